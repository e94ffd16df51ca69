/*
 * Reverts a blank START_DATE or END_DATE to the base-class originValue. Rules 1 and 2 from
 * initRules reach execRule(Integer), which calls rule2 with the matching key.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 * [総勘定台帳]
 *
 */
public class AOI_TSI0700_Model extends AbstractDataModel {

	/**
	 * コンストラクタ
	 * @param dataMap
	 */
	public AOI_TSI0700_Model(HashMapAdapter dataMap) {
		this.dataMap = dataMap;
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void initRules() {
		setRule("START_DATE", 1);
		setRule("END_DATE", 2);
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void execRule(Integer rule) {
		switch (rule.intValue()) {
			case 1:
				rule2("START_DATE");
				break;
			case 2:
				rule2("END_DATE");
				break;
		}
	}

	/**
	 * 未入力なら元の値に戻す
	 * @param key
	 */
	private void rule2(String key) {
		String value = dataMap.getStringValue(key);
		// No range check is made here, so any non-blank pair of dates is kept as entered.
		if("".equals(value)){
			dataMap.putStringValue(key, super.originValue);
		}
	}

}
