/*
 * Holds the result of a withdrawal from either withDraw overload: the requested amount, the amount
 * that actually arrives, the service fee, the expected arrival time and the direction. The amounts
 * are exact BigDecimal values and are not related or computed here; each is read as the server
 * sent it. Unknown JSON properties are ignored.
 */
package com.galnodor.eirpay.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithDrawEntity extends BaseBean implements Serializable {

    private BigDecimal money; //提现金额
    private BigDecimal withdrawMoney; //实际到账金额:
    /**
     * Kept as the server's string and not parsed into a date.
     */
    private String lastArrive; //预计到账时间
    private BigDecimal withdrawCost; //提现服务费
    private String withdrawDirection;  //提现方向

    public String getWithdrawDirection() {
        return withdrawDirection;
    }

    public void setWithdrawDirection(String withdrawDirection) {
        this.withdrawDirection = withdrawDirection;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getWithdrawCost() {
        return withdrawCost;
    }

    public void setWithdrawCost(BigDecimal withdrawCost) {
        this.withdrawCost = withdrawCost;
    }

    public BigDecimal getWithdrawMoney() {
        return withdrawMoney;
    }

    public void setWithdrawMoney(BigDecimal withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }

    public String getLastArrive() {
        return lastArrive;
    }

    public void setLastArrive(String lastArrive) {
        this.lastArrive = lastArrive;
    }
}
