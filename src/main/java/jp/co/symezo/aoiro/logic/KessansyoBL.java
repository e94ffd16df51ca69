/*
 * Backs the blue-return statement screens for the three XML types: 11 general, 12 real estate, 13
 * agriculture. It loads and saves the statement XML; loading first copies the fiscal year and the
 * taxpayer's name into the basic-info XML (type 2). `syukei` turns the fiscal term's journals into
 * per-account debit balances by month, fills monthly sales and purchases and each mapped tag,
 * copies depreciation rows from GenkaSyokyakuData, then runs the model's recalculation and the
 * per-type rules.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.common.DataDelegate;
import jp.co.symezo.aoiro.logic.report.BetuGenkaSyokyakuData;
import jp.co.symezo.aoiro.logic.report.GenkaSyokyakuData;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.DateUtil;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 * 青色申告決算書（一般・不動産・農業）の画面ロジック
 * 決算書のXMLファイルを読み書きし、仕訳データから月別の売上・仕入と勘定科目の金額を、減価償却画面の明細から減価償却費の計算を集計する。
 */
public class KessansyoBL implements IBusinessLogic {

	/** 月別売上の科目（貸方残高）、月別仕入の科目（借方残高） */
	private static final String[] URIAGE = {"-601", "-602"};
	/**
	 * The purchase codes have no "-", so their debit balance is used as it stands.
	 */
	private static final String[] SIIRE = {"702", "703"};

	/**
	 * XML種別ごとの集計先 {タグ, 科目コード…}
	 * 「-」付きの科目は貸方残高、1桁のコードはその数字で始まる科目のうち表にないものすべて。
	 */
	private static final HashMap<Integer, String[][]> SYUKEI = new HashMap<Integer, String[][]>();

	/** 集計後に実行するモデルのルール（一般は executeSyukei が再計算する） */
	private static final HashMap<Integer, int[]> RULES = new HashMap<Integer, int[]>();

	static {
		// Example for type 11: "AMF00370" maps to "8", so it sums every code starting with 8 that
		// no line lists (801-817 are listed). "-603" means the credit balance, which is the debit
		// balance negated.
		SYUKEI.put(11, new String[][] {
			{"AMF00950", "-603"}, {"AMF00960", "-604"}, {"AMF00120", "701"}, {"AMF00150", "-704"},
			{"AMF00190", "801"}, {"AMF00200", "802"}, {"AMF00210", "803"}, {"AMF00220", "804"},
			{"AMF00230", "805"}, {"AMF00240", "806"}, {"AMF00250", "807"}, {"AMF00260", "808"},
			{"AMF00270", "809"}, {"AMF00280", "810"}, {"AMF00290", "811"}, {"AMF00300", "812"},
			{"AMF00310", "813"}, {"AMF00320", "814"}, {"AMF00330", "815"}, {"AMF00340", "816"},
			{"AMF00350", "817"}, {"AMF00370", "8"}, {"AMF00420", "-901"}, {"AMF00460", "911"},
			{"AMF00470", "912"}});
		SYUKEI.put(12, new String[][] {
			{"ANF00570", "-601", "-602", "-603"}, {"ANF00590", "-604"},
			{"ANF00130", "801"}, {"ANF00140", "808"}, {"ANF00150", "809"}, {"ANF00160", "811"},
			{"ANF00170", "815"}, {"ANF00180", "816"}, {"ANF00190", "813"}, {"ANF00210", "8"},
			{"ANF00240", "911"}});
		SYUKEI.put(13, new String[][] {
			{"APF01170", "-601", "-602"}, {"APF01180", "-603"}, {"APF01230", "-604"},
			{"APF01060", "701"}, {"APF01090", "-704"},
			{"APF00200", "801"}, {"APF00280", "809"}, {"APF00290", "803"}, {"APF00320", "811"},
			{"APF00340", "813"}, {"APF00350", "815"}, {"APF00360", "816"}, {"APF00390", "8"},
			{"APF00490", "-901"}, {"APF00530", "911"}, {"APF00540", "912"}});
		// General has no extra rules; an empty array keeps the loop in `syukei` uniform.
		RULES.put(11, new int[0]);
		// 賃貸料・名義書換料その他の計から損益計算を再計算する
		RULES.put(12, new int[] {231, 233});
		// 販売金額・家事消費・雑収入・期首・期末から損益計算を再計算する
		RULES.put(13, new int[] {91170, 91180, 91230, 91060, 91090});
	}

	/** XML種別（11:一般 12:不動産 13:農業） */
	private final int xmlType;

	public KessansyoBL(int xmlType) {
		this.xmlType = xmlType;
	}

	/**
	 * 決算書のXMLデータを読み込む
	 */
	public HashMapAdapter getInitData() throws AppException {
		// The basic info is refreshed before the statement is loaded, so it matches the current
		// settings.
		setKihon();
		return new DataDelegate().getXMLData(xmlType);
	}

	/**
	 * 基本情報ファイルの年分・氏名を基本情報設定の年度・氏名にする（決算書の印刷と不動産の年額計算が読む）
	 */
	private void setKihon() throws AppException {
		DataDelegate dd = new DataDelegate();
		HashMapAdapter kihon = dd.getXMLData(2);
		// The Japanese-era year string is split on "/", and its first two parts become NENBUN-1
		// and NENBUN-2.
		String[] nenbun = DateUtil.convertGregorianToJPYear(Integer.parseInt(CommonLogic.getYear()), 1, 1).split("/");
		kihon.putStringValue("NENBUN-1", nenbun[0]);
		kihon.putStringValue("NENBUN-2", nenbun[1]);
		kihon.putStringValue("NOZEISHA_NM-1", StringUtil.getStringValue(CommonLogic.getCFG_F0001Item("PERSONAL_NM")));
		dd.setXMLData(kihon, 2);
	}

	/**
	 * 決算書のXMLデータを保存する
	 */
	public void saveData(HashMapAdapter hma) throws AppException {
		new DataDelegate().setXMLData(hma, xmlType);
	}

	/**
	 * 基本情報（年分、氏名など）を読み込む
	 */
	public HashMapAdapter getKihon() throws AppException {
		return new DataDelegate().getXMLData(2);
	}

	/**
	 * 会計期間の仕訳と減価償却の明細を集計してモデルに設定し、決算書を再計算する。
	 * @param model 決算書のモデル
	 */
	public void syukei(AbstractDataModel model) throws AppException {
		// Balances are computed once and reused for the monthly arrays and for each tag.
		HashMap<String, long[]> zandaka = getZandaka();
		String[] uriage = new String[12];
		String[] siire = new String[12];
		for (int i = 0; i < 12; i++) {
			// Indexes 0-11 are calendar months, January first; the month index comes from the
			// date, not from the fiscal start.
			uriage[i] = String.valueOf(sum(zandaka, URIAGE, i, null));
			siire[i] = String.valueOf(sum(zandaka, SIIRE, i, null));
		}
		String[][] lines = SYUKEI.get(xmlType);
		// Every code named on any line is collected without its "-", so a one-digit catch-all code
		// never counts an account that already has its own line.
		HashSet<String> listed = new HashSet<String>();
		for (String[] line : lines) {
			for (int i = 1; i < line.length; i++) {
				listed.add(line[i].replace("-", ""));
			}
		}
		HashMapAdapter dataMap = model.getDataMap();
		for (String[] line : lines) {
			String[] codes = new String[line.length - 1];
			System.arraycopy(line, 1, codes, 0, codes.length);
			// Index 12 is the yearly total.
			dataMap.putStringValue(line[0], String.valueOf(sum(zandaka, codes, 12, listed)));
		}
		// Depreciation values are set before recalculation so that they take part in it.
		setGenkaSyokyaku(dataMap);
		// The model's recalculation runs before the type rules, and `resetDirty` runs last so that
		// the loaded totals do not count as user edits.
		model.executeSyukei(uriage, siire);
		for (int rule : RULES.get(xmlType)) {
			model.execRule(rule);
		}
		model.resetDirty();
	}

	/**
	 * 減価償却画面の償却資産（明細と合計）を決算書の減価償却費の計算の項目に設定する
	 */
	@SuppressWarnings("unchecked")
	private void setGenkaSyokyaku(HashMapAdapter dataMap) throws AppException {
		BetuGenkaSyokyakuData keys = new BetuGenkaSyokyakuData();
		// Any type other than 11 or 12 uses the agriculture keys.
		if (xmlType == 11) {
			keys.setAoiroIpanMapKeys();
		} else if (xmlType == 12) {
			keys.setAoiroFudosanMapKeys();
		} else {
			keys.setAoiroNogyouMapKeys();
		}
		HashMap<String, String> keyMap = keys.getKeyMap();
		HashMap<String, Object> genka = new GenkaSyokyakuData().getDataMap();
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		for (HashMap<String, Object> row : (ArrayList<HashMap<String, Object>>) genka.get("AMF01600")) {
			HashMap<String, Object> line = new HashMap<String, Object>();
			for (String key : row.keySet()) {
				// Each depreciation key is mapped to this statement's key; a key missing from the
				// map ends up under a null key.
				line.put(keyMap.get(key), row.get(key));
			}
			// 取得年月（和暦の「元号年.月」）を元号コード・年・月に分ける
			Object nengetu = row.get("AMF01630-1");
			if (nengetu != null) {
				// The first character is the era and the rest is split on "." into year and month;
				// the era becomes a numeric code through DateUtil.
				String[] yearMonth = nengetu.toString().substring(1).split("\\.");
				line.put(keyMap.get("AMF01630-1"), DateUtil.convertJpYearNameToNumCode(nengetu.toString().substring(0, 1)));
				line.put(keyMap.get("AMF01630-2"), yearMonth[0]);
				line.put(keyMap.get("AMF01630-3"), yearMonth[1]);
			}
			rows.add(line);
		}
		// The rows replace the list under the statement's detail key, and the scalar totals are
		// then copied one by one.
		dataMap.getDataMap().put(keyMap.get("AMF01600"), rows);
		for (String key : genka.keySet()) {
			if (!"AMF01600".equals(key)) {
				dataMap.putStringValue(keyMap.get(key), (String) genka.get(key));
			}
		}
	}

	/**
	 * 会計期間の仕訳から科目ごとの借方残高（借方－貸方）を月別（添字0～11）と年計（添字12）で求める
	 */
	private HashMap<String, long[]> getZandaka() throws AppException {
		String startDate = CommonLogic.getStartDate();
		String endDate = CommonLogic.getEndDate();
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("DATE");
		columnList.add("KARI_SSH_CD");
		columnList.add("KASI_SSH_CD");
		columnList.add("AMOUNT");
		ArrayList<HashMap<String, Object>> dataList = new CommonDao().selectMultiRecord(
				AssignTable.getTableName("TRN_F0101_SIWAKE_DATA"), columnList, null);
		HashMap<String, long[]> zandaka = new HashMap<String, long[]>();
		for (HashMap<String, Object> row : dataList) {
			String date = (String) row.get("DATE");
			// Journals dated outside the fiscal term are skipped, using the same inclusive string
			// test as `inPeriod`.
			if (date == null || date.compareTo(startDate) < 0 || date.compareTo(endDate) > 0) {
				continue;
			}
			// Characters 5-7 of a yyyy/MM/dd date are the month, so a month of 03 gives index 2.
			int month = Integer.parseInt(date.substring(5, 7)) - 1;
			long amount = StringUtil.getLongValue(row.get("AMOUNT"));
			add(zandaka, (String) row.get("KARI_SSH_CD"), month, amount);
			// The credit side subtracts, so each code holds debit minus credit.
			add(zandaka, (String) row.get("KASI_SSH_CD"), month, -amount);
		}
		return zandaka;
	}

	private void add(HashMap<String, long[]> zandaka, String code, int month, long amount) {
		long[] values = zandaka.get(code);
		if (values == null) {
			// Thirteen slots: twelve months plus the yearly total in slot 12, which `add` keeps in
			// step with each month.
			values = new long[13];
			zandaka.put(code, values);
		}
		values[month] += amount;
		values[12] += amount;
	}

	/**
	 * 科目の残高を合計する（「-」付きは符号を反転、1桁のコードは表にない同じ先頭の科目）
	 */
	private long sum(HashMap<String, long[]> zandaka, String[] codes, int index, HashSet<String> listed) {
		long result = 0;
		for (String code : codes) {
			int sign = code.startsWith("-") ? -1 : 1;
			String cd = code.replace("-", "");
			for (String key : zandaka.keySet()) {
				// `listed` may be null only when no code has one digit, because the length test
				// fails first. Example: with keys 801 (listed) and 820, code "8" picks up only
				// 820.
				boolean rest = cd.length() == 1 && key.startsWith(cd) && !listed.contains(key);
				if (key.equals(cd) || rest) {
					// A "-" code flips the sign: a key holding -500, that is a credit balance of
					// 500, adds +500.
					result += sign * zandaka.get(key)[index];
				}
			}
		}
		return result;
	}
}
