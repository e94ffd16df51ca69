/*
 * Wrapping, black-bordered text area that switches the input method to kanji and selects all text
 * on focus, moves focus on Enter, and caps input length. Each character counts as two units
 * against limitLength, so the default 200 allows 100 characters. A flag set on focus gain and
 * cleared in validateItemData gates keyTyped.
 */
package jp.co.symezo.common.view;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.im.InputSubset;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;

/**
 * 共通テキストエリア
 *
 *         テキストエリア共通設定
 *
 *          (1)境界線は黒（4方向）
 *          (2)入力イベント：Enter
 *          (3)Enter==>次コンポーネントに移動
 *          (4)入力制限文字数を設定
 *
 */
@SuppressWarnings("serial")
public class ItemTextArea extends JTextArea implements KeyListener, IItemData {

	/** 入力制限文字数を設定 */
	private int limitLength = 200;

	/** 右クリックメニュー */
	private InputPopupMenu popMenu = new InputPopupMenu();

	/** フォーカス判定 */
	private boolean inFocusFlag = false;

	/**
	 * コンストラクタ
	 */
	public ItemTextArea() {
		super();
		this.setComponentPopupMenu(popMenu);
		this.setLineWrap(true);

		//境界線は黒（4方向）
		this.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0,
				0)));
		//入力イベント(キー・フォーカス）を設定
		this.addKeyListener(this);
		this.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent arg0) {
				// フォーカス判定
				inFocusFlag = true;
				// 変換モードを「全角」にする
				arg0.getComponent().getInputContext().setCharacterSubsets(
						new Character.Subset[] { InputSubset.KANJI });
				//選択範囲の設定
				selectAll();
			}
		});
		//フォーカストラバーサルキーを削除
		this.setFocusTraversalKeys(0, null);
		// With null for the forward (0) and backward (1) sets, the area inherits its parent's
		// traversal keys instead of keeping its own.
		this.setFocusTraversalKeys(1, null);
	}

	@Override
	public String getItemDataValue() {
		return this.getText();
	}

	@Override
	public MessageModel validateItemData(boolean forceCheck) {
		// 右クリックメニューに操作内容がある場合、フォーカスが外れてもメッセージは出さない
		if (popMenu.isShowEvent()) {
			// While the right-click menu has a pending action, validation returns at once, leaving
			// the flag set and the text untrimmed.
			popMenu.zeroShowSetOK();
			return null;
		}

		// フォーカス判定
		inFocusFlag = false;

		// With limit 200, 150 characters give 300 > 200 and are cut to the first 100.
		if (this.getText().length() * 2 > limitLength) {
			this.setText(this.getText().substring(0, limitLength / 2));
		} else {
			this.setText(this.getText());
		}
		return null;
	}

	@Override
	public void setItemDataValue(String data) {
		this.setText(data);
	}

	/**
	 * @param limitLength
	 *            the limitLength to set
	 */
	public void setLimitLength(int limitLength) {
		this.limitLength = limitLength;
	}

	@Override
	public void keyPressed(KeyEvent arg0) {
		// エンターが押下されたとき
		if (arg0.getKeyCode() == KeyEvent.VK_ENTER) {
			// Consuming Enter keeps it from inserting a line break before focus moves.
			arg0.consume();
			// 次のコンポーネントにフォーカスを移す
			transferFocus();
		}
	}

	@Override
	public void keyReleased(KeyEvent arg0) {
	}

	@Override
	public void keyTyped(KeyEvent arg0) {
		if (inFocusFlag == false) {
			arg0.consume();
			return;
		}
		int selectLength = 0;
		// 選択範囲文字数
		if (this.getSelectedText() != null) {
			selectLength = this.getSelectedText().length();
		}

		// 最大文字数までなら処理を続ける
		if ((this.getText().length() * 2) - selectLength < limitLength) {
			return;
		}

		// 最大文字数の場合イベントキャンセル
		arg0.consume();

	}
}
