/*
 * Holds a JSON list of help entries, each with an id, a sequence number, a question and an answer.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * <p>
 * 功能: 常见问题
 * </p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpEntity extends BaseBean {

    /**
     * Null when the key is absent; otherwise it is the same list instance that was set.
     */
    private List<DatasetBean> dataset;


    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * The underscored accessor names make Jackson's default naming map them to keys such as
     * help_id and help_question, which matches the sample shown below.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        /**
         * help_answer : 问题一答案：答案一答案一答案一答案一答案一答案一答案一答案一答案一答案一答案一
         * help_id : 3
         * help_no : 1
         * help_question : 问题一：问题一问题一问题一问题一问题一问题一问题一问题一问题一问题一问题一？ ？？？
         */
        private int help_id;
        private String help_answer;
        /**
         * Separate from help_id. Nothing here sorts entries by it, so list order is whatever order
         * the JSON array had.
         */
        private int help_no;
        private String help_question;

        public int getHelp_id() {
            return help_id;
        }

        public void setHelp_id(int help_id) {
            this.help_id = help_id;
        }

        public String getHelp_answer() {
            return help_answer;
        }

        public void setHelp_answer(String help_answer) {
            this.help_answer = help_answer;
        }

        public int getHelp_no() {
            return help_no;
        }

        public void setHelp_no(int help_no) {
            this.help_no = help_no;
        }

        public String getHelp_question() {
            return help_question;
        }

        public void setHelp_question(String help_question) {
            this.help_question = help_question;
        }

    }
}
