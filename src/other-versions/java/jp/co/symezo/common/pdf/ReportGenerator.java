/*
 * Produces one merged PDF preview from a list of parameter files. setPrintConfig must be called
 * first. preview then writes each parameter file to its own PDF, or one PDF per page for
 * kabujyoto2.prm, and optionally overlays each with its template. It then merges the results under
 * the report name, opens the result in the PDF reader, deletes the intermediate files and returns
 * a message listing the items that could not be printed.
 */
package jp.co.symezo.common.pdf;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;

/**
 * PDFプリントレジネレータ
 *
 */
public class ReportGenerator {
	
	/**
	 * プリントパラメータファイル
	 */
	String[] prmFileNames;

	
	/**
	 * プリント設定
	 */
	PDFPrintConfig printConfig;
	
	/**
	 * レポート名称
	 */
	String reportName;
	
	
	/**
	 * プリント条件設定
	 * 
	 * @param printfileName 出力ファイル名
	 * @param printfiles プリントパラメータファイル配列
	 * @param config プリント設定
	 */
	public void setPrintConfig(String printfileName,String[] printfiles,PDFPrintConfig config)
	{
		this.prmFileNames = printfiles;
		this.printConfig = config;
		this.reportName = printfileName;
	}

	/**
	 * プリント実行
	 * 
	 * @throws AppException
	 * @return String
	 */
	public String preview() throws AppException
	{
		//プリントスキップ結果
		StringBuffer skipSB = new StringBuffer();
		
		//一時ディレクトリ上の出力ファイル
		String fileName = reportName + ".pdf";
		File resultFile = new File(AppConfig.getTEMP_PATH()  + fileName);
		
		// tempFileList holds the files to merge, in order; dirtyFileList holds the intermediate
		// files that are deleted once the preview is shown.
		List<String> tempFileList = new ArrayList<String>();
		
		List<String> dirtyFileList = new ArrayList<String>();
		
		if(resultFile.exists()) { resultFile.delete(); }
		
		//ページ番号
		int pageNo = 0;
		
		if(prmFileNames != null)
		{
			for(int i = 0 ; i < prmFileNames.length; i++)
			{
				// A new reader is made for each parameter file, and a new writer for each output
				// file.
				PDFOutInfoReader reader = new PDFOutInfoReader(printConfig);
				
				String prmFile = prmFileNames[i];
				//kabujyoto2.prmの場合のみ、頁ずつ別ファイルへの編集
				if(prmFile.contains("kabujyoto2.prm")) 
				{
					List<HashMap<String, Object>> result1 = reader.readPrm(prmFile);
					// The page count comes from a first read; each page then rereads the parameter
					// file so that readData(result, j) fills a fresh list with page j only.
					int pageNum = reader.readPageNum(result1);
					for(int j=0;j<pageNum;j++)
					{
							List<HashMap<String, Object>> result = reader.readPrm(prmFile);
							reader.readData(result,j);//1ページずつデータを読み込む
							
							String dataFile = prmFile + j +".pdf";
							PDFFileWriter writer = new PDFFileWriter(printConfig);
							writer.write(dataFile, result);//1ページずつファイルに出力
							// pageNo counts written files across all parameter files: if
							// kabujyoto2.prm with three pages comes first, its pages are 1 to 3
							// and the next file is page 4.
							pageNo ++;
							String pageSkipStr = writer.getSkipItemMsg();
							if(pageSkipStr.length() > 0)
							{
								skipSB.append("ページ" + pageNo);
								skipSB.append("\n");
								skipSB.append(pageSkipStr);
							}
							
							dirtyFileList.add(dataFile);
							
							//白紙出力の場合、テンプレートと重ね合わせる
							if(printConfig.isWhitePaper())
							{
								String overlayResult =  prmFile + j + "overlay.pdf";
								
								// The template path is taken from the first entry of the parameter
								// data.
								String template = (String)result.get(0).get("HED_PDFFILE");
								//テンプレートと出力データをマージする．
								PDFOverlay.overlay(dataFile, template, overlayResult);
								// Only the overlaid file is merged, but both it and the plain data
								// file are intermediates to delete.
								tempFileList.add(overlayResult);
								
								dirtyFileList.add(overlayResult);
							}
							else
							{
								tempFileList.add(dataFile);
							}
					}
				}
				else
				{
					List<HashMap<String, Object>> result = reader.readPrm(prmFile);
					reader.readData(result);
					String dataFile = prmFile + ".pdf";
					PDFFileWriter writer = new PDFFileWriter(printConfig);
					writer.write(dataFile, result);
					pageNo ++;
					String pageSkipStr = writer.getSkipItemMsg();
					if(pageSkipStr.length() > 0)
					{
						skipSB.append("ページ" + pageNo);
						skipSB.append("\n");
						skipSB.append(pageSkipStr);
					}
					
					dirtyFileList.add(dataFile);
					
					//白紙出力の場合、テンプレートと重ね合わせる
					if(printConfig.isWhitePaper())
					{
						String overlayResult =  prmFile + "overlay.pdf";
						
						String template = (String)result.get(0).get("HED_PDFFILE");
						//テンプレートと出力データをマージする．
						PDFOverlay.overlay(dataFile, template, overlayResult);
						tempFileList.add(overlayResult);
						
						dirtyFileList.add(overlayResult);
					}
					else
					{
						tempFileList.add(dataFile);
					}
				}
			}
		}
		
		// The report file name, without the temp path, is appended after all page files, so the
		// merge array ends with it; with no parameter files, this name is its only element.
		tempFileList.add(fileName);
		
		String[] mergeArray = new String[tempFileList.size()];
		tempFileList.toArray(mergeArray);

		//PDFファイルを一枚にマージする．
		PDFMerger.merge(mergeArray);
		
		//PDFリーダにより、PDFファイルを表示する．
		PDFReaderCaller.callPdfReader(AppConfig.getTEMP_PATH() + fileName);
		
		// Cleanup runs after the reader call returns; the merged report is not in this list and
		// stays in the temp directory.
		for(String dirtyFile: dirtyFileList)
		{
			File dFile = new File(dirtyFile);
			if(dFile.exists()){dFile.delete();}
		}
		
		String skipStr = skipSB.toString();
		// An empty string means nothing was skipped; otherwise the result is a heading followed by
		// "ページN" and that page's messages for each affected file.
		if(skipStr.length() > 0)
		{
			skipStr = "下記の項目は印刷できませんでした。" + "\n" + skipStr;	
		}
		return skipStr;
	}

}
