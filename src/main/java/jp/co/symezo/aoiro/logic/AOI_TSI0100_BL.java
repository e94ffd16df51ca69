/*
 * Builds and prints cash-book style ledgers. `createMotoWork` fills the account-item work table
 * with prior-term balances and has the shared aggregators compute the balance carried to the start
 * date. It then writes one carry row plus dated journal rows with running balances for each target
 * sub-account into the ledger work table, numbering them with PK. `getMotoData` reads that table
 * back in PK order and pads each sub-account out to a full page. `print` picks the paper layout,
 * runs both steps and renders the PDF. Subclasses reuse `getInitData`, `checkPeriod` and
 * `inPeriod` and override `print`.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.common.TaisyakuSiwakeSyukei;
import jp.co.symezo.aoiro.logic.common.WorkKurikosiSansyutsu;
import jp.co.symezo.aoiro.logic.report.MotoHisagoReport;
import jp.co.symezo.aoiro.logic.report.MotoOriginalReport;
import jp.co.symezo.aoiro.view.FrontControllor;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.view.model.ValidaterFactory;

/**
 * [現金出納帳・当座預金出納帳・補助科目別出納帳] ロジック
 * 期間の補助科目ごとに、繰越残高・仕訳（相手科目）・残高を元帳ワークに作成して印刷する。
 * 仕訳帳・月別試算表のロジックは期間の初期値とチェックをこのクラスから引き継ぐ。
 */
public class AOI_TSI0100_BL {

	/** 元帳ワーク */
	static final String MOTOTYOU = "WRK_F0321_MOTOTYOU";

	/** 勘定項目ワーク */
	private static final String KANJYOU_WORK = "WRK_F0011_KANJYOU_ITEM";

	/** 1ページの行数（MotoOriginalReport / MotoHisagoReport） */
	private static final int ORIGINAL_ROWS = 30;
	/**
	 * The two layouts fit different row counts per page, and `padPage` pads to the count of the
	 * chosen layout, so each sub-account starts on a fresh page.
	 */
	private static final int HISAGO_ROWS = 29;

	/** 印刷するファイル名（拡張子なし） */
	private final String reportName;

	/** 対象の科目コード（nullの場合は画面の補助コード、補助コードが空なら全補助科目） */
	private final String koumokuCd;

	/**
	 * `reportName` becomes the PDF name as reportName + ".pdf". A non-null `koumokuCd` makes
	 * `isTarget` ignore the screen's sub-account code.
	 */
	public AOI_TSI0100_BL(String reportName, String koumokuCd) {
		this.reportName = reportName;
		this.koumokuCd = koumokuCd;
	}

	/**
	 * 初期データ：会計期間、補助コード（空）、元帳用紙（"1"：ヒサゴ用紙）
	 */
	public HashMapAdapter getInitData() throws AppException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("START_DATE", CommonLogic.getStartDate());
		map.put("END_DATE", CommonLogic.getEndDate());
		map.put("HOJYO_CD", "");
		// Only a stored "1" selects Hisago paper; any other stored value, including a missing one,
		// gives "0".
		map.put("MOTOTYOU_YOUSI", "1".equals(CommonLogic.getCFG_F0001Item("MOTOTYOU_YOUSI")) ? "1" : "0");
		return new HashMapAdapter(map);
	}

	/**
	 * 期間チェック（開始日≦終了日、会計期間内）
	 * @return エラー or null
	 */
	public static MessageModel checkPeriod(String from, String to) throws AppException {
		// The from/to order check runs first. The fiscal-range check runs only when that passes,
		// so an out-of-order range reports its own error rather than IAOI1036.
		MessageModel err = ValidaterFactory.validateDateFromTo(from, to);
		String kisyu = CommonLogic.getStartDate();
		String kimatu = CommonLogic.getEndDate();
		// The period is inside the fiscal term when the term start is not after `from` and `to` is
		// not after the term end.
		if (err == null && (ValidaterFactory.validateDateFromTo(kisyu, from) != null
				|| ValidaterFactory.validateDateFromTo(to, kimatu) != null)) {
			err = new MessageModel(1, "IAOI1036", new String[] {kisyu, kimatu});
		}
		return err;
	}

	/**
	 * 印刷する
	 * @return 作成したPDFのファイル名（印刷しなかった場合はnull）
	 */
	public String print(HashMapAdapter data) throws AppException {
		String fileName = reportName + ".pdf";
		AbstractActiveReport report;
		int rowsNum;
		// "1" means Hisago paper, which needs the margin dialog; any other value prints the
		// built-in layout without asking.
		if ("1".equals(data.getStringValue("MOTOTYOU_YOUSI"))) {
			// ヒサゴ用紙：印刷画面で余白を確認し、印刷ボタンの場合のみ印刷する
			CommonLogic.hisagoPrint = false;
			FrontControllor.getInstance().showView("CommonPrint", "MOTOHISAGO");
			if (!CommonLogic.hisagoPrint) {
				return null;
			}
			// Margins are read after the dialog, so changes made in it apply to this print.
			float[] margin = new CommonPrint_BL().getMarginSetting("MOTOHISAGO");
			report = new MotoHisagoReport(false, margin[0], margin[1]);
			rowsNum = HISAGO_ROWS;
		} else {
			report = new MotoOriginalReport("1".equals(CommonLogic.getCFG_F0001Item("MOTO_INNO_PRT")));
			rowsNum = ORIGINAL_ROWS;
		}
		String from = data.getStringValue("START_DATE");
		String to = data.getStringValue("END_DATE");
		// The work table is rebuilt before `oprFile` is asked; if `oprFile` returns false the
		// method returns null, but the work table has already been replaced.
		createMotoWork(data.getStringValue("HOJYO_CD"), from, to);
		if (!new CommonPrint_BL().oprFile(fileName)) {
			return null;
		}
		// `rowsNum` must match the chosen report so that the padding lines up with its pages.
		report.privew(fileName, getMotoData(from, to, rowsNum));
		return fileName;
	}

	/**
	 * 元帳ワークを作成する。
	 * 勘定項目ワークに前期残高を置き、開始日前日までの貸借を集計して繰越残高を求め、
	 * 対象の補助科目ごとに繰越行と期間内の仕訳行（相手科目・残高）を登録する。
	 */
	public void createMotoWork(String hojyoCd, String from, String to) throws AppException {
		// The master rows are read ordered by HOJYO_CD, and the same list is reused below, so both
		// the work rows and the ledger output follow sub-account code order.
		CommonDao dao = new CommonDao();
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("HOJYO_CD");
		columnList.add("KOUMOKU_CD");
		columnList.add("ZOKUSEI");
		columnList.add("DEPT");
		columnList.add("ZENKI_ZANDAKA");
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "HOJYO_CD");
		ArrayList<HashMap<String, Object>> items = dao.selectMultiRecord(
				AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"), columnList, conditionMap);

		// The account-item work table is emptied first so that the aggregators see only this run's
		// rows.
		CommonLogic.initTable(KANJYOU_WORK);
		ArrayList<HashMap> workList = new ArrayList<HashMap>();
		for (HashMap<String, Object> item : items) {
			HashMap<String, Object> work = new HashMap<String, Object>();
			work.put("ASSIS_SUB_CODE", item.get("HOJYO_CD"));
			// A null attribute is stored as an empty string.
			work.put("ATTRIBUTE", item.get("ZOKUSEI") == null ? "" : item.get("ZOKUSEI"));
			work.put("DEPARTMENT", item.get("DEPT"));
			// `sumStringMoney` turns the stored prior-term balance into the money string form used
			// by the work tables. The previous-month columns start at "0" for the aggregators to
			// fill.
			work.put("PRE_TERM_BAL", CommonLogic.sumStringMoney((String) item.get("ZENKI_ZANDAKA")));
			work.put("PRE_MON_DEBIT_GEN", "0");
			work.put("PRE_MON_CREDIT_GEN", "0");
			work.put("PRE_MON_BAL", "0");
			workList.add(work);
		}
		dao.insertBind(KANJYOU_WORK, workList);
		// The order matters: journals before `from` are summed into the work table first, and only
		// then is the carry-over computed from those sums. The result is read back from
		// PRE_MON_BAL below.
		TaisyakuSiwakeSyukei.execSyukei(TaisyakuSiwakeSyukei.MODE_MOTOTYOU, from);
		WorkKurikosiSansyutsu.execKurikosiSansyutsu(WorkKurikosiSansyutsu.MODE_MOTOTYOU);

		// 補助コード → 繰越残高
		columnList = new ArrayList<String>();
		columnList.add("ASSIS_SUB_CODE");
		columnList.add("PRE_MON_BAL");
		HashMap<String, String> kurikosi = new HashMap<String, String>();
		// Maps each sub-account code to its carried balance as of the start date.
		for (HashMap<String, Object> work : dao.selectMultiRecord(KANJYOU_WORK, columnList, null)) {
			kurikosi.put((String) work.get("ASSIS_SUB_CODE"), (String) work.get("PRE_MON_BAL"));
		}
		ArrayList<HashMap<String, Object>> journals = selectJournals(dao, from, to);
		HashMap<String, String> kamokuNames = selectKamokuNames(dao);
		// The carry row reads "前期繰越" only when the period starts on the fiscal start date; any
		// later start gives "繰越".
		String kurikosiName = from.equals(CommonLogic.getStartDate()) ? "前期繰越" : "繰越";

		ArrayList<HashMap> motoList = new ArrayList<HashMap>();
		HashMap<String, Object> first = null;
		for (HashMap<String, Object> item : items) {
			String code = (String) item.get("HOJYO_CD");
			// Items that are not targets are skipped before `first` is set, so `first` is the
			// first target sub-account in code order.
			if (!isTarget(item, hojyoCd)) {
				continue;
			}
			if (first == null) {
				first = item;
			}
			// The running balance starts from the carried amount.
			String zandaka = CommonLogic.sumStringMoney(kurikosi.get(code));
			// An attribute containing "借" marks a debit-balance account. A null attribute becomes
			// the text "null", so it is treated as credit-balance.
			boolean kari = String.valueOf(item.get("ZOKUSEI")).contains("借");
			ArrayList<HashMap> lines = new ArrayList<HashMap>();
			for (HashMap<String, Object> journal : journals) {
				// A journal can touch this sub-account on either side or on both. When both sides
				// match, both updates below apply and cancel out, and the amount shows in both
				// columns.
				boolean isKari = code.equals(journal.get("KARI_CD"));
				boolean isKasi = code.equals(journal.get("KASI_CD"));
				if (!isKari && !isKasi) {
					continue;
				}
				String amount = CommonLogic.sumStringMoney((String) journal.get("AMOUNT"));
				// Example for a debit-balance account carried at 1000: a debit of 200 gives 1200,
				// then a credit of 50 gives 1150. A credit-balance account moves the other way.
				String minus = CommonLogic.getMinusValue(amount);
				// 借方残の科目は借方で増え貸方で減る、貸方残の科目はその逆
				if (isKari) {
					zandaka = CommonLogic.sumStringMoney(zandaka, kari ? amount : minus);
				}
				if (isKasi) {
					zandaka = CommonLogic.sumStringMoney(zandaka, kari ? minus : amount);
				}
				// The counterpart is the opposite side's account code, and its name comes from the
				// trial-balance master map. When both sides match, the credit side is shown.
				String aiteCd = (String) journal.get(isKari ? "KASI_SSH_CD" : "KARI_SSH_CD");
				String date = (String) journal.get("DATE");
				lines.add(motoRow(code, "1", date, (String) journal.get("INPUT_NO"), (String) journal.get("SUMMARY"),
						isKari ? amount : "", isKasi ? amount : "", aiteCd, kamokuNames.get(aiteCd), zandaka));
			}
			// 繰越残高も期間内の仕訳もない補助科目は印刷しない
			if (lines.isEmpty() && "0".equals(CommonLogic.sumStringMoney(kurikosi.get(code)))) {
				continue;
			}
			// The carry row goes first and is followed by the period's lines, so each sub-account
			// block opens with its brought-forward balance.
			motoList.add(motoRow(code, "0", "", "", kurikosiName, "", "", "", "",
					CommonLogic.sumStringMoney(kurikosi.get(code))));
			motoList.addAll(lines);
		}
		// 対象がすべて空の場合は先頭の補助科目の繰越行だけを印刷する
		if (motoList.isEmpty() && first != null) {
			String code = (String) first.get("HOJYO_CD");
			motoList.add(motoRow(code, "0", "", "", kurikosiName, "", "", "", "",
					CommonLogic.sumStringMoney(kurikosi.get(code))));
		}
		// PK is a 1-based sequence that fixes print order. It is read back as an integer sort, so
		// for example "10" comes after "9".
		for (int i = 0; i < motoList.size(); i++) {
			motoList.get(i).put("PK", String.valueOf(i + 1));
		}
		CommonLogic.initTable(MOTOTYOU);
		dao.insertBind(MOTOTYOU, motoList);
	}

	/**
	 * 元帳ワークを印刷データにする。補助科目が変わる所で改ページする。
	 */
	public HashMap<String, Object> getMotoData(String from, String to, int rowsNum) throws AppException {
		// LEFT JOIN keeps ledger rows whose code is missing from the master; their account and
		// sub-account names come back null.
		String motoTable = MOTOTYOU + " W LEFT JOIN " + AssignTable.getTableName("MST_F0011_KANJYOU_ITEM")
				+ " M ON W.HOJYO_KM_CD = M.HOJYO_CD";
		ArrayList<String> columnList = new ArrayList<String>();
		for (String column : new String[] {"DATE", "DATA_KBN", "INPUT_NO", "SUMMARY", "KARI_GAKU",
				"KASI_GAKU", "AITE_KM", "AITE_KM_CD", "HOJYO_KM_CD", "YEAR_MONTH", "ZANDAKA", "PK"}) {
			columnList.add("W." + column + " as " + column);
		}
		columnList.add("M.KANJYOU_KM as KANJYOU_KM");
		columnList.add("M.HOJYO_KM_NM as HOJYO_KM_NM");
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(SQLBuilder.ORDER_BY_AS_INT_KEY, "W.PK");
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> last = null;
		for (HashMap<String, Object> row : new CommonDao().selectMultiRecord(motoTable, columnList, conditionMap)) {
			// A page is padded when the sub-account code changes from the previous row. The last
			// block is not padded.
			if (last != null && !last.get("HOJYO_KM_CD").equals(row.get("HOJYO_KM_CD"))) {
				padPage(rows, last, rowsNum);
			}
			rows.add(row);
			last = row;
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("FROMDATE", from);
		map.put("TODATE", to);
		map.put(MOTOTYOU, rows);
		return map;
	}

	/**
	 * ページの残りを空行で埋める（空行も補助科目の見出しを持つ）
	 */
	private void padPage(ArrayList<HashMap<String, Object>> rows, HashMap<String, Object> last, int rowsNum) {
		// Example with 30 rows per page and 35 rows so far: 25 blanks are added, bringing the
		// count to 60, so the next sub-account starts on row 61.
		while (rows.size() % rowsNum != 0) {
			HashMap<String, Object> blank = new HashMap<String, Object>();
			blank.put("HOJYO_KM_CD", last.get("HOJYO_KM_CD"));
			blank.put("KANJYOU_KM", last.get("KANJYOU_KM"));
			blank.put("HOJYO_KM_NM", last.get("HOJYO_KM_NM"));
			rows.add(blank);
		}
	}

	/**
	 * 対象の補助科目か（科目コード指定、補助コード指定、または全補助科目）
	 */
	private boolean isTarget(HashMap<String, Object> item, String hojyoCd) {
		// A fixed account code wins over the screen input: every sub-account under that account
		// code is a target.
		if (koumokuCd != null) {
			return koumokuCd.equals(item.get("KOUMOKU_CD"));
		}
		// An empty code selects every sub-account; otherwise only the exact code matches.
		return "".equals(hojyoCd) || hojyoCd.equals(item.get("HOJYO_CD"));
	}

	/**
	 * 期間内の仕訳（日付・入力No順）
	 */
	private ArrayList<HashMap<String, Object>> selectJournals(CommonDao dao, String from, String to)
			throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		for (String column : new String[] {"DATE", "INPUT_NO", "SUMMARY", "KARI_CD", "KARI_SSH_CD",
				"KASI_CD", "KASI_SSH_CD", "AMOUNT"}) {
			columnList.add(column);
		}
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// rowid breaks ties between journals with the same date and input number, so the order is
		// stable from run to run.
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "DATE, INPUT_NO, rowid");
		ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
		for (HashMap<String, Object> journal : dao.selectMultiRecord(
				AssignTable.getTableName("TRN_F0101_SIWAKE_DATA"), columnList, conditionMap)) {
			// The period is filtered in memory after reading every journal.
			if (inPeriod((String) journal.get("DATE"), from, to)) {
				result.add(journal);
			}
		}
		return result;
	}

	/**
	 * 日付（yyyy/MM/dd）が期間内か
	 */
	static boolean inPeriod(String date, String from, String to) {
		// Plain string comparison orders dates correctly only because they are zero-padded
		// yyyy/MM/dd. A null date is never in the period.
		return date != null && date.compareTo(from) >= 0 && date.compareTo(to) <= 0;
	}

	/**
	 * 科目コード → 勘定科目名
	 */
	private HashMap<String, String> selectKamokuNames(CommonDao dao) throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("KOUMOKU_CD");
		columnList.add("KANJYOU_KM");
		HashMap<String, String> names = new HashMap<String, String>();
		for (HashMap<String, Object> kamoku : dao.selectMultiRecord(
				AssignTable.getTableName("MST_F0010_SHISANHYOU"), columnList, null)) {
			names.put((String) kamoku.get("KOUMOKU_CD"), (String) kamoku.get("KANJYOU_KM"));
		}
		return names;
	}

	/**
	 * 元帳ワークの1行（DATA_KBN "0"：繰越、"1"：仕訳）
	 */
	private HashMap<String, Object> motoRow(String hojyoCd, String dataKbn, String date, String inputNo,
			String summary, String kari, String kasi, String aiteCd, String aiteKm, String zandaka) {
		HashMap<String, Object> row = new HashMap<String, Object>();
		row.put("HOJYO_KM_CD", hojyoCd);
		row.put("DATA_KBN", dataKbn);
		row.put("DATE", date);
		// YEAR_MONTH is the "yyyy/MM" prefix of the date; carry rows have an empty date and get an
		// empty value.
		row.put("YEAR_MONTH", date.length() >= 7 ? date.substring(0, 7) : "");
		row.put("INPUT_NO", inputNo);
		row.put("SUMMARY", summary);
		row.put("KARI_GAKU", kari);
		row.put("KASI_GAKU", kasi);
		row.put("AITE_KM_CD", aiteCd);
		row.put("AITE_KM", aiteKm);
		row.put("ZANDAKA", zandaka);
		return row;
	}
}
