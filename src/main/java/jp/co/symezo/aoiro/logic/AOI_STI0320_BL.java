/*
 * Replaces the whole sub-account master with the rows on the screen. getInitData copies each row's
 * two tax types into the SYUBETU_KEY_G and SYUBETU_KEY_K keys that the screen edits. saveData
 * checks every non-blank code against the accounts and fills in the account columns and tax
 * category names. It then deletes all rows and inserts the new list in one transaction.
 * getKubunItems and getKubunNames turn a tax-category table into "type name" items and a
 * type-to-name map.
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
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.dao.TransactionDao;

/**
 * 補助科目登録のビジネスロジック
 * MST_F0011_KANJYOU_ITEMの全行（補助コード順）を読み書きする。補助コードは科目コード（3桁）に2桁を付けた5桁で、
 * 科目名・属性などは科目（MST_F0010_SHISANHYOU）から写す。画面の原則・簡易の課税種別（SYUBETU_KEY_G/K）から
 * 課税区分名を消費税区分（DAT_F0020/DAT_F0021）で引いて保存する。
 */
public class AOI_STI0320_BL implements IBusinessLogic {

	/** 補助コードが一覧内で重複している（REPEAT_CHECK_FLAG_KEYの値） */
	public static final int REPEAT_CHECK_ERR = 1;

	/** 原則課税の消費税区分 */
	public static final String GENSOKU_TABLE = "DAT_F0020_SYOUHIZEI_GEN";
	/** 簡易課税の消費税区分 */
	public static final String KANI_TABLE = "DAT_F0021_SYOUHIZEI_KANI";

	private static final String TABLE = "MST_F0011_KANJYOU_ITEM";
	/**
	 * The columns read for the screen and written back on save.
	 */
	private static final String[] COLUMNS = { "KOUMOKU_CD", "KOUMOKU_ID", "ZOKUSEI", "KANJYOU_KM", "BUNRUI",
			"DEPT", "HOJYO_CD", "HOJYO_KM_NM", "ZENKI_ZANDAKA", "KANRI_NO", "KANYI_TAX_KBN", "KANYI_TAX_TYPE",
			"GENSOKU_TAX_KBN", "GENSOKU_TAX_TYPE", "KM_FIX_FLAG" };
	/** 科目から写す列 */
	private static final String[] ACCOUNT_COLUMNS = { "KOUMOKU_CD", "ZOKUSEI", "KANJYOU_KM", "BUNRUI", "DEPT", "KANRI_NO" };

	public HashMapAdapter getInitData() throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "HOJYO_CD");
		ArrayList<HashMap<String, Object>> rows = new CommonDao().selectMultiRecord(AssignTable.getTableName(TABLE),
				new ArrayList<String>(Arrays.asList(COLUMNS)), conditionMap);
		for (HashMap<String, Object> row : rows) {
			// The screen edits these copies; saveData writes them back into GENSOKU_TAX_TYPE and
			// KANYI_TAX_TYPE.
			row.put("SYUBETU_KEY_G", row.get("GENSOKU_TAX_TYPE"));
			row.put("SYUBETU_KEY_K", row.get("KANYI_TAX_TYPE"));
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(TABLE, rows);
		map.put("REPEAT_CHECK_FLAG_KEY", "0");
		return new HashMapAdapter(map);
	}

	/**
	 * 補助コードの空の行は保存しない。科目のない補助コードは保存しない（IAOI1305）。
	 */
	@SuppressWarnings("rawtypes")
	public void saveData(HashMapAdapter hma) throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// Account rows are keyed by KOUMOKU_CD; if codes repeat, the last row read wins.
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, "RECORD_KBN = '1'");
		HashMap<String, HashMap<String, Object>> accounts = new HashMap<String, HashMap<String, Object>>();
		for (HashMap<String, Object> account : new CommonDao().selectMultiRecord(
				AssignTable.getTableName("MST_F0010_SHISANHYOU"), new ArrayList<String>(Arrays.asList(ACCOUNT_COLUMNS)),
				conditionMap)) {
			accounts.put((String) account.get("KOUMOKU_CD"), account);
		}
		HashMap<String, String> gensoku = getKubunNames(GENSOKU_TABLE);
		HashMap<String, String> kani = getKubunNames(KANI_TABLE);

		ArrayList<HashMap> rows = new ArrayList<HashMap>();
		for (HashMapAdapter line : hma.getRepeatItemValue(TABLE)) {
			String code = line.getStringValue("HOJYO_CD");
			// Blank-code rows are dropped silently and never reach the new table.
			if ("".equals(code)) {
				continue;
			}
			// A code must be exactly five digits, and its first three must be an existing account.
			// For example "51201" uses account "512", while "5120" or "ABCDE" throws IAOI1305.
			// This happens before anything is deleted, so the table stays as it was.
			HashMap<String, Object> account = code.matches("[0-9]{5}") ? accounts.get(code.substring(0, 3)) : null;
			if (account == null) {
				throw new AppException("IAOI1305", code);
			}
			HashMap<String, String> row = new HashMap<String, String>();
			// Screen values are copied first so the account columns below can overwrite them.
			for (String column : COLUMNS) {
				row.put(column, line.getStringValue(column));
			}
			for (String column : ACCOUNT_COLUMNS) {
				row.put(column, (String) account.get(column));
			}
			// A blank previous balance is stored as "0".
			if ("".equals(row.get("ZENKI_ZANDAKA"))) {
				row.put("ZENKI_ZANDAKA", "0");
			}
			row.put("GENSOKU_TAX_TYPE", line.getStringValue("SYUBETU_KEY_G"));
			// The category name is looked up by the chosen type; a type missing from the map looks
			// up null, which is passed through StringUtil.getStringValue.
			row.put("GENSOKU_TAX_KBN", StringUtil.getStringValue(gensoku.get(row.get("GENSOKU_TAX_TYPE"))));
			row.put("KANYI_TAX_TYPE", line.getStringValue("SYUBETU_KEY_K"));
			row.put("KANYI_TAX_KBN", StringUtil.getStringValue(kani.get(row.get("KANYI_TAX_TYPE"))));
			rows.add(row);
		}
		TransactionDao dao = new TransactionDao();
		dao.begin();
		// Deleting every row and inserting the list in one transaction means rows removed on the
		// screen disappear from the table.
		dao.delete(AssignTable.getTableName(TABLE), null);
		dao.insertBind(AssignTable.getTableName(TABLE), rows);
		dao.commit();
	}

	/**
	 * 消費税区分の一覧（"種別 区分名"、表示順）
	 * @param tableName GENSOKU_TABLE または KANI_TABLE
	 */
	public String[] getKubunItems(String tableName) throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(SQLBuilder.ORDER_BY_AS_INT_KEY, "DSP_ORDER");
		// All rows are listed, without the ACTIVE_FLAG filter, in integer DSP_ORDER order.
		ArrayList<HashMap<String, Object>> list = new CommonDao().selectMultiRecord(
				AssignTable.getTableName(tableName), new ArrayList<String>(Arrays.asList("TYPE", "KAZEI_KBN")), conditionMap);
		String[] items = new String[list.size()];
		for (int i = 0; i < items.length; i++) {
			// Type and name are joined with a single space, which getKubunNames splits on.
			items[i] = list.get(i).get("TYPE") + " " + list.get(i).get("KAZEI_KBN");
		}
		return items;
	}

	/**
	 * 消費税区分の種別から区分名への対応
	 */
	public HashMap<String, String> getKubunNames(String tableName) throws AppException {
		HashMap<String, String> names = new HashMap<String, String>();
		for (String item : getKubunItems(tableName)) {
			// Splitting at the first space only keeps spaces inside the name; if a type repeats,
			// the last name wins.
			String[] typeName = item.split(" ", 2);
			names.put(typeName[0], typeName[1]);
		}
		return names;
	}
}
