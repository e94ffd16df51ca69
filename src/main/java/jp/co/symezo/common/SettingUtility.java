/*
 * Reads configuration values from two files under ./data: a plain properties file read by
 * getSettingVal, and an encrypted one. For the encrypted file, FileUtil.loadCipherFile supplies
 * the bytes using a fixed key name, and those bytes are then parsed as properties. Each call
 * reopens and reparses its file, so nothing is cached between lookups.
 */
package jp.co.symezo.common;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class SettingUtility {

	/** 共通設定ファイル */
	private static final String SetingProp = "./data/setting.properties";

	/** 製品設定ファイル */
	private static final String PRODUCT_SETTING_PROPERTY = "./data/productSetting.properties";

	/** 製品設定キー */
	private static final String PRODUCT_SETTING_PROPERTY_KEY = "PRODUCT_SETTING_PROPERTY_KEY";

	private SettingUtility() {
	}

	/**
	 * A read failure raises IllegalStateException with the IOException as its cause. A key absent
	 * from the file returns null, not the empty initial value.
	 */
	public static String getSettingVal(String key) {
		String ret = "";
		Properties prop = new Properties();
		try {
			// プロパティファイル読み込み
			prop.load(new FileInputStream(SetingProp));
		} catch (IOException ex) {
			throw new IllegalStateException("アプリケーションにかかわるプロパティのロードができません", ex);
		}
		ret = prop.getProperty(key);
		return ret;
	}

	/**
	 * 製品設定値を取得する
	 * @param key - 設定項目
	 * @return 設定値
	 */
	public static String getProductSettingVal(String key) {
		return getCipherSettingVal(PRODUCT_SETTING_PROPERTY, PRODUCT_SETTING_PROPERTY_KEY, key);
	}

	/**
	 * 暗号化されたプロパティの設定値を取得する。
	 * @param filePath - 暗号化ファイルパス
	 * @param key - キー値
	 * @param settingKey - 設定項目
	 * @return 当該項目の設定値
	 */
	public static String getCipherSettingVal(final String filePath, final String key, final String settingKey) {

		// いずれかが未設定の場合はnullを返す
		if (StringUtil.isNullOrEmpty(key)
				|| StringUtil.isNullOrEmpty(filePath)
				|| StringUtil.isNullOrEmpty(settingKey)) {
			return null;
		}

		String value = null;

		// Any failure while decrypting or parsing, of any exception type, is caught and reported
		// as null. That is the same result as a missing key or a blank argument, so callers cannot
		// tell these cases apart.
		try {
			// 暗号化ファイルを読み込む
			byte[] data = FileUtil.loadCipherFile(filePath, key);
			Properties prop = new Properties();
			// プロパティロード
			prop.load(new ByteArrayInputStream(data));
			// 値を取得する
			value = prop.getProperty(settingKey);
		} catch(Exception e) {
			value = null;
		}
		return value;
	}
}
