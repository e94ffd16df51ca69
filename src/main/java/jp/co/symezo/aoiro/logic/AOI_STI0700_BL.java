/*
 * Loads and saves the goods-taken-out journal templates by passing this screen's table name, item
 * columns and four tax-type columns to the shared helpers `getSiwakeData` and `saveSiwakeData` of
 * AOI_STI0600_BL. Reading and writing therefore follow the monthly journal entry screen's rules,
 * and this class holds no state of its own.
 */
package jp.co.symezo.aoiro.logic;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;

/**
 * 品出仕訳登録のビジネスロジック
 * 品出し（家事消費など）の仕訳のひな形（MST_F0320_HINSYUTU_SIWAKE）を月次仕訳登録と同じ方法で読み書きする。
 */
public class AOI_STI0700_BL implements IBusinessLogic {

	/** 借方課税区分（行の画面項目のキー） */
	public static final String KARIKAZEIKBN_KEY = AOI_STI0600_BL.KARIKAZEIKBN_KEY;
	/** 貸方課税区分（行の画面項目のキー） */
	public static final String KASIKAZEIKBN_KEY = AOI_STI0600_BL.KASIKAZEIKBN_KEY;
	/** 科目コードチェックのエラーフラグのキー */
	public static final String KM_CODE_CHECK_FLAG = AOI_STI0600_BL.KM_CODE_CHECK_FLAG;
	/** 借方科目コードが貸方科目コードと同じ */
	public static final int KARI_CODE_CHECK_ERR = AOI_STI0600_BL.KARI_CODE_CHECK_ERR;
	/** 貸方科目コードが借方科目コードと同じ */
	public static final int KASI_CODE_CHECK_ERR = AOI_STI0600_BL.KASI_CODE_CHECK_ERR;

	/**
	 * Table that both `getInitData` and `saveData` use; `ITEMS` and `TAX_COLUMNS` are handed to
	 * the shared helpers as column names of this table, so they must name real columns of it.
	 */
	private static final String TABLE = "MST_F0320_HINSYUTU_SIWAKE";
	/** 画面の項目（テーブルの列） */
	private static final String[] ITEMS = { "SUMMARY", "OUTPUT_ORDER", "KARI_CD", "KASI_CD" };
	/** 課税種別の列（借方原則、借方簡易、貸方原則、貸方簡易） */
	private static final String[] TAX_COLUMNS = { "KARI_GS_TAX_TYPE", "KARI_KY_TAX_TYPE", "KASI_GSTAX_TYPE", "KASI_KYTAX_TYPE" };

	/**
	 * The same table and column arrays go to the save call, so the rows read here line up with the
	 * rows written back.
	 */
	public HashMapAdapter getInitData() throws AppException {
		return AOI_STI0600_BL.getSiwakeData(TABLE, ITEMS, TAX_COLUMNS);
	}

	public void saveData(HashMapAdapter hma) throws AppException {
		AOI_STI0600_BL.saveSiwakeData(hma, TABLE, ITEMS, TAX_COLUMNS);
	}
}
