/*
 * Right-aligned money input field that shows amounts with thousands commas and ▲ for negatives,
 * and edits them as bare digits. Gaining focus sets inFocusFlag, restricts input to Latin digits,
 * strips the commas and selects all. While inFocusFlag holds, keyTyped filters each key.
 * validateItemData clears the flag and runs inputCheck. If the check passes, it reformats the
 * text; if it fails, it returns the message and pulls focus back. A failed limit check sets isCut,
 * and the next focus gain uses it to replace the low digits of the shown value with zeros.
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
 * <P>
 * 金額テキストフィールドモデル
 * </P>
 */
public class MoneyTextField extends JTextField implements KeyListener, IItemData {

	// 編集ポップアップメニュー
	private InputPopupMenu popMenu = new InputPopupMenu();

	// フォーカス所持フラグ
	private boolean inFocusFlag = false;

	// カットオフフラグ
	private boolean isCut = false;

	// 入力の最大桁数
	private int limitLength = 16;

	// 金額桁数
	private int kingakuLength = 12;

	/**
	 * These optional checks stay disabled while they hold the empty string. The numeric ones are
	 * parsed with NumberUtils.toLong, which yields 0 for unparsable text.
	 */
	private String maxNumber = "";

	private String minNumber = "";

	private String tagName = "";

	private String limitNumber = "";

	/**
	 * <P>
	 * 金額フィールドのコンストラクター
	 * </P>
	 */
	public MoneyTextField() {
		super();

		// 編集ポップアップメニュー
		this.setComponentPopupMenu(this.popMenu);

		// テキストの配置(右づめ)
		this.setHorizontalAlignment(JTextField.RIGHT);
		// フォーカスあっている時のボーダー設定
		this.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

		// The field is its own KeyListener, so consuming a key in keyTyped stops it from being
		// inserted.
		this.addKeyListener(this);
		this.addFocusListener(new FocusAdapter() {
			/*
			 * (非 Javadoc)
			 *
			 * @see
			 * java.awt.event.FocusAdapter#focusGained(java.awt.event.FocusEvent)
			 * フォーカスイベント
			 */
			public void focusGained(FocusEvent arg0) {
				inFocusFlag = true;

				// 半角のみ入力できる
				arg0.getComponent().getInputContext().setCharacterSubsets(
						new Character.Subset[] { InputSubset.LATIN_DIGITS });

				// Editing starts from unformatted text; for example, "▲1,234" becomes "▲1234".
				deleteFormatNumberString();

				selectAll();
			}
		});

		// TABキーでフォーカス移行を行う。
		this.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
				Collections.EMPTY_SET);
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * jp.co.symezo.common.view.model.IItemData#getItemDataValue()データ
	 * （テキストボックス）の値を取得
	 */
	public String getItemDataValue() {
		// Returns the plain numeric string; for example, "▲1,234" gives "-1234".
		return getText().replaceAll(",", "").replaceAll("▲", "-");
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * jp.co.symezo.common.view.model.IItemData#setItemDataValue(java
	 * .lang.String)
	 */
	public void setItemDataValue(String data) {
		if (data == null || data.length() == 0) {
			this.setText(null);
		} else {
			// Text that already contains a comma is kept as given. Otherwise it is grouped, so
			// "-1234567" shows as "▲1,234,567".
			this.setText(formatNumberString(data));
		}
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see jp.co.symezo.common.view.model.IItemData#validateItemData(
	 * boolean)
	 */
	public MessageModel validateItemData(boolean forceCheck) {

		// 編集ポップアップ表示中
		if (popMenu.isShowEvent()) {
			// While the popup menu reports a show event, the menu is reset and null is returned,
			// leaving inFocusFlag and the text untouched.
			popMenu.zeroShowSetOK();
			return null;
		}

		// Clearing inFocusFlag makes keyTyped drop every key until the next focus gain.
		MessageModel message = null;

		// フォーカスがない時、またはチェックがの場合
		// 当前不是输入状态
		this.inFocusFlag = false;

		// 値が入っていない場合処理を抜ける。
		if (getText().length() == 0) {
			this.setText(null);
			return null;
		}

		// 入力値チェック 場合に不正値の場合
		message = inputCheck();

		// チェックOKの場合
		if (null == message) {

			// 値のフォーマット
			this.setText(formatNumberString(this.getText()));
		}

		if (null != message) {
			// On failure the text stays unformatted and focus returns here, so that focus gain
			// strips formatting again and applies any isCut replacement.
			this.requestFocus();
		}

		return message;
	}

	/**
	 * 入力値チェック
	 *
	 * @return MessageModel エラーの場合、メッセージを 返す、エラーがない場合、null
	 */
	private MessageModel inputCheck() {
		// エラーメッセージ
		MessageModel message = null;

		// 入力値取得
		String itemData = getText().replaceAll(",", "").replaceAll("▲", "-");

		// 数字チェック
		message = ValidaterFactory.isNumber(itemData);

		// 不正値の場合、処理をぬける
		if (message != null) {
			// The first failing check ends inputCheck. The order is number, digit count, maximum,
			// minimum, tag name, limit.
			return message;
		}

		// 桁数チェック
		message = ValidaterFactory.validateDigitKinNumber(itemData,
				this.kingakuLength);
		// kingakuLength is set by setLimitLength as limit/4*3 + limit%4. For example, 16 gives 12
		// digits, leaving room for the commas counted in limitLength.
		if (message != null) {
			return message;
		}

		if (!"".equals(this.maxNumber)) {
			// 最大値のチェック
			message = ValidaterFactory.validateMaxKinNumber(itemData, NumberUtils
					.toLong(this.maxNumber));
			if (message != null) {
				return message;
			}
		}

		if (!"".equals(this.minNumber)) {
			// 最小値のチェック
			message = ValidaterFactory.validateMinKinNumber(itemData, NumberUtils
					.toLong(this.minNumber));
			if (message != null) {
				return message;
			}
		}

		if (!"".equals(this.tagName)) {
			// 入力不可の場合
			message = ValidaterFactory.validateTagName(itemData,
					this.tagName);
			if (message != null) {
				return message;
			}
		}

		if (!"".equals(this.limitNumber)) {
			// 制限値を超える場合
			message = ValidaterFactory.validateLimitNmuber(itemData,
					NumberUtils.toLong(this.limitNumber));

			if (message != null) {
				// Only the limit check sets isCut; deleteFormatNumberString reads it and clears
				// it.
				this.isCut = true;
				return message;
			}
		}

		return null;
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 * 键盘上按下某个键事件
	 */
	public void keyPressed(KeyEvent arg0) {
		if (arg0.getKeyCode() == KeyEvent.VK_ENTER
				|| arg0.getKeyCode() == KeyEvent.VK_TAB) {
			// The constructor empties the forward traversal keys, so Tab reaches this listener
			// and, like Enter, moves focus.
			transferFocus();
		}
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent arg0) {
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 * 键盘上键被击打事件
	 */
	public void keyTyped(KeyEvent arg0) {

		// 当前事件焦点不在该控件上
		if (!this.inFocusFlag) {
			arg0.consume();
			return;
		}

		char keyChar = arg0.getKeyChar();

		int selectCount = 0;
		if (getSelectedText() != null) {
			selectCount = getSelectedText().length();
		}

		// Accepts a digit, a '-' only when the caret position minus the selection length is 0, or
		// a ',' only when it is not 0. Any key is rejected once the text length minus the
		// selection reaches limitLength, for example 16 characters with nothing selected.
		if (!((keyChar >= '0' && keyChar <= '9') || (keyChar == '-' && getCaretPosition() - selectCount == 0) || (keyChar == ',' && getCaretPosition()
				- selectCount != 0))
				|| (getText().length()
						- selectCount >= this.limitLength)) {
			arg0.consume();
		} else {
			// マイナスを▲へ変更
			// 如果数字值(即按键)为"-"，则改为"▲" unicode:25B2
			if (keyChar == '-') {
				// The minus is stored as ▲, which getItemDataValue and formatNumberString convert
				// back to '-'.
				arg0.setKeyChar('\u25B2');
			}
		}
	}

	/**
	 * 表示中の値からフォーマットを外す
	 */
	private void deleteFormatNumberString() {
		setText(deleteFormatNumberString(getText()));
	}

	/**
	 * 値のフォーマット
	 *
	 * @param formatString
	 *            フォーマット対象文字列
	 * @return フォーマット結果文字列
	 * 加上千分符","，负号以"▲"表示
	 */
	private String formatNumberString(String formatString) {

		if (formatString.indexOf(',') >= 0) {
			return formatString;
		}

		// 値フォーマット作成
		String format = "##,###";

		DecimalFormat formatter = new DecimalFormat(format);
		// NumberUtils.toLong gives 0 for text it cannot parse, so such input shows as "0".
		String newString = formatter.format(NumberUtils.toLong(formatString
				.replace("▲", "-")));
		// マイナスを▲へ変更
		newString = newString.replace("-", "▲");

		return newString;
	}

	/**
	 * 値のフォーマット解除
	 *
	 * @param formatString
	 *            フォーマット済み文字列
	 * @return String
	 * 去掉千分符","
	 */
	private String deleteFormatNumberString(String formatString) {

		// 登録値
		String newString = null;

		// 最大桁数取得・設定
		int JougeNum = 0;

		if (this.getText().indexOf("▲") == -1) {
			// The digit budget is limitLength minus 2, or minus 3 when ▲ is present, measured on
			// the current text without commas. With limitLength 16, a 15-digit text exceeds 14,
			// and the field shows 15 asterisks instead.
			JougeNum = this.limitLength - 2;
		} else {
			JougeNum = this.limitLength - 3;
		}

		// テキストより取得した値の長さが上限を超える場合、"*"で表示
		if (this.getText().replace(",", "").length() > JougeNum) {
			StringBuffer tmp = new StringBuffer();

			for (int i = 0; i < this.limitLength - 1; i++) {
				tmp.append("*");
			}

			String ds = new String(tmp);
			newString = ds;
		} else {
			newString = formatString.replace(",", "");
		}

		// 制限値を超える場合
		if (isCut) {
			// With limitNumber "1000" (4 characters), "12345" keeps its first 5-4+1=2 characters
			// plus 3 zeros, giving "12000". "▲12345" keeps "▲12" and gives "▲12000". Values within
			// ±limit become "0".
			StringBuffer tmp = new StringBuffer();

			for (int i = 0; i < this.limitNumber.length() - 1; i++) {
				tmp.append("0");
			}

			String newValue = "";
			long val = 0;
			if (newString.indexOf("▲") == -1) {
				val = NumberUtils.toLong(newString);
			} else {
				val = NumberUtils.toLong(newString.replace("▲", "-"));
			}

			long limitVal = NumberUtils.toLong(this.limitNumber);

			// 超出上限时，将低位替换为"0"
			if (val > limitVal) {
				newValue = newString.substring(0, newString.length() - this.limitNumber.length()
						+ 1)+ tmp.toString();
			} else if (val < 0 && (val + limitVal) < 0){
				// 负数超出下限时，同样将低位替换为"0"
				newValue = newString.substring(0, newString.length() - this.limitNumber.length()
						+ 1)+ tmp.toString();
			} else {
				newValue = "0";
			}

			newString = newValue;
			isCut = false;
			return newString;

		} else {

			return newString;
		}
	}

	/**
	 * <P>
	 * 最大桁数セッター
	 * </P>
	 *
	 * @param limit
	 *            最大桁数
	 */
	public void setLimitLength(int limit) {
		// 金額桁数設定・設定
		this.kingakuLength = limit / 4 * 3 + limit % 4;
		// 最大桁数設定
		this.limitLength = limit;
	}

	/**
	 * <P>
	 * 制限値セッター
	 * </P>
	 *
	 * @param limit
	 *            制限値
	 */
	public void setLimitNumber(String limit) {
		this.limitNumber = limit;
	}

	/**
	 * <P>
	 * 最大値セッター
	 * </P>
	 *
	 * @param max
	 *            最大値
	 */
	public void setMaxNumber(String max) {
		this.maxNumber = max;
	}

	/**
	 * <P>
	 * 最小値セッター
	 * </P>
	 *
	 * @param minimum
	 *            最小値
	 */
	public void setMinNumber(String minimum) {
		this.minNumber = minimum;
	}

	/**
	 * <P>
	 * 入力不可値セッター
	 * </P>
	 *
	 * @param tag
	 *            特別な値
	 */
	public void setTagName(String tag) {
		this.tagName = tag;
	}
}
