/*
 * Shows a list of repeat items under one parent key through a fixed set of preallocated row
 * panels, sliding a window of ROW_MAX rows over the data with a scroll bar whose value is the top
 * data index times the row height. A subclass registers its row panels, number labels, delete
 * buttons and last text fields, then sets the parent key, row count and row height, and only after
 * that calls setLineControl. That call sizes the scroll bar and shows or hides rows from the item
 * count in blockProxy. Adding, deleting, scrolling and the Enter, Tab and up/down handlers move
 * the window by changing firstItemNo, then re-point the panels through updateItemsKey and
 * updateBlockData. isSCROLL_EVENT is cleared around programmatic scroll bar changes so the
 * adjustment listener ignores them.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.text.JTextComponent;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.IBusinessLogic;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.IEnterKeyAction;
import jp.co.symezo.common.view.IEnterKeyActionImpl;
import jp.co.symezo.common.view.IUpdownAction;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.IItemData;
import jp.co.symezo.common.view.model.ModelController;

import org.apache.log4j.Logger;

/**
 * Subclasses supply initListControl and updateItemsKey, and may override delLineDB and
 * initNewLineData, which do nothing here; the Enter and up/down key handling works on the visible
 * window rather than on the whole data list.
 */
public abstract class BlockDynamicListDialog extends BlockDialog implements IEnterKeyAction, IUpdownAction {

    private static Logger logger = Logger.getLogger(BlockDynamicListDialog.class);
    /**Enterキー押下イベントをコンポーネントに設定するユーティリティークラス*/
    private IEnterKeyActionImpl enterKeyActionImpl = new IEnterKeyActionImpl();

    /**明細の削除ボタンリスト*/
    protected ArrayList<JButton> delBtnList = new ArrayList<JButton>();

    /**明細No を表示するラベルリスト*/
    ArrayList<JLabel> noLabelList = new ArrayList<JLabel>();

    /**行パネルのリスト*/
    ArrayList<JPanel> linePanelList = new ArrayList<JPanel>();

    /**
     * Holds, per visible row, the text component treated as that row's last field; setEnterKeyItem
     * attaches the Enter listener to the entry at displayCount - 1, and the Enter and Tab handlers
     * focus the entry at displayCount - 2, so its order must match linePanelList.
     */
    protected ArrayList<JTextComponent> lastItemList = new ArrayList<JTextComponent>();

    /**前回覚えていたlastTextComponent*/
    private JTextComponent lastTextComponent;

    /**コントロールするスクロールバー*/
    private JScrollBar lineControl;

    /**表示最初明細の索引*/
    private int firstItemNo = 0;

    /**一行関連 コントロールの高さ*/
    int LINE_HIGHT = 0;

    /**　一画面　最大行数*/
    private int ROW_MAX = 0;

    /**現在画面上    画している明細の件数*/
    private int displayCount = 0;

    /**
     * テンプリスクロールバーの値
     * note:エラーポップアップが出た場合には、スクロールバーの値が初期化される問題で書ける
     */
    private int tempScrollValue = -1;
    
    /**パレントキー*/
    private String parentKey;

    /**
     * スクロールイベント処理フラグ
     * <br> * falseの　場合、スクロールイベントを処理しない
     */
    boolean isSCROLL_EVENT = true;

    /**
     * 削除ボタン有無フラグ
     */
    boolean isDelBtnExist = false;

    /**
     * 次に追加する行panelの背景色反転フラグ
     */
    boolean isReverse = false;

    /**
     * コンストラクタ
     * 
     * @param parent
     *            親
     * @param modal
     *            Modal属性
     */
    public BlockDynamicListDialog(Frame parent, boolean modal) {
        super(parent, modal);

    }

    /** 　一覧先頭行index の getter
     * @return 先頭行index
     */
    public int getFirstItemNo() {
        return firstItemNo;
    }

    /** 　一覧先頭行index の setter
     * @param firstItemNo 先頭行index
     */
    public void setFirstItemNo(int firstItemNo) {
        // Does not write firstItemNo itself: the new scroll value raises an adjustment event, and
        // setScrollBarValue derives firstItemNo back from it, e.g. 3 with row height 20 gives
        // value 60, and 60 / 20 = 3; if isSCROLL_EVENT is false or validation of the focused item
        // fails, firstItemNo keeps its old value.
        this.lineControl.setValue(firstItemNo * LINE_HIGHT);
    }

    /** 　行追加ボタン押下処理 */
    public void addline() {
        logger.debug("addline");
        // dataCount is the item count before the new row, so while the window still has room it is
        // also the index of the row panel to reveal.
        int dataCount = blockProxy.getRepeatItemsCount(parentKey);
        if (dataCount < ROW_MAX) {
            // With dataCount 2 and ROW_MAX 5, row panel 2 and its delete button are shown and
            // displayCount becomes 3.
            setDelBtnStatus(dataCount, true);
            linePanelList.get(dataCount).setVisible(true);
            setPanelComVisible(linePanelList.get(dataCount), true);
            displayCount = dataCount + 1;
            logger.debug("firstItemNo: " + firstItemNo);
            this.updateItemsKey(firstItemNo);
            this.initNewLineData();
            super.updateBlockData();
        } else {
            // When the window is full, the top index is chosen so the new row lands on the bottom
            // line: with ROW_MAX 5 and dataCount 5, steps is 1 and data rows 1 to 5 are shown.
            int steps = dataCount - ROW_MAX + 1;
            logger.debug("steps: " + steps);

            if (dataCount >= ROW_MAX) {
                // The scroll bar first appears when the count equals ROW_MAX, i.e. when the sixth
                // row of a five-row window is added.
                if (dataCount == ROW_MAX) {
                    lineControl.setVisible(true);
                }
                isSCROLL_EVENT = false;
                // The maximum uses dataCount + 1 so the range already covers the row being added;
                // the listener is suppressed while the range and value are set, and firstItemNo is
                // assigned directly below instead.
                lineControl.setMaximum((dataCount + 1) * LINE_HIGHT);
                lineControl.setBlockIncrement(ROW_MAX * LINE_HIGHT);
                lineControl.setVisibleAmount(ROW_MAX * LINE_HIGHT);
                lineControl.setUnitIncrement(LINE_HIGHT);
                lineControl.setValue(steps * LINE_HIGHT);
                isSCROLL_EVENT = true;
            }
            logger.debug("firstItemNo: " + firstItemNo);
            displayCount = ROW_MAX;
            logger.debug("displayCount: " + displayCount);

            firstItemNo = steps;
            logger.debug("firstItemNo: " + firstItemNo);
            // Row numbers are refreshed from the new top index, so the labels start at steps + 1.
            this.updateControlData();
            this.updateItemsKey(firstItemNo);
            this.initNewLineData();
            super.updateBlockData();
        }
//        リピートアイテムを追加した場合に、リピートアイテムの画面にフォーカスを当てる
        JPanel panel = linePanelList.get(displayCount - 1);

        int panelcomcount = panel.getComponentCount();

        for (int i = 0; i < panelcomcount; i++) {
            if (panel.getComponent(i).isFocusable()) {
                if (panel.getComponent(i) instanceof JTextComponent) {
                    ((JTextComponent) panel.getComponent(i)).requestFocus();
                    logger.debug("****************************panel.getComponent(i).getName():" + panel.getComponent(i).getName());
                    break;
                }
            }
        }
        // Moves the Enter listener to the new bottom row's last field, since displayCount may have
        // grown.
        this.setEnterKeyItem();
    }

    /**
     * 現在画面上    画している明細の件数
     * 
     * @return 現在画面上    画している明細の件数
     */
    protected int getDisplayCount() {
        return displayCount;
    }

    /**
     * 一覧コントロールの初期化
     */
    public abstract void initListControl();

    /**　パレントキーsetter
     * @param parentKey 　パレントキー名前
     */
    protected void setParentKey(String parentKey) {
        this.parentKey = parentKey;
    }

    /**　一画面　最大行数セット
     * @param lineNumber 　一画面　最大行数
     */
    protected void setLineNumber(int lineNumber) {
        this.ROW_MAX = lineNumber;
    }

    /** 　一行高さセット
     * @param lineHeight 　一行高さ
     */
    protected void setLineHeight(int lineHeight) {
        this.LINE_HIGHT = lineHeight;
    }

    /** 　行削除ボタンセット
     * @param delbutton 　行削除ボタン
     * @param index 　明細のインデックス
     */
    protected void addDelLineButton(JButton delbutton, final int index) {
        // Once any button is registered, setDelBtnStatus starts indexing delBtnList, so a button
        // must then exist for every row index it is asked about.
        isDelBtnExist = true;
        this.delBtnList.add(delbutton);
        // index is the visible row position fixed at registration; delLine adds firstItemNo to
        // turn it into a data index.
        delbutton.addActionListener(new ActionListener() {
            /** 　行削除ボタン押下イベントリスナー
             * @param e ActionEvent
             */
            public void actionPerformed(ActionEvent e) {
                delLine(index);
            }
        });

    }

    /** 　行panelセット
     * @param linePanel 　行panel
     */
    protected void addLinePanel(JPanel linePanel) {
        // Child components start hidden; initScrollbarSetting or addline makes them visible.
        // Panels alternate: the first added keeps its color, the second gets the reversed color,
        // and so on.
        this.linePanelList.add(linePanel);
        setPanelComVisible(linePanel, false);
        reverseBgColor(linePanel, isReverse);
        isReverse = !isReverse;
    }

    protected void addLinePanel(JPanel linePanel, boolean isIsDefaultShow) {
        // This overload registers and hides the panel without recoloring it and without advancing
        // the alternation, so the next striped panel keeps the current isReverse value.
        this.linePanelList.add(linePanel);
        setPanelComVisible(linePanel, false);
    }

    /** 　明細の背景色セット
     * @param linePanel 行panel
     * @param isReverse 　明細の背景色変更の有無
     */
    private void reverseBgColor(JPanel linePanel, boolean isReverse) {

        // Only children implementing IItemData are recolored, and only when isReverse is true;
        // which color is used depends on AoiroApp.productDivision.
        int panelcomcount = linePanel.getComponentCount();
        for (int i = 0; i < panelcomcount; i++) {
            if (isReverse) {
                if (linePanel.getComponent(i) instanceof IItemData) {
                    if (AoiroApp.productDivision.equals("2")) {
                        linePanel.getComponent(i).setBackground(ViewUtility.Color_P03);
                    } else {
                        linePanel.getComponent(i).setBackground(ViewUtility.Color02);
                    }
                }
            }
        }
    }

    /** 　パレントの可視化フラグセット
     * @param linePanel 行panel
     * @param isValibility 可視化フラグ
     */
    public void setPanelComVisible(JPanel linePanel, boolean isValibility) {
        // Only the children are toggled; callers set the panel's own visibility separately, which
        // is why addline and initScrollbarSetting do both.
        int panelcomcount = linePanel.getComponentCount();
        for (int i = 0; i < panelcomcount; i++) {
            linePanel.getComponent(i).setVisible(isValibility);
        }
    }

    /** 　行Noラベルセット
     * @param label 　行Noラベル
     */
    protected void addNoLabel(JLabel label) {
        this.noLabelList.add(label);
    }

    /**　スクロールバーセット
     * @param lineControl 　コントロールするスクロールバー
     */
    protected void setLineControl(JScrollBar lineControl) {

        // Must be called after the parent key, row count, row height, all row panels and any
        // delete buttons are registered, because initScrollbarSetting reads them for rows 0 to
        // ROW_MAX - 1 right away.
        this.lineControl = lineControl;

        this.initScrollbarSetting();

        // The listener is added after initialization, so the initial sizing does not trigger a
        // rebind.
        this.lineControl.addAdjustmentListener(new AdjustmentListener() {

            /** 　スクロールバー上下移動イベント監視
             * @param evt AdjustmentEvent
             */
            public void adjustmentValueChanged(AdjustmentEvent evt) {
                setScrollBarValue(evt);
            }

        });
        this.setEnterKeyItem();
    }

    /** 　明細削除時にDBから削除するメソッド（サブクラスで実装）
     * @param parentKey 　パレントキー名前
     * @param index 　明細のインデックス
     */
    protected void delLineDB(String parentKey, int index) {

    }

    /** 　新明細追加時にデータ初期化するメソッド（サブクラスで実装） */
    public void initNewLineData() {
    }

    /** 　一覧上下移動イベント監視
     * @param evt AdjustmentEvent
     */
    private void setScrollBarValue(AdjustmentEvent evt) {
        // Only the final value of a drag is handled, and changes made while isSCROLL_EVENT is
        // false are ignored.
        if (evt.getValueIsAdjusting() != true && isSCROLL_EVENT) {
            if (this.validateFocusedItem()) {
                logger.debug("setScrollBarValue : validateFocusedItem:true");
                // Integer division maps the value to a row, e.g. value 65 with row height 20 gives
                // top row 3; the row height must be nonzero by this point.
                firstItemNo = lineControl.getValue() / LINE_HIGHT;
                this.updateControlData();
                this.updateItemsKey(firstItemNo);
                super.updateBlockData();
                this.setEnterKeyItem();
                // After a scroll, focus is pulled to the scroll bar unless the focused component
                // is a PopupMenuTextFiled, which has its selection turned off instead; this is why
                // rollUp and rollDown read the focus owner before scrolling.
                if (lineControl.isFocusOwner() != true) {
                    if (!(this.getFocusOwner() instanceof PopupMenuTextFiled)) {
                        lineControl.requestFocus();
                    } else {
                        ((PopupMenuTextFiled)this.getFocusOwner()).setSelectItem(false);
                        
                    }

                }
            } else {
                // 検証エラー時はスクロール位置を元に戻す
                isSCROLL_EVENT = false;
                // The restored value is also kept in tempScrollValue because the error popup
                // raised by validation can reset the scroll bar; processWindowEvent reapplies it
                // when the dialog is activated again.
                tempScrollValue = LINE_HIGHT * firstItemNo;
                lineControl.setValue(tempScrollValue);
                isSCROLL_EVENT = true;
            }

        }

    }

    /**　明細NO更新 */
    protected void updateControlData() {
        // Labels are numbered from 1 relative to the window: with firstItemNo 3 the labels read 4,
        // 5, 6 and so on.
        for (int i = 1; i <= this.noLabelList.size(); i++) {
            this.noLabelList.get(i - 1).setText(String.valueOf(i + firstItemNo));
        }
        return;
    }

    /** 　明細削除処理
     * @param index 　明細の削除するインデックス
     */
    private void delLine(int index) {
        // Any answer other than option 0 cancels without changes.
        if (MessageDialogUtil.showQuestionDialog(this, "QKAK0054", null) != 0) {
            return;
        }

        // The hook receives the data index, i.e. the visible row plus the current top index.
        this.delLineDB(parentKey, index + firstItemNo);

        // 削除前の先頭行index
        int motoFirstItemNo = firstItemNo;
        // dataCount is the count expected after removal, since blockProxy.delLine has not run yet.
        int dataCount = blockProxy.getRepeatItemsCount(parentKey) - 1;
        logger.debug("delLine: dataCount: " + dataCount);

        isSCROLL_EVENT = false;
        // Range settings change with the listener off; the value itself is set later with the
        // listener on.
        lineControl.setMaximum(dataCount * LINE_HIGHT);
        lineControl.setBlockIncrement(ROW_MAX * LINE_HIGHT);
        lineControl.setVisibleAmount(ROW_MAX * LINE_HIGHT);
        lineControl.setUnitIncrement(LINE_HIGHT);
        isSCROLL_EVENT = true;

        // With more than ROW_MAX rows left the window stays full. At exactly ROW_MAX the scroll
        // bar is hidden but no row is. Below that, row dataCount and its delete button disappear,
        // e.g. row 4 when five rows drop to four.
        if (dataCount > ROW_MAX) {
            displayCount = ROW_MAX;
        } else {
            lineControl.setVisible(false);
            if (dataCount < ROW_MAX) {
                setDelBtnStatus(dataCount, false);
                linePanelList.get(dataCount).setVisible(false);
                setPanelComVisible(linePanelList.get(dataCount), false);
            }

            displayCount = dataCount;
        }

        // Shifting the top up by one keeps the window filled from the end of the data after a row
        // goes away; at the top it stays 0.
        if (firstItemNo > 0) {
            firstItemNo--;
            this.updateItemsKey(firstItemNo);
        }
        // DMから削除
        this.blockProxy.delLine(parentKey, index + motoFirstItemNo);

        // With the listener enabled, this value change, when it differs from the current one, runs
        // setScrollBarValue to renumber labels and rebind rows.
        lineControl.setValue(firstItemNo * LINE_HIGHT);
        this.changeViewState();
        this.setEnterKeyItem();

    }

    /**　スクロールバーinit*/
    private void initScrollbarSetting() {
        // Reads the count from blockProxy at call time, so after the data changes it must be
        // called again, as reset does, to resynchronize rows and scroll bar.
        int dataCount = blockProxy.getRepeatItemsCount(parentKey);
        logger.debug("initScrollbarSetting: dataCount: " + dataCount);
        int steps = dataCount - ROW_MAX;
        logger.debug("steps: " + steps);
        isSCROLL_EVENT = false;
        lineControl.setMaximum(dataCount * LINE_HIGHT);
        lineControl.setBlockIncrement(ROW_MAX * LINE_HIGHT);
        lineControl.setVisibleAmount(ROW_MAX * LINE_HIGHT);
        lineControl.setUnitIncrement(LINE_HIGHT);
        // More data than rows shows the scroll bar and all ROW_MAX rows; otherwise the first
        // dataCount rows are shown and the rest hidden, so linePanelList needs at least ROW_MAX
        // entries either way.
        if (dataCount > ROW_MAX) {
            lineControl.setVisible(true);
            displayCount = ROW_MAX;
            for (int i = 0; i < ROW_MAX; i++) {
                setDelBtnStatus(i, true);
                linePanelList.get(i).setVisible(true);
                setPanelComVisible(linePanelList.get(i), true);
            }
        } else {
            lineControl.setVisible(false);

            for (int i = 0; i < dataCount; i++) {
                setDelBtnStatus(i, true);
                linePanelList.get(i).setVisible(true);
                setPanelComVisible(linePanelList.get(i), true);
            }
            for (int i = dataCount; i < ROW_MAX; i++) {
                setDelBtnStatus(i, false);
                linePanelList.get(i).setVisible(false);
                setPanelComVisible(linePanelList.get(i), false);
            }

            displayCount = dataCount;
        }
        isSCROLL_EVENT = true;
    }

    /** 　BlockModelの一覧先頭行indexから、    画明細の一覧モデルの先頭行indexに転送 一覧先頭行index
     * @param firstItemNo 　一覧先頭行index
     */
    protected abstract void updateItemsKey(int firstItemNo);

    /** 項目のキーを更新する
     * @param item 項目
     * @param listKey 項目キー
     * @param parentKey パレントキー名前
     * @param index 明細のインデックス
     */
    protected final void updateItemKey(Object item, String listKey, String parentKey, int index) {
        this.blockProxy.updateItemKey(item, listKey, parentKey, index);
    }

    /** 　保存処理
     * @param logic 業務ロジック
     */
    @Override
    public void save(IBusinessLogic logic) {
        // Only option 0 saves; the whole data map of the current model is passed to the logic, and
        // an AppException is shown as an error dialog instead of propagating.
        int option = MessageDialogUtil.showQuestionDialog(this, "QKAK0011", null);
        if (0 == option) {
            try {
                // ダイアログ上の入力データを取得
                AbstractDataModel dm = ModelController.getInstance().getModel();

                // ロジックを呼び出してデータを保存する
                logic.saveData(dm.getDataMap());

                // 一時保存メッセージを表示する
                MessageDialogUtil.showInformationDialog(this, "IKAK0012", null);

            } catch (AppException ex) {
                MessageDialogUtil.showErrorDialog(this, ex, null);
            }

        }
    }

    /** 　リセット処理*/
    public void reset() {
        // Returns to the top: items are rebound to index 0 first, the scroll bar is resized from
        // the current count, and its value is zeroed without triggering the listener, so labels
        // and block data are refreshed explicitly.
        firstItemNo = 0;
        this.updateItemsKey(firstItemNo);
        this.initScrollbarSetting();
        isSCROLL_EVENT = false;
        lineControl.setValue(0);
        isSCROLL_EVENT = true;
        this.updateControlData();
        super.updateBlockData();
    }

    /**
     * 　削除ボタン表示判断
     * 
     * @param index 明細のindex
     * @param show 表示判定
     */
    private void setDelBtnStatus(int index, boolean show) {

        // Without any registered delete button the call does nothing.
        if (this.isDelBtnExist) {
            delBtnList.get(index).setVisible(show);
        }
    }

    protected void focusLocate() {
        // Brings the row named by COM_CHECK_ERR_INDEX_KEY into the window, then asks blockProxy to
        // focus the item identified by item key, parent key and index joined with slashes.
        isRelativeItemsValidate = true;
        HashMapAdapter model = ModelController.getInstance().getModel().getDataMap();

        int dataCount = blockProxy.getRepeatItemsCount(parentKey);
        // エラーItemのインデックスを取得
        int errItemIndex = model.getIntValue("COM_CHECK_ERR_INDEX_KEY");

        // An error above the window becomes the new top row.
        if (firstItemNo > errItemIndex) {
            // 现在表示的第一行大于错误的位置，表示该错误在当前画面位置的上面
            firstItemNo = errItemIndex;
            this.setFirstItemNo(firstItemNo);
        } else if (firstItemNo + displayCount <= errItemIndex) {
            // An error below the window becomes the top row if a full window fits from it;
            // otherwise the last full window is shown. With 12 rows, 5 displayed and error 9, 9 +
            // 5 exceeds 12, so the top becomes 7 and rows 7 to 11 are shown. An error already
            // inside the window leaves it unchanged.
            if (errItemIndex + displayCount <= dataCount) {
                // 表示该错误在当前画面位置的下面,并能显示从该位置为最开始的画面，设定位置为第一行
                firstItemNo = errItemIndex;
                this.setFirstItemNo(firstItemNo);
            } else {
                // 错误位置不能显示从该位置为最开始的画面，设定开始位置为所有数据最大显示面数的开始位置
                firstItemNo = dataCount - displayCount;
                this.setFirstItemNo(firstItemNo);
            }
        }
        String itemKey = model.getStringValue("COM_CHECK_ERR_ITEM_KEY");
        String key = itemKey + "/" + this.parentKey + "/" + errItemIndex;
        this.blockProxy.focusLocate(key);

    }

    /**　Enterキー処理の項目*/
    private void setEnterKeyItem() {

        // Keeps at most one Enter listener, on the last field of the bottom visible row, and
        // removes it from the previous component whenever that target changes or goes away.
        int dataCount = blockProxy.getRepeatItemsCount(parentKey);
        // With no items the listener is removed and nothing is attached.
        if (dataCount == 0 && lastTextComponent != null) {
            // 前回取ったcomponent有るが。。今回件数は０の場合
            // テキストコンポーネントからリスナーを削除
            lastTextComponent.removeKeyListener(enterKeyActionImpl.getEnterKeyAdapter());
            lastTextComponent = null;
            return;
        }

        // lastItemList must reach the bottom visible row; otherwise the listener is removed and no
        // component gets it.
        if (lastItemList.size() >= displayCount) {

            if (lastTextComponent == null) {
                // 前回component無く初めて今回取ったcomponent有る場合
                if (displayCount > 0) {
                    // 新しいtextcomponentのenterkeyイベント設定
                    lastTextComponent = lastItemList.get(displayCount - 1);
                    lastTextComponent.addKeyListener(enterKeyActionImpl.getEnterKeyAdapter());
                }
            } else {
                if (lastItemList.get(displayCount - 1) != lastTextComponent) {

                    // テキストコンポーネントからリスナーを削除
                    lastTextComponent.removeKeyListener(enterKeyActionImpl.getEnterKeyAdapter());
                    // 新しいtextcomponentのenterkeyイベント設定
                    lastTextComponent = lastItemList.get(displayCount - 1);
                    lastTextComponent.addKeyListener(enterKeyActionImpl.getEnterKeyAdapter());
                }
            }

        } else {
            // テキストコンポーネントからリスナーを削除
            if (lastTextComponent != null) {
                lastTextComponent.removeKeyListener(enterKeyActionImpl.getEnterKeyAdapter());
            }
            lastTextComponent = null;
        }
    }

    @Override
    protected void processWindowEvent(WindowEvent e) {
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_ACTIVATED) {
            // ポップアップを閉じた後、保存しておいたスクロール値を復元する
            if (tempScrollValue > -1) {

                isSCROLL_EVENT = false;
                // A value above -1 means setScrollBarValue restored a position while a validation
                // popup was open; it is reapplied silently when the dialog becomes active again
                // and then cleared.
                lineControl.setValue(tempScrollValue);
                lineControl.updateUI();
                isSCROLL_EVENT = true;
                tempScrollValue = -1;
            }
        }

    }

    /**
     * 最終項目からEnterを入力した場合、明細を追加する。<br>
     * ただし、一覧表示上の最終明細がデータの最終明細でない場合、明細を追加せず画面をスクロールする。
     * 
     * @see jp.co.symezo.common.view.IEnterKeyAction#fireEnterKeyAction()
     */
    public void fireEnterKeyAction() {
        // Enter on the last field adds a row only when the window already ends at the last item;
        // otherwise the window scrolls down one row.
        int dataCount = blockProxy.getRepeatItemsCount(parentKey);
        if (firstItemNo + displayCount == dataCount) {

            addline();
        } else {
            // After scrolling one row, the data row that was at the bottom sits at visible
            // position displayCount - 2; focus goes to its last field and then moves on to the
            // next component. This indexing needs displayCount of at least 2.
            this.setFirstItemNo(firstItemNo + 1);
            // カーソルを一つ上の行に移動
            lastItemList.get(displayCount - 2).requestFocus();
            lastItemList.get(displayCount - 2).transferFocus();
        }

    }
    
    public boolean isFireEnterKeyAction() {
        return enterKeyActionImpl.isFireEnterKeyAction();
    }

    public void setFireEnterKeyAction(boolean isFireEnterKeyAction) {
        enterKeyActionImpl.setFireEnterKeyAction(isFireEnterKeyAction);
    }
    /**
     * TABキーが押下された時に実行されるかどうかを判定する
     * @return TAB キー押下時の実行されるかどうかの判定
     */
    public boolean isTABEnterKeyAction() {
        return enterKeyActionImpl.isTABEnterKeyAction();    
    }
    /**
     * TABキーが押下された時に実行されるかどうかを指定する
     * @param isFireTABKeyAction TAB キー押下時の実行されるかどうかの判定
     */
    public void setFireTABKeyAction(boolean isFireTABKeyAction) {
        enterKeyActionImpl.setFireTABKeyAction(isFireTABKeyAction);
    }
    /**
     * 
     * TABキー押下時に実行されるイベント
     */
    public void fireTABKeyAction() {
        int dataCount = blockProxy.getRepeatItemsCount(parentKey);
        // Tab on the bottom field at the end of the data returns the window to the top and calls
        // transferFocus on the dialog; otherwise it scrolls down one row like Enter.
        if (firstItemNo + displayCount == dataCount) {
            this.setFirstItemNo(0);
            this.transferFocus();
        } else {
            this.setFirstItemNo(firstItemNo + 1);
            // カーソルを一つ上の行に移動
            lastItemList.get(displayCount - 2).requestFocus();
            lastItemList.get(displayCount - 2).transferFocus();
        }
    }

    /**
     * 　カーソルが上移動時に発生する処理*/
    public void rollUp() {

        int dataCount = blockProxy.getRepeatItemsCount(parentKey);

        // At the top of the data, moving up wraps to the last full window and focuses the item in
        // the last data row that matches the current focus, or calls transferFocus when there is
        // none.
        if (firstItemNo == 0) {

            if (firstItemNo + displayCount <= dataCount) {
                // The focus owner is read before scrolling because the scroll handler can move
                // focus to the scroll bar.
                Component componet = this.getFocusOwner();
                this.setFirstItemNo(dataCount - displayCount);
                // 最後のcomponentを取る
                Component lastCom = this.blockProxy.getLastFocusableItem(componet, dataCount - 1);
                if (lastCom != null) {
                    lastCom.requestFocus();
                } else {
                    this.transferFocus();
                }
            }
        } else {
            Component componet = this.getFocusOwner();
            // Otherwise the window moves up one row and the same component is refocused if
            // blockProxy still reports it focusable, so the cursor keeps its screen position.
            this.setFirstItemNo(firstItemNo - 1);
            if (this.blockProxy.isFocusable(componet)) {
                componet.requestFocus();
            } else {
                this.transferFocus();
            }
        }

    }

    /**　上に移動できる項目が無い場合の処理（何もしない）*/
    public void rollUpNoPreFocus() {
    }

    /** 　カーソルが下移動時に発生する処理
     * @see jp.co.symezo.common.view.IUpdownAction#rollDown()
     */
    public void rollDown() {

        int dataCount = blockProxy.getRepeatItemsCount(parentKey);
        // At the end of the data, moving down wraps to the top and focuses the matching item of
        // row 0 via getFirstFocusableItem; otherwise the window moves down one row and the same
        // component is refocused if possible.
        if (firstItemNo + displayCount == dataCount) {
            Component componet = this.getFocusOwner();
            this.setFirstItemNo(0);

            // 最初のcomponentを撮る
            Component firstcom = this.getFirstFocusableItem(componet);
            if (firstcom != null) {
                firstcom.requestFocus();
            } else {
                this.transferFocus();
            }
        } else {

            Component componet = this.getFocusOwner();
            this.setFirstItemNo(firstItemNo + 1);
            if (this.blockProxy.isFocusable(componet)) {
                componet.requestFocus();
            } else {
                this.transferFocus();
            }

        }

    }

    /**　先頭明細でフォーカス可能な項目を取得する*/
    protected Component getFirstFocusableItem(Component component) {
        // Row 0 is the first data row; subclasses can override this to pick another target.
        return blockProxy.getFirstFocusableItem(component, 0);
    }

    /**　下に移動できる項目が無い場合の処理*/
    public void rollDownNoNextFocus() {

        // 表示最終行にフォーカスがある場合のみスクロールする
        if (blockProxy.getItemIndex(this.getFocusOwner()) == this.displayCount - 1) {

            this.rollDown();
        }

    }

    @Override
    protected void onMouseWheelMoved(MouseWheelEvent e) {
        if(null!=this.lineControl){
            // One wheel unit moves one row, since the unit increment is the row height: 3 units
            // with height 20 add 60. JScrollBar clamps the value into range, and the listener then
            // rebinds the rows.
            int moveValue = e.getUnitsToScroll()*lineControl.getUnitIncrement();
            lineControl.setValue(lineControl.getValue()+moveValue);
        }
    }

}
