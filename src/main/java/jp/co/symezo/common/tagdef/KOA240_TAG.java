/*
 * Holds only string constants, with no methods or state, so that code can name a KOA240 tag by
 * field instead of by literal. The shape matches KOA220_TAG. FILE_VERSION and GENKA_BETSU come
 * first with the same strings as there. They are followed by coded tags grouped by third letter
 * (A, B, C, E, F, G), but with an AP prefix instead of AN, so no coded value here equals one in
 * KOA220_TAG. A suffix written with an underscore in a name appears with a hyphen in the value,
 * since an identifier cannot contain a hyphen. The constants are compile-time values, inlined into
 * each class that references them.
 */
package jp.co.symezo.common.tagdef;

/**
 * Every field is implicitly public, static and final, so the written modifiers are redundant.
 * Because both interfaces declare FILE_VERSION and GENKA_BETSU, a class implementing both must
 * qualify those two names or it fails to compile. Two compile-time constant strings with equal
 * text are the same interned object. So KOA240_TAG.FILE_VERSION == KOA220_TAG.FILE_VERSION is
 * true, and a map keyed by these strings cannot tell which interface a key came from.
 */
public interface KOA240_TAG {
	
	/**
	 * ファイルのバージョン
	 */
	public static final String FILE_VERSION = "FILE_VERSION";
	
	/**
	 * The value repeats the field name exactly, underscore included. It matches the string of the
	 * same name in KOA220_TAG, so placing both as case labels in one switch on strings is a
	 * duplicate-label compile error.
	 */
	public static final String GENKA_BETSU = "GENKA_BETSU";
	
	/**
	 * The -1 and -2 forms share the base APA00000, and the bare "APA00000" is not declared, so
	 * only the suffixed strings resolve to a constant here.
	 */
	public static final String APA00000_1 = "APA00000-1";
	public static final String APA00000_2 = "APA00000-2";
	/**
	 * The B group differs from its KOA220_TAG counterpart. APB00060 here is bare, and the
	 * three-form code is APB00070 (-1 to -3), whereas there ANB00060 had three forms and no B code
	 * ended in 70. Code that maps one interface to the other cannot pair tags by number alone.
	 */
	public static final String APB00010 = "APB00010";
	public static final String APB00030_1 = "APB00030-1";
	public static final String APB00030_2 = "APB00030-2";
	public static final String APB00040_1 = "APB00040-1";
	public static final String APB00040_2 = "APB00040-2";
	public static final String APB00050 = "APB00050";
	public static final String APB00060 = "APB00060";
	public static final String APB00070_1 = "APB00070-1";
	public static final String APB00070_2 = "APB00070-2";
	public static final String APB00070_3 = "APB00070-3";
	/**
	 * APC00030 has four forms, -1 to -4, like APE00000 below. A loop over suffixes should stop at
	 * -4.
	 */
	public static final String APC00010 = "APC00010";
	public static final String APC00020 = "APC00020";
	public static final String APC00030_1 = "APC00030-1";
	public static final String APC00030_2 = "APC00030-2";
	public static final String APC00030_3 = "APC00030-3";
	public static final String APC00030_4 = "APC00030-4";
	public static final String APE00000_1 = "APE00000-1";
	public static final String APE00000_2 = "APE00000-2";
	public static final String APE00000_3 = "APE00000-3";
	public static final String APE00000_4 = "APE00000-4";
	/**
	 * The F group is the largest here and mixes bare codes with suffixed ones. Its numbers mostly
	 * step by 10 with many gaps, and some fall between steps, such as APF00055, APF00065 and
	 * APF00075. No code in the group can be derived from its neighbours, so each one must be
	 * looked up by its exact string.
	 */
	public static final String APF00030_1 = "APF00030-1";
	public static final String APF00030_2 = "APF00030-2";
	public static final String APF00040_1 = "APF00040-1";
	public static final String APF00040_2 = "APF00040-2";
	/**
	 * There is no bare APF00050 before APF00055, unlike KOA220_TAG, which declares both ANF00050
	 * and ANF00055. So the two interfaces do not line up entry for entry.
	 */
	public static final String APF00055 = "APF00055";
	public static final String APF00060 = "APF00060";
	public static final String APF00065 = "APF00065";
	public static final String APF00070 = "APF00070";
	public static final String APF00075 = "APF00075";
	public static final String APF00080 = "APF00080";
	public static final String APF00110 = "APF00110";
	public static final String APF00120 = "APF00120";
	public static final String APF00130 = "APF00130";
	public static final String APF00140 = "APF00140";
	public static final String APF00160 = "APF00160";
	public static final String APF00170 = "APF00170";
	public static final String APF00180 = "APF00180";
	public static final String APF00200 = "APF00200";
	public static final String APF00210 = "APF00210";
	public static final String APF00220 = "APF00220";
	public static final String APF00230 = "APF00230";
	public static final String APF00240 = "APF00240";
	public static final String APF00250 = "APF00250";
	public static final String APF00260 = "APF00260";
	public static final String APF00270 = "APF00270";
	public static final String APF00280 = "APF00280";
	public static final String APF00290 = "APF00290";
	public static final String APF00300 = "APF00300";
	public static final String APF00310 = "APF00310";
	public static final String APF00320 = "APF00320";
	public static final String APF00330 = "APF00330";
	public static final String APF00340 = "APF00340";
	public static final String APF00350 = "APF00350";
	public static final String APF00360 = "APF00360";
	public static final String APF00370 = "APF00370";
	public static final String APF00375 = "APF00375";
	public static final String APF00380 = "APF00380";
	public static final String APF00390 = "APF00390";
	public static final String APF00400 = "APF00400";
	public static final String APF00420 = "APF00420";
	public static final String APF00430 = "APF00430";
	public static final String APF00440 = "APF00440";
	public static final String APF00450 = "APF00450";
	public static final String APF00460 = "APF00460";
	public static final String APF00490 = "APF00490";
	public static final String APF00495 = "APF00495";
	public static final String APF00500 = "APF00500";
	public static final String APF00510 = "APF00510";
	public static final String APF00530 = "APF00530";
	public static final String APF00540 = "APF00540";
	public static final String APF00545 = "APF00545";
	public static final String APF00550 = "APF00550";
	public static final String APF00560 = "APF00560";
	public static final String APF00570 = "APF00570";
	public static final String APF00580 = "APF00580";
	public static final String APF00600 = "APF00600";
	public static final String APF00610 = "APF00610";
	/**
	 * APF00630 and APF00640 each have exactly two forms, -1 and -2, and neither has a bare form. A
	 * tag read as "APF00630" would therefore match no constant here.
	 */
	public static final String APF00630_1 = "APF00630-1";
	public static final String APF00630_2 = "APF00630-2";
	public static final String APF00640_1 = "APF00640-1";
	public static final String APF00640_2 = "APF00640-2";
	public static final String APF00680 = "APF00680";
	public static final String APF00690 = "APF00690";
	public static final String APF00700 = "APF00700";
	public static final String APF00710 = "APF00710";
	public static final String APF00730 = "APF00730";
	public static final String APF00740 = "APF00740";
	public static final String APF00750 = "APF00750";
	public static final String APF00760 = "APF00760";
	public static final String APF00780 = "APF00780";
	public static final String APF00790 = "APF00790";
	public static final String APF00800 = "APF00800";
	public static final String APF00810 = "APF00810";
	public static final String APF00820 = "APF00820";
	public static final String APF00830 = "APF00830";
	public static final String APF00850 = "APF00850";
	public static final String APF00860 = "APF00860";
	public static final String APF00870 = "APF00870";
	public static final String APF00880 = "APF00880";
	public static final String APF00900 = "APF00900";
	public static final String APF00910 = "APF00910";
	public static final String APF00920 = "APF00920";
	public static final String APF00930 = "APF00930";
	public static final String APF00940 = "APF00940";
	public static final String APF00950 = "APF00950";
	public static final String APF00970 = "APF00970";
	public static final String APF00980 = "APF00980";
	public static final String APF00990 = "APF00990";
	public static final String APF01000 = "APF01000";
	public static final String APF01020 = "APF01020";
	public static final String APF01030 = "APF01030";
	public static final String APF01050 = "APF01050";
	public static final String APF01060 = "APF01060";
	public static final String APF01070 = "APF01070";
	public static final String APF01080 = "APF01080";
	public static final String APF01090 = "APF01090";
	public static final String APF01100 = "APF01100";
	public static final String APF01110 = "APF01110";
	public static final String APF01120 = "APF01120";
	public static final String APF01130 = "APF01130";
	public static final String APF01140 = "APF01140";
	public static final String APF01150 = "APF01150";
	public static final String APF01170 = "APF01170";
	public static final String APF01180 = "APF01180";
	public static final String APF01200 = "APF01200";
	public static final String APF01210 = "APF01210";
	public static final String APF01220 = "APF01220";
	public static final String APF01230 = "APF01230";
	public static final String APF01250 = "APF01250";
	public static final String APF01260 = "APF01260";
	public static final String APF01280 = "APF01280";
	public static final String APF01290 = "APF01290";
	public static final String APF01310 = "APF01310";
	public static final String APF01320 = "APF01320";
	public static final String APF01330 = "APF01330";
	public static final String APF01340 = "APF01340";
	public static final String APF01360 = "APF01360";
	public static final String APF01370 = "APF01370";
	public static final String APF01390 = "APF01390";
	public static final String APF01400 = "APF01400";
	public static final String APF01410 = "APF01410";
	public static final String APF01420 = "APF01420";
	public static final String APF01440 = "APF01440";
	public static final String APF01450 = "APF01450";
	public static final String APF01470 = "APF01470";
	public static final String APF01480 = "APF01480";
	public static final String APF01490 = "APF01490";
	public static final String APF01500 = "APF01500";
	public static final String APF01520 = "APF01520";
	public static final String APF01530 = "APF01530";
	public static final String APF01550 = "APF01550";
	public static final String APF01560 = "APF01560";
	public static final String APF01580 = "APF01580";
	public static final String APF01590 = "APF01590";
	public static final String APF01610 = "APF01610";
	public static final String APF01620 = "APF01620";
	public static final String APF01630 = "APF01630";
	public static final String APF01640 = "APF01640";
	public static final String APF01660 = "APF01660";
	public static final String APF01670 = "APF01670";
	public static final String APF01680 = "APF01680";
	public static final String APF01690 = "APF01690";
	public static final String APF01710 = "APF01710";
	public static final String APF01720 = "APF01720";
	public static final String APF01740 = "APF01740";
	public static final String APF01750 = "APF01750";
	public static final String APF01760 = "APF01760";
	public static final String APF01770 = "APF01770";
	public static final String APF01790 = "APF01790";
	public static final String APF01810 = "APF01810";
	public static final String APF01820 = "APF01820";
	public static final String APF01830 = "APF01830";
	public static final String APF01840 = "APF01840";
	public static final String APF01860 = "APF01860";
	public static final String APF01870 = "APF01870";
	public static final String APF01880 = "APF01880";
	public static final String APF01890 = "APF01890";
	public static final String APF01900 = "APF01900";
	public static final String APF01920 = "APF01920";
	public static final String APF01930 = "APF01930";
	public static final String APF01940 = "APF01940";
	public static final String APF01950 = "APF01950";
	public static final String APF01970 = "APF01970";
	public static final String APF01990 = "APF01990";
	public static final String APF02000 = "APF02000";
	public static final String APF02010 = "APF02010";
	public static final String APF02020 = "APF02020";
	public static final String APF02040 = "APF02040";
	public static final String APF02050 = "APF02050";
	public static final String APF02060 = "APF02060";
	/**
	 * APF02070 has three forms, -1 to -3. Three is also the count for APB00070 but not for
	 * APF02340 below, which has four.
	 */
	public static final String APF02070_1 = "APF02070-1";
	public static final String APF02070_2 = "APF02070-2";
	public static final String APF02070_3 = "APF02070-3";
	public static final String APF02080 = "APF02080";
	public static final String APF02090 = "APF02090";
	public static final String APF02100 = "APF02100";
	public static final String APF02110 = "APF02110";
	public static final String APF02130 = "APF02130";
	public static final String APF02160 = "APF02160";
	public static final String APF02170 = "APF02170";
	public static final String APF02180 = "APF02180";
	public static final String APF02190 = "APF02190";
	public static final String APF02200 = "APF02200";
	public static final String APF02210 = "APF02210";
	public static final String APF02220 = "APF02220";
	public static final String APF02230 = "APF02230";
	/**
	 * The three -A forms are declared after APF02230 rather than beside their bases APF02080,
	 * APF02130 and APF02170, all of which also exist bare. Each -A string begins with its base's
	 * full text, so matching must compare whole strings, not prefixes, to keep the two apart.
	 */
	public static final String APF02080_A = "APF02080-A";
	public static final String APF02130_A = "APF02130-A";
	public static final String APF02170_A = "APF02170-A";
	public static final String APF02250 = "APF02250";
	public static final String APF02260 = "APF02260";
	public static final String APF02270 = "APF02270";
	public static final String APF02280 = "APF02280";
	public static final String APF02290 = "APF02290";
	public static final String APF02300 = "APF02300";
	public static final String APF02320 = "APF02320";
	public static final String APF02330 = "APF02330";
	/**
	 * APF02340 has four forms, -1 to -4, the most of any F code here. It has no bare form.
	 */
	public static final String APF02340_1 = "APF02340-1";
	public static final String APF02340_2 = "APF02340-2";
	public static final String APF02340_3 = "APF02340-3";
	public static final String APF02340_4 = "APF02340-4";
	public static final String APF02350 = "APF02350";
	public static final String APF02370 = "APF02370";
	public static final String APF02380 = "APF02380";
	public static final String APF02390 = "APF02390";
	public static final String APF02400 = "APF02400";
	public static final String APF02410 = "APF02410";
	public static final String APF02420 = "APF02420";
	public static final String APF02430 = "APF02430";
	public static final String APF02450 = "APF02450";
	public static final String APF02470 = "APF02470";
	public static final String APF02480 = "APF02480";
	public static final String APF02490 = "APF02490";
	public static final String APF02500 = "APF02500";
	public static final String APF02510 = "APF02510";
	public static final String APF02520 = "APF02520";
	public static final String APF02530 = "APF02530";
	public static final String APF02540 = "APF02540";
	public static final String APF02550 = "APF02550";
	public static final String APF02570 = "APF02570";
	public static final String APF02580 = "APF02580";
	public static final String APF02590 = "APF02590";
	public static final String APF02600 = "APF02600";
	public static final String APF02610 = "APF02610";
	public static final String APF02620 = "APF02620";
	public static final String APF02640 = "APF02640";
	public static final String APF02650 = "APF02650";
	public static final String APF02660 = "APF02660";
	public static final String APF02670 = "APF02670";
	public static final String APF02680 = "APF02680";
	public static final String APF02690 = "APF02690";
	public static final String APF02710 = "APF02710";
	public static final String APF02720 = "APF02720";
	public static final String APF02730 = "APF02730";
	public static final String APF02740 = "APF02740";
	public static final String APF02750 = "APF02750";
	public static final String APF02770 = "APF02770";
	public static final String APF02790 = "APF02790";
	public static final String APF02800 = "APF02800";
	public static final String APF02810 = "APF02810";
	public static final String APF02820 = "APF02820";
	/**
	 * APF02830_9 is the only -9 form in this interface, and no bare APF02830 sits beside it,
	 * unlike the -9 forms in KOA220_TAG, each of which has its bare base declared too. The base
	 * text alone is not a constant here.
	 */
	public static final String APF02830_9 = "APF02830-9";
	public static final String APF02840 = "APF02840";
	public static final String APF02850 = "APF02850";
	public static final String APF02870 = "APF02870";
	public static final String APF02880 = "APF02880";
	public static final String APF02900 = "APF02900";
	public static final String APF02910 = "APF02910";
	public static final String APF02920 = "APF02920";
	/**
	 * The G group opens with four forms of APG00010, -1 to -4, then runs mostly with bare codes
	 * and a few two-form ones (APG00050, APG00270, APG00540, APG00660).
	 */
	public static final String APG00010_1 = "APG00010-1";
	public static final String APG00010_2 = "APG00010-2";
	public static final String APG00010_3 = "APG00010-3";
	public static final String APG00010_4 = "APG00010-4";
	public static final String APG00025 = "APG00025";
	public static final String APG00030 = "APG00030";
	public static final String APG00050_1 = "APG00050-1";
	public static final String APG00050_2 = "APG00050-2";
	public static final String APG00060 = "APG00060";
	public static final String APG00070 = "APG00070";
	public static final String APG00080 = "APG00080";
	public static final String APG00090 = "APG00090";
	public static final String APG00100 = "APG00100";
	public static final String APG00110 = "APG00110";
	public static final String APG00120 = "APG00120";
	public static final String APG00130 = "APG00130";
	public static final String APG00140 = "APG00140";
	public static final String APG00150 = "APG00150";
	public static final String APG00160 = "APG00160";
	public static final String APG00170 = "APG00170";
	public static final String APG00180 = "APG00180";
	public static final String APG00190 = "APG00190";
	public static final String APG00200 = "APG00200";
	public static final String APG00210 = "APG00210";
	public static final String APG00220 = "APG00220";
	public static final String APG00230 = "APG00230";
	public static final String APG00235 = "APG00235";
	public static final String APG00240 = "APG00240";
	public static final String APG00250 = "APG00250";
	public static final String APG00270_1 = "APG00270-1";
	public static final String APG00270_2 = "APG00270-2";
	public static final String APG00280 = "APG00280";
	public static final String APG00290 = "APG00290";
	public static final String APG00300 = "APG00300";
	public static final String APG00310 = "APG00310";
	public static final String APG00320 = "APG00320";
	public static final String APG00330 = "APG00330";
	public static final String APG00340 = "APG00340";
	public static final String APG00350 = "APG00350";
	public static final String APG00360 = "APG00360";
	public static final String APG00370 = "APG00370";
	public static final String APG00380 = "APG00380";
	public static final String APG00390 = "APG00390";
	public static final String APG00400 = "APG00400";
	public static final String APG00410 = "APG00410";
	public static final String APG00420 = "APG00420";
	public static final String APG00430 = "APG00430";
	public static final String APG00440 = "APG00440";
	public static final String APG00450 = "APG00450";
	public static final String APG00455 = "APG00455";
	public static final String APG00460 = "APG00460";
	public static final String APG00470 = "APG00470";
	public static final String APG00480 = "APG00480";
	/**
	 * After APG00480 the numbering moves to the 5-ending values APG00505 and APG00515 alongside
	 * APG00510 and APG00520. There is no APG00490 or APG00500, which is where this list departs
	 * from the ANG numbers in KOA220_TAG.
	 */
	public static final String APG00505 = "APG00505";
	public static final String APG00510 = "APG00510";
	public static final String APG00515 = "APG00515";
	public static final String APG00520 = "APG00520";
	public static final String APG00540_1 = "APG00540-1";
	public static final String APG00540_2 = "APG00540-2";
	public static final String APG00550 = "APG00550";
	public static final String APG00560 = "APG00560";
	public static final String APG00570 = "APG00570";
	public static final String APG00580 = "APG00580";
	public static final String APG00590 = "APG00590";
	public static final String APG00595 = "APG00595";
	public static final String APG00600 = "APG00600";
	public static final String APG00610 = "APG00610";
	public static final String APG00615 = "APG00615";
	public static final String APG00620 = "APG00620";
	public static final String APG00630 = "APG00630";
	public static final String APG00640 = "APG00640";
	public static final String APG00660_1 = "APG00660-1";
	public static final String APG00660_2 = "APG00660-2";
	public static final String APG00670 = "APG00670";
	public static final String APG00680 = "APG00680";
	public static final String APG00690 = "APG00690";
	public static final String APG00700 = "APG00700";
	public static final String APG00710 = "APG00710";
	public static final String APG00715 = "APG00715";
	public static final String APG00720 = "APG00720";
	public static final String APG00730 = "APG00730";
	public static final String APG00735 = "APG00735";
	public static final String APG00740 = "APG00740";
	public static final String APG00750 = "APG00750";
	public static final String APG00760 = "APG00760";
	public static final String APG00770 = "APG00770";
	/**
	 * A new tag appended here is reachable by name at once. But a class compiled against a changed
	 * value keeps the old inlined string until it is recompiled, so changing a value needs its
	 * users rebuilt.
	 */
	public static final String APG00780 = "APG00780";
}
