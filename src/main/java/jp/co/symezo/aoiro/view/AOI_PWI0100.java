/*
 * Asks for the startup password before the main window opens. Pressing Enter in the field or the
 * execute button runs execute, which checks the input through PasswordLogic and opens AOI_MIM0000
 * when it is accepted. The passed flag links execute and close: closing the dialog before a
 * successful check forces the application to exit.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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

import org.apache.log4j.Logger;
import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * パスワード入力画面
 * 正しいパスワードでメイン画面を開く。閉じた場合は終了する。
 */
public class AOI_PWI0100 extends SymezoDialog {

    private static Logger logger = Logger.getLogger(AOI_PWI0100.class);

    private SymezoPasswordField jpf_Password = new SymezoPasswordField();

    /**
     * Set only after the check succeeds, and read by close to decide whether to force an exit.
     */
    private boolean passed = false;

    public AOI_PWI0100(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        JPanel panel = new JPanel(null);
        panel.setSize(500, 120);
        JLabel jlbl_Message = new JLabel("パスワードを入力してください。");
        jlbl_Message.setBounds(20, 10, 460, 30);
        panel.add(jlbl_Message);
        jpf_Password.setPasswordType(SymezoPasswordField.NOW_INPUT);
        jpf_Password.setBounds(20, 50, 200, 30);
        // Pressing Enter in the password field runs the same check as the execute button.
        jpf_Password.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                execute();
            }
        });
        panel.add(jpf_Password);

        addPanel(panel);
        setHeadText("パスワード入力");
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_PWI0100.class, this);
        JButton jbtn_Close = new JButton();
        jbtn_Close.setAction(am.get("close"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        JButton jbtn_Execute = new JButton();
        jbtn_Execute.setAction(am.get("execute"));
        jbtn_Execute.setText("実行");
        addBotton(jbtn_Execute);
        getContentPane().setPreferredSize(new Dimension(500, 160));
        pack();
    }

    /**
     * パスワードを確認し、メイン画面を開く
     */
    @Action
    public void execute() {
        PasswordLogic bl = new PasswordLogic();
        char[] input = jpf_Password.getPassword();
        try {
            // When the release password is entered, the stored password is saved as null and the
            // code falls through to the success path below.
            if (bl.isPwdForRelease(input)) {
                // 解除パスワードの場合はパスワードを解除する
                logger.info("password released");
                bl.saveData(null);
            } else if (!bl.isNowInputRight(input)) {
                MessageDialogUtil.showInformationDialog(this, "IAOI1060", null);
                jpf_Password.selectAll();
                return;
            }
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
            return;
        }
        // passed is set before disposing, so a later call to close does not call forceExit.
        passed = true;
        dispose();
        AoiroApp app = AoiroApp.getApplication();
        app.show(new AOI_MIM0000(app));
    }

    @Override
    @Action
    public void close() {
        super.close();
        // The base close runs first; the application then exits only if no password has been
        // accepted.
        if (!passed) {
            AoiroApp.getApplication().forceExit();
        }
    }
}
