/*
 * Computes the simplified-taxation consumption tax summary for the current accounting period and
 * stores it as one row in the WRK_F0351_SIMPLE_TAX_SUM work table. exeKaniKazeiSyukei first clears
 * that table. It then reads journal rows twice: debit entries on revenue accounts lower the sales
 * totals and credit entries raise them. The totals are kept per business type (six slots) and per
 * rate band (5%, 8%, 10%). The per-type deemed purchase rates come from DAT_F0021_SYOUHIZEI_KANI.
 * From these figures the method derives tax-exclusive sales, sales ratios, national tax, deemed
 * purchase tax, the weighted deemed rate, the deductible amount and the payable national and local
 * tax. Every result is put as text into a single map, which is inserted last. The static
 * lastDateFrom/lastDateTo pair lets a call with the same remembered period return before anything
 * is cleared.
 */
package jp.co.symezo.aoiro.logic.common;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.DaoUtil;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.tabdef.DAT_F0021;

import org.apache.log4j.Logger;

/**
 * 簡易課税の集計を行う。
 */
public class KaniKazeiSyukei {
	/**
	 * Used for debug and info traces of the intermediate BigDecimal amounts and the standard tax
	 * amounts.
	 */
	private static Logger logger = Logger.getLogger(KaniKazeiSyukei.class);

	/**
	 * National share applied to tax-exclusive sales in the 5% band: 1,000,000 × 0.04 = 40,000, and
	 * the (long) cast later drops any fraction.
	 */
	private static final double syouhiTaxRate_5PER = 0.04;   // 消費税率（4%）
	/**
	 * National share for the 8% band: 1,000,000 × 0.063 = 63,000.
	 */
	private static final double syouhiTaxRate_8PER = 0.063;   // 消費税率（6.3%）
	/**
	 * National share for the 10% band: 1,000,000 × 0.078 = 78,000.
	 */
	private static final double syouhiTaxRate_10PER = 0.078;   // 消費税率（7.8%）

	/**
	 * Local tax in the 5% band is a quarter of national tax, so 4% × 0.25 = 1% and the two make
	 * 5%. The 8% and 10% bands use the integer ratios 17/63 and 22/78 instead, which turn 6.3 into
	 * 1.7 and 7.8 into 2.2.
	 */
	private static final double localTaxRate_5PER = 0.25;    // 地方消費税額計算用

	// 前回集計した会計期間
	private static String lastDateFrom = "";
	/**
	 * Static, so this value and lastDateFrom are shared by every instance in the JVM. Together
	 * they are compared with the current period to skip a repeat run, and both are reset when the
	 * caller passes true.
	 */
	private static String lastDateTo = "";

	/**
	 * 簡易課税集計
	 * @param lastDateClear 前回集計開始日、終了日クリアフラグ
	 * @throws AppException
	 */
	public void exeKaniKazeiSyukei(boolean lastDateClear) throws AppException {

		//前回日付をリセット
		if(lastDateClear){
			// Passing true discards the remembered period before the comparison below, so the
			// match check runs against reset values.
			lastDateFrom = "";
			lastDateTo = "";
		}

		//会計期間の取得
		String kaikeiKikanFrom = CommonLogic.getStartDate();
		// Both period bounds are spliced as quoted literals into the two journal WHERE clauses
		// below; BETWEEN includes both ends.
		String kaikeiKikanTo = CommonLogic.getEndDate();

		//前回と同じ会計期間ならば再度実行しない
		if(lastDateFrom.equals(kaikeiKikanFrom) && lastDateTo.equals(kaikeiKikanTo)){
			// Returning here also skips the table clear, so the row written by the earlier run
			// stays as it is.
			return;
		}

		//WRK_F0351_SIMPLE_TAX_SUMをクリアする
		CommonLogic.initTable(AssignTable.getTableName("WRK_F0351_SIMPLE_TAX_SUM"));

		//仕訳方法を取得
		String siwakeHosiki = CommonLogic.getSiwakeHosiki();

		// One DAO instance serves the two journal selects, the DAT_F0021 select and the final
		// insert.
		CommonDao cd = new CommonDao();
		// Replaced before each journal query and then reused for the DAT_F0021 query, where put
		// overwrites the single condition key.
		HashMap<String, String> conditionMap = new HashMap<String,String>();
		String tableName;
		// Cleared and refilled before each journal query, so the debit and credit column sets
		// never mix.
		ArrayList<String> columnList = new ArrayList<String>();
		String whereSql;
		// Reassigned by each journal select. An empty result leaves every total untouched at zero.
		ArrayList<HashMap<String,Object>> tabData = null;
		HashMap<String, Object> tabRec;
		String type;
		String bunrui;
		// Ends up holding exactly one map, which insertBind writes at the end.
		ArrayList<HashMap> insertwrkf0351Data;
		// Raw map into which every value is put as a String, including the BigDecimal results
		// rendered with String.valueOf.
		HashMap wrkf0351Rec;

		//----------------------------------
		// 課税売上の集計
		//----------------------------------
		long totalSalesAmt1 = 0L;// 第一種事業課税売上合計 (5%)
		// 5% band: tax-type codes 1-5 fill slots 1-5 and code 16 fills slot 6, in both journal
		// loops.
		long totalSalesAmt2 = 0L;// 第二種事業課税売上合計 (5%)
		long totalSalesAmt3 = 0L;// 第三種事業課税売上合計 (5%)
		long totalSalesAmt4 = 0L;// 第四種事業課税売上合計 (5%)
		long totalSalesAmt5 = 0L;// 第五種事業課税売上合計 (5%)
		long totalSalesAmt6 = 0L;// 第六種事業課税売上合計 (5%)

		// 8% band: codes 6-10 fill slots 1-5 and code 17 fills slot 6.
		long totalSalesAmt1_P8 = 0L;// 第一種事業課税売上合計 (8%)
		long totalSalesAmt2_P8 = 0L;// 第二種事業課税売上合計 (8%)
		long totalSalesAmt3_P8 = 0L;// 第三種事業課税売上合計 (8%)
		long totalSalesAmt4_P8 = 0L;// 第四種事業課税売上合計 (8%)
		long totalSalesAmt5_P8 = 0L;// 第五種事業課税売上合計 (8%)
		long totalSalesAmt6_P8 = 0L;// 第六種事業課税売上合計 (8%)

		// 10% band: codes 11-15 fill slots 1-5 and code 18 fills slot 6.
		long totalSalesAmt1_P10 = 0L;// 第一種事業課税売上合計 (10%)
		long totalSalesAmt2_P10 = 0L;// 第二種事業課税売上合計 (10%)
		long totalSalesAmt3_P10 = 0L;// 第三種事業課税売上合計 (10%)
		long totalSalesAmt4_P10 = 0L;// 第四種事業課税売上合計 (10%)
		long totalSalesAmt5_P10 = 0L;// 第五種事業課税売上合計 (10%)
		long totalSalesAmt6_P10 = 0L;// 第六種事業課税売上合計 (10%)

		// Filled only after both loops, as the sum of the same slot's 5%, 8% and 10% totals. These
		// sums are only stored in the row and feed no later calculation.
		long totalSalesAmt1_ALL = 0L;// 第一種事業課税売上合計 (３つの合計)
		long totalSalesAmt2_ALL = 0L;// 第二種事業課税売上合計 (３つの合計)
		long totalSalesAmt3_ALL = 0L;// 第三種事業課税売上合計 (３つの合計)
		long totalSalesAmt4_ALL = 0L;// 第四種事業課税売上合計 (３つの合計)
		long totalSalesAmt5_ALL = 0L;// 第五種事業課税売上合計 (３つの合計)
		long totalSalesAmt6_ALL = 0L;// 第六種事業課税売上合計 (３つの合計)

		//TRN_F0101_SIWAKE_DATAとMST_F0010_SHISANHYOUを結合する
		tableName = AssignTable.getTableName("TRN_F0101_SIWAKE_DATA") + " as TBL1"
				+ " LEFT JOIN " + AssignTable.getTableName("MST_F0010_SHISANHYOU") + " as TBL2"
				+ " ON TBL1." + "KARI_SSH_CD"
				+ " = TBL2." + "KOUMOKU_CD";

		// Debit-side query: the join uses the debit account code, and only the debit tax type and
		// amount are read.
		columnList.clear();
		columnList.add("TBL1." + "KARI_KY_TAX_TYPE" + " as " + "KARI_KY_TAX_TYPE");
		columnList.add("TBL1." + "AMOUNT" + " as " + "AMOUNT");

		conditionMap = new HashMap<String, String>();
		// Restricts the rows to the accounting period and to DEPT equal to 収益.
		whereSql = "(" + "DATE"
						+ " BETWEEN '" + kaikeiKikanFrom + "'"
						+ " AND '" + kaikeiKikanTo + "')"
					+ " AND "
						+ "DEPT"
						+ " = '" + "収益" + "'";

		// The whole WHERE text travels under this single condition key.
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, whereSql);
		// Each returned row is a map keyed by the column aliases added above.
		tabData = cd.selectMultiRecord(tableName, columnList, conditionMap);

		// Debit entries on revenue accounts reduce sales, so their amounts are subtracted.
		// Example: a credit of 110,000 and a debit of 11,000, both under code 11, net to 99,000 in
		// totalSalesAmt1_P10.
		for (Iterator iterator = tabData.iterator(); iterator.hasNext();) {
			tabRec = (HashMap) iterator.next();

			// A tax type that matches none of the eighteen codes falls through every branch, and
			// its row is ignored.
			type = StringUtil.getStringValue(tabRec.get("KARI_KY_TAX_TYPE"));

			if ("1".equals(type)){
				// Subtracting starts each total from zero, so a period with only debit rows leaves
				// the total negative.
				totalSalesAmt1 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("2".equals(type)){
				totalSalesAmt2 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("3".equals(type)){
				totalSalesAmt3 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("4".equals(type)){
				totalSalesAmt4 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("5".equals(type)){
				totalSalesAmt5 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("16".equals(type)){
				totalSalesAmt6 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));

			} else if ("6".equals(type)){
				totalSalesAmt1_P8 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("7".equals(type)){
				totalSalesAmt2_P8 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("8".equals(type)){
				totalSalesAmt3_P8 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("9".equals(type)){
				totalSalesAmt4_P8 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("10".equals(type)){
				totalSalesAmt5_P8 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("17".equals(type)){
				totalSalesAmt6_P8 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));

			} else if ("11".equals(type)){
				totalSalesAmt1_P10 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("12".equals(type)){
				totalSalesAmt2_P10 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("13".equals(type)){
				totalSalesAmt3_P10 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("14".equals(type)){
				totalSalesAmt4_P10 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("15".equals(type)){
				totalSalesAmt5_P10 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			} else if ("18".equals(type)){
				totalSalesAmt6_P10 -= StringUtil.getLongValue(tabRec.get("AMOUNT"));
			}
		}

		//TRN_F0101_SIWAKE_DATAを集計する
		tableName = AssignTable.getTableName("TRN_F0101_SIWAKE_DATA") + " as TBL1"
				+ " LEFT JOIN " + AssignTable.getTableName("MST_F0010_SHISANHYOU") + " as TBL2"
				+ " ON TBL1." + "KASI_SSH_CD"
				+ " = TBL2." + "KOUMOKU_CD";

		// Credit-side query: it adds JYOUTO_TAIKA and the credit account's BUNRUI, so sales of
		// assets can be counted at their transfer price.
		columnList.clear();
		columnList.add("TBL1." + "KASI_KYTAX_TYPE" + " as " + "KASI_KYTAX_TYPE");
		columnList.add("TBL1." + "AMOUNT" + " as " + "AMOUNT");
		columnList.add("TBL1." + "JYOUTO_TAIKA" + " as " + "JYOUTO_TAIKA");
		columnList.add("TBL2." + "BUNRUI" + " as " + "BUNRUI");

		conditionMap = new HashMap<String, String>();
		// Takes revenue rows plus any row whose credit account is classed 固定資産, 他の資産 or 繰延資産, even
		// when DEPT is not 収益.
		whereSql = "("
						+ "DATE"
						+ " BETWEEN '" + kaikeiKikanFrom + "'"
						+ " AND '" + kaikeiKikanTo + "')"
					+ " AND ("
						+ "DEPT"
							+ " = '" + "収益" + "'"
						+ " OR ("
							+ "TBL2." + "BUNRUI"
								+ " = '" + "固定資産"  + "'"
								+ " OR " + "BUNRUI"
								+ " = '" + "他の資産"  + "'"
								+ " OR " + "BUNRUI"
								+ " = '" + "繰延資産"  + "'"
						+ ")"
					+ ")";

		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, whereSql);
		tabData = cd.selectMultiRecord(tableName, columnList, conditionMap);

		// Credit entries add to the same totals that the debit loop reduced, so each slot ends as
		// credits minus debits.
		for (Iterator iterator = tabData.iterator(); iterator.hasNext();) {
			tabRec = (HashMap) iterator.next();

			type = StringUtil.getStringValue(tabRec.get("KASI_KYTAX_TYPE"));
			// When no master row matches the join, BUNRUI cannot equal any of the three asset
			// classes, so AMOUNT is used for that row.
			bunrui = StringUtil.getStringValue(tabRec.get("BUNRUI"));

			// For asset classes JYOUTO_TAIKA replaces AMOUNT. A row with AMOUNT 300,000 and
			// JYOUTO_TAIKA 330,000 adds 330,000 to totalSalesAmt1.
			if ("1".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt1 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt1 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("2".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt2 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt2 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("3".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt3 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt3 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("4".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt4 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt4 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("5".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt5 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt5 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("16".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt6 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt6 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("6".equals(type)){
				// Same asset/AMOUNT choice as the 5% codes; codes 6-10 and 17 feed the 8% slots.
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt1_P8 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt1_P8 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("7".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt2_P8 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt2_P8 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("8".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt3_P8 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt3_P8 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("9".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt4_P8 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt4_P8 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("10".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt5_P8 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt5_P8 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("17".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt6_P8 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt6_P8 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("11".equals(type)){
				// Same choice again; codes 11-15 and 18 feed the 10% slots.
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt1_P10 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt1_P10 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("12".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt2_P10 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt2_P10 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("13".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt3_P10 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt3_P10 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("14".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt4_P10 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt4_P10 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("15".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt5_P10 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt5_P10 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			} else if ("18".equals(type)){
				if ("固定資産".equals(bunrui)
						|| "他の資産".equals(bunrui)
						|| "繰延資産".equals(bunrui)) {
					totalSalesAmt6_P10 += StringUtil.getLongValue(tabRec.get("JYOUTO_TAIKA"));
				} else {
					totalSalesAmt6_P10 += StringUtil.getLongValue(tabRec.get("AMOUNT"));
				}

			}
		}

		//３つの合計を算出する
		totalSalesAmt1_ALL = totalSalesAmt1 + totalSalesAmt1_P8 + totalSalesAmt1_P10;
		totalSalesAmt2_ALL = totalSalesAmt2 + totalSalesAmt2_P8 + totalSalesAmt2_P10;
		totalSalesAmt3_ALL = totalSalesAmt3 + totalSalesAmt3_P8 + totalSalesAmt3_P10;
		totalSalesAmt4_ALL = totalSalesAmt4 + totalSalesAmt4_P8 + totalSalesAmt4_P10;
		totalSalesAmt5_ALL = totalSalesAmt5 + totalSalesAmt5_P8 + totalSalesAmt5_P10;
		totalSalesAmt6_ALL = totalSalesAmt6 + totalSalesAmt6_P8 + totalSalesAmt6_P10;

		//----------------------------------
		// DAT_F0021 取得
		//----------------------------------
		String condition = "TYPE" + " BETWEEN 1 AND 5 OR "
						+ "TYPE" + "=" + "16";
		// Replaces the earlier WHERE text under the same key and selects the rows for business
		// types 1-5 and 16.
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, condition);
		// The column list is built from the DAT_F0021 definition class by DaoUtil.
		ArrayList<HashMap<String,Object>> datf0021Data = cd.selectMultiRecord(AssignTable.getTableName("DAT_F0021_SYOUHIZEI_KANI"), DaoUtil.getItemNameList(DAT_F0021.class), conditionMap);

		//----------------------------------
		// WRK_F0351_SIMPLE_TAX_SUM
		//----------------------------------
		insertwrkf0351Data = new ArrayList<HashMap>();
		// All results below go into this one map, so the work table receives one row per run.
		wrkf0351Rec = new HashMap();
		// Fixed matching key: every run writes the same key value "1".
		wrkf0351Rec.put("SYOUGOU_KEY", "1");

		// Each rate stays 0 when DAT_F0021 has no row for that type, which makes that type's
		// deemed purchase amounts zero.
		double minasiRate1 = 0;
		double minasiRate2 = 0;
		double minasiRate3 = 0;
		double minasiRate4 = 0;
		double minasiRate5 = 0;
		double minasiRate6 = 0;

		String kazeiKbn1;
		String kazeiKbn2;
		String kazeiKbn3;
		String kazeiKbn4;
		String kazeiKbn5;
		String kazeiKbn6;

		// If two rows share a TYPE, put overwrites, so the later row in result order wins.
		for (Iterator iterator = datf0021Data.iterator(); iterator.hasNext();) {
			tabRec = (HashMap) iterator.next();
			type = StringUtil.getStringValue(tabRec.get("TYPE"));
			if ("1".equals(type)) {
				wrkf0351Rec.put("TYPE1", StringUtil.getStringValue(tabRec.get("TYPE")));
				// Keeps the first three characters of KAZEI_KBN. A shorter value makes substring
				// throw StringIndexOutOfBoundsException; the run then stops after the table was
				// cleared, and no row is written.
				kazeiKbn1 = StringUtil.getStringValue(tabRec.get("KAZEI_KBN")).substring(0,3);
				wrkf0351Rec.put("SIMP_TAX_KBN1", String.valueOf(kazeiKbn1));
				// The rate is treated as a percentage, because later steps divide the product by
				// 100, so 90 means 90%. Text that is not numeric makes parseDouble throw
				// NumberFormatException.
				minasiRate1 = Double.parseDouble(StringUtil.getStringValue(tabRec.get("MINASHI_RATE")));
				wrkf0351Rec.put("MINASI_RATE1", String.valueOf(minasiRate1));

			} else if ("2".equals(type)) {
				wrkf0351Rec.put("TYPE2", StringUtil.getStringValue(tabRec.get("TYPE")));
				kazeiKbn2 = StringUtil.getStringValue(tabRec.get("KAZEI_KBN")).substring(0,3);
				wrkf0351Rec.put("SIMP_TAX_KBN2", String.valueOf(kazeiKbn2));
				minasiRate2 = Double.parseDouble(StringUtil.getStringValue(tabRec.get("MINASHI_RATE")));
				wrkf0351Rec.put("MINASI_RATE2", String.valueOf(minasiRate2));

			} else if ("3".equals(type)) {
				wrkf0351Rec.put("TYPE3", StringUtil.getStringValue(tabRec.get("TYPE")));
				kazeiKbn3 = StringUtil.getStringValue(tabRec.get("KAZEI_KBN")).substring(0,3);
				wrkf0351Rec.put("SIMP_TAX_KBN3", String.valueOf(kazeiKbn3));
				minasiRate3 = Double.parseDouble(StringUtil.getStringValue(tabRec.get("MINASHI_RATE")));
				wrkf0351Rec.put("MINASI_RATE3", String.valueOf(minasiRate3));

			} else if ("4".equals(type)) {
				wrkf0351Rec.put("TYPE4", StringUtil.getStringValue(tabRec.get("TYPE")));
				kazeiKbn4 = StringUtil.getStringValue(tabRec.get("KAZEI_KBN")).substring(0,3);
				wrkf0351Rec.put("SIMP_TAX_KBN4", String.valueOf(kazeiKbn4));
				minasiRate4 = Double.parseDouble(StringUtil.getStringValue(tabRec.get("MINASHI_RATE")));
				wrkf0351Rec.put("MINASI_RATE4", String.valueOf(minasiRate4));

			} else if ("5".equals(type)) {
				wrkf0351Rec.put("TYPE5", StringUtil.getStringValue(tabRec.get("TYPE")));
				kazeiKbn5 = StringUtil.getStringValue(tabRec.get("KAZEI_KBN")).substring(0,3);
				wrkf0351Rec.put("SIMP_TAX_KBN5", String.valueOf(kazeiKbn5));
				minasiRate5 = Double.parseDouble(StringUtil.getStringValue(tabRec.get("MINASHI_RATE")));
				wrkf0351Rec.put("MINASI_RATE5", String.valueOf(minasiRate5));

			} else if ("16".equals(type)) {
				// TYPE 16 is stored under the slot-6 column names, which matches the journal codes
				// 16/17/18 feeding slot 6.
				wrkf0351Rec.put("TYPE6", StringUtil.getStringValue(tabRec.get("TYPE")));
				kazeiKbn6 = StringUtil.getStringValue(tabRec.get("KAZEI_KBN")).substring(0,3);
				wrkf0351Rec.put("SIMP_TAX_KBN6", String.valueOf(kazeiKbn6));
				minasiRate6 = Double.parseDouble(StringUtil.getStringValue(tabRec.get("MINASHI_RATE")));
				wrkf0351Rec.put("MINASI_RATE6", String.valueOf(minasiRate6));

			}
		}

		//課税売上(5%)
		wrkf0351Rec.put("TOTAL_SALES_AMT1", String.valueOf(totalSalesAmt1));
		wrkf0351Rec.put("TOTAL_SALES_AMT2", String.valueOf(totalSalesAmt2));
		wrkf0351Rec.put("TOTAL_SALES_AMT3", String.valueOf(totalSalesAmt3));
		wrkf0351Rec.put("TOTAL_SALES_AMT4", String.valueOf(totalSalesAmt4));
		wrkf0351Rec.put("TOTAL_SALES_AMT5", String.valueOf(totalSalesAmt5));
		wrkf0351Rec.put("TOTAL_SALES_AMT6", String.valueOf(totalSalesAmt6));

		//課税売上(8%)
		wrkf0351Rec.put("TOTAL_SALES_AMT1_P8", String.valueOf(totalSalesAmt1_P8));
		wrkf0351Rec.put("TOTAL_SALES_AMT2_P8", String.valueOf(totalSalesAmt2_P8));
		wrkf0351Rec.put("TOTAL_SALES_AMT3_P8", String.valueOf(totalSalesAmt3_P8));
		wrkf0351Rec.put("TOTAL_SALES_AMT4_P8", String.valueOf(totalSalesAmt4_P8));
		wrkf0351Rec.put("TOTAL_SALES_AMT5_P8", String.valueOf(totalSalesAmt5_P8));
		wrkf0351Rec.put("TOTAL_SALES_AMT6_P8", String.valueOf(totalSalesAmt6_P8));

		//課税売上(10%)
		wrkf0351Rec.put("TOTAL_SALES_AMT1_P10", String.valueOf(totalSalesAmt1_P10));
		wrkf0351Rec.put("TOTAL_SALES_AMT2_P10", String.valueOf(totalSalesAmt2_P10));
		wrkf0351Rec.put("TOTAL_SALES_AMT3_P10", String.valueOf(totalSalesAmt3_P10));
		wrkf0351Rec.put("TOTAL_SALES_AMT4_P10", String.valueOf(totalSalesAmt4_P10));
		wrkf0351Rec.put("TOTAL_SALES_AMT5_P10", String.valueOf(totalSalesAmt5_P10));
		wrkf0351Rec.put("TOTAL_SALES_AMT6_P10", String.valueOf(totalSalesAmt6_P10));

		// (３つの合計)
		wrkf0351Rec.put("TOTAL_SALES_AMT1_ALL", String.valueOf(totalSalesAmt1_ALL));
		wrkf0351Rec.put("TOTAL_SALES_AMT2_ALL", String.valueOf(totalSalesAmt2_ALL));
		wrkf0351Rec.put("TOTAL_SALES_AMT3_ALL", String.valueOf(totalSalesAmt3_ALL));
		wrkf0351Rec.put("TOTAL_SALES_AMT4_ALL", String.valueOf(totalSalesAmt4_ALL));
		wrkf0351Rec.put("TOTAL_SALES_AMT5_ALL", String.valueOf(totalSalesAmt5_ALL));
		wrkf0351Rec.put("TOTAL_SALES_AMT6_ALL", String.valueOf(totalSalesAmt6_ALL));

		//----------------------------
		// 消費税額の算出
		//----------------------------

		// 税抜の課税売上
		long excTaxSales1 = 0;
		// Defaults stay zero when siwakeHosiki matches neither 税込処理 nor 税抜処理. Every tax figure
		// derived from them is then zero too.
		long excTaxSales2 = 0;
		long excTaxSales3 = 0;
		long excTaxSales4 = 0;
		long excTaxSales5 = 0;
		long excTaxSales6 = 0;

		long excTaxSales1_P8 = 0;
		long excTaxSales2_P8 = 0;
		long excTaxSales3_P8 = 0;
		long excTaxSales4_P8 = 0;
		long excTaxSales5_P8 = 0;
		long excTaxSales6_P8 = 0;

		long excTaxSales1_P10 = 0;
		long excTaxSales2_P10 = 0;
		long excTaxSales3_P10 = 0;
		long excTaxSales4_P10 = 0;
		long excTaxSales5_P10 = 0;
		long excTaxSales6_P10 = 0;

		long excTaxSales1_ALL = 0;// (３つの合計)
		long excTaxSales2_ALL = 0;
		long excTaxSales3_ALL = 0;
		long excTaxSales4_ALL = 0;
		long excTaxSales5_ALL = 0;
		long excTaxSales6_ALL = 0;

		if ("税込処理".equals(siwakeHosiki)) {
			// Multiplying before dividing keeps precision, and integer division truncates.
			// 1,050,000 × 100 / 105 = 1,000,000, while 1,000 × 100 / 105 = 952. Overflow would
			// need a total beyond Long.MAX_VALUE / 100.
			excTaxSales1 = (totalSalesAmt1 * 100) / 105;
			excTaxSales2 = (totalSalesAmt2 * 100) / 105;
			excTaxSales3 = (totalSalesAmt3 * 100) / 105;
			excTaxSales4 = (totalSalesAmt4 * 100) / 105;
			excTaxSales5 = (totalSalesAmt5 * 100) / 105;
			excTaxSales6 = (totalSalesAmt6 * 100) / 105;

			// Removes 8% tax: 1,080,000 × 100 / 108 = 1,000,000.
			excTaxSales1_P8 = (totalSalesAmt1_P8 * 100) / 108;
			excTaxSales2_P8 = (totalSalesAmt2_P8 * 100) / 108;
			excTaxSales3_P8 = (totalSalesAmt3_P8 * 100) / 108;
			excTaxSales4_P8 = (totalSalesAmt4_P8 * 100) / 108;
			excTaxSales5_P8 = (totalSalesAmt5_P8 * 100) / 108;
			excTaxSales6_P8 = (totalSalesAmt6_P8 * 100) / 108;

			// Removes 10% tax: 1,100,000 × 100 / 110 = 1,000,000.
			excTaxSales1_P10 = (totalSalesAmt1_P10 * 100) / 110;
			excTaxSales2_P10 = (totalSalesAmt2_P10 * 100) / 110;
			excTaxSales3_P10 = (totalSalesAmt3_P10 * 100) / 110;
			excTaxSales4_P10 = (totalSalesAmt4_P10 * 100) / 110;
			excTaxSales5_P10 = (totalSalesAmt5_P10 * 100) / 110;
			excTaxSales6_P10 = (totalSalesAmt6_P10 * 100) / 110;
		}
		if ("税抜処理".equals(siwakeHosiki)) {
			// With tax-exclusive bookkeeping the journal totals are already net of tax and are
			// copied unchanged.
			excTaxSales1 = totalSalesAmt1;
			excTaxSales2 = totalSalesAmt2;
			excTaxSales3 = totalSalesAmt3;
			excTaxSales4 = totalSalesAmt4;
			excTaxSales5 = totalSalesAmt5;
			excTaxSales6 = totalSalesAmt6;

			excTaxSales1_P8 = totalSalesAmt1_P8;
			excTaxSales2_P8 = totalSalesAmt2_P8;
			excTaxSales3_P8 = totalSalesAmt3_P8;
			excTaxSales4_P8 = totalSalesAmt4_P8;
			excTaxSales5_P8 = totalSalesAmt5_P8;
			excTaxSales6_P8 = totalSalesAmt6_P8;

			excTaxSales1_P10 = totalSalesAmt1_P10;
			excTaxSales2_P10 = totalSalesAmt2_P10;
			excTaxSales3_P10 = totalSalesAmt3_P10;
			excTaxSales4_P10 = totalSalesAmt4_P10;
			excTaxSales5_P10 = totalSalesAmt5_P10;
			excTaxSales6_P10 = totalSalesAmt6_P10;
		}

		// Cross-band sums per slot; they feed only the SALES_RATIO calculation and the stored
		// EXC_TAX_SALES*_ALL values.
		excTaxSales1_ALL = excTaxSales1 + excTaxSales1_P8 + excTaxSales1_P10;
		excTaxSales2_ALL = excTaxSales2 + excTaxSales2_P8 + excTaxSales2_P10;
		excTaxSales3_ALL = excTaxSales3 + excTaxSales3_P8 + excTaxSales3_P10;
		excTaxSales4_ALL = excTaxSales4 + excTaxSales4_P8 + excTaxSales4_P10;
		excTaxSales5_ALL = excTaxSales5 + excTaxSales5_P8 + excTaxSales5_P10;
		excTaxSales6_ALL = excTaxSales6 + excTaxSales6_P8 + excTaxSales6_P10;


		wrkf0351Rec.put("EXC_TAX_SALES1", String.valueOf(excTaxSales1));
		wrkf0351Rec.put("EXC_TAX_SALES2", String.valueOf(excTaxSales2));
		wrkf0351Rec.put("EXC_TAX_SALES3", String.valueOf(excTaxSales3));
		wrkf0351Rec.put("EXC_TAX_SALES4", String.valueOf(excTaxSales4));
		wrkf0351Rec.put("EXC_TAX_SALES5", String.valueOf(excTaxSales5));
		wrkf0351Rec.put("EXC_TAX_SALES6", String.valueOf(excTaxSales6));

		wrkf0351Rec.put("EXC_TAX_SALES1_P8", String.valueOf(excTaxSales1_P8));
		wrkf0351Rec.put("EXC_TAX_SALES2_P8", String.valueOf(excTaxSales2_P8));
		wrkf0351Rec.put("EXC_TAX_SALES3_P8", String.valueOf(excTaxSales3_P8));
		wrkf0351Rec.put("EXC_TAX_SALES4_P8", String.valueOf(excTaxSales4_P8));
		wrkf0351Rec.put("EXC_TAX_SALES5_P8", String.valueOf(excTaxSales5_P8));
		wrkf0351Rec.put("EXC_TAX_SALES6_P8", String.valueOf(excTaxSales6_P8));

		wrkf0351Rec.put("EXC_TAX_SALES1_P10", String.valueOf(excTaxSales1_P10));
		wrkf0351Rec.put("EXC_TAX_SALES2_P10", String.valueOf(excTaxSales2_P10));
		wrkf0351Rec.put("EXC_TAX_SALES3_P10", String.valueOf(excTaxSales3_P10));
		wrkf0351Rec.put("EXC_TAX_SALES4_P10", String.valueOf(excTaxSales4_P10));
		wrkf0351Rec.put("EXC_TAX_SALES5_P10", String.valueOf(excTaxSales5_P10));
		wrkf0351Rec.put("EXC_TAX_SALES6_P10", String.valueOf(excTaxSales6_P10));

		// (３つの合計)
		wrkf0351Rec.put("EXC_TAX_SALES1_ALL", String.valueOf(excTaxSales1_ALL));
		wrkf0351Rec.put("EXC_TAX_SALES2_ALL", String.valueOf(excTaxSales2_ALL));
		wrkf0351Rec.put("EXC_TAX_SALES3_ALL", String.valueOf(excTaxSales3_ALL));
		wrkf0351Rec.put("EXC_TAX_SALES4_ALL", String.valueOf(excTaxSales4_ALL));
		wrkf0351Rec.put("EXC_TAX_SALES5_ALL", String.valueOf(excTaxSales5_ALL));
		wrkf0351Rec.put("EXC_TAX_SALES6_ALL", String.valueOf(excTaxSales6_ALL));

		//----------------------------
		// 割合計算
		//----------------------------
		// 課税売上計算対象合計(5%)
		long excSalesSum = excTaxSales1 + excTaxSales2 + excTaxSales3 + excTaxSales4 + excTaxSales5 + excTaxSales6;
		// 課税売上計算対象合計(8%)
		long excSalesSum_P8 = excTaxSales1_P8 + excTaxSales2_P8 + excTaxSales3_P8 + excTaxSales4_P8 + excTaxSales5_P8 + excTaxSales6_P8;
		// 課税売上計算対象合計(10%)
		long excSalesSum_P10 = excTaxSales1_P10 + excTaxSales2_P10 + excTaxSales3_P10 + excTaxSales4_P10 + excTaxSales5_P10 + excTaxSales6_P10;
		// 課税売上計算対象合計(3つの合計)
		long excSalesSum_ALL = excSalesSum + excSalesSum_P8 + excSalesSum_P10;

		if (excSalesSum_ALL != 0) {
			// Whole-percent share of each slot, truncated: 300,000 of 1,000,000 gives 30. Three
			// equal shares give 33 each, so the ratios can sum to less than 100. The zero check
			// above prevents an ArithmeticException from dividing by zero.
			wrkf0351Rec.put("SALES_RATIO1", String.valueOf((excTaxSales1_ALL * 100) / excSalesSum_ALL));
			wrkf0351Rec.put("SALES_RATIO2", String.valueOf((excTaxSales2_ALL * 100) / excSalesSum_ALL));
			wrkf0351Rec.put("SALES_RATIO3", String.valueOf((excTaxSales3_ALL * 100) / excSalesSum_ALL));
			wrkf0351Rec.put("SALES_RATIO4", String.valueOf((excTaxSales4_ALL * 100) / excSalesSum_ALL));
			wrkf0351Rec.put("SALES_RATIO5", String.valueOf((excTaxSales5_ALL * 100) / excSalesSum_ALL));
			wrkf0351Rec.put("SALES_RATIO6", String.valueOf((excTaxSales6_ALL * 100) / excSalesSum_ALL));
		} else {
			// With no net sales at all, every ratio is written as 0.
			wrkf0351Rec.put("SALES_RATIO1", "0");
			wrkf0351Rec.put("SALES_RATIO2", "0");
			wrkf0351Rec.put("SALES_RATIO3", "0");
			wrkf0351Rec.put("SALES_RATIO4", "0");
			wrkf0351Rec.put("SALES_RATIO5", "0");
			wrkf0351Rec.put("SALES_RATIO6", "0");
		}


		// National tax per slot and band. The (long) cast truncates toward zero, so 952 × 0.04 =
		// 38.08 becomes 38.
		long syouhiTaxAmt1 = (long) (excTaxSales1 * syouhiTaxRate_5PER);
		long syouhiTaxAmt2 = (long) (excTaxSales2 * syouhiTaxRate_5PER);
		long syouhiTaxAmt3 = (long) (excTaxSales3 * syouhiTaxRate_5PER);
		long syouhiTaxAmt4 = (long) (excTaxSales4 * syouhiTaxRate_5PER);
		long syouhiTaxAmt5 = (long) (excTaxSales5 * syouhiTaxRate_5PER);
		long syouhiTaxAmt6 = (long) (excTaxSales6 * syouhiTaxRate_5PER);

		// 8% band: 1,000,000 × 0.063 = 63,000.
		long syouhiTaxAmt1_P8 = (long) (excTaxSales1_P8 * syouhiTaxRate_8PER);
		long syouhiTaxAmt2_P8 = (long) (excTaxSales2_P8 * syouhiTaxRate_8PER);
		long syouhiTaxAmt3_P8 = (long) (excTaxSales3_P8 * syouhiTaxRate_8PER);
		long syouhiTaxAmt4_P8 = (long) (excTaxSales4_P8 * syouhiTaxRate_8PER);
		long syouhiTaxAmt5_P8 = (long) (excTaxSales5_P8 * syouhiTaxRate_8PER);
		long syouhiTaxAmt6_P8 = (long) (excTaxSales6_P8 * syouhiTaxRate_8PER);

		// 10% band: 1,000,000 × 0.078 = 78,000.
		long syouhiTaxAmt1_P10 = (long) (excTaxSales1_P10 * syouhiTaxRate_10PER);
		long syouhiTaxAmt2_P10 = (long) (excTaxSales2_P10 * syouhiTaxRate_10PER);
		long syouhiTaxAmt3_P10 = (long) (excTaxSales3_P10 * syouhiTaxRate_10PER);
		long syouhiTaxAmt4_P10 = (long) (excTaxSales4_P10 * syouhiTaxRate_10PER);
		long syouhiTaxAmt5_P10 = (long) (excTaxSales5_P10 * syouhiTaxRate_10PER);
		long syouhiTaxAmt6_P10 = (long) (excTaxSales6_P10 * syouhiTaxRate_10PER);

		// Cross-band tax sums per slot; they are only stored in the row.
		long syouhiTaxAmt1_ALL = syouhiTaxAmt1 + syouhiTaxAmt1_P8 + syouhiTaxAmt1_P10;
		long syouhiTaxAmt2_ALL = syouhiTaxAmt2 + syouhiTaxAmt2_P8 + syouhiTaxAmt2_P10;
		long syouhiTaxAmt3_ALL = syouhiTaxAmt3 + syouhiTaxAmt3_P8 + syouhiTaxAmt3_P10;
		long syouhiTaxAmt4_ALL = syouhiTaxAmt4 + syouhiTaxAmt4_P8 + syouhiTaxAmt4_P10;
		long syouhiTaxAmt5_ALL = syouhiTaxAmt5 + syouhiTaxAmt5_P8 + syouhiTaxAmt5_P10;
		long syouhiTaxAmt6_ALL = syouhiTaxAmt6 + syouhiTaxAmt6_P8 + syouhiTaxAmt6_P10;

		wrkf0351Rec.put("SYOUHI_TAX_AMT1", String.valueOf(syouhiTaxAmt1));
		wrkf0351Rec.put("SYOUHI_TAX_AMT2", String.valueOf(syouhiTaxAmt2));
		wrkf0351Rec.put("SYOUHI_TAX_AMT3", String.valueOf(syouhiTaxAmt3));
		wrkf0351Rec.put("SYOUHI_TAX_AMT4", String.valueOf(syouhiTaxAmt4));
		wrkf0351Rec.put("SYOUHI_TAX_AMT5", String.valueOf(syouhiTaxAmt5));
		wrkf0351Rec.put("SYOUHI_TAX_AMT6", String.valueOf(syouhiTaxAmt6));

		wrkf0351Rec.put("SYOUHI_TAX_AMT1_P8", String.valueOf(syouhiTaxAmt1_P8));
		wrkf0351Rec.put("SYOUHI_TAX_AMT2_P8", String.valueOf(syouhiTaxAmt2_P8));
		wrkf0351Rec.put("SYOUHI_TAX_AMT3_P8", String.valueOf(syouhiTaxAmt3_P8));
		wrkf0351Rec.put("SYOUHI_TAX_AMT4_P8", String.valueOf(syouhiTaxAmt4_P8));
		wrkf0351Rec.put("SYOUHI_TAX_AMT5_P8", String.valueOf(syouhiTaxAmt5_P8));
		wrkf0351Rec.put("SYOUHI_TAX_AMT6_P8", String.valueOf(syouhiTaxAmt6_P8));

		wrkf0351Rec.put("SYOUHI_TAX_AMT1_P10", String.valueOf(syouhiTaxAmt1_P10));
		wrkf0351Rec.put("SYOUHI_TAX_AMT2_P10", String.valueOf(syouhiTaxAmt2_P10));
		wrkf0351Rec.put("SYOUHI_TAX_AMT3_P10", String.valueOf(syouhiTaxAmt3_P10));
		wrkf0351Rec.put("SYOUHI_TAX_AMT4_P10", String.valueOf(syouhiTaxAmt4_P10));
		wrkf0351Rec.put("SYOUHI_TAX_AMT5_P10", String.valueOf(syouhiTaxAmt5_P10));
		wrkf0351Rec.put("SYOUHI_TAX_AMT6_P10", String.valueOf(syouhiTaxAmt6_P10));

		// (３つの合計)
		wrkf0351Rec.put("SYOUHI_TAX_AMT1_ALL", String.valueOf(syouhiTaxAmt1_ALL));
		wrkf0351Rec.put("SYOUHI_TAX_AMT2_ALL", String.valueOf(syouhiTaxAmt2_ALL));
		wrkf0351Rec.put("SYOUHI_TAX_AMT3_ALL", String.valueOf(syouhiTaxAmt3_ALL));
		wrkf0351Rec.put("SYOUHI_TAX_AMT4_ALL", String.valueOf(syouhiTaxAmt4_ALL));
		wrkf0351Rec.put("SYOUHI_TAX_AMT5_ALL", String.valueOf(syouhiTaxAmt5_ALL));
		wrkf0351Rec.put("SYOUHI_TAX_AMT6_ALL", String.valueOf(syouhiTaxAmt6_ALL));

		//---------------------------------
		// みなし仕入率を掛けた税額を求める
		//---------------------------------
		BigDecimal bd100    = new BigDecimal(100);
		// bd, bd_P8 and bd_P10 are reassigned for each slot in turn, so each block must rebuild
		// all three before computing that slot.
		BigDecimal bd       = new BigDecimal(syouhiTaxAmt1);
		BigDecimal bd_P8    = new BigDecimal(syouhiTaxAmt1_P8);
		BigDecimal bd_P10   = new BigDecimal(syouhiTaxAmt1_P10);

		// A rate such as 90.0 converts to BigDecimal exactly. A rate without an exact binary form
		// brings its full binary expansion into the product.
		BigDecimal bd2      = new BigDecimal(minasiRate1);
		// Dividing by 100 always terminates, so divide without a scale cannot throw here. 40,000 ×
		// 90 / 100 = 36000, and 38 × 90 / 100 = 34.2 keeps its fractional digit.
		BigDecimal syouhiMinasi1 = bd.multiply(bd2).divide(new BigDecimal(100.0));
		BigDecimal syouhiMinasi1_P8 = bd_P8.multiply(bd2).divide(bd100);
		BigDecimal syouhiMinasi1_P10 = bd_P10.multiply(bd2).divide(bd100);

		bd = new BigDecimal(syouhiTaxAmt2);
		bd_P8 = new BigDecimal(syouhiTaxAmt2_P8);
		bd_P10 = new BigDecimal(syouhiTaxAmt2_P10);
		bd2 = new BigDecimal(minasiRate2);
		BigDecimal syouhiMinasi2 = bd.multiply(bd2).divide(new BigDecimal(100.0));
		BigDecimal syouhiMinasi2_P8 = bd_P8.multiply(bd2).divide(bd100);
		BigDecimal syouhiMinasi2_P10 = bd_P10.multiply(bd2).divide(bd100);

		bd = new BigDecimal(syouhiTaxAmt3);
		bd_P8 = new BigDecimal(syouhiTaxAmt3_P8);
		bd_P10 = new BigDecimal(syouhiTaxAmt3_P10);
		bd2 = new BigDecimal(minasiRate3);
		BigDecimal syouhiMinasi3 = bd.multiply(bd2).divide(new BigDecimal(100.0));
		BigDecimal syouhiMinasi3_P8 = bd_P8.multiply(bd2).divide(bd100);
		BigDecimal syouhiMinasi3_P10 = bd_P10.multiply(bd2).divide(bd100);

		bd = new BigDecimal(syouhiTaxAmt4);
		bd_P8 = new BigDecimal(syouhiTaxAmt4_P8);
		bd_P10 = new BigDecimal(syouhiTaxAmt4_P10);
		bd2 = new BigDecimal(minasiRate4);
		BigDecimal syouhiMinasi4 = bd.multiply(bd2).divide(new BigDecimal(100.0));
		BigDecimal syouhiMinasi4_P8 = bd_P8.multiply(bd2).divide(bd100);
		BigDecimal syouhiMinasi4_P10 = bd_P10.multiply(bd2).divide(bd100);

		bd = new BigDecimal(syouhiTaxAmt5);
		bd_P8 = new BigDecimal(syouhiTaxAmt5_P8);
		bd_P10 = new BigDecimal(syouhiTaxAmt5_P10);
		bd2 = new BigDecimal(minasiRate5);
		BigDecimal syouhiMinasi5 = bd.multiply(bd2).divide(new BigDecimal(100.0));
		BigDecimal syouhiMinasi5_P8 = bd_P8.multiply(bd2).divide(bd100);
		BigDecimal syouhiMinasi5_P10 = bd_P10.multiply(bd2).divide(bd100);

		bd = new BigDecimal(syouhiTaxAmt6);
		bd_P8 = new BigDecimal(syouhiTaxAmt6_P8);
		bd_P10 = new BigDecimal(syouhiTaxAmt6_P10);
		bd2 = new BigDecimal(minasiRate6);
		BigDecimal syouhiMinasi6 = bd.multiply(bd2).divide(new BigDecimal(100.0));
		BigDecimal syouhiMinasi6_P8 = bd_P8.multiply(bd2).divide(bd100);
		BigDecimal syouhiMinasi6_P10 = bd_P10.multiply(bd2).divide(bd100);

		wrkf0351Rec.put("SYOUHI_MINASI1", String.valueOf(syouhiMinasi1));
		// Debug traces of each deemed amount; they are written after the same value is put into
		// the row.
		logger.debug("c)syouhiMinasi1:"+String.valueOf(syouhiMinasi1.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI2", String.valueOf(syouhiMinasi2));
		logger.debug("c)syouhiMinasi2:"+String.valueOf(syouhiMinasi2.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI3", String.valueOf(syouhiMinasi3));
		logger.debug("c)syouhiMinasi3:"+String.valueOf(syouhiMinasi3.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI4", String.valueOf(syouhiMinasi4));
		logger.debug("c)syouhiMinasi4:"+String.valueOf(syouhiMinasi4.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI5", String.valueOf(syouhiMinasi5));
		logger.debug("c)syouhiMinasi5:"+String.valueOf(syouhiMinasi5.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI6", String.valueOf(syouhiMinasi6));
		logger.debug("c)syouhiMinasi6:"+String.valueOf(syouhiMinasi6.toString()));

		wrkf0351Rec.put("SYOUHI_MINASI1_P8", String.valueOf(syouhiMinasi1_P8));
		logger.debug("c)syouhiMinasi1:"+String.valueOf(syouhiMinasi1_P8.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI2_P8", String.valueOf(syouhiMinasi2_P8));
		logger.debug("c)syouhiMinasi2:"+String.valueOf(syouhiMinasi2_P8.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI3_P8", String.valueOf(syouhiMinasi3_P8));
		logger.debug("c)syouhiMinasi3:"+String.valueOf(syouhiMinasi3_P8.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI4_P8", String.valueOf(syouhiMinasi4_P8));
		logger.debug("c)syouhiMinasi4:"+String.valueOf(syouhiMinasi4_P8.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI5_P8", String.valueOf(syouhiMinasi5_P8));
		logger.debug("c)syouhiMinasi5:"+String.valueOf(syouhiMinasi5_P8.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI6_P8", String.valueOf(syouhiMinasi6_P8));
		logger.debug("c)syouhiMinasi6:"+String.valueOf(syouhiMinasi6_P8.toString()));

		wrkf0351Rec.put("SYOUHI_MINASI1_P10", String.valueOf(syouhiMinasi1_P10));
		logger.debug("c)syouhiMinasi1:"+String.valueOf(syouhiMinasi1_P8.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI2_P10", String.valueOf(syouhiMinasi2_P10));
		logger.debug("c)syouhiMinasi2:"+String.valueOf(syouhiMinasi2_P8.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI3_P10", String.valueOf(syouhiMinasi3_P10));
		logger.debug("c)syouhiMinasi3:"+String.valueOf(syouhiMinasi3_P8.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI4_P10", String.valueOf(syouhiMinasi4_P10));
		logger.debug("c)syouhiMinasi4:"+String.valueOf(syouhiMinasi4_P8.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI5_P10", String.valueOf(syouhiMinasi5_P10));
		logger.debug("c)syouhiMinasi5:"+String.valueOf(syouhiMinasi5_P8.toString()));
		wrkf0351Rec.put("SYOUHI_MINASI6_P10", String.valueOf(syouhiMinasi6_P10));
		logger.debug("c)syouhiMinasi6:"+String.valueOf(syouhiMinasi6_P8.toString()));

		// Tax-exclusive sales per band and overall, stored for the form.
		wrkf0351Rec.put("EXC_SALES_SUM", String.valueOf(excSalesSum));
		wrkf0351Rec.put("EXC_SALES_SUM_P8", String.valueOf(excSalesSum_P8));
		wrkf0351Rec.put("EXC_SALES_SUM_P10", String.valueOf(excSalesSum_P10));
		wrkf0351Rec.put("EXC_SALES_SUM_ALL", String.valueOf(excSalesSum_ALL));

		// National tax totals per band, summed from the truncated per-slot amounts. They divide
		// the deemed totals further below.
		long syuouhiTaxSum = syouhiTaxAmt1 + syouhiTaxAmt2 + syouhiTaxAmt3 + syouhiTaxAmt4 + syouhiTaxAmt5 + syouhiTaxAmt6;
		long syuouhiTaxSum_P8 = syouhiTaxAmt1_P8 + syouhiTaxAmt2_P8 + syouhiTaxAmt3_P8 + syouhiTaxAmt4_P8 + syouhiTaxAmt5_P8 + syouhiTaxAmt6_P8;
		long syuouhiTaxSum_P10 = syouhiTaxAmt1_P10 + syouhiTaxAmt2_P10 + syouhiTaxAmt3_P10 + syouhiTaxAmt4_P10 + syouhiTaxAmt5_P10 + syouhiTaxAmt6_P10;
		long syuouhiTaxSum_ALL = syuouhiTaxSum +syuouhiTaxSum_P8 + syuouhiTaxSum_P10;

		wrkf0351Rec.put("SYOUHI_TAX_SUM", String.valueOf(syuouhiTaxSum));
		wrkf0351Rec.put("SYOUHI_TAX_SUM_P8", String.valueOf(syuouhiTaxSum_P8));
		wrkf0351Rec.put("SYOUHI_TAX_SUM_P10", String.valueOf(syuouhiTaxSum_P10));
		wrkf0351Rec.put("SYOUHI_TAX_SUM_ALL", String.valueOf(syuouhiTaxSum_ALL));

		// Totals per band that still include tax when journals are tax-inclusive; in that mode
		// they drive the standard amount.
		long totalSalesSum = totalSalesAmt1 + totalSalesAmt2 + totalSalesAmt3 + totalSalesAmt4 + totalSalesAmt5 + totalSalesAmt6;
		long totalSalesSum_P8 = totalSalesAmt1_P8 + totalSalesAmt2_P8 + totalSalesAmt3_P8 + totalSalesAmt4_P8 + totalSalesAmt5_P8 + totalSalesAmt6_P8;
		long totalSalesSum_P10 = totalSalesAmt1_P10 + totalSalesAmt2_P10 + totalSalesAmt3_P10 + totalSalesAmt4_P10 + totalSalesAmt5_P10 + totalSalesAmt6_P10;
		long totalSalesSum_ALL = totalSalesSum + totalSalesSum_P8 + totalSalesSum_P10;

		// Stays 0 when siwakeHosiki matches neither label, and that zeroes the base tax and every
		// later tax amount for the band.
		long standartTaxAmt = 0;
		long standartTaxAmt_P8 = 0;
		long standartTaxAmt_P10 = 0;

		// 課税標準額（千円未満切捨て）
		if ("税抜処理".equals(siwakeHosiki)) {
			// Truncates to whole thousands: 1,234,567 becomes 1,234,000. A negative value
			// truncates toward zero, so −1,500 becomes −1,000.
			standartTaxAmt = (excSalesSum/1000)*1000;
			standartTaxAmt_P8 = (excSalesSum_P8/1000)*1000;
			standartTaxAmt_P10 = (excSalesSum_P10/1000)*1000;
		} else if ("税込処理".equals(siwakeHosiki)) {
			// Converts the band's combined tax-inclusive total once, not the sum of per-slot
			// conversions, so the figure before truncation can differ slightly from excSalesSum.
			// Example: 2,100,000 × 100 / 105 = 2,000,000, which stays 2,000,000.
			standartTaxAmt = ((totalSalesSum * 100) / 105 /1000)*1000;
			standartTaxAmt_P8 =  ((totalSalesSum_P8 * 100) / 108 /1000)*1000;
			standartTaxAmt_P10 = ((totalSalesSum_P10 * 100) / 110 /1000)*1000;
		}

		wrkf0351Rec.put("STANDARD_TAX_AMT", String.valueOf(standartTaxAmt));
		wrkf0351Rec.put("STANDARD_TAX_AMT_P8", String.valueOf(standartTaxAmt_P8));
		wrkf0351Rec.put("STANDARD_TAX_AMT_P10", String.valueOf(standartTaxAmt_P10));
		// Debug pairs showing each standard amount before and after truncation to thousands.
		logger.debug("【11】課税標準額_5 切捨て前" + String.valueOf((totalSalesSum * 100) / 105).toString());
		logger.debug("【11】課税標準額_5 切捨て後" + String.valueOf(standartTaxAmt).toString());
		logger.debug("【11】課税標準額_8 切捨て前" + String.valueOf((totalSalesSum * 100) / 108).toString());
		logger.debug("【11】課税標準額_8 切捨て後" + String.valueOf(standartTaxAmt_P8).toString());
		logger.debug("【11】課税標準額_10 切捨て前" + String.valueOf((totalSalesSum * 100) / 110).toString());
		logger.debug("【11】課税標準額_10 切捨て後" + String.valueOf(standartTaxAmt_P10).toString());


		//課税標準額に対する消費税額
		long baseTaxAmt = (long) (standartTaxAmt * syouhiTaxRate_5PER);
		// Tax on the standard amount, truncated by the cast. For the 10% band 1,234,000 × 0.078 =
		// 96,252.
		long baseTaxAmt_P8 = (long) (standartTaxAmt_P8 * syouhiTaxRate_8PER);
		long baseTaxAmt_P10 = (long) (standartTaxAmt_P10 * syouhiTaxRate_10PER);
		wrkf0351Rec.put("BASE_TAX_AMT", String.valueOf(baseTaxAmt));
		wrkf0351Rec.put("BASE_TAX_AMT_P8", String.valueOf(baseTaxAmt_P8));
		wrkf0351Rec.put("BASE_TAX_AMT_P10", String.valueOf(baseTaxAmt_P10));

		//---------------------------------------------
		//控除対象仕入税額の算出
		//---------------------------------------------
		BigDecimal syouhiMinasiSum = syouhiMinasi1.add(syouhiMinasi2).add(syouhiMinasi3).add(syouhiMinasi4).add(syouhiMinasi5).add(syouhiMinasi6);
		// These sums keep every fractional digit of the per-slot deemed amounts; nothing is
		// rounded until the division below.
		BigDecimal syouhiMinasiSum_P8 = syouhiMinasi1_P8.add(syouhiMinasi2_P8).add(syouhiMinasi3_P8).add(syouhiMinasi4_P8).add(syouhiMinasi5_P8).add(syouhiMinasi6_P8);
		BigDecimal syouhiMinasiSum_P10 = syouhiMinasi1_P10.add(syouhiMinasi2_P10).add(syouhiMinasi3_P10).add(syouhiMinasi4_P10).add(syouhiMinasi5_P10).add(syouhiMinasi6_P10);

		logger.debug("c)syouhiMinasiSum:"+String.valueOf(syouhiMinasiSum.toString()));
		//加重平均のみなし仕入率を求める（小数点以下5桁切捨て）
		BigDecimal bdCalMinasi=new BigDecimal(0);
		// Weighted deemed rate = deemed total × 100 / national tax total, cut to 5 decimals with
		// ROUND_DOWN. 7,000 on 10,000 gives 70.00000, and 2 on 3 gives 66.66666. A zero tax total
		// skips the division and leaves 0.
		if (syuouhiTaxSum != 0) {
			bd = new BigDecimal(syuouhiTaxSum);
			logger.debug("c)bd:"+String.valueOf(bd.toString()));
			bdCalMinasi = syouhiMinasiSum.multiply(new BigDecimal(100.0)).divide(bd, 5,BigDecimal.ROUND_DOWN);
			logger.debug("c)calMinasi:"+String.valueOf(bdCalMinasi));
		}
		BigDecimal bdCalMinasi_P8=new BigDecimal(0);
		if (syuouhiTaxSum_P8 != 0) {
			bd = new BigDecimal(syuouhiTaxSum_P8);
			logger.debug("c)bd(8):"+String.valueOf(bd.toString()));
			// Same weighted rate for the 8% band, with the same zero guard.
			bdCalMinasi_P8 = syouhiMinasiSum_P8.multiply(bd100).divide(bd, 5,BigDecimal.ROUND_DOWN);
			logger.debug("c)calMinasi_P8:"+String.valueOf(bdCalMinasi_P8));
		}
		BigDecimal bdCalMinasi_P10=new BigDecimal(0);
		if (syuouhiTaxSum_P10 != 0) {
			bd = new BigDecimal(syuouhiTaxSum_P10);
			logger.debug("c)bd(10):"+String.valueOf(bd.toString()));
			// Same weighted rate for the 10% band.
			bdCalMinasi_P10 = syouhiMinasiSum_P10.multiply(bd100).divide(bd, 5,BigDecimal.ROUND_DOWN);
			logger.debug("c)calMinasi_P10:"+String.valueOf(bdCalMinasi_P10));
		}

		wrkf0351Rec.put("CAL_MINASI", String.valueOf(bdCalMinasi));
		wrkf0351Rec.put("CAL_MINASI_P8", String.valueOf(bdCalMinasi_P8));
		wrkf0351Rec.put("CAL_MINASI_P10", String.valueOf(bdCalMinasi_P10));

		// Converting the bases to BigDecimal lets the deductible amount multiply before it
		// divides, without long overflow.
		BigDecimal bdbaseTaxAmt = new BigDecimal(baseTaxAmt);
		BigDecimal bdbaseTaxAmt_P8 = new BigDecimal(baseTaxAmt_P8);
		BigDecimal bdbaseTaxAmt_P10 = new BigDecimal(baseTaxAmt_P10);
		BigDecimal bdSyuouhiTaxSum = new BigDecimal(syuouhiTaxSum);
		BigDecimal bdSyuouhiTaxSum_P8 = new BigDecimal(syuouhiTaxSum_P8);
		BigDecimal bdSyuouhiTaxSum_P10 = new BigDecimal(syuouhiTaxSum_P10);
		BigDecimal bdZero = new BigDecimal(0);

		// Each stays 0 when its band's national tax total is zero.
		BigDecimal bdDeducStockAmt = new BigDecimal(0);
		BigDecimal bdDeducStockAmt_P8 = new BigDecimal(0);
		BigDecimal bdDeducStockAmt_P10 = new BigDecimal(0);

		// 課税標準額に対する消費税額 × みなし仕入税額合計 ÷ 消費税額合計（整数未満切捨て）
		if (bdSyuouhiTaxSum.compareTo(BigDecimal.ZERO) != 0) {
			// Deductible purchase tax = base tax × deemed total ÷ tax total, cut to an integer.
			// 96,252 × 70,200 / 78,000 = 86,626.8 becomes 86,626. This applies the weighted rate
			// without its 5-decimal cut.
			bdDeducStockAmt = bdbaseTaxAmt.multiply(syouhiMinasiSum).divide(bdSyuouhiTaxSum, 0, BigDecimal.ROUND_DOWN);
		}
		if (bdSyuouhiTaxSum_P8.compareTo(BigDecimal.ZERO) != 0) {
			bdDeducStockAmt_P8 = bdbaseTaxAmt_P8.multiply(syouhiMinasiSum_P8).divide(bdSyuouhiTaxSum_P8, 0, BigDecimal.ROUND_DOWN);
		}
		if (bdSyuouhiTaxSum_P10.compareTo(BigDecimal.ZERO) != 0) {
			bdDeducStockAmt_P10 = bdbaseTaxAmt_P10.multiply(syouhiMinasiSum_P10).divide(bdSyuouhiTaxSum_P10, 0, BigDecimal.ROUND_DOWN);
		}

		// Scale 0 from the divide means these render as plain integers.
		wrkf0351Rec.put("DEDUC_STOCK_AMT", String.valueOf(bdDeducStockAmt));
		wrkf0351Rec.put("DEDUC_STOCK_AMT_P8", String.valueOf(bdDeducStockAmt_P8));
		wrkf0351Rec.put("DEDUC_STOCK_AMT_P10", String.valueOf(bdDeducStockAmt_P10));

		// Both lines only log zero values; nothing reads the results.
		logger.info("bdzero; " + bdZero);
		logger.info("BigDecimal.ZERO; "+  BigDecimal.ZERO);

		//納付消費税額（百円未満切捨て）
		long noufuSyouhiTax = ((bdbaseTaxAmt.longValue() - bdDeducStockAmt.longValue()) / 100) * 100;
		// Payable national tax per band, cut to hundreds: 96,252 − 86,626 = 9,626 becomes 9,600. A
		// negative difference truncates toward zero, so −150 becomes −100.
		long noufuSyouhiTax_P8 = ((bdbaseTaxAmt_P8.longValue() - bdDeducStockAmt_P8.longValue()) / 100) * 100;
		long noufuSyouhiTax_P10 = ((bdbaseTaxAmt_P10.longValue() - bdDeducStockAmt_P10.longValue()) / 100) * 100;
		// Sum of the three band amounts after each was already cut to hundreds.
		long noufuSyouhiTax_ALL = noufuSyouhiTax + noufuSyouhiTax_P8 + noufuSyouhiTax_P10;

		wrkf0351Rec.put("NOUFU_SYOUHI_TAX", String.valueOf(noufuSyouhiTax));
		wrkf0351Rec.put("NOUFU_SYOUHI_TAX_P8", String.valueOf(noufuSyouhiTax_P8));
		wrkf0351Rec.put("NOUFU_SYOUHI_TAX_P10", String.valueOf(noufuSyouhiTax_P10));
		wrkf0351Rec.put("NOUFU_SYOUHI_TAX_ALL", String.valueOf(noufuSyouhiTax_ALL));

		//-------------------------------------
		//	地方消費税額を算出
		//-------------------------------------
		// 地方消費税額 ＝ (消費税額 × 25%)
		long noufuLocalTax = ((long)(noufuSyouhiTax * localTaxRate_5PER)/100) * 100;
		// Local tax is derived from the payable national tax and cut to hundreds. 8% band: 6,300 ×
		// 17 / 63 = 1,700. Multiplying before dividing avoids truncating the ratio itself. The 5%
		// line above gives 4,000 × 0.25 = 1,000.
		long noufuLocalTax_P8 = ((noufuSyouhiTax_P8 * 17 / 63) / 100) * 100;
		// 10% band: 9,600 × 22 / 78 = 2,707, which becomes 2,700.
		long noufuLocalTax_P10 = ((noufuSyouhiTax_P10 * 22 / 78) / 100) * 100;

		// Sum of the three already-truncated local amounts.
		long noufuLocalTax_ALL = noufuLocalTax + noufuLocalTax_P8 + noufuLocalTax_P10;
		wrkf0351Rec.put("NOUFU_LOCAL_TAX", String.valueOf(noufuLocalTax));
		wrkf0351Rec.put("NOUFU_LOCAL_TAX_P8", String.valueOf(noufuLocalTax_P8));
		wrkf0351Rec.put("NOUFU_LOCAL_TAX_P10", String.valueOf(noufuLocalTax_P10));
		wrkf0351Rec.put("NOUFU_LOCAL_TAX_ALL", String.valueOf(noufuLocalTax_ALL));

		// National plus local payable tax per band and overall.
		wrkf0351Rec.put("NOUFU_SUM", String.valueOf(noufuSyouhiTax + noufuLocalTax));
		wrkf0351Rec.put("NOUFU_SUM_P8", String.valueOf(noufuSyouhiTax_P8 + noufuLocalTax_P8));
		wrkf0351Rec.put("NOUFU_SUM_P10", String.valueOf(noufuSyouhiTax_P10 + noufuLocalTax_P10));
		wrkf0351Rec.put("NOUFU_SUM_ALL", String.valueOf(noufuSyouhiTax_ALL + noufuLocalTax_ALL));


		//---------------------------------
		//	FORMにセットする値の算出
		//---------------------------------
		// みなし仕入税額合計
		wrkf0351Rec.put("SYOUHI_MINASI_SUM", String.valueOf(syouhiMinasiSum.longValue()));
		// longValue drops the fraction of each deemed total, so 34.2 is stored as 34.
		wrkf0351Rec.put("SYOUHI_MINASI_SUM_P8", String.valueOf(syouhiMinasiSum_P8.longValue()));
		wrkf0351Rec.put("SYOUHI_MINASI_SUM_P10", String.valueOf(syouhiMinasiSum_P10.longValue()));

		// Tax-inclusive (or, in 税抜処理, already exclusive) sales totals per band and overall, for
		// the form.
		wrkf0351Rec.put("TOTAL_SALES_SUM", String.valueOf(totalSalesSum));
		wrkf0351Rec.put("TOTAL_SALES_SUM_P8", String.valueOf(totalSalesSum_P8));
		wrkf0351Rec.put("TOTAL_SALES_SUM_P10", String.valueOf(totalSalesSum_P10));
		wrkf0351Rec.put("TOTAL_SALES_SUM_ALL", String.valueOf(totalSalesSum_ALL));

		// The table was cleared at the start, so after this insert it holds only this row. An
		// exception at any earlier step leaves it cleared and empty.
		insertwrkf0351Data.add(wrkf0351Rec);
		// Writes the single-map list; the map's keys are used as the column names for the insert.
		cd.insertBind(AssignTable.getTableName("WRK_F0351_SIMPLE_TAX_SUM"), insertwrkf0351Data);
	}
}
