/*
 * Binds a single useFlag string from a response onto BaseBean, ignoring any other JSON keys; the
 * flag is kept as text.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/***
 *@函数功能: 是否禁限
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class UseFlagEntity extends BaseBean {
    private String useFlag;

    public String getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(String useFlag) {
        this.useFlag = useFlag;
    }
}
