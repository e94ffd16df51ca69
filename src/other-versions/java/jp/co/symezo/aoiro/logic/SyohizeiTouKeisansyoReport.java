/*
 * Builds a report on AbstractActiveReport that prints one table of figures per row of a repeat
 * item. initConfig sets the page layout and an eight-column grid. initReportHelper reads the page
 * edges from doc, prints the output date, time, title and period from static fields of
 * AOI_TSI0700_BL, and creates the helper with a page count. prepareReportData passes the data map
 * on unchanged, and createTable writes a header row and then eight cells for each row of
 * WRK_F2213_SYOUHI_TAX.
 */
package jp.co.symezo.aoiro.logic;

import com.lowagie.text.Font;
import com.lowagie.text.Phrase;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.pdf.report.ActiveConfig;

import org.apache.log4j.Logger;

public class SyohizeiTouKeisansyoReport extends AbstractActiveReport
{
	// ログ出力
	private static Logger logger = Logger
				.getLogger(SyohizeiTouKeisansyoReport.class);
	
    /**
     * 帳票の設定内容を表す変数を初期化します。
     */
    public void initConfig(){
        // Rotation, margins, a grid of 47 rows by 8 columns and the column widths all go on a new
        // config. The column count must equal the eight cells createTable writes per row.
        config = new ActiveConfig();
        config.setRotate(true);    
        /*************************************************
         * 明細行とその他の項目の座標設定
		  *************************************************/
         /* 余白設定 */
         config.setLeft(20);
         config.setRight(20);
		config.setTop(40);
         config.setBottom(20);
         
         /* 行と列の数の設定 */
         config.setRowsNum(47);
         config.setColsNum(8);
         
         /* カラム幅を設定する */
         int [] headerwidths = {
                 10,// 区分
                 30,// 科目名
                 10,// 年間計
                 10,// 非課税
                 10,// 不課税
                 10,// ５％取引
                 10,// 税抜５％
                 10 // 消費税
         };
         // The widths are relative and sum to 100: the item name column takes 30 units and each of
         // the other seven columns takes 10.
         config.setRowWidths(headerwidths);
    }

    /**
     * 引数に渡されたマップをそのまま返します。 必要であればここでデータ変換を行うことができます。
     */  
    protected HashMap prepareReportData(HashMap conditionMap){
        // The same map object is returned, so createTable reads exactly the caller's data.
        return conditionMap;
    }
    
    /**
     * ヘルパークラスの初期化処理を行います。 必要に応じて、ヘルパークラスを差し替えることができます。
     */
    protected void initReportHelper(HashMap dataMap) 
    {	
		// The header items below are placed relative to these edges: the date 15 units above the
		// top, the time 5 above it, the title 295 right of the left edge, and the period 130 left
		// of the right edge.
		float left	= doc.left();
		float right	= doc.right();
		float top	= doc.top();
		float bottom= doc.bottom();
		
        Date date = new Date();
        // Both formats read the same Date, so the printed date and time come from one moment.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'/'MM'/'dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH':'mm");
        addFreePrintItem(false, 8, "出力日付：" + sdf1.format(date), left + 0, top + 15);
        addFreePrintItem(false, 8, "出力時刻：" + sdf2.format(date), left + 0, top + 5);

        addFreePrintItem(false, 12, "消　費　税　等　計　算　書", left + 295, top + 5);
        addFreePrintItem(false, 8, "対象期間：" + AOI_TSI0700_BL.setDateFrom + "～" + AOI_TSI0700_BL.setDateTo, right-130, top + 5);
		
		int maxPage = 0;
		
		// maxPage is 3 only when prodactMei exactly equals one of these two strings and 2 for any
		// other value. A null prodactMei would throw NullPointerException.
		if (AOI_TSI0700_BL.prodactMei.compareTo("青色一般") == 0 || AOI_TSI0700_BL.prodactMei.compareTo("白色一般") == 0)
		{
			maxPage = 3;
		}
		else
		{
			maxPage = 2;
		}

		helper = new SyohizeiTouKeisansyoReportHelper(maxPage, templateList);	
    }

    /**
     * 表に値を設定する処理を実装します。
     */
    protected void createTable(HashMap dataMap) 
    {

		// 3桁のカンマ表示をするための設定
		DecimalFormat exFormat = new DecimalFormat("###,###,###.###");

		// デフォルトのセルの設定
		datatable.getDefaultCell().setPadding(2);
		// Default cell settings apply to each cell added after them. Alignment codes follow the
		// iText constants: 0 left, 1 center, 2 right, 5 vertical middle.
		datatable.getDefaultCell().setFixedHeight(11);
		datatable.getDefaultCell().setHorizontalAlignment(1);
		datatable.getDefaultCell().setVerticalAlignment(5);
		
		Font bf8 = new Font(config.getFont(), 8);
		Font bf6 = new Font(config.getFont(), 6);

		// 罫線の幅
		datatable.getDefaultCell().setBorderWidth(0.5f);
		datatable.getDefaultCell().setLeading(5, 0);
		// The 0.8 gray fill shades only the header cells; it is reset to white once the header row
		// is added.
		datatable.getDefaultCell().setGrayFill(0.8f);
		
		// ヘッダーのセルの設定
		datatable.addCell(new Phrase("区　分", bf8));
		datatable.addCell(new Phrase("科　目　名", bf8));
		datatable.addCell(new Phrase("年間計", bf8));
		datatable.addCell(new Phrase("非課税", bf8));
		datatable.addCell(new Phrase("不課税", bf8));
		datatable.addCell(new Phrase("５％取引", bf8));
		datatable.addCell(new Phrase("税抜５％", bf8));
		datatable.addCell(new Phrase("消費税", bf8));
		// Marks the first row, the eight labels just added, as the table's header row.
		datatable.setHeaderRows(1);
		datatable.getDefaultCell().setGrayFill(1f);
		
		// 繰り返し行のロジック
        HashMapAdapter hma = new HashMapAdapter(dataMap);
        ArrayList<HashMapAdapter> al = hma.getRepeatItemValue("WRK_F2213_SYOUHI_TAX");
        for (HashMapAdapter lineData : al)
        {
        	// Centering is reset at the start of each row because the previous row ended with
        	// right alignment for its numbers.
        	datatable.getDefaultCell().setHorizontalAlignment(1);
    		datatable.getDefaultCell().setVerticalAlignment(5);
    		datatable.addCell(new Phrase( lineData.getStringValue("KBN").toString(), bf8 ));

    		datatable.getDefaultCell().setHorizontalAlignment(0);
            datatable.addCell(new Phrase( lineData.getStringValue("KOUMOKU_NAME").toString(), bf8));
            datatable.getDefaultCell().setHorizontalAlignment(2);

			// Rows with one of these five KBN labels always print all six numbers, even with an
			// empty item name. Each value must parse with Long.parseLong, and an empty or
			// non-integer string throws NumberFormatException. exFormat groups digits by
			// thousands, so 1234567 prints as 1,234,567.
			if ("収入計".equals(lineData.getStringValue("KBN").toString())
			   || "譲渡計".equals(lineData.getStringValue("KBN").toString())
			   || "原価計".equals(lineData.getStringValue("KBN").toString())
			   || "経費計".equals(lineData.getStringValue("KBN").toString())
			   || "取得計".equals(lineData.getStringValue("KBN").toString()))
			{
	        // 年間計
	            datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("YEAR_TOTAL").toString())), bf8));
	        // 非課税
	            datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("TAX_FREE").toString())), bf8 ));
	        // 不課税
	            datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("NO_TAX").toString())), bf8 ));
	        // 5%取引
	            datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("PER5_DEAL").toString())), bf8 ));
	        // 税抜5%
	            datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_5PER").toString())), bf8 ));
	        // 消費税
	            datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("SYOUHI_TAX").toString())), bf8 ));
			}
			else
			{
				// Other rows print numbers only when KOUMOKU_NAME is non-empty. Otherwise six
				// blank cells keep the row at eight cells, so the rows after it stay lined up with
				// the columns.
				if (!"".equals(lineData.getStringValue("KOUMOKU_NAME").toString()))
				{
					// 年間計
					datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("YEAR_TOTAL").toString())), bf8));
					// 非課税
					datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("TAX_FREE").toString())), bf8 ));
					// 不課税
					datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("NO_TAX").toString())), bf8 ));
					// 5%取引
					datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("PER5_DEAL").toString())), bf8 ));
					// 税抜5%
					datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_5PER").toString())), bf8 ));
					// 消費税
					datatable.addCell(new Phrase( exFormat.format(Long.parseLong(lineData.getStringValue("SYOUHI_TAX").toString())), bf8 ));
				}
				else
				{
					datatable.addCell(new Phrase("", bf8));
					datatable.addCell(new Phrase("", bf8));
					datatable.addCell(new Phrase("", bf8));
					datatable.addCell(new Phrase("", bf8));
					datatable.addCell(new Phrase("", bf8));
					datatable.addCell(new Phrase("", bf8));
				}
			}
             
        } // 繰り返し行のロジック　終了
    }
}
