/*
 * Keeps the totals of a profit-and-loss model up to date by recalculating the figures that depend
 * on each edited field. The class extends AbstractDataModel, and every value lives in the shared
 * dataMap. initRules ties field keys to event numbers, and execRule turns an event into a chain of
 * private rules. Each rule sums detail rows into a subtotal, copies that subtotal into a
 * profit-and-loss line, and calls cAONO_PLMath. cAONO_PLMath then recomputes the statement totals,
 * the loss deduction in cAONO_4KOJYO and the appropriation total in cTotalDebEndterm.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 * The rules share no fields of their own and pass results to each other only through dataMap keys.
 * A rule that reads a key another rule writes must therefore run after it, which is why each
 * writer calls the next rule itself.
 */
public class ANO_TSI0100_Model extends AbstractDataModel
{
	/** コンストラクタ */
	public ANO_TSI0100_Model(HashMapAdapter aMap) {
		// The given map becomes the store that every rule later reads from and writes to, so it
		// must be set before initRules or execRule run.
		dataMap = aMap;
	}
	
	/**
	 * Several keys can share one event, so editing any of them runs the same recalculation. For
	 * example, APF00700, APF00820 and APF00940 all raise 90700. APF01930 raises 91860, an event
	 * whose number matches no key listed here.
	 */
	public void initRules() {
		setRule("APF00700", 90700);
		setRule("APF00820", 90700);
		setRule("APF00940", 90700);
		setRule("APF00740", 90740);
		setRule("APF00860", 90740);
		setRule("APF00980", 90740);
		setRule("APF00750", 90750);
		setRule("APF00870", 90750);
		setRule("APF00990", 90750);
		setRule("APF00760", 90760);
		setRule("APF00880", 90760);
		setRule("APF01000", 90760);
		setRule("APF00790", 90790);
		setRule("APF00910", 90790);
		setRule("APF01030", 90790);
		setRule("APF01070", 91070);
		setRule("APF01140", 91070);
		setRule("APF01150", 91150);
		setRule("APF01080", 91150);
		setRule("APF01220", 91220);
		setRule("APF01060", 91060);
		setRule("APF01090", 91090);
		setRule("APF01170", 91170);
		setRule("APF01180", 91180);
		setRule("APF01230", 91230);
		setRule("APF01290", 91290);
		setRule("APF01370", 91290);
		setRule("APF01450", 91290);
		setRule("APF01530", 91290);
		setRule("APF01320", 91320);
		setRule("APF01400", 91320);
		setRule("APF01480", 91320);
		setRule("APF01560", 91320);
		setRule("APF01580", 91580);
		setRule("APF01590", 91590);
		setRule("APF01640", 91640);
		setRule("APF01720", 91640);
		setRule("APF01660", 91660);
		setRule("APF01740", 91740);
		setRule("APF01670", 91670);
		setRule("APF01750", 91750);
		setRule("APF01680", 91680);
		setRule("APF01760", 91680);
		setRule("APF01690", 91690);
		setRule("APF01770", 91690);
		setRule("APF01900", 91900);
		setRule("APF01920", 91920);
		setRule("APF01930", 91860);
		setRule("APF01940", 91940);
		setRule("APF01950", 91950);
		setRule("APF01830", 91830);
		setRule("APF02010", 92010);
		// 控除の区分・欠損金繰越期限内控除額は損益の各合計と控除額を再計算する
		setRule("APF02830-9", 92830);
		setRule("APF02840", 92830);
	}

	/** データ変更時に実行するルールメッセージ */
	public void execRule(Integer aEvent) {
		// The Integer is unboxed for the switch, so a null event throws NullPointerException.
		// Events 91660, 91670, 91860 and 91920 have no case here and do nothing unless the
		// column-aware overload handles them.
		switch(aEvent){
		case (90700 ):		
			rule90700();
		break;
		case (90740 ):		
			rule90740();
		break;
		case (90750 ):		
			rule90750();
		break;
		case (90760 ):		
			rule90760();
		break;
		case (90790 ):		
			rule90790();
		break;
		case (91060 ):		
			rule91060();
		break;
		case (91070 ):		
			rule91070();
		break;
		case (91090 ):		
			rule91090();
		break;
		case (91150 ):		
			rule91150();
		break;
		case (91170 ):		
			rule91170();
		break;
		case (91180 ):		
			rule91180();
		break;
		case (91220 ):		
			rule91220();
		break;
		case (91230 ):		
			rule91230();
		break;
		case (91290 ):		
			rule91290();
		break;
		case (91320 ):		
			rule91320();
		break;
		case (91580 ):		
			rule91580();
		break;
		case (91590 ):		
			rule91590();
		break;
		case (91640 ):		
			rule91640();
		break;
		case (91680 ):		
			rule91680();
		break;
		case (91690 ):		
			rule91690();
		break;
		case (91740 ):		
			rule91740();
		break;
		case (91750 ):		
			rule91750();
		break;
		case (91830 ):		
			rule91830();
		break;
		case (91900 ):		
			rule91900();
		break;
		case (91940 ):		
			rule91940();
		break;
		case (91950 ):		
			rule91950();
		break;
		case (92010 ):		
			rule92010();
		break;		
		// 92830 goes straight to the full recalculation because no subtotal feeds the deduction
		// inputs.
		case (92830 ):
			cAONO_PLMath();
		break;
		// Unknown events are ignored silently.
		default:
		}
	}

	/** 列番号付きのルールを実行する（該当しない場合は列番号なしのルールを実行） */
	public void execRule(Integer aEvent, int aInstanceId) {
		// Only these four events use the column index: each recomputes one column's combined value
		// before rolling columns up. Every other event falls through to the index-free overload.
		switch(aEvent){
		case (91660 ):
			rule91660(aInstanceId);
		break;
		case (91670 ):
			rule91670(aInstanceId);
		break;
		case (91860 ):
			rule91860(aInstanceId);
		break;
		case (91920 ):
			rule91920(aInstanceId);
		break;
		default:
			execRule(aEvent);
		}
	}

	/** 勘定科目別損益計算書（連結）、勘定科目別損益計算書（個別） 固定費・変動費区分の合計値計算(72事業所) **/
	private void rule90700() {
		// Rule 80001 writes APF01050 and calls no further rule, so this event does not reach
		// cAONO_PLMath.
		rule80001();
	}
	/** 勘定科目別損益計算書（連結）、勘定科目別損益計算書（個別） 集計値計算(72事業所)S0004S02L  **/
	private void rule90740() {
		rule80002();
	}
	/** 勘定科目別損益計算書（連結）、勘定科目別損益計算書（個別） 集計値計算(72事業所)S0004S03L  **/
	private void rule90750() {
		rule80003();

	}
	/** 勘定科目別損益計算書（連結）、勘定科目別損益計算書（個別） 集計値計算(72事業所)S0004S04L  **/
	private void rule90760() {
		rule80004();
	}
	/** 勘定科目別損益計算書（連結）、勘定科目別損益計算書（個別） 集計値計算(72事業所)S0004S05L  **/
	private void rule90790() {
		rule80005();
	}
	/** 勘定科目別損益計算書（連結）、勘定科目別損益計算書（個別） 集計値計算(8事業所)**/
	private void rule91070() {
		rule80006();
	}
	/** 勘定科目別損益計算書（連結）、勘定科目別損益計算書（個別） 集計値計算(8事業所)**/
	private void rule91150() {
		rule80007();
	}
	/** 勘定科目別損益計算書（連結）、勘定科目別損益計算書（個別） 集計値計算(8事業所)**/
	private void rule91220() {
		rule80008();
	}
	/** 勘定科目別損益計算書（連結）差引売上総利益 **/
	private void rule91060() {
		rule70160();
	}
	/** 勘定科目別損益計算書（連結）差引売上総利益 **/
	private void rule91090() {
		rule70170();
	}
	/** 勘定科目別損益計算書（個別）差引売上総利益 **/
	private void rule91170() {
		rule70110();
	}
	/** 勘定科目別損益計算書（個別）差引売上総利益 **/	
	private void rule91180() {
		rule70120();
	}
	/** 勘定科目別損益計算書（個別）差引売上総利益 **/
	private void rule91230() {
		rule70130();
	}
	/**集計値計算（家賃）(72事業所)　S0004S07L**/
	private void rule91290() {
		rule80301();
	}
	/**集計値計算（家賃）(8事業所)**/
	private void rule91320() {
		rule80302();
	}
	/**家賃　合計**/
	private void rule91580() {
		rule70420();
	}
	/**家賃　合計**/
	private void rule91590() {
		rule70430();
	}

	/**デポ償却 72事業所**/
	private void rule91640() {
		rule80401();
	}
	/**デポ、顧客賞品、その他計 72事業所**/
	private void rule91680() {
		rule80405();
	}
	/**デポ、顧客賞品、その他計 8事業所**/
	private void rule91690() {
		rule80406();
	}
	/**顧客賞品償却**/
	private void rule91740() {
		rule80402();
		// rule80402 writes APF01810 first, then rule80400 totals APF01740 and APF01750 and
		// cascades into the roll-up.
		rule80400();
	}
	/**その他償却**/
	private void rule91750() {
		rule80403();
		rule80400();
	}
	
	/**特販設備償却**/
	private void rule91830() {
		rule70340();
	}
	/**法人税、住民税及び事業税 小計**/
	private void rule92010() {
		rule70530();
	}
	/**特販設備償却　72事業所**/
	private void rule91900() {
		rule80407();
	}
	/**特販設備償却　合計**/
	private void rule91940() {
		rule80411();
	}
	/**その他一般　８事業所**/
	private void rule91950() {
		rule80412();
	}
	
	/**顧客賞品償却**/
	private void rule91660(int aInstanceId) {
		// Only column aInstanceId of APF01680 is rebuilt; the other columns keep their stored
		// values.
		rule80402();
		rule80404(aInstanceId);
	}
	/**その他償却**/
	private void rule91670(int aInstanceId) {
		rule80403();
		rule80404(aInstanceId);
	}
	/**特販設備償却**/
	private void rule91860(int aInstanceId) {
		// rule80409 refreshes the APF02000 subtotal first. rule80410 then rebuilds column
		// aInstanceId of APF01940 and continues into the overall total and the tax line.
		rule80409();
		rule80410(aInstanceId);
	}
	/**その他償却**/
	private void rule91920(int aInstanceId) {
		rule80408();
		rule80410(aInstanceId);
	}
	/**デポ償却（72事業所）**/
	private void rule80001() {	
		// Unlike the other rules this one works in double, because the APF00940 part is scaled by
		// 1/100.
		double tASpecialAreaTotal = 0.00;

		// D資産
		tASpecialAreaTotal += dataMap.getDoubleValue("APF00940", "APF00920", 0);
		// E資産
		tASpecialAreaTotal += dataMap.getDoubleValue("APF00940", "APF00920", 1);
		// F資産
		tASpecialAreaTotal += dataMap.getDoubleValue("APF00940", "APF00920", 2);

		// 上で計算した合計の小数点以下を切り捨てて100で割る
		double tBSpecialAreaTotal = 0.00;
		// Worked example: rows 12345.67, 0 and 0 sum to 12345.67; truncation gives 12345.0, and
		// division by 100 gives 123.45. A negative sum is truncated toward zero, not downward.
		tBSpecialAreaTotal = Syousuten2(tASpecialAreaTotal)/100;

		double result = 0.00;	
		// 固定費
		result += dataMap.getDoubleValue("APF00700", "APF00680", 0);
		result += dataMap.getDoubleValue("APF00700", "APF00680", 1);
		result += dataMap.getDoubleValue("APF00700", "APF00680", 2);
		result += dataMap.getDoubleValue("APF00700", "APF00680", 3);
		result += dataMap.getDoubleValue("APF00700", "APF00680", 4);
		result += dataMap.getDoubleValue("APF00700", "APF00680", 5);

		// 変動費
		result += dataMap.getDoubleValue("APF00820", "APF00800", 0);
		result += dataMap.getDoubleValue("APF00820", "APF00800", 1);
		result += dataMap.getDoubleValue("APF00820", "APF00800", 2);
		result += tBSpecialAreaTotal;
		// String.valueOf on a double always writes a decimal form, so a total of 1500 is stored as
		// "1500.0", unlike the long-based rules, which store "1500".
		dataMap.putStringValue("APF01050", String.valueOf(result));
		
	}

	/**顧客賞品償却72事業所 **/
	private void rule80002() {
		// Adds twelve rows: six fixed-cost rows of APF00740, three variable rows of APF00860 and
		// three rows of APF00980. Long addition wraps silently if the total passes the long range.
		long result = 0;
		//固定費（APF00680）
		result += dataMap.getLongValue("APF00740", "APF00680", 0);
		result += dataMap.getLongValue("APF00740", "APF00680", 1);
		result += dataMap.getLongValue("APF00740", "APF00680", 2);
		result += dataMap.getLongValue("APF00740", "APF00680", 3);
		result += dataMap.getLongValue("APF00740", "APF00680", 4);
		result += dataMap.getLongValue("APF00740", "APF00680", 5);
		//変動費
		result += dataMap.getLongValue("APF00860", "APF00800", 0);
		result += dataMap.getLongValue("APF00860", "APF00800", 1);
		result += dataMap.getLongValue("APF00860", "APF00800", 2);
		result += dataMap.getLongValue("APF00980", "APF00920", 0);
		result += dataMap.getLongValue("APF00980", "APF00920", 1);
		result += dataMap.getLongValue("APF00980", "APF00920", 2);
		dataMap.putStringValue("APF01060", String.valueOf(result));
		// Passes the new APF01060 on to APF00160 and into the statement totals.
		rule91060();
	}

	/**その他償却　72事業所**/
	private void rule80003() {
		long result = 0;
		//固定費
		result += dataMap.getLongValue("APF00750", "APF00680", 0);	
		result += dataMap.getLongValue("APF00750", "APF00680", 1);
		result += dataMap.getLongValue("APF00750", "APF00680", 2);	
		result += dataMap.getLongValue("APF00750", "APF00680", 3);
		result += dataMap.getLongValue("APF00750", "APF00680", 4);	
		result += dataMap.getLongValue("APF00750", "APF00680", 5);
		//変動費
		result += dataMap.getLongValue("APF00870", "APF00800", 0);
		result += dataMap.getLongValue("APF00870", "APF00800", 1);
		result += dataMap.getLongValue("APF00870", "APF00800", 2);
		result += dataMap.getLongValue("APF00990", "APF00920", 0);
		result += dataMap.getLongValue("APF00990", "APF00920", 1);
		result += dataMap.getLongValue("APF00990", "APF00920", 2);
		// APF01070 is both this rule's output and an input of rule80006, so the write must happen
		// before the call below.
		dataMap.putStringValue("APF01070", String.valueOf(result));
		// The chain is APF01070, then rule80006 to APF01170, then rule70110 to APF00110, then
		// cAONO_PLMath.
		rule91070();
	}
	
	/**顧客賞品償却　8事業所**/
	private void rule80004() {
		long result = 0;
		//固定費
		result += dataMap.getLongValue("APF00760", "APF00680", 0);	
		result += dataMap.getLongValue("APF00760", "APF00680", 1);
		result += dataMap.getLongValue("APF00760", "APF00680", 2);	
		result += dataMap.getLongValue("APF00760", "APF00680", 3);
		result += dataMap.getLongValue("APF00760", "APF00680", 4);	
		result += dataMap.getLongValue("APF00760", "APF00680", 5);
		//変動費
		result += dataMap.getLongValue("APF00880", "APF00800", 0);
		result += dataMap.getLongValue("APF00880", "APF00800", 1);
		result += dataMap.getLongValue("APF00880", "APF00800", 2);
		result += dataMap.getLongValue("APF01000", "APF00920", 0);
		result += dataMap.getLongValue("APF01000", "APF00920", 1);
		result += dataMap.getLongValue("APF01000", "APF00920", 2);
		// APF01080 is read by rule80007, so it has to be stored first.
		dataMap.putStringValue("APF01080", String.valueOf(result));
		rule91150();
	}
	/**その他償却　8事業所**/
	private void rule80005() {
		long result = 0;
		//固定費
		result += dataMap.getLongValue("APF00790", "APF00680", 0);
		result += dataMap.getLongValue("APF00790", "APF00680", 1);
		result += dataMap.getLongValue("APF00790", "APF00680", 2);	
		result += dataMap.getLongValue("APF00790", "APF00680", 3);
		result += dataMap.getLongValue("APF00790", "APF00680", 4);	
		result += dataMap.getLongValue("APF00790", "APF00680", 5);
		//変動費
		result += dataMap.getLongValue("APF00910", "APF00800", 0);
		result += dataMap.getLongValue("APF00910", "APF00800", 1);
		result += dataMap.getLongValue("APF00910", "APF00800", 2);
		result += dataMap.getLongValue("APF01030", "APF00920", 0);
		result += dataMap.getLongValue("APF01030", "APF00920", 1);
		result += dataMap.getLongValue("APF01030", "APF00920", 2);
		dataMap.putStringValue("APF01090", String.valueOf(result));
		// The chain is APF01090, then rule70170 to APF00170, then the statement totals.
		rule91090();
	}


	/**差引売上総利益(72事業所) **/
	private void rule80006() {
		// Combines the APF01070 total from rule80003 with three APF01140 rows. For example, 5000
		// plus rows of 100, 200 and 300 gives 5600 in APF01170.
		long result = 0;
		// 連結売上
		result += dataMap.getLongValue("APF01070");
		// 8個別売上（顧客賞品、その他）
		result += dataMap.getLongValue("APF01140","APF01100",0);
		result += dataMap.getLongValue("APF01140","APF01100",1);
		result += dataMap.getLongValue("APF01140","APF01100",2);

		// 個別売上
		dataMap.putStringValue("APF01170", String.valueOf(result));
		// Copies the new APF01170 into APF00110 and recalculates the statement.
		rule91170();
	}

	/**差引売上総利益(8事業所) **/
	private void rule80007() {
		long result = 0;
		// 8個別売上
		result += dataMap.getLongValue("APF01150","APF01100",0);
		result += dataMap.getLongValue("APF01150","APF01100",1);
		result += dataMap.getLongValue("APF01150","APF01100",2);
		// 連結売上
		result += dataMap.getLongValue("APF01080");
	 
		// 個別売上
		dataMap.putStringValue("APF01180", String.valueOf(result));
		// The result reaches APF00120, one of the three terms that cAONO_PLMath adds into
		// APF00140.
		rule91180();
	}
	
	/**差引売上総利益 **/
	private void rule80008() {
		long result = 0;
		// 個別売上
		result += dataMap.getLongValue("APF01220","APF01200",0);
		result += dataMap.getLongValue("APF01220","APF01200",1);
		result += dataMap.getLongValue("APF01220","APF01200",2);
		// Only three APF01220 rows contribute. The result is copied to APF00130 by rule70130.
		dataMap.putStringValue("APF01230", String.valueOf(result));
		rule91230();
	}

	/** 連結差引売上総利益 → APF00160 */
	private void rule70160() {
		// Stores the subtotal's text unchanged, so a blank subtotal stays blank rather than
		// becoming zero.
		dataMap.putStringValue("APF00160", dataMap.getStringValue("APF01060"));
		cAONO_PLMath();
	}

	/** 連結差引売上総利益 → APF00170 */
	private void rule70170() {
		dataMap.putStringValue("APF00170", dataMap.getStringValue("APF01090"));
		cAONO_PLMath();
	}

	/** 個別差引売上総利益 → APF00110 */
	private void rule70110() {
		dataMap.putStringValue("APF00110", dataMap.getStringValue("APF01170"));
		cAONO_PLMath();
	}

	/** 個別差引売上総利益 → APF00120 */
	private void rule70120() {
		dataMap.putStringValue("APF00120", dataMap.getStringValue("APF01180"));
		cAONO_PLMath();
	}

	/** 個別差引売上総利益 → APF00130 */
	private void rule70130() {
		dataMap.putStringValue("APF00130", dataMap.getStringValue("APF01230"));
		cAONO_PLMath();
	}

	/**
	 * 家賃処理(72事業所)
	 */
	private void  rule80301() {

		// Sums fourteen rows from four groups: three each from APF01290, APF01370 and APF01530,
		// and five from APF01450.
		long result = 0;
		//固定費
		result += dataMap.getLongValue("APF01290","APF01250",0);
		result += dataMap.getLongValue("APF01290","APF01250",1);
		result += dataMap.getLongValue("APF01290","APF01250",2);
		result += dataMap.getLongValue("APF01370","APF01330",0);
		result += dataMap.getLongValue("APF01370","APF01330",1);
		result += dataMap.getLongValue("APF01370","APF01330",2);
		result += dataMap.getLongValue("APF01450","APF01410",0);
		result += dataMap.getLongValue("APF01450","APF01410",1);
		result += dataMap.getLongValue("APF01450","APF01410",2);
		result += dataMap.getLongValue("APF01450","APF01410",3);
		result += dataMap.getLongValue("APF01450","APF01410",4);
		result += dataMap.getLongValue("APF01530","APF01490",0);
		result += dataMap.getLongValue("APF01530","APF01490",1);
		result += dataMap.getLongValue("APF01530","APF01490",2);

		dataMap.putStringValue("APF01580",String.valueOf(result));
		// APF01580 is copied to APF00420, which cAONO_PLMath adds into APF00450.
		rule91580();//APF00420へ固定費合計

	}
	
	/**
	 * 家賃処理(8事業所)
	 */
	private void  rule80302() {

		// Same fourteen-row layout as rule80301, but over the APF01320, APF01400, APF01480 and
		// APF01560 groups.
		long result = 0;
		result += dataMap.getLongValue("APF01320","APF01250",0);
		result += dataMap.getLongValue("APF01320","APF01250",1);
		result += dataMap.getLongValue("APF01320","APF01250",2);
		result += dataMap.getLongValue("APF01400","APF01330",0);
		result += dataMap.getLongValue("APF01400","APF01330",1);
		result += dataMap.getLongValue("APF01400","APF01330",2);
		result += dataMap.getLongValue("APF01480","APF01410",0);
		result += dataMap.getLongValue("APF01480","APF01410",1);
		result += dataMap.getLongValue("APF01480","APF01410",2);
		result += dataMap.getLongValue("APF01480","APF01410",3);
		result += dataMap.getLongValue("APF01480","APF01410",4);
		result += dataMap.getLongValue("APF01560","APF01490",0);
		result += dataMap.getLongValue("APF01560","APF01490",1);
		result += dataMap.getLongValue("APF01560","APF01490",2);

		// APF01590 is copied to APF00430, which cAONO_PLMath subtracts when it computes APF00450.
		dataMap.putStringValue("APF01590",String.valueOf(result));
		rule91590();//APF00430へ変動費合計

	}
	
	/**
	 * 
	 *  家賃　合計
	 */
	private void  rule70420() {
		
		//固定費
		//APF00420へ代入
		dataMap.putStringValue("APF00420",dataMap.getStringValue("APF01580"));
		// Each copy is followed by a full recalculation, so the statement never keeps stale totals
		// after a subtotal changes.
		cAONO_PLMath();
	}
	
	/**
	 * 
	 *  家賃　合計
	 */
	private void  rule70430() {

		//APF00430へ代入
		dataMap.putStringValue("APF00430",dataMap.getStringValue("APF01590"));
		// 全合計　展開
		cAONO_PLMath();

	}
	
	/**
	 * 
	 * 	デポ償却　72事業所
	 */
	private void rule80401() {
		// Three APF01640 columns plus the single APF01720 value. The result, APF01790, starts no
		// further rule.
		long result = 0;
		result += dataMap.getLongValue("APF01640","APF01610",0);
		result += dataMap.getLongValue("APF01640","APF01610",1);
		result += dataMap.getLongValue("APF01640","APF01610",2);
		result += dataMap.getLongValue("APF01720");
		// Nothing in this chain feeds APF01790 into the statement lines.
		dataMap.putStringValue("APF01790", String.valueOf(result));
	}
	
	
	/**
	 * 
	 * 	顧客賞品償却　72事業所
	 */
	private void rule80402() {
		// rule91740 and rule91660 both run this first, so APF01810 is refreshed whenever
		// customer-premium data changes.
		long result = 0;
		result += dataMap.getLongValue("APF01660","APF01610",0);
		result += dataMap.getLongValue("APF01660","APF01610",1);
		result += dataMap.getLongValue("APF01660","APF01610",2);
		result += dataMap.getLongValue("APF01740");
		dataMap.putStringValue("APF01810", String.valueOf(result));

	}
	
	
	/**
	 * 
	 * 	その他償却　72事業所
	 */
	private void rule80403() {
		// Mirrors rule80402 for APF01670 and APF01750, writing APF01820.
		long result = 0;
		result += dataMap.getLongValue("APF01670","APF01610",0);
		result += dataMap.getLongValue("APF01670","APF01610",1);
		result += dataMap.getLongValue("APF01670","APF01610",2);
		result += dataMap.getLongValue("APF01750");
		dataMap.putStringValue("APF01820", String.valueOf(result));

	}
	
	
	/** 
	 * 
	 * 指定列の顧客賞品償却とその他償却を合算する
	 * デポ、顧客賞品、その他計 */
	private void rule80404(int aInstanceId) {
		
		// Works on one column only. With aInstanceId 1, APF01660 of 400 and APF01670 of 150,
		// column 1 of APF01680 becomes 550.
		long result = 0;
		result += dataMap.getLongValue("APF01660","APF01610",aInstanceId);
		result += dataMap.getLongValue("APF01670","APF01610",aInstanceId);
		// The three-argument write stores the value in the given column of the APF01610 group
		// rather than in a single field.
		dataMap.putStringValue("APF01680",String.valueOf(result),"APF01610",aInstanceId);
		// After the column changes, the 72-office total APF01830 is rebuilt from all columns.
		rule91680();
	}
	
	
	/**
	 *  顧客賞品償却とその他償却の合計
	 */
	private void rule80400() {
		// Handles the single-value side, APF01740 plus APF01750, and stores it in APF01760, which
		// rule80405 adds to the column totals.
		long result = 0;
		result += dataMap.getLongValue("APF01740");
		result += dataMap.getLongValue("APF01750");
		dataMap.putStringValue("APF01760", String.valueOf(result));
		rule91680();
	}
	/** 
	 * 
	 * デポ、顧客賞品、その他計　72事業所合計 */
	private void rule80405() {
		
		// Adds columns 0 to 2 of APF01680 and APF01760. For example, 550, 0 and 200 plus 300 gives
		// 1050.
		long result = 0;
		result += dataMap.getLongValue("APF01680","APF01610",0);
		result += dataMap.getLongValue("APF01680","APF01610",1);
		result += dataMap.getLongValue("APF01680","APF01610",2);
		result += dataMap.getLongValue("APF01760");
		dataMap.putStringValue("APF01830", String.valueOf(result));
		

		// APF01830 becomes APF00340, one of the selling and administrative expense terms.
		rule91830();
	}
	
	/**
	 *  デポ、顧客賞品、その他計　8事業所
	 */
	private void rule80406() {
		// Writes APF01840 and calls no further rule, so the statement is not recalculated here.
		long result = 0;
		result += dataMap.getLongValue("APF01690","APF01610",0);
		result += dataMap.getLongValue("APF01690","APF01610",1);
		result += dataMap.getLongValue("APF01690","APF01610",2);
		result += dataMap.getLongValue("APF01770");
		dataMap.putStringValue("APF01840", String.valueOf(result));

	}
	
	/**
	 * 
	 *  特販設備償却　72事業所
	 */
	private void rule80407() {
		// Four columns (0 to 3) of APF01900 are summed into APF01970, with no cascade.
		long result = 0;
		result += dataMap.getLongValue("APF01900","APF01860",0);
		result += dataMap.getLongValue("APF01900","APF01860",1);
		result += dataMap.getLongValue("APF01900","APF01860",2);
		result += dataMap.getLongValue("APF01900","APF01860",3);
		dataMap.putStringValue("APF01970", String.valueOf(result));

	}
  
	/**
	 * その他　72事業所
	 */
	private void rule80408() {
		// Sums four columns of APF01920 into APF01990 and stops; rule91920 then calls rule80410 to
		// combine columns.
		long result = 0;
		result += dataMap.getLongValue("APF01920","APF01860",0);
		result += dataMap.getLongValue("APF01920","APF01860",1);
		result += dataMap.getLongValue("APF01920","APF01860",2);
		result += dataMap.getLongValue("APF01920","APF01860",3);
		dataMap.putStringValue("APF01990", String.valueOf(result));

	}

	/**
	 * 特販設備償却　8事業所
	 *  */
	private void rule80409() {
		// Sums four columns of APF01930 into APF02000 with no cascade.
		long result = 0;
		result += dataMap.getLongValue("APF01930","APF01860",0);
		result += dataMap.getLongValue("APF01930","APF01860",1);
		result += dataMap.getLongValue("APF01930","APF01860",2);
		result += dataMap.getLongValue("APF01930","APF01860",3);
		dataMap.putStringValue("APF02000", String.valueOf(result));
	}

	/** 
	 * 
	 * 特販設備償却　72事業所＋8事業所（列別） */
	private void rule80410(int aInstanceId) {
		
		// Combines APF01920 and APF01930 for one column only. Column 2 with values 70 and 30
		// stores 100 in column 2 of APF01940.
		long result = 0;
		result += dataMap.getLongValue("APF01920","APF01860",aInstanceId); 
		result += dataMap.getLongValue("APF01930","APF01860",aInstanceId);
		 
		dataMap.putStringValue("APF01940",String.valueOf(result),"APF01860",aInstanceId);
	    // Rolls all four APF01940 columns into APF02010, which then flows into the tax line.
	    rule91940();//集計値へ     
	}
	
	/**
	 * 特販設備償却　合計
	 */
	private void rule80411() {
		// Reads columns 0 to 3 only. A column the map does not hold contributes whatever
		// getLongValue returns for it.
		long result = 0;
		result += dataMap.getLongValue("APF01940","APF01860",0);
		result += dataMap.getLongValue("APF01940","APF01860",1);
		result += dataMap.getLongValue("APF01940","APF01860",2);
		result += dataMap.getLongValue("APF01940","APF01860",3);
		dataMap.putStringValue("APF02010", String.valueOf(result));
        // Leads to APF00530, which cAONO_PLMath counts in the special-loss total APF00560.
        rule92010();//税    
	}

	/**
	 * その他一般　８事業所
	 */
	private void rule80412() {
		// Writes APF02020 and stops there; no statement line reads it in this class.
		long result = 0;
		result += dataMap.getLongValue("APF01950","APF01860",0);
		result += dataMap.getLongValue("APF01950","APF01860",1);
		result += dataMap.getLongValue("APF01950","APF01860",2);
		result += dataMap.getLongValue("APF01950","APF01860",3);
		dataMap.putStringValue("APF02020", String.valueOf(result));
        
	}
 	/** 
	 * 特販設備償却	小計　-> APF00340 */
	private void rule70340() {
 
		// Stores the text as is, so APF00340 mirrors APF01830 exactly, including a blank value.
		dataMap.putStringValue("APF00340", dataMap.getStringValue("APF01830"));
		cAONO_PLMath();
	}
	
	/** 
	 *  法人税、住民税及び事業税 → APF00530 */
	private void rule70530() {
   		// The tax amount enters the statement as APF00530 and is then reduced from pre-tax income
   		// through APF00560.
   		dataMap.putStringValue("APF00530", dataMap.getStringValue("APF02010"));
		cAONO_PLMath();
	}
	
	/** 損益計算書の各合計を再計算する */
	private void cAONO_PLMath() {
		// The order of steps matters, because each total reads totals written earlier in this same
		// pass, such as APF00140 before APF00180 and APF00450 before APF00460.
		long result = 0;
 
//売上総利益連結
result = 0;
// Adds APF00110, APF00120 and APF00130, the three values copied in by rule70110, rule70120 and
// rule70130.
result = dataMap.getLongValue("APF00110")
		+dataMap.getLongValue("APF00120")
		+dataMap.getLongValue("APF00130");
dataMap.putStringValue("APF00140", String.valueOf(result));
//売上総利益個別
result = 0;
// APF00180 is APF00140 minus APF00160 plus APF00170. For example, 9000 minus 1000 plus 500 gives
// 8500.
result = dataMap.getLongValue("APF00140")
		-dataMap.getLongValue("APF00160")
		+dataMap.getLongValue("APF00170");
dataMap.putStringValue("APF00180", String.valueOf(result));
		
//販売費及び一般管理費合計連結
result = 0;
// Adds nineteen single values, four APF00380 columns and APF00390 into APF00400. APF00340 enters
// here from the depreciation chain.
result = dataMap.getLongValue("APF00200")
		+dataMap.getLongValue("APF00210")
		+dataMap.getLongValue("APF00220")
		+dataMap.getLongValue("APF00230")
		+dataMap.getLongValue("APF00240")
		+dataMap.getLongValue("APF00250")
		+dataMap.getLongValue("APF00260")
		+dataMap.getLongValue("APF00270")
		+dataMap.getLongValue("APF00280")
		+dataMap.getLongValue("APF00290")
		+dataMap.getLongValue("APF00300")
		+dataMap.getLongValue("APF00310")
		+dataMap.getLongValue("APF00320")
		+dataMap.getLongValue("APF00330")
		+dataMap.getLongValue("APF00340")
		+dataMap.getLongValue("APF00350")
		+dataMap.getLongValue("APF00360")
		+dataMap.getLongValue("APF00370")
		+dataMap.getLongValue("APF00380","APF00375",0)
		+dataMap.getLongValue("APF00380","APF00375",1)
		+dataMap.getLongValue("APF00380","APF00375",2)
		+dataMap.getLongValue("APF00380","APF00375",3)
		+dataMap.getLongValue("APF00390");
dataMap.putStringValue("APF00400", String.valueOf(result));
//経常利益連結
result = 0;
// APF00450 is APF00400 plus APF00420 minus APF00430 and APF00440. For example, 3000 plus 200 minus
// 500 and 100 gives 2600.
result = dataMap.getLongValue("APF00400")
		+dataMap.getLongValue("APF00420")
		-dataMap.getLongValue("APF00430")
		-dataMap.getLongValue("APF00440");
dataMap.putStringValue("APF00450", String.valueOf(result));
//経常利益個別
result = 0;
// APF00460 depends on both APF00180 and APF00450, so it must come after them: 8500 minus 2600
// gives 5900.
result = dataMap.getLongValue("APF00180")
		-dataMap.getLongValue("APF00450");
dataMap.putStringValue("APF00460", String.valueOf(result));
//特別利益合計連結
result = 0;
result = dataMap.getLongValue("APF00490")
		+dataMap.getLongValue("APF00500","APF00495",0)
		+dataMap.getLongValue("APF00500","APF00495",1);
dataMap.putStringValue("APF00510", String.valueOf(result));
//特別損失合計連結
result = 0;
// APF00530, the tax line, is part of this total, so a tax change lowers APF00570.
result = dataMap.getLongValue("APF00530")
		+dataMap.getLongValue("APF00540")
		+dataMap.getLongValue("APF00550","APF00545",0)
		+dataMap.getLongValue("APF00550","APF00545",1);
dataMap.putStringValue("APF00560", String.valueOf(result));
//連結当期利益（税引前当期利益）
result = 0;
// APF00570 is APF00460 plus APF00510 minus APF00560. With 5900, 100 and 1000 the result is 5000.
result = dataMap.getLongValue("APF00460")
		+dataMap.getLongValue("APF00510")
		-dataMap.getLongValue("APF00560");
dataMap.putStringValue("APF00570", String.valueOf(result));

 //当期利益をAPF02850に設定
 result = 0;
 result = dataMap.getLongValue("APF00570");
 // A negative APF00570 becomes 0 in APF02850. For example, -3000 is stored as 0, so the deduction
 // rules below never see a negative income.
 if (result >= 0) {

 dataMap.putStringValue("APF02850", String.valueOf(result));
 } else {
 dataMap.putStringValue("APF02850", String.valueOf(0));//0以下の場合は0円にする。
 }
 // Must run after APF02850 is set, because the deduction limit is computed from it.
 cAONO_4KOJYO();
 //当期利益を利益処分に登録	
 dataMap.putStringValue("APG00770", String.valueOf(dataMap.getLongValue("APF00570")));
 //利益処分合計を再計算
 cTotalDebEndterm();
 //当期利益から控除額を差し引く
  result = 0;
  // APF00600 is recomputed from the APF00580 just set by cAONO_4KOJYO. For a category other than 2
  // or 0, APF00580 keeps its earlier value.
  result = dataMap.getLongValue("APF00570")
 			-dataMap.getLongValue("APF00580");
 dataMap.putStringValue("APF00600", String.valueOf(result));

	}
  
	/**
	 * 
	 *  区分（APF02830-9）に応じて欠損控除額を計算する
	 */
	private void cAONO_4KOJYO() {
		// Category 2 caps deductions at 100000 and category 0 at 650000. Any other category leaves
		// APF00580 and APF00600 unchanged here.
		long result = 0;
		long tAPF02830_9 = dataMap.getLongValue("APF02830-9");
		if (tAPF02830_9 == 2) { //①
			// A blank APF02840 leaves APF02900 blank instead of treating it as zero.
			if ("".equals(dataMap.getStringValue("APF02840"))) {//欠損金繰越期限内控除額①
				dataMap.putStringValue("APF02900", String.valueOf(""));
			} else {
				long tAPF02840 = dataMap.getLongValue("APF02840");	        
				// Clamps APF02840 to the range 0 to 100000. For example, 130000 gives 100000,
				// 30000 stays 30000, and -500 gives 0.
				if (100000 <= tAPF02840) {			
					//欠損金繰越期限内控除額≧100,000
					dataMap.putStringValue("APF02900", String.valueOf(100000));
				} else if (100000 > tAPF02840) {
					//欠損金繰越期限内控除額＜100,000
					if (tAPF02840 >= 0) {
						//0≦欠損金繰越期限内控除額＜100,000
						dataMap.putStringValue("APF02900", String.valueOf(tAPF02840));
					} else if (tAPF02840 < 0) {
						//欠損金繰越期限内控除額＜0
						dataMap.putStringValue("APF02900", String.valueOf(0));
					}
				}
			}

			// Both inputs must be blank to blank APF02910; a single blank input still goes through
			// the numeric branch.
			if ("".equals(dataMap.getStringValue("APF02850")) && "".equals(dataMap.getStringValue("APF02840"))) {

				dataMap.putStringValue("APF02910", String.valueOf(""));

			} else {
				long tAPF02850 = dataMap.getLongValue("APF02850");
				long tAPF02900 = dataMap.getLongValue("APF02900");
				// APF02910 is the smaller of the remaining allowance, 100000 minus APF02900, and
				// APF02850. For example, with APF02900 of 30000 and APF02850 of 120000, 70000 is
				// less than or equal to 120000, so APF02910 is 70000.
				if (100000 - tAPF02900 <= tAPF02850) {

					result = 0;
					result = 100000 - tAPF02900;
					dataMap.putStringValue("APF02910", String.valueOf(result));

				} else if (100000 - tAPF02900 > tAPF02850) {
					dataMap.putStringValue("APF02910", String.valueOf(tAPF02850));
				}
			}
			// Copies the text, so a blank APF02910 makes APF00580 blank too.
			dataMap.putStringValue("APF00580", String.valueOf(dataMap.getStringValue("APF02910")));

			result = 0;
			// For example, APF00570 of 120000 minus APF00580 of 70000 gives 50000 in APF00600.
			result = dataMap.getLongValue("APF00570")
						-dataMap.getLongValue("APF00580");
			dataMap.putStringValue("APF00600", String.valueOf(result));

		} else if (tAPF02830_9 == 0) {//②

			// When APF02840 is blank, this branch blanks APF02870, so it is read below as an
			// empty value.
			if ("".equals(dataMap.getStringValue("APF02840"))) { 

				dataMap.putStringValue("APF02870", String.valueOf(""));

			} else {
				long tAPF02840 = dataMap.getLongValue("APF02840");
				// Same clamping as category 2 but with a 650000 cap. For example, 800000 gives
				// 650000 and 100000 stays 100000.
				if (650000 <= tAPF02840) {

					//欠損金繰越期限内控除額≧650,000
					dataMap.putStringValue("APF02870", String.valueOf(650000));

				} else if (650000 > tAPF02840) {

					//欠損金繰越期限内控除額＜６５０，０００
					if (tAPF02840 >= 0) {
						//0≦欠損金繰越期限内控除額＜６５０，０００
						dataMap.putStringValue("APF02870", String.valueOf(tAPF02840));

					} else if (tAPF02840 < 0) {
						//欠損金繰越期限内控除額＜0
						dataMap.putStringValue("APF02870", String.valueOf(0));
					}
				}
			}
			long tAPF02850 = dataMap.getLongValue("APF02850");
			long tAPF02870 = dataMap.getLongValue("APF02870");

			// When APF02850 and APF02870 both read as zero, APF02880 is blanked rather than set to
			// 0.
			if ((tAPF02850 == 0) && (tAPF02870 == 0)) {

				dataMap.putStringValue("APF02880", String.valueOf(""));

			} else if (650000 - tAPF02870 <= tAPF02850) {

				// For example, with APF02870 of 100000 and APF02850 of 700000, the remaining
				// allowance of 550000 is less than or equal to 700000, so APF02880 is 550000. With
				// APF02850 of 300000 the other branch stores 300000.
				long t3Result = 650000 - tAPF02870;

				dataMap.putStringValue("APF02880", String.valueOf(t3Result));

			} else if (650000 - tAPF02870 > tAPF02850) {

				dataMap.putStringValue("APF02880", String.valueOf(tAPF02850));

			}

			// Unlike category 2, the value is read through getLongValue before being stored, so
			// APF00580 holds a number string.
			dataMap.putStringValue("APF00580", String.valueOf(dataMap.getLongValue("APF02880")));

			// For example, 700000 minus 550000 gives 150000 in APF00600.
			long t4Result = dataMap.getLongValue("APF00570")
						-dataMap.getLongValue("APF00580");

			dataMap.putStringValue("APF00600", String.valueOf(t4Result));

		}
	}
	
	
	/**
	 * 
	 *  利益処分合算
	 */
	private void cTotalDebEndterm() {
		long result = 0;
		// Adds the APG single values, eight APG00720 columns (0 to 7) and seven APG00740 columns
		// (0 to 6). APG00770, the current income just copied from APF00570, is among them.
		result = dataMap.getLongValue("APG00670")+dataMap.getLongValue("APG00680")
					+dataMap.getLongValue("APG00690")+dataMap.getLongValue("APG00700")
					+dataMap.getLongValue("APG00710")+dataMap.getLongValue("APG00720","APG00715",0)
					+dataMap.getLongValue("APG00720","APG00715",1)+dataMap.getLongValue("APG00720","APG00715",2)
					+dataMap.getLongValue("APG00720","APG00715",3)+dataMap.getLongValue("APG00720","APG00715",4)
					+dataMap.getLongValue("APG00720","APG00715",5)+dataMap.getLongValue("APG00720","APG00715",6)
					+dataMap.getLongValue("APG00720","APG00715",7)+dataMap.getLongValue("APG00730")
					+dataMap.getLongValue("APG00740","APG00735",0)+dataMap.getLongValue("APG00740","APG00735",1)
					+dataMap.getLongValue("APG00740","APG00735",2)+dataMap.getLongValue("APG00740","APG00735",3)
					+dataMap.getLongValue("APG00740","APG00735",4)+dataMap.getLongValue("APG00740","APG00735",5)
					+dataMap.getLongValue("APG00740","APG00735",6)+dataMap.getLongValue("APG00760")
					+dataMap.getLongValue("APG00770")+dataMap.getLongValue("APG00750");
		// APG00780 is rewritten on every statement recalculation, so it always follows the latest
		// APG00770.
		dataMap.putStringValue("APG00780",String.valueOf(result));
	}
	
	//double 型の小数点以下を0方向へ切り捨てる
	public static double Syousuten2(double value) {
		// Truncates toward zero: -2.7 gives -2.0 through Math.ceil, and 2.7 gives 2.0 through
		// Math.floor.
		if (value < 0) {
			return Math.ceil(value);
		} else {
			return Math.floor(value);
		}
	}
	
}
