/*
 * Lays out a PDF list of account items, one table row per item map. initConfig sets margins, 26
 * rows per page and nine relative column widths. initReportHelper prints the output date, time and
 * title in the space above the top margin. It then builds the footer helper, giving it a page
 * total derived from the item list. createTable writes one header row and then nine cells per
 * item. Both initReportHelper and createTable read the same list under "MST_F0011_KANJYOU_ITEM",
 * so the data map must carry that key with a non-null list.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Cell;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

import java.awt.Color;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.StringUtil;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.pdf.report.ActiveConfig;
import jp.co.symezo.common.pdf.report.PdfUtilTools;

import org.apache.log4j.Logger;

/**
 * 勘定科目一覧表を出力するクラス
 */
public class KanjyouItiranReport extends AbstractActiveReport {
    private static Logger logger = Logger.getLogger(KanjyouItiranReport.class);

    GenkaSyokyakuData genkaSyokyakuData;
    
    /**
     * 帳票のレイアウト設定（ActiveConfig）
     */
    public void initConfig() {
        config = new ActiveConfig();
        config.setRotate(true);
        config.setLeft(25.0f);
        config.setRight(30.0f);
        config.setTop(70.0f);
        config.setBottom(20.0f);
        // リストの1ページあたりの行数
        config.setRowsNum(26);

        // データを表示する列の数
        config.setColsNum(9);

        // One width per column, in the order the header cells are added in createTable. The two
        // 26s belong to the account name and sub-account name columns. The count must stay equal
        // to setColsNum.
        int[] headerwidths = { 7, 9, 9, 26, 26, 5, 8, 8, 5};
        config.setRowWidths(headerwidths);
    }

    /**
     * 帳票用のデータを準備する。引数のMapをそのまま返す。
     * @param conditionMap 画面から渡される帳票用のデータ
     */
    protected HashMap<String, Object> prepareReportData(
            HashMap<String, Object> conditionMap) {
        // Hands back the caller's own map, so the later steps read exactly the keys the screen
        // supplied.
        return conditionMap;
    }

    /**
     * 実際の帳票出力処理を行うReportHelperを作成する
     * @param dataMap 独自の帳票データ
     */
    protected void initReportHelper(HashMap<String, Object> dataMap) {
        // In PDF coordinates y grows upward, so the offsets added to top place the date, time and
        // title above the content area, inside the 70-point top margin.
        float left = doc.left();
        float top = doc.top();
        float right = doc.right();

        // One Calendar instant feeds both formats, so the printed date and time always agree.
        Calendar cl = Calendar.getInstance();
        DateFormat ft = new SimpleDateFormat("yyyy/MM/dd");
        String date = ft.format(cl.getTime());
        DateFormat ftHM = new SimpleDateFormat("HH:mm");
        String time = ftHM.format(cl.getTime());

        addFreePrintItem(false, 8, "出力日付：" + date, left, top + 25);
        addFreePrintItem(false, 8, "出力時刻：" + time, left, top + 15);

        // The x is half the content width minus 80; for a 700-point-wide content area the title
        // starts at x = 270.
        addFreePrintItem(false, 14, "勘　定　科　目　一　覧　表", (right - left) / 2 - 80, top + 10);

        //ページ数
        List dataList = (List) dataMap.get("MST_F0011_KANJYOU_ITEM");
        // Ceiling division by 25. For example, 51 items give 2 + 1 = 3, 50 give exactly 2, and an
        // empty list gives 0. The result is shown as the total in every page footer.
        int count = dataList.size() / 25 + (dataList.size() % 25 > 0 ? 1 : 0);

        // ReportHelper を作成する
        helper = new KanjyouItiranReportHelper(count, templateList);
    }

    /**
     * データテーブルの作成を行う
     * @param dataMap 独自の帳票データ
     */
    protected void createTable(HashMap dataMap) {
        List dataList = (List) dataMap.get("MST_F0011_KANJYOU_ITEM");
        logger.debug(dataList);

        // addCell(Phrase) copies the default cell's settings at the moment of the call. Every
        // change to this object therefore affects only the cells added after it.
        PdfPCell cell = datatable.getDefaultCell();
        cell.setPadding(2);
        cell.setFixedHeight(19);
        cell.setHorizontalAlignment(Cell.ALIGN_CENTER);
        cell.setVerticalAlignment(Cell.ALIGN_MIDDLE);

        //ヘッダーフォント
        Font bf8C = new Font(config.getFont(), 8);
        bf8C.setColor(new Color(0, 0, 100));

        Font bf8 = new Font(config.getFont(), 8);

        cell.setBorderWidth(0.6f);
        cell.setBorderColor(new Color(0, 0, 100));
        // This background and the dark-blue header font apply to the header cells only; the gray
        // fill is reset to white before the body rows are added.
        cell.setBackgroundColor(PdfUtilTools.getBackGroundColor(1));

        //セルの行間設定
        cell.setLeading(9, 0);

        //--テーブルヘッダー
        datatable.addCell(new Phrase("コード", bf8C));
        datatable.addCell(new Phrase("部　門", bf8C));
        datatable.addCell(new Phrase("分　類", bf8C));
        datatable.addCell(new Phrase("勘　定　科　目　名", bf8C));
        datatable.addCell(new Phrase("補　助　科　目　名 ", bf8C));
        datatable.addCell(new Phrase("属性", bf8C));
        datatable.addCell(new Phrase("原則税区", bf8C));
        datatable.addCell(new Phrase("簡易税区", bf8C));
        datatable.addCell(new Phrase("ＩＤ", bf8C));

        // Marks the first row as the header, so iText repeats it at the top of every page.
        datatable.setHeaderRows(1);
        cell.setGrayFill(1.0f);

        //--テーブルボディ
        for (int i = 0; i < dataList.size(); i++) {
            HashMap<String, String> detailMap = (HashMap) dataList.get(i);
            // Cell order must follow the header order: the "コード" column shows HOJYO_CD, not a
            // field named after the code.
            datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("HOJYO_CD")), bf8));
            datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("DEPT")), bf8));
            datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("BUNRUI")), bf8));

            // The two name columns are left-aligned. Because the default cell keeps its settings,
            // alignment is switched back to centre further down; without that, every later cell
            // would stay left-aligned.
            cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
            datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("KANJYOU_KM")), bf8));
            datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("HOJYO_KM_NM")), bf8));

            cell.setHorizontalAlignment(Cell.ALIGN_CENTER);
            datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("ZOKUSEI")), bf8));
            datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("GENSOKU_TAX_KBN")), bf8));
            datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("KANYI_TAX_KBN")), bf8));
            datatable.addCell(new Phrase(StringUtil.getStringValue(detailMap.get("KOUMOKU_ID")), bf8));

        }
    }
}
