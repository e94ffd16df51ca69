/*
 * Puts "0" into a blank ZENKI_ZANDAKA cell of a MST_F0011_KANJYOU_ITEM row: the key has rule 1,
 * and execRule(Integer, int) sends the edited row to rule1.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

public class AOI_STI0400_Model extends AbstractDataModel {

	/**
	 * コンストラクタ
	 * @param dataMap
	 */
	public AOI_STI0400_Model(HashMapAdapter dataMap) {
		this.dataMap = dataMap;
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void initRules() {
		// 列単位ルール
		setRule("ZENKI_ZANDAKA", 1);
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void execRule(Integer rule) {
	}

	/**
	 * ルール実行
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void execRule(Integer rule, int row) {
		switch (rule.intValue()) {
			case 1:
				rule1(row);
				break;
			default:
				execRule(rule);
		}
	}

	/**
	 * 前期残高のデフォルトを設定
	 * @param num
	 */
	private void rule1(int num) {
		String kingaku = dataMap.getStringValue("ZENKI_ZANDAKA", "MST_F0011_KANJYOU_ITEM", num);
		// Only an empty string is replaced, so any other entered text stays as typed.
		if("".equals(kingaku)){
			dataMap.putStringValue("ZENKI_ZANDAKA", "0", "MST_F0011_KANJYOU_ITEM", num);
		}
	}

}
