package jp.co.symezo.aoiro.logic.common;

import java.io.File;

import jp.co.symezo.common.AppConfig;

/** Creates the first data set the way the first start does: config DB, then the chosen return type. */
public final class TestDataSets {

	private TestDataSets() {
	}

	public static void createFirst(File dataDir, int sinkokuType) throws Exception {
		AppConfig.setDATA_PATH(dataDir.getPath() + File.separator);
		ConfigDelegate.checkConfigDB();
		ConfigDelegate.initSinkokuType(sinkokuType);
	}
}
