/*
 * Carries the agreement text returned by getProtocolContent; other JSON properties are skipped,
 * and the text stays null if the response lacks it.
 */
package com.galnodor.eirpay.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProtocolContentEntity extends BaseBean {
    private String agreementContent;

    public String getAgreementContent() {
        return agreementContent;
    }

    public void setAgreementContent(String agreementContent) {
        this.agreementContent = agreementContent;
    }
}
