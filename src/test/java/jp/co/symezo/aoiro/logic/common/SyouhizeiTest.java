/*
 * Checks two consumption-tax aggregations: the 簡易課税 figures from KaniKazei_BL and KaniKazeiSyukei,
 * and the 消費税等計算書 rows from AOI_TSI0700_BL and SyohizeiKeisansyoSyukei. Each test builds a fresh
 * data set under its own temporary root, sets configuration items, inserts a few journal rows made
 * by journal(), runs one aggregation and compares the results as space-joined strings. figures()
 * joins one rate's columns of the WRK_F0351_SIMPLE_TAX_SUM row, and readWork() joins chosen rows
 * of WRK_F2213_SYOUHI_TAX keyed by serial number. AppConfig's temp path is global, so it is saved
 * when the test instance is built and restored after every test.
 */
package jp.co.symezo.aoiro.logic.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.AOI_TSI0700_BL;
import jp.co.symezo.aoiro.logic.KaniKazei_BL;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 消費税: 簡易課税 (the tax due from the deemed purchase rates) and 消費税等計算書 (原則課税, the tax of
 * each rate on a period's sales and purchases), from small journals with taxed rows at 8 % and 10 %.
 */
public class SyouhizeiTest {

	/** 仕訳の借方・貸方の消費税区分の列（原則課税・簡易課税） */
	private static final String[] GENSOKU = {"KARI_GS_TAX_TYPE", "KASI_GSTAX_TYPE"};
	private static final String[] KANI = {"KARI_KY_TAX_TYPE", "KASI_KYTAX_TYPE"};

	/**
	 * JUnit gives each test a new folder and deletes it afterwards, so no data set carries over
	 * between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * JUnit builds a new instance for each test method, so this holds the path as it was before
	 * that test changed it.
	 */
	private final String tempPath = AppConfig.getTEMP_PATH();

	@After
	public void restoreTempPath() {
		// Some tests point the temp path into their temporary folder, which is deleted after the
		// test; restoring it keeps later tests off a removed directory.
		AppConfig.setTEMP_PATH(tempPath);
	}

	@Test
	public void salesAt8And10PercentGiveTheTaxDueOfTheDeemedPurchaseRates() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		// The report file is written under the temp path, so it lands in the temporary folder and
		// is checked for content at the end.
		AppConfig.setTEMP_PATH(tmp.getRoot().getPath() + File.separator);
		// The journal rows below carry their tax types in the KANI columns to match this setting.
		CommonLogic.updateCFG_F0001Item("KAZEI_METHOD", "簡易課税");
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		journals.add(journal(KANI, "1", "2019/03/01", "101", "", "601", "15", "1100000")); // 現金 / 売上高 第五種10%
		journals.add(journal(KANI, "2", "2019/04/01", "101", "", "601", "7", "540000")); // 現金 / 売上高 第二種8%
		journals.add(journal(KANI, "3", "2019/05/01", "601", "15", "101", "", "110000")); // 売上の返品
		journals.add(journal(KANI, "4", "2019/05/10", "702", "", "101", "", "330000")); // 仕入高: 売上でない
		journals.add(journal(KANI, "5", "2020/01/05", "101", "", "601", "15", "1000000")); // 会計期間外
		new CommonDao().insertBind("TRN_F0101_SIWAKE_DATA", journals);

		KaniKazei_BL bl = new KaniKazei_BL();
		String fileName = bl.createReport();

		// The report data holds a repeat list for the sum table; its first row carries all the
		// per-rate and total figures asserted below.
		HashMapAdapter row = new HashMapAdapter(bl.getReportData()).getRepeatItemValue("WRK_F0351_SIMPLE_TAX_SUM").get(0);
		// 10%: 990,000 税込 → 900,000 → ×7.8% = 70,200, みなし50% 35,100, 地方 35,100×22/78 = 9,900
		assertEquals("990000 900000 900000 70200 50.00000 35100 35100 9900 45000", figures(row, "_P10"));
		// 8%: 540,000 税込 → 500,000 → ×6.3% = 31,500, みなし80% 25,200, 地方 6,300×17/63 = 1,700
		assertEquals("540000 500000 500000 31500 80.00000 25200 6300 1700 8000", figures(row, "_P8"));
		// National 35,100 + 6,300 = 41,400, local 9,900 + 1,700 = 11,600, and 45,000 + 8,000 =
		// 53,000 in all.
		assertEquals("41400 11600 53000", row.getStringValue("NOUFU_SYOUHI_TAX_ALL") + " "
				+ row.getStringValue("NOUFU_LOCAL_TAX_ALL") + " " + row.getStringValue("NOUFU_SUM_ALL"));
		assertEquals("64", row.getStringValue("SALES_RATIO5")); // 900,000 / 1,400,000
		assertEquals("P0810_d6", new KaniKazeiPattern().getPrintPattern(bl.getReportData()));
		assertTrue(new File(fileName).length() > 0);
	}

	@Test
	public void taxExcludedSalesAndAFixedAssetTransferPriceWeighTheDeemedRate() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		CommonLogic.updateCFG_F0001Item("KAZEI_METHOD", "簡易課税");
		// With 税抜処理 the entered amounts are already tax-excluded, so 800,000 + 200,000 gives
		// 1,000,000 both as total and as excluded sales.
		CommonLogic.updateCFG_F0001Item("SIWAKE_METHOD", "税抜処理");
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		journals.add(journal(KANI, "1", "2019/03/01", "101", "", "601", "13", "800000")); // 売上高 第三種10%
		HashMap<String, String> sale = journal(KANI, "2", "2019/06/01", "101", "", "205", "14", "300000"); // 車両運搬具の売却
		sale.put("JYOUTO_TAIKA", "200000"); // 第四種10%: 帳簿価額でなく譲渡対価が売上
		journals.add(sale);
		new CommonDao().insertBind("TRN_F0101_SIWAKE_DATA", journals);

		new KaniKazeiSyukei().exeKaniKazeiSyukei(true);

		// A separate KaniKazei_BL reads the result, so the aggregation must have been stored
		// outside the KaniKazeiSyukei object.
		HashMap<String, Object> data = new KaniKazei_BL().getReportData();
		HashMapAdapter row = new HashMapAdapter(data).getRepeatItemValue("WRK_F0351_SIMPLE_TAX_SUM").get(0);
		// 1,000,000 × 7.8% = 78,000; (62,400×70% + 15,600×60%) / 78,000 = 68%; 24,960 → 24,900; 地方 7,023 → 7,000
		assertEquals("1000000 1000000 1000000 78000 68.00000 53040 24900 7000 31900", figures(row, "_P10"));
		assertEquals("P0010_d6", new KaniKazeiPattern().getPrintPattern(data));
	}

	@Test
	public void salesAndPurchasesOfThePeriodGiveTheTaxOfEachRateAndTheBalance() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		AppConfig.setTEMP_PATH(tmp.getRoot().getPath() + File.separator);
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		journals.add(journal(GENSOKU, "1", "2019/03/01", "101", "", "601", "7", "1100000")); // 現金 / 売上高 10%
		journals.add(journal(GENSOKU, "2", "2019/04/01", "101", "", "601", "6", "540000")); // 現金 / 売上高 8%
		journals.add(journal(GENSOKU, "3", "2019/04/10", "702", "7", "101", "", "330000")); // 仕入高 10%
		journals.add(journal(GENSOKU, "4", "2019/05/01", "810", "6", "101", "", "108000")); // 消耗品費 8%
		journals.add(journal(GENSOKU, "5", "2019/05/20", "801", "4", "101", "", "20000")); // 租税公課 不課税
		journals.add(journal(GENSOKU, "6", "2019/07/01", "810", "7", "101", "", "55000")); // 対象期間外
		new CommonDao().insertBind("TRN_F0101_SIWAKE_DATA", journals);

		// The period ends on 06/30, so journal 6 dated 07/01 is left out of every row.
		String fileName = new AOI_TSI0700_BL().createReport("2019/01/01", "2019/06/30");

		// 区分 科目 年間計 不課税 10%取引 8%取引 税抜10% 税抜8% 消費税
		HashMap<String, String> rows = readWork();
		// 1,100,000 at 10% is 1,000,000 tax-excluded and 540,000 at 8% is 500,000, giving tax
		// 100,000 + 40,000 = 140,000.
		assertEquals("収入 売上高 1640000 0 1100000 540000 1000000 500000 140000", rows.get("1"));
		assertEquals("収入計  1640000 0 1100000 540000 1000000 500000 140000", rows.get("6"));
		assertEquals("原価 仕入高 330000 0 330000 0 300000 0 30000", rows.get("48"));
		assertEquals("経費 租税公課 20000 20000 0 0 0 0 0", rows.get("95"));
		assertEquals(" 消耗品費 108000 0 0 108000 0 100000 8000", rows.get("96"));
		assertEquals("経費計  128000 20000 0 108000 0 100000 8000", rows.get("125"));
		// 140,000 on sales less 30,000 on purchases and 8,000 on 消耗品費 leaves 102,000.
		assertEquals("差引額  0 0 0 0 0 0 102000", rows.get("141"));
		// The report leaves its period, product name, latest rate and rate flags in static fields;
		// the journals carry only 10% and 8% rows, and only the 8% flag is expected ON.
		assertEquals("2019/01/01～2019/06/30 青色一般 10 OFF OFF ON", AOI_TSI0700_BL.setDateFrom + "～"
				+ AOI_TSI0700_BL.setDateTo + " " + AOI_TSI0700_BL.prodactMei + " " + AOI_TSI0700_BL.latest_syouhi_rate + " "
				+ AOI_TSI0700_BL.PER3_DEAL_FLG + " " + AOI_TSI0700_BL.PER5_DEAL_FLG + " " + AOI_TSI0700_BL.PER8_DEAL_FLG);
		assertTrue(new File(fileName).length() > 0);
	}

	@Test
	public void taxExcludedFixedAssetAcquisitionIsDeductedAsAnAcquisition() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		CommonLogic.updateCFG_F0001Item("SIWAKE_METHOD", "税抜処理");
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		journals.add(journal(GENSOKU, "1", "2019/03/01", "101", "", "601", "7", "1000000")); // 売上高 10%（税抜）
		journals.add(journal(GENSOKU, "2", "2019/04/01", "206", "7", "101", "", "200000")); // 工具器具備品の取得 10%
		new CommonDao().insertBind("TRN_F0101_SIWAKE_DATA", journals);

		// Aggregation must run before the work table is set up, since readWork reads the table
		// that setupSyohizeiKeisansyoWork fills.
		SyohizeiKeisansyoSyukei.syohizeiKeisansyoSyukei("2019/01/01", "2019/12/31", true);
		SyohizeiKeisansyoSyukei.setupSyohizeiKeisansyoWork();

		HashMap<String, String> rows = readWork();
		assertEquals("収入 売上高 1000000 0 1000000 0 1000000 0 100000", rows.get("1"));
		// 200,000 tax-excluded at 10% gives 20,000 tax on the acquisition row.
		assertEquals("固定資産取得 工具器具備品 200000 0 200000 0 200000 0 20000", rows.get("126"));
		assertEquals("取得計  200000 0 200000 0 200000 0 20000", rows.get("140"));
		// 100,000 on sales less 20,000 deducted for the acquisition leaves 80,000.
		assertEquals("差引額  0 0 0 0 0 0 80000", rows.get("141"));
	}

	@Test
	public void aFailedAggregationIsRolledBackSoTheRowCanBeMendedAndRunAgain() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		AppConfig.setTEMP_PATH(tmp.getRoot().getPath() + File.separator);
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		journals.add(journal(GENSOKU, "1", "2019/03/01", "101", "", "601", "7", "1100000")); // 現金 / 売上高 10%
		// An empty debit code makes KARI_CD just "00" with an empty short code.
		journals.add(journal(GENSOKU, "2", "2019/04/01", "", "", "101", "", "5000")); // 借方科目のない行
		new CommonDao().insertBind("TRN_F0101_SIWAKE_DATA", journals);
		try {
			// The empty account code must make the report throw a NumberFormatException; reaching
			// fail() means it did not.
			new AOI_TSI0700_BL().createReport("2019/01/01", "2019/06/30");
			fail();
		} catch (NumberFormatException ex) {
			// 科目コードが空
		}

		HashMap<String, String> cond = new HashMap<String, String>();
		cond.put("INPUT_NO", "2");
		// Only the faulty row is removed, so the rerun works on journal 1 alone.
		new CommonDao().delete("TRN_F0101_SIWAKE_DATA", cond);
		new AOI_TSI0700_BL().createReport("2019/01/01", "2019/06/30");
		// The rerun must show journal 1's 1,100,000 once, not added on top of anything left by the
		// failed run.
		assertEquals("収入 売上高 1100000 0 1100000 0 1000000 0 100000", readWork().get("1"));
	}

	private static String figures(HashMapAdapter row, String rate) {
		String[] keys = {"TOTAL_SALES_SUM", "EXC_SALES_SUM", "STANDARD_TAX_AMT", "BASE_TAX_AMT", "CAL_MINASI",
				"DEDUC_STOCK_AMT", "NOUFU_SYOUHI_TAX", "NOUFU_LOCAL_TAX", "NOUFU_SUM"};
		StringBuilder sb = new StringBuilder();
		for (String key : keys) {
			// Joins the nine columns with the rate suffix (_P10 or _P8) in key order, with a
			// single space between values and none before the first.
			sb.append(sb.length() == 0 ? "" : " ").append(row.getStringValue(key + rate));
		}
		return sb.toString();
	}

	/** 仕訳1行（taxColumns の区分の列に消費税区分を持つ） */
	private static HashMap<String, String> journal(String[] taxColumns, String inputNo, String date, String kari,
			String kariTax, String kasi, String kasiTax, String amount) {
		HashMap<String, String> row = new HashMap<String, String>();
		row.put("INPUT_NO", inputNo);
		row.put("DATE", date);
		// The full code is the short code followed by "00", and the short code is stored as is
		// beside it.
		row.put("KARI_CD", kari + "00");
		row.put("KARI_SSH_CD", kari);
		// The first entry of taxColumns names the debit tax column and the second the credit one,
		// so one builder serves both tax methods.
		row.put(taxColumns[0], kariTax);
		row.put("KASI_CD", kasi + "00");
		row.put("KASI_SSH_CD", kasi);
		row.put(taxColumns[1], kasiTax);
		row.put("AMOUNT", amount);
		return row;
	}

	private HashMap<String, String> readWork() throws Exception {
		ArrayList<String> cols = new ArrayList<String>();
		cols.add("SERIAL_NUMBER");
		// Standard SQL turns a whole || chain into NULL when one part is NULL, so coalesce keeps
		// rows without a 項目名 readable; they show two spaces after 区分.
		cols.add("KBN || ' ' || coalesce(KOUMOKU_NAME, '') || ' ' || YEAR_TOTAL || ' ' || NO_TAX || ' ' || PER10_DEAL"
				+ " || ' ' || PER8_DEAL || ' ' || EXCLUDE_TAX_10PER || ' ' || EXCLUDE_TAX_8PER || ' ' || SYOUHI_TAX as VAL");
		HashMap<String, String> cond = new HashMap<String, String>();
		// The raw condition limits the select to the nine serial numbers that the tests assert on.
		cond.put(SQLBuilder.SP_CONDITION_KEY, "SERIAL_NUMBER IN (1, 6, 48, 95, 96, 125, 126, 140, 141)");
		HashMap<String, String> rows = new HashMap<String, String>();
		for (HashMap<String, Object> row : new CommonDao().selectMultiRecord("WRK_F2213_SYOUHI_TAX", cols, cond)) {
			// The serial number is cast to String, so rows are looked up with keys such as "1" or
			// "141".
			rows.put((String) row.get("SERIAL_NUMBER"), (String) row.get("VAL"));
		}
		return rows;
	}
}
