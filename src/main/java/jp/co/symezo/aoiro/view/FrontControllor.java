/*
 * Turns a view name plus optional constructor arguments into a displayed dialog. Each public
 * showView overload logs, asks ViewFactory for a JDialog built with matching constructor
 * arguments, and passes it to the private showView. That method prepares the dialog by its type:
 * list dialogs also get list controls, and block dialogs get validators and item keys before the
 * shared model's data map is bound. It then applies the model class, fonts, a resize lock and
 * focus order before making the dialog visible. One lazily created instance is shared through
 * getInstance.
 */
package jp.co.symezo.aoiro.view;

import javax.swing.JDialog;

import jp.co.symezo.aoiro.view.common.BlockDialog;
import jp.co.symezo.aoiro.view.common.BlockDynamicListDialog;
import jp.co.symezo.aoiro.view.common.BlockListDialog;
import jp.co.symezo.aoiro.view.common.ComponentDynamicInfo;
import jp.co.symezo.aoiro.view.common.FontSeting;
import jp.co.symezo.aoiro.view.common.SymezoDialog;
import jp.co.symezo.common.view.model.ModelController;

import org.apache.log4j.Logger;

/**
 * Viewのコントロールを行うクラス。
 *
 */
public class FrontControllor {

    private static Logger logger = Logger.getLogger(FrontControllor.class);

    /** Frontgontroller インスタンス*/
    private static FrontControllor instance;

    /**
     * FrontControllorのコンストラクタです。
     * インスタンス生成はgetInstanceメソッドを使用します。
     */
    private FrontControllor() {
    }

    /**
     * FrontControlorのインスタンスを取得します。
     * 
     * @return FrontControllorのオブジェクト
     */
    public synchronized static FrontControllor getInstance() {
        // Creates the single instance on the first call; the synchronized modifier stops two
        // threads from each creating one.
        if (instance == null) {
            instance = new FrontControllor();
        }
        return instance;
    }

    /**
     * 指定されたViewを表示します。
     * 
     * @param viewName 表示するタイプ
     */
    public void showView(String viewName) {
        logger.debug("viewName=" + viewName);

        // ビューを取得します。
        JDialog view = ViewFactory.getDialog(viewName);

        // The factory picks the constructor by argument list, so this overload needs a public
        // (Frame, boolean) constructor on the named class.
        showView(view);

    }

    /**
     * 指定されたViewを表示します。
     * 
     * @param viewName 表示するタイプ
     * @param type 表示モード
     */
    public void showView(String viewName, int type) {
        logger.debug("viewName=" + viewName);

        // ビューを取得します。
        JDialog view = ViewFactory.getDialog(viewName, type);

        // Needs a constructor taking (Frame, boolean, int); type is passed as the int.
        showView(view);

    }

    /**
     * 指定されたviewを表示します。
     * 
     * @param viewName 表示する画面
     * @param inputType 画面のタイプ
     * @param code 親の検索キー
     * @param name 親の名前
     */
    public void showView(String viewName, int inputType, String code, String name) {
        logger.debug("inputType=" + inputType);

        // ビューを取得します。
        JDialog view = ViewFactory.getDialog(viewName, inputType, code, name);

        // Needs a constructor taking (Frame, boolean, int, String, String) in exactly that order.
        showView(view);

    }

    /**
     * 表示するViewを指定します。
     * 
     * @param viewName 表示するタイプ
     * @param id ID
     */
    public void showView(String viewName, String id) {
        logger.debug("viewName=" + viewName);

        // ビューを取得します。
        JDialog view = ViewFactory.getDialog(viewName, id);

        // Apart from "CommonPrint", which the factory builds directly, the named class needs a
        // (Frame, boolean, String) constructor.
        showView(view);

    }

    /**
     * viewを表示する前の共通処理を行い、viewを表示します。
     * @param view 表示するview
     */
    private void showView(JDialog view) {
        // リスト用コントロールの初期化
        if (view instanceof BlockDynamicListDialog) {
            // Only the first matching branch runs, so a dialog that is an instance of several of
            // these types gets the setup of the earliest branch only.
            logger.debug("Frontcontroll BlockDynamicListDialog");
            BlockDynamicListDialog bd = (BlockDynamicListDialog) view;
            // リストコントローラなどの初期化
            bd.initListControl();
            // Validatorの初期化
            bd.initItemsValidation();
            // ItemKeyの初期化
            bd.initItemsKey();
            // 対象のモデルを取得します。
            bd.setBlockData(ModelController.getInstance().getModel().getDataMap());

        } else if (view instanceof BlockListDialog) {
            logger.debug("Frontcontroll BlockListDialog:");
            BlockListDialog bd = (BlockListDialog) view;
            // リストコントローラなどの初期化
            bd.initListControl();
            // Validatorの初期化
            bd.initItemsValidation();
            // ItemKeyの初期化
            bd.initItemsKey();
            // 対象のモデルを取得します。
            bd.setBlockData(ModelController.getInstance().getModel().getDataMap());
        } else if (view instanceof BlockDialog) {
            // Plain block dialogs get no list controls but the same validation, key and data
            // steps, with keys defined before setBlockData binds the data map.
            logger.debug("Frontcontroll BlockDialog:");
            BlockDialog bd = (BlockDialog) view;
            // Validatorの初期化
            bd.initItemsValidation();
            // ItemKeyの初期化
            bd.initItemsKey();
            // 対象のモデルを取得します。
            bd.setBlockData(ModelController.getInstance().getModel().getDataMap());
        }

        // AbstarctDataModelのセット
        if (view instanceof BlockDialog) {
            // Kept outside the chain above, so it applies to any BlockDialog whichever setup
            // branch ran.
            BlockDialog bd = (BlockDialog) view;
            bd.setAbstarctDataModel(ModelController.getInstance().getModel());

        }

        // フォントの設定をします。

        FontSeting fs = FontSeting.getInstance();
        // Fonts are applied before the resize lock and focus order, and all of this happens before
        // the dialog becomes visible.
        fs.setFontSetingProperty(view);

        // 動的なリロケーションは行わない
        view.setResizable(false);

        // 動的なロケーションの調査
        ComponentDynamicInfo dci = new ComponentDynamicInfo();
        dci.debugPutLocation(view);

        // フォーカス移動順を設定します。
        if (view instanceof SymezoDialog) {
            ((SymezoDialog) view).makeFocusTraversalPolicy();
        }
        // viewを表示します。
        view.setVisible(true);
    }

}
