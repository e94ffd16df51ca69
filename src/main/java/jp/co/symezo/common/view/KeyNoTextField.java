/*
 * Single-line field for a key number of up to limitLength (16) characters. Typed keys are filtered
 * to digits and lower-case letters within the limit, focus switches the input method to half-width
 * alphanumerics and selects all, and Enter moves focus on. validateItemData accepts an empty
 * field, otherwise trims the text and passes it to ValidaterFactory.validateKouZa, keeping focus
 * here when that returns a message.
 */
package jp.co.symezo.common.view;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.im.InputSubset;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;
import jp.co.symezo.common.view.model.ValidaterFactory;

/**
 * 共通キーNo.テキスト
 *
 *  (1)半角英数
 *  (2)入力イベント：Enter
 *  (3)Enter=>次コンポーネントに移動
 *  (4)境界線は黒（4方向）
 *  (5)入力最大長は１６文字
 *
 */
@SuppressWarnings("serial")
public class KeyNoTextField extends JTextField implements KeyListener,
		IItemData {

	/** 入力制限文字数を設定 */
	private int limitLength = 16;

	/**
	 * インスタンス作成
	 */
	public KeyNoTextField() {
		super();
		//キーNo．入力専用で使用する
		//境界線は黒（4方向）
		this.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0,
				0)));
		//入力イベント(キー・フォーカス）を設定
		this.addKeyListener(this);
		this.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent arg0) {
				// 変換モードを「半角英数」にする
				arg0.getComponent().getInputContext().setCharacterSubsets(
						new Character.Subset[] { InputSubset.LATIN_DIGITS });
				//選択範囲の設定
				selectAll();
			}
		});
	}

	@Override
	public String getItemDataValue() {
		return this.getText();
	}

	@Override
	public void setItemDataValue(String data) {
		this.setText(data);
	}

	@Override
	public MessageModel validateItemData(boolean forceCheck) {
		MessageModel model = null;

		// An empty field is accepted without running the validator.
		if (this.getText().length() == 0) {
			this.setText(null);
			return model;
		}

		model = inputCheck();
		if (model != null) {
			// Focus is pulled back so the value is corrected before moving on.
			this.requestFocus();
		}
		return model;
	}

	/**
	 * 入力チェクロジック
	 *
	 * @return MessageModel エラーの場合：メッセージあり それ以外:null
	 */
	private MessageModel inputCheck() {
		MessageModel model = null;

		// keyTyped does not see text set through setItemDataValue, so overlong text is cut here to
		// the first limitLength characters.
		if (this.getText().length() > limitLength) {
			// 入力最大桁数チェック
			this.setText(this.getText().substring(0, limitLength));
		}

		// 口座番号とチェック
		model = ValidaterFactory.validateKouZa(this.getText());

		if (model != null) {
			return model;
		}

		return model;
	}

	@Override
	public void keyPressed(KeyEvent arg0) {
		switch (arg0.getKeyCode()) {
		// Enter has no break and falls through to default, which only breaks; the event is not
		// consumed.
		case KeyEvent.VK_ENTER:
			// 次のコンポーネントにフォーカスを移す
			transferFocus();
		default:
			break;
		}
	}

	@Override
	public void keyReleased(KeyEvent arg0) {
	}

	@Override
	public void keyTyped(KeyEvent arg0) {

		char charCode = arg0.getKeyChar();
		int selectLength = 0;
		// 選択範囲文字数
		if (this.getSelectedText() != null) {
			selectLength = this.getSelectedText().length();
		}
		// Upper-case letters, symbols and other characters are consumed. A permitted one passes
		// only while length minus selection is below the limit: 16 characters with 2 selected give
		// 14 and pass, with none selected 16 and are dropped.
		if (charCode >= '0' && charCode <= '9' || charCode == 'a'
				|| charCode == 'b' || charCode == 'c' || charCode == 'd'
				|| charCode == 'e' || charCode == 'f' || charCode == 'g'
				|| charCode == 'h' || charCode == 'i' || charCode == 'j'
				|| charCode == 'k' || charCode == 'l' || charCode == 'm'
				|| charCode == 'n' || charCode == 'o' || charCode == 'p'
				|| charCode == 'q' || charCode == 'r' || charCode == 's'
				|| charCode == 't' || charCode == 'u' || charCode == 'v'
				|| charCode == 'w' || charCode == 'x' || charCode == 'y'
				|| charCode == 'z') {

			// 入力制限数までならＯＫ
			if (this.getText().length() - selectLength < limitLength) {
				return;
			}
		}
		// 対象外の文字・入力制限数以降はイベント出きない
		arg0.consume();
	}

	/**
	 * @param limitLength
	 *            the limitLength to set
	 */
	public void setLimitLength(int limitLength) {
		// The new limit applies to both keyTyped and the trim in inputCheck.
		this.limitLength = limitLength;
	}

}
