/*
 * Dialog asking for a product key, returning what was entered only when FileUtil.convertLicenseNO
 * accepts it. The constructor builds the absolutely positioned form and routes window closing
 * through the Cancel button. showDialog centres the dialog on the parent and shows it; for a modal
 * dialog setVisible blocks until OK or Cancel hides it, after which the stored inputValue is
 * returned. OK keeps the dialog open with a warning for an empty or rejected key, and Cancel sets
 * inputValue to null.
 */
package jp.co.symezo.common.view;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.border.Border;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.FileUtil;

import org.apache.log4j.Logger;

public class LicenseInputDialog extends JDialog {

    private static Logger logger =
            Logger.getLogger(LicenseInputDialog.class);

    /**
     * Owner frame, used by showDialog to position the dialog.
     */
    Frame parentComp;
    /**
     * Set by the OK and Cancel handlers; null after Cancel or window close.
     */
    private String inputValue;
    private JTextField jTF_LicenseKey;
    private JButton jbtn_Cancel;
    private JButton jbtn_OK;
    private JLabel jlbl_Message;

    /**
     * Creates new form LicenseInputDialog
     */
    public LicenseInputDialog(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        parentComp = parent;
        // Applied after initComponents has called pack, so this fixed size is the final window
        // size.
        this.setSize(410, 180);
        this.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                // Closing the window behaves like Cancel, so showDialog returns null.
                jbtn_Cancel.doClick();
            }
        });
    }

    public String showDialog() {
        this.setLocationRelativeTo(parentComp);
        this.setVisible(true);
        // A modal dialog reaches this line only after the user has finished; a modeless one
        // returns at once with the current value.
        return inputValue;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        jlbl_Message = new JLabel();
        jTF_LicenseKey = new JTextField();
        jbtn_OK = new JButton();
        jbtn_Cancel = new JButton();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.setAlwaysOnTop(true);
        setName("Form"); // NOI18N
        // With a null layout, each component is placed by its setBounds call below.
        getContentPane().setLayout(null);
        setTitle("プロダクトキー入力");

        jlbl_Message.setText(getMessageText());
        jlbl_Message.setName("jlbl_Message"); // NOI18N        
        getContentPane().add(jlbl_Message);
        jlbl_Message.setBounds(30, 0, 330, 40);

        jTF_LicenseKey.setName("jTF_LicenseKey");
        getContentPane().add(jTF_LicenseKey);
        jTF_LicenseKey.setBounds(130, 50, 130, 30);


        Border b = BorderFactory.createLineBorder(Color.GRAY);
        jTF_LicenseKey.setBorder(b);

        Font fo1 = new Font("license", Font.PLAIN, 16);
        jTF_LicenseKey.setFont(fo1);

        jbtn_OK.setText("登録");
        jbtn_OK.setName("jbtn_OK"); // NOI18N
        jbtn_OK.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jbtn_OKActionPerformed(evt);
            }
        });
        getContentPane().add(jbtn_OK);
        jbtn_OK.setBounds(100, 95, 100, 30);

        jbtn_Cancel.setText(this.getCancelText());
        jbtn_Cancel.setName("jbtn_Cancel"); // NOI18N
        jbtn_Cancel.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jbtn_CancelActionPerformed(evt);
            }
        });
        getContentPane().add(jbtn_Cancel);
        jbtn_Cancel.setBounds(210, 95, 100, 30);

        pack();
    }

    private void jbtn_OKActionPerformed(ActionEvent evt) {
        inputValue = jTF_LicenseKey.getText();
        // Application type passed to convertLicenseNO: 1 when AppConfig.isKakutei is set,
        // otherwise 2.
        int aplType = 0;
        if (AppConfig.isKakutei) {
            aplType = 1;
        } else {
            aplType = 2;
        }

        logger.debug("inputValue length:" + inputValue.length());
        // The debug log calls convertLicenseNO too, so it runs before the empty check and again in
        // the branch below.
        logger.debug("convertLicenseNO:" + FileUtil.convertLicenseNO(inputValue, aplType));
        if (inputValue.length() == 0) {
            JOptionPane.showMessageDialog(
                    this,
                    "プロダクトキーを入力してください。",
                    "",
                    JOptionPane.WARNING_MESSAGE);
            jTF_LicenseKey.requestFocusInWindow();
            jTF_LicenseKey.selectAll();
        } else if (FileUtil.convertLicenseNO(inputValue, aplType) == 0) {
            JOptionPane.showMessageDialog(
                    this,
                    "プロダクトキーが誤っています。",
                    "",
                    JOptionPane.WARNING_MESSAGE);
            jTF_LicenseKey.requestFocusInWindow();
            jTF_LicenseKey.selectAll();
        } else {

            // Any non-zero result accepts the key: hiding the dialog releases the blocked
            // showDialog call, which returns inputValue.
            this.setVisible(false);
            this.dispose();
        }
    }

    private void jbtn_CancelActionPerformed(ActionEvent evt) {
        // Null tells the showDialog caller that no key was entered.
        inputValue = null;
        this.setVisible(false);
        this.dispose();
    }

    /**
     * Both branches return the same label, so AppConfig.isKakutei does not change the button text.
     */
    private String getCancelText() {
        if (AppConfig.isKakutei) {
            return "キャンセル";
        } else {
            return "キャンセル";
        }

    }

    private String getMessageText() {
        if (AppConfig.isKakutei) {
            return "<html>製品のCDケースに貼付されているプロダクトキーの下５桁を入力してください。<html>";
        } else {
            return "<html>製品のCDケースに貼付されているプロダクトキーの下５桁を入力してください。<html>";
        }

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {

            // Manual test run on the event thread: shows a modal dialog owned by a new frame and
            // prints the returned key, or null after Cancel.
            public void run() {

                JFrame jFrame = new JFrame();
                jFrame.setSize(500, 300);

                LicenseInputDialog dialog = new LicenseInputDialog(
                        new JFrame(), true);

                String input = dialog.showDialog();

                System.out.println(input);

            }
        });
    }
}
