/*
 * Page-event helper for the ledger. At the end of each page it writes the subtitle, the title,
 * "page / total" and the period. In template mode it also writes the "元 帳" heading and "No.", then
 * strokes blue rule lines. Per-page text is taken from titleList and subTitleList at index page
 * number − 1, so each list needs one entry per page. The total shown is titleList.size().
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import jp.co.symezo.common.pdf.report.ActiveReportHelper;

import org.apache.log4j.Logger;

/**
 * 元帳のReportHelperクラス
 */
public class MotoHisagoReportHelper extends ActiveReportHelper {
    private static Logger logger = Logger.getLogger(MotoHisagoReportHelper.class);

    private boolean       tmplFlg;
    private String        fromDate;
    private String        toDate;
    /**
     * One entry per page, in page order, built from the first record of each page.
     */
    private ArrayList     titleList;
    private ArrayList     subTitleList;

    /**
     * コンストラクタ
     *
     * @param tmplFlg テンプレートモード
     * @param fromDate 開始日付
     * @param toDate 終了日付
     * @param titleList ページごとのタイトル（勘定科目名）
     * @param subTitleList ページごとのサブタイトル（補助科目名）
     * @param tmpletelist テンプレートリスト
     */
    public MotoHisagoReportHelper(boolean tmplFlg,
                                  String fromDate,
                                  String toDate,
                                  ArrayList titleList,
                                  ArrayList subTitleList,
                                  List tmpletelist) {
        super(tmpletelist);
        this.tmplFlg = tmplFlg;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.titleList = titleList;
        this.subTitleList = subTitleList;
    }

    /**
     * ドキュメントオープン時の処理
     *
     * @param writer PDFライター
     * @param document ドキュメント
     */
    @Override
    public void onOpenDocument(PdfWriter writer, Document document) {
        super.onOpenDocument(writer, document);
    }

    /**
     * ページ終了時の処理
     *
     * @param writer PDFライター
     * @param document ドキュメント
     */
    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        PdfContentByte cb = writer.getDirectContent();
        cb.saveState();

        // Baseline 45 points above the content top; the heading, page number and rule lines are
        // placed relative to it.
        float textBase = document.top() + 45;

        cb.beginText();
        cb.setFontAndSize(bf, 9);
        cb.setTextMatrix(document.left() + 5, document.top() + 25);
        // Page numbers start at 1, so page 1 reads entry 0 of the list.
        cb.showText(((String)this.subTitleList.get(writer.getPageNumber() - 1)).toString());
        cb.setFontAndSize(bf, 12);
        // Right-aligned so the title ends 250 points left of the right margin, at the same height
        // as textBase.
        cb.showTextAligned(PdfContentByte.ALIGN_RIGHT, ((String) this.titleList.get(writer.getPageNumber() - 1)).toString(), document.right() - 250, document.top() + 45, 0);

        cb.setColorFill(Color.BLACK);
        cb.setFontAndSize(bf, 9);
        // For page 2 with three titles this prints "2 / 3", right-aligned 20 points inside the
        // right margin and 5 points above textBase.
        cb.showTextAligned(PdfContentByte.ALIGN_RIGHT, new StringBuilder("").append(writer.getPageNumber()).append(" / ").append(this.titleList.size()).toString(), document.right() - 20, textBase + 5, 0);

        cb.setFontAndSize(bf, 9);
        cb.setTextMatrix(document.right() - 150, document.top() + 25);
        // Dates are printed as given; a null date appears as the text "null" through string
        // concatenation.
        cb.showText("対象期間:" + this.fromDate + " ～ " + this.toDate);

        //--テンプレートモードの場合
        if (this.tmplFlg) {
            cb.setColorFill(Color.BLUE);
            cb.setFontAndSize(bf, 14);
            cb.setTextMatrix(document.left() + 290, textBase);
            cb.showText("元 帳");
            cb.setFontAndSize(bf, 9);
            cb.setTextMatrix(document.right() - 85, textBase);
            cb.showText("No.");
        }
        // The text block is closed before any path drawing, because PDF does not allow path
        // operators between BT and ET.
        cb.endText();

        //--テンプレートモードの場合
        if (this.tmplFlg) {

            // Lines run relative to textBase. One at −32 spans the left 180 points under the
            // subtitle. A double line at −7/−8 sits under the heading. Two lines at −7 and −32
            // frame the "No." area, and one at −32 runs under the period.
            cb.setLineWidth(0.5f);
            cb.setColorStroke(Color.BLUE);
            cb.moveTo(document.left() + 0, textBase - 32);
            cb.lineTo(document.left() + 180, textBase - 32);
            cb.stroke();
            cb.moveTo(document.left() + 190, textBase - 7);
            cb.lineTo(document.left() + 330, textBase - 7);
            cb.stroke();
            cb.moveTo(document.left() + 190, textBase - 8);
            cb.lineTo(document.left() + 330, textBase - 8);
            cb.stroke();
            cb.moveTo(document.right() - 85, textBase - 7);
            cb.lineTo(document.right(), textBase - 7);
            cb.stroke();
            cb.moveTo(document.right() - 85, textBase - 32);
            cb.lineTo(document.right(), textBase - 32);
            cb.stroke();
            cb.moveTo(document.right() - 160, textBase - 32);
            cb.lineTo(document.right() - 95, textBase - 32);
            cb.stroke();

            cb.fill();
        }

        // Restores the colours, font and line width saved at the start of the page event.
        cb.restoreState();
    }

    /**
     * ページ開始時の処理
     *
     * @param writer PDFライター
     * @param document ドキュメント
     */
    @Override
    public void onStartPage(PdfWriter writer, Document document) {
        super.onStartPage(writer, document);
    }
}
