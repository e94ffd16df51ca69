/*
 * Builds a print-settings panel on ForPrintPanel for pattern 34 and exposes its controls to that
 * base class. The constructor passes the print button up, creates every child component from the
 * class's ResourceMap, fixes the panel size and then repaints all option controls in the shared
 * application background colour. A left titled panel holds three check-box and radio-button pairs.
 * A right panel holds rows of paper, font and size radio buttons, and a margin-setting component
 * sits below it. registPanelComponent then hands each control to the base-class registration
 * helper matching its role, so it reads fields that initComponents must already have filled.
 */
package jp.co.symezo.aoiro.view.common.print;

import javax.swing.JButton;

import jp.co.symezo.aoiro.view.common.ViewUtility;

/**
 * パターン34用印刷設定パネル
 */
public class Patten34_Panel extends ForPrintPanel {
    
    /**
     * The print button is not kept here; it goes straight to ForPrintPanel, and every later step
     * in this constructor runs after the superclass constructor has finished.
     */
    public Patten34_Panel(JButton printButton) {
        super(printButton);
        
        initComponents();
        // An explicit size is needed because the children reach past the preferred size set in
        // initComponents. The margin component at (240, 200) with size 360x230 ends at x=600 and
        // y=430, beyond 591x420 but inside 615x449.
        this.setSize(615, 449);
        
        // This must stay after initComponents: before it every component field is null, and run
        // earlier its colours would be overwritten by the resource colours initComponents applies.
        setProduct();
    }

    /**
     * Replaces the per-component resource backgrounds with the single
     * ViewUtility.Color_background. Only the two sub-panels and the check boxes and radio buttons
     * are recoloured; the labels and the margin component keep whatever initComponents or their
     * own code gave them.
     */
    private void setProduct() {
    	// 色設定
    	this.setBackground(ViewUtility.Color_background);
        lUPanel.setBackground(ViewUtility.Color_background);
        jcb_sinKouku.setBackground(ViewUtility.Color_background);
        jrb_sinKouku.setBackground(ViewUtility.Color_background);
        jcb_sinKoukuHikae.setBackground(ViewUtility.Color_background);
        jrb_sinKoukuHikae.setBackground(ViewUtility.Color_background);
        jcb_BetuHyou.setBackground(ViewUtility.Color_background);
        jrb_BetuHyou.setBackground(ViewUtility.Color_background);
        rUPanel.setBackground(ViewUtility.Color_background);
        jrb_WhitePaper.setBackground(ViewUtility.Color_background);
        jrb_HaifuPaper.setBackground(ViewUtility.Color_background);
        jrb_MSGothic.setBackground(ViewUtility.Color_background);
        jrb_OCRB.setBackground(ViewUtility.Color_background);
        jrb_FixSize.setBackground(ViewUtility.Color_background);
        jrb_AutoSize.setBackground(ViewUtility.Color_background);
    }
 
    /**
     * Registers controls by role through ForPrintPanel helpers rather than storing them. It
     * depends on initComponents having created the fields, because each call passes the current
     * field value.
     */
    @Override
    public void registPanelComponent() {
		// The three check boxes share one left-upper registration helper, so the base class
		// receives them as a set.
		regLeftUpCheckbox(jcb_sinKouku);
        regLeftUpCheckbox(jcb_sinKoukuHikae);
        regLeftUpCheckbox(jcb_BetuHyou);
        // The radio buttons that sit at the same positions as the check boxes above go through
        // their own left-upper helper.
        regLeftUpRadioButton(jrb_sinKouku);
        regLeftUpRadioButton(jrb_sinKoukuHikae);
        regLeftUpRadioButton(jrb_BetuHyou);
        // Each paper, font and size choice has a dedicated helper, so the base class knows which
        // button stands for which option without relying on names or text.
        regHakusiRadioButton(jrb_WhitePaper);
		regZeiyosiRadioButton(jrb_HaifuPaper);
		regMSGothicRadioButton(jrb_MSGothic);
		regOCRBRadioButton(jrb_OCRB);
		regKoteiRadioButton(jrb_FixSize);
		regAutoRadioButton(jrb_AutoSize);
		// The margin component is registered last and is the only non-button control handed over.
		regPrintMargin(printMarginSettingH1);
	}

    // GUIデザインから生成された部分: "Generated Code"--------------------------------------------------------------------------
    
    private void initComponents() {//GEN-BEGIN:initComponents

        // All components are created before any is configured, because later steps add children to
        // lUPanel and rUPanel, which must already exist.
        jrb_WhitePaper = new javax.swing.JRadioButton();
        jrb_HaifuPaper = new javax.swing.JRadioButton();
        jrb_FixSize = new javax.swing.JRadioButton();
        jrb_AutoSize = new javax.swing.JRadioButton();
        jcb_BetuHyou = new javax.swing.JCheckBox();
        printMarginSettingH1 = new jp.co.symezo.aoiro.view.common.PrintMarginSettingH();
        jcb_sinKouku = new javax.swing.JCheckBox();
        jcb_sinKoukuHikae = new javax.swing.JCheckBox();
        jrb_BetuHyou = new javax.swing.JRadioButton();
        jrb_OCRB = new javax.swing.JRadioButton();
        jrb_MSGothic = new javax.swing.JRadioButton();
        jrb_sinKouku = new javax.swing.JRadioButton();
        jrb_sinKoukuHikae = new javax.swing.JRadioButton();
        lUPanel = new javax.swing.JPanel();
        rUPanel = new javax.swing.JPanel();
        itemLabel2 = new javax.swing.JLabel();
        itemLabel3 = new javax.swing.JLabel();
        itemLabel5 = new javax.swing.JLabel();
        itemLabel4 = new javax.swing.JLabel();

        // Resources are looked up per class, and the keys have the form component-name.property.
        // That is why each component gets a setName matching the prefix of its keys.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(jp.co.symezo.aoiro.AoiroApp.class).getContext().getResourceMap(Patten34_Panel.class);
        this.setBackground(resourceMap.getColor("Form.background")); // NOI18N
        // Minimum and preferred size are both 591x420; the constructor's later setSize applies the
        // larger 615x449 as the actual size.
        this.setMinimumSize(new java.awt.Dimension(591, 420));
        this.setName("Form"); // NOI18N
        this.setPreferredSize(new java.awt.Dimension(591, 420));
        // AbsoluteLayout places each child at the fixed x, y, width and height in its
        // AbsoluteConstraints, so moving or resizing a control means editing those numbers.
        this.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lUPanel.setBackground(resourceMap.getColor("lUPanel.background")); // NOI18N
        // The titled border uses the same 12-point application font as the controls, so the
        // heading matches the option text.
        lUPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceMap.getString("lUPanel.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, resourceMap.getFont("Application.Font.Normal.Size12"))); // NOI18N
        lUPanel.setName("lUPanel"); // NOI18N
        lUPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jcb_sinKouku.setBackground(resourceMap.getColor("jcb_sinKouku.background")); // NOI18N
        jcb_sinKouku.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jcb_sinKouku.setText(resourceMap.getString("jcb_sinKouku.text")); // NOI18N
        jcb_sinKouku.setName("jcb_sinKouku"); // NOI18N
        // A width and height of -1 make AbsoluteConstraints use the component's preferred size.
        lUPanel.add(jcb_sinKouku, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        jrb_sinKouku.setBackground(resourceMap.getColor("jrb_sinKouku.background")); // NOI18N
        jrb_sinKouku.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jrb_sinKouku.setText(resourceMap.getString("jrb_sinKouku.text")); // NOI18N
        jrb_sinKouku.setName("jrb_sinKouku"); // NOI18N
        // The radio button is placed at exactly the same point (10, 60) as the check box above.
        // The two occupy one spot, and the same holds for the other two pairs at (110, 60) and
        // (10, 100).
        lUPanel.add(jrb_sinKouku, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        jcb_sinKoukuHikae.setBackground(resourceMap.getColor("jcb_sinKoukuHikae.background")); // NOI18N
        jcb_sinKoukuHikae.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jcb_sinKoukuHikae.setText(resourceMap.getString("jcb_sinKoukuHikae.text")); // NOI18N
        jcb_sinKoukuHikae.setName("jcb_sinKoukuHikae"); // NOI18N
        lUPanel.add(jcb_sinKoukuHikae, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 60, -1, -1));

        jrb_sinKoukuHikae.setBackground(resourceMap.getColor("jrb_sinKoukuHikae.background")); // NOI18N
        jrb_sinKoukuHikae.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jrb_sinKoukuHikae.setText(resourceMap.getString("jrb_sinKoukuHikae.text")); // NOI18N
        jrb_sinKoukuHikae.setName("jrb_sinKoukuHikae"); // NOI18N
        lUPanel.add(jrb_sinKoukuHikae, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 60, -1, -1));

        jcb_BetuHyou.setBackground(resourceMap.getColor("jcb_BetuHyou.background")); // NOI18N
        jcb_BetuHyou.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jcb_BetuHyou.setText(resourceMap.getString("jcb_BetuHyou.text")); // NOI18N
        jcb_BetuHyou.setName("jcb_BetuHyou"); // NOI18N
        lUPanel.add(jcb_BetuHyou, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, -1, -1));

        jrb_BetuHyou.setBackground(resourceMap.getColor("jrb_BetuHyou.background")); // NOI18N
        jrb_BetuHyou.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jrb_BetuHyou.setText(resourceMap.getString("jrb_BetuHyou.text")); // NOI18N
        jrb_BetuHyou.setName("jrb_BetuHyou"); // NOI18N
        lUPanel.add(jrb_BetuHyou, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, -1, -1));

        // The left panel occupies x 0 to 240 and y 10 to 200, which puts its right edge where the
        // right panel and the margin component begin.
        this.add(lUPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, 240, 190));

        rUPanel.setBackground(resourceMap.getColor("rUPanel.background")); // NOI18N
        rUPanel.setName("rUPanel"); // NOI18N
        rUPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        itemLabel2.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        itemLabel2.setText(resourceMap.getString("itemLabel2.text")); // NOI18N
        itemLabel2.setName("itemLabel2"); // NOI18N
        // The right panel is laid out in rows by y coordinate: paper at 0, a single label at 30,
        // font at 70 and size at 100. Each row has a label at x=10 and its radio buttons further
        // right.
        rUPanel.add(itemLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 0, -1, -1));

        jrb_WhitePaper.setBackground(resourceMap.getColor("jrb_WhitePaper.background")); // NOI18N
        jrb_WhitePaper.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jrb_WhitePaper.setText(resourceMap.getString("jrb_WhitePaper.text")); // NOI18N
        jrb_WhitePaper.setName("jrb_WhitePaper"); // NOI18N
        rUPanel.add(jrb_WhitePaper, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 0, -1, -1));

        jrb_HaifuPaper.setBackground(resourceMap.getColor("jrb_HaifuPaper.background")); // NOI18N
        jrb_HaifuPaper.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jrb_HaifuPaper.setText(resourceMap.getString("jrb_HaifuPaper.text")); // NOI18N
        jrb_HaifuPaper.setName("jrb_HaifuPaper"); // NOI18N
        rUPanel.add(jrb_HaifuPaper, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 0, -1, -1));

        itemLabel3.setBackground(resourceMap.getColor("itemLabel3.background")); // NOI18N
        itemLabel3.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        itemLabel3.setText(resourceMap.getString("itemLabel3.text")); // NOI18N
        itemLabel3.setName("itemLabel3"); // NOI18N
        // This label has no buttons beside it at y=30.
        rUPanel.add(itemLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        itemLabel4.setBackground(resourceMap.getColor("itemLabel4.background")); // NOI18N
        itemLabel4.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        itemLabel4.setText(resourceMap.getString("itemLabel4.text")); // NOI18N
        itemLabel4.setName("itemLabel4"); // NOI18N
        rUPanel.add(itemLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jrb_MSGothic.setBackground(resourceMap.getColor("jrb_MSGothic.background")); // NOI18N
        jrb_MSGothic.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jrb_MSGothic.setText(resourceMap.getString("jrb_MSGothic.text")); // NOI18N
        // Only this button takes an action command from resources. The other buttons keep the
        // JRadioButton default, where getActionCommand falls back to the button text.
        jrb_MSGothic.setActionCommand(resourceMap.getString("jrb_MSGothic.actionCommand")); // NOI18N
        jrb_MSGothic.setName("jrb_MSGothic"); // NOI18N
        rUPanel.add(jrb_MSGothic, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 70, -1, -1));

        jrb_OCRB.setBackground(resourceMap.getColor("jrb_OCRB.background")); // NOI18N
        jrb_OCRB.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jrb_OCRB.setText(resourceMap.getString("jrb_OCRB.text")); // NOI18N
        jrb_OCRB.setName("jrb_OCRB"); // NOI18N
        rUPanel.add(jrb_OCRB, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 70, -1, -1));

        itemLabel5.setBackground(resourceMap.getColor("itemLabel5.background")); // NOI18N
        itemLabel5.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        itemLabel5.setText(resourceMap.getString("itemLabel5.text")); // NOI18N
        itemLabel5.setName("itemLabel5"); // NOI18N
        rUPanel.add(itemLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, -1, -1));

        jrb_FixSize.setBackground(resourceMap.getColor("jrb_FixSize.background")); // NOI18N
        jrb_FixSize.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jrb_FixSize.setText(resourceMap.getString("jrb_FixSize.text")); // NOI18N
        jrb_FixSize.setName("jrb_FixSize"); // NOI18N
        rUPanel.add(jrb_FixSize, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 100, -1, -1));

        jrb_AutoSize.setBackground(resourceMap.getColor("jrb_AutoSize.background")); // NOI18N
        jrb_AutoSize.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jrb_AutoSize.setText(resourceMap.getString("jrb_AutoSize.text")); // NOI18N
        jrb_AutoSize.setName("jrb_AutoSize"); // NOI18N
        rUPanel.add(jrb_AutoSize, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 100, -1, -1));

        // The right panel spans x 240 to 550 and y 10 to 130, leaving the area below y=200 free
        // for the margin component.
        this.add(rUPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 10, 310, 120));

        printMarginSettingH1.setName("printMarginSettingH1"); // NOI18N
        // The margin component is added directly to this panel rather than to a sub-panel, and its
        // bounds set the size the constructor must allow for.
        this.add(printMarginSettingH1, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 200, 360, 230));

    }//GEN-END:initComponents


    /**
     * These fields are assigned only in initComponents and are null until it runs; setProduct and
     * registPanelComponent both depend on that order.
     */
    private javax.swing.JLabel itemLabel2;
    private javax.swing.JLabel itemLabel3;
    private javax.swing.JLabel itemLabel4;
    private javax.swing.JLabel itemLabel5;
    private javax.swing.JCheckBox jcb_BetuHyou;
    private javax.swing.JCheckBox jcb_sinKouku;
    private javax.swing.JCheckBox jcb_sinKoukuHikae;
    private javax.swing.JRadioButton jrb_AutoSize;
    private javax.swing.JRadioButton jrb_BetuHyou;
    private javax.swing.JRadioButton jrb_FixSize;
    private javax.swing.JRadioButton jrb_HaifuPaper;
    private javax.swing.JRadioButton jrb_MSGothic;
    private javax.swing.JRadioButton jrb_OCRB;
    private javax.swing.JRadioButton jrb_WhitePaper;
    private javax.swing.JRadioButton jrb_sinKouku;
    private javax.swing.JRadioButton jrb_sinKoukuHikae;
    private javax.swing.JPanel lUPanel;
    private jp.co.symezo.aoiro.view.common.PrintMarginSettingH printMarginSettingH1;
    private javax.swing.JPanel rUPanel;
    

}
