/*
 * A serializable holder for one message row, with a getter and setter per field and no checks or
 * conversion. Every field, including readFlag and both times, is kept as text, so any comparison,
 * parsing or formatting is left to the code that reads the entity.
 */
package com.solvedor.config;

import java.io.Serializable;

/**
 * A push message as kept in the local message table: _id is the row key, id the member it
 * belongs to, readFlag "0" while unread.
 */
public class EirMsgEntity implements Serializable {

    private String _id;
    private String id;
    private String messageId;
    private String description;
    private String type;
    /**
     * Starts null on a new instance, which is not "0", so a message built here is not marked
     * unread until the flag is set.
     */
    private String readFlag;
    /**
     * The property name comes from getRecieveTime and setRecieveTime, so any mapping by bean
     * property uses this spelling; renaming the methods changes that name.
     */
    private String recieveTime;
    private String appName;
    private String title;
    private String mobileNo;
    private String msgTime;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getRecieveTime() {
        return recieveTime;
    }

    public void setRecieveTime(String recieveTime) {
        this.recieveTime = recieveTime;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }
}
