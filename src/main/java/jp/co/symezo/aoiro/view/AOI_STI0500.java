/*
 * Registers up to 20 summary texts for one pair of debit and credit accounts. The constructor
 * installs the model from AOI_STI0500_BL and loads the account choices for the two code popups. It
 * then lays out the codes, their name labels and a two-column grid of summary fields. search
 * stores the chosen pair in bl and reloads the data from it, so later save, cancel and close calls
 * on the same bl work on that pair; changeViewState refreshes the name labels.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_STI0500_BL;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.view.common.BlockDialog;
import jp.co.symezo.aoiro.view.common.PopupMenuTextFiled;
import jp.co.symezo.aoiro.view.model.AOI_STI0500_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.StringTextField;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 取引先/摘要登録画面
 * 借方・貸方の勘定科目の組を指定して表示し、その組の摘要（取引先など）を20件まで登録する。
 */
public class AOI_STI0500 extends BlockDialog {

    /**
     * Number of summary fields, and of the keys SUMMARY1 to SUMMARY20.
     */
    private static final int SUMMARY_COUNT = 20;

    /**
     * Keeps the account pair set by search between calls.
     */
    private AOI_STI0500_BL bl = new AOI_STI0500_BL();

    private PopupMenuTextFiled jtxt_KariSshCd = new PopupMenuTextFiled();
    private PopupMenuTextFiled jtxt_KasiSshCd = new PopupMenuTextFiled();
    private JLabel jlbl_KariKm = new JLabel();
    private JLabel jlbl_KasiKm = new JLabel();
    private StringTextField[] jtxt_Summary = new StringTextField[SUMMARY_COUNT];

    public AOI_STI0500(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        String[] kanjyoItems = {};
        try {
            ModelController.getInstance().installModel(new AOI_STI0500_Model(bl.getInitData()));
            // Left empty if loading fails, so the popups offer no accounts.
            kanjyoItems = CommonLogic.getKanjyoItems();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        JPanel panel = new JPanel(null);
        panel.setSize(760, 420);
        String[] titles = {"借方科目", "貸方科目"};
        PopupMenuTextFiled[] codes = {jtxt_KariSshCd, jtxt_KasiSshCd};
        JLabel[] names = {jlbl_KariKm, jlbl_KasiKm};
        // The credit controls repeat the debit layout 300 pixels to the right.
        for (int i = 0; i < codes.length; i++) {
            JLabel title = new JLabel(titles[i]);
            title.setBounds(30 + i * 300, 15, 70, 25);
            panel.add(title);
            codes[i].setMenuType(PopupMenuTextFiled.KANJYOU_MENU);
            codes[i].initPopupMenu(kanjyoItems);
            codes[i].setBounds(100 + i * 300, 15, 45, 25);
            panel.add(codes[i]);
            names[i].setBounds(150 + i * 300, 15, 150, 25);
            panel.add(names[i]);
        }
        for (int i = 0; i < SUMMARY_COUNT; i++) {
            JLabel no = new JLabel("摘要" + (i + 1));
            // i / 10 picks the column and i % 10 the row: summary 14 (i = 13) is placed at x 30 +
            // 360 = 390, y 60 + 3 * 34 = 162.
            no.setBounds(30 + (i / 10) * 360, 60 + (i % 10) * 34, 60, 25);
            panel.add(no);
            jtxt_Summary[i] = new StringTextField();
            jtxt_Summary[i].setLimitLength(40);
            jtxt_Summary[i].setBounds(90 + (i / 10) * 360, 60 + (i % 10) * 34, 270, 25);
            panel.add(jtxt_Summary[i]);
        }

        addPanel(panel);
        setHeadText("取引先/摘要登録");
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_STI0500.class, this);
        String[][] buttons = {{"close", "閉じる"}, {"cancel", "キャンセル"}, {"save", "保存"}, {"search", "検索"}};
        for (String[] button : buttons) {
            JButton jbtn = new JButton(am.get(button[0]));
            jbtn.setText(button[1]);
            addBotton(jbtn);
        }
        getContentPane().setPreferredSize(new Dimension(760, 460));
        pack();
    }

    public void initItemsKey() {
        setItemKey(jtxt_KariSshCd, "KARI_SSH_CD");
        setItemKey(jtxt_KasiSshCd, "KASI_SSH_CD");
        for (int i = 0; i < SUMMARY_COUNT; i++) {
            setItemKey(jtxt_Summary[i], "SUMMARY" + (i + 1));
        }
    }

    /**
     * 科目名を表示する
     */
    public void changeViewState() {
        // Shows what getDecodeText2 returns for each code field.
        jlbl_KariKm.setText(jtxt_KariSshCd.getDecodeText2());
        jlbl_KasiKm.setText(jtxt_KasiSshCd.getDecodeText2());
    }

    /**
     * 指定した科目の組の摘要を表示する（編集中の内容は取り消す）
     */
    @Action
    public void search() {
        // Stops if the field being edited fails validation.
        if (!validateFocusedItem()) {
            return;
        }
        AbstractDataModel model = ModelController.getInstance().getModel();
        HashMapAdapter map = model.getDataMap();
        // Both codes are required; if either is empty, a message is shown and nothing is reloaded.
        if ("".equals(map.getStringValue("KARI_SSH_CD")) || "".equals(map.getStringValue("KASI_SSH_CD"))) {
            MessageDialogUtil.showInformationDialog(this, "IAOI1310", null);
            return;
        }
        bl.setKamoku(map.getStringValue("KARI_SSH_CD"), map.getStringValue("KASI_SSH_CD"));
        try {
            // Replaces the whole data map, then clears the model's dirty state for the reloaded
            // data.
            model.setDataMap(bl.getInitData());
            model.cleanDirty();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        // Runs even after a load error, refreshing the widgets from whatever data the model holds.
        updateBlockData();
    }

    /**
     * 保存する
     */
    @Action
    public void save() {
        // Save only goes ahead when the focused field validates.
        if (validateFocusedItem()) {
            save(bl);
        }
    }

    /**
     * 変更を取り消す
     */
    @Action
    public void cancel() {
        if (cancle(bl)) {
            updateBlockData();
        }
    }

    @Override
    @Action
    public void close() {
        close(bl);
    }
}
