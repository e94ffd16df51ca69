package jp.co.symezo.aoiro.logic;

import jp.co.symezo.aoiro.logic.common.ConfigDelegate;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.FileUtil;

/**
 * データ管理ロジック
 * データの作成・名前変更・削除を行う。できない場合はメッセージIDを返す。
 */
public class AOI_DTI0100_BL {

	/** ライセンスで作成できるデータ数を超える */
	public static final String MSG_OVER_LIMIT = "IAOI1601";

	/** 同じ名前のデータがある */
	public static final String MSG_DATA_EXIST = "IAOI1602";

	/** 使用中のデータは削除できない */
	public static final String MSG_CURRENT_DATA = "IAOI1603";

	/**
	 * データを新規作成する
	 * @param dataName データ名
	 * @param sinkokuType 申告種類
	 * @param maxDataNum ライセンスで作成できるデータ数
	 * @return 作成できない場合はメッセージID、作成した場合はnull
	 * @throws AppException
	 */
	public String createData(String dataName, int sinkokuType, int maxDataNum) throws AppException {
		// 作成するとデータフォルダの数が上限を超える場合は作成しない
		if (FileUtil.isOverLimit(maxDataNum - 1)) {
			// The limit check runs before the name checks, so MSG_OVER_LIMIT takes precedence.
			return MSG_OVER_LIMIT;
		}
		String msgId = checkDataName(dataName);
		if (msgId == null) {
			ConfigDelegate.createNewData(sinkokuType, dataName);
		}
		return msgId;
	}

	/**
	 * データ名を変更する
	 * @param originName 変更前のデータ名
	 * @param newName 変更後のデータ名
	 * @return 変更できない場合はメッセージID、変更した場合はnull
	 * @throws AppException
	 */
	public String renameData(String originName, String newName) throws AppException {
		String msgId = checkDataName(newName);
		if (msgId == null) {
			ConfigDelegate.updateDataName(originName, newName);
		}
		return msgId;
	}

	/**
	 * データを削除する
	 * @param dataName データ名
	 * @return 削除できない場合はメッセージID、削除した場合はnull
	 * @throws AppException
	 */
	public String deleteData(String dataName) throws AppException {
		// The current data name is compared with String.equals.
		if (dataName.equals(ConfigDelegate.getDataName())) {
			return MSG_CURRENT_DATA;
		}
		ConfigDelegate.deleteData(dataName);
		return null;
	}

	/**
	 * データ名（フォルダ名）として使えるかを判定する
	 */
	private String checkDataName(String dataName) throws AppException {
		String msgId = FileUtil.isDataNameError(dataName);
		// The duplicate check runs only for a name that passed the format check, so a format error
		// is reported first.
		if (msgId == null && ConfigDelegate.isDataExist(dataName)) {
			msgId = MSG_DATA_EXIST;
		}
		return msgId;
	}
}
