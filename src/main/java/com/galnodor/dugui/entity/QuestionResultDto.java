/*
 * Holds one survey submission: a survey number, a business number, version strings, a type label
 * that starts as "App", and a list of QuestionResultItem entries pairing a question number with
 * its answer text, all kept as set with no checks.
 */
package com.galnodor.dugui.entity;

import java.util.List;

public class QuestionResultDto {
    public Integer getSurveySeq() {
        return surveySeq;
    }

    public void setSurveySeq(Integer surveySeq) {
        this.surveySeq = surveySeq;
    }

    /**
     * Integer, so an unset survey number is null rather than 0, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer surveySeq;
    private String businessNo;

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    /**
     * This field and the next three have no access modifier, so same-package code can set them
     * directly; the getter returns the stored list itself.
     */
    List<QuestionResultItem> resultItems;
    String appVersion;
    /**
     * Set at construction, so each new instance reports "App" until setMakeType replaces it, with
     * null if null is passed.
     */
    String makeType = "App";
    String apiversion;

    public List<QuestionResultItem> getResultItems() {
        return resultItems;
    }

    public void setResultItems(List<QuestionResultItem> resultItems) {
        this.resultItems = resultItems;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getMakeType() {
        return makeType;
    }

    public void setMakeType(String makeType) {
        this.makeType = makeType;
    }

    public String getApiversion() {
        return apiversion;
    }

    public void setApiversion(String apiversion) {
        this.apiversion = apiversion;
    }

    /**
     * 每一题的结果：surveyQuestionSeq 为问题编号，value 为结果
     */
    public static class QuestionResultItem {
        private Integer surveyQuestionSeq;

        public Integer getSurveyQuestionSeq() {
            return surveyQuestionSeq;
        }

        public void setSurveyQuestionSeq(Integer surveyQuestionSeq) {
            this.surveyQuestionSeq = surveyQuestionSeq;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        private String value;
    }
}
