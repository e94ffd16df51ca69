/*
 * Text field for amounts that shows values with thousands separators and ▲ in place of a minus
 * sign, and removes the separators on focus gain so the user edits plain digits. keyTyped accepts
 * only digits, a leading minus (turned into ▲) and commas after the first position, up to
 * limitLength characters. It accepts them only while inFocusFlag is set: the focus listener sets
 * the flag and validateItemData clears it. validateItemData runs the inputCheck chain, then either
 * reformats the text or requests focus again. A failed limitNumber check sets isCut, and the next
 * focus gain uses it to zero the low digits.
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
import jp.co.symezo.common.view.model.IItemData;
import jp.co.symezo.common.view.model.ValidaterFactory;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 金額用TextField
 */
public class MoneyTextField extends JTextField implements KeyListener, IItemData{
	/**
	 * MoneyTextFieldのコンストラクタです。
	 */
	public MoneyTextField(){
		setComponentPopupMenu(popMenu);
		setHorizontalAlignment(JTextField.RIGHT);
		
		// 枠線設定
		setBorder(BorderFactory.createLineBorder(new Color(0,0, 0)));
		this.addKeyListener(this);
		
		// 通常文字入力モードイベント追加
		this.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				inFocusFlag = true;
				// 通常文字入力モードイベント
				evt.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[]{InputSubset.LATIN_DIGITS});
				
				// Separators are removed before selectAll so the selection covers the plain
				// digits; a pending isCut adjustment is applied in the same call.
				deleteFormatNumberString();
				selectAll();

			}
		});
		
		// With no forward traversal keys, Tab reaches keyPressed as a key event, and keyPressed
		// moves focus itself for both Tab and Enter.
		setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
		
	}

	/**
	 *  コンテキストメニュー
	 */
	private InputPopupMenu popMenu = new InputPopupMenu();
	
	/**
	 *  フォーカス状態フラグ
	 */
	private boolean inFocusFlag = false;
	
	/**
	 *  金額自動切り捨て
	 */
	private boolean isCut = false;
	
	/**
	 *  入力文字列の最大桁数
	 */
	private int limitLength = 16;
	
	/**
	 *  補正対象の金額半角桁数
	 */
	private int kingakuLength = 12;

	/** 
	 *  最大値
	 */
	private String maxNumber = "";
	
	/** 
	 * 最小値
	 */
	private String minNumber = "";

	/** 
	 * タグ無し数値の設定値
	 */
	private String tagName = "";

	/** 
	 *  自動補正文字列
	 */
	private String limitNumber = "";

	/**
	 * get
	 * @return 画面入力値
	 */
	public String getItemDataValue() {
		// For example "▲1,234" is returned as "-1234".
		return this.getText().replaceAll(",", "").replaceAll("▲", "-");
	}

	/**
	 * set
	 * @param data 画面入力値
	 */
	public void setItemDataValue(String data) {
		// Null or empty input leaves the field empty instead of being formatted.
		if(data == null || data.length() == 0){
			this.setText(null);
		}
		else{
			// 初期表示のフォーマット
			this.setText(formatNumberString(data));
		}
	}

	/**
	 * 入力エラー
     * @param forceCheck チェック同値フラグ
	 * @return 入力エラーメッセージ
	 */
	public MessageModel validateItemData(boolean forceCheck) {
		
		// When popMenu reports a show event, popMenu.zeroShowSetOK is called and no check runs, so
		// inFocusFlag and the text stay as they are.
		if(popMenu.isShowEvent()){
			popMenu.zeroShowSetOK();
			return null;
		}

		inFocusFlag = false;
		MessageModel model = null;
        // Empty text is not an error and skips every check.
        if(getText().length() == 0){
            
            setText(null);
            
           return null;
        }
        model = inputCheck();
        // 入力値精査エラーなしの場合
		if(model == null){
	        // 初期表示のフォーマット
			String value = getText();	
			// For example "-1234567" is shown as "▲1,234,567".
			this.setText(formatNumberString(value));
		}
		
        // エラー有の場合
		if(model != null){
			//フォーカス再セット
			requestFocus();
		}

		return model;

	}
	
	/**
	 * 入力値精査
	 * @return エラーメッセージ
	 */
	private MessageModel inputCheck(){
		MessageModel model = null;
		
		// Checks run in a fixed order and the first non-null MessageModel is returned; a bound
		// given as an empty string skips its check.
		String input = this.getText().replaceAll(",", "");
		
		//-ついているかどうか
		input = input.replaceAll("▲", "-");

		//数値チェック
		model = ValidaterFactory.isNumber(input);
		
        // エラーあり
		if(model != null){
			return model;
		}

		//金額桁数チェック
		model = ValidaterFactory.validateDigitKinNumber(input, this.kingakuLength);
        // エラーあり
		if(model != null){				
			return model;
		}
		
		// 最大値不等号チェック
		if(!"".equals(maxNumber)){

			// NumberUtils.toLong yields 0 for a bound that is not a number, so such a bound acts
			// as 0.
			model = ValidaterFactory.validateMaxKinNumber(input, NumberUtils.toLong(maxNumber));
			
	        // エラーあり
			if(model != null){
				
				return model;
			}
		}

		// 最小値不等号チェック
		if(!"".equals(minNumber)){

			model = ValidaterFactory.validateMinKinNumber(input, NumberUtils.toLong(minNumber));
			
	        // エラーあり
			if(model != null){
				
				return model;
			}
		}

		if(!"".equals(tagName)){

			model = ValidaterFactory.validateTagName(input, tagName);
			
	        // エラーあり
			if(model != null){
				
				return model;
			}
		}

		if(!"".equals(limitNumber)){

			model = ValidaterFactory.validateLimitNmuber(input, NumberUtils.toLong(limitNumber));
			
	        // エラーあり
			if(model != null){
				
				// Only this failure sets isCut; deleteFormatNumberString applies the cut on the
				// next focus gain and resets the flag.
				isCut = true;
				return model;
			}
		}
		
		return null;
	}

	/**
	 * 押下
	 */
	public void keyPressed(KeyEvent arg0) {
		if(arg0.getKeyCode() == KeyEvent.VK_ENTER
				|| arg0.getKeyCode() == KeyEvent.VK_TAB){
			// フォーカス移動
			transferFocus();
		}
	}

	/**
	 * 押上
	 */
	public void keyReleased(KeyEvent arg0) {
	}

	/**
	 * タイプ
	 */
	public void keyTyped(KeyEvent arg0) {
		
		// After validation and before the next focus gain, every typed character is dropped.
		if(!this.inFocusFlag){
			arg0.consume();
		
			return;
		}
		
		char keyChar = arg0.getKeyChar();
		
		// Selected characters will be replaced, so their count is subtracted in the length test
		// and the caret test; with "123" fully selected and the caret at 3, a minus is still
		// allowed.
		int selectCount = 0;
		
		if((this.getSelectedText()) != null){
			selectCount = this.getSelectedText().length();
		}
		
		// 数値、"-"、","を許可
		if((keyChar >= '0' && keyChar <= '9')
				|| (keyChar == '-' && this.getCaretPosition() - selectCount == 0)
				|| (keyChar == ',' && this.getCaretPosition() - selectCount != 0)){
			
			// 最大文字数制限あるならば文字列長
			if(this.getText().length() - selectCount >= limitLength){
				
				arg0.consume();
				
				return;
			}
			
			// "-"は「▲」に変換
			if(keyChar ==  '-'){
				arg0.setKeyChar('▲');
			}

			return;
		}
		
		arg0.consume();
	}
	
	/**
	 * フォーマット編集削除(, を削除)
	 */
	private void deleteFormatNumberString(){

		this.setText(deleteFormatNumberString(this.getText()));

	}
	
	/**
	 * フォーマット編集(, を追加)
	 * @param formatString フォーマット
	 * @return 編集後文字列
	 */
	private String formatNumberString(String formatString){
		
		// 既に、が設定されれば処理をしない
		if(formatString.indexOf(',') >= 0){
			// Text that already has a comma is returned as typed, so "1,2345" keeps its comma
			// placement.
			return formatString;
		}
		
		// 金額フォーマット
		DecimalFormat format = new DecimalFormat("##,###");
		
		// 文字列型を金額型変換
		String newString = format.format(NumberUtils.toLong(formatString.replace("▲", "-")));

		// -を▲に変換
		newString = newString.replace("-", "▲");
		
		return newString;
	}
	
	/**
	 * フォーマット編集削除(, を削除)
	 * @param formatString フォーマット
	 * @return 編集後文字列
	 */
	private String deleteFormatNumberString(String formatString){
		
		String newString = null;
		
		// The length test reads the field's current text; with the default limit of 16 it allows
		// 14 characters without ▲ and 13 with it, commas excluded.
		int tempLength = 0;
		if(this.getText().indexOf("▲") == -1){
			
			tempLength = limitLength - 2;
		}
		else{
			
			tempLength = limitLength - 3;
		}
		
		// 文字列長チェック
		if(this.getText().replace(",", "").length() > tempLength){
			
	        StringBuffer sb = new StringBuffer();
	        // Over that length the value is replaced by limitLength - 1 asterisks, 15 for the
	        // default.
	        for(int i = 0; i < limitLength - 1; i++) sb.append("*");
	        String maskStr = sb.toString();
			newString = maskStr;
		}
		else{

			newString = formatString.replace(",", "");
		}
		
		// 自動補正があれば
		if(isCut){
	        StringBuffer sb = new StringBuffer();
	        for(int i = 0; i < limitNumber.length() -1; i++) sb.append("0");

	        String newValue = "";
	        
	        // ▲を-に変換して数値化
			long val = 0;
			if(newString.indexOf("▲") == -1){
				
				val = NumberUtils.toLong(newString);
			}
			else{
				val = NumberUtils.toLong(newString.replace("▲", "-"));
			}
			
			// Long値に変換
			long limitVal = NumberUtils.toLong(limitNumber);
			
			// 大きい場合
			if(val > limitVal){
				// With limitNumber "1000", 123456 keeps its first three characters and becomes
				// "123000".
				newValue = newString.substring(0, newString.length() - limitNumber.length() + 1) + sb.toString();
			}
			else if(!(val >= 0) && !(val + limitVal >= 0)){
				// For a value below minus the limit, ▲ stays in the kept prefix: "▲123456" becomes
				// "▲123000" with limit 1000.
				newValue = newString.substring(0, newString.length() - limitNumber.length() + 1) + sb.toString();
			}
			else{
				// A value from minus the limit up to the limit, such as 999 with limit 1000,
				// becomes "0".
				newValue = "0";
			}

			newString = newValue;
			
			// 元に戻す
			isCut = false;
		}
		
		return newString;
	}
	
	/**
	 * 半角桁数定義
	 * @param limitLength 半角桁数
	 */
	public void setLimitLength(int limitLength){
		// The digit limit used by inputCheck is derived from the character limit: 16 gives 4*3+0 =
		// 12, and 10 gives 2*3+2 = 8.
		this.kingakuLength = limitLength / 4 * 3 + (limitLength % 4);
		
		this.limitLength = limitLength;
	}
	
	/**
	 * 自動補正最大値定義
	 * @param limitNumber 自動補正最大値
	 */
	public void setLimitNumber(String limitNumber){
		// Its length decides how many low digits a cut zeroes; an empty string disables the check.
		this.limitNumber = limitNumber;
	}

	/**
	 * 最大値
	 * @param maxNumber 最大値
	 */
	public void setMaxNumber(String maxNumber){
		this.maxNumber = maxNumber;
	}

	/**
	 * 最小値
	 * @param minNumber 最小値
	 */
	public void setMinNumber(String minNumber){
		this.minNumber = minNumber;
	}

	/**
	 * タグの設定値
	 * @param tagName タグの設定値
	 */
	public void setTagName(String tagName){
		this.tagName = tagName;
	}
}
