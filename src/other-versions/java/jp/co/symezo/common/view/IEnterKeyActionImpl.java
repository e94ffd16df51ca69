/*
 * Records whether Enter or Tab has been pressed. Once the adapter from getEnterKeyAdapter is added
 * to a component, it sets the matching flag on each press, and callers read the flag through
 * isFireEnterKeyAction or isTABEnterKeyAction. The flags stay true until a setter clears them.
 */
package jp.co.symezo.common.view;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import org.apache.log4j.Logger;

public class IEnterKeyActionImpl implements IEnterKeyAction {
	
	private static Logger logger = Logger.getLogger(IEnterKeyActionImpl.class);
	private boolean fireEnterKeyAction = false;
	private boolean fireTabKeyAction = false;
	
	/**
	 * Writes a log4j debug line before setting each flag.
	 */
	private KeyAdapter enterKeyAdapter = new KeyAdapter(){
		public void keyPressed(KeyEvent e){
			if(e.getKeyCode() == KeyEvent.VK_ENTER){
				logger.debug("****************************setFireEnterKeyAction(true);");
				setFireEnterKeyAction(true);
			}		
			if(e.getKeyCode() == KeyEvent.VK_TAB){
				logger.debug("****************************setFireTABKeyAction(true);");
				setFireTABKeyAction(true);
			}		
		}
	};
	
	public void fireEnterKeyAction(){
		
	}
	public void fireTABKeyAction(){
		
	}
	public boolean isFireEnterKeyAction(){
		return fireEnterKeyAction;
	}
	public boolean isTABEnterKeyAction(){
		return fireTabKeyAction;
	}

	public void setFireEnterKeyAction(boolean fireEnterKeyAction){
		this.fireEnterKeyAction = fireEnterKeyAction;
	}
	public void setFireTABKeyAction(boolean fireTabKeyAction){
		this.fireTabKeyAction = fireTabKeyAction;
	}
	public KeyAdapter getEnterKeyAdapter(){
		return enterKeyAdapter;
	}
}
