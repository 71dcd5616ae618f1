/*
 * Models time slots grouped by day and builds or parses the slot strings. The top-level bean holds
 * a timestamp and a Dataset, whose list carries DeclareDayBean days, and each day holds
 * DeclareTimeBean slots. DeclareDayVOBean is a second day shape with a differently named slot
 * list, and DeclareDayBean.convertWithDayVO maps it into the Dataset's shape.
 * DeclareTimeBean.createTimeList splits 24 hours into equal slots through CalendarUtil, and
 * formatTs reads the start and end hours back out of a string like the "07:00-08:00" sample.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.solvedor.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.galnodor.eirless.common.CalendarUtil;

import java.util.ArrayList;

/**
 * Every nested bean also carries ignoreUnknown, so Jackson skips JSON properties without a
 * matching setter at each level, not only at the top.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeclareTimeQuantumEntity extends BaseBean {
    private long reqCacheTimestamp;
    private Dataset dataset;

    public Dataset getDataset() {
        return dataset;
    }

    public void setDataset(Dataset dataset) {
        this.dataset = dataset;
    }

    public long getReqCacheTimestamp() {
        return reqCacheTimestamp;
    }

    public void setReqCacheTimestamp(long reqCacheTimestamp) {
        this.reqCacheTimestamp = reqCacheTimestamp;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Dataset {
        private String viewRemainCountFlag;
        private String yictZbqYYRemark;
        /**
         * Stays null when the JSON omits it, so check for null before iterating.
         */
        private ArrayList<DeclareDayBean> declareDetailList;

        public String getYictZbqYYRemark() {
            return yictZbqYYRemark;
        }

        public void setYictZbqYYRemark(String yictZbqYYRemark) {
            this.yictZbqYYRemark = yictZbqYYRemark;
        }

        public String getViewRemainCountFlag() {
            return viewRemainCountFlag;
        }

        public void setViewRemainCountFlag(String viewRemainCountFlag) {
            this.viewRemainCountFlag = viewRemainCountFlag;
        }

        public ArrayList<DeclareDayBean> getDeclareDetailList() {
            return declareDetailList;
        }

        public void setDeclareDetailList(ArrayList<DeclareDayBean> declareDetailList) {
            this.declareDetailList = declareDetailList;
        }
    }

    /**
     * Holds the same day data as DeclareDayBean, but the slots come under
     * declareTimeQuantumDtoList; convertWithDayVO below maps one shape into the other.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DeclareDayVOBean {
        private String date;
        private ArrayList<DeclareTimeBean> declareTimeQuantumDtoList;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public ArrayList<DeclareTimeBean> getDeclareTimeQuantumDtoList() {
            return declareTimeQuantumDtoList;
        }

        public void setDeclareTimeQuantumDtoList(ArrayList<DeclareTimeBean> declareTimeQuantumDtoList) {
            this.declareTimeQuantumDtoList = declareTimeQuantumDtoList;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DeclareTimeBean {
        private String yyCountRemark;
        /**
         * Defaults to false both when the JSON omits it and for slots built by createTime.
         */
        private boolean expiredTime;
        //"timeQuantum": "07:00-08:00",
        private String timeQuantum;
        /*
            timeQuantum: "12:00-13:00",
            remainDeclarePercent: "1%",
            viewRemainCountFlag: 'Y'
        */
        private String remainDeclarePercent;
        private String viewRemainCountFlag;
        //申报时不返回
        //是否已经申报
        private boolean isStartDeclare;

        /**
         * Splits a day into count = 24 / intervalHourLong slots using integer division, each built
         * from [start, end] hours. With 2 this gives 12 slots, [0,2], [2,4] ... [22,24]. With 5 it
         * gives 4 slots ending at [15,20], so hours 20 to 24 get no slot, and any value above 24
         * gives count 0 and an empty list.
         */
        public static ArrayList<DeclareTimeBean> createTimeList(int intervalHourLong) {
            ArrayList<DeclareTimeBean> result = new ArrayList<>();

            // Guards the division below, where zero would throw ArithmeticException; a negative
            // interval would give a negative count and run no loop anyway.
            if (intervalHourLong <= 0) {
                return result;
            }

            for (int i = 0, count = 24 / intervalHourLong; i < count; i++) {
                result.add(createTime(new Integer[]{i * intervalHourLong, (i + 1) * intervalHourLong}));
            }
            return result;
        }

        //19:00-21:00
        public static DeclareTimeBean createTime(Integer[] ts) {

            // Only timeQuantum is filled: the booleans stay false and the other strings stay null
            // until the caller sets them.
            DeclareTimeBean bean = new DeclareTimeBean();
            bean.setTimeQuantum(CalendarUtil.getTimeStr(ts));
            return bean;
        }

        /**
         * Keeps only the hour parts, so "07:30-08:45" gives [7, 8] and the minutes are dropped. It
         * returns null when StringUtil.isEmpty reports the quantum empty or when splitting on "-"
         * does not give exactly two parts. A non-numeric hour part makes Integer.parseInt throw
         * NumberFormatException.
         */
        public Integer[] formatTs() {
            if (StringUtil.isEmpty(timeQuantum)) {
                return null;
            }
            String[] tss = timeQuantum.split("-");
            if (tss.length != 2) {
                return null;
            }

            Integer[] ts = new Integer[2];
            for (int i = 0; i < ts.length; i++) {
                ts[i] = Integer.parseInt(tss[i].split(":")[0]);
            }
            return ts;
        }

        public String getYyCountRemark() {
            return yyCountRemark;
        }

        public void setYyCountRemark(String yyCountRemark) {
            this.yyCountRemark = yyCountRemark;
        }

        public boolean isExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(boolean expiredTime) {
            this.expiredTime = expiredTime;
        }

        public String getViewRemainCountFlag() {
            return viewRemainCountFlag;
        }

        public void setViewRemainCountFlag(String viewRemainCountFlag) {
            this.viewRemainCountFlag = viewRemainCountFlag;
        }

        public String getTimeQuantum() {
            return timeQuantum;
        }

        public void setTimeQuantum(String timeQuantum) {
            this.timeQuantum = timeQuantum;
        }

        public String getRemainDeclarePercent() {
            return remainDeclarePercent;
        }

        public void setRemainDeclarePercent(String remainDeclarePercent) {
            this.remainDeclarePercent = remainDeclarePercent;
        }

        public boolean isStartDeclare() {
            return isStartDeclare;
        }

        public void setStartDeclare(boolean startDeclare) {
            isStartDeclare = startDeclare;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DeclareDayBean {
        private String date;
        private ArrayList<DeclareTimeBean> timeQuantumList;

        /**
         * The setter stores the reference, so the new day shares the same list object as dayVO and
         * changes through either one show in both. A null dayVO throws NullPointerException.
         */
        public static DeclareDayBean convertWithDayVO(DeclareDayVOBean dayVO) {
            DeclareDayBean dayBean = new DeclareDayBean();
            dayBean.setTimeQuantumList(dayVO.getDeclareTimeQuantumDtoList());
            dayBean.setDate(dayVO.getDate());
            return dayBean;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public ArrayList<DeclareTimeBean> getTimeQuantumList() {
            return timeQuantumList;
        }

        public void setTimeQuantumList(ArrayList<DeclareTimeBean> timeQuantumList) {
            this.timeQuantumList = timeQuantumList;
        }
    }

}
