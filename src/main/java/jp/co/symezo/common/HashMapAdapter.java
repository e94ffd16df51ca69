/*
 * Wraps a string-keyed HashMap so callers can read and write values as strings or numbers, and
 * treats any entry holding an ArrayList of HashMaps as a table of repeated rows. The adapter keeps
 * the caller's map itself rather than a copy, and row adapters wrap the stored row maps, so every
 * put goes straight into the shared data. Numbers are stored as their String.valueOf text and
 * parsed back on read. The numeric getters read missing or unparsable values as zero, and the
 * string getters read missing values as empty. Methods that read a row list expect the parent key
 * to hold one; only getRepeatItemsCount returns a value, zero, when it is missing.
 */
package jp.co.symezo.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HashMapAdapter implements IMapAccesser {

	/**
	 * The wrapped map, shared with whoever built the adapter; getDataMap hands back this same
	 * instance.
	 */
	HashMap<String, Object> adaptee;

	public HashMapAdapter(HashMap<String, Object> dataMap) {
		adaptee = dataMap;
	}

	@Override
	public String getStringValue(String key) {
		// Any non-String value under the key makes this cast throw ClassCastException; an absent
		// key reads as an empty string, never null.
		String value = (String) adaptee.get(key);
		return value == null ? "" : value;
	}

	@Override
	public void putStringValue(String key, String value) {
		adaptee.put(key, value);
	}

	@Override
	public ArrayList<HashMapAdapter> getRepeatItemValue(String key) {
		ArrayList<HashMapAdapter> adapterList = new ArrayList<>();

		// The key must hold a list of row maps; each row is wrapped, not copied, so putStringValue
		// on a returned adapter changes the row stored here.
		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(key);
		for (int i = 0; i < hmList.size(); i++) {
			adapterList.add(new HashMapAdapter(hmList.get(i)));
		}
		return adapterList;
	}

	@Override
	public void putRepeatItemValue(String key, ArrayList<HashMapAdapter> adapterList) {

		ArrayList<HashMap<String, Object>> hmList = new ArrayList<>();

		for (int i = 0; i < adapterList.size(); i++) {
			// Stores each adapter's underlying map, so later edits through those adapters still
			// reach this map.
			hmList.add(adapterList.get(i).getDataMap());
		}
		adaptee.put(key, hmList);
	}

	@Override
	public void putSingleRepeatItemValue(String key, String insideKey, ArrayList<String> strList) {

		ArrayList<HashMap<String, Object>> hmList = new ArrayList<>();

		for (int i = 0; i < strList.size(); i++) {
			// Each string becomes a one-entry row under insideKey, e.g. ["a","b"] with insideKey
			// "x" gives rows {x=a} and {x=b}.
			HashMap<String, Object> hm = new HashMap<>();
			hm.put(insideKey, strList.get(i));
			hmList.add(hm);
		}
		adaptee.put(key, hmList);
	}

	@Override
	public ArrayList<String> getSingleRepeatItemValue(String key, String insideKey) {

		ArrayList<String> strList = new ArrayList<>();

		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(key);
		for (int i = 0; i < hmList.size(); i++) {
			// Rows lacking insideKey yield an empty string, so the result always has one entry per
			// row.
			String value = (String) hmList.get(i).get(insideKey);
			strList.add(value == null ? "" : value);
		}
		return strList;
	}

	@Override
	public long getLongValue(String key) {
		Object input = adaptee.get(key);

		if (input == null) {
			return 0L;
		}

		long result = 0L;

		try {
			// Parses the value's text, so a stored Long 42 and a String "42" both give 42, while
			// "1,200" or "4.5" fail and fall back to 0.
			result = Long.valueOf(input.toString());
		} catch (Exception e) {
			result = 0L;
		}

		return result;
	}

	public double getDoubleValue(String key) {
		Object input = adaptee.get(key);

		if (input == null) {
			return 0.0d;
		}

		double result = 0.0d;

		try {
			// Same text-parse scheme as getLongValue, so a stored "1e3" reads as 1000.0.
			result = Double.valueOf(input.toString());
		} catch (Exception e) {
			result = 0.0d;
		}

		return result;
	}

	@Override
	public int getIntValue(String key) {
		Object input = adaptee.get(key);

		if (input == null) {
			return 0;
		}

		int result = 0;

		try {
			result = Integer.valueOf(input.toString());
		} catch (Exception e) {
			result = 0;
		}

		return result;
	}

	@Override
	public void putIntValue(String key, int value) {
		// Numbers are kept as text so the getters, which parse toString, read them back; e.g. 7 is
		// stored as "7".
		adaptee.put(key, String.valueOf(value));
	}

	@Override
	public void putLongValue(String key, long value) {
		adaptee.put(key, String.valueOf(value));
	}

	public void putDoubleValue(String key, double value) {
		adaptee.put(key, String.valueOf(value));
	}

	public HashMap<String, Object> getDataMap() {
		return adaptee;
	}

	/**
	 * cols is the row index within the list under parentKey; an index past the end, or a row
	 * without key, reads as an empty string.
	 */
	public String getStringValue(String key, String parentKey, int cols) {
		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
		String value = "";
		if (cols < hmList.size()) {
			value = (String) hmList.get(cols).get(key);
		}
		return value == null ? "" : value;
	}

	public void putStringValue(String key, String value, String parentKey, int cols) {
		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
		// colsのサイズを動的にあわせる。
		for (int i = 0; i <= cols; i++) {
			// With 1 row and cols 3 this adds empty rows 1, 2 and 3, then the write goes into row
			// 3; earlier rows are left untouched.
			if (hmList.size() <= i) {
				HashMap<String, Object> hm = new HashMap<>();
				hmList.add(hm);
			}
		}

		hmList.get(cols).put(key, value);

	}

	public double getDoubleValue(String key, String parentKey, int cols) {
		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
		double value = 0.0d;
		if (cols < hmList.size()) {
			String strValue = (String) hmList.get(cols).get(key);
			// Empty and missing text both give 0.0 without parsing; an index past the end also
			// leaves 0.0.
			if ((strValue == null) || (strValue.equals(""))) {
				value = 0.0d;
			} else {

				try {
					value = Double.valueOf(strValue);
				} catch (Exception e) {
					value = 0.0d;
				}
			}
		}
		return value;
	}

	public void putDoubleValue(String key, double value, String parentKey, int cols) {

		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
		// colsのサイズを動的にあわせる。
		for (int i = 0; i <= cols; i++) {
			if (hmList.size() <= i) {
				HashMap<String, Object> hm = new HashMap<>();
				hmList.add(hm);
			}
		}

		// Stored as text like the other putters, so getDoubleValue with the same row index parses
		// it back.
		hmList.get(cols).put(key, String.valueOf(value));

	}

	public long getLongValue(String key, String parentKey, int cols) {
		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
		long value = 0L;
		if (cols < hmList.size()) {
			String strValue = (String) hmList.get(cols).get(key);
			if ((strValue == null) || (strValue.equals(""))) {
				value = 0L;
			} else {

				try {
					value = Long.valueOf(strValue);
				} catch (Exception e) {
					value = 0L;
				}
			}
		}
		return value;
	}

	public void putLongValue(String key, long value, String parentKey, int cols) {

		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
		// colsのサイズを動的にあわせる。
		for (int i = 0; i <= cols; i++) {
			if (hmList.size() <= i) {
				HashMap<String, Object> hm = new HashMap<>();
				hmList.add(hm);
			}
		}

		hmList.get(cols).put(key, String.valueOf(value));

	}

	public void putIntValue(String key, int value, String parentKey, int cols) {

		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
		// colsのサイズを動的にあわせる。
		for (int i = 0; i <= cols; i++) {
			if (hmList.size() <= i) {
				HashMap<String, Object> hm = new HashMap<>();
				hmList.add(hm);
			}
		}

		hmList.get(cols).put(key, String.valueOf(value));

	}

	public int getIntValue(String key, String parentKey, int cols) {
		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
		int value = 0;
		if (cols < hmList.size()) {
			String strValue = (String) hmList.get(cols).get(key);
			if ((strValue == null) || (strValue.equals(""))) {
				value = 0;
			} else {

				try {
					value = Integer.valueOf(strValue);
				} catch (Exception e) {
					value = 0;
				}
			}
		}
		return value;
	}

	public void delRepeatItemLine(String parentKey, int index) {
		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
		// An index at or past the end is ignored; removing a row shifts later rows down by one, so
		// saved indexes above it go stale.
		if (index < hmList.size()) {
			hmList.remove(index);
		}
	}

	public int getRepeatItemsCount(String parentKey) {
		ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
		// A missing list counts as zero rows, so callers can loop over a key that was never
		// filled.
		if(hmList == null) {
			return 0;
		}
		return  hmList.size();
	}

		
	public void sumRepeatItemLongValues(String parentKey,String targetChildKey,String resultKey) {
		List<HashMapAdapter> recoders = (List)getRepeatItemValue(parentKey);
		if (recoders == null) {
			return;
		}
        // sum targetChildKey over all records (commas stripped) and store it under resultKey
        long ll = 0;
        for (int i=0; i<recoders.size(); i++) {
            HashMapAdapter map = recoders.get(i);
            if (map == null) {continue;}
            String strv = map.getStringValue(targetChildKey);
            if (strv == null) {continue;}
            // A row without the value reads as empty through getStringValue and is skipped rather
            // than counted.
            if ("".equals(strv)) {continue;}
            // Rows "1,200" and " 300" become 1200 and 300 and sum to 1500; text that is still not
            // a whole number throws NumberFormatException out of this method.
            ll = ll + Long.parseLong(strv.replaceAll(",","").trim());
        }
        // The total lands on this adapter's own map, not inside any row, stored as the text of the
        // sum.
        this.putLongValue(resultKey, ll);
	}
	
}
