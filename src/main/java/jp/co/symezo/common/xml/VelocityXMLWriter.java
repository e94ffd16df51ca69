/*
 * Writes a file by merging a Velocity template with values from a map. write first sets up the
 * process-wide Velocity runtime and loads the template, then builds a context from the map. When
 * the output encoding is exactly "UTF-8", values are XML-escaped and lists of maps are copied with
 * escaped entries. For any other encoding, values are passed through unchanged. The template is
 * then merged into the output file in that encoding, and every failure becomes ECOM0003.
 */
package jp.co.symezo.common.xml;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import jp.co.symezo.common.AppException;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

/**
 * velocityテンプレートを用いて、XMLファイルを出力するライター。
 */

public class VelocityXMLWriter implements IXMLFileWriter {

  /** テンプレートファイル名 */
  private String template;

  /** エンコード */
  private String encoding = "UTF-8";

  /**
   * コンストラクタ.<br>
   * テンプレート名を保持する。
   *
   * @param template テンプレートファイル名
   */
  public VelocityXMLWriter(String template) {
    // The encoding stays at the default "UTF-8", so values will be escaped.
    this.template = template;
  }

  /**
   * コンストラクタ.<br>
   * テンプレート名を保持する。
   *
   * @param template テンプレートファイル名
   * @param encode エンコード
   */
  public VelocityXMLWriter(String template, String encode) {
    // The encoding given here is used both for writing the file and for reading the template at
    // merge time.
    this.encoding = encode;
    this.template = template;
  }

  /** ロガー. */
  private static Logger logger = Logger.getLogger(VelocityXMLWriter.class);

  /*
   * (非 Javadoc)
   * @see jp.co.symezo.common.xml.IXMLFileWriter#write(java.util.HashMap, java.lang.String)
   */
  public void write(HashMap<String, Object> hm, String fileName) throws AppException {
    // テンプレートファイルを読み込む
    try {
      // Velocity settings are global to the process. They are set again on every write, but init
      // applies them only once, so the first writer's encoding stays.
      Velocity.setProperty("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.NullLogSystem");
      Properties props = new Properties();
      // Template files are declared as UTF-8 input; the output encoding follows this writer.
      props.put(Velocity.INPUT_ENCODING,"UTF-8");
      props.put(Velocity.OUTPUT_ENCODING, encoding);
      Velocity.init(props);
      // The template is looked up after init, which the first lookup would otherwise do without the
      // properties. A template that cannot be found fails here with ECOM0003.
      Velocity.getTemplate(template);
    } catch (Exception e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      throw new AppException("ECOM0003", e.getMessage());
    }

    // データを埋め込む.
    VelocityContext context = new VelocityContext();

    // 出力文字コードが"UTF-8"の時のみエスケープ処理を行う。
    if ("UTF-8".equals(encoding)) {

      // 値をXMLエスケープしてコンテキストに設定する
      Iterator it = hm.entrySet().iterator();
      // The equality test is exact and case-sensitive, so "utf-8" or "Shift_JIS" takes the branch
      // that does not escape.
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();

        Object value = entry.getValue();

        // valueの型がArrayListの場合はキャストして処理を分ける。
        if (value instanceof ArrayList) {

          // List elements must be HashMaps. New maps are built, so the caller's maps are not
          // changed by escaping.
          ArrayList<HashMap<String, Object>> valueList = (ArrayList<HashMap<String, Object>>) value;
          ArrayList<HashMap<String, Object>> inList = new ArrayList<HashMap<String, Object>>();

          for (HashMap<String, Object> valueMap : valueList) {
            HashMap<String, Object> newValueMap = new HashMap<String, Object>();
            Iterator inIt = valueMap.entrySet().iterator();

            while (inIt.hasNext()) {
              Map.Entry inEntry = (Map.Entry) inIt.next();
              Object inValue = inEntry.getValue();
              // Null inner values are left out, so the template sees those keys as undefined.
              if (null != inValue) {
                newValueMap.put((String) inEntry.getKey(), StringEscapeUtils.escapeXml(inValue.toString()));
              }
            }
            inList.add(newValueMap);
          }
          context.put((String) entry.getKey(), inList);

        } else {

          // Null top-level values are left out of the context.
          if (null != value) { // nullの場合は設定しない
            // Non-list values are stringified and then escaped. For example, a&b becomes a&amp;b.
            context.put((String) entry.getKey(), StringEscapeUtils.escapeXml(value.toString()));
          }
        }
      }  // while終了

    } else { // 出力文字コードが"UTF-8"以外の場合

      Iterator it = hm.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        // Values go in as they are, including lists, with no escaping; a&b stays a&b in the
        // output.
        context.put((String) entry.getKey(), entry.getValue());
      }  // while終了
    }

    // 出力ファイルを開く
    try {
      // The writer encodes the merged characters in the chosen encoding, for example Shift_JIS for
      // a writer built with it.
      OutputStreamWriter os = new OutputStreamWriter(new FileOutputStream(fileName), encoding);

      // テンプレートに出力結果を反映し、ファイルに出力
      try {

        // Velocity reads the template file in the encoding passed here, so a Shift_JIS writer
        // reads its template as Shift_JIS.
        Velocity.mergeTemplate(template, encoding, context, os);

      } catch (ResourceNotFoundException e) {
        logger.error(e.getMessage());
        e.printStackTrace();
        // Every merge failure is reported with the same code as setup failures.
        throw new AppException("ECOM0003", e.getMessage());
      } catch (ParseErrorException e) {
        logger.error(e.getMessage());
        e.printStackTrace();
        throw new AppException("ECOM0003", e.getMessage());
      } catch (MethodInvocationException e) {
        logger.error(e.getMessage());
        e.printStackTrace();
        throw new AppException("ECOM0003", e.getMessage());
      } catch (Exception e) {
        logger.error(e.getMessage());
        e.printStackTrace();
        throw new AppException("ECOM0003", e.getMessage());
      }

      // Flushing before close pushes any buffered output into the file.
      os.flush();
      os.close();

    } catch (FileNotFoundException e1) {
      logger.error(e1.getMessage());
      e1.printStackTrace();
      // Raised when the output path cannot be opened.
      throw new AppException("ECOM0003", e1.getMessage());
    } catch (IOException e) {
      logger.error(e.getMessage());
      e.printStackTrace();
      throw new AppException("ECOM0003", e.getMessage());
    }

  }
}
