/*
 * Receives a token from a JSON reply through its one setter; undeclared JSON fields are skipped
 * and the reply code comes from BaseBean.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Second-level token (TokenService!getToken.do), stored as UserSpf token2.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Token2Entity extends BaseBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
