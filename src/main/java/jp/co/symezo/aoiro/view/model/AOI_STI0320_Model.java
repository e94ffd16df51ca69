/*
 * Checks HOJYO_CD edits in the MST_F0011_KANJYOU_ITEM list. initRules gives that key rule 2, and
 * execRule(Integer, int) passes the edited row to rule2. rule2 writes the base-class originValue
 * back when the new code is blank or another row already uses it, and sets REPEAT_CHECK_FLAG_KEY
 * in the shared dataMap.
 */
package jp.co.symezo.aoiro.view.model;

import java.util.ArrayList;

import jp.co.symezo.aoiro.logic.AOI_STI0320_BL;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

import org.apache.log4j.Logger;

/**
 * [補助科目登録]
 *
 */
public class AOI_STI0320_Model extends AbstractDataModel {

	// logger
	private static Logger logger = Logger.getLogger(AOI_STI0320_Model.class);

	/**
	 * コンストラクタ
	 * @param dataMap
	 */
	public AOI_STI0320_Model(HashMapAdapter dataMap) {
		this.dataMap = dataMap;
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void initRules() {
		// 列対象のルールを設定
		setRule("MST_F0011_KANJYOU_ITEM", 9999);
		setRule("HOJYO_KM_NM", 1);
		setRule("SYUBETU_KEY_G", 1);
		setRule("KUBUN_KEY_G", 1);
		setRule("SYUBETU_KEY_K", 1);
		setRule("KUBUN_KEY_K", 1);
		setRule("KOUMOKU_ID", 1);

		// 列単位ルール
		setRule("HOJYO_CD", 2);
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
		// Only rule 2 has row-level handling. The 9999 table key and the rule 1 keys fall to
		// default, where execRule(Integer) makes no change.
		switch (rule.intValue()) {
			case 2:
				rule2(row);
				break;
			default:
				execRule(rule);
		}
	}

	/**
	 * 補助科目コードの一覧内での重複チェック
	 * @param num
	 */
	private void rule2(int num) {
		String hojyoCd = dataMap.getStringValue("HOJYO_CD", "MST_F0011_KANJYOU_ITEM", num);
		logger.debug("originValue: "+super.originValue);
		logger.debug("hojyoCd: "+hojyoCd);

		// A blank entry just reverts to originValue and leaves the flag as it was. If originValue
		// is also blank, the else branch runs and looks for other blank codes.
		if("".equals(hojyoCd) && !"".equals(super.originValue)){
			dataMap.putStringValue("HOJYO_CD", super.originValue, "MST_F0011_KANJYOU_ITEM", num);
		}else{
			ArrayList<HashMapAdapter> tabList = dataMap.getRepeatItemValue("MST_F0011_KANJYOU_ITEM");
			int index=0;
			for (HashMapAdapter lineData : tabList) {
				logger.debug("line hojyoCd: "+lineData.getStringValue("HOJYO_CD"));
				// index != num skips the edited row's own entry. E.g. with codes 01, 02, 03,
				// changing row 2 to 01 matches index 0, so the flag becomes REPEAT_CHECK_ERR and
				// row 2 reverts.
				if(hojyoCd.equals(lineData.getStringValue("HOJYO_CD")) && index != num){
					dataMap.putIntValue("REPEAT_CHECK_FLAG_KEY", AOI_STI0320_BL.REPEAT_CHECK_ERR);
					dataMap.putStringValue("HOJYO_CD", super.originValue, "MST_F0011_KANJYOU_ITEM", num);
					return;
				}
				index++;
			}
			// Reached only when no other row has the code, so any earlier duplicate flag is
			// cleared.
			dataMap.putIntValue("REPEAT_CHECK_FLAG_KEY", 0);
		}
	}

}
