/*
 * Declares four no-argument, no-result roll operations for implementors to supply.
 */
package jp.co.symezo.common.view;

public interface IUpdownAction {
	void rollUp();
	void rollDown();
	void rollUpNoPreFocus();
	void rollDownNoNextFocus();
}
