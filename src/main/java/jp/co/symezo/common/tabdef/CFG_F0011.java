package jp.co.symezo.common.tabdef;

/**
 * CFG_F0011のカラム定義<br>
 *
 */

public interface CFG_F0011 {

    /** INDEX　PK */
    public static final String INDEX_PK = "INDEX_PK";

    /** データバージョン */
    public static final String VERSION = "VERSION";
}
