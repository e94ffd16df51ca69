/*
 * Holds implicitly public static final String constants, and each value is the same text as the
 * constant's own name. The interface shares its name with TableNameConst.TRN_F1080, whose value is
 * "TRN_F1080_TREE_ANIMALS_ETC". Most names come in pairs ending 1 and 2. A few stand alone: the
 * SUM names, TREE_TOTAL and TREE_CAL_METHOD. Declaration order follows no grouping, so find a name
 * by search rather than by position. These are compile-time constants and get inlined into the
 * classes that use them, so a changed value reaches those classes only after they are recompiled.
 */
package jp.co.symezo.common.tabdef;

public interface TRN_F1080 {

    String TREE_HIRYOU_FEE2 = "TREE_HIRYOU_FEE2";

    /**
     * Stands alone with no 1 or 2 suffix; its pair-style counterparts TREE_PRICE1 and TREE_PRICE2
     * are declared much further down.
     */
    String TREE_PRICE_SUM = "TREE_PRICE_SUM";

    String TREE_HIRYOU_FEE1 = "TREE_HIRYOU_FEE1";

    String ZERI_KEIHISAN2 = "ZERI_KEIHISAN2";

    String ZERI_KEIHISAN1 = "ZERI_KEIHISAN1";

    String ZERI_HOUSYUU2 = "ZERI_HOUSYUU2";

    String ZERI_HOUSYUU1 = "ZERI_HOUSYUU1";

    String ZERI_SISAKI_AD2 = "ZERI_SISAKI_AD2";

    String TREE_MONTH2 = "TREE_MONTH2";

    String ZERI_SISAKI_AD1 = "ZERI_SISAKI_AD1";

    String TREE_YEAR2 = "TREE_YEAR2";

    String TREE_MONTH1 = "TREE_MONTH1";

    String TREE_TANE_FEE2 = "TREE_TANE_FEE2";

    String TREE_YEAR1 = "TREE_YEAR1";

    String TREE_TANE_FEE1 = "TREE_TANE_FEE1";

    String TREE_ERA_NAME2 = "TREE_ERA_NAME2";

    String TREE_ERA_NAME1 = "TREE_ERA_NAME1";

    String RISI_WARIBIKI2 = "RISI_WARIBIKI2";

    String TREE_KURIKOSI2 = "TREE_KURIKOSI2";

    String RISI_WARIBIKI1 = "RISI_WARIBIKI1";

    String TREE_KURIKOSI1 = "TREE_KURIKOSI1";

    String RISI_SYANYUGAKU2 = "RISI_SYANYUGAKU2";

    String RISI_SYANYUGAKU1 = "RISI_SYANYUGAKU1";

    String TREE_KURI_SUM = "TREE_KURI_SUM";

    String TREE_HIRYOU_SUM = "TREE_HIRYOU_SUM";

    String TIDAI_AREA2 = "TIDAI_AREA2";

    String TIDAI_AREA1 = "TIDAI_AREA1";

    String TREE_SUBTOTAL2 = "TREE_SUBTOTAL2";

    String TREE_SUBTOTAL1 = "TREE_SUBTOTAL1";

    String TREE_PRICE_ADD2 = "TREE_PRICE_ADD2";

    String TREE_PRICE_ADD1 = "TREE_PRICE_ADD1";

    String TREE_NAME2 = "TREE_NAME2";

    String TIDAI_SISAKI_NM2 = "TIDAI_SISAKI_NM2";

    String TREE_NAME1 = "TREE_NAME1";

    String TIDAI_SISAKI_NM1 = "TIDAI_SISAKI_NM1";

    String TIDAI_BETU2 = "TIDAI_BETU2";

    String TIDAI_BETU1 = "TIDAI_BETU1";

    String RISI_SISAKI_NM2 = "RISI_SISAKI_NM2";

    String RISI_SISAKI_NM1 = "RISI_SISAKI_NM1";

    /**
     * One of the few names with no numbered partner and no SUM or TOTAL ending.
     */
    String TREE_CAL_METHOD = "TREE_CAL_METHOD";

    String RISI_KEIHISAN2 = "RISI_KEIHISAN2";

    String RISI_KEIHISAN1 = "RISI_KEIHISAN1";

    String TREE_YOKUKURI_SUM = "TREE_YOKUKURI_SUM";

    String ZERI_SISAKI_NM2 = "ZERI_SISAKI_NM2";

    String TREE_ADD_SUM = "TREE_ADD_SUM";

    /**
     * The only name here ending in TOTAL; the other unpaired aggregates end in SUM.
     */
    String TREE_TOTAL = "TREE_TOTAL";

    String ZERI_SISAKI_NM1 = "ZERI_SISAKI_NM1";

    String ZERI_GENSEN2 = "ZERI_GENSEN2";

    String TREE_INCOME_SUM = "TREE_INCOME_SUM";

    String ZERI_GENSEN1 = "ZERI_GENSEN1";

    String TREE_PRICE2 = "TREE_PRICE2";

    String TREE_PRICE1 = "TREE_PRICE1";

    String TREE_INCOME2 = "TREE_INCOME2";

    String TREE_INCOME1 = "TREE_INCOME1";

    String TREE_DAY2 = "TREE_DAY2";

    String TIDAI_SISAKI_AD2 = "TIDAI_SISAKI_AD2";

    String TREE_DAY1 = "TREE_DAY1";

    String TIDAI_SISAKI_AD1 = "TIDAI_SISAKI_AD1";

    String RISI_SISAKI_AD2 = "RISI_SISAKI_AD2";

    String RISI_SISAKI_AD1 = "RISI_SISAKI_AD1";

    String TIDAI_SIHARAI2 = "TIDAI_SIHARAI2";

    String TIDAI_SIHARAI1 = "TIDAI_SIHARAI1";

    String TREE_TANE_SUM = "TREE_TANE_SUM";

    String TREE_YOKU_KURI2 = "TREE_YOKU_KURI2";

    /**
     * TREE_YOKU_KURI1 and TREE_YOKU_KURI2 have an underscore inside YOKU_KURI, but the unpaired
     * TREE_YOKUKURI_SUM does not. The strings therefore differ by more than their ending and must
     * be copied exactly.
     */
    String TREE_YOKU_KURI1 = "TREE_YOKU_KURI1";

}
