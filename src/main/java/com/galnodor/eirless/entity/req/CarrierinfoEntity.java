/*
 * Carries a member's qualification data: a certificate number and category, the certificate
 * attachment file names, and one VehLicAttachFileInfoBean per vehicle licence entry. Jackson drops
 * unknown JSON properties, and every field stays null until it is set.
 */
package com.galnodor.eirless.entity.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarrierinfoEntity {

    private String mbrId;
    private String bizQualityNumber;
    private String qualityCategory;
    /**
     * The getter and setter hand over this list itself, not a copy, so edits made through either
     * side change the bean.
     */
    private List<String> qltyCertAttachFilename;

    /**
     * Elements are the per-vehicle records defined in VehLicAttachFileInfoBean; the field is null,
     * not empty, when nothing was set.
     */
    private List<VehLicAttachFileInfoBean> vehLicAttachFileInfo;

    public String getMbrId() {
        return mbrId;
    }

    public void setMbrId(String mbrId) {
        this.mbrId = mbrId;
    }

    public String getBizQualityNumber() {
        return bizQualityNumber;
    }

    public void setBizQualityNumber(String bizQualityNumber) {
        this.bizQualityNumber = bizQualityNumber;
    }

    public String getQualityCategory() {
        return qualityCategory;
    }

    public void setQualityCategory(String qualityCategory) {
        this.qualityCategory = qualityCategory;
    }

    public List<String> getQltyCertAttachFilename() {
        return qltyCertAttachFilename;
    }

    public void setQltyCertAttachFilename(List<String> qltyCertAttachFilename) {
        this.qltyCertAttachFilename = qltyCertAttachFilename;
    }

    public List<VehLicAttachFileInfoBean> getVehLicAttachFileInfo() {
        return vehLicAttachFileInfo;
    }

    public void setVehLicAttachFileInfo(List<VehLicAttachFileInfoBean> vehLicAttachFileInfo) {
        this.vehLicAttachFileInfo = vehLicAttachFileInfo;
    }
}
