/*
 * Defines only string constants, with no methods or state: an ABQ group with Javadoc notes, then
 * an undocumented ABR group, then FILE_VERSION. Each value repeats its identifier, with the
 * underscore before a numeric suffix written as a hyphen, so ABQ00070_3 holds "ABQ00070-3".
 * Constants such as ABQ00010_1 and ABQ00010_2 carry identical Javadoc, so only the suffix tells
 * them apart. As compile-time constants of an interface they are public, static and final and are
 * copied into each class that reads them, so an edited value reaches those classes only after they
 * are recompiled.
 */
package jp.co.symezo.common.tagdef;

/**
 * 5) 外字 外字タグ
 *
 */
public interface KOA020_5_TAG {

    /**
     * 外字ブロック
     */
    public static final String ABQ00010_1 = "ABQ00010-1";

    /**
     * 外字ブロック
     */
    public static final String ABQ00010_2 = "ABQ00010-2";

    /**
     * 外字登録文字数
     */
    public static final String ABQ00040 = "ABQ00040";

    /**
     * 文字種
     */
    public static final String ABQ00050 = "ABQ00050";

    /**
     * コード種別
     */
    public static final String ABQ00055 = "ABQ00055";

    /**
     * SJIS第三水準コードブロック
     */
    public static final String ABQ00060_1 = "ABQ00060-1";

    /**
     * SJIS第三水準コードブロック
     */
    public static final String ABQ00060_2 = "ABQ00060-2";

    /**
     * JIS第三0X水準コードブロック
     */
    public static final String ABQ00070_1 = "ABQ00070-1";

    /**
     * JIS第三0X水準コードブロック
     */
    public static final String ABQ00070_2 = "ABQ00070-2";

    /**
     * JIS第三0X水準コードブロック
     */
    public static final String ABQ00070_3 = "ABQ00070-3";

    /**
     * ABR numbering starts at ABR00040; no ABR00010 to ABR00030 is declared.
     */
    public static final String ABR00040 = "ABR00040";
    public static final String ABR00050 = "ABR00050";
    public static final String ABR00060 = "ABR00060";
    public static final String ABR00070 = "ABR00070";
    public static final String ABR00080 = "ABR00080";
    public static final String ABR00085 = "ABR00085";
    public static final String ABR00090 = "ABR00090";
    public static final String ABR00100 = "ABR00100";
    public static final String ABR00110 = "ABR00110";
    public static final String ABR00120 = "ABR00120";
    public static final String ABR00140 = "ABR00140";
    public static final String ABR00150 = "ABR00150";
    public static final String ABR00170 = "ABR00170";
    public static final String ABR00180 = "ABR00180";
    public static final String ABR00200 = "ABR00200";
    public static final String ABR00210 = "ABR00210";
    public static final String ABR00220 = "ABR00220";
    public static final String ABR00230 = "ABR00230";
    public static final String ABR00240 = "ABR00240";
    public static final String ABR00250 = "ABR00250";
    /**
     * Codes ending in 9, such as ABR00259 here and ABR00489 and ABR00499 below, are numerically
     * one below a round code. Nothing in their text ties them to that code, and each is a separate
     * tag under equals.
     */
    public static final String ABR00259 = "ABR00259";
    public static final String ABR00260 = "ABR00260";
    public static final String ABR00270 = "ABR00270";
    public static final String ABR00280 = "ABR00280";
    public static final String ABR00285 = "ABR00285";
    public static final String ABR00290 = "ABR00290";
    public static final String ABR00300 = "ABR00300";
    public static final String ABR00310 = "ABR00310";
    public static final String ABR00320 = "ABR00320";
    public static final String ABR00330 = "ABR00330";

    public static final String ABR00360 = "ABR00360";
    public static final String ABR00370 = "ABR00370";
    public static final String ABR00380 = "ABR00380";

    public static final String ABR00400 = "ABR00400";
    public static final String ABR00410 = "ABR00410";
    public static final String ABR00420 = "ABR00420";
    public static final String ABR00430 = "ABR00430";
    public static final String ABR00440 = "ABR00440";

    public static final String ABR00460 = "ABR00460";
    public static final String ABR00470 = "ABR00470";
    public static final String ABR00480 = "ABR00480";
    public static final String ABR00489 = "ABR00489";
    public static final String ABR00490 = "ABR00490";
    public static final String ABR00499 = "ABR00499";
    public static final String ABR00500 = "ABR00500";
    public static final String ABR00503 = "ABR00503";
    public static final String ABR00506 = "ABR00506";
    /**
     * ABR00504 is declared after ABR00506, so the ABR list is not strictly ascending.
     */
    public static final String ABR00504 = "ABR00504";
    public static final String ABR00510 = "ABR00510";
    public static final String ABR00515 = "ABR00515";
    public static final String ABR00516 = "ABR00516";
    public static final String ABR00520 = "ABR00520";
    /**
     * ABR01120 to ABR01150 are declared inside the ABR005xx run, between ABR00520 and ABR00530.
     * Searching the source by numeric position will miss them.
     */
    public static final String ABR01120 = "ABR01120";
    public static final String ABR01130 = "ABR01130";
    public static final String ABR01140 = "ABR01140";
    public static final String ABR01150 = "ABR01150";
    public static final String ABR00530 = "ABR00530";
    public static final String ABR00540 = "ABR00540";
    public static final String ABR00550 = "ABR00550";
    public static final String ABR00560 = "ABR00560";
    public static final String ABR00570 = "ABR00570";

    public static final String ABR00590 = "ABR00590";
    public static final String ABR00600 = "ABR00600";

    /**
     * ABR01010 and ABR01020 are also out of order, placed between ABR00600 and ABR00630.
     */
    public static final String ABR01010 = "ABR01010";
    public static final String ABR01020 = "ABR01020";

    public static final String ABR00630 = "ABR00630";
    public static final String ABR00640 = "ABR00640";
    public static final String ABR00650 = "ABR00650";
    public static final String ABR00660 = "ABR00660";
    public static final String ABR00670 = "ABR00670";
    public static final String ABR00680 = "ABR00680";
    public static final String ABR00690 = "ABR00690";
    public static final String ABR00700 = "ABR00700";
    public static final String ABR00720 = "ABR00720";
    public static final String ABR00730 = "ABR00730";
    public static final String ABR00740 = "ABR00740";
    public static final String ABR00750 = "ABR00750";
    public static final String ABR00760 = "ABR00760";
    public static final String ABR00770 = "ABR00770";
    public static final String ABR00780 = "ABR00780";
    public static final String ABR00790 = "ABR00790";
    public static final String ABR00800 = "ABR00800";
    public static final String ABR00810 = "ABR00810";
    public static final String ABR00840 = "ABR00840";
    public static final String ABR00850 = "ABR00850";
    /**
     * ABR00850 has a plain form and six suffixed forms, -1 to -6, making seven distinct strings.
     * The plain "ABR00850" equals none of the suffixed ones.
     */
    public static final String ABR00850_1 = "ABR00850-1";
    public static final String ABR00850_2 = "ABR00850-2";
    public static final String ABR00850_3 = "ABR00850-3";
    public static final String ABR00850_4 = "ABR00850-4";
    public static final String ABR00850_5 = "ABR00850-5";
    public static final String ABR00850_6 = "ABR00850-6";
    public static final String ABR00880 = "ABR00880";
    public static final String ABR00890 = "ABR00890";
    public static final String ABR00900 = "ABR00900";
    public static final String ABR00910 = "ABR00910";
    public static final String ABR00920 = "ABR00920";
    public static final String ABR00930 = "ABR00930";
    /**
     * ABR00940 ends the tag list. FILE_VERSION, which follows it, has the same text as the
     * constant of the same name in KOA020_4_TAG, so a class implementing both interfaces must
     * qualify that name.
     */
    public static final String ABR00940 = "ABR00940";

    /**
     * ファイルのバージョン
     */
    public static final String FILE_VERSION = "FILE_VERSION";
}
