/*
 * Supplies one String constant, ALLPRINTER, whose value equals its name.
 */
package jp.co.symezo.common.tagdef;

public interface ZOOM_TAG {

	final static String ALLPRINTER                 	= "ALLPRINTER";
}
