/*
 * Reads and writes the CFG_DATA_LIST table in the SQLite file config.db under AppConfig's data
 * path, opening a new connection for each call through DriverManager. Queries return rows as
 * HashMaps of column label to string, and every write runs through executeUpdate, which groups its
 * statements into one committed transaction. changeData uses that grouping to clear CURRENT_FLAG
 * and set it on one data name together.
 */
package jp.co.symezo.common.dao;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MsgConst;

import org.apache.log4j.Logger;

/**
 * 設定（データ一覧）ＤＡＯ<br>
 * データフォルダ直下の設定DBのデータ一覧テーブルを扱う。DBConfigの接続先には依存しない。
 */
public class ConfigTableDao {

	private static Logger logger = Logger.getLogger(ConfigTableDao.class);

	/** 設定DBのファイル名 */
	public static final String CONFIG_DB_NAME = "config.db";

	/** データ一覧テーブル（DATA_NAME, SINKOKU_TYPE, CURRENT_FLAG） */
	private static final String TABLE_NAME = "CFG_DATA_LIST";

	public ConfigTableDao() {
	}

	/**
	 * 全データを登録順に取得する
	 */
	public ArrayList<HashMap<String, String>> selectMultiRecord(ArrayList<String> columnList)
			throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// The sort is requested through the ORDER_BY_KEY entry, ordering by SQLite's implicit
		// rowid.
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "rowid");
		return executeQuery(SQLBuilder.createSelectSQL(TABLE_NAME, columnList, conditionMap));
	}

	/**
	 * 項目を１件取得する（該当なしはnull）
	 */
	public String selectOneItem(String itemName, HashMap<String, String> conditionMap)
			throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add(itemName);
		ArrayList<HashMap<String, String>> list = executeQuery(
				SQLBuilder.createSelectSQL(TABLE_NAME, columnList, conditionMap));
		if (list.isEmpty()) {
			return null;
		}
		// Looks the value up by a label equal to itemName and reads only the first row; null means
		// no row or a NULL value.
		return list.get(0).get(itemName);
	}

	/**
	 * データを登録する
	 */
	public void insert(HashMap<String, String> tabData) throws AppException {
		executeUpdate(SQLBuilder.createInsertSQL(TABLE_NAME, tabData));
	}

	/**
	 * カレントデータを切り替える
	 */
	public void changeData(String dataName) throws AppException {
		HashMap<String, Object> offData = new HashMap<String, Object>();
		offData.put("CURRENT_FLAG", "0");
		HashMap<String, Object> onData = new HashMap<String, Object>();
		onData.put("CURRENT_FLAG", "1");
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("DATA_NAME", dataName);
		// The first statement, with a null condition map, sets CURRENT_FLAG to 0; the second sets
		// 1 for dataName. Both run in one transaction, so a failure in the second leaves neither
		// applied; if no row has dataName, every flag the first statement touched stays 0.
		executeUpdate(SQLBuilder.createUpdateSQL(TABLE_NAME, offData, null),
				SQLBuilder.createUpdateSQL(TABLE_NAME, onData, conditionMap));
	}

	/**
	 * データを削除する
	 */
	public void deleteData(String dataName) throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("DATA_NAME", dataName);
		executeUpdate(SQLBuilder.createDeleteSQL(TABLE_NAME, conditionMap));
	}

	/**
	 * データ名を変更する（フォルダ名は変更しない）
	 */
	public void changeDataName(String originName, String newName) throws AppException {
		HashMap<String, Object> tabData = new HashMap<String, Object>();
		tabData.put("DATA_NAME", newName);
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("DATA_NAME", originName);
		executeUpdate(SQLBuilder.createUpdateSQL(TABLE_NAME, tabData, conditionMap));
	}

	private Connection getConnection() throws AppException {
		// File joins the data path and config.db with the platform separator; the location depends
		// only on AppConfig, not on DBConfig.
		String url = "jdbc:sqlite:"
				+ new File(AppConfig.getDATA_PATH(), CONFIG_DB_NAME).getPath();
		try {
			// Loading org.sqlite.JDBC registers the driver with DriverManager before the
			// connection is requested; a missing driver becomes an AppException.
			Class.forName("org.sqlite.JDBC");
			return DriverManager.getConnection(url);
		} catch (ClassNotFoundException e) {
			logger.error(e.getMessage());
			throw new AppException(MsgConst.DB_ERR, e.getMessage());
		} catch (SQLException e) {
			logger.error(url + ":" + e.getMessage());
			throw new AppException(MsgConst.DB_ERR, e.getMessage());
		}
	}

	private ArrayList<HashMap<String, String>> executeQuery(String sql) throws AppException {
		logger.debug("sql:" + sql);
		ArrayList<HashMap<String, String>> result = new ArrayList<HashMap<String, String>>();
		Connection con = getConnection();
		try (Statement stmt = con.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
			ResultSetMetaData meta = rs.getMetaData();
			while (rs.next()) {
				HashMap<String, String> row = new HashMap<String, String>();
				// Plain HashMap, so column order is not kept, unlike CommonDao.
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					row.put(meta.getColumnLabel(i), rs.getString(i));
				}
				result.add(row);
			}
		} catch (SQLException e) {
			logger.error(sql + ":" + e.getMessage());
			throw new AppException(MsgConst.DB_ERR, e.getMessage());
		} finally {
			close(con);
		}
		return result;
	}

	/**
	 * 更新系SQLを１トランザクションで実行する
	 */
	private void executeUpdate(String... sqls) throws AppException {
		Connection con = getConnection();
		try (Statement stmt = con.createStatement()) {
			// Autocommit off before the loop makes all statements one transaction; commit runs
			// only after the last one succeeds.
			con.setAutoCommit(false);
			for (String sql : sqls) {
				logger.debug("sql:" + sql);
				stmt.executeUpdate(sql);
			}
			con.commit();
		} catch (SQLException e) {
			logger.error(e.getMessage());
			throw new AppException(MsgConst.DB_ERR, e.getMessage());
		} finally {
			close(con);
		}
	}

	/**
	 * 接続を閉じる（未コミットの更新は取り消される）
	 */
	private void close(Connection con) {
		try {
			con.close();
		} catch (SQLException e) {
			logger.error(e.getMessage());
		}
	}
}
