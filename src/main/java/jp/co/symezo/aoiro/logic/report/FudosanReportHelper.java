/*
 * Draws the fixed captions and rules that each page of a PDF report carries, as an iText page
 * event helper built on ActiveReportHelper. When the document opens, it runs the base setup and
 * creates a 95 by 12 point template. Each page start only defers to the base class. Each page end
 * writes row captions, header unit captions, a footer total caption and the page number, then
 * strokes vertical lines, all placed relative to the document margins.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Document;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.pdf.report.ActiveReportHelper;
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

/**
 * 不動産ページヘルパクラス
 *
 */
public class FudosanReportHelper extends ActiveReportHelper {

    private static Logger logger = Logger.getLogger(FudosanReportHelper.class);

    private PdfTemplate tpl; // テンプレート

    /**
     * コンストラクタ。
     *
     * @param template 各項目のプロパティ({@link ActiveReportHelper}参照)
     */
    public FudosanReportHelper(List<HashMap<String, String>> template) {
        super(template);
    }

    /**
     * ドキュメントの初期化イベント。
     *
     * <pre>
     * 本イベントではテンプレートの初期化を行う。
     * </pre>
     */
    @Override
    public void onOpenDocument(PdfWriter writer, Document document) {

        super.onOpenDocument(writer, document);

        try {
            // The template is 95 by 12 points on the direct content layer and is created afresh
            // each time a document is opened, not once per page.
            tpl = writer.getDirectContent().createTemplate(95, 12);
        } catch (Exception e) {
            // The failure is logged, then rethrown inside ExceptionConverter, an unchecked
            // exception, because this event method cannot declare checked exceptions.
            logger.error(e.getMessage());
            throw new ExceptionConverter(e);
        }
    }

    /**
     * ページの開始イベント。
     *
     * <pre>
     * 本イベントでは、super.onStartPage()のみを実行する。
     * </pre>
     */
    @Override
    public void onStartPage(PdfWriter writer, Document document) {
        super.onStartPage(writer, document);
    }

    /**
     * ページの終了イベント。
     *
     * <pre>
     * 本イベントでは以下のテンプレート部を搭載する。
     *
     * 罫線(縦線)、「自」、「至」、「礼」、「権」、「更」、「年」、「月」、「平方ﾒｰﾄﾙ」、「円」、「計」、ページ番号。
     * </pre>
     */
    @Override
    public void onEndPage(PdfWriter writer, Document document) {

        // Eleven widths that sum to 100 (6+3+10+14+7+7+12+10+11+10+10), passed to every
        // PdfUtilTools call below.
        int headerwidths[] = {6, 3, 10, 14, 7, 7, 12, 10, 11, 10, 10 };

        PdfContentByte cb = writer.getDirectContent();
        cb.saveState();
        cb.beginText();

        // Twelve caption rows, each 37 points below the previous one: for row i, 自 sits at
        // top-62-37i, so row 0 is at top-62 and row 11 at top-469, with 至 14 points lower and 礼,
        // 権, 更 stacked 12 to 13 points apart.
        for (int i = 0; i < 12; i++) {
            PdfUtilTools.setLeft(headerwidths, "自", cb, document, bf, document.top() - 62 - (i * 37), 5, 8, 0.5f);
            PdfUtilTools.setLeft(headerwidths, "至", cb, document, bf, document.top() - 76 - (i * 37), 5, 8, 0.5f);
            PdfUtilTools.setLeft(headerwidths, "礼", cb, document, bf, document.top() - 58 - (i * 37), 9, 8, 0.5f);
            PdfUtilTools.setLeft(headerwidths, "権", cb, document, bf, document.top() - 70 - (i * 37), 9, 8, 0.5f);
            PdfUtilTools.setLeft(headerwidths, "更", cb, document, bf, document.top() - 83 - (i * 37), 9, 8, 0.5f);
        }

        // ヘッダ
        cb.setFontAndSize(bf, 8);
        // x is 36 percent of the way from the left margin to the right margin, e.g. 180 points in
        // on a 500-point-wide body; every header caption shares y top-56.
        cb.setTextMatrix(document.left() + ((document.right() - document.left()) * 36 / 100), document.top() - 56);
        cb.showText("年");

        PdfUtilTools.setRight(headerwidths, "月", cb, document, bf, document.top() - 56, 5, 8, -0.1f);

        cb.setFontAndSize(bf, 8);
        cb.setTextMatrix(document.left() + ((document.right() - document.left()) * 42.7f / 100), document.top() - 56);
        cb.showText("平方ﾒｰﾄﾙ");
        PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 56, 7, 8, -0.1f);
        PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 56, 8, 8, -0.1f);
        PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 56, 9, 8, -0.1f);
        PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 56, 10, 8, -0.1f);
        PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 56, 11, 8, -0.1f);

        // フッタ
        cb.setFontAndSize(bf, 8);
        cb.setTextMatrix(document.left() + ((document.right() - document.left()) * 2.5f / 100), document.bottom() + 22);
        cb.showText("計");

        // The page number is framed with full-width dashes, so page 3 prints as －3－, at 48 percent
        // of the width and 6 points below the bottom margin.
        String text = "－" + writer.getPageNumber() + "－";
        cb.setTextMatrix(document.left() + ((document.right() - document.left()) * 48 / 100), document.bottom() - 6);
        cb.showText(text);

        // The text object is closed before the lines are drawn, because PDF does not allow path
        // drawing inside a text object.
        cb.endText();

        // 縦線描画
        PdfUtilTools.setLine(headerwidths, cb, document, document.bottom() + 6, document.bottom() + 43, 2, 0.5f, 3);
        // Each vertical line spans bottom+6 to bottom+43, a 37-point band, the same height as a
        // caption row.
        PdfUtilTools.setLine(headerwidths, cb, document, document.bottom() + 6, document.bottom() + 43, 4, 0.5f);
        PdfUtilTools.setLine(headerwidths, cb, document, document.bottom() + 6, document.bottom() + 43, 5, 0.5f);
        PdfUtilTools.setLine(headerwidths, cb, document, document.bottom() + 6, document.bottom() + 43, 6, 0.5f);
        PdfUtilTools.setLine(headerwidths, cb, document, document.bottom() + 6, document.bottom() + 43, 7, 0.5f);

        cb.restoreState();
    }
}
