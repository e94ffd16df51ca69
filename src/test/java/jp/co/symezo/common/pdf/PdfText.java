package jp.co.symezo.common.pdf;

import java.util.HashMap;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PRTokeniser;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfEncodings;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

/**
 * The strings a PDF shows, from its page contents and their form XObjects (overlaid templates).
 * Each string is read both as UTF-16 (the UCS2 CMaps of the Japanese fonts) and as single bytes.
 */
public final class PdfText {

	private PdfText() {
	}

	/** Text of each page, by page number. */
	public static HashMap<Integer, String> pages(String file) throws Exception {
		HashMap<Integer, String> pages = new HashMap<Integer, String>();
		PdfReader reader = new PdfReader(file);
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			StringBuilder text = new StringBuilder();
			strings(reader.getPageContent(page), text);
			// A page must have a Resources dictionary; only its XObject entry may be absent.
			PdfDictionary xObjects = reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
			if (xObjects != null) {
				for (Object key : xObjects.getKeys()) {
					// Each XObject is read as a stream and tokenised, so template strings count as
					// text of the page using them.
					strings(PdfReader.getStreamBytes((PRStream) PdfReader.getPdfObject(xObjects.get((PdfName) key))), text);
				}
			}
			pages.put(page, text.toString());
		}
		reader.close();
		return pages;
	}

	/** Text of all pages. */
	public static String of(String file) throws Exception {
		// Joins all pages as "[page1, page2]"; only fit for contains checks.
		return pages(file).values().toString();
	}

	private static void strings(byte[] content, StringBuilder text) throws Exception {
		PRTokeniser tokens = new PRTokeniser(content);
		while (tokens.nextToken()) {
			if (tokens.getTokenType() == PRTokeniser.TK_STRING) {
				// A null encoding takes each char as one byte, giving back the raw string bytes.
				byte[] b = PdfEncodings.convertToBytes(tokens.getStringValue(), null);
				// Both readings are kept because one is wrong: bytes 00 31 give "1" as UTF-16BE
				// but a NUL and "1" as single bytes.
				text.append(new String(b, "UTF-16BE")).append(' ').append(new String(b, "ISO-8859-1")).append('\n');
			}
		}
	}
}
