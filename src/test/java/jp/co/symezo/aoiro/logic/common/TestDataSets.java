package jp.co.symezo.aoiro.logic.common;

import java.io.File;
import java.util.HashMap;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.dao.CommonDao;

/** Creates the first data set the way the first start does: config DB, then the chosen return type. */
public final class TestDataSets {

	private TestDataSets() {
	}

	public static void createFirst(File dataDir, int sinkokuType) throws Exception {
		// Set first, because the config DB and the data set are created under this path.
		AppConfig.setDATA_PATH(dataDir.getPath() + File.separator);
		ConfigDelegate.checkConfigDB();
		// The type decides which template DB the first data set copies.
		ConfigDelegate.initSinkokuType(sinkokuType);
	}

	/** Sets the opening balance (前期残高) of a sub-account. */
	public static void openingBalance(String hojyoCd, String amount) throws Exception {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("ZENKI_ZANDAKA", amount);
		HashMap<String, String> cond = new HashMap<String, String>();
		cond.put("HOJYO_CD", hojyoCd);
		// Every row with that HOJYO_CD gets the amount.
		new CommonDao().update("MST_F0011_KANJYOU_ITEM", data, cond);
	}

	/** One journal row between the main sub-accounts (code + "00") of two accounts. */
	public static HashMap<String, String> journal(String inputNo, String date, String kari, String kasi, String amount) {
		HashMap<String, String> row = new HashMap<String, String>();
		row.put("INPUT_NO", inputNo);
		row.put("DATE", date);
		row.put("KARI_CD", kari + "00");
		row.put("KARI_SSH_CD", kari);
		row.put("KASI_CD", kasi + "00");
		row.put("KASI_SSH_CD", kasi);
		row.put("AMOUNT", amount);
		return row;
	}
}
