/*
 * Holds a JSON reply whose only field is a list of DatasetBean entries. Each entry pairs three
 * string values with a list of attachment file name strings.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MbrInfoExpAndAttachEntity extends BaseBean {


    /**
     * bizQualityNumber : 552a
     * mbrId : 123aazz25632
     * qltyCertAttachFilename : ["5ad021061d6b1.jpg","5ad02b9dd8921.jpg","5ad0562fbbda1.jpg"]
     * qualityCategory : B2b
     */

    private ArrayList<DatasetBean> dataset;

    /**
     * The sample keys above describe the fields of each DatasetBean element, not of this class.
     * The getter returns the stored list, or null if none was set.
     */
    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        private String mbrId;
        private String bizQualityNumber;
        private String qualityCategory;
        /**
         * Filled from a JSON array of strings, one per file name as in the sample. It stays null,
         * not empty, when the key is absent.
         */
        private ArrayList<String> qltyCertAttachFilename;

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

        public ArrayList<String> getQltyCertAttachFilename() {
            return qltyCertAttachFilename;
        }

        public void setQltyCertAttachFilename(ArrayList<String> qltyCertAttachFilename) {
            this.qltyCertAttachFilename = qltyCertAttachFilename;
        }
    }
}
