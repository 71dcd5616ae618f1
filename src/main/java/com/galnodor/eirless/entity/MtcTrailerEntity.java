/*
 * Carries a count plus a list of trailer rows deserialized by Jackson. Each row pairs a trailer's
 * id and two trailer numbers with a member's id, name and mobile, plus an active flag kept as text
 * and a boolean check flag. Unknown keys are skipped at both levels. Neither class here implements
 * Serializable.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MtcTrailerEntity extends BaseBean{

    private int totalCount;
    private ArrayList<DatasetBean> dataset;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {

        /**
         * Jackson derives the property name from isCheck() and setCheck(), which gives check, not
         * isCheck. A JSON key isCheck is therefore ignored, and the flag stays false unless code
         * sets it or the input sends check.
         */
        private boolean isCheck;
        private String mbr_id;
        private String mbr_name;
        private String mbr_scy_mobile;
        private String trailer_id;
        private String trailer_no;
        private String trailer_pcc_no;
        /**
         * isActive is a String, not a boolean, so callers compare its text. Its accessors bind the
         * key isActive.
         */
        private String isActive;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getIsActive() {
            return isActive;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public String getTrailer_no() {
            return trailer_no;
        }

        public void setTrailer_no(String trailer_no) {
            this.trailer_no = trailer_no;
        }

        public String getMbr_name() {
            return mbr_name;
        }

        public void setMbr_name(String mbr_name) {
            this.mbr_name = mbr_name;
        }

        public String getTrailer_pcc_no() {
            return trailer_pcc_no;
        }

        public void setTrailer_pcc_no(String trailer_pcc_no) {
            this.trailer_pcc_no = trailer_pcc_no;
        }

        public String getTrailer_id() {
            return trailer_id;
        }

        public void setTrailer_id(String trailer_id) {
            this.trailer_id = trailer_id;
        }

        public String getMbr_scy_mobile() {
            return mbr_scy_mobile;
        }

        public void setMbr_scy_mobile(String mbr_scy_mobile) {
            this.mbr_scy_mobile = mbr_scy_mobile;
        }

        public String getMbr_id() {
            return mbr_id;
        }

        public void setMbr_id(String mbr_id) {
            this.mbr_id = mbr_id;
        }
    }
}
