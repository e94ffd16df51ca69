/*
 * Names the columns of the MST_F0020 table as String constants equal to their identifiers. They
 * cover a debit and credit pair ending in _SSH_CD, a search key, and twenty numbered summary (摘要)
 * columns, SUMMARY1 to SUMMARY20. The numbered names are separate constants, not an array, so code
 * that walks them has to list or build each name itself.
 */
package jp.co.symezo.common.tabdef;

/**
 * MST_F0020のカラム定義
 *
 */

public interface MST_F0020 {

    /**
     * The KARI prefix matches the debit (借方) columns in the other tables, and the same string
     * KARI_SSH_CD is also declared in MST_F0310, MST_F0320 and TRN_F0101.
     */
    public static final String KARI_SSH_CD = "KARI_SSH_CD";

    /**
     * This is the credit-side twin of KARI_SSH_CD, and the identical string is declared in
     * MST_F0310, MST_F0320 and TRN_F0101.
     */
    public static final String KASI_SSH_CD = "KASI_SSH_CD";

    /** 検索キー   */
    public static final String SEARCH_KEY = "SEARCH_KEY";

    /** 摘要１   */
    public static final String SUMMARY1 = "SUMMARY1";

    /** 摘要２  */
    public static final String SUMMARY2 = "SUMMARY2";

    /** 摘要３  */
    public static final String SUMMARY3 = "SUMMARY3";

    /** 摘要４  */
    public static final String SUMMARY4 = "SUMMARY4";

    /** 摘要５  */
    public static final String SUMMARY5 = "SUMMARY5";

    /** 摘要６  */
    public static final String SUMMARY6 = "SUMMARY6";

    /** 摘要７  */
    public static final String SUMMARY7 = "SUMMARY7";

    /** 摘要８  */
    public static final String SUMMARY8 = "SUMMARY8";

    /** 摘要９  */
    public static final String SUMMARY9 = "SUMMARY9";

    /** 摘要１０   */
    public static final String SUMMARY10 = "SUMMARY10";

    /** 摘要１１  */
    public static final String SUMMARY11 = "SUMMARY11";

    /** 摘要１２  */
    public static final String SUMMARY12 = "SUMMARY12";

    /** 摘要１３   */
    public static final String SUMMARY13 = "SUMMARY13";

    /** 摘要１４   */
    public static final String SUMMARY14 = "SUMMARY14";

    /** 摘要１５  */
    public static final String SUMMARY15 = "SUMMARY15";

    /** 摘要１６   */
    public static final String SUMMARY16 = "SUMMARY16";

    /** 摘要１７  */
    public static final String SUMMARY17 = "SUMMARY17";

    /** 摘要１８   */
    public static final String SUMMARY18 = "SUMMARY18";

    /** 摘要１９ */
    public static final String SUMMARY19 = "SUMMARY19";

    /** 摘要２０  */
    public static final String SUMMARY20 = "SUMMARY20";

}
