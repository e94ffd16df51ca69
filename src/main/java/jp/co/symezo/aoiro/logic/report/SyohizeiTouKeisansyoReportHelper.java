/*
 * Page event that runs after the inherited end-of-page drawing and adds a dark-blue "page / total"
 * number plus two rules above the top margin, one near the left and one at the right edge. The
 * total is fixed in the constructor, so it must be known before the PDF is generated.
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
 * 消費税等計算書Helper.
 * ページ番号（n / 総ページ数）とタイトル・対象期間の下罫線を描く。
 */
public class SyohizeiTouKeisansyoReportHelper extends ActiveReportHelper {

    /**
     * Total page count printed after each page number; it never changes after construction.
     */
    private int maxPageSize;

    public SyohizeiTouKeisansyoReportHelper(int maxPage, List<HashMap<String, String>> templateList) {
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

        cb.setColorStroke(new Color(0, 0, 100));
        // タイトル下罫線
        cb.moveTo(document.left() + 290, document.top() + 2);
        cb.lineTo(document.left() + 430, document.top() + 2);
        cb.stroke();
        // 対象期間下罫線
        cb.moveTo(document.right() - 130, document.top() + 2);
        cb.lineTo(document.right(), document.top() + 2);
        cb.stroke();
        cb.restoreState();
    }
}
