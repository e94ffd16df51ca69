/*
 * Page event helper for the trial balance report. The constructor fixes the total page count from
 * the row list. onStartPage draws a title that it looks up in dataMap, using the current page
 * number as a string key. onEndPage draws a page-of-total footer and a short line above the top
 * margin.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.pdf.report.ActiveReportHelper;

import org.apache.log4j.Logger;

/**
 * 残高合計試算表Helper.
 * 
 */
public class GetujiSisanHyouReportHelper extends ActiveReportHelper {
    private static Logger logger = Logger.getLogger(GetujiSisanHyouReportHelper.class);
    private int maxPageSize;
    private HashMap dataMap;

    public GetujiSisanHyouReportHelper(HashMap dataMap, List createtemplateList) {
        super(createtemplateList);
        // 最大ページ数：明細数／1ページの行数（切り上げ）
        maxPageSize = ((((ArrayList) dataMap.get("WRK_F0010_SISANHYOU")).size() + 45) / 46);
        this.dataMap = dataMap;
    }

    @Override
    public void onOpenDocument(PdfWriter writer, Document document) {
        super.onOpenDocument(writer, document);
    }

    @Override
    public void onStartPage(PdfWriter writer, Document document) {
        super.onStartPage(writer, document);
        PdfContentByte cb = writer.getDirectContent();
        cb.saveState();
        cb.beginText();
        cb.setFontAndSize(bf, 10);
        cb.setColorFill(new Color(0, 0, 128));
        cb.setTextMatrix(document.left() + 150, document.top() + 20);
        logger.debug("document.getPageNumber(): " + document.getPageNumber());
        // Page 1 looks up the key "1"; when dataMap has no value for that page, the title is
        // skipped and the text block stays empty.
        if (dataMap.get(String.valueOf(document.getPageNumber())) != null) {
            cb.showText("合計残高試算表　【" + dataMap.get(String.valueOf(document.getPageNumber())).toString() + "】");
        }
        cb.endText();

        cb.restoreState();
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        super.onEndPage(writer, document);
        PdfContentByte cb = writer.getDirectContent();
        cb.saveState();
        cb.beginText();
        cb.setFontAndSize(bf, 10);
        cb.setColorFill(new Color(0, 0, 128));
        cb.setTextMatrix(document.left() + 230, document.bottom() - 20);
        // Prints e.g. "2 / 3", 20 points below the bottom margin, using the count fixed in the
        // constructor.
        cb.showText(new Integer(document.getPageNumber()).toString() + " / " + new Integer(maxPageSize).toString());
        cb.endText();

        cb.setColorStroke(new Color(0, 0, 100));
        // Draws a 120-point line from the left margin, 3 points above the top margin.
        cb.moveTo(document.left() + 0, document.top() + 3);
        cb.lineTo(document.left() + 120, document.top() + 3);
        cb.stroke();
        cb.fill();
        cb.restoreState();
    }
}
