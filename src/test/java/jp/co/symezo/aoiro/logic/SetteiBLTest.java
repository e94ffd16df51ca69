/*
 * Exercises the 設定 BLs and models on a data set created fresh for each test in the temporary
 * folder as 申告 type 1. Most tests save through one BL and read back through a new one, so the
 * values checked are those stored, not those still in the map. The model tests call update with
 * field/table/row keys and read the flags and cleared fields the models leave in the shared map;
 * the password test sets and clears a password through PasswordLogic.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.ConfigDelegate;
import jp.co.symezo.aoiro.logic.common.PasswordLogic;
import jp.co.symezo.aoiro.view.model.AOI_STI0320_Model;
import jp.co.symezo.aoiro.view.model.AOI_STI0600_Model;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.IBlock;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The 設定 screens over a new data set: what a save writes to the DB is what the next opening loads,
 * and the rules the models run on an edit (duplicate sub-account code, tax class of an account).
 */
public class SetteiBLTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A view block that ignores what it is given; the tests read the model's map.
	 */
	private final IBlock block = data -> { };

	@Before
	public void createDataSet() throws Exception {
		// DATA_PATH points at this test's folder before the config database is checked and the
		// type set, so each test starts from a new data set.
		AppConfig.setDATA_PATH(tmp.getRoot().getPath() + File.separator);
		ConfigDelegate.checkConfigDB();
		ConfigDelegate.initSinkokuType(1);
	}

	@Test
	public void basicInformationAndTaxMethodAreSavedInConfig() throws Exception {
		HashMapAdapter data = new AOI_STI0100_BL().getInitData();
		// The default year ends on 2019/12/31.
		assertEquals("2019/12/31", data.getStringValue("END_DATE"));
		data.putStringValue("SYOUGOU", "Aoba");
		data.putStringValue("END_DATE", "2019/11/30");
		new AOI_STI0100_BL().saveData(data);
		// A new BL reads back the saved name and the changed year end.
		data = new AOI_STI0100_BL().getInitData();
		assertEquals("Aoba", data.getStringValue("SYOUGOU"));
		assertEquals("2019/11/30", data.getStringValue("END_DATE"));

		data = new AOI_STI0200_BL().getInitData();
		// Defaults: method 1, 課税10% and 90 in config row 0.
		assertEquals("1", data.getStringValue("KAZEI_METHODRADIO"));
		assertEquals("課税10%", data.getStringValue("GENSOKU_KZ_KBN", "CFG_F0001_CONFIG", 0));
		assertEquals("90", data.getStringValue("MINASI_SIIRE_RATE", "CFG_F0001_CONFIG", 0));
		// Both radio values are changed and come back as saved.
		data.putStringValue("KAZEI_METHODRADIO", "2");
		data.putStringValue("SIWAKE_METHODRADIO", "2");
		new AOI_STI0200_BL().saveData(data);
		data = new AOI_STI0200_BL().getInitData();
		assertEquals("2", data.getStringValue("KAZEI_METHODRADIO"));
		assertEquals("2", data.getStringValue("SIWAKE_METHODRADIO"));
	}

	@Test
	public void namedBlankAccountReachesItsSubAccountsAndOpeningBalanceIsSaved() throws Exception {
		HashMapAdapter data = new AOI_STI0300_BL().getInitData();
		int row = 10; // 111: 空き科目
		// Row 10 holds the blank account 111.
		assertEquals("111", data.getStringValue("KOUMOKU_CD", "MST_F0010_SHISANHYOU", row));
		data.putStringValue("KANJYOU_KM", "預け金", "MST_F0010_SHISANHYOU", row);
		new AOI_STI0300_BL().saveData(data);
		assertEquals("預け金", new AOI_STI0300_BL().getInitData().getStringValue("KANJYOU_KM", "MST_F0010_SHISANHYOU", row));

		// Sub-account codes are the account code followed by 00: 101 gives 10100 at row 0, 111
		// gives 11100 at row 10, which takes the new account name.
		data = new AOI_STI0400_BL().getInitData();
		assertEquals("10100", data.getStringValue("HOJYO_CD", "MST_F0011_KANJYOU_ITEM", 0));
		assertEquals("11100", data.getStringValue("HOJYO_CD", "MST_F0011_KANJYOU_ITEM", 10));
		assertEquals("預け金", data.getStringValue("HOJYO_KM_NM", "MST_F0011_KANJYOU_ITEM", 10));
		// An opening balance saved on the first sub-account comes back on reload.
		data.putStringValue("ZENKI_ZANDAKA", "150000", "MST_F0011_KANJYOU_ITEM", 0);
		new AOI_STI0400_BL().saveData(data);
		assertEquals("150000", new AOI_STI0400_BL().getInitData().getStringValue("ZENKI_ZANDAKA", "MST_F0011_KANJYOU_ITEM", 0));
	}

	@Test
	public void subAccountTakesItsAccountAndTaxClassNamesAndNeedsAnAccount() throws Exception {
		AOI_STI0320_BL bl = new AOI_STI0320_BL();
		HashMapAdapter data = bl.getInitData();
		// Using the row count as index adds a new row at the end.
		int row = data.getRepeatItemsCount("MST_F0011_KANJYOU_ITEM");
		data.putStringValue("HOJYO_CD", "10101", "MST_F0011_KANJYOU_ITEM", row);
		data.putStringValue("HOJYO_KM_NM", "手元現金", "MST_F0011_KANJYOU_ITEM", row);
		data.putStringValue("SYUBETU_KEY_G", "4", "MST_F0011_KANJYOU_ITEM", row);
		// Only code, name and SYUBETU_KEY_G are entered; the account name and tax class come back
		// filled for 現金.
		bl.saveData(data);
		HashMapAdapter saved = bl.getInitData();
		// The new sub-account comes back at row 1, right after 10100.
		assertEquals("10101", saved.getStringValue("HOJYO_CD", "MST_F0011_KANJYOU_ITEM", 1));
		assertEquals("現金", saved.getStringValue("KANJYOU_KM", "MST_F0011_KANJYOU_ITEM", 1));
		assertEquals("不課税", saved.getStringValue("GENSOKU_TAX_KBN", "MST_F0011_KANJYOU_ITEM", 1));
		assertEquals("4", saved.getStringValue("SYUBETU_KEY_G", "MST_F0011_KANJYOU_ITEM", 1));

		// With the new row changed to 00001 the save throws IAOI1305, and the count stays at row +
		// 1, the rows saved before.
		data.putStringValue("HOJYO_CD", "00001", "MST_F0011_KANJYOU_ITEM", row);
		try {
			bl.saveData(data);
			fail();
		} catch (AppException ex) {
			assertEquals("IAOI1305", ex.errCode);
		}
		assertEquals(row + 1, bl.getInitData().getRepeatItemsCount("MST_F0011_KANJYOU_ITEM"));
	}

	@Test
	public void summariesAreSavedPerAccountPair() throws Exception {
		AOI_STI0500_BL bl = new AOI_STI0500_BL();
		HashMapAdapter data = bl.getInitData();
		data.putStringValue("KARI_SSH_CD", "101");
		data.putStringValue("KASI_SSH_CD", "601");
		data.putStringValue("SUMMARY1", "田中商事");
		// Saved twice for the same pair; the second save adds SUMMARY2 with SUMMARY1 still in the
		// map.
		bl.saveData(data);
		data.putStringValue("SUMMARY2", "売上");
		bl.saveData(data);
		// A new BL opens on the saved pair and shows both summaries.
		data = new AOI_STI0500_BL().getInitData();
		assertEquals("601", data.getStringValue("KASI_SSH_CD"));
		assertEquals("田中商事", data.getStringValue("SUMMARY1"));
		assertEquals("売上", data.getStringValue("SUMMARY2"));
	}

	@Test
	public void journalTemplatesKeepTheScreenTaxClassAndLookUpTheOtherMethods() throws Exception {
		HashMapAdapter data = new AOI_STI0600_BL().getInitData();
		// putTemplate also appends a blank row; only row 0 is stored, as the count of 1 shows.
		putTemplate(data, "MST_F0310_GETU_SIWAKE", "60100", "5");
		data.putStringValue("DAY", "末日", "MST_F0310_GETU_SIWAKE", 0);
		new AOI_STI0600_BL().saveData(data);
		data = new AOI_STI0600_BL().getInitData();
		assertEquals("末日", data.getStringValue("DAY", "MST_F0310_GETU_SIWAKE", 0));
		// Under 原則課税 the tax class 5 typed on the screen is kept.
		assertEquals("5", data.getStringValue(AOI_STI0600_BL.KASIKAZEIKBN_KEY, "MST_F0310_GETU_SIWAKE", 0));
		assertEquals(1, data.getRepeatItemsCount("MST_F0310_GETU_SIWAKE"));

		data = new AOI_STI0700_BL().getInitData();
		putTemplate(data, "MST_F0320_HINSYUTU_SIWAKE", "60300", "7");
		new AOI_STI0700_BL().saveData(data);
		// The method is switched to 簡易課税 after the template is saved.
		HashMapAdapter config = new AOI_STI0200_BL().getInitData();
		config.putStringValue("KAZEI_METHODRADIO", "2");
		new AOI_STI0200_BL().saveData(config);
		// 簡易課税では、保存時に科目から引いた簡易課税の区分（売上 = 第五種 15）を表示する
		data = new AOI_STI0700_BL().getInitData();
		assertEquals("15", data.getStringValue(AOI_STI0700_BL.KASIKAZEIKBN_KEY, "MST_F0320_HINSYUTU_SIWAKE", 0));
		assertEquals("Kaji", data.getStringValue("SUMMARY", "MST_F0320_HINSYUTU_SIWAKE", 0));
	}

	@Test
	public void duplicateSubAccountCodeIsRefusedAndFlagged() throws Exception {
		AOI_STI0320_Model model = new AOI_STI0320_Model(new AOI_STI0320_BL().getInitData());
		HashMapAdapter map = model.getDataMap();
		int row = map.getRepeatItemsCount("MST_F0011_KANJYOU_ITEM");
		// Key of the new, empty row in field/table/row form.
		String key = "HOJYO_CD/MST_F0011_KANJYOU_ITEM/" + row;

		// 10100 already exists: the model sets REPEAT_CHECK_ERR and empties the field.
		model.update(key, "10100", block);
		assertEquals(AOI_STI0320_BL.REPEAT_CHECK_ERR, map.getIntValue("REPEAT_CHECK_FLAG_KEY"));
		assertEquals("", map.getStringValue("HOJYO_CD", "MST_F0011_KANJYOU_ITEM", row));

		// A free code clears the flag and stays.
		model.update(key, "10101", block);
		assertEquals(0, map.getIntValue("REPEAT_CHECK_FLAG_KEY"));
		assertEquals("10101", map.getStringValue("HOJYO_CD", "MST_F0011_KANJYOU_ITEM", row));
	}

	@Test
	public void accountCodeSetsTheTaxClassOfTheDataSetsMethod() throws Exception {
		AOI_STI0600_Model model = new AOI_STI0600_Model(new AOI_STI0600_BL().getInitData());
		HashMapAdapter map = model.getDataMap();
		// The model starts from the data set's method, 原則課税.
		assertEquals("原則課税", map.getStringValue("KAZEI_METHOD"));

		// Entering a credit account fills its tax class: 7 for 60100 under 原則課税.
		model.update("KASI_CD/MST_F0310_GETU_SIWAKE/0", "60100", block); // 売上高
		assertEquals("7", map.getStringValue(AOI_STI0600_BL.KASIKAZEIKBN_KEY, "MST_F0310_GETU_SIWAKE", 0));

		// 借方と貸方に同じ科目は入力できない
		model.update("KARI_CD/MST_F0310_GETU_SIWAKE/0", "60100", block);
		// KARI_CODE_CHECK_ERR is set and the debit code emptied.
		assertEquals(AOI_STI0600_BL.KARI_CODE_CHECK_ERR, map.getIntValue(AOI_STI0600_BL.KM_CODE_CHECK_FLAG));
		assertEquals("", map.getStringValue("KARI_CD", "MST_F0310_GETU_SIWAKE", 0));

		// The method is changed in the map only; the next update reads it from there, clears the
		// error flag and looks up the 簡易課税 class, 14 for 20100.
		map.putStringValue("KAZEI_METHOD", "簡易課税");
		model.update("KARI_CD/MST_F0310_GETU_SIWAKE/0", "20100", block); // 建物
		assertEquals(0, map.getIntValue(AOI_STI0600_BL.KM_CODE_CHECK_FLAG));
		assertEquals("14", map.getStringValue(AOI_STI0600_BL.KARIKAZEIKBN_KEY, "MST_F0310_GETU_SIWAKE", 0));
	}

	@Test
	public void emptyPasswordRemovesThePassword() throws Exception {
		// Saving an empty array after a password leaves no password set.
		PasswordLogic logic = new PasswordLogic();
		logic.saveData("abc123".toCharArray());
		logic.saveData(new char[0]);
		assertTrue(logic.isNoPWDSetting());
	}

	/** 行0：借方 現金、貸方 code（課税区分 kbn）、摘要 Kaji、その後に空の行 */
	@SuppressWarnings("unchecked")
	private void putTemplate(HashMapAdapter data, String table, String kasiCode, String kbn) {
		// The table's list must already be in the data map: the last line casts it and appends the
		// empty row to it.
		data.putStringValue("KARI_CD", "10100", table, 0);
		data.putStringValue("KASI_CD", kasiCode, table, 0);
		data.putStringValue(AOI_STI0600_BL.KASIKAZEIKBN_KEY, kbn, table, 0);
		data.putStringValue("SUMMARY", "Kaji", table, 0);
		((ArrayList<HashMap<String, Object>>) data.getDataMap().get(table)).add(new HashMap<String, Object>());
	}
}
