/*
 * Holds one app version record read from JSON: app name, version string, a LastForce flag, the
 * download URL and the upgrade text shown to the user. The update managers read the URL and the
 * upgrade text from it to build their prompt and start the download.
 */
package com.solvedor.common;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Extra fields in the JSON are skipped instead of failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppVersionEntity extends BaseBean {

    private String AppName;
    private String Version;
    /**
     * A primitive boolean, so it stays false when the JSON does not set it.
     */
    private boolean LastForce;
    private String UpdateUrl;
    private String UpgradeInfo;

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String AppName) {
        this.AppName = AppName;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public boolean isLastForce() {
        return LastForce;
    }

    public void setLastForce(boolean LastForce) {
        this.LastForce = LastForce;
    }

    public String getUpdateUrl() {
        return UpdateUrl;
    }

    public void setUpdateUrl(String UpdateUrl) {
        this.UpdateUrl = UpdateUrl;
    }

    public String getUpgradeInfo() {
        return UpgradeInfo;
    }

    public void setUpgradeInfo(String UpgradeInfo) {
        this.UpgradeInfo = UpgradeInfo;
    }
}
