/*
 * Builds a PDF table of rental income with a nested multi-level header, one eleven-column row per
 * detail map and a closing row of totals. prepareReportData picks a key map from the codes the
 * condition map contains and stores it in keyMap. createTable reads every value through that map,
 * so prepareReportData has to run first. The detail list sits in the data map under the ANF00340
 * code, while the four totals sit directly in the data map. Formatting is set by changing the
 * table's default cell between additions.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Chunk;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.pdf.report.ActiveConfig;
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

/**
 * Fudosan Report
 * @access public
 */
public class FudosanReport extends AbstractActiveReport {

	private static Logger logger = Logger.getLogger(FudosanReport.class);

	/**
	 * Tags chosen in prepareReportData; only AOIRO_FUDOSAN_KEY makes getDataMap fill a key map.
	 */
	private static String AOIRO_FUDOSAN_KEY = "aoiro_fudosan";
	private static String FUDOSAN_KEY = "fudosan";

	/**
	 * Assigned only in prepareReportData and dereferenced throughout createTable, so calling
	 * createTable first throws NullPointerException.
	 */
	HashMap<String, String> keyMap;
	FudosanData fudosanData;
	
	/**
	 *  A method of Setting config file about width, top, fontsize and grid list etc.
	 *  @access public
	 */
	@Override
	public void initConfig(){
		this.config = new ActiveConfig();
		config.setRotate(true);
		//page config
		config.setLeft(25);
		config.setRight(30);
		config.setTop(40);
		config.setBottom(20);
		
		config.setRowsNum(15);  //  table's row in one page
		config.setColsNum(11);  //  table's column in one page
		
		  // Eleven relative widths that sum to 100, one per column. The header row, every data row
		  // and the totals row each add exactly eleven cells to match.
		  int[] headerwidths = {6, 3, 10, 14, 7, 7, 12, 10, 11, 10, 10}; //table column widths
		  config.setRowWidths(headerwidths);
	}
	
	
	/**
	 * A Method to preparing Report data.
	 * @access protected
	 */
	@Override
	protected HashMap<String, Object> prepareReportData(HashMap<String, Object> conditionMap) {
		// ANF00340 wins when both codes are present; with neither, keyConfirm stays empty.
		String keyConfirm = "";
		
		if(conditionMap.containsKey("ANF00340")) {
			keyConfirm = AOIRO_FUDOSAN_KEY;
		} else if(conditionMap.containsKey("AKH00010")) {
			keyConfirm = FUDOSAN_KEY;
		}
		
		// For any tag other than AOIRO_FUDOSAN_KEY the returned map is empty, so keyMap.get yields
		// null and the list is looked up under a null key.
		keyMap = getDataMap(keyConfirm);
		List dataList = (List)conditionMap.get(keyMap.get("ANF00340"));
		PdfUtilTools.setListData(dataList, 12);
		// Writes the list back under the same code and returns the caller's own map, mutated,
		// rather than a new one.
		conditionMap.put(keyMap.get("ANF00340"), dataList);
		
		return conditionMap;
	}
	
	/**
	 * A Method to initialize a helper instance.
	 * @access protected
	 * @param dataMap
	 */ 
	@Override
	protected void  initReportHelper(HashMap<String, Object> dataMap){
		float left = doc.left();
		float top = doc.top();
		// Draws the section title just above the top margin, before the helper is built from
		// templateList.
		addFreePrintItem(false, 11, "○不動産所得の収入の内訳", left, top + 2, 1);

    	this.helper = new FudosanReportHelper(this.templateList);
		
	}
	/**
	 * Create a table data.
	 */
	@Override
	protected  void createTable(HashMap dataMap){
		
		    List dataList = (List)dataMap.get(keyMap.get("ANF00340")); 
		    
			// Every Phrase or Paragraph added below is laid out with this default cell. Each added
			// cell keeps the settings in force at that moment, which is why alignment, padding and
			// height are changed between additions.
			PdfPCell cell = datatable.getDefaultCell();
				
			cell.setPadding(2.0f);
			cell.setFixedHeight(48.0f);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);

			Font bf10 = new Font(config.getFont(), 10.0f);
			Font bf8 = new Font(config.getFont(), 8.0f);
			Font bf7 = new Font(config.getFont(), 7.0f);
			Font bf6 = new Font(config.getFont(), 6.0f);
			Font bf5 = new Font(config.getFont(), 5.0f);
			Font bf4 = new Font(config.getFont(), 4.0f);
			
			cell.setBorderWidth(0.5f);
			// Fixed 9-point leading for the stacked header labels; the text columns of data rows
			// switch to a 1.2 multiplier instead.
			cell.setLeading(9f, 0);
		
			datatable.addCell(new Phrase("貸  家\n貸  地\n等の別", bf8));
			datatable.addCell(new Phrase("用途", bf8));
			datatable.addCell(new Phrase("不動産の所在地", bf8));
			datatable.addCell(new Phrase("貸借人の住所・氏名", bf8));
			datatable.addCell(new Phrase("賃貸契約\n期    間", bf8));
			datatable.addCell(new Phrase("貸付面積", bf8));

			// 賃　料
			PdfPTable pdfPTable4 = new PdfPTable(2);
			pdfPTable4.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			pdfPTable4.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
			try {
				// 54.5/45.5 is the ratio of body columns 7 and 8 (widths 12 and 10, 12/22 =
				// 54.5%), so the monthly and annual labels sit over their data columns.
				pdfPTable4.setWidths(new float[] {  54.5f, 45.5f });
			} catch (DocumentException ex) {
				// If setWidths rejects the array, the error is only logged and the nested table
				// keeps equal column widths.
				logger.error(ex.getMessage());
			}
			pdfPTable4.addCell(new Phrase("月    額", bf8));
			pdfPTable4.addCell(new Phrase("年    額", bf8));
			
			PdfPCell pdfPCell4 = new PdfPCell(pdfPTable4);
			
			PdfPTable pdfPTable3 = new PdfPTable(1);
			pdfPTable3.getDefaultCell().setFixedHeight(16f);
			pdfPTable3.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			pdfPTable3.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
			pdfPTable3.addCell(new Phrase("賃    貸    料", bf8));
			pdfPTable3.addCell(pdfPCell4);
			
			PdfPCell pdfPCell3 = new PdfPCell(pdfPTable3);
			
			PdfPTable pdfPTable2 = new PdfPTable(3);
			pdfPTable2.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			pdfPTable2.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
			try {
				// The four-column span covers body columns 7 to 10, widths 12+10+11+10 = 43. Here
				// 51.1 ≈ 22/43 covers both rent columns, 25.6 ≈ 11/43 and 23.2 ≈ 10/43, which
				// keeps each sub-heading over its column.
				pdfPTable2.setWidths(new float[] { 51.1f, 25.6f, 23.2f });
			} catch (DocumentException ex) {
				logger.error(ex.getMessage());
			}

			pdfPTable2.addCell(pdfPCell3);
			pdfPTable2.addCell(new Phrase("礼    金\n権 利 金\n更 新 料", bf8));
			pdfPTable2.addCell(new Phrase("名義書換料\nそ  の  他", bf8));
			
			PdfPCell pdfPCell2 = new PdfPCell(pdfPTable2);
			
			PdfPTable pdfPTable1 = new PdfPTable(1);
			pdfPTable1.getDefaultCell().setFixedHeight(16f);
			pdfPTable1.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			pdfPTable1.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

			pdfPTable1.addCell(new Phrase("本    年    中    の    収    入    金    額", bf8));
			pdfPTable1.addCell(pdfPCell2);
			
			PdfPCell pdfPCell = new PdfPCell(pdfPTable1);
			// With this span the header row is six plain cells, this cell and the deposit cell: 6
			// + 4 + 1 = 11 columns.
			pdfPCell.setColspan(4);
			
			// Added as a PdfPCell, so it carries its own settings instead of the default cell's.
			datatable.addCell(pdfPCell);
			
			datatable.addCell(new Phrase("保 証 金\n敷    金\n(期末残高)", bf8));

			// Marks the first row as a header, which iText repeats at the top of each page the
			// table continues onto.
			datatable.setHeaderRows(1);
			
			// Gray fill 1 is white; it applies to every data and totals cell added after this.
			cell.setGrayFill(1);
			
			for (int i = 0; i < dataList.size(); i++) {
				// Each element is cast to HashMap, so an element of any other type throws
				// ClassCastException.
				HashMap<String, String> detailMap = (HashMap<String, String>) dataList.get(i);

				// Reset at the start of every row because the previous row left right alignment
				// and changed padding on the default cell.
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cell.setFixedHeight(37f);
				cell.setPaddingTop(0f);
				cell.setLeading(0f, 1.2f );
				
				Paragraph ps = new Paragraph();
				String strPs = StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00350")));
				PdfUtilTools.setPhraseList(strPs, ps, new Font[]{bf8, bf7, bf6, bf5, bf4}, new float[]{0f, 20f, 40f, 60f, 80f });
				datatable.addCell(ps);

				Paragraph pyoto = new Paragraph();
				String strYoto= StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00355")));
				PdfUtilTools.setPhraseList(strYoto, pyoto, new Font[]{bf8, bf7, bf6, bf5, bf4}, new float[]{0f, 12f, 24f, 36f, 48f });
				datatable.addCell(pyoto);

				Paragraph ps1 = new Paragraph();
				String strPs1 = StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00360")));
				PdfUtilTools.setPhraseList(strPs1, ps1, new Font[]{bf8, bf7, bf6, bf5, bf4}, new float[]{0f, 40f, 60f, 80f, 120f });
				datatable.addCell(ps1);

				Paragraph ps2 = new Paragraph();
				// Address and name are joined with two line breaks, one appended here and one
				// below, leaving a blank line between them.
				String strPs2 = StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00380"))) + "\n";
				String strPs3 = StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00390")));
				strPs2 = strPs2 + "\n" + strPs3;
				PdfUtilTools.setPhraseList(strPs2, ps2, new Font[] { bf8, bf7, bf6, bf5, bf4 }, new float[] { 0f, 40f, 60f, 80f, 120f });
				datatable.addCell(ps2);

				// From here on the date and amount columns are right-aligned with fixed leading.
				cell.setLeading(9f, 0f);
				cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				
				Paragraph ps3 = new Paragraph();
				String nengoSARF = StringUtil.getNengouARF(StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00410-1"))));
				String yearStart = StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00410-2")));
				String monthStart = StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00410-3")));
				String nengoEARF = StringUtil.getNengouARF(StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00420-1"))));
				String yearEnd = StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00420-2")));
				String monthEnd = StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00420-3")));

				if (!(nengoSARF.equals("") && yearStart.equals("") && monthStart.equals(""))) {
					nengoSARF = setSpace(nengoSARF);
					yearStart = setSpace(setHankakuSpace(yearStart));
					monthStart = setSpace(setHankakuSpace(monthStart));
					ps3.add(new Chunk(nengoSARF + yearStart + "・" + monthStart, bf8));
				}
				// Always added, so the end date stays on the second line even when the start date
				// is blank.
				ps3.add("\n");
				if (!(nengoEARF.equals("") && yearEnd.equals("") && monthEnd.equals(""))) {
					nengoEARF = setSpace(nengoEARF);
					yearEnd = setSpace(setHankakuSpace(yearEnd));
					monthEnd = setSpace(setHankakuSpace(monthEnd));
					ps3.add(new Chunk(nengoEARF + yearEnd + "・" + monthEnd, bf8));
				} else {
					ps3.add("\n");
				}
				datatable.addCell(ps3);

				Paragraph ps4 = new Paragraph();
				String strPs4 = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get(keyMap.get("ANF00430"))));
				PdfUtilTools.setChunk(strPs4, ps4, bf8, bf7,9f);
				datatable.addCell(ps4);
				
				// Column 7 stacks two pairs, each a text line followed by an amount: ANF00480 then
				// ANF00490, and ANF00460 then ANF00470.
				String strPs6 = StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00480")));
				String strPs7 = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get(keyMap.get("ANF00490"))));
				String strPs8 = StringUtil.getStringValue(detailMap.get(keyMap.get("ANF00460")));
				String strPs9 = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get(keyMap.get("ANF00470"))));

				// Trailing full-width spaces shift the text lines leftward in the right-aligned
				// cell, away from the amounts beneath them.
				strPs6 = strPs6 + "　　　　　　\n";
				strPs7 = strPs7 + "\n" ;
				strPs8 = strPs8 + "　　　　　　\n";
				// Zero padding and top alignment apply to this stacked cell only; padding and
				// vertical alignment are restored right after it is added.
				cell.setPadding(0);
				cell.setPaddingRight(1f);
				cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				cell.setVerticalAlignment(Element.ALIGN_TOP);
				
				Paragraph pstotel = new Paragraph();
				pstotel.add(new Chunk(strPs6, bf8));
				PdfUtilTools.setChunk(strPs7, pstotel, bf8, bf7,16f);		
				pstotel.add(new Chunk(strPs8, bf8));
				PdfUtilTools.setChunk(strPs9, pstotel, bf8, bf7,16f);
				datatable.addCell(pstotel);
				cell.setPadding(2.0f);
				cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
				
				Paragraph ps5 = new Paragraph();
				String strps10 = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get(keyMap.get("ANF00500"))));
				PdfUtilTools.setChunk(strps10, ps5, bf8, bf7,16f);
				datatable.addCell(ps5);
				
				// Column 9 is a nested two-column table split 15:85. The left column stacks marks
				// for ANF00510, ANF00520 and ANF00530, and the right column shows their sum.
				PdfPTable pdfPTable = new PdfPTable(2);
				pdfPTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);		
				pdfPTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
				pdfPTable.getDefaultCell().setBorderWidth(0F);
				pdfPTable.getDefaultCell().setPadding(0f);
				try {
					pdfPTable.setWidths(new int[] { 15, 85 });
				} catch (DocumentException ex) {
					logger.error(ex.getMessage());
				}
				 
				PdfPTable pdfPTableT = new PdfPTable(1);
				pdfPTableT.getDefaultCell().setBorderWidth(0f);
				pdfPTableT.getDefaultCell().setPadding(1f);
				pdfPTableT.getDefaultCell().setPaddingLeft(2.3f);
				
				// setMaru gives ○ for any non-empty String and a full-width space for an empty or
				// non-String value, so each mark keeps its own line.
				String ri = setMaru(getStringValue(detailMap.get(keyMap.get("ANF00510"))),"");
				String ken = setMaru(getStringValue(detailMap.get(keyMap.get("ANF00520"))),"");
				String kou = setMaru(getStringValue(detailMap.get(keyMap.get("ANF00530"))),"");
				pdfPTableT.addCell(new Phrase(ri + "\n", bf10));
				pdfPTableT.addCell(new Phrase(ken + "\n", bf10));
				pdfPTableT.addCell(new Phrase(kou, bf10));


				PdfPTable pdfPTablePS = new PdfPTable(1);
				pdfPTablePS.getDefaultCell().setPadding(2f);
				pdfPTablePS.getDefaultCell().setPaddingLeft(1f);
				pdfPTablePS.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);		
				pdfPTablePS.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
				pdfPTablePS.getDefaultCell().setBorderWidth(0F);
				
				Paragraph ps6 = new Paragraph();
				// Passes the raw values to getTotalValue, which adds them as numbers.
				String strps11 = getTotalValue(detailMap.get(keyMap.get("ANF00510")),detailMap.get(keyMap.get("ANF00520")),detailMap.get(keyMap.get("ANF00530")));		
				PdfUtilTools.setChunk(strps11, ps6, bf8, bf7,16f);
				pdfPTablePS.addCell(ps6);

				pdfPTable.addCell(pdfPTableT);
				pdfPTable.addCell(pdfPTablePS);

				PdfPCell pdfPCellrkk = new PdfPCell(pdfPTable);
				datatable.addCell(pdfPCellrkk);


				Paragraph ps7 = new Paragraph();
				String strps12 = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get(keyMap.get("ANF00540"))));
				PdfUtilTools.setChunk(strps12, ps7, bf8, bf7,16f);
				datatable.addCell(ps7);

				Paragraph ps8 = new Paragraph();
				String strps13 = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(detailMap.get(keyMap.get("ANF00550"))));
				PdfUtilTools.setChunk(strps13, ps8, bf8, bf7,16f);
				datatable.addCell(ps8);

			}
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			cell.setFixedHeight(37f);
			
			// Totals row: seven empty cells fill columns 1 to 7, so the four totals land in
			// columns 8 to 11.
			for(int nm = 0; nm < 7; nm++){	
				datatable.addCell("");// table's space 
			}		

			Paragraph ps9 = new Paragraph();
			// Totals are read straight from dataMap, not from the list, and cast to String, so a
			// non-String value throws ClassCastException.
			String strps14  = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma((String)dataMap.get(keyMap.get("ANF00570"))));
			PdfUtilTools.setChunk(strps14, ps9, bf8, bf7,16f);
			datatable.addCell(ps9);

			Paragraph ps10 = new Paragraph();
			String strps15 = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma((String)dataMap.get(keyMap.get("ANF00580"))));
			PdfUtilTools.setChunk(strps15, ps10, bf8, bf7,16f);
			datatable.addCell(ps10);

			Paragraph ps11 = new Paragraph();
			String strps16 = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma((String)dataMap.get(keyMap.get("ANF00590"))));
			PdfUtilTools.setChunk(strps16, ps11, bf8, bf7,16f);
			datatable.addCell(ps11);

			Paragraph ps12 = new Paragraph();
			String strps17 = PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma((String)dataMap.get(keyMap.get("ANF00600"))));
			PdfUtilTools.setChunk(strps17, ps12, bf8, bf7,16f);	
			datatable.addCell(ps12);

	}

	/**
	 * Builds a new FudosanData on every call; for any tag other than AOIRO_FUDOSAN_KEY it returns
	 * a new empty map.
	 */
	private HashMap<String, String> getDataMap(String keyConfirm) {
		fudosanData = new FudosanData();
		HashMap<String, String> hashMap = new HashMap<String, String>();
		if(keyConfirm.equals(AOIRO_FUDOSAN_KEY)) {
			fudosanData.setAoiroMapKeys();
			hashMap = fudosanData.getKeyMap();
		}
		
		
		return hashMap;
	}
	
	/**
	 * Returns "" when all three are blank or non-String. Otherwise it sums them, counting blanks
	 * as 0: "1000", "" and "250" give 1250 before formatting.
	 */
	private String getTotalValue(Object obj1, Object obj2, Object obj3) {
		long result = 0L;
		if(getStringValue(obj1).equals("") && getStringValue(obj2).equals("") && getStringValue(obj3).equals("")) return "";
		
		result = getLongValue(getStringValue(obj1)) + getLongValue(getStringValue(obj2)) + getLongValue(getStringValue(obj3));
		
		return PdfUtilTools.setMaiNasu(StringUtil.getStrWithComma(String.valueOf(result)));
	}
	
	private long getLongValue(String obj) {
		long lobj = 0L;
		
		// A whitespace-only value counts as 0. A comma, or other text Long.parseLong cannot read,
		// makes it throw NumberFormatException.
		if(!obj.trim().equals("")) {
			lobj = Long.parseLong(obj.trim());
		}
		
		return lobj;
	}
	
	private String getStringValue(Object obj) {
		String strobj = "";
		
		// Gives the empty string for null and for any object that is not a String.
		if(obj instanceof String) {
			strobj = obj.toString();
		}
		return strobj;
	}
	/**
	 * if the string is empty then replace it with a full-width space 
	 */
	private String setSpace(String str){
		if(str.equals(""))str="　";
		return str;
	}	
	private String setHankakuSpace(String str){
		// Pads a single character with a leading half-width space so one- and two-digit numbers
		// line up: "7" becomes " 7".
		if(str.length()==1)str=" "+str;
		return str;
	}
	/**
	 * Returns ○ when str differs from flag and a full-width space otherwise; every caller passes
	 * "" as the flag.
	 */
	private String setMaru(String str,String flag){
		String strMaru = "　";
		if (!str.equals(flag))strMaru= "○";
		return strMaru;
	}
}
