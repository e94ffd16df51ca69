/*
 * Holds 154 column-name constants for one work table, each value the same text as its name. Most
 * entries come in families numbered 1 to 6, and many families repeat with _P8, _P10 and _ALL
 * suffixes. Nothing here generates them, so adding a number or a suffix means adding every
 * matching member by hand.
 */
package jp.co.symezo.common.tabdef;

/**
 * The public final static modifiers are what an interface field gets anyway; writing them out
 * changes nothing.
 */
public interface WRK_F0351 {
    /**
     * SYOUGOU_KEY stands alone, with no numbered or suffixed variants.
     */
    public final static String SYOUGOU_KEY = "SYOUGOU_KEY"; 
    /**
     * TYPE, SIMP_TAX_KBN and MINASI_RATE each have exactly members 1 to 6 and no suffixed forms.
     */
    public final static String TYPE1 = "TYPE1"; 
    public final static String TYPE2 = "TYPE2"; 
    public final static String TYPE3 = "TYPE3"; 
    public final static String TYPE4 = "TYPE4"; 
    public final static String TYPE5 = "TYPE5"; 
    public final static String TYPE6 = "TYPE6"; 
    public final static String SIMP_TAX_KBN1 = "SIMP_TAX_KBN1"; 
    public final static String SIMP_TAX_KBN2 = "SIMP_TAX_KBN2"; 
    public final static String SIMP_TAX_KBN3 = "SIMP_TAX_KBN3"; 
    public final static String SIMP_TAX_KBN4 = "SIMP_TAX_KBN4"; 
    public final static String SIMP_TAX_KBN5 = "SIMP_TAX_KBN5"; 
    public final static String SIMP_TAX_KBN6 = "SIMP_TAX_KBN6"; 
    public final static String MINASI_RATE1 = "MINASI_RATE1"; 
    public final static String MINASI_RATE2 = "MINASI_RATE2"; 
    public final static String MINASI_RATE3 = "MINASI_RATE3"; 
    public final static String MINASI_RATE4 = "MINASI_RATE4"; 
    public final static String MINASI_RATE5 = "MINASI_RATE5"; 
    public final static String MINASI_RATE6 = "MINASI_RATE6"; 
    /**
     * TOTAL_SALES_AMT has 24 members: numbers 1 to 6 in plain, _P8, _P10 and _ALL forms. They are
     * listed one form at a time, so the number changes fastest down the list.
     */
    public final static String TOTAL_SALES_AMT1 = "TOTAL_SALES_AMT1"; 
    public final static String TOTAL_SALES_AMT2 = "TOTAL_SALES_AMT2"; 
    public final static String TOTAL_SALES_AMT3 = "TOTAL_SALES_AMT3"; 
    public final static String TOTAL_SALES_AMT4 = "TOTAL_SALES_AMT4"; 
    public final static String TOTAL_SALES_AMT5 = "TOTAL_SALES_AMT5"; 
    public final static String TOTAL_SALES_AMT6 = "TOTAL_SALES_AMT6"; 
    public final static String TOTAL_SALES_AMT1_P8 = "TOTAL_SALES_AMT1_P8"; 
    public final static String TOTAL_SALES_AMT2_P8 = "TOTAL_SALES_AMT2_P8"; 
    public final static String TOTAL_SALES_AMT3_P8 = "TOTAL_SALES_AMT3_P8"; 
    public final static String TOTAL_SALES_AMT4_P8 = "TOTAL_SALES_AMT4_P8"; 
    public final static String TOTAL_SALES_AMT5_P8 = "TOTAL_SALES_AMT5_P8"; 
    public final static String TOTAL_SALES_AMT6_P8 = "TOTAL_SALES_AMT6_P8"; 
    public final static String TOTAL_SALES_AMT1_P10 = "TOTAL_SALES_AMT1_P10"; 
    public final static String TOTAL_SALES_AMT2_P10 = "TOTAL_SALES_AMT2_P10"; 
    public final static String TOTAL_SALES_AMT3_P10 = "TOTAL_SALES_AMT3_P10"; 
    public final static String TOTAL_SALES_AMT4_P10 = "TOTAL_SALES_AMT4_P10"; 
    public final static String TOTAL_SALES_AMT5_P10 = "TOTAL_SALES_AMT5_P10"; 
    public final static String TOTAL_SALES_AMT6_P10 = "TOTAL_SALES_AMT6_P10"; 
    public final static String TOTAL_SALES_AMT1_ALL = "TOTAL_SALES_AMT1_ALL"; 
    public final static String TOTAL_SALES_AMT2_ALL = "TOTAL_SALES_AMT2_ALL"; 
    public final static String TOTAL_SALES_AMT3_ALL = "TOTAL_SALES_AMT3_ALL"; 
    public final static String TOTAL_SALES_AMT4_ALL = "TOTAL_SALES_AMT4_ALL"; 
    public final static String TOTAL_SALES_AMT5_ALL = "TOTAL_SALES_AMT5_ALL"; 
    public final static String TOTAL_SALES_AMT6_ALL = "TOTAL_SALES_AMT6_ALL"; 
    /**
     * EXC_TAX_SALES follows the same 24-member layout and order as TOTAL_SALES_AMT.
     */
    public final static String EXC_TAX_SALES1 = "EXC_TAX_SALES1"; 
    public final static String EXC_TAX_SALES2 = "EXC_TAX_SALES2"; 
    public final static String EXC_TAX_SALES3 = "EXC_TAX_SALES3"; 
    public final static String EXC_TAX_SALES4 = "EXC_TAX_SALES4"; 
    public final static String EXC_TAX_SALES5 = "EXC_TAX_SALES5"; 
    public final static String EXC_TAX_SALES6 = "EXC_TAX_SALES6"; 
    public final static String EXC_TAX_SALES1_P8 = "EXC_TAX_SALES1_P8"; 
    public final static String EXC_TAX_SALES2_P8 = "EXC_TAX_SALES2_P8"; 
    public final static String EXC_TAX_SALES3_P8 = "EXC_TAX_SALES3_P8"; 
    public final static String EXC_TAX_SALES4_P8 = "EXC_TAX_SALES4_P8"; 
    public final static String EXC_TAX_SALES5_P8 = "EXC_TAX_SALES5_P8"; 
    public final static String EXC_TAX_SALES6_P8 = "EXC_TAX_SALES6_P8"; 
    public final static String EXC_TAX_SALES1_P10 = "EXC_TAX_SALES1_P10"; 
    public final static String EXC_TAX_SALES2_P10 = "EXC_TAX_SALES2_P10"; 
    public final static String EXC_TAX_SALES3_P10 = "EXC_TAX_SALES3_P10"; 
    public final static String EXC_TAX_SALES4_P10 = "EXC_TAX_SALES4_P10"; 
    public final static String EXC_TAX_SALES5_P10 = "EXC_TAX_SALES5_P10"; 
    public final static String EXC_TAX_SALES6_P10 = "EXC_TAX_SALES6_P10"; 
    public final static String EXC_TAX_SALES1_ALL = "EXC_TAX_SALES1_ALL"; 
    public final static String EXC_TAX_SALES2_ALL = "EXC_TAX_SALES2_ALL"; 
    public final static String EXC_TAX_SALES3_ALL = "EXC_TAX_SALES3_ALL"; 
    public final static String EXC_TAX_SALES4_ALL = "EXC_TAX_SALES4_ALL"; 
    public final static String EXC_TAX_SALES5_ALL = "EXC_TAX_SALES5_ALL"; 
    public final static String EXC_TAX_SALES6_ALL = "EXC_TAX_SALES6_ALL"; 
    /**
     * SALES_RATIO has only plain members 1 to 6.
     */
    public final static String SALES_RATIO1 = "SALES_RATIO1"; 
    public final static String SALES_RATIO2 = "SALES_RATIO2"; 
    public final static String SALES_RATIO3 = "SALES_RATIO3"; 
    public final static String SALES_RATIO4 = "SALES_RATIO4"; 
    public final static String SALES_RATIO5 = "SALES_RATIO5"; 
    public final static String SALES_RATIO6 = "SALES_RATIO6"; 
    /**
     * SYOUHI_TAX_AMT repeats the 24-member layout: plain, _P8, _P10 and _ALL, each numbered 1 to
     * 6.
     */
    public final static String SYOUHI_TAX_AMT1 = "SYOUHI_TAX_AMT1"; 
    public final static String SYOUHI_TAX_AMT2 = "SYOUHI_TAX_AMT2"; 
    public final static String SYOUHI_TAX_AMT3 = "SYOUHI_TAX_AMT3"; 
    public final static String SYOUHI_TAX_AMT4 = "SYOUHI_TAX_AMT4"; 
    public final static String SYOUHI_TAX_AMT5 = "SYOUHI_TAX_AMT5"; 
    public final static String SYOUHI_TAX_AMT6 = "SYOUHI_TAX_AMT6"; 
    public final static String SYOUHI_TAX_AMT1_P8 = "SYOUHI_TAX_AMT1_P8"; 
    public final static String SYOUHI_TAX_AMT2_P8 = "SYOUHI_TAX_AMT2_P8"; 
    public final static String SYOUHI_TAX_AMT3_P8 = "SYOUHI_TAX_AMT3_P8"; 
    public final static String SYOUHI_TAX_AMT4_P8 = "SYOUHI_TAX_AMT4_P8"; 
    public final static String SYOUHI_TAX_AMT5_P8 = "SYOUHI_TAX_AMT5_P8"; 
    public final static String SYOUHI_TAX_AMT6_P8 = "SYOUHI_TAX_AMT6_P8"; 
    public final static String SYOUHI_TAX_AMT1_P10 = "SYOUHI_TAX_AMT1_P10"; 
    public final static String SYOUHI_TAX_AMT2_P10 = "SYOUHI_TAX_AMT2_P10"; 
    public final static String SYOUHI_TAX_AMT3_P10 = "SYOUHI_TAX_AMT3_P10"; 
    public final static String SYOUHI_TAX_AMT4_P10 = "SYOUHI_TAX_AMT4_P10"; 
    public final static String SYOUHI_TAX_AMT5_P10 = "SYOUHI_TAX_AMT5_P10"; 
    public final static String SYOUHI_TAX_AMT6_P10 = "SYOUHI_TAX_AMT6_P10"; 
    public final static String SYOUHI_TAX_AMT1_ALL = "SYOUHI_TAX_AMT1_ALL"; 
    public final static String SYOUHI_TAX_AMT2_ALL = "SYOUHI_TAX_AMT2_ALL"; 
    public final static String SYOUHI_TAX_AMT3_ALL = "SYOUHI_TAX_AMT3_ALL"; 
    public final static String SYOUHI_TAX_AMT4_ALL = "SYOUHI_TAX_AMT4_ALL"; 
    public final static String SYOUHI_TAX_AMT5_ALL = "SYOUHI_TAX_AMT5_ALL"; 
    public final static String SYOUHI_TAX_AMT6_ALL = "SYOUHI_TAX_AMT6_ALL"; 
    /**
     * SYOUHI_MINASI has 18 members, numbers 1 to 6 in plain, _P8 and _P10 forms, with no _ALL
     * form.
     */
    public final static String SYOUHI_MINASI1 = "SYOUHI_MINASI1"; 
    public final static String SYOUHI_MINASI2 = "SYOUHI_MINASI2"; 
    public final static String SYOUHI_MINASI3 = "SYOUHI_MINASI3"; 
    public final static String SYOUHI_MINASI4 = "SYOUHI_MINASI4"; 
    public final static String SYOUHI_MINASI5 = "SYOUHI_MINASI5"; 
    public final static String SYOUHI_MINASI6 = "SYOUHI_MINASI6"; 
    public final static String SYOUHI_MINASI1_P8 = "SYOUHI_MINASI1_P8"; 
    public final static String SYOUHI_MINASI2_P8 = "SYOUHI_MINASI2_P8"; 
    public final static String SYOUHI_MINASI3_P8 = "SYOUHI_MINASI3_P8"; 
    public final static String SYOUHI_MINASI4_P8 = "SYOUHI_MINASI4_P8"; 
    public final static String SYOUHI_MINASI5_P8 = "SYOUHI_MINASI5_P8"; 
    public final static String SYOUHI_MINASI6_P8 = "SYOUHI_MINASI6_P8"; 
    public final static String SYOUHI_MINASI1_P10 = "SYOUHI_MINASI1_P10"; 
    public final static String SYOUHI_MINASI2_P10 = "SYOUHI_MINASI2_P10"; 
    public final static String SYOUHI_MINASI3_P10 = "SYOUHI_MINASI3_P10"; 
    public final static String SYOUHI_MINASI4_P10 = "SYOUHI_MINASI4_P10"; 
    public final static String SYOUHI_MINASI5_P10 = "SYOUHI_MINASI5_P10"; 
    public final static String SYOUHI_MINASI6_P10 = "SYOUHI_MINASI6_P10"; 
    /**
     * From here on the constants are unnumbered; EXC_SALES_SUM and SYOUHI_TAX_SUM each have plain,
     * _P8, _P10 and _ALL forms.
     */
    public final static String EXC_SALES_SUM = "EXC_SALES_SUM"; 
    public final static String EXC_SALES_SUM_P8 = "EXC_SALES_SUM_P8"; 
    public final static String EXC_SALES_SUM_P10 = "EXC_SALES_SUM_P10"; 
    public final static String EXC_SALES_SUM_ALL = "EXC_SALES_SUM_ALL"; 
    public final static String SYOUHI_TAX_SUM = "SYOUHI_TAX_SUM"; 
    public final static String SYOUHI_TAX_SUM_P8 = "SYOUHI_TAX_SUM_P8"; 
    public final static String SYOUHI_TAX_SUM_P10 = "SYOUHI_TAX_SUM_P10"; 
    public final static String SYOUHI_TAX_SUM_ALL = "SYOUHI_TAX_SUM_ALL"; 
    /**
     * STANDARD_TAX_AMT, BASE_TAX_AMT, CAL_MINASI and DEDUC_STOCK_AMT stop at plain, _P8 and _P10,
     * with no _ALL form.
     */
    public final static String STANDARD_TAX_AMT = "STANDARD_TAX_AMT"; 
    public final static String STANDARD_TAX_AMT_P8 = "STANDARD_TAX_AMT_P8"; 
    public final static String STANDARD_TAX_AMT_P10 = "STANDARD_TAX_AMT_P10"; 
    public final static String BASE_TAX_AMT = "BASE_TAX_AMT"; 
    public final static String BASE_TAX_AMT_P8 = "BASE_TAX_AMT_P8"; 
    public final static String BASE_TAX_AMT_P10 = "BASE_TAX_AMT_P10"; 
    public final static String CAL_MINASI = "CAL_MINASI"; 
    public final static String CAL_MINASI_P8 = "CAL_MINASI_P8"; 
    public final static String CAL_MINASI_P10 = "CAL_MINASI_P10"; 
    public final static String DEDUC_STOCK_AMT = "DEDUC_STOCK_AMT"; 
    public final static String DEDUC_STOCK_AMT_P8 = "DEDUC_STOCK_AMT_P8"; 
    public final static String DEDUC_STOCK_AMT_P10 = "DEDUC_STOCK_AMT_P10"; 
    /**
     * NOUFU_SYOUHI_TAX, NOUFU_LOCAL_TAX and NOUFU_SUM each carry all four forms.
     */
    public final static String NOUFU_SYOUHI_TAX = "NOUFU_SYOUHI_TAX"; 
    public final static String NOUFU_SYOUHI_TAX_P8 = "NOUFU_SYOUHI_TAX_P8"; 
    public final static String NOUFU_SYOUHI_TAX_P10 = "NOUFU_SYOUHI_TAX_P10"; 
    public final static String NOUFU_SYOUHI_TAX_ALL = "NOUFU_SYOUHI_TAX_ALL"; 
    public final static String NOUFU_LOCAL_TAX = "NOUFU_LOCAL_TAX"; 
    public final static String NOUFU_LOCAL_TAX_P8 = "NOUFU_LOCAL_TAX_P8"; 
    public final static String NOUFU_LOCAL_TAX_P10 = "NOUFU_LOCAL_TAX_P10"; 
    public final static String NOUFU_LOCAL_TAX_ALL = "NOUFU_LOCAL_TAX_ALL"; 
    public final static String NOUFU_SUM = "NOUFU_SUM"; 
    public final static String NOUFU_SUM_P8 = "NOUFU_SUM_P8"; 
    public final static String NOUFU_SUM_P10 = "NOUFU_SUM_P10"; 
    public final static String NOUFU_SUM_ALL = "NOUFU_SUM_ALL"; 
    /**
     * SYOUHI_MINASI_SUM has three forms and no _ALL, while TOTAL_SALES_SUM below has all four.
     */
    public final static String SYOUHI_MINASI_SUM = "SYOUHI_MINASI_SUM"; 
    public final static String SYOUHI_MINASI_SUM_P8 = "SYOUHI_MINASI_SUM_P8"; 
    public final static String SYOUHI_MINASI_SUM_P10 = "SYOUHI_MINASI_SUM_P10"; 
    public final static String TOTAL_SALES_SUM = "TOTAL_SALES_SUM"; 
    public final static String TOTAL_SALES_SUM_P8 = "TOTAL_SALES_SUM_P8"; 
    public final static String TOTAL_SALES_SUM_P10 = "TOTAL_SALES_SUM_P10"; 
    /**
     * This is the last of the 154 constants; a constant and the literal text of its name give the
     * same key only while each value keeps matching its name.
     */
    public final static String TOTAL_SALES_SUM_ALL = "TOTAL_SALES_SUM_ALL"; 
    
}
