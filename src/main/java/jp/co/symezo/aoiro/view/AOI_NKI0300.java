/*
 * Builds the dialog that starts a new fiscal year or switches to a registered one. The current
 * year, start date, end date and period are shown as labels on the left, the new year's inputs sit
 * on the right, and a combo box lists the registered years. The constructor fetches the initial
 * data once and uses it both for the model and for filling the combo box from YEAR_LIST_KEY.
 * execute confirms, saves, clears the dirty state and disposes the dialog. changeYear passes the
 * selected year to the logic and disposes the dialog. changeViewState turns CHECK_ERR_FLAG into a
 * message.
 */
package jp.co.symezo.aoiro.view;

import java.util.ArrayList;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_NKI0300_BL;
import jp.co.symezo.aoiro.view.common.BlockDialog;
import jp.co.symezo.aoiro.view.model.AOI_NKI0300_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.DateTextField;
import jp.co.symezo.common.view.DigitTextField;
import jp.co.symezo.common.view.ItemLabel;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 新年度画面
 * 本年度を締めて新しい年度を作成する。登録済みの年度への切り替えもここで行う。
 */
public class AOI_NKI0300 extends BlockDialog {

    /** 項目（キー、見出し、x、y） */
    private static final Object[][] ITEMS = {
        {"YEARORIGIN_KEY", "現在の年度", 20, 10}, {"START_DATEORIGIN_KEY", "開始日", 20, 40},
        {"END_DATEORIGIN_KEY", "終了日", 20, 70}, {"PERIODORIGIN_KEY", "期", 20, 100},
        {"YEAR", "新年度", 300, 10}, {"START_DATE", "開始日", 300, 40},
        {"END_DATE", "終了日", 300, 70}, {"PERIOD", "期", 300, 100}};

    private final AOI_NKI0300_BL bl = new AOI_NKI0300_BL();
    private final JComponent[] items = new JComponent[ITEMS.length];
    private final JComboBox yearList = new JComboBox();

    public AOI_NKI0300(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // map is declared outside the try so that, when getInitData throws, it stays null and
        // filling the year list is skipped, leaving the combo box empty.
        HashMapAdapter map = null;
        try {
            map = bl.getInitData();
            ModelController.getInstance().installModel(new AOI_NKI0300_Model(map));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        JPanel panel = new JPanel(null);
        panel.setSize(600, 220);
        // The ITEMS index decides the component type in createItem. Each field sits 75 px right of
        // its label, so YEAR at x=300 puts its field at x=375.
        for (int i = 0; i < ITEMS.length; i++) {
            JLabel label = new JLabel((String) ITEMS[i][1]);
            label.setBounds((Integer) ITEMS[i][2], (Integer) ITEMS[i][3], 70, 22);
            panel.add(label);
            items[i] = createItem(i);
            items[i].setBounds((Integer) ITEMS[i][2] + 75, (Integer) ITEMS[i][3], 100, 22);
            panel.add(items[i]);
        }
        JLabel change = new JLabel("登録済みの年度");
        change.setBounds(20, 150, 110, 22);
        panel.add(change);
        if (map != null) {
            // YEAR_LIST_KEY is expected to hold an ArrayList, and its entries are added in list
            // order.
            for (Object year : (ArrayList<?>) map.getDataMap().get("YEAR_LIST_KEY")) {
                yearList.addItem(year);
            }
            // 表示中の年度を選択しておく
            yearList.setSelectedItem(map.getStringValue("YEARORIGIN_KEY"));
        }
        yearList.setBounds(135, 150, 100, 22);
        panel.add(yearList);

        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_NKI0300.class, this);
        JButton jbtn_Change = new JButton();
        jbtn_Change.setAction(am.get("changeYear"));
        jbtn_Change.setText("年度切替");
        jbtn_Change.setBounds(245, 150, 110, 22);
        panel.add(jbtn_Change);

        addPanel(panel);
        setHeadText("新年度");
        JButton jbtn_Close = new JButton();
        jbtn_Close.setAction(am.get("close"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        JButton jbtn_Execute = new JButton();
        jbtn_Execute.setAction(am.get("execute"));
        jbtn_Execute.setText("実行");
        addBotton(jbtn_Execute);
        getContentPane().setPreferredSize(new java.awt.Dimension(600, 260));
        pack();
    }

    private JComponent createItem(int i) {
        // Indexes 0 to 3 are read-only labels for the current year. Indexes 5 and 6 are date
        // fields, index 4 is a year digit field and index 7 is a number digit field, and both
        // digit fields are limited to 4 characters.
        if (i < 4) {
            return new ItemLabel();
        } else if (i == 5 || i == 6) {
            return new DateTextField();
        }
        DigitTextField digit = new DigitTextField();
        digit.setItemType(i == 4 ? DigitTextField.ITEM_TYPE_YEAR : DigitTextField.ITEM_TYPE_NUMBER);
        digit.setLimitLength(4);
        return digit;
    }

    @Override
    public void initItemsKey() {
        for (int i = 0; i < ITEMS.length; i++) {
            // Each component is bound by the key in column 0 of ITEMS.
            setItemKey(items[i], (String) ITEMS[i][0]);
        }
    }

    /**
     * 入力エラー（登録済みの年度、開始日と終了日の前後）を表示する
     */
    @Override
    public void changeViewState() {
        HashMapAdapter map = ModelController.getInstance().getModel().getDataMap();
        // A flag of 1 shows IAOI8101 and any other nonzero value shows IAOI1037. The flag is reset
        // to 0 first so the message appears only once.
        int flag = map.getIntValue("CHECK_ERR_FLAG");
        if (flag != 0) {
            map.putIntValue("CHECK_ERR_FLAG", 0);
            MessageDialogUtil.showInformationDialog(this, flag == 1 ? "IAOI8101" : "IAOI1037", null);
        }
    }

    /**
     * 新年度を作成する
     */
    @Action
    public void execute() {
        if (!validateFocusedItem()) {
            return;
        }
        HashMapAdapter map = ModelController.getInstance().getModel().getDataMap();
        // The new year is wrapped in an array to serve as the message parameter for both the
        // confirmation and the completion message.
        String[] year = {map.getStringValue("YEAR")};
        // The action goes ahead only when the question dialog returns 0.
        if (MessageDialogUtil.showQuestionDialog(this, "QAOI8105", year) != 0) {
            return;
        }
        try {
            bl.saveData(map);
            // The dirty state is cleared only after saveData succeeds. If it throws, the model
            // stays dirty and the dialog stays open.
            ModelController.getInstance().getModel().cleanDirty();
            MessageDialogUtil.showInformationDialog(this, "IAOI8104", year);
            dispose();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    /**
     * 登録済みの年度に切り替える
     */
    @Action
    public void changeYear() {
        Object year = yearList.getSelectedItem();
        // The selected item is null when the combo box is empty, for example after the initial
        // load failed, and then nothing happens.
        if (year == null) {
            return;
        }
        try {
            bl.changeYear(year.toString());
            MessageDialogUtil.showInformationDialog(this, "IAOI8106", new String[] {year.toString()});
            dispose();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    @Override
    @Action
    public void close() {
        // The override only calls the base method; the @Action annotation makes it available under
        // "close" in the action map.
        super.close();
    }
}
