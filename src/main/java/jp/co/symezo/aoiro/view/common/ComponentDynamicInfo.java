/*
 * Logs the layout of a component tree for debugging: for each child it writes the root's class
 * name, a depth marker, the child's class, name, position and size. debugPutLocation stores the
 * root and calls init, which starts a one-second Swing Timer; the timer's first firing stops it
 * and runs the walk in getComponens. indexnum holds the current depth across the recursive calls
 * and is reset to 0 before each walk. Every entry point checks debugmode first, so nothing is
 * logged or started unless it is true.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.Timer;

import jp.co.symezo.common.view.DigitTextField;
import jp.co.symezo.common.view.ItemComboBox;
import jp.co.symezo.common.view.MoneyTextField;
import jp.co.symezo.common.view.StringTextField;
import jp.co.symezo.common.view.SymezoHelpButton;

import org.apache.log4j.Logger;

public class ComponentDynamicInfo extends JApplet implements ActionListener {

    /**
     * Created anew on each init call; firing is routed to actionPerformed through this listener.
     */
    Timer timer;
    private boolean debugmode = false;
    private Logger logger = Logger.getLogger(FontSeting.class);
    /**
     * Incremented before each recursive call and decremented on every return path, including the
     * null case.
     */
    private int indexnum = 0;
    /**
     * Simple class name of the root, put at the start of every line so walks of different roots
     * can be told apart in the log.
     */
    private String clsaaname = "";
    /**
     * Root of the walk; set only by debugPutLocation.
     */
    private Component _c = null;

    public void init() {


        if (debugmode) {
            logger.debug("Location出力タイマー登録");

            timer = new Timer(1000, this);
            timer.start();
        }


    }

    public void actionPerformed(ActionEvent e) {
        if (debugmode) {
            // Stopping at once makes each timer fire a single time.
            timer.stop();
            logger.debug("Location出力タイマー実行");
            debugPutLocationA();
        }
    }

    private void debugPutLocationA() {
        if (debugmode) {
            try {



                // If no root was set this throws, and the exception is caught and logged below.
                clsaaname = _c.getClass().getSimpleName();

                indexnum = 0;
                logger.debug("////StartLocation");

                ArrayList al = new ArrayList();
                al = getComponens(al, _c, 0, 0);
                logger.debug("////EndLocation");
            } catch (Exception ex) {
                logger.error(ex);
            }

        }
    }

    public void debugPutLocation(Component c) {
        if (debugmode) {
            _c = c;
            init();
        }
    }

    /**
     * For a JComponent, logs each direct child, adds recognised types to decItem and recurses only
     * into children from the two checked packages. For any other Container, it recurses into every
     * child without logging it at this level. Returns decItem, or null when c is null.
     */
    private ArrayList getComponens(ArrayList decItem, Component c, int biasx, int biasy) {
        biasx = 0;
        biasy = 0;
        if (c == null) {
            indexnum--;
            return null;


        } else {

            // Depth marker: indexnum 0 gives ">", 2 gives ">>>".
            String indestr = "";
            for (int i = 0; i <= indexnum; i++) {
                indestr += ">";
            }
            if (c instanceof JComponent) {
                JComponent jc = (JComponent) c;
                for (Component child : jc.getComponents()) {
                    String valname = child.getName();
                    int x = child.getLocation().x;
                    int y = child.getLocation().y;
                    int sizew = child.getSize().width;
                    int sizeh = child.getSize().height;
                    String valtext = "";
                    String margin = "";
                    String targetcname = child.getClass().getSimpleName();
                    
                    // The first matching branch decides; ItemComboBox, JLayeredPane and JPanel are
                    // collected without text or margin.
                    boolean isadd=false;
                    if (child instanceof JButton) {
                        isadd=true;
                        JButton taget = (JButton) child;
                        valtext = taget.getText();
                        margin = taget.getMargin().toString();
                    } else if (child instanceof JTextField) {
                        isadd=true;
                        JTextField taget = (JTextField) child;
                        valtext = taget.getText();
                        margin = taget.getMargin().toString();
                    } else if (child instanceof DigitTextField) {
                        isadd=true;
                        DigitTextField taget = (DigitTextField) child;
                        valtext = taget.getText();
                        margin = taget.getMargin().toString();
                    } else if ((Object) child instanceof ItemComboBox) {
                        isadd=true;
                        ItemComboBox taget = (ItemComboBox) (Object) child;
                    } else if (child instanceof JLabel) {
                        isadd=true;
                        JLabel taget = (JLabel) child;
                        valtext = taget.getText();
                    } else if (child instanceof MoneyTextField) {
                        isadd=true;
                        MoneyTextField taget = (MoneyTextField) child;
                        valtext = taget.getText();
                        margin = taget.getMargin().toString();
                    } else if (child instanceof StringTextField) {
                        isadd=true;
                        StringTextField taget = (StringTextField) child;
                        valtext = taget.getText();
                        margin = taget.getMargin().toString();
                    } else if ((Object) child instanceof SymezoHelpButton) {
                        isadd=true;
                        SymezoHelpButton taget = (SymezoHelpButton) (Object) child;
                        valtext = taget.getText();
                        margin = taget.getMargin().toString();
                    } else if (child instanceof JLayeredPane) {
                        isadd=true;
                        JLayeredPane taget = (JLayeredPane) child;
                    } else if (child instanceof JPanel) {
                        isadd=true;
                        JPanel taget = (JPanel) child;
                    }
                    if(isadd){
                        decItem.add(child);
                    }

                    // Because both bias parameters are set to 0 on entry, these equal the child's
                    // position within its parent.
                    Integer locx = x + biasx;
                    Integer locy = y + biasy;

                    // Comma-separated line: root class, marker plus child class, name, x, y,
                    // width, height.
                    logger.debug("////Location  ,"+clsaaname+"," + indestr + targetcname + "," + valname + "," + locx.toString() + "," + locy.toString() + "," + sizew + "," + sizeh);

                    // A child whose class lies in another package is logged but its own children
                    // are not, e.g. an application JPanel subclass.
                    if (child.getClass().getPackage().getName().equals("javax.swing") || child.getClass().getPackage().getName().equals("jp.co.symezo.common.view")) {
                        indexnum++;
                        getComponens(decItem, child, x + biasx, y + biasy);


                    }

                }
            } else if (c instanceof Container) {
                Container container = (Container) c;
                logger.debug(container.getClass().getSimpleName());

                // Children of a plain Container are not logged here; each recursive call logs that
                // child's children.
                for (Component child : container.getComponents()) {

                    int x = child.getLocation().x;
                    int y = child.getLocation().y;
                    indexnum++;
                    getComponens(decItem, child, x + biasx, y + biasy);
                }
            }
        }
        indexnum--;
        return decItem;
    }
}
