/*
 * Jackson maps the response's data object onto DataBean and ignores unknown fields at both levels.
 * effective stays the raw string, so the "Y" check is left to the reader. A missing data object
 * leaves getData returning null.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * App security check (app/security/checkSecurity): data.effective "Y" means the account must log
 * in again.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppSecurityEntity extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        private String effective;

        public String getEffective() {
            return effective;
        }

        public void setEffective(String effective) {
            this.effective = effective;
        }
    }
}
