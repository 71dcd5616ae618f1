/*
 * Jackson-mapped envelope carrying one HTML string, which stays null when the answer does not
 * include it.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The online service protocol (system/getProtocolContent.do); protocol is HTML.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProtocolContentEntity extends BaseBean {
    private String protocol;

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}
