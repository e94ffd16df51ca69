/*
 * Declares typed get and put access to a keyed map, covering string, int and long values, plus
 * repeat items held as lists of HashMapAdapter rows or of single-key string rows.
 */
package jp.co.symezo.common;

import java.util.ArrayList;

/**
 * HashMapAdapterに期待されるインタフェースを定義する。
 */
public interface IMapAccesser {

    public String getStringValue(String key);

    public void putStringValue(String key, String value);

    /**
     * Repeat items come back with each row wrapped as a HashMapAdapter.
     */
    public ArrayList<HashMapAdapter> getRepeatItemValue(String key);

    public void putRepeatItemValue(String key, ArrayList<HashMapAdapter> adapterList);

    public void putSingleRepeatItemValue(String key, String insideKey, ArrayList<String> strList);

    public ArrayList<String> getSingleRepeatItemValue(String key, String insideKey);

    public long getLongValue(String key);

    public int getIntValue(String key);

    public void putIntValue(String key, int value);

    public void putLongValue(String key, long value);
}
