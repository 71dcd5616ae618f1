/*
 * Holds one page of received orders read from JSON: a total count and a list of order entries.
 * Each entry gathers the bill's identifiers, container size and status, assigned plate and
 * trailer, pickup and return yards with their names, codes, sequences, addresses, phones and
 * remarks, validity times, company names and logo, feed-yard fields and a selection flag. Every
 * entry field is a String except the boolean flag, so times, codes and sequences come as text and
 * entries serialize with no extra work. Both classes skip unknown JSON properties and implement
 * Serializable.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties (ignoreUnknown = true)
public class ReceiveOrderEntity extends BaseBean implements Serializable{

    // Kept apart from dataset and never computed from it, so it can report more records than the
    // current page holds; a missing JSON value leaves it at 0.
    private int totalCount;
    // No list is created here, so it is null until set and callers must check before iterating.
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

    @JsonIgnoreProperties (ignoreUnknown = true)
    public static class DatasetBean implements Serializable{

        // Defaults to false; exposed through isSelect() and setSelect, which give the bean
        // property name "select" rather than "isSelect".
        private boolean isSelect;
        private String bookingNo;
        // businessType, type, billType and status are four separate String codes; nothing here
        // maps one to another or limits their values.
        private String businessType;
        // Subcontract time and its validity time are separate strings with no check that one falls
        // before the other.
        private String subcontractTime;
        private String compNameCN_OP;
        private String dispatchRemark;
        private String subconValidTime;
        private String contaStatusName;
        // The assigned plate and its color live in two fields with separate setters, so a reader
        // can see a plate with a null color.
        private String assignPlate;
        private String consignor;
        private String remark;
        // Each end of the trip appears in three forms: a name, a code in final_pickup_code or
        // final_return_code, and a sequence in finalPickupSeq or finalReturnSeq; nothing here
        // keeps the three in step.
        private String finalPickupName;
        private String finalReturnName;
        private String contaTypesize;
        private String certificateNo;
        // Assignment and validity times are raw strings, so comparing pickValidTime with
        // returnValidTime compares text, which orders correctly only if both use the same
        // fixed-width format.
        private String assignTime;
        private String pickValidTime;
        private String returnValidTime;
        // Snake-case fields such as mbr_name and mbr_scy_mobile keep underscores in their getter
        // names, so their bean property names match snake-case JSON keys exactly.
        private String mbr_name;
        private String mbr_scy_mobile;
        private String type;
        private String billType;
        private String status;
        private String company_name_en;
        private String handleTime;
        // trailer_no and trailer_color pair up like assignPlate and assignPlateColor but are
        // stored and set independently.
        private String trailer_no;
        // loadingAddress and loadingLocal are two separate loading fields, each a plain String.
        private String loadingAddress;
        private String transTime;
        private String company_name_cn;
        private String loadingLocal;
        // Kept as text, so a pay number is never rounded or stripped of leading zeros.
        private String payNo;
        private String assignPlateColor;
        // Held as a String; nothing here loads or checks what it points to.
        private String company_logo;
        private String final_pickup_code;
        private String final_return_code;
        // eirBillId is the same String field carried by QrcodeCheckEntity entries, so values from
        // the two can be compared with equals.
        private String eirBillId;
        private String customName;
        private String electricalDate; //电检日期
        private String trailer_color;
        // dispatchSource and feedDispSource are distinct fields; setting one leaves the other
        // untouched.
        private String dispatchSource;
        // A String flag, so it is tested by text comparison rather than as a boolean;
        // QrcodeCheckEntity carries a field of the same name and type.
        private String isPickedAndReAssign;
        private String feedDepositYardNameCn;
        private String feedDepositYardSeq;
        private String feedStowageType;
        private String feedDispSource;
        private String finalPickupSeq;
        private String finalReturnSeq;
        // Pickup and return contact details mirror each other, three fields per end, and each can
        // be null on its own when the response omits it.
        private String pickupAddr;
        private String pickupTel;
        private  String pickupRemark;
        private String returnAddr;
        private String returnTel;
        private String returnRemark;

        public String getContaStatusName() {
            return contaStatusName;
        }

        // Setters store values as given, without trimming or validation, so an empty string and
        // null stay distinct.
        public void setContaStatusName(String contaStatusName) {
            this.contaStatusName = contaStatusName;
        }

        public String getReturnAddr() {
            return returnAddr;
        }

        public void setReturnAddr(String returnAddr) {
            this.returnAddr = returnAddr;
        }

        public String getReturnTel() {
            return returnTel;
        }

        public void setReturnTel(String returnTel) {
            this.returnTel = returnTel;
        }

        public String getReturnRemark() {
            return returnRemark;
        }

        public void setReturnRemark(String returnRemark) {
            this.returnRemark = returnRemark;
        }

        public String getPickupAddr() {
            return pickupAddr;
        }

        public void setPickupAddr(String pickupAddr) {
            this.pickupAddr = pickupAddr;
        }

        public String getPickupTel() {
            return pickupTel;
        }

        public void setPickupTel(String pickupTel) {
            this.pickupTel = pickupTel;
        }

        public String getPickupRemark() {
            return pickupRemark;
        }

        public void setPickupRemark(String pickupRemark) {
            this.pickupRemark = pickupRemark;
        }

        // Reads the isSelect field under the bean name "select".
        public boolean isSelect() {
            return isSelect;
        }

        // Changes only this entry, so selecting several orders means setting each entry in
        // dataset.
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getFinalReturnSeq() {
            return finalReturnSeq;
        }

        public void setFinalReturnSeq(String finalReturnSeq) {
            this.finalReturnSeq = finalReturnSeq;
        }

        public String getFinalPickupSeq() {
            return finalPickupSeq;
        }

        public void setFinalPickupSeq(String finalPickupSeq) {
            this.finalPickupSeq = finalPickupSeq;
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

        public String getSubconValidTime() {
            return subconValidTime;
        }

        public void setSubconValidTime(String subconValidTime) {
            this.subconValidTime = subconValidTime;
        }

        public String getSubcontractTime() {
            return subcontractTime;
        }

        public void setSubcontractTime(String subcontractTime) {
            this.subcontractTime = subcontractTime;
        }

        public String getCompNameCN_OP() {
            return compNameCN_OP;
        }

        public void setCompNameCN_OP(String compNameCN_OP) {
            this.compNameCN_OP = compNameCN_OP;
        }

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

        // type is a plain String; assigning a new one leaves billType and businessType unchanged.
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

        // Overwrites the status text only; no other field changes with it.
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

        // Stores the pickup name alone; final_pickup_code and finalPickupSeq must be set
        // separately to match.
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

        // Returns the date as the same raw text the response carried, with no parsing.
        public String getElectricalDate() {
            return electricalDate;
        }

        public void setElectricalDate(String electricalDate) {
            this.electricalDate = electricalDate;
        }

        public String getCustomName() {
            return customName;
        }

        // Stores the name as given; passing null clears it.
        public void setCustomName(String customName) {
            this.customName = customName;
        }
    }
}
