/*
 * Encodes a string's UTF-8 bytes as single-line, unpadded URL-safe Base64; a null string gives "".
 */
package com.solvedor.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 编码。结果用作缓存文件名，所以用 URL 安全字母表（不含 "/"）、不换行、不补 "="
 */
public class Base64Util {

    public static String encodeToString(String s) {
        if (s == null) return "";
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
