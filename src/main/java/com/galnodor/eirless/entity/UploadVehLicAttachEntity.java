/*
 * Binds one response field, vehLicServerFilePath, as a string alongside whatever BaseBean holds;
 * other JSON keys are ignored.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class UploadVehLicAttachEntity extends BaseBean {
    private String vehLicServerFilePath;
    public String getVehLicServerFilePath() {
        return vehLicServerFilePath;
    }

    public void setVehLicServerFilePath(String vehLicServerFilePath) {
        this.vehLicServerFilePath = vehLicServerFilePath;
    }
}
