/*
 * Reads an XML file into a flat map of element name to text, with no nesting. It visits each
 * element returned by the walker from ElementTreeWalker, in document order. An element with no
 * children is stored as null, and one whose only child is text is stored with that text. Any other
 * element is skipped.
 */
package jp.co.symezo.common.xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import jp.co.symezo.common.AppException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.TreeWalker;

/**
 * 単純XML構造を読み込むパーサー。
 * 子ノードは持たずに親ノードと、ノードに対する値を保持する。
 */
public class SimpleXMLReader implements IXMLFileReader {

  /** ロガー. */
  private static Logger logger = Logger.getLogger(SimpleXMLReader.class);

  /*
   * (非 Javadoc)
   * @see jp.co.symezo.common.xml.IXMLFileReader#parse(java.lang.String)
   */
  public HashMap<String, Object> parse(String fileName) throws AppException {
    HashMap<String, Object> hm = new HashMap<String, Object>();
    try {

      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // 外部エンティティを無効化する
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      DocumentBuilder db = null;
      // XML のパースを行う。
      db = dbf.newDocumentBuilder();

      FileInputStream fis = new FileInputStream(fileName);
      Document doc;
      try {
        doc = db.parse(fis);
      } finally {
        fis.close();
      }

      // 要素ノードのTreeWalkerを作成。
      TreeWalker walker = ElementTreeWalker.getElementWalker(doc);
      Node thisNode = null;

      // nextNode()で次の要素ノードを返し、nullだったら終了となります。
      for (thisNode = walker.nextNode(); thisNode != null; thisNode = walker.nextNode()) {

        NodeList nl = thisNode.getChildNodes();
        String name = thisNode.getNodeName();

        // 子ノードがない場合
        if (0 == nl.getLength()) {
          // The DOM value of an element node is null, so <a/> stores a to null; a later element
          // with the same name overwrites this.
          hm.put(name, thisNode.getNodeValue());

        // 子ノードが一つの場合
        } else if (1 == nl.getLength()) {
          // 当要素ノードの子ノードがテキストノードである場合以外は
          // 処理の対象外とする。
          if (nl.item(0).getNodeType() == Node.TEXT_NODE) {
            // For indented <root>\n <a>1</a>\n</root>, root has three children and is skipped,
            // while a is stored as "1".
            hm.put(name, nl.item(0).getNodeValue());
          }
        }
        // 子ノード数が2以上の場合は何もしない。
      }

    } catch (FileNotFoundException e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      // A missing file gives ECOM0004; any other failure gives ECOM0002.
      throw new AppException("ECOM0004", e.getMessage());
    } catch (Exception e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      throw new AppException("ECOM0002", e.getMessage());
    }

    return hm;
  }

}
