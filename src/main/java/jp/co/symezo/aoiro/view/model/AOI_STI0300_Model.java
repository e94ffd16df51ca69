/*
 * Pairs MST_F0010_SHISANHYOU with rule 9999 and two item keys with rule 1; both execRule overloads
 * have empty bodies, so no rule changes data.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

public class AOI_STI0300_Model extends AbstractDataModel {

	public AOI_STI0300_Model(HashMapAdapter map) {
		this.dataMap = map;
	}

	public void initRules() {
		// ルール
		setRule("MST_F0010_SHISANHYOU", 9999);
		setRule("KANJYOU_KM", 1);
		setRule("ZOKUSEI", 1);
	}

	// 単項目
	public void execRule(Integer ruleId) {
	}

	// 複数項目
	public void execRule(Integer ruleId, int cols) {
	}
}
