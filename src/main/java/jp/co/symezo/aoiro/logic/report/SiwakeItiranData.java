/*
 * Reads every row of the MST_F0020_SUMMARY table together with the KANJYOU_KM value for both of
 * its codes, by joining MST_F0010_SHISANHYOU twice: once on KARI_SSH_CD and once on KASI_SSH_CD.
 * The select list, table list, join condition and sort order are passed to CommonDao. The rows
 * come back wrapped in a HashMapAdapter under the key MST_F0020_SUMMARY.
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
 * 仕訳一覧レポート
 */
public class SiwakeItiranData
{

	/**
	 * 摘要マスタデータを取得
 	 */
    public HashMapAdapter getDBData() throws AppException {
    	
    	// 24 select items: the two codes, one KANJYOU_KM for each code, and SUMMARY1 through
    	// SUMMARY20, each written as alias.column as name.
    	ArrayList<String> columnList = new ArrayList<String>();
    	String CONST_A = "A.";
    	String CONST_B = "B.";
    	String CONST_C = "C.";
    	String CONST_AS = " as ";
    	
		columnList.add(CONST_A + "KARI_SSH_CD" + CONST_AS + "KARI_SSH_CD");
		// B and C both have a KANJYOU_KM column, so the aliases become KANJYOU_KMB and KANJYOU_KMC
		// to keep the two values apart in each row map.
		columnList.add(CONST_B + "KANJYOU_KM"  + CONST_AS + "KANJYOU_KM" + "B");
		columnList.add(CONST_A + "KASI_SSH_CD" + CONST_AS + "KASI_SSH_CD");
		columnList.add(CONST_C + "KANJYOU_KM"  + CONST_AS + "KANJYOU_KM" + "C");
		columnList.add(CONST_A + "SUMMARY1"    + CONST_AS + "SUMMARY1");
		columnList.add(CONST_A + "SUMMARY2"    + CONST_AS + "SUMMARY2");
		columnList.add(CONST_A + "SUMMARY3"    + CONST_AS + "SUMMARY3");
		columnList.add(CONST_A + "SUMMARY4"    + CONST_AS + "SUMMARY4");
		columnList.add(CONST_A + "SUMMARY5"    + CONST_AS + "SUMMARY5");
		columnList.add(CONST_A + "SUMMARY6"    + CONST_AS + "SUMMARY6");
		columnList.add(CONST_A + "SUMMARY7"    + CONST_AS + "SUMMARY7");
		columnList.add(CONST_A + "SUMMARY8"    + CONST_AS + "SUMMARY8");
		columnList.add(CONST_A + "SUMMARY9"    + CONST_AS + "SUMMARY9");
		columnList.add(CONST_A + "SUMMARY10"   + CONST_AS + "SUMMARY10");
		columnList.add(CONST_A + "SUMMARY11"   + CONST_AS + "SUMMARY11");
		columnList.add(CONST_A + "SUMMARY12"   + CONST_AS + "SUMMARY12");
		columnList.add(CONST_A + "SUMMARY13"   + CONST_AS + "SUMMARY13");
		columnList.add(CONST_A + "SUMMARY14"   + CONST_AS + "SUMMARY14");
		columnList.add(CONST_A + "SUMMARY15"   + CONST_AS + "SUMMARY15");
		columnList.add(CONST_A + "SUMMARY16"   + CONST_AS + "SUMMARY16");
		columnList.add(CONST_A + "SUMMARY17"   + CONST_AS + "SUMMARY17");
		columnList.add(CONST_A + "SUMMARY18"   + CONST_AS + "SUMMARY18");
		columnList.add(CONST_A + "SUMMARY19"   + CONST_AS + "SUMMARY19");
		columnList.add(CONST_A + "SUMMARY20"   + CONST_AS + "SUMMARY20");

		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// The same master table is listed twice, as B and C, with each name resolved through
		// AssignTable.getTableName.
		String tablename = AssignTable.getTableName("MST_F0020_SUMMARY") + " A,"
				+ AssignTable.getTableName("MST_F0010_SHISANHYOU") + " B,"
				+ AssignTable.getTableName("MST_F0010_SHISANHYOU") + " C";
		// This is an inner join written in the WHERE clause, so a summary row is returned only
		// when both of its codes match a KOUMOKU_CD.
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY,
				" A.KARI_SSH_CD = B.KOUMOKU_CD and A.KASI_SSH_CD = C.KOUMOKU_CD ");
		// Rows are sorted by SEARCH_KEY, which is given without a table alias.
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "SEARCH_KEY");
		CommonDao dao = new CommonDao();
		ArrayList<HashMap<String, Object>> tabList =
			dao.selectMultiRecord(tablename, columnList, conditionMap);

		HashMap<String,Object> result = new HashMap<String,Object>();
		// Callers read the row list back through this key.
		result.put("MST_F0020_SUMMARY", tabList);
        return new HashMapAdapter(result);
	}
}
