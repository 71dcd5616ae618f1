/*
 * Parsed reply of creating an insurance bill: data holds the bill and pay numbers, the amount and
 * the pay request fields in one flat bean. Every value is a string kept exactly as the server sent
 * it. The data bean implements Serializable, so the whole set can be carried in one piece.
 */
package com.galnodor.eirless.entity.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.solvedor.base.BaseBean;

import java.io.Serializable;

/**
 * An insurance bill just created (data: its bill and pay numbers, the amount, and the WeChat pay request to pay it).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InsuranceBillInfoEntity extends BaseBean {
    /**
     * Null when the reply has no data key, so check it before reading any pay field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean implements Serializable {
        private String billNo;
        private String payNo;
        /**
         * Text, not a number: a value like "0.01" stays "0.01" with no rounding, and any
         * arithmetic needs explicit parsing first.
         */
        private String payAmount;
        /**
         * The fields from appid through sign are passed through untouched; nothing here builds,
         * orders or verifies them.
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as a string, not a long, so its digits go out exactly as the server wrote them.
         */
        private String timestamp;
        /** "package" in the JSON (a Java keyword). */
        @JsonProperty("package")
        private String packageX;
        private String sign;

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getPayNo() {
            return payNo;
        }

        public void setPayNo(String payNo) {
            this.payNo = payNo;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Together with setPackageX, this getter forms one property with the annotated field. The
         * annotation renames that property, so Jackson both reads and writes it under the key
         * package, never packageX.
         */
        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

    }
}
