/*
 * Static helpers for the application's data and program folders: copying and recursively deleting
 * files, reading key=value settings, storing a license key and mapping it to a user count,
 * checking names and paths for rejected characters, and reading or writing small one-line flag
 * files. Most file locations join AppConfig's data path or current path with a fixed or
 * caller-given name. Read and write failures are either logged and rethrown as AppException with
 * code ECOM0005, or turned into a false or silent return. The license methods read the first line
 * of the license file and pass it to convertLicenseNO, and loadCipherFile passes the file bytes
 * through the XOR transform in convert. The instance methods listFiles and addFile collect matches
 * into the instance's TreeSet field, which recursive calls share and the outermost call turns into
 * an array.
 */
package jp.co.symezo.common;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.TreeSet;

import org.apache.log4j.Logger;

/**
 * ファイル・ディレクトリに関する処理
 * 
 * @Filename: FileUtil.java
 */
public class FileUtil {

	/**
	 * ロガー
	 */
	private static Logger logger = Logger.getLogger(FileUtil.class);
	
	/**
	 * ライセンスファイル名
	 */
	private static String LICENSE_FILE_NAME = "yaruzok";
	/**
	 * ライセンス番号を格納するためのエントリ
	 */
	private static String LICENSE_NO_ENTRY = "licenseno";
	/**
	 * 利用者電子化使用フラグを格納するファイル名
	 */
	private static final String USR_ENTRY_FLG_FILE_NM = "ueconfig";
	/**
	 * 売上判定を格納するファイル名
	 */
	private static final String KZ_URIAGE_HANTEI_FILE_NM = "saltcfg";
	
	/**
	 * ファイル一覧取得用のタイプ(ファイル、ディレクトリ両方)
	 */
	public static final int TYPE_FILE_OR_DIR = 1;
	
	/**
	 * ファイル一覧取得用のタイプ(ファイルのみ)
	 */
	public static final int TYPE_FILE = 2;
	
	/**
	 * ファイル一覧取得用のタイプ(ディレクトリのみ)
	 */
	public static final int TYPE_DIR = 3;

	/**
	 * ファイルをコピーする。<br>
	 * コピー先のディレクトリが存在しない場合は作成する。
	 *
	 * @param pSourceFile コピー元ファイル
	 * @param pTargetFile コピー先ファイル
	 * @throws AppException コピーに失敗した場合
	 */
	public static void copyFile(File pSourceFile, File pTargetFile) throws AppException {

		// Null arguments are rejected before any file system access, with the same error code this
		// method uses for every failure.
		if (pSourceFile == null || pTargetFile == null) {
			logger.error("ファイルが存在していない。");
			throw new AppException("ECOM0005", "ファイルが存在していない。");
		}

		// コピー先ディレクトリの作成
		File directory = pTargetFile.getParentFile();
		// mkdirs creates the whole missing parent chain; checking exists first keeps an already
		// present directory from counting as a failure, since mkdirs returns false when it creates
		// nothing.
		if (!directory.exists() && !directory.mkdirs()) {
			logger.error("ディレクトリが存在していない。");
			throw new AppException("ECOM0005", "ディレクトリが存在していない。");
		}

		InputStream inputStream = null;
		OutputStream outputStream = null;
		try {
			inputStream = new BufferedInputStream(new FileInputStream(pSourceFile));
			outputStream = new BufferedOutputStream(new FileOutputStream(pTargetFile));
			// Copies in 32 KB chunks; the loop ends when read returns -1 at end of stream.
			byte[] buffer = new byte[32768];
			int readBytes;
			while ((readBytes = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, readBytes);
			}
		} catch (IOException ex) {
			// 書きかけのコピー先ファイルを削除する
			pTargetFile.delete();
			logger.error(ex.getMessage());
			throw new AppException("ECOM0005", ex.getMessage());
		} finally {
			// An error while closing the input is ignored, because the copied bytes are already in
			// the output stream.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
				}
			}
			// Closing the output flushes the buffered stream. A failure here deletes the incomplete
			// target file and raises an error.
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					pTargetFile.delete();
					logger.error(e.getMessage());
					// An AppException thrown here replaces any exception already propagating from
					// the catch block above.
					throw new AppException("ECOM0005", e.getMessage());
				}
			}
		}
	}
	
	/**
	 * 指定された全てのディレクトリとファイルを削除する。
	 * ディレクトリ削除の際はファイルを全て削除してディレクトリを削除する。
	 *
	 * @param	pDir		削除対象のディレクトリ(File型)
	 * @return 	削除に成功した場合はtrue 削除に失敗した場合はfalse
	 */
	public static boolean deleteDir(File pDir){

		//パラメータがディレクトリの場合
		if(pDir.isDirectory()){
			// A directory's children are deleted first, depth-first, so the directory is empty
			// when its own delete runs; a plain file skips this block and is deleted directly.
			String[] children = pDir.list();
			//ディレクトリ内すべてのファイルを削除するループ
			for (int i=0; i<children.length; i++) {
				boolean success = deleteDir(new File(pDir, children[i]));
				// On the first failure the method returns false at once, so entries already
				// deleted stay deleted and the remaining ones are left in place.
				if (!success) {
					return false;
				}
			}
		}
		// 空になったディレクトリの削除
		return pDir.delete();
	}


	/**
	 * 設定ファイルから設定名に合う設定値を取得し、返す。<br>
	 *
	 * @param pProfileKey	設定名
	 * @param pFilePath		設定名取得対象のファイルパス
	 * @param pDefaultValue 設定名に合う設定値がなかった場合のdefault
	 * @return String		コンフィグファイルの該当したvalue
	 * @throws AppException 
	 */
	public static String getProfileString(String pFilePath, String pProfileKey, String pDefaultValue) throws AppException  {
		
		String value = "";
		String streamString ="";
		BufferedReader bufferedReader = null;
		try {
			// Lines are scanned top to bottom and the first line whose key matches pProfileKey,
			// ignoring case, wins; later duplicate keys are never reached.
			bufferedReader = new BufferedReader(new FileReader(pFilePath));
			//1行毎にファイルの終わりまで読み込む
			while ((streamString = bufferedReader.readLine()) != null) {
				//前後の空白を削除
				streamString = streamString.trim();
				//「; 」以降のコメントを除去する。
				streamString =  streamString.split("[;] ")[0];
				if (streamString.contains("=")) {//key-value
					//前後の空白を削除
					streamString = streamString.trim();
					// String.split drops trailing empty strings, so "key=" yields one element and
					// the branch below returns "" for it, while a bare "=" yields zero elements
					// and reaches the skip branch.
					String[] strArray = streamString.split("=");
					if( strArray.length ==  1) {
						value = strArray[0].trim();
						if( value.equalsIgnoreCase( pProfileKey ) ) {
							value = "";
							return value;
						}
					} else if( strArray.length ==  2) { //key-value
						value = strArray[0].trim();
						if( value.equalsIgnoreCase( pProfileKey ) ) {
							value = strArray[1].trim();
							return value;
						}
					} else if (strArray.length > 2)	{//value内にイコール記号が存在する場合は各行の最初の1つを除いてvalueとする
						value = strArray[0].trim();
						if( value.equalsIgnoreCase( pProfileKey ) ) {
							// Example: "Name = a=b ; note" becomes "Name = a=b" once the "; "
							// comment is removed and splits into three parts; for the key "name"
							// this returns "a=b", everything after the first "=".
							value =   streamString.substring(streamString.indexOf("=") + 1).trim();
							
							return value;
						}
					} else {//LENGTH <= 0 の場合は読み飛ばす
						continue;
					}
				}
			}
			// Reached only when no line matched, including for an empty file; a missing file
			// raises FileNotFoundException instead, reported as AppException.
			return pDefaultValue;
		} catch (IOException e){
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		}finally{
			// If close fails, this AppException replaces the value the try block was returning.
			try {
				if (bufferedReader != null) bufferedReader.close();
			} catch (IOException e) {
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());
			}
		}
	}


	/**
	 * ライセンスキーからライセンス数を取得し返す。<br>
	 *
	 * @param pLicenseType ライセンスタイプ
	 * @return int     ライセンス数
	 * @throws AppException 
	 */
	public static int getProductKeyUserCnt(int pLicenseType)  throws AppException {

		String streamString ="";
		BufferedReader bufferedReader = null;
		int result =0;
		try {
			// Only the first line of the license file in the data folder is read; a missing file
			// becomes AppException.
			bufferedReader = new BufferedReader(new FileReader(new File(AppConfig.getDATA_PATH(), FileUtil.LICENSE_FILE_NAME)));
			// ファイルの1行目を読み込む
			streamString = bufferedReader.readLine();
			if (streamString != null) {
				streamString = streamString.trim();
			} else {
				streamString = "";
			}
			// An empty file or blank first line becomes "", which convertLicenseNO maps to 0 for
			// type 1 and to 1 for type 2.
			result = convertLicenseNO(streamString, pLicenseType);

		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		} finally {
			
			try {
				if (bufferedReader != null)
					bufferedReader.close();
			} catch (IOException e) {
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());
			}
		}
		return result;
	}

	/**
	 * ライセンスファイルからライセンスキーを取得し返す。<br>
	 *
	 * @param pLicenseType ライセンスタイプ
	 * @return String     ライセンス文字列
	 * @throws AppException 
	 */
	public static String getProductKey(int pLicenseType)  throws AppException{

		String streamString ="";
		BufferedReader bufferedReader = null;
		String result ="";
		try {
			// Reads the same file as getProductKeyUserCnt, but returns the key text without
			// passing it through convertLicenseNO; pLicenseType is not used here.
			bufferedReader = new BufferedReader(new FileReader(new File(AppConfig.getDATA_PATH(), FileUtil.LICENSE_FILE_NAME)));
			// ファイルの1行目を読み込む
			streamString = bufferedReader.readLine();
			if (streamString != null) {
				streamString = streamString.trim();
			} else {
				result ="";
				// An empty file returns "" rather than null.
				return result;
			}
			result = streamString;
			return result;
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		} finally {
			
			try {
				if (bufferedReader != null)
					bufferedReader.close();
			} catch (IOException e) {
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());
			}
		}
		
	}

	/**
	 * 入力されたライセンスキーをキーファイルに書き込む。
	 *
	 * @param pLicenseKey 入力されたライセンスキー
	 * @return boolean 入力されたライセンスキーが設定された場合はTRUEを返す。<br>
	 *                 設定できなかった場合はFALSEを返す。
	 */
	public static boolean setProductKey(String pLicenseKey) {

		//ライセンスファイルオブジェクト
		File prdKeyFile = new File(AppConfig.getDATA_PATH(), FileUtil.LICENSE_FILE_NAME);
		BufferedWriter bufferedWriter = null;
		try {
			// FileWriter truncates any existing license file, so the previous key is replaced
			// rather than appended to.
			bufferedWriter = new BufferedWriter(new FileWriter(prdKeyFile));
			bufferedWriter.write(pLicenseKey);
		} catch (IOException ex) {
			logger.error(ex.getMessage());
			return false;
		} finally{
			if (bufferedWriter != null){
				try {
					logger.info("---ファイルclose");
					bufferedWriter.close();
				} catch (IOException ex) {
					logger.error(ex.getMessage());
					// Closing flushes the buffered text, so a failed close means the key may not
					// be on disk, and the method reports false.
					return false;
				}
			}
		}
		return true;
	}


	/**
	 * 与えられたライセンス文字列からライセンス数に変換する。<br>
	 *
	 * @param pLicenseKey 入力されたライセンスキー
	 * @param pType       ライセンスキータイプ
	 * @return int        ライセンス数
	 */
	public static int convertLicenseNO(String pLicenseKey, int pType) {

		// Each license type has its own fixed set of accepted literal keys, compared
		// case-sensitively against the exact text; an unknown key or an unknown type falls through
		// to return 0.
		switch (pType) {
			case 1:
				// pLicenseKey must not be null; callers in this class pass "" for a missing line.
				if (pLicenseKey.length() == 0) {
					// 値が記入されていない場合は0とする
					return 0;
				} else if ("pkj8y".equals(pLicenseKey)) {
					return 1;
				} else if ("9h7ui".equals(pLicenseKey)) {
					return 3;
				} else if ("tn6bc".equals(pLicenseKey)) {
					return 10;
				} else if ("wf5hn".equals(pLicenseKey)) {
					return 50;
				} else if ("m8rtx".equals(pLicenseKey)) {
					return 100;
				} else if ("fr2nb".equals(pLicenseKey)) {
					return 500;
				} else if ("fg6k8".equals(pLicenseKey)) {
					return 1000;
				} else if ("y7abt".equals(pLicenseKey)) {
					return 4000;
				}
				break;
			case 2:
				// ライセンスキーが空の場合は1 (試用版)
				if (pLicenseKey.length() == 0) {
					// For type 2 an empty key yields 1, not 0 as in type 1.
					logger.info("LIC_AOIRO_TRIAL");
					return 1;
				} else if ("2z5dy".equals(pLicenseKey)) {
					return 3;
				} else if ("cdmk7".equals(pLicenseKey)) {
					return 10;
				} else if ("a95dc".equals(pLicenseKey)) {
					return 50;
				} else if ("5gn5b".equals(pLicenseKey)) {
					return 100;
				} else if ("jn2fb".equals(pLicenseKey)) {
					return 500;
				} else if ("95ema".equals(pLicenseKey)) {
					return 1000;
				} else if ("m48pu".equals(pLicenseKey)) {
					return 4000;
				} else if ("fy89p".equals(pLicenseKey)) {
					// Two distinct keys in this type map to the same count of 3.
					return 3;
				}
				break;
			default:
				break;
		}
		// Shared result for unmatched keys of types 1 and 2 and for any other type value.
		return 0;
	}


	/**
	 * 与えられたファイルパスのファイルが最終更新された日時を返す。<br>
	 * ファイルが存在しない場合は空文字を返す。
	 *
	 * @param pFilePath ファイルパス
	 * @return String   ファイル最終更新日（yyyy/MM/dd hh:mm:ss形式）
	 */
	public static String getLastModified(File pFilePath) {
		String result = "";
		// A missing file yields ""; otherwise the modification time in milliseconds is formatted
		// in the default time zone.
		if (pFilePath.exists()) {
			Date currentDate = new Date(pFilePath.lastModified());
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss");
			result = dateFormat.format(currentDate);
		}
		return result;
	}


	/**
	 * 与えられたファイルパスに、サポートされないファイル名が使用されていないかチェックする。
	 *
	 * @param pFilePath ファイルパス
	 * @return String 使用可能な場合はnull、使用不可の場合はメッセージID
	 */
	public static String isPathError(String pFilePath) {

		// Null or blank paths return IKAK0109 before any character check; every other failure
		// returns ICOM0004, and null means the path passed.
		if (pFilePath == null || "".equals(pFilePath.trim())) {
			return "IKAK0109";
		}

		String fileSeparator = System.getProperty("file.separator");
		String[] notSupportedChars;
		// Where the separator is "/", a backslash is rejected, and otherwise "/" is rejected, so
		// the platform's own separator stays allowed.
		if ("/".equals(fileSeparator))
		{
			notSupportedChars = new String[] {"\\", "*", "?", "\"", "<", ">", "|"};
		} else {
			notSupportedChars = new String[] {"/", "*", "?", "\"", "<", ">", "|"};
		}

		for(int i = 0; i < notSupportedChars.length; i++) {
			int pos = pFilePath.indexOf(notSupportedChars[i]);
			if(pos != -1) {
				return "ICOM0004";
			}
		}
		// ":"が複数存在する場合はエラー
		if (pFilePath.indexOf(":") != pFilePath.lastIndexOf(":"))
		{
			// indexOf and lastIndexOf differ only when two or more colons appear: "C:\data"
			// passes, while "C:\a:b" is rejected.
			return "ICOM0004";
		}
		return null;
	}

	/**
	 * 与えられたデータ名に、サポートされないデータ名が使用されていないかチェックする。
	 *
	 * @param pDataName データ名
	 * @return String 使用可能な場合はnull、使用不可の場合はメッセージID
	 */
	public static String isDataNameError(String pDataName) {

		// Null or blank names return IKAK0109; every other failure returns ICOM0006, and null
		// means the name passed.
		if (pDataName == null || "".equals(pDataName.trim())) {
			return "IKAK0109";
		}
		// Unlike isPathError, both slash characters are rejected on every platform.
		String[] notSupportedChars = {"\\", "/", "*", "?", "\"", "<", ">", "|"};
		for(int i = 0; i < notSupportedChars.length; i++) {
			int pos = pDataName.indexOf(notSupportedChars[i]);
			if(pos !=  -1)	{
				return "ICOM0006";
			}
		}
		// ":"あるいは".."あるいは"."が含まれる場合はエラー
		if (pDataName.contains(":") || pDataName.contains("..") || pDataName.equals("."))
		{
			// Example: "a..b" and "." are rejected while ".x" and "a.b" pass, because only the
			// exact name "." and any double dot are checked.
			return "ICOM0006";
		}
		return null;
	}

	/**
	 * データフォルダ内のディレクトリ数が上限を超えている場合、TRUEを返す。
	 *
	 * @param pIndex 上限値（ディレクトリ数）
	 * @return boolean ディレクトリ数が上限値を超えている場合は true
	 */
	public static boolean isOverLimit(int pIndex) {

		boolean result =false;

		// listFiles returns null if the data path is missing or not a directory; the loop guard
		// then counts 0, giving false.
		File dataPath = new File(AppConfig.getDATA_PATH());
		File[] list = dataPath.listFiles();

		// 数に含めない初期化用ディレクトリ名
		String nmiDirName = (new File("data/init/")).getName();
		// getName on "data/init/" gives "init", so a top-level directory of that name is left out
		// of the count; plain files are never counted.
		int cnt = 0;
		for (int i = 0; list != null && i < list.length; i++) {
			if(list[i].isDirectory() && !list[i].getName().equals(nmiDirName)) {
				cnt++;
			}
		}
		// The limit is exclusive: with pIndex 3, four counted directories give true and three give
		// false.
		if (cnt > pIndex) {
			result = true;
		}
		return result;
	}
	/**
	 * サポートサイトをブラウザで開く。
	 * 
	 * @param url
	 *            サポートサイトのURL
	 * @throws AppException
	 */
	public static void openWebPage(String url) throws AppException {

		String command = null;
		try {
			// The os.name test ignores case; on Windows the URL is handed to rundll32 with
			// url.dll's FileProtocolHandler, and on Mac systems to the open command.
			if (System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1) {
				command = "rundll32   url.dll,FileProtocolHandler  " + url;
			} else if (System.getProperty("os.name").toUpperCase().indexOf("MAC") != -1) {
				command = "open " + url;
			}
			// exec only starts the process and does not wait for it; an IOException from launching
			// becomes AppException.
			Runtime.getRuntime().exec(String.valueOf(command));
			return;
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		}
	}
	
	/**
	 * システムインフォメーションをログ出力する。
	 */
	public static void logSystemInfo() {
		
		//get System Info
		Properties props = System.getProperties();
		logger.info("** SystemProperties ListUp **：");
		// Every system property is logged at info level as key=value; the cast assumes the keys
		// are strings.
		for (Object e : props.keySet()) {
			logger.info(e.toString() + "=" + props.getProperty((String) e));
		}
	}

	/**
	 * usereentryファイル存在チェック
	 * 
	 * @return ファイルの値が"1"、またはファイルを新規作成した場合はtrue
	 */
	public static boolean chkUsrEntryFile() {

		// The flag file lives in the data folder under a fixed name shared with setNoDisplayFlg.
		File usrEntryFile = new File(AppConfig.getDATA_PATH(), USR_ENTRY_FLG_FILE_NM);
		if (usrEntryFile.exists()) {
			BufferedReader bufferedReader = null;
			try {
				bufferedReader = new BufferedReader(new FileReader(usrEntryFile));
				String strLine = bufferedReader.readLine();
				// 電子化を使う場合
				if (strLine != null && "1".equals(strLine.trim())) {
					return true;
				}

			} catch (IOException ex) {
				// A read error reports false, the same as a disabled flag.
				return false;
			} finally {
				try {
					if (bufferedReader != null)
						bufferedReader.close();
				} catch (IOException e) {
				}
			}
		} else {
			// 存在しない場合、書き込みを行う。
			BufferedWriter bufferedWriter = null;
			try {
				bufferedWriter = new BufferedWriter(new FileWriter(usrEntryFile));
				// A missing file is created holding "1" and the method reports true, so a first
				// run counts as enabled.
				bufferedWriter.write("1");
			} catch (IOException ex) {
				// A creation failure reports false; errors while closing are swallowed.
				return false;
			} finally{
				try {
					// 閉じるのみ
					if (bufferedWriter != null)
						bufferedWriter.close();
				} catch (IOException e) {
				}
			}
			return true;
		}
		return false;
	}



	/**
	 * 利用者電子化施行タグの設定値を書き込む。
	 * 
	 * @param usrEntryFlg タグの値
	 */
	public static void setNoDisplayFlg(boolean usrEntryFlg) {

		// The boolean is stored as "1" or "0", the format chkUsrEntryFile reads.
		String selectFlg = (usrEntryFlg) ? "1" : "0";
		File usrEntryFile = new File(AppConfig.getDATA_PATH(), USR_ENTRY_FLG_FILE_NM);
		BufferedWriter bufferedWriter = null;
		if (usrEntryFile.exists()) {
			BufferedReader bufferedReader = null;

			// 設定値が変わらなければ、処理終了
			try {
				bufferedReader = new BufferedReader(new FileReader(usrEntryFile));
				String strLine = bufferedReader.readLine();
				// 値が一致すれば処理終了
				if (strLine != null && selectFlg.equals(strLine.trim())) {
					// When the first line already holds the value, nothing is written and the
					// file's modification time stays unchanged.
					return;
				}
			} catch (IOException e) {
				// On a read failure the reader is closed here and again in finally, and control
				// continues to the overwrite below.
				try {
					if (bufferedReader != null)
						bufferedReader.close();
				} catch (IOException ex) {
				}
			} finally {
				try {
					if (bufferedReader != null)
						bufferedReader.close();
				} catch (IOException e) {
				}
			}
		}
		// ファイルがあれば上書き、なければ生成
		// ファイルを生成できない場合は終了
		try {
			// FileWriter truncates the file so only the single flag character remains; a write
			// failure returns silently and the caller cannot tell.
			bufferedWriter = new BufferedWriter(new FileWriter(usrEntryFile));
			bufferedWriter.write(selectFlg);
			return;
		} catch (IOException e) {
			return;
		} finally {
			try {
				// 閉じるのみ
				if (bufferedWriter != null)
					bufferedWriter.close();
			} catch (IOException e) {
			}
		}

	}

	/**
	 * 設定ファイルを読み込み、バイナリ配列で返す。
	 * 
	 * @param filePath
	 *            ファイルパス
	 * @param key
	 *            暗号キー
	 * @return 暗号化ファイルのバイナリ配列
	 */
	public static byte[] loadCipherFile(String filePath, String key) {
		// A null or empty key or path returns an empty array instead of throwing.
		if (StringUtil.isNullOrEmpty(key) || StringUtil.isNullOrEmpty(filePath)) {
			return new byte[0];
		}

		byte[] data = null;
		try {
			InputStream inStream = new FileInputStream(filePath);
			// The whole file is read in one call sized by available(); any exception, including a
			// missing file, yields an empty array.
			int size = inStream.available();
			data = new byte[size];
			inStream.read(data, 0, size);
			inStream.close();

			// The same key both encodes and decodes, since XOR applied twice restores the original
			// bytes.
			data = FileUtil.convert(key, data);
		} catch (Exception e) {
			data = new byte[0];
		}
		return data;
	}

	/**
	 * バイナリデータ配列をXOR演算して、暗号化、復号化を行う。 keyはkey(String)からbyte[]に変換して使用する。
	 * 
	 * @param key
	 *            暗号化、復号化を行うときに使用する生のキー
	 * @param dataAry
	 *            変換するバイナリデータ
	 * @return 暗号化、復号化を行ったバイナリデータ
	 */
	public static byte[] convert(String key, byte[] dataAry) {
		if (StringUtil.isNullOrEmpty(key) || dataAry == null) {
			return new byte[0];
		}

		// keyの変換処理
		byte[] keyAry = new byte[0];
		byte[] convertDataAry = new byte[dataAry.length];

		// The key text is repeated until its byte form is at least as long as the data; for key
		// "ab" and 5 data bytes the key bytes grow 0, 2, 4, 6, and only the first 5 are used.
		while (keyAry.length < dataAry.length) {
			keyAry = (new String(keyAry) + key).getBytes();
		}

		// 変換処理
		for (int i = 0; i < dataAry.length; i++) {
			// Output byte i is data byte i XOR key byte i, so the output always has the data's
			// length and empty data gives an empty array.
			convertDataAry[i] = (byte) (dataAry[i] ^ keyAry[i]);
		}

		return convertDataAry;
	}


	/**
	 * 指定されたフォルダからファイルを取得する.<br>
	 * ファイル名による抽出を行い、完了後にソートを行う.
	 * ※現在は、指定されたファイル名のファイルを抽出し、ソートを行う
	 * 
	 * @param dir ディレクトリ
	 * @param fileName ファイルの一覧を抽出するための条件となる文字列
	 * @return File[] 対象となるファイルの配列
	 */
	public File[] listFiles(String dir, String fileName) {
		// The "*" wildcard becomes the regex ".*": "log*" becomes "log.*" and matches "log1.txt".
		// Other regex characters pass through, so a "." in the name matches any character; null
		// disables name filtering.
		if (fileName != null) {
			fileName = fileName.replace("*", ".*");
			logger.info("fileName:" + fileName);
		}
		// Delegates asking for files only, searched recursively, with period 0.
		return listFiles(dir, fileName, FileUtil.TYPE_FILE, true, 0);
	}

	/**
	 * 指定されたディレクトリ配下にあるファイル、もしくはディレクトリの配列を返す。
	 *
	 * @param dirPath 対象とするディレクトリのフルパス
	 * @param fileNamePattern 対象とするファイル名の条件
	 * @param type 抽出対象とするタイプ(ファイル、フォルダ、２つ両方)
	 * @param isRecursive 再帰的に実行することを表すフラグ
	 * @param period 抽出対象とする期間(過去何日間を対象とするか)
	 * @return File[] 作成した配列(ファイル、ディレクトリ)
	 */
	public File[] listFiles(String dirPath, String fileNamePattern, int type, boolean isRecursive, int period) {
		File dir = new File(dirPath);
		// A missing or non-directory path raises IllegalArgumentException rather than returning an
		// empty array.
		if (!dir.isDirectory()) {
			throw new IllegalArgumentException("引数で指定されたパス[" + dir.getAbsolutePath() + "]はディレクトリではありません。");
		}

		File[] files = dir.listFiles();
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			logger.info("file:" + i + files[i]);
			if (!files[i].toString().contains("Adobe")) {
				continue;
			}
			// Matches go into the shared set field, so the recursive call below adds to the same
			// collection and its return value can be ignored.
			addFile(type, fileNamePattern, set, file, period);

			if (isRecursive && file.isDirectory()) {
				listFiles(file.getAbsolutePath(), fileNamePattern, type, isRecursive, period);
			}
		}
		// A TreeSet orders File objects by path name, which gives the sorted order; toArray copies
		// the set into a new array.
		return (File[]) set.toArray(new File[set.size()]);
	}


	/**
	 * 引数で指定されたファイルをセットに追加する。
	 *
	 * @param type 抽出対象とするタイプ(ファイル、フォルダ、２つ両方)
	 * @param match 対象とするファイル名の条件
	 * @param set 追加するSet
	 * @param file 追加するファイル
	 * @param period 抽出対象とする期間(過去何日間を対象とするか)
	 */
	private void addFile(int type, String match, TreeSet set, File file,
			int period) {
		// TYPE_FILE keeps only regular files and TYPE_DIR only directories; any other value,
		// including TYPE_FILE_OR_DIR, keeps both.
		switch (type) {
		case TYPE_FILE:
			if (!file.isFile()) {
				return;
			}//ファイル以外なので対象外
			break;
		case TYPE_DIR:
			if (!file.isDirectory()) {
				return;
			}//ディレクトリ以外なので対象外
			break;
		default:
			break;
		}
		
		logger.debug("match:" + match);
		logger.debug("file.getName:" + file.getName().toString());
		// String.matches requires the whole name to match, so the pattern "log" would not match
		// "log1.txt".
		if (match != null && !file.getName().matches(match)) {
			return;
		}
		
		// A TreeSet ignores a file that is already present, so a path reached twice appears once.
		set.add(file);
	}
	/**
	 * Holds results across listFiles calls on this instance, including recursive ones; it is
	 * raw-typed and relies on File's natural ordering.
	 */
	private TreeSet set = new TreeSet();
	
	/**
	 * 設定ファイルの1行目が"1"かどうかをチェックする。<br>
	 * ファイルが存在しない場合は初期値を書き込んで生成する。
	 *
	 * @param pPath			"1"の場合はプログラムフォルダ配下
	 * @param pFileName		設定ファイル名
	 * @param pInitialValue ファイル生成時の初期値
	 * @return boolean		1行目が"1"、またはファイルを生成した場合はtrue
	 */
	public static boolean chkConfigFile(String pPath, String pFileName, String pInitialValue) {

		String filePath = "";
		// Only pPath "1" selects the program folder; any other value leaves the parent path as an
		// empty string.
		if("1".equals(pPath)){//プログラムフォルダ配下
			filePath =AppConfig.getCURRENT_PATH();
			System.out.println("chksaltcfg getCURRENT_PATH():" + AppConfig.getCURRENT_PATH());
		}

		File cFile = new File(filePath, pFileName);
		if (cFile.exists()) {
			BufferedReader bufferedReader = null;
			try {
				bufferedReader = new BufferedReader(new FileReader(cFile));
				String strLine = bufferedReader.readLine();
				// As in chkUsrEntryFile, only a trimmed first line of "1" returns true.
				if (strLine != null && "1".equals(strLine.trim())) {// 可能ならtrue
					return true;
				}

			} catch (IOException ex) {
				return false;
			} finally {
				try {
					if (bufferedReader != null)
						bufferedReader.close();
				} catch (IOException e) {
				}
			}
		} else {
			// 存在しない場合、書き込みを行う。
			BufferedWriter bufferedWriter = null;
			try {
				bufferedWriter = new BufferedWriter(new FileWriter(cFile));
				bufferedWriter.write(pInitialValue);
			} catch (IOException ex) {
				return false;
			} finally{
				try {
					// 閉じるのみ
					if (bufferedWriter != null)
						bufferedWriter.close();
				} catch (IOException e) {
				}
			}
			// Creating the file returns true whatever pInitialValue is, so a file newly written
			// with "0" reports true on this call but false on later ones.
			return true;
		}
		return false;
	}


	/**
	 * 設定ファイルに設定値を書き込む。
	 *
	 * @param pFileValue 設定値(true:"1", false:"0")
	 * @param pPath "1"の場合はプログラムフォルダ配下
	 * @param pFileName 設定ファイル名
	 */
	public static void setConfigFile(boolean pFileValue, String pPath, String pFileName) {

		// Same "1"/"0" encoding that chkConfigFile tests for.
		String selectFlg = (pFileValue) ? "1" : "0";

		String filePath = "";
		if("1".equals(pPath)){//プログラムフォルダ配下
			filePath =AppConfig.getCURRENT_PATH();
		}

		File cFile = new File(filePath, pFileName);
		BufferedWriter bufferedWriter = null;
		if (cFile.exists()) {
			BufferedReader bufferedReader = null;

			// 設定値が変わらなければ、処理終了
			try {
				bufferedReader = new BufferedReader(new FileReader(cFile));
				String strLine = bufferedReader.readLine();
				// 値が一致すれば処理終了
				if (strLine != null && selectFlg.equals(strLine.trim())) {
					// An unchanged value skips the write; a read failure instead falls through to
					// the overwrite below.
					return;
				}
			} catch (IOException e) {
				try {
					if (bufferedReader != null)
						bufferedReader.close();
				} catch (IOException ex) {
				}
			} finally {
				try {
					if (bufferedReader != null)
						bufferedReader.close();
				} catch (IOException e) {
				}
			}
		}
		// ファイルがあれば上書き、なければ生成
		// ファイルを生成できない場合は終了
		try {
			// Truncates or creates the file with just the flag; failures return silently.
			bufferedWriter = new BufferedWriter(new FileWriter(cFile));
			bufferedWriter.write(selectFlg);
			return;
		} catch (IOException e) {
			return;
		} finally {
			try {
				// 閉じるのみ
				if (bufferedWriter != null)
					bufferedWriter.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * データフォルダ、現在フォルダに設定ファイルが存在していなければ、初期値を記載して生成を行う
	 * 
	 * 
	 * @param pInitValue ファイル生成時の初期値
	 * @param pPathValue 生成場所指定(1:現在フォルダ, 2:データフォルダ)
	 * @param pFileName ファイル生成するファイル名
	 */
	public static void checkFileExistence(String pInitValue, int pPathValue,
			String pFileName) {
		
		String filePath = "";
		// Only 1 and 2 choose a folder; any other value leaves the parent path empty.
		if(pPathValue == 1){//プログラムフォルダ配下 
			filePath =AppConfig.getCURRENT_PATH();
		} else if (pPathValue == 2) {//データフォルダ配下
			filePath =AppConfig.getDATA_PATH();
		}

		File cFile = new File(filePath, pFileName);
		logger.debug("file : " + cFile.toString());
		// An existing file is never modified, so repeating the call does not change its contents.
		if (cFile.exists()) {
			logger.debug("file exist");
		} else {
			logger.debug("file not exist");
			// 存在しない場合、書き込みを行う。
			BufferedWriter bufferedWriter = null;
			try {
				// Written in the SJIS charset, which getOneTextString and getTextString use when
				// reading it back.
				bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(cFile), "SJIS"));
				// 引数の書き込みのみを行う
				bufferedWriter.write(pInitValue);
				logger.debug("file write: " +  cFile.toString() + " value " + pInitValue);
			} catch (IOException ex) {
				// Failures are only logged; the caller is not told that the file was not created.
				logger.error(ex.getMessage());
			} finally {
				try {
					// 閉じるのみ
					if (bufferedWriter != null){
						bufferedWriter.close();
					}
				} catch (IOException e) {
					logger.error(e.getMessage());
				}
			}
		}
	}

	/**
	 * 1行テキストファイルの内容を1行取得し、返す
	 * 
	 * @param pPathValue 生成場所指定(1:現在フォルダ, 2:データフォルダ)
	 * @param pFileName ファイル生成するファイル名
	 * @return String  現在フォルダのテキストファイル内容
	 * @throws AppException
	 */
	public static String getOneTextString(int pPathValue, String pFileName) throws AppException {
		logger.debug("getOneTextString ：");
		String streamString ="";
		BufferedReader bufferedReader = null;
		String result ="";

		String filePath = "";
		if(pPathValue == 1){//プログラムフォルダ配下 
			filePath = AppConfig.getCURRENT_PATH();
		} else if (pPathValue == 2){//データフォルダ配下
			filePath = AppConfig.getDATA_PATH();
		}
		
		File cFile = new File(filePath, pFileName);
			
		logger.debug("file : " + cFile.toString());
	
		try {
			// A missing file raises FileNotFoundException, reported as AppException.
			bufferedReader = new BufferedReader(new InputStreamReader( new FileInputStream( cFile), "SJIS"));
			while ((streamString = bufferedReader.readLine()) != null) {
				//前後の空白を削除
				streamString = streamString.trim();
				logger.debug("return1:" + streamString);
				result =streamString;
				// Returns on the first line, so the rest of the file is never read.
				return result;
			}
		} catch (IOException e){
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		}finally{
			try {
				if (bufferedReader != null) bufferedReader.close();
			} catch (IOException e) {
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());
			}
		}
		logger.debug("return2:" + streamString);
		// Reached only when the file has no lines; streamString is then null from the loop's last
		// readLine, so an empty file returns null rather than "".
		return streamString;
	}


	/**
	 * 文字列をテキストファイルに書き込む
	 * 
	 * 
	 * @param pString ファイル記載する文字列
	 * @param pPathValue 生成場所指定(1:現在フォルダ, 2:データフォルダ)
	 * @param pFileName ファイル生成するファイル名
	 * @throws AppException
	 */
	public void setTextString(String pString, int pPathValue, String pFileName) throws AppException {
		logger.debug("setTextString()");

		String filePath = "";
		if(pPathValue == 1){//プログラムフォルダ配下 
			filePath = AppConfig.getCURRENT_PATH();
		} else if (pPathValue == 2){//データフォルダ配下
			filePath = AppConfig.getDATA_PATH();
		}
		
		File cFile = new File(filePath, pFileName);
	
		logger.debug("file : " + cFile.toString());
		
		BufferedWriter bufferedWriter = null;
		try {
			// Overwrites any existing file in SJIS, and unlike checkFileExistence reports failures
			// as AppException.
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(cFile), "SJIS"));
			// 引数の書き込みのみを行う
			bufferedWriter.write(pString);
			logger.debug("file write: " +  cFile.toString() + " value " + pString);
		} catch (IOException ex) {
			logger.error(ex.getMessage());
			throw new AppException("ECOM0005", ex.getMessage());
		} finally {
			try {
				// 閉じるのみ
				if (bufferedWriter != null){
					bufferedWriter.close();
				}
			} catch (IOException e) {
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());
			}
		}
		return ;
	}

	/**
	 * パラメータ指定形式の、設定ファイルから設定名に合う設定値を取得し、返す。<br>
	 *＜key>=<value>の設定ファイルを1行ずつ読み込み、キーに合う値を返す。<br>
	 *
	 * @param pPathValue    パラメータ（1:プログラムフォルダ配下, 2:データフォルダ配下）
	 * @param pFileName     設定名取得対象のファイル名
	 * @param pValue        設定名（該当Key名）
	 * @return value		コンフィグファイルに記載があったvalue / ""※(設定ファイルに記載無し) / 設定ファイルが存在しない場合はエラー
	 * @throws AppException
	 */
	public String getTextString(int pPathValue, String pFileName, String pValue) throws AppException {
		logger.debug("getTextString ：");
		String streamString ="";
		String value = "";
		
		String filePath = "";
		if(pPathValue == 1){//プログラムフォルダ配下 
			filePath =AppConfig.getCURRENT_PATH();
		} else if (pPathValue == 2){//データフォルダ配下
			filePath =AppConfig.getDATA_PATH();
		}

		File cFile = new File(filePath, pFileName);
			
		logger.debug("file : " + cFile.toString());
		
		BufferedReader bufferedReader = null;
		try {
			// Reads in SJIS, the charset setTextString and checkFileExistence write; a missing
			// file becomes AppException.
			bufferedReader = new BufferedReader(new InputStreamReader( new FileInputStream( cFile), "SJIS"));
			while ((streamString = bufferedReader.readLine()) != null) {
				//前後の空白を削除
				streamString = streamString.trim();
				//「; 」以降のコメントを除去する。
				streamString =  streamString.split("[;] ")[0];
				logger.debug("streamString.split([;])[0] " + streamString );
				if (streamString.contains("=")) {//key-value
					//前後の空白を削除
					streamString = streamString.trim();
					// Unlike getProfileString, the key check below is case-sensitive and returns
					// only the text between the first and second "=": "k = a=b" with key "k"
					// yields "a".
					String[] strArray = streamString.split("=");
					
					//KEY値が一致した場合は=以降のパラメータを返す
					if(strArray.length > 0 && strArray[0].trim().equals(pValue)){
					
						// 「key=」のように値が空の場合は空文字とする
						value = (strArray.length > 1) ? strArray[1].trim() : "";
						logger.debug("strArray[1].trim() " + value );
						logger.debug("return1:" + value);
						return value;									
					}
				} 
			}
		} catch (IOException e){
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		}finally{
			try {
				if (bufferedReader != null) bufferedReader.close();
			} catch (IOException e) {
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());
			}
		}
		logger.debug("return2:" + value);
		// When no key matches, "" is returned rather than a default, so a missing key and an empty
		// value look the same.
		return value;
	}
}
