package jp.co.symezo.common.tabdef;

/**
 * MST_F9010のカラム定義
 *
 */

public interface MST_F9010 {

    /** 合計金額 */
    public static final String TOTAL_KINGAKU = "TOTAL_KINGAKU";

    /** 振替先科目コード */
    public static final String FURIKAESAKI_KM_CD = "FURIKAESAKI_KM_CD";

    /** 補助科目コード */
    public static final String HOJYO_KM_CD = "HOJYO_KM_CD";

    /** 家事使用振替額 */
    public static final String KAJI_SHFK_GAKU = "KAJI_SHFK_GAKU";

    /** 家事使用割合 */
    public static final String KAJI_SH_WARIAI = "KAJI_SH_WARIAI";

    /** 借方発生 */
    public static final String KARI_HASSEI = "KARI_HASSEI";

    /** 貸方発生 */
    public static final String KASI_HASSEI = "KASI_HASSEI";
}
