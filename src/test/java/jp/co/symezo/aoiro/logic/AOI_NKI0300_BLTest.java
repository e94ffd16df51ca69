/*
 * Runs the 新年度 step over a 2019 data set built by NenjiTestData: opening balances and six journals
 * go in, the BL proposes 2020, and saving that year carries closing balances into ZENKI_ZANDAKA,
 * moves the journals to TRN_F0101_SIWAKE_DATA_1 and rolls the depreciation rows forward. The test
 * then switches to 2019 to show that an updated year cannot start another new year, and switches
 * back to 2020. Every step shares the database and the static AoiroConfig, so the order matters:
 * each assertion reads what the step before it left.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.AoiroConfig;
import jp.co.symezo.aoiro.view.model.AOI_NKI0300_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 新年度: the year's closing balances become the new year's opening balances; registered years switch. */
public class AOI_NKI0300_BLTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * One CommonDao serves the genka inserts and every item lookup below.
	 */
	private final CommonDao dao = new CommonDao();

	@Test
	public void newYearStartsFromTheClosingBalancesAndYearsSwitch() throws Exception {
		NenjiTestData.createFirst(tmp.getRoot());
		NenjiTestData.openingBalance("10400", "3000000"); // 普通預金
		NenjiTestData.openingBalance("50700", "3000000"); // 元入金
		NenjiTestData.journals(new String[][] {
			{"2019/01/10", "20400", "10400", "1000000"}, // 機械装置 / 普通預金
			{"2019/01/31", "80300", "10400", "55000"}, // 水道光熱費
			{"2019/03/15", "10400", "60100", "1500000"}, // 売上高
			{"2019/06/30", "95100", "10400", "50000"}, // 事業主貸
			{"2019/07/01", "10400", "50100", "10000"}, // 事業主借
			{"2019/12/31", "81100", "20400", "200000"}}); // 減価償却費 / 機械装置
		// Two depreciation rows of the closing year; the last argument is the balance left after
		// this year, e.g. 2,000,000 − 250,500 = 1,749,500.
		genka("1", "Machine", "1000000", "200%定率", "10", "0.200", "12", "200000", "100", "800000");
		genka("2", "Car", "2000000", "定額", "6", "0.167", "9", "250500", "80", "1749500");

		AOI_NKI0300_BL bl = new AOI_NKI0300_BL();
		// getInitData proposes the year after the registered one, 2020, with its start and end
		// dates.
		HashMapAdapter map = bl.getInitData();
		assertEquals("2020 2020/01/01 2020/12/31 2", map.getStringValue("YEAR") + " " + map.getStringValue("START_DATE")
				+ " " + map.getStringValue("END_DATE") + " " + map.getStringValue("PERIOD"));
		// a registered year is refused by the model
		new AOI_NKI0300_Model(map).update("YEAR", "2019", data -> { });
		// The model raises CHECK_ERR_FLAG and YEAR still holds 2020; the view callback given to
		// update does nothing here.
		assertEquals(1, map.getIntValue("CHECK_ERR_FLAG"));
		assertEquals("2020", map.getStringValue("YEAR"));

		// Saving makes 2020 the current year, which the window title and the config row now show.
		bl.saveData(map);
		assertTrue(AoiroConfig.appWinTitle, AoiroConfig.appWinTitle.endsWith("2020年度【本年度データ】"));
		assertEquals("2020 2020/01/01", item("YEAR || ' ' || START_DATE", "CFG_F0001_CONFIG", "SYOUGOU_KEY", "1"));
		// 資産 carry their balances; 元入金 = 3,000,000 + 所得 1,245,000 + 事業主借 10,000 - 事業主貸 50,000
		assertEquals("3405000", balance("10400"));
		// The 3,405,000 above is 3,000,000 − 1,000,000 − 55,000 + 1,500,000 − 50,000 + 10,000;
		// 機械装置 keeps 1,000,000 − 200,000 = 800,000.
		assertEquals("800000", balance("20400"));
		// 所得 1,245,000 is the sale of 1,500,000 less 水道光熱費 55,000 and 減価償却費 200,000.
		assertEquals("4205000", balance("50700"));
		// Profit-and-loss accounts and 事業主貸 start the new year at zero.
		assertEquals("0", balance("60100"));
		assertEquals("0", balance("95100"));
		// The current journal table is emptied, and the six 2019 rows now sit in
		// TRN_F0101_SIWAKE_DATA_1.
		assertEquals("0", item("count(*)", "TRN_F0101_SIWAKE_DATA", null, null));
		assertEquals("6", item("count(*)", "TRN_F0101_SIWAKE_DATA_1", null, null));
		// The history row for area 1 records 2019 as updated data, with CURRENT_DATA_FLAG 0.
		assertEquals("1 0 2019", item("AREA_NO || ' ' || CURRENT_DATA_FLAG || ' ' || UPDATE_YEAR", "DAT_F9001_ANNUAL_U_HIS",
				"AREA_NO", "1"));
		// depreciation of the new year from last year's book value: 800,000 x 0.200; 2,000,000 x 0.167
		assertEquals("800000 160000 640000", genkaRow("1"));
		assertEquals("2000000 334000 1415500", genkaRow("2"));

		// After switching to 2019 the title and AoiroConfig.aeraNo follow the updated year.
		bl.changeYear("2019");
		assertTrue(AoiroConfig.appWinTitle, AoiroConfig.appWinTitle.endsWith("2019年度【更新済みデータ】"));
		assertEquals("1", AoiroConfig.aeraNo);
		// A new year is refused from the updated 2019: saveData throws IAOI8107.
		try {
			bl.saveData(bl.getInitData());
			fail("a new year made from an updated year");
		} catch (AppException ex) {
			assertEquals("IAOI8107", ex.errCode);
		}
		// Switching back leaves the static AoiroConfig on the current year, area 0.
		bl.changeYear("2020");
		assertEquals("0", AoiroConfig.aeraNo);
	}

	/**
	 * Inserts one row into AOI_NKI0100_BL.TABLE: price fills both SYOTOKU_PRICE and
	 * SK_BASE_KINGAKU, futu fills both HON_GEN_SKHI and HON_SKHI_TOTAL, and each asset is acquired
	 * 2019/01. Keys and values pair up by index, so both arrays must keep the same order and
	 * length.
	 */
	@SuppressWarnings("rawtypes")
	private void genka(String lineNo, String name, String price, String method, String years, String rate,
			String months, String futu, String wariai, String zandaka) throws Exception {
		HashMap<String, String> row = new HashMap<String, String>();
		String[] keys = {"LINE_NO", "GKSK_ASSET_NM", "SYOTOKU_YEAR_MON", "SYOTOKU_PRICE", "SK_BASE_KINGAKU", "SK_METHOD",
			"DURABLE_YEARS", "SK_RATE", "HON_SK_PERIOD", "HON_GEN_SKHI", "HON_SKHI_TOTAL", "BUSINESS_WARIAI", "MI_SK_ZANDAKA"};
		String[] values = {lineNo, name, "2019/01", price, price, method, years, rate, months, futu, futu, wariai, zandaka};
		for (int i = 0; i < keys.length; i++) {
			row.put(keys[i], values[i]);
		}
		ArrayList<HashMap> rows = new ArrayList<HashMap>();
		rows.add(row);
		dao.insertBind(AOI_NKI0100_BL.TABLE, rows);
	}

	/**
	 * Base, this year's depreciation and remaining balance of one row, joined by spaces.
	 */
	private String genkaRow(String lineNo) throws Exception {
		return item("SK_BASE_KINGAKU || ' ' || HON_GEN_SKHI || ' ' || MI_SK_ZANDAKA", AOI_NKI0100_BL.TABLE, "LINE_NO", lineNo);
	}

	/**
	 * ZENKI_ZANDAKA of one sub-account, its opening balance in the current year.
	 */
	private String balance(String hojyoCd) throws Exception {
		return item("ZENKI_ZANDAKA", "MST_F0011_KANJYOU_ITEM", "HOJYO_CD", hojyoCd);
	}

	/**
	 * Reads one value; a null key means no condition, as the count(*) queries over a whole table
	 * use.
	 */
	private String item(String column, String table, String key, String value) throws Exception {
		HashMap<String, String> cond = new HashMap<String, String>();
		cond.put(key, value);
		return dao.selectOneItem(column, table, key == null ? null : cond);
	}
}
