/*
 * Builds preset date ranges that end today as TimeBean entries holding a start date, an end date
 * and a label, formatted as year-month-day from a Calendar in the default time zone. The
 * no-argument getList returns five ranges reaching back one, three, seven and fourteen days and
 * one calendar month. getList(String) returns the same five after a leading entry that has empty
 * start and end strings and the caller's text. Dates are computed when each list is built, so a
 * list kept past midnight still holds the previous day's ranges.
 */
package com.galnodor.eirless.entity;

import java.util.ArrayList;
import java.util.Calendar;

public class TimeAdapterEntity {


    /**
     * 默认时间过滤
     */
    public static ArrayList<TimeBean> getList() {
        // Each range uses its own fresh Calendar, so the shifts do not add up: the three-day entry
        // counts back from today, not from yesterday.
        ArrayList<TimeBean> list = new ArrayList<>();
        TimeBean timeBean = new TimeBean();
        timeBean.setText("一天内");
        Calendar calendar = Calendar.getInstance();
        // The end date is formatted before add changes the same Calendar. Calendar.MONTH is
        // zero-based, hence the +1, and %02d pads to two digits, so month index 2 becomes "03" and
        // day 5 becomes "05".
        timeBean.setEndTime(String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH)));
        // add rolls over month and year boundaries, so on the first day of a month the start date
        // falls on the last day of the month before.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        timeBean.setStartTime(String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH)));
        list.add(timeBean);

        timeBean = new TimeBean();
        Calendar calendar4 = Calendar.getInstance();
        timeBean.setEndTime(String.format("%d-%02d-%02d", calendar4.get(Calendar.YEAR), (calendar4.get(Calendar.MONTH) + 1), calendar4.get(Calendar.DAY_OF_MONTH)));
        calendar4.add(Calendar.DAY_OF_MONTH, -3);
        // The bean is added before its start date and label are set; this still works because the
        // list holds the reference, so the later setters reach the listed entry.
        list.add(timeBean);
        timeBean.setStartTime(String.format("%d-%02d-%02d", calendar4.get(Calendar.YEAR), (calendar4.get(Calendar.MONTH) + 1), calendar4.get(Calendar.DAY_OF_MONTH)));
        timeBean.setText("三天内");


        timeBean = new TimeBean();
        Calendar calendar1 = Calendar.getInstance();
        timeBean.setEndTime(String.format("%d-%02d-%02d", calendar1.get(Calendar.YEAR), (calendar1.get(Calendar.MONTH) + 1), calendar1.get(Calendar.DAY_OF_MONTH)));
        calendar1.add(Calendar.DAY_OF_MONTH, -7);
        timeBean.setStartTime(String.format("%d-%02d-%02d", calendar1.get(Calendar.YEAR), (calendar1.get(Calendar.MONTH) + 1), calendar1.get(Calendar.DAY_OF_MONTH)));
        timeBean.setText("一周内");
        list.add(timeBean);



        timeBean = new TimeBean();
        Calendar calendar2 = Calendar.getInstance();
        timeBean.setEndTime(String.format("%d-%02d-%02d", calendar2.get(Calendar.YEAR), (calendar2.get(Calendar.MONTH) + 1), calendar2.get(Calendar.DAY_OF_MONTH)));
        calendar2.add(Calendar.DAY_OF_MONTH, -14);
        timeBean.setStartTime(String.format("%d-%02d-%02d", calendar2.get(Calendar.YEAR), (calendar2.get(Calendar.MONTH) + 1), calendar2.get(Calendar.DAY_OF_MONTH)));
        timeBean.setText("两周内");
        list.add(timeBean);

        timeBean = new TimeBean();
        Calendar calendar3 = Calendar.getInstance();
        timeBean.setEndTime(String.format("%d-%02d-%02d", calendar3.get(Calendar.YEAR), (calendar3.get(Calendar.MONTH) + 1), calendar3.get(Calendar.DAY_OF_MONTH)));
        // Goes back one calendar month, not a fixed number of days, so the span runs from 28 to 31
        // days; from the 31st into a shorter month, Calendar clamps to that month's last day.
        calendar3.add(Calendar.MONTH, -1);
        timeBean.setStartTime(String.format("%d-%02d-%02d", calendar3.get(Calendar.YEAR), (calendar3.get(Calendar.MONTH) + 1), calendar3.get(Calendar.DAY_OF_MONTH)));
        timeBean.setText("一月内");
        list.add(timeBean);
        return list;

    }

    /**
     * 清除选择
     * @param text 清除选项的标题
     */
    public static ArrayList<TimeBean> getList(String text) {
        // A leading entry comes before the five dated ones, six in all, so each dated range sits
        // one index higher than in the no-argument list.
        ArrayList<TimeBean> list = new ArrayList<>();


        TimeBean timeBean = new TimeBean();
        // Empty strings, not null, mark this entry as having no date range.
        timeBean.setStartTime("");
        timeBean.setEndTime("");
        // The caller's text is used as given; a null argument leaves this entry with a null label.
        timeBean.setText(text);
        list.add(timeBean);

        timeBean = new TimeBean();
        Calendar calendar = Calendar.getInstance();
        timeBean.setEndTime(String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH)));
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        timeBean.setStartTime(String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH)));
        timeBean.setText("一天内");
        list.add(timeBean);

        timeBean = new TimeBean();
        Calendar calendar4 = Calendar.getInstance();
        timeBean.setEndTime(String.format("%d-%02d-%02d", calendar4.get(Calendar.YEAR), (calendar4.get(Calendar.MONTH) + 1), calendar4.get(Calendar.DAY_OF_MONTH)));
        calendar4.add(Calendar.DAY_OF_MONTH, -3);
        // Added before its start date and label are set, as in the no-argument list; the later
        // setters still reach the listed entry.
        list.add(timeBean);
        timeBean.setStartTime(String.format("%d-%02d-%02d", calendar4.get(Calendar.YEAR), (calendar4.get(Calendar.MONTH) + 1), calendar4.get(Calendar.DAY_OF_MONTH)));
        timeBean.setText("三天内");


        timeBean = new TimeBean();
        Calendar calendar1 = Calendar.getInstance();
        timeBean.setEndTime(String.format("%d-%02d-%02d", calendar1.get(Calendar.YEAR), (calendar1.get(Calendar.MONTH) + 1), calendar1.get(Calendar.DAY_OF_MONTH)));
        calendar1.add(Calendar.DAY_OF_MONTH, -7);
        timeBean.setStartTime(String.format("%d-%02d-%02d", calendar1.get(Calendar.YEAR), (calendar1.get(Calendar.MONTH) + 1), calendar1.get(Calendar.DAY_OF_MONTH)));
        timeBean.setText("一周内");
        list.add(timeBean);



        timeBean = new TimeBean();
        Calendar calendar2 = Calendar.getInstance();
        timeBean.setEndTime(String.format("%d-%02d-%02d", calendar2.get(Calendar.YEAR), (calendar2.get(Calendar.MONTH) + 1), calendar2.get(Calendar.DAY_OF_MONTH)));
        calendar2.add(Calendar.DAY_OF_MONTH, -14);
        timeBean.setStartTime(String.format("%d-%02d-%02d", calendar2.get(Calendar.YEAR), (calendar2.get(Calendar.MONTH) + 1), calendar2.get(Calendar.DAY_OF_MONTH)));
        timeBean.setText("两周内");
        list.add(timeBean);

        timeBean = new TimeBean();
        Calendar calendar3 = Calendar.getInstance();
        timeBean.setEndTime(String.format("%d-%02d-%02d", calendar3.get(Calendar.YEAR), (calendar3.get(Calendar.MONTH) + 1), calendar3.get(Calendar.DAY_OF_MONTH)));
        // Calendar-month step with day clamping, as in the no-argument list.
        calendar3.add(Calendar.MONTH, -1);
        timeBean.setStartTime(String.format("%d-%02d-%02d", calendar3.get(Calendar.YEAR), (calendar3.get(Calendar.MONTH) + 1), calendar3.get(Calendar.DAY_OF_MONTH)));
        timeBean.setText("一月内");
        list.add(timeBean);


        return list;

    }

    /**
     * Plain holder: the start and end are year-month-day strings, or empty for the leading entry,
     * and nothing here parses them back into dates.
     */
    public static class TimeBean{
        private String startTime;
        private String endTime;
        /** 控件标题*/
        private String text;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
