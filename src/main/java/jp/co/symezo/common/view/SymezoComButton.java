package jp.co.symezo.common.view;

import javax.swing.JButton;

/**
 * <P>
 * 共通ボタンクラス
 * </P>
 */
public class SymezoComButton extends JButton {
	/**
	 * ボタンの種類（登録）を表す定数
	 */
	public static final int SAVE_TYPE = 1;
	
	/**
	 * ボタンの種類（「キャンセル」ボタン）を表す定数
	 */
	public static final int CANCEL_TYPE = 2;
	
	/**
	 * ボタンの種類（「閉じる」ボタン）を表す定数
	 */
	public static final int CLOSE_TYPE = 3;
	
	/**
	 * ボタンの種類（「設定」ボタン）を表す定数
	 */
	public static final int SETTEI_TYPE = 4;

	/**
	 * ボタンの種類
	 */
	private int combtnType = 0;

	/**
	 * ボタンの種類を返す
	 * @return ボタンの種類
	 */
	public int getCombtnType() {
		// Returns 0 until a type is set. Values are expected to be one of the *_TYPE constants,
		// but this is not enforced.
		return combtnType;
	}

	/**
	 * ボタンの種類を設定
	 * @param btnType ボタンの種類
	 */
	public void setCombtnType(int btnType) {
		// The value is stored without any check against the *_TYPE constants.
		this.combtnType = btnType;
	}

}
