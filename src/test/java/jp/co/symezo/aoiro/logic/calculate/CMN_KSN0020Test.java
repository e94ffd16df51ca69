package jp.co.symezo.aoiro.logic.calculate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Depreciation per method: the yearly amount, its limits, the expense share and the book value. */
public class CMN_KSN0020Test {

	/** 申告年 H31 (2019); acquired this year when thisYear, else in an earlier year. */
	private CMN_KSN0020 run(String no, String price, String base, String years, String months, String futu,
			long subfg, String zennen, boolean thisYear) {
		CMN_KSN0020 calc = new CMN_KSN0020();
		calc.setParameter(price, base, futu, "", "", "", "", no, years, "", months, "80", subfg, zennen,
				"4", "31", "4", thisYear ? "31" : "30");
		calc.execute();
		return calc;
	}

	private void assertAmounts(CMN_KSN0020 calc, String rate, String futu, String zandaka) {
		assertEquals(rate, calc.getSyoritsu());
		assertEquals(futu, calc.getSyokyakuhi());
		assertEquals(futu, calc.getSyokyakukei());
		assertEquals(zandaka, calc.getZandaka());
	}

	@Test
	public void straightLineMethodsStopAtTheirLimits() {
		// 定額: 2,000,000 x 0.167 x 9/12, 80% of it is expense, the book value is the price less it
		CMN_KSN0020 calc = run("2", "2000000", "", "6", "9", "", 0, "", true);
		assertAmounts(calc, "0.167", "250500", "1749500");
		assertEquals("9", calc.getKikanmm());
		assertEquals("200400", calc.getKeihi());
		// last year: down to the 1 yen memorandum value
		assertAmounts(run("2", "2000000", "", "10", "", "", 0, "100000", false), "0.100", "99999", "1");
		// 旧定額: 90% of the price is the base; down to 5% of the price, then (5% - 1) over 60 months
		calc = run("1", "2000000", "", "6", "", "", 0, "500000", false);
		assertEquals("1800000", calc.getKisogaku());
		assertAmounts(calc, "0.166", "298800", "201200");
		assertAmounts(run("1", "2000000", "", "6", "", "", 0, "120000", false), "0.166", "20000", "100000");
		assertAmounts(run("1", "2000000", "", "6", "", "", 0, "100000", false), "0.166", "19999", "80001");
	}

	@Test
	public void decliningBalanceMethodsSwitchToTheRevisedRateBelowTheGuarantee() {
		// 250%定率, 10 years: rate 0.250, guarantee 1,000,000 x 0.04448
		CMN_KSN0020 calc = run("4", "1000000", "", "10", "", "", 0, "", true);
		assertAmounts(calc, "0.250", "250000", "750000");
		assertEquals("44480", calc.getS_Hosyou());
		// 250%定率, 51 years: 2.5 / 51 = 0.049 (no guarantee rate beyond 50 years)
		assertAmounts(run("4", "1000000", "", "51", "", "", 0, "", true), "0.049", "49000", "951000");
		// 250%定率改, 60 years: 改定償却率 0.044, the straight-line rate of the 23 years left at the switch
		assertAmounts(run("5", "1000000", "", "60", "", "", 0, "", true), "0.044", "44000", "956000");
		// 200%定率: 150,000 x 0.200 = 30,000 is below the guarantee 65,520, so 150,000 x 改定償却率 0.250
		calc = run("10", "1000000", "150000", "10", "", "", 2, "", false);
		assertEquals("65520", calc.getS_Hosyou());
		assertAmounts(calc, "0.250", "37500", "112500");
		// 200%定率改 the next year: the same revised base and rate
		assertAmounts(run("11", "1000000", "150000", "10", "", "", 2, "112500", false), "0.250", "37500", "75000");
		// 旧定率, 6 years
		assertAmounts(run("3", "1000000", "", "6", "", "", 0, "", true), "0.319", "319000", "681000");
	}

	@Test
	public void otherMethodsAndEnteredValues() {
		// 均等: 500,000 over 5 years
		assertAmounts(run("6", "500000", "", "5", "", "", 0, "300000", false), "", "100000", "200000");
		// 一括: a third a year, three years whatever the month; the third year takes the rest
		CMN_KSN0020 calc = run("7", "200000", "", "", "", "", 1, "", true);
		assertEquals("3", calc.getTainen());
		assertAmounts(calc, "", "66666", "133334");
		assertAmounts(run("7", "200000", "", "3", "", "", 0, "66668", false), "", "66668", "0");
		// 少額資産: all in the year of acquisition
		calc = run("8", "250000", "", "", "", "", 1, "", true);
		assertAmounts(calc, "", "250000", "0");
		assertEquals("措法28の2", calc.getTekiyo());
		// その他: the entered depreciation stays
		assertAmounts(run("9", "100000", "", "", "", "12345", 6, "", true), "", "12345", "87655");
		// an entered rate (subfg 4) is used; the table rate stays as the automatic one
		calc = new CMN_KSN0020();
		calc.setParameter("1200000", "1200000", "", "", "", "", "", "2", "6", "0.200", "12", "100", 4, "",
				"4", "31", "4", "31");
		calc.execute();
		assertAmounts(calc, "0.200", "240000", "960000");
		assertEquals("0.167", calc.getRituAuto());
	}
}
