/*
 * Runs work against a temporary database chosen by path rather than the current one. Each public
 * database method switches DBConfig to the temp database and restores the current one in a finally
 * block, so the restore runs even when the body throws. getNendoDataList lists the year-update
 * history, each entry joined with that area's period settings. updateYear moves the current-data
 * flag to one year inside a transaction. getAssignTabName builds the per-area table names.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.DBConfig;
import jp.co.symezo.common.dao.DaoUtil;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.dao.TransactionDao;
import jp.co.symezo.common.tabdef.DAT_F9001;

public class TempDBDelegate {

    /**
     * 年度情報を取得する
     *
     * @param pathName
     * @return
     * @throws AppException
     */
    public static ArrayList<HashMap<String, Object>> getNendoDataList(String pathName) throws AppException {

        ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();

        DBConfig.getInstance().changeToTempDb(pathName);
        try {

        CommonDao cd = new CommonDao();
        HashMap<String, String> historyConditionMap = new HashMap<String, String>();
        // History rows are read with the latest UPDATE_YEAR first, and the result list keeps that
        // order.
        historyConditionMap.put(SQLBuilder.ORDER_BY_KEY, "UPDATE_YEAR DESC");
        ArrayList<HashMap<String, Object>> datF9001List = cd.selectMultiRecord("DAT_F9001_ANNUAL_U_HIS", DaoUtil.getItemNameList(DAT_F9001.class), historyConditionMap);

        ArrayList<String> columnList = new ArrayList<String>();
        columnList.add("YEAR");
        columnList.add("START_DATE");
        columnList.add("END_DATE");
        columnList.add("PERIOD");
        HashMap<String, String> conditionMap = new HashMap<String, String>();
        conditionMap.put("SYOUGOU_KEY", "1");

        for (HashMap<String, Object> lineData : datF9001List) {

            String areNo = (String) lineData.get("AREA_NO");
            // Each history row's AREA_NO picks which copy of the config table to read, through
            // getAssignTabName.
            HashMap<String, Object> nendoData = cd.selectOneRecord(getAssignTabName("CFG_F0001_CONFIG", areNo), columnList, conditionMap);

            // Each result entry therefore carries YEAR, START_DATE, END_DATE and PERIOD from the
            // config row, plus UPDATE_YEAR and AREA_NO from the history row.
            nendoData.put("UPDATE_YEAR", lineData.get("UPDATE_YEAR"));
            nendoData.put("AREA_NO", lineData.get("AREA_NO"));

            // Listに追加
            result.add(nendoData);
        }

        return result;
        } finally {
            DBConfig.getInstance().resetToCurrentDB();
        }
    }

    /**
     * 業務年度データを差し替える
     *
     * @param pathName 一時データベースのパス
     * @param year 切り替え対象の年度
     * @throws AppException
     */
    public static void updateYear(String pathName, String year) throws AppException {

        DBConfig.getInstance().changeToTempDb(pathName);
        try {

        TransactionDao tdao = new TransactionDao();
        // Both flag updates run in one transaction, so they are committed together or, on an
        // AppException, rolled back together.
        tdao.begin();

        HashMap<String, String> historyConditionMap = new HashMap<String, String>();
        historyConditionMap.put("CURRENT_DATA_FLAG", "1");

        HashMap<String, Object> tabDataMap = new HashMap<String, Object>();
        tabDataMap.put("CURRENT_DATA_FLAG", "0");

        try {
            // ①まず全更新年度のCURRENT_DATA_FLAGを0にする
            tdao.update("DAT_F9001_ANNUAL_U_HIS", tabDataMap, historyConditionMap);

            // ②指定の年度のCURRENT_DATA_FLAGを1にする
            historyConditionMap = new HashMap<String, String>();
            historyConditionMap.put("UPDATE_YEAR", year);

            tabDataMap = new HashMap<String, Object>();
            tabDataMap.put("CURRENT_DATA_FLAG", "1");

            tdao.update("DAT_F9001_ANNUAL_U_HIS", tabDataMap, historyConditionMap);

        } catch (AppException ex) {
            tdao.rollback();
            // The exception is rethrown after the rollback, and the outer finally still switches
            // back to the current database.
            throw ex;
        }

        tdao.commit();
        } finally {
            DBConfig.getInstance().resetToCurrentDB();
        }
    }

    /**
     * インポートしたデータベースのテーブル名を取得する
     *
     * @param tabName テーブル名
     * @param areaNo 領域番号
     * @return
     */
    public static String getAssignTabName(String tabName, String areaNo) {
        // Area "0" maps to the plain table name; any other value, e.g. "2", gives a name such as
        // CFG_F0001_CONFIG_2, and a null areaNo becomes the suffix "_null" through string
        // concatenation.
        if ("0".equals(areaNo)) {
            return tabName;
        }
        return tabName + "_" + areaNo;
    }
    // ----------------------------------------------------
    // 定数の定義
    // ----------------------------------------------------
    private static final String ARENO_ZERO = "0";
}
