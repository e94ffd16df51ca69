package jp.co.symezo.common.tabdef;

/**
 * MST_F0011のカラム定義<br>
 *
 */
public interface MST_F0011 {

    /** 項目コード */
    public static final String KOUMOKU_CD = "KOUMOKU_CD";

    /** 項目ID*/
    public static final String KOUMOKU_ID = "KOUMOKU_ID";

    /** 属性 */
    public static final String ZOKUSEI = "ZOKUSEI";

    /** 勘定科目 */
    public static final String KANJYOU_KM = "KANJYOU_KM";

    /** 分類 */
    public static final String BUNRUI = "BUNRUI";

    /** 部門 */
    public static final String DEPT = "DEPT";

    /** 補助コード*/
    public static final String HOJYO_CD = "HOJYO_CD";

    /** 補助科目名 */
    public static final String HOJYO_KM_NM = "HOJYO_KM_NM";

    /** 前期残高*/
    public static final String ZENKI_ZANDAKA = "ZENKI_ZANDAKA";

    /** 管理NO */
    public static final String KANRI_NO = "KANRI_NO";

    /** 簡易課税区分 */
    public static final String KANYI_TAX_KBN = "KANYI_TAX_KBN";

    /** 簡易課税種別*/
    public static final String KANYI_TAX_TYPE = "KANYI_TAX_TYPE";

    /** 原則課税区分 */
    public static final String GENSOKU_TAX_KBN = "GENSOKU_TAX_KBN";

    /** 原則課税種別*/
    public static final String GENSOKU_TAX_TYPE = "GENSOKU_TAX_TYPE";

    /** 勘定科目固定フラグ   */
    public static final String KM_FIX_FLAG = "KM_FIX_FLAG";
}
