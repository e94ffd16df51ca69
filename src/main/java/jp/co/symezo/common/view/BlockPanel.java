/*
 * Abstract panel base for an input block. It hands item-key registration, data loading and
 * validation to a BlockImpl created with the panel itself as the block. After each data load it
 * calls changeViewState, so subclasses can adjust the display. Subclasses register their
 * components in initItemsKey and may override initItemsValidation, checkRelevant and
 * changeViewState. makeFocusTraversalPolicy builds a cyclic Tab order from the field names that
 * OrderList returns for the subclass's simple name.
 */
package jp.co.symezo.common.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.IBlock;

import org.apache.log4j.Logger;

public abstract class BlockPanel extends JPanel implements IBlock {
	private static Logger logger = Logger.getLogger(BlockPanel.class);

	/**
	 * The proxy receives this panel as its block, so model updates and Enter/Tab hooks are
	 * reported against the concrete subclass.
	 */
	private BlockImpl blockProxy = new BlockImpl(this);

	@Override
	public final void setBlockData(HashMapAdapter dataMap) {
		blockProxy.setBlockData(dataMap);
		// Runs after the values are in place and listeners are back on, so view changes made here
		// are seen as user events again.
		changeViewState();
	}

	/**
	 * 画面の項目に対して、itemKeyを設定する。
	 *
	 */
	public abstract void initItemsKey();

	protected final void setItemKey(Object item, String itemKey) {
		blockProxy.setItemKey(item, itemKey);
	}

	public final void setParentComponent(Component parentComponent) {
		blockProxy.setParentComponent(parentComponent);
	}

	/**
	 * 縦列繰り返しusing
	 *
	 * @param item
	 * @param itemKey
	 * @param parentKey
	 * @param index
	 */
	protected final void setItemKey(Object item, String itemKey, String parentKey, int index) {
		blockProxy.setItemKey(item, itemKey, parentKey, index);
	}

	/**
	 * 項目の妥当性チェック
	 *
	 * @return true:OK false:NG
	 */
	public boolean validateItems() {
		return blockProxy.validateItems();
	}

	/**
	 * 項目の妥当性チェック
	 *
	 * @return true:OK false:NG
	 */
	public boolean validateFocusItem(Object focusedItem) {
		return blockProxy.validateFocusedItem(focusedItem);
	}

	/**
	 * 項目の妥当性チェッククラスを登録
	 *
	 */
	public void initItemsValidation() {}

	/**
	 * 項目の関連チェック
	 *
	 * @return true:OK false:NG
	 */
	public boolean checkRelevant() {
		return true;
	}

	/**
	 * 画面表示前に画面項目の枝データを更新する
	 *
	 */
	public final void updateBlockData() {
		blockProxy.updateBlockData();
		changeViewState();
	}

	/**
	 * 画面のデータを更新する後、画面表示の状態を変更する 状態を変更するしない場合、何もしないように override
	 *
	 */
	public void changeViewState() {

	}

	private List<Component> getTabOrderList(List<String> nameList) {
		// getDeclaredFields sees only fields declared on the concrete subclass, not inherited
		// ones. Components come out in nameList order, a name with no matching field is skipped,
		// and each field's accessible flag is put back afterwards.
		Field[] fields = getClass().getDeclaredFields();
		int cCount = nameList.size();
		int fCount = fields.length;
		List<Object> tmporderlist = new ArrayList<Object>();
		List<Component> orderlist = new ArrayList<Component>();
		for (int i = 0; i < cCount; i++) {
			for (int j = 0; j < fCount; j++) {
				if (nameList.get(i).equals(fields[j].getName())) {

					try {
						boolean accessFlag = fields[j].isAccessible();
						fields[j].setAccessible(true);
						Object c = fields[j].get(this);
						tmporderlist.add(c);
						fields[j].setAccessible(accessFlag);
					} catch (IllegalArgumentException e) {
						logger.info(e.getMessage());
					} catch (IllegalAccessException e) {
						logger.info(e.getMessage());
					}
				}
			}
		}
		for (int i = 0; i < tmporderlist.size(); i++) {
			orderlist.add((Component) tmporderlist.get(i));
		}

		return orderlist;
	}

	public void makeFocusTraversalPolicy() {
		final List<Component> orderlist;

		List<String> itemNameList = OrderList.getOrderList(this.getClass().getSimpleName());
		if (itemNameList != null) {
			orderlist = getTabOrderList(itemNameList);
			// When none of the configured names match a field, no policy is installed and the
			// default traversal stays in place.
			if (orderlist.size() == 0) { // 画面構成にないコンポーネント名
				return;
			}
			FocusTraversalPolicy policy = new FocusTraversalPolicy() {
				private final List<? extends Component> order = orderlist;

				public Component getFirstComponent(Container focusCycleRoot) {
					return order.get(0);
				}

				public Component getLastComponent(Container focusCycleRoot) {
					return order.get(order.size() - 1);
				}

				public Component getComponentAfter(Container focusCycleRoot, Component aComponent) {
					int i = order.indexOf(aComponent);
					// The order wraps around: with three components, i = 2 gives (2 + 1) % 3 = 0,
					// the first one. A component not in the list (i = -1) also leads to the first.
					return order.get((i + 1) % order.size());
				}

				public Component getComponentBefore(Container focusCycleRoot, Component aComponent) {
					int i = order.indexOf(aComponent);
					// Adding order.size() before the modulo keeps the index non-negative: with
					// three components, i = 0 gives (0 - 1 + 3) % 3 = 2, the last one.
					return order.get((i - 1 + order.size()) % order.size());
				}

				public Component getDefaultComponent(Container focusCycleRoot) {
					return order.get(0);
				}

			};

			// As a policy provider, the panel's own order is used for its children without the
			// panel becoming a separate focus cycle root.
			this.setFocusTraversalPolicyProvider(true);
			this.setFocusTraversalPolicy(policy);
		}

	}

}
