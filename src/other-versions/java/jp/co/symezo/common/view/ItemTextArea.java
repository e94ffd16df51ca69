/*
 * Wrapping, bordered text area that caps input at limitLength units, where each character counts
 * as two, so the default 200 allows 100 characters. keyTyped drops keystrokes once the cap is
 * reached, and validateItemData, called by the form, truncates longer text and clears the in-focus
 * flag that focusGained sets. Enter and Tab move focus instead of editing.
 */
package jp.co.symezo.common.view;

import java.awt.Color;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.im.InputSubset;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;

public class ItemTextArea extends JTextArea implements KeyListener, IItemData {

    private int limitLength = 200;
    private InputPopupMenu popMenu = new InputPopupMenu();

    /**
     * True between focusGained and the next validateItemData call; keyTyped discards typing while
     * it is false.
     */
    private boolean inFocusFlag = false;

    public ItemTextArea() {
        // 右クリックメニュー設定
        this.setComponentPopupMenu(popMenu);
        // 自動的に折り返す
        this.setLineWrap(true);

        // 黒い線
        this.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        //コントローラ登録
        addKeyListener(this);

        //フォーカスを受け取った際のイベント
        this.addFocusListener(new FocusAdapter() {
            // フォーカスを取得した場合は
            @Override
            public void focusGained(FocusEvent e) {
                inFocusFlag = true;
                // 全角文字は認識するが、半角カナは認識しない
                e.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[]{InputSubset.KANJI});
                // 全選択
                selectAll();
            }
        });

        //フォーカス移動キーを親コンテナの設定に戻す
        this.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
        // Null restores the inherited traversal keys, so Tab and Shift+Tab move focus rather than
        // inserting a tab.
        this.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);

    }

    public String getItemDataValue() {
        return this.getText();
    }

    public void setItemDataValue(String data) {
        this.setText(data);
    }

    public MessageModel validateItemData(boolean forceCheck) {
        // ポップメニューがクリックされた　その場合OKで復帰
        if (popMenu.isShowEvent()) {
            popMenu.zeroShowSetOK();
            return null;
        }
        // フォーカスが失った
        inFocusFlag = false;
        // 文字列最大長を超えた分を切り捨てる
        if ((this.getText()).length() * 2 > limitLength) {
            this.setText(this.getText().substring(0, limitLength / 2));
        } else {
            this.setText(this.getText());
        }

        return null;
    }

    public void setLimitLength(int limitLength) {
        this.limitLength = limitLength;
    }

    // Overriding KeyListener methods
    public void keyPressed(KeyEvent e) {
        // リターンキー押下時にフォーカスを次の項目まで渡す
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Consuming Enter keeps it from inserting a newline before focus moves on.
            e.consume();
            this.transferFocus();
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
        // フォーカスが失った
        if (!inFocusFlag) {
            e.consume();
            return;
        }

        // 選択テキスト  
        int selectCount = 0;
        if(this.getSelectedText() != null){
            selectCount = this.getSelectedText().length();
        }

        //余裕があるチェック　
        if ((this.getText()).length() * 2 - selectCount < limitLength) {
            return;
        }

        // 上限に達したため入力を破棄
        e.consume();

    }
}
