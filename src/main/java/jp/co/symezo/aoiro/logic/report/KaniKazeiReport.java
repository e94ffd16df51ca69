/*
 * Builds a single-table PDF summary of sales and consumption tax per simplified-taxation business
 * division, shaped by a print-pattern code. The constructor splits a code such as "P0058_d6" into
 * a five-character pattern and a sixth-division flag, then derives how many table rows each
 * division takes (1, 3 or 4). initConfig sizes the page and columns for the pattern.
 * initReportHelper stamps date, time and title and hands the pattern state to
 * KaniKazeiReportHelper. createTable writes a heading row, then one row per entry of parallel key
 * arrays, reading every value from the first record of WRK_F0351_SIMPLE_TAX_SUM.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.pdf.report.ActiveConfig;
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

/**
 * 簡易課税集計表
 */
public class KaniKazeiReport extends AbstractActiveReport {

	/**
	 * Shared class logger: initConfig logs at info level, and the constructor and createTable
	 * write the chosen pattern and per-row positions at debug level.
	 */
	static private Logger logger = Logger.getLogger(KaniKazeiReport.class);
	String latestSyouhiZei = "";
	String latestSyouhiZei_Kanjyou = "";
	/** 印刷パターン */
	private String printPattern;
	/** 行の種類 */
	private int lineType;
	 /**みなし6事業有無　true:有り　false:無し*/
	 private boolean Minashi6Sts;

	 /**単一税率の印刷パターン*/
	//出力パターン：5%
	private static final String print_Pattern_5 = "P0005";
	//出力パターン：8%
	private static final String print_Pattern_8 = "P0008";
	//出力パターン：10%
	private static final String print_Pattern_10 = "P0010";

	/**複数税率の印刷パターン*/
	 //出力パターン：5% 8% 合計
	 private static final String print_Pattern_58 = "P0058";

	 //出力パターン：5% 10% 合計
	 private static final String print_Pattern_510 = "P0510";

	 //出力パターン：8% 10% 合計
	 private static final String print_Pattern_810 = "P0810";

	 //出力パターン：5% 8% 10% 合計
	 private static final String print_Pattern_5810 = "P5810";


    /**
     * コンストラクタ
     */
    public KaniKazeiReport() {
        // Leaves printPattern null, Minashi6Sts false and lineType 0; initConfig and createTable
        // call printPattern.equals, so they need an instance built with the pattern-taking
        // constructor.
        super();
    }

    /**
     * コンストラクタ
     * @param printPtn 印刷パターン（末尾が"_d6"の場合はみなし6事業有り）
     */
    public KaniKazeiReport(String printPtn) {
    	super();

    	// printPtn must not be null, because endsWith below would throw NullPointerException. The
    	// suffix test has to run before the cut to five characters, which removes "_d6": for
    	// "P0058_d6" the flag becomes true and the pattern becomes "P0058".
    	this.printPattern = printPtn;
    	if (this.printPattern.endsWith("_d6")) {
    		//みなし6事業有りの場合
    		Minashi6Sts = true;
    	}

    	// Any code longer than five characters is cut to its first five, so other suffixes are
    	// dropped as well. A shorter code stays as given and must equal a pattern constant exactly
    	// to be recognised. This cut must come before lineType is computed, because
    	// getLineNumParKubun compares printPattern to the constants: left as "P0058_d6" it would
    	// match none and give 1 instead of 3.
    	if(printPattern.length()>5){
    		this.printPattern = printPattern.substring(0, 5);
    	}

    	//行の種類
    	lineType = getLineNumParKubun();

    	// Logs the truncated pattern, not the code that was passed in.
    	logger.debug("printPattern:" + this.printPattern);
    }


    /**
     * {@inheritDoc}
     */
    @Override
	public void initConfig() {
        // A fresh ActiveConfig replaces whatever config held. Every matched pattern gets the same
        // margins of 50 left and right, 80 top and 50 bottom, and the patterns differ only in
        // column count and widths. A code matching none of the seven constants leaves the new
        // config with nothing set here.
        config = new ActiveConfig();

        logger.info("initConfig");


        // Single-rate patterns use five columns (division, gross sales, sales excluding tax,
        // ratio, tax), one for each heading cell that createTable adds for them.
        if (printPattern.equals(print_Pattern_5) || printPattern.equals(print_Pattern_8) || printPattern.equals(print_Pattern_10)) {
        	//10% or 8% or 5%事業
        	config.setLeft(50);
            config.setRight(50);
            config.setTop(80);
            config.setBottom(50);

            // カラム数の設定
            config.setRowsNum(6);
            // The column count must equal the number of cells in a full row, both in the heading
            // and in a data row, or cells spill into the next row.
            config.setColsNum(5);
            // カラムの設定(ここではﾃ─ﾌﾞﾙ幅をセット)
            int[] headerwidths = {20, 20, 20, 20, 20};
            // Five equal widths of 20 that sum to 100.
            config.setRowWidths(headerwidths);

        } else if(printPattern.equals(print_Pattern_58) || printPattern.equals(print_Pattern_510) || printPattern.equals(print_Pattern_810) ) {
           	//5%＋10% or 5%＋8% or 8% ＋ 10%の事業
        	config.setLeft(50);
            config.setRight(50);
            config.setTop(80);
            config.setBottom(50);

            // カラム数の設定
            config.setRowsNum(6);

            //税率列があるため1列多い
            config.setColsNum(6);

            // カラムの設定(ここではﾃ─ﾌﾞﾙ幅をセット)
            int[] headerwidths = {12, 8, 20, 20, 20, 20};
            // 12 and 8 give the division and rate columns the narrower slots, and the four value
            // columns keep 20 each, again summing to 100.
            config.setRowWidths(headerwidths);

        } else if(printPattern.equals(print_Pattern_5810)) {
        	 //5%＋8%＋10%事業
        	config.setLeft(50);
            config.setRight(50);
            config.setTop(80);
            config.setBottom(50);

            // カラム数の設定
            config.setRowsNum(6);
            // The three-rate pattern takes the same six columns and widths as the two-rate branch;
            // only its row height and row count differ, and createTable handles both.
            config.setColsNum(6);
            // カラムの設定(ここではﾃ─ﾌﾞﾙ幅をセット)
            int[] headerwidths = {12, 8, 20, 20, 20, 20};
            config.setRowWidths(headerwidths);

        }
    }


    /**
     * レポートのデータを作成する
     *
     * @param conditionMap プロポーネント名リスト
     * @return レポート作成対象データ
     */
    @Override
	protected HashMap prepareReportData(HashMap conditionMap) {
       // Returns the very map it receives, with no copy, filtering or added keys.
       return conditionMap;
    }

    /**
     * レポートヘルパーを生成
     *
     * @param dataMap レポート作成データ
     */
    @Override
	protected void initReportHelper(HashMap dataMap) {

    	 // Header items are placed relative to the document's left edge and content top. Positive
    	 // offsets of 35, 25 and 20 points put them above the table, in the 80-point top margin
    	 // set by initConfig.
    	 float left = doc.left();
         doc.right();
         float top = doc.top();
         doc.bottom();

         //出力日付・時刻
         Date now = new Date();
         // The quoted slashes and colon are literal characters. Both formats read the same Date,
         // so the printed date and time describe the same moment; HH gives a 24-hour clock.
         SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'/'MM'/'dd");
         SimpleDateFormat sdf2 = new SimpleDateFormat("HH':'mm");
         // The date sits 35 points and the time 25 points above the content top, both flush with
         // the left edge in 8-point type.
         addFreePrintItem(false, 8, "出力日付：" + sdf1.format(now), left + 0, top + 35);
         addFreePrintItem(false, 8, "出力時刻：" + sdf2.format(now), left + 0, top + 25);



         // Title in 12-point type, 160 points in from the left edge and 20 above the content top.
         addFreePrintItem(false, 12, "簡　易　課　税　集　計　表", left + 160, top + 20);

         // The helper receives the truncated pattern, the rows per division and the sixth-division
         // flag, so it must be created after the constructor has set all three. templateList is
         // the inherited field, passed through as is.
         helper = new KaniKazeiReportHelper(dataMap, templateList, printPattern ,lineType,Minashi6Sts);


    }

    /**
     * 表を作成
     *
     * @param dataMap レポート作成対象データ
     */
    //区分ごとに１行目に課税区分を印字し、複数税率の場合はその下に「○％」「合計」を印字する
    @Override
	protected void createTable(HashMap dataMap) {
    	// Groups digits in threes and prints no fraction when it is zero. For example, 1234567
    	// prints as 1,234,567. Amounts are read with getLongValue, so a fractional part never
    	// appears.
    	DecimalFormat exFormat = new DecimalFormat("###,###,###.###");

    	// These default-cell settings apply to every cell added as a Phrase. The division and
    	// ratio cells are built as PdfPCell objects and set their own alignment and border colour.
    	datatable.getDefaultCell().setPadding(5);
        datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

        // bf8 is for data; bf8Col is the same 8-point font in navy, used for headings and the
        // total label.
        Font bf8 = new Font(config.getFont(), 8);
        Font bf8Col = new Font(config.getFont(), 8);
        bf8Col.setColor(new Color(0x00, 0x00, 0x80));

        // Border colour 0,0,100 is repeated on each PdfPCell below, so every border in the table
        // matches.
        datatable.getDefaultCell().setBorderColor(new Color(0x00, 0x00, 100));

        new Font(config.getFont(), 6);

        datatable.getDefaultCell().setBorderWidth(0.5f);
        // A fixed leading of 5 points with no font-size multiplier, for phrases in default cells.
        datatable.getDefaultCell().setLeading(5, 0);
        // Heading background. setGrayFill after the headings replaces it for the data cells.
        datatable.getDefaultCell().setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
        // The first row added (the headings) is the header row, which iText repeats if the table
        // breaks onto a new page.
        datatable.setHeaderRows(1);

        // Heading texts are the same in all single-rate patterns; the multi-rate patterns add a
        // rate column in second place. Each branch sets a fixed row height that stays on the
        // default cell for the data rows too: 30 for tables of up to 7 rows, 20 for up to 21, and
        // 15 for up to 28.
        if (printPattern.equals(print_Pattern_5)) {
            // 列見出しの設定

            //５％事業
            	datatable.getDefaultCell().setFixedHeight(30);
                datatable.addCell(new Phrase("課税区分", bf8Col));
                datatable.addCell(new Phrase("売上総額", bf8Col));
                datatable.addCell(new Phrase("税抜売上高", bf8Col));
                datatable.addCell(new Phrase("売上割合（％）", bf8Col));
    			datatable.addCell(new Phrase("消費税額", bf8Col));
        } else if(printPattern.equals(print_Pattern_8)) {
            // ８％事業
        	datatable.getDefaultCell().setFixedHeight(30);
            datatable.addCell(new Phrase("課税区分", bf8Col));
            datatable.addCell(new Phrase("売上総額", bf8Col));
            datatable.addCell(new Phrase("税抜売上高", bf8Col));
            datatable.addCell(new Phrase("売上割合（％）", bf8Col));
            datatable.addCell(new Phrase("消費税額", bf8Col));
        } else if(printPattern.equals(print_Pattern_10)) {
             // １０％事業
        	datatable.getDefaultCell().setFixedHeight(30);
            datatable.addCell(new Phrase("課税区分", bf8Col));
            datatable.addCell(new Phrase("売上総額", bf8Col));
            datatable.addCell(new Phrase("税抜売上高", bf8Col));
            datatable.addCell(new Phrase("売上割合（％）", bf8Col));
            datatable.addCell(new Phrase("消費税額", bf8Col));

        } else if(printPattern.equals(print_Pattern_58) || printPattern.equals(print_Pattern_510)|| printPattern.equals(print_Pattern_810) ) {
        	//列見出しの設定
			//２税率（５％事業＋８％事業・５％事業＋１０％事業・８％事業＋１０％事業）
        	datatable.getDefaultCell().setFixedHeight(20);
            datatable.addCell(new Phrase("課税区分", bf8Col));
            // The rate heading goes second, after the division, matching the 12/8 widths set in
            // initConfig.
            datatable.addCell(new Phrase("税率", bf8Col));
        	datatable.addCell(new Phrase("売上総額", bf8Col));
            datatable.addCell(new Phrase("税抜売上高", bf8Col));
            datatable.addCell(new Phrase("売上割合（％）", bf8Col));
			datatable.addCell(new Phrase("消費税額", bf8Col));
        } else if(printPattern.equals(print_Pattern_5810)) {
        	//列見出しの設定
			//５％事業＋８％事業＋１０％事業
        	  datatable.getDefaultCell().setFixedHeight(15);
        	  datatable.addCell(new Phrase("課税区分", bf8Col));
        	  datatable.addCell(new Phrase("税率", bf8Col));
        	  datatable.addCell(new Phrase("売上総額", bf8Col));
        	  datatable.addCell(new Phrase("税抜売上高", bf8Col));
        	  datatable.addCell(new Phrase("売上割合（％）", bf8Col));

        	  datatable.addCell(new Phrase("消費税額", bf8Col));
        } else {
        	//その他のパターン
        	datatable.getDefaultCell().setFixedHeight(20);
        	datatable.addCell(new Phrase("課税区分", bf8Col));
        	datatable.addCell(new Phrase("税率", bf8Col));
        	datatable.addCell(new Phrase("売上総額", bf8Col));
        	datatable.addCell(new Phrase("税抜売上高", bf8Col));
        	datatable.addCell(new Phrase("売上割合（％）", bf8Col));
        	datatable.addCell(new Phrase("消費税額", bf8Col));
        }
        // Gray fill 1.0 is white, so data cells added through the default cell lose the heading
        // background. The PdfPCell objects below are separate cells and set their own colour.
        datatable.getDefaultCell().setGrayFill(1.0f);


        HashMapAdapter hma = new HashMapAdapter(dataMap);
        // Every value comes from get(0), the first record of WRK_F0351_SIMPLE_TAX_SUM, and later
        // records are never read. The data map must hold at least one such record, because get(0)
        // on an empty list throws IndexOutOfBoundsException.
        ArrayList<HashMapAdapter> wrkf0351Data = hma.getRepeatItemValue("WRK_F0351_SIMPLE_TAX_SUM");



        // Labels printed in the rate column. The loop takes them straight from these constants,
        // chosen by row position.
        String tPER5 =  "5％";
        String tPER8 =  "8％";
        String tPER10 =  "10％";
        String tALL =  "合計";

        // Parallel arrays indexed by the same row number i: entry i names the map keys for table
        // row i, and TotalSalesAmt.length sets how many rows are printed. Every branch below must
        // give the arrays it fills the same length and the same row order; otherwise cells shift
        // between columns, or indexing a shorter array throws.
        String[] SimpTaxKbn = new String[0];
        String[] SyouhiTaxRate = new String[0];
        String[] TotalSalesAmt = new String[0];
        String[] ExcTaxSales = new String[0];
        String[] SalesRatio = new String[0];
        String[] SyouhiTaxAmt = new String[0];

        if(printPattern.equals(print_Pattern_5)){ // --------------------------------

        	// Single rate means one row per division plus a total row: 7 entries with the sixth
        	// division and 6 without. The 5% keys carry no suffix.
        	if (Minashi6Sts) {
        		//みなし６事業有り
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","SIMP_TAX_KBN2","SIMP_TAX_KBN3","SIMP_TAX_KBN4","SIMP_TAX_KBN5","SIMP_TAX_KBN6","合　計"};
                TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1","TOTAL_SALES_AMT2","TOTAL_SALES_AMT3","TOTAL_SALES_AMT4","TOTAL_SALES_AMT5","TOTAL_SALES_AMT6","TOTAL_SALES_SUM_ALL"};
                ExcTaxSales = new String[]{"EXC_TAX_SALES1","EXC_TAX_SALES2","EXC_TAX_SALES3","EXC_TAX_SALES4","EXC_TAX_SALES5","EXC_TAX_SALES6","EXC_SALES_SUM_ALL"};
                // The total row has an empty ratio key. A ratio cell is still added for it,
                // because with one row per division every row is lineOrder 1.
                SalesRatio = new String[]{"SALES_RATIO1","SALES_RATIO2","SALES_RATIO3","SALES_RATIO4","SALES_RATIO5","SALES_RATIO6",""};
                SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1","SYOUHI_TAX_AMT2","SYOUHI_TAX_AMT3","SYOUHI_TAX_AMT4","SYOUHI_TAX_AMT5","SYOUHI_TAX_AMT6","SYOUHI_TAX_SUM_ALL"};

        	} else {
        		//みなし６事業なし
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","SIMP_TAX_KBN2","SIMP_TAX_KBN3","SIMP_TAX_KBN4","SIMP_TAX_KBN5","合　計"};
        		TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1","TOTAL_SALES_AMT2","TOTAL_SALES_AMT3","TOTAL_SALES_AMT4","TOTAL_SALES_AMT5","TOTAL_SALES_SUM_ALL"};
        		ExcTaxSales = new String[]{"EXC_TAX_SALES1","EXC_TAX_SALES2","EXC_TAX_SALES3","EXC_TAX_SALES4","EXC_TAX_SALES5","EXC_SALES_SUM_ALL"};
        		SalesRatio = new String[]{"SALES_RATIO1","SALES_RATIO2","SALES_RATIO3","SALES_RATIO4","SALES_RATIO5",""};
        		SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1","SYOUHI_TAX_AMT2","SYOUHI_TAX_AMT3","SYOUHI_TAX_AMT4","SYOUHI_TAX_AMT5","SYOUHI_TAX_SUM_ALL"};
        	}

        } else if(printPattern.equals(print_Pattern_8)){ // --------------------------------

        	if (Minashi6Sts) {
        		//みなし６事業有り
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","SIMP_TAX_KBN2","SIMP_TAX_KBN3","SIMP_TAX_KBN4","SIMP_TAX_KBN5","SIMP_TAX_KBN6","合　計"};
                // The 8% pattern reads _P8 keys for each division. The total row still uses
                // TOTAL_SALES_SUM_ALL, EXC_SALES_SUM_ALL and SYOUHI_TAX_SUM_ALL, and the ratio
                // keys are the same as in the 5% pattern.
                TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1_P8","TOTAL_SALES_AMT2_P8","TOTAL_SALES_AMT3_P8","TOTAL_SALES_AMT4_P8","TOTAL_SALES_AMT5_P8","TOTAL_SALES_AMT6_P8","TOTAL_SALES_SUM_ALL"};
                ExcTaxSales = new String[]{"EXC_TAX_SALES1_P8","EXC_TAX_SALES2_P8","EXC_TAX_SALES3_P8","EXC_TAX_SALES4_P8","EXC_TAX_SALES5_P8","EXC_TAX_SALES6_P8","EXC_SALES_SUM_ALL"};
                SalesRatio = new String[]{"SALES_RATIO1","SALES_RATIO2","SALES_RATIO3","SALES_RATIO4","SALES_RATIO5","SALES_RATIO6",""};
                SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1_P8","SYOUHI_TAX_AMT2_P8","SYOUHI_TAX_AMT3_P8","SYOUHI_TAX_AMT4_P8","SYOUHI_TAX_AMT5_P8","SYOUHI_TAX_AMT6_P8","SYOUHI_TAX_SUM_ALL"};

        	} else {
        		//みなし６事業なし
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","SIMP_TAX_KBN2","SIMP_TAX_KBN3","SIMP_TAX_KBN4","SIMP_TAX_KBN5","合　計"};
        		TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1_P8","TOTAL_SALES_AMT2_P8","TOTAL_SALES_AMT3_P8","TOTAL_SALES_AMT4_P8","TOTAL_SALES_AMT5_P8","TOTAL_SALES_SUM_ALL"};
        		ExcTaxSales = new String[]{"EXC_TAX_SALES1_P8","EXC_TAX_SALES2_P8","EXC_TAX_SALES3_P8","EXC_TAX_SALES4_P8","EXC_TAX_SALES5_P8","EXC_SALES_SUM_ALL"};
        		SalesRatio = new String[]{"SALES_RATIO1","SALES_RATIO2","SALES_RATIO3","SALES_RATIO4","SALES_RATIO5",""};
        		SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1_P8","SYOUHI_TAX_AMT2_P8","SYOUHI_TAX_AMT3_P8","SYOUHI_TAX_AMT4_P8","SYOUHI_TAX_AMT5_P8","SYOUHI_TAX_SUM_ALL"};
        	}

        } else if(printPattern.equals(print_Pattern_10)){ // --------------------------------
        	 // １０％事業
        	if (Minashi6Sts) {
        		//みなし６事業有り
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","SIMP_TAX_KBN2","SIMP_TAX_KBN3","SIMP_TAX_KBN4","SIMP_TAX_KBN5","SIMP_TAX_KBN6","合　計"};
                // Same layout as the 8% branch, with _P10 keys for each division.
                TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1_P10","TOTAL_SALES_AMT2_P10","TOTAL_SALES_AMT3_P10","TOTAL_SALES_AMT4_P10","TOTAL_SALES_AMT5_P10","TOTAL_SALES_AMT6_P10","TOTAL_SALES_SUM_ALL"};
                ExcTaxSales = new String[]{"EXC_TAX_SALES1_P10","EXC_TAX_SALES2_P10","EXC_TAX_SALES3_P10","EXC_TAX_SALES4_P10","EXC_TAX_SALES5_P10","EXC_TAX_SALES6_P10","EXC_SALES_SUM_ALL"};
                SalesRatio = new String[]{"SALES_RATIO1","SALES_RATIO2","SALES_RATIO3","SALES_RATIO4","SALES_RATIO5","SALES_RATIO6",""};
                SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1_P10","SYOUHI_TAX_AMT2_P10","SYOUHI_TAX_AMT3_P10","SYOUHI_TAX_AMT4_P10","SYOUHI_TAX_AMT5_P10","SYOUHI_TAX_AMT6_P10","SYOUHI_TAX_SUM_ALL"};
        	} else {
        		//みなし６事業なし
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","SIMP_TAX_KBN2","SIMP_TAX_KBN3","SIMP_TAX_KBN4","SIMP_TAX_KBN5","合　計"};
        		TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1_P10","TOTAL_SALES_AMT2_P10","TOTAL_SALES_AMT3_P10","TOTAL_SALES_AMT4_P10","TOTAL_SALES_AMT5_P10","TOTAL_SALES_SUM_ALL"};
        		ExcTaxSales = new String[]{"EXC_TAX_SALES1_P10","EXC_TAX_SALES2_P10","EXC_TAX_SALES3_P10","EXC_TAX_SALES4_P10","EXC_TAX_SALES5_P10","EXC_SALES_SUM_ALL"};
        		SalesRatio = new String[]{"SALES_RATIO1","SALES_RATIO2","SALES_RATIO3","SALES_RATIO4","SALES_RATIO5",""};
        		SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1_P10","SYOUHI_TAX_AMT2_P10","SYOUHI_TAX_AMT3_P10","SYOUHI_TAX_AMT4_P10","SYOUHI_TAX_AMT5_P10","SYOUHI_TAX_SUM_ALL"};
        	}

        } else if(printPattern.equals(print_Pattern_58)){ // --------------------------------
        	//５％＋８％事業
        	if (Minashi6Sts) {
        		//みなし６事業有り
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","","","SIMP_TAX_KBN2","","","SIMP_TAX_KBN3","","","SIMP_TAX_KBN4","","","SIMP_TAX_KBN5","","","SIMP_TAX_KBN6","","","合　計","",""};
                // Two rates: each division takes three consecutive entries (first rate, second
                // rate, combined), so six divisions plus the total block give 21. Only the first
                // entry of each block in SimpTaxKbn and SalesRatio is read. Those cells are added
                // on a block's first row with a rowspan covering the other two, so the empty
                // entries are never looked up.
                SyouhiTaxRate = new String[]{tPER5,tPER8,tALL,tPER5,tPER8,tALL,tPER5,tPER8,tALL,tPER5,tPER8,tALL,tPER5,tPER8,tALL,tPER5,tPER8,tALL,tPER5,tPER8,tALL};
                // Keys in each block: unsuffixed for 5%, _P8 for 8% and _ALL for the combined row.
                // The total block uses the SUM keys in the same order.
                TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1","TOTAL_SALES_AMT1_P8","TOTAL_SALES_AMT1_ALL","TOTAL_SALES_AMT2","TOTAL_SALES_AMT2_P8","TOTAL_SALES_AMT2_ALL","TOTAL_SALES_AMT3","TOTAL_SALES_AMT3_P8","TOTAL_SALES_AMT3_ALL","TOTAL_SALES_AMT4","TOTAL_SALES_AMT4_P8","TOTAL_SALES_AMT4_ALL","TOTAL_SALES_AMT5","TOTAL_SALES_AMT5_P8","TOTAL_SALES_AMT5_ALL","TOTAL_SALES_AMT6","TOTAL_SALES_AMT6_P8","TOTAL_SALES_AMT6_ALL","TOTAL_SALES_SUM","TOTAL_SALES_SUM_P8","TOTAL_SALES_SUM_ALL"};
                ExcTaxSales = new String[]{"EXC_TAX_SALES1","EXC_TAX_SALES1_P8","EXC_TAX_SALES1_ALL","EXC_TAX_SALES2","EXC_TAX_SALES2_P8","EXC_TAX_SALES2_ALL","EXC_TAX_SALES3","EXC_TAX_SALES3_P8","EXC_TAX_SALES3_ALL","EXC_TAX_SALES4","EXC_TAX_SALES4_P8","EXC_TAX_SALES4_ALL","EXC_TAX_SALES5","EXC_TAX_SALES5_P8","EXC_TAX_SALES5_ALL","EXC_TAX_SALES6","EXC_TAX_SALES6_P8","EXC_TAX_SALES6_ALL","EXC_SALES_SUM","EXC_SALES_SUM_P8","EXC_SALES_SUM_ALL"};
                SalesRatio = new String[]{"SALES_RATIO1","","","SALES_RATIO2","","","SALES_RATIO3","","","SALES_RATIO4","","","SALES_RATIO5","","","SALES_RATIO6","","","","",""};
                SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1","SYOUHI_TAX_AMT1_P8","SYOUHI_TAX_AMT1_ALL","SYOUHI_TAX_AMT2","SYOUHI_TAX_AMT2_P8","SYOUHI_TAX_AMT2_ALL","SYOUHI_TAX_AMT3","SYOUHI_TAX_AMT3_P8","SYOUHI_TAX_AMT3_ALL","SYOUHI_TAX_AMT4","SYOUHI_TAX_AMT4_P8","SYOUHI_TAX_AMT4_ALL","SYOUHI_TAX_AMT5","SYOUHI_TAX_AMT5_P8","SYOUHI_TAX_AMT5_ALL","SYOUHI_TAX_AMT6","SYOUHI_TAX_AMT6_P8","SYOUHI_TAX_AMT6_ALL","SYOUHI_TAX_SUM","SYOUHI_TAX_SUM_P8","SYOUHI_TAX_SUM_ALL"};
        	} else {
        		//みなし６事業なし
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","","","SIMP_TAX_KBN2","","","SIMP_TAX_KBN3","","","SIMP_TAX_KBN4","","","SIMP_TAX_KBN5","","","合　計","",""};
        		// Without the sixth division its block is dropped, giving 18 entries; the total
        		// block starts at index 15, which is 18 - 3.
        		SyouhiTaxRate = new String[]{tPER5,tPER8,tALL,tPER5,tPER8,tALL,tPER5,tPER8,tALL,tPER5,tPER8,tALL,tPER5,tPER8,tALL,tPER5,tPER8,tALL};
        		TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1","TOTAL_SALES_AMT1_P8","TOTAL_SALES_AMT1_ALL","TOTAL_SALES_AMT2","TOTAL_SALES_AMT2_P8","TOTAL_SALES_AMT2_ALL","TOTAL_SALES_AMT3","TOTAL_SALES_AMT3_P8","TOTAL_SALES_AMT3_ALL","TOTAL_SALES_AMT4","TOTAL_SALES_AMT4_P8","TOTAL_SALES_AMT4_ALL","TOTAL_SALES_AMT5","TOTAL_SALES_AMT5_P8","TOTAL_SALES_AMT5_ALL","TOTAL_SALES_SUM","TOTAL_SALES_SUM_P8","TOTAL_SALES_SUM_ALL"};
        		ExcTaxSales = new String[]{"EXC_TAX_SALES1","EXC_TAX_SALES1_P8","EXC_TAX_SALES1_ALL","EXC_TAX_SALES2","EXC_TAX_SALES2_P8","EXC_TAX_SALES2_ALL","EXC_TAX_SALES3","EXC_TAX_SALES3_P8","EXC_TAX_SALES3_ALL","EXC_TAX_SALES4","EXC_TAX_SALES4_P8","EXC_TAX_SALES4_ALL","EXC_TAX_SALES5","EXC_TAX_SALES5_P8","EXC_TAX_SALES5_ALL","EXC_SALES_SUM","EXC_SALES_SUM_P8","EXC_SALES_SUM_ALL"};
        		SalesRatio = new String[]{"SALES_RATIO1","","","SALES_RATIO2","","","SALES_RATIO3","","","SALES_RATIO4","","","SALES_RATIO5","","","","",""};
        		SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1","SYOUHI_TAX_AMT1_P8","SYOUHI_TAX_AMT1_ALL","SYOUHI_TAX_AMT2","SYOUHI_TAX_AMT2_P8","SYOUHI_TAX_AMT2_ALL","SYOUHI_TAX_AMT3","SYOUHI_TAX_AMT3_P8","SYOUHI_TAX_AMT3_ALL","SYOUHI_TAX_AMT4","SYOUHI_TAX_AMT4_P8","SYOUHI_TAX_AMT4_ALL","SYOUHI_TAX_AMT5","SYOUHI_TAX_AMT5_P8","SYOUHI_TAX_AMT5_ALL","SYOUHI_TAX_SUM","SYOUHI_TAX_SUM_P8","SYOUHI_TAX_SUM_ALL"};
        	}

        } else if(printPattern.equals(print_Pattern_510)){ // --------------------------------
        	/**５％＋１０％事業**/
        	if (Minashi6Sts) {
        		//みなし６事業有り
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","","","SIMP_TAX_KBN2","","","SIMP_TAX_KBN3","","","SIMP_TAX_KBN4","","","SIMP_TAX_KBN5","","","SIMP_TAX_KBN6","","","合　計","",""};
                SyouhiTaxRate = new String[]{tPER5,tPER10,tALL,tPER5,tPER10,tALL,tPER5,tPER10,tALL,tPER5,tPER10,tALL,tPER5,tPER10,tALL,tPER5,tPER10,tALL,tPER5,tPER10,tALL};
                // The 5% keys stay unsuffixed and the second rate uses _P10, so each block reads
                // plain, _P10, then _ALL.
                TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1","TOTAL_SALES_AMT1_P10","TOTAL_SALES_AMT1_ALL","TOTAL_SALES_AMT2","TOTAL_SALES_AMT2_P10","TOTAL_SALES_AMT2_ALL","TOTAL_SALES_AMT3","TOTAL_SALES_AMT3_P10","TOTAL_SALES_AMT3_ALL","TOTAL_SALES_AMT4","TOTAL_SALES_AMT4_P10","TOTAL_SALES_AMT4_ALL","TOTAL_SALES_AMT5","TOTAL_SALES_AMT5_P10","TOTAL_SALES_AMT5_ALL","TOTAL_SALES_AMT6","TOTAL_SALES_AMT6_P10","TOTAL_SALES_AMT6_ALL","TOTAL_SALES_SUM","TOTAL_SALES_SUM_P10","TOTAL_SALES_SUM_ALL"};
                ExcTaxSales = new String[]{"EXC_TAX_SALES1","EXC_TAX_SALES1_P10","EXC_TAX_SALES1_ALL","EXC_TAX_SALES2","EXC_TAX_SALES2_P10","EXC_TAX_SALES2_ALL","EXC_TAX_SALES3","EXC_TAX_SALES3_P10","EXC_TAX_SALES3_ALL","EXC_TAX_SALES4","EXC_TAX_SALES4_P10","EXC_TAX_SALES4_ALL","EXC_TAX_SALES5","EXC_TAX_SALES5_P10","EXC_TAX_SALES5_ALL","EXC_TAX_SALES6","EXC_TAX_SALES6_P10","EXC_TAX_SALES6_ALL","EXC_SALES_SUM","EXC_SALES_SUM_P10","EXC_SALES_SUM_ALL"};
                SalesRatio = new String[]{"SALES_RATIO1","","","SALES_RATIO2","","","SALES_RATIO3","","","SALES_RATIO4","","","SALES_RATIO5","","","SALES_RATIO6","","","","",""};
                SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1","SYOUHI_TAX_AMT1_P10","SYOUHI_TAX_AMT1_ALL","SYOUHI_TAX_AMT2","SYOUHI_TAX_AMT2_P10","SYOUHI_TAX_AMT2_ALL","SYOUHI_TAX_AMT3","SYOUHI_TAX_AMT3_P10","SYOUHI_TAX_AMT3_ALL","SYOUHI_TAX_AMT4","SYOUHI_TAX_AMT4_P10","SYOUHI_TAX_AMT4_ALL","SYOUHI_TAX_AMT5","SYOUHI_TAX_AMT5_P10","SYOUHI_TAX_AMT5_ALL","SYOUHI_TAX_AMT6","SYOUHI_TAX_AMT6_P10","SYOUHI_TAX_AMT6_ALL","SYOUHI_TAX_SUM","SYOUHI_TAX_SUM_P10","SYOUHI_TAX_SUM_ALL"};
        	} else {
        		//みなし６事業なし
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","","","SIMP_TAX_KBN2","","","SIMP_TAX_KBN3","","","SIMP_TAX_KBN4","","","SIMP_TAX_KBN5","","","合　計","",""};
        		SyouhiTaxRate = new String[]{tPER5,tPER10,tALL,tPER5,tPER10,tALL,tPER5,tPER10,tALL,tPER5,tPER10,tALL,tPER5,tPER10,tALL,tPER5,tPER10,tALL};
        		TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1","TOTAL_SALES_AMT1_P10","TOTAL_SALES_AMT1_ALL","TOTAL_SALES_AMT2","TOTAL_SALES_AMT2_P10","TOTAL_SALES_AMT2_ALL","TOTAL_SALES_AMT3","TOTAL_SALES_AMT3_P10","TOTAL_SALES_AMT3_ALL","TOTAL_SALES_AMT4","TOTAL_SALES_AMT4_P10","TOTAL_SALES_AMT4_ALL","TOTAL_SALES_AMT5","TOTAL_SALES_AMT5_P10","TOTAL_SALES_AMT5_ALL","TOTAL_SALES_SUM","TOTAL_SALES_SUM_P10","TOTAL_SALES_SUM_ALL"};
        		ExcTaxSales = new String[]{"EXC_TAX_SALES1","EXC_TAX_SALES1_P10","EXC_TAX_SALES1_ALL","EXC_TAX_SALES2","EXC_TAX_SALES2_P10","EXC_TAX_SALES2_ALL","EXC_TAX_SALES3","EXC_TAX_SALES3_P10","EXC_TAX_SALES3_ALL","EXC_TAX_SALES4","EXC_TAX_SALES4_P10","EXC_TAX_SALES4_ALL","EXC_TAX_SALES5","EXC_TAX_SALES5_P10","EXC_TAX_SALES5_ALL","EXC_SALES_SUM","EXC_SALES_SUM_P10","EXC_SALES_SUM_ALL"};
        		SalesRatio = new String[]{"SALES_RATIO1","","","SALES_RATIO2","","","SALES_RATIO3","","","SALES_RATIO4","","","SALES_RATIO5","","","","",""};
        		SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1","SYOUHI_TAX_AMT1_P10","SYOUHI_TAX_AMT1_ALL","SYOUHI_TAX_AMT2","SYOUHI_TAX_AMT2_P10","SYOUHI_TAX_AMT2_ALL","SYOUHI_TAX_AMT3","SYOUHI_TAX_AMT3_P10","SYOUHI_TAX_AMT3_ALL","SYOUHI_TAX_AMT4","SYOUHI_TAX_AMT4_P10","SYOUHI_TAX_AMT4_ALL","SYOUHI_TAX_AMT5","SYOUHI_TAX_AMT5_P10","SYOUHI_TAX_AMT5_ALL","SYOUHI_TAX_SUM","SYOUHI_TAX_SUM_P10","SYOUHI_TAX_SUM_ALL"};
        	}

        } else if(printPattern.equals(print_Pattern_810)){ // --------------------------------
        	/**８％＋１０％事業**/
        	if (Minashi6Sts) {
        		//みなし６事業有り
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","","","SIMP_TAX_KBN2","","","SIMP_TAX_KBN3","","","SIMP_TAX_KBN4","","","SIMP_TAX_KBN5","","","SIMP_TAX_KBN6","","","合　計","",""};
                SyouhiTaxRate = new String[]{tPER8,tPER10,tALL,tPER8,tPER10,tALL,tPER8,tPER10,tALL,tPER8,tPER10,tALL,tPER8,tPER10,tALL,tPER8,tPER10,tALL,tPER8,tPER10,tALL};
                // Here both rates carry suffixes: _P8 first, _P10 second, then _ALL.
                TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1_P8","TOTAL_SALES_AMT1_P10","TOTAL_SALES_AMT1_ALL","TOTAL_SALES_AMT2_P8","TOTAL_SALES_AMT2_P10","TOTAL_SALES_AMT2_ALL","TOTAL_SALES_AMT3_P8","TOTAL_SALES_AMT3_P10","TOTAL_SALES_AMT3_ALL","TOTAL_SALES_AMT4_P8","TOTAL_SALES_AMT4_P10","TOTAL_SALES_AMT4_ALL","TOTAL_SALES_AMT5_P8","TOTAL_SALES_AMT5_P10","TOTAL_SALES_AMT5_ALL","TOTAL_SALES_AMT6_P8","TOTAL_SALES_AMT6_P10","TOTAL_SALES_AMT6_ALL","TOTAL_SALES_SUM_P8","TOTAL_SALES_SUM_P10","TOTAL_SALES_SUM_ALL"};
                ExcTaxSales = new String[]{"EXC_TAX_SALES1_P8","EXC_TAX_SALES1_P10","EXC_TAX_SALES1_ALL","EXC_TAX_SALES2_P8","EXC_TAX_SALES2_P10","EXC_TAX_SALES2_ALL","EXC_TAX_SALES3_P8","EXC_TAX_SALES3_P10","EXC_TAX_SALES3_ALL","EXC_TAX_SALES4_P8","EXC_TAX_SALES4_P10","EXC_TAX_SALES4_ALL","EXC_TAX_SALES5_P8","EXC_TAX_SALES5_P10","EXC_TAX_SALES5_ALL","EXC_TAX_SALES6_P8","EXC_TAX_SALES6_P10","EXC_TAX_SALES6_ALL","EXC_SALES_SUM_P8","EXC_SALES_SUM_P10","EXC_SALES_SUM_ALL"};
                SalesRatio = new String[]{"SALES_RATIO1","","","SALES_RATIO2","","","SALES_RATIO3","","","SALES_RATIO4","","","SALES_RATIO5","","","SALES_RATIO6","","","","",""};
                SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1_P8","SYOUHI_TAX_AMT1_P10","SYOUHI_TAX_AMT1_ALL","SYOUHI_TAX_AMT2_P8","SYOUHI_TAX_AMT2_P10","SYOUHI_TAX_AMT2_ALL","SYOUHI_TAX_AMT3_P8","SYOUHI_TAX_AMT3_P10","SYOUHI_TAX_AMT3_ALL","SYOUHI_TAX_AMT4_P8","SYOUHI_TAX_AMT4_P10","SYOUHI_TAX_AMT4_ALL","SYOUHI_TAX_AMT5_P8","SYOUHI_TAX_AMT5_P10","SYOUHI_TAX_AMT5_ALL","SYOUHI_TAX_AMT6_P8","SYOUHI_TAX_AMT6_P10","SYOUHI_TAX_AMT6_ALL","SYOUHI_TAX_SUM_P8","SYOUHI_TAX_SUM_P10","SYOUHI_TAX_SUM_ALL"};
        	} else {
        		//みなし６事業なし
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","","","SIMP_TAX_KBN2","","","SIMP_TAX_KBN3","","","SIMP_TAX_KBN4","","","SIMP_TAX_KBN5","","","合　計","",""};
        		SyouhiTaxRate = new String[]{tPER8,tPER10,tALL,tPER8,tPER10,tALL,tPER8,tPER10,tALL,tPER8,tPER10,tALL,tPER8,tPER10,tALL,tPER8,tPER10,tALL};
        		TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1_P8","TOTAL_SALES_AMT1_P10","TOTAL_SALES_AMT1_ALL","TOTAL_SALES_AMT2_P8","TOTAL_SALES_AMT2_P10","TOTAL_SALES_AMT2_ALL","TOTAL_SALES_AMT3_P8","TOTAL_SALES_AMT3_P10","TOTAL_SALES_AMT3_ALL","TOTAL_SALES_AMT4_P8","TOTAL_SALES_AMT4_P10","TOTAL_SALES_AMT4_ALL","TOTAL_SALES_AMT5_P8","TOTAL_SALES_AMT5_P10","TOTAL_SALES_AMT5_ALL","TOTAL_SALES_SUM_P8","TOTAL_SALES_SUM_P10","TOTAL_SALES_SUM_ALL"};
        		ExcTaxSales = new String[]{"EXC_TAX_SALES1_P8","EXC_TAX_SALES1_P10","EXC_TAX_SALES1_ALL","EXC_TAX_SALES2_P8","EXC_TAX_SALES2_P10","EXC_TAX_SALES2_ALL","EXC_TAX_SALES3_P8","EXC_TAX_SALES3_P10","EXC_TAX_SALES3_ALL","EXC_TAX_SALES4_P8","EXC_TAX_SALES4_P10","EXC_TAX_SALES4_ALL","EXC_TAX_SALES5_P8","EXC_TAX_SALES5_P10","EXC_TAX_SALES5_ALL","EXC_SALES_SUM_P8","EXC_SALES_SUM_P10","EXC_SALES_SUM_ALL"};
        		SalesRatio = new String[]{"SALES_RATIO1","","","SALES_RATIO2","","","SALES_RATIO3","","","SALES_RATIO4","","","SALES_RATIO5","","","","",""};
        		SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1_P8","SYOUHI_TAX_AMT1_P10","SYOUHI_TAX_AMT1_ALL","SYOUHI_TAX_AMT2_P8","SYOUHI_TAX_AMT2_P10","SYOUHI_TAX_AMT2_ALL","SYOUHI_TAX_AMT3_P8","SYOUHI_TAX_AMT3_P10","SYOUHI_TAX_AMT3_ALL","SYOUHI_TAX_AMT4_P8","SYOUHI_TAX_AMT4_P10","SYOUHI_TAX_AMT4_ALL","SYOUHI_TAX_AMT5_P8","SYOUHI_TAX_AMT5_P10","SYOUHI_TAX_AMT5_ALL","SYOUHI_TAX_SUM_P8","SYOUHI_TAX_SUM_P10","SYOUHI_TAX_SUM_ALL"};
        	}

        }else if(printPattern.equals(print_Pattern_5810)){ // --------------------------------
        	//５％＋８％＋１０％事業
        	if (Minashi6Sts) {
        		//みなし６事業有り
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","","","","SIMP_TAX_KBN2","","","","SIMP_TAX_KBN3","","","","SIMP_TAX_KBN4","","","","SIMP_TAX_KBN5","","","","SIMP_TAX_KBN6","","","","合　計","","",""};
                // Three rates: four entries per division (5%, 8%, 10%, combined), giving 28 with
                // the sixth division. The total block starts at index 24, which is 28 - 4.
                SyouhiTaxRate = new String[]{tPER5,tPER8,tPER10,tALL,tPER5,tPER8,tPER10,tALL,tPER5,tPER8,tPER10,tALL,tPER5,tPER8,tPER10,tALL,tPER5,tPER8,tPER10,tALL,tPER5,tPER8,tPER10,tALL,tPER5,tPER8,tPER10,tALL};
                TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1","TOTAL_SALES_AMT1_P8","TOTAL_SALES_AMT1_P10","TOTAL_SALES_AMT1_ALL","TOTAL_SALES_AMT2","TOTAL_SALES_AMT2_P8","TOTAL_SALES_AMT2_P10","TOTAL_SALES_AMT2_ALL","TOTAL_SALES_AMT3","TOTAL_SALES_AMT3_P8","TOTAL_SALES_AMT3_P10","TOTAL_SALES_AMT3_ALL","TOTAL_SALES_AMT4","TOTAL_SALES_AMT4_P8","TOTAL_SALES_AMT4_P10","TOTAL_SALES_AMT4_ALL","TOTAL_SALES_AMT5","TOTAL_SALES_AMT5_P8","TOTAL_SALES_AMT5_P10","TOTAL_SALES_AMT5_ALL","TOTAL_SALES_AMT6","TOTAL_SALES_AMT6_P8","TOTAL_SALES_AMT6_P10","TOTAL_SALES_AMT6_ALL","TOTAL_SALES_SUM","TOTAL_SALES_SUM_P8","TOTAL_SALES_SUM_P10","TOTAL_SALES_SUM_ALL"};
                ExcTaxSales = new String[]{"EXC_TAX_SALES1","EXC_TAX_SALES1_P8","EXC_TAX_SALES1_P10","EXC_TAX_SALES1_ALL","EXC_TAX_SALES2","EXC_TAX_SALES2_P8","EXC_TAX_SALES2_P10","EXC_TAX_SALES2_ALL","EXC_TAX_SALES3","EXC_TAX_SALES3_P8","EXC_TAX_SALES3_P10","EXC_TAX_SALES3_ALL","EXC_TAX_SALES4","EXC_TAX_SALES4_P8","EXC_TAX_SALES4_P10","EXC_TAX_SALES4_ALL","EXC_TAX_SALES5","EXC_TAX_SALES5_P8","EXC_TAX_SALES5_P10","EXC_TAX_SALES5_ALL","EXC_TAX_SALES6","EXC_TAX_SALES6_P8","EXC_TAX_SALES6_P10","EXC_TAX_SALES6_ALL","EXC_SALES_SUM","EXC_SALES_SUM_P8","EXC_SALES_SUM_P10","EXC_SALES_SUM_ALL"};
                SalesRatio = new String[]{"SALES_RATIO1","","","","SALES_RATIO2","","","","SALES_RATIO3","","","","SALES_RATIO4","","","","SALES_RATIO5","","","","SALES_RATIO6","","","","","","",""};
                SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1","SYOUHI_TAX_AMT1_P8","SYOUHI_TAX_AMT1_P10","SYOUHI_TAX_AMT1_ALL","SYOUHI_TAX_AMT2","SYOUHI_TAX_AMT2_P8","SYOUHI_TAX_AMT2_P10","SYOUHI_TAX_AMT2_ALL","SYOUHI_TAX_AMT3","SYOUHI_TAX_AMT3_P8","SYOUHI_TAX_AMT3_P10","SYOUHI_TAX_AMT3_ALL","SYOUHI_TAX_AMT4","SYOUHI_TAX_AMT4_P8","SYOUHI_TAX_AMT4_P10","SYOUHI_TAX_AMT4_ALL","SYOUHI_TAX_AMT5","SYOUHI_TAX_AMT5_P8","SYOUHI_TAX_AMT5_P10","SYOUHI_TAX_AMT5_ALL","SYOUHI_TAX_AMT6","SYOUHI_TAX_AMT6_P8","SYOUHI_TAX_AMT6_P10","SYOUHI_TAX_AMT6_ALL","SYOUHI_TAX_SUM","SYOUHI_TAX_SUM_P8","SYOUHI_TAX_SUM_P10","SYOUHI_TAX_SUM_ALL"};
        	} else {
        		//みなし６事業なし
        		SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","","","","SIMP_TAX_KBN2","","","","SIMP_TAX_KBN3","","","","SIMP_TAX_KBN4","","","","SIMP_TAX_KBN5","","","","合　計","","",""};
        		SyouhiTaxRate = new String[]{tPER5,tPER8,tPER10,tALL,tPER5,tPER8,tPER10,tALL,tPER5,tPER8,tPER10,tALL,tPER5,tPER8,tPER10,tALL,tPER5,tPER8,tPER10,tALL,tPER5,tPER8,tPER10,tALL};
        		// Five divisions plus the total block give 24 entries, and the total block starts
        		// at index 20.
        		TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1","TOTAL_SALES_AMT1_P8","TOTAL_SALES_AMT1_P10","TOTAL_SALES_AMT1_ALL","TOTAL_SALES_AMT2","TOTAL_SALES_AMT2_P8","TOTAL_SALES_AMT2_P10","TOTAL_SALES_AMT2_ALL","TOTAL_SALES_AMT3","TOTAL_SALES_AMT3_P8","TOTAL_SALES_AMT3_P10","TOTAL_SALES_AMT3_ALL","TOTAL_SALES_AMT4","TOTAL_SALES_AMT4_P8","TOTAL_SALES_AMT4_P10","TOTAL_SALES_AMT4_ALL","TOTAL_SALES_AMT5","TOTAL_SALES_AMT5_P8","TOTAL_SALES_AMT5_P10","TOTAL_SALES_AMT5_ALL","TOTAL_SALES_SUM","TOTAL_SALES_SUM_P8","TOTAL_SALES_SUM_P10","TOTAL_SALES_SUM_ALL"};
        		ExcTaxSales = new String[]{"EXC_TAX_SALES1","EXC_TAX_SALES1_P8","EXC_TAX_SALES1_P10","EXC_TAX_SALES1_ALL","EXC_TAX_SALES2","EXC_TAX_SALES2_P8","EXC_TAX_SALES2_P10","EXC_TAX_SALES2_ALL","EXC_TAX_SALES3","EXC_TAX_SALES3_P8","EXC_TAX_SALES3_P10","EXC_TAX_SALES3_ALL","EXC_TAX_SALES4","EXC_TAX_SALES4_P8","EXC_TAX_SALES4_P10","EXC_TAX_SALES4_ALL","EXC_TAX_SALES5","EXC_TAX_SALES5_P8","EXC_TAX_SALES5_P10","EXC_TAX_SALES5_ALL","EXC_SALES_SUM","EXC_SALES_SUM_P8","EXC_SALES_SUM_P10","EXC_SALES_SUM_ALL"};
        		SalesRatio = new String[]{"SALES_RATIO1","","","","SALES_RATIO2","","","","SALES_RATIO3","","","","SALES_RATIO4","","","","SALES_RATIO5","","","","","","",""};
        		SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1","SYOUHI_TAX_AMT1_P8","SYOUHI_TAX_AMT1_P10","SYOUHI_TAX_AMT1_ALL","SYOUHI_TAX_AMT2","SYOUHI_TAX_AMT2_P8","SYOUHI_TAX_AMT2_P10","SYOUHI_TAX_AMT2_ALL","SYOUHI_TAX_AMT3","SYOUHI_TAX_AMT3_P8","SYOUHI_TAX_AMT3_P10","SYOUHI_TAX_AMT3_ALL","SYOUHI_TAX_AMT4","SYOUHI_TAX_AMT4_P8","SYOUHI_TAX_AMT4_P10","SYOUHI_TAX_AMT4_ALL","SYOUHI_TAX_AMT5","SYOUHI_TAX_AMT5_P8","SYOUHI_TAX_AMT5_P10","SYOUHI_TAX_AMT5_ALL","SYOUHI_TAX_SUM","SYOUHI_TAX_SUM_P8","SYOUHI_TAX_SUM_P10","SYOUHI_TAX_SUM_ALL"};
        	}

        }else{
            // 該当する印刷パターンなし
            SimpTaxKbn = new String[5];
            // When no pattern matches, five-element arrays are created and every entry is null.
            SyouhiTaxRate = new String[5];
            TotalSalesAmt = new String[5];
            ExcTaxSales = new String[5];
            SalesRatio = new String[5];
            SyouhiTaxAmt = new String[5];
        }

        //-------------------------------------------------------
        //データの印字
        //-------------------------------------------------------
        logger.debug("TotalSalesAmt.length:"+TotalSalesAmt.length);
        // Cells are added left to right and wrap into rows by column count, so the cells added for
        // each i must fill exactly one row. On a block's first row the loop adds division, rate
        // (multi-rate only), gross, net, ratio and tax: 6 cells, or 5 for a single rate. On later
        // rows the rowspan cells still fill the division and ratio columns, so only rate, gross,
        // net and tax are added; those 4 cells complete the row.
        for (int i = 0; i < TotalSalesAmt.length; i++) {

            //区分内の何行目か
            int lineOrder = getLineOrderParKubun(i);

            logger.debug("1事業区分ごと明細の何行目か: " + lineOrder);
            logger.debug("1事業区分につき何行か: " + lineType);

            //区分の先頭行のみ課税区分を印字
            if(lineOrder == 1){
	            // 課税区分
	            PdfPCell pcell = new PdfPCell(new Phrase(wrkf0351Data.get(0).getStringValue(SimpTaxKbn[i]), bf8));
	            pcell.setHorizontalAlignment(Element.ALIGN_CENTER);
	            pcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
	            pcell.setBorderColor(new Color(0x00, 0x00, 100));

	            // Rows per division of 3 or 4 mean multi-rate; any other value takes the
	            // single-row path, where the total sits at a fixed index.
	            if(lineType != 3 && lineType != 4 ){
		            //3行でも4行でもない場合
	            	if(lineType == 1){
		            	//1行の場合は合計行のみ色付け
		            	if (Minashi6Sts) {
		            		//みなし６事業有り
		            		if (i == 6) {
		            			//合計の場合
		            			pcell.setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
					            // With the sixth division, index 6 is the seventh and last entry,
					            // the total row.
					            pcell.setPhrase(new Phrase("合　計", bf8Col));
		            		}
		            	} else {
		            		//みなし６事業なし
		            		if (i == 5) {
		            			//合計の場合
		            			pcell.setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
					            // Without the sixth division, index 5 is the sixth and last entry,
					            // the total row.
					            pcell.setPhrase(new Phrase("合　計", bf8Col));
		            		}

		            	}

	            	}
	            }else{
	            	//3行の場合/4行の場合
		            //最後の区分の先頭行で合計を印字
		            if((TotalSalesAmt.length - lineType) == i){
		                // The total block's first row is the array length minus the block size.
		                // For example, two rates with the sixth division give 21 - 3 = 18, and
		                // three rates without it give 24 - 4 = 20.
		                pcell.setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
		                pcell.setPhrase(new Phrase("合　計", bf8Col));
		            }
	            }

	            //区分の行数分セルを結合
	        	if(lineType == 3){
	        		// The division cell spans its whole block, which is why the later rows of a
	        		// block add no division cell.
	        		pcell.setRowspan(3);
	        	}else if (lineType == 4) {
	        		pcell.setRowspan(4);
	        	}
				datatable.addCell(pcell);
            }

            // The rate column exists only when a block has more than one row; single-rate tables
            // have five columns and get no cell here.
            if (lineType > 1) {
                datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

                // The label is chosen by position within the block: for P0058, lineOrder 1 prints
                // 5％, 2 prints 8％ and 3 prints 合計.
                if (printPattern.equals(print_Pattern_58) ) {
		    	    //５％＋８％事業

		    	    if(lineOrder == 1){
	    			    datatable.addCell(new Phrase(tPER5, bf8));
	                }else if(lineOrder == 2){
	            	    datatable.addCell(new Phrase(tPER8, bf8));
	                }else if(lineOrder == 3){
	                    datatable.addCell(new Phrase("合計", bf8));
	                }

                } else if (printPattern.equals(print_Pattern_510) ) {
		    	    //５％＋１０％事業

		    	    if(lineOrder == 1){
	    			    datatable.addCell(new Phrase(tPER5, bf8));
	                }else if(lineOrder == 2){
	            	    datatable.addCell(new Phrase(tPER10, bf8));
	                }else if(lineOrder == 3){
	                    datatable.addCell(new Phrase("合計", bf8));
	                }

                } else if (printPattern.equals(print_Pattern_810)) {
		    	    //８％＋１０％事業

		    	    if(lineOrder == 1){
	    			    datatable.addCell(new Phrase(tPER8, bf8));
	                }else if(lineOrder == 2){
	            	    datatable.addCell(new Phrase(tPER10, bf8));
	                }else if(lineOrder == 3){
	                    datatable.addCell(new Phrase("合計", bf8));
	                }

                } else if (printPattern.equals(print_Pattern_5810)) {
            	    //５％＋８％＋１０％事業

		    	    if(lineOrder == 1){
	    			    // Four rows per block: lineOrder 1 to 3 print 5%, 8% and 10%, and
	    			    // lineOrder 4 prints the combined row.
	    			    datatable.addCell(new Phrase(tPER5, bf8));
	                }else if(lineOrder == 2){
	            	    datatable.addCell(new Phrase(tPER8, bf8));
	                }else if(lineOrder == 3){
	                    datatable.addCell(new Phrase(tPER10, bf8));
	                }else if(lineOrder == 4){
	            	    datatable.addCell(new Phrase("合計", bf8));
	                }

                }
            }



            //------------------------------------------------------------
            //共通表記1
            //------------------------------------------------------------
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
            // The amount columns are right-aligned. The rate cell above was centred through the
            // same default cell, so the alignment has to be reset here.
            datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

            // 売上総額・税抜売上高
            datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue(TotalSalesAmt[i])), bf8));
            // Both amounts are read as longs under keys taken from index i of their arrays, so
            // gross and net sales on a row come from the same slot in every pattern.
            datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue(ExcTaxSales[i])), bf8));

            // The ratio cell is added only on a block's first row and spans the whole block, like
            // the division cell. It sits between net sales and tax, so it must be added after the
            // two amounts for the columns to line up.
            if(lineOrder == 1){
	            //売上割合
	            PdfPCell pcell5 = new PdfPCell(new Phrase(wrkf0351Data.get(0).getStringValue(SalesRatio[i]), bf8));
	            // The ratio is read as a string and printed centred without number formatting,
	            // unlike the amounts.
	            pcell5.setHorizontalAlignment(Element.ALIGN_CENTER);
	            pcell5.setVerticalAlignment(Element.ALIGN_MIDDLE);
	            pcell5.setBorderColor(new Color(0x00, 0x00, 100));

	            if (lineType > 1) {
	                datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
	            }

		    	// The rowspan matches the block size; a single-row block keeps the default of one.
		    	if(lineType == 3){
		    		pcell5.setRowspan(3);
		    	}else if (lineType == 4) {
		    		pcell5.setRowspan(4);
		    	}
	            // It is added after the amounts and before the tax, which keeps the ratio in the
	            // fifth column.
	            datatable.addCell(pcell5);
            }

            // Restores right alignment for the tax amount, because the branch above may have
            // switched the default cell to centre.
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
            //消費税額
            datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue(SyouhiTaxAmt[i])), bf8));
        }
    }

    //1区分あたりの行数を返す
    public int getLineNumParKubun(){

    	//印刷パターンから1区分の行数を返す
    	int zeiLine = 0;

    	// Returns the rows per division block: 3 for the two-rate patterns (rate, rate, combined),
    	// 4 for P5810, and 1 otherwise. It reads the current printPattern, so it gives the
    	// intended count only after the constructor has cut off any suffix.
    	if (printPattern.equals(print_Pattern_58) ||printPattern.equals(print_Pattern_510) || printPattern.equals(print_Pattern_810)  ) {
    		//5％＋8％事業
    		//5％＋１０％事業
    		//8％＋１０％事業
    		zeiLine = 3;

    	} else if (printPattern.equals(print_Pattern_5810) ) {
    		//5%＋8%＋10%事業
    		zeiLine = 4;

    	} else {
    		//単一税率(5% 8% 10%)およびその他のパターン
    		zeiLine = 1;
    	}


    	return zeiLine;

    }

    //i番目のデータが区分内の何行目か（1始まり）を返す
    private int getLineOrderParKubun(int i) {
        int lineOrder = 0;
        // Recomputes the block size from printPattern on each call instead of reading lineType.
        // Both values come from this same method, so they agree.
        int lineNum = getLineNumParKubun();

        //iを1区分の行数で割った余りから行位置を求める
        int mod1 = i % lineNum;

    	// For i of 0 or more and a block size of 1, 3 or 4, the remainder is 0 to 3 and maps to
    	// lineOrder 1 to 4. With a size of 1 every row is lineOrder 1. For example, a size of 4
    	// and i = 9 give 9 % 4 = 1, so lineOrder is 2.
    	if(mod1 == 0){
            lineOrder = 1;
        }else if(mod1 == 1){
            lineOrder = 2;
        }else if(mod1 == 2){
            lineOrder = 3;
        }else if(mod1 == 3){
        	lineOrder = 4;
        } else {
            lineOrder = 1;
        }

    	return lineOrder;

    }
}
