/*
 * Reuses the AOI_TSI0100 dialog for the 月別試算表 screen with AOI_TSI0500_BL and both flags false.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.AOI_TSI0500_BL;

/**
 * 月別試算表画面（期間は現金出納帳のモデルでチェックする）
 */
public class AOI_TSI0500 extends AOI_TSI0100 {

    public AOI_TSI0500(java.awt.Frame parent, boolean modal) {
        super(parent, modal, "月別試算表", new AOI_TSI0500_BL(), false, false);
    }
}
