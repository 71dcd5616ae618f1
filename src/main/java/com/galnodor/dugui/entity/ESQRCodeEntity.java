/*
 * Jackson-mapped envelope whose data is an untyped map, so pay parameters of any name pass through
 * unchanged to whoever reads them.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * The answer of a payment order created for a QR code (HYT createPayOrder): the envelope and its
 * pay parameters (data: appid, partnerid, prepayid, ...), which the page hands back to wechatPay.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ESQRCodeEntity extends BaseBean {
    /**
     * Values keep the types Jackson produced, so a numeric field arrives as an Integer or Long
     * rather than a String.
     */
    private Map<String, Object> data;

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
