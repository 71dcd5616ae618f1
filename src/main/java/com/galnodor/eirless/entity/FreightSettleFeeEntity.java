/*
 * Holds a settlement fee summary read from JSON: a settled-amount count, an order description, an
 * arrived amount and a bank fee. Each value is kept as the raw string received, with no parsing or
 * arithmetic here.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped rather than failing deserialization, so added server fields do not
 * break reading this object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FreightSettleFeeEntity extends BaseBean implements Serializable {

    /**
     * All four values are strings, so callers must parse the amounts themselves and handle null
     * when a key was missing.
     */
    private String settleAmountCount;
    private String settleOrderDesc;
    private String actualArrAmount;
    private String bankFee;


    public String getSettleAmountCount() {
        return settleAmountCount;
    }

    public void setSettleAmountCount(String settleAmountCount) {
        this.settleAmountCount = settleAmountCount;
    }

    public String getSettleOrderDesc() {
        return settleOrderDesc;
    }

    public void setSettleOrderDesc(String settleOrderDesc) {
        this.settleOrderDesc = settleOrderDesc;
    }

    public String getActualArrAmount() {
        return actualArrAmount;
    }

    public void setActualArrAmount(String actualArrAmount) {
        this.actualArrAmount = actualArrAmount;
    }

    public String getBankFee() {
        return bankFee;
    }

    public void setBankFee(String bankFee) {
        this.bankFee = bankFee;
    }
}
