/*
 * Radio button whose selected state is exchanged through the shared item-data interface as one of
 * two configurable strings, "1" and "0" by default, with Enter moving focus onward.
 */
package jp.co.symezo.common.view;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JRadioButton;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;

/**
 * 共通ラジオボタン
 *
 */
@SuppressWarnings("serial")
public class ItemRadioButton extends JRadioButton implements KeyListener,
		IItemData {

	/** チェックをつけた時の値 デフォルトは'1' */
	private String checkedValue = "1";

	/** チェックを外した時の値 デフォルトは'0' */
	private String unCheckedValue = "0";

	/**
	 * コンストラクタ
	 */
	public ItemRadioButton() {
		super();
		this.addKeyListener(this);
	}

	/**
	 * Only an exact match with checkedValue selects the button; unCheckedValue or any other string
	 * deselects it, and a null value throws NullPointerException.
	 */
	@Override
	public void setItemDataValue(String value) {
		// 値が一致している場合は選択状態にする
		if (value.equals(checkedValue)) {
			this.setSelected(true);
		} else {
			this.setSelected(false);
		}
	}

	@Override
	/**
	 * checkedValue　または　uncheckedValueを返す
	 */
	public String getItemDataValue() {
		return this.isSelected() ? checkedValue : unCheckedValue;
	}

	@Override
	public MessageModel validateItemData(boolean force) {
		// No check is made; null means no message.
		return null;
	}

	/**
	 * setter
	 * @param value
	 *            the checkedValue to set
	 */
	public void setCheckedValue(String value) {
		// Set the pair before loading data, because setItemDataValue and getItemDataValue use
		// whatever values are current at the call.
		this.checkedValue = value;
	}

	/**
	 * setter
	 * @param value
	 *            the uncheckedValue to set
	 */
	public void setUnCheckedValue(String value) {
		this.unCheckedValue = value;
	}

	/**
	 * getter
	 * @return the checkedValue
	 */
	public String getCheckedValue() {
		return checkedValue;
	}

	/**
	 * getter
	 * @return the uncheckedValue
	 */
	public String getUnCheckedValue() {
		return unCheckedValue;
	}

	@Override
	public void keyPressed(KeyEvent arg0) {
		// Enter moves focus; the key event is not consumed.
		switch (arg0.getKeyCode()) {
		// エンターが押下されたとき
		case KeyEvent.VK_ENTER:
			// 次のコンポーネントにフォーカスを移す
			transferFocus();
			break;
		default:
			break;
		}
	}

	@Override
	public void keyReleased(KeyEvent arg0) {
	}

	@Override
	public void keyTyped(KeyEvent arg0) {
	}

}
