/*
 * Closes the working year and opens the next one. getInitData gives the screen the current year,
 * dates and period, the same values moved on by one year, and the registered years. saveData first
 * works out the new opening balances and the recalculated depreciation lines, because both read
 * area-0 tables. It then runs one transaction that copies every area-0 table into the tables of
 * the next free area and records that area in the history table. The same transaction rewrites the
 * configuration and balances, empties the journal and stores the depreciation lines.
 */
package jp.co.symezo.aoiro.logic;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.AoiroConfig;
import jp.co.symezo.aoiro.logic.calculate.UsefulLife;
import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.common.ConfigDelegate;
import jp.co.symezo.aoiro.logic.common.TaisyakuSiwakeSyukei;
import jp.co.symezo.aoiro.logic.common.TempDBDelegate;
import jp.co.symezo.aoiro.logic.common.WorkKurikosiSansyutsu;
import jp.co.symezo.aoiro.view.model.AOI_NKI0100_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.DateUtil;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.dao.TransactionDao;

/**
 * 新年度画面のロジック
 * <p>
 * 本年度（エリア0、添字なしのテーブル）を締めて新しい年度を作る。締めた年度のテーブルは
 * AssignTable の名前（テーブル名_n）に写して DAT_F9001_ANNUAL_U_HIS にエリアnとして記録し、
 * エリア0を新年度とする。新年度の期首残高は、年次更新モードで集計した期末残高（資産・負債）と、
 * 元入金＋所得＋事業主借－事業主貸（資本・収益・費用の差引）とする。仕訳は空にし、
 * 減価償却明細は前年の未償却残高から新年度分を計算し直す。
 * </p>
 */
public class AOI_NKI0300_BL implements IBusinessLogic {

	/** 元入金の試算表管理NO（TrialBalanceWorkCreater の期首元入金の行） */
	private static final String KANRI_NO_MOTOIREKIN = "107";
	/**
	 * Departments whose closing balance carries over to the same sub-account unchanged.
	 */
	private static final String[] HOLD_DEPT = {"資産", "負債"};
	/**
	 * Departments whose balances are netted into a single total written to the capital
	 * sub-account; their own rows open at zero.
	 */
	private static final String[] CAPITAL_DEPT = {"資本", "収益", "費用"};

	/**
	 * The ORIGIN_KEY entries keep the year being closed, and the plain keys hold the proposed
	 * next-year values the user may edit before saveData reads them.
	 */
	public HashMapAdapter getInitData() throws AppException {
		HashMapAdapter hma = new HashMapAdapter(new HashMap<String, Object>());
		String year = CommonLogic.getYear();
		String start = CommonLogic.getStartDate();
		String end = CommonLogic.getEndDate();
		String period = StringUtil.getStringValue(CommonLogic.getCFG_F0001Item("PERIOD"));
		hma.putStringValue("YEARORIGIN_KEY", year);
		hma.putStringValue("START_DATEORIGIN_KEY", start);
		hma.putStringValue("END_DATEORIGIN_KEY", end);
		hma.putStringValue("PERIODORIGIN_KEY", period);
		hma.putStringValue("YEAR", String.valueOf(Integer.parseInt(year) + 1));
		hma.putStringValue("START_DATE", DateUtil.addYear(start, 1));
		hma.putStringValue("END_DATE", DateUtil.addYear(end, 1));
		// The period is advanced only when it is all digits, e.g. "5" becomes "6"; any other text
		// is kept unchanged.
		hma.putStringValue("PERIOD", period.matches("[0-9]+") ? String.valueOf(Integer.parseInt(period) + 1) : period);
		hma.putStringValue("CHECK_ERR_FLAG", "0");
		ArrayList<String> years = new ArrayList<String>();
		// Each registered year's UPDATE_YEAR, in the order the history rows are returned.
		for (HashMap<String, Object> nendo : TempDBDelegate.getNendoDataList(getDbPath())) {
			years.add((String) nendo.get("UPDATE_YEAR"));
		}
		hma.getDataMap().put("YEAR_LIST_KEY", years);
		return hma;
	}

	/**
	 * 新年度を作成する（本年度のデータ表示中のみ）
	 */
	@SuppressWarnings("rawtypes")
	public void saveData(HashMapAdapter hma) throws AppException {
		// AoiroConfig.aeraNo other than "0" means a stored past year is on screen, so the close is
		// refused with IAOI8107 before anything is read or written.
		if (!"0".equals(AoiroConfig.aeraNo)) {
			throw new AppException("IAOI8107");
		}
		String oldYear = CommonLogic.getYear();
		// Both lists are built before the transaction because they read area-0 tables that the
		// copy and updates below overwrite.
		ArrayList<HashMap> balances = getOpeningBalances();
		ArrayList<HashMap> genka = getNextGenkaSyokyaku(hma.getStringValue("YEAR"));
		// 締める年度のエリア番号（登録済みのエリアは0から連番）
		int area = TempDBDelegate.getNendoDataList(getDbPath()).size();

		TransactionDao dao = new TransactionDao();
		dao.begin();
		// tables and areaTables are index-aligned, so tables[i] is copied into areaTables[i]; the
		// plain CREATE TABLE errors if a table of that name already exists.
		String[] tables = AssignTable.getAssainTableNames(0);
		String[] areaTables = AssignTable.getAssainTableNames(area);
		for (int i = 0; i < tables.length; i++) {
			dao.excecute("CREATE TABLE " + areaTables[i] + " AS SELECT * FROM " + tables[i]);
		}
		// The closed year is recorded under the new area number so it can later be opened through
		// changeYear.
		dao.insertBind("DAT_F9001_ANNUAL_U_HIS", rows(row("AREA_NO", String.valueOf(area), "CURRENT_DATA_FLAG", "0",
				"UPDATE_YEAR", oldYear)));
		// The area-0 history row keeps area 0 but is relabelled with the new year.
		dao.updateBind("DAT_F9001_ANNUAL_U_HIS", rows(row("AREA_NO", "0", "UPDATE_YEAR", hma.getStringValue("YEAR"))),
				keys("AREA_NO"));
		// The single configuration row (SYOUGOU_KEY 1) takes the year, dates and period as edited
		// on the screen.
		dao.updateBind("CFG_F0001_CONFIG", rows(row("SYOUGOU_KEY", "1", "YEAR", hma.getStringValue("YEAR"),
				"START_DATE", hma.getStringValue("START_DATE"), "END_DATE", hma.getStringValue("END_DATE"),
				"PERIOD", hma.getStringValue("PERIOD"))), keys("SYOUGOU_KEY"));
		// Each sub-account from the work table gets a value. Asset and liability rows get their
		// closing balance, the capital row gets the net total, and all other rows get "0".
		dao.updateBind("MST_F0011_KANJYOU_ITEM", balances, keys("HOJYO_CD"));
		// A null condition removes every journal entry, so the new year starts with none.
		dao.delete("TRN_F0101_SIWAKE_DATA", null);
		// The update is skipped when no depreciation line had a remaining balance.
		if (genka.size() > 0) {
			dao.updateBind("TRN_F1030_GENKA_SK_DATA", genka, keys("LINE_NO"));
		}
		dao.commit();

		// The window title is rebuilt after commit so that it reads the new configuration.
		AoiroConfig.setAppWinTitle(ConfigDelegate.getAppWinTitle());
	}

	/**
	 * 登録済みの年度に切り替える（画面タイトルも切り替わる）
	 */
	public void changeYear(String year) throws AppException {
		ConfigDelegate.changeData(ConfigDelegate.getDataName(), year);
	}

	/**
	 * Path of the data file of the currently selected data name.
	 */
	private String getDbPath() throws AppException {
		return ConfigDelegate.getDataDBpath(ConfigDelegate.getDataName());
	}

	/**
	 * 本年度の期末残高を集計し、新年度の期首残高（補助科目ごと）を求める
	 */
	@SuppressWarnings("rawtypes")
	private ArrayList<HashMap> getOpeningBalances() throws AppException {
		// The work table is refilled from the sub-account master, and the two annual-update passes
		// then run on it. The loop below reads PRE_MON_BAL from the result as each sub-account's
		// closing balance.
		CommonDao dao = new CommonDao();
		dao.delete("WRK_F0011_KANJYOU_ITEM", null);
		// Adding 0 makes the balance numeric, and coalesce turns null balances into 0 and null
		// attributes into '', so the later contains("貸") check never sees null.
		dao.excecute("INSERT INTO WRK_F0011_KANJYOU_ITEM (ASSIS_SUB_CODE, ATTRIBUTE, DEPARTMENT, PRE_TERM_BAL,"
				+ " PRE_MON_DEBIT_GEN, PRE_MON_CREDIT_GEN, PRE_MON_BAL) SELECT HOJYO_CD, coalesce(ZOKUSEI, ''), DEPT,"
				+ " coalesce(ZENKI_ZANDAKA + 0, 0), 0, 0, 0 FROM " + AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"));
		// Aggregation must run before the carry-over pass, and both must run after the insert
		// above because they work on the freshly filled work table.
		TaisyakuSiwakeSyukei.execSyukei(TaisyakuSiwakeSyukei.MODE_NENJI_KOUSIN, null);
		WorkKurikosiSansyutsu.execKurikosiSansyutsu(WorkKurikosiSansyutsu.MODE_NENJI_KOUSIN);

		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// The capital sub-account is the one whose KANRI_NO is 107; if several share it, ordering
		// by HOJYO_CD decides which is read.
		conditionMap.put("KANRI_NO", KANRI_NO_MOTOIREKIN);
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "HOJYO_CD");
		String motoirekin = dao.selectOneItem("HOJYO_CD", AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"), conditionMap);

		ArrayList<String> columns = new ArrayList<String>();
		columns.add("ASSIS_SUB_CODE");
		columns.add("ATTRIBUTE");
		columns.add("DEPARTMENT");
		columns.add("PRE_MON_BAL");
		ArrayList<HashMap> result = new ArrayList<HashMap>();
		HashMap<String, Object> motoirekinRow = null;
		BigDecimal capital = BigDecimal.ZERO;
		for (HashMap<String, Object> work : dao.selectMultiRecord("WRK_F0011_KANJYOU_ITEM", columns, null)) {
			String dept = StringUtil.getStringValue(work.get("DEPARTMENT"));
			BigDecimal balance = new BigDecimal(StringUtil.getStringValue(work.get("PRE_MON_BAL")));
			// Every row starts at "0"; only asset and liability rows overwrite it here.
			HashMap<String, Object> data = row("HOJYO_CD", (String) work.get("ASSIS_SUB_CODE"), "ZENKI_ZANDAKA", "0");
			// Example: capital 1000 and revenue 800 (credit) add, expenses 300 and drawings 200
			// (debit) subtract, giving 1000 + 800 - 300 - 200 = 1300.
			if (contains(HOLD_DEPT, dept)) {
				data.put("ZENKI_ZANDAKA", balance.toPlainString());
			} else if (contains(CAPITAL_DEPT, dept)) {
				// 貸方の科目は加算、借方の科目（費用、事業主貸）は減算
				capital = capital.add(((String) work.get("ATTRIBUTE")).contains("貸") ? balance : balance.negate());
			}
			// The capital row is remembered so that the total can replace its zero once every row
			// has been summed.
			if (work.get("ASSIS_SUB_CODE").equals(motoirekin)) {
				motoirekinRow = data;
			}
			result.add(data);
		}
		// With no matching row the total is dropped, and every capital-side row opens at zero.
		if (motoirekinRow != null) {
			motoirekinRow.put("ZENKI_ZANDAKA", capital.toPlainString());
		}
		return result;
	}

	/**
	 * 減価償却明細を新年度分に計算し直す（前年の未償却残高を期首残高とする）
	 */
	@SuppressWarnings("rawtypes")
	private ArrayList<HashMap> getNextGenkaSyokyaku(String year) throws AppException {
		// Loads the depreciation screen's data and sets the filing year to the new year. Each line
		// is then run through the screen model's rule 51112, and the line maps as they stand after
		// the rule are collected.
		String table = AOI_NKI0100_BL.TABLE;
		HashMapAdapter data = new AOI_NKI0100_BL().getInitData();
		data.putStringValue("SHINKOKU_NEN", year);
		AOI_NKI0100_Model model = new AOI_NKI0100_Model(data);
		ArrayList<HashMap> result = new ArrayList<HashMap>();
		for (int i = 0; i < data.getRepeatItemsCount(table); i++) {
			String opening = data.getStringValue("MI_SK_ZANDAKA", table, i);
			// Lines with a blank remaining balance are left out, so the keyed update in saveData
			// leaves their stored values unchanged.
			if ("".equals(opening)) {
				continue;
			}
			String method = data.getStringValue("SK_METHOD", table, i);
			// A revised-rate declining-balance line keeps its base amount and gets the suffix,
			// e.g. "200%定率" becomes "200%定率改". Other methods ending in 定率 take the remaining
			// balance as the new base. Any other method keeps its base.
			if (isKaitei(data, i)) {
				// 前年に改定償却率へ切り替えた定率法は、改定取得価額（前年の基礎金額）のまま定率改とする
				data.putStringValue("SK_METHOD", method + "改", table, i);
			} else if (method.endsWith("定率")) {
				data.putStringValue("SK_BASE_KINGAKU", opening, table, i);
			}
			// This year's total and extra depreciation are cleared so that the rule computes the
			// new year from zero.
			data.putStringValue("HON_SKHI_TOTAL", "0", table, i);
			data.putStringValue("WARIZOU_SKHI", "", table, i);
			// 基礎金額の変更として計算する
			model.execRule(51112, i);
			result.add(data.getRepeatItemValue(table).get(i).getDataMap());
		}
		return result;
	}

	/**
	 * 定率法で改定償却率を使ったか（償却率が定率法の償却率と違う）
	 */
	private boolean isKaitei(HashMapAdapter data, int i) {
		// Only the three declining-balance method names with whole durable years from 2 to 100 are
		// checked. The rate from UsefulLife (built with 4 for the 200% method and 2 otherwise) is
		// formatted to three decimals, e.g. 0.3333 becomes "0.333", and compared as text with
		// SK_RATE. Any difference counts as a revised rate, so SK_RATE must be stored in that
		// exact form.
		String table = AOI_NKI0100_BL.TABLE;
		String method = data.getStringValue("SK_METHOD", table, i);
		String years = data.getStringValue("DURABLE_YEARS", table, i);
		if (!("定率".equals(method) || "250%定率".equals(method) || "200%定率".equals(method)) || !years.matches("[0-9]+")
				|| Integer.parseInt(years) < 2 || Integer.parseInt(years) > 100) {
			return false;
		}
		double rate = new UsefulLife(method.startsWith("200%") ? 4 : 2).getFixRate(Integer.parseInt(years));
		return !new DecimalFormat("0.000").format(rate).equals(data.getStringValue("SK_RATE", table, i));
	}

	/**
	 * Linear, exact-match search; a null value matches nothing.
	 */
	private static boolean contains(String[] values, String value) {
		for (String v : values) {
			if (v.equals(value)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Arguments alternate key, value; an odd count makes the last keyValues[i + 1] go past the end
	 * of the array.
	 */
	private static HashMap<String, Object> row(String... keyValues) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < keyValues.length; i += 2) {
			map.put(keyValues[i], keyValues[i + 1]);
		}
		return map;
	}

	@SuppressWarnings("rawtypes")
	private static ArrayList<HashMap> rows(HashMap<String, Object> row) {
		ArrayList<HashMap> list = new ArrayList<HashMap>();
		list.add(row);
		return list;
	}

	/**
	 * Wraps one key column name in the list form the bind methods take.
	 */
	private static ArrayList<String> keys(String key) {
		ArrayList<String> list = new ArrayList<String>();
		list.add(key);
		return list;
	}
}
