package jp.co.symezo.common.tabdef;

/**
 * クラス名 : WRK_F1011<BR>
 * 概要 : WRK_F1011 仕訳明細カラム定義<BR>
 * 注意 : 
*/
public interface WRK_F1011 {
    
	  /** 行番号 */
	  public static final String LINE_NO  = "LINE_NO";
	  /** 入力番号 */
	  public static final String INPUT_NO  = "INPUT_NO";
	  /** 借方コード */
	  public static final String KARI_CODE  = "KARI_CODE";
	  /** 貸方コード */
	  public static final String KASI_CODE  = "KASI_CODE";
	  /** 借方項目 */
	  public static final String KARI_KOUMOKU  = "KARI_KOUMOKU";
	  /** 日付 */
	  public static final String DATE  = "DATE";
	  /** 貸方項目 */
	  public static final String KASI_KOUMOKU  = "KASI_KOUMOKU";
	  /** 摘要 */
	  public static final String SUMMARY  = "SUMMARY";
}
