/*
 * Builds the agricultural statement dialog. KessansyoBL(13), the title, the print tag, the LAYOUT
 * array and true go to KessansyoDialog, and a model built from initData() is then installed in
 * ModelController. LAYOUT runs through the expense items, then stock and sales items, then the
 * APF02830-9 group, then repeated-item groups written as code*count followed by space-separated
 * codes, and ends with the APG items. The expense part and the final APG part are identical to
 * ANO_TSI0200's.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.KessansyoBL;
import jp.co.symezo.aoiro.view.common.KessansyoDialog;
import jp.co.symezo.aoiro.view.model.ANO_TSI0100_Model;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 青色申告決算書（農業） の入力画面（決算書データ KOA240.xml、印刷タグ AOIRONOGYO1）
 */
public class ANO_TSI0100 extends KessansyoDialog {

    /** 項目の並び（KessansyoDialog 参照） */
    private static final String[] LAYOUT = {
        "APF00110", "APF00120", "APF00130", "APF00140", "APF00160", "APF00170", "APF00180", "",
        "APF00200:租税公課", "APF00210", "APF00220", "APF00230", "APF00240", "APF00250", "APF00260",
        "APF00270", "APF00280:修繕費", "APF00290:水道光熱費", "APF00300", "APF00310", "APF00320:減価償却費",
        "APF00330", "APF00340:給料賃金", "APF00350:利子割引料", "APF00360:地代家賃", "APF00370",
        "APF00390:その他の経費", "APF00400", "APF00420", "APF00430", "APF00440", "APF00450", "APF00460",
        "APF00375*4:APF00380", "APF00490:貸倒引当金繰戻額", "APF00510", "APF00530:専従者給与",
        "APF00540:貸倒引当金繰入額", "APF00560", "APF00570", "APF00580", "APF00600", "APF00495*2:APF00500",
        "APF00545*2:APF00550", "", "APF01050", "APF01060:期首商品棚卸高", "APF01070", "APF01080",
        "APF01090:期末商品棚卸高", "APF01170:売上高", "APF01180:家事消費等", "APF01230:雑収入", "APF01580",
        "APF01590", "APF01720", "APF01740", "APF01750", "APF01760", "APF01770", "APF01790",
        "APF01810", "APF01820", "APF01830", "APF01840", "APF01970", "APF01990", "APF02000",
        "APF02010", "APF02020", "", "APF02830-9", "APF02840", "APF02850", "APF02870", "APF02880",
        "APF02900", "APF02910", "", "APF01100*3:APF01140 APF01150", "APF01200*3:APF01220",
        "APF01250*3:APF01290 APF01320", "APF01330*3:APF01370 APF01400",
        "APF01410*5:APF01450 APF01480", "APF01490*3:APF01530 APF01560",
        "APF00680*6:APF00700 APF00740 APF00750 APF00760 APF00790",
        "APF00800*3:APF00820 APF00860 APF00870 APF00880 APF00910",
        "APF00920*3:APF00940 APF00980 APF00990 APF01000 APF01030",
        "APF01610*3:APF01640 APF01660 APF01670 APF01680 APF01690",
        "APF01860*4:APF01900 APF01920 APF01930 APF01940 APF01950", "", "APG00670", "APG00680",
        "APG00690", "APG00700", "APG00710", "APG00730", "APG00750", "APG00760", "APG00770",
        "APG00780", "APG00715*8:APG00720", "APG00735*7:APG00740"};

    public ANO_TSI0100(java.awt.Frame parent, boolean modal) {
        // The 13 is shared with ANO_TSI0200, which passes false where this dialog passes true.
        super(parent, modal, new KessansyoBL(13), "青色申告決算書（農業）", "AOIRONOGYO1", LAYOUT, true);
        // initData() runs on the superclass that has already been constructed.
        ANO_TSI0100_Model model = new ANO_TSI0100_Model(initData());
        // Installed through the single ModelController instance once the model is complete.
        ModelController.getInstance().installModel(model);
    }
}
