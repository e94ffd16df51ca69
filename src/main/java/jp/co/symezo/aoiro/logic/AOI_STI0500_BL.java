/*
 * Edits the list of up to twenty summary texts kept for each pair of debit and credit account
 * codes. kariCode and kasiCode hold the pair to display: setKamoku sets them, getInitData reads
 * them, and saveData sets them to the pair just saved so that the next getInitData shows it.
 * saveData updates the pair's row if its search key exists and inserts it otherwise.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

/**
 * 取引先/摘要登録のビジネスロジック
 * 借方・貸方の科目コードの組（MST_F0020_SUMMARY、検索キー = 借方科目コード + 貸方科目コード）ごとの摘要1～20を読み書きする。
 */
public class AOI_STI0500_BL implements IBusinessLogic {

	private static final String TABLE = "MST_F0020_SUMMARY";
	private static final int SUMMARY_COUNT = 20;

	/** 表示する科目の組（未指定の場合は検索キー順の先頭の組） */
	private String kariCode;
	private String kasiCode;

	/**
	 * 表示する科目の組を指定する
	 */
	public void setKamoku(String kariCode, String kasiCode) {
		this.kariCode = kariCode;
		this.kasiCode = kasiCode;
	}

	public HashMapAdapter getInitData() throws AppException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("KARI_SSH_CD", StringUtil.getStringValue(kariCode));
		map.put("KASI_SSH_CD", StringUtil.getStringValue(kasiCode));
		ArrayList<HashMap<String, Object>> rows = selectAll();
		for (HashMap<String, Object> row : rows) {
			// With no pair chosen the first row in search-key order is shown. With a pair chosen
			// and no matching row, only the two codes are filled and the summaries stay absent.
			if (kariCode == null || (kariCode + kasiCode).equals(row.get("SEARCH_KEY"))) {
				// The row's own codes replace the ones put above.
				map.putAll(row);
				break;
			}
		}
		return new HashMapAdapter(map);
	}

	/**
	 * 科目の組の摘要を保存する（借方・貸方の科目がない場合はIAOI1310）
	 */
	@SuppressWarnings("rawtypes")
	public void saveData(HashMapAdapter hma) throws AppException {
		String kari = hma.getStringValue("KARI_SSH_CD");
		String kasi = hma.getStringValue("KASI_SSH_CD");
		if ("".equals(kari) || "".equals(kasi)) {
			throw new AppException("IAOI1310");
		}
		// The whole table is scanned to decide between update and insert; the flag stays true once
		// any row matches.
		boolean exists = false;
		for (HashMap<String, Object> row : selectAll()) {
			exists |= (kari + kasi).equals(row.get("SEARCH_KEY"));
		}
		HashMap<String, String> row = new HashMap<String, String>();
		row.put("SEARCH_KEY", kari + kasi);
		row.put("KARI_SSH_CD", kari);
		row.put("KASI_SSH_CD", kasi);
		// All twenty summaries are written, blanks included, so an emptied field clears the stored
		// text.
		for (int i = 1; i <= SUMMARY_COUNT; i++) {
			row.put("SUMMARY" + i, hma.getStringValue("SUMMARY" + i));
		}
		ArrayList<HashMap> rows = new ArrayList<HashMap>();
		rows.add(row);
		CommonDao dao = new CommonDao();
		if (exists) {
			ArrayList<String> keyList = new ArrayList<String>();
			keyList.add("SEARCH_KEY");
			dao.updateBind(AssignTable.getTableName(TABLE), rows, keyList);
		} else {
			dao.insertBind(AssignTable.getTableName(TABLE), rows);
		}
		setKamoku(kari, kasi);
	}

	/**
	 * Reads every row with its search key, both codes and all summaries, sorted by search key.
	 */
	private ArrayList<HashMap<String, Object>> selectAll() throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("SEARCH_KEY");
		columnList.add("KARI_SSH_CD");
		columnList.add("KASI_SSH_CD");
		for (int i = 1; i <= SUMMARY_COUNT; i++) {
			columnList.add("SUMMARY" + i);
		}
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "SEARCH_KEY");
		return new CommonDao().selectMultiRecord(AssignTable.getTableName(TABLE), columnList, conditionMap);
	}
}
