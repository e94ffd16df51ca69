/*
 * Edits monthly journal templates in MST_F0310_GETU_SIWAKE as a list of day, debit and credit
 * codes with tax classes, summary, amount, note and output flag. The public constructor goes
 * through the protected one, which stores the logic, installs the model from createModel and loads
 * the popup choices, and then calls createList. AOI_STI0700 reuses the protected constructor with
 * its own logic, model and columns. changeViewState reports a same-account entry flagged in the
 * data map.
 */
package jp.co.symezo.aoiro.view;

import javax.swing.JComponent;

import jp.co.symezo.aoiro.logic.AOI_STI0600_BL;
import jp.co.symezo.aoiro.logic.IBusinessLogic;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.view.common.PopupMenuTextFiled;
import jp.co.symezo.aoiro.view.model.AOI_STI0600_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.DigitTextField;
import jp.co.symezo.common.view.ItemCheckBox;
import jp.co.symezo.common.view.MoneyTextField;
import jp.co.symezo.common.view.StringTextField;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 月次仕訳登録画面
 * 毎月の仕訳のひな形（日、借方・貸方の補助科目と課税区分、摘要、金額、備考、出力の有無）を登録する。
 * 科目を入力すると、その科目の課税区分（データの課税方式のもの）を設定する。借方と貸方に同じ科目は指定できない。
 */
public class AOI_STI0600 extends SetteiListDialog {

    /** 日・科目・課税区分の選択肢 */
    private String[] days = new String[32];
    /**
     * Stays empty if loading fails, as does kazeiKubuns.
     */
    private String[] hojyoItems = {};
    private String[] kazeiKubuns = {};

    public AOI_STI0600(java.awt.Frame parent, boolean modal) {
        this(parent, modal, new AOI_STI0600_BL());
        // logic was set by the protected constructor just before this call.
        createList(logic, "MST_F0310_GETU_SIWAKE", "月次仕訳登録",
                new String[] {"DAY", "KARI_CD", AOI_STI0600_BL.KARIKAZEIKBN_KEY, "KASI_CD", AOI_STI0600_BL.KASIKAZEIKBN_KEY,
                    "SUMMARY", "KINGAKU", "BIKOU", "OUTPUT_CHECK"},
                new String[] {"日", "借方", "税", "貸方", "税", "摘要", "金額", "備考", "出力"},
                new int[] {40, 60, 35, 60, 35, 180, 100, 110, 40}, true);
    }

    /** 作成中の画面のビジネスロジック */
    protected IBusinessLogic logic;

    /**
     * モデルと選択肢を用意する（一覧はサブクラスが作成する）
     */
    protected AOI_STI0600(java.awt.Frame parent, boolean modal, IBusinessLogic bl) {
        super(parent, modal);
        this.logic = bl;
        // days holds "1" to "31" in entries 0 to 30 and the month-end entry at 31, 32 choices in
        // all.
        for (int i = 0; i < 31; i++) {
            days[i] = String.valueOf(i + 1);
        }
        days[31] = "末日";
        try {
            // createModel is called during construction, so an override runs before its subclass's
            // own fields are set and must not use them.
            ModelController.getInstance().installModel(createModel(bl.getInitData()));
            hojyoItems = CommonLogic.getHojyoItems();
            kazeiKubuns = CommonLogic.getKazeiKubuns();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    /**
     * 画面のモデルを作成する
     */
    protected AbstractDataModel createModel(HashMapAdapter data) {
        return new AOI_STI0600_Model(data);
    }

    protected JComponent createItem(String key) {
        // DAY is tested before the suffixes, so it always gets the day menu. Other keys ending in
        // _CD get the sub-account menu, and keys ending in KAZEI_KBN get the tax-class menu.
        if ("DAY".equals(key) || key.endsWith("_CD") || key.endsWith("KAZEI_KBN")) {
            PopupMenuTextFiled field = new PopupMenuTextFiled();
            if ("DAY".equals(key)) {
                field.setMenuType(PopupMenuTextFiled.DAY_MENU);
                field.initPopupMenu(days);
            } else if (key.endsWith("_CD")) {
                field.setMenuType(PopupMenuTextFiled.KAMOKU_MENU);
                field.initPopupMenu(hojyoItems);
            } else {
                field.setMenuType(PopupMenuTextFiled.KAZEIKBN_MENU);
                field.initPopupMenu(kazeiKubuns);
            }
            return field;
        } else if ("KINGAKU".equals(key)) {
            return new MoneyTextField();
        } else if ("OUTPUT_CHECK".equals(key)) {
            return new ItemCheckBox();
        } else if ("OUTPUT_ORDER".equals(key)) {
            DigitTextField field = new DigitTextField();
            field.setLimitLength(3);
            return field;
        }
        // Any other key, such as SUMMARY or BIKOU, gets a 40-character text field.
        StringTextField field = new StringTextField();
        field.setLimitLength(40);
        return field;
    }

    /**
     * 借方と貸方に同じ科目を入力した場合に知らせる（入力は元に戻っている）
     */
    public void changeViewState() {
        super.changeViewState();
        HashMapAdapter map = ModelController.getInstance().getModel().getDataMap();
        // Cleared before the message, so one flagged entry is reported once.
        if (map.getIntValue(AOI_STI0600_BL.KM_CODE_CHECK_FLAG) != 0) {
            map.putIntValue(AOI_STI0600_BL.KM_CODE_CHECK_FLAG, 0);
            MessageDialogUtil.showInformationDialog(this, "IAOI1307", null);
        }
    }
}
