/*
 * Holds the records for containers that have stayed long and are told to leave. Jackson fills
 * dataset with one flat DatasetBean per container. Every field in a record is text, including
 * weights, temperatures and times, so any numeric or time use needs parsing by the caller. Both
 * classes skip unknown keys and implement Serializable, so a filled response can go through Java
 * serialization intact.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 出口装箱-长期在场-通知出门
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DCBCheckoutEntity extends BaseBean implements Serializable {

    /**
     * Null when the reply has no dataset key and empty for an empty array. ArrayList is declared
     * directly, which keeps the field serializable along with the outer class.
     */
    private ArrayList<DatasetBean> dataset;

    /**
     * Returns the held list itself, so changes made through it change this bean.
     */
    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Static, so Jackson can create it without an outer instance. No serialVersionUID is declared,
     * so changing the field set changes the JVM-derived id and older serialized copies no longer
     * read back.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        /**
         * customsSealNo : 33333
         * weight : 2222
         * remark : 箱货分离
         * cardCode : 22222
         * trailerNo : 123
         * vesselVoyage : 22
         * contaNo : 111
         * temperatureSetting : 36
         * dcbVoyage : 333
         * checkoutTime : 2021-10-17 08:50:55
         * businessNo : 3422
         * loadingPort : 222222
         * seDischargingPort ：限制使用船舶
         * contaOwner : 箱主
         * destinationPort : 22222
         * dischargingPort : 123123  卸货港
         * fleet : 车队
         * checkinTime : 2021-10-17 08:50:55
         * dangerousType : 20C3
         * receiveTemperature : 69
         * consignor : 记名
         * serviceStatusType : 拼箱
         * limitLengthWidthHigh : 限制高度
         * operType : 操作类型
         * sizeType : 尺寸类型
         * sealNo : 222222
         */

        private String customsSealNo;
        /**
         * The sample 2222 arrives as text and must be parsed before use as a number.
         */
        private String weight;
        private String remark;
        /**
         * Text, so any leading zeros survive as sent.
         */
        private String cardCode;
        private String trailerNo;
        /**
         * A separate value from dcbVoyage below; the sample shows different values for the two, so
         * one cannot stand in for the other.
         */
        private String vesselVoyage;
        private String contaNo;
        /**
         * Text holding a number (36 in the sample). Both this and receiveTemperature must be
         * parsed before comparing one with the other.
         */
        private String temperatureSetting;
        private String dcbVoyage;
        /**
         * Raw "yyyy-MM-dd HH:mm:ss" text like checkinTime. Because that layout is fixed-width and
         * zero-padded, plain string comparison orders two such times correctly. Any other layout
         * would break that.
         */
        private String checkoutTime;
        /**
         * Stored as text with no format check.
         */
        private String businessNo;
        private String loadingPort;
        /**
         * The sample line for this key uses a full-width colon, unlike the others, and gives a
         * description rather than a value, so its real format is not shown.
         */
        private String seDischargingPort;
        private String contaOwner;
        private String destinationPort;
        /**
         * The sample line has a trailing label after the value, so the value shape is only partly
         * shown.
         */
        private String dischargingPort;
        private String fleet;
        private String checkinTime;
        /**
         * Held as opaque text (the sample is "20C3") and never split or decoded here.
         */
        private String dangerousType;
        /**
         * The sample 69 differs from the setting of 36, so the two temperature fields hold
         * separate readings, not copies of each other.
         */
        private String receiveTemperature;
        private String consignor;
        private String serviceStatusType;
        /**
         * One text value rather than three separate dimensions; nothing here splits it.
         */
        private String limitLengthWidthHigh;
        private String operType;
        /**
         * This field and operType above carry free text in the sample, so no value set is
         * enforced.
         */
        private String sizeType;
        /**
         * A separate seal number from customsSealNo; the two are read and written independently.
         */
        private String sealNo;

        public String getLimitLengthWidthHigh() {
            return limitLengthWidthHigh;
        }

        public void setLimitLengthWidthHigh(String limitLengthWidthHigh) {
            this.limitLengthWidthHigh = limitLengthWidthHigh;
        }

        public String getSealNo() {
            return sealNo;
        }

        public void setSealNo(String sealNo) {
            this.sealNo = sealNo;
        }

        public String getVesselVoyage() {
            return vesselVoyage;
        }

        public void setVesselVoyage(String vesselVoyage) {
            this.vesselVoyage = vesselVoyage;
        }

        public String getTemperatureSetting() {
            return temperatureSetting;
        }

        public void setTemperatureSetting(String temperatureSetting) {
            this.temperatureSetting = temperatureSetting;
        }

        public String getDcbVoyage() {
            return dcbVoyage;
        }

        public void setDcbVoyage(String dcbVoyage) {
            this.dcbVoyage = dcbVoyage;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCardCode() {
            return cardCode;
        }

        public void setCardCode(String cardCode) {
            this.cardCode = cardCode;
        }

        public String getCustomsSealNo() {
            return customsSealNo;
        }

        public void setCustomsSealNo(String customsSealNo) {
            this.customsSealNo = customsSealNo;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }

        public String getDangerousType() {
            return dangerousType;
        }

        public void setDangerousType(String dangerousType) {
            this.dangerousType = dangerousType;
        }

        public String getFleet() {
            return fleet;
        }

        public void setFleet(String fleet) {
            this.fleet = fleet;
        }

        public String getContaOwner() {
            return contaOwner;
        }

        public void setContaOwner(String contaOwner) {
            this.contaOwner = contaOwner;
        }

        public String getServiceStatusType() {
            return serviceStatusType;
        }

        public void setServiceStatusType(String serviceStatusType) {
            this.serviceStatusType = serviceStatusType;
        }

        public String getConsignor() {
            return consignor;
        }

        public void setConsignor(String consignor) {
            this.consignor = consignor;
        }

        public String getReceiveTemperature() {
            return receiveTemperature;
        }

        public void setReceiveTemperature(String receiveTemperature) {
            this.receiveTemperature = receiveTemperature;
        }

        public String getBusinessNo() {
            return businessNo;
        }

        public void setBusinessNo(String businessNo) {
            this.businessNo = businessNo;
        }

        /**
         * Returns the stored text unparsed, or null when the key was missing.
         */
        public String getCheckoutTime() {
            return checkoutTime;
        }

        public void setCheckoutTime(String checkoutTime) {
            this.checkoutTime = checkoutTime;
        }

        public String getSeDischargingPort() {
            return seDischargingPort;
        }

        public void setSeDischargingPort(String seDischargingPort) {
            this.seDischargingPort = seDischargingPort;
        }

        public String getCheckinTime() {
            return checkinTime;
        }

        public void setCheckinTime(String checkinTime) {
            this.checkinTime = checkinTime;
        }

        public String getTrailerNo() {
            return trailerNo;
        }

        public void setTrailerNo(String trailerNo) {
            this.trailerNo = trailerNo;
        }

        public String getSizeType() {
            return sizeType;
        }

        public void setSizeType(String sizeType) {
            this.sizeType = sizeType;
        }

        public String getOperType() {
            return operType;
        }

        public void setOperType(String operType) {
            this.operType = operType;
        }

        public String getLoadingPort() {
            return loadingPort;
        }

        public void setLoadingPort(String loadingPort) {
            this.loadingPort = loadingPort;
        }

        public String getDischargingPort() {
            return dischargingPort;
        }

        public void setDischargingPort(String dischargingPort) {
            this.dischargingPort = dischargingPort;
        }

        public String getDestinationPort() {
            return destinationPort;
        }

        public void setDestinationPort(String destinationPort) {
            this.destinationPort = destinationPort;
        }
    }
}
