/*
 * Each test resets AppConfig.isKakutei and the data path to a temporary folder and makes a first
 * data set there; createData, renameData and deleteData return null when they act and a message
 * constant of the BL when they refuse.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import jp.co.symezo.aoiro.AoiroConfig;
import jp.co.symezo.aoiro.logic.common.ConfigDelegate;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.FileUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The data sets screen's create, rename and delete, and the licence's limit on their number. */
public class AOI_DTI0100_BLTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final AOI_DTI0100_BL bl = new AOI_DTI0100_BL();

	@Before
	public void setUp() throws Exception {
		AppConfig.isKakutei = false;
		AppConfig.setDATA_PATH(tmp.getRoot().getPath() + File.separator);
		ConfigDelegate.checkConfigDB();
		ConfigDelegate.initSinkokuType(1);
	}

	@Test
	public void trialRefusesASecondDataSet() throws Exception {
		// An empty key makes getMaxDataNum return 1, as AOI_MAIN_BLTest checks, so the existing
		// set already fills the limit.
		FileUtil.setProductKey("");

		assertEquals(AOI_DTI0100_BL.MSG_OVER_LIMIT, bl.createData("two", 2, new AOI_MAIN_BL().getMaxDataNum()));

		// The refusal leaves one set and no folder.
		assertEquals(1, ConfigDelegate.getDataList().length);
		assertFalse(new File(tmp.getRoot(), "two").exists());
	}

	@Test
	public void dataSetsAreCreatedRenamedAndDeletedBehindTheLicence() throws Exception {
		int maxDataNum = 3;

		assertNull(bl.createData("two", 6, maxDataNum));
		// The same name again is refused and the count stays at 2.
		assertEquals(AOI_DTI0100_BL.MSG_DATA_EXIST, bl.createData("two", 1, maxDataNum));
		assertEquals(2, ConfigDelegate.getDataList().length);
		// The current set is still the first one, so creating a set does not switch to it.
		assertEquals("新規データ", ConfigDelegate.getDataName());
		assertTrue(new File(tmp.getRoot(), "two/ANO.db").isFile());

		// the current set: its folder, path and the main window's title follow the new name
		assertNull(bl.renameData("新規データ", "one"));
		assertEquals("one", ConfigDelegate.getDataName());
		assertTrue(new File(tmp.getRoot(), "one/AIP.db").isFile());
		assertFalse(new File(tmp.getRoot(), "新規データ").exists());
		assertTrue(AoiroConfig.appWinTitle, AoiroConfig.appWinTitle.contains("one　－2019年度"));

		// The current set cannot be deleted; the other can, and its folder goes with it.
		assertEquals(AOI_DTI0100_BL.MSG_CURRENT_DATA, bl.deleteData("one"));
		assertNull(bl.deleteData("two"));
		assertEquals(1, ConfigDelegate.getDataList().length);
		assertFalse(new File(tmp.getRoot(), "two").exists());
	}
}
