/*
 * A modal print-settings dialog whose behaviour is driven by marginTag. It reads the dialog title,
 * panel name, item lists and a parameter-to-item state map from resource keys prefixed with that
 * tag, and loads saved margins through CommonPrint_BL. It then builds the matching panel through
 * PrintPanelFactory and wires four buttons to application actions. Printing collects file names
 * and a PDFPrintConfig from the panel, appends exclusion item numbers chosen by the panel's
 * message flags, and hands everything to CommonPrint_BL.print.
 */
package jp.co.symezo.aoiro.view.common.print;

import java.util.ArrayList;

import javax.swing.ActionMap;
import javax.swing.JButton;

import jp.co.symezo.aoiro.AoiroApp;
import jp.co.symezo.aoiro.logic.CommonPrint_BL;
import jp.co.symezo.aoiro.logic.common.CommonLogic;
import jp.co.symezo.aoiro.view.common.SymezoDialog;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.MessageDialogUtil;
import jp.co.symezo.common.pdf.PDFPrintConfig;

import org.apache.log4j.Logger;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.layout.GroupLayout;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * 印刷共通画面
 */
public class CommonPrint extends SymezoDialog {

    private static Logger logger = Logger.getLogger(CommonPrint.class);
    //原価出力、不動産出力用除外項目番号
    private static String EXCLUDE_ITEM_13 = "13";

    /**
     * print() always appends exactly one of 13 or 14 and exactly one of 15 or 16 to the config's
     * exclusion list.
     */
    private static String EXCLUDE_ITEM_14 = "14";

    private static String EXCLUDE_ITEM_15 = "15";

    private static String EXCLUDE_ITEM_16 = "16";

    //詳細情報
    private String marginTag;
    /**
     * Filled only by loadInitConfig from resource keys of the form marginTag + suffix, plus the
     * margins read through CommonPrint_BL.
     */
    private ConfigBean initConfig;
    /**
     * Replaced in loadInitConfig by the pattern ID read from the "<tag>.ID" resource.
     */
    private int printPattenID = 1;

    //ボタン
    private JButton jbtn_Modoru;
    private JButton jbtn_Cancle;
    private JButton jbtn_Change;
    /**
     * Its action depends on marginTag (print or hisagoclose), and the same instance is handed to
     * the panel factory.
     */
    private JButton jbtn_Print;
    //メインパネル
    private ForPrintPanel  mainPanel;
    //コンストラクタ
    public CommonPrint(java.awt.Frame parent, boolean modal, String marginTag) {
        super(parent, modal);
        // 余白設定Tag
        this.marginTag = marginTag;


        // The order matters: initMainPanel reads initConfig.getPanelName() and passes jbtn_Print
        // to the factory, so both loadInitConfig and setBisicDialog must run first; setBisicDialog
        // also relies on marginTag already being assigned.
        loadInitConfig(this.marginTag);
        setBisicDialog();
        initMainPanel();
        // The content area is sized to the panel's width and to its height plus 40 pixels.
        setLayout(mainPanel.getWidth(), mainPanel.getHeight() + 40);
        addPanel(mainPanel);
        setButton(); // ボタン配置
        setResizable(false);

    }

    /**
     * メインパネル初期化処理
     */
    private void initMainPanel(){
        // メインパネル初期化
        mainPanel = PrintPanelFactory.createPrintPanel(initConfig.getPanelName(), jbtn_Print);
        // The factory can return null for the configured panel name; in that case the title
        // changes to an error and no item states are applied.
        if(mainPanel == null){
            // パネルが存在しない、異常
            setTitle("初期化エラー!");
            MessageDialogUtil.showErrorDialog(this,"初期化エラー!", null);
        } else {
            // 初期情報を設定する
            mainPanel.initItemStates(initConfig);
        }
    }
    /**
     * 閉じるボタン処理
     */
    @Override
    @org.jdesktop.application.Action
    public void close() {
        super.close();
    }
    /**
     * MOTOHISAGO用の印刷ボタン処理（印刷フラグを立てて閉じる）
     */
    @org.jdesktop.application.Action
    public void hisagoclose() {
        // The static flag lives on CommonLogic and is set only here in this class; this path
        // closes without calling CommonPrint_BL.print.
        CommonLogic.hisagoPrint = true;
        super.close();
    }
    /**
     * キャンセルボタン処理
     */
    @org.jdesktop.application.Action
    public void cancle() {
        int option = MessageDialogUtil.showQuestionDialog(this, "QKAK0031", null);
        // 0 is the first answer of the question dialog; the panel is reset only on that answer and
        // only if it exists.
        if (option == 0) {
            if(mainPanel != null ) mainPanel.resetMyPanel();
        }

    }
    /**
     * 余白登録ボタン処理
     */
    @org.jdesktop.application.Action
    public void change() {
        // 余白登録メッセージ出力
        // Yesはuserが選択したので余白登録へ
        int option = MessageDialogUtil.showQuestionDialog(this, "QKAK0011", null);
        // Only answer 0 saves the margins.
        if (option == 0) {
            // 余白登録へ
            PDFPrintConfig config = mainPanel.getPDFPrintConfig();
            CommonPrint_BL bl = new CommonPrint_BL();
            try {
                // The saved setting takes (top, left), while setStartMarginValues below takes
                // (left, top). If saving throws, the panel's start values are not updated and no
                // completion message appears.
                bl.setMarginSetting(marginTag,config.getTopMargin(), config.getLeftMargin());
                // 余白の値を再設定する
                mainPanel.setStartMarginValues(config.getLeftMargin(), config.getTopMargin());
                // 登録完了メッセージを出力する
                MessageDialogUtil.showInformationDialog(this, "IKAK0012", null);
            } catch (AppException ex) {
                MessageDialogUtil.showErrorDialog(this, ex, null);
            }
        }
    }

    /** 印刷ボタン処理 */
    @org.jdesktop.application.Action
    public void print() {
        //パネル情報を取得する
        if(mainPanel != null){
            ArrayList<String> prmFileNameList = mainPanel.getPrintObjects();
            logger.debug(prmFileNameList);
            //各種設定を取得する。
            PDFPrintConfig config  = mainPanel.getPDFPrintConfig();
            // This list is mutated in place, so the items appended below travel to bl.print inside
            // the same config.
            ArrayList<String> excludeItems = config.getExcludeItems();
            //印刷を呼び出す
            CommonPrint_BL bl = new CommonPrint_BL();
            //メッセージの判定フラグを取得
            int[] message_flag = mainPanel.getMessageFlag();
            // Index 0 of the flag array governs the depreciation group and index 1 the real-estate
            // income group. Any value other than those tested leaves the group's flag false. For
            // example, {2, 0} shows IKAK0322 for 減価償却費, then adds "13" and "16".
            boolean isGenkaBesiOut = false;
            boolean isFudousanOut = false;
            // A null array leaves both flags false, so "14" and "16" are added. A non-null array
            // must have at least two elements.
            if(message_flag != null){
                if(message_flag[0] == 1) {
                    isGenkaBesiOut = true;
                    MessageDialogUtil.showInformationDialog(this, "IKAK0041", null);
                }
                if(message_flag[0] == 2) {
                    isGenkaBesiOut = true;
                    MessageDialogUtil.showInformationDialog(this, "IKAK0322",new String[]{"減価償却費"});
                }
                if(message_flag[1] == 1) {
                    isFudousanOut = true;
                    MessageDialogUtil.showInformationDialog(this, "IKAK0042", null);
                }
                if(message_flag[1] == 2) {
                    isFudousanOut = true;
                    MessageDialogUtil.showInformationDialog(this, "IKAK0322",new String[]{"不動産収入"});
                }
                // Index 1 accepts three message variants, while index 0 has two.
                if(message_flag[1] == 3) {
                    isFudousanOut = true;
                    MessageDialogUtil.showInformationDialog(this, "IKAK0043", null);
                }
            }
            // The depreciation flag chooses between "13" when set and "14" when not.
            if(isGenkaBesiOut) {
                excludeItems.add(EXCLUDE_ITEM_13);
                logger.debug("****************************************** excludeItems.add(13);");
            } else {
                logger.debug("****************************************** excludeItems.add(14);");
                excludeItems.add(EXCLUDE_ITEM_14);
            }

            // The real-estate flag chooses between "15" when set and "16" when not.
            if(isFudousanOut) {
                excludeItems.add(EXCLUDE_ITEM_15);
                logger.debug("****************************************** excludeItems.add(15);");
                
            } else {
                logger.debug("****************************************** excludeItems.add(16);");
                excludeItems.add(EXCLUDE_ITEM_16);
            }
            try {
                String skipMsg = bl.print(marginTag,prmFileNameList, config);
                // An empty skip message means nothing is shown; only a non-empty one opens the
                // dialog.
                if (skipMsg.length() > 0) {
                    MessageDialogUtil.showInformationDialogSkipMessage(this, skipMsg);
                }
            } catch (AppException ex) {
                MessageDialogUtil.showErrorDialog(this, ex, null);
            }
        }
    }


      /**
     * ボタン関連設定を行う
     */
    public void setBisicDialog(){
        // The ActionMap resolves the @Action methods of this instance by name, so the strings
        // passed to am.get must match the method names exactly. Calling setText after setAction
        // overrides the action's label.
        ActionMap am = Application.getInstance(AoiroApp.class).getContext().getActionMap(this.getClass(), this);
        jbtn_Modoru = new JButton();
        jbtn_Modoru.setAction(am.get("close"));
        jbtn_Modoru.setText("閉じる");
        jbtn_Modoru.setEnabled(true);

        jbtn_Cancle = new JButton();
        jbtn_Cancle.setAction(am.get("cancle"));
        jbtn_Cancle.setText("キャンセル");

        jbtn_Change = new JButton();
        jbtn_Change.setAction(am.get("change"));
        jbtn_Change.setText("余白登録");
        jbtn_Change.setName("change");
        // MOTOHISAGOの場合は印刷ボタンでhisagocloseを呼ぶ
        if (!"MOTOHISAGO".equals(marginTag)) {
            jbtn_Print = new JButton();
            jbtn_Print.setAction(am.get("print"));
            jbtn_Print.setText("印刷");
        }else{
            jbtn_Print = new JButton();
            jbtn_Print.setAction(am.get("hisagoclose"));
            jbtn_Print.setText("印刷");
        }

    }

    private void initComponents() {
        // Disposes the dialog on close and uses AbsoluteLayout before packing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setName("Form"); // NOI18N
        getContentPane().setLayout(new AbsoluteLayout());
        pack();
    }
    /**
     * テスト
     * @param args
     */
    public static void main(String args[]) {
        // Manual launch with tag "test" on the event thread; closing the window exits the JVM.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                CommonPrint dialog = new CommonPrint(new javax.swing.JFrame(), true, "test");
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
     * 初期情報を設定する
     */
    private void loadInitConfig(String marginTag){
        // Each key is the tag plus a suffix; for a tag X this reads X.ID, X.TITLE, X.PANELNAME and
        // so on.
        initConfig = new ConfigBean();
        ResourceMap resourceMap = Application.getInstance(AoiroApp.class).getContext().getResourceMap(CommonPrint.class);
        initConfig.setPartenID(resourceMap.getInteger(marginTag + ".ID"));
        initConfig.setViewTitle(resourceMap.getString(marginTag + ".TITLE"));
        initConfig.setPanelName(resourceMap.getString(marginTag + ".PANELNAME"));
        initConfig.setMarginType(resourceMap.getInteger(marginTag + ".MARGIN_TYPE"));
        String prms = resourceMap.getString(marginTag + ".PRMS");
        if(prms != null){
            // PRMS and ITEMS are comma-separated lists; when a key is absent, the matching setter
            // is never called.
            String[] prmArray = prms.split(",");
            initConfig.setPrmFiles(prmArray);
        }
        logger.debug(prms);
        //一覧に項目リストを設定する
        String items = resourceMap.getString(marginTag + ".ITEMS");
        if(items != null){
            String[] itemsArray = items.split(",");
            initConfig.setItems(itemsArray);
        }
        //帳票名を設定する
        String tyouhyouName = resourceMap.getString(marginTag + ".TYOUHYOUNAME");
        initConfig.setTyouhyouName(tyouhyouName);
        //個別原価の項目を設定する
        String genkaItem = resourceMap.getString(marginTag + ".BETU_GENKA");
        initConfig.setGenkaItem(genkaItem);
        String states = resourceMap.getString(marginTag + ".PRM_VS_ITEMS");
        if(states != null){
            String[] statesArray = states.split(",");
            // The column count is taken from the first row's length, so later rows must not be
            // longer. For example, "101,011" becomes {{1,0,1},{0,1,1}}, since each character minus
            // '0' gives its digit.
            int[][] stateMap = new int[statesArray.length][statesArray[0].length()];
            for(int i = 0; i < statesArray.length;i++){
                String line = statesArray[i];
                for(int j = 0; j < line.length();j++){
                   stateMap[i][j] = line.charAt(j) - '0';
                   logger.debug("stateMap[" + i + "]["+ j+"]:" + stateMap[i][j]);
                }
            }
            //設定する。
            initConfig.setStateMap(stateMap);

        }
        //Viewを設定する
        printPattenID = initConfig.getPartenID();
        // The window title comes from the "<tag>.TITLE" resource.
        setTitle(initConfig.getViewTitle());
        //余白を設定する
        CommonPrint_BL bl = new CommonPrint_BL();
        try {
            // If loading fails, an error dialog appears, the margins in initConfig stay unset, and
            // construction continues.
            float[] margins = bl.getMarginSetting(marginTag);
            initConfig.setMarginValue(margins);
        } catch (AppException ex) {
            MessageDialogUtil.showErrorDialog(this, ex, null);
        }
    }

    /**
     * ボタンを配置する
     */
    private void setButton(){
        // Buttons are added in the order close, cancel, register margins, print.
        addBotton(jbtn_Modoru);
        addBotton(jbtn_Cancle);
        addBotton(jbtn_Change);
        addBotton(jbtn_Print);
    }


    /**
     * レイアウトを設定する
     */
    private void setLayout(int width,int height){


        // A single parallel group with no components, minimum 0, preferred width/height and
        // maximum Short.MAX_VALUE, so pack() sizes the dialog to the given preferred dimensions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, width, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, height , Short.MAX_VALUE)
        );

        pack();

    }
}
