/*
 * Holds message IDs as string constants. Most values are a four-letter group plus four digits,
 * identical to the constant's own name. Interface fields are implicitly public, static and final,
 * and as compile-time constants their literals are copied into every class that reads them, so a
 * changed value takes effect there only after those classes are recompiled. The leading letter is
 * part of the key, so IAOI2015 and QAOI2015, or IKAK0011 and QKAK0011, are different strings.
 * Several pairs share the same Javadoc text but have different keys, such as IKAK0318 and
 * IKAK0319.
 */
package jp.co.symezo.common;

/**
 * メッセージ定数
 *
 */
public interface MsgConst {
	
	/**
	 * Unlike the message IDs, this value is not in letters-plus-digits form. It simply repeats the
	 * constant's name, so it cannot equal any ID declared here.
	 */
	public final static String COM_CHECK_ERR_INDEX_KEY = "COM_CHECK_ERR_INDEX_KEY";
	
	/**
	 * Same pattern as COM_CHECK_ERR_INDEX_KEY: the value is the name itself, and the two keys
	 * differ only in ITEM versus INDEX.
	 */
	public final static String COM_CHECK_ERR_ITEM_KEY = "COM_CHECK_ERR_ITEM_KEY";
	
	/** ＤＢアクセスエラー */
	public static final String DB_ERR = "ECOM0001";

	/** XMLのパースエラー */
	public static final String XML_PARSE_ERR = "ECOM0002";

	/** XMLのライトエラー */
	public static final String XML_WRITE_ERR = "ECOM0003";

	/** ファイルが見つからないエラー */
	public static final String FILE_NOT_FOUND = "ECOM0004";

	/** 入出力エラー */
	public static final String IO_ERR = "ECOM0005";
	
	/** PDFライター実行エラー */
	public static final String PDF_WRITER_ERR = "ECOM0006";
	
	/** PDFマージ実行エラー */
	public static final String PDF_MERGE_ERR = "ECOM0007";
	
	/** PDFオーバーレイ実行エラー */
	public static final String PDF_OVERLAY_ERR = "ECOM0008";

	/** PDFセキュリティ実行エラー */
	public static final String PDF_SECURITY_ERR = "ECOM0009";

	/** 申請書番号が存在しません */
	public static final String IAOI0010 = "IAOI0010";

	/** 申請書ステータス不正（該当の入力画面は更新できません。） */
	public static final String IAOI0011 = "IAOI0011";

	/** 申請書ステータス不正（該当の入力画面は更新できません。） */
	public static final String QAOI0012 = "QAOI0012";

	/** 申請書ステータス不正（該当の入力画面は参照できません。） */
	public static final String IAOI0013 = "IAOI0013";

	/** 申請者兼被保険者が被保険者として登録されています。 */
	public static final String IAOI1020 = "IAOI1020";

	/** １０歳以下の契約者は登録出来ません */
	public static final String IAOI1025 = "IAOI1025";

	/** 婚姻前の姓を入力してください */
	public static final String IAOI1028 = "IAOI1028";

	/** 評価連絡先が本人自宅の場合は自宅固定電話を入力してください */
	public static final String IAOI1029 = "IAOI1029";

	/** 評価連絡先が代理店の場合は代理店電話番号を入力してください */
	public static final String IAOI1030 = "IAOI1030";

	/** 評価連絡先が勤務先の場合は勤務先名を入力してください */
	public static final String IAOI1031 = "IAOI1031";

	/** 評価連絡先が勤務先の場合は、勤務先部署名を入力してください */
	public static final String IAOI1032 = "IAOI1032";

	/** 評価連絡先が勤務先の場合は、勤務先電話番号を入力してください */
	public static final String IAOI1035 = "IAOI1035";

	/** 評価連絡方法が携帯電話の場合は、携帯電話番号を入力してください */
	public static final String IAOI1036 = "IAOI1036";

	/** 評価連絡先が携帯電話、本人自宅のどちらかを選択してください */
	public static final String IAOI1037 = "IAOI1037";

	/** 評価連絡先が本人自宅の場合は、自宅間取りの広さの詳細を入力してください */
	public static final String IAOI1038 = "IAOI1038";

	/** 診査医療機関代表者を入力してください */
	public static final String IAOI1040 = "IAOI1040";

	/** 公営住宅の場合は管理組合無しにチェックしてください */
	public static final String IAOI1050 = "IAOI1050";

	/** 公営住宅の場合は土地証番号・土地面積を入力しないでください */
	public static final String IAOI1055 = "IAOI1055";

	/** 建物（マンション）の場合、部屋番号を入力しないでください。 */
	public static final String IAOI1060 = "IAOI1060";

	/** 建物（マンション）の場合、土地・建物証番号などを入力しないでください。 */
	public static final String IAOI1065 = "IAOI1065";

	/** 掛け捨て案内をしましたか？ */
	public static final String QAOI1100 = "QAOI1100";

	/** 法人の場合、 現在か過去に事業を行ったことがあるか？ はいとしてください */
	public static final String QAOI1200 = "QAOI1200";

	/** 事業を行っていない場合は、現在の会社の状態を選択してください。 */
	public static final String QAOI1201 = "QAOI1201";

	/** 事業内容は入力必須です。 */
	public static final String QAOI1205 = "QAOI1205";

	/** 受取人が被保険者・契約者・配偶者・慰謝料の支払い能力に乏しいと思われる場合は”特別受取人”または”不明”にしてください */
	public static final String IAOI1300 = "IAOI1300";

	/** 被保険者と受取人の関係が不明の場合は、受取人の生年月日を入力しないでください。 */
	public static final String IAOI1305 = "IAOI1305";

	/** 被保険者の推定寿命からいって支払うことができない受取割合になっています。 */
	public static final String IAOI1307 = "IAOI1307";

	/** 受取人は原則1名にしてください */
	public static final String IAOI1310 = "IAOI1310";

	/** 着手金は契約者のお客様の負担になりますか */
	public static final String IAOI1400 = "IAOI1400";

	/** 請負書の控えを交付しましたか */
	public static final String IAOI1410 = "IAOI1410";

	/** 契約を修正する場合にＷｅｂサーバ発行のORCAターンキーがない場合は、診査区分は”診断書（コード１）”にしてください */
	public static final String IAOI1510 = "IAOI1510";

	/** 診査区分が「対面（コード５）」「電話（コード６）」の場合、診査日を入力してください */
	public static final String IAOI1520 = "IAOI1520";

	/** 診断書が「不要」にチェックされている場合、レセプト有無を入力してください。 */
	public static final String IAOI1521 = "IAOI1521";

	/** レセプト閲覧の場合は、診断書をのコードを１０にしてください。 */
	public static final String IAOI1525 = "IAOI1525";

	/** 「医療機関との連絡/医療機関提供資料あり」にチェックしてください */
	public static final String IAOI1526 = "IAOI1526";

	/** 全てのレセプトに医療機関回答資料を添付してください */
	public static final String QAOI1530 = "QAOI1530";

	/** 直近５年以内の入院中しているか、入院の予定があった場合は、診断書の診査区分をレセプト閲覧（６）にしてください */
	public static final String IAOI1550 = "IAOI1550";

	/** 過去１年以内の傷病の治療内容が無い場合、引受先保険者パターンを「進達」にしてください */
	public static final String IAOI1555 = "IAOI1555";

	/** 「診断書及び定期健康診断書を引受先に送付しなさい」とありますが、「診査もれ」が最終保険者パターンですか？ */
	public static final String IAOI1560 = "IAOI1560";

	/** 夫婦共稼ぎの場合は本人）がクレジットカードを所有しているか？ */
	public static final String IAOI1570 = "IAOI1570";

	/** 顧客現住所の居住年数欄が０の場合は入居時の年・月を入力してください */
	public static final String IAOI1575 = "IAOI1575";

	/** 転居の場合は新転居を入力してください */
	public static final String IAOI1576 = "IAOI1576";

	/** 他引受、過去１年間の傷病の治療状況を入力してください */
	public static final String IAOI1580 = "IAOI1580";

	/** 他社加入分の加入目的を入力してください */
	public static final String IAOI1581 = "IAOI1581";

	/** 他社加入分の加入判断を入力してください */
	public static final String IAOI1582 = "IAOI1582";

	/** 評価結果（１次）で「否認」の場合は、査定・調査結果コード（１次）が６０番台になっていますか？ */
	public static final String IAOI1590 = "IAOI1590";

	/** 評価結果（１次）で「条件付帰還承諾」「条件付承諾」の場合は、査定・調査結果コード（１次）が５０番台になっていますか？ */
	public static final String IAOI1591 = "IAOI1591";

	/** 評価結果（１次）で「延期」の場合は、査定・調査結果コード（１次）が４０番台になっていますか？ */
	public static final String IAOI1592 = "IAOI1592";

	/** 評価結果（１次）で「審査前否認」「条件付審査前否認」の場合は、査定・調査結果コード（１次）が１１すう番台になっていますか？ */
	public static final String IAOI1595 = "IAOI1595";

	/** 評価結果（１次）は入力しましたか？ */
	public static final String QAOI1600 = "QAOI1600";

	/** 評価担当者を入力してください。 */
	public static final String IAOI1610 = "IAOI1610";

	/** 評価年月日を入力しなさい。 */
	public static final String IAOI1611 = "IAOI1611";

	/** 評価完了ボタンを押す前に評価実施報告書を印刷してください */
	public static final String IAOI1615 = "IAOI1615";

	/** 予備２次・５０／５０の場合は、電話番号が登録されてあるかを確認してください */
	public static final String QAOI1620 = "QAOI1620";

	/** 受取割合が１００％になっていません。 */
	public static final String IAOI1630 = "IAOI1630";

	/** 予備２次・５０／５０の場合は、電話番号が登録されてあるかを確認してください */
	public static final String QAOI1640 = "QAOI1640";

	/** 保険金給付倍率が正しくないようです。 */
	public static final String IAOI1650 = "IAOI1650";

	/** 条件付承諾種別（１次）を入力してください */
	public static final String IAOI1655 = "IAOI1655";

	/** 評価条件書を印刷しましたか？ */
	public static final String QAOI1660 = "QAOI1660";

	/** 情報入手区分コード（２次）を入力してください。 */
	public static final String IAOI1665 = "IAOI1665";

	/** 医療文副（２次）区分コードを入力してください。 */
	public static final String IAOI1666 = "IAOI1666";

	/** 服薬区分コードが２（薬の服薬、服薬なし不明）の場合、薬剤の詳細情報（２次）に入力は必須です。 */
	public static final String IAOI1667 = "IAOI1667";

	/** 服用役剤、服用期間、傷病名は入力必須です。 */
	public static final String IAOI1668 = "IAOI1668";

	/** 評価終了とする場合、医療資料収集状況（２次）のチェックボックスにチェックしてください。 */
	public static final String IAOI1675 = "IAOI1675";

	/** 評価連絡表（医療資料収集指示）を印刷しましたか？ */
	public static final String QAOI1676 = "QAOI1676";

	/** 医療文（２次）、医療資料収集に関する告知をしたか？ */
	public static final String IAOI1678 = "IAOI1678";

	/** 血圧２（２次）が上が３０以上未満、下が２０以上未満の場合、血圧３（２次）は入力必須です。 */
	public static final String IAOI1680 = "IAOI1680";

	/** COOP欄２（２次）に未告知、既往歴があるが軽治・完治の場合、既往忌避部位コード２（２次）の入力は必須です。 */
	public static final String IAOI1690 = "IAOI1690";

	/** COOP欄３（２次）に未告知、既往歴があるが軽治・完治の場合、既往忌避部位コード３（２次）の入力は必須です。 */
	public static final String IAOI1695 = "IAOI1695";

	/** COOP欄４（２次）に未告知、既往歴があるが軽治・完治の場合、既往忌避部位コード４（２次）の入力は必須です。 */
	public static final String IAOI1696 = "IAOI1696";

	/** 申請もれを確認しました。 */
	public static final String IAOI2001 = "IAOI2001";

	/** 保留を解除してもよろしいですか。 */
	public static final String IAOI2002 = "IAOI2002";

	/** 申請書ステータスに従い、入力内容を保存します。 */
	public static final String IAOI9000 = "IAOI9000";

	/** 「終了５０／５０」はチェックできません。 */
	public static final String IAOI9900 = "IAOI9900";

	/** 代理店コードの配下にユーザが存在しないため、選択できません。 */
	public static final String IAOI9901 = "IAOI9901";

	/** 医療文未受領にチェックが入っているため、保存できません。 */
	public static final String IAOI9905 = "IAOI9905";

	/** COOP未受領または入力中にチェックが入っているため、保存できません。 */
	public static final String QAOI9910 = "QAOI9910";

	/** 必要情報未入手にチェックが入っているため、保存できません。 */
	public static final String QAOI9911 = "QAOI9911";

	/** 保留にチェックが入っているため、保存できません。 */
	public static final String QAOI9912 = "QAOI9912";

	/** 終了５０／５０にチェックが入っているため、保存できません。 */
	public static final String IAOI9915 = "IAOI9915";

	/** 否認または条件付承諾にチェックが入っているため、保存できません。 */
	public static final String IAOI9916 = "IAOI9916";

	/** 請負書に顧客及び代理店への郵送漏れがないことを確認しました。 */
	public static final String QAOI9920 = "QAOI9920";

	/** 申請書ステータスが請負書受領待ちとなっていないため、請負書受領ボタンを押下できません。 */
	public static final String IAOI9925 = "IAOI9925";

	/** 【重要】このボタンを押すと、申請書を削除します。本当によろしいですか？ */
	public static final String IAOI9998 = "IAOI9998";

	/** 外部連携用の申請番号はあらかじめ入力してください */
	public static final String IAOI9999 = "IAOI9999";

	/** 収入は入力必須です。 */
	public static final String IAOI1656 = "IAOI1656";

	/** 服薬区分コードが「２」の場合、薬剤詳細情報（１次）の入力は必須です。 */
	public static final String IAOI1681 = "IAOI1681";

	/** 代理店送付ボタンを押下前に評価条件書（代理店送付用）を印刷してください */
	public static final String IAOI9906 = "IAOI9906";

	/** 顧客に送付しようとしなくても顧客宛に送付しようとします、よろしいですか？ */
	public static final String IAOI9505 = "IAOI9505";

	/** 申請書ステータスが「申請もれ照会(ｸﾚｰﾑ確定入力)」となっていません。 */
	public static final String IAOI1700 = "IAOI1700";

	/** クレーム確定資料の印刷を選択しました。 */
	public static final String QAOI9510 = "QAOI9510";

	/** 指定期間内の正常な送付文書パターンは見つかりませんでした */
	public static final String IAOI9511 = "IAOI9511";

	/** ここで印刷をコンプリート終了します。宜しいでしょうか？ */
	public static final String QAOI9520 = "QAOI9520";

	/** 医師の印鑑、押印してください */
	public static final String IKAK0001 = "IKAK0001";

	/** 代表者の印鑑、押印してください */
	public static final String IKAK0002 = "IKAK0002";

	/** 病院名を入力してください */
	public static final String IKAK0010 = "IKAK0010";

	/** 医師名を入力してください */
	public static final String IKAK0011 = "IKAK0011";

	/** ＥＡＩ契約内容確認書・追加書面は１回しか印刷できません。 */
	public static final String QKAK0011 = "QKAK0011";

	/** 契約内容確認済みのため、更新できません。 */
	public static final String IKAK0012 = "IKAK0012";

	/** 契約内容確認書・追加書面は１回しか印刷できません。 */
	public static final String QKAK0013 = "QKAK0013";

	/** 該当のタイトル項目は何もチェックが入っていません。 */
	public static final String QKAK0014 = "QKAK0014";

	/** 帯出貸付資料（契約時用）を１回しか印刷できません。 */
	public static final String QKAK0031 = "QKAK0031";

	/** 帯出貸付資料（修正時用）を１回しか印刷できません。 */
	public static final String QKAK0032 = "QKAK0032";

	/** 貸出日を入力してください */
	public static final String IKAK0033 = "IKAK0033";

	/** 帯出者を入力してください */
	public static final String IKAK0034 = "IKAK0034";

	/** 回覧コードが指定されていないため、回覧終了処理はできません。 */
	public static final String IKAK0035 = "IKAK0035";

	/** 会社と担当者を設定してください */
	public static final String IKAK0036 = "IKAK0036";

	/** 再発行を選択しているため、回覧コードの発行は不要です。 */
	public static final String IKAK0039 = "IKAK0039";

	/** 営業店を選択してください。 */
	public static final String IKAK0040 = "IKAK0040";

	/** 営業店選択ボックスに登録されている会社以外を発行することはできません。 */
	public static final String IKAK0041 = "IKAK0041";

	/** 回覧コードを入力してください。 */
	public static final String IKAK0042 = "IKAK0042";

	/** コードの存在しない医療機関を検索しました。 */
	public static final String IKAK0052 = "IKAK0052";

	/** 検索結果が０件でした */
	public static final String IKAK0053 = "IKAK0053";

	/** コードが登録されている医療機関指定を解除、もしくは早期入力請求書への請求項目を変更してください */
	public static final String QKAK0054 = "QKAK0054";

	/** 重要度を選択してください */
	public static final String IKAK0071 = "IKAK0071";

	/** 件名を入力してください */
	public static final String IKAK0072 = "IKAK0072";

	/** 本文を入力してください */
	public static final String IKAK0073 = "IKAK0073";

	/** 送信日を入力してください */
	public static final String IKAK0074 = "IKAK0074";

	/** 期限日を入力してください */
	public static final String IKAK0075 = "IKAK0075";

	/** 回答の入力種別を設定してください */
	public static final String IKAK0076 = "IKAK0076";

	/** 書類を印鑑断面で印刷してください */
	public static final String IKAK0077 = "IKAK0077";

	/** 本人及びご家族の方にチェックが入り、それに関する代筆同意書が添付されていません。 */
	public static final String IKAK0078 = "IKAK0078";

	/** クレーム確定入力をまだ行っていないお客様を選択しました。 */
	public static final String IKAK0079 = "IKAK0079";

	/** クレーム確定入力をスキップ、また死後調査不要とされているお客様を選択しました。 */
	public static final String IKAK0080 = "IKAK0080";

	/** 資料を皆済した請求に対し、チェックを入れました。 */
	public static final String IKAK0081 = "IKAK0081";

	/** 死後調査及び回答書不要のチェックがあるため、クレーム確定入力表（死後調査関連）印刷は不要です。 */
	public static final String IKAK0082 = "IKAK0082";

	/** 請求書不要・生死確認のみのお客様を選択してはEAIの印刷はできません。 */
	public static final String IKAK0083 = "IKAK0083";

	/** 基準日時の指定は任意です。 */
	public static final String IKAK0101 = "IKAK0101";

	/** 「クレーム確定入力」は保存できません。 */
	public static final String QKAK0102 = "QKAK0102";

	/** 基準日時の指定は任意です。 */
	public static final String IKAK0103 = "IKAK0103";

	/** 戻りエラーがあるため保存できません。再確認してください。 */
	public static final String IKAK0104 = "IKAK0104";

	/** 地域コードが未指定のため死後調査が行えません。 */
	public static final String IKAK0105 = "IKAK0105";

	/** 清算書印刷しようとした請求に基準日時未指定があります。 */
	public static final String QKAK0106 = "QKAK0106";

	/** 清算書印刷しようとした請求に基準日時未指定があります */
	public static final String QKAK0107 = "QKAK0107";

	/** 戻りエラー一覧 */
	public static final String IKAK0108 = "IKAK0108";

	/** 帯出貸出可とされていない書類が選択されました。 */
	public static final String IKAK0109 = "IKAK0109";

	/** 失恋にチェックされたが、本人以外を選択されたのでチェックを外しました。 */
	public static final String IKAK0110 = "IKAK0110";

	/** 家族一般・在りにチェックのお客様に失恋チェックが入っていたため、失恋チェックを外しました */
	public static final String IKAK0111 = "IKAK0111";

	/** 請求書保存完了後、請求書印刷で不要な死後調査が印刷されました */
	public static final String IKAK0112 = "IKAK0112";

	/** チェック付与が「本人」のお客様が存在しないため、印刷ができません */
	public static final String QKAK0113 = "QKAK0113";

	/** チェック付与が「本人」「家族特定・在り」のお客様が存在しないため、印刷ができません */
	public static final String IKAK0114 = "IKAK0114";

	/** 家族特定・在りにチェックが入っていないため、指定は行えません。 */
	public static final String IKAK0115 = "IKAK0115";

	/** 家族特定・在りで家族特定モードがNULL値の場合、家族特定モードに四角モードをセットします。 */
	public static final String IKAK0116 = "IKAK0116";

	/** 回答書不要、もしくは生死確認のみになっていない顧客もいます */
	public static final String IKAK0117 = "IKAK0117";

	/** 回答者区分が郵送発送モードの死後調査を遺族回答とされましたが、よろしいですか */
	public static final String IKAK0118 = "IKAK0118";

	/** 権限移動日を経過、生死確認のみ、回答態様が対象外・調査中・未回答のお客様を選択するとクレーム確定入力表は印刷されません。 */
	public static final String QKAK0119 = "QKAK0119";

	/** 死後調査の登録を行います。 */
	public static final String IKAK0120 = "IKAK0120";

	/** 死後調査登録後の印刷を行います。 */
	public static final String IKAK0121 = "IKAK0121";

	/** 帯出貸出可とされていない書類が選択されました。 */
	public static final String IKAK0122 = "IKAK0122";

	/** 厚生年金対象にチェックが入っているため、健保・組合の印字は失効します */
	public static final String IKAK0124 = "IKAK0124";

	/** こちらの帯出提出・持ち出す場合、少なくとも回送印刷日、回送起案日の入力が必要となる場合があります */
	public static final String IKAK0125 = "IKAK0125";

	/** 保険請求書類持ち出し時には必ず在籍管理を行ってください */
	public static final String IKAK0126 = "IKAK0126";

	/** 一度印刷したお客様は印刷はできません。 */
	public static final String QKAK0128 = "QKAK0128";

	/** この画面を印刷されますと印刷時間が遅延する可能性があります。 */
	public static final String QKAK0135 = "QKAK0135";

	/** 再発行時は９か月以内の病歴の有無を必ず選択してください。 */
	public static final String QKAK0144 = "QKAK0144";

	/** 記入例を印刷したお客様は指定日時の診断書として印刷がされません。 */
	public static final String IKAK0164 = "IKAK0164";

	/** 印刷日時経過しているため、指定の診断書では印刷ができません。 */
	public static final String IKAK0165 = "IKAK0165";

	/** UPの場合、挿入で記入例のEXCELを添付して下さい。 */
	public static final String IKAK0166 = "IKAK0166";

	/** UPの場合、「ＧＳ　マスタ登録（追加・変更）」ボタンを押してから内容を保存し、「データ取込スタート」ボタンを押してください。 */
	public static final String IKAK0187 = "IKAK0187";

	/** INSの場合、「ＧＳ挿入」ボタンを押してください。ＧＳ登録後に内容の編集を行う場合、画面を再度開ってください。 */
	public static final String IKAK0188 = "IKAK0188";

	/** INSからデフォルト項目作成をするときに、住所固定ｘｍｌ・システムデータ「住スペース変換」を行うか、自動でＥＡＩデフォルトｘｍｌを作成します。
	住所変換後、現住所の住所が「地番以下」の場合、住所の地番以下のスペースは取り除いてください。 */
	public static final String IKAK0189 = "IKAK0189";

	/** ＧＳの自動登録が出来ませんでした。
		他にかぶっているお客様の存在もしくは該当の診査書類が存在しないか、もしくは契約者の証番号が未登録です。 */
	public static final String IKAK0190 = "IKAK0190";

	/** 対象の請求に証番号が未登録のため、自動登録できませんでした。 */
	public static final String IKAK0191 = "IKAK0191";

	/** 二重登録のお客様がいます。 */
	public static final String IKAK0192 = "IKAK0192";

	/** フォーマットと他ＧＳマスタの項目数が違う可能性があります。 */
	public static final String IKAK0193 = "IKAK0193";

	/** データ取り込み開始しました。 */
	public static final String IKAK0194 = "IKAK0194";

	/** 取り込み対象の住支店が指定されていません。 */
	public static final String QKAK0195 = "QKAK0195";

	/** マスタ登録を一括実行します、よろしいですか。 */
	public static final String IKAK0196 = "IKAK0196";

	/** EAIの自動生成・帯出提出がされていない請求に対して、権限移動日が設定されています。 */
	public static final String IKAK0197 = "IKAK0197";

	/** EAIの自動生成・帯出提出がされていない請求がありますが、宜しいですか？ */
	public static final String IKAK0198 = "IKAK0198";

	/** 「権限移動日」と「生死確認書類」を設定してください */
	public static final String IKAK0199 = "IKAK0199";

	/** 更新時のみ実行可能です。 */
	public static final String IKAK0301 = "IKAK0301";

	/** 従業員を選択してください。 */
	public static final String IKAK0302 = "IKAK0302";

	/** 報告者を選択してください。 */
	public static final String IKAK0303 = "IKAK0303";

	/** タイトルを入力してください。 */
	public static final String IKAK0304 = "IKAK0304";

	/** 案件を選択してください */
	public static final String IKAK0305 = "IKAK0305";

	/** 発生日時を入力してください。 */
	public static final String IKAK0306 = "IKAK0306";

	/** 発生日時に未来日を指定することはできません。 */
	public static final String IKAK0307 = "IKAK0307";

	/** 開催日を入力してください。 */
	public static final String IKAK0308 = "IKAK0308";

	/** 本文を入力してください。 */
	public static final String IKAK0309 = "IKAK0309";

	/** 保持期間を選択してください。 */
	public static final String IKAK0311 = "IKAK0311";

	/** 委任者を選択してください。 */
	public static final String IKAK0320 = "IKAK0320";

	/**
	 * Has no Javadoc, unlike its neighbours, but its value follows the same rule and equals its
	 * name. The constants around it are not in numeric order: IKAK0320 comes just before it and
	 * IKAK0319 much further down. That ordering has no effect on any value.
	 */
	public static final String IKAK0312 = "IKAK0312";

	/** ファイルが選択されていません */
	public static final String IKAK0313 = "IKAK0313";

	/** 添付ファイルを削除します。よろしいですか。 */
	public static final String IKAK0314 = "IKAK0314";

	/** 代理店コードを入力してください。 */
	public static final String IKAK0315 = "IKAK0315";

	/** 契約者コードを入力してください。 */
	public static final String IKAK0316 = "IKAK0316";

	/** 代理店以外のユーザは操作できません。 */
	public static final String IKAK0317 = "IKAK0317";

	/** 委任者が同一のため、処理を行うことができません。 */
	public static final String IKAK0318 = "IKAK0318";

	/** 更新しました。 */
	public static final String ICOM0001 = "ICOM0001";

	/** 登録しました。 */
	public static final String ICOM0002 = "ICOM0002";

	/** 削除しました。 */
	public static final String ICOM0003 = "ICOM0003";

	/**
	 * Holds the same string as DB_ERR, so code using either constant passes an identical ID, and
	 * the database-access description on DB_ERR applies to both. Changing one value without the
	 * other would split them. It differs from ICOM0001 only in the first letter, which is enough
	 * to make them distinct keys.
	 */
	public static final String ECOM0001 = "ECOM0001";

	/**
	 * Same string as XML_PARSE_ERR, so the two names are interchangeable as IDs, and the
	 * parse-error description above covers this one. Editing either value alone would make them
	 * diverge. ICOM0002 shares the digits but not the leading letter, so it is a separate key.
	 */
	public static final String ECOM0002 = "ECOM0002";

	/**
	 * Same string as XML_WRITE_ERR, so either name yields the same ID, and the XML write-error
	 * description applies here too. ICOM0003 differs only in its first letter and is a different
	 * key.
	 */
	public static final String ECOM0003 = "ECOM0003";

	/**
	 * Same string as FILE_NOT_FOUND, so code may use either name for the missing-file message ID.
	 * ICOM0004 shares the digits but starts with I, making it a separate key.
	 */
	public static final String ECOM0004 = "ECOM0004";

	/**
	 * Same string as IO_ERR, so both names give the input/output error ID. ICOM0005 has the same
	 * digits but a different leading letter, so the two never collide.
	 */
	public static final String ECOM0005 = "ECOM0005";

	/**
	 * Same string as PDF_WRITER_ERR, so both names carry the PDF writer error ID. ICOM0006 differs
	 * only in its first letter and remains a distinct key.
	 */
	public static final String ECOM0006 = "ECOM0006";

	/**
	 * Same string as PDF_MERGE_ERR. The descriptive name and this code-style name are two
	 * spellings of one ID, so a change to one has to be matched in the other to keep them equal.
	 */
	public static final String ECOM0007 = "ECOM0007";

	/**
	 * Same string as PDF_OVERLAY_ERR, so the PDF overlay error description on that constant
	 * applies to this value as well.
	 */
	public static final String ECOM0008 = "ECOM0008";

	/**
	 * Same string as PDF_SECURITY_ERR. This completes the run in which ECOM0001 through ECOM0009
	 * each repeat one of the descriptively named constants near the top, in the same order, from
	 * DB_ERR to PDF_SECURITY_ERR.
	 */
	public static final String ECOM0009 = "ECOM0009";

	/** 入力した通知先に申請書の申請もれはありません */
	public static final String QAOI2010 = "QAOI2010";
	
	/** 入力した通知先に申請書の申請もれが存在します */
	public static final String QAOI2011 = "QAOI2011";

	/** 通知先に存在する申請書の中で、申請もれの対処済みとしますか */
	public static final String QAOI2012 = "QAOI2012";
	
	/** 申請もれの対処済みとしました */
	public static final String ICOM0004 = "ICOM0004";

	/** メッセージＩＤ(QCOM0005)クレーム情報を終了します。請求書の印刷は中止します */
	public static final String QCOM0005 = "QCOM0005";

	/** 保留状態を解除しようとしているクレームには、申請もれがあります */
	public static final String QAOI2013 = "QAOI2013";

	/** 委任者が同一のため、処理を行うことができません。 */
	public static final String IKAK0319 = "IKAK0319";

	/** 戻りエラーがあるため保存できません。再確認してください。 */
	public static final String QKAK0321 = "QKAK0321";

	/** 社内基準に反して、本人以外に告知させている可能性があります。 */
	public static final String IKAK0322 = "IKAK0322";

	/** 家族以外に告知させている可能性があります。 */
	public static final String IKAK0323 = "IKAK0323";

	/** 通知先は、メールアドレスを所持しているユーザを1人以上選択してください。 */
	public static final String IKAK0043 = "IKAK0043";

	/** 遅番をチェックするパターンのため、送付文書管理で遅番登録があるにも関わらずチェックを外すことはできません。 */
	public static final String IKAK0044 = "IKAK0044";

	/** 下矢印ボタンを押下してください */
	public static final String IAOI2015 = "IAOI2015";

	/** エラーメッセージ内の日付のフォーマットについて(yyyy/MM/dd)に該当します */
	public static final String ICOM0005 = "ICOM0005";

	/** 未回答件数が０件の通知先はＣＳＶファイル化することはできません */
	public static final String QAOI2015 = "QAOI2015";

	/** 通知先毎のＣＳＶファイルをダウンロードします */
	public static final String QAOI2016 = "QAOI2016";

	/** 家族に告知させようとしていたため貸出日を再確認しました */
	public static final String IKAK0045 = "IKAK0045";

	/** 家族に告知させようとしていたため貸出日は必須です */
	public static final String IKAK0046 = "IKAK0046";

	/** 本人回答と家族回答の整合性が一致しません */
	public static final String IKAK0324 = "IKAK0324";

	/** 請求書から直接顧客・医療機関登録はできません */
	public static final String ICOM0006 = "ICOM0006";

	/** 元バージョン・コード、変更事項は必須です(修正申請のみ) */
	public static final String QAOI1040 = "QAOI1040";

	/** 診査報告書作成済みのため、内容の変更はできません。 */
	public static final String IAOI1042 = "IAOI1042";

	/** 診査の条件が厳しくなる変更のため、情報セキュリティ管理リーダー（系列）の代理店コードを内報に記載必須です(修正申請のみ) */
	public static final String IKAK0326 = "IKAK0326";

	/** 保留状態なため、内容の変更はできません。 */
	public static final String IAOI1044 = "IAOI1044";

	/** 貸付金利の月をプルダウンから選択してください(当座貸越で「不要」以外) */
	public static final String QAOI1050 = "QAOI1050";

	/** 診査完了しているため内容の変更はできません */
	public static final String IAOI1046 = "IAOI1046";
	
	/** 前回の融資が這入の場合は既存・新規金利区分「新規」で登録してください */
	public static final String QAOI1055 = "QAOI1055";

	/** 本人が未成年の場合は子法定代理人の父母名を入力してください。 */
	public static final String IAOI1750 = "IAOI1750";

	/** 診査完了しているため、内容の変更はできません。 */
	public static final String QAOI1752 = "QAOI1752";

	/** 告知書の末尾に記載された記入者名が、契約依頼用紙の募集人の記名と一致しません */
	public static final String IKAK0330 = "IKAK0330";

	/** 一致しないため、ＭＵＢＯＳアップロードは行えません */
	public static final String IKAK0331 = "IKAK0331";

	/** 代理店コードの配下にユーザが存在しません */
	public static final String IKAK0350 = "IKAK0350";

	/** 即時保存する場合、申請書ステータスが請負書受領待ちとなっていないため、即時保存することができません。 */
	public static final String ICOM0010 = "ICOM0010";

}
