/*
 * Carries three text descriptions of how many bills can be taken, one for each business kind named
 * in the field comment, bound from JSON with unknown keys ignored. Each value is plain text, and
 * nothing here parses a count out of it.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketAvailableBillsDesc extends BaseBean {

    /**
     * tranzContaAvailableBillsDesc : 可接运转箱单量 提箱还箱在同一地点并且不出报关单
     * wholeAvailableBillsDesc : 可接整柜单量 重去重回，提箱还箱在不同地点
     * exportContaAvailableBillsDesc : 可接出口单量 空箱提出集港（不含拼箱）
     */

    private String tranzContaAvailableBillsDesc;
    /**
     * The three description fields are independent: each is filled only by its own JSON key, and a
     * missing key leaves that field null.
     */
    private String wholeAvailableBillsDesc;
    private String exportContaAvailableBillsDesc;

    public String getTranzContaAvailableBillsDesc() {
        return tranzContaAvailableBillsDesc;
    }

    public void setTranzContaAvailableBillsDesc(String tranzContaAvailableBillsDesc) {
        this.tranzContaAvailableBillsDesc = tranzContaAvailableBillsDesc;
    }

    public String getWholeAvailableBillsDesc() {
        return wholeAvailableBillsDesc;
    }

    public void setWholeAvailableBillsDesc(String wholeAvailableBillsDesc) {
        this.wholeAvailableBillsDesc = wholeAvailableBillsDesc;
    }

    public String getExportContaAvailableBillsDesc() {
        return exportContaAvailableBillsDesc;
    }

    public void setExportContaAvailableBillsDesc(String exportContaAvailableBillsDesc) {
        this.exportContaAvailableBillsDesc = exportContaAvailableBillsDesc;
    }
}
