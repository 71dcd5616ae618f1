/*
 * Holds a list of insurance result records read from JSON, one ResultBean per entry. Each record
 * carries booking, container, company, pickup, return and status fields, mostly as text. The outer
 * entity extends BaseBean and, like the nested bean, is Serializable. Both ignore unknown JSON
 * properties. The list goes in and out by reference through setResult and getResult, with no
 * copying.
 */
package com.galnodor.eirless.entity.insurance;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InsuranceEntity extends BaseBean implements Serializable{


    /**
     * Null when the payload has no result array, and an empty list for an empty array, so callers
     * should handle both cases.
     */
    private ArrayList<ResultBean> result;



    public ArrayList<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getResult.
     */
    public void setResult(ArrayList<ResultBean> resultBeans) {
        this.result = resultBeans;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResultBean implements Serializable{
        private String containerType;	//箱型
        private String bookingNo;	//订舱号
        private String pickName;	//提柜人/船名


        private String certificateNo;//	委托证件号
        private String billCompanyName;//	法人/提柜企业
        private String billCompanySeq;//	订舱机构Seq
        /**
         * Package-private, unlike the neighbouring fields, so classes in this package can reach it
         * directly. Jackson still binds it through the public accessors.
         */
        String insuranceTypeSeq;
        private String returnName;
        private String finalPickupSeq;//	最后提空机构Seq
        private String entrustmentUser;//	委托法人
        private String businessType;//	业务类型
        private String companySeq;
        /**
         * Status and handleTime are plain strings. Nothing here maps status onto an enum or parses
         * the time.
         */
        private String status;
        private String handleTime;



        /**
         * Starts at 1, so a record whose JSON omits insuranceNum reports one unit rather than 0.
         * An explicit value in the payload overwrites it through setInsuranceNum.
         */
        int insuranceNum=1;
        public String getInsuranceTypeSeq() {
            return insuranceTypeSeq;
        }

        public void setInsuranceTypeSeq(String insuranceTypeSeq) {
            this.insuranceTypeSeq = insuranceTypeSeq;
        }

        public int getInsuranceNum() {
            return insuranceNum;
        }

        public void setInsuranceNum(int insuranceNum) {
            this.insuranceNum = insuranceNum;
        }


        public String getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(String bookingNo) {
            this.bookingNo = bookingNo;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getContainerType() {
            return containerType;
        }

        public void setContainerType(String containerType) {
            this.containerType = containerType;
        }

        public String getBillCompanyName() {
            return billCompanyName;
        }

        public void setBillCompanyName(String billCompanyName) {
            this.billCompanyName = billCompanyName;
        }

        public String getCompanySeq() {
            return companySeq;
        }

        public void setCompanySeq(String companySeq) {
            this.companySeq = companySeq;
        }

        public String getReturnName() {
            return returnName;
        }

        public void setReturnName(String returnName) {
            this.returnName = returnName;
        }

        public String getEntrustmentUser() {
            return entrustmentUser;
        }

        public void setEntrustmentUser(String entrustmentUser) {
            this.entrustmentUser = entrustmentUser;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getFinalReturnSeq() {
            return finalReturnSeq;
        }

        public void setFinalReturnSeq(String finalReturnSeq) {
            this.finalReturnSeq = finalReturnSeq;
        }

        /**
         * Declared after its accessors. Field position has no effect on binding, which goes by the
         * setter name finalReturnSeq.
         */
        private String finalReturnSeq;

        public String getBillCompanySeq() {
            return billCompanySeq;
        }

        public void setBillCompanySeq(String billCompanySeq) {
            this.billCompanySeq = billCompanySeq;
        }

        public String getFinalPickupSeq() {
            return finalPickupSeq;
        }

        public void setFinalPickupSeq(String finalPickupSeq) {
            this.finalPickupSeq = finalPickupSeq;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getPickName() {
            return pickName;
        }

        public void setPickName(String pickName) {
            this.pickName = pickName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }



    }
}
