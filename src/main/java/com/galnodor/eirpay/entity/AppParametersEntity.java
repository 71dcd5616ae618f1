/*
 * Holds the withdrawal parameters returned by getAppParameters: the service fee, the lower and
 * upper amount limits and the delay before money arrives. Values are BigDecimal, so amounts keep
 * exact decimal digits. Any field missing from the response stays null, so callers must check it
 * before doing arithmetic.
 */
package com.galnodor.eirpay.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Unknown JSON properties are skipped, so extra fields from the server do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppParametersEntity extends BaseBean implements Serializable {
    private BigDecimal withdrawServiceFee;  //提现服务费
    private BigDecimal withdrawMoneyGreaterThan; //提现超过XX 金额才能提现,
    private BigDecimal withdrawMoneyLessThan; //提现最大限额,
    private BigDecimal moneyOnAccountDelayTime; //到账延迟时间

    public BigDecimal getMoneyOnAccountDelayTime() {
        return moneyOnAccountDelayTime;
    }

    public void setMoneyOnAccountDelayTime(BigDecimal moneyOnAccountDelayTime) {
        this.moneyOnAccountDelayTime = moneyOnAccountDelayTime;
    }

    public BigDecimal getWithdrawMoneyGreaterThan() {
        return withdrawMoneyGreaterThan;
    }

    public void setWithdrawMoneyGreaterThan(BigDecimal withdrawMoneyGreaterThan) {
        this.withdrawMoneyGreaterThan = withdrawMoneyGreaterThan;
    }

    public BigDecimal getWithdrawMoneyLessThan() {
        return withdrawMoneyLessThan;
    }

    public void setWithdrawMoneyLessThan(BigDecimal withdrawMoneyLessThan) {
        this.withdrawMoneyLessThan = withdrawMoneyLessThan;
    }

    public BigDecimal getWithdrawServiceFee() {
        return withdrawServiceFee;
    }

    public void setWithdrawServiceFee(BigDecimal withdrawServiceFee) {
        this.withdrawServiceFee = withdrawServiceFee;
    }
}
