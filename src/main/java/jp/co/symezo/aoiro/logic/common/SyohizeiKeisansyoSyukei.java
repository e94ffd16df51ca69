/*
 * Builds a consumption-tax computation sheet in two database passes over work tables.
 * syohizeiKeisansyoSyukei first reseeds WRK_F0010_SISANHYOU2 with one zeroed row per account from
 * MST_F0010_SHISANHYOU. It then walks every journal in the date range and adds or subtracts each
 * journal side's amount into one work row's per-rate columns, keeping asset acquisitions in
 * separate _ACQ columns. setupSyohizeiKeisansyoWork reads what that pass wrote, so it must run
 * after it. It lays the nonzero rows onto fixed 47-row pages whose marker rows come from
 * getSyohizeiKeisansyoWorkKubun, derives tax by the configured journal method, totals each section
 * and writes every page row to WRK_F2213_SYOUHI_TAX.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.dao.TransactionDao;

/**
 * Every member is static, so the recorded period below is shared by all callers that load this
 * class.
 */
public class SyohizeiKeisansyoSyukei {
  
  //!< 集計済み期間
  public static String lastDateFrom = "";
  /**
   * Together with lastDateFrom, written only at the very end of syohizeiKeisansyoSyukei, after its
   * journal transaction has committed; a run that throws leaves the previously recorded period in
   * place, and both start as empty strings.
   */
  public static String lastDateTo = "";

  //検索条件
  private static final String BUNRUI_KOTEI_SHISAN = "固定資産";
  /**
   * Classification names compared with CommonLogic.getBunruiMei results; an account in any of
   * these three goes to the acquisition or transfer handling instead of the revenue and expense
   * handling.
   */
  private static final String BUNRUI_TANO_SHISAN = "他の資産";
  private static final String BUNRUI_KURINOBE_SHISAN = "繰延資産";
  
  /**
   * Department names compared with CommonLogic.getBumonMei results; a debit to 収益 lowers the
   * revenue totals and a credit raises them, while 費用 works the other way round.
   */
  private static final String KUBUN_SYUEKI = "収益";		
  private static final String KUBUN_HIYOU = "費用"; 
  
  /**
   * Product names compared with the decoded product setting; they choose the page count and row
   * layout of the sheet, and the two 不動産 names also skip the 原価計 deduction from 差引額.
   */
  private static final String PRODUCT_AOIRO_IPPAN = "青色一般";
  private static final String PRODUCT_AOIRO_FUDOSAN = "青色不動産";
  private static final String PRODUCT_AOIRO_NOGYO = "青色農業";
  private static final String PRODUCT_SHIRO_IPPAN = "白色一般";
  private static final String PRODUCT_SHIRO_FUDOSAN = "白色不動産";
  private static final String PRODUCT_SHIRO_NOGYO = "白色農業";
  
  private static final int SYOHIZEIRITSU_10PER = 10;
  private static final int SYOHIZEIRITSU_8PER = 8;
  private static final int SYOHIZEIRITSU_5PER = 5;
  private static final int SYOHIZEIRITSU_3PER = 3;

  /**
   * 集計処理.<br>
   *
   * @param dateFrom 集計期間（開始）
   * @param dateTo 集計期間（終了）
   * @param lastDateClear 未使用
   * @exception AppException アプリケーション例外
  */
  public static void syohizeiKeisansyoSyukei(String dateFrom, String dateTo,
      boolean lastDateClear) throws AppException {

    //1.ワーク消費税計算書作成集計 (WRK_F0010_SISANHYOU2)をTRUNCATEする
    CommonLogic.initTable(AssignTable.getTableName("WRK_F0010_SISANHYOU2"));

    // Shared by the master query and, after being cleared, by the journal query, so each query
    // starts with an empty condition and column set.
    HashMap<String, String> conditionMap= new HashMap<String, String>();
    ArrayList<String> columnList = new ArrayList<String>();
    String assignTable = "";
    TransactionDao dao = null;
    //2.勘定科目試算表を取得する
    conditionMap.put(SQLBuilder.SP_CONDITION_KEY, "RECORD_KBN = '1'");
    // Only master rows whose RECORD_KBN is '1' become work rows, and they are read and inserted in
    // KANRI_NO order.
    conditionMap.put(SQLBuilder.ORDER_BY_KEY, "KANRI_NO");

    columnList.add("KANRI_NO");
    columnList.add("KOUMOKU_CD");
    columnList.add("KANJYOU_KM");
    columnList.add("ZOKUSEI");
    columnList.add("SHISANHYOU_PAGE");
    columnList.add("SHISANHYOU_SORT");
    // This first transaction covers reading the master and seeding the work table and is committed
    // on its own, so a later failure in the journal pass rolls back only that pass's updates while
    // the freshly seeded zero rows stay.
    dao = new TransactionDao();
    dao.begin();
    assignTable = AssignTable.getTableName("MST_F0010_SHISANHYOU");
    ArrayList<HashMap<String, Object>> resultList = dao.selectMultiRecord(assignTable, columnList, conditionMap);
    ArrayList<HashMap> dataMapList = new ArrayList<HashMap>();
    //3.ワーク消費税計算書作成集計　(WRK_F0010_SISANHYOU2　)を下記のように作る
    for(HashMap<String,Object> data : resultList){
      // One work row per master row: master columns are renamed to work-table names and every
      // amount column starts as the text "0", so the journal pass parses a zero for any account it
      // has not yet touched.
      HashMap<String, Object> lineMap = new HashMap<String, Object>();
      lineMap.put("MANAGEMENT_NO", (String)data.get("KANRI_NO"));
      lineMap.put("KOUMOKU_CD", (String)data.get("KOUMOKU_CD"));
      lineMap.put("KANJYOU_KM", (String)data.get("KANJYOU_KM"));
      lineMap.put("ATTRIBUTE", (String)data.get("ZOKUSEI"));
      lineMap.put("TRIAL_PAGE", (String)data.get("SHISANHYOU_PAGE"));
      lineMap.put("TRIAL_SORT", (String)data.get("SHISANHYOU_SORT"));
      lineMap.put("PRE_TERM_BAL", "0");
      lineMap.put("PRE_KARI_HASSEI", "0");
      lineMap.put("PRE_KASI_HASSEI", "0");
      lineMap.put("CARRAY_OVER_BAL", "0");
      lineMap.put("KARI_HASSEI", "0");
      lineMap.put("KASI_HASSEI", "0");
      lineMap.put("CURRENT_MON_BAL", "0");
      lineMap.put("YEAR_TOTAL", "0");
      lineMap.put("TAX_FREE_DEAL", "0");
      lineMap.put("NO_TAX_DEAL", "0");
      lineMap.put("TAX_DEAL_10PER", "0");
      lineMap.put("TAX_DEAL_8PER", "0");
      lineMap.put("TAX_DEAL_5PER", "0");
      lineMap.put("TAX_DEAL_3PER", "0");
      lineMap.put("YEAR_TOTAL_ACQ", "0");
      lineMap.put("TAX_FREE_DEAL_ACQ", "0");
      lineMap.put("NO_TAX_DEAL_ACQ", "0");
      lineMap.put("TAX_DEAL_10PER_ACQ", "0");
      lineMap.put("TAX_DEAL_8PER_ACQ", "0");
      lineMap.put("TAX_DEAL_5PER_ACQ", "0");
      lineMap.put("TAX_DEAL_3PER_ACQ", "0");

      String shisanP = StringUtil.getStringValue(data.get("SHISANHYOU_PAGE"));
      String shisanS = StringUtil.getStringValue((String)data.get("SHISANHYOU_SORT"));
      //4.勘定科目試算表. ページ/行Noがゼロか数値か判定
      if(shisanP.matches("[0-9]+$")){
        // String.matches must cover the whole text, so the trailing $ adds nothing: "12" is copied
        // into TRIAL_PAGE_NUM, while "", "12a" or "-3" leave that key out of the map entirely.
        lineMap.put("TRIAL_PAGE_NUM", (String)data.get("SHISANHYOU_PAGE"));
      }
      if(shisanS.matches("[0-9]+$")){
        // Same whole-text digit test for the sort value; a non-numeric sort leaves TRIAL_SORT_NUM
        // out for that row.
        lineMap.put("TRIAL_SORT_NUM", (String)data.get("SHISANHYOU_SORT"));
      }
      dataMapList.add(lineMap);
    }
    // All seeded rows go in through a single insertBind call and are committed before the journal
    // pass begins.
    dao.insertBind(AssignTable.getTableName("WRK_F0010_SISANHYOU2"), dataMapList);
    dao.commit();

    // The journal pass runs in a second transaction on the same dao; the finally block rolls it
    // back whenever the loop or the commit throws.
    dao.begin();
    try {
    //5.■集計処理（２）
    //5.1.仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA)範囲内仕訳データを取得する
    assignTable = AssignTable.getTableName("TRN_F0101_SIWAKE_DATA");
    conditionMap.clear();
    // Both bounds are quoted by toStringLiteral and BETWEEN is inclusive, so journals dated
    // exactly dateFrom or dateTo are counted.
    String buffer = "DATE BETWEEN " + toStringLiteral(dateFrom) + " AND " +
        toStringLiteral(dateTo);
    conditionMap.put(SQLBuilder.SP_CONDITION_KEY, buffer);
    // Journals are applied in INPUT_NO order; each one only adds to or subtracts from stored
    // totals, so the order changes the sequence of updates but not the final sums.
    conditionMap.put(SQLBuilder.ORDER_BY_KEY, "INPUT_NO");
    columnList.clear();
    columnList.add("INPUT_NO");
    columnList.add("DATE");
    columnList.add("CHECKBOX");
    columnList.add("SUMMARY");
    columnList.add("KARI_CD");
    columnList.add("KARI_SSH_CD");
    columnList.add("KARI_SUM");
    columnList.add("KARI_GS_TAX_TYPE");
    columnList.add("KARI_KY_TAX_TYPE");
    columnList.add("KASI_CD");
    columnList.add("KASI_SSH_CD");
    columnList.add("KASI_KM");
    columnList.add("KASI_GSTAX_TYPE");
    columnList.add("KASI_KYTAX_TYPE");
    columnList.add("AMOUNT");
    columnList.add("JYOUTO_TAIKA");
    columnList.add("BIKOU");
    columnList.add("READ_ORIGIN");
    resultList.clear();
    dataMapList.clear();
    // resultList and dataMapList were cleared above; resultList is then replaced by this query's
    // result, so only the journal rows are iterated below.
    resultList = dao.selectMultiRecord(assignTable, columnList, conditionMap);

    //仕訳データループ
    HashMap<String, String> conditionMap2 = new HashMap<String, String>();
    ArrayList<String> columnList2 = new ArrayList<String>();
    // result, updateConditionMap and tabMap are reused for every journal and both of its sides;
    // each is cleared or replaced before use so no value carries over from the previous lookup.
    HashMap<String, Object> result = new HashMap<String, Object>();
    HashMap<String,String> updateConditionMap = new HashMap<String, String>();
    HashMap<String,Object> tabMap = new HashMap<String,Object>();
    String KasiKensakuJouken = null;
    String KariKensakuJouken = null;
    // Each journal is applied twice, once for its debit side and once for its credit side, and
    // each side is a read-modify-write of one work row chosen by that side's tax type and
    // sub-account code.
    for(HashMap<String,Object> data : resultList) {
      String kariBumon = null;
      String kariBunrui = null;
      
      //部門と分類の設定
      //     ＜借方＞
      kariBumon = CommonLogic.getBumonMei((String)data.get("KARI_CD"));
      // Department and classification come from the full account codes KARI_CD and KASI_CD, while
      // the work row is found by the sub-account code, so the branch taken and the row updated
      // depend on different columns.
      kariBunrui = CommonLogic.getBunruiMei(((String)data.get("KARI_CD")));
      
      //     ＜貸方＞
      String kasiBumon = null;
      String kasiBunrui = null;
      kasiBumon = CommonLogic.getBumonMei(((String)data.get("KASI_CD")));
      kasiBunrui = CommonLogic.getBunruiMei(((String)data.get("KASI_CD")));
      
      //5.4.仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA)借方消費税区分をチェック
      //借方仕訳消費税区分よりワーク消費税計算書作成集計 (WRK_F0010_SISANHYOU2)借方消費税項目科目コードを検索
      String kariGsTaxType = StringUtil.getStringValue((String)data.get("KARI_GS_TAX_TYPE"));
      // Tax type "5" always targets the work row whose MANAGEMENT_NO is 15, whatever the account;
      // every other type, including an empty one, looks the row up by KOUMOKU_CD equal to the
      // numeric form of KARI_SSH_CD.
      KariKensakuJouken = null;
      if (kariGsTaxType.compareTo("5") == 0){
        //非課税は管理Noが１５固定の行を検索する
        KariKensakuJouken = "MANAGEMENT_NO = 15";
      } else{
        //借方勘定科目コードが品番に合致する行を検索する
        KariKensakuJouken = "KOUMOKU_CD = " + toNumericLiteral((String)data.get("KARI_SSH_CD"));
      }

      conditionMap2.clear();
      conditionMap2.put(SQLBuilder.SP_CONDITION_KEY, KariKensakuJouken);
      columnList2.clear();
      columnList2.add("MANAGEMENT_NO");
      columnList2.add("KOUMOKU_CD");
      columnList2.add("KANJYOU_KM");
      columnList2.add("ATTRIBUTE");
      columnList2.add("TRIAL_PAGE");
      columnList2.add("TRIAL_SORT");
      columnList2.add("PRE_TERM_BAL");
      columnList2.add("PRE_KARI_HASSEI");
      columnList2.add("PRE_KASI_HASSEI");
      columnList2.add("CARRAY_OVER_BAL");
      columnList2.add("KARI_HASSEI");
      columnList2.add("KASI_HASSEI");
      columnList2.add("CURRENT_MON_BAL");
      columnList2.add("YEAR_TOTAL");
      columnList2.add("TAX_FREE_DEAL");
      columnList2.add("NO_TAX_DEAL");
      columnList2.add("TAX_DEAL_10PER");
      columnList2.add("TAX_DEAL_8PER");
      columnList2.add("TAX_DEAL_5PER");
      columnList2.add("TAX_DEAL_3PER");
      columnList2.add("YEAR_TOTAL_ACQ");
      columnList2.add("TAX_FREE_DEAL_ACQ");
      columnList2.add("NO_TAX_DEAL_ACQ");
      columnList2.add("TAX_DEAL_10PER_ACQ");
      columnList2.add("TAX_DEAL_8PER_ACQ");
      columnList2.add("TAX_DEAL_5PER_ACQ");
      columnList2.add("TAX_DEAL_3PER_ACQ");
      columnList2.add("TRIAL_PAGE_NUM");
      columnList2.add("TRIAL_SORT_NUM");
      result.clear();
      // The row is re-read for every journal instead of being kept in memory, so within this
      // transaction each journal starts from the totals the previous journal wrote.
      result = dao.selectOneRecord(AssignTable.getTableName("WRK_F0010_SISANHYOU2"), columnList2, conditionMap2);
      //取得した項目を数値型に変換する
      long year_total_acq = StringUtil.getLongValue((String)result.get("YEAR_TOTAL_ACQ"));
      // All fourteen totals are loaded even though one side changes only a few, because the debit
      // update below writes all fourteen back.
      long tax_deal_10per_acq = StringUtil.getLongValue((String)result.get("TAX_DEAL_10PER_ACQ"));
      long tax_deal_8per_acq = StringUtil.getLongValue((String)result.get("TAX_DEAL_8PER_ACQ"));
      long tax_deal_5per_acq = StringUtil.getLongValue((String)result.get("TAX_DEAL_5PER_ACQ"));
      long tax_deal_3per_acq = StringUtil.getLongValue((String)result.get("TAX_DEAL_3PER_ACQ"));
      // tax_deal_acq and tax_deal carry the TAX_FREE_DEAL columns, fed by tax types "3" and "5";
      // the no_tax_deal pair carries NO_TAX_DEAL, fed by type "4".
      long tax_deal_acq = StringUtil.getLongValue((String)result.get("TAX_FREE_DEAL_ACQ"));
      long no_tax_deal_acq = StringUtil.getLongValue( (String)result.get("NO_TAX_DEAL_ACQ"));
      
      long year_total = StringUtil.getLongValue( (String)result.get("YEAR_TOTAL"));
      long tax_deal_10per = StringUtil.getLongValue( (String)result.get("TAX_DEAL_10PER"));
      long tax_deal_8per = StringUtil.getLongValue( (String)result.get("TAX_DEAL_8PER"));
      long tax_deal_5per = StringUtil.getLongValue( (String)result.get("TAX_DEAL_5PER"));
      long tax_deal_3per = StringUtil.getLongValue( (String)result.get("TAX_DEAL_3PER"));
      long tax_deal = StringUtil.getLongValue( (String)result.get("TAX_FREE_DEAL"));
      long no_tax_deal = StringUtil.getLongValue( (String)result.get("NO_TAX_DEAL"));
      
     // 5.4.2.1.1　借方分類が固定資産/他の資産/繰延資産　OR 借方消費税区分が「５」非課税	の場合
      if ((kariBunrui.compareTo(BUNRUI_KOTEI_SHISAN) == 0) || 
          (kariBunrui.compareTo(BUNRUI_TANO_SHISAN) == 0)|| 
          (kariBunrui.compareTo(BUNRUI_KURINOBE_SHISAN) == 0)|| 
          (kariGsTaxType.compareTo("5") == 0)) {
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方税込処理 ≠ ‘’ 場合
        if (kariGsTaxType.length() != 0){
          // Any non-empty tax type adds AMOUNT to the year total, so a type "7" debit of 11000
          // adds 11000 both here and to TAX_DEAL_10PER_ACQ, while an empty type adds nothing to
          // any column.
          year_total_acq += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        // 仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝７の場合
        if (kariGsTaxType.compareTo("7") == 0){
          //対象データで借方消費税１０％の合計へ加算
          tax_deal_10per_acq += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝６の場合
        if (kariGsTaxType.compareTo("6") == 0){
          // Types "7" and "6" are tested as separate ifs ahead of the else-if chain for "1" to
          // "5"; a type holds one value, so at most one rate column receives the amount.
          tax_deal_8per_acq += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝１の場合
        if (kariGsTaxType.compareTo("1") == 0){
          //対象データで借方消費税５％の合計へ加算
          tax_deal_5per_acq += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }else if (kariGsTaxType.compareTo("2") == 0){
          //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝２の場合
          //対象データで借方消費税３％の合計へ加算
          tax_deal_3per_acq += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }else if ((kariGsTaxType.compareTo("3") == 0)||
                  (kariGsTaxType.compareTo("5") == 0)){
          //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝３、５の場合
          //対象データで借方課税売上の合計へ加算
          tax_deal_acq += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }else if (kariGsTaxType.compareTo("4") == 0){
          //仕訳データ入出力テーブル  (TRN_F0101_SIWAKE_DATA).借方消費税区分＝４の場合
          //対象データで借方非課税の合計へ加算
          no_tax_deal_acq += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
      } else if (kariBumon.compareTo(KUBUN_SYUEKI) == 0) {
        //5.4.2.2	借方部門が収益	の場合
        // 仕訳データ入出力.借方部門 = 収益 の場合
        // 仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方税込処理 ≠ ‘’ の場合
        if (kariGsTaxType.length() != 0){
          // A debit to a revenue account reduces revenue, so AMOUNT is subtracted: a type "1"
          // debit of 1050 lowers YEAR_TOTAL and TAX_DEAL_5PER by 1050 each, and these totals may
          // go negative.
          year_total -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝７の場合
        if (kariGsTaxType.compareTo("7") == 0){
          //対象データで借方消費税１０％の合計から減算
          tax_deal_10per -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝６の場合
        if (kariGsTaxType.compareTo("6")== 0){
          // Unlike the asset branch, only type "3" feeds TAX_FREE_DEAL here, because a type "5"
          // debit has already been taken by the asset branch above, whatever its department.
          tax_deal_8per -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝１の場合
        if (kariGsTaxType.compareTo("1") == 0){
          //対象データで借方消費税５％の合計から減算
          tax_deal_5per -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        } else if (kariGsTaxType.compareTo("2") == 0){
          //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA). 借方消費税区分＝２の場合
          //対象データで借方消費税３％の合計から減算
          tax_deal_3per -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        } else if (kariGsTaxType.compareTo("3") == 0){
          //対象データで借方課税売上の合計から減算
          tax_deal -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        } else if (kariGsTaxType.compareTo("4") == 0){
          //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝４の場合
          //対象データで借方非課税の合計から減算
          no_tax_deal -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
      }else if (kariBumon.compareTo(KUBUN_HIYOU) == 0){
        //5.4.2.3	借方部門が費用	の場合
        //仕訳データ入出力.借方部門 = 費用 の場合
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方税込処理 ≠ ‘’ の場合
        if (kariGsTaxType.length() != 0){
          // A debit to an expense account adds AMOUNT, the mirror of the revenue branch; a debit
          // that is neither asset-class, type "5", 収益 nor 費用 changes nothing, but its row is still
          // written back unchanged below.
          year_total += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝７の場合
        if (kariGsTaxType.compareTo("7") == 0){
          //対象データで借方消費税１０％の合計へ加算
          tax_deal_10per += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝６の場合
        if (kariGsTaxType.compareTo("6") == 0){
          // Type "6" adds to the 8% total; the chain below sends "1" to 5%, "2" to 3%, "3" to
          // TAX_FREE_DEAL and "4" to NO_TAX_DEAL.
          tax_deal_8per += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝１の場合
        if (kariGsTaxType.compareTo("1") == 0){
          //対象データで借方消費税５％の合計へ加算
          tax_deal_5per += StringUtil.getLongValue((String)data.get("AMOUNT"));
        } else if (kariGsTaxType.compareTo("2") == 0){
          //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝２の場合
          //対象データで借方消費税３％の合計へ加算
          tax_deal_3per += StringUtil.getLongValue((String)data.get("AMOUNT"));
        } 
        else if (kariGsTaxType.compareTo("3") == 0){
          //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝３	の場合
          //対象データで課税売上の合計へ加算
          tax_deal += StringUtil.getLongValue((String)data.get("AMOUNT"));
            
        } else if (kariGsTaxType.compareTo("4") == 0){
          //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).借方消費税区分＝４の場合
          //対象データで非課税の合計へ加算
          no_tax_deal += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
      }

      //仕訳データ入出力にて更新した情報を反映したワーク消費税計算書集計データを更新する
      //条件の再設定
      updateConditionMap.clear();
      // The update is keyed by the MANAGEMENT_NO of the row just read, not by the lookup
      // condition, so it targets the fetched row whichever condition found it.
      updateConditionMap.put("MANAGEMENT_NO", (String)result.get("MANAGEMENT_NO"));
      
      tabMap.clear();
      // Totals are put in as long values, unlike the "0" strings used when seeding; turning them
      // into column values is left to dao.update.
      tabMap.put("YEAR_TOTAL_ACQ", year_total_acq);
      tabMap.put("TAX_DEAL_10PER_ACQ", tax_deal_10per_acq);
      tabMap.put("TAX_DEAL_8PER_ACQ", tax_deal_8per_acq);
      tabMap.put("TAX_DEAL_5PER_ACQ", tax_deal_5per_acq);
      tabMap.put("TAX_DEAL_3PER_ACQ", tax_deal_3per_acq);
      tabMap.put("TAX_FREE_DEAL_ACQ", tax_deal_acq);
      tabMap.put("NO_TAX_DEAL_ACQ", no_tax_deal_acq);
      tabMap.put("YEAR_TOTAL", year_total);
      tabMap.put("TAX_DEAL_10PER", tax_deal_10per);
      tabMap.put("TAX_DEAL_8PER", tax_deal_8per);
      tabMap.put("TAX_DEAL_5PER", tax_deal_5per);
      tabMap.put("TAX_DEAL_3PER", tax_deal_3per);
      tabMap.put("TAX_FREE_DEAL", tax_deal);
      tabMap.put("NO_TAX_DEAL", no_tax_deal);
      
      // The debit update must be written before the credit lookup below, because both sides can
      // resolve to the same work row (for example both tax types "5", or equal sub-account codes)
      // and the credit side rereads it.
      dao.update(AssignTable.getTableName("WRK_F0010_SISANHYOU2"), tabMap, updateConditionMap);

      //5.5	貸方消費税額算出
      //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA)貸方消費税区分をチェック
      //貸方仕訳消費税区分よりワーク消費税計算書作成集計 (WRK_F0010_SISANHYOU2)貸方消費税項目科目コードを検索

      KasiKensakuJouken = null;
      // The credit columns are named KASI_GSTAX_TYPE and KASI_SSH_CD, without the underscore the
      // debit side uses, and follow the same type "5" rule for choosing the row.
      String kasiGsTaxType = StringUtil.getStringValue((String)data.get("KASI_GSTAX_TYPE"));
      //貸方仕訳消費税区分が非課税の場合
      if (kasiGsTaxType.compareTo("5")== 0){
        //非課税は管理Noが１５固定の行を検索する
        KasiKensakuJouken = "MANAGEMENT_NO = 15";
      } else {
        //貸方勘定科目コードが品番に合致する行を検索する
        KasiKensakuJouken = "KOUMOKU_CD = " + toNumericLiteral((String)data.get("KASI_SSH_CD")) ;
      }
      conditionMap2.clear();
      conditionMap2.put(SQLBuilder.SP_CONDITION_KEY, KasiKensakuJouken);
      columnList2.clear();
      columnList2.add("MANAGEMENT_NO");
      columnList2.add("KOUMOKU_CD");
      columnList2.add("KANJYOU_KM");
      columnList2.add("ATTRIBUTE");
      columnList2.add("TRIAL_PAGE");
      columnList2.add("TRIAL_SORT");
      columnList2.add("PRE_TERM_BAL");
      columnList2.add("PRE_KARI_HASSEI");
      columnList2.add("PRE_KASI_HASSEI");
      columnList2.add("CARRAY_OVER_BAL");
      columnList2.add("KARI_HASSEI");
      columnList2.add("KASI_HASSEI");
      columnList2.add("CURRENT_MON_BAL");
      columnList2.add("YEAR_TOTAL");
      columnList2.add("TAX_FREE_DEAL");
      columnList2.add("NO_TAX_DEAL");
      columnList2.add("TAX_DEAL_10PER");
      columnList2.add("TAX_DEAL_8PER");
      columnList2.add("TAX_DEAL_5PER");
      columnList2.add("TAX_DEAL_3PER");
      columnList2.add("YEAR_TOTAL_ACQ");
      columnList2.add("TAX_FREE_DEAL_ACQ");
      columnList2.add("NO_TAX_DEAL_ACQ");
      columnList2.add("TAX_DEAL_10PER_ACQ");
      columnList2.add("TAX_DEAL_8PER_ACQ");
      columnList2.add("TAX_DEAL_5PER_ACQ");
      columnList2.add("TAX_DEAL_3PER_ACQ");
      columnList2.add("TRIAL_PAGE_NUM");
      columnList2.add("TRIAL_SORT_NUM");
      result.clear();
      result = dao.selectOneRecord(AssignTable.getTableName("WRK_F0010_SISANHYOU2"), columnList2, conditionMap2);
      //取得した項目を数値型に変換する
      year_total = StringUtil.getLongValue((String)result.get("YEAR_TOTAL"));
      // Only the seven non-acquisition totals are reloaded; the _ACQ locals still hold the debit
      // side's values but are not put in the credit update, so the credit side never changes
      // acquisition columns.
      tax_deal_10per = StringUtil.getLongValue((String)result.get("TAX_DEAL_10PER"));
      tax_deal_8per = StringUtil.getLongValue((String)result.get("TAX_DEAL_8PER"));
      tax_deal_5per = StringUtil.getLongValue((String)result.get("TAX_DEAL_5PER"));
      tax_deal_3per = StringUtil.getLongValue((String)result.get("TAX_DEAL_3PER"));
      tax_deal = StringUtil.getLongValue((String)result.get("TAX_FREE_DEAL"));
      no_tax_deal = StringUtil.getLongValue((String)result.get("NO_TAX_DEAL"));
      //5.4.3.1	貸方分類が固定資産/他の資産/繰延資産	 OR 貸方消費税区分が「５」(非課税)の場合
      if ((kasiBunrui.compareTo(BUNRUI_KOTEI_SHISAN) == 0) || 
          (kasiBunrui.compareTo(BUNRUI_TANO_SHISAN) == 0)|| 
          (kasiBunrui.compareTo(BUNRUI_KURINOBE_SHISAN) == 0)||
          (kasiGsTaxType.compareTo("5") == 0)) {

          //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方税込処理 ≠ ‘’ の場合
            if (kasiGsTaxType.length() != 0){
              // A credit to an asset-class account or of type "5" uses JYOUTO_TAIKA instead of
              // AMOUNT and adds it to the non-acquisition totals, which the sheet later shows as
              // transfers: type "7" with JYOUTO_TAIKA 22000 raises YEAR_TOTAL and TAX_DEAL_10PER
              // by 22000.
              year_total += StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));
            }
          
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝７の場合
        if (kasiGsTaxType.compareTo("7") == 0){
          //対象データで貸方消費税１０％の合計へ加算
          tax_deal_10per += StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝６の場合
        if (kasiGsTaxType.compareTo("6") == 0){
          // Here types "3" and "5" both go to TAX_FREE_DEAL, so a type "5" credit raises
          // YEAR_TOTAL and TAX_FREE_DEAL of the MANAGEMENT_NO 15 row.
          tax_deal_8per += StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝１の場合
        if (kasiGsTaxType.compareTo("1") == 0){
          //対象データで貸方消費税５％の合計へ加算
          tax_deal_5per += StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));
        }else if (kasiGsTaxType.compareTo("2") == 0){
          //対象データで貸方消費税３％の合計へ加算
          tax_deal_3per += StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));
        }
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝３	と ５の場合
        else if ((kasiGsTaxType.compareTo("3") == 0) ||
                 (kasiGsTaxType.compareTo("5")) == 0){
          //対象データで課税売上の合計へ加算
          tax_deal += StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));
          
        } else if (kasiGsTaxType.compareTo("4") == 0){
          //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝４の場合
          //対象データで非課税の合計へ加算
          no_tax_deal += StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));
        }
        
      } else if (kasiBumon.compareTo(KUBUN_SYUEKI) == 0) {
        //5.4.3.2
        //貸方部門が収益の場合
        //仕訳データ入出力.貸方部門 = 収益 の場合
        
        //仕訳データ入出力(TRN_F0101_SIWAKE_DATA).貸方税込処理 ≠ ‘’ の場合
        if (kasiGsTaxType.length() != 0){
          // A credit to revenue raises it by AMOUNT, the mirror of the debit branch: a debit of
          // 1000 and a credit of 1000 to the same revenue sub-account and type net to zero.
          year_total += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA)貸方消費税区分＝７の場合
        if (kasiGsTaxType.compareTo("7") == 0){
          //対象データで貸方消費税１０％の合計へ加算
          tax_deal_10per += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA)貸方消費税区分＝６の場合
        if (kasiGsTaxType.compareTo("6") == 0){
          tax_deal_8per += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝１の場合
        if (kasiGsTaxType.compareTo("1") == 0){
          //対象データで貸方消費税５％の合計へ加算
          tax_deal_5per += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }else if (kasiGsTaxType.compareTo("2") == 0){
          //対象データで貸方消費税３％の合計へ加算
          tax_deal_3per += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }else if (kasiGsTaxType.compareTo("3") == 0){
          //対象データで課税売上の合計へ加算
          tax_deal += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }else if (kasiGsTaxType.compareTo("4") == 0){
          //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝４の場合
          //対象データで非課税の合計へ加算
          no_tax_deal += StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
      } else if (kasiBumon.compareTo(KUBUN_HIYOU) == 0) {
        
        // 貸方部門が費用の場合
        //仕訳データ入出力.貸方部門 = 費用 の場合
        
        //仕訳データ入出力(TRN_F0101_SIWAKE_DATA).貸方税込処理 ≠ ‘’ の場合
        if (kasiGsTaxType.length() != 0){
          // A credit to an expense account subtracts AMOUNT; as on the debit side, a credit
          // outside the asset classes, type "5" and these two departments leaves the reloaded
          // totals as they were.
          year_total -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
      
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝７の場合
        if (kasiGsTaxType.compareTo("7") == 0){
          //対象データで貸方消費税１０％の合計から減算
          tax_deal_10per -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
      
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝６の場合
        if (kasiGsTaxType.compareTo("6") == 0){
          tax_deal_8per -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
      
        //仕訳データ入出力テーブル   (TRN_F0101_SIWAKE_DATA).貸方消費税区分＝１の場合
        if (kasiGsTaxType.compareTo("1") == 0){
          //対象データで貸方消費税５％の合計から減算
          tax_deal_5per -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝２の場合
        else if (kasiGsTaxType.compareTo("2") == 0){
          // Type "2" lowers the 3% expense total; "3" and "4" below lower TAX_FREE_DEAL and
          // NO_TAX_DEAL.
          tax_deal_3per -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
        // 仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝３の場合
        else if (kasiGsTaxType.compareTo("3") == 0){
          // 対象データで課税売上の合計から減算
          tax_deal -= StringUtil.getLongValue((String)data.get("AMOUNT"));
          
        }else if (kasiGsTaxType.compareTo("4") == 0){
          //仕訳データ入出力テーブル(TRN_F0101_SIWAKE_DATA).貸方消費税区分＝４の場合
          //対象データで非課税の合計から減算
          no_tax_deal -= StringUtil.getLongValue((String)data.get("AMOUNT"));
        }
      }
      //仕訳データ入出力にて更新した情報を反映したワーク消費税計算書集計データを更新する
      //条件の再設定
      updateConditionMap.clear();
      // Same keying as the debit update, but this update writes only the seven non-acquisition
      // columns reloaded above.
      updateConditionMap.put("MANAGEMENT_NO", (String)result.get("MANAGEMENT_NO"));
      
      tabMap.clear();
      tabMap.put("YEAR_TOTAL", year_total);
      tabMap.put("TAX_DEAL_10PER", tax_deal_10per);
      tabMap.put("TAX_DEAL_8PER", tax_deal_8per);
      tabMap.put("TAX_DEAL_5PER", tax_deal_5per);
      tabMap.put("TAX_DEAL_3PER", tax_deal_3per);
      tabMap.put("TAX_FREE_DEAL", tax_deal);
      tabMap.put("NO_TAX_DEAL", no_tax_deal);

      
      dao.update(AssignTable.getTableName("WRK_F0010_SISANHYOU2"), tabMap, updateConditionMap);
    }
    // One commit covers both updates of every journal, so an exception on any journal discards the
    // whole pass.
    dao.commit();
    } finally {
      // 途中で例外が発生した場合はロールバックして接続を閉じる（コミット済みの場合は何もしない）
      dao.rollback();
    }
    // Reached only when the pass and its commit completed without an exception, so these fields
    // only ever describe a run whose updates were committed.
    lastDateFrom = dateFrom;
    lastDateTo = dateTo;
  }

  /**
   * 文字列をSQLの文字列リテラルに変換する.<br>
   */
  private static String toStringLiteral(String value) {
    // Doubling each single quote keeps the value inside one SQL string literal, so it's becomes
    // 'it''s'; a null argument becomes the quoted text null, because String.valueOf of a null
    // Object reference returns "null".
    return "'" + String.valueOf(value).replace("'", "''") + "'";
  }

  /**
   * 科目コードをSQLの数値リテラルに変換する.<br>
   */
  private static String toNumericLiteral(String value) {
    // The code is parsed as a long and printed back, so only an optionally signed run of digits
    // can reach the SQL text. Surrounding spaces are trimmed and leading zeros are dropped, so "
    // 0123 " becomes "123". A blank, non-numeric or null code throws NumberFormatException,
    // because String.valueOf(null) yields the text "null". That exception ends the aggregation,
    // and its transaction is rolled back.
    return String.valueOf(Long.parseLong(String.valueOf(value).trim()));
  }

  /**
   * 集計結果からワーク消費税計算書データ (WRK_F2213_SYOUHI_TAX)を作成する.<br>
   *
   * @exception AppException アプリケーション例外
   */
  public static void setupSyohizeiKeisansyoWork() throws AppException {
    
    // The output table is emptied first, so each call rebuilds the whole sheet from the current
    // contents of WRK_F0010_SISANHYOU2.
    CommonLogic.initTable(AssignTable.getTableName("WRK_F2213_SYOUHI_TAX"));
    
    String productCode = CommonLogic.getProductSetting();
    String productName = CommonLogic.decodeProductSetting(productCode);
    //利用資格から、ページ数を取得する（青色一般、白色一般：３ページ、それ以外：2ページ）
    int pageMax = 0;
    // The 一般 products get three pages and every other product two; every page has 47 rows, so the
    // sheet always holds 141 or 94 rows, filled or not.
    final int rowMax = 47;
    if ((productName.compareTo(PRODUCT_AOIRO_IPPAN) == 0) || (productName.compareTo(PRODUCT_SHIRO_IPPAN) == 0)){
      pageMax = 3;
    }else{
      pageMax = 2;
    }

    //3.「ワーク消費税計算書データ」を作成する
    int[][][] iWkAry = new int[pageMax][rowMax][3];
    // Parallel arrays indexed by page and row: iWkAry holds serial number, 1-based page and
    // 1-based row; sWkAry holds section label, account code, account name and department; dWkAry
    // holds the twelve amounts in output order.
    String [][][] sWkAry =  new String[pageMax][rowMax][4];
    // The dWkAry columns are year total, TAX_FREE, NO_TAX, the 10/8/5/3% bases, the four
    // tax-excluded amounts and the consumption tax; new arrays start at zero and null, so rows no
    // account fills insert zero amounts and null code, name and department.
    long [][][] dWkAry = new long[pageMax][rowMax][12];

    //4.ワーク消費税計算書作成用に、各項目の位置をワークLISTに保持する
    String siwakeHosiki = CommonLogic.getSiwakeHosiki();
    // Each pos*P/pos*R pair is a 0-based page and row: the section pairs start on their label row
    // and move down as accounts are placed, while the *Kei pairs stay on the section's total row;
    // a label the layout lacks leaves its pair at 0,0, page 1 row 1.
    int posSyunyuP=0, posSyunyuR=0;
    int posSyunyuKeiP=0, posSyunyuKeiR=0;
    int posKoteisisanJyotoP=0, posKoteisisanJyotoR=0;
    int posJyotoKeiP=0, posJyotoKeiR=0;
    // The two securities positions are not found by label; they are set to the row just above 譲渡計
    // and 取得計, which in every layout is the row labelled 有価証券.
    int PosYukasyokenJyotoP=0, PosYukasyokenJyotoR=0;
    //原価の場合
    int posGenkaP=0, posGenkaR=0;
    int posGenkaKeiP=0, posGenkaKeiR=0;
    //経費の場合
    int posKeihiP=0, posKeihiR=0;
    int posKeihiKeiP=0, posKeihiKeiR=0;
    int posKoteisisanSyutokuP=0, posKoteisisanSyutokuR=0;
    int posSyutokuKeiP=0, posSyutokuKeiR=0;
    int PosYukasyokenSyutokuP=0, PosYukasyokenSyutokuR=0;
    int posSasihikigakuP=0, posSasihikigakuR=0;
    int k=0, i=0, j=0;
    for(i=0 ; i<pageMax ; i++){
      for(j=0 ; j<rowMax ; j++){
        // k counts across pages, so serials run 1 to 47 on page 1 and continue at 48 on page 2,
        // while page and row are stored 1-based.
        k++;
        iWkAry[i][j][0] = k;
        iWkAry[i][j][1] = i + 1;
        iWkAry[i][j][2] = j + 1;
        // Labels come from getSyohizeiKeisansyoWorkKubun with the 1-based page and row; unlabelled
        // rows get "", which matches none of the tests below.
        sWkAry[i][j][0] = getSyohizeiKeisansyoWorkKubun(productName, iWkAry[i][j][1], iWkAry[i][j][2],rowMax);
        if (sWkAry[i][j][0].compareTo("収入") == 0){
          posSyunyuP = i;
          posSyunyuR = j;
        }else if (sWkAry[i][j][0].compareTo("収入計") == 0){
          posSyunyuKeiP = i;
          posSyunyuKeiR = j;
        } else if (sWkAry[i][j][0].compareTo("固定資産譲渡") == 0){
          posKoteisisanJyotoP = i;
          posKoteisisanJyotoR = j;
        }else if (sWkAry[i][j][0].compareTo("譲渡計") == 0){
          posJyotoKeiP = i;
          posJyotoKeiR = j;
          // 譲渡計 is always page 1 row 47 (j 46), so the securities transfer row becomes j 45, which
          // is row 46.
          PosYukasyokenJyotoP = i;
          PosYukasyokenJyotoR = j-1;
        } else if (sWkAry[i][j][0].compareTo("原価") == 0){
          posGenkaP = i;
          posGenkaR = j;
        }else if (sWkAry[i][j][0].compareTo("原価計") == 0){
          posGenkaKeiP = i;
          posGenkaKeiR = j;
        }else if (sWkAry[i][j][0].compareTo("経費") == 0){
          posKeihiP = i;
          posKeihiR = j;
        }else if (sWkAry[i][j][0].compareTo("経費計") == 0){
          posKeihiKeiP = i;
          posKeihiKeiR = j;
        }else if (sWkAry[i][j][0].compareTo("固定資産取得") == 0){
          posKoteisisanSyutokuP = i;
          posKoteisisanSyutokuR = j;
        }else if (sWkAry[i][j][0].compareTo("取得計") == 0){
          posSyutokuKeiP = i;
          posSyutokuKeiR = j;
          // 取得計 sits on row 46 of the last page, just above 差引額, so the securities acquisition row
          // becomes row 45.
          PosYukasyokenSyutokuP = i;
          PosYukasyokenSyutokuR = j - 1;
        }  else if (sWkAry[i][j][0].compareTo("差引額") == 0){
          posSasihikigakuP = i;
          posSasihikigakuR = j;
        }
      }
    }

    //4　ループ2をSELECTする　条件：　TAX_FREE_DEAL　(マル税込）≠0　 or NO_TAX_DEAL（＊非課税	）≠0 or TAX_DEAL_10PER(＊１０％対象	）≠0 or TAX_DEAL_8PER（＊８％対象	）≠0 or TAX_DEAL_5PER（＊５％対象）≠０ or TAX_DEAL_3PER（＊３％対象	）≠0  or TAX_FREE_DEAL_ACQ（マル税込	）≠0 or NO_TAX_DEAL_ACQ（＊非課税	）≠0 or TAX_DEAL_10PER_ACQ（＊１０％対象	）≠0 or TAX_DEAL_8PER_ACQ（＊８％対象	）≠0 or TAX_DEAL_5PER_ACQ（＊５％対象	）≠0 or TAX_DEAL_3PER_ACQ（＊３％対象	）≠0
    // 並び順：項目コード順
    HashMap<String, String> conditionMap= new HashMap<String, String>();
    // Only work rows with a nonzero rate, TAX_FREE or NO_TAX column are placed; the year totals
    // are not in the filter, so an account moved only under an empty tax type or a type outside
    // "1" to "7" does not appear.
    conditionMap.put(SQLBuilder.SP_CONDITION_KEY, "TAX_FREE_DEAL <>0 or NO_TAX_DEAL" + 
        " <>0 or TAX_DEAL_10PER <>0 or TAX_DEAL_8PER <>0 or " +
        "TAX_DEAL_5PER <>0 or TAX_DEAL_3PER <>0 or " +
        "TAX_FREE_DEAL_ACQ <>0 or NO_TAX_DEAL_ACQ <>0 or " +
        "TAX_DEAL_10PER_ACQ <>0 or TAX_DEAL_8PER_ACQ <>0 or " +
        "TAX_DEAL_5PER_ACQ <>0 or TAX_DEAL_3PER_ACQ <> 0");
    // KOUMOKU_CD order decides the top-to-bottom order of accounts inside each section, since
    // every placement takes the next row down.
    conditionMap.put(SQLBuilder.ORDER_BY_KEY, "KOUMOKU_CD");
    ArrayList<String> columnList = new ArrayList<String>();
    columnList.add("MANAGEMENT_NO");
    columnList.add("KOUMOKU_CD");
    columnList.add("KANJYOU_KM");
    columnList.add("ATTRIBUTE");
    columnList.add("TRIAL_PAGE");
    columnList.add("TRIAL_SORT");
    columnList.add("PRE_TERM_BAL");
    columnList.add("PRE_KARI_HASSEI");
    columnList.add("PRE_KASI_HASSEI");
    columnList.add("CARRAY_OVER_BAL");
    columnList.add("KARI_HASSEI");
    columnList.add("KASI_HASSEI");
    columnList.add("CURRENT_MON_BAL");
    columnList.add("YEAR_TOTAL");
    columnList.add("TAX_FREE_DEAL");
    columnList.add("NO_TAX_DEAL");
    columnList.add("TAX_DEAL_10PER");
    columnList.add("TAX_DEAL_8PER");
    columnList.add("TAX_DEAL_5PER");
    columnList.add("TAX_DEAL_3PER");
    columnList.add("YEAR_TOTAL_ACQ");
    columnList.add("TAX_FREE_DEAL_ACQ");
    columnList.add("NO_TAX_DEAL_ACQ");
    columnList.add("TAX_DEAL_10PER_ACQ");
    columnList.add("TAX_DEAL_8PER_ACQ");
    columnList.add("TAX_DEAL_5PER_ACQ");
    columnList.add("TAX_DEAL_3PER_ACQ");
    columnList.add("TRIAL_PAGE_NUM");
    columnList.add("TRIAL_SORT_NUM");
    // One transaction spans reading the aggregated rows and inserting the finished sheet, and it
    // is committed only after the insert.
    TransactionDao dao = new TransactionDao(); //トランザクション
    dao.begin();
    String assignTable = AssignTable.getTableName("WRK_F0010_SISANHYOU2");
    ArrayList<HashMap<String, Object>> resultList = dao.selectMultiRecord(assignTable, columnList, conditionMap);

    //ループ２
    String bumonMei = null;
    String bunruiMei = null;

    for (HashMap<String,Object> data : resultList){
      //勘定科目コードをもとに部門と分類を取得
      bumonMei = CommonLogic.getBumonMei((String)data.get("KOUMOKU_CD") + "00");
      // Both lookups receive the item code with "00" appended, so item code 512 is looked up as
      // 51200.
      bunruiMei = CommonLogic.getBunruiMei((String)data.get("KOUMOKU_CD") + "00");
      //管理Noが１５の場合
      if (Integer.parseInt((String)data.get("MANAGEMENT_NO")) == 15){
        //YEAR_TOTAL　≠０ の場合
        if (Long.parseLong((String)data.get("YEAR_TOTAL")) != 0){
          // The MANAGEMENT_NO 15 row is the one the aggregation feeds from tax type "5"; its
          // non-acquisition year total goes on the fixed securities transfer row instead of a
          // section row.
          sWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][1] = (String)data.get("KOUMOKU_CD");
          sWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][2] = (String)data.get("KANJYOU_KM");
          sWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][3] = bumonMei;
          dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][0] = Long.parseLong((String)data.get("YEAR_TOTAL"));
          // Column 1 copies column 0 of the row above 譲渡計, which is this same securities row, so
          // TAX_FREE equals the year total just stored; columns 3 to 6 are forced to 0 and columns
          // 7 to 11 are not set, so no tax is computed for this row.
          dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][1] = dWkAry[posJyotoKeiP][posJyotoKeiR - 1][0];
          
          dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL"));
          
          dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][3] = 0;
          dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][4] = 0; 
          dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][5] = 0;
          dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][6] = 0;

          //ワーク消費税計算書作成譲渡計を加算する
          for(i = 0 ; i < 12 ; i++){
            // The securities row is added column by column into 譲渡計 as soon as it is filled;
            // fixed-asset transfer rows are added the same way, so 譲渡計 ends as the column sums of
            // every row placed in that section.
            dWkAry[posJyotoKeiP][posJyotoKeiR][i] = dWkAry[posJyotoKeiP][posJyotoKeiR][i] 
              + dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][i]; 
          }
        }
        //YEAR_TOTAL_ACQ　≠０ の場合
        if (Integer.parseInt((String)data.get("YEAR_TOTAL_ACQ")) != 0){
          // When the aggregation left a nonzero YEAR_TOTAL_ACQ on row 15, the securities
          // acquisition row receives all seven acquisition amounts and its tax is worked out like
          // any other section row.
          sWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][1] = (String)data.get("KOUMOKU_CD");
          sWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][2] = (String)data.get("KANJYOU_KM");
          sWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][3] = bumonMei;
          dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][0] = Long.parseLong((String)data.get("YEAR_TOTAL_ACQ"));
          dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL_ACQ"));
          dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL_ACQ"));
          dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][3] = Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ"));
          dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][4] = Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ"));
          dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][5] = Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ"));
          dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][6] = Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ"));
         
          // Each tax starts at 0 and stays 0 when its base is 0 or the journal method is neither
          // of the two tested. For 税込処理 the base includes tax, so tax = base*rate/(100+rate) and
          // the tax-excluded amount is base minus tax: 11000 at 10% gives 1000 and 10000. Long
          // division truncates toward zero before Math.floor sees it, so 1099 gives 99 and -1099
          // gives -99.
          long tax10Per=0,tax8Per=0,tax5Per=0,tax3Per=0;

          //税込税抜で分岐
          //仕訳方式が税込処理の場合
          if (siwakeHosiki.compareTo("税込処理") == 0){
            //ワークLISTの１０％が０でない場合、消費税７に、floor（１０％対象 * １０％ / １１０）を設定する
            //ＷＬ：１０％ ≠０ の場合
            if(Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ")) != 0){
              //WL：消費税７ <= floor（WL：1０％対象 * １０％ / １１０）
              tax10Per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ"))*10/110);
              //WL：消費税１０％ <= WL：1０％対象- floor（WL：1０％対象 * １０％ / １１０）
              dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][7] = 
                  Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ")) - tax10Per; 
            }
            //WL：８％ ≠０ の場合
            if(Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) != 0){
              //WL：消費税８ <= floor（WL：８％対象 * ８％ / １０８）
              tax8Per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ"))*8/108);
              //WL：消費税８％ <= WL：８％対象- floor（WL：８％対象 * ８％ / １０８）
              dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][8] = 
                  Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) - tax8Per;
            }
            //WL：５％ ≠０ の場合
            if(Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) != 0){
              //WL：消費税５ <= floor（WL：５％対象 * ５％ / １０５）
              tax5Per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ"))*5/105);
              //WL：消費税５％ <= WL：５％対象- floor（WL：５％対象 * ５％ / １０５）
              dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][9] = 
                  Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) - tax5Per; 
            }
            //WL：３％ ≠０ の場合
            if(Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) != 0){
              //WL：消費税３ <= floor（WL：３％対象 * ３％/１０３）
              tax3Per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ"))*3/103);
              //WL：消費税３％ <= WL：３％対象 - floor（WL：３％対象 * ３％ / １０３）
              dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][10] = 
                  Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) - tax3Per;
            }
            
            //WL：消費税計 <= WL：消費税７ + 消費税８ + 消費税５ + 消費税３	
            dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][11] = tax10Per + tax8Per + tax5Per + tax3Per;
            
          } else if (siwakeHosiki.compareTo("税抜処理") == 0){
            //消費税計算書作成集計作成
            if (Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ")) != 0){
              // For 税抜処理 the base is already tax-excluded: it is copied into columns 7 to 10
              // unchanged and tax = base*rate/100, so 10000 at 10% gives 1000 and 1099 gives 109.
              dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][7] = Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ"));
              tax10Per = (long)Math.floor(dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][7] * 10/100);
            }
            if (Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) != 0){
              dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][8] = Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ"));
              tax8Per = (long)Math.floor(dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][8] * 8/100);
            }
            if (Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) != 0){
              dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][9] = Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ"));
              tax5Per = (long)Math.floor(dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][9] * 5/100);
            }
            if (Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) != 0){
              dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][10] = Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ"));
              tax3Per = (long)Math.floor(dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][10] * 3/100);
            }
            //　ＷＬ：消費税計	＝	ＷＬ：消費税７＋消費税８＋消費税５＋消費税３
            dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][11] = tax10Per + tax8Per + tax5Per + tax3Per;
          }

          //ワーク消費税計算書作成取得計を加算する
          for(i = 0; i < 12 ; i++){
            // 取得計 gathers the securities acquisition row and every fixed-asset acquisition row
            // placed later in the loop.
            dWkAry[posSyutokuKeiP][posSyutokuKeiR][i] = dWkAry[posSyutokuKeiP][posSyutokuKeiR][i]
                + dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][i];
          }
        }
        // continue keeps row 15 out of the department branches below, so its amounts are never
        // also placed as revenue, asset or expense.
        continue;
      }
      //部門が収益の場合
      if (bumonMei.compareTo(KUBUN_SYUEKI) == 0){
        // Revenue accounts always get a row, with no YEAR_TOTAL test, at the current 収入 position,
        // starting on the 収入 label row itself.
        sWkAry[posSyunyuP][posSyunyuR][1] = (String)data.get("KOUMOKU_CD");
        sWkAry[posSyunyuP][posSyunyuR][2] = (String)data.get("KANJYOU_KM");
        sWkAry[posSyunyuP][posSyunyuR][3] = bumonMei;
        dWkAry[posSyunyuP][posSyunyuR][0] = Long.parseLong((String)data.get("YEAR_TOTAL"));
        
        // Unlike the securities transfer row, TAX_FREE here is the account's own TAX_FREE_DEAL
        // total.
        dWkAry[posSyunyuP][posSyunyuR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL"));
        dWkAry[posSyunyuP][posSyunyuR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL"));
        dWkAry[posSyunyuP][posSyunyuR][3] = Long.parseLong((String)data.get("TAX_DEAL_10PER"));
        dWkAry[posSyunyuP][posSyunyuR][4] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));
        dWkAry[posSyunyuP][posSyunyuR][5] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));
        dWkAry[posSyunyuP][posSyunyuR][6] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));
        //消費税計
        long tax10PER=0,tax8PER=0,tax5PER=0,tax3PER=0;
        //税込税抜で分岐
        //仕訳方式が税込処理の場合
        if (siwakeHosiki.compareTo("税込処理") == 0){
          //WL：消費税７ <= floor（WL：１０％対象 * １０％ / １１０）
          //WL：１０％ ≠０ の場合
          if (Long.parseLong((String)data.get("TAX_DEAL_10PER")) != 0){
            // Same inclusive split per rate: a 10% base of 5500 gives 5500*10/110 = 500 tax and
            // 5000 in column 7.
            tax10PER = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_10PER"))*10/110);
            //WL：消費税１０％ <= WL：１０％対象	－floor（WL：１０％対象 * １０％ / １１０）
            dWkAry[posSyunyuP][posSyunyuR][7] = Long.parseLong((String)data.get("TAX_DEAL_10PER")) - tax10PER; 
          }
          //WL：８％ ≠０ の場合
          if (Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){
            //WL：消費税８ <=	floor（WL：８％対象 * ８％ / １０８）
            tax8PER = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER"))*8/108);
          //WL：消費税８％ <=	WL：８％対象-	floor（WL：８％対象 * ８％ / １０８）
          dWkAry[posSyunyuP][posSyunyuR][8] = Long.parseLong((String)data.get("TAX_DEAL_8PER")) - tax8PER; 
          }
          //WL：５％ ≠０ の場合
          if (Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){
            //WL：消費税５ <=	floor（WL：５％対象 * ５％ / １０５）
            tax5PER = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER"))*5 / 105);
            //WL：消費税５％ <=	WL：５％対象 -	floor（WL：５％対象 * ５％ / １０５）
            dWkAry[posSyunyuP][posSyunyuR][9] = Long.parseLong((String)data.get("TAX_DEAL_5PER")) - tax5PER; 
          }
          //WL：３％ ≠０ の場合
          if (Long.parseLong((String)data.get("TAX_DEAL_3PER"))!= 0){
            //WL：消費税３ <=	 floor（WL：３％対象 * ３％/１０３）
            tax3PER = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER"))*3/103);
            //WL：消費税３％ <=	WL：３％対象 - floor（WL：３％対象 * ３％/１０３）
            dWkAry[posSyunyuP][posSyunyuR][10] = Long.parseLong((String)data.get("TAX_DEAL_3PER")) - tax3PER; 
          }
          //WL：消費税計 =	WL：消費税10％ + 消費税８％ + 消費税５％ + 消費税３％
          dWkAry[posSyunyuP][posSyunyuR][11] = tax10PER + tax8PER + tax5PER + tax3PER;
          
        } else if (siwakeHosiki.compareTo("税抜処理") == 0){
          //消費税計算書作成集計作成
          if (Long.parseLong((String)data.get("TAX_DEAL_10PER")) != 0){
            dWkAry[posSyunyuP][posSyunyuR][7] = Long.parseLong((String)data.get("TAX_DEAL_10PER"));
            tax10PER = (long)Math.floor(dWkAry[posSyunyuP][posSyunyuR][7] * 10 /100);
          }
          if (Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){
            dWkAry[posSyunyuP][posSyunyuR][8] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));
            // Exclusive 8% example: a base of 2500 gives 2500*8/100 = 200 tax, and 2500 stays in
            // column 8.
            tax8PER = (long)Math.floor(dWkAry[posSyunyuP][posSyunyuR][8] * 8/100);
          }
          if (Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){
            dWkAry[posSyunyuP][posSyunyuR][9] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));
            tax5PER = (long)Math.floor(dWkAry[posSyunyuP][posSyunyuR][9] * 5/100);
          }
          if (Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
            dWkAry[posSyunyuP][posSyunyuR][10] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));
            tax3PER = (long)Math.floor(dWkAry[posSyunyuP][posSyunyuR][10] * 3/100);
          }
          //WL：消費税計	＝	WL：消費税１０％＋消費税８％＋消費税５％＋消費税３％
          dWkAry[posSyunyuP][posSyunyuR][11] = tax10PER + tax8PER + tax5PER + tax3PER;
        }
        //ワーク消費税計算書作成収入計を加算する
        for(i = 0 ; i < 12 ; i++){
          // The row is summed into 収入計 before the cursor moves; 収入計 column 11 is later the
          // starting amount of 差引額.
          dWkAry[posSyunyuKeiP][posSyunyuKeiR][i] = dWkAry[posSyunyuKeiP][posSyunyuKeiR][i]
              + dWkAry[posSyunyuP][posSyunyuR][i];
        }
        // The next revenue account goes on the following row; rows 1 to 5 precede 収入計 in the 一般
        // and 不動産 layouts, rows 1 to 6 in 農業.
        posSyunyuR++;

      } else  if ((bumonMei.compareTo("資産") == 0)){
        //部門が資産の場合
        //かつ分類が固定資産/他の資産/繰延資産の場合
        if ((bunruiMei.compareTo(BUNRUI_KOTEI_SHISAN) == 0) || 
            (bunruiMei.compareTo(BUNRUI_TANO_SHISAN) == 0) ||
            (bunruiMei.compareTo(BUNRUI_KURINOBE_SHISAN) == 0)){
          //YEAR_TOTAL　≠０ の場合
          if (Long.parseLong((String)data.get("YEAR_TOTAL")) != 0){
            // An asset account of these classifications can take two rows: a transfer row from the
            // non-acquisition totals when YEAR_TOTAL is nonzero, and an acquisition row from the
            // _ACQ totals when YEAR_TOTAL_ACQ is nonzero; other 資産 accounts are not placed.
            sWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][1] = (String)data.get("KOUMOKU_CD");
            sWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][2] = (String)data.get("KANJYOU_KM");
            sWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][3] = bumonMei;
            dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][0] = Long.parseLong((String)data.get("YEAR_TOTAL"));
            dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL"));
            dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL"));
            dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][3] = Long.parseLong((String)data.get("TAX_DEAL_10PER"));
            dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][4] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));
            dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][5] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));
            dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][6] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));
           //消費税
            long tax10Per=0,tax8per=0,tax5per=0,tax3per=0;
            //税込税抜で分岐
            //仕訳方式が税込処理の場合
            if (siwakeHosiki.compareTo("税込処理") == 0){
              //消費税１０ <= floor（固定資産譲渡_１０％対象 * １０％ / １１０）
              //ＷＬ：１０％ ≠０ の場合
              if (Long.parseLong((String)data.get("TAX_DEAL_10PER")) != 0){
                // Same inclusive split as revenue: a 10% base of 2200 gives 2200*10/110 = 200 tax
                // and 2000 tax-excluded.
                tax10Per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_10PER"))*10/110);
                //WL：消費税１０％ <= WL：１０％対象	－floor（WL：１０％対象 * １０％ / １１０）
                dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][7] = Long.parseLong((String)data.get("TAX_DEAL_10PER")) - tax10Per;
              }
              //消費税８ <=	 floor（固定資産譲渡_８％対象	* ８％/１０８）
              //WL：８％ ≠０ の場合
              if (Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){
                //WL：消費税８ <=	floor（WL：８％対象 * ８％ / １０８）
                tax8per =  (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER"))*8/108);
                //WL：消費税８％ <=	WL：８％対象 - floor（WL：８％対象 * ８％ / １０８）
                dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][8] = Long.parseLong((String)data.get("TAX_DEAL_8PER")) - tax8per;
              }
              //WL：５％ ≠０ の場合
              //固定資産譲渡_５％対象 * ５％ / １０５
              if (Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){
                //WL：消費税５ <=	floor（WL：５％対象 * ５％ / １０５）
                tax5per =  (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER"))*5/105);
                //WL：消費税５％ <=	WL：５％対象 - floor（WL：５％対象 * ５％ / １０５）
                dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][9] = Long.parseLong((String)data.get("TAX_DEAL_5PER")) - tax5per;
              }
              //WL：３％ ≠０ の場合
              //固定資産譲渡_３％対象	* ３％/１０３
              if (Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
                //WL：消費税３ <=	 floor（WL：３％対象 * ３％/１０３）
                tax3per =  (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER"))*3/103);
                //WL：消費税３％ <= WL：３％対象 - floor（WL：３％対象 * ３％/１０３）
                dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][10] = Long.parseLong((String)data.get("TAX_DEAL_3PER")) - tax3per;
              }
              //ＷＬ：消費税計	＝	ＷＬ：消費税１０％＋消費税８％＋消費税５％＋消費税３％
              dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][11] = tax10Per+tax8per+tax5per+tax3per;
            } else if (siwakeHosiki.compareTo("税抜処理")== 0){
              //消費税計算書作成集計作成
              if (Long.parseLong((String)data.get("TAX_DEAL_10PER")) != 0){
                dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][7] = Long.parseLong((String)data.get("TAX_DEAL_10PER"));
                tax10Per = (long)Math.floor(dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][7] * 10 / 100);
              }
              if (Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){
                dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][8] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));
                tax8per = (long)Math.floor(dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][8]*8 / 100);
              }
              if (Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){
                dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][9] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));
                tax5per = (long)Math.floor(dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][9]*5 / 100);
              }
              if (Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
                dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][10] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));
                tax3per = (long)Math.floor(dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][10]*3 / 100);
              }
              // Column 11 is the sum of the separately truncated taxes, so exclusive 10% and 8%
              // bases of 1099 each give 109 + 87 = 196.
              dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][11] = tax10Per + tax8per + tax5per + tax3per;
            }
            //ワーク消費税計算書作成譲渡計を加算する
            for(i = 0 ; i < 12 ; i++){
              // 譲渡計 thus gathers the securities transfer row and every fixed-asset transfer row.
              dWkAry[posJyotoKeiP][posJyotoKeiR][i] = dWkAry[posJyotoKeiP][posJyotoKeiR][i]
                  + dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][i];
            }
            // The transfer cursor moves only when a row was written, so an account with
            // acquisitions only leaves no empty transfer row.
            posKoteisisanJyotoR++;
          }
          //YEAR_TOTAL_ACQ≠０ の場合
          if (Long.parseLong((String)data.get("YEAR_TOTAL_ACQ")) != 0){
            // The acquisition row uses the _ACQ totals, which the aggregation filled only from
            // debits of asset-class accounts and type "5" debits.
            sWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][1] = (String)data.get("KOUMOKU_CD");
            sWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][2] = (String)data.get("KANJYOU_KM");
            sWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][3] = bumonMei;
            dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][0] = Long.parseLong((String)data.get("YEAR_TOTAL_ACQ"));
            dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL_ACQ"));
            dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL_ACQ"));
            dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][3] = Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ"));
            dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][4] = Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ"));
            dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][5] = Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ"));
            dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][6] = Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ"));
            //消費税
            long tax10Per=0,tax8per=0,tax5per=0,tax3per=0;
            //税込税抜で分岐
            //仕訳方式が税込処理の場合
            if (siwakeHosiki.compareTo("税込処理") == 0){
              //消費税７ <=	floor（WL：１０％対象 * １０％ / １１０）
              //WL：１０％ ≠０ の場合
              if(Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ")) != 0){
                // Inclusive acquisition example: a 10% base of 3300 gives 3300*10/110 = 300 tax
                // and 3000 in column 7.
                tax10Per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ"))*10/110);
                //WL：消費税１０％ <= WL：１０％対象	－floor（WL：１０％対象 * １０％ / １１０）
                dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][7] = 
                    Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ"))-tax10Per;
              }
              //消費税８ <=floor（固定資産取得_８％対象	* ８％/１０８）
              //WL：８％ ≠０ の場合
              if(Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) != 0){
                //WL：消費税８ <=	floor（WL：８％対象 * ８％ / １０８）
                tax8per =  (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ"))*8/108);
                //WL：消費税８％ <= WL：８％対象	-floor（WL：８％対象 * ８％ / １０８）
                dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][8] = 
                    Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) - tax8per;
              }
              //消費税５ <=		floor（固定資産取得_５％対象	* ５％/１０５）
              //WL：５％ ≠０ の場合
              if(Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) != 0){
                //ＷＬ：消費税５	＝floor（ＷＬ：５％対象	* ５％/１０５）
                tax5per =  (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ"))*5/105);
                //ｗＬ：消費税５％	＝ＷＬ：５％対象		-floor（ＷＬ：５％対象	* ５％/１０５）
                dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][9] = 
                   Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) - tax5per;
              }
              //消費税３ <=		floor（固定資産取得_３％対象	* ３％/１０３）
              //WL：３％ ≠０ の場合
              if(Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) != 0){
                //ＷＬ：消費税３	＝floor（ＷＬ：３％対象	* ３％/１０３）
                tax3per =  (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ"))*3/103);
                //ＷＬ：消費税３％	＝ＷＬ：３％対象		-floor（ＷＬ：３％対象	* ３％/１０３）
                dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][10] = 
                    Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) - tax3per;
              }
              //ＷＬ：消費税計	＝	ＷＬ：消費税１０％＋消費税８％＋消費税５％＋消費税３％
              dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][11] = tax10Per+tax8per+tax5per+tax3per;
            } else if (siwakeHosiki.compareTo("税抜処理") == 0){
              //消費税計算書作成集計作成
              if (Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ")) != 0){
                dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][7] = Long.parseLong((String)data.get("TAX_DEAL_10PER_ACQ"));
                tax10Per = (long)Math.floor(dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][7] * 10 / 100);
              }
              if (Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) != 0){
                dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][8] = Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ"));
                tax8per = (long)Math.floor(dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][8]*8 / 100);
              }
              if (Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) != 0){
                dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][9] = Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ"));
                tax5per = (long)Math.floor(dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][9]*5 / 100);
              }
              if (Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) != 0){
                dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][10] = Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ"));
                tax3per = (long)Math.floor(dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][10]*3 / 100);
              }
              dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][11] = tax10Per + tax8per + tax5per + tax3per;
            }
            //ワーク消費税計算書作成取得計を加算する
            for(i = 0 ; i < 12 ; i++){
              dWkAry[posSyutokuKeiP][posSyutokuKeiR][i] = dWkAry[posSyutokuKeiP][posSyutokuKeiR][i]
                  +dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][i];
            }
            // Same cursor rule as the transfer side: it advances only after an acquisition row was
            // written.
            posKoteisisanSyutokuR++;
          }
        }
      } else if (bumonMei.compareTo(KUBUN_HIYOU) == 0){
        // 部門が「費用」の場合
        if ((bunruiMei.compareTo("売上原価") == 0)||
            (bunruiMei.compareTo("製造原価") == 0)){
          //売上原価・製造原価の場合
          //原価-------------------------------------
          sWkAry[posGenkaP][posGenkaR][1] = (String)data.get("KOUMOKU_CD");
          // Expense accounts classed 売上原価 or 製造原価 go to the 原価 section and every other expense to
          // 経費; as with revenue, a row is taken without any YEAR_TOTAL test.
          sWkAry[posGenkaP][posGenkaR][2] = (String)data.get("KANJYOU_KM");
          sWkAry[posGenkaP][posGenkaR][3] = bumonMei;
          dWkAry[posGenkaP][posGenkaR][0] = Long.parseLong((String)data.get("YEAR_TOTAL"));
          dWkAry[posGenkaP][posGenkaR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL"));
          dWkAry[posGenkaP][posGenkaR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL"));
          dWkAry[posGenkaP][posGenkaR][3] = Long.parseLong((String)data.get("TAX_DEAL_10PER"));
          dWkAry[posGenkaP][posGenkaR][4] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));
          dWkAry[posGenkaP][posGenkaR][5] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));
          dWkAry[posGenkaP][posGenkaR][6] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));
          //消費税
          long tax10Per=0,tax8per=0,tax5per=0,tax3per=0;
          //税込税抜で分岐
          //仕訳方式が税込処理の場合
          if(siwakeHosiki.compareTo("税込処理") == 0){
            //消費税（１０％）= floor（売上原価_１０％対象　＊　１０／１１０　）
            //１０％対象≠０ の場合
            if(Long.parseLong((String)data.get("TAX_DEAL_10PER")) != 0){
              //消費税７ <= floor(売上原価_１０％対象	* １０％ /１１０)
              tax10Per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_10PER"))*10/110);
              //消費税１０％=売上原価_１０％対象-消費税１０％
              dWkAry[posGenkaP][posGenkaR][7] = Long.parseLong((String)data.get("TAX_DEAL_10PER")) - tax10Per;
            }
            //８％対象≠０ の場合				
            if(Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){
              //消費税（８％）=floor（売上原価_８％対象	*８％/１０８）
              tax8per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER"))*8/108);
              //消費税８％=売上原価_８％対象-消費税８％
              dWkAry[posGenkaP][posGenkaR][8] = Long.parseLong((String)data.get("TAX_DEAL_8PER")) - tax8per;
            }
            //５％対象≠０ の場合				
            if(Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){
              //消費税（５％）=floor（売上原価_５％対象	*５％/１０５）
              tax5per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER"))*5/105);
              //消費税５％=売上原価_５％対象-消費税５％
              dWkAry[posGenkaP][posGenkaR][9] = Long.parseLong((String)data.get("TAX_DEAL_5PER")) - tax5per;
            }
            //３％対象≠０ の場合				
            if(Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
              //消費税（３％）=floor（売上原価_３％対象	*３％/１０３）
              tax3per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER"))*3/103);
              //消費税３％=売上原価_３％対象-消費税３％
              dWkAry[posGenkaP][posGenkaR][10] = Long.parseLong((String)data.get("TAX_DEAL_3PER")) - tax3per;
            }
            //消費税計 = 消費税（１０％）＋消費税（８％）＋消費税（５％）＋消費税（３％）
            dWkAry[posGenkaP][posGenkaR][11] = tax10Per + tax8per + tax5per + tax3per;
          }else if(siwakeHosiki.compareTo("税抜処理") == 0){
            //消費税計算書作成集計作成
            if (Long.parseLong((String)data.get("TAX_DEAL_10PER"))!= 0){
              dWkAry[posGenkaP][posGenkaR][7] = Long.parseLong((String)data.get("TAX_DEAL_10PER"));
              tax10Per = (long)Math.floor(dWkAry[posGenkaP][posGenkaR][7]* 10/100);
            }
            if (Long.parseLong((String)data.get("TAX_DEAL_8PER"))!= 0){
              dWkAry[posGenkaP][posGenkaR][8] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));
              tax8per = (long)Math.floor(dWkAry[posGenkaP][posGenkaR][8]*8 / 100);
            }
            if (Long.parseLong((String)data.get("TAX_DEAL_5PER"))!= 0){
              // Exclusive 5% example: a base of 4000 gives 4000*5/100 = 200 tax.
              dWkAry[posGenkaP][posGenkaR][9] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));
              tax5per = (long)Math.floor(dWkAry[posGenkaP][posGenkaR][9]*5/100);
            }
            if (Long.parseLong((String)data.get("TAX_DEAL_3PER"))!= 0){
              dWkAry[posGenkaP][posGenkaR][10] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));
              tax3per = (long)Math.floor(dWkAry[posGenkaP][posGenkaR][10]*3 / 100);
            }
            //WL：消費税計	<=	WL：消費税７＋消費税８＋消費税５＋消費税３
            dWkAry[posGenkaP][posGenkaR][11] = tax10Per + tax8per + tax5per + tax3per;
          }
          //ワーク消費税計算書作成原価計を加算する
          for(i = 0; i < 12 ; i++){
            // 原価計 is later subtracted from 差引額 only outside the 不動産 layouts.
            dWkAry[posGenkaKeiP][posGenkaKeiR][i] = dWkAry[posGenkaKeiP][posGenkaKeiR][i] + 
                dWkAry[posGenkaP][posGenkaR][i];
          }
          posGenkaR++;
        } else{
          //上記以外（売上原価・製造原価以外）の場合
          //経費
          sWkAry[posKeihiP][posKeihiR][1] = (String)data.get("KOUMOKU_CD");
          // Placement mirrors 原価; 経費 account rows run from its label to the row above 経費計: rows 1
          // to 30 on page 3 for 一般, 1 to 19 on page 2 for 不動産, 4 to 33 on page 2 for 農業.
          sWkAry[posKeihiP][posKeihiR][2] = (String)data.get("KANJYOU_KM");
          sWkAry[posKeihiP][posKeihiR][3] = bumonMei;
          dWkAry[posKeihiP][posKeihiR][0] = Long.parseLong((String)data.get("YEAR_TOTAL"));
          dWkAry[posKeihiP][posKeihiR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL"));
          dWkAry[posKeihiP][posKeihiR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL"));
          dWkAry[posKeihiP][posKeihiR][3] = Long.parseLong((String)data.get("TAX_DEAL_10PER"));
          dWkAry[posKeihiP][posKeihiR][4] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));
          dWkAry[posKeihiP][posKeihiR][5] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));
          dWkAry[posKeihiP][posKeihiR][6] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));
          //消費税
          long tax10Per=0,tax8per=0,tax5per=0,tax3per=0;
          //税込税抜で分岐
          //仕訳方式が税込処理の場合
          if(siwakeHosiki.compareTo("税込処理") == 0){
            //消費税（１０％）= floor（経費	_１０％対象	*１０／１１０）
            //１０％対象≠０ の場合
            if(Long.parseLong((String)data.get("TAX_DEAL_10PER")) != 0){
              //消費税７ <=		floor（経費_１０％対象	*１０／１１０）
              tax10Per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_10PER"))*10/110);
              //消費税１０％=経費	_１０％対象-消費税１０％
              dWkAry[posKeihiP][posKeihiR][7] = Long.parseLong((String)data.get("TAX_DEAL_10PER")) - tax10Per;
            }
            //８％対象≠０ の場合			
            if(Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){
              //消費税（８％）=	floor（経費_８％対象	*８/１０８）
              tax8per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER"))*8/108);
              //消費税８％=経費	_８％対象-消費税８％
              dWkAry[posKeihiP][posKeihiR][8] = Long.parseLong((String)data.get("TAX_DEAL_8PER")) - tax8per;
            }
            //５％対象≠０ の場合			
            if(Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){
              //消費税（５％）=floor(経費_５％対象	* ５%/１０５)
              tax5per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER"))*5/105);
              //消費税５％=経費	_５％対象-消費税５％
              dWkAry[posKeihiP][posKeihiR][9] = Long.parseLong((String)data.get("TAX_DEAL_5PER")) - tax5per;
            }
            //３％対象≠０ の場合			
            if(Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
              //消費税（３％）= floor（経費	_３％対象	*３／１０３）
              tax3per = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER"))*3/103);
              //消費税３％=経費	_３％対象-消費税３％
              dWkAry[posKeihiP][posKeihiR][10] = Long.parseLong((String)data.get("TAX_DEAL_3PER")) - tax3per;
            }
            //消費税計 = 消費税（１０％）＋消費税（８％）＋消費税（５％）＋消費税（３％）
            dWkAry[posKeihiP][posKeihiR][11] = tax10Per + tax8per + tax5per + tax3per;
          } else if (siwakeHosiki.compareTo("税抜処理") == 0){
            //消費税計算書作成集計作成
            if (Long.parseLong((String)data.get("TAX_DEAL_10PER"))!= 0){
              dWkAry[posKeihiP][posKeihiR][7] = Long.parseLong((String)data.get("TAX_DEAL_10PER"));
              // Exclusive 10% example: a base of 30000 gives 3000 tax, and 30000 stays in column
              // 7.
              tax10Per = (long)Math.floor(dWkAry[posKeihiP][posKeihiR][7] * 10/100);
            }
            if (Long.parseLong((String)data.get("TAX_DEAL_8PER"))!= 0){
              dWkAry[posKeihiP][posKeihiR][8] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));
              tax8per = (long)Math.floor(dWkAry[posKeihiP][posKeihiR][8] * 8 / 100);
            }
            if (Long.parseLong((String)data.get("TAX_DEAL_5PER"))!= 0){
              dWkAry[posKeihiP][posKeihiR][9] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));
              tax5per = (long)Math.floor(dWkAry[posKeihiP][posKeihiR][9] * 5 / 100);
            }
            if (Long.parseLong((String)data.get("TAX_DEAL_3PER"))!= 0){
              dWkAry[posKeihiP][posKeihiR][10] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));
              tax3per = (long)Math.floor(dWkAry[posKeihiP][posKeihiR][10]* 3/100);
            }
            //WL：消費税計	<=	WL：消費税７＋消費税８＋消費税５＋消費税３
            dWkAry[posKeihiP][posKeihiR][11] = tax10Per + tax8per + tax5per + tax3per;
          }
          //ワーク消費税計算書作成経費計を加算する
          for(i=0;i<12;i++){
            // 経費計 column 11 is later subtracted from 差引額 in every layout.
            dWkAry[posKeihiKeiP][posKeihiKeiR][i] = dWkAry[posKeihiKeiP][posKeihiKeiR][i]
                + dWkAry[posKeihiP][posKeihiR][i];
          }
          posKeihiR++;
        } 
      }
    }

    //ワーク消費税計算書データAry【pageMax、rowNum、12】の【posSasihikigakuP,posSasihikigakuR,11】にワーク消費税計算書データAry【posSyunyuKeiP,posSyunyuKeiR,11】を加算する
    dWkAry[posSasihikigakuP][posSasihikigakuR][11] = dWkAry[posSasihikigakuP][posSasihikigakuR][11]  
        + dWkAry[posSyunyuKeiP][posSyunyuKeiR][11];
    
    //「ワーク消費税計算書データ」の差引額計上
    //ワーク消費税計算書データAry【pageMax、rowNum、12】の【posSasihikigakuP,posSasihikigakuR,11】にワーク消費税計算書データAry【posSasihikigakuP,posSasihikigakuR,11】+ ワーク消費税計算書データAry【posJyotoKeiP,posJyotoKeiR,11】を加算する
    dWkAry[posSasihikigakuP][posSasihikigakuR][11] = dWkAry[posSasihikigakuP][posSasihikigakuR][11] 
        + dWkAry[posJyotoKeiP][posJyotoKeiR][11];
    //ワーク消費税計算書データAry【pageMax、rowNum、12】の【posSasihikigakuP,posSasihikigakuR,11】からワーク消費税計算書データAry【posGenkaKeiP,posGenkaKeiR,11】を減算する
    if ( (productName.compareTo(PRODUCT_AOIRO_FUDOSAN) != 0) &&
         (productName.compareTo(PRODUCT_SHIRO_FUDOSAN) != 0)) {
      //利用資格が不動産以外の場合
      //差引金額　＝　差引金額	-　原価計の消費税額
      dWkAry[posSasihikigakuP][posSasihikigakuR][11] = dWkAry[posSasihikigakuP][posSasihikigakuR][11]
          - dWkAry[posGenkaKeiP][posGenkaKeiR][11];
    }
    //ワーク消費税計算書データAry【pageMax、rowNum、12】の【posSasihikigakuP,posSasihikigakuR,11】からワーク消費税計算書データAry【posKeihiKeiP,posKeihiKeiR,11】を減算する
    dWkAry[posSasihikigakuP][posSasihikigakuR][11] = dWkAry[posSasihikigakuP][posSasihikigakuR][11]
        - dWkAry[posKeihiKeiP][posKeihiKeiR][11];
    //ワーク消費税計算書データAry【pageMax、rowNum、12】の【posSasihikigakuP,posSasihikigakuR,11】からワーク消費税計算書データAry【posSyutokuKeiP,posSyutokuKeiR,11】を減算する
    dWkAry[posSasihikigakuP][posSasihikigakuR][11] = dWkAry[posSasihikigakuP][posSasihikigakuR][11]
    - dWkAry[posSyutokuKeiP][posSyutokuKeiR][11];
    
    // 5.3　ワーク消費税計算書レコード作成
    ArrayList<HashMap> dataMapList2 = new ArrayList<HashMap>();
    // 差引額 column 11 now holds its own starting value plus 収入計 and 譲渡計 taxes, minus 原価計, 経費計 and
    // 取得計 taxes: 1000, 200, 300, 400 and 100 give 400. 不動産 skips 原価計 and gets 700, since with no
    // 原価計 label posGenkaKeiP/R would still point at page 1 row 1. Every page row is emitted,
    // placed or not.
    for(i = 0 ;i < pageMax ;i++) {
      for(j = 0 ;j < rowMax ;j++) {
          //ワーク消費税計算書レコード作成
          HashMap<String, Object> lineMap = new HashMap<String, Object>();
          // Numbers are stored as text through String.valueOf; unfilled rows yield "0" amounts and
          // null code, name and department.
          lineMap.put("SERIAL_NUMBER", String.valueOf(iWkAry[i][j][0]));
          lineMap.put("PAGE", String.valueOf(iWkAry[i][j][1]));
          lineMap.put("LINE", String.valueOf(iWkAry[i][j][2]));
          lineMap.put("KBN", sWkAry[i][j][0]);
          lineMap.put("KOUMOKU_CODE", sWkAry[i][j][1]);
          lineMap.put("KOUMOKU_NAME", sWkAry[i][j][2]);
          lineMap.put("DEPT", sWkAry[i][j][3]);

          lineMap.put("YEAR_TOTAL", String.valueOf(dWkAry[i][j][0]));
          lineMap.put("TAX_FREE", String.valueOf(dWkAry[i][j][1]));
          lineMap.put("NO_TAX", String.valueOf(dWkAry[i][j][2]));
          lineMap.put("PER10_DEAL", String.valueOf(dWkAry[i][j][3]));
          lineMap.put("PER8_DEAL", String.valueOf(dWkAry[i][j][4]));
          lineMap.put("PER5_DEAL", String.valueOf(dWkAry[i][j][5]));
          lineMap.put("PER3_DEAL", String.valueOf(dWkAry[i][j][6]));
          lineMap.put("EXCLUDE_TAX_10PER", String.valueOf(dWkAry[i][j][7]));
          lineMap.put("EXCLUDE_TAX_8PER", String.valueOf(dWkAry[i][j][8]));
          lineMap.put("EXCLUDE_TAX_5PER", String.valueOf(dWkAry[i][j][9]));
          lineMap.put("EXCLUDE_TAX_3PER", String.valueOf(dWkAry[i][j][10]));
          lineMap.put("SYOUHI_TAX", String.valueOf(dWkAry[i][j][11]));
          dataMapList2.add(lineMap);
      }
    }
    // The whole sheet goes in with one insertBind and is committed with the transaction opened
    // before the read.
    dao.insertBind(AssignTable.getTableName("WRK_F2213_SYOUHI_TAX"), dataMapList2);
    dao.commit();
 }

  /**
   * 利用資格・ページ・行から消費税計算書の区分名を取得する.<br>
   * 該当しない場合は空文字を返す
   */
  public static String getSyohizeiKeisansyoWorkKubun(String productName, int page, int row, int rowMax) throws AppException{
    // Only a layout's marker rows get a label; the else-if chains test fixed rows first, so if
    // rowMax-1 ever equalled 6, row 6 would still be 収入計. With the caller's 47, page 1 marks rows
    // 1, 6, 7, 46 and 47 for 一般 and 不動産.
    String kamokuName = "";
    
    // 一般 layout: page 1 holds revenue and transfers, page 2 the 原価 section from row 1 to 原価計 at
    // 47, page 3 経費 up to row 31, acquisitions from 32, then 有価証券, 取得計 and 差引額 on rows 45 to 47.
    if ((productName.compareTo(PRODUCT_AOIRO_IPPAN) == 0) || (productName.compareTo(PRODUCT_SHIRO_IPPAN) == 0)){
      switch (page) {
        case 1:
          if (row == 1){
            kamokuName = "収入";
          }
          else if (row == 6){
            kamokuName = "収入計";
          }else if (row == 7){
            kamokuName = "固定資産譲渡";
          }else if (row == rowMax - 1){
            kamokuName = "有価証券";  //有価証券
          }
          else if (row == rowMax){
            kamokuName = "譲渡計";
          }
          break;
        case 2:
          if (row == 1){
            kamokuName = "原価";
          }
          else if (row == rowMax){
            kamokuName = "原価計";
          }
          break;
        case 3:
          if (row == 1){
            kamokuName = "経費";
          }
          else if (row == 31){
            kamokuName = "経費計";
          }else if (row == 32){
            kamokuName = "固定資産取得";
          }
          else if (row == rowMax - 2){
            kamokuName = "有価証券";  //有価証券
          }
          else if (row == rowMax - 1){
            kamokuName = "取得計";
          }else if (row == rowMax){
            kamokuName = "差引額";
          }
          break;
      }
    }else if ((productName.compareTo(PRODUCT_AOIRO_FUDOSAN) == 0) || (productName.compareTo(PRODUCT_SHIRO_FUDOSAN) == 0)){
      // 不動産 has two pages and no 原価 section: page 2 runs 経費 from row 1 to 経費計 at 20, acquisitions
      // from 21, then the same last three rows.
      switch (page) {
        case 1:
          if (row == 1){
            kamokuName = "収入";
          }else if(row == 6){
            kamokuName = "収入計";
          }else if (row == 7){
            kamokuName = "固定資産譲渡";
          }else if (row == rowMax-1){
            kamokuName = "有価証券";  //有価証券
          }else if(row == rowMax){
            kamokuName = "譲渡計";
          }
          break;
        case 2:
          if(row == 1){
            kamokuName = "経費";
          }else if (row == 20){
            kamokuName = "経費計";
          }else if (row == 21){
            kamokuName = "固定資産取得";
          }else if (row == rowMax - 2){
            kamokuName = "有価証券";  //有価証券
          }
          else if(row == rowMax - 1){
            kamokuName = "取得計";
          }else if (row == rowMax){
            kamokuName = "差引額";
          }
          break;
      }
    }else if ((productName.compareTo(PRODUCT_AOIRO_NOGYO) == 0) || (productName.compareTo(PRODUCT_SHIRO_NOGYO) == 0)){
      // 農業 fits 原価 (rows 1 to 3) and 経費 (rows 4 to 34) onto page 2 and gives revenue one more row,
      // with 収入計 at 7 and 固定資産譲渡 at 8.
      switch (page) {
        case 1:
          if (row == 1){
            kamokuName = "収入";
          }else if(row == 7){
            kamokuName = "収入計";
          }else if (row == 8){
            kamokuName = "固定資産譲渡";
          }else if (row == rowMax-1){
            kamokuName = "有価証券";  //有価証券
          }
          else if(row == rowMax){
            kamokuName = "譲渡計";
          }
          break;
        case 2:
          if (row == 1){
            kamokuName = "原価";
          }else if(row == 3){
            kamokuName = "原価計";
          }else if (row == 4){
            kamokuName = "経費";
          }else if (row == 34){
            kamokuName = "経費計";
          }else if (row == 35){
            kamokuName = "固定資産取得";
          }else if (row == rowMax - 2){
            kamokuName = "有価証券";  //有価証券
          }
          else if(row == rowMax - 1){
            kamokuName = "取得計";
          }else if (row == rowMax){
            kamokuName = "差引額";
          }
          break;
      }
    }
    // A page the switch does not list, or a product matching none of the six names, yields "",
    // which the caller's label tests ignore.
    return kamokuName;
  }

}
