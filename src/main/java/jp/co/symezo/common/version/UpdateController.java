/*
 * Decides whether a newer updater should be offered and keeps the user's auto-update choice in a
 * one-line flag file. UpdateCheck first reads that flag, then fetches key=value lines from
 * versionUrl into an UpdaterInfo and compares the server version with currentVersion. When the
 * server is newer, it stores the OS-specific download URL and the version for the getters. The
 * setters for versionUrl and currentVersion must run before UpdateCheck. Other methods ask the
 * user through UpdateSelectorDialog, run a downloaded updater with OS commands, relaunch the
 * starter, delete the update folder and end the JVM.
 */
package jp.co.symezo.common.version;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.FileUtil;

import org.apache.log4j.Logger;

public class UpdateController {

    private static Logger             logger                   =
                                                                   Logger.getLogger(UpdateController.class);
    /** 自動アップデート有無 */
    private static final String       AUTO_UP_FLG_FILE_NM      = "autoupconfig";

    public static final String        DL_WORK_FILE_NM          = "downloadwork";

    /** 最新バージョン情報URL */
    private String                    versionUrl;
    /** 現在のバージョン */
    private String                    currentVersion;
    /** 起動ランチャ名 */
    private String                    starterName;
    /** 最新バージョン情報－ファイル（ネット） */
    private UpdaterInfo               updaterInfo;

    /**
     * Used as the unzip target and deleted whole by deleteUpdater. Because the Mac updater name is
     * appended to it directly, it needs a trailing separator for that path to land inside the
     * folder.
     */
    private String                    update_path;

    /**
     * Set only by UpdateCheck when a newer version is found; it is null before that or when no
     * update applies.
     */
    private String                    downloadUrl;
    private String                    downloadVersion;

    private File                      downloadPath;
    /**
     * Element 0 is treated as the downloaded updater by didDownload, isNewUpdater and
     * startUpdater, so those need a non-empty array.
     */
    private File[]                    files;

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setStarterName(String starterName) {
        this.starterName = starterName;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public void setUpdatePath(String UPdate_path) {
        this.update_path = UPdate_path;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDownloadVersion() {
        return downloadVersion;
    }

    /**
     * Returns 1 when a newer server version applies to this OS and 0 in every other case. The flag
     * is checked first, so no network request is made while auto-update is off.
     */
    public int UpdateCheck() {
        int returnval = 0; // 実行しない
        if (this.isAutoUpdate() == false) {
            return returnval;
        }
        this.loadUpdaterInfo();
        if (this.isLatestVersion() == true) {
            return returnval;
        } else {
            logger.info("<UpdateCheck>:new updater exist");
            // The Mac URL is chosen when os.name contains "mac" in any case; every other OS gets
            // the Windows URL.
            downloadUrl = isMac() ? updaterInfo.getMac_updater_url() : updaterInfo.getWin_updater_url();
            downloadVersion = updaterInfo.getVersion();
            returnval = 1;
            return returnval;
        }
    }

    /**
     * Do setting file for auto-updating<br>
     * 自動アップデートを選択された場合、ファイルを作って設定を変更する<br>
     */
    public void setAutoUpdateFlg(boolean isAutoUpdate) {
        // Encodes the choice the same way isAutoUpdate reads it: "1" means on, and anything else
        // means off.
        String selectFlg = isAutoUpdate ? "1" : "0";
        File auConfigFile = new File(AppConfig.getDATA_PATH(), AUTO_UP_FLG_FILE_NM);
        if (auConfigFile.exists()) {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(auConfigFile));
                String flg = bufferedReader.readLine();
                // When the file already holds the requested value, it is not rewritten.
                if (selectFlg.equals(flg.trim())) {
                    return;
                }
            } catch (IOException ex) {
                // 読み込めない場合は設定ファイルを作り直す
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ex) {
                    }
                }
            }
        }
        BufferedWriter bufferedWriter = null;
        try {
            // FileWriter truncates the file, so the flag replaces any earlier content rather than
            // being appended. Write failures are silently ignored.
            bufferedWriter = new BufferedWriter(new FileWriter(auConfigFile));
            bufferedWriter.write(selectFlg);
            logger.info("<setAutoUpdateFlg>:Create auConfigFile");
        } catch (IOException ex) {
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException ex) {
                }
            }
        }
    }

    /**
     * Check if setted auto-updating or not<br>
     * 自動アップデートされるかチェックを返される<br>
     */
    public boolean isAutoUpdate() {
        File auConfigFile = new File(AppConfig.getDATA_PATH(), AUTO_UP_FLG_FILE_NM);
        logger.info("<isAutoUpdate> auConfigFile:" + auConfigFile.toString());
        if (auConfigFile.exists()) {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(auConfigFile));
                String flg = bufferedReader.readLine();
                // Only "1" (after trimming) enables updates; "0" or any other text disables them.
                if ("1".equals(flg.trim())) {
                    logger.info("<isAutoUpdate> AutoUpdate is selected");
                    return true;
                }
                logger.info("<isAutoUpdate> AutoUpdate is not selected");
                return false;
            } catch (IOException ex) {
                // An unreadable flag file counts as disabled.
                return false;
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ex) {
                    }
                }
            }
        } else {
            // On first run there is no file, so auto-update defaults to on by writing "1". If that
            // write fails, false is returned instead.
            BufferedWriter bufferedWriter = null;
            try {
                bufferedWriter = new BufferedWriter(new FileWriter(auConfigFile));
                bufferedWriter.write("1");
                logger.info("<isAutoUpdate>:Create auConfigFile");
                return true;
            } catch (IOException ex) {
                return false;
            } finally {
                if (bufferedWriter != null) {
                    try {
                        bufferedWriter.close();
                    } catch (IOException ex) {
                    }
                }
            }
        }
    }

    /**
     * check if local file exist<br>
     * ダウンロードにして、ダウンロードファイルが存在するかのチェック<br>
     */
    private boolean didDownload() {
        // True only when at least one entry is present in files.
        if (this.files != null && this.files.length > 0) {
            logger.info("<didDownload>：file exists in the local-update-folder");
            return true;
        }
        logger.info("<didDownload>：file doesn't exists in the local-update-folder");
        return false;
    }

    /**
     * check if it mac or xp <br>
     * UAC対応のOSかのチェック xpとmacを対応外とする
     */
    public boolean isUacOS() {
        String osName = System.getProperty("os.name").toLowerCase();

        // Any os.name without "xp" or "mac", Linux included, is reported as a UAC OS.
        if (osName.contains("xp") || osName.contains("mac")) {
            logger.info("<isUacOS>：Not UacOS");
            return false;
        } else {
            logger.info("<isUacOS>：UacOS");
            return true;
        }
    }

    /**
     * check if mac or not<br>
     * macかのチェック
     **/
    private boolean isMac() {
        String osName = System.getProperty("os.name").toLowerCase();
        return osName.contains("mac");
    }

    /**
     * check if can reach the version-info-url<br>
     * ネットに行くかどうかのチェック
     */
    private boolean isReachable() {
        // Only checks that a URL was configured; no network access happens here.
        if (this.versionUrl == null) {
            logger.info("<isReachable>：versionUrl is NULL");
            return false;
        }
        logger.info("<isReachable>：versionUrl is not NULL");
        return true;
    }

    /**
     * compare if-is current-version-APL newer than downloaded updater<br>
     * 今のバージョンアップデータと最新のバージョンのまピードアップデータのファイル名を比較して<br>
     * 今のバージョンの方が最新かどうかをチェックを返される<br>
     */
    private boolean isNewUpdater() throws StringIndexOutOfBoundsException {

        String localFileName = null;
        int lastYenIndex;
        logger.info("<isNewUpdater>: LocalFileName :" + this.files[0].toString());
        if (this.isMac()) {
            lastYenIndex = this.files[0].toString().lastIndexOf("/");
        } else {
            lastYenIndex = this.files[0].toString().lastIndexOf("\\");
        }
        // Takes a name only when a separator is found and at least one character follows it.
        if ((lastYenIndex >= 0) && (lastYenIndex < (this.files[0].toString().length() - 1))) {
            // Keeps the 13 characters after the separator. For example, with the separator at
            // index 5, this is substring(6, 19).
            localFileName = this.files[0].toString().substring(lastYenIndex + 1, lastYenIndex + 14);
            logger.debug("<isNewUpdater>:lastyenindex;" + lastYenIndex);
            logger.info("<isNewUpdater>:Version of Localfile:" + localFileName);
            logger.info("<isNewUpdater>:Version of APL:" + this.currentVersion);
        }
        // Plain lexicographic String comparison. A negative result means the local file name sorts
        // after the running version.
        if (this.currentVersion.compareTo(localFileName) < 0) {
            logger.info("<isNewUpdater> :Local updater is newer than APL ");
            return true;
        }
        logger.info("<isNewUpdater> :Local updater is older than APL");
        return false;
    }

    /**
     * load new updater info from the server<br>
     * インターネットからアップデートのバージョン情報データを取るメソッド
     */
    private void loadUpdaterInfo() {
        try {
            // A null or malformed versionUrl fails here, before updaterInfo is replaced. The
            // object then keeps whatever it held before, which is null on the first call.
            URL vURL = new URL(versionUrl);
            URLConnection vC = vURL.openConnection();
            BufferedReader in = new BufferedReader(new InputStreamReader(vC.getInputStream()));
            String line;
            updaterInfo = new UpdaterInfo();

            while ((line = in.readLine()) != null) {
                logger.debug("<loadUpdaterInfo>:line =" + line);
                String[] content = line.split("=");
                if (content.length < 2) {
                    logger.debug("<loadUpdaterInfo>:continue");
                    continue;
                }
                // Keys are matched by substring, not equality, so one line whose key contains
                // several of these words feeds each matching setter.
                if (content[0].contains("target")) {
                    updaterInfo.setTarget_platform(content[1].trim());
                }

                if (content[0].contains("version")) {
                    updaterInfo.setVersion(content[1].trim());
                }

                if (content[0].contains("win_updater_url")) {
                    updaterInfo.setWin_updater_url(content[1].trim());
                }

                if (content[0].contains("mac_updater_url")) {
                    updaterInfo.setMac_updater_url(content[1].trim());
                }

                if (content[0].contains("mac_updater_name")) {
                    updaterInfo.setMac_updater_name(content[1].trim());
                }
            }
            // The reader is closed only on the success path.
            in.close();
        } catch (IOException ie) {
            logger.error("<loadUpdaterInfo>:ioerror:" + ie.getMessage());
        } catch (Exception e) {
            logger.error("<loadUpdaterInfo>:error:" + e.getMessage());
        }
    }

    /**
     * compare if-is current-version-APL newer-or-same than updater info from the server<br>
     * どっちは最新かとチェックを返される<br>
     */
    private boolean isLatestVersion() {
        // 取得失敗した場合はチェックしない
        if (this.updaterInfo == null || this.updaterInfo.getVersion() == null) {
            logger.info("<isLatestVersion>:updaterInfo is insufficient ");
            return true;
        }

        // 対象プラットフォームでない場合はチェックしない
        if (this.isMac()) {
            // Substring match in upper case, so a target value like "mac,win" applies to both
            // platforms.
            if (this.updaterInfo.getTarget_platform().toUpperCase()
                    .contains("MAC") == false) {
                logger.info("<isLatestVersion>:MAC is not target ");
                return true;
            }
        } else {
            if (this.updaterInfo.getTarget_platform().toUpperCase()
                    .contains("WIN") == false) {
                logger.info("<isLatestVersion>:WIN is not target ");
                return true;
            }
        }

        logger.info("<isLatestVersion>:version of APL :" + currentVersion.toString());
        logger.info("<isLatestVersion>:version of Server：" + this.updaterInfo.getVersion());
        // Example: current "1.0.0" and server "1.0.1" compare negative, so this returns false and
        // UpdateCheck returns 1.
        if (this.currentVersion.compareTo(this.updaterInfo.getVersion()) < 0) {
            logger.info("<isLatestVersion>:APL is older than Server-UPDATER  -->Show Message");
            return false;
        }
        logger.info("<isLatestVersion>:APL is newer(or same) than Server-UPDATER");
        return true;

    }

    /**
     * Maps the dialog code to an answer and saves the auto flag. "0": update, flag off. "1":
     * update, flag on. "2": no update, flag off. "3": no update, flag on. Any other number returns
     * false without saving a flag.
     */
    private boolean isUpdateSelected() {
        boolean result = false;

        JFrame jFrame = new JFrame();
        jFrame.setSize(500, 300);

        UpdateSelectorDialog dialog = new UpdateSelectorDialog(new JFrame(), true);
        // The dialog is modal, so this call blocks until a button or the window close sets the
        // code.
        String input = dialog.showDialog();

        boolean autoFlg = false;
        switch (Integer.parseInt(input)) {
        case 0:
            result = true;
            break;
        case 1:
            result = true;
            autoFlg = true;
            break;
        case 2:
            result = false;
            break;
        case 3:
            result = false;
            autoFlg = true;
            break;
        default:
            return result;
        }
        this.setAutoUpdateFlg(autoFlg);

        return result;
    }

    /**
     * begin new vsesion setup<br>
     * 新しいバージョンの再起動メソッド<br>
     */
    private void startUpdater(boolean isMac, UpdaterInfo updaterInfo) {
        // On Mac, files[0] is unzipped into update_path, the updater app is opened, then the
        // starter is reopened. On Windows, files[0] runs through cmd and the starter jar is then
        // started. Either path deletes the update folder and ends the JVM.
        String localFileName = null;
        try {
            if (AppConfig.isMac()) {
            	localFileName = this.files[0].toString();
                logger.info("<startUpdater>:start Updater MAC:" + localFileName);
                // 解凍 unzip -o
                ProcessBuilder pb = new ProcessBuilder("unzip", "-o", "-d", this.update_path,
                		localFileName);
                Process p = pb.start();
                p.waitFor();
                // 起動
                String[] cmd =
                        { "open", "-W", this.update_path + updaterInfo.getMac_updater_name() };
                p = Runtime.getRuntime().exec(cmd);
                p.waitFor();
                
                String targetPath = System.getProperty("user.dir");
                logger.info("<startUpdater>:Start New APL MAC targetPath:" + targetPath + "/"
                        + this.starterName);
	            // "-n" opens a new instance of the starter even if one is already running.
	            String[] cmd2 = { "open", "-n", targetPath + "/" + this.starterName };
	            p = Runtime.getRuntime().exec(cmd2);
	            p.waitFor();
	            logger.info("<startUpdater>:New APL MAC end");
            } else {
            	localFileName = this.files[0].toString();
                logger.info("<startUpdater>: Start Updater Win:" + localFileName);
                String[] cmdarray = { "cmd.exe", "/c", localFileName };
                Process pwin = Runtime.getRuntime().exec(cmdarray);

                // Waits for the updater command to finish before relaunching, so the new starter
                // sees the updated files.
                pwin.waitFor();
                
                String targetPath = System.getProperty("user.dir");

                logger.info("<startUpdater>:Start New APL  WIN targetPath:" + targetPath + "\\"
                        + this.starterName);

                List<String> list = new ArrayList<String>();
                // Uses the javaw bundled under the working directory's jre folder, not the system
                // Java. This process is started but not waited on.
                list.add(targetPath + "\\jre\\bin\\javaw.exe");
                list.add("-jar");
                list.add(targetPath + "\\" + this.starterName);
                ProcessBuilder pb = new ProcessBuilder(list);
                pb.start();
            }
            logger.info("<startUpdater>:delete UPDATER");
            deleteUpdater();
            logger.info("<startUpdater>:Current-process END");
            // The JVM ends here, so this method never returns normally once the updater ran.
            System.exit(0);

        } catch (Exception e) {
            // Any failure, including an interrupted wait, is rethrown as an unchecked exception
            // with the original as its cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * delete local updater<br>
     * 新しいバージョンの起動成功の後、ローカルの最新バージョンファイルを削除
     */
    private boolean deleteUpdater() {
        try {
            // Overwrites downloadPath with update_path, so the whole update folder is the deletion
            // target.
            this.downloadPath = new File(this.update_path);
            FileUtil.deleteDir(this.downloadPath);
            return true;
        } catch (IllegalStateException ex) {
        }
        return false;
    }
}
