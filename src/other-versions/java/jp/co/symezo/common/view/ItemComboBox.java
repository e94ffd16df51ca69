/*
 * Combo box whose item list and value format are chosen by setBoxType: each type loads one row of
 * BOXLIST, whose first entry is blank, and decides whether the data value is the selected index
 * (numeric mode) or the selected text (string mode). getItemDataValue and setItemDataValue convert
 * between that string and the selection, so setBoxType must run before values are set or read.
 * Enter moves focus to the next component, and validation never reports a message.
 */
package jp.co.symezo.common.view;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComboBox;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;

import org.apache.commons.lang.StringUtils;

public class ItemComboBox extends JComboBox implements KeyListener, IItemData{


    /**
     * Each type constant is the row index into BOXLIST that setBoxType loads, so BOX_TYPE_105 (5)
     * loads the sixth row.
     */
    public final static int BOX_TYPE_100 = 0;
    public final static int BOX_TYPE_101 = 1;
    public final static int BOX_TYPE_102 = 2;
    public final static int BOX_TYPE_103 = 3;
    public final static int BOX_TYPE_104 = 4;
    public final static int BOX_TYPE_105 = 5;
    public final static int BOX_TYPE_106 = 6;
    public final static int BOX_TYPE_107 = 7;
    public final static int BOX_TYPE_108 = 8;
    public final static int BOX_TYPE_109 = 9;
    public final static int BOX_TYPE_110 = 10;
    public final static int BOX_TYPE_111 = 11;
    public final static int BOX_TYPE_112 = 12;
    public final static int BOX_TYPE_113 = 13;
    public final static int BOX_TYPE_114 = 14;
    public final static int BOX_TYPE_115 = 15;
    public final static int BOX_TYPE_116 = 16;
    public final static int BOX_TYPE_117 = 17;


    /**
     * Row order must match the type constants, and index 0 of every row is the blank entry that
     * numeric mode reports as an empty value. Rows after index 17 are not reached, since
     * setBoxType resets types above 17 to 0.
     */
    private static String BOXLIST[][] = {
        // boxTYPE_100
        { "" },
        // boxTYPE_101
        { "", "営業等", "農業", "不動産", "利子", "配当", "給与", "雑(年金等)", "雑(その他)", "総合短期", "総合長期", "一時", "株式等の譲渡", "退職" },
        // boxTYPE_102
         { "", "明治", "大正", "昭和", "平成" },
        //   boxTYPE_103
        { "", "雑(その他)", "配当", "一時", "総合短期", "総合長期" },
        //   boxTYPE_104
        { "", "開始", "廃止" },
        //   boxTYPE_105
        { "", "確定", "修正", "準確定" },
        //   boxTYPE_106
        { "", "男", "女" },
        //   boxTYPE_107
        { "", "自宅", "勤務先", "携帯" },
         //   boxTYPE_108
        { "", "銀行", "金庫","組合", "農協", "漁協" },
         //   boxTYPE_109
         { "", "本店", "支店", "本所", "支所", "出張所" },
       //boxTYPE_110
       { "", "旧定額", "定額", "旧定率", "250%定率", "250%定率改", "200%定率", "200%定率改", "均等", "一括", "少額資産", "その他" },
        //boxTYPE_111
        { "", "営業等", "農業", "不動産", "給与", "雑(年金等)", "雑(その他)", "配当", "一時", "利子", "総合短期", "総合長期", "株式等の譲渡", "退職" },
        //boxTYPE_112
        { "", "給与", "雑(年金等)", "雑(その他)", "配当", "一時" },
        //boxTYPE_113
        { "", "雑(その他)", "配当", "一時" },
        //boxTYPE_114
        { "", "所法", "措法", "震法" },
        //boxTYPE_115
        { "", "短期一般", "短期軽減", "長期一般", "長期特定", "長期軽課" },
        //boxTYPE_116
        { "", "営業等", "農業", "不動産", "利子", "配当", "給与", "雑", "総合譲渡", "一時" },
        //boxTYPE_117
        { "", "平成" },
        //未使用
        {""},
        {""},
        {""},
        {""},
        {""},
        {""},
        {""},
        {""},
    };

    //選択種類
    private int boxType = BOX_TYPE_100;
    //１：文字列　０：数字
    private int selectType = 0;


    /**
     * Registers itself as key listener so keyPressed can handle Enter.
     */
    public ItemComboBox() {
        //コントローラ登録
        addKeyListener(this);
    }

    public String getItemDataValue() {
        String itemDate = "";
        // In numeric mode the value is the position in the list, and the blank first entry (index
        // 0) maps to an empty string; the fourth entry, for example, yields "3".
        if(selectType == 0){
            int index = getSelectedIndex();
            if(index != 0){
               itemDate = String.valueOf(getSelectedIndex());
            }
        }else{
            itemDate = getSelectedItem().toString();
        }
        return itemDate;
    }

    public void setItemDataValue(String data) {
        //文字列の場合
        if(selectType != 0 || "".equals(data)){
            setSelectedItem(data);
        }else{
            // Digits are taken as a list index, so "3" selects the fourth entry; text with
            // non-digits falls back to matching an item by value.
            if(StringUtils.isNumeric(data)){
                int value = Integer.valueOf(data);
                this.setSelectedIndex(value);
            }else{
                setSelectedItem(data);
            }
        }
    }

    /**
     * Always returns null, meaning the field produces no validation message.
     */
    public MessageModel validateItemData(boolean forceCheck) {
        return null;
    }


    public int getBoxType() {
        return boxType;
    }

    public void setBoxType(int boxType) {
        // The field keeps the value as given, so getBoxType can return a type above 17 even though
        // the list then shown is row 0.
        this.boxType = boxType;
        if(boxType >17){
            boxType = 0;
        }
        //すべてのアイテムを破棄し、画面に表示されないようにします。
        removeAllItems();
        //項目を追加
        for (int i = 0; i < BOXLIST[boxType].length; i++) {
            // Items are appended in row order after removeAllItems has cleared the previous type's
            // list, so list indices match BOXLIST positions.
            addItem(BOXLIST[boxType][i]);
        }
        // Types 2, 4 to 9, 14 and 17 use numeric mode (selectType 0); types 0, 1, 3, 10 to 13, 15
        // and 16 use string mode. Types above 17 were reset to 0 above, so they take case 0.
        switch (boxType) {
            case 0:
                selectType = 1;
                break;
            case 1:
                selectType = 1;
                break;
             case 2:
                selectType = 0;
                break;
            case 3:
                selectType = 1;
                break;
             case 4:
                selectType = 0;
                break;
            case 5:
                selectType = 0;
                break;
             case 6:
                selectType = 0;
                break;
            case 7:
                selectType = 0;
                break;
             case 8:
                selectType = 0;
                break;
            case 9:
                selectType = 0;
                break;
             case 10:
                selectType = 1;
                break;
            case 11:
                selectType = 1;
                break;
             case 12:
                selectType = 1;
                break;
            case 13:
                selectType = 1;
                break;
             case 14:
                selectType = 0;
                break;
            case 15:
                selectType = 1;
                break;
            case 16:
                selectType = 1;
                break;
	    case 17:
			selectType = 0;
			break;
            default:
                selectType = 1;
                break;
        }
    }


    // Overriding KeyListener methods
    public void keyPressed(KeyEvent e) {
            // Enter transfers focus to the next component in the focus cycle.
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                this.transferFocus();
                return;
            }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }
}
