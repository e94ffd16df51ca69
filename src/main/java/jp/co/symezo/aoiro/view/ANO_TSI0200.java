/*
 * Opens the agricultural income-tax data dialog with the same KessansyoBL(13) as ANO_TSI0100, but
 * with its own print tag and false as the last argument. Its LAYOUT repeats ANO_TSI0100's entries
 * up to APF00545*2:APF00550, along with the APF02830-9 and APG groups, and places its own APF02320
 * to APF02620 entries in between. A model built from initData() is installed unchanged.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.KessansyoBL;
import jp.co.symezo.aoiro.view.common.KessansyoDialog;
import jp.co.symezo.aoiro.view.model.ANO_TSI0200_Model;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 所得税申告データ（農業） の入力画面（決算書データ KOA240.xml、印刷タグ AOIRONOGYO2）
 */
public class ANO_TSI0200 extends KessansyoDialog {

    /** 項目の並び（KessansyoDialog 参照） */
    private static final String[] LAYOUT = {
        "APF00110", "APF00120", "APF00130", "APF00140", "APF00160", "APF00170", "APF00180", "",
        "APF00200:租税公課", "APF00210", "APF00220", "APF00230", "APF00240", "APF00250", "APF00260",
        "APF00270", "APF00280:修繕費", "APF00290:水道光熱費", "APF00300", "APF00310", "APF00320:減価償却費",
        "APF00330", "APF00340:給料賃金", "APF00350:利子割引料", "APF00360:地代家賃", "APF00370",
        "APF00390:その他の経費", "APF00400", "APF00420", "APF00430", "APF00440", "APF00450", "APF00460",
        "APF00375*4:APF00380", "APF00490:貸倒引当金繰戻額", "APF00510", "APF00530:専従者給与",
        "APF00540:貸倒引当金繰入額", "APF00560", "APF00570", "APF00580", "APF00600", "APF00495*2:APF00500",
        "APF00545*2:APF00550", "",
        "APF02320*2:APF02350 APF02370 APF02380 APF02390 APF02400 APF02410 APF02420 APF02430",
        "APF02450", "APF02470", "APF02480", "APF02490", "APF02500", "APF02510", "APF02520",
        "APF02530", "APF02550*2:APF02610", "APF02620*2:APF02680", "", "APF02830-9", "APF02840",
        "APF02850", "APF02870", "APF02880", "APF02900", "APF02910", "", "APG00670", "APG00680",
        "APG00690", "APG00700", "APG00710", "APG00730", "APG00750", "APG00760", "APG00770",
        "APG00780", "APG00715*8:APG00720", "APG00735*7:APG00740"};

    public ANO_TSI0200(java.awt.Frame parent, boolean modal) {
        // Passes false where ANO_TSI0100 passes true, with the same 13.
        super(parent, modal, new KessansyoBL(13), "所得税申告データ（農業）", "AOIRONOGYO2", LAYOUT, false);
        // initData() runs on the superclass that has already been constructed.
        ANO_TSI0200_Model model = new ANO_TSI0200_Model(initData());
        ModelController.getInstance().installModel(model);
    }
}
