package jp.co.symezo.common.tabdef;

/**
 * クラス名 : WRK_F1021<BR>
 * 概要 : WRK_F1021 出納帳明細カラム定義<BR>
 * 注意 : 
*/
public interface WRK_F1021 {
    
	  /** 項目3 */
	  public static final String ITEM3  = "ITEM3";
	  /** 項目2 */
	  public static final String ITEM2  = "ITEM2";
	  /** 項目1 */
	  public static final String ITEM1  = "ITEM1";
}
