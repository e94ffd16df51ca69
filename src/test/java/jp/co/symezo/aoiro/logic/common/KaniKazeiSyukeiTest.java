package jp.co.symezo.aoiro.logic.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.KaniKazei_BL;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 簡易課税: taxed sales at 8 % and 10 % of the fiscal year, worked through to the tax due and printed. */
public class KaniKazeiSyukeiTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void salesAt8And10PercentGiveTheTaxDueOfTheDeemedPurchaseRates() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		AppConfig.setTEMP_PATH(tmp.getRoot().getPath() + File.separator);
		CommonLogic.updateCFG_F0001Item("KAZEI_METHOD", "簡易課税");
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		journals.add(journal("1", "2019/03/01", "101", "", "601", "15", "1100000")); // 現金 / 売上高 第五種10%
		journals.add(journal("2", "2019/04/01", "101", "", "601", "7", "540000")); // 現金 / 売上高 第二種8%
		journals.add(journal("3", "2019/05/01", "601", "15", "101", "", "110000")); // 売上の返品
		journals.add(journal("4", "2019/05/10", "702", "", "101", "", "330000")); // 仕入高: 売上でない
		journals.add(journal("5", "2020/01/05", "101", "", "601", "15", "1000000")); // 会計期間外
		new CommonDao().insertBind("TRN_F0101_SIWAKE_DATA", journals);

		KaniKazei_BL bl = new KaniKazei_BL();
		String fileName = bl.createReport();

		HashMapAdapter row = new HashMapAdapter(bl.getReportData()).getRepeatItemValue("WRK_F0351_SIMPLE_TAX_SUM").get(0);
		// 10%: 990,000 税込 → 900,000 → ×7.8% = 70,200, みなし50% 35,100, 地方 35,100×22/78 = 9,900
		assertEquals("990000 900000 900000 70200 50.00000 35100 35100 9900 45000", figures(row, "_P10"));
		// 8%: 540,000 税込 → 500,000 → ×6.3% = 31,500, みなし80% 25,200, 地方 6,300×17/63 = 1,700
		assertEquals("540000 500000 500000 31500 80.00000 25200 6300 1700 8000", figures(row, "_P8"));
		assertEquals("41400 11600 53000", row.getStringValue("NOUFU_SYOUHI_TAX_ALL") + " "
				+ row.getStringValue("NOUFU_LOCAL_TAX_ALL") + " " + row.getStringValue("NOUFU_SUM_ALL"));
		assertEquals("64", row.getStringValue("SALES_RATIO5")); // 900,000 / 1,400,000
		assertEquals("P0810_d6", new KaniKazeiPattern().getPrintPattern(bl.getReportData()));
		assertTrue(new File(fileName).length() > 0);
	}

	private static String figures(HashMapAdapter row, String rate) {
		String[] keys = {"TOTAL_SALES_SUM", "EXC_SALES_SUM", "STANDARD_TAX_AMT", "BASE_TAX_AMT", "CAL_MINASI",
				"DEDUC_STOCK_AMT", "NOUFU_SYOUHI_TAX", "NOUFU_LOCAL_TAX", "NOUFU_SUM"};
		StringBuilder sb = new StringBuilder();
		for (String key : keys) {
			sb.append(sb.length() == 0 ? "" : " ").append(row.getStringValue(key + rate));
		}
		return sb.toString();
	}

	/** 仕訳1行（簡易課税の区分だけを持つ） */
	static HashMap<String, String> journal(String inputNo, String date, String kari, String kariTax,
			String kasi, String kasiTax, String amount) {
		HashMap<String, String> row = new HashMap<String, String>();
		row.put("INPUT_NO", inputNo);
		row.put("DATE", date);
		row.put("KARI_CD", kari + "00");
		row.put("KARI_SSH_CD", kari);
		row.put("KARI_KY_TAX_TYPE", kariTax);
		row.put("KASI_CD", kasi + "00");
		row.put("KASI_SSH_CD", kasi);
		row.put("KASI_KYTAX_TYPE", kasiTax);
		row.put("AMOUNT", amount);
		return row;
	}
}
