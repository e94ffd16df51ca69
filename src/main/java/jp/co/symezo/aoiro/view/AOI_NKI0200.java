/*
 * Builds the household-apportioning dialog. It has a header sub-account code field with a name
 * label, and twelve one-line records holding a code, a name label, business and household ratio
 * fields, and four amount labels. The constructor installs the model, lays out the headings and
 * grid from COLUMNS, and adds four buttons from a table of action names and texts. Binding follows
 * the list pattern: initItemsKey binds the header fields and binds each cell to record i, while
 * updateItemsKey rebinds each cell to index + i. changeViewState watches a flag in the shared data
 * map, and save and print refresh the visible rows after the logic has run.
 */
package jp.co.symezo.aoiro.view;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_NKI0200_BL;
import jp.co.symezo.aoiro.view.common.BlockListDialog;
import jp.co.symezo.aoiro.view.model.AOI_NKI0200_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.pdf.PDFReaderCaller;
import jp.co.symezo.common.view.DigitTextField;
import jp.co.symezo.common.view.ItemLabel;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 家事按分画面
 * 補助科目ごとに事業割合（家事使用割合）を入力し、本年度の発生額から家事分振替額を求めて印刷する。
 */
public class AOI_NKI0200 extends BlockListDialog {

    /** 表示行数 */
    private static final int ROWS = 12;
    /** １行の高さ */
    private static final int ROW_HEIGHT = 30;
    /** 明細の開始位置 */
    private static final int TOP = 80;

    /** 明細の項目（キー、見出し、x、幅） */
    private static final Object[][] COLUMNS = {
        {"HOJYO_KM_CD", "補助科目", 40, 70},
        {"HOJYOKAMOKU_NM", "補助科目名", 115, 170},
        {"JGYOWARI", "事業割合(%)", 290, 75},
        {"KAJI_SH_WARIAI", "家事割合(%)", 370, 75},
        {"KARI_HASSEI", "借方発生", 450, 95},
        {"KASI_HASSEI", "貸方発生", 550, 95},
        {"TOTAL_KINGAKU", "合計金額", 650, 95},
        {"KAJI_SHFK_GAKU", "家事分振替額", 750, 95}};

    private final AOI_NKI0200_BL bl = new AOI_NKI0200_BL();
    /**
     * This is the header code field; initItemsKey binds it to FURIKAE_CD and binds the name label
     * beside it to FURIKAE_MN.
     */
    private final DigitTextField furikaeCd = new DigitTextField();
    private final ItemLabel furikaeMn = new ItemLabel();
    private final JComponent[][] items = new JComponent[ROWS][COLUMNS.length];
    private final JLabel[] noLabels = new JLabel[ROWS];
    private final JButton[] delButtons = new JButton[ROWS];
    private final JScrollBar scrollBar = new JScrollBar();

    public AOI_NKI0200(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        try {
            ModelController.getInstance().installModel(new AOI_NKI0200_Model(bl.getInitData()));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        JPanel panel = new JPanel(null);
        panel.setSize(950, 500);
        JLabel furikae = new JLabel("振替先補助科目");
        furikae.setBounds(40, 10, 110, 22);
        panel.add(furikae);
        // codeField configures the field passed in and returns it, so here it is called only for
        // its settings.
        codeField(furikaeCd);
        furikaeCd.setBounds(150, 10, 70, 22);
        panel.add(furikaeCd);
        furikaeMn.setBounds(230, 10, 200, 22);
        panel.add(furikaeMn);
        for (Object[] column : COLUMNS) {
            JLabel head = new JLabel((String) column[1]);
            // All headings sit on one line at y=50, and records start below them at TOP=80.
            head.setBounds((Integer) column[2], 50, (Integer) column[3], 22);
            panel.add(head);
        }
        for (int i = 0; i < ROWS; i++) {
            // Row 11 starts at 80 + 11*30 = 410, and the scroll bar spans 12*30 = 360.
            int y = TOP + i * ROW_HEIGHT;
            noLabels[i] = new JLabel(String.valueOf(i + 1));
            noLabels[i].setBounds(5, y, 30, 22);
            panel.add(noLabels[i]);
            for (int c = 0; c < COLUMNS.length; c++) {
                // Column 0 is an editable code field, columns 2 and 3 are ratio fields, and the
                // other columns are labels.
                items[i][c] = c == 0 ? codeField(new DigitTextField()) : c == 2 || c == 3 ? ratioField() : new ItemLabel();
                // The amount labels in columns 4 to 7 are right-aligned; the name label in column
                // 1 stays left-aligned.
                if (items[i][c] instanceof ItemLabel && c > 1) {
                    ((ItemLabel) items[i][c]).setHorizontalAlignment(JLabel.RIGHT);
                }
                items[i][c].setBounds((Integer) COLUMNS[c][2], y, (Integer) COLUMNS[c][3], 22);
                panel.add(items[i][c]);
            }
            delButtons[i] = new JButton("削除");
            delButtons[i].setBounds(855, y, 65, 22);
            panel.add(delButtons[i]);
        }
        scrollBar.setBounds(925, TOP, 20, ROWS * ROW_HEIGHT);
        panel.add(scrollBar);

        addPanel(panel);
        setHeadText("家事按分");
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_NKI0200.class, this);
        // Each pair gives an @Action method name and the button text, and the array order sets the
        // order in which the buttons are added.
        String[][] buttons = {{"closeView", "閉じる"}, {"cancelView", "キャンセル"}, {"saveView", "保存"}, {"print", "印刷"}};
        for (String[] button : buttons) {
            JButton jbtn = new JButton();
            jbtn.setAction(am.get(button[0]));
            jbtn.setText(button[1]);
            addBotton(jbtn);
        }
        getContentPane().setPreferredSize(new java.awt.Dimension(950, 540));
        pack();
    }

    /**
     * Sets the sub-account code type with a 5-character limit and returns the same field, so it
     * can be used inline when the grid is built.
     */
    private DigitTextField codeField(DigitTextField field) {
        field.setItemType(DigitTextField.ITEM_TYPE_HOJYO_CODE);
        field.setLimitLength(5);
        return field;
    }

    /**
     * Accepts a real number with up to 3 integer digits and 1 decimal digit, 5 characters in total
     * (for example "100.0"), capped at 100.
     */
    private DigitTextField ratioField() {
        DigitTextField field = new DigitTextField();
        field.setItemType(DigitTextField.ITEM_TYPE_REAL);
        field.setIntegerLimitLength("3");
        field.setDecimalLimitLength("1");
        field.setLimitLength(5);
        field.setMaxNumber("100");
        return field;
    }

    @Override
    public void initListControl() {
        setParentKey(AOI_NKI0200_BL.TABLE);
        setLineNumber(ROWS);
        setLineHeight(ROW_HEIGHT);
        for (int i = 0; i < ROWS; i++) {
            addNoLabel(noLabels[i]);
            addDelLineButton(delButtons[i], i);
        }
        setLineControl(scrollBar);
    }

    @Override
    public void initItemsKey() {
        // The header fields are bound by key alone, with no table or record index.
        setItemKey(furikaeCd, AOI_NKI0200_BL.FURIKAE_CD);
        setItemKey(furikaeMn, AOI_NKI0200_BL.FURIKAE_MN);
        for (int i = 0; i < ROWS; i++) {
            for (int c = 0; c < COLUMNS.length; c++) {
                setItemKey(items[i][c], (String) COLUMNS[c][0], AOI_NKI0200_BL.TABLE, i);
            }
        }
    }

    @Override
    protected void updateItemsKey(int index) {
        for (int i = 0; i < ROWS; i++) {
            for (int c = 0; c < COLUMNS.length; c++) {
                updateItemKey(items[i][c], (String) COLUMNS[c][0], AOI_NKI0200_BL.TABLE, index + i);
            }
        }
    }

    /**
     * 補助科目の重複エラーを表示する
     */
    @Override
    public void changeViewState() {
        HashMapAdapter map = ModelController.getInstance().getModel().getDataMap();
        // Only the KARI_CODE_CHECK_ERR value triggers the message. The flag is reset to 0 before
        // the dialog is shown, so a later call does not show it again.
        if (map.getIntValue(AOI_NKI0200_BL.KM_CODE_CHECK_FLAG) == AOI_NKI0200_BL.KARI_CODE_CHECK_ERR) {
            map.putIntValue(AOI_NKI0200_BL.KM_CODE_CHECK_FLAG, 0);
            MessageDialogUtil.showInformationDialog(this, "IAOI8103", null);
        }
    }

    /**
     * 保存（保存後、計算した金額を表示する）
     */
    @Action
    public void saveView() {
        if (validateFocusedItem()) {
            save(bl);
            // The visible rows are refreshed from the data map once save has returned.
            updateBlockData();
        }
    }

    /**
     * キャンセル
     */
    @Action
    public void cancelView() {
        if (cancle(bl)) {
            setFirstItemNo(0);
            updateBlockData();
        }
    }

    /**
     * 費用按分計算一覧表を印刷する
     */
    @Action
    public void print() {
        // An invalid focused field stops printing before the logic is called.
        if (!validateFocusedItem()) {
            return;
        }
        try {
            // The whole data map is passed to the logic, which returns the path of the PDF to
            // open. The rows are refreshed before the reader is launched.
            String path = bl.print(ModelController.getInstance().getModel().getDataMap());
            updateBlockData();
            PDFReaderCaller.callPdfReader(path);
        } catch (AppException ex) {
            // If print throws, no reader is opened and the error is shown.
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    /**
     * 閉じる
     */
    @Action
    public void closeView() {
        close(bl);
    }
}
