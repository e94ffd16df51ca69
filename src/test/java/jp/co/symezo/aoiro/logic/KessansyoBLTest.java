/*
 * Tests KessansyoBL for the 一般 (11), 不動産 (12) and 農業 (13) forms, each over a fresh data set from
 * createDataSet with the matching 申告 type (1, 2, 6). syukei totals the period's journals into the
 * form's model, the model recalculates on each update, and saveData followed by a new getInitData
 * shows what was stored. One journal is dated 2018, so every total also shows it was left out.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.common.TestDataSets;
import jp.co.symezo.aoiro.view.model.AFD_TSI0100_Model;
import jp.co.symezo.aoiro.view.model.AIP_TSI0100_Model;
import jp.co.symezo.aoiro.view.model.ANO_TSI0100_Model;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.pdf.PDFFileWriter;
import jp.co.symezo.common.pdf.PDFOutInfoReader;
import jp.co.symezo.common.pdf.PDFPrintConfig;
import jp.co.symezo.common.pdf.PdfText;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.IBlock;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 決算書：仕訳からの集計、モデルの再計算、保存したXMLデータからの再読込。 */
public class KessansyoBLTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A view block that ignores the data given to it; the tests read the model's map instead.
	 */
	private static final IBlock NO_VIEW = new IBlock() {
		public void setBlockData(HashMapAdapter data) {
		}
	};

	/** 一般：月別売上・仕入と科目の金額から損益を計算し、保存後の入力（給料賃金の内訳）でも再計算する */
	@Test
	public void ippanSyukeiAndSavedEntries() throws Exception {
		createDataSet(1);
		KessansyoBL bl = new KessansyoBL(11);
		AbstractDataModel model = new AIP_TSI0100_Model(bl.getInitData());
		// syukei fills the model's map from the 2019 journals; journal 8, dated 2018/12/31, is in
		// no total.
		bl.syukei(model);
		HashMapAdapter map = model.getDataMap();
		assertEquals("100000", map.getStringValue("AMF00600")); // 1月売上
		assertEquals("190000", map.getStringValue("AMF00630")); // 2月売上（値引10000を差し引く）
		assertEquals("40000", map.getStringValue("AMF00640")); // 2月仕入
		// Sales 100,000 + 190,000 = 290,000.
		assertEquals("290000", map.getStringValue("AMF00980"));
		assertEquals("290000", map.getStringValue("AMF00100"));
		assertEquals("40000", map.getStringValue("AMF00130"));
		assertEquals("5000", map.getStringValue("AMF00190")); // 租税公課
		assertEquals("8000", map.getStringValue("AMF00370")); // 支払手数料＋雑費
		// Expenses 5,000 + 8,000 = 13,000.
		assertEquals("13000", map.getStringValue("AMF00380"));
		assertEquals("237000", map.getStringValue("AMF00390")); // 290000－40000－13000
		// Saved so that the new BL below loads it.
		bl.saveData(map);

		// A new BL reads the saved form back, so the 237,000 is there without another syukei.
		model = new AIP_TSI0100_Model(new KessansyoBL(11).getInitData());
		assertEquals("237000", model.getDataMap().getStringValue("AMF00390"));
		// A field/table/row key edits a repeated row: 30,000 of salary in row 0.
		model.update("AMF01130/AMF01080/0", "30000", NO_VIEW); // 給料
		map = model.getDataMap();
		// 43,000 = 13,000 + 30,000, and 207,000 = 237,000 − 30,000.
		assertEquals("30000", map.getStringValue("AMF00310"));
		assertEquals("43000", map.getStringValue("AMF00380"));
		assertEquals("207000", map.getStringValue("AMF00500"));
		model.update("AMF01210", "20000", NO_VIEW); // 給料の内訳（その他）
		// The salary total takes both: 30,000 + 20,000 = 50,000.
		assertEquals("50000", map.getStringValue("AMF00310"));
	}

	/** 不動産：売上高を賃貸料の計として損益を計算する */
	@Test
	public void fudosanSyukei() throws Exception {
		createDataSet(2);
		KessansyoBL bl = new KessansyoBL(12);
		AbstractDataModel model = new AFD_TSI0100_Model(bl.getInitData());
		bl.syukei(model);
		HashMapAdapter map = model.getDataMap();
		// Sales net of the 10,000 discount: 290,000.
		assertEquals("290000", map.getStringValue("ANF00080"));
		assertEquals("290000", map.getStringValue("ANF00110"));
		assertEquals("8000", map.getStringValue("ANF00210")); // 支払手数料＋雑費
		assertEquals("13000", map.getStringValue("ANF00220"));
		// 277,000 = 290,000 − 13,000; the 40,000 仕入 is not taken off on this form.
		assertEquals("277000", map.getStringValue("ANF00270"));
	}

	/** 農業：販売金額・経費から所得を計算する */
	@Test
	public void nogyoSyukei() throws Exception {
		createDataSet(6);
		KessansyoBL bl = new KessansyoBL(13);
		AbstractDataModel model = new ANO_TSI0100_Model(bl.getInitData());
		bl.syukei(model);
		HashMapAdapter map = model.getDataMap();
		assertEquals("290000", map.getStringValue("APF00110"));
		assertEquals("290000", map.getStringValue("APF00180"));
		assertEquals("13000", map.getStringValue("APF00400"));
		// Again 290,000 − 13,000 = 277,000, without the 40,000 仕入.
		assertEquals("277000", map.getStringValue("APF00460"));
	}

	/** 一般：集計して保存した決算書を印刷すると、ページに計算した金額と基本情報設定の年分・氏名が載る */
	@Test
	public void ippanPrintedPage() throws Exception {
		createDataSet(1);
		// The name is written to the config before the form is printed, so the page can show it.
		CommonLogic.updateCFG_F0001Item("PERSONAL_NM", "Yamada Taro");
		KessansyoBL bl = new KessansyoBL(11);
		AbstractDataModel model = new AIP_TSI0100_Model(bl.getInitData());
		bl.syukei(model);
		bl.saveData(model.getDataMap());
		// The PDF goes to the temporary folder; TEMP_PATH is static and stays set there after this
		// test.
		AppConfig.setTEMP_PATH(tmp.getRoot().getPath() + File.separator);
		PDFPrintConfig config = new PDFPrintConfig();
		config.setWhitePaper(true);
		PDFOutInfoReader reader = new PDFOutInfoReader(config);
		// Reads the print items of aoiroI1.prm, fills them with the saved data and writes them out
		// as one PDF.
		List<HashMap<String, Object>> items = reader.readPrm("aoiroI1.prm");
		reader.readData(items);
		new PDFFileWriter(config).write("aoiroI1.pdf", items);

		// Text of the PDF keyed by page number.
		HashMap<Integer, String> pages = PdfText.pages(AppConfig.getTEMP_PATH() + "aoiroI1.pdf");
		assertEquals(1, pages.size());
		assertTrue(pages.get(1).contains("290,000")); // 売上計
		assertTrue(pages.get(1).contains("237,000")); // 差引金額
		assertTrue(pages.get(1).contains("\n31 ")); // 年分（2019年 = 平成31年）
		assertTrue(pages.get(1).contains("Yamada Taro")); // 氏名（基本情報設定）
	}

	/** 一般：減価償却画面の償却資産が集計で決算書の減価償却費の計算に入り、保存後も残る（別表の印刷が読む） */
	@Test
	public void ippanGenkaSyokyaku() throws Exception {
		createDataSet(1);
		// One asset row as the 減価償却 screen stores it: 50,416 this year and 169,584 left.
		HashMap<String, String> asset = new HashMap<String, String>();
		asset.put("LINE_NO", "1");
		asset.put("GKSK_ASSET_NM", "PC");
		asset.put("SYOTOKU_YEAR_MON", "2019/02");
		asset.put("HON_GEN_SKHI", "50416");
		asset.put("HON_SKHI_TOTAL", "50416");
		asset.put("HON_KEIHI_SNGAKU", "50416");
		asset.put("MI_SK_ZANDAKA", "169584");
		ArrayList<HashMap> assets = new ArrayList<HashMap>();
		assets.add(asset);
		new CommonDao().insertBind("TRN_F1030_GENKA_SK_DATA", assets);
		KessansyoBL bl = new KessansyoBL(11);
		AbstractDataModel model = new AIP_TSI0100_Model(bl.getInitData());
		bl.syukei(model);
		bl.saveData(model.getDataMap());

		// Read back from the saved form, not from the model.
		HashMapAdapter map = new KessansyoBL(11).getInitData();
		assertEquals(1, map.getRepeatItemsCount("AMF01600"));
		HashMapAdapter row = map.getRepeatItemValue("AMF01600").get(0);
		assertEquals("PC", row.getStringValue("AMF01610"));
		// The acquisition month 2019/02 comes back split into three fields.
		assertEquals("4 31 2", row.getStringValue("AMF01630-1") + " " + row.getStringValue("AMF01630-2")
				+ " " + row.getStringValue("AMF01630-3")); // 平成31年2月
		assertEquals("50416", map.getStringValue("AMF01840")); // 本年分の必要経費算入額の計
		assertEquals("169584", map.getStringValue("AMF01850")); // 未償却残高の計
	}

	/** 決算書で選んだ控除が所得金額に反映される（一般：65万円側、農業：10万円側、不動産：控除額・専従者給与の入力） */
	@Test
	public void kojyoReachesSyotoku() throws Exception {
		createDataSet(1);
		AbstractDataModel model = new AIP_TSI0100_Model(new KessansyoBL(11).getInitData());
		new KessansyoBL(11).syukei(model);
		// Choice 1 with 500,000 and 237,000 gives a deduction of 150,000 and leaves 237,000 −
		// 150,000 = 87,000.
		model.update("AMF01500-9", "1", NO_VIEW);
		model.update("AMF01510", "500000", NO_VIEW);
		model.update("AMF01520", "237000", NO_VIEW);
		assertEquals("150000 87000", model.getDataMap().getStringValue("AMF00510") + " "
				+ model.getDataMap().getStringValue("AMF00530"));

		// A second call builds a new data set in a new folder; the earlier model is dropped.
		createDataSet(6);
		model = new ANO_TSI0100_Model(new KessansyoBL(13).getInitData());
		new KessansyoBL(13).syukei(model);
		// Choice 2 with 0 gives 100,000 and leaves 277,000 − 100,000 = 177,000.
		model.update("APF02830-9", "2", NO_VIEW);
		model.update("APF02840", "0", NO_VIEW);
		assertEquals("100000 177000", model.getDataMap().getStringValue("APF00580") + " "
				+ model.getDataMap().getStringValue("APF00600"));
		// With choice 0 and the amount set and then cleared, the whole 277,000 is deducted and
		// nothing remains.
		model.update("APF02830-9", "0", NO_VIEW);
		model.update("APF02840", "600000", NO_VIEW);
		model.update("APF02840", "", NO_VIEW);
		assertEquals("277000 0", model.getDataMap().getStringValue("APF00580") + " "
				+ model.getDataMap().getStringValue("APF00600"));

		createDataSet(2);
		model = new AFD_TSI0100_Model(new KessansyoBL(12).getInitData());
		new KessansyoBL(12).syukei(model);
		// 227,000 = 277,000 − 50,000, and 127,000 = 227,000 − 100,000.
		model.update("ANF00260", "100000", NO_VIEW);
		model.update("ANF00240", "50000", NO_VIEW);
		assertEquals("227000 127000", model.getDataMap().getStringValue("ANF00250") + " "
				+ model.getDataMap().getStringValue("ANF00270"));
	}

	/** 最初のデータを作り、会計期間（2019年）の仕訳と期間外の仕訳を登録する */
	private void createDataSet(int sinkokuType) throws Exception {
		// tmp.newFolder gives each call its own folder, so one test can build several data sets.
		TestDataSets.createFirst(tmp.newFolder(), sinkokuType);
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		// Codes are debit then credit; the rows give sales 300,000 less a 10,000 discount, 40,000
		// 仕入 and 13,000 of other expenses in 2019.
		journals.add(TestDataSets.journal("1", "2019/01/10", "101", "601", "100000")); // 現金 / 売上高
		journals.add(TestDataSets.journal("2", "2019/02/10", "101", "601", "200000"));
		journals.add(TestDataSets.journal("3", "2019/02/11", "602", "101", "10000")); // 売上値引
		journals.add(TestDataSets.journal("4", "2019/02/20", "702", "101", "40000")); // 仕入高
		journals.add(TestDataSets.journal("5", "2019/03/01", "801", "101", "5000")); // 租税公課
		journals.add(TestDataSets.journal("6", "2019/03/02", "818", "101", "3000")); // 支払手数料
		journals.add(TestDataSets.journal("7", "2019/03/03", "846", "101", "5000")); // 雑費
		journals.add(TestDataSets.journal("8", "2018/12/31", "801", "101", "99999")); // 期間外
		new CommonDao().insertBind("TRN_F0101_SIWAKE_DATA", journals);
	}
}
