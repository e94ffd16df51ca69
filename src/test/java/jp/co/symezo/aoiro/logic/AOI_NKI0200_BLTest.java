/*
 * Creates a data set with NenjiTestData and five journal rows, fills the allocation table through
 * the screen model, saves, reads back and prints; read-back rows carry, per sub-account, the
 * year's debit and credit totals, their difference and the household part, and the print is
 * checked as text through PdfText.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.co.symezo.aoiro.view.model.AOI_NKI0200_Model;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.pdf.PdfText;
import jp.co.symezo.common.view.model.IBlock;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 家事按分: the household share of each sub-account's net amount in the year, saved and printed. */
public class AOI_NKI0200_BLTest {

	private static final String TABLE = AOI_NKI0200_BL.TABLE;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final IBlock block = data -> { };

	@Test
	public void householdShareOfTheYearsJournalsIsAllocatedAndPrinted() throws Exception {
		NenjiTestData.createFirst(tmp.getRoot());
		// 80300 gets 30000 and 25000 debit and 5000 credit in the year plus one row of the
		// following year; 81600 gets one 120000 debit.
		NenjiTestData.journals(new String[][] {
			{"2019/01/31", "80300", "10400", "30000"}, // 水道光熱費 / 普通預金
			{"2019/02/28", "80300", "10400", "25000"},
			{"2019/03/31", "10400", "80300", "5000"},
			{"2020/01/10", "80300", "10400", "9999"}, // outside the year
			{"2019/03/31", "81600", "10400", "120000"}}); // 地代家賃
		AOI_NKI0200_BL bl = new AOI_NKI0200_BL();
		HashMapAdapter map = bl.getInitData();
		assertEquals("95100", map.getStringValue(AOI_NKI0200_BL.FURIKAE_CD)); // 事業主貸
		AOI_NKI0200_Model model = new AOI_NKI0200_Model(map);
		enter(model, "HOJYO_KM_CD", 0, "80300");
		enter(model, "KAJI_SH_WARIAI", 0, "30");
		enter(model, "HOJYO_KM_CD", 1, "81600");
		// Row 0 takes a household share of 30 and row 1 a business share of 60; JGYOWARI below
		// reads 70 and 60.
		enter(model, "JGYOWARI", 1, "60");
		// the same sub-account twice is refused
		enter(model, "HOJYO_KM_CD", 2, "80300");
		assertEquals(AOI_NKI0200_BL.KARI_CODE_CHECK_ERR, map.getIntValue(AOI_NKI0200_BL.KM_CODE_CHECK_FLAG));
		// Blanking the duplicate keeps the saved table at two rows.
		assertEquals("", map.getStringValue("HOJYO_KM_CD", TABLE, 2));
		bl.saveData(map);

		HashMapAdapter saved = bl.getInitData();
		assertEquals(2, saved.getRepeatItemsCount(TABLE));
		// 借方, 貸方, 差引, 家事分 = 差引 x 家事割合
		assertEquals("水道光熱費 70 55000 5000 50000 15000", row(saved, 0));
		// 120000 net with 60 business leaves 40%, which is 48000.
		assertEquals("地代家賃 60 120000 0 120000 48000", row(saved, 1));
		String printed = PdfText.of(bl.print(saved));
		// 63,000 is the two household parts, 15,000 + 48,000.
		assertTrue(printed, printed.contains("95100:事業主貸") && printed.contains("15,000")
				&& printed.contains("48,000") && printed.contains("63,000"));
	}

	private void enter(AOI_NKI0200_Model model, String key, int row, String value) {
		model.update(key + "/" + TABLE + "/" + row, value, block);
	}

	private String row(HashMapAdapter map, int row) {
		StringBuilder sb = new StringBuilder(map.getStringValue("HOJYOKAMOKU_NM", TABLE, row));
		for (String key : new String[] {"JGYOWARI", "KARI_HASSEI", "KASI_HASSEI", "TOTAL_KINGAKU", "KAJI_SHFK_GAKU"}) {
			sb.append(" ").append(map.getStringValue(key, TABLE, row));
		}
		return sb.toString();
	}
}
