/*
 * Page-event helper for the income breakdown report. At each page start it rules two lines under
 * the name and address labels and wraps the address into the space above them. At each page end it
 * frames the vertical 提出用 label and places brackets, 円 marks and 内 at fixed fractions of the page
 * width.
 */
package jp.co.symezo.common.pdf.report;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class SyotokuUtiwakeReportHelper extends ActiveReportHelper  {

	private static Logger logger = Logger.getLogger(SyotokuUtiwakeReportHelper.class);
	private String address;

	public SyotokuUtiwakeReportHelper(String address, List<HashMap<String, String>> template){

		super(template);
		this.address = address;

	}

	@Override
	public void onOpenDocument(PdfWriter writer, Document document){
		super.onOpenDocument(writer, document);
	}

	@Override
	public void onStartPage(PdfWriter writer, Document document) {

		super.onStartPage(writer, document);

		PdfContentByte cb = writer.getDirectContent();
		cb.saveState();

		cb.setLineWidth(0.5f);

		cb.moveTo(document.right() - 220, document.top() + 4);
		cb.lineTo(document.right(), document.top() + 4);
		cb.stroke();

		cb.moveTo(document.right() - 220, document.top() + 24);
		cb.lineTo(document.right(), document.top() + 24);
		cb.stroke();

		cb.fill();

		float currentY = document.top() + 50;

		// ColumnText wraps the 6-point address between right-215 and the right margin, from top+50
		// down to top+28 with 7-point leading; text that does not fit is not drawn.
		ColumnText ct = new ColumnText(cb);
		ct.setYLine(currentY);
		Font font4Text = new Font(gothic, 6);
		ct.addText(new Chunk(address, font4Text));
		ct.setSimpleColumn(document.right() - 215,document.top() + 28, document.right(), currentY, 7, Element.ALIGN_LEFT);
		try {
			ct.go();
		} catch (DocumentException e) {

			// A layout failure is only logged, so the page is still produced without the address.
			e.printStackTrace();
			logger.error(e.getMessage());

		}

		cb.restoreState();

	}

	public void onEndPage(PdfWriter writer, Document document){

		PdfContentByte cb = writer.getDirectContent();
		cb.saveState();


		// draw rectangle
		cb.setLineWidth(0.5f);
		// The 10 by 30 box at left-15 encloses the three characters that the report places at
		// top-10, top-20 and top-30.
		cb.rectangle(document.left()-15, document.top()-32, 10, 30);
		cb.stroke();
		cb.fill();

		cb.restoreState();

		cb.saveState();

		cb.beginText();

		cb.setFontAndSize(bf, 18);
		// These percentages follow the report's cumulative column widths: 67% starts the fifth
		// column, 78% starts the sixth, and 88% lies one percent short of the seventh at 89%.
		cb.setTextMatrix(document.left()+(document.right()-document.left())*67/100,document.top()-35);
		cb.showText("(");
		cb.setTextMatrix(document.left()+(document.right()-document.left())*76/100,document.top()-35);
		cb.showText(")");

		cb.setFontAndSize(bf, 5);
		cb.setTextMatrix(document.left()+(document.right()-document.left())*77/100, document.top() -50);
        cb.showText("円");
		cb.setTextMatrix(document.left()+(document.right()-document.left())*88/100, document.top() -50);
        cb.showText("円");
		cb.setTextMatrix(document.left()+(document.right()-document.left())*78/100, document.top() -50);
        cb.showText("内");

        cb.endText();


		cb.restoreState();

	}

}
