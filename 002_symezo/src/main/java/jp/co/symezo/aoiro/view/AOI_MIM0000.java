package jp.co.symezo.aoiro.view;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.net.URL;

import javax.swing.ActionMap;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.AoiroConfig;
import jp.co.symezo.aoiro.view.common.ImageIconFile;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * メインメニュー画面（ナビゲータ画面）
 * 各メニューから業務の画面を開く。閉じるとアプリケーションを終了する。
 */
public class AOI_MIM0000 extends FrameView {

    public AOI_MIM0000(SingleFrameApplication app) {
        super(app);
        // アプリケーションのメインフレームをこの画面とする（閉じると終了）
        setFrame(app.getMainFrame());
        getFrame().setTitle(AoiroConfig.appWinTitle);

        ActionMap am = app.getContext().getActionMap(AOI_MIM0000.class, this);
        JPanel panel = new JPanel(new GridLayout(0, 1, 0, 8));
        panel.add(menuButton(am, "denpyo", "伝票", ImageIconFile.denpyo_normal, ImageIconFile.denpyo_rollover, ImageIconFile.denpyo_pressed));
        panel.add(menuButton(am, "chohyo", "帳票", ImageIconFile.chohyo_normal, ImageIconFile.chohyo_rollover, ImageIconFile.chohyo_pressed));
        panel.add(menuButton(am, "data", "データ", ImageIconFile.data_normal, ImageIconFile.data_rollover, ImageIconFile.data_pressed));
        panel.add(menuButton(am, "nenji", "年次", ImageIconFile.nenji_normal, ImageIconFile.nenji_rollover, ImageIconFile.nenji_pressed));
        panel.add(menuButton(am, "settei", "設定", ImageIconFile.settei_normal, ImageIconFile.settei_rollover, ImageIconFile.settei_pressed));
        panel.add(menuButton(am, "syouhi", "消費税", ImageIconFile.syouhi_normal, ImageIconFile.syouhi_rollover, ImageIconFile.syouhi_pressed));
        panel.add(menuButton(am, "exit", "終了", ImageIconFile.exit_normal, ImageIconFile.exit_rollover, ImageIconFile.exit_pressed));
        panel.setPreferredSize(new Dimension(360, 420));
        setComponent(panel);
    }

    /**
     * メニューボタンを作成する。業務の画面がまだないメニューは使用不可とする。
     */
    private JButton menuButton(ActionMap am, String actionName, String text, String normal, String rollover, String pressed) {
        JButton button = new JButton();
        javax.swing.Action action = am.get(actionName);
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
        return button;
    }

    private ImageIcon icon(String path) {
        URL url = getClass().getClassLoader().getResource(path);
        return url == null ? null : new ImageIcon(url);
    }

    /**
     * 終了
     */
    @Action
    public void exit() {
        AoiroApp.getApplication().exit();
    }
}
