/*
 * Holds one integer period in seconds on top of BaseBean. It has no ignore-unknown annotation, so
 * unknown JSON keys follow the mapper's own setting.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;

public class AvailablePeriod2SubmitAdditionalFee extends BaseBean{

    int availablePeriodInSeconds;

    public int getAvailablePeriodInSeconds() {
        return availablePeriodInSeconds;
    }

    public void setAvailablePeriodInSeconds(int availablePeriodInSeconds) {
        this.availablePeriodInSeconds = availablePeriodInSeconds;
    }
}
