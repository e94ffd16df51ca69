/*
 * Creates print-option panels by class name through reflection, passing each one the print button.
 */
package jp.co.symezo.aoiro.view.common.print;

import javax.swing.JButton;

import org.apache.log4j.Logger;

/**
 * 印刷オプションのパネルのファクトリ
 */
public class PrintPanelFactory {
  private static Logger logger = Logger.getLogger(PrintPanelFactory.class);

  /**
   * ForPrintPanelを拡張したクラスを生成する
   * @param panelName ForPrintPanelを拡張したクラス名
   * @param printButton 印刷ボタン
   */
  public static ForPrintPanel createPrintPanel(String panelName, JButton printButton) {
    logger.debug(panelName);

    Class[] classes = new Class[1];
    classes[0] = javax.swing.JButton.class;

    Object[] constparam = new Object[1];
    constparam[0] = printButton;

    ForPrintPanel obj = null;
    // panelName is prefixed with this package, so Patten36_Panel becomes
    // jp.co.symezo.aoiro.view.common.print.Patten36_Panel, and its public JButton constructor is
    // invoked. Any failure, such as an unknown name or the wrong type, is only logged, and null is
    // returned.
    try {
      obj = (ForPrintPanel)Class.forName("jp.co.symezo.aoiro.view.common.print." + panelName)
            .getConstructor(classes).newInstance(constparam);
    } catch(Exception ex) {
      logger.error(ex);
    }

    return obj;
  }

}
