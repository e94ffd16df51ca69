/*
 * Keeps a left and a top margin value in sync between a text field and a scroll bar for each axis,
 * and moves a label across a background panel to show that position. Scroll bar positions are
 * tenths of the margin value. Subclasses must create the six protected components before calling
 * initPanel, and the range and start-value setters call initPanel again. Scroll events write the
 * text field and move the label; text field value changes are clamped, pushed to the scroll bar,
 * and then move the label.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.event.AdjustmentEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

import org.netbeans.lib.awtextra.AbsoluteConstraints;

/**
 * 帳票余白の設定を行う親Panel
 * 縦・横の文字数や、帳票の大きさ等が異なっても良いように、
 */
public abstract class PrintMarginParent extends JPanel {
	/**
	 * The default range on both axes is -30 to 30, and the start values are clamped into it.
	 */
	private float horizonTextMax = 30f;
	private float horizonTextMin = -30f;
	private float topTextMax = 30f;
	private float topTextMin = -30f;
	private float startValueX = 0f;
	private float startValueY = 0f;
	protected JLabel jL_ReportRectangle_com;
	protected JPanel jP_ReportBackGround_com;
	protected JScrollBar jSB_HorizonAdjust_com;
	protected JScrollBar jSB_VerticalAdjust_com;
	protected JFormattedTextField jftf_LeftMargin_com;
	protected JFormattedTextField jftf_TopMargin_com;

	/**
	 * This is the pixel span the label moves over from the minimum to the maximum of the range.
	 */
	private static final int locationWidth = 20;
	private static final int locationHigh = 20;

	/**
	 * 部品を初期化する。
	 * <p>
	 * コンストラクタでコンポーネントを初期化した後に呼び、
	 * 初期値を設定し、帳票の図の表示位置を整える。
	 * </p>
	 */
	protected void initPanel() {
		// The setters store start values as given, so they are clamped here before use.
		if (startValueX > horizonTextMax) {
			startValueX = horizonTextMax;
		} else if (startValueX < horizonTextMin) {
			startValueX = horizonTextMin;
		}
		if (startValueY > topTextMax) {
			startValueY = topTextMax;
		} else if (startValueY < topTextMin) {
			startValueY = topTextMin;
		}
		jftf_LeftMargin_com.setValue(startValueX);
		jftf_TopMargin_com.setValue(startValueY);

		// The units are tenths: with the default range this gives 310 and -300. A JScrollBar can
		// only reach its maximum minus its visible amount, so the extra 1 widens the top end.
		jSB_HorizonAdjust_com.setMaximum((int)((horizonTextMax + 1)*10));
		jSB_HorizonAdjust_com.setMinimum((int)(horizonTextMin*10));
		jSB_VerticalAdjust_com.setMaximum((int)((topTextMax + 1)*10));
		jSB_VerticalAdjust_com.setMinimum((int)(topTextMin*10));

		// The int cast truncates toward zero, so 1.25 becomes 12.
		jSB_HorizonAdjust_com.setValue((int)(startValueX*10));
		jSB_VerticalAdjust_com.setValue((int)(startValueY*10));

		// Adding the label again with new AbsoluteConstraints replaces its stored position, which
		// is computed from the clamped start values.
		jP_ReportBackGround_com.remove(jL_ReportRectangle_com);
		jP_ReportBackGround_com.add(jL_ReportRectangle_com,
				new AbsoluteConstraints(
						getRelativeCoordinatesX(startValueX)
						, getRelativeCoordinatesY(startValueY)
						, jL_ReportRectangle_com.getPreferredSize().width
						, jL_ReportRectangle_com.getPreferredSize().height));

	}

	/**
	 * 横方向のスライダーを操作した時の処理
	 * @param evt 操作のイベント
	 */
	protected void dealHorizonAdjustAdjustmentValueChanged(AdjustmentEvent evt) {
		// Bar value 125 becomes 12.5 in both the text field and the label position.
		jftf_LeftMargin_com.setValue(
				jSB_HorizonAdjust_com.getValue() / 10f
		);
		moveToX(
				jSB_HorizonAdjust_com.getValue() / 10f
		);
	}

	/**
	 * 縦方向のスライダーを操作した時の処理
	 * @param evt 操作のイベント
	 */
	protected void dealVerticalAdjustAdjustmentValueChanged(AdjustmentEvent evt) {
		jftf_TopMargin_com.setValue(
				jSB_VerticalAdjust_com.getValue() / 10f
		);
		moveToY(
				jSB_VerticalAdjust_com.getValue() / 10f
		);
	}

	/**
	 * テキストフィールドでの入力を処理する
	 * @param evt 操作のイベント
	 */
	protected void dealLeftMarginPropertyChange(PropertyChangeEvent evt) {
		// Property changes other than "value" are ignored.
		if(evt.getPropertyName().equals("value")){
			float textValueFloat =
				Float.parseFloat(evt.getNewValue().toString());
			if (textValueFloat > horizonTextMax) {
				textValueFloat = horizonTextMax;
			} else if (textValueFloat < horizonTextMin) {
				textValueFloat = horizonTextMin;
			}
			// For a typed 12.34 the bar gets 123 and the label is placed for 12.3. The text field
			// itself keeps the typed value, even one outside the range.
			int textValueInt =
				(int)(textValueFloat * 10);
			jSB_HorizonAdjust_com.setValue(
					textValueInt
			);
			moveToX(jSB_HorizonAdjust_com.getValue() / 10f);
		}
	}

	/**
	 * テキストフィールドでの入力を処理する
	 * @param evt 操作のイベント
	 */
	protected void dealTopMarginPropertyChange(PropertyChangeEvent evt) {
		if(evt.getPropertyName().equals("value")){
			float textValueFloat =
				Float.parseFloat(evt.getNewValue().toString());
			if (textValueFloat > topTextMax) {
				textValueFloat = topTextMax;
			} else if (textValueFloat < topTextMin) {
				textValueFloat = topTextMin;
			}
			int textValueInt =
				(int)(textValueFloat * 10);
			jSB_VerticalAdjust_com.setValue(
					textValueInt
			);
			moveToY(jSB_VerticalAdjust_com.getValue() / 10f);
		}
	}

	/**
	 * 横方向に表示位置を移動させる
	 * @param nowX X座標(余白)
	 */
	private void moveToX(float nowX) {
		// Only X changes; the label keeps its current Y.
		jL_ReportRectangle_com.setLocation(
				getRelativeCoordinatesX(nowX)
				,jL_ReportRectangle_com.getY());
	}

	/**
	 * この部品（フォーム）でのX座標を算出する
	 * @param nowX X座標(余白)
	 * @return この部品上でのX座標
	 */
	private int getRelativeCoordinatesX(float nowX) {
		// (現在ポイント"）の相対位置（ｘ座標)を計算する
		//            (20)*(現在座標（ｘ）−目盛最小値)
		// shiyou : X=-----------------------------------
		//                (目盛最大値 − 目盛最小値)
		float ret = (PrintMarginParent.locationWidth
				* (nowX - horizonTextMin ))
			/ (horizonTextMax - horizonTextMin);
		// With the default range, 0 maps to 20*30/60 = 10, -30 maps to 0 and 30 maps to 20, and
		// fractions are truncated.
		return (int)ret;
	}

	/**
	 * 縦方向に表示位置を移動させる
	 * @param nowY Y座標(余白)
	 */
	private void moveToY(float nowY) {
		// Only Y changes; the label keeps its current X.
		jL_ReportRectangle_com.setLocation(jL_ReportRectangle_com.getX()
				, getRelativeCoordinatesY(nowY));
	}

	/**
	 * この部品（フォーム）でのY座標を算出する
	 * @param nowY Y座標(余白)
	 * @return この部品上でのY座標
	 */
	private int getRelativeCoordinatesY(float nowY) {
		// (現在ポイント"）の相対位置（ｙ座標)を計算する
		//            (20)*(現在座標（ｙ）−目盛最小値)
		// shiyou : Y=-----------------------------------
		//                (目盛最大値 − 目盛最小値)
		float ret = (PrintMarginParent.locationHigh
				* (nowY - topTextMin ))
			/ (topTextMax - topTextMin);
		// This uses the same mapping as the X axis, over topTextMin..topTextMax.
		return (int)ret;
	}

	/**
	 * 横方向の現在の値（余白サイズ）を取得する
	 *
	 * @return 余白サイズ(cm)
	 */
	public float getValueX() {
		// This reads the text field rather than the scroll bar, so it returns the value as it
		// stands there, unclamped and untruncated.
		return Float.parseFloat(jftf_LeftMargin_com.getValue().toString());
	}

	/**
	 * 縦方向の現在の値（余白サイズ）を取得する
	 *
	 * @return 余白サイズ(cm)
	 */
	public float getValueY() {
		return Float.parseFloat(jftf_TopMargin_com.getValue().toString());
	}

	/**
	 * 縦方向の設定可能範囲を設定する
	 * @param topTextMin 設定可能最小値
	 * @param topTextMax 設定可能最大値
	 */
	public void setTopTextRange(float topTextMin, float topTextMax) {
		this.topTextMax = topTextMax;
		this.topTextMin = topTextMin;
		// Forcing a positive span keeps the coordinate divisions from dividing by zero; for
		// example, (5, 5) becomes 5 to 6.
		if (this.topTextMax <= this.topTextMin) {
			// 最大値が最小値以下で、移動可能距離がないとき。
			this.topTextMax = this.topTextMin + 1;
		}
		// This reapplies the clamping, bar limits and label position for the new range, so the
		// components must already exist.
		initPanel();
	}

	/**
	 * 横方向の設定可能範囲を設定する。
	 * @param horizonTextMin	設定可能最小値
	 * @param horizonTextMax	設定可能最大値
	 */
	public void setHorizonTextRange(float horizonTextMin, float horizonTextMax) {
		this.horizonTextMax = horizonTextMax;
		this.horizonTextMin = horizonTextMin;
		if (this.horizonTextMax <= this.horizonTextMin) {
			// 最大値が最小値以下で、移動可能距離がないとき。
			this.horizonTextMax = this.horizonTextMin + 1;
		}
		initPanel();
	}

	/**
	 * 開始時点での値を指定する。
	 * <p>
	 * この値に合わせて余白を事前設定する。
	 * <p>
	 *
	 * @param valueX	横余白
	 * @param valueY	縦余白
	 */
	public void setStartValues(float valueX, float valueY) {
		// Values are stored unclamped; initPanel clamps them into the current ranges.
		this.startValueX = valueX;
		this.startValueY = valueY;
		initPanel();
	}

	/**
	 * 設定された値に現在の表示値をリセットする。
	 */
	public void reset() {
		// Unlike initPanel, this moves the label with setLocation instead of re-adding it, and
		// then repaints.
		if (startValueX > horizonTextMax) {
			startValueX = horizonTextMax;
		} else if (startValueX < horizonTextMin) {
			startValueX = horizonTextMin;
		}
		if (startValueY > topTextMax) {
			startValueY = topTextMax;
		} else if (startValueY < topTextMin) {
			startValueY = topTextMin;
		}
		jftf_LeftMargin_com.setValue(startValueX);
		jftf_TopMargin_com.setValue(startValueY);

		jSB_HorizonAdjust_com.setMaximum((int)((horizonTextMax + 1)*10));
		jSB_HorizonAdjust_com.setMinimum((int)(horizonTextMin*10));
		jSB_VerticalAdjust_com.setMaximum((int)((topTextMax + 1)*10));
		jSB_VerticalAdjust_com.setMinimum((int)(topTextMin*10));

		jSB_HorizonAdjust_com.setValue((int)(startValueX*10));
		jSB_VerticalAdjust_com.setValue((int)(startValueY*10));

		moveToX(startValueX);
		moveToY(startValueY);

		repaint();
	}

}
