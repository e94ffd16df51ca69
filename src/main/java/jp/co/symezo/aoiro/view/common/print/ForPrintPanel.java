/*
 * Links Swing controls that a subclass registers for a form-printing screen, and turns their state
 * into a PDFPrintConfig and a list of files to print. Inside registPanelComponent, subclasses call
 * the reg methods; initItemStates then reads margin limits, start values and the int state map
 * from the ConfigBean. The map has one row per upper-left selector and one column per lower item
 * checkbox, and the selector listeners use it to enable and tick items. Every handler does nothing
 * until isSettingOk passes. The paper choice switches the upper selectors between multi-select
 * checkboxes and single-choice radio buttons.
 */
package jp.co.symezo.aoiro.view.common.print;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

import jp.co.symezo.aoiro.logic.CommonPrint_BL;
import jp.co.symezo.aoiro.view.common.PrintMarginParent;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.common.pdf.PDFPrintConfig;

import org.apache.log4j.Logger;

/** 帳票印刷パネルプロセスクラス */
public abstract class ForPrintPanel extends javax.swing.JPanel {

	private static Logger logger = Logger.getLogger(ForPrintPanel.class);
	// 簡易・詳細フラグ
	private boolean isSimple = false;

	// 白紙or税予のクリック可能判定値保持変数
	private int hakusiValueBeforeClicked = 1;// 白紙
	/**
	 * Paired with the blank-paper value above: 1 marks the paper mode last applied. Starting at 1
	 * and 0 matches init_right, which selects blank paper by default.
	 */
	private int zeiyosiValueBeforeClicked = 0;// 税予

	/**
	 * Filled by setButuInfo for pattern ids 32, 33, 34 and 36. init_Hakusi and setMessageFlag read
	 * indexes 0 to 2; until a fetch succeeds all three are zero.
	 */
	int betu_flag[] = new int[3];
	/** 帳票ＩＤ３２，３３，３４，３６のメッセージ用 */
	int messageFlag[] = new int[] { 0, 0 };
	/** 印刷ボタン */
	private javax.swing.JButton printButton;

	/**
	 * 表制御マップ
	 */
	private int[][] map = null;

	/**
	 * Upper checkboxes; index i pairs with prmJRBList index i, map row i and
	 * config.getPrmFiles()[i].
	 */
	private ArrayList<javax.swing.JCheckBox> prmJCBList = new ArrayList<JCheckBox>();
	private ArrayList<javax.swing.JRadioButton> prmJRBList = new ArrayList<JRadioButton>();
	/**
	 * Lower item checkboxes; index x is map column x and config.getItems()[x].
	 */
	private ArrayList<javax.swing.JCheckBox> itemJCBList = new ArrayList<JCheckBox>();

	/**
	 * Groups the upper radio buttons, so at most one source can be chosen in tax-form mode.
	 */
	private javax.swing.ButtonGroup leftUpButtonGroup = new javax.swing.ButtonGroup();
	private javax.swing.JRadioButton hakusiRadioButton;
	private javax.swing.JRadioButton zeiyosiRadioButton;

	private javax.swing.ButtonGroup yousiButtonGroup = new javax.swing.ButtonGroup();
	private javax.swing.JRadioButton MSGothicRadioButton;
	private javax.swing.JRadioButton OCRBRadioButton;

	private javax.swing.ButtonGroup fontButtonGroup = new javax.swing.ButtonGroup();
	private javax.swing.JRadioButton koteiRadioButton;
	private javax.swing.JRadioButton autoRadioButton;

	private javax.swing.ButtonGroup fontSizeButtonGroup = new javax.swing.ButtonGroup();

	private PrintMarginParent printMargin;

	private ConfigBean config;

	/**
	 * コンストラクタ
	 * 
	 * @param button
	 */
	public ForPrintPanel(JButton button) {
		// Its enabled state is driven by the update and init methods below.
		this.printButton = button;
	}

	/**
	 * 左上のチェックボックスを引数としてセットします。
	 * 
	 * @param icb
	 */
	public final void regLeftUpCheckbox(JCheckBox icb) {

		if (icb != null) {

			prmJCBList.add(icb);
			// ItemListener fires on both tick and untick, so every toggle recomputes the item
			// checkboxes and the print button.
			icb.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					update_hakusi();
				}
			});
		}
	}

	/**
	 * オブジェクト生成するタイミングでの各コンポーネントの状態を初期化します。
	 */
	public void initItemStates(ConfigBean c) {
		// Subclass registration must run before setSimpleFlag counts items and before printMargin
		// is used below.
		this.config = c;

		// 部品の登録
		registPanelComponent();

		// フラグセット
		setSimpleFlag();

		// ----------------------------------------
		// 詳細フラグに応じた初期化
		// ----------------------------------------
		// 配置設定
		if (config.getMarginType() == 1) {
			// Margin type 1 allows only offsets from 0 to 30; any other type allows -30 to 30 on
			// both axes.
			printMargin.setTopTextRange(0, (float) 30.0);
			printMargin.setHorizonTextRange(0, (float) 30.0);
		} else {
			printMargin.setTopTextRange(((float) -30.0), (float) 30.0);
			printMargin.setHorizonTextRange(((float) -30.0), (float) 30.0);
		}
		// 配置設定の初期値設定
		float[] marginValues = c.getMarginValue();
		if (marginValues != null && marginValues.length == 2) {
			// Y, X
			setStartMarginValues(marginValues[1], marginValues[0]);
		}
		// 表制御マップ設定
		map = c.getStateMap();

		// ----- 初期化開始 ------------------------------------------
		// 表示初期化
		init_right();
		// init_right selects the blank-paper radio, but its listener does nothing because the
		// remembered blank value is already 1, so blank mode is applied explicitly here.
		init_Hakusi();

		// セットが完了していない場合はマージン設定をリセットしておく
		if (!isSettingOk()) {
			// Clears margin values when registration or the map is incomplete.
			printMargin.reset();
		}
		this.repaint();
	}

	/**
	 * マージンの初期値の設定*/
	public void setStartMarginValues(float x, float y) {
		printMargin.setStartValues(x, y);
	}

	/** 各パーツはサブクラスで初期化する */
	public abstract void registPanelComponent();

	/** 簡易フラグをセットする。 */
	private void setSimpleFlag() {
		// A panel with no item checkboxes is simple: isSettingOk then needs only the margin part,
		// and no items are excluded.
		if (itemJCBList.size() == 0) {
			isSimple = true;
		}
	}

	/**
	 * チェックボックスのイベントから呼び出され、新しいセッティングにupdateする。 １．全てのセットが完了しているかどうかを判断 ２．マトリクスの情報を取得 ３．状態遷移を実行 ４．repaintを実行
	 */
	private final void update_hakusi() {

		// セットが完了していなかったら何もしない
		if (!isSettingOk()) {
			return;
		}
		logger.debug("update_hakusi");

		// 印刷元データある（チェックが入っている）かどうかのフラグ
		boolean printFlg = false;

		// For each item column x, adds map[y][x] over the ticked upper checkboxes and stops at the
		// first positive total. Example: map {{1,0},{0,1}} with only row 1 ticked gives column 0 a
		// total of 0 (disabled and unticked) and column 1 a total of 1 (enabled and ticked).
		for (int x = 0; x < itemJCBList.size(); x++) {
			int count = 0;
			for (int y = 0; y < prmJCBList.size(); y++) {
				if (prmJCBList.get(y).isSelected()) {
					count += map[y][x];
				}
				if (count > 0) {
					break;
				}
			}

			if (count > 0) {
				itemJCBList.get(x).setEnabled(true);
				itemJCBList.get(x).setSelected(true);
			} else {
				itemJCBList.get(x).setEnabled(false);
				itemJCBList.get(x).setSelected(false);
			}
		}

		// 印刷元データが選択されているかを見る
		for (int i = 0; i < prmJCBList.size(); i++) {
			if (prmJCBList.get(i).isSelected()) {
				printFlg = true;
			}
		}

		// 印刷元データが選択されていれば印刷ボタンを有効化
		if (printFlg) {
			printButton.setEnabled(true);
		} else {
			printButton.setEnabled(false);
		}
		this.repaint();
	}

	/**
	 * 左上のラジオボタンを引数としてセットします。
	 * 
	 * @param irb
	 */
	public final void regLeftUpRadioButton(JRadioButton irb) {

		if (irb != null) {
			prmJRBList.add(irb);
			// Switching radios fires for the deselected and the newly selected button, but
			// update_zeiyosi reads only the selected one, so the result is the same.
			irb.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					update_zeiyosi();
				}
			});
			leftUpButtonGroup.add(irb);// ボタングループにセット
		}
	}

	/** 税予側が選択されたときにするアップデート */
	private final void update_zeiyosi() {

		// セットが完了していなかったら何もしない
		if (!isSettingOk()) {
			return;
		}
		logger.debug("update_zeiyosi");

		if (map != null) {

			// Applies the row of the first selected radio exactly. Unlike update_hakusi, only the
			// value 1 enables an item. Indexing prmJRBList by map row relies on isSettingOk having
			// matched their sizes.
			for (int y = 0; y < map.length; y++) {
				if (prmJRBList.get(y).isSelected()) {

					int[] status = map[y];
					for (int x = 0; x < status.length; x++) {
						if (status[x] == 1) {
							itemJCBList.get(x).setEnabled(true);
							itemJCBList.get(x).setSelected(true);
						} else {
							itemJCBList.get(x).setEnabled(false);
							itemJCBList.get(x).setSelected(false);
						}
					}
					break;
				}
			}
		}
		this.repaint();
	}

	/** 左下の項目チェックボックスを引数としてセットします。 */
	public final void regLeftDownCheckbox(JCheckBox icb) {

		// 正常性チェック
		if (icb != null) {
			itemJCBList.add(icb);
		}
	}

	/** 白紙のラジオボタンを引数としてセットします。 */
	public final void regHakusiRadioButton(JRadioButton irb) {

		// 正常性チェック
		if (irb != null) {
			hakusiRadioButton = irb;
			irb.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					selectPaper();
				}
			});
			yousiButtonGroup.add(hakusiRadioButton);
		}
	}

	/** 税予のラジオボタンを引数としてセットします。 */
	public final void regZeiyosiRadioButton(JRadioButton irb) {

		// 正常性チェック
		if (irb != null) {
			zeiyosiRadioButton = irb;
			irb.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					selectPaper();
				}
			});
			yousiButtonGroup.add(zeiyosiRadioButton);
		}
	}

	/** 白紙or税予状態変更時に呼ばれる */
	private final void selectPaper() {

		logger.debug("selectPaper");

		if (isSettingOk()) {

			// Comparing against the remembered value makes repeated events for the paper already
			// applied do nothing.
			if (hakusiRadioButton.isSelected()) {

				logger.debug("selectPaper   hakusiRadioButton");

				int nowValue = 1;
				if (nowValue != hakusiValueBeforeClicked) {
					// 白紙セット
					init_Hakusi();

					hakusiValueBeforeClicked = nowValue;
					zeiyosiValueBeforeClicked = 0;
					repaint();
				}
			} else {

				logger.debug("selectPaper   zeiyosi");

				int nowValue = 1;
				if (nowValue != zeiyosiValueBeforeClicked) {
					// 税予セット
					init_zeiyosi();

					zeiyosiValueBeforeClicked = nowValue;
					hakusiValueBeforeClicked = 0;

					// Needed because init_zeiyosi selects the first radio, and if it was already
					// selected no item event fires, so its map row would not be applied otherwise.
					update_zeiyosi();

				}

			}
		}
	}

	/** MSゴシックフォントを引数としてセットします。 */
	public final void regMSGothicRadioButton(JRadioButton irb) {

		// 正常性チェック
		if (irb != null) {
			MSGothicRadioButton = irb;
			fontButtonGroup.add(MSGothicRadioButton);
		}
	}

	/** OCR-Bフォントを引数としてセットします。 */
	public final void regOCRBRadioButton(JRadioButton irb) {

		// 正常性チェック
		if (irb != null) {
			OCRBRadioButton = irb;
			fontButtonGroup.add(OCRBRadioButton);
		}
	}

	/** 固定を引数としてセットします。 */
	public final void regKoteiRadioButton(JRadioButton irb) {

		// 正常性チェック
		if (irb != null) {
			koteiRadioButton = irb;
			fontSizeButtonGroup.add(koteiRadioButton);
		}
	}

	/** 自動を引数としてセットします。 */
	public final void regAutoRadioButton(JRadioButton irb) {

		// 正常性チェック
		if (irb != null) {
			autoRadioButton = irb;
			fontSizeButtonGroup.add(autoRadioButton);
		}
	}

	/** マージン設定部品を引数としてセットします。 */
	public final void regPrintMargin(PrintMarginParent pmp) {
		printMargin = pmp;
	}

	/** 当パネル上の部品にセットが完了しているかどうか判断します。 */
	public final boolean isSettingOk() {

		if (printMargin == null) {
			return false;
		}

		if (isSimple) {
			return true;
		}

		boolean ret = true;

		// マトリクスの設定
		if (map != null && map.length == prmJRBList.size() && map.length == prmJCBList.size()) {

			for (int i = 0; i < map.length; i++) {
				int[] line = map[i];
				if (line == null || line.length != itemJCBList.size()) {
					ret = false;
					break;
				}
			}
		} else {
			ret = false;
		}

		// 印刷ボタンの設定
		if (printButton == null) {
			ret = false;
		}

		// 各ラジオボタンの設定
		if (hakusiRadioButton == null || zeiyosiRadioButton == null || MSGothicRadioButton == null || OCRBRadioButton == null || koteiRadioButton == null
				|| autoRadioButton == null) {
			ret = false;
		}

		return ret;
	}

	/** 現在の状態（マージン値やテキストタイプなど）をPDFPrintConfigにセットして返す */
	public PDFPrintConfig getPDFPrintConfig() {
		// 返すべきもの
		PDFPrintConfig ret = new PDFPrintConfig();
		// 体験版はサンプル用紙で印刷する
		ret.setSamplePaper(AoiroApp.isAoiroTrial());

		// 配置
		if (isSettingOk()) {
			ret.setLeftMargin(printMargin.getValueX());
			ret.setTopMargin(printMargin.getValueY());
		}

		// 空欄扱い項目
		if (!isSimple && isSettingOk()) {

			ArrayList<String> excludeItems = new ArrayList<String>();

			for (int i = 0; i < itemJCBList.size(); i++) {

				if (!itemJCBList.get(i).isSelected()) {

					// Each unticked item is sent by name as an item to leave blank.
					String[] items = config.getItems();
					logger.debug(items[i]);

					excludeItems.add(items[i]);
				}
			}

			ret.setExcludeItems(excludeItems);
		}

		// フォントサイズ
		if (this.autoRadioButton != null) {
			if (autoRadioButton.isSelected()) {
				ret.setAutoFont(true);

			} else {
				ret.setAutoFont(false);
			}
		}

		// 用紙
		if (hakusiRadioButton != null) {
			if (hakusiRadioButton.isSelected()) {
				ret.setWhitePaper(true);

			} else {
				ret.setWhitePaper(false);
			}
		}

		// テキストタイプ（0:MSゴシック、1:OCR-B）
		if (this.MSGothicRadioButton != null) {
			if (MSGothicRadioButton.isSelected()) {
				ret.setFontType(0);

			} else {
				ret.setFontType(1);
			}
		}

		return ret;
	}

	/** 現在選択されている印刷物をString型のリストで返す */
	public ArrayList<String> getPrintObjects() {

		ArrayList<String> result = new ArrayList<String>();

		// Indexed like the upper controls, so entry i is the file for checkbox or radio i.
		String[] prms = config.getPrmFiles();

		// 帳票ＩＤ３２，３３，３４，３６のメッセージ用
		int flag = 0;

		// 白紙印刷
		if (hakusiRadioButton != null && hakusiRadioButton.isSelected()) {

			// Blank mode returns the files of all ticked checkboxes, and flag counts them.
			for (int i = 0; i < prmJCBList.size(); i++) {
				if (prmJCBList.get(i).isSelected()) {
					result.add(prms[i]);
					flag++;
				}
			}

			// 税予印刷
		} else if (zeiyosiRadioButton != null && zeiyosiRadioButton.isSelected()) {

			flag = 0;
			// Tax-form mode returns at most one file, for the first selected radio.
			for (int i = 0; i < prmJRBList.size(); i++) {
				if (prmJRBList.get(i).isSelected()) {
					result.add(prms[i]);
					flag++;
					break;
				}
			}

			// 上記以外
		} else {
			// Reached when neither paper radio is selected; files are collected as in blank mode,
			// but flag stays 0.
			for (int i = 0; i < prmJCBList.size(); i++) {
				if (prmJCBList.get(i).isSelected()) {
					result.add(prms[i]);
				}
			}
		}

		// 帳票ＩＤ３２，３３，３４，３６のメッセージ用
		if ((config.getPartenID() == 32) || (config.getPartenID() == 33) || (config.getPartenID() == 34) || (config.getPartenID() == 36)) {
			// For these pattern ids, the message flags are recomputed from the number of files
			// collected.
			setMessageFlag(flag);
		}

		return result;
	}

	/** 全ての状態をリセットする */
	public void resetMyPanel() {
		printMargin.reset();
	}

	/** 白紙→セット保っているデータによって変化する */
	public final void init_Hakusi() {
		// 簡易であれば
		if (isSimple) {
			// チェックボックスを有効化
			for (int i = 0; i < prmJCBList.size(); i++) {

				prmJCBList.get(i).setEnabled(true);
				prmJCBList.get(i).setVisible(true);
				prmJCBList.get(i).setSelected(true);
			}
		}
		// 正常性チェック（セットが全部できてないとなにもしない）
		if (!isSettingOk()) {
			return;
		}

		// 印刷ボタンを有効化
		if (printButton != null) {
			printButton.setEnabled(true);
		}
		// Bounded by the radio count but also indexes the checkboxes; isSettingOk guarantees both
		// lists match the map length.
		for (int i = 0; i < prmJRBList.size(); i++) {

			prmJCBList.get(i).setEnabled(true);
			prmJCBList.get(i).setVisible(true);
			prmJCBList.get(i).setSelected(true);
			prmJRBList.get(i).setVisible(false);
			prmJRBList.get(i).setEnabled(false);
		}

		// 帳票ＩＤ３２，３３，３４，３６のメッセージ用
		if ((config.getPartenID() == 32) || (config.getPartenID() == 33) || (config.getPartenID() == 34) || (config.getPartenID() == 36)) {

			// Refreshes betu_flag; if the lookup fails, the previous values stay, and with the
			// initial zeros neither condition below holds.
			setButuInfo();

			// 区分フラグの組み合わせに応じて最後のチェックボックスを外す
			if (betu_flag[2] == 1 && (betu_flag[0] == 1 || betu_flag[0] == 2)) {
				// Unticks the last upper checkbox when flag 2 is 1 and flag 0 is 1 or 2, or when
				// flag 2 is 2 and flag 1 is 1.
				prmJCBList.get(prmJCBList.size() - 1).setSelected(false);
			}
			if (betu_flag[2] == 2 && betu_flag[1] == 1) {
				prmJCBList.get(prmJCBList.size() - 1).setSelected(false);
			}
		}

		// もろもろをリセット
		for (int i = 0; i < itemJCBList.size(); i++) {
			itemJCBList.get(i).setEnabled(true);
			itemJCBList.get(i).setSelected(true);
		}
	}

	/** 税予→セットしているデータに係わらず、ボタンは有効化・左上はラジオボタンのみ表示 */
	public final void init_zeiyosi() {
		// 正常性チェック（セットが全部できてないとなにもしない）
		if (!isSettingOk()) {
			return;
		}

		// 印刷ボタンを有効化
		printButton.setEnabled(true);

		// 先頭のラジオボタンを選択状態にする
		prmJRBList.get(0).setSelected(true);

		for (int i = 0; i < prmJRBList.size(); i++) {

			prmJCBList.get(i).setEnabled(false);
			prmJCBList.get(i).setVisible(false);
			prmJRBList.get(i).setVisible(true);
			prmJRBList.get(i).setEnabled(true);
		}
	}

	/** 白紙、MS、自動サイズをデフォルトにする極シンプルな関数 */
	public void init_right() {

		// Returns early while registration is incomplete, so it can be called before all parts
		// exist.
		if (!isSettingOk()) {
			return;
		}

		// 白紙をデフォルトで選択状態にする
		if (hakusiRadioButton != null) {
			hakusiRadioButton.setSelected(true);
		}
		// フォントMSゴシックデフォルトで選択状態にする
		if (MSGothicRadioButton != null) {
			MSGothicRadioButton.setSelected(true);
		}
		// 印字領域は自動をデフォルトで選択状態にする
		if (autoRadioButton != null) {
			autoRadioButton.setSelected(true);
		}
	}

	/** 帳票ＩＤ３２，３３，３４，３６のメッセージ用 */
	public void setButuInfo() {
		CommonPrint_BL bl = new CommonPrint_BL();
		try {
			// 区分フラグの配列を取得する
			betu_flag = bl.getButuInfo(config.getPartenID());
		} catch (AppException ex) {
			// Shows the error in a dialog and leaves betu_flag unchanged.
			MessageDialogUtil.showErrorDialog(this, ex, null);
		}

	}

	/**
	 * メッセージ表示フラグ（帳票ＩＤ３２，３３，３４，３６のみ）
	 * 
	 * @param flag
	 *            印刷対象の帳票数
	 **/
	private void setMessageFlag(int flag) {
		// 該当メッセージ表示フラグを初期化
		messageFlag = new int[3];
		// Replaces the two-element initial array with three elements; this method never sets index
		// 2 to a nonzero value.
		messageFlag[0] = 0;
		messageFlag[1] = 0;
		messageFlag[2] = 0;

		int i = prmJCBList.size();

		// Only when at least one file was collected. Example: betu_flag {2,0,1} with the last
		// checkbox unticked gives messageFlag {2,0,0}.
		if (flag > 0) {

			if (betu_flag[2] == 1) {

				// 最後のチェックボックスが選択されている場合
				if (prmJCBList.get(i - 1).isSelected()) {
					messageFlag[0] = 1;

				} else {
					if (betu_flag[0] >= 2) {
						messageFlag[0] = 2;
					}

				}
			}
			// Example: betu_flag {0,3,2} with the last checkbox unticked gives messageFlag
			// {0,3,0}; if it is ticked, {0,1,0}.
			if (betu_flag[2] == 2) {

				// 最後のチェックボックスが選択されている場合
				if (prmJCBList.get(i - 1).isSelected()) {
					messageFlag[1] = 1;

				} else {
					if (betu_flag[1] == 2) {
						messageFlag[1] = 2;
					}
					if (betu_flag[1] == 3) {
						messageFlag[1] = 3;
					}
				}
			}

		}
	}

	/** 帳票ＩＤ３２，３３，３４，３６のみの、「メッセージ表示フラグ」値の受け渡し */
	public int[] getMessageFlag() {
		// Returns the field array itself. A later getPrintObjects call for those ids assigns a new
		// array, so an array already returned keeps its old values.
		return messageFlag;
	}

}
