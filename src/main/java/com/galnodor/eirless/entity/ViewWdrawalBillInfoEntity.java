/*
 * Holds a company name and configured withdrawal settings for a bill view, filled by Jackson from
 * a reply whose unknown keys are ignored.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ViewWdrawalBillInfoEntity extends BaseBean{


    private String compNamecn;
    private String sysConfigServiceFeeRate;
    /**
     * The fee rate and both repay periods are Strings, so parse them before any arithmetic. Each
     * one is null when its key is absent.
     */
    private String companyRepayPeriod;
    private String sysConfigEntRepayPeriod; //系统设置提现订单还款期限天数(企业)


    public String getCompNamecn() {
        return compNamecn;
    }

    public void setCompNamecn(String compNamecn) {
        this.compNamecn = compNamecn;
    }

    public String getSysConfigServiceFeeRate() {
        return sysConfigServiceFeeRate;
    }

    public void setSysConfigServiceFeeRate(String sysConfigServiceFeeRate) {
        this.sysConfigServiceFeeRate = sysConfigServiceFeeRate;
    }

    public String getCompanyRepayPeriod() {
        return companyRepayPeriod;
    }

    public void setCompanyRepayPeriod(String companyRepayPeriod) {
        this.companyRepayPeriod = companyRepayPeriod;
    }

    public String getSysConfigEntRepayPeriod() {
        return sysConfigEntRepayPeriod;
    }

    public void setSysConfigEntRepayPeriod(String sysConfigEntRepayPeriod) {
        this.sysConfigEntRepayPeriod = sysConfigEntRepayPeriod;
    }
}
