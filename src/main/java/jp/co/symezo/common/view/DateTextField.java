/*
 * A date field that filters keystrokes as they are typed, then validates and reformats its text
 * when asked. Typing is capped at ten characters. Enter moves focus on. Gaining focus switches the
 * input method to Latin digits and selects all the text. validateItemData clears an empty field.
 * Otherwise it runs ValidaterFactory.validateYMD, rewrites the text through DateUtil only when
 * that check passes, and requests focus back when it fails.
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

import jp.co.symezo.common.DateUtil;
import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;
import jp.co.symezo.common.view.model.ValidaterFactory;

public class DateTextField extends JTextField implements KeyListener, IItemData {

	private int limitLength = 10;  // 日付入力桁数 固定とする

	private InputPopupMenu popMenu = new InputPopupMenu();

	public DateTextField() {

		super();
		this.setComponentPopupMenu(popMenu);
		this.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		this.addKeyListener(this);
		this.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				evt.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[] {InputSubset.LATIN_DIGITS});
				selectAll();
			}
		});

	}

	public MessageModel validateItemData(boolean forceCheck) {

		// While popMenu reports a show event, validation is skipped and null is returned, so the
		// field is neither checked nor refocused at that moment.
		if (popMenu.isShowEvent()) {
			popMenu.zeroShowSetOK();
			return null;
		}

		MessageModel l_msgModelList = null;

		if (this.getText().length() == 0) {
			this.setText(null);
			return l_msgModelList;
		}

		l_msgModelList = inputCheck();

		if (l_msgModelList != null ) {
			requestFocus();
		}

		return l_msgModelList;
	}

	private MessageModel inputCheck () {

		MessageModel l_msgModel = null;
		String l_text = this.getText();

		l_msgModel = ValidaterFactory.validateYMD(l_text);
		if (l_msgModel == null) {
			this.setText(DateUtil.formatYYYYMMDD(l_text));
		}
		return l_msgModel;
	}

	public void keyPressed(KeyEvent evt) {
		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			transferFocus();
		}
	}

	public void keyReleased(KeyEvent evt) {

	}

	public void keyTyped(KeyEvent evt) {

		char l_key = evt.getKeyChar();
		int  l_select = 0;

		String l_text = this.getText();
		if (this.getSelectedText() != null) {
			l_select = this.getSelectedText().length();
		}

		// '.' and '/' are refused at caret 0, and the letters are accepted only there. Selected
		// text is subtracted because the typed key replaces it: with 10 characters and 2 selected,
		// 8 < 10, so the key passes.
		if (((l_key >= '0' && l_key <= '9')
				|| l_key == '.' && this.getCaretPosition() != 0
				|| l_key == '/' && this.getCaretPosition() != 0
				|| (l_key == 'M' || l_key == 'T' || l_key == 'S' || l_key == 'H') && this.getCaretPosition() == 0)
				&& l_text.length() - l_select < limitLength) {
			return;
		}

		evt.consume();
	}
	
	public String getItemDataValue() {
		return getText();
	}

	public void setItemDataValue(String data) {
		setText(data);
	}
}
