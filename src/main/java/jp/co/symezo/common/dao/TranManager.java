/*
 * Holds one shared TransactionDao: installTranDao stores it and sets the in-transaction flag, and
 * unInstallTranDao clears both. Callers check isIntran or getTranDao, which returns null while
 * none is installed.
 */
package jp.co.symezo.common.dao;

import jp.co.symezo.common.AppException;

/**
 * トランザクションマネージャクラス
 */
public class TranManager {
	private static TranManager instance = null;
	private TransactionDao tran = null;
	private boolean isIntran = false;

	private TranManager() {
	}

	public static synchronized TranManager getInstance() {
		if (instance == null) {
			instance = new TranManager();
		}
		return instance;
	}

	public TransactionDao getTranDao() {
		return tran;
	}

	public void installTranDao(TransactionDao dao) throws AppException {
		tran = dao;
		isIntran = true;
	}

	public void unInstallTranDao() {
		tran = null;
		isIntran = false;
	}

	public boolean isIntran() {
		return isIntran;
	}
}
