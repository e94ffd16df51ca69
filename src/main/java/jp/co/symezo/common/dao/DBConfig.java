/*
 * Keeps the SQLite JDBC URL in static fields and opens connections to it through one shared
 * instance. changeToTempDb saves the current URL and points at another file, and resetToCurrentDB
 * puts the saved URL back; only one saved URL is held. Callers of getDBConnection must handle a
 * null result.
 */
package jp.co.symezo.common.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class DBConfig {

	private static Logger logger = Logger.getLogger(DBConfig.class);

	private static String dbname = "";

	// 一時DBへ切り替える前の接続先
	private static String currentDBname = "";

	private static DBConfig singleton = new DBConfig();

	private DBConfig() {

	}

	public static DBConfig getInstance() {
		return singleton;
	}

	public void setDbName(String pathName) {
		dbname = "jdbc:sqlite:" + pathName;
	}

	public void changeToTempDb(String tempDbPathName) {
		logger.debug("tempDbPathName:" + tempDbPathName);
		currentDBname = dbname;
		dbname = "jdbc:sqlite:" + tempDbPathName;
	}

	public void resetToCurrentDB() {
		dbname = currentDBname;
	}

	public Connection getDBConnection() {
		try {
			logger.debug("getDBConnection() dbname: " + dbname);
			Class.forName("org.sqlite.JDBC");
			return DriverManager.getConnection(dbname);
		} catch (ClassNotFoundException e) {
			// Reached when loading the driver or connecting fails; the error is logged and null is
			// returned below.
			e.printStackTrace();
			logger.error(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
		}
		return null;
	}
}
