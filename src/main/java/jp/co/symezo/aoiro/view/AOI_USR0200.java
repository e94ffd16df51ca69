/*
 * Asks whether to update and acts on inputValue once the modal dialog is hidden: a yes choice
 * checks for a newer version and starts a background download, and each non-null answer stores the
 * auto-update choice.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.DownLoadWorker;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.version.UpdateController;
import jp.co.symezo.common.version.UpdateSelectorDialog;

import org.jdesktop.application.ResourceMap;

/**
 * アップデート確認画面
 * はい：更新プログラムをダウンロードする。自動アップデートの選択を保存する。
 */
public class AOI_USR0200 extends UpdateSelectorDialog {

    public AOI_USR0200(java.awt.Frame parent, boolean modal) {
        // 選択されるまで起動処理を待たせる
        super(parent, true);
        setLocationRelativeTo(parent);
    }

    @Override
    public void setVisible(boolean b) {
        super.setVisible(b);
        // Because the dialog is modal, super.setVisible(true) returns only after the dialog is
        // closed, so inputValue holds the choice here; hiding the dialog or a null answer ends the
        // method.
        if (!b || inputValue == null) {
            return;
        }
        // 1:はい+自動 0:はい 3:いいえ+自動 2:いいえ
        if ("1".equals(inputValue) || "0".equals(inputValue)) {
            ResourceMap resourceMap = AoiroApp.getApplication().getContext().getResourceMap(AoiroApp.class);
            UpdateController uc = new UpdateController();
            uc.setVersionUrl(AoiroApp.vUrl);
            uc.setCurrentVersion(resourceMap.getString("Application.version"));
            // The download runs on a DownLoadWorker after execute, using the URL and version the
            // check found, into the temp path.
            if (uc.UpdateCheck() == 1) {
                DownLoadWorker worker = new DownLoadWorker();
                worker.setvUrl(uc.getDownloadUrl());
                worker.setWorkPath(AppConfig.getTEMP_PATH());
                worker.setUpdaterVersion(uc.getDownloadVersion());
                worker.execute();
            }
        }
        // Saved for both yes and no: true only for the two automatic choices, 1 and 3.
        new UpdateController().setAutoUpdateFlg("1".equals(inputValue) || "3".equals(inputValue));
    }
}
