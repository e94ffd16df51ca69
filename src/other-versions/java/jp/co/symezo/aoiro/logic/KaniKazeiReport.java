/*
 * Produces a simplified-taxation summary report as a PDF table on top of AbstractActiveReport.
 * initConfig fixes the margins and a five-column layout of equal widths, and prepareReportData
 * passes the incoming map through unchanged. initReportHelper stamps the output date, time and
 * title above the page body, then creates a KaniKazeiReportHelper with the same data. createTable
 * writes a shaded header row, one row per tax category and a totals row, taking every figure from
 * the first entry of the WRK_F0351_SIMPLE_TAX_SUM repeat list.
 */
package jp.co.symezo.aoiro.logic;

import com.lowagie.text.Element;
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

public class KaniKazeiReport extends AbstractActiveReport {

	static private Logger logger = Logger.getLogger(KaniKazeiReport.class);

	@Override
	public void initConfig(){

		this.config = new ActiveConfig();
		this.config.setLeft(50);
		this.config.setRight(50);
		this.config.setTop(80);
		this.config.setBottom(50);
		this.config.setRowsNum(6);
		this.config.setColsNum(5);

		// One weight of 20 per column gives each of the five columns a fifth of the table width.
		int[] headerwidths = { 20,20,20,20,20}; 
		this.config.setRowWidths(headerwidths);
	}

	@Override
	protected HashMap prepareReportData(HashMap conditionMap) {
		// Returns the same map, so initReportHelper and createTable see the caller's conditions
		// unchanged.
		return conditionMap;
	}

	@Override
	protected void initReportHelper(HashMap dataMap) {

		float left = doc.left();
		float right = doc.right();
		float top = doc.top();
		float bottom = doc.bottom();

		// 現在時刻を取得
		Date date = new Date();
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'/'MM'/'dd");
		SimpleDateFormat sdf2 = new SimpleDateFormat("HH':'mm");

		// Y values above doc.top() fall in the 80-point top margin: the date sits at top+35 and
		// the time at top+25, and the title sits at top+20, indented 160 points.
		addFreePrintItem(false,8,"出力日付：" + sdf1.format(date),
						left + 0,top + 35);
		addFreePrintItem(false,8,"出力時刻：" + sdf2.format(date),
						left + 0,top + 25);

		addFreePrintItem(false,12,"簡　易　課　税　集　計　表",
						left + 160,top + 20);

		this.helper = new KaniKazeiReportHelper(dataMap, this.templateList);
	}

	@Override
	protected void createTable(HashMap dataMap) {

		Long A_sum = new Long(0);
		Long B_sum = new Long(0);
		Long C_sum = new Long(0);
		Long D_sum = new Long(0);

		DecimalFormat exFormat = new DecimalFormat("###,###,###.###");

		// Each addCell copies the default cell's current settings, so every fill and alignment
		// change below applies only to cells added after it.
		datatable.getDefaultCell().setPadding(5f);
		datatable.getDefaultCell().setFixedHeight(30f);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

		Font bf8 = new Font(config.getFont(), 8);
		Font bf6 = new Font(config.getFont(), 6);

		// ヘッダ書き込み
		datatable.getDefaultCell().setBorderWidth(0.5f);
		datatable.getDefaultCell().setLeading(5.0f, 0);
		datatable.getDefaultCell().setGrayFill(0.8f);

		datatable.addCell(new Phrase("課税区分", bf8));
		datatable.addCell(new Phrase("売上総額", bf8));
		datatable.addCell(new Phrase("税抜売上高", bf8));
		datatable.addCell(new Phrase("売上割合（％）", bf8));
		datatable.addCell(new Phrase("消費税額", bf8));

		// The first row repeats as a header if the table breaks across pages.
		datatable.setHeaderRows(1);  // ヘッダー設定
		datatable.getDefaultCell().setGrayFill(1.0f);

		HashMapAdapter hma = new HashMapAdapter(dataMap);

		// 繰り返しエリア呼び出し
		ArrayList<HashMapAdapter> wrkf0351Data = hma.getRepeatItemValue("WRK_F0351_SIMPLE_TAX_SUM");

		// These are parallel key arrays: index i names the keys ending in i+1, so i = 0 reads
		// SIMP_TAX_KBN1 through SYOUHI_TAX_AMT1 for the first row.
		String [] SimpTaxKbn = {"SIMP_TAX_KBN1", "SIMP_TAX_KBN2", "SIMP_TAX_KBN3", "SIMP_TAX_KBN4", "SIMP_TAX_KBN5"};
		String [] TotalSalesAmt = {"TOTAL_SALES_AMT1", "TOTAL_SALES_AMT2", "TOTAL_SALES_AMT3", "TOTAL_SALES_AMT4", "TOTAL_SALES_AMT5"};
		String [] ExcTaxSales = {"EXC_TAX_SALES1", "EXC_TAX_SALES2", "EXC_TAX_SALES3", "EXC_TAX_SALES4", "EXC_TAX_SALES5"};
		String [] SalesRatio = {"SALES_RATIO1", "SALES_RATIO2", "SALES_RATIO3", "SALES_RATIO4", "SALES_RATIO5"};
		String [] SyouhiTaxAmt = {"SYOUHI_TAX_AMT1", "SYOUHI_TAX_AMT2", "SYOUHI_TAX_AMT3", "SYOUHI_TAX_AMT4", "SYOUHI_TAX_AMT5"};

		// Each pass adds five cells, one full row, all from entry 0 of the repeat list, so that
		// list must not be empty or get(0) throws.
		for(int i=0; i<5; i++) {

			// 課税区分
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
			datatable.addCell(new Phrase(wrkf0351Data.get(0).getStringValue(SimpTaxKbn[i]),bf8));

			// 売上総額
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
			// Amounts print right-aligned with grouping, so 1234567 shows as 1,234,567, while the
			// ratio is printed as its stored string.
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue(TotalSalesAmt[i])),bf8));

			// 税抜売上高
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue(ExcTaxSales[i])),bf8));

			// 売上割合（％）
			datatable.addCell(new Phrase(wrkf0351Data.get(0).getStringValue(SalesRatio[i]),bf8));

			// 消費税額
			datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue(SyouhiTaxAmt[i])),bf8));
		}

		// 合計
		datatable.getDefaultCell().setGrayFill(0.8f);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		datatable.addCell(new Phrase("合　計",bf8));

		// 総額
		datatable.getDefaultCell().setGrayFill(1.0f);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		// The totals come from precomputed sums, not from adding the rows above, and an empty cell
		// fills the ratio column to complete the five-cell row.
		datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("TOTAL_SALES_SUM")),bf8));

		// 税抜
		datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("EXC_SALES_SUM")),bf8));

		// ブランク
		datatable.addCell(new Phrase("",bf8));

		// 消費税
		datatable.addCell(new Phrase(exFormat.format(wrkf0351Data.get(0).getLongValue("SYOUHI_TAX_SUM")),bf8));

	}

}
