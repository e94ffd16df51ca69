/*
 * Builds the basic settings dialog, with a label and input pair for each item of business and
 * personal information, the fiscal year and period, the special deduction amount and a check-box
 * option. The constructor installs the model, sets input limits, lays out the pairs through the
 * add helper and builds three buttons from a table of action names and texts. initItemsKey ties
 * each component to a data-map key. save checks the date range in that map before handing off to
 * the base save with the logic object, while cancel and close also delegate to the base class.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Dimension;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.AOI_STI0100_BL;
import jp.co.symezo.aoiro.view.common.BlockDialog;
import jp.co.symezo.aoiro.view.model.AOI_STI0100_Model;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.MessageModel;
import jp.co.symezo.common.view.DateTextField;
import jp.co.symezo.common.view.DigitTextField;
import jp.co.symezo.common.view.ItemCheckBox;
import jp.co.symezo.common.view.MoneyTextField;
import jp.co.symezo.common.view.StringTextField;
import jp.co.symezo.common.view.YearTextField;
import jp.co.symezo.common.view.model.ModelController;
import jp.co.symezo.common.view.model.ValidaterFactory;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * 基本情報設定画面
 * 屋号・住所・氏名、年度と会計期間、青色申告特別控除額、諸口チェックの有無を設定する。
 */
public class AOI_STI0100 extends BlockDialog {

    /**
     * One logic instance serves the initial load, save, cancel and close.
     */
    private AOI_STI0100_BL bl = new AOI_STI0100_BL();

    private StringTextField jtxt_Syougou = new StringTextField();
    private StringTextField jtxt_Address1 = new StringTextField();
    private StringTextField jtxt_Address2 = new StringTextField();
    private StringTextField jtxt_PersonalNm = new StringTextField();
    private StringTextField jtxt_PersonalAdr1 = new StringTextField();
    private StringTextField jtxt_PersonalAdr2 = new StringTextField();
    private YearTextField jtxt_Year = new YearTextField();
    private DateTextField jtxt_StartDate = new DateTextField();
    private DateTextField jtxt_EndDate = new DateTextField();
    private DigitTextField jtxt_Period = new DigitTextField();
    private MoneyTextField jtxt_TokubetuKjGaku = new MoneyTextField();
    private ItemCheckBox jchk_SyokutiCheck = new ItemCheckBox();

    public AOI_STI0100(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        try {
            ModelController.getInstance().installModel(new AOI_STI0100_Model(bl.getInitData()));
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
        // 文字数の上限（全角1文字を2と数える）
        jtxt_Syougou.setLimitLength(40);
        jtxt_Address1.setLimitLength(80);
        jtxt_Address2.setLimitLength(80);
        jtxt_PersonalNm.setLimitLength(40);
        jtxt_PersonalAdr1.setLimitLength(80);
        jtxt_PersonalAdr2.setLimitLength(80);
        jtxt_Year.setKaikeiNen(true);
        jtxt_Period.setItemType(DigitTextField.ITEM_TYPE_TERM);
        // The period field takes two digits and uses the term item type.
        jtxt_Period.setLimitLength(2);
        jchk_SyokutiCheck.setText("仕訳の貸借が一致しない場合に確認する");

        JPanel panel = new JPanel(null);
        panel.setSize(700, 440);
        // Each call places a label at x=30 (170 px wide) and its component at x=200, at the given
        // y and width; the address fields get 450 px.
        add(panel, "屋号", jtxt_Syougou, 20, 300);
        add(panel, "事業所の住所", jtxt_Address1, 60, 450);
        add(panel, "", jtxt_Address2, 95, 450);
        add(panel, "氏名", jtxt_PersonalNm, 135, 300);
        add(panel, "住所", jtxt_PersonalAdr1, 175, 450);
        add(panel, "", jtxt_PersonalAdr2, 210, 450);
        add(panel, "年度", jtxt_Year, 250, 80);
        add(panel, "会計期間", jtxt_StartDate, 290, 110);
        // The end date is placed by hand: the start date field covers x 200 to 310, the tilde sits
        // at 320 and the end date field covers 345 to 455.
        JLabel jlbl_Kara = new JLabel("～");
        jlbl_Kara.setBounds(320, 290, 20, 25);
        panel.add(jlbl_Kara);
        jtxt_EndDate.setBounds(345, 290, 110, 25);
        panel.add(jtxt_EndDate);
        add(panel, "期", jtxt_Period, 330, 50);
        add(panel, "青色申告特別控除額", jtxt_TokubetuKjGaku, 370, 120);
        // The check box is 400 px wide so its own text fits.
        add(panel, "諸口チェック", jchk_SyokutiCheck, 405, 400);

        addPanel(panel);
        setHeadText("基本情報設定");
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(AOI_STI0100.class, this);
        String[][] buttons = {{"close", "閉じる"}, {"cancel", "キャンセル"}, {"save", "保存"}};
        for (String[] button : buttons) {
            // The button is built from the looked-up action, and setText then replaces the text
            // the action supplied.
            JButton jbtn = new JButton(am.get(button[0]));
            jbtn.setText(button[1]);
            addBotton(jbtn);
        }
        getContentPane().setPreferredSize(new Dimension(700, 480));
        pack();
    }

    /**
     * Lays out one label and component pair on a shared row; the label text may be empty when a
     * row continues the field above it.
     */
    private void add(JPanel panel, String title, JComponent item, int y, int width) {
        JLabel label = new JLabel(title);
        label.setBounds(30, y, 170, 25);
        panel.add(label);
        item.setBounds(200, y, width, 25);
        panel.add(item);
    }

    /**
     * START_DATE and END_DATE must match the keys that save reads for the date-range check.
     */
    public void initItemsKey() {
        setItemKey(jtxt_Syougou, "SYOUGOU");
        setItemKey(jtxt_Address1, "ADDRESS1");
        setItemKey(jtxt_Address2, "ADDRESS2");
        setItemKey(jtxt_PersonalNm, "PERSONAL_NM");
        setItemKey(jtxt_PersonalAdr1, "PERSONAL_ADR1");
        setItemKey(jtxt_PersonalAdr2, "PERSONAL_ADR2");
        setItemKey(jtxt_Year, "YEAR");
        setItemKey(jtxt_StartDate, "START_DATE");
        setItemKey(jtxt_EndDate, "END_DATE");
        setItemKey(jtxt_Period, "PERIOD");
        setItemKey(jtxt_TokubetuKjGaku, "TOKUBETU_KJ_GAKU");
        setItemKey(jchk_SyokutiCheck, "SYOKUTI_CHECK");
    }

    /**
     * 保存する（会計期間の開始日が終了日より後の場合は保存しない）
     */
    @Action
    public void save() {
        if (!validateFocusedItem()) {
            return;
        }
        HashMapAdapter map = ModelController.getInstance().getModel().getDataMap();
        // validateDateFromTo returns null when the range is acceptable. Otherwise the result
        // carries the message id and parameters to show, and nothing is saved.
        MessageModel error = ValidaterFactory.validateDateFromTo(map.getStringValue("START_DATE"), map.getStringValue("END_DATE"));
        if (error != null) {
            MessageDialogUtil.showInformationDialog(this, error.getMessageId(), error.getParameter());
            return;
        }
        // The base save is reached only after both the focused-field check and the date-range
        // check have passed.
        save(bl);
    }

    /**
     * 変更を取り消す
     */
    @Action
    public void cancel() {
        // The view is refreshed only when cancle reports that the cancel went through.
        if (cancle(bl)) {
            updateBlockData();
        }
    }

    @Override
    @Action
    public void close() {
        // Closing is delegated to the base class along with the logic object.
        close(bl);
    }
}
