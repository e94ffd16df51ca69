/*
 * Mutable holder of PDF output options. ReportGenerator hands the same object to each reader and
 * writer it creates, and reads the sample and white paper choices itself. Defaults are white paper
 * and automatic font on, sample paper off, font type 0 and zero margins, plus an empty exclude
 * list made by the constructor.
 */
package jp.co.symezo.common.pdf;

import java.util.ArrayList;

public class PDFPrintConfig {
    private ArrayList<String> excludeItems;
    private boolean whitePaper = true;
    private int fontType = 0;
    private boolean autoFont = true;
    private float leftMargin = 0f;
    private float topMargin = 0f;
	private boolean SamplePaper = false;
	
    /**
     * Returns the stored list itself, so items a caller adds to it show up in this config.
     */
    public ArrayList<String> getExcludeItems() {
        return excludeItems;
    }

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

	public boolean isSamplePaper() {
		return SamplePaper;
	}

	public void setSamplePaper(boolean samplePaper) {
		SamplePaper = samplePaper;
	}

    public PDFPrintConfig() {
        excludeItems = new ArrayList<String>();
    }
}
