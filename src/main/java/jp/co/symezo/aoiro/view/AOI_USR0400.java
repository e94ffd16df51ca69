/*
 * Shows a notice read from the pusvcfg text file through FileUtil, together with a button that
 * opens its url entry when one is present. While building, the constructor copies the notice's
 * version entry into pulccfg, so the notice is recorded as shown as soon as the dialog is created,
 * before it is displayed. A read failure shows an error, and any value not yet read stays empty.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;
import java.io.IOException;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.view.common.SymezoDialog;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.FileUtil;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.openWebPage;

import org.apache.log4j.Logger;
import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * お知らせ画面
 * サーバーから取得したお知らせ(pusvcfg)を表示し、表示済みのバージョンを pulccfg に記録する。
 */
public class AOI_USR0400 extends SymezoDialog {

    private static Logger logger = Logger.getLogger(AOI_USR0400.class);

    /** サーバーから取得したお知らせ */
    private static final String POPUP_SERVER_FILE_NM = "pusvcfg";
    /** 表示済みのお知らせバージョン */
    private static final String POPUP_LOCAL_FILE_NM = "pulccfg";

    /**
     * Empty until read; the link button is enabled only when this is non-empty.
     */
    private String url = "";

    public AOI_USR0400(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        String message = "";
        FileUtil fu = new FileUtil();
        try {
            message = fu.getTextString(2, POPUP_SERVER_FILE_NM, "message");
            url = fu.getTextString(2, POPUP_SERVER_FILE_NM, "url");
            // 一度表示したお知らせは次回から表示しない
            fu.setTextString(fu.getTextString(2, POPUP_SERVER_FILE_NM, "version"), 2, POPUP_LOCAL_FILE_NM);
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(parent, ex, null);
        }

        JPanel panel = new JPanel(null);
        panel.setSize(600, 160);
        // Wrapped in html tags so that JLabel renders the message text as HTML.
        JLabel jlbl_Message = new JLabel("<html>" + message + "</html>");
        jlbl_Message.setBounds(20, 10, 560, 80);
        panel.add(jlbl_Message);
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_USR0400.class, this);
        JButton jbtn_Link = new JButton();
        jbtn_Link.setAction(am.get("link"));
        jbtn_Link.setText("詳しくはこちら");
        jbtn_Link.setBounds(200, 100, 200, 40);
        jbtn_Link.setEnabled(url.length() > 0);
        panel.add(jbtn_Link);

        addPanel(panel);
        setHeadText("お知らせ");
        JButton jbtn_Close = new JButton();
        jbtn_Close.setAction(am.get("close"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        getContentPane().setPreferredSize(new Dimension(600, 200));
        pack();
    }

    /**
     * お知らせのページを開く
     */
    @Action
    public void link() {
        try {
            new openWebPage().open(url);
        } catch (IOException ex) {
            // A failure to open the page is only logged; the dialog stays open.
            logger.error(ex.getMessage());
        }
    }

    @Override
    @Action
    public void close() {
        super.close();
    }
}
