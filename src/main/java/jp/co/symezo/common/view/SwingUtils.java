/*
 * Static Swing helpers. Two of them mark a label as selected (red text and a 2-pixel red border)
 * or unselected (blue). The third binds the Enter key on a focused button to the button's Action.
 */
package jp.co.symezo.common.view;

import java.awt.Color;
import java.awt.event.KeyEvent;

import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.KeyStroke;
import javax.swing.border.LineBorder;

/**
 * swingユーティルクラス
 */
public class SwingUtils {

	public static void setSelectLabel(JLabel lable) {
		lable.setBorder(new LineBorder(Color.RED, 2, false));
		lable.setForeground(Color.RED);
	}

	public static void setUnselectLabel(JLabel lable) {
		lable.setBorder(new LineBorder(Color.BLUE, 2, false));
		lable.setForeground(Color.BLUE);
	}

	/**
	 * <P>
	 * ボタンにenterキーのアクションを加える。
	 * </P>
	 *
	 * @param jbtn
	 *            ボタン
	 */
	public static void setEnterKeyAction(JButton jbtn) {
		InputMap denpMap = jbtn.getInputMap(JComponent.WHEN_FOCUSED);
		denpMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "enterAction");
		// Binds whatever getAction returns at call time, so the button's Action must be set before
		// this call.
		jbtn.getActionMap().put("enterAction", jbtn.getAction());
	}

}
