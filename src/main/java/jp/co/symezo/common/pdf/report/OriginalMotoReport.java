/*
 * Sample general-ledger report built on the abstract report flow. It fixes the page margins and an
 * 8-column layout, generates 209 identical sample rows, and places the title, period, print date
 * and print time as free text in the top margin. The rows are rendered as a bordered table whose
 * header repeats on each page. prepareReportData also derives a list of group labels, one per 30
 * rows, and hands it with the free-text items to OriginalMotoReportHelper.
 */
package jp.co.symezo.common.pdf.report;

import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * PDFを作成する
 *
 */
public class OriginalMotoReport extends AbstractActiveReport {
	
	private static final String TYPE_LIST_KEY = "TYPE_LIST_KEY";
	private static final String DATA_LIST_KEY= "DATA_LIST_KEY";
	

	public void initConfig(){
		config = new ActiveConfig();
		config.setLeft(30);
		config.setRight(30);
		// The 80-point top margin leaves room above the table for the free-text header, which is
		// drawn between top + 25 and top + 45.
		config.setTop(80);
		config.setBottom(30);
		
		//テーブル設定
		config.setRowsNum(30);
		config.setColsNum(8);
		// Eight relative weights summing to 100, one per column, matching setColsNum(8).
		int[] headerwidths = { 10, 8, 16, 8, 16, 14, 14, 14 };
		config.setRowWidths(headerwidths);
	}

	@Override
	public HashMap<String, Object> prepareReportData(HashMap<String, Object> conditionMap){
		
		ArrayList<String> typeList = new ArrayList<String>();
		ArrayList<String[]> dataList = new ArrayList<String[]>();
		
		//データ準備
		for (int i = 0; i < 209; i ++) {
			dataList.add(new String[] { "2008/02/03", "00001", "現金売上", "51100", "売上高", "1,234", "2,789","-1,234" });
					
			// With rowsNum 30 this adds labels for i = 0, 30, ..., 180, seven in all, e.g.
			// "1100:現金30" for the second group; it relies on initConfig having already set config.
			if(i % config.getRowsNum() == 0){			
				typeList.add("1100:現金"+i);
			}
		}
		
		//印刷項目のままの設定
		
		/**
		 * 帳票のヘッダ情報
		 */
		float left = doc.left();
		float right = doc.right();
		// doc exists here because privew creates it before calling this method; on an unrotated A4
		// page (842 pt tall), top is 842 - 80 = 762, so the title sits at y 787 and x 230.
		float top = doc.top();
		
		addFreePrintItem(true,14,"総　勘　定　元　帳",
        		 		left + 200,top + 25);
		addFreePrintItem(true,9,"対象期間:2008/01/01 ～ 2008/12/31",
        		         right - 150,top + 45);
		

		
		// Date and time are both formatted from one Calendar snapshot, so they describe the same
		// moment; the time line sits 10 points below the date.
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
		String date = df.format(calendar.getTime());
		addFreePrintItem(true,9,"出力日付 ： " + date,
        		         left + 5,top + 45);
		
		df = new SimpleDateFormat("HH:mm");
		String time = df.format(calendar.getTime());
		addFreePrintItem(true,9,"出力時刻 ： " + time,
        		         left + 5,top + 35);
		
		
		HashMap<String, Object> resultMap = new  HashMap<String, Object>();
		resultMap.put(TYPE_LIST_KEY, typeList);
		resultMap.put(DATA_LIST_KEY, dataList);
		
		return resultMap;
	}
	
	/**
	 * プリントヘルパー初期化
	 * 
	 * @param dataMap プリントデータ
	 */
	protected void initReportHelper(HashMap<String, Object> dataMap){
		
		ArrayList<String> typeList = (ArrayList<String>)dataMap.get(TYPE_LIST_KEY);
		
		// templateList is passed as the same list object that holds the four header items added
		// above.
		helper = new OriginalMotoReportHelper(typeList,
				                              templateList);
		
	}

	public void createTable(HashMap<String,Object> dataMap)
	{

		//ヘッダ作成
		datatable.getDefaultCell().setPadding(5f);
		// Default-cell settings apply to each cell added after them, so the borders are adjusted
		// between addCell calls: the first header cell gets a 1-point left border and the last a
		// 1-point right border.
		datatable.getDefaultCell().setFixedHeight(23f);	
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		datatable.getDefaultCell().setBackgroundColor(new Color(0x99, 0xCC, 0xFF));
		datatable.getDefaultCell().setBorderColor(new Color(0,0, 100));
		Font goth9 = new Font(config.getFont(),9);
		datatable.getDefaultCell().setBorderWidthLeft(1f);
		datatable.getDefaultCell().setBorderWidthRight(0.5f);
		datatable.getDefaultCell().setBorderWidthTop(1);
		datatable.getDefaultCell().setBorderWidthBottom(1f);
		datatable.addCell(new Phrase("日付", goth9));
		datatable.getDefaultCell().setBorderWidthLeft(0.5f);
		datatable.addCell(new Phrase("入力No", goth9));
		datatable.addCell(new Phrase("摘要", goth9));
		datatable.addCell(new Phrase("コード", goth9));
		datatable.addCell(new Phrase("相手科目", goth9));
		datatable.addCell(new Phrase("借方金額", goth9));
		datatable.addCell(new Phrase("貸方金額", goth9));
		datatable.getDefaultCell().setBorderWidthRight(1.0f);
		datatable.addCell(new Phrase("残高", goth9));
		// The first row is marked as a header so it repeats at the top of every page the table
		// spills onto.
		datatable.setHeaderRows(1);
		datatable.getDefaultCell().setBorderWidth(0.5f);
		
		//データ作成
		ArrayList<String[]> dataList = (ArrayList<String[]>)dataMap.get(DATA_LIST_KEY);
		
		int NumColumns = config.getColsNum();
		// i runs from 1 to 209 and reads dataList.get(i - 1), so it covers exactly the 209
		// generated rows; a shorter list would throw IndexOutOfBoundsException.
		for (int i = 1; i < 210; i ++) {
			// A white fill replaces the blue header background for data cells.
			datatable.getDefaultCell().setGrayFill(1.0f);
			for (int x = 0; x < NumColumns; x++) {
				if (x == 0) {
					datatable.getDefaultCell().setBorderWidthLeft(1f);
					datatable.getDefaultCell().setBorderWidthRight(0.5f);
					datatable.getDefaultCell().setBorderWidthTop(0.5f);
					datatable.getDefaultCell().setBorderWidthBottom(0.5f);
					datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
				} else if (x == NumColumns - 1) {
					datatable.getDefaultCell().setBorderWidthLeft(0.5f);
					datatable.getDefaultCell().setBorderWidthRight(1f);
					datatable.getDefaultCell().setBorderWidthTop(0.5f);
					datatable.getDefaultCell().setBorderWidthBottom(0.5f);
					datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
				} else {
					datatable.getDefaultCell().setBorderWidthLeft(0.5f);
					datatable.getDefaultCell().setBorderWidthRight(0.5f);
					datatable.getDefaultCell().setBorderWidthTop(0.5f);
					datatable.getDefaultCell().setBorderWidthBottom(0.5f);
					
					// Columns 1 and 3 are centered, columns 2 and 4 are left-aligned, and columns
					// 5 and 6 are right-aligned like the last column.
					if (x == 1 || x == 3) {
						datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
					} else if (x == 2 || x == 4) {
						datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
					} else {
						datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
					}

				}
				// This check runs after the column branches so it overrides their 0.5 bottom
				// border: rows 30, 60, ..., 180 end with a 1-point line, one per group of 30.
				if(i % config.getRowsNum() == 0)
					datatable.getDefaultCell().setBorderWidthBottom(1.0f);
				
				datatable.addCell(new Phrase(dataList.get(i -1)[x],goth9));
			}
		}
	}

}
