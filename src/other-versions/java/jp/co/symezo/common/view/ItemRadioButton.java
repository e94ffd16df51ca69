/*
 * Radio button that maps its selected state to configurable strings, "1" when selected and "0"
 * when not by default, and moves focus on Enter.
 */
package jp.co.symezo.common.view;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JRadioButton;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;

public class ItemRadioButton extends JRadioButton implements KeyListener, IItemData {

    private String checkedValue = "1";
    private String unCheckedValue = "0";


    public ItemRadioButton() {
        addKeyListener(this);
    }

    /**
     * Only an exact match with checkedValue selects the button; any other string, including
     * unCheckedValue, deselects it, and a null value throws NullPointerException.
     */
    public void setItemDataValue(String value) {
        if (value.equals(checkedValue)) {
            this.setSelected(true);
        } else {
            this.setSelected(false);
        }
    }

    public String getItemDataValue() {
        return this.isSelected() ? checkedValue : unCheckedValue;
    }

    public MessageModel validateItemData(boolean forceCheck) {
        return null;

    }

    /**
     * Set these before setItemDataValue or getItemDataValue are used, since both work with the
     * current values.
     */
    public void setCheckedValue(String value) {
        checkedValue = value;
    }

    public void setUnCheckedValue(String unCheckedValue) {
        this.unCheckedValue = unCheckedValue;
    }

    public String getCheckedValue() {
        return checkedValue;
    }

    public String getUnCheckedValue() {
        return unCheckedValue;
    }
        /**
         * Enter transfers focus to the next component.
         */
        public void keyPressed(KeyEvent e) {
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                this.transferFocus();
                return;
            }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

}
