/*
 * Reads an XML file into a map keyed by element name, with the element's text as the value. parse
 * seeds every name in parentsNodes with an empty list, builds a DOM with external entities turned
 * off, and hands the document node to processNode. processNode walks the elements recursively and
 * stores ordinary leaves directly in the result map. When it reaches an element named in
 * parentsNodes, it calls processChildNodes, which flattens all the leaves under that element into
 * one inner map. That inner map is then stored under the parent's name.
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
 * 標準XMLファイルリーダー.<br>
 * 名前空間のない一般的なXMLファイルを読み込む．
 */

public class GeneralXMLReader implements IXMLFileReader {

  /** ロガー. */
  private static Logger logger = Logger.getLogger(GeneralXMLReader.class);

  /** 次の要素がノードとなるノードをリストで保持する。 **/
  private ArrayList<String> parentsNodes;

  /**
   * コンストラクタ.<br>
   * 親ノードを設定する.
   * @param parentsNodes 親ノードリスト
   */
  public GeneralXMLReader(ArrayList<String> parentsNodes) {
    // The list is read by every parse call and never copied here, so changes the caller makes to
    // it later also affect this reader.
    this.parentsNodes = parentsNodes;
  }

  /*
   * (非 Javadoc)
   * @see jp.co.symezo.common.xml.IXMLFileReader#parse(java.lang.String)
   */
  public HashMap<String, Object> parse(String fileName) throws AppException {

    HashMap<String, Object> hm = new HashMap<String, Object>();

    try {
      // 親ノードをＭａｐに設定する。
      Iterator<String> ar = parentsNodes.iterator();
      // A parent name that never occurs in the file stays mapped to this empty list; one that does
      // occur ends up mapped to a HashMap of its contents instead.
      while (ar.hasNext()) {
        String nodeName = ar.next();
        hm.put(nodeName, new ArrayList<HashMap<String, Object>>());
      }

      // XML文書を解析
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // 外部エンティティを無効化する
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      DocumentBuilder db = dbf.newDocumentBuilder();
      // The stream is closed in finally, so it is released even when parsing throws.
      FileInputStream fis = new FileInputStream(fileName);
      Document doc;
      try {
        doc = db.parse(fis);
      } finally {
        fis.close();
      }

      // データを読み込む。
      processNode(doc, hm);

    } catch (FileNotFoundException e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      // FileNotFoundException is caught before the general handler, so a missing file gives
      // ECOM0004 and any parse or configuration failure gives ECOM0002.
      throw new AppException("ECOM0004", e.getMessage());
    } catch (Exception e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      throw new AppException("ECOM0002", e.getMessage());
    }

    return hm;

  }

  /**
   * 一般ノード処理関数.<br>
   * ひとつのノードを読み込み，ノード名と値をMapにセットする．<br>
   * 当ノードがparentノードである場合には別の関数を呼び出す。
   *
   * @param node 実行ノード
   * @param hm 読込結果格納
   */
  private void processNode(Node node, HashMap<String, Object> hm) {

    // ノードオブジェクトが存在するか？
    if (null == node) {
      // Guards the recursion against a null item.
      return;
    }

    // ノードタイプ判定
    switch (node.getNodeType()) {
      // "要素ノード"の場合
      case Node.ELEMENT_NODE:

        // ノード名
        String name = node.getNodeName();

        // 現在のノードが親ノードかどうかの判定。
        boolean isParentNode = parentsNodes.contains(name);

        // 現在のノードが親ノードである場合は、親ノード処理を実行。
        if (isParentNode) {

          // A fresh map is made for each parent element, so a later element with the same parent
          // name replaces the earlier map and only the last one is kept.
          HashMap<String, Object> inMap = new HashMap<String, Object>();
          NodeList nl = node.getChildNodes();

          if (0 == nl.getLength()) { // 子ノードがない場合はそのまま値をMapに格納
            // The DOM value of an element node is null, so an empty parent such as <p/> stores p
            // to null inside its own map.
            inMap.put(name, node.getNodeValue());

          } else if (1 == nl.getLength()) { // 子ノードが一つの場合
            // 子ノードのノードタイプを確認
            if (nl.item(0).getNodeType() == Node.TEXT_NODE) {
              inMap.put(node.getNodeName(), nl.item(0).getNodeValue());
            } else {
              processChildNodes(nl.item(0), inMap);
            }

          } else { // 子ノードが複数の場合
            // Indented XML takes this branch: <p>\n <a>1</a>\n</p> has three children (whitespace
            // text, the element, whitespace text); processChildNodes skips the text nodes and puts
            // a to "1".
            for (int i=0; i<nl.getLength(); i++) {
              processChildNodes(nl.item(i), inMap);
            }
          }

          // 親ノードの読み込み結果を格納
          hm.put(name, inMap);

        // 当ノードが親ノードでない場合は以下を実行
        } else {

          NodeList nl = node.getChildNodes();
          // 子ノードがない場合はそのまま値をMapに格納
          if (0 == nl.getLength()) {
            // An empty element stores null; a later element with the same name overwrites any
            // earlier value.
            hm.put(name, node.getNodeValue());

          // 子ノードが一つしかない場合
          } else if (1 == nl.getLength()) {
            // ノードタイプがテキストノードの場合
            if (nl.item(0).getNodeType() == Node.TEXT_NODE) {
              hm.put(name, nl.item(0).getNodeValue());
            // ノードタイプが要素ノードの場合
            } else if (nl.item(0).getNodeType() == Node.ELEMENT_NODE) {
              // A lone child that is neither text nor an element, such as a comment or CDATA
              // section, stores nothing.
              processNode(nl.item(0), hm);
            }

          // 子ノードが複数ある場合
          } else {
            // Text mixed in among child elements is dropped here, because text nodes fall to the
            // default case.
            for (int i=0; i<nl.getLength(); i++) {
              processNode(nl.item(i), hm);
            }
          }
        }

        break;

      // "ドキュメントノード"の場合
      case Node.DOCUMENT_NODE:
        // At the document node, recursion continues into its children, normally just the root
        // element.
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
   * 親ノード処理関数.<br>
   * parentノードの子ノードを読み込み，ノード名と値をMapにセットする.
   *
   * @param node 実行ノード
   * @param inMap 読込結果格納用Map
   */
  private void processChildNodes(Node node, HashMap<String, Object> inMap) {

    // ノードタイプが要素ノードの場合のみ処理対象とする
    if (node.getNodeType() == Node.ELEMENT_NODE) {
      // Every leaf below a parent is put into the same inner map whatever its depth, so a deeper
      // leaf replaces an earlier one with the same name, and nested names from parentsNodes are
      // not treated specially.
      NodeList nl = node.getChildNodes();
      // 子ノードがない場合はそのまま値をMapに格納
      if (0 == nl.getLength()) {
        inMap.put(node.getNodeName(), node.getNodeValue());

      // 子ノードが一つ存在する場合
      } else if (1 == nl.getLength()) {
        // 子ノードがテキストノードの場合
        if (nl.item(0).getNodeType() == Node.TEXT_NODE) {
          inMap.put(node.getNodeName(), nl.item(0).getNodeValue());
        // 子ノードが要素ノードの場合
        } else {
          processChildNodes(nl.item(0), inMap);
        }

      // 子ノードが複数存在する場合
      } else {
        for (int i=0; i<nl.getLength(); i++) {
          processChildNodes(nl.item(i), inMap);
        }
      }
    }
  }

}
