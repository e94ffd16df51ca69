/*
 * Lists the trial-balance accounts with a code, name and attribute per row, built by createList
 * from MST_F0010_SHISANHYOU. The constructor installs the model from AOI_STI0300_BL before
 * building the list. createItem supplies the widget for each column key, and changeViewState sets
 * per-row editability and visibility from the data map.
 */
package jp.co.symezo.aoiro.view;

import javax.swing.JComponent;

import jp.co.symezo.aoiro.logic.AOI_STI0300_BL;
import jp.co.symezo.aoiro.view.model.AOI_STI0300_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.ItemComboBox;
import jp.co.symezo.common.view.ItemLabel;
import jp.co.symezo.common.view.StringTextField;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 勘定科目設定画面
 * 試算表の科目の一覧。空き科目（名前の決まっていない科目）の科目名と属性を設定する。
 */
public class AOI_STI0300 extends SetteiListDialog {

    public AOI_STI0300(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        AOI_STI0300_BL bl = new AOI_STI0300_BL();
        try {
            ModelController.getInstance().installModel(new AOI_STI0300_Model(bl.getInitData()));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        createList(bl, "MST_F0010_SHISANHYOU", "勘定科目設定", new String[] {"KOUMOKU_CD", "KANJYOU_KM", "ZOKUSEI"},
                new String[] {"科目コード", "勘定科目名", "属性"}, new int[] {90, 240, 90}, false);
    }

    /**
     * Called with each column key. The name gets a 40-character text field, the attribute gets a
     * combo box with four fixed choices, and any other key, such as the code, gets a read-only
     * label.
     */
    protected JComponent createItem(String key) {
        if ("KANJYOU_KM".equals(key)) {
            StringTextField field = new StringTextField();
            field.setLimitLength(40);
            return field;
        } else if ("ZOKUSEI".equals(key)) {
            ItemComboBox combo = new ItemComboBox();
            combo.setBoxType(ItemComboBox.BOX_TYPE_100);
            // Cleared before the four choices are added, so the combo holds exactly those.
            combo.removeAllItems();
            for (String zokusei : new String[] {"借＋", "借－", "貸＋", "貸－"}) {
                combo.addItem(zokusei);
            }
            return combo;
        }
        return new ItemLabel();
    }

    /**
     * 空き科目の行のみ入力できる
     */
    public void changeViewState() {
        HashMapAdapter map = ModelController.getInstance().getModel().getDataMap();
        for (int i = 0; i < ROWS; i++) {
            // Visible row i shows data row getFirstItemNo() + i; for example, with the list
            // scrolled to 10, visible row 3 shows row 13.
            int row = getFirstItemNo() + i;
            // Only a fix flag of exactly "0" allows editing; any other value locks the row.
            boolean editable = "0".equals(map.getStringValue("KOUMOKU_FIX_FLAG", table, row));
            // Rows past the end of the table data are hidden; with 12 rows, row 13 shows neither
            // field.
            boolean exists = row < map.getRepeatItemsCount(table);
            ((StringTextField) getItem("KANJYOU_KM", i)).setEditable(editable);
            getItem("ZOKUSEI", i).setEnabled(editable);
            getItem("KANJYOU_KM", i).setVisible(exists);
            getItem("ZOKUSEI", i).setVisible(exists);
        }
    }
}
