/*
 * Serves the invoice data screen. `getInitData` filters all journals down to those that use
 * transfer consideration: a credit classification in `BUNRUI`, or a principle credit tax type of
 * "5". `saveData` writes each screen row's transfer consideration and credit tax types back to the
 * journal table by rowid. `print` sends the screen rows to the journal book printer for the fiscal
 * period. `getKazeiItems` builds the tax-type choices shown on the screen.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

/**
 * [請求書データ印刷] ロジック
 * 貸方が資産の仕訳（消費税の集計で譲渡対価を使う仕訳）の譲渡対価と貸方の消費税区分を読み書きし、印刷する。
 */
public class AOI_TSI0800_BL implements IBusinessLogic {

	/** 譲渡対価を使う貸方の分類（SyohizeiKeisansyoSyukeiと同じ） */
	private static final List<String> BUNRUI = Arrays.asList("固定資産", "他の資産", "繰延資産");

	/** 有価証券譲渡の原則課税区分 */
	private static final String YUKA_SYOUKEN = "5";

	public HashMapAdapter getInitData() throws AppException {
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		for (HashMap<String, Object> row : AOI_TSI0400_BL.selectSiwake()) {
			// A row is kept when either test passes; every journal is read, without a date limit.
			if (BUNRUI.contains(row.get("KASI_BUNRUI")) || YUKA_SYOUKEN.equals(row.get("KASI_GSTAX_TYPE"))) {
				rows.add(row);
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(AOI_TSI0400_BL.SIWAKE, rows);
		return new HashMapAdapter(map);
	}

	/**
	 * 譲渡対価と貸方の消費税区分を仕訳に書き戻す
	 */
	public void saveData(HashMapAdapter hma) throws AppException {
		ArrayList<HashMap> updateList = new ArrayList<HashMap>();
		for (HashMapAdapter row : hma.getRepeatItemValue(AOI_TSI0400_BL.SIWAKE)) {
			// Rows without a ROW_ID have no journal to update and are skipped; the same test is
			// used in `print`.
			if ("".equals(row.getStringValue("ROW_ID"))) {
				continue;
			}
			HashMap<String, Object> update = new HashMap<String, Object>();
			update.put("rowid", row.getStringValue("ROW_ID"));
			String taika = row.getStringValue("JYOUTO_TAIKA");
			// An empty consideration is stored as null rather than as an empty string.
			update.put("JYOUTO_TAIKA", "".equals(taika) ? null : taika);
			update.put("KASI_GSTAX_TYPE", row.getStringValue("KASI_GSTAX_TYPE"));
			update.put("KASI_KYTAX_TYPE", row.getStringValue("KASI_KYTAX_TYPE"));
			updateList.add(update);
		}
		ArrayList<String> keyList = new ArrayList<String>();
		keyList.add("rowid");
		// Every kept row is updated in one bound batch keyed by rowid, and only these three
		// columns change.
		new CommonDao().updateBind(AssignTable.getTableName(AOI_TSI0400_BL.SIWAKE), updateList, keyList);
	}

	/**
	 * 画面の仕訳を仕訳帳の形で印刷する
	 * @return 作成したPDFのファイル名（印刷しなかった場合はnull）
	 */
	public String print(HashMapAdapter hma) throws AppException {
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		for (HashMapAdapter row : hma.getRepeatItemValue(AOI_TSI0400_BL.SIWAKE)) {
			// The printed rows are the screen's own maps, so unsaved edits appear in the printout.
			if (!"".equals(row.getStringValue("ROW_ID"))) {
				rows.add(row.getDataMap());
			}
		}
		// The header period is the whole fiscal term, whatever the journal dates are.
		return AOI_TSI0400_BL.printSiwake("AOI_TSI0800", CommonLogic.getStartDate(), CommonLogic.getEndDate(), rows);
	}

	/**
	 * 消費税区分の選択肢（"TYPE 区分名"、有効なもの、表示順）
	 * @param tableName DAT_F0020_SYOUHIZEI_GEN（原則）または DAT_F0021_SYOUHIZEI_KANI（簡易）
	 */
	public String[] getKazeiItems(String tableName) throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("TYPE");
		columnList.add("KAZEI_KBN");
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// Only rows with ACTIVE_FLAG "1" are listed, in numeric DSP_ORDER.
		conditionMap.put("ACTIVE_FLAG", "1");
		conditionMap.put(SQLBuilder.ORDER_BY_AS_INT_KEY, "DSP_ORDER");
		ArrayList<String> items = new ArrayList<String>();
		for (HashMap<String, Object> row : new CommonDao().selectMultiRecord(
				AssignTable.getTableName(tableName), columnList, conditionMap)) {
			// Each choice is the type code and the classification name joined by one space.
			items.add(row.get("TYPE") + " " + row.get("KAZEI_KBN"));
		}
		return items.toArray(new String[items.size()]);
	}
}
