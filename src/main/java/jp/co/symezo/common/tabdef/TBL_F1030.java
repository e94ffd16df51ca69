package jp.co.symezo.common.tabdef;

/**
 * TBL_F1030のカラム定義
 *
 */

public interface TBL_F1030 {

    /** 定率法 */
    public static final String FIX_RATE_METHOD = "FIX_RATE_METHOD";

    /** 定額法 */
    public static final String FIX_GAKU_METHOD = "FIX_GAKU_METHOD";

    /** 耐用年数 */
    public static final String DURABLE_YEARS = "DURABLE_YEARS";
}
