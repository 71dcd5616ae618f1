/*
 * Parsed reply of a photo upload: only tempFilePath is read from the JSON, any other keys are
 * dropped, and the field stays null when the reply lacks it.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer of an exception photo upload (TrailerService!excepFileUpload.do): the server path the
 * photo was stored under, sent later with the report.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExcepFileBean extends BaseBean {

    private String tempFilePath;

    public String getTempFilePath() {
        return tempFilePath;
    }

    public void setTempFilePath(String tempFilePath) {
        this.tempFilePath = tempFilePath;
    }
}
