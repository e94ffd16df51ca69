/*
 * Converts stored KOA240 data at startup. When field APF02850 holds the literal text "APF00570",
 * it is replaced by the numeric value of APF00570, clamped at zero, and data set 13 is saved back.
 */
package jp.co.symezo.aoiro.logic;

import jp.co.symezo.aoiro.logic.common.DataDelegate;
import jp.co.symezo.aoiro.logic.common.FileDelegate;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.HashMapAdapter;
import jp.co.symezo.common.xml.XMLInfo;

import org.apache.log4j.Logger;

/**
 * <p>システム起動時データバージョンに関する処理ロジック。<p>
 */
public class DataVersionConvertor {
    private static Logger logger = Logger.getLogger(DataVersionConvertor.class);

    private DataVersionConvertor() {
    }

    /**
     * Each call returns a new instance; no state is kept between calls.
     */
    public static DataVersionConvertor getInstance() {
        return new DataVersionConvertor();
    }

    /**
     * KOA240データのバージョンコンバート
     * @throws AppException
     */
    private void transferKOA240Data() throws AppException {
        long result = 0;

        String fileName = XMLInfo.getXMLFileName(13);
        FileDelegate.checkDataFile(fileName);
        DataDelegate dd = new DataDelegate();
        HashMapAdapter koa240Data = dd.getXMLData(13);

        // APF02850の値が"APF00570"の場合、APF00570の数値をAPF02850へ転送
        // (APF00570が負の場合は0を設定)
        if ("APF00570".equals(
                koa240Data.getStringValue("APF02850"))) {

            // For example, APF00570 = 1200 gives "1200" and -300 gives "0". Data is written back
            // only when the marker matched.
            result = koa240Data.getLongValue("APF00570");
            if (result >= 0) {
               koa240Data.putStringValue("APF02850", String.valueOf(result));
            } else {
               koa240Data.putStringValue("APF02850", String.valueOf(0));
            }

            dd.setXMLData(koa240Data, 13);
        }
    }

    /**
     * データバージョンコンバート
     */
    public void updateDataVersion() {
        //立ち上がりデータ対応
        try {
            // Every exception is logged and swallowed, so a failed conversion never stops startup.
            transferKOA240Data();
        } catch (AppException ex) {
            logger.error(ex.getAppExceptionMsg());
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
    }
}
