/*
 * Holds two income amounts, the total and the part that can be withdrawn now, as exact BigDecimal
 * values. Unknown JSON properties are ignored, fields the response omits stay null, and the class
 * is Serializable along with its fields.
 */
package com.galnodor.eirpay.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExIncomeSummaryEntity extends BaseBean implements Serializable {
    private BigDecimal totalExIncome; //收入总额
    private BigDecimal withdrawableExIncome; //当前可提现金额

    public BigDecimal getTotalExIncome() {
        return totalExIncome;
    }

    public void setTotalExIncome(BigDecimal totalExIncome) {
        this.totalExIncome = totalExIncome;
    }

    public BigDecimal getWithdrawableExIncome() {
        return withdrawableExIncome;
    }

    public void setWithdrawableExIncome(BigDecimal withdrawableExIncome) {
        this.withdrawableExIncome = withdrawableExIncome;
    }
}
