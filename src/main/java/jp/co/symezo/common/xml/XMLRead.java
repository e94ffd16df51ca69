/*
 * Reads a help index and returns the FILE of the first ITEM whose NAME equals a button name; the
 * index is parsed afresh on every runner call with ITEM passed as the repeating node, and no
 * match, a null button name or an AppException during reading all end in an empty string, the
 * exception only being logged.
 */
package jp.co.symezo.common.xml;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;

import org.apache.log4j.Logger;

/**
 * ヘルプ索引(GUIDE.XML, VIDEO.XML)の読み込み.<br>
 * 索引は次の形で、ボタン名ごとに開くファイル名を持つ。
 * <pre>
 * &lt;GUIDE&gt;
 *   &lt;ITEM&gt;&lt;NAME&gt;ボタン名&lt;/NAME&gt;&lt;FILE&gt;ファイル名&lt;/FILE&gt;&lt;/ITEM&gt;
 * &lt;/GUIDE&gt;
 * </pre>
 */
public class XMLRead {

  /** ロガー. */
  private static Logger logger = Logger.getLogger(XMLRead.class);

  /** 索引の反復項目 */
  private static final String ITEM = "ITEM";

  /**
   * ボタン名に対応するヘルプファイル名を取得する。
   *
   * @param buttonName ボタン名
   * @param xmlFile 索引ファイルのパス
   * @return ファイル名(見つからない場合は空文字)
   */
  @SuppressWarnings("unchecked")
  public String runner(String buttonName, String xmlFile) {
    ArrayList<String> nodes = new ArrayList<String>();
    nodes.add(ITEM);
    try {
      HashMap<String, Object> hm = new RepetitionXMLReader(nodes).parse(xmlFile);
      for (HashMap<String, Object> item : (ArrayList<HashMap<String, Object>>) hm.get(ITEM)) {
        // Comparing from buttonName means an item without NAME is skipped rather than throwing.
        if (buttonName != null && buttonName.equals(item.get("NAME"))) {
          return item.get("FILE") == null ? "" : (String) item.get("FILE");
        }
      }
    } catch (AppException e) {
      logger.error(e.getAppExceptionMsg());
    }
    return "";
  }

}
