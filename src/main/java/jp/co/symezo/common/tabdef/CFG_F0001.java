/*
 * Defines the column names of the CFG_F0001 settings table as String constants for use in place of
 * literal column names, and each value equals its own identifier. Interface fields are implicitly
 * public, static and final, and as compile-time constants they are inlined into every class that
 * uses them, so changing a value means recompiling those classes. SYOUGOU_KEY also appears in
 * MST_F0001 and SYS_F0001, and TYPE, SYOUHI_RATE, START_DATE and END_DATE also appear in DAT_F0020
 * and DAT_F0021. A class that implements two of these interfaces must qualify such a shared name
 * with the interface name, or the reference is ambiguous.
 */
package jp.co.symezo.common.tabdef;

/**
 * CFG_F0001(環境設定マスタ)のカラム定義
 *
 */

public interface CFG_F0001 {

    /** 商号 */
    public static final String SYOUGOU = "SYOUGOU";

    /** 商号 KEY */
    public static final String SYOUGOU_KEY = "SYOUGOU_KEY";

    /** 住所 */
    public static final String ADDRESS1 = "ADDRESS1";

    /** 住所２ */
    public static final String ADDRESS2 = "ADDRESS2";

    /** 区分 */
    public static final String TYPE = "TYPE";

    /** 仕訳方法 */
    public static final String SIWAKE_METHOD = "SIWAKE_METHOD";

    /** 年度 */
    public static final String YEAR = "YEAR";

    /** 月例処理月 */
    public static final String GETUREI_SR_MONTH = "GETUREI_SR_MONTH";

    /** 入力No区分 */
    public static final String INPUT_NO = "INPUT_NO";

    /** 課税方式 */
    public static final String KAZEI_METHOD = "KAZEI_METHOD";

    /** 期間 */
    public static final String PERIOD = "PERIOD";

    /** 開始日 */
    public static final String START_DATE = "START_DATE";

    /** 終了日 */
    public static final String END_DATE = "END_DATE";

    /** 最新消費税率（勘定） */
    public static final String LATEST_SYOUHI_RATE_KANJYOU = "LATEST_SYOUHI_RATE_KANJYOU";

    /** 個人住所１ */
    public static final String PERSONAL_ADR1 = "PERSONAL_ADR1";

    /** 個人住所２ */
    public static final String PERSONAL_ADR2 = "PERSONAL_ADR2";

    /** 個人氏名 */
    public static final String PERSONAL_NM = "PERSONAL_NM";

    /** 元帳用紙 */
    public static final String MOTOTYOU_YOUSI = "MOTOTYOU_YOUSI";

    /**
     * Like every key here, its value is the identifier itself. It shares the _YOUSI ending with
     * MOTOTYOU_YOUSI, SONEKI_YOUSI and SYUUSI_YOUSI, whose comments mark them as paper (用紙)
     * settings.
     */
    public static final String TINSYAKU_YOUSI = "TINSYAKU_YOUSI";

    /** 仕訳帳入力No印刷 */
    public static final String SIWAKE_INNO_PRT = "SIWAKE_INNO_PRT";

    /** 元帳入力No印刷 */
    public static final String MOTO_INNO_PRT = "MOTO_INNO_PRT";

    /** パスワード１ */
    public static final String PASSWORD1 = "PASSWORD1";

    /** パスワード２ */
    public static final String PASSWORD2 = "PASSWORD2";

    /** パスワード３ */
    public static final String PASSWORD3 = "PASSWORD3";

    /** パスワード４ */
    public static final String PASSWORD4 = "PASSWORD4";

    /** パスワード５ */
    public static final String PASSWORD5 = "PASSWORD5";

    /** パスワード６ */
    public static final String PASSWORD6 = "PASSWORD6";

    /** パスワード７ */
    public static final String PASSWORD7 = "PASSWORD7";

    /** パスワード８ */
    public static final String PASSWORD8 = "PASSWORD8";

    /**
     * This is the first of five adjacent keys ending in _SK_SAKI. Seven keys in this interface
     * share that suffix: these five plus ADJUST_SK_SAKI and SALE_SK_SAKI further down.
     */
    public static final String SOUSATU_SK_SAKI = "SOUSATU_SK_SAKI";

    public static final String FURIKOMI_SK_SAKI = "FURIKOMI_SK_SAKI";

    public static final String URIKAKE_SK_SAKI = "URIKAKE_SK_SAKI";

    public static final String KOKITTE_SK_SAKI = "KOKITTE_SK_SAKI";

    /**
     * CASH_SK_SAKI closes the run of five _SK_SAKI keys. FURIKAE_DPIN_SORT comes next, and the
     * suffix returns with ADJUST_SK_SAKI.
     */
    public static final String CASH_SK_SAKI = "CASH_SK_SAKI";

    /** 振替伝票並び順 */
    public static final String FURIKAE_DPIN_SORT = "FURIKAE_DPIN_SORT";

    /**
     * This key sits apart from the five _SK_SAKI keys above, between the voucher sort order and
     * the special deduction amount, but its string follows the same pattern.
     */
    public static final String ADJUST_SK_SAKI = "ADJUST_SK_SAKI";

    /** 特別控除額 */
    public static final String TOKUBETU_KJ_GAKU = "TOKUBETU_KJ_GAKU";

    /**
     * This is the last of the seven _SK_SAKI keys. It precedes SYOUHI_RATE and LATEST_SYOUHI_RATE,
     * and LATEST_SYOUHI_RATE is a different column from LATEST_SYOUHI_RATE_KANJYOU defined
     * earlier, so the two must not be swapped.
     */
    public static final String SALE_SK_SAKI = "SALE_SK_SAKI";

    /** 消費税率 */
    public static final String SYOUHI_RATE = "SYOUHI_RATE";

    /** 最新消費税率 */
    public static final String LATEST_SYOUHI_RATE = "LATEST_SYOUHI_RATE";

    /** 原則課税区分 */
    public static final String GENSOKU_KZ_KBN = "GENSOKU_KZ_KBN";

    /** 簡易課税区分 */
    public static final String KANYI_KZ_KBN = "KANYI_KZ_KBN";

    /** 支給額 */
    public static final String SIKYUU_GAKU = "SIKYUU_GAKU";

    /** みなし仕入率 */
    public static final String MINASI_SIIRE_RATE = "MINASI_SIIRE_RATE";

    /** 交通費 */
    public static final String KOUTUUHI = "KOUTUUHI";

    /** 介護保険 */
    public static final String KAIGO_HOKEN = "KAIGO_HOKEN";

    /** 厚生年金基金 */
    public static final String KOUSEI_NK_FUND = "KOUSEI_NK_FUND";

    /** 厚生年金 */
    public static final String KOUSEI_NENKIN = "KOUSEI_NENKIN";

    /** 健康保険 */
    public static final String KENKOU_HOKEN = "KENKOU_HOKEN";

    /** 雇用保険 */
    public static final String KOYOU_HOKEN = "KOYOU_HOKEN";

    /** 所得税 */
    public static final String SYOTOKU_TAX = "SYOTOKU_TAX";

    /** 住民税 */
    public static final String JYUMIN_TAX = "JYUMIN_TAX";

    /** 控除１ */
    public static final String KOUJYO1 = "KOUJYO1";

    /** 控除２ */
    public static final String KOUJYO2 = "KOUJYO2";

    /** 控除３ */
    public static final String KOUJYO3 = "KOUJYO3";

    /** 控除４ */
    public static final String KOUJYO4 = "KOUJYO4";

    /** 控除５ */
    public static final String KOUJYO5 = "KOUJYO5";

    /** 控除６ */
    public static final String KOUJYO6 = "KOUJYO6";

    /** 控除７ */
    public static final String KOUJYO7 = "KOUJYO7";

    /** 控除８ */
    public static final String KOUJYO8 = "KOUJYO8";

    /** 控除９ */
    public static final String KOUJYO9 = "KOUJYO9";

    /** 差引支給額 */
    public static final String SASIHIKI_SK_GAKU = "SASIHIKI_SK_GAKU";

    /** 仕訳補助制御 */
    public static final String SIWAKE_HJ_SEIGYO = "SIWAKE_HJ_SEIGYO";

    /** 損益用紙 */
    public static final String SONEKI_YOUSI = "SONEKI_YOUSI";

    /**
     * This key sits between SONEKI_YOUSI and SYUUSI_YOUSI. The string is the column name verbatim,
     * so renaming only the constant leaves the column it names unchanged.
     */
    public static final String SYOKUTI_CHECK = "SYOKUTI_CHECK";

    /** 収支用紙 */
    public static final String SYUUSI_YOUSI = "SYUUSI_YOUSI";
}
