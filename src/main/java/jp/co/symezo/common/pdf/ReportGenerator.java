/*
 * Builds one preview PDF from a list of prm files and opens it. Each prm file is read into row
 * maps and written to a data PDF, which is optionally overlaid on a template PDF. The resulting
 * pages are merged in input order into a single file under AppConfig's temp path. setPrintConfig
 * must be called before preview, which uses the stored config, report name and file list. Messages
 * about items the writer skipped are gathered per page and returned as one text, and intermediate
 * PDFs are deleted after the viewer is launched.
 */
package jp.co.symezo.common.pdf;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;

import org.apache.log4j.Logger;

public class ReportGenerator {
    
    private static Logger logger = Logger.getLogger(ReportGenerator.class);
    
    PDFPrintConfig printConfig;
    String[] prmFileNames;
    String reportName;
    
    /**
     * Stores the three arguments as given; nothing is copied or checked here.
     */
    public void setPrintConfig(String reportName, String[] prmFileNames, PDFPrintConfig printConfig) {
        this.prmFileNames = prmFileNames;
        this.printConfig = printConfig;
        this.reportName = reportName;
    }
    
    public String preview() throws AppException {
    	StringBuffer skipSB = new StringBuffer();
    	String fileName = "";
    	// With sample paper, report R01 gives sample_R01.pdf; otherwise it gives R01.pdf. Any old
    	// file of that name under the temp path is removed first.
    	if (printConfig.isSamplePaper()) {
        	fileName = "sample_" + reportName + ".pdf";
    	} else {
            fileName = reportName + ".pdf";
    	}
        File resultFile = new File(AppConfig.getTEMP_PATH() + fileName);
        ArrayList<String> tempFileList = new ArrayList<String>();
        ArrayList<String> dirtyFileList = new ArrayList<String>();
        if (resultFile.exists()) {
            resultFile.delete();
        }
        // Counts pages written across all prm files so skip messages can name the page; for
        // example, the third page written is reported as page 3.
        int pageNo = 0;
        if (prmFileNames != null) {
            for (int i = 0; i < prmFileNames.length; i++) {
                PDFOutInfoReader reader = new PDFOutInfoReader(printConfig);
                String prmFile = prmFileNames[i];
                // Files whose path contains kabujyoto2.prm are split into several pages. The page
                // count comes from a first read, then each page j reads the prm again and loads
                // only page j's data into that list.
                if (prmFile.contains("kabujyoto2.prm")) {
                    List<HashMap<String, Object>> result1 = reader.readPrm(prmFile);
                    int pageNum = reader.readPageNum(result1);
                    for (int j = 0; j < pageNum; j++) {
                        List<HashMap<String, Object>> result = reader.readPrm(prmFile);
                        reader.readData(result, j);
                        // For prm file a.prm and j = 1 this gives a.prm1.pdf, and the overlay
                        // below is named a.prm1overlay.pdf.
                        String dataFile = prmFile + j + ".pdf";
                        PDFFileWriter writer = new PDFFileWriter(printConfig);
                        writer.write(dataFile, result);
                        pageNo++;
                        String pageSkipStr = writer.getSkipItemMsg();
                        if (pageSkipStr.length() > 0) {
                        	skipSB.append("ページ" + pageNo);
                        	skipSB.append("\n");
                        	skipSB.append(pageSkipStr);
                        }
                        // Every data PDF is listed for deletion even when it is merged directly,
                        // because merging happens before the cleanup loop.
                        dirtyFileList.add(dataFile);
                        if (printConfig.isWhitePaper()) {
                            String overlayResult = prmFile + j + "overlay.pdf";
                            String template = (String) result.get(0).get("HED_PDFFILE");
                            PDFOverlay.overlay(dataFile, template, overlayResult);
                            tempFileList.add(overlayResult);
                            dirtyFileList.add(overlayResult);
                        } else {
                            tempFileList.add(dataFile);
                        }
                    }
                } else {
                    List<HashMap<String, Object>> result = reader.readPrm(prmFile);
                    reader.readData(result);
                    String dataFile = prmFile + ".pdf";
                    PDFFileWriter writer = new PDFFileWriter(printConfig);
                    writer.write(dataFile, result);
	                pageNo++;
                    String pageSkipStr = writer.getSkipItemMsg();
	                if (pageSkipStr.length() > 0) {
	                	skipSB.append("ページ" + pageNo);
	                	skipSB.append("\n");
	                	skipSB.append(pageSkipStr);
	                }	                
                    dirtyFileList.add(dataFile);
                    if (printConfig.isWhitePaper()) {
                        String overlayResult = prmFile + "overlay.pdf";
                        String template = "";
                    	// With sample paper on, the template name taken from the first row's
                    	// HED_PDFFILE gets the prefix Sample_.
                    	if (printConfig.isSamplePaper()) {
                            template = "Sample_" + (String) result.get(0).get("HED_PDFFILE");
                    	} else {
                            template = (String) result.get(0).get("HED_PDFFILE");
                    	}
                    	logger.debug("isSamplePaper: " + printConfig.isSamplePaper());
                    	logger.debug("template: " + template);
                        PDFOverlay.overlay(dataFile, template, overlayResult);
                        tempFileList.add(overlayResult);
                        dirtyFileList.add(overlayResult);
                    } else {
                        tempFileList.add(dataFile);
                    }
                }
            }
        }
        // The result name goes last, after every page file; with a null file list it is the only
        // entry.
        tempFileList.add(fileName);
        String[] mergeArray = new String[tempFileList.size()];
        tempFileList.toArray(mergeArray);
        PDFMerger.merge(mergeArray);
        // The viewer is called before cleanup, and the result file is never put in the dirty list,
        // so only the intermediate files are deleted.
        PDFReaderCaller.callPdfReader(AppConfig.getTEMP_PATH() + fileName);
        for (String dirtyFile : dirtyFileList) {
            File dFile = new File(AppConfig.getTEMP_PATH() + dirtyFile);
            if (dFile.exists()) {
                dFile.delete();
            }
        }
        
        // Returns an empty string when no page skipped anything; otherwise a heading line followed
        // by a page label and message for each affected page.
        String skipStr = skipSB.toString();
        if (skipStr.length() > 0) {
        	return "下記の項目は印刷できませんでした。\n" + skipStr;
        }
        
        return skipStr;
    }
}
