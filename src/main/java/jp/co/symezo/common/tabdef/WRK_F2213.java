/*
 * Column-name constants whose values equal their names; fields of an interface are implicitly
 * public, static and final.
 */
package jp.co.symezo.common.tabdef;

public interface WRK_F2213 {
    String PER5_DEAL = "PER5_DEAL";
    String NO_TAX = "NO_TAX";
    String SYOUHI_TAX = "SYOUHI_TAX";
    String KOUMOKU_NAME = "KOUMOKU_NAME";
    String KOUMOKU_CODE = "KOUMOKU_CODE";
    /**
     * EXCLUDE_TAX and PERn_DEAL each come at 3, 5, 8 and 10, though they are declared out of
     * numeric order.
     */
    String EXCLUDE_TAX_3PER = "EXCLUDE_TAX_3PER";
    String PER3_DEAL = "PER3_DEAL";
    String SERIAL_NUMBER = "SERIAL_NUMBER";
    String TAX_FREE = "TAX_FREE";
    String PAGE = "PAGE";
    String YEAR_TOTAL = "YEAR_TOTAL";
    String DEPT = "DEPT";
    String EXCLUDE_TAX_5PER = "EXCLUDE_TAX_5PER";
    String LINE = "LINE";
    String KBN = "KBN";
    String PER8_DEAL = "PER8_DEAL";
    String EXCLUDE_TAX_8PER = "EXCLUDE_TAX_8PER";
    String PER10_DEAL = "PER10_DEAL";
    String EXCLUDE_TAX_10PER = "EXCLUDE_TAX_10PER";
}
