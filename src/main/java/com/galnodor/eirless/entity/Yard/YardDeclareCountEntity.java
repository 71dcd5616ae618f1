/*
 * Carries per-yard bill counts read from JSON. Each record holds a yard's sequence and name plus
 * two integer tallies, each behind a plain getter and setter pair. Unknown JSON properties are
 * skipped instead of failing the read.
 */
package com.galnodor.eirless.entity.Yard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class YardDeclareCountEntity implements Serializable {


    /**
     * yardSeq : string
     * pendingBillCount : 0
     * unReserveBillCount : 0
     * yardName : string
     */

    private String yardSeq;
    /**
     * Both counts are primitive ints, so a payload that omits either leaves it at 0, which cannot
     * be told apart from a real zero.
     */
    private int pendingBillCount;
    private int unReserveBillCount;
    private String yardName;

    public String getYardSeq() {
        return yardSeq;
    }

    public void setYardSeq(String yardSeq) {
        this.yardSeq = yardSeq;
    }

    public int getPendingBillCount() {
        return pendingBillCount;
    }

    public void setPendingBillCount(int pendingBillCount) {
        this.pendingBillCount = pendingBillCount;
    }

    public int getUnReserveBillCount() {
        return unReserveBillCount;
    }

    public void setUnReserveBillCount(int unReserveBillCount) {
        this.unReserveBillCount = unReserveBillCount;
    }

    public String getYardName() {
        return yardName;
    }

    public void setYardName(String yardName) {
        this.yardName = yardName;
    }
}
