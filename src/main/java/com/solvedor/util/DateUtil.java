/*
 * Parses date strings in three patterns, formats dates, turns second counts into clock or Chinese
 * day-hour-minute-second text, and names the weekday. Parsing and the weekday both go through
 * getDateFromString. Every formatter is built per call with Locale.CHINA and the default time
 * zone, so no formatter state is shared between threads.
 */
package com.solvedor.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";
    private static final String[] PATTERNS = {YMDHMS, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * 解析 "yyyy-MM-dd HH:mm:ss"（也接受 "yyyy-MM-dd HH:mm"、"yyyy-MM-dd"），无法解析返回 null
     */
    public static Date getDateFromString(String s) {
        if (s == null) return null;
        String str = s.trim();
        for (String pattern : PATTERNS) {
            // Strings shorter than a pattern skip it, and longer strings are cut to the pattern's
            // length. Trailing text such as ".0" is therefore ignored, while "2020-03-05 8:3" is
            // too short for both time patterns and parses as midnight of that date.
            if (str.length() < pattern.length()) continue;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
                // Strict parsing rejects out-of-range fields such as month 13 instead of rolling
                // them into the next year.
                sdf.setLenient(false);
                return sdf.parse(str.substring(0, pattern.length()));
            } catch (ParseException e) {
                // 尝试下一个格式
            }
        }
        return null;
    }

    public static Date StringToDate(String s) {
        // Same parsing as getDateFromString, under a second name.
        return getDateFromString(s);
    }

    /**
     * 格式化为 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getYMDHMSDateString(Date date) {
        if (date == null) return "";
        return new SimpleDateFormat(YMDHMS, Locale.CHINA).format(date);
    }

    /**
     * 秒数转为 "时:分:秒"，例如 5400 得到 "01:30:00"
     */
    public static String secondsToHMS(long seconds) {
        if (seconds < 0) seconds = 0;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        // Hours are not wrapped at 24: 90000 gives "25:00:00".
        long s = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
    }

    /**
     * 秒数转为 "X天X小时X分X秒"，例如 93784 得到 "1天2小时3分4秒"（不足一天时不显示天）
     */
    public static String secondsToDHMS(long seconds) {
        // Negative input is treated as zero and gives "0小时0分0秒".
        if (seconds < 0) seconds = 0;
        long d = seconds / 86400;
        long h = seconds % 86400 / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (d > 0) sb.append(d).append("天");
        sb.append(h).append("小时").append(m).append("分").append(s).append("秒");
        return sb.toString();
    }

    /**
     * "yyyy-MM-dd" 对应的星期，例如 "2020-03-05" 得到 "周四"；无法解析返回 ""
     */
    public static String getWeek(String ymd) {
        Date date = getDateFromString(ymd);
        if (date == null) return "";
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7, hence minus one into an array that starts with
        // Sunday. A string with a time part also works, because parsing accepts it.
        return weeks[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
