/*
 * Builds and runs SQL UPDATE statements that recompute one column of WRK_F0010_SISANHYOU for the
 * row whose MANAGEMENT_NO is a given target. The new value combines the row's current value with
 * another row's value, or with a sum over a range of rows. setCalculateAttribute stores the column
 * name in instance state that both addCalculateInfo overloads splice into the SQL text, so it must
 * be called before them and applies to every later call on the same instance. The operator string
 * is also spliced in as text, while the key codes are bound as int parameters through
 * excecuteIntVarargsBind.
 */
package jp.co.symezo.aoiro.logic.common;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.dao.CommonDao;

import org.apache.log4j.Logger;

/**
 * 試算表計算明細.
 *
 */
public class TrialBalanceCalculating {

	private static Logger logger = Logger.getLogger(TrialBalanceCalculating.class);

	/** 計算属性 */
	private String attributeName = "";

	/**
	 * 計算列属性を設定します.
	 * @param attributeName 計算属性列名
	 */
	public void setCalculateAttribute(String attributeName) {
		logger.debug("計算属性設定:" + attributeName);
		// Only stored: nothing here checks that the name is an existing column.
		this.attributeName = attributeName;
	}

	/**
	 * 試算表計算明細を追加します.
	 * @param dao CommonDaoインスタンス
	 * @param targetKeyVal 計算対象科目コード
	 * @param operatorKeyValue 四則演算対象科目コード
	 * @param operator 演算子
	 * @throws AppException DBエラー発生時
	 */
	public void addCalculateInfo(CommonDao dao, int targetKeyVal,
			int operatorKeyValue, String operator) throws AppException {

		logger.debug("addCalculateInfo(4):START");

		StringBuffer sqlStrBuf = new StringBuffer();

		sqlStrBuf.append("UPDATE ");
		sqlStrBuf.append("WRK_F0010_SISANHYOU");
		sqlStrBuf.append(" ");

		sqlStrBuf.append("SET ");
		sqlStrBuf.append(attributeName);
		sqlStrBuf.append(" = ");
		// coalesce turns a missing row into 0, so the expression still yields a number.
		sqlStrBuf.append("coalesce((SELECT ");
		sqlStrBuf.append(attributeName);
		sqlStrBuf.append(" attribute1 FROM ");
		sqlStrBuf.append("WRK_F0010_SISANHYOU");
		sqlStrBuf.append(" ");
		sqlStrBuf.append("WHERE ");
		sqlStrBuf.append("MANAGEMENT_NO");
		sqlStrBuf.append(" ");
		sqlStrBuf.append("= ?),0) ");
		// Example: with attribute AMOUNT, target 100, operand 200 and operator "+", row 100
		// becomes its own AMOUNT plus row 200's AMOUNT; if row 200 does not exist, 0 is added.
		sqlStrBuf.append(operator);
		sqlStrBuf.append(" ");

		sqlStrBuf.append("coalesce((SELECT ");
		sqlStrBuf.append(attributeName);
		sqlStrBuf.append(" ");
		sqlStrBuf.append("attribute2 FROM ");
		sqlStrBuf.append("WRK_F0010_SISANHYOU");
		sqlStrBuf.append(" ");
		sqlStrBuf.append("WHERE ");
		sqlStrBuf.append("MANAGEMENT_NO");
		sqlStrBuf.append(" ");
		sqlStrBuf.append("= ? ");
		sqlStrBuf.append("),0) ");
		sqlStrBuf.append("WHERE ");
		sqlStrBuf.append("MANAGEMENT_NO");
		sqlStrBuf.append(" ");
		sqlStrBuf.append("= ?;");

		logger.debug("sql" + targetKeyVal + ":" + sqlStrBuf.toString());

		// Bind order must match the three ? markers in text order: the first subquery key, the
		// operand key, then the outer WHERE key, which is why targetKeyVal appears twice.
		dao.excecuteIntVarargsBind(sqlStrBuf.toString(), new int[]{
				targetKeyVal, operatorKeyValue, targetKeyVal
		});
	}

	/**
	 * 試算表計算明細を追加します.
	 * @param dao CommonDaoインスタンス
	 * @param targetKeyVal 計算対象科目コード
	 * @param operatorKeyBetStartValue 計算対象のBETWEEN開始科目コード
	 * @param operatorKeyBetEndValue 計算対象のBETWEEN終了科目コード
	 * @param operator 演算子
	 * @throws AppException DBエラー
	 */
	public void addCalculateInfo(CommonDao dao, int targetKeyVal,
			int operatorKeyBetStartValue, int operatorKeyBetEndValue,
			String operator) throws AppException {

		logger.debug("addCalculateInfo(5):START");

		StringBuffer sqlStrBuf = new StringBuffer();

		sqlStrBuf.append("UPDATE ");
		sqlStrBuf.append("WRK_F0010_SISANHYOU");
		sqlStrBuf.append(" ");

		sqlStrBuf.append("SET ");
		sqlStrBuf.append(attributeName);
		sqlStrBuf.append(" = ");
		sqlStrBuf.append("coalesce((SELECT ");
		sqlStrBuf.append(attributeName);
		sqlStrBuf.append(" attribute1 FROM ");
		sqlStrBuf.append("WRK_F0010_SISANHYOU");
		sqlStrBuf.append(" ");
		sqlStrBuf.append("WHERE ");
		sqlStrBuf.append("MANAGEMENT_NO");
		sqlStrBuf.append(" ");
		sqlStrBuf.append("= ? ");
		sqlStrBuf.append("),0) ");
		sqlStrBuf.append(operator);
		sqlStrBuf.append(" ");

		// SUM over a range with no rows is NULL, which coalesce turns into 0; BETWEEN includes
		// both ends, so if the target lies inside the range its own pre-update value is part of
		// the sum.
		sqlStrBuf.append("coalesce((SELECT SUM(");
		sqlStrBuf.append(attributeName);
		sqlStrBuf.append(") attribute2 FROM ");
		sqlStrBuf.append("WRK_F0010_SISANHYOU");
		sqlStrBuf.append(" ");
		sqlStrBuf.append("WHERE ");
		sqlStrBuf.append("MANAGEMENT_NO");
		sqlStrBuf.append(" ");
		sqlStrBuf.append("BETWEEN ? AND ? ");
		sqlStrBuf.append("),0) ");
		sqlStrBuf.append("WHERE ");
		sqlStrBuf.append("MANAGEMENT_NO");
		sqlStrBuf.append(" ");
		sqlStrBuf.append("= ?;");

		logger.debug("sql" + targetKeyVal + ":" + sqlStrBuf.toString());

		// Four markers in text order: target, range start, range end, then target again for the
		// outer WHERE.
		dao.excecuteIntVarargsBind(sqlStrBuf.toString(), new int[]{
				targetKeyVal, operatorKeyBetStartValue,
				operatorKeyBetEndValue, targetKeyVal
		});
	}

}
