package jp.co.symezo.aoiro.logic;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;

public interface IBusinessLogic {
    /**
     * 初期化処理
     * 
     * @throws AppException
     */
    public HashMapAdapter getInitData() throws AppException;

    /**
     * 保存処理
     * 
     * @param hma
     * @throws AppException
     */
    public void saveData(HashMapAdapter hma) throws AppException;

}
