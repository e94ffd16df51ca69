/*
 * A Swing panel where the user sets the left and top print margins, with a scroll bar and a number
 * field for each edge and a small page preview laid out by absolute coordinates. The constructor
 * builds the widgets, copies them into the inherited _com fields, and only then calls initPanel.
 * Scroll-bar adjustments and field property changes go through thin private handlers to the
 * matching deal methods, so all margin logic sits outside this class. The background colour is set
 * three times, and the last matching step wins.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

import jp.co.symezo.aoiro.AoiroApp;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class PrintMarginSettingH extends PrintMarginParent{
    
    /**
     * Order matters here: the _com fields must hold the widgets before initPanel runs. The
     * background is then replaced, first with the shared grey and then, when productDivision is
     * "2", with Color_P02.
     */
    public PrintMarginSettingH() {
        
        initComponents();
        setVisible(true);

        jL_ReportRectangle_com = jL_ReportRectangle;
        jP_ReportBackGround_com = jP_ReportBackGround;
        
        jSB_HorizonAdjust_com = jSB_HorizonAdjust;
        jSB_VerticalAdjust_com = jSB_VerticalAdjust; 

        jftf_LeftMargin_com = jftf_LeftMargin;
        jftf_TopMargin_com = jftf_TopMargin;
        
        initPanel ();
             
        setBackground(ViewUtility.Color_background);
        
        if(AoiroApp.productDivision.equals("2")){
            setBackground(ViewUtility.Color_P02);
        }
    }

    /**
     * Every widget is placed with AbsoluteConstraints(x, y, width, height), where -1 keeps the
     * preferred size. The vertical bar at x=100 and the horizontal bar at y=50 both start at the
     * corner of the preview panel at (120, 70). The bars are 150 and 180 long, against a 145 by
     * 180 preview.
     */
    private void initComponents() {

        jSB_VerticalAdjust = new JScrollBar();
        jLabel10 = new JLabel();
        jftf_TopMargin = new JFormattedTextField();
        jLabel11 = new JLabel();
        jSB_HorizonAdjust = new JScrollBar();
        jLabel12 = new JLabel();
        jftf_LeftMargin = new JFormattedTextField();
        jLabel6 = new JLabel();
        jP_ReportBackGround = new JPanel();
        jL_ReportRectangle = new JLabel();

        // Fonts, texts and colours come from the resource map of this class, so each key used
        // below must exist there.
        ResourceMap resourceMap = ((AoiroApp) Application.getInstance(jp.co.symezo.aoiro.AoiroApp.class)).getContext().getResourceMap(PrintMarginSettingH.class);
        setBackground(resourceMap.getColor("lUPanel.background")); // NOI18N
        setBorder(BorderFactory.createTitledBorder(resourceMap.getString("Form.border.title"))); // NOI18N
        setMinimumSize(new Dimension(350, 233));
        setName("Form"); // NOI18N
        setPreferredSize(new Dimension(350, 233));
        setVerifyInputWhenFocusTarget(false);
        setLayout(new AbsoluteLayout());

        jSB_VerticalAdjust.setName("jSB_VerticalAdjust"); // NOI18N
        jSB_VerticalAdjust.addAdjustmentListener(new AdjustmentListener() {
            public void adjustmentValueChanged(AdjustmentEvent evt) {
                jSB_VerticalAdjustAdjustmentValueChanged(evt);
            }
        });
        add(jSB_VerticalAdjust, new AbsoluteConstraints(100, 70, -1, 150));

        jLabel10.setFont(resourceMap.getFont("jLabel10.font")); // NOI18N
        jLabel10.setText(resourceMap.getString("jLabel10.text")); // NOI18N
        jLabel10.setName("jLabel10"); // NOI18N
        add(jLabel10, new AbsoluteConstraints(10, 130, -1, -1));

        jftf_TopMargin.setName("jftf_TopMargin"); // NOI18N
        jftf_TopMargin.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                jftf_TopMarginPropertyChange(evt);
            }
        });
        add(jftf_TopMargin, new AbsoluteConstraints(30, 130, 40, -1));

        jLabel11.setText(resourceMap.getString("jLabel11.text")); // NOI18N
        jLabel11.setName("jLabel11"); // NOI18N
        add(jLabel11, new AbsoluteConstraints(77, 130, -1, 20));

        // Orientation 0 is the HORIZONTAL constant of JScrollBar, so this bar tracks the left
        // margin along the top edge.
        jSB_HorizonAdjust.setOrientation(0);
        jSB_HorizonAdjust.setName("jSB_HorizonAdjust"); // NOI18N
        jSB_HorizonAdjust.addAdjustmentListener(new AdjustmentListener() {
            public void adjustmentValueChanged(AdjustmentEvent evt) {
                jSB_HorizonAdjustAdjustmentValueChanged(evt);
            }
        });
        add(jSB_HorizonAdjust, new AbsoluteConstraints(120, 50, 180, -1));

        jLabel12.setFont(resourceMap.getFont("jLabel12.font")); // NOI18N
        jLabel12.setText(resourceMap.getString("jLabel12.text")); // NOI18N
        jLabel12.setName("jLabel12"); // NOI18N
        add(jLabel12, new AbsoluteConstraints(160, 20, -1, -1));

        jftf_LeftMargin.setName("jftf_LeftMargin"); // NOI18N
        jftf_LeftMargin.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                jftf_LeftMarginPropertyChange(evt);
            }
        });
        add(jftf_LeftMargin, new AbsoluteConstraints(180, 20, 40, -1));

        jLabel6.setText(resourceMap.getString("jLabel6.text")); // NOI18N
        jLabel6.setName("jLabel6"); // NOI18N
        add(jLabel6, new AbsoluteConstraints(229, 20, -1, 20));

        jP_ReportBackGround.setBackground(resourceMap.getColor("jP_ReportBackGround.background")); 
        jP_ReportBackGround.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // The 330 by 300 sizes are overridden by the 180 by 145 constraint used when the panel is
        // added at the end.
        jP_ReportBackGround.setMinimumSize(new Dimension(330, 300));
        jP_ReportBackGround.setName("jP_ReportBackGround"); 
        jP_ReportBackGround.setPreferredSize(new Dimension(330, 300));
        jP_ReportBackGround.setRequestFocusEnabled(false);
        jP_ReportBackGround.setLayout(new AbsoluteLayout());

        jL_ReportRectangle.setBackground(resourceMap.getColor("jL_ReportRectangle.background")); 
        jL_ReportRectangle.setName("jL_ReportRectangle"); 
        jL_ReportRectangle.setOpaque(true);
        jL_ReportRectangle.setPreferredSize(new Dimension(160, 125));
        // The rectangle is the page drawn inside the preview, starting 10 pixels in from its
        // top-left corner.
        jP_ReportBackGround.add(jL_ReportRectangle, new AbsoluteConstraints(10, 10, 160, 125));

        add(jP_ReportBackGround, new AbsoluteConstraints(120, 70, 180, 145));
    }

    private void jSB_HorizonAdjustAdjustmentValueChanged(AdjustmentEvent evt) {              

        dealHorizonAdjustAdjustmentValueChanged( evt);
    }                                                      

    private void jSB_VerticalAdjustAdjustmentValueChanged(AdjustmentEvent evt) {                                                        
        
        dealVerticalAdjustAdjustmentValueChanged( evt);        
    }                                                       

    /**
     * The listener fires for every bound property of the field, not just its value, so each event
     * reaches dealLeftMarginPropertyChange unfiltered. The top-margin handler below works the same
     * way.
     */
    private void jftf_LeftMarginPropertyChange(PropertyChangeEvent evt) {                                               
    
        dealLeftMarginPropertyChange( evt);        
    }                                              

    private void jftf_TopMarginPropertyChange(PropertyChangeEvent evt) {                                              
        
        dealTopMarginPropertyChange( evt);
    }                                             
        
    private JLabel jL_ReportRectangle;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel6;
    private JPanel jP_ReportBackGround;
    private JScrollBar jSB_HorizonAdjust;
    private JScrollBar jSB_VerticalAdjust;
    private JFormattedTextField jftf_LeftMargin;
    private JFormattedTextField jftf_TopMargin;

}
