/*
 * Declares String constants for other classes to use by name, with no methods, state or call order
 * to respect. Apart from GENKA_BETSU and FILE_VERSION, each name is AK, a group letter, five
 * digits and an optional suffix, and its value replaces the underscore with a hyphen, so
 * AKH00180_9 holds "AKH00180-9". As compile-time constants, the values are copied into calling
 * classes when those are compiled, so a change here only takes effect after recompiling them.
 * Unlike KOA110_TAG and KOA120_TAG, nothing before the 衣反区分 entry carries a comment, and the group
 * letters run up to Q.
 */
package jp.co.symezo.common.tagdef;

/**
 * A class implementing this and another tag interface must qualify GENKA_BETSU and FILE_VERSION,
 * as in KOA130_TAG.FILE_VERSION, or the compiler rejects the bare name as ambiguous.
 */
public interface KOA130_TAG {


    /**
     * AKA00000 is declared only as its -1 and -2 forms; the suffix stays in the value.
     */
    public static final String AKA00000_1 = "AKA00000-1";
    public static final String AKA00000_2 = "AKA00000-2";

    public static final String AKB00010 = "AKB00010";

    /**
     * AKB00030 and AKB00040 below each come only as a -1/-2 pair.
     */
    public static final String AKB00030_1 = "AKB00030-1";
    public static final String AKB00030_2 = "AKB00030-2";

    public static final String AKB00040_1 = "AKB00040-1";
    public static final String AKB00040_2 = "AKB00040-2";

    public static final String AKB00050 = "AKB00050";

    /**
     * The three-suffix group here is AKB00060, while KOA110_TAG and KOA120_TAG declare theirs at
     * B00070, so equal digits across the interfaces are not a guide.
     */
    public static final String AKB00060_1 = "AKB00060-1";
    public static final String AKB00060_2 = "AKB00060-2";
    public static final String AKB00060_3 = "AKB00060-3";

    /**
     * AKC00030 and AKE00000 exist only as four suffixed forms each, and the F codes only as -1/-2
     * pairs.
     */
    public static final String AKC00010 = "AKC00010";
    public static final String AKC00020 = "AKC00020";
    public static final String AKC00030_1 = "AKC00030-1";
    public static final String AKC00030_2 = "AKC00030-2";
    public static final String AKC00030_3 = "AKC00030-3";
    public static final String AKC00030_4 = "AKC00030-4";
    public static final String AKE00000_1 = "AKE00000-1";
    public static final String AKE00000_2 = "AKE00000-2";
    public static final String AKE00000_3 = "AKE00000-3";
    public static final String AKE00000_4 = "AKE00000-4";
    public static final String AKF00010_1 = "AKF00010-1";
    public static final String AKF00010_2 = "AKF00010-2";
    public static final String AKF00020_1 = "AKF00020-1";
    public static final String AKF00020_2 = "AKF00020-2";
    /**
     * The G group has no 00005 entry, unlike the other two interfaces, and starts at AKG00010.
     */
    public static final String AKG00010 = "AKG00010";
    /** 衣反区分 */
    public static final String AKG00030 = "AKG00030";
    public static final String AKG00050 = "AKG00050";
    public static final String AKG00060 = "AKG00060";
    public static final String AKG00070 = "AKG00070";
    public static final String AKG00080 = "AKG00080";
    public static final String AKG00100 = "AKG00100";
    public static final String AKG00110 = "AKG00110";
    public static final String AKG00120 = "AKG00120";
    public static final String AKG00130 = "AKG00130";
    public static final String AKG00140 = "AKG00140";
    public static final String AKG00160 = "AKG00160";
    public static final String AKG00170 = "AKG00170";
    public static final String AKG00180 = "AKG00180";
    public static final String AKG00190 = "AKG00190";
    public static final String AKG00200 = "AKG00200";
    public static final String AKG00210 = "AKG00210";
    public static final String AKG00220 = "AKG00220";
    /** 伝票区分 */
    public static final String AKG00230 = "AKG00230";
    /**
     * AKG00230 carries the 伝票区分 heading; the same heading is on AIG00170 and AJG00180 in the
     * sibling interfaces.
     */
    public static final String AKG00240 = "AKG00240";
    public static final String AKG00250 = "AKG00250";
    public static final String AKG00260 = "AKG00260";

    /**
     * AKH00000_9 has no bare AKH00000 beside it, unlike the other -9 codes in this interface,
     * which each follow their bare form.
     */
    public static final String AKH00000_9 = "AKH00000-9";
    public static final String AKH00010 = "AKH00010";
    public static final String AKH00020 = "AKH00020";
    /**
     * AKH00025 falls between AKH00020 and AKH00030, off the ten-step numbering.
     */
    public static final String AKH00025 = "AKH00025";
    public static final String AKH00030 = "AKH00030";
    public static final String AKH00050 = "AKH00050";
    public static final String AKH00060 = "AKH00060";
    /**
     * AKH00080 and AKH00090 exist only as three suffixed forms each.
     */
    public static final String AKH00080_1 = "AKH00080-1";
    public static final String AKH00080_2 = "AKH00080-2";
    public static final String AKH00080_3 = "AKH00080-3";
    public static final String AKH00090_1 = "AKH00090-1";
    public static final String AKH00090_2 = "AKH00090-2";
    public static final String AKH00090_3 = "AKH00090-3";
    public static final String AKH00100 = "AKH00100";
    public static final String AKH00130 = "AKH00130";
    public static final String AKH00140 = "AKH00140";
    public static final String AKH00150 = "AKH00150";
    public static final String AKH00160 = "AKH00160";
    public static final String AKH00170 = "AKH00170";
    public static final String AKH00180 = "AKH00180";
    /**
     * AKH00180, AKH00190 and AKH00200 each pair a bare code with its -9 form; the values differ
     * only in the suffix.
     */
    public static final String AKH00180_9 = "AKH00180-9";
    public static final String AKH00190 = "AKH00190";
    public static final String AKH00190_9 = "AKH00190-9";
    public static final String AKH00200 = "AKH00200";
    public static final String AKH00200_9 = "AKH00200-9";
    public static final String AKH00210 = "AKH00210";
    public static final String AKH00220 = "AKH00220";
    public static final String AKH00240 = "AKH00240";
    public static final String AKH00250 = "AKH00250";
    public static final String AKH00260 = "AKH00260";
    public static final String AKH00270 = "AKH00270";

    public static final String AKI00020 = "AKI00020";
    public static final String AKI00030 = "AKI00030";
    public static final String AKI00040 = "AKI00040";
    public static final String AKI00050 = "AKI00050";
    public static final String AKI00060 = "AKI00060";
    public static final String AKI00070 = "AKI00070";
    public static final String AKI00080 = "AKI00080";
    public static final String AKI00100 = "AKI00100";
    public static final String AKI00110 = "AKI00110";
    public static final String AKI00120 = "AKI00120";
    public static final String AKI00130 = "AKI00130";
    public static final String AKI00140 = "AKI00140";
    public static final String AKI00150 = "AKI00150";
    public static final String AKI00170 = "AKI00170";
    public static final String AKI00180 = "AKI00180";
    public static final String AKI00190 = "AKI00190";
    public static final String AKI00200 = "AKI00200";
    public static final String AKI00210 = "AKI00210";

    public static final String AKJ00010 = "AKJ00010";
    public static final String AKJ00020 = "AKJ00020";
    public static final String AKJ00030 = "AKJ00030";
    public static final String AKJ00040 = "AKJ00040";
    public static final String AKJ00050 = "AKJ00050";
    public static final String AKJ00060 = "AKJ00060";
    public static final String AKK00010 = "AKK00010";
    public static final String AKK00020 = "AKK00020";
    public static final String AKK00030 = "AKK00030";
    /**
     * AKK00050 exists only as three suffixed forms; the K group follows the same digit sequence as
     * KOA110_TAG's M group and KOA120_TAG's L group.
     */
    public static final String AKK00050_1 = "AKK00050-1";
    public static final String AKK00050_2 = "AKK00050-2";
    public static final String AKK00050_3 = "AKK00050-3";
    public static final String AKK00060 = "AKK00060";
    public static final String AKK00070 = "AKK00070";
    public static final String AKK00080 = "AKK00080";
    public static final String AKK00090 = "AKK00090";
    public static final String AKK00110 = "AKK00110";
    public static final String AKK00140 = "AKK00140";
    public static final String AKK00150 = "AKK00150";
    public static final String AKK00160 = "AKK00160";
    public static final String AKK00170 = "AKK00170";
    public static final String AKK00180 = "AKK00180";
    public static final String AKK00190 = "AKK00190";
    public static final String AKK00200 = "AKK00200";
    public static final String AKK00210 = "AKK00210";
    /**
     * The -A forms come after AKK00210 rather than beside AKK00060, AKK00110 and AKK00150, whose
     * bare forms are also declared.
     */
    public static final String AKK00060_A = "AKK00060-A";
    public static final String AKK00110_A = "AKK00110-A";
    public static final String AKK00150_A = "AKK00150-A";
    public static final String AKK00230 = "AKK00230";
    public static final String AKK00240 = "AKK00240";
    public static final String AKK00250 = "AKK00250";
    public static final String AKK00260 = "AKK00260";
    public static final String AKK00270 = "AKK00270";
    public static final String AKK00280 = "AKK00280";
    /**
     * AKL00000 opens the L group with a zero code, and the M, O and P groups do the same.
     */
    public static final String AKL00000 = "AKL00000";
    public static final String AKL00020 = "AKL00020";
    public static final String AKL00030 = "AKL00030";
    public static final String AKL00040 = "AKL00040";
    public static final String AKL00050 = "AKL00050";
    public static final String AKL00060 = "AKL00060";
    public static final String AKM00000 = "AKM00000";
    public static final String AKM00020 = "AKM00020";
    public static final String AKM00030 = "AKM00030";
    public static final String AKM00040 = "AKM00040";
    /**
     * AKM00050 exists only as four suffixed forms, -1 to -4.
     */
    public static final String AKM00050_1 = "AKM00050-1";
    public static final String AKM00050_2 = "AKM00050-2";
    public static final String AKM00050_3 = "AKM00050-3";
    public static final String AKM00050_4 = "AKM00050-4";
    public static final String AKM00060 = "AKM00060";
    public static final String AKM00070 = "AKM00070";
    /**
     * The N group has no zero code and holds ten codes in pairs: 00030/00040, 00060/00070,
     * 00100/00110, 00130/00140 and 00160/00170.
     */
    public static final String AKN00030 = "AKN00030";
    public static final String AKN00040 = "AKN00040";
    public static final String AKN00060 = "AKN00060";
    public static final String AKN00070 = "AKN00070";
    public static final String AKN00100 = "AKN00100";
    public static final String AKN00110 = "AKN00110";
    public static final String AKN00130 = "AKN00130";
    public static final String AKN00140 = "AKN00140";
    public static final String AKN00160 = "AKN00160";
    public static final String AKN00170 = "AKN00170";
    public static final String AKO00000 = "AKO00000";
    public static final String AKO00020 = "AKO00020";
    public static final String AKO00030 = "AKO00030";
    public static final String AKO00040 = "AKO00040";
    public static final String AKO00060 = "AKO00060";
    /**
     * AKO00060, AKO00070 and AKO00080 are each followed by a -9 form, as KOA110_TAG's N group does
     * with the same numbers.
     */
    public static final String AKO00060_9 = "AKO00060-9";
    public static final String AKO00070 = "AKO00070";
    public static final String AKO00070_9 = "AKO00070-9";
    public static final String AKO00080 = "AKO00080";
    public static final String AKO00080_9 = "AKO00080-9";
    public static final String AKO00090 = "AKO00090";
    public static final String AKP00000 = "AKP00000";
    public static final String AKP00020 = "AKP00020";
    public static final String AKP00030 = "AKP00030";
    public static final String AKP00040 = "AKP00040";
    public static final String AKP00050 = "AKP00050";
    public static final String AKP00060 = "AKP00060";
    /**
     * AKQ00000 is the last coded constant; GENKA_BETSU and FILE_VERSION below keep underscores in
     * their values and are declared with the same values in KOA110_TAG and KOA120_TAG.
     */
    public static final String AKQ00000 = "AKQ00000";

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
