/*
 * Holds one result set deserialized by Jackson: an item count plus a list of rows, each row a flat
 * set of string fields covering booking, company, trailer, plate, time, location and member data.
 * Nothing here validates or converts values. Times, statuses and codes stay as text, and any
 * parsing falls to callers. JSON keys bind through the accessor names, so the mixed camelCase and
 * snake_case spellings must match the incoming keys exactly. Unknown keys are skipped rather than
 * failing the read.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Unknown keys are dropped instead of raising an error, so a response with extra fields still
 * reads. The cost is that a misspelled or renamed accessor loses its value silently rather than
 * failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MtcReceiveOrderEntity extends BaseBean implements Serializable {

    /**
     * As a primitive int it reads 0 when the key is absent. It is set independently of dataset and
     * is never checked against dataset.size().
     */
    private int totalCount;
    /**
     * Declared as ArrayList, so Jackson builds an ArrayList for the JSON array. It stays null when
     * the key is missing, so callers must check before iterating.
     */
    private ArrayList<DatasetBean> dataset;


    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through it changes
     * this entity.
     */
    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }



    /**
     * The outer class's annotation does not carry over to this nested type, so it needs its own
     * ignoreUnknown to tolerate extra keys inside each row.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        /**
         * Every row field is a String, including times, colors and codes. No format is enforced at
         * read time, and each field is null when its key is missing.
         */
        private String billType;
        private String customName;
        private String type;
        private String eirBillId;
        private String bookingNo;
        private String businessType;
        /**
         * The snake_case fields bind through their accessors: getCompany_logo and setCompany_logo
         * give the JSON property company_logo. Renaming an accessor to camelCase changes the
         * expected key, and because unknown keys are ignored, the value would then stay null
         * without any error.
         */
        private String company_logo;
        private String company_name_cn;
        private String company_name_en;
        private String certificateNo;
        private String consignor;
        private String trailer_no;
        private String payNo;
        private String contaTypesize;
        /**
         * assignPlate and assignPlateColor are separate strings, and nothing here ties one to the
         * other.
         */
        private String assignPlate;
        /**
         * transTime, electricalDate, assignTime, the two valid times and handleTime are raw text.
         * Compare them as dates only after parsing, since string order matches time order only for
         * a fixed, zero-padded format.
         */
        private String transTime;
        private String loadingAddress;
        private String loadingLocal;
        private String dispatchRemark;
        private String remark;
        /**
         * status is free text; no set of allowed values is defined or checked in this class.
         */
        private String status;
        private String electricalDate;
        private String assignTime;
        private String assignPlateColor;
        private String returnValidTime;
        private String pickValidTime;
        private String handleTime;
        /**
         * The codes bind snake_case keys, while finalPickupName and finalReturnName bind camelCase
         * keys. A code and its matching name therefore come from differently spelled JSON
         * properties.
         */
        private String final_return_code;
        private String final_pickup_code;
        private String dispatchSource;
        private String finalPickupName;
        private String finalReturnName;
        private String mbr_name;
        /**
         * Not transient, so Java serialization of the entity writes this number along with the
         * rest of the row.
         */
        private String mbr_scy_mobile;//手机号
        private String trailer_color;

        public String getDispatchRemark() {
            return dispatchRemark;
        }

        public void setDispatchRemark(String dispatchRemark) {
            this.dispatchRemark = dispatchRemark;
        }

        public String getCompany_name_en() {
            return company_name_en;
        }

        public void setCompany_name_en(String company_name_en) {
            this.company_name_en = company_name_en;
        }

        public String getTrailer_no() {
            return trailer_no;
        }

        public void setTrailer_no(String trailer_no) {
            this.trailer_no = trailer_no;
        }

        public String getAssignPlateColor() {
            return assignPlateColor;
        }

        public void setAssignPlateColor(String assignPlateColor) {
            this.assignPlateColor = assignPlateColor;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getFinalReturnName() {
            return finalReturnName;
        }

        public void setFinalReturnName(String finalReturnName) {
            this.finalReturnName = finalReturnName;
        }

        public String getAssignTime() {
            return assignTime;
        }

        public void setAssignTime(String assignTime) {
            this.assignTime = assignTime;
        }

        public String getPickValidTime() {
            return pickValidTime;
        }

        public void setPickValidTime(String pickValidTime) {
            this.pickValidTime = pickValidTime;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getFinal_pickup_code() {
            return final_pickup_code;
        }

        public void setFinal_pickup_code(String final_pickup_code) {
            this.final_pickup_code = final_pickup_code;
        }

        public String getMbr_scy_mobile() {
            return mbr_scy_mobile;
        }

        public void setMbr_scy_mobile(String mbr_scy_mobile) {
            this.mbr_scy_mobile = mbr_scy_mobile;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getConsignor() {
            return consignor;
        }

        public void setConsignor(String consignor) {
            this.consignor = consignor;
        }

        public String getPayNo() {
            return payNo;
        }

        public void setPayNo(String payNo) {
            this.payNo = payNo;
        }

        public String getReturnValidTime() {
            return returnValidTime;
        }

        public void setReturnValidTime(String returnValidTime) {
            this.returnValidTime = returnValidTime;
        }

        public String getLoadingLocal() {
            return loadingLocal;
        }

        public void setLoadingLocal(String loadingLocal) {
            this.loadingLocal = loadingLocal;
        }

        public String getTransTime() {
            return transTime;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        public String getCompany_name_cn() {
            return company_name_cn;
        }

        public void setCompany_name_cn(String company_name_cn) {
            this.company_name_cn = company_name_cn;
        }

        public String getContaTypesize() {
            return contaTypesize;
        }

        public void setContaTypesize(String contaTypesize) {
            this.contaTypesize = contaTypesize;
        }

        public String getAssignPlate() {
            return assignPlate;
        }

        public void setAssignPlate(String assignPlate) {
            this.assignPlate = assignPlate;
        }

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public String getFinal_return_code() {
            return final_return_code;
        }

        public void setFinal_return_code(String final_return_code) {
            this.final_return_code = final_return_code;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(String bookingNo) {
            this.bookingNo = bookingNo;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getDispatchSource() {
            return dispatchSource;
        }

        public void setDispatchSource(String dispatchSource) {
            this.dispatchSource = dispatchSource;
        }

        public String getFinalPickupName() {
            return finalPickupName;
        }

        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }

        public String getLoadingAddress() {
            return loadingAddress;
        }

        public void setLoadingAddress(String loadingAddress) {
            this.loadingAddress = loadingAddress;
        }

        public String getTrailer_color() {
            return trailer_color;
        }

        public void setTrailer_color(String trailer_color) {
            this.trailer_color = trailer_color;
        }

        public String getMbr_name() {
            return mbr_name;
        }

        public void setMbr_name(String mbr_name) {
            this.mbr_name = mbr_name;
        }

        public String getCompany_logo() {
            return company_logo;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        public String getEirBillId() {
            return eirBillId;
        }

        public void setEirBillId(String eirBillId) {
            this.eirBillId = eirBillId;
        }

        public String getElectricalDate() {
            return electricalDate;
        }

        public void setElectricalDate(String electricalDate) {
            this.electricalDate = electricalDate;
        }

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }
    }
}
