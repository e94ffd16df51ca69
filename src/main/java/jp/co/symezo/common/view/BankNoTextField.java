/*
 * An account-number entry field that lets users type only digits and hyphens, up to a settable
 * limit of 16 by default. On gaining focus it switches the input method to Latin digits and
 * selects all text, and Enter moves focus on. validateItemData treats empty text as valid. For
 * other text it cuts the value to the limit and hands the format check to
 * ValidaterFactory.validateKouZa, taking focus back when that check fails.
 */
package jp.co.symezo.common.view;

import java.awt.Color;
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

public class BankNoTextField extends JTextField implements KeyListener, IItemData {

	private int limitLength = 16;
	/**
	 * コンストラクタ
	 */
	public BankNoTextField() {
		this.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		this.addKeyListener(this);
		this.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
				// Limiting the input context to Latin digits keeps an IME from composing
				// full-width or kana characters while this field has focus.
				e.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[]{InputSubset.LATIN_DIGITS});
				selectAll();
			}
		});
	}

	public String getItemDataValue() {
		return getText();
	}

	public void setItemDataValue(String data) {
		setText(data);
	}

	public MessageModel validateItemData(boolean forceCheck) {
		MessageModel errModel = null;
		if (getText().length() == 0) {
			// Empty text is accepted without running the format check, so a blank account number
			// never produces an error.
			setText(null);
			return null;
		}
		errModel = inputCheck();
		if (errModel != null) {
			this.requestFocus();
		}
		return errModel;
	}

	private MessageModel inputCheck() {
		MessageModel errModel = null;
		// インプットチェック
		if(getText().length() > limitLength) {
			// Typed input is already capped in keyTyped, but values set through setItemDataValue
			// or pasted text are not. For example, with the limit at 16, an 18-character value
			// keeps its first 16 characters.
			setText(getText().substring(0, limitLength));
		}
		errModel = ValidaterFactory.validateKouZa(getText());
		if (errModel != null) {
			return errModel;
		}
		return errModel;
	}

	@Override
	public void keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			this.transferFocus();
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
		char c = e.getKeyChar();
		int selectCount = 0;

		if (getSelectedText() != null) {
			selectCount = getSelectedText().length();
		}

		// Selected text counts as space that the keystroke will replace. With the limit at 16, 16
		// characters present and 3 selected, 16 - 3 = 13 < 16, so the key is let through. Any
		// other character is consumed and never reaches the document.
		if (((c >= '0' && c <= '9') || (c == '-'))
				&& (getText().length() - selectCount < limitLength)) {
		} else {
			e.consume();
		}
	}

	/**
	 * 入力可能な文字数を設定する
	 *
	 * */
	public void setLimitLength(int limitLength) {
		// The new limit governs later keystrokes and the truncation in inputCheck; text already in
		// the field is only trimmed on the next validation.
		this.limitLength = limitLength;
	}

}
