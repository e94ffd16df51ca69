package jp.co.symezo.common.tagdef;

/**
 * 
 * [KOB050]日常検査のタグ定義用インタフェース
 * 
 */

public interface KOB050_TAG {
	
	// タグ定義
	/** [BEA00010]車種部号機番 , */
	public final static String  BEA00010		= "BEA00010";
	/** [BEA00020-1]検査項目設定 , */
	public final static String  BEA00020_1		= "BEA00020-1";
	/** [BEA00020-2]詳細設定(文字列) , */
	public final static String  BEA00020_2		= "BEA00020-2";
	/** [BEB00000-1]検査項目 , */
	public final static String  BEB00000_1		= "BEB00000-1";
	/** [BEB00000-2]検査項目(設定含む) , */
	public final static String  BEB00000_2		= "BEB00000-2";
	/** [BEC00010]気内圧検査入力処理 , */
	public final static String  BEC00010		= "BEC00010";
	/** [BEC00020]気内圧検査データ範囲外表示処理 , */
	public final static String  BEC00020		= "BEC00020";
	/** [BEC00030]気内圧検査データ隣接項目比較ウィン ドウ表示処理 , */
	public final static String  BEC00030		= "BEC00030";
	/** [BEC00040]圧検査データ同地点比較ウィンドウ表 示処理 , */
	public final static String  BEC00040		= "BEC00040";
	/** [BEC00050]前回点データチェック処理 , */
	public final static String  BEC00050		= "BEC00050";
	/** [BED00010]気制動検査入力処理 , */
	public final static String  BED00010		= "BED00010";
	/** [BED00020]気制動検査データ範囲外表示処理 , */
	public final static String  BED00020		= "BED00020";
	/** [BED00030]気制動検査データ隣接項目比較ウィ ンドウ表示処理 , */
	public final static String  BED00030		= "BED00030";
	/** [BED00040]気制動検査データ同地点比較ウィン ドウ表示処理 , */
	public final static String  BED00040		= "BED00040";
	/** [BED00050]前回点データチェック処理 , */
	public final static String  BED00050		= "BED00050";
	/** [BEE00000]規走行入力処理 , */
	public final static String  BEE00000		= "BEE00000";
	/** [BEF00000]口座情報管理処理 , */
	public final static String  BEF00000		= "BEF00000";
	
	/** [FILE_VERSION]ファイルバージョン , */
	public final static String  FILE_VERSION	= "FILE_VERSION";

}
