package jp.co.symezo.common.tabdef;

/**
 * DAT_F9001のカラム定義<br>
 *
 */

public interface DAT_F9001 {

    /** エリアNo */
    public static final String AREA_NO = "AREA_NO";

    /** 現在対象 */
    public static final String CURRENT_DATA_FLAG = "CURRENT_DATA_FLAG";

    /** 更新年 */
    public static final String UPDATE_YEAR = "UPDATE_YEAR";
}
