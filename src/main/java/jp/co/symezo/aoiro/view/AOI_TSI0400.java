/*
 * Reuses the AOI_TSI0100 dialog for the 仕訳帳 screen with AOI_TSI0400_BL and both flags false.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.AOI_TSI0400_BL;

/**
 * 仕訳帳画面（期間は現金出納帳のモデルでチェックする）
 */
public class AOI_TSI0400 extends AOI_TSI0100 {

    public AOI_TSI0400(java.awt.Frame parent, boolean modal) {
        super(parent, modal, "仕訳帳", new AOI_TSI0400_BL(), false, false);
    }
}
