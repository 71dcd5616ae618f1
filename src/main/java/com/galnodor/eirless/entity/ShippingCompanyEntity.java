/*
 * Maps a response holding totalCount and a dataset array of per-company records, which Jackson
 * parses into DatasetBean objects. The record fields use snake_case names. Binding still works
 * because Jackson derives each property name from the setter: setCompany_name_en yields
 * company_name_en once the leading capital is lowercased, which matches the JSON key exactly.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShippingCompanyEntity extends BaseBean {

    /**
     * totalCount : 0
     * dataset : [{"company_name_cn":"string","company_name_en":"string","company_logo":"string","company_id":"string","owner_seq":0,"pay_mode":0,"appoint_time_flag":0,"handle_on_off":0,"handle_path":"string","sealRules":"string","photo_on_off":0,"photo_image":"string","photo_account":0,"seal_image":"string"}]
     */

    private int totalCount;
    /**
     * Stays null when the key is absent, and totalCount stays 0 in the same case. Nothing checks
     * that totalCount equals the list size, so use the list itself when iterating.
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
     * Most fields are Strings, even those the sample shows as 0 (owner_seq, pay_mode,
     * appoint_time_flag, handle_on_off, photo_on_off), so a JSON 0 there becomes the text "0".
     * sealRules keeps camelCase because its key in the sample is camelCase too.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        /**
         * company_name_cn : string
         * company_name_en : string
         * company_logo : string
         * company_id : string
         * owner_seq : 0
         * pay_mode : 0
         * appoint_time_flag : 0
         * handle_on_off : 0
         * handle_path : string
         * sealRules : string
         * photo_on_off : 0
         * photo_image : string
         * photo_account : 0
         * seal_image : string
         */

        private String company_name_cn;
        private String company_name_en;
        private String company_logo;
        private String company_id;
        private String owner_seq;
        private String pay_mode;
        private String appoint_time_flag;
        private String handle_on_off;
        private String handle_path;
        private String sealRules;
        private String photo_on_off;
        private String photo_image;
        /**
         * The only int field in the record. An absent or null value leaves 0. Under Jackson's
         * defaults a quoted number such as "3" is coerced to 3, while non-numeric text makes the
         * whole parse throw.
         */
        private int photo_account;
        private String seal_image;

        /**
         * Renaming these accessors to camelCase, for example setCompanyNameEn, would change the
         * derived property name to companyNameEn. That name no longer matches the snake_case key,
         * and since unknown keys are ignored, the field would silently stay null.
         */
        public String getCompany_name_en() {
            return company_name_en;
        }

        public void setCompany_name_en(String company_name_en) {
            this.company_name_en = company_name_en;
        }

        public String getAppoint_time_flag() {
            return appoint_time_flag;
        }

        public void setAppoint_time_flag(String appoint_time_flag) {
            this.appoint_time_flag = appoint_time_flag;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getOwner_seq() {
            return owner_seq;
        }

        public void setOwner_seq(String owner_seq) {
            this.owner_seq = owner_seq;
        }

        public String getHandle_on_off() {
            return handle_on_off;
        }

        public void setHandle_on_off(String handle_on_off) {
            this.handle_on_off = handle_on_off;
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

        public String getSealRules() {
            return sealRules;
        }

        public void setSealRules(String sealRules) {
            this.sealRules = sealRules;
        }

        public String getCompany_logo() {
            return company_logo;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        public int getPhoto_account() {
            return photo_account;
        }

        public void setPhoto_account(int photo_account) {
            this.photo_account = photo_account;
        }

        public String getSeal_image() {
            return seal_image;
        }

        public void setSeal_image(String seal_image) {
            this.seal_image = seal_image;
        }

        public String getPay_mode() {
            return pay_mode;
        }

        public void setPay_mode(String pay_mode) {
            this.pay_mode = pay_mode;
        }

        public String getCompany_name_cn() {
            return company_name_cn;
        }

        public void setCompany_name_cn(String company_name_cn) {
            this.company_name_cn = company_name_cn;
        }

        public String getHandle_path() {
            return handle_path;
        }

        public void setHandle_path(String handle_path) {
            this.handle_path = handle_path;
        }
    }
}
