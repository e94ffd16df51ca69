/*
 * Starts the desktop application on the Swing Application Framework and prepares everything the
 * first screen needs. startup runs in a fixed order: it sets up logging and logs JVM memory
 * figures, applies the look and feel and a single default font, picks the window title and checks
 * the license. It then sets the data and temp folders under local storage, copies the navigator
 * file on non-Mac systems and loads settings and the config database. Last, it asks
 * FrontControllor for the first view. loadProductSetting fills the static custom-product fields
 * read by the public getters, and it needs appPath, which startup sets earlier.
 */
package jp.co.symezo.aoiro;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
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
@SuppressWarnings("restriction")
public class AoiroApp extends SingleFrameApplication {

  static private Logger logger = Logger.getLogger(AoiroApp.class);

  private String defaultPath;// ローカルストレージのパス
  private String appPath;// カレントアプリのパス（user.dir）

  /**
   * Read once when the class loads; it is the file name copied from the application folder into
   * local storage when missing.
   */
  public static final String KamokuNavi = SettingUtility.getSettingVal("navi_filename");
  public static final String vUrl = SettingUtility.getSettingVal("version_url");
  public static final String pUrl = SettingUtility.getSettingVal("info_popup_url");
  // 製品区分
  public static final String productDivision = SettingUtility.getSettingVal("prd_div");

  /**
   * At startup create and show the main frame of the application.
   */

  @Override
  protected void startup() {

    // getDataFolder("logs") runs before the first logger call, so log4j writes into the local
    // storage logs folder from the start.
    AppConfig.isKakutei = false;

    //データフォルダパス(ログディレクトリ)を設定
    AppConfig.initLog4j(getDataFolder("logs"));

    logger.info("startup");

    // システム情報ログ出力
    FileUtil.logSystemInfo();

    // メモリ情報ログ出力
    NumberFormat nfNum = NumberFormat.getNumberInstance();

    MemoryMXBean mbean = ManagementFactory.getMemoryMXBean();
    java.lang.management.MemoryUsage heapUsage = mbean.getHeapMemoryUsage();
    java.lang.management.MemoryUsage notheapUsage = mbean.getNonHeapMemoryUsage();

    // Labels s, u, c and x stand for init, used, committed and max; getMax reports -1 when the JVM
    // has no defined limit.
    logger.info("s " + nfNum.format(heapUsage.getInit()));
    logger.info("u " + nfNum.format(heapUsage.getUsed()));
    logger.info("c " + nfNum.format(heapUsage.getCommitted()));
    logger.info("x " + nfNum.format(heapUsage.getMax()));
    logger.info("nh s " + nfNum.format(notheapUsage.getInit()));
    logger.info("nh u " + nfNum.format(notheapUsage.getUsed()));

    logger.info("nh c " + nfNum.format(notheapUsage.getCommitted()));
    logger.info("nh x " + nfNum.format(notheapUsage.getMax()));

    // Any failure in this block is only logged, so startup carries on with whatever look and feel
    // and fonts were already set.
    try {
      // 装飾追加
      if (!SettingUtility.getSettingVal("LookAndFeel").equals("null")) {
        // ルックアンドフィールを設定
        UIManager.setLookAndFeel(SettingUtility.getSettingVal("LookAndFeel"));
      }
      Font defaultFont = FontSeting.getInstance().getLookAndFeelDefaultFont();
      Set keys = UIManager.getLookAndFeel().getDefaults().keySet();

      for (Iterator it = keys.iterator(); it.hasNext();) {
        String key = it.next().toString();

        // The match is case-sensitive, so keys such as "Label.font" get the default font but a key
        // spelled with "Font" would not.
        if (key.indexOf("font") != -1) {
          UIManager.put(key, defaultFont);
        }
      }

    } catch (Exception e) {
      logger.error(e.getMessage(), e);
    }

    try {

      // リソースファイル読込
      ResourceMap resourceMap = AoiroApp.getInstance(AoiroApp.class).getContext().getResourceMap(AoiroApp.class);

      // プロダクトの年度を処理
      AppConfig.setProductYear(resourceMap.getString("Application.productYear"));

      // タイトルを設定
      if (productDivision.equals("1")) {
        // Product division "1" and any unknown value both use the standard title; only "2" selects
        // title2.
        AppConfig.setAPP_TITLE(resourceMap.getString("Application.title"));
      } else if (productDivision.equals("2")) {
        AppConfig.setAPP_TITLE(resourceMap.getString("Application.title2"));
      } else {
        AppConfig.setAPP_TITLE(resourceMap.getString("Application.title"));
      }

      // ライセンス取得処理
      AOI_MAIN_BL libl = new AOI_MAIN_BL();
      // A maximum of 0 data entries means no license is registered.
      int maxNum = libl.getMaxDataNum();
      // ライセンス未登録の場合
      if (maxNum == 0) {

        // On Mac the user may enter a key, and the count is read again because the dialog's
        // success alone does not prove a usable license.
        if (AppConfig.isMac()) {
          // macの場合ライセンスキー入力ダイアログを表示
          boolean isSuccess = MessageDialogUtil.showLicenseInputDialog(this.getMainFrame());

          if (isSuccess) {
            // 再度ライセンスを確認
            maxNum = libl.getMaxDataNum();
            if (maxNum == 0) {
              // forceExit ends the JVM, so none of the later startup steps run without a license.
              forceExit();
            }
          } else {
            // ライセンス登録が失敗した時
            forceExit();
          }
        } else {
          MessageDialogUtil.showErrorDialog(this.getMainFrame(),
              "ライセンスが登録されていません。アプリケーションを再インストールしてください。", null);
          forceExit();
        }

      }

      // マイドキュメントパスを設定
      AppConfig.setMY_DOUCUMENTS_PATH();
      // データパス設定
      String dataPath = getDataFolder("data");
      logger.info("UserData:" + dataPath);
      AppConfig.setDATA_PATH(dataPath);

      // APPパスを設定
      defaultPath = AoiroApp.getInstance().getContext().getLocalStorage().getDirectory().getAbsolutePath();
      appPath = System.getProperty("user.dir");

      File file_KAMOKUNAVI = new File(defaultPath, KamokuNavi);

      // MACじゃない時
      if (System.getProperty("os.name").toUpperCase().indexOf("MAC") == -1) {
        // 科目ﾅﾋﾞファイルが無い場合はコピーする
        if (!file_KAMOKUNAVI.exists()) {
          try {
            FileUtil.copyFile(new File(appPath, KamokuNavi), new File(defaultPath, KamokuNavi));
          } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this.getMainFrame(), ex, null);
          }
        }
      }
      // 一時パス設定
      String workPath = getDataFolder("work");
      logger.debug(workPath);
      AppConfig.setTEMP_PATH(workPath);

      FrontControllor fc = FrontControllor.getInstance();

      // 利用者情報画面を表示するか
      if (FileUtil.chkUsrEntryFile()) {
        // ファイル不在、新規開始状態
        // メインフォーム表示時に実体を生成
        fc.showView(AOI_USR0100.class.getSimpleName());
      }

      // お知らせのポップアップ
      popUpNotice();
      // 設定DB存在確認(不在の場合作成)
      ConfigDelegate.checkConfigDB();
      // 製品にあわせて設定値を読み込む
      loadProductSetting();

      // 設定DB初期設定
      ConfigDelegate.initConfig();

      // 申告種別
      int sinkokuType = AoiroConfig.shinkokuType;
      // A type of 0 shows the main view plus the navigator; any other value first upgrades the
      // data file, then opens either the navigator directly (no password set) or the password
      // screen.
      if (sinkokuType != 0) {
        // データファイルバージョン確認
        DataVersionConvertor.getInstance().updateDataVersion();

        PasswordLogic bl = new PasswordLogic();
        if (bl.isNoPWDSetting()) {
          // メインフォーム表示時に実体を生成
          show(new AOI_MIM0000(this));
        } else {
          // メインフォーム表示時に実体を生成
          fc.showView(AOI_PWI0100.class.getSimpleName());
        }
      } else {
        // メインフォーム表示時に実体を生成
        fc.showView(AOI_MAIN.class.getSimpleName());

        // ナビゲータ画面表示
        this.show(new AOI_MIM0000(this));
      }

    } catch (AppException ex) {
      // Any AppException from these steps shows one error dialog and then ends the application.
      MessageDialogUtil.showErrorDialog(this.getMainFrame(), ex, null);
      // 起動失敗ダイアログ1回表示後終了
      forceExit();
    }
  }

  /**
   * This method is to initialize the specified window by injecting resources. Windows shown in our application come fully
   * initialized from the GUI builder, so this additional configuration is not needed.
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
    return Application.getInstance(AoiroApp.class);
  }

  /**
   * Main method launching the application.
   */
  public static void main(String[] args) {

    if (System.getProperty("os.name").toUpperCase().indexOf("MAC") != -1) {
      // Set before launch creates any Swing component, so antialiased text applies from the first
      // window on Mac.
      System.setProperty("swing.aatext", "true");
    }
    launch(AoiroApp.class, args);
  }


  /**
   * データフォルダパスを取得する
   *
   * @param folderName フォルダ名
   * @return データフォルダパス
   */
  private String getDataFolder(String folderName) {
    // Builds a folder under local storage, creating it and its parents when absent, and returns it
    // with a trailing separator, e.g. the "work" folder as ".../work/", so callers can append file
    // names directly.
    File dataFolder = new File(AoiroApp.getApplication().getContext().getLocalStorage().getDirectory().getAbsolutePath(),
        folderName);

    if (!dataFolder.exists()) {
      dataFolder.mkdirs();
    }
    return dataFolder.getAbsolutePath() + System.getProperty("file.separator");
  }

  public void forceExit() {
    // exit() takes the framework's normal exit path, which calls shutdown below; System.exit(0)
    // then stops the JVM regardless of what is left running.
    exit();
    // 確実に終了させる
    System.exit(0);
  }


  @Override
  protected void shutdown() {
    NumberFormat nfNum = NumberFormat.getNumberInstance();

    MemoryMXBean mbean = ManagementFactory.getMemoryMXBean();
    java.lang.management.MemoryUsage heapUsage = mbean.getHeapMemoryUsage();

    // freeMemory comes from Runtime while the other three come from the heap MemoryUsage, so the
    // figures are taken at slightly different moments.
    logger.debug(" freeMemory: " + nfNum.format(Runtime.getRuntime().freeMemory()));
    logger.debug("       used: " + nfNum.format(heapUsage.getUsed()));
    logger.debug("  committed: " + nfNum.format(heapUsage.getCommitted()));
    logger.debug("        max: " + nfNum.format(heapUsage.getMax()));

    super.shutdown();

    logger.info("shutdown");
  }

  /**
   * Shows the notice view only when the popup check returns 1; network or application errors are
   * logged so a failed check never blocks startup.
   */
  private void popUpNotice() {
    logger.debug("popUpNotice:");
    PopUpController pu = new PopUpController();
    pu.setPopUrl(pUrl);
    try {

      if (pu.popupControll() == 1) {
        // TODO 必要ならダイアログ処理方法を変更すること
        FrontControllor fc = FrontControllor.getInstance();
        fc.showView(AOI_USR0400.class.getSimpleName());
      }
    } catch (AppException ex) {
      logger.error(ex.getMessage(), ex);
    } catch (IOException ex) {
      logger.error(ex.getMessage(), ex);
    }
  }

  // バージョンアップ確認
  private void versionValidate() {
    // リソースファイル読込
    ResourceMap resourceMap = AoiroApp.getInstance(AoiroApp.class).getContext().getResourceMap(AoiroApp.class);
    // versionの取得
    String version = resourceMap.getString("Application.version");
    String aplName = resourceMap.getString("Application.name");
    logger.info("Apl-version:" + version);

    UpdateController uc = new UpdateController();
    uc.setVersionUrl(vUrl);
    uc.setCurrentVersion(version);
    uc.setStarterName(AppConfig.genStarterName(aplName));
    try {

      // A result of 1 opens the version-up view; any exception is only logged.
      if (uc.UpdateCheck() == 1) {
        // TODO 必要であれば、バージョンアップ時画面を表示させること
        FrontControllor fc = FrontControllor.getInstance();
        fc.showView(AOI_USR0200.class.getSimpleName());
      }
    } catch (Exception e) {
      logger.error(e.getMessage(), e);
    }
  }

  // 以降カスタマイズプロダクト用の処理
  private static String productDirPath = null;

  // カスタマイズプロダクトか
  private static boolean isCustomProduct = false;

  public static boolean isCustomProduct() {
    return isCustomProduct;
  }

  private static String mainImagePath = null;

  public static String getMainImagePath() {
    return mainImagePath;
  }

  private static Color tblHeaderColor = null;

  public static Color getTblHeaderColor() {
    return tblHeaderColor;
  }

  private void loadProductSetting() {
    // Only "2" turns custom mode on; the flag is never set back to false, so custom mode lasts for
    // the whole JVM.
    String prd_div = SettingUtility.getSettingVal("prd_div");
    // カスタマイズプロダクトが使われる場合
    if ("2".equals(prd_div)) {
      isCustomProduct = true;
    }
    if (!isCustomProduct) {
      return;
    }

    // カスタマイズプロダクトのフォルダ
    String value = getSettingValue("product_dir");
    if (!isNullOrEmpty(appPath) && !isNullOrEmpty(value)) {
      // For example appPath "/opt/app" and product_dir "custom" give "/opt/app/custom".
      productDirPath = appPath + "/" + value;
    }
    // カスタマイズプロダクトの画像画面のtop
    value = getSettingValue("main_image");
    // The image path is set only when a product folder was built above.
    if (!isNullOrEmpty(productDirPath) && !isNullOrEmpty(value)) {

      mainImagePath = productDirPath + "/" + value;

    }

    // 表テーブルのヘッダカラー
    value = getSettingValue("tbl_header_color");
    // The header colour is read even without a product folder; a missing or unparsable value
    // leaves tblHeaderColor unchanged.
    Color tmpColor = getColor(value);
    if (null != tmpColor) {
      tblHeaderColor = tmpColor;
    }
  }

  /**
   * Turns a missing or unreadable setting into null, so optional custom keys never stop startup.
   */
  private String getSettingValue(String key) {
    String value = null;

    // 値が登録されていない構成ファイルの読み込み時例外発生回避（不在の場合ファイルは生成されるが、登録されていない場合、
    // 例外が発生する）
    try {
      value = SettingUtility.getSettingVal(key);
    } catch (Exception e) {
      value = null;
    }

    return value;
  }

  /**
   * Null and zero-length strings count as empty; a string of spaces does not.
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

  private static Color getColor(String rgb) {
    if (isNullOrEmpty(rgb)) {
      return null;
    }

    // Spaces are removed first, so "255, 128, 0" becomes "255,128,0", splits into three parts and
    // gives Color(255,128,0).
    rgb = rgb.replaceAll(" ", "");
    String[] rgbAry = rgb.split(",");
    // "255,128" or "1,2,3,4" yield null. Trailing empty parts are dropped by split, so "1,2,3,"
    // still passes.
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
      // Any non-numeric part, such as "a,1,2", makes the whole value count as unset.
      err = true;
    }

    if (err) {
      return null;
    }

    // Color itself requires each component to be between 0 and 255.
    return new Color(r, g, b);
  }

}
