package jp.co.symezo.common.tabdef;

/**
 * DAT_F0020のカラム定義<br>
 *
 */
public interface DAT_F0020 {

    /** 区分 */
    public static final String TYPE = "TYPE";

    /** 課税・非課税区分 */
    public static final String KAZEI_KBN = "KAZEI_KBN";

    /** 消費税率 */
    public static final String SYOUHI_RATE = "SYOUHI_RATE";

    /** 課税・非課税フラグ */
    public static final String KAZEI_FLAG = "KAZEI_FLAG";

    /** 有効期間From */
    public static final String START_DATE = "START_DATE";

    /** 有効期間To */
    public static final String END_DATE = "END_DATE";

    /** アクティブフラグ */
    public static final String ACTIVE_FLAG = "ACTIVE_FLAG";

    /** 表示順 */
    public static final String DSP_ORDER = "DSP_ORDER";
}
