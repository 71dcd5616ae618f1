/*
 * Describes one insurance scheme for JSON binding. The outer entity extends BaseBean and holds a
 * single nested bean with the scheme wording, period, deductible, several document links, insurer
 * code, type sequence, premium and a maximum quantity. Jackson fills both levels through setters
 * and skips unknown properties. Values are stored as received for callers to read back.
 */
package com.galnodor.eirless.entity.insurance;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InsuranceSchemeEntity extends BaseBean {

    /**
     * insuranceScheme : {"insuranceScheme":"单起事故赔偿限额不低于10万美金。","insurancePeriod":"1年","deductible":"赔偿金额扣除50美金免赔","insuranceSchemeInfoUrl":"https://insurance.example/info","insuranceContractUrl":"https://insurance.example/info","agreementUrl":"https://insurance.example/info","buyInstructionUrl":"https://insurance.example/info","appGenInstructionUrl":"https://insurance.example/info","appInsuranceInstructionUrl":"https://insurance.example/info","maxNum":1,"insuranceCompanyCode":"CCDA05","insuranceTypeSeq":0}
     */

    private InsuranceSchemeBean insuranceScheme;

    /**
     * Returns null when the payload lacks an insuranceScheme object.
     */
    public InsuranceSchemeBean getInsuranceScheme() {
        return insuranceScheme;
    }

    /**
     * Binds the insuranceScheme key. The outer property shares its name with the nested bean's
     * String insuranceScheme, but each is bound at its own level.
     */
    public void setInsuranceScheme(InsuranceSchemeBean insuranceSchemeBeans) {
        this.insuranceScheme = insuranceSchemeBeans;
    }

    /**
     * The sample in the class comment shows the shape this bean reads. That sample has no premium
     * or signagreement key, so both would stay null for such a payload.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class InsuranceSchemeBean {

        /**
         * Wording, period and deductible are free text as supplied, with no parsing of the period
         * or the deductible amount.
         */
        private String insuranceScheme;
        private String insurancePeriod;
        private String deductible;
        /**
         * Each link is kept as an opaque String; nothing here checks, normalises or opens it.
         */
        private String insuranceSchemeInfoUrl;
        private String insuranceContractUrl;
        private String agreementUrl;
        private String buyInstructionUrl;
        private String appGenInstructionUrl;
        private String appInsuranceInstructionUrl;
        /**
         * Lower-case property name, so the JSON key must be signagreement exactly for it to bind.
         */
        private String signagreement;
        private String insuranceCompanyCode;

        /**
         * Primitive int, so a missing insuranceTypeSeq reads as 0, the same as an explicit 0.
         */
        private int insuranceTypeSeq;
        /**
         * BigDecimal avoids binary floating-point rounding of the amount. Unlike the int fields,
         * it stays null when the key is absent.
         */
        private BigDecimal premium;


        /**
         * Defaults to 0 when omitted; the sample payload gives 1. Nothing in this class enforces
         * it as a limit on any quantity.
         */
        private int maxNum;

        public String getSignagreement() {
            return signagreement;
        }

        public void setSignagreement(String signagreement) {
            this.signagreement = signagreement;
        }

        public String getInsuranceScheme() {
            return insuranceScheme;
        }

        public void setInsuranceScheme(String insuranceScheme) {
            this.insuranceScheme = insuranceScheme;
        }

        public String getInsurancePeriod() {
            return insurancePeriod;
        }

        public void setInsurancePeriod(String insurancePeriod) {
            this.insurancePeriod = insurancePeriod;
        }

        public String getDeductible() {
            return deductible;
        }

        public void setDeductible(String deductible) {
            this.deductible = deductible;
        }

        public String getInsuranceSchemeInfoUrl() {
            return insuranceSchemeInfoUrl;
        }

        public void setInsuranceSchemeInfoUrl(String insuranceSchemeInfoUrl) {
            this.insuranceSchemeInfoUrl = insuranceSchemeInfoUrl;
        }

        public String getInsuranceContractUrl() {
            return insuranceContractUrl;
        }

        public void setInsuranceContractUrl(String insuranceContractUrl) {
            this.insuranceContractUrl = insuranceContractUrl;
        }

        public String getAgreementUrl() {
            return agreementUrl;
        }

        public void setAgreementUrl(String agreementUrl) {
            this.agreementUrl = agreementUrl;
        }

        public String getBuyInstructionUrl() {
            return buyInstructionUrl;
        }

        public void setBuyInstructionUrl(String buyInstructionUrl) {
            this.buyInstructionUrl = buyInstructionUrl;
        }

        public String getAppGenInstructionUrl() {
            return appGenInstructionUrl;
        }

        public void setAppGenInstructionUrl(String appGenInstructionUrl) {
            this.appGenInstructionUrl = appGenInstructionUrl;
        }

        public String getAppInsuranceInstructionUrl() {
            return appInsuranceInstructionUrl;
        }

        public void setAppInsuranceInstructionUrl(String appInsuranceInstructionUrl) {
            this.appInsuranceInstructionUrl = appInsuranceInstructionUrl;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public String getInsuranceCompanyCode() {
            return insuranceCompanyCode;
        }

        public void setInsuranceCompanyCode(String insuranceCompanyCode) {
            this.insuranceCompanyCode = insuranceCompanyCode;
        }

        public int getInsuranceTypeSeq() {
            return insuranceTypeSeq;
        }

        public void setInsuranceTypeSeq(int insuranceTypeSeq) {
            this.insuranceTypeSeq = insuranceTypeSeq;
        }

        public BigDecimal getPremium() {
            return premium;
        }

        public void setPremium(BigDecimal premium) {
            this.premium = premium;
        }
    }
}
