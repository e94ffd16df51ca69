package jp.co.symezo.common.tabdef;

/**
 * DAT_F0013のカラム定義<br>
 *
 */

public interface DAT_F0013 {

    /** 行番号（表示順） */
    public static final String LINE_NO = "LINE_NO";

    /** 仕訳内容 */
    public static final String SIWAKE_CONTENT = "SIWAKE_CONTENT";

    /** 仕訳解説１ */
    public static final String SIWAKE_KAISETU1 = "SIWAKE_KAISETU1";

    /** 仕訳解説２ */
    public static final String SIWAKE_KAISETU2 = "SIWAKE_KAISETU2";

    /** 現金 */
    public static final String CASH = "CASH";

    /** 仕訳No */
    public static final String SIWAKE_NO = "SIWAKE_NO";

    /** 期間終了 */
    public static final String PERIOD_END = "PERIOD_END";

    /** 仕訳パターンキーワード */
    public static final String KEYWORD = "KEYWORD";

    /** 臨時損失 */
    public static final String TEMP_LOSS = "TEMP_LOSS";

    /** 臨時利益 */
    public static final String TEMP_PROFIT = "TEMP_PROFIT";

    /** 期間開始 */
    public static final String PERIOD_BEGIN = "PERIOD_BEGIN";

    /** 貸方科目１ */
    public static final String KASI_KM_ID1 = "KASI_KM_ID1";

    /** 貸方科目２ */
    public static final String KASI_KM_ID2 = "KASI_KM_ID2";

    /** 貸方科目３ */
    public static final String KASI_KM_ID3 = "KASI_KM_ID3";

    /** 貸方科目４ */
    public static final String KASI_KM_ID4 = "KASI_KM_ID4";

    /** 貸方科目５ */
    public static final String KASI_KM_ID5 = "KASI_KM_ID5";

    /**  貸方科目６  */
    public static final String KASI_KM_ID6 = "KASI_KM_ID6";

    /** 複合仕訳フラグ */
    public static final String FUKU_SW_FLAG = "FUKU_SW_FLAG";

    /** 借方科目１ */
    public static final String KARI_KM_ID1 = "KARI_KM_ID1";

    /**   借方科目２   */
    public static final String KARI_KM_ID2 = "KARI_KM_ID2";

    /**  借方科目３  */
    public static final String KARI_KM_ID3 = "KARI_KM_ID3";

    /**  借方科目４     */
    public static final String KARI_KM_ID4 = "KARI_KM_ID4";

    /**  借方科目５      */
    public static final String KARI_KM_ID5 = "KARI_KM_ID5";

    /** 借方科目６  */
    public static final String KARI_KM_ID6 = "KARI_KM_ID6";

    /** 経費区分  */
    public static final String KEIHI = "KEIHI";

    /** 販売区分 */
    public static final String HANBAI = "HANBAI";

    /** 総務区分  */
    public static final String SOUMU = "SOUMU";

    /** 人事区分  */
    public static final String JINJI = "JINJI";

    /** 在庫区分  */
    public static final String ZAIKO = "ZAIKO";

    /** 財務区分 */
    public static final String ZAIMU = "ZAIMU";

    /** 仕入区分  */
    public static final String SIIRE = "SIIRE";

    /** 株式区分 */
    public static final String KABUSIKI = "KABUSIKI";

    /** 製造区分 */
    public static final String SEIZOU = "SEIZOU";

    /** 預金区分 */
    public static final String YOKIN = "YOKIN";

}
