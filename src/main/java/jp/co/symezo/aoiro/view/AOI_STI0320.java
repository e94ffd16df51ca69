/*
 * Lists the sub-accounts of MST_F0011_KANJYOU_ITEM with code, name, account ID and a tax type for
 * each method, each tax type followed by a label showing its class name. The constructor installs
 * the model, then loads the choice lists and name maps for the general and simplified methods from
 * AOI_STI0320_BL. createItem uses the lists when building the popup fields, and changeViewState
 * uses the maps on each refresh. changeViewState also locks each account's main row and reports
 * duplicate codes flagged in the data map.
 */
package jp.co.symezo.aoiro.view;

import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JLabel;

import jp.co.symezo.aoiro.logic.AOI_STI0320_BL;
import jp.co.symezo.aoiro.view.common.PopupMenuTextFiled;
import jp.co.symezo.aoiro.view.model.AOI_STI0320_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.DigitTextField;
import jp.co.symezo.common.view.ItemLabel;
import jp.co.symezo.common.view.StringTextField;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 補助科目登録画面
 * 補助科目（補助コード = 科目コード + 2桁）の一覧。補助科目の追加・削除、名前と原則・簡易課税の課税種別を設定する。
 * 科目の主行（補助コードの下2桁が00）のコードは変更・削除できない。
 */
public class AOI_STI0320 extends SetteiListDialog {

    /** 課税種別の選択肢（"種別 区分名"、原則・簡易） */
    private String[] gensokuItems = {};
    /**
     * Stays empty if loading fails, leaving the popups with no choices.
     */
    private String[] kaniItems = {};
    /** 課税種別から区分名（原則、簡易） */
    private HashMap<String, String> gensokuNames = new HashMap<String, String>();
    /**
     * Keyed by tax type; a type not in the map gives null and so an empty label.
     */
    private HashMap<String, String> kaniNames = new HashMap<String, String>();

    public AOI_STI0320(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        AOI_STI0320_BL bl = new AOI_STI0320_BL();
        try {
            ModelController.getInstance().installModel(new AOI_STI0320_Model(bl.getInitData()));
            gensokuItems = bl.getKubunItems(AOI_STI0320_BL.GENSOKU_TABLE);
            kaniItems = bl.getKubunItems(AOI_STI0320_BL.KANI_TABLE);
            gensokuNames = bl.getKubunNames(AOI_STI0320_BL.GENSOKU_TABLE);
            kaniNames = bl.getKubunNames(AOI_STI0320_BL.KANI_TABLE);
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        createList(bl, "MST_F0011_KANJYOU_ITEM", "補助科目登録",
                new String[] {"HOJYO_CD", "HOJYO_KM_NM", "KOUMOKU_ID", "SYUBETU_KEY_G", "KUBUN_KEY_G", "SYUBETU_KEY_K", "KUBUN_KEY_K"},
                new String[] {"補助コード", "補助科目名", "科目ID", "原則課税の区分", "", "簡易課税の区分", ""},
                new int[] {65, 160, 55, 38, 135, 38, 175}, true);
    }

    protected JComponent createItem(String key) {
        if ("HOJYO_CD".equals(key)) {
            DigitTextField field = new DigitTextField();
            field.setItemType(DigitTextField.ITEM_TYPE_HOJYO_CODE);
            // Five digits, because a sub-account code is the account code plus two digits.
            field.setLimitLength(5);
            return field;
        } else if ("HOJYO_KM_NM".equals(key)) {
            StringTextField field = new StringTextField();
            field.setLimitLength(40);
            return field;
        } else if ("KOUMOKU_ID".equals(key)) {
            DigitTextField field = new DigitTextField();
            field.setLimitLength(3);
            return field;
        } else if (key.startsWith("SYUBETU")) {
            PopupMenuTextFiled field = new PopupMenuTextFiled();
            field.setMenuType(PopupMenuTextFiled.KAZEIKBN_MENU);
            field.initPopupMenu(key.endsWith("_G") ? gensokuItems : kaniItems);
            return field;
        }
        return new ItemLabel();
    }

    /**
     * 補助コードの重複を知らせる。科目の主行はコードの変更と削除ができない。課税種別の区分名を表示する。
     */
    public void changeViewState() {
        // Runs first, so the per-row settings below are applied after it.
        super.changeViewState();
        HashMapAdapter map = ModelController.getInstance().getModel().getDataMap();
        for (int i = 0; i < ROWS; i++) {
            int row = getFirstItemNo() + i;
            String code = map.getStringValue("HOJYO_CD", table, row);
            // Example: a KOUMOKU_CD of "123" makes "12300" the main row, so its code field is
            // locked and its delete button disabled.
            if (code.equals(map.getStringValue("KOUMOKU_CD", table, row) + "00")) {
                ((DigitTextField) getItem("HOJYO_CD", i)).setEditable(false);
                getDeleteButton(i).setEnabled(false);
            } else {
                ((DigitTextField) getItem("HOJYO_CD", i)).setEditable(true);
            }
            ((JLabel) getItem("KUBUN_KEY_G", i)).setText(gensokuNames.get(map.getStringValue("SYUBETU_KEY_G", table, row)));
            ((JLabel) getItem("KUBUN_KEY_K", i)).setText(kaniNames.get(map.getStringValue("SYUBETU_KEY_K", table, row)));
        }
        // The flag is cleared before the message, so each flagged duplicate is reported once.
        if (map.getIntValue("REPEAT_CHECK_FLAG_KEY") == AOI_STI0320_BL.REPEAT_CHECK_ERR) {
            map.putIntValue("REPEAT_CHECK_FLAG_KEY", 0);
            MessageDialogUtil.showInformationDialog(this, "IAOI1300", null);
        }
    }
}
