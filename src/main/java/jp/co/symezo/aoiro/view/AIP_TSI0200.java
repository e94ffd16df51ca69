/*
 * Opens the general-business income-tax data dialog with the same KessansyoBL(11) as AIP_TSI0100,
 * but with its own print tag and false as the last argument. The LAYOUT repeats AIP_TSI0100's
 * expense entries from AMF00170 and its AMF01500-9 and AMG groups, and adds the AMF01870 and
 * AMF01940 groups. A model built from initData() is installed unchanged.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.KessansyoBL;
import jp.co.symezo.aoiro.view.common.KessansyoDialog;
import jp.co.symezo.aoiro.view.model.AIP_TSI0200_Model;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 所得税申告データ（一般） の入力画面（決算書データ KOA210.xml、印刷タグ AOIROIPPAN2）
 */
public class AIP_TSI0200 extends KessansyoDialog {

    /** 項目の並び（KessansyoDialog 参照） */
    private static final String[] LAYOUT = {
        "AMF00170", "", "AMF00190:租税公課", "AMF00200:荷造運賃", "AMF00210:水道光熱費", "AMF00220:旅費交通費",
        "AMF00230:通信費", "AMF00240:広告宣伝費", "AMF00250:接待交際費", "AMF00260:損害保険料", "AMF00270:修繕費",
        "AMF00280:消耗品費", "AMF00290:減価償却費", "AMF00300:福利厚生費", "AMF00310:給料賃金", "AMF00320:外注工賃",
        "AMF00330:利子割引料", "AMF00340:地代家賃", "AMF00350:貸倒金", "AMF00370:その他の経費", "AMF00380",
        "AMF00390", "AMF00355*6:AMF00360", "AMF00420:貸倒引当金繰戻額", "AMF00440", "AMF00460:専従者給与",
        "AMF00470:貸倒引当金繰入額", "AMF00490", "AMF00500", "AMF00510", "AMF00530", "AMF00530-1",
        "AMF00425*2:AMF00430", "AMF00475*2:AMF00480", "", "AMF01500-9", "AMF01510", "AMF01520",
        "AMF01540", "AMF01550", "AMF01570", "AMF01580", "AMF01870*2:AMF01930",
        "AMF01940*2:AMF02030", "AMG00640", "AMG00650", "AMG00660", "AMG00670", "AMG00680",
        "AMG00690", "AMG00710", "AMG00730", "AMG00740", "AMG00750", "AMG00760",
        "AMG00695*7:AMG00700", "AMG00715*7:AMG00720"};

    public AIP_TSI0200(java.awt.Frame parent, boolean modal) {
        // Passes false where AIP_TSI0100 passes true, with the same 11.
        super(parent, modal, new KessansyoBL(11), "所得税申告データ（一般）", "AOIROIPPAN2", LAYOUT, false);
        // initData() runs on the superclass that has already been constructed.
        AIP_TSI0200_Model model = new AIP_TSI0200_Model(initData());
        ModelController.getInstance().installModel(model);
    }
}
