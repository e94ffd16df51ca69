/*
 * Recomputes carried-forward balances in work tables, row by row, for the mode passed in. Modes 1
 * to 3 share one path that reads WRK_F0011_KANJYOU_ITEM and writes PRE_MON_BAL keyed by
 * ASSIS_SUB_CODE. Mode 4 reads WRK_F0010_SISANHYOU3 and writes CARRAY_OVER_BAL keyed by
 * MANAGEMENT_NO. In each path the balance sums the prior term balance with the debit and credit
 * amounts, passing the credit amount through getMinusValue on debit-side rows and the debit amount
 * on credit-side rows. Any other mode value does nothing.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.DaoUtil;
import jp.co.symezo.common.tabdef.WRK_F0010_3;
import jp.co.symezo.common.tabdef.WRK_F0011;

/**
 * ワークからの繰越金額算出.
 *
 */
public class WorkKurikosiSansyutsu {

	/** 年次更新処理 */
	public static final int MODE_NENJI_KOUSIN = 1;
	/** 元帳繰越 */
	public static final int MODE_MOTOTYOU = 2;
	/** ワーク月別合計 */
	public static final int MODE_GETUBETU_SUM = 3;
	/** 試算表月別合計設定 */
	public static final int MODE_SISANHYOU_GETU_SUM = 4;

	/**
	 * 月次繰越額設定処理.
	 * @param mode モード
	 * @throws AppException DBアクセスエラー
	 */
	public static void execKurikosiSansyutsu(int mode) throws AppException {
		CommonDao dao = new CommonDao();

		// Collects one update map per row that gets a balance; only one switch branch runs per
		// call, so the list never mixes tables.
		ArrayList<HashMap> updateList = new ArrayList<>();

		ArrayList<HashMap<String, Object>> dataList;
		switch (mode) {
		case MODE_NENJI_KOUSIN:
		case MODE_MOTOTYOU:
		case MODE_GETUBETU_SUM:
			dataList = dao.selectMultiRecord(AssignTable.getTableName("WRK_F0011_KANJYOU_ITEM"),
					DaoUtil.getItemNameList(WRK_F0011.class), null);

			for (HashMap<String, Object> hm : dataList) {
				HashMap upMap = new HashMap();
				upMap.put("ATTRIBUTE", hm.get("ATTRIBUTE"));
				upMap.put("ASSIS_SUB_CODE", hm.get("ASSIS_SUB_CODE"));

				String zandaka;
				String zokusei = (String) hm.get("ATTRIBUTE");

				// The side comes from whether ATTRIBUTE contains 借 or 貸; a row with neither is
				// left out of the update, and a null ATTRIBUTE throws NullPointerException.
				if (zokusei.contains("借")) {
					/* 資産・借方 */
					String v1 = (String) hm.get("PRE_TERM_BAL");
					String v2 = (String) hm.get("PRE_MON_DEBIT_GEN");
					String v3 = CommonLogic.getMinusValue((String) hm.get("PRE_MON_CREDIT_GEN"));

					zandaka = CommonLogic.sumStringMoney(v1, v2, v3);
					upMap.put("PRE_MON_BAL", zandaka);
					updateList.add(upMap);
				} else if (zokusei.contains("貸")) {
					/* 負債、収入・貸方 */
					String v1 = (String) hm.get("PRE_TERM_BAL");
					String v2 = CommonLogic.getMinusValue((String) hm.get("PRE_MON_DEBIT_GEN"));
					String v3 = (String) hm.get("PRE_MON_CREDIT_GEN");

					zandaka = CommonLogic.sumStringMoney(v1, v2, v3);
					upMap.put("PRE_MON_BAL", zandaka);
					updateList.add(upMap);
				}
			}
			// Skips the update call entirely when no row qualified, including when the table is
			// empty.
			if (updateList.size() > 0) {
				ArrayList<String> columnList = new ArrayList<>(); // キーリスト
				// ASSIS_SUB_CODE is the key column for matching rows; the other map entries are
				// the values written.
				columnList.add("ASSIS_SUB_CODE");
				dao.updateBind("WRK_F0011_KANJYOU_ITEM", updateList, columnList);
			}
			break;
		// Same debit/credit rule as above, with PRE_KARI_HASSEI and PRE_KASI_HASSEI in the debit
		// and credit positions.
		case MODE_SISANHYOU_GETU_SUM:
			dataList = dao.selectMultiRecord(AssignTable.getTableName("WRK_F0010_SISANHYOU3"),
					DaoUtil.getItemNameList(WRK_F0010_3.class), null);

			for (HashMap<String, Object> hm : dataList) {
				HashMap upMap = new HashMap();
				upMap.put("MANAGEMENT_NO", hm.get("MANAGEMENT_NO"));
				upMap.put("ATTRIBUTE", hm.get("ATTRIBUTE"));

				String zandaka;
				String zokusei = (String) hm.get("ATTRIBUTE");

				if (zokusei.contains("借")) {
					/* 資産・借方 */
					String v1 = (String) hm.get("PRE_TERM_BAL");
					String v2 = (String) hm.get("PRE_KARI_HASSEI");
					String v3 = CommonLogic.getMinusValue((String) hm.get("PRE_KASI_HASSEI"));

					zandaka = CommonLogic.sumStringMoney(v1, v2, v3);
					upMap.put("CARRAY_OVER_BAL", zandaka);
					updateList.add(upMap);
				} else if (zokusei.contains("貸")) {
					/* 負債、収入・貸方 */
					String v1 = (String) hm.get("PRE_TERM_BAL");
					String v2 = CommonLogic.getMinusValue((String) hm.get("PRE_KARI_HASSEI"));
					String v3 = (String) hm.get("PRE_KASI_HASSEI");

					zandaka = CommonLogic.sumStringMoney(v1, v2, v3);
					upMap.put("CARRAY_OVER_BAL", zandaka);
					updateList.add(upMap);
				}
			}
			if (updateList.size() > 0) {
				ArrayList<String> columnList = new ArrayList<>(); // キーリスト
				// Rows are matched by MANAGEMENT_NO here, which is copied into each update map for
				// that purpose.
				columnList.add("MANAGEMENT_NO");
				dao.updateBind("WRK_F0010_SISANHYOU3", updateList, columnList);
			}
			break;
		}
	}
}
