/*
 * Sets up the real-estate statement dialog. KessansyoDialog receives a KessansyoBL built with 12,
 * the title, the print tag, the LAYOUT array and true. The constructor then wraps initData() in a
 * model, adds the NENBUN-2 value read through getBL() to the model's temporary map, and installs
 * the model in ModelController. LAYOUT entries take the forms of a bare code, code:label, an empty
 * string, or forms with * or - that KessansyoDialog reads.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.KessansyoBL;
import jp.co.symezo.aoiro.view.common.KessansyoDialog;
import jp.co.symezo.aoiro.view.model.AFD_TSI0100_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 青色申告決算書（不動産） の入力画面（決算書データ KOA220.xml、印刷タグ AOIROFUDOSAN1）
 */
public class AFD_TSI0100 extends KessansyoDialog {

    /** 項目の並び（KessansyoDialog 参照） */
    private static final String[] LAYOUT = {
        "ANF00080", "ANF00090", "ANF00100", "ANF00110", "", "ANF00130:租税公課", "ANF00140:損害保険料",
        "ANF00150:修繕費", "ANF00160:減価償却費", "ANF00170:利子割引料", "ANF00180:地代家賃", "ANF00190:給料賃金",
        "ANF00210:その他の経費", "ANF00220", "ANF00230", "ANF00240:専従者給与", "ANF00250", "ANF00260",
        "ANF00270", "ANF00055*5:ANF00200", "ANF01130", "ANF00340-9:1=別表に印刷",
        "ANF00340*15:ANF00340-9 ANF00410-1 ANF00410-2 ANF00410-3 ANF00420-1 ANF00420-2 ANF00420-3 ANF00460 ANF00470 ANF00480 ANF00490 ANF00500 ANF00510 ANF00520 ANF00530 ANF00540 ANF00550",
        "ANF00570:売上高", "ANF00580", "ANF00590:雑収入", "ANF00600",
        "ANF00620*2:ANF00650 ANF00670 ANF00680 ANF00690 ANF00700", "ANF00720", "ANF00740",
        "ANF00750", "ANF00760", "ANF00770", "ANF00840", "ANF00850", "ANF00860", "", "ANG00610",
        "ANG00620", "ANG00630", "ANG00650", "ANG00660", "ANG00670", "ANG00680",
        "ANG00635*18:ANG00640"};

    public AFD_TSI0100(java.awt.Frame parent, boolean modal) {
        // Java runs the superclass constructor first, so initData() and getBL() below act on the
        // dialog it has already set up.
        super(parent, modal, new KessansyoBL(12), "青色申告決算書（不動産）", "AOIROFUDOSAN1", LAYOUT, true);
        AFD_TSI0100_Model model = new AFD_TSI0100_Model(initData());
        // 年額の計算に使う年分
        try {
            // Put into the model before installation. If reading it fails, an error dialog is
            // shown and the model is installed without NENBUN-2.
            model.getTempMap().putStringValue("NENBUN-2", getBL().getKihon().getStringValue("NENBUN-2"));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        // Installed last, so the model already carries NENBUN-2 when ModelController receives it.
        ModelController.getInstance().installModel(model);
    }
}
