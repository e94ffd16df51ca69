/*
 * Checks the KARI_CD and KASI_CD codes of a MST_F0310_GETU_SIWAKE row whenever either is edited.
 * execRule(Integer, int) sends rule 2 to rule2 and rule 3 to rule3. If the row's two codes are
 * equal, the edited code goes back to originValue and KM_CODE_CHECK_FLAG gets the matching error
 * value. Otherwise CommonLogic fills the same side's tax-class cell according to KAZEI_METHOD, and
 * the flag is reset to 0.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.aoiro.logic.AOI_STI0600_BL;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

import org.apache.log4j.Logger;

/**
 * [月次仕訳登録]
 *
 */
public class AOI_STI0600_Model extends AbstractDataModel {

	// logger
	private static Logger logger = Logger.getLogger(AOI_STI0600_Model.class);

	/**
	 * コンストラクタ
	 * @param dataMap
	 */
	public AOI_STI0600_Model(HashMapAdapter dataMap) {
		this.dataMap = dataMap;
	}

	/**
	 * @see jp.co.symezo.common.view.model.AbstractDataModel
	 */
	public void initRules() {
		// 列対象のルールを設定
		setRule("MST_F0310_GETU_SIWAKE", 9999);
		setRule(AOI_STI0600_BL.KARIKAZEIKBN_KEY, 1);
		setRule(AOI_STI0600_BL.KASIKAZEIKBN_KEY, 1);
		setRule("OUTPUT_CHECK", 1);

		setRule("DAY", 1);
		setRule("KARI_CD", 2);
		setRule("KASI_CD", 3);
		setRule("SUMMARY", 1);
		setRule("KINGAKU", 1);
		setRule("BIKOU", 1);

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
		String kariCode = dataMap.getStringValue("KARI_CD", "MST_F0310_GETU_SIWAKE", num);
		String kasiCode = dataMap.getStringValue("KASI_CD", "MST_F0310_GETU_SIWAKE", num);
		// E.g. KARI_CD 101 with KASI_CD 101 sets KARI_CODE_CHECK_ERR and reverts KARI_CD. A blank
		// KARI_CD never matches here and goes on to the tax-class lookup as it is.
		if (!"".equals(kariCode) && kariCode.equals(kasiCode)) {
			dataMap.putIntValue(AOI_STI0600_BL.KM_CODE_CHECK_FLAG, AOI_STI0600_BL.KARI_CODE_CHECK_ERR);
			dataMap.putStringValue("KARI_CD", super.originValue, "MST_F0310_GETU_SIWAKE", num);
		} else {
			// KAZEI_METHOD is matched by prefix. A value that starts with neither 原則 nor 簡易 leaves
			// the tax-class cell unchanged, but the flag is still cleared.
			try {
				// 課税方式（原則・簡易）に応じて借方科目の課税区分を設定
				if (dataMap.getStringValue("KAZEI_METHOD").startsWith("原則")) {
					dataMap.putStringValue(AOI_STI0600_BL.KARIKAZEIKBN_KEY, CommonLogic.getGensokuKazeiSyubetu(kariCode), "MST_F0310_GETU_SIWAKE", num);
				} else if (dataMap.getStringValue("KAZEI_METHOD").startsWith("簡易")) {
					dataMap.putStringValue(AOI_STI0600_BL.KARIKAZEIKBN_KEY, CommonLogic.getKaniKazeiSyubetu(kariCode), "MST_F0310_GETU_SIWAKE", num);
				}
			} catch (AppException e) {
				// A failed lookup is only logged. The flag below is still reset to 0, so the row
				// counts as accepted with its tax-class cell as it was.
				logger.error(e.getMessage());
			}
			dataMap.putIntValue(AOI_STI0600_BL.KM_CODE_CHECK_FLAG, 0);
		}
	}

	/**
	 * 借方科目コードと貸方科目コードの同一コードチェック、および貸方課税区分の設定
	 * @param num
	 */
	private void rule3(int num) {
		String kariCode = dataMap.getStringValue("KARI_CD", "MST_F0310_GETU_SIWAKE", num);
		String kasiCode = dataMap.getStringValue("KASI_CD", "MST_F0310_GETU_SIWAKE", num);
		// This is the same test from the KASI_CD side. A match sets KASI_CODE_CHECK_ERR and
		// reverts KASI_CD instead.
		if ("".equals(kasiCode) == false && kariCode.equals(kasiCode)) {
			dataMap.putIntValue(AOI_STI0600_BL.KM_CODE_CHECK_FLAG, AOI_STI0600_BL.KASI_CODE_CHECK_ERR);
			dataMap.putStringValue("KASI_CD", super.originValue, "MST_F0310_GETU_SIWAKE", num);
		} else {
			try {
				// 課税方式（原則・簡易）に応じて貸方科目の課税区分を設定
				if (dataMap.getStringValue("KAZEI_METHOD").startsWith("原則")) {
					dataMap.putStringValue(AOI_STI0600_BL.KASIKAZEIKBN_KEY, CommonLogic.getGensokuKazeiSyubetu(kasiCode), "MST_F0310_GETU_SIWAKE", num);
				} else if (dataMap.getStringValue("KAZEI_METHOD").startsWith("簡易")) {
					dataMap.putStringValue(AOI_STI0600_BL.KASIKAZEIKBN_KEY, CommonLogic.getKaniKazeiSyubetu(kasiCode), "MST_F0310_GETU_SIWAKE", num);
				}
			} catch (AppException e) {
				logger.error(e.getMessage());
			}
			// Cleared on every path that does not match, including an unknown KAZEI_METHOD and a
			// failed lookup.
			dataMap.putIntValue(AOI_STI0600_BL.KM_CODE_CHECK_FLAG, 0);
		}
	}

}
