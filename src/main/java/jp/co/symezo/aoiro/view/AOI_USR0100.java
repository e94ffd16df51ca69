/*
 * Tells the user that the app runs in multi-user mode and how many data sets can be created, and
 * offers a checkbox that stops the dialog from being shown again. The maximum comes from
 * AOI_MAIN_BL at construction. Closing the dialog stores the checkbox state through FileUtil
 * before the base close runs.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_MAIN_BL;
import jp.co.symezo.aoiro.view.common.SymezoDialog;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.FileUtil;
import jp.co.symezo.common.MessageDialogUtil;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 利用者情報画面（複数利用モード）
 */
public class AOI_USR0100 extends SymezoDialog {

    private JCheckBox jchk_NoDisplay = new JCheckBox("次回からこの画面を表示しない");

    public AOI_USR0100(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // Stays 0 in the message when reading the maximum fails; the error is shown against the
        // parent frame.
        int maxNum = 0;
        try {
            maxNum = new AOI_MAIN_BL().getMaxDataNum();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(parent, ex, null);
        }
        JPanel panel = new JPanel(null);
        panel.setSize(600, 140);
        JLabel jlbl_Message = new JLabel("<html>複数利用モードで起動しています。<br>"
                + "利用者ごとにデータを作成できます（最大 " + maxNum + " 件）。</html>");
        jlbl_Message.setBounds(20, 10, 560, 60);
        panel.add(jlbl_Message);
        jchk_NoDisplay.setBounds(20, 90, 400, 30);
        // Non-opaque, so the panel background shows through the checkbox.
        jchk_NoDisplay.setOpaque(false);
        panel.add(jchk_NoDisplay);

        addPanel(panel);
        setHeadText("利用者情報");
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_USR0100.class, this);
        JButton jbtn_Close = new JButton();
        jbtn_Close.setAction(am.get("close"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        getContentPane().setPreferredSize(new Dimension(600, 180));
        pack();
    }

    @Override
    @Action
    public void close() {
        // チェックされた場合は次回から表示しない
        FileUtil.setNoDisplayFlg(!jchk_NoDisplay.isSelected());
        super.close();
    }
}
