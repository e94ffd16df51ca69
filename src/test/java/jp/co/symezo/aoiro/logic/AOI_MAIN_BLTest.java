/*
 * Points the data path at an empty temporary folder and reads the data-set limit and trial flag
 * under three key states: none written, empty, and not accepted.
 */
package jp.co.symezo.aoiro.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.FileUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The licence gate of the start: data-set limit and trial from the licence file. */
public class AOI_MAIN_BLTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final AOI_MAIN_BL bl = new AOI_MAIN_BL();

	@Before
	public void setUp() {
		AppConfig.isKakutei = false;
		AppConfig.setDATA_PATH(tmp.getRoot().getAbsolutePath() + File.separator);
	}

	@Test
	public void noLicenceFileAllowsNoDataSet() throws Exception {
		// Nothing has been written to the folder yet, so the limit is 0.
		assertEquals(0, bl.getMaxDataNum());
	}

	@Test
	public void emptyKeyIsTrialWithOneDataSet() throws Exception {
		FileUtil.setProductKey("");
		assertEquals(1, bl.getMaxDataNum());
		assertTrue(AoiroApp.isAoiroTrial());
	}

	@Test
	public void unacceptedKeyAllowsNoDataSetAndStaysTrial() throws Exception {
		FileUtil.setProductKey("XXXXX");
		assertEquals(0, bl.getMaxDataNum());
		// The refused key also leaves the licence value empty.
		assertEquals("", bl.getLicenseVal());
		assertTrue(AoiroApp.isAoiroTrial());
	}
}
