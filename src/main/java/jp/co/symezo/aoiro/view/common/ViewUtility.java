/*
 * Holds shared Color constants for the view classes, each built from fixed RGB components. The
 * private constructor keeps the class from being instantiated, so the colors are only reached
 * statically.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Color;

/**
 * View関連で共通利用する定数を定義する。
 *
 */

public class ViewUtility {
	/**
	 * Private Constructor
	 */
	private ViewUtility() {
	}

	public static final Color Color01 = new Color(240,240,240);
	public static final Color Color02 = new Color(240,255,255);
	public static final Color Color03 = new Color(245,255,255);
	public static final Color Color04 = new Color(252,252,252);

	public static final Color Color_P01 = new Color(134,63,253);
	public static final Color Color_P02 = new Color(242,255,173);
	public static final Color Color_P03 = new Color(255,255,204);
	public static final Color Color_P04 = new Color(255, 255, 230);

	public static final Color Color_Navy = new Color(0,0,128);
	public static final Color Color_MediumBlue = new Color(0,0,205);

	public static final Color Color_DarkGray = new Color(100, 100, 100);
	/**
	 * RGB 153,153,153 is a mid grey, lighter than Color_DarkGray at 100,100,100.
	 */
	public static final Color Color_Unenabled_Foreground = new Color(153,153,153);
	public static final Color Color_background = new Color(233,233,233);
	public static final Color Color_ao_koumoku = new Color(199,255,255);

}
