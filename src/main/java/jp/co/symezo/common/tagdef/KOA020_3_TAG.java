/*
 * Holds the tag-name constants for a second record layout, named the same way as in KOA020_1_TAG:
 * each identifier is its value with the branch hyphen written as an underscore. Its tags start
 * with ABK and ABL, so they never clash with the ABA to ABJ tags there. The exception is
 * FILE_VERSION, which both interfaces declare with the same value. A class implementing both must
 * qualify that name, since an unqualified reference is ambiguous and does not compile.
 */
package jp.co.symezo.common.tagdef;

public interface KOA020_3_TAG {
	
//---決算報告書系---//
	//	REC010
	public static final String ABK00010_1 = "ABK00010-1";		//CD000と0000は不使用
	/**
	 * No bare ABK00010 is declared, only the two branches, so a caller always chooses one
	 * according to the condition in the trailing comments.
	 */
	public static final String ABK00010_2 = "ABK00010-2";		//CD000と0000を使用
	public static final String ABK00020 = "ABK00020";
	public static final String ABK00050 = "ABK00050";
	public static final String ABK00060 = "ABK00060";
	public static final String ABK00065 = "ABK00065";
	/**
	 * The bare ABK00065 and its -1 branch are two separate strings that exist side by side.
	 */
	public static final String ABK00065_1 = "ABK00065-1";
	public static final String ABK00070_1 = "ABK00070-1";		//連結
	public static final String ABK00070_2 = "ABK00070-2";		//連結以外
	/**
	 * ABK00080 has three branches. By the comments, -1 is the plain case and -2/-3 are the two
	 * ways of handling the 100 bound.
	 */
	public static final String ABK00080_1 = "ABK00080-1";		//売掛
	public static final String ABK00080_2 = "ABK00080-2";		//売掛・ヶ月末＜100は不使用
	public static final String ABK00080_3 = "ABK00080-3";		//売掛・ヶ月末≦100を使用

	//	REC020
	public static final String ABL00040 = "ABL00040";
	public static final String ABL00050 = "ABL00050";
	public static final String ABL00070 = "ABL00070";
	public static final String ABL00080 = "ABL00080";
	public static final String ABL00090 = "ABL00090";
	public static final String ABL00120 = "ABL00120";
	public static final String ABL00130 = "ABL00130";
	public static final String ABL00137 = "ABL00137";
	public static final String ABL00160 = "ABL00160";
	public static final String ABL00170 = "ABL00170";
	public static final String ABL00180 = "ABL00180";
	public static final String ABL00220 = "ABL00220";
	public static final String ABL00230 = "ABL00230";
	public static final String ABL00250 = "ABL00250";
	public static final String ABL00260 = "ABL00260";
	public static final String ABL00270 = "ABL00270";
	public static final String ABL00300 = "ABL00300";
	public static final String ABL00310 = "ABL00310";
	public static final String ABL00325 = "ABL00325";

	//	REC030
	public static final String ABL00350 = "ABL00350";
	public static final String ABL00360 = "ABL00360";

	//	REC100
	public static final String ABL00410 = "ABL00410";
	public static final String ABL00440 = "ABL00440";
	public static final String ABL00450 = "ABL00450";
	public static final String ABL00470 = "ABL00470";
	public static final String ABL00480 = "ABL00480";
	public static final String ABL00490 = "ABL00490";
	public static final String ABL00500 = "ABL00500";
	public static final String ABL00505 = "ABL00505";
	public static final String ABL00510 = "ABL00510";
	public static final String ABL00520 = "ABL00520";
	public static final String ABL00530 = "ABL00530";
	public static final String ABL00550 = "ABL00550";
	public static final String ABL00560 = "ABL00560";
	public static final String ABL00570 = "ABL00570";
	public static final String ABL00580 = "ABL00580";
	public static final String ABL00585 = "ABL00585";
	public static final String ABL00590 = "ABL00590";
	public static final String ABL00600 = "ABL00600";
	public static final String ABL00610 = "ABL00610";
	public static final String ABL00620 = "ABL00620";
	public static final String ABL00630 = "ABL00630";
	/**
	 * ABL00937 is declared among the ABL00630 branches but is unrelated to them, and its position
	 * changes nothing. ABL00630_3 repeats the label of -1 with the ・ marker, which by the header
	 * convention in KOA020_1_TAG marks a name that differs between the old and new formats.
	 */
	public static final String ABL00630_1 = "ABL00630-1";		//繰り越し無し＜100＞
	public static final String ABL00937 = "ABL00937";			//代用自己株 金額
	public static final String ABL00630_2 = "ABL00630-2";		//繰り越し有り＜100＞
	public static final String ABL00630_3 = "ABL00630-3";		//・繰り越し無し＜100＞
	public static final String ABL00650 = "ABL00650";			//＜100＞
	public static final String ABL00660 = "ABL00660";			//＜100＞
	public static final String ABL00670 = "ABL00670";			//＜100＞
	public static final String ABL00680 = "ABL00680";			//＜100＞
	public static final String ABL00690 = "ABL00690";
	public static final String ABL00700 = "ABL00700";
	public static final String ABL00710 = "ABL00710";
	public static final String ABL00730 = "ABL00730";
	public static final String ABL00740 = "ABL00740";
	public static final String ABL00750 = "ABL00750";
	public static final String ABL00780 = "ABL00780";
	public static final String ABL00800 = "ABL00800";
	public static final String ABL00850 = "ABL00850";
	public static final String ABL00860 = "ABL00860";
	public static final String ABL00980 = "ABL00980";
	public static final String ABL00990 = "ABL00990";
	public static final String ABL01000 = "ABL01000";
	public static final String ABL01010 = "ABL01010";
	public static final String ABL00880 = "ABL00880";			//＜100＞
	/**
	 * ABL00887 and ABL00937 carry the same trailing label but hold different tag strings, so the
	 * label alone does not identify either one.
	 */
	public static final String ABL00887 = "ABL00887";			//代用自己株 金額
	public static final String ABL00890 = "ABL00890";			//＜100＞

	//	REC120
	public static final String FILE_VERSION = "FILE_VERSION";

}
