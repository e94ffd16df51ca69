/*
 * Page-event helper that, at the end of each page, draws fixed marks over the table laid out by
 * BetuGenkaSyokyakuReport. These marks are brackets, the denominator 12 with its rule for twelve
 * row positions, column letters, unit labels, the 計 label, a page number and vertical rules in the
 * total band. Every x position is a percentage of the width between document.left() and right().
 * headerwidths repeats the report's column widths, so the two must change together. Row positions
 * step down 36 pt from below the 50-pt header, matching the row heights set in the report.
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
 * 減価償却の明細をつける
 *
 */
public class BetuGenkaSyokyakuReportHelper extends ActiveReportHelper {
	
	private static Logger logger = Logger.getLogger(BetuGenkaSyokyakuReportHelper.class);

	/**
	 * A 95 by 12 template created on the writer's direct content when the document opens.
	 */
	private PdfTemplate tpl;

	public BetuGenkaSyokyakuReportHelper(List<HashMap<String, String>> template) {
		super(template);
	}

	/**
	 * ドキュメントのオープン
	 */
	@Override
	public void onOpenDocument(PdfWriter writer, Document document) {
		super.onOpenDocument(writer, document);

		try {
			this.tpl = writer.getDirectContent().createTemplate(95, 12);
		} catch (Exception e) {
			logger.error(e.getMessage());
			// ExceptionConverter wraps the caught exception as a runtime exception, so it can
			// leave this event method.
			throw new ExceptionConverter(e);
		}
	}

    /**
     * ページの開始
     */
    @Override
    public void onStartPage(PdfWriter writer, Document document) {
    	// Only delegates to the superclass.
    	super.onStartPage(writer, document);
    }

	/**
	 * ページの終了
	 */
	@Override
	public void onEndPage(PdfWriter writer, Document document) {

		PdfContentByte cb = writer.getDirectContent();
		// saveState and the restoreState at the end keep the font and line-width changes out of
		// later drawing on the page.
		cb.saveState();
		cb.beginText();
		cb.setFontAndSize(bf, 8);
		
		// 各行に償却保証額の括弧と償却期間の分母「12」を印字する
		String text7 = "(";
		// Draws marks for twelve row positions whatever the page holds, matching the 12 passed to
		// setListData in the report.
		for (int i = 0; i < 12; i++) {
			// "(" goes at 17%, the start of column 3, since 8+4+5=17. ")" goes at 24.5%, just
			// inside that column's end at 25%. The y value top-85-36i lies near the bottom of row
			// i, which spans top-50-36i to top-86-36i.
			cb.setTextMatrix(document.left() + 
					(document.right() - document.left()) * 17/100, 
					document.top() - 85 - (i * 36));
			cb.showText(text7);

			cb.setTextMatrix(document.left() + 
					(document.right() - document.left()) * 24.5f/100, 
					document.top() - 85 - (i * 36));
			cb.showText(")");
			// 償却期間の分母
			cb.setFontAndSize(bf, 8);
			// 46.5% lies inside column 8 (45% to 49%). The denominator goes at top-80, below the
			// rule drawn at top-70.
			cb.setTextMatrix(document.left() + 
					(document.right() - document.left()) * 46.5f/100, 
					document.top() -80 - (i * 36));
			cb.showText("12");
		}
			
		// Must equal the widths set in the report's initConfig, since every column position is
		// derived from them.
		int[] headerwidths = new int[] { 8, 4, 5, 8, 8, 4, 3, 5, 4, 8, 7, 7, 4, 8, 7,10};
		// headerの（）を書く
		PdfUtilTools.setLeft(headerwidths, "(ｲ)", cb, document,
				bf, document.top() - 10, 4, 8);
		
		PdfUtilTools.setLeft(headerwidths, "(ﾛ)", cb, document,
				bf, document.top() - 10, 5, 8);
	
		PdfUtilTools.setLeft(headerwidths, "(ﾊ)", cb, document,
				bf, document.top() - 10, 8, 8);
		PdfUtilTools.setLeft(headerwidths, "(ﾆ)", cb, document,
				bf, document.top() - 10, 9, 8);
		
		PdfUtilTools.setLeft(headerwidths, "(ﾎ)", cb, document,
				bf, document.top() - 10, 10, 8);
		PdfUtilTools.setLeft(headerwidths, "(ﾍ)", cb, document,
				bf, document.top() - 10, 11, 8);
		PdfUtilTools.setLeft(headerwidths, "(ﾄ)", cb, document,
				bf, document.top() - 10, 12, 8);
		PdfUtilTools.setLeft(headerwidths, "(ﾁ)", cb, document,
				bf, document.top() - 10, 13, 8);
		PdfUtilTools.setLeft(headerwidths, "(ﾘ)", cb, document,
				bf, document.top() - 10, 14, 8);
		PdfUtilTools.setLeft(headerwidths, "(ﾇ)", cb, document,
				bf, document.top() - 10, 15, 8);
		
		// 単位の文字を書く
		cb.setFontAndSize(bf, 8);
		// 年 goes at 14%, inside column 2 (12% to 17%). top-57 is 7 pt below the 50-pt header.
		cb.setTextMatrix(document.left() + 
				(document.right() - document.left()) * 14/100,
				document.top() - 57);
		cb.showText("年");
		
		PdfUtilTools.setRight(headerwidths, "月", cb, 
				document, bf, document.top() -57, 3, 8, -0.1f);
		
		PdfUtilTools.setRight(headerwidths, "円", cb, 
				document, bf, document.top() -57, 4, 8, -0.1f);
		PdfUtilTools.setRight(headerwidths, "円", cb, 
				document, bf, document.top() -57, 5, 8, -0.1f);
			
		PdfUtilTools.setRight(headerwidths, "年", cb, 
				document, bf, document.top() -57, 7, 8, -0.1f);

		PdfUtilTools.setRight(headerwidths, "月", cb, 
				document, bf, document.top() -57, 9, 8, -0.1f);

		PdfUtilTools.setRight(headerwidths, "円", cb, 
				document, bf, document.top() -57, 10, 8, -0.1f);
		PdfUtilTools.setRight(headerwidths, "円", cb, 
				document, bf, document.top() -57, 11, 8, -0.1f);
		PdfUtilTools.setRight(headerwidths, "円", cb, 
				document, bf, document.top() -57, 12, 8, -0.1f);
		PdfUtilTools.setRight(headerwidths, "％", cb, 
				document, bf, document.top() -57, 13, 8, -0.1f);
		PdfUtilTools.setRight(headerwidths, "円", cb, 
				document, bf, document.top() -57, 14, 8, -0.1f);
		PdfUtilTools.setRight(headerwidths, "円", cb, 
				document, bf, document.top() -57, 15, 8, -0.1f);
		
		// 合計の文字
		cb.setFontAndSize(bf, 8);
		// 計 goes at 3.5% in column 0, at bottom+32, inside the band from bottom+18 to bottom+53
		// used for the total-row rules.
		cb.setTextMatrix(document.left() + 
				(document.right() - document.left()) * 3.5f/100, 
				document.bottom() + 32);
		cb.showText("計");

		// ページ番号をつける
	
		String text = "－" + writer.getPageNumber() + "－";

		cb.setTextMatrix(document.left() + 
				(document.right() - document.left()) * 48/100,
				document.bottom());
		cb.showText(text);
		// The text object is closed before the rules are drawn, because PDF path operators may not
		// appear inside a text object.
		cb.endText();
	
		// 償却期間の分数の横線を引く
		for (int i = 0; i < 12; i++) {
			cb.setLineWidth(0.5f);
			// Each rule runs from 46% to 48% at top-70-36i, between the month count above and the
			// 12 below.
			cb.moveTo(document.left() + 
					(document.right() - document.left()) * 46/100, 
					document.top() - 70 -  (i * 36));
			cb.lineTo(document.left() + 
					(document.right() - document.left()) * 48/100, 
					document.top() - 70 -  (i * 36));
			cb.stroke();
		}

		// 合計行の罫線を引く
		PdfUtilTools.setLine(headerwidths, cb, document, 
				document.bottom() + 18, 
					document.bottom() + 53, 2, 0.5f);

		// These calls and the one before share the band from bottom+18 to bottom+53 and differ
		// only in the column index: 2 to 9, then 13.
		PdfUtilTools.setLine(headerwidths, cb, document, 
				document.bottom() + 18, 
					document.bottom() + 53, 3, 0.5f);

		PdfUtilTools.setLine(headerwidths, cb, document, 
				document.bottom() + 18, 
					document.bottom() + 53, 4, 0.5f);

		PdfUtilTools.setLine(headerwidths, cb, document, 
				document.bottom() + 18, 
					document.bottom() + 53, 5, 0.5f);

		PdfUtilTools.setLine(headerwidths, cb, document, 
				document.bottom() + 18, 
					document.bottom() + 53, 6, 0.5f);

		PdfUtilTools.setLine(headerwidths, cb, document, 
				document.bottom() + 18, 
					document.bottom() + 53, 7, 0.5f);

		PdfUtilTools.setLine(headerwidths, cb, document, 
				document.bottom() + 18, 
					document.bottom() + 53, 8, 0.5f);

		PdfUtilTools.setLine(headerwidths, cb, document, 
				document.bottom() + 18, 
					document.bottom() + 53, 9, 0.5f);

		PdfUtilTools.setLine(headerwidths, cb, document, 
				document.bottom() + 18, 
					document.bottom() + 53, 13, 0.5f);
		
		// Pairs with the saveState at the start of the method.
		cb.restoreState();
		
	}
}
