/*
 * Holds the parsed reply of the declaration warning lookup. It is one dataset object whose two
 * strings decide whether a prompt comes before declaring and what that prompt says. Jackson skips
 * unknown JSON keys at both levels instead of failing the parse.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 码头/功能/业务的申报提示配置（DetectService!getDeclareDetectConf.do）：warnFlag 为 "Y" 时申报前先提示 warnMsg
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeclareDetectConfEntity extends BaseBean {

    /**
     * Null when the reply has no dataset key, so check it before reading the flag or the message.
     */
    private DatasetBean dataset;

    public DatasetBean getDataset() {
        return dataset;
    }

    public void setDataset(DatasetBean dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        private String warnFlag;
        private String warnMsg;

        public String getWarnFlag() {
            return warnFlag;
        }

        public void setWarnFlag(String warnFlag) {
            this.warnFlag = warnFlag;
        }

        public String getWarnMsg() {
            return warnMsg;
        }

        public void setWarnMsg(String warnMsg) {
            this.warnMsg = warnMsg;
        }
    }
}
