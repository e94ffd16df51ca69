/*
 * Manages the data sets listed by ConfigDelegate in a read-only, single-selection table, with the
 * current data set marked. Selecting a row fills the name field and the year combo from that
 * data's database. The four actions change, rename, delete or create data through ConfigDelegate
 * or AOI_DTI0100_BL. Each action that returns without an exception goes through showResult, which
 * shows an optional message and reloads the table. The maximum data count read in the constructor
 * is passed to createData.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;
import java.util.HashMap;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_DTI0100_BL;
import jp.co.symezo.aoiro.logic.AOI_MAIN_BL;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.common.ConfigDelegate;
import jp.co.symezo.aoiro.logic.common.TempDBDelegate;
import jp.co.symezo.aoiro.view.common.SymezoDialog;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.StringTextField;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * データ管理画面
 * データの一覧を表示し、切替・名前変更・削除・新規作成を行う。
 */
public class AOI_DTI0100 extends SymezoDialog {

    private AOI_DTI0100_BL bl = new AOI_DTI0100_BL();

    /** ライセンスで作成できるデータ数 */
    private int maxDataNum = 0;

    /**
     * Each entry from getDataList fills the last three columns from its elements 0 to 2. Every
     * cell is non-editable, so the table is used only for selection.
     */
    private DefaultTableModel tableModel = new DefaultTableModel(
            new String[] {"使用中", "データ名", "更新日時", "申告書の種類"}, 0) {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    private JTable jtbl_Data = new JTable(tableModel);
    private JComboBox jcmb_Year = new JComboBox();
    private StringTextField jtxt_DataName = new StringTextField();
    private JComboBox jcmb_Type = new JComboBox();

    public AOI_DTI0100(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        try {
            // If this read fails, maxDataNum stays 0 for createData.
            maxDataNum = new AOI_MAIN_BL().getMaxDataNum();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(parent, ex, null);
        }
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_DTI0100.class, this);
        JPanel panel = new JPanel(null);
        panel.setSize(640, 330);
        jtbl_Data.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jtbl_Data.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Acting only when adjustment ends means selectData runs once for the final row of
                // a drag.
                if (!e.getValueIsAdjusting()) {
                    selectData();
                }
            }
        });
        JScrollPane jscr_Data = new JScrollPane(jtbl_Data);
        jscr_Data.setBounds(20, 10, 600, 150);
        panel.add(jscr_Data);

        addLabel(panel, "年度", 180);
        jcmb_Year.setBounds(140, 180, 120, 30);
        panel.add(jcmb_Year);
        addButton(panel, am, "changeData", "切替", 280, 180);

        addLabel(panel, "データ名", 230);
        jtxt_DataName.setBounds(140, 230, 240, 30);
        panel.add(jtxt_DataName);
        addButton(panel, am, "renameData", "名前変更", 400, 230);
        addButton(panel, am, "deleteData", "削除", 520, 230);

        addLabel(panel, "申告書の種類", 280);
        // The combo index equals the index into AOI_MAIN.TYPES, and createData relies on this to
        // map the selection back to a type code.
        for (int type : AOI_MAIN.TYPES) {
            jcmb_Type.addItem(ConfigDelegate.getTypeName(type));
        }
        jcmb_Type.setBounds(140, 280, 240, 30);
        panel.add(jcmb_Type);
        addButton(panel, am, "createData", "新規作成", 400, 280);

        addPanel(panel);
        setHeadText("データ管理");
        JButton jbtn_Close = new JButton();
        jbtn_Close.setAction(am.get("close"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        getContentPane().setPreferredSize(new Dimension(640, 370));
        pack();
        // The table is loaded last, so selecting the current row calls selectData after all the
        // controls exist.
        loadDataList();
    }

    private void addLabel(JPanel panel, String text, int y) {
        JLabel label = new JLabel(text);
        label.setBounds(20, y, 110, 30);
        panel.add(label);
    }

    private void addButton(JPanel panel, ActionMap am, String actionName, String text, int x, int y) {
        JButton button = new JButton();
        button.setAction(am.get(actionName));
        button.setText(text);
        button.setBounds(x, y, 100, 30);
        panel.add(button);
    }

    /**
     * データ一覧を表示し、使用中のデータを選択する
     */
    private void loadDataList() {
        tableModel.setRowCount(0);
        try {
            String current = ConfigDelegate.getDataName();
            for (String[] data : ConfigDelegate.getDataList()) {
                // Only the row whose name equals ConfigDelegate's current name gets "○" and is
                // selected, which fires selectData through the listener.
                boolean isCurrent = data[0].equals(current);
                tableModel.addRow(new Object[] {isCurrent ? "○" : "", data[0], data[1], data[2]});
                if (isCurrent) {
                    jtbl_Data.setRowSelectionInterval(tableModel.getRowCount() - 1, tableModel.getRowCount() - 1);
                }
            }
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    /**
     * 選択したデータの名前と年度を表示する
     */
    private void selectData() {
        // The combo is emptied first, so with no selection it stays empty and changeData returns
        // early.
        jcmb_Year.removeAllItems();
        String dataName = getSelectedDataName();
        if (dataName == null) {
            return;
        }
        jtxt_DataName.setText(dataName);
        try {
            for (HashMap<String, Object> nendo
                    : TempDBDelegate.getNendoDataList(ConfigDelegate.getDataDBpath(dataName))) {
                jcmb_Year.addItem(nendo.get("UPDATE_YEAR"));
            }
            // 使用中のデータは表示中の年度を選択しておく
            if (dataName.equals(ConfigDelegate.getDataName())) {
                // If no year item equals this value, the combo keeps the first year that was
                // added.
                jcmb_Year.setSelectedItem(CommonLogic.getYear());
            }
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    private String getSelectedDataName() {
        int row = jtbl_Data.getSelectedRow();
        // Column 1 holds the data name.
        return row < 0 ? null : (String) tableModel.getValueAt(row, 1);
    }

    /**
     * 処理の結果を表示し、一覧を再表示する
     * @param msgId できなかった場合のメッセージID（できた場合はnull）
     */
    private void showResult(String msgId) {
        if (msgId != null) {
            MessageDialogUtil.showInformationDialog(this, msgId, null);
        }
        loadDataList();
    }

    /**
     * 選択したデータ・年度に切り替える
     */
    @Action
    public void changeData() {
        String dataName = getSelectedDataName();
        if (dataName == null || jcmb_Year.getSelectedItem() == null) {
            return;
        }
        try {
            ConfigDelegate.changeData(dataName, (String) jcmb_Year.getSelectedItem());
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        // The table is reloaded even after a change error.
        showResult(null);
    }

    /**
     * 選択したデータの名前を変更する
     */
    @Action
    public void renameData() {
        String dataName = getSelectedDataName();
        // Renaming to the unchanged name does nothing. A null id from renameData means success and
        // shows no message.
        if (dataName == null || dataName.equals(jtxt_DataName.getText())) {
            return;
        }
        try {
            showResult(bl.renameData(dataName, jtxt_DataName.getText()));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    /**
     * 選択したデータを削除する
     */
    @Action
    public void deleteData() {
        String dataName = getSelectedDataName();
        if (dataName == null || MessageDialogUtil.showQuestionDialog(
                this, "QAOI1604", new String[] {dataName}) != JOptionPane.YES_OPTION) {
            return;
        }
        try {
            String msgId = bl.deleteData(dataName);
            // Success (null) is turned into "IKAK0053", so a message is shown in both outcomes.
            showResult(msgId == null ? "IKAK0053" : msgId);
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    /**
     * 入力したデータ名・選択した申告書の種類でデータを作成する
     */
    @Action
    public void createData() {
        try {
            // The name comes from the name field, which holds the selected row's name unless the
            // user edited it. The type is TYPES at the combo's selected index.
            showResult(bl.createData(jtxt_DataName.getText(),
                    AOI_MAIN.TYPES[jcmb_Type.getSelectedIndex()], maxDataNum));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    @Override
    @Action
    public void close() {
        super.close();
    }
}
