/*
 * Builds the e-Tax intermediate file in three steps that share one map. First the basic-info XML
 * (type 2) and each selected return's XML are parsed and merged into dataMap. Next a
 * DataTransformer built on that map is run once per type in the same order, then asked for TAG
 * data and text. Last, the type-24 writer writes that same map to the path from EtaxConfig. Each
 * XML file is found by its type's file name under AppConfig's current path, so that path must be
 * set before generate runs.
 */
package jp.co.symezo.common.etax;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.xml.IXMLFileWriter;
import jp.co.symezo.common.xml.XMLInfo;
import jp.co.symezo.common.xml.XMLReaderFactory;
import jp.co.symezo.common.xml.XMLWriterFactory;

import org.apache.log4j.Logger;

/**
 * e-Tax中間ファイル製作クラス
 */
public class MidGenerator {

    /** ロガー */
    private static Logger logger = Logger.getLogger(MidGenerator.class);

    /**
     * e-Tax中間ファイル作成
     * @param selectedList 申告書リスト
     * @param eConfig E-tax設定
     * @throws AppException アプリケーションエクセプション
     */
	public void generate(ArrayList<Integer> selectedList, EtaxConfig eConfig) throws AppException {

		// ======================================
		// 1.申告書データ・基本情報データ
		// ======================================
		
		// データ読み込み（基本情報XMLの種別は2）
        HashMap<String, Object> dataMap = new HashMap<String, Object>();
        // Type 2 is added first. Since putAll replaces existing keys, a key found both in basic
        // info and in a selected return keeps the later type's value; e.g. selectedList [5, 7]
        // gives xmlList [2, 5, 7].
        ArrayList<Integer> xmlList = new ArrayList<Integer>();
        xmlList.add(2);
        // The selected types keep their list order, and a type given twice is read twice.
        xmlList.addAll(selectedList);
		for (int xmlType : xmlList) {
        	dataMap.putAll(read(xmlType));
        }
        
        
		// ======================================
		// 2.変換した申告書データ・基本情報データ
		// ======================================
        
        // データ編集
        DataTransformer transfer = new DataTransformer(dataMap);
        // The transform order matches the read order, and every pass works over the transformer
        // holding the map passed to its constructor.
        for (int xmlType : xmlList) {
        	transfer.transform(xmlType);
        }
        // TAGデータ作成
        transfer.createTEA060Data(xmlList);
        // transText runs only after every per-type transform and the TAG data step have finished.
        transfer.transText();

        // ======================================
        // 3.中間ファイル
        // ======================================
        
        // 書き込み（中間ファイルの種別は24）
        IXMLFileWriter writer = XMLWriterFactory.getInstance().createXMLFileWriter(24);

        // The file name is resolved against etaxPath; if etaxPath is null, java.io.File uses the
        // file name alone, relative to the working directory.
        File midFile = new File(eConfig.getEtaxPath(), eConfig.getEtaxFileNm());
        
        // The writer receives the same dataMap object the transformer was constructed with.
        writer.write(dataMap, midFile.getAbsolutePath());
        
	}

 	/**
 	 * 申告書XML読み込み
 	 * @param type XMLファイルのID
 	 * @return 申告書XMLの内容
 	 * @throws AppException アプリケーションエクセプション
 	 */
	private HashMap<String, Object> read(int type) throws AppException {

		// XMLInfo maps the numeric type to the file name that is looked up.
		String fileName = XMLInfo.getXMLFileName(type);
		// If CURRENT_PATH is relative, getAbsolutePath resolves it against the process working
		// directory.
		String abPath = new File(AppConfig.getCURRENT_PATH(), fileName).getAbsolutePath(); 
		
		// A new reader is made for each call, and the map parse returns is what generate merges
		// into dataMap.
		return XMLReaderFactory.getInstance().createXMLFileReader(type).parse(abPath);

	}
	
}
