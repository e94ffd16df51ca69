/*
 * Stand-in for the SWT Windows character buffer used by PDFReaderCaller
 * (see OS in this folder).
 */
package org.eclipse.swt.internal.win32;

public class TCHAR {

	private final char[] chars;

	public TCHAR(int codePage, String string, boolean terminate) {
		chars = (terminate ? string + "\0" : string).toCharArray();
	}

	public TCHAR(int codePage, int length) {
		chars = new char[length];
	}

	public int length() {
		return chars.length;
	}
}
