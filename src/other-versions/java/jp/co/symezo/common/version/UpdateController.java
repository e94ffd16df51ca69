/*
 * Decides whether a newer updater is on offer and runs it. UpdateCheck first reads an auto-update
 * flag file in the data directory, creating it with "1" when it is absent. It then loads a
 * key=value version file from versionUrl into an UpdaterInfo and returns 1 only when the platform
 * matches and the server version sorts after currentVersion as a string. isUpdateSelected turns
 * the dialog's four answer codes into an update decision and rewrites the flag through
 * setAutoUpdateFlg. startUpdater runs the updater in files[0], relaunches the application, deletes
 * update_path and exits the JVM. The version URL, current version, update path and starter name
 * must be set through the setters before these steps.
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

/**
 * アップデートのコントローラークラス
 */
public class UpdateController {

	private static Logger logger = Logger.getLogger(UpdateController.class);
	/** 自動アップデートフラグファイル */
	private static final String AUTO_UP_FLG_FILE_NM = "autoupconfig";

	/** ダウンロードの作業ディレクトリ名 */
	public static final String DL_WORK_FILE_NM = "downloadwork";

	/** updaterのバージョンURL Serverの場所を指す */
	private String versionUrl;
	/** 現在のバージョン */
	private String currentVersion;
	/** Starter名 */
	private String starterName;
	/** バージョンファイルの情報を持つクラス */
	private UpdaterInfo updaterInfo;

	/** UPDATEフォルダの場所 */
	private String update_path;

	/** ダウンロード先URL ダウンロードするとき使う */
	private String downloadUrl;

	private String downloadVersion;

	/** ダウンロードフォルダ */
	private File downloadPath;
	/**
	 * isNewUpdater and startUpdater read only files[0], so the array must be non-empty before they
	 * run; didDownload checks exactly that.
	 */
	private File[] files;




	/**Set Current-Version*/
	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}


	public void setStarterName(String starterName){
		this.starterName = starterName;
	}

	/**Set Version-URL*/
	public void setVersionUrl(String versionUrl) {
		this.versionUrl = versionUrl;
	}

	/**Set Update-Path*/
	public void setUpdatePath(String UPdate_path) {
		this.update_path = UPdate_path;
	}

	/**Get Download-URL*/
	public String getDownloadUrl() {
		return this.downloadUrl;
	}

	/** Get Download-Version*/
	public String getDownloadVersion(){
		return this.downloadVersion;
	}


	/** Check for new Updater-File
	 * @return
	 * <li>0:Not new Updater, Already exists and is the same version or newer
	 * <li>1:new Updater exist
	 * */
	public int UpdateCheck() {
		// When auto-update is off, the method returns 0 without any network access. isAutoUpdate
		// creates the flag as "1" on first run, so a fresh install does check.
		int returnval = 0;

		if(isAutoUpdate()==false){
			return returnval;
		}

		// loadUpdaterInfo only logs its errors. On a first call, a fetch that fails before a
		// version line is read leaves no version, which isLatestVersion treats as up to date,
		// giving 0.
		loadUpdaterInfo();

		if(isLatestVersion()){
			return returnval;
		}

		logger.info("<UpdateCheck>:new updater exist");
		returnval = 1;

		return returnval;
	}


	/** Write Configuration-File designated Auto-Update */
	public void setAutoUpdateFlg(boolean isAutoUpdate) {

		// 設定フラグ
		String selectFlg = "0";
		// "1" means auto-update on and "0" means off; isAutoUpdate treats any first line other
		// than "1" as off.
		if (isAutoUpdate) {
			selectFlg = "1";
		}

		File auConfigFile = new File(AppConfig.getDATA_PATH(), this.AUTO_UP_FLG_FILE_NM);

		//すでにファイルが存在する場合は、すでに指定のフラグが設定されている場合は、
		//なんもせずにリターン
		if (auConfigFile.exists()) {
			// The file is rewritten only when its trimmed first line differs from the wanted flag;
			// a read IOException falls through to the rewrite.
			BufferedReader bufferedReader = null;
			try {
				bufferedReader = new BufferedReader(new FileReader(auConfigFile));
				String flg = bufferedReader.readLine();

				if (selectFlg.equals(flg.trim())) {
					return;
				}

			} catch (IOException ex) {

			} finally {
				try {
					bufferedReader.close();
				} catch (IOException e) {
				}
			}
		}

		BufferedWriter bufferedWriter = null;
		try {

			// FileWriter truncates the file, so it ends up holding just the single flag character,
			// with no newline.
			bufferedWriter = new BufferedWriter(new FileWriter(auConfigFile));
			bufferedWriter.write(selectFlg);
			logger.info("<setAutoUpdateFlg>:Create auConfigFile");
		} catch (IOException e) {

		} finally {
			if (bufferedWriter != null) {
				try {
					bufferedWriter.close();
				} catch (IOException e) {
				}
			}

		}
	}
	/**
	 * Only a trimmed first line of "1" means on, and a read IOException yields false. A missing
	 * file is created with "1" and true is returned, so auto-update defaults to on.
	 */
	public boolean isAutoUpdate() {
		File auConfigFile = new File(AppConfig.getDATA_PATH(), this.AUTO_UP_FLG_FILE_NM);

		logger.info("<isAutoUpdate> auConfigFile:"+auConfigFile.toString());

		if (auConfigFile.exists()) {

			// すでにconfigファイルが存在する
			// CONFIG情報を読み込む
			BufferedReader bufferedReader = null;
			try {

				bufferedReader = new BufferedReader(new FileReader(auConfigFile));
				String flg = bufferedReader.readLine();

				if ("1".equals(flg.trim())) {
					logger.info("<isAutoUpdate> AutoUpdate is selected");
					return true;
				}

				logger.info("<isAutoUpdate> AutoUpdate is not selected");

			} catch (IOException ex) {

			} finally {
				try {
					bufferedReader.close();
				} catch (IOException e) {
				}
			}

			return false;

		} else {
			BufferedWriter bufferedWriter = null;
			try {

				bufferedWriter = new BufferedWriter(new FileWriter(auConfigFile));
				bufferedWriter.write("1");
				logger.info("<isAutoUpdate>:Create auConfigFile");
			} catch (IOException e) {
				// If the default file cannot be created, auto-update is reported as off for this
				// run.
				return false;
			} finally {
				if (bufferedWriter != null) {
					try {
						bufferedWriter.close();
					} catch (IOException e) {
					}
				}

			}
			return true;
		}

	}

	/** Check if new Updater is already downloaded
	 * @return
	 * <li>true:file already exists in the local-update-folder
	 * <li>false:file doesn't exist in the local-update-folder
	 *  */
	private boolean didDownload(){

		if(this.files != null && this.files.length > 0){

			logger.info("<didDownload>：file exists in the local-update-folder");
			return true;
		}
		logger.info("<didDownload>：file doesn't exists in the local-update-folder");
		return false;
	}




	/** Check if the OS uses UAC or not
	 * @return
	 * <li>true:neither XP nor MAC
	 * <li>false:XP or MAC*/
	public boolean isUacOS(){
		// Any OS name without "xp" or "mac" counts as UAC. For example, "windows 10" and "linux"
		// return true, while "windows xp" and "mac os x" return false.
		String osName = System.getProperty("os.name").toLowerCase();

		if(!osName.contains("xp") &&
				!osName.contains("mac")){

			logger.info("<isUacOS>：UacOS");
			return true;
		}else{
			logger.info("<isUacOS>：Not UacOS");
			return false;
		}
	}

	/** Check if An User uses MAC OS or not
	 * @return
	 * <li>true:MAC
	 * <li>false:Others*/
	private boolean isMac(){
		String osName = System.getProperty("os.name").toLowerCase();

		if(osName.contains("mac")){
			return true;
		}else{
			return false;
		}
	}


	/** Check if the versionURL is reachable or not
	 * @return
	 * <li>true:url is not null
	 * <li>false:url is null
	 * */
	private boolean isReachable(){
		if(this.versionUrl == null){
			logger.info("<isReachable>：versionUrl is NULL");
			return false;
		}
		logger.info("<isReachable>：versionUrl is not NULL");
		return true;
	}

	/** Check if the local updater is newer than APL
	 * @return
	 * <li>true:local updater is newer than APL
	 * <li>false:local updater is older than (or same as) APL
	 *  */
	private boolean isNewUpdater()throws StringIndexOutOfBoundsException
	{

		logger.info("<isNewUpdater>: LocalFileName :"+this.files[0].toString());

		String localFileName = null;
		int lastYenIndex = 0;
		if(isMac()){
			lastYenIndex = this.files[0].toString().lastIndexOf("/");
		}else{
			lastYenIndex = this.files[0].toString().lastIndexOf("\\");
		}

		// The version is the 13 characters after the last separator ("/" on macOS, "\" elsewhere),
		// so "...\2009120101234_setup.exe" gives "2009120101234". A shorter name throws the
		// declared StringIndexOutOfBoundsException.
		if((lastYenIndex>=0)&&(lastYenIndex < this.files[0].toString().length()-1)){

			localFileName = this.files[0].toString().substring(lastYenIndex+1,lastYenIndex+14);
			logger.debug("<isNewUpdater>:lastyenindex;"+lastYenIndex);
			logger.info("<isNewUpdater>:Version of Localfile:"+localFileName);
			logger.info("<isNewUpdater>:Version of APL:"+this.currentVersion);
		}


		// compareTo is lexicographic, so it matches numeric order only when both strings have the
		// same length, e.g. "2009120100000" sorts before "2009120101234".
		if(this.currentVersion.compareTo(localFileName)<0){
			logger.info("<isNewUpdater> :Local updater is newer than APL ");
			return true;
		}else{
			logger.info("<isNewUpdater> :Local updater is older than APL");
			return false;
		}

	}


	/** アップデート情報をロード */
	private void loadUpdaterInfo() {
		try {

			URL vURL = new URL(this.versionUrl);
			logger.info("<loadUpdaterInfo>:p1");
			URLConnection vC = vURL.openConnection();

			logger.info("<loadUpdaterInfo>:p2");
			// Decoded with the platform default charset.
			BufferedReader in = new BufferedReader(new InputStreamReader(
					vC.getInputStream()));

			String line;
			// A fresh UpdaterInfo replaces any earlier one, so keys absent from this response end
			// up null.
			updaterInfo = new UpdaterInfo();

			while ((line = in.readLine()) != null) {

				logger.debug("<loadUpdaterInfo>:line =" + line);
				String[] content = line.split("=");

				// Lines without a value after "=" are skipped rather than aborting the load.
				if (content.length < 2) {
					logger.debug("<loadUpdaterInfo>:continue");
					continue;
				}



				if (content[0].contains("target")) {

					updaterInfo.setTarget_platform(content[1].trim()); // Trim the unnecessary white spaces
				}
				if (content[0].contains("version")) {

					updaterInfo.setVersion(content[1].trim()); // Trim the unnecessary white spaces
				}
				if (content[0].contains("win_updater_url")) {

					updaterInfo.setWin_updater_url(content[1].trim()); // Trim the unnecessary white spaces
				}
				if (content[0].contains("mac_updater_url")) {

					updaterInfo.setMac_updater_url(content[1].trim()); // Trim the unnecessary white spaces
				}
				if (content[0].contains("mac_updater_name")) {

					updaterInfo.setMac_updater_name(content[1].trim()); // Trim the unnecessary white spaces
				}
			}

			in.close();
		} catch(IOException ie){
			// Errors are only logged; callers see whatever fields were set before the failure.
			logger.error("<loadUpdaterInfo>:ioerror:" + ie.getMessage());
		}

		catch (Exception e) {
			logger.error("<loadUpdaterInfo>:error:" + e.getMessage());
		}

	}




	/** Check if New Updater is exist or not
	 * @return
	 * <li>true:New Updater is not exist
	 * <li>false:New Updater is exist
	 * */
	private boolean isLatestVersion(){

		// Returns true ("no update") when there is no version, when target_platform lacks "MAC" on
		// macOS or "WIN" elsewhere, and when the server version does not sort after
		// currentVersion.
		if( updaterInfo == null || updaterInfo.getVersion() == null){
			logger.info("<isLatestVersion>:updaterInfo is insufficient ");
			return true;
		}

		if(isMac()){
			if( updaterInfo.getTarget_platform().toUpperCase().contains("MAC") == false){
			logger.info("<isLatestVersion>:MAC is not target ");
				return true;
			}
		}else{
			if( updaterInfo.getTarget_platform().toUpperCase().contains("WIN") == false){
			logger.info("<isLatestVersion>:WIN is not target ");
				return true;
			}
		}


		logger.info("<isLatestVersion>:version of APL :"+ this.currentVersion.toString());
		logger.info("<isLatestVersion>:version of Server："+ this.updaterInfo.getVersion());
		//現在のバージョンより小さい場合はバージョンアップあり　falseとする
		//バージョン取得できなかった場合は、面倒なのでtrue
		if(this.currentVersion.compareTo(this.updaterInfo.getVersion()) <0){
			logger.info("<isLatestVersion>:APL is older than Server-UPDATER  -->Show Message");
			return false;
		}else{
			//新しいとき同じとき
			logger.info("<isLatestVersion>:APL is newer(or same) than Server-UPDATER");
			return true;
		}

	}


	/** User Selects update or not
	 * @return
	 * <li>true:User selects update
	 * <li>false:User NOT selects update*/
	private boolean isUpdateSelected() {

		boolean result = false;
		JFrame jFrame = new JFrame();
		jFrame.setSize(500, 300);

		UpdateSelectorDialog dialog = new UpdateSelectorDialog(new JFrame(), true);
		String input = dialog.showDialog();

		boolean autoFlg = false;

		// Codes 0 and 1 mean yes, 2 and 3 mean no, and the odd codes mean the auto-update box was
		// ticked. Any other number returns false without touching the flag file.
		switch (Integer.parseInt(input)) {
		case 2:
			result = false;
			break;
		case 3:
			result = false;
			autoFlg = true;
			break;
		case 0:
			result = true;
			break;
		case 1:
			result = true;
			autoFlg = true;
			break;
		default:
			return result;
		}

		// Written after every recognised answer, so declining with the box ticked still leaves
		// auto-update on.
		setAutoUpdateFlg(autoFlg);

		return result;
	}

	private void startUpdater(boolean isMac,UpdaterInfo updaterInfo){

		String localFileName = null;
		try{
			if(AppConfig.isMac()){

				localFileName = this.files[0].toString();
				logger.info("<startUpdater>:start Updater MAC:"+localFileName);

				//解凍
				ProcessBuilder pb = new ProcessBuilder("unzip","-o","-d",this.update_path,localFileName);
				// unzip -o overwrites existing files in update_path; waiting ensures extraction
				// has finished before the updater app is opened.
				Process p = pb.start();
				p.waitFor();


				//起動
				String[] cmd = {"open", "-W", this.update_path+updaterInfo.getMac_updater_name()};
				// update_path is joined directly to the app name, so it must end with a separator;
				// "open -W" blocks until the updater quits, so the relaunch follows the update.
				p = Runtime.getRuntime().exec(cmd);
				p.waitFor();

				//カレントpath取得
				String targetPath =  System.getProperty("user.dir");
				logger.info("<startUpdater>:Start New APL MAC "+"targetPath:"+targetPath+"/"+starterName);
				String[] cmd2 = {"open","-n", targetPath+"/"+starterName};
				// "open -n" starts a new instance of the starter found in the working directory.
				p = Runtime.getRuntime().exec(cmd2);
				p.waitFor();
				logger.info("<startUpdater>:New APL MAC end");
			}else{
				localFileName = this.files[0].toString();
				logger.info("<startUpdater>: Start Updater Win:"+localFileName);
				String[] cmdarray ={"cmd.exe","/c",localFileName};

				// cmd.exe /c runs the updater file, and waitFor holds the relaunch until it ends.
				Process pwin = Runtime.getRuntime().exec(cmdarray);
				pwin.waitFor();

				//カレントpath取得
				String targetPath =  System.getProperty("user.dir");
				logger.info("<startUpdater>:Start New APL "+" WIN "+"targetPath:"+targetPath+"\\"+starterName);


				List<String> list = new ArrayList<String>();
				list.add(targetPath+"\\jre\\bin\\javaw.exe");
				list.add("-jar");
				list.add(targetPath+"\\"+starterName);

				// The relaunch uses the JRE bundled under the working directory and is not waited
				// on, because this process exits next.
				ProcessBuilder pb = new ProcessBuilder(list);
				pb.start();
			}
			logger.info("<startUpdater>:delete UPDATER");
			// update_path is removed before System.exit ends this process; any exception is
			// rethrown as IllegalStateException, so exit is then skipped.
			deleteUpdater();

			logger.info("<startUpdater>:Current-process END");
			System.exit(0);

		}catch(Exception e){
			throw new IllegalStateException(e.getMessage(), e);
		}

	}

	/**
	 * ダウンロードフォルダを削除
	 * @return
	 * <li> true 成功
	 * <li> false 失敗
	 */
	private boolean deleteUpdater() {

		try{
			//ダウンロードファイルを削除
			this.downloadPath = new File(this.update_path);

			// Only an IllegalStateException from FileUtil.deleteDir becomes false; other
			// exceptions propagate.
			FileUtil.deleteDir(this.downloadPath);
			return true;
		}catch(IllegalStateException e){
			return false;
		}
	}


}
