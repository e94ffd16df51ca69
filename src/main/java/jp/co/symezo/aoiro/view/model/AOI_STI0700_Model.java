/*
 * Checks the KARI_CD and KASI_CD codes of a MST_F0320_HINSYUTU_SIWAKE row whenever either is
 * edited. execRule(Integer, int) sends rule 2 to rule2 and rule 3 to rule3. If the two codes are
 * equal, the edited code goes back to originValue and KM_CODE_CHECK_FLAG gets the matching error
 * value. Otherwise CommonLogic fills that side's tax-class cell according to KAZEI_METHOD, and the
 * flag is reset to 0.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.aoiro.logic.AOI_STI0700_BL;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

import org.apache.log4j.Logger;

/**
 * [品出仕訳登録]
 *
 */
public class AOI_STI0700_Model extends AbstractDataModel {

	// logger
	private static Logger logger = Logger.getLogger(AOI_STI0700_Model.class);

	/**
	 * コンストラクタ
	 * @param dataMap
	 */
	public AOI_STI0700_Model(HashMapAdapter dataMap) {
		this.dataMap = dataMap;
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void initRules() {
		// 列対象のルールを設定
		setRule("MST_F0320_HINSYUTU_SIWAKE", 9999);
		setRule(AOI_STI0700_BL.KARIKAZEIKBN_KEY, 1);
		setRule(AOI_STI0700_BL.KASIKAZEIKBN_KEY, 1);

		setRule("SUMMARY", 1);
		setRule("OUTPUT_ORDER", 1);

		setRule("KARI_CD", 2);
		setRule("KASI_CD", 3);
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
		// Rule 1 keys and the 9999 table key fall to default, where execRule(Integer) makes no
		// change.
		switch (rule.intValue()) {
			case 2:
				// 借方科目コード重複チェック
				rule2(row);
				break;
			case 3:
				// 貸方科目コード重複チェック
				rule3(row);
				break;
			default:
				execRule(rule);
		}
	}

	/**
	 * 借方科目コードと貸方科目コードの同一コードチェック、および借方課税区分の設定
	 * @param num
	 */
	private void rule2(int num) {
		String kariCode = dataMap.getStringValue("KARI_CD", "MST_F0320_HINSYUTU_SIWAKE", num);
		String kasiCode = dataMap.getStringValue("KASI_CD", "MST_F0320_HINSYUTU_SIWAKE", num);
		// A row is rejected only when KASI_CD is non-blank and KARI_CD equals it, e.g. 201 and
		// 201. Two blank codes pass and move on to the tax-class lookup.
		if ("".equals(kasiCode) == false && kariCode.equals(kasiCode)) {
			dataMap.putIntValue(AOI_STI0700_BL.KM_CODE_CHECK_FLAG, AOI_STI0700_BL.KARI_CODE_CHECK_ERR);
			dataMap.putStringValue("KARI_CD", super.originValue, "MST_F0320_HINSYUTU_SIWAKE", num);
		} else {
			// KAZEI_METHOD is matched by prefix. With neither 原則 nor 簡易, the tax-class cell is not
			// touched, yet the flag is still cleared.
			try {
				// 課税方式（原則・簡易）に応じて借方科目の課税区分を設定
				if (dataMap.getStringValue("KAZEI_METHOD").startsWith("原則")) {
					dataMap.putStringValue(AOI_STI0700_BL.KARIKAZEIKBN_KEY, CommonLogic.getGensokuKazeiSyubetu(kariCode), "MST_F0320_HINSYUTU_SIWAKE", num);
				} else if (dataMap.getStringValue("KAZEI_METHOD").startsWith("簡易")) {
					dataMap.putStringValue(AOI_STI0700_BL.KARIKAZEIKBN_KEY, CommonLogic.getKaniKazeiSyubetu(kariCode), "MST_F0320_HINSYUTU_SIWAKE", num);
				}
			} catch (AppException e) {
				// A lookup failure is only logged. The flag is still reset to 0, so the edit
				// stands with the tax-class cell unchanged.
				logger.error(e.getMessage());
			}
			dataMap.putIntValue(AOI_STI0700_BL.KM_CODE_CHECK_FLAG, 0);
		}
	}

	/**
	 * 借方科目コードと貸方科目コードの同一コードチェック、および貸方課税区分の設定
	 * @param num
	 */
	private void rule3(int num) {
		String kariCode = dataMap.getStringValue("KARI_CD", "MST_F0320_HINSYUTU_SIWAKE", num);
		String kasiCode = dataMap.getStringValue("KASI_CD", "MST_F0320_HINSYUTU_SIWAKE", num);
		// This is the same rule from the KASI_CD side. A match sets KASI_CODE_CHECK_ERR and
		// reverts KASI_CD.
		if ("".equals(kasiCode) == false && kariCode.equals(kasiCode)) {
			dataMap.putIntValue(AOI_STI0700_BL.KM_CODE_CHECK_FLAG, AOI_STI0700_BL.KASI_CODE_CHECK_ERR);
			dataMap.putStringValue("KASI_CD", super.originValue, "MST_F0320_HINSYUTU_SIWAKE", num);
		} else {
			try {
				// 課税方式（原則・簡易）に応じて貸方科目の課税区分を設定
				if (dataMap.getStringValue("KAZEI_METHOD").startsWith("原則")) {
					dataMap.putStringValue(AOI_STI0700_BL.KASIKAZEIKBN_KEY, CommonLogic.getGensokuKazeiSyubetu(kasiCode), "MST_F0320_HINSYUTU_SIWAKE", num);
				} else if (dataMap.getStringValue("KAZEI_METHOD").startsWith("簡易")) {
					dataMap.putStringValue(AOI_STI0700_BL.KASIKAZEIKBN_KEY, CommonLogic.getKaniKazeiSyubetu(kasiCode), "MST_F0320_HINSYUTU_SIWAKE", num);
				}
			} catch (AppException e) {
				logger.error(e.getMessage());
			}
			// Cleared on every path that does not match, including an unknown KAZEI_METHOD or a
			// failed lookup.
			dataMap.putIntValue(AOI_STI0700_BL.KM_CODE_CHECK_FLAG, 0);
		}
	}

}
