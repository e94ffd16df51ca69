/*
 * Builds the general-business statement dialog. KessansyoBL(11), the title, the print tag, the
 * LAYOUT array and true go to KessansyoDialog, and a model built from initData() is then installed
 * in ModelController. LAYOUT lists the monthly sales and purchase items in alternating pairs from
 * January to December, followed by the yearly totals and the remaining codes. Entries containing *
 * give a code, a count and one or more space-separated codes after the colon.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.KessansyoBL;
import jp.co.symezo.aoiro.view.common.KessansyoDialog;
import jp.co.symezo.aoiro.view.model.AIP_TSI0100_Model;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 青色申告決算書（一般） の入力画面（決算書データ KOA210.xml、印刷タグ AOIROIPPAN1）
 */
public class AIP_TSI0100 extends KessansyoDialog {

    /** 項目の並び（KessansyoDialog 参照） */
    private static final String[] LAYOUT = {
        "AMF00100", "AMF00120:期首商品棚卸高", "AMF00130", "AMF00140", "AMF00150:期末商品棚卸高", "AMF00160",
        "AMF00170", "", "AMF00190:租税公課", "AMF00200:荷造運賃", "AMF00210:水道光熱費", "AMF00220:旅費交通費",
        "AMF00230:通信費", "AMF00240:広告宣伝費", "AMF00250:接待交際費", "AMF00260:損害保険料", "AMF00270:修繕費",
        "AMF00280:消耗品費", "AMF00290:減価償却費", "AMF00300:福利厚生費", "AMF00310:給料賃金", "AMF00320:外注工賃",
        "AMF00330:利子割引料", "AMF00340:地代家賃", "AMF00350:貸倒金", "AMF00370:その他の経費", "AMF00380",
        "AMF00390", "AMF00355*6:AMF00360", "AMF00420:貸倒引当金繰戻額", "AMF00440", "AMF00460:専従者給与",
        "AMF00470:貸倒引当金繰入額", "AMF00490", "AMF00500", "AMF00510", "AMF00530", "AMF00530-1",
        "AMF00425*2:AMF00430", "AMF00475*2:AMF00480", "", "AMF00600:1月売上", "AMF00610:1月仕入",
        "AMF00630:2月売上", "AMF00640:2月仕入", "AMF00660:3月売上", "AMF00670:3月仕入", "AMF00690:4月売上",
        "AMF00700:4月仕入", "AMF00720:5月売上", "AMF00730:5月仕入", "AMF00750:6月売上", "AMF00760:6月仕入",
        "AMF00780:7月売上", "AMF00790:7月仕入", "AMF00810:8月売上", "AMF00820:8月仕入", "AMF00840:9月売上",
        "AMF00850:9月仕入", "AMF00870:10月売上", "AMF00880:10月仕入", "AMF00900:11月売上", "AMF00910:11月仕入",
        "AMF00930:12月売上", "AMF00940:12月仕入", "AMF00950:家事消費等", "AMF00960:雑収入", "AMF00980:売上計",
        "AMF00990:仕入計", "AMH00220", "AMF01080*5:AMF01110 AMF01130 AMF01140 AMF01150 AMF01160",
        "AMF01190", "AMF01210", "AMF01220", "AMF01230", "AMF01240", "AMF01260", "AMF01280",
        "AMF01290", "AMF01300", "AMF01310",
        "AMF01330*5:AMF01370 AMF01390 AMF01400 AMF01410 AMF01420", "AMF01440", "AMF01460",
        "AMF01470", "AMF01480", "AMF01490", "", "AMF01010", "AMF01030", "AMF01040-9", "AMF01040",
        "AMF01050", "AMF01060", "", "AMF01500-9", "AMF01510", "AMF01520", "AMF01540", "AMF01550",
        "AMF01570", "AMF01580", "", "AMG00640", "AMG00650", "AMG00660", "AMG00670", "AMG00680",
        "AMG00690", "AMG00710", "AMG00730", "AMG00740", "AMG00750", "AMG00760",
        "AMG00695*7:AMG00700", "AMG00715*7:AMG00720"};

    /**
     * The owner frame and modality go straight to KessansyoDialog.
     */
    public AIP_TSI0100(java.awt.Frame parent, boolean modal) {
        // The 11 is shared with AIP_TSI0200, which passes false where this dialog passes true.
        super(parent, modal, new KessansyoBL(11), "青色申告決算書（一般）", "AOIROIPPAN1", LAYOUT, true);
        // initData() runs on the superclass that has already been constructed.
        AIP_TSI0100_Model model = new AIP_TSI0100_Model(initData());
        // Installed through the single ModelController instance after the model is complete.
        ModelController.getInstance().installModel(model);
    }
}
