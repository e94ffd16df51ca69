/*
 * Builds a right-click menu with cut, copy and paste items and keeps one flag that is true from
 * the moment the menu is about to appear until it is about to hide or zeroShowSetOK is called;
 * isShowEvent exposes that flag to input checks.
 */
package jp.co.symezo.common.view;

import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * 入力項目の右クリックメニュー（切り取り・コピー・貼り付け）
 */
public class InputPopupMenu extends JPopupMenu {

	/** メニュー表示中フラグ（メニュー表示によるフォーカス喪失で入力チェックをしないため） */
	private boolean showEvent = false;

	public InputPopupMenu() {
		add(new YCutAction());
		add(new YCopyAction());
		add(new YPasteAction());

		addPopupMenuListener(new PopupMenuListener() {
			public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
				showEvent = true;
			}

			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
				// メニューを閉じたら次の入力チェックは通常どおり行う
				showEvent = false;
			}

			public void popupMenuCanceled(PopupMenuEvent e) {
			}
		});
	}

	/**
	 * メニュー表示中か
	 * @return true：表示中（入力チェックをしない）
	 */
	public boolean isShowEvent() {
		return showEvent;
	}

	/**
	 * メニュー表示中フラグをクリアする
	 */
	public void zeroShowSetOK() {
		showEvent = false;
	}
}
