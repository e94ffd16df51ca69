/*
 * A numeric input field whose accepted keys, validation and display format depend on an item type
 * code set through setItemType. On focus gain it records focus, limits the input method to Latin
 * digits, strips commas and selects all the text. Keys typed before focus is gained are discarded,
 * and Enter and Tab both move focus from keyPressed. validateItemData clears empty text; otherwise
 * inputCheck runs the number, type-specific, digit or code, max/min and tag-name checks and
 * returns the first failure. On success formatNumberString reformats the text, and
 * getItemDataValue hands values back without commas.
 */
package jp.co.symezo.common.view;

import java.awt.Color;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.im.InputSubset;
import java.text.DecimalFormat;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.view.model.IItemData;
import jp.co.symezo.common.view.model.ValidaterFactory;

import org.apache.commons.lang.math.NumberUtils;

public class DigitTextField extends JTextField implements KeyListener, IItemData {

    /**
     * Type codes compared by string equality against itemType; any other value gets only the
     * generic checks and digit-only typing.
     */
    public static final String ITEM_TYPE_NUMBER = "0";
    public static final String ITEM_TYPE_REAL   = "1";
    public static final String ITEM_TYPE_MONTH  = "2";
    public static final String ITEM_TYPE_DAY    = "3";
    public static final String ITEM_TYPE_YEAR   = "4";
    public static final String ITEM_TYPE_CODE   = "5";
    public static final String ITEM_TYPE_TERM   = "6";
    public static final String ITEM_TYPE_HOJYO_CODE   = "7";
    
    /**
     * True from focus gain until validateItemData runs; while it is false, keyTyped refuses every
     * character.
     */
    private boolean inFocusFlag  = false;
    private String itemType = ITEM_TYPE_NUMBER;  // 0:桁数チェックのみ 1:実数
    private boolean commaFlag = false; // カンマ編集フラグ
    /**
     * The character cap for typing (text length minus selection), and the length passed to the
     * digit-count and code validators.
     */
    private int limitLength = 16;
    /**
     * Both limits are strings, and empty means unlimited. inputCheck overwrites an empty value
     * with "-1" in place, and formatNumberString then sees that value too.
     */
    private String integerLimitLength = "";
    private String decimalLimitLength = "";
    private String maxNumber = "";
    private String minNumber = "";
    /**
     * When non-empty, the last check in inputCheck is ValidaterFactory.validateTagName with this
     * value.
     */
    private String tagName = "";

    private InputPopupMenu popMenu = new InputPopupMenu();

    public DigitTextField() {

        super();
        this.setComponentPopupMenu(popMenu);
        this.setHorizontalAlignment(JTextField.RIGHT);
        this.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        this.addKeyListener(this);

        this.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {

                inFocusFlag = true;
                evt.getComponent().getInputContext().setCharacterSubsets(new Character.Subset[] {InputSubset.LATIN_DIGITS});
                // Commas are removed before selectAll so editing starts from the raw digits;
                // validateItemData puts the formatting back.
                deleteFormatNumberString();
                selectAll();
            }

        });

        // TABキーは keyPressed で処理する
        this.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
    }

    public String getItemDataValue() {
        // Grouping commas are removed, so "1,234.5" is returned as "1234.5".
        return this.getText().replaceAll(",", "");
    }

    public void setItemDataValue(String data) {
        
        // Null or empty input clears the field without any formatting.
        if (data == null || data.length() == 0) {
            setText(null);
            return;
        }
        if (ITEM_TYPE_REAL.equals(itemType)) {
            setText(formatNumberString(data));
        } else if (ITEM_TYPE_CODE.equals(itemType) || ITEM_TYPE_HOJYO_CODE.equals(itemType)) {
            setText(StringUtil.getFixLengthCode(limitLength, data));
        } else {
            setText(data);
        } 
        
        // For non-real types with commaFlag set, the comma form of the raw data replaces whatever
        // was just set, including the fixed-length code.
        if (commaFlag && !ITEM_TYPE_REAL.equals(itemType)) {
            setText(StringUtil.getStrWithComma(data));
        }  
    }

    public MessageModel validateItemData(boolean forceCheck) {
        
        // While popMenu reports a show event, this returns null before inFocusFlag is cleared, so
        // typing stays allowed.
        if (popMenu.isShowEvent()) {
            popMenu.zeroShowSetOK();
            return null;
        }

        inFocusFlag = false;

        MessageModel l_msgModelList = null;
        String l_text = getText();

        if (l_text.length() == 0){
            this.setText(null);
            return l_msgModelList;
        }

        l_msgModelList = inputCheck();
        
        if (l_msgModelList == null) {
            // Commas are stripped first so formatNumberString parses and rebuilds the text from
            // the raw value.
            this.setText(formatNumberString(deleteFormatNumberString(getText())));
        }
        
        if (l_msgModelList != null) {
            requestFocus();
        }
        
        return l_msgModelList;
    }
    
    private MessageModel inputCheck () {
        
        MessageModel l_msgModel = null;
        // Every check runs on comma-free text, since the display may already carry grouping
        // commas.
        String l_text = getText().replaceAll(",", "");

        // 数値チェック
        l_msgModel = ValidaterFactory.isNumber(l_text);
        if (l_msgModel != null) {
            return l_msgModel;
        }
        
        // 実数
        if (ITEM_TYPE_REAL.equals(itemType)) {
            
            // The "-1" written here stays in the field, so later calls skip this step, and
            // formatting also treats the decimal part as unlimited.
            if ("".equals(integerLimitLength)) {
                integerLimitLength = "-1"; 
            }

            if ("".equals(decimalLimitLength)) {
                decimalLimitLength = "-1"; 
            }
            
            l_msgModel = ValidaterFactory.validateRealNumber(
                    l_text,
                    NumberUtils.toInt(integerLimitLength),
                    NumberUtils.toInt(decimalLimitLength));
        
            if (l_msgModel != null) {
                return l_msgModel;
            }
        
        } else if (ITEM_TYPE_MONTH.equals(itemType)) {
            
            l_msgModel = ValidaterFactory.validateMonth(l_text);
            
            if (l_msgModel != null) {
                return l_msgModel;
            }
        
        } else if (ITEM_TYPE_DAY.equals(itemType)) {
            
            l_msgModel = ValidaterFactory.validateDay(l_text);
            
            if (l_msgModel != null) {
                return l_msgModel;
            }
        
        } else if (ITEM_TYPE_YEAR.equals(itemType)) {
            
            l_msgModel = ValidaterFactory.validateYear(l_text);
            
            if (l_msgModel != null) {
                return l_msgModel;
            }
        
        } else if (ITEM_TYPE_TERM.equals(itemType)) {
            
            // TERM values are checked with validateCode here and, by falling through to the else
            // below, also with validateDigitNumber.
            l_msgModel = ValidaterFactory.validateCode(l_text, limitLength);
            
            if (l_msgModel != null) {
                return l_msgModel;
            }
        
        } 
        
        // Only CODE and HOJYO_CODE skip validateDigitNumber; every other type, including REAL,
        // MONTH, DAY, YEAR and TERM, gets it after its own type check.
        if (ITEM_TYPE_CODE.equals(itemType)) {
            // コード型チェック
            l_msgModel = ValidaterFactory.validateCode(l_text, limitLength);
            if (l_msgModel != null) {
                return l_msgModel;
            }

        } else if (ITEM_TYPE_HOJYO_CODE.equals(itemType)) {
            // 補助コード型チェック
            l_msgModel = ValidaterFactory.validateHojyoCode(l_text, limitLength);
            if (l_msgModel != null) {
                return l_msgModel;
            }

        }
        else {

            // 桁数チェック
            l_msgModel = ValidaterFactory.validateDigitNumber(l_text, limitLength);

            if (l_msgModel != null) {
                return l_msgModel;
            }
            
        }
        
        // Maxチェック
        if (!"".equals(maxNumber)) {
            l_msgModel = ValidaterFactory.validateMaxNumber(l_text, NumberUtils.toDouble(maxNumber));

            if (l_msgModel != null) {
                return l_msgModel;
            }
        }

        // Minチェック
        if (!"".equals(minNumber)) {
            l_msgModel = ValidaterFactory.validateMinNumber(l_text, NumberUtils.toDouble(minNumber));

            if (l_msgModel != null) {
                return l_msgModel;
            }
        }
        
        // 必須チェック
        if (!"".equals(tagName)) {
            l_msgModel = ValidaterFactory.validateTagName(l_text, tagName);

            if (l_msgModel != null) {
                return l_msgModel;
            }
        }
        
        return l_msgModel;
    }

    public void keyPressed(KeyEvent evt) {
        
        // Any key pressed with Control held is consumed before the Enter/Tab test.
        if ((evt.isControlDown())) {
            evt.consume();
        }

        // Tab reaches this listener because the forward traversal keys were emptied in the
        // constructor.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_TAB) {
            transferFocus();
        }
    }
    
    public void keyReleased(KeyEvent evt) {
        
    }
    
    public void keyTyped(KeyEvent evt) {
        
        // Characters that arrive before focus gain sets the flag, or after validation clears it,
        // are dropped.
        if (!inFocusFlag) {
            evt.consume();
            return;
        }
        
        char l_key = evt.getKeyChar();
        int  l_select = 0;

        String l_text = this.getText();

        if (this.getSelectedText() != null) {
            String selectText = this.getSelectedText();
            l_select = selectText.length();
        }
        
        boolean l_keyFlag = false;
        if (ITEM_TYPE_NUMBER.equals(itemType)) {
            if ((l_key >= '0' && l_key <= '9')
                    || l_key == ',' && this.getCaretPosition() != 0) {
                l_keyFlag = true;
            }
        } else if (ITEM_TYPE_REAL.equals(itemType)) {
            if ((l_key >= '0' && l_key <= '9')
                    || l_key == '.' && this.getCaretPosition() - l_select != 0 && this.getText().indexOf(".") == -1) {
                l_keyFlag = true;
            }
        } else {
            if (l_key >= '0' && l_key <= '9') {
                l_keyFlag = true;
            }
        }
        
        // Selected text is replaced by the typed key, so it does not count: with limitLength 16,
        // 16 characters and 1 selected gives 15 < 16, so the key passes.
        if (l_keyFlag && l_text.length() - l_select < limitLength) {
            return;
        }
        evt.consume();
    }

    private void deleteFormatNumberString() {
        String l_text = this.getText();
        l_text = deleteFormatNumberString(l_text);
        this.setText(l_text);
    }

    private String deleteFormatNumberString(String target) {
        String l_ret = null;
        l_ret = target.replace(",", "");
        return l_ret;
    }

    private String formatNumberString(String target) {
        
        String l_ret = null;

        // A negative decimalLimitLength, or one NumberUtils cannot parse, falls back to -1. With
        // "-1", 1234.5678 shows as "1,234.5678".
        if (ITEM_TYPE_REAL.equals(itemType)) {
            StringBuffer l_format = new StringBuffer(); 
            // Without a decimal limit the fraction is kept as entered; e.g. limit 2 gives
            // "#,###.##", so 1234.5 shows as "1,234.5".
            for (int i = 0; i < NumberUtils.toInt(decimalLimitLength); i++) {
                l_format.append("#");
            }
            
            String l_formatText = "#,###." + l_format.toString();
            DecimalFormat l_df = new DecimalFormat(l_formatText);
            if (NumberUtils.toInt(decimalLimitLength, -1) < 0) {
                l_df.setMaximumFractionDigits(Integer.MAX_VALUE);
                l_df.setDecimalSeparatorAlwaysShown(false);
            }
            l_ret = l_df.format(NumberUtils.toDouble(target));

        } else if (ITEM_TYPE_CODE.equals(itemType) || ITEM_TYPE_HOJYO_CODE.equals(itemType)) {
            l_ret = StringUtil.getFixLengthCode(limitLength, target);

        } else {
            l_ret = target;

        }
        
        // commaFlag overrides the result for non-real types, working from the original target
        // rather than from the fixed-length code.
        if (commaFlag && !ITEM_TYPE_REAL.equals(itemType)) {
            l_ret = StringUtil.getStrWithComma(target);
        }
        
        return l_ret;
    }


    public void setLimitLength(int limitLength) {
        this.limitLength = limitLength;
    }

    public void setIntegerLimitLength(String integerLimitLength) {
        this.integerLimitLength = integerLimitLength;
    }

    public void setDecimalLimitLength(String decimalLimitLength) {
        this.decimalLimitLength = decimalLimitLength;
    }

    public void setMaxNumber(String maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setMinNumber(String minNumber) {
        this.minNumber = minNumber;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setCommaFlag(boolean commaFlag) {
        this.commaFlag = commaFlag;
    }
}
