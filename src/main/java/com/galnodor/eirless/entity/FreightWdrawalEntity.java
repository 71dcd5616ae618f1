/*
 * Models a JSON result made of a list of DatasetBean rows plus a total count. Each row is a flat
 * set of mostly string fields, with one int and one Long for remaining time. Jackson fills both
 * levels through the setters, and both levels skip keys they do not know.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 功能: 待提款集合
 * </p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FreightWdrawalEntity extends BaseBean implements Serializable {

    /**
     * Null until set. The getter hands back the stored list itself, so edits a caller makes to it
     * show up in this entity.
     */
    private List<DatasetBean> dataset;
    /**
     * Package-private and capitalised. Under Jackson's default visibility this field is not
     * detected on its own, so the value is bound through getTotalCount and setTotalCount under the
     * key totalCount.
     */
    int TotalCount;

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Returns 0 when no total was supplied, which is indistinguishable from a real total of zero.
     */
    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    /**
     * Rows skip unknown keys too, so one extra field in an element does not fail the whole list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        /**
         * Every string field below is stored verbatim; this class never trims, validates or parses
         * any of them.
         */
        private String businessType;
        private String certificateNo;
        private String containerBoxSize;
        private String contaNo;
        private String eirbillId;
        private String finalPickupSeq;
        private String finalPickupName;
        private String finalReturnSeq;
        private String billStatus;
        private String inviteOpenPybPrompt;
        private String lowAmountPrompt;
        /**
         * A primitive int, so an absent value reads as 0.
         */
        private int canWdrawRemainDay;
        /**
         * A boxed Long, unlike the day count, so it stays null when absent. Unboxing
         * getCanWdrawRemainSeconds() into a long then throws NullPointerException.
         */
        private Long canWdrawRemainSeconds;
        private String finalReturnName;
        private String requesterCompName;

        private String dataSource;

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

        public String getInviteOpenPybPrompt() {
            return inviteOpenPybPrompt;
        }

        public void setInviteOpenPybPrompt(String inviteOpenPybPrompt) {
            this.inviteOpenPybPrompt = inviteOpenPybPrompt;
        }

        public String getLowAmountPrompt() {
            return lowAmountPrompt;
        }

        public void setLowAmountPrompt(String lowAmountPrompt) {
            this.lowAmountPrompt = lowAmountPrompt;
        }

        public int getCanWdrawRemainDay() {
            return canWdrawRemainDay;
        }

        public void setCanWdrawRemainDay(int canWdrawRemainDay) {
            this.canWdrawRemainDay = canWdrawRemainDay;
        }

        /**
         * May return null; callers comparing or doing arithmetic on it need a null check first.
         */
        public Long getCanWdrawRemainSeconds() {
            return canWdrawRemainSeconds;
        }

        public void setCanWdrawRemainSeconds(Long canWdrawRemainSeconds) {
            this.canWdrawRemainSeconds = canWdrawRemainSeconds;
        }

        public String getFinalReturnSeq() {
            return finalReturnSeq;
        }

        public void setFinalReturnSeq(String finalReturnSeq) {
            this.finalReturnSeq = finalReturnSeq;
        }

        public String getEirbillId() {
            return eirbillId;
        }

        public void setEirbillId(String eirbillId) {
            this.eirbillId = eirbillId;
        }


        public String getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }


        public String getRequesterCompName() {
            return requesterCompName;
        }

        public void setRequesterCompName(String requesterCompName) {
            this.requesterCompName = requesterCompName;
        }

        public String getContainerBoxSize() {
            return containerBoxSize;
        }

        public void setContainerBoxSize(String containerBoxSize) {
            this.containerBoxSize = containerBoxSize;
        }

        public String getFinalPickupSeq() {
            return finalPickupSeq;
        }

        public void setFinalPickupSeq(String finalPickupSeq) {
            this.finalPickupSeq = finalPickupSeq;
        }

        public String getFinalPickupName() {
            return finalPickupName;
        }

        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getFinalReturnName() {
            return finalReturnName;
        }

        public void setFinalReturnName(String finalReturnName) {
            this.finalReturnName = finalReturnName;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }
    }
}
