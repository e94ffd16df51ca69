/*
 * Concatenates the pages of several PDFs in the temp folder into one output PDF there, copying
 * each input's pages in order with iText's PdfCopy.
 */
package jp.co.symezo.common.pdf;

import java.io.FileOutputStream;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MsgConst;

import org.apache.log4j.Logger;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;

/**
 * 作業フォルダのPDFを1つのPDFにまとめる
 */
public class PDFMerger {

	private static Logger logger = Logger.getLogger(PDFMerger.class);

	/**
	 * PDFを結合する。
	 * @param files 結合するファイル名（作業フォルダ）。最後の要素が出力ファイル名
	 * @throws AppException
	 */
	public static void merge(String[] files) throws AppException {
		// Needs at least one input plus the output name; e.g. {"a.pdf", "b.pdf", "out.pdf"} writes
		// a's pages, then b's, into out.pdf.
		if (files.length < 2) {
			return;
		}
		Document document = null;
		try {
			PdfCopy copy = null;
			for (int i = 0; i < files.length - 1; i++) {
				PdfReader reader = new PdfReader(AppConfig.getTEMP_PATH() + files[i]);
				if (document == null) {
					// The output takes the page size of the first input's first page, and the
					// output file is created only once the first input has opened.
					document = new Document(reader.getPageSizeWithRotation(1));
					copy = new PdfCopy(document, new FileOutputStream(AppConfig.getTEMP_PATH() + files[files.length - 1]));
					document.open();
				}
				for (int page = 1; page <= reader.getNumberOfPages(); page++) {
					copy.addPage(copy.getImportedPage(reader, page));
				}
				copy.freeReader(reader);
				reader.close();
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new AppException(MsgConst.PDF_MERGE_ERR, e.getMessage());
		} finally {
			if (document != null && document.isOpen()) {
				document.close();
			}
		}
	}
}
