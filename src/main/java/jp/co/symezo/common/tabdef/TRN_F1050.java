/*
 * Defines string keys as constants whose values equal their names, with no state or behaviour.
 * Several keys come in sets: FROM_ and TO_ pairs for the period era, year and day and for the
 * month; _KBN companions for UPDATE_FEE, RIKIN, KENRIKIN and ANUUAL_CHANGE; and _SUM totals. Being
 * compile-time constants, the values are copied into the classes that use them, so those classes
 * must be recompiled whenever a value changes.
 */
package jp.co.symezo.common.tabdef;

/**
 * 申告書書面画面情報(埼玉県様式)
 *
 */
public interface TRN_F1050 {

	public static final String UPDATE_FEE = "UPDATE_FEE";

	public static final String RIKIN = "RIKIN";

	/**
	 * 期間開始の月
	 */
	public static final String FROM_MONTH = "FROM_MONTH";

	/**
	 * 保証敷金
	 */
	public static final String HOSYOU_SIKIKIN = "HOSYOU_SIKIKIN";

	public static final String KASITUKE_AREA = "KASITUKE_AREA";

	public static final String TINSYAKU_AD = "TINSYAKU_AD";

	/**
	 * 更新料種別
	 */
	public static final String UPDATE_FEE_KBN = "UPDATE_FEE_KBN";

	/**
	 * Each of UPDATE_FEE, RIKIN and KENRIKIN has a separate _KBN key of its own, so an amount and
	 * its kind are stored under two names.
	 */
	public static final String RIKIN_KBN = "RIKIN_KBN";

	/**
	 * 期間終了の月
	 */
	public static final String TO_MONTH = "TO_MONTH";

	/**
	 * 至元号
	 */
	public static final String TO_PERIOD_ERA = "TO_PERIOD_ERA";

	/**
	 * 権利金種別
	 */
	public static final String KENRIKIN_KBN = "KENRIKIN_KBN";

	public static final String NAME_FEE = "NAME_FEE";

	/**
	 * 種類
	 */
	public static final String TYPE = "TYPE";

	/**
	 * 自元号
	 */
	public static final String FROM_PERIOD_ERA = "FROM_PERIOD_ERA";

	/**
	 * 月割額の月計
	 */
	public static final String FROM_MON_SUM = "FROM_MON_SUM";

	/**
	 * 権利金の額
	 */
	public static final String KENRIKIN = "KENRIKIN";

	/**
	 * 直前の更新年計
	 */
	public static final String ANUUAL_SUM = "ANUUAL_SUM";

	public static final String FEE_PRE_REN_SUM = "FEE_PRE_REN_SUM";

	/**
	 * 至期間(日)
	 */
	public static final String TO_PERIOD_DAY = "TO_PERIOD_DAY";

	/**
	 * 借主の名称
	 */
	public static final String TINSYAKU_NM = "TINSYAKU_NM";

	public static final String YOUTO = "YOUTO";

	/**
	 * 直前年額
	 */
	public static final String ANNUAL_SUM = "ANNUAL_SUM";

	/**
	 * This key is spelled ANUUAL, like ANUUAL_SUM. ANNUAL_SUM is a different key with a different
	 * value, so the two spellings cannot be swapped.
	 */
	public static final String ANUUAL_CHANGE_KBN = "ANUUAL_CHANGE_KBN";

	/**
	 * 自期間(日)
	 */
	public static final String FROM_PERIOD_DAY = "FROM_PERIOD_DAY";

	/**
	 * NAME_FEE_SUM and HOSYOU_SIKIKIN_SUM are totals stored under their own keys, separate from
	 * NAME_FEE and HOSYOU_SIKIKIN.
	 */
	public static final String NAME_FEE_SUM = "NAME_FEE_SUM";

	/**
	 * 至期間( 元号・年)
	 */
	public static final String TO_PERIOD_YEAR = "TO_PERIOD_YEAR";

	public static final String ADDRESS = "ADDRESS";

	/**
	 * 保証敷金計
	 */
	public static final String HOSYOU_SIKIKIN_SUM = "HOSYOU_SIKIKIN_SUM";

	/**
	 * 月割額の合計額
	 */
	public static final String TO_MON_SUM = "TO_MON_SUM";

	/**
	 * 自期間( 元号・年)
	 */
	public static final String FROM_PERIOD_YEAR = "FROM_PERIOD_YEAR";

}
