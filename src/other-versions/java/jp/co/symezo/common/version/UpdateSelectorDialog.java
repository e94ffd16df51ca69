/*
 * Shows a yes/no dialog asking whether to update, with a pre-ticked checkbox for future automatic
 * updates. With modal true, showDialog blocks in setVisible until a button handler hides the
 * dialog, then returns the code that handler stored. The codes are "1" or "0" for yes with or
 * without the box ticked, and "3" or "2" for no. Closing the window clicks the no button, so a
 * code is always stored before showDialog returns. Controls sit at fixed bounds on a null layout,
 * and main shows the dialog on its own and prints the code.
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
 * アップデートを行うかどうかを選択させるダイアログ
 */


public class UpdateSelectorDialog  extends JDialog {

	/**
	 * Used only to centre the dialog in showDialog.
	 */
	Frame parentComp;
	/**
	 * Stays null until one of the two button handlers runs.
	 */
	private String inputValue;
	private JCheckBox jTF_autoFlg;
	private JButton jbtn_Cancel;
	private JButton jbtn_OK;
	private JLabel jlbl_Message;

	/**
	 * コンストラクタ<br>
	 * ×ボタンがクリックされたらキャンセルと同じ動きをさせる<br>
	 *
	 * @param parent
	 * <li> 親フレーム
	 * @param modal
	 * <li> true: モーダルダイアログとして表示
	 * <li> false: モードレスダイアログとして表示
	 */
	public UpdateSelectorDialog(Frame parent, boolean modal) {
		super(parent, modal);


		initComponents();

		this.parentComp = parent;

		// Set after initComponents because its pack() call would otherwise replace this fixed
		// size.
		this.setSize(410, 180);
		this.setResizable(false); // 固定サイズ
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// Routing through the cancel handler stores "2" or "3" instead of leaving the
				// result null.
				jbtn_Cancel.doClick(); //×ボタンはキャンセルと同じ動きをさせる
			}
		});

	}


	/**
	 * ダイアログを表示する<br>
	 * 親フレームの中央に表示<br>
	 */
	public String showDialog() {
		this.setLocationRelativeTo(parentComp);

		this.setVisible(true);
		return inputValue;

	}


	/**
	 * コンポーネントを初期化する
	 */
	private void initComponents() {

		jlbl_Message = new JLabel();
		jTF_autoFlg = new JCheckBox("今後、自動アップデータを行う");
		// Pre-ticked, so a plain yes returns "1" and keeps auto-update on.
		jTF_autoFlg.setSelected(true);
		jbtn_OK = new JButton();
		jbtn_Cancel = new JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setAlwaysOnTop(true);
		setName("Form"); // NOI18N
		// With a null layout, each setBounds below fixes a control's position and size.
		getContentPane().setLayout(null);



		setTitle("アップデート");

		jlbl_Message.setText(getMessageText());
		jlbl_Message.setName("jlbl_Message"); // NOI18N
		getContentPane().add(jlbl_Message);
		jlbl_Message.setBounds(30, 0, 330, 40);

		jTF_autoFlg.setName("jTF_LicenseKey"); // NOI18N
		getContentPane().add(jTF_autoFlg);
		jTF_autoFlg.setBounds(30, 50, 330, 30);

		jbtn_OK.setText("はい"); // NOI18N
		jbtn_OK.setName("jbtn_OK"); // NOI18N
		jbtn_OK.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jbtn_OKActionPerformed(evt);
			}
		});
		getContentPane().add(jbtn_OK);
		jbtn_OK.setBounds(100, 90, 90, 30);

		jbtn_Cancel.setText(getCancelText()); // NOI18N
		jbtn_Cancel.setName("jbtn_Cancel"); // NOI18N
		jbtn_Cancel.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jbtn_CancelActionPerformed(evt);
			}
		});
		getContentPane().add(jbtn_Cancel);
		jbtn_Cancel.setBounds(210, 90, 90, 30);

		pack();
	}



	/**
	 * OKボタン
	 * 自動アップデートが選択されていれば"1"、そうでなければ"0"を返す
	 *
	 * @param evt
	 */
	private void jbtn_OKActionPerformed(java.awt.event.ActionEvent evt) {

		inputValue = "1";
		if(jTF_autoFlg.isSelected()==false){
			inputValue = "0";
		}

		// Hiding the modal dialog releases the blocked setVisible call in showDialog, which then
		// returns inputValue.
		this.setVisible(false);
		this.dispose();
	}

	/**
	 * Cancelボタン
	 * 自動アップデートが選択されていれば"3"、そうでなければ"2"を返す
	 *
	 * @param evt
	 */
	private void jbtn_CancelActionPerformed(java.awt.event.ActionEvent evt) {

		inputValue = "3";
		if(jTF_autoFlg.isSelected()==false){
			inputValue = "2";
		}
		// Same release as the yes handler, so the caller gets "2" or "3".
		this.setVisible(false);
		this.dispose();
	}

	/**
	 * キャンセルボタンの文言を取得
	 *
	 * @return
	 */
	private String getCancelText() {
		return "いいえ";
	}

	/**
	 * メッセージ文言を取得
	 *
	 * @return
	 */
	private String getMessageText() {
		return "<html>"
				+"新しいバージョンの更新プログラムが存在します。<br>" +
				"アップデートを行いますか？"
				+"</html>";
	}

	public static void main(String args[]) {
		// The dialog is built on the event dispatch thread; its modal setVisible still waits there
		// until a button is pressed.
		java.awt.EventQueue.invokeLater(new Runnable() {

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
