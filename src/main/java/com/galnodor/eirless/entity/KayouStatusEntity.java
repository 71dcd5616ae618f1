/*
 * Holds a JSON reply with a display flag string and an optional nested config object. Every field
 * of that object is a string: a prompt, a jump link, a module name and description, and a logo
 * URL. Unknown keys are skipped at both levels.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * <p>
 * 功能: 卡优是否显示实体
 * </p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KayouStatusEntity extends BaseBean {

    /**
     * Kept as the raw string and never converted to a boolean here. Null means the key was absent.
     */
    private String isViewCardInfo;
    /**
     * Null when cardInfoConfig is missing from the JSON, so check it for null before reading its
     * fields.
     */
    private Database cardInfoConfig;

    public String getIsViewCardInfo() {
        return isViewCardInfo;
    }

    public void setIsViewCardInfo(String isViewCardInfo) {
        this.isViewCardInfo = isViewCardInfo;
    }

    public Database getCardInfoConfig() {
        return cardInfoConfig;
    }

    public void setCardInfoConfig(Database cardInfoConfig) {
        this.cardInfoConfig = cardInfoConfig;
    }

    /**
     * The nested config declares Serializable itself and holds only strings, so it can be
     * serialized apart from the outer object.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Database implements Serializable {
        private String authPrompt;
        private String jumpLink;
        private String moduleDesc;
        private String moduleName;
        private String logoUrl;

        public String getAuthPrompt() {
            return authPrompt;
        }

        public void setAuthPrompt(String authPrompt) {
            this.authPrompt = authPrompt;
        }

        public String getModuleDesc() {
            return moduleDesc;
        }

        public void setModuleDesc(String moduleDesc) {
            this.moduleDesc = moduleDesc;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public void setJumpLink(String jumpLink) {
            this.jumpLink = jumpLink;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }
    }
}
