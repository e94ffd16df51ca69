/*
 * Builds the journal PDF on the AbstractActiveReport framework. initConfig sets margins and a
 * twelve-column grid of 20 rows. initReportHelper prints the output date, time, title and the
 * FROMDATE to TODATE period, then hands the whole data map to SiwakeReportHelper. createTable
 * writes one table row per entry of the "TRN_F0101_SIWAKE_DATA" list, which arrives unchanged from
 * prepareReportData. After the entries, blank rows pad the table so the last page holds a full 20
 * rows.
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

public class SiwakeReport extends AbstractActiveReport {
    private static Logger logger = Logger
    .getLogger(SiwakeReport.class);
    
    @Override
    public void initConfig() {
        this.config = new ActiveConfig();
        
        // コンフィグの内容を定義する。
        config.setRotate(true);
        config.setLeft(20);
        config.setRight(20);
        config.setTop(80);
        config.setBottom(50);
        
        // Twenty rows per page. The padding at the end of createTable also assumes 20, so the two
        // figures must change together.
        config.setRowsNum(20);
        config.setColsNum(12);
        
        // Twelve relative widths summing to 100, one per header cell. The count must match
        // setColsNum(12) and the twelve cells that each row adds.
        int headerwidths[] = { 8, 6, 8, 13, 6, 13, 3, 6, 13, 3, 13, 8};
        config.setRowWidths(headerwidths);
    }
    
    @Override
    protected HashMap prepareReportData(HashMap conditionMap) {
        // The condition map is returned as it is and becomes the report data.
        return conditionMap;
    }
        
    @Override
    protected void initReportHelper(HashMap dataMap) {
        float left = doc.left();
        float right = doc.right();
        float top = doc.top();
        float bottom = doc.bottom();
    
        Date date = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'/'MM'/'dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH':'mm");

        addFreePrintItem(false, 8, "出力日付：" + sdf1.format(date), left + 0,
                top + 35);
        addFreePrintItem(false, 8, "出力時刻：" + sdf2.format(date), left + 0,
                top + 25);

        addFreePrintItem(false, 12, "仕　訳　帳", left + 350,
                top + 20);

        // The period is placed 150 points left of the right margin. FROMDATE and TODATE must both
        // be present, because toString is called on each value.
        addFreePrintItem(false, 8, "対象期間：" 
                + dataMap.get("FROMDATE").toString() + "　～　" + dataMap.get("TODATE").toString(), right - 150, top + 2);

        // The helper receives the whole data map together with the template list.
        helper = new SiwakeReportHelper(dataMap, templateList);        
    }
    
    /**
     * 仕訳データを表に追加します.
     * 
     * @param dataMap
     *            データマップ
     */
    @Override
    protected void createTable(HashMap dataMap) {
        Long kariTotal = new Long(0);
        Long KasiTotal = new Long(0);
        Long gsTaxTotal = new Long(0);
        Long kasiGsTaxTotal = new Long(0);
        
        // Format create.
        DecimalFormat exFormat = new DecimalFormat("###,###,###.###");

        // Default cell settings carry over to later cells. Each alignment change below therefore
        // applies to every following cell in the row until it is changed again.
        datatable.getDefaultCell().setPadding(5f);
        // セルの高さ
        datatable.getDefaultCell().setFixedHeight(22f);
        
        // 並列指定(中央)
        datatable.getDefaultCell().setHorizontalAlignment(
                Element.ALIGN_CENTER);
        datatable.getDefaultCell().setVerticalAlignment(
                Element.ALIGN_MIDDLE);
        // The 8-point font is used for header cells; the 6-point font is used for detail and
        // padding cells.
        Font bf8 = new Font(this.config.getFont(), 8);
        Font bf6 = new Font(this.config.getFont(), 6);
        datatable.getDefaultCell().setBorderWidth(0.5f);
        datatable.getDefaultCell().setLeading(5f, 0);
        // A gray fill of 0.8 shades the header row. It is reset to 1 right after the header, so
        // entries print white.
        datatable.getDefaultCell().setGrayFill(0.8f);
        
        // ヘッダー追加。
        datatable.addCell(new Phrase("入力No", bf8));
        datatable.addCell(new Phrase("ﾁｪｯｸ", bf8));
        datatable.addCell(new Phrase("日　付", bf8));
        datatable.addCell(new Phrase("摘　　　要", bf8));
        datatable.addCell(new Phrase("ｺｰﾄﾞ", bf8));
        datatable.addCell(new Phrase("借方科目", bf8));
        datatable.addCell(new Phrase("税区", bf8));
        datatable.addCell(new Phrase("ｺｰﾄﾞ", bf8));
        datatable.addCell(new Phrase("貸方科目", bf8));
        datatable.addCell(new Phrase("税区", bf8));
        datatable.addCell(new Phrase("金　　　額", bf8));
        datatable.addCell(new Phrase("備　考", bf8));
        
        // ヘッダーを繰り返し印刷する。
        datatable.setHeaderRows(1);
        datatable.getDefaultCell().setGrayFill(1);

        // 明細データを取得する
        HashMapAdapter hma = new HashMapAdapter(dataMap);
        ArrayList<HashMapAdapter> al = hma
                .getRepeatItemValue("TRN_F0101_SIWAKE_DATA");

        // Each entry adds exactly twelve cells in header order, so columns stay aligned from row
        // to row.
        for (HashMapAdapter lineData : al) {
            datatable.getDefaultCell().setHorizontalAlignment(
                    Element.ALIGN_CENTER);
            datatable.getDefaultCell().setVerticalAlignment(
                    Element.ALIGN_MIDDLE);
            datatable.addCell(new Phrase(lineData
                    .getStringValue("INPUT_NO").toString(), bf6));

            // The check column shows × only when CHECKBOX is exactly "1"; any other value,
            // including empty, leaves the cell blank.
            if("1".equals(lineData.getStringValue("CHECKBOX").toString())) {
                datatable.addCell(new Phrase("×", bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }

            // Text fields are copied as stored. An empty value still adds a blank cell in its
            // column, so the twelve-cell rhythm holds.
            if(!"".equals(lineData.getStringValue("DATE").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("DATE").toString(), bf6));

            } else {
                datatable.addCell(new Phrase("", bf6));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);                        
            if(!"".equals(lineData.getStringValue("SUMMARY").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("SUMMARY").toString(), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);           
            if(!"".equals(lineData.getStringValue("KARI_CD").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("KARI_CD").toString(), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);            
            if(!"".equals(lineData.getStringValue("KARI_SUM").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("KARI_SUM").toString(), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);            
            if(!"".equals(lineData.getStringValue("KARI_GS_TAX_TYPE").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("KARI_GS_TAX_TYPE").toString(), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }
            
            if(!"".equals(lineData.getStringValue("KASI_CD").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("KASI_CD").toString(), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);            
            if(!"".equals(lineData.getStringValue("KASI_KM").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("KASI_KM").toString(), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }
            
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);            
            if(!"".equals(lineData.getStringValue("KASI_GSTAX_TYPE").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("KASI_GSTAX_TYPE").toString(), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }
            
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);            
            // AMOUNT is the only numeric column. "1200000" prints as 1,200,000, a non-numeric
            // value throws NumberFormatException, and no total is kept.
            if(!"".equals(lineData.getStringValue("AMOUNT").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("AMOUNT").toString())), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);            
            if(!"".equals(lineData.getStringValue("BIKOU").toString())) {
                datatable.addCell(new Phrase(lineData.getStringValue("BIKOU").toString(), bf6));
            } else {
                datatable.addCell(new Phrase("", bf6));
            }
        }
 
        // 最終ページの残り行を空行で埋める
        if((hma.getRepeatItemsCount("TRN_F0101_SIWAKE_DATA") % 20) != 0) {
            for(int i=0; i<(20 - (hma.getRepeatItemsCount("TRN_F0101_SIWAKE_DATA")) % 20); i++) {
                datatable.addCell(new Phrase("", bf6));
                datatable.addCell(new Phrase("", bf6));
                datatable.addCell(new Phrase("", bf6));
                datatable.addCell(new Phrase("", bf6));
                datatable.addCell(new Phrase("", bf6));
                datatable.addCell(new Phrase("", bf6));
                datatable.addCell(new Phrase("", bf6));
                datatable.addCell(new Phrase("", bf6));
                datatable.addCell(new Phrase("", bf6));
                datatable.addCell(new Phrase("", bf6));
                datatable.addCell(new Phrase("", bf6));
                datatable.addCell(new Phrase("", bf6));                
            }
        }
    }
}
