package jp.co.symezo.common.tabdef;

/**
 * TRN_F1030(固定資産台帳)のカラム定義
 * 
 */

public interface TRN_F1030 {

    /** 合計入力区分 */
    public static final String TOTAL_INPUT_TYPE = "TOTAL_INPUT_TYPE";

    /** 補助科目コード */
    public static final String HOJYO_KM_CD = "HOJYO_KM_CD";

    /** 資産の名称  */
    public static final String GKSK_ASSET_NM = "GKSK_ASSET_NM";

    /** 本年中の償却期間 */
    public static final String HON_SK_PERIOD = "HON_SK_PERIOD";

    /** 減価償却費（自動） */
    public static final String GEN_SKHI_AUTO = "GEN_SKHI_AUTO";

    /** 償却保証額 */
    public static final String SK_HSGAKU = "SK_HSGAKU";

    /** 償却率（自動） */
    public static final String SK_RATE_AUTO = "SK_RATE_AUTO";

    /** 補助科目名 */
    public static final String HOJYO_KM_NM = "HOJYO_KM_NM";

    /** 項目コード */
    public static final String KOUMOKU_CD = "KOUMOKU_CD";

    /** 行番号 */
    public static final String LINE_NO = "LINE_NO";

    /** 未償却残高 */
    public static final String MI_SK_ZANDAKA = "MI_SK_ZANDAKA";

    /** 減価償却費入力区分 */
    public static final String GEN_INPUT_TYPE = "GEN_INPUT_TYPE";

    /** 本年分の減価償却費 */
    public static final String HON_GEN_SKHI = "HON_GEN_SKHI";

    /** 本年分の償却費合計 */
    public static final String HON_SKHI_TOTAL = "HON_SKHI_TOTAL";

    /** 摘要 */
    public static final String SUMMARY = "SUMMARY";

    /** 取得価額 */
    public static final String SYOTOKU_PRICE = "SYOTOKU_PRICE";

    /** 事業割合 */
    public static final String BUSINESS_WARIAI = "BUSINESS_WARIAI";

    /** 償却基礎入力区分 */
    public static final String BASE_INPUT_TYPE = "BASE_INPUT_TYPE";

    /** 償却方法  */
    public static final String SK_METHOD = "SK_METHOD";

    /** 償却基準金額  */
    public static final String SK_BASE_KINGAKU = "SK_BASE_KINGAKU";

    /** 償却率                */
    public static final String SK_RATE = "SK_RATE";

    /** 耐用年数             */
    public static final String DURABLE_YEARS = "DURABLE_YEARS";

    /** 本年分の必要経費算入額 */
    public static final String HON_KEIHI_SNGAKU = "HON_KEIHI_SNGAKU";

    /** 割増償却費 */
    public static final String WARIZOU_SKHI = "WARIZOU_SKHI";

    /** 取得年月                */
    public static final String SYOTOKU_YEAR_MON = "SYOTOKU_YEAR_MON";

    /** 面積又は数量 */
    public static final String AREA_OR_AMOUNT = "AREA_OR_AMOUNT";

    /** 償却率入力区分 */
    public static final String RATE_INPUT_TYPE = "RATE_INPUT_TYPE";

    /** 必要経費算入額入力区分 */
    public static final String SN_INPUT_TYPE = "SN_INPUT_TYPE";

}
