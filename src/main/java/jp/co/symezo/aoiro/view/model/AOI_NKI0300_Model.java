/*
 * Checks YEAR, START_DATE and END_DATE and restores originValue when a check fails, setting
 * CHECK_ERR_FLAG to 1, 2 or 3 to show which check failed. A blank YEAR, START_DATE, END_DATE or
 * PERIOD is first replaced by originValue, so the later checks see the restored value. The
 * ORIGIN_KEY items use rule 1, which has no case and changes nothing.
 */
package jp.co.symezo.aoiro.view.model;

import java.util.ArrayList;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.ValidaterFactory;

public class AOI_NKI0300_Model extends AbstractDataModel{
	
	public AOI_NKI0300_Model(HashMapAdapter map){
		this.dataMap = map;
	}

	public void initRules() {
		// depentsノードの依存関係、ルールIDの紐付け
		setRule("YEARORIGIN_KEY", 1);
		setRule("START_DATEORIGIN_KEY", 1);
		setRule("END_DATEORIGIN_KEY", 1);
		setRule("PERIODORIGIN_KEY", 1);
		setRule("YEAR", 2);
		setRule("START_DATE", 3);
		setRule("END_DATE", 4);
		setRule("PERIOD", 5);
		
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
			rule2("PERIOD");//表示データの空値、時チェック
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
		//登録済みの年は不可
		if("YEAR".equals(key)){
			String year = dataMap.getStringValue(key);
			// The data map must hold a list under YEAR_LIST_KEY, or contains fails on null; a year
			// already in the list is refused.
			ArrayList<String> yearList = (ArrayList<String>)(dataMap.getDataMap().get("YEAR_LIST_KEY"));
			if(yearList.contains(year)){
				dataMap.putIntValue("CHECK_ERR_FLAG", 1);
				dataMap.putStringValue(key, originValue);
			}
		}
		if("START_DATE".equals(key) && isFromToCheckErr()){
			dataMap.putIntValue("CHECK_ERR_FLAG", 2);
			dataMap.putStringValue(key, originValue);
		}
		if("END_DATE".equals(key) && isFromToCheckErr()){
			dataMap.putIntValue("CHECK_ERR_FLAG", 3);
			dataMap.putStringValue(key, originValue);
		}
	}
	
	/**
	 * True when validateDateFromTo returns a message for the current pair; the same test runs
	 * whichever date was edited.
	 */
	private boolean isFromToCheckErr(){
		String fromDate = dataMap.getStringValue("START_DATE");
		String toDate = dataMap.getStringValue("END_DATE");
		MessageModel errKey = ValidaterFactory.validateDateFromTo(fromDate, toDate);
		return (errKey != null);
	}
}
