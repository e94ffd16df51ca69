/*
 * Edits the household-use ratio for each sub-account and derives, from the current fiscal year's
 * entries, the amount to transfer to the household account. getInitData loads the rows, picks the
 * transfer account (the one stored on the first row, otherwise a sub-account under trial-balance
 * number 263), fills in the business share and runs calculate. calculate runs again before save
 * and print and rebuilds names and amounts from the full entry table each time, so edited ratios
 * or codes take effect without a reload. saveData stamps the single transfer account on every kept
 * row and replaces the table.
 */
package jp.co.symezo.aoiro.logic;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.report.HiyouAnbunKeisanReport;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.DaoUtil;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.tabdef.MST_F9010;

/**
 * 家事按分画面のロジック
 * 補助科目ごとの家事使用割合を MST_F9010_KAJISYOUHI_ANBUN に保存し、本年度の仕訳の借方・貸方発生額から
 * 家事分振替額（（借方発生－貸方発生）×家事使用割合、1円未満切り捨て）を求めて費用按分計算一覧表に印刷する。
 */
public class AOI_NKI0200_BL implements IBusinessLogic {

	/** 補助科目の重複エラーフラグのキー */
	public static final String KM_CODE_CHECK_FLAG = "KM_CODE_CHECK_FLAG";
	/** 補助科目の重複エラー */
	public static final int KARI_CODE_CHECK_ERR = 1;

	public static final String TABLE = "MST_F9010_KAJISYOUHI_ANBUN";
	/** 振替先補助科目（コード、名称） */
	public static final String FURIKAE_CD = "FURIKAEHOJYOKAMOKU_CD";
	public static final String FURIKAE_MN = "FURIKAEHOJYOKAMOKU_MN";
	/** 印刷するファイル名 */
	public static final String PDF_NAME = "HiyouAnbunKeisan.pdf";
	/** 事業主貸の試算表管理NO（振替先の既定値） */
	private static final String KANRI_NO_JIGYOUNUSI_KASI = "263";

	public HashMapAdapter getInitData() throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "HOJYO_KM_CD");
		ArrayList<HashMap<String, Object>> rows = new CommonDao().selectMultiRecord(
				AssignTable.getTableName(TABLE), DaoUtil.getItemNameList(MST_F9010.class), conditionMap);

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(TABLE, rows);
		map.put(KM_CODE_CHECK_FLAG, "0");
		HashMapAdapter hma = new HashMapAdapter(map);
		// Every saved row gets the same transfer account, so the first row's value stands for the
		// whole table.
		String furikae = rows.size() > 0 ? hma.getStringValue("FURIKAESAKI_KM_CD", TABLE, 0) : "";
		if ("".equals(furikae)) {
			conditionMap = new HashMap<String, String>();
			conditionMap.put("KANRI_NO", KANRI_NO_JIGYOUNUSI_KASI);
			conditionMap.put(SQLBuilder.ORDER_BY_KEY, "HOJYO_CD");
			// Ordering by HOJYO_CD keeps the pick from depending on storage order when several
			// sub-accounts share number 263.
			furikae = StringUtil.getStringValue(new CommonDao().selectOneItem("HOJYO_CD",
					AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"), conditionMap));
		}
		hma.putStringValue(FURIKAE_CD, furikae);
		for (int i = 0; i < rows.size(); i++) {
			String kaji = hma.getStringValue("KAJI_SH_WARIAI", TABLE, i);
			if (!"".equals(kaji)) {
				// The business share is 100 minus the household ratio, so 30 gives 70; a row with
				// an empty ratio gets no business share.
				hma.putStringValue("JGYOWARI", new BigDecimal(100).subtract(new BigDecimal(kaji)).toString(), TABLE, i);
			}
		}
		calculate(hma);
		return hma;
	}

	@SuppressWarnings("rawtypes")
	public void saveData(HashMapAdapter hma) throws AppException {
		// Calculating first means the current derived amounts are stored along with the edited
		// ratios.
		calculate(hma);
		ArrayList<String> columns = DaoUtil.getItemNameList(MST_F9010.class);
		ArrayList<HashMap> rows = new ArrayList<HashMap>();
		for (HashMapAdapter row : hma.getRepeatItemValue(TABLE)) {
			// Rows without a sub-account code are not saved.
			if ("".equals(row.getStringValue("HOJYO_KM_CD"))) {
				continue;
			}
			row.putStringValue("FURIKAESAKI_KM_CD", hma.getStringValue(FURIKAE_CD));
			HashMap<String, Object> data = new HashMap<String, Object>();
			// Only the table's columns are copied, each as its string value, so screen-only fields
			// such as names are left out.
			for (String column : columns) {
				data.put(column, row.getStringValue(column));
			}
			rows.add(data);
		}
		AOI_NKI0100_BL.replaceRows(TABLE, rows);
	}

	/**
	 * 科目名と本年度の発生額、家事分振替額を求める
	 */
	public void calculate(HashMapAdapter hma) throws AppException {
		String start = CommonLogic.getStartDate();
		String end = CommonLogic.getEndDate();
		ArrayList<String> columns = new ArrayList<String>();
		columns.add("DATE");
		columns.add("KARI_CD");
		columns.add("KASI_CD");
		columns.add("AMOUNT");
		HashMap<String, BigDecimal> kari = new HashMap<String, BigDecimal>();
		HashMap<String, BigDecimal> kasi = new HashMap<String, BigDecimal>();
		for (HashMap<String, Object> siwake : new CommonDao().selectMultiRecord(
				AssignTable.getTableName("TRN_F0101_SIWAKE_DATA"), columns, null)) {
			String date = StringUtil.getStringValue(siwake.get("DATE"));
			// Dates are compared as strings, inclusive at both ends, which orders correctly only
			// when both sides use the same zero-padded format.
			if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
				BigDecimal amount = toDec((String) siwake.get("AMOUNT"));
				// Each entry adds its amount to the debit total of its debit code and to the
				// credit total of its credit code.
				add(kari, (String) siwake.get("KARI_CD"), amount);
				add(kasi, (String) siwake.get("KASI_CD"), amount);
			}
		}

		hma.putStringValue(FURIKAE_MN, name(hma.getStringValue(FURIKAE_CD)));
		for (HashMapAdapter row : hma.getRepeatItemValue(TABLE)) {
			String code = row.getStringValue("HOJYO_KM_CD");
			// The name is refreshed even for rows without a code, where it becomes empty.
			row.putStringValue("HOJYOKAMOKU_NM", name(code));
			if ("".equals(code)) {
				continue;
			}
			BigDecimal kariHassei = kari.containsKey(code) ? kari.get(code) : BigDecimal.ZERO;
			BigDecimal kasiHassei = kasi.containsKey(code) ? kasi.get(code) : BigDecimal.ZERO;
			BigDecimal total = kariHassei.subtract(kasiHassei);
			// Example: debit 50000, credit 2000 and ratio 30 give 48000 × 30 / 100 = 14400, and
			// 1001 × 33 / 100 = 330.33 becomes 330. RoundingMode.DOWN cuts toward zero, so a
			// negative total of -330.33 becomes -330, not -331.
			BigDecimal kaji = total.multiply(toDec(row.getStringValue("KAJI_SH_WARIAI")))
					.divide(new BigDecimal(100), 0, RoundingMode.DOWN);
			row.putStringValue("KARI_HASSEI", kariHassei.toPlainString());
			row.putStringValue("KASI_HASSEI", kasiHassei.toPlainString());
			row.putStringValue("TOTAL_KINGAKU", total.toPlainString());
			row.putStringValue("KAJI_SHFK_GAKU", kaji.toPlainString());
		}
	}

	/**
	 * 費用按分計算一覧表を作業フォルダに書き出し、そのパスを返す
	 */
	public String print(HashMapAdapter hma) throws AppException {
		calculate(hma);
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		for (HashMapAdapter row : hma.getRepeatItemValue(TABLE)) {
			if (!"".equals(row.getStringValue("HOJYO_KM_CD"))) {
				rows.add(row.getDataMap());
			}
		}
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put(FURIKAE_CD, hma.getStringValue(FURIKAE_CD));
		data.put(FURIKAE_MN, hma.getStringValue(FURIKAE_MN));
		data.put(TABLE, rows);
		// The report is generated only when oprFile accepts the file name, but the path is
		// returned either way.
		if (new CommonPrint_BL().oprFile(PDF_NAME)) {
			new HiyouAnbunKeisanReport().privew(PDF_NAME, data);
		}
		return AppConfig.getTEMP_PATH() + PDF_NAME;
	}

	private String name(String code) throws AppException {
		return "".equals(code) ? "" : StringUtil.getStringValue(CommonLogic.getHojoKamokuMei(code));
	}

	private static void add(HashMap<String, BigDecimal> sums, String code, BigDecimal amount) {
		// The first amount for a code is stored as it is, and later ones are added to it.
		sums.put(code, sums.containsKey(code) ? sums.get(code).add(amount) : amount);
	}

	private static BigDecimal toDec(String value) {
		// Null or empty counts as zero; other non-numeric text makes the BigDecimal constructor
		// throw NumberFormatException.
		return value == null || "".equals(value) ? BigDecimal.ZERO : new BigDecimal(value);
	}
}
