/*
 * Binds Swing input components to keys in a shared data model and keeps both sides in step.
 * setItemKey records each component's key and attaches a change listener. setBlockData and
 * updateBlockData push model values into the components, and on a user change the listener
 * validates the component and writes its value back through the AbstractDataModel that
 * ModelController returns for the configured class. Repeated-row components carry keys of the form
 * "itemKey/parentKey/index", which arrow-key navigation and the focus lookup helpers parse to
 * reach the same item in a neighbouring row. The eventSwitch flag is cleared while values are
 * loaded or validated, so listeners fired by those programmatic changes do not write back into the
 * model.
 */
package jp.co.symezo.common.view;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.IBlock;
import jp.co.symezo.common.view.model.IItemData;
import jp.co.symezo.common.view.model.ModelController;

import org.apache.log4j.Logger;

public class BlockImpl implements IBlock {

	private static Logger logger = Logger.getLogger(BlockImpl.class);
	// 委譲のパターンを実現する
	private IBlock block;

	/**
	 * Class token used to look up the model in ModelController. It must be set before any method
	 * that reaches the model, and the lookup is repeated on every access.
	 */
	private Class abstractDataModel;

	public void setAbstarctDataModel(Class abstractDataModel) {
		this.abstractDataModel = abstractDataModel;
	}

	private AbstractDataModel getAbstarctDataModel() {
		return ModelController.getInstance().getModel(abstractDataModel);
	}
	/**
	 * コンストラクタ
	 */
	public BlockImpl(IBlock block) {
		this.block = block;
	}

	// (Item, key)のHashMap
	private HashMap<Object, String> itemKeyMap = new HashMap<Object, String>();
	private Component parentComponent = null;
	private IUpdownAction updownAction;

	/**
	 * @return the parentComponent
	 */
	public Component getParentComponent() {
		return parentComponent;
	}

	/**
	 * parentComponentはエラーダイアログのコンポーネントに用いる。 ですから、 １つの親しかないので画面又の帳票の一部しか対応できないようになります。
	 * 現在の設計ではちょうどいい。
	 *
	 * @param parentComponent
	 *            the parentComponent to set
	 */
	public void setParentComponent(Component parentComponent) {
		this.parentComponent = parentComponent;
		// Arrow-key row navigation is only wired for items registered after a parent that
		// implements IUpdownAction has been set here.
		if (parentComponent instanceof IUpdownAction) {
			this.updownAction = (IUpdownAction) parentComponent;
		}
	}

	private boolean eventSwitch = true;

	@Override
	public final void setBlockData(HashMapAdapter dataMap) {
		String itemName;
		// Listeners stay silent while values are written in, so loading data does not re-validate
		// it or echo it back to the model.
		setEventSwitch(false);
		for (Object item : itemKeyMap.keySet()) {
			itemName = itemKeyMap.get(item);
			if (itemName.contains("/")) {
				// A repeat key splits into item, parent and row. For example, "amount/rows/2"
				// reads getStringValue("amount", "rows", 2).
				String[] sArray = itemName.split("/");
				((IItemData) item).setItemDataValue(dataMap.getStringValue(sArray[0], sArray[1],
						Integer.valueOf(sArray[2])));
			} else {
				((IItemData) item).setItemDataValue(dataMap.getStringValue(itemName));
			}
		}
		setEventSwitch(true);
	}

	public final void updateBlockData() {
		// Same loop as setBlockData, but the source is the model's current data map instead of a
		// map passed in.
		HashMapAdapter dataMap = getAbstarctDataModel().getDataMap();
		String itemName;
		setEventSwitch(false);
		for (Object item : itemKeyMap.keySet()) {
			itemName = itemKeyMap.get(item);
			if (itemName.contains("/")) {
				String[] sArray = itemName.split("/");
				((IItemData) item).setItemDataValue(dataMap.getStringValue(sArray[0], sArray[1],
						Integer.valueOf(sArray[2])));
			} else {
				((IItemData) item).setItemDataValue(dataMap.getStringValue(itemName));
			}
		}
		setEventSwitch(true);
	}

	/**
	 * イベントリスナの処理をスイッチ
	 *
	 * @param onOrOff
	 *            true:有効 false:無効
	 */
	public void setEventSwitch(boolean onOrOff) {
		eventSwitch = onOrOff;
	}

	/**
	 * イベントリスナが有効ですか
	 *
	 * @return true:有効 false:無効
	 */
	private boolean isEventON() {
		return eventSwitch;
	}

	public final void setItemKey(Object item, String itemKey) {
		itemKeyMap.put(item, itemKey);
		// Each call attaches a further listener, so a component registered twice reports each
		// change twice.
		initListener(item);
	}

	/**
	 * 縦列繰り返しusing
	 *
	 * @param item
	 * @param itemKey
	 * @param parentKey
	 * @param index
	 */
	public final void setItemKey(Object item, String itemKey, String parentKey, int index) {
		// The row index becomes part of the stored key, so the same item in rows 0 and 1 gets
		// distinct keys such as "amount/rows/0" and "amount/rows/1".
		itemKeyMap.put(item, itemKey + "/" + parentKey + "/" + index);
		if (updownAction != null) {
			initUpDownKeyListener(item);
		}
		initListener(item);
	}

	private void initUpDownKeyListener(final Object item) {
		// Only these field types get up/down arrow handling; other registered components keep
		// their default arrow behaviour.
		if (item instanceof ItemTextArea || item instanceof DateTextField || item instanceof StringTextField
				|| item instanceof MoneyTextField || item instanceof DigitTextField
				|| item instanceof DepreciationRatioTextField) {
			((Component) item).addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent evt) {
					if (evt.getKeyCode() == KeyEvent.VK_UP) {
						// The row moves only if the current value passes validation. If the
						// previous row's item exists but cannot take focus, the parent's
						// rollUpNoPreFocus runs. If there is no previous row (row 0, or no
						// matching key), rollUp runs instead.
						if (validateFocusedItem(item)) {
							Component preFocusableItem = getPreFocusableItem((Component) item);
							if (preFocusableItem != null) {
								if (isFocusable(preFocusableItem)) {
									preFocusableItem.requestFocus();
								} else {
									updownAction.rollUpNoPreFocus();
								}
							} else {
								updownAction.rollUp();
							}
						}
					}
					if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
						if (validateFocusedItem(item)) {
							Component nextFocusableItem = getNextFocusableItem((Component) item);
							if (nextFocusableItem != null) {
								if (isFocusable(nextFocusableItem)) {
									nextFocusableItem.requestFocus();
								} else {
									updownAction.rollDownNoNextFocus();
								}
							} else {
								updownAction.rollDown();
							}
						}
					}
				}
			});
		}
	}

	private void initListener(final Object item) {
		// JFormattedTextField is a subclass of JTextField, so it must be tested first. Formatted
		// fields react to committed "value" changes, plain text fields and areas to focus loss,
		// and combo boxes, check boxes and radio buttons to action events.
		if (item instanceof JFormattedTextField) {
			((JFormattedTextField) item).addPropertyChangeListener("value", new PropertyChangeListener() {

				public void propertyChange(PropertyChangeEvent evt) {
					valueChange(evt);
				}
			});
		} else if (item instanceof JTextField) {
			((JTextField) item).addFocusListener(new FocusAdapter() {
				public void focusLost(FocusEvent evt) {
					valueChange(evt);
				}
			});
		} else if (item instanceof JComboBox) {
			((JComboBox) item).addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					valueChange(evt);
				}
			});
		} else if (item instanceof JCheckBox) {
			((JCheckBox) item).addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					valueChange(evt);
				}
			});
		} else if (item instanceof JTextArea) {
			((JTextArea) item).addFocusListener(new FocusAdapter() {
				public void focusLost(FocusEvent evt) {
					valueChange(evt);
				}
			});
		} else if (item instanceof JRadioButton) {
			((JRadioButton) item).addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					valueChange(evt);
				}
			});
		}
	}

	private void valueChange(EventObject evt) {
		Object object;
		String itemKey;
		// Updating the model can make the block change other components. Turning the switch off
		// blocks those nested events from starting another round.
		if (isEventON()) {
			setEventSwitch(false);

			boolean isFireEnterKeyAction = false;
			boolean isTABKeyAction = false;

			// Pending Enter or Tab actions are read and cleared before validation. They fire only
			// after the value has been stored, so a rejected value cancels the pending move.
			if (block instanceof IEnterKeyAction) {
				isFireEnterKeyAction = ((IEnterKeyAction) block).isFireEnterKeyAction();
				isTABKeyAction = ((IEnterKeyAction) block).isTABEnterKeyAction();
			}
			if (isFireEnterKeyAction) {
				((IEnterKeyAction) block).setFireEnterKeyAction(false);
			}
			if (isTABKeyAction) {
				((IEnterKeyAction) block).setFireTABKeyAction(false);
			}

			object = evt.getSource();
			// Focusability is read before validation, because validateItemData may itself move
			// focus.
			boolean isFocusable = isFocusable((Component) object);

			logger.debug("valueChanged: " + object);
			logger.debug("value       : " + ((IItemData) object).getItemDataValue());

			MessageModel errModel = ((IItemData) object).validateItemData(false);
			if (errModel == null) {
				itemKey = itemKeyMap.get(object);
				getAbstarctDataModel().update(itemKey, ((IItemData) object).getItemDataValue(), block);
				if (isFireEnterKeyAction) {
					((IEnterKeyAction) block).fireEnterKeyAction();
				}
				if (isTABKeyAction) {
					((IEnterKeyAction) block).fireTABKeyAction();
				}
			} else {
				// An error of type 0 is dropped silently: the value is not stored and no dialog is
				// shown.
				if (errModel.getType() != 0) {
					// For this message id the value is stored in the model first, and the dialog
					// is shown after.
					if ("IKAK0312".equals(errModel.getMessageId())) {
						// 対象のデータを登録してから、メッセージを出す。
						itemKey = itemKeyMap.get(object);
						getAbstarctDataModel().update(itemKey, ((IItemData) object).getItemDataValue(), block);
					}
					// Hidden, disabled or read-only components get no dialog. The switch is turned
					// back on before this early return so later events still work.
					if (!isFocusable) {
						setEventSwitch(true);
						return;
					}
					MessageDialogUtil.showMessageDialog(this.parentComponent, errModel.getType(),
							errModel.getMessageId(), errModel.getParameter());
				}
			}
			setEventSwitch(true);
		}
	}

	public void delLine(String repeatItemKey, int index) {
		AbstractDataModel dataModel = getAbstarctDataModel();
		// The block is passed along so the model knows which block asked for the row deletion.
		dataModel.delLine(repeatItemKey, index, block);
	}

	public int getRepeatItemsCount(String repeatItemKey) {
		AbstractDataModel dataModel = getAbstarctDataModel();
		return dataModel.getRepeatItemsCount(repeatItemKey);
	}

	/**
	 * 一つの明細行をデータロード後、updateする
	 *
	 * @param item
	 * @param itemKey
	 * @param parentKey
	 * @param index
	 */
	public final void updateItemKey(Object item, String itemKey, String parentKey, int index) {
		// Unlike setItemKey, this only re-points an already registered component to a new row key,
		// without adding listeners.
		itemKeyMap.put(item, itemKey + "/" + parentKey + "/" + index);
	}

	public final boolean validateItems() {
		String itemKey;
		MessageModel errModel = null;
		boolean result = true;

		setEventSwitch(false);
		// The map is a HashMap, so items are checked in no fixed order. Empty and non-focusable
		// items are skipped. At the first error with a non-zero type, one dialog is shown and the
		// loop stops, so later items are neither validated nor stored.
		for (Object item : itemKeyMap.keySet()) {
			if (((IItemData) item).getItemDataValue() == null || ((IItemData) item).getItemDataValue().length() == 0) {
				continue;
			} else {
				if (!isFocusable((Component) item)) {
					continue;
				}
				logger.debug("item:" + item.getClass().getSimpleName());
				logger.debug("(IItemData)item).getItemDataValue():" + ((IItemData) item).getItemDataValue());
				errModel = ((IItemData) item).validateItemData(true);
				if (errModel == null) {
					itemKey = itemKeyMap.get(item);
					getAbstarctDataModel().update(itemKey, ((IItemData) item).getItemDataValue(), block);
				} else {
					if (errModel.getType() != 0) {
						result = false;
						if ("IKAK0312".equals(errModel.getMessageId())) {
							// 対象のデータを登録してから、メッセージを出す。
							itemKey = itemKeyMap.get(item);
							getAbstarctDataModel().update(itemKey, ((IItemData) item).getItemDataValue(), block);
						}
						MessageDialogUtil.showMessageDialog(this.parentComponent, errModel.getType(),
								errModel.getMessageId(), errModel.getParameter());
						break;
					}
				}
			}
		}
		setEventSwitch(true);
		return result;
	}

	/**
	 * Components that do not implement IItemData pass unchecked. Unlike validateItems, this does
	 * not test focusability, because it checks the component the user is on.
	 */
	public final boolean validateFocusedItem(Object focusedItem) {
		if (!(focusedItem instanceof IItemData)) {
			return true;
		}
		IItemData item = (IItemData) focusedItem;

		String itemKey;
		MessageModel errModel = null;
		boolean result = true;

		setEventSwitch(false);
		if (item.getItemDataValue() == null || item.getItemDataValue().length() == 0) {
		} else {
			logger.debug("focusedItem:" + item.getClass().getSimpleName());
			logger.debug("item.getItemDataValue():" + item.getItemDataValue());
			errModel = item.validateItemData(true);
			if (errModel == null) {
				itemKey = itemKeyMap.get(item);
				getAbstarctDataModel().update(itemKey, item.getItemDataValue(), block);
			} else {
				if (errModel.getType() != 0) {
					result = false;
					if ("IKAK0312".equals(errModel.getMessageId())) {
						// 対象のデータを登録してから、メッセージを出す。
						itemKey = itemKeyMap.get(item);
						getAbstarctDataModel().update(itemKey, item.getItemDataValue(), block);
					}
					MessageDialogUtil.showMessageDialog(this.parentComponent, errModel.getType(),
							errModel.getMessageId(), errModel.getParameter());
				}
			}
		}
		setEventSwitch(true);
		return result;
	}

	/**
	 * The match is on the whole stored key, so a repeated item needs the full
	 * "itemKey/parentKey/index" string. If no key matches, focus is left unchanged.
	 */
	public final void focusLocate(String key) {
		Object item;
		String value;
		Iterator iterator = itemKeyMap.keySet().iterator();
		while (iterator.hasNext()) {
			item = iterator.next();
			value = itemKeyMap.get(item);
			if (value.equals(key)) {
				((Component) item).requestFocus();
				return;
			}
		}
	}

	/**
	 * 入力可能の判定
	 *
	 * @return true:入力可能 false:入力不可
	 */
	public boolean isFocusable(Component aComponent) {

		// A component counts as enterable only when it is visible and enabled. Text components
		// must also be editable; any other component passes.
		if (!aComponent.isVisible() || !aComponent.isEnabled()) {
			return false;
		}
		if (aComponent instanceof JTextComponent) {
			return ((JTextComponent) aComponent).isEditable();
		}
		return true;
	}

	/**
	 * 1桁前の同じ項目で入力可能のコンポーネントを返す
	 *
	 * @return Component
	 */
	private Component getPreFocusableItem(Component focusOwner) {
		int itemIndex;
		String itemName;
		String focusKey;

		if (focusOwner != null) {
			// "amount/rows/3" leads to a search for "amount/rows/2". Row 0 gives index -1, and a
			// plain key has no row, so both return null, which the arrow handler treats as the top
			// edge.
			itemName = itemKeyMap.get(focusOwner);
			if (itemName.contains("/")) {
				String[] sArray = itemName.split("/");
				itemIndex = Integer.valueOf(sArray[2]) - 1;
				if (itemIndex >= 0) {
					focusKey = sArray[0] + "/" + sArray[1] + "/" + itemIndex;
					for (Map.Entry<Object, String> itemEntry : itemKeyMap.entrySet()) {
						if (focusKey.equals(itemEntry.getValue())) {
							return (Component) itemEntry.getKey();
						}
					}
					return null;
				} else {
					return null;
				}
			} else {
				return null;
			}

		}
		return null;
	}

	/**
	 * 次行の同じ項目の入力可能の項目を返す
	 *
	 * @return Component
	 */
	private Component getNextFocusableItem(Component focusOwner) {
		int itemIndex;
		String itemName;
		String focusKey;

		if (focusOwner != null) {
			itemName = itemKeyMap.get(focusOwner);
			if (itemName.contains("/")) {
				String[] sArray = itemName.split("/");
				// The next index can't go negative from a valid row, so the result is null only
				// when no component is registered for the next row or the key is plain.
				itemIndex = Integer.valueOf(sArray[2]) + 1;
				if (itemIndex >= 0) {
					focusKey = sArray[0] + "/" + sArray[1] + "/" + itemIndex;
					for (Map.Entry<Object, String> itemEntry : itemKeyMap.entrySet()) {
						if (focusKey.equals(itemEntry.getValue())) {
							return (Component) itemEntry.getKey();
						}
					}
					return null;
				} else {
					return null;
				}
			} else {
				return null;
			}

		}
		return null;
	}

	/**
	 * 主、親項目の最初子項目入力可能コンポーネンを取得
	 *
	 * @param firstChildFocusableIndex
	 *            最初の子項目のインデックス
	 */
	public Component getFirstFocusableItem(Component focusOwner, int firstChildFocusableIndex) {

		int itemIndex;
		String itemName;
		String focusKey;

		if (focusOwner != null) {
			itemName = itemKeyMap.get(focusOwner);
			if (itemName.contains("/")) {
				String[] sArray = itemName.split("/");
				itemIndex = Integer.valueOf(sArray[2]);
				if (itemIndex >= 0) {
					// Looks up the given row in the same column. It returns that component if it
					// can take focus and null if it can't. If that row has no registered
					// component, or the key is plain, focusOwner itself is returned.
					focusKey = sArray[0] + "/" + sArray[1] + "/" + firstChildFocusableIndex;
					for (Map.Entry<Object, String> itemEntry : itemKeyMap.entrySet()) {
						if (focusKey.equals(itemEntry.getValue())) {
							Component com = (Component) itemEntry.getKey();
							if (isFocusable(com)) {
								return com;
							}
							return null;
						}
					}
					return focusOwner;
				} else {
					return focusOwner;
				}
			} else {
				return focusOwner;
			}

		}
		return focusOwner;
	}

	public Component getLastFocusableItem(Component focusOwner, int lastItemIndex) {
		int itemIndex;
		String itemName;
		String focusKey;
		if (focusOwner != null) {
			itemName = itemKeyMap.get(focusOwner);
			if (itemName.contains("/")) {
				String[] sArray = itemName.split("/");
				itemIndex = Integer.valueOf(sArray[2]);
				if (itemIndex >= 0) {
					// Same lookup as getFirstFocusableItem, but aimed at lastItemIndex, with the
					// same null and focusOwner fallbacks.
					focusKey = sArray[0] + "/" + sArray[1] + "/" + lastItemIndex;
					for (Map.Entry<Object, String> itemEntry : itemKeyMap.entrySet()) {
						if (focusKey.equals(itemEntry.getValue())) {
							Component com = (Component) itemEntry.getKey();
							if (isFocusable(com)) {
								return com;
							}
							return null;
						}
					}
					return focusOwner;
				} else {
					return focusOwner;
				}
			} else {
				return focusOwner;
			}

		}
		return focusOwner;
	}

	/**
	 * Returns the row part of a repeat key (for example, "amount/rows/4" gives 4) and -1 for a
	 * plain key.
	 */
	public int getItemIndex(Object item) {
		int itemIndex;
		String itemName = itemKeyMap.get(item);
		if (itemName.contains("/")) {
			String[] sArray = itemName.split("/");
			itemIndex = Integer.valueOf(sArray[2]);
			return itemIndex;
		}
		return -1;

	}
}
