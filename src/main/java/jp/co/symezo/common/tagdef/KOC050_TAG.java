/*
 * Supplies a fixed set of String constants under KOC050_TAG, with no methods and no state, so
 * nothing here runs or needs a call order. Each value is its constant's name with any underscore
 * written as a hyphen, so EEC00030_1 holds "EEC00030-1" and EEA00000 holds "EEA00000". Names group
 * by a three-letter prefix, EEA through EEK, and several base codes carry numbered variants,
 * mostly _1 to _4. All fields are compile-time constants, so each literal is copied into the class
 * files of its callers, and a changed value reaches them only when they are recompiled.
 */
package jp.co.symezo.common.tagdef;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on each line
 * add nothing. A class can reach them as KOC050_TAG.EEA00000 or by implementing the interface. If
 * a class implements this and another interface that also declares FILE_VERSION, using that simple
 * name is a compile error, so it must be qualified.
 */
public interface KOC050_TAG {


	/**
	 * The suffixes _1 and _2 yield "EEK00000-1" and "EEK00000-2". A hyphen is not legal in a Java
	 * identifier, so only the value carries it.
	 */
	public static final String EEK00000_1 = "EEK00000-1";
	public static final String EEK00000_2 = "EEK00000-2";



	/**
	 * A stand-alone code with no suffixed variants has a value exactly equal to its name, here
	 * "EEA00000".
	 */
	public static final String EEA00000 				= "EEA00000";



	public static final String EEB00000				= "EEB00000";


	/**
	 * Each value comes from its unique name by the same underscore-to-hyphen rewrite, and no name
	 * can contain a hyphen, so no two constants here share a value. A new constant whose value
	 * does not follow that rewrite could collide with an existing one.
	 */
	public static final String EEC00010				= "EEC00010";
	public static final String EEC00020				= "EEC00020";
	public static final String EEC00030_1			= "EEC00030-1";
	public static final String EEC00030_2			= "EEC00030-2";
	public static final String EEC00040_1			= "EEC00040-1";
	public static final String EEC00040_2			= "EEC00040-2";
	/**
	 * EEC00050 has three variants, _1 to _3, giving "EEC00050-1" through "EEC00050-3". The number
	 * of variants differs from code to code, so it cannot be assumed to be four.
	 */
	public static final String EEC00050_1			= "EEC00050-1";
	public static final String EEC00050_2			= "EEC00050-2";
	public static final String EEC00050_3			= "EEC00050-3";
	public static final String EEC00060				= "EEC00060";


	/**
	 * Every value here is a compile-time constant expression, so it may serve as a case label in a
	 * switch on a String or as an annotation element value.
	 */
	public static final String EED00010				= "EED00010";
	public static final String EED00020_1			= "EED00020-1";
	public static final String EED00020_2			= "EED00020-2";
	public static final String EED00020_3			= "EED00020-3";


	/**
	 * Declaration order carries no meaning to the compiler. The EEE block skips numbers, for
	 * example from EEE00040 to EEE00070, and a constant added in a gap changes nothing for the
	 * existing ones.
	 */
	public static final String EEE00030				= "EEE00030";
	public static final String EEE00040				= "EEE00040";

	public static final String EEE00070				= "EEE00070";
	public static final String EEE00080				= "EEE00080";
	public static final String EEE00090				= "EEE00090";
	public static final String EEE00100				= "EEE00100";
	public static final String EEE00110				= "EEE00110";

	public static final String EEE00120				= "EEE00120";
	public static final String EEE00130				= "EEE00130";
	public static final String EEE00140				= "EEE00140";
	public static final String EEE00150				= "EEE00150";
	public static final String EEE00160				= "EEE00160";

	public static final String EEE00180				= "EEE00180";
	public static final String EEE00190				= "EEE00190";
	public static final String EEE00200				= "EEE00200";
	public static final String EEE00210				= "EEE00210";
	public static final String EEE00220             = "EEE00220";

	public static final String EEE00230				= "EEE00230";
	public static final String EEE00240				= "EEE00240";

	public static final String EEE00260				= "EEE00260";
	public static final String EEE00270				= "EEE00270";
	public static final String EEE00280				= "EEE00280";
	public static final String EEE00290				= "EEE00290";
	public static final String EEE00300				= "EEE00300";

	public static final String EEE00310             = "EEE00310";
	/**
	 * EEE00320_1 to EEE00320_4 give "EEE00320-1" to "EEE00320-4". The same four-variant pattern
	 * repeats for EEE00330, EEE00405, EEE00510, EEE00540, EEE00570 and EEE00600 below.
	 */
	public static final String EEE00320_1			= "EEE00320-1";
	public static final String EEE00320_2			= "EEE00320-2";
	public static final String EEE00320_3			= "EEE00320-3";
	public static final String EEE00320_4			= "EEE00320-4";
	
	public static final String EEE00330_1			= "EEE00330-1";
	public static final String EEE00330_2			= "EEE00330-2";
	public static final String EEE00330_3			= "EEE00330-3";
	public static final String EEE00330_4			= "EEE00330-4";

	public static final String EEE00350             = "EEE00350";
	public static final String EEE00355             = "EEE00355";
	public static final String EEE00360             = "EEE00360";
	public static final String EEE00365             = "EEE00365";

	public static final String EEE00370             = "EEE00370";
	public static final String EEE00380             = "EEE00380";

	public static final String EEE00390             = "EEE00390";
	public static final String EEE00400             = "EEE00400";
	/**
	 * EEE00405 exists both bare and with _1 to _4. As a result, "EEE00405" and "EEE00405-1" are
	 * different strings, and equals treats them as unequal.
	 */
	public static final String EEE00405             = "EEE00405";

	public static final String EEE00405_1			= "EEE00405-1";
	public static final String EEE00405_2			= "EEE00405-2";
	public static final String EEE00405_3			= "EEE00405-3";
	public static final String EEE00405_4			= "EEE00405-4";


	public static final String EEE00430             = "EEE00430";
	public static final String EEE00440             = "EEE00440";

	public static final String EEE00450             = "EEE00450";


	/**
	 * EEE00473 and EEE00476 begin a run of pairs ending in 3 and 6. The run recurs after each
	 * later four-variant block: 00523/00526, 00553/00556, 00583/00586 and 00613/00616.
	 */
	public static final String EEE00473             = "EEE00473";
	public static final String EEE00476             = "EEE00476";

	public static final String EEE00510_1			= "EEE00510-1";
	public static final String EEE00510_2			= "EEE00510-2";
	public static final String EEE00510_3			= "EEE00510-3";
	public static final String EEE00510_4			= "EEE00510-4";




	public static final String EEE00523             = "EEE00523";
	public static final String EEE00526             = "EEE00526";

	public static final String EEE00540_1			= "EEE00540-1";
	public static final String EEE00540_2			= "EEE00540-2";
	public static final String EEE00540_3			= "EEE00540-3";
	public static final String EEE00540_4			= "EEE00540-4";


	public static final String EEE00553             = "EEE00553";
	public static final String EEE00556             = "EEE00556";

	public static final String EEE00570_1			= "EEE00570-1";
	public static final String EEE00570_2			= "EEE00570-2";
	public static final String EEE00570_3			= "EEE00570-3";
	public static final String EEE00570_4			= "EEE00570-4";


	public static final String EEE00583             = "EEE00583";
	public static final String EEE00586             = "EEE00586";

	public static final String EEE00600_1			= "EEE00600-1";
	public static final String EEE00600_2			= "EEE00600-2";
	public static final String EEE00600_3			= "EEE00600-3";
	public static final String EEE00600_4			= "EEE00600-4";



	public static final String EEE00613             = "EEE00613";
	public static final String EEE00616             = "EEE00616";

	/**
	 * EEE00630 to EEE00680 step by ten and have no variants, so each value again equals its name.
	 */
	public static final String EEE00630				= "EEE00630";
	public static final String EEE00640				= "EEE00640";
	public static final String EEE00650				= "EEE00650";
	public static final String EEE00660				= "EEE00660";
	public static final String EEE00670				= "EEE00670";
	public static final String EEE00680				= "EEE00680";



	/**
	 * The EEF block starts at EEF00040. Its variant groups EEF00060, EEF00130, EEF00200 and
	 * EEF00270 each have four members, _1 to _4, holding values such as "EEF00130-4".
	 */
	public static final String EEF00040				= "EEF00040";
	public static final String EEF00050				= "EEF00050";
	public static final String EEF00060_1			= "EEF00060-1";
	public static final String EEF00060_2			= "EEF00060-2";
	public static final String EEF00060_3			= "EEF00060-3";
	public static final String EEF00060_4			= "EEF00060-4";
	public static final String EEF00070				= "EEF00070";
	public static final String EEF00080				= "EEF00080";
	public static final String EEF00090				= "EEF00090";

	public static final String EEF00110				= "EEF00110";
	public static final String EEF00120				= "EEF00120";
	public static final String EEF00130_1			= "EEF00130-1";
	public static final String EEF00130_2			= "EEF00130-2";
	public static final String EEF00130_3			= "EEF00130-3";
	public static final String EEF00130_4			= "EEF00130-4";
	public static final String EEF00140				= "EEF00140";
	public static final String EEF00150				= "EEF00150";

	public static final String EEF00180				= "EEF00180";
	public static final String EEF00190				= "EEF00190";
	public static final String EEF00200_1			= "EEF00200-1";
	public static final String EEF00200_2			= "EEF00200-2";
	public static final String EEF00200_3			= "EEF00200-3";
	public static final String EEF00200_4			= "EEF00200-4";
	public static final String EEF00210				= "EEF00210";
	public static final String EEF00220				= "EEF00220";
	public static final String EEF00230				= "EEF00230";

	/**
	 * The tab between String and the name on these lines is ordinary whitespace. The field is the
	 * same kind of String constant as the rest.
	 */
	public static final String	EEF00250			= "EEF00250";
	public static final String	EEF00260			= "EEF00260";

	public static final String EEF00270_1			= "EEF00270-1";
	public static final String EEF00270_2			= "EEF00270-2";
	public static final String EEF00270_3			= "EEF00270-3";
	public static final String EEF00270_4			= "EEF00270-4";
	public static final String EEF00280				= "EEF00280";
	public static final String EEF00300				= "EEF00300";
	public static final String EEF00302				= "EEF00302";
	public static final String EEF00304				= "EEF00304";
	public static final String EEF00306				= "EEF00306";
	public static final String EEF00308				= "EEF00308";

	public static final String	EEF00310			= "EEF00310";
	public static final String	EEF00325			= "EEF00325";
	public static final String	EEF00330			= "EEF00330";

	public static final String EEF00340				= "EEF00340";
	public static final String EEF00350				= "EEF00350";
	public static final String EEF00360				= "EEF00360";

	/**
	 * EEF00383, EEF00384 and EEF00386 are not evenly spaced. Each is an independent constant whose
	 * value is just its name.
	 */
	public static final String EEF00383				= "EEF00383";
	public static final String EEF00384				= "EEF00384";
	public static final String EEF00386				= "EEF00386";


	/**
	 * EEG variants follow the same rule: EEG00050_2 holds "EEG00050-2" and EEG00180_4 holds
	 * "EEG00180-4".
	 */
	public static final String EEG00030				= "EEG00030";
	public static final String EEG00040				= "EEG00040";

	public static final String EEG00050_1			= "EEG00050-1";
	public static final String EEG00050_2			= "EEG00050-2";
	public static final String EEG00050_3			= "EEG00050-3";
	public static final String EEG00050_4			= "EEG00050-4";
	public static final String EEG00060				= "EEG00060";
	public static final String EEG00090				= "EEG00090";
	public static final String EEG00100				= "EEG00100";

	public static final String EEG00110_1			= "EEG00110-1";
	public static final String EEG00110_2			= "EEG00110-2";
	public static final String EEG00110_3			= "EEG00110-3";
	public static final String EEG00110_4			= "EEG00110-4";
	public static final String EEG00120				= "EEG00120";
	/**
	 * The space before the semicolon on these lines is whitespace only and does not enter the
	 * value, which stays "EEG00130".
	 */
	public static final String EEG00130 			= "EEG00130" ;
	public static final String EEG00140 			= "EEG00140" ;
	public static final String EEG00160  			= "EEG00160" ;
	public static final String EEG00170				= "EEG00170";

	public static final String EEG00180_1			= "EEG00180-1";
	public static final String EEG00180_2			= "EEG00180-2";
	public static final String EEG00180_3			= "EEG00180-3";
	public static final String EEG00180_4			= "EEG00180-4";
	public static final String EEG00190				= "EEG00190";

	public static final String EEG00203 			= "EEG00203" ;
	public static final String EEG00206 			= "EEG00206" ;

	/**
	 * The EEH constants have no variants. All fifteen values equal their names, from "EEH00005" to
	 * "EEH00340".
	 */
	public static final String EEH00005				= "EEH00005";
	public static final String EEH00010				= "EEH00010";
	public static final String EEH00014				= "EEH00014";
	public static final String EEH00016				= "EEH00016";
	public static final String EEH00017				= "EEH00017";
	public static final String EEH00020				= "EEH00020";
	public static final String EEH00024				= "EEH00024";
	public static final String EEH00032				= "EEH00032";
	public static final String EEH00036				= "EEH00036";
	public static final String EEH00040				= "EEH00040";
	public static final String EEH00240				= "EEH00240";
	public static final String EEH00250				= "EEH00250";
	public static final String EEH00280				= "EEH00280";
	public static final String EEH00310				= "EEH00310";
	public static final String EEH00340				= "EEH00340";


	/**
	 * EEI has six four-variant groups: EEI00060, EEI00070, EEI00080, EEI00140, EEI00200 and
	 * EEI00270, each with _1 to _4.
	 */
	public static final String EEI00010				= "EEI00010";
	public static final String EEI00020				= "EEI00020";
	public static final String EEI00030				= "EEI00030";
	public static final String EEI00040				= "EEI00040";

	public static final String EEI00050				= "EEI00050";
	public static final String EEI00060_1			= "EEI00060-1";
	public static final String EEI00060_2			= "EEI00060-2";
	public static final String EEI00060_3			= "EEI00060-3";
	public static final String EEI00060_4			= "EEI00060-4";
	public static final String EEI00070_1			= "EEI00070-1";
	public static final String EEI00070_2			= "EEI00070-2";
	public static final String EEI00070_3			= "EEI00070-3";
	public static final String EEI00070_4			= "EEI00070-4";

	public static final String EEI00080_1			= "EEI00080-1";
	public static final String EEI00080_2			= "EEI00080-2";
	public static final String EEI00080_3			= "EEI00080-3";
	public static final String EEI00080_4			= "EEI00080-4";

	public static final String EEI00120				= "EEI00120";
	public static final String EEI00130				= "EEI00130";
	public static final String EEI00140_1			= "EEI00140-1";
	public static final String EEI00140_2			= "EEI00140-2";
	public static final String EEI00140_3			= "EEI00140-3";
	public static final String EEI00140_4			= "EEI00140-4";
	public static final String EEI00150				= "EEI00150";

	public static final String EEI00180				= "EEI00180";
	public static final String EEI00190				= "EEI00190";
	public static final String EEI00200_1			= "EEI00200-1";
	public static final String EEI00200_2			= "EEI00200-2";
	public static final String EEI00200_3			= "EEI00200-3";
	public static final String EEI00200_4			= "EEI00200-4";
	public static final String EEI00210				= "EEI00210";
	public static final String EEI00220				= "EEI00220";
	public static final String EEI00230				= "EEI00230";

	public static final String EEI00250				= "EEI00250";
	public static final String EEI00260				= "EEI00260";
	public static final String EEI00270_1			= "EEI00270-1";
	public static final String EEI00270_2			= "EEI00270-2";
	public static final String EEI00270_3			= "EEI00270-3";
	public static final String EEI00270_4			= "EEI00270-4";
	public static final String EEI00280				= "EEI00280";
	public static final String EEI00290				= "EEI00290";

	public static final String EEJ00020				= "EEJ00020";
	public static final String EEJ00022				= "EEJ00022";
	public static final String EEJ00025				= "EEJ00025";
	public static final String EEJ00026				= "EEJ00026";
	/**
	 * EEJ00240 is declared between EEJ00026 and EEJ00027 rather than in numeric order. Field order
	 * has no effect on values or on how callers refer to a constant.
	 */
	public static final String EEJ00240				= "EEJ00240";
	public static final String EEJ00027				= "EEJ00027";
	public static final String EEJ00028				= "EEJ00028";
	public static final String EEJ00029				= "EEJ00029";
	public static final String EEJ00030				= "EEJ00030";
	public static final String EEJ00050				= "EEJ00050";
	public static final String EEJ00060				= "EEJ00060";
	public static final String EEJ00070				= "EEJ00070";
	public static final String EEJ00080				= "EEJ00080";
	public static final String EEJ00172				= "EEJ00172";
	public static final String EEJ00174				= "EEJ00174";
	public static final String EEJ00176				= "EEJ00176";
	public static final String EEJ00178				= "EEJ00178";
	public static final String EEJ00180				= "EEJ00180";
	public static final String EEJ00200				= "EEJ00200";
	public static final String EEJ00210				= "EEJ00210";
	public static final String EEJ00220				= "EEJ00220";
	public static final String EEJ00230				= "EEJ00230";



	/**
	 * Unlike the codes above, FILE_VERSION keeps its underscore in the value, because the hyphen
	 * rewrite applies only to the numbered variant suffixes. KOC080_TAG, KOC090_TAG and TAXSAV_TAG
	 * declare a constant of the same name and value. Equal string literals are interned, so all
	 * four refer to one String object.
	 */
	public static final String FILE_VERSION				= "FILE_VERSION";
}
