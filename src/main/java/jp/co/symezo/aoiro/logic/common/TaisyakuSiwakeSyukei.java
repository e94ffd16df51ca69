/*
 * Adds journal-entry amounts into debit and credit totals held in a work table. execSyukei reads
 * the journal rows in a date range chosen by the mode. For each row it looks up the current total
 * for the debit code and for the credit code, adds the row's AMOUNT to each, and writes the sums
 * back before moving to the next row. Modes 1 to 3 update the account-item work table by
 * ASSIS_SUB_CODE, using KARI_CD and KASI_CD. Mode 4 updates the trial-balance work table by
 * KOUMOKU_CD, using KARI_SSH_CD and KASI_SSH_CD. Amounts are added to whatever the table already
 * holds, so a repeated call adds them again.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.DateUtil;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

/**
 * @name TaisyakuSiwakeSyukei
 * @explanation 勘定科目＆勘定明細用の貸借合計を集計する。
 */
public class TaisyakuSiwakeSyukei {

    // -----------------------------------------------------------------
    // 実行代理MODE
    // -----------------------------------------------------------------
    public static final int MODE_NENJI_KOUSIN = 1;
    public static final int MODE_MOTOTYOU = 2;
    public static final int MODE_GETUBETU_SUM = 3;
    public static final int MODE_SISANHYOU_GETU_SUM = 4;

    public TaisyakuSiwakeSyukei() {
    }

    /**
     * 代理実行メソッド
     *
     * @param mode
     * @param datefrom
     */
    public static void execSyukei(int mode, String datefrom) throws AppException {
        // The period bounds come from CommonLogic; datefrom is used only in modes 2 to 4.
        String startDate = CommonLogic.getStartDate();
        String endDate = CommonLogic.getEndDate();
        ArrayList<String> columnList = new ArrayList<String>();
        columnList.add("KARI_CD");
        columnList.add("KARI_SSH_CD");
        columnList.add("KASI_CD");
        columnList.add("KASI_SSH_CD");
        columnList.add("AMOUNT");
        String sql_condition = "";
        switch (mode) {
            case MODE_NENJI_KOUSIN:
                // Mode 1 covers the whole period, from the start date through the end date
                // inclusive.
                sql_condition = "DATE between '" + startDate + "' and '" + endDate + "'";
                break;
            case MODE_MOTOTYOU:
            case MODE_GETUBETU_SUM:
            case MODE_SISANHYOU_GETU_SUM:
                // Modes 2 to 4 cover the period start up to the day before datefrom; for example,
                // a datefrom on the first of a month ends the range on the last day of the
                // previous month.
                sql_condition = "DATE between '" + startDate + "' and '" + DateUtil.addDay(datefrom, -1) + "'";
                break;
            default:
                // Any other mode returns without reading or writing anything.
                return;
        }
        CommonDao dao = new CommonDao();
        HashMap<String, String> conditionMap = new HashMap<String, String>();
        conditionMap.put(SQLBuilder.SP_CONDITION_KEY, sql_condition);
        // Reads every journal row in the range; if there are none, the loops below do nothing.
        ArrayList<HashMap<String, Object>> dataList = dao.selectMultiRecord(AssignTable.getTableName("TRN_F0101_SIWAKE_DATA"), columnList, conditionMap);

        String workTable = AssignTable.getTableName("WRK_F0011_KANJYOU_ITEM");
        switch (mode) {
            case MODE_NENJI_KOUSIN:
            case MODE_MOTOTYOU:
            case MODE_GETUBETU_SUM:
                // ---------------------------------------------------------------------
                //  勘定項目明細の更新(勘定項目の貸借合計も同時更新する）
                // --------------------------------------------------------------------
                for (HashMap<String, Object> hm : dataList) {
                    // 異なる科目がそれぞれ対応するので、都度最新データを取得する
                    ArrayList<HashMap> kariList = new ArrayList<HashMap>();
                    ArrayList<HashMap> kasiList = new ArrayList<HashMap>();
                    conditionMap = new HashMap<String, String>();
                    conditionMap.put("ASSIS_SUB_CODE", (String) hm.get("KARI_CD"));
                    // A null result means no work-table row has this debit code, and the debit
                    // side of this entry is skipped.
                    String karihassei = dao.selectOneItem("PRE_MON_DEBIT_GEN", workTable, conditionMap);
                    if (karihassei != null) {
                        HashMap kariMap = new HashMap<String, Object>();
                        kariMap.put("ASSIS_SUB_CODE", hm.get("KARI_CD"));
                        // The new total is the stored total combined with AMOUNT by
                        // sumStringMoney, keyed by the same code so the update finds its row.
                        kariMap.put("PRE_MON_DEBIT_GEN", CommonLogic.sumStringMoney(karihassei, (String) hm.get("AMOUNT")));
                        kariList.add(kariMap);
                    }
                    conditionMap = new HashMap<String, String>();
                    conditionMap.put("ASSIS_SUB_CODE", (String) hm.get("KASI_CD"));
                    String kasihassei = dao.selectOneItem("PRE_MON_CREDIT_GEN", workTable, conditionMap);
                    if (kasihassei != null) {
                        HashMap kasiMap = new HashMap<String, Object>();
                        kasiMap.put("ASSIS_SUB_CODE", hm.get("KASI_CD"));
                        kasiMap.put("PRE_MON_CREDIT_GEN", CommonLogic.sumStringMoney(kasihassei, (String) hm.get("AMOUNT")));
                        kasiList.add(kasiMap);
                    }
                    // Each row's sums are written before the next row is read, so a later row with
                    // the same code reads a total that already includes this one; collecting the
                    // writes until after the loop would keep only the last addition per code.
                    if (kariList.size() > 0) {
                        columnList = new ArrayList<String>();
                        columnList.add("ASSIS_SUB_CODE");
                        dao.updateBind(workTable, kariList, columnList);
                    }
                    if (kasiList.size() > 0) {
                        columnList = new ArrayList<String>();
                        columnList.add("ASSIS_SUB_CODE");
                        dao.updateBind(workTable, kasiList, columnList);
                    }
                }
                break;
            // ---------------------------------------------------------------------
            //  試算表勘定科目明細の更新(勘定項目の貸借合計も同時更新する）
            // --------------------------------------------------------------------
            case MODE_SISANHYOU_GETU_SUM:
                // Mode 4 switches to the trial-balance work table and keys rows by KARI_SSH_CD and
                // KASI_SSH_CD instead of the account codes.
                workTable = AssignTable.getTableName("WRK_F0010_SISANHYOU3");
                for (HashMap<String, Object> hm : dataList) {
                    // 異なる科目がそれぞれ対応するので、都度最新データを取得する
                    ArrayList<HashMap> kariList = new ArrayList<HashMap>();
                    ArrayList<HashMap> kasiList = new ArrayList<HashMap>();
                    conditionMap = new HashMap<String, String>();
                    conditionMap.put("KOUMOKU_CD", (String) hm.get("KARI_SSH_CD"));
                    // The same lookup, add and write sequence as modes 1 to 3, on PRE_KARI_HASSEI
                    // and PRE_KASI_HASSEI; a null lookup skips that side.
                    String karihassei = dao.selectOneItem("PRE_KARI_HASSEI", workTable, conditionMap);
                    if (karihassei != null) {
                        HashMap kariMap = new HashMap<String, Object>();
                        kariMap.put("KOUMOKU_CD", hm.get("KARI_SSH_CD"));
                        kariMap.put("PRE_KARI_HASSEI", CommonLogic.sumStringMoney(karihassei, (String) hm.get("AMOUNT")));
                        kariList.add(kariMap);
                    }
                    conditionMap = new HashMap<String, String>();
                    conditionMap.put("KOUMOKU_CD", (String) hm.get("KASI_SSH_CD"));
                    String kasihassei = dao.selectOneItem("PRE_KASI_HASSEI", workTable, conditionMap);
                    if (kasihassei != null) {
                        HashMap kasiMap = new HashMap<String, Object>();
                        kasiMap.put("KOUMOKU_CD", hm.get("KASI_SSH_CD"));
                        kasiMap.put("PRE_KASI_HASSEI", CommonLogic.sumStringMoney(kasihassei, (String) hm.get("AMOUNT")));
                        kasiList.add(kasiMap);
                    }
                    // Written per row for the same reason as above: a repeated KOUMOKU_CD must see
                    // the previous row's addition.
                    if (kariList.size() > 0) {
                        columnList = new ArrayList<String>();
                        columnList.add("KOUMOKU_CD");
                        dao.updateBind(workTable, kariList, columnList);
                    }
                    if (kasiList.size() > 0) {
                        columnList = new ArrayList<String>();
                        columnList.add("KOUMOKU_CD");
                        dao.updateBind(workTable, kasiList, columnList);
                    }
                }
                break;
        }
    }
}
