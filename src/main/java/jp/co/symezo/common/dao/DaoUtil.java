/*
 * Collects the names of every public field, inherited ones included, that reflection reports for
 * the given class; getFields promises no fixed order.
 */
package jp.co.symezo.common.dao;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class DaoUtil {

	@SuppressWarnings("rawtypes")
	public static ArrayList<String> getItemNameList(Class tableDef) {
		ArrayList<String> itemList = new ArrayList<String>();
		Field[] fields = tableDef.getFields();
		for (int i = 0; i < fields.length; i++) {
			itemList.add(fields[i].getName());
		}
		return itemList;
	}

}
