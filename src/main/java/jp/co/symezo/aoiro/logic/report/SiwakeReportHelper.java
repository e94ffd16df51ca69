/*
 * Acts as the page-event helper for the journal report. The total page count is computed once in
 * the constructor as a ceiling of entries divided by 20. At the end of each page, onEndPage draws
 * the page number in the form "current / total" in navy, and underlines the title and the period
 * text that SiwakeReport places in the top margin.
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

public class SiwakeReportHelper extends ActiveReportHelper {

    private static Logger logger = Logger.getLogger(SiwakeReportHelper.class);

    /**
     * Holds the total page count, computed as (size + 19) / 20. For example, 45 entries gives 64 /
     * 20 = 3, and 40 entries gives 2.
     */
    private int maxPageSize;
    private HashMap dataMap;

    public SiwakeReportHelper(HashMap dataMap, List template) {
        super(template);

        // 総ページ数（1ページ20行）
        maxPageSize = (((ArrayList) dataMap.get("TRN_F0101_SIWAKE_DATA")).size()+19)/20;
        this.dataMap = dataMap;
    }


    /**
     * ドキュメント開始処理
     */
    @Override
    public void onOpenDocument(PdfWriter writer, Document document) {
        super.onOpenDocument(writer, document);
    }


    /**
     * ページ先頭処理
     */
    @Override
    public void onStartPage(PdfWriter writer, Document document) {
        super.onStartPage(writer, document);
    }


    /**
     * ページ終了処理
     */
    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        super.onEndPage(writer, document);

        PdfContentByte cb = writer.getDirectContent();

        // The save/restore pair around the drawing keeps this font and these colours from leaking
        // into other content on the page.
        cb.saveState();
        cb.beginText();
        // bf is a font field that comes from ActiveReportHelper.
        cb.setFontAndSize(bf, 10f);
        cb.setColorFill(new Color(0, 0, 128));

        // ページ数
        cb.setTextMatrix(document.left()+380, document.bottom()-20);
        cb.showText(new Integer(document.getPageNumber()).toString()+" / "+new Integer(this.maxPageSize).toString());

        cb.endText();

        // The title drawn at left+350, top+20 gets a rule at top+15 from left+320 to left+450. The
        // period drawn at right-150, top+5 gets a rule at top+3 over the rightmost 160 points.
        cb.setColorStroke(new Color(0, 0, 100));

        // タイトル下罫線の表示
        cb.moveTo(document.left()+320, document.top()+15);
        cb.lineTo(document.left()+450, document.top()+15);
        cb.stroke();
        cb.fill();

        // 対象期間下罫線の表示
        cb.moveTo(document.right()-0, document.top()+3);
        cb.lineTo(document.right()-160, document.top()+3);
        cb.stroke();
        cb.fill();

        cb.restoreState();

    }

}
