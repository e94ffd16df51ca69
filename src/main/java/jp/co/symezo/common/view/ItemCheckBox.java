/*
 * A check box that maps its selected state to two configurable strings for the item-data
 * interface, "1" and "0" by default. validateItemData always returns null, and Enter moves focus
 * on.
 */
package jp.co.symezo.common.view;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JCheckBox;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;

public class ItemCheckBox extends JCheckBox implements KeyListener, IItemData {
    
    private String checkedValue = "1";
    private String unCheckedValue = "0"; 

    public ItemCheckBox() {
        super();
        addKeyListener(this);
    }
    
	public void setItemDataValue(String value) {
		// Only an exact match of checkedValue selects the box; unCheckedValue and any other string
		// clear it, so an unknown value reads back as unCheckedValue.
		if (value.equals(checkedValue)) {
			this.setSelected(true);
		} else {
			this.setSelected(false);
		}
		return;
	}

    public String getItemDataValue() {
        return (this.isSelected() == true ? checkedValue : unCheckedValue);
    }
    
    public MessageModel validateItemData(boolean forceCheck) {
        return null;
    }

    /**
     * Changing either value does not re-evaluate the current selection.
     */
    public void setCheckedValue(String value) {
        checkedValue = value;
        
    }

    public void setUnCheckedValue(String value) {
        unCheckedValue = value;
    }

    /**
     * @return Returns the checkedValue.
     */
    public String getCheckedValue() {
        return checkedValue;
    }

    /**
     * @return Returns the unCheckedValue.
     */
    public String getUnCheckedValue() {
        return unCheckedValue;
    }
	
	
	public void keyPressed(KeyEvent evt) {
		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			transferFocus();
		}
	}

    public void keyReleased(KeyEvent evt) {

    }

    public void keyTyped(KeyEvent evt) {

    }
}
