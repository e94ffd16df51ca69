/*
 * Recomputes a chain of tax-return amounts in a shared HashMapAdapter when either of two trigger
 * keys, AMF01930 or AMF02030, fires a rule. initRules links each key to a rule id, and execRule
 * sends that id to rule1061 or rule1062. Each of those totals a two-element list into AMF00330 or
 * AMF00340 and then calls rule1006. rule1006 re-derives the dependent totals in a fixed order,
 * each step reading values the earlier steps wrote, and ends with AMF00530, the income left after
 * the subtracted amount. Every value is read with getLongValue and written back as decimal text
 * with putStringValue, so the map is the only state the methods share.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 * AIP_TSI0200 (所得税申告データ) データモデルクラス
 *
 */
public class AIP_TSI0200_Model extends AbstractDataModel{

    /**
     * コンストラクタ
     */
    public AIP_TSI0200_Model(HashMapAdapter map){
        super();
        // The caller's map becomes dataMap by reference, so every rule reads and writes that same
        // map object rather than a copy.
        super.dataMap = map;
    }

    /* (Non Javadoc)
     * @see jp.co.symezo.common.view.model.AbstractDataModel#initRules()
     */
    @Override
    public void initRules(){
        // トリガとなるキーとルールIDの関連付け


        setRule("AMF01930", 1061); // 青色繰越欠損金の損益通算（変動所得の損失額）
        // Only these two keys are registered here, and each maps to an id that execRule handles
        // with its own case.
        setRule("AMF02030", 1062); // 青色繰越欠損金の損益通算（特別所得の損失額）

    }

    /* (Non Javadoc)
     * @see jp.co.symezo.common.view.model.AbstractDataModel#execRule(Integer)
     */
    @Override
    public void execRule(Integer ruleId){

        // An id with no case falls out of the switch and does nothing; the switch unboxes ruleId,
        // so a null id throws NullPointerException.
        switch(ruleId){
            case 1061: rule1061(); break; // 青色繰越欠損金の損益通算（変動所得の損失額）
            case 1062: rule1062(); break; // 青色繰越欠損金の損益通算（特別所得の損失額）
        }
    }

    /*******************************************************************************
    * リスト：青色繰越欠損金の損益通算（変動所得の損失額 ）
    *------------------------------------------------------------------------------
    * <処理順序>
    *    １：
    *    N：青色繰越欠損金の損益通算（変動所得の損失額）を表示
    *******************************************************************************/
    private void rule1061()
    {
        // Adds elements 0 and 1 of AMF01930 (looked up with AMF01870) and stores the total in
        // AMF00330; for example, 120000 and -30000 give 90000.
        long result = 0;

        //●第三表_青色繰越欠損金の損益通算（変動所得の損失額=A(change_income_loss)）//AMF01930
        //  １：AMF01930 + AMF01870{1} => result
        //  ２：result => AMF00330
        //
        result += dataMap.getLongValue("AMF01930", "AMF01870", 0);
        result += dataMap.getLongValue("AMF01930", "AMF01870", 1);
        dataMap.putStringValue("AMF00330", String.valueOf(result));

        // Passing 22 makes rule1006 run its full recalculation, which includes rule11132, the step
        // that adds the new AMF00330 into AMF00380.
        rule1006(22);
    }

    /*******************************************************************************
    * リスト：青色繰越欠損金の損益通算（特別所得の損失額）
    *------------------------------------------------------------------------------
    * <処理順序>
    *    １：
    *    N：青色繰越欠損金の損益通算（特別所得の損失額）を表示
    *******************************************************************************/
    private void rule1062()
    {
        // Same pattern as rule1061, applied to elements 0 and 1 of AMF02030 (looked up with
        // AMF01940), with the total stored in AMF00340.
        long result = 0;

        //●第三表_青色繰越欠損金の損益通算（特別所得の損失額=B(special_income_loss)）//AMF02030
        //  １：AMF02030 + AMF01940{1} => result
        //  ２：result => AMF00340
        //
        result += dataMap.getLongValue("AMF02030", "AMF01940", 0);
        result += dataMap.getLongValue("AMF02030", "AMF01940", 1);
        dataMap.putStringValue("AMF00340", String.valueOf(result));

        // 23 also selects the full path in rule1006; AMF00340 is one of the addends of rule11132.
        rule1006(23);
    }

    /*******************************************************************************
    * リスト：所得金額の計算(T70050)
    *------------------------------------------------------------------------------
    * <処理順序>
    *******************************************************************************/
    private void rule1006(long flag)
    {
        // The only callers pass 22 or 23, so this block always runs. The order matters: rule11133
        // reads the AMF00380 written by rule11132, and rule11143 reads the AMF00390, AMF00440 and
        // AMF00490 written by the three calls before it.
        if(flag == 22 || flag == 23){
            rule11132();
            rule11133();
            rule11137();
            rule11142();
            rule11143();
        }

        // rule15 has to run before rule145, because rule145 subtracts the AMF00510 that rule15
        // writes.
        rule15();

        //●第三表_所得金額（④=(total_income)）   //AMG00750
        //  １：AMF00500 => AMG00750
        dataMap.putStringValue("AMG00750", dataMap.getStringValue("AMF00500"));

        // AMF00500 is copied as text into AMG00750 before this call because rule1074 adds AMG00750
        // into AMG00760. rule145 then uses AMF00500 from rule11143 and AMF00510 from rule15.
        rule1074();
        rule145();
    }

    /*******************************************************************************
    * リスト：雑所得（0+AMF00190+AMF00200+AMF00210+AMF00220+AMF00230+AMF00240+AMF00250+AMF00260+AMF00270+AMF00280+AMF00290+AMF00300+AMF00310+AMF00320+AMF00330+AMF00340+AMF00350+AMF00360{0～5}+AMF00370）
    *------------------------------------------------------------------------------
    * <処理順序>
    *    １：
    *    N：雑所得を表示
    *******************************************************************************/
    private void rule11132()
    {
        // Adds the seventeen single keys from AMF00190 to AMF00350 (in steps of 10), elements 0 to
        // 5 of AMF00360 (looked up with AMF00355) and AMF00370, then stores the sum in AMF00380.
        // AMF00330 and AMF00340 from rule1061 and rule1062 are among the addends.
        long result = 0;

        //●第三表_AMF00380（所得金額(⑪＝（AMF00190+AMF00200+AMF00210+AMF00220+AMF00230+AMF00240+AMF00250+AMF00260+AMF00270+AMF00280+AMF00290+AMF00300+AMF00310+AMF00320+AMF00330+AMF00340+AMF00350+AMF00360{0～5}+AMF00370)） //AMF00380
        //  １：AMF00190 => result
        //  ２：AMF00200 + result => result
        //  ３：AMF00210 + result => result
        //  ４：AMF00220 + result => result
        //  ５：AMF00230 + result => result
        //  ６：AMF00240 + result => result
        //  ７：AMF00250 + result => result
        //  ８：AMF00260 + result => result
        //  ９：AMF00270 + result => result
        //　 １０：AMF00280 + result => result
        //　 １１：AMF00290 + result => result
        //　 １２：AMF00300 + result => result
        //　 １３：AMF00310 + result => result
        //　 １４：AMF00320 + result => result
        //　 １５：AMF00330 + result => result
        //　 １６：AMF00340 + result => result
        //　 １７：AMF00350 + result => result
        //　 １８：AMF00360{0～5} + result => result
        //　 １９：AMF00370 + result => result
        //　 ２０：result => AMF00380
        result += dataMap.getLongValue("AMF00190");
        result += dataMap.getLongValue("AMF00200");
        result += dataMap.getLongValue("AMF00210");
        result += dataMap.getLongValue("AMF00220");
        result += dataMap.getLongValue("AMF00230");
        result += dataMap.getLongValue("AMF00240");
        result += dataMap.getLongValue("AMF00250");
        result += dataMap.getLongValue("AMF00260");
        result += dataMap.getLongValue("AMF00270");
        result += dataMap.getLongValue("AMF00280");
        result += dataMap.getLongValue("AMF00290");
        result += dataMap.getLongValue("AMF00300");
        result += dataMap.getLongValue("AMF00310");
        result += dataMap.getLongValue("AMF00320");
        result += dataMap.getLongValue("AMF00330");
        result += dataMap.getLongValue("AMF00340");
        result += dataMap.getLongValue("AMF00350");
        result += dataMap.getLongValue("AMF00360", "AMF00355", 0);
        result += dataMap.getLongValue("AMF00360", "AMF00355", 1);
        result += dataMap.getLongValue("AMF00360", "AMF00355", 2);
        result += dataMap.getLongValue("AMF00360", "AMF00355", 3);
        result += dataMap.getLongValue("AMF00360", "AMF00355", 4);
        result += dataMap.getLongValue("AMF00360", "AMF00355", 5);
        result += dataMap.getLongValue("AMF00370");
        dataMap.putStringValue("AMF00380", String.valueOf(result));
    }

    /*******************************************************************************
    * リスト：※２２の金額（不足の場合、マイナスとなります。以下同じです｡）が０以上の場合、この金額は特別控除前の所得金額となります。
    *------------------------------------------------------------------------------
    * <処理順序>
    *    １：
    *    N：控除前の所得金額を表示
    *******************************************************************************/
    private void rule11133()
    {
        // Starts from AMF00170 and subtracts AMF00380, so the result can go negative; for example,
        // 500000 minus 620000 stores -120000 in AMF00390.
        long result = 0;

        //●第三表_AMF00390（不足の場合、マイナスとなります。=(⑫＝(合計の⑩-合計の⑪)）） //AMF00390
        //  １：AMF00170 => result
        //  ２：AMF00380 - result => result
        //  ３：result => AMF00390
        result += dataMap.getLongValue("AMF00170");
        result -= dataMap.getLongValue("AMF00380");
        dataMap.putStringValue("AMF00390", String.valueOf(result));
    }

    /*******************************************************************************
    * リスト：第四表_合計（総所得金額等及び土地・建物等の譲渡損失の損益通算後の損失額=(合計⑬)）
    *------------------------------------------------------------------------------
    * <処理順序>
    *    １：
    *    N：第四表_合計（総所得金額等及び土地・建物等の譲渡損失の損益通算後の損失額=(合計⑬)）を表示
    *******************************************************************************/
    private void rule11137()
    {
        // AMF00440 is AMF00420 plus elements 0 and 1 of AMF00430 (looked up with AMF00425).
        long result = 0;

        //●第三表_AMF00440（合計損益通算後の損失額） //AMF00440
        //  １：AMF00420 => result
        //  ２：AMF00430 + result => result
        //　 ３：AMF00430{1} + result => result
        //  ４：result => AMF00440
        //
        result += dataMap.getLongValue("AMF00420");
        result += dataMap.getLongValue("AMF00430", "AMF00425", 0);
        result += dataMap.getLongValue("AMF00430", "AMF00425", 1);
        dataMap.putStringValue("AMF00440", String.valueOf(result));
    }

    /*******************************************************************************
    * リスト：第四表_合計_繰越損失額（A({AMF00460+AMF00470+AMF00480{1}})） //11142rule11142
    *------------------------------------------------------------------------------
    * <処理順序>
    *    １：
    *    N：第四表_合計_繰越損失額を表示
    *******************************************************************************/
    private void rule11142()
    {
        // AMF00490 is AMF00460 plus AMF00470 plus elements 0 and 1 of AMF00480 (looked up with
        // AMF00475).
        long result = 0;

        //●第三表_AMF00490（繰越損失額） //AMF00490
        //  １：AMF00460 => result
        //  ２：AMF00470 + result => result
        //  ３：AMF00480{1} + result => result
        //  ４：result => AMF00490
        result += dataMap.getLongValue("AMF00460");
        result += dataMap.getLongValue("AMF00470");
        result += dataMap.getLongValue("AMF00480", "AMF00475", 0);
        result += dataMap.getLongValue("AMF00480", "AMF00475", 1);
        dataMap.putStringValue("AMF00490", String.valueOf(result));
    }

    /*******************************************************************************
    * リスト：所得金額（⑤-⑥-⑦=(合計⑧)）(11143rule11143)
    *------------------------------------------------------------------------------
    * <処理順序>
    *    １：
    *    N：所得金額を表示
    *******************************************************************************/
    private void rule11143()
    {
        // AMF00500 = AMF00390 + AMF00440 - AMF00490 - the value under key AMF00530-1; for example,
        // 300000 + 0 - 50000 - 0 gives 250000, and negative results are kept.
        long result = 0;

        //●第三表_AMF00500（不足の場合、マイナスとなります。=(⑨＝(合計の⑧+合計の⑬-⑭-回復した繰越損失額)）） //AMF00500
        //　 １：AMF00390 => result
        //  ２：AMF00440 + result => result
        //　 ３：AMF00490 - result => result
        //　 ４：AMF00530{1} - result => result
        //  ５：result => AMF00500
        //
        result += dataMap.getLongValue("AMF00390");
        result += dataMap.getLongValue("AMF00440");
        result -= dataMap.getLongValue("AMF00490");
        result -= dataMap.getLongValue("AMF00530-1");
        dataMap.putStringValue("AMF00500", String.valueOf(result));
    }

    /*******************************************************************************
    * リスト：所得控除_合計_雑損控除の計算(第一表AMF01580)
    *------------------------------------------------------------------------------
    * <処理順序>
    *******************************************************************************/
    private void rule15()
    {
        // Caps the amount from AMF01510 and derives the amount subtracted from income, choosing
        // the cap by the code in AMF01500-9. Code "2" (after trimming) uses 100000 and writes
        // AMF01570 and AMF01580; any other code uses 650000 and writes AMF01540 and AMF01550. The
        // two if conditions below are exact opposites, so exactly one branch runs, and both end by
        // setting AMF00510.
        long result10 = 100000;
        long result65 = 650000;
        String kakutei = ""; // 確定申告コード

        //①10万の計算
        String pul = ""; // 青色事業専従者給与
        long p22 = 0; // 青色事業専従者給与（AMF01510）の金額
        long B = 0; // 控除後青色事業専従者給与（AMF01570）の金額
        //②65万の計算
        String tPul = ""; // 青色事業専従者給与
        long tP22 = 0; // 青色事業専従者給与の金額
        String tPb = ""; // 青色事業専従者給与（AMF01520）
        long tB = 0; // 青色事業専従者給与（AMF01520）の金額


        //確定申告データの取得
        kakutei  = dataMap.getStringValue("AMF01500-9");

        //●第一表_控除後青色事業専従者給与（10万の場合 AMF01570、それ以外 AMF01540）
        //　１：AMF01510 => result
        //　２：上限額以上なら上限額、０以上なら result、マイナスなら０ => result
        //
        //●第一表_差し引かれる金額（10万の場合 AMF01580、それ以外 AMF01550）
        //　１：(上限額 - 控除後青色事業専従者給与) と AMF01520 の小さい方 => result
        //　２：result => AMF00510

        //  *******************************************************************************************
        //   [確定申告データ]から取得したフラグをチェック
        //   青色申告決算＝"2"の時、10万の計算を行う
        //  *******************************************************************************************

        //10万の計算を行う
        if(kakutei.trim().equals("2")){
            // 青色申告決算＝"2"の計算
            pul = dataMap.getStringValue("AMF01510");
            // A blank AMF01510 leaves AMF01570 blank. Otherwise the value is clamped into
            // 0..100000: 150000 becomes 100000, 40000 stays 40000, and -5000 becomes 0.
            if( pul.equals("")){
                dataMap.putStringValue("AMF01570","");        //控除後青色事業専従者給与（AMF01570）の金額
            }
            else{
                p22 = dataMap.getLongValue("AMF01510"); // 青色事業専従者給与
                if(result10 <= p22){
                    dataMap.putStringValue("AMF01570", String.valueOf(result10));  //控除後青色事業専従者給与（AMF01570）の金額
                } else if(p22 >= 0){
                    dataMap.putStringValue("AMF01570", String.valueOf(p22));  //控除後青色事業専従者給与（AMF01570）の金額
                } else {
                    dataMap.putStringValue("AMF01570", String.valueOf(0));  //控除後青色事業専従者給与（AMF01570）の金額
                }
            }


            // AMF01570 is read back both as text and as a number, so the next check can tell a
            // blank result from a zero.
            pul = dataMap.getStringValue("AMF01570"); // 控除後青色事業専従者給与（AMF01570）の金額
            B = dataMap.getLongValue("AMF01570"); // 控除後青色事業専従者給与（AMF01570）の金額
            tPul    = dataMap.getStringValue("AMF01520"); // 青色事業専従者給与（AMF01520）
            tP22    = dataMap.getLongValue("AMF01520"); // 青色事業専従者給与（AMF01520）

            // AMF01580 is left blank only when both AMF01520 and AMF01570 are blank after
            // trimming. Otherwise it is the smaller of (100000 - AMF01570) and AMF01520; for
            // example, 40000 and 200000 give min(60000, 200000) = 60000.
            if( tPul.trim().equals("") && pul.trim().equals("")){
                dataMap.putStringValue("AMF01580","");        //差し引かれる金額（AMF01580）
            }
            else{
                if(result10 - B <= tP22){
                    dataMap.putStringValue("AMF01580", String.valueOf(result10 - B));
                } else {
                    dataMap.putStringValue("AMF01580", String.valueOf(tP22)); //青色事業専従者給与(AMF01520)の金額
                }
            }

            // AMF00510 takes the text unchanged, so a blank AMF01580 gives a blank AMF00510, which
            // rule145 later reads through getLongValue.
            dataMap.putStringValue("AMF00510" , dataMap.getStringValue("AMF01580"));

        }


        //65万の計算を行う
        if(!kakutei.trim().equals("2")){
            // 青色申告決算＝"2"以外の計算
            tPul = dataMap.getStringValue("AMF01510");
            // Same clamp as the "2" branch, but into 0..650000: 700000 becomes 650000, 300000
            // stays 300000, and a negative value becomes 0.
            if( tPul.equals("")){
                dataMap.putStringValue("AMF01540","");        //控除後青色事業専従者給与（AMF01540）の金額
            }
            else{
                tP22 = dataMap.getLongValue("AMF01510"); // 青色事業専従者給与
                if(result65 <= tP22){
                    dataMap.putStringValue("AMF01540", String.valueOf(result65));  //控除後青色事業専従者給与（AMF01540）の金額
                } else if(tP22 >= 0){
                    dataMap.putStringValue("AMF01540", String.valueOf(tP22));  //控除後青色事業専従者給与（AMF01540）の金額
                } else {
                    dataMap.putStringValue("AMF01540", String.valueOf(0));  //控除後青色事業専従者給与（AMF01540）の金額
                }
            }


            tPul = dataMap.getStringValue("AMF01540"); // 控除後青色事業専従者給与（AMF01540）の金額
            tP22 = dataMap.getLongValue("AMF01540"); // 控除後青色事業専従者給与（AMF01540）の金額
            tPb = dataMap.getStringValue("AMF01520");   // 青色事業専従者給与（AMF01520）
            tB  = dataMap.getLongValue("AMF01520");   // 青色事業専従者給与（AMF01520）

            if( tPb.trim().equals("") && tPul.trim().equals("")){
                dataMap.putStringValue("AMF01550","");      //差し引かれる金額（AMF01550）
            }
            else{
                // The subtracted amount is the smaller of (650000 - AMF01540) and AMF01520; for
                // example, 300000 and 500000 give min(350000, 500000) = 350000.
                if(result65 - tP22 <= tB){
                    dataMap.putStringValue("AMF01550", String.valueOf(result65 - tP22));
                } else {
                    dataMap.putStringValue("AMF01550", String.valueOf(tB)); //青色事業専従者給与(AMF01520)の金額
                }
            }

            // As in the "2" branch, the text is copied unchanged, so a blank AMF01550 leaves
            // AMF00510 blank.
            dataMap.putStringValue("AMF00510" , dataMap.getStringValue("AMF01550"));

        }




    }

    /*******************************************************************************
    * リスト：所得金額の計算(T70360)
    * T70360rule13060
    *------------------------------------------------------------------------------
    * <処理順序>
    *    １：総所得金額等及び土地・建物等の譲渡損失の損益通算後の損失額
    *    N：所得金額合計
    *******************************************************************************/
    private void rule1074()
    {
        // Sums AMG00640 to AMG00690, elements 0 to 6 of AMG00700 (looked up with AMG00695),
        // AMG00710, elements 0 to 6 of AMG00720 (looked up with AMG00715), AMG00730, AMG00740 and
        // AMG00750 into AMG00760. AMG00750 is the copy of AMF00500 that rule1006 made just before
        // this call.
        long result = 0;

        //●第三表_AMG00760（合計） //AMG00760
        //  １：AMG00640 => result
        //  ２：AMG00650 + result => result
        //  ３：AMG00660 + result => result
        //  ４：AMG00670 + result => result
        //　 ５：AMG00680 + result => result
        //　 ６：AMG00690 + result => result
        //　 ７：AMG00700{1} + result => result
        //　 ８：AMG00700{2} + result => result
        //  ９：AMG00700{3} + result => result
        //　１０：AMG00700{4} + result => result
        //　１１：AMG00700{5} + result => result
        //　１２：AMG00700{6} + result => result
        //　１３：AMG00700{7} + result => result
        //　１４：AMG00710 + result => result
        //　１５：AMG00720{1} + result => result
        //　１６：AMG00720{2} + result => result
        //　１７：AMG00720{3} + result => result
        //　１８：AMG00720{4} + result => result
        //  １９：AMG00720{5} + result => result
        //　２０：AMG00720{6} + result => result
        //　２１：AMG00720{7} + result => result
        //　２２：AMG00730 + result => result
        //　２３：AMG00740 + result => result
        //　２４：AMG00750 + result => result
        //　２５：result => AMG00760
        result += dataMap.getLongValue("AMG00640");
        result += dataMap.getLongValue("AMG00650");
        result += dataMap.getLongValue("AMG00660");
        result += dataMap.getLongValue("AMG00670");
        result += dataMap.getLongValue("AMG00680");
        result += dataMap.getLongValue("AMG00690");
        result += dataMap.getLongValue("AMG00700", "AMG00695", 0);
        result += dataMap.getLongValue("AMG00700", "AMG00695", 1);
        result += dataMap.getLongValue("AMG00700", "AMG00695", 2);
        result += dataMap.getLongValue("AMG00700", "AMG00695", 3);
        result += dataMap.getLongValue("AMG00700", "AMG00695", 4);
        result += dataMap.getLongValue("AMG00700", "AMG00695", 5);
        result += dataMap.getLongValue("AMG00700", "AMG00695", 6);
        result += dataMap.getLongValue("AMG00710");
        result += dataMap.getLongValue("AMG00720", "AMG00715", 0);
        result += dataMap.getLongValue("AMG00720", "AMG00715", 1);
        result += dataMap.getLongValue("AMG00720", "AMG00715", 2);
        result += dataMap.getLongValue("AMG00720", "AMG00715", 3);
        result += dataMap.getLongValue("AMG00720", "AMG00715", 4);
        result += dataMap.getLongValue("AMG00720", "AMG00715", 5);
        result += dataMap.getLongValue("AMG00720", "AMG00715", 6);
        result += dataMap.getLongValue("AMG00730");
        result += dataMap.getLongValue("AMG00740");
        result += dataMap.getLongValue("AMG00750");
        dataMap.putStringValue("AMG00760", String.valueOf(result));
    }

    /*******************************************************************************
    * リスト：所得金額から差し引かれる金額を控除した金額（AMF00500 - AMF00510）
    *------------------------------------------------------------------------------
    * <処理順序>
    *    １：
    *    N：控除後の所得金額を表示
    *******************************************************************************/
    private void rule145()
    {
        // AMF00530 = AMF00500 - AMF00510; for example, 250000 minus 60000 stores 190000, and a
        // negative difference is stored as is.
        long result = 0;

        //●第一表_AMF00530（合計） //AMF00530
        //  １：AMF00500 => result
        //  ２：AMF00510 - result => result
        //  ３：result => AMF00530
        result += dataMap.getLongValue("AMF00500");
        result -= dataMap.getLongValue("AMF00510");
        dataMap.putStringValue("AMF00530", String.valueOf(result));
    }
}
