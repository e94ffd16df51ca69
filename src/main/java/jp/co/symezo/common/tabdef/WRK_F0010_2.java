/*
 * Column-name constants whose values are the same text as their names, so a constant and its
 * literal spell the same key.
 */
package jp.co.symezo.common.tabdef;

/**
 * Fields in an interface are implicitly public, static and final, so these act as compile-time
 * constants.
 */
public interface WRK_F0010_2 {
    String TRIAL_SORT = "TRIAL_SORT";
    String KARI_HASSEI = "KARI_HASSEI";
    String KOUMOKU_CD = "KOUMOKU_CD";
    /**
     * TAX_DEAL entries come at 3PER, 5PER, 8PER and 10PER, each with an _ACQ partner, as do
     * TAX_FREE_DEAL, NO_TAX_DEAL and YEAR_TOTAL.
     */
    String TAX_DEAL_3PER = "TAX_DEAL_3PER";
    String TAX_FREE_DEAL_ACQ = "TAX_FREE_DEAL_ACQ";
    String ATTRIBUTE = "ATTRIBUTE";
    String KANJYOU_KM = "KANJYOU_KM";
    String MANAGEMENT_NO = "MANAGEMENT_NO";
    String TAX_DEAL_5PER = "TAX_DEAL_5PER";
    String YEAR_TOTAL_ACQ = "YEAR_TOTAL_ACQ";
    String TRIAL_PAGE = "TRIAL_PAGE";
    String PRE_KASI_HASSEI = "PRE_KASI_HASSEI";
    String PRE_KARI_HASSEI = "PRE_KARI_HASSEI";
    String NO_TAX_DEAL_ACQ = "NO_TAX_DEAL_ACQ";
    String TRIAL_PAGE_NUM = "TRIAL_PAGE_NUM";
    String KASI_HASSEI = "KASI_HASSEI";
    String CURRENT_MON_BAL = "CURRENT_MON_BAL";
    String TAX_FREE_DEAL = "TAX_FREE_DEAL";
    String NO_TAX_DEAL = "NO_TAX_DEAL";
    String TAX_DEAL_5PER_ACQ = "TAX_DEAL_5PER_ACQ";
    String CARRAY_OVER_BAL = "CARRAY_OVER_BAL";
    String TAX_DEAL_3PER_ACQ = "TAX_DEAL_3PER_ACQ";
    String TRIAL_SORT_NUM = "TRIAL_SORT_NUM";
    String PRE_TERM_BAL = "PRE_TERM_BAL";
    String YEAR_TOTAL = "YEAR_TOTAL";
    String TAX_DEAL_8PER = "TAX_DEAL_8PER";
    String TAX_DEAL_8PER_ACQ = "TAX_DEAL_8PER_ACQ";
    String TAX_DEAL_10PER = "TAX_DEAL_10PER";
    String TAX_DEAL_10PER_ACQ = "TAX_DEAL_10PER_ACQ";
}
