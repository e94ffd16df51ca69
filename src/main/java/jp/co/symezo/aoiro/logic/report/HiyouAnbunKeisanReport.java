/*
 * Builds a PDF expense allocation table per sub-account: code, name, business and household
 * percentages, debit and credit amounts, total amount and household transfer amount, followed by a
 * totals row. initConfig sets the margins, the rotation, 14 rows and eight columns.
 * initReportHelper prints the output date and time, the heading and the transfer-target
 * sub-account, and creates the page helper with a page count derived from the
 * MST_F9010_KAJISYOUHI_ANBUN list. createTable writes the header, then one row per list entry
 * while summing the four amount columns, then the totals row.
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

public class HiyouAnbunKeisanReport extends AbstractActiveReport {
    private static Logger logger = Logger.getLogger(HiyouAnbunKeisanReport.class);

    @Override
    public void initConfig() {
        config = new ActiveConfig();
        config.setRotate(true);
        config.setLeft(20);
        config.setRight(20);
        config.setTop(80);
        config.setBottom(50);
        // Fourteen rows per page; initReportHelper also divides the row count by 14 to get its
        // page count.
        config.setRowsNum(14);
        config.setColsNum(8);
        // The name column takes 30 of the 100 width units, and each of the other seven columns
        // takes 10.
        int headerwidths[] = {
                10, 30, 10, 10, 10, 10, 10, 10
        };
        config.setRowWidths(headerwidths);
    }

    @Override
    protected HashMap prepareReportData(HashMap conditionMap) {

        // Returns the condition map unchanged; it must already hold the list and the sub-account
        // values that the later steps read.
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
        // Both stamps come from one Date, so the date and time agree.
        addFreePrintItem(false, 8, "出力日付：" + sdf1.format(date), left + 0, top + 35);
        addFreePrintItem(false, 8, "出力時刻：" + sdf2.format(date), left + 0, top + 25);

        // The heading is placed 295 points to the right of the left margin, 20 points above the
        // top.
        addFreePrintItem(false, 12, "費  用  按  分  計  算  一  覧  表", left + 295, top + 20);
        // These values are concatenated without toString, so a missing key prints the text null
        // instead of throwing an exception.
        addFreePrintItem(false, 8, "【振替先補助科目】 " + dataMap.get("FURIKAEHOJYOKAMOKU_CD") + ":"
                + dataMap.get("FURIKAEHOJYOKAMOKU_MN"), left + 0, top + 2);
        // The page count is (rows + 14) / 14 in integer division: 20 rows give 34 / 14 = 2, 28
        // rows give 42 / 14 = 3, and 0 rows give 1; a missing list throws NullPointerException.
        helper = new HiyouAnbunKeisanReportHelper((((ArrayList) dataMap.get("MST_F9010_KAJISYOUHI_ANBUN")).size() + 14)
                / 14, templateList);
    }

    @Override
    protected void createTable(HashMap dataMap) {
        // Running sums of the four amount columns; a row adds to a sum only when its value is
        // non-empty, and the sums feed the totals row.
        Long kariHasseiTotal = new Long(0);
        Long KasiHasseiTotal = new Long(0);
        Long totalKingakuTotal = new Long(0);
        Long kajiShfkGakuTotal = new Long(0);
        // Formats amounts with thousands separators, e.g. 1234567 becomes 1,234,567.
        DecimalFormat exFormat = new DecimalFormat("###,###,###.###");

        datatable.getDefaultCell().setPadding(5);
        datatable.getDefaultCell().setFixedHeight(30f);
        datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        Font bf8 = new Font(config.getFont(), 8);
        Font bf8Col = new Font(config.getFont(), 8);
        bf8Col.setColor(new Color(0, 0, 128));

        datatable.getDefaultCell().setBorderColor(new Color(0, 0, 100));
        Font FNT5ptSize = new Font(config.getFont(), 6);
        datatable.getDefaultCell().setBorderWidth(0.5f);
        datatable.getDefaultCell().setLeading(9f, 0f);
        datatable.getDefaultCell().setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
        datatable.addCell(new Phrase("コード", bf8Col));
        datatable.addCell(new Phrase("補助科目名", bf8Col));
        datatable.addCell(new Phrase("事業割合", bf8Col));
        datatable.addCell(new Phrase("家事割合", bf8Col));
        datatable.addCell(new Phrase("借方発生", bf8Col));
        datatable.addCell(new Phrase("貸方発生", bf8Col));
        datatable.addCell(new Phrase("合計金額", bf8Col));
        datatable.addCell(new Phrase("家事分          振替額", bf8Col));
        // Marks the eight heading cells above as the table's header row.
        datatable.setHeaderRows(1);
        // データ行追加
        datatable.getDefaultCell().setGrayFill(1);
        HashMapAdapter hma = new HashMapAdapter(dataMap);

        ArrayList<HashMapAdapter> al = hma.getRepeatItemValue("MST_F9010_KAJISYOUHI_ANBUN");

        for (HashMapAdapter lineData : al) {
            // Alignment is reset at the start of each row because the last cell of the previous
            // row left the default cell right-aligned.
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            datatable.addCell(new Phrase(lineData.getStringValue("HOJYO_KM_CD").toString(), bf8));

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(new Phrase(lineData.getStringValue("HOJYOKAMOKU_NM").toString(), bf8));

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            // The ratios are printed as stored with a percent sign appended, e.g. 70 becomes 70%,
            // and no numeric formatting is applied.
            datatable.addCell(new Phrase(lineData.getStringValue("JGYOWARI").toString() + "%", bf8));
            datatable.addCell(new Phrase(lineData.getStringValue("KAJI_SH_WARIAI").toString() + "%", bf8));

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
            // Each amount cell is blank when its value is empty; otherwise the value is parsed
            // once for display and again for the sum, and non-integer text throws
            // NumberFormatException. E.g. debits of 1000 and 2500 plus one empty row sum to 3,500.
            if (!"".equals(lineData.getStringValue("KARI_HASSEI").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("KARI_HASSEI")
                        .toString())), bf8));
                kariHasseiTotal = kariHasseiTotal + Long.parseLong(lineData.getStringValue("KARI_HASSEI").toString());
            } else {
                datatable.addCell(new Phrase("", bf8));
            }
            if (!"".equals(lineData.getStringValue("KASI_HASSEI").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("KASI_HASSEI")
                        .toString())), bf8));
                KasiHasseiTotal = KasiHasseiTotal + Long.parseLong(lineData.getStringValue("KASI_HASSEI").toString());
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            if (!"".equals(lineData.getStringValue("TOTAL_KINGAKU").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("TOTAL_KINGAKU")
                        .toString())), bf8));
                totalKingakuTotal = totalKingakuTotal
                        + Long.parseLong(lineData.getStringValue("TOTAL_KINGAKU").toString());
            } else {
                datatable.addCell(new Phrase("", bf8));
            }
            if (!"".equals(lineData.getStringValue("KAJI_SHFK_GAKU").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("KAJI_SHFK_GAKU")
                        .toString())), bf8));
                kajiShfkGakuTotal = kajiShfkGakuTotal
                        + Long.parseLong(lineData.getStringValue("KAJI_SHFK_GAKU").toString());
            } else {
                datatable.addCell(new Phrase("", bf8));
            }
        }

        // The totals row is added whenever the adapter's data map has any entry; its cell spans of
        // 2 + 1 + 1 + 4 fill all eight columns.
        if (0 < hma.getDataMap().size()) {
            datatable.getDefaultCell().setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
            // The label spans the code and name columns; colspan is reset to 1 afterwards, so each
            // later cell occupies one column.
            datatable.getDefaultCell().setColspan(2);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            datatable.addCell(new Phrase("合   計", bf8Col));
            datatable.getDefaultCell().setGrayFill(1);
            datatable.getDefaultCell().setColspan(1);
            HiyouAnbunKeisanReportEvent event = new HiyouAnbunKeisanReportEvent();
            // The event is attached only to the two blank cells under the ratio columns. It is
            // cleared before the amount cells are added, because the default cell passes it on to
            // every later cell.
            datatable.getDefaultCell().setCellEvent(event);
            datatable.addCell(new Phrase("", bf8));

            datatable.addCell(new Phrase("", bf8));

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
            datatable.getDefaultCell().setCellEvent(null);
            // The totals are formatted like the row amounts, e.g. 3500 becomes 3,500; a column
            // with no non-empty values shows 0.
            datatable.addCell(new Phrase(exFormat.format(kariHasseiTotal).toString(), bf8));
            datatable.addCell(new Phrase(exFormat.format(KasiHasseiTotal).toString(), bf8));
            datatable.addCell(new Phrase(exFormat.format(totalKingakuTotal).toString(), bf8));
            datatable.addCell(new Phrase(exFormat.format(kajiShfkGakuTotal).toString(), bf8));
        }
    }
}
