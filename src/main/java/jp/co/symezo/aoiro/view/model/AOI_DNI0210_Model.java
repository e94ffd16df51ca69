/*
 * Keeps the AKAMOKU_CD of a TRN_F0101_SIWAKE_DATA row distinct from the screen-level KAMOKU_CD,
 * and refreshes that row's AKAZEIKBN_KEY through AOI_DNI0210_BL. Only id 2, registered for
 * AKAMOKU_CD, reaches rule2 through execRule(ruleId, row); the other ids end in the empty
 * one-argument execRule. rule2 reports its outcome in KM_CODE_CHECK_FLAG.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.aoiro.logic.AOI_DNI0210_BL;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 *
 * 入金・出金転送画面Modelクラス
 *
 */
public class AOI_DNI0210_Model extends AbstractDataModel {


    /**
     * Constructor
     * @param map HashMapAdapter
     */
    public AOI_DNI0210_Model(HashMapAdapter map) {
        this.dataMap = map;
    }


    /**
     *
     * ルール初期化
     *
     */
    public void initRules() {
        setRule("TRN_F0101_SIWAKE_DATA", 9999);
        setRule(AOI_DNI0210_BL.KAZEIKBN_KEY, 1);
        setRule(AOI_DNI0210_BL.AKAZEIKBN_KEY, 1);
        setRule( "CHECKBOX", 1);
        setRule( "DATE", 1);
        setRule( "AKAMOKU_CD", 2);
        setRule( "SUMMARY", 1);
        setRule( "AMOUNT", 1);
        setRule( "BIKOU", 1);
        setRule( "NYUKIN", 1);
        setRule( "SYUKKIN", 1);
    }


    /**
     * ルール実行
     * @param ruleId ルールID
     */
    public void execRule(Integer ruleId) {

    }


    public void execRule(Integer ruleId,  int row) {

        switch (ruleId.intValue()) {

            case 2:
                rule2(row);
                break;
            default:
                execRule(ruleId);
                break;

        }

    }


    /**
     * @param row 行数
     */
    private void rule2(int row) {
        AOI_DNI0210_BL bl = new AOI_DNI0210_BL();

        // KAMOKU_CD is read without a table or row, so every row is compared against one shared
        // value.
        String kari_code = dataMap.getStringValue("KAMOKU_CD");
        String kasi_code = dataMap.getStringValue("AKAMOKU_CD", "TRN_F0101_SIWAKE_DATA", row);


        // Only a non-empty AKAMOKU_CD can clash. A match resets it to originValue and raises
        // KARI_CODE_CHECK_ERR, the same code this screen also uses for a failed lookup.
        if (!"".equals(kasi_code) && kari_code.equals(kasi_code)) {
            dataMap.putIntValue(AOI_DNI0210_BL.KM_CODE_CHECK_FLAG, AOI_DNI0210_BL.KARI_CODE_CHECK_ERR);
            dataMap.putStringValue("AKAMOKU_CD", originValue, "TRN_F0101_SIWAKE_DATA", row);
        } else {
            dataMap.putIntValue(AOI_DNI0210_BL.KM_CODE_CHECK_FLAG, 0);

            if ("".equals(kasi_code)) {
                dataMap.putStringValue(AOI_DNI0210_BL.AKAZEIKBN_KEY, "", "TRN_F0101_SIWAKE_DATA", row);
            } else {
                try {
                    dataMap.putStringValue(AOI_DNI0210_BL.AKAZEIKBN_KEY, bl.getKazeiKubun(kasi_code), "TRN_F0101_SIWAKE_DATA", row);
                } catch (AppException ex) {
                    // On a failed lookup only the flag changes; AKAMOKU_CD and AKAZEIKBN_KEY are
                    // left as they were.
                    dataMap.putIntValue(AOI_DNI0210_BL.KM_CODE_CHECK_FLAG, AOI_DNI0210_BL.KARI_CODE_CHECK_ERR);
                }
            }
        }
    }

}
