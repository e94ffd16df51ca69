/*
 * Shows a JOptionPane-based modal dialog drawn in the system look and feel, then switches back to
 * the look and feel that was active before the call. showSymezoYesNoDialog does the swap, display
 * and restore in that order and maps the pressed button to an int. The two private helpers walk a
 * component tree recursively to collect its descendants.
 */
package jp.co.symezo.common;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

/**
 * JOptionPaneをベースにメッセージダイアログを提供
 * 表示中は一時的にシステムのLookAndFeelを使用する
 *
 */
public class SymezoMessageDialog extends JOptionPane {

	private static Logger logger = Logger.getLogger(SymezoMessageDialog.class);


	public SymezoMessageDialog(Object message, int messageType, int optionType, Icon icon, Object[] options, Object initialValue) {
		super(message, messageType, optionType, icon, options, initialValue);
	}

	/**
	 *
	 * @param parentComponent - 親コンポーネント
	 * @param message - メッセージ
	 * @param title - ダイアログタイトル
	 * @param optionType
	 * @param messageType
	 * @param icon - アイコン
	 * @param options - 表示するオプション
	 * @param initialValue - 初期値
	 * @return ボタンクリック時に返却されるオプション値(YES/NO...)
	 */
	static public int showSymezoYesNoDialog(Component parentComponent,
			Object message, String title, int optionType, int messageType,
			Icon icon, Object[] options, Object initialValue) {

		LookAndFeel defUi = null;

		try {

			// The current look and feel is saved before the switch so it can be restored once the
			// dialog closes. Any failure here aborts with IllegalStateException before a dialog is
			// built.
			defUi = UIManager.getLookAndFeel();
			// LookAndFeelを一時的に変更
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

		} catch (Exception e) {

			throw new IllegalStateException("LookAndFeel変更のエラーPRE");

		}

		SymezoMessageDialog pane = new SymezoMessageDialog(message, messageType,
				optionType, icon, options, initialValue);

		pane.setComponentOrientation(((parentComponent == null)
				? getRootFrame() : parentComponent).getComponentOrientation());

		pane.messageType = messageType;
		JDialog dialog = pane.createDialog(parentComponent, title);

		// Focus goes to the initial value. The modal dialog then blocks until it is closed, and
		// only after that is it disposed and the look and feel restored.
		pane.selectInitialValue();
		//メッセージダイアログの作成＆表示
		dialog.show();

		dialog.dispose();

		try {

			if (defUi != null) {
				UIManager.setLookAndFeel(defUi);
			}

			if (parentComponent != null) {
				SwingUtilities.updateComponentTreeUI(parentComponent); // 元のLookAndFeelを親コンポーネントに反映する
			}

		} catch (Exception e) {

			throw new IllegalStateException("LookAndFeel変更のエラーPOST");

		}

		Object selectedValue = pane.getValue();

		// A closed dialog leaves the value null, which gives CLOSED_OPTION. Without custom
		// options, the pane's own Integer (such as YES_OPTION) is returned. With options, the
		// index of the matching entry is returned: for options {"OK","Cancel"} with "Cancel"
		// chosen, the result is 1.
		if (selectedValue == null)
		    return CLOSED_OPTION;
		if (options == null) {
		    if (selectedValue instanceof Integer)
			return ((Integer)selectedValue).intValue();
		    return CLOSED_OPTION;
		}
		for (int counter = 0, maxCounter = options.length;
		     counter < maxCounter; counter++) {
		    if (options[counter].equals(selectedValue))
			return counter;
		}

		return CLOSED_OPTION;

	}




	/**
	 * ダイアログが持っているコンポーネント(ＵＩ)のをすべて取得
	 * 再帰呼び出し
	 * @param items - リストのオブジェクト
	 * @param component - 対象のコンポーネント
	 * @return - コンポーネントのリスト
	 */
	static private ArrayList<Component> getComponens(ArrayList<Component> items, Component component){

		// 対象がない場合は終了
		if(component == null){
			return null;
		}

		// 取得したばっかりのコンポーネントが、さらにコンポーネントをもっていたら
		if(component instanceof JComponent){
			// Children of a JComponent are added and then descended into. Children of a plain
			// Container, such as a JDialog window, are descended into but not added. So a dialog's
			// root pane is not listed, while its own children are.
			JComponent jComponent = (JComponent)component;

			for (Component child : jComponent.getComponents()){
				items.add(child);

				getComponens(items, child);

			}

		}else if(component instanceof Container){

			Container container = (Container)component;

			for (Component child : container.getComponents()){
				getComponens(items, child);
			}

		}

		return items;
	}






	/**
	 * コンポーネントが保有する、すべてのコンポーネントを取得
	 * @param component - 対象のコンポーネント（WindowやJDialog）
	 * @return コンポーネント一覧
	 */
	static private ArrayList<Component> getViewComponents(Component component){

		ArrayList<Component> components = new ArrayList<Component>();

		components = getComponens(components, component);

		return components;

	}
}
