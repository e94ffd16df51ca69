/*
 * A numeric ratio field that filters keystrokes, then validates its text and reformats it to three
 * decimals when asked. Typing accepts digits, plus '.' or '/' away from the start, within
 * limitLength characters (5 unless set). validateItemData clears empty text. Otherwise inputCheck
 * runs a digit-count check and, for numeric text, the optional max and min bounds, then requests
 * focus back on failure. inputCheck must run before formatNumberString because it sets the
 * isNumber flag that decides whether formatting applies.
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

public class DepreciationRatioTextField extends JTextField implements KeyListener, IItemData {

	/**
	 * Set by inputCheck on each validation and read by formatNumberString, so non-numeric text
	 * that passes the digit check is kept unchanged.
	 */
	private boolean isNumber = false;
	private int limitLength = 5;
	private String maxNumber = "";
	private String minNumber = "";

	public DepreciationRatioTextField() {
		super();
		this.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		this.addKeyListener(this);
		this.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				evt.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[] {InputSubset.LATIN_DIGITS});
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

		MessageModel l_msgModelList = null;

		if (getText().length() == 0) {
			this.setText(null);
			return l_msgModelList;
		}

		l_msgModelList = inputCheck();
		if (l_msgModelList == null) {
			this.setText(formatNumberString(getText()));
		}

		if (l_msgModelList != null) {
			requestFocus();
		}

		return l_msgModelList;
	}

	private MessageModel inputCheck() {
		
		MessageModel l_msgModel = null;
		// Reset first so a result from an earlier validation never carries into this one.
		isNumber  = false;
		
		String l_text = getText();

		// 桁数チェック
		l_msgModel = ValidaterFactory.validateDigitNumber(l_text, limitLength);
		if (l_msgModel != null) {
			return l_msgModel;
		}

		 // 数値チェック
		if (NumberUtils.isNumber(l_text)) {
			this.isNumber = true;
			// Bounds are checked only for text that NumberUtils accepts as a number, and the first
			// failing message is returned.
			if (!"".equals(maxNumber)) {
				l_msgModel = ValidaterFactory.validateMaxNumber(l_text, NumberUtils.toDouble(maxNumber));
				if (l_msgModel != null) {
					return l_msgModel;
				}
			}
			if (!"".equals(minNumber)) {
				l_msgModel = ValidaterFactory.validateMinNumber(l_text, NumberUtils.toDouble(minNumber));
				if (l_msgModel != null) {
					return l_msgModel;
				}
			}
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

		// データタイプにあった入力制限
		if (((l_key >= '0' && l_key <= '9') 
				|| (l_key == '.' && this.getCaretPosition() != 0) 
				|| (l_key == '/' && this.getCaretPosition() != 0))
				&& l_text.length() - l_select < limitLength) {
			return;
		}

		evt.consume();
	}

	public void setLimitLength(int limitLength) {
		this.limitLength = limitLength;
	}

	private String formatNumberString(String target) {

		String l_ret = null;

		if (isNumber) {
			// The result always has three fraction digits and a leading zero: "1.5" becomes
			// "1.500", and ".25" becomes "0.250".
			DecimalFormat l_df = new DecimalFormat("0.000");
			l_ret = l_df.format(NumberUtils.toDouble(target));
		} else {
			l_ret = target;
		}
		return l_ret;

	}

	public void setMaxNumber(String maxNumber) {
		this.maxNumber = maxNumber;
	}

	public void setMinNumber(String minNumber) {
		this.minNumber = minNumber;
	}

}
