/*
 * Checking-account book that reuses AOI_TSI0100's form and printing with its own title and logic,
 * no sub-account field, the paper choice and its own model.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.AOI_TSI0100_BL;
import jp.co.symezo.aoiro.view.model.AOI_TSI0200_Model;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 * 当座預金出納帳画面（当座預金の補助科目の元帳）
 */
public class AOI_TSI0200 extends AOI_TSI0100 {

    public AOI_TSI0200(java.awt.Frame parent, boolean modal) {
        super(parent, modal, "当座預金出納帳", new AOI_TSI0100_BL("AOI_TSI0200", "103"), false, true);
    }

    /**
     * Supplies the model during AOI_TSI0100's construction.
     */
    @Override
    protected AbstractDataModel createModel(HashMapAdapter data) {
        return new AOI_TSI0200_Model(data);
    }
}
