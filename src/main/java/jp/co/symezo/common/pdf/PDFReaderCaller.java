/*
 * Opens a PDF file through iText's Executable helper after making sure a viewer is available. On
 * systems other than Mac, the Windows registry is checked for a registered reader path first. When
 * that check fails, an error dialog is shown instead and no exception is thrown.
 */
package jp.co.symezo.common.pdf;

import com.lowagie.tools.Executable;

import java.io.IOException;

import javax.swing.JOptionPane;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;

import org.apache.log4j.Logger;
import org.eclipse.swt.internal.win32.OS;
import org.eclipse.swt.internal.win32.TCHAR;

public class PDFReaderCaller {

	private static Logger logger = Logger.getLogger(PDFReaderCaller.class);
	
	/**	PDFリーダの起動処理	*/
	public static void callPdfReader(String fileName) throws AppException {
		try {
			logger.debug("before");
			// Stays true on Mac, where no registry check is made and the file is always passed on
			// for opening.
			boolean readerOk = true;
			if (!AppConfig.isMac()) {
				PDFReaderCaller obj = new PDFReaderCaller();
				if (!obj.checkPdfReaderResistry()) {
					readerOk = false;
					logger.debug("AdobeReader NG");
				}
			}
			
			// An IOException from opening the document becomes AppException ECOM0005; any other
			// failure becomes ECOM0006.
			if (readerOk) {
				logger.debug("reader OK");
				
				// PDF Readerを起動
				Executable.openDocument(fileName);
			} else {
				logger.info("reader not exists");
				
				String st = null;
				// The dialog title is chosen by the AppConfig.isKakutei flag.
				if (AppConfig.isKakutei) {
					st = "やるぞ！確定申告";
				} else {
					st = "やるぞ！青色申告";
				}

				JOptionPane.showMessageDialog(null, 
						"Adobe Readerがインストールされていません。インストール後に再度印刷を行ってください。", 
						st, 
						JOptionPane.ERROR_MESSAGE);
			}
		} catch (IOException e1) {
	    	logger.error(e1);
	    	e1.printStackTrace();
	    	throw new AppException("ECOM0005", e1.getMessage());
		} catch (Exception e2) {
	    	logger.error(e2);
	    	e2.printStackTrace();
	    	throw new AppException("ECOM0006", e2.getMessage());
		    
		}
	}
	
	/** レジストリにAdobe Readerのパスが登録されているか確認する */
	private boolean checkPdfReaderResistry() {
		// True only when the App Paths key opens and its Path value can be read; a non-zero return
		// from either Win32 call makes it false.
		boolean checkResult = true;
		int hkey = OS.HKEY_LOCAL_MACHINE;
		String entry = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\AcroRd32.exe";
		String name = "Path";

		int[] phkResult = new int[1];

		try {
			// レジストリーの指定エントリーをオープン
			int rc =
				OS.RegOpenKeyEx(
					hkey,
					new TCHAR(1, entry, true),
					0,
					// KEY_READ
					131097,
					//レジストリーオブジェクトを受け取る配列
					phkResult);
			
			logger.debug("RegOpenkeyEx:" + rc);
			if (rc != 0) {
				checkResult = false;
			} else {
		
				TCHAR buf = new TCHAR (1, 256);
				int[] len = new int[] {256};

				//指定キーの下から指定データを取得
				rc = OS.RegQueryValueEx(
				phkResult[0],
				new TCHAR (1, name, true),
				0,
				null,
				buf,
				len);
				logger.debug("RegQueryValueEx:" + rc);
				
				if (rc != 0) {
					checkResult = false;
				}
			}
		} finally {
			// The handle is closed whenever the key was opened, even if the value query failed.
			if (phkResult[0] != 0)
				OS.RegCloseKey(phkResult[0]);
		}
		
		return checkResult;
	}
}
