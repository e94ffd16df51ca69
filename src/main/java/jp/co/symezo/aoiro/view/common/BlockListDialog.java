/*
 * Presents a long list of repeated records, kept under parentKey in blockProxy, as a fixed window
 * of ROW_MAX rows driven by a JScrollBar whose value is always firstItemNo * LINE_HIGHT.
 * Subclasses register row-number labels and delete buttons, call setParentKey, setLineNumber,
 * setLineHeight and optionally setFixed, and only then setLineControl, because
 * initScrollBarSetting reads all of them and LINE_HIGHT is later a divisor. Each accepted scroll
 * moves firstItemNo, renumbers the labels, re-keys the row items through updateItemsKey and
 * refreshes the block data. isSCROLL_EVENT is turned off around every range or value change the
 * class makes itself.
 */
package jp.co.symezo.aoiro.view.common;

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
import javax.swing.JOptionPane;
import javax.swing.JScrollBar;

import jp.co.symezo.common.MessageDialogUtil;

import org.apache.log4j.Logger;

public abstract class BlockListDialog extends BlockDialog {

    private static Logger logger = Logger.getLogger(BlockListDialog.class);
    /**
     * Only stored here; each button's listener is bound to its own row index when it is added.
     */
    ArrayList<JButton> delBtnList = new ArrayList<JButton>();
    /**
     * Renumbered in registration order by updateControlData, so labels must be added top row
     * first.
     */
    ArrayList<JLabel> noLabelList = new ArrayList<JLabel>();
    private JScrollBar lineControl;
    /**
     * Record index shown in the top row; only setScrollBarValue assigns it.
     */
    private int firstItemNo = 0;

    public int getFirstItemNo() {
        return firstItemNo;
    }

    public void setFirstItemNo(int firstItemNo) {
        // Does not assign the field: moving the bar fires the adjustment listener, which sets
        // firstItemNo only if validation passes. With height 20, setFirstItemNo(3) sets value 60.
        lineControl.setValue(firstItemNo * LINE_HIGHT);
    }
    /**
     * Scroll units per row; must be non-zero before any scroll event, since setScrollBarValue
     * divides by it.
     */
    int LINE_HIGHT = 0;
    private int ROW_MAX = 0;
    private String parentKey;
//この変数はlineControlのイベントのループを防ぐためつくられている
    boolean isSCROLL_EVENT = true;
    /**
     * Set only by setFixed; when true the range covers the records exactly and no empty row is
     * offered.
     */
    private boolean FIXED_NUM_RECORD = false;

    public BlockListDialog(Frame parent, boolean modal) {
        super(parent, modal);
    }

    public abstract void initListControl();

    protected void setParentKey(String tableKey) {
        this.parentKey = tableKey;
    }

    protected void setLineNumber(int number) {
        ROW_MAX = number;
    }

    protected void setLineHeight(int height) {
        LINE_HIGHT = height;
    }

    /**
     * index is the row within the visible window, so the record deleted depends on firstItemNo at
     * click time.
     */
    protected void addDelLineButton(JButton button, final int index) {
        delBtnList.add(button);
        button.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                delLine(index);
            }
        });
    }

    protected void addNoLabel(JLabel label) {
        noLabelList.add(label);
    }

    /**
     * With LINE_HIGHT 20, ROW_MAX 5 and 12 records: maximum 240, page and visible amount 100, unit
     * 20. When the count is not fixed the maximum is then reset to 260, one row past the records
     * (or past a full page when there are fewer), so the user can scroll onto an empty line to add
     * a record.
     */
    protected void initScrollBarSetting() {
        int dataCount = blockProxy.getRepeatItemsCount(parentKey);
        logger.debug("setLineControl: dataCount: " + dataCount);
        // Changing the maximum can move the value and fire an adjustment event, which must not be
        // treated as a user scroll.
        isSCROLL_EVENT = false;
        lineControl.setMaximum(dataCount * LINE_HIGHT);
        lineControl.setBlockIncrement(ROW_MAX * LINE_HIGHT);
        lineControl.setVisibleAmount(ROW_MAX * LINE_HIGHT);
        lineControl.setUnitIncrement(LINE_HIGHT);
        // Used only for the log line below.
        int steps = dataCount - ROW_MAX;
        logger.debug("steps: " + steps);
        // In fixed mode the bar is usable only when records exceed visible rows; 5 rows and 5
        // records disables it.
        if (FIXED_NUM_RECORD) {
            //固定件数の時。
            if (dataCount > ROW_MAX) {
                lineControl.setEnabled(true);
            } else {
                lineControl.setEnabled(false);
            }
        } else {
            //件数未固定時。データの全行と空の１行までスクロールできる（delLineと同じ）
            lineControl.setMaximum((Math.max(ROW_MAX, dataCount) + 1) * LINE_HIGHT);
        }
        isSCROLL_EVENT = true;

    }
    /**
     * -1 means no pending position; otherwise the bar value to restore on the next window
     * activation.
     */
    private int tempScrollValue = -1;

    /**
     * The bar is configured before the listener is attached, so its initial setup raises no
     * handled scroll.
     */
    protected void setLineControl(JScrollBar control) {
        this.lineControl = control;
        initScrollBarSetting();
        this.lineControl.addAdjustmentListener(new AdjustmentListener() {

            public void adjustmentValueChanged(AdjustmentEvent evt) {
                logger.debug("adjustmentValueChanged*******************************");
                setScrollBarValue(evt);
            }
        });

    }

    private void setScrollBarValue(AdjustmentEvent evt) {
        // Skips events while the thumb is being dragged and those raised by this class's own
        // changes.
        if (!evt.getValueIsAdjusting()) {
            if (isSCROLL_EVENT) {
                if (validateFocusedItem()) {

                    // Integer division maps the value to a row; value 59 with height 20 gives row
                    // 2.
                    if (lineControl.getValue() / LINE_HIGHT < firstItemNo) {
                        firstItemNo = lineControl.getValue() / LINE_HIGHT;
                    } else if (lineControl.getValue() / LINE_HIGHT > firstItemNo) {
                        // 件数未固定時、最終行まで達したら一行分スクロール範囲を広げる。
                        if (!FIXED_NUM_RECORD) {
                            // With height 20, ROW_MAX 5 and maximum 260, value 160 gives 160 + 100
                            // = 260, so the maximum grows to 280 and one more empty row becomes
                            // reachable.
                            if (lineControl.getValue() + LINE_HIGHT * ROW_MAX >= lineControl.getMaximum()) {
                                isSCROLL_EVENT = false;
                                lineControl.setMaximum(lineControl.getMaximum() + LINE_HIGHT);
                                isSCROLL_EVENT = true;
                            }
                        }
                        firstItemNo = lineControl.getValue() / LINE_HIGHT;
                    }
                    // Labels are renumbered, items re-keyed to the new top record, and only then
                    // is block data refreshed from those keys.
                    updateControlData();
                    updateItemsKey(firstItemNo);
                    super.updateBlockData();
                    // Focus goes to the bar unless a PopupMenuTextFiled holds it, which instead
                    // gets setSelectItem(false).
                    if (!lineControl.isFocusOwner()) {
                        if (!(this.getFocusOwner() instanceof PopupMenuTextFiled)) {
                            lineControl.requestFocus();
                        } else {
                            ((PopupMenuTextFiled) this.getFocusOwner()).setSelectItem(false);
                        }
                    }


                } else {

                    logger.debug("firstItemNo    *******************************:" + firstItemNo);
                    // バリデーションエラー時は元の位置に戻す。

                    //再入力、追加処理をおこなうとループする。
                    isSCROLL_EVENT = false;
                    // Puts the bar back on the last accepted row and keeps that value so
                    // processWindowEvent can reapply it when the window is next activated.
                    tempScrollValue=LINE_HIGHT * firstItemNo;
                    lineControl.setValue(tempScrollValue);
                    isSCROLL_EVENT = true;

                }
            }
        }
    }

    protected void updateControlData() {
        for (int i = 1; i <= noLabelList.size(); i++) {
            // Label i (from 1) shows i + firstItemNo; with firstItemNo 7 and five labels they read
            // 8 to 12.
            noLabelList.get(i - 1).setText(String.valueOf(i + firstItemNo));
        }
    }

    private void delLine(int index) {
        // Goes on to delete on Yes only; any other answer, including closing the dialog, stops.
        if (MessageDialogUtil.showQuestionDialog(this, "QKAK0054", null) != JOptionPane.YES_OPTION) {
            return;
        }
        // Converts the window row to the record index.
        blockProxy.delLine(parentKey, index + firstItemNo);
        int dataCount = blockProxy.getRepeatItemsCount(parentKey);
        isSCROLL_EVENT = false;
        if (FIXED_NUM_RECORD) {
            //固定件数の時。
            lineControl.setMaximum(dataCount * LINE_HIGHT);
        } else {
            //件数未固定時。
            //件数の抜けを判定するためデータ数とROW_MAXのうち多い方で判定
            int maxsize = ROW_MAX;
            if (ROW_MAX < dataCount) {
                maxsize = dataCount;
            }
            lineControl.setMaximum((maxsize + 1) * LINE_HIGHT);
        }
        lineControl.setBlockIncrement(ROW_MAX * LINE_HIGHT);
        lineControl.setVisibleAmount(ROW_MAX * LINE_HIGHT);
        lineControl.setUnitIncrement(LINE_HIGHT);
        // Keeps the same top row after the range change; with events off, firstItemNo and items
        // are not refreshed here.
        lineControl.setValue(firstItemNo * LINE_HIGHT);
        isSCROLL_EVENT = true;
        MessageDialogUtil.showInformationDialog(this, "IKAK0053", null);
        changeViewState();
    }

    /**
     * 先頭に表示する行番号に合わせて、各項目のキーを更新する。
     *
     */
    protected abstract void updateItemsKey(int index);

    /**
     * Final so every subclass re-keys items through blockProxy in the same way.
     */
    protected final void updateItemKey(Object item, String itemKey, String tableKey, int index) {
        blockProxy.updateItemKey(item, itemKey, tableKey, index);
    }

    protected final void setFixed() {
        FIXED_NUM_RECORD = true;
    }

    protected void processWindowEvent(WindowEvent e) {
        super.processWindowEvent(e);
        if(e.getID()==WindowEvent.WINDOW_ACTIVATED){
            //バリデーションエラーで保留したスクロール位置をアクティブ化時に反映する。
            if (tempScrollValue>-1){
                isSCROLL_EVENT = false;
                lineControl.setValue(tempScrollValue);
                    // updateUI reloads the bar's look-and-feel delegate so it repaints at the
                    // restored value.
                    lineControl.updateUI();
                isSCROLL_EVENT = true;
                tempScrollValue=-1;
            }
        }
    }

    protected void onMouseWheelMoved(MouseWheelEvent e) {
        if (null != lineControl) {
            // e.g. 3 wheel units times an increment of 20 moves 60, three rows; the move goes
            // through the listener and is validated like any scroll. Wheel events before
            // setLineControl are ignored.
            int moveValue = e.getUnitsToScroll() * lineControl.getUnitIncrement();
            lineControl.setValue(lineControl.getValue() + moveValue);
        }
    }
}
