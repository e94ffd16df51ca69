/*
 * Holds string constants that name the tags of one record layout, grouped into record sections by
 * the REC comments, so other code can refer to a tag through a Java name instead of writing the
 * literal. Every constant except the two _DEL ones is named after its own value. The hyphen before
 * a branch number is written as an underscore, since a Java identifier cannot contain a hyphen, so
 * ABA00010_1 holds "ABA00010-1". Nothing here holds state or behaviour, and Java does not enforce
 * the section markers; declaration order has no effect on any value.
 */
package jp.co.symezo.common.tagdef;

//注意事項
//・TAG名が KOA020 での同一項目はわかりやすさのため KOA020 と同じ名前
//・同一項目が新電文にも存在するが新旧でTAG名が違う場合は 「・」をつけて、後ろに新電文の
//　TAG名をコメントとして記載
//・KOA020_1 で同一項目の TAG が複数個存在する場合は TAG名に枝番をつける
//　枝番の付け方は TAG名に 「_数字」をつける

public interface KOA020_1_TAG {
    /**
     * Fields in an interface are implicitly public, static and final, so these modifiers add
     * nothing. Each value is a compile-time constant that the compiler copies into every class
     * that reads it, so a changed value reaches those classes only after they are recompiled. The
     * _DEL suffix exists only in the identifier: the value is the bare tag, so a search by value
     * finds "ABB00920", not a string ending in _DEL.
     */
    public static final String ABB00920_DEL = "ABB00920";
    public static final String ABB00930_DEL = "ABB00930";
	
//---予定管理系---//

	//	 - REC010
	public static final String ABA00010_1 = "ABA00010-1";		//連絡ノート区分あり
	/**
	 * ABA00010_1 and ABA00010_2 share a base tag and differ only in the branch suffix, and no bare
	 * ABA00010 is declared. A caller must therefore choose one variant, because a string built
	 * from the base tag alone matches neither.
	 */
	public static final String ABA00010_2 = "ABA00010-2";		//連絡ノート区分なし
	public static final String ABA00020 = "ABA00020";
	public static final String ABA00030 = "ABA00030";
	/**
	 * ABA00040 has four branches. Going by the trailing comments, -1/-2 are the two nullability
	 * cases and -3/-4 are the same two cases with the 生保あり condition added. Branch n and branch
	 * n+2 therefore differ only in that condition.
	 */
	public static final String ABA00040_1 = "ABA00040-1";		//NULL可
	public static final String ABA00040_2 = "ABA00040-2";		//非NULL
	public static final String ABA00040_3 = "ABA00040-3";		//NULL可・生保あり
	public static final String ABA00040_4 = "ABA00040-4";		//非NULL・生保あり
	public static final String ABA00070 = "ABA00070";
	public static final String ABA00080_1 = "ABA00080-1";		//貯蓄・金融実績なし
	public static final String ABA00080_2 = "ABA00080-2";		//貯蓄・金融実績あり
	public static final String ABA00090 = "ABA00090";
	public static final String ABA00095 = "ABA00095";
	public static final String ABA00110_1 = "ABA00110-1";		//生保あり
	public static final String ABA00110_2 = "ABA00110-2";		//生保なし
	public static final String ABA00120 = "ABA00120";
	public static final String ABA00130_1 = "ABA00130-1";		//ペンション以外
	public static final String ABA00130_2 = "ABA00130-2";		//ペンション
	public static final String ABA00140_1 = "ABA00140-1";		//ペンション以外
	public static final String ABA00140_2 = "ABA00140-2";		//ペンション
	public static final String ABA00150 = "ABA00150";
	public static final String ABA00160 = "ABA00160";
	public static final String ABA00170 = "ABA00170";
	public static final String ABA00180 = "ABA00180";
	public static final String ABA00190 = "ABA00190";
	/**
	 * ABA00200 repeats the four-way split of ABA00040 with the same branch numbering, so code
	 * choosing between the two groups can reuse one branch index for both.
	 */
	public static final String ABA00200_1 = "ABA00200-1";		//NULL可
	public static final String ABA00200_2 = "ABA00200-2";		//非NULL
	public static final String ABA00200_3 = "ABA00200-3";		//NULL可・生保あり
	public static final String ABA00200_4 = "ABA00200-4";		//非NULL・生保あり
	/**
	 * ABA00220 has three branches and no bare form, so callers must always name one of the three
	 * strings.
	 */
	public static final String ABA00220_1 = "ABA00220-1";		//タイトルなし
	public static final String ABA00220_2 = "ABA00220-2";		//民自国
	public static final String ABA00220_3 = "ABA00220-3";		//民自国 相互会社無し
	public static final String ABA00240 = "ABA00240";
	public static final String ABA00250 = "ABA00250";
	public static final String ABA00253 = "ABA00253";
	public static final String ABA00256 = "ABA00256";
	public static final String ABA00260 = "ABA00260";
	/**
	 * Here the bare ABA00260 and its -1 branch both exist as separate strings, unlike ABA00130 or
	 * ABA00140, which only have branched forms. Adding a branch does not retire the bare tag, so
	 * removing either constant affects only the code that uses that exact string.
	 */
	public static final String ABA00260_1 = "ABA00260-1";		//タイトルなし

	//	 - REC030
	public static final String ABB00030 = "ABB00030";		//NULL可
	/**
	 * ABB00030 and this constant form a pair by their trailing comments, as do ABB00100 and
	 * ABB00110 below. Unlike the REC010 pairs, these use two different base numbers rather than
	 * branch suffixes of one tag.
	 */
	public static final String ABB00040 = "ABB00040";		//非NULL
	public static final String ABB00050 = "ABB00050";
	public static final String ABB00060 = "ABB00060";
	public static final String ABB00070 = "ABB00070";
	public static final String ABB00080 = "ABB00080";
	public static final String ABB00100 = "ABB00100";		//NULL可
	public static final String ABB00110 = "ABB00110";		//非NULL
	public static final String ABB00130 = "ABB00130";
	public static final String ABB00180 = "ABB00180";
	public static final String ABB00230 = "ABB00230";
	public static final String ABB00300 = "ABB00300";
	public static final String ABB00320 = "ABB00320";
	public static final String ABB00340 = "ABB00340";
	public static final String ABB00350 = "ABB00350";
	public static final String ABB00360 = "ABB00360";
	public static final String ABB00365 = "ABB00365";
	public static final String ABB00370 = "ABB00370";
	public static final String ABB00390 = "ABB00390";
	public static final String ABB00400 = "ABB00400";
	/**
	 * The bare ABB00410 belongs to this REC030 block, while its branches -6 to -9 follow in
	 * REC038. They are all distinct strings, so none of the branches can stand in for the bare
	 * tag.
	 */
	public static final String ABB00410 = "ABB00410";

	//	 - REC038
	public static final String ABB00410_6 = "ABB00410-6";		//・年金PMAXにも存在するが新旧でTAG名が違うのでこのTAG名でセット
	/**
	 * ABB00410_6 and _7 carry the ・ marker, which the file's header convention uses for a tag
	 * whose name differs between the old and new formats. By the trailing comment, these two are
	 * set under this name in both cases.
	 */
	public static final String ABB00410_7 = "ABB00410-7";		//・年金PMAXにも存在するが新旧でTAG名が違うのでこのTAG名でセット

	/**
	 * ABB00410_8 and _9 continue the same base tag with the next branch numbers. Their comments
	 * tie them to the extra facility data group declared further down (ABB00970 to ABB01000).
	 */
	public static final String ABB00410_8 = "ABB00410-8";		//・追加施設情報用
	public static final String ABB00410_9 = "ABB00410-9";		//・追加施設情報用
	public static final String ABB00430 = "ABB00430";			//度数
	public static final String ABB00440 = "ABB00440";			//振替収納区分
	public static final String ABB00450 = "ABB00450";			//先期比
	public static final String ABB00460 = "ABB00460";			//先々月末
	public static final String ABB00470 = "ABB00470";			//先月末
	public static final String ABB00480 = "ABB00480";			//当月末
	public static final String ABB00489 = "ABB00489";			//残高比較
	public static final String ABB00490 = "ABB00490";			//特記 1
	public static final String ABB00500 = "ABB00500";			//特記 2
	public static final String ABB00510 = "ABB00510";			//特記 3
	/**
	 * ABB00515 through ABB00560 all carry the same trailing label, yet each one is its own tag
	 * string. Sharing a label does not make them interchangeable.
	 */
	public static final String ABB00515 = "ABB00515";			// ・標題
	public static final String ABB00520 = "ABB00520";			// ・標題
	public static final String ABB00530 = "ABB00530";			// ・標題
	public static final String ABB00540 = "ABB00540";			// ・標題
	public static final String ABB00550 = "ABB00550";			// ・標題
	public static final String ABB00560 = "ABB00560";			// ・標題
	/**
	 * From here down to ABB00660, the labels repeat in short cycles of 当月末, 残高 and 前月末. A label
	 * therefore never identifies a single constant, and only the tag number does.
	 */
	public static final String ABB00580 = "ABB00580";			// 当月末
	public static final String ABB00590 = "ABB00590";			// 残高
	public static final String ABB00600 = "ABB00600";			// 前月末
	public static final String ABB00620 = "ABB00620";			// 当月末
	public static final String ABB00630 = "ABB00630";			// 残高
	public static final String ABB00640 = "ABB00640";			// 前月末
	public static final String ABB00649 = "ABB00649";			// 当月末
	public static final String ABB00650 = "ABB00650";			// 残高
	public static final String ABB00659 = "ABB00659";			// 前月末
	public static final String ABB00660 = "ABB00660";			// 当月末

	//・追加施設情報用
	public static final String ABB00970 = "ABB00970";			// 前月末
	/**
	 * This group is declared after ABB00660 although its numbers are higher than those that
	 * follow. The values depend only on each literal, so the position in the file changes nothing.
	 */
	public static final String ABB00980 = "ABB00980";			// 当月末
	public static final String ABB00990 = "ABB00990";			// 残高
	public static final String ABB01000 = "ABB01000";			// ばっくあっぷ

	/**
	 * ABB00666 sits apart from the ABB006xx run, and ABB00960 follows under its own marker.
	 * Neither placement affects the values.
	 */
	public static final String ABB00666 = "ABB00666";			//・消費税区分

	//・追加拡張用
	public static final String ABB00960 = "ABB00960";			//・種類

	public static final String ABB00670 = "ABB00670";			// 明細 1 前月末
	public static final String ABB00675 = "ABB00675";			// 明細 1 仕訳Ｕ
	public static final String ABB00676 = "ABB00676";			//・明細 1 小行末
	public static final String ABB00680 = "ABB00680";			// 当月末
	public static final String ABB01010 = "ABB01010";			// ・明細 2 前月末
	public static final String ABB01020 = "ABB01020";			// ・明細 2 仕訳Ｕ
	public static final String ABB01030 = "ABB01030";			// ・明細 2 小行末
	public static final String ABB01040 = "ABB01040";			// ・当月末
	public static final String ABB00690 = "ABB00690";			// 標題
	public static final String ABB00700 = "ABB00700";			// ・標題
	public static final String ABB00710 = "ABB00710";			// 現金等内訳
	public static final String ABB00720 = "ABB00720";			// 合計
	public static final String ABB00730 = "ABB00730";			// ・未成工事支出金
	public static final String ABB00750 = "ABB00750";			// 期首残高
	public static final String ABB00760 = "ABB00760";			// 期末残高
	public static final String ABB00780 = "ABB00780";			// 前月末
	public static final String ABB00790 = "ABB00790";			// 前月末
	public static final String ABB00800 = "ABB00800";			// 当月末
	public static final String ABB00810 = "ABB00810";			// 当月末
	public static final String ABB00820 = "ABB00820";			// 残高比較
	public static final String ABB00830 = "ABB00830";			// 特記
	public static final String ABB00840 = "ABB00840";			// 流動負債内訳
	public static final String ABB00860 = "ABB00860";			// 未払法人税等
	public static final String ABB00870 = "ABB00870";			// 倉庫料等
	public static final String ABB00890 = "ABB00890";			// 前月末
	public static final String ABB00900 = "ABB00900";			// 当月末
	/**
	 * The eight ABB00950 branches form two runs of four by their trailing comments: -1 to -4 and
	 * -5 to -8. Branch n and branch n+4 hold the same position in their runs; for example, -2 and
	 * -6 are both "前月末 2". The blank line inside the second run has no meaning.
	 */
	public static final String ABB00950_1 = "ABB00950-1";		// 前月末 1（仮受消費税）
	public static final String ABB00950_2 = "ABB00950-2";		// 前月末 2（仮受消費税）
	public static final String ABB00950_3 = "ABB00950-3";		//・前月末 3（仮受消費税）
	public static final String ABB00950_4 = "ABB00950-4";		//・前月末 4（仮受消費税）
	public static final String ABB00950_5 = "ABB00950-5";		// 前月末 1（貸倒引当金）

	public static final String ABB00950_6 = "ABB00950-6";		// 前月末 2（貸倒引当金）
	public static final String ABB00950_7 = "ABB00950-7";		//・前月末 3（貸倒引当金）
	public static final String ABB00950_8 = "ABB00950-8";		//・前月末 4（貸倒引当金）

	//	 - REC040
	public static final String ABC00010_1 = "ABC00010-1";		// CD000有
	/**
	 * The ABC00010 pair uses -1 for the 有 case and -2 for the 無 case, the same order that ABC00060
	 * and ABC00070 follow below.
	 */
	public static final String ABC00010_2 = "ABC00010-2";		// CD000無
	public static final String ABC00040 = "ABC00040";			// 自由
	public static final String ABC00045 = "ABC00045";			// 続き
	public static final String ABC00050 = "ABC00050";			// 自由
	/**
	 * ABC00060 and ABC00070 are each a yes/no pair, with -1 for ファイルあり and -2 for ファイルなし. The
	 * ABC00070 pair carries the ・ marker for a name that differs between the old and new formats.
	 */
	public static final String ABC00060_1 = "ABC00060-1";		// ファイルあり
	public static final String ABC00060_2 = "ABC00060-2";		// ファイルなし
	public static final String ABC00070_1 = "ABC00070-1";		//・ファイルあり
	public static final String ABC00070_2 = "ABC00070-2";		//・ファイルなし

	//	 - REC050
	public static final String ABD00010 = "ABD00010";			// タイトルなし明細
	/**
	 * In REC050, the two untitled variants ABD00010 and ABD00020 come first, followed by the
	 * titled set from ABD00030. The untitled and titled forms are distinct tags, not branches of
	 * one tag.
	 */
	public static final String ABD00020 = "ABD00020";			// タイトルなし前月末
	public static final String ABD00030 = "ABD00030";			//標題
	public static final String ABD00040 = "ABD00040";			//明細
	public static final String ABD00050 = "ABD00050";			//前月末
	public static final String ABD00060 = "ABD00060";			//当月末
	public static final String ABD00070 = "ABD00070";			//観月

	//	 - REC060
	public static final String ABE00010 = "ABE00010";
	public static final String ABE00020 = "ABE00020";
	/**
	 * ABE00030 combines two conditions from its comments: title absent or present, and the 百万 unit
	 * kept or dropped. The odd branches are untitled and the even ones titled, with -3/-4
	 * repeating -1/-2 without the unit.
	 */
	public static final String ABE00030_1 = "ABE00030-1";		//標題無し
	public static final String ABE00030_2 = "ABE00030-2";		//標題有り
	public static final String ABE00030_3 = "ABE00030-3";		//標題無し 百万単位無し
	public static final String ABE00030_4 = "ABE00030-4";		//標題有り 百万単位無し
	public static final String ABE00040 = "ABE00040";			//・ナシ
	public static final String ABE00060 = "ABE00060";
	public static final String ABE00070 = "ABE00070";
	public static final String ABE00080 = "ABE00080";

	//	 - REC070
	public static final String ABF00000 = "ABF00000";


	//	 - REC080
	public static final String ABG00000 = "ABG00000";
	public static final String ABG00010 = "ABG00010";


	/**
	 * The blank lines do not end the REC080 block, so ABG00020 to ABG00070 still belong to it. The
	 * next marker is the REC090 comment.
	 */
	public static final String ABG00020 = "ABG00020";
	public static final String ABG00030 = "ABG00030";
	public static final String ABG00060 = "ABG00060";
	public static final String ABG00070 = "ABG00070";
	//	 - REC090
	public static final String ABH00020 = "ABH00020";			//自由
	/**
	 * ABH00030 uses the same two-condition layout as ABE00030. The first pair keeps the tax-item
	 * division and the second pair drops it, and within each pair the second branch drops the 百万
	 * unit.
	 */
	public static final String ABH00030_1 = "ABH00030-1";		//税目区分あり
	public static final String ABH00030_2 = "ABH00030-2";		//税目区分あり百万なし
	public static final String ABH00030_3 = "ABH00030-3";		//税目区分なし
	public static final String ABH00030_4 = "ABH00030-4";		//税目区分なし百万なし
	public static final String ABH00040 = "ABH00040";			//無し
	public static final String ABH00050 = "ABH00050";			//策始当初
	public static final String ABH00060 = "ABH00060";			//期間調整
	public static final String ABH00070 = "ABH00070";			//普通税額
	public static final String ABH00090 = "ABH00090";			//無し
	public static final String ABH00100 = "ABH00100";			//前期納証
	public static final String ABH00120 = "ABH00120";			//法人税
	public static final String ABH00130 = "ABH00130";			//都道府県民税
	public static final String ABH00140 = "ABH00140";			//市区町村民税
	public static final String ABH00150 = "ABH00150";			//事業税
	public static final String ABH00170 = "ABH00170";			//無し
	public static final String ABH00180 = "ABH00180";			//消費税
	public static final String ABH00190 = "ABH00190";			//無し
	public static final String ABH00200 = "ABH00200";			//合計
	public static final String ABH00220 = "ABH00220";			//無し
	/**
	 * By their comments, ABH00230 through ABH00260 cover all eight combinations of three yes/no
	 * conditions (続き, 税額, 現金). The last two reverse the 続き order of the earlier pairs, so map a
	 * combination to a tag through the comments, not by arithmetic on the number.
	 */
	public static final String ABH00230 = "ABH00230";			//続き税額無し現金無し
	public static final String ABH00231 = "ABH00231";			//続き無し税額無し現金無し
	public static final String ABH00232 = "ABH00232";			//続き税額無し現金有り
	public static final String ABH00233 = "ABH00233";			//続き無し税額無し現金有り
	public static final String ABH00234 = "ABH00234";			//続き税額有り現金無し
	public static final String ABH00235 = "ABH00235";			//続き無し税額有り現金無し
	public static final String ABH00250 = "ABH00250";			//続き無し税額有り現金有り
	public static final String ABH00260 = "ABH00260";			//続き税額有り現金有り
	public static final String ABH00280 = "ABH00280";			//消費税無し還付無し
	public static final String ABH00290 = "ABH00290";			//標題無し消費税
	public static final String ABH00300 = "ABH00300";			//地消税無し還付無し
	public static final String ABH00310 = "ABH00310";			//標題無し地消税
	public static final String ABH00350 = "ABH00350";			//続き無し
	public static final String ABH00360 = "ABH00360";			//続き
	public static final String ABH00380 = "ABH00380";			//合計無し現金無し
	public static final String ABH00390 = "ABH00390";			//合計無し現金有り
	public static final String ABH00410 = "ABH00410";			//合計現金無し
	public static final String ABH00440 = "ABH00440";			//残余保留無し
	/**
	 * ABH00450_4 has no trailing comment, unlike -1 to -3. Its case cannot be read from this file
	 * and has to be taken from the code that emits it.
	 */
	public static final String ABH00450_1 = "ABH00450-1";		//残余保留現金無し
	public static final String ABH00450_2 = "ABH00450-2";		//残余保留
	public static final String ABH00450_3 = "ABH00450-3";		//残余保留受書現金無し
	public static final String ABH00450_4 = "ABH00450-4";
	public static final String ABH00460 = "ABH00460";			//費用以外現金無し
	public static final String ABH00470 = "ABH00470";			//費用以外
	public static final String ABH00490 = "ABH00490";			//無し
	public static final String ABH00500 = "ABH00500";			//因税無し
	public static final String ABH00510 = "ABH00510";			//因有り無し
	/**
	 * ABH00520 spreads two conditions (元 and 追) over four branches. The numbering is not a binary
	 * order: -1 and -2 are the 元有り cases, while -4 is 元無し追無し.
	 */
	public static final String ABH00520_1 = "ABH00520-1";		//元有り追無し
	public static final String ABH00520_2 = "ABH00520-2";		//元有り追有り
	public static final String ABH00520_3 = "ABH00520-3";		//元無し追有り
	public static final String ABH00520_4 = "ABH00520-4";		//元無し追無し
	public static final String ABH00530 = "ABH00530";			//無し
	public static final String ABH00540 = "ABH00540";
	/**
	 * Each _9 constant below repeats the comment of an unbranched ABH tag above, adding the
	 * merged-fiscal-year note. Each one is a separate string from its base tag, so emitting the _9
	 * form never replaces the base one.
	 */
	public static final String ABH00230_9 = "ABH00230-9";		//続き税額無し現金無し（合併事業年度用ダミー追加）
	public static final String ABH00231_9 = "ABH00231-9";		//続き無し税額無し現金無し（合併事業年度用ダミー追加）
	public static final String ABH00232_9 = "ABH00232-9";		//続き税額無し現金有り（合併事業年度用ダミー追加）
	public static final String ABH00233_9 = "ABH00233-9";		//続き無し税額無し現金有り（合併事業年度用ダミー追加）
	public static final String ABH00234_9 = "ABH00234-9";		//続き税額有り現金無し（合併事業年度用ダミー追加）
	public static final String ABH00235_9 = "ABH00235-9";		//続き無し税額有り現金無し（合併事業年度用ダミー追加）
	public static final String ABH00250_9 = "ABH00250-9";		//続き無し税額有り現金有り（合併事業年度用ダミー追加）
	public static final String ABH00260_9 = "ABH00260-9";		//続き税額有り現金有り（合併事業年度用ダミー追加）
	public static final String ABH00220_9 = "ABH00220-9";		//無し（合併事業年度用ダミー追加）
	public static final String ABH00440_9 = "ABH00440-9";		//残余保留無し（合併事業年度用ダミー追加）
	/**
	 * ABH00500 gets two merged-year branches, -8 and -9, with identical comments. They are still
	 * two distinct strings, so code must pick the exact one it needs.
	 */
	public static final String ABH00500_8 = "ABH00500-8";		//因税無し（合併事業年度用ダミー追加）
	public static final String ABH00500_9 = "ABH00500-9";		//因税無し（合併事業年度用ダミー追加）

	//	 - REC100
	public static final String ABI00010 = "ABI00010";
	public static final String ABI00030 = "ABI00030";
	public static final String ABI00040 = "ABI00040";
	public static final String ABI00060 = "ABI00060";
	public static final String ABI00070 = "ABI00070";
	public static final String ABI00090 = "ABI00090";
	public static final String ABI00100 = "ABI00100";
	/**
	 * As with ABA00260, the bare ABI00100 and its -1/-2 branches coexist. All three are separate
	 * strings.
	 */
	public static final String ABI00100_1 = "ABI00100-1";		//参考有り
	public static final String ABI00100_2 = "ABI00100-2";		//参考無し
	/**
	 * ABI00240 to ABI00280 are declared before ABI00130 despite their higher numbers. Declaration
	 * order has no effect on the values.
	 */
	public static final String ABI00240 = "ABI00240";			// タイトルなし当期自資源当期他
	public static final String ABI00250 = "ABI00250";			//・タイトルなし当期他当期自資源
	public static final String ABI00270 = "ABI00270";			//・タイトルなし当期他当期自切替
	public static final String ABI00280 = "ABI00280";			//・タイトルなし当期他抽出他切替
	public static final String ABI00130 = "ABI00130";			//内訳有り繰影無し繰当無し
	public static final String ABI00140 = "ABI00140";			//内訳有り繰影繰当有り
	public static final String ABI00150 = "ABI00150";			//内訳有り繰影無し繰当有り
	public static final String ABI00170 = "ABI00170";			//内訳無し繰当無し繰影無し
	public static final String ABI00180 = "ABI00180";			//内訳無し繰影繰当有り
	public static final String ABI00200 = "ABI00200";			//内訳無し繰影無し繰当有り
	public static final String ABI00210_1 = "ABI00210-1";		//・標題
	public static final String ABI00210_2 = "ABI00210-2";		//・標題
	public static final String ABI00220 = "ABI00220";			//・タイトルあり
	public static final String ABI00310 = "ABI00310";			//理益
	public static final String ABI00320 = "ABI00320";			//親九
	public static final String ABI00330 = "ABI00330";			//一九親
	/**
	 * ABI00340 pairs two conditions by its comments. Odd branches are 解無 and even ones 解有, while
	 * -1/-2 are 繰当無 and -3/-4 are 繰当有.
	 */
	public static final String ABI00340_1 = "ABI00340-1";		//解無繰当無
	public static final String ABI00340_2 = "ABI00340-2";		//解有繰当無
	public static final String ABI00340_3 = "ABI00340-3";		//解無繰当有
	public static final String ABI00340_4 = "ABI00340-4";		//解有繰当有
	public static final String ABI00350 = "ABI00350";

	//	 - REC110
	public static final String ABJ00010 = "ABJ00010";
	/**
	 * ABJ00030 has three branches without comments, so the case each one covers is fixed only by
	 * the code that emits them.
	 */
	public static final String ABJ00030_1 = "ABJ00030-1";
	public static final String ABJ00030_2 = "ABJ00030-2";
	public static final String ABJ00030_3 = "ABJ00030-3";

	//	 - REC120
	public static final String FILE_VERSION = "FILE_VERSION";

}
