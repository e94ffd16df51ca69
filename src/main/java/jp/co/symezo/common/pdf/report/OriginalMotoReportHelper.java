/*
 * Page-event helper that stamps each page with a "No. n / total" counter at the top right, the
 * typeList entry for that page at the top left, and two underlines. The total is not known while
 * pages are written. onOpenDocument therefore creates a small template, onEndPage places it after
 * each counter, and onCloseDocument writes the final count into it so the count shows on every
 * page. typeList must hold one entry per page, indexed by page number minus one.
 */
package jp.co.symezo.common.pdf.report;

import com.lowagie.text.Document;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class OriginalMotoReportHelper extends ActiveReportHelper {
	private static Logger logger = Logger.getLogger(OriginalMotoReportHelper.class);

	private PdfTemplate tpl;
	private ArrayList<String> typeList;
	
	public OriginalMotoReportHelper(ArrayList<String> typeList,List<HashMap<String, String>> template){
		super(template);
		this.typeList = typeList;
	}

	@Override
	public void onOpenDocument(PdfWriter writer, Document document) {
		super.onOpenDocument(writer, document);
		try {
			// receives the total page count when the document is closed
			tpl = writer.getDirectContent().createTemplate(95f,12f);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new ExceptionConverter(e);
		}
	}
	
	@Override
	public void onEndPage(PdfWriter writer, Document document) {
		PdfContentByte cb = writer.getDirectContent();
		cb.saveState();

		String text = "No.   " + writer.getPageNumber() + " / ";

		float textSize = bf.getWidthPoint(text, 9);

		float textBase = document.top()+25;

		cb.beginText();
		cb.setFontAndSize(bf, 9);
		// The counter is placed so that it ends one digit width (a "0" at size 9) short of the
		// right margin, and the template starts exactly there; on page 3 the text "No.   3 / "
		// begins at right minus its own width minus that digit width.
		float adjust = bf.getWidthPoint("0", 9);
		cb.setTextMatrix(document.right() -textSize - adjust, textBase);
		cb.showText(text);
		
		// flag of moto
		cb.setTextMatrix(document.left()+5,document.top()+5);
		// Throws IndexOutOfBoundsException when the document has more pages than typeList has
		// entries.
		String re = typeList.get(writer.getPageNumber()-1).toString();
		cb.showText(re);
		
		cb.endText();
		cb.addTemplate(tpl, document.right() -adjust, textBase);
		
		cb.setLineWidth(0.5f);
		cb.setColorStroke(new Color(0,0,100));
        // line of text
		cb.moveTo(document.right() -textSize - adjust*2 , textBase-5);
		cb.lineTo(document.right(), textBase-5);
		cb.stroke();
		cb.moveTo(document.left()+200,textBase-5);
		cb.lineTo(document.left()+325,textBase-5);
		cb.stroke();
		cb.fill();
		
		cb.restoreState();
	}
	
	@Override
	public void onStartPage(PdfWriter writer, Document document) {
		PdfContentByte cb = writer.getDirectContent();
		cb.saveState();
		cb.setColorFill(new Color(0,0,100));

		super.onStartPage(writer, document);

		cb.restoreState();
	}

	public void onCloseDocument(PdfWriter writer, Document document) {
		tpl.beginText();
		tpl.setFontAndSize(bf,9);
		tpl.setTextMatrix(0, 0);
		// At close the writer's page number is already one past the last page, so a 5-page
		// document gives 6 here and "5" is printed.
		tpl.showText(new StringBuilder().append(writer.getPageNumber()-1).toString());
		tpl.endText();
	}

}
