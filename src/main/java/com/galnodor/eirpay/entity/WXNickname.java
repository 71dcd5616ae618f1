/*
 * Jackson bean adding two text fields to BaseBean. exist is a String flag, not a boolean.
 */
package com.galnodor.eirpay.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.solvedor.base.BaseBean;

/**
 * Whether a WeChat account is bound to the wallet ("N" when not) and its nickname.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WXNickname extends BaseBean {
    /**
     * A missing key leaves exist null, which is distinct from "N", so test it with
     * "N".equals(exist).
     */
    private String exist;
    private String nickname;

    public String getExist() {
        return exist;
    }

    public void setExist(String exist) {
        this.exist = exist;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
