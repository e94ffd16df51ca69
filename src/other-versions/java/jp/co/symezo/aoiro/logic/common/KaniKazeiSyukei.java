/*
 * Computes a simplified-tax consumption summary for the current accounting period and writes it as
 * one row into the simple-tax work table. Debit and credit journal lines are queried in two passes
 * and netted into five slots for each of two rates: tax types 1-5 feed the 5% slots and types 6-10
 * feed the 8% slots. Those totals, the per-slot rates read from the DAT_F0021 table and the
 * journal mode from CommonLogic drive a chain of derived figures. The chain runs from
 * tax-exclusive sales to per-slot tax, deemed deductions, a weighted deduction percentage, and
 * finally payable national and local tax. Every figure is stored as a String in one HashMap, which
 * is inserted at the end, and the static last-period pair decides whether a call does any work.
 */
package jp.co.symezo.aoiro.logic.common;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.DaoUtil;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.tabdef.DAT_F0021;

import org.apache.log4j.Logger;

/**
 * Holds no instance state; results go to the database, and the only state shared between calls is
 * the static last-period pair.
 */
public class KaniKazeiSyukei {

	private static Logger logger = Logger.getLogger(KaniKazeiSyukei.class);

	/**
	 * Multiplier applied to tax-exclusive amounts in the 5% slots to get per-slot tax; the same
	 * value appears again as a literal where the base tax is computed.
	 */
	private static final double syouhiTaxRate_5PER = 0.04;// 5%

	/**
	 * Multiplier for the 8% slots, used the same way as the 5% one and repeated as a literal for
	 * the 8% base tax.
	 */
	private static final double syouhiTaxRate_8PER = 0.063;// 8%

	/**
	 * Share of the payable 5% national tax taken as local tax; the 8% side uses the integer ratio
	 * 17/63 instead.
	 */
	private static final double localTaxRate_5PER = 0.25;

	/**
	 * Period bounds compared against the current period to decide whether to skip; being static,
	 * the pair is shared by every instance of the class.
	 */
	private static String lastDateFrom = "";

	private static String lastDateTo = "";

	/**
	 * Runs the whole summary in one pass and returns nothing; passing true resets the stored pair
	 * to empty strings before the comparison below.
	 */
	public void exeKaniKazeiSyukei(boolean lastDateClear) throws AppException {

		// ===========================================================
		// 簡易課税の消費税額を集計し、簡易課税集計ワークに登録する
		// ===========================================================

		if (lastDateClear) {
			lastDateFrom = "";
			lastDateTo = "";
		}

		// 会計区間を取得する
		String kaikeiKikanFrom = CommonLogic.getStartDate();
		String kaikeiKikanTo = CommonLogic.getEndDate();

		// 前回処理と期間が同一の場合、処理の必要性なし
		if (lastDateFrom.equals(kaikeiKikanFrom)
				&& lastDateTo.equals(kaikeiKikanTo)) {
			// Returning here leaves the work table as it was, because nothing has been initialised
			// or inserted yet.
			return;
		}

		// ここにくる場合は期間変更があった場合のみ

		// ワーク領域の初期化
		CommonLogic.initTable(AssignTable.getTableName("WRK_F0351_SIMPLE_TAX_SUM"));

		// 仕訳方式を取得する
		String siwakeHosiki = CommonLogic.getSiwakeHosiki();

		// One CommonDao serves all three selects and the final insert.
		CommonDao cd = new CommonDao();
		ArrayList<String> columnList;
		
		// First pass joins each journal line to the trial-balance master on its debit account
		// code, so TBL2 columns describe the debit side; the LEFT JOIN keeps lines whose code has
		// no master row.
		String tableName = AssignTable.getTableName("TRN_F0101_SIWAKE_DATA") + " as TBL1"
								      + " LEFT JOIN " + AssignTable.getTableName("MST_F0010_SHISANHYOU") + " as TBL2"
								      + " ON TBL1.KARI_SSH_CD = TBL2.KOUMOKU_CD";
		columnList = new ArrayList<String>();

		// 借方の収益科目の合計値を求める処理
		columnList.clear();
		columnList.add("TBL1.KARI_KY_TAX_TYPE as KARI_KY_TAX_TYPE");
		columnList.add("TBL1.AMOUNT as AMOUNT");		
		
		// The same map is reused for every query; each put replaces the where clause under
		// SP_CONDITION_KEY, so no earlier condition carries over.
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// Dates are concatenated as quoted literals and BETWEEN includes both ends of the period;
		// the DEPT test limits this pass to the one account category given by the escaped literal.
		String whereSql = "(DATE BETWEEN '" + kaikeiKikanFrom + "' AND '" + kaikeiKikanTo + "') AND "
				+ "DEPT = '\u53ce\u76ca'";
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, whereSql);
		ArrayList<HashMap<String, Object>> tabData = cd.selectMultiRecord(tableName, columnList, conditionMap);

		// Slot n of the 5% set and slot n of the 8% set line up with rate-table TYPE n; the _ALL
		// sums are filled only after both passes.
		long totalSalesAmt1 = 0;// 区分1〜5の合計売上(5%)
		long totalSalesAmt2 = 0;
		long totalSalesAmt3 = 0;
		long totalSalesAmt4 = 0;
		long totalSalesAmt5 = 0;

		long totalSalesAmt1_P8 = 0;// 区分1〜5の合計売上(8%)
		long totalSalesAmt2_P8 = 0;
		long totalSalesAmt3_P8 = 0;
		long totalSalesAmt4_P8 = 0;
		long totalSalesAmt5_P8 = 0;

		long totalSalesAmt1_ALL = 0;// 区分1〜5の合計売上(5%+8%)
		long totalSalesAmt2_ALL = 0;
		long totalSalesAmt3_ALL = 0;
		long totalSalesAmt4_ALL = 0;
		long totalSalesAmt5_ALL = 0;


		// Debit amounts are subtracted, so a slot ends up as credits minus debits: credits of
		// 12000 and a debit of 1500 under type 1 give totalSalesAmt1 = 10500. Types outside "1" to
		// "10" are ignored.
		for (HashMap<String, Object> tabRec : tabData) {

			String type = StringUtil.getStringValue(tabRec.get("KARI_KY_TAX_TYPE"));

			if ("1".equals(type)) {// 税区分1〜5は5% ※借方の場合はマイナス
				totalSalesAmt1 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("2".equals(type)) {
				totalSalesAmt2 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("3".equals(type)) {
				totalSalesAmt3 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("4".equals(type)) {
				totalSalesAmt4 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("5".equals(type)) {
				totalSalesAmt5 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("6".equals(type)) {// 税区分6〜10は8% ※借方の場合はマイナス
				totalSalesAmt1_P8 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("7".equals(type)) {
				totalSalesAmt2_P8 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("8".equals(type)) {
				totalSalesAmt3_P8 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("9".equals(type)) {
				totalSalesAmt4_P8 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("10".equals(type)) {
				totalSalesAmt5_P8 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			}
		}

		// 貸方の収益科目・資産科目の合計値を求める処理
		tableName = AssignTable.getTableName("TRN_F0101_SIWAKE_DATA") + " as TBL1"
								      + " LEFT JOIN " + AssignTable.getTableName("MST_F0010_SHISANHYOU") + " as TBL2"
								      + " ON TBL1.KASI_SSH_CD = TBL2.KOUMOKU_CD";
		// Second pass joins on the credit account code instead, so TBL2.BUNRUI here describes the
		// credited account.
		columnList.clear();
		columnList.add("TBL1.KASI_KYTAX_TYPE as KASI_KYTAX_TYPE");
		columnList.add("TBL1.AMOUNT as AMOUNT");
		columnList.add("TBL1.JYOUTO_TAIKA as JYOUTO_TAIKA");
		columnList.add("TBL2.BUNRUI as BUNRUI");
		
		// Admits the same DEPT category as the first pass, or any of three asset categories given
		// by escaped literals.
		whereSql = "(DATE BETWEEN '" + kaikeiKikanFrom + "' AND '" + kaikeiKikanTo + "') AND ("
				+ "DEPT = '\u53ce\u76ca' OR " + "(" 	
				+ "TBL2.BUNRUI = '\u56fa\u5b9a\u8cc7\u7523' OR " 
				+ "BUNRUI = '\u4ed6\u306e\u8cc7\u7523' OR " 
				+ "BUNRUI = '\u7e70\u5ef6\u8cc7\u7523'))";

		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, whereSql);
		tabData = cd.selectMultiRecord(tableName, columnList, conditionMap);

		// 資産科目は譲渡対価、それ以外は金額を集計する
		for (HashMap<String, Object> tabRec : tabData) {

			String type = StringUtil.getStringValue(tabRec.get("KASI_KYTAX_TYPE"));
			String bunrui = StringUtil.getStringValue(tabRec.get("BUNRUI"));

			if ("1".equals(type)) {// 税区分1〜5は5%
				// For the three asset categories the slot takes the JYOUTO_TAIKA column rather
				// than AMOUNT; every other credited row adds its AMOUNT. Each of types 1-10
				// repeats this same test.
				if ("\u56fa\u5b9a\u8cc7\u7523".equals(bunrui) || "\u4ed6\u306e\u8cc7\u7523".equals(bunrui) || "\u7e70\u5ef6\u8cc7\u7523".equals(bunrui)) {
					totalSalesAmt1 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt1 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}
			} else if ("2".equals(type)) {
				if ("\u56fa\u5b9a\u8cc7\u7523".equals(bunrui) || "\u4ed6\u306e\u8cc7\u7523".equals(bunrui) || "\u7e70\u5ef6\u8cc7\u7523".equals(bunrui)) {
					totalSalesAmt2 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt2 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}
			} else if ("3".equals(type)) {
				if ("\u56fa\u5b9a\u8cc7\u7523".equals(bunrui) || "\u4ed6\u306e\u8cc7\u7523".equals(bunrui) || "\u7e70\u5ef6\u8cc7\u7523".equals(bunrui)) {
					totalSalesAmt3 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt3 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}
			} else if ("4".equals(type)) {
				if ("\u56fa\u5b9a\u8cc7\u7523".equals(bunrui) || "\u4ed6\u306e\u8cc7\u7523".equals(bunrui) || "\u7e70\u5ef6\u8cc7\u7523".equals(bunrui)) {
					totalSalesAmt4 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt4 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}
			} else if ("5".equals(type)) {
				if ("\u56fa\u5b9a\u8cc7\u7523".equals(bunrui) || "\u4ed6\u306e\u8cc7\u7523".equals(bunrui) || "\u7e70\u5ef6\u8cc7\u7523".equals(bunrui)) {
					totalSalesAmt5 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt5 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}
			} else if ("6".equals(type)) {// 税区分6〜10は8%
				if ("\u56fa\u5b9a\u8cc7\u7523".equals(bunrui) || "\u4ed6\u306e\u8cc7\u7523".equals(bunrui) || "\u7e70\u5ef6\u8cc7\u7523".equals(bunrui)) {
					totalSalesAmt1_P8 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt1_P8 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}
			} else if ("7".equals(type)) {
				if ("\u56fa\u5b9a\u8cc7\u7523".equals(bunrui) || "\u4ed6\u306e\u8cc7\u7523".equals(bunrui) || "\u7e70\u5ef6\u8cc7\u7523".equals(bunrui)) {
					totalSalesAmt2_P8 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt2_P8 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}
			} else if ("8".equals(type)) {
				if ("\u56fa\u5b9a\u8cc7\u7523".equals(bunrui) || "\u4ed6\u306e\u8cc7\u7523".equals(bunrui) || "\u7e70\u5ef6\u8cc7\u7523".equals(bunrui)) {
					totalSalesAmt3_P8 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt3_P8 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}
			} else if ("9".equals(type)) {
				if ("\u56fa\u5b9a\u8cc7\u7523".equals(bunrui) || "\u4ed6\u306e\u8cc7\u7523".equals(bunrui) || "\u7e70\u5ef6\u8cc7\u7523".equals(bunrui)) {
					totalSalesAmt4_P8 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt4_P8 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}
			} else if ("10".equals(type)) {
				if ("\u56fa\u5b9a\u8cc7\u7523".equals(bunrui) || "\u4ed6\u306e\u8cc7\u7523".equals(bunrui) || "\u7e70\u5ef6\u8cc7\u7523".equals(bunrui)) {
					totalSalesAmt5_P8 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt5_P8 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}
			}
		}
		
		// 合計売上5%+8%の計算
		totalSalesAmt1_ALL = totalSalesAmt1 + totalSalesAmt1_P8;
		totalSalesAmt2_ALL = totalSalesAmt2 + totalSalesAmt2_P8;
		totalSalesAmt3_ALL = totalSalesAmt3 + totalSalesAmt3_P8;
		totalSalesAmt4_ALL = totalSalesAmt4 + totalSalesAmt4_P8;
		totalSalesAmt5_ALL = totalSalesAmt5 + totalSalesAmt5_P8;

		// 税区分情報取得 DAT_F0021_SYOUHIZEI_KANI
		String condition = "TYPE BETWEEN 1 AND 5";
		// Replaces the journal where clause with a plain TYPE range, so only rate-table rows 1
		// through 5 are read, in whatever order the database returns them.
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, condition);
		ArrayList<HashMap<String, Object>> datf0021Data = cd.selectMultiRecord(
				AssignTable.getTableName("DAT_F0021_SYOUHIZEI_KANI"),
				DaoUtil.getItemNameList(DAT_F0021.class), conditionMap);

		// 消費税の計算処理 
		
		ArrayList<HashMap> insertwrkf0351Data = new ArrayList<HashMap>();
		
		// Raw HashMap holding every output column as a String; it is the only row inserted at the
		// end.
		HashMap wrkf0351Rec = new HashMap();

		// ②売上に関する情報 
		wrkf0351Rec.put("SYOUGOU_KEY", "1");

		// Rates start at 0, so a TYPE missing from the rate table leaves that slot's deemed
		// deduction at 0. Its TYPEn, SIMP_TAX_KBNn and MINASI_RATEn keys are also left out of the
		// row.
		double minasiRate1 = 0;
		double minasiRate2 = 0;
		double minasiRate3 = 0;
		double minasiRate4 = 0;
		double minasiRate5 = 0;

		String kazeiKbn1;
		String kazeiKbn2;
		String kazeiKbn3;
		String kazeiKbn4;
		String kazeiKbn5;

		// If two rate rows share a TYPE, the later one overwrites the earlier both in the local
		// rate and in the map.
		for(HashMap<String, Object> datf0021Rec : datf0021Data) {  
			
			String type = StringUtil.getStringValue(datf0021Rec.get("TYPE"));
			
			if("1".equals(type)) {
				// ①課税区分情報 
				wrkf0351Rec.put("TYPE1", StringUtil.getStringValue(datf0021Rec.get("TYPE")));
				// 課税区分１
				kazeiKbn1 = StringUtil.getStringValue(datf0021Rec.get("KAZEI_KBN")).substring(0, 3);
				wrkf0351Rec.put("SIMP_TAX_KBN1", String.valueOf(kazeiKbn1));
				// みなし率
				minasiRate1 = Double.parseDouble(
						StringUtil.getStringValue(datf0021Rec.get("MINASHI_RATE")));
				wrkf0351Rec.put("MINASI_RATE1", String.valueOf(minasiRate1));
				
			} else if("2".equals(type)) {
				// ①課税区分情報 
				wrkf0351Rec.put("TYPE2", StringUtil.getStringValue(datf0021Rec.get("TYPE")));
				// 課税区分2
				kazeiKbn2 = StringUtil.getStringValue(datf0021Rec.get("KAZEI_KBN")).substring(0, 3);
				wrkf0351Rec.put("SIMP_TAX_KBN2", String.valueOf(kazeiKbn2));
				// みなし率
				minasiRate2 = Double.parseDouble(
						StringUtil.getStringValue(datf0021Rec.get("MINASHI_RATE")));
				wrkf0351Rec.put("MINASI_RATE2", String.valueOf(minasiRate2));				
				
			} else if("3".equals(type)) {
				// ①課税区分情報 
				wrkf0351Rec.put("TYPE3", StringUtil.getStringValue(datf0021Rec.get("TYPE")));
				// 課税区分3
				kazeiKbn3 = StringUtil.getStringValue(datf0021Rec.get("KAZEI_KBN")).substring(0, 3);
				wrkf0351Rec.put("SIMP_TAX_KBN3", String.valueOf(kazeiKbn3));
				// みなし率
				minasiRate3 = Double.parseDouble(
						StringUtil.getStringValue(datf0021Rec.get("MINASHI_RATE")));
				wrkf0351Rec.put("MINASI_RATE3", String.valueOf(minasiRate3));	

			} else if("4".equals(type)) {
				// ①課税区分情報 
				wrkf0351Rec.put("TYPE4", StringUtil.getStringValue(datf0021Rec.get("TYPE")));
				// 課税区分4
				kazeiKbn4 = StringUtil.getStringValue(datf0021Rec.get("KAZEI_KBN")).substring(0, 3);
				wrkf0351Rec.put("SIMP_TAX_KBN4", String.valueOf(kazeiKbn4));
				// みなし率
				minasiRate4 = Double.parseDouble(
						StringUtil.getStringValue(datf0021Rec.get("MINASHI_RATE")));
				wrkf0351Rec.put("MINASI_RATE4", String.valueOf(minasiRate4));	
				
			} else if("5".equals(type)) {
				// ①課税区分情報 
				wrkf0351Rec.put("TYPE5", StringUtil.getStringValue(datf0021Rec.get("TYPE")));
				// 課税区分5
				kazeiKbn5 = StringUtil.getStringValue(datf0021Rec.get("KAZEI_KBN")).substring(0, 3);
				wrkf0351Rec.put("SIMP_TAX_KBN5", String.valueOf(kazeiKbn5));
				// みなし率
				minasiRate5 = Double.parseDouble(
						StringUtil.getStringValue(datf0021Rec.get("MINASHI_RATE")));
				wrkf0351Rec.put("MINASI_RATE5", String.valueOf(minasiRate5));	
			}
		}

		// ➁　収益科目の合計売上の情報(5%, 8%, 5%+8%)
		wrkf0351Rec.put("TOTAL_SALES_AMT1", String.valueOf(totalSalesAmt1));
		wrkf0351Rec.put("TOTAL_SALES_AMT2", String.valueOf(totalSalesAmt2));
		wrkf0351Rec.put("TOTAL_SALES_AMT3", String.valueOf(totalSalesAmt3));
		wrkf0351Rec.put("TOTAL_SALES_AMT4", String.valueOf(totalSalesAmt4));
		wrkf0351Rec.put("TOTAL_SALES_AMT5", String.valueOf(totalSalesAmt5));
		
		wrkf0351Rec.put("TOTAL_SALES_AMT1_P8", String.valueOf(totalSalesAmt1_P8));
		wrkf0351Rec.put("TOTAL_SALES_AMT2_P8", String.valueOf(totalSalesAmt2_P8));
		wrkf0351Rec.put("TOTAL_SALES_AMT3_P8", String.valueOf(totalSalesAmt3_P8));
		wrkf0351Rec.put("TOTAL_SALES_AMT4_P8", String.valueOf(totalSalesAmt4_P8));
		wrkf0351Rec.put("TOTAL_SALES_AMT5_P8", String.valueOf(totalSalesAmt5_P8));
		
		wrkf0351Rec.put("TOTAL_SALES_AMT1_ALL", String.valueOf(totalSalesAmt1_ALL));
		wrkf0351Rec.put("TOTAL_SALES_AMT2_ALL", String.valueOf(totalSalesAmt2_ALL));
		wrkf0351Rec.put("TOTAL_SALES_AMT3_ALL", String.valueOf(totalSalesAmt3_ALL));
		wrkf0351Rec.put("TOTAL_SALES_AMT4_ALL", String.valueOf(totalSalesAmt4_ALL));
		wrkf0351Rec.put("TOTAL_SALES_AMT5_ALL", String.valueOf(totalSalesAmt5_ALL));


		// ➂　税抜き金額の情報 計算
		long excTaxSales1 = 0;
		long excTaxSales2 = 0;
		long excTaxSales3 = 0;
		long excTaxSales4 = 0;
		long excTaxSales5 = 0;
		
		long excTaxSales1_P8 = 0;
		long excTaxSales2_P8 = 0;
		long excTaxSales3_P8 = 0;
		long excTaxSales4_P8 = 0;
		long excTaxSales5_P8 = 0;
		
		long excTaxSales1_ALL = 0;
		long excTaxSales2_ALL = 0;
		long excTaxSales3_ALL = 0;
		long excTaxSales4_ALL = 0;
		long excTaxSales5_ALL = 0;

		if ("\u7a0e\u8fbc\u51e6\u7406".equals(siwakeHosiki)) {
			// Tax-inclusive mode strips tax with integer arithmetic, truncating toward zero: 10500
			// * 100 / 105 = 10000, and 10000 gives 9523. Multiplying before dividing keeps the
			// fraction until the final division.
			excTaxSales1 = totalSalesAmt1 * 100 / 105;
			excTaxSales2 = totalSalesAmt2 * 100 / 105;
			excTaxSales3 = totalSalesAmt3 * 100 / 105;
			excTaxSales4 = totalSalesAmt4 * 100 / 105;
			excTaxSales5 = totalSalesAmt5 * 100 / 105;
			excTaxSales1_P8 = totalSalesAmt1_P8 * 100 / 108;
			excTaxSales2_P8 = totalSalesAmt2_P8 * 100 / 108;
			excTaxSales3_P8 = totalSalesAmt3_P8 * 100 / 108;
			excTaxSales4_P8 = totalSalesAmt4_P8 * 100 / 108;
			excTaxSales5_P8 = totalSalesAmt5_P8 * 100 / 108;
		}

		if ("\u7a0e\u629c\u51e6\u7406".equals(siwakeHosiki)) {
			// Tax-exclusive mode takes the netted totals as already excluding tax.
			excTaxSales1 = totalSalesAmt1;
			excTaxSales2 = totalSalesAmt2;
			excTaxSales3 = totalSalesAmt3;
			excTaxSales4 = totalSalesAmt4;
			excTaxSales5 = totalSalesAmt5;
			excTaxSales1_P8 = totalSalesAmt1_P8;
			excTaxSales2_P8 = totalSalesAmt2_P8;
			excTaxSales3_P8 = totalSalesAmt3_P8;
			excTaxSales4_P8 = totalSalesAmt4_P8;
			excTaxSales5_P8 = totalSalesAmt5_P8;
		}

		excTaxSales1_ALL = excTaxSales1 + excTaxSales1_P8;
		excTaxSales2_ALL = excTaxSales2 + excTaxSales2_P8;
		excTaxSales3_ALL = excTaxSales3 + excTaxSales3_P8;
		excTaxSales4_ALL = excTaxSales4 + excTaxSales4_P8;
		excTaxSales5_ALL = excTaxSales5 + excTaxSales5_P8;
		
		wrkf0351Rec.put("EXC_TAX_SALES1", String.valueOf(excTaxSales1));
		wrkf0351Rec.put("EXC_TAX_SALES2", String.valueOf(excTaxSales2));
		wrkf0351Rec.put("EXC_TAX_SALES3", String.valueOf(excTaxSales3));
		wrkf0351Rec.put("EXC_TAX_SALES4", String.valueOf(excTaxSales4));
		wrkf0351Rec.put("EXC_TAX_SALES5", String.valueOf(excTaxSales5));
		
		wrkf0351Rec.put("EXC_TAX_SALES1_P8", String.valueOf(excTaxSales1_P8));
		wrkf0351Rec.put("EXC_TAX_SALES2_P8", String.valueOf(excTaxSales2_P8));
		wrkf0351Rec.put("EXC_TAX_SALES3_P8", String.valueOf(excTaxSales3_P8));
		wrkf0351Rec.put("EXC_TAX_SALES4_P8", String.valueOf(excTaxSales4_P8));
		wrkf0351Rec.put("EXC_TAX_SALES5_P8", String.valueOf(excTaxSales5_P8));
		
		wrkf0351Rec.put("EXC_TAX_SALES1_ALL", String.valueOf(excTaxSales1_ALL));
		wrkf0351Rec.put("EXC_TAX_SALES2_ALL", String.valueOf(excTaxSales2_ALL));
		wrkf0351Rec.put("EXC_TAX_SALES3_ALL", String.valueOf(excTaxSales3_ALL));
		wrkf0351Rec.put("EXC_TAX_SALES4_ALL", String.valueOf(excTaxSales4_ALL));
		wrkf0351Rec.put("EXC_TAX_SALES5_ALL", String.valueOf(excTaxSales5_ALL));


		// 売上割合
		long excSalesSum = excTaxSales1 + excTaxSales2 + excTaxSales3 + excTaxSales4 + excTaxSales5;
		long excSalesSum_P8 = excTaxSales1_P8 + excTaxSales2_P8 + excTaxSales3_P8 + excTaxSales4_P8 + excTaxSales5_P8;
		long excSalesSum_ALL = excSalesSum + excSalesSum_P8;

		// The zero check prevents an ArithmeticException from long division when there are no
		// sales or debits exactly cancel credits.
		if (excSalesSum_ALL != 0) {

			// Ratios are whole percentages truncated toward zero and need not sum to 100: slots of
			// 3333, 3333 and 3334 over 10000 give 33, 33 and 33.
			wrkf0351Rec.put("SALES_RATIO1", String.valueOf(excTaxSales1_ALL
					* 100 / excSalesSum_ALL));
			wrkf0351Rec.put("SALES_RATIO2", String.valueOf(excTaxSales2_ALL
					* 100 / excSalesSum_ALL));
			wrkf0351Rec.put("SALES_RATIO3", String.valueOf(excTaxSales3_ALL
					* 100 / excSalesSum_ALL));
			wrkf0351Rec.put("SALES_RATIO4", String.valueOf(excTaxSales4_ALL
					* 100 / excSalesSum_ALL));
			wrkf0351Rec.put("SALES_RATIO5", String.valueOf(excTaxSales5_ALL
					* 100 / excSalesSum_ALL));
		} else {
			wrkf0351Rec.put("SALES_RATIO1", "0");
			wrkf0351Rec.put("SALES_RATIO2", "0");
			wrkf0351Rec.put("SALES_RATIO3", "0");
			wrkf0351Rec.put("SALES_RATIO4", "0");
			wrkf0351Rec.put("SALES_RATIO5", "0");
		}

		// ③　課税区分ごとの消費税の情報 計算 (端数切り捨て)

		long syouhiTaxAmt1 = (long) (excTaxSales1 * syouhiTaxRate_5PER);
		long syouhiTaxAmt2 = (long) (excTaxSales2 * syouhiTaxRate_5PER);
		long syouhiTaxAmt3 = (long) (excTaxSales3 * syouhiTaxRate_5PER);
		long syouhiTaxAmt4 = (long) (excTaxSales4 * syouhiTaxRate_5PER);
		long syouhiTaxAmt5 = (long) (excTaxSales5 * syouhiTaxRate_5PER);
		long syouhiTaxAmt1_P8 = (long) (excTaxSales1_P8 * syouhiTaxRate_8PER);
		long syouhiTaxAmt2_P8 = (long) (excTaxSales2_P8 * syouhiTaxRate_8PER);
		long syouhiTaxAmt3_P8 = (long) (excTaxSales3_P8 * syouhiTaxRate_8PER);
		long syouhiTaxAmt4_P8 = (long) (excTaxSales4_P8 * syouhiTaxRate_8PER);
		long syouhiTaxAmt5_P8 = (long) (excTaxSales5_P8 * syouhiTaxRate_8PER);

		// Per-slot tax for both rates added together; used only for the _ALL columns.
		long syouhiTaxAmt1_ALL = syouhiTaxAmt1 + syouhiTaxAmt1_P8;
		long syouhiTaxAmt2_ALL = syouhiTaxAmt2 + syouhiTaxAmt2_P8;
		long syouhiTaxAmt3_ALL = syouhiTaxAmt3 + syouhiTaxAmt3_P8;
		long syouhiTaxAmt4_ALL = syouhiTaxAmt4 + syouhiTaxAmt4_P8;
		long syouhiTaxAmt5_ALL = syouhiTaxAmt5 + syouhiTaxAmt5_P8;
		
		wrkf0351Rec.put("SYOUHI_TAX_AMT1", String.valueOf(syouhiTaxAmt1));
		wrkf0351Rec.put("SYOUHI_TAX_AMT2", String.valueOf(syouhiTaxAmt2));         
		wrkf0351Rec.put("SYOUHI_TAX_AMT3", String.valueOf(syouhiTaxAmt3));
		wrkf0351Rec.put("SYOUHI_TAX_AMT4", String.valueOf(syouhiTaxAmt4));
		wrkf0351Rec.put("SYOUHI_TAX_AMT5", String.valueOf(syouhiTaxAmt5));
		
		wrkf0351Rec.put("SYOUHI_TAX_AMT1_P8", String.valueOf(syouhiTaxAmt1_P8));
		wrkf0351Rec.put("SYOUHI_TAX_AMT2_P8", String.valueOf(syouhiTaxAmt2_P8));         
		wrkf0351Rec.put("SYOUHI_TAX_AMT3_P8", String.valueOf(syouhiTaxAmt3_P8));
		wrkf0351Rec.put("SYOUHI_TAX_AMT4_P8", String.valueOf(syouhiTaxAmt4_P8));
		wrkf0351Rec.put("SYOUHI_TAX_AMT5_P8", String.valueOf(syouhiTaxAmt5_P8));
		
		wrkf0351Rec.put("SYOUHI_TAX_AMT1_ALL", String.valueOf(syouhiTaxAmt1_ALL));
		wrkf0351Rec.put("SYOUHI_TAX_AMT2_ALL", String.valueOf(syouhiTaxAmt2_ALL));         
		wrkf0351Rec.put("SYOUHI_TAX_AMT3_ALL", String.valueOf(syouhiTaxAmt3_ALL));
		wrkf0351Rec.put("SYOUHI_TAX_AMT4_ALL", String.valueOf(syouhiTaxAmt4_ALL));
		wrkf0351Rec.put("SYOUHI_TAX_AMT5_ALL", String.valueOf(syouhiTaxAmt5_ALL));


		// ④　課税区分ごとのみなし控除の情報 計算
		// みなし控除額=消費税額×みなし仕入れ率
		BigDecimal bd100 = new BigDecimal(100);
		// Deemed deduction per slot is slot tax * slot rate / 100 in BigDecimal, so nothing is
		// rounded here: tax 493 at rate 90 gives 443.7. The 8% value reuses the same slot rate as
		// the 5% one.
		BigDecimal bd = new BigDecimal(syouhiTaxAmt1);
		BigDecimal bd_P8 = new BigDecimal(syouhiTaxAmt1_P8);
		BigDecimal bd2 = new BigDecimal(minasiRate1);
		// divide without a rounding mode needs an exact quotient; dividing by 100 always has one,
		// so this division does not throw.
		BigDecimal syouhiMinasi1 = bd.multiply(bd2).divide(new BigDecimal(100.00));
		BigDecimal syouhiMinasi1_P8 = bd_P8.multiply(bd2).divide(bd100);

		bd = new BigDecimal(syouhiTaxAmt2);
		bd_P8 = new BigDecimal(syouhiTaxAmt2_P8);
		bd2 = new BigDecimal(minasiRate2);
		BigDecimal syouhiMinasi2 = bd.multiply(bd2).divide(new BigDecimal(100.00));
		BigDecimal syouhiMinasi2_P8 = bd_P8.multiply(bd2).divide(bd100);

		bd = new BigDecimal(syouhiTaxAmt3);
		bd_P8 = new BigDecimal(syouhiTaxAmt3_P8);
		bd2 = new BigDecimal(minasiRate3);
		BigDecimal syouhiMinasi3 = bd.multiply(bd2).divide(new BigDecimal(100.00));
		BigDecimal syouhiMinasi3_P8 = bd_P8.multiply(bd2).divide(bd100);
		
		bd = new BigDecimal(syouhiTaxAmt4);
		bd_P8 = new BigDecimal(syouhiTaxAmt4_P8);
		bd2 = new BigDecimal(minasiRate4);
		BigDecimal syouhiMinasi4 = bd.multiply(bd2).divide(new BigDecimal(100.00));
		BigDecimal syouhiMinasi4_P8 = bd_P8.multiply(bd2).divide(bd100);
		
		bd = new BigDecimal(syouhiTaxAmt5);
		bd_P8 = new BigDecimal(syouhiTaxAmt5_P8);
		bd2 = new BigDecimal(minasiRate5);
		BigDecimal syouhiMinasi5 = bd.multiply(bd2).divide(new BigDecimal(100.00));
		BigDecimal syouhiMinasi5_P8 = bd_P8.multiply(bd2).divide(bd100);

		wrkf0351Rec.put("SYOUHI_MINASI1", String.valueOf(syouhiMinasi1));
		logger.debug("c)syouhiMinasi1:" + syouhiMinasi1.toString());
		wrkf0351Rec.put("SYOUHI_MINASI2", String.valueOf(syouhiMinasi2));
		logger.debug("c)syouhiMinasi2:" + syouhiMinasi2.toString());
		wrkf0351Rec.put("SYOUHI_MINASI3", String.valueOf(syouhiMinasi3));
		logger.debug("c)syouhiMinasi3:" + syouhiMinasi3.toString());
		wrkf0351Rec.put("SYOUHI_MINASI4", String.valueOf(syouhiMinasi4));
		logger.debug("c)syouhiMinasi4:" + syouhiMinasi4.toString());
		wrkf0351Rec.put("SYOUHI_MINASI5", String.valueOf(syouhiMinasi5));
		logger.debug("c)syouhiMinasi5:" + syouhiMinasi5.toString());

		wrkf0351Rec.put("SYOUHI_MINASI1_P8", String.valueOf(syouhiMinasi1_P8));
		logger.debug("c)syouhiMinasi1:" + syouhiMinasi1_P8.toString());
		wrkf0351Rec.put("SYOUHI_MINASI2_P8", String.valueOf(syouhiMinasi2_P8));
		logger.debug("c)syouhiMinasi2:" + syouhiMinasi2_P8.toString());
		wrkf0351Rec.put("SYOUHI_MINASI3_P8", String.valueOf(syouhiMinasi3_P8));
		logger.debug("c)syouhiMinasi3:" + syouhiMinasi3_P8.toString());
		wrkf0351Rec.put("SYOUHI_MINASI4_P8", String.valueOf(syouhiMinasi4_P8));
		logger.debug("c)syouhiMinasi4:" + syouhiMinasi4_P8.toString());
		wrkf0351Rec.put("SYOUHI_MINASI5_P8", String.valueOf(syouhiMinasi5_P8));
		logger.debug("c)syouhiMinasi5:" + syouhiMinasi5_P8.toString());

		// ⑤　売上げの消費税抜き金額の合計に関する情報
		wrkf0351Rec.put("EXC_SALES_SUM", String.valueOf(excSalesSum));
		wrkf0351Rec.put("EXC_SALES_SUM_P8", String.valueOf(excSalesSum_P8));
		wrkf0351Rec.put("EXC_SALES_SUM_ALL", String.valueOf(excSalesSum_ALL));


		// ⑥　課税売上げに対する消費税額の合計に関する情報
		long syuouhiTaxSum = syouhiTaxAmt1 + syouhiTaxAmt2 + syouhiTaxAmt3 + syouhiTaxAmt4 + syouhiTaxAmt5;
		long syuouhiTaxSum_P8 = syouhiTaxAmt1_P8 + syouhiTaxAmt2_P8 + syouhiTaxAmt3_P8 + syouhiTaxAmt4_P8 + syouhiTaxAmt5_P8;
		long syuouhiTaxSum_ALL = syuouhiTaxSum + syuouhiTaxSum_P8;

		wrkf0351Rec.put("SYOUHI_TAX_SUM", String.valueOf(syuouhiTaxSum));
		wrkf0351Rec.put("SYOUHI_TAX_SUM_P8", String.valueOf(syuouhiTaxSum_P8));
		wrkf0351Rec.put("SYOUHI_TAX_SUM_ALL", String.valueOf(syuouhiTaxSum_ALL));

		// ⑦　課税標準額に対する消費税額の計算に関する情報
		long totalSalesSum = totalSalesAmt1 + totalSalesAmt2 + totalSalesAmt3 + totalSalesAmt4 + totalSalesAmt5;
		long totalSalesSum_P8 = totalSalesAmt1_P8 + totalSalesAmt2_P8 + totalSalesAmt3_P8 + totalSalesAmt4_P8 + totalSalesAmt5_P8;
		long totalSalesSum_ALL = totalSalesSum + totalSalesSum_P8;

		// 貸借処理方式に関わらず、消費税の集計は仕訳データベースをもとに集計する
		long standartTaxAmt = 0;
		long standartTaxAmt_P8 = 0;
		if ("\u7a0e\u629c\u51e6\u7406".equals(siwakeHosiki)) {
			// 処理方式が税抜きの場合：税抜金額の1000円未満を切り捨て
			standartTaxAmt = excSalesSum / 1000 * 1000;
			standartTaxAmt_P8 = excSalesSum_P8 / 1000 * 1000;
		} else if ("\u7a0e\u8fbc\u51e6\u7406".equals(siwakeHosiki)) {
			// 処理方式が税込の場合：収益科目計*100/105(8%は108)の1000円未満を切り捨て
			standartTaxAmt = totalSalesSum * 100 / 105 / 1000 * 1000;
			standartTaxAmt_P8 = totalSalesSum_P8 * 100 / 108 / 1000 * 1000;
		}

		wrkf0351Rec.put("STANDARD_TAX_AMT", String.valueOf(standartTaxAmt));
		wrkf0351Rec.put("STANDARD_TAX_AMT_P8", String.valueOf(standartTaxAmt_P8));
		// These debug lines log the tax-inclusive figures before and after truncation, whichever
		// mode ran.
		logger.debug("\u301011\u3011\u8ab2\u7a0e\u6a19\u6e96\u984d_5 \u5207\u6368\u3066\u524d"+String.valueOf(totalSalesSum * 100 / 105).toString());
		logger.debug("\u301011\u3011\u8ab2\u7a0e\u6a19\u6e96\u984d_5 \u5207\u6368\u3066\u5f8c"+String.valueOf(standartTaxAmt).toString());
		logger.debug("\u301011\u3011\u8ab2\u7a0e\u6a19\u6e96\u984d_8 \u5207\u6368\u3066\u524d"+String.valueOf(totalSalesSum_P8 * 100 / 108).toString());
		logger.debug("\u301011\u3011\u8ab2\u7a0e\u6a19\u6e96\u984d_8 \u5207\u6368\u3066\u5f8c"+String.valueOf(standartTaxAmt_P8).toString());

		// 受け取り消費税額 （課税売上げに対する消費税額を計算する。）
		long baseTaxAmt = (long) (standartTaxAmt * 0.04);
		long baseTaxAmt_P8 = (long) (standartTaxAmt_P8 * 0.063);

		wrkf0351Rec.put("BASE_TAX_AMT", String.valueOf(baseTaxAmt));
		wrkf0351Rec.put("BASE_TAX_AMT_P8", String.valueOf(baseTaxAmt_P8));

		// ⑩　控除すべき仕入れ税額の計算に関する情報

		// 全控除税額No1-No5の合計、控除仕入れ税額算出後には切り捨て
		BigDecimal syouhiMinasiSum = syouhiMinasi1.add(syouhiMinasi2)
				.add(syouhiMinasi3).add(syouhiMinasi4).add(syouhiMinasi5);
		BigDecimal syouhiMinasiSum_P8 = syouhiMinasi1_P8.add(syouhiMinasi2_P8)
				.add(syouhiMinasi3_P8).add(syouhiMinasi4_P8).add(syouhiMinasi5_P8);

		logger.debug("c)syouhiMinasiSum:" + syouhiMinasiSum.toString());

		// みなし仕入れ率の実際の仕入れ率を反映させる
		// 実際の仕入れ率＝事業者（①）に該当する消費税額の控除税額÷課税売上げに対する消費税額（③）×100
		// 計算結果は切り捨て
		long calMinasi = 0;
		// A zero tax sum leaves the percentage at 0, which makes the deduction 0 and the payable
		// tax equal to the base tax cut to hundreds.
		if (syuouhiTaxSum != 0) {
			bd = new BigDecimal(syuouhiTaxSum);
			logger.debug("c)bd:" + bd.toString());

			// Weighted percentage = deduction sum * 100 / slot tax sum. divide(bd, 1) uses
			// rounding mode 1 (ROUND_DOWN) at the dividend's scale, and longValue drops any
			// remaining fraction: 360 and 400 give 90.
			calMinasi = syouhiMinasiSum.multiply(new BigDecimal(100)).divide(bd, 1)
					.longValue();
			logger.debug("c)calMinasi:" + String.valueOf(calMinasi));
		} else {
			calMinasi = 0;
		}

		long calMinasi_P8 = 0;
		if (syuouhiTaxSum_P8 != 0) {
			bd = new BigDecimal(syuouhiTaxSum_P8);
			logger.debug("c)bd(8):" + bd.toString());

			// Mirrors the 5% calculation on the 8% sums, reusing bd100 as the multiplier.
			calMinasi_P8 = syouhiMinasiSum_P8.multiply(bd100).divide(bd, 1)
					.longValue();
			logger.debug("c)calMinasi_P8:" + String.valueOf(calMinasi_P8));
		} else {
			calMinasi_P8 = 0;
		}

		wrkf0351Rec.put("CAL_MINASI", String.valueOf(calMinasi));
		wrkf0351Rec.put("CAL_MINASI_P8", String.valueOf(calMinasi_P8));
		
		// 控除仕入れ税額 消費税額 × 実際の仕入れ率
		long deducStockAmt = (long) (baseTaxAmt * ((double) calMinasi / 100));
		long deducStockAmt_P8 = (long) (baseTaxAmt_P8 * ((double) calMinasi_P8 / 100));
		
		wrkf0351Rec.put("DEDUC_STOCK_AMT", String.valueOf(deducStockAmt));
		wrkf0351Rec.put("DEDUC_STOCK_AMT_P8", String.valueOf(deducStockAmt_P8));

		// ⑪　納付する消費税額の計算に関する情報 基準税額-控除仕入れ税額 100円未満切り捨て
		long noufuSyouhiTax = ((baseTaxAmt - deducStockAmt) / 100) * 100;
		long noufuSyouhiTax_P8 = ((baseTaxAmt_P8 - deducStockAmt_P8) / 100) * 100;
		long noufuSyouhiTax_ALL = noufuSyouhiTax + noufuSyouhiTax_P8;
		
		wrkf0351Rec.put("NOUFU_SYOUHI_TAX", String.valueOf(noufuSyouhiTax));
		wrkf0351Rec.put("NOUFU_SYOUHI_TAX_P8", String.valueOf(noufuSyouhiTax_P8));
		wrkf0351Rec.put("NOUFU_SYOUHI_TAX_ALL", String.valueOf(noufuSyouhiTax_ALL));

		// ⑫　納付する地方消費税額の計算に関する情報 納付する消費税額×25%(8%は17/63) 100円未満切り捨て
		long noufuLocalTax = ((long) (noufuSyouhiTax * localTaxRate_5PER)) / 100 * 100;
		// 8% local tax uses integer 17/63 before truncating to hundreds: 6300 gives 1700.
		// Multiplying first keeps precision as long as payable tax * 17 fits in a long.
		long noufuLocalTax_P8 = (noufuSyouhiTax_P8 * 17 / 63) / 100 * 100;
		long noufuLocalTax_ALL = noufuLocalTax + noufuLocalTax_P8;
	
		wrkf0351Rec.put("NOUFU_LOCAL_TAX", String.valueOf(noufuLocalTax));
		wrkf0351Rec.put("NOUFU_LOCAL_TAX_P8", String.valueOf(noufuLocalTax_P8));
		wrkf0351Rec.put("NOUFU_LOCAL_TAX_ALL", String.valueOf(noufuLocalTax_ALL));

		// 消費税と地方消費税の合算値を保持させる
		wrkf0351Rec.put("NOUFU_SUM", String.valueOf(noufuSyouhiTax+noufuLocalTax));
		wrkf0351Rec.put("NOUFU_SUM_P8", String.valueOf(noufuSyouhiTax_P8+noufuLocalTax_P8));
		wrkf0351Rec.put("NOUFU_SUM_ALL", String.valueOf(noufuSyouhiTax_ALL+noufuLocalTax_ALL));
		
		// 出力用の設定
		wrkf0351Rec.put("SYOUHI_MINASI_SUM", String.valueOf(syouhiMinasiSum.longValue()));
		wrkf0351Rec.put("SYOUHI_MINASI_SUM_P8", String.valueOf(syouhiMinasiSum_P8.longValue()));
		wrkf0351Rec.put("TOTAL_SALES_SUM", String.valueOf(totalSalesSum));
		wrkf0351Rec.put("TOTAL_SALES_SUM_P8", String.valueOf(totalSalesSum_P8));
		wrkf0351Rec.put("TOTAL_SALES_SUM_ALL", String.valueOf(totalSalesSum_ALL));
		
		// 簡易課税集計ワークレコードを追加する
		insertwrkf0351Data.add(wrkf0351Rec);
		// 簡易課税集計ワークにレコードを追加する
		cd.insertBind(AssignTable.getTableName("WRK_F0351_SIMPLE_TAX_SUM"), insertwrkf0351Data);

	}
}
