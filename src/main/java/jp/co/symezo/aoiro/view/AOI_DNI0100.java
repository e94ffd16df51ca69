/*
 * Transfer-entry list dialog. The constructor passes AOI_DNI0100_BL.SIWAKE to DenpyoListDialog,
 * stores its own BL in the inherited bl field, installs a model built from the BL's initial data,
 * and loads the account items. It then defines eleven columns, builds the list and adds the save
 * buttons. After a save, afterSave hands the same BL to the inherited checkSyokuti.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.AOI_DNI0100_BL;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.view.common.DenpyoListDialog;
import jp.co.symezo.aoiro.view.model.AOI_DNI0100_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.model.ModelController;

/**
 * 振替入力画面
 * 仕訳（日付、借方・貸方科目、摘要、金額、備考）を一覧で入力する。
 * 課税区分は科目から表示する。保存後、諸口の貸借が一致しない場合は正当チェック画面を表示する。
 */
public class AOI_DNI0100 extends DenpyoListDialog {

    /**
     * One BL instance serves the model, the inherited bl field and afterSave.
     */
    private final AOI_DNI0100_BL logic = new AOI_DNI0100_BL();

    public AOI_DNI0100(java.awt.Frame parent, boolean modal) {
        super(parent, modal, AOI_DNI0100_BL.SIWAKE);
        bl = logic;
        // If loading fails, an error dialog is shown and the columns and list are still built;
        // kamokuItems is then not assigned here.
        try {
            ModelController.getInstance().installModel(new AOI_DNI0100_Model(logic.getInitData()));
            kamokuItems = CommonLogic.getHojyoItems();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        addColumn("CHECKBOX", "ﾁｪｯｸ", 40, CHECK);
        addColumn("DATE", "日付", 90, DATE);
        // Each account code column is followed by an unkeyed NAME column and a tax-class LABEL
        // column keyed by the BL's constant, the same for debit and credit.
        addColumn("KARI_CD", "借方", 60, KAMOKU);
        addColumn(null, "", 90, NAME);
        addColumn(AOI_DNI0100_BL.KARIKAZEIKBN_KEY, "税区", 35, LABEL);
        addColumn("KASI_CD", "貸方", 60, KAMOKU);
        addColumn(null, "", 90, NAME);
        addColumn(AOI_DNI0100_BL.KASIKAZEIKBN_KEY, "税区", 35, LABEL);
        addColumn("SUMMARY", "摘要", 180, TEXT);
        addColumn("AMOUNT", "金額", 100, MONEY);
        addColumn("BIKOU", "備考", 90, TEXT);
        buildList(10, 20, "振替入力");
        addSaveButtons();
    }

    /**
     * Hook run after a save; it passes this dialog's BL to checkSyokuti.
     */
    protected void afterSave() {
        checkSyokuti(logic);
    }
}
