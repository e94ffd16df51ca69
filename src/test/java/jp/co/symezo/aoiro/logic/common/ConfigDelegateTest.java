/*
 * Checks that the first start builds one current data set of the chosen return type, and that
 * switching data sets updates the shared configuration. Each test points the data path at a fresh
 * temporary folder through TestDataSets.createFirst. The static state of ConfigDelegate,
 * AoiroConfig and CommonLogic is therefore rebuilt per test, and the assertions read that state
 * after the calls.
 */
package jp.co.symezo.aoiro.logic.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import jp.co.symezo.aoiro.AoiroConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Data sets in the config DB, each a copy of its return type's template DB. */
public class ConfigDelegateTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void firstStartCreatesCurrentDataSetOfChosenType() throws Exception {
		// Type 2 is the return type whose set shows as 青色不動産 in the third column of the data list.
		TestDataSets.createFirst(tmp.getRoot(), 2);

		assertEquals("新規データ", ConfigDelegate.getDataName());
		String[][] list = ConfigDelegate.getDataList();
		assertEquals(1, list.length);
		assertEquals("青色不動産", list[0][2]);
		assertEquals("0", AoiroConfig.aeraNo);
		assertEquals("2", CommonLogic.getProductSetting());
		assertTrue(AoiroConfig.appWinTitle, AoiroConfig.appWinTitle.endsWith("2019年度【本年度データ】"));
		// The data set's folder is named after the data name and holds its DB plus four XML files.
		for (String file : new String[] {"AFD.db", "KIHON.xml", "KOA220.xml", "MARGIN.xml", "ZOOM.xml"}) {
			assertTrue(file, new File(tmp.getRoot(), "新規データ/" + file).isFile());
		}
	}

	@Test
	public void changeDataSwitchesCurrentDataSet() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 2);
		// Creating a second set of type 6 leaves the current set unchanged, as the next assertion
		// shows.
		ConfigDelegate.createNewData(6, "農業");
		assertEquals("新規データ", ConfigDelegate.getDataName());

		ConfigDelegate.changeData("農業", "2019");

		assertEquals("農業", ConfigDelegate.getDataName());
		// After the switch, both the DB file name and the product setting follow the type 6 set.
		assertEquals("ANO.db", AoiroConfig.dbFileName);
		assertEquals("6", CommonLogic.getProductSetting());
	}
}
