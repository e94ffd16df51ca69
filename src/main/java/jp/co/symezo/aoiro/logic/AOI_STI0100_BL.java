/*
 * Reads and writes the twelve basic-settings columns of the single configuration row. getInitData
 * turns each stored value into a string for the screen, and saveData sends the same columns back.
 * updateConfig is package-visible, so other logic classes can update chosen columns of the same
 * row.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.dao.CommonDao;

/**
 * 基本情報設定のビジネスロジック
 * CFG_F0001_CONFIG（SYOUGOU_KEY = 1 の行）の屋号・住所・氏名・年度・期間などを読み書きする。
 */
public class AOI_STI0100_BL implements IBusinessLogic {

	/** 画面の項目（CFG_F0001_CONFIGの列） */
	private static final String[] COLUMNS = { "SYOUGOU", "ADDRESS1", "ADDRESS2", "PERSONAL_NM",
			"PERSONAL_ADR1", "PERSONAL_ADR2", "YEAR", "START_DATE", "END_DATE", "PERIOD",
			"TOKUBETU_KJ_GAKU", "SYOKUTI_CHECK" };

	/**
	 * Each listed column is converted with StringUtil.getStringValue, so the screen map always
	 * holds all twelve keys.
	 */
	public HashMapAdapter getInitData() throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("SYOUGOU_KEY", "1");
		HashMap<String, Object> record = new CommonDao().selectOneRecord(
				AssignTable.getTableName("CFG_F0001_CONFIG"), new ArrayList<String>(Arrays.asList(COLUMNS)), conditionMap);
		HashMap<String, Object> map = new HashMap<String, Object>();
		for (String column : COLUMNS) {
			map.put(column, StringUtil.getStringValue(record.get(column)));
		}
		return new HashMapAdapter(map);
	}

	public void saveData(HashMapAdapter hma) throws AppException {
		HashMap<String, String> row = new HashMap<String, String>();
		// Every column is written back, including ones the user did not change.
		for (String column : COLUMNS) {
			row.put(column, hma.getStringValue(column));
		}
		updateConfig(row);
	}

	/**
	 * CFG_F0001_CONFIG（SYOUGOU_KEY = 1 の行）の指定の列を更新する
	 * @param row 列名と値
	 */
	@SuppressWarnings("rawtypes")
	static void updateConfig(HashMap<String, String> row) throws AppException {
		// The key is added into the caller's map. Only the columns the caller put in the map, plus
		// the key, take part in the update.
		row.put("SYOUGOU_KEY", "1");
		ArrayList<HashMap> rows = new ArrayList<HashMap>();
		rows.add(row);
		new CommonDao().updateBind(AssignTable.getTableName("CFG_F0001_CONFIG"), rows,
				new ArrayList<String>(Arrays.asList("SYOUGOU_KEY")));
	}
}
