/*
 * Reads and writes the XML data files of the current data set. For each type number, a factory
 * supplies a reader or writer, and the path is the current path plus XMLInfo's file name for that
 * type. For type 2 only, a parse failure on the current copy falls back to the template in
 * data/init.
 */
package jp.co.symezo.aoiro.logic.common;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.xml.IXMLFileReader;
import jp.co.symezo.common.xml.IXMLFileWriter;
import jp.co.symezo.common.xml.XMLInfo;
import jp.co.symezo.common.xml.XMLReaderFactory;
import jp.co.symezo.common.xml.XMLWriterFactory;

/**
 * XMLデータを制御するクラス
 */
public class DataDelegate {

public static final String CONTROL_CURRENTDATA   	= "CURRENTDATA";

/**
 * XML情報を取得する。
 * @return XML情報
 * @param xmlType XMLタイプ
 * @throws AppException 例外<br>
 */
@SuppressWarnings("unchecked")
public HashMapAdapter getXMLData(int xmlType) throws AppException{

	IXMLFileReader reader = XMLReaderFactory.
		getInstance().createXMLFileReader(xmlType);

	//読み込むXMLファイルのフルパスを取得する。
	String xmlFileName = AppConfig.getCURRENT_PATH() 
		+ XMLInfo.getXMLFileName(xmlType);
	
	// Only type 2 has a fallback; for other types, parse exceptions propagate to the caller.
	if (xmlType == 2){
		try{
			return new HashMapAdapter(reader.parse(xmlFileName));
		}catch (Exception e){
			// 読み込めない場合は初期ファイルから読み込む
			xmlFileName = "data/init/"
				+ XMLInfo.getXMLFileName(xmlType);
			// If the template also fails to parse, that exception propagates.
			return new HashMapAdapter(reader.parse(xmlFileName));
		}
	} else {

		return new HashMapAdapter(reader.parse(xmlFileName));
	}
}
	/**
	 * XMLにデータを書き込む。
	 * @param dataMap データマップ
	 * @param xmlType XMLタイプ
	 * @throws AppException 例外<br>
	 */
	@SuppressWarnings("unchecked")
	public void setXMLData(HashMapAdapter dataMap, int xmlType) throws AppException{
		IXMLFileWriter writer = XMLWriterFactory.getInstance().createXMLFileWriter(xmlType);
		
		String xmlFileName = AppConfig.getCURRENT_PATH() 
			+ XMLInfo.getXMLFileName(xmlType);
		
		// Always writes into the current data folder, never to the data/init template.
		writer.write(dataMap.getDataMap(),xmlFileName);
		
	}
}
