/*
 * Callback that receives a model's data map after a rule runs.
 */
package jp.co.symezo.common.view.model;

import jp.co.symezo.common.HashMapAdapter;

public interface IBlock {
	public void setBlockData(HashMapAdapter data);
}
