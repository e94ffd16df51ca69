/*
 * Builds the 所得内訳書 (income breakdown) report. initConfig fixes the margins and a seven-column grid
 * whose percentage widths sum to 100. initReportHelper draws the fixed labels, name and year from
 * the data map, and installs a page helper that prints the address. createTable adds one header
 * row and one row per map in the list under "BFC00000". The condition map serves as the report
 * data unchanged.
 */
package jp.co.symezo.common.pdf.report;

import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;

import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.StringUtil;

public class SyotokuUtiwakeReport extends AbstractActiveReport {

	@Override
	public void initConfig() {

		config = new ActiveConfig();
		config.setLeft(50);
		config.setRight(20);
		config.setTop(80);
		config.setBottom(20);

		config.setRowsNum(11);

		config.setColsNum(7);
		// Keep these in step with the hard-coded percentages in
		// SyotokuUtiwakeReportHelper.onEndPage, which rely on column edges at 67, 78 and 89.
		int[] headerwidths = {10, 11, 35, 11, 11, 11, 11};
		config.setRowWidths(headerwidths);
	}
	
	@Override
	protected HashMap<String, Object> prepareReportData(HashMap<String, Object> conditionMap) {
		return conditionMap;
	}

	@Override
	protected void initReportHelper(HashMap<String, Object> dataMap) {

		float left = doc.left();
		float right = doc.right();
		float top = doc.top();
		float bottom = doc.bottom();

		String address = StringUtil.getStringValue(dataMap.get("BFA00010"));
		// The two name parts are joined with no separator.
		String name = StringUtil.getStringValue(dataMap.get("BFA00020-1")) + StringUtil.getStringValue(dataMap.get("BFA00020-2"));
		String year = StringUtil.getStringValue(dataMap.get("BFB00000-2"));

		addFreePrintItem(false, 14, "所　得　内　訳　書", left+150, top+60);
		addFreePrintItem(true, 	6,
				"源泉徴収票、生命保険料や損害保険料の支払証明書など申告書に添付しなければならない書類は、" +
						"裏面に貼ってください。", left, bottom-5);
		addFreePrintItem(false, 9, "（平成 "+year +" 年分）", left+5, top+2);
		// 提, 出 and 用 are stacked 10 points apart outside the left margin, inside the small box the
		// helper draws on each page.
		addFreePrintItem(false, 9, "提", left-15, top-10);
		addFreePrintItem(false, 9, "出", left-15, top-20);
		addFreePrintItem(false, 9, "用", left-15, top-30);
		addFreePrintItem(false, 9, "氏名", right-240, top+5);
		addFreePrintItem(false, 9, name, right-215, top+8);
		addFreePrintItem(false, 9, "住所", right-240, top+25);
		
		// The address is not drawn here; the helper wraps it into a column on every page.
		helper = new SyotokuUtiwakeReportHelper(address, templateList);

	}
	
	@Override
	protected void createTable(HashMap dataMap) {

		// A null list here makes the loop below throw.
		List dataList = (List)dataMap.get("BFC00000");

		datatable.getDefaultCell().setPadding(5);
		// Set before the header cells, so the 45-point fixed height applies to the header row as
		// well as the body rows.
		datatable.getDefaultCell().setFixedHeight(45);

		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

		Font bf8 = new Font(config.getFont(), 8);
		Font bf6 = new Font(config.getFont(), 6);

		datatable.getDefaultCell().setBorderWidth(0.5f);

		//header
		datatable.getDefaultCell().setLeading(9, 0);
		// A fixed 9-point leading packs the long header labels into the fixed cell height;
		// setLeading(0, 1) later switches back to leading proportional to the font size.
		datatable.addCell(new Phrase("所　得　の           種　　類", bf8));
		datatable.addCell(new Phrase("種　　目", bf8));
		datatable.addCell(new Phrase("所　  得　  の　  生　 ず　 る　 場　 所　又　は　給　与　な　ど　の　支　払　者　の住所・所在地、 " +
				"氏名・名称、 電話番号", bf8));
		datatable.addCell(new Phrase("所得の基因となる資産の数　　量", bf8));

		datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
		datatable.getDefaultCell().setLeading(0, 1);

		Paragraph ph = new Paragraph();
		ph.add(new Chunk("収入金額\n", bf8));
		ph.add(new Chunk("\n源泉徴収税額を差し引かれる前の収入金額", bf6));
		datatable.addCell(ph);

		datatable.getDefaultCell().setLeading(9, 0);
		datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		datatable.addCell(new Phrase("源 泉 徴 収税     額", bf8));
		datatable.getDefaultCell().setLeading(0, 1);
		datatable.addCell(new Phrase("支払確定年月又は支払を受けた　年月", bf8));

		// Seven header cells match the seven columns, and each body pass also adds seven; adding
		// or removing one cell shifts every later row.
		datatable.setHeaderRows(1);
		datatable.getDefaultCell().setGrayFill(1.0f);

		//body
		for(int i=0; i<dataList.size(); i++){

			HashMap<String, String> detailMap = (HashMap<String, String>)dataList.get(i);

			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

			datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("BFC00010")), bf8));
			datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("BFC00020")), bf8));

			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_BOTTOM);

			Paragraph p = new Paragraph();
			p.add(new Chunk(StringUtil.getStringValue(detailMap.get("BFC00040"))+"\n", bf6));
			p.add(new Chunk(StringUtil.getStringValue(detailMap.get("BFC00050"))+"\n", bf6));

			String tellNo = StringUtil.getStringValue(detailMap.get("BFC00060-1"));
			// When the first phone part is present, the three parts are joined with hyphens;
			// otherwise only the label is printed.
			if(tellNo.length() > 0){

				p.add(new Chunk("  (電話)  ", bf6));
				p.add(new Chunk(tellNo + "-" +
						StringUtil.getStringValue(detailMap.get("BFC00060-2"))+"-"+
						StringUtil.getStringValue(detailMap.get("BFC00060-3")), bf8));
			}else{
				p.add(new Chunk("　(電話)", bf6));
			}

			datatable.addCell(p);

			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
			datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

			datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("BFC00070")), bf8));
			datatable.addCell(new Phrase(StringUtil.getStrWithComma(detailMap.get("BFC00080")), bf8));

			datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
			Paragraph p1 = new Paragraph();
			// Two amounts share this cell, separated by a blank line.
			p1.add(new Chunk(StringUtil.getStrWithComma(detailMap.get("BFC00110"))+"\n\n", bf8));
			p1.add(new Chunk(StringUtil.getStrWithComma(detailMap.get("BFC00100")), bf8));
			datatable.addCell(p1);

			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			
			Paragraph p2 = new Paragraph();
			p2.add(new Chunk(StringUtil.getNengou(detailMap.get("BFC00120-1"))+"\n\n", bf8));
			String nen = StringUtil.getStringValue(detailMap.get("BFC00120-2"));
			// Without a year part, the 年 and 月 labels are printed with blanks in place of numbers.
			if(nen.length() > 0){
				p2.add(new Chunk(nen+"年 " + StringUtil.getStringValue(detailMap.get("BFC00120-3"))+"月", bf8));
			}else{
				p2.add(new Chunk("  年   月", bf8));
			}
			datatable.addCell(p2);
		}

	}

}
