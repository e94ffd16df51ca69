package jp.co.symezo.aoiro.logic;

import jp.co.symezo.common.AppException;

/**
 * 業務ロジックの共通メソッドインターフェース。
 * 
 */
public interface ICommonButtonLogic {
    /**
     * モデルを初期化する。
     */
    public void initModel() throws AppException;

    /**
     * データを保存する。
     */
    public void saveData() throws AppException;
    
    /**
     * データ変更有無のチェック・判定
     * 
     * @return 変更あり／なし
     */
    public boolean isModified() throws AppException;


}
