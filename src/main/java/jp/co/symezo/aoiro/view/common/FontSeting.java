/*
 * Sets fonts on Swing components by reflection, choosing the family from the operating system. A
 * static initializer reads the Windows and Mac family names and a force-plain flag from
 * SettingUtility once; the single instance fills a two-level table of class name, field name,
 * style and size. setFontSetingProperty walks an object's declared fields and, for each one with a
 * public setFont(Font), reads its current font, asks getFont for the replacement (table entry if
 * registered, else the platform family with the source style and size), applies forceStylePlain
 * and sets it. OS detection checks whether "os.name" upper-cased contains WINDOWS or MAC.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Font;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import jp.co.symezo.common.SettingUtility;

import org.apache.log4j.Logger;

public class FontSeting {

    private static final String WinFontName;
    private static final String MacFontName;
    private static  boolean ForceStylePlain;
    /**
     * Created on the first getInstance call.
     */
    private static FontSeting m_Instance = null;
    //クラス名							valname
    private HashMap m_infodata = new HashMap();
    private static Logger logger;

    static {

        WinFontName = SettingUtility.getSettingVal("win_font");
        MacFontName = SettingUtility.getSettingVal("mac_font");

        // Only the exact, case-sensitive text "true" turns the flag on.
        if (SettingUtility.getSettingVal("ForceStylePlain").equals("true")) {
            ForceStylePlain = true;
        }else{
            ForceStylePlain = false;
        }

        logger = Logger.getLogger(FontSeting.class);
    }

    private FontSeting() {
        createDataTable();
    }

    public static FontSeting getInstance() {
        if (m_Instance == null) {
            m_Instance = new FontSeting();
        }
        return m_Instance;
    }

    public void setFontSetingProperty(Object instance) {

        // getDeclaredFields returns only fields declared by the instance's own class, so inherited
        // component fields are not changed.
        Class tarGetClass = instance.getClass();
        Field fields[] = tarGetClass.getDeclaredFields();
        int fcount = fields.length;
        String ClassName = tarGetClass.getSimpleName();
        String CompName = "";
        for (int i = 0; i < fcount; i++) {
            CompName = fields[i].getName();
            // Lets private component fields be read.
            fields[i].setAccessible(true);
            try {
                Object value = fields[i].get(instance);
                if (value != null) {
                    Class cls = value.getClass();
                    Method[] methods = null;
                    methods = cls.getMethods();
                    int iMethodCount = methods.length;
                    for (int ix = 0; ix < iMethodCount; ix++) {
                        // Any method named setFont triggers the exact setFont(Font) lookup; the
                        // break ends the scan after one successful set per field.
                        if ("setFont".equals(methods[ix].getName())) {
                            try {
                                // method 呼ぶやつをあらかじめ取得してくる

                                Class[] c1 = new Class[1];
                                c1[0] = Class.forName("java.awt.Font");
                                Method m1 = cls.getMethod("setFont", c1);

                                Method m2 = cls.getMethod("getFont");

                                Font srcFont = (Font) m2.invoke(value);

                                Font ff = forceStylePlain(getFont(ClassName, CompName, srcFont));

                                m1.invoke(value, ff);
                                break;
                            } catch (IllegalArgumentException argEx) {
                                logger.error(argEx);
                                // Any reflection failure ends processing of the whole object,
                                // leaving the remaining fields unchanged.
                                return;
                            } catch (IllegalAccessException accessEx) {
                                logger.error(accessEx);
                                return;
                            } catch (InvocationTargetException invokeEx) {
                                logger.error(invokeEx);
                                return;
                            } catch (NoSuchMethodException noMethodEx) {
                                logger.error(noMethodEx);
                                return;
                            } catch (java.lang.ClassNotFoundException ex) {
                                logger.error(ex);
                                return;
                            }
                        }
                    }
                }
            } catch (IllegalAccessException e) {
            }

        }
    }

    /**
     * Maps style names to the Font constants PLAIN 0, BOLD 1 and ITALIC 2; an unknown name becomes
     * PLAIN. The first registration for a class and field pair wins, later ones are ignored.
     */
    private void setData(String className, String valName, String Style, int Size) {
        int StyleNumber = 0;
        if (Style.equals("PLAIN")) {
            StyleNumber = 0;
        } else if (Style.equals("BOLD")) {
            StyleNumber = 1;
        } else if (Style.equals("ITALIC")) {
            StyleNumber = 2;

        } else {
            StyleNumber = 0;
        }

        if (m_infodata.get(className) == null) {
            m_infodata.put(className, new HashMap());


        }
        HashMap targetclass = (HashMap) m_infodata.get(className);

        if (targetclass.get(valName) == null) {
            HashMap targetval = new HashMap();
            targetval.put("Style", StyleNumber);
            targetval.put("Size", Size);
            targetclass.put(valName, targetval);
        }




    }

    /**
     * True only when both the class entry and the field entry are registered.
     */
    private boolean isExists(String className, String valName) {
        if (m_infodata.get(className) == null) {
            return false;

        }
        HashMap tarclass = (HashMap) m_infodata.get(className);
        if (tarclass.get(valName) == null) {
            return false;
        }
        return true;

    }



    public Font getLookAndFeelDefaultFont(){
        return getLookAndFeelDefaultFontPrivate();
    }

    /**
     * Plain, size 12, in the platform family; null when the OS name contains neither WINDOWS nor
     * MAC.
     */
    private Font getLookAndFeelDefaultFontPrivate(){
        Font retfont = null;


        if (System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1) {
            retfont = new Font(WinFontName, Font.PLAIN, 12);
        } else if (System.getProperty("os.name").toUpperCase().indexOf("MAC") != -1) {
            retfont = new Font(MacFontName, Font.PLAIN, 12);
        }


        return retfont;

    }

    /**
     * Keeps the source style and size and swaps only the family; a bold 14 font on Windows becomes
     * WinFontName, BOLD, 14. A null source is first replaced by the default above.
     */
    private Font getDefaultFont(Font srcFont) {
        if (srcFont == null) {
            srcFont = getLookAndFeelDefaultFontPrivate();
        }
        Font retfont = null;
        if (System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1) {
            retfont = new Font(WinFontName, srcFont.getStyle(), srcFont.getSize());


        } else if (System.getProperty("os.name").toUpperCase().indexOf("MAC") != -1) {
            retfont = new Font(MacFontName, srcFont.getStyle(), srcFont.getSize());

        }


        return retfont;



    }

    private Font forceStylePlain(Font fontins){
        if (ForceStylePlain){
           // Keeps the font name and size, dropping bold or italic.
           return new Font(fontins.getFontName(),Font.PLAIN,fontins.getSize());
        }
        return fontins;
    }

    /**
     * On a table hit the registered style and size replace the source's; mismatches are only
     * logged. For SymezoDialog.headText2 with a bold 12 source, both errors are logged and a plain
     * 18 font is returned.
     */
    public Font getFont(String className, String valName, Font srcFont) {
        if (m_infodata.get(className) == null) {
            return getDefaultFont(srcFont);

        }
        HashMap tarclass = (HashMap) m_infodata.get(className);
        if (tarclass.get(valName) == null) {
            return getDefaultFont(srcFont);

        }
        HashMap targetval = (HashMap) tarclass.get(valName);

        int fontsize = 0;
        int style = 0;

        Font retfont = null;

        fontsize = (Integer) targetval.get("Size");
        style = (Integer) targetval.get("Style");


        boolean chkfontright = true;

        if (srcFont.getSize() != fontsize) {
            chkfontright = false;
            logger.debug("//FontError_Size:" + className + ":" + valName + ",Right=" + Integer.toString(fontsize));
        }
        if (srcFont.getStyle() != style) {
            chkfontright = false;
            logger.debug("//FontError_Style:" + className + ":" + valName + ",Right=" + Integer.toString(style));
        }
        if (chkfontright) {
            logger.debug("//FontOK:" + className + ":" + valName);
        }
        if (System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1) {
            retfont = new Font(WinFontName, style, fontsize);


        } else if (System.getProperty("os.name").toUpperCase().indexOf("MAC") != -1) {
            retfont = new Font(MacFontName, style, fontsize);

        }

        return retfont;


    }



    //OSに応じたフォント名
    public String getPlatformFontName(){
        if (System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1) {
            return WinFontName;
        }
        else if (System.getProperty("os.name").toUpperCase().indexOf("MAC") != -1) {
            return MacFontName;
        }
        // Any other OS gets the Windows family name here, whereas the font methods return null.
        return WinFontName;


    }


    /**
     * Both registrations are for the SymezoDialog class.
     */
    private void createDataTable() {
        setData("SymezoDialog", "headText2", "PLAIN", 18);
        setData("SymezoDialog", "HeaderButtonFont", "PLAIN", 14);
    }
}
