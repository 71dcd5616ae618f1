/*
 * Holds the banner list and reads ad settings packed into titles. getAdsValue splits a title on
 * ";" and treats the text before each pair's first "=" as the key. It returns the trimmed rest for
 * the first key that matches.
 */
package com.galnodor.eirless.entity;

import android.text.TextUtils;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Articles shown in the home banners (app/article/list; success code "200"). A title may carry
 * an ad setting instead of a headline, as "key=value" pairs separated by ";", e.g.
 * "duration=5*1000;android=<activity class>;url=<page>".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleListEntity extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The value of the key in a title of "key=value;key=value" pairs, or null when the title is
     * empty or has no such pair.
     */
    public static String getAdsValue(String title, String key) {
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        // For "duration=5*1000;url=page" and key "url", the first pair's key is "duration", the
        // second matches and "page" comes back; values stay text, so "5*1000" is not computed.
        for (String pair : title.split(";")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs without "=" or with an empty key. Only the first "=" splits, so a
            // value may itself contain "=". A null key throws NullPointerException here.
            if (eq > 0 && key.equals(pair.substring(0, eq).trim())) {
                return pair.substring(eq + 1).trim();
            }
        }
        return null;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        private String id;
        private String title;
        private String img;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
