/*
 * Parsed notice with a title and a content string taken straight from the reply. The content is
 * HTML text left unescaped here, and missing keys leave either field null.
 */
package com.galnodor.eirless.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.solvedor.base.BaseBean;

/**
 * The freight withdrawal notice: a title and an HTML content.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WdrawalNoticeEntity extends BaseBean {
    private String title;
    private String content;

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
}
