/*
 * Page event that runs after the inherited end-of-page drawing and adds, in dark blue, a "page /
 * total" number and one rule above the top margin. The total is fixed in the constructor, so it
 * must be known before the PDF is generated.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.pdf.report.ActiveReportHelper;

/**
 * 費用按分計算一覧表Helper.
 * ページ番号（n / 総ページ数）とタイトル下罫線を描く。
 */
public class HiyouAnbunKeisanReportHelper extends ActiveReportHelper {

    /**
     * Total page count printed after each page number; it never changes after construction.
     */
    private int maxPageSize;

    public HiyouAnbunKeisanReportHelper(int maxPage, List<HashMap<String, String>> templateList) {
        super(templateList);
        this.maxPageSize = maxPage;
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        super.onEndPage(writer, document);
        PdfContentByte cb = writer.getDirectContent();
        // Wrapped in saveState/restoreState so the font and colour changes do not affect content
        // drawn later.
        cb.saveState();
        cb.beginText();
        cb.setFontAndSize(bf, 10);
        cb.setColorFill(new Color(0, 0, 128));
        // ページ数
        cb.setTextMatrix(document.left() + 380, document.bottom() - 20);
        cb.showText(document.getPageNumber() + " / " + maxPageSize);
        cb.endText();

        // タイトル下罫線
        cb.setColorStroke(new Color(0, 0, 100));
        // The rule is 190 points long, 15 points above the top margin.
        cb.moveTo(document.left() + 290, document.top() + 15);
        cb.lineTo(document.left() + 480, document.top() + 15);
        cb.stroke();
        cb.restoreState();
    }
}
