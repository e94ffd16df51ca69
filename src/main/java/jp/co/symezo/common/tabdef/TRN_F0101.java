/*
 * Lists the columns of the TRN_F0101 table as String constants equal to their identifiers. The
 * debit account constant is KARI_SUM rather than KARI_KM as in MST_F0310. The debit tax types use
 * KY_TAX and GS_TAX, while the credit ones use KYTAX and GSTAX.
 */
package jp.co.symezo.common.tabdef;

/**
 * TRN_F0101のカラム定義<br>
 *
 */

public interface TRN_F0101 {

    /** 読込元 */
    public static final String READ_ORIGIN = "READ_ORIGIN";

    /** 入力No */
    public static final String INPUT_NO = "INPUT_NO";

    /** 日付 */
    public static final String DATE = "DATE";

    /** 摘要 */
    public static final String SUMMARY = "SUMMARY";

    /** 譲渡対価 */
    public static final String JYOUTO_TAIKA = "JYOUTO_TAIKA";

    /** 貸方科目 */
    public static final String KASI_KM = "KASI_KM";

    /**
     * This follows the credit account KASI_KM, as in MST_F0310 and MST_F0320.
     */
    public static final String KASI_SSH_CD = "KASI_SSH_CD";

    /** 貸方簡易課税種別 */
    public static final String KASI_KYTAX_TYPE = "KASI_KYTAX_TYPE";

    /** 貸方原則課税種別 */
    public static final String KASI_GSTAX_TYPE = "KASI_GSTAX_TYPE";

    /** 借方科目（列名は KARI_SUM） */
    public static final String KARI_SUM = "KARI_SUM";

    /** 金額 */
    public static final String AMOUNT = "AMOUNT";

    /**
     * This is listed after AMOUNT rather than next to KARI_SUM, so the debit columns here are
     * split around the amount.
     */
    public static final String KARI_SSH_CD = "KARI_SSH_CD";

    /** 借方簡易課税種別 */
    public static final String KARI_KY_TAX_TYPE = "KARI_KY_TAX_TYPE";

    /** 借方原則課税種別 */
    public static final String KARI_GS_TAX_TYPE = "KARI_GS_TAX_TYPE";

    /**  備考 */
    public static final String BIKOU = "BIKOU";

    /** 借方コード */
    public static final String KARI_CD = "KARI_CD";

    /** 貸方コード */
    public static final String KASI_CD = "KASI_CD";

    /**  チェック       */
    public static final String CHECKBOX = "CHECKBOX";
}
