/*
 * Lists every journal entry and, on save, deletes the ones the user removed from the list.
 * getInitData records the ROWIDs shown. saveData takes that set minus the ROWIDs still on screen,
 * deletes them in one transaction through the inherited deleteSiwake, and then reloads so
 * loadedIds matches the table again.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.TransactionDao;

/**
 * 仕訳削除画面ロジック
 * 仕訳を一覧（日付、入力No、借方・貸方科目、摘要）で表示し、一覧から除いた仕訳を保存時に削除する。
 */
public class AOI_DNI0700_BL extends AOI_DNI0100_BL {

	/** 仕訳の一覧 */
	public static final String SIWAKE_LIST = "WRK_F1011_SIWAKE_SEARCH";

	public HashMapAdapter getInitData() throws AppException {
		loadedIds.clear();
		ArrayList<HashMap<String, Object>> rows = selectSiwake();
		for (HashMap<String, Object> row : rows) {
			loadedIds.add((String) row.get(ROW_ID));
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(SIWAKE_LIST, rows);
		return new HashMapAdapter(map);
	}

	public void saveData(HashMapAdapter hma) throws AppException {
		// Working on a copy leaves loadedIds intact; each row still on screen removes one matching
		// ROWID.
		ArrayList<String> deleteIds = new ArrayList<String>(loadedIds);
		for (HashMapAdapter row : hma.getRepeatItemValue(SIWAKE_LIST)) {
			deleteIds.remove(row.getStringValue(ROW_ID));
		}
		TransactionDao dao = new TransactionDao();
		dao.begin();
		deleteSiwake(dao, deleteIds);
		dao.commit();
		hma.getDataMap().put(SIWAKE_LIST, getInitData().getDataMap().get(SIWAKE_LIST));
	}
}
