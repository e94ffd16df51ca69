/*
 * Loads every journal entry with its debit and credit account names, lets the screen edit the
 * list, and on save replaces the loaded entries with the screen rows. getInitData fills loadedIds
 * with the ROWIDs it returned. saveData validates the rows, and writeSiwake then deletes exactly
 * those ROWIDs and inserts the new records in one transaction. The list is reloaded afterwards so
 * loadedIds matches the stored rows again, which means saveData depends on getInitData having run
 * first on the same instance. putKamoku resolves each sub-account code to its account code, name
 * and tax types, and subclasses reuse these helpers with their own row layouts.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.dao.TransactionDao;

/**
 * 振替入力画面ロジック
 * 仕訳データ（TRN_F0101_SIWAKE_DATA）を一覧で読み込み、画面の行で置き換えて保存する。
 * 借方・貸方コードは補助コード、科目コード（*_SSH_CD）は勘定科目コードとする。
 */
public class AOI_DNI0100_BL implements IBusinessLogic {

	/** 借方課税区分（画面の項目） */
	public static final String KARIKAZEIKBN_KEY = "KARI_KAZEI_KBN";
	/** 貸方課税区分（画面の項目） */
	public static final String KASIKAZEIKBN_KEY = "KASI_KAZEI_KBN";
	/** 科目コードのチェック結果 */
	public static final String KM_CODE_CHECK_FLAG = "KM_CODE_CHECK_FLAG";
	/** 借方科目のエラー */
	public static final int KARI_CODE_CHECK_ERR = 1;
	/** 貸方科目のエラー */
	public static final int KASI_CODE_CHECK_ERR = 2;
	/** 仕訳データ */
	public static final String SIWAKE = "TRN_F0101_SIWAKE_DATA";
	/** 行のROWID */
	public static final String ROW_ID = "ROW_ID";
	/** 借方科目（コード 名称）、貸方科目（コード 名称） */
	public static final String KARI_KOUMOKU = "KARI_KOUMOKU";
	public static final String KASI_KOUMOKU = "KASI_KOUMOKU";
	/** 画面の行からそのまま保存する列 */
	private static final String[] COPY_COLUMNS = { "READ_ORIGIN", "INPUT_NO", "DATE", "SUMMARY",
			"JYOUTO_TAIKA", "BIKOU", "CHECKBOX", "KARI_CD", "KASI_CD", "AMOUNT" };
	/** 諸口の管理No（試算表の諸口行） */
	private static final String SYOKUTI_KANRI_NO = "270";

	/** 画面に読み込んだ仕訳のROWID（保存時に削除し、画面の行を登録し直す） */
	protected ArrayList<String> loadedIds = new ArrayList<String>();

	/**
	 * 科目の課税区分を取得する（課税方式が原則なら原則課税種別、簡易なら簡易課税種別）
	 *
	 * @param code 補助コード
	 * @return 課税区分
	 * @throws AppException 補助科目が登録されていない場合
	 */
	public String getKazeiKubun(String code) throws AppException {
		// A sub-account with no name in the master counts as unregistered and is rejected before
		// any tax lookup.
		if (CommonLogic.getHojoKamokuMei(code) == null) {
			throw new AppException("IAOI3010", code);
		}
		String kazei = StringUtil.getStringValue(CommonLogic.getKazeiHousiki());
		// The tax method is matched by prefix; a method matching neither prefix gives an empty
		// string, the same rule kazeiOf uses.
		if (kazei.startsWith(CommonLogic.GENSOKU_KAZEI)) {
			return StringUtil.getStringValue(CommonLogic.getGensokuKazeiSyubetu(code));
		} else if (kazei.startsWith(CommonLogic.KANYI_KAZEI)) {
			return StringUtil.getStringValue(CommonLogic.getKaniKazeiSyubetu(code));
		}
		return "";
	}

	/**
	 * Clearing first drops ROWIDs from an earlier load, so the next save replaces only the entries
	 * returned by this call.
	 */
	public HashMapAdapter getInitData() throws AppException {
		loadedIds.clear();
		String kazei = StringUtil.getStringValue(CommonLogic.getKazeiHousiki());
		ArrayList<HashMap<String, Object>> rows = selectSiwake();
		for (HashMap<String, Object> row : rows) {
			loadedIds.add((String) row.get(ROW_ID));
			// Only the tax type of the active tax method is shown; the other column stays on the
			// row and is used by putKamoku when the account is unchanged.
			row.put(KARIKAZEIKBN_KEY, kazeiOf(row, kazei, "KARI_GS_TAX_TYPE", "KARI_KY_TAX_TYPE"));
			row.put(KASIKAZEIKBN_KEY, kazeiOf(row, kazei, "KASI_GSTAX_TYPE", "KASI_KYTAX_TYPE"));
		}
		return initMap(rows);
	}

	public void saveData(HashMapAdapter hma) throws AppException {
		// Rows that pass validation are handed on as they are, still carrying the loaded columns
		// that putKamoku compares against.
		ArrayList<HashMap<String, Object>> list = siwakeRows(hma);
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < list.size(); i++) {
			HashMap<String, Object> row = list.get(i);
			// 空行は保存しない
			if (isBlank(row, "DATE", "KARI_CD", "KASI_CD", "SUMMARY", "AMOUNT", "BIKOU")) {
				continue;
			}
			// This runs only after the blank test, so a fully empty row is skipped while a partly
			// filled row without date, debit or credit stops the whole save. The reported number
			// counts skipped rows too: the third screen row reports 3 even if row 1 was blank.
			if (isBlank(row, "DATE") || isBlank(row, "KARI_CD") || isBlank(row, "KASI_CD")) {
				throw new AppException("IAOI3011", (i + 1) + "行目");
			}
			rows.add(row);
		}
		writeSiwake(rows);
		// Reloading replaces the screen list with the stored rows, which carry their new ROWIDs
		// and input numbers, and resets loadedIds for the next save.
		hma.getDataMap().put(SIWAKE, getInitData().getDataMap().get(SIWAKE));
	}

	/**
	 * 諸口の借方合計と貸方合計を取得する
	 *
	 * @return {借方合計, 貸方合計}
	 * @throws AppException
	 */
	public String[] getSyokutiSum() throws AppException {
		CommonDao dao = new CommonDao();
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("KANRI_NO", SYOKUTI_KANRI_NO);
		// Finds the account code of the trial-balance row with management number 270, then sums
		// AMOUNT over every entry with that code as debit account and then as credit account.
		// coalesce makes each sum 0 instead of null when nothing matches.
		String code = dao.selectOneItem("KOUMOKU_CD", AssignTable.getTableName("MST_F0010_SHISANHYOU"), conditionMap);
		String[] sum = new String[2];
		String[] column = { "KARI_SSH_CD", "KASI_SSH_CD" };
		for (int i = 0; i < 2; i++) {
			conditionMap = new HashMap<String, String>();
			conditionMap.put(column[i], code);
			sum[i] = dao.selectOneItem("coalesce(sum(AMOUNT), 0)", AssignTable.getTableName(SIWAKE), conditionMap);
		}
		return sum;
	}

	/**
	 * 仕訳データを日付、入力No順に全件取得する（ROWID、借方・貸方の科目名と分類を付ける）
	 *
	 * @return 仕訳データ
	 * @throws AppException
	 */
	public static ArrayList<HashMap<String, Object>> selectSiwake() throws AppException {
		String item = AssignTable.getTableName("MST_F0011_KANJYOU_ITEM");
		// The master is joined twice, once for each side; the LEFT JOINs keep entries whose code
		// has no master row, and their name and category come back empty.
		String tableName = AssignTable.getTableName(SIWAKE) + " A LEFT JOIN " + item
				+ " B ON A.KARI_CD = B.HOJYO_CD LEFT JOIN " + item + " C ON A.KASI_CD = C.HOJYO_CD";
		ArrayList<String> columnList = new ArrayList<String>();
		// rowid is exposed as ROW_ID so a save can delete exactly the rows that were loaded.
		columnList.add("A.rowid as " + ROW_ID);
		columnList.add("A.*");
		columnList.add("B.HOJYO_KM_NM as KARI_NM");
		columnList.add("B.BUNRUI as KARI_BUNRUI");
		columnList.add("C.HOJYO_KM_NM as KASI_NM");
		columnList.add("C.BUNRUI as KASI_BUNRUI");
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// rowid breaks ties among entries with the same date and input number, so the order stays
		// the same between loads.
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "A.DATE, A.INPUT_NO, A.rowid");
		ArrayList<HashMap<String, Object>> rows = new CommonDao().selectMultiRecord(tableName, columnList, conditionMap);
		for (HashMap<String, Object> row : rows) {
			// Builds the "code name" display text by joining the two values with one space.
			row.put(KARI_KOUMOKU, StringUtil.getStringValue(row.get("KARI_CD")) + " " + StringUtil.getStringValue(row.get("KARI_NM")));
			row.put(KASI_KOUMOKU, StringUtil.getStringValue(row.get("KASI_CD")) + " " + StringUtil.getStringValue(row.get("KASI_NM")));
		}
		return rows;
	}

	/**
	 * 読み込んだ仕訳を削除し、行（借方・貸方コード、課税区分の画面項目を持つ）を登録する。
	 * 入力Noのない行には新しい入力Noを振る。
	 *
	 * @param rows 登録する行
	 * @throws AppException
	 */
	protected void writeSiwake(ArrayList<HashMap<String, Object>> rows) throws AppException {
		String kazei = StringUtil.getStringValue(CommonLogic.getKazeiHousiki());
		String table = AssignTable.getTableName(SIWAKE);
		CommonDao dao = new CommonDao();
		// The next input number continues from the larger of the stored counter and the highest
		// number in the table. For example, counter 120 and table maximum 118 give 121 and 122 to
		// two unnumbered rows, and 122 is written back.
		long inputNo = Math.max(StringUtil.getLongValue(CommonLogic.getCFG_F0001Item("INPUT_NO")),
				StringUtil.getLongValue(dao.selectOneItem("max(INPUT_NO)", table, null)));
		ArrayList<HashMap> records = new ArrayList<HashMap>();
		for (HashMap<String, Object> row : rows) {
			// Rows that already have an input number keep it.
			if (isBlank(row, "INPUT_NO")) {
				row.put("INPUT_NO", String.valueOf(++inputNo));
			}
			HashMap<String, Object> record = new HashMap<String, Object>();
			// Only the listed columns are copied, so screen-only fields such as names, ROW_ID and
			// the tax-type screen items never reach the insert.
			for (String column : COPY_COLUMNS) {
				record.put(column, row.get(column));
			}
			// AMOUNT goes through its long value, so the stored text is a plain integer string.
			record.put("AMOUNT", String.valueOf(StringUtil.getLongValue(row.get("AMOUNT"))));
			putKamoku(dao, record, kazei, row, row.get("KARI_CD"), row.get(KARIKAZEIKBN_KEY),
					new String[] { "KARI_SSH_CD", "KARI_SUM", "KARI_GS_TAX_TYPE", "KARI_KY_TAX_TYPE" });
			putKamoku(dao, record, kazei, row, row.get("KASI_CD"), row.get(KASIKAZEIKBN_KEY),
					new String[] { "KASI_SSH_CD", "KASI_KM", "KASI_GSTAX_TYPE", "KASI_KYTAX_TYPE" });
			records.add(record);
		}
		TransactionDao tdao = new TransactionDao();
		tdao.begin();
		// Deleting the loaded ROWIDs and inserting the new records share one transaction and are
		// committed together; entries not in loadedIds stay in the table.
		deleteSiwake(tdao, loadedIds);
		// An empty record list skips insertBind, so saving an all-blank screen only deletes the
		// loaded entries.
		if (!records.isEmpty()) {
			tdao.insertBind(table, records);
		}
		tdao.commit();
		// The counter is written after the commit even when no row needed a new number; in that
		// case it becomes the larger of the two starting values.
		CommonLogic.updateCFG_F0001Item("INPUT_NO", String.valueOf(inputNo));
	}

	/**
	 * 仕訳をROWIDで削除する
	 */
	protected static void deleteSiwake(CommonDao dao, ArrayList<String> rowIds) throws AppException {
		String sql = "DELETE FROM " + AssignTable.getTableName(SIWAKE) + " WHERE rowid = ?";
		for (String rowId : rowIds) {
			// ROWIDs arrive as strings from the query and are bound as int. Each one is deleted by
			// its own statement on the caller's DAO, so all of them fall inside the caller's
			// transaction.
			dao.excecuteIntVarargsBind(sql, Integer.parseInt(rowId));
		}
	}

	/**
	 * 科目コード、科目名、課税区分をセットする。
	 * 課税方式の課税区分は画面の値、もう一方の課税区分は科目が変わらなければ仕訳の値（請求書データ印刷で
	 * 変えた区分）、変われば補助科目の値とする。
	 *
	 * @param row 画面の行（読み込んだ仕訳の列を持つ）
	 * @param columns {科目コード, 科目名, 原則課税種別, 簡易課税種別}の列名
	 */
	private void putKamoku(CommonDao dao, HashMap<String, Object> record, String kazei, HashMap<String, Object> row,
			Object code, Object kubun, String[] columns) throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("KOUMOKU_CD");
		columnList.add("HOJYO_KM_NM");
		columnList.add("GENSOKU_TAX_TYPE");
		columnList.add("KANYI_TAX_TYPE");
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// The row's sub-account code looks up the master record holding the account code, the name
		// and both default tax types.
		conditionMap.put("HOJYO_CD", (String) code);
		HashMap<String, Object> item = dao.selectOneRecord(AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"),
				columnList, conditionMap);
		record.put(columns[0], item.get("KOUMOKU_CD"));
		record.put(columns[1], item.get("HOJYO_KM_NM"));
		// keep compares the master account code with the account code the row had when it was
		// loaded; a new screen row has none there, so keep is false and the master defaults apply.
		boolean keep = item.get("KOUMOKU_CD").equals(row.get(columns[0]));
		// Example with the principal method active: the principal column gets the screen value,
		// and the simplified column keeps the loaded value if the account is unchanged, otherwise
		// it takes the master's simplified type.
		record.put(columns[2], kazei.startsWith(CommonLogic.GENSOKU_KAZEI) ? kubun
				: keep ? row.get(columns[2]) : item.get("GENSOKU_TAX_TYPE"));
		record.put(columns[3], kazei.startsWith(CommonLogic.KANYI_KAZEI) ? kubun
				: keep ? row.get(columns[3]) : item.get("KANYI_TAX_TYPE"));
	}

	/**
	 * 仕訳の課税区分のうち、課税方式のものを取得する
	 */
	protected static String kazeiOf(HashMap<String, Object> row, String kazei, String gensoku, String kanyi) {
		// Uses the same prefix rule as getKazeiKubun but reads the type from the entry's own
		// columns instead of the master.
		if (kazei.startsWith(CommonLogic.GENSOKU_KAZEI)) {
			return StringUtil.getStringValue(row.get(gensoku));
		} else if (kazei.startsWith(CommonLogic.KANYI_KAZEI)) {
			return StringUtil.getStringValue(row.get(kanyi));
		}
		return "";
	}

	/**
	 * 画面の初期データ（一覧と科目コードのチェック結果）
	 */
	protected static HashMapAdapter initMap(ArrayList<HashMap<String, Object>> rows) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(SIWAKE, rows);
		// The check flag starts at 0 on every load.
		map.put(KM_CODE_CHECK_FLAG, "0");
		return new HashMapAdapter(map);
	}

	@SuppressWarnings("unchecked")
	protected static ArrayList<HashMap<String, Object>> siwakeRows(HashMapAdapter hma) {
		return (ArrayList<HashMap<String, Object>>) hma.getDataMap().get(SIWAKE);
	}

	/**
	 * 行の項目がすべて空（金額は0も空）かどうか
	 */
	protected static boolean isBlank(HashMap<String, Object> row, String... keys) {
		for (String key : keys) {
			String value = StringUtil.getStringValue(row.get(key));
			// A key counts as filled when its string form is non-empty, except that the key named
			// AMOUNT with value 0 counts as empty. The first filled key returns false, and if no
			// key is filled the result is true; for example, an empty DATE with AMOUNT "0" is
			// blank.
			if (!"".equals(value) && !("AMOUNT".equals(key) && StringUtil.getLongValue(value) == 0)) {
				return false;
			}
		}
		return true;
	}
}
