/*
 * Keeps the JGYOWARI and KAJI_SH_WARIAI columns of each MST_F9010_KAJISYOUHI_ANBUN row adding up
 * to 100 and rejects an HOJYO_KM_CD that another row already uses. The single-argument execRule is
 * empty, so rule 9999 and unknown IDs do nothing.
 */
package jp.co.symezo.aoiro.view.model;

import java.math.BigDecimal;

import jp.co.symezo.aoiro.logic.AOI_NKI0200_BL;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

public class AOI_NKI0200_Model extends AbstractDataModel {

	public AOI_NKI0200_Model(HashMapAdapter map) {
		this.dataMap = map;
	}

	public void initRules() {
		setRule("MST_F9010_KAJISYOUHI_ANBUN", 9999);
		setRule("HOJYO_KM_CD", 1);
		setRule("JGYOWARI", 2);
		setRule("KAJI_SH_WARIAI", 3);
	}

	public void execRule(Integer ruleId) {
	}

	public void execRule(Integer ruleId, int cols) {
		switch (ruleId) {
		case 1:
			rule1(cols);
			break;
		case 2:
			rule2(cols);
			break;
		case 3:
			rule3(cols);
			break;
		default:
			execRule(ruleId);
			break;
		}
	}

	/**
	 * Compares the edited row's code with every other row. On the first match it sets the error
	 * flag, writes originValue back into the edited row and stops; each non-matching row on the
	 * way sets the flag to 0. With one row, the flag keeps its value.
	 */
	private void rule1(int cols) {
		String code = dataMap.getStringValue("HOJYO_KM_CD", "MST_F9010_KAJISYOUHI_ANBUN", cols);
		for (int i = 0; i < dataMap.getRepeatItemsCount("MST_F9010_KAJISYOUHI_ANBUN"); i++) {
			if(i != cols) {
				String code_w = dataMap.getStringValue("HOJYO_KM_CD", "MST_F9010_KAJISYOUHI_ANBUN", i);
				if (code.equals(code_w)) {
					dataMap.putIntValue(AOI_NKI0200_BL.KM_CODE_CHECK_FLAG, AOI_NKI0200_BL.KARI_CODE_CHECK_ERR);
					dataMap.putStringValue("HOJYO_KM_CD", originValue, "MST_F9010_KAJISYOUHI_ANBUN", cols);
					return;
				} else {
					dataMap.putIntValue(AOI_NKI0200_BL.KM_CODE_CHECK_FLAG, 0);
				}
			}
		}
	}

	/**
	 * Returns on a blank value or one above 100; BigDecimal keeps the scale, so "30.5" gives
	 * "69.5".
	 */
	private void rule2(int cols) {
		String jigyoWariai = dataMap.getStringValue("JGYOWARI", "MST_F9010_KAJISYOUHI_ANBUN", cols);
		if("".equals(jigyoWariai)) return;
		if(!(Double.parseDouble(jigyoWariai) <= 100)) return;
		BigDecimal bd = new BigDecimal("100");
		BigDecimal bd2 = new BigDecimal(jigyoWariai);
		dataMap.putStringValue("KAJI_SH_WARIAI", bd.subtract(bd2).toString(),
				"MST_F9010_KAJISYOUHI_ANBUN", cols);
	}

	/**
	 * Mirror of rule2: a KAJI_SH_WARIAI of "20" sets JGYOWARI to "80".
	 */
	private void rule3(int cols) {
		String kajiWariai = dataMap.getStringValue("KAJI_SH_WARIAI", "MST_F9010_KAJISYOUHI_ANBUN", cols);
		if("".equals(kajiWariai)) return;
		if(!(Double.parseDouble(kajiWariai) <= 100)) return;
		BigDecimal bd = new BigDecimal("100");
		BigDecimal bd2 = new BigDecimal(kajiWariai);
		dataMap.putStringValue("JGYOWARI", bd.subtract(bd2).toString(),
				"MST_F9010_KAJISYOUHI_ANBUN", cols);
	}
}
