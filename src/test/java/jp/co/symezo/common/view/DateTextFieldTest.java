package jp.co.symezo.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.MessageModel;

import org.junit.Test;

/** The date check of the input screens and the message it shows. */
public class DateTextFieldTest {

	@Test
	public void impossibleDateGivesFormatMessage() {
		DateTextField field = new DateTextField();
		// February 30 does not exist; the check rejects it and leaves the text as typed.
		field.setText("2010/2/30");
		MessageModel msg = field.validateItemData(false);
		assertEquals("IAOI2001", msg.getMessageId());
		assertEquals(1, msg.getType());
		// the text shown names the example date passed as {0}
		String text = MessageDialogUtil.getShowMessage(msg.getMessageId(), msg.getParameter());
		assertTrue(text, text.startsWith(msg.getParameter()[0] + "の形式"));
		assertEquals("2010/2/30", field.getText());
	}

	@Test
	public void validDateIsAcceptedAndFormatted() {
		DateTextField field = new DateTextField();
		// Dots are accepted and one-digit month and day are padded: 2010.2.3 becomes 2010/02/03.
		field.setText("2010.2.3");
		assertNull(field.validateItemData(false));
		assertEquals("2010/02/03", field.getText());
	}
}
