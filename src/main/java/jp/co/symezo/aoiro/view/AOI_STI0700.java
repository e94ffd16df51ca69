/*
 * Edits goods-withdrawal journal templates in MST_F0320_HINSYUTU_SIWAKE. It goes through
 * AOI_STI0600's protected constructor with AOI_STI0700_BL, then builds its own columns, including
 * the output-order field.
 */
package jp.co.symezo.aoiro.view;

import jp.co.symezo.aoiro.logic.AOI_STI0700_BL;
import jp.co.symezo.aoiro.view.model.AOI_STI0700_Model;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 * 品出仕訳登録画面
 * 品出し（家事消費など）の仕訳のひな形（摘要、出力順、借方・貸方の補助科目と課税区分）を登録する。
 * 入力の方法は月次仕訳登録と同じ。
 */
public class AOI_STI0700 extends AOI_STI0600 {

    public AOI_STI0700(java.awt.Frame parent, boolean modal) {
        super(parent, modal, new AOI_STI0700_BL());
        createList(logic, "MST_F0320_HINSYUTU_SIWAKE", "品出仕訳登録",
                new String[] {"SUMMARY", "OUTPUT_ORDER", "KARI_CD", AOI_STI0700_BL.KARIKAZEIKBN_KEY, "KASI_CD",
                    AOI_STI0700_BL.KASIKAZEIKBN_KEY},
                new String[] {"摘要", "出力順", "借方", "税", "貸方", "税"}, new int[] {300, 60, 60, 35, 60, 35}, true);
    }

    /**
     * Called from AOI_STI0600's constructor, so this model is the one installed.
     */
    protected AbstractDataModel createModel(HashMapAdapter data) {
        return new AOI_STI0700_Model(data);
    }
}
