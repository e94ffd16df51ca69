/*
 * Lists journal entries with a delete button as the first column of each visible line.
 * initListControl registers every button with addDelLineButton and also with a listener that
 * refreshes the list. changeViewState enables only the buttons on lines that hold data. Saving
 * goes through the inherited save buttons with AOI_DNI0700_BL as bl.
 */
package jp.co.symezo.aoiro.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import jp.co.symezo.aoiro.logic.AOI_DNI0100_BL;
import jp.co.symezo.aoiro.logic.AOI_DNI0700_BL;
import jp.co.symezo.aoiro.view.common.DenpyoListDialog;
import jp.co.symezo.aoiro.view.model.AOI_DNI0700_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 仕訳削除画面
 * 仕訳の一覧から削除する行を選んで一覧から除き、保存で仕訳データから削除する。
 */
public class AOI_DNI0700 extends DenpyoListDialog {

    public AOI_DNI0700(java.awt.Frame parent, boolean modal) {
        super(parent, modal, AOI_DNI0700_BL.SIWAKE_LIST);
        bl = new AOI_DNI0700_BL();
        try {
            ModelController.getInstance().installModel(new AOI_DNI0700_Model(bl.getInitData()));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        addColumn(null, "削除", 60, BUTTON);
        addColumn("DATE", "日付", 90, LABEL);
        addColumn("INPUT_NO", "入力No", 70, LABEL);
        addColumn(AOI_DNI0100_BL.KARI_KOUMOKU, "借方科目", 170, LABEL);
        addColumn(AOI_DNI0100_BL.KASI_KOUMOKU, "貸方科目", 170, LABEL);
        addColumn("SUMMARY", "摘要", 320, LABEL);
        buildList(10, 20, "仕訳削除");
        addSaveButtons();
    }

    public void initListControl() {
        setFixed();
        for (int i = 0; i < lines.size(); i++) {
            // Index 0 of each line is the button because the BUTTON column is added first.
            JButton button = (JButton) lines.get(i)[0];
            // 後に登録した削除処理の後で一覧を表示し直す
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    refresh();
                }
            });
            addDelLineButton(button, i);
        }
        super.initListControl();
    }

    /**
     * 仕訳のない行の削除ボタンは使用不可とする
     */
    public void changeViewState() {
        int count = ModelController.getInstance().getModel().getRepeatItemsCount(AOI_DNI0700_BL.SIWAKE_LIST);
        for (int i = 0; i < lines.size(); i++) {
            lines.get(i)[0].setEnabled(getFirstItemNo() + i < count);
        }
    }
}
