/*
 * Filters all journal entries in memory with three tests that must all pass. The first is the
 * month checkbox for the entry's position in the fiscal year. The second is the account filter: an
 * optional exact code plus the category checkboxes. The third is the keyword filter on summary and
 * remarks. The selection is the single row of DATAMODEL; search reads it and writes the matches to
 * DATAMODEL_LIST, and getInitData builds a default selection (all twelve months, the "all"
 * category, no keywords, no code) before running search.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.StringUtil;

/**
 * 集計選択画面ロジック
 * 選択（状況＝会計期間の月、科目＝科目の分類、科目コード、キーワード）に合う仕訳を一覧に取得する。
 * チェックボックスの値は "1"（選択）／"2"（未選択）。
 */
public class AOI_DNI0500_BL {

	/** 選択条件 */
	public static final String DATAMODEL = "AOI_DNI0500_DATAMODEL";
	/** 選択条件に合う仕訳 */
	public static final String DATAMODEL_LIST = "AOI_DNI0500_DATAMODEL_LIST";
	/** 状況（会計期間の1～12か月目） */
	public static final String JYOUKYOU_1 = "JYOUKYOU_1";
	public static final String JYOUKYOU_2 = "JYOUKYOU_2";
	public static final String JYOUKYOU_3 = "JYOUKYOU_3";
	public static final String JYOUKYOU_4 = "JYOUKYOU_4";
	public static final String JYOUKYOU_5 = "JYOUKYOU_5";
	public static final String JYOUKYOU_6 = "JYOUKYOU_6";
	public static final String JYOUKYOU_7 = "JYOUKYOU_7";
	public static final String JYOUKYOU_8 = "JYOUKYOU_8";
	public static final String JYOUKYOU_9 = "JYOUKYOU_9";
	public static final String JYOUKYOU_10 = "JYOUKYOU_10";
	public static final String JYOUKYOU_11 = "JYOUKYOU_11";
	public static final String JYOUKYOU_12 = "JYOUKYOU_12";
	public static final String JYOUKYOU_13 = "JYOUKYOU_13";
	public static final String JYOUKYOU_14 = "JYOUKYOU_14";
	public static final String JYOUKYOU_15 = "JYOUKYOU_15";
	public static final String JYOUKYOU_16 = "JYOUKYOU_16";
	/** 表示科目 */
	public static final String HYOUZI_KAMOKU = "HYOUZI_KAMOKU";
	/** 科目コード（補助コード） */
	public static final String KAMOKU_CODE = "KAMOKU_CODE";
	/** 科目（分類）。KAMOKU_6は「すべて」 */
	public static final String KAMOKU_1 = "KAMOKU_1";
	public static final String KAMOKU_2 = "KAMOKU_2";
	public static final String KAMOKU_3 = "KAMOKU_3";
	public static final String KAMOKU_4 = "KAMOKU_4";
	public static final String KAMOKU_5 = "KAMOKU_5";
	public static final String KAMOKU_6 = "KAMOKU_6";
	public static final String KAMOKU_7 = "KAMOKU_7";
	public static final String KAMOKU_8 = "KAMOKU_8";
	public static final String KAMOKU_9 = "KAMOKU_9";
	public static final String KAMOKU_10 = "KAMOKU_10";
	public static final String KAMOKU_11 = "KAMOKU_11";
	/** キーワード（摘要・備考） */
	public static final String KEYWORD_1 = "KEYWORD_1";
	public static final String KEYWORD_2 = "KEYWORD_2";
	public static final String KEYWORD_3 = "KEYWORD_3";
	public static final String KEYWORD_4 = "KEYWORD_4";

	/** 状況のチェック（月の順） */
	public static final String[] JYOUKYOU = { JYOUKYOU_1, JYOUKYOU_2, JYOUKYOU_3, JYOUKYOU_4, JYOUKYOU_5,
			JYOUKYOU_6, JYOUKYOU_7, JYOUKYOU_8, JYOUKYOU_9, JYOUKYOU_10, JYOUKYOU_11, JYOUKYOU_12 };
	/** 科目のチェック */
	public static final String[] KAMOKU = { KAMOKU_1, KAMOKU_2, KAMOKU_3, KAMOKU_4, KAMOKU_5, KAMOKU_6,
			KAMOKU_7, KAMOKU_8, KAMOKU_9, KAMOKU_10, KAMOKU_11 };
	/** 科目のチェックの表示名と分類（MST_F0011_KANJYOU_ITEM.BUNRUI） */
	public static final String[][] KAMOKU_BUNRUI = { { "流動資産", "流動資産" },
			{ "固定資産等", "固定資産", "他の資産", "繰延資産" }, { "負債", "流動負債", "固定負債", "引当金" },
			{ "資本", "資本" }, { "売上", "売上" }, { "すべて" }, { "売上原価", "売上原価", "製造原価" },
			{ "経費", "経費" }, { "繰戻額等", "繰戻額等" }, { "繰入額等", "繰入額等" }, { "諸口", "諸口" } };
	/** キーワード */
	public static final String[] KEYWORD = { KEYWORD_1, KEYWORD_2, KEYWORD_3, KEYWORD_4 };

	/**
	 * The tests compare against "1" only, so any other value behaves as unchecked.
	 */
	private static final String CHECKED = "1";
	private static final String UNCHECKED = "2";

	/**
	 * 初期データ（すべての月、すべての科目）と、その一覧
	 */
	public HashMapAdapter getInitData() throws AppException {
		HashMap<String, Object> selection = new HashMap<String, Object>();
		for (String key : JYOUKYOU) {
			selection.put(key, CHECKED);
		}
		for (String key : KAMOKU) {
			// Only KAMOKU_6, the "all" entry, starts checked, which makes isKamoku accept any
			// category.
			selection.put(key, KAMOKU_6.equals(key) ? CHECKED : UNCHECKED);
		}
		for (String key : KEYWORD) {
			selection.put(key, "");
		}
		selection.put(KAMOKU_CODE, "");
		ArrayList<HashMap<String, Object>> selectionList = new ArrayList<HashMap<String, Object>>();
		selectionList.add(selection);
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(DATAMODEL, selectionList);
		HashMapAdapter hma = new HashMapAdapter(map);
		search(hma);
		return hma;
	}

	/**
	 * 状況の表示名（会計期間の開始月からの月）
	 */
	public String[] getJyoukyouNames() throws AppException {
		int startMonth = month(CommonLogic.getStartDate());
		String[] names = new String[JYOUKYOU.length];
		for (int i = 0; i < names.length; i++) {
			// Labels rotate from the fiscal start month: with start month 4, index 0 gives 4,
			// index 8 gives (4+8-1)%12+1 = 12, and index 9 wraps to 1.
			names[i] = ((startMonth + i - 1) % 12 + 1) + "月";
		}
		return names;
	}

	/**
	 * 選択に合う仕訳を一覧（DATAMODEL_LIST）に取得する
	 *
	 * @param hma 画面のデータ
	 * @throws AppException
	 */
	public void search(HashMapAdapter hma) throws AppException {
		// The selection is the first and only row of DATAMODEL.
		HashMapAdapter selection = hma.getRepeatItemValue(DATAMODEL).get(0);
		int startMonth = month(CommonLogic.getStartDate());
		ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
		for (HashMap<String, Object> row : AOI_DNI0100_BL.selectSiwake()) {
			// Maps the entry's month to its position in the fiscal year. With start month 4, month
			// 1 gives (1-4+12)%12 = 9, which is JYOUKYOU_10; months 1 to 12 always land in 0 to
			// 11, within the 12-entry JYOUKYOU array.
			int index = (month((String) row.get("DATE")) - startMonth + 12) % 12;
			if (CHECKED.equals(selection.getStringValue(JYOUKYOU[index])) && isKamoku(selection, row)
					&& isKeyword(selection, row)) {
				result.add(row);
			}
		}
		hma.getDataMap().put(DATAMODEL_LIST, result);
	}

	/**
	 * 借方か貸方が選択した科目（分類、科目コード）か
	 */
	private boolean isKamoku(HashMapAdapter selection, HashMap<String, Object> row) {
		String code = selection.getStringValue(KAMOKU_CODE);
		// A non-empty code must equal the debit or credit sub-account code, and the category test
		// still applies after that.
		if (!"".equals(code) && !code.equals(row.get("KARI_CD")) && !code.equals(row.get("KASI_CD"))) {
			return false;
		}
		// The "all" checkbox ends the category test early.
		if (CHECKED.equals(selection.getStringValue(KAMOKU_6))) {
			return true;
		}
		for (int i = 0; i < KAMOKU.length; i++) {
			if (CHECKED.equals(selection.getStringValue(KAMOKU[i]))) {
				// Element 0 of each KAMOKU_BUNRUI row is the display name and is skipped; for
				// example, KAMOKU_2 matches 固定資産, 他の資産 and 繰延資産. The "all" row has no categories,
				// but it is handled above.
				List<String> bunrui = Arrays.asList(KAMOKU_BUNRUI[i]).subList(1, KAMOKU_BUNRUI[i].length);
				// A match on either side is enough.
				if (bunrui.contains(row.get("KARI_BUNRUI")) || bunrui.contains(row.get("KASI_BUNRUI"))) {
					return true;
				}
			}
		}
		// With no category checked and "all" unchecked, no entry passes.
		return false;
	}

	/**
	 * 摘要か備考にキーワードのいずれかを含むか（キーワードがなければすべて）
	 */
	private boolean isKeyword(HashMapAdapter selection, HashMap<String, Object> row) {
		// Summary and remarks are joined by a newline, so a keyword without a newline cannot match
		// across the boundary.
		String text = StringUtil.getStringValue(row.get("SUMMARY")) + "\n" + StringUtil.getStringValue(row.get("BIKOU"));
		boolean noKeyword = true;
		for (String key : KEYWORD) {
			String keyword = selection.getStringValue(key);
			if (!"".equals(keyword)) {
				noKeyword = false;
				if (text.contains(keyword)) {
					return true;
				}
			}
		}
		// Any one keyword is enough. The result is true when no keyword was entered and false when
		// keywords were entered but none occurs.
		return noKeyword;
	}

	private static int month(String date) {
		// Takes the middle part of a slash-separated date, so a month part of 04 yields 4. A value
		// not shaped digits/digits/... is left unchanged by the replace and passed to getIntValue
		// as it is.
		return StringUtil.getIntValue(StringUtil.getStringValue(date).replaceAll("^\\d+/(\\d+)/.*$", "$1"));
	}
}
