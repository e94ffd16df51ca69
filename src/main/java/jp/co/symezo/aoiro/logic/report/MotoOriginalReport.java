/*
 * Lays out a PDF ledger report whose table has seven or eight columns, depending on whether the
 * input number column is printed. prepareReportData turns each repeated record under
 * WRK_F0321_MOTOTYOU into one String array per table row, collects one heading label every 30
 * rows, and places the title, period, output date and output time as free text. initReportHelper
 * hands those labels to MotoOriginalReportHelper, which prints one per page. createTable then
 * draws the header row and every data row from the list under DATA_LIST_KEY. The same inputNoFlg
 * drives the column count, the widths, the row arrays and the header cells, so all four must
 * change together.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.pdf.report.ActiveConfig;
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

/**
 * 総勘定元帳レポートクラス
 *
 */
public class  MotoOriginalReport extends AbstractActiveReport
{
    /** ロガー */
    private static Logger logger = Logger.getLogger(
    		MotoOriginalReport.class);
	      
    /** 入力No印字フラグ*/
    private boolean inputNoFlg;
    
	/**
     * コンストラクタ
     */
    public MotoOriginalReport(boolean inputNoFlg)
    {
        super();
        
        // Fixed at construction; initConfig, prepareReportData and createTable all branch on it,
        // so each of them must see the same value.
        this.inputNoFlg = inputNoFlg; 
    }

    /**
     * レポートのコンフィグを作成する
     *
     */
    public void initConfig() {
        config = new ActiveConfig();
        
        config.setLeft(30f);
        config.setRight(30f);
        config.setTop(80f);
        config.setBottom(30f);
        
        // 30 rows per page: prepareReportData takes a heading label every 30 rows and createTable
        // thickens the bottom border every 30 rows, and both rely on this count.
        config.setRowsNum(30);
        // The relative widths sum to 100 in both branches. The eight-column order is date, input
        // number, summary, code, counter account, then three amounts; the seven-column order drops
        // the input number and widens the summary from 20 to 22.
        if (inputNoFlg) {
        	config.setColsNum(8);
        	int[] headerwidths = {10,6,20,6,16,14,14,14};
            config.setRowWidths(headerwidths);
        } else {
        	config.setColsNum(7);
        	int[] headerwidths = {10,22,6,17,15,15,15};
            config.setRowWidths(headerwidths);
        }
    }

	@SuppressWarnings("unchecked")
	public HashMap prepareReportData(HashMap conditionMap) {

        ArrayList typeList = new ArrayList();
		ArrayList dataList = new ArrayList();
		
        HashMapAdapter hma = new HashMapAdapter(conditionMap);
		ArrayList<HashMapAdapter> wrkf0321Data;
		// Each record must carry every key read below, and the field order in each array must
		// match the header cells added in createTable.
		wrkf0321Data = hma.getRepeatItemValue("WRK_F0321_MOTOTYOU");

		// Row counter, used only to decide which rows start a page.
		int i = 0;
        for (HashMapAdapter wrkf0321Rec: wrkf0321Data) {
        	if (inputNoFlg) {
            dataList.add(new String[] {wrkf0321Rec.getStringValue("DATE"),
                    				  wrkf0321Rec.getStringValue("INPUT_NO"),
                    				  wrkf0321Rec.getStringValue("SUMMARY"),
                    				  wrkf0321Rec.getStringValue("AITE_KM_CD"),
                    				  wrkf0321Rec.getStringValue("AITE_KM"),
                    				  wrkf0321Rec.getStringValue("KARI_GAKU"),
                    				  wrkf0321Rec.getStringValue("KASI_GAKU"), 
                    				  wrkf0321Rec.getStringValue("ZANDAKA")});
        	} else {
                dataList.add(new String[] {wrkf0321Rec.getStringValue("DATE"),
                				  wrkf0321Rec.getStringValue("SUMMARY"),
                				  wrkf0321Rec.getStringValue("AITE_KM_CD"),
                				  wrkf0321Rec.getStringValue("AITE_KM"),
                				  wrkf0321Rec.getStringValue("KARI_GAKU"),
                				  wrkf0321Rec.getStringValue("KASI_GAKU"), 
                				  wrkf0321Rec.getStringValue("ZANDAKA")});          		
        	}
            // True for rows 0, 30, 60 and so on, so the label comes from the first row of each
            // page. For example, 45 rows give two labels, one for each page the helper looks up by
            // page number.
            if(i%config.getRowsNum() == 0){
            
                // Without a sub-account name the label is code:account; otherwise the name is
                // appended inside 【】 brackets.
                if("".equals(wrkf0321Rec.getStringValue("HOJYO_KM_NM"))){
                	typeList.add(wrkf0321Rec.getStringValue("HOJYO_KM_CD")+":"+
                   					wrkf0321Rec.getStringValue("KANJYOU_KM"));
                } else{
                	typeList.add(wrkf0321Rec.getStringValue("HOJYO_KM_CD")+":"+
                   					wrkf0321Rec.getStringValue("KANJYOU_KM")+"【"+
                   					wrkf0321Rec.getStringValue("HOJYO_KM_NM")+"】");
                }
            }
            i++;
        }
        // Positions are measured from the document's page edges. The title's baseline at top + 25
        // is the same height the helper uses for the page number and its underlines.
        float left   = super.doc.left();
        float right  = super.doc.right();
        float top    = super.doc.top();

        super.addFreePrintItem(
                true,
                14, 
                "総　勘　定　元　帳", 
                left + 200,
                top + 25);          
      
        // FROMDATE and TODATE are read with toString(), so both keys must be present and non-null
        // in conditionMap.
        super.addFreePrintItem(
                true,
                9, 
                "対象期間" + ":" + (String) conditionMap.get("FROMDATE").toString() + " ～ "
                + (String) conditionMap.get("TODATE").toString(),
                right - 150,
                top + 45);  
        
        // A single Calendar reading feeds both the date and the time, so the two printed values
        // come from the same instant.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat( "yyyy/MM/dd" );
		String date = df.format( calendar.getTime() );
		
		super.addFreePrintItem(
                true,
                9, 
                "出力日付 ： "+date,
                left + 5,
                top + 45);
		
		// The time is printed 10 points below the date, at top + 35.
		df = new SimpleDateFormat( "HH:mm" );
		String time = df.format( calendar.getTime() );
		
		super.addFreePrintItem(
                true,
                9, 
                "出力時刻 ： "+time,
                left + 5,
                top + 35);

        // initReportHelper reads TYPE_LIST_KEY back, and createTable reads DATA_LIST_KEY.
        HashMap resultMap = new HashMap();
        resultMap.put("TYPE_LIST_KEY" , typeList);
        resultMap.put("DATA_LIST_KEY" , dataList);
        return resultMap;
	}

	@SuppressWarnings("unchecked")
	protected void initReportHelper(HashMap dataMap) {
        ArrayList typeList = (ArrayList)
            dataMap.get("TYPE_LIST_KEY");
        // The helper looks this list up by page number minus one in onEndPage, so it needs one
        // label for every page.
        helper = new MotoOriginalReportHelper(typeList , templateList);
	}
	
    /**
     * データテーブルの作成する
     * @param dataMap データマップ
     */
    @SuppressWarnings("unchecked")
	public void createTable(HashMap dataMap){
        //定義
        DecimalFormat exFormat = new DecimalFormat("###,###,###.###");
        // Either 7 or 8, from initConfig. Every column test below counts from the right end, so
        // the same code serves both layouts.
        int numColumns=config.getColsNum();
        String strtkyo = " ";
        String strri   = " ";
        // Settings on the default cell carry over to every later addCell call until they are
        // changed, which is why the loop below resets borders and alignment for each cell.
        datatable.getDefaultCell().setPadding(2);
        datatable.getDefaultCell().setFixedHeight(23f);
        datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        datatable.getDefaultCell().setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
        datatable.getDefaultCell().setBorderColor(new Color(0x00, 0x00, 0x64));
        Font goth9Col =    new Font(config.getFont(), 9f);
        Font goth9  =      new Font(config.getFont(), 9f);
        Font goth8  =      new Font(config.getFont(), 8f);
        Font goth7  =      new Font(config.getFont(), 7f);
        datatable.getDefaultCell().setBorderWidthLeft(1);
        datatable.getDefaultCell().setBorderWidthRight(0.5f);
        datatable.getDefaultCell().setBorderWidthTop(1);
        datatable.getDefaultCell().setBorderWidthBottom(1);
        goth9Col.setColor(new Color(0x00, 0x00, 0x80));
        //ヘッダの作成
        datatable.addCell(new Phrase("日付",goth9Col));
        // After the first header cell the left border drops to 0.5, so only the table's outer left
        // edge is drawn at width 1.
        datatable.getDefaultCell().setBorderWidthLeft(0.5f);
        if (inputNoFlg) {
            datatable.addCell(new Phrase("入力No",goth9Col));        	
        }
        datatable.addCell(new Phrase("摘要",goth9Col));
        datatable.addCell(new Phrase("コード",goth9Col));
        datatable.addCell(new Phrase("相手科目",goth9Col));
        datatable.addCell(new Phrase("借方金額",goth9Col));
        datatable.addCell(new Phrase("貸方金額",goth9Col));

        // Only the last header cell gets the heavy right border.
        datatable.getDefaultCell().setBorderWidthRight(1);
        datatable.addCell(new Phrase("残高",goth9Col));
        // Marks the first row as the header row.
        datatable.setHeaderRows(1);
        // Resets all four borders before the data rows start.
        datatable.getDefaultCell().setBorderWidth(0.5f);

        ArrayList dataList = (ArrayList)dataMap.get("DATA_LIST_KEY");
        // i starts at 1 so that i % 30 is zero on the 30th, 60th and later rows, the last row of
        // each page; each row is read with i - 1.
        for(int i=1; i<( dataList.size() + 1); i++) {
            datatable.getDefaultCell().setGrayFill(1.0f);
            // For each column, borders and alignment are set first and then the cell is added.
            for(int x=0;x<numColumns;x++) {
               //データ作成
                if ( x== 0 ) {
                    // First column: heavy left edge and a centered date.
                    datatable.getDefaultCell().setBorderWidthLeft(1);
                    datatable.getDefaultCell().setBorderWidthRight(0.5f);
                    datatable.getDefaultCell().setBorderWidthTop(0.5f);
                    datatable.getDefaultCell().setBorderWidthBottom(0.5f);
                    datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                }
                else if ( x == (numColumns - 1) ) {
                    // Last column: heavy right edge, right aligned.
                    datatable.getDefaultCell().setBorderWidthLeft(0.5f);
                    datatable.getDefaultCell().setBorderWidthRight(1);
                    datatable.getDefaultCell().setBorderWidthTop(0.5f);
                    datatable.getDefaultCell().setBorderWidthBottom(0.5f);
                    datatable.getDefaultCell().setHorizontalAlignment(
                                                    Element.ALIGN_RIGHT);
                }
                else{
                    datatable.getDefaultCell().setBorderWidthLeft(0.5f);
                    datatable.getDefaultCell().setBorderWidthRight(0.5f);
                    datatable.getDefaultCell().setBorderWidthTop(0.5f);
                    datatable.getDefaultCell().setBorderWidthBottom(0.5f);
                	// Offsets from the right with 8 columns: numColumns - 7 is 1 (input number), -
                	// 6 is 2 (summary), - 5 is 3 (code), - 4 is 4 (counter account). With 7
                	// columns each shifts down by one, and - 7 would be 0, which the inputNoFlg
                	// test keeps out.
                	if ((inputNoFlg && x == (numColumns - 7)) || x == (numColumns - 5)){//入力No・コード
                		datatable.getDefaultCell().setHorizontalAlignment(
                				Element.ALIGN_CENTER);
                	} else if (x == (numColumns - 6) ) {//摘要                        
                    	// When the row's first field, the date, is empty, its summary is centered
                    	// instead of left aligned.
                    	if (((String[]) dataList.get(i - 1))[0].equals("")) {
                    		datatable.getDefaultCell().setHorizontalAlignment(
                    				Element.ALIGN_CENTER);
                    	}else {
	                        datatable.getDefaultCell().setHorizontalAlignment(
	                                                    Element.ALIGN_LEFT);             		
                    	}

                    } else if (x == (numColumns - 4) ) {//相手科目
                        datatable.getDefaultCell().setHorizontalAlignment(
                                                    Element.ALIGN_LEFT);             		
                    } else{
                        datatable.getDefaultCell().setHorizontalAlignment(
                                                    Element.ALIGN_RIGHT);
                    }
                }
                // On every 30th row the bottom border is thickened to close off the page. The
                // branches above set it back to 0.5 for the next cell.
                if(i%config.getRowsNum() == 0){
                    datatable.getDefaultCell().setBorderWidthBottom(1);
                }
                //金額列はカンマ区切りで出力する
                if(x == (numColumns - 3) || x ==  (numColumns - 2) || 
                                            x ==  (numColumns - 1) ) {
                	// The three rightmost columns hold amounts. A non-empty amount must parse as a
                	// long; for example 1234567 prints as 1,234,567, and no fraction ever shows
                	// because the value is a long. An empty amount is added as an empty phrase.
                	if (!"".equals(((String[]) dataList.get(i - 1))[x])) {
	                    Paragraph pri  = new Paragraph();
	                    strri = exFormat.format(
	                            Long.parseLong(((String[])
	                                dataList.get(i - 1))[x]));
	                    PdfUtilTools.setChunk(strri, pri , goth9, goth8, 15);
	                    datatable.addCell(pri);
                	} else {
	                    datatable.addCell(new Phrase(
	                            ((String[]) dataList.get(i - 1))[x], goth9));
                	}
                }
                //摘要２行対応
                else if (x == (numColumns - 6)) {
                    // The summary text is laid out by PdfUtilTools.setPhrase, which is given the
                    // 9, 8 and 7 point fonts and the values 16 and 28.
                    Paragraph ptkyo   = new Paragraph();
                    strtkyo = ((String[]) dataList.get(i - 1))[x];
                    PdfUtilTools.setPhrase(strtkyo, ptkyo, goth9, goth8, goth7, 16, 28);
                    datatable.addCell(ptkyo);
                }
                else {
                    // The remaining columns (date, input number, code and counter account) are
                    // printed as plain 9 point text.
                    datatable.addCell(new Phrase(
                            ((String[]) dataList.get(i - 1))[x], goth9));
                }
            }
        }
    }


}
