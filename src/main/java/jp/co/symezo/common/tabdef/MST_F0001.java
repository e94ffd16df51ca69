package jp.co.symezo.common.tabdef;

/**
 * MST_F0001のカラム定義
 *
 */

public interface MST_F0001 {

    /** 商号 KEY */
    public static final String SYOUGOU_KEY = "SYOUGOU_KEY";

    /** 製品設定 */
    public static final String PRODUCT_SETTING = "PRODUCT_SETTING";
}
