/*
 * Builds a Swing print-settings panel whose left-upper group holds three options (sinKouku,
 * sinKoukuHikae, BetuHyou), each as a checkbox and a radio button. A paper/font/sizing group sits
 * to the right, with a margin editor below it. The constructor hands the print button to
 * ForPrintPanel and calls initComponents, which creates and places the controls from resource-map
 * texts and colors. It then sizes the panel and runs setProduct, which replaces backgrounds with
 * the shared ViewUtility color. registPanelComponent then passes each control to the superclass by
 * role; it needs the fields that initComponents fills.
 */
package jp.co.symezo.aoiro.view.common.print;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import jp.co.symezo.aoiro.view.common.PrintMarginSettingH;
import jp.co.symezo.aoiro.view.common.ViewUtility;

/**
 * 印刷設定パネル(パターン32)
 */
public class Patten32_Panel extends ForPrintPanel {

    private JLabel itemLabel2;
    private JLabel itemLabel3;
    private JLabel itemLabel4;
    private JLabel itemLabel5;
    /**
     * BetuHyou forms a third left-upper option, again as a checkbox and a radio button sharing one
     * position.
     */
    private JCheckBox jcb_BetuHyou;
    private JCheckBox jcb_sinKouku;
    private JCheckBox jcb_sinKoukuHikae;
    /**
     * Right-upper radio buttons in pairs: paper (WhitePaper/HaifuPaper), font (MSGothic/OCRB) and
     * sizing (FixSize/AutoSize).
     */
    private JRadioButton jrb_AutoSize;
    private JRadioButton jrb_BetuHyou;
    private JRadioButton jrb_FixSize;
    private JRadioButton jrb_HaifuPaper;
    private JRadioButton jrb_MSGothic;
    private JRadioButton jrb_OCRB;
    private JRadioButton jrb_WhitePaper;
    private JRadioButton jrb_sinKouku;
    private JRadioButton jrb_sinKoukuHikae;
    private JPanel lUPanel;
    private PrintMarginSettingH printMarginSettingH1;
    private JPanel rUPanel;

    /**
     * Order matters: setProduct dereferences the fields initComponents creates and overwrites the
     * backgrounds it set. The explicit 615x449 size differs from the 591x420 minimum and preferred
     * size declared in initComponents.
     */
    public Patten32_Panel(JButton printButton) {
        super(printButton);
        initComponents();
        setSize(615, 449);
        setProduct();
    }

    /**
     * 画面の表示設定 (背景色)
     */
    private void setProduct() {
        // 背景色設定 (統一)
        setBackground(ViewUtility.Color_background);

        // 左上パネル
        lUPanel.setBackground(ViewUtility.Color_background);
        jcb_sinKouku.setBackground(ViewUtility.Color_background);
        jrb_sinKouku.setBackground(ViewUtility.Color_background);
        jcb_sinKoukuHikae.setBackground(ViewUtility.Color_background);
        jrb_sinKoukuHikae.setBackground(ViewUtility.Color_background);
        // The BetuHyou pair is recolored like the other left-upper options. Its radio button stays
        // opaque and so paints this color itself.
        jcb_BetuHyou.setBackground(ViewUtility.Color_background);
        jrb_BetuHyou.setBackground(ViewUtility.Color_background);

        // 右上パネル
        rUPanel.setBackground(ViewUtility.Color_background);
        // The itemLabel fields and printMarginSettingH1 are left out here and keep their
        // resource-map colors.
        jrb_WhitePaper.setBackground(ViewUtility.Color_background);
        jrb_HaifuPaper.setBackground(ViewUtility.Color_background);
        jrb_MSGothic.setBackground(ViewUtility.Color_background);
        jrb_OCRB.setBackground(ViewUtility.Color_background);
        jrb_FixSize.setBackground(ViewUtility.Color_background);
        jrb_AutoSize.setBackground(ViewUtility.Color_background);

    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        lUPanel = new JPanel();
        jcb_sinKouku = new JCheckBox();
        jrb_sinKouku = new JRadioButton();
        jcb_sinKoukuHikae = new JCheckBox();
        jrb_sinKoukuHikae = new JRadioButton();
        jcb_BetuHyou = new JCheckBox();
        jrb_BetuHyou = new JRadioButton();
        rUPanel = new JPanel();
        itemLabel2 = new JLabel();
        jrb_WhitePaper = new JRadioButton();
        jrb_HaifuPaper = new JRadioButton();
        itemLabel3 = new JLabel();
        itemLabel4 = new JLabel();
        jrb_MSGothic = new JRadioButton();
        jrb_OCRB = new JRadioButton();
        itemLabel5 = new JLabel();
        jrb_FixSize = new JRadioButton();
        jrb_AutoSize = new JRadioButton();
        printMarginSettingH1 = new PrintMarginSettingH();

        // Keys are looked up in the resource map AoiroApp's context keeps for this class. Each
        // empty argument array means no format substitution in the returned strings.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(jp.co.symezo.aoiro.AoiroApp.class).getContext().getResourceMap(Patten32_Panel.class);
        setBackground(resourceMap.getColor("Form.background")); // NOI18N
        setMinimumSize(new java.awt.Dimension(591, 420));
        setName("Form"); // NOI18N
        setPreferredSize(new java.awt.Dimension(591, 420));
        // Children sit at the x, y of their AbsoluteConstraints. A width or height of -1 means the
        // child's preferred size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lUPanel.setBackground(resourceMap.getColor("lUPanel.background")); // NOI18N
        // The single-argument titled border uses the look-and-feel's default line and font.
        lUPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("lUPanel.border.title", new Object[0]))); // NOI18N
        lUPanel.setName("lUPanel"); // NOI18N
        lUPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jcb_sinKouku.setBackground(resourceMap.getColor("jcb_sinKouku.background")); // NOI18N
        jcb_sinKouku.setText(resourceMap.getString("jcb_sinKouku.text", new Object[0])); // NOI18N
        jcb_sinKouku.setName("jcb_sinKouku"); // NOI18N
        // Non-opaque, so lUPanel's background shows through the checkbox.
        jcb_sinKouku.setOpaque(false);
        lUPanel.add(jcb_sinKouku, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        jrb_sinKouku.setBackground(resourceMap.getColor("jrb_sinKouku.background")); // NOI18N
        jrb_sinKouku.setText(resourceMap.getString("jrb_sinKouku.text", new Object[0])); // NOI18N
        jrb_sinKouku.setName("jrb_sinKouku"); // NOI18N
        // Shares (10, 60) with jcb_sinKouku. The sinKoukuHikae pair shares (110, 60) the same way.
        lUPanel.add(jrb_sinKouku, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        jcb_sinKoukuHikae.setBackground(resourceMap.getColor("jcb_sinKoukuHikae.background")); // NOI18N
        jcb_sinKoukuHikae.setText(resourceMap.getString("jcb_sinKoukuHikae.text", new Object[0])); // NOI18N
        jcb_sinKoukuHikae.setName("jcb_sinKoukuHikae"); // NOI18N
        jcb_sinKoukuHikae.setOpaque(false);
        lUPanel.add(jcb_sinKoukuHikae, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 60, -1, -1));

        jrb_sinKoukuHikae.setBackground(resourceMap.getColor("jrb_sinKoukuHikae.background")); // NOI18N
        jrb_sinKoukuHikae.setText(resourceMap.getString("jrb_sinKoukuHikae.text", new Object[0])); // NOI18N
        jrb_sinKoukuHikae.setName("jrb_sinKoukuHikae"); // NOI18N
        lUPanel.add(jrb_sinKoukuHikae, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 60, -1, -1));

        jcb_BetuHyou.setBackground(resourceMap.getColor("jcb_BetuHyou.background")); // NOI18N
        jcb_BetuHyou.setText(resourceMap.getString("jcb_BetuHyou.text", new Object[0])); // NOI18N
        jcb_BetuHyou.setName("jcb_BetuHyou"); // NOI18N
        jcb_BetuHyou.setOpaque(false);
        // BetuHyou takes a second row at (10, 100), 40 pixels below the first row at y = 60. Its
        // radio button below uses the same point.
        lUPanel.add(jcb_BetuHyou, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, -1, -1));

        jrb_BetuHyou.setBackground(resourceMap.getColor("jrb_BetuHyou.background")); // NOI18N
        jrb_BetuHyou.setText(resourceMap.getString("jrb_BetuHyou.text", new Object[0])); // NOI18N
        jrb_BetuHyou.setName("jrb_BetuHyou"); // NOI18N
        lUPanel.add(jrb_BetuHyou, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, -1, -1));

        // lUPanel is 240x190 from (0, 10), ending at x = 240, where rUPanel starts.
        add(lUPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, 240, 190));

        rUPanel.setBackground(resourceMap.getColor("rUPanel.background")); // NOI18N
        rUPanel.setName("rUPanel"); // NOI18N
        rUPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        itemLabel2.setText(resourceMap.getString("itemLabel2.text", new Object[0])); // NOI18N
        itemLabel2.setName("itemLabel2"); // NOI18N
        rUPanel.add(itemLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 0, -1, -1));

        jrb_WhitePaper.setBackground(resourceMap.getColor("jrb_WhitePaper.background")); // NOI18N
        jrb_WhitePaper.setText(resourceMap.getString("jrb_WhitePaper.text", new Object[0])); // NOI18N
        jrb_WhitePaper.setName("jrb_WhitePaper"); // NOI18N
        jrb_WhitePaper.setOpaque(false);
        rUPanel.add(jrb_WhitePaper, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 0, -1, -1));

        jrb_HaifuPaper.setBackground(resourceMap.getColor("jrb_HaifuPaper.background")); // NOI18N
        jrb_HaifuPaper.setText(resourceMap.getString("jrb_HaifuPaper.text", new Object[0])); // NOI18N
        jrb_HaifuPaper.setName("jrb_HaifuPaper"); // NOI18N
        jrb_HaifuPaper.setOpaque(false);
        rUPanel.add(jrb_HaifuPaper, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 0, -1, -1));

        itemLabel3.setBackground(resourceMap.getColor("itemLabel3.background")); // NOI18N
        itemLabel3.setText(resourceMap.getString("itemLabel3.text", new Object[0])); // NOI18N
        itemLabel3.setName("itemLabel3"); // NOI18N
        rUPanel.add(itemLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        itemLabel4.setBackground(resourceMap.getColor("itemLabel4.background")); // NOI18N
        itemLabel4.setText(resourceMap.getString("itemLabel4.text", new Object[0])); // NOI18N
        itemLabel4.setName("itemLabel4"); // NOI18N
        rUPanel.add(itemLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jrb_MSGothic.setBackground(resourceMap.getColor("jrb_MSGothic.background")); // NOI18N
        jrb_MSGothic.setText(resourceMap.getString("jrb_MSGothic.text", new Object[0])); // NOI18N
        // Only MSGothic gets an action command from the resource map. In Swing, the other buttons
        // fall back to their text as the action command.
        jrb_MSGothic.setActionCommand(resourceMap.getString("jrb_MSGothic.actionCommand", new Object[0])); // NOI18N
        jrb_MSGothic.setName("jrb_MSGothic"); // NOI18N
        jrb_MSGothic.setOpaque(false);
        rUPanel.add(jrb_MSGothic, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 70, -1, -1));

        jrb_OCRB.setBackground(resourceMap.getColor("jrb_OCRB.background")); // NOI18N
        jrb_OCRB.setText(resourceMap.getString("jrb_OCRB.text", new Object[0])); // NOI18N
        jrb_OCRB.setName("jrb_OCRB"); // NOI18N
        jrb_OCRB.setOpaque(false);
        rUPanel.add(jrb_OCRB, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 70, -1, -1));

        itemLabel5.setBackground(resourceMap.getColor("itemLabel5.background")); // NOI18N
        itemLabel5.setText(resourceMap.getString("itemLabel5.text", new Object[0])); // NOI18N
        itemLabel5.setName("itemLabel5"); // NOI18N
        rUPanel.add(itemLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, -1, -1));

        jrb_FixSize.setBackground(resourceMap.getColor("jrb_FixSize.background")); // NOI18N
        jrb_FixSize.setText(resourceMap.getString("jrb_FixSize.text", new Object[0])); // NOI18N
        jrb_FixSize.setName("jrb_FixSize"); // NOI18N
        jrb_FixSize.setOpaque(false);
        rUPanel.add(jrb_FixSize, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 100, -1, -1));

        jrb_AutoSize.setBackground(resourceMap.getColor("jrb_AutoSize.background")); // NOI18N
        jrb_AutoSize.setText(resourceMap.getString("jrb_AutoSize.text", new Object[0])); // NOI18N
        jrb_AutoSize.setName("jrb_AutoSize"); // NOI18N
        jrb_AutoSize.setOpaque(false);
        rUPanel.add(jrb_AutoSize, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 100, -1, -1));

        // rUPanel is 310x120 from (240, 10). It has no titled border, and its rows at y 0, 30, 70
        // and 100 fit inside its height.
        add(rUPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 10, 310, 120));

        printMarginSettingH1.setBackground(resourceMap.getColor("printMarginSettingH1.background")); // NOI18N
        printMarginSettingH1.setName("printMarginSettingH1"); // NOI18N
        // The margin editor sits at (240, 200), below rUPanel's bottom edge at y = 130, at its
        // preferred size.
        add(printMarginSettingH1, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 200, -1, -1));

    }

    /**
     * Registers each control with ForPrintPanel by role. Every field except lUPanel, rUPanel and
     * the itemLabel fields is passed exactly once, including both BetuHyou controls.
     */
    @Override
    public void registPanelComponent() {

        super.regLeftUpCheckbox(jcb_sinKouku);
        super.regLeftUpCheckbox(jcb_sinKoukuHikae);
        // The three checkboxes are registered in the same order as their radio buttons below:
        // sinKouku, sinKoukuHikae, BetuHyou.
        super.regLeftUpCheckbox(jcb_BetuHyou);


        super.regLeftUpRadioButton(jrb_sinKouku);
        super.regLeftUpRadioButton(jrb_sinKoukuHikae);
        super.regLeftUpRadioButton(jrb_BetuHyou);

        // Names differ between field and method: WhitePaper goes to regHakusiRadioButton and
        // HaifuPaper to regZeiyosiRadioButton.
        super.regHakusiRadioButton(jrb_WhitePaper);
        super.regZeiyosiRadioButton(jrb_HaifuPaper);

        super.regMSGothicRadioButton(jrb_MSGothic);
        super.regOCRBRadioButton(jrb_OCRB);

        // FixSize is registered through regKoteiRadioButton and AutoSize through
        // regAutoRadioButton.
        super.regKoteiRadioButton(jrb_FixSize);
        super.regAutoRadioButton(jrb_AutoSize);

        // The margin editor is registered last, after all the buttons.
        super.regPrintMargin(printMarginSettingH1);

    }
}
