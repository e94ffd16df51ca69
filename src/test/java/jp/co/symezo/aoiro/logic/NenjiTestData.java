/*
 * Helpers that build the 年次 test data: a first data set of type 1 with TEMP_PATH pointed at its
 * folder, opening balances set by sub-account code, and journal rows inserted into
 * TRN_F0101_SIWAKE_DATA. The tests call createFirst before the other two.
 */
package jp.co.symezo.aoiro.logic;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.TestDataSets;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.dao.CommonDao;

/** A first 青色一般 data set (year 2019) with opening balances and journal rows, as the 年次 screens read them. */
final class NenjiTestData {

	private NenjiTestData() {
	}

	static void createFirst(File dataDir) throws Exception {
		TestDataSets.createFirst(dataDir, 1);
		AppConfig.setTEMP_PATH(dataDir.getPath() + File.separator);
	}

	/**
	 * Overwrites ZENKI_ZANDAKA of the row with this HOJYO_CD.
	 */
	static void openingBalance(String hojyoCd, String amount) throws Exception {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("ZENKI_ZANDAKA", amount);
		HashMap<String, String> cond = new HashMap<String, String>();
		cond.put("HOJYO_CD", hojyoCd);
		new CommonDao().update("MST_F0011_KANJYOU_ITEM", data, cond);
	}

	/** Journal rows {date, debit sub-account, credit sub-account, amount}, one voucher each. */
	@SuppressWarnings("rawtypes")
	static void journals(String[][] rows) throws Exception {
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		for (int i = 0; i < rows.length; i++) {
			HashMap<String, String> row = new HashMap<String, String>();
			// INPUT_NO numbers the rows from 1 in array order.
			row.put("INPUT_NO", String.valueOf(i + 1));
			row.put("DATE", rows[i][0]);
			row.put("KARI_CD", rows[i][1]);
			// The account code is the first three digits of the sub-account code, "10400" giving
			// "104"; a code shorter than three characters throws.
			row.put("KARI_SSH_CD", rows[i][1].substring(0, 3));
			row.put("KASI_CD", rows[i][2]);
			row.put("KASI_SSH_CD", rows[i][2].substring(0, 3));
			row.put("AMOUNT", rows[i][3]);
			journals.add(row);
		}
		new CommonDao().insertBind("TRN_F0101_SIWAKE_DATA", journals);
	}
}
