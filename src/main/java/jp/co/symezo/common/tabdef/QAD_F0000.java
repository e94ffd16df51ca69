/*
 * Holds String column names for a question record, which the inline comments group into question,
 * account and system information. As in the other tables, each value equals its identifier.
 */
package jp.co.symezo.common.tabdef;

public interface QAD_F0000 {
	
	public static final String REG_NO = "REG_NO";  // 登録番号 

	 public static final String DATA_NO = "DATA_NO";  // データ番号   

	 public static final String QUESTION_KBN = "QUESTION_KBN";  // 質問区分  

	 public static final String QUESTION = "QUESTION";  // 質問内容

    // アカウント情報
	
	 public static final String COMPANY_NM = "COMPANY_NM";  // 会社名

	 public static final String DEPT_NM = "DEPT_NM";  // 部署  

	 public static final String NAME = "NAME";  // 担当者   

	 public static final String TEL = "TEL";  // TEL

	 public static final String FAX = "FAX";  // FAX
	 
	 public static final String OS = "OS";  // OS  	 
	 
	 
    // システム情報

	 public static final String KISYUMEI = "KISYUMEI";  // 機種名 

	 public static final String MEM_CAPACITY = "MEM_CAPACITY";  // メモリ容量

	 /**
	  * The unit is kept in its own column, apart from the MEM_CAPACITY figure.
	  */
	 public static final String MEM_CAP_UNIT = "MEM_CAP_UNIT";  // メモリ容量単位     

	 public static final String HARD_DISK_CAPACITY = "HARD_DISK_CAPACITY";  // ハードディスク容量      
	
	 /**
	  * This is the unit column paired with HARD_DISK_CAPACITY, mirroring MEM_CAP_UNIT.
	  */
	 public static final String HARD_DIS_CAP_UNIT = "HARD_DIS_CAP_UNIT";  // ハードディスク容量単位     
	
}
