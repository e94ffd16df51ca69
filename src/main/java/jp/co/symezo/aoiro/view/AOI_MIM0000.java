/*
 * Builds the main frame as a column of icon buttons, each bound by name to an @Action method. Most
 * actions call showMenu with {view id, label} pairs, and the resulting popup skips views that
 * belong to another declaration type. A chosen item goes to open, which prints a list for PRINT:
 * ids, prints the simplified-tax table for KANIKAZEI, and otherwise shows the view through
 * FrontControllor. After any of these, open rereads the frame title. The consumption tax menu
 * offers one entry, chosen by the configured taxation method.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.HashMap;

import javax.swing.ActionMap;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.AoiroConfig;
import jp.co.symezo.aoiro.logic.CommonPrint_BL;
import jp.co.symezo.aoiro.logic.KaniKazei_BL;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.view.common.ImageIconFile;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * メインメニュー画面（ナビゲータ画面）
 * 各メニューから業務の画面を開く。閉じるとアプリケーションを終了する。
 */
public class AOI_MIM0000 extends FrameView {

    /** 画面IDの代わりにこの接頭辞と印刷タグを指定すると、一覧表を印刷する */
    private static final String PRINT = "PRINT:";

    /** 画面IDの代わりに指定すると、簡易課税集計表を印刷する */
    private static final String KANIKAZEI = "KANIKAZEI";

    /** 申告書の種類ごとの画面（画面IDの接頭辞、申告書の種類） */
    private static final String[][] TYPE_VIEWS = {{"AIP_", "1"}, {"AFD_", "2"}, {"ANO_", "6"}};

    /**
     * menuButton fills this map by action name, and showMenu anchors its popup to the button found
     * here. The names passed to the two methods must therefore match.
     */
    private HashMap<String, JButton> buttons = new HashMap<String, JButton>();

    public AOI_MIM0000(SingleFrameApplication app) {
        super(app);
        // アプリケーションのメインフレームをこの画面とする（閉じると終了）
        setFrame(app.getMainFrame());
        getFrame().setTitle(AoiroConfig.appWinTitle);

        ActionMap am = app.getContext().getActionMap(AOI_MIM0000.class, this);
        // The layout has one column, as many rows as buttons, and an 8 px gap between rows.
        JPanel panel = new JPanel(new GridLayout(0, 1, 0, 8));
        panel.add(menuButton(am, "denpyo", "伝票", ImageIconFile.denpyo_normal, ImageIconFile.denpyo_rollover, ImageIconFile.denpyo_pressed));
        panel.add(menuButton(am, "chohyo", "帳票", ImageIconFile.chohyo_normal, ImageIconFile.chohyo_rollover, ImageIconFile.chohyo_pressed));
        panel.add(menuButton(am, "data", "データ", ImageIconFile.data_normal, ImageIconFile.data_rollover, ImageIconFile.data_pressed));
        panel.add(menuButton(am, "nenji", "年次", ImageIconFile.nenji_normal, ImageIconFile.nenji_rollover, ImageIconFile.nenji_pressed));
        panel.add(menuButton(am, "settei", "設定", ImageIconFile.settei_normal, ImageIconFile.settei_rollover, ImageIconFile.settei_pressed));
        panel.add(menuButton(am, "syouhi", "消費税", ImageIconFile.syouhi_normal, ImageIconFile.syouhi_rollover, ImageIconFile.syouhi_pressed));
        panel.add(menuButton(am, "exit", "終了", ImageIconFile.exit_normal, ImageIconFile.exit_rollover, ImageIconFile.exit_pressed));
        panel.setPreferredSize(new Dimension(360, 420));
        // 業務の画面はメイン画面の左上に開くので、メイン画面を業務の画面の大きさにする
        JPanel mainPanel = new JPanel(new GridBagLayout());
        mainPanel.add(panel);
        // The main frame is sized at 960 x 700.
        mainPanel.setPreferredSize(new Dimension(960, 700));
        setComponent(mainPanel);
    }

    /**
     * メニューボタンを作成する。業務の画面がまだないメニューは使用不可とする。
     */
    private JButton menuButton(ActionMap am, String actionName, String text, String normal, String rollover, String pressed) {
        JButton button = new JButton();
        javax.swing.Action action = am.get(actionName);
        // ActionMap.get returns null for a name with no action. Such a button stays disabled but
        // still gets its text, name and icons.
        if (action != null) {
            button.setAction(action);
        } else {
            button.setEnabled(false);
        }
        button.setText(text);
        button.setName(actionName);
        button.setIcon(icon(normal));
        button.setRolloverIcon(icon(rollover));
        button.setPressedIcon(icon(pressed));
        buttons.put(actionName, button);
        return button;
    }

    private ImageIcon icon(String path) {
        URL url = getClass().getClassLoader().getResource(path);
        // A missing image resource gives a null icon instead of an exception.
        return url == null ? null : new ImageIcon(url);
    }

    /**
     * メニューの画面一覧をボタンの横に表示する。他の申告書の種類の画面は表示しない。
     * @param actionName ボタンのアクション名
     * @param items {画面ID, 表示名}
     */
    private void showMenu(String actionName, String[][] items) {
        JPopupMenu menu = new JPopupMenu();
        for (final String[] item : items) {
            if (isOtherType(item[0])) {
                continue;
            }
            JMenuItem menuItem = new JMenuItem(item[1]);
            menuItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    open(item[0]);
                }
            });
            menu.add(menuItem);
        }
        JButton button = buttons.get(actionName);
        // The popup opens at the button's right edge, level with its top.
        menu.show(button, button.getWidth(), 0);
    }

    private boolean isOtherType(String viewName) {
        for (String[] typeView : TYPE_VIEWS) {
            // The first matching prefix decides whether a view is hidden. For example, with type
            // 2, "AIP_TSI0100" is hidden because "1" differs from "2", while "AFD_TSI0100" is
            // shown. Ids without any of these prefixes, such as "AOI_...", are always shown.
            if (viewName.startsWith(typeView[0])) {
                return !typeView[1].equals(String.valueOf(AoiroConfig.shinkokuType));
            }
        }
        return false;
    }

    /**
     * 画面を開く（モーダル）。閉じた後、データ・年度の切替を画面タイトルに反映する。
     */
    private void open(String viewName) {
        if (viewName.startsWith(PRINT)) {
            // The prefix is removed, so "PRINT:GENKAITIRAN" passes "GENKAITIRAN" as the print tag.
            new CommonPrint_BL().printTyouHyou(viewName.substring(PRINT.length()), null, null);
        } else if (viewName.equals(KANIKAZEI)) {
            new KaniKazei_BL().print(getFrame());
        } else {
            FrontControllor.getInstance().showView(viewName);
        }
        // The title is reread so that a data or year switch made while the view was open appears
        // in it.
        getFrame().setTitle(AoiroConfig.appWinTitle);
    }

    /**
     * 伝票
     */
    @Action
    public void denpyo() {
        showMenu("denpyo", new String[][] {
            {"AOI_DNI0100", "振替入力"},
            {"AOI_DNI0210", "入金・出金"},
            {"AOI_DNI0500", "集計選択"},
            {"AOI_DNI0700", "仕訳削除"}});
    }

    /**
     * 帳票
     */
    @Action
    public void chohyo() {
        showMenu("chohyo", new String[][] {
            {"AOI_TSI0100", "現金出納帳"},
            {"AOI_TSI0200", "当座預金出納帳"},
            {"AOI_TSI0300", "補助科目別出納帳"},
            {"AOI_TSI0400", "仕訳帳"},
            {"AOI_TSI0500", "月別試算表"},
            {"AOI_TSI0800", "請求書データ印刷"},
            {PRINT + "GENKAITIRAN", "減価償却費一覧表"},
            {PRINT + "KANJYOUITIRAN", "勘定科目一覧表"},
            {PRINT + "SIWAKEITIRAN", "仕訳辞書一覧"},
            {"AIP_TSI0100", "青色申告決算書（一般）"},
            {"AIP_TSI0200", "所得税申告データ（一般）"},
            {"AFD_TSI0100", "青色申告決算書（不動産）"},
            {"AFD_TSI0200", "所得税申告データ（不動産）"},
            {"ANO_TSI0100", "青色申告決算書（農業）"},
            {"ANO_TSI0200", "所得税申告データ（農業）"}});
    }

    /**
     * データ
     */
    @Action
    public void data() {
        showMenu("data", new String[][] {
            {"AOI_DTI0100", "データ管理"}});
    }

    /**
     * 年次
     */
    @Action
    public void nenji() {
        showMenu("nenji", new String[][] {
            {"AOI_NKI0100", "減価償却"},
            {"AOI_NKI0200", "家事按分"},
            {"AOI_NKI0300", "新年度"}});
    }

    /**
     * 設定
     */
    @Action
    public void settei() {
        showMenu("settei", new String[][] {
            {"AOI_STI0100", "基本情報設定"},
            {"AOI_STI0200", "課税方式設定"},
            {"AOI_STI0300", "勘定科目設定"},
            {"AOI_STI0320", "補助科目登録"},
            {"AOI_STI0400", "前期残高設定"},
            {"AOI_STI0500", "取引先/摘要登録"},
            {"AOI_STI0600", "月次仕訳登録"},
            {"AOI_STI0700", "品出仕訳登録"},
            {"AOI_PWI0200", "パスワード設定"}});
    }

    /**
     * 消費税
     */
    @Action
    public void syouhi() {
        String kazeiHousiki;
        try {
            // If reading fails, no menu is shown, so kazeiHousiki is always set when it is tested
            // below.
            kazeiHousiki = CommonLogic.getKazeiHousiki();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(getFrame(), ex, null);
            return;
        }
        // The choice depends only on whether the taxation method starts with KANYI_KAZEI.
        if (!kazeiHousiki.startsWith(CommonLogic.KANYI_KAZEI)) {
            // 原則課税：原則課税の区分で集計する消費税等計算書
            showMenu("syouhi", new String[][] {
                {"AOI_TSI0700", "消費税等計算書"}});
        } else {
            // 簡易課税：会計期間を集計して簡易課税集計表を印刷する（画面はない）
            showMenu("syouhi", new String[][] {
                {KANIKAZEI, "簡易課税"}});
        }
    }

    /**
     * 終了
     */
    @Action
    public void exit() {
        AoiroApp.getApplication().exit();
    }
}
