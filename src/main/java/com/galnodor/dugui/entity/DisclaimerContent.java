/*
 * Holds the three strings of a notice dialog. Jackson fills it through the no-argument constructor
 * and the setters, while callers can build one directly with the three-argument constructor.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Text of a notice dialog (risk disclaimer from system/getDisclaimerContent, or an agreement
 * prompt built by the caller): title, HTML content and the button's text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DisclaimerContent extends BaseBean {
    private String title;
    private String content;
    private String buttonText;

    /**
     * Jackson needs this empty constructor, because declaring the three-argument one removes the
     * default constructor.
     */
    public DisclaimerContent() {
    }

    /**
     * The arguments are stored as given, with no null or HTML checks.
     */
    public DisclaimerContent(String title, String content, String buttonText) {
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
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

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
