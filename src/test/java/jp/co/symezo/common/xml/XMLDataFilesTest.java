/*
 * Checks that the XML data files a new data set starts with survive writing and reading through
 * DataDelegate. setUp points the data path at a temporary folder, creates the "set1" data
 * directory and copies the init files of each type in INIT_TYPES from data/init; tearDown restores
 * the global paths. One test writes every scalar field of the form files with added list rows, one
 * fills schedule detail rows from the report key maps, and one updates single margin and scale
 * entries.
 */
package jp.co.symezo.common.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.symezo.aoiro.logic.common.DataDelegate;
import jp.co.symezo.aoiro.logic.report.BetuGenkaSyokyakuData;
import jp.co.symezo.aoiro.logic.report.FudosanData;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.HashMapAdapter;

import org.apache.velocity.app.Velocity;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 新規データに複写されるXMLファイルを、DataDelegate経由で読み書きする。
 */
public class XMLDataFilesTest {

  /** ConfigDelegate.setInitData が data/init から複写する種別 */
  private static final int[] INIT_TYPES = {11, 12, 13, 23, 2, 26, 8, 9, 10};

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String oldDataPath;
  private String oldDataName;
  private final DataDelegate dd = new DataDelegate();

  @Before
  public void setUp() throws Exception {
    oldDataPath = AppConfig.getDATA_PATH();
    // The saved name is handed back through setCURRENT_PATH in tearDown.
    oldDataName = AppConfig.CURRENT_DATA_NAME;
    AppConfig.setDATA_PATH(tmp.getRoot().getPath() + File.separator);
    AppConfig.setCURRENT_PATH("set1");
    File dir = new File(AppConfig.getCURRENT_PATH());
    // mkdir returns false if the directory already exists, so the data directory must be new for
    // each test.
    assertTrue(dir.mkdir());
    for (int type : INIT_TYPES) {
      String name = XMLInfo.getXMLFileName(type);
      // Files.copy without options throws if the target exists; the source path is relative, so
      // tests must run from the project root.
      Files.copy(new File("data/init/" + name).toPath(), new File(dir, name).toPath());
    }
  }

  @After
  public void tearDown() {
    AppConfig.setDATA_PATH(oldDataPath);
    AppConfig.setCURRENT_PATH(oldDataName);
  }

  @SuppressWarnings("unchecked")
  @Test
  public void formDataIsWrittenBackAndReadAgainUnchanged() throws Exception {
    // Types 23 and 26 are left out here and checked in marginAndScaleAreUpdatedInPlace.
    for (int type : new int[] {2, 8, 9, 10, 11, 12, 13}) {
      HashMap<String, Object> map = dd.getXMLData(type).getDataMap();
      for (String parent : XMLInfo.getMultiNodes(type)) {
        ((ArrayList<HashMap<String, Object>>) map.get(parent)).add(new HashMap<String, Object>());
      }
      for (Map.Entry<String, Object> e : map.entrySet()) {
        if (!(e.getValue() instanceof ArrayList)) {
          // Each scalar gets text with <, & and > plus its own key, so values are distinct and
          // XML-special characters must survive the round trip.
          e.setValue("値<&>" + e.getKey());
        }
      }
      dd.setXMLData(new HashMapAdapter(map), type);

      // 追加した行は子要素をそろえて読み戻される。子要素にも値を入れて書き直す。
      HashMap<String, Object> back = dd.getXMLData(type).getDataMap();
      for (String parent : XMLInfo.getMultiNodes(type)) {
        ArrayList<HashMap<String, Object>> rows = (ArrayList<HashMap<String, Object>>) back.get(parent);
        // Exactly one row is expected, so the init files must hold no rows in these lists.
        assertEquals(type + " " + parent, 1, rows.size());
        assertFalse(type + " " + parent, rows.get(0).isEmpty());
        for (Map.Entry<String, Object> e : rows.get(0).entrySet()) {
          e.setValue("1" + e.getKey());
        }
      }
      // Removing the list keys leaves only the scalars, which must read back as written.
      map.keySet().removeAll(XMLInfo.getMultiNodes(type));
      for (String key : map.keySet()) {
        assertEquals(type + " " + key, map.get(key), back.get(key));
      }
      dd.setXMLData(new HashMapAdapter(back), type);
      // The second write, with filled child elements, must read back as exactly the same map.
      assertEquals("type " + type, back, dd.getXMLData(type).getDataMap());
    }
    // 書き込み時に設定したテンプレートの文字コードでVelocityが初期化されている
    assertEquals("UTF-8", Velocity.getProperty(Velocity.INPUT_ENCODING));
  }

  @Test
  public void detailRowsKeepEveryItemTheSchedulesPrint() throws Exception {
    BetuGenkaSyokyakuData genka = new BetuGenkaSyokyakuData();
    genka.setAoiroIpanMapKeys();
    // The same parent key is checked under three key maps, each set before its assertion.
    assertRowKept(11, genka.getKeyMap(), "AMF01600");
    genka.setAoiroFudosanMapKeys();
    assertRowKept(12, genka.getKeyMap(), "AMF01600");
    genka.setAoiroNogyouMapKeys();
    assertRowKept(13, genka.getKeyMap(), "AMF01600");
    FudosanData fudosan = new FudosanData();
    fudosan.setAoiroMapKeys();
    assertRowKept(12, fudosan.getKeyMap(), "ANF00340");
  }

  /**
   * 別表の明細行に、帳票が行から読む項目をすべて入れて書き込み、同じ行が読み戻されることを確かめる。
   * 合計欄(AMF01810-AMF01860, ANF00570-ANF00600)は行ではなく単独の項目として読まれる。
   */
  @SuppressWarnings("unchecked")
  private void assertRowKept(int type, HashMap<String, String> keyMap, String parentKey)
      throws Exception {
    List<String> totals = Arrays.asList("AMF01810", "AMF01820", "AMF01830", "AMF01840",
        "AMF01850", "AMF01860", "ANF00570", "ANF00580", "ANF00590", "ANF00600");
    // The parent key's mapped name is the list that holds the detail rows; the parent itself is
    // not a row field.
    String parent = keyMap.get(parentKey);
    HashMap<String, Object> row = new HashMap<String, Object>();
    HashMapAdapter data = dd.getXMLData(type);
    for (Map.Entry<String, String> e : keyMap.entrySet()) {
      if (totals.contains(e.getKey())) {
        // Totals are written as scalars with "9" so they can be told apart from row fields holding
        // "1".
        data.putStringValue(e.getValue(), "9");
      } else if (!e.getKey().equals(parentKey)) {
        row.put(e.getValue(), "1");
      }
    }
    ((ArrayList<HashMap<String, Object>>) data.getDataMap().get(parent)).add(row);
    dd.setXMLData(data, type);

    HashMapAdapter back = dd.getXMLData(type);
    ArrayList<HashMap<String, Object>> rows = (ArrayList<HashMap<String, Object>>) back.getDataMap().get(parent);
    assertEquals(parent, 1, rows.size());
    for (String key : row.keySet()) {
      assertEquals(parent + " " + key, "1", rows.get(0).get(key));
    }
    for (String total : totals) {
      // Only totals present in the key map are checked, since each schedule uses just one of the
      // two total groups.
      if (keyMap.containsKey(total)) {
        assertEquals(keyMap.get(total), "9", back.getStringValue(keyMap.get(total)));
      }
    }
  }

  @SuppressWarnings("unchecked")
  @Test
  public void marginAndScaleAreUpdatedInPlace() throws Exception {
    HashMap<String, Object> margins = dd.getXMLData(23).getDataMap();
    for (String tag : XMLInfo.getMultiNodes(23)) {
      HashMap<String, Object> m = (HashMap<String, Object>) margins.get(tag);
      // The init file starts every form's margins at zero.
      assertEquals(tag, 0f, Float.parseFloat((String) m.get("TOP")), 0f);
      assertEquals(tag, 0f, Float.parseFloat((String) m.get("LEFT")), 0f);
    }

    // CommonPrint_BL.setMarginSetting と同じ形で一つの様式だけ書き込む
    HashMap<String, Object> value = new HashMap<String, Object>();
    // Floats are written, and the assertions below expect their decimal text back, such as "-2.0".
    value.put("TOP", 1.5f);
    value.put("LEFT", -2.0f);
    HashMap<String, Object> hm = new HashMap<String, Object>();
    hm.put("AOIROIPPAN", value);
    // Only one form's margins are written; MOTOHISAGO must keep its "0", showing the file is
    // updated in place rather than replaced.
    dd.setXMLData(new HashMapAdapter(hm), 23);

    margins = dd.getXMLData(23).getDataMap();
    assertEquals("1.5", ((HashMap<String, Object>) margins.get("AOIROIPPAN")).get("TOP"));
    assertEquals("-2.0", ((HashMap<String, Object>) margins.get("AOIROIPPAN")).get("LEFT"));
    assertEquals("0", ((HashMap<String, Object>) margins.get("MOTOHISAGO")).get("TOP"));

    HashMapAdapter zoom = dd.getXMLData(26);
    // The scale value starts empty in the init file.
    assertEquals("", zoom.getStringValue("ALLPRINTER"));
    zoom.putStringValue("ALLPRINTER", "103.2");
    dd.setXMLData(zoom, 26);
    assertEquals("103.2", dd.getXMLData(26).getStringValue("ALLPRINTER"));
  }

}
