/*
 * Sets the password checked at startup. There are two password fields, one for the new value and
 * one for confirmation. save compares them, asks for confirmation and stores the password through
 * PasswordLogic. close asks before discarding any typed input.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;
import java.util.Arrays;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.common.PasswordLogic;
import jp.co.symezo.aoiro.view.common.SymezoDialog;
import jp.co.symezo.aoiro.view.common.SymezoPasswordField;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * パスワード設定画面
 * 起動時に確認するパスワードを設定する。空のパスワードを保存するとパスワードの確認をしなくなる。
 */
public class AOI_PWI0200 extends SymezoDialog {

    private SymezoPasswordField jpf_NewPassword = new SymezoPasswordField();
    private SymezoPasswordField jpf_ConfirmPassword = new SymezoPasswordField();

    public AOI_PWI0200(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        JPanel panel = new JPanel(null);
        panel.setSize(500, 160);
        JLabel jlbl_Message = new JLabel("半角英数字8文字以内（空にするとパスワードを解除します）");
        jlbl_Message.setBounds(20, 10, 460, 30);
        panel.add(jlbl_Message);
        String[] titles = {"新しいパスワード", "確認のため再入力"};
        SymezoPasswordField[] fields = {jpf_NewPassword, jpf_ConfirmPassword};
        int[] types = {SymezoPasswordField.NEW_INPUT, SymezoPasswordField.CONFIRM_INPUT};
        for (int i = 0; i < fields.length; i++) {
            JLabel title = new JLabel(titles[i]);
            title.setBounds(20, 50 + i * 45, 150, 30);
            panel.add(title);
            fields[i].setPasswordType(types[i]);
            fields[i].setBounds(180, 50 + i * 45, 200, 30);
            panel.add(fields[i]);
        }

        addPanel(panel);
        setHeadText("パスワード設定");
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_PWI0200.class, this);
        JButton jbtn_Close = new JButton();
        jbtn_Close.setAction(am.get("close"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        JButton jbtn_Save = new JButton();
        jbtn_Save.setAction(am.get("save"));
        jbtn_Save.setText("保存");
        addBotton(jbtn_Save);
        getContentPane().setPreferredSize(new Dimension(500, 200));
        pack();
    }

    /**
     * 確認の入力が一致すればパスワードを保存して閉じる
     */
    @Action
    public void save() {
        char[] password = jpf_NewPassword.getPassword();
        // Arrays.equals compares the arrays element by element. Two empty inputs therefore match
        // and go on to be saved.
        if (!Arrays.equals(password, jpf_ConfirmPassword.getPassword())) {
            MessageDialogUtil.showInformationDialog(this, "IAOI1055", null);
            return;
        }
        // Saving goes ahead only when the question dialog returns 0.
        if (MessageDialogUtil.showQuestionDialog(this, "QKAK0011", null) != 0) {
            return;
        }
        try {
            // The array read from the new-password field is handed to the logic as it is.
            new PasswordLogic().saveData(password);
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
            // If the save fails, the dialog stays open with its input.
            return;
        }
        MessageDialogUtil.showInformationDialog(this, "IKAK0012", null);
        dispose();
    }

    /**
     * 閉じる（入力がある場合は確認する）
     */
    @Override
    @Action
    public void close() {
        // When both fields are empty the dialog closes without asking. Otherwise the question is
        // shown and the dialog closes only on answer 0, and the || operator means the question is
        // shown only when there is input.
        if (jpf_NewPassword.getPassword().length + jpf_ConfirmPassword.getPassword().length == 0
                || MessageDialogUtil.showQuestionDialog(this, "QKAK0014", null) == 0) {
            super.close();
        }
    }
}
