/*
 * Checks that a new data set starts with no password. Once one is saved, the gate turns on and
 * isNowInputRight accepts only the exact saved characters, passed as a char array.
 */
package jp.co.symezo.aoiro.logic.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The password gate at start reads CFG_F0001_CONFIG.PASSWORD1-8 of the current data set. */
public class PasswordLogicTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void newDataSetHasNoPasswordUntilOneIsSaved() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		PasswordLogic logic = new PasswordLogic();
		assertTrue(logic.isNoPWDSetting());

		logic.saveData("abc".toCharArray());

		assertFalse(logic.isNoPWDSetting());
		assertTrue(logic.isNowInputRight("abc".toCharArray()));
		assertFalse(logic.isNowInputRight("abd".toCharArray()));
	}
}
