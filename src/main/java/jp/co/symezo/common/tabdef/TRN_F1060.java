/*
 * Declares String constants for TRN_F1060, each equal to its own name, so a key written out as
 * text and the constant are the same string. Being interface fields, they are implicitly public,
 * static and final. Each is a compile-time constant, so its text is copied into every class that
 * uses it, and those classes see a changed value only after they are recompiled. The keys come in
 * numbered families: nine kinds with slots 1 to 6 under FIELD_, and nine kinds with slots 1 to 3
 * under each of TOKU_ and TREE_. Smaller ANIMAL_/ANIM_ and ZASYUU_ groups and a few unnumbered
 * totals follow.
 */
package jp.co.symezo.common.tabdef;

// TRN_F1060のインターフェース
public interface TRN_F1060
{
    /**
     * The FIELD_ families open with KBN, and every FIELD_ kind below also runs from 1 to 6.
     * Because values equal names, a key built as "FIELD_KBN" plus a slot number is the same string
     * as the constant: slot 3 gives "FIELD_KBN3".
     */
    final String FIELD_KBN1                  ="FIELD_KBN1";
    final String FIELD_KBN2                  ="FIELD_KBN2";
    final String FIELD_KBN3                  ="FIELD_KBN3";
    final String FIELD_KBN4                  ="FIELD_KBN4";
    final String FIELD_KBN5                  ="FIELD_KBN5";
    final String FIELD_KBN6                  ="FIELD_KBN6";

    final String FIELD_PLANT_AREA1           ="FIELD_PLANT_AREA1";
    final String FIELD_PLANT_AREA2           ="FIELD_PLANT_AREA2";
    final String FIELD_PLANT_AREA3           ="FIELD_PLANT_AREA3";
    final String FIELD_PLANT_AREA4           ="FIELD_PLANT_AREA4";
    final String FIELD_PLANT_AREA5           ="FIELD_PLANT_AREA5";
    final String FIELD_PLANT_AREA6           ="FIELD_PLANT_AREA6";

    /**
     * PROD_AMT and PROD_NUM each come as an F and an E variant, and each slot has one key of each.
     * The same holds in the TOKU_ and TREE_ families.
     */
    final String FIELD_PROD_AMT_F1           ="FIELD_PROD_AMT_F1";
    final String FIELD_PROD_AMT_F2           ="FIELD_PROD_AMT_F2";
    final String FIELD_PROD_AMT_F3           ="FIELD_PROD_AMT_F3";
    final String FIELD_PROD_AMT_F4           ="FIELD_PROD_AMT_F4";
    final String FIELD_PROD_AMT_F5           ="FIELD_PROD_AMT_F5";
    final String FIELD_PROD_AMT_F6           ="FIELD_PROD_AMT_F6";

    final String FIELD_PROD_AMT_E1           ="FIELD_PROD_AMT_E1";
    final String FIELD_PROD_AMT_E2           ="FIELD_PROD_AMT_E2";
    final String FIELD_PROD_AMT_E3           ="FIELD_PROD_AMT_E3";
    final String FIELD_PROD_AMT_E4           ="FIELD_PROD_AMT_E4";
    final String FIELD_PROD_AMT_E5           ="FIELD_PROD_AMT_E5";
    final String FIELD_PROD_AMT_E6           ="FIELD_PROD_AMT_E6";

    final String FIELD_PROD_NUM_F1           ="FIELD_PROD_NUM_F1";
    final String FIELD_PROD_NUM_F2           ="FIELD_PROD_NUM_F2";
    final String FIELD_PROD_NUM_F3           ="FIELD_PROD_NUM_F3";
    final String FIELD_PROD_NUM_F4           ="FIELD_PROD_NUM_F4";
    final String FIELD_PROD_NUM_F5           ="FIELD_PROD_NUM_F5";
    final String FIELD_PROD_NUM_F6           ="FIELD_PROD_NUM_F6";

    final String FIELD_PROD_NUM_E1           ="FIELD_PROD_NUM_E1";
    final String FIELD_PROD_NUM_E2           ="FIELD_PROD_NUM_E2";
    final String FIELD_PROD_NUM_E3           ="FIELD_PROD_NUM_E3";
    final String FIELD_PROD_NUM_E4           ="FIELD_PROD_NUM_E4";
    final String FIELD_PROD_NUM_E5           ="FIELD_PROD_NUM_E5";
    final String FIELD_PROD_NUM_E6           ="FIELD_PROD_NUM_E6";

    final String FIELD_SALES_MONEY1          ="FIELD_SALES_MONEY1";
    final String FIELD_SALES_MONEY2          ="FIELD_SALES_MONEY2";
    final String FIELD_SALES_MONEY3          ="FIELD_SALES_MONEY3";
    final String FIELD_SALES_MONEY4          ="FIELD_SALES_MONEY4";
    final String FIELD_SALES_MONEY5          ="FIELD_SALES_MONEY5";
    final String FIELD_SALES_MONEY6          ="FIELD_SALES_MONEY6";

    final String FIELD_THIS_PROD1            ="FIELD_THIS_PROD1";
    final String FIELD_THIS_PROD2            ="FIELD_THIS_PROD2";
    final String FIELD_THIS_PROD3            ="FIELD_THIS_PROD3";
    final String FIELD_THIS_PROD4            ="FIELD_THIS_PROD4";
    final String FIELD_THIS_PROD5            ="FIELD_THIS_PROD5";
    final String FIELD_THIS_PROD6            ="FIELD_THIS_PROD6";

    final String FIELD_CONSUM1               ="FIELD_CONSUM1";
    final String FIELD_CONSUM2               ="FIELD_CONSUM2";
    final String FIELD_CONSUM3               ="FIELD_CONSUM3";
    final String FIELD_CONSUM4               ="FIELD_CONSUM4";
    final String FIELD_CONSUM5               ="FIELD_CONSUM5";
    final String FIELD_CONSUM6               ="FIELD_CONSUM6";

    /**
     * TOKU_ repeats the nine FIELD_ kinds with only three slots, so slots 4 to 6 have no TOKU_
     * key.
     */
    final String TOKU_KBN1                   ="TOKU_KBN1";
    final String TOKU_KBN2                   ="TOKU_KBN2";
    final String TOKU_KBN3                   ="TOKU_KBN3";

    final String TOKU_THIS_PROD1             ="TOKU_THIS_PROD1";
    final String TOKU_THIS_PROD2             ="TOKU_THIS_PROD2";
    final String TOKU_THIS_PROD3             ="TOKU_THIS_PROD3";

    final String TOKU_PLANT_AREA1            ="TOKU_PLANT_AREA1";
    final String TOKU_PLANT_AREA2            ="TOKU_PLANT_AREA2";
    final String TOKU_PLANT_AREA3            ="TOKU_PLANT_AREA3";

    final String TOKU_PROD_NUM_F1            ="TOKU_PROD_NUM_F1";
    final String TOKU_PROD_NUM_F2            ="TOKU_PROD_NUM_F2";
    final String TOKU_PROD_NUM_F3            ="TOKU_PROD_NUM_F3";

    final String TOKU_PROD_NUM_E1            ="TOKU_PROD_NUM_E1";
    final String TOKU_PROD_NUM_E2            ="TOKU_PROD_NUM_E2";
    final String TOKU_PROD_NUM_E3            ="TOKU_PROD_NUM_E3";

    final String TOKU_SALES_MONEY1           ="TOKU_SALES_MONEY1";
    final String TOKU_SALES_MONEY2           ="TOKU_SALES_MONEY2";
    /**
     * The third sales slot is spelled TOKU_SALES_GAKU3 rather than with MONEY. A key built as
     * "TOKU_SALES_MONEY" plus 3 therefore matches no constant here, and this slot has to be named
     * directly.
     */
    final String TOKU_SALES_GAKU3             ="TOKU_SALES_GAKU3";

    final String TOKU_PROD_AMT_F1            ="TOKU_PROD_AMT_F1";
    final String TOKU_PROD_AMT_F2            ="TOKU_PROD_AMT_F2";
    final String TOKU_PROD_AMT_F3            ="TOKU_PROD_AMT_F3";

    final String TOKU_PROD_AMT_E1            ="TOKU_PROD_AMT_E1";
    final String TOKU_PROD_AMT_E2            ="TOKU_PROD_AMT_E2";
    final String TOKU_PROD_AMT_E3            ="TOKU_PROD_AMT_E3";

    final String TOKU_CONSUM1                ="TOKU_CONSUM1";
    final String TOKU_CONSUM2                ="TOKU_CONSUM2";
    final String TOKU_CONSUM3                ="TOKU_CONSUM3";

    /**
     * Animal keys use ANIMAL_ for the KBN slots but ANIM_ for the sales, number, breed and consum
     * keys, and there is no animal plant-area key.
     */
    final String ANIMAL_KBN1                 ="ANIMAL_KBN1";
    final String ANIMAL_KBN2                 ="ANIMAL_KBN2";
    final String ANIMAL_KBN3                 ="ANIMAL_KBN3";

    final String ANIM_SALES_MONEY1           ="ANIM_SALES_MONEY1";
    final String ANIM_SALES_MONEY2           ="ANIM_SALES_MONEY2";
    final String ANIM_SALES_MONEY3           ="ANIM_SALES_MONEY3";

    final String ANIM_PROD_NUM1              ="ANIM_PROD_NUM1";
    final String ANIM_PROD_NUM2              ="ANIM_PROD_NUM2";
    final String ANIM_PROD_NUM3              ="ANIM_PROD_NUM3";

    /**
     * TREE_ carries the same nine kinds as TOKU_, each with slots 1 to 3, and its third sales key
     * is spelled TREE_SALES_MONEY3.
     */
    final String TREE_KBN1                   ="TREE_KBN1";
    final String TREE_KBN2                   ="TREE_KBN2";
    final String TREE_KBN3                   ="TREE_KBN3";

    final String TREE_PLANT_AREA1            ="TREE_PLANT_AREA1";
    final String TREE_PLANT_AREA2            ="TREE_PLANT_AREA2";
    final String TREE_PLANT_AREA3            ="TREE_PLANT_AREA3";

    final String TREE_SALES_MONEY1           ="TREE_SALES_MONEY1";
    final String TREE_SALES_MONEY2           ="TREE_SALES_MONEY2";
    final String TREE_SALES_MONEY3           ="TREE_SALES_MONEY3";

    final String TREE_PROD_AMT_F1            ="TREE_PROD_AMT_F1";
    final String TREE_PROD_AMT_F2            ="TREE_PROD_AMT_F2";
    final String TREE_PROD_AMT_F3            ="TREE_PROD_AMT_F3";

    final String TREE_PROD_AMT_E1            ="TREE_PROD_AMT_E1";
    final String TREE_PROD_AMT_E2            ="TREE_PROD_AMT_E2";
    final String TREE_PROD_AMT_E3            ="TREE_PROD_AMT_E3";

    final String TREE_PROD_NUM_F1            ="TREE_PROD_NUM_F1";
    final String TREE_PROD_NUM_F2            ="TREE_PROD_NUM_F2";
    final String TREE_PROD_NUM_F3            ="TREE_PROD_NUM_F3";

    final String TREE_PROD_NUM_E1            ="TREE_PROD_NUM_E1";
    final String TREE_PROD_NUM_E2            ="TREE_PROD_NUM_E2";
    final String TREE_PROD_NUM_E3            ="TREE_PROD_NUM_E3";

    final String TREE_THIS_PROD1             ="TREE_THIS_PROD1";
    final String TREE_THIS_PROD2             ="TREE_THIS_PROD2";
    final String TREE_THIS_PROD3             ="TREE_THIS_PROD3";

    final String TREE_CONSUM1                ="TREE_CONSUM1";
    final String TREE_CONSUM2                ="TREE_CONSUM2";
    final String TREE_CONSUM3                ="TREE_CONSUM3";

    final String ZASYUU_KBN1                 ="ZASYUU_KBN1";
    final String ZASYUU_KBN2                 ="ZASYUU_KBN2";
    final String ZASYUU_KBN3                 ="ZASYUU_KBN3";

    final String ZASYUU_MONEY1               ="ZASYUU_MONEY1";
    final String ZASYUU_MONEY2               ="ZASYUU_MONEY2";
    /**
     * As with TOKU_, the third ZASYUU_ amount key is ZASYUU_GAKU3, not MONEY3. ZASYUU_GAKU_SUM is
     * a single key with no slot number.
     */
    final String ZASYUU_GAKU3                 ="ZASYUU_GAKU3";
    final String ZASYUU_GAKU_SUM             ="ZASYUU_GAKU_SUM";

    /**
     * These three keys differ in suffix, MONEY for the first and TOTAL for the second and third,
     * so one prefix plus a number cannot produce all of them.
     */
    final String ANIM_CONSUM_MONEY1          ="ANIM_CONSUM_MONEY1";
    final String ANIM_CONSUM_TOTAL2          ="ANIM_CONSUM_TOTAL2";
    final String ANIM_CONSUM_TOTAL3          ="ANIM_CONSUM_TOTAL3";
    /**
     * The FARM_ keys have no slot number and take only one side of each F/E pair: FARM_PROD_NUM_F
     * and FARM_PROD_AMT_E.
     */
    final String FARM_PLANT_AREA             ="FARM_PLANT_AREA";
    final String FARM_PROD_NUM_F             ="FARM_PROD_NUM_F";
    final String FARM_PROD_AMT_E             ="FARM_PROD_AMT_E";
    final String FARM_CONSUM                 ="FARM_CONSUM";
    final String FARM_SALES_MONEY            ="FARM_SALES_MONEY";

    /**
     * ANIM_BREED_NUM runs from 1 to 3 like the other animal keys, but it is declared apart from
     * them.
     */
    final String ANIM_BREED_NUM1             ="ANIM_BREED_NUM1";
    final String ANIM_BREED_NUM2             ="ANIM_BREED_NUM2";
    final String ANIM_BREED_NUM3             ="ANIM_BREED_NUM3";

    /**
     * The last two keys stand alone. No name in this interface also appears in TRN_F1070, so a
     * class implementing both can use every key unqualified without an ambiguous reference.
     */
    final String KAJIHI_TOTAL                ="KAJIHI_TOTAL";
    final String SALES_TOTAL                 ="SALES_TOTAL";
}// インターフェースを終わります。
