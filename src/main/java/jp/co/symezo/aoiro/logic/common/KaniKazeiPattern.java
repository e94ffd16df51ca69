/*
 * Picks a print pattern code for the simplified-tax form from the sales totals at 5%, 8% and 10%,
 * taken from the first WRK_F0351_SIMPLE_TAX_SUM row. Each combination of positive totals maps to
 * its own code. When no total is positive, the latest tax rate from CommonLogic decides. "_d6" is
 * appended when CommonLogic.getInActive_MinashiData(40) returns 0. The result is kept in instance
 * fields, so a reused instance carries its previous pattern into the next call.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;

import org.apache.log4j.Logger;

/**
 * 簡易課税パターン</br>
 * 売上集計に基づいて、該当する申告書簡易課税パターンを判定する。</br>
 * 判定結果は、印刷パターンコードを返します。</br>
 */
public class KaniKazeiPattern {

	/** log4jによるログ出力オブジェクトの生成 */
	private static Logger logger = Logger.getLogger(KaniKazeiPattern.class);


	/** 最新の消費税率 */
	private String latestSyouhiZei = "";
	
	/** 消費税率（5%） */
	private static final String syohiTax_Rate_5PER = "5";		// 消費税率（5%）
	/** 消費税率（8%） */
	private static final String syohiTax_Rate_8PER = "8";		// 消費税率（8%）
	/** 消費税率（10%） */
	private static final String syohiTax_Rate_10PER = "10";		// 消費税率（10%）

	/** 印刷種類 */
	private String printPattern = "";		// 印刷種類

	/** 印刷パターン：5% */
	private static final String print_Pattern_5 = "P0005";
	/** 印刷パターン：8% */
	private static final String print_Pattern_8 = "P0008";
	/** 印刷パターン：10% */
	private static final String print_Pattern_10 = "P0010";
	/** 印刷パターン：5%と8% */
	private static final String print_Pattern_58 = "P0058";
	/** 印刷パターン：5%と10% */
	private static final String print_Pattern_510 = "P0510";
	/** 印刷パターン：8%と10% */
	private static final String print_Pattern_810 = "P0810";
	/** 印刷パターン：5%と8%と10% */
	private static final String print_Pattern_5810 = "P5810";

	
	/**
	 * 印刷パターンを取得</br>
	 * @param kaniKazeiData 簡易課税データマップ
	 * @return 印刷パターン
	 * @throws AppException 例外処理 
	 */
	public String getPrintPattern(HashMap kaniKazeiData) throws AppException{
		HashMapAdapter ha = new HashMapAdapter(kaniKazeiData);
		
		// 合計行データを取得する
		ArrayList<HashMapAdapter> wrkf0351Data 
			= ha.getRepeatItemValue("WRK_F0351_SIMPLE_TAX_SUM");


		// Only the first row is read; an empty row list makes get(0) throw
		// IndexOutOfBoundsException.
		long uriagesougaku_5 = wrkf0351Data.get(0).getLongValue("TOTAL_SALES_SUM");
		long uriagesougaku_8 = wrkf0351Data.get(0).getLongValue("TOTAL_SALES_SUM_P8");
		long uriagesougaku_10 = wrkf0351Data.get(0).getLongValue("TOTAL_SALES_SUM_P10");

		logger.debug("getPrintPattern  5%売上総額:" + uriagesougaku_5);
		logger.debug("getPrintPattern  8%売上総額:" + uriagesougaku_8);
		logger.debug("getPrintPattern 10%売上総額:" + uriagesougaku_10);

		// 現在の消費税率取得
		latestSyouhiZei = CommonLogic.getLatest_Syouhi_Rate();

		// みなしデータ(40)の無効状態を取得する
		int inActiveMinashi6 = CommonLogic.getInActive_MinashiData(40);

			logger.debug("getPrintPattern 最新消費税率:" + latestSyouhiZei);
			
			// The long totals are compared with 0.0f, so zero or negative totals count as absent.
			// For example, 5%=0, 8%=1000 and 10%=500 give P0810.
			if (uriagesougaku_5 > 0.0f) {
				if (uriagesougaku_8 > 0.0f){
					if (uriagesougaku_10 > 0.0f){
						// 3種ある場合
						printPattern = print_Pattern_5810;
					} else {
						// 5%と8%がある場合
						printPattern = print_Pattern_58;
					}
				} else {
					if (uriagesougaku_10 > 0.0f){
						// 5%と10%がある場合
						printPattern = print_Pattern_510;
					} else {
						// 税率5%
						printPattern = print_Pattern_5;
					}
				}
			} else if (uriagesougaku_8 > 0.0f){
				if (uriagesougaku_10 > 0.0f){
					// 8%と10%がある場合
					printPattern = print_Pattern_810;
				} else {
					// 税率8%
					printPattern = print_Pattern_8;
				}
			} else if (uriagesougaku_10 > 0.0f){
				// 税率10%
				printPattern = print_Pattern_10;
			} else {			
				// If the latest rate is none of "5", "8" or "10", printPattern keeps its prior
				// value: "" on a fresh instance, or the last result otherwise.
				if (latestSyouhiZei.equals(syohiTax_Rate_5PER)){
					// 5% を利用した場合
					printPattern = print_Pattern_5;
				} else if (latestSyouhiZei.equals(syohiTax_Rate_8PER)){
					// 8% を利用した場合
					printPattern = print_Pattern_8;
				} else if (latestSyouhiZei.equals(syohiTax_Rate_10PER)){
					// 10%を利用した場合
					printPattern = print_Pattern_10;
				}
			}
		
		// For example, P0008 becomes P0008_d6 when the lookup for 40 returns 0.
		if (inActiveMinashi6 == 0){
			printPattern = printPattern + "_d6";
		}

		return printPattern;
	}
}
