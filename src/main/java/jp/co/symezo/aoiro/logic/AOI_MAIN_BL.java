/*
 * Reads license information at startup: the number of data sets allowed and the registered product
 * key. Both come through FileUtil, using a license type chosen from AppConfig.isKakutei.
 */
package jp.co.symezo.aoiro.logic;

import java.io.File;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.FileUtil;

import org.apache.log4j.Logger;

/**
 * 起動時のライセンス判定ロジック
 */
public class AOI_MAIN_BL {

	private static Logger logger = Logger.getLogger(AOI_MAIN_BL.class);

	/** ライセンスファイル名 */
	private static final String LICENSE_FILE_NAME = "yaruzok";

	/**
	 * ライセンスで利用できるデータ数（ユーザー上限）を取得する。
	 * ライセンスファイルがない場合は0とする。
	 *
	 * @return データ数
	 * @throws AppException ライセンスファイルが読めない場合
	 */
	public int getMaxDataNum() throws AppException {
		// Without the license file in the data folder no data set is allowed, and the key is not
		// read at all.
		if (!new File(AppConfig.getDATA_PATH(), LICENSE_FILE_NAME).exists()) {
			return 0;
		}
		return FileUtil.getProductKeyUserCnt(getLicenseType());
	}

	/**
	 * 登録されているプロダクトキーを取得する。
	 * 空文字は体験版を表す。受け付けられないキーも体験版として扱う。
	 *
	 * @return プロダクトキー
	 */
	public String getLicenseVal() {
		try {
			// A key that convertLicenseNO maps to 0 is not accepted and falls through to the empty
			// trial value. Any AppException does the same and is only logged.
			String key = FileUtil.getProductKey(getLicenseType());
			// 受け付けられないキー(0)は体験版とする
			if (FileUtil.convertLicenseNO(key, getLicenseType()) != 0) {
				return key;
			}
		} catch (AppException ex) {
			logger.info(ex.getMessage());
		}
		return "";
	}

	/** ライセンスタイプ（確定:1、青色:2） */
	private int getLicenseType() {
		return AppConfig.isKakutei ? 1 : 2;
	}
}
