/*
 * Draws a simplified consumption-tax calculation block onto each page of a PDF report, using the
 * iText page-event hooks inherited from ActiveReportHelper. The constructor stores the row data
 * and a print pattern. onEndPage, which the PdfWriter calls as each page closes, reads the first
 * row of the WRK_F0351_SIMPLE_TAX_SUM repeat item and draws underlines, captions, a formula or
 * note, and right-aligned amounts. The pattern P5 or P8 selects a compact single-rate layout with
 * fixed 20-point row steps; any other value selects the two-rate layout, whose rows come from the
 * YPOS offsets. Strokes and text are drawn in separate saveState/restoreState blocks, so the
 * colours and widths set here do not carry over.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.pdf.report.ActiveReportHelper;

import org.apache.log4j.Logger;

/**
 * 簡易課税計算 PDF出力 ヘルパークラス
 */
public class KaniKazeiReportHelper extends ActiveReportHelper {
	private static Logger logger = Logger.getLogger(KaniKazeiReportHelper.class);
	/**
	 * Adapter over the map given to the constructor. onEndPage reads the summary row from it on
	 * every page, so its data must be in place before the first page ends.
	 */
	private HashMapAdapter dataMap;
	/**
	 * Chooses the layout in onEndPage. P5 and P8 give the single-rate layout and P58 the two-rate
	 * layout with captions. Any other value falls into the two-rate strokes and amounts but gets
	 * no A to G captions. It must not be null, because onEndPage calls equals on it.
	 */
	private String printPattern;
	
	/**
	 * Compared with String.equals, so matching is exact and case-sensitive.
	 */
	private static final String print_Pattern_5 = "P5";
	private static final String print_Pattern_8 = "P8";
	private static final String print_Pattern_58 = "P58";
	
	public KaniKazeiReportHelper ( HashMap dataMap, List template ) {
		super(  template );
		this.dataMap = new HashMapAdapter(dataMap);
		this.printPattern = "";
	}

	/**
	 * printPtn is stored as given and logged at debug level; a null here would make every later
	 * onEndPage call fail at its first equals.
	 */
	public KaniKazeiReportHelper ( HashMap dataMap, List template, String printPtn) {
		super(  template );
		this.dataMap = new HashMapAdapter(dataMap);
		this.printPattern = printPtn;
		logger.debug("printPattern of helper:"+this.printPattern);
	}
	
	@Override
	public void onOpenDocument(PdfWriter writer, com.lowagie.text.Document document) {
		super.onOpenDocument(writer,document);
	}
	@Override
	public void onStartPage(PdfWriter writer, com.lowagie.text.Document document) {
		super.onStartPage(writer,document);
	}
	/**
	 * ページ終了時、フッタを印字する
	 */
	@Override
	public void onEndPage(PdfWriter writer, com.lowagie.text.Document document) {
		// Delegates to ActiveReportHelper first, so its page output goes to the direct content
		// before this block is drawn over it.
		super.onEndPage(writer,document);
		
		// footLeft1/footTop1 anchor the result table and footLeft2/footTop2 anchor the formula or
		// note area below it.
		float footLeft1 = 0.0f;
		float footTop1 = 0.0f;
		float footLeft2 = 0.0f;
		float footTop2 = 0.0f;
		
		// printPattern is empty when the two-argument constructor was used, so it matches none of
		// the patterns below and the else branches are taken.
		if (this.printPattern.equals(print_Pattern_5) || this.printPattern.equals(print_Pattern_8)) {
			/*
			 * A5パターン or A8パターンの場合
			 */
			footLeft1 = document.left() + 0.0f;
			// PDF y grows upward, so subtracting moves down the page. Single-rate layout: footTop1
			// = top-250 and footTop2 = top-400. Two-rate layout: top-410 and top-680, leaving room
			// for the taller table.
			footTop1 = document.top() - 250.0f;
			footLeft2 = footLeft1 + 0.0f;
			footTop2 = footTop1 - 150.0f;
		} else {
			footLeft1 = document.left() + 0.0f;
			footTop1 = document.top() - 410.0f;
			footLeft2 = footLeft1 + 0.0f;
			footTop2 = footTop1 - 270.0f;
		}

		
		// Offsets below footTop1 for the two-rate rows: 17 between the 5% and 8% rows of one item,
		// 27 before the next item, and 2 to drop each underline just below its text baseline.
		float YPOS_INTERVAL = (float)17.0;
		float YPOS_INTERVAL_NEXT = (float)27.0;
		float YPOS_INTERVAL_LINE = (float)2.0;

		// Worked values: A5=30, A8=47, B5=74, B8=91, C5=118, C8=135, E5=162, E8=179, ET=196,
		// F5=223, F8=240, FT=257. Each *_LINE value is its row plus 2.
		float YPOS_A5 = (float)30.0;
		float YPOS_A5_LINE = YPOS_A5 + YPOS_INTERVAL_LINE;
		float YPOS_A8 = YPOS_A5 + YPOS_INTERVAL;
		float YPOS_A8_LINE = YPOS_A8 + YPOS_INTERVAL_LINE;
		float YPOS_B5 = YPOS_A8 + YPOS_INTERVAL_NEXT;
		float YPOS_B5_LINE = YPOS_B5 + YPOS_INTERVAL_LINE;
		float YPOS_B8 = YPOS_B5 + YPOS_INTERVAL;
		float YPOS_B8_LINE = YPOS_B8 + YPOS_INTERVAL_LINE;
		float YPOS_C5 = YPOS_B8 + YPOS_INTERVAL_NEXT;
		float YPOS_C5_LINE = YPOS_C5 + YPOS_INTERVAL_LINE;
		float YPOS_C8 = YPOS_C5 + YPOS_INTERVAL;
		float YPOS_C8_LINE = YPOS_C8 + YPOS_INTERVAL_LINE;
		// D shares the C rows and G shares the F rows, because D and G are printed in the
		// right-hand column (x+250) on the same baselines.
		float YPOS_D5 = YPOS_C5;
		float YPOS_D5_LINE = YPOS_C5_LINE;
		float YPOS_D8 = YPOS_C8;
		float YPOS_D8_LINE = YPOS_C8_LINE;
		float YPOS_E5 = YPOS_D8 + YPOS_INTERVAL_NEXT;
		float YPOS_E5_LINE = YPOS_E5 + YPOS_INTERVAL_LINE;
		float YPOS_E8 = YPOS_E5 + YPOS_INTERVAL;
		float YPOS_E8_LINE = YPOS_E8 + YPOS_INTERVAL_LINE;
		float YPOS_ET = YPOS_E8 + YPOS_INTERVAL;
		float YPOS_ET_LINE = YPOS_ET + YPOS_INTERVAL_LINE;
		float YPOS_F5 = YPOS_ET + YPOS_INTERVAL_NEXT;
		float YPOS_F5_LINE = YPOS_F5 + YPOS_INTERVAL_LINE;
		float YPOS_F8 = YPOS_F5 + YPOS_INTERVAL;
		float YPOS_F8_LINE = YPOS_F8 + YPOS_INTERVAL_LINE;
		float YPOS_FT = YPOS_F8 + YPOS_INTERVAL;
		float YPOS_FT_LINE = YPOS_FT + YPOS_INTERVAL_LINE;
		float YPOS_G5 = YPOS_F5;
		float YPOS_G5_LINE = YPOS_F5_LINE;
		float YPOS_G8 = YPOS_F8;
		float YPOS_G8_LINE = YPOS_F8_LINE;
		float YPOS_GT = YPOS_FT;
		float YPOS_GT_LINE = YPOS_FT_LINE;
		
		PdfContentByte cb = writer.getDirectContent();
		
		// Isolates the stroke colour and line width set below; restoreState drops them once the
		// lines are drawn.
		cb.saveState();
		
		// Single-rate underlines sit 5 points below each caption (caption at footTop1-20, line at
		// footTop1-25). They span x+150 to +230 under left-column amounts and x+390 to +470 under
		// the D and G amounts.
		if (this.printPattern.equals(print_Pattern_5) || this.printPattern.equals(print_Pattern_8)) {
			/*
			 * パターンA5 もしくはA8の場合
			 */
			cb.moveTo(footLeft1 + 150, footTop1 - 25);
			cb.lineTo(footLeft1 + 230, footTop1 - 25);
			// Dark blue stroke colour; it stays in effect for every later stroke in this branch
			// until restoreState.
			cb.setColorStroke(new Color(0, 0, 100));
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - 45);
			cb.lineTo(footLeft1 + 230, footTop1 - 45);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - 65);
			cb.lineTo(footLeft1 + 230, footTop1 - 65);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 390, footTop1 - 65);
			cb.lineTo(footLeft1 + 470, footTop1 - 65);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - 85);
			cb.lineTo(footLeft1 + 230, footTop1 - 85);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - 105);
			cb.lineTo(footLeft1 + 230, footTop1 - 105);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 390, footTop1 - 105);
			cb.lineTo(footLeft1 + 470, footTop1 - 105);
			cb.stroke();
			
			// Traces a box around the formula text. It starts at x+50 and ends at x+5 on the top
			// edge, leaving a gap where the 計算式 heading sits at footTop2.
			cb.moveTo(footLeft2 + 50, footTop2 + 3);
			cb.lineTo(footLeft2 + 500, footTop2 + 3);
			cb.lineTo(footLeft2 + 500, footTop2 - 320);
			cb.lineTo(footLeft2 - 10, footTop2 - 320);
			cb.lineTo(footLeft2 - 10, footTop2 + 3);
			cb.lineTo(footLeft2 + 5, footTop2 + 3);
			cb.stroke();
			
		} else {
			/*
			 * パターンA8/5の場合
			 */
			cb.setLineWidth(0.5f);
			// Each two-rate underline is at its row's *_LINE offset, 2 points under the caption
			// baseline. For example, the A5 caption is at footTop1-30 and its line at footTop1-32.
			// The 0.5 width set just above applies only in this branch; the single-rate branch
			// keeps the current width.
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_A5_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_A5_LINE);
			cb.setColorStroke(new Color(0, 0, 100));
			cb.stroke();
	
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_A8_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_A8_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_B5_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_B5_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_B8_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_B8_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_C5_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_C5_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_C8_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_C8_LINE);
			cb.stroke();
			
			// Right-column lines under the D amounts, at the same heights as the C lines.
			cb.moveTo(footLeft1 + 390, footTop1 - YPOS_D5_LINE);
			cb.lineTo(footLeft1 + 470, footTop1 - YPOS_D5_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 390, footTop1 - YPOS_D8_LINE);
			cb.lineTo(footLeft1 + 470, footTop1 - YPOS_D8_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_E5_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_E5_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_E8_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_E8_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_ET_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_ET_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_F5_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_F5_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_F8_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_F8_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 150, footTop1 - YPOS_FT_LINE);
			cb.lineTo(footLeft1 + 230, footTop1 - YPOS_FT_LINE);
			cb.stroke();
			
			// Right-column lines under the G amounts, at the same heights as the F lines and F
			// total line.
			cb.moveTo(footLeft1 + 390, footTop1 - YPOS_G5_LINE);
			cb.lineTo(footLeft1 + 470, footTop1 - YPOS_G5_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 390, footTop1 - YPOS_G8_LINE);
			cb.lineTo(footLeft1 + 470, footTop1 - YPOS_G8_LINE);
			cb.stroke();
			
			cb.moveTo(footLeft1 + 390, footTop1 - YPOS_GT_LINE);
			cb.lineTo(footLeft1 + 470, footTop1 - YPOS_GT_LINE);
			cb.stroke();
		}
		
		
		cb.restoreState();
		
		cb.saveState();
		
		// Opens one text object that holds every showText and showTextAligned call until endText
		// at the end of the method.
		cb.beginText();
		// bf is the font field inherited from the superclass; 10 pt is used for captions and
		// amounts.
		cb.setFontAndSize(bf, 10);
		
		// Fill colour sets the glyph colour for all text in this block.
		cb.setColorFill(new Color(0, 0, 128));
		
		// The heading is printed at the table anchor for every pattern, including an empty one.
		cb.setTextMatrix(footLeft1, footTop1); 
		cb.showText("【原則計算を適用する場合】");
		
		// Captions are chosen per pattern. A pattern that is neither P5, P8 nor P58 prints no A to
		// G captions here.
		if (this.printPattern.equals(print_Pattern_5) || this.printPattern.equals(print_Pattern_8)) {
			/*
			 * 帳票パターンA5 or A8の印刷
			 */
			cb.setTextMatrix(footLeft1, footTop1 - 20);
			cb.showText("A)課税標準額");
			
			cb.setTextMatrix(footLeft1, footTop1 - 40);
			cb.showText("B)基礎となる消費税額");
			
			cb.setTextMatrix(footLeft1, footTop1 - 60);
			cb.showText("C)みなし仕入率");

			cb.setTextMatrix(footLeft1 + 250, footTop1 - 60);
			cb.showText("D)控除対象仕入税額");

			cb.setTextMatrix(footLeft1, footTop1 - 80);
			cb.showText("E)納付消費税額");
			
			cb.setTextMatrix(footLeft1, footTop1 - 100);
			cb.showText("F)納付地方税額");

			cb.setTextMatrix(footLeft1 + 250, footTop1 - 100);
			cb.showText("G)納付額合計");
			
		} else if (this.printPattern.equals(print_Pattern_58)) {
			/*
			 * 帳票パターンA8/5の印刷
			 */
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_A5);
			// The 8% and total rows are padded with full-width spaces, so their rate suffixes line
			// up under the first row's suffix.
			cb.showText("A)課税標準額　　　  　(5％)");
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_A8);
			cb.showText("　　　　　　　　　　　(8％)");
			
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_B5);
			cb.showText("B)基礎となる消費税額　(5％)");
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_B8);
			cb.showText("　　　　　　　　　　　(8％)");
			
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_C5);
			cb.showText("C)みなし仕入率　　　　(5％)");
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_C8);
			cb.showText("　　　　　　　　　　　(8％)");
			
			// D and G captions start at x+250 in the right column, on the same rows as C and F.
			cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS_D5);
			cb.showText("D)控除対象仕入税額　 (5％)");
			cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS_D8);
			cb.showText("　　　　　　　　　　 (8％)");
	
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_E5);
			cb.showText("E)納付消費税額　　　　(5％)");
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_E8);
			cb.showText("　　　　　　　　　　　(8％)");
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_ET);
			cb.showText("　　　　　　　　　　　(合計)");
			
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_F5);
			cb.showText("F)納付地方税額　　　　(5％)");
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_F8);
			cb.showText("　　　　　　　　　　　(8％)");
			cb.setTextMatrix(footLeft1, footTop1 - YPOS_FT);
			cb.showText("　　　　　　　　　　　(合計)");
			
			cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS_G5);
			cb.showText("G)納付額合計　　　 　(5％)");
			cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS_G8);
			cb.showText("　　　　　　　　　 　(8％)");
			cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS_GT);
			cb.showText("　　　　　　　　　 　(合計)");
		}
		
		/*
		 * 計算式などの印字
		 */
		if (this.printPattern.equals(print_Pattern_5) || this.printPattern.equals(print_Pattern_8)) {
	
			/*
			 * 簡易課税計算パターンA5 もしくはA8
			 */
			cb.setTextMatrix(footLeft2, footTop2);
			// Heading placed at footTop2, inside the gap left in the top edge of the box.
			cb.showText("　計算式　");
			cb.setTextMatrix(footLeft2, footTop2 - 30);
			cb.showText("・簡易課税は以下の計算式に基づき作成されています。");
			cb.setTextMatrix(footLeft2, footTop2 - 50);
			cb.showText("A)課税標準額 = 税抜売上高合計の1000円未満切り捨て");
			
			cb.setTextMatrix(footLeft2, footTop2 - 70);
			// Only the B and F formula lines differ between P5 and P8; the other lines are shared.
			if ( this.printPattern.equals(print_Pattern_5)) {
				cb.showText("B)基礎となる消費税額 = 課税標準額　×　0.04 （切り捨て）");
			} else if ( this.printPattern.equals(print_Pattern_8)) {
				cb.showText("B)基礎となる消費税額 = 課税標準額　×　0.063 （切り捨て）");
			}
			
			cb.setTextMatrix(footLeft2, footTop2 - 90);
			cb.showText("C)算出みなし仕入率 = （第１種の消費税額　×　第１種のみなし仕入率　÷　100");
			
			// Continuation lines of the C formula are indented 95 points to align under the start
			// of the expression.
			cb.setTextMatrix(footLeft2 + 95, footTop2 - 110);
			cb.showText("＋　第２種の消費税額　×　第２種のみなし仕入率　÷　100");
			
			cb.setTextMatrix(footLeft2 + 95, footTop2 - 130);
			cb.showText("＋　第３種の消費税額　×　第３種のみなし仕入率　÷　100");
			
			cb.setTextMatrix(footLeft2 + 95, footTop2 - 150);
			cb.showText("＋　第４種の消費税額　×　第４種のみなし仕入率　÷　100");
			
			cb.setTextMatrix(footLeft2 + 95, footTop2 - 170);
			cb.showText("＋　第５種の消費税額　×　第５種のみなし仕入率　÷　100）");
	
			cb.setTextMatrix(footLeft2 + 300, footTop2 - 190);
			cb.showText("÷　消費税額合計　×　100 （切り捨て）");
			
			cb.setTextMatrix(footLeft2, footTop2 - 210);
			cb.showText("D)控除対象仕入税額 = 基礎となる消費税額　×　算出みなし仕入率 （切り捨て）");
			
			cb.setTextMatrix(footLeft2, footTop2 - 230);
			cb.showText("E)納付消費税額 = 基礎となる消費税額　－　控除対象仕入税額 （100円未満切り捨て）");
			
			cb.setTextMatrix(footLeft2, footTop2 - 250);
	
			if ( this.printPattern.equals(print_Pattern_5)) {
				cb.showText("F)納付地方税額 = 納付消費税額　×　0.25 （100円未満切り捨て）");
			} else if ( this.printPattern.equals(print_Pattern_8)) {
				cb.showText("F)納付地方税額 = 納付消費税額　×（17/63） （100円未満切り捨て）");
			}
			
			cb.setTextMatrix(footLeft2, footTop2 - 270);
			cb.showText("G)納付税額合計 = 納付消費税額　＋　納付地方税額");
			
			// Smaller 7 pt font for the two-line special-case note; 10 pt is restored before the
			// amounts are printed.
			cb.setFontAndSize(bf, 7);
			cb.setTextMatrix(footLeft2, footTop2 - 290);
			cb.showText("特例適用について・・・・・・2種類以上の事業を営む事業者で、1種類の事業の課税売上高が全体の課税売上高の75%以上を占める場合には、");
			cb.setTextMatrix(footLeft2, footTop2 - 300);
			cb.showText("その事業のみなし仕入率を全体の課税売上に対して適用することができます。詳細は、お近くの税務署にお問い合わせください。");

		} else {
			
			/*
			 * 簡易課税計算パターンA58
			 */
			
			cb.setFontAndSize(bf, 7);
			// The two-rate layout prints no formula, only the note, starting 30 points below
			// footTop2 (top-710).
			cb.setTextMatrix(footLeft2, footTop2 - 30);
			cb.showText("特例適用について・・・・・・2種類以上の事業を営む事業者で、1種類の事業の課税売上高が全体の課税売上高の75%以上を占める場合には、");
			cb.setTextMatrix(footLeft2, footTop2 - 40);
			cb.showText("その事業のみなし仕入率を全体の課税売上に対して適用することができます。詳細は、お近くの税務署にお問い合わせください。");
			
		}
		
		// Resets the size after the 7 pt note, so the amounts are printed at 10 pt in every
		// layout.
		cb.setFontAndSize(bf, 10);

		// Only the first row is read. An empty list makes get(0) throw IndexOutOfBoundsException
		// on every page.
		ArrayList<HashMapAdapter> wrkf0351Data = dataMap.getRepeatItemValue("WRK_F0351_SIMPLE_TAX_SUM");
		
		// Groups digits by three and shows up to three decimals, so 1234567 becomes 1,234,567
		// before 円 is appended.
		DecimalFormat exFormat = new DecimalFormat("###,###,###.###");
		
		// P5 reads the unsuffixed keys and P8 the _P8 keys. Every other pattern reads both sets
		// plus the _ALL totals.
		if (this.printPattern.equals(print_Pattern_5)) {
			/*
			 * 簡易課税計算パターンA5
			 */
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT"))+"円",
					document.right() - 270f, footTop1 - 20, 0);

			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT"))+"円",
					document.right() - 270f, footTop1 - 40, 0);
	
			// The rate is read as a string and printed with ％ appended, without going through
			// exFormat.
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					wrkf0351Data.get(0).getStringValue("CAL_MINASI")+"％",
					document.right() - 270f, footTop1 - 60, 0);

			// Right alignment against a fixed x makes amounts of any length end at the same edge:
			// right()-270 for the left column, right()-30 for D and G.
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT"))+"円",
					document.right() - 30f, footTop1 - 60, 0);
			
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX"))+"円",
					document.right() - 270f, footTop1 - 80, 0);
			
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX"))+"円",
					document.right() - 270f, footTop1 - 100, 0);

			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_SUM"))+"円",
					document.right() - 30f, footTop1 - 100, 0);
		} else if (this.printPattern.equals(print_Pattern_8)) {
			/*
			 * 簡易課税計算パターンA8
			 */
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT_P8"))+"円",
					document.right() - 270f, footTop1 - 20, 0);

			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT_P8"))+"円",
					document.right() - 270f, footTop1 - 40, 0);
	
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					wrkf0351Data.get(0).getStringValue("CAL_MINASI_P8")+"％",
					document.right() - 270f, footTop1 - 60, 0);

			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT_P8"))+"円",
					document.right() - 30f, footTop1 - 60, 0);
			
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_P8"))+"円",
					document.right() - 270f, footTop1 - 80, 0);
			
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_P8"))+"円",
					document.right() - 270f, footTop1 - 100, 0);

			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_SUM_P8"))+"円",
					document.right() - 30f, footTop1 - 100, 0);

		} else {
	
			/* 
			 * 簡易課税計算パターンA5/8
			 */
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT"))+"円",
					document.right() - 270f, footTop1 - YPOS_A5, 0);

			// In the two-rate layout each amount uses the same YPOS offset as its caption, so the
			// 8% standard amount has its baseline at footTop1-47.
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT_P8"))+"円",
					document.right() - 270f, footTop1 - YPOS_A8, 0);
	
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT"))+"円",
					document.right() - 270f, footTop1 - YPOS_B5, 0);

			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT_P8"))+"円",
					document.right() - 270f, footTop1 - YPOS_B8, 0);
			
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					wrkf0351Data.get(0).getStringValue("CAL_MINASI")+"％",
					document.right() - 270f, footTop1 - YPOS_C5, 0);

			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					wrkf0351Data.get(0).getStringValue("CAL_MINASI_P8")+"％",
					document.right() - 270f, footTop1 - YPOS_C8, 0);

			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT"))+"円",
					document.right() - 30f, footTop1 - YPOS_D5, 0);
			
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT_P8"))+"円",
					document.right() - 30f, footTop1 - YPOS_D8, 0);
	
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX"))+"円",
					document.right() - 270f, footTop1 - YPOS_E5, 0);
			
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_P8"))+"円",
					document.right() - 270f, footTop1 - YPOS_E8, 0);

			// Rows ET, FT and GT show the _ALL totals on the third line of items E, F and G.
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_ALL"))+"円",
					document.right() - 270f, footTop1 - YPOS_ET, 0);
			
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX"))+"円",
					document.right() - 270f, footTop1 - YPOS_F5, 0);
			
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_P8"))+"円",
					document.right() - 270f, footTop1 - YPOS_F8, 0);
			
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_ALL"))+"円",
					document.right() - 270f, footTop1 - YPOS_FT, 0);
	
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_SUM"))+"円",
					document.right() - 30f, footTop1 - YPOS_G5, 0);

			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_SUM_P8"))+"円",
					document.right() - 30f, footTop1 - YPOS_G8, 0);
			
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT,
					exFormat.format(wrkf0351Data.get(0).getLongValue("NOUFU_SUM_ALL"))+"円",
					document.right() - 30f, footTop1 - YPOS_GT, 0);
			
		}

		// Closes the text object before restoreState, so the graphics-state stack stays balanced
		// with the saveState at the start of the text block.
		cb.endText();
		
		// Drops the fill colour and font set for the tax block.
		cb.restoreState();
	}

}
