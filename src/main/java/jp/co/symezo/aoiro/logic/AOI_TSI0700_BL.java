/*
 * Prints the consumption-tax calculation sheet. `print` checks the period and asks `oprFile` for
 * permission. `createReport` runs the aggregation, fills the work table, and stores the period,
 * filing type, latest rate and per-rate transaction flags in public static fields before rendering
 * the report from the work table rows. The statics are overwritten on each `createReport` call, so
 * they always describe the most recent run.
 */
package jp.co.symezo.aoiro.logic;

import java.awt.Component;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.common.SyohizeiKeisansyoSyukei;
import jp.co.symezo.aoiro.logic.report.SyohizeiTouKeisansyoReport;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.DaoUtil;
import jp.co.symezo.common.dao.SQLBuilder;
import jp.co.symezo.common.pdf.PDFReaderCaller;
import jp.co.symezo.common.tabdef.WRK_F2213;

/**
 * [消費税等計算書] ロジック
 * 対象期間の仕訳を集計し、消費税等計算書（SyohizeiTouKeisansyoReport）を印刷する。
 * 印刷する対象期間・申告種類・税率の状態は static 項目に保持する。
 */
public class AOI_TSI0700_BL implements IBusinessLogic {

	/** 対象期間（自） */
	public static String setDateFrom = "";

	/** 対象期間（至） */
	public static String setDateTo = "";

	/** 申告種類名（青色一般など） */
	public static String prodactMei = "";

	/** 最新の消費税率（"5"、"8"、それ以外は10%） */
	public static String latest_syouhi_rate = "";

	/** 3%の取引の有無（"ON"/"OFF"） */
	public static String PER3_DEAL_FLG = "OFF";

	/** 5%の取引の有無（"ON"/"OFF"） */
	public static String PER5_DEAL_FLG = "OFF";

	/** 8%の取引の有無（"ON"/"OFF"） */
	public static String PER8_DEAL_FLG = "OFF";

	/** 消費税等計算書のファイル名 */
	public static final String FILE_NAME = "SYOUHIZEITOUKEISANSYO.pdf";

	/**
	 * 初期値：会計期間
	 */
	public HashMapAdapter getInitData() throws AppException {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("START_DATE", CommonLogic.getStartDate());
		data.put("END_DATE", CommonLogic.getEndDate());
		return new HashMapAdapter(data);
	}

	/**
	 * 保存する項目はない
	 */
	public void saveData(HashMapAdapter hma) throws AppException {
	}

	/**
	 * 対象期間をチェックする（開始日・終了日の前後、会計期間の範囲内）
	 * @return エラー or null
	 */
	public MessageModel checkPeriod(String dateFrom, String dateTo) throws AppException {
		// Uses the same rules and message as the ledger screens.
		return AOI_TSI0100_BL.checkPeriod(dateFrom, dateTo);
	}

	/**
	 * 対象期間をチェックし、消費税等計算書を印刷する
	 * @param parent メッセージの親
	 */
	public void print(Component parent, String dateFrom, String dateTo) {
		try {
			MessageModel msg = checkPeriod(dateFrom, dateTo);
			if (msg != null) {
				// An invalid period is shown as a dialog and nothing is printed.
				MessageDialogUtil.showMessageDialog(parent, msg.getType(), msg.getMessageId(), msg.getParameter());
			} else if (new CommonPrint_BL().oprFile(FILE_NAME)) {
				// The PDF viewer opens only when `oprFile` allows the file and `createReport`
				// completes; an AppException from any step is shown by the catch below.
				PDFReaderCaller.callPdfReader(createReport(dateFrom, dateTo));
			}
		} catch (AppException ex) {
			MessageDialogUtil.showErrorDialog(parent, ex, null);
		}
	}

	/**
	 * 対象期間を集計して印刷の状態を設定し、消費税等計算書のPDFを作成する
	 * @return 作成したPDFのパス
	 * @throws AppException
	 */
	public String createReport(String dateFrom, String dateTo) throws AppException {
		// The aggregation must finish before the work table is set up, and both must finish before
		// the flags below count rows in that table.
		SyohizeiKeisansyoSyukei.syohizeiKeisansyoSyukei(dateFrom, dateTo, true);
		SyohizeiKeisansyoSyukei.setupSyohizeiKeisansyoWork();

		setDateFrom = dateFrom;
		setDateTo = dateTo;
		prodactMei = CommonLogic.decodeProductSetting(CommonLogic.getProductSetting());
		latest_syouhi_rate = CommonLogic.getLatest_Syouhi_Rate();
		// Each flag is "ON" when at least one work row has a non-"0" value in that rate's deal
		// column.
		PER3_DEAL_FLG = getDealFlg("PER3_DEAL");
		PER5_DEAL_FLG = getDealFlg("PER5_DEAL");
		PER8_DEAL_FLG = getDealFlg("PER8_DEAL");

		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// Rows are rendered in SERIAL_NUMBER order.
		conditionMap.put(SQLBuilder.ORDER_BY_KEY, "SERIAL_NUMBER");
		HashMap<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("WRK_F2213_SYOUHI_TAX", new CommonDao().selectMultiRecord("WRK_F2213_SYOUHI_TAX",
				DaoUtil.getItemNameList(WRK_F2213.class), conditionMap));
		new SyohizeiTouKeisansyoReport().privew(FILE_NAME, dataMap);
		// The path is built from the configured temp folder and the fixed file name; the report
		// call itself returns nothing.
		return AppConfig.getTEMP_PATH() + FILE_NAME;
	}

	/**
	 * その税率の取引が集計結果にあれば "ON"
	 * @param column WRK_F2213_SYOUHI_TAX の取引の列
	 */
	private String getDealFlg(String column) throws AppException {
		HashMap<String, String> conditionMap = new HashMap<String, String>();
		// The raw condition compares the column with the text '0', so the counted rows are those
		// whose value is not exactly "0".
		conditionMap.put(SQLBuilder.SP_CONDITION_KEY, column + " <> '0'");
		return new CommonDao().selectRecCnt("WRK_F2213_SYOUHI_TAX", conditionMap) > 0 ? "ON" : "OFF";
	}
}
