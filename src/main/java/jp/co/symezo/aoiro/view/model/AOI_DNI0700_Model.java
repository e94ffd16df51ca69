/*
 * Registers DATE, INPUT_NO, KARI_KOUMOKU, KASI_KOUMOKU and SUMMARY under rule id 1, yet no id
 * leads to a data change: execRule(ruleId, row) ignores id 1 and passes other ids to a switch with
 * no cases.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 *
 * 仕訳削除選択画面Modelクラス
 *
 */
public class AOI_DNI0700_Model extends AbstractDataModel {


    /**
     * Constructor
     * @param map HashMapAdapter
     */
    public AOI_DNI0700_Model(HashMapAdapter map) {
        this.dataMap = map;
    }


    /**
     * ルール初期化
     */
    public void initRules() {
        setRule( "DATE", 1);
        setRule( "INPUT_NO", 1);
        setRule( "KARI_KOUMOKU", 1);
        setRule( "KASI_KOUMOKU", 1);
        setRule( "SUMMARY", 1);
    }


    /**
     * ルール実行
     * @param ruleId ルールID
     */
    public void execRule(Integer ruleId) {

        switch (ruleId.intValue()) {


        }

    }

    /**
     * ルール実行
     * @param ruleId ルールID
     */
    public void execRule(Integer ruleId, int row) {

        switch (ruleId.intValue()) {
          case 1:

            break;
        default:
            // The row is dropped here, and the one-argument execRule returns at once because its
            // switch is empty.
            execRule(Integer.valueOf(ruleId.intValue()));

            break;
        }

    }


}
