/*
 * Edits the previous-period balance of balance-sheet sub-accounts. getInitData lists asset,
 * liability and capital sub-accounts that have a name, and saveData updates only the balances of
 * the listed rows, keyed by sub-account code.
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
 * 前期残高設定のビジネスロジック
 * 貸借対照表の科目（資産・負債・資本）の補助科目ごとの前期残高（MST_F0011_KANJYOU_ITEM.ZENKI_ZANDAKA）を読み書きする。
 */
public class AOI_STI0400_BL implements IBusinessLogic {

	private static final String TABLE = "MST_F0011_KANJYOU_ITEM";

	public HashMapAdapter getInitData() throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// Rows whose sub-account name is empty or null are not listed, so their balances cannot be
		// changed here.
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY,
				"DEPT IN ('資産', '負債', '資本') AND NOT( HOJYO_KM_NM ='' OR HOJYO_KM_NM IS NULL)");
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "HOJYO_CD");
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(TABLE, new CommonDao().selectMultiRecord(AssignTable.getTableName(TABLE),
				new ArrayList<String>(Arrays.asList("HOJYO_CD", "HOJYO_KM_NM", "ZENKI_ZANDAKA")), conditionMap));
		return new HashMapAdapter(map);
	}

	@SuppressWarnings("rawtypes")
	public void saveData(HashMapAdapter hma) throws AppException {
		ArrayList<HashMap> rows = new ArrayList<HashMap>();
		for (HashMapAdapter line : hma.getRepeatItemValue(TABLE)) {
			HashMap<String, String> row = new HashMap<String, String>();
			row.put("HOJYO_CD", line.getStringValue("HOJYO_CD"));
			// A blank balance is saved as "0".
			row.put("ZENKI_ZANDAKA", "".equals(line.getStringValue("ZENKI_ZANDAKA")) ? "0" : line.getStringValue("ZENKI_ZANDAKA"));
			rows.add(row);
		}
		// Sub-accounts not on the screen are left untouched.
		new CommonDao().updateBind(AssignTable.getTableName(TABLE), rows, new ArrayList<String>(Arrays.asList("HOJYO_CD")));
	}
}
