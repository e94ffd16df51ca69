/*
 * Writes an encrypted copy of an existing PDF using iText's PdfEncryptor, passing null for both
 * passwords; any failure, including a missing source file, is logged and rethrown as AppException
 * ECOM0009.
 */
package jp.co.symezo.common.pdf;

import com.lowagie.text.pdf.PdfEncryptor;
import com.lowagie.text.pdf.PdfReader;

import java.io.FileOutputStream;

import jp.co.symezo.common.AppException;

import org.apache.log4j.Logger;

public class PDFSecurityControl {

	private static Logger logger = Logger.getLogger(PDFSecurityControl.class);
	
	public static void createReadOnlyFile(String originPathName, String resultPathName) throws AppException {
		try {
			PdfReader reader = new PdfReader(originPathName);
			
			PdfEncryptor.encrypt(reader, new FileOutputStream(resultPathName), 
					null, 
					null, 
					// 許可する操作なし
					0, 
					// 128bit暗号化を使わない
					false);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0009", e.getMessage());
		}
	}
}
