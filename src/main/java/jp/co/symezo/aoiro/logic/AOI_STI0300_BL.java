/*
 * Edits the names and attributes of account rows in the trial-balance master. saveData takes only
 * the rows whose KOUMOKU_FIX_FLAG is "0" and builds three update lists from them: one for the
 * trial-balance table by KANRI_NO, one for every sub-account of the account by KOUMOKU_CD, and one
 * for the account's main sub-account name by HOJYO_CD.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

/**
 * 勘定科目設定のビジネスロジック
 * MST_F0010_SHISANHYOUの科目行（RECORD_KBN = 1）の科目名と属性を読み書きする。
 * 科目名・属性は補助科目（MST_F0011_KANJYOU_ITEM）にも写し、科目の主行（補助コード = 科目コード + "00"）の
 * 補助科目名を科目名とする。名前の変更できる科目は空き科目（KOUMOKU_FIX_FLAG = 0）のみ。
 */
public class AOI_STI0300_BL implements IBusinessLogic {

	private static final String TABLE = "MST_F0010_SHISANHYOU";

	public HashMapAdapter getInitData() throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// Only account rows are read, sorted by KANRI_NO as an integer.
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, "RECORD_KBN = '1'");
		conditionMap.put(SQLBuilder.ORDER_BY_AS_INT_KEY, "KANRI_NO");
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(TABLE, new CommonDao().selectMultiRecord(AssignTable.getTableName(TABLE), new ArrayList<String>(
				Arrays.asList("KANRI_NO", "KOUMOKU_CD", "KOUMOKU_FIX_FLAG", "KANJYOU_KM", "ZOKUSEI")), conditionMap));
		return new HashMapAdapter(map);
	}

	@SuppressWarnings("rawtypes")
	public void saveData(HashMapAdapter hma) throws AppException {
		ArrayList<HashMap> shisanhyou = new ArrayList<HashMap>();
		ArrayList<HashMap> items = new ArrayList<HashMap>();
		ArrayList<HashMap> mainItems = new ArrayList<HashMap>();
		for (HashMapAdapter line : hma.getRepeatItemValue(TABLE)) {
			// Fixed rows are skipped entirely, so edits to them on the screen are never saved.
			if (!"0".equals(line.getStringValue("KOUMOKU_FIX_FLAG"))) {
				continue;
			}
			String code = line.getStringValue("KOUMOKU_CD");
			String name = line.getStringValue("KANJYOU_KM");
			shisanhyou.add(row("KANRI_NO", line.getStringValue("KANRI_NO"), name, line.getStringValue("ZOKUSEI")));
			items.add(row("KOUMOKU_CD", code, name, line.getStringValue("ZOKUSEI")));
			HashMap<String, String> mainItem = new HashMap<String, String>();
			// The main sub-account code is the account code plus "00", e.g. "512" gives "51200".
			mainItem.put("HOJYO_CD", code + "00");
			mainItem.put("HOJYO_KM_NM", name);
			mainItems.add(mainItem);
		}
		CommonDao dao = new CommonDao();
		dao.updateBind(AssignTable.getTableName(TABLE), shisanhyou, new ArrayList<String>(Arrays.asList("KANRI_NO")));
		String itemTable = AssignTable.getTableName("MST_F0011_KANJYOU_ITEM");
		// Sub-account rows are updated by account code first, and then the main row's sub-account
		// name is set by its own code.
		dao.updateBind(itemTable, items, new ArrayList<String>(Arrays.asList("KOUMOKU_CD")));
		dao.updateBind(itemTable, mainItems, new ArrayList<String>(Arrays.asList("HOJYO_CD")));
	}

	/**
	 * Builds an update row holding the key column, the name and the attribute.
	 */
	private HashMap<String, String> row(String keyColumn, String key, String name, String zokusei) {
		HashMap<String, String> row = new HashMap<String, String>();
		row.put(keyColumn, key);
		row.put("KANJYOU_KM", name);
		row.put("ZOKUSEI", zokusei);
		return row;
	}
}
