/*
 * Recalculates the form's summary items when repeated amounts under ANF01160 or ANF01260 change,
 * working on the HashMapAdapter given to the constructor. initRules pairs ANF01250 with rule 511
 * and ANF01320 with rule 512, and execRule dispatches on those numbers. Each rule first totals its
 * column into ANF00180 or ANF00170, then reruns rule1259. rule1259 repeats the rule112 to rule614
 * steps of AFD_TSI0100_Model and ends in ANG00680.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

public class AFD_TSI0200_Model extends AbstractDataModel {
	
	// コンストラクタ
	public AFD_TSI0200_Model(HashMapAdapter map) {
		dataMap = map;
	}
	
	@Override
	public void initRules() {
		setRule("ANF01250",511);
		setRule("ANF01320",512);
	}

	/**
	 * Any number other than 511 or 512 is ignored.
	 */
	@Override
	public void execRule(Integer ruleId) {
		switch (ruleId) {
		case 511:
			rule511();
			break;
		case 512:
			rule512();
			break;
		default:
			break;
		}
	}

	/**
	 * ANF00180 is an input of rule112, so the recomputation starts at rule1259 once the total is
	 * in place.
	 */
	private void rule511() {
		rule511001();
		rule1259();
	}

	/**
	 * Adds rows 0 and 1 of ANF01250 in the ANF01160 group. A total of zero is stored as blank, so
	 * 400 and -400 give blank, while 400 and 100 give 500.
	 */
	private void rule511001() {
		
		long ANF01250_1 = dataMap.getLongValue("ANF01250", "ANF01160", 0);
		long ANF01250_2 = dataMap.getLongValue("ANF01250", "ANF01160", 1);
		long tmpValue = ANF01250_1 + ANF01250_2;
		//合計する。
		
		if(tmpValue == 0) {
			dataMap.putStringValue("ANF00180", "");
		}else {
			dataMap.putStringValue("ANF00180", String.valueOf(tmpValue));
		}
	}

	/**
	 * Same as rule511, but for ANF00170, which rule112 also reads.
	 */
	private void rule512() {
		rule511002();
		rule1259();
	}
	/**
	 * Adds rows 0 to 2 of ANF01320 in the ANF01260 group, for example 1000 + 0 + 500 gives 1500; a
	 * zero total is stored as blank.
	 */
	private void rule511002() {
		
		long ANF01320_1 = dataMap.getLongValue("ANF01320", "ANF01260", 0);
		long ANF01320_2 = dataMap.getLongValue("ANF01320", "ANF01260", 1);
		long ANF01320_3 = dataMap.getLongValue("ANF01320", "ANF01260", 2);
		long tmpValue = ANF01320_1 + ANF01320_2 + ANF01320_3;
		//合計する。
		
		if(tmpValue == 0) {
			dataMap.putStringValue("ANF00170", "");
		}else {
			dataMap.putStringValue("ANF00170", String.valueOf(tmpValue));
		}
	}

	/**
	 * Runs rule112 through rule115 in order, since each one reads the item the previous one wrote.
	 */
	private void rule1259() {
		rule112();
		rule113();
		rule114();
		rule115();
	}

	/**
	 * ANF00220 gets the sum of its thirteen inputs, and is blank only when all of them are blank.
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

	/**
	 * ANF00250 is ANF00230 minus ANF00240, blank only when both are blank.
	 */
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
	 * ANF00270 is ANF00250 minus ANF00260. ANF00250 is then copied into ANG00670 regardless of the
	 * blank check, before rule614 totals it.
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
	 * Always writes a number into ANG00680, with eighteen rows of ANG00640 among its addends.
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
}
