/*
 * Text field for a short numeric ratio. Keystrokes are filtered to digits and separators, and
 * validateItemData checks the length and, for numeric text, optional upper and lower bounds. It
 * then rewrites numbers with exactly three decimals. inputCheck records in isNumber whether the
 * text parsed as a number and formatNumberString reads that flag, so formatting must follow a
 * check of the same text. Enter moves focus on.
 */
package jp.co.symezo.common.view;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.im.InputSubset;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;
import jp.co.symezo.common.view.model.ValidaterFactory;

import org.apache.commons.lang.math.NumberUtils;

public class DepreciationRatioTextField extends JTextField implements KeyListener, IItemData  {

	/**
	 * Set by inputCheck and read by formatNumberString; true only when the last check found the
	 * text numeric.
	 */
	private boolean isNumber = false;
	/**
	 * Default cap of five characters, used both for keystroke filtering and for
	 * validateDigitNumber.
	 */
	private int limitLength = 5;
	/**
	 * Bounds held as strings; the empty string means there is no bound and that check is skipped.
	 */
	private String maxNumber = "";
	private String minNumber = "";

	public DepreciationRatioTextField() {
		super();

		this.setBorder(BorderFactory.createLineBorder(new Color(0,0,0)));

		this.addKeyListener(this);

		this.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
				e.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[] {InputSubset.LATIN_DIGITS});
				selectAll();
			}
		});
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

	public MessageModel validateItemData(boolean forceCheck){
		MessageModel messageModel = null;

		// Empty input is accepted with no error and the document is cleared.
		if (this.getText().length() == 0) {
			setText(null);
			return null;
		}

		messageModel = inputCheck();
		if (messageModel == null) {
			// Reformatting runs only after a successful check, while isNumber still reflects this
			// text.
			setText(formatNumberString(getText()));
		}

		if (messageModel != null) {
			this.requestFocus();
		}

		return messageModel;
	}

	private MessageModel inputCheck() {
		MessageModel messageModel = null;

		// Reset first, so a failed length check leaves the flag false rather than a stale true
		// from an earlier call.
		isNumber = false;
		String checkData = getText();

		messageModel = ValidaterFactory.validateDigitNumber(checkData,this.limitLength);

		if (messageModel != null) {
			return messageModel;
		}

		// Text that NumberUtils.isNumber rejects skips the bound checks and passes with no error
		// once the length check has passed.
		if (NumberUtils.isNumber(checkData)) {
			isNumber = true;

			if(!"".equals(this.maxNumber)){
				messageModel = ValidaterFactory.validateMaxNumber(checkData, NumberUtils.toDouble(this.maxNumber));
				if (messageModel != null) {
					return messageModel;
				}
			}

			if(!"".equals(this.minNumber)){
				messageModel = ValidaterFactory.validateMinNumber(checkData, NumberUtils.toDouble(this.minNumber));
				if (messageModel != null) {
					return messageModel;
				}
			}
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

		// Digits anywhere, and '.' or '/' anywhere but position 0, only while the text minus any
		// selection stays under limitLength.
		if (
			(((keyChar >= '0' && keyChar <= '9'))
			|| (keyChar == '.' && this.getCaretPosition() != 0)
			|| (keyChar == '/' && this.getCaretPosition() != 0))
			&& (this.getText().length() - selectLength) < limitLength) {
			return;
		} else {
			e.consume();
		}
	}

	/**
	 * Affects both keystroke filtering and the length check during validation.
	 */
	public void setLimitLength(int limitLength){
		this.limitLength = limitLength;
	}


	private String formatNumberString(String formatString) {
		String newString = null;
		if(isNumber){
			// Always three fraction digits: "0.5" becomes "0.500" and "1" becomes "1.000"; longer
			// fractions are rounded by DecimalFormat's default half-even mode.
			DecimalFormat decimalFormat = new DecimalFormat("0.000");
			newString = decimalFormat.format(NumberUtils.toDouble(formatString));
		}else{
			newString = formatString;
		}
		return newString;
	}

	public void setMaxNumber(String maxNumber){
		this.maxNumber = maxNumber;
	}
	public void setMinNumber(String minNumber){
		this.minNumber = minNumber;
	}

}
