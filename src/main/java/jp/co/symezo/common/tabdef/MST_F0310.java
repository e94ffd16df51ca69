/*
 * Lists the columns of the MST_F0310 automatic journal import master as String constants equal to
 * their identifiers. Debit columns use the KARI prefix and credit columns use KASI, and each side
 * has a code, two tax-type columns, an account and an _SSH_CD column. The tax-type spelling here,
 * KARI_KYTAX_TYPE, differs from KARI_KY_TAX_TYPE in MST_F0320.
 */
package jp.co.symezo.common.tabdef;

/**
 * MST_F0310(自動仕訳インポートマスタ)のカラム定義
 *
 */

public interface MST_F0310 {

    /** 日付 */
    public static final String DAY = "DAY";

    /** 日付通算日 */
    public static final String DAY_NUM = "DAY_NUM";

    /** 摘要 */
    public static final String SUMMARY = "SUMMARY";

    /** 金額 */
    public static final String KINGAKU = "KINGAKU";

    /** 借方コード */
    public static final String KARI_CD = "KARI_CD";

    /** 借方簡易課税種別 */
    public static final String KARI_KYTAX_TYPE = "KARI_KYTAX_TYPE";

    /** 借方原則課税種別 */
    public static final String KARI_GSTAX_TYPE = "KARI_GSTAX_TYPE";

    /** 借方科目 */
    public static final String KARI_KM = "KARI_KM";

    /**
     * This follows the debit account KARI_KM and closes the debit group.
     */
    public static final String KARI_SSH_CD = "KARI_SSH_CD";

    /** 貸方コード */
    public static final String KASI_CD = "KASI_CD";

    /** 貸方簡易課税種別 */
    public static final String KASI_KYTAX_TYPE = "KASI_KYTAX_TYPE";

    /** 貸方原則課税種別 */
    public static final String KASI_GSTAX_TYPE = "KASI_GSTAX_TYPE";

    /** 貸方科目 */
    public static final String KASI_KM = "KASI_KM";

    /**
     * This is the credit counterpart of KARI_SSH_CD, closing the credit group after KASI_KM.
     */
    public static final String KASI_SSH_CD = "KASI_SSH_CD";

    /** 出力チェック */
    public static final String OUTPUT_CHECK = "OUTPUT_CHECK";

    /** 備考 */
    public static final String BIKOU = "BIKOU";

    /** 行番号 */
    public static final String LINE_NO = "LINE_NO";


}
