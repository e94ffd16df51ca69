/*
 * Collects search conditions and shows the matching journal entries in a read-only list. The
 * conditions are status check boxes, account category check boxes, an account code field and
 * keyword fields. addItem records each input with its model key in two parallel lists, and
 * initItemsKey binds them to row 0 of the DATAMODEL block. search sends the model's data map to
 * the logic and then refreshes the list, which is built on the DATAMODEL_LIST block.
 */
package jp.co.symezo.aoiro.view;

import java.util.ArrayList;

import javax.swing.ActionMap;
import javax.swing.JComponent;
import javax.swing.JLabel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_DNI0100_BL;
import jp.co.symezo.aoiro.logic.AOI_DNI0500_BL;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.view.common.DenpyoListDialog;
import jp.co.symezo.aoiro.view.common.PopupMenuTextFiled;
import jp.co.symezo.aoiro.view.model.AOI_DNI0500_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.ItemCheckBox;
import jp.co.symezo.common.view.StringTextField;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 集計選択画面
 * 状況（月）、科目（分類、科目コード）、キーワードを選び、合う仕訳を一覧に表示する。
 */
public class AOI_DNI0500 extends DenpyoListDialog {

    private final AOI_DNI0500_BL logic = new AOI_DNI0500_BL();
    /** 選択の項目と、そのキー */
    private final ArrayList<JComponent> items = new ArrayList<JComponent>();
    /**
     * itemKeys.get(i) is the key for items.get(i). Both lists are appended only in addItem, which
     * keeps them the same length and order.
     */
    private final ArrayList<String> itemKeys = new ArrayList<String>();
    private PopupMenuTextFiled kamokuCode;
    private final JLabel kamokuName = new JLabel();

    public AOI_DNI0500(java.awt.Frame parent, boolean modal) {
        super(parent, modal, AOI_DNI0500_BL.DATAMODEL_LIST);
        // The array is sized to JYOUKYOU, so if loading fails the loop still creates one box per
        // status key, with null text.
        String[] months = new String[AOI_DNI0500_BL.JYOUKYOU.length];
        try {
            ModelController.getInstance().installModel(new AOI_DNI0500_Model(logic.getInitData()));
            // The loop below indexes JYOUKYOU by months.length, so the returned names must not
            // outnumber JYOUKYOU.
            months = logic.getJyoukyouNames();
            kamokuItems = CommonLogic.getHojyoItems();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        addLabel("状況", 10, 10, 60);
        for (int i = 0; i < months.length; i++) {
            addItem(checkBox(months[i]), AOI_DNI0500_BL.JYOUKYOU[i], 80 + i * 65, 10, 62);
        }
        addLabel("科目", 10, 40, 60);
        for (int i = 0; i < AOI_DNI0500_BL.KAMOKU.length; i++) {
            // Category boxes wrap six to a row, with column i % 6 and row i / 6. For example, i =
            // 7 gives x = 80 + 110 = 190 and y = 40 + 26 = 66. Each label is the first entry of
            // KAMOKU_BUNRUI[i].
            addItem(checkBox(AOI_DNI0500_BL.KAMOKU_BUNRUI[i][0]), AOI_DNI0500_BL.KAMOKU[i],
                    80 + (i % 6) * 110, 40 + (i / 6) * 26, 105);
        }
        addLabel("科目コード", 10, 96, 70);
        kamokuCode = kamokuField(kamokuItems);
        addItem(kamokuCode, AOI_DNI0500_BL.KAMOKU_CODE, 80, 96, 60);
        kamokuName.setBounds(145, 96, 150, 24);
        panel.add(kamokuName);
        addLabel("キーワード", 10, 126, 70);
        for (int i = 0; i < AOI_DNI0500_BL.KEYWORD.length; i++) {
            StringTextField keyword = new StringTextField();
            keyword.setLimitLength(40);
            // The keyword fields sit 160 px apart, and each accepts at most 40 characters.
            addItem(keyword, AOI_DNI0500_BL.KEYWORD[i], 80 + i * 160, 126, 150);
        }
        addColumn("DATE", "日付", 90, LABEL);
        addColumn("INPUT_NO", "入力No", 60, LABEL);
        addColumn(AOI_DNI0100_BL.KARI_KOUMOKU, "借方科目", 170, LABEL);
        addColumn(AOI_DNI0100_BL.KASI_KOUMOKU, "貸方科目", 170, LABEL);
        addColumn("SUMMARY", "摘要", 270, LABEL);
        addColumn("AMOUNT", "金額", 100, LABEL);
        buildList(160, 17, "集計選択");
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_DNI0500.class, this);
        addButton(am, "close", "閉じる");
        addButton(am, "search", "検索");
    }

    private ItemCheckBox checkBox(String text) {
        ItemCheckBox checkBox = new ItemCheckBox();
        checkBox.setText(text);
        // An unchecked box stores "2" in the model.
        checkBox.setUnCheckedValue("2");
        return checkBox;
    }

    private void addItem(JComponent item, String key, int x, int y, int width) {
        item.setBounds(x, y, width, 24);
        panel.add(item);
        items.add(item);
        itemKeys.add(key);
    }

    public void initListControl() {
        setFixed();
        super.initListControl();
    }

    public void initItemsKey() {
        super.initItemsKey();
        for (int i = 0; i < items.size(); i++) {
            // Every condition is bound to row 0 of DATAMODEL, so the conditions form a single
            // record apart from the listed rows.
            setItemKey(items.get(i), itemKeys.get(i), AOI_DNI0500_BL.DATAMODEL, 0);
        }
    }

    public void changeViewState() {
        kamokuName.setText(kamokuCode.getDecodeText2());
    }

    /**
     * 選択に合う仕訳を一覧に表示する
     */
    @Action
    public void search() {
        // If the focused field fails validation, nothing is searched.
        if (!validateFocusedItem()) {
            return;
        }
        try {
            logic.search(ModelController.getInstance().getModel().getDataMap());
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        // The list is refreshed even when search threw.
        refresh();
    }

    @Override
    @Action
    public void close() {
        super.close();
    }
}
