/*
 * Holds the identifiers and prices returned when an order is taken, with a second set of bill id,
 * certificate number and price for a twin container. Every field is a String that is stored and
 * returned as is.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Extra payload keys are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TakeOrderBean extends BaseBean {

    private String eirlessBillId;
    private String certificateNo;
    /**
     * Each twin field is independent of its single counterpart and stays null when the payload
     * omits it.
     */
    private String twinCertificateNo;
    private String eirlessTwinBillId;

    /**
     * Prices are Strings, so any numeric parsing or formatting happens outside this bean.
     */
    private String price;
    private String twinPrice;  //双箱价格
    private String message2;
    public String getMessage2() {
        return message2;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public String getEirlessBillId() {
        return eirlessBillId;
    }

    public void setEirlessBillId(String eirlessBillId) {
        this.eirlessBillId = eirlessBillId;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getEirlessTwinBillId() {
        return eirlessTwinBillId;
    }

    public void setEirlessTwinBillId(String eirlessTwinBillId) {
        this.eirlessTwinBillId = eirlessTwinBillId;
    }

    public String getTwinCertificateNo() {
        return twinCertificateNo;
    }

    public void setTwinCertificateNo(String twinCertificateNo) {
        this.twinCertificateNo = twinCertificateNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTwinPrice() {
        return twinPrice;
    }

    public void setTwinPrice(String twinPrice) {
        this.twinPrice = twinPrice;
    }
}
