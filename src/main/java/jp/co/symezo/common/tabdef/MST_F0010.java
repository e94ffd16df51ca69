package jp.co.symezo.common.tabdef;

/**
 * MST_F0010のカラム定義<br>
 *
 */
public interface MST_F0010 {

    /** 項目コード */
    public static final String KOUMOKU_CD = "KOUMOKU_CD";

    /** 項目固定フラグ */
    public static final String KOUMOKU_FIX_FLAG = "KOUMOKU_FIX_FLAG";

    /** 属性 */
    public static final String ZOKUSEI = "ZOKUSEI";

    /** 勘定科目 */
    public static final String KANJYOU_KM = "KANJYOU_KM";

    /** 分類 */
    public static final String BUNRUI = "BUNRUI";

    /** 部門 */
    public static final String DEPT = "DEPT";

    /** 試算表ページ */
    public static final String SHISANHYOU_PAGE = "SHISANHYOU_PAGE";

    /** 管理NO */
    public static final String KANRI_NO = "KANRI_NO";

    /** 試算表ソート*/
    public static final String SHISANHYOU_SORT = "SHISANHYOU_SORT";

    /** 区分 */
    public static final String RECORD_KBN = "RECORD_KBN";

}
