/*
 * Holds the KOA250 tag codes as string constants and declares no methods, so its only use is to be
 * referenced or implemented by code that looks tags up by value. Each value is the constant's
 * name, with a hyphen in place of the underscore before a numeric suffix, as AQB00020_1 holds
 * "AQB00020-1". Names ending _DEL or _PDEL drop that ending from the value. Every field is a
 * compile-time constant, so code using them inlines the strings and must be recompiled when a
 * value changes.
 */
package jp.co.symezo.common.tagdef;

/**
 * <span class="en">Tag Definition Interface for ldw file
 * <span class="zh_TW">引mo log文件的tag定義in介面
 * <span class="ja">スクリプトtag定義インタフェース
 */
public interface KOA250_TAG {

	//删除处理用
		public final static String  AQC00095_DEL 	="AQC00095";
		/**
		 * Like AQC00095_DEL above, the value is the bare code without the _DEL ending. None of
		 * these five codes also appears among the plain AQC constants below. Each sits in a gap of
		 * that sequence, as AQC00100 to AQC00140 fall between AQC00080 and AQC00155.
		 */
		public final static String  AQC00100_DEL 	="AQC00100";
		public final static String  AQC00110_DEL 	="AQC00110";
		public final static String  AQC00120_DEL 	="AQC00120";
		public final static String  AQC00140_DEL 	="AQC00140";
		
		//月定算变更用
		public static final String AQC00330_PDEL = "AQC00330";
		/**
		 * The _PDEL values also fill gaps in the plain list. AQC00430 falls between AQC00390 and
		 * AQC00440, and AQC00330 falls between AQC00320 and AQC00340.
		 */
		public static final String AQC00430_PDEL = "AQC00430";
		public static final String AQC00500_PDEL = "AQC00500";
		/**
		 * AQC00770 falls between AQC00760 and AQC00780 in the plain list, so no value is shared
		 * today. Adding a plain AQC00770 constant would compile, but it would give two names to
		 * the same string.
		 */
		public static final String AQC00770_PDEL = "AQC00770";
	/////////////////////////////////////////////////////////////////
    /* <span class="ja">                   タグ定義                  </span> */
    /* <span class="en">                   Tag Definition            </span> */
    /////////////////////////////////////////////////////////////////
	public final static String  AQZ00000_1		= "AQZ00000-1";	// [
	/**
	 * The -1 and -2 suffixes pair an opening mark with a closing one, as the trailing bracket
	 * comments show. KOA350_TAG declares both names with the same values, so a class implementing
	 * both interfaces must qualify them.
	 */
	public final static String  AQZ00000_2		= "AQZ00000-2";	// ]

	/**
	 * AQA00000 is the only AQA constant here, and its value carries no suffix.
	 */
	public final static String  AQA00000		= "AQA00000";

	/**
	 * AQB00010 carries an opening-bracket comment, while AQB00020 is split into -1 and -2 values.
	 * The hyphenated strings cannot be Java names, which is why the names use an underscore.
	 */
	public final static String  AQB00010		= "AQB00010";	// [
	public final static String  AQB00020_1		= "AQB00020-1";	// [
	public final static String  AQB00020_2		= "AQB00020-2";	// ]

	/**
	 * The AQC constants are not in numeric order. AQC01060 to AQC01110 sit in this first group,
	 * and AQC00510 follows AQC01320 in the next. Searching by value is more reliable than reading
	 * down the list. Names must stay unique inside the interface, or it will not compile.
	 */
	public final static String  AQC00035		= "AQC00035";
	public final static String  AQC00040		= "AQC00040";
	public final static String  AQC00050		= "AQC00050";
	public final static String  AQC00060		= "AQC00060";
	public final static String  AQC00080		= "AQC00080";
	public final static String  AQC00155		= "AQC00155";
	public final static String  AQC00160		= "AQC00160";
	public final static String  AQC00170		= "AQC00170";
	public final static String  AQC00180		= "AQC00180";
	public final static String  AQC00200		= "AQC00200";
	public final static String  AQC00215		= "AQC00215";
	public final static String  AQC00220		= "AQC00220";
	public final static String  AQC00230		= "AQC00230";
	public final static String  AQC00240		= "AQC00240";
	public final static String  AQC00260		= "AQC00260";
	public final static String  AQC00275		= "AQC00275";
	public final static String  AQC00280		= "AQC00280";
	public final static String  AQC00290		= "AQC00290";
	public final static String  AQC00300		= "AQC00300";
	public final static String  AQC00320		= "AQC00320";
	public final static String  AQC00340		= "AQC00340";
	public final static String  AQC00350		= "AQC00350";
	public final static String  AQC00360		= "AQC00360";
	public final static String  AQC00370		= "AQC00370";
	public final static String  AQC00390		= "AQC00390";
	public final static String  AQC01060		= "AQC01060";
	public final static String  AQC01070		= "AQC01070";
	public final static String  AQC01080		= "AQC01080";
	public final static String  AQC01090		= "AQC01090";
	public final static String  AQC01110		= "AQC01110";

	/**
	 * From here the plain AQC codes continue to AQC00970, with 00xxx and 01xxx blocks interleaved.
	 */
	public final static String  AQC00440		= "AQC00440";
	public final static String  AQC00450		= "AQC00450";
	public final static String  AQC00460		= "AQC00460";
	public final static String  AQC00470		= "AQC00470";
	public final static String  AQC00490		= "AQC00490";
	public final static String  AQC01130		= "AQC01130";
	public final static String  AQC01140		= "AQC01140";
	public final static String  AQC01150		= "AQC01150";
	public final static String  AQC01160		= "AQC01160";
	public final static String  AQC01180		= "AQC01180";
	public final static String  AQC01200		= "AQC01200";
	public final static String  AQC01210		= "AQC01210";
	public final static String  AQC01220		= "AQC01220";
	public final static String  AQC01230		= "AQC01230";
	public final static String  AQC01250		= "AQC01250";
	public final static String  AQC01270		= "AQC01270";
	public final static String  AQC01280		= "AQC01280";
	public final static String  AQC01290		= "AQC01290";
	public final static String  AQC01300		= "AQC01300";
	public final static String  AQC01320		= "AQC01320";
	public final static String  AQC00510		= "AQC00510";
	public final static String  AQC00520		= "AQC00520";
	public final static String  AQC00530		= "AQC00530";
	public final static String  AQC00540		= "AQC00540";
	public final static String  AQC00560		= "AQC00560";
	public final static String  AQC01340		= "AQC01340";
	public final static String  AQC01350		= "AQC01350";
	public final static String  AQC01360		= "AQC01360";
	public final static String  AQC01370		= "AQC01370";
	public final static String  AQC01390		= "AQC01390";
	public final static String  AQC01410		= "AQC01410";
	public final static String  AQC01420		= "AQC01420";
	public final static String  AQC01430		= "AQC01430";
	public final static String  AQC01440		= "AQC01440";
	public final static String  AQC01460		= "AQC01460";
	public final static String  AQC01490		= "AQC01490";
	public final static String  AQC01500		= "AQC01500";
	public final static String  AQC01510		= "AQC01510";
	public final static String  AQC01520		= "AQC01520";
	public final static String  AQC01540		= "AQC01540";
	public final static String  AQC01560		= "AQC01560";
	public final static String  AQC01570		= "AQC01570";
	public final static String  AQC01580		= "AQC01580";
	public final static String  AQC01590		= "AQC01590";
	public final static String  AQC01610		= "AQC01610";
	public final static String  AQC01630		= "AQC01630";
	public final static String  AQC01640		= "AQC01640";
	public final static String  AQC01650		= "AQC01650";
	public final static String  AQC01660		= "AQC01660";
	public final static String  AQC01680		= "AQC01680";
	public final static String  AQC00580		= "AQC00580";
	public final static String  AQC00590		= "AQC00590";
	public final static String  AQC00600		= "AQC00600";
	public final static String  AQC00620		= "AQC00620";
	public final static String  AQC00630		= "AQC00630";
	public final static String  AQC00660		= "AQC00660";
	public final static String  AQC00670		= "AQC00670";
	public final static String  AQC00680		= "AQC00680";
	public final static String  AQC00700		= "AQC00700";
	public final static String  AQC00710		= "AQC00710";
	public final static String  AQC00720		= "AQC00720";
	public final static String  AQC00740		= "AQC00740";
	public final static String  AQC00750		= "AQC00750";
	public final static String  AQC00760		= "AQC00760";
	public final static String  AQC00780		= "AQC00780";
	public final static String  AQC00790		= "AQC00790";
	public final static String  AQC00800		= "AQC00800";
	public final static String  AQC00810		= "AQC00810";
	public final static String  AQC01700		= "AQC01700";
	public final static String  AQC01710		= "AQC01710";
	public final static String  AQC01720		= "AQC01720";
	public final static String  AQC01730		= "AQC01730";
	public final static String  AQC01750		= "AQC01750";
	public final static String  AQC01760		= "AQC01760";
	public final static String  AQC01770		= "AQC01770";
	public final static String  AQC01780		= "AQC01780";
	public final static String  AQC00830		= "AQC00830";
	public final static String  AQC00840		= "AQC00840";
	public final static String  AQC00850		= "AQC00850";
	public final static String  AQC00860		= "AQC00860";
	public final static String  AQC00890		= "AQC00890";
	public final static String  AQC00900		= "AQC00900";
	public final static String  AQC00910		= "AQC00910";
	public final static String  AQC00930		= "AQC00930";
	public final static String  AQC00940		= "AQC00940";
	public final static String  AQC00950		= "AQC00950";
	public final static String  AQC00960		= "AQC00960";
	/**
	 * AQC00970 is the highest 00xxx AQC code declared, and AQC01780 is the highest AQC value
	 * overall.
	 */
	public final static String  AQC00970		= "AQC00970";

	/**
	 * The AQD constants run in ascending order from AQD00030 to AQD00430, with gaps between them.
	 */
	public final static String  AQD00030		= "AQD00030";
	public final static String  AQD00040		= "AQD00040";
	public final static String  AQD00050		= "AQD00050";
	public final static String  AQD00060		= "AQD00060";
	public final static String  AQD00070		= "AQD00070";
	public final static String  AQD00100		= "AQD00100";
	public final static String  AQD00110		= "AQD00110";
	public final static String  AQD00120		= "AQD00120";
	public final static String  AQD00140		= "AQD00140";
	public final static String  AQD00150		= "AQD00150";
	public final static String  AQD00170		= "AQD00170";
	public final static String  AQD00180		= "AQD00180";
	public final static String  AQD00190		= "AQD00190";
	public final static String  AQD00220		= "AQD00220";
	public final static String  AQD00230		= "AQD00230";
	public final static String  AQD00240		= "AQD00240";
	public final static String  AQD00260		= "AQD00260";
	public final static String  AQD00270		= "AQD00270";
	public final static String  AQD00280		= "AQD00280";
	public final static String  AQD00290		= "AQD00290";
	public final static String  AQD00300		= "AQD00300";
	public final static String  AQD00310		= "AQD00310";
	public final static String  AQD00320		= "AQD00320";
	public final static String  AQD00330		= "AQD00330";
	public final static String  AQD00340		= "AQD00340";
	public final static String  AQD00360		= "AQD00360";
	public final static String  AQD00370		= "AQD00370";
	public final static String  AQD00380		= "AQD00380";
	public final static String  AQD00390		= "AQD00390";
	public final static String  AQD00410		= "AQD00410";
	public final static String  AQD00420		= "AQD00420";
	public final static String  AQD00430		= "AQD00430";

	/**
	 * FILE_VERSION is the one value that is not a coded tag. KOA350_TAG, KOB050_TAG, KOB060_TAG,
	 * KOB560_TAG and KOB180_TAG declare the same name and string. A class implementing two of
	 * these interfaces must write it qualified, as KOA250_TAG.FILE_VERSION, because an unqualified
	 * use is ambiguous and will not compile.
	 */
	public final static String  FILE_VERSION	= "FILE_VERSION";
}
