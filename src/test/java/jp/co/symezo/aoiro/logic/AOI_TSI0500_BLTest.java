/*
 * Builds a 2019 data set with 現金 and 元入金 each opening at 50,000 and three journals, prints the
 * trial balance for February 2019, and checks the totals and page layout that getSisanhyouData
 * returns. January falls into the carry-over and March lies after the period, so only the 30,000
 * paid for 消耗品費 moves within it.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.TestDataSets;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.pdf.PdfText;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The monthly trial balance: totals of the period, balance sheet and profit and loss each from a new page. */
public class AOI_TSI0500_BLTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void tearDown() {
		// TEMP_PATH is static; it is put back so later tests write where they expect.
		AppConfig.setTEMP_PATH("work/");
	}

	@Test
	public void trialBalanceOfThePeriodPrintsTotalsPerStatement() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		AppConfig.setTEMP_PATH(tmp.getRoot().getPath() + File.separator);
		TestDataSets.openingBalance("10100", "50000"); // 現金
		TestDataSets.openingBalance("50700", "50000"); // 元入金
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		journals.add(TestDataSets.journal("1", "2019/01/10", "101", "601", "110000")); // 現金 / 売上高
		journals.add(TestDataSets.journal("2", "2019/02/05", "810", "101", "30000")); // 消耗品費 / 現金
		journals.add(TestDataSets.journal("3", "2019/03/01", "104", "101", "20000")); // 普通預金 / 現金
		new CommonDao().insertBind("TRN_F0101_SIWAKE_DATA", journals);

		AOI_TSI0500_BL bl = new AOI_TSI0500_BL();
		HashMapAdapter data = bl.getInitData();
		data.putStringValue("START_DATE", "2019/02/01");
		data.putStringValue("END_DATE", "2019/02/28");
		// print returns the file name it wrote under TEMP_PATH.
		assertEquals("AOI_TSI0500.pdf", bl.print(data));
		String pdf = PdfText.of(new File(tmp.getRoot(), "AOI_TSI0500.pdf").getPath());
		assertTrue(pdf, pdf.contains("損益計算書") && pdf.contains("資産合計") && pdf.contains("130,000"));

		// The returned map holds the rows under WRK_F0010_SISANHYOU and statement titles keyed by
		// page number.
		HashMap<String, Object> map = bl.getSisanhyouData("2019/02/01", "2019/02/28");
		ArrayList<HashMap<String, Object>> rows = (ArrayList<HashMap<String, Object>>) map.get("WRK_F0010_SISANHYOU");
		// 繰越, 借方, 貸方, 残高
		assertEquals("160000 0 30000 130000", amounts(rows, "資産合計"));
		// Assets above carry 50,000 + 110,000 = 160,000 and pay out 30,000, leaving 130,000; the
		// other side carries 元入金 50,000 plus the January income 110,000 and takes the expense as a
		// debit.
		assertEquals("160000 30000 0 130000", amounts(rows, "負債・資本合計")); // 所得は資本に入る
		// Expenses carry nothing in and take the 30,000 debit.
		assertEquals("0 30000 0 30000", amounts(rows, "経費合計"));
		assertEquals("貸借対照表", map.get("1"));
		assertEquals("損益計算書", map.get("3"));
		// With 46 rows a page, row 2 × 46 = 92 is the first row of page 3, the 損益計算書 page, and it
		// opens with 売上高.
		assertEquals("売上高", rows.get(2 * 46).get("KANJYOU_KM"));
	}

	/**
	 * Carry-over, debit, credit and balance of the first row named name, or null if there is none,
	 * so a missing total shows as an assertion failure.
	 */
	private String amounts(ArrayList<HashMap<String, Object>> rows, String name) {
		for (HashMap<String, Object> row : rows) {
			if (name.equals(row.get("KANJYOU_KM"))) {
				return row.get("CARRAY_OVER_BAL") + " " + row.get("KARI_HASSEI") + " " + row.get("KASI_HASSEI") + " "
						+ row.get("CURRENT_MON_BAL");
			}
		}
		return null;
	}
}
