/*
 * Lays out a landscape-style depreciation schedule as a 16-column PDF table: initConfig fixes
 * margins, row and column counts and column widths, and initReportHelper prints the output date,
 * time and title. initReportHelper also derives a page count and a remainder from the detail list
 * and hands them to GenkaSyokyakuReportHelper. createTable then writes one header row, 16 cells
 * per detail row and a single totals row. The detail list comes from key AMF01600 and the totals
 * from keys AMF01810 to AMF01860 of the same map, which prepareReportData passes through
 * unchanged.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.pdf.report.ActiveConfig;
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

public class GenkaSyokyakuReport extends AbstractActiveReport {
	
	/**ロガー */
	private static Logger logger = Logger.getLogger(GenkaSyokyakuReport.class);

	/*
	 * (非 Javadoc)
	 * @see jp.co.symezo.common.pdf.report.AbstractActiveReport#initConfig()
	 */
	public void initConfig() {
		config = new ActiveConfig();
		config.setRotate(true);												//回転設定
		config.setLeft(25);									//左上のx座標
		config.setRight(30);
		config.setTop(70);										//左上のy座標
		config.setBottom(20);										//左下のy座標
		config.setRowsNum(15);														//表示行数
		config.setColsNum(16);														//表示列数
		// These 16 widths must match setColsNum(16) and the 16 cells added per row in createTable,
		// and GenkaSyokyakuReportHelper.onEndPage repeats the same array to place its labels, so a
		// change here must be made there too.
		int[] headerwidths= { 9, 4, 4, 8, 8, 4, 3, 5, 4, 8, 7, 7, 4, 8, 7, 10 };	//表見出しの列幅
		config.setRowWidths(headerwidths);
	}
	

	/*
	 * (非 Javadoc)
	 * @see jp.co.symezo.common.pdf.report.AbstractActiveReport#prepareReportData(java.util.HashMap)
	 */
	protected HashMap<String,Object> prepareReportData(HashMap<String,Object> conditionMap) {
		// The caller's condition map is returned as is, so it must already hold the AMF01600 list
		// and the AMF018x0 totals that the later methods read.
		return conditionMap;
	}

	/*
	 * (非 Javadoc)
	 * @see jp.co.symezo.common.pdf.report.AbstractActiveReport#initReportHelper(java.util.HashMap)
	 */
	protected void initReportHelper(HashMap<String, Object> dataMap) {
		float left = doc.left();
		float top = doc.top();
		float right = doc.right();
		
		//出力日付・時刻
		Calendar cl = Calendar.getInstance();
		DateFormat ft = new SimpleDateFormat("yyyy/MM/dd");
		String date = ft.format(cl.getTime());
		DateFormat ftHM = new SimpleDateFormat("HH:mm"	);
		String time = ftHM.format(cl.getTime());
		// The y values sit above doc.top(), so the date, time and title are drawn in the top
		// margin rather than inside the table area.
		addFreePrintItem(false, 8, "出力日付：" + date, left, top + 25);
		addFreePrintItem(false, 8, "出力時刻：" + time, left, top + 15);
		//タイトル
		addFreePrintItem(false, 14, "減　価　償　却　費　一　覧　表", (right - left) / 2 - 100, top + 10);
		
		// A missing AMF01600 key yields null and the size() call below throws.
		List dataList = (List)dataMap.get("AMF01600");
		//Helperクラスの変数を決定
		int count = dataList.size() / 12 + ((dataList.size() % 12) >= 0 ? 1 : 0);
		helper = new GenkaSyokyakuReportHelper(count, dataList.size() % 12, templateList);
	}

	/*
	 * (非 Javadoc)
	 * @see jp.co.symezo.common.pdf.report.AbstractActiveReport#createTable(java.util.HashMap)
	 */
	protected void createTable(HashMap dataMap) {
		List dataList = (List)dataMap.get("AMF01600");
		
		logger.debug(dataList);
		
		//表のデフォルトのセル初期値
		PdfPCell cell = datatable.getDefaultCell();
		cell.setPadding(2);
		cell.setFixedHeight(45);
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		cell.setVerticalAlignment(Element.ALIGN_MIDDLE);

		Font bf8C = new Font(config.getFont(), 8);
		bf8C.setColor(new java.awt.Color(0,0,100));
		Font bf7C = new Font(config.getFont(), 7);
		bf7C.setColor(new java.awt.Color(0,0,100));
		datatable.getDefaultCell().setBorderColor(new java.awt.Color(0,0,100));
		Font bf8 = new Font(config.getFont(), 8);
		Font bf7 = new Font(config.getFont(), 7);
		Font bf6 = new Font(config.getFont(), 6);
		Font bf5 = new Font(config.getFont(), 5);
		
		cell.setBorderWidth((float) 0.6);
		cell.setBorderColor(new java.awt.Color(0,0,100));
		cell.setBackgroundColor(PdfUtilTools.getBackGroundColor(1));


		//ヘッダー
		cell.setLeading(9,0);
		Paragraph ph = new Paragraph();
		ph.add(new Chunk("減価償却資産の 名 称 等\n", bf8C));
		ph.add(new Chunk("(繰越資産を含む)", bf8C));
		datatable.addCell(ph);
		
		datatable.addCell(new Phrase("面 積又 は数 量", bf8C));
		datatable.addCell(new Phrase("取 得\n\n年 月", bf8C));
		datatable.addCell(new Phrase("\n取 得 価 額\n(償却保証額)", bf8C));
		datatable.addCell(new Phrase("償却の基礎\nになる金額", bf8C));
		datatable.addCell(new Phrase("償 却\n\n方 法 ", bf8C));
		datatable.addCell(new Phrase("耐用\n\n年数", bf8C));
		Paragraph ph1 = new Paragraph();
		ph1.add(new Chunk("償却率\n又は\n", bf7C));
		ph1.add(new Chunk("改定償却率", bf7C));
		datatable.addCell(ph1);
		datatable.addCell(new Phrase("本年中の償却期間", bf8C));
		datatable.addCell(new Phrase("本年分の\n普通償却費\n((ﾛ)X(ﾊ)X(ﾆ))", bf8C));
		datatable.addCell(new Phrase("割増(特別)\n償 却 費", bf8C));
		datatable.addCell(new Phrase("本年分の\n償却費合計\n((ﾎ)+(ﾄ))", bf8C));
		datatable.addCell(new Phrase("事 業\n専 用\n割 合", bf8C));
		datatable.addCell(new Phrase("本年分の必要\n経費算入額\n((ﾄ)X(ﾁ))", bf8C));
		
		datatable.addCell(new Phrase("未償却残高\n\n(期末残高)", bf8C));
		datatable.addCell(new Phrase("摘要", bf8C));
		

		// Only the first row, the 16 headings just added, is marked as the header, so it is
		// repeated when the table runs onto a new page.
		datatable.setHeaderRows(1);
		// Switched after the header so detail cells no longer use the header background set
		// earlier.
		cell.setGrayFill(1);
		
		// 明細部分
		for (int i = 0; i < dataList.size(); i++) {
			HashMap<String,String> detailMap = (HashMap<String,String>)dataList.get(i);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			cell.setFixedHeight(36);
			
			Paragraph ps = new Paragraph();
			String strPs = StringUtil.getStringValue(detailMap.get("AMF01610"));
			PdfUtilTools.setPhrase(strPs, ps, bf8, bf7, bf6, 12, 24);
			datatable.addCell(ps);
			Paragraph pm = new Paragraph();
			String strPm = StringUtil.getStringValue(detailMap.get("AMF01620"));
			PdfUtilTools.setPhrase(strPm, pm, bf8, bf6, bf5, 12, 18);
			datatable.addCell(pm);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			Paragraph p = new Paragraph();
			// The trailing newline pushes the value onto the first of two lines in the 36-point
			// row.
			String nengo =  StringUtil.getStringValue(detailMap.get("AMF01630-1"))+ "\n"; 
			p.add(new Phrase(nengo, bf8));
			datatable.addCell(p);

			// Amount cells are right- and bottom-aligned with a second line for a bracketed
			// figure, so the main figure sits on the first line.
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
			cell.setPaddingRight(4);
			cell.setPaddingBottom(2);
			Paragraph p1 = new Paragraph();
			String strI = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get("AMF01640")));
			PdfUtilTools.setChunk(strI, p1, bf8, bf7, 13);
			p1.add("\n");
			String strIJ = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get("AMF01730-A")));
			// With bottom alignment, adding an empty line when AMF01730-A is blank keeps the
			// AMF01640 amount at the same height as in rows that do show a bracketed value.
			if(strIJ.equals("")){
				p1.add("\n");
			} else {
				strIJ = "(" + strIJ + ")";
				PdfUtilTools.setChunk(strIJ, p1, bf8, bf7, 13);
			}
			datatable.addCell(p1);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			// Resets all four paddings to 2, undoing the right padding of 4 set for the previous
			// cell.
			cell.setPadding(2);
			Paragraph pro = new Paragraph();
			String strRo = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get("AMF01650")));
			PdfUtilTools.setChunk(strRo, pro, bf8, bf7, 14);
			datatable.addCell(pro);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("AMF01660")), bf8));	//償却方法
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("AMF01670")), bf8));		//耐用年数

			cell.setPaddingRight(1);
			cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
			
			Paragraph p2 = new Paragraph();
			p2.add(new Chunk(StringUtil.getStringValue(detailMap.get("AMF01690")) + "\n", bf8));
			String amf01730_B = StringUtil.getStringValue(detailMap.get("AMF01730-B"));
			// Same blank-line rule as above, here for the rate column with the AMF01730-B value in
			// brackets.
			if(amf01730_B.equals("")){
				p2.add("\n");
			} else {
				p2.add(new Chunk("(" +amf01730_B + ")", bf8));
			}
			datatable.addCell(p2);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			// A non-blank value such as 6 prints as "6/12"; blank or whitespace-only input gives
			// an empty cell.
			if(!StringUtil.getStringValue(detailMap.get("AMF01720")).trim().equals("")){
				datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("AMF01720")) + "/12", bf8));  //本年中の償却期間
			}else{
				datatable.addCell(new Phrase(""));  //本年中の償却期間
			}

			Paragraph p3 = new Paragraph();
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
			cell.setPaddingRight(1);
			cell.setPaddingBottom(2);
			String strho = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get("AMF01730")));
			PdfUtilTools.setChunk(strho, p3, bf8, bf7, 13);
			p3.add("\n");
			String amf01730_C = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get("AMF01730-C")));
			// Built before the check but only added when AMF01730-C is not empty; otherwise a
			// blank line keeps the main figure aligned.
			String strhoJ = "(" + amf01730_C + ")";
			if(amf01730_C.equals("")){
				p3.add("\n");
			}else{
				PdfUtilTools.setChunk(strhoJ, p3, bf8, bf7, 13);
			}
			datatable.addCell(p3);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			Paragraph phe = new Paragraph();
			String strhe = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get("AMF01740")));
			PdfUtilTools.setChunk(strhe, phe, bf8, bf6, 13);
			datatable.addCell(phe);		//割増(特別)償却費
			Paragraph pto = new Paragraph();
			String strto = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get("AMF01750")));
			PdfUtilTools.setChunk(strto, pto, bf8, bf6, 13);
			datatable.addCell(pto);		//本年分の償却費合計
			datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("AMF01760")), bf8));	//事業専用割合
			Paragraph pri = new Paragraph();
			String strri = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get("AMF01770")));
			PdfUtilTools.setChunk(strri, pri, bf8, bf7, 13);
			datatable.addCell(pri);		//本年分の必要経費算入額
			Paragraph pnu = new Paragraph();
			String strnu = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get("AMF01780")));
			PdfUtilTools.setChunk(strnu, pnu, bf8, bf6, 13);
			datatable.addCell(pnu);		//未償却残高
			
			// The remark column, AMF01790, is left-aligned and passed the larger numbers 24 and
			// 36, where the name column uses 12 and 24.
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			Paragraph ptkyo = new Paragraph();
			String strtkyo = StringUtil.getStringValue(detailMap.get("AMF01790"));
			PdfUtilTools.setPhrase(strtkyo, ptkyo, bf8, bf7, bf6, 24, 36);
			datatable.addCell(ptkyo);		//摘要
		}
		
		// The totals row also adds 16 cells: the label, 8 blanks, three totals, a blank for the
		// ratio column, two more totals and the AMF01860 text.
		cell.setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cell.setFixedHeight(36);
		datatable.addCell(new Phrase("計", bf8C));		//計
		// Background 0 applies to every remaining totals cell, so only the label keeps the header
		// colour.
		cell.setBackgroundColor(PdfUtilTools.getBackGroundColor(0));
		
		for(int nm = 0; nm <8 ; nm++){
			datatable.addCell("");		//空白
		}
		
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		Paragraph phoke = new Paragraph();
		// Totals are cast to String, so a non-String value under these keys throws
		// ClassCastException.
		String strhoke = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma((String)dataMap.get("AMF01810")));
		PdfUtilTools.setChunk(strhoke, phoke, bf8, bf7, 13);
		datatable.addCell(phoke);		//本年分の普通償却費 計
		Paragraph pheke = new Paragraph();
		String strheke = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma((String)dataMap.get("AMF01820")));
		PdfUtilTools.setChunk(strheke, pheke, bf8, bf6, 13);
		datatable.addCell(pheke);		//特別償却費 計
		Paragraph ptoke = new Paragraph();
		String strtoke = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma((String)dataMap.get("AMF01830")));
		PdfUtilTools.setChunk(strtoke, ptoke, bf8, bf6, 13);
		datatable.addCell(ptoke);

		// Blank cell under the business-use ratio column, which has no total.
		datatable.addCell("");
		Paragraph prike = new Paragraph();
		String strrike = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma((String)dataMap.get("AMF01840")));
		PdfUtilTools.setChunk(strrike, prike, bf8, bf7, 13);
		datatable.addCell(prike);	//本年分の必要経費算入額 計
		Paragraph pnuke = new Paragraph();
		String strnuke = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma((String)dataMap.get("AMF01850")));
		PdfUtilTools.setChunk(strnuke, pnuke, bf8, bf6, 13);
		datatable.addCell(pnuke);	//未償却残高 計
		datatable.addCell(new Phrase(StringUtil.getStringValue(dataMap.get("AMF01860")), bf8));
	}
}
