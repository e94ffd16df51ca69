/*
 * Lays out a monthly trial balance as a PDF table on AbstractActiveReport. initConfig fixes the
 * page margins and a five-column grid. initReportHelper prints the output date, the output time
 * and the FROMDATE–TODATE period above the table, then creates the helper. createTable fills one
 * row per item of the WRK_F0010_SISANHYOU repeat group with an account name and four amounts. The
 * doc, datatable, config, helper and templateList fields are inherited.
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

/**
 * 月次試算表
 */
public class GetujiSisanHyouReport extends AbstractActiveReport {

    private static Logger logger = Logger.getLogger(GetujiSisanHyouReport.class);

    @Override
    public void initConfig() {
        // Margins are in PDF points, with 46 rows per page. The five widths sum to 100, so the
        // account column takes 40 units and each amount column takes 15.
        config = new ActiveConfig();
        config.setLeft(50);
        config.setRight(20);
        config.setTop(80);
        config.setBottom(50);
        config.setRowsNum(46);
        config.setColsNum(5);

        // 各幅
        int[] headerwidths = new int[]{40, 15, 15, 15, 15};
        config.setRowWidths(headerwidths);

    }

    /**
     * Passes the condition map through unchanged as the report data.
     */
    protected HashMap prepareReportData(HashMap conditionMap) {
        return conditionMap;
    }

    @Override
    protected void initReportHelper(HashMap dataMap) {

        // ヘッダー部
        float left = doc.left();
        float right = doc.right();
        float top = doc.top();
        float bottom = doc.bottom();

        Date date = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'/'MM'/'dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH':'mm");

        // Header items sit above doc.top(), inside the 80-point top margin: the date at +35, the
        // time at +25 and the period at +2, all in 8-point type. FROMDATE and TODATE must be
        // present in dataMap.
        addFreePrintItem(false, 8, "出力日付：" + sdf1.format(date), left + 0, top + 35);
        addFreePrintItem(false, 8, "出力時刻：" + sdf2.format(date), left + 0, top + 25);
        addFreePrintItem(false, 8, "自　" + dataMap.get("FROMDATE").toString() + "　至　"
                + dataMap.get("TODATE").toString(), left + 0, top + 2);

        helper = new GetujiSisanHyouReportHelper(dataMap, templateList);
    }

    @Override
    protected void createTable(HashMap dataMap) {

        Long sum_CarryOverBal = new Long(0);
        Long sum_KariHassei = new Long(0);
        Long sum_KasiHassei = new Long(0);
        Long sum_CurrentMonBal = new Long(0);

        DecimalFormat exFormat = new DecimalFormat("###,###,###.###");

        // Default-cell settings apply only to cells added after them. So the 0.8 grey fill covers
        // the five header cells and is reset to white (1) before the data rows.
        datatable.getDefaultCell().setPadding(5);
        datatable.getDefaultCell().setFixedHeight(15);

        datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        Font bf8 = new Font(config.getFont(), 8);
        Font bf6 = new Font(config.getFont(), 6);

        datatable.getDefaultCell().setBorderWidth(0.5f);
        datatable.getDefaultCell().setLeading(5f, 0f);
        datatable.getDefaultCell().setGrayFill(0.8f);

        datatable.addCell(new Phrase("勘　定　科　目", bf8));
        datatable.addCell(new Phrase("繰　越", bf8));
        datatable.addCell(new Phrase("借 方 金 額", bf8));
        datatable.addCell(new Phrase("貸 方 金 額", bf8));
        datatable.addCell(new Phrase("残　　高", bf8));

        // The single header row is repeated at the top of each page the table spans.
        datatable.setHeaderRows(1);
        datatable.getDefaultCell().setGrayFill(1f);

        HashMapAdapter hma = new HashMapAdapter(dataMap);
        // Each repeat item adds exactly five cells, one full row of the five-column table.
        ArrayList<HashMapAdapter> al = hma.getRepeatItemValue("WRK_F0010_SISANHYOU");

        // 明細行の表示
        for (HashMapAdapter lineData : al) {

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            // 勘定科目
            datatable.addCell(new Phrase(lineData.getStringValue("KANJYOU_KM").toString(), bf6));

            // The four amount cells are right-aligned, and the next row's account cell sets the
            // alignment back to left.
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);

            // 繰越
            if (!"".equals(lineData.getStringValue("CARRAY_OVER_BAL").toString())) {
                datatable.addCell(new Phrase(exFormat.format(
                        Long.parseLong(lineData.getStringValue("CARRAY_OVER_BAL").toString())), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }

            // 借
            if (!"".equals(lineData.getStringValue("KARI_HASSEI").toString())) {
                datatable.addCell(new Phrase(exFormat.format(
                        Long.parseLong(lineData.getStringValue("KARI_HASSEI").toString())), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }

            // 貸
            if (!"".equals(lineData.getStringValue("KASI_HASSEI").toString())) {
                datatable.addCell(new Phrase(exFormat.format(
                        Long.parseLong(lineData.getStringValue("KASI_HASSEI").toString())), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }

            // 残高
            if (!"".equals(lineData.getStringValue("CURRENT_MON_BAL").toString())) {
                datatable.addCell(new Phrase(exFormat.format(
                        Long.parseLong(lineData.getStringValue("CURRENT_MON_BAL").toString())), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }

        }

    }
}
