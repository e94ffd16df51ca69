/*
 * Builds a fixed-size Swing options panel for printing, laid out with absolute coordinates. It
 * holds a titled left-upper panel with two check boxes and two radio buttons, a right-upper panel
 * of labelled radio-button pairs for paper, font and size, and a print-margin component below. The
 * constructor passes the print button to ForPrintPanel, builds every component in initComponents,
 * then recolours backgrounds in setProduct, and that order must be kept. registPanelComponent
 * hands each control to the matching registration method of the superclass. The panel keeps no
 * state of its own beyond the component fields.
 */
package jp.co.symezo.aoiro.view.common.print;

import javax.swing.JButton;

import jp.co.symezo.aoiro.view.common.ViewUtility;

import org.jdesktop.application.ResourceMap;

/**
 * Concrete print-option panel; its fields are private, so the base class sees these controls only
 * through the reg calls in registPanelComponent.
 */
public class Patten35_Panel extends ForPrintPanel{

    /**
     * The print button goes to the superclass before any component here exists; this constructor
     * does not touch it again.
     */
    public Patten35_Panel(JButton jb_print){
        super(jb_print);
        // initComponents must run before setProduct, because setProduct dereferences the fields
        // created here; reversing the two calls would throw NullPointerException at lUPanel.
        initComponents();
        // Sets the current bounds to 615 by 449, larger than the 591 by 420 minimum and preferred
        // size declared in initComponents; a parent layout manager can still apply the preferred
        // size instead.
        this.setSize(615, 449);

        // 製品で違うことを設定
        setProduct();
    }

    /**
     * Overwrites the resource-map colours applied in initComponents with
     * ViewUtility.Color_background for this panel, both sub-panels and every check box and radio
     * button; the four item labels and the margin component keep whatever background
     * initComponents gave them.
     */
    private void setProduct(){
        this.setBackground(ViewUtility.Color_background);
        lUPanel.setBackground(ViewUtility.Color_background);
        jcb_sinKouku.setBackground(ViewUtility.Color_background);
        jrb_sinKouku.setBackground(ViewUtility.Color_background);
        jcb_sinKoukuHikae.setBackground(ViewUtility.Color_background);
        jrb_sinKoukuHikae.setBackground(ViewUtility.Color_background);
       
        // A radio button added to the right-upper panel in initComponents needs a line here too,
        // or it keeps its resource-map colour.
        rUPanel.setBackground(ViewUtility.Color_background);
        jrb_WhitePaper.setBackground(ViewUtility.Color_background);
        jrb_HaifuPaper.setBackground(ViewUtility.Color_background);
        jrb_MSGothic.setBackground(ViewUtility.Color_background);
        jrb_OCRB.setBackground(ViewUtility.Color_background);
         jrb_FixSize.setBackground(ViewUtility.Color_background);
        jrb_AutoSize.setBackground(ViewUtility.Color_background);

       
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Every component is created before any is configured or added, so no field is still null
        // when the add calls run.
        lUPanel = new javax.swing.JPanel();
        jcb_sinKouku = new javax.swing.JCheckBox();
        jrb_sinKouku = new javax.swing.JRadioButton();
        jcb_sinKoukuHikae = new javax.swing.JCheckBox();
        jrb_sinKoukuHikae = new javax.swing.JRadioButton();
        rUPanel = new javax.swing.JPanel();
        itemLabel2 = new javax.swing.JLabel();
        jrb_WhitePaper = new javax.swing.JRadioButton();
        jrb_HaifuPaper = new javax.swing.JRadioButton();
        itemLabel3 = new javax.swing.JLabel();
        itemLabel4 = new javax.swing.JLabel();
        jrb_MSGothic = new javax.swing.JRadioButton();
        jrb_OCRB = new javax.swing.JRadioButton();
        itemLabel5 = new javax.swing.JLabel();
        jrb_FixSize = new javax.swing.JRadioButton();
        jrb_AutoSize = new javax.swing.JRadioButton();
        printMarginSettingH1 = new jp.co.symezo.aoiro.view.common.PrintMarginSettingH();

        // Resource map bound to this class through the AoiroApp application instance; the keys
        // read below are literal strings such as jcb_sinKouku.text, so they must match the entries
        // defined for this class.
        ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(jp.co.symezo.aoiro.AoiroApp.class).getContext().getResourceMap(Patten35_Panel.class);
        setBackground(resourceMap.getColor("Form.background")); // NOI18N
        setMinimumSize(new java.awt.Dimension(591, 420));
        setName("Form"); // NOI18N
        setPreferredSize(new java.awt.Dimension(591, 420));
        // Each child is placed with AbsoluteConstraints(x, y, width, height), where -1 keeps the
        // child's preferred width or height.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lUPanel.setBackground(resourceMap.getColor("lUPanel.background")); // NOI18N
        // A null first argument lets the titled border use the default border from the look and
        // feel; the title uses the Application.Font.Normal.Size12 font like the controls.
        lUPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceMap.getString("lUPanel.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, resourceMap.getFont("Application.Font.Normal.Size12"))); // NOI18N
        lUPanel.setName("lUPanel"); // NOI18N
        lUPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jcb_sinKouku.setBackground(resourceMap.getColor("jcb_sinKouku.background")); // NOI18N
        jcb_sinKouku.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        jcb_sinKouku.setText(resourceMap.getString("jcb_sinKouku.text")); // NOI18N
        jcb_sinKouku.setName("jcb_sinKouku"); // NOI18N
        // This check box and the next radio button share the point (10, 40), and the two Hikae
        // controls share (110, 40), so each pair overlaps if both members are visible.
        lUPanel.add(jcb_sinKouku, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        jrb_sinKouku.setBackground(resourceMap.getColor("jrb_sinKouku.background")); // NOI18N
        jrb_sinKouku.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        jrb_sinKouku.setText(resourceMap.getString("jrb_sinKouku.text")); // NOI18N
        jrb_sinKouku.setName("jrb_sinKouku"); // NOI18N
        lUPanel.add(jrb_sinKouku, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        jcb_sinKoukuHikae.setBackground(resourceMap.getColor("jcb_sinKoukuHikae.background")); // NOI18N
        jcb_sinKoukuHikae.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        jcb_sinKoukuHikae.setText(resourceMap.getString("jcb_sinKoukuHikae.text")); // NOI18N
        jcb_sinKoukuHikae.setName("jcb_sinKoukuHikae"); // NOI18N
        lUPanel.add(jcb_sinKoukuHikae, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 40, -1, -1));

        jrb_sinKoukuHikae.setBackground(resourceMap.getColor("jrb_sinKoukuHikae.background")); // NOI18N
        jrb_sinKoukuHikae.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        jrb_sinKoukuHikae.setText(resourceMap.getString("jrb_sinKoukuHikae.text")); // NOI18N
        jrb_sinKoukuHikae.setName("jrb_sinKoukuHikae"); // NOI18N
        lUPanel.add(jrb_sinKoukuHikae, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 40, -1, -1));

        // The left-upper panel fills 240 by 190 at (0, 10), ending at x = 240 where the
        // right-upper panel begins.
        add(lUPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, 240, 190));

        rUPanel.setBackground(resourceMap.getColor("rUPanel.background")); // NOI18N
        rUPanel.setName("rUPanel"); // NOI18N
        rUPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Labels sit at x = 10 and their radio buttons between x = 110 and 210 on rows y = 0, 70
        // and 100; the label at y = 30 has no control on its row.
        itemLabel2.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        itemLabel2.setText(resourceMap.getString("itemLabel2.text")); // NOI18N
        itemLabel2.setName("itemLabel2"); // NOI18N
        rUPanel.add(itemLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 0, -1, -1));

        jrb_WhitePaper.setBackground(resourceMap.getColor("jrb_WhitePaper.background")); // NOI18N
        jrb_WhitePaper.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        jrb_WhitePaper.setText(resourceMap.getString("jrb_WhitePaper.text")); // NOI18N
        jrb_WhitePaper.setName("jrb_WhitePaper"); // NOI18N
        rUPanel.add(jrb_WhitePaper, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 0, -1, -1));

        jrb_HaifuPaper.setBackground(resourceMap.getColor("jrb_HaifuPaper.background")); // NOI18N
        jrb_HaifuPaper.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        jrb_HaifuPaper.setText(resourceMap.getString("jrb_HaifuPaper.text")); // NOI18N
        jrb_HaifuPaper.setName("jrb_HaifuPaper"); // NOI18N
        rUPanel.add(jrb_HaifuPaper, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 0, -1, -1));

        itemLabel3.setBackground(resourceMap.getColor("itemLabel3.background")); // NOI18N
        itemLabel3.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        itemLabel3.setText(resourceMap.getString("itemLabel3.text")); // NOI18N
        itemLabel3.setName("itemLabel3"); // NOI18N
        rUPanel.add(itemLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        itemLabel4.setBackground(resourceMap.getColor("itemLabel4.background")); // NOI18N
        itemLabel4.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        itemLabel4.setText(resourceMap.getString("itemLabel4.text")); // NOI18N
        itemLabel4.setName("itemLabel4"); // NOI18N
        rUPanel.add(itemLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jrb_MSGothic.setBackground(resourceMap.getColor("jrb_MSGothic.background")); // NOI18N
        jrb_MSGothic.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        jrb_MSGothic.setText(resourceMap.getString("jrb_MSGothic.text")); // NOI18N
        // Only jrb_MSGothic gets an action command from resources; the other buttons fall back to
        // the Swing default, which returns their text.
        jrb_MSGothic.setActionCommand(resourceMap.getString("jrb_MSGothic.actionCommand")); // NOI18N
        jrb_MSGothic.setName("jrb_MSGothic"); // NOI18N
        rUPanel.add(jrb_MSGothic, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 70, -1, -1));

        jrb_OCRB.setBackground(resourceMap.getColor("jrb_OCRB.background")); // NOI18N
        jrb_OCRB.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        jrb_OCRB.setText(resourceMap.getString("jrb_OCRB.text")); // NOI18N
        jrb_OCRB.setName("jrb_OCRB"); // NOI18N
        rUPanel.add(jrb_OCRB, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 70, -1, -1));

        itemLabel5.setBackground(resourceMap.getColor("itemLabel5.background")); // NOI18N
        itemLabel5.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        itemLabel5.setText(resourceMap.getString("itemLabel5.text")); // NOI18N
        itemLabel5.setName("itemLabel5"); // NOI18N
        rUPanel.add(itemLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, -1, -1));

        jrb_FixSize.setBackground(resourceMap.getColor("jrb_FixSize.background")); // NOI18N
        jrb_FixSize.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        jrb_FixSize.setText(resourceMap.getString("jrb_FixSize.text")); // NOI18N
        jrb_FixSize.setName("jrb_FixSize"); // NOI18N
        rUPanel.add(jrb_FixSize, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 100, -1, -1));

        jrb_AutoSize.setBackground(resourceMap.getColor("jrb_AutoSize.background")); // NOI18N
        jrb_AutoSize.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        jrb_AutoSize.setText(resourceMap.getString("jrb_AutoSize.text")); // NOI18N
        jrb_AutoSize.setName("jrb_AutoSize"); // NOI18N
        rUPanel.add(jrb_AutoSize, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 100, -1, -1));

        // The right-upper panel is 310 by 120 at (240, 10), so it ends at x = 550 and y = 130.
        add(rUPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 10, 310, 120));

        printMarginSettingH1.setName("printMarginSettingH1"); // NOI18N
        // Starts at (240, 200), level with the bottom edge of the left-upper panel (10 + 190 =
        // 200); at width 360 it reaches x = 600, past the 591 preferred width but inside the 615
        // set in the constructor.
        add(printMarginSettingH1, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 200, 360, -1));

    }// </editor-fold>


    /**
     * Each control goes to the ForPrintPanel method for its role, so pairing a button with the
     * wrong reg call changes what the base class treats it as.
     */
    @Override
    public void registPanelComponent() {
        // Both check boxes and both radio buttons of the left-upper panel are registered, the
        // sinKouku control of each kind before its Hikae partner.
        super.regLeftUpCheckbox(jcb_sinKouku);
        super.regLeftUpCheckbox(jcb_sinKoukuHikae);

        super.regLeftUpRadioButton(jrb_sinKouku);
        super.regLeftUpRadioButton(jrb_sinKoukuHikae);


        // 右上パネル
        super.regHakusiRadioButton(jrb_WhitePaper);
        // jrb_HaifuPaper is registered through regZeiyosiRadioButton; the method name differs from
        // the field name, so a search by name misses the pairing.
        super.regZeiyosiRadioButton(jrb_HaifuPaper);
        super.regMSGothicRadioButton(jrb_MSGothic);
        super.regOCRBRadioButton(jrb_OCRB);

        // jrb_FixSize goes to regKoteiRadioButton and jrb_AutoSize to regAutoRadioButton.
        super.regKoteiRadioButton(jrb_FixSize);
        super.regAutoRadioButton(jrb_AutoSize);

        // The margin component is registered last and is the only registered control outside the
        // two upper panels.
        super.regPrintMargin(printMarginSettingH1);
    }

    // Variables declaration - do not modify
    private javax.swing.JLabel itemLabel2;
    /**
     * The four item labels are never registered; they only caption the rows of the right-upper
     * panel.
     */
    private javax.swing.JLabel itemLabel3;
    private javax.swing.JLabel itemLabel4;
    private javax.swing.JLabel itemLabel5;
    private javax.swing.JCheckBox jcb_sinKouku;
    private javax.swing.JCheckBox jcb_sinKoukuHikae;
    private javax.swing.JRadioButton jrb_AutoSize;
    private javax.swing.JRadioButton jrb_FixSize;
    private javax.swing.JRadioButton jrb_HaifuPaper;
    private javax.swing.JRadioButton jrb_MSGothic;
    private javax.swing.JRadioButton jrb_OCRB;
    private javax.swing.JRadioButton jrb_WhitePaper;
    private javax.swing.JRadioButton jrb_sinKouku;
    private javax.swing.JRadioButton jrb_sinKoukuHikae;
    private javax.swing.JPanel lUPanel;
    /**
     * Margin editor added directly to this panel rather than to a sub-panel, and not recoloured by
     * setProduct.
     */
    private jp.co.symezo.aoiro.view.common.PrintMarginSettingH printMarginSettingH1;
    private javax.swing.JPanel rUPanel;
    // End of variables declaration

}
