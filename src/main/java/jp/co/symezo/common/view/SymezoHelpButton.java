/*
 * Button that opens help content for button_name when clicked, choosing between two kinds by
 * whether type equals "html". On Windows it runs one of two executables with /D and the button
 * name. On other systems it reads a file name for button_name from GUIDE.XML or VIDEO.XML under
 * AppConfig's data path through XMLRead.runner. It then opens that file in the matching folder
 * under the working directory. Launch failures are only logged.
 */
package jp.co.symezo.common.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.text.Normalizer;
import java.util.Arrays;

import javax.swing.JButton;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.xml.XMLRead;

import org.apache.commons.lang.SystemUtils;
import org.apache.log4j.Logger;

public class SymezoHelpButton extends JButton  implements ActionListener
{
	/** logger */
	private static Logger logger = Logger.getLogger(SymezoHelpButton.class);

	public SymezoHelpButton() {

		this.addActionListener(this);
	}

	/** ヘルプ種別*/
	private String type;

	/** ボタン名*/
	private String button_name;
    
	/**
	* タイプの設定をする。
	* @param type_temp type
	*/
	public void setType(String type_temp){
		// Must be set before the first click, since actionPerformed calls type.equals.
		type = type_temp;
	}

	/**
	* ボタン名の設定をする。
	* @param button_name_temp ボタン名
	*/
	public void setButtonName(String button_name_temp){
		button_name = button_name_temp;
	}

	public void actionPerformed(ActionEvent e) {

		String cmd = "";
		String exe_file = "";
		if (SystemUtils.IS_OS_WINDOWS) {	// Windows の場合

    		if(type.equals("html")){
    			exe_file = "FRM9010.exe";
    		}
    		else{
    			exe_file = "FRM9040.exe";
    		}

    		// Runtime.exec splits this single command string on whitespace, so a button name
    		// containing spaces becomes several arguments.
    		cmd = exe_file + " /D " + button_name;

    		try {
    			Runtime.getRuntime().exec(cmd);

    			logger.debug("cmd:" + cmd);

    		} catch (IOException ex) {
		
    			logger.error(ex.getMessage());
               }
        }
         else {	// Windows 以外の場合

        	 String uri = null;
        	 String folder = null;

     		if(type.equals("html")){
     			uri = AppConfig.getORIGIN_DATA_PATH() + "GUIDE.XML";
     			folder = "GUIDE/";
     		}
     		else{
     			uri = AppConfig.getORIGIN_DATA_PATH() + "VIDEO.XML";
     			folder = "VIDEO/";
     		}

     		XMLRead xr = new XMLRead();

     		String url = xr.runner(button_name, uri);
     		String exe_path = System.getProperty("user.dir") + File.separator;
				
     		logger.debug("exe_path before:" + exe_path);
     		logger.debug("folder:" + folder);
     		logger.debug("uri:" + uri);

     		exe_path = Normalizer.normalize(exe_path, Normalizer.Form.NFC);

     		logger.debug("exe_path after NFC:" + exe_path);
				
     		// The array form keeps the whole path as one argument to open, even when it contains
     		// spaces.
     		String cmd_str[] = { "open" , exe_path + folder + url };

    		try {
    			Runtime.getRuntime().exec(cmd_str);

    			logger.debug("cmd:" + Arrays.toString(cmd_str));

    		} catch (IOException ex) {
		
    			logger.error(ex.getMessage());
               }
         }
	}
}
