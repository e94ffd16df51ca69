/*
 * Prints the journal book. It reads every journal through `AOI_DNI0100_BL.selectSiwake`, keeps
 * those dated within the screen period and hands them to `printSiwake`. `printSiwake` adds the
 * period and the tax-method label and renders SiwakeReport. It is static so that other screens,
 * such as the invoice data print screen, can print their own rows in the same layout.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.report.SiwakeReport;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;

/**
 * [仕訳帳] ロジック
 * 期間内の仕訳を日付・入力No順に仕訳帳（SiwakeReport）へ印刷する。
 */
public class AOI_TSI0400_BL extends AOI_TSI0100_BL {

	/** 仕訳データ */
	static final String SIWAKE = AOI_DNI0100_BL.SIWAKE;

	/**
	 * The account code is null, and `print` is overridden, so the ledger work-table path of the
	 * base class is never used here.
	 */
	public AOI_TSI0400_BL() {
		super("AOI_TSI0400", null);
	}

	@Override
	public String print(HashMapAdapter data) throws AppException {
		String from = data.getStringValue("START_DATE");
		String to = data.getStringValue("END_DATE");
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		for (HashMap<String, Object> row : selectSiwake()) {
			// Filtering uses the same inclusive string date test as the ledgers.
			if (inPeriod((String) row.get("DATE"), from, to)) {
				rows.add(row);
			}
		}
		return printSiwake("AOI_TSI0400", from, to, rows);
	}

	/**
	 * 仕訳を借方・貸方の補助科目名と分類付きで取得する（日付・入力No順、ROW_IDは行の識別）。
	 * 仕訳帳の借方・貸方科目（KARI_SUM、KASI_KM）には補助科目名を印刷する。
	 */
	static ArrayList<HashMap<String, Object>> selectSiwake() throws AppException {
		ArrayList<HashMap<String, Object>> rows = AOI_DNI0100_BL.selectSiwake();
		for (HashMap<String, Object> row : rows) {
			// The debit and credit account columns printed by the report are overwritten with the
			// sub-account names, so callers receive rows that are ready to print.
			row.put("KARI_SUM", row.get("KARI_NM"));
			row.put("KASI_KM", row.get("KASI_NM"));
		}
		return rows;
	}

	/**
	 * 仕訳帳を印刷する（入力Noの印字は基本設定の仕訳入力No印字による）
	 * @return 作成したPDFのファイル名（印刷しなかった場合はnull）
	 */
	static String printSiwake(String reportName, String from, String to, ArrayList<HashMap<String, Object>> rows)
			throws AppException {
		// A null tax method is treated as "", which leads to the empty label.
		String kazei = CommonLogic.getKazeiHousiki();
		if (kazei == null) {
			kazei = "";
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("FROMDATE", from);
		map.put("TODATE", to);
		// 帳票は「原則」「簡易課税」で消費税区分の列を選ぶ（免税は空欄）
		map.put("KAZEIHOUSIKI", kazei.startsWith(CommonLogic.GENSOKU_KAZEI) ? CommonLogic.GENSOKU_KAZEI
				: kazei.startsWith(CommonLogic.KANYI_KAZEI) ? "簡易課税" : kazei);
		map.put(SIWAKE, rows);
		String fileName = reportName + ".pdf";
		if (!new CommonPrint_BL().oprFile(fileName)) {
			return null;
		}
		// Input numbers are printed only when the setting is exactly "1".
		new SiwakeReport("1".equals(CommonLogic.getCFG_F0001Item("SIWAKE_INNO_PRT"))).privew(fileName, map);
		return fileName;
	}
}
