/*
 * Prints the simplified-tax summary. `createReport` runs KaniKazeiSyukei over the fiscal term,
 * reads the whole result table, has KaniKazeiPattern pick a print pattern from that data, and
 * renders KaniKazeiReport with it. `print` asks `oprFile` first and shows any AppException as a
 * dialog.
 */
package jp.co.symezo.aoiro.logic;

import java.awt.Component;
import java.util.HashMap;

import jp.co.symezo.aoiro.logic.common.KaniKazeiPattern;
import jp.co.symezo.aoiro.logic.common.KaniKazeiSyukei;
import jp.co.symezo.aoiro.logic.report.KaniKazeiReport;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.DaoUtil;
import jp.co.symezo.common.pdf.PDFReaderCaller;
import jp.co.symezo.common.tabdef.WRK_F0351;

/**
 * [簡易課税] ロジック
 * 会計期間の仕訳を簡易課税で集計し、売上の税率に応じた印刷パターンで簡易課税集計表を印刷する。
 */
public class KaniKazei_BL {

	/** 簡易課税集計表のファイル名 */
	public static final String FILE_NAME = "KANIKAZEI.pdf";

	/**
	 * 集計して簡易課税集計表を印刷する
	 * @param parent メッセージの親
	 */
	public void print(Component parent) {
		try {
			// When `oprFile` refuses the file, nothing is computed or printed.
			if (new CommonPrint_BL().oprFile(FILE_NAME)) {
				PDFReaderCaller.callPdfReader(createReport());
			}
		} catch (AppException ex) {
			MessageDialogUtil.showErrorDialog(parent, ex, null);
		}
	}

	/**
	 * 会計期間を集計し、簡易課税集計表のPDFを作成する
	 * @return 作成したPDFのパス
	 * @throws AppException
	 */
	public String createReport() throws AppException {
		// The aggregation must run first, because `getReportData` only reads the work table it
		// fills.
		new KaniKazeiSyukei().exeKaniKazeiSyukei(true);
		HashMap<String, Object> dataMap = getReportData();
		// The pattern depends on the data, so it is chosen after reading and before the report is
		// built.
		String printPtn = new KaniKazeiPattern().getPrintPattern(dataMap);
		new KaniKazeiReport(printPtn).privew(FILE_NAME, dataMap);
		// The returned path is the temp folder plus the fixed file name.
		return AppConfig.getTEMP_PATH() + FILE_NAME;
	}

	/**
	 * 集計結果（WRK_F0351_SIMPLE_TAX_SUM）を取得する
	 * @return 印刷データ
	 * @throws AppException
	 */
	public HashMap<String, Object> getReportData() throws AppException {
		HashMap<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("WRK_F0351_SIMPLE_TAX_SUM", new CommonDao().selectMultiRecord("WRK_F0351_SIMPLE_TAX_SUM",
				DaoUtil.getItemNameList(WRK_F0351.class), null));
		return dataMap;
	}
}
