/*
 * Maps short constant names to longer String values. Most values are the constant's own name, then
 * an underscore, then a suffix. For example, TRN_F1080 becomes "TRN_F1080_TREE_ANIMALS_ETC".
 * Several interfaces in this package share these short names, among them TRN_F1080, VER_F0001,
 * WRK_F0010 and WRK_F0322.
 */
package jp.co.symezo.common.tabdef;

public interface TableNameConst {

    String GMS_F0010 = "GMS_F0010_SHISANHYOU_GRAND";

    String MST_F0010 = "MST_F0010_SHISANHYOU";

    String MST_F0011 = "MST_F0011_KANJYOU_ITEM";

    String MST_F9010 = "MST_F9010_KAJISYOUHI_ANBUN";

    String QAD_F0000 = "QAD_F0000_QADATA";

    String WRK_F0010 = "WRK_F0010_SISANHYOU";

    /**
     * This value does not begin with its constant's name. It reads WRK_F0010_SISANHYOU2, so the 2
     * sits at the end of the text, and the same holds for WRK_F0010_3 below.
     */
    String WRK_F0010_2 = "WRK_F0010_SISANHYOU2";

    String WRK_F0010_3 = "WRK_F0010_SISANHYOU3";

    String DAT_F0011 = "DAT_F0011_KANJYOU_DIC";

    String DAT_F0013 = "DAT_F0013_SIWAKE_DIC";

    String TRN_F0101 = "TRN_F0101_SIWAKE_DATA";

    String WRK_F0011 = "WRK_F0011_KANJYOU_ITEM";

    String TBL_F1030 = "TBL_F1030_GENKA_SK_RATE";

    String TRN_F1030 = "TRN_F1030_GENKA_SK_DATA";

    String TRN_F1040 = "TRN_F1040_BLUE_RETURN_DATA";

    String TRN_F1050 = "TRN_F1050_FUDOUSAN_UTIWAKE";

    String TRN_F1055 = "TRN_F1055_FUDOUSAN_BLUE_RETURN";

    String TRN_F1060 = "TRN_F1060_FARM_INCOME_DETAIL";

    String TRN_F1070 = "TRN_F1070_NO_FARM_STOCK_DATA";

    String TRN_F1080 = "TRN_F1080_TREE_ANIMALS_ETC";

    String CFG_F0001 = "CFG_F0001_CONFIG";

    String MST_F0020 = "MST_F0020_SUMMARY";

    String MST_F0001 = "MST_F0001_PRODUCT_SETTING";

    String DAT_F9001 = "DAT_F9001_ANNUAL_U_HIS";

    String WRK_F1010 = "WRK_F1010_FURIKAE_STYLE";

    String WRK_F1020 = "WRK_F1020_SUITOU_STYLE";

    String WRK_F1021 = "WRK_F1021_SUITOU_STYLE_UP";

    /**
     * Here no underscore separates the code from the rest of the text, unlike the other values.
     */
    String CFG_F0011 = "CFG_F0011DATA_VERSION";

    String WRK_F1011 = "WRK_F1011_SIWAKE_SEARCH";

    String DAT_F0020 = "DAT_F0020_SYOUHIZEI_GEN";

    String DAT_F0021 = "DAT_F0021_SYOUHIZEI_KANI";

    String WRK_F0321 = "WRK_F0321_MOTOTYOU";

    String WRK_F0322 = "WRK_F0322_MOTOTYOU_PRINT";

    String WRK_F2011 = "WRK_F2011_JOURNAL_PRINT";

    String WRK_F2213 = "WRK_F2213_SYOUHI_TAX";

    String WRK_F2311 = "WRK_F2311_SISANHYOU_PRINT";

    /**
     * VER_F0001 and VER_F0002 differ only in their leading code; the rest of their text is
     * identical.
     */
    String VER_F0001 = "VER_F0001_VERSION_MNG_DATA";

    String VER_F0002 = "VER_F0002_VERSION_MNG_DATA";

    String WRK_F0351 = "WRK_F0351_SIMPLE_TAX_SUM";

    String SYS_F0001 = "SYS_F0001_KANRI_DATA";

    String MST_F0310 = "MST_F0310_GETU_SIWAKE";

    String MST_F0320 = "MST_F0320_HINSYUTU_SIWAKE";
}
