/*
 * Reports a debit and credit mismatch using values read from ModelController's session map. The
 * user's choice goes back through the same map under ACTION_MODE_KEY. The constructor writes the
 * cancel mode first, so only continueInput leaves any other mode. The number of amounts shown
 * depends on the check type stored in the session.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.common.SyokutiCheckLogic;
import jp.co.symezo.aoiro.view.common.SymezoDialog;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 正当（諸口）チェック画面
 * 貸借が一致しない場合に表示し、仕訳入力を続けるか取り消すかを選択させる。
 */
public class AOI_KTI0100 extends SymezoDialog {

    public AOI_KTI0100(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        // 閉じた場合は取り消し
        session.putIntValue(SyokutiCheckLogic.ACTION_MODE_KEY, SyokutiCheckLogic.ACTION_MODE_CANCEL);

        JPanel panel = new JPanel(null);
        panel.setSize(500, 200);
        JLabel jlbl_Message = new JLabel("借方と貸方の金額が一致していません。");
        jlbl_Message.setBounds(20, 10, 460, 30);
        panel.add(jlbl_Message);
        String[][] items = {
            {"借方合計", SyokutiCheckLogic.PARAM_KARIKATA_KEY},
            {"貸方合計", SyokutiCheckLogic.PARAM_KASIKATA_KEY},
            {"繰越残高", SyokutiCheckLogic.PARAM_KURIKOSI_KEY},
            {"当月残高", SyokutiCheckLogic.PARAM_TOUGETU_KEY}};
        // 仕訳入力からの場合は借方・貸方合計のみ
        int count = session.getIntValue(SyokutiCheckLogic.SYOUKUTI_CHECK_TYPE_KEY)
                == SyokutiCheckLogic.SYOUKUTI_CHECK_ON_SISANHYOU ? 4 : 2;
        for (int i = 0; i < count; i++) {
            JLabel name = new JLabel(items[i][0]);
            name.setBounds(40, 50 + i * 35, 120, 30);
            panel.add(name);
            // Each amount is read as a string from the session and formatted by
            // StringUtil.getStrWithComma. The label is named after its session key.
            JLabel value = new JLabel(StringUtil.getStrWithComma(session.getStringValue(items[i][1])));
            value.setName(items[i][1]);
            value.setBounds(160, 50 + i * 35, 200, 30);
            panel.add(value);
        }

        addPanel(panel);
        setHeadText("正当チェック");
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_KTI0100.class, this);
        JButton jbtn_Close = new JButton();
        jbtn_Close.setAction(am.get("close"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        JButton jbtn_Continue = new JButton();
        jbtn_Continue.setAction(am.get("continueInput"));
        jbtn_Continue.setText("仕訳入力の続き");
        addBotton(jbtn_Continue);
        getContentPane().setPreferredSize(new Dimension(500, 240));
        pack();
    }

    /**
     * 仕訳入力を続ける
     */
    @Action
    public void continueInput() {
        ModelController.getInstance().getSessionMap().putIntValue(
                SyokutiCheckLogic.ACTION_MODE_KEY, SyokutiCheckLogic.ACTION_MODE_CONTINUE);
        // The continue mode is stored before dispose, so it is in place by the time the dialog
        // closes.
        dispose();
    }

    @Override
    @Action
    public void close() {
        super.close();
    }
}
