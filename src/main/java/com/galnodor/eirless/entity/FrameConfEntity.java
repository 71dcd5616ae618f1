/*
 * Holds two string settings and a boolean read from JSON, with no logic beyond accessors; unknown
 * keys are dropped.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FrameConfEntity extends BaseBean implements Serializable {

    /**
     * Text, so a missing key leaves null rather than any default.
     */
    private String frameAllowNull;
    private String frameValidMode;
    /**
     * Primitive, so false when the JSON omits it; the accessor isHasConf gives the bean property
     * the name hasConf.
     */
    private boolean hasConf;

    public boolean isHasConf() {
        return hasConf;
    }

    public void setHasConf(boolean hasConf) {
        this.hasConf = hasConf;
    }

    public String getFrameAllowNull() {
        return frameAllowNull;
    }

    public void setFrameAllowNull(String frameAllowNull) {
        this.frameAllowNull = frameAllowNull;
    }

    public String getFrameValidMode() {
        return frameValidMode;
    }

    public void setFrameValidMode(String frameValidMode) {
        this.frameValidMode = frameValidMode;
    }
}
