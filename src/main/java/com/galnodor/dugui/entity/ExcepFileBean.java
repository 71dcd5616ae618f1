/*
 * Jackson-mapped envelope holding one string, the stored path of an uploaded file. Extra fields in
 * the answer are ignored.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer of TrailerService!excepFileUpload.do: the server's path of the uploaded file, which the
 * screens send back later as a photo URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExcepFileBean extends BaseBean {
    /**
     * tempFilePath is null when the answer omits it.
     */
    private String tempFilePath;

    public String getTempFilePath() {
        return tempFilePath;
    }

    public void setTempFilePath(String tempFilePath) {
        this.tempFilePath = tempFilePath;
    }
}
