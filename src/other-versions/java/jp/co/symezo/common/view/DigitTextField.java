/*
 * Numeric text field whose behavior is chosen by itemType: plain numbers, reals, month, day, year,
 * two kinds of code, or terms. While it has focus it shows raw digits: focusGained strips commas
 * and sets inFocusFlag, and keyTyped accepts input only while that flag is set. validateItemData
 * clears the flag and runs inputCheck; on success it rewrites the text through formatNumberString,
 * which applies grouping, decimals or fixed-length codes. getItemDataValue and setItemDataValue
 * convert between the displayed text and a value without commas. Enter and Tab both move focus.
 */
package jp.co.symezo.common.view;

import java.awt.Color;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.im.InputSubset;
import java.text.DecimalFormat;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.view.model.IItemData;
import jp.co.symezo.common.view.model.ValidaterFactory;

import org.apache.commons.lang.math.NumberUtils;

public class DigitTextField extends JTextField implements KeyListener, IItemData  {

	/**
	 * Values for setItemType; each selects a branch in keyTyped, inputCheck, formatNumberString
	 * and setItemDataValue.
	 */
	public static final String ITEM_TYPE_NUMBER = "0";
	public static final String ITEM_TYPE_REAL = "1";
	public static final String ITEM_TYPE_MONTH = "2";
	public static final String ITEM_TYPE_DAY = "3";
	public static final String ITEM_TYPE_YEAR = "4";
	public static final String ITEM_TYPE_CODE = "5";
	public static final String ITEM_TYPE_TERM = "6";
	public static final String ITEM_TYPE_HOJYO_CODE = "7";

	/**
	 * True from focusGained until validateItemData; keyTyped discards every typed character while
	 * it is false.
	 */
	private boolean inFocusFlag = false;

	private String itemType = ITEM_TYPE_NUMBER;
	private boolean commaFlag = false; //桁ごとのコンマの表示、非表示
	/**
	 * Cap on typed characters; it is also passed to the code and digit-count validators and to
	 * getFixLengthCode.
	 */
	private int limitLength = 16;
	/**
	 * Limits held as strings; for real numbers inputCheck turns an empty value into "-1", and that
	 * replacement stays in the field.
	 */
	private String integerLimitLength = "";
	private String decimalLimitLength = "";
	/**
	 * An empty value means the matching bound or tag check in inputCheck is skipped.
	 */
	private String maxNumber = "";
	private String minNumber = "";
	private String tagName = "";
	private InputPopupMenu popMenu  = new InputPopupMenu();

	public DigitTextField() {
		super();

		this.setComponentPopupMenu(this.popMenu);

		this.setHorizontalAlignment(JTextField.RIGHT);
		this.setBorder(BorderFactory.createLineBorder(new Color(0,0,0)));

		this.addKeyListener(this);

		this.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
				inFocusFlag = true;

				e.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[] {InputSubset.LATIN_DIGITS});

				// Commas are removed before editing, so the user works on plain digits and the
				// length limit counts no grouping characters.
				deleteFormatNumberString();
				selectAll();
			}
		});
		// With no forward traversal keys, the focus manager no longer swallows Tab, so it reaches
		// keyPressed, which moves focus itself.
		this.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
	}

//////////////////////////////////////////////
// IItemDataImpl
//////////////////////////////////////////////

	public String getItemDataValue() {
		// Strips grouping commas, e.g. "1,234" is returned as "1234".
		return this.getText().replaceAll(",", "");
	}

	public void setItemDataValue(String value) {
		// Null or empty clears the field.
		if(value == null || value.length() == 0){
			this.setText(null);
		}else{
			if(ITEM_TYPE_REAL.equals(itemType)){
				this.setText(formatNumberString(value));
			}else if(ITEM_TYPE_CODE.equals(itemType) || ITEM_TYPE_HOJYO_CODE.equals(itemType)){
				this.setText(StringUtil.getFixLengthCode(limitLength, value));
			}else{
				this.setText(value);
			}

			// When commaFlag is set for a non-real type, the text from the branch above is
			// replaced by the comma-grouped form of the raw value.
			if(commaFlag && !ITEM_TYPE_REAL.equals(itemType)){
				this.setText(StringUtil.getStrWithComma(value));
			}
		}
	}

	public MessageModel validateItemData(boolean forceCheck){
		// A pending popup show event skips validation and returns no error after zeroShowSetOK.
		if(this.popMenu.isShowEvent()){
			this.popMenu.zeroShowSetOK();
			return null;
		}
		// Cleared before anything else, so keystrokes are ignored until focus returns;
		// requestFocus on the error path brings focus back and sets the flag again.
		inFocusFlag = false;
		MessageModel messageModel = null;

		if (this.getText().length() == 0) {
			setText(null);
			return null;
		}

		messageModel = inputCheck();
		if (messageModel == null) {
			// Formatting follows only a successful check, so rejected input stays as typed.
			setText(formatNumberString(getText()));
		}

		if (messageModel != null) {
			this.requestFocus();
		}

		return messageModel;
	}

	private MessageModel inputCheck() {
		MessageModel messageModel = null;

		// Every check runs on the text without commas, and the first one that fails returns its
		// message.
		String checkData = getText().replaceAll(",", "");
		messageModel = ValidaterFactory.isNumber(checkData);
		if (messageModel != null) {
			return messageModel;
		}

		/* Message Start ***********************************************************************************************/
		if(ITEM_TYPE_REAL.equals(itemType)){
			// "-1" is passed to validateRealNumber for a missing limit; because the field is
			// overwritten, formatNumberString also sees "-1" afterwards and keeps all fraction
			// digits.
			if("".equals(integerLimitLength)){
				integerLimitLength = "-1";
			}
			if("".equals(decimalLimitLength)){
				decimalLimitLength = "-1";
			}
			messageModel = ValidaterFactory.validateRealNumber(checkData, NumberUtils.toInt(integerLimitLength),NumberUtils.toInt(decimalLimitLength));
			if (messageModel != null) {
				return messageModel;
			}
		}else if(ITEM_TYPE_MONTH.equals(itemType)){
			messageModel = ValidaterFactory.validateMonth(checkData);
			if (messageModel != null) {
				return messageModel;
			}
		}else if(ITEM_TYPE_DAY.equals(itemType)){
			messageModel = ValidaterFactory.validateDay(checkData);
			if (messageModel != null) {
				return messageModel;
			}
		}else if(ITEM_TYPE_YEAR.equals(itemType)){
			messageModel = ValidaterFactory.validateYear(checkData);
			if (messageModel != null) {
				return messageModel;
			}
		}else if(ITEM_TYPE_TERM.equals(itemType)){
			messageModel = ValidaterFactory.validateCode(checkData, this.limitLength);
			if (messageModel != null) {
				return messageModel;
			}
		}

		// This second chain runs for every type. Codes get their own validators, and all other
		// types, including real, month, day, year and term, also pass through validateDigitNumber
		// with limitLength.
		if(ITEM_TYPE_CODE.equals(itemType)){
			messageModel = ValidaterFactory.validateCode(checkData, this.limitLength);
			if (messageModel != null) {
				return messageModel;
			}			
		}else if(ITEM_TYPE_HOJYO_CODE.equals(itemType)){
			messageModel = ValidaterFactory.validateHojyoCode(checkData, this.limitLength);
			if (messageModel != null) {
				return messageModel;
			}
		}else{
			messageModel = ValidaterFactory.validateDigitNumber(checkData, this.limitLength);
			if (messageModel != null) {
				return messageModel;
			}	
		}

		if(!"".equals(maxNumber)){
			messageModel = ValidaterFactory.validateMaxNumber(checkData, NumberUtils.toDouble(maxNumber));
			if (messageModel != null) {
				return messageModel;
			}
		}

		if(!"".equals(minNumber)){
			messageModel = ValidaterFactory.validateMinNumber(checkData, NumberUtils.toDouble(minNumber));
			if (messageModel != null) {
				return messageModel;
			}
		}
		
		if(!"".equals(tagName)){
			messageModel = ValidaterFactory.validateTagName(checkData, tagName);
			if (messageModel != null) {
				return messageModel;
			}
		}
		/* Message end ************************************************************************************************/

		return messageModel;
	}

	public void keyPressed(KeyEvent e) {
		// JComponent runs key bindings only for unconsumed events, so consuming every press made
		// with Ctrl held makes Ctrl shortcuts such as copy and paste do nothing here.
		if(e.isControlDown()){
			e.consume();
		}		
		// Tab arrives here only because the constructor cleared the forward traversal keys.
		if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_TAB) {
			transferFocus();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {

		// Outside the window opened by focusGained, nothing can be typed.
		if(!inFocusFlag){
			e.consume();
			return;
		}

		char keyChar = e.getKeyChar();
		int selectLength = 0;
		if( this.getSelectedText() != null ){
			selectLength = this.getSelectedText().length();
		}

		boolean checkFlag = false;
		if( ITEM_TYPE_NUMBER.equals(itemType) ){
			// Number type: digits anywhere, and commas anywhere except position 0.
			if (
				((keyChar >= '0' && keyChar <= '9') )
				|| (keyChar == ',' && this.getCaretPosition() != 0)){
					checkFlag = true;
			}
		}else if(ITEM_TYPE_REAL.equals(itemType)){
			// Real type allows a single '.', not at position 0 once the selection is removed, and
			// only if the text has no '.' yet. For example, "12" with the caret at 2 accepts '.',
			// "12.5" rejects a second one, and "12" fully selected rejects '.' because 2 - 2 is 0.
			if (
				((keyChar >= '0' && keyChar <= '9') )
				|| (keyChar == '.' && (this.getCaretPosition() - selectLength) != 0 && this.getText().indexOf(".") == -1)){
					checkFlag = true;
			}
		}else{
			if (
				(keyChar >= '0' && keyChar <= '9') ){
					checkFlag = true;
			}
		}

		// Typed text replaces the selection, so its length is subtracted: with limit 16 and 16
		// characters present, a key is accepted only when something is selected.
		if( checkFlag && (this.getText().length() - selectLength) < limitLength) {
			return;
		} else {
			e.consume();
		}
	}

	private void deleteFormatNumberString() {
		this.setText(deleteFormatNumberString(this.getText()));
	}
	private String deleteFormatNumberString(String formatString) {
		// Removes every comma, not just the first.
		return formatString.replace(",","");
	}

	private String formatNumberString(String formatString) {


		String newString = null;

		if(ITEM_TYPE_REAL.equals(itemType)){
			StringBuffer sb = new StringBuffer();
			// One '#' per allowed decimal digit: a limit of "2" gives "#,###.##", so 1234.567
			// formats as "1,234.57"; an empty or "-1" limit adds none.
			for(int i=0; i < NumberUtils.toInt(decimalLimitLength); i++){
				sb.append("#");
			}

			String fmt = "#,###." + sb.toString();

			DecimalFormat decimalFormat = new DecimalFormat(fmt);
			// Without a decimal limit the fractional digits are kept as entered.
			if(NumberUtils.toInt(decimalLimitLength, -1) < 0){
				// The pattern then ends in a bare separator, so the separator display is switched
				// off too; 1234.5 shows as "1,234.5" and 1234 as "1,234".
				decimalFormat.setMaximumFractionDigits(Integer.MAX_VALUE);
				decimalFormat.setDecimalSeparatorAlwaysShown(false);
			}
			newString = decimalFormat.format(NumberUtils.toDouble(formatString));
		}else if(ITEM_TYPE_CODE.equals(itemType) || ITEM_TYPE_HOJYO_CODE.equals(itemType)){
			newString = StringUtil.getFixLengthCode(this.limitLength, formatString);
		}else{
			newString = formatString;
		}

		if(commaFlag && !ITEM_TYPE_REAL.equals(itemType)){
			// For non-real types commaFlag overrides the branch above and groups the unformatted
			// input.
			newString = StringUtil.getStrWithComma(formatString);
		}

		return newString;
	}

	public void setLimitLength(int limitLength){
		this.limitLength = limitLength;
	}


	public void setIntegerLimitLength(String integerLimitLength){
		this.integerLimitLength = integerLimitLength;
	}

	/**
	 * Read with NumberUtils.toInt when formatting; an empty value keeps all fraction digits.
	 */
	public void setDecimalLimitLength(String decimalLimitLength){
		this.decimalLimitLength = decimalLimitLength;
	}

	public void setMaxNumber(String maxNumber){
		this.maxNumber = maxNumber;
	}
	public void setMinNumber(String minNumber){
		this.minNumber = minNumber;
	}

	public void setTagName(String tagName){
		this.tagName = tagName;
	}

	/**
	 * Filtering, validation and formatting all read the type on each call, so it should be set
	 * before values are loaded or typed.
	 */
	public void setItemType(String itemType){
		this.itemType = itemType;
	}

	public void setCommaFlag(boolean flag){
		this.commaFlag = flag;
	}

}
