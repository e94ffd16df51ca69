/*
 * Text action that copies the selection of the event's text component, or of the focused one, and
 * does nothing when getTextComponent returns null.
 */
package jp.co.symezo.common.view;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

/**
 * コピー
 */
class YCopyAction extends TextAction {

	public YCopyAction(){
		super("コピー");
	}

	/**
	 * actionPerformed
	 * @param actionevent ActionEvent
	 */
	public void actionPerformed(ActionEvent actionevent) {

		JTextComponent jtextcomponent = getTextComponent(actionevent);

		if(jtextcomponent != null){
			jtextcomponent.copy();
		}
	}

}
