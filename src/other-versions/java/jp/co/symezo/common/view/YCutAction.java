/*
 * Text action labeled 切り取り that cuts the selection of the event's text component, or of the
 * focused one, and does nothing if neither exists.
 */
package jp.co.symezo.common.view;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

/**
 * <P>
 * 切り取るクラス
 * </P>
 */
class YCutAction extends TextAction {
	public void actionPerformed(ActionEvent ev) {
		JTextComponent comp = getTextComponent(ev);
		if (comp != null)
			comp.cut();
	}

	/**
	 * <p>
	 * コストラクタ
	 * </p>
	 */
	public YCutAction() {
		super("切り取り");
	}
}
