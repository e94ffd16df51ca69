/*
 * Holds classpath paths of PNG images as string constants and has no behaviour of its own. Most
 * entries come in groups of three, a normal, rollover and pressed image for one button, while the
 * 04_ group gives one image per button. The paths have no leading slash, so a ClassLoader lookup
 * resolves them from the classpath root, but Class.getResource would resolve them relative to the
 * caller's package.
 */
package jp.co.symezo.aoiro.view.common;

public class ImageIconFile{
	
	/**
	 * Private and empty, so the class cannot be instantiated; every member is a static constant
	 * read through the class name.
	 */
	private ImageIconFile(){
		
	}
	
	/**
	 * The _normal, _rollover and _pressed suffixes of each triple match the three icon states a
	 * Swing button can show; keep all three when adding or renaming a button so the set stays
	 * complete.
	 */
	public static final String denpyo_normal ="jp/co/symezo/aoiro/view/resources/02_main_denpyo_0_sozai_02.png";
	public static final String denpyo_rollover ="jp/co/symezo/aoiro/view/resources/02_main_denpyo_1_denpyo_button1.png";
	public static final String denpyo_pressed ="jp/co/symezo/aoiro/view/resources/02_main_denpyo_2_denpyo_button2.png";
	
	public static final String chohyo_normal ="jp/co/symezo/aoiro/view/resources/02_main_chohyo_0_sozai_03.png";

	public static final String chohyo_rollover ="jp/co/symezo/aoiro/view/resources/02_main_chohyo_1_tyohyo_button1.png";
	public static final String chohyo_pressed ="jp/co/symezo/aoiro/view/resources/02_main_chohyo_2_tyohyo_button2.png";
	

	public static final String data_normal ="jp/co/symezo/aoiro/view/resources/02_main_data_0_sozai_04.png";
	public static final String data_rollover ="jp/co/symezo/aoiro/view/resources/02_main_data_1_data_button1.png";
	public static final String data_pressed ="jp/co/symezo/aoiro/view/resources/02_main_data_2_data_button2.png";
	
	public static final String nenji_normal ="jp/co/symezo/aoiro/view/resources/02_main_nenji_0_sozai_05.png";
	public static final String nenji_rollover ="jp/co/symezo/aoiro/view/resources/02_main_nenji_1_nenji_button1.png";
	public static final String nenji_pressed ="jp/co/symezo/aoiro/view/resources/02_main_nenji_2_button2.png";
	
	public static final String settei_normal ="jp/co/symezo/aoiro/view/resources/02_main_settei_0_sozai_06.png";
	public static final String settei_rollover ="jp/co/symezo/aoiro/view/resources/02_main_settei_1_settei_button1.png";
	public static final String settei_pressed ="jp/co/symezo/aoiro/view/resources/02_main_settei_2_settei_button2.png";
	
	public static final String exit_normal ="jp/co/symezo/aoiro/view/resources/02_main_exit_0_sozai_07.png";
	public static final String exit_rollover ="jp/co/symezo/aoiro/view/resources/02_main_exit_1_syuryo_button1.png";
	public static final String exit_pressed ="jp/co/symezo/aoiro/view/resources/02_main_exit_2_syuryo_button2.png";
	
	/**
	 * Unlike the triples above, these file names carry a button1a, b, c sequence instead of the
	 * group name, so the state shows only in the constant's suffix.
	 */
	public static final String syouhi_normal ="jp/co/symezo/aoiro/view/resources/02_main_syouhi_0_button1a.png";
	public static final String syouhi_rollover ="jp/co/symezo/aoiro/view/resources/02_main_syouhi_1_button1b.png";
	public static final String syouhi_pressed ="jp/co/symezo/aoiro/view/resources/02_main_syouhi_2_button1c.png";
	
	/**
	 * Single images with no rollover or pressed variant, taken from the 04_ resource set.
	 */
	public static final String soneki_button = "jp/co/symezo/aoiro/view/resources/04_chohyo_soneki_sozai_05.png";
	public static final String syusi_button= "jp/co/symezo/aoiro/view/resources/04_chohyo_syusi_sozai_12.png";
	public static final String tsukibetu_button = "jp/co/symezo/aoiro/view/resources/04_chohyo_tsukibetu_sozai_08.png";
	public static final String fudosan_button = "jp/co/symezo/aoiro/view/resources/04_chohyo_fudosan_13.png";
	
	public static final String syunyu_button = "jp/co/symezo/aoiro/view/resources/04_chohyo_syunyu_sozai_14.png";
	public static final String syohi_button = "jp/co/symezo/aoiro/view/resources/04_chohyo_syohi_sozai_07.png";
	
	public static final String kani_button ="jp/co/symezo/aoiro/view/resources/04_chohyo_kani_sozai_11.png";
	
	/**
	 * A separate triple from the 08_ resource set, in the same normal, rollover, pressed order.
	 */
	public static final String syouhi_yukou_normal = "jp/co/symezo/aoiro/view/resources/08_syouhi_0_eight1.png";
	public static final String syouhi_yukou_rollover = "jp/co/symezo/aoiro/view/resources/08_syouhi_1_eight2.png";
	public static final String syouhi_yukou_pressed = "jp/co/symezo/aoiro/view/resources/08_syouhi_2_eight3.png";
	
}
