package jp.co.symezo.common.tabdef;

/**
 * WRK_F0321_MOTOTYOU
 */
public interface WRK_F0321 {

    /** DATE */
    String DATE = "DATE";

    /** DATA_KBN */
    String DATA_KBN = "DATA_KBN";

    /** INPUT_NO */
    String INPUT_NO = "INPUT_NO";

    /** 摘要 */
    String SUMMARY = "SUMMARY";

    /** 借方金額 */
    String KARI_GAKU = "KARI_GAKU";

    /** 貸方金額 */
    String KASI_GAKU = "KASI_GAKU";

    /** 相手科目 */
    String AITE_KM = "AITE_KM";

    /** 相手科目コード */
    String AITE_KM_CD = "AITE_KM_CD";

    /** 補助科目コード */
    String HOJYO_KM_CD = "HOJYO_KM_CD";

    /** 年月 */
    String YEAR_MONTH = "YEAR_MONTH";

    /** 残高 */
    String ZANDAKA = "ZANDAKA";

    /** PK */
    String PK = "PK";

}
