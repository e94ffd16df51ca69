/*
 * Renders each entry of the "MST_F0020_SUMMARY" list as a PDF block and writes it to a file under
 * AppConfig.getTEMP_PATH(). Each block has a header table with debit and credit account codes and
 * names, and a detail table of twenty numbered summary texts. privew runs the steps in order: it
 * sets the margins, creates the Document and PdfWriter, and gets the data. It then queues the
 * date, time and title into templateList and registers a SiwakeItiranReportHelper. Finally it
 * opens the document and adds each entry between spacer tables. The fields doc, config,
 * datatableTitle and datatableDetail are shared, so the other methods rely on privew having set
 * them first.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.pdf.report.ActiveConfig;
import jp.co.symezo.common.pdf.report.ActiveReportHelper;
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

/**
 * 仕訳別摘要一覧表作成クラス
 *
 */
public class SiwakeItiranReport
{
	private static Logger logger = Logger.getLogger(SiwakeItiranReport.class);
	
	protected ActiveConfig config;
	protected Document doc;
	protected PdfWriter writer;
	
	// ページイベント用ヘルパー
	protected ActiveReportHelper helper;
	// タイトル行
	protected PdfPTable datatableTitle;
	// 明細
	protected PdfPTable datatableDetail;
	
	/**
	 * Free-print entries as string maps keyed PRM_FONTSIZE, ITEM_DATA, PRM_LEFT, PRM_TOP and
	 * sometimes PRM_FONTCHANGE; the list is passed to the page-event helper's constructor.
	 */
	protected List<HashMap<String, String>> templateList = new ArrayList<HashMap<String, String>>();
	
	/**
	 * 初期化処理
	 */
	public void initConfig()
	{
		// 生成すると共にインスタンス値を設定する
		config = new ActiveConfig();
		// Margins in points, used by privew when it builds the Document; the 83pt top margin
		// leaves room for the header text that initReportHelper places 10 to 35pt above the
		// content top.
		config.setLeft(25f);
		config.setRight(30f);
		config.setTop(83f);
		config.setBottom(20f);
	}
	
	/**
	 * 帳票データを準備する
	 * @param conditionMap 条件マップ
	 * @return データマップ
	 */
	@SuppressWarnings( { "unchecked", "boxing" })
	protected HashMap<String, Object> prepareReportData(HashMap<String, Object> conditionMap)
	{
		return conditionMap;
	}
	
	/**
	 * フリースペースなど自由に出力するための設定
	 * @param dataMap 
	 */
	protected void initReportHelper(HashMap<String, Object> dataMap)
	{
		// These read the content-area edges, so doc must already be built by privew.
		float left = doc.left();
		float top = doc.top();
		float right = doc.right();
		
		// 出力日付時刻設定
		Calendar cl = Calendar.getInstance();
		DateFormat ft = new SimpleDateFormat("yyyy/MM/dd");
		String date = ft.format(cl.getTime());
		DateFormat ftHM = new SimpleDateFormat("HH:mm");
		String time = ftHM.format(cl.getTime());
		addFreePrintItem(false, 8, "出力日付：" + date, left, top + 35f);
		addFreePrintItem(false, 8, "出力時刻：" + time, left, top + 25f);
		
		// Rough centring: for portrait A4 (595pt wide) left is 25 and right is 565, so x = (565 -
		// 25) / 2 - 80 = 190.
		addFreePrintItem(false, 14, "仕　訳　別　摘　要　一　覧　表", (right - left) / 2 - 80, top + 10);
		
		// The entry count is passed to the helper for page numbering; if the key is absent,
		// dataList.size() throws NullPointerException.
		List dataList = (List) dataMap.get("MST_F0020_SUMMARY");
		
		helper = new SiwakeItiranReportHelper(dataList.size(), templateList);
	}
	
	/**
	 * 1件分のタイトル行と明細のテーブルを作成する
	 * @param dataMap データマップ
	 * @param i 対象データの位置
	 */
	@SuppressWarnings("boxing")
	protected void createTable(HashMap dataMap, int i)
	{
		List dataList = (List) dataMap.get("MST_F0020_SUMMARY");
		logger.debug(dataList);

		//ヘッダ部
		PdfPCell cell = datatableTitle.getDefaultCell();
		// addCell(Phrase) takes its style from this default cell at the moment of the call, so
		// each setter below styles only the plain-phrase cells added after it. Cells built
		// explicitly, such as kariCell, carry their own settings.
		cell.setPadding(2f);
		cell.setFixedHeight(21f);
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		Font bf8C = new Font(config.getFont(), 8);
		bf8C.setColor(new Color(0, 0, 100));
		Font bf8 = new Font(config.getFont(), 8);
		cell.setBorderWidth(0.6f);
		cell.setBorderColor(new Color(0, 0, 100));
		cell.setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
		cell.setLeading(9, 0);

		// 借方勘定科目コード
		PdfPCell kariCell = new PdfPCell(new Phrase("借方勘定科目コード", bf8C));
		// Spanning two columns puts each heading over one code column plus one name column of the
		// 6/44/6/44 table.
		kariCell.setColspan(2);
		kariCell.setFixedHeight(21f);
		kariCell.setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
		kariCell.setHorizontalAlignment(Element.ALIGN_CENTER);
		kariCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		datatableTitle.addCell(kariCell);

		// 貸方勘定科目コード
		PdfPCell kasiCell = new PdfPCell(new Phrase("貸方勘定科目コード", bf8C));
		kasiCell.setFixedHeight(21f);
		kasiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
		kasiCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		kasiCell.setColspan(2);
		kasiCell.setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
		datatableTitle.addCell(kasiCell);

		cell.setGrayFill(1.0f);

		HashMap<String, String> detailMap = (HashMap<String, String>)dataList.get(i);
		
		// 補助科目コード
		cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		// Horizontal alignment is still centre from the default-cell setup, so code cells come out
		// centred on white, while the name cells after them are left-aligned on light gray.
		datatableTitle.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("KARI_SSH_CD")), bf8));
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		cell.setBackgroundColor(new Color(238, 238, 238));
		// 勘定科目名称
		datatableTitle.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("KANJYOU_KMB")), bf8));
		cell.setBackgroundColor(Color.WHITE);

		// 補助科目コード
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		datatableTitle.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("KASI_SSH_CD")), bf8));
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		cell.setBackgroundColor(new Color(238, 238, 238));
		// 勘定科目名称
		datatableTitle.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("KANJYOU_KMC")), bf8));
		
		//明細部
		PdfPCell cellDetail = datatableDetail.getDefaultCell();
		cellDetail.setFixedHeight(21f);
		cellDetail.setBorderColor(new Color(0, 0, 100));
		
		// Each pass adds four cells, so row k holds number k, SUMMARY k, number 10+k and
		// SUMMARY(10+k). For k = 3 the row is 3 | SUMMARY3 | 13 | SUMMARY13, giving ten rows of
		// 21pt.
		for (int k=1; k<=10; k++)
		{
			// No
			setTableDetailDt(datatableDetail, cellDetail, k, bf8C);
			// 摘要
			String temp = "SUMMARY" + k;
			setTableDetailText(datatableDetail, cellDetail, StringUtil.getStringValue(detailMap.get(temp)), bf8);
			
			// No
			setTableDetailDt(datatableDetail, cellDetail, 10+k, bf8C);
			// 摘要
			int tempInt = 10 + k;
			String temp10 = "SUMMARY" + tempInt;
			setTableDetailText(datatableDetail, cellDetail, StringUtil.getStringValue(detailMap.get(temp10)), bf8);
		}
	}
	
	/**
	 * 印刷処理
	 * @param fileName ファイル名
	 * @param conditionMap 条件設定（パラメータ）
	 * @throws AppException 例外
	 */
	@SuppressWarnings("boxing")
	public void privew(String fileName, HashMap<String, Object> conditionMap) throws AppException
	{
		// config must exist before any of the code below reads it.
		initConfig();
		
		try
		{
			// 設定により横向き印刷の場合
			if (config.isRotate())
			{
				doc = new Document(PageSize.A4.rotate(),
					config.getLeft(),
					config.getRight(),
					config.getTop(),
					config.getBottom());
			}
			else
			{
				doc = new Document(PageSize.A4,
					config.getLeft(),
					config.getRight(),
					config.getTop(),
					config.getBottom());
			}
			
			// PdfWriterの出力設定
			writer = PdfWriter.getInstance(doc, new FileOutputStream(AppConfig.getTEMP_PATH() + fileName));
			
			// 帳票用データ準備
			HashMap<String, Object> dataMap = prepareReportData(conditionMap);
			
			// The helper must be registered before doc.open(), because iText fires onOpenDocument
			// during open; registering it later would skip that setup.
			initReportHelper(dataMap);
			writer.setPageEvent(helper);
			
			// ドキュメントを開く
			doc.open();

			List dataList = (List) dataMap.get("MST_F0020_SUMMARY");

			// Both tables are rebuilt on each pass because createTable appends cells to the
			// fields; reusing them would stack entries onto one another.
			for (int i=0; i<dataList.size(); i++)
			{
				// ヘッダ部
				datatableTitle = new PdfPTable(4);
				datatableTitle.setWidths(new int[]{6, 44, 6, 44});
				datatableTitle.setWidthPercentage(90);
				datatableTitle.setHorizontalAlignment(Element.ALIGN_CENTER);
				
				// 明細部
				datatableDetail = new PdfPTable(4);
				// The number columns are 3 parts wide against 47 for the summary text, at 90% of
				// the content width.
				datatableDetail.setWidths(new int[]{3, 47, 3, 47});
				datatableDetail.setWidthPercentage(90);
				datatableDetail.setHorizontalAlignment(Element.ALIGN_CENTER);
				
				createTable(dataMap, i);
				
				//Spaceの設定
				PdfPCell tempcellS = new PdfPCell(new Phrase(""));
				// Spacers of 38, 8 and 55pt frame each entry: 38 + 42 (two header rows) + 8 + 210
				// (ten detail rows) + 55 = 353pt. Two entries therefore fit in the 739pt portrait
				// content height, which matches the helper's two-per-page count.
				tempcellS.setFixedHeight(38f);
				tempcellS.setBorderWidth(0f);
				PdfPTable tempTableS = new PdfPTable(1);
				tempTableS.addCell(tempcellS);
				doc.add(tempTableS);
				
				//Spaceの設定
				PdfPCell tempcell = new PdfPCell(new Phrase(""));
				tempcell.setFixedHeight(8f);
				tempcell.setBorderWidth(0f);
				PdfPTable tempTable = new PdfPTable(1);
				tempTable.addCell(tempcell);

				doc.add(datatableTitle);
				doc.add(tempTable);
				doc.add(datatableDetail);
				
				//Spaceの設定
				PdfPCell tempcellE = new PdfPCell(new Phrase(""));
				tempcellE.setFixedHeight(55f);
				tempcellE.setBorderWidth(0f);
				PdfPTable tempTableE = new PdfPTable(1);
				tempTableE.addCell(tempcellE);
				doc.add(tempTableE);
			}
			// Closing flushes the PDF and fires the final end-page event, which draws the last
			// page's rules and number.
			doc.close();
		}
		catch (FileNotFoundException e)
		{
			// The FileOutputStream failure and document-building failures are each logged and
			// rethrown as an AppException with a fixed message code.
			logger.error(e.getMessage());
			throw new AppException("ECOM0004");
		}
		catch (DocumentException e)
		{
			logger.error(e.getMessage());
			throw new AppException("ECOM0006");
		}
	}
	
	/**
	 * 自由印刷項目追加
	 * @param isMingcho true:明朝 / false:ゴシック
	 * @param fontSize フォントサイズ
	 * @param text 文字列
	 * @param x X座標
	 * @param y Y座標
	 */
	@SuppressWarnings("boxing") 
	protected void addFreePrintItem(boolean isMingcho, int fontSize, String text, float x, float y)
	{
		// 自由印刷エリア用文書追加
		HashMap<String, String> itemMap = new HashMap<String, String>();
		// 明朝体指定
		if (isMingcho)
		{
			// The key is only put for isMingcho; otherwise it is absent rather than holding
			// another value.
			itemMap.put("PRM_FONTCHANGE", "2");
		}
		itemMap.put("PRM_FONTSIZE", String.valueOf(fontSize));
		itemMap.put("ITEM_DATA", text);
		// Coordinates are stored as text, for example 190.0 for the title x.
		itemMap.put("PRM_LEFT", String.valueOf(x));
		itemMap.put("PRM_TOP", String.valueOf(y));
		templateList.add(itemMap);
	}
	
	/**
	 * 摘要行のNoのセット
	 * @param pdfPcell
	 * @param num
	 */
	private void setTableDetailDt(PdfPTable datatableDetail, PdfPCell pdfPcell, int num, Font ft)
	{
		// This writes to the shared default cell, so its colour and alignment stay in force until
		// setTableDetailText resets them. Because each method sets all three properties, the order
		// of alternating calls does not affect the look.
		pdfPcell.setBackgroundColor(PdfUtilTools.getBackGroundColor(1));
		pdfPcell.setHorizontalAlignment(Element.ALIGN_CENTER);
		pdfPcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		datatableDetail.addCell(new Phrase(String.valueOf(num), ft));
	}
	
	/**
	 * 摘要文字列のセット
	 * @param pdfPcell
	 * @param obj
	 */
	private void setTableDetailText(PdfPTable datatableDetail, PdfPCell pdfPcell, String obj, Font ft)
	{
		pdfPcell.setBackgroundColor(Color.WHITE);
		pdfPcell.setHorizontalAlignment(Element.ALIGN_LEFT);
		pdfPcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		datatableDetail.addCell(new Phrase(obj, ft));
	}
}
