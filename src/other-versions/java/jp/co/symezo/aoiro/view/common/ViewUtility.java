/*
 * Holds the shared colour constants that view classes use for backgrounds, such as the margin
 * panel's default grey and its product-specific colour. Every value is an immutable static RGB
 * colour.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Color;

public class ViewUtility {
    
    public final static Color Color01 = new Color(240, 240, 240);
    public final static Color Color02 = new Color(240, 255, 255);
    public final static Color Color03 = new Color(245, 255, 255);
    public final static Color Color04 = new Color(252, 252, 252);
    
    public static final Color Color_P01 = new Color(134, 63, 253);

    public final static Color Color_P02 = new Color(242, 255, 173);
    public final static Color Color_P03 = new Color(255, 255, 204);
    
    public final static Color Color_P04 = new Color(255, 255, 230);
   
    
    public final static Color Color_Navy = new Color(0, 0, 128);
    
    public final static Color Color_MediumBlue = new Color(0, 0, 205);
     
    public final static Color Color_DarkGray = new Color(100, 100, 100);
    
    /**
     * The constructor of PrintMarginSettingH applies this colour to its panel unless the product
     * division is "2".
     */
    public final static Color Color_background = new Color(233, 233, 233);
    
    public final static Color Color_ao_koumoku = new Color(199, 255, 255);
    
    
    
    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * constants.
     */
    private ViewUtility() {
    }
    
}
