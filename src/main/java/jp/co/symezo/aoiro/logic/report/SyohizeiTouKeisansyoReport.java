/*
 * Builds the consumption-tax calculation PDF (消費税等計算書) on top of AbstractActiveReport. initConfig
 * picks one of fourteen column patterns from static tax-rate flags held in AOI_TSI0700_BL and
 * sizes the table to fit it. initReportHelper prints the date, time, title and period, and creates
 * the page helper. createTable writes one header row and then one row per entry of the
 * WRK_F2213_SYOUHI_TAX repeat item. columnTitle is the state these methods share, so initConfig
 * must run before createTable. Its header and data code must agree on which rate columns appear,
 * so that each row fills exactly the configured column count.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.AOI_TSI0700_BL;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.pdf.report.ActiveConfig;
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

/**
 * A report whose table width varies: the number of rate columns depends on which tax rates the
 * static flags of AOI_TSI0700_BL mark as present.
 */
public class SyohizeiTouKeisansyoReport extends AbstractActiveReport {

	private static Logger logger = Logger.getLogger(SyohizeiTouKeisansyoReport.class);
	
	/*
	 * テーブル列タイトル
	 */
	private static String COLUMN_TITLE_5P = "5P";
	/**
	 * Each pattern code lists the rates whose 取引 and 税抜 column pair is shown, largest first. For
	 * example, 53P shows 5% and 3%, 1085P shows 10%, 8% and 5%, and 10853P shows all four. There
	 * is no 3P code, because checkColumState never yields 3% alone.
	 */
	private static String COLUMN_TITLE_53P = "53P";
	private static String COLUMN_TITLE_8P = "8P";
	private static String COLUMN_TITLE_85P = "85P";
	private static String COLUMN_TITLE_83P = "83P";
	private static String COLUMN_TITLE_853P = "853P";
	private static String COLUMN_TITLE_10P = "10P";
	private static String COLUMN_TITLE_108P = "108P";
	private static String COLUMN_TITLE_105P = "105P";
	private static String COLUMN_TITLE_103P = "103P";
	private static String COLUMN_TITLE_1085P = "1085P";
	private static String COLUMN_TITLE_1083P = "1083P";
	private static String COLUMN_TITLE_1053P = "1053P";
	private static String COLUMN_TITLE_10853P = "10853P";
	
	/*
	 * テーブルタイトル列の種類
	 */
	private String columnTitle;

	/**
	 * 出力設定
	 */
	public void initConfig(){
		
		/** 各項目を確認***/
		columnTitle = checkColumState();
		
		// A new ActiveConfig is built on each call, so every setting below has to be made here;
		// setRotate(true) turns the page for the wide table.
		config = new ActiveConfig();
		config.setRotate(true);

		//上、左、右、下、の余白を設定する
		config.setLeft(20);				//PDFから見た左の余り。
		config.setRight(20);			//PDFから見た右の余り。
		config.setTop(40);				//PDFから見た上の余り。とりあえず共通の領域を開けたほうがよい。
		config.setBottom(20);	 		//PDFから見た下の余り。

		//テーブルの行・列数を設定する
		config.setRowsNum(47);
		// The column count is six fixed columns (区分, 科目名, 年間計, 非課税, 不課税, 消費税) plus two per rate
		// shown, one 取引 and one 税抜. Four rates give 6 + 8 = 14, three give 12, two give 10 and one
		// gives 8. This must equal the number of cells createTable adds per row, or values shift
		// into the wrong columns.
		if(columnTitle.equals(COLUMN_TITLE_10853P)) {
			config.setColsNum(14);
			// The widths add up to 96: 10 for 区分, 14 for 科目名 and twelve amount columns of 6 each.
			int headerwidths[] = {10,14,6,6,6,6,6,6,6,6,6,6,6,6};	 //テーブルセルの幅を設定
			config.setRowWidths(headerwidths);
		}else if(columnTitle.equals(COLUMN_TITLE_853P) || columnTitle.equals(COLUMN_TITLE_1085P)
				|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_1053P)) {
			// Three rates are shown, giving twelve columns whose widths add up to 10 + 26 + 10 × 6
			// = 96.
			config.setColsNum(12);
			int headerwidths[] = {10,26,6,6,6,6,6,6,6,6,6,6};	 //テーブルセルの幅を設定
			config.setRowWidths(headerwidths);
		}else if(columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_85P)
				|| columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_108P)
				|| columnTitle.equals(COLUMN_TITLE_105P) || columnTitle.equals(COLUMN_TITLE_103P)) {
			// Two rates are shown, giving ten columns whose widths add up to 10 + 26 + 8 × 8 =
			// 100.
			config.setColsNum(10);
			int headerwidths[] = {10,26,8,8,8,8,8,8,8,8};	 //テーブルセルの幅を設定
			config.setRowWidths(headerwidths);
		}else{
			// Left for 5P, 8P and 10P, which show a single rate and so eight columns; the widths
			// add up to 10 + 30 + 6 × 10 = 100.
			config.setColsNum(8);
			int headerwidths[] = {10,30,10,10,10,10,10,10};	 //テーブルセルの幅を設定
			config.setRowWidths(headerwidths);
		}

	}


	/**
	 * 条件マップをそのまま帳票データとして返す
	 * @param conditionMap マップデータ
	 */
	protected HashMap prepareReportData(HashMap conditionMap)
	{
		// The condition map is returned unchanged, so every key createTable reads, such as the
		// WRK_F2213_SYOUHI_TAX repeat item, must already be in it.
		return conditionMap;
	}

	/**
	 *  自由印字項目を指定する。
	 *  @param dataMap マップデータ
	 */
	protected void initReportHelper(HashMap dataMap)
	{
		// The edges of the document frame. The free-print items below are placed relative to
		// these, and positive offsets above top fall into the top margin of 40 set in initConfig.
		float left   = doc.left();
		float right  = doc.right();
		float top    = doc.top();
		float bottom = doc.bottom();

		// A single Date instance is taken, so the printed date and time come from the same moment.
		Date date = new Date();

		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'/'MM'/'dd");
		SimpleDateFormat sdf2 = new SimpleDateFormat("HH':'mm");

		// The date sits at top + 15 and the time at top + 5, both at the left edge. The title is
		// printed at the same height as the time, 295 to the right of the left edge.
		addFreePrintItem(false, 8, "出力日付：" + sdf1.format(date), left + 0, top + 15);
		addFreePrintItem(false, 8, "出力時刻：" + sdf2.format(date), left + 0, top + 5);
		addFreePrintItem(false, 12, "消　費　税　等　計　算　書", left + 295, top + 5);

		// The period is read from static fields of AOI_TSI0700_BL, not from dataMap, so it shows
		// whatever those fields hold when the header is built. It starts 130 to the left of the
		// right edge.
		addFreePrintItem(false, 8, "対象期間：" + AOI_TSI0700_BL.setDateFrom
				+ "～" + AOI_TSI0700_BL.setDateTo, right - 130 , top + 5);

		// The page count passed to the helper is 3 when prodactMei equals 青色一般 or 白色一般, and 2
		// otherwise. compareTo == 0 acts as exact string equality here, and a null prodactMei
		// would throw.
		int maxPage = 0;

		//「青色一般」、「白色一般」のみ
		if ((AOI_TSI0700_BL.prodactMei.compareTo("青色一般") == 0) || (AOI_TSI0700_BL.prodactMei.compareTo("白色一般") == 0) ) {
			maxPage = 3;
		} else {
			maxPage = 2;
		}

		// The inherited helper field receives the page count together with the template list.
		helper = new SyohizeiTouKeisansyoReportHelper(maxPage, templateList);

	}

	/**
	 * 表の作成
	 */
	protected void createTable(HashMap dataMap)
	{
		//金額
		DecimalFormat exFormat = new DecimalFormat("###,###,###.###");

		//テーブルセルの設定↓↓
		datatable.getDefaultCell().setPadding(2);
		//スペースの拡張
		datatable.getDefaultCell().setFixedHeight(11);
		//配置
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);	 //水平の設置
		// Header cells are centred both ways; for the data rows, the horizontal alignment is
		// changed cell by cell further down.
		datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        //テーブルセルの設定↑↑

		Font bf8 = new Font(config.getFont(), 8);
		// bf8Col is an 8-point font coloured (0, 0, 128) and used only for the header titles; bf8
		// keeps the default colour for the data cells.
		Font bf8Col = new Font(config.getFont(), 8);
		bf8Col.setColor(new Color(0, 0, 128));

		// Settings on the default cell apply to each cell added after them until changed, so they
		// must be made before the first addCell.
		datatable.getDefaultCell().setBorderWidth(0.5f);
		datatable.getDefaultCell().setLeading(5, 0);
		// The header background comes from PdfUtilTools; the data rows use a different fill, set
		// once the header row is complete.
		datatable.getDefaultCell().setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
		datatable.getDefaultCell().setBorderColor(new Color(0, 0, 100));

        //列のタイトル
        {
			// Header cells are added in the same order as the data cells: five fixed titles, then
			// 取引 for 10%, 8%, 5% and 3%, then 税抜 in the same rate order, then 消費税. Each rate
			// condition here lists the same codes as its data counterpart and must stay identical
			// to it.
			datatable.addCell(new Phrase("区　分", bf8Col));

			datatable.addCell(new Phrase("科　目　名", bf8Col));

			datatable.addCell(new Phrase("年間計", bf8Col));

			datatable.addCell(new Phrase("非課税", bf8Col));

			datatable.addCell(new Phrase("不課税", bf8Col));

			//１０％取引
			if(columnTitle.equals(COLUMN_TITLE_10P) || columnTitle.equals(COLUMN_TITLE_108P)
				|| columnTitle.equals(COLUMN_TITLE_105P)|| columnTitle.equals(COLUMN_TITLE_103P)
				|| columnTitle.equals(COLUMN_TITLE_1085P)|| columnTitle.equals(COLUMN_TITLE_1083P)
				|| columnTitle.equals(COLUMN_TITLE_1053P)|| columnTitle.equals(COLUMN_TITLE_10853P) ){
				// Every code starting with 10 includes the 10% columns; with 10P they are the only
				// rate columns.
				datatable.addCell(new Phrase("１０％取引", bf8Col));
			}
			//８％取引
			if(columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P)
					|| columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)
					|| columnTitle.equals(COLUMN_TITLE_108P) || columnTitle.equals(COLUMN_TITLE_1085P)
					|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
				// The 8% columns appear for each of the eight codes that contain an 8, e.g. 108P
				// or 853P.
				datatable.addCell(new Phrase("８％取引", bf8Col));
			}
			//５％取引
			if(columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P)
					|| columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)
					|| columnTitle.equals(COLUMN_TITLE_105P) || columnTitle.equals(COLUMN_TITLE_1085P)
					|| columnTitle.equals(COLUMN_TITLE_1053P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
				// The 5% columns appear for each of the eight codes that contain a 5, e.g. 5P or
				// 1053P.
				datatable.addCell(new Phrase("５％取引", bf8Col));
			}
			//３％取引
			if(columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P)
					|| columnTitle.equals(COLUMN_TITLE_853P) || columnTitle.equals(COLUMN_TITLE_103P)
					|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_1053P)
					|| columnTitle.equals(COLUMN_TITLE_10853P) ){
				// The 3% columns appear for the seven codes that contain a 3; 3% always comes
				// together with a higher rate.
				datatable.addCell(new Phrase("３％取引", bf8Col));
			}
			//１０％税抜
			if(columnTitle.equals(COLUMN_TITLE_10P) || columnTitle.equals(COLUMN_TITLE_108P)
					|| columnTitle.equals(COLUMN_TITLE_105P)|| columnTitle.equals(COLUMN_TITLE_103P)
					|| columnTitle.equals(COLUMN_TITLE_1085P)|| columnTitle.equals(COLUMN_TITLE_1083P)
					|| columnTitle.equals(COLUMN_TITLE_1053P)|| columnTitle.equals(COLUMN_TITLE_10853P) ){
				datatable.addCell(new Phrase("税抜１０％",  bf8Col));
			}
			//８％税抜
			if(columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P)
					|| columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)
					|| columnTitle.equals(COLUMN_TITLE_108P) || columnTitle.equals(COLUMN_TITLE_1085P)
					|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
				datatable.addCell(new Phrase("税抜８％",  bf8Col));
			}
			//５％税抜
			if(columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P)
					|| columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)
					|| columnTitle.equals(COLUMN_TITLE_105P) || columnTitle.equals(COLUMN_TITLE_1085P)
					|| columnTitle.equals(COLUMN_TITLE_1053P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
				datatable.addCell(new Phrase("税抜５％",  bf8Col));
			}
			//３％税抜
			if(columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P)
					|| columnTitle.equals(COLUMN_TITLE_853P) || columnTitle.equals(COLUMN_TITLE_103P)
					|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_1053P)
					|| columnTitle.equals(COLUMN_TITLE_10853P) ){
				datatable.addCell(new Phrase("税抜３％",  bf8Col));
			}
			// 消費税 closes every row. After it, the first row is declared the header row, to be
			// repeated on later pages. A gray fill of 1.0 (white) then replaces the header
			// background for all data rows.
			datatable.addCell(new Phrase("消費税",  bf8Col));

			//ヘッダー行の設定
			datatable.setHeaderRows(1);

			//実際の表を作成
			datatable.getDefaultCell().setGrayFill(1.0f);
		}


		//データの印字

		HashMapAdapter hma = new HashMapAdapter(dataMap);
		// Rows are printed in list order. Each needs KBN, KOUMOKU_NAME, YEAR_TOTAL, TAX_FREE,
		// NO_TAX and SYOUHI_TAX, plus the keys of the rate columns shown. Each amount must parse
		// with Long.parseLong, or a NumberFormatException ends the table.
		ArrayList<HashMapAdapter> al = hma.getRepeatItemValue("WRK_F2213_SYOUHI_TAX");
		// The table breaks rows only by cell count, so each pass must add exactly the number of
		// columns set in initConfig.
		for(HashMapAdapter lineData : al) {

			//区分の水平配置は中央寄せ
			datatable.getDefaultCell().setHorizontalAlignment(com.lowagie.text.Element.ALIGN_CENTER);
			// Alignment is reset here because the previous row left the default cell
			// right-aligned.
			datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

			String kbnMei = null;
			// An entry without KBN cannot be printed, since the value is dereferenced for every
			// comparison.
			if("収入".equals(lineData.getStringValue("KBN").toString())){
				kbnMei = "収　　　　入";
			}else if("収入計".equals(lineData.getStringValue("KBN").toString())){
				kbnMei = "収　 入 　計";
			}else if("有価証券".equals(lineData.getStringValue("KBN").toString())){
				kbnMei = "有 価 証 券";
			}else if("譲渡計".equals(lineData.getStringValue("KBN").toString())){
				kbnMei = "譲　渡　計";
			}else if("原価".equals(lineData.getStringValue("KBN").toString())){
				kbnMei = "原　　　　価";
			}else if("原価計".equals(lineData.getStringValue("KBN").toString())){
				kbnMei = "原　 価 　計";
			}else if("経費".equals(lineData.getStringValue("KBN").toString())){
				kbnMei = "経　　　　費";
			}else if("経費計".equals(lineData.getStringValue("KBN").toString())){
				kbnMei = "経 　費 　計";
			}else if("取得計".equals(lineData.getStringValue("KBN").toString())){
				kbnMei = "取 　得 　計";
			}else if("差引額".equals(lineData.getStringValue("KBN").toString())){
				kbnMei = "差 　引 　額";
			}else{
				kbnMei =  lineData.getStringValue("KBN").toString();
			}

			{
				//区分を印字
				datatable.addCell(new Phrase(kbnMei, bf8));
				// The subject name is left-aligned; all later cells in the row are amounts.
				datatable.getDefaultCell().setHorizontalAlignment(com.lowagie.text.Element.ALIGN_LEFT);
				datatable.addCell(new Phrase(lineData.getStringValue("KOUMOKU_NAME").toString(), bf8));
				// No-wrap is switched on only for the amount cells and switched off again at the
				// end of the row, so the next row's 区分 and 科目名 cells can still wrap.
				datatable.getDefaultCell().setNoWrap(true);
				datatable.getDefaultCell().setHorizontalAlignment(com.lowagie.text.Element.ALIGN_RIGHT);

				//各計の行は、ゼロも空欄にせずそのまま表示
				if ("収入計".equals(lineData.getStringValue("KBN").toString())
						||"譲渡計".equals(lineData.getStringValue("KBN").toString())
						||"原価計".equals(lineData.getStringValue("KBN").toString())
						||"経費計".equals(lineData.getStringValue("KBN").toString())
						||"取得計".equals(lineData.getStringValue("KBN").toString())) {

					//年間計セル
					datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("YEAR_TOTAL").toString())),bf8));
					//非課税セル
					datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("TAX_FREE").toString())),bf8));
					//不課税セル
					datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("NO_TAX").toString())),bf8));

					//１０％取引
					if(columnTitle.equals(COLUMN_TITLE_10P) || columnTitle.equals(COLUMN_TITLE_108P)
							|| columnTitle.equals(COLUMN_TITLE_105P)|| columnTitle.equals(COLUMN_TITLE_103P)
							|| columnTitle.equals(COLUMN_TITLE_1085P)|| columnTitle.equals(COLUMN_TITLE_1083P)
							|| columnTitle.equals(COLUMN_TITLE_1053P)|| columnTitle.equals(COLUMN_TITLE_10853P) ){
						// In total rows (収入計, 譲渡計, 原価計, 経費計, 取得計) every amount is printed even
						// when it is zero. For example, a 収入計 with no 10% sales shows 0 rather
						// than a blank.
						datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("PER10_DEAL").toString())),bf8));
					}
					//８％取引
					if(columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P)
							|| columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)
							|| columnTitle.equals(COLUMN_TITLE_108P) || columnTitle.equals(COLUMN_TITLE_1085P)
							|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
						datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("PER8_DEAL").toString())),bf8));
					}
					//５％取引
					if(columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P)
							|| columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)
							|| columnTitle.equals(COLUMN_TITLE_105P) || columnTitle.equals(COLUMN_TITLE_1085P)
							|| columnTitle.equals(COLUMN_TITLE_1053P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
						datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("PER5_DEAL").toString())),bf8));
					}
					//３％取引
					if(columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P)
							|| columnTitle.equals(COLUMN_TITLE_853P) || columnTitle.equals(COLUMN_TITLE_103P)
							|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_1053P)
							|| columnTitle.equals(COLUMN_TITLE_10853P) ){
						datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("PER3_DEAL").toString())),bf8));
					}
					//１０％税抜
					if(columnTitle.equals(COLUMN_TITLE_10P) || columnTitle.equals(COLUMN_TITLE_108P)
							|| columnTitle.equals(COLUMN_TITLE_105P)|| columnTitle.equals(COLUMN_TITLE_103P)
							|| columnTitle.equals(COLUMN_TITLE_1085P)|| columnTitle.equals(COLUMN_TITLE_1083P)
							|| columnTitle.equals(COLUMN_TITLE_1053P)|| columnTitle.equals(COLUMN_TITLE_10853P) ){
						datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_10PER").toString())), bf8));
					}
					//８％税抜
					if(columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P)
						|| columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)
						|| columnTitle.equals(COLUMN_TITLE_108P) || columnTitle.equals(COLUMN_TITLE_1085P)
						|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
						datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_8PER").toString())), bf8));
					}
					//５％税抜
					if(columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P)
							|| columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)
							|| columnTitle.equals(COLUMN_TITLE_105P) || columnTitle.equals(COLUMN_TITLE_1085P)
							|| columnTitle.equals(COLUMN_TITLE_1053P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
						datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_5PER").toString())), bf8));
					}
					//３％税抜
					if(columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P)
							|| columnTitle.equals(COLUMN_TITLE_853P) || columnTitle.equals(COLUMN_TITLE_103P)
							|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_1053P)
							|| columnTitle.equals(COLUMN_TITLE_10853P) ){
						datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_3PER").toString())), bf8));
					}
					//消費税セル
					datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("SYOUHI_TAX").toString())),bf8));
				}else {
					//年間計セル
					if( Long.parseLong(lineData.getStringValue("YEAR_TOTAL").toString()) != 0){
						// Detail rows print a zero amount as a blank cell, while other values are
						// grouped, e.g. 1234567 becomes 1,234,567 and -5000 becomes -5,000. A 差引額
						// row is the exception for 消費税 only: it prints that cell even when it is
						// 0.
						datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("YEAR_TOTAL").toString())),bf8));
					}else{
						// The empty phrase keeps the column filled; skipping addCell would pull
						// every later value one column to the left.
						datatable.addCell(new Phrase(  "",bf8));
					}
					//非課税セル
					if( Long.parseLong(lineData.getStringValue("TAX_FREE").toString()) != 0){
						datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("TAX_FREE").toString())),bf8));
					}else{
						datatable.addCell(new Phrase(  "",bf8));
					}
					//不課税セル
					if(Long.parseLong(lineData.getStringValue("NO_TAX").toString()) != 0){
						datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("NO_TAX").toString())),bf8));
					}else{
						datatable.addCell(new Phrase(  "",bf8));
					}

					//１０％取引
					if(columnTitle.equals(COLUMN_TITLE_10P) || columnTitle.equals(COLUMN_TITLE_108P)
							|| columnTitle.equals(COLUMN_TITLE_105P)|| columnTitle.equals(COLUMN_TITLE_103P)
							|| columnTitle.equals(COLUMN_TITLE_1085P)|| columnTitle.equals(COLUMN_TITLE_1083P)
							|| columnTitle.equals(COLUMN_TITLE_1053P)|| columnTitle.equals(COLUMN_TITLE_10853P) ){
						// The zero test runs only inside the column condition, so a key for a rate
						// that is not shown is never read and need not be present.
						if( Long.parseLong(lineData.getStringValue("PER10_DEAL").toString()) != 0){
							datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("PER10_DEAL").toString())),bf8));
						}else{
							datatable.addCell(new Phrase(  "",bf8));
						}
					}
					//８％取引
					if(columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P)
							|| columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)
							|| columnTitle.equals(COLUMN_TITLE_108P) || columnTitle.equals(COLUMN_TITLE_1085P)
							|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
						if(Long.parseLong(lineData.getStringValue("PER8_DEAL").toString()) != 0){
							datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("PER8_DEAL").toString())),bf8));
						}else{
							datatable.addCell(new Phrase(  "",bf8));
						}
					}
					//５％取引
					if(columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P)
							|| columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)
							|| columnTitle.equals(COLUMN_TITLE_105P) || columnTitle.equals(COLUMN_TITLE_1085P)
							|| columnTitle.equals(COLUMN_TITLE_1053P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
						if(Long.parseLong(lineData.getStringValue("PER5_DEAL").toString()) != 0){
							datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("PER5_DEAL").toString())),bf8));
						}else{
							datatable.addCell(new Phrase(  "",bf8));
						}
					}
					//３％取引
					if(columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P)
							|| columnTitle.equals(COLUMN_TITLE_853P) || columnTitle.equals(COLUMN_TITLE_103P)
							|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_1053P)
							|| columnTitle.equals(COLUMN_TITLE_10853P) ){
						if(Long.parseLong(lineData.getStringValue("PER3_DEAL").toString()) != 0){
							datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("PER3_DEAL").toString())),bf8));
						}else{
							datatable.addCell(new Phrase(  "",bf8));
						}
					}
					//１０％税抜
					if(columnTitle.equals(COLUMN_TITLE_10P) || columnTitle.equals(COLUMN_TITLE_108P)
							|| columnTitle.equals(COLUMN_TITLE_105P)|| columnTitle.equals(COLUMN_TITLE_103P)
							|| columnTitle.equals(COLUMN_TITLE_1085P)|| columnTitle.equals(COLUMN_TITLE_1083P)
							|| columnTitle.equals(COLUMN_TITLE_1053P)|| columnTitle.equals(COLUMN_TITLE_10853P) ){
						if(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_10PER").toString()) != 0){
							datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_10PER").toString())), bf8));
						}else{
							datatable.addCell(new Phrase(  "",bf8));
						}
					}
					//８％税抜
					if(columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P)
						|| columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)
						|| columnTitle.equals(COLUMN_TITLE_108P) || columnTitle.equals(COLUMN_TITLE_1085P)
						|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
						if(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_8PER").toString()) != 0){
							datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_8PER").toString())), bf8));
						}else{
							datatable.addCell(new Phrase(  "",bf8));
						}
					}
					//５％税抜
					if(columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P)
							|| columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)
							|| columnTitle.equals(COLUMN_TITLE_105P) || columnTitle.equals(COLUMN_TITLE_1085P)
							|| columnTitle.equals(COLUMN_TITLE_1053P) || columnTitle.equals(COLUMN_TITLE_10853P) ){
						if(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_5PER").toString()) != 0){
							datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_5PER").toString())), bf8));
						}else{
							datatable.addCell(new Phrase(  "",bf8));
						}
					}
					//３％税抜
					if(columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P)
							|| columnTitle.equals(COLUMN_TITLE_853P) || columnTitle.equals(COLUMN_TITLE_103P)
							|| columnTitle.equals(COLUMN_TITLE_1083P) || columnTitle.equals(COLUMN_TITLE_1053P)
							|| columnTitle.equals(COLUMN_TITLE_10853P) ){
						if(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_3PER").toString()) != 0){
							datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_3PER").toString())), bf8));
						}else{
							datatable.addCell(new Phrase(  "",bf8));
						}
					}

					//差引額の行は、ゼロも表示
					if("差引額".equals(lineData.getStringValue("KBN").toString())){
						//消費税セル
						datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("SYOUHI_TAX").toString())),bf8));
					} else if( Long.parseLong(lineData.getStringValue("SYOUHI_TAX").toString()) != 0){
						//消費税セル
						datatable.addCell(new Phrase( exFormat.format( Long.parseLong(lineData.getStringValue("SYOUHI_TAX").toString())),bf8));
					} else {
						//ゼロは空欄
						datatable.addCell(new Phrase(  "",bf8));
					}
				}

				// Wrapping is restored before the next row; alignment is reset at the start of the
				// loop instead.
				datatable.getDefaultCell().setNoWrap(false);

			}
		}
	}


	/**
	 * すべてのテーブル列パターンをチェックし該当したフラグを取得する
	 */
	private String checkColumState(){
		// The code is chosen from latest_syouhi_rate first and then from the ON/OFF flags of the
		// lower rates. Every branch below assigns one of the fourteen codes, so the empty start
		// value is never returned.
		String rtFlg = "";
		//５％
		if("5".equals(AOI_TSI0700_BL.latest_syouhi_rate)){
			// With a latest rate of 5, only the 3% flag matters, and any value other than OFF
			// selects 53P. The flag is the receiver of equals, so a null flag throws.
			if(AOI_TSI0700_BL.PER3_DEAL_FLG.equals("OFF")){
				//５％
				rtFlg = COLUMN_TITLE_5P;
			}else{
				//５P3P
				rtFlg = COLUMN_TITLE_53P;
			}

		}else if("8".equals(AOI_TSI0700_BL.latest_syouhi_rate)){
			//８％
			if(AOI_TSI0700_BL.PER5_DEAL_FLG.equals("OFF")
				&& AOI_TSI0700_BL.PER3_DEAL_FLG.equals("OFF")){

				// In the 8% branch, PER8_DEAL_FLG is not consulted. The final else catches both
				// flags ON, and also any value that is neither ON nor OFF: PER5 ON with PER3 blank
				// yields 853P.
				rtFlg = COLUMN_TITLE_8P;

			}else if(AOI_TSI0700_BL.PER5_DEAL_FLG.equals("ON")
				&& AOI_TSI0700_BL.PER3_DEAL_FLG.equals("OFF")) {
				//8P5P
				rtFlg = COLUMN_TITLE_85P;

			}else if(AOI_TSI0700_BL.PER5_DEAL_FLG.equals("OFF")
				&& AOI_TSI0700_BL.PER3_DEAL_FLG.equals("ON")) {
				//8P3P
				rtFlg = COLUMN_TITLE_83P;

			}else{
				//8P5P3P
				rtFlg = COLUMN_TITLE_853P;
			}
		}else{
			//１０％
			if(AOI_TSI0700_BL.PER8_DEAL_FLG.equals("OFF")
					&& AOI_TSI0700_BL.PER5_DEAL_FLG.equals("OFF")
					&& AOI_TSI0700_BL.PER3_DEAL_FLG.equals("OFF")){
				// Any latest_syouhi_rate other than 5 or 8, including null (the literal is the
				// receiver of equals), is treated as 10%. The seven explicit tests each require
				// every flag to be exactly ON or OFF.
				rtFlg = COLUMN_TITLE_10P;

			}else if(AOI_TSI0700_BL.PER8_DEAL_FLG.equals("ON")
					&& AOI_TSI0700_BL.PER5_DEAL_FLG.equals("OFF")
					&& AOI_TSI0700_BL.PER3_DEAL_FLG.equals("OFF")){
				rtFlg =  COLUMN_TITLE_108P;

			}else if(AOI_TSI0700_BL.PER8_DEAL_FLG.equals("OFF")
					&& AOI_TSI0700_BL.PER5_DEAL_FLG.equals("ON")
					&& AOI_TSI0700_BL.PER3_DEAL_FLG.equals("OFF")){
				rtFlg =  COLUMN_TITLE_105P;

			}else if(AOI_TSI0700_BL.PER8_DEAL_FLG.equals("OFF")
					&& AOI_TSI0700_BL.PER5_DEAL_FLG.equals("OFF")
					&& AOI_TSI0700_BL.PER3_DEAL_FLG.equals("ON")){
				rtFlg =  COLUMN_TITLE_103P;

			}else if(AOI_TSI0700_BL.PER8_DEAL_FLG.equals("ON")
					&& AOI_TSI0700_BL.PER5_DEAL_FLG.equals("ON")
					&& AOI_TSI0700_BL.PER3_DEAL_FLG.equals("OFF")){
				rtFlg =  COLUMN_TITLE_1085P;

			}else if(AOI_TSI0700_BL.PER8_DEAL_FLG.equals("ON")
					&& AOI_TSI0700_BL.PER5_DEAL_FLG.equals("OFF")
					&& AOI_TSI0700_BL.PER3_DEAL_FLG.equals("ON")){
				rtFlg =  COLUMN_TITLE_1083P;

			}else if(AOI_TSI0700_BL.PER8_DEAL_FLG.equals("OFF")
					&& AOI_TSI0700_BL.PER5_DEAL_FLG.equals("ON")
					&& AOI_TSI0700_BL.PER3_DEAL_FLG.equals("ON")){
				rtFlg =  COLUMN_TITLE_1053P;

			}else {
				// Reached when all three flags are ON, or when any flag is neither ON nor OFF. For
				// example, PER8 ON, PER5 ON and PER3 blank yields 10853P.
				rtFlg =  COLUMN_TITLE_10853P;
			}
		}
		// initConfig stores the result in columnTitle, where it decides the column widths and then
		// the cell layout in createTable.
		return rtFlg;
	}

}
