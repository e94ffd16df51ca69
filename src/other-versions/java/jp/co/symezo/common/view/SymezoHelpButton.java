/*
 * Opens help content for the item named by setButtonName when the button is clicked. On Windows it
 * launches one of two executables with /D and that name, choosing by whether type is html. On
 * other systems it looks the name up through XMLRead in GUIDE.XML or VIDEO.XML under the
 * configured data path, and opens the returned path under the working directory's GUIDE or VIDEO
 * folder with the open command. setType must be called before a click, since type.equals is called
 * on it.
 */
package jp.co.symezo.common.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.xml.XMLRead;

import org.apache.commons.lang.SystemUtils;
import org.apache.log4j.Logger;

/**
 * This is Helpbutton
 *
 */
public class SymezoHelpButton extends JButton implements ActionListener {

    private static Logger logger = Logger.getLogger(SymezoHelpButton.class);
    private String type;
    private String button_name;

    public SymezoHelpButton() {
        addActionListener(this);
    }

    public void setType(String type_temp) {
        this.type = type_temp;
    }

    public void setButtonName(String button_name_temp) {
        this.button_name = button_name_temp;
    }

    public void actionPerformed(ActionEvent e) {
        String cmd = "";
        String exe_file = "";
        if (SystemUtils.IS_OS_WINDOWS) {
            // Any type other than html, including a misspelled one, takes the second branch.
            if (type.equals("html")) {
                exe_file = "FRM9010.exe";
            } else {
                exe_file = "FRM9040.exe";
            }
            // exec(String) splits this command on whitespace, so a button name containing spaces
            // arrives as several arguments.
            cmd = exe_file + " /D " + this.button_name;
            try {
                Runtime.getRuntime().exec(cmd);
                logger.debug("cmd:" + cmd);
            } catch (IOException ex) {
                logger.error(ex.getMessage());
            }
        } else {
            String uri;
            String folder;
            if (type.equals("html")) {
                uri = AppConfig.getORIGIN_DATA_PATH() + "GUIDE.XML";
                folder = "GUIDE/";
            } else {
                uri = AppConfig.getORIGIN_DATA_PATH() + "VIDEO.XML";
                folder = "VIDEO/";
            }
            XMLRead xr = new XMLRead();
            String url = xr.runner(this.button_name, uri);
            String exe_path = System.getProperty("user.dir") + File.separator;
            // The array form passes the whole path as one argument, so spaces in it are kept.
            String[] cmd_str = {"open", exe_path + folder + url};
            try {
                Runtime.getRuntime().exec(cmd_str);
                logger.debug("cmd:" + cmd_str);
            } catch (IOException ex) {
                logger.error(ex.getMessage());
            }
        }
    }
}
