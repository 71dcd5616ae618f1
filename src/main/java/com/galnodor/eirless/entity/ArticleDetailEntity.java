/*
 * Mirrors the article response for Jackson: BaseBean's common fields plus one data object whose
 * four strings are stored as sent. Unknown fields at either level are skipped.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One article or notice (app/article/detail; success code "200"): title, creation time and the
 * HTML content.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleDetailEntity extends BaseBean {
    /**
     * Null when the response carries no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        private String id;
        private String title;
        /**
         * Kept as the raw HTML string; rendering it is up to the screen that reads it.
         */
        private String content;
        /**
         * Kept as sent; no date parsing happens here.
         */
        private String gmtCreate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }
    }
}
