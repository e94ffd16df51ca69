/*
 * Lets the user enter a date range and print the 消費税等計算書 for it. The constructor installs an
 * AOI_TSI0700_Model, built from the logic's initial data, into the shared ModelController, then
 * lays out two date fields and the close and print buttons. initItemsKey ties the fields to the
 * START_DATE and END_DATE keys. print reads those same keys back from the installed model's data
 * map and passes them to AOI_TSI0700_BL.print.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_TSI0700_BL;
import jp.co.symezo.aoiro.view.common.BlockDialog;
import jp.co.symezo.aoiro.view.model.AOI_TSI0700_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.DateTextField;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 消費税等計算書（対象期間の入力と印刷）
 */
public class AOI_TSI0700 extends BlockDialog {

    private AOI_TSI0700_BL bl = new AOI_TSI0700_BL();

    private DateTextField dtf_StartDate = new DateTextField();

    private DateTextField dtf_EndDate = new DateTextField();

    public AOI_TSI0700(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        try {
            // If loading the initial data fails, the error is shown and the dialog is still built,
            // but installModel is never reached, so no model from this screen is installed.
            ModelController.getInstance().installModel(new AOI_TSI0700_Model(bl.getInitData()));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }

        JPanel panel = new JPanel(null);
        panel.setSize(500, 100);
        JLabel jlbl_Period = new JLabel("対象期間");
        jlbl_Period.setBounds(20, 30, 80, 30);
        panel.add(jlbl_Period);
        dtf_StartDate.setBounds(100, 30, 120, 30);
        panel.add(dtf_StartDate);
        JLabel jlbl_Kara = new JLabel("～");
        jlbl_Kara.setBounds(230, 30, 20, 30);
        panel.add(jlbl_Kara);
        dtf_EndDate.setBounds(255, 30, 120, 30);
        panel.add(dtf_EndDate);

        addPanel(panel);
        setHeadText("消費税等計算書");
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_TSI0700.class, this);
        JButton jbtn_Close = new JButton();
        jbtn_Close.setAction(am.get("close"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        JButton jbtn_Print = new JButton();
        jbtn_Print.setAction(am.get("print"));
        jbtn_Print.setText("印刷");
        addBotton(jbtn_Print);
        getContentPane().setPreferredSize(new Dimension(500, 140));
        pack();
    }

    @Override
    public void initItemsKey() {
        setItemKey(dtf_StartDate, "START_DATE");
        setItemKey(dtf_EndDate, "END_DATE");
    }

    /**
     * 対象期間の消費税等計算書を印刷する
     */
    @Action
    public void print() {
        // Stops when the focused field fails validation; the dates are then read from the model's
        // data map, not from the fields themselves.
        if (!validateFocusedItem()) {
            return;
        }
        HashMapAdapter data = ModelController.getInstance().getModel().getDataMap();
        bl.print(this, data.getStringValue("START_DATE"), data.getStringValue("END_DATE"));
    }

    @Override
    @Action
    public void close() {
        super.close();
    }
}
