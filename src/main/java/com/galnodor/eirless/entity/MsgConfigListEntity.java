/*
 * Parsed subscription list: dataset holds one row per message kind, each with its id, a display
 * name and the subscription flag. All three are strings, so the flag is compared as text rather
 * than parsed as a number.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The driver's message subscriptions (TrailerService!queryDriverMsgConfigList.do): one row per
 * message kind, subscribeFlag "1" when subscribed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MsgConfigListEntity extends BaseBean {

    /**
     * Null, not empty, when the reply lacks a dataset key.
     */
    private List<DatasetBean> dataset;

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        private String msgId;
        private String msgName;
        /**
         * Null when the item omits the key, so compare as "1".equals(subscribeFlag) to avoid a
         * NullPointerException.
         */
        private String subscribeFlag;

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public String getMsgName() {
            return msgName;
        }

        public void setMsgName(String msgName) {
            this.msgName = msgName;
        }

        public String getSubscribeFlag() {
            return subscribeFlag;
        }

        public void setSubscribeFlag(String subscribeFlag) {
            this.subscribeFlag = subscribeFlag;
        }
    }
}
