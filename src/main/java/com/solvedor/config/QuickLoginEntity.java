/*
 * A Jackson binding for the quick-login answer in which three nested serializable beans mirror the
 * JSON nesting. Each level ignores unknown fields, so extra server keys do not fail the parse. Any
 * level may be absent, so a reader must null-check dataset, its first element, resultInfo and
 * hytData before reading the token.
 */
package com.solvedor.config;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answer of the quick login for another app: dataset[0].resultInfo.hytData holds the HYT access
 * token and whether the user has set a password there.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuickLoginEntity extends BaseBean {

    /**
     * Null when the answer has no dataset key, and it may also be empty.
     */
    private ArrayList<DatasetBean> dataset;

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        private ResultInfo resultInfo;

        public ResultInfo getResultInfo() {
            return resultInfo;
        }

        public void setResultInfo(ResultInfo resultInfo) {
            this.resultInfo = resultInfo;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResultInfo implements Serializable {

        private HYTData hytData;

        public HYTData getHytData() {
            return hytData;
        }

        public void setHytData(HYTData hytData) {
            this.hytData = hytData;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class HYTData implements Serializable {

        private String token;
        /**
         * A primitive, so a missing passwordSet key reads as false, never null.
         */
        private boolean passwordSet;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public boolean isPasswordSet() {
            return passwordSet;
        }

        public void setPasswordSet(boolean passwordSet) {
            this.passwordSet = passwordSet;
        }
    }
}
