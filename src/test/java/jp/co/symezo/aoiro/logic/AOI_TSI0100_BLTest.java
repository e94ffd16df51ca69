/*
 * Checks the 元帳 logic over a 2019 data set made fresh for each test: 現金 opens at 50,000 and four
 * journals touch 現金, 売上高, 消耗品費, 普通預金 and 雑収入. One test prints a single sub-account's book and
 * reads back the work table WRK_F0321_MOTOTYOU it leaves, one checks the period rules, and one
 * builds the books of every sub-account with entries and checks where each page starts. PDFs go to
 * the temporary folder through the static TEMP_PATH, which tearDown puts back.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.aoiro.logic.common.TestDataSets;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.pdf.PdfText;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The books: the ledger work table (carry-over, counter account, running balance) and a page per sub-account. */
public class AOI_TSI0100_BLTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void setUp() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		// PDFs are written under TEMP_PATH, so it points at this test's folder.
		AppConfig.setTEMP_PATH(tmp.getRoot().getPath() + File.separator);
		TestDataSets.openingBalance("10100", "50000"); // 現金
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		journals.add(TestDataSets.journal("1", "2019/01/10", "101", "601", "110000")); // 現金 / 売上高
		journals.add(TestDataSets.journal("2", "2019/02/05", "810", "101", "30000")); // 消耗品費 / 現金
		journals.add(TestDataSets.journal("3", "2019/03/01", "104", "101", "20000")); // 普通預金 / 現金
		journals.add(TestDataSets.journal("4", "2019/03/15", "101", "604", "5000")); // 現金 / 雑収入
		new CommonDao().insertBind("TRN_F0101_SIWAKE_DATA", journals);
	}

	@After
	public void tearDown() {
		// Restores the static path so tests that follow write where they expect.
		AppConfig.setTEMP_PATH("work/");
	}

	@Test
	public void cashBookCarriesOverAndRunsTheBalance() throws Exception {
		// The second argument picks one sub-account, 現金; moving START_DATE to February turns
		// January into the carry-over.
		AOI_TSI0100_BL bl = new AOI_TSI0100_BL("AOI_TSI0100", "101");
		HashMapAdapter data = bl.getInitData();
		data.putStringValue("START_DATE", "2019/02/01");
		// print returns the file name and leaves the printed rows in WRK_F0321_MOTOTYOU.
		assertEquals("AOI_TSI0100.pdf", bl.print(data));
		String pdf = PdfText.of(new File(tmp.getRoot(), "AOI_TSI0100.pdf").getPath());
		assertTrue(pdf, pdf.contains("10100:現金") && pdf.contains("雑収入") && pdf.contains("115,000"));

		ArrayList<String> cols = new ArrayList<String>();
		cols.add("DATE || '/' || KARI_GAKU || '/' || KASI_GAKU || '/' || AITE_KM || '/' || ZANDAKA as ROW");
		HashMap<String, String> cond = new HashMap<String, String>();
		// Rows are read in PK order, the order the book was written.
		cond.put(SQLBuilder.ORDER_BY_AS_INT_KEY, "PK");
		List<String> rows = new ArrayList<String>();
		// Each row becomes one string; the expected balances run 160,000 − 30,000 = 130,000, −
		// 20,000 = 110,000, + 5,000 = 115,000, the figure also found on the PDF.
		for (HashMap<String, Object> row : new CommonDao().selectMultiRecord("WRK_F0321_MOTOTYOU", cols, cond)) {
			rows.add((String) row.get("ROW"));
		}
		// 日付/借方/貸方/相手科目/残高：繰越 = 前期残高 50,000 + 1月の売上 110,000
		assertEquals(Arrays.asList("////160000",
				"2019/02/05//30000/消耗品費/130000",
				"2019/03/01//20000/普通預金/110000",
				"2019/03/15/5000//雑収入/115000"), rows);
	}

	@Test
	public void periodMustBeInOrderAndInsideTheFiscalYear() throws Exception {
		AOI_TSI0100_BL bl = new AOI_TSI0100_BL("AOI_TSI0100", "101");
		// checkPeriod returns null for a valid period, IAOI1037 when the start is after the end,
		// and IAOI1036 when either end reaches outside 2019.
		assertNull(bl.checkPeriod("2019/02/01", "2019/02/28"));
		assertEquals("IAOI1037", bl.checkPeriod("2019/03/01", "2019/02/28").getMessageId());
		assertEquals("IAOI1036", bl.checkPeriod("2018/12/01", "2019/02/28").getMessageId());
		assertEquals("IAOI1036", bl.checkPeriod("2019/12/01", "2020/01/31").getMessageId());
	}

	@Test
	public void allSubAccountsWithEntriesEachStartAPage() throws Exception {
		// With AOI_TSI0300 and a null sub-account the books cover every sub-account;
		// createMotoWork gets an empty code to match.
		AOI_TSI0100_BL bl = new AOI_TSI0100_BL("AOI_TSI0300", null);
		bl.createMotoWork("", "2019/02/01", "2019/12/31");
		// Pages are 30 rows: 現金 has 4 rows, so the rest of its page is blank rows that still carry
		// its code but no DATE.
		ArrayList<HashMap<String, Object>> rows = (ArrayList<HashMap<String, Object>>) bl.getMotoData(
				"2019/02/01", "2019/12/31", 30).get("WRK_F0321_MOTOTYOU");

		// 現金 10100, 普通預金 10400, 売上高 60100（繰越のみ）, 雑収入 60400, 消耗品費 81000
		assertEquals(4 * 30 + 2, rows.size());
		// Four pages filled to 30 rows plus the last page's 2 rows for 消耗品費 give the 122 above;
		// the last page is not filled out.
		assertEquals("10100", rows.get(29).get("HOJYO_KM_CD"));
		assertEquals(null, rows.get(29).get("DATE"));
		// Row 60 opens the third page: 売上高 has nothing from February on, so its page holds only
		// the carry-over of the January sale.
		assertEquals("売上高 繰越 110000", rows.get(60).get("KANJYOU_KM") + " " + rows.get(60).get("SUMMARY") + " "
				+ rows.get(60).get("ZANDAKA"));
		// 雑収入 opens the fourth page at row 90.
		assertEquals("60400", rows.get(90).get("HOJYO_KM_CD"));
		// 貸方残の科目は貸方で増える
		assertEquals("5000 5000", rows.get(91).get("KASI_GAKU") + " " + rows.get(91).get("ZANDAKA"));
		// 消耗品費 opens the fifth page at row 120.
		assertEquals("81000", rows.get(120).get("HOJYO_KM_CD"));
	}
}
