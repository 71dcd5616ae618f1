/*
 * Holds a list response for container pickup and return records: a total count plus a list of
 * per-record beans. Jackson fills both levels through the public setters, matching each JSON key
 * to the property of the same name, and skips keys that neither class declares. The outer bean
 * extends BaseBean, while the nested bean inherits nothing from it. Every field is a plain String
 * or int with no validation or parsing, so callers that read times, statuses and addresses must
 * handle their format.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContainerTranzFeedbackList extends BaseBean implements Serializable {

    /**
     * Copied from the JSON as given and not computed from dataset. It can therefore differ from
     * the list's size, for example 40 alongside a list of 10 entries.
     */
    private int totalCount;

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
    /**
     * Stays null when the JSON has no dataset key, so callers should check for null before
     * iterating. An empty JSON array yields an empty list instead.
     */
    private ArrayList<DatasetBean> dataset;

    /**
     * As a static nested class it inherits nothing from BaseBean or the outer class, so its
     * Serializable marker is separate from the outer one's.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        /**
         * The accessors in this bean are plain pass-throughs. Jackson calls the setters when
         * reading JSON and the getters when writing it, so renaming any pair changes the JSON key
         * it maps to.
         */
        public String getFeedbackReturnRemark() {
            return feedbackReturnRemark;
        }

        public void setFeedbackReturnRemark(String feedbackReturnRemark) {
            this.feedbackReturnRemark = feedbackReturnRemark;
        }

        private String feedbackReturnRemark;//退单备注说明

        public String getPickupAddress() {
            return pickupAddress;
        }

        public void setPickupAddress(String pickupAddress) {
            this.pickupAddress = pickupAddress;
        }

        public String getPickupDetailAddress() {
            return pickupDetailAddress;
        }

        public void setPickupDetailAddress(String pickupDetailAddress) {
            this.pickupDetailAddress = pickupDetailAddress;
        }

        public String getPickupTelephone() {
            return pickupTelephone;
        }

        public void setPickupTelephone(String pickupTelephone) {
            this.pickupTelephone = pickupTelephone;
        }

        public String getPickupAttention() {
            return pickupAttention;
        }

        public void setPickupAttention(String pickupAttention) {
            this.pickupAttention = pickupAttention;
        }

        public String getReturnAddress() {
            return returnAddress;
        }

        public void setReturnAddress(String returnAddress) {
            this.returnAddress = returnAddress;
        }

        public String getReturnDetailAddress() {
            return returnDetailAddress;
        }

        public void setReturnDetailAddress(String returnDetailAddress) {
            this.returnDetailAddress = returnDetailAddress;
        }

        public String getReturnTelephone() {
            return returnTelephone;
        }

        public void setReturnTelephone(String returnTelephone) {
            this.returnTelephone = returnTelephone;
        }

        public String getReturnAttention() {
            return returnAttention;
        }

        public void setReturnAttention(String returnAttention) {
            this.returnAttention = returnAttention;
        }

        /**
         * The pickup fields and the return fields below form two parallel groups: address, detail
         * address, telephone and attention. Each is taken verbatim from the JSON.
         */
        private String pickupAddress;//提柜地址
        private String pickupDetailAddress; //提柜具体地址
        private String pickupTelephone;//提柜联系电话
        private String pickupAttention;
        private String returnAddress;//港口地址
        private String returnDetailAddress;//港口地址
        private String returnTelephone;//港口电话
        private String returnAttention;//港口联系人


        /**
         * Identifiers are kept as text, so no numeric conversion or range check happens. Any
         * missing key stays null, unlike the empty-string defaults used in the fee line bean.
         */
        private String billId;
        private String tradeId;
        private String compEshortname;
        private String compCshortname;

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        /**
         * Stored as the JSON gives it; this class does not load or check whatever the string
         * refers to.
         */
        private String companyLogo;


        private String certificateNo;
        private String finalPickupName;
        private String finalReturnName;
        /**
         * A String rather than a date type, so Jackson copies the JSON text unchanged and applies
         * no time zone or format. Callers must parse it if they need to compare times.
         */
        private String pickValidTime;
        /**
         * Free text. Nothing here limits it to a fixed set of values, so an unrecognized status
         * passes through without error.
         */
        private String businessStatus;
        /**
         * billReturnRemark, returnRemark, returnRejectRemark, feedbackReturnRemark and
         * billPickupRemark are separate JSON keys. Each binds only to its own field, so a value
         * sent under one name never fills another.
         */
        private String billReturnRemark;
        private String returnVoucher;//退柜凭证
        private String returnRemark;//退柜备注
        private String returnRejectRemark;//拒绝退柜备注
        private String billPickupRemark;
        /**
         * Like pickValidTime, this is kept as raw text with no date parsing.
         */
        private String tradeConfirmDatetime;//确认退柜时间
        public String getTradeConfirmDatetime() {
            return tradeConfirmDatetime;
        }

        public void setTradeConfirmDatetime(String tradeConfirmDatetime) {
            this.tradeConfirmDatetime = tradeConfirmDatetime;
        }


        public String getBillId() {
            return billId;
        }
        public void setBillId(String billId) {
            this.billId = billId;
        }
        public String getTradeId() {
            return tradeId;
        }
        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }
        public String getCompEshortname() {
            return compEshortname;
        }
        public void setCompEshortname(String compEshortname) {
            this.compEshortname = compEshortname;
        }

        public String getCompCshortname() {
            return compCshortname;
        }

        public void setCompCshortname(String compCshortname) {
            this.compCshortname = compCshortname;
        }


        public String getCertificateNo() {
            return certificateNo;
        }
        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }
        public String getFinalPickupName() {
            return finalPickupName;
        }
        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }
        public String getFinalReturnName() {
            return finalReturnName;
        }
        public void setFinalReturnName(String finalReturnName) {
            this.finalReturnName = finalReturnName;
        }
        public String getPickValidTime() {
            return pickValidTime;
        }
        public void setPickValidTime(String pickValidTime) {
            this.pickValidTime = pickValidTime;
        }
        public String getBusinessStatus() {
            return businessStatus;
        }
        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }

        public String getReturnVoucher() {
            return returnVoucher;
        }
        public void setReturnVoucher(String returnVoucher) {
            this.returnVoucher = returnVoucher;
        }

        public String getReturnRemark() {
            return returnRemark;
        }
        public void setReturnRemark(String returnRemark) {
            this.returnRemark = returnRemark;
        }

        public String getReturnRejectRemark() {
            return returnRejectRemark;
        }

        public void setReturnRejectRemark(String returnRejectRemark) {
            this.returnRejectRemark = returnRejectRemark;
        }

        public String getBillPickupRemark() {
            return billPickupRemark;
        }
        public void setBillPickupRemark(String billPickupRemark) {
            this.billPickupRemark = billPickupRemark;
        }
        /**
         * Like every getter here, it does no null handling, so an absent key reads back as null.
         */
        public String getBillReturnRemark() {
            return billReturnRemark;
        }
        public void setBillReturnRemark(String billReturnRemark) {
            this.billReturnRemark = billReturnRemark;
        }

    }
}
