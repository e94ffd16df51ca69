/*
 * Maps a stored product key to a display name for one of two license types. getLicenseName reads
 * the key through FileUtil.getProductKey and compares it with the LIC_ constants, returning the
 * name constant paired with the one that matches. Type 1 checks the KAKUTEI keys and type 2 the
 * AOIRO keys. Any other type, or a key matching none of them, gives an empty string.
 */
package jp.co.symezo.common;

public class LicenseWork {

	public static final String LIC_KAKUTEI_A = "pkj8y";
	public static final String LIC_KAKUTEI_3 = "9h7ui";
	public static final String LIC_KAKUTEI_10 = "tn6bc";
	public static final String LIC_KAKUTEI_50 = "wf5hn";
	public static final String LIC_KAKUTEI_100 = "m8rtx";
	public static final String LIC_KAKUTEI_500 = "fr2nb";
	public static final String LIC_KAKUTEI_1000 = "fg6k8";
	public static final String LIC_KAKUTEI_4000 = "y7abt";
	
	public static final String LIC_AOIRO_3 = "2z5dy";
	public static final String LIC_AOIRO_NORIKAE ="fy89p";
	public static final String LIC_AOIRO_10 = "cdmk7";
	public static final String LIC_AOIRO_50 = "a95dc";
	public static final String LIC_AOIRO_100 = "5gn5b";
	public static final String LIC_AOIRO_500 = "jn2fb";
	public static final String LIC_AOIRO_1000 = "95ema";
	public static final String LIC_AOIRO_4000 = "m48pu";
	public static final String LIC_AOIRO_TRIAL = "";

	public static final String KAKUTEI_A = "kakutei A";
	public static final String KAKUTEI_3 = "kakutei";
	public static final String KAKUTEI_10 = "kakutei 10";
	public static final String KAKUTEI_50 = "kakutei 50";
	public static final String KAKUTEI_100 = "kakutei 100";
	public static final String KAKUTEI_500 = "kakutei 500";
	public static final String KAKUTEI_1000 = "kakutei 1000";
	public static final String KAKUTEI_4000 = "kakutei 4000";
	
	public static final String AOIRO_3 = "aoiro";
	public static final String AOIRO_NORIKAE = "aoiro limited";
	public static final String AOIRO_10 = "aoiro 10";
	public static final String AOIRO_50 = "aoiro 50";
	public static final String AOIRO_100 = "aoiro 100";
	public static final String AOIRO_500 = "aoiro 500";
	public static final String AOIRO_1000 = "aoiro 1000";
	public static final String AOIRO_4000 = "aoiro 4000";
	public static final String AOIRO_TRIAL = "aoiro trial";


	/**
	 * Private so the class is used only through its static members.
	 */
	private LicenseWork() {
	}

	public static String getLicenseName(int licenseType) {
		String value = "";
		try {
			// If reading the key fails, the trace is printed and value stays empty, so the lookup
			// below still runs and type 2 then reports AOIRO_TRIAL.
			value = FileUtil.getProductKey(licenseType);
		} catch (AppException e) {
			e.printStackTrace();
		}

		// Comparisons call equals on the constant, so a null key never throws here and simply
		// matches nothing.
		switch (licenseType) {
		case 1:
			//確定
			if (LIC_KAKUTEI_A.equals(value)) {
				return KAKUTEI_A;
			} else if (LIC_KAKUTEI_3.equals(value)) {
				return KAKUTEI_3;
			} else if (LIC_KAKUTEI_10.equals(value)) {
				return KAKUTEI_10;
			} else if (LIC_KAKUTEI_50.equals(value)) {
				return KAKUTEI_50;
			} else if (LIC_KAKUTEI_100.equals(value)) {
				return KAKUTEI_100;
			} else if (LIC_KAKUTEI_500.equals(value)) {
				return KAKUTEI_500;
			} else if (LIC_KAKUTEI_1000.equals(value)) {
				return KAKUTEI_1000;
			} else if (LIC_KAKUTEI_4000.equals(value)) {
				return KAKUTEI_4000;
			}
			break;
		// For type 2 a null or empty key counts as the trial license, while for type 1 the same
		// key falls through to an empty string.
		case 2:
			//青色申告
			if (value == null || value.length() == 0) {
				return AOIRO_TRIAL;
			} else if (LIC_AOIRO_3.equals(value)) {
				return AOIRO_3;
			} else if (LIC_AOIRO_10.equals(value)) {
				return AOIRO_10;
			} else if (LIC_AOIRO_50.equals(value)) {
				return AOIRO_50;
			} else if (LIC_AOIRO_100.equals(value)) {
				return AOIRO_100;
			} else if (LIC_AOIRO_500.equals(value)) {
				return AOIRO_500;
			} else if (LIC_AOIRO_1000.equals(value)) {
				return AOIRO_1000;
			} else if (LIC_AOIRO_4000.equals(value)) {
				return AOIRO_4000;
			} else if (LIC_AOIRO_NORIKAE.equals(value)) {
				return AOIRO_NORIKAE;
			}
			break;
		}
		// Reached by any type other than 1 or 2, and by an unmatched key after a break.
		return "";
	}

}
