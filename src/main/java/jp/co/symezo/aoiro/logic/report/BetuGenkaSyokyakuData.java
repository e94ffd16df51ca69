/*
 * Holds a lookup from a fixed set of 28 AMF field codes to the field codes of one of three report
 * layouts. Each setter replaces keyMap with a fresh map for its layout, so the last setter called
 * decides what getKeyMap returns. Before any setter runs, the field is null. All three setters use
 * the same 28 keys, so a caller can look up any of them whatever layout was chosen.
 */
package jp.co.symezo.aoiro.logic.report;

import java.util.HashMap;

/**
 * 別表減価償却帳データ.
 *
 */
public class BetuGenkaSyokyakuData {
	/**
	 * Null until one of the setter methods runs.
	 */
	private HashMap<String, String> keyMap;

	/**
	 * Returns the map held in the field, not a copy, so changes made by the caller affect this
	 * object.
	 */
	public HashMap<String, String> getKeyMap() {
		return keyMap;
	}

	/**
	 * 青色申告用・別表 減価償却マップを設定します.
	 */
	public void setAoiroIpanMapKeys() {
		// A new map each time, so entries from a previously chosen layout never remain.
		keyMap = new HashMap<>();
		// In this layout every key maps to itself, so lookups return the code unchanged.
		keyMap.put("AMF01610", "AMF01610");
		keyMap.put("AMF01620", "AMF01620");
		keyMap.put("AMF01630-1", "AMF01630-1");
		keyMap.put("AMF01630-2", "AMF01630-2");
		keyMap.put("AMF01630-3", "AMF01630-3");
		keyMap.put("AMF01790", "AMF01790");
		keyMap.put("AMF01640", "AMF01640");
		// Suffixed keys such as AMF01730-A are entries of their own, separate from AMF01730.
		keyMap.put("AMF01730-A", "AMF01730-A");
		keyMap.put("AMF01650", "AMF01650");
		keyMap.put("AMF01660", "AMF01660");
		keyMap.put("AMF01670", "AMF01670");
		keyMap.put("AMF01690", "AMF01690");
		keyMap.put("AMF01730-B", "AMF01730-B");
		keyMap.put("AMF01720", "AMF01720");
		keyMap.put("AMF01730", "AMF01730");
		keyMap.put("AMF01730-C", "AMF01730-C");
		keyMap.put("AMF01740", "AMF01740");
		keyMap.put("AMF01750", "AMF01750");
		keyMap.put("AMF01760", "AMF01760");
		keyMap.put("AMF01770", "AMF01770");
		keyMap.put("AMF01780", "AMF01780");
		keyMap.put("AMF01810", "AMF01810");
		keyMap.put("AMF01820", "AMF01820");
		keyMap.put("AMF01830", "AMF01830");
		keyMap.put("AMF01840", "AMF01840");
		keyMap.put("AMF01850", "AMF01850");
		keyMap.put("AMF01860", "AMF01860");
		keyMap.put("AMF01600", "AMF01600");
	}

	/**
	 * 青色申告用・不動産 減価償却額マップを設定します.
	 */
	public void setAoiroFudosanMapKeys() {
		// Same 28 keys as the other setters, here mapped to ANF codes.
		keyMap = new HashMap<>();
		keyMap.put("AMF01610", "ANF00900");
		keyMap.put("AMF01620", "ANF00910");
		keyMap.put("AMF01630-1", "ANF00920-1");
		keyMap.put("AMF01630-2", "ANF00920-2");
		keyMap.put("AMF01630-3", "ANF00920-3");
		keyMap.put("AMF01790", "ANF01080");
		keyMap.put("AMF01640", "ANF00930");
		// Suffixed keys map to suffixed codes whose base can differ from the key's: AMF01730-A
		// goes to ANF00930-A while AMF01730 goes to ANF01020.
		keyMap.put("AMF01730-A", "ANF00930-A");
		keyMap.put("AMF01650", "ANF00940");
		keyMap.put("AMF01660", "ANF00950");
		keyMap.put("AMF01670", "ANF00960");
		keyMap.put("AMF01690", "ANF00980");
		keyMap.put("AMF01730-B", "ANF00980-A");
		keyMap.put("AMF01720", "ANF01010");
		keyMap.put("AMF01730", "ANF01020");
		keyMap.put("AMF01730-C", "ANF01020-A");
		keyMap.put("AMF01740", "ANF01030");
		keyMap.put("AMF01750", "ANF01040");
		keyMap.put("AMF01760", "ANF01050");
		keyMap.put("AMF01770", "ANF01060");
		keyMap.put("AMF01780", "ANF01070");
		keyMap.put("AMF01810", "ANF01100");
		keyMap.put("AMF01820", "ANF01110");
		keyMap.put("AMF01830", "ANF01120");
		keyMap.put("AMF01840", "ANF01130");
		keyMap.put("AMF01850", "ANF01140");
		keyMap.put("AMF01860", "ANF01150");
		keyMap.put("AMF01600", "ANF00890");
	}

	/**
	 * 青色申告用・農業 別表 減価償却額マップを設定します.
	 */
	public void setAoiroNogyouMapKeys() {
		// Same 28 keys again, mapped to APF codes; any code outside these 28 gives null from
		// HashMap.get.
		keyMap = new HashMap<>();
		keyMap.put("AMF01610", "APF02050");
		keyMap.put("AMF01620", "APF02060");
		keyMap.put("AMF01630-1", "APF02070-1");
		keyMap.put("AMF01630-2", "APF02070-2");
		keyMap.put("AMF01630-3", "APF02070-3");
		keyMap.put("AMF01790", "APF02230");
		keyMap.put("AMF01640", "APF02080");
		keyMap.put("AMF01730-A", "APF02080-A");
		keyMap.put("AMF01650", "APF02090");
		keyMap.put("AMF01660", "APF02100");
		keyMap.put("AMF01670", "APF02110");
		keyMap.put("AMF01690", "APF02130");
		keyMap.put("AMF01730-B", "APF02130-A");
		keyMap.put("AMF01720", "APF02160");
		keyMap.put("AMF01730", "APF02170");
		keyMap.put("AMF01730-C", "APF02170-A");
		keyMap.put("AMF01740", "APF02180");
		keyMap.put("AMF01750", "APF02190");
		keyMap.put("AMF01760", "APF02200");
		keyMap.put("AMF01770", "APF02210");
		keyMap.put("AMF01780", "APF02220");
		keyMap.put("AMF01810", "APF02250");
		keyMap.put("AMF01820", "APF02260");
		keyMap.put("AMF01830", "APF02270");
		keyMap.put("AMF01840", "APF02280");
		keyMap.put("AMF01850", "APF02290");
		keyMap.put("AMF01860", "APF02300");
		// After this entry the map holds 28 entries, the same count as the other two layouts.
		keyMap.put("AMF01600", "APF02040");
	}
}
