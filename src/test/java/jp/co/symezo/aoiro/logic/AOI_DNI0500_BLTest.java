/*
 * setUp saves three rows, one in each of the first three months, with amounts 1000, 2000 and 3000;
 * each check sets fields in row 0 of the search data, runs search and compares the listed amounts
 * in list order.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.HashMapAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 集計選択: the list holds just the journal rows of the chosen months, account groups, code and keywords. */
public class AOI_DNI0500_BLTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final AOI_DNI0500_BL bl = new AOI_DNI0500_BL();

	@Before
	public void setUp() throws Exception {
		AOI_DNI0100_BLTest.createFirstDataSet(tmp.getRoot());
		AOI_DNI0100_BL furikae = new AOI_DNI0100_BL();
		HashMapAdapter entry = furikae.getInitData();
		ArrayList<HashMap<String, Object>> rows = AOI_DNI0100_BL.siwakeRows(entry);
		rows.add(AOI_DNI0100_BLTest.row("2019/01/10", "10100", "60100", "1000")); // 現金 / 売上高
		rows.add(AOI_DNI0100_BLTest.row("2019/02/11", "81000", "10100", "2000")); // 消耗品費 / 現金
		rows.add(AOI_DNI0100_BLTest.row("2019/03/12", "10400", "50700", "3000")); // 普通預金 / 元入金
		// Only the 2000 row has a summary, which the keyword check below matches.
		rows.get(1).put("SUMMARY", "文具 paper");
		furikae.saveData(entry);
	}

	private String search(HashMapAdapter hma) throws Exception {
		bl.search(hma);
		StringBuilder amounts = new StringBuilder();
		for (HashMapAdapter row : hma.getRepeatItemValue(AOI_DNI0500_BL.DATAMODEL_LIST)) {
			amounts.append(row.getStringValue("AMOUNT")).append(" ");
		}
		return amounts.toString().trim();
	}

	private static void put(HashMapAdapter hma, String key, String value) {
		// Selection fields sit in row 0 of the DATAMODEL repeat item, not at the top level of the
		// map.
		hma.putStringValue(key, value, AOI_DNI0500_BL.DATAMODEL, 0);
	}

	@Test
	public void listsJustTheRowsOfTheSelection() throws Exception {
		HashMapAdapter hma = bl.getInitData();
		assertEquals("1000 2000 3000", search(hma));
		put(hma, AOI_DNI0500_BL.KAMOKU_6, "2");
		put(hma, AOI_DNI0500_BL.KAMOKU_8, "1"); // 経費
		// Only the 81000/10100 row is left; KAMOKU_4 then brings back the 10400/50700 row.
		assertEquals("2000", search(hma));
		put(hma, AOI_DNI0500_BL.KAMOKU_4, "1"); // 資本
		assertEquals("2000 3000", search(hma));
		put(hma, AOI_DNI0500_BL.JYOUKYOU_3, "2"); // 3月を外す
		assertEquals("2000", search(hma));

		// Fresh initial data drops the group and month settings; code 10100 then matches on either
		// side, debit in the 1000 row and credit in the 2000 row.
		hma = bl.getInitData();
		put(hma, AOI_DNI0500_BL.KAMOKU_CODE, "10100");
		assertEquals("1000 2000", search(hma));
		put(hma, AOI_DNI0500_BL.KEYWORD_2, "paper");
		assertEquals("2000", search(hma));
	}
}
