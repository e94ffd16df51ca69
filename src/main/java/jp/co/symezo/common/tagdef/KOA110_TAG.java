/*
 * Declares String constants for other classes to refer to by name; there are no methods, no state
 * and no call order to keep. Apart from the two named constants at the end, each name is AI, a
 * group letter, five digits and sometimes a suffix, and its value is that name with a hyphen where
 * Java needs an underscore, so AIB00030_1 holds "AIB00030-1". Every field is a compile-time
 * constant, so the compiler copies its value into each class that uses it, and a changed value
 * only reaches callers that are recompiled. KOA120_TAG and KOA130_TAG follow the same layout with
 * AJ and AK.
 */
package jp.co.symezo.common.tagdef;

/**
 * A class that implements this interface can use the names unqualified, but one that implements
 * two of these tag interfaces and writes GENKA_BETSU or FILE_VERSION without a qualifier gets an
 * ambiguous-reference compile error, so prefix those with the interface name.
 */
public interface KOA110_TAG {

    /**
     * The suffix is part of the value, so "AIA00000-1" and "AIA00000-2" are distinct strings, and
     * no bare AIA00000 is declared.
     */
    public static final String AIA00000_1 = "AIA00000-1";
    public static final String AIA00000_2 = "AIA00000-2";

    /** 消費税 軽減税率対応コンバータ処理フラグ */
    public static final String AIB00010 = "AIB00010";

    // 前回処理ファイル名
    public static final String AIB00030_1 = "AIB00030-1";
    /**
     * A line comment is not Javadoc, so tools attach no description to either entry; the heading
     * above covers both the -1 and -2 forms.
     */
    public static final String AIB00030_2 = "AIB00030-2";

    // 次回処理ファイル名
    public static final String AIB00040_1 = "AIB00040-1";
    public static final String AIB00040_2 = "AIB00040-2";

    /** 返還取消フラグ */
    public static final String AIB00050 = "AIB00050";

    /** 仕切状区分 */
    public static final String AIB00070_1 = "AIB00070-1";
    /**
     * Javadoc attaches only to the declaration that follows it, so the heading above documents
     * AIB00070_1 alone; the -2 and -3 forms belong to the same group without text of their own.
     */
    public static final String AIB00070_2 = "AIB00070-2";
    public static final String AIB00070_3 = "AIB00070-3";

    /** 訂正情報 */
    public static final String AIB00080_1 = "AIB00080-1";
    /**
     * As with the group above, only the -1 entry carries the Javadoc; -2 and -3 differ from it
     * only in the suffix.
     */
    public static final String AIB00080_2 = "AIB00080-2";
    public static final String AIB00080_3 = "AIB00080-3";

    /** 取引日編集方法 */
    public static final String AIB00090 = "AIB00090";

    /** 手数料科目1 */
    public static final String AIB00100 = "AIB00100";

    /** 手数料科目2 */
    public static final String AIB00110 = "AIB00110";

    /**
     * From here most codes have no heading; group letters run C, E, F, G onward and digits mostly
     * step by ten with gaps, so check the existing numbers before adding one rather than counting.
     */
    public static final String AIC00010 = "AIC00010";
    public static final String AIC00020 = "AIC00020";
    /**
     * AIC00030 exists only as four suffixed forms, -1 to -4; the E group's AIE00000 below does the
     * same.
     */
    public static final String AIC00030_1 = "AIC00030-1";
    public static final String AIC00030_2 = "AIC00030-2";
    public static final String AIC00030_3 = "AIC00030-3";
    public static final String AIC00030_4 = "AIC00030-4";
    public static final String AIE00000_1 = "AIE00000-1";
    public static final String AIE00000_2 = "AIE00000-2";
    public static final String AIE00000_3 = "AIE00000-3";
    public static final String AIE00000_4 = "AIE00000-4";
    public static final String AIF00010_1 = "AIF00010-1";
    public static final String AIF00010_2 = "AIF00010-2";
    public static final String AIF00020_1 = "AIF00020-1";
    public static final String AIF00020_2 = "AIF00020-2";
    /**
     * AIG00005 falls outside the ten-step numbering and is placed before AIG00010 so the G group
     * stays in ascending order.
     */
    public static final String AIG00005 = "AIG00005";
    public static final String AIG00010 = "AIG00010";
    /** 衣反区分 */
    public static final String AIG00030 = "AIG00030";
    public static final String AIG00040 = "AIG00040";
    public static final String AIG00050 = "AIG00050";
    public static final String AIG00060 = "AIG00060";
    /** 更新区分 */
    public static final String AIG00080 = "AIG00080";
    public static final String AIG00090 = "AIG00090";
    public static final String AIG00100 = "AIG00100";
    public static final String AIG00110 = "AIG00110";
    public static final String AIG00120 = "AIG00120";
    public static final String AIG00130 = "AIG00130";
    public static final String AIG00150 = "AIG00150";
    public static final String AIG00160 = "AIG00160";
    /** 伝票区分 */
    public static final String AIG00170 = "AIG00170";
    /**
     * AIG00170 carries the 伝票区分 heading here, while KOA120_TAG and KOA130_TAG put that heading on
     * AJG00180 and AKG00230, so equal digits across the interfaces do not mean equal headings.
     */
    public static final String AIG00180 = "AIG00180";
    public static final String AIG00190 = "AIG00190";
    public static final String AIG00200 = "AIG00200";
    public static final String AIG00220 = "AIG00220";
    public static final String AIG00230 = "AIG00230";
    public static final String AIG00240 = "AIG00240";
    public static final String AIG00250 = "AIG00250";
    /** 手数料 */
    public static final String AIG00260 = "AIG00260";
    public static final String AIG00270 = "AIG00270";
    public static final String AIG00280 = "AIG00280";
    public static final String AIG00290 = "AIG00290";
    public static final String AIG00300 = "AIG00300";
    public static final String AIG00310 = "AIG00310";
    /** 手数料（税込) */
    public static final String AIG00320 = "AIG00320";
    /** 税区分 */
    public static final String AIG00325 = "AIG00325";
    public static final String AIG00330 = "AIG00330";
    public static final String AIG00340 = "AIG00340";
    public static final String AIG00350 = "AIG00350";
    public static final String AIG00360 = "AIG00360";
    public static final String AIG00370 = "AIG00370";
    public static final String AIG00380 = "AIG00380";
    public static final String AIG00400 = "AIG00400";
    /**
     * The H group skips some tens, such as AIH00090 and AIH00160, and the same numbers appear
     * under AJH in KOA120_TAG.
     */
    public static final String AIH00010 = "AIH00010";
    public static final String AIH00020 = "AIH00020";
    public static final String AIH00030 = "AIH00030";
    public static final String AIH00040 = "AIH00040";
    public static final String AIH00050 = "AIH00050";
    public static final String AIH00060 = "AIH00060";
    public static final String AIH00070 = "AIH00070";
    public static final String AIH00080 = "AIH00080";
    public static final String AIH00100 = "AIH00100";
    public static final String AIH00110 = "AIH00110";
    public static final String AIH00120 = "AIH00120";
    public static final String AIH00130 = "AIH00130";
    public static final String AIH00140 = "AIH00140";
    public static final String AIH00150 = "AIH00150";
    public static final String AIH00170 = "AIH00170";
    public static final String AIH00180 = "AIH00180";
    /** 税区分 */
    public static final String AIH00190 = "AIH00190";
    /**
     * The 税区分 heading on AIH00190 also sits on AIG00325, so the heading alone does not pick out
     * one constant; use the code name.
     */
    public static final String AIH00200 = "AIH00200";
    public static final String AIH00210 = "AIH00210";
    public static final String AII00000 = "AII00000";
    public static final String AII00020 = "AII00020";
    public static final String AII00030 = "AII00030";
    public static final String AII00040 = "AII00040";
    public static final String AII00050 = "AII00050";
    public static final String AII00060 = "AII00060";

    /**
     * The J, K and L groups each hold exactly the codes 00010 to 00060 in steps of ten.
     */
    public static final String AIJ00010 = "AIJ00010";
    public static final String AIJ00020 = "AIJ00020";
    public static final String AIJ00030 = "AIJ00030";
    public static final String AIJ00040 = "AIJ00040";
    public static final String AIJ00050 = "AIJ00050";
    public static final String AIJ00060 = "AIJ00060";

    public static final String AIK00010 = "AIK00010";
    public static final String AIK00020 = "AIK00020";
    public static final String AIK00030 = "AIK00030";
    public static final String AIK00040 = "AIK00040";
    public static final String AIK00050 = "AIK00050";
    public static final String AIK00060 = "AIK00060";
    public static final String AIL00010 = "AIL00010";
    public static final String AIL00020 = "AIL00020";
    public static final String AIL00030 = "AIL00030";
    public static final String AIL00040 = "AIL00040";
    public static final String AIL00050 = "AIL00050";
    public static final String AIL00060 = "AIL00060";
    public static final String AIM00010 = "AIM00010";
    public static final String AIM00020 = "AIM00020";
    public static final String AIM00030 = "AIM00030";
    /**
     * AIM00050 exists only in its three suffixed forms.
     */
    public static final String AIM00050_1 = "AIM00050-1";
    public static final String AIM00050_2 = "AIM00050-2";
    public static final String AIM00050_3 = "AIM00050-3";
    public static final String AIM00060 = "AIM00060";
    public static final String AIM00070 = "AIM00070";
    public static final String AIM00080 = "AIM00080";
    public static final String AIM00090 = "AIM00090";
    public static final String AIM00110 = "AIM00110";
    public static final String AIM00140 = "AIM00140";
    public static final String AIM00150 = "AIM00150";
    public static final String AIM00160 = "AIM00160";
    public static final String AIM00170 = "AIM00170";
    public static final String AIM00180 = "AIM00180";
    public static final String AIM00190 = "AIM00190";
    public static final String AIM00200 = "AIM00200";
    public static final String AIM00210 = "AIM00210";
    /**
     * These -A forms are declared after AIM00210 rather than beside AIM00060, AIM00110 and
     * AIM00150, whose bare forms are also declared, so search by code, not by position, when
     * editing.
     */
    public static final String AIM00060_A = "AIM00060-A";
    public static final String AIM00110_A = "AIM00110-A";
    public static final String AIM00150_A = "AIM00150-A";
    public static final String AIM00230 = "AIM00230";
    public static final String AIM00240 = "AIM00240";
    public static final String AIM00250 = "AIM00250";
    public static final String AIM00260 = "AIM00260";
    public static final String AIM00270 = "AIM00270";
    public static final String AIM00280 = "AIM00280";
    public static final String AIN00000 = "AIN00000";
    public static final String AIN00020 = "AIN00020";
    public static final String AIN00030 = "AIN00030";
    public static final String AIN00040 = "AIN00040";
    public static final String AIN00060 = "AIN00060";
    /**
     * Each -9 constant follows its bare code; AIN00060, AIN00070 and AIN00080 are the only N codes
     * paired this way.
     */
    public static final String AIN00060_9 = "AIN00060-9";
    public static final String AIN00070 = "AIN00070";
    public static final String AIN00070_9 = "AIN00070-9";
    public static final String AIN00080 = "AIN00080";
    public static final String AIN00080_9 = "AIN00080-9";
    public static final String AIN00090 = "AIN00090";
    public static final String AIO00000 = "AIO00000";
    public static final String AIO00020 = "AIO00020";
    public static final String AIO00030 = "AIO00030";
    public static final String AIO00040 = "AIO00040";
    public static final String AIO00050 = "AIO00050";
    public static final String AIO00060 = "AIO00060";

    /**
     * AIP00000 is the last coded constant; GENKA_BETSU and FILE_VERSION below keep the underscore
     * in their values, so the hyphen rule does not hold for them, and both recur in KOA120_TAG and
     * KOA130_TAG with the same values.
     */
    public static final String AIP00000 = "AIP00000";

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
