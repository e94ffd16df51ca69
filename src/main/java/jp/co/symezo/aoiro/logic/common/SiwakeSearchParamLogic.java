/*
 * Keeps journal-entry search parameters in the shared session map from ModelController so that
 * separate screens can hand them on: the search name, sort order, selected INPUTNO, result list
 * and a close status. Each static setter and getter pair reads or writes one fixed key, so a value
 * set by one screen is visible to any caller until it is overwritten or cleared. The constants
 * list the values the keys are meant to hold, but the methods accept any string.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.ModelController;

public class SiwakeSearchParamLogic {

    // -----------------------------------------------------------
    // 仕訳検索のパラメータKEY
    // -----------------------------------------------------------
    public static final String SIWAKESEARCH_NAME_KEY = "SIWAKESEARCH_NAME_KEY";
    public static final String SIWAKESEARCH_SORT_KEY = "SIWAKESEARCH_SORT_KEY";
    public static final String SIWAKESEARCH_INPUTNO_KEY = "SIWAKESEARCH_INPUTNO_KEY";
    /**
     * The result list is put directly into the session's data map under this key rather than
     * through putStringValue, because it is not a string.
     */
    public static final String SIWAKESEARCH_RESULT_KEY = "SIWAKESEARCH_RESULT_KEY";
    // ---------------------------------------------------------------
    // 検索LOGの種類
    // ---------------------------------------------------------------
    public static final String SIWAKESEARCH_NAME_FURIKAE = "FURIKAE";
    /**
     * Values meant for SIWAKESEARCH_NAME_KEY; setSiwakeSearchName does not check that the name is
     * one of them.
     */
    public static final String SIWAKESEARCH_NAME_SUITOU = "SUITOU";
    public static final String SIWAKESEARCH_NAME_URIKAKE = "URIKAKE";
    public static final String SIWAKESEARCH_NAME_KAIKAKE = "KAIKAKE";
    // ----------------------------------------------------------------
    // 検索結果の並び順
    // 仕訳日付、入力順
    // ----------------------------------------------------------------
    public static final String SIWAKESEARCH_SORT_DATE = "DATE";
    public static final String SIWAKESEARCH_SORT_INPUT = "INPUT";
    // --------------------------------------------------
    // 振替・出納帳から"次へ" or "戻るのフラグ用KEY"
    // ---------------------------------------------------
    public static final String SIWAKESEARCH_CLOSE_STATUS_KEY = "SIWAKESEARCH_CLOSE_STATUS_KEY";
    /**
     * Values meant for SIWAKESEARCH_CLOSE_STATUS_KEY; their meaning is decided by the screens that
     * read getSearchResultStatus.
     */
    public static final String SIWAKESEARCH_CLOSE_1 = "1";
    public static final String SIWAKESEARCH_CLOSE_2 = "2";
    public static final String SIWAKESEARCH_CLOSE_3 = "3";

    /**
     * 仕訳検索で指定した名前をセットする
     *
     * @param name
     */
    public static void setSiwakeSearchName(String name) {
        // Overwrites any name left from an earlier search; clearSiwakeSearchParam removes it.
        HashMapAdapter session = ModelController.getInstance().getSessionMap();

        session.putStringValue(SIWAKESEARCH_NAME_KEY, name);
    }

    /**
     * 仕訳検索で指定した並び順をセットする
     *
     * @param sort
     */
    public static void setSiwakeSearchSort(String sort) {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        session.putStringValue(SIWAKESEARCH_SORT_KEY, sort);

    }

    /**
     * 仕訳検索の時指定された名前を取得する
     *
     * @return
     */
    public static String getSiwakeSearchName() {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        // After clearSiwakeSearchParam the key is absent, so this returns whatever getStringValue
        // yields for a missing key.
        return session.getStringValue(SIWAKESEARCH_NAME_KEY);
    }

    /**
     * 仕訳検索で指定された並び順を取得する
     *
     * @return
     */
    public static String getSiwakeSearchSort() {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        return session.getStringValue(SIWAKESEARCH_SORT_KEY);
    }

    /**
     * 仕訳データのINPUTNOを取得する
     *
     * @return
     */
    public static String getSiwakeSearchInputNo() {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        return session.getStringValue(SIWAKESEARCH_INPUTNO_KEY);
    }

    /**
     * 仕訳データのINPUTNOをセットする
     *
     * @param inputNo
     */
    public static void setSiwakeSearchInputNo(String inputNo) {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        session.putStringValue(SIWAKESEARCH_INPUTNO_KEY, inputNo);
    }

    /**
     * 検索結果をセットする
     *
     * @param result
     */
    public static void setSiwakeSearchResult(ArrayList<HashMap<String, Object>> result) {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        // Stored in the map returned by getDataMap; getSiwakeSearchResult casts whatever is under
        // this key back to the list type used here.
        HashMap hm = session.getDataMap();
        hm.put(SIWAKESEARCH_RESULT_KEY, result);
    }

    /**
     * 検索結果を取得する
     *
     * @return
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<HashMap<String, Object>> getSiwakeSearchResult() {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        // The cast is unchecked: this returns null if no result has been stored, and throws
        // ClassCastException if another type was stored under the key.
        return (ArrayList<HashMap<String, Object>>) session.getDataMap().get(SIWAKESEARCH_RESULT_KEY);

    }

    /**
     * 検索結果の状態を取得する
     */
    public static String getSearchResultStatus() {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        return session.getStringValue(SIWAKESEARCH_CLOSE_STATUS_KEY);
    }

    /**
     * 検索結果の状態をセットする
     *
     * @param closeStatus
     */
    public static void setSearchResultStatus(String closeStatus) {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        session.putStringValue(SIWAKESEARCH_CLOSE_STATUS_KEY, closeStatus);

    }

    /**
     * 仕訳検索で指定されたデータをリリースする
     *
     */
    public static void clearSiwakeSearchParam() {
        HashMapAdapter session = ModelController.getInstance().getSessionMap();
        HashMap hm = session.getDataMap();
        // Removes the name, sort, INPUTNO and close status, but leaves the result list under
        // SIWAKESEARCH_RESULT_KEY in the session.
        hm.remove(SIWAKESEARCH_NAME_KEY);
        hm.remove(SIWAKESEARCH_SORT_KEY);
        hm.remove(SIWAKESEARCH_INPUTNO_KEY);
        hm.remove(SIWAKESEARCH_CLOSE_STATUS_KEY);

    }
}
