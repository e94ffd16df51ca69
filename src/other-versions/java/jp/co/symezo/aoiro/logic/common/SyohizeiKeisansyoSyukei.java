/*
 * Builds a consumption-tax calculation sheet in two database passes. syohizeiKeisansyoSyukei
 * copies the account master rows with RECORD_KBN '1' into the work table WRK_F0010_SISANHYOU2 with
 * every amount at zero. It then walks the journal entries in a date range and, for each entry's
 * debit side and then its credit side, adds or subtracts the amount into that account's year total
 * and into one tax bucket (exempt, non-taxable, 8%, 5% or 3%), keeping debit-side asset
 * acquisitions in separate _ACQ columns. setupSyohizeiKeisansyoWork reads the non-zero rows of
 * that same work table and lays them out on a fixed grid of pages and rows, whose section labels
 * come from getSyohizeiKeisansyoWorkKubun. It splits each taxable amount into net amount and tax
 * by the configured tax-inclusive or tax-exclusive method, sums section totals and a net tax
 * figure, and writes the whole grid to WRK_F2213_SYOUHI_TAX. The second method's only input is the
 * table the first fills, so the first must run before it.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.dao.TransactionDao;

/**
 * 消費税計算書作成ワーク取込クラス
 */
public class SyohizeiKeisansyoSyukei {

	/**
	 * Assigned only at the very end of syohizeiKeisansyoSyukei, after its final commit, so a run
	 * that throws earlier leaves the previous range in place; being public static, the values are
	 * shared by every caller in the process.
	 */
	public static String lastDateFrom = "";
	public static String lastDateTo = "";

	/**
	 * An account in one of these three classifications takes the asset branch in both passes:
	 * debits go to the _ACQ columns, credits add the transfer consideration, and the sheet places
	 * it on the asset transfer and acquisition lines.
	 */
	private static final String BUNRUI_KOTEI_SHISAN = "固定資産";
	private static final String BUNRUI_TANO_SHISAN = "他の資産";
	private static final String BUNRUI_KURINOBE_SHISAN = "繰延資産";

	/**
	 * Department names that decide the sign: a debit to revenue subtracts and a debit to expense
	 * adds, while the credit side does the reverse.
	 */
	private static final String KUBUN_SYUEKI = "収益";
	private static final String KUBUN_HIYOU = "費用";

	/**
	 * Compared with the name from CommonLogic.decodeProductSetting; the two general products get
	 * three pages and the others two, and each blue/white pair shares one row layout in
	 * getSyohizeiKeisansyoWorkKubun.
	 */
	private static final String PRODUCT_AOIRO_IPPAN = "青色一般";
	private static final String PRODUCT_AOIRO_FUDOSAN = "青色不動産";
	private static final String PRODUCT_AOIRO_NOGYO = "青色農業";
	private static final String PRODUCT_SHIRO_IPPAN = "白色一般";
	private static final String PRODUCT_SHIRO_FUDOSAN = "白色不動産";
	private static final String PRODUCT_SHIRO_NOGYO = "白色農業";

	/**
	 * Rates in percent, used only in integer arithmetic: tax-inclusive amounts are split by
	 * amount*rate/(100+rate) and tax-exclusive ones taxed by amount*rate/100.
	 */
	private static final int SYOHIZEIRITSU_8PER = 8;	//消費税率8%
	private static final int SYOHIZEIRITSU_5PER = 5;	//消費税率5%
	private static final int SYOHIZEIRITSU_3PER = 3;	//消費税率3%

	/**
	 *
	 * 消費税計算書ワーク集計
	 * @param dateFrom 集計開始日
	 * @param dateTo 集計終了日
	 * @param lastDateClear 未使用
	 * @throws AppException
	 */
	public static void syohizeiKeisansyoSyukei(String dateFrom, String dateTo, boolean lastDateClear) throws AppException{
		//消費税計算書ワーク初期化
		CommonLogic.initTable(AssignTable.getTableName("WRK_F0010_SISANHYOU2"));

		// Runs two transactions on one TransactionDao: the first copies the master into the work
		// table, the second applies every journal entry dated from dateFrom to dateTo to those
		// copies.
		HashMap<String, String> conditionMap = new HashMap<String,String>();
		// The condition is passed as raw SQL text; only master rows of record type '1' become work
		// rows, inserted in KANRI_NO order.
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, "RECORD_KBN = '1'");
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "KANRI_NO");

		ArrayList<String> columnList = new ArrayList<String>();
		columnList.add("KANRI_NO");
		columnList.add("KOUMOKU_CD");
		columnList.add("KANJYOU_KM");
		columnList.add("ZOKUSEI");
		columnList.add("SHISANHYOU_PAGE");
		columnList.add("SHISANHYOU_SORT");

		// One DAO carries both transactions; begin opens each group of selects, inserts and
		// updates and commit closes it.
		TransactionDao dao = new TransactionDao();
		dao.begin();

		//MST_F0010_SHISANHYOUを読み込み
		String assignTable = AssignTable.getTableName("MST_F0010_SHISANHYOU");
		ArrayList<HashMap<String, Object>> resultList = dao.selectMultiRecord(assignTable, columnList, conditionMap);

		//消費税計算書ワークに読込んだデータを書き込むための変数
		ArrayList<HashMap> dataMapList = new ArrayList<HashMap>();

		// Each master row becomes exactly one work row, keyed by MANAGEMENT_NO, the key that the
		// journal updates below write back by.
		for (HashMap<String, Object> data : resultList){
			HashMap<String, Object> lineMap = new HashMap<String, Object>();
			lineMap.put("MANAGEMENT_NO", (String)data.get("KANRI_NO"));				//管理番号
			lineMap.put("KOUMOKU_CD", (String)data.get("KOUMOKU_CD"));				//勘定科目コード
			lineMap.put("KANJYOU_KM", (String)data.get("KANJYOU_KM"));				//勘定項目値
			lineMap.put("ATTRIBUTE", (String)data.get("ZOKUSEI"));					//属性

			lineMap.put("TRIAL_PAGE", (String)data.get("SHISANHYOU_PAGE"));			//ページ（項目選択画面）
			lineMap.put("TRIAL_SORT", (String)data.get("SHISANHYOU_SORT"));			//並び順（項目選択画面）

			// Every amount column starts as the text "0", so the journal pass can read, add to and
			// write back each value without inserting rows of its own.
			lineMap.put("PRE_TERM_BAL", "0");										//前期残高
			lineMap.put("PRE_KARI_HASSEI", "0");									//前期借方発生
			lineMap.put("PRE_KASI_HASSEI", "0");									//前期貸方発生
			lineMap.put("CARRAY_OVER_BAL", "0");									//繰越残高
			lineMap.put("KARI_HASSEI", "0");										//借方発生
			lineMap.put("KASI_HASSEI", "0");										//貸方発生
			lineMap.put("CURRENT_MON_BAL", "0");									//当月残高
			lineMap.put("YEAR_TOTAL", "0");											//年計
			lineMap.put("TAX_FREE_DEAL", "0");										//免税取引
			lineMap.put("NO_TAX_DEAL", "0");										//非課税取引
			lineMap.put("TAX_DEAL_8PER", "0");										//8%課税取引
			lineMap.put("TAX_DEAL_5PER", "0");										//5%課税取引
			lineMap.put("TAX_DEAL_3PER", "0");										//3%課税取引
			lineMap.put("YEAR_TOTAL_ACQ", "0");										//固定資産年計
			lineMap.put("TAX_FREE_DEAL_ACQ", "0");									//固定資産免税取引
			lineMap.put("NO_TAX_DEAL_ACQ", "0");									//固定資産非課税取引
			lineMap.put("TAX_DEAL_8PER_ACQ", "0");									//固定資産8%課税取引
			lineMap.put("TAX_DEAL_5PER_ACQ", "0");									//固定資産5%課税取引
			lineMap.put("TAX_DEAL_3PER_ACQ", "0");									//固定資産3%課税取引

			String            shisanP = StringUtil.getStringValue(data.get("SHISANHYOU_PAGE"));
			String            shisanS = StringUtil.getStringValue((String)data.get("SHISANHYOU_SORT"));

			// The numeric page and sort columns are filled only when the value is all digits; a
			// value such as "1a" or an empty string leaves TRIAL_PAGE_NUM or TRIAL_SORT_NUM out of
			// the map.
			if(shisanP.matches("[0-9]+$")){
				lineMap.put("TRIAL_PAGE_NUM", (String)data.get("SHISANHYOU_PAGE"));		//ページ数値（項目選択画面）
			}

			if(shisanS.matches("[0-9]+$")){
				lineMap.put("TRIAL_SORT_NUM", (String)data.get("SHISANHYOU_SORT"));		//並び順数値（項目選択画面）
			}

			dataMapList.add(lineMap);
		}

		// All master copies go to the work table in a single batch insert.
		dao.insertBind(AssignTable.getTableName("WRK_F0010_SISANHYOU2"), dataMapList);

		// Committing here makes the zeroed work rows permanent before the journal pass begins, so
		// a failure in that pass still leaves every committed row at zero.
		dao.commit();
		dao.begin();

		//TRN_F0101_SIWAKE_DATA(仕訳データ)の読み込み
		assignTable = AssignTable.getTableName("TRN_F0101_SIWAKE_DATA");
		conditionMap.clear();
		// Both dates pass through toSqlStringLiteral, which quotes them and doubles any single
		// quote; BETWEEN includes both end dates.
		String            buffer = "DATE BETWEEN " + toSqlStringLiteral(dateFrom) + " AND " + toSqlStringLiteral(dateTo);			//引き数(dateFrom、dateTo)を使う
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, buffer);
		// Entries are read in INPUT_NO order; since every change is an addition or subtraction,
		// the order does not alter the final totals.
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "INPUT_NO");
		columnList.clear();
		columnList.add("INPUT_NO");						//伝票番号
		columnList.add("DATE");							//取引日
		columnList.add("CHECKBOX");						//チェックボックス
		columnList.add("SUMMARY");						//摘要
		columnList.add("KARI_CD");						//借方部門
		columnList.add("KARI_SSH_CD");					//借方科目
		columnList.add("KARI_SUM");						//借方金額
		columnList.add("KARI_GS_TAX_TYPE");				//借方税区分（取得）
		columnList.add("KARI_KY_TAX_TYPE");				//借方税区分（共通）
		columnList.add("KASI_CD");						//貸方部門
		columnList.add("KASI_SSH_CD");					//貸方科目
		columnList.add("KASI_KM");						//貸方金額
		columnList.add("KASI_GSTAX_TYPE");				//貸方税区分（取得）
		columnList.add("KASI_KYTAX_TYPE");				//貸方税区分（共通）
		columnList.add("AMOUNT");						//金額
		columnList.add("JYOUTO_TAIKA");					//譲渡対価
		columnList.add("BIKOU");						//備考
		columnList.add("READ_ORIGIN");					//読込元

		resultList.clear();
		dataMapList.clear();

		resultList = dao.selectMultiRecord(assignTable, columnList, conditionMap);

		// These maps are created once and reused for every entry and both sides; each is cleared
		// before it is filled, so no key from one lookup or update carries into the next.
		HashMap<String, String> conditionMap2 = new HashMap<String,String>();
		ArrayList<String> columnList2 = new ArrayList<String>();					//消費税計算書ワークより取得するカラムリスト
		HashMap<String, Object> result = new HashMap<String, Object>();				//消費税計算書ワークを読み込んだ結果
		HashMap<String, String> updateConditionMap = new HashMap<String,String>();	//消費税計算書ワーク更新条件
		HashMap<String, Object> tabMap = new HashMap<String, Object>();				//消費税計算書ワーク更新値

		//ここから、各仕訳を分解し項目ごとに集計
		String KasiKensakuJouken = null;		//消費税計算書（決算書）ワークを検索時のWHERE句
		String KariKensakuJouken = null;		//消費税計算書（決算書）ワークを検索時のWHERE句
		// Each entry updates up to two work rows, first the one for its debit account and then the
		// one for its credit account; both sides can land on the same row.
		for (HashMap<String, Object> data : resultList){
			String KariBumon = null;
			String KariBunrui = null;
			// Department and classification for both sides are looked up before either side is
			// applied; they select the asset, revenue or expense branch below.
			KariBumon = CommonLogic.getBumonMei((String)data.get("KARI_CD"));	//借方項目部門を取得
			KariBunrui = CommonLogic.getBunruiMei((String)data.get("KARI_CD"));	//借方項目分類を取得

			String kasiBumon = null;
			String kasiBunrui = null;
			kasiBumon = CommonLogic.getBumonMei((String)data.get("KASI_CD"));	//貸方項目部門を取得
			kasiBunrui = CommonLogic.getBunruiMei((String)data.get("KASI_CD"));	//貸方項目分類を取得

			{
				//借方処理
				String KariGSTaxType = StringUtil.getStringValue((String)data.get("KARI_GS_TAX_TYPE"));	//借方税区分（取得）
				KariKensakuJouken = null;
				// Tax type "5" sends the amount to the work row with management number 15 whatever
				// the account code; setupSyohizeiKeisansyoWork treats that row as the securities
				// line.
				if(KariGSTaxType.compareTo("5") == 0){							//税区分5の場合は管理番号15で検索
					KariKensakuJouken = "MANAGEMENT_NO = 15";
				}else{
					// Otherwise the row is found by account code; toKoumokuCdValue leaves an
					// all-digit code such as 123 unquoted and quotes any other, such as 'A1'.
					KariKensakuJouken = "KOUMOKU_CD = " + toKoumokuCdValue((String)data.get("KARI_SSH_CD"));	//借方科目コードで検索
				}
				conditionMap2.clear();
				conditionMap2.put(SQLBuilder.SP_CONDITION_KEY, KariKensakuJouken);

				// The column list is rebuilt for every side of every entry; of the result, only
				// MANAGEMENT_NO and the amount columns are used.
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
				columnList2.add("TAX_DEAL_8PER");
				columnList2.add("TAX_DEAL_5PER");
				columnList2.add("TAX_DEAL_3PER");
				columnList2.add("YEAR_TOTAL_ACQ");
				columnList2.add("TAX_FREE_DEAL_ACQ");
				columnList2.add("NO_TAX_DEAL_ACQ");
				columnList2.add("TAX_DEAL_8PER_ACQ");
				columnList2.add("TAX_DEAL_5PER_ACQ");
				columnList2.add("TAX_DEAL_3PER_ACQ");
				columnList2.add("TRIAL_PAGE_NUM");
				columnList2.add("TRIAL_SORT_NUM");

				result.clear();
				// The row is read fresh for each side instead of being kept, so when the credit
				// side of the same entry hits this row it sees the debit side's update from the
				// same transaction.
				result = dao.selectOneRecord(AssignTable.getTableName("WRK_F0010_SISANHYOU2"), columnList2 , conditionMap2);

				// All twelve running totals are loaded so the update below can write every one of
				// them back, changed or not.
				long YearTotalAcq = StringUtil.getLongValue((String)result.get("YEAR_TOTAL_ACQ"));			//年計（資産）
				long Tax8PerAcq = StringUtil.getLongValue((String)result.get("TAX_DEAL_8PER_ACQ"));			//8%課税取引（資産）
				long Tax5PerAcq = StringUtil.getLongValue((String)result.get("TAX_DEAL_5PER_ACQ"));			//5%課税取引（資産）
				long Tax3PerAcq = StringUtil.getLongValue((String)result.get("TAX_DEAL_3PER_ACQ"));			//3%課税取引（資産）
				long TaxFreeDealAcq = StringUtil.getLongValue((String)result.get("TAX_FREE_DEAL_ACQ"));		//免税取引（資産）
				long NoTaxDealAcq = StringUtil.getLongValue((String)result.get("NO_TAX_DEAL_ACQ"));			//非課税取引（資産）
				long YearTotal = StringUtil.getLongValue((String)result.get("YEAR_TOTAL"));					//年計
				long Tax8Per = StringUtil.getLongValue((String)result.get("TAX_DEAL_8PER"));				//8%課税取引
				long Tax5Per = StringUtil.getLongValue((String)result.get("TAX_DEAL_5PER"));				//5%課税取引
				long Tax3Per = StringUtil.getLongValue((String)result.get("TAX_DEAL_3PER"));				//3%課税取引
				long TaxFreeDeal = StringUtil.getLongValue((String)result.get("TAX_FREE_DEAL"));			//免税取引
				long NoTaxDeal = StringUtil.getLongValue((String)result.get("NO_TAX_DEAL"));					//非課税取引


				// The asset test comes first, so an asset account or any type-5 line never reaches
				// the revenue or expense branch; an account that is none of asset, revenue or
				// expense changes nothing, though its row is still rewritten with the same values.
				if((KariBunrui.compareTo(BUNRUI_KOTEI_SHISAN) == 0) || (KariBunrui.compareTo(BUNRUI_TANO_SHISAN) == 0) || (KariBunrui.compareTo(BUNRUI_KURINOBE_SHISAN) == 0)
					|| KariGSTaxType.compareTo("5") == 0 )
				{									//借方項目が固定資産・他の資産・繰延資産、または税区分5の場合
					// The year total moves whenever any tax type is present, even a code outside 1
					// to 6 that fills no bucket; an empty type leaves every column as read.
					if(KariGSTaxType.length() != 0){
						YearTotalAcq = YearTotalAcq + StringUtil.getLongValue((String)data.get("AMOUNT"));	//年計に金額を加算
					}
					// Type "6" is tested in its own if, and the 1, 2, 3-or-5, 4 chain that follows
					// cannot match it, so each code still reaches at most one bucket. Example: a
					// debit of 1080 with type 6 to a fixed asset adds 1080 to YEAR_TOTAL_ACQ and
					// to TAX_DEAL_8PER_ACQ.
					if(KariGSTaxType.compareTo("6") == 0){	//消費税の8%
						Tax8PerAcq = Tax8PerAcq + StringUtil.getLongValue((String)data.get("AMOUNT"));	//8%課税取引に金額を加算
					}
					if(KariGSTaxType.compareTo("1") == 0){	//消費税の5%
						Tax5PerAcq = Tax5PerAcq + StringUtil.getLongValue((String)data.get("AMOUNT"));	//5%課税取引に金額を加算
					}else if(KariGSTaxType.compareTo("2") == 0){	//消費税の3%
						Tax3PerAcq = Tax3PerAcq + StringUtil.getLongValue((String)data.get("AMOUNT"));	//3%課税取引に金額を加算
					}else if(KariGSTaxType.compareTo("3") == 0 || KariGSTaxType.compareTo("5") == 0){	//税区分3または5
						// Type 5 can only reach here through the asset branch, which is why the
						// revenue and expense branches below send only type 3 to the exempt
						// bucket.
						TaxFreeDealAcq = TaxFreeDealAcq + StringUtil.getLongValue((String)data.get("AMOUNT"));	//免税取引に金額を加算
					}else if(KariGSTaxType.compareTo("4") == 0){	//消費税の非課税
						NoTaxDealAcq = NoTaxDealAcq + StringUtil.getLongValue((String)data.get("AMOUNT"));	//非課税取引に金額を加算
					}
				}

				else if(KariBumon.compareTo(KUBUN_SYUEKI) == 0){	//借方項目部門が収益の場合
					// A debit lowers revenue, so the amount is subtracted: a debit of 500 with
					// type 1 takes 500 off both YEAR_TOTAL and TAX_DEAL_5PER.
					if(KariGSTaxType.length() != 0){
						YearTotal = YearTotal - StringUtil.getLongValue((String)data.get("AMOUNT"));	//年計から金額を減算
					}
					if(KariGSTaxType.compareTo("6") == 0){	 //消費税の8%
						Tax8Per = Tax8Per - StringUtil.getLongValue((String)data.get("AMOUNT"));	//8%課税取引から金額を減算
					}
					if(KariGSTaxType.compareTo("1") == 0){	 //消費税の5%
						Tax5Per = Tax5Per - StringUtil.getLongValue((String)data.get("AMOUNT"));	//5%課税取引から金額を減算
					}else if(KariGSTaxType.compareTo("2") == 0){	 //消費税の3%
						Tax3Per = Tax3Per - StringUtil.getLongValue((String)data.get("AMOUNT"));	//3%課税取引から金額を減算
					}else if(KariGSTaxType.compareTo("3") == 0){	 //消費税の免税
						TaxFreeDeal = TaxFreeDeal - StringUtil.getLongValue((String)data.get("AMOUNT"));//免税取引から金額を減算
					}else if(KariGSTaxType.compareTo("4") == 0){	 //消費税の非課税
						NoTaxDeal = NoTaxDeal - StringUtil.getLongValue((String)data.get("AMOUNT"));	//非課税取引から金額を減算
					}

				}else if(KariBumon.compareTo(KUBUN_HIYOU) == 0){	//借方項目部門が費用の場合
						// A debit raises an expense, so here the amount is added to the year total
						// and the matching bucket.
						if(KariGSTaxType.length() != 0){
							YearTotal = YearTotal + StringUtil.getLongValue((String)data.get("AMOUNT"));	//年計に金額を加算
						}
						if(KariGSTaxType.compareTo("6") == 0){	 //消費税の8%
							Tax8Per = Tax8Per + StringUtil.getLongValue((String)data.get("AMOUNT"));	//8%課税取引に金額を加算
						}
						if(KariGSTaxType.compareTo("1") == 0){	 //消費税の5%
							Tax5Per = Tax5Per + StringUtil.getLongValue((String)data.get("AMOUNT"));	//5%課税取引に金額を加算
						}else if(KariGSTaxType.compareTo("2") == 0){	 //消費税の3%
							Tax3Per = Tax3Per + StringUtil.getLongValue((String)data.get("AMOUNT"));	//3%課税取引に金額を加算
						}else if(KariGSTaxType.compareTo("3") == 0){	 //消費税の免税
							TaxFreeDeal = TaxFreeDeal + StringUtil.getLongValue((String)data.get("AMOUNT"));//免税取引に金額を加算
						}else if(KariGSTaxType.compareTo("4") == 0){	 //消費税の非課税
							NoTaxDeal = NoTaxDeal + StringUtil.getLongValue((String)data.get("AMOUNT"));	//非課税取引に金額を加算
						}
				}
				//ここまで、集計した値を消費税ワークに反映するための処理
				//消費税ワーク更新準備
				updateConditionMap.clear();
				// The update key is the management number of the row actually read, so a row found
				// by account code is written back under its own key.
				updateConditionMap.put("MANAGEMENT_NO", (String)result.get("MANAGEMENT_NO"));
				tabMap.clear();

				// Values are stored as long; all twelve columns are written, including those this
				// side left unchanged.
				tabMap.put("YEAR_TOTAL_ACQ", YearTotalAcq);
				tabMap.put("TAX_DEAL_8PER_ACQ", Tax8PerAcq);
				tabMap.put("TAX_DEAL_5PER_ACQ", Tax5PerAcq);
				tabMap.put("TAX_DEAL_3PER_ACQ", Tax3PerAcq);
				tabMap.put("TAX_FREE_DEAL_ACQ", TaxFreeDealAcq);
				tabMap.put("NO_TAX_DEAL_ACQ", NoTaxDealAcq);
				tabMap.put("YEAR_TOTAL", YearTotal);
				tabMap.put("TAX_DEAL_8PER", Tax8Per);
				tabMap.put("TAX_DEAL_5PER", Tax5Per);
				tabMap.put("TAX_DEAL_3PER", Tax3Per);
				tabMap.put("TAX_FREE_DEAL", TaxFreeDeal);
				tabMap.put("NO_TAX_DEAL", NoTaxDeal);

				//消費税ワークの更新
				dao.update(AssignTable.getTableName("WRK_F0010_SISANHYOU2"), tabMap, updateConditionMap);

			}
			{
				//貸方処理
				KasiKensakuJouken = null;
				// The credit side mirrors the debit side but only ever writes the six columns
				// without _ACQ.
				String KasiGSTaxType = StringUtil.getStringValue((String)data.get("KASI_GSTAX_TYPE"));	//貸方税区分（取得）
				if(KasiGSTaxType.compareTo("5") == 0){	//税区分5の場合
					KasiKensakuJouken = "MANAGEMENT_NO = 15";						//管理番号15で検索
				}else{
					KasiKensakuJouken = "KOUMOKU_CD = " + toKoumokuCdValue((String)data.get("KASI_SSH_CD"));	//貸方科目コードで検索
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
				columnList2.add("TAX_DEAL_8PER");
				columnList2.add("TAX_DEAL_5PER");
				columnList2.add("TAX_DEAL_3PER");
				columnList2.add("YEAR_TOTAL_ACQ");
				columnList2.add("TAX_FREE_DEAL_ACQ");
				columnList2.add("NO_TAX_DEAL_ACQ");
				columnList2.add("TAX_DEAL_8PER_ACQ");
				columnList2.add("TAX_DEAL_5PER_ACQ");
				columnList2.add("TAX_DEAL_3PER_ACQ");
				columnList2.add("TRIAL_PAGE_NUM");
				columnList2.add("TRIAL_SORT_NUM");

				result.clear();
				// Read after the debit update, so a row shared by both sides already holds the
				// debit's change.
				result = dao.selectOneRecord(AssignTable.getTableName("WRK_F0010_SISANHYOU2"), columnList2 , conditionMap2);

				long YearTotal = StringUtil.getLongValue((String)result.get("YEAR_TOTAL"));					//年計
				long Tax8Per = StringUtil.getLongValue((String)result.get("TAX_DEAL_8PER"));				//8%課税取引
				long Tax5Per = StringUtil.getLongValue((String)result.get("TAX_DEAL_5PER"));				//5%課税取引
				long Tax3Per = StringUtil.getLongValue((String)result.get("TAX_DEAL_3PER"));				//3%課税取引
				long TaxFreeDeal = StringUtil.getLongValue((String)result.get("TAX_FREE_DEAL"));			//免税取引
				long NoTaxDeal = StringUtil.getLongValue((String)result.get("NO_TAX_DEAL"));					//非課税取引


				// A credit to an asset account, or any type-5 credit, adds the transfer
				// consideration JYOUTO_TAIKA instead of AMOUNT, and into the ordinary columns;
				// setupSyohizeiKeisansyoWork reads these columns of asset rows as the transfer
				// line and the _ACQ columns as the acquisition line.
				if((kasiBunrui.compareTo(BUNRUI_KOTEI_SHISAN) == 0) || (kasiBunrui.compareTo(BUNRUI_TANO_SHISAN) == 0) || (kasiBunrui.compareTo(BUNRUI_KURINOBE_SHISAN) == 0) || (KasiGSTaxType.compareTo("5") == 0))
				{									//貸方項目が固定資産・他の資産・繰延資産、または税区分5の場合
					// Example: a credit to a fixed asset with type 6 and JYOUTO_TAIKA 2160 adds
					// 2160 to YEAR_TOTAL and to TAX_DEAL_8PER; AMOUNT is not used on this path.
					if(KasiGSTaxType.length() != 0){
						YearTotal = YearTotal + StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));				//年計に譲渡対価を加算
					}
					if(KasiGSTaxType.compareTo("6") == 0){	//消費税の8%
						Tax8Per = Tax8Per + StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));			//8%課税取引に譲渡対価を加算
					}
					if(KasiGSTaxType.compareTo("1") == 0){	//消費税の5%
						Tax5Per = Tax5Per + StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));			//5%課税取引に譲渡対価を加算
					}else if(KasiGSTaxType.compareTo("2") == 0){	//消費税の3%
						Tax3Per = Tax3Per + StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));			//3%課税取引に譲渡対価を加算
					}else if(KasiGSTaxType.compareTo("3") == 0 || KasiGSTaxType.compareTo("5") == 0 ){	//税区分3または5
						TaxFreeDeal = TaxFreeDeal + StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));	//免税取引に譲渡対価を加算
					}else if(KasiGSTaxType.compareTo("4") == 0){	//消費税の非課税
						NoTaxDeal  = NoTaxDeal + StringUtil.getLongValue((String)data.get("JYOUTO_TAIKA"));	//非課税取引に譲渡対価を加算
					}
				}

				else if(kasiBumon.compareTo(KUBUN_SYUEKI) == 0){	//貸方項目部門が収益の場合
					// A credit raises revenue, so AMOUNT is added to the year total and the
					// matching bucket.
					if(KasiGSTaxType.length() != 0){
						YearTotal = YearTotal + StringUtil.getLongValue((String)data.get("AMOUNT"));	//年計に金額を加算
					}
					if(KasiGSTaxType.compareTo("6") == 0){	 //消費税の8%
						Tax8Per = Tax8Per + StringUtil.getLongValue((String)data.get("AMOUNT"));	//8%課税取引に金額を加算
					}
					if(KasiGSTaxType.compareTo("1") == 0){	 //消費税の5%
						Tax5Per = Tax5Per + StringUtil.getLongValue((String)data.get("AMOUNT"));	//5%課税取引に金額を加算
					}else if(KasiGSTaxType.compareTo("2") == 0){	 //消費税の3%
						Tax3Per = Tax3Per + StringUtil.getLongValue((String)data.get("AMOUNT"));	//3%課税取引に金額を加算
					}else if(KasiGSTaxType.compareTo("3") == 0){	 //消費税の免税
						TaxFreeDeal = TaxFreeDeal + StringUtil.getLongValue((String)data.get("AMOUNT"));//免税取引に金額を加算
					}else if(KasiGSTaxType.compareTo("4") == 0){	 //消費税の非課税
						NoTaxDeal = NoTaxDeal + StringUtil.getLongValue((String)data.get("AMOUNT"));	//非課税取引に金額を加算
					}

				}else if(kasiBumon.compareTo(KUBUN_HIYOU) == 0){	//貸方項目部門が費用の場合
						// A credit lowers an expense, so AMOUNT is subtracted.
						if(KasiGSTaxType.length() != 0){
							YearTotal = YearTotal - StringUtil.getLongValue((String)data.get("AMOUNT"));	//年計から金額を減算
						}
						if(KasiGSTaxType.compareTo("6") == 0){	 //消費税の8%
							Tax8Per = Tax8Per - StringUtil.getLongValue((String)data.get("AMOUNT"));	//8%課税取引から金額を減算
						}
						if(KasiGSTaxType.compareTo("1") == 0){	 //消費税の5%
							Tax5Per = Tax5Per - StringUtil.getLongValue((String)data.get("AMOUNT"));	//5%課税取引から金額を減算
						}else if(KasiGSTaxType.compareTo("2") == 0){	 //消費税の3%
							Tax3Per = Tax3Per - StringUtil.getLongValue((String)data.get("AMOUNT"));	//3%課税取引から金額を減算
						}else if(KasiGSTaxType.compareTo("3") == 0){	 //消費税の免税
							TaxFreeDeal = TaxFreeDeal - StringUtil.getLongValue((String)data.get("AMOUNT"));//免税取引から金額を減算
						}else if(KasiGSTaxType.compareTo("4") == 0){	 //消費税の非課税
							NoTaxDeal = NoTaxDeal - StringUtil.getLongValue((String)data.get("AMOUNT"));	//非課税取引から金額を減算
						}
				}

				//ここまで、集計した値を消費税ワークに反映するための処理
				//消費税ワーク更新準備
				updateConditionMap.clear();
				updateConditionMap.put("MANAGEMENT_NO", (String)result.get("MANAGEMENT_NO"));

				tabMap.clear();
				// Only these six columns are written, so the row's _ACQ columns keep whatever the
				// debit sides have built up.
				tabMap.put("YEAR_TOTAL", YearTotal);
				tabMap.put("TAX_DEAL_8PER", Tax8Per);
				tabMap.put("TAX_DEAL_5PER", Tax5Per);
				tabMap.put("TAX_DEAL_3PER", Tax3Per);
				tabMap.put("TAX_FREE_DEAL", TaxFreeDeal);
				tabMap.put("NO_TAX_DEAL", NoTaxDeal);
				//消費税ワークの更新
				dao.update(AssignTable.getTableName("WRK_F0010_SISANHYOU2"), tabMap, updateConditionMap);


			}

		}
		// All journal updates of the run are committed together here.
		dao.commit();

		// Reached only when every step above finished without throwing.
		lastDateFrom = dateFrom;
		lastDateTo = dateTo;
	}
	//文字列をSQLの文字列リテラルに変換
	private static String toSqlStringLiteral(String value){
		// String.valueOf turns a null argument into the text null, giving 'null'. Example: x
		// becomes 'x', and a'b becomes 'a''b'.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
	//科目コードをSQLの比較値に変換（数字のみの場合はそのまま）
	private static String toKoumokuCdValue(String code){
		// A null code yields the bare text null; an empty string fails the one-or-more-digits
		// pattern and becomes ''. Example: 0123 stays unquoted as 0123, while K01 becomes 'K01'.
		if(code == null || code.matches("[0-9]+")){
			return String.valueOf(code);
		}
		return toSqlStringLiteral(code);
	}
	//消費税計算書ワークへのデータセット
	public static void setupSyohizeiKeisansyoWork() throws AppException{

		//消費税計算書ワーク初期化
		CommonLogic.initTable(AssignTable.getTableName("WRK_F2213_SYOUHI_TAX"));

		// Fills a page-by-row grid in memory from the work table that syohizeiKeisansyoSyukei
		// filled, then inserts every grid cell, empty ones included, into WRK_F2213_SYOUHI_TAX
		// within one transaction. Each section has an item position that moves down one row per
		// item placed and a fixed total row that sums the items.
		String		productCode = CommonLogic.getProductSetting();				//製品区分を取得
		String		productName = CommonLogic.decodeProductSetting(productCode);		//製品名に変換

		int			pageMax = 0;

		// Every page has 47 rows; getSyohizeiKeisansyoWorkKubun places the closing rows relative
		// to this value, so changing it moves them.
		int rowMax = 47;

		// Any product that is not one of the two general ones, an unrecognised name included, gets
		// two pages.
		if(productName.compareTo(PRODUCT_AOIRO_IPPAN) == 0 || productName.compareTo(PRODUCT_SHIRO_IPPAN) == 0){
			pageMax = 3;									//一般の場合は3ページ
		}else{
			pageMax = 2;									//不動産又は農業の場合は2ページ
		}

		// Java fills new arrays with zero for numbers and null for strings, so a cell no item
		// reaches is written with zero amounts and null code, name and department.
		int[][][] iWkAry = new int[pageMax][rowMax][3];			//通番、ページ、行を格納する配列

		String[][][] sWkAry = new String[pageMax][rowMax][4];	//区分、項目コード、項目名称、部門を格納する配列

		long [][][] dWkAry = new long[pageMax][rowMax][10];		//（合計、免税取引、非課税取引、8%課税取引、5%課税取引、3%課税取引、8%課税取引（本体）、5%課税取引（本体）、3%課税取引（本体）、消費税合計）を格納する配列

		// Only 税込処理 and 税抜処理 are handled below; with any other value the net-amount columns and
		// every tax figure stay zero.
		String					siwakeHosiki = CommonLogic.getSiwakeHosiki();	//仕訳の計算方式を取得
		//ポジション
		int	posSyunyuP = 0;		//収入欄
		// Positions are zero-based page and row indexes into the arrays; item positions start at
		// their section's labelled row and advance per item, while total and securities positions
		// stay where the scan below sets them.
		int	posSyunyuR = 0;		//収入欄

		int	posSyunyuKeiP = 0;	//収入計欄
		int	posSyunyuKeiR = 0;	//収入計欄

		int	posKoteisisanJyotoP = 0;	//固定資産譲渡欄
		int	posKoteisisanJyotoR = 0;	//固定資産譲渡欄

		int	posJyotoKeiP = 0;		//譲渡計欄
		int	posJyotoKeiR = 0;		//譲渡計欄

		int	PosYukasyokenJyotoP = 0;		//譲渡有価証券欄
		int	PosYukasyokenJyotoR = 0;		//譲渡有価証券欄

		int	posGenkaP = 0;			//売上原価欄
		int	posGenkaR = 0;			//売上原価欄

		int	posGenkaKeiP = 0;		//原価計欄
		int	posGenkaKeiR = 0;		//原価計欄

		int	posKeihiP = 0;			//経費欄
		int	posKeihiR = 0;			//経費欄

		int	posKeihiKeiP = 0;		//経費計欄
		int	posKeihiKeiR = 0;		//経費計欄

		int	posKoteisisanSyutokuP = 0;	//固定資産取得欄
		int	posKoteisisanSyutokuR = 0;	//固定資産取得欄

		int	posSyutokuKeiP = 0;		//取得計欄
		int	posSyutokuKeiR = 0;		//取得計欄

		int	PosYukasyokenSyutokuP = 0;	//取得有価証券欄
		int	PosYukasyokenSyutokuR = 0;	//取得有価証券欄

		int	posSasihikigakuP = 0;		//差引納付（控除）する消費税額欄
		int	posSasihikigakuR = 0;		//差引納付（控除）する消費税額欄

		// k runs across pages, so serial numbers continue from page to page: page 2, row 1 is 48.
		int				k = 0;
		int				i = 0;
		int				j = 0;
		for(i = 0; i < pageMax; i++){
			for(j = 0; j < rowMax; j++){

				k = k + 1;

				iWkAry[i][j][0] = k;					//通番
				iWkAry[i][j][1] = i + 1;				//ページ
				iWkAry[i][j][2] = j + 1;				//行

				// The label depends only on product, page and row; unlabelled cells get an empty
				// string and keep it.
				sWkAry[i][j][0] = getSyohizeiKeisansyoWorkKubun(productName, iWkAry[i][j][1], iWkAry[i][j][2], rowMax);												//区分
				// Each labelled row records its position; 有価証券 is not matched here, because its
				// row is taken as the one just above 譲渡計 or 取得計.
				if(sWkAry[i][j][0].compareTo("収入") == 0){
					posSyunyuP = i;
					posSyunyuR = j;
				}
				else if(sWkAry[i][j][0].compareTo("収入計") == 0){
					posSyunyuKeiP = i;
					posSyunyuKeiR = j;
				}
				else if(sWkAry[i][j][0].compareTo("固定資産譲渡") == 0){
					posKoteisisanJyotoP = i;
					posKoteisisanJyotoR = j;
				}
				else if(sWkAry[i][j][0].compareTo("譲渡計") == 0){
					posJyotoKeiP = i;
					posJyotoKeiR = j;

					// In the general layout 譲渡計 is row 47 (index 46), so the securities transfer
					// line is index 45, row 46, the row the layout labels 有価証券.
					PosYukasyokenJyotoP = i;
					PosYukasyokenJyotoR = j - 1;
				}
				else if(sWkAry[i][j][0].compareTo("原価") == 0){
					posGenkaP = i;
					posGenkaR = j;
				}
				else if(sWkAry[i][j][0].compareTo("原価計") == 0){
					posGenkaKeiP = i;
					posGenkaKeiR = j;
				}
				else if(sWkAry[i][j][0].compareTo("経費") == 0){
					posKeihiP = i;
					posKeihiR = j;
				}
				else if(sWkAry[i][j][0].compareTo("経費計") == 0){
					posKeihiKeiP = i;
					posKeihiKeiR = j;
				}
				else if(sWkAry[i][j][0].compareTo("固定資産取得") == 0){
					posKoteisisanSyutokuP = i;
					posKoteisisanSyutokuR = j;
				}
				else if(sWkAry[i][j][0].compareTo("取得計") == 0){
					posSyutokuKeiP = i;
					posSyutokuKeiR = j;

					// Likewise 取得計 on row rowMax-1 puts the acquired-securities line on rowMax-2,
					// the other 有価証券 row.
					PosYukasyokenSyutokuP = i;
					PosYukasyokenSyutokuR = j - 1;
				}
				else if(sWkAry[i][j][0].compareTo("差引額") == 0){
					posSasihikigakuP = i;
					posSasihikigakuR = j;
				}

			}
		}
		//消費税計算書ワーク（作成用）の読み込み
		HashMap<String,String> conditionMap = new HashMap<String,String>();
		// Rows whose tax buckets are all zero are skipped even when YEAR_TOTAL or YEAR_TOTAL_ACQ
		// is non-zero, for example a row fed only by lines with a tax code outside 1 to 6.
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, "TAX_FREE_DEAL <>0 " +
														"or NO_TAX_DEAL <>0 " +
														"or TAX_DEAL_8PER <>0 " +
														"or TAX_DEAL_5PER <>0 " +
														"or TAX_DEAL_3PER <>0 " +
														"or TAX_FREE_DEAL_ACQ <>0 " +
														"or NO_TAX_DEAL_ACQ <>0 " +
														"or TAX_DEAL_8PER_ACQ <>0 " +
														"or TAX_DEAL_5PER_ACQ <>0 " +
														"or TAX_DEAL_3PER_ACQ <> 0"
														);						//条件 全ての金額が0を除く
		// Ordering by account code fixes the top-to-bottom order of items within each section.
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
		columnList.add("TAX_DEAL_8PER");
		columnList.add("TAX_DEAL_5PER");
		columnList.add("TAX_DEAL_3PER");
		columnList.add("YEAR_TOTAL_ACQ");
		columnList.add("TAX_FREE_DEAL_ACQ");
		columnList.add("NO_TAX_DEAL_ACQ");
		columnList.add("TAX_DEAL_8PER_ACQ");
		columnList.add("TAX_DEAL_5PER_ACQ");
		columnList.add("TAX_DEAL_3PER_ACQ");
		columnList.add("TRIAL_PAGE_NUM");
		columnList.add("TRIAL_SORT_NUM");

		TransactionDao dao = new TransactionDao();
		dao.begin();
		String assignTable = AssignTable.getTableName("WRK_F0010_SISANHYOU2");		//テーブルを変数化

		ArrayList<HashMap<String, Object>> resultList = dao.selectMultiRecord(assignTable, columnList, conditionMap);

		String bumonMei = null;
		String bunruiMei = null;

		for (HashMap<String, Object> data : resultList){

			// The department picks the section and the classification the subsection; both lookups
			// use the account code with "00" appended.
			bumonMei = CommonLogic.getBumonMei((String)data.get("KOUMOKU_CD") + "00");		//部門名を取得
			bunruiMei = CommonLogic.getBunruiMei((String)data.get("KOUMOKU_CD") + "00");		//分類名を取得

			// Management number 15 is the row that type-5 lines were sent to in
			// syohizeiKeisansyoSyukei; it fills only the two securities lines and never advances a
			// row position.
			if(Integer.parseInt((String)data.get("MANAGEMENT_NO")) == 15){	//管理番号が15の場合

				{	//譲渡の有価証券処理
					//譲渡有価証券欄　年計が0でない場合は表に記載する
					if(Long.parseLong((String)data.get("YEAR_TOTAL")) != 0){
						// The transfer line is written only when the year total is non-zero, and
						// then carried into the 譲渡計 row.
						sWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][1] = (String)data.get("KOUMOKU_CD");				//譲渡の有価証券の科目コードをセット
						sWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][2] = (String)data.get("KANJYOU_KM");				//譲渡の有価証券の項目名称をセット
						sWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][3] = bumonMei;										//譲渡の有価証券の部門をセット

						dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][0] = Long.parseLong((String)data.get("YEAR_TOTAL"));		//譲渡の有価証券の年計をセット

						// Page posJyotoKeiP, row posJyotoKeiR-1 is this securities row itself, so
						// this copies the YEAR_TOTAL just stored at index 0 into the exempt
						// column.
						dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][1] = dWkAry[posJyotoKeiP][(posJyotoKeiR-1)][0];	//年計と同じ金額をセット
						// The non-taxable column takes NO_TAX_DEAL, and the 8% and 5% columns are
						// forced to zero.
						dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL"));	//非課税取引をセット
						dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][3] = 0;		//0をセット
						dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][4] = 0;		//0をセット

						// i is reused as the column index, the grid loops having ended. Only
						// indexes 0 to 7 are added, where other sections add 0 to 9; on this row
						// indexes 5 to 9 are never set and stay zero, so the sum is the same.
						for(i = 0; i < 8; i++){
							dWkAry[posJyotoKeiP][posJyotoKeiR][i] = dWkAry[posJyotoKeiP][posJyotoKeiR][i] + dWkAry[PosYukasyokenJyotoP][PosYukasyokenJyotoR][i];	//譲渡計欄に金額を加算
						}
					}

					//取得の有価証券処理
					//取得有価証券欄　年計（資産）が0でない場合は表に記載する
					if(Integer.parseInt((String)data.get("YEAR_TOTAL_ACQ")) != 0){

					//取得有価証券欄にマスタ情報をセット
					sWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][1] = (String)data.get("KOUMOKU_CD");				//項目コードをワーク配列にセット
					// The acquisition line uses the _ACQ columns and, unlike the transfer line,
					// also gets net amounts and a tax figure.
					sWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][2] = (String)data.get("KANJYOU_KM");				//項目名称をワーク配列にセット
					sWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][3] = bumonMei;										//部門をワーク配列にセット
					dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][0] = Long.parseLong((String)data.get("YEAR_TOTAL_ACQ"));		//取得有価証券の年計（資産）をセット
					dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL_ACQ"));	//取得有価証券の免税取引（資産）をセット
					dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL_ACQ"));	//取得有価証券の非課税取引（資産）をセット
					dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][3] = Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ"));	//取得有価証券の8%課税取引（資産）をセット
					dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][4] = Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ"));	//取得有価証券の5%課税取引（資産）をセット
					dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][5] = Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ"));	//取得有価証券の3%課税取引（資産）をセット


						// The tax figures start at zero for each item, so a rate with a zero
						// amount adds nothing to index 9.
						long tax8PerSyohizei = 0;		//8%課税取引（消費税）
						long tax5PerSyohizei = 0;		//5%課税取引（消費税）
						long tax3PerSyohizei = 0;		//3%課税取引（消費税）
						if(siwakeHosiki.compareTo("税込処理") == 0){		//税込処理の場合
							if(Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) != 0){

								// All operands are integers, so the division truncates before
								// Math.floor sees the value: 1080*8/108 gives tax 80 and net 1000,
								// and 1000*8/108 gives tax 74 and net 926. A negative amount
								// truncates toward zero, so -1000 gives -74.
								tax8PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) * SYOHIZEIRITSU_8PER / (100 + SYOHIZEIRITSU_8PER));	//8%課税取引（消費税）を算出
								dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) - tax8PerSyohizei;	//8%課税取引（本体）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) != 0){

								tax5PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) * SYOHIZEIRITSU_5PER / (100 + SYOHIZEIRITSU_5PER));	//5%課税取引（消費税）を算出
								dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) - tax5PerSyohizei;	//5%課税取引（本体）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) != 0){
								tax3PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) * SYOHIZEIRITSU_3PER / (100 + SYOHIZEIRITSU_3PER));	//3%課税取引（消費税）を算出
								dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) - tax3PerSyohizei;	//3%課税取引（本体）を算出
							}

						}
						else if(siwakeHosiki.compareTo("税抜処理") == 0){		//税抜処理の場合
							// Under tax-exclusive entry the stored amount is already the net
							// amount and the tax is computed on top: 1234 at 8% gives 1234*8/100 =
							// 98.
							if(Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) != 0){
								dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ"));	//8%課税取引（本体）をセット

								tax8PerSyohizei = (long)Math.floor(dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][6] * SYOHIZEIRITSU_8PER / 100);	//8%課税取引（消費税）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) != 0){
								dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ"));	//5%課税取引（本体）をセット

								tax5PerSyohizei = (long)Math.floor(dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][7] * SYOHIZEIRITSU_5PER / 100);	//5%課税取引（消費税）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) != 0){
								dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ"));	//3%課税取引（本体）をセット

								tax3PerSyohizei = (long)Math.floor(dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][8] * SYOHIZEIRITSU_3PER / 100);	//3%課税取引（消費税）を算出
							}
						}
						//消費税合計（取得有価証券）値をセット
						dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][9] = tax8PerSyohizei + tax5PerSyohizei + tax3PerSyohizei;

						//取得有価証券の金額を取得計にも加算
						for(i = 0; i < 9 + 1; i++){
							// Every column of the line, tax figure included, is added into the 取得計
							// row.
							dWkAry[posSyutokuKeiP][posSyutokuKeiR][i] = dWkAry[posSyutokuKeiP][posSyutokuKeiR][i] + dWkAry[PosYukasyokenSyutokuP][PosYukasyokenSyutokuR][i];	//取得計欄に加算
						}
					}
				}

			}else{
				// Each revenue account takes the next row of the 収入 section from its labelled row;
				// in the general and real-estate layouts rows 1 to 5 lie above 収入計 at row 6.
				if(bumonMei.compareTo(KUBUN_SYUEKI) == 0){					//収益の場合
					sWkAry[posSyunyuP][posSyunyuR][1] = (String)data.get("KOUMOKU_CD");				//収益欄に項目コードをセット
					sWkAry[posSyunyuP][posSyunyuR][2] = (String)data.get("KANJYOU_KM");				//収益欄に項目名称をセット
					sWkAry[posSyunyuP][posSyunyuR][3] = bumonMei;										//収益欄に部門をセット

					dWkAry[posSyunyuP][posSyunyuR][0] = Long.parseLong((String)data.get("YEAR_TOTAL"));		//収益欄の年計をセット
					dWkAry[posSyunyuP][posSyunyuR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL"));	//収益欄の免税取引をセット
					dWkAry[posSyunyuP][posSyunyuR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL"));		//収益欄の非課税取引をセット
					dWkAry[posSyunyuP][posSyunyuR][3] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));	//収益欄の8%課税取引をセット
					dWkAry[posSyunyuP][posSyunyuR][4] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));	//収益欄の5%課税取引をセット
					dWkAry[posSyunyuP][posSyunyuR][5] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));	//収益欄の3%課税取引をセット

					long tax8PerSyohizei = 0;		//8%課税取引（消費税）
					long tax5PerSyohizei = 0;		//5%課税取引（消費税）
					long tax3PerSyohizei = 0;		//3%課税取引（消費税）
					// Tax-inclusive entry: the tax is taken out of the stored amount and the net
					// amount is the remainder, the same split as on the securities line.
					if(siwakeHosiki.compareTo("税込処理") == 0){		//税込処理の場合
						if(Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){

							tax8PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER")) * SYOHIZEIRITSU_8PER / (100 + SYOHIZEIRITSU_8PER));	//8%課税取引（消費税）を算出
							dWkAry[posSyunyuP][posSyunyuR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER")) - tax8PerSyohizei;	//8%課税取引（本体）を算出
						}
						if(Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){

							tax5PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER")) * SYOHIZEIRITSU_5PER / (100 + SYOHIZEIRITSU_5PER));	//5%課税取引（消費税）を算出
							dWkAry[posSyunyuP][posSyunyuR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER")) - tax5PerSyohizei;	//5%課税取引（本体）を算出
						}
						if(Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
							tax3PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER")) * SYOHIZEIRITSU_3PER / (100 + SYOHIZEIRITSU_3PER));	//3%課税取引（消費税）を算出
							dWkAry[posSyunyuP][posSyunyuR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER")) - tax3PerSyohizei;	//3%課税取引（本体）を算出
						}

					}
					else if(siwakeHosiki.compareTo("税抜処理") == 0){		//税抜処理の場合
						if(Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){
							dWkAry[posSyunyuP][posSyunyuR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));	//8%課税取引（本体）をセット

							tax8PerSyohizei = (long)Math.floor(dWkAry[posSyunyuP][posSyunyuR][6] * SYOHIZEIRITSU_8PER / 100);	//8%課税取引（消費税）を算出
						}
						if(Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){
							dWkAry[posSyunyuP][posSyunyuR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));	//5%課税取引（本体）をセット

							tax5PerSyohizei = (long)Math.floor(dWkAry[posSyunyuP][posSyunyuR][7] * SYOHIZEIRITSU_5PER / 100);	//5%課税取引（消費税）を算出
						}
						if(Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
							dWkAry[posSyunyuP][posSyunyuR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));	//3%課税取引（本体）をセット

							tax3PerSyohizei = (long)Math.floor(dWkAry[posSyunyuP][posSyunyuR][8] * SYOHIZEIRITSU_3PER / 100);	//3%課税取引（消費税）を算出
						}
					}
					//消費税合計（収益）値をセット
					dWkAry[posSyunyuP][posSyunyuR][9] = tax8PerSyohizei + tax5PerSyohizei + tax3PerSyohizei;

					//収益の金額を収入計にも加算
					for(i = 0; i < 9 + 1; i++){
						// The 収入計 row ends up as the column-by-column sum of every revenue line.
						dWkAry[posSyunyuKeiP][posSyunyuKeiR][i] = dWkAry[posSyunyuKeiP][posSyunyuKeiR][i] + dWkAry[posSyunyuP][posSyunyuR][i];		//収入計欄に加算
					}

					// Moves only after a revenue line is written, so each revenue account takes
					// exactly one row.
					posSyunyuR = posSyunyuR + 1;
				}
				else if(bumonMei.compareTo("資産") == 0){				//資産の場合
					// Asset accounts outside these three classifications are not placed on the
					// sheet.
					if((bunruiMei.compareTo(BUNRUI_KOTEI_SHISAN) == 0) || (bunruiMei.compareTo(BUNRUI_TANO_SHISAN) == 0) || (bunruiMei.compareTo(BUNRUI_KURINOBE_SHISAN) == 0)){

						{	//譲渡固定資産処理
							//固定資産譲渡欄　年計が0でない場合は表に記載する
							if(Long.parseLong((String)data.get("YEAR_TOTAL")) != 0){

								// One asset account can fill both lines, transfer when YEAR_TOTAL
								// is non-zero and acquisition when YEAR_TOTAL_ACQ is non-zero,
								// each at its own row position.
								sWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][1] = (String)data.get("KOUMOKU_CD");				//固定資産譲渡欄に項目コードをセット
								sWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][2] = (String)data.get("KANJYOU_KM");				//固定資産譲渡欄に項目名称をセット
								sWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][3] = bumonMei;										//固定資産譲渡欄に部門をセット

								dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][0] = Long.parseLong((String)data.get("YEAR_TOTAL"));		//固定資産譲渡欄の年計をセット
								dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL"));	//固定資産譲渡欄の免税取引をセット
								dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL"));	//固定資産譲渡欄の非課税取引をセット
								dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][3] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));	//固定資産譲渡欄の8%課税取引をセット
								dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][4] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));	//固定資産譲渡欄の5%課税取引をセット
								dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][5] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));	//固定資産譲渡欄の3%課税取引をセット

								long tax8PerSyohizei = 0;		//8%課税取引（消費税）
								long tax5PerSyohizei = 0;		//5%課税取引（消費税）
								long tax3PerSyohizei = 0;		//3%課税取引（消費税）
								if(siwakeHosiki.compareTo("税込処理") == 0){		//税込処理の場合
									if(Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){

										tax8PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER")) * SYOHIZEIRITSU_8PER / (100 + SYOHIZEIRITSU_8PER));	//8%課税取引（消費税）を算出
										dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER")) - tax8PerSyohizei;	//8%課税取引（本体）を算出
									}
									if(Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){

										tax5PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER")) * SYOHIZEIRITSU_5PER / (100 + SYOHIZEIRITSU_5PER));	//5%課税取引（消費税）を算出
										dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER")) - tax5PerSyohizei;	//5%課税取引（本体）を算出
									}
									if(Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
										tax3PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER")) * SYOHIZEIRITSU_3PER / (100 + SYOHIZEIRITSU_3PER));	//3%課税取引（消費税）を算出
										dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER")) - tax3PerSyohizei;	//3%課税取引（本体）を算出
									}

								}
								else if(siwakeHosiki.compareTo("税抜処理") == 0){		//税抜処理の場合
									if(Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){
										dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));	//8%課税取引（本体）をセット

										tax8PerSyohizei = (long)Math.floor(dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][6] * SYOHIZEIRITSU_8PER / 100);	//8%課税取引（消費税）を算出
									}
									if(Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){
										dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));	//5%課税取引（本体）をセット

										tax5PerSyohizei = (long)Math.floor(dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][7] * SYOHIZEIRITSU_5PER / 100);	//5%課税取引（消費税）を算出
									}
									if(Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
										dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));	//3%課税取引（本体）をセット

										tax3PerSyohizei = (long)Math.floor(dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][8] * SYOHIZEIRITSU_3PER / 100);	//3%課税取引（消費税）を算出
									}
								}
								//消費税合計（固定資産譲渡）値をセット
								dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][9] = tax8PerSyohizei + tax5PerSyohizei + tax3PerSyohizei;

								//固定資産譲渡の金額を譲渡計にも加算
								for(i = 0; i < 9 + 1; i++){
									// Every column of the transfer line is summed into 譲渡計, the
									// row the securities transfer line also feeds.
									dWkAry[posJyotoKeiP][posJyotoKeiR][i] = dWkAry[posJyotoKeiP][posJyotoKeiR][i] + dWkAry[posKoteisisanJyotoP][posKoteisisanJyotoR][i];		//譲渡計欄に加算
								}
								// Advances only when a transfer line was written, so accounts with
								// no transfer leave no blank rows.
								posKoteisisanJyotoR = posKoteisisanJyotoR + 1;			//固定資産&他の資産&繰延資産の行カウンタUP
							}
						}


						{//取得固定資産処理
							//固定資産取得欄　年計（資産）が0でない場合は表に記載する
							if(Long.parseLong((String)data.get("YEAR_TOTAL_ACQ")) != 0){
								//固定資産取得欄にマスタ情報をセット
								sWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][1] = (String)data.get("KOUMOKU_CD");				//項目コードをワーク配列にセット
								sWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][2] = (String)data.get("KANJYOU_KM");				//項目名称をワーク配列にセット
								sWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][3] = bumonMei;										//部門をワーク配列にセット

								// The acquisition line takes the _ACQ columns that debit-side
								// asset lines built up in syohizeiKeisansyoSyukei.
								dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][0] = Long.parseLong((String)data.get("YEAR_TOTAL_ACQ"));		//固定資産取得欄の年計（資産）をセット
								dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL_ACQ"));	//固定資産取得欄の免税取引（資産）をセット
								dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL_ACQ"));	//固定資産取得欄の非課税取引（資産）をセット
								dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][3] = Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ"));	//固定資産取得欄の8%課税取引（資産）をセット
								dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][4] = Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ"));	//固定資産取得欄の5%課税取引（資産）をセット
								dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][5] = Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ"));	//固定資産取得欄の3%課税取引（資産）をセット

								long tax8PerSyohizei = 0;		//8%課税取引（消費税）
								long tax5PerSyohizei = 0;		//5%課税取引（消費税）
								long tax3PerSyohizei = 0;		//3%課税取引（消費税）
								if(siwakeHosiki.compareTo("税込処理") == 0){		//税込処理の場合
									if(Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) != 0){

										tax8PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) * SYOHIZEIRITSU_8PER / (100 + SYOHIZEIRITSU_8PER));	//8%課税取引（消費税）を算出
										dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) - tax8PerSyohizei;	//8%課税取引（本体）を算出
									}
									if(Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) != 0){

										tax5PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) * SYOHIZEIRITSU_5PER / (100 + SYOHIZEIRITSU_5PER));	//5%課税取引（消費税）を算出
										dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) - tax5PerSyohizei;	//5%課税取引（本体）を算出
									}
									if(Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) != 0){
										tax3PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) * SYOHIZEIRITSU_3PER / (100 + SYOHIZEIRITSU_3PER));	//3%課税取引（消費税）を算出
										dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) - tax3PerSyohizei;	//3%課税取引（本体）を算出
									}

								}
								else if(siwakeHosiki.compareTo("税抜処理") == 0){		//税抜処理の場合
									if(Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ")) != 0){
										dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER_ACQ"));	//8%課税取引（本体）をセット

										tax8PerSyohizei = (long)Math.floor(dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][6] * SYOHIZEIRITSU_8PER / 100);	//8%課税取引（消費税）を算出
									}
									if(Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ")) != 0){
										dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER_ACQ"));	//5%課税取引（本体）をセット

										tax5PerSyohizei = (long)Math.floor(dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][7] * SYOHIZEIRITSU_5PER / 100);	//5%課税取引（消費税）を算出
									}
									if(Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ")) != 0){
										dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER_ACQ"));	//3%課税取引（本体）をセット

										tax3PerSyohizei = (long)Math.floor(dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][8] * SYOHIZEIRITSU_3PER / 100);	//3%課税取引（消費税）を算出
									}
								}
								//消費税合計（固定資産取得）値をセット
								dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][9] = tax8PerSyohizei + tax5PerSyohizei + tax3PerSyohizei;

								//取得固定資産の金額を取得計にも加算
								for(i = 0; i < 9 + 1; i++){
									dWkAry[posSyutokuKeiP][posSyutokuKeiR][i] = dWkAry[posSyutokuKeiP][posSyutokuKeiR][i] + dWkAry[posKoteisisanSyutokuP][posKoteisisanSyutokuR][i];		//取得計欄に加算
								}
								// Advances only when an acquisition line was written.
								posKoteisisanSyutokuR = posKoteisisanSyutokuR + 1;		//取得固定資産の行カウンタUP
							}
						}
					//ここまで固定資産・他の資産・繰延資産（取得及び譲渡）処理
					}


				}
				else if(bumonMei.compareTo(KUBUN_HIYOU) == 0){				//費用の場合
					// Expense accounts classed as cost of sales or manufacturing cost go to the 原価
					// section; every other expense goes to 経費.
					if((bunruiMei.compareTo("売上原価") == 0) || (bunruiMei.compareTo("製造原価") == 0)){
						sWkAry[posGenkaP][posGenkaR][1] = (String)data.get("KOUMOKU_CD");				//原価欄に項目コードをセット
						sWkAry[posGenkaP][posGenkaR][2] = (String)data.get("KANJYOU_KM");				//原価欄に項目名称をセット
						sWkAry[posGenkaP][posGenkaR][3] = bumonMei;										//原価欄に部門をセット

						dWkAry[posGenkaP][posGenkaR][0] = Long.parseLong((String)data.get("YEAR_TOTAL"));		//原価欄の年計をセット
						dWkAry[posGenkaP][posGenkaR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL"));	//原価欄の免税取引をセット
						dWkAry[posGenkaP][posGenkaR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL"));		//原価欄の非課税取引をセット
						dWkAry[posGenkaP][posGenkaR][3] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));	//原価欄の8%課税取引をセット
						dWkAry[posGenkaP][posGenkaR][4] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));	//原価欄の5%課税取引をセット
						dWkAry[posGenkaP][posGenkaR][5] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));	//原価欄の3%課税取引をセット

						long tax8PerSyohizei = 0;		//8%課税取引（消費税）
						long tax5PerSyohizei = 0;		//5%課税取引（消費税）
						long tax3PerSyohizei = 0;		//3%課税取引（消費税）
						if(siwakeHosiki.compareTo("税込処理") == 0){		//税込処理の場合
							if(Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){

								tax8PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER")) * SYOHIZEIRITSU_8PER / (100 + SYOHIZEIRITSU_8PER));	//8%課税取引（消費税）を算出
								dWkAry[posGenkaP][posGenkaR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER")) - tax8PerSyohizei;	//8%課税取引（本体）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){

								tax5PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER")) * SYOHIZEIRITSU_5PER / (100 + SYOHIZEIRITSU_5PER));	//5%課税取引（消費税）を算出
								dWkAry[posGenkaP][posGenkaR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER")) - tax5PerSyohizei;	//5%課税取引（本体）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
								tax3PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER")) * SYOHIZEIRITSU_3PER / (100 + SYOHIZEIRITSU_3PER));	//3%課税取引（消費税）を算出
								dWkAry[posGenkaP][posGenkaR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER")) - tax3PerSyohizei;	//3%課税取引（本体）を算出
							}

						}
						else if(siwakeHosiki.compareTo("税抜処理") == 0){		//税抜処理の場合
							if(Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){
								dWkAry[posGenkaP][posGenkaR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));	//8%課税取引（本体）をセット

								tax8PerSyohizei = (long)Math.floor(dWkAry[posGenkaP][posGenkaR][6] * SYOHIZEIRITSU_8PER / 100);	//8%課税取引（消費税）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){
								dWkAry[posGenkaP][posGenkaR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));	//5%課税取引（本体）をセット

								tax5PerSyohizei = (long)Math.floor(dWkAry[posGenkaP][posGenkaR][7] * SYOHIZEIRITSU_5PER / 100);	//5%課税取引（消費税）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
								dWkAry[posGenkaP][posGenkaR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));	//3%課税取引（本体）をセット

								tax3PerSyohizei = (long)Math.floor(dWkAry[posGenkaP][posGenkaR][8] * SYOHIZEIRITSU_3PER / 100);	//3%課税取引（消費税）を算出
							}
						}
						//消費税合計（原価）値をセット
						dWkAry[posGenkaP][posGenkaR][9] = tax8PerSyohizei + tax5PerSyohizei + tax3PerSyohizei;

						//原価の金額を原価計にも加算
						for(i = 0; i < 9 + 1; i++){
							// The 原価計 row becomes the column-by-column sum of every cost line.
							dWkAry[posGenkaKeiP][posGenkaKeiR][i] = dWkAry[posGenkaKeiP][posGenkaKeiR][i] + dWkAry[posGenkaP][posGenkaR][i];		//原価計欄に加算
						}

						// Moves only after a cost line is written.
						posGenkaR = posGenkaR + 1;
					}
					else{
						sWkAry[posKeihiP][posKeihiR][1] = (String)data.get("KOUMOKU_CD");				//経費欄に項目コードをセット
						sWkAry[posKeihiP][posKeihiR][2] = (String)data.get("KANJYOU_KM");				//経費欄に項目名称をセット
						sWkAry[posKeihiP][posKeihiR][3] = bumonMei;										//経費欄に部門をセット

						dWkAry[posKeihiP][posKeihiR][0] = Long.parseLong((String)data.get("YEAR_TOTAL"));		//経費欄の年計をセット
						dWkAry[posKeihiP][posKeihiR][1] = Long.parseLong((String)data.get("TAX_FREE_DEAL"));	//経費欄の免税取引をセット
						dWkAry[posKeihiP][posKeihiR][2] = Long.parseLong((String)data.get("NO_TAX_DEAL"));		//経費欄の非課税取引をセット
						dWkAry[posKeihiP][posKeihiR][3] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));	//経費欄の8%課税取引をセット
						dWkAry[posKeihiP][posKeihiR][4] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));	//経費欄の5%課税取引をセット
						dWkAry[posKeihiP][posKeihiR][5] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));	//経費欄の3%課税取引をセット

						long tax8PerSyohizei = 0;		//8%課税取引（消費税）
						long tax5PerSyohizei = 0;		//5%課税取引（消費税）
						long tax3PerSyohizei = 0;		//3%課税取引（消費税）
						if(siwakeHosiki.compareTo("税込処理") == 0){		//税込処理の場合
							if(Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){

								tax8PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_8PER")) * SYOHIZEIRITSU_8PER / (100 + SYOHIZEIRITSU_8PER));	//8%課税取引（消費税）を算出
								dWkAry[posKeihiP][posKeihiR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER")) - tax8PerSyohizei;	//8%課税取引（本体）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){

								tax5PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_5PER")) * SYOHIZEIRITSU_5PER / (100 + SYOHIZEIRITSU_5PER));	//5%課税取引（消費税）を算出
								dWkAry[posKeihiP][posKeihiR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER")) - tax5PerSyohizei;	//5%課税取引（本体）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){

								tax3PerSyohizei = (long)Math.floor(Long.parseLong((String)data.get("TAX_DEAL_3PER")) * SYOHIZEIRITSU_3PER / (100 + SYOHIZEIRITSU_3PER));	//3%課税取引（消費税）を算出
								dWkAry[posKeihiP][posKeihiR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER")) - tax3PerSyohizei;	//3%課税取引（本体）を算出
							}
						}
						else if(siwakeHosiki.compareTo("税抜処理") == 0){		//税抜処理の場合
							if(Long.parseLong((String)data.get("TAX_DEAL_8PER")) != 0){
								dWkAry[posKeihiP][posKeihiR][6] = Long.parseLong((String)data.get("TAX_DEAL_8PER"));	//8%課税取引（本体）をセット

								tax8PerSyohizei = (long)Math.floor(dWkAry[posKeihiP][posKeihiR][6] * SYOHIZEIRITSU_8PER / 100);	//8%課税取引（消費税）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_5PER")) != 0){
								dWkAry[posKeihiP][posKeihiR][7] = Long.parseLong((String)data.get("TAX_DEAL_5PER"));	//5%課税取引（本体）をセット

								tax5PerSyohizei = (long)Math.floor(dWkAry[posKeihiP][posKeihiR][7] * SYOHIZEIRITSU_5PER / 100);	//5%課税取引（消費税）を算出
							}
							if(Long.parseLong((String)data.get("TAX_DEAL_3PER")) != 0){
								dWkAry[posKeihiP][posKeihiR][8] = Long.parseLong((String)data.get("TAX_DEAL_3PER"));	//3%課税取引（本体）をセット

								tax3PerSyohizei = (long)Math.floor(dWkAry[posKeihiP][posKeihiR][8] * SYOHIZEIRITSU_3PER / 100);	//3%課税取引（消費税）を算出
							}
						}
						//消費税合計（経費）値をセット
						dWkAry[posKeihiP][posKeihiR][9] = tax8PerSyohizei + tax5PerSyohizei + tax3PerSyohizei;

						//経費の金額を経費計にも加算
						for(i = 0; i < 9 + 1; i++){
							// The 経費計 row becomes the column-by-column sum of every expense line.
							dWkAry[posKeihiKeiP][posKeihiKeiR][i] = dWkAry[posKeihiKeiP][posKeihiKeiR][i] + dWkAry[posKeihiP][posKeihiR][i];		//経費計欄に加算
						}

						// Moves only after an expense line is written.
						posKeihiR = posKeihiR + 1;
					}
				}
			}
		}

		// The net row's index 9 starts at zero, so it ends as revenue tax plus transfer tax minus
		// cost, expense and acquisition tax. Example: 800 + 100 - 200 - 150 - 74 = 476.
		dWkAry[posSasihikigakuP][posSasihikigakuR][9] = dWkAry[posSasihikigakuP][posSasihikigakuR][9] + dWkAry[posSyunyuKeiP][posSyunyuKeiR][9];
		dWkAry[posSasihikigakuP][posSasihikigakuR][9] = dWkAry[posSasihikigakuP][posSasihikigakuR][9] + dWkAry[posJyotoKeiP][posJyotoKeiR][9];
		//不動産の場合は原価を引かない
		if(productName.compareTo(PRODUCT_AOIRO_FUDOSAN) != 0 && productName.compareTo(PRODUCT_SHIRO_FUDOSAN) != 0){
			// The real-estate layout has no 原価計 row, so posGenkaKeiP and posGenkaKeiR keep their
			// initial 0 and 0, the first revenue cell; skipping this step keeps that cell's tax
			// out of the net figure.
			dWkAry[posSasihikigakuP][posSasihikigakuR][9] = dWkAry[posSasihikigakuP][posSasihikigakuR][9] - dWkAry[posGenkaKeiP][posGenkaKeiR][9];
		}
		dWkAry[posSasihikigakuP][posSasihikigakuR][9] = dWkAry[posSasihikigakuP][posSasihikigakuR][9] - dWkAry[posKeihiKeiP][posKeihiKeiR][9];
		dWkAry[posSasihikigakuP][posSasihikigakuR][9] = dWkAry[posSasihikigakuP][posSasihikigakuR][9] - dWkAry[posSyutokuKeiP][posSyutokuKeiR][9];

		// Cells are emitted in page-then-row order, so serial numbers run from 1 to pageMax*47
		// without gaps: 141 rows for the general products and 94 for the others.
		ArrayList<HashMap> dataMapList2 = new ArrayList<HashMap>();

		//ワーク配列を登録用リストに変換
		for(i = 0; i < pageMax; i++){

			for(j = 0; j < rowMax; j++){

				HashMap<String, Object> lineMap = new HashMap<String, Object>();
				// Every number, amounts included, is written as text.
				lineMap.put("SERIAL_NUMBER", String.valueOf(iWkAry[i][j][0]));													//通番
				lineMap.put("PAGE", String.valueOf(iWkAry[i][j][1]));															//ページ
				lineMap.put("LINE", String.valueOf(iWkAry[i][j][2]));															//行

				lineMap.put("KBN", sWkAry[i][j][0]);																			//区分
				lineMap.put("KOUMOKU_CODE", sWkAry[i][j][1]);																	//科目コード
				lineMap.put("KOUMOKU_NAME", sWkAry[i][j][2]);																	//項目名称
				lineMap.put("DEPT", sWkAry[i][j][3]);																			//項目部門

				lineMap.put("YEAR_TOTAL", String.valueOf(dWkAry[i][j][0]));														//年計
				lineMap.put("TAX_FREE", String.valueOf(dWkAry[i][j][1]));														//免税取引
				lineMap.put("NO_TAX", String.valueOf(dWkAry[i][j][2]));															//非課税取引
				lineMap.put("PER8_DEAL", String.valueOf(dWkAry[i][j][3]));														//8%課税取引
				lineMap.put("PER5_DEAL", String.valueOf(dWkAry[i][j][4]));														//5%課税取引
				lineMap.put("PER3_DEAL", String.valueOf(dWkAry[i][j][5]));														//3%課税取引
				lineMap.put("EXCLUDE_TAX_8PER", String.valueOf(dWkAry[i][j][6]));												//8%課税取引（本体）
				lineMap.put("EXCLUDE_TAX_5PER", String.valueOf(dWkAry[i][j][7]));												//5%課税取引（本体）
				lineMap.put("EXCLUDE_TAX_3PER", String.valueOf(dWkAry[i][j][8]));												//3%課税取引（本体）
				lineMap.put("SYOUHI_TAX", String.valueOf(dWkAry[i][j][9]));														//消費税合計

				dataMapList2.add(lineMap);
			}
		}

		// Insert and commit run in the same transaction that was begun before the work table was
		// read.
		dao.insertBind(AssignTable.getTableName("WRK_F2213_SYOUHI_TAX"), dataMapList2);

		dao.commit();
	}
	//区分の種類を返す
	public static String getSyohizeiKeisansyoWorkKubun(String productName, int page, int row, int rowMax) throws AppException {

		// Returns the section label for one cell: a section's first row, its total row, or one of
		// the fixed rows near the page end. Every other cell, any page beyond the layout and any
		// unknown product give an empty string. Rows counted from the end use rowMax, so those
		// rows stay at the bottom whatever the page length.
		String kamokuName = "";

		// General layout: page 1 has revenue from row 1 with its total at 6 and transfers from row
		// 7; page 2 has cost items with the total on the last row; page 3 has expenses with the
		// total at 31, acquisitions from 32, then securities, the acquisition total and the net
		// row on the last three rows.
		if(productName.compareTo(PRODUCT_AOIRO_IPPAN) == 0 || productName.compareTo(PRODUCT_SHIRO_IPPAN) == 0){//一般の場合
			switch(page){
				case 1:	//1ページ目
					if(row == 1){
						kamokuName = "収入";
					}else if(row == 6){
						kamokuName = "収入計";
					}else if(row == 7){
						kamokuName = "固定資産譲渡";
					}else if(row == rowMax - 1){
						kamokuName = "有価証券";
					}else if(row == rowMax){
						kamokuName = "譲渡計";
					}
					break;
				case 2:	//2ページ目
					if(row == 1){
						kamokuName = "原価";
					}else if(row == rowMax){
						kamokuName = "原価計";
					}
					break;
				case 3:	//3ページ目
					if(row == 1){
						kamokuName = "経費";
					}else if(row == 31){
						kamokuName = "経費計";
					}else if(row == 32){
						kamokuName = "固定資産取得";
					}else if(row == rowMax - 2){
						kamokuName = "有価証券";
					}else if(row == rowMax - 1){
						kamokuName = "取得計";
					}else if(row == rowMax){
						kamokuName = "差引額";
					}
					break;
				default:
					break;
			}

		}else if(productName.compareTo(PRODUCT_AOIRO_FUDOSAN) == 0 || productName.compareTo(PRODUCT_SHIRO_FUDOSAN) == 0){	//不動産の場合
			// Real-estate layout has no cost section: page 2 starts with expenses, their total at
			// 20, and acquisitions from 21.
			switch(page){
				case 1:	//1ページ目
					if(row == 1){
						kamokuName = "収入";
					}else if(row == 6){
						kamokuName = "収入計";
					}else if(row == 7){
						kamokuName = "固定資産譲渡";
					}else if(row == rowMax - 1){
						kamokuName = "有価証券";
					}else if(row == rowMax){
						kamokuName = "譲渡計";
					}
					break;
				case 2:	//2ページ目
					if(row == 1){
						kamokuName = "経費";
					}else if(row == 20){
						kamokuName = "経費計";
					}else if(row == 21){
						kamokuName = "固定資産取得";
					}else if(row == rowMax - 2){
						kamokuName = "有価証券";
					}else if(row == rowMax - 1){
						kamokuName = "取得計";
					}else if(row == rowMax){
						kamokuName = "差引額";
					}
					break;
				default:
					break;
			}
		}else if(productName.compareTo(PRODUCT_AOIRO_NOGYO) == 0 || productName.compareTo(PRODUCT_SHIRO_NOGYO) == 0){			//農業の場合
			// Farming layout: revenue total at 7 and transfers from 8; page 2 holds cost rows 1
			// and 2 with their total at 3, expenses from 4 with their total at 34, and
			// acquisitions from 35.
			switch(page){
				case 1:	//1ページ目
					if(row == 1){
						kamokuName = "収入";
					}else if(row == 7){
						kamokuName = "収入計";
					}else if(row == 8){
						kamokuName = "固定資産譲渡";
					}else if(row == rowMax - 1){
						kamokuName = "有価証券";
					}else if(row == rowMax){
						kamokuName = "譲渡計";
					}
					break;
				case 2:	//2ページ目
					if(row == 1){
						kamokuName = "原価";
					}else if(row == 3){
						kamokuName = "原価計";
					}else if(row == 4){
						kamokuName = "経費";
					}else if(row == 34){
						kamokuName = "経費計";
					}else if(row == 35){
						kamokuName = "固定資産取得";
					}else if(row == rowMax - 2){
						kamokuName = "有価証券";
					}else if(row == rowMax - 1){
						kamokuName = "取得計";
					}else if(row == rowMax){
						kamokuName = "差引額";
					}
					break;
				default:
					break;
			}
		}

		// setupSyohizeiKeisansyoWork compares this text with fixed labels, so renaming a label
		// here needs the same change there.
		return kamokuName;
	}

}
