/*
 * Fetches a key=value text resource from the URL in popUrl, keeps its version, message and url
 * lines, and writes a copy of those three lines to the server-copy file in the data directory.
 * popupControll then compares the number in the fetched version line with a version read through
 * FileUtil from the local file. It returns 1 when the server's number is higher, and 0 when it is
 * not higher or when loading fails. The three fields hold whole "key=value" lines rather than bare
 * values, which is why getPopVersionValue splits the version line again. popUrl must be set before
 * popupControll runs.
 */
package jp.co.symezo.common.version;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.FileUtil;

import org.apache.log4j.Logger;

public class PopUpController {

	private static Logger logger = Logger.getLogger(PopUpController.class);

	/** PopUplocal゚ファイル名 */
	private static final String POPUP_LOCAL_FILE_NM = "pulccfg";
	/** PopUpServer゚ファイル名 */
	private static final String POPUP_SERVER_FILE_NM = "pusvcfg";
	/** PUバージョン */
	private String popVersion;
	/** PUメッセージ */
	private String popMessage;
	/** PU先URL */
	private String popUrl;

	public String getPopVersion() {
		return popVersion;
	}

	/**
	 * Returns the value part of the stored version line. For "version=20091201" the split gives
	 * ["version", "20091201"] and "20091201" is returned. It returns "" when there is no value
	 * after "=" (for example "version=") or when the key does not contain "version".
	 */
	public String getPopVersionValue() {
		String[] content = popVersion.split("=");
		if (content.length < 2) {
			return "";
		}

		if (content[0].contains("version")) {
			return content[1].trim(); // Trim the unnecessary white spaces
		}

		return "";
	}

	public void setPopVersion(String popVersion) {
		this.popVersion = popVersion;
	}

	public String getPopMessage() {
		return popMessage;
	}

	public void setPopMessage(String popMessage) {
		this.popMessage = popMessage;
	}

	public String getPopUrl() {
		return popUrl;
	}

	public void setPopUrl(String popUrl) {
		this.popUrl = popUrl;
	}

	/**
	 * ポップアップ付きか判定
	 * @throws AppException,IOException
	 */
	public int popupControll() throws AppException, IOException {

		// サーバーに存在する場合はポップアップ情報をロード
		if (loadPopUpInfo()) {

			// ローカルfile作成 or 存在チェック
			FileUtil.checkFileExistence(
					"10",
					2,
					POPUP_LOCAL_FILE_NM);

			// ローカルのバージョンを取得
			String localversion = FileUtil.getOneTextString(
					2, POPUP_LOCAL_FILE_NM);

			// The logged web version is the whole stored line, such as "version=20091201", while
			// the comparison below uses only its value; both values must be decimal integer text.
			logger.info("webversion: " + this.getPopVersion());
			logger.info("localversion: " + localversion);
			// サーバーのバージョンとローカルのバージョンを比べる
			if (Integer.parseInt(this.getPopVersionValue()) > Integer
					.parseInt(localversion)) {
				// Reached only when the server value is strictly greater, e.g. 20091201 against a
				// local 20091130; equal values fall through to 0.
				return 1;
			}
			return 0;
		}
		// サーバにファイルが存在しない場合
		logger.info("failed to get Sever PUFile");
		// A failed or malformed load also yields 0, so callers cannot tell it apart from a local
		// version that is already current.
		return 0;
	}

	/**
	 * ポップアップ情報をロード <br>
	 * 各行を=で区切る version/message/url
	 */
	public boolean loadPopUpInfo() {
		// version=20091201
		// message=真面目に売れ！
		// url=http://www.livedoor.com/jp

		try {

			// popUrl must hold a URL before the first call; the loop below replaces it with the
			// fetched url line, key included.
			URL vURL = new URL(this.popUrl);
			URLConnection vC = vURL.openConnection();

			// The response is decoded as Shift_JIS, the same encoding used for the copy written
			// below.
			BufferedReader in = new BufferedReader(new InputStreamReader(
					vC.getInputStream(), "SJIS"));

			String line;

			while ((line = in.readLine()) != null) {
				// ログ出力
				logger.debug("<loadPopUpInfo>:line: " + line);

				// split drops trailing empty strings, so a blank line or "message=" gives length <
				// 2 and aborts the whole load before anything is written.
				String[] content = line.split("=");

				if (content.length < 2) {
					logger.info("<loadPopUpInfo>:formaterror: content length is "
							+ content.length);
					return false;
				}

				// Keys are matched by substring, not equality, and the whole trimmed line is
				// stored; if a key repeats, the last occurrence wins.
				if (content[0].contains("version")) {
					setPopVersion(line.trim()); // Trim the unnecessary white
												// spaces
				}
				if (content[0].contains("message")) {
					setPopMessage(line.trim()); // Trim the unnecessary white
												// spaces
				}
				if (content[0].contains("url")) {
					setPopUrl(line.trim()); // Trim the unnecessary white spaces
				}
			}

			in.close();

			// 書き込み
			String filePath = "";

			filePath = AppConfig.getDATA_PATH();
			logger.debug("filepath: " + filePath);

			// The copy overwrites any existing file of this name in the data directory.
			File cFile = new File(filePath, POPUP_SERVER_FILE_NM);

			BufferedWriter bw = null;
			try {
				bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
						cFile), "SJIS"));
				// Lines are written in version, message, url order; if any of the three fields is
				// still null, the write fails and the outer catch returns false.
				bw.write(getPopVersion());
				bw.newLine();

				bw.write(getPopMessage());
				bw.newLine();

				bw.write(getPopUrl());
				bw.newLine();

			} catch (IOException ex) {
				logger.error("<loadPopUpInfo>:localfile ioerror:" + ex.getMessage());
				return false;
			} finally {
				if (bw != null) {
					try {
						bw.close();
					} catch (IOException ex) {
						logger.error("<loadPopUpInfo>:localfile ioerror_close:"
								+ ex.getMessage());
						// A failure on close also makes the load report false.
						return false;
					}
				}

			}

			// true only after both the fetch and the local copy succeed.
			return true;
		} catch (IOException ie) {
			logger.error("<loadPopUpInfo>:ioerror:" + ie.getMessage());
			return false;
		} catch (Exception e) {
			// Runtime failures are logged and reported as false instead of propagating to
			// popupControll.
			logger.error("<loadPopUpInfo>:error:" + e.getMessage());
			return false;
		}
	}

}
