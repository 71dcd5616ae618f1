/*
 * Parsed page of user messages: dataset holds this page's rows. totalCount and unReadCount come
 * straight from the reply rather than being counted from dataset, so they can exceed the page's
 * size. Each row pairs an id, a read flag and a creation time with a nested bean holding the title
 * and body.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's messages (CmnMsgService!getUserMsg.do), with the member's total and
 * unread counts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MsgEntity extends BaseBean {

    /**
     * Both counts are primitives, so a missing or null value reads as 0.
     */
    private int unReadCount;
    private int totalCount;
    private List<DatasetBean> dataset;

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * One message; isReaded is "Y" once read, "N" while unread.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        private String msgId;
        /**
         * Compared as a string. It is null when the key is missing, which matches neither "Y" nor
         * "N".
         */
        private String isReaded;
        /**
         * The creation time stays the string the server sent; nothing here parses it.
         */
        private String msgCrTime;
        /**
         * The nested bean must itself be Serializable. Java serialization of a row writes this
         * field too and would throw NotSerializableException otherwise.
         */
        private MsgContentBean msgContent;

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public String getIsReaded() {
            return isReaded;
        }

        public void setIsReaded(String isReaded) {
            this.isReaded = isReaded;
        }

        public String getMsgCrTime() {
            return msgCrTime;
        }

        public void setMsgCrTime(String msgCrTime) {
            this.msgCrTime = msgCrTime;
        }

        public MsgContentBean getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(MsgContentBean msgContent) {
            this.msgContent = msgContent;
        }
    }

    /**
     * The message's title and its body (HTML).
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MsgContentBean implements Serializable {
        private String title;
        /**
         * Kept as the HTML string received; nothing here escapes or strips it.
         */
        private String description;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
