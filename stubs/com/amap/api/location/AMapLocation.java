// Stand-in for the AMap location SDK (com.amap.api:location is not served): one location result.
// Error code 0 is a position (GCJ-02 coordinates, as AMap gives them) with the address parts found
// for it; another code is a failure, described by getErrorInfo and getLocationDetail. No source of
// city codes, area codes or place descriptions is available here: those stay empty.
package com.amap.api.location;

import android.location.Location;
import android.os.Bundle;

public class AMapLocation extends Location {
    /** AMap's error codes: no location permission; no provider has a position. */
    static final int ERROR_NO_PERMISSION = 12;
    static final int ERROR_NO_POSITION = 13;
    /** AMap's location types: a GPS fix; a position kept from an earlier fix of another provider. */
    static final int TYPE_GPS = 1;
    static final int TYPE_CACHE = 4;

    private int mErrorCode = 0;
    private String mErrorInfo = "success";
    private String mLocationDetail = "";
    private int mLocationType;
    private String mCountry = "";
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    private String mAddress = "";
    private String mPoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public String getLocationDetail() {
        return mLocationDetail;
    }

    public int getLocationType() {
        return mLocationType;
    }

    /** The number of satellites of a GPS fix, 0 when unknown. */
    public int getSatellites() {
        Bundle extras = getExtras();
        return extras == null ? 0 : extras.getInt("satellites", 0);
    }

    public String getCountry() {
        return mCountry;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getAdCode() {
        return "";
    }

    public String getAddress() {
        return mAddress;
    }

    public String getDescription() {
        return "";
    }

    public String getPoiName() {
        return mPoiName;
    }

    /**
     * Package-private here, so only AMapLocationClient in this package can fill in a result; the
     * SDK's AMapLocation has public setters such as setErrorCode and setLocationType.
     */
    void setError(int errorCode, String errorInfo, String locationDetail) {
        mErrorCode = errorCode;
        mErrorInfo = errorInfo;
        mLocationDetail = locationDetail;
    }

    void setLocationType(int locationType) {
        mLocationType = locationType;
    }

    void setAddressParts(String country, String province, String city, String district, String address,
            String poiName) {
        mCountry = nonNull(country);
        mProvince = nonNull(province);
        mCity = nonNull(city);
        mDistrict = nonNull(district);
        mAddress = nonNull(address);
        mPoiName = nonNull(poiName);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
