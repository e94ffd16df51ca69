/*
 * Mutable settings for a tabular report: orientation, four margins, rows per page, column count
 * and widths, and a lazily created font.
 */
package jp.co.symezo.common.pdf.report;

import com.lowagie.text.pdf.BaseFont;

/**
 * 帳票（表形式）のページ・表の設定
 */
public class ActiveConfig {

	/** 横向き */
	private boolean rotate = false;
	/** 余白 */
	private float left;
	private float right;
	private float top;
	private float bottom;
	/** 1ページの行数 */
	private int rowsNum;
	/** 列数 */
	private int colsNum;
	/** 列の幅 */
	private int[] rowWidths;
	/** 表のフォント */
	private BaseFont font;

	public boolean isRotate() {
		return rotate;
	}

	public void setRotate(boolean rotate) {
		this.rotate = rotate;
	}

	public float getLeft() {
		return left;
	}

	public void setLeft(float left) {
		this.left = left;
	}

	public float getRight() {
		return right;
	}

	public void setRight(float right) {
		this.right = right;
	}

	public float getTop() {
		return top;
	}

	public void setTop(float top) {
		this.top = top;
	}

	public float getBottom() {
		return bottom;
	}

	public void setBottom(float bottom) {
		this.bottom = bottom;
	}

	public int getRowsNum() {
		return rowsNum;
	}

	public void setRowsNum(int rowsNum) {
		this.rowsNum = rowsNum;
	}

	public int getColsNum() {
		return colsNum;
	}

	public void setColsNum(int colsNum) {
		this.colsNum = colsNum;
	}

	public int[] getRowWidths() {
		return rowWidths;
	}

	/**
	 * The array is stored as given, not copied.
	 */
	public void setRowWidths(int[] rowWidths) {
		this.rowWidths = rowWidths;
	}

	/**
	 * 表のフォント（ゴシック）を取得する
	 */
	public BaseFont getFont() {
		// Created on first use and cached per instance: HeiseiKakuGo-W5 with the UniJIS-UCS2-H
		// encoding, not embedded. Any failure is rethrown unchecked as IllegalStateException, so
		// callers need no catch, but the first call can fail at run time.
		if (font == null) {
			try {
				font = BaseFont.createFont("HeiseiKakuGo-W5", "UniJIS-UCS2-H", false);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return font;
	}
}
