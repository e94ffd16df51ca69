/*
 * Runs the cash receipt and payment list for one account. The constructor loads the initial data
 * through the logic object and installs it as the shared model in ModelController. It then lays
 * out the account field and the list columns, and saving goes through the inherited save buttons.
 * When the account field loses focus, changeKamoku either restores the previous code or reloads
 * the list for the new one. After a save, the same logic object is passed to checkSyokuti.
 */
package jp.co.symezo.aoiro.view;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import jp.co.symezo.aoiro.logic.AOI_DNI0210_BL;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.view.common.DenpyoListDialog;
import jp.co.symezo.aoiro.view.common.PopupMenuTextFiled;
import jp.co.symezo.aoiro.view.model.AOI_DNI0210_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.ItemLabel;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 入金・出金画面
 * 選んだ科目（現金・預金など）の入金・出金を相手科目とともに一覧で入力する。
 * 保存後、諸口の貸借が一致しない場合は正当チェック画面を表示する。
 */
public class AOI_DNI0210 extends DenpyoListDialog {

    private final AOI_DNI0210_BL logic = new AOI_DNI0210_BL();
    /** 入金・出金の科目 */
    private final PopupMenuTextFiled kamoku;
    private final JLabel kamokuName = new JLabel();
    private final ItemLabel kazeiKbn = new ItemLabel();
    /** 表示している科目 */
    private String kamokuCd;
    /** 科目の入力前に一覧が変更されていたか */
    private boolean modified;

    public AOI_DNI0210(java.awt.Frame parent, boolean modal) {
        super(parent, modal, AOI_DNI0210_BL.SIWAKE);
        // Sets the inherited bl to this same instance, so the base class works with the logic that
        // changeKamoku later points at a new account through setKamokuCd.
        bl = logic;
        try {
            HashMapAdapter initData = logic.getInitData();
            // kamokuCd is the code the current rows were loaded for, and changeKamoku compares the
            // entered code against it.
            kamokuCd = initData.getStringValue(AOI_DNI0210_BL.KAMOKU_CD);
            ModelController.getInstance().installModel(new AOI_DNI0210_Model(initData));
            kamokuItems = CommonLogic.getHojyoItems();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        // If loading fails, the error is shown and construction continues, so the field is still
        // built from whatever kamokuItems holds.
        kamoku = kamokuField(kamokuItems);
        addLabel("科目", 10, 10, 40);
        kamoku.setBounds(50, 10, 60, 24);
        panel.add(kamoku);
        kamokuName.setBounds(115, 10, 150, 24);
        panel.add(kamokuName);
        addLabel("税区", 270, 10, 40);
        kazeiKbn.setBounds(310, 10, 40, 24);
        panel.add(kazeiKbn);
        kamoku.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                // The dirty flag is captured before the account is typed, so changeKamoku asks
                // about discarding rows only when the list had been edited beforehand.
                modified = ModelController.getInstance().getModel().isDirty();
            }

            public void focusLost(FocusEvent evt) {
                // 入力値がモデルに反映された後に読み直す
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        changeKamoku();
                    }
                });
            }
        });
        addColumn("CHECKBOX", "ﾁｪｯｸ", 40, CHECK);
        addColumn("DATE", "日付", 90, DATE);
        addColumn("AKAMOKU_CD", "相手科目", 60, KAMOKU);
        addColumn(null, "", 100, NAME);
        addColumn(AOI_DNI0210_BL.AKAZEIKBN_KEY, "税区", 35, LABEL);
        addColumn("SUMMARY", "摘要", 200, TEXT);
        addColumn("NYUKIN", "入金", 100, MONEY);
        addColumn("SYUKKIN", "出金", 100, MONEY);
        addColumn("BIKOU", "備考", 110, TEXT);
        buildList(50, 20, "入金・出金");
        addSaveButtons();
    }

    public void initItemsKey() {
        super.initItemsKey();
        setItemKey(kamoku, AOI_DNI0210_BL.KAMOKU_CD);
        setItemKey(kazeiKbn, AOI_DNI0210_BL.KAZEIKBN_KEY);
    }

    /**
     * 科目コードの横に科目名を表示する
     */
    public void changeViewState() {
        super.changeViewState();
        kamokuName.setText(kamoku.getDecodeText2());
    }

    /**
     * 科目が変わった場合はその科目の入金・出金を読み込む（変更中の一覧は確認の上で破棄する）
     */
    private void changeKamoku() {
        AbstractDataModel model = ModelController.getInstance().getModel();
        String code = model.getDataMap().getStringValue(AOI_DNI0210_BL.KAMOKU_CD);
        // Leaving the field without changing the code keeps any unsaved rows.
        if (code.equals(kamokuCd)) {
            return;
        }
        // An empty code, or any answer other than 0 to the discard question on an edited list,
        // puts the old code back into the model and redisplays it. For example, after editing rows
        // and changing A to B, declining reverts the field to A.
        if ("".equals(code) || (modified && MessageDialogUtil.showQuestionDialog(this, "QKAK0013", null) != 0)) {
            model.getDataMap().putStringValue(AOI_DNI0210_BL.KAMOKU_CD, kamokuCd);
            updateBlockData();
            return;
        }
        try {
            // The logic must be set to the new code before getInitData so that the loaded rows
            // belong to it. cleanDirty follows because the fresh data has no edits. kamokuCd is
            // updated only after a successful load, so a failure keeps the old code as the
            // reference.
            logic.setKamokuCd(code);
            model.setDataMap(logic.getInitData());
            model.cleanDirty();
            kamokuCd = code;
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        // The list is refreshed even after a load error.
        refresh();
    }

    protected void afterSave() {
        checkSyokuti(logic);
    }
}
