/*
 * Text action that cuts the selection of the event's text component, or of the focused one, to the
 * clipboard; a null component is ignored.
 */
package jp.co.symezo.common.view;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

/**
 * 切り取り
 */
class YCutAction extends TextAction {

	public YCutAction(){
		super("切り取り");
	}

	/**
	 * actionPerformed
	 * @param actionevent ActionEvent
	 */
	public void actionPerformed(ActionEvent actionevent) {

		JTextComponent jtextcomponent = getTextComponent(actionevent);

		if(jtextcomponent != null){
			jtextcomponent.cut();
		}
	}

}
