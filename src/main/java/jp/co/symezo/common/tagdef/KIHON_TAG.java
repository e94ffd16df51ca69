/*
 * Holds the string keys for the basic filing items as compile-time String constants of an
 * interface: year, tax office, submission date, taxpayer name, address, phone, agent, business
 * office and filing-type flags. The value can't be derived from the field name by one rule.
 * NENBUN_1 holds "NENBUN-1" and NOZEISHA_ZIP2_1 holds "NOZEISHA_ZIP2-1", yet NOZEISHA_ADR_2 keeps
 * its underscore as "NOZEISHA_ADR_2". When matching a key, read the literal rather than rewriting
 * the name. There are no methods or state, so nothing depends on call order.
 */
package jp.co.symezo.common.tagdef;

/**
 * FILE_VERSION here has the same name and value as in JKOC050_TAG and KOA010_TAG. A class may
 * implement two of these interfaces and still compile. However, the compiler rejects any use of
 * the simple name FILE_VERSION in such a class as ambiguous, so that code must write a qualified
 * name such as KIHON_TAG.FILE_VERSION. Because both values are "FILE_VERSION", whichever constant
 * is chosen yields the same string.
 */
public interface KIHON_TAG {
  /**
   * 年分区分
   */
  public static final String NENBUN_1               = "NENBUN-1";
  /**
   * 年分
   */
  public static final String NENBUN_2               = "NENBUN-2";
  /**
   * 申告区分
   */
  public static final String SHINKOKU_KBN           = "SHINKOKU_KBN";
  /**
   * 税務署コード
   */
  public static final String ZEIMUSHO_CD            = "ZEIMUSHO_CD";
  /**
   * 税務署名
   */
  public static final String ZEIMUSHO               = "ZEIMUSHO";
  /**
   * 提出年月日和暦
   */
  public static final String TEISYUTSU_DAY_1        = "TEISYUTSU_DAY-1";
  /**
   * 提出年月日年
   */
  public static final String TEISYUTSU_DAY_2        = "TEISYUTSU_DAY-2";
  /**
   * 提出年月日月
   */
  public static final String TEISYUTSU_DAY_3        = "TEISYUTSU_DAY-3";
  /**
   * 提出年月日日
   */
  public static final String TEISYUTSU_DAY_4        = "TEISYUTSU_DAY-4";
  /**
   * 納税者番号ＩＤ
   */
  public static final String NOZEISHA_ID            = "NOZEISHA_ID";
  /**
   * 郵便番号上
   */
  public static final String NOZEISHA_ZIP_1         = "NOZEISHA_ZIP-1";
  /**
   * 郵便番号下
   */
  public static final String NOZEISHA_ZIP_2         = "NOZEISHA_ZIP-2";
  /**
   * 住所
   */
  public static final String NOZEISHA_ADR           = "NOZEISHA_ADR";
  /**
   * 住所等区分
   */
  public static final String NOZEISHA_ADR_KBN       = "NOZEISHA_ADR_KBN";
  /**
   * 住所等コード
   */
  public static final String NOZEISHA_ADR_CODE      = "NOZEISHA_ADR_CODE";
  /**
   * 住所取得年月日
   */
  public static final String NOZEISHA_ADR0101       = "NOZEISHA_ADR0101";
  /**
   * 取得年和暦年
   */
  public static final String NOZEISHA_ADR0101NENGO  = "NOZEISHA_ADR0101NENGO";
  /**
   * 取得年月日年
   */
  public static final String NOZEISHA_ADR0101NEN    = "NOZEISHA_ADR0101NEN";
  /**
   * 納税者氏名ルビ上
   */
  public static final String NOZEISHA_NM_KN_1       = "NOZEISHA_NM_KN-1";
  /**
   * 納税者氏名ルビ下
   */
  public static final String NOZEISHA_NM_KN_2       = "NOZEISHA_NM_KN-2";
  /**
   * 納税者氏名上
   */
  public static final String NOZEISHA_NM_1          = "NOZEISHA_NM-1";
  /**
   * 納税者氏名下
   */
  public static final String NOZEISHA_NM_2          = "NOZEISHA_NM-2";
  /**
   * 性別
   */
  public static final String SEIBETSU               = "SEIBETSU";
  /**
   * 職業
   */
  public static final String SHOKUGYO               = "SHOKUGYO";
  /**
   * 事業内容
   */
  public static final String JIGYO_NAIYO            = "JIGYO_NAIYO";
  /**
   * 屋号
   */
  public static final String NOZEISHA_YAGO          = "NOZEISHA_YAGO";
  /**
   * 世帯主名
   */
  public static final String SETAINUSHI_NM          = "SETAINUSHI_NM";
  /**
   * 世帯主続柄
   */
  public static final String SETAINUSHI_ZOKU        = "SETAINUSHI_ZOKU";
  /**
   * 生年月日和暦
   */
  public static final String BIRTHDAY_1             = "BIRTHDAY-1";
  /**
   * 生年月日年
   */
  public static final String BIRTHDAY_2             = "BIRTHDAY-2";
  /**
   * 生年月日月
   */
  public static final String BIRTHDAY_3             = "BIRTHDAY-3";
  /**
   * 生年月日日
   */
  public static final String BIRTHDAY_4             = "BIRTHDAY-4";
  /**
   * 納税者電話１
   */
  public static final String NOZEISHA_TEL_1         = "NOZEISHA_TEL-1";
  /**
   * 納税者電話２
   */
  public static final String NOZEISHA_TEL_2         = "NOZEISHA_TEL-2";
  /**
   * 納税者電話３
   */
  public static final String NOZEISHA_TEL_3         = "NOZEISHA_TEL-3";
  /**
   * 電話区分
   */
  public static final String NOZEISHA_TEL_KBN       = "NOZEISHA_TEL_KBN";
  /**
   * 還付以外取引１
   */
  public static final String KANPU_KINYUKIKAN_1     = "KANPU_KINYUKIKAN-1";
  /**
   * 還付以外取引２
   */
  public static final String KANPU_KINYUKIKAN_2     = "KANPU_KINYUKIKAN-2";
  /**
   * 還付以外取引３
   */
  public static final String KANPU_KINYUKIKAN_3     = "KANPU_KINYUKIKAN-3";
  /**
   * 還付以外取引４
   */
  public static final String KANPU_KINYUKIKAN_4     = "KANPU_KINYUKIKAN-4";
  /**
   * 還付以外取引５
   */
  public static final String KANPU_KINYUKIKAN_5     = "KANPU_KINYUKIKAN-5";
  /**
   * 還付以外取引６
   */
  public static final String KANPU_KINYUKIKAN_6     = "KANPU_KINYUKIKAN-6";
  /**
   * 還付以外取引７
   */
  public static final String KANPU_KINYUKIKAN_7     = "KANPU_KINYUKIKAN-7";
  /**
   * 還付以外取引８
   */
  public static final String KANPU_KINYUKIKAN_8     = "KANPU_KINYUKIKAN-8";
  /**
   * 代理人住所
   */
  public static final String DAIRI_ADR              = "DAIRI_ADR";
  /**
   * 代理人氏名
   */
  public static final String DAIRI_NM               = "DAIRI_NM";
  /**
   * 代理人電話番号１
   */
  public static final String DAIRI_TEL_1            = "DAIRI_TEL-1";
  /**
   * 代理人電話番号２
   */
  public static final String DAIRI_TEL_2            = "DAIRI_TEL-2";
  /**
   * 代理人電話番号３
   */
  public static final String DAIRI_TEL_3            = "DAIRI_TEL-3";
  /**
   * 事業所郵便番号上
   */
  public static final String JIGYOSHO_ZIP_1         = "JIGYOSHO_ZIP-1";
  /**
   * 事業所郵便番号下
   */
  public static final String JIGYOSHO_ZIP_2         = "JIGYOSHO_ZIP-2";
  /**
   * 事業所所在地
   */
  public static final String JIGYOSHO_ADR           = "JIGYOSHO_ADR";
  /**
   * 事業所電話番号１
   */
  public static final String JIGYOSHO_TEL_1         = "JIGYOSHO_TEL-1";
  /**
   * 事業所電話番号２
   */
  public static final String JIGYOSHO_TEL_2         = "JIGYOSHO_TEL-2";
  /**
   * 事業所電話番号３
   */
  public static final String JIGYOSHO_TEL_3         = "JIGYOSHO_TEL-3";
  /**
   * 予定納税印字
   */
  public static final String YOTEI_ADR              = "YOTEI_ADR";
  /**
   * 特殊用途区分
   */
  public static final String TOKUNO_KBN             = "TOKUNO_KBN";
  /**
   * 納税管理人署名押印
   */
  public static final String NOEN                   = "NOEN";
  /**
   * 団体コード
   */
  public static final String DANTAI                 = "DANTAI";
  /**
   * 連番
   */
  public static final String BANGO                  = "BANGO";
  /**
   * ファイル種別
   */
  public static final String FILE_VERSION           = "FILE_VERSION";
  /**
   * 送付不要区分
   */
  public static final String SOFU_FUYO              = "SOFU_FUYO";
  /**
   * 個人事業主用納税者住所編集用
   */
  public static final String NOZEISHA_ADR_2         = "NOZEISHA_ADR_2";
  /**
   * 個人事業主用納税者住所郵便番号上
   */
  public static final String NOZEISHA_ZIP2_1     = "NOZEISHA_ZIP2-1";
  /**
   * 個人事業主用納税者住所郵便番号下
   */
  public static final String NOZEISHA_ZIP2_2        = "NOZEISHA_ZIP2-2";
  /**
   * 青色申告区分
   */
  public static final String KBN_AOIRO              = "KBN_AOIRO";
  /**
   * 分離課税区分
   */
  public static final String KBN_BUNRI              = "KBN_BUNRI";
  /**
   * 損失申告
   */
  public static final String KBN_SONSHITSU          = "KBN_SONSHITSU";
  /**
   * 修正申告区分
   */
  public static final String KBN_SYUSEI             = "KBN_SYUSEI";  
}
