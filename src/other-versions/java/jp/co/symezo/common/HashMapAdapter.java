/*
 * Gives typed access to a wrapped HashMap<String,Object>, where scalar values are kept as text and
 * repeat items are lists of row maps stored under one key. String getters fall back to an empty
 * string. Numeric getters parse the stored text and fall back to 0, and put methods store numbers
 * through String.valueOf. Repeat-item reads wrap each row in a new adapter over the same map, so
 * edits flow back into the wrapped data. The indexed overloads treat parentKey as the list and
 * cols as the row index, and pad the list with empty rows on write.
 */
package jp.co.symezo.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HashMapAdapter implements IMapAccesser {
    // アダプタが包むマップ
    HashMap<String, Object> adaptee;

    //コンストラクタ
    public HashMapAdapter(HashMap<String, Object> dataMap) {
        // Keeps the reference rather than a copy, so puts are seen by whoever holds dataMap.
        this.adaptee = dataMap;
    }

    public String getStringValue(String key) {
        // The value must be a String; a missing key gives an empty string instead of null.
        String value = (String) adaptee.get(key);

        if (value == null) {
            value = "";
        }
        return value;
    }

    public void putStringValue(String key, String value) {
        adaptee.put(key, value);

        return;
    }

    public ArrayList<HashMapAdapter> getRepeatItemValue(String key) {
        ArrayList<HashMapAdapter> adapterList = new ArrayList<HashMapAdapter>();
        // The key must already hold a list of row maps; each row is wrapped, not copied, so puts
        // through a returned adapter change the stored row.
        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(key);

        for (int i = 0; i < hmList.size(); i++) {
            adapterList.add(new HashMapAdapter(hmList.get(i)));
        }

        return adapterList;
    }

    public void putRepeatItemValue(String key, ArrayList<HashMapAdapter> adapterList) {
        ArrayList<HashMap<String, Object>> hmList = new ArrayList<HashMap<String, Object>>();

        for (int i = 0; i < adapterList.size(); i++) {
            // The outer list is new, but each row is the adapter's own map, so later edits through
            // those adapters still reach this data.
            hmList.add(adapterList.get(i).getDataMap());
        }

        adaptee.put(key, hmList);

        return;
    }

    public void putSingleRepeatItemValue(String key, String insideKey, ArrayList<String> strList) {
        ArrayList<HashMap<String, Object>> hmList = new ArrayList<HashMap<String, Object>>();

        for (int i = 0; i < strList.size(); i++) {
            // Each string becomes a one-entry row, e.g. ["a","b"] with insideKey "x" gives
            // [{x=a},{x=b}], the shape getSingleRepeatItemValue reads back.
            HashMap<String, Object> hm = new HashMap<String, Object>();
            hm.put(insideKey, strList.get(i));
            hmList.add(hm);
        }

        adaptee.put(key, hmList);

        return;
    }

    public ArrayList<String> getSingleRepeatItemValue(String key, String insideKey) {
        ArrayList<String> strList = new ArrayList<String>();

        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(key);

        for (int i = 0; i < hmList.size(); i++) {
            String value = (String) hmList.get(i).get(insideKey);
            // Rows lacking insideKey yield an empty string, so the result has one entry per row.
            if (value == null) {
                value = "";
            }
            strList.add(value);
        }

        return strList;
    }

    public long getLongValue(String key) {
        Object input = adaptee.get(key);
        if (input == null) {
            return 0;
        }
        long result = 0;
        try {
            // Parses the text form, so a stored "42" or Long 42 both give 42; text such as "1,000"
            // fails to parse and gives 0.
            result = Long.valueOf(input.toString());
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }

    /**
     * Not part of IMapAccesser; follows the same rule as getLongValue, where missing or unparsable
     * values give 0, using Double.valueOf.
     */
    public double getDoubleValue(String key) {
        Object input = adaptee.get(key);
        if (input == null) {
            return 0;
        }
        double result = 0;
        try {
            result = Double.valueOf(input.toString());
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }

    public int getIntValue(String key) {
        Object input = adaptee.get(key);
        if (input == null) {
            return 0;
        }
        int result = 0;
        try {
            // Values outside the int range, e.g. "3000000000", throw inside valueOf and give 0.
            result = Integer.valueOf(input.toString());
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }

    public void putIntValue(String key, int value) {
        // Numbers are stored as text so the String casts in the other getters still work on them.
        adaptee.put(key, String.valueOf(value));
    }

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
     * cols is a row index into the list under parentKey; an index at or past the row count, or a
     * missing child key, gives an empty string.
     */
    public String getStringValue(String key, String parentKey, int cols) {
        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
        String value = "";
        if (cols < hmList.size()) {
            value = (String) hmList.get(cols).get(key);
        }
        if (value == null) {
            value = "";
        }
        return value;
    }

    public void putStringValue(String key, String value, String parentKey, int cols) {
        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
        // Pads the list with empty rows until index cols exists, e.g. 1 row and cols 3 adds rows 1
        // to 3; the list under parentKey must already exist.
        for (int i = 0; i <= cols; i++) {
            if (hmList.size() <= i) {
                HashMap<String, Object> hm = new HashMap<String, Object>();
                hmList.add(hm);
            }
        }
        hmList.get(cols).put(key, value);
        return;
    }

    public double getDoubleValue(String key, String parentKey, int cols) {
        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
        double value = 0;
        if (cols < hmList.size()) {
            String strValue =(String) hmList.get(cols).get(key);
            // Empty or missing text gives 0 without parsing; a row index past the end also leaves
            // 0.
            if( strValue == null || strValue.equals("")){
                value = 0;    
            }else{
                try {
                value = Double.valueOf(strValue);
                } catch (Exception e) {
                    value = 0;
                }    
            }
            
        }
        return value;
    }

    public void putDoubleValue(String key, double value, String parentKey, int cols) {
        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
        for (int i = 0; i <= cols; i++) {
            if (hmList.size() <= i) {
                HashMap<String, Object> hm = new HashMap<String, Object>();
                hmList.add(hm);
            }
        }
        // Same padding as the indexed putStringValue, then the number is stored as text.
        hmList.get(cols).put(key, String.valueOf(value));
        return;
    }

    public long getLongValue(String key, String parentKey, int cols) {
        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
        long value = 0;
        if (cols < hmList.size()) {
            String strValue = (String)hmList.get(cols).get(key);
            if( strValue == null || strValue.equals("") ){
                value = 0;    
            }
            else{
                try {
                value = Long.valueOf(strValue);
                } catch (Exception e) {
                    value = 0;    
                }    
            }
            
        }
        return value;
    }

    public void putLongValue(String key, long value, String parentKey, int cols) {
        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
        for (int i = 0; i <= cols; i++) {
            if (hmList.size() <= i) {
                HashMap<String, Object> hm = new HashMap<String, Object>();
                hmList.add(hm);
            }
        }
        hmList.get(cols).put(key, String.valueOf(value));
        return;
    }

    public void putIntValue(String key, int value, String parentKey, int cols) {
        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
        for (int i = 0; i <= cols; i++) {
            if (hmList.size() <= i) {
                HashMap<String, Object> hm = new HashMap<String, Object>();
                hmList.add(hm);
            }
        }
        hmList.get(cols).put(key, String.valueOf(value));
        return;
    }

    public int getIntValue(String key, String parentKey, int cols) {
        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
        int value = 0;
        // An out-of-range row, empty text, or text that is not an int all give 0.
        if (cols < hmList.size()) {
            String strValue = (String)hmList.get(cols).get(key);
            if( strValue == null || strValue.equals("") ){
                value = 0;
            } else {
                try {
                value = Integer.valueOf(strValue);
                } catch (Exception e){
                    value = 0;
                }
            }
        }
        return value;
    }

    public void delRepeatItemLine(String parentKey, int index) {
        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
        // An index past the end is ignored; removing a row shifts the later rows down by one.
        if (index < hmList.size()) {
            hmList.remove(index);
        }
        return;
    }

    public int getRepeatItemsCount(String parentKey) {
        ArrayList<HashMap<String, Object>> hmList = (ArrayList<HashMap<String, Object>>) adaptee.get(parentKey);
        // Unlike the other repeat-item readers, a missing parentKey is tolerated and counts as 0
        // rows.
        if (hmList == null) {
            return 0;
        }
        return hmList.size();
    }

    /**
     * Adds up a long column across all rows of parentKey and writes the total as text under
     * resultKey in the top-level map.
     */
    public void sumRepeatItemLongValues(String parentKey, String targetChildKey, String resultKey) {
        List recoders = this.getRepeatItemValue(parentKey);
        if (recoders != null) {
            long ll = 0;
            for (int i = 0; i < recoders.size(); i++) {
                HashMapAdapter map = (HashMapAdapter) recoders.get(i);
                if (map != null) {
                    String strv = map.getStringValue(targetChildKey);
                    // Empty or missing cells are skipped; a non-number left after cleaning throws
                    // NumberFormatException rather than counting as 0.
                    if (strv != null && !"".equals(strv)) {
                        // Commas are removed and spaces trimmed first, e.g. "1,200" and " 300" sum
                        // to 1500.
                        ll += Long.parseLong(strv.replaceAll(",", "").trim());
                    }
                }
            }
            this.putLongValue(resultKey, ll);
        }
    }
}
