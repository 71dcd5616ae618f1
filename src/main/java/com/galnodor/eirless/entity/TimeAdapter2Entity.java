/*
 * Builds a fixed list of time-range choices. Each TimeBean pairs a Chinese label with an int
 * parameter, and the parameters rise by ten in list order.
 */
package com.galnodor.eirless.entity;

import java.util.ArrayList;

public class TimeAdapter2Entity {
    /**
     * Builds a new five-entry list on each call, so callers may change it freely; positions follow
     * the order of the add calls below.
     */
    public static ArrayList<TimeBean> getList(){
        ArrayList<TimeBean> list=new ArrayList<>();

        TimeBean maxDate=new TimeBean();
        // The parameter values are fixed here and tied only to their labels; nothing in this class
        // interprets them.
        maxDate.setTimeParam(10);
        maxDate.setText("一个月内");
        list.add(maxDate);

        maxDate=new TimeBean();
        maxDate.setTimeParam(20);
        maxDate.setText("三个月内");
        list.add(maxDate);

        maxDate=new TimeBean();
        maxDate.setTimeParam(30);
        maxDate.setText("半年内");
        list.add(maxDate);

        maxDate=new TimeBean();
        maxDate.setTimeParam(40);
        maxDate.setText("一年内");
        list.add(maxDate);

        maxDate=new TimeBean();
        maxDate.setTimeParam(50);
        maxDate.setText("一年之前");
        list.add(maxDate);
        return list;
    }


    public static class TimeBean{
        private int timeParam;
        private String text;

        public int getTimeParam() {
            return timeParam;
        }

        public void setTimeParam(int timeParam) {
            this.timeParam = timeParam;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
