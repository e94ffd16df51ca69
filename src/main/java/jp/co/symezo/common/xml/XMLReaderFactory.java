/*
 * Chooses which IXMLFileReader class reads a file type, giving each reader the repeating-node list
 * XMLInfo holds for that type; the factory itself is one lazily created instance.
 */
package jp.co.symezo.common.xml;

/**
 * XMLファイルリーダーファクトリ.
 */

public class XMLReaderFactory {

  /** XMLリーダーファクトリのシングルトンオブジェクト */
  private static XMLReaderFactory instance = null;

  /**
   * インスタンス化を出来なくするためにコンストラクタを外部に公開しない
   */
  private XMLReaderFactory() {
  }

  /**
   * 自分自身のインスタンスを取得する。
   * @return XMLReaderFactoryインスタンス
   */
  public static XMLReaderFactory getInstance() {
    if (instance == null) {
      instance = new XMLReaderFactory();
    }
    return instance;
  }

  /**
   * XMLリーダーを作成するメソッド.<br>
   * コントロールファイルと余白ファイルは親ノード付きの標準リーダー、
   * 基本情報と様式制御ファイルは単純リーダー、
   * その他の申告データは反復項目リーダーで読み込む。
   *
   * @param type 種別
   * @return IXMLFileReader Readerインスタンス
   */
  public IXMLFileReader createXMLFileReader(int type) {

    IXMLFileReader xmlReader = null;

    switch (type) {
      case 0:
        // CONTROL_PARENTS is 0 and XMLInfo has no entry for 0, so this reader gets an empty list.
        xmlReader = new GeneralXMLReader(XMLInfo.getMultiNodes(XMLInfo.CONTROL_PARENTS));
        break;
      case 23:
        xmlReader = new GeneralXMLReader(XMLInfo.getMultiNodes(23));
        break;
      case 2:
      case 26:
        xmlReader = new SimpleXMLReader();
        break;
      default:
        // Any other int lands here, including types 24 and 25 and numbers with no file name at
        // all; getMultiNodes gives them an empty list.
        xmlReader = new RepetitionXMLReader(XMLInfo.getMultiNodes(type));
    }
    return xmlReader;
  }

}
