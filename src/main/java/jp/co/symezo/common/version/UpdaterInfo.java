package jp.co.symezo.common.version;

/**
 * Values parsed from the updater version file by UpdateController.loadUpdaterInfo. Any key missing
 * from that file leaves its field null.
 */
public class UpdaterInfo {

	/** バージョン */
	private String version;
	/** Windows用アップデータURL */
	private String win_updater_url;
	/** MAC用アップデータURL */
	private String mac_updater_url;
	/** MAC用アップデータ名 */
	private String mac_updater_name;
	/** 対応クライアント */
	private String target_platform;



	/**
	 * @return mac_updater_name
	 */
	public String getMac_updater_name() {
		// This name is appended directly to the update path, so it must not start with a separator
		// of its own.
		return mac_updater_name;
	}
	/**
	 * @param mac_updater_name
	 *            設定する mac_updater_name
	 */
	public void setMac_updater_name(String mac_updater_name) {
		this.mac_updater_name = mac_updater_name;
	}
	/**
	 * @return mac_updater_url
	 */
	public String getMac_updater_url() {
		return mac_updater_url;
	}
	/**
	 * @param mac_updater_url
	 *            設定する mac_updater_url
	 */
	public void setMac_updater_url(String mac_updater_url) {
		this.mac_updater_url = mac_updater_url;
	}
	/**
	 * @return target_platform
	 */
	public String getTarget_platform() {
		return target_platform;
	}
	/**
	 * @param target_platform
	 *            設定する target_platform
	 */
	public void setTarget_platform(String target_platform) {
		this.target_platform = target_platform;
	}
	/**
	 * @return version
	 */
	public String getVersion() {
		return version;
	}
	/**
	 * @param version
	 *            設定する version
	 */
	public void setVersion(String version) {
		this.version = version;
	}
	/**
	 * @return win_updater_url
	 */
	public String getWin_updater_url() {
		return win_updater_url;
	}
	/**
	 * @param win_updater_url
	 *            設定する win_updater_url
	 */
	public void setWin_updater_url(String win_updater_url) {
		this.win_updater_url = win_updater_url;
	}


}
