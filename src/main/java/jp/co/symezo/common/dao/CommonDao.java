/*
 * Runs SQL built by SQLBuilder against the connection DBConfig supplies, turning each result row
 * into a LinkedHashMap of column label to string value. Queries go through executeQuery, plain
 * updates through excecute, and parameterised writes through executeBind, which runs a list of
 * statements with autocommit off. Connections come from getConnection and go back through
 * releaseConnection, and SQL errors become AppException through dbError; TransactionDao overrides
 * all three to keep one connection open across calls.
 */
package jp.co.symezo.common.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MsgConst;

import org.apache.log4j.Logger;

/**
 * 共通ＤＡＯ<br>
 * DBConfigの接続先（カレントデータのDB）へSQLBuilderで組み立てたSQLを実行する。<br>
 * 取得した値はすべて文字列、キーは列のラベル（別名があれば別名）とする。<br>
 * 接続は呼び出しごとに取得し、終了時に閉じる。
 */
public class CommonDao {

	private static Logger logger = Logger.getLogger(CommonDao.class);

	public CommonDao() {
	}

	/**
	 * 項目を１件取得する
	 * @return 先頭行の値（該当なし、またはNULLの場合はnull）
	 */
	public String selectOneItem(String itemName, String tableName,
			HashMap<String, String> conditionMap) throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add(itemName);
		ArrayList<HashMap<String, Object>> list = executeQuery(
				SQLBuilder.createSelectSQL(tableName, columnList, conditionMap), 1);
		if (list.isEmpty()) {
			return null;
		}
		// The single-column row's first value is the item; null here means a SQL NULL, since
		// getString returns null for it.
		return (String) list.get(0).values().iterator().next();
	}

	/**
	 * レコードを１件取得する
	 * @return 先頭行（該当なしの場合は空のマップ）
	 */
	public HashMap<String, Object> selectOneRecord(String tableName,
			ArrayList<String> columnList, HashMap<String, String> conditionMap)
			throws AppException {
		ArrayList<HashMap<String, Object>> list = executeQuery(
				SQLBuilder.createSelectSQL(tableName, columnList, conditionMap), 1);
		if (list.isEmpty()) {
			return new HashMap<String, Object>();
		}
		return list.get(0);
	}

	/**
	 * レコードを複数件取得する（tableNameには結合式も指定できる）
	 */
	public ArrayList<HashMap<String, Object>> selectMultiRecord(String tableName,
			ArrayList<String> columnList, HashMap<String, String> conditionMap)
			throws AppException {
		return executeQuery(SQLBuilder.createSelectSQL(tableName, columnList, conditionMap), 0);
	}

	/**
	 * レコード件数を取得する
	 */
	public int selectRecCnt(String tableName, HashMap<String, String> conditionMap)
			throws AppException {
		ArrayList<HashMap<String, Object>> list = executeQuery(
				SQLBuilder.createSelectRecCntSQL(tableName, conditionMap), 1);
		// Relies on the count column being labelled REC_CNT; maxRows 1 reads only the first row.
		return Integer.parseInt((String) list.get(0).get("REC_CNT"));
	}

	/**
	 * レコードを更新する
	 */
	public void update(String tableName, HashMap<String, Object> tabData,
			HashMap<String, String> conditionMap) throws AppException {
		excecute(SQLBuilder.createUpdateSQL(tableName, tabData, conditionMap));
	}

	/**
	 * レコードを削除する（条件がnullの場合は全件）
	 */
	public void delete(String tableName, HashMap<String, String> conditionMap)
			throws AppException {
		excecute(SQLBuilder.createDeleteSQL(tableName, conditionMap));
	}

	/**
	 * バインド変数でレコードを登録する（行ごとにその行のキーを列とする）
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void insertBind(String tableName, ArrayList<HashMap> dataList) throws AppException {
		ArrayList<String> sqlList = new ArrayList<String>();
		ArrayList<Object[]> paramList = new ArrayList<Object[]>();
		for (HashMap data : dataList) {
			ArrayList<String> itemList = new ArrayList<String>(data.keySet());
			sqlList.add(SQLBuilder.createBindInsertSQL(tableName, itemList));
			// Each row builds its own INSERT from its own key set, so rows may differ in columns;
			// values follow the order of itemList.
			paramList.add(toParams(data, itemList, null));
		}
		executeBind(sqlList, paramList);
	}

	/**
	 * バインド変数でレコードを更新する（キー項目以外を更新し、キー項目で行を特定する）
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void updateBind(String tableName, ArrayList<HashMap> dataList,
			ArrayList<String> keyList) throws AppException {
		ArrayList<String> sqlList = new ArrayList<String>();
		ArrayList<Object[]> paramList = new ArrayList<Object[]>();
		for (HashMap data : dataList) {
			ArrayList<String> itemList = new ArrayList<String>(data.keySet());
			// Key columns leave the SET list; toParams then appends their values after the others,
			// e.g. data {A, B, ID} with keys [ID] binds A and B in map order, then ID.
			itemList.removeAll(keyList);
			sqlList.add(SQLBuilder.createBindUpdateSQL(tableName, itemList, keyList));
			paramList.add(toParams(data, itemList, keyList));
		}
		executeBind(sqlList, paramList);
	}

	/**
	 * SQL文（更新系）をそのまま実行する
	 */
	public void excecute(String sql) throws AppException {
		logger.debug("sql:" + sql);
		Connection con = getConnection();
		try (Statement stmt = con.createStatement()) {
			stmt.executeUpdate(sql);
		} catch (SQLException e) {
			throw dbError(sql, e);
		} finally {
			releaseConnection(con);
		}
	}

	/**
	 * 整数のバインド変数でSQL文（更新系）を実行する
	 */
	public void excecuteIntVarargsBind(String sql, int... params) throws AppException {
		// Boxes each int for setObject, e.g. (3, 7) binds 3 to the first placeholder and 7 to the
		// second; the single statement still goes through executeBind.
		Object[] values = new Object[params.length];
		for (int i = 0; i < params.length; i++) {
			values[i] = Integer.valueOf(params[i]);
		}
		ArrayList<String> sqlList = new ArrayList<String>();
		sqlList.add(sql);
		ArrayList<Object[]> paramList = new ArrayList<Object[]>();
		paramList.add(values);
		executeBind(sqlList, paramList);
	}

	/**
	 * 接続を取得する
	 */
	protected Connection getConnection() throws AppException {
		// Null from DBConfig becomes an AppException, so no caller gets a null connection.
		Connection con = DBConfig.getInstance().getDBConnection();
		if (con == null) {
			throw new AppException(MsgConst.DB_ERR, "DBに接続できません。");
		}
		return con;
	}

	/**
	 * 接続を解放する
	 */
	protected void releaseConnection(Connection con) {
		try {
			// A close failure is only logged, so it never hides the outcome of the SQL already
			// run.
			con.close();
		} catch (SQLException e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * DBエラーを例外に変換する
	 */
	protected AppException dbError(String sql, SQLException e) {
		logger.error(sql + ":" + e.getMessage());
		return new AppException(MsgConst.DB_ERR, e.getMessage());
	}

	/**
	 * 検索系SQLを実行する（maxRowsが0の場合は全件）
	 */
	private ArrayList<HashMap<String, Object>> executeQuery(String sql, int maxRows)
			throws AppException {
		logger.debug("sql:" + sql);
		ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
		Connection con = getConnection();
		try (Statement stmt = con.createStatement()) {
			// JDBC treats 0 as no limit; with 1, rows past the first are dropped silently.
			stmt.setMaxRows(maxRows);
			ResultSet rs = stmt.executeQuery(sql);
			ResultSetMetaData meta = rs.getMetaData();
			int count = meta.getColumnCount();
			while (rs.next()) {
				// LinkedHashMap keeps the select-list order; if two columns share a label, the
				// later value replaces the earlier.
				HashMap<String, Object> row = new LinkedHashMap<String, Object>();
				for (int i = 1; i <= count; i++) {
					row.put(meta.getColumnLabel(i), rs.getString(i));
				}
				result.add(row);
			}
		} catch (SQLException e) {
			throw dbError(sql, e);
		} finally {
			releaseConnection(con);
		}
		return result;
	}

	/**
	 * バインド変数付きの更新系SQLをまとめて実行する（自動コミットの接続では１トランザクションとする）
	 */
	private void executeBind(ArrayList<String> sqlList, ArrayList<Object[]> paramList)
			throws AppException {
		Connection con = getConnection();
		// Kept outside the loop so dbError logs the statement that failed; it is still null if
		// getAutoCommit fails.
		String sql = null;
		try {
			boolean autoCommit = con.getAutoCommit();
			// Autocommit off makes the whole list one unit of work; the commit below runs only
			// when the connection started in autocommit, otherwise the connection's owner commits,
			// as TransactionDao does.
			con.setAutoCommit(false);
			for (int i = 0; i < sqlList.size(); i++) {
				sql = sqlList.get(i);
				logger.debug("sql:" + sql);
				try (PreparedStatement ps = con.prepareStatement(sql)) {
					Object[] params = paramList.get(i);
					for (int j = 0; j < params.length; j++) {
						ps.setObject(j + 1, params[j]);
					}
					ps.executeUpdate();
				}
			}
			if (autoCommit) {
				con.commit();
			}
		} catch (SQLException e) {
			// Here the connection is closed in finally without a commit; TransactionDao's dbError
			// rolls back first.
			throw dbError(sql, e);
		} finally {
			releaseConnection(con);
		}
	}

	/**
	 * 行の値をバインド用の文字列に変換する（nullはnullのまま）
	 */
	@SuppressWarnings("rawtypes")
	private Object[] toParams(HashMap data, ArrayList<String> itemList, ArrayList<String> keyList) {
		ArrayList<String> names = new ArrayList<String>(itemList);
		if (keyList != null) {
			names.addAll(keyList);
		}
		Object[] params = new Object[names.size()];
		for (int i = 0; i < names.size(); i++) {
			Object value = data.get(names.get(i));
			// Values become strings via toString, so e.g. Integer 5 binds as "5"; null is passed
			// to setObject unchanged.
			params[i] = (value == null) ? null : value.toString();
		}
		return params;
	}
}
