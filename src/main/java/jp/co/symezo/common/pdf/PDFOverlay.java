/*
 * Stamps a template PDF under every page of a data PDF and writes the result to the temp folder;
 * the template is read from a template folder relative to the working directory.
 */
package jp.co.symezo.common.pdf;

import java.io.FileOutputStream;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MsgConst;

import org.apache.log4j.Logger;

import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

/**
 * 白紙印刷用に、様式のテンプレートPDFをデータPDFの下に重ねる
 */
public class PDFOverlay {

	private static Logger logger = Logger.getLogger(PDFOverlay.class);

	/**
	 * @param dataFile データPDF（作業フォルダ）
	 * @param templateFile 様式PDF（template フォルダ）
	 * @param resultFile 出力PDF（作業フォルダ）
	 * @throws AppException
	 */
	public static void overlay(String dataFile, String templateFile, String resultFile) throws AppException {
		try {
			PdfReader data = new PdfReader(AppConfig.getTEMP_PATH() + dataFile);
			PdfReader template = new PdfReader("template/" + templateFile);
			PdfStamper stamper = new PdfStamper(data, new FileOutputStream(AppConfig.getTEMP_PATH() + resultFile));
			for (int page = 1; page <= data.getNumberOfPages(); page++) {
				// Data pages past the template's end reuse its last page, e.g. a 2-page template
				// under 4 data pages gives template pages 1, 2, 2, 2.
				int templatePage = Math.min(page, template.getNumberOfPages());
				PdfContentByte under = stamper.getUnderContent(page);
				// Drawn on the under layer at the origin, so the data's content stays on top.
				under.addTemplate(stamper.getImportedPage(template, templatePage), 0, 0);
			}
			stamper.close();
			template.close();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new AppException(MsgConst.PDF_OVERLAY_ERR, e.getMessage());
		}
	}
}
