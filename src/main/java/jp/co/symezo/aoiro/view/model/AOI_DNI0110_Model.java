/*
 * Assigns the supplied HashMapAdapter to the inherited dataMap and leaves both rule hooks empty,
 * so running any rule id here changes nothing.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 *
 * 振替入力確認画面Modelクラス
 *
 */
public class AOI_DNI0110_Model extends AbstractDataModel {


    /**
     * Constructor
     * @param map HashMapAdapter
     */
    public AOI_DNI0110_Model(HashMapAdapter map) {
        this.dataMap = map;
    }


    /**
     * ルール初期化
     */
    public void initRules() {

    }


    /**
     * ルール実行
     * @param ruleId ルールID
     */
    public void execRule(Integer ruleId) {

    }
}
