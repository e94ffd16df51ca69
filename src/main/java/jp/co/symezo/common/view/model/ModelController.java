/*
 * Singleton that holds the active data model, a backup reference for rolling back, and a session
 * map created on first use. Callers back up the model, install a replacement, then call resetModel
 * to restore the saved one. getModel(Class) checks the current model before the backup.
 */
package jp.co.symezo.common.view.model;

import java.util.HashMap;

import jp.co.symezo.common.HashMapAdapter;

import org.apache.log4j.Logger;

/**
 *
 * データモデルコントローラー。
 *
 */
public class ModelController {
	private static Logger  logger = Logger.getLogger(ModelController.class);
	private static ModelController instance;

	/* バックアップモデル　差戻用 */
	private AbstractDataModel backupModel;

	
	/* コンテキスト　データ */
	private HashMapAdapter session;

	/**
	 * @return the session
	 */
	public HashMapAdapter getSessionMap() {
		if(session==null){
			session = new HashMapAdapter(new HashMap());
		}

		return session;
	}

	/* データモデル */
	private AbstractDataModel model;

	/**
	 * コンストラクト
	 */
	private ModelController(){}

	/**
	 *
	 * インスタントの取得
	 */
	public synchronized static ModelController getInstance(){
    	if(instance==null){
    		instance = new ModelController();
    	}
    	return instance;
    }

	/**
	 * model実装
	 * @param dataModel
	 */
	public  void installModel(AbstractDataModel dataModel){
		model = dataModel;
	}

	/**
	 * model 廃棄
	 */
	public  void uninstallModel(){
		model = null;
	}

	/**
	 * model 実装取得
	 * @return
	 */
	public  AbstractDataModel getModel(){
		return model;
	}

	/**
	 *  現在モデルのバックアップ
	 *
	 */
	public void backupModel() {
		// Keeps the same object, not a copy, so edits made through the current model also reach
		// the backup until another model is installed.
		backupModel = model;
	}

	/**
	 * バックアップした古いモデルに戻す
	 *
	 */
	public void resetModel() {
		model = backupModel;
		backupModel = null;
	}

	/**
	 *
	 * model 実装取得
	 * @param targetModel
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public  AbstractDataModel getModel(Class targetModel) {
		// モデル種別自動判断

		if(targetModel==null){
			// 大多数リターンが現在モデル
			return model;
		}else{
			// 指定が現在モデル
			if(targetModel.isInstance(model)){
				return model;
			}
		}

		// Falls back to the backup even when it is null or of another type. The error is only
		// logged, and that value is still returned.
		if(backupModel==null||!targetModel.isInstance(backupModel)){
			// バックアップモデルと合わない場合 エラー　予期不能。
			logger.error("モデルが存在していない.");
		}
		// バックモデル
		return backupModel;
	}

}
