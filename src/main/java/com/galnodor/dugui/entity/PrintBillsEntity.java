/*
 * Carries a message string, an integer count and two lists of DatasetBean rows, each row a flat
 * record of identifiers, container fields, pickup and return details, time strings and BigDecimal
 * amounts. Setters store what they receive and getters hand it back, with two kinds of exception:
 * the three amount getters turn a null into a stored zero, and getDispatchRemark shows "--" for
 * null without storing it. Both classes tell Jackson to skip unknown JSON keys, so extra keys in a
 * payload do not fail deserialization. No call order is required, but reading an amount can change
 * the bean.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 打印参数
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PrintBillsEntity extends BaseBean implements Serializable{

    private String dataSetMessage;
    /**
     * Primitive, so a payload without this key leaves it at 0; nothing here ties it to the size of
     * dataset or assignData, so the count and the lists can disagree.
     */
    private int totalCount;
    /**
     * Same row type as dataset, kept as a separate list that this class never merges with or
     * compares to it. Declared as ArrayList, a Serializable type, in line with the Serializable
     * declaration above; both lists are null until set.
     */
    private ArrayList<DatasetBean> assignData;
    private ArrayList<DatasetBean> dataset;

    public String getDataSetMessage() {
        return dataSetMessage;
    }

    public void setDataSetMessage(String dataSetMessage) {
        this.dataSetMessage = dataSetMessage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so rows added or removed through the
     * result change this bean; null until setDataset runs.
     */
    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Same as getDataset: a direct reference, or null before setAssignData is called.
     */
    public ArrayList<DatasetBean> getAssignData() {
        return assignData;
    }

    public void setAssignData(ArrayList<DatasetBean> assignData) {
        this.assignData = assignData;
    }

    /**
     * Static, so Jackson can build each row through the implicit no-argument constructor without
     * an outer PrintBillsEntity; unknown keys inside a row are skipped too.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        private String id;
        private String eirDetailSeq;
        private String opCompSeq;
        private String bookingNo;
        private String certificateNo;
        private String ownerCode;
        private String contaSize;
        private String shelfType;
        private String contaTypesizeOwner;
        private String contaNo;
        private String finalPickupName;
        private String finalReturnName;
        private String urlPickup;
        private String urlReturn;
        /**
         * BigDecimal keeps decimal values exact, for example 0.1 plus 0.2 gives exactly 0.3, which
         * double arithmetic does not.
         */
        private BigDecimal busineAmount;
        private BigDecimal serviceAmount;
        private String contaStatusName;
        private String pickupAddress;
        private String pickupDetailAddress;
        private String pickupAttention;
        private String pickupTelephone;
        private String pickupRemark;
        private String returnAddress;
        private String returnDetailAddress;
        private String returnTelephone;
        private String returnAttention;
        private String returnRemark;
        /**
         * Times in this class are plain Strings, passed through in whatever format they arrive;
         * nothing here parses or checks them.
         */
        private String vdDemandTime;
        private String vdContactPhone;
        private String dispatchRemark;
        private String carCompName;
        /**
         * Independent of busineAmount and serviceAmount: this class never adds them up, so the
         * total is only what was set.
         */
        private BigDecimal totalBusineAmount;

        private String opCompName;
        private String pickValidTime;
        private String returnValidTime;
        private String remark;
        private String eirTypesize;
        /**
         * No access modifier, so code in the same package can read or write it directly and skip
         * the accessors.
         */
        String twinId;

        public String getTwinId() {
            return twinId;
        }

        public void setTwinId(String twinId) {
            this.twinId = twinId;
        }

        /**
         * Lazy default: a null field is replaced by a new zero that is stored and returned, so
         * after the first call the field itself is non-null. That zero has scale 0, so new
         * BigDecimal("0").equals(new BigDecimal("0.00")) is false while compareTo gives 0; compare
         * amounts with compareTo.
         */
        public BigDecimal getTotalBusineAmount() {
            if (totalBusineAmount==null){
                // Assigned, not only returned, so a read changes the bean; if Jackson writes the
                // bean through its getters, an amount never set is emitted as 0 rather than null.
                totalBusineAmount = new BigDecimal("0");
            }
            return totalBusineAmount;
        }

        /**
         * Null is accepted; the next getTotalBusineAmount call turns it back into a stored zero.
         */
        public void setTotalBusineAmount(BigDecimal totalBusineAmount) {
            this.totalBusineAmount = totalBusineAmount;
        }

        public String getShelfType() {
            return shelfType;
        }

        public void setShelfType(String shelfType) {
            this.shelfType = shelfType;
        }

        public String getCarCompName() {
            return carCompName;
        }

        public void setCarCompName(String carCompName) {
            this.carCompName = carCompName;
        }

        public String getVdDemandTime() {
            return vdDemandTime;
        }

        public void setVdDemandTime(String vdDemandTime) {
            this.vdDemandTime = vdDemandTime;
        }

        public String getVdContactPhone() {
            return vdContactPhone;
        }

        public void setVdContactPhone(String vdContactPhone) {
            this.vdContactPhone = vdContactPhone;
        }

        /**
         * Unlike the amount getters, the placeholder is returned without being stored, so the
         * field stays null; an empty string is not null and comes back unchanged.
         */
        public String getDispatchRemark() {
            if (dispatchRemark == null) {
                return "--";
            }
            return dispatchRemark;
        }

        public void setDispatchRemark(String dispatchRemark) {
            this.dispatchRemark = dispatchRemark;
        }

        public String getPickupRemark() {
            return pickupRemark;
        }

        public void setPickupRemark(String pickupRemark) {
            this.pickupRemark = pickupRemark;
        }

        public String getReturnRemark() {
            return returnRemark;
        }

        public void setReturnRemark(String returnRemark) {
            this.returnRemark = returnRemark;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        /**
         * Held as a plain String; nothing here checks that it is a well-formed URL.
         */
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
         * Same lazy zero as getTotalBusineAmount, so callers can do arithmetic without a null
         * check: with neither amount set, getBusineAmount().add(getServiceAmount()) gives 0.
         */
        public BigDecimal getBusineAmount() {
            if (busineAmount==null){
                busineAmount = new BigDecimal("0");
            }
            return busineAmount;
        }

        /**
         * A null passed here stays only until the next getBusineAmount call replaces it with zero.
         */
        public void setBusineAmount(BigDecimal busineAmount) {
            this.busineAmount = busineAmount;
        }

        /**
         * Same rule for serviceAmount; each field of each bean gets its own zero instance.
         */
        public BigDecimal getServiceAmount() {
            if (serviceAmount==null){
                serviceAmount = new BigDecimal("0");
            }
            return serviceAmount;
        }

        public void setServiceAmount(BigDecimal serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public String getContaStatusName() {
            return contaStatusName;
        }

        public void setContaStatusName(String contaStatusName) {
            this.contaStatusName = contaStatusName;
        }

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



    }
}
