/*
 * Recalculates the derived amounts of a form held in one shared HashMapAdapter whenever an input
 * item changes. initRules pairs item keys with rule numbers, and the two execRule methods dispatch
 * a number to a private rule, passing a row index for rules that act on one row of a repeated
 * group. Each rule writes its result into dataMap and then calls the rules that depend on it.
 * Values flow from row amounts to column totals, then to copies in summary items, and finally
 * through the rule125/rule1259 chain that ends in ANG00680. A row's annual amount in ANF00500 is
 * obtained from CMN_KSN0040_Model, and the steps must keep their order because each one reads what
 * the previous one wrote.
 */
package jp.co.symezo.aoiro.view.model;

import java.util.HashMap;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

public class AFD_TSI0100_Model extends AbstractDataModel {
	
	// コンストラクタ
	public AFD_TSI0100_Model(HashMapAdapter map) {
		// The reference is stored, not copied, so every rule reads and writes the caller's map
		// directly.
		dataMap = map;
	}
	
	/**
	 * Pairs each item key with a rule number, and those numbers are the cases of the two execRule
	 * switches. Several keys share one number: ANF00840 and ANF00850 both lead to 389. ANF00240
	 * and ANF00260 both lead to 12520, which reruns only the steps that read them.
	 */
	@Override
	public void initRules() {
		setRule("ANF00410-1",211);
		setRule("ANF00410-1",211);
		setRule("ANF00410-2",211);
		setRule("ANF00410-3",211);
		setRule("ANF00420-1",211);
		setRule("ANF00420-1",211);
		setRule("ANF00420-2",211);
		setRule("ANF00420-3",211);
		setRule("ANF00460",211);
		setRule("ANF00470",211);
		setRule("ANF00480",211);
		setRule("ANF00490",211);
		setRule("ANF00500",221);
		setRule("ANF00510",222);
		setRule("ANF00520",222);
		setRule("ANF00530",222);
		setRule("ANF00540",223);
		setRule("ANF00550",224);
		setRule("ANF00570",231);
		setRule("ANF00580",232);
		setRule("ANF00590",233);
		setRule("ANF00600",234);

		// The flag column and the group key get separate rules: 235 acts on one row, 236 on the
		// whole group.
		setRule("ANF00340-9",235);
		setRule("ANF00340",236);

		setRule("ANF00650",383);
		setRule("ANF00670",384);
		setRule("ANF00670",385);
		setRule("ANF00680",386);
		setRule("ANF00690",387);
		setRule("ANF00700",388);
		setRule("ANF00840",389);
		setRule("ANF00850",389);
		setRule("ANF00760",390);
		setRule("ANF00860",391);
		setRule("ANF01130",400);
		setRule("ANF00240",12520);
		setRule("ANF00260",12520);
	}

	/**
	 * Runs the rules that need no row index. Numbers not listed here, including the row rules 211,
	 * 235 and 384 to 386, do nothing on this path.
	 */
	@Override
	public void execRule(Integer ruleId) {
		switch (ruleId) {
		case 221:
			rule221();
			break;
		case 222:
			rule222();
			break;
		case 223:
			rule223();
			break;
		case 224:
			rule224();
			break;
		case 231:
			rule231();
			break;
		case 232:
			rule232();
			break;
		case 233:
			rule233();
			break;
		case 234:
			rule234();
			break;
		case 236:
			rule236();
			break;
		case 383:
			rule383();
			break;
		case 387:
			rule387();
			break;
		case 388:
			rule388();
			break;
		case 389:
			rule389();
			break;
		case 390:
			rule390();
			break;
		case 391:
			rule391();
			break;
		case 400:
			rule400();
			break;
		case 12520:
			rule12520();
			break;
		default:
			break;
		}
	}

	/**
	 * Row rules take the index of the row that changed. Any other number falls through to
	 * execRule(ruleId), so row-independent rules can be reached through either entry point.
	 */
	@Override
	public void execRule(Integer ruleId, int cols) {
		switch (ruleId) {
		case 211:
			rule211(cols);
			break;
		case 235:
			rule235(cols);
			break;
		case 311:
			rule311(cols);
			break;
		case 384:
			rule384(cols);
			break;
		case 385:
			rule385(cols);
			break;
		case 386:
			rule386(cols);
			break;
		default:
			execRule(ruleId);
			break;
		}
	}

	/**
	 * The row's ANF00500 is rebuilt first, because rule221 then totals ANF00500 over all rows,
	 * including the one just updated.
	 */
	private void rule211(int cols) {
		initgsMap(cols);
		rule221();
	}

	/**
	 * Totals the ANF00500 column over the ANF00340 rows into ANF00570, then passes that total on
	 * through rule231.
	 */
	private void rule221() {
		dataMap.sumRepeatItemLongValues(
				"ANF00340",
				"ANF00500",
				"ANF00570");
		
		rule231();
	}

	/**
	 * Totals three columns separately into scratch keys kept in dataMap, then adds them into
	 * ANF00580; for example 100000, 50000 and 20000 give 170000. Because the sum is a long turned
	 * into text, ANF00580 always gets a number here, never blank.
	 */
	private void rule222() {
		
		String reiKin_key = "reiKin_key";
		String kennRiKin_key = "kennRiKin_key";
		String kouSinnRyou_key = "kouSinnRyou_key";
		
		dataMap.sumRepeatItemLongValues("ANF00340", "ANF00510", reiKin_key);
		dataMap.sumRepeatItemLongValues("ANF00340", "ANF00520", kennRiKin_key);
		dataMap.sumRepeatItemLongValues("ANF00340", "ANF00530", kouSinnRyou_key);
		
		long tempValue = 
				  dataMap.getLongValue(reiKin_key)
				+ dataMap.getLongValue(kennRiKin_key)
				+ dataMap.getLongValue(kouSinnRyou_key);
		
		dataMap.putStringValue("ANF00580",String.valueOf(tempValue));
		
		rule232();
	}

	/**
	 * Totals ANF00540 into ANF00590, which rule233 then copies to ANF00100.
	 */
	private void rule223() {
		dataMap.sumRepeatItemLongValues(
				"ANF00340",
				"ANF00540",
				"ANF00590");
		
		rule233();
	}

	/**
	 * Totals ANF00550 into ANF00600. Its copy goes to ANG00630, so only rule614 is rerun, not the
	 * rule125 chain.
	 */
	private void rule224() {
		dataMap.sumRepeatItemLongValues(
				"ANF00340",
				"ANF00550",
				"ANF00600");
		
		rule234();
	}

	/**
	 * Rules 231 to 233 each copy a column total into ANF00080, ANF00090 or ANF00100. Those items
	 * feed rule111, so the full rule125 chain is rerun.
	 */
	private void rule231() {
		dataMap.putStringValue("ANF00080",dataMap.getStringValue("ANF00570"));
		rule125();
	}

	private void rule232() {
		dataMap.putStringValue("ANF00090",dataMap.getStringValue("ANF00580"));
		rule125();
	}

	private void rule233() {
		dataMap.putStringValue("ANF00100",dataMap.getStringValue("ANF00590"));
		rule125();
	}

	private void rule234() {
		dataMap.putStringValue("ANG00630",dataMap.getStringValue("ANF00600"));
		rule614();
	}

	private void rule235(int cols) {
		if(dataMap.getStringValue(
				"ANF00340-9",
				"ANF00340",
				cols
				).equals("0")) {
			
			//ANF00340-9 が "0" の行は ANF00460、ANF00480、ANF00490 を消す
			dataMap.putStringValue(
					"ANF00460",
					"",
					"ANF00340",
					cols
					);
			
			// The clearing must happen before rule211, because initgsMap reads these same cells of
			// the row when it rebuilds the annual amount.
			dataMap.putStringValue(
					"ANF00480",
					"",
					"ANF00340",
					cols
					);
			
			dataMap.putStringValue(
					"ANF00490",
					"",
					"ANF00340",
					cols
					);
		}
		
		rule211(cols);
	}

	/**
	 * Used when the group itself changes: all four column totals are rebuilt, and each one reruns
	 * its own downstream chain.
	 */
	private void rule236() {
		rule221();
		rule222();
		rule223();
		rule224();
	}

	/**
	 * ANF00650's total lands in ANF00720, which no rule here reads, so nothing further is
	 * recomputed.
	 */
	private void rule383() {
		rule321();
	}

	/**
	 * rule311 must come first, since rule351 totals the ANF00690 cells it writes. rule381 then
	 * copies ANF00760 into ANF00190 and reruns rule1259.
	 */
	private void rule384(int cols) {
		rule311(cols);
		rule331();
		rule351();
		rule381();
	}

	private void rule385(int cols) {
		rule311(cols);
		rule331();
		rule351();
		rule381();	}

	/**
	 * Same as rule384, but rebuilds the ANF00680 total (rule341) instead of the ANF00670 total.
	 */
	private void rule386(int cols) {
		rule311(cols);
		rule341();
		rule351();
		rule381();
	}

	/**
	 * ANF00690 was edited directly, so no row sum is redone; only its total and the copy into
	 * ANF00190 follow.
	 */
	private void rule387() {
		rule351();
		rule381();	}

	private void rule388() {
		rule361();
	}

	/**
	 * ANF00860 is rebuilt first, because rule382 copies it into ANF00240.
	 */
	private void rule389() {
		rule371();
		rule382();
	}

	private void rule390() {
		rule381();
	}

	private void rule391() {
		rule382();
	}

	/**
	 * ANF00160 is an input of rule112, so rule1259 starts there and skips rule111.
	 */
	private void rule400() {
		dataMap.putStringValue("ANF00160",dataMap.getStringValue("ANF01130"));
		rule1259();
	}

	/**
	 * Totals rows 0 and 1 of ANF00650 in the ANF00620 group into ANF00720; for example 3000 and
	 * 2000 give 5000. The result is blank only when both cells are blank. Rules 331, 341, 351 and
	 * 361 follow the same pattern for other columns, and rule371 for two plain items.
	 */
	private void rule321() {
		if(dataMap.getStringValue("ANF00650","ANF00620",0).equals("")&&
				dataMap.getStringValue("ANF00650","ANF00620",1).equals("")
				) { 
			dataMap.putStringValue("ANF00720","");
		}else {
			long result = 0;
			result += dataMap.getLongValue("ANF00650","ANF00620",0);
			result += dataMap.getLongValue("ANF00650","ANF00620",1);
			dataMap.putStringValue("ANF00720",String.valueOf(result));
		}
	}

	private void rule331() {
		if(dataMap.getStringValue("ANF00670","ANF00620",0).equals("")&&
				dataMap.getStringValue("ANF00670","ANF00620",1).equals("")
				) { 
			dataMap.putStringValue("ANF00740","");
		}else {
			long result = 0;
			result += dataMap.getLongValue("ANF00670","ANF00620",0);
			result += dataMap.getLongValue("ANF00670","ANF00620",1);
			dataMap.putStringValue("ANF00740",String.valueOf(result));
		}
	}

	private void rule341() {
		if(dataMap.getStringValue("ANF00680","ANF00620",0).equals("")&&
				dataMap.getStringValue("ANF00680","ANF00620",1).equals("")
				) { 
			dataMap.putStringValue("ANF00750","");
		}else {
			long result = 0;
			result += dataMap.getLongValue("ANF00680","ANF00620",0);
			result += dataMap.getLongValue("ANF00680","ANF00620",1);
			dataMap.putStringValue("ANF00750",String.valueOf(result));
		}
	}

	private void rule351() {
		if(dataMap.getStringValue("ANF00690","ANF00620",0).equals("")&&
				dataMap.getStringValue("ANF00690","ANF00620",1).equals("")
				) { 
			dataMap.putStringValue("ANF00760","");
		}else {
			long result = 0;
			result += dataMap.getLongValue("ANF00690","ANF00620",0);
			result += dataMap.getLongValue("ANF00690","ANF00620",1);
			dataMap.putStringValue("ANF00760",String.valueOf(result));
		}
	}

	private void rule361() {
		if(dataMap.getStringValue("ANF00700","ANF00620",0).equals("")&&
				dataMap.getStringValue("ANF00700","ANF00620",1).equals("")
				) { 
			dataMap.putStringValue("ANF00770","");
		}else {
			long result = 0;
			result += dataMap.getLongValue("ANF00700","ANF00620",0);
			result += dataMap.getLongValue("ANF00700","ANF00620",1);
			dataMap.putStringValue("ANF00770",String.valueOf(result));
		}
	}

	private void rule371() {
		if(dataMap.getStringValue("ANF00840").equals("")&&
				dataMap.getStringValue("ANF00850").equals("")
				) { 
			dataMap.putStringValue("ANF00860","");
		}else {
			long result = 0;
			result += dataMap.getLongValue("ANF00840");
			result += dataMap.getLongValue("ANF00850");
			dataMap.putStringValue("ANF00860",String.valueOf(result));
		}
	}

	private void rule381() {
		dataMap.putStringValue("ANF00190",dataMap.getStringValue("ANF00760"));
		rule1259();
	}

	private void rule382() {
		dataMap.putStringValue("ANF00240",dataMap.getStringValue("ANF00860"));
		rule12520();
	}

	/**
	 * Per-row version: ANF00690 of row cols becomes ANF00670 plus ANF00680 of that row, and stays
	 * blank when both are blank.
	 */
	private void rule311(int cols) {
		if(dataMap.getStringValue("ANF00670","ANF00620",cols).equals("")&&
		   dataMap.getStringValue("ANF00680","ANF00620",cols).equals("")
		  ) { 
			dataMap.putStringValue("ANF00690","","ANF00620",cols);
		}else {
			long result = 0;
			result += dataMap.getLongValue("ANF00670","ANF00620",cols);
			result += dataMap.getLongValue("ANF00680","ANF00620",cols);
			dataMap.putStringValue("ANF00690",String.valueOf(result),"ANF00620",cols);
		}
	}

	/**
	 * Entry point for changes that feed ANF00220 or later items.
	 */
	private void rule1259() {
		rule112();
		rule113();
		rule114();
		rule115();
	}

	/**
	 * Reruns only the last two subtractions and rule614, because ANF00240 and ANF00260 are first
	 * read in rule114 and rule115.
	 */
	private void rule12520() {
		rule114();
		rule115();
	}

	/**
	 * Adds seven plain items, five rows (0 to 4) of ANF00200 in the ANF00055 group, and ANF00210
	 * into ANF00220. The result is blank only when all thirteen inputs are blank.
	 */
	private void rule112() {
		if(dataMap.getStringValue("ANF00130").equals("")&&
		   dataMap.getStringValue("ANF00140").equals("")&&
		   dataMap.getStringValue("ANF00150").equals("")&&
		   dataMap.getStringValue("ANF00160").equals("")&&
		   dataMap.getStringValue("ANF00170").equals("")&&
		   dataMap.getStringValue("ANF00180").equals("")&&
		   dataMap.getStringValue("ANF00190").equals("")&&
		   dataMap.getStringValue("ANF00200","ANF00055",0).equals("")&&
		   dataMap.getStringValue("ANF00200","ANF00055",1).equals("")&&
		   dataMap.getStringValue("ANF00200","ANF00055",2).equals("")&&
		   dataMap.getStringValue("ANF00200","ANF00055",3).equals("")&&
		   dataMap.getStringValue("ANF00200","ANF00055",4).equals("")&&
		   dataMap.getStringValue("ANF00210").equals("")
		  ) { 
			dataMap.putStringValue("ANF00220","");
		}else {
			long result = 0;
			result += dataMap.getLongValue("ANF00130");
			result += dataMap.getLongValue("ANF00140");
			result += dataMap.getLongValue("ANF00150");
			result += dataMap.getLongValue("ANF00160");
			result += dataMap.getLongValue("ANF00170");
			result += dataMap.getLongValue("ANF00180");
			result += dataMap.getLongValue("ANF00190");
			result += dataMap.getLongValue("ANF00200","ANF00055",0);
			result += dataMap.getLongValue("ANF00200","ANF00055",1);
			result += dataMap.getLongValue("ANF00200","ANF00055",2);
			result += dataMap.getLongValue("ANF00200","ANF00055",3);
			result += dataMap.getLongValue("ANF00200","ANF00055",4);
			result += dataMap.getLongValue("ANF00210");
			dataMap.putStringValue("ANF00220",String.valueOf(result));
		}
	}

	/**
	 * ANF00230 is ANF00110 minus ANF00220; for example 600 minus 250 gives 350.
	 */
	private void rule113() {
		if(dataMap.getStringValue("ANF00110").equals("")&&
		   dataMap.getStringValue("ANF00220").equals("")
		  ) { 
			dataMap.putStringValue("ANF00230","");
		}else {
			long result = 0;
			result += dataMap.getLongValue("ANF00110");
			result -= dataMap.getLongValue("ANF00220");
			dataMap.putStringValue("ANF00230",String.valueOf(result));
		}
	}

	private void rule114() {
		if(dataMap.getStringValue("ANF00230").equals("")&&
				   dataMap.getStringValue("ANF00240").equals("")
				  ) { 
					dataMap.putStringValue("ANF00250","");
				}else {
					long result = 0;
					result += dataMap.getLongValue("ANF00230");
					result -= dataMap.getLongValue("ANF00240");
					dataMap.putStringValue("ANF00250",String.valueOf(result));
				}
	}

	/**
	 * ANF00270 is ANF00250 minus ANF00260. ANF00250 is also copied into ANG00670 whatever the
	 * blank check decided, so that rule614 sees it.
	 */
	private void rule115() {
		if(
				dataMap.getStringValue("ANF00250").equals("")&&
				dataMap.getStringValue("ANF00260").equals("")
		) {
					dataMap.putStringValue("ANF00270","");
				}else {
					long result = 0;
					result += dataMap.getLongValue("ANF00250");
					result -= dataMap.getLongValue("ANF00260");
					dataMap.putStringValue("ANF00270",String.valueOf(result));
				}
		
		dataMap.putStringValue("ANG00670",dataMap.getStringValue("ANF00250"));
		
		rule614();
	}
	
	/**
	 * There is no blank check here, so ANG00680 always gets a number. It sums three plain items,
	 * eighteen rows (0 to 17) of ANG00640 in the ANG00635 group, and ANG00650 to ANG00670.
	 */
	private void rule614() {
		
		long result = 0;
		result += dataMap.getLongValue("ANG00610");
		result += dataMap.getLongValue("ANG00620");
		result += dataMap.getLongValue("ANG00630");
		result += dataMap.getLongValue("ANG00640","ANG00635",0);
		result += dataMap.getLongValue("ANG00640","ANG00635",1);
		result += dataMap.getLongValue("ANG00640","ANG00635",2);
		result += dataMap.getLongValue("ANG00640","ANG00635",3);
		result += dataMap.getLongValue("ANG00640","ANG00635",4);
		result += dataMap.getLongValue("ANG00640","ANG00635",5);
		result += dataMap.getLongValue("ANG00640","ANG00635",6);
		result += dataMap.getLongValue("ANG00640","ANG00635",7);
		result += dataMap.getLongValue("ANG00640","ANG00635",8);
		result += dataMap.getLongValue("ANG00640","ANG00635",9);
		result += dataMap.getLongValue("ANG00640","ANG00635",10);
		result += dataMap.getLongValue("ANG00640","ANG00635",11);
		result += dataMap.getLongValue("ANG00640","ANG00635",12);
		result += dataMap.getLongValue("ANG00640","ANG00635",13);
		result += dataMap.getLongValue("ANG00640","ANG00635",14);
		result += dataMap.getLongValue("ANG00640","ANG00635",15);
		result += dataMap.getLongValue("ANG00640","ANG00635",16);
		result += dataMap.getLongValue("ANG00640","ANG00635",17);
		result += dataMap.getLongValue("ANG00650");
		result += dataMap.getLongValue("ANG00660");
		result += dataMap.getLongValue("ANG00670");
		dataMap.putStringValue("ANG00680",String.valueOf(result));
	}
	
	/**
	 * Full chain starting from rule111. Each step reads the item the one before it wrote, so the
	 * order must stay.
	 */
	private void rule125() {
		rule111();
		rule112();
		rule113();
		rule114();
		rule115();
	}

	/**
	 * ANF00110 is ANF00080 plus ANF00090 plus ANF00100; for example 300 + 200 + 100 gives 600. It
	 * is blank when all three are blank.
	 */
	private void rule111() {
		
		if(
			dataMap.getStringValue("ANF00080").equals("")&&
			dataMap.getStringValue("ANF00090").equals("")&&
			dataMap.getStringValue("ANF00100").equals("")
		) {
			dataMap.putStringValue("ANF00110","");
		}else {
			long result = 0;
			result += dataMap.getLongValue("ANF00080");
			result += dataMap.getLongValue("ANF00090");
			result += dataMap.getLongValue("ANF00100");
			dataMap.putStringValue("ANF00110",String.valueOf(result));
		}
	}
	
	/**
	 * Gathers row cols's inputs from the ANF00340 group under the comm_ keys, together with
	 * NENBUN-2 from tempMap. It asks a new CMN_KSN0040_Model for the annual amount and stores the
	 * answer in that row's ANF00500.
	 */
	private void initgsMap(int cols) {
		HashMap gsMap = new HashMap<String, String>();
		
		//comm_NENBUN_2
		gsMap.put("comm_NENBUN_2", tempMap.getStringValue("NENBUN-2"));

		gsMap.put("comm_AKH00080_1",dataMap.getStringValue("ANF00410-1","ANF00340",cols));
		gsMap.put("comm_AKH00080_2",dataMap.getStringValue("ANF00410-2","ANF00340",cols));
		gsMap.put("comm_AKH00080_3",dataMap.getStringValue("ANF00410-3","ANF00340",cols));
		gsMap.put("comm_AKH00090_1",dataMap.getStringValue("ANF00420-1","ANF00340",cols));
		gsMap.put("comm_AKH00090_2",dataMap.getStringValue("ANF00420-2","ANF00340",cols));
		gsMap.put("comm_AKH00090_3",dataMap.getStringValue("ANF00420-3","ANF00340",cols));
		gsMap.put("comm_AKH00150",dataMap.getStringValue("ANF00480","ANF00340",cols));
		gsMap.put("comm_AKH00160",dataMap.getStringValue("ANF00490","ANF00340",cols));
		gsMap.put("comm_AKH00130",dataMap.getStringValue("ANF00460","ANF00340",cols));
		gsMap.put("comm_AKH00140",dataMap.getStringValue("ANF00470","ANF00340",cols));
		
		CMN_KSN0040_Model cmnKsn0040Model = new CMN_KSN0040_Model();
		setDataMap(cmnKsn0040Model.getNengaku(gsMap),cols);
	}

	/**
	 * cols must be the same row the inputs were read from, so the amount lands beside its own
	 * inputs.
	 */
	private void setDataMap(String nengaku,int cols) {
		
		// 算出した年額を該当行の ANF00500 に設定する
		dataMap.putStringValue(
				"ANF00500",
				nengaku,
				"ANF00340",
				cols
				);
	}
}
