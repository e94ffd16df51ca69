/*
 * One test: three rows saved through the transfer logic get input numbers 1 to 3, the delete
 * screen's list is loaded, its middle line is removed and saved, and the journal table is
 * compared.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;

import jp.co.symezo.common.HashMapAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 仕訳削除: the rows taken out of the list are deleted on save, the others stay. */
public class AOI_DNI0700_BLTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void rowsTakenOutOfTheListAreDeleted() throws Exception {
		AOI_DNI0100_BLTest.createFirstDataSet(tmp.getRoot());
		AOI_DNI0100_BL furikae = new AOI_DNI0100_BL();
		HashMapAdapter entry = furikae.getInitData();
		AOI_DNI0100_BL.siwakeRows(entry).add(AOI_DNI0100_BLTest.row("2019/01/10", "10100", "60100", "1000"));
		AOI_DNI0100_BL.siwakeRows(entry).add(AOI_DNI0100_BLTest.row("2019/01/11", "10100", "60100", "2000"));
		AOI_DNI0100_BL.siwakeRows(entry).add(AOI_DNI0100_BLTest.row("2019/01/12", "10100", "60100", "3000"));
		furikae.saveData(entry);

		AOI_DNI0700_BL bl = new AOI_DNI0700_BL();
		HashMapAdapter hma = bl.getInitData();
		assertEquals("2019/01/11", hma.getStringValue("DATE", AOI_DNI0700_BL.SIWAKE_LIST, 1));
		assertEquals("10100 現金", hma.getStringValue(AOI_DNI0100_BL.KARI_KOUMOKU, AOI_DNI0700_BL.SIWAKE_LIST, 1));
		hma.delRepeatItemLine(AOI_DNI0700_BL.SIWAKE_LIST, 1);
		bl.saveData(hma);

		// Inputs 1 and 3 remain with their amounts; nothing is renumbered after the delete.
		assertEquals("[{V=1 1000}, {V=3 3000}]", AOI_DNI0100_BLTest.select("INPUT_NO||' '||AMOUNT as V").toString());
		// The list in hma still has two lines after saving.
		assertEquals(2, hma.getRepeatItemsCount(AOI_DNI0700_BL.SIWAKE_LIST));
	}
}
