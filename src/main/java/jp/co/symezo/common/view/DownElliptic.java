/*
 * Label that paints an oval outline over its normal content, inside a box at (10,10) that is 100
 * wide and 50 high unless the setters change it.
 */
package jp.co.symezo.common.view;

import java.awt.Graphics;

import javax.swing.JLabel;

public class DownElliptic extends JLabel {

	private int ovalX = 10;

	private int ovalY = 10;

	private int ovalWidth = 100;

	private int ovalHight = 50;

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.drawOval(ovalX, ovalY, ovalWidth, ovalHight);
	}

	/**
	 * Setters only store the value and do not call repaint, so a change shows at the next paint.
	 */
	public void setOvalX(int ovalX) {
		this.ovalX = ovalX;
	}

	public void setOvalY(int ovalY) {
		this.ovalY = ovalY;
	}

	public void setOvalWidth(int ovalWidth) {
		this.ovalWidth = ovalWidth;
	}

	public void setOvalHight(int ovalHight) {
		this.ovalHight = ovalHight;
	}

}
