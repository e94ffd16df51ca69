/*
 * Checks that ticking the screen's check box and closing the screen records the choice on disk.
 * FileUtil.chkUsrEntryFile then turns from true to false for the same data path.
 */
package jp.co.symezo.aoiro.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;

import javax.swing.JCheckBox;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.FileUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The user screen of multi-data mode (behind the licence) and its "don't show again". */
public class AOI_USR0100Test {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void dontShowAgainIsKeptForTheNextStart() {
		AppConfig.setDATA_PATH(tmp.getRoot().getAbsolutePath() + File.separator);
		// On an empty data folder the screen is still due to be shown.
		assertTrue(FileUtil.chkUsrEntryFile());

		AOI_USR0100 view = new AOI_USR0100(null, false);
		// The first check box found depth first is taken as the "don't show again" box.
		findCheckBox(view.getContentPane()).setSelected(true);
		view.close();

		assertFalse(FileUtil.chkUsrEntryFile());
	}

	/**
	 * Searches depth first and returns null when no check box exists, which would make the caller
	 * throw NullPointerException.
	 */
	private JCheckBox findCheckBox(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JCheckBox) {
				return (JCheckBox) child;
			}
			if (child instanceof Container) {
				JCheckBox box = findCheckBox((Container) child);
				if (box != null) {
					return box;
				}
			}
		}
		return null;
	}
}
