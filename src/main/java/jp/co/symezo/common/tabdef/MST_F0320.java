/*
 * Lists the columns of the MST_F0320 import output master as String constants equal to their
 * identifiers. The debit tax types are spelled KARI_KY_TAX_TYPE and KARI_GS_TAX_TYPE, while the
 * credit ones are KASI_KYTAX_TYPE and KASI_GSTAX_TYPE, so each must be used exactly as declared.
 */
package jp.co.symezo.common.tabdef;

/**
 * MST_F0320(自動仕訳インポートマスタ[出力])のカラム定義
 *
 */

public interface MST_F0320 {

    /** 摘要欄 */
    public static final String SUMMARY = "SUMMARY";

    /** 出力順番 */
    public static final String OUTPUT_ORDER = "OUTPUT_ORDER";

    /** 借方コード */
    public static final String KARI_CD = "KARI_CD";

    /** 借方簡易課税種別 */
    public static final String KARI_KY_TAX_TYPE = "KARI_KY_TAX_TYPE";

    /** 借方原則課税種別 */
    public static final String KARI_GS_TAX_TYPE = "KARI_GS_TAX_TYPE";

    /** 借方科目 */
    public static final String KARI_KM = "KARI_KM";

    /**
     * This is the same string as MST_F0310.KARI_SSH_CD and follows the debit account KARI_KM.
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
     * This is the same string as MST_F0310.KASI_SSH_CD, and LINE_NO below is also shared with that
     * table.
     */
    public static final String KASI_SSH_CD = "KASI_SSH_CD";

    /** 行番号 */
    public static final String LINE_NO = "LINE_NO";
}
