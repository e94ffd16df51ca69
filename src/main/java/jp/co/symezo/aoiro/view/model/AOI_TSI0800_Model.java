/*
 * Registers rule 1 for JYOUTO_TAIKA and rule 2 for KASI_GSTAX_TYPE and KASI_KYTAX_TYPE, and
 * handles them per row. Rule 1 calls setViewData through rule1, and rule 2 goes to rule2.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 * [請求書データ印刷画面]
 *
 */
public class AOI_TSI0800_Model extends AbstractDataModel {

	/**
	 * コンストラクタ
	 * @param dataMap
	 */
	public AOI_TSI0800_Model(HashMapAdapter dataMap) {
		this.dataMap = dataMap;
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void initRules() {
		setRule("JYOUTO_TAIKA", 1);
		setRule("KASI_GSTAX_TYPE", 2);
		setRule("KASI_KYTAX_TYPE", 2);
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void execRule(Integer rule) {
		// No rule number changes any data through this entry point, because each case only breaks.
		switch (rule.intValue()) {
			case 1:
				break;
			case 2:
				break;
			default:
				break;
		}
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void execRule(Integer rule, int row) {
		// Any other number goes to execRule(Integer), which leaves the data unchanged.
		switch (rule.intValue()) {
			case 1:
				rule1(row);
				break;
			case 2:
				rule2(row);
				break;
			default:
				execRule(rule);
		}
	}

	/**
	 * 表示データを設定
	 * @param num
	 */
	private void rule1(int num) {
		// The row number is not used. setViewData is public, so callers can also run this step
		// without a rule.
		setViewData();
	}

	private void rule2(int num) {

	}

	/**
	 * 表示データを設定します。
	 */
	public void setViewData() {

	}


}
