package jp.co.symezo.common.view.model;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import jp.co.symezo.common.DateUtil;
import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.StringUtil;

import org.apache.commons.lang.math.NumberUtils;

public class ValidaterFactory {

	/**
	 * 入力される数値が指定桁以内か検査する。
	 *
	 * @param value
	 * @param digitNumber
	 *            桁数
	 * @return　エラー or null
	 */
	public static MessageModel validateDigitNumber(String value, int digitNumber) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {
			// 桁チェック
			if (value.length() > digitNumber) {
				// Length counts chars, so a sign or decimal point counts toward it. With
				// digitNumber 3, "-12" passes and "1234" fails. The limit goes back as the message
				// parameter.
				String[] par = new String[] { String.valueOf(digitNumber) };
				return new MessageModel(1, "ICOM0002", par);
			}

		}

		return null;
	}

	/**
	 * 入力される値が指定桁以内か検査する（IKAK0301）。
	 *
	 * @param value
	 * @param digitNumber
	 *            桁数
	 * @return　エラー or null
	 */
	public static MessageModel validateDigitKinNumber(String value, int digitNumber) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {
			// 桁チェック
			if (value.length() > digitNumber) {
				// Same length rule as validateDigitNumber, differing only in the message code
				// returned.
				String[] par = new String[] { String.valueOf(digitNumber) };
				return new MessageModel(1, "IKAK0301", par);
			}
		}
		return null;
	}

	/**
	 * 数字と小数点を検証する。
	 *
	 * @param value
	 * @param integerLimit
	 *            整数部分制限
	 * @param decimalLimit
	 *            小数部分制限
	 * @return　エラー or null
	 */
	public static MessageModel validateRealNumber(String value, int integerLimit, int decimalLimit) {
		String integer = "";
		String decimal = "";

		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		}

		// 整数と小数で計算する
		if (value.indexOf(".") != -1) {

			// Only the first '.' splits the value, so "12.3.4" gives integer "12" and decimal
			// "3.4".
			integer = value.substring(0, value.indexOf("."));
			decimal = value.substring(value.indexOf(".") + 1, value.length());

		} else {
			integer = value;
		}

		// 整数チェック
		if (integerLimit >= 0) {

			// Reached only for an integerLimit of 0 or more. An empty integer part, as in ".5", is
			// not checked.
			if (!"".equals(integer)) {

				// Example: "123.45" with integerLimit 2 fails here because "123" has length 3. A
				// leading minus sign also counts toward the length.
				if (integer.length() > integerLimit) {

					String[] par = new String[] { String.valueOf(integerLimit) };
					return new MessageModel(1, "IKAK0304", par);

				}
			}
		}

		// 小数チェック
		if (decimalLimit >= 0) {
			// A negative decimalLimit or no fractional digits skips this check. With decimalLimit
			// 1, "1.25" fails because "25" has length 2.
			if (!"".equals(decimal)) {

				if (decimal.length() > decimalLimit) {

					String[] par = new String[] { String.valueOf(decimalLimit) };
					return new MessageModel(1, "IKAK0305", par);

				}
			}
		}
		return null;
	}

	/**
	 * 数字検査。
	 *
	 * @param value
	 * @return　エラー or null
	 */
	public static MessageModel isNumber(String value) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {

			// NumberUtils.isNumber accepts Java numeric literal forms, so strings such as "1e3"
			// pass as well as plain decimals.
			if (!NumberUtils.isNumber(value)) {

				return new MessageModel(1, "IKAK0302", null);

			}
		}
		return null;
	}

	/**
	 * 入力される金額・数値が指定の最大値以下の数値か検査する。
	 *
	 * @param value
	 * @param maxNumber
	 * @return　エラー or null
	 */
	public static MessageModel validateMaxNumber(String value, double maxNumber) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {
			// 最大
			if (NumberUtils.toDouble(value) > maxNumber) {
				// The limit is shown with grouping and no decimals, so 1234567.8 appears as
				// "1,234,568".
				String[] par = new String[] { new DecimalFormat("#,###").format(maxNumber) };
				return new MessageModel(1, "IKAK0317", par);
			}

		}
		return null;
	}

	/**
	 * 入力される金額・数値が指定の最大値以下の数値か検査する。
	 *
	 * @param value
	 * @param maxNumber
	 * @return　エラー or null
	 */
	public static MessageModel validateMaxKinNumber(String value, long maxNumber) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {
			// 最大
			if (NumberUtils.toLong(value) > maxNumber) {
				String[] par = new String[] { new DecimalFormat("#,###").format(maxNumber) };
				return new MessageModel(1, "IKAK0309", par);

			}
		}
		return null;
	}

	/**
	 * 入力される金額・数値が指定の最小値以上の数値か検査する。
	 *
	 * @param value
	 * @param minNumber
	 * @return　エラー or null
	 */
	public static MessageModel validateMinNumber(String value, double minNumber) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {
			// 最小
			if (NumberUtils.toDouble(value) < minNumber) {
				String[] par = new String[] { new DecimalFormat("#,###").format(minNumber) };
				return new MessageModel(1, "IKAK0303", par);
			}

		}
		return null;
	}

	/**
	 * 入力される金額・数値が指定の最小値以上の数値か検査する。
	 *
	 * @param value
	 * @param minNumber
	 * @return　エラー or null
	 */
	public static MessageModel validateMinKinNumber(String value, long minNumber) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {
			// 最小
			if (NumberUtils.toLong(value) < minNumber) {
				String[] par = new String[] { new DecimalFormat("#,###").format(minNumber) };
				return new MessageModel(1, "IKAK0308", par);
			}
		}
		return null;
	}

	/**
	 * limitNumberの整数倍。
	 *
	 * @param value
	 * @param limitNumber
	 * @return　エラー or null
	 */
	public static MessageModel validateLimitNmuber(String value, long limitNumber) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {

			// limitNumber must be nonzero, since % by zero throws ArithmeticException. Example:
			// "1500" with 1000 leaves 500 and fails, while "3000" passes. Unparseable text counts
			// as 0 and passes.
			if (NumberUtils.toLong(value) % limitNumber != 0) {
				String[] par = new String[] { new DecimalFormat("#,###").format(limitNumber) };
				return new MessageModel(1, "IKAK0312", par);

			}

		}
		return null;
	}

	/**
	 * tagNameでのvalue検査
	 *
	 * @param value
	 * @param tagName
	 * @return　エラー or null
	 */
	public static MessageModel validateTagName(String value, String tagName) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {
			// The rules run in order and the first match returns. Tags outside every rule pass
			// unchecked. For this list a negative parsed value fails, while unparseable text reads
			// as 0 and passes.
			if (("AHC00010".equals(tagName) || "AHC00020".equals(tagName) || "AHC00030".equals(tagName) || "AHD00020".equals(tagName)
					|| "AHD00030".equals(tagName)
					|| "AHD00050".equals(tagName) || "AHD00060".equals(tagName) || "AHD00070".equals(tagName) || "AHD00090".equals(tagName)
					|| "AHD00100".equals(tagName)
					|| "AHD00110".equals(tagName) || "AHD00120".equals(tagName))
					&& NumberUtils.toLong(value) < 0) {
				return new MessageModel(1, "IKAK0319", null);
			}

			// A second tag list with the same negative-value test but its own message code.
			if (("AHC00110".equals(tagName) || "AHC00120".equals(tagName) || "AHD00035".equals(tagName) || "AHD00065".equals(tagName)
					|| "AHD00105".equals(tagName)
					|| "AHD00115".equals(tagName)) && NumberUtils.toLong(value) < 0) {
				return new MessageModel(1, "IKAK0323", null);
			}

			// This tag accepts only one exact amount; any other value, including unparseable text
			// read as 0, fails.
			if ("ABB00550".equals(tagName) && NumberUtils.toLong(value) != 380000) {
				return new MessageModel(1, "IKAK0307", null);
			}

			// This tag accepts only the exact string "1".
			if ("ABB00630".equals(tagName) && !"1".equals(value)) {
				return new MessageModel(1, "IKAK0316", null);
			}

			/* 半角数字・ハイフン・空白以外の検査 */
			if ("KANPU_KINYUKIKAN-8".equals(tagName)) {
				// getBytes uses the platform default charset, so the input is judged byte by byte
				// rather than by char. The first byte outside the accepted values returns the
				// error.
				byte[] inputBytes = value.getBytes();
				for (int i = 0; i < inputBytes.length; i++) {
					if (inputBytes[i] != 45) {
						if (inputBytes[i] < 48 || inputBytes[i] > 57) {
							if (inputBytes[i] != 32) {
								return new MessageModel(1, "IKAK0311", null);
							}
						}
					}

				}
			}

			// 6桁を超える場合
			if ("APF01120".equals(tagName) && value.length() > 6) {
				String[] par = new String[] { "6" };
				return new MessageModel(1, "IKAK0301", par);

			}

		}
		return null;
	}

	/**
	 * 入力値が1～31の値が入力されていることを検査する。
	 *
	 * @param value
	 *
	 * @return　エラー or null
	 */
	public static MessageModel validateDay(String value) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {
			// 範囲
			if (NumberUtils.toInt(value) >= 1 && NumberUtils.toInt(value) <= 31) {
				return null;
			}

		}
		return new MessageModel(1, "IKAK0011", null);
	}

	/**
	 * 入力値が1～12の値が入力されていることを検査する。
	 *
	 * @param value
	 *
	 * @return　エラー or null
	 */
	public static MessageModel validateMonth(String value) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {
			// 範囲
			if (NumberUtils.toInt(value) >= 1 && NumberUtils.toInt(value) <= 12) {
				return null;
			}

		}
		return new MessageModel(1, "IKAK0010", null);
	}

	/**
	 * 入力値が1以上を入力されていることを検査する。
	 *
	 * @param value
	 *
	 * @return　エラー or null
	 */
	public static MessageModel validateYear(String value) {
		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;
		} else {
			// 最小
			if (NumberUtils.toInt(value) < 1) {
				return new MessageModel(1, "IKAK0045", null);

			}

		}
		return null;
	}

	public static MessageModel validateYMD(String value) {
		// Unlike most checks here, empty input is not skipped; the outcome depends entirely on
		// whether DateUtil.formatYYYYMMDD returns null.
		String formatValue = DateUtil.formatYYYYMMDD(value);
		if (formatValue == null) {
			// On failure the message carries today's date twice: as "yyyy.MM.dd" text and as
			// converted by DateUtil.ConvertToJpCalendar from its three parts.
			Date date = Calendar.getInstance().getTime();
			String par1 = new SimpleDateFormat("yyyy.MM.dd").format(date);
			// split takes a regex, so the dot must be escaped; an unescaped "." would match every
			// character.
			String[] yymmdd = par1.split("\\.");
			String par2 = DateUtil.ConvertToJpCalendar(Integer.valueOf(yymmdd[0]), Integer.valueOf(yymmdd[1]), Integer.valueOf(yymmdd[2]));
			String[] par = new String[] { par1, par2 };
			return new MessageModel(1, "IAOI2001", par);
		}
		return null;
	}

	public static MessageModel validateDateFromTo(String fromDate, String toDate) {
		// Missing or empty bounds are reported as an error here rather than skipped.
		if (fromDate == null || toDate == null || fromDate.length() == 0 || toDate.length() == 0) {
			return new MessageModel(1, "IAOI1037", null);
		}

		// Slashes are stripped and the rest compared as integers, so "2020/01/05" becomes
		// 20200105. Both dates need the same zero-padded layout for the order to hold. Any other
		// non-digit makes Integer.valueOf throw NumberFormatException. Equal dates pass.
		int from = Integer.valueOf(fromDate.replaceAll("/", ""));
		int to = Integer.valueOf(toDate.replaceAll("/", ""));
		if (from > to) {
			return new MessageModel(1, "IAOI1037", null);
		}
		return null;
	}

	/**
	 * 入力値が半角カナをチェックする。
	 *
	 * @param value
	 * @return
	 */
	public static MessageModel validateHanKana(String value) {
		// The result rests wholly on StringUtil.isHanKana.
		if (!StringUtil.isHanKana(value)) {
			return new MessageModel(1, "IKAK0320", null);
		}
		return null;
	}

	/**
	 * 口座番号をチェックする。
	 *
	 * @param value
	 * @return
	 */
	public static MessageModel validateKouZa(String value) {
		// Only '0' to '9' and '-' are allowed. An empty string passes because the loop never runs,
		// and null throws NullPointerException.
		for (int i = 0; i < value.length(); i++) {
			char atChar = value.charAt(i);
			if ((atChar < '0' || atChar > '9') && atChar != '-') {
				return new MessageModel(1, "ICOM0003", null);
			}
		}

		return null;
	}

	/**
	 * 年度検査。 「年度[形式([M,T,S,H][0-9]{1,2})or([0-9]{1,4})]」 入力可能１～４文字。
	 *
	 * @param text
	 *
	 * @return　エラー or null
	 */
	public static MessageModel validateYYYY(String text) {

		// Both patterns use matches, so the whole string must fit: "2023" and "H30" pass, while
		// "12345" and "H123" fail.
		Pattern pattern1 = Pattern.compile("[0-9]{1,4}");

		Pattern pattern3 = Pattern.compile("[M,T,S,H]{1}[0-9]{1,2}");

		// null passes, but an empty string fails because neither pattern matches zero characters.
		if (text != null && !pattern3.matcher(text).matches() && !pattern1.matcher(text).matches()) {
			String[] par = new String[] { "年度" };
			return new MessageModel(1, "IAOI2001", par);
		}
		return null;
	}

	/**
	 * 会計年度チェック
	 *
	 * @param text
	 */
	public static MessageModel validateKaikeinen(String text) {
		// Years below 2000 fail; what empty or non-numeric text yields depends on
		// StringUtil.getIntValue.
		int year = StringUtil.getIntValue(text);
		if (year < 2000) {
			return new MessageModel(1, "IAOI1038", null);
		}
		return null;
	}

	/**
	 * コードの桁数・ゼロ値検査。
	 *
	 * @param value
	 *
	 * @return　エラー or null
	 */
	public static MessageModel validateCode(String value, int codeNumber) {

		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;

			// 桁チェック
		} else if (value.length() <= codeNumber && NumberUtils.toInt(value) != 0) {
			return null;
		}

		// Reached when the code is longer than codeNumber or parses to 0. "000", "abc" and text
		// beyond int range all fail. With codeNumber 4, "12345" fails and "0012" passes.
		String[] par = { String.valueOf(codeNumber) };
		return new MessageModel(1, "IAOI1029", par);

	}

	/**
	 * 補助コード検査（検査なし）。
	 *
	 * @param value
	 *
	 * @return　null
	 */
	public static MessageModel validateHojyoCode(String value, int codeNumber) {

		// 未入力の場合、チェックしない
		if ("".equals(value)) {
			return null;

		} else {
			// Both branches return null, so every value passes.
			return null;
		}

	}

	/**
	 * 和暦が妥当チェック
	 *
	 * @param yearCd
	 * @param year
	 * @param mouth
	 * @param day
	 * @param item
	 *
	 * @return　エラー or null
	 */
	public static MessageModel validateJPYYYY(String yearCd, String year, String mouth, String day, String item) {
				// One MessageModel, with item as its parameter, is built up front and returned for
				// every failure below.
				String[] par = { item };
				MessageModel model = new MessageModel(1, "IKAK0046", par);
				if (!"".equals(yearCd) && !"".equals(year)) {
					int yearNO = StringUtil.getIntValue(yearCd);
					int yearInt = StringUtil.getIntValue(year);
					// yearCd 1, 2 or 3 caps the year at 45, 15 or 64, and other codes get no cap.
					// Example: yearCd "2" with year "16" fails.
					if (yearNO == 1) {
						if (yearInt > 45) {
							return model;
						}
					} else if (yearNO == 2) {
						if (yearInt > 15) {
							return model;
						}
					} else if (yearNO == 3) {
						if (yearInt > 64) {
							return model;
						}
					}
				}
				// The day is checked only when both month and day are given. With no era code or
				// year, yearGregorian stays 0 when passed to DateUtil.getLastDayOfMonth.
				if (!"".equals(mouth) && !"".equals(day)) {
					int yearGregorian = 0;
					if (!"".equals(yearCd) && !"".equals(year)) {
						yearGregorian = DateUtil.convertJPYearToGregorian(yearCd, StringUtil.getIntValue(year));
					}
					int lastDay = DateUtil.getLastDayOfMonth(yearGregorian, StringUtil.getIntValue(mouth));

					// Only an upper bound is checked, so a day of 0, or unparseable text read as 0
					// by toInt, passes.
					if (NumberUtils.toInt(day) > lastDay) {

						return model;

					}

				}
		return null;
	}

}
