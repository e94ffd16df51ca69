/*
 * Builds a scrollable form of MoneyTextField inputs from a layout string array and wires its
 * buttons to close, cancel, save, totalling and print actions that work through the KessansyoBL
 * passed in. The constructor places labels and fields at absolute positions and records each field
 * with its key, parent key and row in items, which initItemsKey later hands to setItemKey. Cancel
 * and totalling can refill the fields from the ModelController model's data map, and printing
 * saves a dirty model before opening the print view under printTag.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.KessansyoBL;
import jp.co.symezo.aoiro.view.FrontControllor;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.MoneyTextField;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.ModelController;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 青色申告決算書の入力画面の基底クラス
 * 項目の並びから入力欄を作り、決算書のXMLデータの読込・保存、仕訳からの集計、印刷を行う。
 * 項目の並び：「キー」または「キー:項目名」は3列に並べる。「親キー*行数:キー キー…」は表にする。
 * 空文字は改行する。
 */
public abstract class KessansyoDialog extends BlockDialog {

    /**
     * Row height, width of one of the three simple-item columns, and width of one table column, in
     * pixels; fields are LINE - 4 high, leaving a 4 pixel gap.
     */
    private static final int LINE = 24;
    private static final int CELL = 300;
    private static final int COL = 90;

    private final KessansyoBL bl;
    private final String printTag;
    /** {入力欄, キー, 親キー, 行} */
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();

    protected KessansyoDialog(Frame parent, boolean modal, KessansyoBL bl, String headText,
            String printTag, String[] layout, boolean syukei) {
        super(parent, modal);
        this.bl = bl;
        this.printTag = printTag;

        // Null layout: every component is placed by setBounds in add, and x counts simple items on
        // the current line (0 to 2), not pixels.
        JPanel inner = new JPanel(null);
        int x = 0;
        int y = 10;
        int width = 3 * CELL + 20;
        for (String item : layout) {
            // A blank or table item never continues a partly filled line: e.g. after two simple
            // items x is 2, so y first moves down one LINE.
            if (x > 0 && (item.length() == 0 || item.contains("*"))) {
                x = 0;
                y += LINE;
            }
            if (item.length() == 0) {
                y += LINE / 2;
            } else if (item.contains("*")) {
                String parentKey = item.substring(0, item.indexOf('*'));
                // A table item needs a '*' and then a ':'; for "sales*3:name amount" parentKey is
                // "sales", rows is 3 and keys is [name, amount], giving a header line and three
                // lines of two fields, 4 * 24 + 12 = 108 pixels in all. Without ':' the substring
                // call throws, and a non-numeric row count throws NumberFormatException.
                int rows = Integer.parseInt(item.substring(item.indexOf('*') + 1, item.indexOf(':')));
                String[] keys = item.substring(item.indexOf(':') + 1).split(" ");
                add(inner, new JLabel(parentKey), 10, y, 80);
                for (int j = 0; j < keys.length; j++) {
                    add(inner, new JLabel(keys[j]), 90 + j * COL, y, COL - 4);
                }
                y += LINE;
                for (int row = 0; row < rows; row++) {
                    add(inner, new JLabel("(" + (row + 1) + ")"), 10, y, 80);
                    for (int j = 0; j < keys.length; j++) {
                        add(inner, field(keys[j], parentKey, row), 90 + j * COL, y, COL - 4);
                    }
                    y += LINE;
                }
                y += LINE / 2;
                // Each table column takes COL pixels after a 100 pixel lead, e.g. 12 keys need
                // 1180 pixels, wider than the default 920.
                width = Math.max(width, 100 + keys.length * COL);
            } else {
                String[] keyName = item.split(":");
                // For "K1:Sales" the label reads "K1 Sales" and the field is keyed by K1; a plain
                // "K1" serves as both label and key.
                String label = keyName.length > 1 ? keyName[0] + " " + keyName[1] : keyName[0];
                add(inner, new JLabel(label), 10 + x * CELL, y, 180);
                add(inner, field(keyName[0], null, 0), 190 + x * CELL, y, 110);
                // Labels start at 10, 310 and 610 and fields at 190, 490 and 790; the third item
                // ends the line.
                if (++x == 3) {
                    x = 0;
                    y += LINE;
                }
            }
        }
        inner.setPreferredSize(new Dimension(width, y + LINE));

        JPanel panel = new JPanel(null);
        panel.setSize(950, 640);
        JScrollPane scroll = new JScrollPane(inner);
        scroll.getVerticalScrollBar().setUnitIncrement(LINE);
        scroll.setBounds(5, 0, 940, 635);
        panel.add(scroll);
        addPanel(panel);
        setHeadText(headText);

        // The ActionMap holds this instance's @Action methods by name, so each string below must
        // match a method name; setText afterwards replaces the action's own text.
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(KessansyoDialog.class, this);
        addBotton(button(am, "closeDialog", "閉じる"));
        addBotton(button(am, "cancelDialog", "キャンセル"));
        addBotton(button(am, "saveDialog", "保存"));
        if (syukei) {
            addBotton(button(am, "syukei", "集計"));
        }
        addBotton(button(am, "printForm", "印刷"));
    }

    private void add(JPanel panel, JComponent comp, int x, int y, int w) {
        comp.setBounds(x, y, w, LINE - 4);
        panel.add(comp);
    }

    private MoneyTextField field(String key, String parentKey, int row) {
        MoneyTextField field = new MoneyTextField();
        items.add(new Object[] {field, key, parentKey, row});
        return field;
    }

    private JButton button(ActionMap am, String action, String text) {
        JButton button = new JButton();
        button.setAction(am.get(action));
        button.setText(text);
        return button;
    }

    /**
     * 決算書のXMLデータを読み込む（読み込めない場合は空のデータ）
     */
    protected HashMapAdapter initData() {
        // On failure the error is shown and an empty map is returned, so callers never receive the
        // AppException.
        try {
            return bl.getInitData();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
            return new HashMapAdapter(new HashMap<String, Object>());
        }
    }

    protected KessansyoBL getBL() {
        return bl;
    }

    @Override
    public void initItemsKey() {
        // Records with no parent key came from simple items; the rest came from table cells and
        // pass their parent key and 0-based row.
        for (Object[] item : items) {
            if (item[2] == null) {
                setItemKey(item[0], (String) item[1]);
            } else {
                setItemKey(item[0], (String) item[1], (String) item[2], (Integer) item[3]);
            }
        }
    }

    /**
     * 閉じる
     */
    @Action
    public void closeDialog() {
        close(bl);
    }

    /**
     * キャンセル（保存したデータに戻す）
     */
    @Action
    public void cancelDialog() {
        if (cancle(bl)) {
            setBlockData(ModelController.getInstance().getModel().getDataMap());
        }
    }

    /**
     * 保存
     */
    @Action
    public void saveDialog() {
        save(bl);
    }

    /**
     * 仕訳データから集計する
     */
    @Action
    public void syukei() {
        AbstractDataModel model = ModelController.getInstance().getModel();
        try {
            bl.syukei(model);
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        // The fields are refilled from the model even when totalling failed, so they show whatever
        // the model holds after the attempt.
        setBlockData(model.getDataMap());
    }

    /**
     * 印刷（保存したデータを印刷するため、変更があれば先に保存する）
     */
    @Action
    public void printForm() {
        if (ModelController.getInstance().getModel().isDirty()) {
            save(bl);
        }
        FrontControllor.getInstance().showView("CommonPrint", printTag);
    }
}
