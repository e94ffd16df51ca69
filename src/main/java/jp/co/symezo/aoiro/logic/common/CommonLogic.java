/*
 * Static helpers shared by the screens; most build a CommonDao query against the configuration row
 * or a master table and return one value or a list of strings. Every table name handed to
 * CommonDao, except in initTable, goes through AssignTable.getTableName, so the same call reads
 * the current area's tables. Configuration values live in the CFG_F0001_CONFIG row keyed by
 * SYOUGOU_KEY "1" and are read or written one column at a time. List builders join a code and a
 * name with one space per row, in query order. Other helpers share temporary values through the
 * model held by ModelController, and add or negate money strings.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.view.DigitTextField;
import jp.co.symezo.common.view.ItemComboBox;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.ModelController;
import jp.co.symezo.common.xml.XMLInfo;

/**
 * 各Viewで共通的に呼び出すメソッド等
 * 
 * 
 */

public class CommonLogic {
	/** 出納 */
	public final static int INPUT_TYPE_SUITOU = 2;
	/** 売掛け */
	public final static int INPUT_TYPE_URIKAKE = 3;
	/** 買掛け */
	public final static int INPUT_TYPE_KAIKAKE = 4;
	/** 原則課税方式 */
	public static final String GENSOKU_KAZEI = "原則";
	/** 簡易課税方式 */
	public static final String KANYI_KAZEI = "簡易";
	/** 免税 */
	public static final String MENZEI_KAZEI = "免税";

	/** 電子申告のチェックフラグ */
	public static boolean hisagoPrint = false;

	/**
	 * CFG_F0001の特定の項目の値を取得
	 * 
	 * @param itemName
	 *            項目名
	 * @return 項目値
	 * @throws AppException
	 */
	public static String getCFG_F0001Item(String itemName) throws AppException {
		// The column comes straight from itemName and the row is the one with SYOUGOU_KEY "1", so
		// getStartDate, getYear and the other config getters below each read one column of that
		// same row.
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("SYOUGOU_KEY", "1");
		CommonDao dao = new CommonDao();
		return dao.selectOneItem(itemName, AssignTable
				.getTableName("CFG_F0001_CONFIG"), conditionMap);
	}

	/**
	 * CFG_F0001の特定の項目の値を更新
	 * 
	 * @param itemName
	 * @param itemValue
	 * @throws AppException
	 */
	public static void updateCFG_F0001Item(String itemName, String itemValue)
			throws AppException {
		// Writes one column of that same SYOUGOU_KEY "1" row; itemValue is stored as given, with
		// no format check here.
		HashMap<String, Object> tabDataMap = new HashMap<String, Object>();
		tabDataMap.put(itemName, itemValue);
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("SYOUGOU_KEY", "1");
		CommonDao dao = new CommonDao();
		dao.update(AssignTable.getTableName("CFG_F0001_CONFIG"), tabDataMap,
				conditionMap);
	}

	/**
	 * CFG_F0001の会計期間開始年月日
	 * 
	 * @return 会計期間開始年月日
	 * @throws AppException
	 */
	public static String getStartDate() throws AppException {
		return getCFG_F0001Item("START_DATE");
	}

	/**
	 * CFG_F0001の会計期間終了年月日
	 * 
	 * @return 会計期間終了年月日
	 * @throws AppException
	 */
	public static String getEndDate() throws AppException {
		return getCFG_F0001Item("END_DATE");
	}

	/**
	 * 課税方式の取得
	 * 
	 * @return 原則課税方式/簡易課税方式
	 * @throws AppException
	 */
	public static String getKazeiHousiki() throws AppException {
		return getCFG_F0001Item("KAZEI_METHOD");
	}

	/**
	 * CFG_F0001の年
	 * 
	 * @return 年
	 * @throws AppException
	 */
	public static String getYear() throws AppException {
		return getCFG_F0001Item("YEAR");
	}

	/**
	 * 課税情報キーを付け返し(原則：DAT_F0020_SYOUHIZEI_GEN、 簡易：DAT_F0021_SYOUHIZEI_KANI)
	 * 
	 * @return 課税情報
	 * @throws AppException
	 */
	public static String[] getKazeiKubuns() throws AppException {
		// Only the exact value "簡易課税" selects DAT_F0021_SYOUHIZEI_KANI; any other value, including
		// null, uses DAT_F0020_SYOUHIZEI_GEN.
		String kazeiMethod = getCFG_F0001Item("KAZEI_METHOD");
		ArrayList<String> columnList = new ArrayList<String>();
		CommonDao dao = new CommonDao();
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		ArrayList<HashMap<String, Object>> resultList;
		if ("簡易課税".equals(kazeiMethod)) {
			columnList.add("TYPE");
			columnList.add("KAZEI_KBN");
			// Both branches ask for rows with ACTIVE_FLAG 1, sorted by DSP_ORDER under the DAO's
			// integer ordering key, so they differ only in the table.
			String conditionSql = "ACTIVE_FLAG = 1";
			conditionMap.put(SQLBuilder.SP_CONDITION_KEY, conditionSql);
			String orderSql = "DSP_ORDER";
			conditionMap.put(SQLBuilder.ORDER_BY_AS_INT_KEY, orderSql);
			resultList = dao.selectMultiRecord(AssignTable
					.getTableName("DAT_F0021_SYOUHIZEI_KANI"), columnList,
					conditionMap);
		} else {
			columnList.add("TYPE");
			columnList.add("KAZEI_KBN");
			String conditionSql = "ACTIVE_FLAG = 1";
			conditionMap.put(SQLBuilder.SP_CONDITION_KEY, conditionSql);
			String orderSql = "DSP_ORDER";
			conditionMap.put(SQLBuilder.ORDER_BY_AS_INT_KEY, orderSql);
			resultList = dao.selectMultiRecord(AssignTable
					.getTableName("DAT_F0020_SYOUHIZEI_GEN"), columnList,
					conditionMap);
		}
		// Each row becomes "TYPE KAZEI_KBN"; a row with TYPE 5 and KAZEI_KBN "A" gives "5 A". A
		// null column is joined as the text "null".
		String[] result = new String[resultList.size()];
		int index = 0;
		for (HashMap<String, Object> data : resultList) {
			if ("簡易課税".equals(kazeiMethod)) {
				result[index] = data.get("TYPE") + " ";
				result[index] += data.get("KAZEI_KBN");
			} else {
				result[index] = data.get("TYPE") + " ";
				result[index] += data.get("KAZEI_KBN");
			}
			index++;
		}
		return result;
	}

	/**
	 * 各テーブルのデータを初期化
	 * 
	 * @param tableName
	 *            初期化するテーブル名
	 * @throws AppException
	 */
	@SuppressWarnings( { "deprecation" })
	public static void initTable(String tableName) throws AppException {
		// tableName is passed to the DAO as given, not through AssignTable.getTableName, and no
		// condition is supplied.
		CommonDao dao = new CommonDao();
		dao.delete(tableName, null);
	}

	/**
	 * 補助科目が登録されている補助コード名を引っ張る
	 * 
	 * @return String 振替伝票内の借方・貸方で選択するコード
	 * @throws AppException
	 */
	public static String[] getHojyoItems() throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("HOJYO_CD");
		columnList.add("HOJYO_KM_NM");
		CommonDao dao = new CommonDao();
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// Rows whose HOJYO_KM_NM is empty or null are left out, so only named sub-accounts appear,
		// ordered by HOJYO_CD and formatted as "HOJYO_CD HOJYO_KM_NM".
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY,
				"NOT( HOJYO_KM_NM ='' OR HOJYO_KM_NM IS NULL)");
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "HOJYO_CD");
		ArrayList<HashMap<String, Object>> resultList = dao.selectMultiRecord(
				AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"), columnList,
				conditionMap);
		String[] result = new String[resultList.size()];
		int index = 0;
		for (HashMap<String, Object> data : resultList) {
			result[index] = data.get("HOJYO_CD") + " " + data.get("HOJYO_KM_NM");
			index++;
		}
		return result;
	}

	/**
	 * 科目コード設定された科目名を取得
	 * 
	 * @param koumokuCode
	 * @return
	 * @throws AppException
	 */
	public static String getKanjoKamokuMei(String koumokuCode)
			throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("KOUMOKU_CD", koumokuCode);
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("KANJYOU_KM", AssignTable
				.getTableName("MST_F0010_SHISANHYOU"), conditionMap);
	}

	/**
	 * 補助科目コード設定された科目名を取得
	 * 
	 * @param hojyoItemCode
	 *            補助コード
	 * @return
	 * @throws AppException
	 */
	public static String getHojoKamokuMei(String hojyoItemCode)
			throws AppException {
		// This lookup and getBumonMei, getBunruiMei, getGensokuKazeiSyubetu and
		// getKaniKazeiSyubetu all key MST_F0011_KANJYOU_ITEM by HOJYO_CD and differ only in the
		// returned column.
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("HOJYO_CD", hojyoItemCode);
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("HOJYO_KM_NM", AssignTable
				.getTableName("MST_F0011_KANJYOU_ITEM"), conditionMap);
	}

	/**
	 * 申告形態の取得
	 * 
	 * @return
	 * @throws AppException
	 */
	public static String getProductSetting() throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("SYOUGOU_KEY", "1");
		CommonDao dao = new CommonDao();
		// MST_F0001_PRODUCT_SETTING is not in AssignTable's list, so it never gets an area suffix
		// and every area reads the same table.
		return dao.selectOneItem("PRODUCT_SETTING", AssignTable
				.getTableName("MST_F0001_PRODUCT_SETTING"), conditionMap);
	}

	/**
	 * 申告形態のネーム
	 * 
	 * @param productCode
	 *            申告形態のコード
	 * @return 申告形態の名前
	 */
	public static String decodeProductSetting(String productCode) {
		// A null code yields ""; a non-numeric code makes Integer.parseInt throw
		// NumberFormatException, which is not caught here.
		if (productCode != null) {
			int shinkokuType = Integer.parseInt(productCode);
			return ConfigDelegate.getTypeName(shinkokuType);
		}
		return "";
	}

	/**
	 * 部門名をコード別でデータベースから参照
	 * 
	 * @param code
	 *            クエリする補助コード
	 * @return 部門名
	 * @throws AppException
	 */
	public static String getBumonMei(String code) throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("HOJYO_CD", code);
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("DEPT", AssignTable
				.getTableName("MST_F0011_KANJYOU_ITEM"), conditionMap);
	}

	/**
	 * 分類名を名称をコード別でデータベースから参照
	 * 
	 * @param code
	 *            クエリする補助コード
	 * @return 分類名
	 * @throws AppException
	 */
	public static String getBunruiMei(String code) throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("HOJYO_CD", code);
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("BUNRUI", AssignTable
				.getTableName("MST_F0011_KANJYOU_ITEM"), conditionMap);
	}

	/**
	 * 仕訳方式の取得
	 * 
	 * @return
	 * @throws AppException
	 */
	public static String getSiwakeHosiki() throws AppException {
		return getCFG_F0001Item("SIWAKE_METHOD");
	}

	/**
	 * 補助コードより原則課税種別を引っ張る
	 * 
	 * @param code
	 *            クエリする補助コード
	 * @return 原則課税種別
	 * @throws AppException
	 */
	public static String getGensokuKazeiSyubetu(String code)
			throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("HOJYO_CD", code);
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("GENSOKU_TAX_TYPE", AssignTable
				.getTableName("MST_F0011_KANJYOU_ITEM"), conditionMap);
	}

	/**
	 * 補助コードより簡易課税種別を引っ張る
	 * 
	 * @param code
	 *            クエリする補助コード
	 * @return 簡易課税種別
	 * @throws AppException
	 */
	public static String getKaniKazeiSyubetu(String code) throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("HOJYO_CD", code);
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("KANYI_TAX_TYPE", AssignTable
				.getTableName("MST_F0011_KANJYOU_ITEM"), conditionMap);
	}

	/**
	 * 勘定科目ID(条件付け)
	 * 
	 * @return
	 * @throws AppException
	 */
	public static String[] getKamokuIDs(String param) throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("KOUMOKU_ID");
		columnList.add("DISPLAY_KM_NM");
		CommonDao dao = new CommonDao();
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// An empty param adds no extra condition; any other string, including null, is handed to
		// the DAO as raw condition text.
		if (!"".equals(param)) {
			conditionMap.put(SQLBuilder.SP_CONDITION_KEY, param);
		}
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "KOUMOKU_ID");
		// DAT_F0011_KANJYOU_DIC is not in AssignTable's list either, so it resolves to the same
		// table in every area.
		ArrayList<HashMap<String, Object>> resultList = dao.selectMultiRecord(
				AssignTable.getTableName("DAT_F0011_KANJYOU_DIC"), columnList,
				conditionMap);
		String[] result = new String[resultList.size()];
		int index = 0;
		for (HashMap<String, Object> data : resultList) {
			result[index] = data.get("KOUMOKU_ID") + " "
					+ data.get("DISPLAY_KM_NM");
			index++;
		}
		return result;
	}

	/**
	 * データファイルの存在チェック
	 * 
	 * @param fileType
	 *            ファイルタイプ
	 * @return
	 */
	@SuppressWarnings("deprecation")
	public static MessageModel checkFileExist(int fileType) throws AppException {
		String name = XMLInfo.getXMLFileName(fileType);
		String ret = FileDelegate.checkDataFile(name);
		// A non-null result from checkDataFile produces message IKAK0002 with first argument 1 and
		// the file's Japanese name as its parameter; a null result means no message is returned.
		if (ret != null) {
			String msg = FileDelegate.getXMLFileJPName(fileType);
			return new MessageModel(1, "IKAK0002", new String[] { msg });
		}
		return null;
	}

	/**
	 * テンポラリデータ群に一時データを保存する
	 * 
	 * @param key
	 * @param value
	 */
	@SuppressWarnings("deprecation")
	public static void putTempDataByKey(String key, String value) {
		// The temporary map belongs to the model currently held by the ModelController singleton,
		// so values put here are shared with every caller that reads that model.
		AbstractDataModel dataModel = ModelController.getInstance().getModel();
		dataModel.getTempMap().getDataMap().put(key, value);
	}

	/**
	 * テンポラリデータ群を全体返し
	 * 
	 * @return
	 */
	@SuppressWarnings("deprecation")
	public static HashMapAdapter getTempData() {
		AbstractDataModel dataModel = ModelController.getInstance().getModel();
		return dataModel.getTempMap();
	}

	/**
	 * テンポラリデータ群に一時データを取得する
	 * 
	 * @param key
	 * @return
	 */
	@SuppressWarnings("deprecation")
	public static String getTempDataByKey(String key) {
		AbstractDataModel dataModel = ModelController.getInstance().getModel();
		// The cast assumes a String; another type stored through the map from getTempData raises
		// ClassCastException, and a missing key gives null.
		return (String) dataModel.getTempMap().getDataMap().get(key);
	}

	/**
	 * 売上原価登録の勘定科目を取得(補助コードが20000から29999)
	 * 
	 * @return String[] 補助コードと補助科目名の配列
	 * @throws AppException
	 */
	public static String[] getGenkaYoukyakuItems() throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("HOJYO_CD");
		columnList.add("HOJYO_KM_NM");
		CommonDao dao = new CommonDao();
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// The code range is compared as text, from '20000' to '29999', together with the same
		// non-empty-name filter as getHojyoItems.
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY,
				"HOJYO_CD BETWEEN '20000' AND '29999' AND NOT( HOJYO_KM_NM ='' OR HOJYO_KM_NM IS NULL)");
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "HOJYO_CD");
		ArrayList<HashMap<String, Object>> resultList = dao.selectMultiRecord(
				AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"), columnList,
				conditionMap);
		String[] result = new String[resultList.size()];
		int index = 0;
		for (HashMap<String, Object> data : resultList) {
			result[index] = data.get("HOJYO_CD") + " " + data.get("HOJYO_KM_NM");
			index++;
		}
		return result;
	}

	/**
	 * 償却方法の取得
	 * 
	 * @return
	 */
	public static String[] getSyoukyakuHouhouItems() throws AppException {
		// Fixed list of 12 entries; index 0 is an empty entry, giving a blank choice ahead of the
		// 11 method names.
		String[] result = new String[12];
		result[0] = "";
		result[1] = "旧定額";
		result[2] = "定額";
		result[3] = "旧定率";
		result[4] = "250%定率";
		result[5] = "250%定率改";
		result[6] = "200%定率";
		result[7] = "200%定率改";
		result[8] = "均等";
		result[9] = "一括";
		result[10] = "少額資産";
		result[11] = "その他";
		return result;
	}

	/**
	 * 金額項目を加算する
	 * 
	 * @param values
	 * @return
	 */
	public static String sumStringMoney(String... values) {
		// Each value is parsed as a double and added by a narrowing compound assignment, so the
		// running total is truncated to a long after every addition; null, empty and unparseable
		// values are skipped. Example: "1.9" then "2.9" gives 1, then 3, returning "3".
		long temp = 0;
		for (int i = 0; i < values.length; i++) {
			if (values[i] != null && values[i].length() > 0) {
				try {
					temp += Double.parseDouble(values[i]);
				} catch (Exception e) {
				}
			}
		}
		return String.valueOf(temp);
	}

	/**
	 * マイナス値に変換する
	 * 
	 * @param value
	 * @return
	 */
	public static String getMinusValue(String value) {
		// Null or empty input is returned unchanged; otherwise the value is negated and truncated
		// to a long, so "150" gives "-150", "12.7" gives "-12", and unparseable text gives "0".
		if (value != null && value.length() != 0) {
			long temp = 0;
			try {
				temp -= Double.valueOf(value);
			} catch (Exception e) {
			}
			return String.valueOf(temp);
		} else {
			return value;
		}
	}

	/**
	 * 勘定科目の取得
	 * 
	 * @return
	 */
	public static String[] getKanjyoItems() throws AppException {
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("KOUMOKU_CD");
		columnList.add("KANJYOU_KM");
		CommonDao dao = new CommonDao();
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// Only rows with RECORD_KBN '1' and a non-empty KANJYOU_KM are listed, ordered by
		// KOUMOKU_CD, each as "KOUMOKU_CD KANJYOU_KM".
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY,
				"RECORD_KBN = '1' AND NOT( KANJYOU_KM ='' OR KANJYOU_KM IS NULL)");
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "KOUMOKU_CD");
		ArrayList<HashMap<String, Object>> resultList = dao.selectMultiRecord(
				AssignTable.getTableName("MST_F0010_SHISANHYOU"), columnList,
				conditionMap);
		String[] result = new String[resultList.size()];
		int index = 0;
		for (HashMap<String, Object> data : resultList) {
			result[index] = data.get("KOUMOKU_CD") + " "
					+ data.get("KANJYOU_KM");
			index++;
		}
		return result;
	}

	/**
	 * Combobox又はDigitTextFieldのフォーカスを取得する
	 * 
	 * @param flag
	 * @param obj
	 * @return
	 */
	public static boolean setFocus(boolean flag, Object obj) {
		// Focus is requested only when flag is false, and only on an ItemComboBox or
		// DigitTextField; other objects are ignored. flag is returned unchanged, so the call can
		// wrap a check result.
		if (!flag) {
			if (obj instanceof ItemComboBox) {
				((ItemComboBox) obj).requestFocus();
			}
			if (obj instanceof DigitTextField) {
				((DigitTextField) obj).requestFocus();
			}
		}
		return flag;
	}

	/**
	 * Reads LATEST_SYOUHI_RATE from the configuration row; getInActive_MinashiData puts this value
	 * directly into SQL condition text.
	 */
	public static String getLatest_Syouhi_Rate() throws AppException {
		return getCFG_F0001Item("LATEST_SYOUHI_RATE");
	}

	/**
	 * Reads LATEST_SYOUHI_RATE_KANJYOU from the same configuration row.
	 */
	public static String getLatest_Syouhi_Rate_Kanjyou() throws AppException {
		return getCFG_F0001Item("LATEST_SYOUHI_RATE_KANJYOU");
	}

	/**
	 * 指定みなし率の非有効データ件数を取得
	 * (みなし率のデータが存在しない場合は1を返す)
	 * 
	 * @param mRate
	 *            みなし率
	 * @return 件数
	 * @throws AppException
	 */
	public static int getInActive_MinashiData(int mRate) throws AppException {
		int cnt = 0;
		String condition = "";
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		CommonDao dao = new CommonDao();
		// The first count covers every row with this MINASHI_RATE; none found returns 1 straight
		// away, without the second query.
		conditionMap.put("MINASHI_RATE", String.valueOf(mRate));
		cnt = dao
				.selectRecCnt(
						AssignTable
								.getTableName("DAT_F0021_SYOUHIZEI_KANI"),
						conditionMap);
		if (cnt == 0) {
			return 1;
		} else {
			// The second query keeps the MINASHI_RATE entry in conditionMap and adds SQL text for
			// SYOUHI_RATE up to the latest rate and ACTIVE_FLAG '0'. Example: latest rate 10 and
			// mRate 40 give "SYOUHI_RATE <= 10 AND MINASHI_RATE = 40 AND ACTIVE_FLAG = '0' ".
			condition = "SYOUHI_RATE <= " + getLatest_Syouhi_Rate();
			condition += " AND ";
			condition += "MINASHI_RATE" + " = "
					+ String.valueOf(mRate);
			condition += " AND ";
			condition += "ACTIVE_FLAG" + " = '0' ";
			conditionMap.put(SQLBuilder.SP_CONDITION_KEY, condition);
			cnt = dao
					.selectRecCnt(
							AssignTable
									.getTableName("DAT_F0021_SYOUHIZEI_KANI"),
							conditionMap);
			return cnt;
		}
	}

	/**
	 * Looks up KAZEI_KBN by TYPE in DAT_F0020_SYOUHIZEI_GEN.
	 */
	public static String getGensoku_KAZEI_KBN(String type)
			throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("TYPE", type);
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("KAZEI_KBN", AssignTable
				.getTableName("DAT_F0020_SYOUHIZEI_GEN"), conditionMap);
	}
	
	/**
	 * Same lookup as getGensoku_KAZEI_KBN, but against DAT_F0021_SYOUHIZEI_KANI.
	 */
	public static String getKani_KAZEI_KBN(String type)
			throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("TYPE", type);
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("KAZEI_KBN", AssignTable
				.getTableName("DAT_F0021_SYOUHIZEI_KANI"), conditionMap);
	}
}
