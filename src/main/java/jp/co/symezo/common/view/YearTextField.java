/*
 * Text field for a year that accepts digits or an era letter and validates them with
 * ValidaterFactory.validateYYYY. When setKaikeiNen(true) was called it also validates with
 * validateKaikeinen, then rewrites the text with DateUtil.formatYYYY. Through inFocusFlag, typed
 * keys are accepted only between focus gain and the next validateItemData call. Get and set pass
 * the text through unchanged.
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

/**
 * 和暦年用TextField
 */
public class YearTextField extends JTextField implements KeyListener, IItemData {

	/**
	 * 和暦年用TextField
	 */
	public YearTextField(){
		
		//枠線設定
		this.setBorder(BorderFactory.createLineBorder(new Color(0,0, 0)));
		
		// キーイベント追加
		this.addKeyListener(this);
		
		// 通常文字入力モードイベント追加
		this.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				// Enables keyTyped until validateItemData clears the flag.
				inFocusFlag = true;

				// 通常文字入力モードイベント
				evt.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[]{InputSubset.LATIN_DIGITS});
				
				selectAll();
			}
		});

	}
	
	/**
	 *  入力文字列の最大桁数
	 */
	private int limitLength = 4;
	
	/**
	 *  会計年度項目
	 */
	private boolean isKaikeiNen = false;

	/**
	 *  フォーカス状態フラグ
	 */
	private boolean inFocusFlag = false;
	
	/**
	 * 入力エラー
     * @param forceCheck チェック同値フラグ
	 * @return 入力エラーメッセージ
	 */
	public MessageModel validateItemData(boolean forceCheck) {
		
		inFocusFlag = false;

		MessageModel model = null;

        // Empty text is not an error and skips every check.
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
		MessageModel model = ValidaterFactory.validateYYYY(this.getText());
		
        // エラーなし
		if(model == null){				
			// The accounting-year check runs only after validateYYYY passes, and on the formatYYYY
			// form of the text.
			if(this.isKaikeiNen){
				
				model = ValidaterFactory.validateKaikeinen(DateUtil.formatYYYY(this.getText()));
			}
		}
		
		if(model == null){
			
			this.setText(DateUtil.formatYYYY(this.getText()));
		}
		else{
			
			// A failed check clears the text, unlike MoneyTextField, which keeps invalid input in
			// place.
			this.setText("");
		}
		
		return model;
	}

	/**
	 * 押下
	 */
	public void keyPressed(KeyEvent arg0) {
		// Only Enter moves focus here; Tab keeps its default traversal.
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

		if(!this.inFocusFlag){
			arg0.consume();
		
			return;
		}
		
		// Same filter as YearMonthTextField but with a limit of 4, so "2011" fills the field
		// unless part of it is selected.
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
	 * get
	 * @return 画面入力値
	 */
	public String getItemDataValue() {
		return this.getText();
	}

	/**
	 * set
	 * @param data 画面入力値
	 */
	public void setItemDataValue(String data) {
		this.setText(data);
	}
	
	/**
	 * 会計年度か否かの設定
	 * @param isKaikeiNen 会計年度か否か
	 */
	public void setKaikeiNen(boolean isKaikeiNen){
		// Read by inputCheck, so it must be set before validation to take effect.
		this.isKaikeiNen = isKaikeiNen;
	}
}
