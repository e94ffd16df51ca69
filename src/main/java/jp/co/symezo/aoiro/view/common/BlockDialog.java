/*
 * Base for dialogs whose fields are bound to a data model through a BlockImpl proxy. Subclasses
 * map components to keys in initItemsKey, may add validators in initItemsValidation and react to
 * data changes in changeViewState. Binding data with setBlockData and writing screen values back
 * with updateBlockData both delegate to the proxy and then call changeViewState. Focus-change
 * validation combines the proxy's check with a relative-items flag that subclasses may clear
 * during that check to reject one move.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Component;
import java.awt.Frame;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.BlockImpl;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.IBlock;

import org.apache.log4j.Logger;

/**
 * データモデルと画面項目を結び付けるダイアログの基底クラスです。
 *
 */
public abstract class BlockDialog extends SymezoDialog implements IBlock {

    static private Logger logger = Logger.getLogger(BlockDialog.class);

    // validate時に相対項目のチェックを行うかを決めるフラグ
    protected boolean isRelativeItemsValidate = true;
    /**
     * True only while validateFocusedItem runs the proxy check; setRelativeItemsValidate ignores
     * calls made outside that window.
     */
    protected boolean isInvalidating = false;

    /**
     * データモデルのクラスをAbstarctDataModelのクラスとして設定します。
     * @param dataModel データモデル
     */
    public void setAbstarctDataModel(AbstractDataModel dataModel) {
        // Only the model's class goes to the proxy, not the model instance.
        blockProxy.setAbstarctDataModel(dataModel.getClass());
    }

    public BlockDialog(Frame parent, boolean modal) {
        super(parent, modal);
        // blockProxy is already assigned here, because field initializers run after super returns
        // and before the rest of the constructor body.
        setParentComponent(this);
    }

    protected BlockImpl blockProxy = new BlockImpl(this);

    /**
     * モデルのセットを行います。
     * @param dataMap 対象のモデル
     */
    final public void setBlockData(HashMapAdapter dataMap) {
        // changeViewState runs after the proxy stores the data, so subclasses see the new values.
        blockProxy.setBlockData(dataMap);
        // 画面状態を変更します。

        changeViewState();
    }

    /**
     * 具象クラスで実装されるメソッドです。<br />
     * データバインド用のキーの定義をします。
     * 
     */
    abstract public void initItemsKey();

    /**
     * データバインド用のキーを設定します。
     * @param item 設定するコンポーネント
     * @param key キー
     */
    final protected void setItemKey(Object item, String key) {
        blockProxy.setItemKey(item, key);
    }

    /**
     * データバインド用のキーを設定します。
     * @param item 設定するコンポーネント
     * @param key キー
     */
    final protected void setItemKey(Object item, String key, String parentKey, int index) {
        blockProxy.setItemKey(item, key, parentKey, index);
    }

    /**
     * 具象クラスで実装されるメソッドです。<br />
     * Validationの定義をします。
     */
    public void initItemsValidation() {
    }

    /**
     * 具象クラスで実装されるステータスの画面制御をします。
     * 
     */
    public void changeViewState() {
    }

    /**
     * 親コンポーネントを設定します。
     * @param parentComponent 親コンポーネント
     */
    final public void setParentComponent(Component parentComponent) {
        blockProxy.setParentComponent(parentComponent);
    }

    /**
     * 画面の項目をモデルに更新します。
     */
    public void updateBlockData() {
        logger.debug("updateBlockData");
        // As in setBlockData, the view state is refreshed only after the proxy has copied screen
        // values into the model.
        blockProxy.updateBlockData();

        // 画面状態を変更します。
        changeViewState();
    }

    /**
     * フォーカス移動時にValidateチェックします。
     * 
     * @return チェック結果
     */
    public boolean validateFocusedItem() {
        boolean result;

        // 外部からのvalidateチェックとE/Fからのvalidateを区別します。
        isInvalidating = true;

        // フォーカスを持っているコンポーネントを取得します。
        Object focusedItem = this.getFocusOwner();
        // フォーカスを持っているコンポーネントをチェックします。
        result = blockProxy.validateFocusedItem(focusedItem);

        // Outcomes: proxy false gives false; proxy true with the flag still true gives true; proxy
        // true with the flag cleared gives false and resets the flag. If the proxy fails while the
        // flag is cleared, the flag stays false into the next call.
        isInvalidating = false;
        if (result) {
            if (isRelativeItemsValidate == false) {
                isRelativeItemsValidate = true;
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Validateチェック中に、相対アイテムのチェック結果を設定します。
     * @param isRelativeValidate
     */
    protected void setRelativeItemsValidate(boolean isRelativeValidate) {
        // Example: a validator calling setRelativeItemsValidate(false) during validateFocusedItem
        // makes that call return false even though the proxy check passed.
        if (isInvalidating == true) {
            isRelativeItemsValidate = isRelativeValidate;
        }
    }
}
