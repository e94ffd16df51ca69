/*
 * Writes string data to a Shift_JIS CSV file, either as a list of rows or as a single row built by
 * looking up an array of keys in a map. Each value is passed through commons-lang escapeCsv, the
 * values are joined with commas, and each row ends with the platform line separator. Empty input
 * returns before the file is opened, so nothing is created or truncated. A missing path is logged
 * and rethrown as AppException ECOM0004, and any other I/O error as ECOM0005.
 */
package jp.co.symezo.common.csv;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

/** CSV出力. */
public class CSVWriter {
    private static Logger logger = Logger.getLogger(CSVWriter.class);
    /**
     * Stringのリストのリストで与えられたデータをCSVに書き出す.
     * @param data Stringのリストのリストで表現されたデータ
     * @param filename CSVファイル名
     * @throws AppException アプリケーションエラー
     */
    public static void writeStringList(ArrayList<ArrayList<String>> data, String filename) throws AppException {
        if(data.size() == 0) {
            return;
        }
        try {
            File csv = new File(filename);
            // Opening with append set to false truncates an existing file, so each call replaces
            // the file's contents.
            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(csv, false), "SJIS"));
            for(int i = 0; i < data.size(); i++) {
                ArrayList<String> oneLine = data.get(i);
                StringBuffer sb = new StringBuffer();
                // The loop stops one short of the end so that the last value goes in without a
                // trailing comma, which means each row must hold at least one value; for the row
                // ["a","b,c"] the line written is a,"b,c".
                for(int j = 0; j < oneLine.size()-1; j++) {
                    sb.append(StringEscapeUtils.escapeCsv(oneLine.get(j)));
                    sb.append(",");
                }
                sb.append(StringEscapeUtils.escapeCsv(oneLine.get(oneLine.size()-1)));
                bw.write(sb.toString());
                bw.newLine();
            }
            bw.close();
        } catch(FileNotFoundException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            throw new AppException("ECOM0004", e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            throw new AppException("ECOM0005", e.getMessage());
        }
    }
    /**
     * Stringのマップとそのキーで与えられたデータをCSVに書き出す.
     * @param data マップで表現されたデータ
     * @param keys CSVの列をマップから取得する際に使用するキー
     * @param filename CSVファイル名
     * @throws AppException アプリケーションエラー
     */
    public static void writeStringMap(HashMap<String, String> data, String keys[], String filename) throws AppException {
        if(data.size() == 0) {
            return;
        }
        try {
            File csv = new File(filename);
            // The single-argument FileOutputStream also overwrites rather than appends.
            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(csv), "SJIS"));
            StringBuffer sb = new StringBuffer();
            // Columns follow the order of keys, not the map's iteration order. keys needs at least
            // one element, since the last key is read at keys.length-1.
            for(int i = 0; i < keys.length-1; i++) {
                String item = data.get(keys[i]);
                sb.append(StringEscapeUtils.escapeCsv(item));
                sb.append(",");
            }
            String item = data.get(keys[keys.length-1]);
            sb.append(StringEscapeUtils.escapeCsv(item));
            bw.write(sb.toString());
            bw.newLine();
            bw.close();
        } catch(FileNotFoundException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            throw new AppException("ECOM0004", e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            throw new AppException("ECOM0005", e.getMessage());
        }
    }
}
