/*
 * Holds only string constants, which the interface's Javadoc calls XML tag names, and has no
 * methods and no mutable state. Each value repeats its identifier, with the underscore before a
 * numeric suffix written as a hyphen, so ABM00010_1 holds "ABM00010-1"; ABN00490_DEL is the one
 * exception. Interface fields are implicitly public, static and final, so the modifiers on each
 * line add nothing. Every value is a compile-time constant that the compiler copies into each
 * class reading it, so an edited value reaches those classes only after they are recompiled. Tag
 * text read at run time can be a different String object, so match it with equals rather than ==.
 */
package jp.co.symezo.common.tagdef;

/**
 * 患者氏名設定機能XMLタグ定義
 */
public interface KOA020_4_TAG {

	/**
	 * Holds the same text as ABN00490 further down, with no "_DEL" part in the value, so either
	 * constant matches the same tag and the two are equal under equals. For the same reason they
	 * cannot both be case labels in one switch on a String, because the compiler rejects duplicate
	 * labels.
	 */
	public static final String ABN00490_DEL = "ABN00490";
	/**
	 * ABM00010_1 and ABM00010_2 share one base code and differ only in the digit after the hyphen.
	 * No plain ABM00010 is declared, so callers must name the exact suffixed form they need.
	 */
	public static final String ABM00010_1 = "ABM00010-1";
	public static final String ABM00010_2 = "ABM00010-2";
	public static final String ABM00020 = "ABM00020";
	public static final String ABM00050 = "ABM00050";
	public static final String ABM00060 = "ABM00060";
	public static final String ABM00065 = "ABM00065";
	/**
	 * ABM00070 follows the same two-suffix pattern as ABM00010, again with no unsuffixed constant.
	 */
	public static final String ABM00070_1 = "ABM00070-1";
	public static final String ABM00070_2 = "ABM00070-2";
	/**
	 * ABM00080 has three suffixed forms, -1 to -3, one more than ABM00010 and ABM00070, and it
	 * also has no plain constant.
	 */
	public static final String ABM00080_1 = "ABM00080-1";
	public static final String ABM00080_2 = "ABM00080-2";
	public static final String ABM00080_3 = "ABM00080-3";
	/**
	 * The constants are grouped by prefix: ABM, ABN, ABO, then ABP. Within a group the digits
	 * mostly rise, with gaps such as ABN00040 to ABN00070, which are simply not declared. Blank
	 * lines between runs are whitespace only and form no grouping the compiler sees.
	 */
	public static final String ABN00030 = "ABN00030";
	public static final String ABN00080 = "ABN00080";
	public static final String ABN00090 = "ABN00090";
	public static final String ABN00100 = "ABN00100";

	public static final String ABN00110 = "ABN00110";
	public static final String ABN00115 = "ABN00115";
	public static final String ABN00120 = "ABN00120";
	public static final String ABN00130 = "ABN00130";
	public static final String ABN00140 = "ABN00140";
	public static final String ABN00150 = "ABN00150";
	public static final String ABN00170 = "ABN00170";
	public static final String ABN00180 = "ABN00180";
	public static final String ABN00190 = "ABN00190";
	public static final String ABN00200 = "ABN00200";
	public static final String ABN00210 = "ABN00210";
	public static final String ABN00240 = "ABN00240";
	public static final String ABN00250 = "ABN00250";
	public static final String ABN00260 = "ABN00260";
	public static final String ABN00270 = "ABN00270";

	public static final String ABN00275 = "ABN00275";
	public static final String ABN00280 = "ABN00280";
	public static final String ABN00290 = "ABN00290";
	public static final String ABN00300 = "ABN00300";
	public static final String ABN00310 = "ABN00310";
	public static final String ABN00330 = "ABN00330";
	public static final String ABN00340 = "ABN00340";
	public static final String ABN00350 = "ABN00350";
	public static final String ABN00360 = "ABN00360";
	public static final String ABN00370 = "ABN00370";

	public static final String ABN00390 = "ABN00390";
	public static final String ABN00400 = "ABN00400";
	public static final String ABN00410 = "ABN00410";
	public static final String ABN00420 = "ABN00420";

	public static final String ABN00450 = "ABN00450";
	public static final String ABN00460 = "ABN00460";
	/**
	 * Same value as ABN00490_DEL at the top of the list, so either name yields "ABN00490".
	 */
	public static final String ABN00490 = "ABN00490";
	public static final String ABN00500 = "ABN00500";
	public static final String ABN00510 = "ABN00510";
	public static final String ABN00520 = "ABN00520";
	public static final String ABN00530 = "ABN00530";

	public static final String ABN00540 = "ABN00540";
	public static final String ABN00590 = "ABN00590";
	/**
	 * The only ABN constant with a numeric suffix. No plain ABN00600 exists here, so "ABN00600-1"
	 * is the only ABN00600 form available.
	 */
	public static final String ABN00600_1 = "ABN00600-1";
	public static final String ABN00620 = "ABN00620";
	public static final String ABN00640 = "ABN00640";

	/**
	 * The run from ABN01540 to ABN01590 is declared ahead of ABN00680, out of numeric order. Field
	 * order does not affect any value, and Class.getFields does not promise declaration order, so
	 * nothing should depend on a constant's position.
	 */
	public static final String ABN01540 = "ABN01540";
	public static final String ABN01550 = "ABN01550";
	public static final String ABN01560 = "ABN01560";
	public static final String ABN01570 = "ABN01570";
	public static final String ABN01580 = "ABN01580";
	public static final String ABN01590 = "ABN01590";

	/**
	 * Numbering resumes at ABN00680 after the ABN015xx run and rises to ABN01520, which ends the
	 * ABN group.
	 */
	public static final String ABN00680 = "ABN00680";
	public static final String ABN00690 = "ABN00690";
	public static final String ABN00700 = "ABN00700";
	public static final String ABN00810 = "ABN00810";
	public static final String ABN00860 = "ABN00860";
	public static final String ABN00880 = "ABN00880";
	public static final String ABN00890 = "ABN00890";
	public static final String ABN00900 = "ABN00900";
	public static final String ABN00930 = "ABN00930";
	public static final String ABN00980 = "ABN00980";

	public static final String ABN01000 = "ABN01000";
	public static final String ABN01010 = "ABN01010";
	public static final String ABN01020 = "ABN01020";
	public static final String ABN01040 = "ABN01040";
	public static final String ABN01070 = "ABN01070";
	public static final String ABN01120 = "ABN01120";

	public static final String ABN01140 = "ABN01140";
	public static final String ABN01150 = "ABN01150";
	public static final String ABN01160 = "ABN01160";
	public static final String ABN01180 = "ABN01180";
	public static final String ABN01200 = "ABN01200";
	public static final String ABN01230 = "ABN01230";
	public static final String ABN01280 = "ABN01280";
	public static final String ABN01300 = "ABN01300";
	public static final String ABN01310 = "ABN01310";
	public static final String ABN01320 = "ABN01320";
	public static final String ABN01340 = "ABN01340";
	public static final String ABN01360 = "ABN01360";
	public static final String ABN01390 = "ABN01390";

	public static final String ABN01440 = "ABN01440";
	public static final String ABN01460 = "ABN01460";
	public static final String ABN01470 = "ABN01470";
	public static final String ABN01490 = "ABN01490";
	public static final String ABN01510 = "ABN01510";
	public static final String ABN01520 = "ABN01520";

	/**
	 * ABO00010 appears only as the pair ending in -1 and -2.
	 */
	public static final String ABO00010_1 = "ABO00010-1";
	public static final String ABO00010_2 = "ABO00010-2";
	/**
	 * ABO00020_1 and the plain ABO00020 on the next line are different strings, "ABO00020-1" and
	 * "ABO00020". A prefix test such as startsWith("ABO00020") would accept both, so matching must
	 * compare the whole text.
	 */
	public static final String ABO00020_1 = "ABO00020-1";
	public static final String ABO00020 = "ABO00020";

	/**
	 * The ABP group starts here and is by far the largest, running to ABP04530 and then the late
	 * ABP03970 run.
	 */
	public static final String ABP00020 = "ABP00020";
	public static final String ABP00030 = "ABP00030";
	public static final String ABP00040 = "ABP00040";
	public static final String ABP00080 = "ABP00080";
	public static final String ABP00090 = "ABP00090";
	/**
	 * ABP00100 has four suffixes, -1 to -4, and no unsuffixed constant. ABP00170 and ABP00240
	 * below follow the same four-way pattern.
	 */
	public static final String ABP00100_1 = "ABP00100-1";
	public static final String ABP00100_2 = "ABP00100-2";
	public static final String ABP00100_3 = "ABP00100-3";
	public static final String ABP00100_4 = "ABP00100-4";
	public static final String ABP00110 = "ABP00110";
	public static final String ABP00120 = "ABP00120";
	public static final String ABP00130 = "ABP00130";
	public static final String ABP00150 = "ABP00150";
	public static final String ABP00160 = "ABP00160";
	public static final String ABP00170_1 = "ABP00170-1";
	public static final String ABP00170_2 = "ABP00170-2";
	public static final String ABP00170_3 = "ABP00170-3";
	public static final String ABP00170_4 = "ABP00170-4";
	public static final String ABP00180 = "ABP00180";
	public static final String ABP00190 = "ABP00190";
	public static final String ABP00200 = "ABP00200";
	public static final String ABP00220 = "ABP00220";
	public static final String ABP00230 = "ABP00230";
	public static final String ABP00240_1 = "ABP00240-1";
	public static final String ABP00240_2 = "ABP00240-2";
	public static final String ABP00240_3 = "ABP00240-3";
	public static final String ABP00240_4 = "ABP00240-4";
	public static final String ABP00250 = "ABP00250";
	public static final String ABP00260 = "ABP00260";
	public static final String ABP00270 = "ABP00270";
	public static final String ABP00290 = "ABP00290";
	public static final String ABP00300 = "ABP00300";
	/**
	 * From ABP00330_2 to ABP00450_2, only the -2 form of each code is declared. None of these nine
	 * codes has a -1 or plain constant, so "ABP00330" alone matches nothing here.
	 */
	public static final String ABP00330_2 = "ABP00330-2";
	public static final String ABP00340_2 = "ABP00340-2";
	public static final String ABP00350_2 = "ABP00350-2";
	public static final String ABP00380_2 = "ABP00380-2";
	public static final String ABP00390_2 = "ABP00390-2";
	public static final String ABP00410_2 = "ABP00410-2";
	public static final String ABP00420_2 = "ABP00420-2";
	public static final String ABP00440_2 = "ABP00440-2";
	public static final String ABP00450_2 = "ABP00450-2";
	/**
	 * ABP00500 has no suffix. A blank line separates it from ABP00510, but that does not change
	 * how either constant is matched.
	 */
	public static final String ABP00500 = "ABP00500";

	public static final String ABP00510 = "ABP00510";
	public static final String ABP00530 = "ABP00530";
	public static final String ABP00550 = "ABP00550";
	public static final String ABP00560 = "ABP00560";
	public static final String ABP00570 = "ABP00570";
	public static final String ABP00580 = "ABP00580";
	public static final String ABP00620 = "ABP00620";
	public static final String ABP00630 = "ABP00630";
	public static final String ABP00650 = "ABP00650";
	public static final String ABP00670 = "ABP00670";
	public static final String ABP00680 = "ABP00680";
	public static final String ABP00690 = "ABP00690";
	public static final String ABP00700 = "ABP00700";
	public static final String ABP00740 = "ABP00740";
	public static final String ABP00750 = "ABP00750";
	public static final String ABP00770 = "ABP00770";
	public static final String ABP00790 = "ABP00790";
	public static final String ABP00800 = "ABP00800";
	public static final String ABP00810 = "ABP00810";
	public static final String ABP00820 = "ABP00820";
	public static final String ABP00870 = "ABP00870";
	public static final String ABP00880 = "ABP00880";
	public static final String ABP00900 = "ABP00900";
	public static final String ABP00920 = "ABP00920";

	public static final String ABP00930 = "ABP00930";
	public static final String ABP00940 = "ABP00940";
	public static final String ABP00950 = "ABP00950";
	public static final String ABP00990 = "ABP00990";
	public static final String ABP01000 = "ABP01000";
	public static final String ABP01020 = "ABP01020";
	public static final String ABP01040 = "ABP01040";
	public static final String ABP01050 = "ABP01050";
	public static final String ABP01060 = "ABP01060";
	public static final String ABP01070 = "ABP01070";
	public static final String ABP01110 = "ABP01110";
	public static final String ABP01120 = "ABP01120";
	public static final String ABP01140 = "ABP01140";
	public static final String ABP01160 = "ABP01160";
	public static final String ABP01170 = "ABP01170";
	public static final String ABP01180 = "ABP01180";
	public static final String ABP01190 = "ABP01190";
	public static final String ABP01240 = "ABP01240";

	public static final String ABP01250 = "ABP01250";
	public static final String ABP01270 = "ABP01270";
	public static final String ABP01290 = "ABP01290";
	public static final String ABP01300 = "ABP01300";
	public static final String ABP01310 = "ABP01310";
	public static final String ABP01320 = "ABP01320";
	public static final String ABP01360 = "ABP01360";

	public static final String ABP01370 = "ABP01370";
	public static final String ABP01390 = "ABP01390";
	public static final String ABP01410 = "ABP01410";
	public static final String ABP01420 = "ABP01420";
	public static final String ABP01430 = "ABP01430";
	public static final String ABP01440 = "ABP01440";
	/**
	 * ABP01445_1 is separated from ABP01445_2 and the plain ABP01445 by ABP01540 and a blank line.
	 * The three values "ABP01445-1", "ABP01445-2" and "ABP01445" share a base code but are
	 * distinct strings.
	 */
	public static final String ABP01445_1 = "ABP01445-1";
	/**
	 * ABP01540 sits among the ABP014xx codes, ahead of ABP01520 and ABP01530, so the ABP block is
	 * not sorted at this point.
	 */
	public static final String ABP01540 = "ABP01540";

	public static final String ABP01445_2 = "ABP01445-2";
	/**
	 * The plain ABP01445 is declared after both of its suffixed forms. As with ABO00020, the
	 * suffix-free text and the suffixed texts never compare equal.
	 */
	public static final String ABP01445 = "ABP01445";

	public static final String ABP01520 = "ABP01520";
	public static final String ABP01530 = "ABP01530";
	/**
	 * ABP01530 has a plain form and a -1 form, but no -2.
	 */
	public static final String ABP01530_1 = "ABP01530-1";

	/**
	 * Numbering jumps from the ABP015xx codes straight to ABP02030, with no constants in between.
	 */
	public static final String ABP02030 = "ABP02030";
	public static final String ABP02040 = "ABP02040";
	public static final String ABP02050 = "ABP02050";
	public static final String ABP02060 = "ABP02060";
	public static final String ABP02080 = "ABP02080";
	public static final String ABP02090 = "ABP02090";
	public static final String ABP02100 = "ABP02100";
	public static final String ABP02110 = "ABP02110";
	public static final String ABP02150 = "ABP02150";
	public static final String ABP02160 = "ABP02160";
	public static final String ABP02180 = "ABP02180";
	public static final String ABP02190 = "ABP02190";

	public static final String ABP02200 = "ABP02200";
	public static final String ABP02240 = "ABP02240";
	public static final String ABP02250 = "ABP02250";
	/**
	 * ABP02260, ABP02350 and ABP02430 each have only suffixes -1 to -3, with no plain constant for
	 * any of them.
	 */
	public static final String ABP02260_1 = "ABP02260-1";
	public static final String ABP02260_2 = "ABP02260-2";
	public static final String ABP02260_3 = "ABP02260-3";
	public static final String ABP02270 = "ABP02270";
	public static final String ABP02280 = "ABP02280";
	public static final String ABP02290 = "ABP02290";
	public static final String ABP02300 = "ABP02300";
	public static final String ABP02310 = "ABP02310";
	public static final String ABP02330 = "ABP02330";
	public static final String ABP02340 = "ABP02340";
	public static final String ABP02350_1 = "ABP02350-1";
	public static final String ABP02350_2 = "ABP02350-2";
	public static final String ABP02350_3 = "ABP02350-3";
	public static final String ABP02360 = "ABP02360";
	public static final String ABP02370 = "ABP02370";
	public static final String ABP02380 = "ABP02380";
	public static final String ABP02390 = "ABP02390";
	public static final String ABP02410 = "ABP02410";
	public static final String ABP02420 = "ABP02420";
	public static final String ABP02430_1 = "ABP02430-1";
	public static final String ABP02430_2 = "ABP02430-2";
	public static final String ABP02430_3 = "ABP02430-3";
	public static final String ABP02440 = "ABP02440";
	public static final String ABP02450 = "ABP02450";
	public static final String ABP02460 = "ABP02460";
	public static final String ABP02470 = "ABP02470";
	public static final String ABP02500 = "ABP02500";

	public static final String ABP02510 = "ABP02510";
	public static final String ABP02530 = "ABP02530";
	public static final String ABP02560 = "ABP02560";
	public static final String ABP02570 = "ABP02570";
	public static final String ABP02590 = "ABP02590";

	/**
	 * Another jump, from ABP02590 to ABP02820. The codes between them are not declared.
	 */
	public static final String ABP02820 = "ABP02820";
	public static final String ABP02850 = "ABP02850";
	public static final String ABP02870 = "ABP02870";
	public static final String ABP02880 = "ABP02880";
	public static final String ABP02900 = "ABP02900";
	public static final String ABP02910 = "ABP02910";
	public static final String ABP02930 = "ABP02930";
	public static final String ABP02950 = "ABP02950";
	public static final String ABP02960 = "ABP02960";
	public static final String ABP02990 = "ABP02990";

	public static final String ABP03000 = "ABP03000";
	public static final String ABP03020 = "ABP03020";
	public static final String ABP03030 = "ABP03030";
	public static final String ABP03050 = "ABP03050";
	public static final String ABP03060 = "ABP03060";
	public static final String ABP03080 = "ABP03080";
	public static final String ABP03090 = "ABP03090";
	public static final String ABP03110 = "ABP03110";
	public static final String ABP03140 = "ABP03140";
	public static final String ABP03160 = "ABP03160";
	public static final String ABP03170 = "ABP03170";
	public static final String ABP03180 = "ABP03180";
	public static final String ABP03200 = "ABP03200";
	public static final String ABP03210 = "ABP03210";

	public static final String ABP03220 = "ABP03220";
	public static final String ABP03240 = "ABP03240";
	public static final String ABP03260 = "ABP03260";
	public static final String ABP03270 = "ABP03270";
	public static final String ABP03280 = "ABP03280";
	public static final String ABP03310 = "ABP03310";
	public static final String ABP03320 = "ABP03320";
	public static final String ABP03330 = "ABP03330";
	public static final String ABP03350 = "ABP03350";
	public static final String ABP03360 = "ABP03360";
	public static final String ABP03370 = "ABP03370";
	/**
	 * ABP03373 to ABP03379 fill the space between ABP03370 and ABP03390, but ABP03376 is missing.
	 * The same pattern appears as ABP03593 to ABP03599 and ABP03743 to ABP03749, each also missing
	 * the code ending in 6.
	 */
	public static final String ABP03373 = "ABP03373";
	public static final String ABP03374 = "ABP03374";
	public static final String ABP03375 = "ABP03375";
	public static final String ABP03377 = "ABP03377";
	public static final String ABP03378 = "ABP03378";
	public static final String ABP03379 = "ABP03379";
	public static final String ABP03390 = "ABP03390";
	public static final String ABP03400 = "ABP03400";
	public static final String ABP03410 = "ABP03410";
	public static final String ABP03430 = "ABP03430";
	public static final String ABP03440 = "ABP03440";
	public static final String ABP03450 = "ABP03450";
	/**
	 * ABP03452 to ABP03454 follow ABP03450, with no ABP03451.
	 */
	public static final String ABP03452 = "ABP03452";
	public static final String ABP03453 = "ABP03453";
	public static final String ABP03454 = "ABP03454";
	public static final String ABP03470 = "ABP03470";
	public static final String ABP03500 = "ABP03500";
	public static final String ABP03530 = "ABP03530";
	public static final String ABP03540 = "ABP03540";
	public static final String ABP03550 = "ABP03550";
	public static final String ABP03570 = "ABP03570";
	public static final String ABP03580 = "ABP03580";
	public static final String ABP03590 = "ABP03590";
	public static final String ABP03593 = "ABP03593";
	public static final String ABP03594 = "ABP03594";
	public static final String ABP03595 = "ABP03595";
	public static final String ABP03597 = "ABP03597";
	public static final String ABP03598 = "ABP03598";
	public static final String ABP03599 = "ABP03599";
	public static final String ABP03610 = "ABP03610";
	public static final String ABP03630 = "ABP03630";
	public static final String ABP03640 = "ABP03640";
	public static final String ABP03650 = "ABP03650";
	public static final String ABP03680 = "ABP03680";
	public static final String ABP03690 = "ABP03690";
	public static final String ABP03700 = "ABP03700";
	public static final String ABP03720 = "ABP03720";
	public static final String ABP03730 = "ABP03730";
	public static final String ABP03740 = "ABP03740";
	public static final String ABP03743 = "ABP03743";
	public static final String ABP03744 = "ABP03744";
	public static final String ABP03745 = "ABP03745";
	public static final String ABP03747 = "ABP03747";
	public static final String ABP03748 = "ABP03748";
	public static final String ABP03749 = "ABP03749";
	public static final String ABP03770 = "ABP03770";
	public static final String ABP03780 = "ABP03780";
	public static final String ABP03790 = "ABP03790";
	public static final String ABP03810 = "ABP03810";
	public static final String ABP03820 = "ABP03820";
	public static final String ABP03830 = "ABP03830";

	public static final String ABP03850 = "ABP03850";
	public static final String ABP03860 = "ABP03860";
	public static final String ABP03870 = "ABP03870";
	public static final String ABP03900 = "ABP03900";
	public static final String ABP03910 = "ABP03910";
	public static final String ABP03920 = "ABP03920";
	public static final String ABP03940 = "ABP03940";

	public static final String ABP03950 = "ABP03950";
	public static final String ABP03960 = "ABP03960";
	/**
	 * Numbering jumps here from ABP03960 to ABP04050. The skipped codes ABP03970 to ABP04030 are
	 * declared after ABP04530, at the end of the ABP group.
	 */
	public static final String ABP04050 = "ABP04050";
	public static final String ABP04080 = "ABP04080";
	public static final String ABP04100 = "ABP04100";
	public static final String ABP04110 = "ABP04110";
	public static final String ABP04120 = "ABP04120";
	public static final String ABP04140 = "ABP04140";
	public static final String ABP04150 = "ABP04150";
	public static final String ABP04160 = "ABP04160";
	public static final String ABP04180 = "ABP04180";
	public static final String ABP04200 = "ABP04200";
	public static final String ABP04210 = "ABP04210";
	public static final String ABP04220 = "ABP04220";
	public static final String ABP04250 = "ABP04250";
	public static final String ABP04260 = "ABP04260";
	public static final String ABP04270 = "ABP04270";
	public static final String ABP04290 = "ABP04290";
	public static final String ABP04300 = "ABP04300";
	public static final String ABP04310 = "ABP04310";
	public static final String ABP04340 = "ABP04340";
	public static final String ABP04350 = "ABP04350";
	public static final String ABP04360 = "ABP04360";
	public static final String ABP04380 = "ABP04380";
	public static final String ABP04390 = "ABP04390";
	public static final String ABP04400 = "ABP04400";
	public static final String ABP04420 = "ABP04420";
	public static final String ABP04430 = "ABP04430";
	public static final String ABP04440 = "ABP04440";
	public static final String ABP04470 = "ABP04470";
	public static final String ABP04480 = "ABP04480";
	public static final String ABP04490 = "ABP04490";
	public static final String ABP04510 = "ABP04510";
	public static final String ABP04520 = "ABP04520";
	public static final String ABP04530 = "ABP04530";

	/**
	 * This late run fills the gap noted at ABP04050. Being declared last has no effect on looking
	 * up these constants by name.
	 */
	public static final String ABP03970 = "ABP03970";
	public static final String ABP03980 = "ABP03980";
	public static final String ABP03990 = "ABP03990";
	public static final String ABP04000 = "ABP04000";
	public static final String ABP04020 = "ABP04020";
	public static final String ABP04030 = "ABP04030";

	/**
	 * The value is the identifier's own text, not a version number. KOA020_5_TAG declares a
	 * FILE_VERSION with the same text, so a class implementing both interfaces must qualify it,
	 * for example KOA020_4_TAG.FILE_VERSION, because the compiler rejects an unqualified use as
	 * ambiguous.
	 */
	public static final String FILE_VERSION = "FILE_VERSION";

}
