/*
 * Prints the monthly trial balance. `print` has TrialBalanceWorkCreater rebuild the trial-balance
 * work table for the period, which may stop the print. `getSisanhyouData` then reads the named
 * rows in page and sort order, pads each statement to whole pages of 46 rows, and stores a
 * per-page heading under the page number.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.TrialBalanceWorkCreater;
import jp.co.symezo.aoiro.logic.report.GetujiSisanHyouReport;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

/**
 * [月別試算表] ロジック
 * 期間の試算表ワークを作成し（諸口が残る場合は正当チェック画面）、合計残高試算表を印刷する。
 */
public class AOI_TSI0500_BL extends AOI_TSI0100_BL {

	/** 試算表ワーク */
	private static final String SISANHYOU = "WRK_F0010_SISANHYOU";

	/** 1ページの行数（GetujiSisanHyouReport） */
	private static final int ROWS = 46;

	public AOI_TSI0500_BL() {
		super("AOI_TSI0500", null);
	}

	@Override
	public String print(HashMapAdapter data) throws AppException {
		String from = data.getStringValue("START_DATE");
		String to = data.getStringValue("END_DATE");
		// 正当チェック画面で「仕訳入力の続き」を選んだ場合は印刷しない
		if (new TrialBalanceWorkCreater().exeTrialBalanceWorkCreater(from, to)) {
			return null;
		}
		String fileName = "AOI_TSI0500.pdf";
		if (!new CommonPrint_BL().oprFile(fileName)) {
			return null;
		}
		new GetujiSisanHyouReport().privew(fileName, getSisanhyouData(from, to));
		return fileName;
	}

	/**
	 * 試算表ワークの科目名のある行を印刷データにする。
	 * 試算表のページ（1：貸借対照表、2：損益計算書）ごとに改ページし、ページ番号をキーに見出しを置く。
	 */
	public HashMap<String, Object> getSisanhyouData(String from, String to) throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		for (String column : new String[] {"KANJYOU_KM", "TRIAL_PAGE", "CARRAY_OVER_BAL", "KARI_HASSEI",
				"KASI_HASSEI", "CURRENT_MON_BAL"}) {
			columnList.add(column);
		}
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "TRIAL_PAGE_NUM, TRIAL_SORT_NUM");
		HashMap<String, Object> map = new HashMap<String, Object>();
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		String page = null;
		for (HashMap<String, Object> row : new CommonDao().selectMultiRecord(SISANHYOU, columnList, conditionMap)) {
			// Rows without an account name are dropped, so only named lines take up page rows.
			if (row.get("KANJYOU_KM") == null || "".equals(row.get("KANJYOU_KM"))) {
				continue;
			}
			// When the statement page changes, rows are padded to a multiple of 46. The first row
			// sees `page` still null and pads nothing because the count is 0.
			if (!String.valueOf(row.get("TRIAL_PAGE")).equals(page)) {
				while (rows.size() % ROWS != 0) {
					rows.add(new HashMap<String, Object>());
				}
				page = String.valueOf(row.get("TRIAL_PAGE"));
			}
			// Example: 50 balance-sheet rows give headings "1" and "2", both "貸借対照表". The switch
			// to the income statement pads to 92, and heading "3" becomes "損益計算書". Any page value
			// other than "1" gets the income statement title.
			if (rows.size() % ROWS == 0) {
				map.put(String.valueOf(rows.size() / ROWS + 1), "1".equals(page) ? "貸借対照表" : "損益計算書");
			}
			rows.add(row);
		}
		map.put("FROMDATE", from);
		map.put("TODATE", to);
		map.put(SISANHYOU, rows);
		return map;
	}
}
