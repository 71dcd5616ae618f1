/*
 * Formats BigDecimal values as display strings, truncated or rounded to two decimals or to a whole
 * number; every method catches any exception, including null input, prints it and returns an empty
 * string.
 */
package com.solvedor.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 数字的处理工具类
 */
public class NumberUtil {

    /**
     * 保留2位小数，向下取整
     */
    public static String numFormat45(String f) {
        try {
            BigDecimal bg = new BigDecimal(f);
            // DOWN truncates toward zero: "3.459" becomes 3.45 and "-3.459" becomes -3.45; an
            // unparsable string throws and yields "".
            BigDecimal b = bg.setScale(2, RoundingMode.DOWN);
            // The optional # digits drop trailing zeros, so 3.40 prints as "3.4" and 3.00 as "3";
            // scaling first means the format's own rounding never changes the digits.
            DecimalFormat format = new DecimalFormat("0.##");
            return format.format(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 保留2位小数，向下取整
     */
    public static String numFormat45(BigDecimal bigDecimal) {
        try {
            BigDecimal b = bigDecimal.setScale(2, RoundingMode.DOWN);
            DecimalFormat format = new DecimalFormat("0.##");//为0的数字不显示
            return format.format(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 保留2位小数，向上取整
     */
    public static String numFormat45up(BigDecimal bigDecimal) {
        try {
            // UP rounds away from zero: 1.231 becomes 1.24 and -1.231 becomes -1.24.
            BigDecimal b = bigDecimal.setScale(2, RoundingMode.UP);
            DecimalFormat format = new DecimalFormat("0.##");//为0的数字不显示
            return format.format(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 保留2位小数，向下取整
     */
    public static String numFormat045(BigDecimal bigDecimal) {
        try {
            BigDecimal b = bigDecimal.setScale(2, RoundingMode.DOWN);
            // Unlike numFormat45, toString keeps both decimals, so 3.4 prints as "3.40".
            return b.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 金额转换，千分位 保留2位小数，向下取整
     */
    public static String moneyFormat045(BigDecimal bigDecimal) {
        try {
            BigDecimal b = bigDecimal.setScale(2, RoundingMode.DOWN);
            // Groups thousands and always shows two decimals with the default locale's symbols,
            // e.g. 1234567.899 becomes "1,234,567.89" where comma and dot are used.
            DecimalFormat df = new DecimalFormat("#,##0.00");
            return df.format(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 保留0位小数，向下取整
     */
    public static String numFormatInt(BigDecimal bigDecimal) {
        try {
            // Drops the fraction toward zero: 9.99 gives "9" and -9.99 gives "-9".
            return bigDecimal.setScale(0, RoundingMode.DOWN).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
