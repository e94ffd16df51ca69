package jp.co.symezo.common;

/**
 * 外部CSVファイル名を定義します。
 * 
 */
public interface FileNameConst {

    /**
     * 青色決算CSV（個人）
     */
    public final static String CSV_AO_I_PL = "AO-I-PL.CSV";

    /**
     * 青色決算CSV（個人Ｂ／Ｓ）
     */
    public final static String CSV_AO_I_BS = "AO-I-BS.CSV";

    /**
     * 青色決算CSV（農家）
     */
    public final static String CSV_AO_F_PL = "AO-F-PL.CSV";

    /**
     * 青色決算CSV（農家Ｂ／Ｓ）
     */
    public final static String CSV_AO_F_BS = "AO-F-BS.CSV";

    /**
     * 青色決算CSV（法人）
     */
    public final static String CSV_AO_N_PL = "AO-N-PL.CSV";

    /**
     * 青色決算CSV（法人Ｂ／Ｓ）
     */
    public final static String CSV_AO_N_BS = "AO-N-BS.CSV";

    /**
     * 白色決算CSV（個人）
     */
    public final static String CSV_SIRO_I_PL = "SIRO-I-PL.CSV";

    /**
     * 白色決算CSV（農家）
     */
    public final static String CSV_SIRO_F_PL = "SIRO-F-PL.CSV";

    /**
     * 白色決算CSV（法人）
     */
    public final static String CSV_SIRO_N_PL = "SIRO-N-PL.CSV";

    /**
     * 青色償却CSV（個人）
     */
    public final static String CSV_AO_I_GENKA = "AO-I-減価償却.CSV";

    /**
     * 青色償却CSV（農家）
     */
    public final static String CSV_AO_F_GENKA = "AO-F-減価償却.CSV";

    /**
     * 青色償却CSV（法人）
     */
    public final static String CSV_AO_N_GENKA = "AO-N-減価償却.CSV";

    /**
     * 白色償却CSV（個人）
     */
    public final static String CSV_SIRO_I_GENKA = "SIRO-I-減価償却.CSV";

    /**
     * 白色償却CSV（農家）
     */
    public final static String CSV_SIRO_F_GENKA = "SIRO-F-減価償却.CSV";

    /**
     * 白色償却CSV（法人）
     */
    public final static String CSV_SIRO_N_GENKA = "SIRO-N-減価償却.CSV";

    /**
     * 月次試算表csv
     */
    public final static String CSV_MONTHLY_SISAN = "月次試算表.CSV";

}
