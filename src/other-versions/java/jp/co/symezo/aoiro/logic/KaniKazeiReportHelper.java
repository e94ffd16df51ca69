/*
 * Draws the fixed footer of the simplified-taxation report as a PDF page event. The constructor
 * wraps the report data in a HashMapAdapter. After the base class runs, onEndPage strokes
 * underlines and a frame, writes labels A to G with the formula notes, and right-aligns stored
 * result values from the first WRK_F0351_SIMPLE_TAX_SUM entry beside those labels. Every position
 * is a fixed offset from the document margins, so the footer lands in the same place on each page
 * the writer finishes.
 */
package jp.co.symezo.aoiro.logic;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.pdf.report.ActiveReportHelper;

import org.apache.log4j.Logger;

public class KaniKazeiReportHelper extends ActiveReportHelper {

	static private Logger logger = Logger.getLogger(KaniKazeiReportHelper.class);

	// データ
	private HashMapAdapter dataMap;

	public KaniKazeiReportHelper(HashMap dataMap, List template){
		super(template);
		this.dataMap = new HashMapAdapter(dataMap);
	}

    /**
     * Adds nothing to the base behaviour, and onStartPage likewise only delegates.
     */
    public void onOpenDocument(PdfWriter writer, Document document) {
        super.onOpenDocument(writer, document);
    }
    
    public void onStartPage(PdfWriter writer, Document document) {
        super.onStartPage(writer, document);
        
    }
    
    public void onEndPage(PdfWriter writer, Document document) {
        super.onEndPage(writer, document);

		// There are two anchors: the label block starts 250 points below the top margin and the
		// formula block 150 points lower, so with top() at 700, footTop1 is 450 and footTop2 is
		// 300.
		float footLeft1 = document.left() + 0f;
		float footTop1  = document.top() - 250f;

		float footLeft2 = footLeft1 + 0f;
		float footTop2  = footTop1 - 150f;

        PdfContentByte cb = writer.getDirectContent();

        // 罫線
        cb.saveState();

		// Each underline runs 5 points below a label baseline, such as footTop1-25 under the A
		// label at footTop1-20. Left-column lines span x+150 to x+230, and the D and G lines span
		// x+390 to x+470.
		cb.moveTo(footLeft1+150f,footTop1-25f);
		cb.lineTo(footLeft1+230f,footTop1-25f);
        cb.stroke();
		cb.moveTo(footLeft1+150f,footTop1-45f);
		cb.lineTo(footLeft1+230f,footTop1-45f);
        cb.stroke();
		cb.moveTo(footLeft1+150f,footTop1-65f);
		cb.lineTo(footLeft1+230f,footTop1-65f);
        cb.stroke();
		cb.moveTo(footLeft1+390f,footTop1-65f);
		cb.lineTo(footLeft1+470f,footTop1-65f);
        cb.stroke();
		cb.moveTo(footLeft1+150f,footTop1-85f);
		cb.lineTo(footLeft1+230f,footTop1-85f);
        cb.stroke();
		cb.moveTo(footLeft1+150f,footTop1-105f);
		cb.lineTo(footLeft1+230f,footTop1-105f);
        cb.stroke();
		cb.moveTo(footLeft1+390f,footTop1-105f);
		cb.lineTo(footLeft1+470f,footTop1-105f);
        cb.stroke();
		// A single path frames the formula notes: it starts at x+50, goes round the box and stops
		// at x+5, leaving a gap in the top edge where the heading at footLeft2 is written.
		cb.moveTo(footLeft2+50f,footTop2+3f);
		cb.lineTo(footLeft2+500f,footTop2+3f);
		cb.lineTo(footLeft2+500f,footTop2-320f);
		cb.lineTo(footLeft2-10f,footTop2-320f);
		cb.lineTo(footLeft2-10f,footTop2+3f);
		cb.lineTo(footLeft2+5f,footTop2+3f);
        cb.stroke();
		cb.restoreState();

        cb.saveState();

        // All text calls must sit between beginText and endText, and bf is the base font inherited
        // from ActiveReportHelper.
        cb.beginText();

        // 説明文
        cb.setFontAndSize(bf,10);
        // Each setTextMatrix places its text absolutely, and x+250 puts D and G in a second
        // column.
        cb.setTextMatrix(footLeft1,footTop1);
        cb.showText("【原則計算を適用する場合】");

        cb.setTextMatrix(footLeft1,footTop1 - 20f);
        cb.showText("A)課税標準額");

        cb.setTextMatrix(footLeft1,footTop1 - 40f);
        cb.showText("B)基礎となる消費税額");

        cb.setTextMatrix(footLeft1,footTop1 - 60f);
        cb.showText("C)みなし仕入率");

        cb.setTextMatrix(footLeft1+250,footTop1 - 60f);
        cb.showText("D)控除対象仕入税額");

        cb.setTextMatrix(footLeft1,footTop1 - 80f);
        cb.showText("E)納付消費税額");

        cb.setTextMatrix(footLeft1,footTop1 - 100f);
        cb.showText("F)納付地方税額");

        cb.setTextMatrix(footLeft1+250,footTop1 - 100f);
        cb.showText("G)納付額合計");

        cb.setTextMatrix(footLeft2,footTop2);
        cb.showText("　計算式　");
        cb.setTextMatrix(footLeft2,footTop2-30f);
        cb.showText("・簡易課税は以下の計算式に基づき作成されています。");

        cb.setTextMatrix(footLeft2,footTop2-50f);
        cb.showText("A)課税標準額 = 税抜売上高合計の1000円未満切り捨て");

        cb.setTextMatrix(footLeft2,footTop2-70f);
        cb.showText("B)基礎となる消費税額 = 課税標準額　×　0.04 （切り捨て）");

        cb.setTextMatrix(footLeft2,footTop2-90f);
        cb.showText("C)算出みなし仕入率 = （第１種の消費税額　×　第１種のみなし仕入率　÷　100");

        cb.setTextMatrix(footLeft2+95,footTop2-110f);
        cb.showText("＋　第２種の消費税額　×　第２種のみなし仕入率　÷　100");

        cb.setTextMatrix(footLeft2+95,footTop2-130f);
        cb.showText("＋　第３種の消費税額　×　第３種のみなし仕入率　÷　100");

        cb.setTextMatrix(footLeft2+95,footTop2-150f);
        cb.showText("＋　第４種の消費税額　×　第４種のみなし仕入率　÷　100");

        cb.setTextMatrix(footLeft2+95,footTop2-170f);
        cb.showText("＋　第５種の消費税額　×　第５種のみなし仕入率　÷　100）");

        cb.setTextMatrix(footLeft2+300,footTop2-190f);
        cb.showText("÷　消費税額合計　×　100 （切り捨て）");

        cb.setTextMatrix(footLeft2,footTop2-210f);
        cb.showText("D)控除対象仕入税額 = 基礎となる消費税額　×　算出みなし仕入率 （切り捨て）");

        cb.setTextMatrix(footLeft2,footTop2-230f);
        cb.showText("E)納付消費税額 = 基礎となる消費税額　－　控除対象仕入税額 （100円未満切り捨て）");

        cb.setTextMatrix(footLeft2,footTop2-250f);
        cb.showText("F)納付地方税額 = 納付消費税額　×　0.25 （100円未満切り捨て）");

        cb.setTextMatrix(footLeft2,footTop2-270f);
        cb.showText("G)納付税額合計 = 納付消費税額　＋　納付地方税額");

        // The two-line closing note uses 7 points, and the size goes back to 10 before the values
        // are drawn.
        cb.setFontAndSize(bf,7);
        cb.setTextMatrix(footLeft2,footTop2-290f);
        cb.showText("特例適用について・・・・・・2種類以上の事業を営む事業者で、1種類の事業の課税売上高が全体の課税売上高の75%以上を占める場合には、");
        cb.setTextMatrix(footLeft2,footTop2-300f);
        cb.showText("その事業のみなし仕入率を全宅の課税売上に対して適用することができます。詳細は、お近くの税務署にお問い合わせください。");

        // 集計欄
        cb.setFontAndSize(bf,10);
        // Only entry 0 is read, so an empty list makes get(0) throw at every page end. Values
        // print as stored strings with 円 or ％ appended.
        ArrayList<HashMapAdapter> wrkf0351Data = this.dataMap.getRepeatItemValue("WRK_F0351_SIMPLE_TAX_SUM");

        // ALIGN_RIGHT makes x the right end of the text: right()-270 for the first column and
        // right()-30 for the second. Each y matches its label's baseline.
        cb.showTextAligned(PdfContentByte.ALIGN_RIGHT, wrkf0351Data.get(0).getStringValue("STANDARD_TAX_AMT") + "円", document.right()-270, footTop1 - 20, 0);
        cb.showTextAligned(PdfContentByte.ALIGN_RIGHT, wrkf0351Data.get(0).getStringValue("BASE_TAX_AMT") + "円", document.right()-270, footTop1 - 40, 0);
        cb.showTextAligned(PdfContentByte.ALIGN_RIGHT, wrkf0351Data.get(0).getStringValue("CAL_MINASI") + "％", document.right()-270, footTop1 - 60, 0);
        cb.showTextAligned(PdfContentByte.ALIGN_RIGHT, wrkf0351Data.get(0).getStringValue("CAL_MINASI") + "円", document.right()-30, footTop1 - 60, 0);
        cb.showTextAligned(PdfContentByte.ALIGN_RIGHT, wrkf0351Data.get(0).getStringValue("NOUFU_SYOUHI_TAX") + "円", document.right()-270, footTop1 - 80, 0);
        cb.showTextAligned(PdfContentByte.ALIGN_RIGHT, wrkf0351Data.get(0).getStringValue("NOUFU_LOCAL_TAX") + "円", document.right()-270, footTop1 - 100, 0);
        cb.showTextAligned(PdfContentByte.ALIGN_RIGHT, wrkf0351Data.get(0).getStringValue("NOUFU_SUM") + "円", document.right()-30, footTop1 - 100, 0);

        cb.endText();
        cb.restoreState();

    }
       
}
