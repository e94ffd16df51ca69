/*
 * Checks KARI_CD and KASI_CD on one row of TRN_F0101_SIWAKE_DATA against each other, and fills
 * KARIKAZEIKBN_KEY or KASIKAZEIKBN_KEY for that row from AOI_DNI0100_BL.getKazeiKubun.
 * execRule(ruleId, row) sends id 2 to rule2 and id 3 to rule3, and every other id ends in the
 * empty one-argument execRule. Both rules write the single KM_CODE_CHECK_FLAG, which is not tied
 * to any row, so whichever rule ran last decides its value.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.aoiro.logic.AOI_DNI0100_BL;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 *
 * 振替入力画面Modelクラス
 *
 */
public class AOI_DNI0100_Model extends AbstractDataModel {


    /**
     * Constructor
     * @param map HashMapAdapter
     */
    public AOI_DNI0100_Model(HashMapAdapter map) {
        this.dataMap = map;
    }


    /**
     *
     * ルール初期化
     *
     */
    public void initRules() {
        // Ids 9999 and 1 have no case in execRule(ruleId, row), so only KARI_CD and KASI_CD lead
        // to real work.
        setRule("TRN_F0101_SIWAKE_DATA", 9999);
        setRule(AOI_DNI0100_BL.KARIKAZEIKBN_KEY, 1);
        setRule(AOI_DNI0100_BL.KASIKAZEIKBN_KEY, 1);
        setRule( "CHECKBOX", 1);
        setRule( "DATE", 1);
        setRule( "KARI_CD", 2);
        setRule( "KASI_CD", 3);
        setRule( "SUMMARY", 1);
        setRule( "AMOUNT", 1);
        setRule( "BIKOU", 1);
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
            case 3:
                rule3(row);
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
        AOI_DNI0100_BL bl = new AOI_DNI0100_BL();

        String kari_code = dataMap.getStringValue("KARI_CD", "TRN_F0101_SIWAKE_DATA", row);
        String kasi_code = dataMap.getStringValue("KASI_CD", "TRN_F0101_SIWAKE_DATA", row);

        // A non-empty KARI_CD equal to KASI_CD is rejected: with both set to "101", the flag
        // becomes KARI_CODE_CHECK_ERR and KARI_CD is overwritten with the inherited originValue.
        // An empty KARI_CD never clashes.
        if (!"".equals(kari_code) && kari_code.equals(kasi_code)) {
            dataMap.putIntValue(AOI_DNI0100_BL.KM_CODE_CHECK_FLAG, AOI_DNI0100_BL.KARI_CODE_CHECK_ERR);
            dataMap.putStringValue("KARI_CD", originValue, "TRN_F0101_SIWAKE_DATA", row);
        } else {
            // Clearing the flag first stops an earlier error from lingering, and a failed lookup
            // below sets it again.
            dataMap.putIntValue(AOI_DNI0100_BL.KM_CODE_CHECK_FLAG, 0);
            if ("".equals(kari_code)) {
                dataMap.putStringValue(AOI_DNI0100_BL.KARIKAZEIKBN_KEY, "", "TRN_F0101_SIWAKE_DATA", row);
            } else {
                try {
                    dataMap.putStringValue(AOI_DNI0100_BL.KARIKAZEIKBN_KEY, bl.getKazeiKubun(kari_code), "TRN_F0101_SIWAKE_DATA", row);
                } catch (AppException ex) {
                    // Only the flag records the failure; KARI_CD keeps the entered code and
                    // KARIKAZEIKBN_KEY keeps its earlier value.
                    dataMap.putIntValue(AOI_DNI0100_BL.KM_CODE_CHECK_FLAG, AOI_DNI0100_BL.KARI_CODE_CHECK_ERR);
                }
            }
        }
    }


    /**
     * @param row 行数
     */
    private void rule3(int row) {
        AOI_DNI0100_BL bl = new AOI_DNI0100_BL();

        String kari_code = dataMap.getStringValue("KARI_CD", "TRN_F0101_SIWAKE_DATA", row);
        String kasi_code = dataMap.getStringValue("KASI_CD", "TRN_F0101_SIWAKE_DATA", row);

        // Same steps as rule2 with the sides swapped, except that errors use KASI_CODE_CHECK_ERR
        // and KASI_CD is the field reset.
        if (!"".equals(kasi_code) && kasi_code.equals(kari_code)) {
            dataMap.putIntValue(AOI_DNI0100_BL.KM_CODE_CHECK_FLAG, AOI_DNI0100_BL.KASI_CODE_CHECK_ERR);
            dataMap.putStringValue("KASI_CD", originValue, "TRN_F0101_SIWAKE_DATA", row);
        } else {
            dataMap.putIntValue(AOI_DNI0100_BL.KM_CODE_CHECK_FLAG, 0);
            if ("".equals(kasi_code)) {
                dataMap.putStringValue(AOI_DNI0100_BL.KASIKAZEIKBN_KEY, "", "TRN_F0101_SIWAKE_DATA", row);
            } else {
                try {
                    dataMap.putStringValue(AOI_DNI0100_BL.KASIKAZEIKBN_KEY, bl.getKazeiKubun(kasi_code), "TRN_F0101_SIWAKE_DATA", row);
                } catch (AppException ex) {
                    dataMap.putIntValue(AOI_DNI0100_BL.KM_CODE_CHECK_FLAG, AOI_DNI0100_BL.KASI_CODE_CHECK_ERR);
                }
            }
        }
    }
}
