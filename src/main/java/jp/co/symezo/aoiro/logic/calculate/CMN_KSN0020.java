/*
 * Computes one row of a depreciation schedule from string inputs. setParameter stores the row's
 * screen values, and execute then derives each item after the changed one (subfg) in a fixed
 * order; the getters return the resulting strings. execute works out the base amount, useful life,
 * rate and period, then an opening balance, then calls ordinary for the year's ordinary
 * depreciation, and finally the total, the expense share and the closing balance. Input values are
 * parsed leniently by toDec, and results are written back by format, which truncates to whole yen.
 * All state lives in fields, so execute must follow setParameter, and it overwrites the edited
 * fields in place.
 */
package jp.co.symezo.aoiro.logic.calculate;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 減価償却費の計算（減価償却明細の１行分）
 * <p>
 * 変更された項目（subfg）より前の項目は渡された値を使い、後の項目を償却方法ごとの規定で計算する。
 * 項目の順：0取得価額 1償却方法 2償却の基礎になる金額 3耐用年数 4償却率 5償却期間 6普通償却費
 * 7割増償却費 8償却費合計 9事業専用割合 10取得年月。金額の1円未満は切り捨てる。
 * </p>
 * <ul>
 * <li>定額：取得価額×定額法の償却率×月数/12（旧定額は取得価額の90%が基礎）</li>
 * <li>定率：期首未償却残高×定率法の償却率×月数/12。調整前償却額が償却保証額（取得価額×保証率）
 * に満たない年は改定取得価額（期首未償却残高）×改定償却率。定率改は基礎金額×改定償却率</li>
 * <li>償却は未償却残高1円（旧定額・旧定率は取得価額の5%）まで。5%に達した後は
 * （取得価額の5%－1円）を5年（60か月）で均等償却</li>
 * <li>均等：基礎金額×月数/（耐用年数×12）、一括：基礎金額の1/3（3年目は残額）、少額資産：全額</li>
 * <li>未償却残高＝期首未償却残高－償却費合計、必要経費算入額＝償却費合計×事業専用割合</li>
 * </ul>
 * 期首未償却残高は前年の未償却残高、なければ定率系は基礎金額、取得年が申告年なら取得価額、
 * それ以外は前回計算した未償却残高＋償却費合計（償却費合計を直接変更した場合を除く）。
 * どれにも当たらない場合、未償却残高は空（画面の値をそのまま残す）とする。
 */
public class CMN_KSN0020 {

	/** 償却方法番号 */
	private static final int KYU_TEIGAKU = 1;
	private static final int TEIGAKU = 2;
	private static final int KYU_TEIRITU = 3;
	/**
	 * TEIRITU + 1 must equal TEIRITU_KAI, and TEIRITU200 + 1 must equal TEIRITU200_KAI, because
	 * execute switches to the revised rate by looking up rate(no + 1).
	 */
	private static final int TEIRITU = 4;
	private static final int TEIRITU_KAI = 5;
	private static final int KINTOU = 6;
	private static final int IKKATU = 7;
	private static final int SYOUGAKU = 8;
	private static final int TEIRITU200 = 10;
	private static final int TEIRITU200_KAI = 11;

	/**
	 * Divisor for the business-use share, which is held as a percentage.
	 */
	private static final BigDecimal HUNDRED = new BigDecimal(100);
	/**
	 * Turns an annual amount into a monthly one; ordinary multiplies by the month count first and
	 * then divides by this.
	 */
	private static final BigDecimal TWELVE = new BigDecimal(12);

	// 入力値
	private String syutoku;
	private String kisogaku;
	private String syokyakuhi;
	private String warimashihi;
	private String syokyakukei;
	private String zandaka;
	private String syokyakuNo;
	private String tainen;
	private String syoritsu;
	private String kikanmm;
	private String wariai;
	/**
	 * Index of the edited field, in the class comment's item order. execute recomputes an item
	 * only when subfg is below that item's index. For example, with subfg 6 the entered syokyakuhi
	 * is kept, but the total (item 8) is still recomputed.
	 */
	private long subfg;
	private String zennenZandaka;
	private String shinkokuNengo;
	private String shinkokuYY;
	private String syutokuNengo;
	private String syutokuYY;

	// 計算結果
	private String s_Hosyou = "";
	private String keihi = "";
	private String rituAuto = "";
	private String futuAuto = "";
	private String tekiyo = "";

	/**
	 * 計算に使う値を設定する
	 */
	public void setParameter(String syutoku, String kisogaku, String syokyakuhi, String warimashihi,
			String syokyakukei, String keihi, String zandaka, String syokyakuNo, String tainen,
			String syoritsu, String kikanmm, String wariai, long subfg, String zennenZandaka,
			String shinkokuNengo, String shinkokuYY, String syutokuNengo, String syutokuYY) {
		// Only stores the values; nothing is parsed until execute, and amounts may contain commas.
		this.syutoku = syutoku;
		this.kisogaku = kisogaku;
		this.syokyakuhi = syokyakuhi;
		this.warimashihi = warimashihi;
		this.syokyakukei = syokyakukei;
		this.keihi = keihi;
		this.zandaka = zandaka;
		this.syokyakuNo = syokyakuNo;
		this.tainen = tainen;
		this.syoritsu = syoritsu;
		this.kikanmm = kikanmm;
		this.wariai = wariai;
		this.subfg = subfg;
		this.zennenZandaka = zennenZandaka;
		this.shinkokuNengo = shinkokuNengo;
		this.shinkokuYY = shinkokuYY;
		this.syutokuNengo = syutokuNengo;
		this.syutokuYY = syutokuYY;
	}

	/**
	 * 計算する
	 */
	public void execute() {
		// An empty or unparsable method number becomes 0, which matches no method. Then no rate is
		// found, ordinary returns null, and syokyakuhi keeps its input; any fraction is dropped by
		// longValue.
		int no = (int) toDec(syokyakuNo).longValue();
		BigDecimal price = toDec(syutoku);

		if (subfg < 2) {
			// Recomputed only when the price or the method changed (subfg 0 or 1). format
			// truncates, so an old straight-line price of 1000005 × 0.9 = 900004.5 becomes 900004.
			kisogaku = format(baseAmount(no, price));
		}
		BigDecimal base = toDec(kisogaku);
		if (subfg < 3) {
			// Lump-sum assets are fixed at 3 years and small assets have no life; every other
			// method keeps the entered life.
			tainen = no == IKKATU ? "3" : no == SYOUGAKU ? "" : tainen;
		}
		int years = (int) toDec(tainen).longValue();

		// 期首未償却残高（不明の場合はnull）
		BigDecimal opening = isEmpty(zennenZandaka) ? null : toDec(zennenZandaka);
		// This check comes before the acquisition-year rule, so a declining-balance asset bought
		// this year opens at the base amount, not the price. The revised methods 5 and 11 are not
		// included here.
		if (opening == null && (no == KYU_TEIRITU || no == TEIRITU || no == TEIRITU200)) {
			opening = base;
		}
		if (opening == null && isAcquiredThisYear()) {
			opening = price;
		}
		// Skipped when subfg is 8, because syokyakukei then holds the user's new total, and
		// zandaka + syokyakukei would no longer give the earlier opening. For example, the last
		// run's zandaka 700000 and total 300000 give 1000000.
		if (opening == null && subfg != 8 && !isEmpty(zandaka) && !isEmpty(syokyakukei)) {
			opening = toDec(zandaka).add(toDec(syokyakukei));
		}

		// 償却保証額と償却率（定率は調整前償却額が保証額に満たなければ改定償却率）
		BigDecimal hosyou = hosyou(no, years, price);
		// Empty when the life is outside 3–50 or the method has no guarantee table.
		s_Hosyou = hosyou == null ? "" : format(hosyou);
		Double rate = rate(no, years);
		// Uses the base amount, not the opening balance. For example, base 1000000 × 0.200 =
		// 200000 is below a guarantee of 250000, so the revised rate is looked up. If no revised
		// rate is found, rate becomes null.
		if (rate != null && hosyou != null && (no == TEIRITU || no == TEIRITU200)
				&& base.multiply(BigDecimal.valueOf(rate)).compareTo(hosyou) < 0) {
			rate = rate(no + 1, years);
		}
		// Rounded to three decimals with DecimalFormat's default half-even mode, so 0.1666 shows
		// as 0.167. ordinary multiplies by syoritsu, not by the unrounded rate.
		rituAuto = rate == null ? "" : new DecimalFormat("0.000").format(rate);
		if (subfg < 4) {
			syoritsu = rituAuto;
		}
		if (subfg < 5) {
			// Lump-sum and small assets use no month count. An entered period is kept only in the
			// acquisition year; every other year gets a full 12 months.
			kikanmm = no == IKKATU || no == SYOUGAKU ? "" : isAcquiredThisYear() && !isEmpty(kikanmm) ? kikanmm : "12";
		}

		BigDecimal futu = ordinary(no, price, base, years, opening);
		futuAuto = futu == null ? "" : format(futu);
		// When ordinary returns null, the entered syokyakuhi is kept even if subfg is below 6.
		if (subfg < 6 && futu != null) {
			syokyakuhi = futuAuto;
		}
		if (subfg < 8) {
			// Also recomputed when subfg is 6 or 7, so an edited ordinary or extra depreciation
			// still flows into the total.
			syokyakukei = format(toDec(syokyakuhi).add(toDec(warimashihi)));
		}
		BigDecimal total = toDec(syokyakukei);
		// Recomputed for every subfg and truncated to whole yen; for example, 120000 × 80 / 100 =
		// 96000.
		keihi = format(total.multiply(toDec(wariai)).divide(HUNDRED, 0, RoundingMode.DOWN));
		// Left empty when no opening balance was found.
		zandaka = opening == null ? "" : format(opening.subtract(total));
		tekiyo = no == SYOUGAKU ? "措法28の2" : "";
	}

	/**
	 * 償却の基礎になる金額の既定値（旧定額は取得価額の90%、それ以外は取得価額）
	 */
	private BigDecimal baseAmount(int no, BigDecimal price) {
		if (no == KYU_TEIGAKU) {
			return price.multiply(new BigDecimal("0.9"));
		}
		return price;
	}

	/**
	 * 耐用年数に対応する償却率（償却率表にない場合はnull）
	 */
	private Double rate(int no, int years) {
		// Lives outside 2–100 return null without consulting UsefulLife.
		if (years < 2 || years > 100) {
			return null;
		}
		// Each method asks UsefulLife with its own table selector and uses either the
		// straight-line or the declining-balance lookup. KINTOU, IKKATU and SYOUGAKU fall to the
		// default and have no rate.
		switch (no) {
		case KYU_TEIGAKU:
			return new UsefulLife(1).getFixGaku(years);
		case TEIGAKU:
			return new UsefulLife(2).getFixGaku(years);
		case KYU_TEIRITU:
			return new UsefulLife(1).getFixRate(years);
		case TEIRITU:
			return new UsefulLife(2).getFixRate(years);
		case TEIRITU_KAI:
			return new UsefulLife(3).getFixRate(years);
		case TEIRITU200:
			return new UsefulLife(4).getFixRate(years);
		case TEIRITU200_KAI:
			return new UsefulLife(5).getFixRate(years);
		default:
			return null;
		}
	}

	/**
	 * 償却保証額＝取得価額×保証率（定率法のみ。保証率表は3～50年）
	 */
	private BigDecimal hosyou(int no, int years, BigDecimal price) {
		// Outside 3–50 there is no guarantee amount, so execute never switches to a revised rate
		// for those lives.
		if (years < 3 || years > 50) {
			return null;
		}
		// Table 1 serves TEIRITU and TEIRITU_KAI, table 2 serves the two 200% methods, and 0 means
		// no guarantee amount.
		int table = no == TEIRITU || no == TEIRITU_KAI ? 1 : no == TEIRITU200 || no == TEIRITU200_KAI ? 2 : 0;
		if (table == 0) {
			return null;
		}
		return price.multiply(BigDecimal.valueOf(new UseHosyou(table).getFixHosyou(years))).setScale(0, RoundingMode.DOWN);
	}

	/**
	 * 本年分の普通償却費（計算しない方法はnull）
	 */
	private BigDecimal ordinary(int no, BigDecimal price, BigDecimal base, int years, BigDecimal opening) {
		// An empty period gives 0 months, and therefore 0 for every month-based method.
		BigDecimal months = toDec(kikanmm);
		BigDecimal amount;
		// Starts as the opening balance, which caps KINTOU, IKKATU and SYOUGAKU at what remains.
		// The rate-based methods replace it below.
		BigDecimal limit = opening;
		switch (no) {
		case KYU_TEIGAKU:
		case KYU_TEIRITU:
			// Five percent of the price; a price of 1000000 gives 50000.
			BigDecimal zanzon = price.multiply(new BigDecimal("0.05"));
			if (opening != null && opening.compareTo(zanzon) <= 0) {
				// 取得価額の5%に達した後：（5%－1円）を60か月で均等償却
				amount = zanzon.subtract(BigDecimal.ONE).multiply(months).divide(new BigDecimal(60), 0, RoundingMode.DOWN);
				limit = opening.subtract(BigDecimal.ONE);
			} else {
				// Multiplies by syoritsu, which may be a rate the user entered. Old straight-line
				// uses the 90% base: 900000 × 0.100 × 12 / 12 = 90000, capped so the balance stays
				// at or above 5% of the price.
				amount = base.multiply(toDec(syoritsu)).multiply(months).divide(TWELVE, 0, RoundingMode.DOWN);
				limit = opening == null ? null : opening.subtract(zanzon).setScale(0, RoundingMode.DOWN);
			}
			break;
		case TEIGAKU:
		case TEIRITU:
		case TEIRITU_KAI:
		case TEIRITU200:
		case TEIRITU200_KAI:
			// For example, 1000000 × 0.250 × 6 / 12 = 125000; the limit leaves 1 yen.
			amount = base.multiply(toDec(syoritsu)).multiply(months).divide(TWELVE, 0, RoundingMode.DOWN);
			limit = opening == null ? null : opening.subtract(BigDecimal.ONE);
			break;
		case KINTOU:
			if (years <= 0) {
				return null;
			}
			// For example, 300000 × 12 / (3 × 12) = 100000, capped at the opening balance.
			amount = base.multiply(months).divide(new BigDecimal(years * 12), 0, RoundingMode.DOWN);
			break;
		case IKKATU:
			// For example, 200000 / 3 = 66666. In the third year an opening of 66668 is below
			// 133332, so all 66668 is charged.
			amount = base.divide(new BigDecimal(3), 0, RoundingMode.DOWN);
			// 3年目（残りが1/3の2倍未満）は残額をすべて償却する
			if (opening != null && opening.compareTo(amount.add(amount)) < 0) {
				amount = opening;
			}
			break;
		case SYOUGAKU:
			// The whole amount goes in one year; the base is used only when no opening balance is
			// known.
			amount = opening == null ? base : opening;
			break;
		default:
			return null;
		}
		// A negative limit, meaning the opening is already below the floor, gives 0 rather than a
		// negative charge.
		if (limit != null && amount.compareTo(limit) > 0) {
			amount = limit.max(BigDecimal.ZERO);
		}
		return amount;
	}

	/**
	 * 取得年が申告年と同じか
	 */
	private boolean isAcquiredThisYear() {
		// Both acquisition parts must be non-empty and equal, as strings, to the return's era and
		// year.
		return !isEmpty(syutokuNengo) && !isEmpty(syutokuYY)
				&& syutokuNengo.equals(shinkokuNengo) && syutokuYY.equals(shinkokuYY);
	}

	private static boolean isEmpty(String value) {
		return value == null || value.trim().length() == 0;
	}

	/**
	 * 文字列を数値にする（空や数値でない場合は0）
	 */
	private static BigDecimal toDec(String value) {
		try {
			// Commas are stripped, so "1,234,567" parses as 1234567. Anything unparsable becomes 0
			// instead of throwing.
			return isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.replace(",", "").trim());
		} catch (NumberFormatException e) {
			return BigDecimal.ZERO;
		}
	}

	/**
	 * 金額を1円未満切り捨ての文字列にする
	 */
	private static String format(BigDecimal value) {
		// Rounds toward zero, so −1.5 becomes −1; toPlainString avoids exponent notation.
		return value.setScale(0, RoundingMode.DOWN).toPlainString();
	}

	/**
	 * Before execute, these return the setParameter values, and the computed-only fields return
	 * empty strings.
	 */
	public String getKisogaku() {
		return kisogaku;
	}

	public String getTainen() {
		return tainen;
	}

	public String getSyoritsu() {
		return syoritsu;
	}

	public String getKikanmm() {
		return kikanmm;
	}

	public String getS_Hosyou() {
		return s_Hosyou;
	}

	public String getSyokyakuhi() {
		return syokyakuhi;
	}

	public String getWarimashihi() {
		return warimashihi;
	}

	public String getSyokyakukei() {
		return syokyakukei;
	}

	public String getWariai() {
		return wariai;
	}

	public String getKeihi() {
		return keihi;
	}

	public String getZandaka() {
		return zandaka;
	}

	public String getRituAuto() {
		return rituAuto;
	}

	public String getFutuAuto() {
		return futuAuto;
	}

	public String getTekiyo() {
		return tekiyo;
	}
}
