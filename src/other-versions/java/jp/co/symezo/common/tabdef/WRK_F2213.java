package jp.co.symezo.common.tabdef;

/**
 * クラス名 : WRK_F2213<BR>
 * 概要 : WRK_F2213 総合訓練（仕訳帳）カラム定義<BR>
 * 注意 : 
*/
public interface WRK_F2213 {
    
	/** 5%課税対象 */
	public static final String PER5_DEAL = "PER5_DEAL";
	/** 免税 */
	public static final String NO_TAX = "NO_TAX";
	/** 消費税 */
	public static final String SYOUHI_TAX = "SYOUHI_TAX";
	/** 勘定科目名 */
	public static final String KOUMOKU_NAME = "KOUMOKU_NAME";
	/** 勘定科目コード */
	public static final String KOUMOKU_CODE = "KOUMOKU_CODE";
	/** 3%課税対象税抜 */
	public static final String EXCLUDE_TAX_3PER = "EXCLUDE_TAX_3PER";
	/** 3%課税対象 */
	public static final String PER3_DEAL = "PER3_DEAL";
	/** 連番 */
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	/** 非課税 */
	public static final String TAX_FREE = "TAX_FREE";
	/** ページ */
	public static final String PAGE = "PAGE";
	/** 年間合計 */
	public static final String YEAR_TOTAL = "YEAR_TOTAL";
	/** 部門 */
	public static final String DEPT = "DEPT";
	/** 5%課税対象税抜 */
	public static final String EXCLUDE_TAX_5PER = "EXCLUDE_TAX_5PER";
	/** 行 */
	public static final String LINE = "LINE";
	/** 区分 */
	public static final String KBN = "KBN";
	/** 8%軽減税率対象 */
	public static final String PER8_DEAL = "PER8_DEAL";
	/** 8%軽減税率対象税抜 */
	public static final String EXCLUDE_TAX_8PER = "EXCLUDE_TAX_8PER";

}
