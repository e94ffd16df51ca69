/*
 * Four-character year field with an optional fiscal-year check. inFocusFlag is set when the field
 * gains focus and cleared by validateItemData, and keyTyped discards every typed character while
 * the flag is false, so typing works only after a focus gain that follows the last validation.
 * Validation checks the text with ValidaterFactory, adds the fiscal-year check when
 * setKaikeiNen(true) was called, and then either replaces the text with the DateUtil.formatYYYY
 * output or clears it.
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
import jp.co.symezo.common.view.model.ValidaterFactory;

/**
 * 年(例:2009)に表示、入力可能です。
 *
 *
 */
public class YearTextField extends JTextField implements KeyListener, IItemData {
    // 最大桁数

    private int limitLength = 4;
    //会計年判断
    private boolean isKaikeiNen = false;
    // フォーカスする
    private boolean inFocusFlag = false;

    /**
     * コンストラクタ
     */
    public YearTextField() {
        setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        addKeyListener(this);
        // フォーカス条件設定
        addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent event) {
                // Focus gain is the only place this flag becomes true, which enables typing.
                inFocusFlag = true;
                // 入力メソッドを半角数字に設定する
                event.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[]{InputSubset.LATIN_DIGITS});
                // Selecting all lets the first digit replace the old year.
                selectAll();
            }
        });
    }

    /**
     * データ入力チェック
     * @param forceCheck
     * @return
     */
    public MessageModel validateItemData(boolean forceCheck) {
        // Clearing the flag blocks keyTyped until the next focus gain.
        inFocusFlag = false;
        MessageModel model = null;

        // 入力値は空の場合、無処理
        if (getText().length() == 0) {
            // Empty input is accepted without checks and returns no message.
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

        MessageModel model = ValidaterFactory.validateYYYY(getText());
        // The fiscal-year check runs only after the format check has passed, and it receives the
        // formatted year.
        if (model == null && isKaikeiNen) {
            model = ValidaterFactory.validateKaikeinen(DateUtil.formatYYYY(getText()));
        }
        if (model == null) {
            setText(DateUtil.formatYYYY(getText()));
        } else {
            // A failed value is wiped, and validateItemData then requests focus so it can be
            // entered again.
            setText("");
        }
        return model;
    }

    /**
     * keyを監視して処理をする
     * @param e
     */
    public void keyPressed(KeyEvent e) {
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
        // Characters typed before a focus gain, or after a validation, are discarded.
        if (!inFocusFlag) {
            e.consume();
            return;
        }

        char keyChar = e.getKeyChar();

        // Selected characters do not count toward the four-character limit: with 2009 fully
        // selected one digit is accepted, and with nothing selected it is discarded.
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
                // Unconsumed characters are inserted; '.', '/' and the letters M, T, S and H pass
                // the same filter as digits, subject to the caret-position rules in the condition.
                return;
            }
        }
        // 以外のキー入力
        e.consume();
    }

    /**
     * 入力値をgetする
     * @return
     */
    public String getItemDataValue() {
        // Returns the raw text, which after a successful validation is the formatted year.
        return this.getText();
    }

    /**
     * 入力値をsetする
     * @param data
     */
    public void setItemDataValue(String data) {
        // Sets the text as given, without formatting or checks.
        setText(data);
    }

    /**
     * 会計年チェックの有無を設定する
     * @param isKaikeiNen
     */
    public void setKaikeiNen(boolean isKaikeiNen) {
        this.isKaikeiNen = isKaikeiNen;
    }
}
