/*
 * Declares the KOB060 tag codes as string constants and has no methods; code uses them by
 * referring to or implementing the interface. Each value is the constant's name, with a hyphen in
 * place of the underscore before a numeric suffix, so BFC00060_2 holds "BFC00060-2". The fields
 * are compile-time constants, so changing one means recompiling the classes that use it.
 */
package jp.co.symezo.common.tagdef;

/**
 * 
 * [KOB060]周期検査のタグ定義用インタフェース
 * 
 */

public interface KOB060_TAG {

	/** [BFA00010]車種部号機番 */
	public final static String  BFA00010		= "BFA00010";
	/** [BFA00020-1]検査項目設定 */
	public final static String  BFA00020_1		= "BFA00020-1";
	/** [BFA00020-2]詳細設定(文字列) */
	public final static String  BFA00020_2		= "BFA00020-2";
	/** [BFB00000-1]検査項目 */
	public final static String  BFB00000_1		= "BFB00000-1";
	/** [BFB00000-2]検査項目(設定含む) */
	public final static String  BFB00000_2		= "BFB00000-2";

	/** [BFC00000]台車機器異常時パターン選択処理 */
	public final static String  BFC00000		= "BFC00000";
	/** [BFC00010]気内圧異常時検査方法選択処理 */
	public final static String  BFC00010		= "BFC00010";
	/** [BFC00020]気内圧検査入力ウィンドウ内削除処理 */
	public final static String  BFC00020		= "BFC00020";
	/** [BFC00040]気内圧検査データ範囲外表示処理 */
	public final static String  BFC00040		= "BFC00040";
	/** [BFC00050]気内圧検査データ隣接項目比較ウィン ドウ削除 */
	public final static String  BFC00050		= "BFC00050";
	/** [BFC00060-1]圧検査データ同監査地点比較ウィン */
	public final static String  BFC00060_1		= "BFC00060-1";
	/** [BFC00060-2]圧検査データ同監査地点比較ウィン */
	public final static String  BFC00060_2		= "BFC00060-2";
	/** [BFC00060-3]圧検査データ同監査地点比較ウィン */
	public final static String  BFC00060_3		= "BFC00060-3";
	/**
	 * BFC00070 is the one constant here without a doc comment. Its value is the bare code, like
	 * the unsuffixed BFC entries around it, whereas BFC00060 and BFC00120 come as -1 to -3
	 * variants.
	 */
	public final static String  BFC00070		= "BFC00070";

	/** [BFC00080]気制動異常時検査方法選択処理 */
	public final static String  BFC00080		= "BFC00080";
	/** [BFC00100]気制動検査入力ウィンドウ内削除処理 */
	public final static String  BFC00100		= "BFC00100";
	/** [BFC00110]気制動検査データ範囲外表示処理 */
	public final static String  BFC00110		= "BFC00110";
	/** [BFC00120-1]制動検査データ隣接項目比較ウィンドウ */
	public final static String  BFC00120_1		= "BFC00120-1";
	/** [BFC00120-2]制動検査データ隣接項目比較ウィンドウ */
	public final static String  BFC00120_2		= "BFC00120-2";
	/** [BFC00120-3]制動検査データ隣接項目比較ウィンドウ */
	public final static String  BFC00120_3		= "BFC00120-3";

	/** [FILE_VERSION]ファイルバージョン */
	public final static String  FILE_VERSION	= "FILE_VERSION";
}
