/*
 * Reads a single DatasetBean object, not a list, from the dataset key of a JSON result. The row
 * holds four string values with plain accessors and no other logic, and unknown keys are dropped.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ECMSEntity extends BaseBean {

    /**
     * null when the JSON has no dataset key.
     */
    private DatasetBean dataset;

    public DatasetBean getDataset() {
        return dataset;
    }

    public void setDataset(DatasetBean dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {

        /**
         * Fields start with capitals, but accessors such as getTractorNo give the bean properties
         * lower-case first names such as tractorNo.
         */
        private String MobilePhoneNo;
        private String UniqueCode;
        private String TractorNo;
        private String MessageType;

        public String getTractorNo() {
            return TractorNo;
        }

        public void setTractorNo(String tractorNo) {
            TractorNo = tractorNo;
        }

        public String getUniqueCode() {
            return UniqueCode;
        }

        public void setUniqueCode(String uniqueCode) {
            UniqueCode = uniqueCode;
        }

        public String getMobilePhoneNo() {
            return MobilePhoneNo;
        }

        public void setMobilePhoneNo(String mobilePhoneNo) {
            MobilePhoneNo = mobilePhoneNo;
        }

        public String getMessageType() {
            return MessageType;
        }

        public void setMessageType(String messageType) {
            MessageType = messageType;
        }
    }
}
