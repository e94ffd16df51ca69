package jp.co.symezo.aoiro.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;

/** A dialog of the program built with the real resources (needs a display, e.g. Xvfb). */
public class SymezoDialogTest {

	@Test
	public void dialogIsBuiltFromItsResources() {
		// The braces make an anonymous subclass of SymezoDialog.
		SymezoDialog dialog = new SymezoDialog(null, false) {
		};
		try {
			JPanel panel = new JPanel(null);
			panel.setSize(400, 300);
			dialog.addPanel(panel);
			dialog.setHeadText("テスト");
			JButton button = new JButton(new AbstractAction("閉じる") {
				public void actionPerformed(ActionEvent e) {
				}
			});
			dialog.addBotton(button);

			assertTrue(dialog.isModal());
			assertFalse(dialog.getIconImages().isEmpty());
			// header button width comes from Application.HeaderButtonFont (14pt): 14*3 + 10 + 3*4
			assertEquals(64, button.getWidth());
			// The button sits at 400 − 10 − 64 − 5 = 321 in the 400-wide panel.
			assertEquals(400 - 10 - 64 - 5, button.getX());
		} finally {
			// Disposed in finally so that a failing assert does not leave the window open.
			dialog.dispose();
		}
	}
}
