/*
 * Holds only string and number constants for PDF output. Its groups are: header item keys
 * (ZPCPPRN1), parameter item keys (ZPCPPRN2), item type codes, control codes, reference targets
 * for XML data, a millimetre-to-point factor, and e-Tax form prefixes in plain, s-prefixed and
 * j-prefixed forms. As interface fields they are implicitly public static final, and any class
 * implementing PDFConst can use them without qualification.
 */
package jp.co.symezo.common.pdf;

/**
 * PDFConst定数定義クラス
 */
public interface PDFConst {

	// ---- ZPCPPRN1(ヘッダーデータ) ---- //
	// ---- ヘッダー項目一覧 ---- //
	public static final String HED_NAME = "HED_NAME";
	/**
	 * Each header key's value is exactly its constant's name. Renaming a constant keeps the key
	 * text, but editing the string changes the key itself.
	 */
	public static final String HED_JPGLEFT = "HED_JPGLEFT";
	public static final String HED_JPGTOP = "HED_JPGTOP";
	public static final String HED_PDFFILE = "HED_PDFFILE";
	public static final String HED_PAPERSIZE = "HED_PAPERSIZE";
	public static final String HED_ORIENTATION = "HED_ORIENTATION";
	public static final String HED_PRINTQUALITY = "HED_PRINTQUALITY";
	public static final String HED_WIDTH = "HED_WIDTH";
	public static final String HED_HEIGHT = "HED_HEIGHT";
	public static final String HED_LEFT = "HED_LEFT";
	public static final String HED_TOP = "HED_TOP";
	public static final String HED_HAIFUWIDTH = "HED_HAIFUWIDTH";
	public static final String HED_HAIFUHEIGHT = "HED_HAIFUHEIGHT";
	/**
	 * HED_BASICXML and HED_DATAXML are header keys in the same group. Their values are plain names
	 * and do not hold file paths.
	 */
	public static final String HED_BASICXML = "HED_BASICXML";
	public static final String HED_DATAXML = "HED_DATAXML";

	
	// ---- ZPCPPRN2(パラメータデータ) ---- //
	// ---- パラメータ項目一覧 ---- //
	public static final String PRM_MEISAINO = "PRM_MEISAINO";
	/**
	 * Each parameter key, like those in the header group, has a value equal to its constant's
	 * name.
	 */
	public static final String PRM_ITEMTYPE = "PRM_ITEMTYPE";
	public static final String PRM_ITEMNAME = "PRM_ITEMNAME";
	/**
	 * PRM_REQUESTDATA and PRM_TAG are keys in the same flat list as the layout keys around them.
	 * Nothing in this interface links them together.
	 */
	public static final String PRM_REQUESTDATA = "PRM_REQUESTDATA";
	public static final String PRM_TAG = "PRM_TAG";
	/**
	 * PRM_LEFT to PRM_HEIGHT repeat the layout key names of the header group under the PRM_
	 * prefix. They stay distinct keys because the prefixes differ.
	 */
	public static final String PRM_LEFT = "PRM_LEFT";
	public static final String PRM_TOP = "PRM_TOP";
	public static final String PRM_WIDTH = "PRM_WIDTH";
	public static final String PRM_HEIGHT = "PRM_HEIGHT";
	public static final String PRM_ALIGN = "PRM_ALIGN";
	public static final String PRM_EQUALITY = "PRM_EQUALITY";
	public static final String PRM_ZOOM = "PRM_ZOOM";
	public static final String PRM_LENGTH = "PRM_LENGTH";
	public static final String PRM_FONTCHANGE = "PRM_FONTCHANGE";
	public static final String PRM_FONTSIZE = "PRM_FONTSIZE";
	public static final String PRM_FONTBOLD = "PRM_FONTBOLD";
	public static final String PRM_FONTITALIC = "PRM_FONTITALIC";
	public static final String PRM_FONTSTRIKETHRU = "PRM_FONTSTRIKETHRU";
	public static final String PRM_FONTUNDERLINE = "PRM_FONTUNDERLINE";
	/**
	 * PRM_TEXT_FORECOLOR and PRM_SHAPE_FORECOLOR are two separate keys, so text and shape colours
	 * are kept apart.
	 */
	public static final String PRM_TEXT_FORECOLOR = "PRM_TEXT_FORECOLOR";
	public static final String PRM_INPUTFORMAT = "PRM_INPUTFORMAT";
	public static final String PRM_SHAPE = "PRM_SHAPE";
	public static final String PRM_DRAWSTYLE = "PRM_DRAWSTYLE";
	public static final String PRM_DRAWWIDTH = "PRM_DRAWWIDTH";
	public static final String PRM_SHAPE_FORECOLOR = "PRM_SHAPE_FORECOLOR";
	public static final String PRM_FILLSTYLE = "PRM_FILLSTYLE";
	public static final String PRM_FILLCOLOR = "PRM_FILLCOLOR";
	public static final String PRM_SIZEMODE = "PRM_SIZEMODE";
	/**
	 * PRM_REFXML pairs with the PRM_REFXML_* values declared further down, and PRM_REFDATA is its
	 * companion key.
	 */
	public static final String PRM_REFXML = "PRM_REFXML";
	public static final String PRM_REFDATA = "PRM_REFDATA";
	public static final String PRM_ITEMNO = "PRM_ITEMNO";
	/**
	 * The value stored under PRM_CONTROL is one of the PRM_CONTROL_* codes below.
	 */
	public static final String PRM_CONTROL = "PRM_CONTROL";
	public static final String PRM_SELPRINT = "PRM_SELPRINT";

	// ---- パラメータ項目の種類一覧 ---- //
	public static final String PRM_TYPE_TEXT = "1";
	/**
	 * Item type codes are strings, not ints, so they must be compared with equals. "1", "2" and
	 * "3" are the only codes defined.
	 */
	public static final String PRM_TYPE_SHAPE = "2";
	public static final String PRM_TYPE_IMAGE = "3";

	// ---- パラメータ項目コントロール一覧 ---- //
	public static final String PRM_CONTROL_DIVIDE_STRING = "1";			// 文字列（分割表示あり）
	/**
	 * Control codes are strings and are not contiguous. They cover 1-6, 10-14, 20, 30, 40, 50-52,
	 * 60-66 and 75-78, so a new code has to avoid every value already used.
	 */
	public static final String PRM_CONTROL_DIVIDE_NUMERIC = "2";		// 数値（分割表示あり）
	public static final String PRM_CONTROL_UNDIVIDED_STRING = "3";	// 文字列（分割なし）
	public static final String PRM_CONTROL_UNDIVIDED_NUMERIC = "4";	// 数値（分割なし）
	/**
	 * Codes 5 and 6 come as a pair. Code 75 below reuses the high-order handling for decimals.
	 */
	public static final String PRM_CONTROL_HIGH_ORDER = "5";			// 高次
	public static final String PRM_CONTROL_LOW_ORDER = "6";				// 低次
	/**
	 * Codes 10-13 are the joining variants, and they differ only by separator and by divided or
	 * undivided display.
	 */
	public static final String PRM_CONTROL_JOINT_SPACE_UNDIVIDED_STRING = "10";				// * 文字列（分割なし）結合（スペース）
	public static final String PRM_CONTROL_JOINT_SPACE_DIVIDE_STRING = "11";				// * 文字列（分割あり）結合（スペース）
	public static final String PRM_CONTROL_JOINT_HYPHEN_UNDIVIDED_STRING = "12";		// * 文字列（分割なし）結合（ハイフン）
	public static final String PRM_CONTROL_JOINT_DOT_UNDIVIDED_STRING = "13";				// * 文字列（分割なし）結合（ ピリオド ）
	public static final String PRM_CONTROL_ADD_STRING = "14";			//+ハイフン
	public static final String PRM_CONTROL_SHAPE = "20";				// シェイプを合算
	public static final String PRM_CONTROL_CHECK = "30";				//"☑／レ／■"を表示
	public static final String PRM_CONTROL_TAG_UNDIVIDED_STRING = "40";	// TAG文字列（分割なし）
	public static final String PRM_CONTROL_KBN_SHINKOKU = "50";			// 申告区分
	public static final String PRM_CONTROL_KBN_GENGOU = "51";			// 和暦元号
	public static final String PRM_CONTROL_KBN_GENGOU_ARF = "52";		// 和暦元号１文字
	public static final String PRM_CONTROL_KAKKO_LEFT = "60";			// "("を表示左括弧
	public static final String PRM_CONTROL_KAKKO_RIGHT = "61";			// ")"を表示右括弧
	/**
	 * Per its comment, code 62 divides by 10000 with rounding. For example, 123456 / 10000 =
	 * 12.3456, which rounds to 12.
	 */
	public static final String PRM_CONTROL_SUBTRACT_1 = "62";			// 取得値を10000で除算（四捨 五入）
	/**
	 * Per its comment, code 63 divides by 100000 with rounding. For example, 250000 / 100000 =
	 * 2.5, which rounds to 3 under round-half-up.
	 */
	public static final String PRM_CONTROL_SUBTRACT_2 = "63";			// 取得値を100000で除算（四捨 五入） 
	/**
	 * Per its comment, code 64 multiplies by -1, so 500 becomes -500 and -500 becomes 500.
	 */
	public static final String PRM_CONTROL_SUBTRACT_3 = "64";			// -1を乗算
	public static final String PRM_CONTROL_NO_MINUS_NUMERIC = "65";		// '-'がない場合は数値
	public static final String PRM_CONTROL_KAKKO_NUMERIC = "66";		// 数値（＋マイナスは()で囲む）
	public static final String PRM_CONTROL_FLOAT_HIGH_ORDER = "75";		// "小数点を含めて指定ケタのため「高次」を使用
	/**
	 * The worked note in its comment pairs a factor of *100 with x2, meaning two extra integer
	 * digits.
	 */
	public static final String PRM_CONTROL_FLOAT_LOW_ORDER = "76";		// 取得値の小数位を整数化Ｘ（取得値で指定した倍の桁数,*100=>x2）
	/**
	 * Per its comment, the value gives the number of decimal places to show, so 2 leads to y2 and
	 * 3 to y3.
	 */
	public static final String PRM_CONTROL_FLOAT_AFTER_POINT = "77";	// 小数点以下表示する場合は取得値の小数位の数値を表示Ｙ（取得値で指定した小数点以下の桁数を表示,2=>y2&3=>y3）
	public static final String PRM_CONTROL_MASK_UNDIVIDED_NUMERIC= "78";	// マスク　*
	
	// ---- パラメータ項目、XMLデータ参照先一覧 ---- //
	public static final String PRM_REFXML_BASIC = "KIHON";
	/**
	 * Reference targets are upper-case string values, unlike the key constants, whose values
	 * repeat their own names.
	 */
	public static final String PRM_REFXML_DATA = "DATA";
	public static final String PRM_REFXML_TAG = "TAG";
	/**
	 * ITEM_DATA follows the key pattern, with a value equal to its name, even though it sits among
	 * the reference targets.
	 */
	public static final String ITEM_DATA = "ITEM_DATA"; // 取得データ
	
	// ---- ミリメートルから、ポイントへの変換用変数 ---- //
	public static final double POINT_PER_MM = 2.835;

	
	// ---- etax 定義 ---- // 
	// [所得税]  
	/** 確定申告書プレフィックスA1 */
	public static final String KOA010_1 = "kakuteiA1";
	/** 確定申告書プレフィックスA2 */
	public static final String KOA010_2 = "kakuteiA2";
	/** 確定申告書プレフィックスB1 */
	public static final String KOA020_1 = "kakuteiB1";
	/** 確定申告書プレフィックスB2 */
	public static final String KOA020_2 = "kakuteiB2";
	/** 確定申告書プレフィックスB3 */
	public static final String KOA020_3 = "kakuteiB3";
	/** 確定申告書プレフィックスB41 */
	public static final String KOA020_41 = "kakuteiB41";
	/** 確定申告書プレフィックスB42 */
	public static final String KOA020_42 = "kakuteiB42";
	/** 確定申告書プレフィックスB5 */
	public static final String KOA020_5 = "kakuteiB5";
	
	/** 確定申告書プレフィックスA1（s付き） */
	public static final String KOA010_1_H = "skakuteiA1";
	/** 確定申告書プレフィックスA2（s付き） */
	public static final String KOA010_2_H = "skakuteiA2";
	/** 確定申告書プレフィックスB1（s付き） */
	public static final String KOA020_1_H = "skakuteiB1";
	/** 確定申告書プレフィックスB2（s付き） */
	public static final String KOA020_2_H = "skakuteiB2";
	/** 確定申告書プレフィックスB3（s付き） */
	public static final String KOA020_3_H = "skakuteiB3";
	/** 確定申告書プレフィックスB41（s付き） */
	public static final String KOA020_41_H = "skakuteiB41";
	/** 確定申告書プレフィックスB42（s付き） */
	public static final String KOA020_42_H = "skakuteiB42";
	/** 確定申告書プレフィックスB5（s付き） */
	public static final String KOA020_5_H = "skakuteiB5";
	
	/** 確定申告書プレフィックスA1（和暦） */
	public static final String KOA010_1_J = "jkakuteiA1";
	/** 確定申告書プレフィックスA2（和暦） */
	public static final String KOA010_2_J = "jkakuteiA2";
	/** 確定申告書プレフィックスB1（和暦） */
	public static final String KOA020_1_J = "jkakuteiB1";
	/** 確定申告書プレフィックスB2（和暦） */
	public static final String KOA020_2_J = "jkakuteiB2";
	/** 確定申告書プレフィックスB3（和暦） */
	public static final String KOA020_3_J = "jkakuteiB3";
	/** 確定申告書プレフィックスB41（和暦） */
	public static final String KOA020_41_J = "jkakuteiB41";
	/** 確定申告書プレフィックスB42（和暦） */
	public static final String KOA020_42_J = "jkakuteiB42";
	/** 確定申告書プレフィックスB5（和暦） */
	public static final String KOA020_5_J = "jkakuteiB5";
	
	/** 青色申告決算書プレフィックスI1 */
	public static final String KOA210_1 = "aoiroI1";
	/** 青色申告決算書プレフィックスI2 */
	public static final String KOA210_2 = "aoiroI2";
	/** 青色申告決算書プレフィックスI3 */
	public static final String KOA210_3 = "aoiroI3";
	/** 青色申告決算書プレフィックスI4 */
	public static final String KOA210_4 = "aoiroI4";
	/** 青色申告決算書プレフィックスF1 */
	public static final String KOA220_1 = "aoiroF1";
	/** 青色申告決算書プレフィックスF2 */
	public static final String KOA220_2 = "aoiroF2";
	/** 青色申告決算書プレフィックスF3 */
	public static final String KOA220_3 = "aoiroF3";
	/** 青色申告決算書プレフィックスF4 */
	public static final String KOA220_4 = "aoiroF4";
	/** 青色申告決算書プレフィックスN1 */
	public static final String KOA240_1 = "aoiroN1";
	/** 青色申告決算書プレフィックスN2 */
	public static final String KOA240_2 = "aoiroN2";
	/** 青色申告決算書プレフィックスN3 */
	public static final String KOA240_3 = "aoiroN3";
	/** 青色申告決算書プレフィックスN4 */
	public static final String KOA240_4 = "aoiroN4";
	
	/** 青色申告決算書プレフィックスI1（s付き） */
	public static final String KOA210_1_H = "saoiroI1";
	/** 青色申告決算書プレフィックスI2（s付き） */
	public static final String KOA210_2_H = "saoiroI2";
	/** 青色申告決算書プレフィックスI3（s付き） */
	public static final String KOA210_3_H = "saoiroI3";
	/** 青色申告決算書プレフィックスI4（s付き） */
	public static final String KOA210_4_H = "saoiroI4";
	/** 青色申告決算書プレフィックスF1（s付き） */
	public static final String KOA220_1_H = "saoiroF1";
	/** 青色申告決算書プレフィックスF2（s付き） */
	public static final String KOA220_2_H = "saoiroF2";
	/** 青色申告決算書プレフィックスF3（s付き） */
	public static final String KOA220_3_H = "saoiroF3";
	/** 青色申告決算書プレフィックスF4（s付き） */
	public static final String KOA220_4_H = "saoiroF4";
	/** 青色申告決算書プレフィックスN1（s付き） */
	public static final String KOA240_1_H = "saoiroN1";
	/** 青色申告決算書プレフィックスN2（s付き） */
	public static final String KOA240_2_H = "saoiroN2";
	/** 青色申告決算書プレフィックスN3（s付き） */
	public static final String KOA240_3_H = "saoiroN3";
	/** 青色申告決算書プレフィックスN4（s付き） */
	public static final String KOA240_4_H = "saoiroN4";
	
	/** 収支内訳書プレフィックスI1 */
	public static final String KOA110_1 = "syushiI1";
	/** 収支内訳書プレフィックスI2 */
	public static final String KOA110_2 = "syushiI2";
	/** 収支内訳書プレフィックスF1 */
	public static final String KOA130_1 = "syushiF1";
	/** 収支内訳書プレフィックスF2 */
	public static final String KOA130_2 = "syushiF2";
	/** 収支内訳書プレフィックスN1 */
	public static final String KOA120_1 = "syushiN1";
	/** 収支内訳書プレフィックスN2 */
	public static final String KOA120_2 = "syushiN2";
	
	/** 収支内訳書プレフィックスI1（s付き） */
	public static final String KOA110_1_H = "ssyushiI1";
	/** 収支内訳書プレフィックスI2（s付き） */
	public static final String KOA110_2_H = "ssyushiI2";
	/** 収支内訳書プレフィックスF1（s付き） */
	public static final String KOA130_1_H = "ssyushiF1";
	/** 収支内訳書プレフィックスF2（s付き） */
	public static final String KOA130_2_H = "ssyushiF2";
	/** 収支内訳書プレフィックスN1（s付き） */
	public static final String KOA120_1_H = "ssyushiN1";
	/** 収支内訳書プレフィックスN2（s付き） */
	public static final String KOA120_2_H = "ssyushiN2";
	
}
