/*
 * Carries a single status string on top of BaseBean, stored and returned unchanged.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;

public class SwitchStatusEntity extends BaseBean {

    String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
