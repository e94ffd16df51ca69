/*
 * Shows only the entries that have the chosen account on one side. An entry where the chosen
 * account is the debit becomes a deposit row, one where it is the credit becomes a withdrawal row,
 * and the other side becomes the counter account. Saving turns each row back into a debit/credit
 * entry through toSiwake and passes the list to the inherited writeSiwake, which replaces exactly
 * the entries this screen loaded. To change the account, setKamokuCd must be called before
 * getInitData, since the load reads kamokuCd and records the ROWIDs the next save deletes.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.StringUtil;

/**
 * 入金・出金画面ロジック
 * 選んだ科目（現金・預金など）の仕訳を入金（借方がその科目）と出金（貸方がその科目）で表示し、
 * 保存時に借方・貸方の仕訳に変換する。
 */
public class AOI_DNI0210_BL extends AOI_DNI0100_BL {

	/** 入金・出金の科目 */
	public static final String KAMOKU_CD = "KAMOKU_CD";
	/** 科目の課税区分 */
	public static final String KAZEIKBN_KEY = "KAZEI_KBN";
	/** 相手科目の課税区分（行の項目） */
	public static final String AKAZEIKBN_KEY = "AKAZEI_KBN";
	/** 相手科目 */
	private static final String AKAMOKU_CD = "AKAMOKU_CD";
	private static final String NYUKIN = "NYUKIN";
	private static final String SYUKKIN = "SYUKKIN";

	/** 表示する科目の補助コード（初期値は現金） */
	private String kamokuCd = "10100";

	/**
	 * 表示する科目をセットする（getInitDataで読み込む）
	 *
	 * @param code 補助コード
	 */
	public void setKamokuCd(String code) {
		this.kamokuCd = code;
	}

	public HashMapAdapter getInitData() throws AppException {
		loadedIds.clear();
		String kazei = StringUtil.getStringValue(CommonLogic.getKazeiHousiki());
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		for (HashMap<String, Object> row : selectSiwake()) {
			// An entry with the chosen account on both sides matches here first and is shown as a
			// deposit.
			if (kamokuCd.equals(row.get("KARI_CD"))) {
				// 入金：相手科目は貸方
				row.put(AKAMOKU_CD, row.get("KASI_CD"));
				row.put(AKAZEIKBN_KEY, kazeiOf(row, kazei, "KASI_GSTAX_TYPE", "KASI_KYTAX_TYPE"));
				row.put(NYUKIN, row.get("AMOUNT"));
			} else if (kamokuCd.equals(row.get("KASI_CD"))) {
				// 出金：相手科目は借方
				row.put(AKAMOKU_CD, row.get("KARI_CD"));
				row.put(AKAZEIKBN_KEY, kazeiOf(row, kazei, "KARI_GS_TAX_TYPE", "KARI_KY_TAX_TYPE"));
				row.put(SYUKKIN, row.get("AMOUNT"));
			} else {
				// Entries that do not touch the chosen account are neither shown nor added to
				// loadedIds, so a save leaves them in place.
				continue;
			}
			loadedIds.add((String) row.get(ROW_ID));
			rows.add(row);
		}
		HashMapAdapter hma = initMap(rows);
		hma.putStringValue(KAMOKU_CD, kamokuCd);
		// The chosen account's tax type comes from the master and is kept on the screen so
		// saveData can apply it to the chosen side.
		hma.putStringValue(KAZEIKBN_KEY, getKazeiKubun(kamokuCd));
		return hma;
	}

	public void saveData(HashMapAdapter hma) throws AppException {
		ArrayList<HashMap<String, Object>> list = siwakeRows(hma);
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < list.size(); i++) {
			HashMap<String, Object> row = list.get(i);
			// Only the key named AMOUNT treats 0 as empty in isBlank, so a NYUKIN or SYUKKIN of
			// "0" counts as filled here.
			if (isBlank(row, "DATE", AKAMOKU_CD, "SUMMARY", NYUKIN, SYUKKIN, "BIKOU")) {
				continue;
			}
			long nyukin = StringUtil.getLongValue(row.get(NYUKIN));
			long syukkin = StringUtil.getLongValue(row.get(SYUKKIN));
			// Exactly one of deposit and withdrawal must be non-zero; both zero (true == true) or
			// both non-zero (false == false) stops the save.
			if (isBlank(row, "DATE") || isBlank(row, AKAMOKU_CD) || (nyukin == 0) == (syukkin == 0)) {
				throw new AppException("IAOI3012", (i + 1) + "行目");
			}
			rows.add(toSiwake(row, hma.getStringValue(KAMOKU_CD), hma.getStringValue(KAZEIKBN_KEY)));
		}
		writeSiwake(rows);
		hma.getDataMap().put(SIWAKE, getInitData().getDataMap().get(SIWAKE));
	}

	/**
	 * 入金・出金の行を仕訳に変換する（入金は借方が科目、出金は貸方が科目）
	 */
	private HashMap<String, Object> toSiwake(HashMap<String, Object> row, String kamoku, String kubun) {
		// Copying the row keeps DATE, INPUT_NO, SUMMARY and the loaded account columns that
		// putKamoku compares against.
		HashMap<String, Object> siwake = new HashMap<String, Object>(row);
		boolean nyukin = StringUtil.getLongValue(row.get(NYUKIN)) != 0;
		// Example: a deposit of 5000 with counter account A gives debit = chosen account, credit =
		// A and amount 5000; a withdrawal swaps the two sides.
		siwake.put("KARI_CD", nyukin ? kamoku : row.get(AKAMOKU_CD));
		siwake.put(KARIKAZEIKBN_KEY, nyukin ? kubun : row.get(AKAZEIKBN_KEY));
		siwake.put("KASI_CD", nyukin ? row.get(AKAMOKU_CD) : kamoku);
		siwake.put(KASIKAZEIKBN_KEY, nyukin ? row.get(AKAZEIKBN_KEY) : kubun);
		siwake.put("AMOUNT", nyukin ? row.get(NYUKIN) : row.get(SYUKKIN));
		return siwake;
	}
}
