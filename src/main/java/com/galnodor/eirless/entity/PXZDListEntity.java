/*
 * Parsed page of released messages: dataset has this page's rows and totalCount the size of the
 * whole result. Compare the rows loaded so far against totalCount to tell whether another page
 * exists.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * A page of the industry information list (releasedMessageAction!queryReleasedMessageByPhone.do)
 * and its full count.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PXZDListEntity extends BaseBean {

    /**
     * Primitive, so an absent or null count reads as 0.
     */
    private int totalCount;
    private ArrayList<DatasetBean> dataset;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /** One released message: title, text and release time, as the list rows show them. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        private String title;
        /**
         * The message body text as received; no formatting is applied here.
         */
        private String content;
        /**
         * Kept as a string, so ordering or formatting by time needs parsing by the caller.
         */
        private String releaseTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }
    }
}
