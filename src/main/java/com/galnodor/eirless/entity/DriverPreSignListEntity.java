/*
 * Holds a list of entries read from JSON, each with comShort, comName, appComSeq, a preregistAble
 * flag and a qrcode string, and no logic beyond accessors.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverPreSignListEntity extends BaseBean {


    /**
     * Stays null when the JSON has no dataset and becomes an empty list for an empty array, so
     * check for both before use.
     */
    private ArrayList<DatasetBean> dataset;

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        /**
         * preregistAble : Y
         */

        private String appComSeq;
        private String comShort;
        /**
         * A string rather than a boolean; the sample above shows Y, and nothing in this class
         * interprets it.
         */
        private String preregistAble;
        private String comName;
        private String qrcode;

        public String getAppComSeq() {
            return appComSeq;
        }

        public void setAppComSeq(String appComSeq) {
            this.appComSeq = appComSeq;
        }

        public String getComShort() {
            return comShort;
        }

        public void setComShort(String comShort) {
            this.comShort = comShort;
        }

        public String getPreregistAble() {
            return preregistAble;
        }

        public void setPreregistAble(String preregistAble) {
            this.preregistAble = preregistAble;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }
    }
}
