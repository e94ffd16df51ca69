/*
 * Lets the user pick a date range, and optionally a sub-account and ledger paper, then prints a
 * ledger as a PDF. The protected constructor takes a title, an AOI_TSI0100_BL and two flags,
 * installs the model from createModel, and builds only the controls the flags ask for. AOI_TSI0200
 * reuses this constructor with its own title, logic and model. print checks the period with bl,
 * has bl write the file and opens it from the temp path; changeViewState reports a period error
 * flagged by the model.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_TSI0100_BL;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.view.common.BlockDialog;
import jp.co.symezo.aoiro.view.common.PopupMenuTextFiled;
import jp.co.symezo.aoiro.view.model.AOI_TSI0100_Model;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.pdf.PDFReaderCaller;
import jp.co.symezo.common.view.DateTextField;
import jp.co.symezo.common.view.ItemCheckBox;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 現金出納帳画面
 * 期間を指定して帳簿を印刷する。当座預金出納帳・補助科目別出納帳・仕訳帳・月別試算表も同じ画面で、
 * 印刷の内容はロジックが決める。
 */
public class AOI_TSI0100 extends BlockDialog {

    /**
     * Final and set once by the constructor; used for loading, for the period check and for
     * printing.
     */
    private final AOI_TSI0100_BL bl;

    private final DateTextField jtf_StartDate = new DateTextField();

    private final DateTextField jtf_EndDate = new DateTextField();

    /** 補助科目（補助科目別出納帳のみ。空の場合は全補助科目） */
    private PopupMenuTextFiled jtf_Hojyo;

    /** ヒサゴ用紙に印刷する（出納帳のみ） */
    private ItemCheckBox jcb_Hisago;

    public AOI_TSI0100(java.awt.Frame parent, boolean modal) {
        // Cash book: no sub-account field, but with the paper choice.
        this(parent, modal, "現金出納帳", new AOI_TSI0100_BL("AOI_TSI0100", "101"), false, true);
    }

    /**
     * @param title 画面名
     * @param bl 印刷のロジック
     * @param hojyo 補助科目を指定する
     * @param yousi 元帳の用紙を選択する
     */
    protected AOI_TSI0100(java.awt.Frame parent, boolean modal, String title, AOI_TSI0100_BL bl,
            boolean hojyo, boolean yousi) {
        super(parent, modal);
        this.bl = bl;
        try {
            // createModel is overridable and runs here, during construction.
            ModelController.getInstance().installModel(createModel(bl.getInitData()));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }

        JPanel panel = new JPanel(null);
        panel.setSize(500, 160);
        addLabel(panel, "期間", 20);
        jtf_StartDate.setBounds(130, 20, 110, 25);
        panel.add(jtf_StartDate);
        JLabel jlbl_Kara = new JLabel("～");
        jlbl_Kara.setBounds(250, 20, 20, 25);
        panel.add(jlbl_Kara);
        jtf_EndDate.setBounds(275, 20, 110, 25);
        panel.add(jtf_EndDate);
        // The sub-account field is created only when asked for, so jtf_Hojyo stays null otherwise.
        if (hojyo) {
            addLabel(panel, "補助科目", 60);
            jtf_Hojyo = new PopupMenuTextFiled();
            jtf_Hojyo.setMenuType(PopupMenuTextFiled.KAMOKU_MENU);
            // Has its own try, so a failed choice load leaves the field in place and shows the
            // error.
            try {
                jtf_Hojyo.initPopupMenu(CommonLogic.getHojyoItems());
            } catch (AppException ex) {
                MessageDialogUtil.showErrorDialog(this, ex, null);
            }
            jtf_Hojyo.setBounds(130, 60, 110, 25);
            panel.add(jtf_Hojyo);
            JLabel jlbl_Hojyo = new JLabel("（空欄はすべての補助科目）");
            jlbl_Hojyo.setBounds(250, 60, 230, 25);
            panel.add(jlbl_Hojyo);
        }
        if (yousi) {
            jcb_Hisago = new ItemCheckBox();
            jcb_Hisago.setText("ヒサゴ用紙に印刷する");
            // Not opaque, so the panel background shows through.
            jcb_Hisago.setOpaque(false);
            // Moves up into the sub-account row when that row is absent: y = 100 with it, 60
            // without.
            jcb_Hisago.setBounds(130, hojyo ? 100 : 60, 250, 25);
            panel.add(jcb_Hisago);
        }

        addPanel(panel);
        setHeadText(title);
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_TSI0100.class, this);
        JButton jbtn_Close = new JButton();
        // closeView and print are the @Action method names looked up here.
        jbtn_Close.setAction(am.get("closeView"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        JButton jbtn_Print = new JButton();
        jbtn_Print.setAction(am.get("print"));
        jbtn_Print.setText("印刷");
        addBotton(jbtn_Print);
        getContentPane().setPreferredSize(new Dimension(500, 200));
        pack();
    }

    /**
     * 画面のモデル（期間のチェック）を作成する
     */
    protected AbstractDataModel createModel(HashMapAdapter data) {
        return new AOI_TSI0100_Model(data);
    }

    private void addLabel(JPanel panel, String text, int y) {
        JLabel label = new JLabel(text);
        label.setBounds(20, y, 100, 25);
        panel.add(label);
    }

    public void initItemsKey() {
        setItemKey(jtf_StartDate, "START_DATE");
        setItemKey(jtf_EndDate, "END_DATE");
        // Only controls that were built get keys, which matches the optional creation in the
        // constructor.
        if (jtf_Hojyo != null) {
            setItemKey(jtf_Hojyo, "HOJYO_CD");
        }
        if (jcb_Hisago != null) {
            setItemKey(jcb_Hisago, "MOTOTYOU_YOUSI");
        }
    }

    /**
     * 期間の前後が不正で入力が戻された場合（モデルのエラーフラグ）はメッセージを表示する
     */
    @Override
    public void changeViewState() {
        HashMapAdapter data = ModelController.getInstance().getModel().getDataMap();
        // The flag is reset before the message, so one error is reported once.
        if (data.getIntValue("CHECK_ERR_FLAG") != 0) {
            data.putIntValue("CHECK_ERR_FLAG", 0);
            MessageDialogUtil.showInformationDialog(this, "IAOI1037", null);
        }
    }

    /**
     * 印刷する（期間が会計期間外の場合は印刷しない）
     */
    @Action
    public void print() {
        if (!validateFocusedItem()) {
            return;
        }
        HashMapAdapter data = ModelController.getInstance().getModel().getDataMap();
        try {
            // A null result means the period passed. Otherwise its message ID and parameters are
            // shown and nothing is printed.
            MessageModel err = bl.checkPeriod(data.getStringValue("START_DATE"), data.getStringValue("END_DATE"));
            if (err != null) {
                MessageDialogUtil.showInformationDialog(this, err.getMessageId(), err.getParameter());
                return;
            }
            // A null file name means nothing was written, so no viewer opens.
            String fileName = bl.print(data);
            if (fileName != null) {
                PDFReaderCaller.callPdfReader(AppConfig.getTEMP_PATH() + fileName);
            }
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    /**
     * 閉じる（印刷の画面のため保存の確認はしない）
     */
    @Action
    public void closeView() {
        // The focused field must validate before the dialog is disposed.
        if (validateFocusedItem()) {
            dispose();
        }
    }
}
