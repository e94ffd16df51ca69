/*
 * Modal dialog that asks for a product key and hands it back to the caller. showDialog centres the
 * dialog on the parent and, when built with modal true, blocks in setVisible; the value it returns
 * is set by the button handlers. The OK handler keeps the dialog open until the key is non-empty
 * and FileUtil.convertLicenseNO returns non-zero for an application type chosen from
 * AppConfig.isKakutei, while Cancel and the window's close box both leave null.
 */
package jp.co.symezo.common.view;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.FileUtil;

import org.apache.log4j.Logger;

public class LicenseInputDialog extends javax.swing.JDialog {

	/** Logger */
	private static Logger logger = Logger.getLogger(LicenseInputDialog.class);
	/**
	 * Parent frame that showDialog positions the dialog against.
	 */
	Frame parentComp;

	/**
	 * 入力されたプロダクトキー。キャンセルされた場合は null。
	 */
	private String inputValue;

	private JTextField jTF_LicenseKey;

	private JButton jbtn_Cancel;

	private JButton jbtn_OK;

	private JLabel jlbl_Message;

	/**
	 * Creates new form LicenseInputDialog
	 */
	public LicenseInputDialog(java.awt.Frame parent, boolean modal) {

		super(parent, modal);
		initComponents();
		parentComp = parent;

		// Setting the size after the pack in initComponents replaces the packed size with a fixed
		// 410 by 180 window.
		setSize(410, 180);
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window is routed through the Cancel button, so it clears the value
				// the same way.
				jbtn_Cancel.doClick();
			}
		});
	}

	/**
	 * ダイアログを表示します。 キャンセルされた場合は null が返却されます。
	 *
	 * @return 入力した文字列
	 */
	public String showDialog() {

		this.setLocationRelativeTo(parentComp);
		this.setVisible(true);
		// With a modal dialog this runs only after a handler has hidden it, returning the entered
		// key or null.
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

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setAlwaysOnTop(true);
		setName("Form"); // NOI18N
		// With no layout manager, each component is placed by the setBounds call that follows it.
		getContentPane().setLayout(null);
		setTitle("プロダクトキー入力");

		jlbl_Message.setText(getMessageText());
		jlbl_Message.setName("jlbl_Message"); // NOI18N
		getContentPane().add(jlbl_Message);
		jlbl_Message.setBounds(30, 0, 330, 40);

		jTF_LicenseKey.setName("jTF_LicenseKey"); // NOI18N
		getContentPane().add(jTF_LicenseKey);
		jTF_LicenseKey.setBounds(130, 50, 130, 30);
		jTF_LicenseKey.setBorder(BorderFactory.createLineBorder(Color.GRAY));
		Font fo1 = new Font("license", Font.PLAIN, 16);
		jTF_LicenseKey.setFont(fo1);
		jbtn_OK.setText("登録");
		jbtn_OK.setName("jbtn_OK"); // NOI18N
		jbtn_OK.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jbtn_OKActionPerformed(evt);
			}
		});
		getContentPane().add(jbtn_OK);
		jbtn_OK.setBounds(100, 95, 100, 30);

		jbtn_Cancel.setText(getCancelText());
		jbtn_Cancel.setName("jbtn_Cancel"); // NOI18N
		jbtn_Cancel.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jbtn_CancelActionPerformed(evt);
			}
		});
		getContentPane().add(jbtn_Cancel);
		jbtn_Cancel.setBounds(210, 95, 100, 30);

		pack();
	}

	/**
	 * OK ボタンアクション.
	 *
	 * @param evt
	 */
	private void jbtn_OKActionPerformed(java.awt.event.ActionEvent evt) {

		inputValue = jTF_LicenseKey.getText();
		int aplType;
		// The application type passed to convertLicenseNO is 1 when isKakutei is set and 2
		// otherwise.
		if(AppConfig.isKakutei){
			aplType = 1;
		}else{
			aplType = 2;
		}

		logger.debug("inputValue length:" + inputValue.length());
		logger.debug("convertLicenseNO valid:" + (FileUtil.convertLicenseNO(inputValue,aplType) != 0));

		// On an empty key or a zero result from convertLicenseNO a warning is shown and the text
		// reselected for retyping, and the dialog stays open with inputValue holding the rejected
		// text.
		if (inputValue.length() == 0) {
			JOptionPane.showMessageDialog(this,
					"プロダクトキーを入力してください。", "", JOptionPane.WARNING_MESSAGE);
			jTF_LicenseKey.requestFocusInWindow();
			jTF_LicenseKey.selectAll();
			return;
		} else if (FileUtil.convertLicenseNO(inputValue, aplType) == 0) {
			JOptionPane.showMessageDialog(this, "プロダクトキーが誤っています。", "",
					JOptionPane.WARNING_MESSAGE);
			jTF_LicenseKey.requestFocusInWindow();
			jTF_LicenseKey.selectAll();
			return;
		}

		// Hiding the dialog releases the blocked setVisible call in showDialog.
		this.setVisible(false);
		this.dispose();
	}

	/**
	 * Cancel ボタンアクション.
	 *
	 * @param evt
	 */
	private void jbtn_CancelActionPerformed(java.awt.event.ActionEvent evt) {

		inputValue = null;
		this.setVisible(false);
		this.dispose();
	}

	/**
	 * キャンセルボタン名称取得
	 *
	 * @return 名前
	 */
	private String getCancelText() {

		if(AppConfig.isKakutei)
			return "キャンセル";
		else
			return "キャンセル";

	}
	/**
	 * メッセージ文言取得
	 *
	 * @return メッセージ
	 */
	private String getMessageText() {

		// The html wrapper lets the label wrap the message within its 330-pixel width.
		if(AppConfig.isKakutei)
			return "<html>製品のCDケースに貼付されているプロダクトキーの下５桁を入力してください。<html>";
		else
			return "<html>製品のCDケースに貼付されているプロダクトキーの下５桁を入力してください。<html>";

	}

	/**
	 * main for test.
	 *
	 * @param args
	 */
	public static void main(String args[]) {

		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {

				JFrame jFrame = new JFrame();
				jFrame.setSize(500, 300);
				LicenseInputDialog dialog = new LicenseInputDialog(new JFrame(),
						true);
				String input = dialog.showDialog();
				System.out.println(input);
			}
		});
	}

}
