/*
 * Keeps one connection from begin() until commit() or rollback(), so every inherited CommonDao
 * query and update runs on it with autocommit off and none of them commits or closes it. On an SQL
 * error dbError rolls back and closes the connection, after which rollback() does nothing and
 * commit() throws.
 */
package jp.co.symezo.common.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MsgConst;

import org.apache.log4j.Logger;

/**
 * トランザクションＤＡＯ<br>
 * begin()で取得した接続をcommit()/rollback()まで保持し、検索・更新をすべてその接続で行う。
 */
public class TransactionDao extends CommonDao {

	private static Logger logger = Logger.getLogger(TransactionDao.class);

	/** トランザクションの接続 */
	private Connection connection = null;

	public TransactionDao() {
		super();
	}

	/**
	 * トランザクションを開始する（この時点のDBConfigの接続先を使う）
	 */
	public void begin() throws AppException {
		// Calls CommonDao's getConnection, not the override, to fetch a new connection from
		// DBConfig; a failing setAutoCommit closes it through dbError.
		connection = super.getConnection();
		try {
			connection.setAutoCommit(false);
		} catch (SQLException e) {
			throw dbError("begin", e);
		}
	}

	/**
	 * コミットして接続を閉じる
	 */
	public void commit() throws AppException {
		try {
			// Throws AppException when begin() was never called or an error already closed the
			// connection; the finally is then a no-op.
			getConnection().commit();
		} catch (SQLException e) {
			throw dbError("commit", e);
		} finally {
			closeConnection();
		}
	}

	/**
	 * ロールバックして接続を閉じる（エラーで閉じ済みの場合は何もしない）
	 */
	public void rollback() throws AppException {
		if (connection == null) {
			return;
		}
		try {
			connection.rollback();
		} catch (SQLException e) {
			throw dbError("rollback", e);
		} finally {
			closeConnection();
		}
	}

	@Override
	protected Connection getConnection() throws AppException {
		if (connection == null) {
			throw new AppException(MsgConst.DB_ERR, "トランザクションが開始されていません。");
		}
		return connection;
	}

	/**
	 * 接続はcommit()/rollback()まで保持する
	 */
	@Override
	protected void releaseConnection(Connection con) {
	}

	/**
	 * エラー時はロールバックして接続を閉じ、DBのロックを残さない
	 */
	@Override
	protected AppException dbError(String sql, SQLException e) {
		if (connection != null) {
			try {
				connection.rollback();
			} catch (SQLException ex) {
				logger.error(ex.getMessage());
			}
			closeConnection();
		}
		return super.dbError(sql, e);
	}

	private void closeConnection() {
		if (connection != null) {
			super.releaseConnection(connection);
			connection = null;
		}
	}
}
