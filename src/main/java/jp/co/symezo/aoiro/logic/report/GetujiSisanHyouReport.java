/*
 * Builds a PDF trial balance table of accounts with carry-over, debit, credit and balance columns.
 * initConfig fixes the margins, 46 rows and five columns. initReportHelper prints the output date,
 * the output time and the FROMDATE–TODATE period above the table, then creates the helper that
 * draws the page titles and page numbers. createTable writes a header row and then one row for
 * each entry of the WRK_F0010_SISANHYOU list in dataMap. prepareReportData returns the condition
 * map unchanged, so the caller must already supply the row list and the period values.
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

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.pdf.report.ActiveConfig;
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

/**
 * 合計残高試算表
 */
public class GetujiSisanHyouReport extends AbstractActiveReport {
    private static Logger logger = Logger.getLogger(GetujiSisanHyouReport.class);

    @Override
    public void initConfig() {
        config = new ActiveConfig();
        config.setLeft(50);
        config.setRight(20);
        config.setTop(80);
        config.setBottom(50);
        // The helper divides the row count by the same 46 to get its page count, so the two
        // numbers must be changed together.
        config.setRowsNum(46);
        config.setColsNum(5);
        // Relative widths for the five columns: the account name gets 40 and each amount column
        // gets 15, which sums to 100.
        int headerwidths[] = {
                40, 15, 15, 15, 15
        };
        config.setRowWidths(headerwidths);
    }

    @Override
    protected HashMap prepareReportData(HashMap conditionMap) {

        // No query or transformation happens here; the map returned is what initReportHelper and
        // createTable read.
        return conditionMap;
    }

    @Override
    protected void initReportHelper(HashMap dataMap) {
        float left = doc.left();
        float right = doc.right();
        float top = doc.top();
        float bottom = doc.bottom();

        Date date = new Date(); // 現在の日時
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'/'MM'/'dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH':'mm");
        // Both stamps come from one Date, so the date and time agree; the positions are offsets
        // above the top margin.
        addFreePrintItem(false, 8, "出力日付：" + sdf1.format(date), left + 0, top + 35);
        addFreePrintItem(false, 8, "出力時刻：" + sdf2.format(date), left + 0, top + 25);

        // FROMDATE and TODATE must be present, because calling toString on a missing value throws
        // NullPointerException.
        addFreePrintItem(false, 8, "自　" + dataMap.get("FROMDATE").toString() + "　至　" + dataMap.get("TODATE").toString(),
                left + 0, top + 5);
        // The helper gets the whole dataMap because it reads the row list for its page count and
        // per-page values for its titles.
        helper = new GetujiSisanHyouReportHelper(dataMap, templateList);
    }

    @Override
    protected void createTable(HashMap dataMap) {
        // Formats amounts with thousands separators, e.g. 1234567 becomes 1,234,567 and -5000
        // becomes -5,000.
        DecimalFormat exFormat = new DecimalFormat("###,###,###.###");
        datatable.getDefaultCell().setPadding(2);
        datatable.getDefaultCell().setFixedHeight(15f);
        datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        Font bf8 = new Font(config.getFont(), 8);
        Font bf8Col = new Font(config.getFont(), 8);
        bf8Col.setColor(new Color(0, 0, 128));

        datatable.getDefaultCell().setBorderWidth(0.5f);
        datatable.getDefaultCell().setLeading(5f, 0f);
        datatable.getDefaultCell().setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
        datatable.getDefaultCell().setBorderColor(new Color(0, 0, 100));
        datatable.addCell(new Phrase("勘　定　科　目", bf8Col));
        datatable.addCell(new Phrase("繰　越", bf8Col));
        datatable.addCell(new Phrase("借 方 金 額", bf8Col));
        datatable.addCell(new Phrase("貸 方 金 額", bf8Col));
        datatable.addCell(new Phrase("残　　高", bf8Col));
        // Marks the five heading cells above as the table's header row.
        datatable.setHeaderRows(1);

        // データ行追加
        datatable.getDefaultCell().setGrayFill(1);

        HashMapAdapter hma = new HashMapAdapter(dataMap);

        ArrayList<HashMapAdapter> al = hma.getRepeatItemValue("WRK_F0010_SISANHYOU");

        for (HashMapAdapter lineData : al) {

            // Alignment is set on the default cell before each addCell because every added cell
            // copies the default cell's current settings.
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            datatable.addCell(new Phrase(lineData.getStringValue("KANJYOU_KM").toString(), bf8));

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
            // An empty value yields a blank cell; any other value must be a whole number, because
            // Long.parseLong throws NumberFormatException on other text, such as a decimal point.
            if (!"".equals(lineData.getStringValue("CARRAY_OVER_BAL").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("CARRAY_OVER_BAL").toString())), bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }
            if (!"".equals(lineData.getStringValue("KARI_HASSEI").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("KARI_HASSEI").toString())), bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }
            if (!"".equals(lineData.getStringValue("KASI_HASSEI").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("KASI_HASSEI").toString())), bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            // The balance column follows the same blank-or-format rule as the three columns before
            // it, which completes the five-cell row.
            if (!"".equals(lineData.getStringValue("CURRENT_MON_BAL").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("CURRENT_MON_BAL").toString())), bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }
        }
    }
}
