/*
 * Builds the print dialog and print panels as real Swing components and finds their parts by
 * component name or button text. The first test saves margins for the MOTOHISAGO form, opens the
 * dialog for that form and checks that the margin fields show them. It then clicks 印刷 and expects
 * only CommonLogic.hisagoPrint to be set and the dialog to be disposed. The second test builds
 * each panel by class name through PrintPanelFactory.
 */
package jp.co.symezo.aoiro.view.common.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;

import jp.co.symezo.aoiro.logic.CommonPrint_BL;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.logic.common.TestDataSets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The print dialog built from its resources (needs a display, e.g. Xvfb). */
public class CommonPrintTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void ledgerDialogShowsTheDataSetsMarginsAndItsPrintButtonOnlySetsTheFlag() throws Exception {
		TestDataSets.createFirst(tmp.getRoot(), 1);
		// The margins are saved before the dialog is built, so the fields must show -2.5 and 5.5
		// when it opens.
		new CommonPrint_BL().setMarginSetting("MOTOHISAGO", -2.5f, 5.5f);

		CommonPrint dialog = new CommonPrint(null, false, "MOTOHISAGO");
		assertEquals("元帳印刷（専用用紙）", dialog.getTitle());
		assertEquals(-2.5f, ((Number) ((JFormattedTextField) find(dialog, "jftf_TopMargin")).getValue()).floatValue(), 0f);
		assertEquals(5.5f, ((Number) ((JFormattedTextField) find(dialog, "jftf_LeftMargin")).getValue()).floatValue(), 0f);

		// The static flag is reset first, so the assertion after the click shows that the click
		// set it.
		CommonLogic.hisagoPrint = false;
		((AbstractButton) find(dialog, "印刷")).doClick();
		assertTrue(CommonLogic.hisagoPrint);
		assertFalse(dialog.isDisplayable());
	}

	@Test
	public void everyPrintPanelGetsItsLabels() {
		// Panels 31 to 36 all carry the 申告書 check box and the OCR-B radio button; panel 40 is only
		// checked to be created.
		for (int n : new int[] {31, 32, 33, 34, 35, 36}) {
			ForPrintPanel panel = PrintPanelFactory.createPrintPanel("Patten" + n + "_Panel", new JButton());
			assertEquals("Patten" + n, "申告書", ((AbstractButton) find(panel, "jcb_sinKouku")).getText());
			assertEquals("Patten" + n, "OCR-B", ((AbstractButton) find(panel, "jrb_OCRB")).getText());
		}
		assertNotNull(PrintPanelFactory.createPrintPanel("Patten40_Panel", new JButton()));
	}

	/** The component of that name, or the button with that text. */
	private Component find(Container c, String key) {
		for (Component child : c.getComponents()) {
			// A component matches by name, or a button by its label, which is how 印刷 is found;
			// null is returned when nothing matches.
			if (key.equals(child.getName()) || child instanceof AbstractButton && key.equals(((AbstractButton) child).getText())) {
				return child;
			}
			if (child instanceof Container) {
				Component found = find((Container) child, key);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
