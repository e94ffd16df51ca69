/*
 * Defines string keys as constants whose values equal their names. Apart from five RISI_ keys with
 * suffix 3, every name here is also declared in TRN_F1040 with the same value. A class that
 * implements both interfaces therefore cannot use a shared name such as WAGE_PAY1 unqualified:
 * Java rejects that reference as ambiguous, so it must be written as TRN_F1040.WAGE_PAY1 or
 * TRN_F1055.WAGE_PAY1. Like all interface fields, these are public, static, final and inlined
 * wherever they are used.
 */
package jp.co.symezo.common.tabdef;

/**
 * 申告書書面画面情報(埼玉県様式)
 * 
 */
public interface TRN_F1055 {
    /**
     * The SENJYU_ keys here exist only with suffix 1 (JYUUGETU, AGE, NAME, ZOGARA, PAY, BONUS,
     * GENSEN and TOTAL). No SENJYU_ _SUM key is declared, whereas TRN_F1040 runs these fields to 5
     * and adds totals.
     */
    public static final String SENJYU_JYUUGETU1 = "SENJYU_JYUUGETU1";
    public static final String ZERI_KEIHISAN2 = "ZERI_KEIHISAN2";
    public static final String ZERI_KEIHISAN1 = "ZERI_KEIHISAN1";
    public static final String ZERI_HOUSYUU2 = "ZERI_HOUSYUU2";
    public static final String ZERI_HOUSYUU1 = "ZERI_HOUSYUU1";
    /**
     * The WAGE_ rows here stop at suffix 2 (JYUUJIGETU, AGE, GENSEN, BONUS, PAY, TOTAL and NAME).
     * WAGE_NOBEGETU and the four WAGE_ _SUM keys keep the same names and values as in TRN_F1040.
     */
    public static final String WAGE_JYUUJIGETU2 = "WAGE_JYUUJIGETU2";
    public static final String SENJYU_AGE1 = "SENJYU_AGE1";
    public static final String WAGE_JYUUJIGETU1 = "WAGE_JYUUJIGETU1";
    public static final String ZERI_SISAKI_AD2 = "ZERI_SISAKI_AD2";
    public static final String ZERI_SISAKI_AD1 = "ZERI_SISAKI_AD1";
    /**
     * The TIDAI_ and ZERI_ pairs here match, name for name and value for value, the twelve pairs
     * that TRN_F1040 declares under those prefixes.
     */
    public static final String TIDAI_KENRIKIN2 = "TIDAI_KENRIKIN2";
    public static final String WAGE_NOBEGETU = "WAGE_NOBEGETU";
    public static final String TIDAI_KENRIKIN1 = "TIDAI_KENRIKIN1";
    public static final String SENJYU_NAME1 = "SENJYU_NAME1";
    public static final String TIDAI_KEIHISAN2 = "TIDAI_KEIHISAN2";
    public static final String TIDAI_KEIHISAN1 = "TIDAI_KEIHISAN1";
    /**
     * RISI_ WARIBIKI, SYANYUGAKU, SISAKI_NM, SISAKI_AD and KEIHISAN run to suffix 3 here. These
     * five row-3 keys are the only names in this interface with no match in TRN_F1040.
     */
    public static final String RISI_WARIBIKI3 = "RISI_WARIBIKI3";
    public static final String RISI_WARIBIKI2 = "RISI_WARIBIKI2";
    public static final String RISI_WARIBIKI1 = "RISI_WARIBIKI1";
    public static final String RISI_SYANYUGAKU3 = "RISI_SYANYUGAKU3";
    public static final String RISI_SYANYUGAKU2 = "RISI_SYANYUGAKU2";
    public static final String RISI_SYANYUGAKU1 = "RISI_SYANYUGAKU1";
    public static final String TIDAI_KOUSIN2 = "TIDAI_KOUSIN2";
    public static final String TIDAI_KOUSIN1 = "TIDAI_KOUSIN1";
    /**
     * 従事者の年齢2
     */
    public static final String WAGE_AGE2 = "WAGE_AGE2";
    /**
     * 従事者の年齢1
     */
    public static final String WAGE_AGE1 = "WAGE_AGE1";
    public static final String WAGE_GENSEN2 = "WAGE_GENSEN2";
    public static final String TIDAI_SISAKI_NM2 = "TIDAI_SISAKI_NM2";
    public static final String WAGE_BONUS2 = "WAGE_BONUS2";
    public static final String WAGE_GENSEN1 = "WAGE_GENSEN1";
    public static final String TIDAI_SISAKI_NM1 = "TIDAI_SISAKI_NM1";
    public static final String WAGE_BONUS1 = "WAGE_BONUS1";
    public static final String SENJYU_ZOGARA1 = "SENJYU_ZOGARA1";
    public static final String RISI_SISAKI_NM3 = "RISI_SISAKI_NM3";
    public static final String RISI_SISAKI_NM2 = "RISI_SISAKI_NM2";
    /**
     * 従事させた者に係る給与の額
     */
    public static final String SENJYU_PAY1 = "SENJYU_PAY1";
    public static final String TIDAI_BUNKEN2 = "TIDAI_BUNKEN2";
    public static final String RISI_SISAKI_NM1 = "RISI_SISAKI_NM1";
    public static final String TIDAI_BUNKEN1 = "TIDAI_BUNKEN1";
    /**
     * 計
     */
    public static final String WAGE__PAY_SUM = "WAGE__PAY_SUM";
    public static final String RISI_KEIHISAN3 = "RISI_KEIHISAN3";
    /**
     * This key has the same name and value as HON_JIJYOU in TRN_F1040, so either interface's
     * constant yields the same key text.
     */
    public static final String HON_JIJYOU = "HON_JIJYOU";
    public static final String RISI_KEIHISAN2 = "RISI_KEIHISAN2";
    public static final String RISI_KEIHISAN1 = "RISI_KEIHISAN1";
    public static final String WAGE_GENSEN_SUM = "WAGE_GENSEN_SUM";
    public static final String SENJYU_BONUS1 = "SENJYU_BONUS1";
    public static final String WAGE_BONUS_SUM = "WAGE_BONUS_SUM";
    public static final String WAGE_PAY2 = "WAGE_PAY2";
    public static final String WAGE_PAY1 = "WAGE_PAY1";
    public static final String ZERI_SISAKI_NM2 = "ZERI_SISAKI_NM2";
    public static final String ZERI_SISAKI_NM1 = "ZERI_SISAKI_NM1";
    public static final String WAGE_TOTAL2 = "WAGE_TOTAL2";
    public static final String ZERI_GENSEN2 = "ZERI_GENSEN2";
    public static final String WAGE_TOTAL1 = "WAGE_TOTAL1";
    public static final String ZERI_GENSEN1 = "ZERI_GENSEN1";
    public static final String TIDAI_TINSYAKU2 = "TIDAI_TINSYAKU2";
    public static final String TIDAI_SISAKI_AD2 = "TIDAI_SISAKI_AD2";
    public static final String TIDAI_TINSYAKU1 = "TIDAI_TINSYAKU1";
    public static final String TIDAI_SISAKI_AD1 = "TIDAI_SISAKI_AD1";
    public static final String RISI_SISAKI_AD3 = "RISI_SISAKI_AD3";
    /**
     * 氏名2
     */
    public static final String WAGE_NAME2 = "WAGE_NAME2";
    public static final String RISI_SISAKI_AD2 = "RISI_SISAKI_AD2";
    public static final String WAGE_TOTAL_SUM = "WAGE_TOTAL_SUM";
    /**
     * 氏名1
     */
    public static final String WAGE_NAME1 = "WAGE_NAME1";
    public static final String RISI_SISAKI_AD1 = "RISI_SISAKI_AD1";
    /**
     * SENJYU_GENSEN1 and SENJYU_TOTAL1 close the single SENJYU_ row; no suffix 2 or higher exists
     * for any SENJYU_ field in this interface.
     */
    public static final String SENJYU_GENSEN1 = "SENJYU_GENSEN1";
    /**
     * 従事させた者に係る給与の額
     */
    public static final String SENJYU_TOTAL1 = "SENJYU_TOTAL1";
}
