/*
 * Produces a ledger PDF from the "WRK_F0321_MOTOTYOU" records. The constructor takes a template
 * flag and millimetre offsets, and initConfig turns those offsets into a shifted content box.
 * prepareReportData flattens each record into an 18-string row, splitting amounts into three-digit
 * groups. It also records a title and subtitle from the first record of every page.
 * initReportHelper passes these lists and the date range to MotoHisagoReportHelper, which prints
 * them per page. createTable writes one header row and the body rows; ruled lines appear only in
 * template mode. prepareReportData reads config.getRowsNum(), so initConfig must run first. The
 * page grouping in the data must match the 29 rows per page used by the table.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Cell;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.pdf.report.AbstractActiveReport;
import jp.co.symezo.common.pdf.report.ActiveConfig;

import org.apache.log4j.Logger;

/**
 * 元帳を出力するクラス
 */
public class MotoHisagoReport extends AbstractActiveReport {
    private static Logger logger           = Logger.getLogger(MotoHisagoReport.class);

    /**
     * When true, the header labels and the red and blue cell rules are drawn. When false, the
     * header cells are blank and no cell has a border.
     */
    private boolean       tmplFlg;
    /**
     * Offsets in millimetres, applied by initConfig to shift the whole content area.
     */
    private float         marginTop;
    private float         marginLeft;

    /**
     * コンストラクタ
     */
    public MotoHisagoReport(boolean tmplFlg, float marginTop, float marginLeft) {
        this.tmplFlg = tmplFlg;
        this.marginTop = marginTop;
        this.marginLeft = marginLeft;
    }

    /**
     * 帳票のレイアウト設定（ActiveConfig）
     */
    public void initConfig() {
        config = new ActiveConfig();

        // x座標(左端)からのずれ(ミリ)
        config.setLeft(28.0f + (float) (marginLeft * 2.835));

        // x座標（右端）からのずれ(ミリ)
        config.setRight(35.0f - (float) (marginLeft * 2.835));

        // y座標(上端)からのずれ(ミリ)
        config.setTop(85.0f + (float) (marginTop * 2.835));

        // y座標（下端）からのずれ(ミリ)
        config.setBottom(32.0f - (float) (marginTop * 2.835));

        // リストの1ページあたりの行数
        config.setRowsNum(29);

        // データを表示する列の数
        config.setColsNum(18);

        // The 18 widths follow the row array. In order they are: slip number, month, day,
        // counterpart account and summary. Then come three groups of four amount columns (debit,
        // credit, balance), with the 借貸 column between credit and balance. The narrow width-8
        // column of each group holds the digits from the billions upward.
        int[] headerwidths = { 33, 14, 14, 67, 148, 8, 20, 20, 20, 8, 20, 20,
                20, 20, 8, 20, 20, 20 };
        config.setRowWidths(headerwidths);
    }

    /**
     * 引数Map中の元帳データから、タイトル・サブタイトル・出力データの
     * 各リストを作成して返す。
     * @param conditionMap 画面から渡される帳票用のデータ
     */
    public HashMap prepareReportData(HashMap conditionMap) {
        ArrayList titleList = new ArrayList();     // タイトル
        ArrayList subTitleList = new ArrayList();  // サブタイトル
        ArrayList dataList = new ArrayList();      // 出力データ

        HashMapAdapter hma = new HashMapAdapter(conditionMap);

        ArrayList<HashMapAdapter> wrkf0321Data = hma.getRepeatItemValue("WRK_F0321_MOTOTYOU");
        // Zero-based record counter. When it is a multiple of the rows per page, the record is the
        // first on a new page.
        int i = 0;
        for (HashMapAdapter wrkf0321Rec : wrkf0321Data) {

            String month = "";
            String day = "";

            // DATE must be empty or at least 10 characters long, with the month at characters 5–6
            // and the day at 8–9. An empty DATE leaves both blank, which later centres the summary
            // cell.
            if (!"".equals(wrkf0321Rec.getStringValue("DATE"))) {
                month = wrkf0321Rec.getStringValue("DATE").substring(5, 7);// 月
                day = wrkf0321Rec.getStringValue("DATE").substring(8, 10); // 日
            }

            // Each amount becomes four strings, grouped three digits at a time from the right.
            String[] kariGaku = kingakuSplit(wrkf0321Rec.getStringValue("KARI_GAKU"));// 借金額
            String[] kasiGaku = kingakuSplit(wrkf0321Rec.getStringValue("KASI_GAKU"));// 貸金額
            String[] zandaka = kingakuSplit(wrkf0321Rec.getStringValue("ZANDAKA"));   // 残高

            // Index order here defines the table columns. createTable reads index 1 (month) to
            // choose the summary alignment, and index x for column x.
            dataList.add(new String[] {
                    wrkf0321Rec.getStringValue("INPUT_NO"),    // 伝票No
                    month,                                     // 月
                    day,                                       // 日
                    wrkf0321Rec.getStringValue("AITE_KM"),     // 相手科目
                    wrkf0321Rec.getStringValue("SUMMARY"),     // 摘要
                    kariGaku[0],                               // 借金額（十億以上の桁）
                    kariGaku[1],                               // 借金額（百万の桁）
                    kariGaku[2],                               // 借金額（千の桁）
                    kariGaku[3],                               // 借金額（下3桁）
                    kasiGaku[0],                               // 貸金額（十億以上の桁）
                    kasiGaku[1],                               // 貸金額（百万の桁）
                    kasiGaku[2],                               // 貸金額（千の桁）
                    kasiGaku[3],                               // 貸金額（下3桁）
                    "",                                        // 借貸（空白文字列）
                    zandaka[0],                                // 残高（十億以上の桁）
                    zandaka[1],                                // 残高（百万の桁）
                    zandaka[2],                                // 残高（千の桁）
                    zandaka[3]                                 // 残高（下3桁）
            });
            // タイトルとサブタイトルの設定
            if (i % config.getRowsNum() == 0) {
                // Only the first record of each page supplies the heading. With 29 rows per page,
                // 60 records give entries from records 0, 29 and 58, so three pages. The first
                // three characters of HOJYO_KM_CD are joined to KANJYOU_KM. Characters 3–4 form
                // the subtitle prefix only when HOJYO_KM_NM is non-empty, so the code must be at
                // least 3, or 5, characters long.
                if ("".equals(wrkf0321Rec.getStringValue("HOJYO_KM_NM"))) {
                    titleList.add(wrkf0321Rec.getStringValue("HOJYO_KM_CD").substring(0, 3) + ":" + wrkf0321Rec.getStringValue("KANJYOU_KM"));
                    subTitleList.add("");
                } else {
                    titleList.add(wrkf0321Rec.getStringValue("HOJYO_KM_CD").substring(0, 3) + ":" + wrkf0321Rec.getStringValue("KANJYOU_KM"));
                    subTitleList.add(wrkf0321Rec.getStringValue("HOJYO_KM_CD").substring(3, 5) + ":" + wrkf0321Rec.getStringValue("HOJYO_KM_NM"));
                }
            }
            i++;
        }

        HashMap resultMap = new HashMap();
        // The period bounds are passed through unchanged for the helper to print.
        resultMap.put("FROMDATE", conditionMap.get("FROMDATE"));
        resultMap.put("TODATE",   conditionMap.get("TODATE"));
        resultMap.put("TITLE_LIST_KEY", titleList);
        resultMap.put("SUBTITLE_LIST_KEY", subTitleList);
        resultMap.put("DATA_LIST_KEY", dataList);
        return resultMap;
    }

    /**
     * 実際の帳票出力処理を行うReportHelperを作成する
     * @param dataMap 独自の帳票データ
     */
    protected void initReportHelper(HashMap dataMap) {

        // Both dates are cast to String, so the caller must supply them as strings or leave them
        // out (null).
        String fromDate = (String)dataMap.get("FROMDATE");
        String toDate = (String)dataMap.get("TODATE");
        ArrayList titleList = (ArrayList) dataMap.get("TITLE_LIST_KEY");
        ArrayList subTitleList = (ArrayList) dataMap.get("SUBTITLE_LIST_KEY");

        // ReportHelper を作成する
        helper = new MotoHisagoReportHelper(tmplFlg, fromDate, toDate, titleList, subTitleList, this.templateList);
    }

    /**
     * データテーブルの作成を行う
     * @param dataMap 独自の帳票データ
     */
    public void createTable(HashMap dataMap) {
        // Settings on the default cell apply to each cell added afterwards, so the order of the
        // setters and addCell calls below decides how each cell looks.
        datatable.getDefaultCell().setFixedHeight(24);
        datatable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);
        datatable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_MIDDLE);

        Font gothBK9 = new Font(config.getFont(), 9);
        gothBK9.setColor(Color.BLACK);

        Font gothBL10 = new Font(config.getFont(), 10);
        gothBL10.setColor(Color.BLUE);

        Font gothBL6 = new Font(config.getFont(), 6);
        gothBL6.setColor(Color.BLUE);

        // No border is the baseline; only the template branch adds rules, so non-template output
        // has no lines at all.
        datatable.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        // テンプレートモードの場合
        if (this.tmplFlg) {
            datatable.getDefaultCell().setBorderWidthTop(0.5f);
            datatable.getDefaultCell().setBorderWidthRight(0.5f);
            datatable.getDefaultCell().setBorderWidthLeft(0.5f);
            datatable.getDefaultCell().setBorderWidthBottom(0.5f);
            // Header cells get red top and left edges. The last header cell adds a red right edge
            // to close the frame.
            datatable.getDefaultCell().setBorder(Rectangle.LEFT | Rectangle.TOP);
            datatable.getDefaultCell().setBorderColorTop(Color.RED);
            datatable.getDefaultCell().setBorderColorLeft(Color.RED);

            datatable.getDefaultCell().setPadding(0);
            datatable.addCell(new Phrase("伝票No.", gothBL10));
            // The "月日" label spans the month and day columns.
            datatable.getDefaultCell().setColspan(2);
            datatable.getDefaultCell().setPadding(3);
            datatable.addCell(new Phrase("月日", gothBL10));
            datatable.getDefaultCell().setColspan(1);
            datatable.addCell(new Phrase("相 手 科 目", gothBL10));
            datatable.addCell(new Phrase("摘\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000要", gothBL10));
            // Each amount label spans its four digit-group columns.
            datatable.getDefaultCell().setColspan(4);
            datatable.addCell(new Phrase("借\u3000\u3000\u3000\u3000方", gothBL10));
            datatable.addCell(new Phrase("貸\u3000\u3000\u3000\u3000方", gothBL10));
            datatable.getDefaultCell().setColspan(1);
            // The narrow "借又貸" label is set in 6pt with 8 points of side padding inside its
            // 20-wide column.
            datatable.getDefaultCell().setPaddingTop(0);
            datatable.getDefaultCell().setPaddingRight(8);
            datatable.getDefaultCell().setPaddingLeft(8);
            datatable.getDefaultCell().setPaddingBottom(0);
            datatable.addCell(new Phrase("借又貸", gothBL6));
            datatable.getDefaultCell().setBorder(Rectangle.LEFT | Rectangle.TOP | Rectangle.RIGHT);
            datatable.getDefaultCell().setBorderColorRight(Color.RED);
            datatable.getDefaultCell().setColspan(4);
            datatable.getDefaultCell().setPadding(3);
            datatable.addCell(new Phrase("残\u3000\u3000\u3000\u3000高", gothBL10));
        }
        // テンプレートモードでない場合
        else {
            // Blank cells with the same colspans (1+2+1+1+4+4+1+4 = 18) keep the header row's
            // shape identical to template mode.
            datatable.addCell(new Phrase("", gothBL10));
            datatable.getDefaultCell().setColspan(2);
            datatable.addCell(new Phrase("", gothBL10));
            datatable.getDefaultCell().setColspan(1);
            datatable.addCell(new Phrase("", gothBL10));
            datatable.addCell(new Phrase("", gothBL10));
            datatable.getDefaultCell().setColspan(4);
            datatable.addCell(new Phrase("", gothBL10));
            datatable.addCell(new Phrase("", gothBL10));
            datatable.getDefaultCell().setColspan(1);
            datatable.addCell(new Phrase("", gothBL6));
            datatable.getDefaultCell().setColspan(4);
            datatable.addCell(new Phrase("", gothBL10));
        }
        // Colspan is reset to 1; otherwise the first body cell would inherit the span of 4 from
        // the last header cell.
        datatable.getDefaultCell().setColspan(1);
        // One header row, repeated by iText on every page.
        datatable.setHeaderRows(1);

        ArrayList dataList = (ArrayList)dataMap.get("DATA_LIST_KEY");
        int NumColumns = config.getColsNum();

        // --テーブルボディ
        for (int i = 1; i < dataList.size() + 1; i++) {

            // Sets a white background for every body cell.
            datatable.getDefaultCell().setGrayFill(1.0f);

            // １行ループ
            for (int x = 0; x < NumColumns; x++) {

                // テンプレートモードの場合
                if (this.tmplFlg) {
                    // 左罫線を赤にする列
                    if ((x == 0) || (x == 1) || (x == 3) || (x == 4) || (x == 5) || (x == 9) || (x == 13)  || (x == 14)) {
                        // Red left rules mark where each field group starts: slip number, date,
                        // counterpart, summary, the debit, credit and balance groups, and the 借貸
                        // column. Inner digit columns and the day column get blue instead.
                        datatable.getDefaultCell().setBorder(Rectangle.LEFT | Rectangle.TOP);
                        datatable.getDefaultCell().setBorderColorTop(Color.BLUE);
                        datatable.getDefaultCell().setBorderColorLeft(Color.RED);
                    }
                    // 最終列（右罫線を赤にする）
                    else if (x == 17) {
                        // Column 17 is the right edge of the table, so it alone adds a red right
                        // rule.
                        datatable.getDefaultCell().setBorder(Rectangle.LEFT | Rectangle.TOP | Rectangle.RIGHT);
                        datatable.getDefaultCell().setBorderColorTop(Color.BLUE);
                        datatable.getDefaultCell().setBorderColorRight(Color.RED);
                        datatable.getDefaultCell().setBorderColorLeft(Color.BLUE);
                    }
                    // その他の列
                    else {
                        datatable.getDefaultCell().setBorder(Rectangle.LEFT | Rectangle.TOP);
                        datatable.getDefaultCell().setBorderColorTop(Color.BLUE);
                        datatable.getDefaultCell().setBorderColorLeft(Color.BLUE);
                    }

                    // ページ最終行には下罫線を付ける
                    if ((i % config.getRowsNum()) == 0) {
                        // The loop index is 1-based, so a multiple of the rows per page is a
                        // page's last row. With 29 rows, rows 29 and 58 get a blue bottom rule.
                        int border = datatable.getDefaultCell().getBorder();
                        datatable.getDefaultCell().setBorder(border | Rectangle.BOTTOM);
                        datatable.getDefaultCell().setBorderColorBottom(Color.BLUE);
                    }
                }

                // Padding is set back to 3 for every cell because the month and day columns set it
                // to 0 on the shared default cell.
                datatable.getDefaultCell().setPadding(3);

                // 行の第1列
                if (x == 0) {
                    datatable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);
                }
                // 行の第2、3列
                else if ((x == 1) || (x == 2)) {
                    datatable.getDefaultCell().setPadding(0);
                    datatable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);
                }
                // 行の第4列
                else if (x == 3) {
                    datatable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_LEFT);
                }
                // 行の第5列
                else if (x == 4) {
                    // The summary is centred when the month is empty, that is when the record had
                    // no DATE, and left-aligned otherwise.
                    if (((String[]) dataList.get(i - 1))[1].equals("")) {
                        datatable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);
                    } else {
                        datatable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_LEFT);
                    }
                } else {
                    // Columns 5 to 17 (the amount digit groups and 借貸) are right-aligned.
                    datatable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_RIGHT);
                }

                // NumColumns comes from config (18), and each row array has exactly 18 entries.
                datatable.addCell(new Phrase(((String[]) dataList.get(i - 1))[x], gothBK9));
            }
        }
    }

    /**
     * 金額セパレート
     */
    private String[] kingakuSplit(String kingaku) {
        // kingaku must be non-null. Characters are grouped as they stand, without checking for
        // digits. For example, "1234567890123" gives {"1234", "567", "890", "123"}, "12345" gives
        // {"", "", "12", "345"}, "-5000" gives {"", "", "-5", "000"}, and "" gives four empty
        // strings.
        int len = kingaku.length();
        String[] result = {"", "", "", ""};

        if (9 < len) {
            result[0] = kingaku.substring(0, len - 9);
        }
        if (6 < len) {
            // Each nested check decides whether a group starts at the beginning of the string (no
            // higher group exists) or three characters before the next group.
            if (9 < len) {
                result[1] = kingaku.substring(len - 9, len - 6);
            } else {
                result[1] = kingaku.substring(0, len - 6);
            }
        }
        if (3 < len) {
            if (6 < len) {
                result[2] = kingaku.substring(len - 6, len - 3);
            } else {
                result[2] = kingaku.substring(0, len - 3);
            }
        }
        if (0 < len) {
            if (3 < len) {
                result[3] = kingaku.substring(len - 3, len);
            } else {
                result[3] = kingaku.substring(0, len);
            }
        }

        return result;
    }
}
