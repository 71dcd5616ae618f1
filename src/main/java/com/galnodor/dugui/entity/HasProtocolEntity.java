/*
 * Wraps a flag stored as a String, so callers must compare it as text; a missing key leaves null,
 * which is neither true nor false.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HasProtocolEntity extends BaseBean {
    /**
     * hasProtocol : true  //true - 有协议，false - 无协议
     */
    private String hasProtocol;

    public String getHasProtocol() {
        return hasProtocol;
    }

    public void setHasProtocol(String hasProtocol) {
        this.hasProtocol = hasProtocol;
    }
}
