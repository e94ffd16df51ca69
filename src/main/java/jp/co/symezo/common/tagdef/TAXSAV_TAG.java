/*
 * Supplies String constants under TAXSAV_TAG, each equal to its own name, with no methods or
 * state.
 */
package jp.co.symezo.common.tagdef;

public interface TAXSAV_TAG {

	final static String SEIMEIHOKEN                 = "SEIMEIHOKEN";
	final static String JISHINHOKEN                 = "JISHINHOKEN";
	final static String HAIGUSYA                    = "HAIGUSYA";
	/**
	 * Here the underscores stay in the value: HAIGUSYA_SYUNYU_KBN holds "HAIGUSYA_SYUNYU_KBN",
	 * unlike the numbered variants, whose underscores become hyphens.
	 */
	final static String HAIGUSYA_SYUNYU_KBN         = "HAIGUSYA_SYUNYU_KBN";
	final static String FUYOU                       = "FUYOU";
	final static String SYOGAI                      = "SYOGAI";
	final static String ZASSON                      = "ZASSON";
	final static String IRYOUHI                     = "IRYOUHI";
	final static String KIFUKIN                     = "KIFUKIN";
	final static String KAFU                        = "KAFU";
	final static String JYUTAKULOAN                 = "JYUTAKULOAN";
	
	final static String FILE_VERSION                = "FILE_VERSION";
	
}
