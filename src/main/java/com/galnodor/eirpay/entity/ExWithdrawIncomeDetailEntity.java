/*
 * Jackson bean with the inherited BaseBean fields and one unpaged List of income rows. Unlike the
 * other income list there is no totalCount field, and the rows have no status. Unknown keys in
 * either object are ignored.
 */
package com.galnodor.eirpay.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The export incomes paid out by one withdrawal (driver/getExWithdrawalDetail).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExWithdrawIncomeDetailEntity extends BaseBean {
    /**
     * This is null when the response lacks it.
     */
    private List<DatasetBean> dataset;

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /** One income: business number, amount and the trade's time. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        private String certificateNo;
        /**
         * Totals should be formed with BigDecimal.add, which stays exact: 10.50 plus 2.25 gives
         * 12.75, with no floating-point error.
         */
        private BigDecimal incomeAmount;
        private String tradeDatetime;

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public BigDecimal getIncomeAmount() {
            return incomeAmount;
        }

        public void setIncomeAmount(BigDecimal incomeAmount) {
            this.incomeAmount = incomeAmount;
        }

        public String getTradeDatetime() {
            return tradeDatetime;
        }

        public void setTradeDatetime(String tradeDatetime) {
            this.tradeDatetime = tradeDatetime;
        }
    }
}
