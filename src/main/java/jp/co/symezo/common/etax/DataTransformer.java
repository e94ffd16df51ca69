/*
 * Rewrites a caller's key/value map of tax-form data in place so that its keys and values fit the
 * form templates. transform(int) runs one routine per form type, and createTEA060Data sets flags
 * from a list of form types. The routines copy values between keys, fill defaults, set presence
 * flags, build era-style dates, scale money amounts and total the continuation pages. They also
 * record which top-level keys, and which child keys inside repeating lists of row maps, need
 * full-width text, and transText converts those afterwards. All routines share one map, so a
 * routine can read keys an earlier one wrote: type 4 reads KOZA and ICHIGATSUIPPI_ADR, which type
 * 2 writes.
 */
package jp.co.symezo.common.etax;

import com.ibm.icu.text.Transliterator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.pdf.PDFSecurityControl;

import org.apache.log4j.Logger;

/**
 * Holds no state beyond one map and two registration lists, so one instance is meant to take a
 * sequence of transform calls and then one transText call over the same map.
 */
public class DataTransformer {
	private static Logger logger = Logger.getLogger(PDFSecurityControl.class);
	/**
	 * The caller's own map, changed in place by every method. Top-level values are strings,
	 * Booleans or lists of row maps, and the list-based helpers cast to ArrayList<HashMap<String,
	 * Object>> without checking.
	 */
	HashMap<String, Object> dataMap;
	// ハイフン
	private static final String HAIPHEN = "-";
	// ソフト名
	private static final String softNM = "サンプル税務ソフト";
	// 作成日（実行日）
	private static final String sakuseiDay = getCurrentTimeStr();
	// 次葉合計
	private static final String ziyoTitle = "次葉合計";
	// 様式タグ追加TAG
	private static final String ZIYOTAG = "_ZIYO";
	// 次面数TAG
	private static final String COUNTTAG = "_COUNT";
	// 本日代替
	Date date = Calendar.getInstance().getTime();
	String par1 = new SimpleDateFormat("yyyy.MM.dd").format(date);
	// 文字列処理用
	private ArrayList<String> textItemList;
	/**
	 * Maps a parent key of a repeating list to the child keys in each row that transText converts.
	 * It fills up across transform calls and is never cleared.
	 */
	private HashMap<String, ArrayList<String>> repeatTextMap;

	/**
	 * Keeps a reference to the given map rather than a copy, so every change made later is visible
	 * to the caller.
	 */
	public DataTransformer(HashMap<String, Object> dataMap) {
		this.dataMap = dataMap;
		this.textItemList = new ArrayList<String>();
		this.repeatTextMap = new HashMap<String, ArrayList<String>>();
	}

	// 実行日取得
	private static String getCurrentTimeStr() {
		// 現在日付、時刻の取得
		Date date = new Date();

		// 現在日付、時刻の表示用のフォーマットの作成
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

		// 現在日付、時刻を指定したフォーマットで表示
		return df.format(date);
	}

	/**
	 * Only the listed type numbers do anything; any other value leaves the map untouched. Type 2
	 * writes shared keys, such as KOZA, KIGOBANGO1/2 and ICHIGATSUIPPI_ADR, that type 4 reads, so
	 * it has to run first for those copies to be filled.
	 */
	public void transform(int xmlType) {
		switch (xmlType) {
		case 3:
			processKOA010Data();
			break;
		case 4:
			processKOA020_1Data();
			break;
		case 8:
			processKOA110Data();
			break;
		case 9:
			processKOA120Data();
			break;
		case 10:
			processKOA130Data();
			break;
		case 11:
			processKOA210Data();
			break;
		case 12:
			processKOA220Data();
			break;
		case 13:
			processKOA240Data();
			break;
		case 17:
			processKOB060Data();
			break;
		case 2:
			processKihonData();
			break;
		}

	}

	/**
	 * Each form type in the list turns on its group of AFH flags and sets the group's count to
	 * "1". Types are paired: 3 or 4, 11 or 8, 13 or 9, 12 or 10, and 17 alone. AFH00000 and
	 * AFH00140 are shared by several groups, so writing them again for a second match changes
	 * nothing.
	 */
	public void createTEA060Data(ArrayList<Integer> xmlList) {
		// 表示用
		dataMap.put("TEA060", true);
		dataMap.put("TEA060-1_page", "1");
		dataMap.put("TEA060-1_VR", "7.0");

		// contains(3) autoboxes the literal to Integer, which matches the boxed values in the list
		// by equals.
		if (xmlList.contains(3) || xmlList.contains(4)) {
			dataMap.put("AFH00000", true);
			dataMap.put("AFH00010", true);
			dataMap.put("AFH00020", true);
			dataMap.put("AFH00030", "1");
		}
		if (xmlList.contains(11) || xmlList.contains(8)) {
			dataMap.put("AFH00000", true);
			dataMap.put("AFH00140", true);
			dataMap.put("AFH00150", true);
			dataMap.put("AFH00160", "1");
		}
		if (xmlList.contains(13) || xmlList.contains(9)) {
			dataMap.put("AFH00000", true);
			dataMap.put("AFH00140", true);
			dataMap.put("AFH00180", true);
			dataMap.put("AFH00190", "1");
		}
		if (xmlList.contains(12) || xmlList.contains(10)) {
			dataMap.put("AFH00000", true);
			dataMap.put("AFH00140", true);
			dataMap.put("AFH00210", true);
			dataMap.put("AFH00220", "1");
		}
		if (xmlList.contains(17)) {
			dataMap.put("AFH00000", true);
			dataMap.put("AFH00240", true);
			dataMap.put("AFH00280", true);
			dataMap.put("AFH00290", "1");
		}
	}

	/**
	 * Fills the common header and taxpayer keys shared by the other forms. Most steps copy a value
	 * under a new key, or register a key for later full-width conversion.
	 */
	private void processKihonData() {
		// ソフト名・作成者・作成日
		dataMap.put("softNM", softNM);
		dataMap.put("sakuseiNM", "");
		dataMap.put("sakuseiDay", sakuseiDay);

		// テンプレート
		dataMap.put("TETSUZUKI_ID", "RKO0010");
		dataMap.put("TETSUZUKI_VR", "14.0.0");
		dataMap.put("IT_VR", "1.2");
		// 税務署
		putDifTagNameItem("ZEIMUSHO_NM", "ZEIMUSHO");
		removeExcludesText("ZEIMUSHO_NM", "税務署");
		setLengthLimit("ZEIMUSHO_NM", 30);
		textItemList.add("ZEIMUSHO_NM");
		putParentItem("ZEIMUSHO", "ZEIMUSHO_CD", "ZEIMUSHO_NM");

		// 提出日
		putDateGItem("TEISYUTSU_DAY-1");

		// 納税者氏名
		putContactItem("　", "NOZEISHA_NM_KN", "NOZEISHA_NM_KN-1", "NOZEISHA_NM_KN-2");
		// NOZEISHA_NM_KN is only written when its first part is non-empty, so registering it for
		// conversion does nothing when the input has no first part.
		textItemList.add("NOZEISHA_NM_KN");
		putContactItem("　", "NOZEISHA_NM", "NOZEISHA_NM-1", "NOZEISHA_NM-2");
		setLengthLimit("NOZEISHA_NM", 60);
		textItemList.add("NOZEISHA_NM");
		// 納税者住所
		putParentItem("NOZEISHA_ZIP", "NOZEISHA_ZIP-1", "NOZEISHA_ZIP-2");
		textItemList.add("NOZEISHA_ADR");
		putDifTagNameItem("ICHIGATSUIPPI_ADR", "NOZEISHA_ADR0101");
		textItemList.add("ICHIGATSUIPPI_ADR");
		// 屋号
		textItemList.add("NOZEISHA_YAGO");
		// 連絡先
		putParentItem("NOZEISHA_TEL", "NOZEISHA_TEL-1", "NOZEISHA_TEL-2", "NOZEISHA_TEL-3");

		// 生年月日
		putDateGItem("BIRTHDAY-1");
		// 世帯主の氏名
		textItemList.add("SETAINUSHI_NM");
		// 世帯主の続柄
		textItemList.add("SETAINUSHI_ZOKU");
		// 事業内容
		textItemList.add("JIGYO_NAIYO");
		// 職業
		textItemList.add("SHOKUGYO");

		// 還付先金融機関
		putDifTagNameItem("KINYUKIKAN_NM", "KANPU_KINYUKIKAN-1");
		// KINYUKIKAN_NM and YUBINKYOKU_NM must be in place before putKozaRelativeItem, which uses
		// them to decide how the account number is split.
		textItemList.add("KINYUKIKAN_NM");
		putDifTagNameItem("KINYUKIKAN_KB", "KANPU_KINYUKIKAN-2");
		// 支店
		putDifTagNameItem("SHITEN_NM", "KANPU_KINYUKIKAN-3");
		textItemList.add("SHITEN_NM");
		putDifTagNameItem("SHITEN_KB", "KANPU_KINYUKIKAN-4");
		putDifTagNameItem("YOKIN", "KANPU_KINYUKIKAN-6");
		// 口座
		putDifTagNameItem("YUBINKYOKU_NM", "KANPU_KINYUKIKAN-5");
		textItemList.add("YUBINKYOKU_NM");
		// Runs after both institution names are set; see putKozaRelativeItem for how
		// KANPU_KINYUKIKAN-8 is routed to KOZA or to the two KIGOBANGO keys.
		putKozaRelativeItem("KOZA", "KIGOBANGO1", "KIGOBANGO2");
		// Cuts KOZA to 10 characters when it was set; when the account went to the KIGOBANGO keys
		// instead, KOZA is usually absent and nothing changes.
		setLengthLimit("KOZA", 20);

		// 事業所等の所在地
		putParentItem("JIGYOSHO_ZIP", "JIGYOSHO_ZIP-1", "JIGYOSHO_ZIP-2");
		textItemList.add("JIGYOSHO_ADR");

		// 事業所等の電話番号
		putParentItem("JIGYOSHO_TEL", "JIGYOSHO_TEL-1", "JIGYOSHO_TEL-2", "JIGYOSHO_TEL-3");

		// 代理人
		textItemList.add("DAIRI_NM");
		textItemList.add("DAIRI_ADR");

		// 代理人電話番号
		putParentItem("DAIRI_TEL", "DAIRI_TEL-1", "DAIRI_TEL-2", "DAIRI_TEL-3");
		// 年分
		putDateGItem("NENBUN-1");
	}

	/**
	 * Every match of exStr is removed, not just a trailing one; for example "X税務署" becomes "X".
	 * exStr goes to replaceAll, so it is read as a regular expression. A missing key reads as ""
	 * and is left unset.
	 */
	private void removeExcludesText(String tag, String exStr) {
		String value = getStrValue(tag);
		if (value.contains(exStr)) {
			value = value.replaceAll(exStr, "");
			dataMap.put(tag, value);
		}
	}

	/**
	 * Fills the keys for form type 3. It mostly copies flat values, shifts child keys within the
	 * AAG00070 rows, appends suffix digits to number fields and scales amounts given in units of
	 * ten thousand yen.
	 */
	private void processKOA010Data() {
		dataMap.put("KOA010", true);
		dataMap.put("KOA010-1", true);
		dataMap.put("KOA010-2", true);
		dataMap.put("KOA010_VR", "12.0");

		// 1枚目
		putDifTagNameItem("AAB00265", "AAB00260");

		// 還付される税金の受取場所
		putDifTagNameItem("AAB00345", "AAB00349");
		// 預金種類
		putDifTagNameItem("AAB00550", "AAB00361");
		// These copy the raw values first. The putFlagValueItem calls that follow then turn
		// AAB00550 to AAB00570 into "1" or "2" in place, while AAB00580 keeps its copied value.
		putDifTagNameItem("AAB00560", "AAB00362");
		putDifTagNameItem("AAB00570", "AAB00363");
		putDifTagNameItem("AAB00580", "AAB00364");

		putFlagValueItem("AAB00550", "AAB00550");
		putFlagValueItem("AAB00560", "AAB00560");
		putFlagValueItem("AAB00570", "AAB00570");

		// 給与所得
		addRepeatTextItem("AAD00010", "AAD00020");
		addRepeatTextItem("AAD00010", "AAD00030");
		addRepeatTextItem("AAD00010", "AAD00040");

		// 給与以外の所得
		addRepeatTextItem("AAE00000", "AAE00010");
		addRepeatTextItem("AAE00000", "AAE00020");
		textItemList.add("AAF00000");
		// 事業専従者
		putRepeatDifTagNameItem("AAG00070", "AAG00080");
		// The following calls shift values one position within each row: AAG00080 takes AAG00090,
		// then AAG00090 takes AAG00100, and so on. Each key is read before a later call overwrites
		// it, so reversing the order would copy the same value down the whole chain.
		putRepeatDifTagNameItem("AAG00070", "AAG00080", "AAG00090");

		putRepeatDifTagNameItem("AAG00070", "AAG00090", "AAG00100");
		putRepeatDifTagNameItem("AAG00070", "AAG00100-1", "AAG00110-1");
		// Runs after the copy from AAG00110-1, so an empty copied value becomes "4" in each row.
		putRepeatDateGItem("AAG00070", "AAG00100-1");
		putRepeatDifTagNameItem("AAG00070", "AAG00100-2", "AAG00110-2");
		putRepeatDifTagNameItem("AAG00070", "AAG00100-3", "AAG00110-3");
		putRepeatDifTagNameItem("AAG00070", "AAG00100-4", "AAG00110-4");

		putRepeatDifTagNameItem("AAG00070", "AAG00110", "AAG00120");

		putDifTagNameItem("AAG00032", "AAG00030-1");
		textItemList.add("AAG00050");
		textItemList.add("AAG00060");

		addRepeatTextItem("AAH00020", "AAH00030");
		addRepeatTextItem("AAH00070", "AAH00080");

		// 番号等
		putGensenAppendItem("AAH00131", "AAH00131-9");
		putDifTagNameItem("AAH00115", "AAH00131");
		textItemList.add("AAH00115");
		putGensenAppendItem("AAH00134", "AAH00134-9");
		// AAH00130 copies AAH00135 a few lines later, after that key has its own suffix appended.
		// That happens before AAH00135 is overwritten from AAH00133, so these lines must stay in
		// this order.
		putDifTagNameItem("AAH00120", "AAH00134");
		textItemList.add("AAH00120");
		putGensenAppendItem("AAH00132", "AAH00132-9");
		putDifTagNameItem("AAH00125", "AAH00132");
		textItemList.add("AAH00125");
		putGensenAppendItem("AAH00135", "AAH00135-9");
		putDifTagNameItem("AAH00130", "AAH00135");
		textItemList.add("AAH00130");
		putGensenAppendItem("AAH00133", "AAH00133-9");
		putDifTagNameItem("AAH00135", "AAH00133");
		textItemList.add("AAH00135");
		putGensenAppendItem("AAH00150", "AAH00150-9");
		textItemList.add("AAH00150");
		putGensenAppendItem("AAH00160", "AAH00160-9");
		textItemList.add("AAH00160");

		putFlagValueItem("AAH00200", "AAH00200");
		putFlagValueItem("AAH00230", "AAH00230");
		textItemList.add("AAH00240");

		textItemList.add("AAH00260");
		textItemList.add("AAH00290");

		putFlagValueItem("AAH00310", "AAH00310");
		putFlagValueItem("AAH00320", "AAH00320");

		addRepeatTextItem("AAH00340", "AAH00350");

		// 金額
		addRepeatTextItem("AAH00340", "AAH00360");
		// Row amounts in AAH00340 gain four zeros, as putManYenItem does for the flat AAH00390
		// below.
		putAAH00380Item("AAH00340", "AAH00380");

		textItemList.add("AAH00410");

		// 万円単位を円単位にする
		putManYenItem("AAH00390");
		putDateGItem("AAH00420-1");

		textItemList.add("AAH00430");
		textItemList.add("AAH00510");
		textItemList.add("AAH00515");
		// 住所区分が1の場合、住所を置き換える
		putNozeishaAdrItem("NOZEISHA_ADR_KBN", "NOZEISHA_ADR", "NOZEISHA_ADR_2");
	}

	/**
	 * Fills the keys for form type 4. Many values are copied from keys that processKihonData
	 * writes, and the continuation-page totals for ABG00000 are built at the end.
	 */
	private void processKOA020_1Data() {
		dataMap.put("KOA020", true);
		dataMap.put("KOA020-1", true);
		dataMap.put("KOA020-2", true);

		dataMap.put("KOA020_VR", "12.0");

		// 次葉数
		int ABG00000_count = 4;

		// 1枚目
		// 申告の種類
		putDifTagNameItem("ABA00020", "SHINKOKU_KBN");

		// 税務署
		putDifTagNameItem("ABA00030", "ZEIMUSHO_CD");

		// 納税者の住所
		putDifTagNameItem("ABA00070", "NOZEISHA_ADR_KBN");
		putParentItem("ABA00080", "NOZEISHA_ZIP-1", "NOZEISHA_ZIP-2");
		putDifTagNameItem("ABA00095", "NOZEISHA_ADR_2");
		textItemList.add("ABA00095");

		putDifTagNameItem("ABA00110-1", "NOZEISHA_ADR0101NENGO");
		putDateGItem("ABA00110-1");
		putDifTagNameItem("ABA00110-2", "NOZEISHA_ADR0101NEN");

		putDifTagNameItem("ABA00120", "ICHIGATSUIPPI_ADR");
		putDifTagNameItem("ABA00130", "NOZEISHA_NM_KN");
		putDifTagNameItem("ABA00140", "NOZEISHA_NM");
		putDifTagNameItem("ABA00150", "SEIBETSU");
		putDifTagNameItem("ABA00160", "SHOKUGYO");
		putDifTagNameItem("ABA00170", "NOZEISHA_YAGO");
		putDifTagNameItem("ABA00180", "SETAINUSHI_NM");
		putDifTagNameItem("ABA00190", "SETAINUSHI_ZOKU");
		putParentItem("ABA00220", "NOZEISHA_TEL-1", "NOZEISHA_TEL-2", "NOZEISHA_TEL-3");

		// 青色申告区分
		putFlagValueItem("ABA00240", "KBN_AOIRO");
		// 修正申告区分
		putFlagValueItem("ABA00256", "KBN_SYUSEI");
		putFlagValueItem("ABA00260", "TOKUNO_KBN");

		// 2枚目
		textItemList.add("ABB00620");
		putDifTagNameItem("ABB00645", "ABB00649");
		putDifTagNameItem("ABB00663", "ABB00666");

		putFlagValueItem("ABB00970", "ABB00970");
		putFlagValueItem("ABB00980", "ABB00980");
		putFlagValueItem("ABB00990", "ABB00990");

		// The ABB00950 flag is true when any of the bank, post office or account parts is
		// non-empty. KOZA and the KIGOBANGO keys come from processKihonData.
		putParentItem("ABB00950", "KINYUKIKAN_NM", "SHITEN_NM", "KINYUKIKAN_CD", "SHITEN_CD", "YOKIN", "KOZA",
				"YUBINKYOKU_NM", "KIGOBANGO1", "KIGOBANGO2");

		putDifTagNameItem("ABS00010", "DAIRI_NM");
		putParentItem("ABS00020", "DAIRI_TEL-1", "DAIRI_TEL-2", "DAIRI_TEL-3");

		putDifTagNameItem("ABC00040", "NOZEISHA_ADR");
		putDifTagNameItem("ABC00045", "NOZEISHA_ADR_2");
		textItemList.add("ABC00045");
		putDifTagNameItem("ABC00050", "NOZEISHA_YAGO");
		putDifTagNameItem("ABC00060", "NOZEISHA_NM_KN");
		putDifTagNameItem("ABC00070", "NOZEISHA_NM");

		addRepeatTextItem("ABD00010", "ABD00020");
		addRepeatTextItem("ABD00010", "ABD00030");
		addRepeatTextItem("ABD00010", "ABD00040");

		addRepeatTextItem("ABE00010", "ABE00020");
		addRepeatTextItem("ABE00010", "ABE00040");
		addRepeatTextItem("ABE00010", "ABE00060");
		textItemList.add("ABF00000");

		addRepeatTextItem("ABG00000", "ABG00010");
		addRepeatTextItem("ABG00000", "ABG00020");

		textItemList.add("ABH00020");
		putDateGItem("ABH00030-1");

		textItemList.add("ABH00040");

		addRepeatTextItem("ABH00120", "ABH00130");
		addRepeatTextItem("ABH00170", "ABH00180");

		// 番号等
		putGensenAppendItem("ABH00231", "ABH00231-9");
		putDifTagNameItem("ABH00215", "ABH00231");
		textItemList.add("ABH00215");
		putGensenAppendItem("ABH00234", "ABH00234-9");
		putDifTagNameItem("ABH00220", "ABH00234");
		textItemList.add("ABH00220");
		putGensenAppendItem("ABH00232", "ABH00232-9");
		putDifTagNameItem("ABH00225", "ABH00232");
		textItemList.add("ABH00225");
		putGensenAppendItem("ABH00235", "ABH00235-9");
		putDifTagNameItem("ABH00230", "ABH00235");
		textItemList.add("ABH00230");
		putGensenAppendItem("ABH00233", "ABH00233-9");
		putDifTagNameItem("ABH00235", "ABH00233");
		textItemList.add("ABH00235");
		putGensenAppendItem("ABH00250", "ABH00250-9");
		textItemList.add("ABH00250");
		putGensenAppendItem("ABH00260", "ABH00260-9");
		textItemList.add("ABH00260");
		textItemList.add("ABH00280");
		textItemList.add("ABH00290");
		putFlagValueItem("ABH00350", "ABH00350");
		putFlagValueItem("ABH00380", "ABH00380");
		textItemList.add("ABH00390");

		textItemList.add("ABH00410");
		textItemList.add("ABH00440");
		putFlagValueItem("ABH00460", "ABH00460");
		putFlagValueItem("ABH00470", "ABH00470");

		addRepeatTextItem("ABH00490", "ABH00500");
		addRepeatTextItem("ABH00490", "ABH00510");
		putAAH00380Item("ABH00490", "ABH00530");

		// 万円単位を円単位にする
		putManYenItem("ABH00540");

		textItemList.add("ABI00030");
		textItemList.add("ABI00040");
		textItemList.add("ABI00060");

		// 3枚目
		putRepeatDifTagNameItem("ABI00310", "ABI00300", "ABI00320");

		putDifTagNameItem("ABI00290", "ABI00310");
		addRepeatTextItem("ABI00290", "ABI00300");

		// Continues the one-step shift inside each row (ABI00310 from ABI00330, the ABI00320-n
		// keys from the ABI00340-n keys, ABI00330 from ABI00350). Each source is read before it is
		// overwritten.
		putRepeatDifTagNameItem("ABI00290", "ABI00310", "ABI00330");
		addRepeatTextItem("ABI00290", "ABI00310");

		putRepeatDifTagNameItem("ABI00290", "ABI00320-1", "ABI00340-1");
		putRepeatDateGItem("ABI00290", "ABI00320-1");

		putRepeatDifTagNameItem("ABI00290", "ABI00320-2", "ABI00340-2");
		putRepeatDifTagNameItem("ABI00290", "ABI00320-3", "ABI00340-3");
		putRepeatDifTagNameItem("ABI00290", "ABI00320-4", "ABI00340-4");

		putRepeatDifTagNameItem("ABI00290", "ABI00330", "ABI00350");
		addRepeatTextItem("ABI00290", "ABI00330");

		putDifTagNameItem("ABI00104", "ABI00100-1");
		putDifTagNameItem("ABI00106", "ABI00100-2");

		// 次葉インスタンス追加
		putZiyoItem("ABG00000", ABG00000_count, "", "", "", "");
		// Stores the page size beside the list so the page breaks in ABG00000_ZIYO can be read
		// back.
		dataMap.put("ABG00000_COUNT", String.valueOf(ABG00000_count));
	}

	/**
	 * Fills the keys for form type 11. It first merges pairs of repeating lists, then registers
	 * text keys, then formats dates and method codes in the AMF01600 rows, and last totals the
	 * continuation pages of 12 rows each.
	 */
	private void processKOA210Data() {
		// 表示用
		dataMap.put("KOA210", true);
		dataMap.put("KOA210-1", true);
		dataMap.put("KOA210-2", true);
		dataMap.put("KOA210-3", true);
		dataMap.put("KOA210-4", true);
		dataMap.put("KOA210_VR", "7.0");

		// データ関係
		// 統合
		mergeRepeatItem("AMF00355", "AMF00055");

		mergeRepeatItem("AMF00425", "AMF00065");

		mergeRepeatItem("AMF00475", "AMF00075");

		// Two origins are merged into AMG00025 in turn. Where both carry the same child key in the
		// same row, the later origin (AMG00415) wins.
		mergeRepeatItem("AMG00025", "AMG00215");

		mergeRepeatItem("AMG00025", "AMG00415");

		mergeRepeatItem("AMG00465", "AMG00565");

		mergeRepeatItem("AMG00465", "AMG00695");

		mergeRepeatItem("AMG00475", "AMG00585");

		mergeRepeatItem("AMG00475", "AMG00715");

		mergeRepeatItem("AMH00145", "AMH00005");

		// 住所
		putDifTagNameItem("AMB00010", "NOZEISHA_ADR");
		textItemList.add("AMB00010");

		// 事業所等の所在地
		putDifTagNameItem("AMB00050", "JIGYOSHO_ADR");
		textItemList.add("AMB00050");

		// 団体名
		putDifTagNameItem("AMB00110", "DANTAI");
		textItemList.add("AMB00110");

		addRepeatTextItem("AMF00355", "AMF00060");

		addRepeatTextItem("AMF00425", "AMF00070");

		addRepeatTextItem("AMF00475", "AMF00080");

		putDifTagNameItem("AMF00532", "AMF00530-2");
		textItemList.add("AMF00532");

		addRepeatTextItem("AMF01080", "AMF01090");

		addRepeatTextItem("AMF01330", "AMF01340");
		addRepeatTextItem("AMF01330", "AMF01350");

		// 減価償却資産の償却費の計算
		addRepeatTextItem("AMF01600", "AMF01610");
		// 取得年月
		putRepeatGYYMMItem("AMF01600", "AMF01630", "AMF01630-1", "AMF01630-2", "AMF01630-3");
		// 償却方法
		putRepeatDifTagNameItem("AMF01600", "AMF01645", "AMF01730-A");

		addRepeatTextItem("AMF01600", "AMF01660");
		// The "1/3" rewrite and the 15-character cut happen here, before transText widens
		// AMF01790. The registration on the next line only records the key.
		putRepeatAMF01690_1790Item("AMF01600", "AMF01690", "AMF01790");
		addRepeatTextItem("AMF01600", "AMF01790");
		textItemList.add("AMF01860");
		addRepeatTextItem("AMF01870", "AMF01890");
		addRepeatTextItem("AMF01870", "AMF01900");
		addRepeatTextItem("AMF01940", "AMF01960");
		addRepeatTextItem("AMF01940", "AMF01970");
		addRepeatTextItem("AMF01940", "AMF01980");
		addRepeatTextItem("AMF02040", "AMF02060");
		addRepeatTextItem("AMF02040", "AMF02070");
		textItemList.add("AMF02110");

		// 様式追加-減価償却資産の償却費の明細書
		putZiyoItem("AMF01600", 12,
				"AMF01730", "AMF01792", "AMF01793", "AMF01810");
		putZiyoItem("AMF01600", 12,
				"AMF01740", "AMF01792", "AMF01794", "AMF01820");
		putZiyoItem("AMF01600", 12,
				"AMF01750", "AMF01792", "AMF01795", "AMF01830");
		putZiyoItem("AMF01600", 12,
				"AMF01770", "AMF01792", "AMF01796", "AMF01840");
		putZiyoItem("AMF01600", 12,
				"AMF01780", "AMF01792", "AMF01797", "AMF01850");

		dataMap.put("AMF01600_COUNT", "12");

		putDateGItem("AMG00010-1");
		addRepeatTextItem("AMG00025", "AMG00030");
		addRepeatTextItem("AMG00465", "AMG00470");
		addRepeatTextItem("AMG00475", "AMG00480");

		addRepeatTextItem("AMH00145", "AMH00010");
	}

	/**
	 * Fills the keys for form type 12. It follows the same pattern as type 11, with two sets of
	 * page totals: ANF00340 in pages of 15 rows and ANF00890 in pages of 13.
	 */
	private void processKOA220Data() {
		// 表示用
		dataMap.put("KOA220", true);
		dataMap.put("KOA220-1", true);
		dataMap.put("KOA220-2", true);
		dataMap.put("KOA220-3", true);
		dataMap.put("KOA220-4", true);
		dataMap.put("KOA220_VR", "6.0");

		// データ関係
		mergeRepeatItem("ANF00195", "ANF00055");
		mergeRepeatItem("ANG00025", "ANG00235");
		mergeRepeatItem("ANG00025", "ANG00455");
		mergeRepeatItem("ANG00495", "ANG00555");
		mergeRepeatItem("ANG00495", "ANG00635");

		textItemList.add("ANF00050");
		addRepeatTextItem("ANF00195", "ANF00060");

		// 所得の金額の計算明細書
		setANF00350_390LimitLength("ANF00340");
		addRepeatTextItem("ANF00340", "ANF00350");
		addRepeatTextItem("ANF00340", "ANF00355");
		addRepeatTextItem("ANF00340", "ANF00360");
		addRepeatTextItem("ANF00340", "ANF00380");
		addRepeatTextItem("ANF00340", "ANF00390");
		putRepeatGYYMMItem("ANF00340", "ANF00410", "ANF00410-1", "ANF00410-2", "ANF00410-3");
		putRepeatGYYMMItem("ANF00340", "ANF00420", "ANF00420-1", "ANF00420-2", "ANF00420-3");
		// Swaps ANF00460 with ANF00480, and below ANF00470 with ANF00490, in each row; see the
		// helper for the rules when one side is missing.
		putRepeatDifExchangeTagNameItem("ANF00340", "ANF00460", "ANF00480");
		addRepeatTextItem("ANF00340", "ANF00460");
		addRepeatTextItem("ANF00340", "ANF00480");
		putRepeatDifExchangeTagNameItem("ANF00340", "ANF00470", "ANF00490");
		addRepeatTextItem("ANF00620", "ANF00630");
		textItemList.add("ANF00790");
		textItemList.add("ANF00800");

		// 様式追加-所得の金額の計算明細書
		putZiyoItem("ANF00340", 15,
				"ANF00500", "ANF00552", "ANF00553", "ANF00570");
		// Per row, ANF00520 and ANF00530 are added to ANF00510 before summing; for example a row
		// with 100, 20 and 30 counts as 150.
		putZiyoItem("ANF00340", 15,
				"ANF00510", "ANF00552", "ANF00554", "ANF00580", "ANF00520", "ANF00530");
		putZiyoItem("ANF00340", 15,
				"ANF00540", "ANF00552", "ANF00555", "ANF00590");
		putZiyoItem("ANF00340", 15,
				"ANF00550", "ANF00552", "ANF00556", "ANF00600");

		dataMap.put("ANF00340_COUNT", "15");

		// 減価償却資産の償却費の計算
		addRepeatTextItem("ANF00890", "ANF00900");
		// A limit of 32 keeps at most 16 characters of ANF00900; the 26 for ANF00910 keeps 13.
		setRepeatItemLimit("ANF00890", "ANF00900", 32);
		addRepeatTextItem("ANF00890", "ANF00910");
		setRepeatItemLimit("ANF00890", "ANF00910", 26);
		// 取得年月
		putRepeatGYYMMItem("ANF00890", "ANF00920", "ANF00920-1", "ANF00920-2", "ANF00920-3");
		// 償却方法
		putRepeatDifTagNameItem("ANF00890", "ANF00935", "ANF00930-A");
		addRepeatTextItem("ANF00890", "ANF00950");
		putRepeatAMF01690_1790Item("ANF00890", "ANF00980", "ANF01080");
		addRepeatTextItem("ANF00890", "ANF01080");
		textItemList.add("ANF01150");
		addRepeatTextItem("ANF01160", "ANF01180");
		addRepeatTextItem("ANF01160", "ANF01190");
		addRepeatTextItem("ANF01160", "ANF01200");
		addRepeatTextItem("ANF01260", "ANF01280");
		addRepeatTextItem("ANF01260", "ANF01290");
		addRepeatTextItem("ANF01330", "ANF01350");
		addRepeatTextItem("ANF01330", "ANF01360");

		// 様式追加-減価償却資産の償却費の明細書
		putZiyoItem("ANF00890", 13,
				"ANF01020", "ANF01082", "ANF01083", "ANF01100");
		putZiyoItem("ANF00890", 13,
				"ANF01030", "ANF01082", "ANF01084", "ANF01110");
		putZiyoItem("ANF00890", 13,
				"ANF01040", "ANF01082", "ANF01085", "ANF01120");
		putZiyoItem("ANF00890", 13,
				"ANF01060", "ANF01082", "ANF01086", "ANF01130");
		putZiyoItem("ANF00890", 13,
				"ANF01070", "ANF01082", "ANF01087", "ANF01140");

		dataMap.put("ANF00890_COUNT", "13");

		putDateGItem("ANG00010-1");
		addRepeatTextItem("ANG00025", "ANG00030");
		addRepeatTextItem("ANG00495", "ANG00500");
		textItemList.add("ANG00690");
	}

	/**
	 * Fills the keys for form type 13. It uses the same merge, register, date and page-total
	 * steps, with APF02040 totalled in pages of 12 rows.
	 */
	private void processKOA240Data() {
		// 表示用
		dataMap.put("KOA240", true);
		dataMap.put("KOA240-1", true);
		dataMap.put("KOA240-2", true);
		dataMap.put("KOA240-3", true);
		dataMap.put("KOA240-4", true);
		dataMap.put("KOA240_VR", "6.0");

		// データ関係
		mergeRepeatItem("APF00375", "APF00055");
		mergeRepeatItem("APF00495", "APF00065");
		mergeRepeatItem("APF00545", "APF00075");
		mergeRepeatItem("APG00025", "APG00235");
		mergeRepeatItem("APG00025", "APG00455");
		mergeRepeatItem("APG00505", "APG00595");
		mergeRepeatItem("APG00505", "APG00715");
		mergeRepeatItem("APG00515", "APG00615");
		mergeRepeatItem("APG00515", "APG00735");

		putDifTagNameItem("APB00060", "NOEN");
		textItemList.add("APB00060");

		addRepeatTextItem("APF00375", "APF00060");
		addRepeatTextItem("APF00495", "APF00070");
		addRepeatTextItem("APF00545", "APF00080");

		// 所得の金額の計算明細書
		addRepeatTextItem("APF00680", "APF00690");
		addRepeatTextItem("APF00800", "APF00810");
		addRepeatTextItem("APF00920", "APF00930");
		addRepeatTextItem("APF01100", "APF01110");
		addRepeatTextItem("APF01200", "APF01210");
		addRepeatTextItem("APF01250", "APF01260");
		addRepeatTextItem("APF01250", "APF01280");
		addRepeatTextItem("APF01250", "APF01310");
		addRepeatTextItem("APF01330", "APF01340");
		addRepeatTextItem("APF01330", "APF01360");
		addRepeatTextItem("APF01330", "APF01390");
		addRepeatTextItem("APF01410", "APF01420");
		addRepeatTextItem("APF01410", "APF01440");
		addRepeatTextItem("APF01410", "APF01470");
		addRepeatTextItem("APF01490", "APF01500");
		addRepeatTextItem("APF01490", "APF01520");
		addRepeatTextItem("APF01490", "APF01550");
		addRepeatTextItem("APF01610", "APF01620");
		addRepeatTextItem("APF01610", "APF01630");

		addRepeatTextItem("APF01860", "APF01870");
		addRepeatTextItem("APF01860", "APF01880");

		// 減価償却資産の償却費の計算
		addRepeatTextItem("APF02040", "APF02050");
		addRepeatTextItem("APF02040", "APF02060");
		// 取得年月
		putRepeatGYYMMItem("APF02040", "APF02070", "APF02070-1", "APF02070-2", "APF02070-3");
		// 償却方法
		putRepeatDifTagNameItem("APF02040", "APF02085", "APF02080-A");
		addRepeatTextItem("APF02040", "APF02100");
		putRepeatAMF01690_1790Item("APF02040", "APF02130", "APF02230");
		addRepeatTextItem("APF02040", "APF02230");
		textItemList.add("APF02300");
		addRepeatTextItem("APF02320", "APF02330");
		textItemList.add("APF02540");
		addRepeatTextItem("APF02550", "APF02570");
		addRepeatTextItem("APF02550", "APF02580");
		addRepeatTextItem("APF02550", "APF02590");
		addRepeatTextItem("APF02620", "APF02640");
		addRepeatTextItem("APF02620", "APF02650");
		addRepeatTextItem("APF02690", "APF02710");
		addRepeatTextItem("APF02690", "APF02720");

		// 様式追加
		putZiyoItem("APF02040", 12,
				"APF02170", "APF02232", "APF02233", "APF02250");
		putZiyoItem("APF02040", 12,
				"APF02180", "APF02232", "APF02234", "APF02260");
		putZiyoItem("APF02040", 12,
				"APF02190", "APF02232", "APF02235", "APF02270");
		putZiyoItem("APF02040", 12,
				"APF02210", "APF02232", "APF02236", "APF02280");
		putZiyoItem("APF02040", 12,
				"APF02220", "APF02232", "APF02237", "APF02290");

		dataMap.put("APF02040_COUNT", "12");

		textItemList.add("APF02920");
		putDateGItem("APG00010-1");
		addRepeatTextItem("APG00025", "APG00030");
		addRepeatTextItem("APG00505", "APG00510");
		addRepeatTextItem("APG00515", "APG00520");
	}

	/**
	 * Fills the keys for form type 8. It merges one list, sets presence flags for the taxpayer and
	 * agent blocks, rewrites the AIM00010 rows and totals pages of 7 rows.
	 */
	private void processKOA110Data() {
		// 表示用
		dataMap.put("KOA110", true);
		dataMap.put("KOA110-1", true);
		dataMap.put("KOA110-2", true);

		dataMap.put("KOA110_VR", "7.0");
		// 次葉数
		int AIM00010_count = 7;

		// データ関係
		// 統合
		mergeRepeatItem("AIG00325", "AIG00005");

		// ページ1
		// 納税者の住所
		putDifTagNameItem("AIB00010", "NOZEISHA_ADR");
		textItemList.add("AIB00010");
		// 納税者の氏名 ふりがな
		putParentItem("AIB00030", "NOZEISHA_NM_KN");
		putParentItem("AIB00040", "NOZEISHA_NM");
		// 事業所等の所在地
		putDifTagNameItem("AIB00050", "JIGYOSHO_ADR");
		textItemList.add("AIB00050");
		// 連絡先
		putDifTagNameItem("AIB00070-1", "NOZEISHA_TEL-1");
		putDifTagNameItem("AIB00070-2", "NOZEISHA_TEL-2");
		putDifTagNameItem("AIB00070-3", "NOZEISHA_TEL-3");
		putParentItem("AIB00070", "AIB00070-1", "AIB00070-2", "AIB00070-3");
		// 事業所等の電話番号
		putDifTagNameItem("AIB00080-1", "JIGYOSHO_TEL-1");
		putDifTagNameItem("AIB00080-2", "JIGYOSHO_TEL-2");
		putDifTagNameItem("AIB00080-3", "JIGYOSHO_TEL-3");
		putParentItem("AIB00080", "AIB00080-1", "AIB00080-2", "AIB00080-3");
		// 職業
		putParentItem("AIB00090", "SHOKUGYO");
		// 屋号
		putParentItem("AIB00100", "NOZEISHA_YAGO");
		// 団体名
		putDifTagNameItem("AIB00110", "DANTAI");
		textItemList.add("AIB00110");
		// 代理人住所
		putParentItem("AIC00010", "DAIRI_ADR");
		// 代理人
		putParentItem("AIC00020", "DAIRI_NM");
		// 代理人 電話番号
		putParentItem("AIC00030", "DAIRI_TEL-1", "DAIRI_TEL-2", "DAIRI_TEL-3");

		// ページ2
		addRepeatTextItem("AIG00325", "AIG00010");
		addRepeatTextItem("AIH00010", "AIH00020");
		addRepeatTextItem("AII00000", "AII00020");
		addRepeatTextItem("AII00000", "AII00030");
		addRepeatTextItem("AIJ00010", "AIJ00020");
		addRepeatTextItem("AIJ00010", "AIJ00040");
		addRepeatTextItem("AIK00010", "AIK00020");
		addRepeatTextItem("AIK00010", "AIK00030");
		addRepeatTextItem("AIL00010", "AIL00020");
		addRepeatTextItem("AIL00010", "AIL00030");
		addRepeatTextItem("AIM00010", "AIM00020");
		addRepeatTextItem("AIM00010", "AIM00030");
		putRepeatDifTagNameItem("AIM00010", "AIM00065", "AIM00060-A");
		addRepeatTextItem("AIM00010", "AIM00080");
		// This overload also keeps the AIM00110 flag in step with AIM00100: true when a value
		// other than "1/3" is present, removed otherwise.
		putRepeatAMF01690_1790Item("AIM00010", "AIM00100", "AIM00110", "AIM00210");
		addRepeatTextItem("AIM00010", "AIM00210");
		textItemList.add("AIM00280");
		addRepeatTextItem("AIN00000", "AIN00020");
		addRepeatTextItem("AIN00000", "AIN00030");
		addRepeatTextItem("AIN00000", "AIN00040");
		addRepeatTextItem("AIO00000", "AIO00020");
		addRepeatTextItem("AIO00000", "AIO00030");
		textItemList.add("AIP00000");

		// 様式追加
		putZiyoItem("AIM00010", AIM00010_count, "AIM00150", "AIM00212",
				"AIM00213", "AIM00230");
		putZiyoItem("AIM00010", AIM00010_count, "AIM00160", "AIM00212",
				"AIM00214", "AIM00240");
		putZiyoItem("AIM00010", AIM00010_count, "AIM00170", "AIM00212",
				"AIM00215", "AIM00250");
		putZiyoItem("AIM00010", AIM00010_count, "AIM00190", "AIM00212",
				"AIM00216", "AIM00260");
		putZiyoItem("AIM00010", AIM00010_count, "AIM00200", "AIM00212",
				"AIM00217", "AIM00270");

		dataMap.put("AIM00010_COUNT", String.valueOf(AIM00010_count));
	}

	/**
	 * Fills the keys for form type 10. It caps text lengths in the AKH00010 and AKK00010 rows,
	 * builds era-month dates, swaps two key pairs and totals pages of 10 and 8 rows.
	 */
	private void processKOA130Data() {
		// 表示用
		dataMap.put("KOA130", true);
		dataMap.put("KOA130-1", true);
		dataMap.put("KOA130-2", true);

		dataMap.put("KOA130_VR", "6.0");

		// ページ1
		setLengthLimit("AKG00010", 20);
		textItemList.add("AKG00010");
		setRepeatItemLimit("AKH00010", "AKH00020", 20);
		setRepeatItemLimit("AKH00010", "AKH00025", 20);
		// 200 keeps at most 100 characters, 60 keeps 30; each cap skips rows where the key is
		// empty.
		setRepeatItemLimit("AKH00010", "AKH00030", 200);
		setRepeatItemLimit("AKH00010", "AKH00060", 60);
		addRepeatTextItem("AKH00010", "AKH00020");
		addRepeatTextItem("AKH00010", "AKH00025");
		addRepeatTextItem("AKH00010", "AKH00030");
		addRepeatTextItem("AKH00010", "AKH00050");
		addRepeatTextItem("AKH00010", "AKH00060");
		putRepeatGYYMMItem("AKH00010", "AKH00080", "AKH00080-1", "AKH00080-2",
				"AKH00080-3");
		putRepeatGYYMMItem("AKH00010", "AKH00090", "AKH00090-1", "AKH00090-2",
				"AKH00090-3");

		putRepeatDifExchangeTagNameItem("AKH00010", "AKH00130", "AKH00150");
		addRepeatTextItem("AKH00010", "AKH00130");
		addRepeatTextItem("AKH00010", "AKH00150");
		putRepeatDifExchangeTagNameItem("AKH00010", "AKH00140", "AKH00160");
		textItemList.add("AKI00020");

		addRepeatTextItem("AKJ00010", "AKJ00020");
		addRepeatTextItem("AKJ00010", "AKJ00040");

		// 様式追加
		putZiyoItem("AKH00010", 10,
				"AKH00170", "AKH00222", "AKH00223", "AKH00240");
		// AKH00190 and AKH00200 are added into each row's AKH00180 amount before it counts toward
		// the page sums.
		putZiyoItem("AKH00010", 10,
				"AKH00180", "AKH00222", "AKH00224", "AKH00250", "AKH00190",
				"AKH00200");
		putZiyoItem("AKH00010", 10,
				"AKH00210", "AKH00222", "AKH00225", "AKH00260");
		putZiyoItem("AKH00010", 10,
				"AKH00220", "AKH00222", "AKH00226", "AKH00270");

		dataMap.put("AKH00010_COUNT", "10");

		// ページ2
		// 減価償却資産の償却費の計算
		setRepeatItemLimit("AKK00010", "AKK00020", 32);
		setRepeatItemLimit("AKK00010", "AKK00030", 40);
		addRepeatTextItem("AKK00010", "AKK00020");
		addRepeatTextItem("AKK00010", "AKK00030");
		// 取得年月
		putRepeatGYYMMItem("AKK00010", "AKK00050", "AKK00050-1", "AKK00050-2",
				"AKK00050-3");
		// 償却方法
		putRepeatDifTagNameItem("AKK00010", "AKK00065", "AKK00060-A");

		addRepeatTextItem("AKK00010", "AKK00080");
		putRepeatAMF01690_1790Item("AKK00010", "AKK00110", "AKK00210");
		addRepeatTextItem("AKK00010", "AKK00210");
		textItemList.add("AKK00280");
		addRepeatTextItem("AKL00000", "AKL00020");
		addRepeatTextItem("AKL00000", "AKL00030");
		addRepeatTextItem("AKM00000", "AKM00020");
		addRepeatTextItem("AKM00000", "AKM00030");
		addRepeatTextItem("AKM00000", "AKM00040");
		putRepeatDateGItem("AKM00000", "AKM00050-1");

		addRepeatTextItem("AKO00000", "AKO00020");
		addRepeatTextItem("AKO00000", "AKO00030");
		addRepeatTextItem("AKO00000", "AKO00040");
		addRepeatTextItem("AKP00000", "AKP00020");
		addRepeatTextItem("AKP00000", "AKP00030");

		textItemList.add("AKQ00000");

		// 様式追加-減価償却資産の償却費の明細書
		putZiyoItem("AKK00010", 8,
				"AKK00150", "AKK00212", "AKK00213", "AKK00230");
		putZiyoItem("AKK00010", 8,
				"AKK00160", "AKK00212", "AKK00214", "AKK00240");
		putZiyoItem("AKK00010", 8,
				"AKK00170", "AKK00212", "AKK00215", "AKK00250");
		putZiyoItem("AKK00010", 8,
				"AKK00190", "AKK00212", "AKK00216", "AKK00260");
		putZiyoItem("AKK00010", 8,
				"AKK00200", "AKK00212", "AKK00217", "AKK00270");

		dataMap.put("AKK00010_COUNT", "8");
	}

	/**
	 * Fills the keys for form type 9. It follows the same pattern, with AJL00010 totalled in pages
	 * of 7 rows.
	 */
	private void processKOA120Data() {
		// 表示用
		dataMap.put("KOA120", true);
		dataMap.put("KOA120-1", true);
		dataMap.put("KOA120-2", true);

		dataMap.put("KOA120_VR", "6.0");
		// データ関係
		// 統合
		mergeRepeatItem("AJG00315", "AJG00005");

		putDifTagNameItem("AJB00060", "NOEN");
		textItemList.add("AJB00060");

		addRepeatTextItem("AJG00315", "AJG00010");
		addRepeatTextItem("AJH00010", "AJH00020");
		addRepeatTextItem("AJH00010", "AJH00030");
		addRepeatTextItem("AJI00000", "AJI00020");
		addRepeatTextItem("AJI00000", "AJI00030");
		addRepeatTextItem("AJI00000", "AJI00040");
		addRepeatTextItem("AJI00000", "AJI00050");
		textItemList.add("AJJ00020");
		textItemList.add("AJJ00040");
		addRepeatTextItem("AJK00020", "AJK00030");
		addRepeatTextItem("AJK00220", "AJK00230");
		addRepeatTextItem("AJK00490", "AJK00500");
		addRepeatTextItem("AJK00610", "AJK00620");
		// 減価償却資産の償却費の計算
		addRepeatTextItem("AJL00010", "AJL00020");
		addRepeatTextItem("AJL00010", "AJL00030");
		// The caps here come after registration, which is fine because both happen before
		// transText; only that call actually converts the text.
		setRepeatItemLimit("AJL00010", "AJL00020", 32);
		setRepeatItemLimit("AJL00010", "AJL00030", 40);
		putRepeatGYYMMItem("AJL00010", "AJL00050", "AJL00050-1", "AJL00050-2",
				"AJL00050-3");

		// 償却方法
		putRepeatDifTagNameItem("AJL00010", "AJL00065", "AJL00060-A");

		addRepeatTextItem("AJL00010", "AJL00080");
		putRepeatAMF01690_1790Item("AJL00010", "AJL00110", "AJL00210");
		addRepeatTextItem("AJL00010", "AJL00210");
		textItemList.add("AJL00280");
		addRepeatTextItem("AJM00010", "AJM00020");
		textItemList.add("AJM00230");
		textItemList.add("AJN00000");

		// 様式追加-減価償却資産の償却費の明細書
		putZiyoItem("AJL00010", 7,
				"AJL00150", "AJL00212", "AJL00213", "AJL00230");
		putZiyoItem("AJL00010", 7,
				"AJL00160", "AJL00212", "AJL00214", "AJL00240");
		putZiyoItem("AJL00010", 7,
				"AJL00170", "AJL00212", "AJL00215", "AJL00250");
		putZiyoItem("AJL00010", 7,
				"AJL00190", "AJL00212", "AJL00216", "AJL00260");
		putZiyoItem("AJL00010", 7,
				"AJL00200", "AJL00212", "AJL00217", "AJL00270");

		dataMap.put("AJL00010_COUNT", "7");
	}

	/**
	 * Fills the keys for form type 17, with BFC00000 rows grouped into pages of 20 for the
	 * continuation list.
	 */
	private void processKOB060Data() {
		// 表示用
		dataMap.put("KOB060", true);
		// 次葉数
		int BFC00000_count = 20;

		dataMap.put("KOB060_VR", "4.0");

		// 納税者の住所
		putDifTagNameItem("BFA00010", "NOZEISHA_ADR");
		// 氏名
		putDifTagNameItem("BFA00020", "NOZEISHA_NM");
		// 明細
		addRepeatTextItem("BFC00000", "BFC00010");
		addRepeatTextItem("BFC00000", "BFC00020");
		addRepeatTextItem("BFC00000", "BFC00040");
		addRepeatTextItem("BFC00000", "BFC00050");
		// Within each BFC00000 row, BFC00075 takes the BFC00070 value when that value is
		// non-empty.
		putRepeatDifTagNameItem("BFC00000", "BFC00075", "BFC00070");
		putRepeatDateGItem("BFC00000", "BFC00120-1");

		putZiyoItem("BFC00000", BFC00000_count,
				"", "", "", "");

		dataMap.put("BFC00000_COUNT", String.valueOf(BFC00000_count));
	}

	// 繰り返し項目の子項目を文字数制限（全角換算）で切り詰める
	private void setRepeatItemLimit(String parent, String child, int limit) {
		// Each row's child value is cut to half the given limit (32 keeps 16 characters). A
		// missing parent list is skipped, and rows whose child is empty or missing are left as
		// they are.
		Object data = dataMap.get(parent);
		if (data == null) {
			return;
		}
		ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) data;
		for (HashMap<String, Object> map : mapList) {
			String value = getStrValue(map, child);
			if (value.length() > 0) {
				map.put(child, getLimitLengStr(value, limit));
			}
		}
	}

	// ANF00340
	private void setANF00350_390LimitLength(String parent) {
		// Same as setRepeatItemLimit with fixed keys: ANF00350 and ANF00355 keep 10 characters,
		// ANF00360 keeps 100 and ANF00390 keeps 30.
		Object data = dataMap.get(parent);
		if (data == null) {
			return;
		}
		ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) data;
		for (HashMap<String, Object> map : mapList) {
			String ANF00350 = getStrValue(map, "ANF00350");
			if (ANF00350.length() > 0) {
				map.put("ANF00350", getLimitLengStr(ANF00350, 20));
			}
			String ANF00355 = getStrValue(map, "ANF00355");
			if (ANF00355.length() > 0) {
				map.put("ANF00355", getLimitLengStr(ANF00355, 20));
			}
			String ANF00360 = getStrValue(map, "ANF00360");
			if (ANF00360.length() > 0) {
				map.put("ANF00360", getLimitLengStr(ANF00360, 200));
			}
			String ANF00390 = getStrValue(map, "ANF00390");
			if (ANF00390.length() > 0) {
				map.put("ANF00390", getLimitLengStr(ANF00390, 60));
			}
		}
	}

	// AMF01600, ANF00890, APF02040, AKK00010, AJL00010
	private void putRepeatAMF01690_1790Item(String parent, String AMF1690,
			String AMF1790) {
		Object data = dataMap.get(parent);
		if (data == null) {
			return;
		}
		ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) data;
		for (HashMap<String, Object> map : mapList) {
			String value1690 = getStrValue(map, AMF1690);
			String value1790 = getStrValue(map, AMF1790);
			if (value1690.equals("1/3")) {
				map.remove(AMF1690);
				value1790 = new StringBuilder("(ハ)").append(value1690)
						.append("　").append(value1790).toString();
			}
			if (value1790.length() > 0 && value1790.length() > 15) {
				value1790 = value1790.substring(0, 15);
			}
			if (value1790.length() > 0) {
				map.put(AMF1790, value1790);
			}
		}
	}

	// AIM00010
	private void putRepeatAMF01690_1790Item(String parent, String subParent,
			String AMF1690, String AMF1790) {
		// A non-empty method other than "1/3" is written back and sets subParent to true. An empty
		// method removes both keys, and "1/3" removes both and is moved into the second value as
		// in the other overload.
		Object data = dataMap.get(parent);
		if (data == null) {
			return;
		}
		ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) data;
		for (HashMap<String, Object> map : mapList) {
			String value1690 = getStrValue(map, AMF1690);
			String value1790 = getStrValue(map, AMF1790);
			if (value1690.equals("1/3")) {
				map.remove(subParent);
				map.remove(AMF1690);
				value1790 = new StringBuilder("(ハ)").append(value1690)
						.append("　").append(value1790).toString();
			} else {
				if (value1690.length() > 0) {
					map.put(subParent, true);
					map.put(AMF1690, value1690);
				} else {
					map.remove(subParent);
					map.remove(AMF1690);
				}
			}
			if (value1790.length() > 0 && value1790.length() > 15) {
				value1790 = value1790.substring(0, 15);
			}
			if (value1790.length() > 0) {
				map.put(AMF1790, value1790);
			}
		}
	}

	// 例:ANF00340, AKH00010
	private void putRepeatDifExchangeTagNameItem(String parent, String tag1,
			String tag2) {
		// Per row: when both keys exist, their string values are swapped. When only one exists,
		// its value moves to the other key and the original key is removed. When neither exists,
		// the row is untouched. "Exists" means a non-null value, so an empty string still counts
		// as present.
		Object data = dataMap.get(parent);
		if (data == null) {
			return;
		}
		ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) data;
		for (HashMap<String, Object> map : mapList) {
			Object o1 = (Object) map.get(tag1);
			Object o2 = (Object) map.get(tag2);
			String v1 = getStrValue(map, tag1);
			String v2 = getStrValue(map, tag2);
			if (o1 != null && o2 != null) {
				map.put(tag1, v2);
				map.put(tag2, v1);
			} else if (o1 == null && o2 != null) {
				map.put(tag1, v2);
				map.remove(tag2);
			} else if (o1 != null && o2 == null) {
				map.put(tag2, v1);
				map.remove(tag1);
			}
		}
	}

	// targetTag 移植tag
	// originTag oldTag
	private void putRepeatDifTagNameItem(String targetTag, String originTag) {
		// Copies the reference, not the list, so both keys share one object afterwards. A missing
		// origin leaves the target as it was.
		Object data = dataMap.get(originTag);
		if (data == null) {
			return;
		}
		dataMap.put(targetTag, data);
	}

	// parent 親タグ
	// target 移植tag
	// origin 旧tag
	private void putRepeatDifTagNameItem(String parent, String target,
			String origin) {
		// Within each row of parent, target takes origin's value only when that value is
		// non-empty, so an empty origin keeps whatever target held.
		Object data = dataMap.get(parent);
		if (data == null) {
			return;
		}
		ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) data;
		for (HashMap<String, Object> map : mapList) {
			String value = getStrValue(map, origin);
			if (value.length() > 0) {
				map.put(target, value);
			}
		}
	}

	// target 移転先タグ
	// nengou 年号
	// year 年
	// month 月
	private void putRepeatGYYMMItem(String parent, String target,
			String nengou, String year, String month) {
		// Writes the result even when getGYYMM returns null, so every row ends up with the target
		// key present.
		Object data = dataMap.get(parent);
		if (data == null) {
			return;
		}
		ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) data;
		for (HashMap<String, Object> map : mapList) {
			String gyymm = getGYYMM(map, nengou, year, month);
			map.put(target, gyymm);
		}
	}

	/**
	 * Returns null when the year is empty. Otherwise it builds era letter + two-digit year +
	 * month, with the letter taken from StringUtil.getNengouARF or "H" when that returns "".
	 * Example with the fallback letter: year "5" and month "3" give "H0503". An empty month adds
	 * nothing, giving "H05".
	 */
	private String getGYYMM(HashMap<String, Object> map, String nengou,
			String year, String month) {
		String result = null;
		String yy = getStrValue(map, year);
		if (yy.length() > 0) {
			String G = StringUtil.getNengouARF(getStrValue(map, nengou));
			if (G.length() == 0) {
				G = "H";
			}
			if (yy.length() == 1) {
				yy = "0" + yy;
			}
			String mm = getStrValue(map, month);
			if (mm.length() == 1) {
				mm = "0" + mm;
			}
			result = new StringBuilder(G).append(yy).append(mm).toString();
		}
		return result;
	}

	// parent 親タグ
	// nengou 年号（未設定なら"4"）
	private void putRepeatDateGItem(String parent, String nengou) {
		// In each row an empty or missing value becomes "4". Any other value is put back
		// unchanged.
		Object data = dataMap.get(parent);
		if (data == null) {
			return;
		}
		ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) data;
		for (HashMap<String, Object> map : mapList) {
			String value = getStrValue(map, nengou);
			if (value.length() == 0) {
				value = "4";
			}
			map.put(nengou, value);
		}
	}

	// target 移転先タグ
	// month 月
	// day 日
	private void putMMDDItem(String target, String month, String day) {
		String mm = getStrValue(month);
		if (mm.length() > 0) {
			if (mm.length() == 1) {
				mm = "0" + mm;
			}
			String dd = getStrValue(day);
			if (dd.length() == 1) {
				dd = "0" + dd;
			}
			dataMap.put(target, new StringBuilder(mm).append(dd).toString());
		}
	}

	// "1"以外は"2"にする
	private void putFlagValueItem(String target, String origin) {
		// Target and origin may be the same key, which normalises it in place. For example "1"
		// stays "1", while "0", "true" or a missing value all become "2".
		String value = getStrValue(origin);
		if (!"1".equals(value)) {
			value = "2";
		}
		dataMap.put(target, value);
	}

	private void putGYYItem(String target, String nego, String nen) {
		String yy = getStrValue(nen);
		if (yy.length() > 0) {
			String G = StringUtil.getNengouARF(getStrValue(nego));
			if (G.length() == 0) {
				G = "4";
			}
			if (yy.length() == 1) {
				yy = "0" + yy;
			}
			dataMap.put(target,
					new StringBuilder(G).append(yy).toString());
		}
	}

	// 全角変換対象の繰り返し項目を登録
	private void addRepeatTextItem(String parentTag, String childTag) {
		// Duplicates are kept, so a child added twice is converted twice by transText. A parent
		// with no list at transText time is skipped.
		ArrayList<String> itemList = repeatTextMap.get(parentTag);
		if (itemList == null) {
			itemList = new ArrayList<String>();
		}
		itemList.add(childTag);
		this.repeatTextMap.put(parentTag, itemList);
	}

	// 番号等の付記（例:AAH00131, ABH00231）
	private void putGensenAppendItem(String target, String appendItem) {
		// Appends the suffix to the current value, for example "12" and "3" give "123". When the
		// suffix is empty nothing is written, so the target stays missing or unchanged.
		String append = getStrValue(appendItem);
		if (append.length() > 0) {
			String value = getStrValue(target);
			dataMap.put(target,
					new StringBuilder(value).append(append).toString());
		}
	}

	// AAH00340、ABH00490 万円単位を円単位にする
	private void putAAH00380Item(String parent, String child) {
		// Appends four zeros to each row's non-empty amount other than "0", so "12" becomes
		// "120000". "0" and "" stay as they are. The value is not parsed, so non-numeric text also
		// gets the zeros.
		Object data = dataMap.get(parent);
		if (data == null) {
			return;
		}
		ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) data;
		for (HashMap<String, Object> map : mapList) {
			String value = getStrValue(map, child);
			if (value.length() > 0 && !"0".equals(value)) {
				value = new StringBuilder(value).append("0000").toString();
				map.put(child, value);
			}
		}
	}

	// AAH00390、ABH00540 万円単位を円単位にする
	private void putManYenItem(String targetTag) {
		// Same scaling for one top-level key: "35" becomes "350000", while "0" and missing values
		// are left alone.
		String value = getStrValue(targetTag);
		if (value.length() > 0 && !"0".equals(value)) {
			value = new StringBuilder(value).append("0000").toString();
			dataMap.put(targetTag, value);
		}
	}

	// 金融機関／郵便局の口座情報
	private void putKozaRelativeItem(String kozotag, String kigo1tag,
			String kigo2tag) {
		// Routes the account value by which institution names are set. With only a bank name it
		// goes whole into the account key. With only a post office name, "12345-67890123" splits
		// into "12345" and "67890123" when the split gives exactly two parts. With both or
		// neither, it splits only when the parts are 5 and 8 characters long, and otherwise falls
		// back to the account key.
		String value = getStrValue("KANPU_KINYUKIKAN-8");
		if (value.length() == 0) {
			return;
		}
		boolean hasKiyoukikan = isNotNull("KINYUKIKAN_NM");
		boolean hasPost = isNotNull("YUBINKYOKU_NM");
		if (hasKiyoukikan && !hasPost) {
			dataMap.put(kozotag, value);
		} else if (!hasKiyoukikan && hasPost) {
			// split drops trailing empty parts, so "12345-" yields one part and nothing is written
			// in this branch.
			String[] ss = value.split(HAIPHEN);
			if (ss.length == 2) {
				dataMap.put(kigo1tag, ss[0]);
				dataMap.put(kigo2tag, ss[1]);
			}
		} else {
			String[] ss = value.split(HAIPHEN);
			if (ss.length == 2 && ss[0].length() == 5 && ss[1].length() == 8) {
				dataMap.put(kigo1tag, ss[0]);
				dataMap.put(kigo2tag, ss[1]);
			} else {
				dataMap.put(kozotag, value);
			}
		}
	}

	/**
	 * True for any value whose string form is non-empty, including Boolean flags, which read as
	 * "true" or "false".
	 */
	private boolean isNotNull(String tag) {
		String value = getStrValue(tag);
		if (value.length() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * The limit is halved before use, so 30 keeps at most 15 characters and 60 keeps 30. The limit
	 * counts characters, not their width, and values at or under it are not rewritten.
	 */
	private void setLengthLimit(String tagId, int originlimit) {
		int limit = (originlimit / 2);
		String value = getStrValue(tagId);
		if (value.length() > limit) {
			value = value.substring(0, limit);
			dataMap.put(tagId, value);
		}
	}

	/**
	 * Same halving as setLengthLimit but returns the result instead of storing it; a null value
	 * comes back as null.
	 */
	private String getLimitLengStr(String value, int originlimit) {
		int limit = (originlimit / 2);
		if (value != null && value.length() > limit) {
			return value.substring(0, limit);
		}
		return value;
	}

	// targetTag 移植tag oldTag
	private void putDifTagNameItem(String target, String originTag) {
		// Always writes, so a missing origin writes null under target. Unlike the list helpers, it
		// can clear an existing value.
		dataMap.put(target, dataMap.get(originTag));
	}

	// 連絡項目統合
	// firstItem,items[0]
	private void putContactItem(String cs, String target, String firstItem,
			String... items) {
		StringBuffer sb = new StringBuffer();
		String value = getStrValue(firstItem);
		sb.append(value);
		if (value.length() > 0) {
			for (int i = 0; i < items.length; i++) {
				sb.append(cs);
				sb.append(getStrValue(items[i]));
			}
			dataMap.put(target, sb.toString());
		} else {
			return;
		}
	}

	/**
	 * Concatenates the children only to test for any text: a non-empty result stores true under
	 * parent, and an all-empty result removes the parent key.
	 */
	private void putParentItem(String parent, String... items) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < items.length; i++) {
			sb.append(getStrValue(items[i]));
		}
		if (sb.toString().length() > 0) {
			dataMap.put(parent, true);
		} else {
			dataMap.remove(parent);
		}
	}

	/**
	 * An empty or missing value becomes "4"; any other value is written back unchanged.
	 */
	private void putDateGItem(String target) {
		String value = getStrValue(target);
		if (value.length() == 0) {
			value = "4";
		}
		dataMap.put(target, value);
	}

	// nengou 年号
	// year 年
	// month 月
	// day 日
	private void putContactDateItem(String target, String nengou, String year,
			String month, String day) {
		String gyymmdd = getGYYMMDD(nengou, year, month, day);
		dataMap.put(target, gyymmdd);
	}

	private void putRepeatContactDateItem(String parent, String target,
			String nengou, String year, String month, String day) {
		Object data = dataMap.get(parent);
		if (data == null) {
			return;
		}
		ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) data;
		for (HashMap<String, Object> map : mapList) {
			String gyymmdd = getGYYMMDD(map, nengou, year, month, day);
			map.put(target, gyymmdd);
		}
	}

	private String getGYYMMDD(HashMap<String, Object> map, String nengou,
			String year, String month, String day) {
		String result = null;
		String yy = getStrValue(map, year);
		if (yy.length() > 0) {
			String G = StringUtil.getNengouARF(getStrValue(map, nengou));
			if (G.length() == 0) {
				G = "H";
			}
			if (yy.length() == 1) {
				yy = "0" + yy;
			}
			String mm = getStrValue(map, month);
			if (mm.length() == 1) {
				mm = "0" + mm;
			}
			String dd = getStrValue(map, day);
			if (dd.length() == 1) {
				dd = "0" + dd;
			}
			result = new StringBuilder(G).append(yy).append(mm).append(dd)
					.toString();
		}
		return result;
	}

	private String getGYYMMDD(String nengou, String year, String month,
			String day) {
		String result = null;
		String yy = getStrValue(year);
		if (yy.length() > 0) {
			String G = StringUtil.getNengouARF(getStrValue(nengou));
			if (G.length() == 0) {
				G = "H";
			}
			if (yy.length() == 1) {
				yy = "0" + yy;
			}
			String mm = getStrValue(month);
			if (mm.length() == 1) {
				mm = "0" + mm;
			}
			String dd = getStrValue(day);
			if (dd.length() == 1) {
				dd = "0" + dd;
			}
			result = new StringBuilder(G).append(yy).append(mm).append(dd)
					.toString();
		}
		return result;
	}

	/**
	 * Missing keys and null values both read as "", so callers test length() instead of null.
	 * Non-string values go through toString.
	 */
	private String getStrValue(String key) {
		Object value = dataMap.get(key);

		return value == null ? "" : value.toString();
	}

	private String getStrValue(HashMap<String, Object> map, String key) {
		Object value = map.get(key);

		return value == null ? "" : value.toString();
	}

	/**
	 * 繰り返し項目を統合する。<br>
	 * 統合先が無い場合は統合元をそのまま設定し、<br>
	 * ある場合は統合元の各行を統合先の同じ行に上書きする。<br>
	 * 
	 * @param target
	 * @param origin
	 */
	private void mergeRepeatItem(String target, String origin) {
		// When target is absent, the origin list itself is stored under target, so both keys share
		// one list. Otherwise target is padded with empty row maps up to origin's length, and each
		// origin row's keys overwrite the same keys in the matching target row. Rows of target
		// beyond origin's length are left as they are.
		Object targetData = dataMap.get(target);
		Object originData = dataMap.get(origin);

		if (originData == null) {
			return;
		}
		if (targetData == null) {
			dataMap.put(target, originData);
			return;
		}
		ArrayList<HashMap<String, Object>> targetList = (ArrayList<HashMap<String, Object>>) targetData;
		ArrayList<HashMap<String, Object>> originList = (ArrayList<HashMap<String, Object>>) originData;
		int targetLength = targetList.size();
		int oringinLength = originList.size();
		if (targetLength < oringinLength) {
			for (int i = targetLength; i < oringinLength; i++) {
				HashMap<String, Object> tempMap = new HashMap<String, Object>();
				targetList.add(tempMap);
			}
		}
		for (int i = 0; i < oringinLength; i++) {
			targetList.get(i).putAll(originList.get(i));
		}
	}

	/**
	 * Uses ICU's Halfwidth-Fullwidth transform, so for example "ABC1" becomes "ＡＢＣ１". Registered
	 * top-level keys are converted first, then each registered child of every row. Empty values
	 * and missing parent lists are skipped. Only keys registered by earlier transform calls are
	 * covered.
	 */
	public void transText() {
		Transliterator tr = Transliterator.getInstance("Halfwidth-Fullwidth");
		for (String tag : textItemList) {
			String value = getStrValue(tag);
			if (value.length() > 0) {
				dataMap.put(tag, tr.transliterate(value));
			}
		}
		for (Map.Entry<String, ArrayList<String>> entry : repeatTextMap
				.entrySet()) {
			String parentKey = entry.getKey();
			ArrayList<String> cl = entry.getValue();
			Object data = dataMap.get(parentKey);
			if (data == null) {
				continue;
			}
			@SuppressWarnings("unchecked")
			ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) data;
			for (HashMap<String, Object> map : mapList) {
				for (String childKey : cl) {
					String value = getStrValue(map, childKey);
					if (value.length() > 0) {
						map.put(childKey, tr.transliterate(value));
					}
				}
			}
		}
	}

	/**
	 * Groups the parent's rows into pages of count rows. Rows on the first page are not summed.
	 * For each later page, the page total of originTag plus linkTags goes under sumTag in map
	 * pageCount-1 of parent+"_ZIYO", and all of those totals together go under ziyoTag. Example
	 * with count 12 and 30 rows of 100: rows 13-24 give 1200 in map 0, rows 25-30 give 600 in map
	 * 1, and ziyoTag gets 1800. Repeated calls on one parent fill the same maps.
	 */
	private void putZiyoItem(String parentTag, int count, String originTag,
			String titleTag, String ziyoTag, String sumTag,
			String... linkTags) {
		Object targetData = dataMap.get(parentTag);
		if (targetData == null) {
			return;
		}
		Long inLongValue = 0L;
		Long goukei = 0L;
		Long ziyoGoukei = 0L;
		int pageItemCount = 0;
		int pageCount = 0;
		int itemCount = 0;
		ArrayList<HashMap<String, Object>> targetList = (ArrayList<HashMap<String, Object>>) targetData;
		for (HashMap<String, Object> valueMap : targetList) {
			Object inValue = valueMap.get(originTag);
			if (inValue == null || "".equals(inValue)) {
				inValue = 0;
			}
			// A missing or empty value is read as 0. Any other value that is not a whole number
			// makes Long.parseLong throw NumberFormatException and stops the whole transform.
			inLongValue = Long.parseLong(inValue.toString());
			for (String linkKey : linkTags) {
				Object linkValue = valueMap.get(linkKey);
				if (linkValue != null && !"".equals(linkValue)) {
					inLongValue += Long.parseLong(linkValue.toString());
				}
			}
			pageItemCount++;
			itemCount++;
			// pageCount is still 0 for the first count rows, so their values never reach either
			// total.
			if (pageCount > 0) {
				// 集計
				goukei += inLongValue;
				ziyoGoukei += inLongValue;
				// The page total is written when a page fills up, or at the last row when the
				// final page is partly full.
				if (pageItemCount == count || itemCount == targetList.size()) {
					// 次葉ごとの合計
					ArrayList<HashMap<String, Object>> inList = null;
					Object ziyoData = dataMap.get(parentTag + ZIYOTAG);
					if (ziyoData == null) {
						inList = new ArrayList<HashMap<String, Object>>();
						HashMap<String, Object> newValueMap = new HashMap<String, Object>();
						newValueMap.put(sumTag, String.valueOf(goukei));
						inList.add(newValueMap);
					} else {
						inList = (ArrayList<HashMap<String, Object>>) ziyoData;
						// A shorter list means this page has no map yet, so one is added.
						// Otherwise an earlier call with the same parent created it, and this call
						// adds its own sumTag beside the other sums.
						if (inList.size() < pageCount) {
							HashMap<String, Object> newValueMap = new HashMap<String, Object>();
							newValueMap.put(sumTag, String.valueOf(goukei));
							inList.add(newValueMap);
						} else {
							HashMap<String, Object> oldValueMap = inList
									.get(pageCount - 1);
							oldValueMap.put(sumTag, String.valueOf(goukei));
							inList.set(pageCount - 1, oldValueMap);
						}
					}
					dataMap.put(parentTag + ZIYOTAG, inList);
				}
			}
			if (pageItemCount == count) {
				pageItemCount = 0;
				goukei = 0L;
				pageCount++;
			}
		}
		// The title and grand total are written only when rows spill past the first page. ziyoTag
		// receives a Long, not a String.
		if (targetList.size() > count) {
			dataMap.put(titleTag, ziyoTitle);
			dataMap.put(ziyoTag, ziyoGoukei);
		}
	}

	/**
	 * matches("1") needs the whole value to be exactly "1". In that case adr1tag is overwritten
	 * with adr2tag's value, even if that value is empty.
	 */
	private void putNozeishaAdrItem(String kubun, String adr1tag, String adr2tag) {
		String value = getStrValue(kubun);
		if (!value.matches("1")) {
			return;
		}
		String adr2 = getStrValue(adr2tag);
		dataMap.put(adr1tag, adr2);
	}

}
