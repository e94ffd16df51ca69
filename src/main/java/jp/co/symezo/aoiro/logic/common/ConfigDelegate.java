/*
 * Keeps the list of data sets in the config table, reached through ConfigTableDao, and keeps the
 * current selection held in AoiroConfig and AppConfig in step with it. Creating a data set inserts
 * a config row, sets the declaration type and current path, then copies template files from
 * data/init into that path. Switching, renaming and creating a data set end with initConfig, which
 * re-reads the row whose CURRENT_FLAG is "1" and refreshes the type, path, DB file name and window
 * title from it. getDbFileName and getSinkokuTypeByDbFileName translate between type numbers and
 * DB file names. getAppWinTitle queries through DBDelegate, so the current path and
 * AoiroConfig.dbFileName must be set before it runs.
 */
package jp.co.symezo.aoiro.logic.common;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import jp.co.symezo.aoiro.AoiroConfig;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.FileUtil;
import jp.co.symezo.common.MsgConst;
import jp.co.symezo.common.dao.ConfigTableDao;
import jp.co.symezo.common.xml.XMLInfo;

import org.apache.log4j.Logger;

/**
 * 設定データを制御するクラス
 */

public class ConfigDelegate {
	private static Logger logger = Logger.getLogger(ConfigDelegate.class);
	
	/**
	 * Column names of the config table, shared by the lookup conditions and by the insert maps
	 * built in initNewData and insertData.
	 */
	private static final String CURRENT_FLAG_COL_NAME = "CURRENT_FLAG";
	private static final String DATA_NAME_COL_NAME = "DATA_NAME";
	private static final String SINKOKU_TYPE_COL_NAME = "SINKOKU_TYPE";
/**
 * データを切替える
 * @param selectedDataName 選択したデータ名
 * @param year 選択した年度
 * @throws AppException 例外
 */
	public static void changeData(String selectedDataName, String year) throws AppException{
		ConfigTableDao dao = new ConfigTableDao();
		
		dao.changeData(selectedDataName);
		
		// DBに年度を更新
		String dbPathName = getDataDBpath(selectedDataName);
		
		// The path comes from the data set's own type, for example type "1" on data "A" gives
		// DATA_PATH + "A" + separator + "AIP.db". getDataDBpath returns null when the row has no
		// type.
		TempDBDelegate.updateYear(dbPathName, year);
		
		// 名称設定を初期化
		initConfig();
	}
	
	/**
	 * データを削除する
	 * @param selectedDataName 選択したデータ名
	 * @throws AppException 
	 */
	public static void deleteData(String selectedDataName) throws AppException{
		ConfigTableDao dao = new ConfigTableDao();
		
		dao.deleteData(selectedDataName);
		
		File delDir = new File(
				AppConfig.getDATA_PATH() + selectedDataName);
		// The folder is named after the data set, so the row and its folder are removed together;
		// the row goes first.
		FileUtil.deleteDir(delDir);
	}
	
	/**
	 * データ一覧を取得する
	 * @throws AppException 
	 */
	public static String[][] getDataList() throws AppException{
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add(DATA_NAME_COL_NAME);
		columnList.add(SINKOKU_TYPE_COL_NAME);

		ConfigTableDao dao = new ConfigTableDao();
		ArrayList<HashMap<String,String>> resultList = dao.selectMultiRecord(columnList);

		// Each row holds the data name, the folder's last-modified time and the type label. The
		// time cell stays null when the folder is missing.
		String[][] result = new String[resultList.size()][3];
		int index = 0;
		for (HashMap<String,String> data : resultList) {
			result[index][0] = data.get(DATA_NAME_COL_NAME);
			File dir = new File(
					AppConfig.getDATA_PATH() + result[index][0]);
			if (dir.exists()) {
				// Formats the time as, for example, "yyyy/MM/dd HH:mm:ss" → "2000/01/02 03:04:05"
				// style text in the default time zone.
				SimpleDateFormat sd = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
				Date last = new Date(dir.lastModified());
				result[index][1] = sd.format(last);
			}
			// Integer.valueOf throws NumberFormatException when SINKOKU_TYPE is null or not
			// numeric. Types without a label, such as 5, give "".
			result[index][2] = getTypeName(Integer.valueOf(data.get(SINKOKU_TYPE_COL_NAME)));
			index++;
		}
		
		return result;
		
	}
	
	/**
	 * カレントデータ名を取得する
	 * @throws AppException 
	 */
	public static String getDataName() throws AppException{
		HashMap<String,String> conditionMap = new HashMap<String,String>();
		conditionMap.put(CURRENT_FLAG_COL_NAME, "1");
		
		ConfigTableDao dao = new ConfigTableDao();
		return dao.selectOneItem(DATA_NAME_COL_NAME, conditionMap);
	}
	
	/**
	 * 対象名のデータが既に存在するかを判定する。
	 * @param dataName
	 * @return
	 * @throws AppException
	 */
	public static boolean isDataExist(String dataName) throws AppException{
		HashMap<String,String> conditionMap = new HashMap<String,String>();
		conditionMap.put(DATA_NAME_COL_NAME, dataName);
		
		ConfigTableDao dao = new ConfigTableDao();
		String dataNameDb = dao.selectOneItem(DATA_NAME_COL_NAME, conditionMap);
		
		// A lookup that finds no row returns a value unequal to dataName, so the result is false.
		return dataName.equals(dataNameDb);
	}
	
	/**
	 * 申告種類をDBへ初期化する
	 * @param sinkokuType
	 * @throws AppException 
	 */
	public static void initSinkokuType(int sinkokuType) throws AppException{
		String dataName = "新規データ";
		// Always inserts under the fixed name and with the current flag set, so initConfig would
		// later select this row.
		initNewData(sinkokuType, dataName, true);

		// 画面タイトルを設定
		AoiroConfig.setAppWinTitle(getAppWinTitle());
	}
	
	/**
	 * 申告種類をConfigへ初期化する
	 * @throws AppException 
	 */
	public static void initConfig() throws AppException{
		ConfigTableDao dao = new ConfigTableDao();
		HashMap<String,String> conditionMap = new HashMap<String,String>();
		
		conditionMap.put("CURRENT_FLAG", "1");
		String type = dao.selectOneItem(SINKOKU_TYPE_COL_NAME, conditionMap);
		
		// When no row is flagged current, the type, path, DB name and title are all left as they
		// were.
		if (type != null){
			AoiroConfig.setShinkokuType(Integer.valueOf(type));
			AppConfig.setCURRENT_PATH(getDataName());
			AoiroConfig.setDbFileName(getDbFileName(AoiroConfig.shinkokuType));

			// 画面タイトルを設定
			AoiroConfig.setAppWinTitle(getAppWinTitle());
		}
	}
	
	/**
	 * データ名を変更する
	 * @param originName　変更前のデータ名
	 * @param newName　変更後のデータ名
	 * @throws AppException 
	 */
	public static void updateDataName(String originName, String newName) throws AppException {
		// データフォルダ名はデータ名なので、フォルダ名も変更する
		if (!new File(AppConfig.getDATA_PATH() + originName).renameTo(
				new File(AppConfig.getDATA_PATH() + newName))) {
			// The folder is renamed before the table is updated, so a failed rename leaves the
			// config row untouched.
			throw new AppException(MsgConst.IO_ERR, originName);
		}
		ConfigTableDao dao = new ConfigTableDao();
		
		dao.changeDataName(originName, newName);

		// 使用中のデータの場合はパスと画面タイトルを変更後の名前にする
		initConfig();
	}
	
	/**
	 * 申告種類名を取得する</br>
	 * @param sinkokuType
	 * @return String
	 */
	public static String getTypeName(int sinkokuType){
		// Uses the same type numbers as getDbFileName; 5 and any unlisted value give an empty
		// label.
		switch (sinkokuType) {
		case 1:
			return "青色一般";
		case 2:
			return "青色不動産";
		case 3:
			return "白色一般";
		case 4:
			return "白色不動産";
		case 6:
			return "青色農業";
		case 7:
			return "白色農業";
		default:
			return "";
		}
	}
	
	
	
	/**
	 * 初期データをセットする
	 * @throws AppException 例外<br>
	 */
	public static void setInitData() throws AppException {
		// データ格納ディレクトリがなければ作る
		File currentDir = new File(AppConfig.getCURRENT_PATH());
		// mkdir creates only the last directory level, so the data root must already exist.
		if (!currentDir.exists())
			currentDir.mkdir();

		// 申告書種類でDB名を取得
		String dbFileName = getDbFileName(AoiroConfig.shinkokuType);
		// Stored before the copy, so the DB file name in config matches the file copied below.
		AoiroConfig.setDbFileName(dbFileName);

		// コピーファイル名を取得するためXMLInfoを利用
		String[] initFiles = { dbFileName,
				XMLInfo.getXMLFileName(11),
				XMLInfo.getXMLFileName(12),
				XMLInfo.getXMLFileName(13),
				XMLInfo.getXMLFileName(23),
				XMLInfo.getXMLFileName(2),
				XMLInfo.getXMLFileName(26),
				XMLInfo.getXMLFileName(8),
				XMLInfo.getXMLFileName(9),
				XMLInfo.getXMLFileName(10)
		};

		// Copies the type's DB file plus nine XML templates, picked by XMLInfo type number, from
		// data/init into the current data folder under the same names.
		for (String fileName : initFiles) {
			File hinagata = new File("data/init/" + fileName);
			File dest = new File(AppConfig.getCURRENT_PATH() + fileName);

			FileUtil.copyFile(hinagata, dest);
		}

	}
	/**
	 * データを新規作成する</br>
	 * @param shinkokuType
	 * @param dataName
	 * @throws AppException 
	 */
	public static void createNewData(int shinkokuType, String dataName) throws AppException{
		// Passes false, yet initNewData still points the current path and type at the new data;
		// initConfig then resets them from whichever row is flagged current.
		initNewData(shinkokuType, dataName, false);
		initConfig();
	}
	
	/**
	 * 新規データ初期化</br>
	 * @param shinkokuType
	 * @param dataName
	 * @param currentFlag カレントフラグ
	 * @throws AppException 
	 */
	private static void initNewData(int shinkokuType, String dataName, boolean currentFlag) throws AppException{
		
		HashMap<String,String> conditionMap = new HashMap<String,String>();
		// The flag is stored as "1" or "0", which is what initConfig and getDataName query for.
		conditionMap.put(CURRENT_FLAG_COL_NAME, currentFlag ? "1" : "0");
		conditionMap.put(DATA_NAME_COL_NAME, dataName);
		conditionMap.put(SINKOKU_TYPE_COL_NAME, String.valueOf(shinkokuType));

		ConfigTableDao dao = new ConfigTableDao();
		dao.insert(conditionMap);
		
		AoiroConfig.setShinkokuType(shinkokuType);
		// setInitData reads getCURRENT_PATH and AoiroConfig.shinkokuType, so both must be set
		// before it runs.
		AppConfig.setCURRENT_PATH(dataName);
		setInitData();

	}
	
	/**
	 * データを登録する</br>
	 * @param shinkokuType
	 * @param dataName
	 * @param currentFlag カレントフラグ
	 * @throws AppException 
	 */
	public static void insertData(int shinkokuType, String dataName,
			boolean currentFlag) throws AppException {

		// Writes the same row as initNewData but leaves the config state and the files alone.
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(CURRENT_FLAG_COL_NAME, currentFlag ? "1" : "0");
		conditionMap.put(DATA_NAME_COL_NAME, dataName);
		conditionMap.put(SINKOKU_TYPE_COL_NAME, String.valueOf(shinkokuType));

		ConfigTableDao dao = new ConfigTableDao();
		dao.insert(conditionMap);
	}
	
	/**
	 * 画面タイトルを取得する
	 * @return String　画面タイトル
	 * @throws AppException 例外
	 */
	public static String getAppWinTitle() throws AppException{
		StringBuffer sb = new StringBuffer();
		sb.append(AppConfig.APP_TITLE);
		sb.append("(" + getTypeName(AoiroConfig.shinkokuType) + ")　");
		
		DBDelegate db = new DBDelegate();
		
		// Stores the area number on AoiroConfig as a side effect of building the title.
		AoiroConfig.setAeraNo(db.getAeraNo());
		sb.append(db.getUserName() + "　－");
		String year = db.getYear();
		sb.append(year + "年度【");
		sb.append(db.getYearState(year) + "データ】");
		
		return sb.toString();
	}
	
	
	/**
	 * 申告書タイプによってDBファイル名を取得する
	 * @param shinkokuType 申告書タイプ
	 * @return　DBファイル名
	 */
	private static String getDbFileName(int shinkokuType){
		// The default covers type 7 and every unlisted value, including 5 and 0.
		switch (shinkokuType) {
		case 1:
			return "AIP.db";
		case 2:
			return "AFD.db";
		case 3:
			return "ASI.db";
		case 4:
			return "ASF.db";
		case 6:
			return "ANO.db";
		default:
			return "ASN.db";
		}
	}

	/**
	 * データベースの申告用DB名から申告書タイプを取得する
	 * @param dbName
	 * @return 申告タイプ
	 */
	public static int getSinkokuTypeByDbFileName(String dbName){
		// Inverse of getDbFileName. "ASN.db" maps to 7, and an unknown name gives 0, which
		// getTypeName turns into "".
		if ("AIP.db".equals(dbName)) {
			return 1;
		} else if ("AFD.db".equals(dbName)) {
			return 2;
		} else if ("ANO.db".equals(dbName)) {
			return 6;
		} else if ("ASI.db".equals(dbName)) {
			return 3;
		} else if ("ASF.db".equals(dbName)) {
			return 4;
		} else if ("ASN.db".equals(dbName)) {
			return 7;
		} else {
			return 0;
		}
	}
	
		
	/**
	 * データファイルのDB名を取得する
	 * @param dataFolder データフォルダ名
	 * @return　データファイルのDB名
	 * @throws AppException 例外
	 */
	public static String getDataDBpath(String dataFolder) throws AppException{
		ConfigTableDao dao = new ConfigTableDao();
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("DATA_NAME", dataFolder);
		
		String shinkokuType = dao.selectOneItem("SINKOKU_TYPE", conditionMap);
		// An empty or missing type returns null instead of a path.
		if (!"".equals(shinkokuType) && shinkokuType != null) {
			int type = Integer.valueOf(shinkokuType);
			String dataPath 
					= AppConfig.getDATA_PATH() + dataFolder + File.separator + getDbFileName(type);
			logger.debug("dataPath: " + dataPath);
			return dataPath;
		} 
		return null;
	}
	
	
	/**
	 * 他のデータから決算書情報をコピーする
	 * @param orignPath 対象データのパス
	 * @param distPath コピー先のパス
	 * @throws AppException 例外
	 */
	
	public static void copyKesansyoData(String orignPath, String distPath) throws AppException{
		// Same XML list as setInitData, without the DB file and type 26. The paths are joined by
		// plain concatenation, so both arguments must end with a separator.
		String[] taihiFiles = {XMLInfo.getXMLFileName(11),
				XMLInfo.getXMLFileName(12),
				XMLInfo.getXMLFileName(13),
				XMLInfo.getXMLFileName(23),
				XMLInfo.getXMLFileName(2),
				XMLInfo.getXMLFileName(8),
				XMLInfo.getXMLFileName(9),
				XMLInfo.getXMLFileName(10)};
		for (String fileName : taihiFiles) {
			File originFile = new File(orignPath + fileName);
			File distFile = new File(distPath + fileName);
			
			FileUtil.copyFile(originFile, distFile);
		}
	}
	
	
	/**
	 * configデータベースの存在をチェックし、なければコピーする。
	 * @throws AppException 
	 */
	public static void checkConfigDB() throws AppException{
		// The template is copied only when the config DB is absent, so an existing config DB is
		// never replaced.
		File configDb = new File(AppConfig.getDATA_PATH(), ConfigTableDao.CONFIG_DB_NAME);
		if ( !configDb.exists()){
			File originDb = new File("data/init/", ConfigTableDao.CONFIG_DB_NAME);
			FileUtil.copyFile(originDb, configDb);
		}
	}
}
