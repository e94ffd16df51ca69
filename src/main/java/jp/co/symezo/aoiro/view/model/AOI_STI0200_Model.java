/*
 * Fills each CFG_F0001_CONFIG row's KAZEI_KUBUN_KEY, SYOUHI_RATE_KEY and MINASI_SIIRE_RATE_KEY
 * from that row's own columns, chosen by KAZEI_METHODRADIO. When MINASI_SIIRE_RATE_KEY is edited
 * and left blank, it is set to "0". SIWAKE_METHODRADIO maps to rule2, whose body is empty.
 */
package jp.co.symezo.aoiro.view.model;

import java.util.ArrayList;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

public class AOI_STI0200_Model extends AbstractDataModel {

	public AOI_STI0200_Model(HashMapAdapter map) {
		this.dataMap = map;
	}

	public void initRules() {
		setRule("KAZEI_METHODRADIO", 1);
		setRule("SIWAKE_METHODRADIO", 2);
		setRule("MINASI_SIIRE_RATE_KEY", 3);
	}

	public void execRule(Integer ruleId) {
		switch (ruleId) {
		case 1: 
			rule1();
			break;
		case 2:
			rule2();
			break;
		default:
			break;
		}
	}

	/**
	 * Only rule 3 needs a row index; IDs 1 and 2 go to the single-argument overload.
	 */
	public void execRule(Integer ruleId, int cols) {
		switch (ruleId) {
		case 3: 
			rule3(cols);
			break;
	    default:
	        execRule(ruleId);
	        break;
	    }
	}
	
	/**
	 * みなし仕入率が空の場合は0を設定する
	 * @param cols 繰り返しのID
	 */
	private void rule3(int cols) {
		String minasi = dataMap.getStringValue("MINASI_SIIRE_RATE_KEY", "CFG_F0001_CONFIG", cols);
		if("".equals(minasi)){
			dataMap.putStringValue("MINASI_SIIRE_RATE_KEY", "0", "CFG_F0001_CONFIG", cols);
		}
	}

	/**
	 * ルール1；フォーカスアウトした場合
	 */
	private void rule1() {
		//課税方式画面表示
		setViewData();
	}
	private void rule2() {
	}

	/**
	 * 表示データ制御
	 */
	public void setViewData() {
		// For radio "1", copies GENSOKU_KZ_KBN and SYOUHI_RATE and blanks MINASI_SIIRE_RATE_KEY.
		// For "2", copies KANYI_KZ_KBN and MINASI_SIIRE_RATE and blanks SYOUHI_RATE_KEY. Any other
		// value, including "", blanks all three.
		ArrayList<HashMapAdapter> dataList = dataMap.getRepeatItemValue("CFG_F0001_CONFIG");
		if("1".equals(dataMap.getStringValue("KAZEI_METHODRADIO"))){
			for (HashMapAdapter adapter : dataList) {
				adapter.putStringValue("KAZEI_KUBUN_KEY", adapter.getStringValue("GENSOKU_KZ_KBN"));
				adapter.putStringValue("SYOUHI_RATE_KEY", adapter.getStringValue("SYOUHI_RATE"));
				adapter.putStringValue("MINASI_SIIRE_RATE_KEY", "");
			}
		}else if("2".equals(dataMap.getStringValue("KAZEI_METHODRADIO"))){
			for (HashMapAdapter adapter : dataList) {
				adapter.putStringValue("KAZEI_KUBUN_KEY", adapter.getStringValue("KANYI_KZ_KBN"));
				adapter.putStringValue("SYOUHI_RATE_KEY", "");
				adapter.putStringValue("MINASI_SIIRE_RATE_KEY", adapter.getStringValue("MINASI_SIIRE_RATE"));
			}
		}else{
			for (HashMapAdapter adapter : dataList) {
				adapter.putStringValue("KAZEI_KUBUN_KEY", "");
				adapter.putStringValue("SYOUHI_RATE_KEY", "");
				adapter.putStringValue("MINASI_SIIRE_RATE_KEY", "");
			}
		}
	}
}
