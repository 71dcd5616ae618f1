/*
 * Describes one vehicle licence entry in CarrierinfoEntity's vehLicAttachFileInfo list. It holds
 * the owner, trailer id and number, an active flag, the affiliate company, the road transport
 * licence and permit numbers, and the attachment file names. Jackson drops unknown JSON
 * properties, and every field is null until set.
 */
package com.galnodor.eirless.entity.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VehLicAttachFileInfoBean {

    private String vehicleOwner;
    private String trailerId;
    /**
     * Kept as a string; nothing in this class limits which values it may hold.
     */
    private String activeFlag;
    private String trailerNo;
    private String affiliateCompanyName;
    private String roadTransportLicNumb;
    private String roadTransportPermitNumb;
    /**
     * Declared as ArrayList rather than List as in CarrierinfoEntity, so the setter needs an
     * ArrayList.
     */
    private ArrayList<String> vehLicAttachFilename;

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public String getActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(String activeFlag) {
        this.activeFlag = activeFlag;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public String getTrailerNo() {
        return trailerNo;
    }

    public void setTrailerNo(String trailerNo) {
        this.trailerNo = trailerNo;
    }

    public String getAffiliateCompanyName() {
        return affiliateCompanyName;
    }

    public void setAffiliateCompanyName(String affiliateCompanyName) {
        this.affiliateCompanyName = affiliateCompanyName;
    }

    public String getRoadTransportLicNumb() {
        return roadTransportLicNumb;
    }

    public void setRoadTransportLicNumb(String roadTransportLicNumb) {
        this.roadTransportLicNumb = roadTransportLicNumb;
    }

    public String getRoadTransportPermitNumb() {
        return roadTransportPermitNumb;
    }

    public void setRoadTransportPermitNumb(String roadTransportPermitNumb) {
        this.roadTransportPermitNumb = roadTransportPermitNumb;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean; it returns null
     * if the list was never set.
     */
    public ArrayList<String> getVehLicAttachFilename() {
        return vehLicAttachFilename;
    }

    public void setVehLicAttachFilename(ArrayList<String> vehLicAttachFilename) {
        this.vehLicAttachFilename = vehLicAttachFilename;
    }

}
