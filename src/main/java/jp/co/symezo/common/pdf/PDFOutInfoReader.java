/*
 * Reads a tab-separated Shift_JIS parameter file describing a printed form into a list of maps,
 * then fills those maps with values looked up in XML documents. readPrm must run first: its list
 * holds a header map at index 0, with the data and basic XML file names and page layout, followed
 * by one map per item row. readPageNum counts the populated repeated records in the data XML and
 * turns them into a page count at five records per page. readData writes each item's element text
 * back into the same maps under ITEM_DATA, so the list is shared, mutated state. Items whose
 * PRM_SELPRINT code is in the exclusion list fixed at construction are skipped.
 */
package jp.co.symezo.common.pdf;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.xml.IXMLFileReader;
import jp.co.symezo.common.xml.XMLReaderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PDFOutInfoReader {

	/** ロガー */
	private static Logger logger = Logger.getLogger(PDFOutInfoReader.class);
	/**
	 * Item codes that readData skips, compared with each item map's PRM_SELPRINT value; the
	 * no-argument constructor leaves it empty.
	 */
	private ArrayList<String> excludeItems = null;
	
	/**
	 * Translates a 1-based exclusion position from the print config into an item code: position n
	 * selects itemsMap[n-1], so "3" gives "13" and "6" gives "14".
	 */
	private String [] itemsMap = {"11", "12", "13", "15", "16", 
			"14", "17", "31", "32", "33", 
			"35", "34", "81", "82", "91", "92"};
	
	/**
	 * Creates a reader that excludes no items.
	 */
	public PDFOutInfoReader() {
		excludeItems = new ArrayList<String>();
	}
	
	/**
	 * Builds a new exclusion list from the config's positions; a non-numeric entry throws
	 * NumberFormatException and a position below 1 or above 16 throws
	 * ArrayIndexOutOfBoundsException, neither wrapped in AppException.
	 */
	public PDFOutInfoReader(PDFPrintConfig config) {
		ArrayList<String> itemsList = new ArrayList<String>();
		ArrayList<String> configItems = config.getExcludeItems();
		for (int i = 0; i < configItems.size(); i++) {
			int index = Integer.valueOf(configItems.get(i)).intValue() - 1;
			itemsList.add(itemsMap[index]);
			logger.debug("****************************exclude itemsMap[index]:" + itemsMap[index]);
		}		
		excludeItems = itemsList;
	}
	/**	パラメータの読み込み	 */		  
	public List<HashMap<String, Object>> readPrm(String prmFile) throws AppException {
		// Index 0 receives the header map and each later line becomes one item map in file order;
		// readPageNum and readData both rely on this layout.
		List<HashMap<String, Object>> result = new ArrayList<HashMap<String,Object>>();
	    try {
	    	//1.パラメータのオープン	    	  
	    	java.io.File prm = new java.io.File("para/" + prmFile);
	    	// The file is resolved under para/ relative to the working directory; if it is absent,
	    	// this throws FileNotFoundException, which ends as AppException ECOM0004.
	    	java.io.FileInputStream fis = new java.io.FileInputStream(prm);
	    	
	    	java.io.InputStreamReader in = new java.io.InputStreamReader (fis, "SJIS");
	        // BufferedReader で リーダを再生する
	    	java.io.BufferedReader br = new java.io.BufferedReader(in);
	      
	    	// タブ区切りの行を分割する（空の項目も1件として返す）
	    	class PrmTokenizer {
				/**
				 * The line being split and the read position; i moves past each token and the tab
				 * that ends it.
				 */
				String s = null;
				int i = 0;

				public PrmTokenizer(String s) {
					this.s = s;
				}

				/**
				 * True while unread characters remain, and once more at the end when the line ends
				 * in a tab, so a trailing empty field is still returned: "a\tb\t" yields "a", "b",
				 * "". The i++ inside the test pushes i past the end on that extra call, so the
				 * next check is false. An empty line yields no tokens.
				 */
				public boolean hasMoreTokens() {
					if (i < s.length() || i == s.length() && i > 0 && s.charAt(i++ - 1) == '\t') {
						return true;
					} else {
						return false;
					}
				}

				/**
				 * Collects characters up to the next tab or the end of the line and consumes the
				 * tab, so two tabs in a row produce an empty token.
				 */
				public String nextToken() {
					StringBuffer sb = new StringBuffer();
					char c = 0;
					while (i < s.length()) {
						c = s.charAt(i);
						if (c == '\t') {
							i++;
							break;
						}
						sb.append(c);
						i++;
					}
					return sb.toString();
				}
			}
	    	
	        // 1行目は表頭情報
	        while (br.ready()) {
	        	// Only one line is read here, because the break after adding the map ends this
	        	// loop; the second loop takes every remaining line.
	        	String line = br.readLine();
	        	
	        	PrmTokenizer st = new PrmTokenizer(line);
	        	// Column index from 0; columns 0, 2, 6, 7, 10 and any past 19 are read but not
	        	// stored.
	        	int i = 0;
	        	HashMap<String, Object> hm = new HashMap<String, Object>();
	        	while (st.hasMoreTokens()) {
	        			String value = st.nextToken();
		        	
	        			if (i == 1) {
		            	hm.put("HED_NAME", value);
	        			} else if (i == 3) {
			        		hm.put("HED_JPGLEFT", value);
			            } else if (i == 4) {
			        		hm.put("HED_JPGTOP", value);
			            } else if (i == 5) {
			        		hm.put("HED_PDFFILE", value);
			            } else if (i == 8) {
			        		hm.put("HED_PAPERSIZE", value);
			            } else if (i == 9) {
			        		hm.put("HED_ORIENTATION", value);
			            } else if (i == 11) {
			        		hm.put("HED_PRINTQUALITY", value);
			            } else if (i == 12) {
			        		hm.put("HED_WIDTH", value);
			            } else if (i == 13) {
			        		hm.put("HED_HEIGHT", value);
			            } else if (i == 14) {
			        		hm.put("HED_LEFT", value);
			            } else if (i == 15) {
			        		hm.put("HED_TOP", value);
			            } else if (i == 16) {
			        		hm.put("HED_HAIFUWIDTH", value);
			            } else if (i == 17) {
			        		hm.put("HED_HAIFUHEIGHT", value);
			            } else if (i == 18) {
			        		hm.put("HED_BASICXML", value);
			            } else if (i == 19) {
			        		hm.put("HED_DATAXML", value);
			            }
			            i++;
	            }
	        	
	        	// Added even when the line has no columns, so whenever the file has at least one
	        	// line, index 0 holds the header map.
	        	result.add(hm);
	        	
	        	break;
	        }
	        
	        
	        // Each remaining line becomes one item map; a blank line produces an empty map.
	        while (br.ready()) {
	        	//tab区切りにより各値をそれぞれ取得
	        	String line = br.readLine();
	        	PrmTokenizer st = new PrmTokenizer(line);
	        	int i = 0;
	        	// Holds column 2 so that later columns can be read by item type; because tokens
	        	// arrive in column order, it is set before column 10 is reached.
	        	String itemType = "";
	        	HashMap<String, Object> hm = new HashMap<String, Object>();
	        	
	        	
	        	 while (st.hasMoreTokens()) {
	        		 String value = st.nextToken();
	        		 
	        		 if (i == 1) {
		            	hm.put("PRM_MEISAINO", value);
	        		 } else if (i == 2) {
		            	itemType = value;
		            	hm.put("PRM_ITEMTYPE", itemType);
		            } else if (i == 3) {
		        		hm.put("PRM_ITEMNAME", value);
		            } else if (i == 4) {
		        		hm.put("PRM_REQUESTDATA", value);
		            } else if (i == 5) {
		        		hm.put("PRM_TAG", value);
		            } else if (i == 6) {
		        		hm.put("PRM_LEFT", value);
		            } else if (i == 7) {
		        		hm.put("PRM_TOP", value);
		            } else if (i == 8) {
		        		hm.put("PRM_WIDTH", value);
		            } else if (i == 9) {
		        		hm.put("PRM_HEIGHT", value);
	            } else if (i > 9) {
	            	if (itemType.equals("1")) {
	            		if (i == 10) {
		            		hm.put("PRM_ALIGN", value);
	            		} else if (i == 11) {
		            		hm.put("PRM_EQUALITY", value);
	            		} else if (i == 12) {
		            		hm.put("PRM_ZOOM", value);
	            		} else if (i == 13) {
		            		hm.put("PRM_LENGTH", value);
	            		} else if (i == 14) {
		            		hm.put("PRM_FONTCHANGE", value);
	            		} else if (i == 15) {
		            		hm.put("PRM_FONTSIZE", value);
	            		} else if (i == 16) {
		            		hm.put("PRM_FONTBOLD", value);
	            		} else if (i == 17) {
		            		hm.put("PRM_FONTITALIC", value);
	            		} else if (i == 18) {
		            		hm.put("PRM_FONTSTRIKETHRU", value);
	            		} else if (i == 19) {
		            		hm.put("PRM_FONTUNDERLINE", value);
	            		} else if (i == 20) {
		            		hm.put("PRM_TEXT_FORECOLOR", value);
	            		} else if (i == 21) {
		            		hm.put("PRM_INPUTFORMAT", value);
	            		}
	            		
	            	} else if (itemType.equals("2")) {
	            		if (i == 10) {
		            		hm.put("PRM_SHAPE", value);
	            		} else if (i == 11) {
		            		hm.put("PRM_DRAWSTYLE", value);
	            		} else if (i == 12) {
		            		hm.put("PRM_DRAWWIDTH", value);
	            		} else if (i == 13) {
		            		hm.put("PRM_SHAPE_FORECOLOR", value);
	            		} else if (i == 14) {
		            		hm.put("PRM_FILLSTYLE", value);
	            		} else if (i == 15) {
		            		hm.put("PRM_FILLCOLOR", value);
	            		}
	            		
	            	} else if (itemType.equals("3")) {
	            		if (i == 10) {
		            		hm.put("PRM_SIZEMODE", value);
	            		}
	            		
	            	}
	            	
	            	// Columns 22 to 26 are stored for every item type; readData uses PRM_REFXML to
	            	// pick the source, PRM_ITEMNO as the element index and PRM_SELPRINT for
	            	// exclusion.
	            	if (i == 22) {
	            		hm.put("PRM_REFXML", value);
	            		
	            	} else if (i == 23) {
	            		hm.put("PRM_REFDATA", value);
	            		
	            	} else if (i == 24) {
	            		hm.put("PRM_ITEMNO", value);
	            		
	            	} else if (i == 25) {
	            		hm.put("PRM_CONTROL", value);
	            		
	            	} else if (i == 26) {
	            		hm.put("PRM_SELPRINT", value);
	            		
	            	}
	            	
	        	 }
	        	 
	        	 // Advances after every token, stored or not, so a column's meaning depends only
	        	 // on its position in the line.
	        	 i++;
	        	 
	        }
	    	result.add(hm);
	        }
		      
		      br.close();
		      
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			// Both failures are logged and rethrown as AppException, with ECOM0004 for a missing
			// file and ECOM0005 for other read errors.
			throw new AppException("ECOM0004", e.getMessage());
	    } catch (IOException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0005", e.getMessage());
	    }
	    
	    return result;
	}	  
	
	/**	ページ数の取得	 */
	public int readPageNum(List<HashMap<String, Object>> prmList) throws AppException {
		// Runs before the try block, so an empty prmList throws IndexOutOfBoundsException directly
		// instead of AppException; the list must come from readPrm.
		HashMap<String, Object> headerMap = prmList.get(0);
		String dataXML = (String)headerMap.get("HED_DATAXML");
		
	    //2.データXMLのオープン
		// xmlファイルのパーサの作成
		DocumentBuilder db = null;
	    try {
	    	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        	//xmlファイルのパーサの作成
        	db = dbf.newDocumentBuilder();
        	
        	// Path and file name are joined by plain concatenation with no separator added.
        	String xmlPath = AppConfig.getCURRENT_PATH();
        	
        	// The data XML is read through the project's XML reader into a map, not through the
        	// DocumentBuilder above.
        	IXMLFileReader reader = XMLReaderFactory.getInstance().createXMLFileReader(21);
        	// xmlファイルを取得
        	String xmlFileName = xmlPath + dataXML;
        	HashMapAdapter dataMap = new HashMapAdapter(reader.parse(xmlFileName));
        	
        	// The two repeated record groups are counted separately, and the larger count sets the
        	// number of pages.
        	ArrayList<HashMapAdapter> ehe00110List = dataMap.getRepeatItemValue("EHE00110");
        	ArrayList<HashMapAdapter> ehe00300List = dataMap.getRepeatItemValue("EHE00300");

        	int recNum = 0;
        	int ehe00110Count = getItemCount(ehe00110List);
        	int ehe00300Count = getItemCount(ehe00300List);
        	
        	recNum = (ehe00110Count > ehe00300Count) ? ehe00110Count : ehe00300Count;
        	
        	//1ページに5レコード
        	if ((recNum / 5) <= 0) {
        		//5レコード未満の場合は1ページ
        		return 1;
        	} else {
        		// Rounds up at five records per page: 12 records give 12 / 5 = 2 plus 1 for the
        		// remainder, so 3 pages; 10 give exactly 2; 0 to 4 records take the branch above
        		// and give 1.
        		return (recNum % 5 == 0) ? recNum / 5  : (recNum / 5) + 1;
        	}
	    	
	    } catch (Exception e) {
	    	// Any failure here, including a missing file or a parse error, becomes AppException
	    	// ECOM0002.
	    	e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0002", e.getMessage());
	    }
	}
	
	/**
	 * Returns the number of records up to and including the last one holding any value other than
	 * the empty string, so trailing all-empty records are not counted but empty ones in between
	 * are: [filled, empty, filled, empty] gives 3, and an empty or all-empty list gives 0.
	 */
	private int getItemCount(ArrayList<HashMapAdapter> hmList) {
		int count = 0;
		
		logger.debug("hmlist.size:" + hmList.size());
		//レコードの後尾から見て一つの明細項目でもデータが存在していれば
		//そこまでのCountを返す
		INNER_LOOP:
    		for (int i = hmList.size() - 1; i >= 0; i--) {
    			HashMapAdapter hm = hmList.get(i);
    			for (Iterator iterator = hm.getDataMap().entrySet().iterator(); iterator
				.hasNext();) {
    				java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
    				if (!"".equals(entry.getValue())) {
    					count = i + 1;
    					// The label sits on the outer loop, so this break ends the whole scan at
    					// the highest-indexed record found.
    					break INNER_LOOP;
    				}
    			}
    		}
		
		return count;
	}
	
	/**	データの読み込み	 */
	public void readData(List<HashMap<String, Object>> prmList, int page) throws AppException {
		// 表示開始のレコード位置（比較用）
		int increment = page * 5;
		// Each item's PRM_ITEMNO is offset by page * 5, with page 0 reading the first five
		// records; on page 2 an item with PRM_ITEMNO 3 reads element index 13.
		HashMap<String, Object> headerMap = prmList.get(0);
		String dataXML = (String)headerMap.get("HED_DATAXML");
		String kihonXML = (String)headerMap.get("HED_BASICXML");
		
	    //2.データXMLのオープン
		// xmlファイルのパーサの作成
		DocumentBuilder db = null;
	    try {
	    	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	    	// 外部エンティティを無効化
	    	dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    	dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        	
        	//xmlファイルのパーサの作成
        	db = dbf.newDocumentBuilder();
        	
        	String xmlPath = AppConfig.getCURRENT_PATH();
        	
        	// xmlファイルを取得
        	FileInputStream fisDataXML = new FileInputStream(xmlPath + dataXML);
        	Document doc = db.parse(fisDataXML);
        	logger.debug(xmlPath + dataXML);
        	
	    	//基本情報XMLの読み込み
        	FileInputStream fisKihonXML = new FileInputStream(xmlPath + kihonXML);
	    	Document kihon;
	    	// Only a parse failure falls back to the copy under data/init/; a missing basic XML
	    	// file has already thrown when its stream was opened and ends as ECOM0004, and a
	    	// failure on the fallback goes to the outer catch.
	    	try {
	    		kihon = db.parse(fisKihonXML);
	    	} catch (Exception e) {
	    		//読み込めない場合は初期値のファイルを読み込む
	    		fisKihonXML = new FileInputStream("data/init/" + kihonXML);
	    		kihon = db.parse(fisKihonXML);
	    	}

			  // Starts at 1 to skip the header map; results are written into the same maps, so
			  // callers read ITEM_DATA from prmList afterwards.
			  for (int i = 1; i < prmList.size(); i++) {
				  HashMap<String, Object> dataMap = prmList.get(i);

				  String prmTag = (String)dataMap.get("PRM_TAG");
				  String prmSelPrint = (String)dataMap.get("PRM_SELPRINT");
				  
				  if (excludeItems.contains(prmSelPrint)) {
					  continue;
				  }
				  
				  // PRM_REFXML picks the source: DATA reads the data XML, KIHON the basic XML, TAG
				  // copies PRM_TAG itself, and any other value leaves ITEM_DATA untouched.
				  if (dataMap.get("PRM_REFXML").equals("DATA")) {
					  String value = getElementByTagName(doc, prmTag, 
							  Integer.valueOf((String)dataMap.get("PRM_ITEMNO")).intValue() + increment);
					  // When the index is past the last element or the element has no child,
					  // ITEM_DATA keeps whatever the map already held, including a value from an
					  // earlier page.
					  if (value != null) {
						  dataMap.put("ITEM_DATA", value);
					  }
				  } else if (dataMap.get("PRM_REFXML").equals("KIHON")) {
					  String value = getElementByTagName(kihon, prmTag, 
							  Integer.valueOf((String)dataMap.get("PRM_ITEMNO")).intValue() + increment);
					  if (value != null) {
						  dataMap.put("ITEM_DATA", value);
					  }
				  }
				  
				  // Kept apart from the chain above, but the three values are distinct, so at most
				  // one branch stores a value.
				  if (dataMap.get("PRM_REFXML").equals("TAG")) {
					  String value = (String)dataMap.get("PRM_TAG");
					  if (value != null) {
						  dataMap.put("ITEM_DATA", value);
					  }
				  }
			  }
	    	
	    	
	    } catch (FileNotFoundException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0004", e.getMessage());
	    } catch (Exception e) {
	    	// Parse errors, a non-numeric PRM_ITEMNO and a missing PRM_REFXML key all end here as
	    	// AppException ECOM0002.
	    	e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0002", e.getMessage());
	    }
		
	}

	/**
	 * Same lookup as the paged overload with no offset, so PRM_ITEMNO is the element index itself;
	 * the result matches calling that overload with page 0.
	 */
	public void readData(List<HashMap<String, Object>> prmList) throws AppException {
		HashMap<String, Object> headerMap = prmList.get(0);
		String dataXML = (String)headerMap.get("HED_DATAXML");
		String kihonXML = (String)headerMap.get("HED_BASICXML");
		
	    //2.データXMLのオープン
		// xmlファイルのパーサの作成
		DocumentBuilder db = null;
	    try {
	    	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	    	// 外部エンティティを無効化
	    	dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    	dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        	
        	//xmlファイルのパーサの作成
        	db = dbf.newDocumentBuilder();
        	
        	String xmlPath = AppConfig.getCURRENT_PATH();
        	
        	// xmlファイルを取得
        	FileInputStream fisDataXML = new FileInputStream(xmlPath + dataXML);
        	Document doc = db.parse(fisDataXML);
        	logger.debug(xmlPath + dataXML);
        	
	    	//基本情報XMLの読み込み
        	FileInputStream fisKihonXML = new FileInputStream(xmlPath + kihonXML);
	    	Document kihon;
	    	try {
	    		kihon = db.parse(fisKihonXML);
	    	} catch (Exception e) {
	    		//読み込めない場合は初期値のファイルを読み込む
	    		fisKihonXML = new FileInputStream("data/init/" + kihonXML);
	    		kihon = db.parse(fisKihonXML);
	    	}

			  for (int i = 1; i < prmList.size(); i++) {
				  HashMap<String, Object> dataMap = prmList.get(i);

				  String prmTag = (String)dataMap.get("PRM_TAG");
				  String prmSelPrint = (String)dataMap.get("PRM_SELPRINT");
				  
				  if (excludeItems.contains(prmSelPrint)) {
					  continue;
				  }
				  
				  if (dataMap.get("PRM_REFXML").equals("DATA")) {
					  String value = getElementByTagName(doc, prmTag, Integer.valueOf((String)dataMap.get("PRM_ITEMNO")));
					  if (value != null) {
						  dataMap.put("ITEM_DATA", value);
					  }
				  } else if (dataMap.get("PRM_REFXML").equals("KIHON")) {
					  String value = getElementByTagName(kihon, prmTag, Integer.valueOf((String)dataMap.get("PRM_ITEMNO")));
					  if (value != null) {
						  dataMap.put("ITEM_DATA", value);
					  }
				  }
				  
				  if (dataMap.get("PRM_REFXML").equals("TAG")) {
					  String value = (String)dataMap.get("PRM_TAG");
					  if (value != null) {
						  dataMap.put("ITEM_DATA", value);
					  }
				  }
				  
				  
				  
			  }
	    	
	    	
	    } catch (FileNotFoundException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0004", e.getMessage());
	    } catch (Exception e) {
	    	e.printStackTrace();
			logger.error(e.getMessage());
			throw new AppException("ECOM0002", e.getMessage());
	    }
	}
	
	/**
	 * Returns the first child's value of the index-th element with this tag in document order,
	 * counting from 0, or null when there are not that many elements or the element has no child;
	 * per DOM, a non-text first child such as an element also yields null.
	 */
	private String getElementByTagName(Document doc, String tagName, int index) {
		NodeList nodeList = doc.getElementsByTagName(tagName);
		if (nodeList.getLength() <= index) {
			return null;
		}
		
		Element item = (Element)nodeList.item(index);
		Node node = item.getFirstChild();
		if (node != null) {
			return node.getNodeValue();
		}
		
		return null;
	}
}
