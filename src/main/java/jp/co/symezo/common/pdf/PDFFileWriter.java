/*
 * Builds a PDF whose page size comes from the first page of a template file, then draws text,
 * ellipses and check marks onto it at millimetre positions given in a list of item maps. The first
 * map is a header holding the template name and, for non-white-paper output, per-form offsets;
 * each later map is one item with PRM_* layout keys and its ITEM_DATA. write opens the document,
 * records the page size and calls drawReport. drawReport first rewrites ITEM_DATA in place by
 * PRM_CONTROL code, merging items at the same position, formatting numbers and trimming digits,
 * then sends each item to drawText, drawShape or drawImage by PRM_ITEMTYPE. getX and getY turn
 * millimetres into points using the offsets and stretch factor set in the constructor, and flip Y
 * because PDF coordinates start at the bottom left. Items whose conversion fails are collected as
 * text readable through getSkipItemMsg.
 */
package jp.co.symezo.common.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.xml.IXMLFileReader;
import jp.co.symezo.common.xml.XMLInfo;
import jp.co.symezo.common.xml.XMLReaderFactory;

import org.apache.log4j.Logger;

/**
 * PDF合成クラス
 * 背景PDFファイルにテキスト文字列を乗せ、PDFファイルを作成する
 */
public class PDFFileWriter {

	/** ロガー */
	private static Logger logger = Logger.getLogger(PDFFileWriter.class);

	/** PDFファイルの大きさ */
	private float width = 0, heigth = 0;
	/**
	 * Offsets in millimetres added to every item position by getX and getY; write resets them from
	 * the base values below on each call, so per-form adjustments do not pile up between calls.
	 */
	private float leftOffset = 0;
	private float topOffset = 0;
	/** 設定上の余白 */
	private float baseLeftOffset = 0;
	/**
	 * Margins taken from the config in the constructor, kept apart from the working offsets so
	 * each write starts again from them.
	 */
	private float baseTopOffset = 0;
	/** フォントサイズ自動調整 */
	private boolean autoFont = true;
	/** テキストフォントタイプ */
	private int fontType = 0;

	/** 日本語フォント */
	private BaseFont gothic = null;
	/** OCRB */
	private BaseFont ocrb = null;

	/** ハイフン文字列 Bフォント時に使う */
	private static String HYPHEN_CHARACTER = "-";

	/** 拡張率 */
	private float extend_rate = 1.0f;
	/** 半鋼帳フラグ 半鋼帳の場合はtrue 全鋼紙の場合はfalse */
	private boolean isHaifuyousi = false;
	
	/** スキップアイテム情報 */
	private StringBuffer skipSB = new StringBuffer();
	/**
	 * Returns one line per item whose value could not be converted or drawn, in the form
	 * TAG：NAME：[number] ：data; the buffer grows across write calls.
	 */
	public String getSkipItemMsg(){
		return skipSB.toString();
	}

	/**
	 * コンストラクタ
	 */
	public PDFFileWriter() {
		super();
	}

	/**
	 * コンストラクタ
	 * @param config printConfig
	 */
	public PDFFileWriter(PDFPrintConfig config) {
		super();
				
		// Margins, the stretch factor and the per-form offset mode are set only for
		// non-white-paper output; white paper keeps zero offsets and a factor of 1.0.
		if(!config.isWhitePaper()){
			this.leftOffset = config.getLeftMargin();
			this.topOffset = config.getTopMargin();
			this.baseLeftOffset = this.leftOffset;
			this.baseTopOffset = this.topOffset;
			
			
			// 配布様式の全紙ととの差分切り上げ
			extend_rate = 1.032f;

			// 様式制御ファイル読み込み
			IXMLFileReader xmlFileReader =	
				XMLReaderFactory.getInstance().createXMLFileReader(26);
			// The control file is read relative to the current path; a parse failure becomes an
			// unchecked IllegalStateException, so construction fails instead of going on with the
			// 1.032 default.
			String path = AppConfig.getCURRENT_PATH() + XMLInfo
							.getXMLFileName(26);
			// The ALLPRINTER value is a percentage: "103" gives extend_rate 1.03, replacing 1.032,
			// while an absent or empty value keeps 1.032; non-numeric text makes Float.parseFloat
			// throw out of the constructor.
			HashMapAdapter mapa;
			try {
				mapa = new HashMapAdapter(xmlFileReader
										.parse(path));
			} catch (AppException e) {
				throw new IllegalStateException(e.getMessage(), e);
				
			}

			// 全紙の場合は1.0、半鋼帳の場合は全紙との差分の率
			String bai_rate = mapa.getStringValue("ALLPRINTER");
			// nullか配布様式の倍率情報が無い場合は当該処理を実行しない
			if(bai_rate != null && bai_rate.length() > 0){
				// 1を基本とするのでxmlから得た数字を100で割る
				extend_rate = Float.parseFloat(bai_rate.toString())/(float)100;
			}

			// Tells write to read the per-form offsets from the header map.
			this.isHaifuyousi = true;
		}

		// Font settings apply in both paper modes.
		this.autoFont = config.isAutoFont();
		this.fontType = config.getFontType();

	}

	/**
	 * PDFを出力します。
	 *
	 * @param fileName 出力ファイル名
	 * @param infoList 印字情報
	 * @throws AppException アプリケーション例外
	 */
	public void write(String fileName, List<HashMap<String ,Object>> infoList)
			throws AppException {

		// Index 0 is the header map and items start at index 1; an empty list makes get(0) throw.
		HashMap<String ,Object> headMap = infoList.get(0);
		//ヘッダ部のテンプレートファイル名
		String template = (String) headMap.get("HED_PDFFILE");

		//半鋼帳の設定
		if (isHaifuyousi){
			// Both header values must be numeric strings, since Float.valueOf throws on null or
			// bad text. Only the width is range-checked: width 2.5 and height 1.0 on base margins
			// 5 and 8 give offsets 7.5 and 9.0, while width 40 leaves both base margins unchanged,
			// height included.
			Float haifuwidth = Float.valueOf((String) headMap.get("HED_HAIFUWIDTH"));
			Float haifuheight = Float.valueOf((String) headMap.get("HED_HAIFUHEIGHT"));
			leftOffset = baseLeftOffset;
			topOffset = baseTopOffset;
			if (haifuwidth > -30 && haifuwidth < 30){
				leftOffset += haifuwidth;
				topOffset += haifuheight;
			}
		}

		PdfReader pdfreader = null;
		try {
			// The template is looked up under a relative template directory; the new document
			// takes its size from the first page, rotation applied.
			pdfreader = new PdfReader("template/" + template);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0004", e.getMessage());
		} catch (IOException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
		}
		Rectangle pgs = pdfreader.getPageSizeWithRotation(1);

		Document document = new Document(pgs);

		// PDFライター
		PdfWriter writer = null;
		try {
			// Output goes to the temp path; the stream is closed through document.close().
			writer = PdfWriter.getInstance(document,
					new FileOutputStream(AppConfig.getTEMP_PATH() + fileName));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0004", e.getMessage());

		} catch (DocumentException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0006", e.getMessage());
		}
		// width and heigth must be set before drawReport, because drawLimitPoints and getY read
		// them.
		heigth = document.getPageSize().getHeight();
		width = document.getPageSize().getWidth();

		logger.debug("heigth:" + heigth);

		// The document must be open before drawing on the direct content; close() writes the
		// finished file.
		document.open();
		logger.debug("infoList.size():" + infoList.size());
		drawReport(writer, infoList);

		document.close();
	}

	/**
	 * PDFの上に文字列をのせる。
	 * @param writer PDFライター
	 * @param infoList 印字情報
	 * @throws AppException アプリケーション例外
	 */
	private void drawReport(PdfWriter writer, List<HashMap<String ,Object>> infoList)
			 throws AppException {
		// Direct content draws at absolute page coordinates.
		PdfContentByte pcb = writer.getDirectContent();

		this.drawLimitPoints(pcb);

		// 項目ごとに組み合わせる処理
		for(int i = 1; i < infoList.size(); i++){
			// First pass: each item's ITEM_DATA is rewritten in place by its PRM_CONTROL code, so
			// the caller's maps change and the second pass below draws the rewritten values.
			HashMap<String ,Object> hm = infoList.get(i);
			// データなし項目は無視
			if(hm.get("ITEM_DATA")==null) {
				// Items emptied by an earlier merge also land here, since merging removes
				// ITEM_DATA from the absorbed item.
				continue;
			}
			logger.debug((String)hm.get("PRM_TAG"));
			String value = (String) hm.get("ITEM_DATA");
			String control = (String) hm.get("PRM_CONTROL");

			// 上下ハイフンフラグ 12 上下二式ハイフン
			if ("12".equals(control)){
				// 行が重複するものかを確認しハイフンで繋げる
				for(int k = i + 1; k < infoList.size(); k++){
					// Every later item with the same PRM_LEFT and PRM_TOP is appended with a
					// hyphen and loses its own data, so only the first item at a position is
					// drawn: "123" then "4567" give "123-4567". Positions compare as strings, so
					// "10" and "10.0" do not match.
					HashMap<String ,Object> hm2 = infoList.get(k);
					if(hm.get("PRM_LEFT").equals(hm2.get("PRM_LEFT"))
							&& hm.get("PRM_TOP").equals(hm2.get("PRM_TOP"))
							&& hm2.get("ITEM_DATA")!=null){
						value = value + HYPHEN_CHARACTER + hm2.get("ITEM_DATA");
						hm.put("ITEM_DATA", value);
						hm2.remove("ITEM_DATA");
					}
				}

			// 数値表示用フラグ 4 数値記入用
			} else if ("4".equals(control)){
				// 3桁以上の場合カンマ付まるめ処理
				if (value.length() > 3) {
					// Only values longer than three characters are formatted: "1234567.891"
					// becomes "1,234,567.89" and "-1234" becomes "△1,234". A non-numeric value is
					// listed as skipped and ITEM_DATA becomes null, so the drawing pass ignores
					// it.
					DecimalFormat df = new DecimalFormat("#,###.##;△#,###.##");
					String tempValue = null;
					try {
						tempValue = df.format(Double.valueOf(value));
					} catch (Exception e) {
						saveSkipItemInfo(hm);
					}
					hm.put("ITEM_DATA", tempValue);

				}

			// 振り分け上下2行 10 同一アイテム一行（全角スペース区切り）
			} else if ("10".equals(control)){
				// 行が重複するものかを確認し全角スペースで繋げる
				for(int k = i + 1; k < infoList.size(); k++){
					// Same merge as code 12, joined with a full-width space.
					HashMap<String ,Object> hm2 = infoList.get(k);
					if(hm.get("PRM_LEFT").equals(hm2.get("PRM_LEFT"))
							&& hm.get("PRM_TOP").equals(hm2.get("PRM_TOP"))
							&& hm2.get("ITEM_DATA") != null){
						value = value + "\u3000" + hm2.get("ITEM_DATA");
						hm.put("ITEM_DATA", value);
						hm2.remove("ITEM_DATA");
					}
				}

			// 行連結フラグ 11 同一アイテム連結（全角スペース区切り）
			} else if ("11".equals(control)){
				// 行が重複するものかを確認し全角スペースで繋げる
				for(int k = i + 1; k < infoList.size(); k++){
					// Same as code 10: items at the same position are joined with a full-width
					// space.
					HashMap<String ,Object> hm2 = infoList.get(k);
					if(hm.get("PRM_LEFT").equals(hm2.get("PRM_LEFT"))
							&& hm.get("PRM_TOP").equals(hm2.get("PRM_TOP"))
							&& hm2.get("ITEM_DATA")!=null){
						value = value + "\u3000" + hm2.get("ITEM_DATA");
						hm.put("ITEM_DATA", value);
						hm2.remove("ITEM_DATA");
					}
				}
			// 行連結フラグ 13 同一アイテム連結（連結文字(・)区切り）
			} else if ("13".equals(control)){
				// 行が重複するものかを確認し連結文字(・)で繋げる
				for(int k = i + 1; k < infoList.size(); k++){
					// Joined with a middle dot: "A" and "B" give "A・B".
					HashMap<String ,Object> hm2 = infoList.get(k);
					if(hm.get("PRM_LEFT").equals(hm2.get("PRM_LEFT"))
							&& hm.get("PRM_TOP").equals(hm2.get("PRM_TOP"))
							&& hm2.get("ITEM_DATA") != null){
						value = value + "・" + hm2.get("ITEM_DATA");
						hm.put("ITEM_DATA", value);
						hm2.remove("ITEM_DATA");
					}
				}

			// 同アイテム和算 14 同一アイテム和算
			} else if ("14".equals(control)){
				// 行が重複するものを和算
				for(int k = i + 1; k < infoList.size(); k++){
					HashMap<String ,Object> hm2 = infoList.get(k);
					if(hm.get("PRM_LEFT").equals(hm2.get("PRM_LEFT"))
							&& hm.get("PRM_TOP").equals(hm2.get("PRM_TOP"))
							&& hm2.get("ITEM_DATA") != null){
						try {
							// Sums each same-position value through StringUtil.getLongValue; the
							// absorbed data is removed even when the sum fails, in which case the
							// running value stays as it was and the item is listed as skipped.
							value = String.valueOf(
									StringUtil.getLongValue(value)
									+ StringUtil.getLongValue((String) hm2.get("ITEM_DATA")));
						} catch (Exception e) {
							saveSkipItemInfo(hm);
						}
						hm2.remove("ITEM_DATA");
					}
				}
				// 3桁以上の場合カンマ付丸め処理
				if (value.length() > 3) {
					// The total is formatted as for code 4: 1200 plus 300 gives "1500" and then
					// "1,500"; totals of three characters or fewer are stored as they are.
					DecimalFormat df = new DecimalFormat("#,###.##;△#,###.##");
					String tempValue = null;
					try {
						tempValue = df.format(Double.valueOf(value));
					} catch (Exception e) {
						saveSkipItemInfo(hm);
					}
					hm.put("ITEM_DATA", tempValue);
				}else{
					hm.put("ITEM_DATA", value);
				}

			// 75 整数部表示（上位削除）
			} else if ("75".equals(control)){
				// Keeps the integer part, "12345.67" giving "12345", then switches the item to
				// code 5 so drawText applies its overflow trimming.
				if(value.contains(".")){
					value = value.split("\\.")[0];
					hm.put("ITEM_DATA", value);
				}
				hm.put("PRM_CONTROL", "5");
			// 76 整数部表示（下位削除）
			} else if ("76".equals(control)){
				// As 75, but the item continues as code 6.
				if(value.contains(".")){
					value = value.split("\\.")[0];
					hm.put("ITEM_DATA", value);
				}
				hm.put("PRM_CONTROL", "6");
			// 77 小数部表示
			} else if ("77".equals(control)){
				// Keeps the fraction digits, or "0" when there are none; drawText later pads or
				// cuts them to PRM_LENGTH.
				if(value.contains(".")){
					value = value.split("\\.")[1];
				}else{
					value = "0";
				}
				hm.put("ITEM_DATA", value);
			// 51 元号表示
			} else if ("51".equals(control)){
				String tempValue = null;
				try {
					// Converted by StringUtil; on failure ITEM_DATA becomes null and the item is
					// not drawn. Codes 52, 50 and 62 to 64 below follow the same pattern.
					tempValue = StringUtil.getNengou(value);
				} catch (Exception e) {
					saveSkipItemInfo(hm);
				}
				hm.put("ITEM_DATA", tempValue);
			// 52 元号表示(ARF用)
			} else if ("52".equals(control)){
				String tempValue = null;
				try {
					tempValue = StringUtil.getNengouARF(value);
				} catch (Exception e) {
					saveSkipItemInfo(hm);
				}
				hm.put("ITEM_DATA", tempValue);
			// 60 "("表示
			} else if ("60".equals(control)){
				// The data is replaced by a fixed bracket; the original value only had to be
				// non-null to get here.
				hm.put("ITEM_DATA", "(");
			// 61 ")"表示
			} else if ("61".equals(control)){
				hm.put("ITEM_DATA", ")");
			// 50 申告書種別判定
			} else if ("50".equals(control)){
				String tempValue = null;
				try {
					tempValue = StringUtil.getSinkokuSyoType(value);
				} catch (Exception e) {
					saveSkipItemInfo(hm);
				}
				hm.put("ITEM_DATA", tempValue);
			// 62 差引額計算（一式）
			} else if ("62".equals(control)){
				String tempValue = null;
				try {
					// The second argument selects variant 1, 2 or 3 for codes 62, 63 and 64.
					tempValue = StringUtil.getSubtractValue(value, 1);
				} catch (Exception e) {
					saveSkipItemInfo(hm);
				}
				hm.put("ITEM_DATA", tempValue);
			// 63 差引額計算（二式）
			} else if ("63".equals(control)){
				String tempValue = null;
				try {
					tempValue = StringUtil.getSubtractValue(value, 2);
				} catch (Exception e) {
					saveSkipItemInfo(hm);
				}
				hm.put("ITEM_DATA", tempValue);
			// 64 差引額計算（三式）
			} else if ("64".equals(control)){
				String tempValue = null;
				try {
					tempValue = StringUtil.getSubtractValue(value, 3);
				} catch (Exception e) {
					saveSkipItemInfo(hm);
				}
				hm.put("ITEM_DATA", tempValue);
			// 65 マイナス記号削除
			} else if ("65".equals(control)){
				// -を削除
				value = value.replace("-","");
				// 3桁以上の場合カンマ付丸め処理
				if (value.length() > 3) {
					// Minus signs are stripped first, so the formatted result carries no △:
					// "-1234" gives "1,234".
					DecimalFormat df = new DecimalFormat("#,###.##;△#,###.##");
					String tempValue = null;
					try {
						tempValue = df.format(Double.valueOf(value));
					} catch (Exception e) {
						saveSkipItemInfo(hm);
					}
					hm.put("ITEM_DATA", tempValue);
				}else{
					hm.put("ITEM_DATA", value);
				}
			// 66 括弧付き表示
			} else if ("66".equals(control)){
				// 3桁以上の場合カンマ付丸め処理
				if (value.length() > 3) {
					// Long values are formatted and then bracketed, "1234" giving "(1,234)"; short
					// ones are bracketed as they are, "12" giving "(12)"; a failed format leaves
					// null.
					DecimalFormat df = new DecimalFormat("#,###.##;△#,###.##");
					String tempValue = null;
					try {
						tempValue = df.format(Double.valueOf(value));
					} catch (Exception e) {
						saveSkipItemInfo(hm);
					}
					if (tempValue != null) {
						hm.put("ITEM_DATA", "(" + tempValue + ")");
					} else {
						hm.put("ITEM_DATA", tempValue);
					}
				} else {
					hm.put("ITEM_DATA", "(" + value + ")");
				}
			// 78 下位桁マスク
			} else if ("78".equals(control)){
				// 3桁以上の場合カンマ付丸め処理
				if (value.length() > 3) {
					// Formatted here; drawText later cuts PRM_REFDATA characters off the end.
					DecimalFormat df = new DecimalFormat("#,###.##;△#,###.##");
					String tempValue = null;
					try {
						tempValue = df.format(Double.valueOf(value));
					} catch (Exception e) {
						saveSkipItemInfo(hm);
					}
						hm.put("ITEM_DATA", tempValue);
				}
			}
		}

		try {
			// Fonts are created between the two passes: the Japanese font is HeiseiKakuGo-W5 with
			// UniJIS-UCS2-H encoding, and OCRB is loaded from a relative fonts directory only when
			// fontType is 1, so ocrb stays null otherwise.
			gothic = BaseFont.createFont("HeiseiKakuGo-W5",
								"UniJIS-UCS2-H", true);
			if (fontType == 1){
				ocrb = BaseFont.createFont("./fonts/OCRB.ttf", "", true);
			}
		} catch (DocumentException e1) {
			e1.printStackTrace();
			logger.error(e1.getMessage());
			throw new AppException("ECOM0006", e1.getMessage());
		} catch (IOException e1) {
			e1.printStackTrace();
			logger.error(e1.getMessage());
			throw new AppException("ECOM0006", e1.getMessage());
		}

		String PDFFILE = "";

		HashMap<String ,Object> hmh = infoList.get(0);

        if( hmh.get("HED_PDFFILE") != null ) {
        	PDFFILE = hmh.get("HED_PDFFILE").toString();
        }

		// Second pass draws each item still holding data by PRM_ITEMTYPE: 1 is text, 2 an ellipse
		// and 3 a check mark, the last two only when ITEM_DATA equals PRM_REFDATA; other types are
		// ignored.
		for(int i = 1; i < infoList.size(); i++){
			HashMap<String ,Object> hm = infoList.get(i);
			// データなし項目は無視
			if(hm.get("ITEM_DATA")==null) {
				continue;
			}

			if( "1".equals( hm.get("PRM_ITEMTYPE") ) ){
				//文字列のインサート
				drawText(pcb, hm, PDFFILE);
			}else if("2".equals( hm.get("PRM_ITEMTYPE") )){
				// 参照データと一致する場合のみ描画
				if (hm.get("ITEM_DATA").equals(hm.get("PRM_REFDATA"))) {
	                drawShape(pcb, hm);
				}
			}else if(  "3".equals(hm.get("PRM_ITEMTYPE")) ){
				// 参照データと一致する場合のみ描画
				if (hm.get("ITEM_DATA").equals(hm.get("PRM_REFDATA"))) {
	                drawImage(pcb, hm);
				}
			}

		}
	}

	/**
	 * スキップアイテム情報を保存
	 * @param hm 印字対象情報群
	 */
	private void saveSkipItemInfo(HashMap<String, Object> hm) {
		
		StringBuilder skipItemname = new StringBuilder();
		skipItemname.append(hm.get("PRM_TAG") + "：" + hm.get("PRM_ITEMNAME"));
		skipItemname.append("：[");
		// PRM_ITEMNO is shown one higher; a non-numeric PRM_ITEMNO makes Integer.valueOf throw
		// from inside the catch block that called this method.
		skipItemname.append((Integer.valueOf((String)hm.get("PRM_ITEMNO"))+1));
		skipItemname.append("] ");
		skipItemname.append("："+ hm.get("ITEM_DATA"));
		skipItemname.append("\n");
		
		skipSB.append(skipItemname);
	}

	/**
	 *  印字限界位置を表示する。
	 *
	 *  @param pcb  ContentByte
	 */
	private void drawLimitPoints(PdfContentByte pcb){

		// Draws a 1-point vertical stroke at each corner of the page, using width and heigth set
		// in write, so the page extent shows on the output.
		pcb.moveTo(0.0f, 0.0f);
		pcb.lineTo(0.0f, 1.0f);
		pcb.stroke();
		pcb.fill();

		pcb.moveTo(0.0f, heigth);
		pcb.lineTo(0.0f, heigth-1.0f);
		pcb.stroke();
		pcb.fill();

		pcb.moveTo(width, 0.0f);
		pcb.lineTo(width, 1.0f);
		pcb.stroke();
		pcb.fill();


		pcb.moveTo(width, heigth);
		pcb.lineTo(width, heigth -1.0f);
		pcb.stroke();
		pcb.fill();

	}


	/**
	 *  印字情報をもとにチェック記号を描画する。
	 *
	 *  @param pcb  ContentByte
	 *  @param hm   項目別印字情報
	 */
	private void drawImage(PdfContentByte pcb, HashMap<String ,Object> hm){

		//X座標
		float x = getX(hm);
		//Y座標
		float y = getY(hm);

		//幅
		float prmWith = (float)(getPointPerMM() * Float.valueOf((String)hm.get("PRM_WIDTH")).floatValue());
		//高さ
		float prmHeight = (float)(getPointPerMM() * Float.valueOf((String)hm.get("PRM_HEIGHT")).floatValue());

		// A polyline inside the item box, y being its bottom edge: from a third up the left side
		// down to the bottom a third across, then up to four fifths of the height at the right
		// edge. A 3 mm square box (about 8.5 points) gives (x, y+2.8), (x+2.8, y) and (x+8.5,
		// y+6.8).
		pcb.moveTo(x,y+(prmHeight/3));
		pcb.lineTo(x+(prmWith/3),y);
		pcb.lineTo(x+(prmWith),y+(prmHeight * 4 /5));
		pcb.stroke();
		pcb.fill();
	}


	/**
	 *  印字情報をもとに丸囲みを描画する。
	 *
	 *  @param pcb  ContentByte
	 *  @param hm   項目別印字情報
	 */
	private void drawShape(PdfContentByte pcb, HashMap<String ,Object> hm){

		//X座標
		float x = getX(hm);
		//Y座標
		float y = getY(hm);

		//幅
		float prmWith = (float)(getPointPerMM() * Float.valueOf((String)hm.get("PRM_WIDTH")).floatValue());
		//高さ
		float prmHeight = (float) (getPointPerMM() * Float.valueOf((String)hm.get("PRM_HEIGHT")).floatValue());

		// y from getY is the bottom edge; lowering it by half the height centres the ellipse box
		// on that edge, from y−h/2 to y+h/2.
		y -= prmHeight/2;

		pcb.ellipse(x,y,x+prmWith,y+prmHeight);
		pcb.stroke();
		pcb.fill();
	}

	/**
	 *  印字情報をもとにテキスト文字列を描画する。
	 *
	 *  @param pcb  ContentByte
	 *  @param hm   項目別印字情報
	 *  @param PdfFile   PDFファイル名
	 */
	private void drawText(PdfContentByte pcb, HashMap<String ,Object> hm, String PdfFile)
			throws AppException {
		// bf starts as the Japanese font; only the OCRB branch below switches it.
		BaseFont bf = gothic;

		String value = (String) hm.get("ITEM_DATA");
		String control = (String) hm.get("PRM_CONTROL");
		// Font size is in points, while PRM_HEIGHT is in millimetres and is converted.
		int fontsize = Integer.valueOf((String)hm.get("PRM_FONTSIZE")).intValue();
		float prmheight = (float) (getPointPerMM() * Float.valueOf((String)hm.get("PRM_HEIGHT")).floatValue());
		//iTextは座標が左下からになるので、フォントサイズと高さを考慮して印字位置を求める
		float x = getX(hm);
		// Baseline is the box bottom plus half the box height minus half the font size, roughly
		// centring the text: a 5 mm box (14.175 points) at size 10 puts it about 2.09 points above
		// the bottom.
		float y = getY(hm) - ((float)fontsize/(float)2) + (prmheight/2);

		// 5 桁オーバー時に上位を削除
		// 6 桁オーバー時に下位を削除

		//上位桁オーバー時にUPPERを削除
		if("5".equals(control)){
			// Code 5 needs a whole number; non-numeric values are listed as skipped and not drawn.
			try{
				Long.valueOf(value).longValue();
			}catch(Exception e){
				saveSkipItemInfo(hm);
				return;
			}
			int length = Integer.valueOf((String)hm.get("PRM_LENGTH"));
			int max = Integer.valueOf((String)hm.get("PRM_REFDATA"));

			// PRM_REFDATA is the full digit count max and PRM_LENGTH the digits this field shows,
			// taken counting from the max-th digit from the right. With max 6 and length 3: "12"
			// shows nothing, "1234" shows "1", "123456" shows "123" and "12345678" shows "345".
			if(value.length() <= max-length){
				//出力する情報なし
				return;
			}
			else if(value.length() > max){
				value = value.substring(value.length() - max,
						value.length() - max + length);

			}
			else{
				value = value.substring(0,
						value.length() - (max - length));
			}

		}
		//上位桁オーバー時にLOWERを削除
		else if("6".equals(control)){
			// Code 6 uses the same window when max exceeds length; otherwise only the last length
			// characters stay, length 3 turning "12345" into "345". The number check comes after
			// trimming here.
			int length = Integer.valueOf((String)hm.get("PRM_LENGTH"));
			int max = Integer.valueOf((String)hm.get("PRM_REFDATA"));

			if(max > length){
				if(value.length() > max){
					value = value.substring(value.length() - max,
							value.length() - max + length);

				}
				else if(value.length() <= max-length){
					//出力する情報なし
					return;
				}
				else{
					value = value.substring(0, value.length()-max+length);
				}
			}
			else{
				if(value.length() > length){
					value = value.substring(value.length() - length);
				}
			}
			try{
				Long.valueOf(value).longValue();
			}catch(Exception e){
				saveSkipItemInfo(hm);
				return;
			}
		}else if("77".equals(control)){
			// 77 小数部を桁数に合わせる（不足分は0埋め）
			int length = Integer.valueOf((String)hm.get("PRM_LENGTH"));
			int vLength = value.length();
			if(length > vLength){
				for(int i=0; i<length-vLength; i++){
					value = value + "0";
				}
			}else{
				value = value.substring(0, length);
			}
		} else if ("78".equals(control)) {
			// 78 下位桁をマスク
			int mask = Integer.valueOf((String)hm.get("PRM_REFDATA"));
			if (value.length() > mask) {
				value = value.substring(0, value.length() - mask);
			} else {
				value = "";
			}
		}
		int length = Integer.valueOf((String)hm.get("PRM_LENGTH"));

		// フォントサイズ設定
		pcb.setFontAndSize(bf, fontsize);
		int align = Integer.valueOf((String)hm.get("PRM_ALIGN")).intValue();
		float prmwith = (float) (getPointPerMM() * Float.valueOf((String)hm.get("PRM_WIDTH")).floatValue());

		//字間を0で初期化
		pcb.setCharacterSpacing(0);
		// Width in points at the chosen size with zero spacing; it decides between the single-line
		// path and the wrapping path below.
		float effLength = pcb.getEffectiveStringWidth( value, false );

		//等間隔フラグが立っている場合は文字毎に字間を調整する
		float rate_prmwith = (float)0;
		float span = (float)0;
		// Even spacing applies unless PRM_EQUALITY is "0", the code is 4, 5 or 78, or PRM_LENGTH
		// is 0, which would divide by zero. The box width is scaled to the characters present and
		// the surplus shared: width 30, length 5 and three characters give 18 points; if they take
		// 12, each gets 2 extra. No surplus leaves spacing at 0.
		if(!"0".equals(hm.get("PRM_EQUALITY")) && !"5".equals(control) && !"4".equals(control) && length != 0 && !"78".equals(control)){
			rate_prmwith = (prmwith * value.length()) / length;
			if(rate_prmwith - effLength > 0){
				span = (rate_prmwith -  effLength) / value.length();
			}
			pcb.setCharacterSpacing(span);
		}

		// Negative results of codes 5 and 6 are written with △; a lone "-" left by trimming
		// becomes just △.
		if("5".equals(control) || "6".equals(control)){
			//マイナス値の場合、"-"から"△"に変更する
			if(value.equals("-") ){
				value = "△";
			}
			else if(Long.valueOf(value) < 0){
				value = "△" + value.substring(1);
			}
		}

		// Code 4 always takes the single-line path, even when too wide.
		if(effLength < prmwith || "4".equals(control)){
			/*
			0 Element.ALIGN_LEFT
			1 Element.ALIGN_CENTER
			2 Element.ALIGN_RIGHT
			 */
			pcb.beginText();

			// showTextAligned anchors at the given x, so centred and right-aligned text needs the
			// box middle or right edge.
			if(align == 1){
				x = x + (prmwith/2);
			}
			else if(align == 2){
				x = x + (prmwith);
			}
			// OCRB is used only with PRM_FONTCHANGE "2" and fontType 1, the same fontType
			// condition under which it is loaded.
			if("2".equals( hm.get("PRM_FONTCHANGE")) && this.fontType == 1 ){
				if (value.indexOf("△")>-1){
					// マイナス記号は前に出す
					value = value.substring(1);
					// ＯＣＲＢ
					bf = ocrb;
					pcb.setFontAndSize(bf, fontsize);
					pcb.showTextAligned( align ,value, x, y, 0 );
					// Digits go in OCRB and the △ in the Japanese font, placed left of them by
					// their width plus 4 points, which puts it just before the digits when they
					// are right-aligned.
					float adjust = pcb.getEffectiveStringWidth( value, false );
					// マイナス記号
					bf = gothic;
					pcb.setFontAndSize(bf, fontsize);
					pcb.showTextAligned( align ,"△", x - adjust - 4 , y, 0 );
				}else if(value.indexOf(HYPHEN_CHARACTER)>-1){
					// 左寄せの場合はハイフン前後をＯＣＲＢ、ハイフンはゴシックで描画する
					if (align == 0){
						// Left-aligned text is split at the first hyphen, each part placed at its
						// character cell, prmwith × index / length: prmwith 70, length 7 and
						// "123-456" put the hyphen 30 points in (plus span/3) and "456" at 40.
						int hyhenIndex = value.indexOf(HYPHEN_CHARACTER);
						String preValue = value.substring(0, hyhenIndex);
						bf = ocrb;
						pcb.setFontAndSize(bf, fontsize);
						pcb.showTextAligned( align ,preValue, x , y , 0 );
						bf = gothic;
						pcb.setFontAndSize(bf, fontsize);
						pcb.showTextAligned( align ,HYPHEN_CHARACTER, x + (prmwith * hyhenIndex/length) + span/3 , y, 0 );
						String afterValue = value.substring(hyhenIndex+1);
						bf = ocrb;
						pcb.setFontAndSize(bf, fontsize);
						pcb.showTextAligned( align ,afterValue, x + (prmwith * (hyhenIndex+1)/length), y, 0 );
					}else{
						pcb.showTextAligned( align ,value, x, y, 0 );
					}
				}else{
					bf = ocrb;
					pcb.setFontAndSize(bf, fontsize);
					pcb.showTextAligned( align ,value, x, y, 0 );
				}
			}else if(value.startsWith("△")){
				// For code 5 the △ sits directly left of the digits; code 6 moves it a further
				// half △ width left.
				if("5".equals(control)){
					// マイナス記号は前に出す
					value = value.substring(1);
					pcb.setFontAndSize(bf, fontsize);
					// 数値
					pcb.showTextAligned( align ,value, x, y, 0 );
					float adjust = pcb.getEffectiveStringWidth( value, false );
					pcb.setFontAndSize(bf, fontsize);
					// マイナス記号
					pcb.showTextAligned( align ,"△", x - adjust, y, 0 );
				}else if ("6".equals(control)){
					// マイナス記号は前に出す
					value = value.substring(1);
					pcb.setFontAndSize(bf, fontsize);
					// 数値
					pcb.showTextAligned( align ,value, x, y, 0 );
					float adjust = pcb.getEffectiveStringWidth( value, false );
					float adjust2 = pcb.getEffectiveStringWidth( "△", false );
					pcb.setFontAndSize(bf, fontsize);
					// マイナス記号
					pcb.showTextAligned( align ,"△", x - adjust - (adjust2/2), y, 0 );
				}else{
					pcb.showTextAligned( align ,value, x, y, 0 );
				}
			}else{
				pcb.showTextAligned( align ,value, x, y, 0 );
			}

			pcb.endText();

		}
		else{
			//ここにきた時点でeffLengthはprmwith以上。
			//フォントサイズ縮小で考える
			pcb.setCharacterSpacing(0);

			// Reached when the text is at least as wide as the box and not code 4: spacing is
			// reset and the size may shrink before wrapping.
			int size = fontsize;

			//サイズ自動調整OKの場合
			if(!"0".equals(hm.get("PRM_ZOOM")) && autoFont){
				// One point smaller is tried first on a single line.
				size--;
				pcb.setFontAndSize(bf, size);

				float originEfflength = pcb.getEffectiveStringWidth( value, false );

				if(originEfflength < prmwith){
					pcb.beginText();
					pcb.setFontAndSize(bf, size);

					if(align == 1){
						x = x + (prmwith/2);
					}
					else if(align == 2){
						x = x + (prmwith);
					}

					pcb.showTextAligned( align ,value, x, y  , 0 );
					pcb.endText();
					return;
				}
				else{
					//幅を溢れている場合
					value = value + "　";
					effLength = pcb.getEffectiveStringWidth( value, false ) + size;

					//必要行数
					double m = Math.floor( effLength / prmwith ) + 1;
					//高さに収まる行数
					double n = Math.floor( prmheight / (size+2));

					//必要行数が収まる行数を上回る間はフォントサイズを縮小する
					while (m > n){
						// Shrinks a point at a time until the lines fit: width 100, box 40 by 30
						// at size 9 gives m = floor(109/40)+1 = 3 against n = floor(30/11) = 2, so
						// the loop goes on.
						size--;
						pcb.setFontAndSize(bf, size);
						effLength = pcb.getEffectiveStringWidth( value, false ) + size;
						m = Math.floor( effLength / prmwith ) + 1;
						n = Math.floor( prmheight / (size+2));
					}
				}
			}

			// With auto sizing off or PRM_ZOOM "0", the original size is kept and ColumnText wraps
			// the text.
			Font font4Text = new Font( bf, size);

			// Since y is bottom + prmheight/2 − fontsize/2, the column spans exactly the item box,
			// from its bottom edge up to bottom + prmheight, with leading size+1.
			float currentY = y + (prmheight/2) + (fontsize/2);
			ColumnText ct = new ColumnText(pcb);
			ct.setYLine(currentY);
			Chunk chunk = new Chunk(value, font4Text);
			ct.addText(chunk);
			ct.setSimpleColumn(x,
					y - (prmheight/2) + (fontsize/2),
					x + prmwith, currentY, size + 1, align);
			try {
				ct.go();
			} catch (DocumentException e) {
				e.printStackTrace();
				logger.error(e.getMessage());
				throw new AppException("ECOM0006", e.getMessage());
			}

		}
	}

	/**
	 * 座標X
	 * @param  hm 項目別印字情報
	 * @return PDF座標
	 */
	private float getX(HashMap<String ,Object> hm) {
		// Millimetres plus leftOffset, times points per millimetre: PRM_LEFT 10 with leftOffset 2
		// at factor 1.0 gives 12 × 2.835 = 34.02 points.
		float posX = (Float.valueOf((String)hm.get("PRM_LEFT"))).floatValue();
		return (float)((posX + leftOffset) * getPointPerMM());
	}

	/**
	 * 座標Y
	 * @param  hm 項目別印字情報
	 * @return PDF座標
	 */
	private float getY(HashMap<String ,Object> hm) {
		float posY = (Float.valueOf((String)hm.get("PRM_TOP"))).floatValue();

		float prmheight = Float.valueOf((String)hm.get("PRM_HEIGHT")).floatValue();
		// Adding the height moves to the item's bottom edge; PDF y counts up from the bottom, so
		// the result is subtracted from the page height: PRM_TOP 20, height 5, no offset and page
		// 842 give 842 − 25 × 2.835 = 771.125.
		posY = posY + prmheight ;  //テンプレートの左上を基準にするため位置を下げる

		return (float)(heigth - (posY + topOffset) * getPointPerMM());

	}


	/**
	 * ミリメートルに対するポイントを返します。
	 * @return ポイント
	 */
	private double getPointPerMM() {
		// 2.835 points per millimetre times extend_rate; at 1.032 one millimetre becomes about
		// 2.926 points, stretching every position and size.
		return 2.835 * extend_rate;
	}

}
