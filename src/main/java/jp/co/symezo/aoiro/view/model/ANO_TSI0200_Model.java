/*
 * Recomputes profit-and-loss and income amounts in a shared HashMapAdapter when one of the
 * registered trigger keys fires a rule. initRules links each key to a rule id. execRule(Integer,
 * int) handles the ids whose rules work on one column index of two-element lists and passes every
 * other id to execRule(Integer). Column rules write one element, total elements 0 and 1 into a
 * summary key, and call further rules, so one trigger cascades: a change to APF02370 flows through
 * APF02390, APF02490, APF00440 and the full income calculation in cAONO_PLMath, then on to
 * APF02410 and APF02430 with their totals. Values are read with getLongValue and written back as
 * decimal text, and the map is the only state shared between methods.
 */
package jp.co.symezo.aoiro.view.model;

import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.view.model.AbstractDataModel;

/**
 * ANO_TSI0200 (所得税申告データ) データモデルクラス
 *
 */
public class ANO_TSI0200_Model extends AbstractDataModel{

    /**
     * コンストラクタ
     */
    public ANO_TSI0200_Model(HashMapAdapter map){
        super();
        // The supplied map is assigned by reference, so every rule works directly on the caller's
        // map object.
        super.dataMap = map;
    }

    /* (Non Javadoc)
     * @see jp.co.symezo.common.view.model.AbstractDataModel#initRules()
     */
    @Override
    public void initRules(){
        // トリガとなるキーとルールIDの関連付け

        setRule("APF02350", 92350); // 給料賃金-賃料　合計
        // Ids 92350 to 92420 have cases only in execRule(Integer, int); 92430, 92490, 92610, 92680
        // and 92340 are handled by execRule(Integer).
        setRule("APF02370", 92370); // 給料賃金-給料賃金　合計
        setRule("APF02380", 92380); // 給料賃金-青色専従者給料　合計
        setRule("APF02390", 92390); // 差引原価計
        setRule("APF02400", 92400); // 期末商品（製品・原材料）棚卸高-合計
        setRule("APF02410", 92410); // 売上原価　合計
        setRule("APF02420", 92420); // 差引原価　合計
        setRule("APF02430", 92430); // 差引原価　合計
        setRule("APF02490", 92490); // 期末商品棚卸高計P/Lへ転写
        setRule("APF02610", 92610); // 繰延資産
        setRule("APF02680", 92680); // 取得価額-合計
        // APF02340-1 maps to 92340, whose chain ends in rule72340, which has an empty body.
        setRule("APF02340-1", 92340); // 第一決算書

    }

    /* (Non Javadoc)
     * @see jp.co.symezo.common.view.model.AbstractDataModel#execRule(Integer)
     */
    @Override
    public void execRule(Integer ruleId){
        // An id with no case here, including 92350 to 92420, drops out of the switch without doing
        // anything.
        switch(ruleId){
            case 92340: rule92340(); break; // 第一決算書
            case 92430: rule92430(); break; // 差引原価　合計
            case 92490: rule92490(); break; // 期末商品棚卸高計P/Lへ転写
            case 92610: rule92610(); break; // 確認事項-繰延資産計
            case 92680: rule92680(); break; // 確認事項-取得価額計
        }
    }

    /* (Non Javadoc)
     * @see jp.co.symezo.common.view.model.AbstractDataModel#execRule(Integer, int)
     */
    @Override
    public void execRule(Integer ruleId,int cols){
        // cols chooses which list element the column rules write; ids with no case here reach the
        // default and run through execRule(Integer) without it.
        switch(ruleId){
        case 92350: rule92350(cols); break; // 給料賃金-賃料　合計
        case 92370: rule92370(cols); break; // 給料賃金-給料賃金　合計
        case 92380: rule92380(cols); break; // 給料賃金-青色専従者給料　合計
        case 92390: rule92390(cols); break; // 差引原価計
        case 92400: rule92400(cols); break; // 期末商品（製品・原材料）棚卸高-合計
        case 92410: rule92410(cols); break; // 売上原価　合計
        case 92420: rule92420(cols); break; // 差引原価　合計
        default: execRule(ruleId);
        }

    }

    /*******************************************************************************
    * 第一決算書画面
    *******************************************************************************/
    private void rule92340(){
        // rule72340 has an empty body, so this rule currently changes nothing in the map.
        rule72340();
    }

    /*******************************************************************************
    * リスト：給料賃金-賃料　合計P/L 二次元目 rule92350
    *******************************************************************************/
    private void rule92350(int cols) { rule80603();rule80601(cols); }

    /*******************************************************************************
    * リスト：給料賃金-給料賃金　合計P/L 二次元目 rule92370
    *******************************************************************************/
    private void rule92370(int cols) { rule80604();rule80605(cols); }

    /*******************************************************************************
    * リスト：給料賃金-青色専従者給料　合計P/L 二次元目 rule92380
    *******************************************************************************/
    private void rule92380(int cols) { rule80607();rule80605(cols); }

    /*******************************************************************************
    * リスト：差引原価計P/L rule92390
    *******************************************************************************/
    private void rule92390(int cols) { rule80610();rule80608(cols); }

    /*******************************************************************************
    * リスト：期末商品（製品・原材料）棚卸高-合計P/L  rule92400
    *******************************************************************************/
    private void rule92400(int cols) { rule80611();rule80608(cols); }

    /*******************************************************************************
    * リスト：売上原価　合計P/L 二次元目 rule92410
    *******************************************************************************/
    private void rule92410(int cols) { rule80601(cols);rule80612(); }

    /*******************************************************************************
    * リスト：差引原価　合計P/L 二次元目 rule92420
    *******************************************************************************/
    private void rule92420(int cols) { rule80601(cols);rule80613(); }

    /*******************************************************************************
    * リスト：差引原価　合計P/L 二次元目 rule92430
    *******************************************************************************/
    private void rule92430() { rule80614(); }

    /*******************************************************************************
    * リスト：期末商品棚卸高計P/L 二次元目 rule92490
    *******************************************************************************/
    private void rule92490() { rule70440(); }

    /*******************************************************************************
    * リスト：給料賃金-賃料　合計P/L 二次元目 rule80601
    *******************************************************************************/
    private void rule80601(int cols)
    {
        // For column cols, APF02430 = APF02350 + APF02410 - APF02420, written back into element
        // cols of APF02430; for example, 200000 + 800000 - 300000 = 700000. rule92430 then totals
        // elements 0 and 1 into APF02530.
        long result = 0;

        //●(1) APF02350（[給料賃金-賃料]：一次元目の金額）//APF02350
        //　　⑥=(d5)
        //  １：(1) APF02350（[給料賃金-賃料]：2次元目の金額） + result => result
        //　 ２：(1) APF02410（[売上原価-合計]：2次元目の金額） + result => result
        //  ３：(1) APF02420（[差引原価-合計]：2次無目の金額） - result => result
        //  ４：result => APF02430{2}
        result += dataMap.getLongValue("APF02350", "APF02320", cols);
        result += dataMap.getLongValue("APF02410", "APF02320", cols);
        result -= dataMap.getLongValue("APF02420", "APF02320", cols);
        dataMap.putStringValue("APF02430", String.valueOf(result), "APF02320", cols);

        // 合計列の再計算
        rule92430();

    }

    private void rule80603()
    {
        // APF02450 is the total of elements 0 and 1 of APF02350. rule92350 runs this before
        // rule80601, and neither reads the other's result.
        long result = 0;

        //●(1) APF02350（[給料賃金-給料賃金]：合計列の金額 ）//APF02450
        //　　⑥=(d6)
        //  １：(1) APF02350（[給料賃金-給料賃金]：一次元目の金額）{1} + result => result
        //　 ２：(1) APF02350（[給料賃金-給料賃金]：一次元目の金額）{2} + result => result
        //  ３：result => APF02450
        result += dataMap.getLongValue("APF02350", "APF02320", 0);
        result += dataMap.getLongValue("APF02350", "APF02320", 1);
        dataMap.putStringValue("APF02450", String.valueOf(result));

    }

    /*******************************************************************************
    * リスト：給料賃金-給料賃金　合計P/L 二次元目 80604
    *******************************************************************************/
    private void rule80604()
    {
        // APF02470 is the total of elements 0 and 1 of APF02370, written before rule80605 runs for
        // the changed column.
        long result = 0;

        //●PL再計算 （[給料賃金-青色専従者給料]：合計列の金額）
        //  １：APF02370{1} + result => result
        //  ２：APF02370{2} + result => result
        //  ３：result => APF02470
        result += dataMap.getLongValue("APF02370", "APF02320", 0);
        result += dataMap.getLongValue("APF02370", "APF02320", 1);
        dataMap.putStringValue("APF02470", String.valueOf(result));

    }

    /*******************************************************************************
    * リスト：給料賃金-給料賃金　合計P/L 二次元目 rule80605
    *******************************************************************************/
    private void rule80605(int cols)
    {
        // Shared by rule92370 and rule92380, so a change to either APF02370 or APF02380 rewrites
        // APF02390 at cols; for example, 300000 + 120000 = 420000. rule92390 then totals APF02390
        // and recomputes APF02410 at the same index.
        long result = 0;

        //●PL再計算(1) APF02370（[給料賃金-青色専従者給料]：2次元目の金額）
        //  １：(1) APF02370（[給料賃金-給料賃金]：2次元目の金額）{2} + result => result
        //  ２：(1) APF02380（[給料賃金-賃料]：2次無目の金額） + result => result
        //  ３：result => APF02390{2}
        result += dataMap.getLongValue("APF02370", "APF02320", cols);
        result += dataMap.getLongValue("APF02380", "APF02320", cols);
        dataMap.putStringValue("APF02390", String.valueOf(result), "APF02320", cols);

        // 関連ルールの再計算
        rule92390(cols);

    }

    /*******************************************************************************
    * リスト：給料賃金-青色専従者給料　合計P/L 二次元目 rule80607
    *******************************************************************************/
    private void rule80607()
    {
        // APF02480 is the total of elements 0 and 1 of APF02380.
        long result = 0;

        //●PL再計算(1) APF02380（合計列の金額）
        //  １：APF02380{1} + result => result
        //  ２：APF02380{2} + result => result
        //  ３：result => APF02480
        result += dataMap.getLongValue("APF02380", "APF02320", 0);
        result += dataMap.getLongValue("APF02380", "APF02320", 1);
        dataMap.putStringValue("APF02480", String.valueOf(result));

    }

    /*******************************************************************************
    * リスト：差引原価計P/L 二次元目 rule80608
    *******************************************************************************/
    private void rule80608(int cols)
    {
        // APF02410 at cols = APF02390 - APF02400 at cols; for example, 420000 - 50000 = 370000.
        // rule92410 then recomputes APF02430 at cols through rule80601 and totals APF02410 into
        // APF02510.
        long result = 0;

        //●PL再計算(1) APF02390（[計]：2次元目の金額）
        //  １：(1) APF02390（[計]：2次元目の金額）{2} + result => result
        //  ２：(1) APF02400（[期末商品（製品・原材料）棚卸高-合計]：2次無目の金額） - result => result
        //  ３：result => APF02410{2}
        result += dataMap.getLongValue("APF02390", "APF02320", cols);
        result -= dataMap.getLongValue("APF02400", "APF02320", cols);
        dataMap.putStringValue("APF02410", String.valueOf(result), "APF02320", cols);

        // 関連ルールの再計算
        rule92410(cols);
    }

    /*******************************************************************************
    * リスト：差引原価計P/L 二次元目 rule80610
    *******************************************************************************/
    private void rule80610()
    {
        // APF02490 is the total of elements 0 and 1 of APF02390. It must be written before
        // rule92490, which copies it into APF00440 and reruns the whole income chain.
        long result = 0;

        //●PL再計算(1) APF02390（[計]：合計列の金額）
        //  １：(1) APF02390（[計]：合計列の金額）{1} + result => result
        //  ２：(1) APF02390（[計]：合計列の金額）{2} + result => result
        //  ３：result => APF02490
        //
        result += dataMap.getLongValue("APF02390", "APF02320", 0);
        result += dataMap.getLongValue("APF02390", "APF02320", 1);
        dataMap.putStringValue("APF02490", String.valueOf(result));

        rule92490();
    }
    /*******************************************************************************
    * リスト：期末商品（製品・原材料）棚卸高-合計P/L  rule80611
    *******************************************************************************/
    private void rule80611()
    {
        // APF02500 is the total of elements 0 and 1 of APF02400; rule92400 runs this before
        // rule80608 subtracts APF02400 at cols.
        long result = 0;

        //●PL再計算(1) APF02400（[計]：合計列の金額）
        //  １：(1) APF02400（[計]：合計列の金額）{1} + result => result
        //  ２：(1) APF02400（[計]：合計列の金額）{2} + result => result
        //  ３：result => APF02500
        //
        result += dataMap.getLongValue("APF02400", "APF02320", 0);
        result += dataMap.getLongValue("APF02400", "APF02320", 1);
        dataMap.putStringValue("APF02500", String.valueOf(result));

    }

    /*******************************************************************************
     * リスト：売上原価　合計P/L 二次元目 rule80612
     *******************************************************************************/
     private void rule80612()
     {
         // Reads the APF02410 elements that rule80608 has just written, and stores their total in
         // APF02510.
         long result = 0;

         //●PL再計算(1) APF02410（[[売上原価-合計]：合計列の金額]）
         //  １：(1) APF02410（[仕入金額]：合計列の金額）{1} + result => result
         //　 ２：(1) APF02410（[仕入金額]：合計列の金額）{2} + result => result
         //　 ３：result => APF02510
         //
         result += dataMap.getLongValue("APF02410", "APF02320", 0);
         result += dataMap.getLongValue("APF02410", "APF02320", 1);
         dataMap.putStringValue("APF02510", String.valueOf(result));

     }

     /*******************************************************************************
      * リスト：差引原価　合計P/L 二次元目 rule80613
      *******************************************************************************/
      private void rule80613()
      {
          // APF02520 is the total of elements 0 and 1 of APF02420, run by rule92420 after
          // rule80601 recomputes APF02430.
          long result = 0;

          //●PL再計算(1) APF02420（[[差引原価-合計]：合計列の金額]）
          //  １：(1) APF02420（[[差引原価-合計]：合計列の金額]）{1} + result => result
          //　 ２：(1) APF02420（[[差引原価-合計]：合計列の金額]）{2} + result => result
          //　 ３：result => APF02520
          //
          result += dataMap.getLongValue("APF02420", "APF02320", 0);
          result += dataMap.getLongValue("APF02420", "APF02320", 1);
          dataMap.putStringValue("APF02520", String.valueOf(result));

      }

      /*******************************************************************************
      * リスト：差引原価　合計P/L 二次元目 rule80614
      *******************************************************************************/
      private void rule80614()
      {
          // APF02530 is the total of elements 0 and 1 of APF02430. Through rule92430 it runs after
          // every rewrite in rule80601, so the total follows each column change.
          long result = 0;

          //●PL再計算(1) APF02430（[[差引原価-合計]：合計列の金額]）
          //  １：(1) APF02430（[[差引原価-合計]：合計列の金額]）{1} + result => result
          //　 ２：(1) APF02430（[[差引原価-合計]：合計列の金額]）{2} + result => result
          //　 ３：result => APF02530
          //
          result += dataMap.getLongValue("APF02430", "APF02320", 0);
          result += dataMap.getLongValue("APF02430", "APF02320", 1);
          dataMap.putStringValue("APF02530", String.valueOf(result));

      }

      /*******************************************************************************
      * リスト：42（+期末商品棚卸高） rule70440
      *******************************************************************************/
      private void rule70440()
      {
          // APF00440 takes APF02490 as a number; cAONO_PLMath then subtracts it inside APF00450.
          long result = 0;

          //  １：(1) APF02490） + result => result
          //　 ２：result => APF00440
          //
          result += dataMap.getLongValue("APF02490");
          dataMap.putStringValue("APF00440", String.valueOf(result));

          // 所得計算
          cAONO_PLMath();
      }


    /*******************************************************************************
    * リスト：所得金額の計算(T70050)
    *------------------------------------------------------------------------------
    * <処理順序>
    *
    * APF00140     所得金額の計
    * APF00180     所得金額
    * APF00400     所得の種類別合計
    * APF00450
    * APF00460     所得金額-差し引き
    * APF00510
    * APF00560
    * APF00570     所得金額
    * APF02850     APF00570（マイナスの場合は０）
    * APG00770     APF00570 の転記
    * APF00600     APF00570 - APF00580
    *******************************************************************************/
    private void cAONO_PLMath()
    {

        // Rebuilds the income chain in a fixed order, each block reading results of earlier ones.
        // The first block sets APF00140 = APF00110 + APF00120 + APF00130; for example, 100 + 200 +
        // 300 = 600.
        long result = 0;
        //●第一表_所得金額（①給与収入等の合計 + ②業務による所得の合計 + ③業務以外の所得の合計=(所得金額の合計の①～③)）
        //　１：APF00110 => result
        //　２：APF00120 + result => result
        //　３：APF00130 + result => result
        //　４：result => APF00140
        //
        result += dataMap.getLongValue("APF00110");
        result += dataMap.getLongValue("APF00120");
        result += dataMap.getLongValue("APF00130");
        dataMap.putStringValue("APF00140", String.valueOf(result));

        // result is reset before each block so totals do not carry over; APF00180 = APF00140 -
        // APF00160 + APF00170.
        result = 0 ;
        //●第一表_所得金額（所得金額の計+短期譲渡所得（⑫=(⑩+④-⑤)）
        //　１：APF00140 => result
        //　２：APF00160 - result => result
        //　３：APF00170 + result => result
        //　４：result => APF00180
        //
        result += dataMap.getLongValue("APF00140");
        result -= dataMap.getLongValue("APF00160");
        result += dataMap.getLongValue("APF00170");
        dataMap.putStringValue("APF00180", String.valueOf(result));

        // APF00400 sums APF00200 to APF00370, elements 0 to 3 of APF00380 (looked up with
        // APF00375) and APF00390. The APF00350 and APF00360 written by rule70350 and rule70360 are
        // included.
        result = 0 ;
        //●第一表_所得金額（所得の種類別所得内訳の合計）
        //  １：APF00200 => result
        //  ２：APF00210 + result => result
        //  ３：APF00220 + result => result
        //  ４：APF00230 + result => result
        //　 ５：APF00240 + result => result
        //　 ６：APF00250 + result => result
        //　 ７：APF00260 + result => result
        //　 ８：APF00270 + result => result
        //　 ９：APF00280 + result => result
        //　 １０：APF00290 + result => result
        //　 １１：APF00300 + result => result
        //　 １２：APF00310 + result => result
        //　 １３：APF00320 + result => result
        //　 １４：APF00330 + result => result
        //　 １５：APF00340 + result => result
        //　 １６：APF00350 + result => result
        //　 １７：APF00360 + result => result
        //　 １８：APF00370 + result => result
        //　 １９：APF00380{0～3} + result => result
        //  ２０：APF00390 + result => result
        //  ２１：result => APF00400
        result += dataMap.getLongValue("APF00200");
        result += dataMap.getLongValue("APF00210");
        result += dataMap.getLongValue("APF00220");
        result += dataMap.getLongValue("APF00230");
        result += dataMap.getLongValue("APF00240");
        result += dataMap.getLongValue("APF00250");
        result += dataMap.getLongValue("APF00260");
        result += dataMap.getLongValue("APF00270");
        result += dataMap.getLongValue("APF00280");
        result += dataMap.getLongValue("APF00290");
        result += dataMap.getLongValue("APF00300");
        result += dataMap.getLongValue("APF00310");
        result += dataMap.getLongValue("APF00320");
        result += dataMap.getLongValue("APF00330");
        result += dataMap.getLongValue("APF00340");
        result += dataMap.getLongValue("APF00350");
        result += dataMap.getLongValue("APF00360");
        result += dataMap.getLongValue("APF00370");
        result += dataMap.getLongValue("APF00380",  "APF00375", 0);
        result += dataMap.getLongValue("APF00380",  "APF00375", 1);
        result += dataMap.getLongValue("APF00380",  "APF00375", 2);
        result += dataMap.getLongValue("APF00380",  "APF00375", 3);
        result += dataMap.getLongValue("APF00390");
        dataMap.putStringValue("APF00400", String.valueOf(result));

        // APF00450 = APF00400 + APF00420 - APF00430 - APF00440, where APF00440 comes from
        // rule70440.
        result = 0 ;
        //●第一表_所得金額
        //  １：APF00400 => result
        //  ２：APF00420 + result => result
        //  ３：APF00430 - result => result
        //　 ４：APF00440 - result => result
        //  ５：result => APF00450
        result += dataMap.getLongValue("APF00400");
        result += dataMap.getLongValue("APF00420");
        result -= dataMap.getLongValue("APF00430");
        result -= dataMap.getLongValue("APF00440");
        dataMap.putStringValue("APF00450", String.valueOf(result));

        // APF00460 = APF00180 - APF00450; for example, 600 - 400 = 200, and negative differences
        // are kept.
        result = 0 ;
        //●第一表_総所得金額
        //  １：APF00180 => result
        //  ２：APF00450 - result => result
        //  ３：result => APF00460
        result = dataMap.getLongValue("APF00180") - dataMap.getLongValue("APF00450");
        dataMap.putStringValue("APF00460", String.valueOf(result));

        // APF00510 is APF00490 plus elements 0 and 1 of APF00500 (looked up with APF00495).
        result = 0 ;
        //●第一表_不動産所得金額（(7) ＝(所得金額・税額の計算＿計)）
        //　１：APF00490 => result
        //  ２：APF00500{0} + result => result
        //　 ３：APF00500{1} + result => result
        //  ４：result => APF00510
        //
        result += dataMap.getLongValue("APF00490");
        result += dataMap.getLongValue("APF00500",  "APF00495", 0);
        result += dataMap.getLongValue("APF00500",  "APF00495", 1);
        dataMap.putStringValue("APF00510", String.valueOf(result));

        // APF00560 is APF00530 plus APF00540 plus elements 0 and 1 of APF00550 (looked up with
        // APF00545).
        result = 0 ;
        //●第一表_（への金額（サ）の（(7)+（ト）+（ケ）=(（へ）の合計 )）
        //　１：APF00530 => result
        //  ２：APF00540 + result => result
        //　 ３：APF00550{1} + result => result
        //　 ４：APF00550{2} + result => result
        //  ５：result => APF00560
        //
        result += dataMap.getLongValue("APF00530");
        result += dataMap.getLongValue("APF00540");
        result += dataMap.getLongValue("APF00550",  "APF00545", 0);
        result += dataMap.getLongValue("APF00550",  "APF00545", 1);
        dataMap.putStringValue("APF00560", String.valueOf(result));

        // APF00570 = APF00460 + APF00510 - APF00560, the value that the rest of this method builds
        // on.
        result = 0 ;
        //●第一表_所得金額
        //  １：APF00460 => result
        //  ２：APF00510 + result => result
        //　 ３：APF00560 - result => result
        //  ４：result => APF00570
        result += dataMap.getLongValue("APF00460");
        result += dataMap.getLongValue("APF00510");
        result -= dataMap.getLongValue("APF00560");
        dataMap.putStringValue("APF00570", String.valueOf(result));

        result = 0 ;
        //●第一表_総所得金額-所得金額-⑩⑪
        //  １：APF00570 => result
        //  ２：result（マイナスの場合は０） => APF02850
        //
        result = dataMap.getLongValue("APF00570");
        // APF02850 is APF00570 floored at zero: -5000 stores 0, and 250000 stores 250000.
        if(result >= 0){
            dataMap.putStringValue("APF02850", String.valueOf(result));
        }else{
            dataMap.putStringValue("APF02850", String.valueOf(0));
        }

        // cAONO_4KOJYO must follow the line above because it reads the APF02850 just written; it
        // sets APF00580.
        cAONO_4KOJYO();


        // APF00570 をそのまま APG00770 へ転記
        dataMap.putStringValue("APG00770", String.valueOf(dataMap.getLongValue("APF00570"))) ;

        // cTotalDebEndterm adds APG00770, so the copy of APF00570 into APG00770 has to come first.
        cTotalDebEndterm();

        // APF00600 is recomputed here as well as in cAONO_4KOJYO, so when APF02830-9 is neither 2
        // nor 0 it uses whatever APF00580 already holds in the map.
        result = 0 ;
        //●第一表_所得金額-⑨
        //　１：APF00570 => result
        //  ２：APF00580 - result => result
        //　 ３：result => APF00600
        //
        result = dataMap.getLongValue("APF00570") - dataMap.getLongValue("APF00580") ;
        dataMap.putStringValue("APF00600", String.valueOf(result));


    }

    /**
     * Chooses the cap from APF02830-9: 2 uses 100000 and writes APF02900 and APF02910, 0 uses
     * 650000 and writes APF02870 and APF02880, and any other value writes nothing. Both handled
     * cases finish by setting APF00580 and APF00600.
     */
    private void cAONO_4KOJYO()
    {
        // 青色申告特別控除の区分（2：10万円、0：65万円）
        long tAPF02830_9 = dataMap.getLongValue("APF02830-9");
        if (tAPF02830_9 == 2){
            // A blank APF02840 leaves APF02900 blank. Otherwise the nested else-if pairs cover
            // every value and clamp it into 0..100000: 120000 becomes 100000, and -1 becomes 0.
            if ("".equals(dataMap.getStringValue("APF02840"))){
                dataMap.putStringValue("APF02900", String.valueOf(""));//控除後青色事業専従者給与の金額
            }else {
                long tAPF02840 = dataMap.getLongValue("APF02840");
                if(100000L <= tAPF02840) {
                    dataMap.putStringValue("APF02900", String.valueOf(100000));//控除後青色事業専従者給与の金額
                }else if(100000L > tAPF02840) {
                    if(tAPF02840 >= 0){
                        dataMap.putStringValue("APF02900", String.valueOf(tAPF02840));  //控除後青色事業専従者給与の金額
                    }else if(tAPF02840 < 0){
                        dataMap.putStringValue("APF02900", String.valueOf(0));  //控除後青色事業専従者給与の金額
                    }
                }
            }

            /* (9)控除後の所得から差し引かれる額 */
            if 	("".equals(dataMap.getStringValue("APF02850")) && "".equals(dataMap.getStringValue("APF02840"))){
                dataMap.putStringValue("APF02910", String.valueOf(""));
            }else {
                // Unless both APF02850 and APF02840 are blank, APF02910 is the smaller of (100000
                // - APF02900) and APF02850. For example, APF02840 30000 and APF02850 500000 give
                // APF02900 30000 and APF02910 70000.
                long tAPF02850 = dataMap.getLongValue("APF02850");
                long tAPF02900 = dataMap.getLongValue("APF02900");
                if(100000L - tAPF02900 <= tAPF02850){
                    long tResult = 0;
                    tResult =  100000L - tAPF02900;
                    dataMap.putStringValue("APF02910", String.valueOf(tResult));
                }else if (100000L - tAPF02900 > tAPF02850){
                    dataMap.putStringValue("APF02910", String.valueOf(tAPF02850));
                }
            }

            // APF00580 takes the text of APF02910, and APF00600 = APF00570 - APF00580; for
            // example, 500000 - 70000 = 430000.
            dataMap.putStringValue("APF00580", String.valueOf(dataMap.getStringValue("APF02910")));
            long t2Result = 0;
            t2Result = dataMap.getLongValue("APF00570") - dataMap.getLongValue("APF00580") ;
            dataMap.putStringValue("APF00600", String.valueOf(t2Result));

        }else if(tAPF02830_9 == 0){
            // Same clamp as the value-2 branch, but into 0..650000 and written to APF02870: 800000
            // becomes 650000.
            if ("".equals(dataMap.getStringValue("APF02840"))){
                dataMap.putStringValue("APF02870", String.valueOf(""));//控除後青色事業専従者給与の金額
            }else {
                long tAPF02840 = dataMap.getLongValue("APF02840");
                if(650000L <= tAPF02840) {
                    dataMap.putStringValue("APF02870", String.valueOf(650000));//控除後青色事業専従者給与の金額
                }else if(650000L > tAPF02840) {
                    if(tAPF02840 >= 0){
                        dataMap.putStringValue("APF02870", String.valueOf(tAPF02840));  //控除後青色事業専従者給与の金額
                    }else if(tAPF02840 < 0){
                        dataMap.putStringValue("APF02870", String.valueOf(0));  //控除後青色事業専従者給与の金額
                    }
                }
            }

            /* (9)控除後の所得から差し引かれる額 */
            long tAPF02850 = dataMap.getLongValue("APF02850");
            long tAPF02870 = dataMap.getLongValue("APF02870");
            // Unlike the 100000 branch, this test is on the numbers: APF02880 is blank only when
            // APF02850 and APF02870 both read as 0. Otherwise it is min(650000 - APF02870,
            // APF02850); for example, 200000 and 1000000 give 450000.
            if(tAPF02850 == 0 && tAPF02870 == 0){
                dataMap.putStringValue("APF02880", String.valueOf(""));
            }else if(650000L - tAPF02870 <= tAPF02850){
                long t3Result = 650000L - tAPF02870;
                dataMap.putStringValue("APF02880", String.valueOf(t3Result));
            }else if(650000L - tAPF02870 > tAPF02850){
                dataMap.putStringValue("APF02880", String.valueOf(tAPF02850));
            }

            // Here APF00580 is filled through getLongValue rather than copied as text, and
            // APF00600 is then recomputed from it.
            dataMap.putStringValue("APF00580", String.valueOf(dataMap.getLongValue("APF02880")));

            long t4Result = dataMap.getLongValue("APF00570") - dataMap.getLongValue("APF00580") ;
            dataMap.putStringValue("APF00600", String.valueOf(t4Result));

        }

    }

    /*******************************************************************************
    * APGdebエンドタームの計算
    *******************************************************************************/
    private void cTotalDebEndterm()
    {
        // Sums APG00670 to APG00710, elements 0 to 7 of APG00720 (looked up with APG00715),
        // APG00730, elements 0 to 6 of APG00740 (looked up with APG00735), and APG00750, APG00760
        // and APG00770, storing the result in APG00780.
        long result = 0;

        //●　APG00780 APGdebエンドターム
        //　１：APG00670～APG00770 の各項目の合計 => result
        //　２：result => APG00780
        result +=
            dataMap.getLongValue("APG00670") + dataMap.getLongValue("APG00680") + dataMap.getLongValue("APG00690") +
            dataMap.getLongValue("APG00700") + dataMap.getLongValue("APG00710") +dataMap.getLongValue("APG00720","APG00715",0)+
            dataMap.getLongValue("APG00720","APG00715",1) + dataMap.getLongValue("APG00720","APG00715",2) +
            dataMap.getLongValue("APG00720","APG00715",3)+ dataMap.getLongValue("APG00720","APG00715",4) +
            dataMap.getLongValue("APG00720","APG00715",5)+ dataMap.getLongValue("APG00720","APG00715",6) + dataMap.getLongValue("APG00720","APG00715",7) +
            dataMap.getLongValue("APG00730") +
            dataMap.getLongValue("APG00740","APG00735",0)+ dataMap.getLongValue("APG00740","APG00735",1) +dataMap.getLongValue("APG00740","APG00735",2) +
            dataMap.getLongValue("APG00740","APG00735",3)+ dataMap.getLongValue("APG00740","APG00735",4) + dataMap.getLongValue("APG00740","APG00735",5) + dataMap.getLongValue("APG00740","APG00735",6) +
            dataMap.getLongValue("APG00760") + dataMap.getLongValue("APG00770") + dataMap.getLongValue("APG00750");
        dataMap.putStringValue("APG00780", String.valueOf(result));
    }

    /*******************************************************************************
    * リスト：第三表_不動産所得_[1.青色申告特別控除]①所得税用 rule70360
    *******************************************************************************/
    private void rule92610()
    {
        // Triggered through APF02610; delegates to rule70360.
        rule70360();
    }
    /*******************************************************************************
    * リスト：第三表_不動産所得_[1.青色申告特別控除]②［従事員給与]の⑧、⑨合計 rule70350
    *******************************************************************************/
    private void rule92680()
    {
        // Triggered through APF02680; delegates to rule70350.
        rule70350();
    }



    /*******************************************************************************
    * リスト：青色申告特別控除を適用後の所得金額（A）
    *******************************************************************************/
    private void rule70360()
    {
        // APF00360 is the total of elements 0 and 1 of APF02610 (looked up with APF02550). The
        // income chain is rerun so that APF00400 and everything after it picks up the new value.
        long result = 0;

        //●第一表_（妻の合計の⑨の金額（A）、妻の合計の⑬の金額（B）及び⑪の金額（C）=(青色申告特別控除_合計)）  //APF00360
        //　 １：APF02610{1} => result
        //　 ２：APF02610{2} + result => result
        //　 ３：result => APF00360
        //
        result += dataMap.getLongValue("APF02610", "APF02550", 0);
        result += dataMap.getLongValue("APF02610", "APF02550", 1);
        dataMap.putStringValue("APF00360", String.valueOf(result));

        // 所得計算
        cAONO_PLMath();
    }

    /*******************************************************************************
     * リスト：青色申告特別控除を適用後の所得金額（A）
     *******************************************************************************/
    private void rule70350()
    {
        // APF00350 is the total of elements 0 and 1 of APF02680 (looked up with APF02620),
        // followed by the same full rerun of cAONO_PLMath.
        long result = 0;

        //●第一表_青色申告特別控除_合計 APF00350
        //  １：APF02680{1} => result
        //　 ２：APF02680{2} + result => result
        //　 ３：result => APF00350
        //
        result += dataMap.getLongValue("APF02680", "APF02620", 0);
        result += dataMap.getLongValue("APF02680", "APF02620", 1);
        dataMap.putStringValue("APF00350", String.valueOf(result));

        // 所得計算
        cAONO_PLMath();
    }

     /*******************************************************************************
    *------------------------------------------------------------------------------
    *   準備段階のリスト（処理なし）
    *------------------------------------------------------------------------------
    *******************************************************************************/
    private void rule72340(){
    }

}
