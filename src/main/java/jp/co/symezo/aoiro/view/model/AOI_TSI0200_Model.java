/*
 * Keeps this screen's START_DATE/END_DATE pair valid. Rules 2 and 3 reach execRule(Integer), which
 * runs rule2 for the matching key. rule2 puts originValue back into a blank date, then checks the
 * pair through isFromToCheckErr. If the pair fails, it restores the edited date and sets
 * CHECK_ERR_FLAG to 2 for the start date or 3 for the end date.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.ValidaterFactory;

/**
 * [当座預金出納帳]
 *
 */
public class AOI_TSI0200_Model extends AbstractDataModel {

	/**
	 * コンストラクタ
	 * @param dataMap
	 */
	public AOI_TSI0200_Model(HashMapAdapter dataMap) {
		this.dataMap = dataMap;
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void initRules() {
		setRule("START_DATE", 2);
		setRule("END_DATE", 3);
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void execRule(Integer rule) {
		switch (rule.intValue()) {
			case 2:
				rule2("START_DATE");
				break;
			case 3:
				rule2("END_DATE");
				break;
		}
	}

	/**
	 * 未入力なら元の値に戻し、期間の前後関係が不正なら元の値に戻してエラーフラグを設定
	 * @param key
	 */
	private void rule2(String key) {
		String value = dataMap.getStringValue(key);
		if("".equals(value)){
			dataMap.putStringValue(key, super.originValue);
		}

		// The blank check comes first so the range check uses the restored date. E.g. a rejected
		// END_DATE sets the flag to 3 and restores only END_DATE.
		if("START_DATE".equals(key) && isFromToCheckErr()){
			dataMap.putIntValue("CHECK_ERR_FLAG", 2);
			dataMap.putStringValue(key, super.originValue);
		}
		if("END_DATE".equals(key) && isFromToCheckErr()){
			dataMap.putIntValue("CHECK_ERR_FLAG", 3);
			dataMap.putStringValue(key, super.originValue);
		}
	}

	/**
	 * 開始日・終了日の期間チェック（エラー時 true）
	 * @return
	 */
	private boolean isFromToCheckErr(){
		String fromDate = dataMap.getStringValue("START_DATE");
		String toDate = dataMap.getStringValue("END_DATE");
		// A non-null result from validateDateFromTo is treated as an error, and its content is
		// dropped.
		if(ValidaterFactory.validateDateFromTo(fromDate, toDate) != null) {
			return true;
		}else{
			return false;
		}
	}

}
