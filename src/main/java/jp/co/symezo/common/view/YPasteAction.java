/*
 * Text action that pastes clipboard contents into the event's text component, or the focused one;
 * nothing happens when no text component is found.
 */
package jp.co.symezo.common.view;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

/**
 * 貼り付け
 */
class YPasteAction extends TextAction {

	public YPasteAction(){
		super("貼り付け");
	}

	/**
	 * actionPerformed
	 * @param actionevent ActionEvent
	 */
	public void actionPerformed(ActionEvent actionevent) {

		JTextComponent jtextcomponent = getTextComponent(actionevent);

		if(jtextcomponent != null){
			jtextcomponent.paste();
		}
	}

}
