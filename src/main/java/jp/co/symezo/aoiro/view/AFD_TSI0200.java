/*
 * Opens the real-estate income-tax data dialog with the same KessansyoBL(12) as AFD_TSI0100, but
 * with its own print tag, false as the last argument, and a LAYOUT whose first part repeats
 * AFD_TSI0100's entries from ANF00110 onward. A model built from initData() is installed
 * unchanged.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.KessansyoBL;
import jp.co.symezo.aoiro.view.common.KessansyoDialog;
import jp.co.symezo.aoiro.view.model.AFD_TSI0200_Model;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 所得税申告データ（不動産） の入力画面（決算書データ KOA220.xml、印刷タグ AOIROFUDOSAN2）
 */
public class AFD_TSI0200 extends KessansyoDialog {

    /** 項目の並び（KessansyoDialog 参照） */
    private static final String[] LAYOUT = {
        "ANF00110", "", "ANF00130:租税公課", "ANF00140:損害保険料", "ANF00150:修繕費", "ANF00160:減価償却費",
        "ANF00170:利子割引料", "ANF00180:地代家賃", "ANF00190:給料賃金", "ANF00210:その他の経費", "ANF00220",
        "ANF00230", "ANF00240:専従者給与", "ANF00250", "ANF00260", "ANF00270", "ANF00055*5:ANF00200",
        "ANF01160*2:ANF01250", "ANF01260*3:ANF01320", "", "ANG00610", "ANG00620", "ANG00630",
        "ANG00650", "ANG00660", "ANG00670", "ANG00680", "ANG00635*18:ANG00640"};

    public AFD_TSI0200(java.awt.Frame parent, boolean modal) {
        super(parent, modal, new KessansyoBL(12), "所得税申告データ（不動産）", "AOIROFUDOSAN2", LAYOUT, false);
        // Unlike AFD_TSI0100, no NENBUN-2 value is added, so nothing needs catching before
        // installation.
        AFD_TSI0200_Model model = new AFD_TSI0200_Model(initData());
        ModelController.getInstance().installModel(model);
    }
}
