/*
 * Receives the terms notice from a JSON reply: Jackson fills title and content through the
 * setters, skips fields the class does not declare, and the reply code sits in BaseBean.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Terms notice shown on first start: {code, title, content (HTML)}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TermsEntity extends BaseBean {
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
