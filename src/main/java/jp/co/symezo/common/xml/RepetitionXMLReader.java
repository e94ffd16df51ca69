/*
 * Reads an XML file in which some elements repeat, keeping every occurrence. parse seeds each name
 * in multiNodes with an empty list, parses the file with external entities off, and passes the
 * document node to processNode. processNode stores ordinary leaves flat in the result map. For
 * each element named in multiNodes, it collects the element's leaves into a new map through
 * processMultiNode and appends that map to the seeded list. Repeats therefore keep their document
 * order.
 */
package jp.co.symezo.common.xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import jp.co.symezo.common.AppException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 反復項目XMLファイルリーダー.<br>
 */

public class RepetitionXMLReader implements IXMLFileReader {

  /** ロガー. */
  private static Logger logger = Logger.getLogger(RepetitionXMLReader.class);

  /** 反復構造を持つノードリスト */
  private ArrayList<String> multiNodes;

  /**
   * コンストラクタ.<br>
   * 反復構造を持つノードを登録する。
   *
   * @param multiNodes 反復構造を持つノードリスト
   */
  public RepetitionXMLReader(ArrayList<String> multiNodes) {
    // The list is kept by reference and consulted on every parse.
    this.multiNodes = multiNodes;
  }

  /*
   * (非 Javadoc)
   * @see jp.co.symezo.common.xml.IXMLFileReader#parse(java.lang.String)
   */
  public HashMap<String, Object> parse(String fileName) throws AppException {

    HashMap<String, Object> hm = new HashMap<String, Object>();

    try {

      Iterator<String> ar = multiNodes.iterator();
      while (ar.hasNext()) {
        String nodeName = ar.next();
        // Seeding is required: processNode fetches this list by name and appends to it, so it must
        // exist before any repeated element is seen. A name absent from the file stays an empty
        // list.
        hm.put(nodeName, new ArrayList<HashMap<String, Object>>());
      }

      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // 外部エンティティを無効化する
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      DocumentBuilder db = null;

      db = dbf.newDocumentBuilder();
      FileInputStream fis = new FileInputStream(fileName);
      Document doc;
      try {
        // Closing in finally releases the file even when parsing fails.
        doc = db.parse(fis);
      } finally {
        fis.close();
      }

      processNode(doc, hm);

    } catch (FileNotFoundException e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      // A missing file gives ECOM0004; any other failure, including a parse error, gives ECOM0002.
      throw new AppException("ECOM0004", e.getMessage());
    } catch (Exception e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      throw new AppException("ECOM0002", e.getMessage());
    }

    return hm;

  }

  /**
   * ノード処理関数.<br>
   * 再帰的にノードを実行し，解析結果をhmに格納する．
   *
   * @param node 実行ノード
   * @param hm 読込結果格納Map
   */
  private void processNode(Node node, HashMap<String, Object> hm) {
    if (null == node) return;

    switch (node.getNodeType()) {
      // "要素ノード"の場合
      case Node.ELEMENT_NODE:

        HashMap<String, Object> inMap;
        // ノード名
        String name = node.getNodeName();

        // 現在のノードが反復項目かどうかの判定。
        boolean isMultiValue = multiNodes.contains(name);

        // 現在のノードが反復項目である場合は、親ノード処理を実行。
        if (isMultiValue) {

          // A new map for each occurrence keeps repeats apart. With multiNodes [row] and
          // <list><row><a>1</a></row><row><a>2</a></row></list>, the result holds row mapped to
          // [{a=1},{a=2}].
          inMap = new HashMap<String, Object>();
          NodeList nl = node.getChildNodes();

          if (0 == nl.getLength()) { // 子ノードがない場合
            // An empty repeated element adds a map holding its own name mapped to null, the DOM
            // value of an element.
            inMap.put(name, node.getNodeValue());

          } else if (1 == nl.getLength()) { // 子ノードが一つの場合
            // 子ノードのノードタイプを確認
            if (nl.item(0).getNodeType() == Node.TEXT_NODE) {
              inMap.put(node.getNodeName(), nl.item(0).getNodeValue());
            } else {
              processMultiNode(nl.item(0), inMap);
            }

          } else { // 子ノードが複数の場合
            for (int i=0; i<nl.getLength(); i++) {
              processMultiNode(nl.item(i), inMap);
            }

          }

          // 反復項目読み込み結果をリストに格納
          // hmには親ノードとして登録されているため、当親ノードを取得する。
          ArrayList<HashMap<String, Object>> ar;
          // The seeded list is appended to, not replaced.
          ar = (ArrayList<HashMap<String,Object>>) hm.get(name);
          ar.add(inMap);

          // 当ノードが反復項目でない場合は以下を実行
        } else {
          NodeList nl = node.getChildNodes();
          if (0 == nl.getLength()) {
            // Non-repeated leaves go into the top-level map, and a later element with the same
            // name overwrites an earlier value.
            hm.put(name, node.getNodeValue());

          } else if (1 == nl.getLength()) {
            // ノードタイプがテキストノードの場合
            if (nl.item(0).getNodeType() == Node.TEXT_NODE) {
              hm.put(name, nl.item(0).getNodeValue());
            } else if (nl.item(0).getNodeType() == Node.ELEMENT_NODE) {
              // A lone child that is neither text nor an element stores nothing.
              processNode(nl.item(0), hm);
            }

          } else {
            // With indented XML, whitespace text children reach the default case and are ignored.
            for (int i=0; i<nl.getLength(); i++) {
              processNode(nl.item(i), hm);
            }
          }
        }

        break;

      // "ドキュメントノード"の場合
      case Node.DOCUMENT_NODE:
        NodeList nodes = node.getChildNodes();
        if (null != nodes) {
          for (int i=0; i<nodes.getLength(); i++) {
            processNode(nodes.item(i), hm);
          }
        }
        break;

      default :
        break;
    }
  }

  /**
   * Multiノード処理関数.<br>
   * multiValueノードの子ノードを読み込み，ノード名と値をMapにセットする．
   *
   * @param node 実行ノード
   * @param inMap 読込結果格納用Map
   */
  private void processMultiNode(Node node, HashMap<String, Object> inMap) {

    // ノードタイプが要素ノードの場合のみ処理対象とする
    if (node.getNodeType() == Node.ELEMENT_NODE) {
      // All leaves below a repeated element are flattened into its one map whatever their depth,
      // so duplicate leaf names inside one occurrence overwrite each other.
      NodeList nl = node.getChildNodes();
      if (0 == nl.getLength()) {
        inMap.put(node.getNodeName(), node.getNodeValue());

      } else if (1 == nl.getLength()) {
        // 子ノードがテキストノードの場合
        if (nl.item(0).getNodeType() == Node.TEXT_NODE) {
          inMap.put(node.getNodeName(), nl.item(0).getNodeValue());

        // 子ノードが要素ノードの場合
        } else {
          processMultiNode(nl.item(0), inMap);
        }

        // 子ノードが複数存在する場合
      } else {
        for (int i=0; i<nl.getLength(); i++) {
          processMultiNode(nl.item(i), inMap);
        }
      }
    }
  }

}
