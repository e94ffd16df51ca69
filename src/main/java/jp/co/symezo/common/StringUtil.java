/*
 * Static helpers that turn raw strings into numbers, display text or fixed-width codes. Most
 * return a neutral value (0 or the empty string) for null or unmatched input instead of throwing.
 * getStrWithComma and getNextCode are the exceptions: they let NumberFormatException escape for
 * text that is not an integer. getNextCode builds on getFixLengthCode, and SettingUtility uses
 * isNullOrEmpty to reject blank arguments.
 */
package jp.co.symezo.common;

import java.text.DecimalFormat;

/**
 * 文字列用のユーティリティ
 *
 */
public abstract class StringUtil {

	/**
	 * 文字列が数値の場合は文字列を数値化
	 * @param input - 文字列（数値）
	 * @return 数値
	 */
	public static int getIntValue(String input){
		
		if(input == null){
			return 0;
		}
		
		int result = 0;
		// Integer.valueOf throws for non-digits and for values beyond int range, such as
		// "2147483648". Both fall to 0, which cannot be told apart from an input of "0".
		try {
			
			result = Integer.valueOf(input);
			
		} catch (Exception e) {
			result = 0;
		}
		
		return result;
	}
	
	
	/**
	 * 文字列が数値の場合はlongに変換
	 * @param input 文字列（数値）
	 * @return 数値
	 */
	public static long getLongValue(Object input){

		if(input == null){
			return 0;
		}

		long result = 0;
		try {
			
			// Works on the object's toString, so an Integer 5 and the string "5" both give 5L,
			// while unparsable text gives 0.
			result = Long.valueOf(input.toString());
			
		} catch (Exception e) {
			result = 0;
		}

		return result;
	}


	/**
	 * オブジェクトの文字列を取得
	 * @param input
	 * @return 文字列
	 */
	public static String getStringValue(Object input){

		if(input == null){
			return "";
		}

		return input.toString();
	}



	/**
	 * 年号コードから年号の文字列を取得
	 * @param input 年号
	 * @return 年号の文字列
	 */
	public static String getNengou(String input){

		if(input == null){
			return "";
		}

		// Only the codes "1" to "4" are mapped. Any other code, including one with spaces such as
		// " 4", yields the empty string. getNengouARF matches the same codes.
		if(input.equals("4")){
			return "平成";
		}else if(input.equals("3")){
			return "昭和";
		}else if(input.equals("2")){
			return "大正";
		}else if(input.equals("1")){
			return "明治";
		}


		return "";
	}


	/**
	 * 性別コードから性別の文字列を取得
	 * @param input 性別
	 * @return 性別の文字列
	 */
	public static String getSeibetsu(String input){

		if(input == null){
			return "";
		}

		if(input.equals("2")){
			return "女";
		}else if(input.equals("1")){
			return "男";
		}

		return "";
	}

	/**
	 * 数値文字列をカンマ区切り文字列に変換
	 *
	 * 例1） 1  →　1
	 * 例2） 10  →　10
	 * 例3） 100  →　100
	 * 例4） 1000  →　1,000
	 * 例5） 10000  →　10,000
	 * 例6） 1000000  →　1,000,000
	 *
	 * @param input 数値文字列
	 * @return 　カンマ区切りの文字列
	 */
	public static String getStrWithComma(String input){
		if(input == null){
			return "";
		}

		if(input.length() > 0){
			int index = input.indexOf(".");

			// Splitting at the first dot leaves the fraction untouched: "1234.5" gives preStr
			// "1234", formatted as "1,234", plus ".5", giving "1,234.5". A leading dot (index 0)
			// goes to the else branch, where Long.valueOf rejects ".5" with NumberFormatException.
			if(index > 0){
				String preStr = input.substring(0, index);
				String lastStr = input.substring(index);
				DecimalFormat df = new DecimalFormat("#,###");
				return df.format(Long.valueOf(preStr)) + lastStr;
			}else{
				DecimalFormat df = new DecimalFormat("#,###");
				return df.format(Long.valueOf(input));
			}
		}


		return "";
	}


	/**
	 * 年号コードから年号の略称（M/T/S/H）を取得
	 * @param input 年号
	 * @return 年号の略称
	 */
	public static String getNengouARF(String input){

		if(input == null){
			return "";
		}

		if(input.equals("4")){
			return "H";
		}else if(input.equals("3")){
			return "S";
		}else if(input.equals("2")){
			return "T";
		}else if(input.equals("1")){
			return "M";
		}


		return "";
	}


	/**
	 * 申告書種類コードから申告書種類の文字列を取得
	 * @param input 申告書種類コード
	 * @return 申告書種類の文字列
	 */
	public static String getSinkokuSyoType(String input){

		if(input == null){
			return "";
		}

		if(input.equals("1")){
			return "確定";
		}else if(input.equals("2")){
			return "修正";
		}else if(input.equals("3")){
			return "準確定";
		}

		return "";
	}

	/**
	 * 引き算された結果を取得
	 * @param input - 引き算される値（数値）
	 * @param steps - 引く値
	 * @return 引き算結果の文字列
	 */
	public static String getSubtractValue(String input, int steps){

		if(input == null){
			return "";
		}

		try {

			// For example, "10" with steps 3 gives "7". Non-numeric input returns the empty string
			// rather than throwing.
			return String.valueOf(Integer.valueOf(input) - steps);

		} catch (Exception e) {
			return "";
		}


	}



	/**
	 *
	 * @param input - 拠点区分コード
	 * @return 拠点区分文字列
	 */
	public static String getSitenKubun(String input){
		if(input == null){
			return "";
		}

		if(input.equals("1")){
			return "本店";
		}else if(input.equals("2")){
			return "支店";
		}else if(input.equals("3")){
			return "本所";
		}else if(input.equals("4")){
			return "支所";
		}else if(input.equals("5")){
			return "出張所";
		}

		return "";
	}

	/**
	 *
	 * @param input - 預金区分コード
	 * @return 預金区分文字列
	 */
	public static String getYoKinKubun(String input){
		if(input == null){
			return "";
		}

		if(input.equals("1")){
			return "普通";
		}else if(input.equals("2")){
			return "当座";
		}else if(input.equals("3")){
			return "納税準備";
		}else if(input.equals("6")){
			return "貯蓄";
		}else if(input.equals("9")){
			return "その他";
		}

		return "";
	}




	/**
	 *
	 * @param input - 金融機関区分コード
	 * @return 金融機関文字列
	 */
	public static String getKinyuKiKanKubun(String input){
		if(input == null){
			return "";
		}

		if(input.equals("1")){
			return "銀行";
		}else if(input.equals("2")){
			return "金庫";
		}else if(input.equals("3")){
			return "組合";
		}else if(input.equals("4")){
			return "農協";
		}else if(input.equals("5")){
			return "漁協";
		}

		return "";
	}


	/**
	 *
	 * @param input - 電話区分コード
	 * @return 電話区分文字列
	 */
	public static String getTelKbn(String input){
		if(input == null){
			return "";
		}

		if(input.equals("1")){
			return "自宅";
		}else if(input.equals("2")){
			return "勤務先";
		}else if(input.equals("3")){
			return "携帯";
		}

		return "";
	}
	/**
	 * 半角カタカナの判定
	 * @param input
	 * @return true - 全て半角カタカナ、または空の場合
	 */
	public static boolean isHanKana(String input){

		if(input == null || input.length() == 0){
			return true;
		}



		StringBuffer strBuf = new StringBuffer(input);
        for(int i = 0; i < strBuf.length(); i++){
        	// Accepts only characters from U+FF61 to U+FF9F, the halfwidth katakana block
        	// including its halfwidth punctuation. Any full-width or ASCII character makes the
        	// result false.
        	if(strBuf.charAt(i) < '\uFF61' || strBuf.charAt(i) > '\uFF9F'){
        		return false;
        	}
        }

		return true;
	}


	/**
	 * 文字数を固定して文字列を取得します。
	 * 指定桁数に満たない場合は先頭を0で埋めます。
	 *
	 * 例）桁数6の場合
	 * 100 → 000100
	 *
	 */
	public static String getFixLengthCode(int length, String input) {
		String code = input;
		String fixCode = null;
		if (code == null) {
			code = "";
		}
		// Pads on the left only. Input already at or beyond the length is returned unchanged,
		// never truncated: with length 3, "12345" stays "12345".
		if (code.length() < length) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < (length - code.length()); i++) {
				sb.append("0");
			}

			fixCode = sb.toString() + code;
			return fixCode;
		}
		fixCode = code;
		return fixCode;
	}
	/**
	 * 0埋めされた数値コードの次のコードを同じ桁数で取得
	 *
	 * 0001 → 0002
	 * @param code - 現在のコード
	 * @return code - 続くコード
	 */
	public static String getNextCode(String code){
		if (code == null || "".equals(code)) return "";

		int length = code.length();

		// The width comes from the original code, so "0099" becomes 100 and is padded back to
		// "0100". "9999" becomes "10000", one digit wider than the input. Non-numeric codes throw
		// NumberFormatException.
		String next = String.valueOf(Integer.valueOf(code) + 1);

		return getFixLengthCode(length, next);

	}

	/**
	 *
	 * @param str
	 * @return true - 文字列が空または存在しない場合
	 */
	public static boolean isNullOrEmpty(String str) {
		// True only for null or zero length; a string of spaces counts as non-empty.
		if(str == null)				return true;
		if("".equals(str))			return true;
		if("".compareTo(str) == 0)	return true;
		if(0 == str.length())		return true;
		return false;
	}


}
