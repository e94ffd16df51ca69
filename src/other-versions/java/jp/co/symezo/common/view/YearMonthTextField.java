/*
 * Year-month text field that shows an era form such as H22年3月 while idle and the edit form yyyy/MM
 * while focused. Gaining focus converts the shown text to the edit form and selects it.
 * validateItemData normalises the typed text with DateUtil.formatYYYYMM and shows the era form
 * again, and getItemDataValue hands out the edit form. keyTyped limits typing to digits,
 * separators and era letters, within seven characters.
 */
package jp.co.symezo.common.view;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.im.InputSubset;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

import jp.co.symezo.common.DateUtil;
import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;

/**
 * 年月(例:H22年3月 2010/03)に表示、入力可能です。
 *
 */
public class YearMonthTextField extends JTextField implements KeyListener, IItemData {

    // 最大桁数
    private int limitLength = 7;

    /**
     * コンストラクタ
     */
    public YearMonthTextField() {
        setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        addKeyListener(this);
        addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent event) {
                // 入力メソッドを半角数字に設定する
                event.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[]{InputSubset.LATIN_DIGITS});
                // Converts the displayed era form back to yyyy/MM so editing starts from digits;
                // selectAll then lets the first keystroke replace the whole value.
                setEditFormat();
                selectAll();
            }
        });

    }

    /**
     * 入力値を編集形式(yyyy/MM)でgetする
     * @return
     */
    public String getItemDataValue() {
        // Text that does not split into two parts around 年 is returned unchanged, so empty text
        // gives an empty string and a value already in edit form passes through.
        return setEditFormat(getText());

    }

    /**
     * 入力値をsetする
     * @param data
     */
    public void setItemDataValue(String data) {
        // Null and empty both clear the field; any other value is shown in era form, or as given
        // when it is not a convertible yyyy/MM pair.
        if (data != null && data.length() != 0) {
            // 入力値を表示形式に変換して設定します。
            setText(setViewFormat(data));
        } else {
            // nullの場合、表示画面にnull値再設定します
            setText(null);
        }
    }

    /**
     * データ入力チェック
     * @param forceCheck
     * @return
     */
    public MessageModel validateItemData(boolean forceCheck) {
        // Empty text is accepted without checks and returns no message; on an error the field
        // requests focus back so the value can be corrected.
        MessageModel model = null;

        // 入力値は空の場合、無処理
        if (getText().length() == 0) {
            setText(null);
            return null;
        }

        // 入力チェックかけます。
        model = inputCheck();

        if (model != null) {
            // アプリケーションエラーの場合、項目にフォーカスします
            this.requestFocus();
        }
        // エラーメッセージを返す
        return model;
    }

    /**
     * 入力値チェック
     * @return
     */
    private MessageModel inputCheck() {
        MessageModel model = null;

        // 1、入力値は西暦表示と、和暦表示に対しフォーマット
        String yyyyMM = DateUtil.formatYYYYMM(getText());
        // A null result means the text matched neither the Western nor the era pattern; the
        // message gets two sample inputs as parameters.
        if (yyyyMM == null) {
            // パラメータ生成
            String[] par = {"2009.9", "H21.9"};
            //入力値を訂正して再び入力してください。例：2009.9、H21.9。
            model = new MessageModel(1, "IAOI2001", par);
        } else {
            // On success the normalised yyyy/MM value is redisplayed in era form.
            setText(setViewFormat(yyyyMM));
        }
        return model;
    }

    /**
     * keyを監視して処理をする
     * @param e
     */
    public void keyPressed(KeyEvent e) {
        // Enter moves focus to the next component through the focus traversal policy.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.transferFocus();
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    /**
     * キー入力の判断
     * @param e
     */
    public void keyTyped(KeyEvent e) {
        char keyChar = e.getKeyChar();

        // Selected characters will be replaced, so they do not count toward the length limit: with
        // 2010/03 (seven characters) fully selected a digit is accepted, and with nothing selected
        // it is discarded.
        int selectCount = 0;
        if (getSelectedText() != null) {
            selectCount = getSelectedText().length();
        }

        //数字値を入力制御
        if ((((keyChar >= '0') && (keyChar <= '9'))
                // 先頭以外、「.」を入力可能
                || (keyChar == '.') && (this.getCaretPosition() != 0)
                // 先頭以外、「/」を入力可能
                || (keyChar == '/') && (this.getCaretPosition() != 0)
                // 先頭のみ、M T S H を入力可能
                || (keyChar == 'M' || keyChar == 'T' || keyChar == 'S' || keyChar == 'H')
                && (this.getCaretPosition() == 0))) {
            // 最大桁数制限
            if (getText().length() - selectCount < limitLength) {
                // Returning leaves the event unconsumed, so the character is inserted; era letters
                // pass only at caret position 0 and '.' or '/' only after it, and every other key
                // is consumed below.
                return;
            }
        }
        // 以外のキー入力
        e.consume();
    }

    /**
     * 表示形式(xx年xx月)を編集形式(yyyy/MM)に変換します。
     * @param viewString
     * @return
     */
    private String setEditFormat(String viewString) {
        // 0、入力文字列、変換文字列、年定義
        String editString = "";
        // 1、入力文字列分割
        String[] yydd = viewString.replaceAll("月", "").split("年");
        // Removing 月 and splitting H22年3月 gives H22 and 3; text with no 年, or with nothing after
        // it such as H22年, does not give two parts and is returned unchanged.
        if (yydd.length != 2) {
            return viewString;
        }

        // 2、文字列(年)を西暦に戻す
        int year = DateUtil.convertJPYearToGregorian(yydd[0].substring(0, 1),
                Integer.valueOf(yydd[0].substring(1)));

        // 3、文字列(月)フォーマット(月は一桁の場合、２桁に修正します)
        String strMonth = "";
        // The first character of the year part is the era letter and the rest is its number, so
        // H22 gives era H and 22, and a non-numeric remainder makes Integer.valueOf throw. A
        // one-digit month is padded, so 3 becomes 03.
        if (yydd[1].length() == 1) {
            strMonth = "0" + yydd[1];
        } else {
            strMonth = yydd[1];
        }
        // 文字列(年月)を合併
        editString = year + "/" + strMonth;

        return editString;
    }

    /**
     * 入力値を編集形式に変換して、フィールドに表示します。
     */
    private void setEditFormat() {
        // Reads, converts and writes back the field's own text; called when focus is gained.
        String viewString = getText();
        String editString = setEditFormat(viewString);
        setText(editString);
    }

    /**
     * 画面編集(xx年xx月)
     * @param input
     * @return
     */
    private String setViewFormat(String input) {
        // 1、入力文字列切取りして年月リストに格納します。
        String editString = input;
        // Splits 2010/03 into 2010 and 03; text without exactly two parts around '/' is returned
        // unchanged, and non-numeric parts make Integer.valueOf throw.
        String[] yymm = editString.split("/");
        // 年月を正しくなければ無処理
        String viewString = "";
        if (yymm.length != 2) {
            return editString;
        }

        // 西暦年から和暦年を取得する。
        String jpYear = DateUtil.ConvertToJpCalendar(
                Integer.valueOf(yymm[0]), Integer.valueOf(yymm[1]), 1);
        // When the era conversion returns null, the input is left as it was.
        if (jpYear == null) {
            return editString;
        }
        // The era string is split on '.' into era year and month, so the parts H22 and 3 become
        // H22年3月.
        String[] jpYearList = jpYear.split("\\.");

        // 編集後年
        viewString = jpYearList[0] + "年" + jpYearList[1] + "月";

        return viewString;
    }
}
