/*
 * Holds the response of queryCashMony: the amount available to withdraw, the withdrawal method and
 * the target bank name and account, plus seq. Jackson skips unknown JSON properties, and each
 * field stays null when the response omits it.
 */
package com.galnodor.eirpay.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CashMonyEntity extends BaseBean {
    /**
     * BigDecimal keeps the amount exact instead of rounding it to a binary double.
     */
    private BigDecimal cashMoney;
    private String seq;
    private String withdrawWay; //提现方式
    private String bankName; //银行名称
    private String bankAccount; //银行账户

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public BigDecimal getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(BigDecimal cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getWithdrawWay() {
        return withdrawWay;
    }

    public void setWithdrawWay(String withdrawWay) {
        this.withdrawWay = withdrawWay;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }
}
