/*
 * Plain Jackson bean for a share request. Jackson fills it through the no-argument constructor and
 * the setters, and unknown JSON keys are dropped instead of failing the parse.
 */
package com.galnodor.eirless.wxapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A WeChat share asked for by a web page: type "1" to a chat, otherwise to the moments; the
 * title, content, thumbnail URL and link of the shared page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WXShareEntity {
    /**
     * Every field here stays null when its key is absent from the JSON, because nothing supplies a
     * default. type is compared as text, so it must hold the string "1" and not some other form of
     * it.
     */
    private String type;
    private String title;
    private String content;
    private String thumbUrl;
    private String url;
    private String appIcon;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }
}
