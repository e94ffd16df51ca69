/*
 * Password input field that shows '*' for each character, accepts only ASCII letters and digits,
 * and caps the length for new and confirmation passwords. The field listens to its own key events:
 * keyTyped discards any other character and, depending on passwordType, blocks characters beyond
 * limitLength of 8. Each time focus arrives it asks the input method to restrict input to Latin
 * digits.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.im.InputSubset;

import javax.swing.JPasswordField;

import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.MessageModel;

/**
 * パスワードフィールドコンポーネントクラス
 */
public class SymezoPasswordField extends JPasswordField implements KeyListener {

    public final static int NOW_INPUT = 1;
    public final static int NEW_INPUT = 2;
    public final static int CONFIRM_INPUT = 3;
    /**
     * Defaults to NOW_INPUT, for which keyTyped checks characters but not length.
     */
    private int passwordType = NOW_INPUT;
    private int limitLength = 8;

    public int getPasswordType() {
        return passwordType;
    }

    public void setPasswordType(int passwordType) {
        this.passwordType = passwordType;
    }

    /**
     * コンストラクター
     */
    public SymezoPasswordField() {
        super( );

        this.setEchoChar('*');
        this.addKeyListener(this);
        this.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent event) {
            	event.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[] {InputSubset.LATIN_DIGITS});
            }
        });

    }
    /**
     * キーイベント処理メソッド （押す）
     * @param evt 特定のコンポーネントがキーを押すときにタイプされるKeyEvent
     */
    public void keyTyped(KeyEvent evt) {
        char keyChar = evt.getKeyChar();
        boolean input = false;
        // [0-9]、[a-z][A-Z]以外は入力抑制
        if(keyChar >= '0' && keyChar <= '9' || keyChar >= 'a' && keyChar <= 'z' || keyChar >= 'A' && keyChar <= 'Z') {
            input = true;
        }

        if(input) {
            // 選択範囲取得
            int selectCount = 0;

            if(this.getSelectedText() != null) {
                selectCount = this.getSelectedText().length();
            }

            // パスワードタイプ毎に、長さ判定
            switch (passwordType) {
                case NEW_INPUT :
                    // Typed text replaces the selection, so selected characters don't count. With
                    // 8 characters and 3 selected, 8 - 3 = 5 is below 8 and the key is accepted.
                    // With nothing selected the ninth is blocked, IAOI1065 is shown with the limit
                    // and "半角英数字", and all text is selected.
                    if(this.getPassword().length - selectCount >= limitLength) {
                        // 入力抑制
                        evt.consume();
                        String[] par = {String.valueOf(limitLength), "半角英数字"};
                        MessageModel msg = new MessageModel(1, "IAOI1065", par);
                        MessageDialogUtil.showInformationDialog(this, msg.getMessageId(), par);
                        this.selectAll();
                    }
                    break;
                case CONFIRM_INPUT :
                    // Confirmation input is blocked without any message.
                    if(this.getPassword().length - selectCount > limitLength) {
                        // 入力抑制
                        evt.consume();
                    }
                    break;
            }
        } else {
            evt.consume();
        }
    }
    /**
     * キーイベント処理メソッド （放す）
     * @param e 特定のコンポーネントがキーを押すときにタイプされるKeyEvent
     */
    public void keyReleased(KeyEvent e) {
    }

    public void keyPressed(KeyEvent e) {
    }

}
