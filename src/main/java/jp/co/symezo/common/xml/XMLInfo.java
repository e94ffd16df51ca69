/*
 * Static lookup tables keyed by an integer file type: an array maps each type to a file name
 * without path, and a map filled once in the static block lists the repeating parent element names
 * for some types. XMLReaderFactory builds its readers from getMultiNodes, so a type's number must
 * agree across both tables and the factory's switch. Nothing else writes either table, and the
 * private constructor keeps the class static-only.
 */
package jp.co.symezo.common.xml;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * XMLファイル情報.<br>
 * XML種別ごとのファイル名と、親ノード(反復項目)の一覧を保持する。
 */
public class XMLInfo {

  /** コントロールファイル(種別0)の親ノードを取得するキー */
  public static final int CONTROL_PARENTS = 0;

  /** 種別ごとのファイル名(添字が種別。24,25はe-Taxの出力先を画面で指定するためなし) */
  private static final String[] FILE_NAMES = {
      "CONTROL.xml",   // 0  コントロールファイル
      "JKOC050.xml",   // 1  譲渡所得の内訳書(総合譲渡)
      "KIHON.xml",     // 2  基本情報
      "KOA010.xml",    // 3  確定申告書Ａ
      "KOA020_1.xml",  // 4  確定申告書Ｂ
      "KOA020_3.xml",  // 5  分離申告
      "KOA020_4.xml",  // 6  損失申告
      "KOA020_5.xml",  // 7  修正申告
      "KOA110.xml",    // 8  収支内訳書(一般)
      "KOA120.xml",    // 9  収支内訳書(農業)
      "KOA130.xml",    // 10 収支内訳書(不動産)
      "KOA210.xml",    // 11 青色申告決算書(一般)
      "KOA220.xml",    // 12 青色申告決算書(不動産)
      "KOA240.xml",    // 13 青色申告決算書(農業)
      "KOA250.xml",    // 14 医師用決算書
      "KOA350.xml",    // 15 変動所得・臨時所得の平均課税の計算書
      "KOB050.xml",    // 16 財産及び債務の明細書
      "KOB060.xml",    // 17 所得の内訳書
      "KOB180.xml",    // 18 住宅取得控除の計算書
      "KOB560.xml",    // 19 医療費の明細書
      "KOC050.xml",    // 20 譲渡所得の内訳書(土地建物)
      "KOC080.xml",    // 21 株式等の譲渡所得等の計算明細書
      "ENTRY.xml",     // 22 書類登録情報
      "MARGIN.xml",    // 23 余白設定
      null,            // 24 e-Tax中間ファイル
      null,            // 25 e-Taxパラメータファイル
      "ZOOM.xml",      // 26 様式制御ファイル
      "TAXSAV.xml",    // 27 控除情報
      "KOC090.xml"     // 28
  };

  /** 種別ごとの親ノード(反復項目)。ない種別は空リストとなる。 */
  private static final HashMap<Integer, String[]> MULTI_NODES = new HashMap<Integer, String[]>();

  static {
    // Entries exist only for types 3, 4, 8 to 13, 17, 21 and 23; every other type, including 0
    // reached through CONTROL_PARENTS, takes the empty-list branch of getMultiNodes.
    MULTI_NODES.put(3, new String[] {
      "AAD00010", "AAE00000", "AAG00080", "AAH00020", "AAH00070", "AAH00340"});
    MULTI_NODES.put(4, new String[] {
      "ABD00010", "ABE00010", "ABG00000", "ABH00120", "ABH00170", "ABH00490", "ABI00290",
      "ABI00310"});
    MULTI_NODES.put(8, new String[] {
      "AIG00005", "AIH00010", "AII00000", "AIJ00010", "AIK00010", "AIL00010", "AIM00010",
      "AIN00000", "AIO00000"});
    MULTI_NODES.put(9, new String[] {
      "AJG00005", "AJH00010", "AJI00000", "AJK00020", "AJK00220", "AJK00490", "AJK00610",
      "AJL00010", "AJM00010"});
    MULTI_NODES.put(10, new String[] {
      "AKH00010", "AKJ00010", "AKK00010", "AKL00000", "AKM00000", "AKO00000", "AKP00000"});
    MULTI_NODES.put(11, new String[] {
      "AMF00055", "AMF00065", "AMF00075", "AMF00355", "AMF00425", "AMF00475", "AMF01080",
      "AMF01330", "AMF01600", "AMF01870", "AMF01940", "AMF02040", "AMG00215", "AMG00415",
      "AMG00565", "AMG00585", "AMG00695", "AMG00715", "AMH00005"});
    MULTI_NODES.put(12, new String[] {
      "ANF00055", "ANF00340", "ANF00620", "ANF00890", "ANF01160", "ANF01260", "ANF01330",
      "ANG00235", "ANG00455", "ANG00555", "ANG00635"});
    MULTI_NODES.put(13, new String[] {
      "APF00055", "APF00065", "APF00075", "APF00375", "APF00495", "APF00545", "APF00680",
      "APF00800", "APF00920", "APF01100", "APF01200", "APF01250", "APF01330", "APF01410",
      "APF01490", "APF01610", "APF01860", "APF02040", "APF02320", "APF02550", "APF02620",
      "APF02690", "APG00235", "APG00455", "APG00595", "APG00615", "APG00715", "APG00735"});
    MULTI_NODES.put(17, new String[] {"BFC00000"});
    MULTI_NODES.put(21, new String[] {"EHE00110", "EHE00300"});
    // 余白設定は様式ごとの要素がTOP,LEFTを子に持つ
    MULTI_NODES.put(23, new String[] {
      "KAKUTEIA1", "KAKUTEIB1", "KAKUTEIB3", "KAKUTEIB4", "KAKUTEIB5", "AOIROIPPAN",
      "AOIROFUDOSAN", "AOIRONOGYO", "SYUSHIIPPAN", "SYUSHIFUDOSAN", "SYUSHINOGYO", "SYOTOKU",
      "IRYO", "JYUTAKU", "AOIROFUHYO", "TANKIJYOTO", "SOGOJYOTO", "TOCHIJYOTO", "KABUJYOTO",
      "ZAISAN", "KIFUKOJYO", "MOTOHISAGO"});
  }

  /**
   * インスタンス化しない。
   */
  private XMLInfo() {
  }

  /**
   * XMLファイル名(パスなし)を取得する。
   *
   * @param type 種別
   * @return ファイル名
   */
  public static String getXMLFileName(int type) {
    // Direct array indexing: types 24 and 25 return null, and a type below 0 or above 28 throws
    // ArrayIndexOutOfBoundsException instead of returning anything.
    return FILE_NAMES[type];
  }

  /**
   * 親ノード(反復項目)の一覧を取得する。
   *
   * @param type 種別
   * @return 親ノードリスト
   */
  public static ArrayList<String> getMultiNodes(int type) {
    // The int is autoboxed to Integer, which matches the keys put in the static block.
    String[] nodes = MULTI_NODES.get(type);
    // Unknown or out-of-range types get a new empty list rather than null, so callers can loop
    // without a check and never get an exception here.
    if (nodes == null) {
      return new ArrayList<String>();
    }
    // Arrays.asList is a fixed-size view over the shared static array; copying it into a new
    // ArrayList means a caller that adds, removes or sets entries changes neither the table nor
    // another caller's list. For example, getMultiNodes(17) returns a fresh one-element list on
    // each call.
    return new ArrayList<String>(Arrays.asList(nodes));
  }

}
