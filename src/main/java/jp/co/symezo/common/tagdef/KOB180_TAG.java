/*
 * Holds the tag strings of the KOB180 format as String constants in an interface, each tag taking
 * the name of a data-structure division of a BIN record. Every field in an interface is implicitly
 * public, static and final, so the type holds no state and needs no instance; code either writes
 * KOB180_TAG.X or implements the interface to use the bare names. The tags come in blocks by
 * prefix (BRB, BRA, BRB and BRC, BRD, BRE), followed by one FILE_VERSION tag that breaks the
 * record-code pattern. Each value is a compile-time constant and is copied into any class compiled
 * against it, so a changed value only reaches those classes once they are recompiled as well.
 */
package jp.co.symezo.common.tagdef;

/**
 * KOB180型式の各タグの定義クラス.<br>
 * タグにはBINレコードの各データ構造区分名を使用しています.<br>
 */
public interface KOB180_TAG {

	/**
	 * Unlike every other constant here, the name carries a suffix that the value lacks: the string
	 * is the bare eight-character code BRB00851 with no DEL part, so code that receives only the
	 * string cannot tell that it came through this name. No other constant in the interface holds
	 * BRB00851, so the value is still unique.
	 */
	public static final String BRB00851_DEL			=	"BRB00851";

	/**
	 * Java identifiers cannot contain a hyphen, so where a tag value ends in -1, -2 and so on, the
	 * constant name swaps the hyphen for an underscore; BRA00000_1 therefore holds BRA00000-1. The
	 * two BRA tags differ only in that suffix and, compared as whole strings, count as two
	 * distinct tags.
	 */
	public static final String BRA00000_1			=	"BRA00000-1";	/** BRA屋号ヘッダレコード */
	public static final String BRA00000_2			=	"BRA00000-2";	/** BRA屋号ヘッダレコード */
	/**
	 * Compile-time String constants are interned, but a tag string built or read at runtime is a
	 * separate object, so matching such a string against these constants needs equals rather than
	 * ==, which would give false even when the characters agree.
	 */
	public static final String BRB00030_1			=	"BRB00030-1";	/** BRB物件種別ヘッダレコード */
	public static final String BRB00030_2			=	"BRB00030-2";	/** BRB物件種別ヘッダレコード */
	/**
	 * A tag without a suffix has three capital letters and five digits, eight characters in all,
	 * and its constant name is identical to its value, so BRB00040 holds exactly BRB00040; keeping
	 * that rule for new tags keeps the name and the value interchangeable when searching.
	 */
	public static final String BRB00040				=	"BRB00040";		/** BRB物件画像レコード */
	/**
	 * The semicolon after each descriptive comment from here on is an empty member declaration,
	 * which an interface body allows; it adds no field and leaves the constant before it
	 * unchanged.
	 */
	public static final String BRB00050_1			=	"BRB00050-1";	/** BRB共通項目1レコード */;
	public static final String BRB00050_2			=	"BRB00050-2";	/** BRB共通項目1レコード */;
	public static final String BRB00050_3			=	"BRB00050-3";	/** BRB共通項目1レコード */;
	public static final String BRB00060				=	"BRB00060";		/** BRB共通項目2レコード */;
	public static final String BRB00070				=	"BRB00070";		/** BRB共通項目3レコード */;
	public static final String BRB00090				=	"BRB00090";		/** BRB共通項目4レコード */;
	public static final String BRB00100				=	"BRB00100";		/** BRB共通項目5レコード */;
	public static final String BRB00110				=	"BRB00110";		/** BRB共通項目6レコード */;
	public static final String BRB00120				=	"BRB00120";		/** BRB共通項目7レコード */;
	/**
	 * The four BRB00150 tags share one base code and one description; the index after the hyphen
	 * is part of the value, so a map or switch keyed on these strings needs its own entry for each
	 * of BRB00150-1 to BRB00150-4, and an entry for BRB00150 alone would match none of them.
	 */
	public static final String BRB00150_1			=	"BRB00150-1";	/** BRB仲介物件レコード */;
	public static final String BRB00150_2			=	"BRB00150-2";	/** BRB仲介物件レコード */;
	public static final String BRB00150_3			=	"BRB00150-3";	/** BRB仲介物件レコード */;
	public static final String BRB00150_4			=	"BRB00150-4";	/** BRB仲介物件レコード */;
	public static final String BRB00160				=	"BRB00160";		/** BRB素件情報１レコード */;
	public static final String BRB00170				=	"BRB00170";		/** BRB素件情報２レコード */;
	public static final String BRB00180				=	"BRB00180";		/** BRB素件情報３レコード */;
	/**
	 * BRB00200 is split the same way into four tags, BRB00200-1 to BRB00200-4; as with every
	 * suffixed series here, each index is a separate constant rather than a value computed from
	 * the base code.
	 */
	public static final String BRB00200_1			=	"BRB00200-1";	/** BRBダミーレコード */;
	public static final String BRB00200_2			=	"BRB00200-2";	/** BRBダミーレコード */;
	public static final String BRB00200_3			=	"BRB00200-3";	/** BRBダミーレコード */;
	public static final String BRB00200_4			=	"BRB00200-4";	/** BRBダミーレコード */;
	public static final String BRB00210				=	"BRB00210";		/** BRB共通項目8レコード */;
	public static final String BRB00220				=	"BRB00220";		/** BRB共通項目9レコード */;
	public static final String BRB00230				=	"BRB00230";		/** BRB共通項目10レコード */;
	/**
	 * BRB00255 is the last suffixed series in this block, with four values from BRB00255-1 to
	 * BRB00255-4, matching the shape of the BRB00150 and BRB00200 series above.
	 */
	public static final String BRB00255_1			=	"BRB00255-1";	/** BRB賃貸価格レコード */;
	public static final String BRB00255_2			=	"BRB00255-2";	/** BRB賃貸価格レコード */;
	public static final String BRB00255_3			=	"BRB00255-3";	/** BRB賃貸価格レコード */;
	public static final String BRB00255_4			=	"BRB00255-4";	/** BRB賃貸価格レコード */;
	public static final String BRB00265				=	"BRB00265";		/** BRB検索専用項目履歴レコード */;
	public static final String BRB00275				=	"BRB00275";		/** BRB価格情報履歴レコード */;
	/**
	 * A BRC code sits between BRB codes here, and BRB01060 follows it, so the declaration order
	 * does not sort tags by prefix or number; only the values identify a tag, not where its
	 * constant stands in the file.
	 */
	public static final String BRC00050				=	"BRC00050";		/** BRC物件画像レコード */;
	public static final String BRB01060				=	"BRB01060";		/** BRB地図参照情報レコード */;
	public static final String BRC00070				=	"BRC00070";		/** BRC共通項目3レコード */;
	public static final String BRC00080				=	"BRC00080";		/** BRC共通項目4レコード */;
	public static final String BRC00090				=	"BRC00090";		/** BRC共通項目5レコード */;
	public static final String BRC00110				=	"BRC00110";		/** BRC共通項目6レコード */;
	public static final String BRC00130				=	"BRC00130";		/** BRC共通項目7レコード */;
	public static final String BRC00140				=	"BRC00140";		/** BRC共通項目8レコード */;
	public static final String BRC00150				=	"BRC00150";		/** BRC商業用入力情報レコード */;
	public static final String BRC00170				=	"BRC00170";		/** BRC賃貸可否状況レコード */;
	public static final String BRC00195				=	"BRC00195";		/** BRC商業用外観レコード */;
	public static final String BRC00210				=	"BRC00210";		/** BRC商業用内部１レコード */;
	public static final String BRC00220				=	"BRC00220";		/** BRC商業用内部２レコード */;
	public static final String BRC00235				=	"BRC00235";		/** BRC商業用内部３レコード */;
	public static final String BRC00260				=	"BRC00260";		/** BRC商業用主要用途レコード */;
	public static final String BRC00270				=	"BRC00270";		/** BRC商業用立地レコード */;
	public static final String BRC00280				=	"BRC00280";		/** BRC商業用アクセスレコード */;
	public static final String BRC00290				=	"BRC00290";		/** BRC商業用日照・風通し・眺望レコード */;
	public static final String BRC00300				=	"BRC00300";		/** BRC商業用建物損傷部分レコード */;
	public static final String BRC00310				=	"BRC00310";		/** BRC商業用給排気関連レコード */;
	public static final String BRC00330				=	"BRC00330";		/** BRC商業用冷房関連レコード */;
	public static final String BRC00340				=	"BRC00340";		/** BRC商業用暖房関連レコード */;
	public static final String BRC00350				=	"BRC00350";		/** BRC商業用防火設備関連レコード */;
	public static final String BRC00360				=	"BRC00360";		/** BRC商業用電気関連レコード */;
	public static final String BRC00370				=	"BRC00370";		/** BRC商業用給水関連レコード */;
	public static final String BRC00380				=	"BRC00380";		/** BRC商業用排水関連レコード */;
	public static final String BRC00400				=	"BRC00400";		/** BRC商業用ガス関連レコード */;
	public static final String BRC00410				=	"BRC00410";		/** BRC商業用設備その他レコード */;
	public static final String BRC00420				=	"BRC00420";		/** BRC商業用用途地域レコード */;
	public static final String BRC00430				=	"BRC00430";		/** BRC商業用建ぺい容積率レコード */;
	public static final String BRC00440				=	"BRC00440";		/** BRC商業用法令制限レコード */;
	public static final String BRC00450				=	"BRC00450";		/** BRC商業用仕様レコード */;
	public static final String BRC00475				=	"BRC00475";		/** BRC商業用エレベータ一覧レコード */;
	public static final String BRC00485				=	"BRC00485";		/** BRC商業用保守契約一覧レコード */;
	public static final String BRC00495				=	"BRC00495";		/** BRC商業用権利金レコード */;
	public static final String BRC00505				=	"BRC00505";		/** BRC商業用賃貸条件レコード */;
	public static final String BRC00515				=	"BRC00515";		/** BRC商業用賃貸条件（設備その他）レコード */;
	public static final String BRC00525				=	"BRC00525";		/** BRC商業用賃貸条件（契約期間等）レコード */;
	public static final String BRC00535				=	"BRC00535";		/** BRC商業用賃貸条件１レコード */;
	/**
	 * BRC00540 is the only suffixed BRC series, split into three tags, BRC00540-1 to BRC00540-3,
	 * which share one description.
	 */
	public static final String BRC00540_1			=	"BRC00540-1";	/** BRC商業用賃貸条件２レコード */;
	public static final String BRC00540_2			=	"BRC00540-2";	/** BRC商業用賃貸条件２レコード */;
	public static final String BRC00540_3			=	"BRC00540-3";	/** BRC商業用賃貸条件２レコード */;

	/**
	 * The block after the blank line mixes BRB and BRC codes, and the numbers jump back at several
	 * points, for example from BRB00859 down to BRB00283 and from BRB01070 down to BRB01000 and
	 * then BRB00950, so this order is only a grouping in the source.
	 */
	public static final String BRB00800				=	"BRB00800";		/** BRB入居者情報レコード */;
	public static final String BRB00805				=	"BRB00805";		/** BRB現況表スペースレコード */;
	public static final String BRB00810				=	"BRB00810";		/** BRB賃貸条件（保証金）レコード */;
	public static final String BRB00815				=	"BRB00815";		/** BRB賃貸条件（内訳）レコード */;
	public static final String BRB00820				=	"BRB00820";		/** BRB賃貸条件（更新等）レコード */;
	public static final String BRB00825				=	"BRB00825";		/** BRB賃貸条件（ローン等）レコード */;
	public static final String BRB00830				=	"BRB00830";		/** BRB賃貸情報（その他）レコード */;
	public static final String BRB00835				=	"BRB00835";		/** BRB住居系管理情報レコード */;
	public static final String BRB00836				=	"BRB00836";		/** BRB賃貸住居系情報レコード */;
	public static final String BRB00837				=	"BRB00837";		/** BRB周辺環境レコード */;
	public static final String BRB00838				=	"BRB00838";		/** BRB用途地域レコード */;
	public static final String BRB00840				=	"BRB00840";		/** BRB賃貸マンション専有部分レコード */;
	public static final String BRB00845				=	"BRB00845";		/** BRB賃貸共通条件レコード */;
	public static final String BRB00850				=	"BRB00850";		/** BRB担当者レコード */;
	public static final String BRB00855				=	"BRB00855";		/** BRB案内開始希望レコード */;
	public static final String BRB00856				=	"BRB00856";		/** BRB手数料レコード */;
	public static final String BRB00857				=	"BRB00857";		/** BRB家賃帯マンション専有部分共通条件レコード */;
	public static final String BRB00858				=	"BRB00858";		/** BRB賃貸条件内訳名称レコード */;
	public static final String BRB00859				=	"BRB00859";		/** BRB家賃帯賃貸条件内訳レコード */;
	/**
	 * BRB00283 and BRB00800 carry the same description but are different strings, so they are two
	 * separate tags; the value, not the wording of the comment, is what tells them apart.
	 */
	public static final String BRB00283				=	"BRB00283";		/** BRB入居者情報レコード */;
	public static final String BRC00557				=	"BRC00557";		/** BRCレント系事業用条件レコード */;
	public static final String BRC00558				=	"BRC00558";		/** BRCレント系敷金保証金条件レコード */;
	public static final String BRC00559				=	"BRC00559";		/** BRCレント系賃料条件レコード */;
	/**
	 * The four tags BRC00560 to BRC00590 have no description; they are plain String constants of
	 * the same eight-character shape as the rest, and their values are all distinct from the
	 * others in this interface.
	 */
	public static final String BRC00560				=	"BRC00560";
	public static final String BRC00570				=	"BRC00570";
	public static final String BRC00580				=	"BRC00580";
	public static final String BRC00590				=	"BRC00590";
	public static final String BRC00600				=	"BRC00600";		/** BRC賃料情報履歴レコード */;
	public static final String BRC00620				=	"BRC00620";		/** BRC賃貸情報（その他）レコード */;
	public static final String BRC00630				=	"BRC00630";		/** BRCレント系共通条件レコード */;
	public static final String BRC00640				=	"BRC00640";		/** BRCレント系賃貸マンション専有部分共通条件レコード */;
	public static final String BRC00650				=	"BRC00650";		/** BRCレント系賃貸マンション専有部分専用条件１レコード */;
	public static final String BRC00660				=	"BRC00660";		/** BRCレント系賃貸マンション専有部分専用条件２レコード */;
	/**
	 * The space-information tags begin here, but their numbers are not in sequence: space
	 * information 2 spreads over BRB01070, BRB01080, BRB01000 and BRB00950 down to BRB00890, so a
	 * code's number alone does not show which group it belongs to.
	 */
	public static final String BRB00860				=	"BRB00860";		/** BRBスペース情報１レコード */;
	public static final String BRB01070				=	"BRB01070";		/** BRBスペース情報２：賃料レコード */;
	public static final String BRB01080				=	"BRB01080";		/** BRBスペース情報２：減額賃料レコード */;
	public static final String BRB01000				=	"BRB01000";		/** BRBスペース情報２：坪単価レコード */;
	public static final String BRB00950				=	"BRB00950";		/** BRBスペース情報２：共益費レコード */;
	public static final String BRB00940				=	"BRB00940";		/** BRBスペース情報２：管理費レコード */;
	public static final String BRB00920				=	"BRB00920";		/** BRBスペース情報２：保証金レコード */;
	public static final String BRB00890				=	"BRB00890";		/** BRBスペース情報２：礼金レコード */;
	public static final String BRB00862				=	"BRB00862";		/** BRBスペース物件種目レコード */;
	public static final String BRB00864				=	"BRB00864";		/** BRBスペース土地権利レコード */;
	public static final String BRB00866				=	"BRB00866";		/** BRBスペース現況面積レコード */;
	public static final String BRB00868				=	"BRB00868";		/** BRBスペース方位レコード */;
	public static final String BRB00870				=	"BRB00870";		/** BRBスペース間口レコード */;
	public static final String BRB00871				=	"BRB00871";		/** BRBスペース接道状況１レコード */;
	public static final String BRB00895				=	"BRB00895";		/** BRBスペース管理体制レコード */;
	public static final String BRB00872				=	"BRB00872";		/** BRBスペース接道状況２レコード */;
	public static final String BRB01090				=	"BRB01090";		/** BRBスペース改装改築・リフォームレコード */;
	public static final String BRB01100				=	"BRB01100";		/** BRBスペース駐車場レコード */;
	public static final String BRB01010				=	"BRB01010";		/** BRBスペースその他レコード */;
	public static final String BRB01020				=	"BRB01020";		/** BRBスペースサービス施設・設備レコード */;
	public static final String BRB00930				=	"BRB00930";		/** BRBスペース付帯設備１レコード */;
	public static final String BRB01110				=	"BRB01110";		/** BRBスペース付帯設備２レコード */;
	public static final String BRB01120				=	"BRB01120";		/** BRBスペース付帯設備３レコード */;
	public static final String BRB01030				=	"BRB01030";		/** BRBスペース備考レコード */;
	public static final String BRB00960				=	"BRB00960";		/** BRBスペース摘要レコード */;
	public static final String BRB01130				=	"BRB01130";		/** BRBスペース業種レコード */;
	public static final String BRB01140				=	"BRB01140";		/** BRBスペース物件種別１レコード */;
	public static final String BRB00874				=	"BRB00874";		/** BRBスペース物件種別２レコード */;
	public static final String BRB01150				=	"BRB01150";		/** BRBスペース物件種別３レコード */;
	public static final String BRB01160				=	"BRB01160";		/** BRBスペース物件種別４レコード */;
	public static final String BRB00900				=	"BRB00900";		/** BRBスペース付帯設備レコード */;
	public static final String BRB01170				=	"BRB01170";		/** BRBスペース間取りレコード */;
	public static final String BRB01040				=	"BRB01040";		/** BRBスペース摘要２レコード */;
	public static final String BRB00970				=	"BRB00970";		/** BRBスペース摘要３レコード */;
	public static final String BRB00876				=	"BRB00876";		/** BRBスペース建物階数レコード */;
	public static final String BRB00878				=	"BRB00878";		/** BRBスペース取引態様レコード */;
	public static final String BRB00880				=	"BRB00880";		/** BRBテナント条件レコード */;
	public static final String BRB01180				=	"BRB01180";		/** BRBスペース業種属性レコード */;
	public static final String BRB01190				=	"BRB01190";		/** BRBスペース業種業態レコード */;
	/**
	 * BRB01200 and BRB01210 hold their own values, BRB01200 and BRB01210; they share no part of
	 * their strings with the BRD transport tags further down, so each prefix needs its own match.
	 */
	public static final String BRB01200				=	"BRB01200";		/** BRB交通新レコード */;
	public static final String BRB01210				=	"BRB01210";		/** BRB交通所要時間新レコード */;
	public static final String BRB00882				=	"BRB00882";		/** BRBスペース店舗科目レコード */;
	public static final String BRB00884				=	"BRB00884";		/** BRBスペース特記条件１レコード */;
	public static final String BRB01220				=	"BRB01220";		/** BRBスペース２坪単価レコード */;
	public static final String BRB01230				=	"BRB01230";		/** BRBスペース２年額賃料レコード */;
	public static final String BRB01240				=	"BRB01240";		/** BRBスペース２月額賃料レコード */;
	public static final String BRB01250				=	"BRB01250";		/** BRBリンク情報：仲介レコード */;
	public static final String BRB00905				=	"BRB00905";		/** BRBスペース２取引態様レコード */;
	public static final String BRB00910				=	"BRB00910";		/** BRB賃料情報（月額／年額）レコード */;
	public static final String BRB00980				=	"BRB00980";		/** BRBスペースＮＴＴレコード */;
	public static final String BRB00990				=	"BRB00990";		/** BRBスペース　JRレコード */;

	/**
	 * The BRD block repeats topics found under other prefixes, such as rental price, person in
	 * charge and surrounding environment; BRD00070 and the BRB00255 series are different strings,
	 * so the prefix is what decides which record a tag names.
	 */
	public static final String BRD00030				=	"BRD00030";		/** BRD賃貸共通条件コードレコード */;
	public static final String BRD00070				=	"BRD00070";		/** BRD賃貸価格レコード */;
	public static final String BRD00080				=	"BRD00080";		/** BRD物件詳細１レコード */;
	public static final String BRD00090				=	"BRD00090";		/** BRD物件詳細２レコード */;
	public static final String BRD00120				=	"BRD00120";		/** BRD所在地レコード */;
	public static final String BRD00130				=	"BRD00130";		/** BRD名称レコード */;
	public static final String BRD00140				=	"BRD00140";		/** BRD物件種目レコード */;
	public static final String BRD00150				=	"BRD00150";		/** BRD交通１レコード */;
	public static final String BRD00170				=	"BRD00170";		/** BRD交通２レコード */;
	public static final String BRD00190				=	"BRD00190";		/** BRD交通３(子路線情報)レコード */;
	public static final String BRD00200				=	"BRD00200";		/** BRD交通４(所要時間)レコード */;
	public static final String BRD00220				=	"BRD00220";		/** BRD駐車場レコード */;
	public static final String BRD00260				=	"BRD00260";		/** BRD賃貸条件（その他）レコード */;
	public static final String BRD00270				=	"BRD00270";		/** BRD取引態様レコード */;
	public static final String BRD00280				=	"BRD00280";		/** BRD建物概要レコード */;
	public static final String BRD00310				=	"BRD00310";		/** BRD敷地概要レコード */;
	public static final String BRD00320				=	"BRD00320";		/** BRD賃貸マンション個数レコード */;
	public static final String BRD00330				=	"BRD00330";		/** BRD賃貸賃貸マンション概要レコード */;
	public static final String BRD00340				=	"BRD00340";		/** BRD周辺環境レコード */;
	public static final String BRD00360				=	"BRD00360";		/** BRD制限法令レコード */;
	public static final String BRD00380				=	"BRD00380";		/** BRDその他レコード */;
	public static final String BRD00390				=	"BRD00390";		/** BRD賃貸賃貸マンション用途地域レコード */;
	public static final String BRD00410				=	"BRD00410";		/** BRD賃貸マンション設備レコード */;
	public static final String BRD00450				=	"BRD00450";		/** BRD賃貸マンション特記事項レコード */;
	public static final String BRD00460				=	"BRD00460";		/** BRD賃貸マンション目的レコード */;
	public static final String BRD00470				=	"BRD00470";		/** BRD担当者レコード */;
	public static final String BRD00500				=	"BRD00500";		/** BRD賃貸タイプレコード */;
	public static final String BRD00510				=	"BRD00510";		/** BRD契約種別レコード */;
	public static final String BRD00520				=	"BRD00520";		/** BRD保証レコード */;
	/**
	 * Whatever the wording of its comment, BRD00530 is shaped like every other BRD tag: three
	 * letters and five digits, with no suffix.
	 */
	public static final String BRD00530				=	"BRD00530";		/** BRD一般管理コード */;
	public static final String BRD00550				=	"BRD00550";		/** BRDプランレコード */;
	public static final String BRD00570				=	"BRD00570";		/** BRD敷金ｴｭ修復レコード */;
	public static final String BRD00580				=	"BRD00580";		/** BRD免責金額１レコード */;
	public static final String BRD00610				=	"BRD00610";		/** BRD免責金額２レコード */;
	public static final String BRD00620				=	"BRD00620";		/** BRD共益費／管理費レコード */;
	public static final String BRD00640				=	"BRD00640";		/** BRD現況レコード */;
	public static final String BRD00660				=	"BRD00660";		/** BRD定額補修種別レコード */;
	public static final String BRD00670				=	"BRD00670";		/** BRD定額補修レコード */;
	public static final String BRD00680				=	"BRD00680";		/** BRD礼金レコード */;
	public static final String BRD00710				=	"BRD00710";		/** BRD解体修復種別レコード */;
	public static final String BRD00720				=	"BRD00720";		/** BRD保証金種別レコード */;
	public static final String BRD00730				=	"BRD00730";		/** BRD更新料２レコード */;
	public static final String BRD00740				=	"BRD00740";		/** BRD賃貸時限定設備レコード */;
	public static final String BRD00760				=	"BRD00760";		/** BRD設備１レコード */;
	public static final String BRD00770				=	"BRD00770";		/** BRD設備２レコード */;
	public static final String BRD00780				=	"BRD00780";		/** BRD設備３レコード */;
	public static final String BRD00790				=	"BRD00790";		/** BRD設備４レコード */;
	public static final String BRD00810				=	"BRD00810";		/** BRD画像１レコード */;
	public static final String BRD00820				=	"BRD00820";		/** BRD画像４レコード */;
	public static final String BRD00830				=	"BRD00830";		/** BRD画像５レコード */;
	public static final String BRD00840				=	"BRD00840";		/** BRD画像６レコード */;

	/**
	 * The BRE block starts here and keeps the same prefix for every tag in it; within this block
	 * only BRE00040 is split into tags with a hyphen suffix.
	 */
	public static final String BRE00020				=	"BRE00020";		/** BRE事業用共通条件レコード */;
	public static final String BRE00030				=	"BRE00030";		/** BRE賃貸条件レコード */;
	/**
	 * The three BRE00040 tags share one description and differ only in the index after the hyphen;
	 * compared as whole strings they are three distinct tags, BRE00040-1 to BRE00040-3.
	 */
	public static final String BRE00040_1			=	"BRE00040-1";	/** BRE方位レコード */;
	public static final String BRE00040_2			=	"BRE00040-2";	/** BRE方位レコード */;
	public static final String BRE00040_3			=	"BRE00040-3";	/** BRE方位レコード */;
	public static final String BRE00050				=	"BRE00050";		/** BREレント系敷金保証金条件 */;
	public static final String BRE00060				=	"BRE00060";		/** BREレント系賃料条件レコード */;
	public static final String BRE00090				=	"BRE00090";		/** BRE現況レコード */;
	public static final String BRE00100				=	"BRE00100";		/** BRE間口２レコード */;
	public static final String BRE00110				=	"BRE00110";		/** BRE法的規制レコード */;
	public static final String BRE00130				=	"BRE00130";		/** BRE土地権利レコード */;
	public static final String BRE00140				=	"BRE00140";		/** BRE接道道路レコード */;
	public static final String BRE00150				=	"BRE00150";		/** BRE道路関係レコード */;
	public static final String BRE00170				=	"BRE00170";		/** BRE告示対象レコード */;
	public static final String BRE00180				=	"BRE00180";		/** BRE賃貸タイプレコード */;
	public static final String BRE00190				=	"BRE00190";		/** BREレント系共通条件コードレコード */;
	public static final String BRE00210				=	"BRE00210";		/** BRE駐車場１レコード */;
	public static final String BRE00220				=	"BRE00220";		/** BRE駐車場２レコード */;
	public static final String BRE00230				=	"BRE00230";		/** BRE駐車場３レコード */;
	public static final String BRE00240				=	"BRE00240";		/** BRE取引態様レコード */;
	public static final String BRE00250				=	"BRE00250";		/** BRE店舗用途レコード */;
	public static final String BRE00260				=	"BRE00260";		/** BRE反社チェックレコード */;
	public static final String BRE00290				=	"BRE00290";		/** BREレント系賃貸マンション専有部分共通条件レコード */;
	public static final String BRE00310				=	"BRE00310";		/** BRE内協用途レコード */;
	public static final String BRE00320				=	"BRE00320";		/** BRE紹介料レコード */;
	public static final String BRE00330				=	"BRE00330";		/** BRE紹介料算出基準レコード */;
	public static final String BRE00340				=	"BRE00340";		/** BREテナント要望レコード */;
	public static final String BRE00350				=	"BRE00350";		/** BRE金融機関リストレコード */;
	/**
	 * Some descriptions in this block use full-width letters, but every tag value in the interface
	 * is plain ASCII capitals, digits and hyphens, so a value can be compared byte for byte
	 * without regard to character width.
	 */
	public static final String BRE00370				=	"BRE00370";		/** BREＣＭ予定レコード */;
	public static final String BRE00390				=	"BRE00390";		/** BRE新駅情報レコード */;
	public static final String BRE00400				=	"BRE00400";		/** BRE駅前状況レコード */;
	public static final String BRE00410				=	"BRE00410";		/** BREポスティングレコード */;
	public static final String BRE00420				=	"BRE00420";		/** BRE商圏分析レコード */;
	public static final String BRE00430				=	"BRE00430";		/** BRE住所表示レコード */;
	public static final String BRE00450				=	"BRE00450";		/** BRE賃料情報レコード */;
	public static final String BRE00460				=	"BRE00460";		/** BRE賃条レコード */;
	public static final String BRE00470				=	"BRE00470";		/** BRE告知事項レコード */;
	public static final String BRE00480				=	"BRE00480";		/** BRE現状レコード */;
	public static final String BRE00500				=	"BRE00500";		/** BRE間取レコード */;
	public static final String BRE00520				=	"BRE00520";		/** BRE駐輪場レコード */;
	public static final String BRE00530				=	"BRE00530";		/** BREバイク置場レコード */;
	/**
	 * The description here runs the BRE prefix straight into the following word with no space; the
	 * value is still the ordinary code BRE00540.
	 */
	public static final String BRE00540				=	"BRE00540";		/** BRESOHOレコード */;
	public static final String BRE00550				=	"BRE00550";		/** BRE住宅保証機能レコード */;
	public static final String BRE00560				=	"BRE00560";		/** BRE保管室料レコード */;
	public static final String BRE00720				=	"BRE00720";		/** BRE施設設備２レコード */;
	public static final String BRE00730				=	"BRE00730";		/** BRE付帯設備１レコード */;
	public static final String BRE00740				=	"BRE00740";		/** BRE付帯設備２レコード */;
	public static final String BRE00750				=	"BRE00750";		/** BRE付帯設備３レコード */;
	public static final String BRE00760				=	"BRE00760";		/** BRE書類有無レコード */;
	public static final String BRE00770				=	"BRE00770";		/** BRE案内先レコード */;
	public static final String BRE00790				=	"BRE00790";		/** BRE設備レコード */;
	public static final String BRE00800				=	"BRE00800";		/** BRE契約条件レコード */;
	public static final String BRE00810				=	"BRE00810";		/** BRE事務所用内部構造レコード */;
	public static final String BRE00820				=	"BRE00820";		/** BRE権利一時金レコード */;
	public static final String BRE00830				=	"BRE00830";		/** BRE光ファイバーレコード */;
	public static final String BRE00840				=	"BRE00840";		/** BRE手数料レコード */;
	public static final String BRE00870				=	"BRE00870";		/** BREデッドスペースレコード */;
	public static final String BRE00880				=	"BRE00880";		/** BREスケルトン仕様引渡しレコード */;
	public static final String BRE00890				=	"BRE00890";		/** BREエレベーター１レコード */;
	public static final String BRE00900				=	"BRE00900";		/** BREエレベーター２レコード */;
	public static final String BRE00910				=	"BRE00910";		/** BRE定期借家レコード */;
	public static final String BRE00920				=	"BRE00920";		/** BREオーナー情報レコード */;
	public static final String BRE00940				=	"BRE00940";		/** BREリフォームレコード */;
	public static final String BRE00950				=	"BRE00950";		/** BREカーテンレールレコード */;
	public static final String BRE00960				=	"BRE00960";		/** BRE保険レコード */;
	public static final String BRE00970				=	"BRE00970";		/** BRE補償金レコード */;
	public static final String BRE00980				=	"BRE00980";		/** BRE敷料レコード */;
	public static final String BRE00990				=	"BRE00990";		/** BRE修繕費レコード */;

	/**
	 * FILE_VERSION is the one tag whose value is not a record code: it holds the text FILE_VERSION
	 * itself, keeps its underscore, and has no prefix letters or digits, so any check for the
	 * three-letters-plus-five-digits shape would not match it.
	 */
	public static final String FILE_VERSION			=	"FILE_VERSION";

}
