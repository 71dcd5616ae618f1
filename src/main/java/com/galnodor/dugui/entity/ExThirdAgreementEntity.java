/*
 * Carries a third-party agreement record built from JSON and turns its text step into a number
 * through ExThirdAgreementStatus.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExThirdAgreementEntity extends BaseBean {

    /**
     * 合约地址
     */
    private String thirdContractUrl;
    /**
     * A primitive boolean exposed as isHasAgreement, which Jackson maps to the property
     * hasAgreement; a missing key leaves it false.
     */
    private boolean hasAgreement;
    private String currStep;
    private String title;
    private String content;
    private String buttonText;
    private String thirdCertificateUrl;

    public String getThirdContractUrl() {
        return thirdContractUrl;
    }

    public void setThirdContractUrl(String thirdContractUrl) {
        this.thirdContractUrl = thirdContractUrl;
    }

    /**
     * Looks currStep up in ExThirdAgreementStatus and returns the matching constant's value, or 0
     * when currStep is null or matches no key. For example, "REVIEWED" gives 2, but "reviewed"
     * gives 0 because the match is case-sensitive. INIT also maps to 0, so an unknown step reads
     * the same as INIT.
     */
    public int getCurrStepValue() {
        return ExThirdAgreementStatus.getEnumByKey(currStep) != null ? ExThirdAgreementStatus.getEnumByKey(currStep).value() : 0;
    }

    public boolean isHasAgreement() {
        return hasAgreement;
    }

    public void setHasAgreement(boolean hasAgreement) {
        this.hasAgreement = hasAgreement;
    }

    public String getCurrStep() {
        return currStep;
    }

    public void setCurrStep(String currStep) {
        this.currStep = currStep;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getThirdCertificateUrl() {
        return thirdCertificateUrl;
    }

    public void setThirdCertificateUrl(String thirdCertificateUrl) {
        this.thirdCertificateUrl = thirdCertificateUrl;
    }
}
