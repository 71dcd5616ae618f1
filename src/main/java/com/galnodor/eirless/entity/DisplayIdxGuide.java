/*
 * Holds two strings read from a response, the displayIdxGuide flag (whose sample value is Y) and
 * appIdxGuidePicPath, with no logic beyond getters and setters.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;

public class DisplayIdxGuide extends BaseBean {

    /**
     * displayIdxGuide : Y
     */

    private String displayIdxGuide;
    private String appIdxGuidePicPath;

    public String getDisplayIdxGuide() {
        return displayIdxGuide;
    }

    public void setDisplayIdxGuide(String displayIdxGuide) {
        this.displayIdxGuide = displayIdxGuide;
    }

    public String getAppIdxGuidePicPath() {
        return appIdxGuidePicPath;
    }

    public void setAppIdxGuidePicPath(String appIdxGuidePicPath) {
        this.appIdxGuidePicPath = appIdxGuidePicPath;
    }
}
