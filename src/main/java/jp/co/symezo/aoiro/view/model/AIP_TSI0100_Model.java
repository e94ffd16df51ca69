/*
 * Recomputes the derived fields of a form held in a shared HashMapAdapter, one rule at a time.
 * initRules pairs input keys with rule numbers, and execRule dispatches a number to a private rule
 * method; the two-argument form also passes a table row index to rules 1000 to 1003. Each rule
 * reads amounts with getLongValue, adds or subtracts them, and writes the result back as a string
 * with putStringValue. Many rules then call the next rule, so a change cascades into subtotals and
 * grand totals. Most cascades end in rule1006, whose flags pick where the downstream chain
 * restarts; executeSyukei loads sales and purchase arrays and runs both totals.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 * 青色申告用のModelクラスです。<br>
 */
public class AIP_TSI0100_Model extends AbstractDataModel {

	/**
	 * Only the reference is kept, so every rule reads and writes the caller's own map, and the
	 * recomputed fields are visible there.
	 */
	public AIP_TSI0100_Model(HashMapAdapter map) {
		dataMap = map;
	}

	/**
	 * Each setRule pairs a field key with a rule number that execRule handles. Several keys can
	 * share one number, and a rule number does not always match the key that uses it.
	 */
	@Override
	public void initRules() {
		// 個々の科目の集計
		setRule("AMF00600", 1);
        setRule("AMF00630", 1);
        setRule("AMF00660", 1);
        setRule("AMF00690", 1);
        setRule("AMF00720", 1);
        setRule("AMF00750", 1);
        setRule("AMF00780", 1);
        setRule("AMF00810", 1);
		setRule("AMF00840", 1);
		setRule("AMF00870", 1);
		setRule("AMF00900", 1);
		setRule("AMF00930", 1);
		setRule("AMF00950", 1);
		setRule("AMF00960", 1);
        setRule("AMF00610", 2);
        setRule("AMF00640", 2);
        setRule("AMF00670", 2);
        setRule("AMF00700", 2);
        setRule("AMF00730", 2);
        setRule("AMF00760", 2);
        setRule("AMF00790", 2);
        setRule("AMF00820", 2);
		setRule("AMF00850", 2);
		setRule("AMF00880", 2);
		setRule("AMF00910", 2);
		setRule("AMF00940", 2);
		// 総計、合計
		setRule("AMF00980", 1021);
		setRule("AMF00990", 1022);

		// 個々の科目の集計
		setRule("AMF01110", 3);
		setRule("AMF01190", 3);
		setRule("AMF01150", 7);
		setRule("AMF01230", 7);
		setRule("AMF01160", 8);
		setRule("AMF01240", 8);
		setRule("AMF01370", 9);
		setRule("AMF01410", 13);
		setRule("AMF01420", 14);
		// 総計、合計
		setRule("AMF01130", 1000);
		setRule("AMF01140", 1001);
		setRule("AMF01390", 1002);
		setRule("AMF01400", 1003);

		// Both the flag AMF01040-9 and the amount AMF01030 map to 1004, so changing either one
		// recomputes AMF01040.
		setRule("AMF01040-9", 1004);
		setRule("AMF01030", 1004);
		setRule("AMF01500-9", 1005);
		// Both 1316 and 1317 end in rule16, which sums AMF01210 and AMF01220 into AMF01230 and
		// then recomputes AMF01300.
		setRule("AMF01210", 1316);
		setRule("AMF01220", 1317);
		setRule("AMF01010", 205);
		setRule("AMF01050", 205);
		setRule("AMF01060", 206);

		// AMF01510 and AMF01520 are the inputs rule15 caps, so they share 1005 with the selector
		// AMF01500-9.
		setRule("AMF01510", 1005);
		setRule("AMF01520", 1005);
		setRule("AMF01550", 1042);
		setRule("AMF01580", 1043);
		
	}

	/**
	 * There is no default case, so a number without a case, including the 1000 to 1003 row rules,
	 * does nothing here. Case 206 calls rule1041 directly; unlike 205, it does not recompute
	 * AMF01060 first.
	 */
	@Override
	public void execRule(Integer rule) {
		switch(rule) {
		case 1:
			rule1();
			break;
		case 2:
			rule2();
			break;
		case 3:
			rule3();
			break;
		case 7:
			rule7();
			break;
		case 8:
			rule8();
			break;
		case 9:
			rule9();
			break;
		case 13:
			rule13();
			break;
		case 14:
			rule14();
			break;
		case 15:
			rule15();
			break;
		case 205:
			rule205();
			break;
		case 206:
			rule1041();
			break;
		case 1004:
			rule1004();
			break;
		case 1005:
			rule1005();
			break;
		case 1021:
			rule1021();
			break;
		case 1022:
			rule1022();
			break;
		case 1042:
			rule1042();
			break;
		case 1043:
			rule1043();
			break;
		case 1316:
			rule1316();
			break;
		case 1317:
			rule1317();
			break;
		}
	}

	@Override
	public void execRule(Integer rule, int params) {
		// Any rule that needs no row falls back to the one-argument dispatcher, which makes this
		// overload usable for every registered key.
		switch(rule) {
		case 1000:
			rule1000(params);
			break;
		case 1001:
			rule1001(params);
			break;
		case 1002:
			rule1002(params);
			break;
		case 1003:
			rule1003(params);
			break;
		default:
		    execRule(rule);
		    break;
		}
	}

	/**
	 * Sums 14 sales fields. AMF00950 and AMF00960 are included even though executeSyukei does not
	 * set them, so their existing values count.
	 */
	private void rule1() {
		long result = 0L;
		result += dataMap.getLongValue("AMF00600");
        result += dataMap.getLongValue("AMF00630");
        result += dataMap.getLongValue("AMF00660");
        result += dataMap.getLongValue("AMF00690");
        result += dataMap.getLongValue("AMF00720");
        result += dataMap.getLongValue("AMF00750");
        result += dataMap.getLongValue("AMF00780");
        result += dataMap.getLongValue("AMF00810");
		result += dataMap.getLongValue("AMF00840");
		result += dataMap.getLongValue("AMF00870");
		result += dataMap.getLongValue("AMF00900");
		result += dataMap.getLongValue("AMF00930");
		result += dataMap.getLongValue("AMF00950");
		result += dataMap.getLongValue("AMF00960");
		dataMap.putStringValue("AMF00980", String.valueOf(result));
		// Propagates the new total into AMF00100 and the whole income chain through rule1021.
		rule1021();
	}

	private void rule2() {
		long result = 0L;
        result += dataMap.getLongValue("AMF00610");
        result += dataMap.getLongValue("AMF00640");
        result += dataMap.getLongValue("AMF00670");
        result += dataMap.getLongValue("AMF00700");
        result += dataMap.getLongValue("AMF00730");
        result += dataMap.getLongValue("AMF00760");
        result += dataMap.getLongValue("AMF00790");
        result += dataMap.getLongValue("AMF00820");
		result += dataMap.getLongValue("AMF00850");
		result += dataMap.getLongValue("AMF00880");
		result += dataMap.getLongValue("AMF00910");
		result += dataMap.getLongValue("AMF00940");
		dataMap.putStringValue("AMF00990", String.valueOf(result));
		rule1022();
	}

	/**
	 * Only rows 0 to 4 of the AMF01080 table are read, plus the single field AMF01190. Nothing is
	 * chained, so AMF01260 affects no other field here.
	 */
	private void rule3() {
		long result = 0L;
		result += dataMap.getLongValue("AMF01110", "AMF01080", 0);
        result += dataMap.getLongValue("AMF01110", "AMF01080", 1);
		result += dataMap.getLongValue("AMF01110", "AMF01080", 2);
		result += dataMap.getLongValue("AMF01110", "AMF01080", 3);
		result += dataMap.getLongValue("AMF01110", "AMF01080", 4);
		result += dataMap.getLongValue("AMF01190");
		dataMap.putStringValue("AMF01260", String.valueOf(result));
	}

	/**
	 * This column total follows the same pattern as rule3, over the AMF01130 column plus AMF01210.
	 */
	private void rule4() {
		long result = 0L;
        result += dataMap.getLongValue("AMF01130", "AMF01080", 0);
        result += dataMap.getLongValue("AMF01130", "AMF01080", 1);
		result += dataMap.getLongValue("AMF01130", "AMF01080", 2);
		result += dataMap.getLongValue("AMF01130", "AMF01080", 3);
		result += dataMap.getLongValue("AMF01130", "AMF01080", 4);
		result += dataMap.getLongValue("AMF01210");
		dataMap.putStringValue("AMF01280", String.valueOf(result));
	}

	/**
	 * Only the row's own sum is rewritten. rule7 then rebuilds the column total AMF01300 from all
	 * five rows, so other rows keep their stored sums.
	 */
	private void rule5(int row) {
		long result = 0L;
        result += dataMap.getLongValue("AMF01130", "AMF01080", row);
        result += dataMap.getLongValue("AMF01140", "AMF01080", row);
		dataMap.putStringValue("AMF01150", String.valueOf(result), "AMF01080", row);
		rule7();
	}

	private void rule6() {
		long result = 0L;
        result += dataMap.getLongValue("AMF01140", "AMF01080", 0);
        result += dataMap.getLongValue("AMF01140", "AMF01080", 1);
		result += dataMap.getLongValue("AMF01140", "AMF01080", 2);
		result += dataMap.getLongValue("AMF01140", "AMF01080", 3);
		result += dataMap.getLongValue("AMF01140", "AMF01080", 4);
		result += dataMap.getLongValue("AMF01220");
		dataMap.putStringValue("AMF01290", String.valueOf(result));
	}

	/**
	 * AMF01300 is the sum of the five row totals and AMF01230. rule1031 copies it into AMF00310,
	 * which feeds the expense sum in rule11132.
	 */
	private void rule7() {
		long result = 0L;
        result += dataMap.getLongValue("AMF01150", "AMF01080", 0);
        result += dataMap.getLongValue("AMF01150", "AMF01080", 1);
		result += dataMap.getLongValue("AMF01150", "AMF01080", 2);
		result += dataMap.getLongValue("AMF01150", "AMF01080", 3);
		result += dataMap.getLongValue("AMF01150", "AMF01080", 4);
		result += dataMap.getLongValue("AMF01230");
		dataMap.putStringValue("AMF01300", String.valueOf(result));
		rule1031();
	}

	private void rule8() {
		long result = 0L;
        result += dataMap.getLongValue("AMF01160", "AMF01080", 0);
        result += dataMap.getLongValue("AMF01160", "AMF01080", 1);
		result += dataMap.getLongValue("AMF01160", "AMF01080", 2);
		result += dataMap.getLongValue("AMF01160", "AMF01080", 3);
		result += dataMap.getLongValue("AMF01160", "AMF01080", 4);
		result += dataMap.getLongValue("AMF01240");
		dataMap.putStringValue("AMF01310", String.valueOf(result));
	}

	/**
	 * This total is a five-row sum like the others, but over the AMF01330 table. It has no extra
	 * single field and no cascade.
	 */
	private void rule9() {
		long result = 0L;
        result += dataMap.getLongValue("AMF01370", "AMF01330", 0);
        result += dataMap.getLongValue("AMF01370", "AMF01330", 1);
		result += dataMap.getLongValue("AMF01370", "AMF01330", 2);
		result += dataMap.getLongValue("AMF01370", "AMF01330", 3);
		result += dataMap.getLongValue("AMF01370", "AMF01330", 4);
		dataMap.putStringValue("AMF01440", String.valueOf(result));
	}

	private void rule10() {
		long result = 0L;
        result += dataMap.getLongValue("AMF01390", "AMF01330", 0);
        result += dataMap.getLongValue("AMF01390", "AMF01330", 1);
		result += dataMap.getLongValue("AMF01390", "AMF01330", 2);
		result += dataMap.getLongValue("AMF01390", "AMF01330", 3);
		result += dataMap.getLongValue("AMF01390", "AMF01330", 4);
		dataMap.putStringValue("AMF01460", String.valueOf(result));
	}

	/**
	 * This row sum is the AMF01330-table counterpart of rule5. It finishes through rule13, which
	 * feeds AMF00460.
	 */
	private void rule11(int row) {
		long result = 0L;
        result += dataMap.getLongValue("AMF01390", "AMF01330", row);
        result += dataMap.getLongValue("AMF01400", "AMF01330", row);
		dataMap.putStringValue("AMF01410", String.valueOf(result), "AMF01330", row);
		rule13();
	}

	private void rule12() {
		long result = 0L;
        result += dataMap.getLongValue("AMF01400", "AMF01330", 0);
        result += dataMap.getLongValue("AMF01400", "AMF01330", 1);
		result += dataMap.getLongValue("AMF01400", "AMF01330", 2);
		result += dataMap.getLongValue("AMF01400", "AMF01330", 3);
		result += dataMap.getLongValue("AMF01400", "AMF01330", 4);
		dataMap.putStringValue("AMF01470", String.valueOf(result));
	}

	/**
	 * rule1032 copies the five-row total AMF01480 into AMF00460, one of the inputs to AMF00490.
	 */
	private void rule13() {
		long result = 0L;
        result += dataMap.getLongValue("AMF01410", "AMF01330", 0);
        result += dataMap.getLongValue("AMF01410", "AMF01330", 1);
		result += dataMap.getLongValue("AMF01410", "AMF01330", 2);
		result += dataMap.getLongValue("AMF01410", "AMF01330", 3);
		result += dataMap.getLongValue("AMF01410", "AMF01330", 4);
		dataMap.putStringValue("AMF01480", String.valueOf(result));
		rule1032();
	}

	private void rule14() {
		long result = 0L;
        result += dataMap.getLongValue("AMF01420", "AMF01330", 0);
        result += dataMap.getLongValue("AMF01420", "AMF01330", 1);
		result += dataMap.getLongValue("AMF01420", "AMF01330", 2);
		result += dataMap.getLongValue("AMF01420", "AMF01330", 3);
		result += dataMap.getLongValue("AMF01420", "AMF01330", 4);
		dataMap.putStringValue("AMF01490", String.valueOf(result));
	}

	// 地方法人税、法人税額、法人割額の計算
	private void rule15() {
		// 地方法人税
		long resultC = 100000;	// 法人税額か地方法人税の上限（=100万円/10）
		// The two caps apply by branch: resultC when the selector is 「2」, resultC2 otherwise.
		// Exactly one of the two if blocks below runs, because their tests are complements.
		long resultC2 = 650000;	// 法人割額・地方法人税の上限（=650万円/10）

		// Each input is read twice, as a string to detect a blank field and as a long for the
		// arithmetic.
		String strT = dataMap.getStringValue("AMF01500-9");
		String strS = dataMap.getStringValue("AMF01510");
		long curS = dataMap.getLongValue("AMF01510");
		String strU = dataMap.getStringValue("AMF01520");
		long curU = dataMap.getLongValue("AMF01520");

		// 中小法人
		if (strT.trim().equals("2")) {
			// 地方法人税（フィールド値が「空白」の場合はそのままセットする）
			if (strS.equals("")) {
				// Only an exactly empty AMF01510 keeps the result blank; this test does not trim,
				// unlike the AMF01520 test below.
				dataMap.putStringValue("AMF01570", "");
			} else {
				// Clamps AMF01510 to the range 0 to the cap. For example, 250000 gives 100000,
				// 30000 stays 30000, and -5000 gives 0.
				if (resultC <= curS) {
					dataMap.putStringValue("AMF01570", String.valueOf(resultC));
				} else if (0 <= curS) {
					dataMap.putStringValue("AMF01570", String.valueOf(curS));
				} else {
					dataMap.putStringValue("AMF01570", String.valueOf(0));
				}
			}

			// AMF01570 is read back only after it has been written, so the next step uses the
			// clamped value.
			String strQ = dataMap.getStringValue("AMF01570");
			long curQ = dataMap.getLongValue("AMF01570");

			// 法人税額（フィールド値が「空白」の場合はそのままセットする）
			if (strU.trim().equals("") && strQ.trim().equals("")) {
				dataMap.putStringValue("AMF01580", "");
			} else {
				// Takes the smaller of the remaining cap and AMF01520. With AMF01570 = 30000 and
				// AMF01520 = 120000, 100000 - 30000 = 70000 <= 120000, so the result is 70000.
				// With AMF01520 = 50000, the result is 50000.
				if (resultC - curQ <= curU) {
					dataMap.putStringValue("AMF01580", String.valueOf(resultC - curQ));
				} else {
					dataMap.putStringValue("AMF01580", String.valueOf(curU));
				}
			}

			// 税額
			dataMap.putStringValue("AMF00510", dataMap.getStringValue("AMF01580"));
		}

		//中小企業以外
		if (!strT.trim().equals("2")) {
			// 地方法人税（フィールド値が「空白」の場合はそのままセットする）
			if (strS.equals("")) {
				dataMap.putStringValue("AMF01540", "");
			} else {
				// Uses the same clamp with the larger cap. For example, AMF01510 = 700000 gives
				// 650000.
				if (resultC2 <= curS) {
					dataMap.putStringValue("AMF01540", String.valueOf(resultC2));
				} else if (0 <= curS) {
					dataMap.putStringValue("AMF01540", String.valueOf(curS));
				} else {
					dataMap.putStringValue("AMF01540", String.valueOf(0));
				}
			}

			String strQ = dataMap.getStringValue("AMF01540");
			long curQ = dataMap.getLongValue("AMF01540");

			//法人割額（フィールド値が「空白」の場合はそのままセットする）
			if (strU.trim().equals("") && strQ.trim().equals("")) {
				dataMap.putStringValue("AMF01550", "");
			} else {
				// With AMF01540 = 650000, the remainder is 0, so AMF01550 is 0 whenever AMF01520
				// is 0 or more.
				if (resultC2 - curQ <= curU) {
					dataMap.putStringValue("AMF01550", String.valueOf(resultC2 - curQ));
				} else {
					dataMap.putStringValue("AMF01550", String.valueOf(curU));
				}
			}

			// 税額
			dataMap.putStringValue("AMF00510", dataMap.getStringValue("AMF01550"));
		}

	}

	/**
	 * Recomputes the column total first, then the row sum together with its cascade into AMF01300
	 * and the income chain.
	 */
	private void rule1000(int row) {
		rule4();
		rule5(row);
	}

	private void rule1001(int row) {
		rule6();
		rule5(row);
	}

	private void rule1002(int row) {
		rule10();
		rule11(row);
	}

	private void rule1003(int row) {
		rule12();
		rule11(row);
	}

	/**
	 * The rate depends on AMF01040-9: 3.3% unless the trimmed flag is "0" or the flag is empty,
	 * then 5.5%. With AMF01030 = 12345, the results are 407 (407.385) or 678 (678.975). Math.floor
	 * rounds negatives down, so -12345 at 3.3% gives -408.
	 */
	private void rule1004() {
		long curA = 0;

		String strD = dataMap.getStringValue("AMF01040-9");
		curA = dataMap.getLongValue("AMF01030");

		// strDが「0」でも空でもないときは、3.3%として計算する
		if (!strD.toString().trim().equals("0") && !"".equals(strD)) {
		    // AMF01040には課税取引金額より算出して小数点以下を切り捨てた値をセットする
			dataMap.putStringValue("AMF01040", String.valueOf((long)Math.floor(curA * 0.033)));
		} else {	//それ以外のときは、5.5%で計算する
		    // AMF01040には課税取引金額より算出して小数点以下を切り捨てた値をセットする
			dataMap.putStringValue("AMF01040", String.valueOf((long)Math.floor(curA * 0.055)));
		}
	}

	private void rule1005() {
		// The order matters. rule15 copies the side in use (AMF01580 for 「2」, otherwise
		// AMF01550) into AMF00510 before rule145 subtracts it. rule1455 then blanks the unused pair.
		rule15();
		rule145();
		rule1455();
	}

	// 使わない側の集計欄をブランクにする
	private void rule1455() {
		// Here the selector is compared untrimmed, while rule15 trims it before comparing.
		String strV = dataMap.getStringValue("AMF01500-9");
		// 「2」以外の場合、AMF01570・AMF01580は不要なので、ブランクにする
		if (!"2".equals(strV)) {
			dataMap.putStringValue("AMF01570", "");
			dataMap.putStringValue("AMF01580", "");
		// 「2」の場合、AMF01540・AMF01550は不要なので、ブランクにする
		} else {
			dataMap.putStringValue("AMF01540", "");
			dataMap.putStringValue("AMF01550", "");
		}
	}

	/**
	 * AMF00530 is AMF00500 minus AMF00510, so both must be current before this runs.
	 */
	private void rule145() {
		long result = 0L;
		result += dataMap.getLongValue("AMF00500");
        result -= dataMap.getLongValue("AMF00510");
		dataMap.putStringValue("AMF00530", String.valueOf(result));
	}

	private void rule1316() {
		rule4();
		rule16();
	}

	private void rule1317() {
		rule6();
		rule16();
	}

	/**
	 * rule16 is the shared tail of 1316 and 1317. It rebuilds AMF01230 and then, through rule7,
	 * AMF01300 and the expense chain.
	 */
	private void rule16() {
		long result = 0L;
        result += dataMap.getLongValue("AMF01210");
        result += dataMap.getLongValue("AMF01220");
		dataMap.putStringValue("AMF01230", String.valueOf(result));
		rule7();
	}

	/**
	 * AMF01060 = AMF01010 + AMF01050. rule1041 then copies it into AMF00470 and reruns the tail of
	 * the chain from rule11142.
	 */
	private void rule205() {
		long result = 0L;
		result += dataMap.getLongValue("AMF01010");
        result += dataMap.getLongValue("AMF01050");
		dataMap.putStringValue("AMF01060", String.valueOf(result));
		rule1041();
	}

	/**
	 * AMF00100 is the field rule11107 reads, so this copy must come before rule1006 runs the
	 * chain.
	 */
	private void rule1021() {
		dataMap.putStringValue("AMF00100", dataMap.getStringValue("AMF00980"));

		rule1006(1L);
	}

	/**
	 * The flag chooses where the chain starts. 1 or 3 runs everything from AMF00140; 18, 20, 22 or
	 * 23 start at the expense sum; 38 or 39 start at AMF00490; any other value skips straight to
	 * the final step. Each step reads the previous step's output, so the call order must stay as
	 * it is.
	 */
	private void rule1006(long flags) {
		// 商品売上高(分割用伝票)
		if (flags == 1L || flags == 3L) {
			rule11104();
			rule11106();
			rule11107();
			// 仕入・経費の分割
			rule11132();
			rule11133();
			rule11137();
			rule11142();
			rule11143();
		}

		// 補助計算科目(分割用)
		if (flags == 18L || flags == 20L || flags == 22L || flags == 23L) {
			rule11132();
			rule11133();
			rule11137();
			rule11142();
			rule11143();
		}

		if (flags == 38L || flags == 39L) {
			rule11142();
			rule11143();
		}

		// Flag 44 skips rule15. Callers with 44 have just copied AMF01550 or AMF01580 into
		// AMF00510, and rule15 would recompute both fields and overwrite that value.
		if (flags == 44L) {
			rule145();
		} else {
			rule15();
			// AMG00750 must be set before rule1074, which includes it in the AMG00760 sum.
			dataMap.putStringValue("AMG00750", dataMap.getStringValue("AMF00500"));

			rule1074();
			rule145();
		}
	}

	// 経費計
	private void rule11143() {
		// AMF00500 = AMF00390 + AMF00440 - AMF00490 - AMF00530-1. In a full pass, rule11133,
		// rule11137 and rule11142 have already refreshed the first three.
		long result = 0;
		result += dataMap.getLongValue("AMF00390");		//売上総利益金額
		result += dataMap.getLongValue("AMF00440");		//その他所得金額
		result -= dataMap.getLongValue("AMF00490");		//青色申告特別控除額
		result -= dataMap.getLongValue("AMF00530-1");	//雑損控除
		dataMap.putStringValue("AMF00500", String.valueOf(result));
	}

	/**
	 * Sums six single fields, rows 0 to 6 of the AMG00695 and AMG00715 tables, and three more
	 * fields, including AMG00750 copied from AMF00500.
	 */
	private void rule1074() {
		long result = 0;
		result += dataMap.getLongValue("AMG00640");
		result += dataMap.getLongValue("AMG00650");
		result += dataMap.getLongValue("AMG00660");
		result += dataMap.getLongValue("AMG00670");
		result += dataMap.getLongValue("AMG00680");
		result += dataMap.getLongValue("AMG00690");
		result += dataMap.getLongValue("AMG00700", "AMG00695", 0);
		result += dataMap.getLongValue("AMG00700", "AMG00695", 1);
		result += dataMap.getLongValue("AMG00700", "AMG00695", 2);
		result += dataMap.getLongValue("AMG00700", "AMG00695", 3);
		result += dataMap.getLongValue("AMG00700", "AMG00695", 4);
		result += dataMap.getLongValue("AMG00700", "AMG00695", 5);
		result += dataMap.getLongValue("AMG00700", "AMG00695", 6);
		result += dataMap.getLongValue("AMG00710");
		result += dataMap.getLongValue("AMG00720", "AMG00715", 0);
		result += dataMap.getLongValue("AMG00720", "AMG00715", 1);
		result += dataMap.getLongValue("AMG00720", "AMG00715", 2);
		result += dataMap.getLongValue("AMG00720", "AMG00715", 3);
		result += dataMap.getLongValue("AMG00720", "AMG00715", 4);
		result += dataMap.getLongValue("AMG00720", "AMG00715", 5);
		result += dataMap.getLongValue("AMG00720", "AMG00715", 6);
		result += dataMap.getLongValue("AMG00730");
		result += dataMap.getLongValue("AMG00740");
		result += dataMap.getLongValue("AMG00750");

		dataMap.putStringValue("AMG00760", String.valueOf(result));
	}

	// 売上総利益
	private void rule11142() {
		// Reads AMF00460 and AMF00470, which rule1032 and rule1041 fill from the subsidiary
		// tables, plus rows 0 and 1 of AMF00480.
		long result = 0;
		result += dataMap.getLongValue("AMF00460");		//期首商品（製品）棚卸高
		result += dataMap.getLongValue("AMF00470");		//仕入金額
		result += dataMap.getLongValue("AMF00480", "AMF00475", 0);		//雑費
		result += dataMap.getLongValue("AMF00480", "AMF00475", 1);		//雑費
		dataMap.putStringValue("AMF00490", String.valueOf(result));
	}

	// 雑収入
	private void rule11137() {
		long result = 0;
		result += dataMap.getLongValue("AMF00420");		//収入金額
		result += dataMap.getLongValue("AMF00430", "AMF00425", 0);		//雑収入
		result += dataMap.getLongValue("AMF00430", "AMF00425", 1);		//雑収入
		dataMap.putStringValue("AMF00440", String.valueOf(result));
	}

	// 売上原価
	private void rule11132() {
		// Sums 17 single fields from AMF00190 to AMF00350, rows 0 to 5 of AMF00360, and AMF00370.
		// AMF00310 is among them and comes from AMF01300 through rule1031.
		long result = 0;
		result += dataMap.getLongValue("AMF00190");	//売上原価
		result += dataMap.getLongValue("AMF00200");	//期首商品（製品）棚卸高
		result += dataMap.getLongValue("AMF00210");	//仕入金額
		result += dataMap.getLongValue("AMF00220");	//租税公課
		result += dataMap.getLongValue("AMF00230");	//荷造運賃
		result += dataMap.getLongValue("AMF00240");	//水道光熱費
		result += dataMap.getLongValue("AMF00250");	//旅費交通費
		result += dataMap.getLongValue("AMF00260");	//通信費
		result += dataMap.getLongValue("AMF00270");	//広告宣伝費
		result += dataMap.getLongValue("AMF00280");	//接待交際費
		result += dataMap.getLongValue("AMF00290");	//損害保険料
		result += dataMap.getLongValue("AMF00300");	//修繕費
		result += dataMap.getLongValue("AMF00310");	//消耗品費
		result += dataMap.getLongValue("AMF00320");	//減価償却費
		result += dataMap.getLongValue("AMF00330");	//福利厚生費
		result += dataMap.getLongValue("AMF00340");	//給料賃金
		result += dataMap.getLongValue("AMF00350");	//外注工賃
		result += dataMap.getLongValue("AMF00360", "AMF00355", 0);	//雑費 760
		result += dataMap.getLongValue("AMF00360", "AMF00355", 1);	//雑費 780
		result += dataMap.getLongValue("AMF00360", "AMF00355", 2);	//雑費 800
		result += dataMap.getLongValue("AMF00360", "AMF00355", 3);	//雑費 820
		result += dataMap.getLongValue("AMF00360", "AMF00355", 4);	//雑費 840
		result += dataMap.getLongValue("AMF00360", "AMF00355", 5);	//雑費 860
		result += dataMap.getLongValue("AMF00370");	//貸倒金

		dataMap.putStringValue("AMF00380", String.valueOf(result));
	}

	// 売上金額
	private void rule11133() {
		// AMF00390 = AMF00170 - AMF00380, so it needs rule11107 and rule11132 to have run before
		// it in the same pass.
		long result = 0;
		result += dataMap.getLongValue("AMF00170");	//合計
		result -= dataMap.getLongValue("AMF00380");	//原価計
		dataMap.putStringValue("AMF00390", String.valueOf(result));
	}

	private void rule11104() {
		// AMF00130 is written by rule1022 from the purchase total, so it is current only after
		// rule2 or rule1022 has run.
		long result = 0;
		result += dataMap.getLongValue("AMF00120");		//外売上
		result += dataMap.getLongValue("AMF00130");		//分割用売上
		dataMap.putStringValue("AMF00140", String.valueOf(result));
	}

	private void rule11106() {
		// AMF00160 = AMF00140 - AMF00150. rule11107 then subtracts it from AMF00100.
		long result = 0;
		result += dataMap.getLongValue("AMF00140");			//合計
		result -= dataMap.getLongValue("AMF00150");			//受取対価計
		dataMap.putStringValue("AMF00160", String.valueOf(result));
	}

	// 総合計
	private void rule11107() {
		// With AMF00100 = 500000 and AMF00160 = 120000, AMF00170 becomes 380000.
		long result = 0;
		result += dataMap.getLongValue("AMF00100");			//商品売上
		result -= dataMap.getLongValue("AMF00160");			//雑収入
		dataMap.putStringValue("AMF00170", String.valueOf(result));
	}

	/**
	 * AMF00130 = AMF00990 + AMH00220. Flag 3 then reruns the full chain starting from AMF00140.
	 */
	private void rule1022() {
		long result = 0;
		result += dataMap.getLongValue("AMF00990");			//対価計
		result += dataMap.getLongValue("AMH00220");			//個別譲渡対価
		dataMap.putStringValue("AMF00130", String.valueOf(result));
		rule1006(3);
	}
	/**
	 * Uses flag 20, which starts at rule11132 because AMF00310, now updated, is one of its inputs.
	 */
	private void rule1031() {
		dataMap.putStringValue("AMF00310", dataMap.getStringValue("AMF01300"));
		rule1006(20);
	}

	/**
	 * Uses flag 38, which starts at rule11142 because AMF00460, now updated, is one of its inputs.
	 */
	private void rule1032() {
		dataMap.putStringValue("AMF00460", dataMap.getStringValue("AMF01480"));
		rule1006(38);
	}

	/**
	 * Copies AMF01550 into AMF00510 and then, with flag 44, only recomputes AMF00530.
	 */
	private void rule1042() {
		dataMap.putStringValue("AMF00510", dataMap.getStringValue("AMF01550"));
		rule1006(44);
	}

	private void rule1043() {
		dataMap.putStringValue("AMF00510", dataMap.getStringValue("AMF01580"));
		rule1006(44);
	}

	/**
	 * Uses flag 39, which starts at rule11142 because AMF00470, now updated, is one of its inputs.
	 */
	private void rule1041() {
		dataMap.putStringValue("AMF00470", dataMap.getStringValue("AMF01060"));
		rule1006(39);
	}

	/**
	 * Each array must have at least 12 elements, or an ArrayIndexOutOfBoundsException is thrown
	 * partway through and some fields are already written. Elements 0 to 11 fill the sales and
	 * purchase fields in key order.
	 */
	@Override
	public void executeSyukei(String[] syukeiArr1, String[] syukeiArr2) {
		// 売上
		dataMap.putStringValue("AMF00600", syukeiArr1[0]);
		dataMap.putStringValue("AMF00630", syukeiArr1[1]);
		dataMap.putStringValue("AMF00660", syukeiArr1[2]);
		dataMap.putStringValue("AMF00690", syukeiArr1[3]);
		dataMap.putStringValue("AMF00720", syukeiArr1[4]);
		dataMap.putStringValue("AMF00750", syukeiArr1[5]);
		dataMap.putStringValue("AMF00780", syukeiArr1[6]);
		dataMap.putStringValue("AMF00810", syukeiArr1[7]);
		dataMap.putStringValue("AMF00840", syukeiArr1[8]);
		dataMap.putStringValue("AMF00870", syukeiArr1[9]);
		dataMap.putStringValue("AMF00900", syukeiArr1[10]);
		dataMap.putStringValue("AMF00930", syukeiArr1[11]);

		// 仕入
		dataMap.putStringValue("AMF00610", syukeiArr2[0]);
		dataMap.putStringValue("AMF00640", syukeiArr2[1]);
		dataMap.putStringValue("AMF00670", syukeiArr2[2]);
		dataMap.putStringValue("AMF00700", syukeiArr2[3]);
		dataMap.putStringValue("AMF00730", syukeiArr2[4]);
		dataMap.putStringValue("AMF00760", syukeiArr2[5]);
		dataMap.putStringValue("AMF00790", syukeiArr2[6]);
		dataMap.putStringValue("AMF00820", syukeiArr2[7]);
		dataMap.putStringValue("AMF00850", syukeiArr2[8]);
		dataMap.putStringValue("AMF00880", syukeiArr2[9]);
		dataMap.putStringValue("AMF00910", syukeiArr2[10]);
		dataMap.putStringValue("AMF00940", syukeiArr2[11]);

		// 総計 合計の計算
		this.rule1();
		this.rule2();

	}
}
