/*
 * Modal yes/no dialog that asks whether to update now, with a checkbox (checked at start) for
 * future automatic updates. Each button writes a numeric code into inputValue and closes the
 * dialog, and showDialog returns that code once the modal wait ends. The codes are "1"/"0" for yes
 * with the box checked/unchecked and "3"/"2" for no. Closing the window acts as no. main shows the
 * dialog alone and prints the code.
 */
package jp.co.symezo.common.version;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Updateするかのダイアログです<br>
 */

public class UpdateSelectorDialog extends JDialog {
    /**
     * Kept so showDialog can center the dialog on the owner frame.
     */
    Frame                          parentComp;
    /**
     * Holds the answer code. It is null until one of the button handlers runs.
     */
    protected String               inputValue;

    private JCheckBox              jTF_autoFlg;
    private JButton                jbtn_Cancel;
    private JButton                jbtn_OK;
    private JLabel                 jlbl_Message;

    /***
     * Creates new form SelectorDialog
     * 
     * @param parent
     * @param modal
     */
    public UpdateSelectorDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        parentComp = parent;

        // Runs after the pack() inside initComponents, so this fixed size replaces the packed
        // size.
        this.setSize(410, 180);
        this.setResizable(false);
        this.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Routing the close through the no button makes sure inputValue is set ("2" or
                // "3") instead of left null.
                jbtn_Cancel.doClick();
            }
        });
    }

    /***
     * 親コンポーネントを基準にダイアログを表示し、選択結果を返します。
     */
    public String showDialog() {
        setLocationRelativeTo(parentComp);
        // Blocks here while the dialog is modal, until a handler hides and disposes it.
        setVisible(true);
        return this.inputValue;
    }

    /***
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        jlbl_Message = new javax.swing.JLabel();
        jTF_autoFlg = new javax.swing.JCheckBox("今後、自動アップデータを行う");
        jTF_autoFlg.setSelected(true);
        jbtn_OK = new javax.swing.JButton();
        jbtn_Cancel = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setName("Form"); // NOI18N
        // With no layout manager, each component is placed by its own setBounds call below.
        getContentPane().setLayout(null);
        setTitle("アップデート"); // NOI18N

        jlbl_Message.setText(getMessageText()); // NOI18N
        jlbl_Message.setName("jlbl_Message"); // NOI18N
        getContentPane().add(jlbl_Message);
        jlbl_Message.setBounds(30, 0, 330, 40);

        jTF_autoFlg.setName("jTF_LicenseKey"); // NOI18N
        getContentPane().add(jTF_autoFlg);
        jTF_autoFlg.setBounds(30, 50, 330, 30);

        jbtn_OK.setText("はい"); // NOI18N
        jbtn_OK.setName("jbtn_OK"); // NOI18N
        jbtn_OK.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtn_OKActionPerformed(evt);
            }
        });
        getContentPane().add(jbtn_OK);
        jbtn_OK.setBounds(100, 90, 90, 30);

        jbtn_Cancel.setText(getCancelText()); // NOI18N
        jbtn_Cancel.setName("jbtn_Cancel"); // NOI18N
        jbtn_Cancel.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtn_CancelActionPerformed(evt);
            }
        });
        getContentPane().add(jbtn_Cancel);
        jbtn_Cancel.setBounds(210, 90, 90, 30);

        pack();
    }

    /***
     * OKボタン押下
     * 
     * @param evt
     */
    private void jbtn_OKActionPerformed(java.awt.event.ActionEvent evt) {
        // Yes button: "1" when future auto-update is checked, "0" when not.
        this.inputValue = jTF_autoFlg.isSelected() ? "1" : "0";
        this.setVisible(false);
        this.dispose();
    }

    /***
     * キャンセルボタン押下
     * 
     * @param evt
     */
    private void jbtn_CancelActionPerformed(java.awt.event.ActionEvent evt) {
        // No button: "3" when future auto-update is checked, "2" when not.
        this.inputValue = jTF_autoFlg.isSelected() ? "3" : "2";
        this.setVisible(false);
        this.dispose();
    }

    /***
     * キャンセルボタンのテキスト
     * 
     * @return キャンセルボタンのテキスト
     */
    private String getCancelText() {
        return "いいえ";
    }

    private String getMessageText() {
        return "<html>新しいバージョンの更新プログラムが存在します。<br>アップデートを行いますか？</html>";
    }

    /**
     * @param args
     *            the command line arguments
     */
    public static void main(String args[]) {
        // Runs on the Swing event thread and prints the returned code to standard output.
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {

                JFrame jFrame = new JFrame();
                jFrame.setSize(500, 300);

                UpdateSelectorDialog dialog = new UpdateSelectorDialog(new JFrame(), true);
                String input = dialog.showDialog();
                System.out.println(input);
            }
        });
    }
}
