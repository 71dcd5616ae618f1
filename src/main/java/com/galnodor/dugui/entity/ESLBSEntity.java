/*
 * Jackson-mapped location answer: the BaseBean envelope plus one data object whose six fields are
 * all strings, including the coordinates. Code that builds one must format the coordinates as
 * text, and whoever reads them must parse them back into numbers.
 */
package com.galnodor.dugui.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.solvedor.base.BaseBean;

/**
 * A location answered to a web page (code, msg and data: WGS84 longitude and latitude, province,
 * city, district and address).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ESLBSEntity extends BaseBean {
    /**
     * data is left null unless set, so an answer without a location has no data object at all.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        /**
         * Coordinates are held as strings, for example "121.47" and "31.23". No conversion or
         * range check is done here.
         */
        private String longitude;
        private String latitude;
        private String province;
        private String city;
        private String district;
        private String address;

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
