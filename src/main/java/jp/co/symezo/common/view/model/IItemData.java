/*
 * Holds one item's string value and validates it into a MessageModel.
 */
package jp.co.symezo.common.view.model;

import jp.co.symezo.common.MessageModel;

public interface IItemData {
	public void setItemDataValue(String arg);

	public String getItemDataValue();

	public MessageModel validateItemData(boolean fm);
}
