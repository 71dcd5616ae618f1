/*
 * Reads a total and a list of rows from the data key of a JSON result. Each row holds an exact
 * decimal amount, several text fields and a selected flag, with no logic beyond accessors. Unknown
 * keys are dropped, and both classes implement Serializable.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FreightIncomeBillEntity extends BaseBean implements Serializable {

    /**
     * Primitive, so 0 when absent; it is not checked against the size of data.
     */
    private int total;
    /**
     * The key is data here, not dataset as in the other entity classes; with no initializer it
     * stays null when absent.
     */
    private ArrayList<DatasetBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<DatasetBean> getData() {
        return data;
    }

    public void setData(ArrayList<DatasetBean> data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        private String freightWdrawalOrderId;
        private String certificateNo;
        private String companyName;
        /**
         * BigDecimal keeps the amount exact, so a value such as 0.10 does not pick up the binary
         * rounding a double would add; it is null when absent.
         */
        private BigDecimal settleAmount;
        private String settleStatusCn;
        /**
         * Time kept as text; nothing here parses it.
         */
        private String settleTimeStr;
        /**
         * Primitive, so false unless setSelected is called or the JSON carries a selected key.
         */
        private boolean selected;

        public String getFreightWdrawalOrderId() {
            return freightWdrawalOrderId;
        }

        public void setFreightWdrawalOrderId(String freightWdrawalOrderId) {
            this.freightWdrawalOrderId = freightWdrawalOrderId;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public BigDecimal getSettleAmount() {
            return settleAmount;
        }

        public void setSettleAmount(BigDecimal settleAmount) {
            this.settleAmount = settleAmount;
        }

        public String getSettleStatusCn() {
            return settleStatusCn;
        }

        public void setSettleStatusCn(String settleStatusCn) {
            this.settleStatusCn = settleStatusCn;
        }

        public String getSettleTimeStr() {
            return settleTimeStr;
        }

        public void setSettleTimeStr(String settleTimeStr) {
            this.settleTimeStr = settleTimeStr;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
