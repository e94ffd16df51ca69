/*
 * Builds a Swing print-settings panel from two sub-panels and a margin editor placed at fixed
 * coordinates, and hands its controls to the inherited ForPrintPanel registration methods. The
 * constructor passes the print button up, then calls initComponents to create and place every
 * control, taking texts and colors from the application's resource map. It then sizes the panel
 * and runs setProduct, which recolors backgrounds with the shared ViewUtility color.
 * registPanelComponent passes each control to the superclass by role: left-upper options, paper,
 * font, sizing and margins. The fields stay null until initComponents runs, so registration relies
 * on the constructor having finished.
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
 * 印刷設定パネル(パターン31)
 */
public class Patten31_Panel extends ForPrintPanel {

    private JLabel itemLabel2;
    private JLabel itemLabel3;
    private JLabel itemLabel4;
    private JLabel itemLabel5;
    /**
     * Left-upper options: each name exists as both a checkbox and a radio button at the same
     * coordinates, and both kinds are registered with the superclass.
     */
    private JCheckBox jcb_sinKouku;
    private JCheckBox jcb_sinKoukuHikae;
    /**
     * Right-upper choices come in pairs: paper (WhitePaper/HaifuPaper), font (MSGothic/OCRB) and
     * sizing (FixSize/AutoSize).
     */
    private JRadioButton jrb_AutoSize;
    private JRadioButton jrb_FixSize;
    private JRadioButton jrb_HaifuPaper;
    private JRadioButton jrb_MSGothic;
    private JRadioButton jrb_OCRB;
    private JRadioButton jrb_WhitePaper;
    private JRadioButton jrb_sinKouku;
    private JRadioButton jrb_sinKoukuHikae;
    private JPanel lUPanel;
    /**
     * Margin editor placed beside lUPanel, below rUPanel, and handed to the superclass through
     * regPrintMargin.
     */
    private PrintMarginSettingH printMarginSettingH1;
    private JPanel rUPanel;

    /**
     * The print button must reach the superclass first. setProduct has to follow initComponents
     * because it dereferences the fields created there and replaces the resource-map backgrounds
     * set there. setSize gives 615x449, while initComponents declared 591x420 as the minimum and
     * preferred size.
     */
    public Patten31_Panel(JButton printButton) {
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
        // These radio buttons stay opaque, so they paint this color themselves. The checkboxes
        // were made non-opaque in initComponents, so lUPanel's color shows through them.
        jcb_sinKouku.setBackground(ViewUtility.Color_background);
        jrb_sinKouku.setBackground(ViewUtility.Color_background);
        jcb_sinKoukuHikae.setBackground(ViewUtility.Color_background);
        jrb_sinKoukuHikae.setBackground(ViewUtility.Color_background);

        // 右上パネル
        rUPanel.setBackground(ViewUtility.Color_background);
        // The itemLabel fields and printMarginSettingH1 are not recolored here and keep the colors
        // initComponents read from the resource map.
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

        // Every text, color and action command below is looked up by key in the resource map that
        // AoiroApp's context keeps for this class. Each getString call passes an empty argument
        // array, so no format arguments are substituted.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(jp.co.symezo.aoiro.AoiroApp.class).getContext().getResourceMap(Patten31_Panel.class);
        setBackground(resourceMap.getColor("Form.background")); // NOI18N
        setMinimumSize(new java.awt.Dimension(591, 420));
        setName("Form"); // NOI18N
        setPreferredSize(new java.awt.Dimension(591, 420));
        // AbsoluteLayout puts each child at the x, y of its AbsoluteConstraints. A width or height
        // of -1 means the child's preferred size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lUPanel.setBackground(resourceMap.getColor("lUPanel.background")); // NOI18N
        // The null border and font arguments leave the title's line and font to the look-and-feel
        // defaults.
        lUPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceMap.getString("lUPanel.border.title", new Object[0]), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null)); // NOI18N
        lUPanel.setName("lUPanel"); // NOI18N
        lUPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jcb_sinKouku.setBackground(resourceMap.getColor("jcb_sinKouku.background")); // NOI18N
        jcb_sinKouku.setText(resourceMap.getString("jcb_sinKouku.text", new Object[0])); // NOI18N
        jcb_sinKouku.setName("jcb_sinKouku"); // NOI18N
        // Non-opaque, so the checkbox paints no background of its own and lUPanel's color shows
        // through.
        jcb_sinKouku.setOpaque(false);
        lUPanel.add(jcb_sinKouku, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        jrb_sinKouku.setBackground(resourceMap.getColor("jrb_sinKouku.background")); // NOI18N
        jrb_sinKouku.setText(resourceMap.getString("jrb_sinKouku.text", new Object[0])); // NOI18N
        jrb_sinKouku.setName("jrb_sinKouku"); // NOI18N
        // Shares the (10, 40) point with jcb_sinKouku. The sinKoukuHikae checkbox and radio button
        // share (110, 40) in the same way.
        lUPanel.add(jrb_sinKouku, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        jcb_sinKoukuHikae.setBackground(resourceMap.getColor("jcb_sinKoukuHikae.background")); // NOI18N
        jcb_sinKoukuHikae.setText(resourceMap.getString("jcb_sinKoukuHikae.text", new Object[0])); // NOI18N
        jcb_sinKoukuHikae.setName("jcb_sinKoukuHikae"); // NOI18N
        jcb_sinKoukuHikae.setOpaque(false);
        lUPanel.add(jcb_sinKoukuHikae, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 40, -1, -1));

        jrb_sinKoukuHikae.setBackground(resourceMap.getColor("jrb_sinKoukuHikae.background")); // NOI18N
        jrb_sinKoukuHikae.setText(resourceMap.getString("jrb_sinKoukuHikae.text", new Object[0])); // NOI18N
        jrb_sinKoukuHikae.setName("jrb_sinKoukuHikae"); // NOI18N
        lUPanel.add(jrb_sinKoukuHikae, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 40, -1, -1));

        // lUPanel is fixed at 240x190 from (0, 10), so its right edge at x = 240 is where rUPanel
        // begins.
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
        // Only this button takes an action command from the resource map. In Swing, the others
        // have none set, so they report their text as the action command.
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

        // rUPanel spans 310x120 from (240, 10), enough for its rows at y 0, 30, 70 and 100. Unlike
        // lUPanel, it has no titled border.
        add(rUPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 10, 310, 120));

        printMarginSettingH1.setBackground(resourceMap.getColor("printMarginSettingH1.background")); // NOI18N
        printMarginSettingH1.setName("printMarginSettingH1"); // NOI18N
        // Placed at (240, 200), 70 pixels below rUPanel's bottom edge at y = 130, at its preferred
        // size.
        add(printMarginSettingH1, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 200, -1, -1));

    }

    /**
     * Passes each control to the ForPrintPanel method for its role. Every field except the two
     * sub-panels and the itemLabel fields is passed exactly once.
     */
    @Override
    public void registPanelComponent() {

        super.regLeftUpCheckbox(jcb_sinKouku);
        super.regLeftUpCheckbox(jcb_sinKoukuHikae);


        super.regLeftUpRadioButton(jrb_sinKouku);
        super.regLeftUpRadioButton(jrb_sinKoukuHikae);

        // Field and method names differ here: WhitePaper goes to regHakusiRadioButton and
        // HaifuPaper to regZeiyosiRadioButton.
        super.regHakusiRadioButton(jrb_WhitePaper);
        super.regZeiyosiRadioButton(jrb_HaifuPaper);

        super.regMSGothicRadioButton(jrb_MSGothic);
        super.regOCRBRadioButton(jrb_OCRB);

        // FixSize is registered through regKoteiRadioButton and AutoSize through
        // regAutoRadioButton.
        super.regKoteiRadioButton(jrb_FixSize);
        super.regAutoRadioButton(jrb_AutoSize);

        super.regPrintMargin(printMarginSettingH1);

    }
}
