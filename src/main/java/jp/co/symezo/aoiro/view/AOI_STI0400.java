/*
 * Sets each sub-account's balance brought forward. After the constructor installs the model loaded
 * by AOI_STI0400_BL, createList shows the MST_F0011_KANJYOU_ITEM rows with code, name and balance.
 */
package jp.co.symezo.aoiro.view;

import javax.swing.JComponent;

import jp.co.symezo.aoiro.logic.AOI_STI0400_BL;
import jp.co.symezo.aoiro.view.model.AOI_STI0400_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.ItemLabel;
import jp.co.symezo.common.view.MoneyTextField;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 前期残高設定画面
 * 資産・負債・資本の科目（補助科目）ごとに前期末の残高を設定する。
 */
public class AOI_STI0400 extends SetteiListDialog {

    public AOI_STI0400(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        AOI_STI0400_BL bl = new AOI_STI0400_BL();
        try {
            ModelController.getInstance().installModel(new AOI_STI0400_Model(bl.getInitData()));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        createList(bl, "MST_F0011_KANJYOU_ITEM", "前期残高設定", new String[] {"HOJYO_CD", "HOJYO_KM_NM", "ZENKI_ZANDAKA"},
                new String[] {"補助コード", "科目名", "前期残高"}, new int[] {90, 200, 130}, false);
    }

    /**
     * Only the balance column is editable, as a money field; code and name are labels.
     */
    protected JComponent createItem(String key) {
        return "ZENKI_ZANDAKA".equals(key) ? new MoneyTextField() : new ItemLabel();
    }
}
