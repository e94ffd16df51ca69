/*
 * Page-event helper for the account list. At the end of each page it writes a "page / total"
 * footer, where the total is the count passed to the constructor. When the document opens it also
 * creates a 95×12 template from the direct content.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Document;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.pdf.report.ActiveReportHelper;

import org.apache.log4j.Logger;

/**
 * 勘定科目一覧表のReportHelperクラス
 */
public class KanjyouItiranReportHelper extends ActiveReportHelper {
    private static Logger logger = Logger.getLogger(KanjyouItiranReportHelper.class);

    private PdfTemplate tpl;

    // ページ数
    private int count;

    /**
     * コンストラクタ
     */
    public KanjyouItiranReportHelper(int count,
            List<HashMap<String, String>> template) {
        super(template);
        this.count = count;
    }

    /**
     * ドキュメントオープン時の処理
     */
    @Override
    public void onOpenDocument(PdfWriter writer, Document document) {
        super.onOpenDocument(writer, document);
        try {
            // Any exception is logged and rethrown wrapped in iText's unchecked
            // ExceptionConverter, so failure here stops the document from opening.
            tpl = writer.getDirectContent().createTemplate(95, 12);
        } catch (Exception e) {
            logger.error(e.getMessage());
            throw new ExceptionConverter(e);
        }
    }

    /**
     * ページ開始時の処理
     */
    @Override
    public void onStartPage(PdfWriter writer, Document document) {
        super.onStartPage(writer, document);
    }

    /**
     * ページ終了時の処理
     */
    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        // saveState and restoreState keep the font and colour set here from leaking into the
        // page's other content.
        PdfContentByte cb = writer.getDirectContent();
        cb.saveState();
        cb.beginText();
        cb.setFontAndSize(bf, 8);
        cb.setColorFill(new Color(0, 0, 128));
        String text = writer.getPageNumber() + " / " + this.count;
        // x is 48% of the content width from the left edge; for left 25 and right 725 the text
        // starts at 361. y is the bottom margin line.
        cb.setTextMatrix(document.left() + (document.right() - document.left()) * (float)48 / 100, document.bottom());
        cb.showText(text);
        cb.endText();
        cb.restoreState();
    }
}
