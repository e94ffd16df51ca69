/*
 * Shares the transfer tests' fresh data set and select helper; rows are built with AKAMOKU_CD and
 * one of NYUKIN or SYUKKIN, and results are read back both from the journal table and from a new
 * BL's getInitData.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 入金・出金: rows of one account converted to debit/credit journal rows and back; other rows untouched. */
public class AOI_DNI0210_BLTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final AOI_DNI0210_BL bl = new AOI_DNI0210_BL();

	@Before
	public void setUp() throws Exception {
		AOI_DNI0100_BLTest.createFirstDataSet(tmp.getRoot());
	}

	private static HashMap<String, Object> row(String date, String aite, String nyukin, String syukkin) {
		HashMap<String, Object> row = new HashMap<String, Object>();
		row.put("DATE", date);
		row.put("AKAMOKU_CD", aite);
		row.put("NYUKIN", nyukin);
		row.put("SYUKKIN", syukkin);
		return row;
	}

	@Test
	public void nyukinIsDebitAndSyukkinIsCreditOfTheAccount() throws Exception {
		// 現金と関係のない仕訳（振替入力で保存）
		AOI_DNI0100_BL furikae = new AOI_DNI0100_BL();
		HashMapAdapter other = furikae.getInitData();
		// A row between 10400 and 50700, saved first so it must survive the later save and must
		// stay out of the 10100 list.
		AOI_DNI0100_BL.siwakeRows(other).add(AOI_DNI0100_BLTest.row("2019/01/05", "10400", "50700", "9000"));
		furikae.saveData(other);

		bl.setKamokuCd("10100");
		HashMapAdapter hma = bl.getInitData();
		// The 10400 row is not listed for 10100.
		assertEquals(0, AOI_DNI0100_BL.siwakeRows(hma).size());
		AOI_DNI0100_BL.siwakeRows(hma).add(row("2019/01/10", "60100", "20000", ""));
		AOI_DNI0100_BL.siwakeRows(hma).add(row("2019/01/12", "81000", "", "3000"));
		bl.saveData(hma);

		// 20000 in with 60100 became debit 10100, credit 60100; 3000 out with 81000 became debit
		// 81000, credit 10100; the 10400 row is untouched.
		assertEquals("[{V=2019/01/05 10400 50700 9000}, {V=2019/01/10 10100 60100 20000}, {V=2019/01/12 81000 10100 3000}]",
				AOI_DNI0100_BLTest.select("DATE||' '||KARI_CD||' '||KASI_CD||' '||AMOUNT as V").toString());

		// 読み直すと入金・出金と相手科目に戻る
		ArrayList<HashMap<String, Object>> shown = AOI_DNI0100_BL.siwakeRows(new AOI_DNI0210_BL().getInitData());
		assertEquals(2, shown.size());
		// The unused amount comes back as null, not an empty string.
		assertEquals("60100 20000 null", shown.get(0).get("AKAMOKU_CD") + " " + shown.get(0).get("NYUKIN") + " " + shown.get(0).get("SYUKKIN"));
		assertEquals("81000 null 3000", shown.get(1).get("AKAMOKU_CD") + " " + shown.get(1).get("NYUKIN") + " " + shown.get(1).get("SYUKKIN"));
	}

	@Test
	public void rowWithBothAmountsIsRefused() throws Exception {
		HashMapAdapter hma = bl.getInitData();
		// Both amounts filled: saveData throws IAOI3012 and the count below shows nothing was
		// written.
		AOI_DNI0100_BL.siwakeRows(hma).add(row("2019/01/10", "60100", "100", "200"));
		try {
			bl.saveData(hma);
			fail();
		} catch (AppException ex) {
			assertEquals("IAOI3012", ex.errCode);
		}
		assertEquals(0, AOI_DNI0100_BLTest.select("*").size());
	}
}
