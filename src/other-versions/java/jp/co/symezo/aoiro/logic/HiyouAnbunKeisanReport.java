/*
 * Builds the expense apportionment list PDF on the AbstractActiveReport framework. initConfig sets
 * page margins and an eight-column grid of 14 rows. initReportHelper prints the output date, time,
 * title and transfer sub-account at fixed offsets from the margins, then creates the page helper.
 * createTable writes a header, one row per entry of the "MST_F9010_KAJISYOUHI_ANBUN" list, and
 * then a totals row of four summed amount columns. The same list drives the helper's page figure.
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
 * 費用按分計算一覧表を出力する帳票。
 */
public class HiyouAnbunKeisanReport extends AbstractActiveReport {
    private static Logger logger = Logger
            .getLogger(HiyouAnbunKeisanReport.class);
    
    @Override
    public void initConfig() {
        this.config = new ActiveConfig();
        
        // コンフィグの内容を定義する。
        config.setRotate(true);
        config.setLeft(20);
        config.setRight(20);
        config.setTop(80);
        config.setBottom(50);
        
        config.setRowsNum(14);
        config.setColsNum(8);
        
        // Relative column widths summing to 100, one per column. The array length must stay equal
        // to setColsNum(8) and to the eight cells that each row adds.
        int headerwidths[] = { 10, 30, 10, 10, 10, 10, 10, 10 };
        config.setRowWidths(headerwidths);
    }
    
    @Override
    protected HashMap prepareReportData(HashMap conditionMap) {
        // No transformation is done: the condition map itself is the report data.
        return conditionMap;
    }
        
    @Override
    protected void initReportHelper(HashMap dataMap) {
        float left = doc.left();
        float right = doc.right();
        float top = doc.top();
        float bottom = doc.bottom();
    
        // One Date feeds both stamps, so the printed date and time describe the same instant.
        Date date = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'/'MM'/'dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH':'mm");
        
        addFreePrintItem(false, 8, "出力日付：" + sdf1.format(date), left + 0,
                top + 35);
        addFreePrintItem(false, 8, "出力時刻：" + sdf2.format(date), left + 0,
                top + 25);

        addFreePrintItem(false, 12, "費  用  按  分  計  算  一  覧  表", left
                + 295, top + 20);

        // Code and name are joined with a colon after the label. For example, code 501 and name
        // 地代家賃 print as 【振替先補助科目】 501:地代家賃.
        addFreePrintItem(false, 8, "【振替先補助科目】 " 
                + dataMap.get("FURIKAEHOJYOKAMOKU_CD") + ":" + dataMap.get("FURIKAEHOJYOKAMOKU_MN"), left + 0, top + 2);

        // The helper receives (rows + 14) / 14, computed from the detail list. For example, 0 or
        // 13 rows give 1, 14 give 2 and 30 give 3. The list must be an ArrayList, or the cast
        // fails.
        helper = new HiyouAnbunKeisanReportHelper(
                (((ArrayList) dataMap.get("MST_F9010_KAJISYOUHI_ANBUN"))
                        .size() + 14) / 14, templateList);
    }
    
    /**
     * 明細データと合計行を表に追加します.
     * 
     * @param dataMap
     *            データマップ
     */
    @Override
    protected void createTable(HashMap dataMap) {
        // Running totals for the four amount columns. Only non-empty cells add to them, and they
        // are printed in the totals row.
        Long kariHasseiTotal = new Long(0);
        Long KasiHasseiTotal = new Long(0);
        Long totalKingakuTotal = new Long(0);
        Long kajiShfkGakuTotal = new Long(0);
        
        // Format create.
        DecimalFormat exFormat = new DecimalFormat("###,###,###.###");

        // Settings on the default cell apply to every cell added after them until changed again.
        // That is why alignment and fill are reset before each group of cells below.
        datatable.getDefaultCell().setPadding(5f);
        // セルの高さ
        datatable.getDefaultCell().setFixedHeight(30f);
        
        // 並列指定(中央)
        datatable.getDefaultCell().setHorizontalAlignment(
                Element.ALIGN_CENTER);
        datatable.getDefaultCell().setVerticalAlignment(
                Element.ALIGN_MIDDLE);
        Font bf8 = new Font(this.config.getFont(), 8);
        Font bf6 = new Font(this.config.getFont(), 6);
        datatable.getDefaultCell().setBorderWidth(0.5f);
        datatable.getDefaultCell().setLeading(9f, 0);
        // A gray fill of 0.8 shades the header row. It is set back to 1 after the header, so
        // detail rows print white.
        datatable.getDefaultCell().setGrayFill(0.8f);
        
        // ヘッダー追加。
        datatable.addCell(new Phrase("コード", bf8));
        datatable.addCell(new Phrase("補助科目名", bf8));
        datatable.addCell(new Phrase("事業割合", bf8));
        datatable.addCell(new Phrase("家事割合", bf8));
        datatable.addCell(new Phrase("借方発生", bf8));
        datatable.addCell(new Phrase("貸方発生", bf8));
        datatable.addCell(new Phrase("合計金額", bf8));
        datatable.addCell(new Phrase("家事分          振替額", bf8));
        
        // ヘッダーを繰り返し印刷する。
        datatable.setHeaderRows(1);
        datatable.getDefaultCell().setGrayFill(1);

        // 明細データを取得する
        HashMapAdapter hma = new HashMapAdapter(dataMap);
        ArrayList<HashMapAdapter> al = hma
                .getRepeatItemValue("MST_F9010_KAJISYOUHI_ANBUN");

        // Each pass adds exactly eight cells in column order: code, name, two percentage columns,
        // then four amounts. One cell more or fewer would shift every later row.
        for (HashMapAdapter lineData : al) {
            datatable.getDefaultCell().setHorizontalAlignment(
                    Element.ALIGN_CENTER);
            datatable.getDefaultCell().setVerticalAlignment(
                    Element.ALIGN_MIDDLE);
            datatable.addCell(new Phrase(lineData
                    .getStringValue("HOJYO_KM_CD").toString(), bf8));

            datatable.getDefaultCell().setHorizontalAlignment(
                    Element.ALIGN_LEFT);
            datatable.addCell(new Phrase(lineData.getStringValue(
                    "HOJYOKAMOKU_NM").toString(), bf8));

            datatable.getDefaultCell().setHorizontalAlignment(
                    Element.ALIGN_CENTER);
            // Ratios are printed as stored with a percent sign appended; for example, 70 becomes
            // 70%.
            datatable.addCell(new Phrase(lineData.getStringValue("JGYOWARI").toString() + "%", bf8)); 
            
            datatable.addCell(new Phrase(lineData.getStringValue("KAJI_SH_WARIAI").toString() + "%", bf8)); 

            datatable.getDefaultCell().setHorizontalAlignment(
                    Element.ALIGN_RIGHT);
            // An empty amount yields a blank cell and is left out of the total. Any other value
            // must parse as a long: "15000" prints 15,000 and adds 15000 to kariHasseiTotal, while
            // a non-numeric value throws NumberFormatException.
            if(!"".equals(lineData.getStringValue("KARI_HASSEI").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("KARI_HASSEI").toString())), bf8));
                kariHasseiTotal = kariHasseiTotal + Long.parseLong(lineData.getStringValue("KARI_HASSEI").toString());
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            if(!"".equals(lineData.getStringValue("KASI_HASSEI").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("KASI_HASSEI").toString()))   , bf8));
                KasiHasseiTotal = KasiHasseiTotal + Long.parseLong(lineData.getStringValue("KASI_HASSEI").toString());
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            if(!"".equals(lineData.getStringValue("TOTAL_KINGAKU").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("TOTAL_KINGAKU").toString()))   , bf8));        
                totalKingakuTotal = totalKingakuTotal + Long.parseLong(lineData.getStringValue("TOTAL_KINGAKU").toString());
            } else {
                datatable.addCell(new Phrase("", bf8));
            }

            if(!"".equals(lineData.getStringValue("KAJI_SHFK_GAKU").toString())) {
                datatable.addCell(new Phrase(exFormat.format(Long.parseLong(lineData.getStringValue("KAJI_SHFK_GAKU").toString()))   , bf8));            
                kajiShfkGakuTotal = kajiShfkGakuTotal + Long.parseLong(lineData.getStringValue("KAJI_SHFK_GAKU").toString());
            } else {
                datatable.addCell(new Phrase("", bf8));
            }
        }
 
        
        // 合計行を出力する。
        if (0 < hma.getDataMap().size()) {
            datatable.getDefaultCell().setGrayFill(0.8f);
            // The label spans two columns. With the two blank cells and the four totals, the row
            // still fills eight columns.
            datatable.getDefaultCell().setColspan(2);

            datatable.getDefaultCell().setHorizontalAlignment(
                    Element.ALIGN_CENTER);
            datatable.getDefaultCell().setVerticalAlignment(
                    Element.ALIGN_MIDDLE);
            datatable.addCell(new Phrase("合   計", bf8));

            datatable.getDefaultCell().setGrayFill(1f);
            datatable.getDefaultCell().setColspan(1);

            HiyouAnbunKeisanReportEvent event = new HiyouAnbunKeisanReportEvent();
            // The cell event is attached only to the two blank ratio cells. It is cleared before
            // the totals so it does not apply to them.
            datatable.getDefaultCell().setCellEvent(event);
            datatable.addCell(new Phrase("", bf8));
            datatable.addCell(new Phrase("", bf8));

            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
            datatable.getDefaultCell().setCellEvent(null);            
            datatable
            .addCell(new Phrase(
                    exFormat.format(kariHasseiTotal).toString(),
                    bf8));

            datatable
            .addCell(new Phrase(
                    exFormat.format(KasiHasseiTotal).toString(),
                    bf8));
            datatable
            .addCell(new Phrase(
                    exFormat.format(totalKingakuTotal).toString(),
                    bf8));
            datatable
            .addCell(new Phrase(
                    exFormat.format(kajiShfkGakuTotal).toString(),
                    bf8));

        }
    }
}
