/*
 * Loads and saves the consumption-tax settings screen. getInitData turns the stored tax and
 * journal methods into radio values "1" or "2". It also lines up the active general-taxation rates
 * beside the active simplified-taxation deemed purchase rates as the rows of one list. saveData
 * maps the radio values back to method names and writes them through AOI_STI0100_BL.updateConfig.
 */
package jp.co.symezo.aoiro.logic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

/**
 * 課税方式設定のビジネスロジック
 * 課税方式（"1" 原則課税、"2" 簡易課税）と仕訳方式（"1" 税込処理、"2" 税抜処理）を
 * CFG_F0001_CONFIGに保存する。一覧には原則課税の税率と簡易課税のみなし仕入率を表示する。
 */
public class AOI_STI0200_BL implements IBusinessLogic {

	/** ラジオボタンの値"1"・"2"に対応する課税方式 */
	private static final String[] KAZEI_METHODS = { "原則課税", "簡易課税" };
	/** ラジオボタンの値"1"・"2"に対応する仕訳方式 */
	private static final String[] SIWAKE_METHODS = { "税込処理", "税抜処理" };

	public HashMapAdapter getInitData() throws AppException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// A stored method starting with KANYI_KAZEI selects "2"; anything else, including an empty
		// value, selects "1".
		map.put("KAZEI_METHODRADIO",
				StringUtil.getStringValue(CommonLogic.getKazeiHousiki()).startsWith(CommonLogic.KANYI_KAZEI) ? "2" : "1");
		// Only an exact "税抜処理" selects "2".
		map.put("SIWAKE_METHODRADIO", SIWAKE_METHODS[1].equals(CommonLogic.getSiwakeHosiki()) ? "2" : "1");

		// 行i：原則課税のi番目の区分と税率、簡易課税のi番目の区分とみなし仕入率
		ArrayList<HashMap<String, Object>> gensoku = selectKubun("DAT_F0020_SYOUHIZEI_GEN", "SYOUHI_RATE");
		ArrayList<HashMap<String, Object>> kani = selectKubun("DAT_F0021_SYOUHIZEI_KANI", "MINASHI_RATE");
		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		// The list has as many rows as the longer of the two lists. With 3 general and 5
		// simplified entries there are 5 rows, and rows 4 and 5 have no general keys.
		for (int i = 0; i < Math.max(gensoku.size(), kani.size()); i++) {
			HashMap<String, Object> row = new HashMap<String, Object>();
			if (i < gensoku.size()) {
				row.put("GENSOKU_KZ_KBN", gensoku.get(i).get("KAZEI_KBN"));
				row.put("SYOUHI_RATE", gensoku.get(i).get("SYOUHI_RATE"));
			}
			if (i < kani.size()) {
				row.put("KANYI_KZ_KBN", kani.get(i).get("KAZEI_KBN"));
				row.put("MINASI_SIIRE_RATE", kani.get(i).get("MINASHI_RATE"));
			}
			rows.add(row);
		}
		map.put("CFG_F0001_CONFIG", rows);
		return new HashMapAdapter(map);
	}

	public void saveData(HashMapAdapter hma) throws AppException {
		HashMap<String, String> row = new HashMap<String, String>();
		// Any radio value other than "2" saves the first name of the array.
		row.put("KAZEI_METHOD", KAZEI_METHODS["2".equals(hma.getStringValue("KAZEI_METHODRADIO")) ? 1 : 0]);
		row.put("SIWAKE_METHOD", SIWAKE_METHODS["2".equals(hma.getStringValue("SIWAKE_METHODRADIO")) ? 1 : 0]);
		AOI_STI0100_BL.updateConfig(row);
	}

	/**
	 * 有効な消費税区分と率を表示順に取得する
	 */
	private ArrayList<HashMap<String, Object>> selectKubun(String tableName, String rateColumn) throws AppException {
		// Only active categories are returned. They are sorted by DSP_ORDER as an integer, so "10"
		// comes after "9".
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, "ACTIVE_FLAG = 1");
		conditionMap.put(SQLBuilder.ORDER_BY_AS_INT_KEY, "DSP_ORDER");
		return new CommonDao().selectMultiRecord(AssignTable.getTableName(tableName),
				new ArrayList<String>(Arrays.asList("KAZEI_KBN", rateColumn)), conditionMap);
	}
}
