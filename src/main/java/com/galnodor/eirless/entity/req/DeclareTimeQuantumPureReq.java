/*
 * Request body for declaring time slots at a port: portSeq, an onlyQuerySwitch flag and a list of
 * days, each with its own list of slot strings. DayEntity.createTimeQuantum builds a day's slots
 * by asking CalendarUtil.getTimeStr for each hour range. All three types ignore unknown JSON
 * properties.
 */
package com.galnodor.eirless.entity.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.galnodor.eirless.common.CalendarUtil;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeclareTimeQuantumPureReq implements Serializable {

    private String portSeq;

    /**
     * Stored as a plain string; this class has no factory, so the caller must fill it, as
     * DeclareTimeQuantumReq.createReq does with "Y" or "N".
     */
    private String onlyQuerySwitch;

    private ArrayList<DayEntity> declareDetailList;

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

    public ArrayList<DayEntity> getDeclareDetailList() {
        return declareDetailList;
    }

    public void setDeclareDetailList(ArrayList<DayEntity> declareDetailList) {
        this.declareDetailList = declareDetailList;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DayEntity implements Serializable {

        private String date;

        private ArrayList<TimeEntity> timeQuantumList;
        // splits the day into consecutive slots of the given length in hours
        public static ArrayList<TimeEntity> createTimeQuantum(int period){
            ArrayList<TimeEntity> timeEntities=new ArrayList<>();
            // Integer division means period must be positive: 0 throws ArithmeticException and a
            // negative value gives an empty list. For a period of 5, count is 4, so hours 20 to 24
            // get no slot.
            int count=24/period;
            for (int i=0;i<count;i++){
                // For a period of 6, this calls getTimeStr with (0,6), (6,12), (12,18) and
                // (18,24), giving four slots in order.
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
         * The no-arg constructor lets Jackson create the object before it fills timeQuantum
         * through the setter.
         */
        public TimeEntity() {
        }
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
