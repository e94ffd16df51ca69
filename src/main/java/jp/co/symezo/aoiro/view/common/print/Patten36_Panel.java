/*
 * Builds a fixed-layout Swing panel of print options for one form type: a titled group of
 * checkboxes and radio buttons, a second group choosing paper, font and size mode, and a
 * margin-setting component below both. Construction runs in three steps. The superclass receives
 * the print button, initComponents creates and places every child using colors, fonts and text
 * from the application's resource map, and setProduct then repaints the backgrounds in the shared
 * view color. The panel does not wire its controls itself: a caller must invoke
 * registPanelComponent afterwards to hand each control to the superclass's registration methods.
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
 * Keeps a public constructor with a single JButton parameter, the exact signature
 * PrintPanelFactory looks up by reflection when given the name Patten36_Panel; changing that
 * signature makes the factory return null for this panel.
 */
public class Patten36_Panel extends ForPrintPanel {

    // Variables declaration - do not modify                     
    private JPanel lUPanel;
    private JCheckBox jcb_BetuHyou;
    private JRadioButton jrb_AutoSize;
    private JRadioButton jrb_BetuHyou;
    private JRadioButton jrb_FixSize;
    private JRadioButton jrb_HaifuPaper;
    private JRadioButton jrb_MSGothic;
    private JRadioButton jrb_OCRB;
    private JRadioButton jrb_WhitePaper;
    private JRadioButton jrb_sinKouku;
    private JRadioButton jrb_sinKoukuHikae;
    /**
     * Created in initComponents and handed to the superclass by registPanelComponent through
     * regPrintMargin.
     */
    private PrintMarginSettingH printMarginSettingH1;
    private JPanel rUPanel;
    private JCheckBox jcb_sinKouku;
    private JCheckBox jcb_sinKoukuHikae;
    /**
     * Row captions inside rUPanel; they are never registered, and setProduct does not recolor
     * them.
     */
    private JLabel itemLabel2;
    private JLabel itemLabel3;
    private JLabel itemLabel4;
    private JLabel itemLabel5;
    // End of variables declaration                   
    /** Creates new form Patten36_Panel */
    public Patten36_Panel(JButton printButton) {
        // The button goes only to the superclass; this panel keeps no reference of its own to it.
        super(printButton);
        // Must run before setProduct, because setProduct dereferences every control field, and
        // those stay null until initComponents assigns them.
        initComponents();
        // The explicit 615 by 449 size is larger than the 591 by 420 minimum and preferred sizes
        // set in initComponents; it holds unless a parent layout resizes the panel.
        this.setSize(615, 449);
        this.setProduct();
    }

    /**
     * Replaces the backgrounds loaded from the resource map with ViewUtility.Color_background on
     * the panel, both group panels and each checkbox and radio button; the labels and the margin
     * component keep what initComponents gave them.
     */
    private void setProduct() {
      this.setBackground(ViewUtility.Color_background);
      this.lUPanel.setBackground(ViewUtility.Color_background);
    
        this.jcb_sinKouku.setBackground(ViewUtility.Color_background);
        this.jrb_sinKouku.setBackground(ViewUtility.Color_background);

        this.jcb_sinKoukuHikae.setBackground(ViewUtility.Color_background);
        this.jrb_sinKoukuHikae.setBackground(ViewUtility.Color_background);

        this.jcb_BetuHyou.setBackground(ViewUtility.Color_background);
        this.jrb_BetuHyou.setBackground(ViewUtility.Color_background);


  
      this.rUPanel.setBackground(ViewUtility.Color_background);

        this.jrb_WhitePaper.setBackground(ViewUtility.Color_background);
        this.jrb_HaifuPaper.setBackground(ViewUtility.Color_background);
        this.jrb_MSGothic.setBackground(ViewUtility.Color_background);
        this.jrb_OCRB.setBackground(ViewUtility.Color_background);
        this.jrb_FixSize.setBackground(ViewUtility.Color_background);
        this.jrb_AutoSize.setBackground(ViewUtility.Color_background);
    }

  /**
   * 印刷オプション画面のコンポーネントを他のコンポーネントと対応付ける
   */
  public void registPanelComponent() {

    // The same three items are registered twice, first as checkboxes and then as radio buttons, in
    // the same sinKouku, sinKoukuHikae, BetuHyou order, matching the pairs that share positions in
    // lUPanel.
    super.regLeftUpCheckbox(jcb_sinKouku);
    super.regLeftUpCheckbox(jcb_sinKoukuHikae);
    super.regLeftUpCheckbox(jcb_BetuHyou);

    super.regLeftUpRadioButton(jrb_sinKouku);
    super.regLeftUpRadioButton(jrb_sinKoukuHikae);
    super.regLeftUpRadioButton(jrb_BetuHyou);

    // Each of the six right-hand radio buttons goes to its own registration method, one per
    // choice, rather than to a shared list.
    super.regHakusiRadioButton(jrb_WhitePaper);
    super.regZeiyosiRadioButton(jrb_HaifuPaper);
    super.regMSGothicRadioButton(jrb_MSGothic);
    super.regOCRBRadioButton(jrb_OCRB);
    super.regKoteiRadioButton(jrb_FixSize);
    super.regAutoRadioButton(jrb_AutoSize);

    // Like every registration here, this expects the fields to be non-null, which holds once the
    // constructor has returned.
    super.regPrintMargin(printMarginSettingH1);
    }    
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {

        lUPanel = new javax.swing.JPanel();
        jcb_sinKouku = new javax.swing.JCheckBox();
        jrb_sinKouku = new javax.swing.JRadioButton();
        jcb_sinKoukuHikae = new javax.swing.JCheckBox();
        jrb_sinKoukuHikae = new javax.swing.JRadioButton();
        jcb_BetuHyou = new javax.swing.JCheckBox();
        jrb_BetuHyou = new javax.swing.JRadioButton();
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

        // The resource map is bound to this class, so every key read below, such as
        // jcb_sinKouku.text, is resolved from the resources for Patten36_Panel.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(jp.co.symezo.aoiro.AoiroApp.class).getContext().getResourceMap(Patten36_Panel.class);
        setBackground(resourceMap.getColor("Form.background")); // NOI18N
        setMinimumSize(new java.awt.Dimension(591, 420));
        setName("Form"); // NOI18N
        setPreferredSize(new java.awt.Dimension(591, 420));
        // AbsoluteLayout places each child at the x, y given in its AbsoluteConstraints; a width
        // or height of -1 means the child's preferred size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lUPanel.setBackground(resourceMap.getColor("lUPanel.background")); // NOI18N
        lUPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceMap.getString("lUPanel.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, resourceMap.getFont("Application.Font.Normal.Size12"))); // NOI18N
        lUPanel.setName("lUPanel"); // NOI18N
        lUPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jcb_sinKouku.setBackground(resourceMap.getColor("jcb_sinKouku.background")); // NOI18N
        jcb_sinKouku.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jcb_sinKouku.setText(resourceMap.getString("jcb_sinKouku.text")); // NOI18N
        jcb_sinKouku.setName("jcb_sinKouku"); // NOI18N
        // jcb_sinKouku at (10, 60) has the same position as jrb_sinKouku added next, so the two
        // controls overlap. The same holds for the sinKoukuHikae pair at (110, 60) and the
        // BetuHyou pair at (10, 100).
        lUPanel.add(jcb_sinKouku, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        jrb_sinKouku.setBackground(resourceMap.getColor("jrb_sinKouku.background")); // NOI18N
        jrb_sinKouku.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jrb_sinKouku.setText(resourceMap.getString("jrb_sinKouku.text")); // NOI18N
        jrb_sinKouku.setName("jrb_sinKouku"); // NOI18N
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

        // lUPanel gets a fixed 240 by 190 box at (0, 10), so its children must fit inside those
        // bounds to be seen.
        add(lUPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, 240, 190));

        rUPanel.setBackground(resourceMap.getColor("rUPanel.background")); // NOI18N
        rUPanel.setName("rUPanel"); // NOI18N
        rUPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        itemLabel2.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        itemLabel2.setText(resourceMap.getString("itemLabel2.text")); // NOI18N
        itemLabel2.setName("itemLabel2"); // NOI18N
        // Rows of rUPanel put a caption at x = 10 with its choices to the right: paper on y = 0,
        // font on y = 70 and size mode on y = 100. itemLabel3 at y = 30 is a caption with no
        // controls on its row.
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
        rUPanel.add(itemLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        itemLabel4.setBackground(resourceMap.getColor("itemLabel4.background")); // NOI18N
        itemLabel4.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        itemLabel4.setText(resourceMap.getString("itemLabel4.text")); // NOI18N
        itemLabel4.setName("itemLabel4"); // NOI18N
        rUPanel.add(itemLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jrb_MSGothic.setBackground(resourceMap.getColor("jrb_MSGothic.background")); // NOI18N
        jrb_MSGothic.setFont(resourceMap.getFont("Application.Font.Normal.Size12")); // NOI18N
        jrb_MSGothic.setText(resourceMap.getString("jrb_MSGothic.text")); // NOI18N
        // Only jrb_MSGothic sets an action command from resources; the other buttons keep the
        // AbstractButton default, which reports the button's text as its command.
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

        // rUPanel sits at (240, 10), 310 by 120, directly right of lUPanel, whose 240-pixel width
        // ends at x = 240.
        add(rUPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 10, 310, 120));

        printMarginSettingH1.setName("printMarginSettingH1"); // NOI18N
        // The margin component spans from (240, 200) to a right edge at x = 600 and a bottom at y
        // = 430, inside the 615 by 449 size the constructor sets.
        add(printMarginSettingH1, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 200, 360, 230));
    }// </editor-fold>                        
}
