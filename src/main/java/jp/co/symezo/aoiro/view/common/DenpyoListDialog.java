/*
 * Base for voucher list screens built from columns. A subclass calls addColumn once for each
 * column, fills kamokuItems, then calls buildList, which creates one component for each column and
 * row from the column kind and lays them out beside a scroll bar. initItemsKey and updateItemsKey
 * bind every keyed column of grid row i to list row i, or to index + i after scrolling, under
 * listKey. changeViewState copies names from the code fields into the name labels and shows a
 * one-time notice when the model flags a code error. The close, cancel and save actions pass bl to
 * the base class, and bl is null until a subclass sets it.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Frame;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_DNI0100_BL;
import jp.co.symezo.aoiro.logic.IBusinessLogic;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.common.SyokutiCheckLogic;
import jp.co.symezo.aoiro.view.AOI_KTI0100;
import jp.co.symezo.aoiro.view.FrontControllor;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.DateTextField;
import jp.co.symezo.common.view.ItemCheckBox;
import jp.co.symezo.common.view.ItemLabel;
import jp.co.symezo.common.view.MoneyTextField;
import jp.co.symezo.common.view.StringTextField;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 伝票画面（仕訳の一覧）の共通部分。
 * 列（キー、見出し、幅、項目の種類）ごとに行の項目を作り、一覧の行のキーに結び付ける。キーのない列は表示のみ。
 */
public abstract class DenpyoListDialog extends BlockListDialog {

    /** 列の項目の種類：チェック、日付、科目コード、科目名（前の列の科目コードの名称）、表示、金額、文字、削除ボタン */
    protected static final int CHECK = 0;
    protected static final int DATE = 1;
    protected static final int KAMOKU = 2;
    protected static final int NAME = 3;
    protected static final int LABEL = 4;
    protected static final int MONEY = 5;
    protected static final int TEXT = 6;
    protected static final int BUTTON = 7;
    /** 行の高さ */
    private static final int LINE_HEIGHT = 26;
    /** 一覧のキー */
    private final String listKey;
    /** 画面のパネル */
    protected final JPanel panel = new JPanel(null);
    private final JScrollBar scrollBar = new JScrollBar();
    /**
     * keys, titles, widths and kinds are parallel lists: index c in each describes column c, and
     * only addColumn adds to them, always to all four together.
     */
    private final ArrayList<String> keys = new ArrayList<String>();
    private final ArrayList<String> titles = new ArrayList<String>();
    private final ArrayList<Integer> widths = new ArrayList<Integer>();
    private final ArrayList<Integer> kinds = new ArrayList<Integer>();
    private final ArrayList<JLabel> noLabels = new ArrayList<JLabel>();
    /** 行ごとの項目（列の順） */
    protected final ArrayList<JComponent[]> lines = new ArrayList<JComponent[]>();
    /** 画面のロジック */
    protected IBusinessLogic bl;
    /** 科目コードの選択肢（補助コード 名称） */
    protected String[] kamokuItems = new String[0];

    protected DenpyoListDialog(Frame parent, boolean modal, String listKey) {
        super(parent, modal);
        this.listKey = listKey;
    }

    /**
     * 列を追加する
     * @param key 行のキー（nullは表示のみ）
     * @param kind 項目の種類
     */
    protected void addColumn(String key, String title, int width, int kind) {
        keys.add(key);
        titles.add(title);
        widths.add(width);
        kinds.add(kind);
    }

    /**
     * 列の項目を作る
     */
    private JComponent createItem(int kind) {
        // TEXT and any unlisted kind fall through to the default, a text field limited to 60
        // characters.
        switch (kind) {
            case CHECK:
                return new ItemCheckBox();
            case DATE:
                return new DateTextField();
            case KAMOKU:
                return kamokuField(kamokuItems);
            case NAME:
                return new JLabel();
            case LABEL:
                return new ItemLabel();
            case MONEY:
                return new MoneyTextField();
            case BUTTON:
                JButton button = new JButton("削除");
                button.setMargin(new Insets(0, 0, 0, 0));
                return button;
            default:
                StringTextField text = new StringTextField();
                text.setLimitLength(60);
                return text;
        }
    }

    /**
     * 科目コードの入力項目
     */
    protected static PopupMenuTextFiled kamokuField(String[] items) {
        PopupMenuTextFiled field = new PopupMenuTextFiled();
        field.setMenuType(PopupMenuTextFiled.KAMOKU_MENU);
        field.initPopupMenu(items);
        return field;
    }

    /**
     * 見出しと行を y の位置から作り、パネルを画面に置く
     */
    protected void buildList(int y, int lineCount, String headText) {
        panel.setSize(950, 640);
        addLabel("No", 10, y, 30);
        int x = 40;
        for (int c = 0; c < keys.size(); c++) {
            addLabel(titles.get(c), x, y, widths.get(c));
            x += widths.get(c);
        }
        for (int i = 0; i < lineCount; i++) {
            // The heading row is at y, and list row i is at y + (i + 1) * 26; with y = 50, the
            // first row sits at 76.
            int lineY = y + (i + 1) * LINE_HEIGHT;
            noLabels.add(addLabel(String.valueOf(i + 1), 10, lineY, 30));
            JComponent[] line = new JComponent[keys.size()];
            x = 40;
            for (int c = 0; c < keys.size(); c++) {
                line[c] = createItem(kinds.get(c));
                // Items start at x = 40, after the No column; widths {80, 120} place them at 40
                // and 120, each 2 narrower than its column.
                line[c].setBounds(x, lineY, widths.get(c) - 2, LINE_HEIGHT - 2);
                panel.add(line[c]);
                x += widths.get(c);
            }
            lines.add(line);
        }
        // After the loop, x is the right edge of the last column, so with widths {80, 120} the
        // scroll bar sits at 240 + 5 = 245 and spans every row.
        scrollBar.setBounds(x + 5, y + LINE_HEIGHT, 17, lineCount * LINE_HEIGHT);
        panel.add(scrollBar);
        addPanel(panel);
        setHeadText(headText);
    }

    /**
     * パネルにラベルを置く
     */
    protected JLabel addLabel(String text, int x, int y, int width) {
        JLabel label = new JLabel(text);
        label.setBounds(x, y, width, LINE_HEIGHT - 2);
        panel.add(label);
        return label;
    }

    public void initListControl() {
        setParentKey(listKey);
        // The visible row count is the number of lines buildList made, so buildList has to run
        // first.
        setLineNumber(lines.size());
        setLineHeight(LINE_HEIGHT);
        for (JLabel no : noLabels) {
            addNoLabel(no);
        }
        setLineControl(scrollBar);
    }

    public void initItemsKey() {
        for (int i = 0; i < lines.size(); i++) {
            for (int c = 0; c < keys.size(); c++) {
                if (keys.get(c) != null) {
                    setItemKey(lines.get(i)[c], keys.get(c), listKey, i);
                }
            }
        }
    }

    protected void updateItemsKey(int index) {
        for (int i = 0; i < lines.size(); i++) {
            for (int c = 0; c < keys.size(); c++) {
                if (keys.get(c) != null) {
                    // index is the list row shown in grid row 0, so index 30 puts list row 32 in
                    // grid row 2.
                    updateItemKey(lines.get(i)[c], keys.get(c), listKey, index + i);
                }
            }
        }
    }

    /**
     * 科目名を表示し、科目コードのエラー（同じ科目を借方と貸方に指定した場合など）を表示する
     */
    public void changeViewState() {
        for (JComponent[] line : lines) {
            // Starting at column 1 means a NAME column always has a column before it; that column
            // must hold a PopupMenuTextFiled, as KAMOKU columns do, or the cast fails.
            for (int c = 1; c < kinds.size(); c++) {
                if (kinds.get(c) == NAME) {
                    ((JLabel) line[c]).setText(((PopupMenuTextFiled) line[c - 1]).getDecodeText2());
                }
            }
        }
        HashMapAdapter map = ModelController.getInstance().getModel().getDataMap();
        // The flag is cleared before the notice is shown, so each time it is set the notice
        // appears once rather than on every later call.
        if (map.getIntValue(AOI_DNI0100_BL.KM_CODE_CHECK_FLAG) != 0) {
            map.putIntValue(AOI_DNI0100_BL.KM_CODE_CHECK_FLAG, 0);
            MessageDialogUtil.showInformationDialog(this, "IAOI3010", null);
        }
    }

    /**
     * 一覧を画面に表示し直す
     */
    protected void refresh() {
        initScrollBarSetting();
        updateBlockData();
    }

    /**
     * 閉じる・キャンセル・保存のボタンを付ける
     */
    protected void addSaveButtons() {
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(DenpyoListDialog.class, this);
        addButton(am, "closeAction", "閉じる");
        addButton(am, "cancelAction", "キャンセル");
        addButton(am, "saveAction", "保存");
    }

    protected void addButton(ActionMap am, String actionName, String text) {
        JButton button = new JButton();
        button.setAction(am.get(actionName));
        button.setText(text);
        addBotton(button);
    }

    @Action
    public void closeAction() {
        close(bl);
    }

    @Action
    public void cancelAction() {
        if (cancle(bl)) {
            refresh();
        }
    }

    /**
     * 保存する。保存できた場合（ロジックが一覧を読み直した場合）は afterSave を呼ぶ。
     */
    @Action
    public void saveAction() {
        if (!validateFocusedItem()) {
            return;
        }
        HashMapAdapter map = ModelController.getInstance().getModel().getDataMap();
        // Keeps a reference to the list object itself: afterSave runs only when the map holds a
        // different object afterwards, compared by identity, not by content.
        Object list = map.getDataMap().get(listKey);
        save(bl);
        // The list is redisplayed whether or not the save replaced it.
        refresh();
        if (map.getDataMap().get(listKey) != list) {
            afterSave();
        }
    }

    /**
     * Empty hook called by saveAction; overriding it adds work that runs after a save that
     * replaced the list.
     */
    protected void afterSave() {
    }

    /**
     * 諸口チェックをする設定で、諸口の借方合計と貸方合計が一致しない場合は正当チェック画面を表示し、
     * 取り消しの場合は画面を閉じる（仕訳入力の続きの場合はそのまま入力を続ける）
     */
    protected void checkSyokuti(AOI_DNI0100_BL logic) {
        try {
            String[] sum = logic.getSyokutiSum();
            // 基本情報設定の諸口チェックがない場合は確認しない
            if (!"1".equals(CommonLogic.getCFG_F0001Item("SYOKUTI_CHECK")) || sum[0].equals(sum[1])) {
                return;
            }
            // The check type and the two sums are stored in SyokutiCheckLogic's static settings
            // before the AOI_KTI0100 view is opened.
            SyokutiCheckLogic.setSYOUKUTI_CHECK_TYPE(SyokutiCheckLogic.SYOUKUTI_FROM_INPUT_ON_SAVE);
            SyokutiCheckLogic.setSYOUKUTI_CHECK_Param(sum[0], sum[1]);
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
            // On a read error the check view is not opened.
            return;
        }
        FrontControllor.getInstance().showView(AOI_KTI0100.class.getSimpleName());
        // The action mode is read after showView returns; only the cancel mode disposes this
        // dialog.
        if (SyokutiCheckLogic.getActionMode() == SyokutiCheckLogic.ACTION_MODE_CANCEL) {
            dispose();
        }
    }
}
