/*
 * Check box that reports its state as a string: selected maps to checkedValue and unselected to
 * unCheckedValue, "1" and "0" by default. It never reports a validation error, and Enter moves
 * focus to the next component.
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
	
	public ItemCheckBox(){
		this.addKeyListener(this);
		
	}

	public void setItemDataValue(String value) {
		// Any value other than checkedValue, including unCheckedValue or unknown text, unselects
		// the box; a null value throws NullPointerException.
		if(value.equals(checkedValue)){
			this.setSelected(true);
		}else{
			this.setSelected(false);
		}
		
	}

	public String getItemDataValue() {
		return this.isSelected() ? checkedValue : unCheckedValue;
	}

	public MessageModel validateItemData(boolean forceCheck) {
		return null;
	}
	
	public void setCheckedValue(String value){
		this.checkedValue = value;
	}

	public void setUnCheckedValue(String value){
		this.unCheckedValue = value;
	}
	public String getCheckedValue(){
		return this.checkedValue;
	}
	public String getUnCheckedValue(){
		return this.unCheckedValue;
	}
	
	public void keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			transferFocus();
		}
		
	}

	public void keyReleased(KeyEvent e) {
		
	}

	public void keyTyped(KeyEvent e) {
		
	}

}
