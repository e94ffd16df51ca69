/*
 * Holds message ID strings as compile-time constants so other code can refer to each message by a
 * symbolic name instead of a literal. Every field is a String whose value is fixed here, and
 * nearly all values are four letters followed by four digits. The IDs are grouped by their letter
 * prefixes, and the groups are not sorted, so declaration order carries no meaning. Because these
 * are constant expressions, Java copies each value into any class that uses it at compile time, so
 * changing a value here only takes effect after the classes that use it are recompiled too.
 */
package jp.co.symezo.common;

/**
 * メッセージIDの定数管理クラス
 *
 */
public interface MsgConst {

    // COMMON
    public static final String COM_CHECK_ERR_INDEX_KEY = "COM_CHECK_ERR_INDEX_KEY";
    /**
     * Renaming this field breaks every reference to it at compile time. Changing only its string
     * changes which text those references carry once they are recompiled.
     */
    public static final String COM_CHECK_ERR_ITEM_KEY = "COM_CHECK_ERR_ITEM_KEY";

    //共通エラーメッセージ
    public static final String DB_ERR = "ECOM0001";
    /**
     * Holds "ECOM0002", the same string as ECOM0002, so comparing either constant with equals
     * gives true.
     */
    public static final String XML_PARSE_ERR = "ECOM0002";
    public static final String XML_WRITE_ERR = "ECOM0003";
    public static final String FILE_NOT_FOUND = "ECOM0004";
    public static final String IO_ERR = "ECOM0005";
    /**
     * The four PDF-related names take ECOM0006 through ECOM0009 in order, following the same
     * aliasing as the entries above.
     */
    public static final String PDF_WRITER_ERR = "ECOM0006";
    public static final String PDF_MERGE_ERR = "ECOM0007";
    public static final String PDF_OVERLAY_ERR = "ECOM0008";
    public static final String PDF_SECURITY_ERR = "ECOM0009";

    /**
     * From here on, each field name is identical to its value. A new ID added this way cannot
     * collide with an existing field name, because Java rejects two fields with the same name in
     * one interface.
     */
    public static final String IAOI0010 = "IAOI0010";
    public static final String IAOI0011 = "IAOI0011";
    public static final String QAOI0012 = "QAOI0012";
    public static final String IAOI0013 = "IAOI0013";

    /**
     * The number after the prefix is not unique across letters. For example, IAOI1040 further down
     * and QAOI1040 in a later group hold "IAOI1040" and "QAOI1040", two distinct strings.
     */
    public static final String IAOI1020 = "IAOI1020";
    public static final String IAOI1025 = "IAOI1025";
    public static final String IAOI1028 = "IAOI1028";
    public static final String IAOI1029 = "IAOI1029";
    public static final String IAOI1030 = "IAOI1030";
    public static final String IAOI1031 = "IAOI1031";
    public static final String IAOI1032 = "IAOI1032";
    public static final String IAOI1035 = "IAOI1035";
    public static final String IAOI1036 = "IAOI1036";
    public static final String IAOI1037 = "IAOI1037";
    public static final String IAOI1038 = "IAOI1038";
    public static final String IAOI1040 = "IAOI1040";
    public static final String IAOI1050 = "IAOI1050";
    public static final String IAOI1055 = "IAOI1055";
    public static final String IAOI1060 = "IAOI1060";
    public static final String IAOI1065 = "IAOI1065";
    /**
     * QAOI1100 through QAOI1205 keep the same AOI letters as their neighbours and differ only in
     * the first letter, so the full eight characters must match when these values are compared.
     */
    public static final String QAOI1100 = "QAOI1100";
    public static final String QAOI1200 = "QAOI1200";
    public static final String QAOI1201 = "QAOI1201";
    public static final String QAOI1205 = "QAOI1205";
    public static final String IAOI1300 = "IAOI1300";
    public static final String IAOI1305 = "IAOI1305";
    public static final String IAOI1307 = "IAOI1307";
    public static final String IAOI1310 = "IAOI1310";
    public static final String IAOI1400 = "IAOI1400";
    public static final String IAOI1410 = "IAOI1410";
    public static final String IAOI1510 = "IAOI1510";
    public static final String IAOI1520 = "IAOI1520";
    public static final String IAOI1521 = "IAOI1521";
    public static final String IAOI1525 = "IAOI1525";
    public static final String IAOI1526 = "IAOI1526";
    public static final String QAOI1530 = "QAOI1530";
    public static final String IAOI1550 = "IAOI1550";
    public static final String IAOI1555 = "IAOI1555";
    public static final String IAOI1560 = "IAOI1560";
    public static final String IAOI1570 = "IAOI1570";
    public static final String IAOI1575 = "IAOI1575";
    public static final String IAOI1576 = "IAOI1576";
    public static final String IAOI1580 = "IAOI1580";
    public static final String IAOI1581 = "IAOI1581";
    public static final String IAOI1582 = "IAOI1582";
    public static final String IAOI1590 = "IAOI1590";
    public static final String IAOI1591 = "IAOI1591";
    public static final String IAOI1592 = "IAOI1592";
    public static final String IAOI1595 = "IAOI1595";
    public static final String QAOI1600 = "QAOI1600";
    public static final String IAOI1610 = "IAOI1610";
    public static final String IAOI1611 = "IAOI1611";
    public static final String IAOI1615 = "IAOI1615";
    public static final String QAOI1620 = "QAOI1620";
    public static final String IAOI1630 = "IAOI1630";
    public static final String QAOI1640 = "QAOI1640";
    public static final String IAOI1650 = "IAOI1650";
    public static final String IAOI1655 = "IAOI1655";
    public static final String QAOI1660 = "QAOI1660";
    public static final String IAOI1665 = "IAOI1665";
    public static final String IAOI1666 = "IAOI1666";
    public static final String IAOI1667 = "IAOI1667";
    public static final String IAOI1668 = "IAOI1668";
    public static final String IAOI1675 = "IAOI1675";
    public static final String QAOI1676 = "QAOI1676";
    public static final String IAOI1678 = "IAOI1678";
    public static final String IAOI1680 = "IAOI1680";
    public static final String IAOI1690 = "IAOI1690";
    public static final String IAOI1695 = "IAOI1695";
    public static final String IAOI1696 = "IAOI1696";
    /**
     * The numbering here jumps from the 1600s straight to 2001, and further entries below are
     * appended out of numeric order. Placement in the file therefore does not show where an ID
     * falls in its sequence.
     */
    public static final String IAOI2001 = "IAOI2001";
    public static final String IAOI2002 = "IAOI2002";
    public static final String IAOI9000 = "IAOI9000";
    public static final String IAOI9900 = "IAOI9900";
    public static final String IAOI9901 = "IAOI9901";
    public static final String IAOI9905 = "IAOI9905";
    public static final String QAOI9910 = "QAOI9910";
    public static final String QAOI9911 = "QAOI9911";
    public static final String QAOI9912 = "QAOI9912";
    public static final String IAOI9915 = "IAOI9915";
    public static final String IAOI9916 = "IAOI9916";
    public static final String QAOI9920 = "QAOI9920";
    public static final String IAOI9925 = "IAOI9925";
    public static final String IAOI9998 = "IAOI9998";
    public static final String IAOI9999 = "IAOI9999";
    /**
     * IAOI1656, IAOI1681, IAOI9906 and the entries that follow were placed after IAOI9999 rather
     * than in numeric order. Their values are independent of their position, so moving them would
     * not change behaviour.
     */
    public static final String IAOI1656 = "IAOI1656";
    public static final String IAOI1681 = "IAOI1681";
    public static final String IAOI9906 = "IAOI9906";
    public static final String IAOI9505 = "IAOI9505";
    public static final String IAOI1700 = "IAOI1700";
    public static final String QAOI9510 = "QAOI9510";
    public static final String IAOI9511 = "IAOI9511";
    public static final String QAOI9520 = "QAOI9520";

    public static final String IKAK0001 = "IKAK0001";
    public static final String IKAK0002 = "IKAK0002";
    public static final String IKAK0010 = "IKAK0010";
    public static final String IKAK0011 = "IKAK0011";
    public static final String QKAK0011 = "QKAK0011";
    public static final String IKAK0012 = "IKAK0012";
    public static final String QKAK0013 = "QKAK0013";
    public static final String QKAK0014 = "QKAK0014";
    public static final String QKAK0031 = "QKAK0031";
    public static final String QKAK0032 = "QKAK0032";
    public static final String IKAK0033 = "IKAK0033";
    public static final String IKAK0034 = "IKAK0034";
    public static final String IKAK0035 = "IKAK0035";
    public static final String IKAK0036 = "IKAK0036";
    public static final String IKAK0039 = "IKAK0039";
    public static final String IKAK0040 = "IKAK0040";
    public static final String IKAK0041 = "IKAK0041";
    public static final String IKAK0042 = "IKAK0042";
    public static final String IKAK0052 = "IKAK0052";
    public static final String IKAK0053 = "IKAK0053";
    public static final String QKAK0054 = "QKAK0054";
    public static final String IKAK0071 = "IKAK0071";
    public static final String IKAK0072 = "IKAK0072";
    public static final String IKAK0073 = "IKAK0073";
    public static final String IKAK0074 = "IKAK0074";
    public static final String IKAK0075 = "IKAK0075";
    public static final String IKAK0076 = "IKAK0076";
    public static final String IKAK0077 = "IKAK0077";
    public static final String IKAK0078 = "IKAK0078";
    public static final String IKAK0079 = "IKAK0079";
    public static final String IKAK0080 = "IKAK0080";
    public static final String IKAK0081 = "IKAK0081";
    public static final String IKAK0082 = "IKAK0082";
    public static final String IKAK0083 = "IKAK0083";
    public static final String IKAK0101 = "IKAK0101";
    public static final String QKAK0102 = "QKAK0102";
    public static final String IKAK0103 = "IKAK0103";
    public static final String IKAK0104 = "IKAK0104";
    public static final String IKAK0105 = "IKAK0105";
    public static final String QKAK0106 = "QKAK0106";
    public static final String QKAK0107 = "QKAK0107";
    public static final String IKAK0108 = "IKAK0108";
    public static final String IKAK0109 = "IKAK0109";
    public static final String IKAK0110 = "IKAK0110";
    public static final String IKAK0111 = "IKAK0111";
    public static final String IKAK0112 = "IKAK0112";
    public static final String QKAK0113 = "QKAK0113";
    public static final String IKAK0114 = "IKAK0114";
    public static final String IKAK0115 = "IKAK0115";
    public static final String IKAK0116 = "IKAK0116";
    public static final String IKAK0117 = "IKAK0117";
    public static final String IKAK0118 = "IKAK0118";
    public static final String QKAK0119 = "QKAK0119";
    public static final String IKAK0120 = "IKAK0120";
    public static final String IKAK0121 = "IKAK0121";
    public static final String IKAK0122 = "IKAK0122";
    public static final String IKAK0124 = "IKAK0124";
    public static final String IKAK0125 = "IKAK0125";
    public static final String IKAK0126 = "IKAK0126";
    public static final String QKAK0128 = "QKAK0128";
    public static final String QKAK0135 = "QKAK0135";
    public static final String QKAK0144 = "QKAK0144";
    public static final String IKAK0164 = "IKAK0164";
    public static final String IKAK0165 = "IKAK0165";
    public static final String IKAK0166 = "IKAK0166";
    public static final String IKAK0187 = "IKAK0187";
    public static final String IKAK0188 = "IKAK0188";
    public static final String IKAK0189 = "IKAK0189";
    public static final String IKAK0190 = "IKAK0190";
    public static final String IKAK0191 = "IKAK0191";
    public static final String IKAK0192 = "IKAK0192";
    public static final String IKAK0193 = "IKAK0193";
    public static final String IKAK0194 = "IKAK0194";
    public static final String QKAK0195 = "QKAK0195";
    public static final String IKAK0196 = "IKAK0196";
    public static final String IKAK0197 = "IKAK0197";
    public static final String IKAK0198 = "IKAK0198";
    public static final String IKAK0199 = "IKAK0199";
    public static final String IKAK0301 = "IKAK0301";
    public static final String IKAK0302 = "IKAK0302";
    public static final String IKAK0303 = "IKAK0303";
    public static final String IKAK0304 = "IKAK0304";
    public static final String IKAK0305 = "IKAK0305";
    public static final String IKAK0306 = "IKAK0306";
    public static final String IKAK0307 = "IKAK0307";
    public static final String IKAK0308 = "IKAK0308";
    public static final String IKAK0309 = "IKAK0309";
    /**
     * IKAK0320 sits between IKAK0311 and IKAK0312. The order is only textual, and each constant
     * keeps its own value wherever it appears.
     */
    public static final String IKAK0311 = "IKAK0311";
    public static final String IKAK0320 = "IKAK0320";
    public static final String IKAK0312 = "IKAK0312";
    public static final String IKAK0313 = "IKAK0313";
    public static final String IKAK0314 = "IKAK0314";
    public static final String IKAK0315 = "IKAK0315";
    public static final String IKAK0316 = "IKAK0316";
    public static final String IKAK0317 = "IKAK0317";
    public static final String IKAK0318 = "IKAK0318";
    /**
     * ICOM0001 through ICOM0003 share the COM letters with the ECOM entries below but hold
     * different strings, because the first letter is part of the ID.
     */
    public static final String ICOM0001 = "ICOM0001";
    public static final String ICOM0002 = "ICOM0002";
    public static final String ICOM0003 = "ICOM0003";
    /**
     * ECOM0001 through ECOM0009 repeat the values of DB_ERR through PDF_SECURITY_ERR at the top of
     * the interface. Each value therefore has two constant names, and either name yields the same
     * message.
     */
    public static final String ECOM0001 = "ECOM0001";
    public static final String ECOM0002 = "ECOM0002";
    public static final String ECOM0003 = "ECOM0003";
    public static final String ECOM0004 = "ECOM0004";
    public static final String ECOM0005 = "ECOM0005";
    public static final String ECOM0006 = "ECOM0006";
    public static final String ECOM0007 = "ECOM0007";
    public static final String ECOM0008 = "ECOM0008";
    public static final String ECOM0009 = "ECOM0009";

    /**
     * From here to the end, IDs are added in small mixed groups rather than merged into the prefix
     * blocks above. New entries can follow this pattern, provided the field name is not already
     * declared.
     */
    public static final String QAOI2010 = "QAOI2010";
    public static final String QAOI2011 = "QAOI2011";
    public static final String QAOI2012 = "QAOI2012";

    public static final String ICOM0004 = "ICOM0004";
    /**
     * QCOM0005 and ICOM0005 further down share the COM letters and digits but differ in their
     * first letter, so they are separate message IDs.
     */
    public static final String QCOM0005 = "QCOM0005";
    public static final String QAOI2013 = "QAOI2013";

    public static final String IKAK0319 = "IKAK0319";
    public static final String QKAK0321 = "QKAK0321";
    public static final String IKAK0322 = "IKAK0322";
    public static final String IKAK0323 = "IKAK0323";

    /**
     * IKAK0043 and IKAK0044 are numbered within the earlier IKAK0040 range but are declared here.
     * Any reference by name resolves the same way regardless of this placement.
     */
    public static final String IKAK0043 = "IKAK0043";
    public static final String IKAK0044 = "IKAK0044";
    public static final String IAOI2015 = "IAOI2015";
    public static final String ICOM0005 = "ICOM0005";
    /**
     * QAOI2015 here and IAOI2015 two lines above hold different strings even though their digits
     * match.
     */
    public static final String QAOI2015 = "QAOI2015";
    public static final String QAOI2016 = "QAOI2016";
    public static final String IKAK0045 = "IKAK0045";
    public static final String IKAK0046 = "IKAK0046";
    public static final String IKAK0324 = "IKAK0324";
    public static final String ICOM0006 = "ICOM0006";
    /**
     * QAOI1040, QAOI1050 and QAOI1055 in this group match the digits of IAOI1040, IAOI1050 and
     * IAOI1055 declared earlier but are distinct values. Swapping one for its counterpart would
     * select a different message.
     */
    public static final String QAOI1040 = "QAOI1040";
    public static final String IAOI1042 = "IAOI1042";
    public static final String IKAK0326 = "IKAK0326";
    public static final String IAOI1044 = "IAOI1044";
    public static final String QAOI1050 = "QAOI1050";
    public static final String IAOI1046 = "IAOI1046";
    public static final String QAOI1055 = "QAOI1055";
    public static final String IAOI1750 = "IAOI1750";
    public static final String QAOI1752 = "QAOI1752";
    public static final String IKAK0330 = "IKAK0330";
    public static final String IKAK0331 = "IKAK0331";
    public static final String IKAK0350 = "IKAK0350";
    public static final String ICOM0010 = "ICOM0010";

    /**
     * IAOI2100 through IAOI2108 are nine consecutive IDs, the only unbroken run of that length in
     * this interface after the common error block.
     */
    public static final String IAOI2100 = "IAOI2100";
    public static final String IAOI2101 = "IAOI2101";
    public static final String IAOI2102 = "IAOI2102";
    public static final String IAOI2103 = "IAOI2103";
    public static final String IAOI2104 = "IAOI2104";
    public static final String IAOI2105 = "IAOI2105";
    public static final String IAOI2106 = "IAOI2106";
    public static final String IAOI2107 = "IAOI2107";
    public static final String IAOI2108 = "IAOI2108";
    /**
     * IKAK0360 and IKAK0370 end the interface. A class that implements MsgConst can use these and
     * all other names without qualifying them by the interface name.
     */
    public static final String IKAK0360 = "IKAK0360";
    public static final String IKAK0370 = "IKAK0370";
}
