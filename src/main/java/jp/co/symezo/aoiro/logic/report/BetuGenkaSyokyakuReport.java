/*
 * Builds the landscape depreciation-calculation table of a PDF report. The table has one header
 * row of sixteen columns, one row per asset and a final total row. prepareReportData picks one of
 * three statement kinds from whichever key the condition map holds, sets the two header flags and
 * loads keyMap. Every later data lookup goes through keyMap, so the same layout serves all three
 * kinds. initReportHelper prints the title and installs a page helper that draws fixed marks over
 * the table. createTable then adds cells strictly in column order, so each run of sixteen addCell
 * calls fills one row. The column widths here must stay equal to the helper's copy, because the
 * helper places its text by the same percentages.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.pdf.report.ActiveConfig;
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

/**
 * The overridden hooks share state through keyMap, betuGenkaSyokyakuData and the two flags.
 * createTable therefore relies on prepareReportData having already run on the same instance.
 */
public class BetuGenkaSyokyakuReport extends AbstractActiveReport {

	private static Logger logger = Logger.getLogger(BetuGenkaSyokyakuReport.class);
	// 決算書の種類のキー識別
	private static String AOIRO_IPAN_KEY = "aoiro_ipan";

	/**
	 * Only compared by equals inside this class, so the string values matter only in that they are
	 * distinct.
	 */
	private static String AOIRO_FUDOSAN_KEY = "aoiro_fudosan";

	private static String AOIRO_NOGYOU_KEY = "aoiro_nogyou";

	// データキーのマッピング
	HashMap<String, String> keyMap;

	// 別表データ
	BetuGenkaSyokyakuData betuGenkaSyokyakuData;

	// 一般事業か不動産所得か農業所得かのフラグ
	private boolean fudosanFlag = false;
	/**
	 * Each branch in prepareReportData sets at most one of these to true. fudosanFlag swaps the
	 * header of column 12 and nogyoFlag swaps the header of column 2.
	 */
	private boolean nogyoFlag = false;

	/**
	 * @see jp.co.symezo.common.pdf.report.AbstractActiveReport#initConfig()
	 */
	@Override
	public void initConfig() {

		// 設定項目の初期化
		config = new ActiveConfig();
		// 横向きの出力
		config.setRotate(true);
		config.setLeft(25.0f);
		config.setRight(30.0f);
		config.setTop(40.0f);
		config.setBottom(20.0f);

		config.setRowsNum(15);
		config.setColsNum(16);

		// The sixteen widths add up to 100, so each one is a percentage of the table width. Their
		// running totals (8, 12, 17, 25, 33, 37, 40, 45, 49, 57, ...) are the column boundaries
		// the helper uses; for example, column 3 starts at 17%.
		int[] headerwidths = new int[] { 8, 4, 5, 8, 8, 4, 3, 5,  4, 8, 7, 7, 4,  8, 7,10};
		config.setRowWidths(headerwidths);
	}

	/**
	 * 帳票データの初期化処理
	 */
	@Override
	protected HashMap<String, Object> prepareReportData(
			HashMap<String, Object> conditionMap) {

		String keyConfirm = "";
		// The three keys are tested in this order, so if more than one is present the first match
		// wins.
		if (conditionMap.containsKey("AMF01600")) {
			keyConfirm = AOIRO_IPAN_KEY;
			fudosanFlag = false;
			nogyoFlag = false;
		} else if (conditionMap
				.containsKey("ANF00890")) {
			keyConfirm = AOIRO_FUDOSAN_KEY;
			fudosanFlag = true;
			nogyoFlag = false;
		} else if (conditionMap
				.containsKey("APF02040")) {
			keyConfirm = AOIRO_NOGYOU_KEY;
			fudosanFlag = false;
			nogyoFlag = true;
		}

		// 帳票データ用のマップキーを決める
		keyMap = getDataMap(keyConfirm);

		// The list is fetched through keyMap, which translates the name AMF01600 into the key used
		// by the chosen statement kind.
		List dataList = (List) conditionMap.get(keyMap
				.get("AMF01600"));

		// 12行毎に空の明細を追加する
		PdfUtilTools.setListData(dataList, 12);

		// The list goes back under the same mapped key, where createTable reads it from the map
		// returned here.
		conditionMap.put(keyMap.get("AMF01600"),
				dataList);

		return conditionMap;
	}

	/**
	 * 表題の印字とヘルパーの初期化
	 */
	@Override
	protected void initReportHelper(HashMap<String, Object> dataMap) {

		float left = super.doc.left();
		float top = super.doc.top();

		// 表題の表示
		String text0 = "○減価償却費の計算";
		// The title is printed at size 11, two points above the top margin, at the left edge.
		addFreePrintItem(false, 11, text0, left, top + 2, 1);

		// The helper receives templateList and draws the per-page brackets, labels and rules at
		// each page end.
		helper = new BetuGenkaSyokyakuReportHelper(templateList);
	}

	/**
	 * 帳票本体の作成
	 */
	@Override
	protected void createTable(HashMap dataMap) {

		List dataList = (List) dataMap.get(keyMap
				.get("AMF01600"));

		logger.debug(dataList);

		// This is the table's default cell. Each addCell of a Phrase, Paragraph or String takes
		// its current settings, so every set call below affects all cells added afterwards, across
		// rows, until it is changed again.
		PdfPCell cell = datatable.getDefaultCell();
		cell.setPadding(2);
		// The header row is 50 pt high. The helper's offsets assume this: unit labels sit at
		// top-57 and rows are counted down from top-50.
		cell.setFixedHeight(50);
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		cell.setVerticalAlignment(Element.ALIGN_MIDDLE);

		Font bf8 = new Font(config.getFont(), 8);
		Font bf7 = new Font(config.getFont(), 7);
		Font bf6 = new Font(config.getFont(), 6);
		Font bf5 = new Font(config.getFont(), 5);

		cell.setBorderWidth(0.5f);
		cell.setLeading(9, 0);

		Paragraph ph = new Paragraph();
		ph.add(new Chunk("減価償却資産の 名 称 等\n", bf8));
		ph.add(new Chunk("(繰延資産を含む)", bf6));
		datatable.addCell(ph);

		datatable.addCell(new Phrase("面 積又 は数 量", bf8));
		if (!nogyoFlag) {
			datatable.addCell(new Phrase("取 得\n\n年 月", bf8));
		} else {
			datatable.addCell(new Phrase("取 得\n(成熟)\n年 月", bf8));
		}
		datatable.addCell(new Phrase("取 得 価 額\n\n(償却保証額)", bf8));
		datatable.addCell(new Phrase("償却の基礎\n\nになる金額", bf8));
		datatable.addCell(new Phrase("償 却\n\n方 法 ", bf8));
		datatable.addCell(new Phrase("耐用\n\n年数", bf8));

		Paragraph ph1 = new Paragraph();
		ph1.add(new Chunk("償却率\n又は\n", bf8));
		ph1.add(new Chunk("改定償却率", bf5));
		datatable.addCell(ph1);
		datatable.addCell(new Phrase("本年中の償却期間", bf8));

		datatable.addCell(new Phrase("本年分の\n普通償却費\n(ﾛ)×(ﾊ)×(ﾆ)", bf8));
		datatable.addCell(new Phrase("割増(特別)\n償 却 費", bf8));
		datatable.addCell(new Phrase("本年分の\n償却費合計\n(ﾎ)＋(ﾍ)", bf8));
		if (!fudosanFlag) {
			datatable.addCell(new Phrase("事 業\n専 用\n割 合", bf8));
		} else {
			datatable.addCell(new Phrase("貸 付\n\n割 合", bf8));
		}

		datatable.addCell(new Phrase("本年分の必要\n経費算入額\n(ﾄ)×(ﾁ)", bf8));
		datatable.addCell(new Phrase("未償却残高\n\n(期末残高)", bf8));
		datatable.addCell(new Phrase("摘  要", bf8));
		datatable.setHeaderRows(1); // the header row will be repeated

		// A gray level of 1 gives a white fill for the data rows and the total row.
		cell.setGrayFill(1F);

		for (int i = 0; i < dataList.size(); i++) {

			HashMap<String, String> detailMap = (HashMap<String, String>) dataList
					.get(i);

			// Alignment and height are reset at the start of each row, because the previous row's
			// last cells leave other settings on the shared default cell.
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			// Data rows are 36 pt high. The helper steps down 36 pt per row, so the two values
			// must match.
			cell.setFixedHeight(36);
			// 名称等
			Paragraph ps = new Paragraph();
			String strPs = StringUtil.getStringValue(detailMap.get(keyMap
					.get("AMF01610")));
			PdfUtilTools.setPhrase(strPs, ps, bf8, bf7, bf6, 12f, 24f);
			datatable.addCell(ps);
			// 面積又は数量
			Paragraph pm = new Paragraph();
			String strPm = StringUtil.getStringValue(detailMap.get(keyMap
					.get("AMF01620")));
			PdfUtilTools.setPhrase(strPm, pm, bf8, bf6, bf5, 12f, 18f);
			datatable.addCell(pm);
			// 取得の年月・成熟の年月
			Paragraph p = new Paragraph();
			// The first line of this cell is the era name returned by getNengou for AMF01630-1.
			// The year and month follow on the second line.
			String nengo = StringUtil.getNengou(StringUtil.getStringValue(detailMap
					.get(keyMap
							.get("AMF01630-1"))))
					+ "\n";

			p.add(new Chunk(nengo, bf8));
			String year = StringUtil.getStringValue(detailMap.get(keyMap
					.get("AMF01630-2")));
			String month = StringUtil.getStringValue(detailMap.get(keyMap
					.get("AMF01630-3")));
			String yeMo = year + "・" + month;
			// With year "20" and month "4" the cell reads "20・4". When both are empty, the
			// separator is dropped so the cell shows no lone dot.
			if (year.equals("") && month.equals("")) {
				yeMo = "";
			}
			p.add(new Chunk(yeMo, bf8));
			datatable.addCell(p);

			// Amount columns are right- and bottom-aligned, so both lines of a two-line cell sit
			// on the same baselines in every row.
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
			cell.setPaddingRight(4.0f);
			cell.setPaddingBottom(2.0f);

			// 取得価額・償却保証額
			Paragraph p1 = new Paragraph();
			String strI = PdfUtilTools.setMaiNasu(StringUtil
					.getStrWithComma(detailMap.get(keyMap
							.get("AMF01640"))));
			PdfUtilTools.setChunk(strI, p1, bf8, bf7, 13f);
			p1.add("\n");
			String strIJ = PdfUtilTools.setMaiNasu(StringUtil
					.getStrWithComma(detailMap.get(keyMap
							.get("AMF01730-A"))));

			// The cell is bottom-aligned, so the empty case still adds a line break to keep the
			// main amount on the upper line. No parentheses are added here, because the helper
			// prints them at fixed positions around this second line.
			if (strIJ.equals("")) {
				p1.add("\n");
			} else {
				PdfUtilTools.setChunk(strIJ, p1, bf8, bf7, 13f);
			}

			datatable.addCell(p1);

			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			// setPadding(2) resets the right and bottom padding set for the acquisition-price
			// cell.
			cell.setPadding(2);
			// 償却の基礎になる金額
			Paragraph p2 = new Paragraph();
			String strRo = PdfUtilTools.setMaiNasu(StringUtil
					.getStrWithComma(detailMap.get(keyMap
							.get("AMF01650"))));
			PdfUtilTools.setChunk(strRo, p2, bf8, bf7, 14f);
			datatable.addCell(p2);

			// 償却方法
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			datatable.addCell(new Phrase(StringUtil
					.getStringValue(detailMap.get(keyMap
							.get("AMF01660"))),
					bf8));

			// 耐用年数
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			datatable.addCell(new Phrase(StringUtil
					.getStringValue(detailMap.get(keyMap
							.get("AMF01670"))),
					bf8));

			// 償却率又は改定償却率
			cell.setPaddingRight(1.0f);
			cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
			Paragraph p3 = new Paragraph();
			p3.add(new Chunk(StringUtil.getStringValue(detailMap.get(keyMap
					.get("AMF01690")))
					+ "\n", bf8));
			String amf01730_B = StringUtil.getStringValue(detailMap.get(keyMap
					.get("AMF01730-B")));
			// The revised rate is shown in parentheses on the second line. An empty value adds a
			// blank line so the main rate stays on the upper line.
			if (amf01730_B.equals("")) {
				p3.add("\n");
			} else {
				p3.add(new Chunk("(" + amf01730_B + ")", bf8));
			}
			datatable.addCell(p3);

			// 本年中の償却期間
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			// The two trailing line breaks lift the middle-aligned value above the cell centre.
			// The helper draws a short rule and prints 12 below it there, so the cell reads as
			// months over 12.
			datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap
					.get(keyMap
							.get("AMF01720")))
					+ "\n\n", bf8));

			// 本年分の普通償却費
			Paragraph p4 = new Paragraph();
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
			cell.setPaddingRight(1.0f);
			cell.setPaddingBottom(2);
			String strho = PdfUtilTools.setMaiNasu(StringUtil
					.getStrWithComma(detailMap.get(keyMap
							.get("AMF01730"))));
			PdfUtilTools.setChunk(strho, p4, bf8, bf7, 13f);
			p4.add("\n");
			String amf01730_C = PdfUtilTools.setMaiNasu(StringUtil
					.getStrWithComma(detailMap.get(keyMap
							.get("AMF01730-C"))));
			// strhoJ is built before the empty check, but it is only used when amf01730_C has
			// text. Otherwise a blank line keeps the main amount on top.
			String strhoJ = "(" + amf01730_C + ")";
			if (amf01730_C.equals("")) {
				p4.add("\n");
			} else {
				PdfUtilTools.setChunk(strhoJ, p4, bf8, bf7, 13f);
			}
			datatable.addCell(p4);

			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			// 割増(特別)償却費
			Paragraph phe = new Paragraph();
			String strhe = PdfUtilTools.setMaiNasu(StringUtil
					.getStrWithComma(detailMap.get(keyMap
							.get("AMF01740"))));
			PdfUtilTools.setChunk(strhe, phe, bf8, bf6, 13f);
			datatable.addCell(phe);

			// 本年分の償却費合計
			Paragraph pto = new Paragraph();
			String strto = PdfUtilTools.setMaiNasu(StringUtil
					.getStrWithComma(detailMap.get(keyMap
							.get("AMF01750"))));

			PdfUtilTools.setChunk(strto, pto, bf8, bf6, 13f);
			datatable.addCell(pto);

			// 事業専用割合
			datatable.addCell(new Phrase(StringUtil
					.getStringValue(detailMap.get(keyMap
							.get("AMF01760"))),
					bf8));

			// 本年分の必要経費算入額
			Paragraph pri = new Paragraph();
			String strri = PdfUtilTools.setMaiNasu(StringUtil
					.getStrWithComma(detailMap.get(keyMap
							.get("AMF01770"))));

			PdfUtilTools.setChunk(strri, pri, bf8, bf7, 13f);
			datatable.addCell(pri);

			// 未償却残高
			Paragraph pnu = new Paragraph();
			String strnu = PdfUtilTools.setMaiNasu(StringUtil
					.getStrWithComma(detailMap.get(keyMap
							.get("AMF01780"))));
			PdfUtilTools.setChunk(strnu, pnu, bf8, bf6, 13f);
			datatable.addCell(pnu);

			// 摘要
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			Paragraph ptkyo = new Paragraph();
			String strtkyo = StringUtil.getStringValue(detailMap.get(keyMap
					.get("AMF01790")));
			PdfUtilTools.setPhrase(strtkyo, ptkyo, bf8, bf7, bf6, 24f, 36f);
			datatable.addCell(ptkyo);
		}

		// 合計行の作成
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		// The total row uses the same 36-pt height as the data rows.
		cell.setFixedHeight(36);

		// Nine empty cells cover columns 0 to 8. The helper draws the 計 label in column 0.
		for (int nm = 0; nm < 9; nm ++) {
			datatable.addCell("");
		}

		// 本年分の普通償却費合計
		Paragraph phoke = new Paragraph();

		// Totals are read from dataMap itself rather than summed from the detail rows. They are
		// cast to String, so they must be stored as strings.
		String strhoke = PdfUtilTools.setMaiNasu(StringUtil
				.getStrWithComma((String) dataMap.get(keyMap
						.get("AMF01810"))));
		PdfUtilTools.setChunk(strhoke, phoke, bf8, bf7, 13f);
		datatable.addCell(phoke);
		// 本年分の割増(特別)償却費合計
		Paragraph pheke = new Paragraph();

		String strheke = PdfUtilTools.setMaiNasu(StringUtil
				.getStrWithComma((String) dataMap.get(keyMap
						.get("AMF01820"))));
		PdfUtilTools.setChunk(strheke, pheke,bf8, bf6, 13f);

		datatable.addCell(pheke);
		// 本年分の償却費合計
		Paragraph ptoke = new Paragraph();

		String strtoke = PdfUtilTools.setMaiNasu(StringUtil
				.getStrWithComma((String) dataMap.get(keyMap
						.get("AMF01830"))));
		PdfUtilTools.setChunk(strtoke, ptoke, bf8, bf6, 13f);
		datatable.addCell(ptoke);

		// Empty cell under column 12, the ratio column, which has no total.
		datatable.addCell("");

		// 必要経費算入額
		Paragraph prike = new Paragraph();

		String strrike = PdfUtilTools.setMaiNasu(StringUtil
				.getStrWithComma((String) dataMap.get(keyMap
						.get("AMF01840"))));
		PdfUtilTools.setChunk(strrike, prike, bf8, bf7, 13f);
		datatable.addCell(prike);
		// 未償却残高合計
		Paragraph pnuke = new Paragraph();

		String strnuke = PdfUtilTools.setMaiNasu(StringUtil
				.getStrWithComma((String) dataMap.get(keyMap
						.get("AMF01850"))));

		PdfUtilTools.setChunk(strnuke, pnuke, bf8, bf6, 13f);
		datatable.addCell(pnuke);
		// 合計行の摘要
		datatable.addCell(new Phrase(StringUtil.getStringValue(dataMap
				.get(keyMap
						.get("AMF01860"))),
				bf8));

	}

	/**
	 * 決算書の種類に応じた別表データのキーマップを返す
	 *
	 * @param keyConfirm 決算書の種類のキー
	 * @return データキーのマッピング
	 */
	private HashMap<String, String> getDataMap(String keyConfirm) {

		// A new data object replaces the field on each call, so the returned map always reflects
		// the latest statement kind.
		betuGenkaSyokyakuData = new BetuGenkaSyokyakuData();

		HashMap<String, String> hashMap = new HashMap<String, String>();

		if (keyConfirm.equals(AOIRO_IPAN_KEY)) {
			betuGenkaSyokyakuData.setAoiroIpanMapKeys();
			hashMap = betuGenkaSyokyakuData.getKeyMap();
		}
		if (keyConfirm.equals(AOIRO_FUDOSAN_KEY)) {
			betuGenkaSyokyakuData.setAoiroFudosanMapKeys();
			hashMap = betuGenkaSyokyakuData.getKeyMap();
		}
		if (keyConfirm.equals(AOIRO_NOGYOU_KEY)) {
			betuGenkaSyokyakuData.setAoiroNogyouMapKeys();
			hashMap = betuGenkaSyokyakuData.getKeyMap();
		}
		return hashMap;
	}

}
