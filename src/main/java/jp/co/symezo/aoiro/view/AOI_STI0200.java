/*
 * Builds the tax-method settings dialog. It has two radio pairs and an 18-row read-only table of
 * three label columns, all bound to the data model by key. The constructor loads data through
 * AOI_STI0200_BL, has the model run setViewData and installs it in ModelController. It then lays
 * out the widgets and the close, cancel and save buttons from the application's action map. Save,
 * cancel and close each pass the same bl instance to the BlockDialog methods, so loading and
 * saving share one logic object.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;

import javax.swing.ActionMap;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_STI0200_BL;
import jp.co.symezo.aoiro.view.common.BlockDialog;
import jp.co.symezo.aoiro.view.model.AOI_STI0200_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.ItemLabel;
import jp.co.symezo.common.view.ItemRadioButton;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 課税方式設定画面
 * 課税方式（原則課税・簡易課税）と仕訳方式（税込処理・税抜処理）を設定する。
 * 一覧には選んだ課税方式の消費税区分と税率（簡易課税はみなし仕入率）を表示する。
 */
public class AOI_STI0200 extends BlockDialog {

    /**
     * Table name used as the repeat key for the row labels; each row label binds to this table at
     * its own index.
     */
    private static final String TABLE = "CFG_F0001_CONFIG";
    /**
     * Row count of the table. The layout puts row i at y = 125 + i * 24, so the last row (i = 17)
     * starts at 533 and ends at 555, inside the 580-high panel.
     */
    private static final int ROWS = 18;

    /**
     * Created with the dialog and shared by the constructor's load and by save, cancel and close.
     */
    private AOI_STI0200_BL bl = new AOI_STI0200_BL();

    /** 課税方式・仕訳方式の選択肢（値"1"・"2"） */
    private ItemRadioButton[] jrdo_KazeiMethod = {new ItemRadioButton(), new ItemRadioButton()};
    private ItemRadioButton[] jrdo_SiwakeMethod = {new ItemRadioButton(), new ItemRadioButton()};

    private ItemLabel[] jlbl_KazeiKubun = new ItemLabel[ROWS];
    private ItemLabel[] jlbl_SyouhiRate = new ItemLabel[ROWS];
    private ItemLabel[] jlbl_MinasiSiireRate = new ItemLabel[ROWS];

    public AOI_STI0200(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        try {
            // If loading throws, the error dialog is shown and no model is installed here, but the
            // widgets are still built below.
            AOI_STI0200_Model model = new AOI_STI0200_Model(bl.getInitData());
            // Called once before the model is installed; cancel calls it again when cancle returns
            // true.
            model.setViewData();
            ModelController.getInstance().installModel(model);
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        JPanel panel = new JPanel(null);
        panel.setSize(560, 580);
        // The second radio group sits 35 pixels lower; the table titles start at y = 100, below
        // both groups.
        addRadioButtons(panel, "課税方式", jrdo_KazeiMethod, new String[] {"原則課税", "簡易課税"}, 20);
        addRadioButtons(panel, "仕訳方式", jrdo_SiwakeMethod, new String[] {"税込処理", "税抜処理"}, 55);
        String[] titles = {"消費税区分", "税率（％）", "みなし仕入率（％）"};
        ItemLabel[][] columns = {jlbl_KazeiKubun, jlbl_SyouhiRate, jlbl_MinasiSiireRate};
        int[] x = {30, 280, 390};
        // Fills the three columns left to right at x = 30, 280 and 390. Each column gets a title
        // and ROWS labels, and the labels are created here because the arrays start empty.
        for (int col = 0; col < columns.length; col++) {
            JLabel title = new JLabel(titles[col]);
            title.setBounds(x[col], 100, 240, 22);
            panel.add(title);
            for (int i = 0; i < ROWS; i++) {
                columns[col][i] = new ItemLabel();
                columns[col][i].setBounds(x[col], 125 + i * 24, 240, 22);
                panel.add(columns[col][i]);
            }
        }

        addPanel(panel);
        setHeadText("課税方式設定");
        // Looks up this instance's @Action methods by name, so the button keys must match the
        // method names close, cancel and save.
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_STI0200.class, this);
        String[][] buttons = {{"close", "閉じる"}, {"cancel", "キャンセル"}, {"save", "保存"}};
        // Buttons are added in the order close, cancel, save.
        for (String[] button : buttons) {
            JButton jbtn = new JButton(am.get(button[0]));
            jbtn.setText(button[1]);
            addBotton(jbtn);
        }
        getContentPane().setPreferredSize(new Dimension(560, 620));
        pack();
    }

    /**
     * 2つのラジオボタンを並べる（1つ目の値"1"、2つ目の値"2"。どちらから読んでも選ばれた値になる）
     */
    private void addRadioButtons(JPanel panel, String title, ItemRadioButton[] radios, String[] texts, int y) {
        JLabel label = new JLabel(title);
        label.setBounds(30, y, 120, 25);
        panel.add(label);
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < radios.length; i++) {
            radios[i].setText(texts[i]);
            // Example: button 0 gets checked "1" and unchecked "2", and button 1 gets checked "2"
            // and unchecked "1". With button 1 selected, both buttons report "2".
            radios[i].setCheckedValue(String.valueOf(i + 1));
            radios[i].setUnCheckedValue(String.valueOf(2 - i));
            radios[i].setBounds(150 + i * 150, y, 140, 25);
            group.add(radios[i]);
            panel.add(radios[i]);
        }
    }

    /**
     * Binds each widget to its model key. Both radios of a pair share one key, and row i of each
     * column binds to TABLE at index i.
     */
    public void initItemsKey() {
        for (int i = 0; i < 2; i++) {
            setItemKey(jrdo_KazeiMethod[i], "KAZEI_METHODRADIO");
            setItemKey(jrdo_SiwakeMethod[i], "SIWAKE_METHODRADIO");
        }
        for (int i = 0; i < ROWS; i++) {
            setItemKey(jlbl_KazeiKubun[i], "KAZEI_KUBUN_KEY", TABLE, i);
            setItemKey(jlbl_SyouhiRate[i], "SYOUHI_RATE_KEY", TABLE, i);
            setItemKey(jlbl_MinasiSiireRate[i], "MINASI_SIIRE_RATE_KEY", TABLE, i);
        }
    }

    /**
     * 保存する
     */
    @Action
    public void save() {
        save(bl);
    }

    /**
     * 変更を取り消す
     */
    @Action
    public void cancel() {
        // Only when cancle returns true does this rebuild the model's view data and refresh the
        // widgets from it; otherwise the screen is left as it is.
        if (cancle(bl)) {
            ((AOI_STI0200_Model) ModelController.getInstance().getModel()).setViewData();
            updateBlockData();
        }
    }

    @Override
    @Action
    public void close() {
        close(bl);
    }
}
