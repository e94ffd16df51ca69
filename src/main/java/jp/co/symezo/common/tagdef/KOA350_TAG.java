/*
 * Declares the KOA350 tag codes as string constants grouped under section comments, with no
 * methods. Each value repeats its name, except that the two AQZ names swap the underscore for a
 * hyphen. All fields are compile-time constants, so code using them inlines the strings and must
 * be recompiled if a value changes.
 */
package jp.co.symezo.common.tagdef;

/**
 * ATSログ文件的tag定义in介面
 */
public interface KOA350_TAG {

	// タグ定義
	// スピードログ文件部
	public static final String AQZ00000_1 = "AQZ00000-1";	// [
	/**
	 * AQZ00000_1, AQZ00000_2 and FILE_VERSION also exist in KOA250_TAG with equal values, so a
	 * class implementing both interfaces must qualify these names.
	 */
	public static final String AQZ00000_2 = "AQZ00000-2";	// ]
	
	// スピードログ详细部
	public static final String AQC03890 = "AQC03890";
	/**
	 * The detail codes are listed with the even ones first, AQC03890 to AQC03898, and then the odd
	 * ones. The order has no effect on the values.
	 */
	public static final String AQC03892 = "AQC03892";
	public static final String AQC03894 = "AQC03894";
	public static final String AQC03896 = "AQC03896";
	public static final String AQC03898 = "AQC03898";
	public static final String AQC03891 = "AQC03891";
	public static final String AQC03893 = "AQC03893";
	public static final String AQC03895 = "AQC03895";
	public static final String AQC03897 = "AQC03897";
	public static final String AQC03899 = "AQC03899";
	/**
	 * AQB03900 and AQB03901 sit between the two AQC runs, and AQB03912 and AQB03913 close the
	 * group.
	 */
	public static final String AQB03900 = "AQB03900";
	public static final String AQB03901 = "AQB03901";
	public static final String AQC03902 = "AQC03902";
	public static final String AQC03904 = "AQC03904";
	public static final String AQC03906 = "AQC03906";
	public static final String AQC03908 = "AQC03908";
	public static final String AQC03910 = "AQC03910";
	public static final String AQC03903 = "AQC03903";
	public static final String AQC03905 = "AQC03905";
	public static final String AQC03907 = "AQC03907";
	public static final String AQC03909 = "AQC03909";
	public static final String AQC03911 = "AQC03911";
	public static final String AQB03912 = "AQB03912";
	public static final String AQB03913 = "AQB03913";
	
	//スピードログ勾配部
	public static final String AQA03914 = "AQA03914";
	public static final String AQA03915 = "AQA03915";
	public static final String AQA03916 = "AQA03916";
	public static final String AQA03917 = "AQA03917";
	public static final String AQA03918 = "AQA03918";
	public static final String AQA03919 = "AQA03919";
	//スピードログ警报部
	public static final String AQA03920 = "AQA03920";
	public static final String AQA03921 = "AQA03921";
	public static final String AQA03922 = "AQA03922";
	public static final String AQA03923 = "AQA03923";
	public static final String AQA03924 = "AQA03924";
	public static final String AQA03925 = "AQA03925";
	public static final String AQA03926 = "AQA03926";
	public static final String AQA03927 = "AQA03927";
	//スピードログ履歴部
	public static final String AQA03928 = "AQA03928";
	public static final String AQA03929 = "AQA03929";
	public static final String AQA03930 = "AQA03930";

	public final static String  FILE_VERSION	= "FILE_VERSION";
}
