/*
 * Carries the server's current time and an hour value for yard appointments, bound by Jackson with
 * unknown keys skipped.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class YardAppointTimeEntity extends BaseBean {

    /**
     * currSystemTime : 当前系统时间
     * intervalHours : 截止预约时间点
     */

    private int intervalHours; //截止预约时间点
    /**
     * Held as raw text with no parsing, so its format is whatever the server sends.
     */
    private String currSystemTime; //当前系统时间

    /**
     * Returns 0 when the reply had no intervalHours key, which cannot be told apart from a real
     * value of 0.
     */
    public int getIntervalHours() {
        return intervalHours;
    }

    public void setIntervalHours(int intervalHours) {
        this.intervalHours = intervalHours;
    }

    public String getCurrSystemTime() {
        return currSystemTime;
    }

    public void setCurrSystemTime(String currSystemTime) {
        this.currSystemTime = currSystemTime;
    }
}
