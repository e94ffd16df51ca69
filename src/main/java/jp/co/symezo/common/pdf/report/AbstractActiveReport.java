/*
 * Template for a one-table PDF report. privew runs a fixed sequence: a subclass supplies page
 * settings, data, a page-event helper and the table body, and this class builds the A4 document,
 * the writer and the table around them. Free text placed with addFreePrintItem collects in
 * templateList, so a helper built from that list in initReportHelper sees every item added before
 * it, including those added in prepareReportData. Only FileNotFoundException and DocumentException
 * are turned into AppException.
 */
package jp.co.symezo.common.pdf.report;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;

import org.apache.log4j.Logger;

/**
 * 独自のPDFを作成する
 *
 */
public abstract class AbstractActiveReport {
	
	private static Logger logger = Logger.getLogger(AbstractActiveReport.class);
	//帳票設定
	protected ActiveConfig config;
	//PDF文章
	protected Document doc;
	//PDFライター
	protected PdfWriter writer;
	//帳票づくりヘルパー
	protected ActiveReportHelper helper;
	//PDFtable
	protected PdfPTable datatable;
	
	/**
	 * Each entry is one text item at an absolute position, keyed by PRM_FONTSIZE, ITEM_DATA,
	 * PRM_LEFT and PRM_TOP, optionally with PRM_FONTCHANGE and PRM_TEXT_FORECOLOR; every value is
	 * stored as a string.
	 */
	protected List<HashMap<String,String>> templateList = new ArrayList<HashMap<String,String>>();
	
	/**
	 * プリント設定初期化
	 */
	protected abstract void initConfig();
	
	/**
	 * プリントデータ準備
	 * 
	 * @param conditionMap プリント条件
	 * @return 帳票データ
	 */
	protected abstract HashMap<String, Object> prepareReportData(HashMap<String,Object> conditionMap);
	
	/**
	 * プリントヘルパー初期化
	 * 
	 * @param dataMap プリントデータ
	 */
	protected abstract void initReportHelper(HashMap<String, Object> dataMap);
	
	/**
	 * 帳票テーブル作成
	 * 
	 * @param dataMap プリントデータ
	 */
	protected abstract void createTable(HashMap<String,Object> dataMap);
	
	/**
	 * 開発した帳票プレビュー実行
	 * 
	 * @param fileName ファイル名
	 * @param conditionMap プリント条件
	 */
	public void privew(String fileName,HashMap<String,Object> conditionMap) throws AppException{
		
		//プリント設定初期化
		this.initConfig();
		
		// The document is created before prepareReportData runs, so subclasses can read its
		// margins there (doc.left(), doc.top()) to place header text; the writer targets the temp
		// directory plus fileName.
		try {
			//用紙設定
			if(config.isRotate())
				doc = new Document(PageSize.A4.rotate(),config.getLeft(), config.getRight(), config.getTop(), config.getBottom());
			else
				doc = new Document(PageSize.A4,config.getLeft(), config.getRight(), config.getTop(), config.getBottom());
			
			//ライター設定
			writer = PdfWriter.getInstance(doc, new FileOutputStream(AppConfig.getTEMP_PATH() + fileName));
			//プリントデータ取得
			HashMap<String, Object> dataMap = prepareReportData(conditionMap);
			//プリントヘルパー設定
			this.initReportHelper(dataMap);
			// The page event must be registered before doc.open so that the helper's
			// onOpenDocument and first onStartPage fire for this document.
			writer.setPageEvent(helper);
				
			doc.open();
			
			//テーブル設定
			datatable = new PdfPTable(config.getColsNum());
			// getRowWidths gives relative weights for getColsNum columns; if the lengths differ,
			// iText's setWidths throws DocumentException, which is reported as ECOM0006.
			datatable.setWidths(config.getRowWidths());
			datatable.setWidthPercentage(100f);

			//プリントテーブル作成
			createTable(dataMap);
			doc.add(datatable);
			
			doc.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0004",e.getMessage());
		} catch (DocumentException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0006",e.getMessage());
		}
	}
	
	/**
	 * 特定な出力設定をつける
	 * 
	 * @param isMingcho フォントチェック
	 * @param fontSize フォントサイズ
	 * @param text 出力テキスト
	 * @param x X座標
	 * @param y Y座標
	 */
	protected void addFreePrintItem(boolean isMingcho,
						            int fontSize,
						            String text,
						            float x,
						            float y){
		// x and y pass through String.valueOf, so 230f becomes "230.0"; the helper parses them
		// back with Float.valueOf when it draws the item.
		HashMap<String,String> itemMap = new HashMap<String,String>();
		
		// Only "2" is written here, and the helper picks gothic only when this key is "1", so an
		// item with "2" or with no key is drawn in bf.
		if(isMingcho) itemMap.put("PRM_FONTCHANGE", "2");
		
		itemMap.put("PRM_FONTSIZE", String.valueOf(fontSize));
		itemMap.put("ITEM_DATA", text);
		itemMap.put("PRM_LEFT", String.valueOf(x));
		itemMap.put("PRM_TOP", String.valueOf(y));
		templateList.add(itemMap);
	}
	protected void addFreePrintItem(boolean isMingcho,
			                        int fontSize,
			                        String text,
			                        float x,
			                        float y,
			                        int fontColor){
		HashMap<String,String> itemMap = new HashMap<String,String>();

		if(isMingcho) itemMap.put("PRM_FONTCHANGE", "2");

		itemMap.put("PRM_FONTSIZE", String.valueOf(fontSize));
		itemMap.put("ITEM_DATA", text);
		itemMap.put("PRM_LEFT", String.valueOf(x));
		itemMap.put("PRM_TOP", String.valueOf(y));
		// The helper recognises only code 1 (black); any other number leaves the current fill
		// color unchanged.
		itemMap.put("PRM_TEXT_FORECOLOR", String.valueOf(fontColor));
		templateList.add(itemMap);
	}

}
