/*
 * Jackson maps the response's data object onto DataBean and skips unknown fields at both levels.
 * Only DataBean is declared Serializable here, so the address can be passed on alone by Java
 * serialization.
 */
package com.galnodor.eirless.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.solvedor.base.BaseBean;

import java.io.Serializable;

/**
 * Home addresses declared from the H5 page; data is one address (district and the street address).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CovidAddressListEntity extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean implements Serializable {
        /**
         * district and address are kept as separate strings, and no method here joins them.
         */
        private String district;
        private String address;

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
