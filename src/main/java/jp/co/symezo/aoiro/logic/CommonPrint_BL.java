/*
 * Produces report PDFs in the temp folder. printTyouHyou reads a pattern ID, a file list and a
 * report name from the CommonPrint resource map. It then either builds a ledger-style report in
 * printITiRan or hands the file list to print. In print, names ending in .prm are merged into one
 * PDF through ReportGenerator. Names ending in .xml are looked up in a fixed table and rendered by
 * BetuGenkaSyokyakuReport or FudosanReport. Before a PDF is written, oprFile removes its old copy,
 * and margins are kept per tag in XML data set 23 through DataDelegate.
 */
package jp.co.symezo.aoiro.logic;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.common.DataDelegate;
import jp.co.symezo.aoiro.logic.report.BetuGenkaSyokyakuReport;
import jp.co.symezo.aoiro.logic.report.FudosanReport;
import jp.co.symezo.aoiro.logic.report.GenkaSyokyakuData;
import jp.co.symezo.aoiro.logic.report.GenkaSyokyakuReport;
import jp.co.symezo.aoiro.logic.report.KanjyouItiranData;
import jp.co.symezo.aoiro.logic.report.KanjyouItiranReport;
import jp.co.symezo.aoiro.logic.report.SiwakeItiranData;
import jp.co.symezo.aoiro.logic.report.SiwakeItiranReport;
import jp.co.symezo.aoiro.view.common.SymezoDialog;
import jp.co.symezo.aoiro.view.common.print.CommonPrint;
import jp.co.symezo.aoiro.view.common.print.ConfigBean;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.pdf.PDFPrintConfig;
import jp.co.symezo.common.pdf.PDFReaderCaller;
import jp.co.symezo.common.pdf.ReportGenerator;
import jp.co.symezo.common.xml.IXMLFileReader;
import jp.co.symezo.common.xml.XMLReaderFactory;

import org.apache.log4j.Logger;
import org.jdesktop.application.Application;
import org.jdesktop.application.ApplicationContext;
import org.jdesktop.application.ResourceMap;

/**
 * 共通帳票印刷用ロジック
 */
public class CommonPrint_BL {

    private static Logger logger = Logger.getLogger(CommonPrint_BL.class);

    /**
     * Returns {top, left} for a report tag from XML data set 23. A tag whose text minus its last
     * character is AOIROIPPAN, AOIROFUDOSAN or AOIRONOGYO uses that shortened entry, so
     * AOIROIPPAN1 and AOIROIPPAN2 both read AOIROIPPAN. A tag with no entry yields {0.0, 0.0}.
     */
    public float[] getMarginSetting(String marginTag) throws AppException {

        String tag = marginTag.substring(0, marginTag.length() - 1);
        if (tag.equals("AOIROIPPAN") || tag.equals("AOIROFUDOSAN") || tag.equals("AOIRONOGYO")) {
            marginTag = tag;
        }

        DataDelegate dd = new DataDelegate();
        HashMapAdapter dataMap = dd.getXMLData(23);

        float[] result = new float[2];
        HashMap map = (HashMap) dataMap.getDataMap().get(marginTag);
        if (map != null) {
            // Once the tag entry exists, TOP and LEFT are read as strings and parsed, so both must
            // hold numeric text.
            result[0] = Float.parseFloat((String) map.get("TOP"));
            result[1] = Float.parseFloat((String) map.get("LEFT"));
        }
        return result;
    }

    /**
     *
     * @param marginTag
     * @param prmFileNameList
     * @param config
     * @return
     * @throws AppException
     */
    public String print(String marginTag, ArrayList<String> prmFileNameList, PDFPrintConfig config) throws AppException {
        // PDFファイル表示 or 印刷

        // 戻り値
        String skipMsg = "";

        // If the list is empty, no work is done and the empty message is returned; a null config
        // is replaced by a default PDFPrintConfig.
        logger.debug(prmFileNameList.size());

        ReportGenerator rg = new ReportGenerator();


        String reportName = getReportName(marginTag);

        if (config == null) {
            config = new PDFPrintConfig();
        }

        if (prmFileNameList.size() > 0) {
            // The list is split by extension; a name ending in neither .prm nor .xml is dropped.
            ArrayList<String> betuhyouList = getNoPrmList(prmFileNameList);
            prmFileNameList = getPrmList(prmFileNameList);

            if (prmFileNameList.size() != 0) {
                // The merged PDF is named after the report name. If its old copy cannot be
                // deleted, that copy is opened instead, and skipMsg stays empty.
                if (oprFile(reportName + ".pdf")) {
                    String[] prmFiles = new String[prmFileNameList.size()];
                    prmFileNameList.toArray(prmFiles);
                    rg.setPrintConfig(reportName, prmFiles, config);

                    // The string from preview becomes this method's result; the table PDFs
                    // rendered below never change it.
                    skipMsg = rg.preview();
                }
            }

            // Each .xml entry is resolved by isGenkaOrFudosan to {kind, reader id, source XML,
            // output PDF} and rendered on its own after the merged PDF.
            for (String betuhyou : betuhyouList) {
                Object[] betuhyouData = isGenkaOrFudosan(betuhyou);
                String fileName = betuhyouData[3].toString();
                if (oprFile(fileName)) {
                    betuhyouPrint(betuhyouData);
                }
            }
        }
        return skipMsg;
    }

    /**
     * Parses the source XML in slot 2 from the current path, using the reader that slot 1 selects.
     * It renders the result into the PDF named in slot 3 and opens that file from the temp folder.
     * Kind "1" uses BetuGenkaSyokyakuReport; any other kind uses FudosanReport.
     */
    private void betuhyouPrint(Object[] betuhyouData) throws AppException {

        HashMap dataMap = printPreExec(Integer.parseInt(betuhyouData[1].toString()), AppConfig.getCURRENT_PATH(),
                betuhyouData[2].toString());
        String fileName = betuhyouData[3].toString();

        if (betuhyouData[0].toString().equals("1")) {
            BetuGenkaSyokyakuReport report = new BetuGenkaSyokyakuReport();
            report.privew(fileName, dataMap);
            PDFReaderCaller.callPdfReader(AppConfig.getTEMP_PATH() + fileName);
        } else {
            FudosanReport report = new FudosanReport();
            report.privew(fileName, dataMap);
            PDFReaderCaller.callPdfReader(AppConfig.getTEMP_PATH() + fileName);
        }
    }

    /**
     * Creates the reader registered for the numeric id and parses curPath joined directly to xml,
     * with no separator added between them.
     */
    public HashMap printPreExec(int xmlName, String curPath, String xml) throws AppException {
        XMLReaderFactory fac = XMLReaderFactory.getInstance();
        IXMLFileReader reader = fac.createXMLFileReader(xmlName);
        HashMap dataMap = reader.parse(curPath + xml);
        return dataMap;
    }

    /**
     * Maps a table file name to {kind, reader id, source XML, output PDF}. For example,
     * BETU_GENKA_KOA220.xml gives {"1", 12, "KOA220.xml", "BETU_GENKA_KOA220.pdf"}.
     * BETU_SYUNYU_KOA220.xml is the only name with kind "2", and any other name leaves all four
     * slots null.
     */
    private Object[] isGenkaOrFudosan(String str) {
        Object[] temp = new Object[4];

        if (str.equals("BETU_SYUNYU_KOA220.xml")) {
            temp[0] = "2";
            temp[1] = 12;
            temp[2] = "KOA220.xml";
            temp[3] = "BETU_SYUNYU_KOA220.pdf";
        }
        if (str.equals("BETU_GENKA_KOA210.xml")) {
            temp[0] = "1";
            temp[1] = 11;
            temp[2] = "KOA210.xml";
            temp[3] = "BETU_GENKA_KOA210.pdf";
        }
        if (str.equals("BETU_GENKA_KOA220.xml")) {
            temp[0] = "1";
            temp[1] = 12;
            temp[2] = "KOA220.xml";
            temp[3] = "BETU_GENKA_KOA220.pdf";
        }
        if (str.equals("BETU_GENKA_KOA240.xml")) {
            temp[0] = "1";
            temp[1] = 13;
            temp[2] = "KOA240.xml";
            temp[3] = "BETU_GENKA_KOA240.pdf";
        }
        return temp;
    }

    /**
     * prmファイルを判断して返す
     * @param prmFileNameList
     * @return
     */
    private ArrayList<String> getPrmList(ArrayList<String> prmFileNameList) {
        ArrayList<String> tempList = new ArrayList<>();
        for (String fileName : prmFileNameList) {
            // Only the last four characters are compared, so each name needs at least four
            // characters, and the test is case-sensitive: .PRM is not kept.
            if (fileName.substring(fileName.length() - 4, fileName.length()).equals(".prm")) {
                tempList.add(fileName);
            }
        }
        return tempList;
    }

    /**
     * 別表(xmlファイル)を判断して返す
     * @param prmFileNameList
     * @return
     */
    private ArrayList<String> getNoPrmList(ArrayList<String> prmFileNameList) {
        ArrayList<String> betuhyouList = new ArrayList<>();
        for (String fileName : prmFileNameList) {
            logger.debug(fileName.substring(fileName.length() - 4, fileName.length()));
            // Applies the same four-character suffix test as getPrmList, but keeps the .xml names
            // that are rendered as separate tables.
            if (fileName.substring(fileName.length() - 4, fileName.length()).equals(".xml")) {
                betuhyouList.add(fileName);
            }
        }
        return betuhyouList;
    }

    /**
     * ワークフォルダからファイルを削除する
     * @throws AppException
     */
    public boolean oprFile(String fileName) throws AppException {
        // PDFファイルが存在し削除できない場合、PDF Readerで開き処理を抜ける
        File resultFile = new File(AppConfig.getTEMP_PATH(), fileName);
        // A missing file, or a directory with that name, needs no deletion and returns true.
        if (resultFile.exists() && resultFile.isFile()) {
            // When deletion fails, the existing PDF is opened as it is, and false tells the caller
            // not to write a new one.
            if (!resultFile.delete()) {
                // PDFをPDF Readerで開いて抜ける
                PDFReaderCaller.callPdfReader(resultFile.getPath());
                return false;
            }
        }
        return true;
    }

    /**
     * Stores the top and left margins under the same shortened tag that getMarginSetting reads.
     * The values go in as {tag: {TOP, LEFT}}, wrapped in a HashMapAdapter and handed to
     * DataDelegate for data set 23.
     */
    public void setMarginSetting(String marginTag, float topMargin, float leftMargin) throws
            AppException {

        String tag = marginTag.substring(0, marginTag.length() - 1);
        if (tag.equals("AOIROIPPAN") || tag.equals("AOIROFUDOSAN") || tag.equals("AOIRONOGYO")) {
            marginTag = tag;
        }

        DataDelegate dd = new DataDelegate();

        HashMap kakuteiBMap = new HashMap();
        // 設定内容をMAPに格納する
        HashMap dataMap = new HashMap();
        dataMap.put("TOP", topMargin);
        dataMap.put("LEFT", leftMargin);
        // 格納用
        kakuteiBMap.put(marginTag, dataMap);

        HashMapAdapter hm = new HashMapAdapter(kakuteiBMap);

        dd.setXMLData(hm, 23);
    }

    /**
     * 帳票名を獲得
     * @param marginTag
     * @return 
     */
    private String getReportName(String marginTag) {
        // The report name is the tag unchanged, so print names its merged PDF after its first
        // argument.
        String reportName = marginTag;
        return reportName;
    }

    /**
     * 帳票を印刷する
     * @param marginTag 帳票タグ
     * @param symezoDialog
     * @param ret 印刷設定
     */
    public void printTyouHyou(String marginTag, SymezoDialog symezoDialog, PDFPrintConfig ret) {
        // 設定項目を読み込む
        ConfigBean initConfig = loadResConfig(marginTag);
        ArrayList<String> prmFileNameList = new ArrayList<String>();

        String tyouhyouName = initConfig.getTyouhyouName();

        // Pattern IDs 62, 64 and 65 are rendered by printITiRan from their data classes and ignore
        // both the PRMS list and ret. Any other ID passes the PRMS file list to print.
        if (initConfig.getPartenID() == 62 ||
                   initConfig.getPartenID() == 64 ||
                   initConfig.getPartenID() == 65) {
            printITiRan(symezoDialog, tyouhyouName, initConfig.getPartenID());

        } else {

            for (String config : initConfig.getPrmFiles()) {
                prmFileNameList.add(config);
            }
            // An AppException from print is shown in an error dialog on symezoDialog instead of
            // being passed on. The skip message that print returns is discarded here.
            try {
                print(tyouhyouName, prmFileNameList, ret);
            } catch (AppException ex) {
                MessageDialogUtil.showErrorDialog(symezoDialog, ex, null);
            }
        }
    }

    /**
     * Reads the keys tag.ID, tag.PRMS and tag.TYOUHYOUNAME from the CommonPrint resource map. For
     * example, PRMS = a.prm,b.xml gives the files {a.prm, b.xml}; entries are not trimmed, so
     * spaces stay in the names. A missing PRMS gives an empty array, so print later does nothing.
     */
    private ConfigBean loadResConfig(String marginTag) {
        ConfigBean initConfig = new ConfigBean();
        ResourceMap resourceMap;
        ApplicationContext appContext = ((AoiroApp) Application.getInstance(AoiroApp.class)).getContext();
        resourceMap = appContext.getResourceMap(CommonPrint.class);

        initConfig.setPartenID(resourceMap.getInteger(marginTag + ".ID"));

        String prms = resourceMap.getString(marginTag + ".PRMS");
        if (prms != null) {
            String[] prmArray = prms.split(",");
            initConfig.setPrmFiles(prmArray);
        } else {
            initConfig.setPrmFiles(new String[0]);
        }

        String tyouhyouName = resourceMap.getString(marginTag + ".TYOUHYOUNAME");
        initConfig.setTyouhyouName(tyouhyouName);
        return initConfig;
    }

    /**
     * 別表の明細件数から印刷フラグを取得する
     * @param id 帳票ID
     * @return int[]{原価フラグ, 収入フラグ, 別表種別}
     * @throws AppException
     */
    public int[] getButuInfo(int id) throws AppException {
        // Slots are {原価 flag, 収入 flag, kind}; any id other than 32, 33, 34 or 36 returns {0, 0, 0}
        // without reading data.
        int[] flag = {0, 0, 0};
        if (id == 32 ||
            id == 33 ||
            id == 34 ||
            id == 36) {
            int xml_Name = -1;
            String genkaParentKey = "";
            String syunyuParentKey = "";

            // Each id selects a data set (11, 12 or 13) and a repeat-group key to count. These are
            // the same reader ids that isGenkaOrFudosan pairs with KOA210, KOA220 and KOA240.
            switch (id) {
                case 32:
                    xml_Name = 11;
                    genkaParentKey = "AMF01600";
                    break;
                case 33:
                    xml_Name = 12;
                    syunyuParentKey = "ANF00340";
                    break;
                case 34:
                    xml_Name = 12;
                    genkaParentKey = "ANF00890";
                    break;
                case 36:
                    xml_Name = 13;
                    genkaParentKey = "APF02040";
                    break;
            }

            DataDelegate dd = new DataDelegate();
            HashMapAdapter dataMap = dd.getXMLData(xml_Name);
            int genkaCount = 0;
            if (id != 33) {
                genkaCount = dataMap.getRepeatItemsCount(genkaParentKey);
            }
            int syunyuCount = 0;
            String anf00340 = "";
            if (id == 33) {
                syunyuCount = dataMap.getRepeatItemsCount(syunyuParentKey);
                anf00340 = dataMap.getStringValue("ANF00340-9");
            }

            // Ids 32 and 36 compare the count with 12, and id 34 compares it with 13. Fewer gives
            // 1 in slot 0, equal gives 2 and more gives 3, and slot 2 becomes 1. For example, id
            // 34 with 14 items returns {3, 0, 1}.
            switch (id) {
                case 32:
                    if (genkaCount < 12) {
                        flag[0] = 1;
                    }
                    if (genkaCount == 12) {
                        flag[0] = 2;
                    }
                    if (genkaCount > 12) {
                        flag[0] = 3;
                    }
                    flag[2] = 1;
                    break;
                case 33:
                    // Slot 1 gets 1 for up to 15 items and 2 above that, but ANF00340-9 equal to
                    // "1" overrides either with 3; slot 2 becomes 2.
                    if (syunyuCount <= 15) {
                        flag[1] = 1;
                    }
                    if (syunyuCount > 15) {
                        flag[1] = 2;
                    }
                    if (anf00340.equals("1")) {
                        flag[1] = 3;
                    }
                    flag[2] = 2;
                    break;
                case 34:
                    if (genkaCount < 13) {
                        flag[0] = 1;
                    }
                    if (genkaCount == 13) {
                        flag[0] = 2;
                    }
                    if (genkaCount > 13) {
                        flag[0] = 3;
                    }
                    flag[2] = 1;
                    break;
                case 36:
                    if (genkaCount < 12) {
                        flag[0] = 1;
                    }
                    if (genkaCount == 12) {
                        flag[0] = 2;
                    }
                    if (genkaCount > 12) {
                        flag[0] = 3;
                    }
                    flag[2] = 1;
                    break;

            }

        }
        return flag;
    }


    /**
     * 帳表帳簿印刷
     * @param symezoDialog
     * @param fileName
     */
    public void printITiRan(SymezoDialog symezoDialog, String fileName, int partenID) {
        // 減価償却
        if (partenID == 62) {
            try {
                // Each branch appends .pdf to the report name and builds its data object before
                // oprFile runs. It opens the PDF in the temp folder only after writing it, and
                // since the IDs differ, at most one branch runs.
                fileName = fileName + ".pdf";

                GenkaSyokyakuData genkaSyokyakuData = new GenkaSyokyakuData();

                if (oprFile(fileName)) {
                    GenkaSyokyakuReport report = new GenkaSyokyakuReport();
                    report.privew(fileName, genkaSyokyakuData.getDataMap());
                    PDFReaderCaller.callPdfReader(AppConfig.getTEMP_PATH() + fileName);
                }

            } catch (AppException e) {
                // Errors are shown in a dialog and not rethrown, so the caller gets no sign of
                // failure.
                MessageDialogUtil.showErrorDialog(symezoDialog, e, null);
                 
            }
        }
        // 勘定
        if (partenID == 64) {
            try {
                fileName = fileName + ".pdf";

                KanjyouItiranData kanjyouItiranData = new KanjyouItiranData();
                
                if (oprFile(fileName)) {
                    KanjyouItiranReport report = new KanjyouItiranReport();
                    // Here the map comes through getDBData(), whereas ID 62 takes it straight from
                    // GenkaSyokyakuData.
                    report.privew(fileName, kanjyouItiranData.getDBData().getDataMap());
                    PDFReaderCaller.callPdfReader(AppConfig.getTEMP_PATH() + fileName);
                }

            } catch (AppException e) {
                MessageDialogUtil.showErrorDialog(symezoDialog, e, null);
                
            }
        }
        // 仕訳一覧
        if (partenID == 65) {
            try {
                fileName = fileName + ".pdf";

                SiwakeItiranData siwakeItiranData = new SiwakeItiranData();
                
                if (oprFile(fileName)) {
                    SiwakeItiranReport report = new SiwakeItiranReport();
                    report.privew(fileName, siwakeItiranData.getDBData().getDataMap());
                    PDFReaderCaller.callPdfReader(AppConfig.getTEMP_PATH() + fileName);
                }

            } catch (AppException e) {
                MessageDialogUtil.showErrorDialog(symezoDialog, e, null);
                
            }
        }
    }

}
