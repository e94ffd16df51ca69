package jp.co.symezo.aoiro.logic;

/**
 * [消費税等計算書] ロジック
 * 消費税等計算書（SyohizeiTouKeisansyoReport）に印刷する対象期間・申告種類・税率の状態を保持する。
 */
public class AOI_TSI0700_BL {

	/** 対象期間（自） */
	public static String setDateFrom = "";

	/** 対象期間（至） */
	public static String setDateTo = "";

	/** 申告種類名（青色一般など） */
	public static String prodactMei = "";

	/** 最新の消費税率（"5"、"8"、それ以外は10%） */
	public static String latest_syouhi_rate = "";

	/** 3%の取引の有無（"ON"/"OFF"） */
	public static String PER3_DEAL_FLG = "OFF";

	/** 5%の取引の有無（"ON"/"OFF"） */
	public static String PER5_DEAL_FLG = "OFF";

	/** 8%の取引の有無（"ON"/"OFF"） */
	public static String PER8_DEAL_FLG = "OFF";
}
