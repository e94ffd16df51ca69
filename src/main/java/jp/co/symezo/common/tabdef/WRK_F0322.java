/*
 * Holds twenty-nine String constants, ITEM1 through ITEM29, each equal to its own name. There is
 * no ITEM0 and no ITEM30, so any name built from an index only matches a constant for indexes 1 to
 * 29.
 */
package jp.co.symezo.common.tabdef;

public interface WRK_F0322 {

    /**
     * Declared in the order 15 down to 10, 29 down to 20, 9 down to 1, then 19 down to 16.
     */
    String ITEM15 = "ITEM15";

    String ITEM14 = "ITEM14";

    String ITEM13 = "ITEM13";

    String ITEM12 = "ITEM12";

    String ITEM11 = "ITEM11";

    String ITEM10 = "ITEM10";

    String ITEM29 = "ITEM29";

    String ITEM28 = "ITEM28";

    String ITEM27 = "ITEM27";

    String ITEM26 = "ITEM26";

    String ITEM25 = "ITEM25";

    String ITEM24 = "ITEM24";

    String ITEM23 = "ITEM23";

    String ITEM22 = "ITEM22";

    String ITEM21 = "ITEM21";

    String ITEM20 = "ITEM20";

    String ITEM9 = "ITEM9";

    String ITEM8 = "ITEM8";

    String ITEM7 = "ITEM7";

    String ITEM6 = "ITEM6";

    String ITEM5 = "ITEM5";

    String ITEM4 = "ITEM4";

    String ITEM3 = "ITEM3";

    String ITEM2 = "ITEM2";

    String ITEM1 = "ITEM1";

    String ITEM19 = "ITEM19";

    String ITEM18 = "ITEM18";

    String ITEM17 = "ITEM17";

    String ITEM16 = "ITEM16";

}
