/*
 * Manages the monthly journal template. The static getSiwakeData and saveSiwakeData take the
 * table, item columns and four tax-type columns as arguments, and this class calls them with its
 * own table. Loading shows the tax-type columns of the current taxation method as the two screen
 * tax keys. Saving writes those keys back to that method's columns and fills the other method's
 * columns from the sub-account master. All rows are replaced in one transaction with line numbers
 * starting at 1.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.Arrays;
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
 * 月次仕訳登録のビジネスロジック
 * 毎月の仕訳のひな形（MST_F0310_GETU_SIWAKE）を行番号順に読み書きする。
 * 画面の課税区分はデータの課税方式（KAZEI_METHOD：原則・簡易）の列で、保存時はもう一方の方式の列に
 * 科目（補助コード）の課税種別（MST_F0011_KANJYOU_ITEM.GENSOKU_TAX_TYPE / KANYI_TAX_TYPE）を設定する。
 */
public class AOI_STI0600_BL implements IBusinessLogic {

	/** 借方課税区分（行の画面項目のキー） */
	public static final String KARIKAZEIKBN_KEY = "KARI_KAZEI_KBN";
	/** 貸方課税区分（行の画面項目のキー） */
	public static final String KASIKAZEIKBN_KEY = "KASI_KAZEI_KBN";
	/** 科目コードチェックのエラーフラグのキー */
	public static final String KM_CODE_CHECK_FLAG = "KM_CODE_CHECK_FLAG";
	/** 借方科目コードが貸方科目コードと同じ */
	public static final int KARI_CODE_CHECK_ERR = 1;
	/** 貸方科目コードが借方科目コードと同じ */
	public static final int KASI_CODE_CHECK_ERR = 2;

	private static final String TABLE = "MST_F0310_GETU_SIWAKE";
	/** 画面の項目（テーブルの列） */
	private static final String[] ITEMS = { "DAY", "KARI_CD", "KASI_CD", "SUMMARY", "KINGAKU", "BIKOU", "OUTPUT_CHECK" };
	/** 課税種別の列（借方原則、借方簡易、貸方原則、貸方簡易） */
	private static final String[] TAX_COLUMNS = { "KARI_GSTAX_TYPE", "KARI_KYTAX_TYPE", "KASI_GSTAX_TYPE", "KASI_KYTAX_TYPE" };

	public HashMapAdapter getInitData() throws AppException {
		return getSiwakeData(TABLE, ITEMS, TAX_COLUMNS);
	}

	public void saveData(HashMapAdapter hma) throws AppException {
		saveSiwakeData(hma, TABLE, ITEMS, TAX_COLUMNS);
	}

	/**
	 * 仕訳のひな形を行番号順に取得する
	 * @param table テーブル名
	 * @param items 画面の項目の列
	 * @param taxColumns 課税種別の列（借方原則、借方簡易、貸方原則、貸方簡易）
	 */
	static HashMapAdapter getSiwakeData(String table, String[] items, String[] taxColumns) throws AppException {
		String kazeiMethod = StringUtil.getStringValue(CommonLogic.getKazeiHousiki());
		// The index picks the columns of the current method, e.g. simplified taxation reads
		// taxColumns[1] for debit and taxColumns[3] for credit.
		int kani = isKani(kazeiMethod) ? 1 : 0;
		ArrayList<String> columnList = new ArrayList<String>(Arrays.asList(items));
		columnList.addAll(Arrays.asList(taxColumns));
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(SQLBuilder.ORDER_BY_AS_INT_KEY, "LINE_NO");
		ArrayList<HashMap<String, Object>> rows = new CommonDao().selectMultiRecord(
				AssignTable.getTableName(table), columnList, conditionMap);
		for (HashMap<String, Object> row : rows) {
			row.put(KARIKAZEIKBN_KEY, row.get(taxColumns[kani]));
			row.put(KASIKAZEIKBN_KEY, row.get(taxColumns[2 + kani]));
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		// The method is kept in the screen data so that saving uses the same method the rows were
		// loaded with.
		map.put("KAZEI_METHOD", kazeiMethod);
		map.put(KM_CODE_CHECK_FLAG, "0");
		map.put(table, rows);
		return new HashMapAdapter(map);
	}

	/**
	 * 仕訳のひな形をすべて置き換える（科目と摘要のない行は保存しない）
	 */
	@SuppressWarnings("rawtypes")
	static void saveSiwakeData(HashMapAdapter hma, String table, String[] items, String[] taxColumns) throws AppException {
		boolean kani = isKani(hma.getStringValue("KAZEI_METHOD"));
		ArrayList<HashMap> rows = new ArrayList<HashMap>();
		for (HashMapAdapter line : hma.getRepeatItemValue(table)) {
			String kariCode = line.getStringValue("KARI_CD");
			String kasiCode = line.getStringValue("KASI_CD");
			// A row is dropped only when both codes and the summary are all empty; a row holding
			// just an amount is dropped too.
			if ("".equals(kariCode + kasiCode + line.getStringValue("SUMMARY"))) {
				continue;
			}
			HashMap<String, String> row = new HashMap<String, String>();
			for (String item : items) {
				row.put(item, line.getStringValue(item));
			}
			// Line numbers are reassigned in order over the kept rows, e.g. kept screen rows 1 and
			// 3 are saved as 1 and 2.
			row.put("LINE_NO", String.valueOf(rows.size() + 1));
			putTaxTypes(row, kani, kariCode, line.getStringValue(KARIKAZEIKBN_KEY), taxColumns[0], taxColumns[1]);
			putTaxTypes(row, kani, kasiCode, line.getStringValue(KASIKAZEIKBN_KEY), taxColumns[2], taxColumns[3]);
			rows.add(row);
		}
		TransactionDao dao = new TransactionDao();
		dao.begin();
		// Deleting every row and inserting the list in one transaction replaces the whole
		// template.
		dao.delete(AssignTable.getTableName(table), null);
		dao.insertBind(AssignTable.getTableName(table), rows);
		dao.commit();
	}

	/**
	 * 課税方式の列に画面の課税区分を、もう一方の方式の列に科目の課税種別を設定する
	 */
	private static void putTaxTypes(HashMap<String, String> row, boolean kani, String code, String kazeiKbn,
			String gensokuColumn, String kaniColumn) throws AppException {
		// Under simplified taxation the screen value goes to the simplified column and the general
		// column takes the sub-account's general tax type; under general taxation the reverse
		// applies.
		row.put(gensokuColumn, kani ? StringUtil.getStringValue(CommonLogic.getGensokuKazeiSyubetu(code)) : kazeiKbn);
		row.put(kaniColumn, kani ? kazeiKbn : StringUtil.getStringValue(CommonLogic.getKaniKazeiSyubetu(code)));
	}

	private static boolean isKani(String kazeiMethod) {
		// A prefix match, so any stored method that begins with KANYI_KAZEI counts as simplified.
		return kazeiMethod.startsWith(CommonLogic.KANYI_KAZEI);
	}
}
