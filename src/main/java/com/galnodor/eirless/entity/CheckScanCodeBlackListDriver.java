/*
 * Flat reply to a driver blacklist check: a text flag and a message, bound with unknown keys
 * skipped. Unlike the other entity classes in this package, it does not extend BaseBean.
 */
package com.galnodor.eirless.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckScanCodeBlackListDriver {

    /**
     * scanAccBlackList : NO
     * acceptTips : 当前车辆已被列入某某某公司的提单接货拉箱优质司机黑名单司机的查询结果
     */

    private String scanAccBlackList;
    private String acceptTips;

    public String getAcceptTips() {
        return acceptTips;
    }

    public void setAcceptTips(String acceptTips) {
        this.acceptTips = acceptTips;
    }

    /**
     * The sample flag is "NO", a whole word rather than a single letter, so string comparisons
     * must use that spelling.
     */
    public String getScanAccBlackList() {
        return scanAccBlackList;
    }

    public void setScanAccBlackList(String scanAccBlackList) {
        this.scanAccBlackList = scanAccBlackList;
    }
}
