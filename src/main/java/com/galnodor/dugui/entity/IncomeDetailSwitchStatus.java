/*
 * Jackson-mapped envelope with a single int flag, shared by several server switches.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An on/off switch of the server (income details, online customer service): status 1 is on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IncomeDetailSwitchStatus extends BaseBean {
    /**
     * A primitive int, so a missing status reads as 0, which is off.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
