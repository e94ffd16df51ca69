/*
 * Holds the lookup table that FudosanReport reads record values through. setAoiroMapKeys fills
 * keyMap so that each form code maps to itself, and getKeyMap returns that map, which is null
 * until setAoiroMapKeys has run.
 */
package jp.co.symezo.aoiro.logic.report;

import java.util.HashMap;

public class FudosanData {

	private HashMap<String, String> keyMap;
	
	/**
	 * @return keyMap
	 */
	public HashMap<String, String> getKeyMap() {
		return keyMap;
	}
	
	/**
	 * Replaces keyMap with a new map on each call. Putting a code a second time just overwrites an
	 * identical value, so the map ends with one entry per distinct code.
	 */
	public void setAoiroMapKeys() {
		
		keyMap = new HashMap<String, String>();
		keyMap.put("ANF00350", "ANF00350");
		keyMap.put("ANF00355", "ANF00355"); // 用途
		keyMap.put("ANF00360", "ANF00360"); // 所在地
		keyMap.put("ANF00380", "ANF00380"); // 借人住所
		keyMap.put("ANF00390", "ANF00390"); // 借人氏名
		keyMap.put("ANF00410-1", "ANF00410-1"); // 契約期間(元号)自
		keyMap.put("ANF00410-1", "ANF00410-1"); // 契約期間(元号)自
		keyMap.put("ANF00410-2", "ANF00410-2"); // 契約期間年自
		keyMap.put("ANF00410-3", "ANF00410-3"); // 契約期間月自
		keyMap.put("ANF00420-1", "ANF00420-1"); // 契約期間(元号)至
		keyMap.put("ANF00420-1", "ANF00420-1"); // 契約期間(元号)至
		keyMap.put("ANF00420-2", "ANF00420-2"); // 契約期間年至
		keyMap.put("ANF00420-3", "ANF00420-3"); // 契約期間月至
		keyMap.put("ANF00430", "ANF00430"); // 貸付面積
		keyMap.put("ANF00460", "ANF00460");
		keyMap.put("ANF00470", "ANF00470");
		keyMap.put("ANF00480", "ANF00480");
		keyMap.put("ANF00490", "ANF00490");
		keyMap.put("ANF00500", "ANF00500");
		keyMap.put("ANF00510", "ANF00510");
		keyMap.put("ANF00520", "ANF00520");
		keyMap.put("ANF00530", "ANF00530");
		keyMap.put("ANF00540", "ANF00540");
		keyMap.put("ANF00550", "ANF00550");
		keyMap.put("ANF00570", "ANF00570"); // 合計
		keyMap.put("ANF00580", "ANF00580");
		keyMap.put("ANF00590", "ANF00590");
		keyMap.put("ANF00600", "ANF00600"); // 期末残高
		keyMap.put("ANF00340", "ANF00340"); // 不動産
		
	}

}
