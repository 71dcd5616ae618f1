/*
 * Plain holder for one push notice: a numeric type, picture address text, body text and an id.
 * Each is read and written directly with no checks or conversion.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;

//推送通知实体类
public class AppNoticeEntity extends BaseBean {
    /**
     * An int, so it reads 0 when never set; a notice type of 0 and an unset type look the same.
     */
    private int noticeType;      //通知类型
    private String picUrl;
    private String txtContent;
    private String noticeId;      //通知ID

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTxtContent() {
        return txtContent;
    }

    public void setTxtContent(String txtContent) {
        this.txtContent = txtContent;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }
}
