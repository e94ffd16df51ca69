package jp.co.symezo.common.tabdef;

/**
 * DAT_F0011のカラム定義<br>
 *
 */

public interface DAT_F0011 {

    /** 項目ID */
    public static final String KOUMOKU_ID = "KOUMOKU_ID";

    /** 分類 */
    public static final String BUNRUI = "BUNRUI";

    /** 項目解説 */
    public static final String KOUMOKU_KAISETU = "KOUMOKU_KAISETU";

    /** 表示項目名 */
    public static final String DISPLAY_KM_NM = "DISPLAY_KM_NM";

    /** 読み仮名 */
    public static final String YOMIGANA = "YOMIGANA";
}
