/*
 * Rewrites text in an existing XML file from a map and saves the result back to the same path.
 * write parses the file with external entities off and walks its elements with the walker from
 * ElementTreeWalker. Each element whose name is a map key with a non-null value has its text
 * replaced. When parentsNodes is empty, every matching element gets the value converted by
 * StringUtil. Otherwise, an element named in parentsNodes takes a nested map and has only its
 * direct child elements rewritten. The DOM is then serialized back as UTF-8.
 */
package jp.co.symezo.common.xml;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import jp.co.symezo.common.AppException;
import jp.co.symezo.common.StringUtil;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.TreeWalker;
import org.xml.sax.SAXException;

/**
 * 標準XMLファイルライター.<br>
 */

public class GeneralXMLWriter implements IXMLFileWriter {

  /** ロガー. */
  private static Logger logger = Logger.getLogger(GeneralXMLWriter.class);

  /** 親ノードリスト */
  private ArrayList<String> parentsNodes;

  /**
   * コンストラクタ.<br>
   * 親ノード情報を渡す。
   *
   * @param parentsNodes 親ノードリスト
   */
  public GeneralXMLWriter(ArrayList<String> parentsNodes) {
    // The list chooses the mode: an empty list means flat rewriting by name, and a non-empty one
    // enables nested maps for the names it contains.
    this.parentsNodes = parentsNodes;
  }

  /*
   * (非 Javadoc)
   * @see jp.co.symezo.common.xml.IXMLFileWriter#write(java.util.HashMap, java.lang.String)
   */
  public void write(HashMap<String, Object> hm, String fileName) throws AppException {

    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    DocumentBuilder db = null;

    try {
      // 外部エンティティを無効化する
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      db = dbf.newDocumentBuilder();
      // This stream is closed once parsing ends, before the same path is reopened for output
      // below.
      FileInputStream fis = new FileInputStream(fileName);
      Document doc;
      try {
        doc = db.parse(fis);
      } finally {
        fis.close();
      }
      // Only element names present among the map's keys are changed; all other elements keep what
      // the file already had.
      Set<String> keySet = hm.keySet();

      // 親ノードがない場合
      if (0 == parentsNodes.size()) {

        // 要素ノードのTreeWalkerを作成。
        TreeWalker walker = ElementTreeWalker.getElementWalker(doc);
        Node thisNode = null;

        // nextNode()で次の要素ノードを返し、nullだったら終了となります。
        for (thisNode = walker.nextNode(); thisNode != null; thisNode = walker.nextNode()) {

          String name = thisNode.getNodeName();
          if (keySet.contains(name)) {
            // 値がnullである場合は何もしない。
            if (null != hm.get(name)) {
              // setTextContent replaces all of an element's children with one text node, so a key
              // that names an element with child elements removes those children. Every element
              // carrying that name receives the same value.
              thisNode.setTextContent(StringUtil.getStringValue(hm.get(name)));
            }
          }
        }

      // 親ノードがある場合
      } else {

        // 要素ノードのTreeWalkerを作成。
        TreeWalker walker = ElementTreeWalker.getElementWalker(doc);
        Node thisNode = null;

        // nextNode()で次の要素ノードを返し、nullだったら終了となります。
        for (thisNode = walker.nextNode(); thisNode != null; thisNode = walker.nextNode()) {

          String name = thisNode.getNodeName();

          // 読み取りキーとXMLファイルのノード名が一致した場合は書き込む。
          if (keySet.contains(name)) {

            // 値がnullの場合は何もせずに次へ
            if (null != hm.get(name)) {

              // 現在取得したノードが親ノードである場合の処理
              if (parentsNodes.contains(name)) {

                // 読み取りキーのリストを取得する
                HashMap<String, Object> detailMap = (HashMap<String, Object>) hm.get(name);
                // The value under a parent name must be a HashMap from child element name to
                // value.
                Set<String> comKeySet = detailMap.keySet();

                // 子ノードを順番に走査して一致を確認する。
                NodeList nl = thisNode.getChildNodes();
                // Only direct children are examined. With detailMap {a=1} and <p><a>0</a><b/></p>,
                // a becomes "1", b is left alone, and grandchildren are never reached.
                for (int i = 0; i < nl.getLength(); i++) {
                  // 要素ノード以外は無視する。
                  if (Node.ELEMENT_NODE != nl.item(i).getNodeType()) {
                    continue;
                  }
                  // 保存対象の要素を含む場合は書き込む。
                  if (comKeySet.contains(nl.item(i).getNodeName())) {
                    nl.item(i).setTextContent(StringUtil.getStringValue(detailMap.get(nl.item(i).getNodeName())));
                  }
                }
              } else {
                // Unlike the flat mode, the value is cast straight to String, so non-parent values
                // must already be Strings in this mode.
                thisNode.setTextContent((String) hm.get(name));
              }
            }
          }
        }
      }

      // Serialization uses the default transformer settings; no indentation or output properties
      // are set.
      TransformerFactory transFactory = TransformerFactory.newInstance();
      Transformer transformer = transFactory.newTransformer();

      // 入力のXMLデータをDOMSourceに入れる
      DOMSource source = new DOMSource(doc);

      // UTF-8でファイルに出力する
      OutputStreamWriter os = new OutputStreamWriter(new FileOutputStream(fileName), "UTF-8");
      transformer.transform(source, new StreamResult(os));
      os.close();

    } catch (ParserConfigurationException e) {
      // All five checked exception types map to ECOM0003; runtime exceptions such as a failed cast
      // are not caught here and propagate unchanged.
      e.printStackTrace();
      logger.error(e.getMessage());
      throw new AppException("ECOM0003", e.getMessage());
    } catch (SAXException e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      throw new AppException("ECOM0003", e.getMessage());
    } catch (IOException e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      throw new AppException("ECOM0003", e.getMessage());
    } catch (TransformerConfigurationException e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      throw new AppException("ECOM0003", e.getMessage());
    } catch (TransformerException e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      throw new AppException("ECOM0003", e.getMessage());
    }

  }


}
