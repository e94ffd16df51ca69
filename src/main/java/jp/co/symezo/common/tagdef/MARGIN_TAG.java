/*
 * Supplies twenty-four String constants under MARGIN_TAG whose values equal their names, with no
 * methods or state.
 */
package jp.co.symezo.common.tagdef;

/**
 * Unlike the numbered interfaces, it declares no FILE_VERSION, so a class can implement it beside
 * one of them without a clash on that name.
 */
public interface MARGIN_TAG {
	
	final static String KAKUTEIA1                   = "KAKUTEIA1";    
	final static String KAKUTEIB1                   = "KAKUTEIB1";
	final static String KAKUTEIB3                   = "KAKUTEIB3";
	final static String KAKUTEIB4                   = "KAKUTEIB4";
	final static String KAKUTEIB5                   = "KAKUTEIB5";
	final static String AOIROIPPAN                  = "AOIROIPPAN";
	final static String AOIROFUDOSAN                = "AOIROFUDOSAN";
	final static String AOIRONOGYO                  = "AOIRONOGYO";
	final static String SYUSHIIPPAN                 = "SYUSHIIPPAN";
	final static String SYUSHIFUDOSAN               = "SYUSHIFUDOSAN";
	final static String SYUSHINOGYO                 = "SYUSHINOGYO";
	final static String SYOTOKU                     = "SYOTOKU";
	final static String IRYO                        = "IRYO";
	final static String JYUTAKU                     = "JYUTAKU";
	final static String AOIROFUHYO                  = "AOIROFUHYO";
	final static String TANKIJYOTO                  = "TANKIJYOTO";
	final static String SOGOJYOTO                   = "SOGOJYOTO";
	final static String TOCHIJYOTO                  = "TOCHIJYOTO";
	final static String KABUJYOTO                   = "KABUJYOTO";
	final static String ZAISAN                      = "ZAISAN";
	final static String KIFUKOJYO                   = "KIFUKOJYO";
	final static String MOTOHISAGO                  = "MOTOHISAGO";
	/**
	 * TOP and LEFT are plain words rather than codes, but they follow the same rule: the value is
	 * the name, "TOP" and "LEFT".
	 */
	final static String TOP                         = "TOP";
	final static String LEFT                        = "LEFT";
	
}
