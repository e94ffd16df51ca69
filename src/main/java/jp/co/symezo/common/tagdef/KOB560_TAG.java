package jp.co.symezo.common.tagdef;

/**
 * 
 * [KOB560]力遣い・ブレーキＦ表示スQ12タグ定義用インタフェース
 * 
 */
public interface KOB560_TAG {

	/**
	 * [DHA00000]取得作動片状態変数定義
	 */
	public static final String DHA00000 = "DHA00000";

	/**
	 * [DHB00010]車種部号機番
	 */
	public static final String DHB00010 = "DHB00010";

	/**
	 * [DHB00020-1]検査項目設定
	 */
	public static final String DHB00020_1 = "DHB00020-1";

	/**
	 * [DHB00020-2]詳細設定
	 */
	public static final String DHB00020_2 = "DHB00020-2";

	/**
	 * [DHC00010]Ｖ動率緩過速度詳処理
	 */
	public static final String DHC00010 = "DHC00010";
	
	/**
	 * [DHC00020]Ｖ動率緩高動率詳細処理
	 */
	public static final String DHC00020 = "DHC00020";

	/**
	 * [DHC00030]Ｔ速状態オペレーション処理
	 */
	public static final String DHC00030 = "DHC00030";

	/**
	 * [DHC00040]Ｔ速状態詳細処理
	 */
	public static final String DHC00040 = "DHC00040";

	/**
	 * [DHC00050]Ｔ速状態増減率詳細処理
	 */
	public static final String DHC00050 = "DHC00050";

	/**
	 * [DHC00070]地域ポ延情報取り込み処理
	 */
	public static final String DHC00070 = "DHC00070";

	/**
	 * [DHC00080]動率状態オペレーショ処理
	 */
	public static final String DHC00080 = "DHC00080";

	/**
	 * [DHC00090]動率状態詳細処理
	 */
	public static final String DHC00090 = "DHC00090";

	/**
	 * [DHC00120]サーバファイル取込
	 */
	public static final String DHC00120 = "DHC00120";

	/**
	 * [DHC00130][SUB]編成情報取得処理
	 */
	public static final String DHC00130 = "DHC00130";

	/**
	 * [FILE_VERSION]ファイルバージョン
	 */
	public final static String  FILE_VERSION	= "FILE_VERSION";
}
