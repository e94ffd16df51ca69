/*
 * Declares a flag, its setter and a fire method for the Enter key, and the same three for Tab,
 * whose getter is named isTABEnterKeyAction.
 */
package jp.co.symezo.common.view;

public interface IEnterKeyAction {
	
	boolean isFireEnterKeyAction();
	void setFireEnterKeyAction(boolean enterkeyActionFlg);
	void fireEnterKeyAction();

	boolean isTABEnterKeyAction();
	void setFireTABKeyAction(boolean enterkeyActionFlg);
	void fireTABKeyAction();
}
