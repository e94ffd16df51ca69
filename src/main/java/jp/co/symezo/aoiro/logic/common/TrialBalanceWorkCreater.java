/*
 * Rebuilds the trial balance work table WRK_F0010_SISANHYOU from scratch and then checks one of
 * its rows to decide the boolean result. The public entry point fills in default dates and hands
 * off to a fixed sequence of private steps that share one CommonDao. The steps are: empty the
 * table, copy the trial balance master rows into it, load prior-term balances, sum journal amounts
 * per account, derive carry-over and current balances by debit or credit side, run the
 * TrialBalanceCalculating calls, flip the sign of minus-attribute accounts, and read one row. Each
 * step reads columns written by the steps before it, so their order is part of the result. All
 * work is done by SQL sent through the DAO; nothing passes between steps in Java except the two
 * date strings.
 */
package jp.co.symezo.aoiro.logic.common;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.aoiro.view.AOI_KTI0100;
import jp.co.symezo.aoiro.view.FrontControllor;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.DateUtil;
import jp.co.symezo.common.dao.CommonDao;
import jp.co.symezo.common.dao.SQLBuilder;

import org.apache.log4j.Logger;

    /**
     * <p>
     * 試算表ワークを作成する。
     * </p>
     */
    public class TrialBalanceWorkCreater {

        /**
         * Shared by all instances and used only for debug tracing of each step's start and of the
         * generated SQL text.
         */
        private static Logger logger     = Logger.getLogger(TrialBalanceWorkCreater.class);

        /**
         * Created once per instance in the constructor and used by every step, including the
         * TrialBalanceCalculating calls, so all statements of one run go through the same DAO
         * object.
         */
        private CommonDao     dao;

        public TrialBalanceWorkCreater() {
            logger.debug("TrialBalanceWorkCreaterコンストラクタ実行１");
            // The DAO must exist before any step runs, since no method checks it for null.
            this.dao = new CommonDao();
        }
        /** 金額加算 */
        private final String operatorAddition = "+";

        /** 金額減算 */
        private final String operatorSubtraction = "-";
        /**
         * exe試算表作成
         * 
         * @param sStartDate
         * @param sEndDate
         * @return 残高チェックの結果
         * @exception AppException
         */
        public boolean exeTrialBalanceWorkCreater(String sStartDate, String sEndDate) throws AppException {

            logger.debug("exeTrialBalanceWorkCreater(0):START");
            // Only null is replaced; an empty string is passed through as is and ends up inside
            // the quoted BETWEEN bounds of sumTran. Calling with (null, null) uses the range from
            // CommonLogic.getStartDate to CommonLogic.getEndDate.
            if (sStartDate == null) {
                sStartDate = CommonLogic.getStartDate();
            }
            if (sEndDate == null) {
                sEndDate = CommonLogic.getEndDate();
            }
            return commonTrialBalanceProcess(sStartDate, sEndDate);
        }
        /**
         * exe試算試算表作成
         * 
         * @return 残高チェックの結果
         * @exception AppException
         */
        private boolean commonTrialBalanceProcess(String startDate, String endDate) throws AppException {

            // The steps must run in this order. The delete keeps rows from doubling on the insert,
            // and the insert supplies the rows every later UPDATE works on. Carry-over needs the
            // prior balances and prior sums, the current balance needs carry-over and the period
            // sums, and updateGoukei runs on those filled columns. The sign flip comes after
            // updateGoukei, so that step sees unflipped values.
            delSisan();
            // 試算表ワーク作成
            flowSisanWork();
            // 前期残高作成
            updateSisanZenki();
            // 借方／貸方発生合計作成
            sumTran(startDate, endDate);
            // 次月繰越残高作成
            updateCarrayOver();
            // 各合計作成
            updateGoukei();
            // 属性が「－」の科目の残高の符号を反転する。
            updateHensuu();
            // 残高チェック
            return morokutiCheck();
        }
        /**
         * 試算表ワーク削除
         * 
         * @exception AppException
         */
        private void delSisan() throws AppException {

            logger.debug("delSisan():START");
            StringBuffer sqlStrBuf = new StringBuffer();
            // Clears every row so each run starts from an empty work table; the work table is
            // named literally here rather than resolved through AssignTable.
            sqlStrBuf.append("DELETE FROM WRK_F0010_SISANHYOU;");
            dao.excecute(sqlStrBuf.toString());
        }
        /**
         * 試算表ワーク作成
         * 
         * @exception AppException
         */
        private void flowSisanWork() throws AppException {

            logger.debug("flowSisanWork():START");
            StringBuffer sqlStrBuf = new StringBuffer();
            // Copies six descriptive columns of each master row and fills the other seventeen
            // target columns with literal zeros, so every numeric column starts at 0 rather than
            // NULL. updateSisanZenki may later overwrite PRE_TERM_BAL with NULL, which is why
            // updateCarrayOver wraps it in coalesce.
            sqlStrBuf.append("INSERT ");
            sqlStrBuf.append("INTO WRK_F0010_SISANHYOU");
            sqlStrBuf.append("( ");
            sqlStrBuf.append("MANAGEMENT_NO, ");
            sqlStrBuf.append("KOUMOKU_CD, ");
            sqlStrBuf.append("KANJYOU_KM, ");
            sqlStrBuf.append("ATTRIBUTE, ");
            sqlStrBuf.append("TRIAL_PAGE, ");
            sqlStrBuf.append("TRIAL_SORT, ");
            sqlStrBuf.append("PRE_TERM_BAL, ");
            sqlStrBuf.append("PRE_KARI_HASSEI, ");
            sqlStrBuf.append("PRE_KASI_HASSEI, ");
            sqlStrBuf.append("CARRAY_OVER_BAL, ");
            sqlStrBuf.append("KARI_HASSEI, ");
            sqlStrBuf.append("KASI_HASSEI, ");
            sqlStrBuf.append("CURRENT_MON_BAL, ");
            sqlStrBuf.append("YEAR_TOTAL, ");
            sqlStrBuf.append("TAX_FREE_DEAL, ");
            sqlStrBuf.append("NO_TAX_DEAL, ");
            sqlStrBuf.append("TAX_DEAL_5PER, ");
            sqlStrBuf.append("TAX_DEAL_3PER, ");
            sqlStrBuf.append("YEAR_TOTAL_ACQ, ");
            sqlStrBuf.append("TAX_FREE_DEAL_ACQ, ");
            sqlStrBuf.append("NO_TAX_DEAL_ACQ, ");
            sqlStrBuf.append("TAX_DEAL_5PER_ACQ, ");
            sqlStrBuf.append("TAX_DEAL_3PER_ACQ");
            sqlStrBuf.append(") ");
            sqlStrBuf.append("SELECT ");
            sqlStrBuf.append("KANRI_NO, ");
            sqlStrBuf.append("KOUMOKU_CD, ");
            sqlStrBuf.append("KANJYOU_KM, ");
            sqlStrBuf.append("ZOKUSEI, ");
            sqlStrBuf.append("SHISANHYOU_PAGE, ");
            sqlStrBuf.append("SHISANHYOU_SORT");
            // The loop count must equal the number of target columns after TRIAL_SORT, which is
            // seventeen here (PRE_TERM_BAL through TAX_DEAL_3PER_ACQ). Adding or removing a target
            // column without changing 17 makes the INSERT and SELECT column counts differ, and the
            // statement fails.
            for (int i = 1; i <= 17; i++) {
                sqlStrBuf.append(" ,0 ");
            }
            // The source master table name is resolved through AssignTable, while the target work
            // table above is written literally.
            sqlStrBuf.append(" FROM " + AssignTable.getTableName("MST_F0010_SHISANHYOU"));
            sqlStrBuf.append(" ;");
            logger.debug("sql1:" + sqlStrBuf.toString());
            dao.excecute(sqlStrBuf.toString());
            // '/'を含まないTRIAL_PAGEをTRIAL_PAGE_NUMにコピーする。
            sqlStrBuf = new StringBuffer();
            // TRIAL_PAGE_NUM is filled only for rows whose TRIAL_PAGE has no '/'. TRIAL_PAGE_NUM
            // is not in the insert's column list, so rows with a slash keep whatever value the
            // table gives that column.
            sqlStrBuf.append(" UPDATE ");
            sqlStrBuf.append("WRK_F0010_SISANHYOU");
            sqlStrBuf.append(" SET ");
            sqlStrBuf.append("TRIAL_PAGE_NUM = TRIAL_PAGE");
            sqlStrBuf.append(" WHERE TRIAL_PAGE NOT LIKE '%/%'");
            sqlStrBuf.append(" ;");
            logger.debug("sql2:" + sqlStrBuf.toString());
            dao.excecute(sqlStrBuf.toString());
            // '/'を含まないTRIAL_SORTをTRIAL_SORT_NUMにコピーする。
            sqlStrBuf = new StringBuffer();
            // Same rule as the page copy: only slash-free TRIAL_SORT values are copied into
            // TRIAL_SORT_NUM.
            sqlStrBuf.append(" UPDATE ");
            sqlStrBuf.append("WRK_F0010_SISANHYOU");
            sqlStrBuf.append(" SET ");
            sqlStrBuf.append("TRIAL_SORT_NUM = TRIAL_SORT");
            sqlStrBuf.append(" WHERE TRIAL_SORT NOT LIKE '%/%'");
            sqlStrBuf.append(" ;");
            logger.debug("sql3:" + sqlStrBuf.toString());
            dao.excecute(sqlStrBuf.toString());
        }
        /**
         * 前期残高作成
         * 
         * @exception AppException
         */
        private void updateSisanZenki() throws AppException {

            logger.debug("updateSisanZenki():START");
            StringBuffer sqlStrBuf = new StringBuffer();
            sqlStrBuf.append(" UPDATE ");
            sqlStrBuf.append("WRK_F0010_SISANHYOU");
            sqlStrBuf.append(" SET ");
            // The correlated subquery sums ZENKI_ZANDAKA over the account master rows with the
            // same KOUMOKU_CD as the work row. Grouping by the code the WHERE already fixes leaves
            // at most one row, so the subquery stays scalar. With no matching master row, the
            // subquery yields nothing and PRE_TERM_BAL becomes NULL, replacing the insert's 0,
            // because no coalesce is applied here.
            sqlStrBuf.append("PRE_TERM_BAL = ( ");
            sqlStrBuf.append(" SELECT ");
            sqlStrBuf.append(" SUM(ZENKI_ZANDAKA) ");
            sqlStrBuf.append(" FROM " + AssignTable.getTableName("MST_F0011_KANJYOU_ITEM"));
            sqlStrBuf.append(" WHERE " + AssignTable.getTableName("MST_F0011_KANJYOU_ITEM") + "." + "KOUMOKU_CD"
                    + " = " + "WRK_F0010_SISANHYOU" + "." + "KOUMOKU_CD");
            sqlStrBuf.append(" GROUP BY  " + AssignTable.getTableName("MST_F0011_KANJYOU_ITEM") + "." + "KOUMOKU_CD"
                    + ")");
            sqlStrBuf.append(" ;");

            logger.debug("sql:" + sqlStrBuf.toString());
            dao.excecute(sqlStrBuf.toString());
        }
        /**
         * 借方／貸方発生合計作成
         * 
         * @param startDate
         * @param endDate
         * @exception AppException
         */
        private void sumTran(String startDate, String endDate) throws AppException {

            logger.debug("sumTran():START");
            // 期首日を取得する。
            String baseStartDate = CommonLogic.getStartDate();
            // 開始日が期首日より後の場合、期首日から開始日前日までの借方／貸方発生額を集計する。
            if (startDate.compareTo(baseStartDate) > 0) {
                // Runs only when the requested start is later than the term start by string
                // comparison, so both dates must use the same fixed-width sortable format. When
                // startDate equals the term start, compareTo gives 0, the block is skipped, and
                // both PRE_ sums keep the insert's 0. The upper bound is the day before startDate,
                // so that day's entries land only in the period sums below and never in both.
                String sBeforeOneDay = DateUtil.addDay(startDate, -1);
                StringBuffer sqlStrBuf = new StringBuffer();
                sqlStrBuf.append(" UPDATE ");
                sqlStrBuf.append("WRK_F0010_SISANHYOU");
                sqlStrBuf.append(" SET ");
                // Sums AMOUNT over journal rows whose debit code KARI_SSH_CD matches the account,
                // dated from term start to the day before startDate, both ends included by
                // BETWEEN. Accounts with no such rows get no subquery row, and coalesce turns that
                // into 0.
                sqlStrBuf.append("PRE_KARI_HASSEI = coalesce(( ");
                sqlStrBuf.append(" SELECT ");
                sqlStrBuf.append(" SUM(AMOUNT) ");
                sqlStrBuf.append(" FROM " + AssignTable.getTableName("TRN_F0101_SIWAKE_DATA"));
                sqlStrBuf.append(" WHERE " + AssignTable.getTableName("TRN_F0101_SIWAKE_DATA") + "." + "KARI_SSH_CD"
                        + " = " + "WRK_F0010_SISANHYOU" + "." + "KOUMOKU_CD");
                sqlStrBuf.append(" AND ");
                sqlStrBuf.append(AssignTable.getTableName("TRN_F0101_SIWAKE_DATA") + "." + "DATE" + " BETWEEN '");
                sqlStrBuf.append(baseStartDate);
                sqlStrBuf.append("' AND '");
                sqlStrBuf.append(sBeforeOneDay);
                sqlStrBuf.append("' ");
                // Grouping by the code the WHERE has already fixed leaves at most one row, so the
                // correlated subquery returns one value or none.
                sqlStrBuf.append(" GROUP BY  " + AssignTable.getTableName("TRN_F0101_SIWAKE_DATA") + "." + "KARI_SSH_CD"
                        + "),0)");
                sqlStrBuf.append(" ;");
                logger.debug("sql1:" + sqlStrBuf.toString());
                dao.excecute(sqlStrBuf.toString());
                sqlStrBuf = new StringBuffer();
                sqlStrBuf.append(" UPDATE ");
                sqlStrBuf.append("WRK_F0010_SISANHYOU");
                sqlStrBuf.append(" SET ");
                // Same sum on the credit side into PRE_KASI_HASSEI, matching KASI_SSH_CD. A
                // journal row is counted toward its debit account by the statement above and
                // toward its credit account by this one.
                sqlStrBuf.append("PRE_KASI_HASSEI = coalesce(( ");
                sqlStrBuf.append(" SELECT ");
                sqlStrBuf.append(" SUM(AMOUNT) ");
                sqlStrBuf.append(" FROM " + AssignTable.getTableName("TRN_F0101_SIWAKE_DATA"));
                sqlStrBuf.append(" WHERE " + AssignTable.getTableName("TRN_F0101_SIWAKE_DATA") + "." + "KASI_SSH_CD"
                        + " = " + "WRK_F0010_SISANHYOU" + "." + "KOUMOKU_CD");
                sqlStrBuf.append(" AND ");
                sqlStrBuf.append(AssignTable.getTableName("TRN_F0101_SIWAKE_DATA") + "." + "DATE" + " BETWEEN '");
                sqlStrBuf.append(baseStartDate);
                sqlStrBuf.append("' AND '");
                sqlStrBuf.append(sBeforeOneDay);
                sqlStrBuf.append("' ");
                sqlStrBuf.append(" GROUP BY  " + AssignTable.getTableName("TRN_F0101_SIWAKE_DATA") + "." + "KASI_SSH_CD"
                        + "),0)");
                sqlStrBuf.append(" ;");
                logger.debug("sql2:" + sqlStrBuf.toString());
                dao.excecute(sqlStrBuf.toString());

            }
            // 科目コード毎の借方発生額の合計額を算出:s_amount
            StringBuffer sqlStrBuf = new StringBuffer();
            // The period debit sum is built as an inline view TB that groups all journal rows
            // dated startDate to endDate by debit code. Each work row then picks the TB row
            // carrying its own code. Both bounds are inclusive.
            sqlStrBuf.append(" UPDATE ");
            sqlStrBuf.append(" wrk_f0010_sisanhyou ");
            sqlStrBuf.append(" SET ");
            sqlStrBuf.append(" kari_hassei = ");
            // Codes with no debit entries in the period find no TB row, so coalesce stores 0
            // instead of NULL. Example: two period rows debiting the same code with amounts 500
            // and 200 give s_amount 700, which becomes kari_hassei for that account.
            sqlStrBuf.append(" coalesce(( ");
            sqlStrBuf.append(" SELECT ");
            sqlStrBuf.append(" s_amount ");
            sqlStrBuf.append(" FROM ");
            sqlStrBuf.append(" ( SELECT SUM(amount) s_amount,kari_ssh_cd ");
            sqlStrBuf.append(" FROM " + AssignTable.getTableName("TRN_F0101_SIWAKE_DATA"));
            sqlStrBuf.append(" WHERE ");
            sqlStrBuf.append(" date BETWEEN '");
            sqlStrBuf.append(startDate);
            sqlStrBuf.append("' ");
            sqlStrBuf.append(" AND");
            sqlStrBuf.append(" '");
            sqlStrBuf.append(endDate);
            sqlStrBuf.append("' ");
            // GROUP BY makes kari_ssh_cd unique in TB, so the scalar subquery finds at most one
            // row per account.
            sqlStrBuf.append(" GROUP BY kari_ssh_cd ) TB ");
            sqlStrBuf.append(" WHERE ");
            sqlStrBuf.append(" wrk_f0010_sisanhyou.koumoku_cd = TB.kari_ssh_cd),0);");
            logger.debug("sql3:" + sqlStrBuf.toString());
            dao.excecute(sqlStrBuf.toString());
            // 科目コード毎の貸方発生額の合計額を算出:s_amount
            sqlStrBuf = new StringBuffer();
            // Mirror of the debit statement: it groups by kasi_ssh_cd and writes kasi_hassei, with
            // the same null-to-zero rule.
            sqlStrBuf.append(" UPDATE ");
            sqlStrBuf.append(" wrk_f0010_sisanhyou ");
            sqlStrBuf.append(" SET ");
            sqlStrBuf.append(" kasi_hassei = ");
            sqlStrBuf.append(" coalesce(( ");
            sqlStrBuf.append(" SELECT ");
            sqlStrBuf.append(" s_amount ");
            sqlStrBuf.append(" FROM ");
            sqlStrBuf.append("( SELECT SUM(amount) ");
            sqlStrBuf.append(" s_amount ,kasi_ssh_cd FROM " + AssignTable.getTableName("TRN_F0101_SIWAKE_DATA"));
            sqlStrBuf.append(" WHERE ");
            sqlStrBuf.append(" date BETWEEN '");
            sqlStrBuf.append(startDate);
            sqlStrBuf.append("' ");
            sqlStrBuf.append(" AND");
            sqlStrBuf.append(" '");
            sqlStrBuf.append(endDate);
            sqlStrBuf.append("' ");
            sqlStrBuf.append(" GROUP BY kasi_ssh_cd ) TB ");
            sqlStrBuf.append(" WHERE ");
            // The join condition on the credit code ties each work row to its own sum; accounts
            // never credited in the period get 0.
            sqlStrBuf.append(" wrk_f0010_sisanhyou.koumoku_cd = TB.kasi_ssh_cd),0);");
            logger.debug("sql4:" + sqlStrBuf.toString());
            dao.excecute(sqlStrBuf.toString());
        }
        /**
         * 次月繰越残高作成
         * 
         * @exception AppException
         */
        private void updateCarrayOver() throws AppException {

            logger.debug("updateCarrayOver():START");
            StringBuffer sqlStrBuf = new StringBuffer();
            // Carry-over for debit-side accounts is the prior-term balance plus prior debits minus
            // prior credits. Example: PRE_TERM_BAL 1000, PRE_KARI_HASSEI 300 and PRE_KASI_HASSEI
            // 100 give 1200.
            sqlStrBuf.append("UPDATE ");
            sqlStrBuf.append("wrk_f0010_sisanhyou ");
            sqlStrBuf.append("SET ");
            sqlStrBuf.append("carray_over_bal = ");
            // coalesce covers the NULL that updateSisanZenki can leave in pre_term_bal; without it
            // the whole expression would be NULL.
            sqlStrBuf.append("coalesce(pre_term_bal,0) + coalesce(pre_kari_hassei,0) - coalesce(pre_kasi_hassei,0) ");
            // The IN lists use full-width plus and minus characters and must match the ATTRIBUTE
            // text exactly. Rows with any other attribute keep the carry-over and current balance
            // of 0 from the insert.
            sqlStrBuf.append("WHERE ATTRIBUTE IN ('借＋','借－');");
            logger.debug("sql2:" + sqlStrBuf.toString());
            dao.excecute(sqlStrBuf.toString());
            // 貸
            sqlStrBuf = new StringBuffer();
            // Credit-side accounts reverse the signs of the prior sums: with the same 1000, 300
            // and 100, the carry-over is 800.
            sqlStrBuf.append("UPDATE ");
            sqlStrBuf.append("wrk_f0010_sisanhyou ");
            sqlStrBuf.append("SET ");
            sqlStrBuf.append("carray_over_bal = ");
            sqlStrBuf.append("coalesce(pre_term_bal,0) - coalesce(pre_kari_hassei,0) + coalesce(pre_kasi_hassei,0)");
            sqlStrBuf.append(" WHERE ATTRIBUTE IN ('貸＋','貸－');");
            logger.debug("sql2:" + sqlStrBuf.toString());
            dao.excecute(sqlStrBuf.toString());
            // 借
            sqlStrBuf = new StringBuffer();
            // The current balance for debit-side accounts builds on carray_over_bal, so this must
            // run after the two carry-over statements. Example: carry-over 1200, kari_hassei 500
            // and kasi_hassei 200 give 1500.
            sqlStrBuf.append("UPDATE ");
            sqlStrBuf.append("wrk_f0010_sisanhyou ");
            sqlStrBuf.append("SET ");
            sqlStrBuf.append("current_mon_bal = ");
            sqlStrBuf.append("coalesce(carray_over_bal,0) +  coalesce(kari_hassei,0) - coalesce(kasi_hassei,0) ");
            sqlStrBuf.append("WHERE attribute IN ('借＋','借－');");
            logger.debug("sql3:" + sqlStrBuf.toString());
            dao.excecute(sqlStrBuf.toString());
            // 貸
            sqlStrBuf = new StringBuffer();
            // Credit side: carry-over 800 with the same 500 and 200 gives 500.
            sqlStrBuf.append("UPDATE ");
            sqlStrBuf.append("wrk_f0010_sisanhyou ");
            sqlStrBuf.append("SET ");
            sqlStrBuf.append("current_mon_bal = ");
            sqlStrBuf.append("coalesce(carray_over_bal,0) - coalesce(kari_hassei,0) + coalesce(kasi_hassei,0)");
            sqlStrBuf.append(" WHERE attribute IN ('貸＋','貸－');");
            logger.debug("sql4:" + sqlStrBuf.toString());
            dao.excecute(sqlStrBuf.toString());
        }
        /**
         * 各合計作成
         * 
         * @exception AppException
         */
        private void updateGoukei() throws AppException {
            logger.debug("updateGoukei():START");

            // One TrialBalanceCalculating object serves all four blocks. setCalculateAttribute
            // switches the column name before each block. Every addCalculateInfo call gets the
            // shared dao, either two or three integers, and one of the two operator strings.
            TrialBalanceCalculating trialBalanceCalculating = new TrialBalanceCalculating();

// ************************************************************繰越残高*************************
// start************************************************************
            trialBalanceCalculating.setCalculateAttribute("CARRAY_OVER_BAL");
            // Within each block, every integer that is the first argument of some call first
            // appears there before any later call passes it in another position. For example, 36
            // is set up here and then used in the third call. Keep that order when adding calls.
            trialBalanceCalculating.addCalculateInfo(dao, 36, 1, 35, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 59, 37, 58, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 36, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 59, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 60, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 61, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 62, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 63, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 64, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 87, 66, 86, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 99, 88, 97, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 87, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 98, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 99, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 128, 113, 127, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 185, 142, 184, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 186, 129, 141, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 186, 185, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 187, 128, operatorAddition);
            // This is the first subtraction in the carry-over block. The calls with
            // operatorSubtraction (targets 187, 235, 248, 259, 261 and the 263 to 267 call for
            // 268) recur in the CURRENT_MON_BAL block, while the two occurrence blocks pass
            // addition throughout.
            trialBalanceCalculating.addCalculateInfo(dao, 187, 186, operatorSubtraction);
            trialBalanceCalculating.addCalculateInfo(dao, 234, 188, 233, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 235, 187, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 235, 234, operatorSubtraction);
            trialBalanceCalculating.addCalculateInfo(dao, 241, 236, 240, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 247, 242, 246, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 235, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 241, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 247, operatorSubtraction);
            trialBalanceCalculating.addCalculateInfo(dao, 253, 249, 252, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 258, 254, 257, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 248, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 253, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 258, operatorSubtraction);
            trialBalanceCalculating.addCalculateInfo(dao, 261, 259, operatorAddition);
            // Here 261 is built in two calls, 259 added and 260 subtracted. The occurrence blocks
            // instead use one three-integer call with 259, 260 and addition.
            trialBalanceCalculating.addCalculateInfo(dao, 261, 260, operatorSubtraction);
            // 262 is fed from 107, a number that is never a first argument in this list, and 262
            // is in turn used for 268 just below.
            trialBalanceCalculating.addCalculateInfo(dao, 262, 107, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 262, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 263, 267, operatorSubtraction);
            // The calls for 108, 109 and 110 come only after 261 and 268 are complete. 109 is then
            // used for 111, which together with 100 feeds the last target, 112.
            trialBalanceCalculating.addCalculateInfo(dao, 108, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 109, 268, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 110, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 101, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 102, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 103, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 104, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 105, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 106, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 109, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 112, 100, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 112, 111, operatorAddition);// 最終明細
// ************************************************************繰越残高*************************
// end************************************************************
// ************************************************************借方発生*************************
// start************************************************************
            trialBalanceCalculating.setCalculateAttribute("KARI_HASSEI");
            // The debit occurrence block has the same targets and sources as the carry-over block,
            // in the same order. Every call passes operatorAddition, and the two calls for 261
            // become a single three-integer call.
            trialBalanceCalculating.addCalculateInfo(dao, 36, 1, 35, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 59, 37, 58, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 36, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 59, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 60, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 61, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 62, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 63, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 64, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 87, 66, 86, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 99, 88, 97, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 87, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 98, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 99, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 128, 113, 127, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 185, 142, 184, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 186, 129, 141, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 186, 185, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 187, 128, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 187, 186, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 234, 188, 233, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 235, 187, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 235, 234, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 241, 236, 240, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 247, 242, 246, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 235, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 241, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 247, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 253, 249, 252, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 258, 254, 257, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 248, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 253, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 258, operatorAddition);
            // 261 takes the three-integer form here, with 259 and 260 and addition, instead of the
            // two separate calls used for the balance columns.
            trialBalanceCalculating.addCalculateInfo(dao, 261, 259, 260, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 262, 107, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 262, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 263, 267, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 108, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 109, 268, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 110, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 101, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 102, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 103, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 104, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 105, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 106, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 109, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 112, 100, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 112, 111, operatorAddition);// 最終明細
// ************************************************************借方発生*************************
// end************************************************************
// ************************************************************貸方発生*************************
// start************************************************************
            trialBalanceCalculating.setCalculateAttribute("KASI_HASSEI");
            // The credit occurrence block repeats the debit occurrence block's call list exactly;
            // only the attribute set before it differs.
            trialBalanceCalculating.addCalculateInfo(dao, 36, 1, 35, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 59, 37, 58, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 36, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 59, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 60, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 61, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 62, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 63, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 64, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 87, 66, 86, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 99, 88, 97, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 87, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 98, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 99, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 128, 113, 127, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 185, 142, 184, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 186, 129, 141, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 186, 185, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 187, 128, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 187, 186, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 234, 188, 233, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 235, 187, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 235, 234, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 241, 236, 240, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 247, 242, 246, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 235, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 241, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 247, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 253, 249, 252, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 258, 254, 257, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 248, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 253, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 258, operatorAddition);
            // Same single three-integer call for 261 as in the debit occurrence block.
            trialBalanceCalculating.addCalculateInfo(dao, 261, 259, 260, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 262, 107, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 262, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 263, 267, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 108, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 109, 268, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 110, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 101, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 102, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 103, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 104, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 105, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 106, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 109, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 112, 100, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 112, 111, operatorAddition);// 最終明細
// ************************************************************貸方発生*************************
// end**********************************************************貸方発生*************************
// ************************************************************次月繰越残高*********************
// start********************************************************次月繰越残高*********************
            trialBalanceCalculating.setCalculateAttribute("CURRENT_MON_BAL");
            // The current balance block repeats the carry-over block's call list and operators
            // exactly, so the two lists stay identical only if they are edited together.
            trialBalanceCalculating.addCalculateInfo(dao, 36, 1, 35, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 59, 37, 58, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 36, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 59, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 60, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 61, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 62, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 63, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 65, 64, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 87, 66, 86, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 99, 88, 97, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 87, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 98, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 100, 99, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 128, 113, 127, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 185, 142, 184, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 186, 129, 141, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 186, 185, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 187, 128, operatorAddition);
            // Subtraction appears at the same targets as in the carry-over block: 187, 235, 248,
            // 259, 261 and 268.
            trialBalanceCalculating.addCalculateInfo(dao, 187, 186, operatorSubtraction);
            trialBalanceCalculating.addCalculateInfo(dao, 234, 188, 233, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 235, 187, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 235, 234, operatorSubtraction);
            trialBalanceCalculating.addCalculateInfo(dao, 241, 236, 240, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 247, 242, 246, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 235, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 241, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 248, 247, operatorSubtraction);
            trialBalanceCalculating.addCalculateInfo(dao, 253, 249, 252, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 258, 254, 257, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 248, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 253, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 259, 258, operatorSubtraction);
            trialBalanceCalculating.addCalculateInfo(dao, 261, 259, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 261, 260, operatorSubtraction);
            trialBalanceCalculating.addCalculateInfo(dao, 262, 107, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 262, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 268, 263, 267, operatorSubtraction);
            trialBalanceCalculating.addCalculateInfo(dao, 108, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 109, 268, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 110, 261, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 101, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 102, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 103, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 104, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 105, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 106, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 111, 109, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 112, 100, operatorAddition);
            trialBalanceCalculating.addCalculateInfo(dao, 112, 111, operatorAddition);// 最終明細
// **********************************************************次月繰越残高*********************
// end**********************************************************次月繰越残高*********************
        }
        /**
         * 属性が「貸－」「借－」の科目の繰越残高と次月繰越残高の符号を反転する。
         * 
         * @exception AppException
         */
        private void updateHensuu() throws AppException {

            logger.debug("updateHensuu():START");
            // Runs after updateGoukei, so that step used the unflipped values. Multiplying by -1
            // flips each sign, and coalesce turns a NULL balance into 0. Example: a row marked
            // '貸－' with CURRENT_MON_BAL 500 becomes -500.
            StringBuffer sqlStrBuf = new StringBuffer();
            sqlStrBuf.append(" UPDATE ");
            sqlStrBuf.append("WRK_F0010_SISANHYOU");
            sqlStrBuf.append(" SET ");
            sqlStrBuf.append("CURRENT_MON_BAL = coalesce( ");
            sqlStrBuf.append("CURRENT_MON_BAL * -1,0),");
            sqlStrBuf.append("CARRAY_OVER_BAL = coalesce( ");
            sqlStrBuf.append("CARRAY_OVER_BAL * -1,0)");
            // Only the two balance columns of minus-attribute rows change; KARI_HASSEI and
            // KASI_HASSEI keep their sign. The check that follows therefore reads flipped balances
            // if the selected row's attribute is in this list.
            sqlStrBuf.append(" WHERE ATTRIBUTE IN ('貸－','借－');");
            logger.debug("sql:" + sqlStrBuf.toString());
            dao.excecute(sqlStrBuf.toString());
        }
        /**
         * 残高チェック
         * 
         * @exception AppException
         */
        private boolean morokutiCheck() throws AppException {

            logger.debug("morokutiCheck():START");
            HashMap<String, String> conditionMap = new HashMap<String, String>();
            // The check reads the work row whose MANAGEMENT_NO is 270. The condition is passed as
            // a raw SQL string under SQLBuilder.SP_CONDITION_KEY.
            conditionMap.put(SQLBuilder.SP_CONDITION_KEY, "MANAGEMENT_NO = 270");
            ArrayList<String> colList = new ArrayList<String>();
            colList.add("CARRAY_OVER_BAL");
            colList.add("KARI_HASSEI");
            colList.add("KASI_HASSEI");
            colList.add("CURRENT_MON_BAL");
            // Four columns are read: both balances decide the outcome, and both occurrence sums
            // are passed on as parameters to SyokutiCheckLogic.
            ArrayList<HashMap<String, Object>> tabList = dao.selectMultiRecord(AssignTable
                    .getTableName("WRK_F0010_SISANHYOU"), colList, conditionMap);
            // With no matching row, the check is skipped and false is returned; if more rows
            // match, only the first is examined.
            if (tabList.size() > 0) {
                // String.valueOf gives the text form of whatever object the DAO returned, and a
                // null column value becomes the text "null".
                String sCarrayOverBal = String.valueOf(tabList.get(0).get("CARRAY_OVER_BAL"));
                String sKariHassei = String.valueOf(tabList.get(0).get("KARI_HASSEI"));
                String sKasiHassei = String.valueOf(tabList.get(0).get("KASI_HASSEI"));
                String sCurrentMonBal = String.valueOf(tabList.get(0).get("CURRENT_MON_BAL"));
                // The test compares text, not numbers: only a value whose string form is exactly
                // "0" counts as zero, so a "null" value also takes the dialog path. Both balances
                // must read "0" to skip it, and the occurrence sums play no part in the decision.
                if (!"0".equals(sCarrayOverBal) || !"0".equals(sCurrentMonBal)) {
                    // Check type 3 and the four values are stored through static setters on
                    // SyokutiCheckLogic before AOI_KTI0100 is shown through the FrontControllor
                    // instance; keep the setters ahead of showView.
                    SyokutiCheckLogic.setSYOUKUTI_CHECK_TYPE(3);
                    SyokutiCheckLogic.setSYOUKUTI_CHECK_Param(sKariHassei, sKasiHassei, sCarrayOverBal, sCurrentMonBal);
                    FrontControllor fc = FrontControllor.getInstance();
                    fc.showView(AOI_KTI0100.class.getSimpleName());
                    // The action mode is read from SyokutiCheckLogic after showView returns. Only
                    // 1 yields true; every other value yields false.
                    int actionMode = SyokutiCheckLogic.getActionMode();
                    if (actionMode == 1) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            // Reached when no row matched or both balances read "0", so a zero-balance result also
            // returns false. Callers get true only from action mode 1 on the nonzero-balance path.
            return false;
        }
    }
