/*
 * Mutable holder for the print screen settings, filled and read through plain getters and setters
 * with no checks.
 */
package jp.co.symezo.aoiro.view.common.print;

/**
 * 印刷画面の設定情報（CommonPrint のリソースから読み込む）
 */
public class ConfigBean {

    /** パターンID */
    private int partenID;
    /** 画面タイトル */
    private String viewTitle;
    /** 印刷パネル名 */
    private String panelName;
    /** 余白タイプ */
    private int marginType;
    /** 印刷するパラメータファイル */
    private String[] prmFiles = new String[0];
    /** 項目リスト */
    private String[] items = new String[0];
    /** 帳票名 */
    private String tyouhyouName;
    /** 個別原価の項目 */
    private String genkaItem;
    /** 印刷元と項目の対応 */
    private int[][] stateMap;
    /** 余白（上、左） */
    private float[] marginValue;

    public int getPartenID() {
        return partenID;
    }

    public void setPartenID(int partenID) {
        this.partenID = partenID;
    }

    public String getViewTitle() {
        return viewTitle;
    }

    public void setViewTitle(String viewTitle) {
        this.viewTitle = viewTitle;
    }

    public String getPanelName() {
        return panelName;
    }

    public void setPanelName(String panelName) {
        this.panelName = panelName;
    }

    /**
     * An int code with no range check here.
     */
    public int getMarginType() {
        return marginType;
    }

    public void setMarginType(int marginType) {
        this.marginType = marginType;
    }

    /**
     * Starts as an empty array, so it is null only if null is set; the array is shared with the
     * caller, not copied.
     */
    public String[] getPrmFiles() {
        return prmFiles;
    }

    public void setPrmFiles(String[] prmFiles) {
        this.prmFiles = prmFiles;
    }

    /**
     * Like prmFiles: an empty array until set, returned without copying.
     */
    public String[] getItems() {
        return items;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public String getTyouhyouName() {
        return tyouhyouName;
    }

    public void setTyouhyouName(String tyouhyouName) {
        this.tyouhyouName = tyouhyouName;
    }

    public String getGenkaItem() {
        return genkaItem;
    }

    public void setGenkaItem(String genkaItem) {
        this.genkaItem = genkaItem;
    }

    /**
     * No default: null until setStateMap is called, unlike prmFiles and items.
     */
    public int[][] getStateMap() {
        return stateMap;
    }

    public void setStateMap(int[][] stateMap) {
        this.stateMap = stateMap;
    }

    /**
     * Also null until set; per the field comment it holds top, then left.
     */
    public float[] getMarginValue() {
        return marginValue;
    }

    public void setMarginValue(float[] marginValue) {
        this.marginValue = marginValue;
    }
}
