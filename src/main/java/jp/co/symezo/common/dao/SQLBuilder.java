/*
 * Builds SQL statement strings from table names, column lists and maps of column to value; nothing
 * is executed here. Values are quoted and passed through escapeSql, while table names, column
 * names and special-key texts go in as given. The builders that take a condition map share
 * getConditionStr for the where and order-by tail. The bind builders emit ? placeholders, and the
 * caller must set parameters in the same order.
 */
package jp.co.symezo.common.dao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

/**
 * ＳＱＬ文生成ツール
 * 値はescapeSql()でエスケープする（"'" -> "''"置換）。
 */
public class SQLBuilder {

	/**
	 * These are map keys, not column names: in a conditionMap their values become an ORDER BY
	 * expression or, for the AS_INT key, an expression sorted after CAST to INT.
	 */
	public static String ORDER_BY_KEY = "ORDER_BY_KEY";
	public static String ORDER_BY_AS_INT_KEY = "ORDER_BY_AS_INT_KEY";
	private static Logger logger = Logger.getLogger(SQLBuilder.class);
	// 値の条件文をエスケープせずにそのままwhere句へ付加するキー
	public static String SP_CONDITION_KEY = "SP_CONDITION_KEY";

	public static String createInsertSQL(String tableName,
			HashMap<String, String> tabData) {
		StringBuffer sb = new StringBuffer();
		sb.append("insert into ");
		sb.append(tableName);
		sb.append("(");
		// Keys are copied once into an array so the column list and the value list follow the same
		// order and each value lines up with its column; tabData needs at least one entry because
		// the last key is written after the loops.
		String[] keys = new String[tabData.size()];
		tabData.keySet().toArray(keys);
		int endIndex = keys.length - 1;
		for (int i = 0; i < endIndex; i++) {
			sb.append(keys[i]);
			sb.append(",");
		}
		sb.append(keys[endIndex]);
		// Each value is wrapped in single quotes; for {A=1, B=x} in that order on table T the
		// result is insert into T(A,B)values('1','x').
		sb.append(")values('");
		for (int i = 0; i < endIndex; i++) {
			sb.append(escapeSql(tabData.get(keys[i])));
			sb.append("','");
		}
		sb.append(escapeSql(tabData.get(keys[endIndex])));
		sb.append("')");
		return sb.toString();
	}

	public static String createUpdateSQL(String tableName,
			HashMap<String, Object> tabData,
			HashMap<String, String> conditionMap) {
		StringBuffer sb = new StringBuffer();
		sb.append("update ");
		sb.append(tableName);
		sb.append(" set ");
		int size = tabData.size();
		for (Map.Entry<String, Object> entry : tabData.entrySet()) {
			// Counting down marks the last entry so no trailing comma is written: with two entries
			// the first leaves 1 and gets a comma, the second leaves 0 and gets none.
			size--;
			sb.append(entry.getKey());
			sb.append("='");
			sb.append(escapeSql(entry.getValue()));
			sb.append("'");
			if (size > 0) {
				sb.append(",");
			}
		}
		sb.append(getConditionStr(conditionMap));
		return sb.toString();
	}

	public static String createSelectSQL(String tableName,
			ArrayList<String> columnList, HashMap<String, String> conditionMap) {
		StringBuffer sb = new StringBuffer();
		sb.append("select ");
		if (columnList != null) {
			for (int i = 0; i < columnList.size() - 1; i++) {
				sb.append(columnList.get(i));
				sb.append(",");
			}
			sb.append(columnList.get(columnList.size() - 1));
		} else {
			sb.append("*");
		}
		sb.append(" from ");
		sb.append(tableName);
		sb.append(getConditionStr(conditionMap));
		return sb.toString();
	}

	public static String createDeleteSQL(String tableName,
			HashMap<String, String> conditionMap) {
		StringBuffer sb = new StringBuffer();
		sb.append("delete from ");
		sb.append(tableName);
		sb.append(getConditionStr(conditionMap));
		return sb.toString();
	}

	/**
	 * バインドインサートSQLを生成します<br>
	 */
	public static String createBindInsertSQL(String tableName,
			ArrayList<String> itemNameList) {
		StringBuffer itemStat = new StringBuffer();
		StringBuffer sb = new StringBuffer();
		int index = 0;
		for (index = 0; index < itemNameList.size() - 1; index++) {
			itemStat.append(itemNameList.get(index));
			itemStat.append(",");
			sb.append("?,");
		}
		// After the loop, index points at the last item, which is written without a comma; [A,B]
		// on table T gives insert into T (A,B)values(?,?);
		itemStat.append(itemNameList.get(index));
		sb.append("?");
		String sql = "insert into " + tableName + " (" + itemStat.toString()
				+ ")" + "values(" + sb.toString() + ");";
		return sql;
	}

	public static String createBindUpdateSQL(String tableName,
			ArrayList<String> itemNameList, ArrayList<String> conditionItemList) {
		StringBuffer sb = new StringBuffer();
		sb.append("update ");
		sb.append(tableName);
		sb.append(" set ");
		int index = 0;
		for (index = 0; index < itemNameList.size() - 1; index++) {
			sb.append(itemNameList.get(index));
			sb.append("=?,");
		}
		sb.append(itemNameList.get(index));
		// Set placeholders come before the where placeholders, so item values are bound first and
		// condition values after them; [A,B] with [ID] on T gives update T set A=?,B=?  where ID=?
		sb.append("=? ");
		// 条件リストがnullの場合はwhere句を付けない
		if (conditionItemList != null) {
			int size = conditionItemList.size();
			if (size > 0) {
				sb.append(" where ");
			}
			for (String key : conditionItemList) {
				size--;
				sb.append(key);
				sb.append("=?");
				if (size > 0) {
					sb.append(" and ");
				}
			}
		}
		return sb.toString();
	}

	public static String createSelectMaxValueSQL(String itemName,
			String tableName, HashMap<String, String> conditionMap) {
		StringBuffer sb = new StringBuffer();
		// The alias repeats the column name so the result can be read back under itemName.
		sb.append("select max(" + itemName + ") as " + itemName + " from ");
		sb.append(tableName);
		sb.append(getConditionStr(conditionMap));
		return sb.toString();
	}

	public static String createSelectSumValueSQL(String itemName,
			String tableName, HashMap<String, String> conditionMap) {
		StringBuffer sb = new StringBuffer();
		sb.append("select sum(" + itemName + ") as " + itemName + " from ");
		sb.append(tableName);
		sb.append(getConditionStr(conditionMap));
		return sb.toString();
	}

	/**
	 * conditionMapから条件句を生成します。
	 *
	 * 通常のエントリは " where key1= 'value1' and key2= 'value2'" の形になります。
	 * ORDER_BY_KEY、ORDER_BY_AS_INT_KEY、SP_CONDITION_KEYのエントリは
	 * conditionMapから取り除かれ、それぞれORDER BY句、CAST付きORDER BY句、
	 * そのままの条件文として付加されます。
	 */
	private static String getConditionStr(HashMap<String, String> conditionMap) {
		StringBuffer sb = new StringBuffer();
		if (conditionMap != null) {
			// The special keys are read and removed before the map is sized, so they never become
			// column= 'value' tests.
			String orderby = conditionMap.get(ORDER_BY_KEY);
			String orderbyasint = conditionMap.get(ORDER_BY_AS_INT_KEY);
			String spCondition = conditionMap.get(SP_CONDITION_KEY);
			conditionMap.remove(ORDER_BY_KEY);
			conditionMap.remove(ORDER_BY_AS_INT_KEY);
			conditionMap.remove(SP_CONDITION_KEY);
			logger.debug("spCondition:" + spCondition);
			int size = conditionMap.size();
			if (size > 0) {
				sb.append(" where ");
				for (Map.Entry<String, String> entry : conditionMap.entrySet()) {
					size--;
					sb.append(entry.getKey());
					sb.append("= '");
					sb.append(escapeSql(entry.getValue()));
					sb.append("'");
					if (size > 0) {
						sb.append(" and ");
					}
				}
				// The special condition text is joined unescaped after the equality tests;
				// {CODE=1, SP_CONDITION_KEY=X>0} yields where CODE= '1' and X>0.
				if (spCondition != null) {
					sb.append(" and ");
					sb.append(spCondition);
				}
			} else {
				// 条件設定マップにアイテムがない場合は特殊条件だけでwhereをつける
				if (spCondition != null) {
					sb.append(" where ");
					sb.append(spCondition);
				}
			}

			// Ordering goes after any where part; a map holding only ORDER_BY_KEY=NO gives just
			// ORDER BY NO.
			if (orderby != null) {
				sb.append(" ORDER BY ");
				sb.append(orderby);
			}
			if (orderbyasint != null) {
				sb.append(" ORDER BY CAST(");
				sb.append(orderbyasint);
				sb.append(" AS INT)");
			}
		}
		logger.debug("return:" + sb);
		return sb.toString();
	}

	public static String createSelectRecCntSQL(String tableName,
			HashMap<String, String> conditionMap) {
		StringBuffer sb = new StringBuffer();
		sb.append("select count(*)" + " as " + "REC_CNT" + " from ");
		sb.append(tableName);
		sb.append(getConditionStr(conditionMap));
		return sb.toString();
	}

	public static String escapeSql(Object value) {
		// A null value becomes an empty string, so it is written or compared as '' rather than as
		// SQL NULL.
		if (value == null) {
			return "";
		}
		return StringEscapeUtils.escapeSql(value.toString());
	}

	public static String createAlterTableSQL(String tableName, String itemName,
			String itemType, String itemSize, String itemDefault) {
		// Type and size are written as given; (T, C, TEXT, 10, …) gives alter table T add column C
		// TEXT (10).
		StringBuffer sb = new StringBuffer();
		sb.append("alter table ");
		sb.append(tableName);
		sb.append(" add column ");
		sb.append(itemName);
		sb.append(" ");
		sb.append(itemType);
		sb.append(" (");
		sb.append(itemSize);
		sb.append(")");
		return sb.toString();
	}

	public static String createCreateTableSQL(String tableName,
			ArrayList<String> itemNameList, String pkey) {
		StringBuffer sb = new StringBuffer();
		sb.append("create table ");
		sb.append(tableName);
		sb.append(" ( ");
		int index = 0;
		for (index = 0; index < itemNameList.size() - 1; index++) {
			sb.append(itemNameList.get(index));
			sb.append(",");
		}
		// The primary key clause follows the last column inside the same parentheses; [A,B] with
		// key A on T gives create table T ( A,B,PRIMARY KEY(A)).
		sb.append(itemNameList.get(index));
		sb.append(",");
		sb.append("PRIMARY KEY(");
		sb.append(pkey);
		sb.append(")");
		sb.append(")");
		return sb.toString();
	}

	public static String createDropTableSQL(String tableName) {
		StringBuffer sb = new StringBuffer();
		sb.append("drop table ");
		sb.append(tableName);
		return sb.toString();
	}

}
