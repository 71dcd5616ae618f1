/*
 * Holds app download, install, open and link settings as plain string properties on top of
 * BaseBean, each read and written through its own getter and setter pair. No setter checks or
 * converts its value, so empty or null strings are stored as given. The three switch fields are
 * also strings, and any on or off meaning comes from the values that callers compare against.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;

/**
 * Inherits whatever BaseBean provides; every field added here is a String, with no defaults, so
 * each getter returns null until its setter is called.
 */
public class TuoBossAppConfig extends BaseBean{

    private String downloadTipsIOS;  //下载提示
    private String downloadUrlAndroid;  //下载地址
    private String installTips; //安装提示
    private String openTips;  //打开提示
    private String linkUrlIOS;  //链接跳转地址
    /**
     * Android counterpart of linkUrlIOS, kept as a separate field so the two platforms can point
     * to different targets.
     */
    private String linkUrlAndroid;
    /**
     * Paired with downloadUrlAndroid; the class holds one download address per platform.
     */
    private String downloadUrlIOS;
    /**
     * Stored as text, not boolean, so a caller must compare against the exact string the server
     * sends.
     */
    private String logoStatus;  //logo展示开关
    private String linkStatus;  //链接展示开关
    private String status;   //更新开关状态

    public String getDownloadTipsIOS() {
        return downloadTipsIOS;
    }

    public void setDownloadTipsIOS(String downloadTipsIOS) {
        this.downloadTipsIOS = downloadTipsIOS;
    }

    public String getDownloadUrlAndroid() {
        return downloadUrlAndroid;
    }

    public void setDownloadUrlAndroid(String downloadUrlAndroid) {
        this.downloadUrlAndroid = downloadUrlAndroid;
    }

    public String getInstallTips() {
        return installTips;
    }

    public void setInstallTips(String installTips) {
        this.installTips = installTips;
    }

    public String getOpenTips() {
        return openTips;
    }

    public void setOpenTips(String openTips) {
        this.openTips = openTips;
    }

    public String getLinkUrlIOS() {
        return linkUrlIOS;
    }

    public void setLinkUrlIOS(String linkUrlIOS) {
        this.linkUrlIOS = linkUrlIOS;
    }

    public String getLinkUrlAndroid() {
        return linkUrlAndroid;
    }

    public void setLinkUrlAndroid(String linkUrlAndroid) {
        this.linkUrlAndroid = linkUrlAndroid;
    }

    public String getDownloadUrlIOS() {
        return downloadUrlIOS;
    }

    public void setDownloadUrlIOS(String downloadUrlIOS) {
        this.downloadUrlIOS = downloadUrlIOS;
    }

    public String getLogoStatus() {
        return logoStatus;
    }

    public void setLogoStatus(String logoStatus) {
        this.logoStatus = logoStatus;
    }

    public String getLinkStatus() {
        return linkStatus;
    }

    public void setLinkStatus(String linkStatus) {
        this.linkStatus = linkStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
