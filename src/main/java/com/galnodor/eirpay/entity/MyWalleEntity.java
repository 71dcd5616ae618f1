/*
 * Holds the wallet returned by queryMyWallet: the balance, whether a pay password is set, the
 * number of bank cards, whether withdrawal is allowed and the account status. It also carries
 * three withdrawal limits that are static, so every instance shares them. The flag fields are
 * Strings, and their values are set by the server, not checked here.
 */
package com.galnodor.eirpay.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyWalleEntity extends BaseBean {
    private BigDecimal cashMoney;           //金额
    private String payPwdIsSet;             //是否设置密码
    /**
     * As an int, this reads 0 when the response omits it, not null.
     */
    private int bankCardNumber;
    private String withdrawable; //是否允许提现

    private String accountStatus; //账户状态

    /**
     * Default limits of 5000, 200 and 1, shared by all instances until a setter replaces them.
     */
    public static BigDecimal withdraw_max_money = new BigDecimal(5000);
    public static BigDecimal withdraw_money = new BigDecimal(200);
    public static BigDecimal withdraw_service_cost = new BigDecimal(1);


    public BigDecimal getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(BigDecimal cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getPayPwdIsSet() {
        return payPwdIsSet;
    }

    public void setPayPwdIsSet(String payPwdIsSet) {
        this.payPwdIsSet = payPwdIsSet;
    }

    public int getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(int bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getWithdrawable() {
        return withdrawable;
    }

    public void setWithdrawable(String withdrawable) {
        this.withdrawable = withdrawable;
    }

    public BigDecimal getWithdraw_max_money() {
        return withdraw_max_money;
    }

    /**
     * Writes the static field, so a call on any instance changes the value that every instance and
     * the static reads return.
     */
    public void setWithdraw_max_money(BigDecimal withdraw_max_money) {
        MyWalleEntity.withdraw_max_money = withdraw_max_money;
    }

    public BigDecimal getWithdraw_money() {
        return withdraw_money;
    }

    public void setWithdraw_money(BigDecimal withdraw_money) {
        MyWalleEntity.withdraw_money = withdraw_money;
    }

    public BigDecimal getWithdraw_service_cost() {
        return withdraw_service_cost;
    }

    public void setWithdraw_service_cost(BigDecimal withdraw_service_cost) {
        MyWalleEntity.withdraw_service_cost = withdraw_service_cost;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }
}
