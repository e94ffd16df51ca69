/*
 * Reads the XML definition file data/init/orderdef/<classname>.xml and returns the text attributes
 * of its item elements, ordered by their numeric id. The outer loop walks ids 1 through 300 and,
 * for each id, scans every item element in document order. Items that share an id are all added,
 * in document order. Items whose id falls outside 1–300 never appear. A missing file gives an
 * empty list. Any parse or attribute failure is logged at info level, and the list built so far is
 * returned.
 */
package jp.co.symezo.common.view;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * <p>
 * xml順番管理クラス
 * </p>
 */
public class OrderList {

	/**
	 * 実行時ログを設定します。
	 */
	private static Logger logger = Logger.getLogger(OrderList.class);

	/**
	 * <p>
	 * id順番をつける
	 * </p>
	 *
	 * @param classname
	 *            定義ファイル名
	 * @return 登録結果配列
	 */
	public static List<String> getOrderList(String classname) {

		String XMLfilename = classname;

		// 順番を管理するリスト
		List<String> tree = new ArrayList<String>();

		// ファクトリクラスのインスタンスの作成
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setIgnoringComments(true);
		dbf.setIgnoringElementContentWhitespace(true);
		// ファクトリクラスのインスタンスを元にドキュメンドビルダをインスタンス化
		try {
			// 外部エンティティを読み込まない
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			// メソッドparseに指定したXMLファイルをロードする
			if (new File("data/init/orderdef/" + XMLfilename + ".xml")
					.exists()) {

				Document doc = db.parse(new File("data/init/orderdef/"
						+ XMLfilename + ".xml"));

				NodeList tagNodes = doc.getElementsByTagName("item");

				String node = "";
				for (int i = 0; i < 300; i++) {

					String id = String.valueOf(i + 1);

					for (int l = 0; l < tagNodes.getLength(); l++) {

						NamedNodeMap tempatts = tagNodes.item(l)
								.getAttributes();

						// Ids are compared as strings, so an id written as "07" or " 7" never
						// matches 7. An item without an id or text attribute makes getNamedItem
						// return null, which ends the scan through the catch below.
						if (tempatts.getNamedItem("id").getNodeValue()
								.equals(id)) {
							node = tempatts.getNamedItem("text").getNodeValue();

							// 関する要素の文字データ（テキスト）を取得する

							tree.add(node);
						}
					}
				}
			}
		} catch (Exception e) {
			logger.info(e.getMessage());
		}
		return tree;
	}
}
