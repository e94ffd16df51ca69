/*
 * Text field for a year and month, shown as the year part from DateUtil.ConvertToJpCalendar
 * followed by 年, the month and 月, and switched to "yyyy/MM" text while focused for editing.
 * setItemDataValue and inputCheck turn "yyyy/MM" into the display form with setViewFormat.
 * getItemDataValue and the focus listener turn display text back with setEditFormat.
 * validateItemData accepts empty text; otherwise it normalizes input through DateUtil.formatYYYYMM
 * or returns an error and requests focus again. Typed keys are filtered without a focus flag, and
 * only Enter is intercepted.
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

/**
 * 和暦年月用TextField
 */
public class YearMonthTextField extends JTextField implements KeyListener, IItemData {

	/**
	 * 和暦年月用TextField
	 */
	public YearMonthTextField(){
		
		//枠線設定
		this.setBorder(BorderFactory.createLineBorder(new Color(0,0, 0)));
		
		// キーイベント追加
		this.addKeyListener(this);
		
		// 通常文字入力モードイベント追加
		this.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				// 通常文字入力モードイベント
				evt.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[]{InputSubset.LATIN_DIGITS});
				
				// Converts the shown text to "yyyy/MM" before selectAll, so editing starts from
				// the edit form.
				setEditFormat();
				
				selectAll();
			}
		});
	}
	
	/**
	 *  入力文字列の最大桁数
	 */
	private int limitLength = 7;

	/**
	 * get
	 * @return 画面入力値
	 */
	public String getItemDataValue() {
		return setEditFormat(this.getText());
	}

	/**
	 * set
	 * @param data 画面入力値
	 */
	public void setItemDataValue(String data) {
		if(data == null || data.length() == 0){
			this.setText(null);
		}
		else{
			// 初期表示のフォーマット
			this.setText(setViewFormat(data));
		}
	}

	/**
	 * 入力エラー
     * @param forceCheck チェック同値フラグ
	 * @return 入力エラーメッセージ
	 */
	public MessageModel validateItemData(boolean forceCheck) {
		MessageModel model = null;
        if(this.getText().length() == 0){
            
            this.setText(null);
            
           return null;
        }
        model = inputCheck();
        // エラーがある場合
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
		// A null from formatYYYYMM marks the text as unparseable; on success the field is
		// rewritten in display form right away.
		String yyyyMM = DateUtil.formatYYYYMM(this.getText());
		if (yyyyMM == null) {
			String[] par = {"2009.9","H21.9"};
			model = new MessageModel(1, "IAOI2001", par);
		} else {
			// 初期表示のフォーマット
			this.setText(setViewFormat(yyyyMM));
		}
		return model;
	}

	/**
	 * 押下
	 */
	public void keyPressed(KeyEvent arg0) {
		// Tab is not intercepted here; the traversal keys are left at their defaults.
		if(arg0.getKeyCode() == KeyEvent.VK_ENTER){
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
		// Within the limit of 7, digits are allowed anywhere, '.' and '/' only away from caret 0,
		// and M, T, S or H only at caret 0; "2011/09" fills the field.
		char keyChar = arg0.getKeyChar();
		
		int selectCount = 0;
		
		if((this.getSelectedText()) != null){
			selectCount = this.getSelectedText().length();
		}
		
		// 数値、"."、"/"、先頭の元号記号を許可
		if((keyChar >= '0' && keyChar <= '9')
				|| (keyChar == '.' && this.getCaretPosition() != 0)
				|| (keyChar == '/' && this.getCaretPosition() != 0)
				|| ((keyChar == 'M' || keyChar == 'T' || keyChar == 'S' || keyChar == 'H') && this.getCaretPosition() == 0)){
			
			// 最大文字数制限あるならば文字列長
			if(this.getText().length() - selectCount >= limitLength){
				
				arg0.consume();
				
				return;
			}
			
			return;
		}
		
		arg0.consume();
	}
	
	/**
	 * 編集用日付として文字列整形
	 * @param viewString 画面表示文字列
	 * @return 編集用文字列
	 */
	private String setEditFormat(String viewString){
		String editString = "";
		
		// 2011/09の形式に変換する
		String yydd[] = viewString.replaceAll("月", "").split("年");
		if (yydd.length != 2) {
			return viewString;
		}
		
		// 西暦に変換
		int year = DateUtil.convertJPYearToGregorian(yydd[0].substring(0, 1), Integer.valueOf(yydd[0].substring(1)));
		
		// 月を整形
		String strMonth = "";
		// A one-digit month gets a leading zero, so "9" becomes "09".
		if (yydd[1].length() == 1) {
			strMonth = "0" + yydd[1];
		} else {
			strMonth = yydd[1];			
		}
		editString = year + "/" + strMonth;
		return editString;
	}

	
	/**
	 * 編集用日付として文字列整形
	 */
	private void setEditFormat(){
		
		String viewString = this.getText();
		
		String editString = this.setEditFormat(viewString);
		
		this.setText(editString);
	}
	
	
	/**
	 * 画面表示用和暦年月として文字列整形
	 * @param input 入力文字列
	 * @return 画面表示用文字列
	 */
	private String setViewFormat(String input){
		String editString = input;
		String[] yymm = editString.split("/");
		String viewString = "";
		
		// Only text with two parts split by '/' is converted; both parts must be integers, or
		// Integer.valueOf throws NumberFormatException.
		if (yymm.length != 2) {
			return editString;
		}
		
		// 引数は数値で渡す。
		String jpYear = DateUtil.ConvertToJpCalendar(Integer.valueOf(yymm[0]), Integer.valueOf(yymm[1]), 1);
		if (jpYear == null) {
			return editString;			
		}
		
		// A result such as "H21.9" is shown as "H21年9月"; a null result leaves the input unchanged.
		String[] jpYearList = jpYear.split("\\.");
		viewString = jpYearList[0] + "年" +  jpYearList[1] + "月";
		
		return viewString;
	}
}
