/*
 * Keeps KAMOKU_6 and KAMOKU_1 to KAMOKU_11, all held in row 0 of AOI_DNI0500_DATAMODEL, consistent
 * with each other. initRules registers field keys under numeric rule ids and execRule switches on
 * those ids. Only 2002 and 2003 do any work: 1000, 2001 and 2004 go to empty methods, and 1001,
 * 2005 and 11000 hit the empty default. rule2002 reacts to KAMOKU_6 by setting the other ten
 * fields to "2", and rule2003 recomputes KAMOKU_6 from all eleven values, each working on what the
 * other left in the shared dataMap.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.aoiro.logic.AOI_DNI0500_BL;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

import org.apache.log4j.Logger;

/**
 *
 * 集計選択画面Modelクラス
 *
 */
public class AOI_DNI0500_Model extends AbstractDataModel {

    /** ロガー */
    private static Logger logger = Logger.getLogger(AOI_DNI0500_Model.class);

    /**
     * Constructor
     * @param map HashMapAdapter
     */
    public AOI_DNI0500_Model(HashMapAdapter map) {
        this.dataMap = map;
    }


    /**
     *
     * ルール初期化
     *
     */
    public void initRules() {

        logger.debug("initRules():START");

        // Ids 1000, 1001 and 11000 tie whole data-model keys to rules. Of these only 1000 has a
        // case in execRule, and rule1000 is empty, so none of them changes data.
        setRule("AOI_DNI0500_DATAMODEL", 1000);

        setRule("AOI_DNI0500_DATAMODEL_LIST", 1001);

        setRule("AOI_DNI0510_DATAMODEL", 11000);

        // All sixteen JYOUKYOU keys share id 2005, which execRule has no case for, so running that
        // id does nothing.
        setRule(AOI_DNI0500_BL.JYOUKYOU_1, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_2, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_3, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_4, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_5, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_6, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_7, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_8, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_9, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_10, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_11, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_12, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_13, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_14, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_15, 2005);
        setRule(AOI_DNI0500_BL.JYOUKYOU_16, 2005);

        // HYOUZI_KAMOKU and, further down, KEYWORD_1 to KEYWORD_4 use id 2004, whose method
        // rule2004 is empty.
        setRule(AOI_DNI0500_BL.HYOUZI_KAMOKU, 2004);


        // KAMOKU_CODE has its own id 2001, but rule2001 is empty. KAMOKU_6 alone gets 2002 and the
        // other ten KAMOKU keys get 2003, and this split is what lets one rule react to KAMOKU_6
        // and another to the rest.
        setRule(AOI_DNI0500_BL.KAMOKU_CODE, 2001);
        setRule(AOI_DNI0500_BL.KAMOKU_6, 2002);
        setRule(AOI_DNI0500_BL.KAMOKU_1, 2003);
        setRule(AOI_DNI0500_BL.KAMOKU_2, 2003);
        setRule(AOI_DNI0500_BL.KAMOKU_3, 2003);
        setRule(AOI_DNI0500_BL.KAMOKU_4, 2003);
        setRule(AOI_DNI0500_BL.KAMOKU_5, 2003);
        setRule(AOI_DNI0500_BL.KAMOKU_7, 2003);
        setRule(AOI_DNI0500_BL.KAMOKU_8, 2003);
        setRule(AOI_DNI0500_BL.KAMOKU_9, 2003);
        setRule(AOI_DNI0500_BL.KAMOKU_10, 2003);
        setRule(AOI_DNI0500_BL.KAMOKU_11, 2003);
        setRule(AOI_DNI0500_BL.KEYWORD_1, 2004);
        setRule(AOI_DNI0500_BL.KEYWORD_2, 2004);
        setRule(AOI_DNI0500_BL.KEYWORD_3, 2004);
        setRule(AOI_DNI0500_BL.KEYWORD_4, 2004);

    }


    /**
     * ルール実行
     * @param ruleId ルールID
     */
    public void execRule(Integer ruleId) {
        // Ids without a case, such as 1001, 2005 and 11000, fall to default and change nothing;
        // every rule handled here works on row 0 of AOI_DNI0500_DATAMODEL.
        switch (ruleId.intValue()) {
            case 1000:
                rule1000();
                break;

            case 2001:
                rule2001();
                break;

            case 2002:
                rule2002();
                break;

            case 2003:
                rule2003();
                break;

            case 2004:
                rule2004();
                break;

            default:
                break;
        }
    }

    /**
     * ルール1000
     */
    private void rule1000() {

    }

    /**
     * ルール2001
     */
    private void rule2001() {
    }

    /**
     * ルール2002
     */
    private void rule2002() {
        // KAMOKU_6 が "1" のとき、他の科目チェックをすべて "2" にする
        String allKamokuCheck = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_6, "AOI_DNI0500_DATAMODEL", 0);

        // Only the exact string "1" triggers the reset. Any other value, null included, leaves the
        // ten fields alone, and nothing restores them when KAMOKU_6 later holds another value.
        if ("1".equals(allKamokuCheck)) {
            // KAMOKU_6 is not in this list, so it keeps its "1"; the ten writes are independent of
            // each other.
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_1, "2", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_2, "2", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_3, "2", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_4, "2", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_5, "2", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_7, "2", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_8, "2", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_9, "2", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_10, "2", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_11, "2", "AOI_DNI0500_DATAMODEL", 0);
        }


    }

    /**
     * ルール2003
     */
    private void rule2003() {
        // 最初に "1" の科目チェックが見つかれば KAMOKU_6 を "2" に、なければ "1" にする
        String KamokuCheck1 = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_1, "AOI_DNI0500_DATAMODEL", 0);
        String KamokuCheck2 = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_2, "AOI_DNI0500_DATAMODEL", 0);
        String KamokuCheck3 = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_3, "AOI_DNI0500_DATAMODEL", 0);
        String KamokuCheck4 = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_4, "AOI_DNI0500_DATAMODEL", 0);
        String KamokuCheck5 = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_5, "AOI_DNI0500_DATAMODEL", 0);
        String KamokuCheck6 = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_6, "AOI_DNI0500_DATAMODEL", 0);
        String KamokuCheck7 = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_7, "AOI_DNI0500_DATAMODEL", 0);
        String KamokuCheck8 = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_8, "AOI_DNI0500_DATAMODEL", 0);
        String KamokuCheck9 = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_9, "AOI_DNI0500_DATAMODEL", 0);
        String KamokuCheck10 = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_10, "AOI_DNI0500_DATAMODEL", 0);
        String KamokuCheck11 = dataMap.getStringValue(AOI_DNI0500_BL.KAMOKU_11, "AOI_DNI0500_DATAMODEL", 0);

        // All eleven values are read before any write, so the chain tests a snapshot. The first
        // "1" in the order 1 to 11 wins, and writing "1" back to that field leaves it unchanged.
        // Example: with KAMOKU_3 and KAMOKU_8 both "1", the chain stops at KAMOKU_3 and sets
        // KAMOKU_6 to "2".
        if ("1".equals(KamokuCheck1)) {
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_1, "1", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "2", "AOI_DNI0500_DATAMODEL", 0);
        } else if ("1".equals(KamokuCheck2)) {
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_2, "1", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "2", "AOI_DNI0500_DATAMODEL", 0);
        } else if ("1".equals(KamokuCheck3)) {
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_3, "1", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "2", "AOI_DNI0500_DATAMODEL", 0);
        } else if ("1".equals(KamokuCheck4)) {
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_4, "1", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "2", "AOI_DNI0500_DATAMODEL", 0);
        } else if ("1".equals(KamokuCheck5)) {
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_5, "1", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "2", "AOI_DNI0500_DATAMODEL", 0);
        } else if ("1".equals(KamokuCheck6)) {
            // KAMOKU_6 sits sixth in the chain, so when it is the first "1" it is itself turned to
            // "2". Example: with KAMOKU_1 to KAMOKU_5 and KAMOKU_7 to KAMOKU_11 not "1" and
            // KAMOKU_6 "1", KAMOKU_6 becomes "2".
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "2", "AOI_DNI0500_DATAMODEL", 0);
        } else if ("1".equals(KamokuCheck7)) {
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_7, "1", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "2", "AOI_DNI0500_DATAMODEL", 0);
        } else if ("1".equals(KamokuCheck8)) {
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_8, "1", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "2", "AOI_DNI0500_DATAMODEL", 0);
        } else if ("1".equals(KamokuCheck9)) {
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_9, "1", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "2", "AOI_DNI0500_DATAMODEL", 0);
        } else if ("1".equals(KamokuCheck10)) {
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_10, "1", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "2", "AOI_DNI0500_DATAMODEL", 0);
        } else if ("1".equals(KamokuCheck11)) {
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_11, "1", "AOI_DNI0500_DATAMODEL", 0);
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "2", "AOI_DNI0500_DATAMODEL", 0);
        } else {
            // This branch is reached only when none of the eleven values is exactly "1", so after
            // this rule KAMOKU_6 is "1" in exactly that case and "2" otherwise.
            dataMap.putStringValue(AOI_DNI0500_BL.KAMOKU_6, "1", "AOI_DNI0500_DATAMODEL", 0);
        }

    }

    /**
     * ルール2004
     */
    private void rule2004() {
    }



}
