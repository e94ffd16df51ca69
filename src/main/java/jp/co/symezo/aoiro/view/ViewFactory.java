/*
 * Builds dialogs by reflection from a simple class name in this package. Each instance gets the
 * application's main frame and false as its first two constructor arguments, plus extra arguments
 * that differ per overload. Each overload selects the constructor by the exact parameter types it
 * lists, so a view class must declare a public constructor with that signature. Any lookup or
 * construction failure is printed and becomes a null return, which callers receive unchanged.
 */
package jp.co.symezo.aoiro.view;

import java.awt.Frame;

import javax.swing.JDialog;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.view.common.print.CommonPrint;

/**
 * View画面のインスタンスを生成するクラスです。
 *  
 */
public class ViewFactory {

    /**
     * パッケージ形参付きViewのインスタンスを取得します。
     * @param viewName ビュー名
     * @return 指定された名前を持つDialogのインスタンス
     */
    public static JDialog getDialog(String viewName) {
        // Dialogs are looked up by simple class name inside this package, e.g. viewName "Foo"
        // loads jp.co.symezo.aoiro.view.Foo.
        System.out.print("jp.co.symezo.aoiro.view." + viewName + "\n");
        // Boolean.TYPE is primitive boolean, and getConstructor matches exact types, so the target
        // constructor must take boolean, not Boolean.
        Class[] classes =
            new Class[]{Frame.class, java.lang.Boolean.TYPE };
        // The autoboxed false is unboxed by newInstance to fit the primitive parameter.
        Object[] constparam = new Object[] {AoiroApp.getApplication().getMainFrame(), false };
        JDialog obj = null;
        try {
            obj =
                (JDialog) Class.forName("jp.co.symezo.aoiro.view." + viewName).getConstructor(
                    classes).newInstance(constparam);
        } catch (Exception ex) {
            // Catches a missing class or constructor, a ClassCastException from the JDialog cast
            // and exceptions thrown inside the constructor (wrapped as InvocationTargetException);
            // in every case obj stays null.
            ex.printStackTrace();
        }
        return obj;
    }

    /**
     * パッケージ形参付きViewのインスタンスを取得します。
     * @param viewName ビュー名
     * @param type dialogの種類
     * @return 指定された名前を持つDialogのインスタンス
     */
    static JDialog getDialog(String viewName, int type) {
        System.out.print("jp.co.symezo.aoiro.view." + viewName + "\n");
        // Integer.TYPE requires a primitive int third parameter; type is boxed into constparam and
        // unboxed on the call.
        Class[] classes =
            new Class[] {
                Frame.class,
                java.lang.Boolean.TYPE,
                java.lang.Integer.TYPE};
        Object[] constparam = new Object[] {AoiroApp.getApplication().getMainFrame(), false, type };
        JDialog obj = null;
        try {
            obj =
                (JDialog) Class.forName("jp.co.symezo.aoiro.view." + viewName).getConstructor(
                    classes).newInstance(constparam);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }
    /**
     * パッケージ形参付きViewのインスタンスを取得します。
     * @param viewName ビュー名
     * @param type dialogの種類
     * @param code 親の検索キー
     * @param name 親の名前
     * @return 指定された名前を持つDialogのインスタンス
     */
    static JDialog getDialog(String viewName, int type, String code, String name) {
        System.out.print("jp.co.symezo.aoiro.view." + viewName + "\n");
        // The order of types must match the constructor exactly; code and name fill reference
        // parameters, so null values for them are accepted by newInstance.
        Class[] classes =
            new Class[] {
                Frame.class,
                java.lang.Boolean.TYPE,
                java.lang.Integer.TYPE,
                java.lang.String.class,
                java.lang.String.class
            };
        Object[] constparam = new Object[] {AoiroApp.getApplication().getMainFrame(), false, type, code, name };
        JDialog obj = null;
        try {
            obj =
                (JDialog) Class.forName("jp.co.symezo.aoiro.view." + viewName).getConstructor(
                    classes).newInstance(constparam);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    /**
     * パッケージ形参付きViewのインスタンスを取得します。
     * @param viewName ビュー名
     * @param id ID
     * @return 指定された名前を持つDialogのインスタンス
     */
    public static JDialog getDialog(String viewName, String id) {
        // CommonPrint is in the print subpackage, so the package-prefixed lookup below would not
        // find it; it is constructed directly instead, and equals needs a non-null viewName.
        if (viewName.equals("CommonPrint")){
            return
                new CommonPrint(
                        AoiroApp.getApplication().getMainFrame(), false, id);
        }
        Class[] classes =
            new Class[] { Frame.class, java.lang.Boolean.TYPE, String.class };
        Object[] constparam = new Object[] {AoiroApp.getApplication().getMainFrame(), false,id };
        JDialog obj = null;
        try {
            obj =
                (JDialog) Class.forName("jp.co.symezo.aoiro.view." + viewName).getConstructor(
                    classes).newInstance(constparam);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }
}
