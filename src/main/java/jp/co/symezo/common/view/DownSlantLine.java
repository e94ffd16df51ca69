/*
 * Paints a panel as usual, then draws a line from its top-left to its bottom-right corner, sized
 * anew on each paint.
 */
package jp.co.symezo.common.view;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

public class DownSlantLine extends JPanel {

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Dimension wh = getSize();
		g.drawLine(0, 0, wh.width, wh.height);
	}

}
