/*
 * Label taking part in the shared item-data interface: the value read and written is simply its
 * text, and both validation methods return null, meaning no error.
 */
package jp.co.symezo.common.view;

import javax.swing.JLabel;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;

/**
 * 共通ラベル
 *
 */
@SuppressWarnings("serial")
public class ItemLabel extends JLabel implements IItemData {

	@Override
	public String getItemDataValue() {
		return this.getText();
	}
	@Override
	public MessageModel validateItemData(boolean b) {
		return null;
	}
	@Override
	public void setItemDataValue(String data) {
		this.setText(data);
	}

	
	public MessageModel validateItemData() {
		return null;
	}

}
