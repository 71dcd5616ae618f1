/*
 * Paged Jackson bean for income rows, with the fields inherited from BaseBean. Amounts are
 * BigDecimal, so the decimal text is kept exactly: "12.30" stays 12.30 with its two decimal places
 * rather than becoming a binary double. Unknown keys are ignored both in the wrapper and in each
 * row.
 */
package com.galnodor.eirpay.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One page of the export income details (driver/getIncomeDetails); totalCount counts all pages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExIncomeSummaryListEntity extends BaseBean {
    /**
     * A missing key leaves this at 0.
     */
    private int totalCount;
    /**
     * Declared as List, so Jackson picks the concrete list type. It is null when the key is
     * absent.
     */
    private List<DatasetBean> dataset;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /** One income: business number, amount, the trade's time and its settlement status text. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        private String certificateNo;
        /**
         * This is null when absent. Compare values with compareTo, because equals also checks
         * scale, so 12.3 and 12.30 differ under equals.
         */
        private BigDecimal incomeAmount;
        /**
         * The time is kept as the server's text and is not parsed here.
         */
        private String tradeDatetime;
        private String incomeStatus;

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

        public String getIncomeStatus() {
            return incomeStatus;
        }

        public void setIncomeStatus(String incomeStatus) {
            this.incomeStatus = incomeStatus;
        }
    }
}
