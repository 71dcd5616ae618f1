/*
 * Carries slot settings read from JSON: integer settings, the current system time as an unparsed
 * string, two message templates and a list of days in the DeclareDayVOBean shape. It has no logic
 * of its own. DeclareDayBean.convertWithDayVO is the shown way to turn each entry of that list
 * into the Dataset's day shape.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DockAppointTimeEntity extends BaseBean{
    /**
     * These ints read as 0 when the JSON leaves them out, so passing a missing intervalHours to
     * DeclareTimeBean.createTimeList would give an empty list rather than an error.
     */
    private int intervalHours;
    private int declareCtrlMin;
    private int declareTimeCutSecond;
    /**
     * Kept as a string and never parsed here.
     */
    private String currSystemTime;
    //    "scctPickCtrlRedeclMsg": "装箱后于{timeRange}重新申请预时，否则不能做为有效单上码头提箱",
    //    "scctReturnCtrlRedeclMsg": "空箱送道口后于{timeRange}重新申请预时，否则不能做为有效单上码头还箱",
    private String scctPickCtrlRedeclMsg;
    /**
     * As with the pick message, the sample text holds a {timeRange} placeholder; nothing in this
     * class fills it in, so the caller must replace it before showing the text.
     */
    private String scctReturnCtrlRedeclMsg;
    private ArrayList<DeclareTimeQuantumEntity.DeclareDayVOBean> declareDateTimeDtoList;
    private String appShowJdRsvTimeConf;

    public ArrayList<DeclareTimeQuantumEntity.DeclareDayVOBean> getDeclareDateTimeDtoList() {
        return declareDateTimeDtoList;
    }

    public void setDeclareDateTimeDtoList(ArrayList<DeclareTimeQuantumEntity.DeclareDayVOBean> declareDateTimeDtoList) {
        this.declareDateTimeDtoList = declareDateTimeDtoList;
    }

    public int getDeclareTimeCutSecond() {
        return declareTimeCutSecond;
    }

    public void setDeclareTimeCutSecond(int declareTimeCutSecond) {
        this.declareTimeCutSecond = declareTimeCutSecond;
    }

    public String getScctPickCtrlRedeclMsg() {
        return scctPickCtrlRedeclMsg;
    }

    public void setScctPickCtrlRedeclMsg(String scctPickCtrlRedeclMsg) {
        this.scctPickCtrlRedeclMsg = scctPickCtrlRedeclMsg;
    }

    public String getScctReturnCtrlRedeclMsg() {
        return scctReturnCtrlRedeclMsg;
    }

    public void setScctReturnCtrlRedeclMsg(String scctReturnCtrlRedeclMsg) {
        this.scctReturnCtrlRedeclMsg = scctReturnCtrlRedeclMsg;
    }

    public int getIntervalHours() {
        return intervalHours;
    }

    public void setIntervalHours(int intervalHours) {
        this.intervalHours = intervalHours;
    }

    public int getDeclareCtrlMin() {
        return declareCtrlMin;
    }

    public void setDeclareCtrlMin(int declareCtrlMin) {
        this.declareCtrlMin = declareCtrlMin;
    }

    public String getCurrSystemTime() {
        return currSystemTime;
    }

    public void setCurrSystemTime(String currSystemTime) {
        this.currSystemTime = currSystemTime;
    }

    public String getAppShowJdRsvTimeConf() {
        return appShowJdRsvTimeConf;
    }

    public void setAppShowJdRsvTimeConf(String appShowJdRsvTimeConf) {
        this.appShowJdRsvTimeConf = appShowJdRsvTimeConf;
    }
}
