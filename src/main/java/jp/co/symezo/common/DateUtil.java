/*
 * Static helpers that turn typed dates, Western or Japanese-era with the letters M, T, S and H,
 * into "yyyy/MM/dd" or "yyyy/MM" text, convert between Gregorian and era years, compute an age,
 * shift dates by years or days, and time-stamp data names. The string parsers try their regexes in
 * a fixed order, widen short years with convertYearTo4Char or era years with
 * convertJPYearToGregorian, check month and day against getLastDayOfMonth, then hand the numbers
 * to formatYYYYMMDD(int, int, int). Most failures come back as null, -1, an empty string or the
 * unchanged input.
 */
package jp.co.symezo.common;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 日付処理汎用クラス<br>
 * 
 */
public abstract class DateUtil {
    
    /** Logger */
    private static Logger _LOG = Logger.getLogger(DateUtil.class);
    
    /**
     * 年月日を入力し、yyyy/MM/dd形式に整形して返す<br>
     * 
     * @param year 年
     * @param month 月
     * @param day 日
     * @return String yyyy/MM/dd形式に整形した日付、失敗時はnull
     */
    public static String formatYYYYMMDD(int year, int month, int day) {
        
        // The Calendar is lenient, so out-of-range parts roll over instead of failing: (2010, 2,
        // 30) gives "2010/03/02". The catch therefore rarely fires, and the time of day the
        // Calendar carries is dropped by the pattern.
        String newString = null;
        try {
            Calendar cal = Calendar.getInstance();
            
            cal.set(year, month-1, day);
            
            newString = new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime());
            
        } catch (Exception err) {
            //empty
        }
        
        return newString;
        
    }
    
    /**
     * 入力された年（西暦または和暦）を4桁の西暦年に変換する
     * 
     * @param text 年
     * @return 4桁西暦年、変換不能の場合はnull
     */
    public static String formatYYYY(String text) {
        // Up to four digits are read as a Western year, widened when shorter: "8" gives "2008",
        // "99" gives "1999". An era letter with one or two digits goes through
        // convertJPYearToGregorian: "H22" gives "2010". An era year of 0 gives "-1", the value
        // that method returns below 1.
        int year = 0;
        Pattern pattern1 = Pattern.compile("[0-9]{1,4}");
        Pattern pattern3 = Pattern.compile("[M,T,S,H]{1}[0-9]{1,2}");
                
        if (pattern1.matcher(text).matches()) {
            if (text.length() < 4) {
                year = Integer.valueOf(convertYearTo4Char(text));
            } else {
                year = Integer.valueOf(text);
            }
        } else if (pattern3.matcher(text).matches()) {
            year = convertJPYearToGregorian(text.substring(0, 1),Integer.valueOf(text.substring(1, text.length())));
        } else {
            return null;
        }
        
        return String.valueOf(year);
    }
    
    /**
     * 入力された年月日の間字を"/"に修正する<br>
     * 例: 2008.1.2 → 2008/1/2<br>
     * 
     * @param date 年月日
     * @return 年月日の間字に"/"
     */
    public static String formatYYYYMMDD(String date){
        
        Pattern pattern = Pattern.compile("[0-9]{1,4}/[0-9]{1,2}/[0-9]{1,2}");
        Pattern pattern1 = Pattern.compile("[0-9]{1,4}\\.[0-9]{1,2}\\.[0-9]{1,2}");
        Pattern pattern2 = Pattern.compile("[0-9]{8}");
        Pattern pattern3 = Pattern.compile("[M,T,S,H]{1}[0-9]{1,2}\\.[0-9]{1,2}\\.[0-9]{1,2}");
        
        
        int year = 0;
        int month = 0;
        int day = 0;
        
        String[] ymd;
        
        // The slash form widens years shorter than four digits: "10/4/1" gives "2010/04/01" and
        // "5/1/2" gives "2005/01/02".
        if (pattern.matcher(date).matches()) {
            ymd = date.split("/");
            
            if (ymd[0].length() < 4) {
                year = Integer.valueOf(convertYearTo4Char(ymd[0]));
            } else {
                year = Integer.valueOf(ymd[0]);
            }
            
            month = Integer.valueOf(ymd[1]);
            day = Integer.valueOf(ymd[2]);
        } else if (pattern1.matcher(date).matches()) {
            ymd = date.split("\\.");
            
            year = Integer.valueOf(convertYearTo4Char(ymd[0]));
            month = Integer.valueOf(ymd[1]);
            day = Integer.valueOf(ymd[2]);
        } else if (pattern2.matcher(date).matches()) {
            year = Integer.valueOf(date.substring(0, 4));
            month = Integer.valueOf(date.substring(4, 6));
            day = Integer.valueOf(date.substring(6, 8));
        } else if (pattern3.matcher(date).matches()) {
            ymd = date.split("\\.");
            year = convertJPYearToGregorian(ymd[0].substring(0, 1),
                    Integer.valueOf(ymd[0].substring(1, ymd[0].length())));
            month = Integer.valueOf(ymd[1]);
            day = Integer.valueOf(ymd[2]);
        } else {
            return null;
        }
        
        // The month must be checked before getLastDayOfMonth, which reports 31 days for any month
        // outside 1 to 12.
        if (month <= 12 && month >= 1) {
            // month is valid
        } else {
            return null;
        }
        
        // Checking the day here keeps the lenient Calendar from rolling it over: "2009/2/29"
        // returns null, while "2008/2/29" passes because 2008 is a leap year.
        int lastDay = getLastDayOfMonth(year, month);
        if (day <= lastDay && day >= 1) {
            //day is valid
        } else {
            return null;
        }
        return formatYYYYMMDD(year, month, day);
    }
    
    /**
     * Scans the era rows in order and stops at the first whose start and end dates enclose the
     * given date, both ends included; dates outside the table's span give null. Example: (2010, 4,
     * 1) falls in the H row, 2010 - 1988 = 22, so the result is "H22.4.1"; (1989, 1, 7) gives
     * "S64.1.7" and (1989, 1, 8) gives "H1.1.8". Month and day are not padded.
     */
    public static String ConvertToJpCalendar(int year, int month, int day) {
        Date inputDate = null;
        Date dateStart = null;
        Date dateEnd = null;
        int count = 0;
        // Each row holds the era letter, its first and last dates, and the offset that turns an
        // era year into a Western year, era year 1 being offset + 1.
        String[][] jaCalendarInfo = { { "M", "1868/1/1", "1912/7/29", "1867" },
            { "T", "1912/7/30", "1926/12/24", "1911" },
            { "S", "1926/12/25", "1989/1/7", "1925" },
            { "H", "1989/1/8", "8099/12/31", "1988" }
        };

        String jpCalendar = null;
        try {
            // Input and table dates are "yyyy/M/d" text, whatever the default locale; when parsing
            // fails, the method returns null.
            DateFormat format = new SimpleDateFormat("yyyy/M/d");
            String gregorianDate = String.valueOf(year) + "/" +
                String.valueOf(month) + "/" + String.valueOf(day);
            
            _LOG.debug("<>gregorianDate:" + gregorianDate);
            _LOG.debug("<>year:" + year);
            _LOG.debug("<>month:" + month);
            
            // The format is lenient, so an impossible date such as 2010/2/30 is read as 2010/3/2
            // for the range search, while the returned text still shows the month and day as
            // passed in.
            inputDate = format.parse(gregorianDate);
            for (count = 0; count < jaCalendarInfo.length; count++) {
                dateStart = format.parse(jaCalendarInfo[count][1]);
                dateEnd = format.parse(jaCalendarInfo[count][2]);
                
                _LOG.debug("<>count:" + count);
                _LOG.debug("<>inputDate:" + inputDate);
                _LOG.debug("<>dateStart:" + dateStart);
                _LOG.debug("<>dateEnd:" + dateEnd);
                _LOG.debug("<>inputDate.compareTo(dateStart):" + inputDate.compareTo(dateStart));
                _LOG.debug("<>inputDate.compareTo(dateEnd):" + inputDate.compareTo(dateEnd));

                if (inputDate.compareTo(dateStart) >= 0 &&
                    inputDate.compareTo(dateEnd) <= 0) {
                    break; // count is ptr. to match element
                }
            }

            if (count >= jaCalendarInfo.length)
                return jpCalendar; // can't find fit Japanese calendar, return null

            int jpYear = year - Integer.valueOf(jaCalendarInfo[count][3]);
            
            _LOG.debug("<>year:" + year);
            _LOG.debug("<>Integer.valueOf(jaCalendarInfo[count][3]:" + Integer.valueOf(jaCalendarInfo[count][3]));
            _LOG.debug("<>jpYear:" + jpYear);
            
            jpCalendar = jaCalendarInfo[count][0] + jpYear + "." + month + "." + day;
        } catch (ParseException pex) {
            return jpCalendar;
        }
        return jpCalendar;
    }
    
    /**
     * 日本年を西暦年に変換する
     * 
     * @param jpYearCd 日本年号コード　(M=明治,T=大正,S=昭和,H=平成) 
     * @param jpYear 日本年号の年
     * @return 西暦年
     */
    public static int convertJPYearToGregorian(String jpYearCd, int jpYear) {
        // Accepts either the era letter or its digit code 1 to 4, the codes
        // convertJpYearNameToNumCode produces. Years below 1 and unknown codes return -1, and
        // there is no upper bound: "S" with 70 gives 1995. Example: "H" with 22 gives 2010.
        int gregorianYear = -1;
        if (jpYear < 1) {
            return gregorianYear;
        }
        
        if ("M".equals(jpYearCd) || "1".equals(jpYearCd)) {
            //明治
            gregorianYear = jpYear + 1867;
        } else if ("T".equals(jpYearCd) || "2".equals(jpYearCd)) {
            //大正
            gregorianYear = jpYear + 1911;
        } else if ("S".equals(jpYearCd) || "3".equals(jpYearCd)) {
            //昭和
            gregorianYear = jpYear + 1925;
        } else if ("H".equals(jpYearCd) || "4".equals(jpYearCd)) {
            //平成
            gregorianYear = jpYear + 1988;
        }        
        return gregorianYear;
    }

    /**
     * 西暦年を日本年に変換する
     * 
     * @return 日本年
     */
    public static String convertGregorianToJPYear(int gregorianYear,int month,int day) {
        // Takes the era part before the first dot of ConvertToJpCalendar's text and swaps its
        // letter for the digit code. Example: (2010, 4, 1) gives "H22.4.1", then "H22", then
        // "4/22". The date must lie within the era table, on or after 1868/1/1, because the split
        // is applied to that result directly.
        String jpYear = ConvertToJpCalendar(gregorianYear,month,day).split("\\.")[0];
        return convertJpYearNameToNumCode(jpYear.substring(0, 1)) + "/" + jpYear.substring(1);
    }

    /**
     * 「和暦コード」を「和暦数字区分」に変換する
     * 
     * @return 和暦数字区分
     */
    public static String convertJpYearNameToNumCode(String yearName) {
        
        // Maps H, S, T and M to "4", "3", "2" and "1"; any other value, including lower-case
        // letters or a full era name, yields the empty string.
        if (yearName == null) {
            return "";
        }
        
        String yearCode = "";
        if ("H".equals(yearName)) {
            yearCode = "4";
        } else if ("S".equals(yearName)) {
            yearCode = "3";
        } 
        if ("T".equals(yearName)) {
            yearCode = "2";
        } 
        if ("M".equals(yearName)) {
            yearCode = "1";
        } 
        return yearCode;
    }
    
    
    /**
     * 日本年を西暦年に変換する
     * @param yearCd 日本年号コード　(M=明治,T=大正,S=昭和,H=平成)
     * @param year 日本年号の年
     * @param mouth 日本年号の月
     * @param day 日本年号の日
     * @return yyyy/MM/dd形式に整形した日付
     */
    public static String convertToGregorian(String yearCd,int year,int mouth,int day){
        String formatData = null;
        
        // A -1 from the era conversion short-circuits to null; otherwise month and day are not
        // checked here and roll over in formatYYYYMMDD's lenient Calendar. Example: ("H", 22, 4,
        // 1) gives "2010/04/01".
        int gregorianYear = convertJPYearToGregorian(yearCd,year);

        if (gregorianYear == -1) {
            return formatData;
        }
        
        formatData = formatYYYYMMDD(gregorianYear,mouth,day);
        
        return formatData;
    }
    
    /**
     * 和暦名称を和暦コードに変換
     * @param yearName
     * @return 和暦コード
     */
    public static String convertJpYearNameToCode(String yearName){
        // Only the four exact era names map to a letter; null and any other text give the empty
        // string.
        if (yearName == null) {
            return "";
        }
        
        String yearCode = "";
        if ("平成".equals(yearName)) {
            yearCode = "H";
        } else if ("昭和".equals(yearName)) {
            yearCode = "S";
        } 
        if ("大正".equals(yearName)) {
            yearCode = "T";
        } 
        if ("明治".equals(yearName)) {
            yearCode = "M";
        } 
        return yearCode;
    }
    
    /**
     * 和暦コードを名称に変換
     * @param yearCode
     * @return 和暦名称
     */
    public static String convertJpYearCodeToName(String yearCode){
        if (yearCode == null) {
            return "";
        }
        
        String yearName = "";
        if ("H".equals(yearCode)) {
            yearName = "平成";
        } else if ("S".equals(yearCode)) {
            yearName = "昭和";
        } 
        if ("T".equals(yearCode)) {
            yearName = "大正";
        } 
        if ("M".equals(yearCode)) {
            yearName = "明治";
        } 
        return yearName;
    }
    
    /**
     * 入力された年月の最終日を返す
     * 
     * @param gregorianYear 西暦年
     * @param month 月
     *            
     * @return 最後日
     */
    public static int getLastDayOfMonth(int gregorianYear, int month) {
        // Applies the Gregorian leap-year rule to February: 2008 and 2000 give 29, 2009 and 1900
        // give 28. Every month other than February, April, June, September and November, including
        // values outside 1 to 12, gets 31.
        if (month == 2) {
            //2月の場合
            if (gregorianYear % 4 == 0) {
                // うるう年
                if (gregorianYear % 100 == 0) {
                    // 例外処理　→　例えば3500年
                    if (gregorianYear % 400 == 0) {
                        //　うるう年
                        return 29;
                    } else {
                        //　平年
                        return 28;
                    }
                } else {
                    //うるう年
                    return 29;
                }
            } else {
                //平年
                return 28;
            }
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            //4月、6月、9月、11月の場合
            return 30;
        } else {
            //以外
            return 31;
        }
    }

    /**
     * 入力された年を４桁に変換する。 自動４桁変換ルールを以下の通りとする。 1 -> 2001 25 -> 2025 30 -> 1930 99 ->
     * 1999
     * 
     * @param year (西暦下2桁)
     *            
     * @return ４桁西暦
     */
    private static String convertYearTo4Char(String year) {

        // A three-digit year gets a leading 2, so "123" becomes "2123", and a two-digit year below
        // 30 goes to the 2000s, so "29" becomes "2029". Any other length returns null; the shown
        // callers only pass strings their regexes limit to 1 to 4 digits.
        int length = year.length();
        String newYear = null;

        if (length == 1) {
            newYear = "200" + year;
        } else if (length == 2) {
            if (Integer.valueOf(year) < 30) {
                newYear = "20" + year;
            } else {
                newYear = "19" + year;
            }
        } else if (length == 3) {
            newYear = "2" + year;
        } else if (length == 4) {
            newYear = year;
        }

        return newYear;
    }
    
    
    /**
     * 年令を計算する。
     * 
     * @param warekiBirthYY 生年月日（年）
     * @param warekiBirthMM 生年月日（月）
     * @param warekiBirthDD 生年月日（日）
     * @param warekiBirthNengo 生年年号（1～4：明治大正昭和平成）
     * @param warekiSinkokuYY 基準年（年）
     * @param warekiSinkokuNengo 基準年年号（明治大正昭和平成）
     * @return 年齢
     */
    public static int getAge(int warekiBirthYY, int warekiBirthMM, int warekiBirthDD,
        String warekiBirthNengo, int warekiSinkokuYY, String warekiSinkokuNengo) 
    throws NumberFormatException{

        // Each era code becomes a Western year as the era's first year plus the era year minus 1:
        // code "3" with 55 gives 1926 + 55 - 1 = 1980. A code outside "1" to "4" leaves the year
        // at 0.
        int tSeirekiYYYY = 0;
        
        if ("4".equals(warekiBirthNengo)) {
            //平成
            tSeirekiYYYY = 1989 + warekiBirthYY - 1;
        } else if ("3".equals(warekiBirthNengo)) {
            //昭和
            tSeirekiYYYY = 1926 + warekiBirthYY - 1;
        } else if ("2".equals(warekiBirthNengo)) {
            //大正
            tSeirekiYYYY = 1912 + warekiBirthYY - 1;
        } else if ("1".equals(warekiBirthNengo)) {
            //明治
            tSeirekiYYYY = 1868 + warekiBirthYY - 1;
        } 
        
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // With leniency off, an impossible birth date such as February 30 makes the Calendar throw
        // IllegalArgumentException instead of rolling over.
        cal.setLenient(false); // 厳密にバリデート
        // 一旦、時・分・秒・ミリ秒は切り捨てる
        cal.clear();
        //生年月日を設定
        cal.set(tSeirekiYYYY, warekiBirthMM - 1, warekiBirthDD);
        
        //年令計算は前日までなので、1日マイナスする
        cal.add(java.util.Calendar.DATE, -1);

        // An unknown reference code leaves this at 1, which makes the result negative.
        int tSeirekiSinkokuYYYY = 1;
        
        if ("4".equals(warekiSinkokuNengo)) {
            //平成
            tSeirekiSinkokuYYYY = 1989 + warekiSinkokuYY - 1;
        } else if ("3".equals(warekiSinkokuNengo)) {
            //昭和
            tSeirekiSinkokuYYYY = 1926 + warekiSinkokuYY - 1;
        } else if ("2".equals(warekiSinkokuNengo)) {
            //大正
            tSeirekiSinkokuYYYY = 1912 + warekiSinkokuYY - 1;
        } else if ("1".equals(warekiSinkokuNengo)) {
            //明治
            tSeirekiSinkokuYYYY = 1868 + warekiSinkokuYY - 1;
        } 
        
        int age = 0;
        
        // Only the year of the birth date moved back one day is used, so the result is the age
        // reached by the end of the reference year, a birthday counting from its eve. Example:
        // born S55 (1980) January 1, shifted to 1979/12/31; reference H22 gives 2010 - 1979 = 31.
        age = tSeirekiSinkokuYYYY - cal.get(java.util.Calendar.YEAR);

        return age;
    }
    
    /**
     * 年を進める
     * <p>
     * 
     * @param dateStr YYYY/MM/DDの形式
     * @param steps 年数
     * 
     * @return YYYY/MM/DDの形式、失敗時：入力値
     */
    public static String addYear(String dateStr, int steps) {
        // Parsing is lenient and ignores trailing text; on a parse failure the input comes back
        // unchanged. Adding years clamps the day to the target month's length: ("2008/02/29", 1)
        // gives "2009/02/28".
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        try {
            Date date = format.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.YEAR, steps);
            
            date = cal.getTime();
            return format.format(date);
        } catch (ParseException pex) {
            return dateStr;
        }
    }
    
    
    /**
     * 日を進める
     * <p>
     * 
     * @param dateStr YYYY/MM/DDの形式
     * @param steps 日数
     * 
     * @return YYYY/MM/DDの形式、失敗時：入力値
     */
    public static String addDay(String dateStr, int steps) {
        // Day steps carry across month and year ends: ("2010/12/31", 1) gives "2011/01/01";
        // negative steps go backwards. Unparseable input is returned unchanged.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        try {
            Date date = format.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.DAY_OF_MONTH, steps);
            date = cal.getTime();
            return format.format(date);
        } catch (ParseException pex) {
            return dateStr;
        }
    }
    
    /**
     * 入力された年月の間字を"/"に修正する<br>
     * 例: 2008.1→ 2008/01<br>
     * 
     * @param date 年月
     * @return 年月の間字に"/"
     */
    public static String formatYYYYMM(String date){
        
        // Same ordered matching as the date parser but for year and month only, with era forms
        // taking either separator: "10/4" gives "2010/04", "2008.12" gives "2008/12" and "H22.4"
        // gives "2010/04". The month is zero-padded to two digits; the year is printed as
        // computed, without padding.
        Pattern pattern = Pattern.compile("[0-9]{1,4}/[0-9]{1,2}");
        Pattern pattern1 = Pattern.compile("[0-9]{1,4}\\.[0-9]{1,2}");
        Pattern pattern2 = Pattern.compile("[M,T,S,H]{1}[0-9]{1,2}/[0-9]{1,2}");
        Pattern pattern3 = Pattern.compile("[M,T,S,H]{1}[0-9]{1,2}\\.[0-9]{1,2}");
        
        int year = 0;
        int month = 0;
        int day = 1;
        
        String[] ymd;
        
        if (pattern.matcher(date).matches()) { //normal
            ymd = date.split("/");
            
            if (ymd[0].length() < 4) {
                year = Integer.valueOf(convertYearTo4Char(ymd[0]));
            } else {
                year = Integer.valueOf(ymd[0]);
            }
            
            month = Integer.valueOf(ymd[1]);
            
        } else if (pattern1.matcher(date).matches()) { //normal
            ymd = date.split("\\.");
            
            year = Integer.valueOf(convertYearTo4Char(ymd[0]));
            month = Integer.valueOf(ymd[1]);
        } else if (pattern2.matcher(date).matches()) { //jp
            ymd = date.split("/");
            
            year = convertJPYearToGregorian(ymd[0].substring(0, 1),Integer.valueOf(ymd[0].substring(1,ymd[0].length())));
            month = Integer.valueOf(ymd[1]);
            
        } else if (pattern3.matcher(date).matches()) { //jp
            ymd = date.split("\\.");
            
            year = convertJPYearToGregorian(ymd[0].substring(0, 1),Integer.valueOf(ymd[0].substring(1,ymd[0].length())));
            month = Integer.valueOf(ymd[1]);
            
        } else {
             return null;
        }
        
        if (month <= 12 && month >= 1) {
            // month is valid
        } else {
            return null;
        }
        
        String strMonth = "";
        if (month < 10) {
            strMonth = "0"+month;
        } else {
            strMonth = month+"";
        }
        String ret = year + "/" + strMonth;
        
        return ret;
    }    
    
    /**
     * @return String…現在時間
     */
    private static String getCurrentTimeStr(){

        // Seventeen digits, year to millisecond, the length getAppendTimeDataName looks for when
        // deciding whether a name already carries a stamp.
        Date date = new Date();
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return df.format(date);
    }
    
    /**
     * データ名に現在時刻を付加する（既に付加済みの場合は置き換える）
     * @param dataName
     * @return 現在時刻を付加したデータ名
     */
    public static String getAppendTimeDataName(String dataName){
        Pattern pattern;
        String timeStr = getCurrentTimeStr();
        // A name counts as already stamped when its last underscore is not the first character and
        // is followed by exactly 17 characters, all digits. Example: "abc_20100401123045123" has
        // its stamp replaced, while "abc" or "abc_v2" get "_" plus a new stamp appended.
        int underbarIndex = dataName.lastIndexOf("_");
        if (underbarIndex > 0 && dataName.length() == underbarIndex + 18) {
            String temp = dataName.substring(underbarIndex + 1);
            pattern =  Pattern.compile("[0-9]{17}");
            if ( pattern.matcher(temp).matches() ){
                return dataName.replaceAll(temp, timeStr);
            }
        }
        return dataName + "_" + timeStr;
    }
}
