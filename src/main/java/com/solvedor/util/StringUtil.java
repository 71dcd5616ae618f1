package com.solvedor.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtil {

    /**
     * null 或 "" 为空（不去除空格，去空格判断用 isNotBlank）
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * 为空时返回默认值
     */
    public static String isEmpty(String s, String defaultValue) {
        return isEmpty(s) ? defaultValue : s;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * 去除首尾空格后不为空
     */
    public static boolean isNotBlank(String s) {
        return s != null && s.trim().length() > 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * null 转为空字符串，避免显示 "null"
     */
    public static String formatString(String s) {
        return s == null ? "" : s;
    }

    /**
     * 用分隔符连接，例如 [a, b] 和 "," 得到 "a,b"
     */
    public static String join(Collection<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                if (sb.length() > 0) sb.append(separator);
                sb.append(s);
            }
        }
        return sb.toString();
    }

    public static String joinString(List<String> list, String separator) {
        return join(list, separator);
    }

    public static String listToStringSlipStr(List<? extends CharSequence> list, String separator) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) sb.append(separator);
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * 按分隔符拆分为列表，空字符串得到空列表
     */
    public static List<String> splitToList(String separator, String s) {
        List<String> list = new ArrayList<>();
        if (isEmpty(s)) return list;
        for (String item : s.split(Pattern.quote(separator))) {
            list.add(item);
        }
        return list;
    }

    public static String[] splitString(String s, String separator) {
        if (isEmpty(s)) return new String[0];
        return s.split(Pattern.quote(separator));
    }

    /**
     * 转为整数，无法转换时返回 0
     */
    public static int toInt(String s) {
        if (isEmpty(s)) return 0;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 是否全为数字
     */
    public static boolean isNumeric(String s) {
        if (isEmpty(s)) return false;
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) return false;
        }
        return true;
    }

    public static String URLDecode(String s) {
        if (s == null) return null;
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /**
     * 转为 GET 请求参数串，例如 {a=1, b=x y} 得到 "a=1&b=x+y"
     */
    public static String linkedHashMapToString(LinkedHashMap<String, Object> map) {
        StringBuilder sb = new StringBuilder();
        if (map == null) return "";
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (sb.length() > 0) sb.append("&");
            Object value = entry.getValue();
            try {
                sb.append(entry.getKey()).append("=")
                        .append(URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(entry.getKey()).append("=").append(value);
            }
        }
        return sb.toString();
    }
}
