/*
 * Builds the port time-slot request as a list of DeclareDayBean days. Both createReq overloads set
 * portSeq and then choose one of two forms. A query-only request has onlyQuerySwitch "Y" and no
 * day list. A declaring request has "N" and exactly one day. The nested DayEntity and TimeEntity
 * repeat the slot-splitting types of DeclareTimeQuantumPureReq, and createReq does not touch them.
 */
package com.galnodor.eirless.entity.req;

import com.solvedor.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.galnodor.eirless.common.CalendarUtil;
import com.galnodor.eirless.entity.DeclareTimeQuantumEntity.DeclareDayBean;
import com.galnodor.eirless.entity.DeclareTimeQuantumEntity.DeclareTimeBean;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeclareTimeQuantumReq implements Serializable {

    /**
     * Given a non-empty date, returns a one-day request whose slots come from
     * DeclareTimeBean.createTimeList(timerHours). When the date is empty, timerHours is never
     * used.
     */
    public static DeclareTimeQuantumReq createReq(String portSeq, String ymdDateStr,int timerHours) {
        DeclareTimeQuantumReq req = new DeclareTimeQuantumReq();
        req.setPortSeq(portSeq);
        // When StringUtil.isEmpty reports the date empty, the method returns early with "Y" and
        // leaves declareDetailList null, so callers must not assume the list exists.
        if (StringUtil.isEmpty(ymdDateStr)){
            req.setOnlyQuerySwitch("Y");
            return req;
        }else{
            req.setOnlyQuerySwitch("N");
        }
        DeclareDayBean dayEntity = new DeclareDayBean();
        dayEntity.setDate(ymdDateStr);
        dayEntity.setTimeQuantumList(DeclareTimeBean.createTimeList(timerHours));

        ArrayList<DeclareDayBean> objects = new ArrayList<>();
        objects.add(dayEntity);

        req.setDeclareDetailList(objects);
        return req;
    }
    /**
     * Same split as the date overload, keyed on null instead. A given dayBean becomes the only
     * list element, and it is the same instance, not a copy, so later changes to it show up in the
     * request.
     */
    public static DeclareTimeQuantumReq createReq(String portSeq, DeclareDayBean dayBean) {
        DeclareTimeQuantumReq req = new DeclareTimeQuantumReq();
        req.setPortSeq(portSeq);
        if (dayBean==null){
            req.setOnlyQuerySwitch("Y");
            return req;
        }else{
            req.setOnlyQuerySwitch("N");
        }

        ArrayList<DeclareDayBean> objects = new ArrayList<>();
        objects.add(dayBean);

        req.setDeclareDetailList(objects);
        return req;
    }

    private String portSeq;

    private String onlyQuerySwitch;

    private ArrayList<DeclareDayBean> declareDetailList;

    public String getPortSeq() {
        return portSeq;
    }

    public void setPortSeq(String portSeq) {
        this.portSeq = portSeq;
    }

    public String getOnlyQuerySwitch() {
        return onlyQuerySwitch;
    }

    public void setOnlyQuerySwitch(String onlyQuerySwitch) {
        this.onlyQuerySwitch = onlyQuerySwitch;
    }

    public ArrayList<DeclareDayBean> getDeclareDetailList() {
        return declareDetailList;
    }

    public void setDeclareDetailList(ArrayList<DeclareDayBean> declareDetailList) {
        this.declareDetailList = declareDetailList;
    }

    public static class DayEntity implements Serializable {

        private String date;

        private ArrayList<TimeEntity> timeQuantumList;
        // splits the day into consecutive slots of the given length in hours
        public static ArrayList<TimeEntity> createTimeQuantum(int period){
            ArrayList<TimeEntity> timeEntities=new ArrayList<>();
            // Same rule as in the pure request: 24/period truncates, so period must be positive. A
            // period that does not divide 24 leaves the last hours uncovered; for example, 7 gives
            // 3 slots ending at hour 21.
            int count=24/period;
            for (int i=0;i<count;i++){
                timeEntities.add(new TimeEntity(CalendarUtil.getTimeStr(i*period,(i+1)*period)));
            }
            return timeEntities;
        }
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public ArrayList<TimeEntity> getTimeQuantumList() {
            return timeQuantumList;
        }

        public void setTimeQuantumList(ArrayList<TimeEntity> timeQuantumList) {
            this.timeQuantumList = timeQuantumList;
        }

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TimeEntity implements Serializable {
        /**
         * The only constructor takes the slot string, so each TimeEntity is created already
         * holding its value, as createTimeQuantum does.
         */
        public TimeEntity(String timeQuantum) {
            this.timeQuantum = timeQuantum;
        }

        private String timeQuantum;

        public String getTimeQuantum() {
            return timeQuantum;
        }

        public void setTimeQuantum(String timeQuantum) {
            this.timeQuantum = timeQuantum;
        }
    }
}
