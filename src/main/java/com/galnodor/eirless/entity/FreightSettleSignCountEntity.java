/*
 * Carries a single integer count read from JSON.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * <p>
 * 功能: 待签收的数量
 * </p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FreightSettleSignCountEntity extends BaseBean implements Serializable {


    /**
     * needSignCount : 1
     */

    private int needSignCount;

    /**
     * Returns 0 both when the server sent 0 and when the key was absent, because an int field
     * cannot hold null.
     */
    public int getNeedSignCount() {
        return needSignCount;
    }

    public void setNeedSignCount(int needSignCount) {
        this.needSignCount = needSignCount;
    }


}
