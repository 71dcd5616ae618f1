/*
 * Holds three lists of filter values for shelf orders, bound from JSON with unknown keys ignored.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FilterShelfOrderConditionEntity extends BaseBean {
    /**
     * The list reference is stored and returned as it is, so a caller that edits it changes this
     * object. A list that is never set stays null rather than empty, so callers must check for
     * null before iterating.
     */
    private List<String> loadingCargoAddrs;
    private List<String> contaSizes;//箱型
    private List<String> returnContaAddrs;//还箱地址

    public List<String> getLoadingCargoAddrs() {
        return loadingCargoAddrs;
    }

    public void setLoadingCargoAddrs(List<String> loadingCargoAddrs) {
        this.loadingCargoAddrs = loadingCargoAddrs;
    }

    public List<String> getContaSizes() {
        return contaSizes;
    }

    public void setContaSizes(List<String> contaSizes) {
        this.contaSizes = contaSizes;
    }

    public List<String> getReturnContaAddrs() {
        return returnContaAddrs;
    }

    public void setReturnContaAddrs(List<String> returnContaAddrs) {
        this.returnContaAddrs = returnContaAddrs;
    }
}
