/*
 * Wraps a primitive boolean mapped through isHasTwinBills, so a missing key leaves false and reads
 * the same as an explicit false.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HasTwinBillsEntity extends BaseBean {

    /**
     * hasTwinBills : true // true 有双单； false 无双单
     */

    private boolean hasTwinBills;

    public boolean isHasTwinBills() {
        return hasTwinBills;
    }

    public void setHasTwinBills(boolean hasTwinBills) {
        this.hasTwinBills = hasTwinBills;
    }
}
