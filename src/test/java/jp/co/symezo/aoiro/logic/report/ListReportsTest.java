/*
 * Each test fills a fresh type 1 data set and builds a report's data map from its data class. It
 * then writes the PDF with privew into the temporary work folder and searches the text through
 * PdfText. The checks look only for contained strings, so layout and position go untested. The
 * @Before step sets both the data path and TEMP_PATH, where the written PDF is read back from.
 */
package jp.co.symezo.aoiro.logic.report;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.TestDataSets;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.pdf.PdfText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The list reports of the 帳票 menu (IDs 62, 64, 65), written from a new data set's rows as CommonPrint_BL.printITiRan does. */
public class ListReportsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void createDataSet() throws Exception {
		// The data and work folders are separate subfolders of one temporary root.
		TestDataSets.createFirst(tmp.newFolder("data"), 1);
		AppConfig.setTEMP_PATH(tmp.newFolder("work").getPath() + File.separator);
	}

	@Test
	public void depreciationListHoldsTheAssetRowsAndTotals() throws Exception {
		// Its values reappear formatted in the PDF: 2019/04 as H31.4, and the amounts with
		// thousands separators.
		insert("TRN_F1030_GENKA_SK_DATA", "LINE_NO", "1", "GKSK_ASSET_NM", "軽自動車", "SYOTOKU_YEAR_MON", "2019/04",
				"SYOTOKU_PRICE", "1200000", "HON_SKHI_TOTAL", "225000");

		new GenkaSyokyakuReport().privew("genka.pdf", new GenkaSyokyakuData().getDataMap());

		String text = PdfText.of(AppConfig.getTEMP_PATH() + "genka.pdf");
		assertTrue(text, text.contains("軽自動車"));
		assertTrue(text, text.contains("H31.4"));
		assertTrue(text, text.contains("1,200,000"));
		assertTrue(text, text.contains("225,000"));
	}

	@Test
	public void accountListHoldsTheDataSetsAccounts() throws Exception {
		// No rows are inserted here; the list comes from the chart of accounts the new data set
		// starts with, which holds 10400 普通預金.
		new KanjyouItiranReport().privew("kanjyou.pdf", new KanjyouItiranData().getDBData().getDataMap());

		String text = PdfText.of(AppConfig.getTEMP_PATH() + "kanjyou.pdf");
		assertTrue(text, text.contains("10400"));
		assertTrue(text, text.contains("普通預金"));
	}

	@Test
	public void summaryListHoldsTheSummariesUnderTheirAccounts() throws Exception {
		// The summary is keyed by debit 810 and credit 101, and the report shows it under 消耗品費,
		// the name of code 810.
		insert("MST_F0020_SUMMARY", "KARI_SSH_CD", "810", "KASI_SSH_CD", "101", "SEARCH_KEY", "810101", "SUMMARY1", "文房具代");

		new SiwakeItiranReport().privew("siwake.pdf", new SiwakeItiranData().getDBData().getDataMap());

		String text = PdfText.of(AppConfig.getTEMP_PATH() + "siwake.pdf");
		assertTrue(text, text.contains("消耗品費"));
		assertTrue(text, text.contains("文房具代"));
	}

	/** One row of the data set's table, from column/value pairs. */
	private void insert(String table, String... columnsAndValues) throws Exception {
		HashMap<String, String> row = new HashMap<String, String>();
		// Arguments alternate column and value, so an odd count throws
		// ArrayIndexOutOfBoundsException on the last pair.
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			row.put(columnsAndValues[i], columnsAndValues[i + 1]);
		}
		ArrayList<HashMap> rows = new ArrayList<HashMap>();
		rows.add(row);
		// insertBind takes a list, so a single row goes in as a one-element list.
		new CommonDao().insertBind(table, rows);
	}
}
