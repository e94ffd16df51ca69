/*
 * Loads the depreciation rows ordered by line number together with the filing year. On save it
 * rewrites the whole table: rows with neither asset name nor acquisition price are dropped, and
 * the rest are renumbered from 1. replaceRows, which the household apportionment screen also uses,
 * deletes every row of the table and inserts the given ones in one transaction.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.DaoUtil;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.dao.TransactionDao;
import jp.co.symezo.common.tabdef.TRN_F1030;

/**
 * 減価償却画面のロジック
 * 減価償却明細（TRN_F1030_GENKA_SK_DATA）を読み、名称か取得価額のある行を行番号順に保存する。
 */
public class AOI_NKI0100_BL implements IBusinessLogic {

	public static final String TABLE = "TRN_F1030_GENKA_SK_DATA";

	public HashMapAdapter getInitData() throws AppException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// 申告年（西暦）
		map.put("SHINKOKU_NEN", CommonLogic.getYear());
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "LINE_NO");
		map.put(TABLE, new CommonDao().selectMultiRecord(AssignTable.getTableName(TABLE),
				DaoUtil.getItemNameList(TRN_F1030.class), conditionMap));
		return new HashMapAdapter(map);
	}

	@SuppressWarnings("rawtypes")
	public void saveData(HashMapAdapter hma) throws AppException {
		ArrayList<HashMap> rows = new ArrayList<HashMap>();
		for (HashMapAdapter row : hma.getRepeatItemValue(TABLE)) {
			if ("".equals(row.getStringValue("GKSK_ASSET_NM")) && "".equals(row.getStringValue("SYOTOKU_PRICE"))) {
				continue;
			}
			HashMap<String, Object> data = new HashMap<String, Object>(row.getDataMap());
			data.put("LINE_NO", String.valueOf(rows.size() + 1));
			rows.add(data);
		}
		replaceRows(TABLE, rows);
	}

	/**
	 * テーブル（AssignTableの年度のもの）の行をすべて入れ替える
	 */
	@SuppressWarnings("rawtypes")
	static void replaceRows(String tableName, ArrayList<HashMap> rows) throws AppException {
		String table = AssignTable.getTableName(tableName);
		TransactionDao dao = new TransactionDao();
		dao.begin();
		// A null condition deletes every row; the insert is skipped for an empty list, which
		// leaves the table empty.
		dao.delete(table, null);
		if (rows.size() > 0) {
			dao.insertBind(table, rows);
		}
		dao.commit();
	}
}
