/*
 * Lays out a PDF simple-taxation summary table with iText on top of AbstractActiveReport, driven
 * by a print pattern fixed at construction. initConfig sets margins and column widths for that
 * pattern, initReportHelper prints the output date, time and title and creates the helper, and
 * createTable fills the table. All table values come from the first record of the
 * WRK_F0351_SIMPLE_TAX_SUM repeat item. P5 and P8 produce five columns with one row per category
 * plus a total row, while P58 produces six columns in which each category spans three rows (5%,
 * 8%, total).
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

	private static Logger logger = Logger.getLogger(KaniKazeiReport.class);

	// 最新の消費税部分
	String latestSyouhiZei = "";
	String latestSyouhiZei_Kanjyou = "";

	/**
	 * Set only by the one-argument constructor and read by initConfig, initReportHelper and
	 * createTable to choose the layout.
	 */
	private String printPattern;
	/**
	 * Pattern codes compared with equals: P5 and P8 share the five-column layout, and P58 adds a
	 * tax-rate column and three rows per category.
	 */
	private static final String print_Pattern_5 = "P5";
	private static final String print_Pattern_8 = "P8";
	private static final String print_Pattern_58 = "P58";

	/**
	 * コンストラクタ
	 * 
	 */
	public KaniKazeiReport() {
	}

	/**
	 * コンストラクタ
	 * 
	 * @param printPtn
	 *            印刷パターン(P5,8,58)
	 */
	public KaniKazeiReport(String printPtn) {
		this.printPattern = printPtn;
		logger.debug("printPattern:" + printPattern);
	}

	/**
	 * コンフィグ上書き
	 */
	public void initConfig() {
		config = new ActiveConfig();

		// P5 and P8 share one page setup; only their data keys differ in createTable.
		if (printPattern.equals(print_Pattern_5)	// P5
		||
		 printPattern.equals(print_Pattern_8))	// P8
		 {			// P8
			config.setLeft(50.0f);
			config.setRight(50.0f);
			config.setTop(80.0f);
			config.setBottom(50.0f);
			config.setRowsNum(5 );
			config.setColsNum(5);
			// Five relative column widths, one per table column, summing to 100.
			int[] headerwidths = new int[] { 20, 20, 20, 20, 20 };
			config.setRowWidths(headerwidths);
		}else if (printPattern.equals(print_Pattern_58)) {
			config.setLeft(50.0f);
			config.setRight(50.0f);
			config.setTop(80.0f);
			config.setBottom(50.0f);
			config.setRowsNum(6);
			config.setColsNum(6);
			// Six widths (12 + 8 + 20 × 4 = 100); the narrow second column holds the tax-rate
			// label.
			int[] headerwidths = new int[] { 12, 8, 20, 20, 20, 20 };
			config.setRowWidths(headerwidths);

		}
	}

	/**
	 * レポート用データを設定する。
	 * 
	 * @param conditionMap
	 *            印刷条件
	 * @return データが設定されたデータHashMap
	 */
	protected HashMap prepareReportData(HashMap conditionMap) {

		// Returns the print conditions unchanged, so the same map is what initReportHelper and
		// createTable read from.
		return conditionMap;

	}

	/**
	 * 外枠・フリー文字列の描画
	 * 
	 */
	protected void initReportHelper(HashMap dataMap) {

		// Only left and top are used; free text is placed above the top margin by adding offsets
		// to top.
		float left = doc.left();
		doc.right();
		float top = doc.top();
		doc.bottom();

		Date date = new Date();
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'/'MM'/'dd");
		SimpleDateFormat sdf2 = new SimpleDateFormat("HH':'mm");

		// 出力日時
		this.addFreePrintItem(false, 8, "出力日付：" + sdf1.format(date), left + 0, top + 35);
		this.addFreePrintItem(false, 8, "出力時刻：" + sdf2.format(date), left + 0, top + 25);

		// タイトル
		this.addFreePrintItem(false, 12, "簡　易　課　税　集　計　表", left + 160, top + 20);

		// The helper gets the same data map, the template list and the pattern, so it follows the
		// same layout choice as the table.
		helper = new KaniKazeiReportHelper(dataMap, templateList, printPattern);
	}

	/**
	 * データテーブルの初期化・設定
	 * 
	 */
	protected void createTable(HashMap dataMap) {

		// Amounts are read as longs, so no fraction appears, e.g. 1234567 formats as "1,234,567".
		DecimalFormat exFormat = new DecimalFormat("###,###,###.###");

		datatable.getDefaultCell().setPadding(5.0f);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

		Font bf8 = new Font(config.getFont(), 8);
		Font bf8Col = new Font(config.getFont(), 8);
		bf8Col.setColor(new Color(0, 0, 128));

		datatable.getDefaultCell().setBorderColor(new Color(0, 0, 100));
		Font bf6 = new Font(config.getFont(), 6);
		datatable.getDefaultCell().setBorderWidth(0.5f);
		datatable.getDefaultCell().setLeading(5f, 0);
		datatable.getDefaultCell().setBackgroundColor(PdfUtilTools.getBackGroundColor(1));

		// The first row added below (the column titles) is the header row.
		datatable.setHeaderRows(1);

		if (printPattern.equals(print_Pattern_5)) {
			datatable.getDefaultCell().setFixedHeight(30);
			datatable.addCell(new Phrase("課税区分", bf8Col));
			datatable.addCell(new Phrase("売上総額", bf8Col));
			datatable.addCell(new Phrase("税抜売上高", bf8Col));
			datatable.addCell(new Phrase("売上割合（％）", bf8Col));
			datatable.addCell(new Phrase("消費税額", bf8Col));
		} else if (printPattern.equals(print_Pattern_8 )) {
			datatable.getDefaultCell().setFixedHeight(30);
			datatable.addCell(new Phrase("課税区分", bf8Col));
			datatable.addCell(new Phrase("売上総額", bf8Col));
			datatable.addCell(new Phrase("税抜売上高", bf8Col));
			datatable.addCell(new Phrase("売上割合（％）", bf8Col));
			datatable.addCell(new Phrase("消費税額", bf8Col));

		} else if (printPattern.equals(print_Pattern_58)) {
			datatable.getDefaultCell().setFixedHeight(20);
			datatable.addCell(new Phrase("課税区分", bf8Col));
			datatable.addCell(new Phrase("税率", bf8Col));
			datatable.addCell(new Phrase("売上総額", bf8Col));
			datatable.addCell(new Phrase("税抜売上高", bf8Col));
			datatable.addCell(new Phrase("売上割合（％）", bf8Col));
			datatable.addCell(new Phrase("消費税額", bf8Col));
		} else {
			datatable.getDefaultCell().setFixedHeight(20);
			datatable.addCell(new Phrase("課税区分", bf8Col));
			datatable.addCell(new Phrase("税率", bf8Col));
			datatable.addCell(new Phrase("売上総額", bf8Col));
			datatable.addCell(new Phrase("税抜売上高", bf8Col));
			datatable.addCell(new Phrase("売上割合（％）", bf8Col));
			datatable.addCell(new Phrase("消費税額", bf8Col));
		}

		// Gray fill 1 is white, so data cells lose the shaded background used for the header.
		datatable.getDefaultCell().setGrayFill(1);

		HashMapAdapter hma = new HashMapAdapter(dataMap);
		// Every value below is read from record 0 of this list, so the list must hold at least one
		// record.
		ArrayList<HashMapAdapter> wrkf0351Data = hma.getRepeatItemValue("WRK_F0351_SIMPLE_TAX_SUM");

		// 明細データ処理
		String tPER5 = "5％";
		String tPER8 = "8％";
		String tALL = "合計";

		// These five-slot defaults are replaced by every known pattern before the loop.
		String[] SimpTaxKbn = new String[5];
		String[] SyouhiTaxRate = new String[5];
		String[] TotalSalesAmt = new String[5];
		String[] ExcTaxSales = new String[5];
		String[] SalesRatio = new String[5];
		String[] SyouhiTaxAmt = new String[5];


		if (printPattern.equals(print_Pattern_5)) {
			SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","SIMP_TAX_KBN2","SIMP_TAX_KBN3","SIMP_TAX_KBN4","SIMP_TAX_KBN5"};
			TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1","TOTAL_SALES_AMT2","TOTAL_SALES_AMT3","TOTAL_SALES_AMT4","TOTAL_SALES_AMT5"};
			ExcTaxSales = new String[]{"EXC_TAX_SALES1","EXC_TAX_SALES2","EXC_TAX_SALES3","EXC_TAX_SALES4","EXC_TAX_SALES5"};
			SalesRatio = new String[]{"SALES_RATIO1","SALES_RATIO2","SALES_RATIO3","SALES_RATIO4","SALES_RATIO5"};
			SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1","SYOUHI_TAX_AMT2","SYOUHI_TAX_AMT3","SYOUHI_TAX_AMT4","SYOUHI_TAX_AMT5"};
		} else if (printPattern.equals(print_Pattern_8)) {
			SimpTaxKbn = new String[]{"SIMP_TAX_KBN1","SIMP_TAX_KBN2","SIMP_TAX_KBN3","SIMP_TAX_KBN4","SIMP_TAX_KBN5"};
			// P8 reads the same category and ratio keys as P5 but the _P8 amount and tax keys.
			TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1_P8","TOTAL_SALES_AMT2_P8","TOTAL_SALES_AMT3_P8","TOTAL_SALES_AMT4_P8","TOTAL_SALES_AMT5_P8"};
			ExcTaxSales = new String[]{"EXC_TAX_SALES1_P8","EXC_TAX_SALES2_P8","EXC_TAX_SALES3_P8","EXC_TAX_SALES4_P8","EXC_TAX_SALES5_P8"};
			SalesRatio = new String[]{"SALES_RATIO1","SALES_RATIO2","SALES_RATIO3","SALES_RATIO4","SALES_RATIO5"};
			SyouhiTaxAmt = new String[]{"SYOUHI_TAX_AMT1_P8","SYOUHI_TAX_AMT2_P8","SYOUHI_TAX_AMT3_P8","SYOUHI_TAX_AMT4_P8","SYOUHI_TAX_AMT5_P8"};
		} else if (printPattern.equals(print_Pattern_58)) {
			// Eighteen slots: five categories times three rows (5%, 8%, total), then a final sum
			// group of three; only the first slot of each group carries a category or ratio key.
			SimpTaxKbn = new String[]{"SIMP_TAX_KBN1",""    ,""    ,"SIMP_TAX_KBN2",""    ,""    ,"SIMP_TAX_KBN3",""    ,""    ,"SIMP_TAX_KBN4",""    ,""    ,"SIMP_TAX_KBN5",""    ,""    ,""           ,""           ,""          };
			SyouhiTaxRate = new String[]{tPER5   , tPER8   , tALL , tPER5   , tPER8   , tALL , tPER5   , tPER8   , tALL , tPER5   , tPER8   , tALL , tPER5   , tPER8   , tALL  , tPER5       , tPER8       , tALL       };
			TotalSalesAmt = new String[]{"TOTAL_SALES_AMT1"      ,"TOTAL_SALES_AMT1_P8"      ,"TOTAL_SALES_AMT1_ALL"           ,"TOTAL_SALES_AMT2"      ,"TOTAL_SALES_AMT2_P8"      ,"TOTAL_SALES_AMT2_ALL"          ,"TOTAL_SALES_AMT3"      ,"TOTAL_SALES_AMT3_P8"      ,"TOTAL_SALES_AMT3_ALL"          ,"TOTAL_SALES_AMT4"      ,"TOTAL_SALES_AMT4_P8"      ,"TOTAL_SALES_AMT4_ALL"          ,"TOTAL_SALES_AMT5"      ,"TOTAL_SALES_AMT5_P8"      ,"TOTAL_SALES_AMT5_ALL"          ,"TOTAL_SALES_SUM"           ,"TOTAL_SALES_SUM_P8"           ,"TOTAL_SALES_SUM_ALL"          };
			ExcTaxSales    = new String[]{"EXC_TAX_SALES1"        ,"EXC_TAX_SALES1_P8"        ,"EXC_TAX_SALES1_ALL"             ,"EXC_TAX_SALES2"        ,"EXC_TAX_SALES2_P8"        ,"EXC_TAX_SALES2_ALL"            ,"EXC_TAX_SALES3"        ,"EXC_TAX_SALES3_P8"        ,"EXC_TAX_SALES3_ALL"            ,"EXC_TAX_SALES4"        ,"EXC_TAX_SALES4_P8"        ,"EXC_TAX_SALES4_ALL"            ,"EXC_TAX_SALES5"        ,"EXC_TAX_SALES5_P8"        ,"EXC_TAX_SALES5_ALL"            ,"EXC_SALES_SUM"             ,"EXC_SALES_SUM_P8"             ,"EXC_SALES_SUM_ALL"            };
			SalesRatio    = new String[]{"SALES_RATIO1"          ,""                         ,""                               ,"SALES_RATIO2"          ,""                         ,""                              ,"SALES_RATIO3"          ,""                         ,""                              ,"SALES_RATIO4"          ,""                         ,""                              ,"SALES_RATIO5"          ,""                         ,""                              ,""                          ,""                             ,""                            };
			SyouhiTaxAmt   = new String[]{"SYOUHI_TAX_AMT1"       ,"SYOUHI_TAX_AMT1_P8"       ,"SYOUHI_TAX_AMT1_ALL"            ,"SYOUHI_TAX_AMT2"       ,"SYOUHI_TAX_AMT2_P8"       ,"SYOUHI_TAX_AMT2_ALL"           ,"SYOUHI_TAX_AMT3"       ,"SYOUHI_TAX_AMT3_P8"       ,"SYOUHI_TAX_AMT3_ALL"           ,"SYOUHI_TAX_AMT4"       ,"SYOUHI_TAX_AMT4_P8"       ,"SYOUHI_TAX_AMT4_ALL"           ,"SYOUHI_TAX_AMT5"       ,"SYOUHI_TAX_AMT5_P8"       ,"SYOUHI_TAX_AMT5_ALL"           ,"SYOUHI_TAX_SUM"            ,"SYOUHI_TAX_SUM_P8"            ,"SYOUHI_TAX_SUM_ALL"           };
		}  

		// The loop count comes from the key arrays: 5 rows for P5/P8, 18 for P58.
		for (int i = 0; i < TotalSalesAmt.length; i++) {

			logger.debug("SimpTaxKbn.length:" + SimpTaxKbn.length);

			if (printPattern.equals(print_Pattern_5) || printPattern.equals(print_Pattern_8)) {
				datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
				datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
				// In P5/P8 each row gets its own category cell.
				datatable.addCell(new Phrase(wrkf0351Data.get(0).getStringValue(SimpTaxKbn[i]), bf8)); // 課税区分
			} else {
				// In P58 the category cell is added only on a group's first row and spans three
				// rows, so rows two and three of the group add one cell fewer.
				if (i == 0 || i == 3 || i == 6 || i == 9  || i == 12  || i == 15) {
					PdfPCell pcell = new PdfPCell(new Phrase(wrkf0351Data.get(0).getStringValue(SimpTaxKbn[i]), bf8));
					pcell.setHorizontalAlignment(Element.ALIGN_CENTER);
					pcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
					pcell.setBorderColor(new Color(0, 0, 100));
					if (i == 15) {
						pcell.setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
						pcell.setPhrase(new Phrase("合　計", bf8Col));
					}
					pcell.setRowspan(3);
					datatable.addCell(pcell); // 課税区分
				}
			}

			// The rate label follows i mod 3: 0 gives 5％, 1 gives 8％ and 2 gives 合計, e.g. i = 7
			// gives 8％.
			if (printPattern.equals(print_Pattern_58)) {
				datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
				datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
				if (i == 0 || i == 3 || i == 6 || i == 9 || i == 12  || i == 15) {
					datatable.addCell(new Phrase("5％", bf8)); // 税率
				} else if (i == 1 || i == 4 || i == 7 || i == 10 || i == 13  || i == 16) {
					datatable.addCell(new Phrase(tPER8, bf8)); // 税率
				} else {
					datatable.addCell(new Phrase("合計", bf8)); // 税率
				}
			}

			// Amount columns are right-aligned and formatted with exFormat.
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
			datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue(TotalSalesAmt[i])), bf8)); 	// 売上総額
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue(ExcTaxSales[i])), bf8)); 		// 税抜売上高
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);

			if (printPattern.equals(print_Pattern_5) || printPattern.equals(print_Pattern_8)) {
				// The ratio is printed as stored, without exFormat.
				datatable.addCell(new Phrase(wrkf0351Data.get(0).getStringValue(SalesRatio[i]), bf8));                    	// 売上割合
			} else {
				// Like the category cell, the ratio spans its group's three rows; e.g. i = 3
				// prints SALES_RATIO2 for rows 3 to 5, and the sum group's ratio key is empty.
				if (i == 0 || i == 3 || i == 6 || i == 9 || i == 12 || i == 15) {
					PdfPCell pcell = new PdfPCell(new Phrase(wrkf0351Data.get(0).getStringValue(SalesRatio[i]), bf8));
					pcell.setHorizontalAlignment(Element.ALIGN_CENTER);
					pcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
					pcell.setBorderColor(new Color(0, 0, 100));
					pcell.setRowspan(3);
					datatable.addCell(pcell); // 売上割合
				}
			}

			// Cells per row: P5/P8 add five, matching five columns; P58 adds six on a group's
			// first row and four on the others, which fills six columns once the two row-spanning
			// cells are counted.
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue(SyouhiTaxAmt[i])), bf8)); // 消費税額
		}
		if (printPattern.equals(print_Pattern_58)) {
			// P58 already prints its 合計 rows (i = 15–17) inside the table.
			return;
		}
		// Footer total row for P5/P8: a shaded label cell followed by four right-aligned white
		// cells, five in all.
		datatable.getDefaultCell().setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		datatable.addCell(new Phrase("合　計", bf8Col));
		datatable.getDefaultCell().setGrayFill(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);

		// P5 shows the unsuffixed sum columns in the footer; P8 shows the _P8 sums. The
		// empty cell sits under the 売上割合 column.
		if (printPattern.equals(print_Pattern_5) || printPattern.equals(print_Pattern_58)) {
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("TOTAL_SALES_SUM")), bf8));    // 売上総額
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("EXC_SALES_SUM")), bf8));             // 税抜売上高
			datatable.addCell(new Phrase("", bf8));
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("SYOUHI_TAX_SUM")), bf8));            // 消費税額
		} else if (printPattern.equals(print_Pattern_8)) {
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("TOTAL_SALES_SUM_P8")), bf8));    // 売上総額
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("EXC_SALES_SUM_P8")), bf8));             // 税抜売上高
			datatable.addCell(new Phrase("", bf8));
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("SYOUHI_TAX_SUM_P8")), bf8));            // 消費税額
		} else if (printPattern.equals(print_Pattern_58)) {
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("TOTAL_SALES_SUM_ALL")), bf8));    // 売上総額
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("EXC_SALES_SUM_ALL")), bf8));             // 税抜売上高
			datatable.addCell(new Phrase("", bf8));
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("SYOUHI_TAX_SUM_ALL")), bf8));            // 消費税額
		}

	}

}
