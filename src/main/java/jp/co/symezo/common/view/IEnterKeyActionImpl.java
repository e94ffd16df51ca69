/*
 * Turns Enter and Tab presses on any component that adds getEnterKeyAdapter() into flags that
 * callers read through isFireEnterKeyAction and isTABEnterKeyAction. The adapter only ever sets
 * the flags to true; clearing them is left to the setters. Both fire methods do nothing here.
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
	 * Each object holds one adapter instance, so every component it is attached to shares the same
	 * two flags.
	 */
	private KeyAdapter enterKeyAdapter = new KeyAdapter(){
		public void keyPressed(KeyEvent evt){
	
			if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
				logger.debug("****************************setFireEnterKeyAction(true);");
				setFireEnterKeyAction(true);
			}

			if (evt.getKeyCode() == KeyEvent.VK_TAB) {
				logger.debug("****************************setFireTABKeyAction(true);");
				setFireTABKeyAction(true);
			}
		}
	};	
	
	/**行動を起こすことを命令する(デフォルトでは空実装)。
	 */
	public void fireEnterKeyAction() {
	}

	public void fireTABKeyAction() {
	}

	public boolean isFireEnterKeyAction() {
		return this.fireEnterKeyAction;
	}

	public boolean isTABEnterKeyAction() {
		return this.fireTabKeyAction;
	}
		
	public void setFireEnterKeyAction(boolean fireEnterKeyAction) {
		this.fireEnterKeyAction = fireEnterKeyAction;
	}
	
	public void setFireTABKeyAction(boolean fireTabKeyAction) {
		this.fireTabKeyAction = fireTabKeyAction;
	}
	

	/**Enter/TABキー押下時にフラグを立てるKeyAdapterを返す。
	 */
	public KeyAdapter getEnterKeyAdapter() {
		return this.enterKeyAdapter;
	}
	

}
