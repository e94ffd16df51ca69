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
 * This is class of service file. This class does not depend the environment. As
 * of input and an output file path, the place which considers the OS
 * difference, such as "/" and "\\\\", must specify.
 *
 */
public class FileUtil {
	/** ログ出力用ロガー */
	private static Logger logger = Logger.getLogger(FileUtil.class);

	/** ライセンスファイル名 */
	private static String LICENSE_FILE_NAME = "./data/License.lic";

	/** ライセンスNOの登録キー*/
	private static String LICENSE_NO_ENTRY = "licenseno";

	/** 利用者登録確認用ファイル名 */
	private static final String USR_ENTRY_FLG_FILE_NM = "ueconfig";
	/** 設定ファイル名 */
	private static final String KZ_URIAGE_HANTEI_FILE_NM = "saltcfg";

	public static final int TYPE_FILE_OR_DIR = 1;
	public static final int TYPE_FILE = 2;
	public static final int TYPE_DIR = 3;


	/**
	 * get the file from the source file and copy to the target file.
	 *
	 * @param srcFile
	 *            input file
	 * @param dstFile
	 *            output file
	 * @throws AppException
	 *             when there is no directory or a file, or the copy fails
	 */
	public static void copyFile(File srcFile, File dstFile) throws AppException {

		if ((srcFile != null) && (dstFile != null)) {
			// 出力先ディレクトリの存在チェック
			File parent = dstFile.getParentFile();

			// ディレクトリが存在しなければ例外発生
			if (!parent.exists()) {
				// ディレクトリの作成が失敗したら
				if (!parent.mkdirs()) {
					String msg = "ディレクトリが存在していない。";
					logger.error(msg);
					throw new AppException("ECOM0005", msg);
				}
			}

			InputStream in = null;
			OutputStream out = null;

			try {
				// asking for the input stream
				in = new BufferedInputStream(new FileInputStream(srcFile));

				// asking for the output stream
				out = new BufferedOutputStream(new FileOutputStream(dstFile));

				final int bufferSize = 32 * 1024;
				int len;
				byte[] buf = new byte[bufferSize];

				len = in.read(buf);

				// The copy process
				while (len > 0) {
					out.write(buf, 0, len);
					len = in.read(buf);
				}
			} catch (IOException e) {
				// IOExceptionが発生したら途中で作成したファイルを削除する。
				dstFile.delete();
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());

			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						// 特に何も実行しない。
					}
				}
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						// 特に何も実行しない。
					}
				}
			}
		} else {
			String msg = "ファイルが存在していない。";
			logger.error(msg);
			throw new AppException("ECOM0005", msg);
		}
	}

	/***
	 * To delete a folder
	 *
	 * @param dir
	 *            The folder
	 * @return use "true" for success, "false" for failure
	 */
	public static boolean deleteDir(File dir) {
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		return dir.delete();
	}

	/***
	 * pValue exist retrieval in pFile,and returnValue is pValue corresponding return
	 * if pValue does not exist, pReturnValue is returned
	 *
	 * @param pFile (including the pathfilename)
	 * @param pValue
	 * @param pReturnValue the value returned when pValue is not found
	 * @return the value for pValue
	 */
	public static String getProfileString(String pFile, String pValue,
			String pReturnValue) throws AppException {

		String strLine = "";
		String strValueL = "";
		String strValueR = "";
		BufferedReader in = null;
		try {
			in = new BufferedReader(new FileReader(pFile));

			while ((strLine = in.readLine()) != null) {
				// 文字列の左右空白文字は除否する。
				strLine = strLine.trim();

				// コメント文字列を含む行は最初のコメント文字列以降の文字列を削除する。
				strLine = strLine.split("[;] ")[0];
				if (strLine.contains("=")) {
					strLine = strLine.trim();
					String[] strArray = strLine.split("=");
					if (strArray.length == 1) {
						strValueL = strArray[0].trim();
						if (strValueL.equalsIgnoreCase(pValue)) {
							strValueL = "";
							strLine = strValueL;
							break;
						}
					} else if (strArray.length == 2) {
						strValueL = strArray[0].trim();
						if (strValueL.equalsIgnoreCase(pValue)) {
							strValueR = strArray[1].trim();
							strLine = strValueR;
							break;
						}
					} else if (strArray.length > 2) {
						strValueL = strArray[0].trim();
						if (strValueL.equalsIgnoreCase(pValue)) {
							strValueR = strLine
									.substring(strLine.indexOf("=") + 1)
									.trim();
							strLine = strValueR;
							break;
						}
					}
				} else {
					// NOP行を読み飛ばす
					continue;
				}
			}

			// 該当する行がなければ、引数の"pReturnValue"を戻り値とする。
			if (null == strLine) {
				strLine = pReturnValue;
			}
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());
			}
		}
		return strLine;
	}

	/**
	 * ライセンスファイル[data\\License.lic]よりライセンスNOを取得する
	 *
	 * @throws AppException
	 *             IOが発生
	 */
	public static int getLicenseNo(int iknKirikae) throws AppException {

		String strLine = "";
		String strValueL = "";
		String strValueR = "";
		BufferedReader in = null;
		try {
			in = new BufferedReader(new FileReader(LICENSE_FILE_NAME));

			while ((strLine = in.readLine()) != null) {
				// 文字列の左右空白文字は除否する。
				strLine = strLine.trim();

				// コメント文字列を含む行は最初のコメント文字列以降の文字列を削除する。
				strLine = strLine.split("[;] ")[0];
				if (strLine.contains("=")) {
					strLine = strLine.trim();
					String[] strArray = strLine.split("=");
					if (strArray.length == 1) {
						strValueL = strArray[0].trim();
						if (strValueL.equalsIgnoreCase(LICENSE_NO_ENTRY)) {
							strValueL = "";
							strLine = strValueL;
							break;
						}
					} else if (strArray.length == 2) {
						strValueL = strArray[0].trim();
						if (strValueL.equalsIgnoreCase(LICENSE_NO_ENTRY)) {
							strValueR = strArray[1].trim();
							strLine = strValueR;
							break;
						}
					} else if (strArray.length > 2) {
						strValueL = strArray[0].trim();
						if (strValueL.equalsIgnoreCase(LICENSE_NO_ENTRY)) {
							strValueR = strLine.substring(strLine.indexOf("=") + 1).trim();
							strLine = strValueR;
							break;
						}
					}
				} else {
					// NOP行を読み飛ばす
					continue;
				}
			}
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());
			}
		}
		return convertLicenseNO(strLine, iknKirikae);
	}

	/**
	 * ライセンスファイル[data\\License.lic]よりライセンスNOを取得する（無変換版）
	 *
	 * @throws AppException
	 *             IOが発生
	 */
	public static String getLicenseNo2(int iknKirikae) throws AppException {

		String strLine = "";
		String strValueR = "";
		BufferedReader in = null;
		try {
			in = new BufferedReader(new FileReader(LICENSE_FILE_NAME));

			while ((strLine = in.readLine()) != null) {
				// 文字列の左右空白文字は除否する。
				strLine = strLine.trim();

				// コメント文字列を含む行は最初のコメント文字列以降の文字列を削除する。
				strLine = strLine.split("[;] ")[0];
				if (strLine.contains("=")) {
					strLine = strLine.trim();
					String[] strArray = strLine.split("=");
					strValueR = strArray[1].trim();
					strLine = strValueR;
					break;
				}
			}
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());
			}
		}
		// 取得値を返す。該当行がなければnull。
		return strLine;
	}

	/***
	 * ライセンスNO登録
	 *
	 * @param inputKey
	 *            ﾕｰｻﾞｰによって入力されたライセンスNo文字列
	 * @return use "true" for success, "false" for failure
	 */
	public static boolean setLicenseNo(String inputKey) {

		BufferedWriter fw = null;
		try {
			fw = new BufferedWriter(new FileWriter(LICENSE_FILE_NAME));
			fw.write(LICENSE_NO_ENTRY + "=" + inputKey);
		} catch (Exception e) {
			logger.error(e.getMessage());
			return false;
		} finally {
			try {
				if (fw != null) {
					fw.close();
				}
			} catch (IOException e) {
				logger.error(e.getMessage());
				return false;
			}
		}

		return true;
	}

	/***
	 * ライセンスNOを数値に変換する
	 *
	 * @param value
	 *            ライセンスNO
	 * @return 指定店舗数
	 */
	public static int convertLicenseNO(String value, int iknKirikae) {
		switch (iknKirikae) {
			case 1:
				if ("9ne3h".equals(value))
					return 1;
				else if ("fn69k".equals(value))
					return 3;
				else if ("bn6d9".equals(value))
					return 10;
				else if ("p2hb9".equals(value))
					return 50;
				else if ("hi47g".equals(value))
					return 100;
				else if ("dm62a".equals(value))
					return 500;
				else if ("8dke5".equals(value))
					return 1000;
				break;

			case 2:
				if ("rz5d6".equals(value))
					return 3;
				else if ("i5u3x".equals(value))
					return 10;
				else if ("t7eg8".equals(value))
					return 50;
				else if ("3xfi8".equals(value))
					return 100;
				else if ("5s7pt".equals(value))
					return 500;
				else if ("57zxn".equals(value))
					return 1000;
				else if ("6tf9u".equals(value))
					return 3;
				break;

			default:
				break;

		}
		return 0;
	}

	/***
	 * 引数で指定された目录の最后修正日时获得
	 *
	 * @param 目录名
	 * @return 最后修正日时
	 */
	public static String getLastModified(File directory) {

		String ret = "";
		if (directory.exists()) {
			// インスタンス生成
			Date currentDate = new Date(directory.lastModified());
			// SimpleDateFormat クラスを使って、表示形式を指定できるようにします。
			SimpleDateFormat dateFormat =
					new SimpleDateFormat("yyyy/MM/dd hh:mm:ss");

			// 表示形式
			ret = dateFormat.format(currentDate);
		}

		return ret;
	}

	/***
	 * パス名をチェックする
	 *
	 * @param path
	 *            パス
	 * @return エラーのメッセージID
	 */
	public static String isPathError(String path) {
		// 値あり
		if (path != null && !"".equals(path.trim())) {
			String slashStr = System.getProperty("file.separator");
			String[] errorStr;
			// スラッシュの場合
			if ("/".equals(slashStr)) {
				errorStr =
						new String[] { "\\", "*", "?", "\"", "<", ">", "|" };
			}
			// バックスラッシュの場合
			else {
				errorStr =
						new String[] { "/", "*", "?", "\"", "<", ">", "|" };
			}

			for (int idx = 0; idx < errorStr.length; idx++) {
				int errorPos = path.indexOf(errorStr[idx]);
				if (errorPos != -1) {
					return "ICOM0004";
				}
			}
			if (path.indexOf(":") != path.lastIndexOf(":")) {
				return "ICOM0004";
			}
		} else {
			// 名前を入力してください。
			return "IKAK0109";
		}

		return null;
	}


	/***
	 * ファイル名、物件名、シリアルNo、ファイル名名で使うフォルダ名をチェックする
	 *
	 * @param path
	 *            パス
	 * @return エラーのメッセージID
	 */
	public static String isDataNameError(String path) {
		// 値あり
		if (path != null && !"".equals(path.trim())) {
			String[] errorStr = new String[] { "\\", "/", "*", "?", "\"", "<",
					">", "|" };
			for (int idx = 0; idx < errorStr.length; idx++) {
				int errorPos = path.indexOf(errorStr[idx]);
				if (errorPos != -1) {
					return "ICOM0006";
				}
			}
			if (path.contains(":") || path.contains("..")) {
				return "ICOM0006";
			}
			if (path.equals(".")) {
				return "ICOM0006";
			}
		} else {
			// 名前を入力してください。
			return "IKAK0109";
		}

		return null;
	}

	/**
	 * 物件の保存数が上限を超えているかのチェック
	 *
	 * @param savedAnkenCount
	 *            利用端末の物件保存上限数
	 * @return 上限を超えている場合true
	 */
	public static boolean isOverLimit(int savedAnkenCount) {
		boolean ret = false;
		File dataDir = null;
		dataDir = new File(AppConfig.getDATA_PATH());
		File[] files = dataDir.listFiles();
		File dir = new File("data/init/");
		String initAnkenName = dir.getName();
		int count = 0;
		for (int i = 0 ; files != null && i < files.length; i++) {
			if (files[i].isDirectory() && !files[i].getName().equals(initAnkenName)) {
				count += 1;
			}
		}
		if (count > savedAnkenCount) {
			ret = true;
		}
		return ret;
	}

	/**
	 * Webページを開く
	 *
	 * @throws AppException
	 *             コマンド実行に失敗した場合
	 */
	public static void openWebPage(String url) throws AppException {
		try {
			String cmd = null;

			if (System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1) {
				cmd = "rundll32   url.dll,FileProtocolHandler  " + url;

			} else if (System.getProperty("os.name").toUpperCase().indexOf("MAC") != -1) {
				cmd = "open " + url;

			}

			Runtime.getRuntime().exec(String.valueOf(cmd));

		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		}

	}


	/**
	 * システム情報出力ロジック
	 */
	public static void logSystemInfo() {
		Properties props = System.getProperties();

		logger.info("** SystemProperties ListUp **：");

		for (Object key : props.keySet()) {
			logger.info(key.toString() + "=" + props.getProperty((String) key));
		}
	}


	/**
	 * 利用者登録確認ファイルを確認します。
	 * ファイルが存在しないの場合は、
	 * チェックレベルを「１」とファイルを作成します。
	 */
	public static boolean chkUsrEntryFile() {
		File usrEntryFile = new File(AppConfig.getDATA_PATH(), USR_ENTRY_FLG_FILE_NM);
		if(usrEntryFile.exists()) {
			BufferedReader br = null;
			try {
				br = new BufferedReader(new FileReader(usrEntryFile));
				String flg = br.readLine();
				if ("1".equals(flg.trim())) {
					return true;
				}
			} catch (IOException ex) {
				return false;
			} finally {
				try {
					if(br != null) {
						br.close();
					}
				} catch (IOException ex) {
					// 特に処理なし
				}
			}
			// チェックフラグが'0'の場合
			return false;
		} else {
			// チェックレベルに「１」でファイルを作成します。
			BufferedWriter bw = null;
			try {
				bw = new BufferedWriter(new FileWriter(usrEntryFile));
				bw.write("1");
			} catch (IOException ex) {
				return false;
			} finally {
				if (bw != null) {
					try {
						bw.close();
					} catch (IOException ex) {
						// 特に処理なし
					}
				}
			}
		}
		return true;
	}


	/**
	 * 利用者登録のチェックレベルを設定します。
	 * @param noChkFlg
	 */
	public static void setNoDisplayFlg(boolean noChkFlg) {
		String selectFlg = noChkFlg ? "1" : "0";
		File usrEntryFile = new File(AppConfig.getDATA_PATH(), USR_ENTRY_FLG_FILE_NM);
		if(usrEntryFile.exists()) {//チェックファイルが存在する場合
			BufferedReader br = null;
			try {
				br = new BufferedReader(new FileReader(usrEntryFile));
				String flg = br.readLine();
				if (selectFlg.equals(flg.trim())) {
					// 既存チェックフラグと設定フラグが同じの場合
					return;
				}
			} catch (IOException e) {
					// 読込に失敗した場合はファイルを作成し直す
			} finally {
				try {
					if (br != null) {
						br.close();
					}
				} catch (IOException e) {
					// 特に何も実行しない。
				}
			}
		}

		// 設定したチェックレベルでファイルを作成します。
		BufferedWriter bw = null;
		try {
			bw = new BufferedWriter(new FileWriter(usrEntryFile));
			bw.write(selectFlg);
		} catch (IOException ex) {
			return;
		} finally {
			if (bw != null) {
				try {
					bw.close();
				} catch (IOException ex) {
					// 特に処理なし
				}
			}
		}
	}


	/***
	 * 指定されたバイナリファイルを読み込み、変換したデータを返す。
	 * 作為ReturnValue使用　チェックエラー,ない場合　ゼロバイト配列[0]
	 *
	 * @param filePath file path(including the file name)
	 * @param cryptKey encryption and decryption key
	 * @return　チェックエラー,ない場合　a zero byte array [0]
	 */
	public static byte[] loadCipherFile ( String filePath, String cryptKey ) {

		// 設定値のチェック
		if( StringUtil.isNullOrEmpty( cryptKey )
			|| StringUtil.isNullOrEmpty( filePath ) ) {
			return new byte[0];
		}

		byte[] data = null;
		try {
			InputStream inStream = new FileInputStream( filePath );

			// ファイルサイズ確認
			int size = inStream.available();
			// バイト配列インスタンス生成
			data = new byte[size];
			// バイト配列読み込み
			inStream.read( data,0, size);

			// Close可読ストリーム
			inStream.close();

			// 取得したバイト配列とcryptKey文字列を引數に、convertメソッドに引数渡し、返回値をdataに戻す。
			data = convert( cryptKey, data );

		} catch ( Exception e ) {
			return new byte[0];
		}

		return data;
	}

	/**
	 * バイト配列と文字列を引數にとり、データを暗号化する
	 *
	 * @param cryptKey encryption String
	 * @param targetData encryption data
	 * @return hierarchical data after encryption
	 */
	public static byte[] convert( String cryptKey, byte[] targetData ) {

		// 設定値のチェック
		if( StringUtil.isNullOrEmpty( cryptKey ) ) {
			return new byte[0];
		}

		// 設定値のチェック
		if( targetData == null ) {
			return new byte[0];
		}

		// 暗号鍵を格納するバイト配列=暗号鍵キーの文字配列のバイト配列
		byte[] keyAry = new byte[0];

		// ファイルから読み込んだバイト配列を格納するリスト配列
		byte[] convertDataAry = new byte[targetData.length];

		do {
			// 暗号鍵を暗号鍵キー文字列を連結した文字列により、暗号鍵配列を上書き
			keyAry = (new String( keyAry ) + cryptKey).getBytes();
		} while ( keyAry.length < targetData.length );

		for( int i = 0; i < targetData.length; i++ ) {
			// 変換後の配列に取得したファイル読み込んだ配列を値を格納
			convertDataAry[i] = (byte)( targetData[i] ^ keyAry[i] );
		}

		return convertDataAry;
	}

	/**
	 * 指定されたディレクトリを基準に下層のファイル一覧をすべて取得します。
	 *
	 * @param directoryPath
	 *            基準となるディレクトリのパス
	 * @param fileName
	 *            検索するファイル名(正規表現形式使用可能。 nullの時は全て表示)
	 * @return File[] ファイル一覧
	 */

	public File[] listFiles(String directoryPath, String fileName) {
		if (fileName != null) {
			fileName = fileName.replace("*", ".*");
			logger.info("fileName:" + fileName);
		}
		return listFiles(directoryPath, fileName, TYPE_FILE, true, 0);
	}

	/**
	 * 指定されたディレクトリを基準に下層のファイルまたは、ディレクトリ一覧をすべて取得します。
	 *
	 * @param directoryPath
	 *            基準となるディレクトリのパス
	 * @param fileName
	 *            検索するファイル名(正規表現形式使用可能。 nullの時は全て表示)
	 * @param fileType
	 *            ファイル(TYPE_FILE)のみか 、ディレクトリ(TYPE_DIR)のみか、ファイルおよびディレクトリ(TYPE_FILE_OR_DIR)すべてか
	 * @param looking_into_sub_directory
	 *            サブディレクトリも検索するかどうか
	 * @param category
	 *            区分（ファイルの判定には使用しない）
	 * @return File[] ファイル、またはディレクトリ一覧
	 */
	public File[] listFiles(String directoryPath, String fileName,
			int fileType, boolean looking_into_sub_directory, int category) {

		// インスタンス生成
		File dir = new File(directoryPath);
		// ディレクトリの指定
		if (!dir.isDirectory()) {
			throw new IllegalArgumentException("引数で指定されたパス["
					+ dir.getAbsolutePath() + "]はディレクトリではありません。");
		}
		// 引数で指定したパスに存在するすべてのファイルおよびディレクトリを取得
		File[] files = dir.listFiles();
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			logger.info("file:" + i + files[i]);
			if (files[i].toString().contains("Adobe")) {
				// ファイル名が一致するかを追加
				addFile(fileType, fileName, set, file, category);
				// サブディレクトリも検索対象か
				if (looking_into_sub_directory) {
					// ディレクトリであれば処理
					if (file.isDirectory()) {
						listFiles(file.getAbsolutePath(), fileName, fileType,
								looking_into_sub_directory, category);
					}
				}
			}
		}
		return (File[]) set.toArray(new File[set.size()]);

	}

	/**
	 * ファイル一覧に指定されたオブジェクトを追加します。
	 *
	 * @param fileType
	 *            ファイル(TYPE_FILE)のみか 、ディレクトリ(TYPE_DIR)のみか、ファイルおよびディレクトリ(TYPE_FILE_OR_DIR)すべてか
	 * @param match
	 *            ファイル名のマッチングパターン(null=すべて表示)
	 * @param set
	 *            ファイル一覧
	 * @param file
	 *            追加するファイル
	 * @param category
	 *            区分（ファイルの判定には使用しない）
	 */
	private void addFile(int fileType, String match, TreeSet set, File file,
			int category) {
		switch (fileType) {
		case TYPE_FILE: // ファイルのみ
			if (!file.isFile()) {
				return;
			}
			break;
		case TYPE_DIR: // ディレクトリのみ
			if (!file.isDirectory()) {
				return;
			}
			break;
		default: // 何もしない
			break;
		}
		logger.debug("match:" + match);
		logger.debug("file.getName:" + file.getName().toString());
		// ファイル名による判定
		if (match != null && !file.getName().matches(match)) {
			return;
		}

		set.add(file);
	}

	private TreeSet set = new TreeSet();

	/***
	 * pPath 的值為 "1" 時 則使用現在ディレクトリパス
	 *
	 * 找尋在地址為 pPath 的設定檔案 pFileName 是否存在
	 * 存在時、先頭行が "1" なら true を返す
	 * 不存在 在地址為 pPath 建立 pFileName 為檔名 設定檔（初期値 pInitialValue）。
	 * @param pPath 檔案地址
	 * @param pFileName 檔名
	 * @param pInitialValue 初期値
	 * @return　
	 * 存在時は先頭行が "1" なら true、不存在時は作成成功なら true
	 */
	public static boolean chkConfigFile(String pPath, String pFileName,
			String pInitialValue) {
		String wPath = "";
		if ("1".equals(pPath)) {
			wPath = AppConfig.getCURRENT_PATH();

			System.out.println("chksaltcfg getCURRENT_PATH():"
					+ AppConfig.getCURRENT_PATH());

		}

		File cFile = new File(wPath, pFileName);
		if (cFile.exists()) {

			BufferedReader br = null;
			try {
				br = new BufferedReader(new FileReader(cFile));
				String flg = br.readLine();
				if ("1".equals(flg.trim())) {
					return true;
				}
			} catch (IOException ex) {
				return false;
			} finally {
				try {
					if (br != null) {
						br.close();
					}
				} catch (IOException ex) {
					// 特に処理なし
				}
			}
			// チェックフラグが'0'の場合
			return false;

		} else {
			BufferedWriter bw = null;
			try {
				bw = new BufferedWriter(new FileWriter(cFile));
				bw.write(pInitialValue);
			} catch (IOException ex) {
				return false;
			} finally {
				if (bw != null) {
					try {
						bw.close();
					} catch (IOException ex) {
						// 特に処理なし
					}
				}
			}
		}
		return true;

	}

	/***
	 * pPath 的值為 "1" 時 則使用現在ディレクトリパス
	 *
	 * 找尋在地址為 pPath 的設定檔案 pFileName 是否存在
	 * 存在設定値 ｐFileValue
	 * 不存在 在地址為 pPath 建立 pFileName 為檔名 設定檔。設定値　ｐFileValue
	 * @param pFileValue 設定値
	 * @param pPath 檔案地址
	 * @param pFileName 檔名
	 * @return　Void
	 */
	public static void setConfigFile(boolean pFileValue, String pPath,
			String pFileName) {
		String selectFlg = pFileValue ? "1" : "0";
		String wPath = "";
		if ("1".equals(pPath)) {
			wPath = AppConfig.getCURRENT_PATH();
		}
		File cFile = new File(wPath, pFileName);
		if (cFile.exists()) {

			BufferedReader br = null;
			try {
				br = new BufferedReader(new FileReader(cFile));
				String flg = br.readLine();
				if (selectFlg.equals(flg.trim())) {
					// 既存チェックフラグと設定フラグが同じの場合
					return;
				}
			} catch (IOException e) {
				// 読込に失敗した場合はファイルを作成し直す
			} finally {
				try {
					if (br != null) {
						br.close();
					}
				} catch (IOException e) {
					// 特に何も実行しない。
				}
			}
		}
		// 設定したチェックレベルでファイルを作成します。
				BufferedWriter bw = null;
				try {
					bw = new BufferedWriter(new FileWriter(cFile));
					bw.write(selectFlg);
				} catch (IOException ex) {
					return;
				} finally {
					if (bw != null) {
						try {
							bw.close();
						} catch (IOException ex) {
							// 特に処理なし
						}
					}
				}


	}

	/***
	 * 找尋在地址為 pPathValue 的設定檔案 pFileName 是否存在
	 * 不存在 在地址為 pPathValue 建立 pFileName 為檔名 設定檔。設定値　ｐInitValue
	 * @param pInitValue 設定値
	 * @param pPathValue 檔案地址
	 * @param pFileName 檔名
	 */
	public static void checkFileExistence(String pInitValue, int pPathValue, String pFileName){

		String wPath = "";
		if(pPathValue == 1){
			wPath = AppConfig.getCURRENT_PATH();
		}else if(pPathValue == 2){
			wPath = AppConfig.getDATA_PATH();
		}

		File cFile = new File(wPath, pFileName);

		logger.debug("file : " + cFile.toString());
		if(cFile.exists()){

			logger.debug("file exist");
		}else{

			logger.debug("file not exist");
			// 存在しない場合
			BufferedWriter bw = null;
			try {
				bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(cFile), "SJIS" ));
				bw.write(pInitValue);
				logger.debug("file write: "+ cFile.toString() + " value " + pInitValue);
			} catch (IOException ex) {
				logger.error(ex.getMessage());
			} finally {
				if (bw != null) {
					try {
						bw.close();
					} catch (IOException ex) {
						logger.error(ex.getMessage());
					}
				}
			}

		}

	}

	/***
	 * pPathValue 的值為 1 時 則使用現在ディレクトリパス、2 時 則使用データパス
	 * 讀取設定檔案 pFileName 的第一行
	 * 找到即返回其値（前後の空白を除く）、空ファイルの場合はnull
	 * @param pFileName 檔名
	 * @param pPathValue 檔案地址
	 * @return　設定
	 */
	public static String getOneTextString(int pPathValue, String pFileName) throws AppException {

		logger.debug("getOneTextString ：");

		String wPath = "";
		String strLine = "";

		if(pPathValue == 1){
			wPath = AppConfig.getCURRENT_PATH();
		}else if(pPathValue == 2){
			wPath = AppConfig.getDATA_PATH();
		}

		File cFile = new File(wPath, pFileName);
		logger.debug("file : " + cFile.toString());

		BufferedReader in = null;

		try {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(cFile), "SJIS" ));

			strLine = in.readLine();
			// 文字列の左右空白文字は除否する。
			if(strLine != null){
				strLine = strLine.trim();
				logger.debug("return1:"+strLine);
				return strLine;
			}

		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());
			}
		}
		logger.debug("return2:"+strLine);
		return strLine;
	}

	/***
	 * pPathValue 的值為 1 時 則使用現在ディレクトリパス、2 時 則使用データパス
	 * 在地址為 pPathValue 的設定檔案 pFileName
	 * 寫入設定値 pString
	 * @param pString 設定値
	 * @param pPathValue 檔案地址
	 * @param pFileName 檔名
	 * @return　Void
	 */
	public void setTextString(String pString, int pPathValue, String pFileName) throws AppException {

		logger.debug("setTextString()");

		String wPath = "";

		if(pPathValue == 1){
			wPath = AppConfig.getCURRENT_PATH();
		}else if(pPathValue == 2){
			wPath = AppConfig.getDATA_PATH();
		}

		File cFile = new File(wPath, pFileName);
		logger.debug("file : " + cFile.toString());
		BufferedWriter bw = null;
		try {
			bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(cFile), "SJIS" ));
			bw.write(pString);
			logger.debug("file write: "+ cFile.toString() + " value " + pString);
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		} finally {
			if (bw != null) {
				try {
					bw.close();
				} catch (IOException e) {
					logger.error(e.getMessage());
					throw new AppException("ECOM0005", e.getMessage());
				}
			}
		}

	}


	/***
	 * pPathValue 的值為 1 時 則使用現在ディレクトリパス、2 時 則使用データパス
	 * 讀取設定檔案 pFileName 中 pValue 為キー的設定値
	 * 找到即返回設定的値、找不到時返回空文字
	 * @param pFileName 檔名
	 * @param pPathValue 檔案地址
	 * @param pValue キー
	 * @return　設定
	 */
	public String getTextString(int pPathValue, String pFileName, String pValue) throws AppException {

		logger.debug("getTextString ：");

		String wPath = "";
		String strLine = "";
		String strValueR = "";

		if(pPathValue == 1){
			wPath = AppConfig.getCURRENT_PATH();
		}else if(pPathValue == 2){
			wPath = AppConfig.getDATA_PATH();
		}

		File cFile = new File(wPath, pFileName);
		logger.debug("file : " + cFile.toString());

		BufferedReader in = null;

		try {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(cFile), "SJIS" ));

			while ((strLine = in.readLine()) != null) {
				// 文字列の左右空白文字は除否する。
				strLine = strLine.trim();

				// コメント文字列を含む行は最初のコメント文字列以降の文字列を削除する。
				strLine = strLine.split("[;] ")[0];

				logger.debug("strLine.split([;])[0] "+ strLine);

				if (strLine.contains("=")) {
					strLine = strLine.trim();
					String[] strArray = strLine.split("=");
					if (strArray[0].trim().equals(pValue)){
						strValueR = strArray.length > 1 ? strArray[1].trim() : "";
						logger.debug("strArray[1].trim() "+ strValueR);
						logger.debug("return1:"+strValueR);
						return strValueR;
					}
				}
			}

		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				logger.error(e.getMessage());
				throw new AppException("ECOM0005", e.getMessage());
			}
		}
		logger.debug("return2:"+strValueR);
		return strValueR;
	}

}
