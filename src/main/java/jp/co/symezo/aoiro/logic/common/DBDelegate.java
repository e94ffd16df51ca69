/*
 * Reads the year, area number and year state from the current data set's database through
 * CommonDao. The constructor sets the database name on the shared DBConfig instance to the current
 * path plus AoiroConfig.dbFileName, so both values must be set before a DBDelegate is created. The
 * user name comes from AppConfig, not from the database.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.HashMap;

import jp.co.symezo.aoiro.AoiroConfig;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.DBConfig;

import org.apache.log4j.Logger;

public class DBDelegate {
	private static Logger logger = Logger.getLogger(DBDelegate.class);
	
	public DBDelegate(){
		// Changes shared DBConfig state each time an instance is built.
		DBConfig.getInstance().setDbName(AppConfig.getCURRENT_PATH() 
				+ AoiroConfig.dbFileName);
	}
	/**
	 * 年度を取得する
	 * @return String 年度
	 * @throws AppException 例外
	 */
	public String getYear() throws AppException{
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		
		// The year sits in the config row keyed by SYOUGOU_KEY "1"; the table name is resolved
		// through AssignTable.
		conditionMap.put("SYOUGOU_KEY", "1");
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("YEAR", AssignTable.getTableName("CFG_F0001_CONFIG"),
				conditionMap);
	}
	
	/**
	 * 地方区分を取得する
	 * @return String 地方区分
	 * @throws AppException
	 */
	public String getAeraNo() throws AppException{
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		
		conditionMap.put("CURRENT_DATA_FLAG", "1");
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("AREA_NO", "DAT_F9001_ANNUAL_U_HIS",
				conditionMap);
	}
	
	/**
	 * 年度状態を取得する
	 * @param year 年度
	 * @return String 年度状態
	 * @throws AppException 例外
	 */
	public String getYearState(String year) throws AppException{
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		
		conditionMap.put("UPDATE_YEAR", year);
		CommonDao dao = new CommonDao();
		// Looks up AREA_NO in the history row for the given year. "0" gives 本年度, and anything
		// else, including no row, gives 更新済み.
		String areaNo = dao.selectOneItem("AREA_NO", "DAT_F9001_ANNUAL_U_HIS",
				conditionMap);
		
		if ("0".equals(areaNo)){
			return "本年度";
		}
		return "更新済み";
	}
	
	/**
	 * カレントデータ名を取得する
	 * @return String カレントデータ名
	 */
	public String getUserName(){
		// Returns the data name held in AppConfig rather than a value read from the database.
		return AppConfig.CURRENT_DATA_NAME;
	}
}
