/*
 * Checks container numbers against their ISO 6346 check digit.
 */
package com.solvedor.util;

/**
 * 集装箱相关校验
 */
public class ComUtils {

    /**
     * 箱号校验（ISO 6346）：4 个大写字母 + 7 位数字，最后一位为校验码。
     * 字母取值从 A=10 起并跳过 11 的倍数（B=12 … K=21, L=23 … U=32, V=34 … Z=38），
     * 前 10 位按 2^i 加权求和，和 mod 11 再 mod 10 应等于校验码。例如 CSQU3054383 有效。
     */
    public static boolean isValidCntrId(String cntrId) {
        // Only exact uppercase form passes; lowercase letters, spaces or separators are rejected
        // before any sum is made.
        if (cntrId == null || !cntrId.matches("[A-Z]{4}[0-9]{7}")) return false;
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            char c = cntrId.charAt(i);
            int value = i < 4 ? letterValue(c) : c - '0';
            // Shifting by i multiplies by 2^i; the digit at index 4, for example, is weighted 16.
            sum += value << i;
        }
        // A remainder of 10 maps to check digit 0.
        int check = sum % 11 % 10;
        return check == cntrId.charAt(10) - '0';
    }

    private static int letterValue(char c) {
        // Counts up from A=10 and skips every multiple of 11, so 'B' gives 12 and 'L' gives 23.
        int value = 10;
        for (char x = 'A'; x < c; x++) {
            value++;
            if (value % 11 == 0) value++;
        }
        return value;
    }
}
