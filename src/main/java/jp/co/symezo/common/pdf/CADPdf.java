/*
 * Command-line entry point that previews one report as PDF. main takes a report name, one
 * parameter file and an application directory. It derives the data and work directories from that
 * directory and stores them in AppConfig together with the current data name. It then passes a
 * default PDFPrintConfig to ReportGenerator for preview. The current data name is read from the
 * CURRENTDATA entry of the control XML (type 0) in the data directory.
 */
package jp.co.symezo.common.pdf;

import java.io.File;
import java.util.HashMap;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.xml.IXMLFileReader;
import jp.co.symezo.common.xml.XMLInfo;
import jp.co.symezo.common.xml.XMLReaderFactory;

public class CADPdf {

    /**
     * 指定の帳票とパラメータファイルでPDFのプレビューを行う。
     *
     * @param args 0:帳票名 1:パラメータファイル 2:アプリケーションディレクトリ
     */
    public static void main(String[] args) throws AppException {
        PDFPrintConfig config = new PDFPrintConfig();
        ReportGenerator rg = new ReportGenerator();
        // Fewer than three arguments ends in ArrayIndexOutOfBoundsException before any AppConfig
        // value is set.
        String reportName = args[0];
        // Only one parameter file can be given, wrapped in a one-element array.
        String[] prmFiles = {args[1]};

        File appDir = new File(args[2]);

        // データファイルのパス
        String dataPath = appDir.getAbsolutePath() + File.separator + "data";
        System.out.println("dataPath:" + dataPath);
        // DATA_PATH must be set before getCurrentDataName, which looks for the control file under
        // it; e.g. args[2] "app" gives the absolute form of app followed by /data.
        AppConfig.setDATA_PATH(dataPath);
        // CURRENT_PATH receives a data name read from the control file, or the converted empty
        // string when that file is absent.
        AppConfig.setCURRENT_PATH(getCurrentDataName());

        // 作業ファイルのパス
        String workPath = appDir.getAbsolutePath() + File.separator + "work" + File.separator;
        System.out.println("workPath:" + workPath);
        // The work path keeps its trailing separator because PDFGenerator builds the result path
        // by plain concatenation, TEMP_PATH + file name.
        AppConfig.setTEMP_PATH(workPath);

        // All three AppConfig values are set before setPrintConfig and preview run.
        rg.setPrintConfig(reportName, prmFiles, config);
        rg.preview();
    }

    /**
     * 現在のデータ名を取得する。
     * コントロールファイルが存在しない場合は""を返す。
     *
     * @return 現在のデータ名
     */
    private static String getCurrentDataName() throws AppException {
        final String CONTROL_CURRENTDATA = "CURRENTDATA";

        // コントロールXMLの種別は0
        IXMLFileReader reader = XMLReaderFactory.getInstance().createXMLFileReader(0);
        // The control file is looked up by its type-0 file name directly under DATA_PATH, and the
        // reader above is created whether or not it exists.
        File controlFile = new File(AppConfig.getDATA_PATH(), XMLInfo.getXMLFileName(0));
        if (controlFile.exists()) {
            HashMap hm = reader.parse(controlFile.getAbsolutePath());
            // hm.get returns null when the parsed map has no CURRENTDATA entry, and that null is
            // passed to getStringValue as is.
            return StringUtil.getStringValue(hm.get(CONTROL_CURRENTDATA));
        } else {
            // A missing control file is not an error; the empty string goes through the same
            // conversion as a read value.
            return StringUtil.getStringValue("");
        }
    }
}
