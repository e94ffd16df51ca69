package jp.co.symezo.common.tabdef;

/**
 * SYS_F0001のカラム定義
 *
 */

public interface SYS_F0001 {

    /** 商号 KEY */
    public static final String SYOUGOU_KEY = "SYOUGOU_KEY";

    /** 初回起動フラグ */
    public static final String FIRST_START_FLAG = "FIRST_START_FLAG";

    /** 最終起動パス */
    public static final String LAST_START_PATH = "LAST_START_PATH";

    /** 最終保存日付 */
    public static final String FINAL_SAVE_DATE = "FINAL_SAVE_DATE";

    /** 最終保存時刻 */
    public static final String FINAL_SAVE_TIME = "FINAL_SAVE_TIME";

    /** 更新ポインタ */
    public static final String UPDATE_POINTER = "UPDATE_POINTER";
}
