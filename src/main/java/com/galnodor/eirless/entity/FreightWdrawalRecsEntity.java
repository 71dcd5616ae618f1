/*
 * Models a JSON list of records: a total count and a list of DatasetBean rows whose fields are all
 * strings, including an amount and a status. Its DatasetBean is a separate class from the one in
 * FreightWdrawalEntity despite the shared name, so code using both must qualify it by the outer
 * class.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>
 * 功能: 提款记录
 * </p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FreightWdrawalRecsEntity extends BaseBean implements Serializable {

    /**
     * An ordinary private field bound as totalCount; it is 0 when the key is missing.
     */
    private int totalCount;
    /**
     * Declared as ArrayList, so the setter accepts only that type. It is null until set, and the
     * getter returns the stored list itself.
     */
    private ArrayList<DatasetBean> dataset;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        private String businessType;
        private String certificateNo;
        private String companyName;
        private String contaNo;
        private String eirbillId;
        /**
         * Kept as a string; no numeric conversion or rounding happens in this class.
         */
        private String loanAmount;
        private String orderId;
        private String dataSource;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getEirbillId() {
            return eirbillId;
        }

        public void setEirbillId(String eirbillId) {
            this.eirbillId = eirbillId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * Declared among the accessors, but it is an ordinary field of the row like the others,
         * bound through getOrderStatus and setOrderStatus.
         */
        private String orderStatus;


        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }
    }
}
