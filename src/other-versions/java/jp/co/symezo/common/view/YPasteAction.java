/*
 * Text action labeled 貼り付け that pastes into the event's text component, or into the focused one,
 * and does nothing if neither exists.
 */
package jp.co.symezo.common.view;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

/**
 * <P>
 * 貼り付けするクラス
 * </P>
 */
class YPasteAction extends TextAction {
	public void actionPerformed(ActionEvent e) {
		JTextComponent target = getTextComponent(e);
		if (target != null)
			target.paste();
	}

	/**
	 * <p>
	 * コストラクタ
	 * </p>
	 */
	public YPasteAction() {
		super("貼り付け");
	}
}
