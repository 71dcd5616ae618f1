/*
 * Wraps one insurance policy detail for JSON binding. The outer entity extends BaseBean and holds
 * a single nested bean carrying policy dates, type, insurer, amount, scope, container and
 * underwriter contact fields. Jackson fills both levels through their setters and drops any
 * property neither class declares. No value is validated or converted here; callers read the raw
 * fields back through the getters.
 */
package com.galnodor.eirless.entity.insurance;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InsuranceDetailEntity extends BaseBean {

    /**
     * Stays null when the payload has no insuranceDetail object, so callers must null-check before
     * reaching the nested fields.
     */
    private InsuranceDetailBean insuranceDetail;




    public InsuranceDetailBean getInsuranceDetail() {
        return insuranceDetail;
    }

    /**
     * Jackson takes the property name from the setter, not the parameter, so the JSON key is
     * insuranceDetail.
     */
    public void setInsuranceDetail(InsuranceDetailBean insuranceDetailBeans) {
        this.insuranceDetail = insuranceDetailBeans;
    }

    /**
     * Static nested, so Jackson can build it with its implicit no-argument constructor without
     * needing an outer instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class InsuranceDetailBean {

        /**
         * Numeric identifiers and counts are primitive ints. An absent property leaves 0, so 0
         * cannot be told apart from a missing value.
         */
        private int insuranceSeq;

        /**
         * The policy date and validity window are kept as text exactly as received. No format is
         * parsed or checked here, and validDays is not derived from beginTime and endTime.
         */
        private String policyDate;
        private String beginTime;
        private String endTime;
        private int validDays;


        private int insuranceTypeSeq;
        private String insuranceTypeName;
        /**
         * Binds under the name exactly as spelled, insruanceCompName. A JSON key spelled any other
         * way is dropped silently because of ignoreUnknown.
         */
        private String insruanceCompName;
        private int insuranceNum;
        /**
         * The amount is held as a String, so this class does no rounding or numeric parsing.
         */
        private String insuranceMoney;
        private String deductibleDsc;
        /**
         * Plain text fields stored as received, with nothing here cross-checking them against the
         * insurance type fields above.
         */
        private String insuranceScheme;
        private String areaScope;
        private String contaNo;
        private String transportation;
        private String specialAgreement;
        private String policyNo;
        private String uwpersonnelname;//	核保人员联系人
        private String uwaddress;//	地址
        private String officephone;//	办公电话
        private String email;// 邮箱
        private String corporation;//法人
        private String businessSummary;//	主营业务简介
        /**
         * Numeric counterparts of the begin and end times, held as long. They are set
         * independently of the String beginTime and endTime and stay 0 when the payload omits
         * them.
         */
        private long insuranceBeginTime;
        private long insuranceEndTime;



        public String getPolicyNo() {
            return policyNo;
        }

        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        public String getUwpersonnelname() {
            return uwpersonnelname;
        }

        public void setUwpersonnelname(String uwpersonnelname) {
            this.uwpersonnelname = uwpersonnelname;
        }

        public String getUwaddress() {
            return uwaddress;
        }

        public void setUwaddress(String uwaddress) {
            this.uwaddress = uwaddress;
        }

        public String getOfficephone() {
            return officephone;
        }

        public void setOfficephone(String officephone) {
            this.officephone = officephone;
        }

        public String getCorporation() {
            return corporation;
        }

        public void setCorporation(String corporation) {
            this.corporation = corporation;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getBusinessSummary() {
            return businessSummary;
        }

        public void setBusinessSummary(String businessSummary) {
            this.businessSummary = businessSummary;
        }
        public long getInsuranceBeginTime() {
            return insuranceBeginTime;
        }

        public void setInsuranceBeginTime(long insuranceBeginTime) {
            this.insuranceBeginTime = insuranceBeginTime;
        }

        public long getInsuranceEndTime() {
            return insuranceEndTime;
        }

        public void setInsuranceEndTime(long insuranceEndTime) {
            this.insuranceEndTime = insuranceEndTime;
        }

        public int getInsuranceSeq() {
            return insuranceSeq;
        }

        public void setInsuranceSeq(int insuranceSeq) {
            this.insuranceSeq = insuranceSeq;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getValidDays() {
            return validDays;
        }

        public void setValidDays(int validDays) {
            this.validDays = validDays;
        }

        public String getPolicyDate() {
            return policyDate;
        }

        public void setPolicyDate(String policyDate) {
            this.policyDate = policyDate;
        }

        public int getInsuranceTypeSeq() {
            return insuranceTypeSeq;
        }

        public void setInsuranceTypeSeq(int insuranceTypeSeq) {
            this.insuranceTypeSeq = insuranceTypeSeq;
        }

        public String getInsuranceTypeName() {
            return insuranceTypeName;
        }

        public void setInsuranceTypeName(String insuranceTypeName) {
            this.insuranceTypeName = insuranceTypeName;
        }

        public String getInsruanceCompName() {
            return insruanceCompName;
        }

        public void setInsruanceCompName(String insruanceCompName) {
            this.insruanceCompName = insruanceCompName;
        }

        public int getInsuranceNum() {
            return insuranceNum;
        }

        public void setInsuranceNum(int insuranceNum) {
            this.insuranceNum = insuranceNum;
        }

        public String getInsuranceMoney() {
            return insuranceMoney;
        }

        public void setInsuranceMoney(String insuranceMoney) {
            this.insuranceMoney = insuranceMoney;
        }

        public String getDeductibleDsc() {
            return deductibleDsc;
        }

        public void setDeductibleDsc(String deductibleDsc) {
            this.deductibleDsc = deductibleDsc;
        }

        public String getInsuranceScheme() {
            return insuranceScheme;
        }

        public void setInsuranceScheme(String insuranceScheme) {
            this.insuranceScheme = insuranceScheme;
        }

        public String getAreaScope() {
            return areaScope;
        }

        public void setAreaScope(String areaScope) {
            this.areaScope = areaScope;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }

        public String getTransportation() {
            return transportation;
        }

        public void setTransportation(String transportation) {
            this.transportation = transportation;
        }

        public String getSpecialAgreement() {
            return specialAgreement;
        }

        public void setSpecialAgreement(String specialAgreement) {
            this.specialAgreement = specialAgreement;
        }

    }
}
