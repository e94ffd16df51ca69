/*
 * Holds the declaration-type codes as constants, plus the current declaration type, area number,
 * database file name and window title as public static fields with plain setters, shared across
 * the program.
 */
package jp.co.symezo.aoiro;

/**
 * 
 * アプリケーション毎の設定
 * 
 */
public class AoiroConfig {

	// 申告書の種類
	// 青色一般用（全体）
	public final static int AOIROIPPAN_CD = 1;

	// 青色不動産用（全体）
	public final static int AOIROFUDOUSAN_CD = 2;

	// 農業用（全体）
	public final static int AOIRONOUGYOU_CD = 6;

	// 白色一般用
	public final static int SIROIROIPPAN_CD = 3;

	// 白色不動産用
	public final static int SIROIROFUDOUSAN_CD = 4;

	// 農業用
	public final static int SIROIRONOUGYOU_CD = 7;

	// 申告タイプを格納する静的な変数
	public static int shinkokuType = 0;

	// 地方タイプを格納する静的な変数
	public static String aeraNo;

	
	//DBファイルの名前
	public static String dbFileName;

	// AppWinTitle用変数
	public static String appWinTitle;

	// 地域番号をセット
	public static void setAeraNo(String no) {

		aeraNo = no;

	}

	// 申告Typeをセット
	public static void setShinkokuType(int type) {

		// Zero means no type has been chosen yet; startup uses it to send the user to the first
		// selection screen.
		shinkokuType = type;

	}
	
	// DB名をセット
	public static void setDbFileName(String fileName) {

		dbFileName = fileName;

	}	

	// タイトル名をセット
	public static void setAppWinTitle(String title) {

		appWinTitle = title;

	}

	// 製品区分に応じたタイトル名を取得する
	public static String getAppWinTitle() {
			// プレジデントの場合
		if (AoiroApp.productDivision.equals("2")) {
			// The title depends only on the product division and overwrites any value given to
			// setAppWinTitle; division 2 gets one fixed title, every other value the other.
			appWinTitle ="\u30d7\u30ec\u30b8\u30c7\u30f3\u30c8\u306e\u9752\u8272\u7533\u544a2011";
			// それ以外は、青色とする。
		} else {
			appWinTitle ="\u3084\u308b\u305e\uff01\u9752\u8272\u7533\u544a";
		}
		return appWinTitle;
	}

}
