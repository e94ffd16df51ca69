/*
 * With the data path at an empty temporary folder, asking for the licence user count must throw
 * AppException with code ECOM0005; a normal return makes fail end the test.
 */
package jp.co.symezo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The licence file rule that the start relies on. */
public class FileUtilLicenseTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void setUp() {
		AppConfig.setDATA_PATH(tmp.getRoot().getAbsolutePath() + File.separator);
	}

	@Test
	public void missingLicenceFileFails() {
		try {
			FileUtil.getProductKeyUserCnt(2);
			fail("no licence file must fail");
		} catch (AppException e) {
			assertEquals("ECOM0005", e.errCode);
		}
	}
}
