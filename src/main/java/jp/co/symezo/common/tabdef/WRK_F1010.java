package jp.co.symezo.common.tabdef;

/**
 * クラス名 : WRK_F1010<BR>
 * 概要 : WRK_F1010 仕訳ヘッダカラム定義<BR>
 * 注意 : 
*/
public interface WRK_F1010 {
    
	  /** 29 */
	  public static final String ITEM29  = "ITEM29";
	  /** 28 */
	  public static final String ITEM28  = "ITEM28";
	  /** 27 */
	  public static final String ITEM27  = "ITEM27";
	  /** 26 */
	  public static final String ITEM26  = "ITEM26";
	  /** 25 */
	  public static final String ITEM25  = "ITEM25";
	  /** 24 */
	  public static final String ITEM24  = "ITEM24";
	  /** 23 */
	  public static final String ITEM23  = "ITEM23";
	  /** 22 */
	  public static final String ITEM22  = "ITEM22";
	  /** 21 */
	  public static final String ITEM21  = "ITEM21";
	  /** 20 */
	  public static final String ITEM20  = "ITEM20";
	  /** 19 */
	  public static final String ITEM19  = "ITEM19";
	  /** 18 */
	  public static final String ITEM18  = "ITEM18";
	  /** 17 */
	  public static final String ITEM17  = "ITEM17";
	  /** 16 */
	  public static final String ITEM16  = "ITEM16";
	  /** 15 */
	  public static final String ITEM15  = "ITEM15";
	  /** 14 */
	  public static final String ITEM14  = "ITEM14";
	  /** 13 */
	  public static final String ITEM13  = "ITEM13";
	  /** 12 */
	  public static final String ITEM12  = "ITEM12";
	  /** 11 */
	  public static final String ITEM11  = "ITEM11";
	  /** 42 */
	  public static final String ITEM42  = "ITEM42";
	  /** 10 */
	  public static final String ITEM10  = "ITEM10";
	  /** 41 */
	  public static final String ITEM41  = "ITEM41";
	  /** 40 */
	  public static final String ITEM40  = "ITEM40";
	  /** 9 */
	  public static final String ITEM9  = "ITEM9";
	  /** 8 */
	  public static final String ITEM8  = "ITEM8";
	  /** 7 */
	  public static final String ITEM7  = "ITEM7";
	  /** 6 */
	  public static final String ITEM6  = "ITEM6";
	  /** 5 */
	  public static final String ITEM5  = "ITEM5";
	  /** 4 */
	  public static final String ITEM4  = "ITEM4";
	  /** 3 */
	  public static final String ITEM3  = "ITEM3";
	  /** 39 */
	  public static final String ITEM39  = "ITEM39";
	  /** 2 */
	  public static final String ITEM2  = "ITEM2";
	  /** 38 */
	  public static final String ITEM38  = "ITEM38";
	  /** 1 */
	  public static final String ITEM1  = "ITEM1";
	  /** 37 */
	  public static final String ITEM37  = "ITEM37";
	  /** 36 */
	  public static final String ITEM36  = "ITEM36";
	  /** 35 */
	  public static final String ITEM35  = "ITEM35";
	  /** 34 */
	  public static final String ITEM34  = "ITEM34";
	  /** 33 */
	  public static final String ITEM33  = "ITEM33";
	  /** 32 */
	  public static final String ITEM32  = "ITEM32";
	  /** 31 */
	  public static final String ITEM31  = "ITEM31";
	  /** 30 */
	  public static final String ITEM30  = "ITEM30";
}
