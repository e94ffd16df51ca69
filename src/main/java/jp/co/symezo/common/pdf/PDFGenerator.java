/*
 * Turns each listed report into a PDF, merges the results into one file and opens it. For every
 * file name, a new PDFOutInfoReader reads the .prm list and fills its data, and a new
 * PDFFileWriter writes fileName+"Data.pdf". In white-paper mode, that data PDF is then overlaid
 * onto the template "P"+fileName+".pdf". The result files, followed by a timestamp-named output
 * file, are passed to PDFMerger. The output is opened from TEMP_PATH.
 */
package jp.co.symezo.common.pdf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;

public class PDFGenerator {

	/** PDF書き込み 設定 */
	private PDFPrintConfig config;

	/** ファイル名リスト */
	private ArrayList<String> fileNameList;

	/**
	 * コンストラクタ
	 * @param fileNameList ファイル名リスト
	 * @param config 設定
	 */
	public PDFGenerator(ArrayList<String> fileNameList, PDFPrintConfig config) {
		this.fileNameList = fileNameList;
		this.config = config;
		
	}

	/**
	 * PDF作成
	 * @throws AppException アプリケーションエクセプション
	 */
	public void generatePDF() throws AppException {
		
		ArrayList<String> resultFileList = new ArrayList<String>();

		// ファイルごとにPDFを作成
		for (String fileName : fileNameList) {

			// 情報収集
			PDFOutInfoReader reader = new PDFOutInfoReader(config);

			// readData must run on prmList before the writer uses it, because the same list object
			// goes to both calls.
			List<HashMap<String, Object>> prmList = reader.readPrm(fileName + ".prm");

			// データ読み込み
			reader.readData(prmList);

			// データ書き込み結果をfileName+"Data.pdf"へ保存
			String pdfDataFile = fileName + "Data.pdf";
			
			// PDFファイル書き込み
			PDFFileWriter writer = new PDFFileWriter(config);
			writer.write(pdfDataFile, prmList);

			// "P"+fileName+".pdf"と結合します
			String template = "P" + fileName + ".pdf";

			if (config.isWhitePaper()) {
				// テンプレートと重ね合わせた結果を保存
				PDFOverlay.overlay(pdfDataFile, template, template);
				resultFileList.add(template);
			}else{
				// Without white paper, the bare data PDF is what gets merged.
				resultFileList.add(pdfDataFile);
			}
		}

		// 最後に結果ファイルの名前をつける
		String resultFileName = String.valueOf(System.currentTimeMillis()) + ".pdf";

		// The output name is added last, after every input, so the merge array ends with it; e.g.
		// inputs a.pdf, b.pdf give [a.pdf, b.pdf, <millis>.pdf]. An empty fileNameList leaves only
		// the output name.
		resultFileList.add(resultFileName);

		String[] resultArray = new String[resultFileList.size()];
		resultFileList.toArray(resultArray);

		// ファイルマージを行う
		PDFMerger.merge(resultArray);

		// PDFリーダーを呼び出して結果ファイルを開く
		PDFReaderCaller.callPdfReader(AppConfig.getTEMP_PATH() + resultFileName);
		
	}

}
