/*
 * Checks one input string and returns a string result for it.
 */
package jp.co.symezo.common.view.model;

public interface IValidater {
	public String validate(String inputValue);
}
