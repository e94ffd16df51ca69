/*
 * Holds application-wide settings in static fields: fixed relative folder names, adjustable work,
 * update, data and current-folder paths, the user's default documents directory, the title,
 * product year, a filing-mode flag and an error code. All fields and methods are static, so every
 * caller shares one set of values. setCURRENT_PATH builds on DATA_PATH, so DATA_PATH has to be set
 * first. initLog4j reads isKakutei to choose the conversion log file, so that flag must be set
 * before the call; getConvLog then reports the file chosen.
 */
package jp.co.symezo.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.JFileChooser;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * やるぞ！青色申告　アプリケーションのコンテキストを定義する
 */
public class AppConfig {

    /** Logger */
    private static Logger _LOG = Logger.getLogger(AppConfig.class);
    /** log4j出力先設定 */
    private static String convLog = "";

    /**
     * @return convLog
     */
    public static String getConvLog() {
        // Stays the empty string until initLog4j gets past loading its properties resource; if the
        // resource is missing, the earlier value remains.
        return AppConfig.convLog;
    }

    /** paraフォルダ */
    public final static String PARA_PATH = "para/";

    /** 画面レイアウトのパス */
    public final static String LAYOUT_PATH = "template/";

    /** velocityのテンプレート */
    public final static String VM_PATH = "vm/";

    /** Myドキュメントのパス */
    private static String MY_DOUCUMENTS_PATH = "";

    /**
     * @return MY_DOUCUMENTS_PATH
     */
    public static String getMY_DOUCUMENTS_PATH() {
        return AppConfig.MY_DOUCUMENTS_PATH;
    }

    /**
     * Myドキュメントパスを設定する。
     */
    public static void setMY_DOUCUMENTS_PATH() {
        // A JFileChooser is created only to reach its FileSystemView; the result is the absolute
        // path of the platform's default directory for the current user.
        AppConfig.MY_DOUCUMENTS_PATH =
            new JFileChooser().getFileSystemView().getDefaultDirectory()
                .getAbsolutePath();
    }

    /** アプリケーションの作業フォルダ */
    private static String TEMP_PATH = "work/";

    /**
     * アプリケーションの作業フォルダを取得する。<br>
     * 
     * @return TEMP_PATH
     */
    public static String getTEMP_PATH() {
        // Returns the relative default "work/" unless setTEMP_PATH has stored another value;
        // neither method checks or normalises the path.
        return AppConfig.TEMP_PATH;
    }

    /**
     * アプリケーションの作業フォルダを設定する。<br>
     * 
     * @param temp_path
     */
    public static void setTEMP_PATH(String temp_path) {
        AppConfig.TEMP_PATH = temp_path;
    }

    /** アプリケーションのアップデートフォルダ */
    private static String UPDATE_PATH = "update/";

    /**
     * VIDEOフォルダ
     */
    public final static String VIDEO_PATH = "VIDEO/";

    /**
     * GUIDEフォルダ
     */
    public final static String GUIDE_PATH = "GUIDE/";

    /**
     * 初期化CSVのパス
     */
    public final static String INIT_PATH = "data/init/";

    /**
     * 定義CSVのパス
     */
    public final static String ORDERDEF_PATH = "data/init/orderdef/";

    /**
     * アプリケーションのアップデートフォルダを取得する。<br>
     * 
     * @return UPDATE_PATH
     */
    public static String getUPDATE_PATH() {
        return AppConfig.UPDATE_PATH;
    }

    /**
     * アプリケーションのアップデートフォルダを設定する。<br>
     * 
     * @param update_path
     */
    public static void setUPDATE_PATH(String update_path) {
        AppConfig.UPDATE_PATH = update_path;
    }

    /** データを保存するフォルダ */
    private static String DATA_PATH = "data/";

    /** データを保存する元フォルダ */
    private static String ORIGIN_DATA_PATH = "data/";

    /** データ保存フォルダ */
    public static final String DATA_FOLDER_NAME = "data";

    /** 作業フォルダ */
    public static final String WORK_FOLDER_NAME = "work";

    /** アップデートフォルダ */
    public static final String UPDATE_FOLDER_NAME = "update";

    /** アプリケーションのタイトル */
    public static String APP_TITLE;

    /**
     * @return ORIGIN_DATA_PATH
     */
    public static String getORIGIN_DATA_PATH() {
        return AppConfig.ORIGIN_DATA_PATH;
    }

    /**
     * @param origin_data_path セットする origin_data_path
     */
    public static void setORIGIN_DATA_PATH(String origin_data_path) {
        // Independent of DATA_PATH: both start as "data/", but setting one leaves the other
        // unchanged.
        AppConfig.ORIGIN_DATA_PATH = origin_data_path;
    }

    public static String productYear = "2010";

    public static void setProductYear(String year) {
        productYear = year;
    }

    /**
     * @return APP_TITLE
     */
    public static String getAPP_TITLE() {
        return AppConfig.APP_TITLE;
    }

    /**
     * @param app_title セットする app_title
     */
    public static void setAPP_TITLE(String app_title) {
        AppConfig.APP_TITLE = app_title;
    }

    /** 確定申告かどうか */
    public static boolean isKakutei = true;

    /** 現在制御中のデータ名 */
    public static String CURRENT_DATA_NAME = "";

    /** 現在制御中のデータフォルダ */
    private static String CURRENT_PATH = "";

    /**
     * プロジェクトホルダーを取得する。
     * 
     * @return CURRENT_PATH 現在制御中のデータフォルダ
     */
    public static String getCURRENT_PATH() {
        return AppConfig.CURRENT_PATH;
    }

    /**
     * データフォルダを設定する。
     * 
     * @param dataPath
     */
    public static void setDATA_PATH(String dataPath) {
        // CURRENT_PATH is not recomputed here, so setCURRENT_PATH must be called again for the
        // current folder to follow a new data path.
        AppConfig.DATA_PATH = dataPath;
    }

    /**
     * データフォルダを取得する。
     * 
     * @return DATA_PATH
     */
    public static String getDATA_PATH() {
        return AppConfig.DATA_PATH;
    }

    /**
     * プロジェクトホルダーを設定する。
     * 
     * @param folderName プロジェクトホルダー名
     */
    public static void setCURRENT_PATH(String folderName) {
        // The bare name is recorded first, then the path is joined without checking DATA_PATH for
        // a trailing slash. Example: DATA_PATH "data/" and folderName "abc" give "data/abc"
        // followed by File.separator, which is a backslash on Windows.
        setCURRENT_DATA_NAME(folderName);
        AppConfig.CURRENT_PATH =
            getDATA_PATH() + folderName + File.separator;
    }

    /**
     * @param current_data_name セットする current_data_name
     */
    private static void setCURRENT_DATA_NAME(String current_data_name) {
        AppConfig.CURRENT_DATA_NAME = current_data_name;
    }

    /** エラーコード */
    public static String ERR_CODE = "";

    /**
     * エラーコードを設定する。
     * 
     * @param errCode
     */
    public static void setERR_CODE(String errCode) {
        AppConfig.ERR_CODE = errCode;
    }

    /**
     * log4jを初期化する。
     * 
     * @param logPath
     */
    public static void initLog4j(String logPath) {
        Properties props = new Properties();
        InputStream configStream = null;
        try {
            // The resource name is relative, so the lookup is in this class's package directory on
            // the classpath, not at the classpath root.
            configStream =
                new AppConfig().getClass().getResourceAsStream("log4j.properties");
            // A missing resource prints to standard output and returns before log4j is reset,
            // leaving any earlier logging setup and convLog untouched.
            if (configStream == null) {
                System.out.println("null stream");
                return;
            }
            props.load(configStream);
            configStream.close();

        } catch (IOException e) {
            // After a read error the method carries on with whatever properties were loaded,
            // possibly none, and still reconfigures log4j with the file overrides below.
            System.out.println("Error: Cannot laod configuration file ");
        }

        // logPath is joined to the file name as is, so it must end with a separator. For example
        // "logs/" gives "logs/symezo.log".
        props.put(
            "log4j.appender.R.File",
            logPath + "symezo.log");
        // The two checks are complementary, so exactly one conversion appender gets a file: T when
        // isKakutei is true, C otherwise. Either way convLog records the same path written into
        // the properties.
        if (isKakutei) {
            convLog = logPath + "symezo_conv.log";
            props.put(
                "log4j.appender.T.File",
                convLog);
        }

        if (!isKakutei) {
            convLog = logPath + "symezo_conv_syohi.log";
            props.put(
                "log4j.appender.C.File",
                convLog);
        }

        // Resetting first drops the existing appenders, so calling this again replaces the logging
        // setup rather than adding to it.
        LogManager.resetConfiguration();
        PropertyConfigurator.configure(props);
    }

    /**
     * Mac判別
     * 
     * @return boolean
     */
    public static boolean isMac() {
        String os = System.getProperty("os.name").toLowerCase();
        // Mac
        if (os.indexOf("mac") != -1) {
            return true;
        }
        return false;
    }

    /**
     * 起動ファイル名を生成する。
     * 
     * @param aplName
     * @return 起動ファイル名
     */
    public static String genStarterName(String aplName) {
        String startName = null;
        String name = null;
        String year = null;

        // The keyword test ignores case and position, but the slices assume the name starts with
        // the keyword followed by four year digits. Example: "kakutei2010" gives name "kakutei"
        // and year "2010"; "aoiro2011" gives "aoiro" and "2011".
        if (aplName.toLowerCase().contains("kakutei")) {
            name = aplName.substring(0, 7);
            year = aplName.substring(7, 11);
        } else if (aplName.toLowerCase().contains("aoiro")) {
            name = aplName.substring(0, 5);
            year = aplName.substring(5, 9);
        }

        // On a Mac the full name including the year gets ".app", e.g. "kakutei2010.app"; elsewhere
        // the name without the year gets ".jar", e.g. "kakutei.jar". The year is only logged.
        if (isMac()) {
            startName =
                aplName + ".app";
        } else {
            startName =
                name + ".jar";
        }

        _LOG.debug("------name:" + name);
        _LOG.debug("------year:" + year);
        _LOG.debug("------startname:" + startName);

        return startName;
    }

}
