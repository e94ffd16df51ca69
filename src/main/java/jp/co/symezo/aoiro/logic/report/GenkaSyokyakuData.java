/*
 * Builds the data map for a depreciation detail list from stored per-asset rows. getDataMap calls
 * getDBData, which reads every row of the table resolved through AssignTable, ordered by LINE_NO,
 * and wraps that list under the logical table name. getDataMap then maps each row's columns to
 * report field keys and converts the acquisition year and month to the Japanese calendar. It
 * stores the rows under AMF01600 and adds five column totals. The keyMap field is replaced on each
 * getDataMap call.
 */
package jp.co.symezo.aoiro.logic.report;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.AssignTable;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.DateUtil;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

/**
 * <b>減価償却明細リスト表を取得するためのデータクラスです。</b>
 *
 */
public class GenkaSyokyakuData {

    private HashMap<String, Object> keyMap;

    /**
     * 減価償却明細リスト表のためデータを取得します。
     * <p>ＧＫＳＫ＿ＡＳＳＥＴ＿ＮＭ//資産の名称<br>
     * ＡＲＥＡ＿ＯＲ＿ＡＭＯＵＮＴ//面積または数量<br>
     * ＳＹＯＴＯＫＵ＿ＹＥＡＲ＿ＭＯＮ//取得年月<br>
     * ＳＹＯＴＯＫＵ＿ＰＲＩＣＥ//取得価額<br>
     * ＳＫ＿ＨＳＧＡＫＵ//償却保証額<br>
     * ＳＫ＿ＢＡＳＥ＿ＫＩＮＧＡＫＵ//償却の基礎になる金額<br>
     * ＳＫ＿ＭＥＴＨＯＤ//償却方法<br>
     * ＤＵＲＡＢＬＥ＿ＹＥＡＲＳ//耐用年数<br>
     * ＳＫ＿ＲＡＴＥ//償却率<br>
     * SK_RATE_AUTO//償却率（自動計算）<br>
     * ＨＯＮ＿ＳＫ＿ＰＥＲＩＯＤ//本年中の償却期間<br>
     * ＨＯＮ＿ＧＥＮ＿ＳＫＨＩ//本年中の普通償却費<br>
     * GEN_SKHI_AUTO//本年中の普通償却費（自動計算）<br>
     * ＷＡＲＩＺＯＵ＿ＳＫＨＩ//本年中の割増償却費<br>
     * ＨＯＮ＿ＳＫＨＩ＿ＴＯＴＡＬ//本年中の償却費合計<br>
     * ＢＵＳＩＮＥＳＳ＿ＷＡＲＩＡＩ//業務用割合<br>
     * ＨＯＮ＿ＫＥＩＨＩ＿ＳＮＧＡＫＵ//本年中の必要経費算入額<br>
     * ＭＩ＿ＳＫ＿ＺＡＮＤＡＫＡ//未償却残高<br>
     * ＳＵＭＭＡＲＹ//摘要<br>
     * ＢＡＳＥ＿ＩＮＰＵＴ＿ＴＹＰＥ//基準額の入力区分<br>
     * ＲＡＴＥ＿ＩＮＰＵＴ＿ＴＹＰＥ//償却率の入力区分<br>
     * ＧＥＮ＿ＩＮＰＵＴ＿ＴＹＰＥ//普通償却費の入力区分<br>
     * ＴＯＴＡＬ＿ＩＮＰＵＴ＿ＴＹＰＥ//償却費合計の入力区分<br>
     * ＳＮ＿ＩＮＰＵＴ＿ＴＹＰＥ//必要経費算入額の入力区分<br>
     * KOUMOKU_CD//項目コード<br>
     * HOJYO_KM_CD//補助科目コード<br>
     * HOJYO_KM_NM//補助科目名
     * </p>
     *
     * @return 減価償却明細リスト表のためデータ
     * @throws AppException データの取得で発生した例外の詳細が格納されています
     */
    public HashMap<String, Object> getDataMap() throws AppException {

        keyMap = new HashMap<String, Object>();

        HashMapAdapter dataMap = getDBData();

        // 減価償却明細リスト
        ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
        // Rows arrive in LINE_NO order, and this key must match the one getDBData stores the list
        // under, or no rows are read back.
        for (HashMapAdapter detailMap : dataMap.getRepeatItemValue("TRN_F1030_GENKA_SK_DATA")) {

            HashMap<String, Object> listMap = new HashMap<String, Object>();
            listMap.put("AMF01610", detailMap.getStringValue("GKSK_ASSET_NM"));
            listMap.put("AMF01620", detailMap.getStringValue("AREA_OR_AMOUNT"));
            // An empty acquisition date leaves the AMF01630-1 key out of the row map rather than
            // storing a blank value.
            if (!detailMap.getStringValue("SYOTOKU_YEAR_MON").equals("")) {

                // 取得年月(yyyy/MM)を和暦の年.月に変換
                String[] nendo = detailMap.getStringValue("SYOTOKU_YEAR_MON").split("/");
                int year = Integer.parseInt(nendo[0]);
                int month = Integer.parseInt(nendo[1]);
                // The date is converted with day 1, and only the first two dot-separated parts of
                // the result are rejoined, so any further part is dropped from the field.
                String[] nen = DateUtil.ConvertToJpCalendar(year, month, 1).split("\\.");
                listMap.put("AMF01630-1", nen[0] + "." + nen[1]);
            }
            listMap.put("AMF01640", detailMap.getStringValue("SYOTOKU_PRICE"));
            // The suffixed keys -A, -B and -C carry the guarantee amount and the two automatically
            // calculated values next to the entered ones.
            listMap.put("AMF01730-A", detailMap.getStringValue("SK_HSGAKU"));
            listMap.put("AMF01650", detailMap.getStringValue("SK_BASE_KINGAKU"));
            listMap.put("AMF01660", detailMap.getStringValue("SK_METHOD"));
            listMap.put("AMF01670", detailMap.getStringValue("DURABLE_YEARS"));
            listMap.put("AMF01690", detailMap.getStringValue("SK_RATE"));
            listMap.put("AMF01730-B", detailMap.getStringValue("SK_RATE_AUTO"));
            listMap.put("AMF01720", detailMap.getStringValue("HON_SK_PERIOD"));
            listMap.put("AMF01730", detailMap.getStringValue("HON_GEN_SKHI"));
            listMap.put("AMF01730-C", detailMap.getStringValue("GEN_SKHI_AUTO"));
            listMap.put("AMF01740", detailMap.getStringValue("WARIZOU_SKHI"));
            listMap.put("AMF01750", detailMap.getStringValue("HON_SKHI_TOTAL"));
            listMap.put("AMF01760", detailMap.getStringValue("BUSINESS_WARIAI"));
            listMap.put("AMF01770", detailMap.getStringValue("HON_KEIHI_SNGAKU"));
            listMap.put("AMF01780", detailMap.getStringValue("MI_SK_ZANDAKA"));
            listMap.put("AMF01790", detailMap.getStringValue("SUMMARY"));
            list.add(listMap);
        }
        keyMap.put("AMF01600", list);

        // Wrapping keyMap in a HashMapAdapter gives access to the summing calls below. Each call
        // is given the row list key, a row column and a target key, so AMF01730, AMF01740,
        // AMF01750, AMF01770 and AMF01780 total into AMF01810 to AMF01850 in that order.
        HashMapAdapter returnMap = new HashMapAdapter(keyMap);

        // 明細の合計
        returnMap.sumRepeatItemLongValues("AMF01600", "AMF01730", "AMF01810");
        returnMap.sumRepeatItemLongValues("AMF01600", "AMF01740", "AMF01820");
        returnMap.sumRepeatItemLongValues("AMF01600", "AMF01750", "AMF01830");
        returnMap.sumRepeatItemLongValues("AMF01600", "AMF01770", "AMF01840");
        returnMap.sumRepeatItemLongValues("AMF01600", "AMF01780", "AMF01850");
        // AMF01860 is set to an empty string so the key exists in the result with no value.
        returnMap.putStringValue("AMF01860", "");

        return returnMap.getDataMap();
    }

    /**
     * Selects the listed columns from every row with no filter; the condition map holds only an
     * ORDER_BY_KEY entry on LINE_NO.
     */
    private HashMapAdapter getDBData() throws AppException {

        ArrayList<String> columnList = new ArrayList<String>();
        columnList.add("LINE_NO");
        columnList.add("GKSK_ASSET_NM");
        columnList.add("AREA_OR_AMOUNT");
        columnList.add("SYOTOKU_YEAR_MON");
        columnList.add("SYOTOKU_PRICE");
        columnList.add("SK_BASE_KINGAKU");
        columnList.add("SK_METHOD");
        columnList.add("DURABLE_YEARS");
        columnList.add("SK_RATE");
        columnList.add("HON_SK_PERIOD");
        columnList.add("HON_GEN_SKHI");
        columnList.add("WARIZOU_SKHI");
        columnList.add("HON_SKHI_TOTAL");
        columnList.add("BUSINESS_WARIAI");
        columnList.add("HON_KEIHI_SNGAKU");
        columnList.add("MI_SK_ZANDAKA");
        columnList.add("SUMMARY");
        columnList.add("BASE_INPUT_TYPE");
        columnList.add("RATE_INPUT_TYPE");
        columnList.add("GEN_INPUT_TYPE");
        columnList.add("TOTAL_INPUT_TYPE");
        columnList.add("SN_INPUT_TYPE");
        columnList.add("KOUMOKU_CD");
        columnList.add("HOJYO_KM_CD");
        columnList.add("HOJYO_KM_NM");
        columnList.add("SK_HSGAKU");
        columnList.add("SK_RATE_AUTO");
        columnList.add("GEN_SKHI_AUTO");

        HashMap<String, String> conditionMap = new HashMap<String, String>();
        conditionMap.put(SQLBuilder.ORDER_BY_KEY, "LINE_NO");

        CommonDao dao = new CommonDao();

        // AssignTable maps the logical name TRN_F1030_GENKA_SK_DATA to a physical table, and the
        // resulting list is stored back under the logical name.
        ArrayList<HashMap<String, Object>> tabList = dao.selectMultiRecord(
                AssignTable.getTableName("TRN_F1030_GENKA_SK_DATA"), columnList, conditionMap);

        HashMap<String, Object> result = new HashMap<String, Object>();
        result.put("TRN_F1030_GENKA_SK_DATA", tabList);

        return new HashMapAdapter(result);
    }

}
