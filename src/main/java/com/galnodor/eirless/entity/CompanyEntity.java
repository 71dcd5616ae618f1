/*
 * Carries one page of companies: a totalCount plus a list of company rows with names, a numeric
 * id, and several switches and settings kept as text. Both levels skip unknown JSON keys. Both
 * also implement Serializable, so a whole response, list included, can pass through Java
 * serialization once Jackson has filled it.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyEntity extends BaseBean implements Serializable {

    /**
     * totalCount : 7
     * dataset : [{"company_name_cn":"测试5","company_name_en":"aa3","company_id":5,"owner_seq":"test","appoint_time_flag":"Y","company_logo":"电子约车" }]
     */


    private int totalCount;
    /**
     * The list object itself must be serializable at runtime, or serializing this bean fails.
     * Jackson's default ArrayList for a List field meets that.
     */
    private List<DatasetBean> dataset;

    /**
     * Bound from its own key, separate from the list, so it need not equal dataset.size(). The
     * sample shows 7 here with one row in dataset.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Static, so Jackson can build rows without an outer instance. No serialVersionUID is declared
     * here or on the outer class, so the JVM derives one from each class's shape. Adding, removing
     * or retyping a field then makes copies serialized before the change unreadable.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        /**
         * company_name_cn : 测试5
         * company_name_en : aa3
         * company_id : 5
         * owner_seq : test
         * appoint_time_flag : Y
         * company_logo : 电子约车
         */

        private String company_name_cn;
        /**
         * This field and the three below are not in the sample above and stay null unless the
         * reply includes them.
         */
        private String company_name_en;
        private String photo_account;
        private String seal_image;
        private String handle_path;

        /**
         * Bound from an unquoted number (5 in the sample) into a primitive int. A missing key
         * leaves 0.
         */
        private int company_id;
        private String owner_seq;
        /**
         * The sample value is "Y"; the flag is text and must be compared as a string.
         */
        private String appoint_time_flag;
        /**
         * The sample holds plain text rather than an image reference; the value is kept as an
         * opaque string.
         */
        private String company_logo;
        /**
         * A camelCase key ("sealRules") among snake_case ones. Keys follow the accessor spelling,
         * so each style must stay as written.
         */
        private String sealRules;
        private String photo_image;
        /**
         * This switch and handle_on_off are plain text, not booleans; their allowed values are not
         * checked here.
         */
        private String photo_on_off;
        private String handle_on_off;
        /**
         * Stored as sent, with no check against any fixed set of values.
         */
        private String pay_mode;

        public String getOwner_seq() {
            return owner_seq;
        }

        public void setOwner_seq(String owner_seq) {
            this.owner_seq = owner_seq;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getSealRules() {
            return sealRules;
        }

        public void setSealRules(String sealRules) {
            this.sealRules = sealRules;
        }

        public String getPhoto_image() {
            return photo_image;
        }

        public void setPhoto_image(String photo_image) {
            this.photo_image = photo_image;
        }

        public String getPhoto_on_off() {
            return photo_on_off;
        }

        public void setPhoto_on_off(String photo_on_off) {
            this.photo_on_off = photo_on_off;
        }

        public String getHandle_on_off() {
            return handle_on_off;
        }

        public void setHandle_on_off(String handle_on_off) {
            this.handle_on_off = handle_on_off;
        }

        public String getPay_mode() {
            return pay_mode;
        }

        public void setPay_mode(String pay_mode) {
            this.pay_mode = pay_mode;
        }

        public String getCompany_logo() {
            return company_logo;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        public String getAppoint_time_flag() {
            return appoint_time_flag;
        }

        public void setAppoint_time_flag(String appoint_time_flag) {
            this.appoint_time_flag = appoint_time_flag;
        }

        public String getCompany_name_cn() {
            return company_name_cn;
        }

        public void setCompany_name_cn(String company_name_cn) {
            this.company_name_cn = company_name_cn;
        }

        public String getCompany_name_en() {
            return company_name_en;
        }

        public void setCompany_name_en(String company_name_en) {
            this.company_name_en = company_name_en;
        }

        public String getPhoto_account() {
            return photo_account;
        }

        public void setPhoto_account(String photo_account) {
            this.photo_account = photo_account;
        }

        public String getSeal_image() {
            return seal_image;
        }

        public void setSeal_image(String seal_image) {
            this.seal_image = seal_image;
        }

        public String getHandle_path() {
            return handle_path;
        }

        public void setHandle_path(String handle_path) {
            this.handle_path = handle_path;
        }
    }
}
