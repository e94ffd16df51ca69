/*
 * Sets a window's icon from icon.png on the class path when the resource is found; when it is
 * missing, the window keeps its current icon. The flag argument is never read.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Window;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * 画面アイコンをセットするクラス
 */
public class AoiroComIcon {

    /** 画面アイコンの画像（クラスパス） */
    private static final String ICON_FILE = "jp/co/symezo/aoiro/view/resources/icon.png";

    /**
     * 画面にアイコンをセットする。画像がない場合は何もしない。
     * @param window 画面
     * @param flag 呼び出し元は常にfalse（用途は不明のため使用しない）
     */
    public AoiroComIcon(Window window, boolean flag) {
        URL url = AoiroComIcon.class.getClassLoader().getResource(ICON_FILE);
        if (url != null) {
            window.setIconImage(new ImageIcon(url).getImage());
        }
    }
}
