/*
 * Recalculates one row of the TRN_F1030_GENKA_SK_DATA table with CMN_KSN0020 whenever one of that
 * row's input items changes. The constructor works out the filing year's era code and year from
 * SHINKOKU_NEN once, and every later calculation reuses those two fields. execRule(Integer, int)
 * maps a rule ID to a rule method, and each rule calls funcComm with a code naming the changed
 * item. funcComm reads the whole row, runs the calculator and writes back only the items after the
 * changed one. The method-change rule first blanks the derived items, so they reach the calculator
 * empty.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.aoiro.logic.calculate.CMN_KSN0020;
import jp.co.symezo.aoiro.view.AOI_NKI0100;
import jp.co.symezo.common.DateUtil;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

import org.apache.log4j.Logger;

public class AOI_NKI0100_Model extends AbstractDataModel {

	private static Logger logger = Logger.getLogger(AOI_NKI0100_Model.class);

	/**
	 * Era code and year of the filing year, set by the constructor; both stay "" when the
	 * converted date has no "." after its first character, and funcComm passes them unchanged to
	 * every calculation.
	 */
	String shinkokuNengo = "";
	String shinkokuYY = "";

	AOI_NKI0100 aoiNki0100;
	
	String sSinki = "0";
	String sHensyuu = "1";

	public AOI_NKI0100_Model(HashMapAdapter map) {
		this.dataMap = map;
		
		// 申告年の和暦作成
		String temp =  DateUtil.ConvertToJpCalendar(dataMap.getIntValue("SHINKOKU_NEN"),1,1);
		if(temp.indexOf(".")>0){
			this.shinkokuNengo = temp.substring(0,1);
			if ("H".equals(shinkokuNengo)){
				this.shinkokuNengo = "4";
			}else{
				this.shinkokuNengo = "3";
			}
			this.shinkokuYY = temp.substring(1, temp.indexOf("."));
		}
	}

	/**
	 * Each item key is paired with the rule ID that execRule dispatches on; items paired with 1001
	 * reach rule1001, whose body is empty, so their rule changes nothing.
	 */
	public void initRules() {
		setRule("HOJYO_KM_CD", 1001);
		setRule("GKSK_ASSET_NM", 1001);
		setRule("AREA_OR_AMOUNT", 1001);
		setRule("SYOTOKU_YEAR_MON", 51114);
		setRule("SYOTOKU_PRICE", 51111);
		setRule("SK_HSGAKU", 1001);
		setRule("SK_BASE_KINGAKU", 51112);
		setRule("SK_METHOD", 51113);
		setRule("DURABLE_YEARS", 51117);
		setRule("SK_RATE", 51118);
		setRule("SK_RATE_AUTO", 1001);
		setRule("HON_SK_PERIOD", 51119);
		setRule("HON_GEN_SKHI", 51120);
		setRule("GEN_SKHI_AUTO", 1001);
		setRule("WARIZOU_SKHI", 51121);
		setRule("HON_SKHI_TOTAL", 51122);
		setRule("BUSINESS_WARIAI", 51123);
		setRule("HON_KEIHI_SNGAKU", 1001);
		setRule("MI_SK_ZANDAKA", 1001);
		setRule("SUMMARY", 1001);

		// 99999 has no case in either execRule, so it falls to a default branch and does nothing.
		setRule("TRN_F1030_GENKA_SK_DATA", 99999); // テーブルルール
	}

	/**
	 * Only 1001 has a case here; because the switch unboxes the Integer, a null ruleId throws
	 * NullPointerException.
	 */
	public void execRule(Integer ruleId) {
		switch (ruleId) {
		case 1001:
			rule1001();
		default:
			break;
		}
	}

	/**
	 * IDs 51111 to 51123 need a row index; any other ID, including 1001 and 99999, is passed to
	 * the single-argument overload.
	 */
	public void execRule(Integer ruleId, int cols) {
		switch (ruleId) {
		case 51111:
			rule51111(cols);
			break;
		case 51112:
			rule51112(cols);
			break;
		case 51113:
			rule51113(cols);
			break;
		case 51114:
			rule51114(cols);
			break;
		case 51117:
			rule51117(cols);
			break;
		case 51118:
			rule51118(cols);
			break;
		case 51119:
			rule51119(cols);
			break;
		case 51120:
			rule51120(cols);
			break;
		case 51121:
			rule51121(cols);
			break;
		case 51122:
			rule51122(cols);
			break;
		case 51123:
			rule51123(cols);
			break;
			
		default:
			execRule(ruleId.intValue());
			break;
		}
	}

	/***********************************************************************************************
	 * 1001
	 **********************************************************************************************/
	private void rule1001() {
	}

	/***********************************************************************************************
	 * 51111
	 **********************************************************************************************/
	private void rule51111(int cols) {
		// Code 0 marks SYOTOKU_PRICE as the changed item, so funcComm rewrites every derived item
		// from SK_BASE_KINGAKU down, plus SK_HSGAKU and GEN_SKHI_AUTO.
		funcComm(0L,cols);

	}
	
	/***********************************************************************************************
	 * 51112
	 **********************************************************************************************/
	private void rule51112(int cols) {
		funcComm(2L,cols);
	}
	
	/***********************************************************************************************
	 * 51113
	 **********************************************************************************************/
	private void rule51113(int cols) {
		// Blanks the derived items before funcComm reads the row, so CMN_KSN0020 gets them empty
		// instead of values from the previous method; code 1 also makes funcComm write SUMMARY.
		objectClear(cols);
		funcComm(1L,cols);
	}
	
	/***********************************************************************************************
	 * 51114
	 **********************************************************************************************/
	private void rule51114(int cols) {
		// Code 10 is above every threshold in funcComm, so this rule only rewrites
		// HON_KEIHI_SNGAKU and, when the result is non-empty, MI_SK_ZANDAKA.
		funcComm(10L,cols);
	}
	/***********************************************************************************************
	 * 51117
	 **********************************************************************************************/
	private void rule51117(int cols) {
		funcComm(3L,cols);
	}
	/***********************************************************************************************
	 * 51118
	 **********************************************************************************************/
	private void rule51118(int cols) {
		funcComm(4L,cols);
	}
	/***********************************************************************************************
	 * 51119
	 **********************************************************************************************/
	private void rule51119(int cols) {
		funcComm(5L,cols);
	}
	/***********************************************************************************************
	 * 51120
	 **********************************************************************************************/
	private void rule51120(int cols) {
		funcComm(6L,cols);
	}
	/***********************************************************************************************
	 * 51121
	 **********************************************************************************************/
	private void rule51121(int cols) {
		funcComm(7L,cols);
	}
	/***********************************************************************************************
	 * 51122
	 **********************************************************************************************/
	private void rule51122(int cols) {
		funcComm(8L,cols);
	}
	/***********************************************************************************************
	 * 51123
	 **********************************************************************************************/
	private void rule51123(int cols) {
		funcComm(9L,cols);
	}

	//計算項目の初期化を行う
	private void objectClear(int cols){
		dataMap.putStringValue("SK_BASE_KINGAKU", "", "TRN_F1030_GENKA_SK_DATA", cols);
		dataMap.putStringValue("DURABLE_YEARS", "", "TRN_F1030_GENKA_SK_DATA", cols);
		dataMap.putStringValue("SK_RATE", "", "TRN_F1030_GENKA_SK_DATA", cols);
		dataMap.putStringValue("HON_SK_PERIOD", "", "TRN_F1030_GENKA_SK_DATA", cols);
		dataMap.putStringValue("HON_GEN_SKHI", "", "TRN_F1030_GENKA_SK_DATA", cols);
		dataMap.putStringValue("WARIZOU_SKHI", "", "TRN_F1030_GENKA_SK_DATA", cols);
		dataMap.putStringValue("HON_SKHI_TOTAL", "", "TRN_F1030_GENKA_SK_DATA", cols);
		dataMap.putStringValue("BUSINESS_WARIAI", "", "TRN_F1030_GENKA_SK_DATA", cols);
		dataMap.putStringValue("HON_KEIHI_SNGAKU", "", "TRN_F1030_GENKA_SK_DATA", cols);
		dataMap.putStringValue("MI_SK_ZANDAKA", "", "TRN_F1030_GENKA_SK_DATA", cols);
	}  
	
	/****
	 * 共通計算メソッド
	 * [引数]subfg CMN_KSN0020に渡す処理区分（変更された項目）
	 ****/
	private void funcComm(long subfg, int cols) {
		CMN_KSN0020 cMN_KSN0020 = new CMN_KSN0020();
		// 基礎データ
		String syutoku = dataMap.getStringValue("SYOTOKU_PRICE", "TRN_F1030_GENKA_SK_DATA", cols); // 1取得価格
		String kisogaku = dataMap.getStringValue("SK_BASE_KINGAKU", "TRN_F1030_GENKA_SK_DATA", cols);//2基礎になる金額
		String type = dataMap.getStringValue("SK_METHOD", "TRN_F1030_GENKA_SK_DATA", cols);//3適用する償却方法
		String tainen = dataMap.getStringValue("DURABLE_YEARS", "TRN_F1030_GENKA_SK_DATA", cols);//耐用年数
		String syoritsu = dataMap.getStringValue("SK_RATE", "TRN_F1030_GENKA_SK_DATA", cols);//適用償却率
		String kikanmm = dataMap.getStringValue("HON_SK_PERIOD", "TRN_F1030_GENKA_SK_DATA", cols);//償却期間月
		String syokyakuhi = dataMap.getStringValue("HON_GEN_SKHI", "TRN_F1030_GENKA_SK_DATA", cols);//本年の減価償却費
		String warimashihi = dataMap.getStringValue("WARIZOU_SKHI", "TRN_F1030_GENKA_SK_DATA", cols);//割増し償却費
		String syokyakukei = dataMap.getStringValue("HON_SKHI_TOTAL", "TRN_F1030_GENKA_SK_DATA", cols);//本年の償却費合計
		String wariai = dataMap.getStringValue("BUSINESS_WARIAI", "TRN_F1030_GENKA_SK_DATA", cols);//事業専用割合
		String keihi = dataMap.getStringValue("HON_KEIHI_SNGAKU", "TRN_F1030_GENKA_SK_DATA", cols);//本年の必要経費算入額
		String syutokuNengo = "";
		String syutokuYY = "";
		
		// 取得年月日 ⇒ 和暦の年に変換。減価償却明細の取得年に渡すため
		String tmp = dataMap.getStringValue("SYOTOKU_YEAR_MON", "TRN_F1030_GENKA_SK_DATA", cols);
		// Expects the year in characters 0 to 3 and the month in 5 to 6, converted with day 1; for
		// example "2013-04" gives year 2013 and month 4. A value of four characters or fewer
		// leaves both acquisition fields "", and non-digits in those positions make parseInt throw
		// NumberFormatException.
		if (tmp.length() > 4) {
			// 年と月の間に”-”がある
			tmp = DateUtil.ConvertToJpCalendar(Integer.parseInt(tmp.substring(0, 4)), Integer.parseInt(tmp.substring(5, 7)), 1);
		} else {
			tmp = "";
		}
		// Same split as in the constructor: a leading "H" gives "4", any other character gives
		// "3", and the characters before the first "." are the year.
		if(tmp.indexOf(".")>0){
			syutokuNengo = tmp.substring(0,1);
			if ("H".equals(syutokuNengo)){
				syutokuNengo = "4";
			}else{
				syutokuNengo = "3";
			}
			syutokuYY = tmp.substring(1, tmp.indexOf("."));
		}
		
		String zandaka = dataMap.getStringValue("MI_SK_ZANDAKA", "TRN_F1030_GENKA_SK_DATA", cols);
		// Always passed to the calculator as "".
		String zennenZandaka = "";
		// A blank ratio is sent to the calculator as "100", but the row itself gets a ratio back
		// only through the write below.
		if (wariai.equals(null) || wariai.equals("")) {
			wariai = "100";
		}
		cMN_KSN0020.setParameter(syutoku, kisogaku, syokyakuhi, warimashihi, syokyakukei, keihi, zandaka, getSyouKyakuNo(type), tainen, syoritsu, kikanmm, wariai, subfg, zennenZandaka, 
						shinkokuNengo, shinkokuYY, syutokuNengo, syutokuYY);
		cMN_KSN0020.execute();
		
		//共通計算した結果を反映させる
		if (subfg < 2) {// 基礎金額
			dataMap.putStringValue("SK_BASE_KINGAKU", cMN_KSN0020.getKisogaku(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		if (subfg < 3) {// 耐用年数
			dataMap.putStringValue("DURABLE_YEARS", cMN_KSN0020.getTainen(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		if (subfg < 4) {// 償却率
			dataMap.putStringValue("SK_RATE", cMN_KSN0020.getSyoritsu(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		if (subfg < 5) {// 本年の償却期間、保証額
			dataMap.putStringValue("HON_SK_PERIOD", cMN_KSN0020.getKikanmm(), "TRN_F1030_GENKA_SK_DATA", cols);
			dataMap.putStringValue("SK_HSGAKU", cMN_KSN0020.getS_Hosyou(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		if (subfg < 6) {// 本年の減価償却費
			dataMap.putStringValue("HON_GEN_SKHI", cMN_KSN0020.getSyokyakuhi(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		if (subfg < 7) {// 割増し償却費
			dataMap.putStringValue("WARIZOU_SKHI", cMN_KSN0020.getWarimashihi(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		if (subfg < 8) {// 本年の償却費合計
			dataMap.putStringValue("HON_SKHI_TOTAL", cMN_KSN0020.getSyokyakukei(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		// Because of <=, BUSINESS_WARIAI is rewritten even when it is the changed item (subfg 9);
		// only subfg 10 skips it.
		if (subfg <= 9) {// 事業専用割合
			dataMap.putStringValue("BUSINESS_WARIAI", cMN_KSN0020.getWariai(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		
		// Written for every subfg, including 10.
		dataMap.putStringValue("HON_KEIHI_SNGAKU", cMN_KSN0020.getKeihi(), "TRN_F1030_GENKA_SK_DATA", cols);
		// A null or empty balance from the calculator leaves the row's previous MI_SK_ZANDAKA in
		// place.
		if (cMN_KSN0020.getZandaka() != null && !"".equals(cMN_KSN0020.getZandaka())) {
			dataMap.putStringValue("MI_SK_ZANDAKA", cMN_KSN0020.getZandaka(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		
		// 保証額
		if (subfg == 0 || subfg == 2 || subfg == 3) {
			dataMap.putStringValue("SK_HSGAKU", cMN_KSN0020.getS_Hosyou(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		//償却率自動
		if (subfg == 2 || subfg == 3) {
			dataMap.putStringValue("SK_RATE_AUTO", cMN_KSN0020.getRituAuto(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		//本年の減価償却費自動
		if (subfg == 0 ||subfg == 2 || subfg == 3 || subfg == 4 || subfg ==5) {
			dataMap.putStringValue("GEN_SKHI_AUTO", cMN_KSN0020.getFutuAuto(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
		
		//摘要
		if (subfg == 1) {
			dataMap.putStringValue("SUMMARY", cMN_KSN0020.getTekiyo(), "TRN_F1030_GENKA_SK_DATA", cols);
		}
	}

	/*********************
	 * 償却方法名をCMN_KSN0020の償却方法番号に変換する
	 ********************/
	private String getSyouKyakuNo(String type) {
		String m_type = type.trim();
		String m_typeNo = "0";

		if ("旧定額".equals(m_type)) {
			m_typeNo = "1";
		}

		if ("定額".equals(m_type)) {
			m_typeNo = "2";
		}

		if ("旧定率".equals(m_type)) {
			m_typeNo = "3";
		}

		if ("定率".equals(m_type) || "250%定率".equals(m_type)) {
			m_typeNo = "4";
		}

		if ("定率改".equals(m_type) || "250%定率改".equals(m_type)) {
			m_typeNo = "5";
		}

		if ("均等".equals(m_type)) {
			m_typeNo = "6";
		}

		if ("一括".equals(m_type)) {
			m_typeNo = "7";
		}

		if ("少額資産".equals(m_type)) {
			m_typeNo = "8";
		}

		if ("その他".equals(m_type)) {
			m_typeNo = "9";
		}

		if ("200%定率".equals(m_type)) {
			m_typeNo = "10";
		}

		if ("200%定率改".equals(m_type)) {
			m_typeNo = "11";
		}

		return m_typeNo;
	}
}
