/*
 * Shows Swing dialogs titled with AppConfig.APP_TITLE whose text comes from a message bundle. Each
 * id-based method first builds its text with getShowMessage, which looks the id up and fills
 * numbered placeholders from the parameter array. Information and error variants call JOptionPane
 * directly, while yes/no prompts go through SymezoMessageDialog and return its int result.
 */
package jp.co.symezo.common;

import java.awt.Component;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

public class MessageDialogUtil {
	
	private static final String CON_MESSAGE_RESOURCE = "jp.co.symezo.resources.MessageResources";

	
	/**
	 * Loaded once when the class initializes, always for the ja_JP locale whatever the default is;
	 * a missing bundle makes class initialization fail.
	 */
	private static ResourceBundle rsrcBndl = ResourceBundle.getBundle(CON_MESSAGE_RESOURCE, new Locale("ja", "JP"));
	
	public static void showInformationDialog(Component parent, String messageId ,String[] parameter) {
		String message = getShowMessage(messageId, parameter);
		JOptionPane.showMessageDialog(parent, message, AppConfig.APP_TITLE, JOptionPane.INFORMATION_MESSAGE);
	}

	public static void showInformationDialogSkipMessage(Component parent, String msg) {
		JOptionPane.showMessageDialog(parent, msg, AppConfig.APP_TITLE, JOptionPane.INFORMATION_MESSAGE);
	}
	
	public static int showQuestionDialog(Component parent, String messageId,String[] parameter) {
		String message = getShowMessage(messageId, parameter);
		return SymezoMessageDialog.showSymezoYesNoDialog(parent, message, AppConfig.APP_TITLE, JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, null, null);
	}
	
	public static int showConfirmDialog(Component parent, String messageId,String[] parameter) {
		String message = getShowMessage(messageId, parameter);
		return SymezoMessageDialog.showSymezoYesNoDialog(parent, message, AppConfig.APP_TITLE, JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE, null, null, null);
	}

	public static void showErrorDialog(Component parent, String messageId ,String[] parameter) {
		String message = getShowMessage(messageId, parameter);
		JOptionPane.showMessageDialog(parent, message, AppConfig.APP_TITLE, JOptionPane.ERROR_MESSAGE);
	}
	
	public static void showErrorDialog(Component parent, AppException ex ,String[] parameter) {
		String message = getShowMessage(ex.errCode, parameter);
		// Extra detail from the exception is appended after a colon only when it is non-empty,
		// e.g. "Save failed:disk full".
		if(ex.getAppExceptionMsg().length() > 0) {
			message += ":" + ex.getAppExceptionMsg();
		}
		JOptionPane.showMessageDialog(parent, message, AppConfig.APP_TITLE, JOptionPane.ERROR_MESSAGE);
	}


	public static int showMessageDialog(Component parent, int messageType,String messageId ,String[] parameter) {
		// Stays -1 for the information and error types and for any unknown type, so only the
		// question type returns a real choice.
		int option = -1;
		
		// 1: information, 2: question, 3: error
		if(messageType == 1 ){
			showInformationDialog(parent, messageId, parameter);
		}else if(messageType == 2){
			option = showQuestionDialog(parent, messageId, parameter);	
		}else if(messageType == 3){
			showErrorDialog(parent, messageId, parameter);
		}
		return option;
	}

	
	public static String getShowMessage(String messageId,String[] parameter) {
		String msg = null;
		try {
			// An unknown id makes getString throw, and the id text itself is shown instead.
			msg = (String)rsrcBndl.getString(messageId);
		} catch (Exception e) {
			msg = messageId;
		}
		
		if(parameter != null){
			for(int i=0;i<parameter.length;i++){
				// Null entries are replaced with empty strings in the caller's own array, and the
				// caller sees that change after the call.
				if(parameter[i] ==null){
					parameter[i]="";
				}
				// Plain text replacement of {0}, {1} and so on, so "{0} of {1}" with ["2","5"]
				// becomes "2 of 5"; placeholders without a matching entry stay as written.
				msg = msg.replace("{"+String.valueOf(i)+"}", parameter[i]);	
			}
			return msg;
		}else {
			return msg;
		}
	}

}
