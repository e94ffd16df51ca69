/*
 * Draws the per-page decorations for the ledger. At each page end it prints "No.   n / " at the
 * top right followed by a shared template, the page's heading label at the top left, and two
 * underlines. The template is created when the document opens and written only when it closes,
 * with the final page count, so every page shows the same total. The heading labels come from the
 * list built in MotoOriginalReport, one per page.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Document;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import jp.co.symezo.common.pdf.report.ActiveReportHelper;

import org.apache.log4j.Logger;

/**
 * 元帳用のヘルパー。
 *
 */
public class MotoOriginalReportHelper extends ActiveReportHelper
{
    /** ロガー */
    private static Logger logger = Logger.getLogger(
    		MotoOriginalReportHelper.class);
    
	/**
	 * Holds the total page count. It is created in onOpenDocument and filled in onCloseDocument,
	 * after every page has already placed it.
	 */
	private PdfTemplate tpl;
	/**
	 * One label per page, read by page number minus one.
	 */
	private ArrayList typeList;
	    
    /**
     * コンストラクタ
     */
    public MotoOriginalReportHelper(ArrayList typeList , List template)
    {
    	super(template);
    	this.typeList = typeList;
    }
    
    /**
     * ドキュメントオープン
     * @param writer writer
     * @param document document
     */
    @Override
    public void onOpenDocument(PdfWriter writer, Document document)
    {
        super.onOpenDocument(writer, document);
		try {
			PdfContentByte cb = writer.getDirectContent();
			// A 95 by 12 point area that will hold the total page number.
			tpl = cb.createTemplate(95, 12);
		}
		catch(Exception e) {
			logger.error(e.getMessage());
			 throw new ExceptionConverter(e);
		}
    }
    
    /**
     * ページの終了
     * @param writer writer
     * @param document document
     */
    @Override
    public void onEndPage(PdfWriter writer, Document document)
    {
		PdfContentByte cb = writer.getDirectContent();
		// saveState and restoreState keep the colors and line width set here from carrying over
		// into the page body.
		cb.saveState();
		
	    cb.setColorFill(new Color(0x00, 0x00, 0x80));
		String text = "No.   " + writer.getPageNumber() + " / ";
		float textSize = bf.getWidthPoint(text, 9);
		float textBase = document.top() + 25;
		cb.beginText();
		cb.setFontAndSize(bf, 9);
		// The width of one "0" digit at 9 points serves as a gap: the text ends one digit width
		// left of the right edge, and the template starts there.
		float adjust = bf.getWidthPoint("0", 9);
		cb.setTextMatrix(document.right() - textSize - adjust, textBase);
		cb.showText(text);
		
		cb.setTextMatrix(document.left() + 5, document.top() + 5);
		// Needs a label for every page number reached.
		cb.showText(((String)typeList.get(writer.getPageNumber() - 1)).toString());
		
		cb.endText();

		cb.addTemplate(tpl, document.right() - adjust, textBase);

		cb.setLineWidth(0.5f);
    	cb.setColorStroke(new Color(0x00, 0x00, 0x64));
    	// The line runs 5 points below the page number baseline, from one extra digit width left
    	// of the text to the right edge.
    	cb.moveTo(  document.right() - textSize - adjust * 2 , textBase - 5);
    	cb.lineTo(document.right() , textBase - 5);
    	cb.stroke();
    	
    	// The second line spans left + 200 to left + 325 at the same height, under the title that
    	// MotoOriginalReport prints at left + 200, top + 25.
    	cb.moveTo(  document.left() + 200 , textBase - 5);
    	cb.lineTo(document.left() + 325 , textBase - 5);
    	cb.stroke();
    	
    	cb.fill();

    	cb.restoreState();
    }

	/**
	 * ページの作成開始
	 * @param writer writer
	 * @param document document
	 */
	@Override
	public void onStartPage(PdfWriter writer, Document document)
	{
		PdfContentByte cb = writer.getDirectContent();
		cb.saveState();

	    // This fill color is in effect while the base class's onStartPage runs, and restoreState
	    // removes it afterward.
	    cb.setColorFill(new Color(0x00, 0x00, 0x64));
		super.onStartPage(writer, document);
		
		cb.restoreState();
	}
	    
    /**
     * ドキュメントが閉じた時処理
     * @param writer writer
     * @param document document
     */
    public void onCloseDocument(PdfWriter writer, Document document)
    {
		tpl.beginText();
		tpl.setFontAndSize(bf, 9);
		tpl.setTextMatrix(0, 0);
		// At close the page number is one past the last page, so subtracting 1 gives the total;
		// after 3 pages it writes 3.
		tpl.showText(""+(writer.getPageNumber() - 1));
		tpl.endText();
    }
}
