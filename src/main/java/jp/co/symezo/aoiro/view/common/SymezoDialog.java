/*
 * Base Swing dialog that the application's screens extend. It builds a scrolling panel with a
 * header label, places a subclass's content panel and header buttons on it, and binds function
 * keys to those buttons' actions. It also offers shared save, cancel and close routines that ask
 * the user through MessageDialogUtil before touching data. A subclass should call
 * setBottonPanleFlag first if needed, then addPanel, then addBotton for each button, because the
 * first panel's width fixes where the buttons start. The routines taking ICommonButtonLogic ask
 * the logic whether data changed, while those taking IBusinessLogic work on the shared model from
 * ModelController.
 */
package jp.co.symezo.aoiro.view.common;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.lang.reflect.Field;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.AoiroConfig;
import jp.co.symezo.aoiro.logic.IBusinessLogic;
import jp.co.symezo.aoiro.logic.ICommonButtonLogic;
import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.view.SymezoComButton;
import jp.co.symezo.common.view.SymezoFocusTraversalPolicy;
import jp.co.symezo.common.view.model.AbstractDataModel;
import jp.co.symezo.common.view.model.ModelController;

import org.apache.log4j.Logger;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * ＡｏｉｒｏのJDialogを表す親クラス
 * ＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊
 */
public class SymezoDialog extends JDialog
{
    /** ロガー */
    private static Logger logger = Logger.getLogger(SymezoDialog.class);
    /** スクリーンサイズ */
    Toolkit kit = Toolkit.getDefaultToolkit();
    /**
     * Captured once when the dialog is built; windowOpened compares its height with 650 to decide
     * on the small-screen layout.
     */
    Dimension screenSize = kit.getScreenSize();

    /** 画面アイコンをセットするクラス */
    AoiroComIcon ce = new AoiroComIcon(this,false);
    /** ウィンドウの幅  */
    private int WindowSizeW=0;
    /** ウィンドウの 高さ */
    private int WindowSizeH=0;
    /** パネルの配置位置　x */
    private int PanelPositionX=0;
    /** パネルの配置位置　y */
    private int PanelPositionY=40;
    /** ボタンパネル表示フラグ */
    private boolean bottonPanleFlag = true;

    /** 内部変数初期化フラグ */
    private boolean init_privateval = false;

    /** ヘッダーボタンのサイズ(Width) */
    private int headerButtonSizeW = 120;
    /** ヘッダーボタンのサイズ(Height) */
    private int headerButtonSizeH = 30;
    /** ヘッダーボタンの間隔 */
    private int headerButtonSpace = 5;
    /** ヘッダーボタンの配置位置　x */
    private int ButtonPointX=0;
    /** ヘッダーボタンの配置位置　y */
    private static int BouttonPointY=5;

    /** ヘッダーボタンのリスト */
    private ArrayList<SymezoComButton> comButtonList = new ArrayList<SymezoComButton>();

    /** フォーカス移動ポリシー */
    SymezoFocusTraversalPolicy symezoPolicy = new SymezoFocusTraversalPolicy();

    /**
     * Maps each action's reflected actionName to its button. setActionMapping fills it only for
     * buttons whose caption gets a function key, and isExecutable reads it.
     */
    private HashMap<String, JButton> actionNameMap = new HashMap<String, JButton>();

    /**
     * APP共通処理
     * 汎用ダイアログ　コンストラクタです。
     * 継承化　FormをOpenします
     * 内部変数を初期化します
     * ＊AoiroComIconをセットしています。画面アイコン
     */
    public SymezoDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // MacOSの場合のKeyEventをセットする
        macKeyEventSet();

        // Must run before the code below, which uses jScrollPane1Symezo and jPanel2Symezo that it
        // creates.
        initComponents();

        /* ウィンドウ初期化イベント追加 */
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                /*　スクリーンサイズが650以下のマシンかどうか */
                if (screenSize.height <= 650) {
                    setResizable(true);
                    // スクロールバーの表示ポリシー
                    jScrollPane1Symezo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
                    jScrollPane1Symezo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

                    SymezoDialog.this.setSize(728, 555);
                    // The scroll pane is sized to the screen less 80 pixels each way, e.g. a
                    // 1024x600 screen gives 944x520, while the dialog itself is fixed at 728x555,
                    // so the scroll bars reach the rest of the 950x690 panel.
                    jScrollPane1Symezo.setSize(screenSize.width-80,screenSize.height-80);
                    jScrollPane1Symezo.getVerticalScrollBar().repaint();
                    jScrollPane1Symezo.getHorizontalScrollBar().repaint();
                    SymezoDialog.this.getContentPane().repaint();
                    setResizable(false);
                }
            }
        });
        //*******************
        //タイトル（MainFrameのアプリ名）設定
        super.setTitle(AoiroConfig.appWinTitle);
        ResourceMap resourceMap = Application.getInstance(AoiroApp.class).
                getContext().getResourceMap(AoiroApp.class);
        // When the DebugMode resource is "true", the subclass's simple name is appended to the
        // title, so the running screen's class shows in the window bar.
        if(resourceMap.getString("Application.DebugMode").equals("true")){
            super.setTitle(super.getTitle() + getClass().getSimpleName());
        }

        /***********************
         * 画面位置ります
         */
        setPosition1();

        /*****************************
         *  コンポーネントにリスナーﾟを実装させる
         *  イベントを各リスナーに委譲させるだけです
         ********/
        jPanel2Symezo.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent e) {
                // Subclasses override onMouseWheelMoved; the base version does nothing with the
                // event.
                onMouseWheelMoved(e);
            }
        });

        logger.info("view init:" + getClass().getSimpleName());

        /**************
         *          メモリの配分確認
         **********/
        // フォーマット
        NumberFormat nfNum = NumberFormat.getNumberInstance();
        // Heap and non-heap bytes in use are logged each time a dialog is constructed, formatted
        // with the default locale's grouping separators.
        MemoryMXBean mbean = ManagementFactory.getMemoryMXBean();
        MemoryUsage heapUsage = mbean.getHeapMemoryUsage();
        MemoryUsage notheapUsage = mbean.getNonHeapMemoryUsage();
        // 現在のメモリの状態をログ出力する
        logger.info("u "  + nfNum.format(heapUsage.getUsed() ));
        logger.info("nh u " + nfNum.format(notheapUsage.getUsed()));
    }

    /**
     * マウスの回転イベント
     * 各形式毎に実装させる
     */
    protected void onMouseWheelMoved(java.awt.event.MouseWheelEvent e){
    }
    /**
     * 画面位置変更ります。
     */
    public void setPosition1(){
        // Puts the dialog's top-left corner at the main frame's top-left corner, so it opens over
        // the main window; the main frame must already exist.
        setLocation(AoiroApp.getApplication().getMainFrame().getLocation());
    }

    /**
     * 画面上部のhead文字をセットします
     */
    public void setHeadText(String s){
        headText2.setText(s);
        // The font is looked up again through FontSeting under the keys "SymezoDialog" and
        // "headText2", with the label's current font passed in.
        headText2.setFont(FontSeting.getInstance().getFont("SymezoDialog", "headText2", headText2.getFont()));
    }

    /** addBotton
     * Buttonをセット
     * Buttonをセット
     * パネルタイトルラベルの横に配置
     **/
    public void addBotton(JButton jb){
        // With the button panel flag off, the button is neither placed nor tracked for
        // setComBtnStates, yet its function key below is still bound.
        if(bottonPanleFlag){
            addButtonToTitleBar(jb);
            if (jb instanceof SymezoComButton) {
                comButtonList.add((SymezoComButton) jb);
            }
        }

        // ボタンのアクセラレータ設定
        String viewtext = jb.getText();
        // アクションクラス取得
        Action b_ac = jb.getAction();
        // アクション名取得
        String n = null;
        // A button without an Action is only logged; the caption checks below still run.
        if(b_ac == null){
            logger.error("アクションのないボタン:" + viewtext);
        } else {
            try{
                try{
                    // refrectionでアクション名を取得
                    Class c = b_ac.getClass();
                    Field[] f = c.getDeclaredFields();
                    for(int floop= 0;floop < f.length;floop++){
                        if(f[floop].getName().equals("actionName")){
                            f[floop].setAccessible(true);
                            n = (String)f[floop].get(b_ac);
                            break;
                        }
                    }
                }catch(Exception ex){
            }
            }finally{}
        }
        /******
         * 画面キーマッピング
         ****/
        if(viewtext.equals("閉じる")||viewtext.equals("戻る")){
            // Close and back buttons become the default focus component of the traversal policy
            // and answer to F12.
            symezoPolicy.setDefautlFocusComponent(jb);
            setActionMapping(b_ac,jb);
            setKeyAction(KeyEvent.VK_F12, 0,b_ac);
        } else if(viewtext.equals("キャンセル")){
            setActionMapping(b_ac,jb);
            // F11 is shared by キャンセル, 実行 and 検索実行, and F10 by 保存 and 条件クリア. InputMap.put replaces
            // an earlier entry for the same keystroke, so the button added last wins.
            setKeyAction(KeyEvent.VK_F11, 0,b_ac);
        } else if(viewtext.equals("実行")){
            setActionMapping(b_ac,jb);
            setKeyAction(KeyEvent.VK_F11, 0,b_ac);
        } else if(viewtext.equals("保存")){
            setActionMapping(b_ac,jb);
            setKeyAction(KeyEvent.VK_F10, 0,b_ac);
        } else if(viewtext.equals("新規")){
            setActionMapping(b_ac,jb);
            setKeyAction(KeyEvent.VK_F9, 0,b_ac);
        } else if(viewtext.equals("検索")){
            setActionMapping(b_ac,jb);
            setKeyAction(KeyEvent.VK_F8, 0,b_ac);
        } else if(viewtext.equals("仕訳ナビ")){
            setActionMapping(b_ac,jb);
            setKeyAction(KeyEvent.VK_F1,0,b_ac);
        } else if(viewtext.equals("科目ナビ")){
            setActionMapping(b_ac,jb);
            setKeyAction(KeyEvent.VK_F2,0,b_ac);
        } else if(viewtext.equals("検索実行")) {
            setActionMapping(b_ac,jb);
            setKeyAction(KeyEvent.VK_F11, 0,b_ac);
        } else if(viewtext.equals("条件クリア")) {
            setActionMapping(b_ac,jb);
            // Captions other than those listed get no function key and no actionNameMap entry, so
            // isExecutable cannot look them up.
            setKeyAction(KeyEvent.VK_F10, 0,b_ac);
        }
    }

    /***
     * %%%%%%%%%%%%%%%%
     * %%%%%%%%%%%%%%%%   画面のファンクションキー割当メソッド
     * @param  キーコード(Event)
     * @param  キーコード(InputEvent)
     * %%%%%%%%%%%%%%%
     **/
    private void setKeyAction(int key1,int key2,javax.swing.Action actionObj){
        //アクションキーをセット
        javax.swing.KeyStroke key = null;
        // key2 is the modifier mask; every caller passes 0, so the bare function key triggers the
        // action.
        key = javax.swing.KeyStroke.getKeyStroke(key1,key2);
        // WHEN_IN_FOCUSED_WINDOW makes the key work wherever focus is inside this dialog, not only
        // on the button.
        javax.swing.InputMap im = this.getRootPane().getInputMap(javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW);
        im.put(key, actionObj);
        javax.swing.ActionMap am = this.getRootPane().getActionMap();
        // The Action object itself is the key that links the InputMap entry to the ActionMap
        // entry, so no separate command name is needed.
        am.put(actionObj, actionObj);
    }
    /**
     * タイトルバーにボタンを追加
     * @param jb ボタン
     */
    private void addButtonToTitleBar(JButton jb){
        ResourceMap resourceMap = Application.getInstance(AoiroApp.class).
                getContext().getResourceMap(SymezoDialog.class);
        Font f = resourceMap.getFont("Application.HeaderButtonFont");
        jb.setFont(f);

        jb.setFont(FontSeting.getInstance().getFont("SymezoDialog", "HeaderButtonFont", jb.getFont()));

        // Left and right margins are zeroed so the caption fits the computed width; top and bottom
        // margins are kept.
        jb.setMargin(new java.awt.Insets(jb.getMargin().top, 0, jb.getMargin().bottom, 0));
        // ボタンのサイズ設定　
        headerButtonSizeW = f.getSize() * jb.getText().length();
        // 余白分のサイズ追加
        headerButtonSizeW += 10;
        // 文字数＊４をプラス(全角文字サイズ大幅
        headerButtonSizeW += jb.getText().length() * 4;
        // Width is point size times caption length, plus 10, plus 4 per character. A size-12 font
        // and a three-character caption give 36 + 10 + 12 = 58 pixels; height stays 30. The size
        // comes from the resource font f, not from any font FontSeting sets.
        jb.setSize(headerButtonSizeW,headerButtonSizeH);
        jPanel2Symezo.add(jb);
        // Buttons are laid right to left: each one moves ButtonPointX left by its width plus the
        // 5-pixel gap. For example, starting at 940, a 58-pixel button lands at x = 877, and the
        // next one starts left of it.
        ButtonPointX = ButtonPointX - (headerButtonSizeW + headerButtonSpace);
        jb.setLocation(ButtonPointX,BouttonPointY);
    }

    /**
     * Panelセット
     * 渡されたComponentをセットします。
     * @param comp
     **/
    public void addPanel(Component comp) {

        // パネルの表示位置
        if(bottonPanleFlag == false) PanelPositionY = 0;
        // Only the first panel fixes the window size and the button origin; later panels don't
        // move the buttons.
        if(init_privateval == false){
            WindowSizeW = comp.getSize().width;
            WindowSizeH = comp.getSize().height;
            // Buttons start 10 pixels in from the panel's right edge, e.g. 940 for a 950-wide
            // panel. Until this runs ButtonPointX is 0, so buttons added before any panel would go
            // to negative x.
            this.ButtonPointX = WindowSizeW-headerButtonSpace * 2 ;
            init_privateval = true;
        }

        jPanel2Symezo.add(comp);
        // The panel sits at x 0, y 40, just below the 40-pixel header label, or at y 0 when the
        // button panel flag is off.
        comp.setLocation(PanelPositionX, PanelPositionY);
        // Product division "2" gives the scrolling panel the Color_P01 background.
        if(AoiroApp.productDivision.equals("2")){
            jPanel2Symezo.setBackground(ViewUtility.Color_P01);
            comp.setBackground(ViewUtility.Color_P02);
        }
        // Z-order 0 paints this component above the head label and the buttons already in
        // jPanel2Symezo.
        jPanel2Symezo.setComponentZOrder(comp, 0);

        comp.setBackground(ViewUtility.Color_background);
    }

    /**
     * このメソッドは NetBeans Formエディタが維持するコードです。Java Code Editorでは修正しないで下さい。
     */
    private void initComponents() {//GEN-BEGIN:initComponents

        jPanelSymezo = new javax.swing.JPanel();
        jScrollPane1Symezo = new javax.swing.JScrollPane();
        jPanel2Symezo = new javax.swing.JPanel();
        headText2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // This overrides the modal argument given to the constructor, so every instance ends up
        // modal.
        setModal(true);
        setName("Form"); // NOI18N
        // AbsoluteLayout holds the outer panel at the fixed 0,0 960x700 box given when it is added
        // below.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(jp.co.symezo.aoiro.AoiroApp.class).getContext().getResourceMap(SymezoDialog.class);
        jPanelSymezo.setBackground(resourceMap.getColor("jPanelSymezo.background")); // NOI18N
        jPanelSymezo.setName("jPanelSymezo"); // NOI18N
        jPanelSymezo.setPreferredSize(new java.awt.Dimension(950, 690));

        jScrollPane1Symezo.setName("jScrollPane1Yaruzo"); // NOI18N
        jScrollPane1Symezo.setPreferredSize(new java.awt.Dimension(950, 690));

        jPanel2Symezo.setBackground(resourceMap.getColor("jPanel2Symezo.background")); // NOI18N
        jPanel2Symezo.setName("jPanel2Yaruzo"); // NOI18N
        jPanel2Symezo.setPreferredSize(new java.awt.Dimension(950, 690));

        headText2.setFont(resourceMap.getFont("headText.font")); // NOI18N
        headText2.setForeground(resourceMap.getColor("headText.foreground")); // NOI18N
        headText2.setText(resourceMap.getString("headText.text")); // NOI18N
        headText2.setName("headText"); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel2SymezoLayout = new org.jdesktop.layout.GroupLayout(jPanel2Symezo);
        jPanel2Symezo.setLayout(jPanel2SymezoLayout);
        jPanel2SymezoLayout.setHorizontalGroup(
            jPanel2SymezoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2SymezoLayout.createSequentialGroup()
                .addContainerGap()
                .add(headText2, javax.swing.GroupLayout.PREFERRED_SIZE, 567, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(379, Short.MAX_VALUE))
        );
        // The header label takes the top 40 pixels, which is why addPanel places content at y 40.
        jPanel2SymezoLayout.setVerticalGroup(
            jPanel2SymezoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2SymezoLayout.createSequentialGroup()
                .add(headText2, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(658, Short.MAX_VALUE))
        );

        // Only jPanel2Symezo scrolls; the content panel and header buttons added later all go into
        // it.
        jScrollPane1Symezo.setViewportView(jPanel2Symezo);

        org.jdesktop.layout.GroupLayout jPanelSymezoLayout = new org.jdesktop.layout.GroupLayout(jPanelSymezo);
        jPanelSymezo.setLayout(jPanelSymezoLayout);
        jPanelSymezoLayout.setHorizontalGroup(
            jPanelSymezoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jScrollPane1Symezo, javax.swing.GroupLayout.PREFERRED_SIZE, 960, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        jPanelSymezoLayout.setVerticalGroup(
            jPanelSymezoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jScrollPane1Symezo, javax.swing.GroupLayout.PREFERRED_SIZE, 700, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        getContentPane().add(jPanelSymezo, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 960, 700));

        pack();
    }//GEN-END:initComponents

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Standalone entry point that shows an empty base dialog on the event dispatch thread,
        // owned by a throwaway JFrame.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                SymezoDialog dialog = new SymezoDialog(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {

                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Errors from saveData are shown in a dialog and not rethrown, so the caller cannot tell
     * success from failure.
     */
    public void save(ICommonButtonLogic bl) {
        try {
            bl.saveData();
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }

    }

    /**
     * Logs heap in use, then closes unless a BlockDialog's focused field fails validation or the
     * user declines QAOI1200 while the logic reports changes.
     */
    public void close(ICommonButtonLogic bl) {
        // フォーマット
        NumberFormat nfNum = NumberFormat.getNumberInstance();
        MemoryMXBean mbean = ManagementFactory.getMemoryMXBean();
        MemoryUsage heapUsage = mbean.getHeapMemoryUsage();
        // 現在のメモリの状態をログ出力する
        logger.info("u " + nfNum.format(heapUsage.getUsed()));

        try {
            // A BlockDialog validates its focused field first; an invalid value keeps the dialog
            // open.
            if (this instanceof BlockDialog) {
                boolean isValidate = ((BlockDialog) this).validateFocusedItem();
                if (!isValidate) {
                    return;
                }
            }

            if (bl.isModified()) {
                int option = MessageDialogUtil.showQuestionDialog(this, "QAOI1200", null);
                // Only answer 0 closes; any other answer leaves the dialog and its unsaved data in
                // place.
                if (option == 0) {
                    this.dispose();
                }
            } else {
                this.dispose();
            }
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    /**
     * Returns true only when the user answers 0 to QAOI9912 and initModel succeeds. Unlike cancle,
     * it asks even when nothing changed.
     */
    public boolean cancel(ICommonButtonLogic logic) {
        int option = MessageDialogUtil.showQuestionDialog(this, "QAOI9912", null);
        if (option == 0) {
            try {
                logic.initModel();
                return true;
            } catch (AppException ex) {
                MessageDialogUtil.showErrorDialog(this, ex, null);
                return false;
            }

        } else {
            return false;
        }
    }

    /**
     * 各ボタンの状態を変更する
     */
    public void setComBtnStates(ICommonButtonLogic bl) {
        // The tooltip delay set below is on the shared ToolTipManager, so it applies to every
        // tooltip in the application, not just these buttons.
        ToolTipManager tp = ToolTipManager.sharedInstance();

        try {
        boolean isModified = bl.isModified();
        for (SymezoComButton comBtn : comButtonList) {
            // Types 1 and 2 are enabled only while data is modified. Type 4 is the reverse and
            // also swaps its tooltip, and other types keep their state. The list holds only
            // buttons placed by addBotton while the button panel flag was on.
            switch (comBtn.getCombtnType()) {
                case 1:
                case 2:
                    comBtn.setEnabled(isModified);
                    break;
                case 4:
                    tp.setInitialDelay(10);
                    if (isModified) {
                        comBtn.setEnabled(false);
                        comBtn.setToolTipText("編集中の伝票データを保存すると利用できます。");
                    } else {
                        comBtn.setEnabled(true);
                        comBtn.setToolTipText("設定登録メニューを開きます。");
                    }
                    break;
            }
        }
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    /*****************************
     * BusinessLogic共通処理
     ****************************/

    /**
     * データを保存する
     */
    public void save(IBusinessLogic logic) {
        // Nothing is saved unless the answer to QKAK0011 is 0.
        int option = MessageDialogUtil.showQuestionDialog(this, "QKAK0011", null);
        if (option == 0) {
            try {
                // The data comes from the shared model held by ModelController, not from this
                // dialog.
                AbstractDataModel dm = ModelController.getInstance().getModel();
                logic.saveData(dm.getDataMap());
                // The dirty mark is cleared only after saveData returns. On an AppException the
                // model stays dirty, so close and cancle will still ask.
                dm.cleanDirty();
                MessageDialogUtil.showInformationDialog(this, "IKAK0012", null);
            } catch (AppException ex) {
                MessageDialogUtil.showErrorDialog(this, ex, null);
            }
        }
    }

    /**
     * データをクリアする
     */
    public boolean cancle(IBusinessLogic logic) {
        AbstractDataModel dm = ModelController.getInstance().getModel();
        // With no unsaved changes nothing happens and false is returned. False also means the user
        // declined or reloading failed.
        if (dm.isDirty()) {
            int option = MessageDialogUtil.showQuestionDialog(this, "QKAK0013", null);
            if (option == 0) {
                try {
                    // The model is reset by replacing its data map with the logic's initial data
                    // and then clearing the dirty mark.
                    dm.setDataMap(logic.getInitData());
                    dm.cleanDirty();
                    return true;
                } catch (AppException ex) {
                    MessageDialogUtil.showErrorDialog(this, ex, null);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 画面を閉じる
     */
    public void close(IBusinessLogic logic) {
        // Validation runs before the heap log and the dirty check, so an invalid focused field
        // ends close here.
        if (this instanceof BlockDialog) {
            boolean isValidate = ((BlockDialog) this).validateFocusedItem();
            if (!isValidate) {
                return;
            }
        }

        AbstractDataModel dm = ModelController.getInstance().getModel();

        // フォーマット
        NumberFormat nfNum = NumberFormat.getNumberInstance();
        MemoryMXBean mbean = ManagementFactory.getMemoryMXBean();

        MemoryUsage heapUsage = mbean.getHeapMemoryUsage();

        // Heap used, committed and max are logged at debug level only.
        logger.debug("       mxbean:used(close)=" + nfNum.format(heapUsage.getUsed()));
        logger.debug("  mxbean:committed(close)=" + nfNum.format(heapUsage.getCommitted()));
        logger.debug("        mxbean:max(close)=" + nfNum.format(heapUsage.getMax()));

        if (dm.isDirty()) {
            int option = MessageDialogUtil.showQuestionDialog(this, "QKAK0014", null);
            // On answer 0 the model is reset to initial data before closing. The dialog is
            // disposed even if that reset throws, after the error is shown.
            if (option == 0) {
                try {
                    dm.setDataMap(logic.getInitData());
                    dm.cleanDirty();
                } catch (AppException ex) {
                    MessageDialogUtil.showErrorDialog(this, ex, null);
                }
                this.dispose();
            }
        } else {
            this.dispose();
        }
    }

    /**
     * 画面を閉じる.
     */
    public void close() {
        // Disposes at once, with no BlockDialog validation or unsaved-data question, unlike the
        // two close overloads that take a logic.
        this.dispose();
    }

	@Override
	protected void processWindowEvent(WindowEvent e) {
		// The window's close button goes to close() and bypasses JDialog's own closing handling;
		// every other window event is handled as usual.
		if(e.getID() == WindowEvent.WINDOW_CLOSING){
			close();
		}else{
			super.processWindowEvent(e);
		}
	}

    /**
     * Call before addPanel and addBotton, since both read the flag at the moment they run.
     */
    protected void setBottonPanleFlag(boolean panleFalg){
        bottonPanleFlag = panleFalg;
    }

    /*****************
     * FocusTraversalPolicyの生成
     */
    public void makeFocusTraversalPolicy(){
        // Delegates to the same policy object that addBotton gave the close or back button as its
        // default focus component.
        symezoPolicy.createViewFocusPolicy(this);
    }

    /***************
     * ActionMappingクラスの実装
     *    アクション名を取得してJButtonを保持した
     */
    private void setActionMapping(Object action,JButton jb) {
        String actionName = null;
        // アクションのフィールド取得
        try {
            // getDeclaredField finds only a field declared on the action's own class, not an
            // inherited one. Any failure leaves actionName null, which is still stored as a map
            // key.
            Field itemField = action.getClass().getDeclaredField("actionName");
            boolean accessFlag = itemField.isAccessible();
            itemField.setAccessible(true);
            Object c;
            c = itemField.get(action);
            // Accessibility is restored after the read, leaving the Field as it was found.
            itemField.setAccessible(accessFlag);
            actionName = (String) c;

        } catch (Exception ex) {
            logger.error("アクション名取得エラー");
        }

        actionNameMap.put(actionName, jb);
    }
    /********************
     * アクション名の実行が可能かどうかを調べます
     */
    protected boolean isExecutable(String actionName){
        // The name must already have been registered by setActionMapping through addBotton.
        JButton jb = actionNameMap.get(actionName);
        return jb.isEnabled();
    }

    // macOSの場合にコントロールをコマンドに変える
    private void macKeyEventSet(){
        try {
            // On a Mac, Command+C, V and X are bound to copy, paste and cut in the shared
            // UIManager input maps for text fields and text areas. This affects every such
            // component created afterwards, not only this dialog.
            if(AppConfig.isMac()){
                javax.swing.InputMap im = (javax.swing.InputMap) UIManager.get("TextField.focusInputMap");
                // The char literal widens to int, so the key-code overload is chosen and 'C' acts
                // as VK_C.
                im.put(KeyStroke.getKeyStroke('C', java.awt.event.InputEvent.META_DOWN_MASK), "copy-to-clipboard");
                im.put(KeyStroke.getKeyStroke('V', java.awt.event.InputEvent.META_DOWN_MASK), "paste-from-clipboard");
                im.put(KeyStroke.getKeyStroke('X', java.awt.event.InputEvent.META_DOWN_MASK), "cut-to-clipboard");
                im = (javax.swing.InputMap) UIManager.get("TextArea.focusInputMap");
                im.put(KeyStroke.getKeyStroke('C', java.awt.event.InputEvent.META_DOWN_MASK), "copy-to-clipboard");
                im.put(KeyStroke.getKeyStroke('V', java.awt.event.InputEvent.META_DOWN_MASK), "paste-from-clipboard");
                im.put(KeyStroke.getKeyStroke('X', java.awt.event.InputEvent.META_DOWN_MASK), "cut-to-clipboard");
            }
        } catch (IllegalArgumentException ex) {
            logger.error(ex.getMessage());
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel headText2;
    private javax.swing.JPanel jPanel2Symezo;
    private javax.swing.JPanel jPanelSymezo;
    private javax.swing.JScrollPane jScrollPane1Symezo;
    // End of variables declaration//GEN-END:variables
}
