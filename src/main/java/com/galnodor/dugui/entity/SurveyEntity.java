/*
 * Models survey questions received as a dataset list: each DatasetBean is one question with a list
 * of option items, a valueMap of items keyed by Integer, and a resultValue string. Unlike the
 * shelf-order entity, none of these classes declares ignoreUnknown, so how extra JSON keys are
 * treated depends on the mapper's own settings.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SurveyEntity extends BaseBean {

    /**
     * Null until set; getDataset returns the stored list itself.
     */
    private ArrayList<DatasetBean> dataset;

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    public static class DatasetBean {

        private int surveyQuestionSeq;
        private int surveySeq;
        private String title;
        private String resultValue;
        /**
         * Starts as an empty HashMap, so getValueMap is non-null unless setValueMap(null) is
         * called. The map is shared by reference, so callers that fill it change this question
         * directly, and putting an existing key replaces the earlier item.
         */
        private Map<Integer, SurveyQuestionItemsBean> valueMap = new HashMap<>();
        /**
         * An absent type reads as 0, the first documented value, so a question with no type is
         * treated as that kind.
         */
        private int type;//题目类型，0：填空，1：多选项
        /**
         * When absent this reads as 0, which is neither documented value, so a test for == 1 and a
         * test for != 2 disagree on it.
         */
        private int isNeedAnswer;//是否需要回答，1：需要，2：不需要
        private int orderNo;
        private ArrayList<SurveyQuestionItemsBean> surveyQuestionItems;

        public Map<Integer, SurveyQuestionItemsBean> getValueMap() {
            return valueMap;
        }

        public int getSurveyQuestionSeq() {
            return surveyQuestionSeq;
        }

        public void setSurveyQuestionSeq(int surveyQuestionSeq) {
            this.surveyQuestionSeq = surveyQuestionSeq;
        }

        public int getSurveySeq() {
            return surveySeq;
        }

        public void setSurveySeq(int surveySeq) {
            this.surveySeq = surveySeq;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getResultValue() {
            return resultValue;
        }

        public void setResultValue(String resultValue) {
            this.resultValue = resultValue;
        }

        /**
         * Replaces the whole map, including the initial empty one; passing null makes getValueMap
         * return null.
         */
        public void setValueMap(Map<Integer, SurveyQuestionItemsBean> valueMap) {
            this.valueMap = valueMap;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIsNeedAnswer() {
            return isNeedAnswer;
        }

        public void setIsNeedAnswer(int isNeedAnswer) {
            this.isNeedAnswer = isNeedAnswer;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public ArrayList<SurveyQuestionItemsBean> getSurveyQuestionItems() {
            return surveyQuestionItems;
        }

        public void setSurveyQuestionItems(ArrayList<SurveyQuestionItemsBean> surveyQuestionItems) {
            this.surveyQuestionItems = surveyQuestionItems;
        }

        /**
         * One option of a question; it carries its own surveyQuestionSeq beside the question's,
         * and nothing here checks that the two agree.
         */
        public static class SurveyQuestionItemsBean {
            private String key;
            private String value;
            private int orderNo;
            private int surveyQuestionSeq;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(int orderNo) {
                this.orderNo = orderNo;
            }

            public int getSurveyQuestionSeq() {
                return surveyQuestionSeq;
            }

            public void setSurveyQuestionSeq(int surveyQuestionSeq) {
                this.surveyQuestionSeq = surveyQuestionSeq;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }
}
