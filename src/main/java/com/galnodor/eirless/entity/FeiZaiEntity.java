/*
 * Reads a list of DatasetBean rows from the dataset key of a JSON result. Each row holds eighteen
 * string fields, each with a getter and setter, and no other logic. Unknown keys are dropped by
 * the annotations on both classes, and both implement Serializable.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FeiZaiEntity extends BaseBean implements Serializable{

    /**
     * No initializer, so null rather than empty when the key is absent.
     */
    private ArrayList<DatasetBean> dataset;

    /**
     * Returns the stored list itself; changes made through it change this object.
     */
    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    /**
     * Keeps the given reference, not a copy; null is accepted.
     */
    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Every value, including quantity and date-like ones, is kept as the text received, with no
     * parsing, trimming or checks.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable{

        private String ownerCode;
        /**
         * Has the same name as operType in DriverPreSignOrder rows, but the classes are unrelated
         * and nothing copies between them.
         */
        private String operType;
        private String deliveryType;
        /**
         * A String, not a boolean, as is isSpecified; getIsSeparate gives the property the name
         * isSeparate, and any text is stored as is.
         */
        private String isSeparate;
        private String deliveryCode;
        private String remark;
        private String deliveryLocation;
        /**
         * Text, not a number, so arithmetic needs the caller to parse it and deal with null or
         * non-numeric values.
         */
        private String deliveryQuantity;
        private String ticketDesc;
        private String trailerNo;
        private String sizeType;
        private String sealNo;
        /**
         * One combined string, unlike the separate vesselName and voyage fields of
         * DriverPreSignOrder rows; nothing here splits it.
         */
        private String vesselVoyage;
        private String isSpecified;
        private String businessNo;
        /**
         * Camel-case contaNo here, while DriverPreSignOrder rows use conta_no, so the JSON keys
         * for the two classes differ.
         */
        private String contaNo;
        private String serviceType;
        /**
         * Stored as received; no date format is imposed or checked.
         */
        private String dateTime;

        public String getVesselVoyage() {
            return vesselVoyage;
        }

        public void setVesselVoyage(String vesselVoyage) {
            this.vesselVoyage = vesselVoyage;
        }

        public String getSealNo() {
            return sealNo;
        }

        public void setSealNo(String sealNo) {
            this.sealNo = sealNo;
        }

        public String getTicketDesc() {
            return ticketDesc;
        }

        public void setTicketDesc(String ticketDesc) {
            this.ticketDesc = ticketDesc;
        }

        public String getIsSeparate() {
            return isSeparate;
        }

        public void setIsSeparate(String isSeparate) {
            this.isSeparate = isSeparate;
        }

        public String getDeliveryCode() {
            return deliveryCode;
        }

        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getIsSpecified() {
            return isSpecified;
        }

        public void setIsSpecified(String isSpecified) {
            this.isSpecified = isSpecified;
        }

        public String getDeliveryQuantity() {
            return deliveryQuantity;
        }

        public void setDeliveryQuantity(String deliveryQuantity) {
            this.deliveryQuantity = deliveryQuantity;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }

        public String getDeliveryLocation() {
            return deliveryLocation;
        }

        public void setDeliveryLocation(String deliveryLocation) {
            this.deliveryLocation = deliveryLocation;
        }

        public String getBusinessNo() {
            return businessNo;
        }

        public void setBusinessNo(String businessNo) {
            this.businessNo = businessNo;
        }

        public String getSizeType() {
            return sizeType;
        }

        public void setSizeType(String sizeType) {
            this.sizeType = sizeType;
        }

        public String getTrailerNo() {
            return trailerNo;
        }

        public void setTrailerNo(String trailerNo) {
            this.trailerNo = trailerNo;
        }

        public String getOperType() {
            return operType;
        }

        public void setOperType(String operType) {
            this.operType = operType;
        }

        public String getOwnerCode() {
            return ownerCode;
        }

        public void setOwnerCode(String ownerCode) {
            this.ownerCode = ownerCode;
        }

    }
}
