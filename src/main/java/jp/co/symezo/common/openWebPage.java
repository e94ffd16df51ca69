/*
 * Opens an http or https URL in the desktop's browser by launching an OS command, and reports any
 * failure in an error dialog instead of throwing it.
 */
package jp.co.symezo.common;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.log4j.Logger;

public class openWebPage {
	
	private static Logger logger = Logger.getLogger(openWebPage.class);
	
    /**
     * URLで指定されたＷｅｂページを外部のブラウザで開く
     * @param url URL（http://・・・・の形式で記述）
     */
    public void open(String url) throws IOException {
        String[] command = null;
        	try{
        		// Validation, the OS check and exec all raise IOException inside this try, so each
        		// failure ends in the log entry and error dialog below rather than reaching the
        		// caller.
        		if(!isWebUrl(url)){
        			throw new IOException("URLの形式が正しくありません: " + url);
        		}
        		// ＯＳごとにコマンドを変更
            //OSがＷｉｎｄｏｗｓの場合
        		if(System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1){
        	    	logger.info("os.name: windows");
        			command = new String[] {"rundll32", "url.dll,FileProtocolHandler", url};
        		}
            //OSがＭａｃｉｎｔｏｓｈの場合
        		else if(System.getProperty("os.name").toUpperCase().indexOf("MAC") != -1){
        	    	logger.info("os.name: mac");
    			command = new String[] {"open", url};

        		}else{
        	    	logger.info("os.name : other");
        		}
        		// Only Windows and macOS get a command. Any other os.name, such as "Linux",
        		// reaches this check with command still null.
        		if(command == null){
        			throw new IOException("Cannot run program: unsupported os");
        		}
        		// exec returns once the process has started; this method does not wait for it to
        		// finish.
        		Runtime.getRuntime().exec(command);
        	}catch (IOException e) {
        		//URLの起動に失敗しました。
        		logger.error(" e.message:"+ e.getMessage());
        		AppException ex = new AppException("Webページが開けません。",e.getMessage());
        		MessageDialogUtil.showErrorDialog(null, ex, null);
        	}
    }

    /**
     * http/httpsのURLであるかを判定する
     * @param url URL
     * @return true - http/httpsのURLの場合
     */
    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            // Both an http(s) scheme and a host are required. "http:/path" fails because it has no
            // host, and "mailto:" or "file:" URIs fail on the scheme.
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                    && uri.getHost() != null;
        } catch (URISyntaxException e) {
            return false;
        }
    }

}
