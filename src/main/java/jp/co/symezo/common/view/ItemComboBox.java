/*
 * Combo box that loads one of the fixed option lists in BOXLIST and exchanges its value as a
 * string through the shared item-data interface. setBoxType must be called first: it fills the
 * items and decides whether the value is the selected index or the selected text. getItemDataValue
 * and setItemDataValue then read and write in that mode, and Enter moves focus to the next
 * component.
 */
package jp.co.symezo.common.view;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComboBox;

import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.model.IItemData;

import org.apache.commons.lang.StringUtils;

/**
 * 共通コンボボックス
 *
 * 各アイテムを使用する場合は、
 * setBoxType(int)でコンボボックスのタイプを指定して下さい。
 *
 */
@SuppressWarnings("serial")
public class ItemComboBox extends JComboBox implements KeyListener,
		IItemData {

	/**
	 * Each constant is the row of BOXLIST that setBoxType loads, so BOX_TYPE_1nn selects row nn;
	 * every row starts with an empty entry at index 0.
	 */
	public static final int BOX_TYPE_100 = 0;
	public static final int BOX_TYPE_101 = 1;
	public static final int BOX_TYPE_102 = 2;
	public static final int BOX_TYPE_103 = 3;
	public static final int BOX_TYPE_104 = 4;
	public static final int BOX_TYPE_105 = 5;
	public static final int BOX_TYPE_106 = 6;
	public static final int BOX_TYPE_107 = 7;
	public static final int BOX_TYPE_108 = 8;
	public static final int BOX_TYPE_109 = 9;
	public static final int BOX_TYPE_110 = 10;
	public static final int BOX_TYPE_111 = 11;
	public static final int BOX_TYPE_112 = 12;
	public static final int BOX_TYPE_113 = 13;
	public static final int BOX_TYPE_114 = 14;
	public static final int BOX_TYPE_115 = 15;
	public static final int BOX_TYPE_116 = 16;
	public static final int BOX_TYPE_117 = 17;

	/** コンボボックスリスト */
	private static String[][] BOXLIST = {
			// タイプ100
			{ "" },
			// タイプ101 科目：
			{ "", "営業等", "農業", "不動産", "利子", "配当", "給与", "雑(年金等)", "雑(その他)", "総合短期",
					"総合長期", "一時", "株式等の譲渡", "退職" },
			// タイプ102 和暦：
			{ "", "明治", "大正", "昭和", "平成" },
			// タイプ103
			{ "", "雑(その他)", "配当", "一時", "総合短期", "総合長期" },
			// タイプ104
			{ "", "開始", "廃止" },
			// タイプ105
			{ "", "確定", "修正", "準確定" },
			// タイプ106 性別：
			{ "", "男", "女" },
			// タイプ107 連絡：
			{ "", "自宅", "勤務先", "携帯" },
			// タイプ108
			{ "", "銀行", "金庫", "組合", "農協", "漁協" },
			// タイプ109
			{ "", "本店", "支店", "本所", "支所", "出張所" },
			// タイプ110 償却方法：
			{ "", "旧定額", "定額", "旧定率", "250%定率", "250%定率改", "200%定率", "200%定率改",
					"均等", "一括", "少額資産", "その他" },
			// タイプ111 所得区分：
			{ "", "営業等", "農業", "不動産", "給与", "雑(年金等)", "雑(その他)", "配当", "一時", "利子",
					"総合短期", "総合長期", "株式等の譲渡", "退職" },
			// タイプ112
			{ "", "給与", "雑(年金等)", "雑(その他)", "配当", "一時" },
			// タイプ113
			{ "", "雑(その他)", "配当", "一時" },
			// タイプ114
			{ "", "所法", "措法", "震法" },
			// タイプ115
			{ "", "短期一般", "短期軽減", "長期一般", "長期特定", "長期軽課" },
			// タイプ116 科目：
			{ "", "営業等", "農業", "不動産", "利子", "配当", "給与", "雑", "総合譲渡", "一時" },
			// タイプ117
			{ "", "平成" }, 
			//　タイプ118
			{ "" },
			//　タイプ119
			{ "" },
			//　タイプ120
			{ "" },
			//　タイプ121
			{ "" },
			//　タイプ122
			{ "" },
			//　タイプ123
			{ "" },
			//　タイプ124
			{ "" },
			//　タイプ125
			{ "" } };
	

	/** ボックスタイプ */
	private int boxType = 0;
	/** 値の扱い 0:選択インデックス 1:選択項目の文字列 */
	private int selectType = 0;

	/**
	 * インスタンス作成
	 */
	public ItemComboBox() {
		super();
		// The box listens to its own keys so keyPressed can turn Enter into a focus move.
		this.addKeyListener(this);
	}

	@Override
	public String getItemDataValue() {
		String itemDate = "";
		switch (selectType) {
		case 0:
			// In index mode the empty first entry reads as "" and any other choice as its index;
			// with type 106, picking "女" gives "2".
			int index = this.getSelectedIndex();
			if (index == 0) {
				break;
			} else {
				itemDate = String.valueOf(this.getSelectedIndex());
			}
			break;

		case 1:
			// Text mode returns the entry itself, such as "配当", rather than its position.
			itemDate = this.getSelectedItem().toString();
			break;
		}
		return itemDate;
	}

	@Override
	public void setItemDataValue(String data) {
		switch (selectType) {
		case 0:
			if (!"".equals(data)) {
				// isNumeric accepts only digits, so "2" selects index 2, while text such as "平成"
				// is matched against the entries; an index outside the list makes setSelectedIndex
				// throw IllegalArgumentException.
				if(StringUtils.isNumeric(data)){
					int value = Integer.valueOf(data);
					this.setSelectedIndex(value);
				}else{
					this.setSelectedItem(data);
				}
			} else {
				// An empty string selects the blank first entry that every list carries.
				this.setSelectedItem(data);
			}	
			break;

		case 1:
			this.setSelectedItem(data);
			break;
		}
	}
	@Override
	public MessageModel validateItemData(boolean b) {
		// No check is made; null means no message.
		return null;
	}
	/** getter */
	public int getBoxType() {
		return boxType;
	}

	/** setter */
	public void setBoxType(int boxType) {

		this.boxType = boxType;

		// Types above 17 load the single blank entry of row 0.
		if (boxType > 17) {
			boxType = 0;
		}

		// Old entries are cleared first so two lists are not mixed when the type changes.
		this.removeAllItems();
		for (int col = 0; col < BOXLIST[boxType].length; col++) {
			this.addItem(BOXLIST[boxType][col]);
		}

		// Index mode (0) is used for types 2, 4 to 9, 14 and 17, and every other type uses text
		// mode (1); after setBoxType(2), choosing "平成" stores "4".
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

	@Override
	public void keyPressed(KeyEvent arg0) {
		// Enter hands focus to the next component; other keys keep their normal combo-box
		// handling.
		switch (arg0.getKeyCode()) {
		// エンターが押下されたとき
		case KeyEvent.VK_ENTER:
			// 次のコンポーネントにフォーカスを移す
			transferFocus();
			break;
		default:
			break;
		}
	}

	@Override
	public void keyReleased(KeyEvent arg0) {
	}

	@Override
	public void keyTyped(KeyEvent arg0) {
	}

}
