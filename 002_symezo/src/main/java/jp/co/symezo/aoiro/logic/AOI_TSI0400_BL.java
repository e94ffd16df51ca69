package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.report.SiwakeReport;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

/**
 * [仕訳帳] ロジック
 * 期間内の仕訳を日付・入力No順に仕訳帳（SiwakeReport）へ印刷する。
 */
public class AOI_TSI0400_BL extends AOI_TSI0100_BL {

	/** 仕訳データ */
	static final String SIWAKE = "TRN_F0101_SIWAKE_DATA";

	public AOI_TSI0400_BL() {
		super("AOI_TSI0400", null);
	}

	@Override
	public String print(HashMapAdapter data) throws AppException {
		String from = data.getStringValue("START_DATE");
		String to = data.getStringValue("END_DATE");
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		for (HashMap<String, Object> row : selectSiwake()) {
			if (inPeriod((String) row.get("DATE"), from, to)) {
				rows.add(row);
			}
		}
		return printSiwake("AOI_TSI0400", from, to, rows);
	}

	/**
	 * 仕訳を借方・貸方の補助科目名と分類付きで取得する（日付・入力No順、ROW_IDは行の識別）
	 */
	static ArrayList<HashMap<String, Object>> selectSiwake() throws AppException {
		String item = AssignTable.getTableName("MST_F0011_KANJYOU_ITEM");
		String table = AssignTable.getTableName(SIWAKE) + " T LEFT JOIN " + item + " A ON T.KARI_CD = A.HOJYO_CD"
				+ " LEFT JOIN " + item + " B ON T.KASI_CD = B.HOJYO_CD";
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("T.rowid as ROW_ID");
		for (String column : new String[] {"INPUT_NO", "CHECKBOX", "DATE", "SUMMARY", "KARI_CD",
				"KARI_GS_TAX_TYPE", "KARI_KY_TAX_TYPE", "KASI_CD", "KASI_GSTAX_TYPE", "KASI_KYTAX_TYPE",
				"AMOUNT", "JYOUTO_TAIKA", "BIKOU"}) {
			columnList.add("T." + column + " as " + column);
		}
		columnList.add("A.HOJYO_KM_NM as KARI_SUM");
		columnList.add("B.HOJYO_KM_NM as KASI_KM");
		columnList.add("B.BUNRUI as KASI_BUNRUI");
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "T.DATE, T.INPUT_NO, T.rowid");
		return new CommonDao().selectMultiRecord(table, columnList, conditionMap);
	}

	/**
	 * 仕訳帳を印刷する（入力Noの印字は基本設定の仕訳入力No印字による）
	 * @return 作成したPDFのファイル名（印刷しなかった場合はnull）
	 */
	static String printSiwake(String reportName, String from, String to, ArrayList<HashMap<String, Object>> rows)
			throws AppException {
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
		new SiwakeReport("1".equals(CommonLogic.getCFG_F0001Item("SIWAKE_INNO_PRT"))).privew(fileName, map);
		return fileName;
	}
}
