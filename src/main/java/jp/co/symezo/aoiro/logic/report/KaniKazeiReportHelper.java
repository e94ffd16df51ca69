/*
 * Draws a fixed block of simplified consumption-tax figures, items A) to G), onto each PDF page as
 * the page ends. All figures come from the first row of the WRK_F0351_SIMPLE_TAX_SUM repeat item
 * in the data map. The constructors store the map, a print-pattern code, a row count per item and
 * a six-category flag. The pattern code picks which rate-specific keys and rate labels are used.
 * The five-argument constructor also turns the row count and flag into a layout code through
 * patternMake, and onEndPage uses that code for coordinates, spacing and font size. Underlines and
 * a framed formula explanation are drawn only in the single-row layout; the labels and amounts are
 * then written in one text block.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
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

public class KaniKazeiReportHelper extends ActiveReportHelper {

    private static Logger logger = Logger.getLogger(KaniKazeiReportHelper.class);

    /**
     * Wraps the caller's map; onEndPage reads only the repeat item WRK_F0351_SIMPLE_TAX_SUM from
     * it.
     */
    private HashMapAdapter dataMap;

    /**
     * Compared against the print_Pattern_ constants in onEndPage. A value that matches none of
     * them, such as the empty string set by the two-argument constructor, falls into the else
     * branches: A to D then read the 5%, 8% and 10% keys, E to G read only the _ALL keys, and the
     * rate labels stay empty.
     */
    private String printPattern;

    /**
     * Rows per item. With 1, each item gets one row plus the underlines and the formula frame.
     * With 3, A to D get a second rate row and E to G get a second rate row and a total row. With
     * 4, there are three rate rows, plus a total for E to G. Any other value draws only the first
     * row. The shorter constructors leave it at 0.
     */
    private int typeLineCount;

    /**
     * When true, the formula text lists six business categories instead of five, and patternMake
     * picks the six-category layout code.
     */
    private boolean minashi6;

    /**
     * Layout code from patternMake: 5, 6, 15, 18, 20 or 24. It is 0 when typeLineCount is not 1, 3
     * or 4, or when a shorter constructor was used; 0 leaves every anchor coordinate at zero, so
     * the block is drawn from the page origin.
     */
    private int posPattern;

    /**
     * The three single-rate codes select one set of keys and leave the rate labels empty. The
     * combined codes select two or three sets and fill rate1 to rate3 in ascending rate order.
     */
    private static final String print_Pattern_5 = "P0005";
    private static final String print_Pattern_8 = "P0008";
    private static final String print_Pattern_10 = "P0010";
    private static final String print_Pattern_58 = "P0058";
    private static final String print_Pattern_510 = "P0510";
    private static final String print_Pattern_810 = "P0810";
    private static final String print_Pattern_5810 = "P5810";
    /**
     * Appended after every formatted amount and after the deemed-purchase-rate values,
     * respectively.
     */
    private static final String unitYen = "円";
    private static final String unitPar = "％";

    /**
     * Leaves typeLineCount 0, minashi6 false and posPattern 0, so onEndPage draws single rows from
     * the page origin with the default spacing. The empty pattern sends every key choice to its
     * else branch.
     */
    public KaniKazeiReportHelper(HashMap dataMap, List template) {
        super(template);
        this.dataMap = new HashMapAdapter(dataMap);
        this.printPattern = "";
    }
    /**
     * Same defaults as the two-argument form except for the pattern code. printPtn must not be
     * null, because onEndPage calls equals on it directly.
     */
    public KaniKazeiReportHelper(HashMap dataMap, List template, String printPtn) {
        super(template);
        this.dataMap = new HashMapAdapter(dataMap);
        this.printPattern = printPtn;

        logger.debug("printPattern of helper:" + printPattern);
    }
    /**
     * Only this constructor sets the row count and the six-category flag and derives the layout
     * code from them.
     */
    public KaniKazeiReportHelper(HashMap dataMap, List template, String printPtn,int lCount,boolean minashi) {
        super(template);
        this.dataMap = new HashMapAdapter(dataMap);
        this.printPattern = printPtn;
        this.typeLineCount = lCount;
        this.minashi6 = minashi;
        // patternMake reads typeLineCount and minashi6, so it must run after the two assignments
        // above; called earlier, it would always return 0.
        this.posPattern = patternMake();
        logger.debug("printPattern of helper:" + printPattern);
        logger.debug("typeLineCount of helper:" + typeLineCount);
        logger.debug("minashi6 of helper:" + minashi6);
    }

    @Override
    public void onOpenDocument(PdfWriter writer, Document document) {
        super.onOpenDocument(writer, document);
    }

    @Override
    public void onStartPage(PdfWriter writer, Document document) {
        super.onStartPage(writer, document);
    }

    /**
     * Runs the parent's end-of-page handling, then works in two saved graphics states: the first
     * strokes the underlines and the formula frame, the second writes all text. Every amount is
     * read from element 0 of WRK_F0351_SIMPLE_TAX_SUM, so that repeat item must hold at least one
     * row when a page ends.
     */
    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        super.onEndPage(writer, document);

        // footLeft1/footTop1 anchor the A to G table; footLeft2/footTop2 anchor the formula frame
        // and the note under it. Both left edges equal document.left() in every listed layout.
        // Layout 5 example: footTop1 = top - 240 and footTop2 = top - 415.
        float footLeft1 = 0, footTop1 = 0, footLeft2=0, footTop2 = 0;
        logger.debug("posPattern : "+posPattern);

        // Layouts 15 and 20 share the same offsets; 18 and 24 differ only in the gap to the second
        // anchor, 240 against 245.
        if (posPattern == 5) {
            footLeft1 = document.left() + 0;
            footTop1 = document.top() - 240;
            footLeft2 = footLeft1 + 0;
            footTop2 = footTop1 - 175;
        } else if (posPattern == 6) {
            footLeft1 = document.left() + 0;
            footTop1 = document.top() - 265;
            footLeft2 = footLeft1 + 0;
            footTop2 = footTop1 - 155;
        } else if (posPattern == 15) {
            footLeft1 = document.left() + 0;
            footTop1 = document.top() - 410;
            footLeft2 = footLeft1 + 0;
            footTop2 = footTop1 - 270;
        } else if (posPattern == 18) {
            footLeft1 = document.left() + 0;
            footTop1 = document.top() - 460;
            footLeft2 = footLeft1 + 0;
            footTop2 = footTop1 - 240;
        } else if (posPattern == 20) {
            footLeft1 = document.left() + 0;
            footTop1 = document.top() - 410;
            footLeft2 = footLeft1 + 0;
            footTop2 = footTop1 - 270;
        } else if (posPattern == 24) {
            footLeft1 = document.left() + 0;
            footTop1 = document.top() - 460;
            footLeft2 = footLeft1 + 0;
            footTop2 = footTop1 - 245;
        }

        // YPOS is the running distance of the current text row below footTop1. YPOS_INTERVAL
        // separates the extra rate rows within one item, and YPOS_INTERVAL_NEXT separates items.
        // YPOS_INTERVAL_LINE sets how far each underline sits below its row. An unlisted layout
        // code keeps 17, 27 and 2 and starts YPOS at 20.
        float YPOS;
        float YPOS_INTERVAL = 17;
        float YPOS_INTERVAL_NEXT = 27;
        float YPOS_INTERVAL_LINE = 2;

        if (posPattern == 5) {
            YPOS = 30;
            YPOS_INTERVAL = 17;
            YPOS_INTERVAL_NEXT = 27;
            YPOS_INTERVAL_LINE = 3;
        } else if (posPattern == 6) {
            YPOS = 20;
            YPOS_INTERVAL = 17;
            YPOS_INTERVAL_NEXT = 27;
            YPOS_INTERVAL_LINE = 2;
        } else if (posPattern == 15) {
            YPOS = 30;
            YPOS_INTERVAL = 12;
            YPOS_INTERVAL_NEXT = 32;
            YPOS_INTERVAL_LINE = 12;
        } else if (posPattern == 18) {
            YPOS = 30;
            YPOS_INTERVAL = 12;
            YPOS_INTERVAL_NEXT = 27;
            YPOS_INTERVAL_LINE = 12;
        } else if (posPattern == 20) {
            YPOS = 30;
            YPOS_INTERVAL = 10;
            YPOS_INTERVAL_NEXT = 25;
            YPOS_INTERVAL_LINE = 2;
        } else if (posPattern == 24) {
            YPOS = 30;
            YPOS_INTERVAL = 9;
            YPOS_INTERVAL_NEXT = 22;
            YPOS_INTERVAL_LINE = 2;
        } else {
            YPOS = 20;
        }

        // パターンにあわせた外枠線の描画と計算式表示
        PdfContentByte cb = writer.getDirectContent();
        cb.saveState();

        // Underlines start just below row A's baseline and step by YPOS_INTERVAL_NEXT, the same
        // step the text takes in the single-row layout, so each line lands under one item. Layout
        // 5 trace: footTop1 = top - 240, YPOS 30, offset 3. The first line falls at top - 273, 3
        // points below A at top - 270, and the rest at top - 300, -327, -354 and -381.
        float YPOS_LINE = footTop1 - YPOS - YPOS_INTERVAL_LINE;

        // Only the single-row layout gets underlines and the frame; the other layouts skip this
        // block and later get only the note.
        if (typeLineCount == 1) {
            // Left-column lines span x + 120 to x + 200, ending where the right-aligned amounts
            // end. Right-column lines at x + 370 to x + 450 do the same for D and G.
            cb.moveTo(footLeft1 + 120, YPOS_LINE);
            cb.lineTo(footLeft1 + 200, YPOS_LINE);
            // This stroke colour stays in force for every later stroke until restoreState.
            cb.setColorStroke(new Color(0, 0, 100));
            cb.stroke();

            YPOS_LINE -= YPOS_INTERVAL_NEXT;
            cb.moveTo(footLeft1 + 120, YPOS_LINE);
            cb.lineTo(footLeft1 + 200, YPOS_LINE);
            cb.stroke();

            YPOS_LINE -= YPOS_INTERVAL_NEXT;
            cb.moveTo(footLeft1 + 120, YPOS_LINE);
            cb.lineTo(footLeft1 + 200, YPOS_LINE);
            cb.stroke();
            // This step carries both C and D on one row, so it also gets a right-column line.
            cb.moveTo(footLeft1 + 370, YPOS_LINE);
            cb.lineTo(footLeft1 + 450, YPOS_LINE);
            cb.stroke();

            YPOS_LINE -= YPOS_INTERVAL_NEXT;
            cb.moveTo(footLeft1 + 120, YPOS_LINE);
            cb.lineTo(footLeft1 + 200, YPOS_LINE);
            // The step to the F/G row comes before this stroke. stroke paints only the path
            // already built, so the E line keeps its position.
            YPOS_LINE -= YPOS_INTERVAL_NEXT;
            cb.stroke();
            cb.moveTo(footLeft1 + 120, YPOS_LINE);
            cb.lineTo(footLeft1 + 200, YPOS_LINE);
            cb.stroke();
            cb.moveTo(footLeft1 + 370, YPOS_LINE);
            cb.lineTo(footLeft1 + 450, YPOS_LINE);
            cb.stroke();

            // Frame around the formula text. It runs from x + 50 along the top edge to x + 500,
            // down 323 points, across to x - 10, back up, and on to x + 5. That leaves a gap in
            // the top edge from x + 5 to x + 50, where the heading written at (footLeft2,
            // footTop2) sits.
            cb.moveTo(footLeft2 + 50, footTop2 + 3);
            cb.lineTo(footLeft2 + 500, footTop2 + 3);
            cb.lineTo(footLeft2 + 500, footTop2 - 320);
            cb.lineTo(footLeft2 - 10, footTop2 - 320);
            cb.lineTo(footLeft2 - 10, footTop2 + 3);
            cb.lineTo(footLeft2 + 5, footTop2 + 3);
            cb.stroke();

        }
        // Restoring here keeps the stroke colour out of the text state that follows.
        cb.restoreState();

        cb.saveState();

        cb.beginText();

        // 8 point text for layouts 18, 20 and 24; 10 points for every other code, including 0.
        if (posPattern == 5) {
            cb.setFontAndSize(this.bf, 10);
        } else if (posPattern == 6) {
            cb.setFontAndSize(this.bf, 10);
        } else if (posPattern == 15) {
            cb.setFontAndSize(this.bf, 10);
        } else if (posPattern == 18) {
            cb.setFontAndSize(this.bf, 8);
        } else if (posPattern == 20) {
            cb.setFontAndSize(this.bf, 8);
        } else if (posPattern == 24) {
            cb.setFontAndSize(this.bf, 8);
        } else {
            cb.setFontAndSize(this.bf, 10);
        }

        // All table and formula text uses this dark blue fill.
        cb.setColorFill(new Color(0, 0, 128));
        // Only element 0 is ever read; an empty list makes get(0) throw IndexOutOfBoundsException.
        ArrayList<HashMapAdapter> wrkf0351Data = dataMap.getRepeatItemValue("WRK_F0351_SIMPLE_TAX_SUM");

        // Groups digits in threes and prints up to five fraction digits without trailing zeros.
        // For example, 1234567 gives 1,234,567 and 62.5 gives 62.5, using the default locale's
        // separators.
        DecimalFormat exFormat = new DecimalFormat("###,###,###.#####");

        // Each suffix is four characters, "  5%" or " 10%", so labels with different rates end at
        // the same width.
        String rate1 = "";
        String rate2 = "";
        String rate3 = "";

        if (printPattern.equals(print_Pattern_58)) {
            rate1 = "  5%";
            rate2 = "  8%";
        } else if (printPattern.equals(print_Pattern_510)) {
            rate1 = "  5%";
            rate2 = " 10%";
        } else if (printPattern.equals(print_Pattern_810)) {
            rate1 = "  8%";
            rate2 = " 10%";
        } else if (printPattern.equals(print_Pattern_5810)) {
            rate1 = "  5%";
            rate2 = "  8%";
            rate3 = " 10%";
        }

        // These holders are reused for each item in turn; the _Right ones hold the right-hand
        // column, D beside C and G beside F.
        long printValue1 = 0L;
        long printValue2 = 0L;
        long printValue3 = 0L;
        long printValue4 = 0L;
        long printValue1_Right = 0L;
        long printValue2_Right = 0L;
        long printValue3_Right = 0L;
        long printValue4_Right = 0L;

        // The heading sits at footTop1 itself; every row below is placed YPOS points under it.
        cb.setTextMatrix(footLeft1, footTop1);
        cb.showText("【原則計算を適用する場合】");

        // Single-rate codes fill one value, P0510 and P0810 fill two, and every other code (P0058,
        // P5810 or an unknown one) fills three.
        if (printPattern.equals(print_Pattern_5)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT");
        } else if (printPattern.equals(print_Pattern_8)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT_P8");
        } else if (printPattern.equals(print_Pattern_10)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT_P10");
        } else if (printPattern.equals(print_Pattern_510)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT");
            printValue2 = wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT_P10");
        } else if (printPattern.equals(print_Pattern_810)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT_P8");
            printValue2 = wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT_P10");
        } else {
            printValue1 = wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT");
            printValue2 = wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT_P8");
            printValue3 = wrkf0351Data.get(0).getLongValue("STANDARD_TAX_AMT_P10");
        }

        // A's first row: the label starts at footLeft1, and the amount is right-aligned to
        // footLeft1 + 200.
        cb.setTextMatrix(footLeft1, footTop1 - YPOS);
        cb.showText("A)課税標準額　　　　 " + rate1);

        cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue1) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);

        // パターンによる複数の表示処理
        if (typeLineCount == 3 || typeLineCount == 4) {
            // Extra rate rows move down by the smaller YPOS_INTERVAL. The full-width-space label
            // places the rate suffix under the one in the first row.
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 " + rate2);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue2) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);
        }
        if (typeLineCount == 4) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 " + rate3);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue3) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);
        }

        // Same key choice as for A, with the BASE_TAX_AMT family.
        if (printPattern.equals(print_Pattern_5)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT");
        } else if (printPattern.equals(print_Pattern_8)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT_P8");
        } else if (printPattern.equals(print_Pattern_10)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT_P10");
        } else if (printPattern.equals(print_Pattern_510)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT");
            printValue2 = wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT_P10");
        } else if (printPattern.equals(print_Pattern_810)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT_P8");
            printValue2 = wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT_P10");
        } else {
            printValue1 = wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT");
            printValue2 = wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT_P8");
            printValue3 = wrkf0351Data.get(0).getLongValue("BASE_TAX_AMT_P10");
        }

        // B starts a new item, so the larger YPOS_INTERVAL_NEXT step is used. Layout 15 with 3
        // rows: A rows at YPOS 30 and 42, then B at 74 and 86.
        YPOS += YPOS_INTERVAL_NEXT;
        cb.setTextMatrix(footLeft1, footTop1 - YPOS);
        cb.showText("B)基礎となる消費税額 " + rate1);

        cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue1) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);

        // パターンによる複数の表示処理
        if (typeLineCount == 3 || typeLineCount == 4) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 " + rate2);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue2) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);
        }
        if (typeLineCount == 4) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 " + rate3);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue3) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);
        }

        // The rate values are read as doubles, so fractional percentages keep their decimals
        // through exFormat, while D amounts stay longs.
        double dbPrintValue1 = 0;
        double dbPrintValue2 = 0;
        double dbPrintValue3 = 0;

        // Each branch fills a rate and its matching D amount, in the same slot order as A and B.
        if (printPattern.equals(print_Pattern_5)) {
            dbPrintValue1 = wrkf0351Data.get(0).getDoubleValue("CAL_MINASI");
            printValue1_Right = wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT");
        } else if (printPattern.equals(print_Pattern_8)) {
            dbPrintValue1 = wrkf0351Data.get(0).getDoubleValue("CAL_MINASI_P8");
            printValue1_Right = wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT_P8");
        } else if (printPattern.equals(print_Pattern_10)) {
            dbPrintValue1 = wrkf0351Data.get(0).getDoubleValue("CAL_MINASI_P10");
            printValue1_Right = wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT_P10");
        } else if (printPattern.equals(print_Pattern_510)) {
            dbPrintValue1 = wrkf0351Data.get(0).getDoubleValue("CAL_MINASI");
            dbPrintValue2 = wrkf0351Data.get(0).getDoubleValue("CAL_MINASI_P10");
            printValue1_Right = wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT");
            printValue2_Right = wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT_P10");
        } else if (printPattern.equals(print_Pattern_810)) {
            dbPrintValue1 = wrkf0351Data.get(0).getDoubleValue("CAL_MINASI_P8");
            dbPrintValue2 = wrkf0351Data.get(0).getDoubleValue("CAL_MINASI_P10");
            printValue1_Right = wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT_P8");
            printValue2_Right = wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT_P10");
        } else {
            dbPrintValue1 = wrkf0351Data.get(0).getDoubleValue("CAL_MINASI");
            dbPrintValue2 = wrkf0351Data.get(0).getDoubleValue("CAL_MINASI_P8");
            dbPrintValue3 = wrkf0351Data.get(0).getDoubleValue("CAL_MINASI_P10");
            printValue1_Right = wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT");
            printValue2_Right = wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT_P8");
            printValue3_Right = wrkf0351Data.get(0).getLongValue("DEDUC_STOCK_AMT_P10");
        }

        // C and D share one row: D's label starts at footLeft1 + 250, and its amount is
        // right-aligned to footLeft1 + 450.
        YPOS += YPOS_INTERVAL_NEXT;
        cb.setTextMatrix(footLeft1, footTop1 - YPOS);
        cb.showText("C)みなし仕入率　　　 " + rate1);

        cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(dbPrintValue1) + unitPar, footLeft1 + 200, footTop1 - YPOS, 0);

        cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS);
        cb.showText("D)控除対象仕入税額　" + rate1);
        cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue1_Right) + unitYen, footLeft1 + 450, footTop1 - YPOS, 0);

        // パターンによる複数の表示処理
        if (typeLineCount == 3 || typeLineCount == 4) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 " + rate2);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(dbPrintValue2) + unitPar, footLeft1 + 200, footTop1 - YPOS, 0);

            cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　" + rate2);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue2_Right) + unitYen, footLeft1 + 450, footTop1 - YPOS, 0);
        }
        if (typeLineCount == 4) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 " + rate3);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(dbPrintValue3) + unitPar, footLeft1 + 200, footTop1 - YPOS, 0);

            cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　" + rate3);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue3_Right) + unitYen, footLeft1 + 450, footTop1 - YPOS, 0);
        }

        // Unlike A to D, the combined codes here also fetch an _ALL total one slot after their
        // last rate. Any other code, the single-rate ones included, shows only the _ALL value as
        // its one row.
        if (printPattern.equals(print_Pattern_58)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX");
            printValue2 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_P8");
            printValue3 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_ALL");
        } else if (printPattern.equals(print_Pattern_510)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX");
            printValue2 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_P10");
            printValue3 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_ALL");
        } else if (printPattern.equals(print_Pattern_810)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_P8");
            printValue2 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_P10");
            printValue3 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_ALL");
        } else if (printPattern.equals(print_Pattern_5810)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX");
            printValue2 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_P8");
            printValue3 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_P10");
            printValue4 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_ALL");
        } else {
            printValue1 = wrkf0351Data.get(0).getLongValue("NOUFU_SYOUHI_TAX_ALL");
        }

        YPOS += YPOS_INTERVAL_NEXT;
        cb.setTextMatrix(footLeft1, footTop1 - YPOS);
        cb.showText("E)納付消費税額　　　 " + rate1);

        cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue1) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);

        // パターンによる複数の表示処理
        if (typeLineCount == 3 || typeLineCount == 4) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 " + rate2);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue2) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);
        }

        // With 3 rows, slot 3 is the total; with 4 rows, slot 3 is the third rate, and the total
        // from slot 4 follows below.
        if (typeLineCount == 3) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 合計");
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue3) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);
        } else if (typeLineCount == 4) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 " + rate3);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue3) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);
        }

        if (typeLineCount == 4) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 合計");
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue4) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);
        }

        // F (left) and G (right) follow the same slot layout as E: rates first, then the _ALL
        // total.
        if (printPattern.equals(print_Pattern_58)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX");
            printValue2 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_P8");
            printValue3 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_ALL");
            printValue1_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM");
            printValue2_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM_P8");
            printValue3_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM_ALL");
        } else if (printPattern.equals(print_Pattern_510)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX");
            printValue2 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_P10");
            printValue3 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_ALL");
            printValue1_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM");
            printValue2_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM_P10");
            printValue3_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM_ALL");
        } else if (printPattern.equals(print_Pattern_810)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_P8");
            printValue2 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_P10");
            printValue3 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_ALL");
            printValue1_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM_P8");
            printValue2_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM_P10");
            printValue3_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM_ALL");
        } else if (printPattern.equals(print_Pattern_5810)) {
            printValue1 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX");
            printValue2 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_P8");
            printValue3 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_P10");
            printValue4 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_ALL");
            printValue1_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM");
            printValue2_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM_P8");
            printValue3_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM_P10");
            printValue4_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM_ALL");
        } else {
            printValue1 = wrkf0351Data.get(0).getLongValue("NOUFU_LOCAL_TAX_ALL");
            printValue1_Right = wrkf0351Data.get(0).getLongValue("NOUFU_SUM_ALL");
        }

        // Layout 15 trace continued: C at 118 and 130, E at 162, 174 and 186, F at 218 and 230,
        // and the totals at 242. With footTop1 = top - 410, that last row is at top - 652.
        YPOS += YPOS_INTERVAL_NEXT;
        cb.setTextMatrix(footLeft1, footTop1 - YPOS);
        cb.showText("F)納付地方税額　　　 " + rate1);

        cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue1) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);

        cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS);
        cb.showText("G)納付額合計　　　　" + rate1);
        cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue1_Right) + unitYen, footLeft1 + 450, footTop1 - YPOS, 0);

        // パターンによる複数の表示処理
        if (typeLineCount == 3 || typeLineCount == 4) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 " + rate2);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue2) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);

            cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　" + rate2);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue2_Right) + unitYen, footLeft1 + 450, footTop1 - YPOS, 0);
        }

        if (typeLineCount == 3) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 合計");
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue3) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);
            cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　合計");
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue3_Right) + unitYen, footLeft1 + 450, footTop1 - YPOS, 0);
        } else if (typeLineCount == 4) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 " + rate3);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue3) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);
            cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　" + rate3);
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue3_Right) + unitYen, footLeft1 + 450, footTop1 - YPOS, 0);
        }

        if (typeLineCount == 4) {
            YPOS += YPOS_INTERVAL;
            cb.setTextMatrix(footLeft1, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　 合計");
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue4) + unitYen, footLeft1 + 200, footTop1 - YPOS, 0);

            cb.setTextMatrix(footLeft1 + 250, footTop1 - YPOS);
            cb.showText("　　　　　　　　　　合計"); 
            cb.showTextAligned(Element.ALIGN_RIGHT, exFormat.format(printValue4_Right) + unitYen, footLeft1 + 450, footTop1 - YPOS, 0);
        }

        // Formula explanation, single-row layout only. After the heading, each line steps footTop2
        // down 20 points, and the two note lines are 10 apart. With five categories the last line
        // ends at footTop2 - 300 (30 + 13 × 20 + 10); with six it ends at footTop2 - 310 (20 + 14
        // × 20 + 10). Both stay above the frame's bottom edge at -320.
        if (typeLineCount == 1) {
            cb.setTextMatrix(footLeft2, footTop2);
            cb.showText("　計算式　");
            // The six-category list is one line longer, so the gap under the heading shrinks from
            // 30 to 20 points.
            if (minashi6) {
                footTop2 -= 20;
            } else {
                footTop2 -= 30;
            } 
            cb.setTextMatrix(footLeft2, footTop2);
            cb.showText("・簡易課税は以下の計算式に基づき作成されています。");
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2, footTop2);
            cb.showText("A)課税標準額 = 税抜売上高合計の1000円未満切り捨て");
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2, footTop2);
            // The B rate line exists only for the three single-rate codes. For any other code the
            // 20-point step is still taken, and the row stays blank.
            if (printPattern.equals(print_Pattern_5)) {
                cb.showText("B)基礎となる消費税額 = 課税標準額　×　0.04 （切り捨て）");
            } else if (printPattern.equals(print_Pattern_8)) {
                cb.showText("B)基礎となる消費税額 = 課税標準額　×　0.063 （切り捨て）");
            } else if (printPattern.equals(print_Pattern_10)) {
                cb.showText("B)基礎となる消費税額 = 課税標準額　×　0.078 （切り捨て）");
            }
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2, footTop2);
            cb.showText("C)算出みなし仕入率 = （第１種の消費税額　×　第１種のみなし仕入率");
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2 + 95, footTop2);
            cb.showText("＋　第２種の消費税額　×　第２種のみなし仕入率");
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2 + 95, footTop2);
            cb.showText("＋　第３種の消費税額　×　第３種のみなし仕入率");
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2 + 95, footTop2);
            cb.showText("＋　第４種の消費税額　×　第４種のみなし仕入率");
            if (minashi6) {
                footTop2 -= 20;
                cb.setTextMatrix(footLeft2 + 95, footTop2);
                cb.showText("＋　第５種の消費税額　×　第５種のみなし仕入率");
                footTop2 -= 20;
                cb.setTextMatrix(footLeft2 + 95, footTop2);
                cb.showText("＋　第６種の消費税額　×　第６種のみなし仕入率");
            } else {
                footTop2 -= 20;
                cb.setTextMatrix(footLeft2 + 95, footTop2);
                cb.showText("＋　第５種の消費税額　×　第５種のみなし仕入率）");
            }
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2 + 300, footTop2);
            cb.showText("÷　消費税額合計");
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2, footTop2);
            cb.showText("D)控除対象仕入税額 = 基礎となる消費税額　×　算出みなし仕入率");
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2, footTop2);
            cb.showText("E)納付消費税額（100円未満切り捨て）= 基礎となる消費税額　－　控除対象仕入税額");
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2, footTop2);
            // Same rule as for B: only the single-rate codes get an F formula line; otherwise this
            // row stays blank.
            if (printPattern.equals(print_Pattern_5)) {
                cb.showText("F)納付地方税額（100円未満切り捨て） = 納付消費税額　×　0.25 ");
            } else if (printPattern.equals(print_Pattern_8)) {
                cb.showText("F)納付地方税額（100円未満切り捨て）= 納付消費税額　×（17/63）");
            } else if (printPattern.equals(print_Pattern_10)) {
                cb.showText("F)納付地方税額（100円未満切り捨て）= 納付消費税額　×（22/78） ");
            }
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2, footTop2);
            cb.showText("G)納付税額合計 = 納付消費税額　＋　納付地方税額");
            // The two note lines use 7 point text; the size goes back to 10 before the text object
            // closes.
            cb.setFontAndSize(this.bf, 7);
            footTop2 -= 20;
            cb.setTextMatrix(footLeft2, footTop2);
            cb.showText("特例適用について・・・・・・2種類以上の事業を営む事業者で、1種類の事業の課税売上高が全体の課税売上高の75%以上を占める場合には、");
            footTop2 -= 10;
            cb.setTextMatrix(footLeft2, footTop2);
            cb.showText("その事業のみなし仕入率を全体の課税売上に対して適用することができます。詳細は、お近くの税務署にお問い合わせください。");
        } else {
            // Without the frame, the note is placed at fixed offsets of 30 and 40 points below
            // footTop2.
            cb.setFontAndSize(this.bf, 7);
            cb.setTextMatrix(footLeft2, footTop2 - 30);
            cb.showText("特例適用について・・・・・・2種類以上の事業を営む事業者で、1種類の事業の課税売上高が全体の課税売上高の75%以上を占める場合には、");
            cb.setTextMatrix(footLeft2, footTop2 - 40);
            cb.showText("その事業のみなし仕入率を全体の課税売上に対して適用することができます。詳細は、お近くの税務署にお問い合わせください。");
        }

        cb.setFontAndSize(this.bf, 10);
        cb.endText();
        cb.restoreState();
    }

    // 行数とみなし仕入率の区分から座標パターンを決める
    private int patternMake() {
        // 1 row gives 5 (five categories) or 6 (six), 3 rows give 15 or 18, and 4 rows give 20 or
        // 24. Any other row count leaves 0, which matches none of onEndPage's layout branches.
        int posptn = 0;
        if (typeLineCount == 1) {
            if (minashi6) {
                posptn = 6;
            } else {
                posptn = 5;
            }
        } else if (typeLineCount == 3) {
            if (minashi6) {
                posptn = 18;
            } else {
                posptn = 15;
            }
        } else if (typeLineCount == 4) {
            if (minashi6) {
                posptn = 24;
            } else {
                posptn = 20;
            }
        }
        logger.debug("posPattern: " + posptn);
        return posptn;
    }
}
