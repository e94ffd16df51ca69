/*
 * Turns a license type and the license number read through FileUtil.getLicenseNo2 into a display
 * name. Type 1 checks the number against the LIC_KAKUTEI codes and type 2 against the LIC_AOIRO
 * codes, returning the name constant with the matching suffix. Any other type, an unmatched
 * number, or a failed read gives an empty string.
 */
package jp.co.symezo.common;

/**
 * 使用者ライセンス一覧
 */
public class LicenseWork {
    /**
     * Private so the class is used only through its constants and static method.
     */
    private LicenseWork(){}
	//使用者ライセンス
    //カクテイのライセンス
	public static final String LIC_KAKUTEI_A = "9ne3h";   //確定（A）
	/**
	 * Each LIC_ code is compared with the read number and maps to the name constant with the same
	 * suffix, e.g. LIC_KAKUTEI_10 to KAKUTEI_10.
	 */
	public static final String LIC_KAKUTEI_3 = "fn69k";   //確定
	public static final String LIC_KAKUTEI_10 = "bn6d9";  //確定（10名）
	public static final String LIC_KAKUTEI_50 = "p2hb9";  //確定（50名）
	public static final String LIC_KAKUTEI_100 = "hi47g"; //確定（100名）
	public static final String LIC_KAKUTEI_500 = "dm62a"; //確定（500名）
	public static final String LIC_KAKUTEI_1000 = "8dke5";//確定（1000名）
    //アオイロのライセンス
	public static final String LIC_AOIRO_3 = "rz5d6";     //青色
	/**
	 * AOIRO_NORIKAE is checked last in case 2; since every code here is distinct, the order of
	 * checks does not change the result.
	 */
	public static final String LIC_AOIRO_NORIKAE = "6tf9u";     //青色（乗換）
	public static final String LIC_AOIRO_10 = "i5u3x";    //青色（10名）
	public static final String LIC_AOIRO_50 = "t7eg8";    //青色（50名）
	public static final String LIC_AOIRO_100 = "3xfi8";   //青色（100名）
	public static final String LIC_AOIRO_500 = "5s7pt";   //青色（500名）
	public static final String LIC_AOIRO_1000 = "57zxn";  //青色（1000名）


    //ライセンス名
    public static final String KAKUTEI_A = "kakutei A";
    /**
     * These names are what getLicenseName returns; callers see them verbatim.
     */
    public static final String KAKUTEI_3 = "kakutei";
    public static final String KAKUTEI_10 = "kakutei 10";
    public static final String KAKUTEI_50 = "kakutei 50";
    public static final String KAKUTEI_100 = "kakutei 100";
    public static final String KAKUTEI_500 = "kakutei 500";
    public static final String KAKUTEI_1000 = "kakutei 1000";
    //アオイロのライセンス名
    public static final String AOIRO_3 = "aoiro";
    public static final String AOIRO_NORIKAE = "aoiro limited";
    public static final String AOIRO_10 = "aoiro 10";
    public static final String AOIRO_50 = "aoiro 50";
    public static final String AOIRO_100 = "aoiro 100";
    public static final String AOIRO_500 = "aoiro 500";
    public static final String AOIRO_1000 = "aoiro 1000";

    public static String getLicenseName(int licenseType) {
        String value = "";
        try {
            // If reading fails, the trace is printed and value stays empty, which matches no code,
            // so the method ends with an empty string.
            value = FileUtil.getLicenseNo2(licenseType);
        } catch (AppException e) {
            e.printStackTrace();
        }
        // licenseType picks which family of codes is consulted, and value was read for this same
        // type.
        switch (licenseType) {
            case 1: //確定
                if (LicenseWork.LIC_KAKUTEI_A.equals(value))
                    return LicenseWork.KAKUTEI_A;
                if (LicenseWork.LIC_KAKUTEI_3.equals(value))
                    return LicenseWork.KAKUTEI_3;
                if (LicenseWork.LIC_KAKUTEI_10.equals(value))
                    return LicenseWork.KAKUTEI_10;
                if (LicenseWork.LIC_KAKUTEI_50.equals(value))
                    return LicenseWork.KAKUTEI_50;
                if (LicenseWork.LIC_KAKUTEI_100.equals(value))
                    return LicenseWork.KAKUTEI_100;
                if (LicenseWork.LIC_KAKUTEI_500.equals(value))
                    return LicenseWork.KAKUTEI_500;
                if (LicenseWork.LIC_KAKUTEI_1000.equals(value))
                    return LicenseWork.KAKUTEI_1000;
                break;
            case 2: //青色
                if (LicenseWork.LIC_AOIRO_3.equals(value))
                    return LicenseWork.AOIRO_3;
                if (LicenseWork.LIC_AOIRO_10.equals(value))
                    return LicenseWork.AOIRO_10;
                if (LicenseWork.LIC_AOIRO_50.equals(value))
                    return LicenseWork.AOIRO_50;
                if (LicenseWork.LIC_AOIRO_100.equals(value))
                    return LicenseWork.AOIRO_100;
                if (LicenseWork.LIC_AOIRO_500.equals(value))
                    return LicenseWork.AOIRO_500;
                if (LicenseWork.LIC_AOIRO_1000.equals(value))
                    return LicenseWork.AOIRO_1000;
                if (LicenseWork.LIC_AOIRO_NORIKAE.equals(value))
                    return LicenseWork.AOIRO_NORIKAE;
                break;
            // Any type other than 1 or 2 skips every comparison.
            default:
                break;
        }
        // Reached when no code matched, including a null value from the read, since equals on a
        // constant with null is false.
        return "";
    }
}
