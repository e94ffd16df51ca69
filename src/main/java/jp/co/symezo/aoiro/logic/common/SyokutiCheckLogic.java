/*
 * Passes parameters to a consistency-check screen through the session map. Callers record which
 * flow opened it: input on check, input on save, or the trial balance. They also record the debit
 * and credit totals, plus carried-forward and current-month balances when comparing balances.
 * getActionMode reads back an int stored under ACTION_MODE_KEY, which nothing in this class
 * writes.
 */
package jp.co.symezo.aoiro.logic.common;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.ModelController;

public class SyokutiCheckLogic {

    // ----------------------------------------
    // 正当チェック画面処理種類KEY定義
    // ----------------------------------------
    public static final String SYOUKUTI_CHECK_TYPE_KEY = "SYOUKUTI_CHECK_TYPE_KEY";
    /**
     * Values meant for SYOUKUTI_CHECK_TYPE_KEY, stored as ints through putIntValue.
     */
    public static final int SYOUKUTI_FROM_INPUT_ON_CHECK = 1;
    public static final int SYOUKUTI_FROM_INPUT_ON_SAVE = 2;
    public static final int SYOUKUTI_CHECK_ON_SISANHYOU = 3;
    // ----------------------------------------
    // 正当チェック画面借り方、貸し方の合計項目用
    // ----------------------------------------
    public static final String PARAM_KARIKATA_KEY = "PARAM_KARIKATA_KEY";
    public static final String PARAM_KASIKATA_KEY = "PARAM_KASIKATA_KEY";
    // ----------------------------------------
    // 正当チェック画面残高比較用の項目
    // KURIKOSI:繰越
    // TOUGETU:当月残高
    // ----------------------------------------
    public static final String PARAM_KURIKOSI_KEY = "PARAM_KURIKOSI_KEY";
    public static final String PARAM_TOUGETU_KEY = "PARAM_TOUGETU_KEY";

    // ----------------------------------------
    // 正当チェック画面の動作種類KEY定義
    // ----------------------------------------
    public static final String ACTION_MODE_KEY = "ACTION_MODE_KEY";
    public static final int ACTION_MODE_CONTINUE = 1; // 仕訳入力の続き
    public static final int ACTION_MODE_CANCEL = 2;   // 取り消し

    /**
     * 正当チェック画面処理の種類をセットする
     *
     * @param type
     */
    public static void setSYOUKUTI_CHECK_TYPE(int type) {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        session.putIntValue(SYOUKUTI_CHECK_TYPE_KEY, type);
    }

    /**
     * 仕訳入力画面から正当チェック画面に遷移時正当チェック用条件をセットする
     *
     * @param kariSum
     * @param kasiSum
     */
    public static void setSYOUKUTI_CHECK_Param(String kariSum, String kasiSum) {
        // Writes only the debit and credit totals; any carried-forward or current-month values
        // from an earlier four-argument call stay in the session under their keys.
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        session.putStringValue(PARAM_KARIKATA_KEY, kariSum);
        session.putStringValue(PARAM_KASIKATA_KEY, kasiSum);
    }

    /**
     * 試算表画面から正当チェック画面に遷移時正当チェック用条件をセットする
     *
     * @param kariSum
     * @param kasiSum
     * @param kurikosi
     * @param tougetu
     */
    public static void setSYOUKUTI_CHECK_Param(String kariSum, String kasiSum, String kurikosi, String tougetu) {
        // All four values are stored as strings and are not parsed or checked here.
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        session.putStringValue(PARAM_KARIKATA_KEY, kariSum);
        session.putStringValue(PARAM_KASIKATA_KEY, kasiSum);
        session.putStringValue(PARAM_KURIKOSI_KEY, kurikosi);
        session.putStringValue(PARAM_TOUGETU_KEY, tougetu);
    }

    /**
     * チェック画面の動作種類を取得する
     *
     */
    public static int getActionMode() {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        // Expected to hold ACTION_MODE_CONTINUE or ACTION_MODE_CANCEL.
        return session.getIntValue(ACTION_MODE_KEY);
    }
}
