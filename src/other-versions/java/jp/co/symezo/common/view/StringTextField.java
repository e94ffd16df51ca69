/*
 * Text input field that limits typing by a width budget counting each character as 2 units. On
 * focus gain it switches the input method to kanji or half-width katakana according to imeType.
 * Focus gain also sets inFocusFlag and selects all. validateItemData clears the flag, checks
 * half-width kana when that type is set, and trims overlong text. Enter and Tab move focus.
 */
package jp.co.symezo.common.view;

import java.awt.Color;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.im.InputSubset;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;
import jp.co.symezo.common.view.model.ValidaterFactory;

import org.apache.log4j.Logger;

/**
 * <P>
 * 文字フィールドモデル
 * </P>
 */
public class StringTextField extends JTextField implements KeyListener,
		IItemData {

	/**
	 * 実行時ログを設定します。
	 */
	private static Logger logger = Logger.getLogger(StringTextField.class);

	/** 漢字のIMEタイプのフラグです。 */
	public static final int IME_TYPE_KANJI = 1;

	/** 半角ｶﾅのIMEタイプのフラグです。 */
	public static final int IME_TYPE_HANKAKUKANA = 2;

	// 文字幅(1文字を2として数える)
	private int limitLength = 20;

	// IMEタイプ
	private int imeType = IME_TYPE_KANJI;

	// フォーカス所持フラグ
	private boolean inFocusFlag = false;

	// 編集ポップアップメニュー
	private InputPopupMenu popMenu = new InputPopupMenu();

	/**
	 * <P>
	 * 文字フィールドのコンストラクター
	 * </P>
	 */
	public StringTextField() {
		super();

		// 編集ポップアップメニュー
		setComponentPopupMenu(this.popMenu);

		setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

		this.addKeyListener(this);
		this.addFocusListener(new FocusAdapter() {
			/*
			 * (非 Javadoc)
			 *
			 * @see
			 * java.awt.event.FocusAdapter#focusGained(java.awt.event.FocusEvent)
			 */
			public void focusGained(FocusEvent arg0) {

				logger.debug("**********************focusGained:");
				// 当前输入框在焦点状态
				inFocusFlag = true;

				// An imeType other than the two constants leaves the input context's subsets as
				// they were.
				if (imeType == IME_TYPE_KANJI) {
					// 漢字
					arg0.getComponent().getInputContext().setCharacterSubsets(
							new Character.Subset[] { InputSubset.KANJI });
				} else if (imeType == IME_TYPE_HANKAKUKANA) {
					// 半角カナ
					arg0.getComponent().getInputContext().setCharacterSubsets(
							new Character.Subset[] { InputSubset.HALFWIDTH_KATAKANA });
				}

				selectAll();
			}
		});

		// TABキーでフォーカス移行を行う。
		this.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
				Collections.EMPTY_SET);
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * jp.co.symezo.common.view.model.IItemData#getItemDataValue()データ
	 * （テキストボックス）の値を取得
	 */
	public String getItemDataValue() {
		return getText();
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * jp.co.symezo.common.view.model.IItemData#setItemDataValue(java
	 * .lang.String)データ （テキストボックス）の値に転送
	 */
	public void setItemDataValue(String data) {
		setText(data);
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * jp.co.symezo.common.view.model.IItemData#validateItemData(boolean
	 * )データチェック
	 */
	public MessageModel validateItemData(boolean forceCheck) {

		// 編集ポップアップ表示中
		if (popMenu.isShowEvent()) {
			popMenu.zeroShowSetOK();
			return null;
		}
		logger.debug("**********************validateItemData forceCheck:"
				+ forceCheck
				+ " objectName:");

		// フォーカスがない時、またはチェックがの場合
		// 当前输入框焦点状态为否
		this.inFocusFlag = false;

		// 半角カナの場合
		if (imeType == IME_TYPE_HANKAKUKANA) {

			// 半角カタカナチェック
			MessageModel message = ValidaterFactory.validateHanKana(getText());

			// エラーの場合
			if (null != message) {
				// Text that fails the half-width kana check is cleared before the message is
				// returned, and the length trim below is skipped.
				setText("");
				return message;
			}
		}

		// 最大文字数を超えてる場合、続く文字列を削除
		if (getText().length() * 2 > limitLength) {
			// Keeps limitLength/2 characters; for example, a limit of 20 cuts a 12-character text
			// to 10. Shorter text is set back unchanged.
			setText(getText().substring(0, limitLength / 2));
		} else {
			// 最大文字列を超えてない場合、
			setText(getText());
		}
		return null;
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 * Enter・TABキーでフォーカスを移動する。
	 */
	public void keyPressed(KeyEvent arg0) {
		logger.debug("**********************keyPressed:");
		if (arg0.getKeyCode() == KeyEvent.VK_ENTER
				|| arg0.getKeyCode() == KeyEvent.VK_TAB) {
			logger.debug("**********************keyPressed:transferFocus");
			// Tab reaches this listener because the constructor empties the forward traversal
			// keys.
			transferFocus();
		}

	}

	/*
	 * (非 Javadoc)
	 *
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent arg0) {

	}

	/*
	 * (非 Javadoc)
	 *
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	public void keyTyped(KeyEvent arg0) {
		logger.debug("**********************keyTyped:");
		// 当前焦点不在该输入框或该输入框为不可输入状态
		if (!this.inFocusFlag || !this.isFocusable()) {
			logger.debug("**********************keyTyped:arg0.consume();");
			arg0.consume();
			return;
		}

		// With a limit of 20, ten characters and no selection give 20 >= 20, so the key is
		// dropped. Selecting one character gives 19, so the key is allowed, because the selection
		// length is subtracted only once.
		int selectCount = 0;
		if (getSelectedText() != null) {
			selectCount = getSelectedText().length();
		}

		// 入力値の文字数を調べる
		if (getText().length() * 2 - selectCount >= this.limitLength) {
			// 最大文字数を超えている場合 入力値を無効化
			arg0.consume();
		}
	}

	/**
	 * <P>
	 * 入力制限数を設定する。
	 * </P>
	 *
	 * @param limitNum
	 *            入力制限数
	 */
	public void setLimitLength(int limitNum) {
		// The limit is in width units, so 20 allows 10 characters.
		this.limitLength = limitNum;
	}

	/**
	 * <P>
	 * IMEタイプを設定します。
	 * </P>
	 *
	 * @param imeTypeStr
	 *            IMEタイプ
	 */
	public void setImeType(int imeTypeStr) {
		this.imeType = imeTypeStr;
	}
}
