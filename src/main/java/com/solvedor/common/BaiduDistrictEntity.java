/*
 * Jackson-mapped answer of the region search; it extends BaseBean, so the envelope fields are
 * parsed too. districts holds DistrictBean values that hold lists of the same type, so the answer
 * forms a tree that is as deep as the server sends.
 */
package com.solvedor.common;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answer of the Baidu region search: status 0 on success, message, and the districts found, each
 * with its sub-districts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaiduDistrictEntity extends BaseBean {

    /** -1 until an answer sets it, so a failed call does not read as success. */
    private int status = -1;
    /**
     * Stays null when the answer has no districts field, so callers must check before iterating.
     */
    private ArrayList<DistrictBean> districts;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ArrayList<DistrictBean> getDistricts() {
        return districts;
    }

    public void setDistricts(ArrayList<DistrictBean> districts) {
        this.districts = districts;
    }

    /**
     * The class is static so Jackson can create it without an outer instance; unknown fields are
     * skipped for each district.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DistrictBean implements Serializable {

        private String code;
        private String name;
        /**
         * Uses the same type as the outer list, so the tree can be walked recursively; a district
         * without sub-districts has null or an empty list here.
         */
        private ArrayList<DistrictBean> districts;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ArrayList<DistrictBean> getDistricts() {
            return districts;
        }

        public void setDistricts(ArrayList<DistrictBean> districts) {
            this.districts = districts;
        }
    }
}
