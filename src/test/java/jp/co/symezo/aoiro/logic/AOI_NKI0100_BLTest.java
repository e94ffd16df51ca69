/*
 * Creates a data set with NenjiTestData, enters two assets field by field through the screen
 * model's update, saves with the BL and reads the table back to compare six stored values per row
 * plus SK_HSGAKU of the second.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;

import jp.co.symezo.aoiro.view.model.AOI_NKI0100_Model;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.IBlock;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 減価償却: assets entered field by field through the screen model are computed, saved and read again. */
public class AOI_NKI0100_BLTest {

	private static final String TABLE = AOI_NKI0100_BL.TABLE;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * update takes a block; this one does nothing since only the map is checked.
	 */
	private final IBlock block = data -> { };

	@Test
	public void enteredAssetsGetTheirDepreciationExpenseAndBookValue() throws Exception {
		NenjiTestData.createFirst(tmp.getRoot());
		AOI_NKI0100_BL bl = new AOI_NKI0100_BL();
		HashMapAdapter map = bl.getInitData();
		AOI_NKI0100_Model model = new AOI_NKI0100_Model(map);
		// 定額, bought 2019/04: 2,000,000 x 0.167 x 9/12 = 250,500, 80% business use = 200,400
		enter(model, 0, new String[][] {{"GKSK_ASSET_NM", "Car"}, {"SYOTOKU_YEAR_MON", "2019/04"},
			{"SYOTOKU_PRICE", "2000000"}, {"SK_METHOD", "定額"}, {"DURABLE_YEARS", "6"}, {"HON_SK_PERIOD", "9"},
			{"BUSINESS_WARIAI", "80"}});
		// 200%定率, bought 2019/01: 1,000,000 x 0.200 = 200,000; guarantee 1,000,000 x 0.06552
		enter(model, 1, new String[][] {{"GKSK_ASSET_NM", "Machine"}, {"SYOTOKU_YEAR_MON", "2019/01"},
			{"SYOTOKU_PRICE", "1000000"}, {"SK_METHOD", "200%定率"}, {"DURABLE_YEARS", "10"}});
		bl.saveData(map);

		HashMapAdapter saved = bl.getInitData();
		assertEquals(2, saved.getRepeatItemsCount(TABLE));
		// The last value is 2,000,000 − 250,500 = 1,749,500.
		assertEquals("0.167 9 250500 250500 200400 1749500", amounts(saved, 0));
		// No period or business share entered: 12 months and the whole 200,000 are used; 1,000,000
		// − 200,000 = 800,000.
		assertEquals("0.200 12 200000 200000 200000 800000", amounts(saved, 1));
		// 1,000,000 × 0.06552 = 65,520.
		assertEquals("65520", saved.getStringValue("SK_HSGAKU", TABLE, 1));
	}

	private void enter(AOI_NKI0100_Model model, int row, String[][] values) {
		for (String[] value : values) {
			// Keys take the form field/table/row, as the model expects.
			model.update(value[0] + "/" + TABLE + "/" + row, value[1], block);
		}
	}

	private String amounts(HashMapAdapter map, int row) {
		StringBuilder sb = new StringBuilder();
		for (String key : new String[] {"SK_RATE", "HON_SK_PERIOD", "HON_GEN_SKHI", "HON_SKHI_TOTAL",
				"HON_KEIHI_SNGAKU", "MI_SK_ZANDAKA"}) {
			// Values are joined by single spaces in the key order above.
			sb.append(sb.length() == 0 ? "" : " ").append(map.getStringValue(key, TABLE, row));
		}
		return sb.toString();
	}
}
