/*
 * Keeps a password of up to eight characters in the settings row with SYOUGOU_KEY "1", one column
 * per character position. saveData and isNowInputRight both pass each position through
 * decodePassAsc, so a stored password and a typed one compare equal only when every one of the
 * eight positions transforms to the same value. A position beyond the entered length is stored as
 * "-1", and a row holding "-1" everywhere counts as no password. isPwdForRelease is a separate
 * check against a fixed prefix joined to the license number.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.FileUtil;
import jp.co.symezo.common.dao.CommonDao;

import org.apache.log4j.Logger;

public class PasswordLogic
{
    private static Logger logger = Logger.getLogger(PasswordLogic.class);
    
    /**
     * Instance field filled by the constructor. Its order fixes which character position each
     * PASSWORD column holds, and every method here walks it by index.
     */
    ArrayList<String> columnList = new ArrayList<String>();
    
    /**
     * コンストラクタ
     */
    public PasswordLogic()
    {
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
     * データ取得
     * @return 結果
     * @throws AppException
     */
    public HashMap<String, Object> getPwdList() throws AppException
    {
        HashMap<String, String> conditionMap = new HashMap();
        conditionMap.put("SYOUGOU_KEY", "1");
        
        CommonDao dao = new CommonDao();
        return dao.selectOneRecord(AssignTable.getTableName(
                    "CFG_F0001_CONFIG"), columnList, conditionMap);
    }
    
    /**
     * パスワードが未設定かの判断
     * @return　結果
     * @throws AppException
     */
    public boolean isNoPWDSetting() throws AppException
    {
        HashMap<String, Object> pwdMap = getPwdList();
        
        // Returns false at the first column whose value is not "-1". It returns true only when
        // every returned value is "-1", which includes an empty map.
        for (String key : pwdMap.keySet())
        {
            if (!"-1".equals(pwdMap.get(key)))
            {
                logger.debug("password is set: " + key);
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * 今入力のパスワードが正しいかの判断
     * @param password 画面より、ユーザが入力したバスワードが渡す
     * @return 結果
     * @throws AppException
     */
    public boolean isNowInputRight(char[] password) throws AppException
    {
        
        HashMap<String, Object> dbMap = getPwdList();
        
        // Characters past the eighth are never checked, so a longer input matches on its first
        // eight. A shorter input must line up with "-1" in the unused columns, and a null input
        // matches only the all-"-1" row.
        for (int i = 0; i < columnList.size(); i++)
        {
            if (!decodePassAsc(i, password).equals(dbMap.get(columnList.get(i))))
            {
                return false;
            }
        }
        return true;
    }
    
    
    /**
     * 解除用パスワード（固定接頭辞＋ライセンス番号）かの判断
     * @param inputPwd 入力パスワード
     * @return 結果
     */
    public boolean isPwdForRelease(char[] inputPwd)
    {
        String prefix = "yrz";
        
        try
        {
            // An AppException while reading the license number makes the method return false
            // instead of passing the exception on.
            String licNo = FileUtil.getLicenseNo2(2);
            String releasePwd = prefix + licNo;
            String strInputPwd = String.valueOf(inputPwd);
            
            if (!strInputPwd.equals(releasePwd))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        catch(AppException ex)
        {
            return false;
        }
    }
    
    /**
     * 保存データ
     * @param newPwd　新PWD
     * @throws AppException
     */
    public void saveData(char[] newPwd) throws AppException
    {
        HashMap<String, String> conditionMap = new HashMap();
        conditionMap.put("SYOUGOU_KEY", "1");
        
        HashMap<String, Object> tabDataMap = new HashMap<String, Object>();
        
        for (int i = 0; i < columnList.size(); i++)
        {
            // A null or short newPwd stores "-1" in the missing positions, so saving null leaves
            // the state that isNoPWDSetting reports as unset.
            tabDataMap.put(columnList.get(i), decodePassAsc(i, newPwd));
            
        }
        
        CommonDao dao = new CommonDao();
        dao.update(AssignTable.getTableName(
                    "CFG_F0001_CONFIG"), tabDataMap, conditionMap);
        
        
    }
    
    /**
     * パスワードの暗号化
     * @param i 桁位置
     * @param pwd パスワード
     * @return 変換値（桁がない場合は"-1"）
     */
    private String decodePassAsc(int i, char[] pwd)
    {
        if(pwd == null) {
            return "-1";
        }
        
        // Each position applies its own multiply or add to the char code: 'a' (97) gives "1261" at
        // position 0 and "153" at position 1.
        if (pwd.length < i+1)
        {
            return "-1";
        }
        
        switch (i)
        {
            case 0: //パスワード1
                return String.valueOf(pwd[i] * 13);
                
            case 1: //パスワード2
                return String.valueOf(pwd[i] + 56);
                
            case 2: //パスワード3
                return String.valueOf(pwd[i] * 4);
                
            case 3: //パスワード4
                return String.valueOf(pwd[i] + 145);
                
            case 4: //パスワード5
                return String.valueOf(pwd[i] * 28);
                
            case 5: //パスワード6
                return String.valueOf(pwd[i] + 198);
                
            case 6: //パスワード7
                return String.valueOf(pwd[i] * 33);
                
            case 7: //パスワード8
                return String.valueOf(pwd[i] + 9);
                
            default:
                return "";
            
        }
    }
    
}
