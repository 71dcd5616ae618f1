/*
 * Holds three image path strings for a driver, read from JSON with unknown properties skipped. It
 * is declared Serializable on top of extending BaseBean.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverIdNoPicEntity extends BaseBean implements Serializable {
    /**
     * Each path stays null when the JSON omits it; no code here checks or builds these values.
     */
    private String idCardImagePath;
    private String idCardNationImagePath;
    private String driverLicenseImagePath;

    public String getIdCardImagePath() {
        return idCardImagePath;
    }

    public void setIdCardImagePath(String idCardImagePath) {
        this.idCardImagePath = idCardImagePath;
    }

    public String getIdCardNationImagePath() {
        return idCardNationImagePath;
    }

    public void setIdCardNationImagePath(String idCardNationImagePath) {
        this.idCardNationImagePath = idCardNationImagePath;
    }

    public String getDriverLicenseImagePath() {
        return driverLicenseImagePath;
    }

    public void setDriverLicenseImagePath(String driverLicenseImagePath) {
        this.driverLicenseImagePath = driverLicenseImagePath;
    }
}
