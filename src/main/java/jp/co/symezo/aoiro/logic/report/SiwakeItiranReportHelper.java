/*
 * Acts as the page-event handler for the listing. On document open it creates a 95x12pt template.
 * At each page end it draws a rule along the content top, plus one across the middle while the
 * page number is at most size/2, then prints "page / total" near the bottom centre. The total is
 * size/2 rounded up, matching two entries per page.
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

public class SiwakeItiranReportHelper extends ActiveReportHelper
{
	private static Logger logger = Logger.getLogger(SiwakeItiranReportHelper.class);

	private PdfTemplate tpl;
	private int size;

	public SiwakeItiranReportHelper(int size, List<HashMap<String, String>> template)
	{
		super(template);
		this.size = size;
	}

	@Override
	public void onOpenDocument(PdfWriter writer, Document document)
	{
		super.onOpenDocument(writer, document);

		try
		{
			tpl = writer.getDirectContent().createTemplate(95f, 12f);
		}
		catch (Exception e)
		{
			logger.error(e.getMessage());
			throw new ExceptionConverter(e);
		}
	}

	/**
	 * ページ開始毎に
	 * @param writer
	 * @param document
	 */
	@Override
	public void onStartPage(PdfWriter writer, Document document)
	{
		super.onStartPage(writer, document);
	}

	/**
	 * ページ終了時に印する項目を
	 * 印刷出力させます。
	 */
	@Override
	public void onEndPage(PdfWriter writer, Document document)
	{
		PdfContentByte cb = writer.getDirectContent();
		cb.saveState();

		cb.setLineWidth(1.0f);
		cb.setColorStroke(new Color(0, 0, 100));

		// With size = 5, size/2 is 2, so pages 1 and 2 get the middle rule and page 3 does not.
		if (size / 2 >= document.getPageNumber())
		{
			cb.moveTo(document.left(), document.top());
			cb.lineTo(document.right(), document.top());
	
			// For portrait, with top 759 and bottom 20, the line sits at 739 / 2 + 36 = 405.5.
			cb.moveTo(document.left(), ((document.top() - document.bottom()) / 2) + 36f);
			cb.lineTo(document.right(), ((document.top() - document.bottom()) / 2) + 36f);
		}
		else
		{
			cb.moveTo(document.left(), document.top());
			cb.lineTo(document.right(), document.top());
		}
		
		cb.stroke();
		
		cb.beginText();
		cb.setFontAndSize(bf, 8);
		cb.setColorFill(new Color(0, 0, 128));
		
		// Rounds size/2 up, so 5 entries give 2 + 1 = 3 pages.
		int pageCount = size / 2 + (size % 2 == 0 ? 0 : 1);
		String text = writer.getPageNumber() + " / " + (pageCount);
		// The text starts 48% across the content width and 12pt above the bottom margin, using the
		// inherited font bf.
		cb.setTextMatrix(document.left() + ((document.right() - document.left()) * 48 / 100),
			document.bottom() + 12);
		cb.showText(text);
		cb.endText();
		cb.restoreState();
	}
}
