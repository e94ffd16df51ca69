/*
 * Builds the depreciation entry dialog, in which each record takes two stacked rows of input parts
 * and eight records are visible at a time beside a scroll bar. The constructor installs a model
 * built from the logic object's initial data. It then lays out the headings and an 8 by 17 grid of
 * components from COLUMNS and adds close, cancel and save buttons bound to the annotated action
 * methods. initListControl hands the row numbers, delete buttons and scroll bar to the base class.
 * initItemsKey binds each grid cell to its column key and record index, and updateItemsKey rebinds
 * the same cells to records starting at a given offset. Save, cancel and close pass the same logic
 * object to base-class methods.
 */
package jp.co.symezo.aoiro.view;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_NKI0100_BL;
import jp.co.symezo.aoiro.view.common.BlockListDialog;
import jp.co.symezo.aoiro.view.model.AOI_NKI0100_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.DepreciationRatioTextField;
import jp.co.symezo.common.view.DigitTextField;
import jp.co.symezo.common.view.ItemComboBox;
import jp.co.symezo.common.view.ItemLabel;
import jp.co.symezo.common.view.MoneyTextField;
import jp.co.symezo.common.view.StringTextField;
import jp.co.symezo.common.view.YearMonthTextField;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 減価償却画面
 * 減価償却資産を１行２段で入力し、項目の変更ごとに償却費・経費算入額・未償却残高を計算する。
 */
public class AOI_NKI0100 extends BlockListDialog {

    /** 表示行数 */
    private static final int ROWS = 8;
    /** １行の高さ */
    private static final int ROW_HEIGHT = 58;
    /** 明細の開始位置 */
    private static final int TOP = 60;

    /** 明細の項目（キー、見出し、段、x、幅） */
    private static final Object[][] COLUMNS = {
        {"GKSK_ASSET_NM", "資産の名称", 0, 35, 170},
        {"AREA_OR_AMOUNT", "数量", 0, 210, 60},
        {"SYOTOKU_YEAR_MON", "取得年月", 0, 275, 80},
        {"SYOTOKU_PRICE", "取得価額", 0, 360, 100},
        {"SK_BASE_KINGAKU", "基礎金額", 0, 465, 100},
        {"SK_METHOD", "償却方法", 0, 570, 110},
        {"DURABLE_YEARS", "耐用年数", 0, 685, 55},
        {"SK_RATE", "償却率", 0, 745, 55},
        {"HON_SK_PERIOD", "月数", 0, 805, 40},
        {"HON_GEN_SKHI", "普通償却費", 1, 35, 100},
        {"WARIZOU_SKHI", "割増償却費", 1, 140, 90},
        {"HON_SKHI_TOTAL", "償却費合計", 1, 235, 100},
        {"BUSINESS_WARIAI", "事業割合", 1, 340, 55},
        {"HON_KEIHI_SNGAKU", "必要経費算入額", 1, 400, 100},
        {"MI_SK_ZANDAKA", "未償却残高", 1, 505, 100},
        {"SUMMARY", "摘要", 1, 610, 170},
        {"SK_HSGAKU", "償却保証額", 1, 785, 100}};

    /**
     * One logic instance serves the initial load and the save, cancel and close actions.
     */
    private final AOI_NKI0100_BL bl = new AOI_NKI0100_BL();
    /**
     * The first index is the visible row (0 to 7) and the second is the position in COLUMNS. The
     * components are kept so that initItemsKey and updateItemsKey can bind the ones created in the
     * constructor.
     */
    private final JComponent[][] items = new JComponent[ROWS][COLUMNS.length];
    private final JLabel[] noLabels = new JLabel[ROWS];
    private final JButton[] delButtons = new JButton[ROWS];
    private final JScrollBar scrollBar = new JScrollBar();

    public AOI_NKI0100(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        try {
            // If getInitData throws, an error dialog is shown and construction carries on, so the
            // layout is still built.
            ModelController.getInstance().installModel(new AOI_NKI0100_Model(bl.getInitData()));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        JPanel panel = new JPanel(null);
        panel.setSize(950, 600);
        // The stage value in column[2] moves a heading down by 24, so stage 0 headings sit at y=10
        // and stage 1 headings at y=34.
        for (Object[] column : COLUMNS) {
            JLabel head = new JLabel((String) column[1]);
            head.setBounds((Integer) column[3], 10 + (Integer) column[2] * 24, (Integer) column[4], 22);
            panel.add(head);
        }
        for (int i = 0; i < ROWS; i++) {
            // Row 2, for example, starts at 60 + 2*58 = 176, and its second stage sits 26 lower at
            // 202.
            int y = TOP + i * ROW_HEIGHT;
            noLabels[i] = new JLabel(String.valueOf(i + 1));
            noLabels[i].setBounds(5, y, 28, 22);
            panel.add(noLabels[i]);
            for (int c = 0; c < COLUMNS.length; c++) {
                // The order of COLUMNS sets the layout here and also the binding in initItemsKey
                // and updateItemsKey, so index c must mean the same column in all three loops.
                items[i][c] = createItem((String) COLUMNS[c][0]);
                items[i][c].setBounds((Integer) COLUMNS[c][3], y + (Integer) COLUMNS[c][2] * 26,
                        (Integer) COLUMNS[c][4], 22);
                panel.add(items[i][c]);
            }
            delButtons[i] = new JButton("削除");
            delButtons[i].setBounds(850, y, 70, 22);
            panel.add(delButtons[i]);
        }
        // The height is 8*58 = 464, which spans the whole detail area starting at TOP.
        scrollBar.setBounds(925, TOP, 20, ROWS * ROW_HEIGHT);
        panel.add(scrollBar);

        addPanel(panel);
        setHeadText("減価償却");
        // Actions are looked up by method name, so the strings passed to am.get must match the
        // @Action method names.
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_NKI0100.class, this);
        JButton jbtn_Close = new JButton();
        jbtn_Close.setAction(am.get("closeView"));
        jbtn_Close.setText("閉じる");
        addBotton(jbtn_Close);
        JButton jbtn_Cancel = new JButton();
        jbtn_Cancel.setAction(am.get("cancelView"));
        jbtn_Cancel.setText("キャンセル");
        addBotton(jbtn_Cancel);
        JButton jbtn_Save = new JButton();
        jbtn_Save.setAction(am.get("saveView"));
        jbtn_Save.setText("保存");
        addBotton(jbtn_Save);
        getContentPane().setPreferredSize(new java.awt.Dimension(950, 640));
        pack();
    }

    /**
     * 項目の種類に合った入力部品を作る
     */
    private JComponent createItem(String key) {
        // Any key not matched below falls through to a MoneyTextField. That covers SYOTOKU_PRICE,
        // SK_BASE_KINGAKU, HON_GEN_SKHI, WARIZOU_SKHI, HON_SKHI_TOTAL, HON_KEIHI_SNGAKU and
        // MI_SK_ZANDAKA.
        if ("SYOTOKU_YEAR_MON".equals(key)) {
            return new YearMonthTextField();
        } else if ("SK_METHOD".equals(key)) {
            ItemComboBox box = new ItemComboBox();
            box.setBoxType(ItemComboBox.BOX_TYPE_110);
            return box;
        } else if ("SK_RATE".equals(key)) {
            return new DepreciationRatioTextField();
        } else if ("DURABLE_YEARS".equals(key) || "HON_SK_PERIOD".equals(key) || "BUSINESS_WARIAI".equals(key)) {
            DigitTextField digit = new DigitTextField();
            // All three numeric keys allow three digits; BUSINESS_WARIAI is further capped at 100
            // and HON_SK_PERIOD uses the month item type.
            digit.setLimitLength(3);
            if ("HON_SK_PERIOD".equals(key)) {
                digit.setItemType(DigitTextField.ITEM_TYPE_MONTH);
            } else if ("BUSINESS_WARIAI".equals(key)) {
                digit.setMaxNumber("100");
            }
            return digit;
        } else if ("SK_HSGAKU".equals(key)) {
            // SK_HSGAKU gets a right-aligned label rather than an input field, so it cannot be
            // edited on this screen.
            ItemLabel label = new ItemLabel();
            label.setHorizontalAlignment(JLabel.RIGHT);
            return label;
        } else if ("GKSK_ASSET_NM".equals(key) || "AREA_OR_AMOUNT".equals(key) || "SUMMARY".equals(key)) {
            StringTextField text = new StringTextField();
            // Quantity is limited to 10 characters; the name and summary are limited to 40.
            text.setLimitLength("AREA_OR_AMOUNT".equals(key) ? 10 : 40);
            return text;
        }
        return new MoneyTextField();
    }

    @Override
    public void initListControl() {
        // Delete button i is tied to visible line i, not to a record number.
        setParentKey(AOI_NKI0100_BL.TABLE);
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
        for (int i = 0; i < ROWS; i++) {
            for (int c = 0; c < COLUMNS.length; c++) {
                // Visible row i starts out bound to record i of the table.
                setItemKey(items[i][c], (String) COLUMNS[c][0], AOI_NKI0100_BL.TABLE, i);
            }
        }
    }

    @Override
    protected void updateItemsKey(int index) {
        for (int i = 0; i < ROWS; i++) {
            for (int c = 0; c < COLUMNS.length; c++) {
                // Row i is bound to record index + i; with index 5, row 0 shows record 5 and row 7
                // shows record 12.
                updateItemKey(items[i][c], (String) COLUMNS[c][0], AOI_NKI0100_BL.TABLE, index + i);
            }
        }
    }

    /**
     * 保存
     */
    @Action
    public void saveView() {
        // The focused field is validated first so that a pending invalid entry stops the save.
        if (validateFocusedItem()) {
            save(bl);
        }
    }

    /**
     * キャンセル
     */
    @Action
    public void cancelView() {
        if (cancle(bl)) {
            // After a cancel that goes through, the view returns to the first record and the
            // visible rows are refreshed.
            setFirstItemNo(0);
            updateBlockData();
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
