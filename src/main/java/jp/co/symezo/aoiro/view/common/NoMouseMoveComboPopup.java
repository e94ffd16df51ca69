/*
 * Swing combo popup whose list ignores pointer movement, so hovering no longer moves the
 * selection; setListSelection sets it explicitly.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * マウス移動で選択行が変わらないコンボポップアップ
 * （キー入力で選んだ行をマウスの位置で動かさない）
 */
public class NoMouseMoveComboPopup extends BasicComboPopup {

    public NoMouseMoveComboPopup(JComboBox combo) {
        super(combo);
    }

    /**
     * リスト上のマウス移動では何もしない
     */
    @Override
    protected MouseMotionListener createListMouseMotionListener() {
        // An empty adapter replaces the default listener that selects the row under the pointer.
        return new MouseMotionAdapter() {
        };
    }

    /**
     * リストの選択行を設定する
     * @param selectedIndex 選択行（-1：選択なし）
     */
    public void setListSelection(int selectedIndex) {
        if (selectedIndex == -1) {
            list.clearSelection();
        } else {
            // ensureIndexIsVisible scrolls the list so the chosen row is shown.
            list.setSelectedIndex(selectedIndex);
            list.ensureIndexIsVisible(selectedIndex);
        }
    }
}
