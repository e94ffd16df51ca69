/*
 * Logs the position and size of each component under a given root, one line per child, and gathers
 * components of selected types into a list. Nothing runs unless debugmode is true. In that case
 * debugPutLocation stores the root and starts a one-second Swing timer, whose first tick stops it
 * and runs the tree walk on the event thread. getComponens recurses through the children and uses
 * indexnum as a depth counter that draws the ">" prefix on each log line.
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

public class ComponentDynamicInfo extends JApplet implements ActionListener  {
	Timer timer;
	private boolean debugmode =false;
	
	/**
	 * Logs under the FontSeting category, so that logger's level, not one named for this class,
	 * switches the output.
	 */
	private Logger logger = Logger.getLogger(FontSeting.class);
	
	private int indexnum =0;
	private String clsaaname = "";
	private Component _c = null;;
	public void init() {
		if(debugmode){
			logger.debug( "Location出力タイマー登録");
			// javax.swing.Timer repeats by default, so actionPerformed stops it on its first tick
			// and the dump runs once.
			timer = new Timer(1000, this);
		    timer.start();
		}
	  
		
	}


	public void actionPerformed(ActionEvent e) {
		if(debugmode){
			 timer.stop();
			 logger.debug( "Location出力タイマー実行");
			 this.debugPutLocationA();
		    
		}
		
	}
	private void debugPutLocationA(){
		if(debugmode){
			try {
			// An exception here, such as a null root, is caught below and logged rather than
			// thrown on.
			clsaaname =_c.getClass().getSimpleName();
			indexnum =0;
			logger.debug("////StartLocation");
			ArrayList al = new ArrayList();;
			al = this.getComponens(al,_c,0,0);
			logger.debug("////EndLocation");
			} catch (Exception ex) {
				logger.error(ex);
			}
		}
	}

	public void debugPutLocation(Component c) {
		if(debugmode){
			_c =c;
			init();
		}
	}
	private ArrayList getComponens(ArrayList decItem,Component c,int biasx,int biasy ){
		
		// Both offsets are reset on entry, so each logged x and y is the child's location within
		// its direct parent.
		biasx =0;
		biasy =0;
		
		// A null component still decrements indexnum, which keeps the counter paired with the
		// increment made before the call.
		if (c == null){
			indexnum--;
			return null;
		}
		
		
		// Depth 0 gives ">", one level down gives ">>", and so on.
		String indestr ="";
		for(int i=0;i<=indexnum;i++){
			indestr = indestr+">";
		}
		if (c instanceof JComponent) {
			  JComponent jc = (JComponent) c;
			  for (Component child : jc.getComponents()) {
				  String valname = child.getName();
				 int x = child.getLocation().x;
				 int y = child.getLocation().y;
				 int sizew = child.getSize().width;
				 int sizeh = child.getSize().height;
				 String valtext ="";
				 String margin ="";
				 String targetcname = child.getClass().getSimpleName();
				 boolean isadd =false;
				
				 // Only the listed types are added to decItem; text and margin are read where the
				 // type offers them and stay empty otherwise.
				 if (child instanceof  JButton){
					 isadd =true;
					 JButton taget =(JButton)child;
					 valtext = taget.getText();
					 margin =taget.getMargin().toString();
				 }else if (child instanceof  JTextField ){
					 isadd =true;
					JTextField taget =(JTextField)child;
					valtext = taget.getText();
					margin = taget.getMargin().toString();
				 }else if (child instanceof  DigitTextField ){
					 isadd =true;
					 DigitTextField taget =(DigitTextField)child;
					valtext = taget.getText();
					margin = taget.getMargin().toString();
				}else if (child instanceof ItemComboBox ){
						 isadd =true;
						 ItemComboBox taget =(ItemComboBox) child;
				}else if (child instanceof  JLabel ){
					 isadd =true;
					JLabel taget =(JLabel)child;
					valtext = taget.getText();
					
				}else if (child instanceof  MoneyTextField ){
					 isadd =true;
					MoneyTextField taget =(MoneyTextField)child;
					valtext = taget.getText();
					margin = taget.getMargin().toString();
					
				}else if (child instanceof  StringTextField ){
					 isadd =true;
					StringTextField taget =(StringTextField)child;
					valtext = taget.getText();
					margin = taget.getMargin().toString();
					
				}else if (child instanceof  SymezoHelpButton ){
					 isadd =true;
					SymezoHelpButton taget =(SymezoHelpButton)child;
					valtext = taget.getText();
					margin = taget.getMargin().toString();
					
				}else if (child instanceof  JLayeredPane ){
					 isadd =true;
					JLayeredPane taget =(JLayeredPane)child;
					
				}else if (child instanceof  JPanel ){
					 isadd =true;
					JPanel taget =(JPanel)child;
					
				}
				if (isadd){
					decItem.add(child);
				}
				Integer locx = x + biasx;
				Integer locy = y + biasy;
					// Each line holds the root class, the depth prefix with the child class, then
					// name, x, y, width and height, separated by commas.
					logger.debug("////Location  ,"+clsaaname+","+ indestr+targetcname+"," + valname +","+ locx.toString() +","+ locy.toString()+ ","+sizew+","+sizeh);
				
				// Descends only into children whose class is in javax.swing or
				// jp.co.symezo.common.view; subclasses from other packages are logged, but their
				// own children are not.
				if(child.getClass().getPackage().getName().equals("javax.swing")||child.getClass().getPackage().getName().equals("jp.co.symezo.common.view")){
					indexnum++;
					this.getComponens(decItem,child,x+biasx, y+biasy);
					
				}
			  }
		}else if (c instanceof Container){
				Container container = (Container) c;
				logger.debug(container.getClass().getSimpleName());
				for (Component child : container.getComponents()) {
					int x = child.getLocation().x;
					int y = child.getLocation().y;
					 indexnum++;
					this.getComponens(decItem,child,x+biasx,y+biasy);
				}
		}
	 	 // Pairs with the increment made before each recursive call; the top call leaves the
	 	 // counter at -1, and debugPutLocationA resets it to 0 before each walk.
	 	 indexnum--;
		return decItem;
		}

}
