package jp.co.symezo.common.tabdef;

/**
 * クラス名 : WRK_F0351<BR>
 * 概要 : WRK_F0351 カラム定義<BR>
 * 注意 : 
*/
public interface WRK_F0351 {
    
    /** 照合key */
    public static final String SYOUGOU_KEY  = "SYOUGOU_KEY";
    /** 種別1 */
    public static final String TYPE1  = "TYPE1";
    /** 種別2 */
    public static final String TYPE2  = "TYPE2";
    /** 種別3 */
    public static final String TYPE3  = "TYPE3";
    /** 種別4 */
    public static final String TYPE4  = "TYPE4";
    /** 種別5 */
    public static final String TYPE5  = "TYPE5";
    /** 簡易課税区分1 */
    public static final String SIMP_TAX_KBN1  = "SIMP_TAX_KBN1";
    /** 簡易課税区分2 */
    public static final String SIMP_TAX_KBN2  = "SIMP_TAX_KBN2";
    /** 簡易課税区分3 */
    public static final String SIMP_TAX_KBN3  = "SIMP_TAX_KBN3";
    /** 簡易課税区分4 */
    public static final String SIMP_TAX_KBN4  = "SIMP_TAX_KBN4";
    /** 簡易課税区分5 */
    public static final String SIMP_TAX_KBN5  = "SIMP_TAX_KBN5";
    /** 見做仕入率1 */
    public static final String MINASI_RATE1  = "MINASI_RATE1";
    /** 見做仕入率2 */
    public static final String MINASI_RATE2  = "MINASI_RATE2";
    /** 見做仕入率3 */
    public static final String MINASI_RATE3  = "MINASI_RATE3";
    /** 見做仕入率4 */
    public static final String MINASI_RATE4  = "MINASI_RATE4";
    /** 見做仕入率5 */
    public static final String MINASI_RATE5  = "MINASI_RATE5";
    /** 総売上1 */
    public static final String TOTAL_SALES_AMT1  = "TOTAL_SALES_AMT1";
    /** 総売上2 */
    public static final String TOTAL_SALES_AMT2  = "TOTAL_SALES_AMT2";
    /** 総売上3 */
    public static final String TOTAL_SALES_AMT3  = "TOTAL_SALES_AMT3";
    /** 総売上4 */
    public static final String TOTAL_SALES_AMT4  = "TOTAL_SALES_AMT4";
    /** 総売上5 */
    public static final String TOTAL_SALES_AMT5  = "TOTAL_SALES_AMT5";
    /** 総売上1_8% */
    public static final String TOTAL_SALES_AMT1_P8  = "TOTAL_SALES_AMT1_P8";
    /** 総売上2_8% */
    public static final String TOTAL_SALES_AMT2_P8  = "TOTAL_SALES_AMT2_P8";
    /** 総売上3_8% */
    public static final String TOTAL_SALES_AMT3_P8  = "TOTAL_SALES_AMT3_P8";
    /** 総売上4_8% */
    public static final String TOTAL_SALES_AMT4_P8  = "TOTAL_SALES_AMT4_P8";
    /** 総売上5_8% */
    public static final String TOTAL_SALES_AMT5_P8  = "TOTAL_SALES_AMT5_P8";
    /** 総売上1合算 */
    public static final String TOTAL_SALES_AMT1_ALL  = "TOTAL_SALES_AMT1_ALL";
    /** 総売上2合算 */
    public static final String TOTAL_SALES_AMT2_ALL  = "TOTAL_SALES_AMT2_ALL";
    /** 総売上3合算 */
    public static final String TOTAL_SALES_AMT3_ALL  = "TOTAL_SALES_AMT3_ALL";
    /** 総売上4合算 */
    public static final String TOTAL_SALES_AMT4_ALL  = "TOTAL_SALES_AMT4_ALL";
    /** 総売上5合算 */
    public static final String TOTAL_SALES_AMT5_ALL  = "TOTAL_SALES_AMT5_ALL";
    /** 税抜き売上1 */
    public static final String EXC_TAX_SALES1  = "EXC_TAX_SALES1";
    /** 税抜き売上2 */
    public static final String EXC_TAX_SALES2  = "EXC_TAX_SALES2";
    /** 税抜き売上3 */
    public static final String EXC_TAX_SALES3  = "EXC_TAX_SALES3";
    /** 税抜き売上4 */
    public static final String EXC_TAX_SALES4  = "EXC_TAX_SALES4";
    /** 税抜き売上5 */
    public static final String EXC_TAX_SALES5  = "EXC_TAX_SALES5";
    /** 税抜き売上1_8% */
    public static final String EXC_TAX_SALES1_P8  = "EXC_TAX_SALES1_P8";
    /** 税抜き売上2_8% */
    public static final String EXC_TAX_SALES2_P8  = "EXC_TAX_SALES2_P8";
    /** 税抜き売上3_8% */
    public static final String EXC_TAX_SALES3_P8  = "EXC_TAX_SALES3_P8";
    /** 税抜き売上4_8% */
    public static final String EXC_TAX_SALES4_P8  = "EXC_TAX_SALES4_P8";
    /** 税抜き売上5_8% */
    public static final String EXC_TAX_SALES5_P8  = "EXC_TAX_SALES5_P8";
    /** 税抜き売上1合算 */
    public static final String EXC_TAX_SALES1_ALL  = "EXC_TAX_SALES1_ALL";
    /** 税抜き売上2合算 */
    public static final String EXC_TAX_SALES2_ALL  = "EXC_TAX_SALES2_ALL";
    /** 税抜き売上3合算 */
    public static final String EXC_TAX_SALES3_ALL  = "EXC_TAX_SALES3_ALL";
    /** 税抜き売上4合算 */
    public static final String EXC_TAX_SALES4_ALL  = "EXC_TAX_SALES4_ALL";
    /** 税抜き売上5合算 */
    public static final String EXC_TAX_SALES5_ALL  = "EXC_TAX_SALES5_ALL";
    /** 売上比率1 */
    public static final String SALES_RATIO1  = "SALES_RATIO1";
    /** 売上比率2 */
    public static final String SALES_RATIO2  = "SALES_RATIO2";
    /** 売上比率3 */
    public static final String SALES_RATIO3  = "SALES_RATIO3";
    /** 売上比率4 */
    public static final String SALES_RATIO4  = "SALES_RATIO4";
    /** 売上比率5 */
    public static final String SALES_RATIO5  = "SALES_RATIO5";
    /** 消費税額1 */
    public static final String SYOUHI_TAX_AMT1  = "SYOUHI_TAX_AMT1";
    /** 消費税額2 */
    public static final String SYOUHI_TAX_AMT2  = "SYOUHI_TAX_AMT2";
    /** 消費税額3 */
    public static final String SYOUHI_TAX_AMT3  = "SYOUHI_TAX_AMT3";
    /** 消費税額4 */
    public static final String SYOUHI_TAX_AMT4  = "SYOUHI_TAX_AMT4";
    /** 消費税額5 */
    public static final String SYOUHI_TAX_AMT5  = "SYOUHI_TAX_AMT5";
    /** 消費税額1_8% */
    public static final String SYOUHI_TAX_AMT1_P8  = "SYOUHI_TAX_AMT1_P8";
    /** 消費税額2_8% */
    public static final String SYOUHI_TAX_AMT2_P8  = "SYOUHI_TAX_AMT2_P8";
    /** 消費税額3_8% */
    public static final String SYOUHI_TAX_AMT3_P8  = "SYOUHI_TAX_AMT3_P8";
    /** 消費税額4_8% */
    public static final String SYOUHI_TAX_AMT4_P8  = "SYOUHI_TAX_AMT4_P8";
    /** 消費税額5_8% */
    public static final String SYOUHI_TAX_AMT5_P8  = "SYOUHI_TAX_AMT5_P8";
    /** 消費税額1合算 */
    public static final String SYOUHI_TAX_AMT1_ALL  = "SYOUHI_TAX_AMT1_ALL";
    /** 消費税額2合算 */
    public static final String SYOUHI_TAX_AMT2_ALL  = "SYOUHI_TAX_AMT2_ALL";
    /** 消費税額3合算 */
    public static final String SYOUHI_TAX_AMT3_ALL  = "SYOUHI_TAX_AMT3_ALL";
    /** 消費税額4合算 */
    public static final String SYOUHI_TAX_AMT4_ALL  = "SYOUHI_TAX_AMT4_ALL";
    /** 消費税額5合算 */
    public static final String SYOUHI_TAX_AMT5_ALL  = "SYOUHI_TAX_AMT5_ALL";
    /** 消費見做1 */
    public static final String SYOUHI_MINASI1  = "SYOUHI_MINASI1";
    /** 消費見做2 */
    public static final String SYOUHI_MINASI2  = "SYOUHI_MINASI2";
    /** 消費見做3 */
    public static final String SYOUHI_MINASI3  = "SYOUHI_MINASI3";
    /** 消費見做4 */
    public static final String SYOUHI_MINASI4  = "SYOUHI_MINASI4";
    /** 消費見做5 */
    public static final String SYOUHI_MINASI5  = "SYOUHI_MINASI5";
    /** 消費見做1_8% */
    public static final String SYOUHI_MINASI1_P8  = "SYOUHI_MINASI1_P8";
    /** 消費見做2_8% */
    public static final String SYOUHI_MINASI2_P8  = "SYOUHI_MINASI2_P8";
    /** 消費見做3_8% */
    public static final String SYOUHI_MINASI3_P8  = "SYOUHI_MINASI3_P8";
    /** 消費見做4_8% */
    public static final String SYOUHI_MINASI4_P8  = "SYOUHI_MINASI4_P8";
    /** 消費見做5_8% */
    public static final String SYOUHI_MINASI5_P8  = "SYOUHI_MINASI5_P8";
    /** 税抜き合計 */
    public static final String EXC_SALES_SUM  = "EXC_SALES_SUM";
    /** 税抜き合計_8% */
    public static final String EXC_SALES_SUM_P8  = "EXC_SALES_SUM_P8";
    /** 税抜き合計合算 */
    public static final String EXC_SALES_SUM_ALL  = "EXC_SALES_SUM_ALL";
    /** 消費税合計 */
    public static final String SYOUHI_TAX_SUM  = "SYOUHI_TAX_SUM";
    /** 消費税合計_8% */
    public static final String SYOUHI_TAX_SUM_P8  = "SYOUHI_TAX_SUM_P8";
    /** 消費税合計合算 */
    public static final String SYOUHI_TAX_SUM_ALL  = "SYOUHI_TAX_SUM_ALL";
    /** 本則消費税額 */
    public static final String STANDARD_TAX_AMT  = "STANDARD_TAX_AMT";
    /** 本則消費税額_8% */
    public static final String STANDARD_TAX_AMT_P8  = "STANDARD_TAX_AMT_P8";
    /** 基準消費税額 */
    public static final String BASE_TAX_AMT  = "BASE_TAX_AMT";
    /** 基準消費税額_8% */
    public static final String BASE_TAX_AMT_P8  = "BASE_TAX_AMT_P8";
    /** 計算用見做 */
    public static final String CAL_MINASI  = "CAL_MINASI";
    /** 計算用見做_8% */
    public static final String CAL_MINASI_P8  = "CAL_MINASI_P8";
    /** 控除仕入額 */
    public static final String DEDUC_STOCK_AMT  = "DEDUC_STOCK_AMT";
    /** 控除仕入額_8% */
    public static final String DEDUC_STOCK_AMT_P8  = "DEDUC_STOCK_AMT_P8";
    /** 納付消費税 */
    public static final String NOUFU_SYOUHI_TAX  = "NOUFU_SYOUHI_TAX";
    /** 納付消費税_8% */
    public static final String NOUFU_SYOUHI_TAX_P8  = "NOUFU_SYOUHI_TAX_P8";
    /** 納付消費税合算 */
    public static final String NOUFU_SYOUHI_TAX_ALL  = "NOUFU_SYOUHI_TAX_ALL";
    /** 納付地方消費税 */
    public static final String NOUFU_LOCAL_TAX  = "NOUFU_LOCAL_TAX";
    /** 納付地方消費税_8% */
    public static final String NOUFU_LOCAL_TAX_P8  = "NOUFU_LOCAL_TAX_P8";
    /** 納付地方消費税合算 */
    public static final String NOUFU_LOCAL_TAX_ALL  = "NOUFU_LOCAL_TAX_ALL";
    /** 納付合計額 */
    public static final String NOUFU_SUM  = "NOUFU_SUM";
    /** 納付合計額_8% */
    public static final String NOUFU_SUM_P8  = "NOUFU_SUM_P8";
    /** 納付合計額合算 */
    public static final String NOUFU_SUM_ALL  = "NOUFU_SUM_ALL";
    /** 消費見做合計 */
    public static final String SYOUHI_MINASI_SUM  = "SYOUHI_MINASI_SUM";
    /** 消費見做合計_8% */
    public static final String SYOUHI_MINASI_SUM_P8  = "SYOUHI_MINASI_SUM_P8";
    /** 総売上合計 */
    public static final String TOTAL_SALES_SUM  = "TOTAL_SALES_SUM";
    /** 総売上合計_8% */
    public static final String TOTAL_SALES_SUM_P8  = "TOTAL_SALES_SUM_P8";
    /** 総売上合計合算 */
    public static final String TOTAL_SALES_SUM_ALL  = "TOTAL_SALES_SUM_ALL";

}
