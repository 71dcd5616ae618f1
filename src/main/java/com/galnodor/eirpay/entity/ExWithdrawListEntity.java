/*
 * Paged Jackson bean of withdrawal rows with the inherited BaseBean fields. Each row keeps its
 * amount as BigDecimal and its time and status as plain text. totalCount covers every page, not
 * just the rows in dataset.
 */
package com.galnodor.eirpay.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One page of the export-income withdrawals (driver/getExWithdrawalList); totalCount counts all
 * pages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExWithdrawListEntity extends BaseBean {
    /**
     * A missing key leaves this at 0.
     */
    private int totalCount;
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

    /** One withdrawal: its number, amount, time and status text. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        /**
         * Both id and withdrawoNo are text and are kept as separate values.
         */
        private String id;
        /**
         * The JSON key must stay spelled withdrawoNo, because Jackson maps it through the getter
         * and setter names. A renamed property would be left null silently under ignoreUnknown.
         */
        private String withdrawoNo;
        /**
         * Compare amounts with compareTo, because equals treats 5.0 and 5.00 as different.
         */
        private BigDecimal wdAmount;
        private String wdDatetime;
        private String wdStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWithdrawoNo() {
            return withdrawoNo;
        }

        public void setWithdrawoNo(String withdrawoNo) {
            this.withdrawoNo = withdrawoNo;
        }

        public BigDecimal getWdAmount() {
            return wdAmount;
        }

        public void setWdAmount(BigDecimal wdAmount) {
            this.wdAmount = wdAmount;
        }

        public String getWdDatetime() {
            return wdDatetime;
        }

        public void setWdDatetime(String wdDatetime) {
            this.wdDatetime = wdDatetime;
        }

        public String getWdStatus() {
            return wdStatus;
        }

        public void setWdStatus(String wdStatus) {
            this.wdStatus = wdStatus;
        }
    }
}
