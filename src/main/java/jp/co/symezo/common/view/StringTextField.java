/*
 * Text field that sets the input method to kanji or half-width katakana on focus according to
 * imeType. It limits length by counting every character as two units against limitLength. keyTyped
 * drops characters while inFocusFlag is clear, when the field is not focusable, or when the
 * doubled length minus the selection reaches the limit. validateItemData then cuts longer text to
 * limitLength / 2 characters and, for half-width katakana fields, clears text that fails
 * ValidaterFactory.validateHanKana.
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
 * 文字列用TextField
 */
public class StringTextField extends JTextField implements KeyListener, IItemData {

	/** logger */
	private static Logger logger = Logger.getLogger(StringTextField.class);

	/**
	 *  漢字項目
	 */
	public static final int IME_TYPE_KANJI = 1;
	
	/**
	 *  半角カナ項目
	 */
	public static final int IME_TYPE_HANKAKUKANA = 2;

	/**
	 * StringTextFieldのコンストラクタです。
	 */
	public StringTextField(){
        this.setComponentPopupMenu(popMenu);

		//枠線設定
		this.setBorder(BorderFactory.createLineBorder(new Color(0,0, 0)));
		
		// キーイベント追加
		this.addKeyListener(this);
		
		// 通常文字入力モードイベント追加
		this.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				logger.debug("**********************focusGained:");
				inFocusFlag = true;
				// 画面項目による通常文字入力モードイベント追加
				if(imeType == StringTextField.IME_TYPE_KANJI){
					evt.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[]{InputSubset.KANJI});
				}
				else if(imeType == StringTextField.IME_TYPE_HANKAKUKANA){
					// An imeType other than 1 or 2 leaves the input method subsets unchanged.
					evt.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[]{InputSubset.HALFWIDTH_KATAKANA});
				}
				
				selectAll();
			}
		});
		
		// Tab therefore reaches keyPressed, which moves focus for both Tab and Enter.
		setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);

	}
	
	/** IME種別*/
	private int imeType = IME_TYPE_KANJI;
	
	/**
	 *  コードコンテキストメニュー
	 */
	private InputPopupMenu popMenu = new InputPopupMenu();

	/**
	 * get文字列
	 * @return 文字列
	 */
	public String getItemDataValue() {

		return this.getText();
	}

	/**
	 * set文字列
	 * @param data 文字列
	 */
	public void setItemDataValue(String data) {
		this.setText(data);
	}

	/**
	 * 入力エラー
     * @param forceCheck チェック同値フラグ
	 * @return 入力エラーメッセージ
	 */
	public MessageModel validateItemData(boolean forceCheck) {
		
		// When popMenu reports a show event, popMenu.zeroShowSetOK is called and neither the check
		// nor the truncation runs.
		if(popMenu.isShowEvent()){
			popMenu.zeroShowSetOK();
			return null;
		}

		logger.debug("**********************validateItemData forceCheck:" + forceCheck + " objectName:");
		inFocusFlag = false;
		// 半角カナ項目の場合
		MessageModel tempModel = null;
		// 2 is IME_TYPE_HANKAKUKANA; a failed check clears the text and returns before truncation.
		if(imeType == 2){

			// 半角カナチェック
			tempModel = ValidaterFactory.validateHanKana(this.getText());
			
	        // エラーあり
			if(tempModel != null){

				this.setText("");
				return tempModel;
			}
		}

		// 文字列が漢字の場合2バイトを1文字で処理かつ漢字チェックするので
		// 入力文字数×2で最大値以内かチェック
		if(this.getText().length() * 2 > limitLength){
			// With limitLength 20, an 11-character text counts as 22 and is cut to its first 10
			// characters.
			this.setText(this.getText().substring(0, limitLength / 2));
		}
		else{

			this.setText(this.getText());
		}

		// Truncation is silent, so past the katakana check the result is always null.
		return null;
	}
	
	/**
	 *  フォーカス状態フラグ
	 */
	private boolean inFocusFlag = false;

	/**
	 *  入力文字列の最大桁数
	 */
	private int limitLength = 20;
	
	/**
	 * 押下
	 */
	public void keyPressed(KeyEvent arg0) {
		logger.debug("**********************keyPressed:");
		if(arg0.getKeyCode() == KeyEvent.VK_ENTER
				|| arg0.getKeyCode() == KeyEvent.VK_TAB){
			
			logger.debug("**********************keyPressed:transferFocus");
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

		logger.debug("**********************keyTyped:");
		if(!this.inFocusFlag){
			logger.debug("**********************keyTyped:arg0.consume();");
			arg0.consume();
		
			return;
		}
		
		// 有効項目の場合のみ実行
		if(this.isFocusable()){

			int selectCount = 0;
			
			if((this.getSelectedText()) != null){
				selectCount = this.getSelectedText().length();
			}
			
			// 最大文字数制限あるならば文字列長
			if((this.getText().length() * 2) - selectCount >= limitLength){
				
				// With limitLength 20 and 10 characters, the count of 20 units blocks typing;
				// selecting two characters drops it to 18, which allows typing.
				arg0.consume();
				
				return;
			}
		}
		else{
			
			logger.debug("**********************keyTyped:arg0.consume();");
			// A non-focusable field takes no typed characters.
			arg0.consume();
			return;
		}

	}
	
	/**
	 * 最大文字数設定
	 * @param limitLength 最大文字数
	 */
	public void setLimitLength(int limitLength){
		// The limit is in doubled units, so the default 20 allows 10 characters.
		this.limitLength = limitLength;
	}
	
	/**
	 * IME種別設定
	 * @param imeType IME種別(1：漢字、2：半角カナ)
	 */
	public void setImeType(int imeType){
		
		// 1 selects kanji; 2 selects half-width katakana plus the katakana check in
		// validateItemData.
		this.imeType = imeType;
	}
}
