/*
 * Declares String constants for other classes to use by name, with no methods, state or required
 * call order. Apart from GENKA_BETSU and FILE_VERSION, each name is AJ, a group letter, five
 * digits and an optional suffix, and its value swaps the underscore for a hyphen, so AJL00060_A
 * holds "AJL00060-A". All fields are compile-time constants, so the compiler inlines them into the
 * classes that use them and a changed value needs those classes recompiled. The layout parallels
 * KOA110_TAG, but group letters and numbers do not line up one for one.
 */
package jp.co.symezo.common.tagdef;

/**
 * Implementing this together with KOA110_TAG or KOA130_TAG makes bare GENKA_BETSU and FILE_VERSION
 * ambiguous to the compiler, since each interface declares both; qualify them, as in
 * KOA120_TAG.GENKA_BETSU.
 */
public interface KOA120_TAG {

    /**
     * The -1 and -2 values are separate strings with a common base; AJA00000 itself is not
     * declared.
     */
    public static final String AJA00000_1 = "AJA00000-1";
    public static final String AJA00000_2 = "AJA00000-2";

    /** 消費税 軽減税率対応コンバータ処理フラグ */
    public static final String AJB00010 = "AJB00010";

    // 前回処理ファイル名
    public static final String AJB00030_1 = "AJB00030-1";
    /**
     * The heading above is a plain line comment, so neither the -1 nor the -2 entry gets Javadoc
     * from it; the same holds for the 次回処理ファイル名 pair below.
     */
    public static final String AJB00030_2 = "AJB00030-2";

    // 次回処理ファイル名
    public static final String AJB00040_1 = "AJB00040-1";
    public static final String AJB00040_2 = "AJB00040-2";

    /** 返還取消フラグ */
    public static final String AJB00050 = "AJB00050";

    /** 会計日使用フラグ */
    public static final String AJB00060 = "AJB00060";

    /** 仕切状区分 */
    public static final String AJB00070_1 = "AJB00070-1";
    /**
     * Only AJB00070_1 receives the 仕切状区分 Javadoc; the -2 and -3 forms share the base code and
     * differ only in suffix.
     */
    public static final String AJB00070_2 = "AJB00070-2";
    public static final String AJB00070_3 = "AJB00070-3";

    /**
     * The B group here includes AJB00060, while KOA110_TAG declares no AIB00060, and it ends at
     * AJB00070, while KOA110_TAG goes on to AIB00110; from here most codes have no heading.
     */
    public static final String AJC00010 = "AJC00010";
    public static final String AJC00020 = "AJC00020";
    /**
     * AJC00030 and AJE00000 below exist only as four suffixed forms each, -1 to -4.
     */
    public static final String AJC00030_1 = "AJC00030-1";
    public static final String AJC00030_2 = "AJC00030-2";
    public static final String AJC00030_3 = "AJC00030-3";
    public static final String AJC00030_4 = "AJC00030-4";
    public static final String AJE00000_1 = "AJE00000-1";
    public static final String AJE00000_2 = "AJE00000-2";
    public static final String AJE00000_3 = "AJE00000-3";
    public static final String AJE00000_4 = "AJE00000-4";
    /**
     * The F group holds two codes, each only as a -1/-2 pair.
     */
    public static final String AJF00010_1 = "AJF00010-1";
    public static final String AJF00010_2 = "AJF00010-2";
    public static final String AJF00020_1 = "AJF00020-1";
    public static final String AJF00020_2 = "AJF00020-2";
    /**
     * AJG00005 sits below the ten-step numbering, and AJG00315 further down does the same between
     * AJG00310 and AJG00320.
     */
    public static final String AJG00005 = "AJG00005";
    public static final String AJG00010 = "AJG00010";
    /** 衣反区分 */
    public static final String AJG00030 = "AJG00030";
    public static final String AJG00040 = "AJG00040";
    public static final String AJG00050 = "AJG00050";
    public static final String AJG00060 = "AJG00060";
    /**
     * The G group leaves out several tens, including AJG00070, AJG00110, AJG00170, AJG00340 and
     * AJG00420; nothing here marks a gap as reserved, so check for a clash before adding a code.
     */
    public static final String AJG00080 = "AJG00080";
    public static final String AJG00090 = "AJG00090";
    public static final String AJG00100 = "AJG00100";
    public static final String AJG00120 = "AJG00120";
    public static final String AJG00130 = "AJG00130";
    public static final String AJG00140 = "AJG00140";
    public static final String AJG00150 = "AJG00150";
    public static final String AJG00160 = "AJG00160";
    /** 伝票区分 */
    public static final String AJG00180 = "AJG00180";
    /**
     * AJG00180 carries the 伝票区分 heading, while KOA110_TAG gives it to AIG00170, so the same
     * heading does not mean the same digits across interfaces.
     */
    public static final String AJG00190 = "AJG00190";
    public static final String AJG00200 = "AJG00200";
    public static final String AJG00210 = "AJG00210";
    public static final String AJG00220 = "AJG00220";
    public static final String AJG00230 = "AJG00230";
    public static final String AJG00240 = "AJG00240";
    public static final String AJG00250 = "AJG00250";
    public static final String AJG00260 = "AJG00260";
    public static final String AJG00270 = "AJG00270";
    public static final String AJG00280 = "AJG00280";
    public static final String AJG00290 = "AJG00290";
    public static final String AJG00300 = "AJG00300";
    public static final String AJG00310 = "AJG00310";
    public static final String AJG00315 = "AJG00315";
    public static final String AJG00320 = "AJG00320";
    public static final String AJG00330 = "AJG00330";
    public static final String AJG00350 = "AJG00350";
    public static final String AJG00360 = "AJG00360";
    public static final String AJG00370 = "AJG00370";
    public static final String AJG00380 = "AJG00380";
    public static final String AJG00390 = "AJG00390";
    public static final String AJG00400 = "AJG00400";
    public static final String AJG00410 = "AJG00410";
    public static final String AJG00430 = "AJG00430";
    public static final String AJG00440 = "AJG00440";
    /**
     * The H codes here use exactly the numbers of KOA110_TAG's H group, 00010 to 00210 without
     * 00090 and 00160.
     */
    public static final String AJH00010 = "AJH00010";
    public static final String AJH00020 = "AJH00020";
    public static final String AJH00030 = "AJH00030";
    public static final String AJH00040 = "AJH00040";
    public static final String AJH00050 = "AJH00050";
    public static final String AJH00060 = "AJH00060";
    public static final String AJH00070 = "AJH00070";
    public static final String AJH00080 = "AJH00080";
    public static final String AJH00100 = "AJH00100";
    public static final String AJH00110 = "AJH00110";
    public static final String AJH00120 = "AJH00120";
    public static final String AJH00130 = "AJH00130";
    public static final String AJH00140 = "AJH00140";
    public static final String AJH00150 = "AJH00150";
    public static final String AJH00170 = "AJH00170";
    public static final String AJH00180 = "AJH00180";
    public static final String AJH00190 = "AJH00190";
    public static final String AJH00200 = "AJH00200";
    public static final String AJH00210 = "AJH00210";
    public static final String AJI00000 = "AJI00000";
    public static final String AJI00020 = "AJI00020";
    public static final String AJI00030 = "AJI00030";
    public static final String AJI00040 = "AJI00040";
    public static final String AJI00050 = "AJI00050";
    public static final String AJI00070 = "AJI00070";
    /**
     * The J group holds exactly 00010 to 00060 in steps of ten.
     */
    public static final String AJJ00010 = "AJJ00010";
    public static final String AJJ00020 = "AJJ00020";
    public static final String AJJ00030 = "AJJ00030";
    public static final String AJJ00040 = "AJJ00040";
    public static final String AJJ00050 = "AJJ00050";
    public static final String AJJ00060 = "AJJ00060";

    /**
     * The K group starts at 00020 and skips irregularly up to 00640, so its numbers cannot be
     * predicted from a neighbour; look the code up before using or inserting one.
     */
    public static final String AJK00020 = "AJK00020";
    public static final String AJK00030 = "AJK00030";
    public static final String AJK00040 = "AJK00040";
    public static final String AJK00050 = "AJK00050";
    public static final String AJK00060 = "AJK00060";
    public static final String AJK00090 = "AJK00090";
    public static final String AJK00100 = "AJK00100";
    public static final String AJK00120 = "AJK00120";
    public static final String AJK00130 = "AJK00130";
    public static final String AJK00150 = "AJK00150";
    public static final String AJK00160 = "AJK00160";
    public static final String AJK00170 = "AJK00170";
    public static final String AJK00190 = "AJK00190";
    public static final String AJK00200 = "AJK00200";
    public static final String AJK00220 = "AJK00220";
    public static final String AJK00230 = "AJK00230";
    public static final String AJK00240 = "AJK00240";
    public static final String AJK00250 = "AJK00250";
    public static final String AJK00260 = "AJK00260";
    public static final String AJK00290 = "AJK00290";
    public static final String AJK00300 = "AJK00300";
    public static final String AJK00320 = "AJK00320";
    public static final String AJK00330 = "AJK00330";
    public static final String AJK00350 = "AJK00350";
    public static final String AJK00360 = "AJK00360";
    public static final String AJK00370 = "AJK00370";
    public static final String AJK00390 = "AJK00390";
    public static final String AJK00400 = "AJK00400";
    public static final String AJK00420 = "AJK00420";
    public static final String AJK00430 = "AJK00430";
    public static final String AJK00440 = "AJK00440";
    public static final String AJK00460 = "AJK00460";
    public static final String AJK00470 = "AJK00470";
    public static final String AJK00490 = "AJK00490";
    public static final String AJK00500 = "AJK00500";
    public static final String AJK00510 = "AJK00510";
    public static final String AJK00520 = "AJK00520";
    public static final String AJK00530 = "AJK00530";
    public static final String AJK00550 = "AJK00550";
    public static final String AJK00560 = "AJK00560";
    public static final String AJK00580 = "AJK00580";
    public static final String AJK00590 = "AJK00590";
    public static final String AJK00610 = "AJK00610";
    public static final String AJK00620 = "AJK00620";
    public static final String AJK00630 = "AJK00630";
    public static final String AJK00640 = "AJK00640";
    public static final String AJL00010 = "AJL00010";
    public static final String AJL00020 = "AJL00020";
    public static final String AJL00030 = "AJL00030";
    /**
     * AJL00050 exists only as three suffixed forms; the L group follows the same digit sequence as
     * KOA110_TAG's M group, including the -A forms.
     */
    public static final String AJL00050_1 = "AJL00050-1";
    public static final String AJL00050_2 = "AJL00050-2";
    public static final String AJL00050_3 = "AJL00050-3";
    public static final String AJL00060 = "AJL00060";
    public static final String AJL00070 = "AJL00070";
    public static final String AJL00080 = "AJL00080";
    public static final String AJL00090 = "AJL00090";
    public static final String AJL00110 = "AJL00110";
    public static final String AJL00140 = "AJL00140";
    public static final String AJL00150 = "AJL00150";
    public static final String AJL00160 = "AJL00160";
    public static final String AJL00170 = "AJL00170";
    public static final String AJL00180 = "AJL00180";
    public static final String AJL00190 = "AJL00190";
    public static final String AJL00200 = "AJL00200";
    public static final String AJL00210 = "AJL00210";
    /**
     * The -A forms come after AJL00210 rather than beside AJL00060, AJL00110 and AJL00150, whose
     * bare forms are also declared.
     */
    public static final String AJL00060_A = "AJL00060-A";
    public static final String AJL00110_A = "AJL00110-A";
    public static final String AJL00150_A = "AJL00150-A";
    public static final String AJL00230 = "AJL00230";
    public static final String AJL00240 = "AJL00240";
    public static final String AJL00250 = "AJL00250";
    public static final String AJL00260 = "AJL00260";
    public static final String AJL00270 = "AJL00270";
    public static final String AJL00280 = "AJL00280";

    public static final String AJM00010 = "AJM00010";
    public static final String AJM00020 = "AJM00020";
    /**
     * AJM00030 has four suffixed forms, and the M group then skips 00050, 00130 and 00150.
     */
    public static final String AJM00030_1 = "AJM00030-1";
    public static final String AJM00030_2 = "AJM00030-2";
    public static final String AJM00030_3 = "AJM00030-3";
    public static final String AJM00030_4 = "AJM00030-4";
    public static final String AJM00040 = "AJM00040";
    public static final String AJM00060 = "AJM00060";
    public static final String AJM00070 = "AJM00070";
    public static final String AJM00080 = "AJM00080";
    public static final String AJM00090 = "AJM00090";
    public static final String AJM00100 = "AJM00100";
    public static final String AJM00110 = "AJM00110";
    public static final String AJM00120 = "AJM00120";
    public static final String AJM00140 = "AJM00140";
    public static final String AJM00160 = "AJM00160";
    public static final String AJM00170 = "AJM00170";
    public static final String AJM00180 = "AJM00180";
    public static final String AJM00190 = "AJM00190";
    public static final String AJM00200 = "AJM00200";
    public static final String AJM00210 = "AJM00210";
    public static final String AJM00220 = "AJM00220";
    public static final String AJM00230 = "AJM00230";

    /**
     * AJN00000 is the last coded constant; GENKA_BETSU and FILE_VERSION below keep underscores in
     * their values instead of following the hyphen rule, and are repeated with the same values in
     * the other two tag interfaces.
     */
    public static final String AJN00000 = "AJN00000";

    // **************************************************
    // 部門集計
    // **************************************************
    /** 原価別紙作成 */
    public static final String GENKA_BETSU = "GENKA_BETSU";
    // **************************************************
    // ＦＢ１４コメント
    // **************************************************
    /** 出力ファイルバージョン */
    public static final String FILE_VERSION = "FILE_VERSION";

}
