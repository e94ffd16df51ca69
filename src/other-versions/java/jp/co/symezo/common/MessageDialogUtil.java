package jp.co.symezo.common;

import java.awt.Component;
import java.awt.Frame;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import jp.co.symezo.common.view.LicenseInputDialog;

/**
 * メッセージダイアログの処理を行うユーティリティ。
 */
public class MessageDialogUtil {
	/**
	 * メッセージリソースファイルのバンドル名（パッケージ名付き）
	 */
    private static final String CON_MESSAGE_RESOURCE = "jp.co.symezo.resources.MessageResources";
    /** リソースバンドル */
    private static ResourceBundle rsrcBndl = ResourceBundle
            .getBundle(CON_MESSAGE_RESOURCE, new Locale("ja", "JP"));

    /**
     * 引数に従い、情報メッセージダイアログを表示する。
     * @param parent 親のコンポーネント
     * @param messageId メッセージID
     * @param parameter 表示にバインドするパラメータ
     */
    public static void showInformationDialog(Component parent, String messageId, String[] parameter) {
        // Missing message IDs do not throw; the ID itself is shown instead.
        String message = getShowMessage(messageId, parameter);
        JOptionPane.showMessageDialog(parent, message, AppConfig.APP_TITLE, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * メッセージ文字列をそのまま情報メッセージダイアログに表示する。
     * @param parent 親のコンポーネント
     * @param msg 表示するメッセージ
     */
    public static void showInformationDialogSkipMessage(Component parent, String msg) {
        JOptionPane.showMessageDialog(parent, msg, AppConfig.APP_TITLE, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * 質問ダイアログ（はい／いいえ）を表示する。
     * @param parent 親のコンポーネント
     * @param messageId メッセージID
     * @param parameter パラメータ
     * @return 選択結果
     */
    public static int showQuestionDialog(Component parent, String messageId, String[] parameter) {
        String message = getShowMessage(messageId, parameter);
        return SymezoMessageDialog.showSymezoYesNoDialog(parent, message, AppConfig.APP_TITLE,
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
    }

    /**
     * 確認ダイアログ（はい／いいえ／取消）を表示する。
     * @param parent 親のコンポーネント
     * @param messageId メッセージID
     * @param parameter パラメータ
     * @return 選択結果
     */
    public static int showConfirmDialog(Component parent, String messageId, String[] parameter) {
        String message = getShowMessage(messageId, parameter);
        return SymezoMessageDialog.showSymezoYesNoDialog(parent, message, AppConfig.APP_TITLE,
                JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
    }

    /**
     * エラーメッセージダイアログを表示する。
     * @param parent 親のコンポーネント
     * @param messageId メッセージID
     * @param parameter パラメータ
     */
    public static void showErrorDialog(Component parent, String messageId, String[] parameter) {
        String message = getShowMessage(messageId, parameter);
        JOptionPane.showMessageDialog(parent, message, AppConfig.APP_TITLE, JOptionPane.ERROR_MESSAGE);
    }

    /**
     * 例外の内容をエラーメッセージダイアログに表示する。
     * @param parent 親のコンポーネント
     * @param ex 表示する例外
     * @param parameter パラメータ
     */
    public static void showErrorDialog(Component parent, AppException ex, String[] parameter) {
        // The exception text is appended after a colon only when non-empty, so an empty detail
        // shows just the resource message.
        String message = getShowMessage(ex.errCode, parameter);
        if (ex.getAppExceptionMsg().length() > 0){
            message += ":" + ex.getAppExceptionMsg();
        }
        JOptionPane.showMessageDialog(parent, message, AppConfig.APP_TITLE, JOptionPane.ERROR_MESSAGE);
    }

    /**
     * 引数に従いメッセージを表示する。
     * @param parent 親のコンポーネント
     * @param messageType メッセージのタイプ
     * @param messageId メッセージID
     * @param parameter パラメータ
     * @return 確認メッセージ系（質問系、確認系）の選択結果
     */
    public static int showMessageDialog(Component parent,  int messageType, String messageId, String[] parameter) {
        // -1 is returned for types 1 and 3 and for any other type, which shows nothing; only type
        // 2 returns a real choice.
        int option = -1;
        if (messageType == 1) {
            showInformationDialog(parent, messageId, parameter);
        } else if (messageType == 2) {
            option = showQuestionDialog(parent, messageId, parameter);
        } else if (messageType == 3) {
            showErrorDialog(parent, messageId, parameter);
        }
        return option;
    }

    /**
     * メッセージ文字列にパラメータをバインドして返す。
     * @param messageId メッセージID
     * @param parameter パラメータ
     * @return 編集されたメッセージ文字列
     */
    public static String getShowMessage(String messageId, String[] parameter) {
        // Placeholders are replaced by index, e.g. "{0} of {1}" with ["a","b"] gives "a of b";
        // unmatched placeholders stay as written.
        String msg = null;
        try{
            msg = rsrcBndl.getString(messageId);
        }catch(Exception ex){
        	msg = messageId; //例外が発生した時はそのまま表示する
        }
        if (parameter != null) {
            for (int i = 0; i < parameter.length; i++) {
            	// Null entries are replaced in the caller's array itself, since String.replace
            	// rejects a null replacement.
            	if(null == parameter[i]) {
            		parameter[i] = "";
            	}
                msg = msg.replace("{" + String.valueOf(i) + "}", parameter[i]);
            }
            return msg;
        }
        return msg;
    }

    /**
     * 引数に従い、ライセンス番号入力ダイアログを表示する。
     * @param parentComponent 親のコンポーネント
     * @return OKが押されたかのステータス
     */
    public static boolean showLicenseInputDialog(Frame parentComponent) {
        //1.初期化
        boolean result = false;

        LicenseInputDialog inputDialog = new LicenseInputDialog(parentComponent, true);
        String input = inputDialog.showDialog();

        // A null result means the dialog was cancelled, so nothing is saved.
        if (input == null) {
            result = false;
        } else {
          //ライセンス番号の保存処理
        	FileUtil.setLicenseNo(input);
            result = true;
        }
        return result;
    }
}
