/*
 * Groups three lists of fee names as a bean with plain accessors and no other logic.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;

import java.util.List;

public class FeeNames extends BaseBean {
    /**
     * The getters return the stored list reference, so changes made to a returned list change this
     * object; a list that was never set is null rather than empty.
     */
    private List<String> additionalFeeNames;
    private List<String> editableFeeNames;
    private List<String> feeNames;

    public List<String> getAdditionalFeeNames() {
        return additionalFeeNames;
    }

    public void setAdditionalFeeNames(List<String> additionalFeeNames) {
        this.additionalFeeNames = additionalFeeNames;
    }

    public List<String> getEditableFeeNames() {
        return editableFeeNames;
    }

    public void setEditableFeeNames(List<String> editableFeeNames) {
        this.editableFeeNames = editableFeeNames;
    }

    public List<String> getFeeNames() {
        return feeNames;
    }

    public void setFeeNames(List<String> feeNames) {
        this.feeNames = feeNames;
    }
}
