package jp.co.symezo.common.tabdef;

/**
 * GMS_F0010(勘定科目管理マスタ)のカラム定義
 *
 */

public interface GMS_F0010 {

    /** 区分 */
    public static final String KUBUN = "KUBUN";

    /** 青色用不動産科目コード（旧） */
    public static final String BLUE_REAL_OLD_CD = "BLUE_REAL_OLD_CD";

    /** 青色用不動産科目コード（新） */
    public static final String BLUE_REAL_NEW_CD = "BLUE_REAL_NEW_CD";

    /** 青色用不動産科目ID */
    public static final String BLUE_REAL_KM_ID = "BLUE_REAL_KM_ID";

    /** 青色用不動産科目名 */
    public static final String BLUE_REAL_KM = "BLUE_REAL_KM";

    /** 青色用農業科目コード（旧） */
    public static final String BLUE_FARM_OLD_CD = "BLUE_FARM_OLD_CD";

    /** 青色用農業科目コード（新） */
    public static final String BLUE_FARM_NEW_CD = "BLUE_FARM_NEW_CD";

    /** 青色用農業科目ID */
    public static final String BLUE_FARM_KM_ID = "BLUE_FARM_KM_ID";

    /** 青色用農業科目名 */
    public static final String BLUE_FARM_KM = "BLUE_FARM_KM";

    /** 青色用一般科目コード（旧） */
    public static final String BLUE_GEN_OLD_CD = "BLUE_GEN_OLD_CD";

    /** 青色用一般科目コード（新） */
    public static final String BLUE_GEN_NEW_CD = "BLUE_GEN_NEW_CD";

    /** 青色用一般科目ID */
    public static final String BLUE_GEN_KM_ID = "BLUE_GEN_KM_ID";

    /** 青色用一般科目名 */
    public static final String BLUE_GEN_KM = "BLUE_GEN_KM";

    /** 白色用不動産科目コード（旧） */
    public static final String WH_REAL_OLD_CD = "WH_REAL_OLD_CD";

    /** 白色用不動産科目コード（新） */
    public static final String WH_REAL_NEW_CD = "WH_REAL_NEW_CD";

    /** 白色用不動産科目ID */
    public static final String WH_REAL_KM_ID = "WH_REAL_KM_ID";

    /** 白色用不動産科目名 */
    public static final String WH_REAL_KM = "WH_REAL_KM";

    /** 白色用農業科目コード（旧） */
    public static final String WH_FARM_OLD_CD = "WH_FARM_OLD_CD";

    /** 白色用農業科目コード（新） */
    public static final String WH_FARM_NEW_CD = "WH_FARM_NEW_CD";

    /** 白色用農業科目ID */
    public static final String WH_FARM_KM_ID = "WH_FARM_KM_ID";

    /** 白色用農業科目名 */
    public static final String WH_FARM_KM = "WH_FARM_KM";

    /** 白色用一般科目コード（旧） */
    public static final String WH_GEN_OLD_CD = "WH_GEN_OLD_CD";

    /** 白色用一般科目コード（新） */
    public static final String WH_GEN_NEW_CD = "WH_GEN_NEW_CD";

    /** 白色用一般科目ID */
    public static final String WH_GEN_KM_ID = "WH_GEN_KM_ID";

    /** 白色用一般科目名 */
    public static final String WH_GEN_KM = "WH_GEN_KM";

    /** 青色用不動産試算表表示順 */
    public static final String SSH_SORT_BL_REA = "SSH_SORT_BL_REA";

    /** 青色用農業試算表表示順 */
    public static final String SSH_SORT_BL_FAR = "SSH_SORT_BL_FAR";

    /** 青色用一般試算表表示順 */
    public static final String SSH_SORT_BL_GEN = "SSH_SORT_BL_GEN";

    /** 白色用不動産試算表表示順 */
    public static final String SSH_SORT_WH_REA = "SSH_SORT_WH_REA";

    /** 白色用農業試算表表示順 */
    public static final String SSH_SORT_WH_FAR = "SSH_SORT_WH_FAR";

    /** 白色用一般試算表表示順 */
    public static final String SSH_SORT_WH_GEN = "SSH_SORT_WH_GEN";

    /** 集計方法 */
    public static final String SYUUKEI_METHOD = "SYUUKEI_METHOD";

    /** 管理NO */
    public static final String KANRI_NO = "KANRI_NO";

    /** 部門 */
    public static final String DEPT = "DEPT";

    /** 固定 */
    public static final String FIX = "FIX";

    /** 属性 */
    public static final String ZOKUSEI = "ZOKUSEI";

    /** 試算表ページ */
    public static final String SHISANHYOU_PAGE = "SHISANHYOU_PAGE";

    /** 中分類 */
    public static final String TYUU_BUNRUI = "TYUU_BUNRUI";

    /** 原則課税区分 */
    public static final String GENSOKU_TAX_KBN = "GENSOKU_TAX_KBN";
}
