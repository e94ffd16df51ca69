/*
 * Text field for entering a date: keystrokes are filtered as they are typed, and the input method
 * is limited to Latin digits on focus. validateItemData checks the text as a year-month-day value
 * and, if it is valid, rewrites it in a formatted form. It delegates to inputCheck and keeps focus
 * in the field on error. Enter moves focus to the next component.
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

public class DateTextField extends JTextField implements KeyListener, IItemData  {

	/**
	 * Maximum length keyTyped lets the text reach; separators count toward it.
	 */
	private int limitLength = 10;
	/**
	 * Installed as the field's right-click menu; validateItemData asks it for a pending show event
	 * and skips validation when there is one.
	 */
	private InputPopupMenu popMenu  = new InputPopupMenu();

	public DateTextField() {
		super();

		this.setComponentPopupMenu(this.popMenu);

		this.setBorder(BorderFactory.createLineBorder(new Color(0,0,0)));

		this.addKeyListener(this);

		this.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
				// Restricting the input method to Latin digits stops an active IME from composing
				// other characters; selecting all lets the first keystroke replace the old value.
				e.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[] {InputSubset.LATIN_DIGITS});
				selectAll();
			}
		});
	}

	public MessageModel validateItemData(boolean forceCheck){
		// On a show event, zeroShowSetOK is called on the menu and no check runs, so no error is
		// returned.
		if(this.popMenu.isShowEvent()){
			this.popMenu.zeroShowSetOK();
			return null;
		}
		MessageModel messageModel = null;

		// An empty field is valid; setText(null) leaves the document empty.
		if (this.getText().length() == 0) {
			setText(null);
			return null;
		}

		messageModel = inputCheck();
		if (messageModel != null) {
			// On error, focus is pulled back so the value must be corrected before leaving.
			this.requestFocus();
		}

		return messageModel;
	}

	private MessageModel inputCheck() {
		// Validation comes first and formatting applies only to text validateYMD accepted, so
		// invalid input stays as typed.
		MessageModel messageModel = ValidaterFactory.validateYMD(this.getText());
		if(messageModel == null){
			this.setText(DateUtil.formatYYYYMMDD(this.getText()));//フォーマット修飾
		}
		return messageModel;
	}

	public void keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			transferFocus();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
		char keyChar = e.getKeyChar();
		int selectLength = 0;
		if( this.getSelectedText() != null ){
			selectLength = this.getSelectedText().length();
		}

		// Accepts digits anywhere, '.' or '/' anywhere but position 0, and uppercase M, T, S or H
		// only at position 0. Typed text replaces the selection, so its length is subtracted: with
		// limit 10 and ten characters present, no key is accepted, but with two characters
		// selected 8 < 10 lets one through.
		if (
			(((keyChar >= '0' && keyChar <= '9') )
			|| (keyChar == '.' && this.getCaretPosition() != 0)
			|| (keyChar == '/' && this.getCaretPosition() != 0)
			|| ((keyChar == 'M' || keyChar == 'T' || keyChar == 'S' || keyChar == 'H' ) && this.getCaretPosition() == 0))
			&& (this.getText().length() - selectLength) < limitLength) {
			return;
		} else {
			// Consuming the typed event keeps the character out of the document.
			e.consume();
		}
	}
//////////////////////////////////////////////
// IItemDataImpl
//////////////////////////////////////////////

	public String getItemDataValue() {
		return this.getText();
	}

	public void setItemDataValue(String value) {
		this.setText(value);
	}


}
