/*
 * Restores originValue into YEAR, START_DATE, END_DATE or TOKUBETU_KJ_GAKU when that item is left
 * blank. Every other paired item uses rule 1, which has no case and changes nothing.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

public class AOI_STI0100_Model extends AbstractDataModel{
	
	public AOI_STI0100_Model(HashMapAdapter map){
		this.dataMap = map;
	}

	public void initRules() {
		// depentsノードの依存関係、ルールIDの紐付け
		setRule("SYOUGOU", 1);
		setRule("ADDRESS1", 1);
		setRule("ADDRESS2", 1);
		setRule("PERSONAL_NM", 1);
		setRule("PERSONAL_ADR1", 1);
		setRule("PERSONAL_ADR2", 1);
		setRule("PERIOD", 1);
		setRule("TOKUBETU_KJ_GAKU", 1);
		setRule("SYOKUTI_CHECK", 1);
		setRule("YEAR", 2);
		setRule("START_DATE", 3);
		setRule("END_DATE", 4);
		// TOKUBETU_KJ_GAKU is also paired with 1 above; only 5 has a case in execRule.
		setRule("TOKUBETU_KJ_GAKU", 5);
	}

	public void execRule(Integer ruleId) {
		switch (ruleId) {
		case 2:
			rule2("YEAR");//表示データの空値、時チェック
			break;
		case 3:
			rule2("START_DATE");//表示データの空値、時チェック
			break;
		case 4:
			rule2("END_DATE");//表示データの空値、時チェック
			break;
		case 5:
			rule2("TOKUBETU_KJ_GAKU");//表示データの空値、時チェック
			break;
		}
	}

	/**
	 * 表示データの空値、時チェック
	 *
	 * @param key
	 *            項目キー
	 */
	private void rule2(String key) {
		String value = dataMap.getStringValue(key);
		if("".equals(value)){
			dataMap.putStringValue(key, originValue);
		}
	}
}
