/*
 * Lays out a landscape PDF consumption-tax statement whose tax-rate columns depend on static
 * settings held by AOI_TSI0700_BL. initConfig picks a column layout code through checkColumState
 * and sizes the table from it. createTable later reads the same code to emit a matching set of
 * header and detail cells, so initConfig has to run first. initReportHelper prints the output
 * date, time, title and target period above the table and builds the page helper, choosing three
 * pages or two from the product name. Detail rows come from the WRK_F2213_SYOUHI_TAX repeat item
 * of the data map, which prepareReportData passes through unchanged.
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
 * 消費税等計算書クラス
 */
public class SyohizeiTouKeisansyoReport extends AbstractActiveReport {

    /**
     * ロガー
     */
    private static Logger logger = Logger.getLogger(SyohizeiTouKeisansyoReport.class);

    /**
     * Layout codes whose digits list the rates shown, so 853P carries 8%, 5% and 3% columns while
     * 5P carries only 5%. Each code is compared by equals in both initConfig and createTable, so
     * the sets of codes tested in each place must agree.
     */
    private static String COLUMN_TITLE_5P = "5P";
    private static String COLUMN_TITLE_53P = "53P";
    private static String COLUMN_TITLE_8P = "8P";
    private static String COLUMN_TITLE_85P = "85P";
    private static String COLUMN_TITLE_83P = "83P";
    private static String COLUMN_TITLE_853P = "853P";


    /**
     * Layout code chosen in initConfig and read by every column test in createTable; it stays null
     * until initConfig runs, and createTable would then throw on its first equals call.
     */
    private String columnTitle;

    /**
     * 設定情報クラスの生成.
     */
    public void initConfig() {

        // The code must be known before the column count is set below, since both the count and
        // the widths depend on it.
        columnTitle = checkColumState();

        // 設定クラス生成
        config = new ActiveConfig();
        // 保存帳票のスタイルを指定
        config.setRotate(true);

        // Margins are in points; the header lines drawn in initReportHelper at top + 5 and top +
        // 15 fall inside the 40-point top margin.
        config.setLeft(20f);
        config.setRight(20f);
        config.setTop(40f);
        config.setBottom(20f);
        // テーブルの行数設定
        config.setRowsNum(47);

        // 列構成に応じて列数と列幅を設定
        if(columnTitle.equals(COLUMN_TITLE_853P)) {
	        // Six fixed columns (区分, 科目名, 年間計, 非課税, 不課税, 消費税) plus one deal column and one
	        // tax-excluded column for each of three rates gives 6 + 3 × 2 = 12.
	        config.setColsNum(12);
	        // Widths are relative, one per column in header order; the first two stay wide for the
	        // category and the item name while the rate columns share the rest.
	        int[] headerwidths = {10,26,6,6,6,6,6,6,6,6,6,6};
	        config.setRowWidths(headerwidths);

        } else if(columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_85P) ||columnTitle.equals(COLUMN_TITLE_83P)){
        	// Two rates are shown, so 6 fixed columns plus 2 × 2 = 10; for example 85P adds 8%取引,
        	// 5%取引, 税抜8% and 税抜5%.
        	config.setColsNum(10);
	        int[] headerwidths = {10,26, 8, 8, 8, 8, 8, 8, 8, 8};
	        config.setRowWidths(headerwidths);

        } else{
        	// Reached by 5P, by 8P and by any other code: 6 fixed columns plus one deal column and
        	// one tax-excluded column makes 8.
        	config.setColsNum(8);
	        int[] headerwidths = {10,30, 10, 10, 10, 10, 10, 10};
	        config.setRowWidths(headerwidths);

        }

    }

    /**
     * PDFデータ作成
     * @param conditionMap
     */
    protected HashMap prepareReportData(HashMap conditionMap) {
        // No lookup or reshaping happens here, so the caller's map must already hold the
        // WRK_F2213_SYOUHI_TAX rows that createTable reads.
        return conditionMap;
    }

    /**
     * create style
     *
     */
    protected void initReportHelper(HashMap dataMap) {
        // Content-area edges of the document serve as anchors for the absolute text positions
        // below.
        float left = doc.left();
        float right = doc.right();
        float top = doc.top();
        doc.bottom();

        // get current date
        Date date = new Date();

        // Quoted slashes and the quoted colon are literal separators, giving a four-digit year
        // with two-digit month and day, and 24-hour hours with minutes.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'/'MM'/'dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH':'mm");

        // create Page title
        addFreePrintItem(false, 8, "出力日付：" + sdf1.format(date), left + 0, top + 15);
        addFreePrintItem(false, 8, "出力時刻：" + sdf2.format(date), left + 0, top + 5);

        addFreePrintItem(false, 12, "消　費　税　等　計　算　書", left + 295, top + 5);

        // The target period comes from static fields of AOI_TSI0700_BL, so it shows whatever they
        // hold when this runs; the text starts 130 points in from the right edge.
        addFreePrintItem(false, 8, "対象期間：" + AOI_TSI0700_BL.setDateFrom+"～"+AOI_TSI0700_BL.setDateTo, right - 130f, top + 5);

        // A compareTo result of 0 means an exact string match, so the two general product names
        // get 3 pages and every other name gets 2. A null product name would throw before the
        // choice is made.
        int maxPage = 0;
        if(AOI_TSI0700_BL.prodactMei.compareTo("青色一般") == 0
        		|| AOI_TSI0700_BL.prodactMei.compareTo("白色一般") == 0) {
            maxPage = 3;
        } else {
            maxPage = 2;
        }



        // templateList is an inherited field; maxPage tells the helper how many pages to expect.
        helper = new SyohizeiTouKeisansyoReportHelper(maxPage, templateList);
    }

    /**
     * create table
     * @param dataMap
     */
    protected void createTable(HashMap dataMap) {

        // With a long argument no fraction appears, so 1234567 prints as 1,234,567 and -500 prints
        // as -500.
        DecimalFormat exFormat = new DecimalFormat("###,###,###.###");

        // *************************************
        // create table header
        //
        datatable.getDefaultCell().setPadding(2f);
        // Default-cell settings apply to every cell added afterwards until they are changed, so
        // this header styling is overridden by the detail styling further down.
        datatable.getDefaultCell().setFixedHeight(11f);
        datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        // ラベル文字列装飾
        Font bf8 = new Font(config.getFont(), 8f);
        // Navy text for the header labels; bf8 stays in the default colour for detail rows.
        Font bf8Col = new Font(config.getFont(), 8f);
        bf8Col.setColor(new Color(0,0,128));
        new Font(config.getFont(), 6f);
        datatable.getDefaultCell().setBorderWidth(0.5f);
        datatable.getDefaultCell().setLeading(5f, 0);

        datatable.getDefaultCell().setBackgroundColor(
                PdfUtilTools.getBackGroundColor(1));
        datatable.getDefaultCell().setBorderColor(new Color(0,0,100));

        // Header cells are added in the same left-to-right order the detail loop uses. If one
        // condition here changes, the matching value conditions below and the column count in
        // initConfig must change too, or cells shift into the wrong columns.
        datatable.addCell(new Phrase("区　分", bf8Col));
        datatable.addCell(new Phrase("科　目　名", bf8Col));
        datatable.addCell(new Phrase("年間計", bf8Col));
        datatable.addCell(new Phrase("非課税", bf8Col));
        datatable.addCell(new Phrase("不課税", bf8Col));

        // Each rate column appears for every code containing that rate's digit: the 8% column for
        // 8P, 85P, 83P and 853P.
        if( columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)) {
        	datatable.addCell(new Phrase("８％取引", bf8Col));
        }

        if( columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)) {
            datatable.addCell(new Phrase("５％取引", bf8Col));
        }

        // For 83P the 8% and 3% tests pass and the 5% tests fail, giving 8%取引, 3%取引, 税抜8% and
        // 税抜3%.
        if( columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)) {
            datatable.addCell(new Phrase("３％取引", bf8Col));
        }

        if( columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)) {
            datatable.addCell(new Phrase("税抜８％", bf8Col));
        }

        if( columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)) {
            datatable.addCell(new Phrase("税抜５％", bf8Col));
        }

        if( columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P)|| columnTitle.equals(COLUMN_TITLE_853P)) {
            datatable.addCell(new Phrase("税抜３％", bf8Col));
        }

        datatable.addCell(new Phrase("消費税", bf8Col));


        // header
        datatable.setHeaderRows(1);

        // *************************************
        // create table detail
        datatable.getDefaultCell().setGrayFill(1f);

	    // conver to hashmapadapter.
	    HashMapAdapter hma = new HashMapAdapter(dataMap);

	    // One adapter per detail row; every row must provide KBN, KOUMOKU_NAME and each amount key
	    // the current layout reads.
	    ArrayList<HashMapAdapter> al = hma.getRepeatItemValue("WRK_F2213_SYOUHI_TAX");

	    // An empty list leaves only the header row in the table.
	    for(HashMapAdapter lineData: al){

	    	// Alignment is reset on every row because the previous row left the default cell
	    	// right-aligned for its amounts.
	    	datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
	        datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

            // Known category codes are swapped for spaced display labels before printing.
            String kbnMei = null;
	        if("収入".equals(lineData.getStringValue("KBN").toString())) {
	        	kbnMei = "収　　　　入";
	        } else if("収入計".equals(lineData.getStringValue("KBN").toString())) {
	        	kbnMei = "収　 入 　計";
	        } else if("有価証券".equals(lineData.getStringValue("KBN").toString())) {
	        	kbnMei = "有 価 証 券";
	        } else if("譲渡計".equals(lineData.getStringValue("KBN").toString())) {
	        	kbnMei = "譲　渡　計";
	        } else if("原価".equals(lineData.getStringValue("KBN").toString())) {
	        	kbnMei = "原　　　　価";
	        } else if("原価計".equals(lineData.getStringValue("KBN").toString())) {
	        	kbnMei = "原　 価 　計";
	        } else if("経費".equals(lineData.getStringValue("KBN").toString())) {
	        	kbnMei = "経　　　　費";
	        } else if("経費計".equals(lineData.getStringValue("KBN").toString())) {
	        	kbnMei = "経 　費 　計";
	        } else if("取得計".equals(lineData.getStringValue("KBN").toString())) {
	        	kbnMei = "取 　得 　計";
	        } else if("差引額".equals(lineData.getStringValue("KBN").toString())) {
	        	kbnMei = "差 　引 　額";
	        } else {
	        	// Codes not listed above are printed unchanged.
	        	kbnMei = lineData.getStringValue("KBN").toString();
	        }

	        datatable.addCell(new Phrase(kbnMei, bf8));

	        // The item name is left-aligned, unlike the centred category cell before it.
	        datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
	        datatable.addCell(new Phrase(lineData.getStringValue("KOUMOKU_NAME").toString(), bf8));

	        // Amount cells are kept on one line so long numbers do not wrap inside the narrow rate
	        // columns.
	        datatable.getDefaultCell().setNoWrap(true);
	        datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);

	        // 合計行はゼロも表示する
	        if ("収入計".equals(lineData.getStringValue("KBN").toString())
			 || "譲渡計".equals(lineData.getStringValue("KBN").toString())
			 || "原価計".equals(lineData.getStringValue("KBN").toString())
			 || "経費計".equals(lineData.getStringValue("KBN").toString())
			 || "取得計".equals(lineData.getStringValue("KBN").toString()) ) {

	        	// Subtotal rows print every amount, zeros included, through the same layout tests
	        	// as the header. Each value must be a plain integer string, since Long.parseLong
	        	// throws NumberFormatException on anything else, including an empty string.
	        	datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("YEAR_TOTAL").toString())),bf8));
	        	datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("TAX_FREE").toString())), bf8));
		        datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("NO_TAX").toString())), bf8));

		        if( columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)) {
		        	datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("PER8_DEAL").toString())), bf8));
		        }

		        if( columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)) {
		        	datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("PER5_DEAL").toString())), bf8));
		        }

		        if( columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)) {
		        	datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("PER3_DEAL").toString())), bf8));
		        }

		        if( columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)) {
		        	datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_8PER").toString())), bf8));
		        }

		        if( columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)) {
		        	datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_5PER").toString())), bf8));
		        }

		        if( columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)) {
		        	datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_3PER").toString())), bf8));
		        }

		        // Tax is the last column in every layout.
		        datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("SYOUHI_TAX").toString())), bf8));

	        } else {
	        	// Ordinary rows leave a zero amount blank, but an empty cell is still added so
	        	// that later values stay in their columns.
	        	if(Long.parseLong(lineData.getStringValue("YEAR_TOTAL").toString()) != 0) {
	        		datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("YEAR_TOTAL").toString())), bf8));
	        	} else {
	        		datatable.addCell(new Phrase("", bf8));
	        	}

	        	if(Long.parseLong(lineData.getStringValue("TAX_FREE").toString()) != 0) {
	        		datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("TAX_FREE").toString())), bf8));
	        	} else {
	        		datatable.addCell(new Phrase("", bf8));
	        	}

	        	if(Long.parseLong(lineData.getStringValue("NO_TAX").toString()) != 0) {
	        		datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("NO_TAX").toString())), bf8));
	        	} else {
	        		datatable.addCell(new Phrase("", bf8));
	        	}


	        	if( columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)) {
	        		if(Long.parseLong(lineData.getStringValue("PER8_DEAL").toString()) != 0){
	        			datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("PER8_DEAL").toString())), bf8));
	        		} else {
	        			datatable.addCell(new Phrase("", bf8));
	        		}
	        	}

	        	if( columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)) {
		        	if(Long.parseLong(lineData.getStringValue("PER5_DEAL").toString()) != 0){
		            	datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("PER5_DEAL").toString())), bf8));
		        	} else {
	        			datatable.addCell(new Phrase("", bf8));
		        	}
	        	}

	        	if( columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P) ||columnTitle.equals(COLUMN_TITLE_853P)) {
		        	if(Long.parseLong(lineData.getStringValue("PER3_DEAL").toString()) != 0){
		            	datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("PER3_DEAL").toString())), bf8));
		        	} else {
	        			datatable.addCell(new Phrase("", bf8));
		        	}
	        	}

	        	if( columnTitle.equals(COLUMN_TITLE_8P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_83P) || columnTitle.equals(COLUMN_TITLE_853P)) {
		        	if(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_8PER").toString()) != 0) {
		        		datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_8PER").toString())), bf8));
		        	} else {
	        			datatable.addCell(new Phrase("", bf8));
		        	}
	        	}

	        	if( columnTitle.equals(COLUMN_TITLE_5P) || columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_85P) || columnTitle.equals(COLUMN_TITLE_853P)) {
		        	if(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_5PER").toString()) != 0){
		        		datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_5PER").toString())), bf8));
		        	} else {
	        			datatable.addCell(new Phrase("", bf8));
		        	}
	        	}

	        	if( columnTitle.equals(COLUMN_TITLE_53P) || columnTitle.equals(COLUMN_TITLE_83P) ||columnTitle.equals(COLUMN_TITLE_853P)) {
		        	if(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_3PER").toString()) != 0){
		        		datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("EXCLUDE_TAX_3PER").toString())), bf8));
		        	} else {
	        			datatable.addCell(new Phrase("", bf8));
		        	}
	        	}


                // 差引額 is not one of the subtotal rows, so its other amounts are blanked when zero,
                // yet its tax is always printed, including 0.
                if("差引額".equals(lineData.getStringValue("KBN").toString())) {
                    datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("SYOUHI_TAX").toString())), bf8));
                } else if(Long.parseLong(lineData.getStringValue("SYOUHI_TAX").toString()) != 0){
                	datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("SYOUHI_TAX").toString())), bf8));
                } else {
                	datatable.addCell(new Phrase("", bf8));
                }

	        }

            // Wrapping is switched back on after the amounts so that the next row's category and
            // item name can wrap.
            datatable.getDefaultCell().setNoWrap(false);
        }
	}

    /**
     * 消費税率と取引フラグから列構成を判定する.
     *
     * @return 列構成
     */
    private String checkColumState() {

    	// The 8% group is left out only when the latest rate is exactly "5"; any other value,
    	// including null, falls to the 8% branch. The flags are compared by calling equals on the
    	// field, so a null flag throws NullPointerException.
    	if("5".equals(AOI_TSI0700_BL.latest_syouhi_rate)){
    		// Any PER3 flag value other than "OFF" selects 53P.
    		if(AOI_TSI0700_BL.PER3_DEAL_FLG.equals("OFF")){
    			return this.COLUMN_TITLE_5P;
    		} else{
    			return this.COLUMN_TITLE_53P;
    		}

    	} else {
    		// Only exact "ON" and "OFF" values are recognised; both flags ON, or any other value,
    		// ends in the full 853P layout.
    		if(AOI_TSI0700_BL.PER5_DEAL_FLG.equals("OFF") && AOI_TSI0700_BL.PER3_DEAL_FLG.equals("OFF")){
    			return this.COLUMN_TITLE_8P;
    		} else if(AOI_TSI0700_BL.PER5_DEAL_FLG.equals("ON") && AOI_TSI0700_BL.PER3_DEAL_FLG.equals("OFF")) {
    			return this.COLUMN_TITLE_85P;
    		} else if(AOI_TSI0700_BL.PER5_DEAL_FLG.equals("OFF") && AOI_TSI0700_BL.PER3_DEAL_FLG.equals("ON")) {
    			return this.COLUMN_TITLE_83P;
    		} else{
    			return this.COLUMN_TITLE_853P;
    		}

    	}
    }

}
