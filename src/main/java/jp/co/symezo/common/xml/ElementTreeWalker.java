/*
 * One static helper, on a class that is never instantiated, that makes a DOM TreeWalker over just
 * the element nodes of a whole document.
 */
package jp.co.symezo.common.xml;

import org.w3c.dom.Document;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.TreeWalker;

/**
 * 要素ノードだけをたどるTreeWalkerを作成するクラス.
 */
public class ElementTreeWalker {

  /**
   * インスタンス化しない。
   */
  private ElementTreeWalker() {
  }

  /**
   * 文書全体の要素ノードを文書順にたどるTreeWalkerを返す。<br>
   * 最初のnextNode()でルート要素を返す。
   *
   * @param doc XML文書
   * @return TreeWalker
   */
  public static TreeWalker getElementWalker(Document doc) {
    // The cast needs a DOM that implements DocumentTraversal; the final true expands entity
    // references.
    return ((DocumentTraversal) doc).createTreeWalker(doc, NodeFilter.SHOW_ELEMENT, null, true);
  }

}
