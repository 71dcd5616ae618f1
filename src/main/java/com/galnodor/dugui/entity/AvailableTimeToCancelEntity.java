/*
 * Holds a single int, availableTimeToCancel, on top of BaseBean for JSON binding. An absent key
 * leaves it at 0, and unknown keys are skipped.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvailableTimeToCancelEntity extends BaseBean{

    private int availableTimeToCancel;


    public int getAvailableTimeToCancel() {
        return availableTimeToCancel;
    }

    public void setAvailableTimeToCancel(int availableTimeToCancel) {
        this.availableTimeToCancel = availableTimeToCancel;
    }

}
