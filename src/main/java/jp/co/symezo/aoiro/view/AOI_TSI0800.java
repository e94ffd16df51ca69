/*
 * Shows 仕訳 rows from the TRN_F0101_SIWAKE_DATA list ten at a time and lets the user edit each
 * row's 譲渡対価 and two tax-type codes, then save, cancel or print. The constructor installs the
 * model, loads the tax-type choices, builds a fixed grid of labels and fields, and wires the
 * buttons through the application's action map. initItemsKey binds each grid row to the list row
 * with the same index, and updateItemsKey rebinds them when the view scrolls. changeViewState
 * disables the input fields of grid rows that lie past the end of the data.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_TSI0800_BL;
import jp.co.symezo.aoiro.view.common.BlockListDialog;
import jp.co.symezo.aoiro.view.common.PopupMenuTextFiled;
import jp.co.symezo.aoiro.view.model.AOI_TSI0800_Model;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.pdf.PDFReaderCaller;
import jp.co.symezo.common.view.ItemLabel;
import jp.co.symezo.common.view.MoneyTextField;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 請求書データ印刷画面
 * 貸方が資産の仕訳の譲渡対価と貸方の消費税区分を入力・保存し、印刷する。
 */
public class AOI_TSI0800 extends BlockListDialog {

    private static final String TABLE = "TRN_F0101_SIWAKE_DATA";

    private static final int ROWS = 10;

    /**
     * Keys shown as read-only labels, in column order; index j here matches the layout column x[j
     * + 1].
     */
    private static final String[] LABEL_KEYS = {"DATE", "INPUT_NO", "KASI_KM", "AMOUNT"};

    private final AOI_TSI0800_BL bl = new AOI_TSI0800_BL();

    private final JLabel[] jlbl_No = new JLabel[ROWS];

    /**
     * Indexed [grid row][label column], ROWS by LABEL_KEYS.length.
     */
    private final ItemLabel[][] jlbl_Items = new ItemLabel[ROWS][LABEL_KEYS.length];

    private final MoneyTextField[] jtf_JyoutoTaika = new MoneyTextField[ROWS];

    private final PopupMenuTextFiled[] jtf_GsTaxType = new PopupMenuTextFiled[ROWS];

    private final PopupMenuTextFiled[] jtf_KyTaxType = new PopupMenuTextFiled[ROWS];

    private final JScrollBar jsb_Line = new JScrollBar();

    public AOI_TSI0800(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // Empty defaults, so the tax popups are still built, with no choices, when loading throws.
        String[] gsItems = new String[0];
        String[] kyItems = new String[0];
        try {
            ModelController.getInstance().installModel(new AOI_TSI0800_Model(bl.getInitData()));
            // The 原則 and 簡易 fields draw their choices from two different tables.
            gsItems = bl.getKazeiItems("DAT_F0020_SYOUHIZEI_GEN");
            kyItems = bl.getKazeiItems("DAT_F0021_SYOUHIZEI_KANI");
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }

        JPanel panel = new JPanel(null);
        panel.setSize(800, 420);
        String[] heads = {"No", "日付", "入力No", "貸方科目", "金額", "譲渡対価", "貸方税区分(原則)", "貸方税区分(簡易)"};
        int[] x = {20, 55, 150, 210, 340, 430, 550, 670};
        for (int i = 0; i < heads.length; i++) {
            JLabel head = new JLabel(heads[i]);
            head.setBounds(x[i], 10, 130, 25);
            panel.add(head);
        }
        for (int i = 0; i < ROWS; i++) {
            // Rows are 35 apart, matching setLineHeight(35): row 0 sits at 40 and row 9 at 355.
            int y = 40 + i * 35;
            jlbl_No[i] = new JLabel(String.valueOf(i + 1));
            jlbl_No[i].setBounds(x[0], y, 35, 25);
            panel.add(jlbl_No[i]);
            for (int j = 0; j < LABEL_KEYS.length; j++) {
                jlbl_Items[i][j] = new ItemLabel();
                // Label width is the gap to the next column less 10; for example, the DATE label
                // starts at 55 and is 150 - 55 - 10 = 85 wide.
                jlbl_Items[i][j].setBounds(x[j + 1], y, x[j + 2] - x[j + 1] - 10, 25);
                panel.add(jlbl_Items[i][j]);
            }
            jtf_JyoutoTaika[i] = new MoneyTextField();
            jtf_JyoutoTaika[i].setBounds(x[5], y, 110, 25);
            panel.add(jtf_JyoutoTaika[i]);
            jtf_GsTaxType[i] = taxField(gsItems, x[6], y);
            panel.add(jtf_GsTaxType[i]);
            jtf_KyTaxType[i] = taxField(kyItems, x[7], y);
            panel.add(jtf_KyTaxType[i]);
        }
        // Height 10 * 35 - 10 = 340 spans from 40 to the bottom of row 9 at 355 + 25 = 380.
        jsb_Line.setBounds(770, 40, 20, ROWS * 35 - 10);
        panel.add(jsb_Line);

        addPanel(panel);
        setHeadText("請求書データ印刷");
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_TSI0800.class, this);
        // Each pair is an action name in the action map and its button text; the array order is
        // the order in which the buttons are added.
        String[][] buttons = {{"closeView", "閉じる"}, {"cancel", "キャンセル"}, {"saveData", "保存"}, {"print", "印刷"}};
        for (String[] button : buttons) {
            JButton jbtn = new JButton();
            jbtn.setAction(am.get(button[0]));
            jbtn.setText(button[1]);
            addBotton(jbtn);
        }
        getContentPane().setPreferredSize(new Dimension(800, 460));
        pack();
    }

    private PopupMenuTextFiled taxField(String[] items, int x, int y) {
        PopupMenuTextFiled field = new PopupMenuTextFiled();
        field.setMenuType(PopupMenuTextFiled.KAZEIKBN_MENU);
        field.initPopupMenu(items);
        field.setBounds(x, y, 60, 25);
        return field;
    }

    @Override
    public void initListControl() {
        // Only number labels are registered and setFixed is called; no delete-line buttons are
        // added for this list.
        setParentKey(TABLE);
        setLineNumber(ROWS);
        setLineHeight(35);
        for (JLabel no : jlbl_No) {
            addNoLabel(no);
        }
        setFixed();
        setLineControl(jsb_Line);
    }

    @Override
    public void initItemsKey() {
        for (int i = 0; i < ROWS; i++) {
            for (int j = 0; j < LABEL_KEYS.length; j++) {
                setItemKey(jlbl_Items[i][j], LABEL_KEYS[j], TABLE, i);
            }
            setItemKey(jtf_JyoutoTaika[i], "JYOUTO_TAIKA", TABLE, i);
            setItemKey(jtf_GsTaxType[i], "KASI_GSTAX_TYPE", TABLE, i);
            setItemKey(jtf_KyTaxType[i], "KASI_KYTAX_TYPE", TABLE, i);
        }
    }

    @Override
    protected void updateItemsKey(int index) {
        for (int i = 0; i < ROWS; i++) {
            for (int j = 0; j < LABEL_KEYS.length; j++) {
                // index is the list row shown in grid row 0, so with index 20, grid row 3 shows
                // list row 23.
                updateItemKey(jlbl_Items[i][j], LABEL_KEYS[j], TABLE, index + i);
            }
            updateItemKey(jtf_JyoutoTaika[i], "JYOUTO_TAIKA", TABLE, index + i);
            updateItemKey(jtf_GsTaxType[i], "KASI_GSTAX_TYPE", TABLE, index + i);
            updateItemKey(jtf_KyTaxType[i], "KASI_KYTAX_TYPE", TABLE, index + i);
        }
    }

    /**
     * 仕訳のない行は入力できない
     */
    @Override
    public void changeViewState() {
        int count = ModelController.getInstance().getModel().getDataMap().getRepeatItemsCount(TABLE);
        for (int i = 0; i < ROWS; i++) {
            // Example: with 12 rows and the first shown row at 5, grid rows 0 to 6 are enabled and
            // rows 7 to 9 are disabled, since 5 + 7 = 12 is not below 12.
            boolean exists = getFirstItemNo() + i < count;
            jtf_JyoutoTaika[i].setEnabled(exists);
            jtf_GsTaxType[i].setEnabled(exists);
            jtf_KyTaxType[i].setEnabled(exists);
        }
    }

    @Action
    public void saveData() {
        if (validateFocusedItem()) {
            save(bl);
        }
    }

    @Action
    public void cancel() {
        if (cancle(bl)) {
            // The block is redisplayed only when cancle returns true.
            updateBlockData();
        }
    }

    @Action
    public void print() {
        if (!validateFocusedItem()) {
            return;
        }
        try {
            // The logic builds the output from the whole data map; a null file name skips opening
            // the reader, and any other name is opened from under the temp path.
            String fileName = bl.print(ModelController.getInstance().getModel().getDataMap());
            if (fileName != null) {
                PDFReaderCaller.callPdfReader(AppConfig.getTEMP_PATH() + fileName);
            }
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    @Action
    public void closeView() {
        close(bl);
    }
}
