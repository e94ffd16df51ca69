package jp.co.symezo.common.view.model;

import java.util.HashMap;

import jp.co.symezo.common.HashMapAdapter;

import org.apache.log4j.Logger;

/**
 * Base for screen data models: subclasses register key-to-rule mappings in initRules and run rules
 * in execRule when a mapped value changes.
 */
public abstract class AbstractDataModel{
	private static Logger  logger = Logger.getLogger(AbstractDataModel.class);

	/* 変更フラグ */
	private boolean dirtyFlag = false;

	/* 更新前データ  */
	protected String originValue;

	/* データ マップ  データを保持する*/
	protected HashMapAdapter dataMap;

	public AbstractDataModel(){
		// Runs during construction, before subclass field initializers, so subclass fields set
		// here may be overwritten afterwards.
		initRules();
	}

	/**
	 * @param dataMap the dataMap to set
	 */
	public void setDataMap(HashMapAdapter dataMap) {
		this.dataMap = dataMap;
	}

	/* 仮マップ */
	protected HashMapAdapter tempMap = new HashMapAdapter(new HashMap());

	public HashMapAdapter getTempMap() {
		return tempMap;
	}

	/**
	 *   初期化
	 */
	public abstract void initRules();

	/**
	 *   ルール実行
	 */
	public abstract void execRule(Integer ruleId);

	/* キーとルールIDの対向マップ */
	private HashMap<String, Integer> ruleMap = new HashMap<String, Integer>();

	public void execRule(Integer ruleId,int col) {
		/* 添え字なしのルール実行に委譲 */
		this.execRule(ruleId);
	}

	/**
	 * key,valueからデータ更新。
	 *
	 * @param key
	 * @param value
	 * @param block
	 */
	public final void update(String key, String value, IBlock block) {
		logger.debug("[key:value]:"+key+"::::"+value);
		String itemKey = key;
		boolean changeFlag = false;
		/* スプレッドの添え字 */
		int cols = -1;
		// A key of the form item/parent/index addresses one row of a repeated item; it must have
		// three parts with a numeric index, or split or parse throws.
		if(key.contains("/")){
			String[] keys = key.split("/");
			itemKey = keys[0];
			String parentKey = keys[1];
			cols = Integer.valueOf(keys[2]);
			originValue = dataMap.getStringValue(itemKey, parentKey, cols);
			logger.debug("originValue:"+originValue);
			// Throws if the stored value is null; an equal value leaves the map, dirty flag and
			// rules untouched.
			if(!originValue.equals(value)){
				changeFlag = true;
				dataMap.putStringValue(itemKey, value, parentKey, cols);

			/* 更新フラグ */
				dirtyFlag = true;
			}
		}
		else{
			originValue = dataMap.getStringValue(key);
			logger.debug("originValue:"+originValue);
			if(!originValue.equals(value)){
				changeFlag = true;
				dataMap.putStringValue(key, value);
			/* 更新フラグ */
				dirtyFlag = true;
				itemKey = key;
			}

		}

		if(changeFlag){
			// Rules are looked up by the item part only, so one rule covers every row of a
			// repeated item.
			Integer ruleId = ruleMap.get(itemKey);

	        if(ruleId!=null){

	        	if(cols>-1){
	        		execRule(ruleId,cols);
	        	}else{
	        		execRule(ruleId);
	        	}
	        	// The block is refreshed only when a rule ran; unmapped keys change the map
	        	// without a refresh.
	        	block.setBlockData(dataMap);

	        }
	        changeFlag = false;
		}

	}

		/**
	 * @return the dataMap
	 */
	public HashMapAdapter getDataMap() {
		return dataMap;
	}

	/**
	 *  key,rule Idの対向マップ
	 *
	 * @param key
	 * @param ruleNumber
	 */
	protected void setRule(String key, int ruleNumber){
		ruleMap.put(key, Integer.valueOf(ruleNumber));
	}

	/**
	 * delete repeat item line.
	 *
	 * @param parentKey
	 * @param index
	 * @param block
	 */
	public void delLine(String parentKey,int index,IBlock block){

		/* データの削除 */
		dataMap.delRepeatItemLine(parentKey, index);
		/* 更新フラグ */
		dirtyFlag = true;


		// Deleting a row runs the rule mapped to the parent key itself, without a row index.
		Integer ruleId = ruleMap.get(parentKey);

        if(ruleId!=null){

        	execRule(ruleId);
        	block.setBlockData(dataMap);

        }
	}

	/**
	 * get repeat item line count.
	 *
	 * @param parentKey
	 * @return int
	 */
	public int getRepeatItemsCount(String parentKey){

		return dataMap.getRepeatItemsCount(parentKey);
	}

	/** 集計結果（売上・仕入）の取込み。取り込むモデルで上書きする。 */
	public void executeSyukei(String[] syukeiArr1, String[] syukeiArr2) {
	}


	/**
	 * 更新フラグの取得。
	 * @return boolean
	 */
	public boolean isDirty(){
		return dirtyFlag;

	}
	/**
	 * @param tempMap the tempMap to set
	 */
	public void setTempMap(HashMapAdapter tempMap) {
		this.tempMap = tempMap;
	}

	/**
	 * 更新フラグのクリア。
	 */
	public void cleanDirty(){
		dirtyFlag = false;

	}

	/**
	 * 更新フラグの設定。
	 */
	public void resetDirty(){
		// Despite its name, this sets the flag to dirty rather than clearing it.
		dirtyFlag = true;

	}
}
