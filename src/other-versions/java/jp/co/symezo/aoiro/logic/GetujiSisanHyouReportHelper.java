/*
 * Stamps each page of the trial balance PDF with a title and a page counter. onStartPage draws a
 * title whose bracketed label is looked up in the data map by the current page number, and
 * onEndPage draws "page / total" below the body. The total is fixed once in the constructor from
 * the size of the row list, so the list must be complete before the document is written. Both
 * drawing methods wrap their text in saveState/restoreState, so the font and position changes stay
 * out of the page body.
 */
package jp.co.symezo.aoiro.logic;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.pdf.report.ActiveReportHelper;

import org.apache.log4j.Logger;

/**
 * 各ページに合計残高試算表のタイトルとページ番号を印刷する。
 * 
 */
public class GetujiSisanHyouReportHelper extends ActiveReportHelper {
    private static Logger logger = Logger.getLogger(GetujiSisanHyouReportHelper.class);

    /**
     * 最大ページ数
     */
    private int maxPageSize;

    /**
     * 帳票データ
     */
    private HashMap dataMap;

    /**
     * コンストラクター。
     * 
     * @param dataMap
     *            データマップ
     * @param template
     *            テンプレート
     */
    public GetujiSisanHyouReportHelper(HashMap dataMap, List template) {
        super(template);
        // 1ページに46件を印刷する
        this.maxPageSize = (((ArrayList) dataMap
                .get("WRK_F0010_SISANHYOU")).size() + 45) / 46;
        this.dataMap = dataMap;
    }

    /* (非 Javadoc)
         * @see com.lowagie.text.pdf.PdfPageEventHelper#onOpenDocument(com.lowagie.text.pdf.PdfWriter, com.lowagie.text.Document)
         */
    @Override
    public void onOpenDocument(PdfWriter writer, Document document) {
        super.onOpenDocument(writer, document);
    }

    /**
     * ページ先頭にタイトルを印刷します.
     * 
     * @see com.lowagie.text.pdf.PdfPageEventHelper#onStartPage(com.lowagie.text.pdf.PdfWriter,
     *      com.lowagie.text.Document)
     */
    @Override
    public void onStartPage(PdfWriter writer, Document document) {
        super.onStartPage(writer, document);
        PdfContentByte cb = writer.getDirectContent();
        cb.saveState();
        cb.beginText();
        cb.setFontAndSize(bf, 10);
        cb.setTextMatrix(document.left() + 150, document.top() + 20);
        logger.debug("document.getPageNumber(): " + document.getPageNumber());
        // Only pages whose number, as a string such as "3", is a key in the data map get the
        // title; other pages get an empty text block.
        if (dataMap.get(String.valueOf(document.getPageNumber())) != null) {
            cb.showText("合計残高試算表　【"
                    + dataMap.get(String.valueOf(document.getPageNumber()))
                            .toString() + "】");
        }
        cb.endText();
        cb.restoreState();
    }

    /**
     * ページ下部にページ番号を印刷します.
     * 
     * @param writer
     *            PdfWriter
     * @param document
     *            Document
     * @see com.lowagie.text.pdf.PdfPageEventHelper#onEndPage(com.lowagie.text.pdf.PdfWriter,
     *      com.lowagie.text.Document)
     */
    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        super.onEndPage(writer, document);
        PdfContentByte cb = writer.getDirectContent();
        cb.saveState();
        cb.beginText();
        cb.setFontAndSize(bf, 10);
        cb.setTextMatrix(document.left() + 230, document.bottom() - 20);
        // Prints, for example, "2 / 5", with the denominator taken from the constructor's
        // computation.
        cb.showText(new Integer(document.getPageNumber()).toString() + " / "
                + new Integer(this.maxPageSize).toString());
        cb.endText();
        cb.restoreState();
    }
}
