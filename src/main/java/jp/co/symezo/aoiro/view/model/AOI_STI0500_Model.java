/*
 * Registers rule 1 for KARI_SSH_CD and KASI_SSH_CD and rule 2 for SUMMARY1 through SUMMARY20;
 * within this class execRule(Integer) leaves the data unchanged for every rule number.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 * [取引先登録]
 *
 */
public class AOI_STI0500_Model extends AbstractDataModel {

	/**
	 * コンストラクタ
	 * @param dataMap
	 */
	public AOI_STI0500_Model(HashMapAdapter dataMap) {
		this.dataMap = dataMap;
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void initRules() {

		// 列対象のルールを設定
		setRule("KARI_SSH_CD", 1);
		setRule("KASI_SSH_CD", 1);

		// All twenty summary keys share rule 2, so an edit to any of them gets the same handling.
		setRule("SUMMARY1", 2);
		setRule("SUMMARY2", 2);
		setRule("SUMMARY3", 2);
		setRule("SUMMARY4", 2);
		setRule("SUMMARY5", 2);
		setRule("SUMMARY6", 2);
		setRule("SUMMARY7", 2);
		setRule("SUMMARY8", 2);
		setRule("SUMMARY9", 2);
		setRule("SUMMARY10", 2);
		setRule("SUMMARY11", 2);
		setRule("SUMMARY12", 2);
		setRule("SUMMARY13", 2);
		setRule("SUMMARY14", 2);
		setRule("SUMMARY15", 2);
		setRule("SUMMARY16", 2);
		setRule("SUMMARY17", 2);
		setRule("SUMMARY18", 2);
		setRule("SUMMARY19", 2);
		setRule("SUMMARY20", 2);
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void execRule(Integer rule) {
	}

}
