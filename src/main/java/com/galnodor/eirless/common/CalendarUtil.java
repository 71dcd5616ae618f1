/*
 * Builds date and hour text for appointments. getOtherDay shifts a date by whole days with
 * Calendar, and the getTimeStr methods turn whole hours into "HH:00" strings.
 */
package com.galnodor.eirless.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 预约日期与时段文字
 */
public class CalendarUtil {

    /**
     * 今天往后 day 天的日期，"yyyy-MM-dd"
     */
    public static String getOtherDay(int day) {
        return getOtherDay(day, new Date());
    }

    /**
     * date 往后 day 天的日期，"yyyy-MM-dd"；date 为空时按今天算
     */
    public static String getOtherDay(int day, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date() : date);
        // Calendar.add carries over month and year ends, e.g. 2 days from 30 January gives 1
        // February; a negative day counts back.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 时段文字，例如 {8, 10} 得到 "08:00-10:00"
     */
    public static String getTimeStr(Integer... ts) {
        return getTimeStr(ts, "-");
    }

    /**
     * 时段文字，用 divider 连接开始和结束，例如 {8, 10} 与 "~" 得到 "08:00~10:00"
     */
    public static String getTimeStr(Integer[] ts, String divider) {
        String[] times = getTimeStr2(ts);
        return times[0] + divider + times[1];
    }

    /**
     * 时段的开始和结束时间，例如 {8, 10} 得到 {"08:00", "10:00"}
     */
    public static String[] getTimeStr2(Integer[] ts) {
        // Only ts[0] and ts[1] are read; an array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        return new String[]{hour(ts[0]), hour(ts[1])};
    }

    private static String hour(Integer h) {
        // %02d pads single digits, so 8 gives "08:00" and 14 gives "14:00"; minutes are always
        // zero.
        return String.format(Locale.CHINA, "%02d:00", h);
    }
}
