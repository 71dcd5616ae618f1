/*
 * Carries one list of DatasetBean rows, each a flat record of identifiers, container fields,
 * pickup and return names, URLs, validity time strings and two BigDecimal amounts. Every getter
 * returns its field as stored and every setter overwrites it, with no defaults, so an unset amount
 * reads as null here, unlike the zero-defaulting amount getters of PrintBillsEntity.DatasetBean.
 * Both the outer class and the row class tell Jackson to ignore unknown JSON keys.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;
import java.util.List;

/**
 * 推荐打印数据
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecommendBillEntity extends BaseBean {

    /**
     * Declared as List, so any List implementation can be set; null until setDataset runs, and the
     * getter returns the stored list itself, so edits through it change this bean.
     */
    private List<DatasetBean> dataset;

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Static so Jackson can build rows through the implicit no-argument constructor with no outer
     * instance. Every field name here also appears in PrintBillsEntity.DatasetBean, and both skip
     * unknown keys, so the same JSON row object can fill either class; keys found only in the
     * larger class are dropped here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {

        private String id;
        private String eirDetailSeq;
        private String bookingNo;
        private String certificateNo;
        private String ownerCode;
        private String contaSize;
        private String eirTypesize;
        private String contaTypesizeOwner;
        private String contaNo;
        private String finalPickupName;
        private String finalReturnName;
        private String remark;
        private String urlPickup;
        private String urlReturn;
        /**
         * Time strings are passed through in whatever format they arrive; nothing here parses
         * them.
         */
        private String pickValidTime;
        private String returnValidTime;
        private String opCompSeq;
        private String opCompName;
        /**
         * No default for either amount: an absent value stays null.
         */
        private BigDecimal busineAmount;
        private BigDecimal serviceAmount;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPickValidTime() {
            return pickValidTime;
        }

        public void setPickValidTime(String pickValidTime) {
            this.pickValidTime = pickValidTime;
        }

        public String getReturnValidTime() {
            return returnValidTime;
        }

        public void setReturnValidTime(String returnValidTime) {
            this.returnValidTime = returnValidTime;
        }

        public String getEirDetailSeq() {
            return eirDetailSeq;
        }

        public void setEirDetailSeq(String eirDetailSeq) {
            this.eirDetailSeq = eirDetailSeq;
        }

        public String getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(String bookingNo) {
            this.bookingNo = bookingNo;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getOwnerCode() {
            return ownerCode;
        }

        public void setOwnerCode(String ownerCode) {
            this.ownerCode = ownerCode;
        }

        public String getContaSize() {
            return contaSize;
        }

        public void setContaSize(String contaSize) {
            this.contaSize = contaSize;
        }

        public String getEirTypesize() {
            return eirTypesize;
        }

        public void setEirTypesize(String eirTypesize) {
            this.eirTypesize = eirTypesize;
        }

        public String getContaTypesizeOwner() {
            return contaTypesizeOwner;
        }

        public void setContaTypesizeOwner(String contaTypesizeOwner) {
            this.contaTypesizeOwner = contaTypesizeOwner;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUrlPickup() {
            return urlPickup;
        }

        public void setUrlPickup(String urlPickup) {
            this.urlPickup = urlPickup;
        }

        public String getUrlReturn() {
            return urlReturn;
        }

        public void setUrlReturn(String urlReturn) {
            this.urlReturn = urlReturn;
        }

        public String getOpCompSeq() {
            return opCompSeq;
        }

        public void setOpCompSeq(String opCompSeq) {
            this.opCompSeq = opCompSeq;
        }

        public String getOpCompName() {
            return opCompName;
        }

        public void setOpCompName(String opCompName) {
            this.opCompName = opCompName;
        }

        /**
         * Returns null when unset, so getBusineAmount().add(x) throws NullPointerException unless
         * the caller checks first; the same call on PrintBillsEntity.DatasetBean would start from
         * 0.
         */
        public BigDecimal getBusineAmount() {
            return busineAmount;
        }

        /**
         * Null is stored as given and comes back as null from the getter.
         */
        public void setBusineAmount(BigDecimal busineAmount) {
            this.busineAmount = busineAmount;
        }

        /**
         * Same null behaviour as getBusineAmount.
         */
        public BigDecimal getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(BigDecimal serviceAmount) {
            this.serviceAmount = serviceAmount;
        }
    }
}
