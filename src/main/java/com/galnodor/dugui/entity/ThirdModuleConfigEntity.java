/*
 * Carries configuration strings for an external module: an app token, protocol text, two target
 * links and a switch value, each stored and returned unchanged with no validation.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;

public class ThirdModuleConfigEntity extends BaseBean {

    private String acltAppToken;
    private String protocolContext;
    private String targetOrderLink;
    private String targetBusinessLink;
    /**
     * The switch is a String, not a boolean, and this class does not interpret its value; callers
     * compare it themselves.
     */
    private String exModuleSwitch;

    public String getAcltAppToken() {
        return acltAppToken;
    }

    public void setAcltAppToken(String acltAppToken) {
        this.acltAppToken = acltAppToken;
    }

    public String getProtocolContext() {
        return protocolContext;
    }

    public void setProtocolContext(String protocolContext) {
        this.protocolContext = protocolContext;
    }

    public String getTargetOrderLink() {
        return targetOrderLink;
    }

    public void setTargetOrderLink(String targetOrderLink) {
        this.targetOrderLink = targetOrderLink;
    }

    public String getTargetBusinessLink() {
        return targetBusinessLink;
    }

    public void setTargetBusinessLink(String targetBusinessLink) {
        this.targetBusinessLink = targetBusinessLink;
    }

    public String getExModuleSwitch() {
        return exModuleSwitch;
    }

    public void setExModuleSwitch(String exModuleSwitch) {
        this.exModuleSwitch = exModuleSwitch;
    }
}
