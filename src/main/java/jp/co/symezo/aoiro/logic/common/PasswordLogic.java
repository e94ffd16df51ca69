/*
 * Stores and checks an application password in the PASSWORD1 to PASSWORD8 columns of the config
 * row whose SYOUGOU_KEY is "1". saveData encodes each of up to eight input characters with
 * decodePassAsc into a numeric string, one per column, and writes "-1" for unused positions.
 * isNowInputRight encodes the input the same way and compares it column by column. isNoPWDSetting
 * treats a row that holds only "-1" as having no password set. isPwdForRelease ignores the table
 * and compares the input with a value built from the product key.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.FileUtil;
import jp.co.symezo.common.dao.CommonDao;

import org.apache.log4j.Logger;

/**
 * @name PasswordLogic
 */
public class PasswordLogic {

    private static Logger logger = Logger.getLogger(PasswordLogic.class);

    /**
     * Column names in positional order: index i of this list pairs with character i of the
     * password and with rule i of decodePassAsc, so reordering the list changes what is stored and
     * compared.
     */
    ArrayList<String> columnList;

    /**
     * Default Constructor
     */
    public PasswordLogic() {
        columnList = new ArrayList<String>();
        columnList.add("PASSWORD1");
        columnList.add("PASSWORD2");
        columnList.add("PASSWORD3");
        columnList.add("PASSWORD4");
        columnList.add("PASSWORD5");
        columnList.add("PASSWORD6");
        columnList.add("PASSWORD7");
        columnList.add("PASSWORD8");
    }

    /**
     * パスワードデータを取得する
     *
     * @return
     */
    public HashMap<String, Object> getPwdList() throws AppException {
        HashMap<String, String> conditionMap = new HashMap<String, String>();
        conditionMap.put("SYOUGOU_KEY", "1");

        CommonDao dao = new CommonDao();
        // Returns the eight password columns keyed by column name, with the physical table name
        // resolved through AssignTable.
        return dao.selectOneRecord(AssignTable.getTableName("CFG_F0001_CONFIG"), columnList, conditionMap);
    }

    /**
     * まだパスワード設定していない場合
     *
     * @return
     * @throws AppException
     */
    public boolean isNoPWDSetting() throws AppException {
        HashMap<String, Object> pwdMap = getPwdList();
        // Returns false at the first column holding anything other than "-1", and a null value
        // counts as not "-1". An empty map yields true.
        for (String key : pwdMap.keySet()) {
            if (!"-1".equals(pwdMap.get(key))) {
                logger.debug(pwdMap.get(key));
                return false;
            }
        }
        return true;
    }

    /**
     * ユーザ入力パスワードはマッチしましたのか
     *
     * @param password
     * @return
     */
    public boolean isNowInputRight(char[] password) throws AppException {
        HashMap<String, Object> dbMap = getPwdList();
        // An input longer than the number of columns returned cannot have been stored, so it is
        // rejected before encoding; with eight columns, a nine-character input fails here.
        if (password.length > dbMap.size()) {
            return false;
        }
        // Positions past the end of the input encode to "-1", so a shorter input matches only if
        // the stored trailing columns are also "-1".
        for (int i = 0; i < columnList.size(); i++) {
            if (!decodePassAsc(i, password).equals(dbMap.get(columnList.get(i)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 出荷パスワードとマッチしましたのか
     *
     * @param inputPwd
     * @return
     */
    public boolean isPwdForRelease(char[] inputPwd) {
        String prefix = "yrz";

        String licNo;
        try {
            // An AppException while reading the product key is caught and reported as a mismatch
            // rather than propagated.
            licNo = FileUtil.getProductKey(2);
            String releasePwd = prefix + licNo;
            String strInputPwd = String.valueOf(inputPwd);
            if (!strInputPwd.equals(releasePwd)) {
                return false;
            }
        } catch (AppException ex) {
            return false;
        }
        return true;
    }

    /**
     * 入力されたパスワードをデータベースに保存する
     *
     * @param newPwd
     */
    public void saveData(char[] newPwd) throws AppException {
        HashMap<String, String> conditionMap = new HashMap<String, String>();
        conditionMap.put("SYOUGOU_KEY", "1");

        HashMap<String, Object> tabDataMap = new HashMap<String, Object>();
        for (int i = 0; i < columnList.size(); i++) {
            // Every column is written, so positions beyond newPwd's length are reset to "-1", and
            // characters past the eighth are not stored. A null newPwd writes "-1" everywhere,
            // which isNoPWDSetting then reports as no password.
            tabDataMap.put(columnList.get(i), decodePassAsc(i, newPwd));
        }
        CommonDao dao = new CommonDao();
        dao.update(AssignTable.getTableName("CFG_F0001_CONFIG"), tabDataMap, conditionMap);
    }

    /**
     * パスワードのi文字目を桁ごとの規則で数値文字列に変換する（文字がない場合は"-1"）
     *
     * @param i
     * @param pwd
     * @return
     */
    private String decodePassAsc(int i, char[] pwd) {
        if (null == pwd) {
            return "-1";
        }
        if (pwd.length < i + 1) {
            return "-1";
        }
        // Each position has its own rule on the character's code, alternating between multiplying
        // and adding a constant. Example: 'A' (65) at position 0 gives 65*13 = "845", and at
        // position 1 gives 65+56 = "121".
        switch (i) {
            case 0:
                return String.valueOf((int) (pwd[i] * 13));
            case 1:
                return String.valueOf((int) (pwd[i] + 56));
            case 2:
                return String.valueOf((int) (pwd[i] * 4));
            case 3:
                return String.valueOf((int) (pwd[i] + 145));
            case 4:
                return String.valueOf((int) (pwd[i] * 28));
            case 5:
                return String.valueOf((int) (pwd[i] + 198));
            case 6:
                return String.valueOf((int) (pwd[i] * 33));
            case 7:
                return String.valueOf((int) (pwd[i] + 9));
            // The callers pass only indexes 0 to 7, so this branch is not reached from them.
            default:
                return "";
        }
    }
}
