/*
 * Jackson-mapped holder for the three envelope fields; answer classes extend it and add fields of
 * their own. Because unknown fields are ignored, an answer can carry fields not declared here
 * without failing the parse.
 */
package com.solvedor.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The envelope every server answer shares: code ("0" on success for most servers), message, and
 * msg (some servers and the JS bridges use msg instead of message).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseBean implements Serializable {

    private String code;
    private String message;
    private String msg;

    /**
     * Jackson creates instances through this no-argument constructor and then fills them through
     * the setters.
     */
    public BaseBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
