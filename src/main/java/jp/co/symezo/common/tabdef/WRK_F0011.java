/*
 * Holds seven String constants, each equal to its own name. ATTRIBUTE and PRE_TERM_BAL also appear
 * with the same values in WRK_F0010.
 */
package jp.co.symezo.common.tabdef;

public interface WRK_F0011 {

    String ATTRIBUTE = "ATTRIBUTE";

    String PRE_MON_DEBIT_GEN = "PRE_MON_DEBIT_GEN";

    String PRE_TERM_BAL = "PRE_TERM_BAL";

    String ASSIS_SUB_CODE = "ASSIS_SUB_CODE";

    String PRE_MON_CREDIT_GEN = "PRE_MON_CREDIT_GEN";

    String DEPARTMENT = "DEPARTMENT";

    String PRE_MON_BAL = "PRE_MON_BAL";

}
