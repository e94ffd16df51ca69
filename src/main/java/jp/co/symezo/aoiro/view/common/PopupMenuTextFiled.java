/*
 * A Swing text field for numeric codes that keeps a hidden JComboBox built from "code name"
 * strings and shows a popup list under the field. Digit typing, arrow keys, Enter/Tab, mouse
 * clicks and focus changes all move that combo's selected index. Committing copies the selected
 * item's code back into the text. setMenuType should run before initPopupMenu, which creates combo
 * and comboPopup, and the other methods need initPopupMenu to have run. The flags typedFlg and
 * doubleflg are shared across the listeners and steer how keys and commits behave.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.Collections;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.ListModel;

import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

/**
 * ポップアップメニューTextField. <br>
 * 
 */
public class PopupMenuTextFiled extends JTextField implements IItemData {

	
	private static Logger logger = Logger.getLogger(PopupMenuTextFiled.class);
	
	public static final int DAY_MENU = 1;

	public static final int KAMOKU_MENU = 2;

	public static final int KAZEIKBN_MENU = 3;

	public static final int CREATEYM_MENU = 4;

	public static final int ZOKUSEI_MENU = 5;

	public static final int KANJYOU_MENU = 6;

	public static final int KOUJYO_GAKU_MENU = 7;

	/**
	 * When true, clicking a list item fills the text but keeps focus here; nothing resets it to
	 * false.
	 */
	private boolean clickNoFocusTransfer = false;
	private String focusText;
	/**
	 * Set when a digit key is typed, even a rejected one, and cleared by mouse clicks and
	 * validation; for KOUJYO_GAKU_MENU it decides whether a commit keeps the typed amount or takes
	 * the selected code.
	 */
	private boolean typedFlg = false;

	/**
	 * コンボボックス入力制御
	 */
	boolean doubleflg = false;

	public void setClickNoFocusTransfer() {
		this.clickNoFocusTransfer = true;
	}

	/**
	 * Zero matches no constant, so the field keeps limit 5 and prefix matching.
	 */
	private int menuType = 0;

	private NoMouseMoveComboPopup comboPopup;

	private JComboBox combo;

	public int getMenuType() {
		return menuType;
	}

	public void setMenuType(int menuType) {
		// ZOKUSEI_MENU and unknown values fall to default and leave limitLength at its current
		// value.
		switch (menuType) {
		case DAY_MENU:
			limitLength = 2;
			break;
		case KAMOKU_MENU:
			limitLength = 5;
			break;
		case KAZEIKBN_MENU:
			limitLength = 2;
			break;
		case CREATEYM_MENU:
			limitLength = 8;
			break;
		case KANJYOU_MENU:
			limitLength = 3;
			break;
		case KOUJYO_GAKU_MENU:
			limitLength = 6;
			break;
		default:
			break;
		}
		this.menuType = menuType;
	}

	/**
	 * Maximum number of characters accepted by typing; enforced through isOverFlaw.
	 */
	private int limitLength = 5; 

	/**
	 * Returns the second space-separated token of the first entry that contains the text anywhere,
	 * or "" for empty text or no match; with entries "11 A" then "1 B", text "1" returns "A".
	 */
	public String getDecodeText() {
		String decode = "";
		String code = this.getText();
		// 指定コードに対応する名称を対応するリストから取得。
		ListModel modelList = comboPopup.getList().getModel();
		for (int i = 0; i < modelList.getSize(); i++) {
			String fullText = (String) modelList.getElementAt(i);
			if (!code.equals("") && fullText.contains(code)) {
				String[] codeMst = fullText.split(" ");
				if (codeMst.length > 1) {
					decode = codeMst[1];
				}
				break;
			}
		}
		return decode;
	}

	
	
	/**
	 * Unlike getDecodeText, matches the first token exactly and skips entries without a space, so
	 * text "1" returns "B" in the same list.
	 */
	public String getDecodeText2() {
		String decode = "";
		String code = this.getText();
		// 指定コードに対応する名称を対応するリストから取得。
		ListModel modelList = comboPopup.getList().getModel();
		for (int i = 0; i < modelList.getSize(); i++) {
			String fullText = (String) modelList.getElementAt(i);
			String[] codeMst = fullText.split(" ");
			if (codeMst.length > 1) {
				logger.debug("010******************getDecodeText2() code:" +code);
				logger.debug("020******************getDecodeText2() codeMst[0]:" +codeMst[0]);
				if (codeMst[0].equals(code)) {
					decode = codeMst[1];
					break;
				}

			}
		}
		return decode;
	}

	/**
	 * Call once; each call adds another popup and another set of listeners.
	 */
	public void initPopupMenu(final String[] strArray) {

		combo = new JComboBox(strArray);// 創建一個JComboBox
		
		// Starts with no selection so an empty field shows no highlighted item.
		combo.setSelectedIndex(-1);

		// 指定combo，創建NoMouseMoveComboPopup
		comboPopup = new NoMouseMoveComboPopup(combo) {
				@Override
				protected void installListListeners() {
					super.installListListeners();
					// A list click clears typedFlg so a KOUJYO_GAKU_MENU commit takes the clicked
					// code rather than a typed amount.
					list.addMouseListener(new MouseAdapter() {

						@Override
						public void mouseClicked(MouseEvent e) {
							typedFlg = false;
							setTextWithItem();
							if (!clickNoFocusTransfer) {
								forceTransferFocus();
							}
						}
					});
				}

			};


		// Only takes effect if setMenuType ran before this method.
		if (menuType == KOUJYO_GAKU_MENU) {
			comboPopup.setPopupSize(150, 60);
		}

		this.add(comboPopup);

		/*
		 * フォーカスの取得・喪失時
		 */
		this.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				logger.debug("030******************focusGained:");
				if (isEditable()) {
					// focusText is only recorded and logged; selection is synced without forcing,
					// so empty text clears it.
					focusText = getFocusText();
					setSelectItem(false);
				} else {
					comboPopup.setVisible(false);
				}
			}

			public void focusLost(FocusEvent evt) {
				logger.debug("040******************focusLost:");
				logger.debug("050--focuslost typedFlg:" + typedFlg);
				// Leaving the field with text replaces it by the selected item's code, or clears
				// it when nothing matched.
				if (hasInputValue()) {
					setTextWithItem();
				} else {
					comboPopup.setVisible(false);
				}
			}
		});

		addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent evt) {
				char keyChar = evt.getKeyChar();
				logger.debug("060******************************keyTyped:keyChar :" + keyChar);
				// Year-month fields discard every typed character, so their value changes only
				// through selection or setText.
				if (menuType == CREATEYM_MENU) {
					evt.consume();
					return;
				}
				boolean input = false;
				if (keyChar >= '0' && keyChar <= '9') {
					input = true;
				}
				if (input) {
					// Rejects the digit, shows message IAOI1025 with the limit, and selects all so
					// the next digit replaces the text.
					if (isOverFlaw()) {
						evt.consume();

						// 桁数を超えた分のデータの入力を無視
						// メッセージ
						String[] par = new String[] { String.valueOf(limitLength) };
						MessageModel msg = new MessageModel(1, "IAOI1025", par);
						MessageDialogUtil.showInformationDialog(getMessageComponent(), msg.getMessageId(), par);
						selectAll();
					}
					typedFlg = true;
				} else {
					evt.consume();
				}
			}

			public void keyPressed(KeyEvent evt) {
				logger.debug(
						"070******************************keyPressed paramString(): " + evt.paramString());
				logger.debug("080*******************dobleflg:" + doubleflg);
				// Handles only every other press until keyReleased resets the flag, so repeated
				// presses of a held key act on alternate events.
				if (doubleflg) {
					doubleflg = false;
				} else {
					doubleflg = true;
					if (evt.getKeyCode() == KeyEvent.VK_UP) {
						logger.debug("090=== keyPressed evt.getKeyCode() == KeyEvent.VK_UP");
						setNextItem(true);
					} else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
						logger.debug("100=== keyPressed evt.getKeyCode() == KeyEvent.VK_DOWN");
						setNextItem(false);
					} else if ((evt.getKeyCode() == KeyEvent.VK_ENTER) || (evt.getKeyCode() == KeyEvent.VK_TAB)){
						logger.debug("110=== keyPressed evt.getKeyCode() == :" + evt.getKeyCode()); 
						setTextWithItem();
						forceTransferFocus();
					}
				}
			}

			public void keyReleased(KeyEvent evt) {
				logger.debug("120******************************keyReleased:");
				doubleflg = false;
				int code = evt.getKeyCode();
				// After a digit or deletion, the selection is re-matched against the new text.
				if ((code >= KeyEvent.VK_NUMPAD0 && code <= KeyEvent.VK_NUMPAD9) || (code >= KeyEvent.VK_0 && code <= KeyEvent.VK_9)
						|| code == KeyEvent.VK_BACK_SPACE || code == KeyEvent.VK_DELETE ) {
					logger.debug("130******************************keyReleased:setSelectItem(false)");
					setSelectItem(false);
				}
			}

		});

		/*
		 * マウスをクリックした場合
		 */
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				typedFlg = false;
				logger.debug("140--mouseClicked/typed:false");
				if (isEditable()) {
					// Forced, so an empty text keeps the current selection instead of clearing it.
					setSelectItem(true);
				} else {
					comboPopup.setVisible(false);
				}
			}

		});
		// Index 0 is KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS; emptying it delivers Tab to the
		// key listener.
		setFocusTraversalKeys(0, Collections.EMPTY_SET);
	}

	public NoMouseMoveComboPopup getPopupMenu() {
		return this.comboPopup;
	}

	/**
	 * Shows the popup below the field when hidden and enabled, then picks the index matching the
	 * text.
	 */
	public void setSelectItem(boolean isForced) {

		if (!comboPopup.isVisible() && this.isEnabled()) {
			comboPopup.show(this, 0, this.getHeight());
		}

		ListModel modelList = comboPopup.getList().getModel();
		
		int index = combo.getSelectedIndex();

		logger.debug("145******************setSelectItem:combo.getItemCount():" + combo.getItemCount());
		logger.debug("150******************setSelectItem:index:" + index);
		logger.debug("160******************setSelectItem:getText():" + this.getText());

		if (menuType == DAY_MENU) {
			setLastDay();
		}

		// Empty text without force clears the selection in both the combo and the popup list.
		if (this.getText().equals("") && !isForced) {
			index = -1;
			combo.setSelectedIndex(index);
			comboPopup.setListSelection(index);
			logger.debug("163******************setSelectItem:getText():" + this.getText());
		} else {
			// Takes the first entry starting with the text; if none does, index keeps the combo's
			// current selection.
			if (KAZEIKBN_MENU != menuType) {
				for (int i = 0; i < modelList.getSize(); i++) {
					String fullText = (String) modelList.getElementAt(i);
					if (!this.getText().equals("") && fullText.startsWith(this.getText())) {
						index = i;
						break;
					}
				}
			} else {
				// Tax category codes need an exact first-token match; empty text here occurs only
				// when forced and still clears the index.
				if (this.getText().equals("")) {
					logger.debug("170******************setSelectItem:KAZEIKBN_MENU: index:" + index);
					index = -1;
				} else {
					for (int i = 0; i < modelList.getSize(); i++) {
						String fullText = (String) modelList.getElementAt(i);
						String[] codeMst = fullText.split(" ");
						
						logger.debug("175******************setSelectItem:KAZEIKBN_MENU: getText():" + this.getText());
						logger.debug("177******************setSelectItem:KAZEIKBN_MENU: codeMst[0]:" + codeMst[0]);
						if (codeMst.length > 1 && codeMst[0].equals(this.getText())) {
							index = i;
							break;
						}
					}
				}
			}

			combo.setSelectedIndex(index);
			logger.debug("185******************setSelectItem:KAZEIKBN_MENU: index:");
		}
		logger.debug("190******************setSelectItem:set index:" + index);
	}

	/**
	 * Only acts when editable, then always hides the popup.
	 */
	private void setTextWithItem() {
		logger.debug("******************setTextWithItem");
		logger.debug("210********setTextWithItem typedFlg:" + typedFlg);
		logger.debug("220********setTextWithItem focustext:" + focusText);
		logger.debug("230********setTextWithItem this.getText():" + this.getText());
		logger.debug("240********setTextWithItem combo.getSelectedIndex():" + combo.getSelectedIndex());
		if (isEditable()) {
			if (combo.getSelectedIndex() == -1) {
				logger.debug("250******************setTextWithItem:setText(null)");
					// With no selection, deduction amounts keep the typed value formatted while
					// other types are cleared.
					if (menuType == KOUJYO_GAKU_MENU) {
						setText(formatNumberString(this.getText()));
					} else {
						this.setText("");
					}

			} else {
				String item = (String) combo.getSelectedItem();
				String[] codeMst = item.split(" ");
				if (menuType == KOUJYO_GAKU_MENU) {
					if (typedFlg) {
						setText(formatNumberString(this.getText()));
					} else {
						// An item consisting only of spaces splits to an empty array, hence the
						// length check.
						setText((codeMst.length == 0) ? "" : codeMst[0]);
					}
				} else {
					setText((codeMst.length == 0) ? "" : codeMst[0]);
					logger.debug("260********setTextWithItem codeMst[0]:" + codeMst[0]);
				}
			}
			comboPopup.setVisible(false);
		}
	}

	/**
	 * Moves the combo selection without touching the text; with three items, down from index 2
	 * wraps to 0, up at 0 stays at 0.
	 */
	private void setNextItem(boolean up) {

		ListModel modelList = comboPopup.getList().getModel();

		int index = combo.getSelectedIndex();
		if (up) {
			// Up from no selection starts past the end so the decrement lands on the last item.
			if (index == -1)
				index = modelList.getSize();
			if (index > 0) {
				index--;
				combo.setSelectedIndex(index);
			}
		} else {
			if (index < modelList.getSize() - 1) {
				index++;
				combo.setSelectedIndex(index);
			} else {
				combo.setSelectedIndex(0);
			}
		}
	}

	@Override
	public void setItemDataValue(String data) {
		// Sets the text directly; the combo selection is not re-synced until focus or a key event.
		this.setText(data);
	}

	@Override
	public String getItemDataValue() {
		return this.getText();
	}

	/**
	 * Commits non-empty text to its matching code and clears typedFlg; it never reports an error,
	 * always returning null.
	 */
	@Override
	public MessageModel validateItemData(boolean forceCheck) {
		logger.debug("270******************validateItemData");
		if (hasInputValue()) {
			setTextWithItem(); 
			typedFlg = false;
		} 
		return null;

	}

	/**
	 * Selected characters count as about to be replaced: with limit 2, "12" with nothing selected
	 * gives 2-0 = 2, not under 2, so it is full; with all selected 2-2 = 0, so a digit is
	 * accepted.
	 */
	private boolean isOverFlaw() {
		int selectCount = 0;
		if (getSelectedText() != null) {
			selectCount = getSelectedText().length();
		}
		if (getText().length() - selectCount < limitLength) {
			return false;
		}
		return true;
	}

	private java.awt.Component getMessageComponent() {
		return (Component) this;
	}

	/*
	 * 31を超える日付を末日に置き換える
	 */
	private void setLastDay() {
		String day = this.getText();
		// Empty text and "末日" itself are skipped; any number above 31 becomes "末日".
		if (day != null && !"".equals(day) && !"末日".equals(day)) {
			if (Integer.valueOf(day) > 31) {
				this.setText("末日");
			}
		}
	}

	private boolean hasInputValue() {
		if (getText() != null && getText().length() > 0)
			return true;
		else
			return false;
	}

	private void forceTransferFocus() {
		transferFocus();
		return;
	}

	private String getFocusText() {
		return this.getText();
	}
	
	/**
	 * Text already containing a comma is returned unchanged; "▲" is read as a minus sign, so
	 * "▲12345" becomes -12345, formats to "-12,345" and returns "▲12,345"; unparsable text becomes
	 * "0" via NumberUtils.toLong.
	 */
	private String formatNumberString(String formatString) {
		if(formatString.indexOf(',') >= 0){
			return formatString;
		}
		DecimalFormat format = new DecimalFormat("##,###");
		String newString = format.format(org.apache.commons.lang.math.NumberUtils.toLong(formatString.replace("▲", "-")));
		newString = newString.replace("-", "▲");
		return newString;
	}

}
