/*
 * Supplies file writers chosen by an integer type code through one lazily created shared factory.
 * createXMLFileWriter maps codes 0 and 23 to GeneralXMLWriter with parent lists from XMLInfo.
 * Codes 1 to 22, 24, 25, 27 and 28 each map to a VelocityXMLWriter on a template under vm/. Any
 * other code, including 26, gets a GeneralXMLWriter with no parents. createXMLUpdater knows only
 * codes 0 and 23. Each call returns a new writer.
 */
package jp.co.symezo.common.xml;

import java.util.ArrayList;

/**
 * XMLファイルライターファクトリ.
 */

public class XMLWriterFactory {

  /** XMLライターファクトリのシングルトンオブジェクト */
  private static XMLWriterFactory instance = null;

  /**
   * インスタンス化を出来なくするためにコンストラクタを外部に公開しない
   */
  private XMLWriterFactory(){
    // The constructor is private, so instances come only from getInstance.
    ;
  }

  /**
   * 自分自身のインスタンスを取得し、オブジェクトの数を１にするメソッド
   * @return XMLWriterFactoryインスタンス
   */
  public static XMLWriterFactory getInstance(){
    // インスタンスがnullの場合だけインスタンス生成する
    if(instance == null){
      // The instance is created on the first call and reused after that.
      instance = new XMLWriterFactory();
    }
    return instance;
  }

  /**
   * XMLライターを作成するメソッド.
   * @param type 種別
   * @return IXMLFileWriter Writerインスタンス
   */
  public IXMLFileWriter createXMLFileWriter(int type) {

    IXMLFileWriter xmlWriter = null;

    switch (type) {
      case 0 :
        // Code 0 uses the parent list XMLInfo returns for CONTROL_PARENTS, so elements named there
        // are rewritten from nested maps.
        xmlWriter = new GeneralXMLWriter(XMLInfo.getMultiNodes(XMLInfo.CONTROL_PARENTS));
        break;
      case 1:
        // Codes 1 through 22, 27 and 28 each use a single template with the default UTF-8
        // encoding, so their values are XML-escaped.
        xmlWriter = new VelocityXMLWriter("vm/" + "JKOC050" + ".vm");
        break;
      case 2:
        xmlWriter = new VelocityXMLWriter("vm/" + "KIHON" + ".vm");
        break;
      case 3:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA010" + ".vm");
        break;
      case 4:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA020_1" + ".vm");
        break;
      case 5:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA020_3" + ".vm");
        break;
      case 6:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA020_4" + ".vm");
        break;
      case 7:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA020_5" + ".vm");
        break;
      case 8:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA110" + ".vm");
        break;
      case 9:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA120" + ".vm");
        break;
      case 10:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA130" + ".vm");
        break;
      case 11:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA210" + ".vm");
        break;
      case 12:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA220" + ".vm");
        break;
      case 13:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA240" + ".vm");
        break;
      case 14:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA250" + ".vm");
        break;
      case 15:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOA350" + ".vm");
        break;
      case 16:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOB050" + ".vm");
        break;
      case 17:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOB060" + ".vm");
        break;
      case 18:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOB180" + ".vm");
        break;
      case 27:
        xmlWriter = new VelocityXMLWriter("vm/" + "TAXSAV" + ".vm");
        break;
      case 19:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOB560" + ".vm");
        break;
      case 20:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOC050" + ".vm");
        break;
      case 21:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOC080" + ".vm");
        break;
      case 28:
        xmlWriter = new VelocityXMLWriter("vm/" + "KOC090" + ".vm");
        break;
      case 22:
        xmlWriter = new VelocityXMLWriter("vm/" + "ENTRY" + ".vm");
        break;
      case 24:
        // Passing "UTF-8" gives the same result as the default, so values are escaped.
        xmlWriter = new VelocityXMLWriter("vm/" + "ETAX_MID" + ".vm", "UTF-8");
        break;
      case 25:
        // With Shift_JIS, values are put into the template unescaped and the template is read as
        // Shift_JIS.
        xmlWriter = new VelocityXMLWriter("vm/" + "ETAX_PARAM" + ".vm", "Shift_JIS");
        break;
      case 23:
        xmlWriter = new GeneralXMLWriter(XMLInfo.getMultiNodes(23));
        break;
      default :
        // Code 26 and every unlisted code end here; with an empty list, every element whose name
        // is a map key is rewritten.
        xmlWriter = new GeneralXMLWriter(new ArrayList<String>());
    }
    return xmlWriter;
  }

  /**
   * 既存XMLファイル更新用のXMLライターを作成するメソッド.
   * @param type 種別
   * @return IXMLFileWriter Writerインスタンス
   */
  public IXMLFileWriter createXMLUpdater(int type) {

    IXMLFileWriter xmlWriter = null;

    // Only codes 23 and 0 get parent lists; every other code gets a flat GeneralXMLWriter.
    switch (type) {
      case 23:
        xmlWriter = new GeneralXMLWriter(XMLInfo.getMultiNodes(23));
        break;
      case 0 :
        xmlWriter = new GeneralXMLWriter(XMLInfo.getMultiNodes(XMLInfo.CONTROL_PARENTS));
        break;
      default :
        xmlWriter = new GeneralXMLWriter(new ArrayList<String>());
    }
    return xmlWriter;
  }

}
