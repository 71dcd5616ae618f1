/*
 * Computes the MD5 digest of bytes or a string and returns it as 32 uppercase hex characters; both
 * string overloads encode the text and pass the bytes to the byte-array method.
 */
package com.solvedor.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 使用MD5算法对字符串进行加密，返回一个32位的加密字符串
 */
public class Md5 {
    /**
     * 用MD5算法将字符串转换成另一个字符串
     */
    public static String getMD5(byte[] source) {
        String s = null;
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
            md.update(source);
            byte[] tmp = md.digest();
            // MD5 always yields 16 bytes, and each byte becomes two hex characters, so 32 chars
            // are filled; e.g. byte 0xA3 gives 'A' from its high nibble and '3' from its low one.
            char str[] = new char[16 * 2];
            int k = 0;
            for (int i = 0; i < 16; i++) {
                byte byte0 = tmp[i];
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            s = new String(str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Stays null if MD5 is unavailable.
        return s;
    }

    public static String getMD5(String pwd) {
        // Uses the platform default charset, so this can differ from getMD5ForWX where that
        // default is not UTF-8.
        return getMD5(pwd.getBytes());
    }

    public static String getMD5ForWX(String pwd) {
        String r = "";
        try {
            r = getMD5(pwd.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return r;
    }
}
