package jp.co.symezo.common.xml;

import java.util.HashMap;

import jp.co.symezo.common.AppException;

/**
 * XMLファイルリーダーのインターフェース.
 */
public interface IXMLFileReader {

  /**
   * XMLファイルを読み込み、ノード名と値をMapにして返す。
   *
   * @param fileName 読み込むファイルのフルパス
   * @return 読込結果
   * @throws AppException ファイルがない場合(ECOM0004)、読み込めない場合(ECOM0002)
   */
  HashMap<String, Object> parse(String fileName) throws AppException;

}
