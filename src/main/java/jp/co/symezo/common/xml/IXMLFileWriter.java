package jp.co.symezo.common.xml;

import java.util.HashMap;

import jp.co.symezo.common.AppException;

/**
 * XMLファイルライターのインターフェース.
 */
public interface IXMLFileWriter {

  /**
   * Mapの内容をXMLファイルに書き込む。
   *
   * @param hm 書き込むデータ
   * @param fileName 書き込むファイルのフルパス
   * @throws AppException 書き込めない場合(ECOM0003)
   */
  void write(HashMap<String, Object> hm, String fileName) throws AppException;

}
