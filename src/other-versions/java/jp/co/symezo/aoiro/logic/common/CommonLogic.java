/*
 * Static helpers shared by the screens. Most of them read one column or a list of rows through
 * CommonDao after turning a logical table name into the real one with AssignTable.getTableName.
 * Settings live in one row of the CFG_F0001_CONFIG table, the row whose SYOUGOU_KEY is "1", and
 * the single-setting getters for that table all call getCFG_F0001Item. The list methods turn tax,
 * account and sub-account rows into String arrays of "code name" entries. A few helpers need no
 * database: money-string arithmetic, focus handling, and a temp map on the ModelController's
 * current model that the put and get helpers share.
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
 * Holds no instance state. Apart from the public flag below, every member is a constant or a
 * static method, and each database call creates its own CommonDao.
 */
public class CommonLogic {
	/** 通常仕訳 */
	public static final int INPUT_TYPE_SUITOU = 2;

	/** 売掛台帳 */
	public static final int INPUT_TYPE_URIKAKE = 3;

	/** 買掛台帳 */
	public static final int INPUT_TYPE_KAIKAKE = 4;
	
	/** 原則課税のキー */
	public static final String GENSOKU_KAZEI = "原則";
	/** 簡易のキー */
	public static final String KANYI_KAZEI = "簡易";
	/** 免税のキー */
	public static final String MENZEI_KAZEI = "免税";

	/**
	 * Public, static and mutable, so one assignment anywhere changes it for every reader in the
	 * process; it starts as false.
	 */
	public static boolean hisagoPrint = false;
	
	/***
	 * CFG_F0001のカラム値を取得
	 *
	 * @param itemName 項目
	 * @return 値
	 * @throws AppException
	 */
	public static String getCFG_F0001Item(String itemName) throws AppException
	{
		HashMap<String, String> conditionMap = new HashMap();
		// The settings table is addressed through the single row whose SYOUGOU_KEY is "1".
		// updateCFG_F0001Item uses the same key, so a value written there is the value this method
		// reads back.
		conditionMap.put("SYOUGOU_KEY", "1");

		CommonDao dao = new CommonDao();
		// itemName is used as the column to select, so it must be an existing column of the mapped
		// table; the one value found comes back as a String.
		return dao.selectOneItem(itemName, AssignTable.getTableName("CFG_F0001_CONFIG"), conditionMap);
	}

	/**
	 * CFG_F0001のカラム値の保存
	 * @param itemName　項目
	 * @param itemValue　値
	 *
	 * @throws AppException
	 */
	public static void updateCFG_F0001Item(String itemName, String itemValue) throws AppException
	{
		HashMap<String, Object> tabDataMap = new HashMap<String, Object>();
		// The update map holds one column-to-value pair, and the condition picks the same
		// SYOUGOU_KEY "1" row that getCFG_F0001Item reads.
		tabDataMap.put(itemName, itemValue);

		HashMap<String, String> conditionMap = new HashMap();
		conditionMap.put("SYOUGOU_KEY", "1");

		CommonDao dao = new CommonDao();
		dao.update(AssignTable.getTableName("CFG_F0001_CONFIG"), tabDataMap, conditionMap);
	}
	
	
	
	/**
	 * 開始日付を取得
	 * @return 開始日付
	 * @throws AppException
	 */
	public static String getStartDate() throws AppException {
		
		return getCFG_F0001Item("START_DATE");
	}
	
	/**
	 * 終了日付を取得
	 * @return 終了日付
	 * @throws AppException
	 */
	public static String getEndDate() throws AppException {
		
		return getCFG_F0001Item("END_DATE");
	}
	
	/**
	 * 課税方式を取得
	 * @return 課税方式
	 * @throws AppException
	 */
	public static String getKazeiHousiki() throws AppException {
		
		return getCFG_F0001Item("KAZEI_METHOD");
	}
	
	/**
	 * 累積年度を取得
	 * @return 累積年度
	 * @throws AppException
	 */
	public static String getYear() throws AppException {
		
		return getCFG_F0001Item("YEAR");
	}
	
	/**
	 * 消費税区分を取得
	 * @return 消費税区分配列
	 * @throws AppException
	 */
	public static String[] getKazeiKubuns() throws AppException
	{
		
		// KAZEI_METHOD is read fresh from the settings row on every call, so a change to it takes
		// effect on the next call.
		String kazeiMethod = getCFG_F0001Item("KAZEI_METHOD");
		String[] result = null;
		
		ArrayList<String> columnList = new ArrayList<String>();
		
		CommonDao dao = new CommonDao();
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		ArrayList<HashMap<String, Object>> resultList = null;
		
		// Only the exact stored value 簡易課税 selects the simplified-tax table. Any other value, null
		// included, reads the general-tax table.
		if ("簡易課税".equals(kazeiMethod)) {
			columnList.add("TYPE");
			columnList.add("KAZEI_KBN");
			// Both branches filter on ACTIVE_FLAG = 1 and order by DSP_ORDER through the as-int
			// ordering key; they differ only in the table they read.
			String conditionSql = "ACTIVE_FLAG = 1";
			conditionMap.put(SQLBuilder.SP_CONDITION_KEY, conditionSql);
			String orderSql = "DSP_ORDER";
            conditionMap.put(SQLBuilder.ORDER_BY_AS_INT_KEY, orderSql);
            resultList = dao.selectMultiRecord(AssignTable.getTableName("DAT_F0021_SYOUHIZEI_KANI"), columnList, conditionMap);
		} else {
			columnList.add("TYPE");
			columnList.add("KAZEI_KBN");
			String conditionSql = "ACTIVE_FLAG = 1";
			conditionMap.put(SQLBuilder.SP_CONDITION_KEY, conditionSql);
			String orderSql = "DSP_ORDER";
            conditionMap.put(SQLBuilder.ORDER_BY_AS_INT_KEY, orderSql);
            resultList = dao.selectMultiRecord(AssignTable.getTableName("DAT_F0020_SYOUHIZEI_GEN"), columnList, conditionMap);
		}

			// Each row becomes "TYPE KAZEI_KBN" joined by one space, so TYPE 3 with KAZEI_KBN 課税
			// gives "3 課税". Both inner branches build the same string, a null column prints as
			// "null", and an empty result list gives an empty array.
			int index = 0;
			// 領域を取得
			result = new String[resultList.size()];
			
			for (HashMap<String, Object> data : resultList) {
				
				if ("簡易課税".equals(kazeiMethod)) {
					result[index] = data.get("TYPE") + " ";
					result[index] = result[index] + data.get("KAZEI_KBN");
				} else {
					result[index] = data.get("TYPE") + " ";
					result[index] = result[index] + data.get("KAZEI_KBN");
				}
				
				index++;
			}
			
		return result;
	}

	/**
	 * テーブルを初期化
	 * @param tableName　テーブル名
	 * @throws AppException
	 */
	public static void initTable(String tableName)
			throws AppException {
	
		CommonDao dao = new CommonDao();
		// tableName goes to the DAO as given, not through AssignTable.getTableName. The condition
		// map is null, so CommonDao.delete alone decides which rows are removed.
		dao.delete(tableName, null);
	}

	/**
	 * 勘定科目アイテムを取得
	 * @return 勘定科目のアイテム配列
	 * @throws AppException
	 */
	public static String[] getHojyoItems()
			throws AppException {
		
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("HOJYO_CD");
		columnList.add("HOJYO_KM_NM");


		CommonDao dao = new CommonDao();
		HashMap<String, String> conditionMap1 = new HashMap<String, String>();
		// Rows with a null or empty HOJYO_KM_NM are left out, and the rest come back sorted by
		// HOJYO_CD as "HOJYO_CD HOJYO_KM_NM" entries.
		conditionMap1.put(SQLBuilder.SP_CONDITION_KEY, "NOT( HOJYO_KM_NM ='' OR HOJYO_KM_NM IS NULL)");
        conditionMap1.put(SQLBuilder.ORDER_BY_KEY, "HOJYO_CD");
		ArrayList<HashMap<String, Object>> resultList
				= dao.selectMultiRecord(
						AssignTable.getTableName(
								"MST_F0011_KANJYOU_ITEM"),
								columnList, conditionMap1);
		
		int index = 0;
		// 領域を取得
		String[] result = new String[resultList.size()];
		
		for (HashMap<String, Object> data : resultList) {
			
			result[index] = data.get("HOJYO_CD") + " " +
							data.get("HOJYO_KM_NM");
			index++;
		}
		
		return result;
	}
	
	/**
	 * 勘定科目名を取得
	 * @param 勘定科目コード
	 * @return　勘定科目名
	 * @throws AppException
	 */
	public static String getKanjoKamokuMei(String koumokuCode)
			throws AppException {
		
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// koumokuCode must match KOUMOKU_CD exactly; the DAO decides what comes back when no row
		// matches.
		conditionMap.put("KOUMOKU_CD", koumokuCode);
		
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("KANJYOU_KM",
				AssignTable.getTableName("MST_F0010_SHISANHYOU"), conditionMap);
	}
	
	/**
	 * 補助科目名を取得
	 * @param 補助科目コード
	 * @return　補助科目名
	 * @throws AppException
	 */
	public static String getHojoKamokuMei(String hojyoItemCode)
			throws AppException {
		
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("HOJYO_CD", hojyoItemCode);
		
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("HOJYO_KM_NM",
				AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"),
				conditionMap);
	}
	
	/**
	 * 申告様式を取得
	 * @return　申告様式
	 * @throws AppException
	 */
	public static String getProductSetting() throws AppException {
		
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("SYOUGOU_KEY", "1");
		
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("PRODUCT_SETTING",
				AssignTable.getTableName("MST_F0001_PRODUCT_SETTING"),
				conditionMap);
	}
	
	/**
	 * 申告様式名を取得
	 * @param　申告様式コード
	 * @return　申告様式名
	 */
	public static String decodeProductSetting(String productCode) {

		if (productCode != null) {
			// Integer.parseInt throws NumberFormatException for text that is not a whole number,
			// an empty string included. Only null is turned into "". For "2" the result is
			// ConfigDelegate.getTypeName(2).
			int shinkokuType = Integer.parseInt(productCode);
			
			return ConfigDelegate.getTypeName(shinkokuType);
		} else {
			return "";
			
		}
	}
	
	/**
	 * 部門名を取得
	 * @param 補助科目コード
	 * @return 部門名
	 * @throws AppException
	 */
	public static String getBumonMei(String code)
			throws AppException {
		
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// getBumonMei, getBunruiMei and the two tax-type getters below all use this lookup: the
		// sub-account code selects one row of the item table, and only the selected column
		// differs.
		conditionMap.put("HOJYO_CD", code);
		
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("DEPT",
				AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"),
				conditionMap);
	}

	/**
	 * 分類名を取得
	 * @param 補助科目コード
	 * @return 分類名
	 * @throws AppException
	 */
	public static String getBunruiMei(String code)
			throws AppException {
		
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("HOJYO_CD", code);
		
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("BUNRUI",
				AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"),
				conditionMap);
	}

	/**
	 * 仕訳方式を取得
	 * @return 仕訳方式
	 * @throws AppException
	 */
	public static String getSiwakeHosiki() throws AppException {
		
		return getCFG_F0001Item("SIWAKE_METHOD");
	}

	/**
	 * 原則課税の消費税区分を取得
	 * @param code 補助科目コード
	 * @return　消費税区分
	 * @throws AppException
	 */
	public static String getGensokuKazeiSyubetu(String code)
			throws AppException {

		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("HOJYO_CD", code);

		CommonDao dao = new CommonDao();
		return dao.selectOneItem("GENSOKU_TAX_TYPE",
				AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"),
				conditionMap);
	}

	/**
	 * 簡易課税の消費税区分を取得
	 * @param code 補助科目コード
	 * @return　消費税区分
	 * @throws AppException
	 */
	public static String getKaniKazeiSyubetu(String code)
			throws AppException {

		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put("HOJYO_CD", code);
		
		CommonDao dao = new CommonDao();
		return dao.selectOneItem("KANYI_TAX_TYPE",
				AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"),
				conditionMap);
	}

	/**
	 * 勘定科目辞書IDを取得
	 * @param param 抽出条件（空文字の場合は条件なし）
	 * @return 勘定科目の辞書配列
	 * @throws AppException
	 */
	public static String[] getKamokuIDs(String param)
			throws AppException {

		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("KOUMOKU_ID");
		columnList.add("DISPLAY_KM_NM");

		CommonDao dao = new CommonDao();
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		
		// param is SQL condition text handed straight to the builder. The empty string means no
		// filter, but null is not equal to "" and is stored as the condition.
		if (!"".equals(param)) {
			conditionMap.put(SQLBuilder.SP_CONDITION_KEY, param);
		}
        // Ordering by KOUMOKU_ID applies whether or not a filter was given, and each entry reads
        // "KOUMOKU_ID DISPLAY_KM_NM".
        conditionMap.put(SQLBuilder.ORDER_BY_KEY, "KOUMOKU_ID");
		ArrayList<HashMap<String, Object>> resultList
				= dao.selectMultiRecord(
						AssignTable.getTableName(
								"DAT_F0011_KANJYOU_DIC"),
								columnList, conditionMap);

		int index = 0;
		// 領域を取得
		String[] result = new String[resultList.size()];

		for (HashMap<String, Object> data : resultList) {

			result[index] = data.get("KOUMOKU_ID") + " " +
							data.get("DISPLAY_KM_NM");

			index++;
		}

		return result;
	}

	/**
	 * データファイルの存在を確認
	 * @return メッセージモデル
	 * @throws AppException
	 */
	public static MessageModel checkFileExist(int fileType) throws AppException
	{
		// XMLInfo first turns the file type into a file name, then FileDelegate checks that file;
		// a non-null result means a message is returned.
		String name = XMLInfo.getXMLFileName(fileType);
		String ret = FileDelegate.checkDataFile(name);
		if (ret != null)
		{
			String msg = FileDelegate.getXMLFileJPName(fileType);
			 // The message has level 1 and code IKAK0002 and is filled with the file's Japanese
			 // name. Callers get null when checkDataFile returned null.
			 return new MessageModel(1,
			            "IKAK0002",
			            new String[] { msg });
		}
		return null;
	}

	/**
	 * データモデルにデータを一時的に保存する
	 * @param key：項目キー
	 * @param value 項目値
	 */
	public static void putTempDataByKey(String key, String value) {
		
		// All three temp-data helpers go through the model that the ModelController singleton
		// currently holds. A value put here is seen by a later getTempDataByKey only while that
		// model stays the same.
		AbstractDataModel dataModel = ModelController.getInstance().getModel();
		dataModel.getTempMap().getDataMap().put(key, value);
	}
	
	/**
	 * データモデルから一時データを取得する
	 * @return 項目群
	 */
	public static HashMapAdapter getTempData() {
		
		AbstractDataModel dataModel = ModelController.getInstance().getModel();
        return dataModel.getTempMap();
	}
	
	/**
	 * データモデルから一時データを取得する
	 * @return 項目値
	 * @param key：項目キー
	 */
	public static String getTempDataByKey(String key) {
		
		AbstractDataModel dataModel = ModelController.getInstance().getModel();
		// The cast assumes a String: another type stored under the key through getTempData()
		// throws ClassCastException, and a missing key gives null.
		return (String)(dataModel.getTempMap().getDataMap().get(key));
	}

	/**
	 * 補助科目コード20000～29999の勘定科目アイテムを取得
	 * @return 勘定科目のアイテム配列
	 * @throws AppException
	 */
	public static String[] getGenkaYoukyakuItems()
			throws AppException {
		
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("HOJYO_CD");
		columnList.add("HOJYO_KM_NM");


		CommonDao dao = new CommonDao();
		HashMap<String, String> conditionMap1 = new HashMap<String, String>();
		// Keeps only codes from '20000' to '29999' inclusive whose name is neither empty nor null,
		// ordered by HOJYO_CD. The bounds are quoted literals, so the database compares HOJYO_CD
		// with them as it compares that column to text.
		conditionMap1.put(SQLBuilder.SP_CONDITION_KEY, "HOJYO_CD BETWEEN '20000' AND '29999' AND NOT( HOJYO_KM_NM ='' OR HOJYO_KM_NM IS NULL)");
        conditionMap1.put(SQLBuilder.ORDER_BY_KEY, "HOJYO_CD");
		ArrayList<HashMap<String, Object>> resultList
				= dao.selectMultiRecord(
						AssignTable.getTableName(
								"MST_F0011_KANJYOU_ITEM"),
								columnList, conditionMap1);
		
		int index = 0;
		// 領域を取得
		String[] result = new String[resultList.size()];
		
		for (HashMap<String, Object> data : resultList) {
			
			result[index] = data.get("HOJYO_CD") + " " +
							data.get("HOJYO_KM_NM");
			index++;
		}
		
		return result;
	}

	/**
	 * 償却方法アイテムを取得
	 * @return 償却方法のアイテム配列
	 */
	public static String[] getSyoukyakuHouhouItems() {
		
		// A new array is built on each call, so a caller may change its copy without affecting
		// others. Index 0 is the empty entry and the other eleven are fixed method labels.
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
	 * 金額文字列を合計する（数値でない値は無視）
	 * @return 結果
	 */
	public static String sumStringMoney(String... values) {
		// The sum is a long, and the compound assignment truncates toward zero after each added
		// double. For "100.7" and "200", 0 + 100.7 becomes 100, then 100 + 200 gives "300". Null,
		// empty and unparsable values are skipped, and no values at all give "0".
		long temp = 0;
		
		for (int i = 0; i < values.length; i ++) {
			if (values[i] != null && values[i].length() > 0) {
				try {
					temp += Double.parseDouble(values[i]);
				} catch (Exception e) {
				}
			}
		}
		
		return String.valueOf(temp);
	}

	public static String getMinusValue(String value) {
		// Null or empty input comes back unchanged rather than as "0".
		if (value == null || value.length() == 0) {
			return value;
		}
		long temp = 0;
		try {
			// temp -= d stores (long)(0 - d), truncating toward zero, so "1234.9" gives "-1234".
			// Text that does not parse leaves temp at 0 and returns "0".
			temp -= Double.valueOf(value);
		} catch (Exception e) {
			
		}
		return String.valueOf(temp);
	}

	/**
	 * 勘定科目アイテムを取得
	 * @return 勘定科目のアイテム配列
	 * @throws AppException
	 */
	public static String[] getKanjyoItems()
			throws AppException {
		
		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("KOUMOKU_CD");
		columnList.add("KANJYOU_KM");


		CommonDao dao = new CommonDao();
		HashMap<String, String> conditionMap1 = new HashMap<String, String>();
		// Only rows with RECORD_KBN '1' and a non-empty KANJYOU_KM are listed, as "KOUMOKU_CD
		// KANJYOU_KM" in KOUMOKU_CD order.
		conditionMap1.put(SQLBuilder.SP_CONDITION_KEY, "RECORD_KBN = '1' AND NOT( KANJYOU_KM ='' OR KANJYOU_KM IS NULL)");
        conditionMap1.put(SQLBuilder.ORDER_BY_KEY, "KOUMOKU_CD");
		ArrayList<HashMap<String, Object>> resultList
				= dao.selectMultiRecord(
						AssignTable.getTableName(
								"MST_F0010_SHISANHYOU"),
								columnList, conditionMap1);
		
		int index = 0;
		// 領域を取得
		String[] result = new String[resultList.size()];
		
		for (HashMap<String, Object> data : resultList) {
			
			result[index] = data.get("KOUMOKU_CD") + " " +
							data.get("KANJYOU_KM");
			index++;
		}
		
		return result;
	}

	/**
	 * 指定されたコンポネントにフォーカスを当てる
	 * @param flag 検証結果
	 * @param obj：フォーカス
	 * @return 検証結果
	 */
	public static boolean setFocus(boolean flag, Object obj) {
		
		// Focus moves only when the check failed, and component types other than these two are
		// ignored. flag is returned unchanged so the caller can run the check and the focus move
		// in one expression.
		if (!flag) {
			
			if(obj instanceof ItemComboBox) {

				((ItemComboBox)obj).requestFocus();
			}
			
			if(obj instanceof DigitTextField) {

				((DigitTextField)obj).requestFocus();
			}
		}
		
		return flag;
	}
	
	/***
	 * 消費税区分（最新）を取得
	 *
	 * @return 値
	 * @throws AppException
	 */
	public static String getLatest_Syouhi_Rate() throws AppException
	{
		return getCFG_F0001Item("LATEST_SYOUHI_RATE");
	}
	
	/***
	 * 消費税区分（勘定科目）（最新）を取得
	 *
	 * @return 値
	 * @throws AppException
	 */
	public static String getLatest_Syouhi_Rate_Kanjyou() throws AppException
	{
		return getCFG_F0001Item("LATEST_SYOUHI_RATE_KANJYOU");
	}
	
	/***
	 * 原則の消費税区分を取得
	 *
	 * @param type 種別
	 * @return 値
	 * @throws AppException
	 */
	public static String getGensoku_KAZEI_KBN(String type) throws AppException
	{
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// type must equal the TYPE column exactly. Entries from getKazeiKubuns begin with a TYPE
		// value from the same tables, so the text before their space can be passed here.
		conditionMap.put("TYPE", type);

		CommonDao dao = new CommonDao();
		return dao.selectOneItem("KAZEI_KBN", AssignTable.getTableName("DAT_F0020_SYOUHIZEI_GEN"), conditionMap);
	}
	
	/***
	 * 簡易の消費税区分を取得
	 *
	 * @param type 種別
	 * @return 値
	 * @throws AppException
	 */
	public static String getKani_KAZEI_KBN(String type) throws AppException
	{
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// Same lookup against the simplified-tax table, which getKazeiKubuns reads when
		// KAZEI_METHOD is 簡易課税.
		conditionMap.put("TYPE", type);

		CommonDao dao = new CommonDao();
		return dao.selectOneItem("KAZEI_KBN", AssignTable.getTableName("DAT_F0021_SYOUHIZEI_KANI"), conditionMap);
	}
	
}
