/*
 * Renders a landscape journal ledger PDF from a data map, using the config, doc, datatable,
 * templateList and helper fields of AbstractActiveReport. initConfig sets the margins, 20 rows per
 * page and the column widths. initReportHelper prints the date, title and period above the table
 * and passes the same map to SiwakeReportHelper. createTable writes a header row, then one row per
 * TRN_F0101_SIWAKE_DATA entry, then blank rows up to a multiple of 20. Both initConfig and
 * createTable check inputNoFlg, so the column count and the cells added per row agree.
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
import java.util.Date;
import java.util.HashMap;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.pdf.report.ActiveConfig;
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

public class SiwakeReport extends AbstractActiveReport {

    private static Logger logger = Logger.getLogger(SiwakeReport.class);

    /**
     * When true, a leading 入力No column is added: 12 columns instead of 11. Every branch in
     * initConfig and createTable that reads this flag must stay in step, or cells would spill into
     * the next row.
     */
    private boolean inputNoFlg;

    public SiwakeReport(boolean inputNoFlg) {
        this.inputNoFlg = inputNoFlg;
    }

    public void initConfig() {
        config = new ActiveConfig();
        config.setRotate(true);
        config.setLeft(20);          // PDF出力時、余白（左）
        config.setRight(20);         // PDF出力時、余白（右）
        config.setTop(80);           // PDF出力時、余白（上）
        config.setBottom(50);        // PDF出力時、余白（下）
        // The 20 here matches the 20 used for padding in createTable and for the page count in
        // SiwakeReportHelper.
        config.setRowsNum(20);       // 行数

        // 表ヘッダの列幅を指定
        if (inputNoFlg) {
            config.setColsNum(12);    // 列数
            // There are 12 relative widths, one per header cell including 入力No, and they sum to
            // 100.
            int[] headerwidths = {8, 6, 8, 13, 6, 13, 3, 6, 13, 3, 13, 8};
            config.setRowWidths(headerwidths);
        } else {
            config.setColsNum(11);    // 列数
            // These 11 widths also sum to 100. The spare width from the dropped input-number
            // column goes to the other columns.
            int[] headerwidths = {6, 9, 14, 7, 14, 3, 7, 14, 3, 14, 9};
            config.setRowWidths(headerwidths);
        }
    }

    /**
     * The condition map is used as the report data unchanged. It must therefore already hold
     * FROMDATE, TODATE, KAZEIHOUSIKI and the TRN_F0101_SIWAKE_DATA list.
     */
    protected HashMap prepareReportData(HashMap conditionMap) {
        return conditionMap;
    }

    protected void initReportHelper(HashMap dataMap) {

        float left = doc.left();
        float right = doc.right();
        float top = doc.top();
        doc.bottom();

        // One Date instance feeds both formats, so the printed date and time describe the same
        // moment.
        Date date = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'/'MM'/'dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH':'mm");

        // The y positions are offsets above doc.top(), so these items fall inside the 80-point top
        // margin set in initConfig, above the table.
        this.addFreePrintItem(false, 8, "出力日付：" + sdf1.format(date), left + 0, top + 35);
        this.addFreePrintItem(false, 8, "出力時刻：" + sdf2.format(date), left + 0, top + 25);

        this.addFreePrintItem(false, 14, "仕　訳　帳", left + 350, top + 20);

        // 対象期間 ～ 対象期間
        this.addFreePrintItem(false, 8, "対象期間："
                        + dataMap.get("FROMDATE").toString()
                        + "　～　"
                        + dataMap.get("TODATE").toString(),
                right - 150,
                top + 5);

        // The helper reads the size of TRN_F0101_SIWAKE_DATA from this map to work out the total
        // page count printed in each footer.
        helper = new SiwakeReportHelper(dataMap, templateList);

    }

    @SuppressWarnings("unchecked")
    protected void createTable(HashMap dataMap) {

        Long zeiwake = new Long(0);
        Long zeinouzeigaku = new Long(0);
        Long zeiryukbn = new Long(0);
        Long tokureikbn = new Long(0);

        // The pattern groups thousands with commas. For example, 1234567 prints as "1,234,567".
        DecimalFormat exFormat = new DecimalFormat("###,###,###.###");

        // These default-cell settings apply to every cell added after them. That is why the code
        // below resets the horizontal alignment just before each column that needs a different
        // one.
        datatable.getDefaultCell().setPadding(2);
        datatable.getDefaultCell().setFixedHeight(22);
        datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

        Font bf8 = new Font(config.getFont(), 8f);
        Font bf8Col = new Font(config.getFont(), 8f);
        // Header text is navy (0,0,128). Data rows use the plain bf8 font.
        bf8Col.setColor(new Color(0, 0, 128));

        Font bf7 = new Font(config.getFont(), 7f);
        Font bf6 = new Font(config.getFont(), 6f);

        datatable.getDefaultCell().setBorderWidth(0.5f);
        datatable.getDefaultCell().setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
        datatable.getDefaultCell().setBorderColor(new Color(0, 0, 100));

        // 入力No is added only with the flag, so the header row has 12 or 11 cells, matching
        // setColsNum.
        if (inputNoFlg)
            datatable.addCell(new Phrase("入力No", bf8Col));
        datatable.addCell(new Phrase("ﾁｪｯｸ", bf8Col));
        datatable.addCell(new Phrase("日　付", bf8Col));
        datatable.addCell(new Phrase("摘　　　要", bf8Col));
        datatable.addCell(new Phrase("ｺｰﾄﾞ", bf8Col));
        datatable.addCell(new Phrase("借方科目", bf8Col));
        datatable.addCell(new Phrase("税区", bf8Col));
        datatable.addCell(new Phrase("ｺｰﾄﾞ", bf8Col));
        datatable.addCell(new Phrase("貸方科目", bf8Col));
        datatable.addCell(new Phrase("税区", bf8Col));
        datatable.addCell(new Phrase("金　　　額", bf8Col));
        datatable.addCell(new Phrase("備　考", bf8Col));

        // データ行パーツ出力
        datatable.setHeaderRows(1);  // 表ヘッダ行数指定
        datatable.getDefaultCell().setGrayFill(1f);   // 背景色をホワイトに戻す

        HashMapAdapter hma = new HashMapAdapter(dataMap);
        // Each list element is read as a HashMapAdapter holding one journal entry, and produces
        // exactly one table row.
        ArrayList<HashMapAdapter> al = (ArrayList) hma.getRepeatItemValue("TRN_F0101_SIWAKE_DATA");
        for (HashMapAdapter lineData : al) {

            // The alignment is reset at the start of each row because the previous row ended with
            // the left-aligned BIKOU cell.
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            datatable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

            if (inputNoFlg) {
                // The value is left-padded with zeros and its last five characters are kept. For
                // example, "42" becomes "0000042" and then "00042", while "123456" is cut to
                // "23456".
                String wk = "00000" + lineData.getStringValue("INPUT_NO");
                datatable.addCell(new Phrase(wk.substring(wk.length() - 5, wk.length()), bf8));
            }

            // Only the exact string "1" prints ×. Any other value leaves the check cell empty.
            if ("1".equals(lineData.getStringValue("CHECKBOX"))) {
                datatable.addCell(new Phrase("×", bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }
            // 日付
            if (!"".equals(lineData.getStringValue("DATE").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("DATE"), bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            // 摘要
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            if (!"".equals(lineData.getStringValue("SUMMARY").toString())) {
                Paragraph ptkyo = new Paragraph();
                String strtkyo = lineData.getStringValue("SUMMARY");
                // The summary is built as a Paragraph through PdfUtilTools.setPhrase, which is
                // given the 8, 7 and 6 point fonts, instead of a single fixed-size Phrase.
                PdfUtilTools.setPhrase(strtkyo, ptkyo, bf8, bf7, bf6, 26, 34);
                datatable.addCell(ptkyo);
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            if (!"".equals(lineData.getStringValue("KARI_CD").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("KARI_CD"), bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            if (!"".equals(lineData.getStringValue("KARI_SUM").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("KARI_SUM"), bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            // KAZEIHOUSIKI picks which tax-type key is shown. For 原則一括, 原則個別 and 原則 the cell shows
            // KARI_GS_TAX_TYPE; for 簡易課税 it shows KARI_KY_TAX_TYPE. For any other value an empty
            // cell is still added, so the column count is kept.
            if ("原則一括".equals(dataMap.get("KAZEIHOUSIKI").toString())
                    || "原則個別".equals(dataMap.get("KAZEIHOUSIKI").toString())
                    || "原則".equals(dataMap.get("KAZEIHOUSIKI").toString())) {
                if (!"".equals(lineData.getStringValue("KARI_GS_TAX_TYPE").toString())) {
                    datatable.addCell(new Phrase(lineData.getStringValue("KARI_GS_TAX_TYPE"), bf8));
                } else {
                    datatable.addCell(new Phrase("", bf8));
                }
            } else if ("簡易課税".equals(dataMap.get("KAZEIHOUSIKI").toString())) {
                if (!"".equals(lineData.getStringValue("KARI_KY_TAX_TYPE").toString())) {
                    datatable.addCell(new Phrase(lineData.getStringValue("KARI_KY_TAX_TYPE"), bf8));
                } else {
                    datatable.addCell(new Phrase("", bf8));
                }
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            // From here the credit-side cells (KASI_*) repeat the debit-side pattern.
            if (!"".equals(lineData.getStringValue("KASI_CD").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("KASI_CD"), bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            if (!"".equals(lineData.getStringValue("KASI_KM").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("KASI_KM"), bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            // This applies the same choice as the debit side, but the credit keys have no
            // underscore before TYPE: KASI_GSTAX_TYPE and KASI_KYTAX_TYPE.
            if ("原則一括".equals(dataMap.get("KAZEIHOUSIKI").toString())
                    || "原則個別".equals(dataMap.get("KAZEIHOUSIKI").toString())
                    || "原則".equals(dataMap.get("KAZEIHOUSIKI").toString())) {
                if (!"".equals(lineData.getStringValue("KASI_GSTAX_TYPE"))) {
                    datatable.addCell(new Phrase(lineData.getStringValue("KASI_GSTAX_TYPE"), bf8));
                } else {
                    datatable.addCell(new Phrase("", bf8));
                }
            } else if ("簡易課税".equals(dataMap.get("KAZEIHOUSIKI").toString())) {
                if (!"".equals(lineData.getStringValue("KASI_KYTAX_TYPE"))) {
                    datatable.addCell(new Phrase(lineData.getStringValue("KASI_KYTAX_TYPE"), bf8));
                } else {
                    datatable.addCell(new Phrase("", bf8));
                }
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
            if (!"".equals(lineData.getStringValue("AMOUNT"))) {
                // AMOUNT is parsed as a long, so it must be an integer string; a non-numeric value
                // throws NumberFormatException. For example, "1500000" prints as "1,500,000".
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("AMOUNT"))), bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            if (!"".equals(lineData.getStringValue("BIKOU"))) {
                datatable.addCell(new Phrase(lineData.getStringValue("BIKOU"), bf8));
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

        }

        //最後の行まで表示する為に空白行を挿入
        if (hma.getRepeatItemsCount("TRN_F0101_SIWAKE_DATA") % 20 != 0) {
            // This pads the last page to 20 rows. With 45 entries, 45 % 20 = 5, so 15 blank rows
            // are added, for 60 rows or 3 full pages. With an exact multiple of 20, including 0
            // entries, nothing is added.
            for (int i = 0; i < (20 - (hma.getRepeatItemsCount("TRN_F0101_SIWAKE_DATA") % 20)); i++) {
                if (inputNoFlg)
                    datatable.addCell(new Phrase("", bf8));
                // Each blank row always gets these 11 cells, plus the extra one above when
                // inputNoFlg is set.
                datatable.addCell(new Phrase("", bf8));
                datatable.addCell(new Phrase("", bf8));
                datatable.addCell(new Phrase("", bf8));
                datatable.addCell(new Phrase("", bf8));
                datatable.addCell(new Phrase("", bf8));
                datatable.addCell(new Phrase("", bf8));
                datatable.addCell(new Phrase("", bf8));
                datatable.addCell(new Phrase("", bf8));
                datatable.addCell(new Phrase("", bf8));
                datatable.addCell(new Phrase("", bf8));
                datatable.addCell(new Phrase("", bf8));
            }
        }

    }
}
