/*
 * Page-event helper that stamps a fixed list of text items onto every page of the report. It
 * creates the fonts once when the document opens, and at each page start it draws every item from
 * the shared list at absolute coordinates, so the list must be filled before the first page
 * begins.
 */
package jp.co.symezo.common.pdf.report;

import com.lowagie.text.Document;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.AppConfig;

import org.apache.log4j.Logger;

/**
 * 独自的が印刷帳票で使用されるヘルパー
 *
 */
public class ActiveReportHelper extends PdfPageEventHelper{
	
	private static Logger logger = Logger.getLogger(ActiveReportHelper.class);
	
	/**
	 * プリントフォーム
	 */
	private List<HashMap<String, String>> tempList;

	
	/**
	 * BaseFont bf
	 */
	protected BaseFont bf;

	/**
	 * BaseFont gothic
	 */
	protected BaseFont gothic;
	
	/**
	 * コンストラクタ
	 * 
	 * @param template プリントフォーム
	 */
	public ActiveReportHelper(List<HashMap<String, String>> template){
		tempList = template;
	}
	

	/**
	 * 帳票開始
	 */
	public void onOpenDocument(PdfWriter writer, Document document) {

		try {
			bf = BaseFont.createFont("HeiseiMin-W3", "UniJIS-UCS2-HW-H", false);
			// Both are CJK fonts resolved by name with Unicode CMaps and are not embedded (the
			// false argument); bf is the default face.
			gothic = BaseFont.createFont("HeiseiKakuGo-W5","UniJIS-UCS2-H", false);
			
		} catch (Exception e) {
			logger.error(e.getMessage());
			// Page-event callbacks cannot throw checked exceptions, so the failure is wrapped in
			// the unchecked ExceptionConverter, which propagates out of doc.open.
			throw new ExceptionConverter(e);
		}	
	}

	/**
	 * ページ開始
	 */
	public void onStartPage(PdfWriter writer, Document document) {

		PdfContentByte cb = writer.getDirectContent();
		// Saving and restoring around the drawing keeps the fill color and fonts set for the items
		// from leaking into content written later on the page.
		cb.saveState();
		printDataList(tempList, cb , document);
		cb.restoreState();
	}
	
	/**
	 * プリントフォームの項目を出力する
	 */
	private void printDataList(List<HashMap<String, String>> dataList,
							   PdfContentByte cb,
							   Document document) {
		
		cb.saveState();
		
		for (int i = 0; i < dataList.size(); i++) {
			HashMap<String, String> detailMap = dataList.get(i);
			cb.beginText();
			// When AppConfig.isKakutei is false, each item starts in navy; a color code of 1 then
			// overrides this to black.
			if (!AppConfig.isKakutei)
				cb.setColorFill(new Color(0, 0, 128));
			String fontColor = detailMap.get("PRM_TEXT_FORECOLOR");
			if (fontColor != null) {
				switch (Integer.valueOf(fontColor)) {
				case 1:
					cb.setColorFill(new Color(0, 0, 0));
					break;
				}
			}
			cb.setFontAndSize(getBaseFont(detailMap), Float.valueOf(detailMap.get("PRM_FONTSIZE")));
			// Coordinates are absolute points from the page's lower-left corner and do not depend
			// on the document margins.
			cb.setTextMatrix(Float.valueOf(detailMap.get("PRM_LEFT")),
					Float.valueOf(detailMap.get("PRM_TOP")));

			cb.showText(detailMap.get("ITEM_DATA"));
			cb.endText();
		}
		
		cb.restoreState();
	}
	
	/**
	 * プリントフォームからフォント種類を取得する
	 * @param detailMap プリント帳票
	 * @return フォント種類
	 */
	private BaseFont getBaseFont(HashMap<String, String> detailMap) {
		
		if ("1".equals(detailMap.get("PRM_FONTCHANGE"))) {
			return gothic;
		} else {
			return bf;
		}
	}
}
