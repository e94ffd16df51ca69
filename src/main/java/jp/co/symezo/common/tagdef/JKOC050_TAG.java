/*
 * Collects the string keys of one submission form's items as constants of an interface, so each
 * field is implicitly public, static and final and, being initialised with a literal, is a
 * compile-time constant. Most keys are JEE plus a block letter and five digits, with blocks in the
 * order K, C, D, E, F, G, H, I, J and codes in rising order inside a block. A trailing hyphen and
 * digit marks a sub-item of one code and is written as an underscore in the field name, so
 * JEEK00000_1 holds "JEEK00000-1". The five keys at the end, FILE_VERSION through KOTEI_6_2, are
 * words whose values keep their underscores, such as "TOKUTEI_6_1". The file has no methods and no
 * state, so nothing depends on call order.
 */
package jp.co.symezo.common.tagdef;

/**
 * 提出媒体情報ファイルのタグ名
 */
public interface JKOC050_TAG {

  /**
   * 様式コード
   */
  public static final String JEEK00000_1            = "JEEK00000-1";
  /**
   * 帳表コード
   */
  public static final String JEEK00000_2            = "JEEK00000-2";
  /**
   * 帳票種類
   */
  public static final String JEEK00000_3            = "JEEK00000-3";
  /**
   * 給与所得者
   */
  public static final String JEEC00010_1            = "JEEC00010-1";
  /**
   * 給与・年金以外
   */
  public static final String JEEC00010_2            = "JEEC00010-2";
  /**
   * 控除作成フラグ
   */
  public static final String JEEC00020              = "JEEC00020";
  /**
   * 給与所得者
   */
  public static final String JEEC00030_1            = "JEEC00030-1";
  /**
   * 給与・年金以外
   */
  public static final String JEEC00030_2            = "JEEC00030-2";
  /**
   * 納税地作成フラグ
   */
  public static final String JEEC00040_1            = "JEEC00040-1";
  /**
   * 給与所得者
   */
  public static final String JEEC00040_2            = "JEEC00040-2";
  /**
   * 源泉徴収作成フラグ
   */
  public static final String JEEC00050_1            = "JEEC00050-1";
  /**
   * 給与・年金以外
   */
  public static final String JEEC00050_2            = "JEEC00050-2";
  /**
   * 源泉徴収作成フラグ
   */
  public static final String JEEC00050_3            = "JEEC00050-3";
  /**
   * 色別作成フラグ
   */
  public static final String JEEC00060              = "JEEC00060";
  /**
   * 帳票作成日
   */
  public static final String JEED00010              = "JEED00010";
  /**
   * 著作権印字ＨＸ
   */
  public static final String JEED00020_1            = "JEED00020-1";
  /**
   * 著作権印字ＨＹ
   */
  public static final String JEED00020_2            = "JEED00020-2";
  /**
   * 著作権印字文言ＩＤ
   */
  public static final String JEED00020_3            = "JEED00020-3";
  /**
   * 源泉徴収税額
   */
  public static final String JEEE00010              = "JEEE00010";
  /**
   * 正副
   */
  public static final String JEEE00020              = "JEEE00020";
  /**
   * 前年度調整額
   */
  public static final String JEEE00030              = "JEEE00030";
  /**
   * 中途就職チェック
   */
  public static final String JEEE00050              = "JEEE00050";
  /**
   * 短期退職チェック
   */
  public static final String JEEE00060              = "JEEE00060";
  /**
   * 税務署提出用
   */
  public static final String JEEE00070              = "JEEE00070";
  /**
   * 提出先税務署
   */
  public static final String JEEE00080              = "JEEE00080";
  /**
   * 提出年月日和暦年
   */
  public static final String JEEE00090              = "JEEE00090";
  /**
   * 提出年月日月
   */
  public static final String JEEE00100_1            = "JEEE00100-1";
  /**
   * 課税年
   */
  public static final String JEEE00100_2            = "JEEE00100-2";
  /**
   * 続柄ラベル/チェック
   */
  public static final String JEEE00100_3            = "JEEE00100-3";
  /**
   * 次葉出力レイアウト
   */
  public static final String JEEE00100_4            = "JEEE00100-4";
  /**
   * 本店
   */
  public static final String JEEE00110_1            = "JEEE00110-1";
  /**
   * 種別
   */
  public static final String JEEE00110_2            = "JEEE00110-2";
  /**
   * 発行年月
   */
  public static final String JEEE00110_3            = "JEEE00110-3";
  /**
   * 免許表示
   */
  public static final String JEEE00110_4            = "JEEE00110-4";
  /**
   * 乙欄源泉徴収
   */
  public static final String JEEE00120_1            = "JEEE00120-1";
  /**
   * 前年甲欄運用
   */
  public static final String JEEE00120_2            = "JEEE00120-2";
  /**
   * 前年月日
   */
  public static final String JEEE00120_3            = "JEEE00120-3";
  /**
   * 前年該当
   */
  public static final String JEEE00120_4            = "JEEE00120-4";
  /**
   * 前職法人番号
   */
  public static final String JEEE00150              = "JEEE00150";
  /**
   * 前職郵便番号
   */
  public static final String JEEE00160              = "JEEE00160";
  /**
   * 前職支払者住所
   */
  public static final String JEEE00170              = "JEEE00170";
  /**
   * 前職支払者名称
   */
  public static final String JEEE00180              = "JEEE00180";
  /**
   * 扶養親族人数
   */
  public static final String JEEE00190              = "JEEE00190";
  /**
   * 内16歳未満人数
   */
  public static final String JEEE00200              = "JEEE00200";
  /**
   * この年中に就職
   */
  public static final String JEEE00230_1            = "JEEE00230-1";
  /**
   * この年中に退職
   */
  public static final String JEEE00230_2            = "JEEE00230-2";
  /**
   * 現職での後期高齢者特例
   */
  public static final String JEEE00230_3            = "JEEE00230-3";
  /**
   * 災害者
   */
  public static final String JEEE00230_4            = "JEEE00230-4";
  /**
   * 現職多子加算
   */
  public static final String JEEE00250              = "JEEE00250";
  /**
   * 現職最低保証
   */
  public static final String JEEE00255              = "JEEE00255";
  /**
   * 家族ラベル/チェック
   */
  public static final String JEEE00270_1            = "JEEE00270-1";
  /**
   * フリガナラベル/チェック
   */
  public static final String JEEE00270_2            = "JEEE00270-2";
  /**
   * 住宅ローン控除チェック
   */
  public static final String JEEE00270_3            = "JEEE00270-3";
  /**
   * 年調区分
   */
  public static final String JEEE00270_4            = "JEEE00270-4";
  /**
   * 前住所転記有無
   */
  public static final String JEEE00290              = "JEEE00290";
  /**
   * 前氏名転記有無
   */
  public static final String JEEE00295              = "JEEE00295";
  /**
   * 前々年和暦年
   */
  public static final String JEEE00310_1            = "JEEE00310-1";
  /**
   * 前々年月
   */
  public static final String JEEE00310_2            = "JEEE00310-2";
  /**
   * 前々年文言HX
   */
  public static final String JEEE00310_3            = "JEEE00310-3";
  /**
   * 前々年文言HY
   */
  public static final String JEEE00310_4            = "JEEE00310-4";
  /**
   * 前住所転記有無(前々年)
   */
  public static final String JEEE00330              = "JEEE00330";
  /**
   * 前氏名転記有無(前々年)
   */
  public static final String JEEE00335              = "JEEE00335";
  /**
   * 個人番号（従事員）転記有無チェック（今年分）
   */
  public static final String JEEE00350_1            = "JEEE00350-1";
  /**
   * 個人番号（本人）転記有無チェック（前年分）
   */
  public static final String JEEE00350_2            = "JEEE00350-2";
  /**
   * 個人番号（本人）転記有無チェック（前々年分）
   */
  public static final String JEEE00350_3            = "JEEE00350-3";
  /**
   * 区別転記チェック
   */
  public static final String JEEE00350_4            = "JEEE00350-4";
  /**
   * 前年分過不足有無
   */
  public static final String JEEE00370              = "JEEE00370";
  /**
   * 前年分過不足調整金額
   */
  public static final String JEEE00375              = "JEEE00375";
  /**
   * 前々年分過不足有無
   */
  public static final String JEEE00390              = "JEEE00390";
  /**
   * 前々年分過不足調整金額
   */
  public static final String JEEE00395              = "JEEE00395";
  /**
   * 内部コード：本人
   */
  public static final String JEEF00040              = "JEEF00040";
  /**
   * 氏名
   */
  public static final String JEEF00050              = "JEEF00050";
  /**
   * 個人番号則ラベル
   */
  public static final String JEEF00060_1            = "JEEF00060-1";
  /**
   * 個人番号下チェック
   */
  public static final String JEEF00060_2            = "JEEF00060-2";
  /**
   * 個人番号転記有無
   */
  public static final String JEEF00060_3            = "JEEF00060-3";
  /**
   * 個人番号（従事員）転記有無チェック
   */
  public static final String JEEF00060_4            = "JEEF00060-4";
  /**
   * ⑥区分ラベル
   */
  public static final String JEEF00070              = "JEEF00070";
  /**
   * モーダルコード（⑥区分）
   */
  public static final String JEEF00080              = "JEEF00080";
  /**
   * ⑥文言
   */
  public static final String JEEF00080_1            = "JEEF00080-1";
  /**
   * 個人番号区別コード
   */
  public static final String JEEF00110              = "JEEF00110";
  /**
   * 本人・従事員欄ラベル
   */
  public static final String JEEF00120              = "JEEF00120";
  /**
   * 内部コード：配偶者
   */
  public static final String JEEF00130_1            = "JEEF00130-1";
  /**
   * 配偶者氏名
   */
  public static final String JEEF00130_2            = "JEEF00130-2";
  /**
   * 配偶者個人番号
   */
  public static final String JEEF00130_3            = "JEEF00130-3";
  /**
   * 配偶者文言
   */
  public static final String JEEF00130_4            = "JEEF00130-4";
  /**
   * ⑦ラベル
   */
  public static final String JEEF00140              = "JEEF00140";
  /**
   * モーダルコード（⑦）
   */
  public static final String JEEF00150              = "JEEF00150";
  /**
   * ④
   */
  public static final String JEEF00170              = "JEEF00170";
  /**
   * ⑤
   */
  public static final String JEEF00180              = "JEEF00180";
  /**
   * 生年月日（和暦年）
   */
  public static final String JEEF00192              = "JEEF00192";
  /**
   * 生年月日（月）
   */
  public static final String JEEF00194              = "JEEF00194";
  /**
   * 生年月日（日）
   */
  public static final String JEEF00196              = "JEEF00196";
  /**
   * マイナンバー転記区分
   */
  public static final String JEEG00010              = "JEEG00010";
  /**
   * 氏名転記区分
   */
  public static final String JEEG00020              = "JEEG00020";
  /**
   * 区分
   */
  public static final String JEEG00040              = "JEEG00040";
  /**
   * This key has no label of its own. It has no numbered suffix, so its value is the bare field
   * name, "JEEG00050". It sits between JEEG00040 and the four sub-items JEEG00060-1 to
   * JEEG00060-4. Because the literal is a compile-time constant, each class compiled against it
   * carries its own copy of the string. Editing the value here therefore reaches those classes
   * only after they are recompiled as well.
   */
  public static final String JEEG00050              = "JEEG00050";
  /**
   * 氏名ラベル
   */
  public static final String JEEG00060_1            = "JEEG00060-1";
  /**
   * マイナンバーラベル
   */
  public static final String JEEG00060_2            = "JEEG00060-2";
  /**
   * マイナンバーチェック
   */
  public static final String JEEG00060_3            = "JEEG00060-3";
  /**
   * モーダルコード
   */
  public static final String JEEG00060_4            = "JEEG00060-4";
  /**
   * 種別④
   */
  public static final String JEEG00070              = "JEEG00070";
  /**
   * モーダルコード（種別④）
   */
  public static final String JEEG00083              = "JEEG00083";
  /**
   * 種別④文言
   */
  public static final String JEEG00086              = "JEEG00086";
  /**
   * 排他区分ラベル
   */
  public static final String JEEH00030              = "JEEH00030";
  /**
   * 氏名ラベル
   */
  public static final String JEEH00040              = "JEEH00040";
  /**
   * 氏名和暦年
   */
  public static final String JEEH00053              = "JEEH00053";
  /**
   * 氏名月
   */
  public static final String JEEH00056              = "JEEH00056";
  /**
   * 氏名日
   */
  public static final String JEEH00063              = "JEEH00063";
  /**
   * モーダルコード
   */
  public static final String JEEH00066              = "JEEH00066";
  /**
   * ⑧区分ラベル
   */
  public static final String JEEH00070              = "JEEH00070";
  /**
   * 種別⑧
   */
  public static final String JEEH00083              = "JEEH00083";
  /**
   * モーダルコード（⑧）
   */
  public static final String JEEH00086              = "JEEH00086";
  /**
   * 区分⑧文言
   */
  public static final String JEEH00090              = "JEEH00090";
  /**
   * 続柄区分ラベル
   */
  public static final String JEEH00100              = "JEEH00100";
  /**
   * 続柄区分
   */
  public static final String JEEH00110              = "JEEH00110";
  /**
   * 個人番号ラベル
   */
  public static final String JEEH00140              = "JEEH00140";
  /**
   * ⑩
   */
  public static final String JEEH00150              = "JEEH00150";
  /**
   * 老人者
   */
  public static final String JEEH00163              = "JEEH00163";
  /**
   * モーダルコード（老人者）
   */
  public static final String JEEH00166              = "JEEH00166";
  /**
   * 配偶特控⑬
   */
  public static final String JEEH00173              = "JEEH00173";
  /**
   * モーダルコード（⑬）
   */
  public static final String JEEH00176              = "JEEH00176";
  /**
   * 16歳未満
   */
  public static final String JEEH00180              = "JEEH00180";
  /**
   * 区分⑪
   */
  public static final String JEEH00193              = "JEEH00193";
  /**
   * モーダルコード（⑪）
   */
  public static final String JEEH00196              = "JEEH00196";
  /**
   * 配置者
   */
  public static final String JEEH00200              = "JEEH00200";
  /**
   * モーダルコード（配置者）
   */
  public static final String JEEH00210              = "JEEH00210";
  /**
   * 配置者文言
   */
  public static final String JEEH00220              = "JEEH00220";
  /**
   * 氏名
   */
  public static final String JEEI00010              = "JEEI00010";
  /**
   * 個人番号
   */
  public static final String JEEI00020              = "JEEI00020";
  /**
   * 生年月日
   */
  public static final String JEEI00030              = "JEEI00030";
  /**
   * モーダルコード
   */
  public static final String JEEI00040              = "JEEI00040";
  /**
   * 区分
   */
  public static final String JEEI00050              = "JEEI00050";
  /**
   * 区分1ラベル
   */
  public static final String JEEI00060_1            = "JEEI00060-1";
  /**
   * 区分1コード
   */
  public static final String JEEI00060_2            = "JEEI00060-2";
  /**
   * 区分1種類
   */
  public static final String JEEI00060_3            = "JEEI00060-3";
  /**
   * モーダルコード
   */
  public static final String JEEI00060_4            = "JEEI00060-4";
  /**
   * 氏名ラベル
   */
  public static final String JEEI00070_1            = "JEEI00070-1";
  /**
   * 個人番号ラベル
   */
  public static final String JEEI00070_2            = "JEEI00070-2";
  /**
   * 生年月日ラベル
   */
  public static final String JEEI00070_3            = "JEEI00070-3";
  /**
   * 区分ラベル
   */
  public static final String JEEI00070_4            = "JEEI00070-4";
  /**
   * コード表示
   */
  public static final String JEEI00080_1            = "JEEI00080-1";
  /**
   * 個人番号ラベル
   */
  public static final String JEEI00080_2            = "JEEI00080-2";
  /**
   * 全角ラベル
   */
  public static final String JEEI00080_3            = "JEEI00080-3";
  /**
   * モーダルコード
   */
  public static final String JEEI00080_4            = "JEEI00080-4";
  /**
   * 個人番号枠線色設定
   */
  public static final String JEEI00100              = "JEEI00100";
  /**
   * 停留所
   */
  public static final String JEEI00110              = "JEEI00110";
  /**
   * モーダルコード
   */
  public static final String JEEI00130              = "JEEI00130";
  /**
   * 半角
   */
  public static final String JEEI00140              = "JEEI00140";
  /**
   * フリガナ
   */
  public static final String JEEI00150_1            = "JEEI00150-1";
  /**
   * 折電
   */
  public static final String JEEI00150_2            = "JEEI00150-2";
  /**
   * 次葉
   */
  public static final String JEEI00150_3            = "JEEI00150-3";
  /**
   * 部分
   */
  public static final String JEEI00150_4            = "JEEI00150-4";
  /**
   * 文言
   */
  public static final String JEEI00160              = "JEEI00160";
  /**
   * 管轄
   */
  public static final String JEEI00170              = "JEEI00170";
  /**
   * 税務署ラベル
   */
  public static final String JEEJ00020              = "JEEJ00020";
  /**
   * 郵便番号ラベル
   */
  public static final String JEEJ00030              = "JEEJ00030";
  /**
   * 郵便番号
   */
  public static final String JEEJ00033              = "JEEJ00033";
  /**
   * 区切
   */
  public static final String JEEJ00036              = "JEEJ00036";
  /**
   * 住所ラベル
   */
  public static final String JEEJ00040              = "JEEJ00040";
  /**
   * 住所
   */
  public static final String JEEJ00052              = "JEEJ00052";
  /**
   * モーダルコード
   */
  public static final String JEEJ00054              = "JEEJ00054";
  /**
   * 住所① 次葉
   */
  public static final String JEEJ00056              = "JEEJ00056";
  /**
   * 電話ラベル
   */
  public static final String JEEJ00060              = "JEEJ00060";
  /**
   * Like JEEJ00080 below, this key carries no label. It holds "JEEJ00070" and sits in the J block
   * between JEEJ00060 and JEEJ00080, which keeps the block's codes in rising order.
   */
  public static final String JEEJ00070              = "JEEJ00070";
  /**
   * Holds "JEEJ00080", the second unlabelled key in the J block. It is followed by JEEJ00100 and
   * that code's sub-item JEEJ00100-9, where the suffix appears as "-9" in the value and as "_9" in
   * the field name.
   */
  public static final String JEEJ00080              = "JEEJ00080";
  /**
   * フリガナ
   */
  public static final String JEEJ00100              = "JEEJ00100";
  /**
   * 氏名ラベル
   */
  public static final String JEEJ00100_9            = "JEEJ00100-9";
  /**
   * 氏名
   */
  public static final String JEEJ00113              = "JEEJ00113";
  /**
   * モーダルコード
   */
  public static final String JEEJ00116              = "JEEJ00116";
  /**
   * 電話
   */
  public static final String JEEJ00120              = "JEEJ00120";
  /**
   * 電話1
   */
  public static final String JEEJ00123              = "JEEJ00123";
  /**
   * モーダルコード
   */
  public static final String JEEJ00126              = "JEEJ00126";
  /**
   * 整理ラベル
   */
  public static final String JEEJ00130              = "JEEJ00130";
  /**
   * 個人番号
   */
  public static final String JEEJ00142              = "JEEJ00142";
  /**
   * モーダルコード
   */
  public static final String JEEJ00144              = "JEEJ00144";
  /**
   * 整理欄
   */
  public static final String JEEJ00146              = "JEEJ00146";
  /**
   * 性別等
   */
  public static final String JEEJ00150              = "JEEJ00150";
  /**
   * 内部管理１用項目
   */
  public static final String JEEJ00160              = "JEEJ00160";
  /**
   * 内部管理２用項目
   */
  public static final String JEEJ00170              = "JEEJ00170";
  /**
   * ファイル種別
   */
  public static final String FILE_VERSION           = "FILE_VERSION";
  /**
   * 短期退職所得所得（４項目）
   */
  public static final String TANKI_4                 = "TANKI_4";
  /**
   * 長期譲渡所得（４項目）
   */
  public static final String CHOKI_4                 = "CHOKI_4";
  /**
   * 特定口座所得（６項目）(1)
   */
  public static final String TOKUTEI_6_1             = "TOKUTEI_6_1";
  /**
   * 特定口座所得（６項目）(2)
   */
  public static final String KOTEI_6_2               = "KOTEI_6_2";
  
}
