/*
 * Shows the 補助科目別出納帳 screen by reusing the AOI_TSI0100 dialog: the constructor passes the title,
 * an AOI_TSI0100_BL created with id AOI_TSI0300 and two true flags, and createModel supplies
 * AOI_TSI0300_Model for the data.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.AOI_TSI0100_BL;
import jp.co.symezo.aoiro.view.model.AOI_TSI0300_Model;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 * 補助科目別出納帳画面（指定した補助科目、空欄の場合は取引のある全補助科目の元帳）
 */
public class AOI_TSI0300 extends AOI_TSI0100 {

    public AOI_TSI0300(java.awt.Frame parent, boolean modal) {
        super(parent, modal, "補助科目別出納帳", new AOI_TSI0100_BL("AOI_TSI0300", null), true, true);
    }

    @Override
    protected AbstractDataModel createModel(HashMapAdapter data) {
        return new AOI_TSI0300_Model(data);
    }
}
