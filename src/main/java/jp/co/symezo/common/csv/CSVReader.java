/*
 * Reads a CSV file into memory in one of two shapes: every line as a list of fields, or only the
 * first line as a map from caller-supplied keys to fields. Both methods split each line with
 * CSVTokenizer, which skips commas inside quotes and strips the quotes, then pass each field
 * through commons-lang unescapeCsv. A missing file is logged and rethrown as AppException
 * ECOM0004, and any other I/O failure as ECOM0005.
 */
package jp.co.symezo.common.csv;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.symezo.common.AppException;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

/** CSV読み込み. */
public class CSVReader {
    private static Logger logger = Logger.getLogger(CSVReader.class);
    /**
     * CSVを読み込んでStringのリストのリストにして返却する.
     * @param csvFileName CSVファイル名
     * @return Stringのリストのリスト
     * @throws AppException アプリケーションエラー
     */
    public static ArrayList<ArrayList<String>> readStringList(String csvFileName) throws AppException {
        ArrayList<ArrayList<String>> result = new ArrayList<ArrayList<String>>();
        try {
            File csv = new File(csvFileName);
            // Decodes as Shift_JIS, the same encoding CSVWriter writes with, so its files read
            // back with the same characters.
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(csv), "SJIS"));
            // Reading stops once ready() reports no buffered or immediately available data; the
            // null check below still covers readLine returning null at end of stream.
            while (br.ready()) {
                ArrayList<String> oneLine = new ArrayList<String>();
                String line = br.readLine();
                if (line != null) {
                    CSVTokenizer st = new CSVTokenizer(line);
                    while(st.hasMoreTokens()){
                        oneLine.add(StringEscapeUtils.unescapeCsv(st.nextToken()));
                    }
                    // Every line adds one row in file order, even an empty line, which becomes a
                    // row holding a single empty string because the tokenizer yields one empty
                    // token for it.
                    result.add(oneLine);
                }
            }
            br.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            throw new AppException("ECOM0004", e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            throw new AppException("ECOM0005", e.getMessage());
        }
        return result;
    }
    /**
     * CSVの先頭行を読み込んでStringのマップにして返却する.
     * @param csvFileName CSVファイル名
     * @param keys CSVの列をマップにセットする際に使用するキー
     * @return Stringのマップ
     * @throws AppException アプリケーションエラー
     */
    public static HashMap<String, String> readStringMap(String csvFileName, String keys[]) throws AppException {
        HashMap<String, String> result = new HashMap<String, String>();
        try {
            File csv = new File(csvFileName);
            // Unlike readStringList, this uses FileReader, which decodes with the platform default
            // charset rather than SJIS.
            BufferedReader br = new BufferedReader(new FileReader(csv));
            if (br.ready()) {
                String line = br.readLine();
                if (line != null) {
                    CSVTokenizer st = new CSVTokenizer(line);
                    int i = 0;
                    while(st.hasMoreTokens()){
                        if(i < keys.length){
                            result.put(keys[i++], StringEscapeUtils.unescapeCsv(st.nextToken()));
                        } else {
                            break;
                        }
                    }
                }
            }
            br.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            throw new AppException("ECOM0004", e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            throw new AppException("ECOM0005", e.getMessage());
        }
        return result;
    }
}
