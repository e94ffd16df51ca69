/*
 * Declares String constants for TRN_F1070, each equal to its own name, on the same pattern as
 * TRN_F1060 and sharing no names with it. The keys fall into SENJYU_ kinds numbered 1 to 4 and
 * YATO_ kinds numbered 1 to 3, each with unnumbered SUM, TOTAL or TA_ keys. Two AMT sums follow,
 * then four indexed families, MISYUU_, SONOTA_, TANE_ and HANBAI_, in which every slot has a KBN
 * key plus KS and KM keys for NUM and AMT. These are compile-time constants inlined into their
 * users, so users must be recompiled after a value changes.
 */
package jp.co.symezo.common.tabdef;

// TRN_F1070のインターフェース
public interface TRN_F1070
{
    /**
     * Each SENJYU_ kind runs from 1 to 4, and a key for slot n is the kind prefix plus n:
     * "SENJYU_AGE" plus 2 gives "SENJYU_AGE2".
     */
    final String SENJYU_NAME1                ="SENJYU_NAME1";
    final String SENJYU_NAME2                ="SENJYU_NAME2";
    final String SENJYU_NAME3                ="SENJYU_NAME3";
    final String SENJYU_NAME4                ="SENJYU_NAME4";

    final String SENJYU_JYUGETU1             ="SENJYU_JYUGETU1";
    final String SENJYU_JYUGETU2             ="SENJYU_JYUGETU2";
    final String SENJYU_JYUGETU3             ="SENJYU_JYUGETU3";
    final String SENJYU_JYUGETU4             ="SENJYU_JYUGETU4";

    final String SENJYU_ZOGARA1              ="SENJYU_ZOGARA1";
    final String SENJYU_ZOGARA2              ="SENJYU_ZOGARA2";
    final String SENJYU_ZOGARA3              ="SENJYU_ZOGARA3";
    final String SENJYU_ZOGARA4              ="SENJYU_ZOGARA4";

    final String SENJYU_GENSEN1              ="SENJYU_GENSEN1";
    final String SENJYU_GENSEN2              ="SENJYU_GENSEN2";
    final String SENJYU_GENSEN3              ="SENJYU_GENSEN3";
    final String SENJYU_GENSEN4              ="SENJYU_GENSEN4";

    /**
     * SENJYU_TOTAL4 is declared ahead of TOTAL1 to TOTAL3. References by name do not depend on
     * declaration order, and the TOTAL set is still complete from 1 to 4.
     */
    final String SENJYU_TOTAL4               ="SENJYU_TOTAL4";

    final String SENJYU_TOTAL1               ="SENJYU_TOTAL1";
    final String SENJYU_TOTAL2               ="SENJYU_TOTAL2";
    final String SENJYU_TOTAL3               ="SENJYU_TOTAL3";

    final String SENJYU_BONUS1               ="SENJYU_BONUS1";
    final String SENJYU_BONUS2               ="SENJYU_BONUS2";
    final String SENJYU_BONUS3               ="SENJYU_BONUS3";
    final String SENJYU_BONUS4               ="SENJYU_BONUS4";

    final String SENJYU_PAY1                 ="SENJYU_PAY1";
    final String SENJYU_PAY2                 ="SENJYU_PAY2";
    final String SENJYU_PAY3                 ="SENJYU_PAY3";
    final String SENJYU_PAY4                 ="SENJYU_PAY4";

    final String SENJYU_AGE1                 ="SENJYU_AGE1";
    final String SENJYU_AGE2                 ="SENJYU_AGE2";
    final String SENJYU_AGE3                 ="SENJYU_AGE3";
    final String SENJYU_AGE4                 ="SENJYU_AGE4";

    /**
     * SENJYU_NOBEGETU and the four SENJYU_ SUM keys further down have no slot number. Only GENSEN,
     * BONUS, PAY and TOTAL get a SUM key; NAME, JYUGETU, ZOGARA and AGE do not.
     */
    final String SENJYU_NOBEGETU             ="SENJYU_NOBEGETU";

    /**
     * MISYUU_KM_NUM1 is declared apart from the rest of its family, which is completed further
     * down; the split has no effect on how the key is used.
     */
    final String MISYUU_KM_NUM1              ="MISYUU_KM_NUM1";

    /**
     * YATO_ kinds run from 1 to 3, one slot fewer than SENJYU_.
     */
    final String YATO_NAME1                  ="YATO_NAME1";
    final String YATO_NAME2                  ="YATO_NAME2";
    final String YATO_NAME3                  ="YATO_NAME3";

    final String YATO_TASK_NAME1             ="YATO_TASK_NAME1";
    final String YATO_TASK_NAME2             ="YATO_TASK_NAME2";
    final String YATO_TASK_NAME3             ="YATO_TASK_NAME3";

    final String YATO_CASH1                  ="YATO_CASH1";
    final String YATO_CASH2                  ="YATO_CASH2";
    final String YATO_CASH3                  ="YATO_CASH3";

    final String YATO_DAYS1                  ="YATO_DAYS1";
    final String YATO_DAYS2                  ="YATO_DAYS2";
    final String YATO_DAYS3                  ="YATO_DAYS3";
    /**
     * The unnumbered YATO_ keys take two forms. TOTAL_DAYS, TOTAL_SUM, CASH_SUM, GENBUTU_SUM and
     * GENSEN_SUM are TOTAL or SUM forms. TA_DAYS, TA_SUM, TA_NINZU, TA_CASH, TA_GENBUTU and
     * TA_GENSEN are TA_ forms. YATO_TA_NINZU has no numbered counterpart.
     */
    final String YATO_TOTAL_DAYS             ="YATO_TOTAL_DAYS";
    final String YATO_TA_DAYS                ="YATO_TA_DAYS";

    final String YATO_SUM1                   ="YATO_SUM1";
    final String YATO_SUM2                   ="YATO_SUM2";
    final String YATO_SUM3                   ="YATO_SUM3";
    final String YATO_TOTAL_SUM              ="YATO_TOTAL_SUM";
    final String YATO_CASH_SUM               ="YATO_CASH_SUM";
    final String YATO_TA_SUM                 ="YATO_TA_SUM";

    final String YATO_TA_NINZU               ="YATO_TA_NINZU";
    final String YATO_TA_CASH                ="YATO_TA_CASH";

    final String YATO_GENBUTU1               ="YATO_GENBUTU1";
    final String YATO_GENBUTU2               ="YATO_GENBUTU2";
    final String YATO_GENBUTU3               ="YATO_GENBUTU3";
    final String YATO_GENBUTU_SUM            ="YATO_GENBUTU_SUM";
    final String YATO_TA_GENBUTU             ="YATO_TA_GENBUTU";

    final String YATO_GENSEN1                ="YATO_GENSEN1";
    final String YATO_GENSEN2                ="YATO_GENSEN2";
    final String YATO_GENSEN3                ="YATO_GENSEN3";
    final String YATO_GENSEN_SUM             ="YATO_GENSEN_SUM";
    final String YATO_TA_GENSEN              ="YATO_TA_GENSEN";

    /**
     * These SUM keys complete the SENJYU_ kinds declared above; each shares its middle word with a
     * numbered SENJYU_ kind.
     */
    final String SENJYU_GENSEN_SUM           ="SENJYU_GENSEN_SUM";
    final String SENJYU_BONUS_SUM            ="SENJYU_BONUS_SUM";
    final String SENJYU_PAY_SUM              ="SENJYU_PAY_SUM";
    final String SENJYU_TOTAL_SUM            ="SENJYU_TOTAL_SUM";

    final String KISYU_AMT_SUM               ="KISYU_AMT_SUM";
    final String KIMATU_AMT_SUM              ="KIMATU_AMT_SUM";

    /**
     * From here the MISYUU_, SONOTA_, TANE_ and HANBAI_ keys are declared in scattered order. In
     * the end each slot has five keys: KBN, KS_NUM, KS_AMT, KM_NUM and KM_AMT. MISYUU_, SONOTA_
     * and HANBAI_ have slots 1 to 3, and TANE_ has slots 1 to 5.
     */
    final String MISYUU_KS_AMT1              ="MISYUU_KS_AMT1";
    final String MISYUU_KS_AMT2              ="MISYUU_KS_AMT2";
    final String MISYUU_KS_AMT3              ="MISYUU_KS_AMT3";

    final String SONOTA_KS_NUM1              ="SONOTA_KS_NUM1";
    final String SONOTA_KM_NUM1              ="SONOTA_KM_NUM1";
    final String SONOTA_KS_AMT1              ="SONOTA_KS_AMT1";
    final String SONOTA_KM_AMT1              ="SONOTA_KM_AMT1";

    final String TANE_KS_NUM1                ="TANE_KS_NUM1";
    final String TANE_KS_AMT1                ="TANE_KS_AMT1";
    final String TANE_KM_NUM1                ="TANE_KM_NUM1";
    final String TANE_KM_AMT1                ="TANE_KM_AMT1";

    /**
     * HANBAI_ is declared slot by slot, with the four NUM and AMT keys of each slot grouped
     * together and its KBN keys at the end of the file.
     */
    final String HANBAI_KS_NUM1              ="HANBAI_KS_NUM1";
    final String HANBAI_KM_NUM1              ="HANBAI_KM_NUM1";
    final String HANBAI_KS_AMT1              ="HANBAI_KS_AMT1";
    final String HANBAI_KM_AMT1              ="HANBAI_KM_AMT1";

    final String HANBAI_KS_NUM2              ="HANBAI_KS_NUM2";
    final String HANBAI_KM_NUM2              ="HANBAI_KM_NUM2";
    final String HANBAI_KS_AMT2              ="HANBAI_KS_AMT2";
    final String HANBAI_KM_AMT2              ="HANBAI_KM_AMT2";

    final String HANBAI_KS_NUM3              ="HANBAI_KS_NUM3";
    final String HANBAI_KM_NUM3              ="HANBAI_KM_NUM3";
    final String HANBAI_KS_AMT3              ="HANBAI_KS_AMT3";
    final String HANBAI_KM_AMT3              ="HANBAI_KM_AMT3";

    final String MISYUU_KM_AMT1              ="MISYUU_KM_AMT1";

    /**
     * This completes the NUM and AMT keys of TANE_ slot 4; slots 2, 3 and 5 follow in mixed order.
     */
    final String TANE_KS_NUM4                ="TANE_KS_NUM4";
    final String TANE_KM_NUM4                ="TANE_KM_NUM4";
    final String TANE_KS_AMT4                ="TANE_KS_AMT4";
    final String TANE_KM_AMT4                ="TANE_KM_AMT4";

    final String SONOTA_KM_NUM2              ="SONOTA_KM_NUM2";
    final String SONOTA_KM_AMT2              ="SONOTA_KM_AMT2";
    final String SONOTA_KS_NUM2              ="SONOTA_KS_NUM2";
    final String SONOTA_KS_AMT2              ="SONOTA_KS_AMT2";

    final String SONOTA_KM_NUM3              ="SONOTA_KM_NUM3";
    final String SONOTA_KM_AMT3              ="SONOTA_KM_AMT3";
    final String SONOTA_KS_NUM3              ="SONOTA_KS_NUM3";
    final String SONOTA_KS_AMT3              ="SONOTA_KS_AMT3";

    /**
     * This block finishes TANE_ slots 2, 3 and 5, MISYUU_ slots 2 and 3, and MISYUU_KS_NUM1. After
     * it, every MISYUU_ and TANE_ slot has all four NUM and AMT keys.
     */
    final String TANE_KS_NUM5                ="TANE_KS_NUM5";
    final String TANE_KS_NUM3                ="TANE_KS_NUM3";
    final String TANE_KS_NUM2                ="TANE_KS_NUM2";
    final String TANE_KM_NUM2                ="TANE_KM_NUM2";
    final String TANE_KM_NUM3                ="TANE_KM_NUM3";
    final String TANE_KM_NUM5                ="TANE_KM_NUM5";
    final String TANE_KS_AMT2                ="TANE_KS_AMT2";
    final String TANE_KS_AMT5                ="TANE_KS_AMT5";
    final String TANE_KM_AMT2                ="TANE_KM_AMT2";
    final String TANE_KM_AMT5                ="TANE_KM_AMT5";
    final String TANE_KS_AMT3                ="TANE_KS_AMT3";
    final String TANE_KM_AMT3                ="TANE_KM_AMT3";
    final String MISYUU_KS_NUM1              ="MISYUU_KS_NUM1";
    final String MISYUU_KS_NUM3              ="MISYUU_KS_NUM3";
    final String MISYUU_KM_NUM3              ="MISYUU_KM_NUM3";
    final String MISYUU_KM_NUM2              ="MISYUU_KM_NUM2";
    final String MISYUU_KM_AMT2              ="MISYUU_KM_AMT2";
    final String MISYUU_KM_AMT3              ="MISYUU_KM_AMT3";
    final String MISYUU_KS_NUM2              ="MISYUU_KS_NUM2";

    /**
     * The KBN keys close the file: three each for HANBAI_, MISYUU_ and SONOTA_ and five for TANE_,
     * matching the slot counts of the NUM and AMT keys above.
     */
    final String HANBAI_KBN1                 ="HANBAI_KBN1";
    final String HANBAI_KBN3                 ="HANBAI_KBN3";
    final String HANBAI_KBN2                 ="HANBAI_KBN2";
    final String MISYUU_KBN3                 ="MISYUU_KBN3";
    final String MISYUU_KBN2                 ="MISYUU_KBN2";
    final String MISYUU_KBN1                 ="MISYUU_KBN1";
    final String TANE_KBN1                   ="TANE_KBN1";
    final String TANE_KBN2                   ="TANE_KBN2";
    final String TANE_KBN3                   ="TANE_KBN3";
    final String TANE_KBN4                   ="TANE_KBN4";
    final String TANE_KBN5                   ="TANE_KBN5";
    final String SONOTA_KBN1                 ="SONOTA_KBN1";
    final String SONOTA_KBN2                 ="SONOTA_KBN2";
    final String SONOTA_KBN3                 ="SONOTA_KBN3";
}// インターフェースを終わります。
