/*
 * Boots the desktop application on the Swing Application Framework. startup first sets up logging,
 * look and feel, fonts, the window title, and the data, work and log folders under local storage.
 * It then uses the license count to choose single-use or multi-user mode and routes the user
 * through optional license, user-selection, update and notice screens. Finally it loads the
 * configuration and opens the password screen or the main menu, depending on the declaration type
 * held in AoiroConfig. Screens are opened by simple class name through the FrontControllor
 * singleton, and product settings are kept in static fields read through static getters.
 */
package jp.co.symezo.aoiro;

import java.awt.Color;
import java.awt.Font;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Set;

import javax.swing.UIManager;

import jp.co.symezo.aoiro.logic.AOI_MAIN_BL;
import jp.co.symezo.aoiro.logic.DataVersionConvertor;
import jp.co.symezo.aoiro.logic.common.ConfigDelegate;
import jp.co.symezo.aoiro.logic.common.PasswordLogic;
import jp.co.symezo.aoiro.view.AOI_MAIN;
import jp.co.symezo.aoiro.view.AOI_MIM0000;
import jp.co.symezo.aoiro.view.AOI_PWI0100;
import jp.co.symezo.aoiro.view.AOI_USR0100;
import jp.co.symezo.aoiro.view.AOI_USR0200;
import jp.co.symezo.aoiro.view.AOI_USR0400;
import jp.co.symezo.aoiro.view.AOI_USR0500;
import jp.co.symezo.aoiro.view.FrontControllor;
import jp.co.symezo.aoiro.view.common.FontSeting;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.FileUtil;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.SettingUtility;
import jp.co.symezo.common.version.PopUpController;
import jp.co.symezo.common.version.UpdateController;

import org.apache.log4j.Logger;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class AoiroApp extends SingleFrameApplication {
	private static Logger logger = Logger.getLogger(AoiroApp.class);

	// ローカルストレージのパス
	private String defaultPath;

	// 実行ディレクトリのパス
	private String appPath;

	// かもくNaviファイル名
	public static final String KamokuNavi = SettingUtility.getSettingVal("navi_filename");;

	// バージョンURL
	public static final String vUrl = SettingUtility.getSettingVal("version_url");

	// 広告表示用URL
	public static final String pUrl = SettingUtility.getSettingVal("info_popup_url");

	// 製品区分
	public static final String productDivision = SettingUtility.getSettingVal("prd_div");

	/**
	 * Looked up in the data folder in single-use mode; if it is absent there, startup ends the
	 * process.
	 */
	private static String LICENSE_FILE_NAME = "yaruzok";

	/**
	 * At startup create and show the main frame of the application.
	 */
	@Override
	protected void startup() {

		// Cleared at the start of every launch because AppConfig keeps it as shared static state.
		AppConfig.isKakutei = false;

		// Log4j is set up before anything else, with its folder created under local storage, so
		// each later step can log.
		AppConfig.initLog4j(getDataFolder("logs"));
		logger.info("startup");
		FileUtil.logSystemInfo();
		NumberFormat nfNum = NumberFormat.getNumberInstance();
		MemoryMXBean mbean = ManagementFactory.getMemoryMXBean();
		MemoryUsage heapUsage = mbean.getHeapMemoryUsage();
		MemoryUsage notheapUsage = mbean.getNonHeapMemoryUsage();
		// Logs heap init, used, committed and max under one-letter labels, then the same four
		// values for non-heap memory.
		logger.info("s " + nfNum.format(heapUsage.getInit()));
		logger.info("u " + nfNum.format(heapUsage.getUsed()));
		logger.info("c " + nfNum.format(heapUsage.getCommitted()));
		logger.info("x " + nfNum.format(heapUsage.getMax()));
		logger.info("nh s " + nfNum.format(notheapUsage.getInit()));
		logger.info("nh u " + nfNum.format(notheapUsage.getUsed()));
		logger.info("nh c " + nfNum.format(notheapUsage.getCommitted()));
		logger.info("nh x " + nfNum.format(notheapUsage.getMax()));

		// ルック＆フィール
		try {
			// A setting of the text "null" keeps the current look and feel; any exception in this
			// block is only logged and startup continues.
			if (!SettingUtility.getSettingVal("LookAndFeel").equals("null")) {
				UIManager.setLookAndFeel(SettingUtility.getSettingVal("LookAndFeel"));
			}
			// ルック＆フィールの設定が終わった後にフォントを設定する
			Font defaultFont = FontSeting.getInstance().getLookAndFeelDefaultFont();
			// Every defaults key whose name contains "font" is given the default font, so
			// components created later share it; the match is case-sensitive.
			Set keys = UIManager.getLookAndFeel().getDefaults().keySet();
			Iterator it = keys.iterator();
			String key;
			while (it.hasNext()) {
				key = it.next().toString();
				if (key.indexOf("font") != -1) {
					UIManager.put(key, defaultFont);
				}
			}

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}

		// From here on, an AppException shows an error dialog and then ends the process through
		// forceExit.
		try {
			// プロパティ情報を設定する。
			ResourceMap resourceMap = AoiroApp.getInstance(AoiroApp.class).getContext()
					.getResourceMap(AoiroApp.class);

			AppConfig.setProductYear((resourceMap.getString("Application.productYear")));

			// 青色アプリの場合
			if (productDivision.equals("1")) {

				AppConfig.setAPP_TITLE(resourceMap.getString("Application.title"));

				// プレジデントの場合
			} else if (productDivision.equals("2")) {

				AppConfig.setAPP_TITLE(resourceMap.getString("Application.title2"));

				// それ以外は、青色とする。
			} else {

				AppConfig.setAPP_TITLE(resourceMap.getString("Application.title"));

			}

			// マイドキュメントのパスを設定
			AppConfig.setMY_DOUCUMENTS_PATH();

			// ユーザデータのパスを取得してセット
			String dataPath = getDataFolder("data");
			logger.info("UserData:" + dataPath);
			AppConfig.setDATA_PATH(dataPath);

			// かもくNaviのパスを取得する
			defaultPath = this.getInstance().getContext().getLocalStorage().getDirectory()
					.getAbsolutePath();

			appPath = System.getProperty("user.dir");

			// On systems other than Mac, a missing copy in local storage is seeded from the
			// working directory; a failed copy shows a dialog but startup goes on.
			File file_KAMOKUNAVI = new File(defaultPath, KamokuNavi);

			// Macの場合は無視する
			if (System.getProperty("os.name").toUpperCase().indexOf("MAC") == -1) {

				if (!file_KAMOKUNAVI.exists()) {

					try {

						FileUtil.copyFile(new File(appPath, KamokuNavi),
								new File(defaultPath, KamokuNavi));

					} catch (AppException ex) {

						MessageDialogUtil.showErrorDialog(AoiroApp.this.getMainFrame(), ex, null);

					}
				}
			}

			// 作業用の一時フォルダを作成
			String workPath = getDataFolder("work");
			logger.debug(workPath);
			AppConfig.setTEMP_PATH(workPath);

			FrontControllor fc = FrontControllor.getInstance();

			// ライセンスを取得する
			AOI_MAIN_BL libl = new AOI_MAIN_BL();
			// A count of 1 or less means single-use mode: the USR0500 view is shown first, and the
			// license file is checked only afterwards.
			int maxNum = libl.getMaxDataNum();

			logger.debug("maxNum ユーザー上限：" + maxNum);

			if (maxNum <= 1) {
				fc.showView(AOI_USR0500.class.getSimpleName());
				
				File prdKeyFile = new File(AppConfig.getDATA_PATH(), LICENSE_FILE_NAME);
				
				// ライセンスファイルがなければ終了する
				if (!prdKeyFile.exists()){
					forceExit();	
				}
				

			}

			/*
			 * 以降のユーザ名画面は複数利用モードのみ実行
			 */

			maxNum = libl.getMaxDataNum();

			// The count is read again after the single-use branch, so the checks below use its
			// current value rather than the first one.
			if (maxNum > 1) {

				// The user selection screen appears only in multi-user mode and only when
				// FileUtil.chkUsrEntryFile returns true.
				if (FileUtil.chkUsrEntryFile()) {

					fc.showView(AOI_USR0100.class.getSimpleName());

				}
			}

			if (maxNum > 1) {
				versionValidate();
			}

			// The notice check runs in both modes, after any license and update screens.
			popUpNotice();

			// 設定DBの存在を確認する
			ConfigDelegate.checkConfigDB();

			// プロダクト毎の初期設定を読み込む
			loadProductSetting();

			// 共通　定数を設定する
			ConfigDelegate.initConfig();

			// 申告タイプを取得する
			int sinkokuType = AoiroConfig.shinkokuType;

			// 申告タイプが設定されている場合
			if (sinkokuType != 0) {
				// データバージョンを更新する
				DataVersionConvertor.getInstance().updateDataVersion();

				// パスワードがない場合には、パスワード入力画面を飛ばす。

				PasswordLogic bl = new PasswordLogic();
				// A nonzero declaration type means one was saved before: the data version is
				// updated first, then the main menu opens directly if no password is set,
				// otherwise the password view is shown.
				if (bl.isNoPWDSetting() == true) {
					show(new AOI_MIM0000(this));
				} else {
					fc.showView(AOI_PWI0100.class.getSimpleName());
				}

				// 申告タイプが未設定の場合
			} else {
				// 申告画面立ち上げ　TOPへ
				fc.showView(AOI_MAIN.class.getSimpleName());
				// With type 0, nothing has been chosen yet, so the AOI_MAIN view is shown before
				// the main menu window.
				show(new AOI_MIM0000(this));

			}

		} catch (AppException ex) {
			MessageDialogUtil.showErrorDialog(AoiroApp.this.getMainFrame(), ex, null);
			AoiroApp.this.forceExit();
		}

	}

	/**
	 * Empty override: the framework's window setup gets no extra configuration here.
	 */
	@Override
	protected void configureWindow(java.awt.Window root) {

	}

	/**
	 * A convenient static getter for the application instance.
	 * 
	 * @return the instance of AoiroApp
	 */
	public static AoiroApp getApplication() {
		return (AoiroApp) Application.getInstance(AoiroApp.class);
	}

	/**
	 * Main method launching the application.
	 */
	public static void main(String[] args) {
		if (System.getProperty("os.name").toUpperCase().indexOf("MAC") != -1) {
			// use anti-aliasing on Japanese text in dialog boxes which appear early on
			System.setProperty("swing.aatext", "true");
		}
		// launch hands control to the framework, which then calls startup.
		launch(AoiroApp.class, args);

	}

	// ローカルストレージ配下のフォルダを作成し、そのパスを返す
	private String getDataFolder(final String folderName) {
		// Creates the folder on first use and returns its absolute path with a trailing separator,
		// so callers append file names directly; "logs" gives the local storage directory, then
		// logs, then the separator.
		AoiroApp application = AoiroApp.getApplication();
		File dataFolder = new File(application.getContext().getLocalStorage().getDirectory()
				.getAbsolutePath(), folderName);
		if (!dataFolder.exists()) {
			dataFolder.mkdirs();
		}
		return dataFolder.getAbsolutePath() + System.getProperty("file.separator");
	}

	/**
	 * 異常終了させたい場合に用います。
	 */
	public void forceExit() {
		logger.info("forceExit");
		// The framework exit runs first so its exit handling and shutdown get a chance to run;
		// System.exit then ends the process with status 0 regardless.
		super.exit();
		System.exit(0);
	}

	@Override
	protected void shutdown() {
		// 終了時点のメモリーの状況をログに出力する
		NumberFormat nfNum = NumberFormat.getNumberInstance();
		MemoryMXBean mbean = ManagementFactory.getMemoryMXBean();
		MemoryUsage heapUsage = mbean.getHeapMemoryUsage();
		// Memory figures are logged at debug level before the framework shutdown runs.
		logger.debug(" freeMemory: " + nfNum.format(Runtime.getRuntime().freeMemory()));
		logger.debug("       used: " + nfNum.format(heapUsage.getUsed()));
		logger.debug("  committed: " + nfNum.format(heapUsage.getCommitted()));
		logger.debug("        max: " + nfNum.format(heapUsage.getMax()));

		super.shutdown();
		logger.info("shutdown");
	}

	private void popUpNotice() {

		logger.debug("popUpNotice:");

		PopUpController pu = new PopUpController();
		pu.setPopUrl(pUrl);

		try {
			// A result of 1 opens the USR0400 notice view; AppException and IOException are only
			// logged, so a failed check never stops startup.
			if (pu.popupControll() == 1) {

				FrontControllor fc = FrontControllor.getInstance();
				fc.showView(AOI_USR0400.class.getSimpleName());

			}
		} catch (AppException ex) {
			logger.error(ex.getMessage(), ex);
		} catch (IOException ex) {
			logger.error(ex.getMessage(), ex);
		}
	}

	// バージョンの確認
	private void versionValidate() {

		ResourceMap resourceMap = AoiroApp.getInstance(AoiroApp.class).getContext()
				.getResourceMap(AoiroApp.class);

		String version = resourceMap.getString("Application.version");
		String aplName = resourceMap.getString("Application.name");
		logger.info("Apl-version:" + version);

		UpdateController uc = new UpdateController();
		uc.setVersionUrl(vUrl);
		uc.setCurrentVersion(version);
		// The starter name is derived from the application name in the resource map.
		uc.setStarterName(AppConfig.genStarterName(aplName));

		try {
			// A result of 1 shows the USR0200 update view; any exception is only logged.
			if (uc.UpdateCheck() == 1) {

				FrontControllor fc = FrontControllor.getInstance();
				fc.showView(AOI_USR0200.class.getSimpleName());

			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Set by loadProductSetting during startup; until then, and for non-custom products, the
	 * getters below return null or false.
	 */
	private static String productDirPath = null;
	private static boolean isCustomProduct = false;

	public static boolean isCustomProduct() {
		return isCustomProduct;
	}

	// メイン画面に表示する画像のパス
	private static String mainImagePath = null;

	public static String getMainImagePath() {
		return mainImagePath;
	}

	// カスタムなテーブルヘッダー用の色を定義しておく
	private static Color tblHeaderColor = null;

	public static Color getTblHeaderColor() {
		return tblHeaderColor;
	}

	/**
	 * プロダクト毎の設定を取得
	 */
	private void loadProductSetting() {

		// プロダクト区分による制御
		String prd_div = SettingUtility.getSettingVal("prd_div");
		// Only product division 2 counts as custom; any other value returns here, leaving the
		// image path and header color null.
		if ("2".equals(prd_div)) {
			isCustomProduct = true;
		}

		if (!isCustomProduct) {
			return;
		}

		// カスタム
		// プロダクト用フォルダの名前
		String value = getSettingValue("product_dir");
		if (!isNullOrEmpty(appPath) && !isNullOrEmpty(value)) {
			// For example, appPath /opt/app and product_dir brand give /opt/app/brand; the image
			// path below is set only when this directory was set.
			productDirPath = appPath + "/" + value;
		}

		// 画像
		value = getSettingValue("main_image");
		if (!isNullOrEmpty(productDirPath) && !isNullOrEmpty(value)) {
			mainImagePath = productDirPath + "/" + value;
		}

		// テーブルヘッダーの色
		value = getSettingValue("tbl_header_color");
		// An unusable color setting leaves the header color null, so callers must handle a missing
		// custom color.
		Color tmpColor = getColor(value);
		if (null != tmpColor) {
			tblHeaderColor = tmpColor;
		}
	}

	public static boolean isAoiroTrial(){
		
		AOI_MAIN_BL bl = new AOI_MAIN_BL();
		// Only an empty license value counts as trial; any non-empty value counts as licensed.
		if( bl.getLicenseVal().equals("")){
			return true;
		}
		
		return false;
		
	}
	
	/**
	 * 設定値を取得
	 */
	private String getSettingValue(String key) {
		// Any exception from the lookup becomes null, which callers treat like a missing setting.
		String value = null;
		try {
			value = SettingUtility.getSettingVal(key);
		} catch (Exception e) {
			value = null;
		}
		return value;
	}

	/**
	 * Null and the empty string count as empty; whitespace-only text does not.
	 */
	public static boolean isNullOrEmpty(String str) {
		if (null == str) {
			return true;
		}
		if ("".compareTo(str) == 0) {
			return true;
		}
		if (str.length() == 0) {
			return true;
		}
		return false;
	}

	// "r,g,b" 形式の文字列から色を生成する
	private static Color getColor(String rgb) {
		if (isNullOrEmpty(rgb)) {
			return null;
		}
		// Spaces are removed before splitting, so " 12, 34 ,56" becomes Color(12, 34, 56);
		// anything other than exactly three integer parts returns null.
		rgb = rgb.replaceAll(" ", "");
		String[] rgbAry = rgb.split(",");
		if (rgbAry.length != 3) {
			return null;
		}
		int r = 0;
		int g = 0;
		int b = 0;
		boolean err = false;
		try {
			r = Integer.parseInt(rgbAry[0]);
			g = Integer.parseInt(rgbAry[1]);
			b = Integer.parseInt(rgbAry[2]);
		} catch (Exception e) {
			err = true;
		}
		if (err) {
			return null;
		}
		return new Color(r, g, b);
	}
}
