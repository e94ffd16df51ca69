/*
 * Builds a custom Tab order for a Swing container from an XML file named after the container's
 * class, and installs it as the container's focus traversal policy. createViewFocusPolicy reads
 * the file into an ordered name list and two pre/next maps, resolves the names to the view's own
 * fields by reflection, and wraps the resulting components in an anonymous FocusTraversalPolicy.
 * Forward and backward steps wrap around the list, skip components that are hidden, disabled or
 * read-only, and send components outside the list to their mapped neighbour. A shared counter,
 * reset by returnComponent, stops the recursive skipping once it has taken as many steps as the
 * file has items.
 */
package jp.co.symezo.common.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.text.JTextComponent;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * 画面フォーカス順のロジックコントローラ
 *
 */
public class SymezoFocusTraversalPolicy {

    /**
     * Element and attribute names in the order file: each item element carries an id and text (a
     * field name of the view), and items outside the Tab list also carry pre and next field names.
     */
    private static String TAG_NAME_ITEM = "item";
    private static String ATTRIBUTE_ID = "id";
    private static String ATTRIBUTE_NAME = "text";
    private static String ATTRIBUTE_PRE_ITEM = "pre";
    private static String ATTRIBUTE_NEXT_ITEM = "next";

    private static Logger logger = Logger.getLogger(SymezoFocusTraversalPolicy.class);
    // タブ順列
    private List<String> orderNameList = new ArrayList<String>();
    // 項目と前の項目のマップ
    private HashMap<String, String> preItemsMap = new HashMap<String, String>();
    // 項目と次の項目のマップ
    private HashMap<String, String> nextItemsMap = new HashMap<String, String>();
    // タブ順に検索する回数
    private int searchedNum = 0;
    // 全項目の数
    private int ITEM_NUM = 0;
    /** 画面 */
    private Container view;
    // 初期フォーカス項目
    private Component defautlFocusComponent;

    /**
     * 画面のフォーカス順を作成する
     * @param view
     */
    public void createViewFocusPolicy(Container view) {
        // The view must be stored before makeFocusTraversalPolicy runs, because item names are
        // resolved against this object's fields. The list and maps are never cleared, so a second
        // call adds to what the first call read.
        this.view = view;
        //タブ順設定の読み込み，フォーカス順の作成
        readPolicyInfoByViewID(view.getClass().getSimpleName());
        makeFocusTraversalPolicy();
    }

    /**
     * This component is returned as the default and initial focus owner and stays null until this
     * setter is called; it may be set after createViewFocusPolicy, because the policy reads the
     * field on each call.
     */
    public void setDefautlFocusComponent(Component aComponent) {
        defautlFocusComponent = aComponent;
    }

    /**
     * タブ順設定ファイルの読み込み．．．
     * @param viewClassName
     */
    private void readPolicyInfoByViewID(String viewClassName) {
        // If the order file does not exist nothing is read; any parse or attribute error is logged
        // at info level and ends reading, and the items read so far are kept.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setIgnoringComments(true);
        dbf.setIgnoringElementContentWhitespace(true);
        try {
            // For a view class named MainView the path is data/init/orderdef/MainView.xml,
            // relative to the working directory.
            String XMLfilename = "data/init/orderdef/" + viewClassName + ".xml";
            // 外部エンティティを無効にする
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            dbf.setExpandEntityReferences(false);
            DocumentBuilder db;
            db = dbf.newDocumentBuilder();
            File xmlFile = new File(XMLfilename);
            if (xmlFile.exists()) {
                Document doc = db.parse(xmlFile);
                NodeList tagNodes = doc.getElementsByTagName(TAG_NAME_ITEM);
                // ITEM_NUM counts every item element, Tab-list items and mapped items alike, and
                // it is set before the loop, so it holds the full count even if reading stops
                // early.
                ITEM_NUM = tagNodes.getLength();
                for (int i = 0; i < ITEM_NUM; i++) {
                    //エレメント
                    NamedNodeMap tempatts = tagNodes.item(i).getAttributes();
                    // A missing id, text, pre or next attribute makes getNamedItem return null and
                    // getNodeValue throw, and a non-numeric id makes Integer.valueOf throw; both
                    // end reading through the catch below.
                    String idStr = tempatts.getNamedItem(ATTRIBUTE_ID).getNodeValue();
                    int id = Integer.valueOf(idStr);
                    String itemName = tempatts.getNamedItem(ATTRIBUTE_NAME).getNodeValue();
                    // Ids below 1000 form the Tab list in document order, not numeric order: id 5
                    // with text nameField appends nameField, while id 1001 with pre a and next b
                    // maps that field to a and b.
                    if (id < 1000) {
                        orderNameList.add(itemName);
                    } else {
                        preItemsMap.put(itemName, tempatts.getNamedItem(ATTRIBUTE_PRE_ITEM).getNodeValue());
                        nextItemsMap.put(itemName, tempatts.getNamedItem(ATTRIBUTE_NEXT_ITEM).getNodeValue());
                    }
                }
            }
        } catch (Exception e) {
            //ファイル読み込みエラー
            logger.info(e.getMessage());
        }
    }

    /**
     * タブ順リストを取得する．．．
     * @param itemNameList
     * @return Component list
     */
    private List<Component> getTabOrderList(List<String> itemNameList) {
        // Keeps the name order but drops names that resolve to null, so a misspelled name or a
        // null field drops out of the Tab list.
        List<Component> orderlist = new ArrayList<Component>();
        for (int i = 0; i < itemNameList.size(); i++) {
            String itemName = itemNameList.get(i);
            Component c = getComponentByItemName(itemName);
            if (c != null) {
                orderlist.add(c);
            }
        }
        logger.debug("getTabOrderList-----end");
        return orderlist;
    }

    /**
     * 項目のComponentインスタンスを取得する
     * @param itemName
     * @return Component
     */
    private Component getComponentByItemName(String itemName) {
        if (itemName == null) {
            return null;
        }
        try {
            // getDeclaredField finds only fields declared in the view's own class, not inherited
            // ones; access is switched on for the read and then restored to its earlier state.
            Field itemField = view.getClass().getDeclaredField(itemName);
            boolean accessFlag = itemField.isAccessible();
            itemField.setAccessible(true);
            Object c = itemField.get(view);
            itemField.setAccessible(accessFlag);
            // A field whose value is not a Component makes this cast throw ClassCastException,
            // which none of the catches below handle.
            return (Component) c;
        } catch (IllegalArgumentException ex) {
            logger.error("タブ順処理エラー：項目名:exception:" + itemName + ":" + ex.getMessage());
        } catch (IllegalAccessException ex) {
            logger.error("タブ順処理エラー：項目名:exception:" + itemName + ":" + ex.getMessage());
        } catch (NoSuchFieldException ex) {
            logger.error("タブ順処理エラー：項目名が間違った:" + itemName);
        } catch (SecurityException ex) {
            logger.error("タブ順処理エラー：項目名:exception:" + itemName + ":" + ex.getMessage());
        }
        // Reached only after a logged reflection error.
        return null;
    }

    private void makeFocusTraversalPolicy() {
        // With no Tab-list names, or none that resolve, no policy is installed and the view keeps
        // whatever policy it had.
        if (orderNameList.size() > 0) {
            //項目リストの対応するComponent のリストを取得
            final List<Component> orderlist = getTabOrderList(orderNameList);
            if (orderlist.size() == 0) {
                return;
            }
            FocusTraversalPolicy policy = new FocusTraversalPolicy() {

                // The captured list is non-empty here, which the index 0 and size-1 lookups rely
                // on.
                private final List<? extends Component> order = orderlist;

                public Component getFirstComponent(Container focusCycleRoot) {
                    logger.debug("getFirstComponent:order.get(0):" + order.get(0).getName());
                    Component aComponent = order.get(0);
                    // An unfocusable first entry is skipped by continuing the forward search from
                    // it.
                    if (isFocusable(aComponent)) {
                        return aComponent;
                    } else {
                        return getComponentAfter(focusCycleRoot, aComponent);
                    }
                }

                public Component getLastComponent(Container focusCycleRoot) {
                    // The last entry is returned even when it cannot take focus.
                    Component lastComponent = order.get(order.size() - 1);
                    logger.debug("getLastComponent:" + lastComponent.getName());
                    return lastComponent;
                }

                public Component getComponentAfter(Container focusCycleRoot, Component aComponent) {
                    logger.debug("getComponentAfter aComponent.getName():" + aComponent.getName());
                    logger.debug("getComponentAfter aComponent:" + aComponent);
                    // Tabbing out of the focused default component restarts at the first entry of
                    // the order, except when it is itself the first entry (Tab then moves on as
                    // usual) or cannot take focus (it is only being skipped in a search, and
                    // restarting would loop back to it).
                    if (aComponent == defautlFocusComponent && aComponent != order.get(0) && isFocusable(aComponent)) {
                        searchedNum = 0;
                        return getFirstComponent(focusCycleRoot);
                    }
                    // Components outside the list are looked up by getName, so their Component
                    // name must equal the field name used in the order file; a component with no
                    // name gets null.
                    if (aComponent.getName() == null) {
                        return returnComponent(null);
                    }
                    //全項目を検索しても見つからない場合
                    searchedNum++;
                    // searchedNum is shared with getComponentBefore and grows with each recursive
                    // step; when it reaches ITEM_NUM the search returns the component it was
                    // given. With three items and the other two disabled, the third nested call
                    // returns its own argument instead of recursing forever.
                    if (searchedNum == ITEM_NUM) {
                        return returnComponent(aComponent);
                    }
                    int i = order.indexOf(aComponent);
                    logger.debug("taborder index i:" + i);
                    if (i == -1) {
                        String itemName = aComponent.getName();
                        logger.debug("タブ順リストに含めていない項目:" + itemName);
                        // A component outside the list moves to its next mapping; if there is no
                        // mapping or the name does not resolve, the search restarts at the first
                        // list entry.
                        itemName = nextItemsMap.get(itemName);
                        Component c = getComponentByItemName(itemName);
                        if (c != null) {
                            if (isFocusable(c)) {
                                return returnComponent(c);
                            } else {
                                return getComponentAfter(focusCycleRoot, c);
                            }
                        } else {
                            searchedNum = 0;
                            return getFirstComponent(focusCycleRoot);
                        }
                    }
                    // The modulo wraps the last entry to the first: with four entries, index 3
                    // moves to index 0.
                    Component next = order.get((i + 1) % order.size());
                    if (isFocusable(next)) {
                        return returnComponent(next);
                    } else {
                        return getComponentAfter(focusCycleRoot, next);
                    }
                }

                public Component getComponentBefore(Container focusCycleRoot, Component aComponent) {
                    logger.debug("getComponentBefore:" + aComponent.getName());
                    //全項目を検索しても見つからない場合
                    searchedNum++;
                    if (searchedNum == ITEM_NUM) {
                        return returnComponent(aComponent);
                    }
                    int i = order.indexOf(aComponent);
                    // Unlike getComponentAfter there is no default-component or null-name check; a
                    // null name finds no entry in preItemsMap, so the search restarts at the first
                    // entry.
                    if (i == -1) {
                        String itemName = aComponent.getName();
                        logger.debug("タブ順リストに含めていない項目:" + itemName);
                        itemName = preItemsMap.get(itemName);
                        Component c = getComponentByItemName(itemName);
                        if (c != null) {
                            if (isFocusable(c)) {
                                logger.debug("c:" + c.getName());
                                return returnComponent(c);
                            } else {
                                return getComponentBefore(focusCycleRoot, c);
                            }
                        } else {
                            logger.debug("return order.get(0)");
                            searchedNum = 0;
                            return getFirstComponent(focusCycleRoot);
                        }
                    }
                    // Adding order.size() keeps the index non-negative: with four entries, index 0
                    // moves back to index 3.
                    Component pre = order.get((i - 1 + order.size()) % order.size());
                    if (isFocusable(pre)) {
                        return returnComponent(pre);
                    } else {
                        return getComponentBefore(focusCycleRoot, pre);
                    }
                }

                // The default and initial components both come from setDefautlFocusComponent and
                // are null until it is called.
                public Component getDefaultComponent(Container focusCycleRoot) {
                    logger.debug("getDefaultComponent:order.get(0):" + defautlFocusComponent);
                    return defautlFocusComponent;
                }

                public Component getInitialComponent(Window window) {
                    logger.debug("getInitialComponent:defautlFocusComponent");
                    return defautlFocusComponent;
                }
            };
            // Provider mode lets this container supply the policy for its children without
            // becoming a focus cycle root.
            view.setFocusTraversalPolicyProvider(true);
            view.setFocusTraversalPolicy(policy);
        }
    }
    //戻る項目のComponentを返す。

    private Component returnComponent(Component aComponent) {
        // Normal exits of a search pass through here, so resetting searchedNum gives the next Tab
        // or Shift+Tab a fresh count.
        logger.debug("returnComponent:" + aComponent);
        searchedNum = 0;
        return aComponent;
    }

    //fieldがフォーカスを取れる状態かをチェックする。
    private boolean isFocusable(Component aComponent) {
        // Only visibility, enabled state and, for text components, editability are checked; the
        // component's own focusable flag is not consulted.
        if (!aComponent.isVisible() || !aComponent.isEnabled()) {
            return false;
        }
        if (aComponent instanceof JTextComponent) {
            return ((JTextComponent) aComponent).isEditable();
        }
        return true;
    }
}
