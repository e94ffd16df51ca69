package jp.co.symezo.common.tagdef;

/**
 * 
 * [KOB180]規ログDL出力のタグ定義用インタフェース
 * 
 */

public interface KOB180_TAG {

	/** [BRB00851]取得ファイル名選択(削除) */
	public final static String  BRB00851_DEL		= "BRB00851";
	
	/** [BRA00000-1]車種部号情報未設定チェック */
	public final static String  BRA00000_1		= "BRA00000-1";
	/** [BRA00000-2]車種部号情報未設定チェック(DL対象設定含む) */
	public final static String  BRA00000_2		= "BRA00000-2";
	/** [BRB00030-1]ログ情報読込 */
	public final static String  BRB00030_1		= "BRB00030-1";
	/** [BRB00030-2]ログ情報読込(en:削除含む/zh-topic:刪除含む/ja:削除含む) */
	public final static String  BRB00030_2		= "BRB00030-2";
	/** [BRB00040]ファイルバージョン不正チェック処理 */
	public final static String  BRB00040		= "BRB00040";
	/** [BRB00050-1]端末情報取得処理 */
	public final static String  BRB00050_1		= "BRB00050-1";
	/** [BRB00050-2]端末情報取得処理(バージョン3以上：新・変換テ-ブル) */
	public final static String  BRB00050_2		= "BRB00050-2";
	/** [BRB00050-3]端末情報取得処理(その他ファイル) */
	public final static String  BRB00050_3		= "BRB00050-3";
	/** [BRB00060]DLタイプ不正チェック処理 */
	public final static String  BRB00060		= "BRB00060";
	/** [BRB00070]運転日付チェック処理 */
	public final static String  BRB00070		= "BRB00070";
	/** [BRB00090]編成類取得処理 */
	public final static String  BRB00090		= "BRB00090";
	/** [BRB00100]前回点取得処理 */
	public final static String  BRB00100		= "BRB00100";
	/** [BRB00110]乗務員情報取得処理 */
	public final static String  BRB00110		= "BRB00110";
	/** [BRB00120]模状態探索処理 */
	public final static String  BRB00120		= "BRB00120";
	/** [BRB00150-1]取得模状態オペレーション処理 */
	public final static String  BRB00150_1		= "BRB00150-1";
	/** [BRB00150-2]消メモ取得模状態オペレーション処理 */
	public final static String  BRB00150_2		= "BRB00150-2";
	/** [BRB00150-3]その他メモ取得模状態オペレーション処理(規終了) */
	public final static String  BRB00150_3		= "BRB00150-3";
	/** [BRB00150-4]その他メモ取得模状態オペレーション処理(模状態終了) */
	public final static String  BRB00150_4		= "BRB00150-4";
	/** [BRB00160]規重要イベント作成（駅 */
	public final static String  BRB00160		= "BRB00160";
	/** [BRB00170]運用マイル算出 */
	public final static String  BRB00170		= "BRB00170";
	/** [BRB00180]力遣いマイル算出 */
	public final static String  BRB00180		= "BRB00180";
	/** [BRB00200-1]取得模状態追加プロセス処理 */
	public final static String  BRB00200_1		= "BRB00200-1";
	/** [BRB00200-2]取得模状態追加プロセス処理(消メモ開始/消メモではない) */
	public final static String  BRB00200_2		= "BRB00200-2";
	/** [BRB00200-3]取得模状態追加プロセス処理（消メモ終了/その他メモ終了） */
	public final static String  BRB00200_3		= "BRB00200-3";
	/** [BRB00200-4]取得模状態追加プロセス処理（臓開始/臓終了） */
	public final static String  BRB00200_4		= "BRB00200-4";
	/** [BRB00210]運転状態情報追加プロセス処理 */
	public final static String  BRB00210		= "BRB00210";
	/** [BRB00220]力遣いF動作 */
	public final static String  BRB00220		= "BRB00220";
	/** [BRB00230]模状態(省エネ)取得処理 */
	public final static String  BRB00230		= "BRB00230";
	/** [BRB00255-1]模状態（省攻略）イベント追加プロセス処理 */
	public final static String  BRB00255_1		= "BRB00255-1";
	/** [BRB00255-2]模状態（省攻略）イベント追加プロセス処理(力動作入→力動作終) */
	public final static String  BRB00255_2		= "BRB00255-2";
	/** [BRB00255-3]模状態（省攻略）イベント追加プロセス処理(臓FON→臓FOF) */
	public final static String  BRB00255_3		= "BRB00255-3";
	/** [BRB00255-4]模状態（省攻略）イベント追加プロセス処理(臓FON) */
	public final static String  BRB00255_4		= "BRB00255-4";
	/** [BRB00265]力遣い指摘 */
	public final static String  BRB00265		= "BRB00265";
	/** [BRB00275]力遣い指摘（規重要指摘点通過(駅)時初期化） */
	public final static String  BRB00275		= "BRB00275";
	/** [BRC00050]気ブレ－ΩD動(固) */
	public final static String  BRC00050		= "BRC00050";
	/** [BRC00070]気ブレ－ΩD動(可) */
	public final static String  BRC00070		= "BRC00070";
	/** [BRC00080]Ｖ域の省エネ運転分析(PS) */
	public final static String  BRC00080		= "BRC00080";
	/** [BRC00090]Ｖ域の省エネ運転分析AP(PS) */
	public final static String  BRC00090		= "BRC00090";
	/** [BRC00110]Ｖ域の省エネ運転分析(AP)：Ａタイ */
	public final static String  BRC00110		= "BRC00110";
	/** [BRC00130]Ｖ域の省エネ運転分析AP(AP)：Ａタイ */
	public final static String  BRC00130		= "BRC00130";
	/** [BRC00140]Ｖ域の省エネ運転分析AP(AP)：Ｂタイ */
	public final static String  BRC00140		= "BRC00140";
	/** [BRC00150]Ｖ域の省エネ運転分析(PS) */
	public final static String  BRC00150		= "BRC00150";
	/** [BRC00170]ＶブレーキF削モニタ分析－１(動) */
	public final static String  BRC00170		= "BRC00170";
	/** [BRC00195]ＶブレーキF削モニタ分析－１(動) */
	public final static String  BRC00195		= "BRC00195";
	/** [BRC00210]ＶノッチO時間モニタ分析－１(動) */
	public final static String  BRC00210		= "BRC00210";
	/** [BRC00220]力遣い分析 ＶブレーキF加指標 */
	public final static String  BRC00220		= "BRC00220";
	/** [BRC00235]力遣い分析モニタ－１(動) */
	public final static String  BRC00235		= "BRC00235";
	/** [BRC00260]制御Ｐ状態分析－２(場所全体) */
	public final static String  BRC00260		= "BRC00260";
	/** [BRC00270]制御Ｐ状態分析－２ */
	public final static String  BRC00270		= "BRC00270";
	/** [BRC00280]制御Ｐ状態分析－３ */
	public final static String  BRC00280		= "BRC00280";
	/** [BRC00290]制動状態分析 */
	public final static String  BRC00290		= "BRC00290";
	/** [BRC00300]制動状態分析－２ */
	public final static String  BRC00300		= "BRC00300";
	/** [BRC00310]制御Ｐ状態(回生)(含.固定分析) */
	public final static String  BRC00310		= "BRC00310";
	/** [BRC00330]制御Ｐ状態(回生)(除.固分析) */
	public final static String  BRC00330		= "BRC00330";
	/** [BRC00340]Ｖ域の車速と抵抗の関係分析(Ｃu) */
	public final static String  BRC00340		= "BRC00340";
	/** [BRC00350]Ｖ域の車速と+9.8m/s2引出し分析 */
	public final static String  BRC00350		= "BRC00350";
	/** [BRC00360]Ｖ域の車速と-9.8m/s2引出し分析 */
	public final static String  BRC00360		= "BRC00360";
	/** [BRC00370]Ｖ域の車速と抵抗の関係分析(Ｃo) */
	public final static String  BRC00370		= "BRC00370";
	/** [BRC00380]力状態分析(速度別)：1速度階級 */
	public final static String  BRC00380		= "BRC00380";
	/** [BRC00400]Ｖ域の車速とＣｐ引出し分析 */
	public final static String  BRC00400		= "BRC00400";
	/** [BRC00410]Ｖ域の車速とＦｐ引出し分析 */
	public final static String  BRC00410		= "BRC00410";
	/** [BRC00420]Ｖ域の車速とＦｅ遣い率分析 */
	public final static String  BRC00420		= "BRC00420";
	/** [BRC00430]Ｖ域の車速とＦｅ状態分析 */
	public final static String  BRC00430		= "BRC00430";
	/** [BRC00440]+9.8m/s2引出し率分析 */
	public final static String  BRC00440		= "BRC00440";
	/** [BRC00450]抵抗状態分析(車数) */
	public final static String  BRC00450		= "BRC00450";
	/** [BRC00475]抵抗状態分析(Ｔ形式) */
	public final static String  BRC00475		= "BRC00475";
	/** [BRC00485]抵抗状態分析(Ｒ系) */
	public final static String  BRC00485		= "BRC00485";
	/** [BRC00495]ＶブレーキF削モニタ分析－２(抵) */
	public final static String  BRC00495		= "BRC00495";
	/** [BRC00505]力遣い状態分析-１(抵抗) */
	public final static String  BRC00505		= "BRC00505";
	/** [BRC00515]制御Ｐ状態分析－１(抵) */
	public final static String  BRC00515		= "BRC00515";
	/** [BRC00525]Ｖ域の車速とＣｐ引出し分析(抵抗) */
	public final static String  BRC00525		= "BRC00525";
	/** [BRC00535]Ｖ域の車速とＦｐ引出し分析(抵抗) */
	public final static String  BRC00535		= "BRC00535";
	/** [BRC00540-1]還規走行 */
	public final static String  BRC00540_1		= "BRC00540-1";
	/** [BRC00540-2]ログ読込件数 */
	public final static String  BRC00540_2		= "BRC00540-2";
	/** [BRC00540-3]（reconstruction）ログ読込件数 */
	public final static String  BRC00540_3		= "BRC00540-3";
	/** [BRB00800]Ｖブレ－Ｋ削モニタ(終端変換) */
	public final static String  BRB00800		= "BRB00800";
	/** [BRB00805]Ｖ域の省エネ運転分析ＡＰ(AP)：Ａタイプ */
	public final static String  BRB00805		= "BRB00805";
	/** [BRB00810]Ｖ域の省エネ運転分析ＡＰ(AP)：Ｂタイプ */
	public final static String  BRB00810		= "BRB00810";
	/** [BRB00815]Ｖ域の省エネ運転分析(PS) */
	public final static String  BRB00815		= "BRB00815";
	/** [BRB00820]Ｖ域の省エネ運転分析ＡＰ(PS) */
	public final static String  BRB00820		= "BRB00820";
	/** [BRB00825]Ｖ域の車速と+9.8m/s2引出し分析 */
	public final static String  BRB00825		= "BRB00825";
	/** [BRB00830]Ｖ域の車速と-9.8m/s2引出し分析 */
	public final static String  BRB00830		= "BRB00830";
	/** [BRB00835]Ｖ域の車速と抵抗の関係分析 */
	public final static String  BRB00835		= "BRB00835";
	/** [BRB00836]Ｖ域の車速とＣｐ引出し分析,停車,P2引出し分析 */
	public final static String  BRB00836		= "BRB00836";
	/** [BRB00837]Ｖ域の停車,+9.8m/s2引出し分析 */
	public final static String  BRB00837		= "BRB00837";
	/** [BRB00838]Ｖ域の空走区間,発進,+9.8m/s2引出し分析 */
	public final static String  BRB00838		= "BRB00838";
	/** [BRB00840]力状態分析(速度別) */
	public final static String  BRB00840		= "BRB00840";
	/** [BRB00845]Ｖ域の車速とＣｐ引出し分析 */
	public final static String  BRB00845		= "BRB00845";
	/** [BRB00850]Ｖ域の車速とＦｐ引出し分析 */
	public final static String  BRB00850		= "BRB00850";
	/** [BRB00855]Ｖ域の車速とＣｐＦｐ引出し率分析 */
	public final static String  BRB00855		= "BRB00855";
	/** [BRB00856]Ｖ域の停車、＋９．８ｍ／S2引出し分 */
	public final static String  BRB00856		= "BRB00856";
	/** [BRB00857]Ｖ域の停車、＋９．８ｍ／S2引出し分 */
	public final static String  BRB00857		= "BRB00857";
	/** [BRB00858]Ｖ域の空走区間、発進、＋９．８ｍ／S */
	public final static String  BRB00858		= "BRB00858";
	/** [BRB00859]Ｖ域の空走区間、発進、＋９．８ｍ／S */
	public final static String  BRB00859		= "BRB00859";
	/** [BRB00283]力ｅ遣い状態分析 */
	public final static String  BRB00283		= "BRB00283";
	/** [BRC00557]Ｖ域の車速とＣｐ引出し分析 */
	public final static String  BRC00557		= "BRC00557";
	/** [BRC00558]停車、Ｐｃ引出し分析,Ｐｆ引出し分析 */
	public final static String  BRC00558		= "BRC00558";
	/** [BRC00559]発進、Ｐｃ引出し分析,Ｐｆ引出し分析 */
	public final static String  BRC00559		= "BRC00559";
	/** [BRC00560]空走区間　発進、 */
	public final static String  BRC00560		= "BRC00560";
	/** [BRC00570]空走区間　発進、 */
	public final static String  BRC00570		= "BRC00570";
	/** [BRC00580]空走区間　発進、 */
	public final static String  BRC00580		= "BRC00580";
	/** [BRC00590]Ｖ域の車速とＦｐ引出し,+9.8m/S2分析 */
	public final static String  BRC00590		= "BRC00590";
	/** [BRC00600]Ｖ域の車速と抵,+9.8m/S2引出し分析 */
	public final static String  BRC00600		= "BRC00600";
	/** [BRC00620]Ｖ域の車速と抵,-9.8m/S2引出し分析 */
	public final static String  BRC00620		= "BRC00620";
	/** [BRC00630]Ｖ域の　Ｎ１　とＣｐ引出し分析 */
	public final static String  BRC00630		= "BRC00630";
	/** [BRC00640]Ｖ域の車速と+9.8m/S2引出し分析 */
	public final static String  BRC00640		= "BRC00640";
	/** [BRC00650]Ｖ域　の制動力、制動距離分析 */
	public final static String  BRC00650		= "BRC00650";
	/** [BRC00660]Ｖ域　の制動力、制動距離分析 */
	public final static String  BRC00660		= "BRC00660";
	/** [BRB00860]力ｅ遣い状態分析-１ */
	public final static String  BRB00860		= "BRB00860";
	/** [BRB01000]停車、Ｐｃ引出し分析 */
	public final static String  BRB01000		= "BRB01000";
	/** [BRB00950]力状態分析（速度別） */
	public final static String  BRB00950		= "BRB00950";
	/** [BRB00940]Ｖ域の車速と+9.8m/S2引出し分析 */
	public final static String  BRB00940		= "BRB00940";
	/** [BRB00920]Ｖ域の車速とＦｅ遣い率分析 */
	public final static String  BRB00920		= "BRB00920";
	/** [BRB00890]Ｖ域の車速と抵抗の関係分析 */
	public final static String  BRB00890		= "BRB00890";
	/** [BRB00862]空走区間　発進、＋９．８ｍ／S2引出し */
	public final static String  BRB00862		= "BRB00862";
	/** [BRB00864]速度別力ｅ遣い状態分析 */
	public final static String  BRB00864		= "BRB00864";
	/** [BRB00866]Ｖ域の車速と＋９．８ｍ／S2引出し分 */
	public final static String  BRB00866		= "BRB00866";
	/** [BRB00868]Ｖ域の車速と＋９．８ｍ／S2引出し分 */
	public final static String  BRB00868		= "BRB00868";
	/** [BRB00870]Ｖ域の車速と抵抗の関係分析 */
	public final static String  BRB00870		= "BRB00870";
	/** [BRB00871]Ｖ域の停車・＋９．８ｍ／S2引出し分 */
	public final static String  BRB00871		= "BRB00871";
	/** [BRB00895]Ｖ域の速度～加速度分析 */
	public final static String  BRB00895		= "BRB00895";
	/** [BRB00872]Ｖ域の停車・＋９．８ｍ／S2引出し分 */
	public final static String  BRB00872		= "BRB00872";
	/** [BRB01010]Ｖ域の車速と抵抗の関係分析 */
	public final static String  BRB01010		= "BRB01010";
	/** [BRB01020]Ｖ域のＮ１と＋９．８ｍ／S2引出し分析 */
	public final static String  BRB01020		= "BRB01020";
	/** [BRB00930]抵抗状態分析－２ */
	public final static String  BRB00930		= "BRB00930";
	/** [BRB01030]抵抗状態分析－２ */
	public final static String  BRB01030		= "BRB01030";
	/** [BRB00960]力状態分析（Ｑ解析） */
	public final static String  BRB00960		= "BRB00960";
	/** [BRB00874]Ｖ域のＢＰ工程変別の勾配状態分析 */
	public final static String  BRB00874		= "BRB00874";
	/** [BRB00900]Ｖ域のＢＰ工程変別の勾配状態分析 */
	public final static String  BRB00900		= "BRB00900";
	/** [BRB01040]制動状態分析 */
	public final static String  BRB01040		= "BRB01040";
	/** [BRB00970]速度－加速度分析 */
	public final static String  BRB00970		= "BRB00970";
	/** [BRB00876]空走区間・発進、＋９．８ｍ／S2引出 */
	public final static String  BRB00876		= "BRB00876";
	/** [BRB00878]Ｖ域の車速と抵抗の関係分析 */
	public final static String  BRB00878		= "BRB00878";
	/** [BRB00880]Ｖ域の車速と抵抗の関係分析 */
	public final static String  BRB00880		= "BRB00880";
	/** [BRB00882]Ｖ域の車速と抵抗の関係分析 */
	public final static String  BRB00882		= "BRB00882";
	/** [BRB00884]Ｖ域の車速と+9.8m/S2引出し分析 */
	public final static String  BRB00884		= "BRB00884";
	/** [BRB00905]Ｖ域の車速とＦｐ引出し分析時間移動 */
	public final static String  BRB00905		= "BRB00905";
	/** [BRB00910]Ｖ域の車速とＦｃ引出し分析時間移動 */
	public final static String  BRB00910		= "BRB00910";
	/** [BRB00980]抵抗とブレーキＦos移動関係分析 */
	public final static String  BRB00980		= "BRB00980";
	/** [BRB00990]停車・＋９．８ｍ／S2引出し分析 */
	public final static String  BRB00990		= "BRB00990";
	/** [BRD00030]号機単位ＶノッチＯ時間モニタ */
	public final static String  BRD00030		= "BRD00030";
	/** [BRD00070]号機単位制御Ｐ状態モニタ */
	public final static String  BRD00070		= "BRD00070";
	/** [BRD00080]号機単位油圧制御状態モニタ */
	public final static String  BRD00080		= "BRD00080";
	/** [BRD00090]号機単位モータ温差モニタ */
	public final static String  BRD00090		= "BRD00090";
	/** [BRD00120]定速走行分析モニタ－１ */
	public final static String  BRD00120		= "BRD00120";
	/** [BRD00130]定速走行分析モニタ－２ */
	public final static String  BRD00130		= "BRD00130";
	/** [BRD00140]ＶブレーキＦ管モニタ */
	public final static String  BRD00140		= "BRD00140";
	/** [BRD00150]ＶノッチＯ時間モニタ */
	public final static String  BRD00150		= "BRD00150";
	/** [BRD00170]基準両Ｈ動切替モニタ分析－１(動) */
	public final static String  BRD00170		= "BRD00170";
	/** [BRD00190]基準両Ｈ動切替モニタ分析－３(動) */
	public final static String  BRD00190		= "BRD00190";
	/** [BRD00200]基準両Ｈ動切替モニタ(動) */
	public final static String  BRD00200		= "BRD00200";
	/** [BRD00220]定速走行分析モニタ(動) */
	public final static String  BRD00220		= "BRD00220";
	/** [BRD00260]定速走行分析モニタ－２ */
	public final static String  BRD00260		= "BRD00260";
	/** [BRD00270]定速走行分析モニタ－１ */
	public final static String  BRD00270		= "BRD00270";
	/** [BRD00280]設速度変遷モニタ－１ */
	public final static String  BRD00280		= "BRD00280";
	/** [BRD00310]設速度変遷モニタ－３ */
	public final static String  BRD00310		= "BRD00310";
	/** [BRD00320]速度－加速度分析モニタ－１ */
	public final static String  BRD00320		= "BRD00320";
	/** [BRD00330]速度－加速度分析モニタ－２ */
	public final static String  BRD00330		= "BRD00330";
	/** [BRD00340]速度－加速度分析モニタ－３ */
	public final static String  BRD00340		= "BRD00340";
	/** [BRD00360]速度－加速度分析モニタ－５ */
	public final static String  BRD00360		= "BRD00360";
	/** [BRD00380]速度－加速度分析モニタ－７ */
	public final static String  BRD00380		= "BRD00380";
	/** [BRD00390]速度－加速度分析モニタ－８ */
	public final static String  BRD00390		= "BRD00390";
	/** [BRD00410]速度－加速度分析モニタ－１０ */
	public final static String  BRD00410		= "BRD00410";
	/** [BRD00450]基準両Ｈ動切替モニタＰ３ */
	public final static String  BRD00450		= "BRD00450";
	/** [BRD00460]基準両Ｈ動切替モニタＰ４ */
	public final static String  BRD00460		= "BRD00460";
	/** [BRD00470]基準両Ｈ動切替モニタＰ５ */
	public final static String  BRD00470		= "BRD00470";
	/** [BRD00500]抵抗状態モニタ－１ */
	public final static String  BRD00500		= "BRD00500";
	/** [BRD00510]抵抗状態モニタ－３ */
	public final static String  BRD00510		= "BRD00510";
	/** [BRD00520]制動状態モニタ－２ */
	public final static String  BRD00520		= "BRD00520";
	/** [BRD00530]抵抗状態モニタ－４及び、速度制限監視状 */
	public final static String  BRD00530		= "BRD00530";
	/** [BRD00550]ＶブレーキＦ管モニタ－２ */
	public final static String  BRD00550		= "BRD00550";
	/** [BRD00570]Ｔ形式自動弱モニタ１ */
	public final static String  BRD00570		= "BRD00570";
	/** [BRD00580]Ｔ形式自動弱モニタ２ */
	public final static String  BRD00580		= "BRD00580";
	/** [BRD00610]制動状態モニタ－４ */
	public final static String  BRD00610		= "BRD00610";
	/** [BRD00620]基準Ｈ動切替モニタ－１(抵抗) */
	public final static String  BRD00620		= "BRD00620";
	/** [BRD00640]基準Ｈ動切替モニタ－２(抵抗) */
	public final static String  BRD00640		= "BRD00640";
	/** [BRD00660]基準Ｈ動切替モニタ－４(抵抗) */
	public final static String  BRD00660		= "BRD00660";
	/** [BRD00670]基準Ｈ動切替モニタ－５(抵抗) */
	public final static String  BRD00670		= "BRD00670";
	/** [BRD00680]基準Ｈ動切替モニタ－６(抵抗) */
	public final static String  BRD00680		= "BRD00680";
	/** [BRD00710]制動状態モニタ－６ */
	public final static String  BRD00710		= "BRD00710";
	/** [BRD00720]グレーデッドアップ状態モニタ－１ */
	public final static String  BRD00720		= "BRD00720";
	/** [BRD00730]基準前抑移制動力状況モニタ－１ */
	public final static String  BRD00730		= "BRD00730";
	/** [BRD00740]回生・制動Ｈ組合せモニタ－１ */
	public final static String  BRD00740		= "BRD00740";
	/** [BRD00760]制動状態モニタ－８(抵) */
	public final static String  BRD00760		= "BRD00760";
	/** [BRD00770]制動状態モニタ－９(固定) */
	public final static String  BRD00770		= "BRD00770";
	/** [BRD00780]制動状態モニタ－１０(固定) */
	public final static String  BRD00780		= "BRD00780";
	/** [BRD00790]制動状態モニタ－１１(固定) */
	public final static String  BRD00790		= "BRD00790";
	/** [BRD00810]グレーデッドアップ状態モニタ－２(抵) */
	public final static String  BRD00810		= "BRD00810";
	/** [BRD00820]Ｔ形式自動弱モニタ－１(抵) */
	public final static String  BRD00820		= "BRD00820";
	/** [BRD00830]Ｒ-Ｔｃ運転モニタ－１ */
	public final static String  BRD00830		= "BRD00830";
	/** [BRD00840]室内圧調整レートモニタ－１ */
	public final static String  BRD00840		= "BRD00840";
	/** [BRE00020]駅情報処理 */
	public final static String  BRE00020		= "BRE00020";
	/** [BRE00030]運転曲線処理 */
	public final static String  BRE00030		= "BRE00030";
	/** [BRE00040-1]静止状態速度書き込み（操位＝２８） */
	public final static String  BRE00040_1		= "BRE00040-1";
	/** [BRE00040-2]静止状態速度書き込み（操位＝２８でない） */
	public final static String  BRE00040_2		= "BRE00040-2";
	/** [BRE00040-3]静止状態速度書き込み（保持解除徐動） */
	public final static String  BRE00040_3		= "BRE00040-3";
	/** [BRE00050]Ｔｃ到著秒算出 */
	public final static String  BRE00050		= "BRE00050";
	/** [BRE00060]曲線無時間幅計算 */
	public final static String  BRE00060		= "BRE00060";
	/** [BRE00090]一括力動作、操位離散取出 */
	public final static String  BRE00090		= "BRE00090";
	/** [BRE00100]到着T,場内信干渉度算出 */
	public final static String  BRE00100		= "BRE00100";
	/** [BRE00110]正場逸脱-表示 */
	public final static String  BRE00110		= "BRE00110";
	/** [BRE00130]運転曲線動作 */
	public final static String  BRE00130		= "BRE00130";
	/** [BRE00140]Ｔ形式自動弱停機個数算出 */
	public final static String  BRE00140		= "BRE00140";
	/** [BRE00150]Ｔ形式自動弱・手動弱モード中秒算出 */
	public final static String  BRE00150		= "BRE00150";
	/** [BRE00170]地表示動作 */
	public final static String  BRE00170		= "BRE00170";
	/** [BRE00180]地選択時、格納時、地点比較、指標指揮 */
	public final static String  BRE00180		= "BRE00180";
	/** [BRE00190]地トレンド値算出 */
	public final static String  BRE00190		= "BRE00190";
	/** [BRE00210]信干渉度イベント判断 */
	public final static String  BRE00210		= "BRE00210";
	/** [BRE00220]Ｐ２動作 */
	public final static String  BRE00220		= "BRE00220";
	/** [BRE00230]Ｐ２動作−取扱操位算 */
	public final static String  BRE00230		= "BRE00230";
	/** [BRE00240]Ｐ２加速度算出 */
	public final static String  BRE00240		= "BRE00240";
	/** [BRE00250]－１０５速処理 */
	public final static String  BRE00250		= "BRE00250";
	/** [BRE00260]地受信処理 */
	public final static String  BRE00260		= "BRE00260";
	/** [BRE00290]再表定判断 */
	public final static String  BRE00290		= "BRE00290";
	/** [BRE00310]地選択時、呼出、状態表示 */
	public final static String  BRE00310		= "BRE00310";
	/** [BRE00320]地受信処理バーメータ値セット */
	public final static String  BRE00320		= "BRE00320";
	/** [BRE00330]地動作 */
	public final static String  BRE00330		= "BRE00330";
	/** [BRE00340]定地処理 */
	public final static String  BRE00340		= "BRE00340";
	/** [BRE00350]ＴＨ２動作処理 */
	public final static String  BRE00350		= "BRE00350";
	/** [BRE00370]ＴＨ２−取扱操位 */
	public final static String  BRE00370		= "BRE00370";
	/** [BRE00390]場内進入信呪文 */
	public final static String  BRE00390		= "BRE00390";
	/** [BRE00400]場内進入加速度グラフは度表示処理 */
	public final static String  BRE00400		= "BRE00400";
	/** [BRE00410]場内進入加速度グラフは度作成・表示処理 */
	public final static String  BRE00410		= "BRE00410";
	/** [BRE00420]車上Ｔ(分同形) */
	public final static String  BRE00420		= "BRE00420";
	/** [BRE00430]車上Ｔ(車令次) */
	public final static String  BRE00430		= "BRE00430";
	/** [BRE00450]Ｐ０−Ｔ呪文処理 */
	public final static String  BRE00450		= "BRE00450";
	/** [BRE00460]一括力動作、操位離散取出−Ｔ形式変化操位１から変化操位２計算 */
	public final static String  BRE00460		= "BRE00460";
	/** [BRE00470]　一括力動作、操位離散取出−Ｔ形式変化操位１から変化操位２計算後処理 */
	public final static String  BRE00470		= "BRE00470";
	/** [BRE00480]基本情報取得処理 */
	public final static String  BRE00480		= "BRE00480";
	/** [BRE00500]ＭＶＢ（車令次）取得処理−Ｔ形式 */
	public final static String  BRE00500		= "BRE00500";
	/** [BRE00520]ＮＥＸＴ行きＥＸＴ＝復処理 */
	public final static String  BRE00520		= "BRE00520";
	/** [BRE00530]各アドレスの値取得処理 */
	public final static String  BRE00530		= "BRE00530";
	/** [BRE00540]データ数セット－低加速処理 */
	public final static String  BRE00540		= "BRE00540";
	/** [BRE00550]各アドレスの値取得処理−ＴＣ＿Ｓｅｔ処理 */
	public final static String  BRE00550		= "BRE00550";
	/** [BRE00560]各アドレスの値取得処理−ＴＣ＿ＤＩＳＴ処理 */
	public final static String  BRE00560		= "BRE00560";
	/** [BRE00720]地点QTY　*ｋｍ */
	public final static String  BRE00720		= "BRE00720";
	/** [BRE00730]ＴＳＣＤ−１０ｍ */
	public final static String  BRE00730		= "BRE00730";
	/** [BRE00740]一括力動作、操位離散取出（変位データ補正−ＩＦ変換） */
	public final static String  BRE00740		= "BRE00740";
	/** [BRE00750]ＴＳＣＤＲ／Ｔ−１５０ｓｐ／ｋｍ */
	public final static String  BRE00750		= "BRE00750";
	/** [BRE00760]ド点処理 */
	public final static String  BRE00760		= "BRE00760";
	/** [BRE00770]サービスガイダンスＴ速処理 */
	public final static String  BRE00770		= "BRE00770";
	/** [BRE00790]地設定速度時間と変位算出処理 */
	public final static String  BRE00790		= "BRE00790";
	/** [BRE00800]ＴＳＣＤ１０点降下−１２０ｓｐ／ｋｍ */
	public final static String  BRE00800		= "BRE00800";
	/** [BRE00810]ＴＳ到着信＝２処理 */
	public final static String  BRE00810		= "BRE00810";
	/** [BRE00820]ＴＳＲ上切Ｐ０切１１２処理 */
	public final static String  BRE00820		= "BRE00820";
	/** [BRE00830]ＴＳＲ下切Ｐ０＋５ｋｍ切−ＣＩＤ九処理 */
	public final static String  BRE00830		= "BRE00830";
	/** [BRE00840]ＴＳＣＤ復現場イチブ−１３５ｓｐ／ｋｍ処理 */
	public final static String  BRE00840		= "BRE00840";
	/** [BRE00870]地ＱＴＹ＝仮位置セット処理 */
	public final static String  BRE00870		= "BRE00870";
	/** [BRE00880]目標速度上限表示処理 */
	public final static String  BRE00880		= "BRE00880";
	/** [BRE00890]ＴＳＢ７０−Ｐ降下８０ｋｍ */
	public final static String  BRE00890		= "BRE00890";
	/** [BRE00900]地選択時、格納時、 */
	public final static String  BRE00900		= "BRE00900";
	/** [BRE00910]地点比較、 */
	public final static String  BRE00910		= "BRE00910";
	/** [BRE00920]指標指揮処理 */
	public final static String  BRE00920		= "BRE00920";
	/** [BRE00940]曲線－プログラム処 */
	public final static String  BRE00940		= "BRE00940";
	/** [BRE00950]一括力動作、操位離散取出（変位データ補正−ＡＴＳ＿Ｐ） */
	public final static String  BRE00950		= "BRE00950";
	/** [BRE00960]定地復現停位置−６ｍ手前−２．０ｋｍ */
	public final static String  BRE00960		= "BRE00960";
	/** [BRE00970]地動作−ＴＳＢＡ＝１地、速度制１処理 */
	public final static String  BRE00970		= "BRE00970";
	/** [BRE00980]設定進度データ求め処理 */
	public final static String  BRE00980		= "BRE00980";
	/** [BRE00990]運転予測、力優先・遵 */
	public final static String  BRE00990		= "BRE00990";
	
	/** [FILE_VERSION]ファイルバージョン */
	public final static String  FILE_VERSION	="FILE_VERSION";
}
