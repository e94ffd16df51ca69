/*
 * Panel that, after normal painting, draws one line from its bottom-left corner to its top-right
 * corner.
 */
package jp.co.symezo.common.view;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * <P>
 * 右上がり斜線を引くクラス
 * </P>
 */
public class UpSlantLine extends JPanel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Dimension wh = this.getSize();
		g.drawLine(0, wh.height, wh.width, 0);
	}
}
