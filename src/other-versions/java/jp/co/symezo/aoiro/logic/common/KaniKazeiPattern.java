/*
 * Chooses the print layout code for the simplified-tax report from the configured latest
 * consumption tax rate and the 5% and 8% taxable sales totals in the report's work data.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;

import org.apache.log4j.Logger;

/**
 * 簡易課税：レイアウトのパターンを返す
 */
public class KaniKazeiPattern {

	private  static Logger logger = Logger.getLogger(KaniKazeiPattern.class);
	
	//　CFG_F0001の最新の消費税率を格納
	private String latestSyouhiZei = "";
	
	//　消費税率 ：5% 
	private static final String syohiTax_Rate_5PER = "5";
	
	//　消費税率 ：8% 
	private static final String syohiTax_Rate_8PER = "8";
	
	//　印字パターン
	private String printPattern = "";
	
	//　5%のみ
	private static final String print_Pattern_5 = "P5";
	
	//　8%のみ
	private static final String print_Pattern_8 = "P8";
	
	//　5%と8%
	private static final String print_Pattern_58 = "P58";
	
	/**
	 * 簡易課税：レイアウトのパターンを返す
	 */
	public KaniKazeiPattern(){

	}

	/**
	 * レイアウトのパターンを返す
	 * @return 印字パターン
	 */
	public String getPrintPattern(HashMap map) throws AppException {

		
		// The map must hold the WRK_F0351_SIMPLE_TAX_SUM repeat rows. Only the first row is read,
		// and an empty list throws IndexOutOfBoundsException at get(0).
		HashMapAdapter ha = new HashMapAdapter(map);
		
		//帳票用中間テーブル(WRK_F0351)を取得
		ArrayList<HashMapAdapter> wrkf0351Data = ha.getRepeatItemValue("WRK_F0351_SIMPLE_TAX_SUM");
		
		// 5%の売上総額
		long uriagesougaku_5 = 0;
		// 8%の売上総額
		long uriagesougaku_8 = 0;
		
		//課税売上（5%）
		uriagesougaku_5 = wrkf0351Data.get(0).getLongValue("TOTAL_SALES_SUM");
		
		//課税売上（8%）
		uriagesougaku_8 = wrkf0351Data.get(0).getLongValue("TOTAL_SALES_SUM_P8");
		
		logger.debug("getPrintPattern 5%売上総額:" + uriagesougaku_5);
		
		logger.debug("getPrintPattern 8%売上総額:" + uriagesougaku_8);
		
		latestSyouhiZei = CommonLogic.getLatest_Syouhi_Rate();
		
		// Rate "5" always gives P5. Rate "8" checks the 5% total first, so with both totals at 0
		// the result is P8; a 5% total of 1000 with an 8% total of 0 gives P5, and two positive
		// totals give P58. Any other rate gives P58.
		if (latestSyouhiZei.equals(syohiTax_Rate_5PER)){
			//if 　CFG_F0001_CONFIG.LATEST_SYOUHI_RATE = "5"
			printPattern = print_Pattern_5;
			
		} else if(latestSyouhiZei.equals(syohiTax_Rate_8PER)){

			if(uriagesougaku_5 <= 0){
				//if　5%の売上総額＝0
				printPattern = print_Pattern_8;
				
			} else if(uriagesougaku_8 <= 0){
				//if 　8%の売上総額＝0
				printPattern = print_Pattern_5;
				
			}else{
				printPattern = print_Pattern_58;
				
			}
		}else{
			printPattern = print_Pattern_58;
			
			
		}
		
		return printPattern;
		
	}
}
