/*
 * Adds drawing that the table itself lacks, on top of each finished page: lettered column markers
 * under the headings, unit labels in the first detail row, a page counter and, on the last page,
 * lines across the totals row. onOpenDocument runs once to create a PDF template, and onEndPage
 * runs for every page using the count and keiC passed in by GenkaSyokyakuReport. Both column
 * placements depend on a copy of the report's 16 column widths.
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
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

public class GenkaSyokyakuReportHelper extends ActiveReportHelper {

	/**ロガー */
	private static Logger logger = Logger.getLogger(GenkaSyokyakuReportHelper.class);
	
	/**テンプレートイメージ*/
	private PdfTemplate tpl;
	
	/** ページ数 */
    private int count;
    
	/** 計の前にいくつ行が詰まっているか */
    private int keiC;
    
	/**
	 * コンストラクタ
	 * @param count
	 * @param keiC
	 * @param template
	 */
	public GenkaSyokyakuReportHelper(int count, int keiC, List<HashMap<String,String>> template) {
		// count is the page total shown in the footer and tested against the page number; keiC is
		// the number of detail rows that precede the totals row on the last page.
		super(template);
		this.count = count;
		this.keiC = keiC;
	}
	

	/*
	 * (非 Javadoc)
	 * @see jp.co.symezo.common.pdf.report.ActiveReportHelper#onOpenDocument(com.lowagie.text.pdf.PdfWriter, com.lowagie.text.Document)
	 */
	@Override
	public void onOpenDocument(PdfWriter writer, Document document) {
		super.onOpenDocument(writer, document);
		try {
			// The template is created once when the document opens; any failure is logged and
			// rethrown unchecked as ExceptionConverter, which stops the report.
			tpl = writer.getDirectContent().createTemplate(95,12);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new ExceptionConverter(e);
		}
	}

	/*
	 * (非 Javadoc)
	 * @see jp.co.symezo.common.pdf.report.ActiveReportHelper#onStartPage(com.lowagie.text.pdf.PdfWriter, com.lowagie.text.Document)
	 */
	@Override
	public void onStartPage(PdfWriter writer, Document document) {
		super.onStartPage(writer, document);
	}
	
	/*
	 * (非 Javadoc)
	 * @see jp.co.symezo.common.pdf.report.ActiveReportHelper#onEndPage(com.lowagie.text.pdf.PdfWriter, com.lowagie.text.Document)
	 */
	@Override
	public void onEndPage(PdfWriter writer, Document document) {
		PdfContentByte cb = writer.getDirectContent();
		// saveState and restoreState wrap all drawing so the fill colour, stroke colour and font
		// set here do not leak into later content.
		cb.saveState();
		cb.beginText();
		cb.setColorFill(new Color(0,0,128));
		cb.setFontAndSize(bf, 8);
		// Must stay identical to the widths in GenkaSyokyakuReport.initConfig, otherwise the
		// markers and units drift off their columns.
		int[] headerwidths= { 9, 4, 4, 8, 8, 4, 3, 5, 4, 8, 7, 7, 4, 8, 7, 10 };
		// Markers are drawn 8 points below the content top, inside the header row, with column
		// indexes 4, 5 and 8 to 15 chosen from the widths above.
		PdfUtilTools.setLeft(headerwidths, "(ｲ)", cb, document, bf, document.top() - 8, 4, 8); 
		PdfUtilTools.setLeft(headerwidths, "(ﾛ)", cb, document, bf, document.top() - 8, 5, 8); 
		PdfUtilTools.setLeft(headerwidths, "(ﾊ)", cb, document, bf, document.top() - 8, 8, 8); 
		PdfUtilTools.setLeft(headerwidths, "(ﾆ)", cb, document, bf, document.top() - 8, 9, 8); 
		PdfUtilTools.setLeft(headerwidths, "(ﾎ)", cb, document, bf, document.top() - 8, 10, 8); 
		PdfUtilTools.setLeft(headerwidths, "(ﾍ)", cb, document, bf, document.top() - 8, 11, 8); 
		PdfUtilTools.setLeft(headerwidths, "(ﾄ)", cb, document, bf, document.top() - 8, 12, 8); 
		PdfUtilTools.setLeft(headerwidths, "(ﾁ)", cb, document, bf, document.top() - 8, 13, 8); 
		PdfUtilTools.setLeft(headerwidths, "(ﾘ)", cb, document, bf, document.top() - 8, 14, 8);
		PdfUtilTools.setLeft(headerwidths, "(ﾇ)", cb, document, bf, document.top() - 8, 15, 8);
		
		// Reduces to keiC != 0 or not the last page, so units are skipped only on the last page
		// when the remainder is 0; with count 3 and keiC 0, pages 1 and 2 get units and page 3
		// does not.
		if(keiC != 0 || (keiC == 0 && document.getPageNumber() !=count)){
			cb.setFontAndSize(bf, 8);
			// At 53 points below the top the units fall in the first detail row, since the header
			// row is 45 points high; the first label uses a fixed 14 percent of the width instead
			// of the widths array.
			cb.setTextMatrix(document.left() + (document.right() - document.left()) * 14 / 100, document.top() - 53);
			cb.showText("年");
			PdfUtilTools.setRight(headerwidths, "月", cb, document, bf, document.top() - 53, 3, 8, (float) -0.1);
			PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 53, 4, 8, (float) -0.1);
			PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 53, 5, 8, (float) -0.1);
			
			PdfUtilTools.setRight(headerwidths, "年", cb, document, bf, document.top() - 53, 7, 8, (float) -0.1); 
			PdfUtilTools.setRight(headerwidths, "月", cb, document, bf, document.top() - 53, 9, 8, (float) -0.1);  
			PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 53, 10, 8, (float) -0.1); 
			PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 53, 11, 8, (float) -0.1); 
			PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 53, 12, 8, (float) -0.1); 
			PdfUtilTools.setRight(headerwidths, "％", cb, document, bf, document.top() - 53, 13, 8, (float) -0.1); 
			PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 53, 14, 8, (float) -0.1); 
			PdfUtilTools.setRight(headerwidths, "円", cb, document, bf, document.top() - 53, 15, 8, (float) -0.1);
		}

		//フッター
		String text = writer.getPageNumber() + " / " + count ;
		cb.setTextMatrix(document.left() + (document.right() - document.left()) * 48 / 100, document.bottom());
		cb.showText(text);
		// The text object is closed before any lines are drawn, because PDF path operators may not
		// appear between beginText and endText.
		cb.endText();
		
		//すべて計前で計無選択の場合、線出力しない。
		if(document.getPageNumber() ==count && (count != 1 || keiC != 0)){
			cb.setColorStroke(new Color(0,0,100));
			// The y range spans one 36-point row starting keiC rows below the 45-point header;
			// with keiC 2 it runs from top minus 153 to top minus 117, the row right after two
			// detail rows.
			PdfUtilTools.setLine(headerwidths, cb, document, document.top() - 81 - keiC * 36, document.top() - 45 - keiC * 36, 2, (float)0.5);
			PdfUtilTools.setLine(headerwidths, cb, document, document.top() - 81 - keiC * 36, document.top() - 45 - keiC * 36, 3, (float)0.5);
			PdfUtilTools.setLine(headerwidths, cb, document, document.top() - 81 - keiC * 36, document.top() - 45 - keiC * 36, 4, (float)0.5);
			PdfUtilTools.setLine(headerwidths, cb, document, document.top() - 81 - keiC * 36, document.top() - 45 - keiC * 36, 5, (float)0.5);
			PdfUtilTools.setLine(headerwidths, cb, document, document.top() - 81 - keiC * 36, document.top() - 45 - keiC * 36, 6, (float)0.5);
			PdfUtilTools.setLine(headerwidths, cb, document, document.top() - 81 - keiC * 36, document.top() - 45 - keiC * 36, 7, (float)0.5);
			PdfUtilTools.setLine(headerwidths, cb, document, document.top() - 81 - keiC * 36, document.top() - 45 - keiC * 36, 8, (float)0.5);
			PdfUtilTools.setLine(headerwidths, cb, document, document.top() - 81 - keiC * 36, document.top() - 45 - keiC * 36, 9, (float)0.5);
			PdfUtilTools.setLine(headerwidths, cb, document, document.top() - 81 - keiC * 36, document.top() - 45 - keiC * 36, 13, (float)0.5);
		}

		cb.restoreState();
	}
}
