/*
 * Builds a type 1 data set, sets opening balances, inserts journals, runs the trial balance for a
 * date, and reads back WRK_F0010_SISANHYOU by management number. Journal 2 is compound and posts
 * through account 999 (諸口). The 50,000 credited to 普通預金 splits into 30,000 消耗品費 and 20,000 事業主貸,
 * so 諸口 gets 50,000 on each side and ends at 0.
 */
package jp.co.symezo.aoiro.logic.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The trial balance over the template chart of accounts: balances, totals and the 諸口 check row 270. */
public class TrialBalanceWorkCreaterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final CommonDao dao = new CommonDao();

	@Test
	public void balancedJournalsGiveBalancesTotalsAndZeroCheckRow() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		// The two opening balances offset each other, asset 200,000 against capital 200,000.
		TestDataSets.openingBalance("10400", "200000"); // 普通預金
		TestDataSets.openingBalance("50700", "200000"); // 元入金
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		// The entry is dated before February, so it lands in the 繰越 column: 現金 carries 110,000 and
		// has no February movement.
		journals.add(TestDataSets.journal("1", "2019/01/10", "101", "601", "110000")); // 現金 / 売上高
		journals.add(TestDataSets.journal("2", "2019/02/01", "999", "104", "50000")); // 諸口 / 普通預金
		journals.add(TestDataSets.journal("2", "2019/02/01", "810", "999", "30000")); // 消耗品費 / 諸口
		journals.add(TestDataSets.journal("2", "2019/02/01", "951", "999", "20000")); // 事業主貸 / 諸口
		dao.insertBind("TRN_F0101_SIWAKE_DATA", journals);

		assertFalse(new TrialBalanceWorkCreater().exeTrialBalanceWorkCreater("2019/02/01", null));

		// 繰越, 借方, 貸方, 残高
		HashMap<String, String> rows = readWork();
		assertEquals("110000 0 0 110000", rows.get("1")); // 現金
		assertEquals("200000 0 50000 150000", rows.get("4")); // 普通預金
		// 260,000 = 現金 110,000 + 普通預金 150,000, and row 112 ends at the same 260,000.
		assertEquals("310000 0 50000 260000", rows.get("65")); // 資産合計
		assertEquals("310000 50000 0 260000", rows.get("112")); // 負債・資本合計
		// 80,000 = 売上高 110,000 less 消耗品費 30,000.
		assertEquals("110000 30000 0 80000", rows.get("261")); // 所得金額
		assertEquals("0 50000 50000 0", rows.get("270")); // 諸口
	}

	private HashMap<String, String> readWork() throws Exception {
		ArrayList<String> cols = new ArrayList<String>();
		cols.add("MANAGEMENT_NO");
		// The four amounts are joined with spaces in SQL, so each row compares as one string in
		// carry, debit, credit, balance order.
		cols.add("CARRAY_OVER_BAL || ' ' || KARI_HASSEI || ' ' || KASI_HASSEI || ' ' || CURRENT_MON_BAL as VAL");
		HashMap<String, String> cond = new HashMap<String, String>();
		// The condition is SQL text that limits the read to the six rows the test asserts.
		cond.put(SQLBuilder.SP_CONDITION_KEY, "MANAGEMENT_NO IN (1, 4, 65, 112, 261, 270)");
		HashMap<String, String> rows = new HashMap<String, String>();
		for (HashMap<String, Object> row : dao.selectMultiRecord("WRK_F0010_SISANHYOU", cols, cond)) {
			rows.put((String) row.get("MANAGEMENT_NO"), (String) row.get("VAL"));
		}
		return rows;
	}
}
