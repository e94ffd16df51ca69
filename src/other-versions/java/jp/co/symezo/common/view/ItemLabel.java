/*
 * Exposes a JLabel as an item field whose data value is simply the label text; both validate
 * overloads return null, so it never yields a message.
 */
package jp.co.symezo.common.view;

import javax.swing.JLabel;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;

public class ItemLabel extends JLabel implements IItemData{

    public String getItemDataValue() {
       return this.getText();
    }

    public void setItemDataValue(String data) {
        this.setText(data);
    }

    public MessageModel validateItemData() {
        return null;
    }

    public MessageModel validateItemData(boolean forceCheck) {
        return null;
    }

}
