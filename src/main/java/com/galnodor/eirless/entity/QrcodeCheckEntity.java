/*
 * Holds the result of a QR code check as a list of bill entries read from JSON, each carrying
 * booking and certificate numbers, costs, yard and appointment details, company names and a
 * selection flag. Every entry field except the selection flag is a String, so numbers, times and
 * status codes arrive as text and need parsing before arithmetic or ordering. Unknown JSON
 * properties are skipped on both classes. Only the entries declare Serializable here; the outer
 * class does not.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties (ignoreUnknown = true)
public class QrcodeCheckEntity extends BaseBean {


    // Unlike PlateListEntity and ReceiveOrderEntity there is no total count beside this list; it
    // stays null until set.
    private ArrayList<DatasetBean> dataset;

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    // Serializable, like the beans in ReceiveOrderEntity, so a QR code page keeps its bill in its
    // arguments.
    @JsonIgnoreProperties (ignoreUnknown = true)
    public static class DatasetBean implements Serializable {


        private String bookingNo;
        private String certificateNo;
        private String contaTypesize;
        private String businessType;
        private String dateStatus;
        // Like every identifier here, eirBillId is a String, so any leading zeros in it are kept
        // exactly as sent.
        private String eirBillId;
        // Cost amounts are Strings; nothing here sums sealCost and serviceCost or checks them
        // against costAmount, so any total must be parsed and computed by the caller.
        private String costAmount;
        private String sealCost;
        private String serviceCost;
        // Times such as acceptTime and appointTime are kept as raw text with no format check, so
        // ordering them compares strings, not instants.
        private String acceptTime;
        // Snake-case fields like this one get getters such as getCompany_name_en, whose bean
        // property name keeps the underscores and so matches a snake-case JSON key, while most
        // other fields use camelCase.
        private String company_name_en;
        private String taskId;
        // A String flag, not a boolean, so it is tested by comparing text.
        private String isPickedAndReAssign;
        private String feedDepositYardNameCn;
        private String feedDepositYardSeq;
        private String feedStowageType;
        private String feedDispSource;
        private String photo_account;
        // The one non-String field; it defaults to false and two accessor pairs share it, so a
        // write through setSelect is seen by isIsSelect and the reverse.
        private boolean isSelect;
        private String finalReturnName;
        private String finalPickupName;
        private String eirDetailSeq;
        private String trailer_no;
        // Read through isDelete() and written through setDelete; both use String, so the value is
        // text rather than true or false.
        private String isDelete;
        private String company_name_cn;
        private String company_logo;
        private String status;
        private String appointTime;
        // status, appointTime and yardAppointResult are independent Strings; setting one never
        // updates the others.
        private String yardAppointResult;



        public String getYardAppointResult() {
            return yardAppointResult;
        }

        public void setYardAppointResult(String yardAppointResult) {
            this.yardAppointResult = yardAppointResult;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        public String getFeedDispSource() {
            return feedDispSource;
        }

        public void setFeedDispSource(String feedDispSource) {
            this.feedDispSource = feedDispSource;
        }

        public String getFeedStowageType() {
            return feedStowageType;
        }

        public void setFeedStowageType(String feedStowageType) {
            this.feedStowageType = feedStowageType;
        }

        public String getFeedDepositYardSeq() {
            return feedDepositYardSeq;
        }

        public void setFeedDepositYardSeq(String feedDepositYardSeq) {
            this.feedDepositYardSeq = feedDepositYardSeq;
        }

        public String getFeedDepositYardNameCn() {
            return feedDepositYardNameCn;
        }

        public void setFeedDepositYardNameCn(String feedDepositYardNameCn) {
            this.feedDepositYardNameCn = feedDepositYardNameCn;
        }

        public String getIsPickedAndReAssign() {
            return isPickedAndReAssign;
        }

        public void setIsPickedAndReAssign(String isPickedAndReAssign) {
            this.isPickedAndReAssign = isPickedAndReAssign;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getEirBillId() {
            return eirBillId;
        }

        public void setEirBillId(String eirBillId) {
            this.eirBillId = eirBillId;
        }

        public String getPhoto_account() {
            return photo_account;
        }

        public void setPhoto_account(String photo_account) {
            this.photo_account = photo_account;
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

        public String getContaTypesize() {
            return contaTypesize;
        }

        public void setContaTypesize(String contaTypesize) {
            this.contaTypesize = contaTypesize;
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

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getDateStatus() {
            return dateStatus;
        }

        public void setDateStatus(String dateStatus) {
            this.dateStatus = dateStatus;
        }

        public String getEirDetailSeq() {
            return eirDetailSeq;
        }

        public void setEirDetailSeq(String eirDetailSeq) {
            this.eirDetailSeq = eirDetailSeq;
        }

        public String getCostAmount() {
            return costAmount;
        }

        public void setCostAmount(String costAmount) {
            this.costAmount = costAmount;
        }

        public String getSealCost() {
            return sealCost;
        }

        public void setSealCost(String sealCost) {
            this.sealCost = sealCost;
        }

        public String getServiceCost() {
            return serviceCost;
        }

        public void setServiceCost(String serviceCost) {
            this.serviceCost = serviceCost;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        // Bean property "isSelect": the is prefix is stripped from isIsSelect and setIsSelect,
        // leaving IsSelect, which decapitalizes to isSelect.
        public boolean isIsSelect() {
            return isSelect;
        }

        // Replaces the flag on this entry only; other entries in the dataset list keep their own
        // value.
        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public String getCompany_logo() {
            return company_logo;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        public String getCompany_name_en() {
            return company_name_en;
        }

        public void setCompany_name_en(String company_name_en) {
            this.company_name_en = company_name_en;
        }

        public String getCompany_name_cn() {
            return company_name_cn;
        }

        public void setCompany_name_cn(String company_name_cn) {
            this.company_name_cn = company_name_cn;
        }

        public String getTrailer_no() {
            return trailer_no;
        }

        public void setTrailer_no(String trailer_no) {
            this.trailer_no = trailer_no;
        }

        // Bean property "select" over the same field as isIsSelect, so both names always report
        // the same value.
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        // Returns whatever text setDelete stored, or null if it was never set.
        public String isDelete() {
            return isDelete;
        }

        public void setDelete(String delete) {
            isDelete = delete;
        }
    }
}
