/*
 * Maps base table names to the current area's tables. Names listed in ASSIGNTABLE get an
 * underscore and the area number appended, unless the area is "0". Unlisted names pass through
 * unchanged.
 */
package jp.co.symezo.aoiro.logic.common;

import jp.co.symezo.aoiro.AoiroConfig;

/**
 * テーブル名変換
 */
public class AssignTable {
	/** テーブル一覧 */
	private final static String[] ASSIGNTABLE = new String[] { "CFG_F0001_CONFIG",
		"MST_F0010_SHISANHYOU", "MST_F0011_KANJYOU_ITEM", "MST_F0020_SUMMARY",
		"MST_F0310_GETU_SIWAKE", "MST_F0320_HINSYUTU_SIWAKE", "MST_F9010_KAJISYOUHI_ANBUN",
		"TRN_F0101_SIWAKE_DATA", "TRN_F1030_GENKA_SK_DATA", "DAT_F0020_SYOUHIZEI_GEN",
		"DAT_F0021_SYOUHIZEI_KANI"
		};

	/**
	 * テーブル名変換
	 * 
	 * @param tableName
	 *            テーブル名
	 * @return 変換したテーブル名
	 */
	public static String getTableName(String tableName) {
		for (String tab : ASSIGNTABLE) {
			if (tab.equals(tableName)) {
				// Example: with aeraNo "3", "TRN_F0101_SIWAKE_DATA" becomes
				// "TRN_F0101_SIWAKE_DATA_3".
				if (AoiroConfig.aeraNo.equals("0")) {
					// メインデータ
					return tableName;
				} else {
					return tableName + "_" + AoiroConfig.aeraNo;
				}
			}
		}
		return tableName;
	}

	/**
	 * テーブル名を一括で取得
	 * 
	 * @param pointer
	 *            エリア番号
	 * @return 変換済みのテーブル名
	 */
	public static String[] getAssainTableNames(int pointer) {
		String[] tabNames = new String[ASSIGNTABLE.length];
		// Area 0 returns the constant array itself. Any other area gets a new suffixed array, e.g.
		// pointer 2 gives "CFG_F0001_CONFIG_2" first.
		if (pointer == 0) {
			return ASSIGNTABLE;
		}
		for (int i = 0; i < ASSIGNTABLE.length; i++) {
			tabNames[i] = ASSIGNTABLE[i] + "_" + pointer;
		}
		return tabNames;

	}

}
