/*
 * Asks for the declaration type on first start, with one button per entry of TYPES. A click calls
 * ConfigDelegate.initSinkokuType and closes the dialog only if that call succeeds. Closing in any
 * other way force-exits the application while AoiroConfig.shinkokuType is still 0. AOI_DTI0100
 * fills its type combo from TYPES, so the order of TYPES also defines that combo's indexes.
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
import jp.co.symezo.aoiro.AoiroConfig;
import jp.co.symezo.aoiro.logic.common.ConfigDelegate;
import jp.co.symezo.aoiro.view.common.SymezoDialog;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 申告種類選択画面（初回起動）
 * 選択した申告種類で最初のデータを作成する。選択せずに閉じた場合は終了する。
 */
public class AOI_MAIN extends SymezoDialog {

    /** 申告種類（表示順） */
    static final int[] TYPES = {
        AoiroConfig.AOIROIPPAN_CD, AoiroConfig.AOIROFUDOUSAN_CD, AoiroConfig.AOIRONOUGYOU_CD,
        AoiroConfig.SIROIROIPPAN_CD, AoiroConfig.SIROIROFUDOUSAN_CD, AoiroConfig.SIROIRONOUGYOU_CD };

    public AOI_MAIN(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        JPanel panel = new JPanel(null);
        panel.setSize(600, 220);
        JLabel jlbl_Message = new JLabel("作成する申告書の種類を選択してください。");
        jlbl_Message.setBounds(20, 10, 560, 30);
        panel.add(jlbl_Message);
        for (int i = 0; i < TYPES.length; i++) {
            // Copying to a final local lets each listener keep its own type.
            final int type = TYPES[i];
            JButton jbtn_Type = new JButton(ConfigDelegate.getTypeName(type));
            jbtn_Type.setName("type" + type);
            // Buttons are laid out three to a row. For example, i = 4 gives column 1 and row 1, so
            // x = 40 + 180 = 220 and y = 60 + 70 = 130.
            jbtn_Type.setBounds(40 + (i % 3) * 180, 60 + (i / 3) * 70, 160, 50);
            jbtn_Type.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    selectType(type);
                }
            });
            panel.add(jbtn_Type);
        }

        addPanel(panel);
        setHeadText("申告書の種類");
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_MAIN.class, this);
        JButton jbtn_Close = new JButton();
        jbtn_Close.setAction(am.get("close"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        getContentPane().setPreferredSize(new Dimension(600, 260));
        pack();
    }

    /**
     * 申告種類を決定し、最初のデータを作成する
     */
    private void selectType(int type) {
        try {
            ConfigDelegate.initSinkokuType(type);
            // dispose runs only if initSinkokuType returns normally. On an error the dialog stays
            // open for another choice.
            dispose();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    @Override
    @Action
    public void close() {
        super.close();
        // 申告種類が決まらなければ起動できない
        if (AoiroConfig.shinkokuType == 0) {
            AoiroApp.getApplication().forceExit();
        }
    }
}
