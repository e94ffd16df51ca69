/*
 * Offers two ways past the licence step: entering a product key through LicenseInputDialog, or
 * continuing as a trial. Both paths store a key with FileUtil.setProductKey and dispose the dialog
 * only when that call returns true; otherwise the dialog stays open for another try. The close
 * button runs only the base close.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.view.common.SymezoDialog;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.FileUtil;
import jp.co.symezo.common.view.LicenseInputDialog;

import org.apache.log4j.Logger;
import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * プロダクトキー登録画面
 * キーを登録するか、体験版として続ける。閉じた時にライセンスファイルがなければ起動を終了する。
 */
public class AOI_USR0500 extends SymezoDialog {

    private static Logger logger = Logger.getLogger(AOI_USR0500.class);

    public AOI_USR0500(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        JPanel panel = new JPanel(null);
        panel.setSize(600, 160);
        JLabel message = new JLabel("<html>プロダクトキーを登録してください。<br>"
                + "登録しない場合は体験版として利用できます（作成できるデータは１件、印刷はサンプル用紙になります）。</html>");
        message.setBounds(20, 10, 560, 60);
        panel.add(message);

        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_USR0500.class, this);
        JButton jbtn_Entry = new JButton();
        jbtn_Entry.setAction(am.get("entry"));
        jbtn_Entry.setText("プロダクトキー登録");
        jbtn_Entry.setBounds(60, 90, 220, 40);
        panel.add(jbtn_Entry);
        JButton jbtn_Trial = new JButton();
        jbtn_Trial.setAction(am.get("trial"));
        jbtn_Trial.setText("体験版で続ける");
        jbtn_Trial.setBounds(320, 90, 220, 40);
        panel.add(jbtn_Trial);

        addPanel(panel);
        setHeadText("ライセンス登録");
        JButton jbtn_Close = new JButton();
        jbtn_Close.setAction(am.get("close"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        getContentPane().setPreferredSize(new Dimension(600, 200));
        pack();
    }

    /**
     * プロダクトキーを入力して登録する
     */
    @Action
    public void entry() {
        // キーの判定は入力ダイアログが行う
        String key = new LicenseInputDialog(AoiroApp.getApplication().getMainFrame(), true).showDialog();
        // A null key skips storing and keeps the dialog open.
        if (key != null && FileUtil.setProductKey(key)) {
            logger.info("product key registered");
            dispose();
        }
    }

    /**
     * 体験版として続ける（空のキーは体験版）
     */
    @Action
    public void trial() {
        if (FileUtil.setProductKey("")) {
            // Logs the data path in use when the trial is chosen.
            logger.info("trial: " + AppConfig.getDATA_PATH());
            dispose();
        }
    }

    @Override
    @Action
    public void close() {
        super.close();
    }
}
