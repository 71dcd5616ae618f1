/*
 * Carries one server file path for a quality certificate attachment, read from JSON with unknown
 * properties skipped; it stays null if the response omits the field.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QltyCertAttachFileEntity extends BaseBean {
    private String qltyCertServerFilePath;

    public String getQltyCertServerFilePath() {
        return qltyCertServerFilePath;
    }

    public void setQltyCertServerFilePath(String qltyCertServerFilePath) {
        this.qltyCertServerFilePath = qltyCertServerFilePath;
    }
}
