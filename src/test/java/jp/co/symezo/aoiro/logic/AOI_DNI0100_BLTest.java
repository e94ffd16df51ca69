/*
 * Drives AOI_DNI0100_BL on a fresh first data set per test: take the row list from getInitData,
 * add or edit row maps, call saveData, then read TRN_F0101_SIWAKE_DATA back through select and
 * compare the result as text. createFirstDataSet, row and select are package-level so the other
 * screen tests in this package reuse them.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.common.ConfigDelegate;
import jp.co.symezo.aoiro.logic.common.TrialBalanceWorkCreater;
import jp.co.symezo.aoiro.view.model.AOI_DNI0100_Model;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.view.model.IBlock;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 振替入力: journal rows saved in the shape the books read, shown again, tax class per account, 諸口 sums. */
public class AOI_DNI0100_BLTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final AOI_DNI0100_BL bl = new AOI_DNI0100_BL();

	@Before
	public void setUp() throws Exception {
		createFirstDataSet(tmp.getRoot());
	}

	/** A fresh first data set (青色一般) from the template DBs, as the first start makes it. */
	static void createFirstDataSet(File dir) throws Exception {
		// The data path is static in AppConfig, so it is repointed, with a trailing separator,
		// before the two ConfigDelegate calls run.
		AppConfig.setDATA_PATH(dir.getPath() + File.separator);
		ConfigDelegate.checkConfigDB();
		ConfigDelegate.initSinkokuType(1);
	}

	/**
	 * Leaves both tax class keys out; entered adds them, and the other screens' tests reuse this
	 * bare form.
	 */
	static HashMap<String, Object> row(String date, String kari, String kasi, String amount) {
		HashMap<String, Object> row = new HashMap<String, Object>();
		row.put("DATE", date);
		row.put("KARI_CD", kari);
		row.put("KASI_CD", kasi);
		row.put("AMOUNT", amount);
		return row;
	}

	/** 画面で入力した行（課税区分はモデルのルールと同じく科目から） */
	private HashMap<String, Object> entered(String date, String kari, String kasi, String amount) throws AppException {
		HashMap<String, Object> row = row(date, kari, kasi, amount);
		row.put(AOI_DNI0100_BL.KARIKAZEIKBN_KEY, bl.getKazeiKubun(kari));
		row.put(AOI_DNI0100_BL.KASIKAZEIKBN_KEY, bl.getKazeiKubun(kasi));
		return row;
	}

	/**
	 * columns is one select-list expression, usually a concatenation aliased V, so each row prints
	 * as {V=...} and the whole result compares as one string; the null condition selects every
	 * journal row.
	 */
	static ArrayList<HashMap<String, Object>> select(String columns) throws AppException {
		ArrayList<String> cols = new ArrayList<String>();
		cols.add(columns);
		return new CommonDao().selectMultiRecord("TRN_F0101_SIWAKE_DATA", cols, null);
	}

	@Test
	public void savedRowsAreTheBooksRowsAndShownAgain() throws Exception {
		HashMapAdapter hma = bl.getInitData();
		// siwakeRows hands back the list held inside hma, so rows added here are what saveData
		// writes.
		ArrayList<HashMap<String, Object>> rows = AOI_DNI0100_BL.siwakeRows(hma);
		rows.add(entered("2019/01/10", "10100", "60100", "110000"));
		rows.add(new HashMap<String, Object>()); // 空行は保存しない
		// Saved as input 2, since the empty row before it takes no number.
		rows.add(entered("2019/02/01", "81000", "10100", "3000"));
		bl.saveData(hma);

		// 借方・貸方コードは補助コード、*_SSH_CDは科目コード、科目名、課税区分（原則は画面の値、簡易は科目の値）
		assertEquals("[{V=1 2019/01/10 10100 101 現金  - 60100 601 売上高 7 15 110000}, "
				+ "{V=2 2019/02/01 81000 810 消耗品費 7 - 10100 101 現金  - 3000}]",
				select("INPUT_NO||' '||DATE||' '||KARI_CD||' '||KARI_SSH_CD||' '||KARI_SUM||' '||ifnull(KARI_GS_TAX_TYPE, '-')"
						+ "||' '||ifnull(KARI_KY_TAX_TYPE, '-')||' '||KASI_CD||' '||KASI_SSH_CD||' '||KASI_KM"
						+ "||' '||ifnull(KASI_GSTAX_TYPE, '-')||' '||ifnull(KASI_KYTAX_TYPE, '-')||' '||AMOUNT as V").toString());
		// Rebuilds the trial-balance work table from the saved rows before the balance is read
		// from WRK_F0010_SISANHYOU; the call is expected to return false.
		assertFalse(new TrialBalanceWorkCreater().exeTrialBalanceWorkCreater(null, null));
		// 107000 = 110000 debited to 10100 on the first row less 3000 credited to it on the
		// second.
		assertEquals("107000", new CommonDao().selectOneItem("CURRENT_MON_BAL", "WRK_F0010_SISANHYOU", kanriNo("1")));

		// 再表示して1行を変更し、保存し直す（行は置き換わり、入力Noは変わらない）
		HashMapAdapter again = bl.getInitData();
		ArrayList<HashMap<String, Object>> shown = AOI_DNI0100_BL.siwakeRows(again);
		assertEquals(2, shown.size());
		// The credit tax class comes back from the stored row: 7 for 60100.
		assertEquals("7", shown.get(0).get(AOI_DNI0100_BL.KASIKAZEIKBN_KEY));
		shown.get(1).put("AMOUNT", "4000");
		bl.saveData(again);
		assertEquals("[{V=1 110000}, {V=2 4000}]", select("INPUT_NO||' '||AMOUNT as V").toString());
	}

	@Test
	public void rowWithoutAnAccountIsRefusedAndNothingIsWritten() throws Exception {
		HashMapAdapter hma = bl.getInitData();
		AOI_DNI0100_BL.siwakeRows(hma).add(row("2019/01/10", "10100", "60100", "1000"));
		// Empty credit code on the second row; although the first row is complete, the count below
		// shows the save writes no row at all.
		AOI_DNI0100_BL.siwakeRows(hma).add(row("2019/01/11", "10100", "", "2000"));
		try {
			bl.saveData(hma);
			fail();
		} catch (AppException ex) {
			assertEquals("IAOI3011", ex.errCode);
		}
		assertEquals(0, select("*").size());
	}

	@Test
	public void taxClassFollowsTheTaxMethod() throws Exception {
		// Under the method the first data set starts with, 60100 gives 7 and 10100 gives an empty
		// class.
		assertEquals("7", bl.getKazeiKubun("60100"));
		assertEquals("", bl.getKazeiKubun("10100"));
		CommonLogic.updateCFG_F0001Item("KAZEI_METHOD", "簡易課税");
		// The same instance now answers 15 for 60100, so the method is not fixed when the BL is
		// created.
		assertEquals("15", bl.getKazeiKubun("60100"));
		try {
			// 99999 raises IAOI3010 instead of returning an empty class the way 10100 does.
			bl.getKazeiKubun("99999");
			fail();
		} catch (AppException ex) {
			assertEquals("IAOI3010", ex.errCode);
		}
	}

	@Test
	public void sameAccountOnBothSidesIsRefusedByTheModel() throws Exception {
		AOI_DNI0100_Model model = new AOI_DNI0100_Model(bl.getInitData());
		IBlock block = new IBlock() {
			public void setBlockData(HashMapAdapter data) {
			}
		};
		// Keys are field/table/row. The credit code is set first so that the debit update meets
		// the same code.
		model.update("KASI_CD/TRN_F0101_SIWAKE_DATA/0", "60100", block);
		model.update("KARI_CD/TRN_F0101_SIWAKE_DATA/0", "60100", block);
		HashMapAdapter map = model.getDataMap();
		// The debit update is refused: the flag holds KARI_CODE_CHECK_ERR and the debit code stays
		// empty.
		assertEquals(AOI_DNI0100_BL.KARI_CODE_CHECK_ERR, map.getIntValue(AOI_DNI0100_BL.KM_CODE_CHECK_FLAG));
		assertEquals("", map.getStringValue("KARI_CD", AOI_DNI0100_BL.SIWAKE, 0));
		model.update("KARI_CD/TRN_F0101_SIWAKE_DATA/0", "10100", block);
		// A different debit code clears the flag to 0, and by now the credit side carries 7, the
		// class of 60100.
		assertEquals(0, map.getIntValue(AOI_DNI0100_BL.KM_CODE_CHECK_FLAG));
		assertEquals("7", map.getStringValue(AOI_DNI0100_BL.KASIKAZEIKBN_KEY, AOI_DNI0100_BL.SIWAKE, 0));
	}

	/** 請求書データ印刷で変えた、課税方式でない方の課税区分は、振替入力で保存し直しても残る（科目を変えた行は科目の値） */
	@Test
	public void otherMethodsTaxClassIsKeptUnlessTheAccountChanges() throws Exception {
		HashMapAdapter hma = bl.getInitData();
		AOI_DNI0100_BL.siwakeRows(hma).add(entered("2019/12/31", "81100", "20600", "50000")); // 減価償却費 / 工具器具備品
		AOI_DNI0100_BL.siwakeRows(hma).add(entered("2019/12/31", "81000", "20600", "1000"));
		bl.saveData(hma);
		AOI_TSI0800_BL tsi0800 = new AOI_TSI0800_BL();
		HashMapAdapter invoices = tsi0800.getInitData();
		// Every row of the invoice screen's journal list gets KASI_GSTAX_TYPE 4.
		for (HashMapAdapter invoice : invoices.getRepeatItemValue(AOI_TSI0400_BL.SIWAKE)) {
			invoice.putStringValue("KASI_GSTAX_TYPE", "4"); // 不課税
		}
		tsi0800.saveData(invoices);

		// Switching to 簡易課税 before re-saving; only the second row's credit account is changed.
		CommonLogic.updateCFG_F0001Item("KAZEI_METHOD", "簡易課税");
		hma = bl.getInitData();
		AOI_DNI0100_BL.siwakeRows(hma).get(1).put("KASI_CD", "20500"); // 車両運搬具
		bl.saveData(hma);
		// 81100 keeps the 4 written by the invoice screen; 81000, whose credit account moved to
		// 20500, holds 7 again.
		assertEquals("[{V=81100 4}, {V=81000 7}]", select("KARI_CD||' '||KASI_GSTAX_TYPE as V").toString());
	}

	@Test
	public void syokutiSumsOfBothSides() throws Exception {
		HashMapAdapter hma = bl.getInitData();
		// With 99900 only on the credit side of a 5000 row, the expected pair reads debit-side sum
		// 0 first, credit-side sum 5000 second.
		AOI_DNI0100_BL.siwakeRows(hma).add(row("2019/01/10", "10100", "99900", "5000"));
		bl.saveData(hma);
		assertArrayEquals(new String[] { "0", "5000" }, bl.getSyokutiSum());
	}

	private static HashMap<String, String> kanriNo(String no) {
		HashMap<String, String> cond = new HashMap<String, String>();
		cond.put("MANAGEMENT_NO", no);
		return cond;
	}
}
