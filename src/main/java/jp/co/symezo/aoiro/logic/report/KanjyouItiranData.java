/*
 * Reads fifteen columns of the account item table, whose name AssignTable resolves, sorted by
 * HOJYO_CD, and returns the record list under the key MST_F0011_KANJYOU_ITEM wrapped in a
 * HashMapAdapter.
 */
package jp.co.symezo.aoiro.logic.report;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

/**
 * 勘定科目一覧表データ
 * 
 *
 */
public class KanjyouItiranData {
	
	/**
	 * 勘定科目一覧表のデータを取得する。<br>
	 */
	public HashMapAdapter getDBData() throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("KANRI_NO");
		columnList.add("HOJYO_CD");
		columnList.add("KOUMOKU_CD");
		columnList.add("KANJYOU_KM");
		columnList.add("HOJYO_KM_NM");
		columnList.add("ZOKUSEI");
		columnList.add("DEPT");
		columnList.add("BUNRUI");
		columnList.add("GENSOKU_TAX_TYPE");
		columnList.add("GENSOKU_TAX_KBN");
		columnList.add("KANYI_TAX_TYPE");
		columnList.add("KANYI_TAX_KBN");
		columnList.add("ZENKI_ZANDAKA");
		columnList.add("KM_FIX_FLAG");

        columnList.add("KOUMOKU_ID");

        HashMap<String, String> conditionMap = new HashMap<String, String>();        
		// The condition map carries only the sort order, under SQLBuilder.ORDER_BY_KEY.
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "HOJYO_CD");

		CommonDao dao = new CommonDao();
        // 勘定科目一覧を取得
		ArrayList<HashMap<String, Object>> tabList = dao.selectMultiRecord(AssignTable
                .getTableName("MST_F0011_KANJYOU_ITEM"), columnList, conditionMap);

		// The list is stored under the logical table name, not the name returned by
		// AssignTable.getTableName.
		HashMap<String, Object> result = new HashMap<String, Object>();
        // 勘定科目一覧を設定
		result.put("MST_F0011_KANJYOU_ITEM", tabList);

		return new HashMapAdapter(result);
	}
}
