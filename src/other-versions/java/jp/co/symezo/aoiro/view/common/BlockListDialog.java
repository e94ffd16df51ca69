/*
 * Runs a dialog that shows a window of ROW_MAX rows over the repeating records stored under
 * parentKey in blockProxy. It uses a JScrollBar measured in pixels, where one row is LINE_HIGHT
 * units. A subclass sets the row count, row height and parent key, registers delete buttons and
 * number labels, and then hands over the bar, which is sized at once from the record count. Each
 * user scroll recomputes firstItemNo, renumbers the labels and has the subclass rebind its fields.
 * In fixed mode the bar covers exactly the records; otherwise it keeps one spare row past the end.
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
import javax.swing.JScrollBar;

import jp.co.symezo.common.MessageDialogUtil;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
public abstract class BlockListDialog extends BlockDialog
{
	

	private static Logger logger = Logger.getLogger(BlockListDialog.class);

	ArrayList<JButton> delBtnList = new ArrayList<JButton>();
	ArrayList<JLabel> noLabelList = new ArrayList<JLabel>();
	private JScrollBar lineControl;
	private int firstItemNo = 0;

	/**
	 * Record index shown on the top row; only setScrollBarValue assigns it.
	 */
	public int getFirstItemNo()
	{
		return firstItemNo;
	}

	/**
	 * Moves the bar rather than the field; the resulting adjustment event runs setScrollBarValue,
	 * which sets firstItemNo. lineControl must already be set.
	 */
	public void setFirstItemNo(int firstItemNo)
	{
		this.lineControl.setValue(firstItemNo * LINE_HIGHT);
	}
	
	/**
	 * Pixel height of one row; it must be set to a positive value before the bar fires events,
	 * since scroll handling divides by it.
	 */
	int LINE_HIGHT = 0;
	private int ROW_MAX = 0;
	private String parentKey;
	public BlockListDialog(Frame parent, boolean modal)
	{
		super(parent, modal);
	}
	
	public abstract void initListControl();
	
	protected void setParentKey(String key)
	{
		this.parentKey = key;
	}

	protected void setLineNumber(int number)
	{
		ROW_MAX = number;
	}
	protected void setLineHeight(int height){
		LINE_HIGHT = height;
	}

	protected void addDelLineButton(JButton button, final int index)
	{
		delBtnList.add(button);
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				delLine(index);
			}
		});
	}

	protected void addNoLabel(JLabel label)
	{
		noLabelList.add(label);
	}

	protected void initScrollBarSetting()
	{

		int dataCount = this.blockProxy.getRepeatItemsCount(this.parentKey);
		logger.debug("setLineControl: dataCount: " + dataCount);
		isSCROLL_EVENT = false;
		// Fixed-mode example with LINE_HIGHT 20, ROW_MAX 5 and 12 records: maximum 240 and extent
		// 100, so values run 0 to 140 and the top row covers records 0 to 7.
		lineControl.setMaximum(dataCount * LINE_HIGHT);
		lineControl.setBlockIncrement(ROW_MAX * LINE_HIGHT);
		lineControl.setVisibleAmount(ROW_MAX * LINE_HIGHT);
		lineControl.setUnitIncrement(LINE_HIGHT);
		int steps = dataCount - ROW_MAX;
		logger.debug("steps: "+steps);
		// The enabled state is set only in fixed mode; the other branch resets the maximum to
		// ROW_MAX plus one rows, whatever the record count.
		if (FIXED_NUM_RECORD)
		{
			if (dataCount > ROW_MAX)
			{
				lineControl.setEnabled(true);
			} else
			{
				lineControl.setEnabled(false);
			}
		} else
		{
			lineControl.setMaximum((ROW_MAX + 1) * LINE_HIGHT);

		}
		isSCROLL_EVENT = true;
	}
	/**
	 * Set to false while this class moves the bar itself, so the listener ignores those changes;
	 * each such block sets it back to true.
	 */
	boolean isSCROLL_EVENT = true;

	private boolean FIXED_NUM_RECORD = false;

	/**
	 * Call only after setLineNumber, setLineHeight and setParentKey, because the bar is sized at
	 * once from their values.
	 */
	protected void setLineControl(JScrollBar control)
	{
		this.lineControl = control;
		this.initScrollBarSetting();
		this.lineControl.addAdjustmentListener(new AdjustmentListener()
		{

			@Override
			public void adjustmentValueChanged(AdjustmentEvent evt)
			{
				logger.debug("adjustmentValueChanged*******************************");
				setScrollBarValue(evt);
			}
		});

	}

	private void setScrollBarValue(AdjustmentEvent evt)
	{

		// Events fired during a drag are ignored; only the settled value is applied.
		if (!evt.getValueIsAdjusting() && isSCROLL_EVENT)
		{

			if (this.validateFocusedItem())
			{

				// Integer division maps pixels to a row: value 65 with LINE_HIGHT 20 gives row 3.
				if (lineControl.getValue() / LINE_HIGHT < firstItemNo)
				{
					firstItemNo = lineControl.getValue() / LINE_HIGHT;

				} else if (lineControl.getValue() / LINE_HIGHT > firstItemNo)
				{
					//全件表示の場合
					if (!FIXED_NUM_RECORD)
					{
						//スクロールできない状態へ
						if ((lineControl.getValue() + LINE_HIGHT * ROW_MAX) >= lineControl.getMaximum())
						{
							//スクロールバーを１件増やす
							isSCROLL_EVENT = false;
							// Reached when value plus the visible rows meets the maximum, that is,
							// at the bottom; adding one row lets scrolling continue into a new
							// empty line. Example: maximum 120, value 20, 5 rows of 20 gives 120
							// >= 120, so the maximum becomes 140.
							lineControl.setMaximum(lineControl.getMaximum() + LINE_HIGHT);
							isSCROLL_EVENT = true;
						}
					}
					firstItemNo = lineControl.getValue() / LINE_HIGHT;
				}
				// Labels are renumbered first, then the subclass rebinds its fields to the new
				// keys before the block data is refreshed.
				updateControlData();
				updateItemsKey(firstItemNo);
				super.updateBlockData();
				// Focus moves to the bar unless a PopupMenuTextFiled holds it, which keeps focus
				// and gets setSelectItem(false).
				if (!lineControl.isFocusOwner()){
					
					if(!(this.getFocusOwner( ) instanceof PopupMenuTextFiled)){
						lineControl.requestFocus();
					}else{
						((PopupMenuTextFiled)this.getFocusOwner( )).setSelectItem(false);
					}
				}

			} else
			{

				// When validateFocusedItem rejects the move, the bar snaps back to the current
				// firstItemNo and that value is kept in tempScrollValue for window activation.
				logger.debug("firstItemNo    *******************************:" + firstItemNo);
				isSCROLL_EVENT = false;
				tempScrollValue = LINE_HIGHT * firstItemNo;
				this.lineControl.setValue(tempScrollValue);
				isSCROLL_EVENT = true;
			}
		}
	}

	protected void updateControlData()
	{

		for (int i = 1; i <= noLabelList.size(); i++)
		{
			JLabel noLabel = noLabelList.get(i - 1);
			// Numbering starts at one: with firstItemNo 7 and five labels they read 8 to 12.
			noLabel.setText(String.valueOf(i + firstItemNo));

		}

	}

	private void delLine(int index)
	{
		
		// Returns without deleting when the question dialog returns 1.
		if(MessageDialogUtil.showQuestionDialog(this, "QKAK0054", null)==1){
			return;
		}
		
		// index is the on-screen row, so the record removed is index plus firstItemNo.
		this.blockProxy.delLine(parentKey, index + firstItemNo);
		int dataCount = this.blockProxy.getRepeatItemsCount(parentKey);
		isSCROLL_EVENT = false;
		if (FIXED_NUM_RECORD)
		{
			lineControl.setMaximum(dataCount * LINE_HIGHT);

		} else
		{
			// Keeps one spare row past the larger of ROW_MAX and the record count: with ROW_MAX 5,
			// 8 records and LINE_HIGHT 20, the maximum becomes 180.
			int maxsize = ROW_MAX;
			if (ROW_MAX < dataCount)
			{
				maxsize = dataCount;
			}
			lineControl.setMaximum((maxsize + 1) * LINE_HIGHT);
		}
		lineControl.setBlockIncrement(ROW_MAX * LINE_HIGHT);
		lineControl.setVisibleAmount(ROW_MAX * LINE_HIGHT);
		lineControl.setUnitIncrement(LINE_HIGHT);
		lineControl.setValue(firstItemNo * LINE_HIGHT);
		isSCROLL_EVENT = true;
		
		MessageDialogUtil.showInformationDialog(this, "IKAK0053", null);

		this.changeViewState();

	}

	protected abstract void updateItemsKey(int firstItemNo);
	

	protected final void updateItemKey(Object item, String key, String parentKey,int index){
		this.blockProxy.updateItemKey(item, key, parentKey, index);
	}
	protected final void setFixed(){
		this.FIXED_NUM_RECORD = true;
	}
	/**
	 * A value of -1 means no position is waiting to be restored.
	 */
	private int tempScrollValue =-1;
	@Override
	protected void processWindowEvent(WindowEvent e)
	{
		super.processWindowEvent(e);
		// restore the scroll position that was rejected while validation failed
		if (e.getID() == WindowEvent.WINDOW_ACTIVATED)
		{
			if(this.tempScrollValue>-1){
				isSCROLL_EVENT = false;
				this.lineControl.setValue(tempScrollValue);
				// updateUI reinstalls the bar's look-and-feel delegate so it repaints at the
				// restored value.
				this.lineControl.updateUI();

				isSCROLL_EVENT = true;
				tempScrollValue=-1;
			
			}
		}

		

	}
	
	@Override
	protected void onMouseWheelMoved(MouseWheelEvent e){
		if(null !=lineControl){
			// Wheel units become rows: three units at LINE_HIGHT 20 move 60 pixels. The bar keeps
			// the value within its range, and the change goes through the listener like any user
			// scroll.
			int movevalue = e.getUnitsToScroll()*lineControl.getUnitIncrement();
			lineControl.setValue(lineControl.getValue()+movevalue);
		}
	}
}
