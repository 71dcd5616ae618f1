/*
 * Binds a JSON response into a total count and a list of rows keyed by trailer_no and trailer_id,
 * each with string fields, a text active flag and two booleans. Jackson reaches the fields through
 * the getter and setter names, and ignoreUnknown on both the outer and the nested class lets extra
 * keys pass without error.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/***
 *@函数功能: 车架
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class TrailerEntity extends BaseBean{
    /**
     * Primitive int, so it stays 0 when the key is absent; nothing ties it to the size of the
     * list.
     */
    private int totalCount;
    /**
     * Null, not empty, when the JSON has no dataset key.
     */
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

    /**
     * The outer annotation does not cover this nested class, so it carries its own.
     */
    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class DatasetBean {

        /**
         * trailer_no : 车架编号
         * mbr_name : 用箱企业名称
         * trailer_pcc_no : 拖车编号
         * trailer_id : 车架id
         * mbr_scy_mobile : 企业电话
         * mbr_id : 用箱企业编码
         */

        private String trailer_no;
        private String mbr_name;
        private String trailer_pcc_no;
        private String trailer_id;
        private String mbr_scy_mobile;
        private String mbr_id;
        /**
         * Text, so test it as a string, for example "1".equals(getIsActive()).
         */
        private String isActive; // 有效状态标志，1：有效；0：失效，
        /**
         * Jackson derives the property name check from isCheck() and setCheck(), so a JSON key
         * named isCheck is skipped; the value starts false.
         */
        private boolean isCheck; // 车架选择
        /**
         * Likewise exposed as the property often, and false by default.
         */
        private boolean isOften; // 是否常用

        public boolean isOften() {
            return isOften;
        }

        public void setOften(boolean often) {
            isOften = often;
        }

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
