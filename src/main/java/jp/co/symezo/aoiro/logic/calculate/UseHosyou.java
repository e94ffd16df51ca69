/*
 * Holds one of two fixed tables of rates for year counts 3 through 50 and looks a rate up by year.
 * The constructor fills a shared list of two-key maps with one of the table builders. getFixHosyou
 * then reads a row by its position, so every lookup depends on which table the constructor loaded.
 * Each row also stores its year, but that value is never read back.
 */
package jp.co.symezo.aoiro.logic.calculate;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 保証率の定数を定義しているもの
 */
public class UseHosyou {

    /**
     * Holds rows in ascending year order with no gaps, so the row for year y sits at index y - 3.
     * The list stays empty when neither table is loaded.
     */
    private ArrayList m_strgshosyou = new ArrayList();
    /**
     * createRow and getFixHosyou share these keys; a read with a key that was never written would
     * get null and fail when unboxed.
     */
    private static final String KeyYear = "年数";
    private static final String KeyFixHosyou = "保証率";
    
    /**
     * Loads the first table, the same as passing 1 to the other constructor.
     */
    public UseHosyou()
    {
        createTable();
    }

    /**
     * Picks the table by number: 1 loads createTable and 2 loads createTable2. Any other value
     * leaves the list empty, so every later getFixHosyou call throws IndexOutOfBoundsException.
     */
    public UseHosyou(int tableNumber) {
    	switch (tableNumber) {
		case 1:
			createTable();
			break;
			
		case 2:
			createTable2();
			break;

		default:
			break;
		} 
    }
    
    /**
     * Builds 48 rows for years 3 through 50. They must be added in this consecutive order because
     * lookups go by position, not by the stored year.
     */
    private void createTable() {
        // Clearing first makes the builder replace any existing rows instead of appending, which
        // would shift every lookup index.
        m_strgshosyou.clear();
        m_strgshosyou.add(createRow(3, 0.02789));
        m_strgshosyou.add(createRow(4, 0.05274));
        m_strgshosyou.add(createRow(5, 0.06249));
        m_strgshosyou.add(createRow(6, 0.05776));
        m_strgshosyou.add(createRow(7, 0.05496));
        m_strgshosyou.add(createRow(8, 0.05111));
        m_strgshosyou.add(createRow(9, 0.04731));
        m_strgshosyou.add(createRow(10, 0.04448));
        m_strgshosyou.add(createRow(11, 0.04123));
        m_strgshosyou.add(createRow(12, 0.03870));
        m_strgshosyou.add(createRow(13, 0.03633));
        m_strgshosyou.add(createRow(14, 0.03389));
        m_strgshosyou.add(createRow(15, 0.03217));
        m_strgshosyou.add(createRow(16, 0.03063));
        m_strgshosyou.add(createRow(17, 0.02905));
        m_strgshosyou.add(createRow(18, 0.02757));
        m_strgshosyou.add(createRow(19, 0.02616));
        m_strgshosyou.add(createRow(20, 0.02517));
        m_strgshosyou.add(createRow(21, 0.02408));
        m_strgshosyou.add(createRow(22, 0.02296));
        m_strgshosyou.add(createRow(23, 0.02226));
        m_strgshosyou.add(createRow(24, 0.02157));
        m_strgshosyou.add(createRow(25, 0.02058));
        m_strgshosyou.add(createRow(26, 0.01989));
        m_strgshosyou.add(createRow(27, 0.01902));
        m_strgshosyou.add(createRow(28, 0.01866));
        m_strgshosyou.add(createRow(29, 0.01803));
        m_strgshosyou.add(createRow(30, 0.01766));
        m_strgshosyou.add(createRow(31, 0.01688));
        m_strgshosyou.add(createRow(32, 0.01655));
        m_strgshosyou.add(createRow(33, 0.01585));
        m_strgshosyou.add(createRow(34, 0.01532));
        m_strgshosyou.add(createRow(35, 0.01532));
        m_strgshosyou.add(createRow(36, 0.01494));
        m_strgshosyou.add(createRow(37, 0.01425));
        m_strgshosyou.add(createRow(38, 0.01393));
        m_strgshosyou.add(createRow(39, 0.01370));
        m_strgshosyou.add(createRow(40, 0.01317));
        m_strgshosyou.add(createRow(41, 0.01306));
        m_strgshosyou.add(createRow(42, 0.01261));
        m_strgshosyou.add(createRow(43, 0.01248));
        m_strgshosyou.add(createRow(44, 0.01210));
        m_strgshosyou.add(createRow(45, 0.01175));
        m_strgshosyou.add(createRow(46, 0.01175));
        m_strgshosyou.add(createRow(47, 0.01153));
        m_strgshosyou.add(createRow(48, 0.01126));
        m_strgshosyou.add(createRow(49, 0.01102));
        m_strgshosyou.add(createRow(50, 0.01072));
    }

    /**
     * Fills the same 48 year slots, 3 through 50, under the same ordering rule as createTable, but
     * with different rates.
     */
    private void createTable2() {
        m_strgshosyou.clear();
        m_strgshosyou.add(createRow(3, 0.11089));
        m_strgshosyou.add(createRow(4, 0.12499));
        m_strgshosyou.add(createRow(5, 0.10800));
        m_strgshosyou.add(createRow(6, 0.09911));
        m_strgshosyou.add(createRow(7, 0.08680));
        m_strgshosyou.add(createRow(8, 0.07909));
        m_strgshosyou.add(createRow(9, 0.07126));
        m_strgshosyou.add(createRow(10, 0.06552));
        m_strgshosyou.add(createRow(11, 0.05992));
        m_strgshosyou.add(createRow(12, 0.05566));
        m_strgshosyou.add(createRow(13, 0.05180));
        m_strgshosyou.add(createRow(14, 0.04854));
        m_strgshosyou.add(createRow(15, 0.04565));
        m_strgshosyou.add(createRow(16, 0.04294));
        m_strgshosyou.add(createRow(17, 0.04038));
        m_strgshosyou.add(createRow(18, 0.03884));
        m_strgshosyou.add(createRow(19, 0.03693));
        m_strgshosyou.add(createRow(20, 0.03486));
        m_strgshosyou.add(createRow(21, 0.03335));
        m_strgshosyou.add(createRow(22, 0.03182));
        m_strgshosyou.add(createRow(23, 0.03052));
        m_strgshosyou.add(createRow(24, 0.02969));
        m_strgshosyou.add(createRow(25, 0.02841));
        m_strgshosyou.add(createRow(26, 0.02716));
        m_strgshosyou.add(createRow(27, 0.02624));
        m_strgshosyou.add(createRow(28, 0.02568));
        m_strgshosyou.add(createRow(29, 0.02463));
        m_strgshosyou.add(createRow(30, 0.02366));
        m_strgshosyou.add(createRow(31, 0.02286));
        m_strgshosyou.add(createRow(32, 0.02216));
        m_strgshosyou.add(createRow(33, 0.02161));
        m_strgshosyou.add(createRow(34, 0.02097));
        m_strgshosyou.add(createRow(35, 0.02051));
        m_strgshosyou.add(createRow(36, 0.01974));
        m_strgshosyou.add(createRow(37, 0.01950));
        m_strgshosyou.add(createRow(38, 0.01882));
        m_strgshosyou.add(createRow(39, 0.01860));
        m_strgshosyou.add(createRow(40, 0.01791));
        m_strgshosyou.add(createRow(41, 0.01741));
        m_strgshosyou.add(createRow(42, 0.01694));
        m_strgshosyou.add(createRow(43, 0.01664));
        m_strgshosyou.add(createRow(44, 0.01664));
        m_strgshosyou.add(createRow(45, 0.01634));
        m_strgshosyou.add(createRow(46, 0.01601));
        m_strgshosyou.add(createRow(47, 0.01532));
        m_strgshosyou.add(createRow(48, 0.01499));
        m_strgshosyou.add(createRow(49, 0.01475));
        m_strgshosyou.add(createRow(50, 0.01440));
    }

    /**
     * @param year 年数
     * @param fixHosyou 保証率
     * @return 年数と保証率を格納したマップ
     */
    private HashMap createRow(int year, double fixHosyou)
    {
        // The int and double are autoboxed to Integer and Double; getFixHosyou depends on the rate
        // being a Double when it casts it back.
        HashMap map = new HashMap();
        map.put(KeyYear, year);
        map.put(KeyFixHosyou, fixHosyou);
        return map;
    }

    /**
     * @param year 年数
     * @return 保証率
     */
    public double getFixHosyou(int year)
    {
        // 表は3年から始まる
        HashMap map = (HashMap)m_strgshosyou.get(year - 3);
        // The row comes from index year - 3: for example, year 10 gives index 7, which in the
        // first table holds 0.04448. A year below 3 or above 50, or an empty list, throws
        // IndexOutOfBoundsException on the fetch, and the Double is unboxed here to the return
        // value.
        return (Double)map.get(KeyFixHosyou);
    }

}
