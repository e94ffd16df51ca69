/*
 * Stand-in for the SWT Windows registry calls used by PDFReaderCaller.
 * This machine has no Windows registry: every key is reported as absent.
 */
package org.eclipse.swt.internal.win32;

public class OS {

	public static final int HKEY_LOCAL_MACHINE = 0x80000002;

	/** ERROR_FILE_NOT_FOUND: no registry here. */
	private static final int NOT_FOUND = 2;

	/**
	 * Ignores its arguments, always failing with 2 and handle 0, unlike Windows.
	 */
	public static int RegOpenKeyEx(int hKey, TCHAR lpSubKey, int ulOptions, int samDesired, int[] phkResult) {
		phkResult[0] = 0;
		return NOT_FOUND;
	}

	public static int RegQueryValueEx(int hKey, TCHAR lpValueName, int lpReserved, int[] lpType, TCHAR lpData, int[] lpcbData) {
		return NOT_FOUND;
	}

	public static int RegCloseKey(int hKey) {
		return 0;
	}
}
