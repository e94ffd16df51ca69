package jp.co.symezo.common.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.log4j.Logger;

public class pdfUtility {
	private static Logger logger = Logger.getLogger(PDFFileWriter.class);
	private pdfUtility() {
	}

	/**
	 * Scales every page of the input by rate and shifts it by the given margins; rate must be
	 * within 0.5 to 1.5.
	 */
	public static void pdfRaise(String inputPdfFilename, String outputPdfFilename, float rate, float marginTop_mm, float marginLeft_mm){
		if (new File(inputPdfFilename).exists() == false) throw new IllegalStateException(String.format("入力ファイル%sがありません", inputPdfFilename));
		if (0.5f>rate || 1.5<rate) throw new IllegalArgumentException(String.format("倍率の指定エラー", ""));


		try {
			// mm -> pt
			float mgx = (float) (marginLeft_mm * 2.835);
			float mgy = (float) (marginTop_mm * 2.835);
			PdfReader reader = new PdfReader(inputPdfFilename);
			File outputFile = new File(outputPdfFilename);
			outputFile.createNewFile();
			FileOutputStream fout;
			try {
				fout = new FileOutputStream(outputFile);
			} catch (Exception e) {
				logger.error(e.getMessage());
				// If the output stream cannot be opened the method throws, so the caller
				// learns that no output file was written.
				throw new IllegalStateException(e);
			}

			Document document = new Document();
            PdfWriter docWriter = PdfWriter.getInstance(document,fout);

			document.open();
			int pagenum = reader.getNumberOfPages();
			for (int i=1;i<=pagenum;i++) {
				// Each page keeps its own size and rotation, so mixed page sizes survive the copy.
				document.setPageSize(reader.getPageSizeWithRotation(i));
				document.newPage();
				PdfImportedPage page = docWriter.getImportedPage(reader,i);
				PdfContentByte cb = docWriter.getDirectContent();
				int rotation = reader.getPageRotation(i);
				if (rotation == 90 || rotation == 270 ) {
					// For rotated pages the matrix turns the imported page by 90 degrees while
					// scaling; the y offset keeps the page top fixed minus the top margin. The
					// rotated page height is the imported page width, so the offset is width - mgy.
					cb.addTemplate(page,0.0f,-rate,rate,0.0f,mgx,page.getWidth()-mgy);
				} else {
					cb.addTemplate(page,rate,0.0f,0.0f,rate,mgx,page.getHeight()-page.getHeight()*rate-mgy);
				}
			}
			document.close();
			fout.flush();
			fout.close();
		}catch(FileNotFoundException ex) {
			logger.error(ex.getMessage());
			throw new IllegalStateException(ex);
		}catch(DocumentException ex) {
			logger.error(ex.getMessage());
			throw new IllegalStateException(ex);
		}catch(IOException ex) {
			logger.error(ex.getMessage());
			throw new IllegalStateException(ex);
		}
	}
	

}
