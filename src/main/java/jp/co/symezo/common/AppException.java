/*
 * Checked exception holding an error code and optional text; super() gets no message, so the text
 * is read through getAppExceptionMsg(), not getMessage().
 */
package jp.co.symezo.common;

/**
 * 独自のエクセプションです。<br>
 * アプリケーションの共通メッセージを定義するため
 *
 */
public class AppException extends Exception {

    
    public String errCode;
    
    private String msg = "";
    
    public AppException(String errorCode){
        super();
        this.errCode = errorCode;
    }
    public AppException(String errorCode, String msg){
        super();
        this.errCode = errorCode;
        this.msg = msg;
    }

    public String getAppExceptionMsg() {
        return msg;
    }
}
