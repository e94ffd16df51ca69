/*
 * Defines string keys as constants whose values match their own names character for character, so
 * code can name a key through the compiler instead of retyping the literal. The keys fall into
 * prefix groups: WAGE_, SENJYU_, GETUBE_, KASITO_, ZERI_, RISI_, TIDAI_, TOKUBE_ and HON_. A
 * numeric suffix marks a repeated row, and _SUM marks a total. The groups are declared interleaved
 * rather than side by side, so search by prefix before adding a key to avoid a duplicate name.
 * Interface fields are implicitly public, static and final, and these are compile-time constants
 * that get inlined into the classes that use them. A changed value therefore takes effect only
 * after those classes are recompiled.
 */
package jp.co.symezo.common.tabdef;

/**
 * 申告書書面画面情報(埼玉県様式)
 *
 */
public interface TRN_F1040 {
	/**
	 * Carries no row number, like the _SUM keys, so a loop that builds WAGE_ names from a field
	 * part and a suffix 1 to 6 never reaches it; it has to be read by this exact name.
	 */
	public static final String WAGE_NOBEGETU = "WAGE_NOBEGETU";
	/**
	 * GETUBE_SIIRE_ has twelve month keys plus GETUBE_SIIRE_SUM. The month parts are JAN, FEB,
	 * MAR, APRIL, MAY, JUNE, JULY, AUG, SEP, OCT, NOV and DEC, so names built from a fixed
	 * three-letter abbreviation would miss the APRIL, JUNE and JULY keys.
	 */
	public static final String GETUBE_SIIRE_JAN = "GETUBE_SIIRE_JAN";
	
	/**
	 * The six KASITO_ keys are GENDO_KBN, KURI, KOBETU, IKATUTOTAL, IKATUKURI and IKATUGENDO; none
	 * carries a row number.
	 */
	public static final String KASITO_GENDO_KBN = "KASITO_GENDO_KBN";
	/**
	 * ZERI_ keys come only in pairs with suffixes 1 and 2: SISAKI_NM, SISAKI_AD, GENSEN, KEIHISAN
	 * and HOUSYUU. The same ten names with the same values are declared again in TRN_F1055.
	 */
	public static final String ZERI_SISAKI_NM2 = "ZERI_SISAKI_NM2";
	public static final String ZERI_SISAKI_NM1 = "ZERI_SISAKI_NM1";
	/**
	 * GETUBE_SALE_ uses exactly the same twelve month parts as GETUBE_SIIRE_ plus its own _SUM, so
	 * one list of month parts builds the names for both prefixes.
	 */
	public static final String GETUBE_SALE_APRIL = "GETUBE_SALE_APRIL";
	public static final String KASITO_KURI = "KASITO_KURI";
	
	/**
	 * SENJYU_ numbered keys (GENSEN, JYUUGETU, AGE, TOTAL, NAME, ZOGARA, BONUS and PAY) run from 1
	 * to 5. Most WAGE_ rows run to 6, so a loop shared between the two groups has to stop at 5 for
	 * SENJYU_.
	 */
	public static final String SENJYU_GENSEN5 = "SENJYU_GENSEN5";
	public static final String SENJYU_GENSEN4 = "SENJYU_GENSEN4";
	public static final String SENJYU_GENSEN3 = "SENJYU_GENSEN3";
	
	/**
     * 従事月数5
     */
	public static final String SENJYU_JYUUGETU5 = "SENJYU_JYUUGETU5";
	public static final String SENJYU_GENSEN2 = "SENJYU_GENSEN2";
	/**
     * 従事月数4
     */
	public static final String SENJYU_JYUUGETU4 = "SENJYU_JYUUGETU4";
	public static final String SENJYU_GENSEN1 = "SENJYU_GENSEN1";
	
	/**
     * 従事月数3
     */
	public static final String SENJYU_JYUUGETU3 = "SENJYU_JYUUGETU3";
	/**
	 * The five TOKUBE_ keys (TYPE, SASIHIKI, KOUJYOMAE, KOUJYO and FUDOUSAN) have no suffix and no
	 * _SUM companion.
	 */
	public static final String TOKUBE_TYPE = "TOKUBE_TYPE";
	
	/**
     * 従事月数2
     */
	public static final String SENJYU_JYUUGETU2 = "SENJYU_JYUUGETU2";
	public static final String GETUBE_SIIRE_SEP = "GETUBE_SIIRE_SEP";
	/**
     * 従事月数1
     */
	public static final String SENJYU_JYUUGETU1 = "SENJYU_JYUUGETU1";
	
	public static final String ZERI_GENSEN2 = "ZERI_GENSEN2";
	public static final String ZERI_GENSEN1 = "ZERI_GENSEN1";
	public static final String TOKUBE_SASIHIKI = "TOKUBE_SASIHIKI";

	/**
	 * WAGE_ rows differ in length. TOTAL, PAY, GENSEN, JYUUJIGETU and BONUS run 1 to 6, NAME and
	 * AGE stop at 5, and NINZUU exists only as 6. For example, a loop from 1 to 6 over NAME
	 * reaches WAGE_NAME6, which no constant here defines.
	 */
	public static final String WAGE_TOTAL6 = "WAGE_TOTAL6";
	public static final String WAGE_TOTAL5 = "WAGE_TOTAL5";
	public static final String WAGE_TOTAL4 = "WAGE_TOTAL4";
	public static final String WAGE_TOTAL3 = "WAGE_TOTAL3";
	public static final String WAGE_TOTAL2 = "WAGE_TOTAL2";
    /**
     * 10月
     */
    public static final String GETUBE_SALE_OCT = "GETUBE_SALE_OCT";
	public static final String WAGE_TOTAL1 = "WAGE_TOTAL1";
    public static final String GETUBE_SIIRE_JUNE = "GETUBE_SIIRE_JUNE";
	/**
	 * The TIDAI_ keys KEIHISAN, SISAKI_NM, SISAKI_AD, BUNKEN, KOUSIN, KENRIKIN and TINSYAKU each
	 * come as a 1 and 2 pair. TRN_F1055 repeats all fourteen with identical values.
	 */
	public static final String TIDAI_KEIHISAN2 = "TIDAI_KEIHISAN2";
	public static final String TIDAI_KEIHISAN1 = "TIDAI_KEIHISAN1";
	/**
	 * The total for WAGE_PAY1 to 6 is WAGE__PAY_SUM, declared below. Both its name and its value
	 * hold two underscores, so the text WAGE_PAY_SUM matches no key here, unlike the single
	 * underscore in WAGE_BONUS_SUM or WAGE_TOTAL_SUM.
	 */
	public static final String WAGE_PAY6 = "WAGE_PAY6";
	public static final String WAGE_PAY5 = "WAGE_PAY5";
	public static final String WAGE_PAY4 = "WAGE_PAY4";
	/**
     * 給与の額(1)+(2)+(3)+(4)+(5)+(6)
     */
	public static final String WAGE__PAY_SUM = "WAGE__PAY_SUM";
	public static final String WAGE_PAY3 = "WAGE_PAY3";
	public static final String WAGE_PAY2 = "WAGE_PAY2";
	public static final String WAGE_PAY1 = "WAGE_PAY1";
	/**
     * 従事者の年齢(従事期間の初日)5
     */
	public static final String SENJYU_AGE5 = "SENJYU_AGE5";
	public static final String WAGE_GENSEN6 = "WAGE_GENSEN6";
	/**
     * 従事者の年齢(従事期間の初日)4
     */
	public static final String SENJYU_AGE4 = "SENJYU_AGE4";
	public static final String WAGE_GENSEN5 = "WAGE_GENSEN5";
	/**
     * 従事者の年齢(従事期間の初日)3
     */
	public static final String SENJYU_AGE3 = "SENJYU_AGE3";
	/**
     * 7月
     */
	public static final String GETUBE_SIIRE_JULY = "GETUBE_SIIRE_JULY";
	public static final String WAGE_GENSEN4 = "WAGE_GENSEN4";
	/**
     * 従事者の年齢(従事期間の初日)2
     */
	public static final String SENJYU_AGE2 = "SENJYU_AGE2";
	public static final String WAGE_GENSEN3 = "WAGE_GENSEN3";
	/**
     * 従事者の年齢(従事期間の初日)1
     */
	public static final String SENJYU_AGE1 = "SENJYU_AGE1";
	/**
     * 従事させた者の氏名5
     */
	public static final String WAGE_NAME5 = "WAGE_NAME5";
	public static final String WAGE_GENSEN2 = "WAGE_GENSEN2";
    public static final String GETUBE_SIIRE_OCT = "GETUBE_SIIRE_OCT";
    /**
     * 従事させた者の氏名4
     */
	public static final String WAGE_NAME4 = "WAGE_NAME4";
	public static final String WAGE_GENSEN1 = "WAGE_GENSEN1";
	/**
     * 従事させた者の氏名3
     */
	public static final String WAGE_NAME3 = "WAGE_NAME3";
	/**
     * 従事させた者の氏名2
     */
	public static final String WAGE_NAME2 = "WAGE_NAME2";
	/**
     * 従事させた者の氏名1
     */
	public static final String WAGE_NAME1 = "WAGE_NAME1";
	public static final String ZERI_KEIHISAN2 = "ZERI_KEIHISAN2";
	public static final String ZERI_KEIHISAN1 = "ZERI_KEIHISAN1";
	/**
	 * In this interface the RISI_ keys SISAKI_NM, SISAKI_AD, WARIBIKI, KEIHISAN and SYANYUGAKU
	 * stop at suffix 2. TRN_F1055 declares a suffix 3 for all five, so a row count taken from here
	 * would skip that third row.
	 */
	public static final String RISI_SISAKI_NM2 = "RISI_SISAKI_NM2";
	public static final String RISI_SISAKI_NM1 = "RISI_SISAKI_NM1";
	
	/**
     * 5月
     */
	public static final String GETUBE_SALE_MAY = "GETUBE_SALE_MAY";

	public static final String RISI_WARIBIKI2 = "RISI_WARIBIKI2";
	public static final String RISI_WARIBIKI1 = "RISI_WARIBIKI1";
	/**
     * 3月
     */
	public static final String GETUBE_SALE_MAR = "GETUBE_SALE_MAR";
	public static final String TOKUBE_KOUJYOMAE = "TOKUBE_KOUJYOMAE";
	public static final String ZERI_SISAKI_AD2 = "ZERI_SISAKI_AD2";
	public static final String ZERI_SISAKI_AD1 = "ZERI_SISAKI_AD1";
	/**
	 * The SENJYU_ totals are BONUS_SUM, PAY_SUM, GENSEN_SUM and TOTAL_SUM, plus the unnumbered
	 * NOBEGETU. They mirror WAGE_, except that the WAGE_ pay total is spelled WAGE__PAY_SUM.
	 */
	public static final String SENJYU_BONUS_SUM = "SENJYU_BONUS_SUM";
	public static final String WAGE_BONUS_SUM = "WAGE_BONUS_SUM";
	/**
	 * Swapping the prefix does not turn a WAGE_ name into a SENJYU_ name, because WAGE_ spells
	 * this field JYUUJIGETU where SENJYU_ spells it JYUUGETU.
	 */
	public static final String WAGE_JYUUJIGETU6 = "WAGE_JYUUJIGETU6";
	public static final String WAGE_JYUUJIGETU5 = "WAGE_JYUUJIGETU5";
	public static final String WAGE_JYUUJIGETU4 = "WAGE_JYUUJIGETU4";
	public static final String WAGE_JYUUJIGETU3 = "WAGE_JYUUJIGETU3";
	public static final String WAGE_JYUUJIGETU2 = "WAGE_JYUUJIGETU2";
	public static final String SENJYU_NOBEGETU = "SENJYU_NOBEGETU";
	public static final String WAGE_BONUS6 = "WAGE_BONUS6";
	public static final String WAGE_JYUUJIGETU1 = "WAGE_JYUUJIGETU1";
	public static final String WAGE_BONUS5 = "WAGE_BONUS5";
	/**
     * Ａ)5月
     */
	public static final String GETUBE_SIIRE_MAY = "GETUBE_SIIRE_MAY";
	/**
     * 個別
     */
	public static final String KASITO_KOBETU = "KASITO_KOBETU";
	public static final String WAGE_BONUS4 = "WAGE_BONUS4";
	public static final String WAGE_BONUS3 = "WAGE_BONUS3";
	/**
	 * GETUBE_ZASYUU and GETUBE_KAJISH are the only GETUBE_ keys outside the SALE and SIIRE month
	 * sets, and neither takes a month part.
	 */
	public static final String GETUBE_ZASYUU = "GETUBE_ZASYUU";
	public static final String WAGE_BONUS2 = "WAGE_BONUS2";
	public static final String WAGE_BONUS1 = "WAGE_BONUS1";
	/**
     * 合計
     */
	public static final String KASITO_IKATUTOTAL = "KASITO_IKATUTOTAL";
    public static final String GETUBE_SIIRE_MAR = "GETUBE_SIIRE_MAR";
    /**
     * 一括
     */
    public static final String KASITO_IKATUKURI = "KASITO_IKATUKURI";
	public static final String RISI_KEIHISAN2 = "RISI_KEIHISAN2";
	public static final String RISI_KEIHISAN1 = "RISI_KEIHISAN1";
	/**
     * 従事者の年齢5
     */
	public static final String WAGE_AGE5 = "WAGE_AGE5";
	/**
     * 従事者の年齢4
     */
	public static final String WAGE_AGE4 = "WAGE_AGE4";
	/**
     * 従事者の年齢3
     */
	public static final String WAGE_AGE3 = "WAGE_AGE3";
	/**
     * 従事者の年齢2
     */
	public static final String WAGE_AGE2 = "WAGE_AGE2";
	/**
     * 従事者の年齢1
     */
	public static final String WAGE_AGE1 = "WAGE_AGE1";
	/**
     * 計
     */
	public static final String SENJYU_PAY_SUM = "SENJYU_PAY_SUM";
	
	/**
     * 合計5
     */
	public static final String SENJYU_TOTAL5 = "SENJYU_TOTAL5";

	/**
     * 合計4
     */
	public static final String SENJYU_TOTAL4 = "SENJYU_TOTAL4";
	/**
     * 合計3
     */
	public static final String SENJYU_TOTAL3 = "SENJYU_TOTAL3";
	/**
     * 合計2
     */
	public static final String SENJYU_TOTAL2 = "SENJYU_TOTAL2";
	/**
     * 合計1
     */
	public static final String SENJYU_TOTAL1 = "SENJYU_TOTAL1";
	public static final String TIDAI_SISAKI_NM2 = "TIDAI_SISAKI_NM2";
	public static final String TIDAI_SISAKI_NM1 = "TIDAI_SISAKI_NM1";
	/**
     * 2月
     */
	public static final String GETUBE_SALE_FEB = "GETUBE_SALE_FEB";
	/**
     * 従事させた者の氏名5
     */
	public static final String SENJYU_NAME5 = "SENJYU_NAME5";
	
	public static final String SENJYU_NAME4 = "SENJYU_NAME4";
	public static final String SENJYU_NAME3 = "SENJYU_NAME3";
	public static final String SENJYU_NAME2 = "SENJYU_NAME2";
	public static final String SENJYU_NAME1 = "SENJYU_NAME1";
	/**
     * 計
     */
	public static final String SENJYU_GENSEN_SUM = "SENJYU_GENSEN_SUM";
	public static final String GETUBE_SALE_DEC = "GETUBE_SALE_DEC";
	public static final String TOKUBE_KOUJYO = "TOKUBE_KOUJYO";
	public static final String RISI_SISAKI_AD2 = "RISI_SISAKI_AD2";
	public static final String RISI_SISAKI_AD1 = "RISI_SISAKI_AD1";
	public static final String TIDAI_BUNKEN2 = "TIDAI_BUNKEN2";
	public static final String TIDAI_BUNKEN1 = "TIDAI_BUNKEN1";
	/**
     * 計
     */
	public static final String GETUBE_SALE_SUM = "GETUBE_SALE_SUM";
	/**
     * 11月
     */
	public static final String GETUBE_SALE_NOV = "GETUBE_SALE_NOV";
	public static final String TIDAI_KOUSIN2 = "TIDAI_KOUSIN2";
	public static final String TIDAI_KOUSIN1 = "TIDAI_KOUSIN1";
	public static final String ZERI_HOUSYUU2 = "ZERI_HOUSYUU2";
	public static final String ZERI_HOUSYUU1 = "ZERI_HOUSYUU1";
	/**
     * 6月
     */
	public static final String GETUBE_SALE_JUNE = "GETUBE_SALE_JUNE";
	/**
     * Ａ)4月
     */
	public static final String GETUBE_SIIRE_APRIL = "GETUBE_SIIRE_APRIL";
	/**
	 * SENJYU_ZOGARA1 to 5 have no WAGE_ counterpart, so code that handles the two groups in
	 * parallel needs a separate case for this field.
	 */
	public static final String SENJYU_ZOGARA5 = "SENJYU_ZOGARA5";
	public static final String SENJYU_ZOGARA4 = "SENJYU_ZOGARA4";
	public static final String SENJYU_ZOGARA3 = "SENJYU_ZOGARA3";
	/**
     * 計
     */
	public static final String WAGE_GENSEN_SUM = "WAGE_GENSEN_SUM";
	public static final String SENJYU_ZOGARA2 = "SENJYU_ZOGARA2";
	public static final String SENJYU_ZOGARA1 = "SENJYU_ZOGARA1";
	/**
     * Ｂ)2月
     */
	public static final String GETUBE_SIIRE_FEB = "GETUBE_SIIRE_FEB";
	public static final String KASITO_IKATUGENDO = "KASITO_IKATUGENDO";
	/**
     * Ｂ)12月
     */
	public static final String GETUBE_SIIRE_DEC = "GETUBE_SIIRE_DEC";
	public static final String TOKUBE_FUDOUSAN = "TOKUBE_FUDOUSAN";
	/**
	 * HON_JIJYOU is the only key with the HON_ prefix. TRN_F1055 declares it again with the same
	 * value.
	 */
	public static final String HON_JIJYOU = "HON_JIJYOU";
	/**
     * 計
     */
	public static final String GETUBE_SIIRE_SUM = "GETUBE_SIIRE_SUM";
	/**
     * Ｂ)11月
     */
	public static final String GETUBE_SIIRE_NOV = "GETUBE_SIIRE_NOV";
	/**
     * 7月
     */
	public static final String GETUBE_SALE_JULY = "GETUBE_SALE_JULY";
	/**
     * 8月
     */
	public static final String GETUBE_SALE_AUG = "GETUBE_SALE_AUG";
	public static final String TIDAI_KENRIKIN2 = "TIDAI_KENRIKIN2";
	public static final String TIDAI_KENRIKIN1 = "TIDAI_KENRIKIN1";
	/**
     * 1月
     */
	public static final String GETUBE_SALE_JAN = "GETUBE_SALE_JAN";
	/**
	 * Like every SENJYU_ row field, SENJYU_BONUS runs 1 to 5. Its total is SENJYU_BONUS_SUM, not a
	 * sixth row.
	 */
	public static final String SENJYU_BONUS5 = "SENJYU_BONUS5";
	public static final String SENJYU_BONUS4 = "SENJYU_BONUS4";
	public static final String SENJYU_BONUS3 = "SENJYU_BONUS3";
	public static final String SENJYU_BONUS2 = "SENJYU_BONUS2";
	public static final String SENJYU_BONUS1 = "SENJYU_BONUS1";
	/**
     * 従事者の人数6
     */
	public static final String WAGE_NINZUU6 = "WAGE_NINZUU6";
    public static final String RISI_SYANYUGAKU2 = "RISI_SYANYUGAKU2";
    public static final String SENJYU_TOTAL_SUM = "SENJYU_TOTAL_SUM";
    public static final String RISI_SYANYUGAKU1 = "RISI_SYANYUGAKU1";
	/**
     * 給与の額5
     */
	public static final String SENJYU_PAY5 = "SENJYU_PAY5";
	/**
	 * WAGE_TOTAL_SUM pairs with WAGE_TOTAL1 to 6 in the same way that SENJYU_TOTAL_SUM above pairs
	 * with SENJYU_TOTAL1 to 5.
	 */
	public static final String WAGE_TOTAL_SUM = "WAGE_TOTAL_SUM";
	
	public static final String SENJYU_PAY4 = "SENJYU_PAY4";
	public static final String SENJYU_PAY3 = "SENJYU_PAY3";
	public static final String SENJYU_PAY2 = "SENJYU_PAY2";
	public static final String TIDAI_SISAKI_AD2 = "TIDAI_SISAKI_AD2";
	public static final String GETUBE_KAJISH = "GETUBE_KAJISH";
	public static final String SENJYU_PAY1 = "SENJYU_PAY1";
	public static final String TIDAI_SISAKI_AD1 = "TIDAI_SISAKI_AD1";
	/**
     * 9月
     */
	public static final String GETUBE_SALE_SEP = "GETUBE_SALE_SEP";
	public static final String TIDAI_TINSYAKU2 = "TIDAI_TINSYAKU2";
	public static final String TIDAI_TINSYAKU1 = "TIDAI_TINSYAKU1";
	/**
	 * This completes the GETUBE_SIIRE_ months, which are scattered through the interface. Together
	 * with GETUBE_SALE_, the two month sets hold 26 keys: 12 months and one _SUM key each.
	 */
	public static final String GETUBE_SIIRE_AUG = "GETUBE_SIIRE_AUG";
}
