/*
 * Text action labeled コピー that copies the selection of the event's text component, or of the
 * focused one, and does nothing if neither exists.
 */
package jp.co.symezo.common.view;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

/**
 * <P>
 * コピーするクラス
 * </P>
 */
class YCopyAction extends TextAction {
	public void actionPerformed(ActionEvent e) {
		JTextComponent target = getTextComponent(e);
		if (target != null)
			target.copy();
	}

	/**
	 * <p>
	 * コストラクタ
	 * </p>
	 */
	public YCopyAction() {
		super("コピー");
	}
}
