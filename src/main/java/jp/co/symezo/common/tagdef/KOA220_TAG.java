/*
 * Holds only string constants, with no methods or state, so that code can name a KOA220 tag by
 * field instead of by literal. Two plain keys, FILE_VERSION and GENKA_BETSU, come first. Coded
 * tags follow, grouped by their third letter (A, B, C, E, F, G) and numbered with many values
 * skipped. A coded tag with a suffix has an underscore in its Java name and a hyphen in its
 * string, because an identifier cannot hold a hyphen. As compile-time constants, the values are
 * copied into each class that uses them when that class is compiled.
 */
package jp.co.symezo.common.tagdef;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on each line
 * change nothing. A class can implement this interface to use the names unqualified, or write
 * KOA220_TAG.NAME. If a class implements both this and KOA240_TAG, an unqualified FILE_VERSION or
 * GENKA_BETSU is ambiguous and will not compile, because both declare those names; qualify them
 * there.
 */
public interface KOA220_TAG {
	
	/**
	 * ファイルのバージョン
	 */
	public static final String FILE_VERSION = "FILE_VERSION";
	
	/**
	 * Like FILE_VERSION, the value is the field name itself with its underscore kept. The coded
	 * tags below differ: there the separator before the suffix becomes a hyphen in the value.
	 */
	public static final String GENKA_BETSU = "GENKA_BETSU";
	
	/**
	 * The _1 and _2 forms share the base ANA00000 and differ only after the hyphen. A match on the
	 * whole string treats them as separate tags. The bare "ANA00000" is not declared here, so a
	 * lookup for it finds no constant.
	 */
	public static final String ANA00000_1 = "ANA00000-1";
	public static final String ANA00000_2 = "ANA00000-2";
	/**
	 * Suffixed and bare codes sit side by side. ANB00010 and ANB00050 have no suffix, while
	 * ANB00060 runs from -1 to -3, so the number of forms per base code varies and cannot be
	 * assumed.
	 */
	public static final String ANB00010 = "ANB00010";
	public static final String ANB00030_1 = "ANB00030-1";
	public static final String ANB00030_2 = "ANB00030-2";
	public static final String ANB00040_1 = "ANB00040-1";
	public static final String ANB00040_2 = "ANB00040-2";
	public static final String ANB00050 = "ANB00050";
	public static final String ANB00060_1 = "ANB00060-1";
	public static final String ANB00060_2 = "ANB00060-2";
	public static final String ANB00060_3 = "ANB00060-3";
	public static final String ANC00010 = "ANC00010";
	public static final String ANC00020 = "ANC00020";
	public static final String ANC00030_1 = "ANC00030-1";
	public static final String ANC00030_2 = "ANC00030-2";
	public static final String ANC00030_3 = "ANC00030-3";
	public static final String ANC00030_4 = "ANC00030-4";
	/**
	 * ANE00000, like ANC00030 above, has four forms, -1 to -4. No form -5 exists, so code that
	 * steps through suffixes must stop at the last one declared.
	 */
	public static final String ANE00000_1 = "ANE00000-1";
	public static final String ANE00000_2 = "ANE00000-2";
	public static final String ANE00000_3 = "ANE00000-3";
	public static final String ANE00000_4 = "ANE00000-4";
	/**
	 * In the F group one base code can have both a bare and a suffixed form, as ANF00340 and
	 * ANF00340_9 do further down. Each is a distinct string and a distinct key.
	 */
	public static final String ANF00030_1 = "ANF00030-1";
	public static final String ANF00030_2 = "ANF00030-2";
	public static final String ANF00040_1 = "ANF00040-1";
	public static final String ANF00040_2 = "ANF00040-2";
	public static final String ANF00050 = "ANF00050";
	public static final String ANF00055 = "ANF00055";
	public static final String ANF00060 = "ANF00060";
	public static final String ANF00080 = "ANF00080";
	public static final String ANF00090 = "ANF00090";
	public static final String ANF00100 = "ANF00100";
	public static final String ANF00110 = "ANF00110";
	public static final String ANF00130 = "ANF00130";
	public static final String ANF00140 = "ANF00140";
	public static final String ANF00150 = "ANF00150";
	public static final String ANF00160 = "ANF00160";
	public static final String ANF00170 = "ANF00170";
	public static final String ANF00180 = "ANF00180";
	public static final String ANF00190 = "ANF00190";
	public static final String ANF00195 = "ANF00195";
	public static final String ANF00200 = "ANF00200";
	public static final String ANF00210 = "ANF00210";
	public static final String ANF00220 = "ANF00220";
	public static final String ANF00230 = "ANF00230";
	public static final String ANF00240 = "ANF00240";
	public static final String ANF00250 = "ANF00250";
	public static final String ANF00260 = "ANF00260";
	public static final String ANF00270 = "ANF00270";
	public static final String ANF00280 = "ANF00280";
	public static final String ANF00300_1 = "ANF00300-1";
	public static final String ANF00300_2 = "ANF00300-2";
	public static final String ANF00310_1 = "ANF00310-1";
	public static final String ANF00310_2 = "ANF00310-2";
	public static final String ANF00310_3 = "ANF00310-3";
	/**
	 * ANF00340_9 is declared ahead of its bare ANF00340, while ANF00510_9, ANF00520_9 and
	 * ANF00530_9 follow theirs. Declaration order has no effect, because fields are reached by
	 * name, so a new tag can go anywhere without changing any value.
	 */
	public static final String ANF00340_9 = "ANF00340-9";
	public static final String ANF00340 = "ANF00340";
	public static final String ANF00350 = "ANF00350";
	public static final String ANF00355 = "ANF00355";
	public static final String ANF00360 = "ANF00360";
	public static final String ANF00380 = "ANF00380";
	public static final String ANF00390 = "ANF00390";
	public static final String ANF00410_1 = "ANF00410-1";
	public static final String ANF00410_2 = "ANF00410-2";
	public static final String ANF00410_3 = "ANF00410-3";
	public static final String ANF00420_1 = "ANF00420-1";
	public static final String ANF00420_2 = "ANF00420-2";
	public static final String ANF00420_3 = "ANF00420-3";
	public static final String ANF00430 = "ANF00430";
	public static final String ANF00460 = "ANF00460";
	public static final String ANF00470 = "ANF00470";
	public static final String ANF00480 = "ANF00480";
	public static final String ANF00490 = "ANF00490";
	public static final String ANF00500 = "ANF00500";
	public static final String ANF00510 = "ANF00510";
	public static final String ANF00510_9 = "ANF00510-9";
	public static final String ANF00520 = "ANF00520";
	public static final String ANF00520_9 = "ANF00520-9";
	public static final String ANF00530 = "ANF00530";
	public static final String ANF00530_9 = "ANF00530-9";
	public static final String ANF00540 = "ANF00540";
	public static final String ANF00550 = "ANF00550";
	public static final String ANF00570 = "ANF00570";
	public static final String ANF00580 = "ANF00580";
	public static final String ANF00590 = "ANF00590";
	public static final String ANF00600 = "ANF00600";
	public static final String ANF00620 = "ANF00620";
	public static final String ANF00630 = "ANF00630";
	public static final String ANF00640 = "ANF00640";
	public static final String ANF00650 = "ANF00650";
	public static final String ANF00670 = "ANF00670";
	public static final String ANF00680 = "ANF00680";
	public static final String ANF00690 = "ANF00690";
	public static final String ANF00700 = "ANF00700";
	public static final String ANF00720 = "ANF00720";
	public static final String ANF00740 = "ANF00740";
	public static final String ANF00750 = "ANF00750";
	public static final String ANF00760 = "ANF00760";
	public static final String ANF00770 = "ANF00770";
	public static final String ANF00790 = "ANF00790";
	public static final String ANF00800 = "ANF00800";
	public static final String ANF00810 = "ANF00810";
	public static final String ANF00820 = "ANF00820";
	public static final String ANF00840 = "ANF00840";
	public static final String ANF00850 = "ANF00850";
	public static final String ANF00860 = "ANF00860";
	public static final String ANF00870 = "ANF00870";
	public static final String ANF00890 = "ANF00890";
	public static final String ANF00900 = "ANF00900";
	public static final String ANF00910 = "ANF00910";
	/**
	 * This is the only three-form code in the F group apart from ANF00310 and ANF00410 and
	 * ANF00420, each of which also runs from -1 to -3.
	 */
	public static final String ANF00920_1 = "ANF00920-1";
	public static final String ANF00920_2 = "ANF00920-2";
	public static final String ANF00920_3 = "ANF00920-3";
	public static final String ANF00930 = "ANF00930";
	public static final String ANF00940 = "ANF00940";
	public static final String ANF00950 = "ANF00950";
	public static final String ANF00960 = "ANF00960";
	public static final String ANF00980 = "ANF00980";
	public static final String ANF01010 = "ANF01010";
	public static final String ANF01020 = "ANF01020";
	public static final String ANF01030 = "ANF01030";
	public static final String ANF01040 = "ANF01040";
	public static final String ANF01050 = "ANF01050";
	public static final String ANF01060 = "ANF01060";
	public static final String ANF01070 = "ANF01070";
	public static final String ANF01080 = "ANF01080";
	/**
	 * The three -A forms sit after ANF01080 rather than next to their bases ANF00930, ANF00980 and
	 * ANF01020. Each string differs from its base only by the trailing "-A", so a prefix
	 * comparison would match both and an exact comparison is needed to tell them apart.
	 */
	public static final String ANF00930_A = "ANF00930-A";
	public static final String ANF00980_A = "ANF00980-A";
	public static final String ANF01020_A = "ANF01020-A";
	public static final String ANF01100 = "ANF01100";
	public static final String ANF01110 = "ANF01110";
	public static final String ANF01120 = "ANF01120";
	public static final String ANF01130 = "ANF01130";
	public static final String ANF01140 = "ANF01140";
	public static final String ANF01150 = "ANF01150";
	public static final String ANF01160 = "ANF01160";
	public static final String ANF01180 = "ANF01180";
	public static final String ANF01190 = "ANF01190";
	public static final String ANF01200 = "ANF01200";
	public static final String ANF01220 = "ANF01220";
	public static final String ANF01220_9 = "ANF01220-9";
	public static final String ANF01230 = "ANF01230";
	public static final String ANF01230_9 = "ANF01230-9";
	public static final String ANF01240 = "ANF01240";
	public static final String ANF01240_9 = "ANF01240-9";
	public static final String ANF01250 = "ANF01250";
	public static final String ANF01260 = "ANF01260";
	public static final String ANF01280 = "ANF01280";
	public static final String ANF01290 = "ANF01290";
	public static final String ANF01300 = "ANF01300";
	public static final String ANF01310 = "ANF01310";
	public static final String ANF01320 = "ANF01320";
	public static final String ANF01330 = "ANF01330";
	public static final String ANF01350 = "ANF01350";
	public static final String ANF01360 = "ANF01360";
	public static final String ANF01370 = "ANF01370";
	public static final String ANF01380 = "ANF01380";
	public static final String ANF01390 = "ANF01390";
	/**
	 * The G group opens with four forms of ANG00010, numbered -1 to -4 as for ANE00000. Most G
	 * codes that follow are bare.
	 */
	public static final String ANG00010_1 = "ANG00010-1";
	public static final String ANG00010_2 = "ANG00010-2";
	public static final String ANG00010_3 = "ANG00010-3";
	public static final String ANG00010_4 = "ANG00010-4";
	public static final String ANG00025 = "ANG00025";
	public static final String ANG00030 = "ANG00030";
	public static final String ANG00050_1 = "ANG00050-1";
	public static final String ANG00050_2 = "ANG00050-2";
	public static final String ANG00060 = "ANG00060";
	public static final String ANG00070 = "ANG00070";
	public static final String ANG00080 = "ANG00080";
	public static final String ANG00090 = "ANG00090";
	public static final String ANG00100 = "ANG00100";
	public static final String ANG00110 = "ANG00110";
	public static final String ANG00120 = "ANG00120";
	public static final String ANG00130 = "ANG00130";
	public static final String ANG00140 = "ANG00140";
	public static final String ANG00150 = "ANG00150";
	public static final String ANG00160 = "ANG00160";
	public static final String ANG00170 = "ANG00170";
	public static final String ANG00180 = "ANG00180";
	public static final String ANG00190 = "ANG00190";
	public static final String ANG00200 = "ANG00200";
	public static final String ANG00210 = "ANG00210";
	public static final String ANG00220 = "ANG00220";
	public static final String ANG00230 = "ANG00230";
	public static final String ANG00235 = "ANG00235";
	public static final String ANG00240 = "ANG00240";
	public static final String ANG00250 = "ANG00250";
	public static final String ANG00270_1 = "ANG00270-1";
	public static final String ANG00270_2 = "ANG00270-2";
	public static final String ANG00280 = "ANG00280";
	public static final String ANG00290 = "ANG00290";
	public static final String ANG00300 = "ANG00300";
	public static final String ANG00310 = "ANG00310";
	public static final String ANG00320 = "ANG00320";
	public static final String ANG00330 = "ANG00330";
	public static final String ANG00340 = "ANG00340";
	public static final String ANG00350 = "ANG00350";
	public static final String ANG00360 = "ANG00360";
	public static final String ANG00370 = "ANG00370";
	public static final String ANG00380 = "ANG00380";
	public static final String ANG00390 = "ANG00390";
	public static final String ANG00400 = "ANG00400";
	public static final String ANG00410 = "ANG00410";
	public static final String ANG00420 = "ANG00420";
	public static final String ANG00430 = "ANG00430";
	public static final String ANG00440 = "ANG00440";
	public static final String ANG00450 = "ANG00450";
	public static final String ANG00455 = "ANG00455";
	public static final String ANG00460 = "ANG00460";
	public static final String ANG00470 = "ANG00470";
	public static final String ANG00480 = "ANG00480";
	public static final String ANG00495 = "ANG00495";
	public static final String ANG00500 = "ANG00500";
	public static final String ANG00520_1 = "ANG00520-1";
	public static final String ANG00520_2 = "ANG00520-2";
	public static final String ANG00530 = "ANG00530";
	public static final String ANG00540 = "ANG00540";
	public static final String ANG00550 = "ANG00550";
	public static final String ANG00555 = "ANG00555";
	public static final String ANG00560 = "ANG00560";
	public static final String ANG00570 = "ANG00570";
	public static final String ANG00580 = "ANG00580";
	public static final String ANG00600_1 = "ANG00600-1";
	public static final String ANG00600_2 = "ANG00600-2";
	public static final String ANG00610 = "ANG00610";
	public static final String ANG00620 = "ANG00620";
	public static final String ANG00630 = "ANG00630";
	public static final String ANG00635 = "ANG00635";
	public static final String ANG00640 = "ANG00640";
	public static final String ANG00650 = "ANG00650";
	public static final String ANG00660 = "ANG00660";
	public static final String ANG00670 = "ANG00670";
	public static final String ANG00680 = "ANG00680";
	/**
	 * A value changed here is not seen by classes compiled against the old one, because the
	 * inlined string stays in those classes until they are recompiled.
	 */
	public static final String ANG00690 = "ANG00690";
}
