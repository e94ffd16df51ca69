/*
 * A mutable bean of print options; in the code here, PDFOutInfoReader reads only the exclusion
 * list, whose 1-based position strings it maps to item codes.
 */
package jp.co.symezo.common.pdf;

import java.util.ArrayList;

public class PDFPrintConfig {
	/**
	 * Entries must be numeric strings from 1 to 16 for PDFOutInfoReader to map them.
	 */
	private ArrayList<String> excludeItems;
	/**
	 * Defaults are white paper and automatic font on, font type 0 and zero margins.
	 */
	private boolean whitePaper = true;
	private int fontType = 0;
	private boolean autoFont = true;
	private float leftMargin = 0;
	private float topMargin = 0;
	
	public ArrayList<String> getExcludeItems() {
		return excludeItems;
	}
	/**
	 * Keeps the given list itself, so later changes the caller makes to it show through.
	 */
	public void setExcludeItems(ArrayList<String> excludeItems) {
		this.excludeItems = excludeItems;
	}
	public boolean isWhitePaper() {
		return whitePaper;
	}
	public void setWhitePaper(boolean whitePaper) {
		this.whitePaper = whitePaper;
	}
	public int getFontType() {
		return fontType;
	}
	public void setFontType(int fontType) {
		this.fontType = fontType;
	}
	public boolean isAutoFont() {
		return autoFont;
	}
	public void setAutoFont(boolean autoFont) {
		this.autoFont = autoFont;
	}
	public float getLeftMargin() {
		return leftMargin;
	}
	public void setLeftMargin(float leftMargin) {
		this.leftMargin = leftMargin;
	}
	public float getTopMargin() {
		return topMargin;
	}
	public void setTopMargin(float topMargin) {
		this.topMargin = topMargin;
	}
	
	public PDFPrintConfig() {
		excludeItems = new ArrayList<String>();
	}
}
