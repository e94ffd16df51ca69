/*
 * Builds a print-settings panel for the output tool: a left box of paired checkbox and
 * radio-button choices, a right box of paper, font and size choices, and a margin editor, all
 * placed by absolute coordinates. The constructor runs initComponents first, which creates every
 * control and styles it from the application's resource map, and then setProduct repaints the
 * backgrounds with the shared ViewUtility colour. registPanelComponent passes each control to the
 * ForPrintPanel registration methods, so it needs the fields that initComponents has filled.
 */
package jp.co.symezo.aoiro.view.common.print;

import javax.swing.JButton;

import jp.co.symezo.aoiro.view.common.PrintMarginSettingH;
import jp.co.symezo.aoiro.view.common.ViewUtility;

/**
 * 出力ツール　設定画面
 */
public class Patten33_Panel extends ForPrintPanel {
    public Patten33_Panel(JButton printButton)
	{
        // The print button goes to ForPrintPanel, and this class keeps no reference of its own to
        // it.
        super( printButton );

		// Must run before setProduct and registPanelComponent, because it is the only place the
		// control fields are assigned; any earlier use of them would throw NullPointerException.
		initComponents();

        // Replaces the 591 x 420 size set in initComponents with 615 x 449, but the preferred and
        // minimum sizes stay at 591 x 420, so a parent that lays out by preferred size still uses
        // those.
        setSize(615,449);         /* 初期ウィンドウサイズの設定 */

		// 個別調整
		setProduct();
    }

	/**
     * 個別調整
	 * 
     * @param なし
     * @return なし
     */
    private void setProduct() {
        // 背景色
		setBackground(ViewUtility.Color_background);

        //左上
        lUPanel.setBackground(ViewUtility.Color_background);

        // Runs after initComponents, so these colours replace the backgrounds each control took
        // from the resource map. Both controls of a pair get the same colour because they sit at
        // the same spot.
        jcb_sinKouku.setBackground(ViewUtility.Color_background);
        jrb_sinKouku.setBackground(ViewUtility.Color_background);

        jcb_sinKoukuHikae.setBackground(ViewUtility.Color_background);
        jrb_sinKoukuHikae.setBackground(ViewUtility.Color_background);

        jcb_BetuHyouSyunyu.setBackground(ViewUtility.Color_background);
        jrb_BetuHyouSyunyu.setBackground(ViewUtility.Color_background);

        //右上
        rUPanel.setBackground(ViewUtility.Color_background);

        //白紙
        jrb_WhitePaper.setBackground(ViewUtility.Color_background);

        //税用紙
        jrb_HaifuPaper.setBackground(ViewUtility.Color_background);

        //ＭＳゴシック
        jrb_MSGothic.setBackground(ViewUtility.Color_background);

        //OCR-B
        jrb_OCRB.setBackground(ViewUtility.Color_background);

        //固定
        jrb_FixSize.setBackground(ViewUtility.Color_background);

        //自動
        jrb_AutoSize.setBackground(ViewUtility.Color_background);

    }

    /**
     * Creates all controls, then styles each one from the resource map by its component name and
     * places it with AbsoluteConstraints(x, y, width, height), where -1 keeps the control's
     * preferred size.
     */
    private void initComponents(){//GEN-BEGIN:initComponents

        this.lUPanel = new javax.swing.JPanel();
        this.jcb_sinKouku = new javax.swing.JCheckBox();
        this.jrb_sinKouku = new javax.swing.JRadioButton();
        this.jcb_sinKoukuHikae = new javax.swing.JCheckBox();
        this.jrb_sinKoukuHikae = new javax.swing.JRadioButton();
        this.jcb_BetuHyouSyunyu = new javax.swing.JCheckBox();
        this.jrb_BetuHyouSyunyu = new javax.swing.JRadioButton();
        this.rUPanel = new javax.swing.JPanel();
        this.itemLabel2 = new javax.swing.JLabel();
        this.jrb_WhitePaper = new javax.swing.JRadioButton();
        this.jrb_HaifuPaper = new javax.swing.JRadioButton();
        this.itemLabel3 = new javax.swing.JLabel();
        this.itemLabel4 = new javax.swing.JLabel();
        this.jrb_MSGothic = new javax.swing.JRadioButton();
        this.jrb_OCRB = new javax.swing.JRadioButton();
        this.itemLabel5 = new javax.swing.JLabel();
        this.jrb_AutoSize = new javax.swing.JRadioButton();
        this.jrb_FixSize = new javax.swing.JRadioButton();
        this.printMarginSettingH1 = new jp.co.symezo.aoiro.view.common.PrintMarginSettingH();


        // The map is fetched for this class through the application singleton, so AoiroApp must
        // already be running. Each key is the component's name plus a property, matching the names
        // given by setName below.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(jp.co.symezo.aoiro.AoiroApp.class).getContext().getResourceMap(Patten33_Panel.class);
        this.setBackground(resourceMap.getColor("Form.background")); // NOI18N
        this.setMinimumSize(new java.awt.Dimension(591, 420));
        this.setName("Form"); // NOI18N
        this.setPreferredSize(new java.awt.Dimension(591, 420));
        // AbsoluteLayout places children only by their constraints, so nothing reflows when the
        // panel is resized.
        this.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        this.lUPanel.setBackground(resourceMap.getColor("lUPanel.background")); // NOI18N
        // Only the left box gets a titled border; its title text and font come from the resource
        // map.
        this.lUPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceMap.getString("lUPanel.border.title", new Object[] {}), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, resourceMap.getFont("Application.Font.Normal.Size12"))); // NOI18N
        this.lUPanel.setName("lUPanel"); // NOI18N
        this.lUPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        this.jcb_sinKouku.setBackground(resourceMap.getColor("jcb_sinKouku.background")); // NOI18N
        this.jcb_sinKouku.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.jcb_sinKouku.setText(resourceMap.getString("jcb_sinKouku.text", new Object[] {})); // NOI18N
        this.jcb_sinKouku.setName("jcb_sinKouku"); // NOI18N
        // Placed at (10, 40) inside lUPanel, the same point as jrb_sinKouku below, so the checkbox
        // and radio button of this pair overlap.
        this.lUPanel.add(this.jcb_sinKouku, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        this.jrb_sinKouku.setBackground(resourceMap.getColor("jrb_sinKouku.background")); // NOI18N
        this.jrb_sinKouku.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.jrb_sinKouku.setText(resourceMap.getString("jrb_sinKouku.text", new Object[] {})); // NOI18N
        this.jrb_sinKouku.setName("jrb_sinKouku"); // NOI18N
        this.lUPanel.add(this.jrb_sinKouku, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        this.jcb_sinKoukuHikae.setBackground(resourceMap.getColor("jcb_sinKoukuHikae.background")); // NOI18N
        this.jcb_sinKoukuHikae.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.jcb_sinKoukuHikae.setText(resourceMap.getString("jcb_sinKoukuHikae.text", new Object[] {})); // NOI18N
        this.jcb_sinKoukuHikae.setName("jcb_sinKoukuHikae"); // NOI18N
        // Second column of the first row: x 110 at the same y of 40, again shared with its radio
        // button.
        this.lUPanel.add(this.jcb_sinKoukuHikae, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 40, -1, -1));

        this.jrb_sinKoukuHikae.setBackground(resourceMap.getColor("jrb_sinKoukuHikae.background")); // NOI18N
        this.jrb_sinKoukuHikae.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.jrb_sinKoukuHikae.setText(resourceMap.getString("jrb_sinKoukuHikae.text", new Object[] {})); // NOI18N
        this.jrb_sinKoukuHikae.setName("jrb_sinKoukuHikae"); // NOI18N
        this.lUPanel.add(this.jrb_sinKoukuHikae, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 40, -1, -1));

        this.jcb_BetuHyouSyunyu.setBackground(resourceMap.getColor("jcb_BetuHyouSyunyu.background")); // NOI18N
        // This pair reads its font from its own keys instead of the shared
        // Application.Font.Normal.Size12 key that the other controls use.
        this.jcb_BetuHyouSyunyu.setFont(resourceMap.getFont("jcb_BetuHyouSyunyu.font")); // NOI18N
        this.jcb_BetuHyouSyunyu.setText(resourceMap.getString("jcb_BetuHyouSyunyu.text", new Object[] {})); // NOI18N
        this.jcb_BetuHyouSyunyu.setName("jcb_BetuHyouSyunyu"); // NOI18N
        // Second row at y 80, 40 pixels below the first, at the same spot as jrb_BetuHyouSyunyu.
        this.lUPanel.add(this.jcb_BetuHyouSyunyu, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, -1));

        this.jrb_BetuHyouSyunyu.setBackground(resourceMap.getColor("jrb_BetuHyouSyunyu.background")); // NOI18N
        this.jrb_BetuHyouSyunyu.setFont(resourceMap.getFont("jrb_BetuHyouSyunyu.font")); // NOI18N
        this.jrb_BetuHyouSyunyu.setText(resourceMap.getString("jrb_BetuHyouSyunyu.text", new Object[] {})); // NOI18N
        this.jrb_BetuHyouSyunyu.setName("jrb_BetuHyouSyunyu"); // NOI18N
        this.lUPanel.add(this.jrb_BetuHyouSyunyu, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, -1));

        // The left box spans x 0 to 240 and y 10 to 200, and the right box starts exactly at x
        // 240.
        this.add(this.lUPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, 240, 190));

        this.rUPanel.setBackground(resourceMap.getColor("rUPanel.background")); // NOI18N
        this.rUPanel.setName("rUPanel"); // NOI18N
        this.rUPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        this.itemLabel2.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.itemLabel2.setText(resourceMap.getString("itemLabel2.text", new Object[] {})); // NOI18N
        this.itemLabel2.setName("itemLabel2"); // NOI18N
        // Right-box rows by y: 0 for paper type, 30 for a label alone, 70 for font and 100 for
        // size. Each row's label sits at x 10 and its choices between x 110 and 210.
        this.rUPanel.add(this.itemLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 0, -1, -1));

        this.jrb_WhitePaper.setBackground(resourceMap.getColor("jrb_WhitePaper.background")); // NOI18N
        this.jrb_WhitePaper.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.jrb_WhitePaper.setText(resourceMap.getString("jrb_WhitePaper.text", new Object[] {})); // NOI18N
        this.jrb_WhitePaper.setName("jrb_WhitePaper"); // NOI18N
        this.rUPanel.add(this.jrb_WhitePaper, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 0, -1, -1));

        this.jrb_HaifuPaper.setBackground(resourceMap.getColor("jrb_HaifuPaper.background")); // NOI18N
        this.jrb_HaifuPaper.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.jrb_HaifuPaper.setText(resourceMap.getString("jrb_HaifuPaper.text", new Object[] {})); // NOI18N
        this.jrb_HaifuPaper.setName("jrb_HaifuPaper"); // NOI18N
        this.rUPanel.add(this.jrb_HaifuPaper, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 0, -1, -1));

        this.itemLabel3.setBackground(resourceMap.getColor("itemLabel3.background")); // NOI18N
        this.itemLabel3.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.itemLabel3.setText(resourceMap.getString("itemLabel3.text", new Object[] {})); // NOI18N
        this.itemLabel3.setName("itemLabel3"); // NOI18N
        this.rUPanel.add(this.itemLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        this.itemLabel4.setBackground(resourceMap.getColor("itemLabel4.background")); // NOI18N
        this.itemLabel4.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.itemLabel4.setText(resourceMap.getString("itemLabel4.text", new Object[] {})); // NOI18N
        this.itemLabel4.setName("itemLabel4"); // NOI18N
        this.rUPanel.add(this.itemLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        this.jrb_MSGothic.setBackground(resourceMap.getColor("jrb_MSGothic.background")); // NOI18N
        this.jrb_MSGothic.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.jrb_MSGothic.setText(resourceMap.getString("jrb_MSGothic.text", new Object[] {})); // NOI18N
        // Only this control sets an action command, and it reads it from the resource map.
        this.jrb_MSGothic.setActionCommand(resourceMap.getString("jrb_MSGothic.actionCommand", new Object[] {})); // NOI18N
        this.jrb_MSGothic.setName("jrb_MSGothic"); // NOI18N
        this.rUPanel.add(this.jrb_MSGothic, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 70, -1, -1));

        this.jrb_OCRB.setBackground(resourceMap.getColor("jrb_OCRB.background")); // NOI18N
        this.jrb_OCRB.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.jrb_OCRB.setText(resourceMap.getString("jrb_OCRB.text", new Object[] {})); // NOI18N
        this.jrb_OCRB.setName("jrb_OCRB"); // NOI18N
        this.rUPanel.add(this.jrb_OCRB, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 70, -1, -1));

        this.itemLabel5.setBackground(resourceMap.getColor("itemLabel5.background")); // NOI18N
        this.itemLabel5.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.itemLabel5.setText(resourceMap.getString("itemLabel5.text", new Object[] {})); // NOI18N
        this.itemLabel5.setName("itemLabel5"); // NOI18N
        this.rUPanel.add(this.itemLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, -1, -1));

        this.jrb_AutoSize.setBackground(resourceMap.getColor("jrb_AutoSize.background")); // NOI18N
        this.jrb_AutoSize.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.jrb_AutoSize.setText(resourceMap.getString("jrb_AutoSize.text", new Object[] {})); // NOI18N
        this.jrb_AutoSize.setName("jrb_AutoSize"); // NOI18N
        this.rUPanel.add(this.jrb_AutoSize, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 100, -1, -1));

        this.jrb_FixSize.setBackground(resourceMap.getColor("jrb_FixSize.background")); // NOI18N
        this.jrb_FixSize.setFont(resourceMap.getFont("Application.Font.Normal.Size12"));
        this.jrb_FixSize.setText(resourceMap.getString("jrb_FixSize.text", new Object[] {})); // NOI18N
        this.jrb_FixSize.setName("jrb_FixSize"); // NOI18N
        // The fixed-size button sits at x 120, left of the automatic one at 210, although it is
        // created later; under AbsoluteLayout creation order does not affect position.
        this.rUPanel.add(this.jrb_FixSize, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 100, -1, -1));

        // The right box covers x 240 to 550 and y 10 to 130, so it ends 70 pixels above the margin
        // editor.
        this.add(this.rUPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 10, 310, 120));

        this.printMarginSettingH1.setName("printMarginSettingH1"); // NOI18N
        // Placed at x 240, y 200, under the right box and level with the bottom edge of the left
        // box, at its preferred size.
        this.add(this.printMarginSettingH1, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 200, -1, -1));

    }//GEN-END:initComponents

    /* コンポーネント変数 */

    // 左上
    private javax.swing.JCheckBox jcb_sinKouku;
    private javax.swing.JCheckBox jcb_sinKoukuHikae;
    private javax.swing.JCheckBox jcb_BetuHyouSyunyu;

    private javax.swing.JRadioButton jrb_sinKouku;
    private javax.swing.JRadioButton jrb_sinKoukuHikae;
    private javax.swing.JRadioButton jrb_BetuHyouSyunyu;

    /**
     * Holds the three overlapping pairs and is the only panel here with a titled border.
     */
    private javax.swing.JPanel lUPanel;

    // 右上
    // 白紙
    private javax.swing.JLabel itemLabel2;
    private javax.swing.JRadioButton jrb_WhitePaper;
    // 税用紙
    private javax.swing.JRadioButton jrb_HaifuPaper;
    // ＭＳゴシック
    private javax.swing.JLabel itemLabel3;
    private javax.swing.JLabel itemLabel4;
    private javax.swing.JRadioButton jrb_MSGothic;
    // OCR-B
    private javax.swing.JRadioButton jrb_OCRB;
    // 自動
    private javax.swing.JLabel itemLabel5;
    private javax.swing.JRadioButton jrb_AutoSize;
    // 固定
    private javax.swing.JRadioButton jrb_FixSize;

    /**
     * Has no border; its rows are told apart only by the labels in itemLabel2 to itemLabel5.
     */
    private javax.swing.JPanel rUPanel;

    /**
     * The margin editor, passed to the base class by regPrintMargin.
     */
    private PrintMarginSettingH printMarginSettingH1;

    /**
     * コンポーネントの登録
     * 
     * @param なし
     * @return なし
     */
    @Override
    public void registPanelComponent(){

    	// Each call passes one control to the base class, with the left-box checkboxes and radio
    	// buttons going through different methods. These reads use the fields set by
    	// initComponents, so a call made before the constructor has run initComponents would pass
    	// null.
    	super.regLeftUpCheckbox( jcb_sinKouku );
		super.regLeftUpCheckbox( jcb_sinKoukuHikae );
		super.regLeftUpCheckbox( jcb_BetuHyouSyunyu );
		super.regLeftUpRadioButton( jrb_sinKouku );
		super.regLeftUpRadioButton( jrb_sinKoukuHikae );
		super.regLeftUpRadioButton( jrb_BetuHyouSyunyu );

    	// Each right-box radio button has its own registration method, so the role a control plays
    	// comes from which method is called, not from its text. Swapping two fields here would tie
    	// a choice to the wrong setting.
    	super.regHakusiRadioButton( jrb_WhitePaper );
    	super.regZeiyosiRadioButton( jrb_HaifuPaper );
    	super.regMSGothicRadioButton( jrb_MSGothic );
    	super.regOCRBRadioButton( jrb_OCRB );
    	super.regKoteiRadioButton( jrb_FixSize );
    	super.regAutoRadioButton( jrb_AutoSize );

    	// The margin editor is registered last, through its own method, because it is not part of
    	// any pair.
    	super.regPrintMargin( this.printMarginSettingH1 );

    }

}
