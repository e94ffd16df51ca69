/*
 * Base for the settings list screens. A subclass builds the model, then calls createList with its
 * logic, list key, column keys, titles and widths. createList lays out ROWS rows for each column
 * using createItem, adds optional delete buttons and a scroll bar, and adds the buttons.
 * initItemsKey binds grid row i to list row i of the table, updateItemsKey rebinds the rows to
 * index + i when the list scrolls, and save, cancel and close hand the work to the stored logic.
 * keys, items and table stay null until createList runs, so the list methods need it to run first.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.IBusinessLogic;
import jp.co.symezo.aoiro.view.common.BlockListDialog;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 設定の一覧画面（勘定科目、補助科目、前期残高、月次仕訳、品出仕訳）の共通部分
 * 列ごとの項目を行数分並べ、スクロールバーで一覧を移動する。保存・キャンセル・閉じるはビジネスロジックで行う。
 */
public abstract class SetteiListDialog extends BlockListDialog {

    /** 表示する行数 */
    protected static final int ROWS = 18;
    /**
     * Used both for the layout and for setLineHeight, so that scrolling and the row positions
     * agree.
     */
    private static final int LINE_HEIGHT = 26;

    private IBusinessLogic bl;
    /** 一覧のキー（テーブル名） */
    protected String table;
    private String[] keys;
    /** 行の項目 [列][行] */
    private JComponent[][] items;
    private JLabel[] jlbl_No = new JLabel[ROWS];
    /** 行の削除ボタン（行数が決まっている一覧はなし） */
    private JButton[] jbtn_Del;
    private JScrollBar jscr_Line = new JScrollBar();

    protected SetteiListDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
    }

    /**
     * 一覧を作成する（モデルを作成した後に呼ぶ）
     * @param keys 行の項目のキー（列の順）
     * @param titles 列の見出し
     * @param widths 列の幅
     * @param deletable 行の追加・削除ができる一覧か
     */
    protected void createList(IBusinessLogic bl, String table, String headText, String[] keys, String[] titles,
            int[] widths, boolean deletable) {
        this.bl = bl;
        this.table = table;
        this.keys = keys;
        JPanel panel = new JPanel(null);
        items = new JComponent[keys.length][ROWS];
        JLabel no = new JLabel("No");
        no.setBounds(10, 10, 40, 22);
        panel.add(no);
        // Columns sit side by side from x = 50, each shifted by the widths before it: widths {100,
        // 200} place the columns at 50 and 150 and leave x at 350 for the delete buttons.
        int x = 50;
        for (int col = 0; col < keys.length; col++) {
            // 見出しのない次の列にかかってもよい
            JLabel title = new JLabel(titles[col]);
            title.setBounds(x, 10, 200, 22);
            panel.add(title);
            for (int i = 0; i < ROWS; i++) {
                items[col][i] = createItem(keys[col]);
                // Row i sits at 40 + i * 26, and each field is 3 narrower than its column to leave
                // a gap.
                items[col][i].setBounds(x, 40 + i * LINE_HEIGHT, widths[col] - 3, 22);
                panel.add(items[col][i]);
            }
            x += widths[col];
        }
        // Stays null for fixed lists; initListControl and changeViewState check for that, while
        // getDeleteButton expects a deletable list.
        jbtn_Del = deletable ? new JButton[ROWS] : null;
        for (int i = 0; i < ROWS; i++) {
            jlbl_No[i] = new JLabel();
            jlbl_No[i].setBounds(10, 40 + i * LINE_HEIGHT, 40, 22);
            panel.add(jlbl_No[i]);
            if (deletable) {
                jbtn_Del[i] = new JButton("削除");
                jbtn_Del[i].setBounds(x, 40 + i * LINE_HEIGHT, 60, 22);
                panel.add(jbtn_Del[i]);
            }
        }
        // With widths {100, 200} and delete buttons, the scroll bar goes at 350 + 65 = 415 and the
        // panel is 445 wide.
        x += deletable ? 65 : 0;
        jscr_Line.setBounds(x, 40, 20, ROWS * LINE_HEIGHT);
        panel.add(jscr_Line);
        panel.setSize(x + 30, 540);

        addPanel(panel);
        setHeadText(headText);
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(SetteiListDialog.class, this);
        String[][] buttons = {{"close", "閉じる"}, {"cancel", "キャンセル"}, {"save", "保存"}};
        for (String[] button : buttons) {
            JButton jbtn = new JButton(am.get(button[0]));
            jbtn.setText(button[1]);
            addBotton(jbtn);
        }
        getContentPane().setPreferredSize(new Dimension(x + 30, 580));
        pack();
    }

    /**
     * 項目のキーに応じた入力欄（または表示欄）を作成する
     */
    protected abstract JComponent createItem(String key);

    /**
     * 表示中の i 行目の項目
     */
    protected JComponent getItem(String key, int i) {
        // Returns the item in the first column with that key, or null when no column has it.
        for (int col = 0; col < keys.length; col++) {
            if (keys[col].equals(key)) {
                return items[col][i];
            }
        }
        return null;
    }

    /**
     * 表示中の i 行目の削除ボタン
     */
    protected JButton getDeleteButton(int i) {
        return jbtn_Del[i];
    }

    public void initListControl() {
        setParentKey(table);
        setLineNumber(ROWS);
        setLineHeight(LINE_HEIGHT);
        for (int i = 0; i < ROWS; i++) {
            addNoLabel(jlbl_No[i]);
            if (jbtn_Del != null) {
                addDelLineButton(jbtn_Del[i], i);
            }
        }
        // Only lists without delete buttons are set fixed; deletable lists registered one button
        // per row above.
        if (jbtn_Del == null) {
            setFixed();
        }
        setLineControl(jscr_Line);
        updateControlData();
    }

    public void initItemsKey() {
        for (int col = 0; col < keys.length; col++) {
            for (int i = 0; i < ROWS; i++) {
                setItemKey(items[col][i], keys[col], table, i);
            }
        }
    }

    protected void updateItemsKey(int index) {
        for (int col = 0; col < keys.length; col++) {
            for (int i = 0; i < ROWS; i++) {
                updateItemKey(items[col][i], keys[col], table, index + i);
            }
        }
    }

    /**
     * データのある行のみ削除できる
     */
    public void changeViewState() {
        // Example: with 25 rows and the first shown row at 10, buttons 0 to 14 are enabled and
        // buttons 15 to 17 are disabled.
        int count = ModelController.getInstance().getModel().getRepeatItemsCount(table);
        // The null check in the loop condition makes this a no-op for fixed lists.
        for (int i = 0; jbtn_Del != null && i < ROWS; i++) {
            jbtn_Del[i].setEnabled(getFirstItemNo() + i < count);
        }
    }

    /**
     * 保存する
     */
    @Action
    public void save() {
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
            // Scroll settings are reset before the rows are redisplayed.
            initScrollBarSetting();
            updateBlockData();
        }
    }

    @Override
    @Action
    public void close() {
        close(bl);
    }
}
