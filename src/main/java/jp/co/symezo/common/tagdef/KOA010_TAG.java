package jp.co.symezo.common.tagdef;

/**
 * 提出媒体情報ファイルのタグ名
 */
public interface KOA010_TAG {
  /**
   * 納税地 非課税所得を有する場合
   */
  public static final String AAA00010_1             = "AAA00010-1";
  /**
   * 納税地 特例の選択
   */
  public static final String AAA00010_2             = "AAA00010-2";
  /**
   * 給与・年金以外 所得の種目
   */
  public static final String AAA00020               = "AAA00020";
  /**
   * 給与所得・年金の種別
   */
  public static final String AAA00030_1             = "AAA00030-1";
  /**
   * 給与所得・年金の所得 営業等
   */
  public static final String AAA00030_2             = "AAA00030-2";
  /**
   * 給与所得・年金の所得 農業
   */
  public static final String AAA00030_3             = "AAA00030-3";
  /**
   * 給与所得・年金の所得 給与
   */
  public static final String AAA00030_4             = "AAA00030-4";
  /**
   * 給与・年金以外  所得の計算方法
   */
  public static final String AAA00060               = "AAA00060";
  /**
   * 所得の税務上の区分 損失
   */
  public static final String AAA00070_1             = "AAA00070-1";
  /**
   * 所得の税務上の区分 青色申告
   */
  public static final String AAA00070_2             = "AAA00070-2";
  /**
   * 床面積等
   */
  public static final String AAA00080               = "AAA00080";
  /**
   * 収入金額｛上｝10
   */
  public static final String AAA00100_1             = "AAA00100-1";
  /**
   * 収入金額｛下｝10
   */
  public static final String AAA00100_2             = "AAA00100-2";
  /**
   * 事業専従者
   */
  public static final String AAA00110               = "AAA00110";
  /**
   * 収入金額｛上｝12
   */
  public static final String AAA00120_1             = "AAA00120-1";
  /**
   * 収入金額｛下｝12
   */
  public static final String AAA00120_2             = "AAA00120-2";
  /**
   * 必要経費｛上｝14
   */
  public static final String AAA00130_1             = "AAA00130-1";
  /**
   * 必要経費｛下｝14
   */
  public static final String AAA00130_2             = "AAA00130-2";
  /**
   * 事業専従者に
   */
  public static final String AAA00140               = "AAA00140";
  /**
   * 不動産事業
   */
  public static final String AAA00150               = "AAA00150";
  /**
   * 必要経費に算入した
   */
  public static final String AAA00160               = "AAA00160";
  /**
   * 自宅床面積
   */
  public static final String AAA00170_1           = "AAA00170-1";
  /**
   * 事業所床面積
   */
  public static final String AAA00170_2           = "AAA00170-2";
  /**
   * 不動産床面積
   */
  public static final String AAA00170_3           = "AAA00170-3";
  /**
   * 貸家
   */
  public static final String AAA00170_4           = "AAA00170-4";
  /**
   * ④種目
   */
  public static final String AAA00190_1           = "AAA00190-1";
  /**
   * 所得の税務上の区分
   */
  public static final String AAA00190_2           = "AAA00190-2";
  /**
   * 青色申告の表示
   */
  public static final String AAA00190_3           = "AAA00190-3";
  /**
   * 所得金額｛上｝13
   */
  public static final String AAA00190_4           = "AAA00190-4";
  /**
   * ⑩番号表記対応
   */
  public static final String AAA00190_9           = "AAA00190-9";

  /**
   * 収入金額｛上｝35
   */
  public static final String AAB00020               = "AAB00020";
  /**
   * 合計患者数
   */
  public static final String AAB00040               = "AAB00040";
  /**
   * 自由診療
   */
  public static final String AAB00050               = "AAB00050";
  /**
   * 国保連合会扱い
   */
  public static final String AAB00060               = "AAB00060";
  /**
   * 支払基金扱い
   */
  public static final String AAB00070               = "AAB00070";
  /**
   * 自由患者
   */
  public static final String AAB00085               = "AAB00085";
  /**
   * 社会保険
   */
  public static final String AAB00090               = "AAB00090";
  /**
   * 支払基金
   */
  public static final String AAB00110               = "AAB00110";
  /**
   * 国保直接分
   */
  public static final String AAB00120               = "AAB00120";
  /**
   * 国保連合会
   */
  public static final String AAB00130               = "AAB00130";
  /**
   * その他の機関
   */
  public static final String AAB00140               = "AAB00140";
  /**
   * その他の患者
   */
  public static final String AAB00160               = "AAB00160";
  /**
   * 収入金額｛上｝41
   */
  public static final String AAB00170               = "AAB00170";
  /**
   * 社会保険
   */
  public static final String AAB00180               = "AAB00180";
  /**
   * 支払基金
   */
  public static final String AAB00190               = "AAB00190";
  /**
   * 国保直接など
   */
  public static final String AAB00200               = "AAB00200";
  /**
   * 収入金額｛上｝43
   */
  public static final String AAB00210               = "AAB00210";
  /**
   * 健康保険
   */
  public static final String AAB00215               = "AAB00215";
  /**
   * 収入金額｛上｝44
   */
  public static final String AAB00220               = "AAB00220";
  /**
   * 健康保険
   */
  public static final String AAB00230               = "AAB00230";
  /**
   * 収入金額｛上｝45
   */
  public static final String AAB00240               = "AAB00240";
  /**
   * 健康保険
   */
  public static final String AAB00250               = "AAB00250";
  /**
   * 収入金額｛上｝46
   */
  public static final String AAB00260               = "AAB00260";
  /**
   * 健康保険
   */
  public static final String AAB00270               = "AAB00270";
  /**
   * 国民健康保険
   */
  public static final String AAB00280               = "AAB00280";
  /**
   * 国民健康保険
   */
  public static final String AAB00289               = "AAB00289";
  /**
   * 収入金額｛上｝47
   */
  public static final String AAB00290               = "AAB00290";
  /**
   * 健康保険
   */
  public static final String AAB00300               = "AAB00300";
  /**
   * 収入金額｛上｝48
   */
  public static final String AAB00320               = "AAB00320";
  /**
   * 国民健康保険
   */
  public static final String AAB00330               = "AAB00330";
  /**
   * 収入金額｛上｝49
   */
  public static final String AAB00340               = "AAB00340";
  /**
   * 健康保険
   */
  public static final String AAB00350               = "AAB00350";
  /**
   * 国民健康保険
   */
  public static final String AAB00349               = "AAB00349";
  /**
   * 前期高齢者
   */
  public static final String AAB00359               = "AAB00359";
  /**
   * 後期高齢者・公害
   */
  public static final String AAB00360               = "AAB00360";
  /**
   * 後期高齢者
   */
  public static final String AAB00550               = "AAB00550";
  /**
   * 公害：難病等
   */
  public static final String AAB00370               = "AAB00370";
  /**
   * 合計自由診療
   */
  public static final String AAB00361               = "AAB00361";
  /**
   * 患者自己負担額①
   */
  public static final String AAB00362               = "AAB00362";
  /**
   * 患者自己負担額②
   */
  public static final String AAB00363               = "AAB00363";
  /**
   * 患者自己負担額③
   */
  public static final String AAB00364               = "AAB00364";
  /**
   * 患者自己負担額④
   */
  public static final String AAB00365               = "AAB00365";
  /**
   * 合計自由診療（罹災）
   */
  public static final String AAB00375               = "AAB00375";
  /**
   * 患者自己負担額①（罹災）
   */
  public static final String AAB00376               = "AAB00376";
  /**
   * 収入金額｛上｝50
   */
  public static final String AAB00380               = "AAB00380";
  /**
   * 収入金額｛上｝59
   */
  public static final String AAB00590               = "AAB00590";
  /**
   * 公害：難病
   */
  public static final String AAB00600               = "AAB00600";
  /**
   * 公害：風水害など
   */
  public static final String AAB00610               = "AAB00610";
  /**
   * 元年の患者数
   */
  public static final String AAB00620               = "AAB00620";
  /**
   * 収入金額｛上｝51
   */
  public static final String AAB00410               = "AAB00410";
  /**
   * 合計患者数
   */
  public static final String AAB00430               = "AAB00430";
  /**
   * 自由診療
   */
  public static final String AAB00440               = "AAB00440";
  /**
   * 国保連合会扱い
   */
  public static final String AAB00460               = "AAB00460";
  /**
   * 支払基金扱い
   */
  public static final String AAB00470               = "AAB00470";
  /**
   * 社会保険
   */
  public static final String AAB00480               = "AAB00480";
  /**
   * 支払基金
   */
  public static final String AAB00500               = "AAB00500";
  /**
   * 国保連合会扱い
   */
  public static final String AAB00510               = "AAB00510";
  /**
   * その他など
   */
  public static final String AAB00530_1             = "AAB00530-1";
  /**
   * 前期高齢者
   */
  public static final String AAB00530_2             = "AAB00530-2";
  /**
   * 前期高齢者（自）
   */
  public static final String AAB00530_3             = "AAB00530-3";
  /**
   * 後期高齢者（直）
   */
  public static final String AAB00530_4             = "AAB00530-4";
  /**
   * 後期高齢者
   */
  public static final String AAB00530_5             = "AAB00530-5";
  /**
   * 後期高齢者（自）
   */
  public static final String AAB00530_6             = "AAB00530-6";
  /**
   * 富裕層以外（直）
   */
  public static final String AAB00530_7             = "AAB00530-7";
  /**
   * 富裕層以外（自）
   */
  public static final String AAB00530_8             = "AAB00530-8";
  /**
   * 所得の種目 不動産
   */
  public static final String AAC00010_1             = "AAC00010-1";
  /**
   * 所得の種目　農業等
   */
  public static final String AAC00010_2             = "AAC00010-2";
  /**
   * 調整計算結果 Ｃ欄（４）
   */
  public static final String AAC00030               = "AAC00030";
  /**
   * 調整計算除外 所得の原因①
   */
  public static final String AAC00040_1             = "AAC00040-1";
  /**
   * 調整計算除外 所得の原因②
   */
  public static final String AAC00040_2             = "AAC00040-2";
  /**
   * 調整計算適用 所得の原因①
   */
  public static final String AAC00050_1             = "AAC00050-1";
  /**
   * 調整計算適用 所得の原因②
   */
  public static final String AAC00050_2             = "AAC00050-2";
  /**
   * 区分
   */
  public static final String AAD00000             ="AAD00000";
  /**
   * 収入相手先
   */
  public static final String AAD00010               = "AAD00010";
  /**
   * 収入金額
   */
  public static final String AAD00020               = "AAD00020";
  /**
   * 原本不添付不記載区分
   */
  public static final String AAD00030               = "AAD00030";
  /**
   * 控除税額
   */
  public static final String AAD00040               = "AAD00040";
  /**
   * 外国政府
   */
  public static final String AAD00050               = "AAD00050";
  /**
   * 控除する税額
   */
  public static final String AAD00060               = "AAD00060";
  /**
   * 所得の種類
   */
  public static final String AAD00070               = "AAD00070";
  /**
   * 外国税額控除明細書
   */
  public static final String AAE00000             = "AAE00000";
  /**
   * 国外所得金額
   */
  public static final String AAE00010               = "AAE00010";
  /**
   * 事務宣言法人
   */
  public static final String AAE00020               = "AAE00020";
  /**
   * 納付税等の額
   */
  public static final String AAE00030               = "AAE00030";
  /**
   * 非居住者の所得の合計
   */
  public static final String AAE00040               = "AAE00040";
  /**
   * 復興増興法人税額
   */
  public static final String AAF00000             = "AAF00000";
  /**
   * 集計表等
   */
  public static final String AAG00010               = "AAG00010";
  /**
   * 補助科目
   */
  public static final String AAG00020               = "AAG00020";
  /**
   * 控除小切手
   */
  public static final String AAG00030             = "AAG00030";
  /**
   * 控除小切手欄
   */
  public static final String AAG00030_1             = "AAG00030-1";
  /**
   * 値
   */
  public static final String AAG00050               = "AAG00050";
  /**
   * 特例
   */
  public static final String AAG00060               = "AAG00060";
  /**
   * 記載
   */
  public static final String AAG00063               = "AAG00063";
  /**
   * 記載
   */
  public static final String AAG00064               = "AAG00064";
  /**
   * 記載
   */
  public static final String AAG00067               = "AAG00067";
  /**
   * 記載
   */
  public static final String AAG00068               = "AAG00068";
  /**
   * 返還
   */
  public static final String AAG00080               = "AAG00080";
  /**
   * 消費税額
   */
  public static final String AAG00090               = "AAG00090";
  /**
   * 損失申告
   */
  public static final String AAG00100               = "AAG00100";
  /**
   * 変動所得
   */
  public static final String AAG00110_1             = "AAG00110-1";
  /**
   * 廃業所得
   */
  public static final String AAG00110_2             = "AAG00110-2";
  /**
   * 変動＆廃業所得
   */
  public static final String AAG00110_3             = "AAG00110-3";
  /**
   * 年調年税額
   */
  public static final String AAG00110_4             = "AAG00110-4";
  /**
   * 決算書類・次葉
   */
  public static final String AAG00120               = "AAG00120";
  /**
   * 経営科目情報
   */
  public static final String AAH00020               = "AAH00020";
  /**
   * 使途秘匿
   */
  public static final String AAH00030               = "AAH00030";
  /**
   * 業種
   */
  public static final String AAH00040               = "AAH00040";
  /**
   * 年度初日
   */
  public static final String AAH00050               = "AAH00050";
  /**
   * 所得金額調整額
   */
  public static final String AAH00070               = "AAH00070";
  /**
   * 貸借対照表有無
   */
  public static final String AAH00080               = "AAH00080";
  /**
   * 貸借対照表有無_罹災
   */
  public static final String AAH00090               = "AAH00090";
  /**
   * 損益計算書有無
   */
  public static final String AAH00100               = "AAH00100";
  /**
   * 所得金額計算書
   */
  public static final String AAH00120               = "AAH00120";
  /**
   * 所得金額計算書詳細
   */
  public static final String AAH00120_9             = "AAH00120-9";
  /**
   * 次葉有無
   */
  public static final String AAH00130               = "AAH00130";
  /**
   * 次葉有無_番号表記対応
   */
  public static final String AAH00130_9             = "AAH00130-9";
  /**
   * 次葉有無
   */
  public static final String AAH00131               = "AAH00131";
  /**
   * 次葉有無_番号表記対応
   */
  public static final String AAH00131_9             = "AAH00131-9";
  /**
   * 次葉有無
   */
  public static final String AAH00132               = "AAH00132";
  /**
   * 次葉有無_番号表記対応
   */
  public static final String AAH00132_9             = "AAH00132-9";
  /**
   * 次葉有無
   */
  public static final String AAH00133               = "AAH00133";
  /**
   * 次葉有無_番号表記対応
   */
  public static final String AAH00133_9             = "AAH00133-9";
  /**
   * 次葉有無
   */
  public static final String AAH00134               = "AAH00134";
  /**
   * 次葉有無_番号表記対応
   */
  public static final String AAH00134_9             = "AAH00134-9";
  /**
   * 次葉有無
   */
  public static final String AAH00135               = "AAH00135";
  /**
   * 次葉有無_番号表記対応
   */
  public static final String AAH00135_9             = "AAH00135-9";
  /**
   * 支払調書合計表
   */
  public static final String AAH00150               = "AAH00150";
  /**
   * 支払調書合計表
   */
  public static final String AAH00150_9             = "AAH00150-9";
  /**
   * 添付書類
   */
  public static final String AAH00160               = "AAH00160";
  /**
   * 添付書類
   */
  public static final String AAH00160_9             = "AAH00160-9";
  /**
   * 資格者代理有無
   */
  public static final String AAH00200               = "AAH00200";
  /**
   * 業種１
   */
  public static final String AAH00210               = "AAH00210";
  /**
   * 業種１０
   */
  public static final String AAH00230               = "AAH00230";
  /**
   * 給与・年金以外所得金額（小計）
   */
  public static final String AAH00240               = "AAH00240";
  /**
   * 損失控除額合計
   */
  public static final String AAH00260               = "AAH00260";
  /**
   * 住所
   */
  public static final String AAH00290               = "AAH00290";
  /**
   * 住所詳細
   */
  public static final String AAH00290_9             = "AAH00290-9";
  /**
   * 次年度の予定額上段
   */
  public static final String AAH00300_1             = "AAH00300-1";
  /**
   * 次年度の予定額下段
   */
  public static final String AAH00300_2             = "AAH00300-2";
  /**
   * 還付金額銀行名称等
   */
  public static final String AAH00300_3             = "AAH00300-3";
  /**
   * 還付金額上段
   */
  public static final String AAH00300_4             = "AAH00300-4";
  /**
   * 課税所得金銭等
   */
  public static final String AAH00310               = "AAH00310";
  /**
   * 震災³
   */
  public static final String AAH00320               = "AAH00320";
  /**
   * 配偶者郵便番号
   */
  public static final String AAH00340               = "AAH00340";
  /**
   * 次に掲げる記載
   */
  public static final String AAH00350               = "AAH00350";
  /**
   * 次に掲げる記載詳細
   */
  public static final String AAH00350_8             = "AAH00350-8";
  /**
   * 次に掲げる記載詳細
   */
  public static final String AAH00350_9             = "AAH00350-9";
  /**
   * 裁判所
   */
  public static final String AAH00360               = "AAH00360";
  /**
   * 関係書類－表記
   */
  public static final String AAH00370_1             = "AAH00370-1";
  /**
   * 関係書類－種別等
   */
  public static final String AAH00370_2             = "AAH00370-2";
  /**
   * 関係書類－枝番等
   */
  public static final String AAH00370_3             = "AAH00370-3";
  /**
   * 個人番号誓約書
   */
  public static final String AAH00370_4             = "AAH00370-4";
  /**
   * 国外 財産金額
   */
  public static final String AAH00380               = "AAH00380";
  /**
   * 氏名（税務代理）
   */
  public static final String AAH00390               = "AAH00390";
  /**
   * 還付税額合計
   */
  public static final String AAH00410               = "AAH00410";
  /**
   * 課された額以上申告
   */
  public static final String AAH00420_1             = "AAH00420-1";
  /**
   * 添付資料省略届
   */
  public static final String AAH00420_2             = "AAH00420-2";
  /**
   * 所得拡大税額控除申請
   */
  public static final String AAH00420_3             = "AAH00420-3";
  /**
   * 所得拡大税制証明書有無
   */
  public static final String AAH00420_4             = "AAH00420-4";
  /**
   * 通知書の有無
   */
  public static final String AAH00430               = "AAH00430";
  /**
   * 通知書の提出がない政令
   */
  public static final String AAH00440               = "AAH00440";
  /**
   * 調査
   */
  public static final String AAH00450               = "AAH00450";
  /**
   * 短期譲渡申告分離課税適用
   */
  public static final String AAH00460               = "AAH00460";
  /**
   * 申告書第一表の社保健保国保
   */
  public static final String AAH00480               = "AAH00480";
  /**
   * 申告書第一表の社保健保国保内訳
   */
  public static final String AAH00490               = "AAH00490";
  /**
   * 事業廃止年月日
   */
  public static final String AAH00510               = "AAH00510";
  /**
   * 給与所得の有無
   */
  public static final String AAH00515               = "AAH00515";
  /**
   * 寡婦・ひとり親
   */
  public static final String AAH00520               = "AAH00520";
  /**
   * 専従者配分
   */
  public static final String AAH00530               = "AAH00530";
  /**
   * ファイル種別
   */
  public static final String FILE_VERSION           = "FILE_VERSION";
  /**
   * 詳細
   */
  public static final String AAA00190_8             = "AAA00190-8";
}
