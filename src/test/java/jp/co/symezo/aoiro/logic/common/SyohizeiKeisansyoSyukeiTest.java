package jp.co.symezo.aoiro.logic.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.AOI_TSI0700_BL;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 消費税等計算書 (原則課税, 税込処理): the statement of a period's taxed sales and purchases at 8 % and 10 %. */
public class SyohizeiKeisansyoSyukeiTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void salesAndPurchasesOfThePeriodGiveTheTaxOfEachRateAndTheBalance() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		AppConfig.setTEMP_PATH(tmp.getRoot().getPath() + File.separator);
		ArrayList<HashMap> journals = new ArrayList<HashMap>();
		journals.add(journal("1", "2019/03/01", "101", "", "601", "7", "1100000")); // 現金 / 売上高 10%
		journals.add(journal("2", "2019/04/01", "101", "", "601", "6", "540000")); // 現金 / 売上高 8%
		journals.add(journal("3", "2019/04/10", "702", "7", "101", "", "330000")); // 仕入高 10%
		journals.add(journal("4", "2019/05/01", "810", "6", "101", "", "108000")); // 消耗品費 8%
		journals.add(journal("5", "2019/05/20", "801", "4", "101", "", "20000")); // 租税公課 不課税
		journals.add(journal("6", "2019/07/01", "810", "7", "101", "", "55000")); // 対象期間外
		new CommonDao().insertBind("TRN_F0101_SIWAKE_DATA", journals);

		String fileName = new AOI_TSI0700_BL().createReport("2019/01/01", "2019/06/30");

		// 区分 科目 年間計 不課税 10%取引 8%取引 税抜10% 税抜8% 消費税
		HashMap<String, String> rows = readWork();
		assertEquals("収入 売上高 1640000 0 1100000 540000 1000000 500000 140000", rows.get("1"));
		assertEquals("収入計  1640000 0 1100000 540000 1000000 500000 140000", rows.get("6"));
		assertEquals("原価 仕入高 330000 0 330000 0 300000 0 30000", rows.get("48"));
		assertEquals("経費 租税公課 20000 20000 0 0 0 0 0", rows.get("95"));
		assertEquals(" 消耗品費 108000 0 0 108000 0 100000 8000", rows.get("96"));
		assertEquals("経費計  128000 20000 0 108000 0 100000 8000", rows.get("125"));
		assertEquals("差引額  0 0 0 0 0 0 102000", rows.get("141"));
		assertEquals("2019/01/01～2019/06/30 青色一般 10 OFF OFF ON", AOI_TSI0700_BL.setDateFrom + "～"
				+ AOI_TSI0700_BL.setDateTo + " " + AOI_TSI0700_BL.prodactMei + " " + AOI_TSI0700_BL.latest_syouhi_rate + " "
				+ AOI_TSI0700_BL.PER3_DEAL_FLG + " " + AOI_TSI0700_BL.PER5_DEAL_FLG + " " + AOI_TSI0700_BL.PER8_DEAL_FLG);
		assertTrue(new File(fileName).length() > 0);
	}

	@Test
	public void aPeriodOutsideTheFiscalYearOrReversedIsRefused() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		AOI_TSI0700_BL bl = new AOI_TSI0700_BL();
		assertNull(bl.checkPeriod("2019/01/01", "2019/12/31"));
		assertEquals("IAOI1036", bl.checkPeriod("2018/12/31", "2019/06/30").getMessageId());
		assertEquals("IAOI1036", bl.checkPeriod("2019/07/01", "2020/01/01").getMessageId());
		assertEquals("IAOI1037", bl.checkPeriod("2019/07/01", "2019/06/30").getMessageId());
	}

	private static HashMap<String, String> journal(String inputNo, String date, String kari, String kariTax,
			String kasi, String kasiTax, String amount) {
		HashMap<String, String> row = new HashMap<String, String>();
		row.put("INPUT_NO", inputNo);
		row.put("DATE", date);
		row.put("KARI_CD", kari + "00");
		row.put("KARI_SSH_CD", kari);
		row.put("KARI_GS_TAX_TYPE", kariTax);
		row.put("KASI_CD", kasi + "00");
		row.put("KASI_SSH_CD", kasi);
		row.put("KASI_GSTAX_TYPE", kasiTax);
		row.put("AMOUNT", amount);
		return row;
	}

	private HashMap<String, String> readWork() throws Exception {
		ArrayList<String> cols = new ArrayList<String>();
		cols.add("SERIAL_NUMBER");
		cols.add("KBN || ' ' || coalesce(KOUMOKU_NAME, '') || ' ' || YEAR_TOTAL || ' ' || NO_TAX || ' ' || PER10_DEAL"
				+ " || ' ' || PER8_DEAL || ' ' || EXCLUDE_TAX_10PER || ' ' || EXCLUDE_TAX_8PER || ' ' || SYOUHI_TAX as VAL");
		HashMap<String, String> cond = new HashMap<String, String>();
		cond.put(SQLBuilder.SP_CONDITION_KEY, "SERIAL_NUMBER IN (1, 6, 48, 95, 96, 125, 141)");
		HashMap<String, String> rows = new HashMap<String, String>();
		for (HashMap<String, Object> row : new CommonDao().selectMultiRecord("WRK_F2213_SYOUHI_TAX", cols, cond)) {
			rows.put((String) row.get("SERIAL_NUMBER"), (String) row.get("VAL"));
		}
		return rows;
	}
}
