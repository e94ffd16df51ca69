/*
 * Holds a flat set of string identifier constants and no behaviour, so nothing here runs, keeps
 * state or needs a call order. Each value repeats its constant's name, except that a suffix after
 * an underscore is joined with a hyphen instead; for example, AMB00030_1 holds "AMB00030-1" and
 * AMF01730_A holds "AMF01730-A". GENKA_BETSU and FILE_VERSION hold their names unchanged. Most
 * constants are grouped by the letter after AM, and the comment above each one names the screen it
 * belongs to. Because these are compile-time constant strings, their values are copied into every
 * class that uses them when that class is compiled.
 */
package jp.co.symezo.common.tagdef;

/**
 * Fields of an interface are implicitly public, static and final, so the modifiers written on each
 * line change nothing. A class that implements this interface can use the names without
 * qualification, and any other class reaches them as KOA210_TAG.NAME. Each field is a constant
 * expression, so editing a value here does not reach callers that are already compiled until they
 * are recompiled too. Two constants given the same string would be equal under equals and could
 * not be told apart wherever the strings themselves are compared.
 */
public interface KOA210_TAG {
	//（ＪＰＳ）契約情報
	public static final String AMA00000_1 = "AMA00000-1";
	//契約者情報
	public static final String AMA00000_2 = "AMA00000-2";
	
	//計算開始日付//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00010 = "AMB00010";
	//計算終了日付//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00030_1 = "AMB00030-1";
	//計算終了日付（当日）//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00030_2 = "AMB00030-2";
	//基準日//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00040_1 = "AMB00040-1";
	//基準日（当日）//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00040_2 = "AMB00040-2";
	//会計期間//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00050 = "AMB00050";
	//日付区分現//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00070_1 = "AMB00070-1";
	//日付区分前//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00070_2 = "AMB00070-2";
	//日付区分当//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00070_3 = "AMB00070-3";
	//年度現//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00080_1 = "AMB00080-1";
	//年度前//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00080_2 = "AMB00080-2";
	//年度当//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00080_3 = "AMB00080-3"; 
	//自動回収回数//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00090 = "AMB00090";
	//自動回収掛率//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00100 = "AMB00100";
	//自動回収時クリア//財務会計＞マスタ管理＞日付管理（^）
	public static final String AMB00110 = "AMB00110"; 


	
	//勘定科目設定//財務会計＞マスタ管理＞勘定科目設定
	public static final String AMC00010 = "AMC00010"; 
	//科目区分設定//財務会計＞マスタ管理＞科目区分設定
	public static final String AMC00020 = "AMC00020"; 
	//科目グルーピング１//財務会計＞マスタ管理＞貸借；科目区分
	public static final String AMC00030_1 = "AMC00030-1"; 
	//科目グルーピング２//財務会計＞マスタ管理＞貸借；科目区分
	public static final String AMC00030_2 = "AMC00030-2"; 
	//科目グルーピング３//財務会計＞マスタ管理＞貸借；科目区分
	public static final String AMC00030_3 = "AMC00030-3"; 
	
	//使用抑制区分１
	public static final String AME00000_1 = "AME00000-1"; 
	//使用抑制区分２//財務会計＞マスタ管理＞使用抑制区分
	public static final String AME00000_2 = "AME00000-2"; 
	//使用抑制区分３//財務会計＞マスタ管理＞使用抑制区分
	public static final String AME00000_3 = "AME00000-3"; 
	//使用抑制区分４//財務会計＞マスタ管理＞使用抑制区分
	public static final String AME00000_4 = "AME00000-4"; 

	
	//振出人範囲//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00030_1 = "AMF00030-1"; 
	//振出人範囲//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00030_2 = "AMF00030-2"; 
	//振出月範囲//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00040_1 = "AMF00040-1"; 
	//振出月範囲//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00040_2 = "AMF00040-2"; 
	//振出月範囲（当日）//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00040_3 = "AMF00040-3"; 
	//残高有無//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00055 = "AMF00055"; 
	//計単位//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00060 = "AMF00060";
	//通貨//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00065 = "AMF00065";
	//主管理区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00070 = "AMF00070";
	//補助管理区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00075 = "AMF00075";
	//帳場//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00080 = "AMF00080";
	//振出人//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00100 = "AMF00100";
	//割引料率//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00120 = "AMF00120";
	//割引日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00130 = "AMF00130";
	//支払期日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00140 = "AMF00140";
	//手形種別//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00150 = "AMF00150";
	//口座//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00160 = "AMF00160";
	//取引状態//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00170 = "AMF00170";
	//担当部門//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00190 = "AMF00190";
	//担当者//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00200 = "AMF00200";
	//決定番号//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00210 = "AMF00210";
	//数量//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00220 = "AMF00220";
	//単価//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00230 = "AMF00230";
	//金額//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00240 = "AMF00240";
	//入金日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00250 = "AMF00250";
	//手形番号//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00260 = "AMF00260";
	//支店名//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00270 = "AMF00270";
	//支払場所//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00280 = "AMF00280";
	//記号//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00290 = "AMF00290";
	//回収依頼日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00300 = "AMF00300";
	//郵送回収日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00310 = "AMF00310";
	//入金基準日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00320 = "AMF00320";
	//未回収理由//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00330 = "AMF00330";
	//回収担当//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00340 = "AMF00340";
	//回収依頼先//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00350 = "AMF00350";
	//店舗//財務会計＞マスタ管理＞手形マスタ	
	public static final String AMF00355 = "AMF00355";
	//支払先//財務会計＞マスタ管理＞手形マスタ	
	public static final String AMF00360 = "AMF00360";
	//入手理由//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00370 = "AMF00370";
	//決済場所//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00380 = "AMF00380";
	//担当者//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00390 = "AMF00390";
	//操作日(開始)取引日付範囲（開始）//財務会計＞マスタ管理＞
	public static final String AMF00420 = "AMF00420";
	//終了操作日(終了)取引日付範囲（終了）//財務会計＞マスタ管理＞
	public static final String AMF00425 = "AMF00425";
	//操作（区分）//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00430 = "AMF00430";
	//伝票区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00440 = "AMF00440";
	//端数区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00460 = "AMF00460";
	//自動登録初期値//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00470 = "AMF00470";
	//戻り理由//財務会計＞マスタ管理＞手形マスタ	
	public static final String AMF00475 = "AMF00475";
	//取引区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00480 = "AMF00480";
	//指図人//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00490 = "AMF00490";
	//連絡先//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00500 = "AMF00500";
	//業種//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00510 = "AMF00510";
	//名称//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00530 = "AMF00530";
	//手形有無区分(取引先・社員)残高と取引の合致//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00550_1 = "AMF00550-1";
	//手形有無区分(取引先)残高のみ//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00550_2 = "AMF00550-2";
	//回収区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00560_1 = "AMF00560-1";
	//回収区分・条件の設定//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00560_2 = "AMF00560-2";
	//回収区分・条件の設定(取引入金のみ)//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00560_3 = "AMF00560-3";
	//残高繰越区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00600 = "AMF00600";
	//管理番号//財務会計＞マスタ管理＞
	public static final String AMF00610 = "AMF00610"; 
	//予(a)//財務会計＞マスタ管理＞
	public static final String AMF00630 = "AMF00630"; 
	//予(b)//財務会計＞マスタ管理＞
	public static final String AMF00640 = "AMF00640"; 
	//予(c)//財務会計＞マスタ管理＞
	public static final String AMF00660 = "AMF00660"; 
	//予(d)//財務会計＞マスタ管理＞
	public static final String AMF00670 = "AMF00670"; 
	//予(e)//財務会計＞マスタ管理＞
	public static final String AMF00690 = "AMF00690"; 
	//残高照合区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00700 = "AMF00700";
	//店舗バーコード//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00720 = "AMF00720";
	//商品バーコード//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00730 = "AMF00730";
	//担当部門//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00750 = "AMF00750";
	//振込口座区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00760 = "AMF00760";
	//利用可能枠//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00780 = "AMF00780";
	//取引総枠//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00790 = "AMF00790";
	//取引残枠//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00810 = "AMF00810";
	//入金総枠//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00820 = "AMF00820";
	//入金残枠//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00840 = "AMF00840";
	//支払総枠//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00850 = "AMF00850";
	//支払残枠//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00870 = "AMF00870";
	//取引先毎残枠//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00880 = "AMF00880";
	//業務区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00900 = "AMF00900";
	//処理方法(回収)//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00910 = "AMF00910";
	//入力と合致区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00930 = "AMF00930";	
	//出力順１//財務会計＞マスタ管理＞手形マスタ	
	public static final String AMF00940 = "AMF00940";
	//出力順２//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00950 = "AMF00950";
	//出力順３//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00960 = "AMF00960";
	//移動区分//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00980 = "AMF00980";
	//依頼先//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF00990 = "AMF00990";
	//不渡日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01010 = "AMF01010";
	//割引先//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01030 = "AMF01030";
	//割引枠//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01040 = "AMF01040";
	//割引枠//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01040_9 = "AMF01040-9";
	//残枠//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01050 = "AMF01050";
	//現先日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01060 = "AMF01060";
	//現先終了日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01080 = "AMF01080";
	//現先発生済み//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01090 = "AMF01090";
	//差押金額//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01100 = "AMF01100";
	//保証金額//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01110 = "AMF01110";	
	//取立日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01130 = "AMF01130";	
	//取立先//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01140 = "AMF01140";
	//原因//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01150 = "AMF01150";
	//支払条件//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01160 = "AMF01160";
	//代替日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01180 = "AMF01180";
	//決済口座//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01190 = "AMF01190";
	//決済場所//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01210 = "AMF01210";
	//期間開始//財務会計＞マスタ管理＞社員マスタ
	public static final String AMF01220 = "AMF01220";
	//期間終了//財務会計＞マスタ管理＞社員マスタ	
	public static final String AMF01230 = "AMF01230";
	//管理先//財務会計＞マスタ管理＞社員マスタ
	public static final String AMF01240 = "AMF01240";
	//取扱品//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01260 = "AMF01260";
	//売掛金補助終了日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01280 = "AMF01280";
	//記号//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01290 = "AMF01290";
	//表題//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01300 = "AMF01300";
	//補助科目//財務会計＞マスタ管理＞手形マスタ	
	public static final String AMF01310 = "AMF01310";
	//決済種別//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01330 = "AMF01330";
	//本店//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01340 = "AMF01340";
	//管理名称１//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01350 = "AMF01350";
	//管理名称２//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01360 = "AMF01360";
	//管理名称３//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01370 = "AMF01370";
	//買掛金補助終了日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01390 = "AMF01390";
	//支払係//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01400 = "AMF01400";
	//支払条件//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01410 = "AMF01410";
	//決済口座//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01420 = "AMF01420";
	//決済日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01440 = "AMF01440";
	//最終仕入日//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01460 = "AMF01460";
	//最終支払日//財務会計＞マスタ管理＞手形マスタ	
	public static final String AMF01470 = "AMF01470";	
	//管理名称//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01480 = "AMF01480";
	//契約先//財務会計＞マスタ管理＞手形マスタ
	public static final String AMF01490 = "AMF01490";
	//業務伝票の視覚化オプション:得意先振込//財務会計＞マスタ管理＞
	public static final String AMF01500_9 = "AMF01500-9";
	//業務伝票の視覚化オプション:得意先振込の請求書マスタ//財務会計＞マスタ管理＞
	public static final String AMF01510 = "AMF01510";
	//業務伝票の視覚化オプション:手形入力//財務会計＞マスタ管理＞
	public static final String AMF01520 = "AMF01520";
	//業務伝票の視覚化オプション:相手//財務会計＞マスタ管理＞
	public static final String AMF01540 = "AMF01540";
	//業務伝票の視覚化オプション:請求書種類//財務会計＞マスタ管理＞
	public static final String AMF01550 = "AMF01550";
	//業務伝票の視覚化オプション:社員情報//財務会計＞マスタ管理＞
	public static final String AMF01570 = "AMF01570";
	//業務伝票の視覚化オプション:売掛//財務会計＞マスタ管理＞
	public static final String AMF01580 = "AMF01580";
	//業務伝票の視覚化オプション:コメント//財務会計＞マスタ管理＞	
	public static final String AMF01600 = "AMF01600";	
	//業務伝票の視覚化オプション:コメント２//財務会計＞マスタ管理＞
	public static final String AMF01610 = "AMF01610";
	//業務伝票の視覚化オプション:双方コメント//財務会計＞マスタ管理＞
	public static final String AMF01620 = "AMF01620";
	//業務伝票の視覚化オプション:現場//財務会計＞マスタ管理＞
	public static final String AMF01630_1 = "AMF01630-1";
	//業務伝票の視覚化オプション:支店//財務会計＞マスタ管理＞
	public static final String AMF01630_2 = "AMF01630-2";
	/**
	 * Third member of the AMF01630 group, alongside AMF01630_1 and AMF01630_2, and it holds
	 * "AMF01630-3" in the same hyphenated form. The comment just above belongs to AMF01630_2, not
	 * to this line. Its value differs from the other two only in the last digit, so code that
	 * compares these strings by content tells the three apart by that digit alone.
	 */
	public static final String AMF01630_3 = "AMF01630-3";
	//業務伝票の視覚化オプション:工事入力//財務会計＞マスタ管理＞
	public static final String AMF01640 = "AMF01640";
	//業務伝票の視覚化オプション:対価//財務会計＞マスタ管理＞
	public static final String AMF01650 = "AMF01650";
	//期間開始２//財務会計＞マスタ管理＞工事種別マスタ
	public static final String AMF01660 = "AMF01660";
	//期間終了２//財務会計＞マスタ管理＞工事種別マスタ	
	public static final String AMF01670 = "AMF01670";	
	//業務注文区分//財務会計＞マスタ管理＞
	public static final String AMF01690 = "AMF01690";
	//業務伝票の視覚化オプション:第２連後付//財務会計＞マスタ管理＞
	public static final String AMF01720 = "AMF01720";
	//業務伝票の視覚化オプション:請求先後付//財務会計＞マスタ管理＞
	public static final String AMF01730 = "AMF01730";
	//表題//財務会計＞マスタ管理＞PROJECTマスタ
	public static final String AMF01730_A = "AMF01730-A";	
	//期間開始２//財務会計＞マスタ管理＞PROJECTマスタ	
	public static final String AMF01730_B = "AMF01730-B";	
	//期間終了２//財務会計＞マスタ管理＞PROJECTマスタ
	public static final String AMF01730_C = "AMF01730-C";	
	//再付可能数//財務会計＞マスタ管理＞	
	public static final String AMF01740 = "AMF01740";	
	//表示順//財務会計＞マスタ管理＞
	public static final String AMF01750 = "AMF01750";
	//工事作業種類//財務会計＞マスタ管理＞
	public static final String AMF01760 = "AMF01760";
	//共通マスタ//財務会計＞マスタ管理＞
	public static final String AMF01770 = "AMF01770";
	//マスター区分//財務会計＞マスタ管理＞
	public static final String AMF01780 = "AMF01780";
	//マスター項目//財務会計＞マスタ管理＞
	public static final String AMF01790 = "AMF01790";
	//文字列データ//財務会計＞マスタ管理＞
	public static final String AMF01810 = "AMF01810";
	//数値データ//財務会計＞マスタ管理＞
	public static final String AMF01820 = "AMF01820";
	//日付データ//財務会計＞マスタ管理＞
	public static final String AMF01830 = "AMF01830";
	//内部コード//財務会計＞マスタ管理＞
	public static final String AMF01840 = "AMF01840";
	//予備１//財務会計＞マスタ管理＞
	public static final String AMF01850 = "AMF01850";
	//予備２//財務会計＞マスタ管理＞
	public static final String AMF01860 = "AMF01860";
	//予備３//財務会計＞マスタ管理＞
	public static final String AMF01870 = "AMF01870";
	//特定時点//財務会計＞マスタ管理＞
	public static final String AMF01890 = "AMF01890";
	//進捗率//財務会計＞マスタ管理＞
	public static final String AMF01900 = "AMF01900";
	//手握り//財務会計＞マスタ管理＞
	public static final String AMF01910 = "AMF01910";
	//直感//財務会計＞マスタ管理＞
	public static final String AMF01920 = "AMF01920";
	//チーム単価//財務会計＞マスタ管理＞
	public static final String AMF01930 = "AMF01930";
	//常時１//財務会計＞マスタ管理＞
	public static final String AMF01940 = "AMF01940";
	//材料同時//財務会計＞マスタ管理＞
	public static final String AMF01960 = "AMF01960";
	//自動貯計//財務会計＞マスタ管理＞
	public static final String AMF01970 = "AMF01970";
	//自動生計//財務会計＞マスタ管理＞	
	public static final String AMF01980 = "AMF01980";	
	//自動指図//財務会計＞マスタ管理＞
	public static final String AMF02000 = "AMF02000";
	//業務伝票の視覚化オプション:自動指図//財務会計＞マスタ管理＞
	public static final String AMF02000_9 = "AMF02000-9";
	//自動配分//財務会計＞マスタ管理＞
	public static final String AMF02010 = "AMF02010";
	//業務伝票の視覚化オプション:自動配分//財務会計＞マスタ管理＞
	public static final String AMF02010_9 = "AMF02010-9";	
	//自動立て//財務会計＞マスタ管理＞
	public static final String AMF02020 = "AMF02020";
	//業務伝票の視覚化オプション:自動立て//財務会計＞マスタ管理＞
	public static final String AMF02020_9 = "AMF02020-9";
	//出力順位//財務会計＞マスタ管理＞
	public static final String AMF02030 = "AMF02030";
	//自動振込明細//財務会計＞マスタ管理＞	
	public static final String AMF02040 = "AMF02040";
	//収支区分//財務会計＞マスタ管理＞
	public static final String AMF02060 = "AMF02060";
	//基本区分//財務会計＞マスタ管理＞
	public static final String AMF02070 = "AMF02070";
	//並び替え//財務会計＞マスタ管理＞
	public static final String AMF02080 = "AMF02080";
	//業務伝票の期限//財務会計＞マスタ管理＞
	public static final String AMF02090 = "AMF02090";
	//実査発注台帳//財務会計＞マスタ管理＞
	public static final String AMF02100 = "AMF02100";
	//資産区分//財務会計＞マスタ管理＞
	public static final String AMF02110 = "AMF02110";

	//契約目的
	public static final String AMG00010_1 = "AMG00010-1";
	//契約目的//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00010_2 = "AMG00010-2";
	//契約目的//部門管理＞マスタ管理＞社員マスタ
	public static final String AMG00010_3 = "AMG00010-3";
	//契約目的//部門管理＞マスタ管理＞振込口座マスタ
	public static final String AMG00010_4 = "AMG00010-4";
	//請求伝票の設定//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00025 = "AMG00025";
	//請求書の項目非表示設定//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00030 = "AMG00030";
	//重複ＣＯＰＹの設定//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00050_1 = "AMG00050-1";
	//重複ＣＯＰＹの設定//部門管理＞マスタ管理＞従事者マスタ	
	public static final String AMG00050_2 = "AMG00050-2";	
	//店舗コード//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00060 = "AMG00060";
	//住所集計区分//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00070 = "AMG00070";
	//テレフォンクラブ会員番号//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00080 = "AMG00080";
	//レターパックライト送り先//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00090 = "AMG00090";
	//ゆうパック送り先//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00100 = "AMG00100";
	//経費負担変瞬//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00110 = "AMG00110";
	//担当者名１//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00120 = "AMG00120";
	//担当者名２//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00130 = "AMG00130";
	//担当者名３//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00140 = "AMG00140";
	//担当者名４//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00150 = "AMG00150";
	//予定操作の許可//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00160 = "AMG00160";
	//予定操作の許可//部門管理＞マスタ管理＞従事者マスタ
	public static final String AMG00170 = "AMG00170";
	//操作物件//部門管理＞マスタ管理＞相手マスタ　
	public static final String AMG00180 = "AMG00180";
	//操作物件（当社）//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00190 = "AMG00190";
	//操作物件//部門管理＞マスタ管理＞従事者マスタ
	public static final String AMG00200 = "AMG00200";
	//伝票のワークフロー//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00210 = "AMG00210";
	//確定担当//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00215 = "AMG00215";
	//入力担当//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00220 = "AMG00220";
	//業務伝票のワークフローの非表示//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00230 = "AMG00230";
	//タックス数量１//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00250_1 = "AMG00250-1";
	//タックス数量（暦）//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00250_2 = "AMG00250-2";
	//金額//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00260 = "AMG00260";
	//回転率//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00270 = "AMG00270";
	//請求先//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00280 = "AMG00280";
	//入金会社//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00290 = "AMG00290";
	//請求時//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00300 = "AMG00300";
	//このお客様の購入形態//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00310 = "AMG00310";
	//設定内容//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00320 = "AMG00320";
	//請求帳方法//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00330 = "AMG00330";
	//送り先//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00340 = "AMG00340";
	//場所//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00350 = "AMG00350";
	//締め日//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00360 = "AMG00360";	
	//特別徴収口座//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00370 = "AMG00370";
	//毎月の預かり金//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00380 = "AMG00380";
	//文書送付//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00390 = "AMG00390";
	//自動回収掛率//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00400 = "AMG00400";
	//消費税//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00410 = "AMG00410";
	//請求書ＩＤ//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00415 = "AMG00415";
	//電話番号表示欄１//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00420 = "AMG00420";
	//下請法//部門管理＞マスタ管理＞相手マスタ　
	public static final String AMG00430 = "AMG00430";
	//自動回収開始日//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00440 = "AMG00440";
	//完工入力不可//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00465 = "AMG00465";
	//完工入力不可//部門管理＞マスタ管理＞従事者マスタ
	public static final String AMG00470 = "AMG00470";
	//物件完了外//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00475 = "AMG00475";
	//取引終了//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00480 = "AMG00480";
	//取引終了//部門管理＞マスタ管理＞従事者マスタ	
	public static final String AMG00500_1 = "AMG00500-1";
	//（一時）取引終了//部門管理＞マスタ管理＞従事者マスタ
	public static final String AMG00500_2 = "AMG00500-2";
	//請求書の制限//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00510 = "AMG00510";
	//指定内容//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00520 = "AMG00520";
	//契約数量//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00530 = "AMG00530";
	//公共フィルター//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00540 = "AMG00540";
	//経常フィルター//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00550 = "AMG00550";
	//メールアドレス//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00560 = "AMG00560";
	//タックス区分//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00565 = "AMG00565";
	//指定番号//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00570 = "AMG00570";
	//相手印刷//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00580 = "AMG00580";
	//口座種別//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00585 = "AMG00585";
	//業務名称の固定//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00590 = "AMG00590";
	//取引内容の固定//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00600 = "AMG00600";
	//業務内容//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00610 = "AMG00610";
	//単位１//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00630_1 = "AMG00630-1";
	//単位１（暦）//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00630_2 = "AMG00630-2";
	//消費税//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00640 = "AMG00640";
	//作業時間//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00650 = "AMG00650";
	//工事区分//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00660 = "AMG00660";
	//契約ＩＤ//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00670 = "AMG00670";
	//指定日//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00680 = "AMG00680";
	//入力過多//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00690 = "AMG00690";
	//伝票注文//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00695 = "AMG00695";
	//登録出荷//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00700 = "AMG00700";
	//繰越管理ＩＤ//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00710 = "AMG00710";
	//出荷物件//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00715 = "AMG00715";
	//FAX番号文書//部門管理＞マスタ管理＞相手マスタ	
	public static final String AMG00720 = "AMG00720";
	//与信管理//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00730 = "AMG00730";
	//振込担当//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00740 = "AMG00740";
	//相手先名称設定//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00750 = "AMG00750";
	//登録済み//部門管理＞マスタ管理＞相手マスタ
	public static final String AMG00760 = "AMG00760";
	
	//番号//一般事務＞会社情報＞会社情報
	public static final String AMH00005 = "AMH00005"; 
	//郵便番号//一般事務＞会社情報＞会社情報
	public static final String AMH00010 = "AMH00010";
	//都道府県//一般事務＞会社情報＞会社情報
	public static final String AMH00030 = "AMH00030"; 
	//市区町村//一般事務＞会社情報＞会社情報
	public static final String AMH00040 = "AMH00040"; 
	//町域・番地//一般事務＞会社情報＞会社情報
	public static final String AMH00050 = "AMH00050"; 
	//電話番号//一般事務＞会社情報＞会社情報	
	public static final String AMH00060 = "AMH00060"; 
	//AMツール会員番号//一般事務＞会社情報＞会社情報
	public static final String AMH00070 = "AMH00070"; 
	//JPSバージョン//一般事務＞会社情報＞会社情報
	public static final String AMH00080 = "AMH00080"; 
	//上位バージョン//一般事務＞会社情報＞会社情報
	public static final String AMH00100 = "AMH00100"; 
	//組合名//一般事務＞会社情報＞会社情報
	public static final String AMH00110 = "AMH00110"; 
	//取り分け率//一般事務＞会社情報＞会社情報
	public static final String AMH00120 = "AMH00120"; 
	//工程試算表//一般事務＞会社情報＞会社情報
	public static final String AMH00130 = "AMH00130"; 
	//自動仕訳番号//一般事務＞会社情報＞会社情報	
	public static final String AMH00140 = "AMH00140"; 
	//作業停止//一般事務＞会社情報＞会社情報	
	public static final String AMH00145 = "AMH00145"; 
	//物件進捗率計算//一般事務＞会社情報＞会社情報
	public static final String AMH00150 = "AMH00150"; 
	//決算進捗率計算//一般事務＞会社情報＞会社情報
	public static final String AMH00160 = "AMH00160"; 
	//サンプル進捗率計算//一般事務＞会社情報＞会社情報	
	public static final String AMH00170 = "AMH00170"; 
	//不稼働種類//一般事務＞会社情報＞会社情報	
	public static final String AMH00180 = "AMH00180"; 
	//計算テスト//一般事務＞会社情報＞会社情報
	public static final String AMH00190 = "AMH00190"; 
	//決裁者//一般事務＞会社情報＞会社情報
	public static final String AMH00200 = "AMH00200"; 
	//備考//一般事務＞会社情報＞会社情報
	public static final String AMH00210 = "AMH00210"; 
	//枝番順//一般事務＞会社情報＞会社情報	
	public static final String AMH00220 = "AMH00220"; 


	//予-9//財務会計＞マスタ管理＞
	public static final String AMF00530_1 = "AMF00530-1"; 
	//予-9//財務会計＞マスタ管理＞
	public static final String AMF00530_2 = "AMF00530-2"; 
	//現場名種(部門)//部門管理＞マスタ管理＞
	public static final String GENKA_BETSU = "GENKA_BETSU";
	//data file version
	public static final String FILE_VERSION = "FILE_VERSION";

}
