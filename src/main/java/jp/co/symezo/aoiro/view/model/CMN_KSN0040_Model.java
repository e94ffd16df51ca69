/*
 * Computes an annual amount from a map of form inputs and returns it as a decimal string, or as an
 * empty string when no amount can be derived. getNengaku pads the year and month inputs through
 * formatDate and limits the from and to months to the filing year using string comparison. It then
 * multiplies month counts by monthly rates, splitting the year into two rate periods when change
 * months are given. getIntValue and getLongValue turn the strings into numbers, with fixed
 * defaults for empty input.
 */
package jp.co.symezo.aoiro.view.model;

import java.util.HashMap;

public class CMN_KSN0040_Model {


    /**
     * 年額計算
     * @param dataMap 入力値
     * @return 年額
     */
    public String getNengaku(HashMap dataMap) {

        String Nengaku = "";
        String jiGetu_temp = "";
        String itaruGetu_temp = "";

        // Padding matters because later comparisons are lexicographic: "5" would sort after "10",
        // while "05" sorts before it.
        String comm_NENBUN_2 = formatDate(dataMap.get("comm_NENBUN_2").toString());
        String comm_AKH00080_1 = dataMap.get("comm_AKH00080_1").toString();
        String comm_AKH00080_2 = formatDate(dataMap.get("comm_AKH00080_2").toString());
        String comm_AKH00080_3 = formatDate(dataMap.get("comm_AKH00080_3").toString());
        String comm_AKH00090_1 = dataMap.get("comm_AKH00090_1").toString();
        String comm_AKH00090_2 = formatDate(dataMap.get("comm_AKH00090_2").toString());
        String comm_AKH00090_3 = formatDate(dataMap.get("comm_AKH00090_3").toString());
        String comm_AKH00150 = formatDate(dataMap.get("comm_AKH00150").toString());
        String comm_AKH00160 = dataMap.get("comm_AKH00160").toString();
        String comm_AKH00130 = formatDate(dataMap.get("comm_AKH00130").toString());
        String comm_AKH00140 = dataMap.get("comm_AKH00140").toString();

        // 比較用に、年分の先頭に「4」を付けたものを提出年とする
        String teisyutuNen = "4" + comm_NENBUN_2;
        // The from and to years are built like the filing year, so string comparison orders them
        // correctly only while the joined pieces have equal lengths.
        String jiNen = comm_AKH00080_1 + comm_AKH00080_2;
        String itaruNen = comm_AKH00090_1 + comm_AKH00090_2;

        // 自・至で入力された年と年分とを比較する
        if (jiNen.compareTo(teisyutuNen) < 0) {
            // 自の年が、年分の前年以前の場合は、「1」を自月とする
            jiGetu_temp = "1";
        } else if (jiNen.compareTo(teisyutuNen) == 0) {
            // 自の年が年分と同じ場合は、自月入力値を自月とする
            jiGetu_temp = comm_AKH00080_3;
        }

        // If the from year falls after the filing year, or the to year before it, that month stays
        // empty and the method returns "".
        if (itaruNen.compareTo(teisyutuNen) > 0) {
            // 至の年が、年分の翌年以降の場合は、「12」を至月とする
            itaruGetu_temp = "12";
        } else if (itaruNen.compareTo(teisyutuNen) == 0) {
            // 至の年が年分と同じ場合は、至月入力値を至月とする
            itaruGetu_temp = comm_AKH00090_3;
        }


        if (!"".equals(jiGetu_temp) && !"".equals(itaruGetu_temp)) {

            if (!"".equals(comm_AKH00130) && !"".equals(comm_AKH00150) && !"".equals(comm_AKH00160)) {

                // 年額の一部を保持(年の途中で金額が変更になった場合)
                long tmpMadeNengaku = 0;
                long tmpKaraNengaku = 0;

                // The two-period split runs only when the change-before month sorts before the
                // change-after month, and otherwise Nengaku stays "".
                if (comm_AKH00150.compareTo(comm_AKH00130) < 0) {

                    // 金額の変更後がある場合のチェック
                    int tmpMonth1 = getIntValue(comm_AKH00150) - getIntValue(jiGetu_temp);
                    int tmpMonth2 = getIntValue(itaruGetu_temp) - getIntValue(comm_AKH00130);

                    // 自月 <= 金額の変更前
                    if (tmpMonth1 >= 0) {

                        // Example: from month 1, to month 12, change months 06 and 07, rates 1000
                        // and 2000: (6-1+1)*1000 = 6000, plus (12-7+1)*2000 = 12000, giving 18000.
                        tmpMadeNengaku = getLongValue(String.valueOf(tmpMonth1 + 1)) * getLongValue(comm_AKH00160);

                        // 至月 >= 金額の変更後
                        if (tmpMonth2 >= 0) {

                            tmpKaraNengaku = getLongValue(String.valueOf(tmpMonth2 + 1)) * getLongValue(comm_AKH00140);

                            // 合計金額
                            Nengaku = String.valueOf(tmpMadeNengaku + tmpKaraNengaku);
                        }
                    }
                }
            } else {
                // The month count is inclusive, so months 4 to 12 give 9.
                int tmpMonth = getIntValue(itaruGetu_temp) - getIntValue(jiGetu_temp) + 1;
                // An empty rate becomes 1 in getLongValue, so the result is then just the month
                // count.
                Nengaku = String.valueOf(getLongValue(String.valueOf(tmpMonth)) * getLongValue(comm_AKH00140));
            }
        }

        return Nengaku;
    }


    /**
     * An empty string yields 1, so it leaves a product unchanged, while non-digit text makes
     * Long.parseLong throw NumberFormatException.
     */
    private long getLongValue(String str) {
        long result = 1;
        if (!"".equals(str)){
            result = Long.parseLong(str);
        }
        return result;
    }

    /**
     * An empty string yields 0, so a missing month contributes nothing to the differences above.
     */
    private int getIntValue(String str) {
        int result = 0;
        if (!"".equals(str)){
            result = Integer.parseInt(str);
        }
        return result;
    }

    /**
     * Only one-character strings are padded, and empty or longer strings come back unchanged.
     */
    private String formatDate(String str) {
        String result = str;
        if (!"".equals(str)){
            if( str.length()<2){
                result = "0" + str;
            }
        }
        return result;
    }

}
